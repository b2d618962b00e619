/*
 * Renders the archive-wizard step where the user picks which Verity and Solr search collections
 * belong to an archive, and records those picks in the archive entry found in REQUEST.CAR.ARCHIVES
 * at URL.ARCHIVENAME. runPage first includes controludfs.cfm and sets the locale and locale file.
 * When the form comes back, it rebuilds both of the archive's collection lists from the ticked
 * checkboxes, then runs select-all or deselect-all, or else redirects to the next step. It then
 * lists each engine's collections into the queries COLLECTIONS and SOLRCOLLECTIONS, using an empty
 * name,path query if listing fails. Finally it writes a form with one checkbox row per collection,
 * ticked where the archive already holds that name. isRelativeLocation checks the redirect target
 * before it is used.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.tagext.search.CollectionTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose fields are bound for each request in bindPageVariables and then read by
 * runPage. The tag classes that runPage creates through _initTag are resolved once, in the static
 * block, when the class loads.
 */
public final class cfarchivewizard_page_veritycollections2ecfm905021725 extends CFPage {

  /**
   * An empty attribute collection, handed out unchanged by getMetadata.
   */
  public static final Object metaData = new AttributeCollection(new Object[0]);

  /**
   * Handles to page variables, each bound by name in bindPageVariables before runPage reads it.
   * Unqualified names such as COLLECTIONNAME, SELECTC, NAME and PATH are read without a scope
   * prefix, so their values depend on the request and on the query row being looped.
   */
  private Variable ARCHIVENAME;
  private Variable URLENCHAR;
  private Variable DESELECTALLSOLRCOLLECTIONS;
  private Variable DESELECT_ALL;
  private Variable SELECTALLVERITYCOLLECTIONS;
  private Variable REQUEST;
  private Variable SELECTC;
  private Variable DESELECTALLVERITYCOLLECTIONS;
  /**
   * Holds a comma-delimited list of the names the archive has selected. It is filled from
   * VERITYCOLLECTIONS for the Verity rows, then overwritten from SOLRCOLLECTIONS before the Solr
   * rows, so each loop compares against the right list.
   */
  private Variable VERITYLIST;
  private Variable SELECT_ALL;
  private Variable FORM;
  /**
   * Scratch array that holds the posted Verity names and is then overwritten with the posted Solr
   * names; each value is handed to addAll right after it is set.
   */
  private Variable ACOLLECTIONS;
  /**
   * Query named solrcollections in the Solr LIST tag, or the empty name,path query set in its
   * catch block; the Solr checkbox loop iterates over it.
   */
  private Variable SOLRCOLLECTIONS;
  private Variable SOLRCOLLECTIONNAME;
  /**
   * Query named collections in the Verity LIST tag, or the empty name,path query set in its catch
   * block; the Verity checkbox loop iterates over it.
   */
  private Variable COLLECTIONS;
  private Variable NAME;
  private Variable COLLECTIONNAME;
  private Variable SELECTALLSOLRCOLLECTIONS;
  private Variable DESELECTC;
  private Variable PATH;

  /**
   * Calls the superclass binding first and then binds every named field to the given scopes.
   * runPage dereferences these fields directly, so this binding has to happen before the page body
   * runs.
   */
  protected final void bindPageVariables(VariableScope paramVariableScope, LocalScope paramLocalScope) {
    super.bindPageVariables(paramVariableScope, paramLocalScope);
    this.ARCHIVENAME = bindPageVariable("ARCHIVENAME", paramVariableScope, paramLocalScope);
    this.URLENCHAR = bindPageVariable("URLENCHAR", paramVariableScope, paramLocalScope);
    this.DESELECTALLSOLRCOLLECTIONS = bindPageVariable("DESELECTALLSOLRCOLLECTIONS", paramVariableScope, paramLocalScope);
    this.DESELECT_ALL = bindPageVariable("DESELECT_ALL", paramVariableScope, paramLocalScope);
    this.SELECTALLVERITYCOLLECTIONS = bindPageVariable("SELECTALLVERITYCOLLECTIONS", paramVariableScope, paramLocalScope);
    this.REQUEST = bindPageVariable("REQUEST", paramVariableScope, paramLocalScope);
    this.SELECTC = bindPageVariable("SELECTC", paramVariableScope, paramLocalScope);
    this.DESELECTALLVERITYCOLLECTIONS = bindPageVariable("DESELECTALLVERITYCOLLECTIONS", paramVariableScope, paramLocalScope);
    this.VERITYLIST = bindPageVariable("VERITYLIST", paramVariableScope, paramLocalScope);
    this.SELECT_ALL = bindPageVariable("SELECT_ALL", paramVariableScope, paramLocalScope);
    this.FORM = bindPageVariable("FORM", paramVariableScope, paramLocalScope);
    this.ACOLLECTIONS = bindPageVariable("ACOLLECTIONS", paramVariableScope, paramLocalScope);
    this.SOLRCOLLECTIONS = bindPageVariable("SOLRCOLLECTIONS", paramVariableScope, paramLocalScope);
    this.SOLRCOLLECTIONNAME = bindPageVariable("SOLRCOLLECTIONNAME", paramVariableScope, paramLocalScope);
    this.COLLECTIONS = bindPageVariable("COLLECTIONS", paramVariableScope, paramLocalScope);
    this.NAME = bindPageVariable("NAME", paramVariableScope, paramLocalScope);
    this.COLLECTIONNAME = bindPageVariable("COLLECTIONNAME", paramVariableScope, paramLocalScope);
    this.SELECTALLSOLRCOLLECTIONS = bindPageVariable("SELECTALLSOLRCOLLECTIONS", paramVariableScope, paramLocalScope);
    this.DESELECTC = bindPageVariable("DESELECTC", paramVariableScope, paramLocalScope);
    this.PATH = bindPageVariable("PATH", paramVariableScope, paramLocalScope);
  }

  protected final Object runPage() throws Throwable {
    // The writer variable is replaced by each body tag's _pushBody and restored by the matching
    // _popBody, so the current value is the stream of the innermost open body.
    JspWriter writer = this.pageContext.getOut();
    Tag parentTag = this.parent;
    bindImportPath("com.adobe.coldfusion.*");

    _whitespace(writer, "\r\n\r\n");
    _whitespace(writer, "\r\n\r\n\r\n\r\n");
    // The control-UDF include runs before any form handling. Whatever it sets up is therefore in
    // place when the selection functions are looked up through their page variables further down.
    IncludeTag controlUdfsInclude = (IncludeTag)_initTag(includeTagClass, 0, parentTag);
    _setCurrentLineNo(9);
    controlUdfsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
    ((GenericTag)controlUdfsInclude).hasEndTag(false);
    // A true result from _emptyTcfTag ends the page with null and skips all later output; every
    // tag written without an end tag is followed by this same check.
    if (CfJspPage._emptyTcfTag(controlUdfsInclude)) {
      return null;
    }

    _whitespace(writer, "\r\n\r\n");
    // Sets REQUEST.LOCALE to "en" when it is not already defined, so the locale-file path built
    // next always has a locale part.
    checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _whitespace(writer, "\r\n");
    // Builds the resource path from the locale. For example, REQUEST.LOCALE "en" gives
    // REQUEST.LOCALEFILE = "resources/archives_en.xml".
    _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer("resources/archives_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
    _whitespace(writer, "\r\n\r\n");
    // The form this page writes includes a hidden whereto field, so this branch handles that
    // submission. On a plain visit FORM.WHERETO is absent and the page goes straight to listing.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "WHERETO", "FORM.WHERETO")) {
      _whitespace(writer, "\r\n\t\t");
      _setCurrentLineNo(19);
      // The archive entry is fetched by using URL.ARCHIVENAME as the key into REQUEST.CAR.ARCHIVES
      // and casting the result to a map. Its VERITYCOLLECTIONS list is cleared before refilling
      // because unticked checkboxes are not posted at all, and clearing is what removes them.
      _invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "VERITYCOLLECTIONS" }), "clear", new Object[0]);
      _whitespace(writer, "\r\n\t");
      // COLLECTIONNAME exists only if at least one Verity checkbox was ticked. If none was ticked,
      // the list cleared above stays empty.
      if (isDefinedCanonicalVariable(this.COLLECTIONNAME)) {
        _whitespace(writer, "\r\n\t\t");
        _setCurrentLineNo(23);
        // Several checkboxes sharing the name collectionname arrive as one comma-joined value. For
        // example, "docs,news" becomes a two-element array, which addAll then appends.
        this.ACOLLECTIONS.setArray(Cast._Array(CFPage.ListToArray(Cast._String(_autoscalarize(this.COLLECTIONNAME)))));
        _setCurrentLineNo(24);
        _invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "VERITYCOLLECTIONS" }), "addAll", new Object[] { _autoscalarize(this.ACOLLECTIONS) });
        _whitespace(writer, "\r\n\t");
      }
      _whitespace(writer, "\r\n\t\t");
      _setCurrentLineNo(29);
      // The same clear-and-refill step for the archive's SOLRCOLLECTIONS, driven by the
      // solrcollectionname checkboxes.
      _invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "SOLRCOLLECTIONS" }), "clear", new Object[0]);
      _whitespace(writer, "\r\n\t");
      if (isDefinedCanonicalVariable(this.SOLRCOLLECTIONNAME)) {
        _whitespace(writer, "\r\n\t\t");
        _setCurrentLineNo(33);
        // Reuses ACOLLECTIONS, overwriting the Verity names that were just stored; they are
        // already in the archive list, so nothing is lost.
        this.ACOLLECTIONS.setArray(Cast._Array(CFPage.ListToArray(Cast._String(_autoscalarize(this.SOLRCOLLECTIONNAME)))));
        _setCurrentLineNo(34);
        _invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "SOLRCOLLECTIONS" }), "addAll", new Object[] { _autoscalarize(this.ACOLLECTIONS) });
        _whitespace(writer, "\r\n\t");
      }

      _whitespace(writer, "\r\n\r\n\t");
      // SELECTC or DESELECTC exists only when the matching submit button was pressed. These
      // functions run after both lists were rebuilt from the checkboxes, so their effect applies
      // on top of the posted ticks. Afterwards the page renders again instead of redirecting.
      if (isDefinedCanonicalVariable(this.SELECTC)) {
        _whitespace(writer, "\r\n\t\t");
        _setCurrentLineNo(40);
        // The function value is read from the SELECTALLVERITYCOLLECTIONS variable and invoked with
        // the unqualified ARCHIVENAME variable as its argument; the Solr counterpart follows with
        // the same argument.
        CfJspPage._invokeUDF(_get(this.SELECTALLVERITYCOLLECTIONS), "selectAllVerityCollections", this, new Object[] { _autoscalarize(this.ARCHIVENAME) });
        _setCurrentLineNo(41);
        CfJspPage._invokeUDF(_get(this.SELECTALLSOLRCOLLECTIONS), "selectAllSolrCollections", this, new Object[] { _autoscalarize(this.ARCHIVENAME) });
        _whitespace(writer, "\r\n\t");
      } else if (isDefinedCanonicalVariable(this.DESELECTC)) {
        _whitespace(writer, "\r\n\t\t");
        _setCurrentLineNo(45);
        // The deselect-all counterparts of the pair above, called in the same Verity-then-Solr
        // order.
        CfJspPage._invokeUDF(_get(this.DESELECTALLVERITYCOLLECTIONS), "deSelectAllVerityCollections", this, new Object[] { _autoscalarize(this.ARCHIVENAME) });
        _setCurrentLineNo(46);
        CfJspPage._invokeUDF(_get(this.DESELECTALLSOLRCOLLECTIONS), "deSelectAllSolrCollections", this, new Object[] { _autoscalarize(this.ARCHIVENAME) });
        _whitespace(writer, "\r\n\t");
      } else {
        _whitespace(writer, "\r\n\t\t");
        // Neither selection button was pressed, so the submission means moving on: a redirect
        // without the session token, since addtoken is "No".
        LocationTag nextStepLocation = (LocationTag)_initTag(locationTagClass, 2, parentTag);
        _setCurrentLineNo(49);
        nextStepLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        String nextStepUrl = Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "NEXTSTEP" }));
        if (!isRelativeLocation(nextStepUrl)) {
          nextStepUrl = "archivewizard_page_applets.cfm?archivename=" + CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR)));
        }
        nextStepLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", nextStepUrl, null));
        ((GenericTag)nextStepLocation).hasEndTag(false);
        // After the redirect tag runs, a true result ends the page here, so nothing below is
        // rendered for this submission.
        if (CfJspPage._emptyTcfTag(nextStepLocation)) {
          return null;
        }
        _whitespace(writer, "\r\n\t");
      }
      _whitespace(writer, "\r\n");
    }
    _whitespace(writer, "\r\n\r\n\r\n");

    // Holds the CFCATCH binding only while the Verity catch block runs; the finally block unbinds
    // it whether or not an exception occurred.
    TransientVariableHolder verityCatchScope = new TransientVariableHolder(this.pageContext);
    try
    {
      _whitespace(writer, "\r\n\r\n\t");
      // Lists the Verity collections into a query variable named collections, which is what
      // COLLECTIONS holds when the listing succeeds.
      CollectionTag verityListTag = (CollectionTag)_initTag(collectionTagClass, 3, parentTag);
      _setCurrentLineNo(58);
      verityListTag.setAction(CfJspPage._validateTagAttrValue("cfcollection", "action", "LIST", null));
      verityListTag.setName(CfJspPage._validateTagAttrValue("cfcollection", "name", "collections", null));
      verityListTag.setEngine(CfJspPage._validateTagAttrValue("cfcollection", "engine", "verity", null));
      ((GenericTag)verityListTag).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(verityListTag))
        return null;
      _whitespace(writer, "\r\n\r\n\t");
    }
    catch (AbortException abortException) {
      throw abortException;
    }
    catch (Exception verityException) {
      // The runtime exception is unwrapped to its cause and matched against verityCatchTypes.
      // Result 0 selects the single "Any" handler; any other result rethrows the original
      // exception, not the unwrapped cause.
      Throwable verityCause = NeoException.unwrap(verityException);
      switch (NeoException.findThrowableTarget(verityCause, verityCatchTypes)) {
      case 0:
        // When the collections cannot be listed, an empty query is shown instead
        verityCatchScope.bind("CFCATCH", verityCause);
        _whitespace(writer, "\r\n\t\t");
        _setCurrentLineNo(61);
        // QueryNew("name,path") creates a query with no rows but with the NAME and PATH columns
        // the checkbox loop reads. The Verity section therefore renders its headings with zero
        // rows instead of failing.
        this.COLLECTIONS.set(QueryNew("name,path"));
        _whitespace(writer, "\r\n\t\t\r\n\t");
        break;
      default:
        throw verityException;
      }

    }
    finally
    {
      // Removes CFCATCH from the page once the try statement completes, so it is not left in place
      // for the Solr listing that follows.
      verityCatchScope.unbind();
    }

    _whitespace(writer, "\r\n\r\n");

    // Separate holder for the Solr listing's CFCATCH, with the same bind-in-catch and
    // unbind-in-finally lifecycle as the Verity one.
    TransientVariableHolder solrCatchScope = new TransientVariableHolder(this.pageContext);
    try
    {
      _whitespace(writer, "\r\n\r\n\t");
      // Lists the Solr collections into the query variable solrcollections, the value
      // SOLRCOLLECTIONS holds on success.
      CollectionTag solrListTag = (CollectionTag)_initTag(collectionTagClass, 4, parentTag);
      _setCurrentLineNo(68);
      solrListTag.setAction(CfJspPage._validateTagAttrValue("cfcollection", "action", "LIST", null));
      solrListTag.setName(CfJspPage._validateTagAttrValue("cfcollection", "name", "solrcollections", null));
      solrListTag.setEngine(CfJspPage._validateTagAttrValue("cfcollection", "engine", "solr", null));
      ((GenericTag)solrListTag).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(solrListTag))
        return null;
      _whitespace(writer, "\r\n\r\n\t");
    }
    catch (AbortException abortException) {
      throw abortException;
    }
    catch (Exception solrException) {
      // The same unwrap-and-match step as for Verity, against solrCatchTypes; only index 0 is
      // handled here, and everything else rethrows.
      Throwable solrCause = NeoException.unwrap(solrException);
      switch (NeoException.findThrowableTarget(solrCause, solrCatchTypes)) {
      case 0:
        // When the collections cannot be listed, an empty query is shown instead
        solrCatchScope.bind("CFCATCH", solrCause);
        _whitespace(writer, "\r\n\t\t");
        _setCurrentLineNo(71);
        // Empty name,path query so the Solr loop renders no rows when the listing fails.
        this.SOLRCOLLECTIONS.set(QueryNew("name,path"));
        _whitespace(writer, "\r\n\t\t\r\n\t");
        break;
      default:
        throw solrException;
      }

    }
    finally
    {
      // Releases the Solr CFCATCH binding whatever the outcome.
      solrCatchScope.unbind();
    }

    _whitespace(writer, "\r\n\r\n\r\n\r\n");
    // Imported l10n custom tag from ../../cftags/ with id archive_avc and var title; the literal
    // written in its body is the text it receives for this label.
    ImportedTag titleLabel = (ImportedTag)_initTag(importedTagClass, 5, parentTag);
    _setCurrentLineNo(78);
    titleLabel.setName("l10n", "../../cftags/", "admin", false);

    ((ModuleTag)titleLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_avc", "var", "title" }));
    ((GenericTag)titleLabel).hasEndTag(true);

    try {
      int titleMode;
      // A nonzero doStartTag means the body is evaluated. _pushBody swaps writer to the body
      // stream, and the do-while repeats the body while doAfterBody returns nonzero. This pattern
      // repeats for every l10n label on the page.
      if ((titleMode = ((ModuleTag)titleLabel).doStartTag()) != 0) {
        try {
          writer = (JspWriter)_pushBody(titleLabel, titleMode, writer);
          do {
            Writer bodyWriter = (Writer)writer;
            bodyWriter.write("Archive Verity Collection");
          }while (((ModuleTag)titleLabel).doAfterBody() != 0);
        } finally {
          // Restoring writer in finally keeps later output on the page stream even if the body
          // throws.
          writer = _popBody(titleMode, writer); } 
      }
      // 5 is the JSP SKIP_PAGE code, which stops the rest of the page. Any Throwable goes to the
      // tag's doCatch, and doFinally runs last in every case.
      if (((TagSupport)titleLabel).doEndTag() == 5)
        return null;
    } catch (Throwable tagError) {
      ((ModuleTag)titleLabel).doCatch(tagError);
    } finally {
      ((ModuleTag)titleLabel).doFinally();
    }

    _whitespace(writer, "\r\n");
    // The wizard header include is placed after the title label, so the header template can use
    // whatever that label set.
    IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 6, parentTag);
    _setCurrentLineNo(79);
    headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
    ((GenericTag)headerInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(headerInclude)) {
      return null;
    }

    _whitespace(writer, "\r\n\r\n");
    // The output tag wraps all the remaining markup, so the request values written inside it come
    // from the current request.
    OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 18, parentTag);
    _setCurrentLineNo(81);
    ((GenericTag)outputTag).hasEndTag(true);

    try
    {
      int outputMode;
      if ((outputMode = outputTag.doStartTag()) != 0) {
        do {
          Writer outputWriter = (Writer)writer;

          // The outer table's background is "#" followed by REQUEST.GRAYMEDIUM, so that value is
          // expected without a leading "#".
          outputWriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
          outputWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYMEDIUM" })));
          outputWriter.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td height=\"20\" width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br>\r\n\r\n");
          // Label created with outputTag as parent and var select_all. SELECT_ALL is the variable
          // later written as the Select All button caption.
          ImportedTag selectAllLabel = (ImportedTag)_initTag(importedTagClass, 7, outputTag);
          _setCurrentLineNo(109);
          selectAllLabel.setName("l10n", "../../cftags/", "admin", false);

          ((ModuleTag)selectAllLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "select_all", "var", "select_all" }));
          ((GenericTag)selectAllLabel).hasEndTag(true);

          try {
            int selectAllMode;
            if ((selectAllMode = ((ModuleTag)selectAllLabel).doStartTag()) != 0) {
              try {
                writer = (JspWriter)_pushBody(selectAllLabel, selectAllMode, writer);
                do {
                  Writer bodyWriter = (Writer)writer;
                  bodyWriter.write("Select All");
                }while (((ModuleTag)selectAllLabel).doAfterBody() != 0);
              } finally {
                writer = _popBody(selectAllMode, writer); } 
            }
            if (((TagSupport)selectAllLabel).doEndTag() == 5)
              return null;
          } catch (Throwable tagError) {
            ((ModuleTag)selectAllLabel).doCatch(tagError);
          } finally {
            ((ModuleTag)selectAllLabel).doFinally();
          }

          _whitespace(writer, "\r\n");
          // Label with var deselect_all; DESELECT_ALL supplies the Deselect All button caption
          // inside the form.
          ImportedTag deselectAllLabel = (ImportedTag)_initTag(importedTagClass, 8, outputTag);
          _setCurrentLineNo(110);
          deselectAllLabel.setName("l10n", "../../cftags/", "admin", false);

          ((ModuleTag)deselectAllLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "deselect_all", "var", "deselect_all" }));
          ((GenericTag)deselectAllLabel).hasEndTag(true);

          try {
            int deselectAllMode;
            if ((deselectAllMode = ((ModuleTag)deselectAllLabel).doStartTag()) != 0) {
              try {
                writer = (JspWriter)_pushBody(deselectAllLabel, deselectAllMode, writer);
                do {
                  Writer bodyWriter = (Writer)writer;
                  bodyWriter.write("Deselect All");
                }while (((ModuleTag)deselectAllLabel).doAfterBody() != 0);
              } finally {
                writer = _popBody(deselectAllMode, writer); } 
            }
            if (((TagSupport)deselectAllLabel).doEndTag() == 5)
              return null;
          } catch (Throwable tagError) {
            ((ModuleTag)deselectAllLabel).doCatch(tagError);
          } finally {
            ((ModuleTag)deselectAllLabel).doFinally();
          }

          // Captured while writer is the output tag's stream. The form's push and pop restore that
          // same stream, so the closing markup written through tableWriter after the form still
          // lands in the right place.
          Writer tableWriter = (Writer)writer;
          tableWriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tr><td>\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">\r\n");
          // The form posts back to this script, CGI.SCRIPT_NAME, with ?archivename= and the
          // URL-encoded archive name appended. That keeps URL.ARCHIVENAME available for the
          // archive lookup when the form is handled.
          FormTag editForm = (FormTag)_initTag(formTagClass, 17, outputTag);
          _setCurrentLineNo(114);
          editForm.setName(CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
          editForm.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "POST", null));
          StringBuffer actionBuffer = new StringBuffer(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))).append("?archivename=");
          _setCurrentLineNo(114);
          editForm.setAction(CfJspPage._validateTagAttrValue("cfform", "action", actionBuffer.append(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR)))).toString(), null));
          ((GenericTag)editForm).hasEndTag(true);

          try
          {
            int formMode;
            // The form body uses the same push, repeat and pop structure as the labels, with
            // editForm as the parent of every label and loop inside it.
            if ((formMode = editForm.doStartTag()) != 0) {
              try {
                writer = (JspWriter)_pushBody(editForm, formMode, writer);
                do {
                  Writer formWriter = (Writer)writer;
                  // The two submit buttons are named selectc and deselectc. Which one arrives in
                  // the post decides between the select-all, deselect-all and redirect paths at
                  // the top of runPage.
                  formWriter.write("\r\n<tr >\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
                  formWriter.write(Cast._String(_autoscalarize(this.SELECT_ALL)));
                  formWriter.write("\" name=\"selectc\"></td>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
                  formWriter.write(Cast._String(_autoscalarize(this.DESELECT_ALL)));
                  formWriter.write("\" name=\"deselectc\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr >\r\n\t<td height=\"18\" colspan=\"3\" bgcolor=\"#");
                  formWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
                  formWriter.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; <b class=\"form-title\">");

                  // Heading label for the Verity section, using only an id attribute and no var.
                  ImportedTag verityHeadingLabel = (ImportedTag)_initTag(importedTagClass, 9, editForm);
                  _setCurrentLineNo(125);
                  verityHeadingLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)verityHeadingLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_archdata" }));
                  ((GenericTag)verityHeadingLabel).hasEndTag(true);

                  try {
                    int verityHeadingMode;
                    if ((verityHeadingMode = ((ModuleTag)verityHeadingLabel).doStartTag()) != 0) {
                      try {
                        writer = (JspWriter)_pushBody(verityHeadingLabel, verityHeadingMode, writer);
                        do {
                          Writer bodyWriter = (Writer)writer;
                          bodyWriter.write("Registered Verity Collections");
                        }while (((ModuleTag)verityHeadingLabel).doAfterBody() != 0);
                      } finally {
                        writer = _popBody(verityHeadingMode, writer); } 
                    }
                    if (((TagSupport)verityHeadingLabel).doEndTag() == 5)
                      return null;
                  } catch (Throwable tagError) {
                    ((ModuleTag)verityHeadingLabel).doCatch(tagError);
                  } finally {
                    ((ModuleTag)verityHeadingLabel).doFinally();
                  }

                  Writer verityColumnsWriter = (Writer)writer;
                  // The header cells use "#" followed by REQUEST.BLUELIGHT as their colour; the
                  // same value is read again for each cell.
                  verityColumnsWriter.write("</b></font></td>\r\n</tr>\r\n<tr >\r\n\t<th width=\"18\" nowrap height=\"20\" bgcolor=\"#");
                  verityColumnsWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  verityColumnsWriter.write("\" class=\"cellBlueTopAndBottom\">&nbsp;</th>\r\n\t<th nowrap bgcolor=\"#");
                  verityColumnsWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  verityColumnsWriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
                  // Column label for the name column; the Solr section creates its own label with
                  // the same id.
                  ImportedTag verityNameLabel = (ImportedTag)_initTag(importedTagClass, 10, editForm);
                  _setCurrentLineNo(129);
                  verityNameLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)verityNameLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "name" }));
                  ((GenericTag)verityNameLabel).hasEndTag(true);

                  try {
                    int verityNameMode;
                    if ((verityNameMode = ((ModuleTag)verityNameLabel).doStartTag()) != 0) {
                      try {
                        writer = (JspWriter)_pushBody(verityNameLabel, verityNameMode, writer);
                        do {
                          Writer bodyWriter = (Writer)writer;
                          bodyWriter.write("Name");
                        }while (((ModuleTag)verityNameLabel).doAfterBody() != 0);
                      } finally {
                        writer = _popBody(verityNameMode, writer); } 
                    }
                    if (((TagSupport)verityNameLabel).doEndTag() == 5)
                      return null;
                  } catch (Throwable tagError) {
                    ((ModuleTag)verityNameLabel).doCatch(tagError);
                  } finally {
                    ((ModuleTag)verityNameLabel).doFinally();
                  }

                  Writer verityDirectoryWriter = (Writer)writer;
                  verityDirectoryWriter.write(" &nbsp;</p></th>\r\n\t<th  width=\"100%\" bgcolor=\"#");
                  verityDirectoryWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  verityDirectoryWriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
                  // Column label for the directory column; it lines up with the PATH cell written
                  // in each row.
                  ImportedTag verityDirectoryLabel = (ImportedTag)_initTag(importedTagClass, 11, editForm);
                  _setCurrentLineNo(130);
                  verityDirectoryLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)verityDirectoryLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "collection_directory" }));
                  ((GenericTag)verityDirectoryLabel).hasEndTag(true);

                  try {
                    int verityDirectoryMode;
                    if ((verityDirectoryMode = ((ModuleTag)verityDirectoryLabel).doStartTag()) != 0) {
                      try {
                        writer = (JspWriter)_pushBody(verityDirectoryLabel, verityDirectoryMode, writer);
                        do {
                          Writer bodyWriter = (Writer)writer;
                          bodyWriter.write("Collection Directory");
                        }while (((ModuleTag)verityDirectoryLabel).doAfterBody() != 0);
                      } finally {
                        writer = _popBody(verityDirectoryMode, writer); } 
                    }
                    if (((TagSupport)verityDirectoryLabel).doEndTag() == 5)
                      return null;
                  } catch (Throwable tagError) {
                    ((ModuleTag)verityDirectoryLabel).doCatch(tagError);
                  } finally {
                    ((ModuleTag)verityDirectoryLabel).doFinally();
                  }

                  Writer verityListWriter = (Writer)writer;
                  verityListWriter.write(" &nbsp;</p></th>\r\n</tr>\r\n\t\t\t");

                  _setCurrentLineNo(132);
                  // Converts the archive's VERITYCOLLECTIONS array to a comma list, for example
                  // ["docs","news"] becomes "docs,news". It runs after any form handling, so the
                  // ticks reflect the choices just saved.
                  this.VERITYLIST.set(CFPage.ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "VERITYCOLLECTIONS" }))));
                  _whitespace(writer, "\r\n\t\t");
                  // Loops over the collections query; inside the body, NAME and PATH read the
                  // current row's columns.
                  LoopTag verityLoop = (LoopTag)_initTag(loopTagClass, 12, editForm);
                  _setCurrentLineNo(133);
                  ((QueryLoop)verityLoop).setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "collections", null));
                  ((GenericTag)verityLoop).hasEndTag(true);

                  try {
                    int verityLoopMode;
                    if ((verityLoopMode = verityLoop.doStartTag()) != 0) {
                      do {
                        Writer rowWriter = (Writer)writer;

                        // Collection names and paths are encoded before they go into the markup
                        rowWriter.write("\r\n\t\t\t\r\n\t\t\t\t<tr >\r\n\t\t\t\t\t<td align=\"center\" height=\"18\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"collectionname\" value=\"");
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.NAME) })));
                        // The onclick call embeds this page's URL with URL.ARCHIVENAME URL-encoded
                        // using URLENCHAR, the same encoding the form action uses.
                        rowWriter.write("\" onclick=\"setFormValue('archivewizard_page_veritycollections.cfm?archivename=");
                        _setCurrentLineNo(137);
                        rowWriter.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));
                        rowWriter.write("')\"\r\n\t\t\t\t\t\t\t");
                        _setCurrentLineNo(138);
                        // ListFindNoCase returns the 1-based position or 0. For example, with
                        // VERITYLIST "docs,news" and NAME "News" it returns 2, which is true, so
                        // the box is written checked; NAME "web" returns 0, so it is left
                        // unchecked.
                        if (Cast._boolean(CFPage.ListFindNoCase(Cast._String(_autoscalarize(this.VERITYLIST)), Cast._String(_autoscalarize(this.NAME)))))
                          rowWriter.write("checked");
                        rowWriter.write(" id=\"");
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.NAME) })));
                        rowWriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"");
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.NAME) })));
                        rowWriter.write("\">");
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.NAME) })));
                        rowWriter.write("</label> &nbsp;</p></td>\r\n\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"\t><p class=\"label\">&nbsp; ");
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLFilePath", new Object[] { _autoscalarize(this.PATH) })));
                        rowWriter.write(" &nbsp;</p></td>\r\n\t\t\t\t</tr>\r\n\t\t");
                      }while (verityLoop.doAfterBody() != 0);
                    }
                    // Stops the page on SKIP_PAGE; a loop error goes to the query loop's doCatch,
                    // and doFinally runs regardless.
                    if (verityLoop.doEndTag() == 5)
                      return null;
                  } catch (Throwable tagError) {
                    ((QueryLoop)verityLoop).doCatch(tagError);
                  } finally {
                    verityLoop.doFinally();
                  }

                  Writer solrHeaderWriter = (Writer)writer;
                  solrHeaderWriter.write("\r\n\r\n<tr >\r\n\t<td height=\"18\" colspan=\"3\" bgcolor=\"#");
                  solrHeaderWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
                  solrHeaderWriter.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; <b class=\"form-title\">");

                  // Heading label for the Solr section, built like the Verity heading.
                  ImportedTag solrHeadingLabel = (ImportedTag)_initTag(importedTagClass, 13, editForm);
                  _setCurrentLineNo(146);
                  solrHeadingLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)solrHeadingLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_solrarchdata" }));
                  ((GenericTag)solrHeadingLabel).hasEndTag(true);

                  try {
                    int solrHeadingMode;
                    if ((solrHeadingMode = ((ModuleTag)solrHeadingLabel).doStartTag()) != 0) {
                      try {
                        writer = (JspWriter)_pushBody(solrHeadingLabel, solrHeadingMode, writer);
                        do {
                          Writer bodyWriter = (Writer)writer;
                          bodyWriter.write("Registered Solr Collections");
                        }while (((ModuleTag)solrHeadingLabel).doAfterBody() != 0);
                      } finally {
                        writer = _popBody(solrHeadingMode, writer); } 
                    }
                    if (((TagSupport)solrHeadingLabel).doEndTag() == 5)
                      return null;
                  } catch (Throwable tagError) {
                    ((ModuleTag)solrHeadingLabel).doCatch(tagError);
                  } finally {
                    ((ModuleTag)solrHeadingLabel).doFinally();
                  }

                  Writer solrColumnsWriter = (Writer)writer;
                  solrColumnsWriter.write("</b></font></td>\r\n</tr>\r\n<tr >\r\n\t<th width=\"18\" nowrap height=\"20\" bgcolor=\"#");
                  solrColumnsWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  solrColumnsWriter.write("\" class=\"cellBlueTopAndBottom\">&nbsp;</th>\r\n\t<th nowrap bgcolor=\"#");
                  solrColumnsWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  solrColumnsWriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
                  // Name column label for the Solr table, sharing the id used by the Verity table.
                  ImportedTag solrNameLabel = (ImportedTag)_initTag(importedTagClass, 14, editForm);
                  _setCurrentLineNo(150);
                  solrNameLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)solrNameLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "name" }));
                  ((GenericTag)solrNameLabel).hasEndTag(true);

                  try {
                    int solrNameMode;
                    if ((solrNameMode = ((ModuleTag)solrNameLabel).doStartTag()) != 0) {
                      try {
                        writer = (JspWriter)_pushBody(solrNameLabel, solrNameMode, writer);
                        do {
                          Writer bodyWriter = (Writer)writer;
                          bodyWriter.write("Name");
                        }while (((ModuleTag)solrNameLabel).doAfterBody() != 0);
                      } finally {
                        writer = _popBody(solrNameMode, writer); } 
                    }
                    if (((TagSupport)solrNameLabel).doEndTag() == 5)
                      return null;
                  } catch (Throwable tagError) {
                    ((ModuleTag)solrNameLabel).doCatch(tagError);
                  } finally {
                    ((ModuleTag)solrNameLabel).doFinally();
                  }

                  Writer solrDirectoryWriter = (Writer)writer;
                  solrDirectoryWriter.write(" &nbsp;</p></th>\r\n\t<th  width=\"100%\" bgcolor=\"#");
                  solrDirectoryWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  solrDirectoryWriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
                  // Directory column label for the Solr table, matched to the PATH cell in each
                  // Solr row.
                  ImportedTag solrDirectoryLabel = (ImportedTag)_initTag(importedTagClass, 15, editForm);
                  _setCurrentLineNo(151);
                  solrDirectoryLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)solrDirectoryLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "collection_directory" }));
                  ((GenericTag)solrDirectoryLabel).hasEndTag(true);

                  try {
                    int solrDirectoryMode;
                    if ((solrDirectoryMode = ((ModuleTag)solrDirectoryLabel).doStartTag()) != 0) {
                      try {
                        writer = (JspWriter)_pushBody(solrDirectoryLabel, solrDirectoryMode, writer);
                        do {
                          Writer bodyWriter = (Writer)writer;
                          bodyWriter.write("Collection Directory");
                        }while (((ModuleTag)solrDirectoryLabel).doAfterBody() != 0);
                      } finally {
                        writer = _popBody(solrDirectoryMode, writer); } 
                    }
                    if (((TagSupport)solrDirectoryLabel).doEndTag() == 5)
                      return null;
                  } catch (Throwable tagError) {
                    ((ModuleTag)solrDirectoryLabel).doCatch(tagError);
                  } finally {
                    ((ModuleTag)solrDirectoryLabel).doFinally();
                  }

                  Writer solrListWriter = (Writer)writer;
                  solrListWriter.write(" &nbsp;</p></th>\r\n</tr>\r\n\t\t\t");

                  _setCurrentLineNo(153);
                  // VERITYLIST is overwritten here with the archive's SOLRCOLLECTIONS. This must
                  // come after the Verity loop has finished with the Verity list and before the
                  // Solr loop reads it.
                  this.VERITYLIST.set(CFPage.ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "SOLRCOLLECTIONS" }))));
                  _whitespace(writer, "\r\n\t\t");
                  // Loops over the solrcollections query; NAME and PATH again resolve to the
                  // current row.
                  LoopTag solrLoop = (LoopTag)_initTag(loopTagClass, 16, editForm);
                  _setCurrentLineNo(154);
                  ((QueryLoop)solrLoop).setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "solrcollections", null));
                  ((GenericTag)solrLoop).hasEndTag(true);

                  try {
                    int solrLoopMode;
                    if ((solrLoopMode = solrLoop.doStartTag()) != 0) {
                      do {
                        Writer rowWriter = (Writer)writer;

                        // These checkboxes are named solrcollectionname, which is the
                        // SOLRCOLLECTIONNAME value the submission branch reads to refill the Solr
                        // list.
                        rowWriter.write("\r\n\t\t\t\r\n\t\t\t\t<tr >\r\n\t\t\t\t\t<td align=\"center\" height=\"18\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"solrcollectionname\" value=\"");
                        _setCurrentLineNo(158);
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.NAME) })));
                        rowWriter.write("\" onclick=\"setFormValue('archivewizard_page_veritycollections.cfm?archivename=");
                        _setCurrentLineNo(158);
                        rowWriter.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));
                        rowWriter.write("')\"\r\n\t\t\t\t\t\t\t");
                        _setCurrentLineNo(159);

                        // The same case-insensitive membership test as in the Verity rows, now
                        // against the Solr list.
                        if (Cast._boolean(CFPage.ListFindNoCase(Cast._String(_autoscalarize(this.VERITYLIST)), Cast._String(_autoscalarize(this.NAME)))))
                          rowWriter.write("checked");
                        rowWriter.write(" id=\"");
                        _setCurrentLineNo(159);
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.NAME) })));
                        rowWriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"");
                        _setCurrentLineNo(161);
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.NAME) })));
                        rowWriter.write("\">");
                        _setCurrentLineNo(161);
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.NAME) })));
                        rowWriter.write("</label> &nbsp;</p></td>\r\n\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"\t><p class=\"label\">&nbsp; ");
                        _setCurrentLineNo(162);
                        rowWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLFilePath", new Object[] { _autoscalarize(this.PATH) })));
                        rowWriter.write(" &nbsp;</p></td>\r\n\t\t\t\t</tr>\r\n\t\t"); }
                      while (solrLoop.doAfterBody() != 0);
                    }
                    // SKIP_PAGE from the Solr loop also ends the page; its errors go to the loop's
                    // own doCatch.
                    if (solrLoop.doEndTag() == 5)
                      return null;
                  } catch (Throwable tagError) {
                    ((QueryLoop)solrLoop).doCatch(tagError);
                  } finally {
                    solrLoop.doFinally();
                  }

                  Writer hiddenFieldsWriter = (Writer)writer;
                  // The whereto field is what triggers the submission branch on post. The nextStep
                  // value becomes FORM.NEXTSTEP, and the redirect uses it only when
                  // isRelativeLocation accepts it.
                  hiddenFieldsWriter.write("\r\n\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_veritycollections.cfm\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_datasources.cfm?archivename=");
                  _setCurrentLineNo(167);
                  hiddenFieldsWriter.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));
                  hiddenFieldsWriter.write("\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_applets.cfm?archivename=");
                  _setCurrentLineNo(168);
                  hiddenFieldsWriter.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));
                  hiddenFieldsWriter.write("\">\r\n");
                }while (editForm.doAfterBody() != 0);
              } finally {
                // Restores the output tag's stream after the form body, including when the body
                // throws.
                writer = _popBody(formMode, writer);
              } 
            }
            // SKIP_PAGE from the form ends the page; otherwise the closing table markup follows.
            if (editForm.doEndTag() == 5)
              return null;
          } catch (Throwable tagError) {
            editForm.doCatch(tagError);
          } finally {
            editForm.doFinally();
          }
          // Closes the tables opened before the form, written through the stream captured before
          // the form began.
          tableWriter.write("\r\n</table>\r\n</td></tr></table>\r\n<br>\r\n<br>\r\n<br>\r\n</td><td width=\"20\" nowrap>&nbsp;</td></tr>\r\n</table>\r\n</td></tr></table>\r\n");
        }
        while (outputTag.doAfterBody() != 0);
      }
      // The output tag's end check and error routing follow the same SKIP_PAGE, doCatch and
      // doFinally rules as the inner tags.
      if (outputTag.doEndTag() == 5)
        return null;
    } catch (Throwable tagError) {
      outputTag.doCatch(tagError);
    } finally {
      outputTag.doFinally();
    }

    _whitespace(writer, "\r\n");
    // The footer include is the last tag rendered; a true result from _emptyTcfTag still ends the
    // page early.
    IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 19, parentTag);
    _setCurrentLineNo(179);
    footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
    ((GenericTag)footerInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(footerInclude)) {
      return null;
    }

    _whitespace(writer, "\r\n\r\n");
    return null;
  }

  /**
   * Returns true only for a target with no scheme and no host part. null returns false. The checks
   * run on a trimmed copy, in this order: control characters or backslash, then a leading "//",
   * then a colon before the first "/", "?" or "#".
   */
  private static boolean isRelativeLocation(String location) {
    if (location == null) {
      return false;
    }
    String target = location.trim();
    for (int i = 0; i < target.length(); i++) {
      char c = target.charAt(i);
      // Rejects any character below 0x20, DEL (0x7F) or a backslash, so a tab inside the value or
      // "\\host\x" returns false.
      if (c < 0x20 || c == 0x7F || c == '\\') {
        return false;
      }
    }
    // A leading "//" names a host while keeping the current scheme, so "//host/page" returns
    // false.
    if (target.startsWith("//")) {
      return false;
    }
    int colon = target.indexOf(':');
    if (colon >= 0) {
      int end = target.length();
      for (int i = 0; i < target.length(); i++) {
        char c = target.charAt(i);
        if (c == '/' || c == '?' || c == '#') {
          end = i;
          break;
        }
      }
      if (colon < end) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the shared empty metaData collection.
   */
  public final Object getMetadata() {
    return metaData; } 
  /**
   * Tag classes passed to _initTag together with a per-tag index; they are assigned only in the
   * static block.
   */
  static final Class includeTagClass;
  static final Class locationTagClass;
  static final Class collectionTagClass;
  /**
   * Single-entry catch-type lists; the catch blocks handle only match index 0 and rethrow any
   * other result.
   */
  private static final String[] verityCatchTypes = { "Any" };
  private static final String[] solrCatchTypes = { "Any" };
  static final Class importedTagClass;
  static final Class outputTagClass;
  static final Class formTagClass;
  static final Class loopTagClass;

  static {
    try {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      collectionTagClass = Class.forName("coldfusion.tagext.search.CollectionTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
    } catch (ClassNotFoundException missingTag) {
      throw new ExceptionInInitializerError(missingTag);
    }
  }
}
