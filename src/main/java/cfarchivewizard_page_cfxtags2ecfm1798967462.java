/*
 * Renders one step of an archive wizard: a form listing the server's registered CFX tags as
 * checkboxes, with the ones already stored for the archive named by URL.ARCHIVENAME checked. On a
 * post, which the hidden whereto field marks, it first replaces that archive's CFXS collection
 * with the submitted cfxname values. It then runs the select-all or deselect-all UDF, or redirects
 * to FORM.NEXTSTEP when that is a local path. Next it loads the tag registry from the runtime
 * service into REQUEST.RUNTIME.CFXTAGS inside a silent block, using empty structs if anything
 * fails. Finally it writes the localized labels, the header include, the form, and the footer
 * include. State passes between these steps through the REQUEST scope and the page variables bound
 * in bindPageVariables, so the steps must keep this order.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.net.LocationTag;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Holds one page: bindPageVariables wires the named variables, then runPage produces the response,
 * and the result is always null.
 */
public final class cfarchivewizard_page_cfxtags2ecfm1798967462 extends CFPage
{
  /**
   * Each Variable field is a handle bound by name in bindPageVariables; runPage reads and writes
   * the page variables only through these handles.
   */
  private Variable DESELECTCFXT;
  private Variable ARCHIVENAME;
  private Variable DESELECTALLCFXS;
  /**
   * Refers to the same struct as REQUEST.RUNTIME.CFXTAGS after the silent block, or to an empty
   * struct if loading failed; the row loop iterates it.
   */
  private Variable STCUSTOMTAGS;
  private Variable URLENCHAR;
  /**
   * Comma list built from the archive's CFXS collection; each row checks its tag name against it
   * to decide whether to mark the checkbox checked.
   */
  private Variable CFXLIST;
  private Variable FACTORY;
  private Variable DESELECT_ALL;
  private Variable REQUEST;
  private Variable SELECTCFXT;
  private Variable SELECT_ALL;
  private Variable FORM;
  private Variable SELECTALLCFXS;
  private Variable CFXNAME;
  /**
   * Receives each registry key in turn inside the row loop, through SetVariable("tag", ...).
   */
  private Variable TAG;
  private Variable ACFXS;
  /**
   * Tag classes are resolved once here and passed to _initTag for every tag instance the page
   * creates.
   */
  static final Class INCLUDE_TAG_CLASS;
  static final Class LOCATION_TAG_CLASS;
  static final Class SILENT_TAG_CLASS;
  static final Class OBJECT_TAG_CLASS;
  /**
   * The single name "Any" sits at index 0, so a match by findThrowableTarget arrives as case 0 in
   * the catch switch of runPage.
   */
  private static final String[] CATCH_TARGET_NAMES;
  static final Class IMPORTED_TAG_CLASS;
  static final Class OUTPUT_TAG_CLASS;
  static final Class FORM_TAG_CLASS;
  static final Class MAP_ENTRY_CLASS;
  public static final Object metaData;

  /**
   * Any load failure is rethrown unchecked, so class initialization fails rather than leaving a
   * final Class field unassigned.
   */
  static
  {
    try
    {
      INCLUDE_TAG_CLASS = Class.forName("coldfusion.tagext.lang.IncludeTag");
      LOCATION_TAG_CLASS = Class.forName("coldfusion.tagext.net.LocationTag");
      SILENT_TAG_CLASS = Class.forName("coldfusion.tagext.io.SilentTag");
      OBJECT_TAG_CLASS = Class.forName("coldfusion.tagext.lang.ObjectTag");
      CATCH_TARGET_NAMES = new String[] { "Any" };
      IMPORTED_TAG_CLASS = Class.forName("coldfusion.tagext.lang.ImportedTag");
      OUTPUT_TAG_CLASS = Class.forName("coldfusion.tagext.io.OutputTag");
      FORM_TAG_CLASS = Class.forName("coldfusion.tagext.html.form.FormTag");
      MAP_ENTRY_CLASS = Class.forName("java.util.Map$Entry");
      // An empty attribute collection shared by every call to getMetadata.
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable thrown)
    {
      // Writing throw before the call lets the compiler treat this path as ending, which the
      // definite-assignment rules for the static final fields require.
      throw rethrow(thrown);
    }
  }

  /**
   * runPage dereferences every field set here, so this must run first; super is called before any
   * field is bound.
   */
  protected final void bindPageVariables(VariableScope paramVariableScope, LocalScope paramLocalScope)
  {
    super.bindPageVariables(paramVariableScope, paramLocalScope);
    this.DESELECTCFXT = bindPageVariable("DESELECTCFXT", paramVariableScope, paramLocalScope);
    this.ARCHIVENAME = bindPageVariable("ARCHIVENAME", paramVariableScope, paramLocalScope);
    this.DESELECTALLCFXS = bindPageVariable("DESELECTALLCFXS", paramVariableScope, paramLocalScope);
    this.STCUSTOMTAGS = bindPageVariable("STCUSTOMTAGS", paramVariableScope, paramLocalScope);
    this.URLENCHAR = bindPageVariable("URLENCHAR", paramVariableScope, paramLocalScope);
    this.CFXLIST = bindPageVariable("CFXLIST", paramVariableScope, paramLocalScope);
    this.FACTORY = bindPageVariable("FACTORY", paramVariableScope, paramLocalScope);
    this.DESELECT_ALL = bindPageVariable("DESELECT_ALL", paramVariableScope, paramLocalScope);
    this.REQUEST = bindPageVariable("REQUEST", paramVariableScope, paramLocalScope);
    this.SELECTCFXT = bindPageVariable("SELECTCFXT", paramVariableScope, paramLocalScope);
    this.SELECT_ALL = bindPageVariable("SELECT_ALL", paramVariableScope, paramLocalScope);
    this.FORM = bindPageVariable("FORM", paramVariableScope, paramLocalScope);
    this.SELECTALLCFXS = bindPageVariable("SELECTALLCFXS", paramVariableScope, paramLocalScope);
    this.CFXNAME = bindPageVariable("CFXNAME", paramVariableScope, paramLocalScope);
    this.TAG = bindPageVariable("TAG", paramVariableScope, paramLocalScope);
    this.ACFXS = bindPageVariable("ACFXS", paramVariableScope, paramLocalScope);
  }

  protected final Object runPage()
  {
    JspWriter localJspWriter = ((PageContext)this.pageContext).getOut();

    // Top-level tags on this page are created with the enclosing tag as their parent; tags inside
    // the silent, output and form blocks use those blocks as parent instead.
    Tag localTag = this.parent;
    bindImportPath("com.adobe.coldfusion.*");

    _whitespace(localJspWriter, "\r\n\r\n");

    _whitespace(localJspWriter, "\r\n\r\n\r\n\r\n");

    // The first include comes before any other work, and a true result from _emptyTcfTag ends the
    // page at once.
    IncludeTag localIncludeTag1 = (IncludeTag)_initTag(INCLUDE_TAG_CLASS, 0, localTag);

    _setCurrentLineNo(9);
    localIncludeTag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));

    ((GenericTag)localIncludeTag1).hasEndTag(false);

    if (_emptyTcfTag(localIncludeTag1)) return null;

    _whitespace(localJspWriter, "\r\n\r\n");

    // Makes sure REQUEST.LOCALE exists, with "en" as the default value the next line relies on.
    checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");

    _whitespace(localJspWriter, "\r\n");

    // Builds the resource path from the locale; with the default "en" it yields
    // "resources/archives_en.xml".
    _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append("resources/archives_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());

    _whitespace(localJspWriter, "\r\n\r\n");

    // The hidden whereto field is posted with every submit of this form, so this block runs on
    // each post back and never on a plain GET.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "WHERETO", "FORM.WHERETO")) {
      _whitespace(localJspWriter, "\r\n\t\t");

      _setCurrentLineNo(19);
      // Clears the stored selection before refilling it, because browsers omit unchecked
      // checkboxes; a post with nothing checked leaves CFXS empty instead of keeping the old
      // entries.
      _invoke(_resolve(Cast._Map(_arrayGetAt((Object)_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), (Object)_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "CFXS" }), "clear", new Object[0]);

      _whitespace(localJspWriter, "\r\n\t");

      // CFXNAME is absent when no checkbox was checked, and the collection then stays empty after
      // the clear above.
      if (isDefinedCanonicalVariable(this.CFXNAME)) {
        _whitespace(localJspWriter, "\r\n\t\t");

        _setCurrentLineNo(23);
        // ListToArray splits the comma list of checked values, for example "CFX_A,CFX_B" into a
        // two-element array, which addAll then appends to the archive's CFXS.
        this.ACFXS.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(this.CFXNAME)))));

        _setCurrentLineNo(24);
        _invoke(_resolve(Cast._Map(_arrayGetAt((Object)_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), (Object)_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "CFXS" }), "addAll", new Object[] { _autoscalarize(this.ACFXS) });

        _whitespace(localJspWriter, "\r\n\t");
      }

      _whitespace(localJspWriter, "\r\n\r\n\t");

      // The Select All and Deselect All buttons are submit inputs named selectcfxt and
      // deselectcfxt, and only the pressed button's name is posted, so at most one of these
      // branches is chosen per request; either one leaves the wizard on this page.
      if (isDefinedCanonicalVariable(this.SELECTCFXT)) {
        _whitespace(localJspWriter, "\r\n\t\t");

        _setCurrentLineNo(30);
        // The select-all UDF receives the archive name and runs after the manual selection was
        // saved, so its changes come last.
        _invokeUDF(_get(this.SELECTALLCFXS), "selectAllCFXs", this, new Object[] { _autoscalarize(this.ARCHIVENAME) });

        _whitespace(localJspWriter, "\r\n\t");
      }
      else if (isDefinedCanonicalVariable(this.DESELECTCFXT)) {
        _whitespace(localJspWriter, "\r\n\t\t");

        _setCurrentLineNo(34);
        _invokeUDF(_get(this.DESELECTALLCFXS), "deSelectAllCFXs", this, new Object[] { _autoscalarize(this.ARCHIVENAME) });

        _whitespace(localJspWriter, "\r\n\t");
      }
      else {
        _whitespace(localJspWriter, "\r\n\t\t");

        // With no button-specific field set, the post is treated as a move to the next step named
        // by the hidden nextStep field.
        String nextStep = Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "NEXTSTEP" }));

        // Redirects only when isLocalPath accepts the value; otherwise nothing happens here and
        // the page renders again with the saved selection.
        if (isLocalPath(nextStep)) {
          LocationTag localLocationTag = (LocationTag)_initTag(LOCATION_TAG_CLASS, 2, localTag);

          _setCurrentLineNo(37);
          // The string "No" casts to false, so no session token is added to the redirect URL.
          localLocationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));

          localLocationTag.setUrl(_validateTagAttrValue("cflocation", "url", nextStep, null));

          ((GenericTag)localLocationTag).hasEndTag(false);

          // A true result here ends the page after the redirect, so nothing below is written.
          if (_emptyTcfTag(localLocationTag)) return null;
        }

        _whitespace(localJspWriter, "\r\n\t");
      }

      _whitespace(localJspWriter, "\r\n");
    }

    _whitespace(localJspWriter, "\r\n\r\n");

    // Everything inside the silent block runs for its side effects only; its output is discarded.
    SilentTag localSilentTag = (SilentTag)_initTag(SILENT_TAG_CLASS, 4, localTag);

    _setCurrentLineNo(41);
    ((GenericTag)localSilentTag).hasEndTag(true);

    try {
      int silentMode;
      if ((silentMode = localSilentTag.doStartTag()) != 0)
        try {
          // The writer is swapped for the tag's body buffer here, and the finally below restores
          // it even when the body throws.
          localJspWriter = _pushBody(localSilentTag, silentMode, localJspWriter);
          // A fresh holder per pass carries the CFCATCH binding, and the finally unbinds it so it
          // never outlives the handler.
          do { TransientVariableHolder localTransientVariableHolder = new TransientVariableHolder(this.pageContext);
            try
            {
              ObjectTag localObjectTag1 = (ObjectTag)_initTag(OBJECT_TAG_CLASS, 3, localSilentTag);

              _setCurrentLineNo(44);
              localObjectTag1.setAction(_validateTagAttrValue("cfobject", "action", "CREATE", null));

              localObjectTag1.setType(_validateTagAttrValue("cfobject", "type", "JAVA", null));

              localObjectTag1.setClass(_validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));

              localObjectTag1.setName(_validateTagAttrValue("cfobject", "name", "factory", null));

              ((GenericTag)localObjectTag1).hasEndTag(false);

              if (_emptyTcfTag(localObjectTag1)) return null;

              _setCurrentLineNo(50);
              // Stores whatever getRuntimeService returns on the Java ServiceFactory object just
              // created under the name factory.
              _structSetAt("REQUEST", new String[] { "RUNTIME" }, _invoke(_get(this.FACTORY), "getRuntimeService", new Object[0]));

              // A null result from the service leaves REQUEST.RUNTIME undefined, so an empty
              // struct is put there to keep the later lookups from failing.
              if (!isDefinedCanonicalVariableAndKey(this.REQUEST, "RUNTIME", "REQUEST.RUNTIME")) {
                _setCurrentLineNo(52);
                _structSetAt("REQUEST", new String[] { "RUNTIME" }, StructNew());
              }

              // Acts as a short-circuit OR: true if CFXTAGS is missing, and only when it exists is
              // it tested for not being a struct.
              Object missingCfxTags = Cast._Object(!isDefinedCanonicalName("REQUEST.RUNTIME.CFXTAGS"));

              if (!Cast._boolean(missingCfxTags)) {
                _setCurrentLineNo(54);
                missingCfxTags = Cast._Object(!IsStruct(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })));
              }

              // In either case CFXTAGS is replaced by an empty struct, so the row loop always gets
              // a struct to iterate.
              if (Cast._boolean(missingCfxTags)) {
                _setCurrentLineNo(55);
                _structSetAt("REQUEST", new String[] { "RUNTIME", "CFXTAGS" }, StructNew());
              }

              // An abort is rethrown before the general handler below so it still ends the request
              // and is not treated as an error.
              this.STCUSTOMTAGS.set(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })); } catch (AbortException localAbortException) {
              throw localAbortException;
            }
            catch (Exception exception) {
              // The runtime may wrap the real error; unwrap makes the type match below test the
              // underlying throwable.
              Throwable cfcatchThrowable = NeoException.unwrap(exception);

              switch (NeoException.findThrowableTarget(cfcatchThrowable, CATCH_TARGET_NAMES)) {
              case 0:
                // Any matching error resets both REQUEST.RUNTIME and CFXTAGS to empty structs, so
                // after a failure the form shows no rows.
                localTransientVariableHolder.bind("CFCATCH", cfcatchThrowable);

                _setCurrentLineNo(62);
                _structSetAt("REQUEST", new String[] { "RUNTIME" }, StructNew());

                _setCurrentLineNo(63);
                _structSetAt("REQUEST", new String[] { "RUNTIME", "CFXTAGS" }, StructNew());

                this.STCUSTOMTAGS.set(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" }));

                break;
              default:
                // A throwable that matches no catch target is passed on unchanged.
                throw exception;
              }
            }
            finally
            {
              localTransientVariableHolder.unbind(); } }
          while (((GenericTag)localSilentTag).doAfterBody() != 0);
        }
        finally {
          // Restoring the writer here keeps later output going to the page writer even after an
          // exception in the body.
          localJspWriter = _popBody(silentMode, localJspWriter);
        }
      // An end result of 5, the SKIP_PAGE value of the JSP Tag interface, stops the page here with
      // nothing more written.
      if (localSilentTag.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable caught)
    {
      ((GenericTag)localSilentTag).doCatch(caught);
    } finally {
      ((GenericTag)localSilentTag).doFinally();
    }

    _whitespace(localJspWriter, "\r\n\r\n\r\n");

    // The l10n custom tag is imported under the admin prefix from ../../cftags/; its body text
    // "Archive CFX" is the fallback content for id archive_cfx, and var names the variable title.
    ImportedTag localImportedTag1 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 5, localTag);

    _setCurrentLineNo(71);
    localImportedTag1.setName("l10n", "../../cftags/", "admin", false);
    localImportedTag1.setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_cfx", "var", "title" }));

    ((GenericTag)localImportedTag1).hasEndTag(true);

    try {
      int titleMode;
      if ((titleMode = localImportedTag1.doStartTag()) != 0)
        try {
          // Body output goes into the tag's buffer until doAfterBody returns 0, the SKIP_BODY
          // value of the JSP Tag interface.
          localJspWriter = _pushBody(localImportedTag1, titleMode, localJspWriter);
          do { localJspWriter.write("Archive CFX"); } while (localImportedTag1.doAfterBody() != 0);
        }
        finally
        {
          localJspWriter = _popBody(titleMode, localJspWriter);
        }
      if (localImportedTag1.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable caught)
    {
      localImportedTag1.doCatch(caught);
    } finally {
      localImportedTag1.doFinally();
    }

    _whitespace(localJspWriter, "\r\n");

    IncludeTag localIncludeTag2 = (IncludeTag)_initTag(INCLUDE_TAG_CLASS, 6, localTag);

    _setCurrentLineNo(72);
    localIncludeTag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));

    ((GenericTag)localIncludeTag2).hasEndTag(false);

    if (_emptyTcfTag(localIncludeTag2)) return null;

    _whitespace(localJspWriter, "\r\n\r\n");

    // The var name select_all matches SELECT_ALL, which the form later writes as the label of the
    // Select All button, so this tag has to run before the form.
    ImportedTag localImportedTag2 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 7, localTag);

    _setCurrentLineNo(74);
    localImportedTag2.setName("l10n", "../../cftags/", "admin", false);
    localImportedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "select_all", "var", "select_all" }));

    ((GenericTag)localImportedTag2).hasEndTag(true);

    try {
      int selectAllMode;
      if ((selectAllMode = localImportedTag2.doStartTag()) != 0)
        try {
          localJspWriter = _pushBody(localImportedTag2, selectAllMode, localJspWriter);
          do { localJspWriter.write("Select All"); } while (localImportedTag2.doAfterBody() != 0);
        }
        finally
        {
          localJspWriter = _popBody(selectAllMode, localJspWriter);
        }
      if (localImportedTag2.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable caught)
    {
      localImportedTag2.doCatch(caught);
    } finally {
      localImportedTag2.doFinally();
    }

    _whitespace(localJspWriter, "\r\n");

    // Likewise deselect_all matches DESELECT_ALL, the label the form writes on the Deselect All
    // button.
    ImportedTag localImportedTag3 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 8, localTag);

    _setCurrentLineNo(75);
    localImportedTag3.setName("l10n", "../../cftags/", "admin", false);
    localImportedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "deselect_all", "var", "deselect_all" }));

    ((GenericTag)localImportedTag3).hasEndTag(true);

    try {
      int deselectAllMode;
      if ((deselectAllMode = localImportedTag3.doStartTag()) != 0)
        try {
          localJspWriter = _pushBody(localImportedTag3, deselectAllMode, localJspWriter);
          do { localJspWriter.write("Deselect All"); } while (localImportedTag3.doAfterBody() != 0);
        }
        finally
        {
          localJspWriter = _popBody(deselectAllMode, localJspWriter);
        }
      if (localImportedTag3.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable caught)
    {
      localImportedTag3.doCatch(caught);
    } finally {
      localImportedTag3.doFinally();
    }

    _whitespace(localJspWriter, "\r\n\r\n");

    // The output block writes the page layout, and expressions inside it are written straight to
    // the response.
    OutputTag localOutputTag = (OutputTag)_initTag(OUTPUT_TAG_CLASS, 13, localTag);

    _setCurrentLineNo(77);
    ((GenericTag)localOutputTag).hasEndTag(true);

    try {
      int outputMode;
      if ((outputMode = localOutputTag.doStartTag()) != 0)
        do { localJspWriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");

          // REQUEST.GRAYMEDIUM is written right after the "#", so it must be a bare hex colour for
          // the bgcolor attribute to be valid.
          localJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYMEDIUM" })));

          localJspWriter.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td width=\"20\" nowrap>&nbsp;&nbsp;</td>\r\n\t<td width=\"100%\">\r\n");

          FormTag localFormTag = (FormTag)_initTag(FORM_TAG_CLASS, 12, localOutputTag);

          _setCurrentLineNo(104);
          localFormTag.setName(_validateTagAttrValue("cfform", "name", "editForm", null));

          localFormTag.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));

          // The form posts back to this same script, keeping the archive name in the query string
          // so the post branch finds the same archive.
          StringBuffer localStringBuffer = new StringBuffer(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))).append("?archivename=");

          _setCurrentLineNo(104);
          // URLEncodedFormat takes the charset from URLENCHAR; an archive named "my car" would
          // appear as archivename=my%20car.
          localFormTag.setAction(_validateTagAttrValue("cfform", "action", localStringBuffer.append(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR)))).toString(), null));

          ((GenericTag)localFormTag).hasEndTag(true);

          try {
            int formMode;
            if ((formMode = localFormTag.doStartTag()) != 0)
              try {
                localJspWriter = _pushBody(localFormTag, formMode, localJspWriter);
                do { localJspWriter.write("\r\n<br>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr >\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");

                  localJspWriter.write(Cast._String(_autoscalarize(this.SELECT_ALL)));

                  localJspWriter.write("\" name=\"selectcfxt\"></td>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");

                  localJspWriter.write(Cast._String(_autoscalarize(this.DESELECT_ALL)));

                  localJspWriter.write("\" name=\"deselectcfxt\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr >\r\n\t<td  colspan=\"3\" bgcolor=\"#");

                  localJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));

                  localJspWriter.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; <b class=\"form-title\">");

                  // Tags nested in the form use the form tag as parent, so their output lands in
                  // the form's body buffer.
                  ImportedTag localImportedTag4 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 9, localFormTag);

                  _setCurrentLineNo(118);
                  localImportedTag4.setName("l10n", "../../cftags/", "admin", false);
                  localImportedTag4.setAttributecollection(new AttributeCollection(new Object[] { "id", "registeredCFX" }));

                  ((GenericTag)localImportedTag4).hasEndTag(true);

                  try {
                    int registeredMode;
                    if ((registeredMode = localImportedTag4.doStartTag()) != 0)
                      try {
                        localJspWriter = _pushBody(localImportedTag4, registeredMode, localJspWriter);
                        do { localJspWriter.write("Registered CFX Tags"); } while (localImportedTag4.doAfterBody() != 0);
                      }
                      finally
                      {
                        localJspWriter = _popBody(registeredMode, localJspWriter);
                      }
                    if (localImportedTag4.doEndTag() == 5) {
                      return null;
                    }
                  }
                  catch (Throwable caught)
                  {
                    localImportedTag4.doCatch(caught);
                  } finally {
                    localImportedTag4.doFinally();
                  }

                  localJspWriter.write("</b></font></td>\r\n</tr>\r\n<tr>\r\n\t<th  width=\"20\" nowrap bgcolor=\"#");

                  localJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));

                  localJspWriter.write("\" class=\"cellBlueTopAndBottom\">&nbsp;&nbsp;</th>\r\n\t<th nowrap bgcolor=\"#");

                  localJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));

                  localJspWriter.write("\" class=\"cellBlueTopAndBottom\">&nbsp; ");

                  ImportedTag localImportedTag5 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 10, localFormTag);

                  _setCurrentLineNo(122);
                  localImportedTag5.setName("l10n", "../../cftags/", "admin", false);
                  localImportedTag5.setAttributecollection(new AttributeCollection(new Object[] { "id", "name" }));

                  ((GenericTag)localImportedTag5).hasEndTag(true);

                  try {
                    int nameMode;
                    if ((nameMode = localImportedTag5.doStartTag()) != 0)
                      try {
                        localJspWriter = _pushBody(localImportedTag5, nameMode, localJspWriter);
                        do { localJspWriter.write("Name"); } while (localImportedTag5.doAfterBody() != 0);
                      }
                      finally
                      {
                        localJspWriter = _popBody(nameMode, localJspWriter);
                      }
                    if (localImportedTag5.doEndTag() == 5) {
                      return null;
                    }
                  }
                  catch (Throwable caught)
                  {
                    localImportedTag5.doCatch(caught);
                  } finally {
                    localImportedTag5.doFinally();
                  }

                  localJspWriter.write(" &nbsp;</th>\r\n\t<th width=\"100%\" bgcolor=\"#");

                  localJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));

                  localJspWriter.write("\" class=\"cellBlueTopAndBottom\">&nbsp; ");

                  ImportedTag localImportedTag6 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 11, localFormTag);

                  _setCurrentLineNo(123);
                  localImportedTag6.setName("l10n", "../../cftags/", "admin", false);
                  localImportedTag6.setAttributecollection(new AttributeCollection(new Object[] { "id", "class_path_or_library_path" }));

                  ((GenericTag)localImportedTag6).hasEndTag(true);

                  try {
                    int pathMode;
                    if ((pathMode = localImportedTag6.doStartTag()) != 0)
                      try {
                        localJspWriter = _pushBody(localImportedTag6, pathMode, localJspWriter);
                        do { localJspWriter.write("Class Path or Library Path"); } while (localImportedTag6.doAfterBody() != 0);
                      }
                      finally
                      {
                        localJspWriter = _popBody(pathMode, localJspWriter);
                      }
                    if (localImportedTag6.doEndTag() == 5) {
                      return null;
                    }
                  }
                  catch (Throwable caught)
                  {
                    localImportedTag6.doCatch(caught);
                  } finally {
                    localImportedTag6.doFinally();
                  }

                  localJspWriter.write(" &nbsp;</th>\r\n</tr>\r\n\t\t");

                  _setCurrentLineNo(125);
                  // CFXS is read again here, after any post changes above, so the checked state
                  // shows the selection just saved or just changed by the select-all or
                  // deselect-all call.
                  this.CFXLIST.set(ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt((Object)_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), (Object)_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "CFXS" }))));

                  _whitespace(localJspWriter, "\r\n\t\t");
                  // _validatingMap makes sure the registry value is a map before its entries are
                  // walked; an empty registry writes no rows.
                  Iterator localIterator = _validatingMap(_autoscalarize(this.STCUSTOMTAGS)).entrySet().iterator();

                  while (localIterator.hasNext())
                  {
                    Object tagName = ((Map.Entry)Cast._cast(localIterator.next(), MAP_ENTRY_CLASS)).getKey();

                    // Copies the key into the page variable TAG, which every lookup in the row
                    // body uses.
                    SetVariable("tag", tagName);

                    _whitespace(localJspWriter, "\r\n\t\t\t");

                    _setCurrentLineNo(127);

                    // Entries whose value is not a struct are skipped without output, since the
                    // row reads TYPE, CLASSNAME or LIBRARY, and DESCRIPTION from that struct.
                    if (IsStruct(_arrayGetAt(this.STCUSTOMTAGS, (Object)_autoscalarize(this.TAG)))) {
                      localJspWriter.write("\r\n\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td align=\"center\" height=\"18\" class=\"cell3BlueSides\">\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"cfxname\" value=\"");

                      _setCurrentLineNo(131);
                      // The same tag name is encoded for attribute context in value, id and for,
                      // and for HTML body context in the label text, since each needs its own
                      // escaping.
                      localJspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.TAG) })));

                      localJspWriter.write("\" onclick=\"setFormValue('archivewizard_page_cfxtags.cfm?archivename=");

                      _setCurrentLineNo(131);
                      localJspWriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));

                      localJspWriter.write("')\"\r\n\t\t\t\t\t\t\t");

                      _setCurrentLineNo(132);
                      // ListFindNoCase returns the 1-based position or 0; with CFXLIST
                      // "CFX_A,CFX_B" and tag "cfx_b" it returns 2, which casts to true and writes
                      // checked.
                      if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(this.CFXLIST)), Cast._String(_autoscalarize(this.TAG)))))
                      {
                        localJspWriter.write("checked");
                      }

                      localJspWriter.write(" id=\"");

                      localJspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.TAG) })));

                      localJspWriter.write("\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"");

                      _setCurrentLineNo(134);
                      localJspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.TAG) })));

                      localJspWriter.write("\">");

                      _setCurrentLineNo(134);
                      localJspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.TAG) })));

                      localJspWriter.write("</label> &nbsp;</p></td>\r\n\t\t\t\t\t");

                      // A type equal to "java" shows the registry's CLASSNAME, and every other
                      // type shows its LIBRARY, in the same column.
                      if (_compare(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(this.STCUSTOMTAGS, (Object)_autoscalarize(this.TAG))), new String[] { "TYPE" }), "java") == 0.0D) {
                        localJspWriter.write("\r\n\t\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; ");

                        localJspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(Cast._Map(_arrayGetAt(this.STCUSTOMTAGS, (Object)_autoscalarize(this.TAG))), new String[] { "CLASSNAME" }) })));

                        localJspWriter.write(" &nbsp;</p></td>\r\n\t\t\t\t\t");
                      }
                      else {
                        localJspWriter.write("\r\n\t\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; ");

                        localJspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(Cast._Map(_arrayGetAt(this.STCUSTOMTAGS, (Object)_autoscalarize(this.TAG))), new String[] { "LIBRARY" }) })));

                        localJspWriter.write(" &nbsp;</p></td>\r\n\t\t\t\t\t");
                      }

                      localJspWriter.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");

                      _setCurrentLineNo(141);
                      // Len of 0 casts to false, so the extra description row is written only for
                      // a non-empty description.
                      if (Cast._boolean(Len(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(this.STCUSTOMTAGS, (Object)_autoscalarize(this.TAG))), new String[] { "DESCRIPTION" })))) {
                        localJspWriter.write("\r\n\t\t\t\t\t<tr bgcolor=\"eeeedd\" class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t\t<td colspan=\"3\" height=\"20\">\r\n\t\t\t\t\t\t\t<table><tr><td><p class=\"label\">");

                        localJspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(Cast._Map(_arrayGetAt(this.STCUSTOMTAGS, (Object)_autoscalarize(this.TAG))), new String[] { "DESCRIPTION" }) })));

                        localJspWriter.write("</p></td></tr></table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                      }

                      _whitespace(localJspWriter, "\r\n\t\t\t");
                    }

                    _whitespace(localJspWriter, "\r\n\t\t");

                    // Checks the request timeout on each pass, so a large registry cannot run the
                    // loop past the request's time limit.
                    checkRequestTimeout("CFLOOP");
                  }

                  // These hidden fields drive the next post: whereto triggers the post branch,
                  // nextStep is the redirect target, and previousStep points one step back, each
                  // carrying the encoded archive name.
                  localJspWriter.write("\r\n</table>\r\n</td></table>\r\n<br />\r\n<br />\r\n<br />\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_cfxtags.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_cfdirectorymappings.cfm?archivename=");

                  _setCurrentLineNo(156);
                  localJspWriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));

                  localJspWriter.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_filelocations.cfm?archivename=");

                  _setCurrentLineNo(157);
                  localJspWriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));

                  localJspWriter.write("\">\r\n");
                }
                while (localFormTag.doAfterBody() != 0);
              } finally {
                localJspWriter = _popBody(formMode, localJspWriter);
              }
            // A SKIP_PAGE result from the form's end stops the page before the closing layout
            // markup is written.
            if (localFormTag.doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable caught)
          {
            localFormTag.doCatch(caught);
          } finally {
            localFormTag.doFinally();
          }

          // Closes the layout tables opened before the form; it is written even when the form body
          // was skipped.
          localJspWriter.write("\r\n</td>\r\n<td width=\"20\" nowrap>&nbsp;&nbsp;</td>\r\n</tr></table>\r\n</td></tr></table>\r\n");
        }

        while (localOutputTag.doAfterBody() != 0);
      // The output block's end follows the same SKIP_PAGE rule as the other tags.
      if (localOutputTag.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable caught)
    {
      localOutputTag.doCatch(caught);
    } finally {
      localOutputTag.doFinally();
    }

    _whitespace(localJspWriter, "\r\n");

    // The footer include is the last output; it runs only if no earlier tag ended the page.
    IncludeTag localIncludeTag3 = (IncludeTag)_initTag(INCLUDE_TAG_CLASS, 14, localTag);

    _setCurrentLineNo(164);
    localIncludeTag3.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));

    ((GenericTag)localIncludeTag3).hasEndTag(false);

    if (_emptyTcfTag(localIncludeTag3)) return null;

    _whitespace(localJspWriter, "\r\n\r\n");

    return null;
  }

  /**
   * Returns the shared static metadata, the same empty collection on every call.
   */
  public final Object getMetadata() {
    return metaData;
  }

  // Accepts only paths on this server: no scheme, no host, no backslashes or control characters.
  private static boolean isLocalPath(String url) {
    // A missing nextStep counts as not local, so a null value never causes a redirect.
    if (url == null) return false;
    for (int i = 0; i < url.length(); i++) {
      char c = url.charAt(i);
      // Any control character, DEL or backslash rejects the whole value before any parsing.
      if (c < 0x20 || c == 0x7f || c == '\\') return false;
    }
    // A value such as "//host/path" is rejected before it reaches the URI parser.
    if (url.startsWith("//")) return false;
    try {
      // A value that is not valid URI syntax, such as "/a b" with a raw space, throws here and is
      // rejected in the catch.
      URI uri = new URI(url);
      return uri.getScheme() == null && uri.getRawAuthority() == null;
    } catch (URISyntaxException e) {
      return false;
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so it never throws ClassCastException and the original
    // throwable is what propagates.
    throw (T) thrown;
  }
}
