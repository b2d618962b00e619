/*
 * Renders and processes the administrator form that indexes a search collection and, for a Solr
 * core, toggles full term highlighting, creates an alias and renames the collection. runPage first
 * runs _factor17, where _factor6 sets defaults and looks up the Solr service and _factor7 checks
 * the CSRF token and sends the posted button to one of _factor1 through _factor5, then lists
 * collections and queries this collection's row. It then runs _factor18, whose _factor16 builds
 * the form from _factor11 through _factor15, and finally includes the footer. The fragments share
 * state only through the Variable fields, with BERRORSEXIST and AERRORMESSAGES carrying validation
 * and catch failures from the handlers into the rendered form. Order matters, because several
 * fragments write only half of an HTML element and the next fragment closes it.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.tagext.search.CollectionTag;
import coldfusion.tagext.search.IndexTag;
import coldfusion.tagext.sql.QueryTag;
import coldfusion.runtime.AbortException;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.html.form.FormChildTag;
import coldfusion.tagext.html.form.SelectTag;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.html.form.FormTag;

// Generated page fragments that render form rows for the index collection page:
// the recursion, return URL and language controls, and the highlighting controls.
/**
 * Page class for the collection indexing form. Its fields hold the page's variables, and the
 * static fields hold the tag classes it instantiates.
 *
 * Page class whose _factor methods share one rule: returning null means a tag asked to stop the
 * page and the caller must return at once, and returning this means rendering goes on.
 *
 * Page fields hold the template variables it reads and sets; _factor methods return this to let
 * rendering continue and null when the page must stop.
 *
 * Page class whose rendering is split across the _factor methods; each returns null once output
 * must stop and a non-null value to let the caller go on.
 *
 * Page fragments for renaming a Solr collection. Each fragment returns null when a tag asks to
 * skip the rest of the page, and returns this to let the caller go on rendering.
 *
 * Page class whose private methods each render one fragment. A null return means a tag asked to
 * end the page. Returning this means rendering goes on.
 *
 * Admin page behind the "indexcollection" form. Every _factor method returns null once a tag ends
 * the page (SKIP_PAGE) and returns this when rendering should go on; each caller passes a null
 * straight up.
 */
public final class cfindexcollection2ecfm2121540424 extends CFPage {
  /**
   * Text for the Submit buttons. The l10n tags with var submit run in _factor15 and _factor10
   * before the adminsubmit, aliassubmit and renamesubmit buttons read this value for their title
   * and value attributes.
   */
  private Variable SUBMIT;
  /**
   * Result of the query of queries built in _factor17; _factor14 reads its LANGUAGE column to show
   * the stored language of a collection that is not a Solr core.
   */
  private Variable GETCOLLECTIONINFO;
  /**
   * Message appended to AERRORMESSAGES by _factor1 when the trimmed directory path is empty; the
   * l10n tag just before that check uses var valid_collection_path.
   */
  private Variable VALID_COLLECTION_PATH;
  private Variable DIALOGSTYLE;
  /**
   * Return URL typed by the user, empty by default; _factor0 passes it to the index tag as urlpath
   * and _factor14 echoes it into the rURL input.
   */
  private Variable RURL;
  private Variable LANG;
  /**
   * Called as a UDF by _factor11 to issue the hidden csrftoken value, using
   * REQUEST.DATASERVTABKEYNAME as its key argument.
   */
  private Variable GETCSRFTOKEN;
  private Variable EXTERNAL;
  /**
   * Holds the caught throwable only while a catch handler renders its message; each handler binds
   * it through a TransientVariableHolder and unbinds it in finally.
   */
  private Variable CFCATCH;
  /**
   * Java SolrUtils instance. Each fragment that needs it creates a fresh one before calling
   * getCollectionPath, createSolrAlias, renameSolrAlias or restartSolrCore.
   */
  private Variable SOLRUTILS;
  private Variable ERROR_ALIASING_COLLECTION;
  private Variable DISABLE;
  /**
   * Set from DIRPATH, together with TREEFIELD and DIALOGSTYLE, just before _factor7 includes the
   * file dialog template on a browse submit.
   */
  private Variable DEFAULTPATH;
  private Variable I;
  private Variable SOLR_ALIAS_REQUIRED;
  /**
   * Status struct named by the index tag's status attribute indexResult; its INSERTED and UPDATED
   * keys fill the success message in _factor0.
   */
  private Variable INDEXRESULT;
  /**
   * Recurse flag, "0" by default. The index tag receives it through YesNoFormat and a boolean
   * cast, and _factor14 checks the box only when Val of it equals 1.
   */
  private Variable RECURSE;
  private Variable URL;
  /**
   * Messages for failures on this request. _factor7 resets it to an empty one-dimensional array,
   * and each failure sets BERRORSEXIST and writes its message at the next free position.
   */
  private Variable AERRORMESSAGES;
  private Variable TREEFIELD;
  /**
   * Remote directory prefix handed to the index tag. _factor13 shows its input row only for a
   * collection whose host is not local.
   */
  private Variable PREFIX;
  /**
   * CSRF token read from FORM or URL and passed to checkCSRFToken in _factor7; it is cleared to an
   * empty string first on every state-changing post.
   */
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable BROWSE_SERVER;
  private Variable COLLECTION_RENAMED;
  /**
   * Language list returned by the Solr service's getLanguages; _factor14 loops over it to build
   * the language options.
   */
  private Variable LANGUAGES;
  private Variable ERROR_RENAMING_COLLECTION;
  private Variable COLLECTIONLANGUAGE;
  /**
   * Solr service obtained from coldfusion.server.ServiceFactory in _factor6. It supplies the Solr
   * URL, the host and the language list.
   */
  private Variable SOLRSERVICE;
  private Variable ERROR_DISABLE_HIGLIGHTING_COLLECTION;
  private Variable CANCEL;
  private Variable COLLECTION_INDEXED;
  /**
   * Message used in the redirect after enabling or disabling highlighting; the l10n tags in both
   * _factor4 and _factor5 use var hightlight_enabled.
   */
  private Variable HIGHTLIGHT_ENABLED;
  /**
   * String flag, "false" by default, that every validation and catch failure sets to "true".
   * Cast._boolean of it gates indexing in _factor1, the alias and rename calls in _factor7, and
   * the highlighting changes in _factor4 and _factor5.
   */
  private Variable BERRORSEXIST;
  /**
   * Result of SolrUtils.IsSolrCore for SOLRURL and COLLECTIONNAME. It is compared with 1 to choose
   * the Solr-core layout and with 0 for the other remote prefix row, so a value that is neither
   * shows neither prefix row.
   */
  private Variable ISSOLRCORE;
  private Variable ERROR_INDEXING_COLLECTION;
  /**
   * Collection being managed. It defaults to an empty string and is replaced by
   * FORM.COLLECTIONNAME when posted. It is HTML-encoded wherever it is written and is passed to
   * every SolrUtils call.
   */
  private Variable COLLECTIONNAME;
  private Variable COLLECTION_ALIASED;
  /**
   * Directory to index. A tree dialog pick replaces it with FORM.NEWDIRPATH, the browse action
   * uses it as the default path, and _factor1 refuses to index when it trims to empty.
   */
  private Variable DIRPATH;
  private Variable SOLR_NEWNAME_REQUIRED;
  /**
   * Comma-separated file extensions, ".html, .htm, .cfm, .cfml" by default; when it trims to
   * empty, _factor0 leaves the index tag's extensions attribute unset.
   */
  private Variable EXTENSIONS;
  /**
   * Passed as the second argument of URLEncodedFormat when each redirect builds its
   * CollectionMessage query value.
   */
  private Variable URLENCHAR;
  private Variable ERROR_ENABLE_HIGLIGHTING_COLLECTION;
  /**
   * Component CFIDE.administrator.solr.utils, created before full term highlighting is enabled,
   * disabled or queried for PATH.
   */
  private Variable UTILS;
  /**
   * Solr URL from SolrUtils.getSolrUrl for the service. It is the first argument of the alias and
   * rename calls, and it is passed with the name to IsSolrCore, getCollectionPath and
   * restartSolrCore.
   */
  private Variable SOLRURL;
  /**
   * Set to indexcollection.cfm by _factor7 on each request.
   */
  private Variable RETURNURL;
  private Variable SOLR_HIGHLIGHTING_REMOTE;
  /**
   * Host of the Solr service; IsLocalHost on it decides between the local and remote labels, notes
   * and highlighting controls.
   */
  private Variable SOLRHOST;
  private Variable FORM;
  private Variable ENABLE;
  private Variable CHECKCSRFTOKEN;
  /**
   * Collection path from getCollectionPath. A value that trims to empty means no local path was
   * found, which blocks highlighting changes and hides their buttons.
   */
  private Variable PATH;
  /**
   * Tag classes loaded by name in the static block and handed to _initTag, which builds each tag
   * instance with its numeric tag id and parent.
   */
  static final Class class$coldfusion$tagext$io$SilentTag;
  static final Class class$coldfusion$tagext$lang$ParamTag;
  static final Class class$coldfusion$tagext$net$LocationTag;
  static final Class class$coldfusion$tagext$lang$IncludeTag;
  static final Class class$coldfusion$tagext$lang$AbortTag;
  static final Class class$coldfusion$tagext$lang$ImportedTag;
  static final Class class$coldfusion$tagext$search$IndexTag;
  static final Class class$coldfusion$tagext$io$OutputTag;
    // Exception types matched by the cfcatch block
  private static final String[] t52;
  /**
   * Exception type lists used by the catch handlers: t52 serves _factor1, t53 serves _factor2, t54
   * serves _factor3, t55 serves the enable branch and t56 the disable branch of _factor7.
   */
  private static final String[] t53;
  private static final String[] t54;
  private static final String[] t55;
  private static final String[] t56;
  static final Class class$coldfusion$tagext$search$CollectionTag;
  static final Class class$coldfusion$tagext$sql$QueryTag;
  static final Class class$coldfusion$tagext$html$form$FormTag;
  static final Class class$coldfusion$tagext$html$form$SelectTag;
  static final Class class$coldfusion$tagext$html$form$InputTag;
  /**
   * Empty attribute collection shared by every instance and returned by getMetadata.
   */
  public static final Object metaData;

  /**
   * Opens the indexing section: the remote note for collections that are not Solr cores, the title
   * with the encoded collection name, a hidden collectionname field, the extensions input and the
   * directory path label. It stops inside that label's table cell, which the first write of
   * _factor13 closes, so _factor16 calls the two back to back. A null return means an l10n tag
   * ended the page.
   */
  private Object _factor12(Tag parent, JspWriter out) {
    try {
      this._whitespace(out, "\r\n\r\n");
      // The remote K2 note is shown only when the collection is not a Solr core
      if (CfJspPage._compare(this._autoscalarize(this.ISSOLRCORE), 1.0) != 0.0) {
        out.write("\r\n<p><strong>\r\n");
        // Every l10n ImportedTag here follows the same steps: doStartTag, a pushed body written
        // until doAfterBody returns 0, the body popped in finally, doEndTag compared with 5 to
        // stop the page, doCatch for errors and doFinally on every exit.
        ImportedTag importedTag58 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 58, parent);
        this._setCurrentLineNo(372);
        importedTag58.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)importedTag58).setAttributecollection(new AttributeCollection(new Object[] { "id", "verityindex_welcome" }));
        ((GenericTag)importedTag58).hasEndTag(true);
        try {
          int __mode58;
          if ((__mode58 = ((ModuleTag)importedTag58).doStartTag()) != 0) {
            try {
              // _pushBody swaps out for the tag's body writer so the literal text goes to the tag;
              // the matching _popBody in finally restores the outer writer even when writing
              // throws.
              out = this._pushBody(importedTag58, __mode58, out);
              do {
                out.write("\r\nNOTE: Because you have a remote K2 server configured, you must ensure that the documents\r\nto be indexed are accessible from the ColdFusion server machine as well as the computer\r\non which the K2 search services run. Also, if the local and remote file paths do not match exactly,\r\nyou can use the Remote Directory Path field to define a prefix that maps the local path to the path\r\non the remote K2 host.\r\n");
              }
              while (((ModuleTag)importedTag58).doAfterBody() != 0);
            }
            finally {
              out = this._popBody(__mode58, out);
            }
          }
          // A doEndTag result of 5 ends the page, so null goes back up through _factor16 and
          // _factor18 to runPage, which then skips the footer.
          if (((TagSupport)importedTag58).doEndTag() == 5)
            return null;
        }
        catch (Throwable thrown) {
          ((ModuleTag)importedTag58).doCatch(thrown);
        }
        finally {
          ((ModuleTag)importedTag58).doFinally();
        }
        out.write("\r\n</strong></p>\r\n");
      }
      out.write("\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      // Cell colour comes from REQUEST.GRAYLIGHT and is written as is after the # sign.
      out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<strong>");
      ImportedTag importedTag59 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 59, parent);
      this._setCurrentLineNo(385);
      importedTag59.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)importedTag59).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_indexcollection" }));
      ((GenericTag)importedTag59).hasEndTag(true);
      try {
        int __mode59;
        if ((__mode59 = ((ModuleTag)importedTag59).doStartTag()) != 0) {
          try {
            out = this._pushBody(importedTag59, __mode59, out);
            do {
              out.write("Index Collection:");
            }
            while (((ModuleTag)importedTag59).doAfterBody() != 0);
          }
          finally {
            out = this._popBody(__mode59, out);
          }
        }
        if (((TagSupport)importedTag59).doEndTag() == 5)
          return null;
      }
      catch (Throwable thrown) {
        ((ModuleTag)importedTag59).doCatch(thrown);
      }
      finally {
        ((ModuleTag)importedTag59).doFinally();
      }
      this._whitespace(out, " ");
      this._setCurrentLineNo(385);
      // The name is encoded with encodeForHTML for element text; the hidden input below uses
      // encodeForHTMLAttribute because there the value sits inside a quoted attribute.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.COLLECTIONNAME) })));
      // This hidden field carries the name across the post: on the next request _factor6 copies
      // FORM.COLLECTIONNAME over COLLECTIONNAME before anything reads it.
      out.write("</strong>\r\n\t</td>\r\n</tr>\r\n<input name=\"collectionname\" type=\"hidden\" value=\"");
      this._setCurrentLineNo(388);
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.COLLECTIONNAME) })));
      out.write("\" id=\"CollectionName\">\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"Extensions\">");
      ImportedTag importedTag60 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 60, parent);
      this._setCurrentLineNo(395);
      importedTag60.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)importedTag60).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_indexextensions" }));
      ((GenericTag)importedTag60).hasEndTag(true);
      try {
        int __mode60;
        if ((__mode60 = ((ModuleTag)importedTag60).doStartTag()) != 0) {
          try {
            out = this._pushBody(importedTag60, __mode60, out);
            do {
              out.write("File Extensions");
            }
            while (((ModuleTag)importedTag60).doAfterBody() != 0);
          }
          finally {
            out = this._popBody(__mode60, out);
          }
        }
        if (((TagSupport)importedTag60).doEndTag() == 5)
          return null;
      }
      catch (Throwable thrown) {
        ((ModuleTag)importedTag60).doCatch(thrown);
      }
      finally {
        ((ModuleTag)importedTag60).doFinally();
      }
      out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"extensions\" type=\"text\" maxlength=\"550\" value=\"");
      this._setCurrentLineNo(398);
      // The current extensions are echoed back so a failed post keeps them. If the user clears the
      // field, the blank value makes _factor0 take the branch without an extensions attribute.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.EXTENSIONS) })));
      out.write("\" size=\"25\" id=\"Extensions\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t  \t\t  ");
      this._setCurrentLineNo(403);
      // IsLocalHost on SOLRHOST picks the label text, Directory Path for a local server and Local
      // Directory Path otherwise, because a remote server also gets a separate prefix row from
      // _factor13.
      if (this.IsLocalHost(Cast._String(this._autoscalarize(this.SOLRHOST)))) {
        out.write("\r\n\t\t\t\t<label for=\"DirPath\">");
        ImportedTag importedTag61 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 61, parent);
        this._setCurrentLineNo(404);
        importedTag61.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)importedTag61).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_indexdirpath" }));
        ((GenericTag)importedTag61).hasEndTag(true);
        try {
          int __mode61;
          if ((__mode61 = ((ModuleTag)importedTag61).doStartTag()) != 0) {
            try {
              out = this._pushBody(importedTag61, __mode61, out);
              do {
                out.write("Directory Path");
              }
              while (((ModuleTag)importedTag61).doAfterBody() != 0);
            }
            finally {
              out = this._popBody(__mode61, out);
            }
          }
          if (((TagSupport)importedTag61).doEndTag() == 5)
            return null;
        }
        catch (Throwable thrown) {
          ((ModuleTag)importedTag61).doCatch(thrown);
        }
        finally {
          ((ModuleTag)importedTag61).doFinally();
        }
        out.write("</label>\r\n\t\t\t  ");
      }
      else {
        out.write("\r\n\t\t\t\t<label for=\"DirPath\">");
        ImportedTag importedTag62 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 62, parent);
        this._setCurrentLineNo(406);
        importedTag62.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)importedTag62).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_LocalIndexdirpath" }));
        ((GenericTag)importedTag62).hasEndTag(true);
        try {
          int __mode62;
          if ((__mode62 = ((ModuleTag)importedTag62).doStartTag()) != 0) {
            try {
              out = this._pushBody(importedTag62, __mode62, out);
              do {
                out.write("Local Directory Path");
              }
              while (((ModuleTag)importedTag62).doAfterBody() != 0);
            }
            finally {
              out = this._popBody(__mode62, out);
            }
          }
          if (((TagSupport)importedTag62).doEndTag() == 5)
            return null;
        }
        catch (Throwable thrown) {
          ((ModuleTag)importedTag62).doCatch(thrown);
        }
        finally {
          ((ModuleTag)importedTag62).doFinally();
        }
        out.write("</label>\r\n\t\t\t  ");
      }
      // Reached only when no l10n tag asked to end the page; the label cell is still open for
      // _factor13.
      return this;
    }
    catch (Throwable thrown) {
      // rethrow$ lets any checked Throwable leave unchanged even though this method declares none.
      throw rethrow$(thrown);
    }
  }

  static {
    // Resolves every tag class by name once, when the class is initialised; any failure is
    // rethrown from the initializer, so the class cannot finish initialising with unset class
    // fields.
    try {
      class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
      class$coldfusion$tagext$lang$ParamTag = Class.forName("coldfusion.tagext.lang.ParamTag");
      class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
      class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
      class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
      class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
      class$coldfusion$tagext$search$IndexTag = Class.forName("coldfusion.tagext.search.IndexTag");
      class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
      // Each of the five catch lists holds the single type name Any.
      t52 = new String[] { "Any" };
      t53 = new String[] { "Any" };
      t54 = new String[] { "Any" };
      t55 = new String[] { "Any" };
      t56 = new String[] { "Any" };
      class$coldfusion$tagext$search$CollectionTag = Class.forName("coldfusion.tagext.search.CollectionTag");
      class$coldfusion$tagext$sql$QueryTag = Class.forName("coldfusion.tagext.sql.QueryTag");
      class$coldfusion$tagext$html$form$FormTag = Class.forName("coldfusion.tagext.html.form.FormTag");
      class$coldfusion$tagext$html$form$SelectTag = Class.forName("coldfusion.tagext.html.form.SelectTag");
      class$coldfusion$tagext$html$form$InputTag = Class.forName("coldfusion.tagext.html.form.InputTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

    /**
     * Runs the index tag for COLLECTIONNAME over DIRPATH and then writes the success message.
     * Whether EXTENSIONS is blank after trimming chooses between two tag setups that differ only
     * in the extensions attribute. Both ask for status in indexResult, which the message reads.
     * _factor1 calls it inside its catch scope, so an indexing failure is reported there and not
     * here.
     */
    private Object _factor0(Tag factorParent, JspWriter out) {
        _setCurrentLineNo(102);
        _setCurrentLineNo(102);
        // Example: EXTENSIONS of two spaces trims to length 0 and takes this first branch with no
        // extensions attribute; ".pdf" has length 4 and takes the second branch.
        if (_compare(Cast._Object(Len(Trim(Cast._String(_autoscalarize(EXTENSIONS))))), 0.0D) == 0.0D) {
            IndexTag indextag = (IndexTag) _initTag(class$coldfusion$tagext$search$IndexTag, 17, factorParent);
            _setCurrentLineNo(103);
            // action update with type path indexes the files found under the key, which is
            // DIRPATH, into the named collection.
            indextag.setAction(_validateTagAttrValue("cfindex", "action", "update", null));
            indextag.setType(_validateTagAttrValue("cfindex", "type", "path", null));
            indextag.setPrefix(_validateTagAttrValue("cfindex", "prefix", Cast._String(_autoscalarize(PREFIX)), null));
            indextag.setCollection(_validateTagAttrValue("cfindex", "collection", Cast._String(_autoscalarize(COLLECTIONNAME)), null));
            indextag.setKey(_validateTagAttrValue("cfindex", "key", Cast._String(_autoscalarize(DIRPATH)), null));
            indextag.setUrlpath(_validateTagAttrValue("cfindex", "urlpath", Cast._String(_autoscalarize(RURL)), null));
            _setCurrentLineNo(109);
            // YesNoFormat turns RECURSE into Yes or No before the boolean cast, so "1" gives true
            // and "0" gives false.
            indextag.setRecurse(_validateTagAttrValue("cfindex", "recurse", Cast._boolean(YesNoFormat(_autoscalarize(RECURSE))), null));
            indextag.setStatus(_validateTagAttrValue("cfindex", "status", "indexResult", null));
            indextag.setLanguage(_validateTagAttrValue("cfindex", "language", Cast._String(_autoscalarize(COLLECTIONLANGUAGE)), null));
            indextag.hasEndTag(false);
            // A true _emptyTcfTag result ends this fragment with null, which _factor1 passes
            // straight up.
            if (_emptyTcfTag(indextag)) {
                return null;
            }
        } else {
            // Same setup as the first branch plus setExtensions with EXTENSIONS exactly as typed.
            IndexTag indextag1 = (IndexTag) _initTag(class$coldfusion$tagext$search$IndexTag, 18, factorParent);
            _setCurrentLineNo(114);
            indextag1.setAction(_validateTagAttrValue("cfindex", "action", "update", null));
            indextag1.setType(_validateTagAttrValue("cfindex", "type", "path", null));
            indextag1.setPrefix(_validateTagAttrValue("cfindex", "prefix", Cast._String(_autoscalarize(PREFIX)), null));
            indextag1.setCollection(_validateTagAttrValue("cfindex", "collection", Cast._String(_autoscalarize(COLLECTIONNAME)), null));
            indextag1.setKey(_validateTagAttrValue("cfindex", "key", Cast._String(_autoscalarize(DIRPATH)), null));
            indextag1.setUrlpath(_validateTagAttrValue("cfindex", "urlpath", Cast._String(_autoscalarize(RURL)), null));
            indextag1.setExtensions(_validateTagAttrValue("cfindex", "extensions", Cast._String(_autoscalarize(EXTENSIONS)), null));
            _setCurrentLineNo(121);
            indextag1.setRecurse(_validateTagAttrValue("cfindex", "recurse", Cast._boolean(YesNoFormat(_autoscalarize(RECURSE))), null));
            indextag1.setStatus(_validateTagAttrValue("cfindex", "status", "indexResult", null));
            indextag1.setLanguage(_validateTagAttrValue("cfindex", "language", Cast._String(_autoscalarize(COLLECTIONLANGUAGE)), null));
            indextag1.hasEndTag(false);
            if (_emptyTcfTag(indextag1)) {
                return null;
            }
        }
        // This l10n tag uses var collection_indexed, and _factor1 puts COLLECTION_INDEXED into the
        // redirect URL. Its body is built from the live index counts so the message reflects this
        // run.
        ImportedTag importedtag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 20, factorParent);
        _setCurrentLineNo(127);
        importedtag.setName("l10n", "../cftags/", "admin", false);
        importedtag.setAttributecollection(new AttributeCollection(new Object[]{
            "id", "collection_indexed", "var", "collection_indexed"
        }));
        importedtag.hasEndTag(true);
        {
            try {
                int startMode = 0;
                if ((startMode = importedtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(importedtag, startMode, out);
                        do {
                            out.write("Collection ");
                            // The output tag's parent is the l10n tag, and it writes to out, which
                            // is the l10n body pushed above, so the counts end up in the message
                            // text and not on the page directly.
                            OutputTag outputtag = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 19, importedtag);
                            _setCurrentLineNo(127);
                            outputtag.hasEndTag(true);
                            {
                                try {
                                    int outputMode = 0;
                                    if ((outputMode = outputtag.doStartTag()) != 0) {
                                        do {
                                            {
                                                _setCurrentLineNo(127);
                                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[]{
                                                    _autoscalarize(COLLECTIONNAME)
                                                })));
                                                out.write(" Indexed: ");
                                                // Example: INSERTED 12 and UPDATED 3 give
                                                // "Collection docs Indexed: 12 files inserted, 3
                                                // files updated." for a collection named docs.
                                                out.write(Cast._String(_resolveAndAutoscalarize(INDEXRESULT, new String[]{
                                                    "INSERTED"
                                                })));
                                                out.write(" files inserted, ");
                                                out.write(Cast._String(_resolveAndAutoscalarize(INDEXRESULT, new String[]{
                                                    "UPDATED"
                                                })));
                                                out.write(" files updated.");
                                            }
                                        } while (outputtag.doAfterBody() != 0);
                                    }
                                    // 5 is SKIP_PAGE: stop rendering the rest of the page
                                    if (((QueryLoop) (outputtag)).doEndTag() == 5) {
                                        return null;
                                    }
                                } catch (Throwable throwable) {
                                    ((QueryLoop) (outputtag)).doCatch(throwable);
                                } finally {
                                    outputtag.doFinally();
                                }
                            }
                        } while (importedtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(startMode, out);
                    }
                }
                // SKIP_PAGE from the l10n tag returns null. Any other result, or an error taken by
                // doCatch, lets _factor1 go on to its redirect.
                if (importedtag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable throwable1) {
                importedtag.doCatch(throwable1);
            } finally {
                importedtag.doFinally();
            }
        }
        return this;
    }

    /**
     * Turns off full term highlighting for the collection. It looks up PATH through
     * SolrUtils.getCollectionPath, and a blank path records SOLR_HIGHLIGHTING_REMOTE and returns
     * this without changing anything. Otherwise it calls disableFullTermHighLighting on PATH,
     * restarts the core, builds the HIGHTLIGHT_ENABLED message and redirects to index.cfm.
     * _factor7 wraps it in a catch scope that reports ERROR_DISABLE_HIGLIGHTING_COLLECTION.
     */
    private Object _factor5(Tag factorParent, JspWriter out) {
        _setCurrentLineNo(276);
        SOLRUTILS.set(CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
        _setCurrentLineNo(277);
        // getCollectionPath takes the collection name and the Solr URL, in that order, the same as
        // in _factor4 and _factor8.
        PATH.set(_invoke(_get(SOLRUTILS), "getCollectionPath", new Object[]{
            _autoscalarize(COLLECTIONNAME), _autoscalarize(SOLRURL)
        }));
        _setCurrentLineNo(278);
        _setCurrentLineNo(278);
        // Len(Trim(PATH)) compared with 0: a path made only of spaces counts as missing, the same
        // test _factor4 and _factor8 apply.
        if (_compare(Cast._Object(Len(Trim(Cast._String(_autoscalarize(PATH))))), 0.0D) == 0.0D) {
            ImportedTag importedtag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 42, factorParent);
            _setCurrentLineNo(279);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[]{
                "id", "solr_highlighting_remote", "var", "solr_highlighting_remote"
            }));
            importedtag.hasEndTag(true);
            {
                try {
                    int startMode = 0;
                    if ((startMode = importedtag.doStartTag()) != 0) {
                        try {
                            out = _pushBody(importedtag, startMode, out);
                            do {
                                out.write("Could not determine collection path locally. See the section Term Highlighting in the <i>Developing Coldfusion 9 Applications</i> to enable term highlighting for the entire document.");
                            } while (importedtag.doAfterBody() != 0);
                        } finally {
                            out = _popBody(startMode, out);
                        }
                    }
                    // 5 is SKIP_PAGE: stop rendering the rest of the page
                    if (importedtag.doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable throwable) {
                    importedtag.doCatch(throwable);
                } finally {
                    importedtag.doFinally();
                }
            }
            // The flag is set before the message is appended, and the test right after this block
            // reads it to skip the change.
            BERRORSEXIST.set("true");
            _setCurrentLineNo(283);
            _setCurrentLineNo(283);
            // append the message at index ArrayLen + 1
            _arraySetAt(AERRORMESSAGES, new Object[]{
                Cast._Object(Val(Cast._String(ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0D)
            }, _autoscalarize(SOLR_HIGHLIGHTING_REMOTE));
        }
        // Returns this, not null, so the page goes on rendering and the form shows the recorded
        // error instead of redirecting.
        if (Cast._boolean(_autoscalarize(BERRORSEXIST))) {
            return this;
        }
        _setCurrentLineNo(289);
        // A new UTILS component is created for each call and used only for this one highlighting
        // call.
        UTILS.set(CreateObject("CFIDE.administrator.solr.utils"));
        _setCurrentLineNo(290);
        _invoke(_get(UTILS), "disableFullTermHighLighting", new Object[]{
            _autoscalarize(PATH)
        });
        _setCurrentLineNo(293);
        // restartSolrCore runs after the change and before the message and redirect, so a failing
        // restart raises into _factor7's catch handler and no redirect happens.
        _invoke(_get(SOLRUTILS), "restartSolrCore", new Object[]{
            _autoscalarize(COLLECTIONNAME), _autoscalarize(SOLRURL)
        });
        ImportedTag importedtag1 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 44, factorParent);
        _setCurrentLineNo(295);
        importedtag1.setName("l10n", "../cftags/", "admin", false);
        importedtag1.setAttributecollection(new AttributeCollection(new Object[]{
            "id", "collection_hightlightenabled", "var", "hightlight_enabled"
        }));
        importedtag1.hasEndTag(true);
        {
            try {
                int startMode1 = 0;
                if ((startMode1 = importedtag1.doStartTag()) != 0) {
                    try {
                        out = _pushBody(importedtag1, startMode1, out);
                        do {
                            _whitespace(out, "\r\n                  ");
                            // The output tag's parent is the l10n tag, so the encoded collection
                            // name and the reindex reminder become part of the hightlight_enabled
                            // message.
                            OutputTag outputtag1 = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 43, importedtag1);
                            _setCurrentLineNo(296);
                            outputtag1.hasEndTag(true);
                            {
                                try {
                                    int outputMode1 = 0;
                                    if ((outputMode1 = outputtag1.doStartTag()) != 0) {
                                        do {
                                            {
                                                out.write("Full term highlighting disabled for ");
                                                _setCurrentLineNo(296);
                                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[]{
                                                    _autoscalarize(COLLECTIONNAME)
                                                })));
                                                out.write(". Reindex collection for these changes to take effect ");
                                            }
                                        } while (outputtag1.doAfterBody() != 0);
                                    }
                                    if (((QueryLoop) (outputtag1)).doEndTag() == 5) {
                                        return null;
                                    }
                                } catch (Throwable throwable1) {
                                    ((QueryLoop) (outputtag1)).doCatch(throwable1);
                                } finally {
                                    outputtag1.doFinally();
                                }
                            }
                            _whitespace(out, "\r\n               ");
                        } while (importedtag1.doAfterBody() != 0);
                    } finally {
                        out = _popBody(startMode1, out);
                    }
                }
                if (importedtag1.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable throwable2) {
                importedtag1.doCatch(throwable2);
            } finally {
                importedtag1.doFinally();
            }
        }
        // Redirects to index.cfm with CollectionMessage set to the URL-encoded HIGHTLIGHT_ENABLED
        // text, encoded with URLENCHAR; addtoken No leaves the session tokens off the URL.
        LocationTag locationtag = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 45, factorParent);
        _setCurrentLineNo(298);
        locationtag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        _setCurrentLineNo(298);
        locationtag.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm?CollectionMessage=".concat(URLEncodedFormat(Cast._String(_autoscalarize(HIGHTLIGHT_ENABLED)), Cast._String(_autoscalarize(URLENCHAR)))), null));
        locationtag.hasEndTag(false);
        // Null when the location tag ends the page; this otherwise.
        if (_emptyTcfTag(locationtag)) {
            return null;
        }
        return this;
    }

    /**
     * Setup that runPage calls first. Its body runs inside a silent tag whose pushed body receives
     * the text written by _factor6, _factor7 and the tags below. The order is required: _factor6
     * sets defaults and the Solr service, _factor7 handles the post and may change DIRPATH or the
     * error state, and only then are the collections listed and this collection's row queried.
     */
    private Object _factor17(Tag factorParent, JspWriter out) {
        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n\r\n");
        SilentTag silenttag = (SilentTag) _initTag(class$coldfusion$tagext$io$SilentTag, 50, factorParent);
        _setCurrentLineNo(4);
        silenttag.hasEndTag(true);
        {
            try {
                int silentMode = 0;
                if ((silentMode = silenttag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(silenttag, silentMode, out);
                        do {
                            // A null from _factor6 or _factor7 means a tag ended the page, so the
                            // remaining setup and the whole form are skipped.
                            if (_factor6(silenttag, out) == null) {
                                return null;
                            }
                            if (_factor7(silenttag, out) == null) {
                                return null;
                            }
                            // Lists every collection into the query qVGetCollections, which the
                            // query of queries below filters.
                            CollectionTag collectiontag = (CollectionTag) _initTag(class$coldfusion$tagext$search$CollectionTag, 48, silenttag);
                            _setCurrentLineNo(320);
                            collectiontag.setAction(_validateTagAttrValue("cfcollection", "action", "list", null));
                            collectiontag.setName(_validateTagAttrValue("cfcollection", "name", "qVGetCollections", null));
                            collectiontag.hasEndTag(false);
                            if (_emptyTcfTag(collectiontag)) {
                                return null;
                            }
                            // A query of queries over qVGetCollections for the row whose name
                            // equals the collection; its result, named getCollectionInfo, gives
                            // _factor14 the stored language.
                            QueryTag querytag = (QueryTag) _initTag(class$coldfusion$tagext$sql$QueryTag, 49, silenttag);
                            _setCurrentLineNo(321);
                            querytag.setName(_validateTagAttrValue("cfquery", "name", "getCollectionInfo", null));
                            querytag.setDbtype(_validateTagAttrValue("cfquery", "dbtype", "query", null));
                            querytag.hasEndTag(true);
                            {
                                try {
                                    int queryMode = 0;
                                    if ((queryMode = querytag.doStartTag()) != 0) {
                                        try {
                                            out = _pushBody(querytag, queryMode, out);
                                            do {
                                                out.write("\r\n\tselect *\r\n\tfrom qVGetCollections\r\n\twhere name = '");
                                                _setCurrentLineNo(324);
                                                // COLLECTIONNAME goes through _escapeSingleQuotes
                                                // and then Trim before it is placed between the
                                                // quotes of the SQL literal.
                                                out.write(Trim(_escapeSingleQuotes(Cast._String(_autoscalarize(COLLECTIONNAME)))));
                                                out.write("'\r\n");
                                            } while (querytag.doAfterBody() != 0);
                                        } finally {
                                            out = _popBody(queryMode, out);
                                        }
                                    }
                                    // 5 is SKIP_PAGE: stop rendering the rest of the page
                                    if (querytag.doEndTag() == 5) {
                                        return null;
                                    }
                                } catch (Throwable throwable) {
                                    querytag.doCatch(throwable);
                                } finally {
                                    querytag.doFinally();
                                }
                            }
                        } while (silenttag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(silentMode, out);
                    }
                }
                // SKIP_PAGE from the silent tag stops here; an error taken by doCatch still lets
                // runPage go on to the form.
                if (silenttag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable throwable1) {
                silenttag.doCatch(throwable1);
            } finally {
                silenttag.doFinally();
            }
        }
        return this;
    }

    /**
     * Handles the posted request. It reads the Solr host and whether the collection is a Solr
     * core, resets the error array, and checks the CSRF token when any of the five action buttons
     * was posted. It then branches on which FORM key exists: browse opens the file dialog and
     * aborts, a tree pick updates DIRPATH, and the admin, alias, rename and highlighting submits
     * go to _factor1 through _factor5. Cancel is tested on its own before that chain, and the
     * chain runs at most one branch, tested in the order written.
     */
    private Object _factor7(Tag __factorParent, JspWriter out) throws Throwable {
        this._setCurrentLineNo(52);
        // SOLRHOST is read once here and reused by every later IsLocalHost check in the form
        // fragments.
        this.SOLRHOST.set(this._invoke(this._get(this.SOLRSERVICE), "getSolrHost", new Object[0]));
        this._setCurrentLineNo(53);
        this._setCurrentLineNo(53);
        // IsSolrCore receives the Solr URL and then the collection name; its result drives the
        // layout choices in _factor11 through _factor15.
        this.ISSOLRCORE.set(this._invoke(this.CreateObject("java", "coldfusion.tagext.search.SolrUtils"), "IsSolrCore",
                new Object[]{this._autoscalarize(this.SOLRURL), this._autoscalarize(this.COLLECTIONNAME)}));
        this._setCurrentLineNo(56);
        // A fresh array on every request, so ArrayLen starts at 0 and the first failure lands at
        // index 1.
        this.AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
        this.RETURNURL.set("indexcollection.cfm");
        // bValue works as an OR over the five action keys: each later test runs only while every
        // earlier one was false. Example: a post with only RENAMESUBMIT fails the first two tests
        // and turns bValue true at the third, so the last two are skipped.
        Object bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));

        if (!Cast._boolean(bValue)) {
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ALIASSUBMIT", "FORM.ALIASSUBMIT"));
        }

        if (!Cast._boolean(bValue)) {
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "RENAMESUBMIT", "FORM.RENAMESUBMIT"));
        }

        if (!Cast._boolean(bValue)) {
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEHIGHLIGHTING", "FORM.ENABLEHIGHLIGHTING"));
        }

        if (!Cast._boolean(bValue)) {
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLEHIGHLIGHTING", "FORM.DISABLEHIGHLIGHTING"));
        }

        // Any state-changing submit must carry a valid CSRF token (from FORM, else URL).
        if (Cast._boolean(bValue)) {
            // TOKEN is cleared first so checkCSRFToken receives an empty string, not a value from
            // an earlier assignment, when neither scope carries csrftoken.
            this.TOKEN.set("");
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));

            if (!Cast._boolean(bValue)) {
                bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if (Cast._boolean(bValue)) {
                // When both scopes carry a token the FORM value is used; the URL value is read
                // only when the form has none.
                this.TOKEN.set(
                        (this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
                                ? this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"})
                                : this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"})));
            }

            this._setCurrentLineNo(69);
            // Checked with the same REQUEST.DATASERVTABKEYNAME key that _factor11 passes to
            // getCSRFToken when it writes the hidden field.
            _invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{
                this._autoscalarize(this.TOKEN),
                this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})
            });
        }

        // Cancel sits outside the else-if chain below; only a true _emptyTcfTag result returns
        // here, otherwise execution continues into the chain.
        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCEL", "FORM.CANCEL")) {
            LocationTag location = (LocationTag) this._initTag(class$coldfusion$tagext$net$LocationTag, 12, __factorParent);

            this._setCurrentLineNo(74);
            location.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            ((GenericTag) location).hasEndTag(false);

            if (_emptyTcfTag(location)) {
                return null;
            }
        }

        // Browse records DIRPATH as DEFAULTPATH, with TREEFIELD dirpath and DIALOGSTYLE
        // SelectDirectory, before the file dialog template is included; an abort tag follows the
        // include.
        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "BROWSESUBMIT", "FORM.BROWSESUBMIT")) {
            this.DEFAULTPATH.set(this._autoscalarize(this.DIRPATH));
            this.TREEFIELD.set("dirpath");
            this.DIALOGSTYLE.set("SelectDirectory");

            IncludeTag include = (IncludeTag) this._initTag(class$coldfusion$tagext$lang$IncludeTag, 13, __factorParent);

            this._setCurrentLineNo(82);
            include.setTemplate(_validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
            ((GenericTag) include).hasEndTag(false);

            if (_emptyTcfTag(include)) {
                return null;
            }

            AbortTag abort = (AbortTag) this._initTag(class$coldfusion$tagext$lang$AbortTag, 14, __factorParent);

            this._setCurrentLineNo(84);
            ((GenericTag) abort).hasEndTag(false);

            if (_emptyTcfTag(abort)) {
                return null;
            }
        } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "TREESUBMIT", "FORM.TREESUBMIT")
                && CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[]{"TREESUBMIT"}), "Cancel") != 0.0) {
            // A tree post whose value is not Cancel copies FORM.NEWDIRPATH into DIRPATH, so the
            // dirpath input in _factor13 shows the chosen folder; a Cancel value leaves DIRPATH as
            // it was.
            this.DIRPATH.set(this._resolveAndAutoscalarize("FORM", new String[]{"NEWDIRPATH"}));
        } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
            // _factor1 validates the path and indexes; its null is passed up and any other result
            // falls through to return this.
            Object result = this._factor1(__factorParent, out);

            if (result == null) {
                return null;
            }
        } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ALIASSUBMIT", "FORM.ALIASSUBMIT")) {
            // The required-alias message is prepared by this l10n tag with var solr_alias_required
            // before the check, which appends SOLR_ALIAS_REQUIRED when the alias is blank.
            ImportedTag imported24 = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);

            this._setCurrentLineNo(150);
            imported24.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) imported24).setAttributecollection(new AttributeCollection(
                    new Object[]{"id", "solr_alias_required", "var", "solr_alias_required"}));
            ((GenericTag) imported24).hasEndTag(true);

            try {
                int mode;

                if ((mode = ((ModuleTag) imported24).doStartTag()) != 0) {
                    try {
                        out = this._pushBody(imported24, mode, out);

                        do {
                            out.write("An alias name is required.");
                        } while (((ModuleTag) imported24).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((TagSupport) imported24).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable error) {
                ((ModuleTag) imported24).doCatch(error);
            } finally {
                ((ModuleTag) imported24).doFinally();
            }

            this._setCurrentLineNo(152);
            this._setCurrentLineNo(152);
            // FORM.SOLRALIASNAME defaults to an empty string in _factor6, so a post without the
            // field counts as blank here; " x " trims to length 1 and passes.
            if (CfJspPage._compare(Cast._Object(this.Len(this.Trim(
                    Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"SOLRALIASNAME"}))))), 0.0) == 0.0) {
                this.BERRORSEXIST.set("true");
                this._setCurrentLineNo(156);
                this._setCurrentLineNo(156);
                this._arraySetAt(this.AERRORMESSAGES,
                        new Object[]{Cast._Object(this.Val(Cast._String(this.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)))) + 1.0)},
                        this._autoscalarize(this.SOLR_ALIAS_REQUIRED));
            }

            // _factor2 runs only when no error was recorded for this post, which here means the
            // alias check just above.
            if (!Cast._boolean(this._autoscalarize(this.BERRORSEXIST))) {
                Object result = this._factor2(__factorParent, out);

                if (result == null) {
                    return null;
                }
            }
        } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "RENAMESUBMIT", "FORM.RENAMESUBMIT")) {
            // Same steps as the alias branch: the l10n tag with var solr_newname_required, then a
            // non-blank trimmed FORM.SOLRNEWNAME is required before _factor3 renames.
            ImportedTag imported30 = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);

            this._setCurrentLineNo(189);
            imported30.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) imported30).setAttributecollection(new AttributeCollection(
                    new Object[]{"id", "solr_newname_required", "var", "solr_newname_required"}));
            ((GenericTag) imported30).hasEndTag(true);

            try {
                int mode;

                if ((mode = ((ModuleTag) imported30).doStartTag()) != 0) {
                    try {
                        out = this._pushBody(imported30, mode, out);

                        do {
                            out.write("A new collection name is required.");
                        } while (((ModuleTag) imported30).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((TagSupport) imported30).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable error) {
                ((ModuleTag) imported30).doCatch(error);
            } finally {
                ((ModuleTag) imported30).doFinally();
            }

            this._setCurrentLineNo(191);
            this._setCurrentLineNo(191);
            if (CfJspPage._compare(Cast._Object(this.Len(this.Trim(
                    Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"SOLRNEWNAME"}))))), 0.0) == 0.0) {
                this.BERRORSEXIST.set("true");
                this._setCurrentLineNo(195);
                this._setCurrentLineNo(195);
                this._arraySetAt(this.AERRORMESSAGES,
                        new Object[]{Cast._Object(this.Val(Cast._String(this.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)))) + 1.0)},
                        this._autoscalarize(this.SOLR_NEWNAME_REQUIRED));
            }

            if (!Cast._boolean(this._autoscalarize(this.BERRORSEXIST))) {
                Object result = this._factor3(__factorParent, out);

                if (result == null) {
                    return null;
                }
            }
        } else {
            // The highlighting actions run in a catch scope; the holder binds CFCATCH only inside
            // the handler and is unbound in finally on every exit.
            if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEHIGHLIGHTING", "FORM.ENABLEHIGHLIGHTING")) {
                TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);

                try {
                    // A non-null result returns this at once; a null result leaves the try and
                    // reaches the return null after the finally, which stops the page.
                    Object result = this._factor4(__factorParent, out);

                    if (result != null) {
                        return this;
                    }
                } catch (AbortException abort) {
                    // AbortException is rethrown untouched, so it is never handled as a
                    // highlighting error.
                    throw abort;
                } catch (Exception exception) {
                    // NeoException.unwrap removes the wrapper before the cause is matched against
                    // t55; a match at index 0 runs the handler and any other result rethrows the
                    // original exception.
                    Throwable cause = NeoException.unwrap(exception);

                    switch (NeoException.findThrowableTarget(cause, cfindexcollection2ecfm2121540424.t55)) {
                        case 0:
                            holder.bind("CFCATCH", cause);

                            // The handler writes the localized error with the encoded
                            // CFCATCH.MESSAGE, sets BERRORSEXIST and appends
                            // ERROR_ENABLE_HIGLIGHTING_COLLECTION, then returns this so the form
                            // renders with the error.
                            OutputTag output41 = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 41, __factorParent);

                            this._setCurrentLineNo(257);
                            ((GenericTag) output41).hasEndTag(true);

                            try {
                                int outputMode;

                                if ((outputMode = output41.doStartTag()) != 0) {
                                    do {
                                        ImportedTag imported40 = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 40, output41);

                                        this._setCurrentLineNo(258);
                                        imported40.setName("l10n", "../cftags/", "admin", false);
                                        ((ModuleTag) imported40).setAttributecollection(new AttributeCollection(
                                                new Object[]{"id", "error_enable_higlighting_collection", "var", "error_enable_higlighting_collection"}));
                                        ((GenericTag) imported40).hasEndTag(true);

                                        try {
                                            int moduleMode;

                                            if ((moduleMode = ((ModuleTag) imported40).doStartTag()) != 0) {
                                                try {
                                                    out = this._pushBody(imported40, moduleMode, out);

                                                    do {
                                                        out.write("\r\n\t\t\t\tThere was an error enabling highlighting for this collection. <br />\r\n\t\t\t\t");
                                                        this._setCurrentLineNo(260);
                                                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML",
                                                                new Object[]{this._resolveAndAutoscalarize(this.CFCATCH,
                                                                            new String[]{"MESSAGE"})})));
                                                        out.write("<br />\r\n\t\t\t   ");
                                                    } while (((ModuleTag) imported40).doAfterBody() != 0);
                                                } finally {
                                                    out = this._popBody(moduleMode, out);
                                                }
                                            }

                                            if (((TagSupport) imported40).doEndTag() == 5) {
                                                return null;
                                            }
                                        } catch (Throwable error) {
                                            ((ModuleTag) imported40).doCatch(error);
                                        } finally {
                                            ((ModuleTag) imported40).doFinally();
                                        }

                                        this.BERRORSEXIST.set("true");
                                        this._setCurrentLineNo(265);
                                        this._setCurrentLineNo(265);
                                        // Example: with one earlier message ArrayLen is 1, so this
                                        // message lands at index 2.
                                        this._arraySetAt(this.AERRORMESSAGES, new Object[]{Cast._Object(this.Val(Cast._String(this.ArrayLen(this._autoscalarize(
                                                    this.AERRORMESSAGES)))) + 1.0)}, this._autoscalarize(this.ERROR_ENABLE_HIGLIGHTING_COLLECTION));
                                    } while (output41.doAfterBody() != 0);
                                }

                                if (((QueryLoop) output41).doEndTag() == 5) {
                                    return null;
                                }
                            } catch (Throwable error) {
                                ((QueryLoop) output41).doCatch(error);
                            } finally {
                                output41.doFinally();
                            }

                            return this;
                        default:
                            throw exception;
                    }
                } finally {
                    holder.unbind();
                }

                return null;
            }

            // Reached only when enable was not posted; same structure as above, with _factor5, t56
            // and the disable error message.
            if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLEHIGHLIGHTING", "FORM.DISABLEHIGHLIGHTING")) {
                TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);

                try {
                    Object result = this._factor5(__factorParent, out);

                    if (result != null) {
                        return this;
                    }
                } catch (AbortException abort) {
                    throw abort;
                } catch (Exception exception) {
                    Throwable cause = NeoException.unwrap(exception);

                    switch (NeoException.findThrowableTarget(cause, cfindexcollection2ecfm2121540424.t56)) {
                        case 0:
                            holder.bind("CFCATCH", cause);

                            OutputTag output47 = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 47, __factorParent);

                            this._setCurrentLineNo(301);
                            ((GenericTag) output47).hasEndTag(true);

                            try {
                                int outputMode;

                                if ((outputMode = output47.doStartTag()) != 0) {
                                    do {
                                        ImportedTag imported46 = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 46, output47);

                                        this._setCurrentLineNo(302);
                                        imported46.setName("l10n", "../cftags/", "admin", false);
                                        ((ModuleTag) imported46).setAttributecollection(new AttributeCollection(
                                                new Object[]{"id", "error_disable_higlighting_collection", "var", "error_disable_higlighting_collection"}));
                                        ((GenericTag) imported46).hasEndTag(true);

                                        try {
                                            int moduleMode;

                                            if ((moduleMode = ((ModuleTag) imported46).doStartTag()) != 0) {
                                                try {
                                                    out = this._pushBody(imported46, moduleMode, out);

                                                    do {
                                                        out.write("\r\n\t\t\t\tThere was an error disabling highlighting for this collection. <br />\r\n\t\t\t\t");
                                                        this._setCurrentLineNo(304);
                                                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML",
                                                                new Object[]{this._resolveAndAutoscalarize(this.CFCATCH,
                                                                            new String[]{"MESSAGE"})})));
                                                        out.write("<br />\r\n\t\t\t   ");
                                                    } while (((ModuleTag) imported46).doAfterBody() != 0);
                                                } finally {
                                                    out = this._popBody(moduleMode, out);
                                                }
                                            }

                                            if (((TagSupport) imported46).doEndTag() == 5) {
                                                return null;
                                            }
                                        } catch (Throwable error) {
                                            ((ModuleTag) imported46).doCatch(error);
                                        } finally {
                                            ((ModuleTag) imported46).doFinally();
                                        }

                                        this.BERRORSEXIST.set("true");
                                        this._setCurrentLineNo(309);
                                        this._setCurrentLineNo(309);
                                        this._arraySetAt(this.AERRORMESSAGES, new Object[]{Cast._Object(this.Val(Cast._String(this.ArrayLen(this._autoscalarize(
                                                    this.AERRORMESSAGES)))) + 1.0)}, this._autoscalarize(this.ERROR_DISABLE_HIGLIGHTING_COLLECTION));
                                    } while (output47.doAfterBody() != 0);
                                }

                                if (((QueryLoop) output47).doEndTag() == 5) {
                                    return null;
                                }
                            } catch (Throwable error) {
                                ((QueryLoop) output47).doCatch(error);
                            } finally {
                                output47.doFinally();
                            }

                            // Returns this after the disable error has been rendered, so the form
                            // shows it.
                            return this;
                        default:
                            throw exception;
                    }
                } finally {
                    holder.unbind();
                }

                return null;
            }
        }

        return this;
    }

    /**
     * Starts the Solr-core extras written between the index section and the rename section. It
     * writes a term highlighting section whose body is _factor8's Enable or Disable controls for a
     * local Solr host, or a fixed note for a remote one, then the Alias Collection heading and the
     * text of the alias label. It ends inside that label, which _factor10 closes, so _factor15
     * calls the two back to back.
     */
    private Object _factor9(Tag __factorParent, JspWriter out) {
        try {
            out.write("\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<strong>");
            ImportedTag termHighlightTitleTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 73, __factorParent);
            _setCurrentLineNo(501);
            termHighlightTitleTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) termHighlightTitleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_termhighlight_title"}));

            ((GenericTag) termHighlightTitleTag).hasEndTag(true);
            // Labeled blocks: a doEndTag other than 5 breaks l2 and carries on after the tag, a
            // handled error breaks l1 past the return, and only the SKIP_PAGE path reaches return
            // null; doFinally runs on each path.
            l1: {
                l2: {
                    try {
                        int startMode;
                        if ((startMode = ((ModuleTag) termHighlightTitleTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody(termHighlightTitleTag, startMode, out);
                                do {
                                    out.write("Enable Term Highlighting:");
                                } while (((ModuleTag) termHighlightTitleTag).doAfterBody() != 0);
                            } finally {
                                out = _popBody(startMode, out);
                            }
                        }
                        if (((TagSupport) termHighlightTitleTag).doEndTag() != 5) {
                            break l2;
                        }
                    } catch (Throwable error9) {
                        ((ModuleTag) termHighlightTitleTag).doCatch(error9);
                        break l1;
                    } finally {
                        ((ModuleTag) termHighlightTitleTag).doFinally();
                    }
                    return null;
                }
            }
            _whitespace(out, " ");
            _setCurrentLineNo(501);
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(COLLECTIONNAME)})));
            out.write("</strong>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t        <td>\r\n\t\t\t");
            _setCurrentLineNo(510);
            // Controls that change highlighting are offered only for a local Solr host, since
            // _factor8 looks up the collection path and reads its highlighting state.
            if (IsLocalHost(Cast._String(_autoscalarize(SOLRHOST)))) {
                if (_factor8(__factorParent, out) == null) {
                    return null;
                }
                _whitespace(out, "\r\n\t\t \t");
            } else {
                _whitespace(out, "\r\n\t\t\t\t");
                // For a remote host only this note is written and no highlighting buttons appear.
                ImportedTag termHighlightNoteTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 78, __factorParent);
                _setCurrentLineNo(532);
                termHighlightNoteTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) termHighlightNoteTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "termhighlight_remote_note"}));
                ((GenericTag) termHighlightNoteTag).hasEndTag(true);
                l3: {
                    l4: {
                        try {
                            int startMode;
                            if ((startMode = ((ModuleTag) termHighlightNoteTag).doStartTag()) != 0) {
                                try {
                                    out = _pushBody(termHighlightNoteTag, startMode, out);
                                    do {
                                        out.write("\r\n\t\t\t\t<p>By default, Solr highlights searched terms only in the summary content. See the section Term Highlighting in the <i>Developing Coldfusion 9 Applications</i> to enable term highlighting for the entire document.</p>\r\n\t\t\t\t");
                                    } while (((ModuleTag) termHighlightNoteTag).doAfterBody() != 0);
                                } finally {
                                    out = _popBody(startMode, out);
                                }
                            }
                            if (((TagSupport) termHighlightNoteTag).doEndTag() != 5) {
                                break l4;
                            }
                        } catch (Throwable error17) {
                            ((ModuleTag) termHighlightNoteTag).doCatch(error17);
                            break l3;
                        } finally {
                            ((ModuleTag) termHighlightNoteTag).doFinally();
                        }
                        return null;
                    }
                }
                _whitespace(out, "\r\n\r\n\t\t\t");
            }
            // Closes the highlighting section and opens the alias section heading, again coloured
            // by REQUEST.GRAYLIGHT.
            out.write(" \r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</BR>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<strong>");
            ImportedTag aliasCollectionTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 79, __factorParent);
            _setCurrentLineNo(548);
            aliasCollectionTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) aliasCollectionTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_aliascollection"}));

            ((GenericTag) aliasCollectionTag).hasEndTag(true);
            l5: {
                l6: {
                    try {
                        int startMode;
                        if ((startMode = ((ModuleTag) aliasCollectionTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody(aliasCollectionTag, startMode, out);
                                do {
                                    out.write("Alias Collection:");
                                } while (((ModuleTag) aliasCollectionTag).doAfterBody() != 0);
                            } finally {
                                out = _popBody(startMode, out);
                            }
                        }
                        if (((TagSupport) aliasCollectionTag).doEndTag() != 5) break l6;
                    } catch (Throwable error25) {
                        ((ModuleTag) aliasCollectionTag).doCatch(error25);
                        break l5;
                    } finally {
                        ((ModuleTag) aliasCollectionTag).doFinally();
                    }
                    return null;
                }
            }
            _whitespace(out, " ");
            _setCurrentLineNo(548);
            // The heading shows the HTML-encoded collection name next to Alias Collection.
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(COLLECTIONNAME)})));
            out.write("</strong>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t \t<td>\r\n\t\t\t<label for=\"alias\">");
            ImportedTag aliasNameTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 80, __factorParent);
            _setCurrentLineNo(557);
            aliasNameTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) aliasNameTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_aliasname"}));

            ((GenericTag) aliasNameTag).hasEndTag(true);
            // Here both a normal end and a handled error break l7 and reach return this; only
            // SKIP_PAGE reaches return null.
            l7: {
                try {
                    int startMode;
                    if ((startMode = ((ModuleTag) aliasNameTag).doStartTag()) != 0) {
                        try {
                            out = _pushBody(aliasNameTag, startMode, out);
                            do {
                                out.write("Collection Alias");
                            } while (((ModuleTag) aliasNameTag).doAfterBody() != 0);
                        } finally {
                            out = _popBody(startMode, out);
                        }
                    }
                    if (((TagSupport) aliasNameTag).doEndTag() != 5) {
                        break l7;
                    }
                } catch (Throwable error33) {
                    ((ModuleTag) aliasNameTag).doCatch(error33);
                    break l7;
                } finally {
                    ((ModuleTag) aliasNameTag).doFinally();
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
        return this;
    }

    /**
     * Turns on full term highlighting for the collection, following the same steps as _factor5:
     * find PATH with getCollectionPath, record SOLR_HIGHLIGHTING_REMOTE when it is blank, else
     * call enableFullTermHighLighting on PATH, restart the core, build the HIGHTLIGHT_ENABLED
     * message and redirect to index.cfm. When the error flag is set it skips the work and returns
     * this, so the form shows the error.
     */
    private Object _factor4(Tag __factorParent, JspWriter out) {
        Variable localVariable = SOLRUTILS;
        _setCurrentLineNo(232);
        localVariable.set(CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
        Variable pathVariable = PATH;
        _setCurrentLineNo(233);
        pathVariable.set(_invoke(_get(SOLRUTILS), "getCollectionPath", new Object[]{_autoscalarize(COLLECTIONNAME), _autoscalarize(SOLRURL)}));
        _setCurrentLineNo(234);
        // Example: a path of "" or "   " gives Len 0, so the remote-host message is recorded and
        // nothing is changed.
        if (_compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_autoscalarize(PATH))))), 0.0D) == 0.0D) {
            ImportedTag remoteHighlightingTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
            _setCurrentLineNo(235);
            remoteHighlightingTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) remoteHighlightingTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "solr_highlighting_remote", "var", "solr_highlighting_remote"}));
            ((GenericTag) remoteHighlightingTag).hasEndTag(true);
            l1: {
                l2: {
                    try {
                        int startMode;
                        if ((startMode = ((ModuleTag) remoteHighlightingTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody(remoteHighlightingTag, startMode, out);
                                do {
                                    out.write("Could not determine collection path locally. See the section Term Highlighting in the <i>Developing Coldfusion 9 Applications</i> to enable term highlighting for the entire document.");
                                } while (((ModuleTag) remoteHighlightingTag).doAfterBody() != 0);
                            } finally {
                                out = _popBody(startMode, out);
                            }
                        }
                        if (((TagSupport) remoteHighlightingTag).doEndTag() != 5) {
                            break l2;
                        }
                    } catch (Throwable error9) {
                        ((ModuleTag) remoteHighlightingTag).doCatch(error9);
                        break l1;
                    } finally {
                        ((ModuleTag) remoteHighlightingTag).doFinally();
                    }
                    return null;
                }
            }
            BERRORSEXIST.set("true");
            Variable errorMessages = AERRORMESSAGES;
            _setCurrentLineNo(239);
            // appends the message at index ArrayLen + 1
            _arraySetAt(errorMessages, new Object[]{Cast._Object(CFPage.Val(Cast._String(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0D)}, _autoscalarize(SOLR_HIGHLIGHTING_REMOTE));
        }
        // BERRORSEXIST covers the whole request, so any error already recorded also skips the
        // change, not only the blank path above.
        if (!Cast._boolean(_autoscalarize(BERRORSEXIST))) {
            Variable localVariable2 = UTILS;
            _setCurrentLineNo(245);
            localVariable2.set(CreateObject("CFIDE.administrator.solr.utils"));
            _setCurrentLineNo(246);
            _invoke(_get(UTILS), "enableFullTermHighLighting", new Object[]{_autoscalarize(PATH)});
            _setCurrentLineNo(249);
            // The core is restarted after the change; the message and the redirect follow only
            // after both calls have returned.
            _invoke(_get(SOLRUTILS), "restartSolrCore", new Object[]{_autoscalarize(COLLECTIONNAME), _autoscalarize(SOLRURL)});
            ImportedTag highlightEnabledTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
            _setCurrentLineNo(251);
            highlightEnabledTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) highlightEnabledTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "collection_hightlightenabled", "var", "hightlight_enabled"}));
            ((GenericTag) highlightEnabledTag).hasEndTag(true);
            try {
                int startMode;
                if ((startMode = ((ModuleTag) highlightEnabledTag).doStartTag()) != 0) {
                    try {
                        out = _pushBody(highlightEnabledTag, startMode, out);
                        do {
                            _whitespace(out, "\r\n                  ");
                            OutputTag outputTag = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 37, highlightEnabledTag);
                            _setCurrentLineNo(252);
                            ((GenericTag) outputTag).hasEndTag(true);
                            l3: {
                                l4: {
                                    try {
                                        int outputMode;
                                        if ((outputMode = outputTag.doStartTag()) != 0) {
                                            do {
                                                out.write("Term highlighting enabled for ");
                                                _setCurrentLineNo(252);
                                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(COLLECTIONNAME)})));
                                                out.write(". Reindex collection for these changes to take effect ");
                                            } while (outputTag.doAfterBody() != 0);
                                        }
                                        // A doEndTag other than 5 breaks l4 and a handled error
                                        // breaks l3; both resume at the whitespace below, and only
                                        // SKIP_PAGE returns null.
                                        if (((QueryLoop) outputTag).doEndTag() != 5) {
                                            break l4;
                                        }
                                    } catch (Throwable error17) {
                                        ((QueryLoop) outputTag).doCatch(error17);
                                        break l3;
                                    } finally {
                                        outputTag.doFinally();
                                    }
                                    return null;
                                }
                            }
                            _whitespace(out, "\r\n               ");
                        } while (((ModuleTag) highlightEnabledTag).doAfterBody() != 0);
                    } finally {
                        out = _popBody(startMode, out);
                    }
                }
                // SKIP_PAGE from the l10n tag returns null, so the redirect below is skipped.
                if (((TagSupport) highlightEnabledTag).doEndTag() == 5) {
                    Object result22 = null;

                    return result22;
                }
            } catch (Throwable error23) {
                ((ModuleTag) highlightEnabledTag).doCatch(error23);
            } finally {
                ((ModuleTag) highlightEnabledTag).doFinally();
            }
            LocationTag locationTag = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 39, __factorParent);
            _setCurrentLineNo(254);
            locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            _setCurrentLineNo(254);
            // Redirect message is the URL-encoded HIGHTLIGHT_ENABLED text prepared by the l10n tag
            // above.
            locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm?CollectionMessage=".concat(CFPage.URLEncodedFormat(Cast._String(_autoscalarize(HIGHTLIGHT_ENABLED)), Cast._String(_autoscalarize(URLENCHAR)))), null));
            ((GenericTag) locationTag).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(locationTag)) {
                return null;
            }
        }
        return this;
    }

    /**
     * Writes the recurse checkbox, the return URL input and the language control. For a Solr core
     * it loads LANGUAGES from the Solr service and builds a select named collectionlanguage, with
     * a Default option valued English followed by one option per language NAME. For other
     * collections it prints GETCOLLECTIONINFO.LANGUAGE and posts it back in a hidden field with
     * the same name.
     */
    private Object _factor14(Tag tag, JspWriter out) {
        try {
            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;\r\n\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"recurse\" type=\"checkbox\" value=\"1\"\r\n\t\t\t\t\t");
            this._setCurrentLineNo(442);
            // Val(RECURSE) must equal 1 for checked. Example: the default "0" leaves the box
            // unchecked; "1" checks it.
            if (CfJspPage._compare(Cast._Object(CFPage.Val(Cast._String(this._autoscalarize(RECURSE)))), 1.0) == 0.0) {
                out.write("checked");
            }

            out.write("\r\n\t\t\t\t\tid=\"Recurse\">\r\n\t\t\t\t<label for=\"Recurse\">");
            ImportedTag l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 66, tag);
            this._setCurrentLineNo(444);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "recurse_index_sub_dirs"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            // The inner block continuePage is left when doEndTag is not 5, and the outer block
            // afterTag after doCatch handles an error; both resume after the labels. Only
            // SKIP_PAGE sets result to null and returns it, after doFinally has run.
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Recursively Index Sub Directories");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"ReturnURL\">");
            l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 67, tag);
            this._setCurrentLineNo(449);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_indexreturnurl"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Return URL");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"rURL\" type=\"text\" maxlength=\"550\" value=\"");
            this._setCurrentLineNo(452);
            // encodeForHTMLAttributeFilePath is used for path-like values such as the return URL,
            // the directory and the prefix, while names use encodeForHTMLAttribute.
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{this._autoscalarize(RURL)})));
            out.write("\" size=\"25\" style=\"width:25em;\" class=\"label\" id=\"ReturnURL\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"Language\">");
            l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 68, tag);
            this._setCurrentLineNo(457);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "10n_indexlanguage"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Language");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t\r\n\t\t\t        ");
            // Solr cores get a selectable language list; other collections show their stored
            // language read-only.
            if (CfJspPage._compare(this._autoscalarize(ISSOLRCORE), 1.0) == 0.0) {
                this._whitespace(out, "\r\n\t\t\t\t\t");
                Variable variable = LANGUAGES;
                this._setCurrentLineNo(462);
                // The languages are fetched from the service each time the form is rendered, not
                // cached in the page.
                variable.set(this._invoke(this._get(SOLRSERVICE), "getLanguages", new Object[0]));
                this._whitespace(out, "\r\n\t\t\t\t\t");
                SelectTag selectTag = (SelectTag)this._initTag(class$coldfusion$tagext$html$form$SelectTag, 70, tag);
                this._setCurrentLineNo(463);
                // The select is named collectionlanguage, the same name as the hidden field in the
                // other branch, so a post carries collectionlanguage in both layouts.
                selectTag.setName(CfJspPage._validateTagAttrValue("cfselect", "name", "collectionlanguage", null));
                selectTag.setLabel(CfJspPage._validateTagAttrValue("cfselect", "label", "class", null));
                ((FormChildTag)selectTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "language"}));
                ((GenericTag)selectTag).hasEndTag(true);

                try {
                    int selectMode;
                    if ((selectMode = selectTag.doStartTag()) != 0) {
                        try {
                            out = this._pushBody(selectTag, selectMode, out);

                            do {
                                this._whitespace(out, "\r\n\t\t\t\t\t");
                                OutputTag outputTag = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 69, selectTag);
                                this._setCurrentLineNo(464);
                                ((GenericTag)outputTag).hasEndTag(true);
                                afterTag: {
                                    continuePage: {
                                        Object result;
                                        try {
                                            try {
                                                int outputMode;
                                                if ((outputMode = outputTag.doStartTag()) != 0) {
                                                    do {
                                                        // The Default option is written before the loop and
                                                        // is valued English.
                                                        out.write("\r\n\t\t\t\t\t<option value=\"English\">Default</option>\r\n\t\t\t\t\t");
                                                        // Loop I from 1 to ArrayLen(LANGUAGES), one option per language
                                                        double step = 1.0;
                                                        this._setCurrentLineNo(466);
                                                        // The end bound is read once before the loop starts.
                                                        // Example: three languages give I = 1, 2, 3 and
                                                        // three options; an empty array gives end 0, so only
                                                        // Default is written.
                                                        double end = CFPage.ArrayLen(this._autoscalarize(LANGUAGES));
                                                        double index = Cast._double("1");
                                                        Object value = Cast._Object(index);
                                                        Variable indexVariable = this.bindPageVariable("I", null);
                                                        indexVariable.set(value);

                                                        while (CfJspPage._checkCondition(step, index, end)) {
                                                            this._whitespace(out, "\r\n\t\t\t\t\t\t");
                                                            // LANG holds the I-th element, and its NAME key is
                                                            // written as both the option value and its label.
                                                            LANG.set(this._arrayGetAt(LANGUAGES, this._autoscalarize(I)));
                                                            out.write("\r\n\t\t\t\t\t\t<option value=\"");
                                                            out.write(Cast._String(this._resolveAndAutoscalarize(LANG, new String[]{"NAME"})));
                                                            out.write("\">");
                                                            out.write(Cast._String(this._resolveAndAutoscalarize(LANG, new String[]{"NAME"})));
                                                            out.write("</option>\r\n\t\t\t\t\t");
                                                            value = Cast._Object(index += step);
                                                            indexVariable.set(value);
                                                            // The request timeout is checked on each pass, so a
                                                            // long list still respects the page's time limit.
                                                            CfJspPage.checkRequestTimeout("CFLOOP");
                                                        }

                                                        this._whitespace(out, "\r\n\t\t\t\t\t");
                                                    } while(outputTag.doAfterBody() != 0);
                                                }

                                                if (((QueryLoop)outputTag).doEndTag() != 5) {
                                                    break continuePage;
                                                }
                                            } catch (Throwable thrown) {
                                                ((QueryLoop)outputTag).doCatch(thrown);
                                                break afterTag;
                                            }

                                            result = null;
                                        } finally {
                                            outputTag.doFinally();
                                        }

                                        return result;
                                    }
                                }

                                this._whitespace(out, "\r\n\t\t\t\t\t");
                            } while(selectTag.doAfterBody() != 0);
                        } finally {
                            out = this._popBody(selectMode, out);
                        }
                    }

                    // SKIP_PAGE from the select ends the page; a handled error continues.
                    if (selectTag.doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable thrown) {
                    ((GenericTag)selectTag).doCatch(thrown);
                } finally {
                    ((GenericTag)selectTag).doFinally();
                }

                this._whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t");
            } else {
                this._whitespace(out, "\r\n\r\n\t\t\t\t\t");
                // The stored language is written twice, once as visible text and once as the
                // hidden field's value.
                out.write(Cast._String(this._resolveAndAutoscalarize(GETCOLLECTIONINFO, new String[]{"LANGUAGE"})));
                out.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"collectionlanguage\" value=\"");
                out.write(Cast._String(this._resolveAndAutoscalarize(GETCOLLECTIONINFO, new String[]{"LANGUAGE"})));
                out.write("\">\r\n\t\t\t        ");
            }

            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Term highlighting controls for a local Solr host. It writes the description and runs l10n
     * tags with var enable and var disable, whose ENABLE and DISABLE values label the buttons. It
     * looks up PATH again, and when a path is found, UTILS.isHighLightingEnabled chooses between a
     * disablehighlighting button and an enablehighlighting button with a note about index size.
     * Those names are the FORM keys _factor7 checks; a blank path writes no button.
     */
    private Object _factor8(Tag tag, JspWriter out) {
        try {
            this._whitespace(out, "\r\n\t\t\t\t");
            ImportedTag l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 74, tag);
            this._setCurrentLineNo(511);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "termhighlight_desc"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("\r\n\t\t\t\t<p> By default, Solr highlights searched terms available in the summary content. Click Enable to highlight contents in the entire document. After you enable/disable, and reindex the collection.</p>\r\n\t\t\t\t");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            this._whitespace(out, "\r\n\t\t\t\t");
            l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 75, tag);
            this._setCurrentLineNo(514);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "Enable", "var", "enable"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Enable");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            this._whitespace(out, "\r\n\t\t\t\t");
            l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 76, tag);
            this._setCurrentLineNo(515);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "Disable", "var", "disable"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Disable");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            this._whitespace(out, "\r\n\t\t\t\t");
            Variable variable = SOLRUTILS;
            this._setCurrentLineNo(516);
            // SOLRUTILS and PATH are set here from COLLECTIONNAME and SOLRURL during rendering,
            // apart from any lookup a highlighting action made earlier in the request.
            variable.set(this.CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
            this._whitespace(out, "\r\n               \t\t\t");
            variable = PATH;
            this._setCurrentLineNo(517);
            variable.set(this._invoke(this._get(SOLRUTILS), "getCollectionPath", new Object[]{this._autoscalarize(COLLECTIONNAME), this._autoscalarize(SOLRURL)}));
            this._whitespace(out, "\r\n\t       \t\t\t");
            this._setCurrentLineNo(518);
            this._setCurrentLineNo(518);
            // Buttons appear only when the trimmed path is non-empty; _factor4 and _factor5 also
            // refuse to act on a blank path.
            if (CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(this._autoscalarize(PATH))))), 0.0) != 0.0) {
                this._whitespace(out, "\r\n\t\r\n\t       \t\t\t\t");
                variable = UTILS;
                this._setCurrentLineNo(520);
                variable.set(this.CreateObject("CFIDE.administrator.solr.utils"));
                this._whitespace(out, "\r\n\t       \t\t\t\t");
                this._setCurrentLineNo(521);
                // The current state decides the single button offered: enabled offers only
                // Disable, disabled offers Enable plus the index-size note.
                if (Cast._boolean(this._invoke(this._get(UTILS), "isHighLightingEnabled", new Object[]{this._autoscalarize(PATH)}))) {
                    out.write("\r\n\t\t\t\t\t\t<input type=\"submit\" name=\"disablehighlighting\" title=\"");
                    out.write(Cast._String(this._autoscalarize(DISABLE)));
                    out.write("\" value=\"");
                    out.write(Cast._String(this._autoscalarize(DISABLE)));
                    out.write("\">\r\n\t\t\t\t\t");
                } else {
                    out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"enablehighlighting\" title=\"");
                    out.write(Cast._String(this._autoscalarize(ENABLE)));
                    out.write("\" value=\"");
                    out.write(Cast._String(this._autoscalarize(ENABLE)));
                    out.write("\"></BR></BR>\r\n\t\t\t\t\t\t");
                    l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 77, tag);
                    this._setCurrentLineNo(525);
                    l10nTag.setName("l10n", "../cftags/", "admin", false);
                    ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "termhighlight_note"}));
                    ((GenericTag)l10nTag).hasEndTag(true);
                    afterTag: {
                        continuePage: {
                            Object result;
                            try {
                                try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                        try {
                                            out = this._pushBody(l10nTag, mode, out);

                                            do {
                                                out.write("\r\n\t\t\t\t\t\tNote: Enabling term highlighting for the entire document increases index size. \r\n\t\t\t\t\t\t");
                                            } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                        } finally {
                                            out = this._popBody(mode, out);
                                        }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() != 5) {
                                        break continuePage;
                                    }
                                } catch (Throwable thrown) {
                                    ((ModuleTag)l10nTag).doCatch(thrown);
                                    break afterTag;
                                }

                                result = null;
                            } finally {
                                ((ModuleTag)l10nTag).doFinally();
                            }

                            return result;
                        }
                    }

                    this._whitespace(out, "\r\n\t\t\t\t\t");
                }

                out.write("\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t       \t\t\t");
            }

            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Opens the form body: the top margin and errors includes, the hidden csrftoken field, the
     * page heading (manage wording for a Solr core, index wording otherwise) and, for a Solr core
     * on a remote host, a note that documents must be reachable from both machines and that the
     * prefix field maps local paths to remote ones.
     */
    private Object _factor11(Tag tag, JspWriter jspwriter){
try
{
_whitespace(jspwriter, "\r\n\r\n");
IncludeTag __tag1 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 53, tag);
_setCurrentLineNo(345);
__tag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
((GenericTag) (__tag1)).hasEndTag(false);
// A true _emptyTcfTag result from either include returns null, which stops the rest of the form.
if(_emptyTcfTag(__tag1))return null;
_whitespace(jspwriter, "\r\n");
IncludeTag __tag2 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 54, tag);
_setCurrentLineNo(346);
__tag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
((GenericTag) (__tag2)).hasEndTag(false);
if(_emptyTcfTag(__tag2))return null;
jspwriter.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
_setCurrentLineNo(348);
// The token is issued with REQUEST.DATASERVTABKEYNAME, the same key _factor7 checks with, and
// comes back on the next post as FORM.CSRFTOKEN.
jspwriter.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", (Object)this, new Object[] {
_resolveAndAutoscalarize("REQUEST", new String[] {
"DATASERVTABKEYNAME"
})
})));
jspwriter.write("\">\t\r\n\r\n");
// ISSOLRCORE equal to 1 picks the manage heading; any other value picks the index heading.
if(_compare(_autoscalarize(ISSOLRCORE), (double)1F) == (double)0)
{
jspwriter.write("\r\n<h2 class=\"pageHeader\">");
ImportedTag __tag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 55, tag);
_setCurrentLineNo(351);
__tag3.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) (__tag3)).setAttributecollection(new AttributeCollection(new Object[] {
"id", "indexcollection_pageHeader_manage"
}));
((GenericTag) (__tag3)).hasEndTag(true);
try
{
int mode;
if((mode = ((ModuleTag) (__tag3)).doStartTag()) != 0)
{
try
{
jspwriter = _pushBody(__tag3, mode, jspwriter);
do
jspwriter.write("Data &amp; Services &gt; ColdFusion Collections &gt; Manage Collection");
while(((ModuleTag) (__tag3)).doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(mode, jspwriter);
}
}
// 5 is SKIP_PAGE: stop rendering the rest of the page
if(__tag3.doEndTag() == 5)
return null;
}
catch(Throwable throwable1)
{
((ModuleTag) (__tag3)).doCatch(throwable1);
}
finally
{
((ModuleTag) (__tag3)).doFinally();
}
jspwriter.write("</h2>\r\n");
} else
{
jspwriter.write("\r\n<h2 class=\"pageHeader\">");
ImportedTag __tag4 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 56, tag);
_setCurrentLineNo(353);
__tag4.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) (__tag4)).setAttributecollection(new AttributeCollection(new Object[] {
"id", "indexcollection_pageHeader_index"
}));
((GenericTag) (__tag4)).hasEndTag(true);
try
{
int mode;
if((mode = ((ModuleTag) (__tag4)).doStartTag()) != 0)
{
try
{
jspwriter = _pushBody(__tag4, mode, jspwriter);
do
jspwriter.write("Data &amp; Services &gt; ColdFusion Collections &gt; Index Collection");
while(((ModuleTag) (__tag4)).doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(mode, jspwriter);
}
}
if(__tag4.doEndTag() == 5)
return null;
}
catch(Throwable throwable2)
{
((ModuleTag) (__tag4)).doCatch(throwable2);
}
finally
{
((ModuleTag) (__tag4)).doFinally();
}
jspwriter.write("</h2>\r\n\r\n");
}
jspwriter.write("\r\n<br>\r\n\r\n");
// A short-circuit AND: IsLocalHost runs only when the collection is a Solr core. Example: a core
// on a remote host gives true and shows the note; a collection that is not a core stops at false.
Object obj = Cast._Object(_compare(_autoscalarize(ISSOLRCORE), (double)1F) == (double)0);
if(Cast._boolean(obj))
{
_setCurrentLineNo(358);
obj = Cast._Object(!IsLocalHost(Cast._String(_autoscalarize(SOLRHOST))));
}
if(Cast._boolean(obj))
{
jspwriter.write("\r\n<p><strong>\r\n");
ImportedTag __tag5 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 57, tag);
_setCurrentLineNo(360);
__tag5.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) (__tag5)).setAttributecollection(new AttributeCollection(new Object[] {
"id", "solrindex_welcome"
}));
((GenericTag) (__tag5)).hasEndTag(true);
try
{
int mode;
if((mode = ((ModuleTag) (__tag5)).doStartTag()) != 0)
{
try
{
jspwriter = _pushBody(__tag5, mode, jspwriter);
do
jspwriter.write("\r\nNOTE: Because you have a remote Solr server configured, you must ensure that the documents\r\nto be indexed are accessible from the ColdFusion server machine as well as the computer\r\non which the Solr search services run. Also, if the local and remote file paths do not match exactly,\r\nyou can use the Remote Directory Path field to define a prefix that maps the local path to the path\r\non the remote Solr host.\r\n");
while(((ModuleTag) (__tag5)).doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(mode, jspwriter);
}
}
if(__tag5.doEndTag() == 5)
return null;
}
catch(Throwable throwable3)
{
((ModuleTag) (__tag5)).doCatch(throwable3);
}
finally
{
((ModuleTag) (__tag5)).doFinally();
}
jspwriter.write("\r\n</strong></p>\r\n");
}
return this;
}
catch(Throwable throwable) { throw rethrow$(throwable); }
    }


    /**
     * Binds each Variable field to its upper-case name in the page's variable and local scopes
     * after the base class has bound its own. Each Variable field is assigned only here, so every
     * _factor method depends on this having run first.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        SUBMIT = bindPageVariable("SUBMIT", variablescope, localscope);
        GETCOLLECTIONINFO = bindPageVariable("GETCOLLECTIONINFO", variablescope, localscope);
        VALID_COLLECTION_PATH = bindPageVariable("VALID_COLLECTION_PATH", variablescope, localscope);
        DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", variablescope, localscope);
        RURL = bindPageVariable("RURL", variablescope, localscope);
        LANG = bindPageVariable("LANG", variablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
        EXTERNAL = bindPageVariable("EXTERNAL", variablescope, localscope);
        CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
        SOLRUTILS = bindPageVariable("SOLRUTILS", variablescope, localscope);
        ERROR_ALIASING_COLLECTION = bindPageVariable("ERROR_ALIASING_COLLECTION", variablescope, localscope);
        DISABLE = bindPageVariable("DISABLE", variablescope, localscope);
        DEFAULTPATH = bindPageVariable("DEFAULTPATH", variablescope, localscope);
        I = bindPageVariable("I", variablescope, localscope);
        SOLR_ALIAS_REQUIRED = bindPageVariable("SOLR_ALIAS_REQUIRED", variablescope, localscope);
        INDEXRESULT = bindPageVariable("INDEXRESULT", variablescope, localscope);
        RECURSE = bindPageVariable("RECURSE", variablescope, localscope);
        URL = bindPageVariable("URL", variablescope, localscope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
        TREEFIELD = bindPageVariable("TREEFIELD", variablescope, localscope);
        PREFIX = bindPageVariable("PREFIX", variablescope, localscope);
        TOKEN = bindPageVariable("TOKEN", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        BROWSE_SERVER = bindPageVariable("BROWSE_SERVER", variablescope, localscope);
        COLLECTION_RENAMED = bindPageVariable("COLLECTION_RENAMED", variablescope, localscope);
        LANGUAGES = bindPageVariable("LANGUAGES", variablescope, localscope);
        ERROR_RENAMING_COLLECTION = bindPageVariable("ERROR_RENAMING_COLLECTION", variablescope, localscope);
        COLLECTIONLANGUAGE = bindPageVariable("COLLECTIONLANGUAGE", variablescope, localscope);
        SOLRSERVICE = bindPageVariable("SOLRSERVICE", variablescope, localscope);
        ERROR_DISABLE_HIGLIGHTING_COLLECTION = bindPageVariable("ERROR_DISABLE_HIGLIGHTING_COLLECTION", variablescope, localscope);
        CANCEL = bindPageVariable("CANCEL", variablescope, localscope);
        COLLECTION_INDEXED = bindPageVariable("COLLECTION_INDEXED", variablescope, localscope);
        HIGHTLIGHT_ENABLED = bindPageVariable("HIGHTLIGHT_ENABLED", variablescope, localscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
        ISSOLRCORE = bindPageVariable("ISSOLRCORE", variablescope, localscope);
        ERROR_INDEXING_COLLECTION = bindPageVariable("ERROR_INDEXING_COLLECTION", variablescope, localscope);
        COLLECTIONNAME = bindPageVariable("COLLECTIONNAME", variablescope, localscope);
        COLLECTION_ALIASED = bindPageVariable("COLLECTION_ALIASED", variablescope, localscope);
        DIRPATH = bindPageVariable("DIRPATH", variablescope, localscope);
        SOLR_NEWNAME_REQUIRED = bindPageVariable("SOLR_NEWNAME_REQUIRED", variablescope, localscope);
        EXTENSIONS = bindPageVariable("EXTENSIONS", variablescope, localscope);
        URLENCHAR = bindPageVariable("URLENCHAR", variablescope, localscope);
        ERROR_ENABLE_HIGLIGHTING_COLLECTION = bindPageVariable("ERROR_ENABLE_HIGLIGHTING_COLLECTION", variablescope, localscope);
        UTILS = bindPageVariable("UTILS", variablescope, localscope);
        SOLRURL = bindPageVariable("SOLRURL", variablescope, localscope);
        RETURNURL = bindPageVariable("RETURNURL", variablescope, localscope);
        SOLR_HIGHLIGHTING_REMOTE = bindPageVariable("SOLR_HIGHLIGHTING_REMOTE", variablescope, localscope);
        SOLRHOST = bindPageVariable("SOLRHOST", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        ENABLE = bindPageVariable("ENABLE", variablescope, localscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
        PATH = bindPageVariable("PATH", variablescope, localscope);
    }

    /**
     * Sets the request defaults before _factor7 reads them. REQUEST.LOCALE defaults to en and
     * REQUEST.LOCALEFILE is built from it; collectionname and the other page variables get default
     * values; a posted FORM.COLLECTIONNAME replaces the name; and the Solr service and its URL are
     * looked up for later fragments. A null return means the param tag ended the page.
     */
    private Object _factor6(Tag tag, JspWriter jspwriter){
checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
// Example: locale en gives resources/verity_en.xml.
_structSetAt("REQUEST", new String[] {
"LOCALEFILE"
}, (new StringBuffer()).append("resources/verity_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"LOCALE"
}))).append(".xml").toString());
ParamTag __tag1 = (ParamTag)_initTag(class$coldfusion$tagext$lang$ParamTag, 1, tag);
_setCurrentLineNo(34);
// Param tag for collectionname, typed string with an empty default.
__tag1.setName(_validateTagAttrValue("cfparam", "name", "collectionname", null));
__tag1.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
__tag1.setType(_validateTagAttrValue("cfparam", "type", "string", null));
((GenericTag) (__tag1)).hasEndTag(false);
if(_emptyTcfTag(__tag1))
    return null;
// The defaults give BERRORSEXIST the string false and RECURSE 0, which the later casts read as no
// error and an unchecked box.
checkSimpleParameter(EXTENSIONS, ".html, .htm, .cfm, .cfml");
checkSimpleParameter(DIRPATH, "");
checkSimpleParameter(RECURSE, "0");
checkSimpleParameter(PREFIX, "");
checkSimpleParameter(COLLECTIONLANGUAGE, "english");
checkSimpleParameter(RURL, "");
checkSimpleParameter(BERRORSEXIST, "false");
checkSimpleParameter(EXTERNAL, "no");
// Defaults for FORM.SOLRALIASNAME and FORM.SOLRNEWNAME are empty strings, so the alias and rename
// checks in _factor7 see blank values when a field is absent.
checkSimpleParameter(FORM, "SOLRALIASNAME", "FORM.SOLRALIASNAME", "");
checkSimpleParameter(FORM, "SOLRNEWNAME", "FORM.SOLRNEWNAME", "");
// A posted name from the hidden collectionname field overrides the value the param tag set above.
if(isDefinedCanonicalVariableAndKey(FORM, "COLLECTIONNAME", "FORM.COLLECTIONNAME"))
{
COLLECTIONNAME.set(_resolveAndAutoscalarize("FORM", new String[] {
"COLLECTIONNAME"
}));
}
Variable serviceVariable = SOLRSERVICE;
_setCurrentLineNo(50);
_setCurrentLineNo(50);
// ServiceFactory.getSolrService supplies the service object that _factor7 and _factor14 ask for
// the host and the language list.
serviceVariable.set(_invoke(CreateObject("java", "coldfusion.server.ServiceFactory"), "getSolrService", new Object[0]));
Variable urlVariable = SOLRURL;
_setCurrentLineNo(51);
_setCurrentLineNo(51);
// getSolrUrl takes the service and gives the URL that every SolrUtils call below uses.
urlVariable.set(_invoke(CreateObject("java", "coldfusion.tagext.search.SolrUtils"), "getSolrUrl", new Object[] {
_autoscalarize(SOLRSERVICE)
}));
return this;
    }

    /**
     * Writes the wopen script, which opens the file dialog in a new window with the form's current
     * dirpath value as defaultPath, then runs _factor16 inside an output tag. Returns this after a
     * normal end or a handled error, and null when the output tag ends with SKIP_PAGE or _factor16
     * returns null.
     */
    private Object _factor18(Tag tag, JspWriter jspwriter){
try
{
jspwriter.write("\r\n\r\n<script>\r\n\t<!-- open a browse dialog -->\r\n\tfunction wopen(formelem) {\r\n\t\t// CollectionPath is hardcoded here, how can I use the value of formelem?\r\n\t\tdefpath = document.forms[0].elements.dirpath.value ;\r\n\t\twindow.open(\"../filedialog/index.cfm?fromjscript=true&dialogStyle=selectDirectory&formelem=\" + formelem + \"&defaultPath=\" + escape(defpath), \"NewWindow\",\"height=500,width=600,dependent=true,resizable=yes\");\r\n\t}\r\n</script>\r\n\r\n");
OutputTag __tag1 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 91, tag);
_setCurrentLineNo(337);
((GenericTag) (__tag1)).hasEndTag(true);
try
{
int mode = __tag1.doStartTag();
if(mode != 0)
do
{
// A null from _factor16 stops the page at once, skipping the rest of the output tag and the
// footer.
if(_factor16(__tag1, jspwriter) == null)
return null;
_whitespace(jspwriter, "\r\n");
}
while(__tag1.doAfterBody() != 0);
if(((QueryLoop) (__tag1)).doEndTag() != 5)
return this;
}
catch(Throwable throwable1)
{
((QueryLoop) (__tag1)).doCatch(throwable1);
return this;
}
finally
{
__tag1.doFinally();
}
// Reached only when doEndTag returned 5, which stops the page.
return null;
}
catch(Throwable throwable) { throw rethrow$(throwable); }
    }

    /**
     * Closes the index section with the cancel and adminsubmit buttons. For a Solr core it then
     * adds the highlighting and alias sections through _factor9 and _factor10, and the rename
     * section with the SolrNewName input and the renamesubmit button. Its first write closes the
     * table cells left open by _factor14, and the write that follows _factor10 closes the strong
     * element _factor10 left open.
     */
    private Object _factor15(Tag __factorParent, JspWriter out) {
        try {
            out.write("\r\n" + "\t\t\t</td>\r\n" + "\t\t</tr>\r\n" + "\t\t</table>\r\n" + "\t\t\r\n" + "\t</td>\r\n" + "</tr>\r\n" + "<tr>\r\n" + "\t<td>\r\n" + "\t\t");
            {
                // The l10n tags with var cancel and var submit run before the buttons that read
                // CANCEL and SUBMIT for their labels.
                ImportedTag tag_0 = (ImportedTag) this._initTag(ImportedTag.class, 71, __factorParent);
                this._setCurrentLineNo(486);
                tag_0.setName("l10n", "../cftags/",
                "admin", false);
                tag_0.setAttributecollection(new AttributeCollection(new Object[] { "id",
                "cancel", "var",
                "cancel" }));
                tag_0.hasEndTag(true);
                try {
                    int result_0 = tag_0.doStartTag();
                    // Named TagSupport constants are used here where other fragments compare with
                    // 0 and 5; SKIP_BODY is 0 and SKIP_PAGE is 5.
                    if (result_0 != TagSupport.SKIP_BODY) {
                        try {
                            out = this._pushBody(tag_0, result_0, out);
                            do {
                                out.write("Cancel");
                            } while (tag_0.doAfterBody() != TagSupport.SKIP_BODY);
                        } finally {
                            out = this._popBody(result_0, out);
                        }
                    }
                    if (tag_0.doEndTag() == TagSupport.SKIP_PAGE) {
                        return null;
                    }
                } catch (Throwable __throwable) {
                    tag_0.doCatch(__throwable);
                } finally {
                    tag_0.doFinally();
                }
            }
            this._whitespace(out, "\r\n" + "\t\t");
            {
                ImportedTag tag_1 = (ImportedTag) this._initTag(ImportedTag.class, 72, __factorParent);
                this._setCurrentLineNo(487);
                tag_1.setName("l10n", "../cftags/",
                "admin", false);
                tag_1.setAttributecollection(new AttributeCollection(new Object[] { "id",
                "submit", "var",
                "submit" }));
                tag_1.hasEndTag(true);
                try {
                    int result_1 = tag_1.doStartTag();
                    if (result_1 != TagSupport.SKIP_BODY) {
                        try {
                            out = this._pushBody(tag_1, result_1, out);
                            do {
                                out.write("Submit");
                            } while (tag_1.doAfterBody() != TagSupport.SKIP_BODY);
                        } finally {
                            out = this._popBody(result_1, out);
                        }
                    }
                    if (tag_1.doEndTag() == TagSupport.SKIP_PAGE) {
                        return null;
                    }
                } catch (Throwable __throwable) {
                    tag_1.doCatch(__throwable);
                } finally {
                    tag_1.doFinally();
                }
            }
            // adminsubmit is the FORM key that makes _factor7 hand the post to _factor1.
            out.write("\r\n" + "\t\t<input type=\"Submit\" name=\"adminsubmit\" title=\"");
            out.write(Cast._String(this._autoscalarize(SUBMIT)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(SUBMIT)));
            out.write("\">\r\n" + "\t\t&nbsp;&nbsp;\r\n" + "\t\t<input type=\"submit\" name=\"cancel\" title=\"");
            out.write(Cast._String(this._autoscalarize(CANCEL)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(CANCEL)));
            out.write("\">\r\n" + "\t</td>\r\n" + "</tr>\r\n" + "</table>\r\n" + "<br />\r\n" + "<br />\r\n" + "\r\n");
            // The highlighting, alias and rename sections are written only for a Solr core.
            if (CfJspPage._compare(this._autoscalarize(ISSOLRCORE), 1.0D) == 0.0D) {
                if (_factor9(__factorParent, out) == null) {
                    return null;
                }
                if (_factor10(__factorParent, out) == null) {
                    return null;
                }
                // Closes the strong heading opened by _factor10, then starts the rename row.
                out.write("</strong>\r\n" + "\t</td>\r\n" + "</tr>\r\n" + "<tr>\r\n" + "\t<td>\r\n" + "\t\t\r\n" + "\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n" + "\t\t<tr>\r\n" + "\t \t<td>\r\n" + "\t\t\t<label for=\"rename\">");
                {
                    ImportedTag tag_2 = (ImportedTag) this._initTag(ImportedTag.class, 85, __factorParent);
                    this._setCurrentLineNo(593);
                    tag_2.setName("l10n", "../cftags/",
                    "admin", false);
                    tag_2.setAttributecollection(new AttributeCollection(new Object[] { "id",
                    "l10n_corerename" }));
                    tag_2.hasEndTag(true);
                    try {
                        int result_2 = tag_2.doStartTag();
                        if (result_2 != TagSupport.SKIP_BODY) {
                            try {
                                out = this._pushBody(tag_2, result_2, out);
                                do {
                                    out.write("New name for Collection");
                                } while (tag_2.doAfterBody() != TagSupport.SKIP_BODY);
                            } finally {
                                out = this._popBody(result_2, out);
                            }
                        }
                        if (tag_2.doEndTag() == TagSupport.SKIP_PAGE) {
                            return null;
                        }
                    } catch (Throwable __throwable) {
                        tag_2.doCatch(__throwable);
                    } finally {
                        tag_2.doFinally();
                    }
                }
                out.write("</label>\r\n" + "\t\t</td>\r\n" + "\t\t<td>\r\n" + "\t\t\t");
                {
                    // cfinput named SolrNewName with maxlength 250; FORM.SOLRNEWNAME is the value
                    // _factor7 requires and _factor3 renames to.
                    InputTag tag_3 = (InputTag) this._initTag(InputTag.class, 86, __factorParent);
                    this._setCurrentLineNo(596);
                    tag_3.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "SolrNewName", null));
                    tag_3.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "text", null));
                    tag_3.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("250"), null));
                    tag_3.setAttributecollection(new AttributeCollection(new Object[] { "size", "25", "id", "renamecollection", "style", "width:25em;" }));
                    tag_3.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(tag_3)) {
                        return null;
                    }
                }
                out.write("\r\n" + "\t\t</td>\r\n" + "\r\n" + "\t\t</tr>\r\n" + "\t\t<tr>\r\n" + "\t        <td>\r\n" + "\t\t\t<br />\r\n" + "\t\t\t");
                {
                    ImportedTag tag_4 = (ImportedTag) this._initTag(ImportedTag.class, 87, __factorParent);
                    this._setCurrentLineNo(603);
                    tag_4.setName("l10n", "../cftags/",
                    "admin", false);
                    tag_4.setAttributecollection(new AttributeCollection(new Object[] { "id",
                    "cancel", "var",
                    "cancel" }));
                    tag_4.hasEndTag(true);
                    try {
                        int result_4 = tag_4.doStartTag();
                        if (result_4 != TagSupport.SKIP_BODY) {
                            try {
                                out = this._pushBody(tag_4, result_4, out);
                                do {
                                    out.write("Cancel");
                                } while (tag_4.doAfterBody() != TagSupport.SKIP_BODY);
                            } finally {
                                out = this._popBody(result_4, out);
                            }
                        }
                        if (tag_4.doEndTag() == TagSupport.SKIP_PAGE) {
                            return null;
                        }
                    } catch (Throwable __throwable) {
                        tag_4.doCatch(__throwable);
                    } finally {
                        tag_4.doFinally();
                    }
                }
                this._whitespace(out, "\r\n" + "\t\t\t");
                {
                    ImportedTag tag_5 = (ImportedTag) this._initTag(ImportedTag.class, 88, __factorParent);
                    this._setCurrentLineNo(604);
                    tag_5.setName("l10n", "../cftags/",
                    "admin", false);
                    tag_5.setAttributecollection(new AttributeCollection(new Object[] { "id",
                    "submit", "var",
                    "submit" }));
                    tag_5.hasEndTag(true);
                    try {
                        int result_5 = tag_5.doStartTag();
                        if (result_5 != TagSupport.SKIP_BODY) {
                            try {
                                out = this._pushBody(tag_5, result_5, out);
                                do {
                                    out.write("Submit");
                                } while (tag_5.doAfterBody() != TagSupport.SKIP_BODY);
                            } finally {
                                out = this._popBody(result_5, out);
                            }
                        }
                        if (tag_5.doEndTag() == TagSupport.SKIP_PAGE) {
                            return null;
                        }
                    } catch (Throwable __throwable) {
                        tag_5.doCatch(__throwable);
                    } finally {
                        tag_5.doFinally();
                    }
                }
                // renamesubmit is the FORM key that sends the post to the rename branch of
                // _factor7.
                out.write("\r\n" + "\t\t\t<input type=\"Submit\" name=\"renamesubmit\" title=\"");
                out.write(Cast._String(this._autoscalarize(SUBMIT)));
                out.write("\" value=\"");
                out.write(Cast._String(this._autoscalarize(SUBMIT)));
                out.write("\">\r\n" + "\t\t\t&nbsp;&nbsp;\r\n" + "\t\t\t<input type=\"submit\" name=\"cancel\" title=\"");
                out.write(Cast._String(this._autoscalarize(CANCEL)));
                out.write("\" value=\"");
                out.write(Cast._String(this._autoscalarize(CANCEL)));
                out.write("\">\r\n" + "\t\t</td>\r\n" + "\t\t</tr>\r\n" + "\t\t</table>\r\n" + "\t</td>\r\n" + "</tr>\r\n" + "</table>\r\n" + "\r\n");
            }
            // Reached when no tag ended the page; runPage goes on to the footer.
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point. It binds the import path, runs setup in _factor17, then renders the page in
     * _factor18, and includes the footer. A null from either fragment returns at once, so the
     * footer is not written after a page end. The method returns null on every exit.
     */
    protected final Object runPage() {
        Tag __factorParent = this.parent;
        JspWriter out = this.pageContext.getOut();
        // The import path is bound before any fragment runs, since the fragments create objects
        // and call components.
        this.bindImportPath("com.adobe.coldfusion.*");
        if (_factor17(__factorParent, out) == null) {
            return null;
        }
        if (_factor18(__factorParent, out) == null) {
            return null;
        }
        this._whitespace(out, "\r\n");
        {
            // The footer include comes after the form closes; a true _emptyTcfTag result returns
            // before the trailing whitespace.
            IncludeTag tag_7 = (IncludeTag) this._initTag(IncludeTag.class, 92, __factorParent);
            this._setCurrentLineNo(620);
            tag_7.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
            tag_7.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(tag_7)) {
                return null;
            }
        }
        this._whitespace(out, "\r\n");
        return null;
    }

   /**
    * Renames the collection's alias to FORM.SOLRNEWNAME through SolrUtils.renameSolrAlias, writes
    * a message with both names HTML-encoded, and redirects to index.cfm carrying
    * COLLECTION_RENAMED. An exception other than an abort is unwrapped and matched against t54. On
    * a match, CFCATCH is bound, the error with CFCATCH.MESSAGE is written, BERRORSEXIST is set,
    * ERROR_RENAMING_COLLECTION is appended, and the method returns this so the form shows the
    * error.
    */
   private Object _factor3(Tag parentTag, JspWriter out) {
      TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);

      Object resultToCheck;
      try {
         this._setCurrentLineNo(205);
         this.SOLRUTILS
            .set(this.CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
         this._setCurrentLineNo(206);
         // Arguments are the Solr URL, the current name and the new name, the same order
         // createSolrAlias uses in _factor2.
         this._invoke(
            this._get(this.SOLRUTILS),
            "renameSolrAlias",
            new Object[]{
               this._autoscalarize(this.SOLRURL),
               this._autoscalarize(this.COLLECTIONNAME),
               this._resolveAndAutoscalarize("FORM", new String[]{"SOLRNEWNAME"})
            }
         );
         ImportedTag __import = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 32, parentTag);
         this._setCurrentLineNo(207);
         __import.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)__import)
            .setAttributecollection(
               new AttributeCollection(new Object[]{"id", "collection_renamed", "var", "collection_renamed"})
            );
         ((GenericTag)__import).hasEndTag(true);

         try {
            int importMode;
            if ((importMode = ((ModuleTag)__import).doStartTag()) != 0) {
               try {
                  out = this._pushBody(__import, importMode, out);

                  do {
                     this._whitespace(out, "\r\n                  ");
                     OutputTag renamedOutput = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 31, __import);
                     this._setCurrentLineNo(208);
                     ((GenericTag)renamedOutput).hasEndTag(true);

                     // label596 is left on a normal end and label595 after a handled error; both
                     // resume at the whitespace below, and only SKIP_PAGE returns null.
                     label595: {
                        label596: {
                           try {
                              try {
                                 int outputMode;
                                 if ((outputMode = renamedOutput.doStartTag()) != 0) {
                                    do {
                                       this._setCurrentLineNo(208);
                                       out.write(
                                          Cast._String(
                                             this._invoke(
                                                this._resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                                                "encodeForHTML",
                                                new Object[]{this._autoscalarize(this.COLLECTIONNAME)}
                                             )
                                          )
                                       );
                                       out.write(" renamed to ");
                                       this._setCurrentLineNo(208);
                                       out.write(
                                          Cast._String(
                                             this._invoke(
                                                this._resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                                                "encodeForHTML",
                                                new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"SOLRNEWNAME"})}
                                             )
                                          )
                                       );
                                       out.write(".");
                                    } while (renamedOutput.doAfterBody() != 0);
                                 }

                                 if (((QueryLoop)renamedOutput).doEndTag() != 5) {
                                    break label596;
                                 }
                              } catch (Throwable outputError) {
                                 ((QueryLoop)renamedOutput).doCatch(outputError);
                                 break label595;
                              }

                              resultToCheck = null;
                           } finally {
                              renamedOutput.doFinally();
                           }

                           return resultToCheck;
                        }
                     }

                     this._whitespace(out, "\r\n               ");
                  } while (((ModuleTag)__import).doAfterBody() != 0);
               } finally {
                  out = this._popBody(importMode, out);
               }
            }

            if (((TagSupport)__import).doEndTag() == 5) {
               resultToCheck = null;
               return resultToCheck;
            }
         } catch (Throwable importError) {
            ((ModuleTag)__import).doCatch(importError);
         } finally {
            ((ModuleTag)__import).doFinally();
         }

         LocationTag loc = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 33, parentTag);
         this._setCurrentLineNo(210);
         loc.setAddtoken(
            CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null)
         );
         this._setCurrentLineNo(210);
         // The redirect message is the URL-encoded COLLECTION_RENAMED text built by the l10n tag
         // above.
         loc.setUrl(
            CfJspPage._validateTagAttrValue(
               "cflocation",
               "url",
               "index.cfm?CollectionMessage="
                  .concat(
                     CFPage.URLEncodedFormat(
                        Cast._String(this._autoscalarize(this.COLLECTION_RENAMED)),
                        Cast._String(this._autoscalarize(this.URLENCHAR))
                     )
                  ),
               null
            )
         );
         ((GenericTag)loc).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(loc)) {
            resultToCheck = null;
            return resultToCheck;
         }

         return this;
      } catch (AbortException abort) {
         // AbortException is rethrown before the general catch, so it is never reported as a
         // rename error.
         throw abort;
      } catch (Exception caught) {
         Throwable cfcatchThrowable = NeoException.unwrap(caught);
         // A match at index 0 handles the error; any other result rethrows the caught exception.
         switch (NeoException.findThrowableTarget(cfcatchThrowable, t54)) {
            case 0:
               // cfcatch: report the failure and append it to the page's error messages
               holder.bind("CFCATCH", cfcatchThrowable);
               OutputTag errorOutput = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 35, parentTag);
               this._setCurrentLineNo(212);
               ((GenericTag)errorOutput).hasEndTag(true);

               try {
                  try {
                     int errorOutputMode;
                     if ((errorOutputMode = errorOutput.doStartTag()) != 0) {
                        do {
                           ImportedTag errorImport = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 34, errorOutput);
                           this._setCurrentLineNo(213);
                           errorImport.setName("l10n", "../cftags/", "admin", false);
                           ((ModuleTag)errorImport)
                              .setAttributecollection(
                                 new AttributeCollection(
                                    new Object[]{"id", "error_renaming_collection", "var", "error_renaming_collection"}
                                 )
                              );
                           ((GenericTag)errorImport).hasEndTag(true);

                           label625: {
                              label623: {
                                 try {
                                    try {
                                       int errorImportMode;
                                       if ((errorImportMode = ((ModuleTag)errorImport).doStartTag()) != 0) {
                                          try {
                                             out = this._pushBody(errorImport, errorImportMode, out);

                                             do {
                                                out.write(
                                                   "\r\n\t\t\t\tThere was an error renaming this collection. <br />\r\n\t\t\t\t"
                                                );
                                                this._setCurrentLineNo(215);
                                                out.write(
                                                   Cast._String(
                                                      this._invoke(
                                                         this._resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                                                         "encodeForHTML",
                                                         new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}
                                                      )
                                                   )
                                                );
                                                out.write("<br />\r\n\t\t\t   ");
                                             } while (((ModuleTag)errorImport).doAfterBody() != 0);
                                          } finally {
                                             out = this._popBody(errorImportMode, out);
                                          }
                                       }

                                       if (((TagSupport)errorImport).doEndTag() != 5) {
                                          break label623;
                                       }
                                    } catch (Throwable errorImportError) {
                                       ((ModuleTag)errorImport).doCatch(errorImportError);
                                       break label625;
                                    }

                                    resultToCheck = null;
                                 } finally {
                                    ((ModuleTag)errorImport).doFinally();
                                 }

                                 return resultToCheck;
                              }
                           }

                           this.BERRORSEXIST.set("true");
                           Object[] errorIndex = new Object[1];
                           this._setCurrentLineNo(220);
                           this._setCurrentLineNo(220);
                           // Example: an empty array gives Val("0") + 1 = 1, so the first message
                           // lands at index 1.
                           errorIndex[0] = Cast._Object(
                              CFPage.Val(
                                    Cast._String(
                                       CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES))
                                    )
                                 )
                                 + 1.0
                           );
                           this._arraySetAt(
                              this.AERRORMESSAGES,
                              errorIndex,
                              this._autoscalarize(this.ERROR_RENAMING_COLLECTION)
                           );
                        } while (errorOutput.doAfterBody() != 0);
                     }

                     // After the error output, this is returned on a normal end or a handled
                     // error; null only on SKIP_PAGE.
                     if (((QueryLoop)errorOutput).doEndTag() != 5) {
                        return this;
                     }
                  } catch (Throwable errorOutputError) {
                     ((QueryLoop)errorOutput).doCatch(errorOutputError);
                     return this;
                  }

                  resultToCheck = null;
               } finally {
                  errorOutput.doFinally();
               }

               return resultToCheck;
            default:
               throw caught;
         }
      } finally {
         // CFCATCH is unbound on every exit, including the success path where it was never bound.
         holder.unbind();
      }
   }

   /**
    * Continues the alias section: it closes the label left open by _factor9 and adds the
    * SolrAliasName input (maxlength 250) and the cancel and aliassubmit buttons. It then closes
    * the table and opens the Rename Collection heading, leaving the strong element open after the
    * encoded collection name for _factor15 to close.
    */
   private Object _factor10(Tag parentTag, JspWriter out) {
      try {
         out.write("</label>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
         InputTag aliasInput = (InputTag)this._initTag(class$coldfusion$tagext$html$form$InputTag, 81, parentTag);
         this._setCurrentLineNo(560);
         aliasInput.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "SolrAliasName", null));
         aliasInput.setType(
            CfJspPage._validateTagAttrValue("cfinput", "type", "text", null)
         );
         aliasInput.setMaxLength(
            CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("250"), null)
         );
         aliasInput.setAttributecollection(
            new AttributeCollection(new Object[]{"size", "25", "id", "collectionalias", "style", "width:25em;"})
         );
         ((GenericTag)aliasInput).hasEndTag(false);
         // A true _emptyTcfTag result for the input returns null before any button is written.
         if (CfJspPage._emptyTcfTag(aliasInput)) {
            return null;
         } else {
            out.write(
               "\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t        <td>\r\n\t\t\t<br />\r\n\t\t\t"
            );
            ImportedTag cancelLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 82, parentTag);
            this._setCurrentLineNo(567);
            cancelLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)cancelLabel)
               .setAttributecollection(
                  new AttributeCollection(new Object[]{"id", "cancel", "var", "cancel"})
               );
            ((GenericTag)cancelLabel).hasEndTag(true);

            // Unlike the labeled blocks elsewhere, a handled error here falls through to the code
            // after the tag, and doFinally runs from the outer finally.
            try {
               try {
                  int importMode;
                  if ((importMode = ((ModuleTag)cancelLabel).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(cancelLabel, importMode, out);

                        do {
                           out.write("Cancel");
                        } while (((ModuleTag)cancelLabel).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(importMode, out);
                     }
                  }

                  if (((TagSupport)cancelLabel).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable cancelError) {
                  ((ModuleTag)cancelLabel).doCatch(cancelError);
               }
            } finally {
               ((ModuleTag)cancelLabel).doFinally();
            }

            this._whitespace(out, "\r\n\t\t\t");
            ImportedTag submitLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 83, parentTag);
            this._setCurrentLineNo(568);
            submitLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)submitLabel)
               .setAttributecollection(
                  new AttributeCollection(new Object[]{"id", "submit", "var", "submit"})
               );
            ((GenericTag)submitLabel).hasEndTag(true);

            try {
               try {
                  int importMode;
                  if ((importMode = ((ModuleTag)submitLabel).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(submitLabel, importMode, out);

                        do {
                           out.write("Submit");
                        } while (((ModuleTag)submitLabel).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(importMode, out);
                     }
                  }

                  if (((TagSupport)submitLabel).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable submitError) {
                  ((ModuleTag)submitLabel).doCatch(submitError);
               }
            } finally {
               ((ModuleTag)submitLabel).doFinally();
            }

            // aliassubmit is the FORM key that sends the post to the alias branch of _factor7.
            out.write(
               "\r\n\t\t\t<input type=\"Submit\" name=\"aliassubmit\" title=\""
            );
            out.write(Cast._String(this._autoscalarize(this.SUBMIT)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.SUBMIT)));
            out.write("\">\r\n\t\t\t&nbsp;&nbsp;\r\n\t\t\t<input type=\"submit\" name=\"cancel\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.CANCEL)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.CANCEL)));
            out.write(
               "\">\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br />\r\n<br />\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#"
            );
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<strong>");
            ImportedTag renameLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 84, parentTag);
            this._setCurrentLineNo(584);
            renameLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)renameLabel)
               .setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_renamecollection"}));
            ((GenericTag)renameLabel).hasEndTag(true);

            try {
               try {
                  int importMode;
                  if ((importMode = ((ModuleTag)renameLabel).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(renameLabel, importMode, out);

                        do {
                           out.write("Rename Collection:");
                        } while (((ModuleTag)renameLabel).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(importMode, out);
                     }
                  }

                  if (((TagSupport)renameLabel).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable renameError) {
                  ((ModuleTag)renameLabel).doCatch(renameError);
               }
            } finally {
               ((ModuleTag)renameLabel).doFinally();
            }

            this._whitespace(out, " ");
            this._setCurrentLineNo(584);
            out.write(
               Cast._String(
                  this._invoke(
                     this._resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                     "encodeForHTML",
                     new Object[]{this._autoscalarize(this.COLLECTIONNAME)}
                  )
               )
            );
            return this;
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

    /**
     * Finishes the directory row: it closes the label cell from _factor12 and writes the dirpath
     * input and the Browse Server button that calls wopen("dirpath"). It then adds a Remote
     * Directory Path row when the collection's host is not local. ISSOLRCORE 0 checks
     * REQUEST.VERITY.VERITYHOST and 1 checks SOLRHOST, so at most one prefix row appears, and
     * either one posts the field prefix.
     */
    private Object _factor13(Tag parent, JspWriter out) {
        try {
            out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"dirpath\" type=\"text\" maxlength=\"550\" value=\"");
            this._setCurrentLineNo(410);
            // DIRPATH may already hold a folder picked through the tree dialog, which _factor7
            // copied from FORM.NEWDIRPATH.
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{this._autoscalarize(DIRPATH)})));
            out.write("\" size=\"25\" id=\"DirPath\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
            ImportedTag browseServerTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 63, parent);
            this._setCurrentLineNo(412);
            browseServerTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) browseServerTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "browser_server", "var", "browse_server"}));
            ((GenericTag) browseServerTag).hasEndTag(true);

            try {
                int browseMode;
                if((browseMode = ((ModuleTag) browseServerTag).doStartTag()) != 0) {
                    try {
                        out = this._pushBody(browseServerTag, browseMode, out);

                        do {
                            out.write("Browse Server");
                        } while(((ModuleTag) browseServerTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(browseMode, out);
                    }
                }

                // 5 is Tag.SKIP_PAGE: the tag ended the page
                if(((TagSupport) browseServerTag).doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable browseError) {
                ((ModuleTag) browseServerTag).doCatch(browseError);
            } finally {
                ((ModuleTag) browseServerTag).doFinally();
            }

            out.write("\r\n\t\t\t\t<input type=\"button\" class=\"buttn\"  name=\"BrowseSubmit\" title=\"");
            // BROWSE_SERVER, read after the l10n tag with var browse_server, labels the button.
            out.write(Cast._String(this._autoscalarize(BROWSE_SERVER)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(BROWSE_SERVER)));
            out.write("\" onclick='wopen(\"dirpath\");'>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");

            // Verity collection on a remote host: ask for the remote directory path
            double verityComparison = CfJspPage._compare(this._autoscalarize(ISSOLRCORE), 0.0D);
            Object showVerityPrefix = Cast._Object(verityComparison == 0.0D);
            if(Cast._boolean(showVerityPrefix)) {
                this._setCurrentLineNo(416);
                // A short-circuit: REQUEST.VERITY.VERITYHOST is resolved only when ISSOLRCORE
                // equals 0.
                showVerityPrefix = Cast._Object(!this.IsLocalHost(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"VERITY", "VERITYHOST"}))));
            }

            if(Cast._boolean(showVerityPrefix)) {
                out.write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"DirPath\">");
                ImportedTag verityPrefixLabelTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 64, parent);
                this._setCurrentLineNo(419);
                verityPrefixLabelTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) verityPrefixLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_indexdirprefix"}));
                ((GenericTag) verityPrefixLabelTag).hasEndTag(true);

                try {
                    int verityLabelMode;
                    if((verityLabelMode = ((ModuleTag) verityPrefixLabelTag).doStartTag()) != 0) {
                        try {
                            out = this._pushBody(verityPrefixLabelTag, verityLabelMode, out);

                            do {
                                out.write("Remote Directory Path");
                            } while(((ModuleTag) verityPrefixLabelTag).doAfterBody() != 0);
                        } finally {
                            out = this._popBody(verityLabelMode, out);
                        }
                    }

                    if(((TagSupport) verityPrefixLabelTag).doEndTag() == 5) {
                        return null;
                    }
                } catch(Throwable verityLabelError) {
                    ((ModuleTag) verityPrefixLabelTag).doCatch(verityLabelError);
                } finally {
                    ((ModuleTag) verityPrefixLabelTag).doFinally();
                }

                out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"prefix\" type=\"text\" maxlength=\"550\" value=\"");
                out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{this._autoscalarize(PREFIX)})));
                out.write("\" size=\"25\" id=\"Prefix\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
            }

            this._whitespace(out, "\r\n\t\t");

            // Solr core on a remote host: ask for the remote directory path
            double solrComparison = CfJspPage._compare(this._autoscalarize(ISSOLRCORE), 1.0D);
            Object showSolrPrefix = Cast._Object(solrComparison == 0.0D);
            if(Cast._boolean(showSolrPrefix)) {
                this._setCurrentLineNo(426);
                // A short-circuit: SOLRHOST is tested only when ISSOLRCORE equals 1, the case the
                // previous block did not cover.
                showSolrPrefix = Cast._Object(!IsLocalHost(Cast._String(this._autoscalarize(SOLRHOST))));
            }

            if(Cast._boolean(showSolrPrefix)) {
                out.write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"DirPath\">");
                ImportedTag solrPrefixLabelTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 65, parent);
                this._setCurrentLineNo(429);
                solrPrefixLabelTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) solrPrefixLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_indexdirprefix"}));
                ((GenericTag) solrPrefixLabelTag).hasEndTag(true);

                try {
                    int solrLabelMode;
                    if((solrLabelMode = ((ModuleTag) solrPrefixLabelTag).doStartTag()) != 0) {
                        try {
                            out = this._pushBody(solrPrefixLabelTag, solrLabelMode, out);

                            do {
                                out.write("Remote Directory Path");
                            } while(((ModuleTag) solrPrefixLabelTag).doAfterBody() != 0);
                        } finally {
                            out = this._popBody(solrLabelMode, out);
                        }
                    }

                    if(((TagSupport) solrPrefixLabelTag).doEndTag() == 5) {
                        return null;
                    }
                } catch(Throwable solrLabelError) {
                    ((ModuleTag) solrPrefixLabelTag).doCatch(solrLabelError);
                } finally {
                    ((ModuleTag) solrPrefixLabelTag).doFinally();
                }

                out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"prefix\" type=\"text\" maxlength=\"550\" value=\"");
                this._setCurrentLineNo(432);
                out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{this._autoscalarize(PREFIX)})));
                out.write("\" size=\"25\" id=\"Prefix\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
            }

            return this;
        } catch(Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Creates an alias named FORM.SOLRALIASNAME for the collection through
     * SolrUtils.createSolrAlias, writes a message with both names HTML-encoded, and redirects to
     * index.cfm carrying COLLECTION_ALIASED. An exception other than an abort is unwrapped and
     * matched against t53. On a match, the error with CFCATCH.MESSAGE is written, BERRORSEXIST is
     * set, ERROR_ALIASING_COLLECTION is appended, and the method returns this so the form shows
     * the error.
     */
    private Object _factor2(Tag parent, JspWriter out) {
        TransientVariableHolder transientVars = new TransientVariableHolder(this.pageContext);

        try {
            this._setCurrentLineNo(166);
            this.SOLRUTILS.set(CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
            this._setCurrentLineNo(167);
            // Arguments are the Solr URL, the collection name and the alias name.
            this._invoke(this._get(this.SOLRUTILS), "createSolrAlias", new Object[]{this._autoscalarize(this.SOLRURL), this._autoscalarize(this.COLLECTIONNAME), this._resolveAndAutoscalarize("FORM", new String[]{"SOLRALIASNAME"})});
            ImportedTag aliasedMessageTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 26, parent);
            this._setCurrentLineNo(168);
            aliasedMessageTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) aliasedMessageTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "collection_aliased", "var", "collection_aliased"}));
            ((GenericTag) aliasedMessageTag).hasEndTag(true);

            try {
                int aliasedMode;
                if((aliasedMode = ((ModuleTag) aliasedMessageTag).doStartTag()) != 0) {
                    try {
                        out = this._pushBody(aliasedMessageTag, aliasedMode, out);

                        do {
                            out.write("\r\n                  Alias ");
                            OutputTag aliasedOutputTag = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 25, aliasedMessageTag);
                            this._setCurrentLineNo(169);
                            ((GenericTag) aliasedOutputTag).hasEndTag(true);

                            try {
                                int outputMode;
                                if((outputMode = aliasedOutputTag.doStartTag()) != 0) {
                                    do {
                                        this._setCurrentLineNo(169);
                                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"SOLRALIASNAME"})})));
                                        out.write(" created for ");
                                        this._setCurrentLineNo(169);
                                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(COLLECTIONNAME)})));
                                        out.write(".");
                                    } while(aliasedOutputTag.doAfterBody() != 0);
                                }

                                if(((QueryLoop) aliasedOutputTag).doEndTag() == 5) {
                                    return null;
                                }
                            } catch(Throwable outputError) {
                                ((QueryLoop) aliasedOutputTag).doCatch(outputError);
                            } finally {
                                aliasedOutputTag.doFinally();
                            }

                            this._whitespace(out, "\r\n               ");
                        } while(((ModuleTag) aliasedMessageTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(aliasedMode, out);
                    }
                }

                if(((TagSupport) aliasedMessageTag).doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable aliasedError) {
                ((ModuleTag) aliasedMessageTag).doCatch(aliasedError);
            } finally {
                ((ModuleTag) aliasedMessageTag).doFinally();
            }

            LocationTag redirectTag = (LocationTag) this._initTag(class$coldfusion$tagext$net$LocationTag, 27, parent);
            this._setCurrentLineNo(171);
            redirectTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            this._setCurrentLineNo(171);
            redirectTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm?CollectionMessage=".concat(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(COLLECTION_ALIASED)), Cast._String(this._autoscalarize(URLENCHAR)))), null));
            ((GenericTag) redirectTag).hasEndTag(false);
            // Null when the redirect ends the page, this otherwise.
            return CfJspPage._emptyTcfTag(redirectTag)? null : this;
        } catch(AbortException abort) {
            // AbortException bypasses the handler below and propagates unchanged.
            throw abort;
        } catch(Exception e) {
            Throwable caught = NeoException.unwrap(e);
            switch(NeoException.findThrowableTarget(caught, t53)) {
                case 0:
                    {
                        // CFCATCH is visible to the output below only while the holder keeps it
                        // bound.
                        transientVars.bind("CFCATCH", caught);
                        OutputTag errorOutputTag = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 29, parent);
                        this._setCurrentLineNo(173);
                        ((GenericTag) errorOutputTag).hasEndTag(true);

                        try {
                            int errorOutputMode;
                            if((errorOutputMode = errorOutputTag.doStartTag()) != 0) {
                                do {
                                    ImportedTag errorMessageTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 28, errorOutputTag);
                                    this._setCurrentLineNo(174);
                                    errorMessageTag.setName("l10n", "../cftags/", "admin", false);
                                    ((ModuleTag) errorMessageTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "error_aliasing_collection", "var", "error_aliasing_collection"}));
                                    ((GenericTag) errorMessageTag).hasEndTag(true);

                                    try {
                                        int messageMode;
                                        if((messageMode = ((ModuleTag) errorMessageTag).doStartTag()) != 0) {
                                            try {
                                                out = this._pushBody(errorMessageTag, messageMode, out);

                                                do {
                                                    out.write("\r\n\t\t\t\tThere was an error aliasing this collection. <br />\r\n\t\t\t\t");
                                                    this._setCurrentLineNo(176);
                                                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})})));
                                                    out.write("<br />\r\n\t\t\t   ");
                                                } while(((ModuleTag) errorMessageTag).doAfterBody() != 0);
                                            } finally {
                                                out = this._popBody(messageMode, out);
                                            }
                                        }

                                        if(((TagSupport) errorMessageTag).doEndTag() == 5) {
                                            return null;
                                        }
                                    } catch(Throwable messageError) {
                                        ((ModuleTag) errorMessageTag).doCatch(messageError);
                                    } finally {
                                        ((ModuleTag) errorMessageTag).doFinally();
                                    }

                                    this.BERRORSEXIST.set("true");
                                    Variable errorMessages = this.AERRORMESSAGES;
                                    Object[] index = new Object[1];
                                    this._setCurrentLineNo(181);
                                    this._setCurrentLineNo(181);
                                    // append at position ArrayLen + 1
                                    index[0] = Cast._Object(CFPage.Val(Cast._String(CFPage.ArrayLen(this._autoscalarize(AERRORMESSAGES)))) + 1.0D);
                                    this._arraySetAt(errorMessages, index, this._autoscalarize(ERROR_ALIASING_COLLECTION));
                                } while(errorOutputTag.doAfterBody() != 0);
                            }

                            // After the error output: null on SKIP_PAGE and this otherwise,
                            // including when doCatch handled an output error.
                            if(((QueryLoop) errorOutputTag).doEndTag() == 5) {
                                return null;
                            }
                            return this;
                        } catch(Throwable errorOutputError) {
                            ((QueryLoop) errorOutputTag).doCatch(errorOutputError);
                            return this;
                        } finally {
                            errorOutputTag.doFinally();
                        }
                    }
                default:
                    throw e;
            }
        } finally {
            // The holder is unbound on every exit from the method.
            transientVars.unbind();
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Handles the index submit. It prepares the two validation messages, rejects a blank trimmed
     * DIRPATH by setting BERRORSEXIST and appending VALID_COLLECTION_PATH, and otherwise runs
     * _factor0 and redirects to index.cfm with COLLECTION_INDEXED. Failures inside that step are
     * unwrapped and matched against t52; a match writes the message and detail, sets the flag and
     * appends ERROR_INDEXING_COLLECTION before returning this.
     */
    private Object _factor1(Tag __factorParent, JspWriter out) {
        ImportedTag module15 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 15, __factorParent);
        _setCurrentLineNo(89);
        module15.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) module15).setAttributecollection(new AttributeCollection(new Object[]{"id", "valid_collection_name", "var", "valid_collection_name"}));
        ((GenericTag) module15).hasEndTag(true);
        // A doEndTag other than SKIP_PAGE breaks exit15 and a handled error breaks block15; both
        // continue with the next message, and only SKIP_PAGE returns null.
        block15: {
            exit15: {
                Object result15;
                try {
                    try {
                        int mode15;
                        if ((mode15 = ((ModuleTag) module15).doStartTag()) != Tag.SKIP_BODY) {
                            try {
                                out = _pushBody(module15, mode15, out);
                                do {
                                    out.write("Please enter a valid name for this collection.");
                                } while (((ModuleTag) module15).doAfterBody() != Tag.SKIP_BODY);
                            } finally {
                                out = _popBody(mode15, out);
                            }
                        }
                        if (((TagSupport) module15).doEndTag() != Tag.SKIP_PAGE) break exit15;
                    } catch (Throwable error15) {
                        ((ModuleTag) module15).doCatch(error15);
                        break block15;
                    }
                    result15 = null;
                } finally {
                    ((ModuleTag) module15).doFinally();
                }
                return result15;
            }
        }
        ImportedTag module16 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 16, __factorParent);
        _setCurrentLineNo(90);
        module16.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) module16).setAttributecollection(new AttributeCollection(new Object[]{"id", "valid_collection_path", "var", "valid_collection_path"}));
        ((GenericTag) module16).hasEndTag(true);
        block16: {
            exit16: {
                Object result16;
                try {
                    try {
                        int mode16;
                        if ((mode16 = ((ModuleTag) module16).doStartTag()) != Tag.SKIP_BODY) {
                            try {
                                out = _pushBody(module16, mode16, out);
                                do {
                                    out.write("Please enter a valid Directory Path for this collection.");
                                } while (((ModuleTag) module16).doAfterBody() != Tag.SKIP_BODY);
                            } finally {
                                out = _popBody(mode16, out);
                            }
                        }
                        if (((TagSupport) module16).doEndTag() != Tag.SKIP_PAGE) break exit16;
                    } catch (Throwable error16) {
                        ((ModuleTag) module16).doCatch(error16);
                        break block16;
                    }
                    result16 = null;
                } finally {
                    ((ModuleTag) module16).doFinally();
                }
                return result16;
            }
        }
        _setCurrentLineNo(92);
        _setCurrentLineNo(92);
        // Example: a DIRPATH of "" or "  " fails. Only the path is tested here, not the collection
        // name.
        if (_compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_autoscalarize(DIRPATH))))), 0.0) == 0.0) {
            BERRORSEXIST.set("true");
            _setCurrentLineNo(96);
            _setCurrentLineNo(96);
            _arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.Val(Cast._String(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0)}, _autoscalarize(VALID_COLLECTION_PATH));
        }
        // Indexing and the redirect happen only if nothing has set the error flag.
        if (!Cast._boolean((Object) _autoscalarize(BERRORSEXIST))) {
            TransientVariableHolder holder = new TransientVariableHolder(pageContext);
            Object result21;
            try {
                try {
                    // A null from _factor0 means the index or message tags ended the page; it is
                    // returned after the holder is unbound.
                    if (_factor0(__factorParent, out) == null) {
                        Object nullResult21 = null;
                        return nullResult21;
                    }
                    LocationTag location21 = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 21, __factorParent);
                    _setCurrentLineNo(129);
                    location21.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    _setCurrentLineNo(129);
                    location21.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm?CollectionMessage=".concat(CFPage.URLEncodedFormat(Cast._String(_autoscalarize(COLLECTION_INDEXED)), Cast._String(_autoscalarize(URLENCHAR)))), null));
                    ((GenericTag) location21).hasEndTag(false);
                    // A redirect that does not end the page returns this; one that does falls
                    // through to the null result below, returned after the holder is unbound.
                    if (!_emptyTcfTag(location21)) {
                        return this;
                    }
                } catch (AbortException abort) {
                    throw abort;
                } catch (Exception exception) {
                    Throwable __cfcatchThrowable0 = NeoException.unwrap(exception);
                    // A match at index 0 handles the error; otherwise the default case rethrows.
                    switch (NeoException.findThrowableTarget(__cfcatchThrowable0, t52)) {
                        case 0:
                            holder.bind("CFCATCH", __cfcatchThrowable0);
                            OutputTag output23 = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 23, __factorParent);
                            _setCurrentLineNo(132);
                            ((GenericTag) output23).hasEndTag(true);
                            block23: {
                                exit23: {
                                    Object result23;
                                    try {
                                        try {
                                            int mode23;
                                            if ((mode23 = ((OutputTag) output23).doStartTag()) != Tag.SKIP_BODY) {
                                                do {
                                                    ImportedTag module22 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 22, output23);
                                                    _setCurrentLineNo(134);
                                                    module22.setName("l10n", "../cftags/", "admin", false);
                                                    ((ModuleTag) module22).setAttributecollection(new AttributeCollection(new Object[]{"id", "error_indexing_collection", "var", "error_indexing_collection"}));
                                                    ((GenericTag) module22).hasEndTag(true);
                                                    Object result22;
                                                    try {
                                                        try {
                                                            int mode22;
                                                            if ((mode22 = ((ModuleTag) module22).doStartTag()) != Tag.SKIP_BODY) {
                                                                try {
                                                                    out = _pushBody(module22, mode22, out);
                                                                    do {
                                                                        out.write("\r\n\t\t\t\tThere was an error indexing this collection. <br />\r\n\t\t\t\t");
                                                                        _setCurrentLineNo(136);
                                                                        // MESSAGE and DETAIL are both shown, each encoded
                                                                        // with encodeForHTMLFilePath.
                                                                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLFilePath", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
                                                                        out.write("<br />\r\n\t\t\t\t");
                                                                        _setCurrentLineNo(137);
                                                                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLFilePath", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
                                                                        _whitespace(out, "\r\n\t\t\t");
                                                                    } while (((ModuleTag) module22).doAfterBody() != Tag.SKIP_BODY);
                                                                } finally {
                                                                    out = _popBody(mode22, out);
                                                                }
                                                            }
                                                            // continue here jumps to the output tag's
                                                            // doAfterBody test after doFinally runs, so the loop
                                                            // repeats only while the output tag asks for it;
                                                            // return result22 is reached only when the l10n tag
                                                            // returns SKIP_PAGE.
                                                            if (((TagSupport) module22).doEndTag() != Tag.SKIP_PAGE) continue;
                                                        } catch (Throwable error22) {
                                                            ((ModuleTag) module22).doCatch(error22);
                                                            continue;
                                                        }
                                                        result22 = null;
                                                    } finally {
                                                        ((ModuleTag) module22).doFinally();
                                                    }
                                                    return result22;
                                                } while (((OutputTag) output23).doAfterBody() != Tag.SKIP_BODY);
                                            }
                                            if (((OutputTag) output23).doEndTag() != Tag.SKIP_PAGE) break exit23;
                                        } catch (Throwable error23) {
                                            ((OutputTag) output23).doCatch(error23);
                                            break block23;
                                        }
                                        result23 = null;
                                    } finally {
                                        ((OutputTag) output23).doFinally();
                                    }
                                    return result23;
                                }
                            }
                            // After the error output, the flag is set and
                            // ERROR_INDEXING_COLLECTION is appended, then this is returned so the
                            // form shows the errors.
                            BERRORSEXIST.set("true");
                            _setCurrentLineNo(143);
                            _setCurrentLineNo(143);
                            _arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.Val(Cast._String(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0)}, _autoscalarize(ERROR_INDEXING_COLLECTION));
                            return this;
                        default: {
                            // An unmatched exception leaves through rethrow$ unchanged.
                            throw rethrow$(exception);
                        }
                    }
                }
                result21 = null;
            } finally {
                holder.unbind();
            }
            return result21;
        }
        return this;
    }

    /**
     * Builds the page frame: the page name l10n tag with var pagename, the header include, and the
     * cfform indexcollection posting to CGI.SCRIPT_NAME. The form body runs _factor11 to _factor15
     * in order and then the bottom margin include. Returns this on a normal or handled end, and
     * null on SKIP_PAGE or when any fragment or include ends the page.
     */
    private Object _factor16(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n\r\n");
        ImportedTag module51 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 51, __factorParent);
        _setCurrentLineNo(339);
        module51.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) module51).setAttributecollection(new AttributeCollection(new Object[]{"id", "pagename_indexveritycollection", "var", "pagename"}));
        ((GenericTag) module51).hasEndTag(true);
        block51: {
            exit51: {
                Object result51;
                try {
                    try {
                        int mode51;
                        if ((mode51 = ((ModuleTag) module51).doStartTag()) != Tag.SKIP_BODY) {
                            try {
                                out = _pushBody(module51, mode51, out);
                                do {
                                    out.write("Index Verity Collections");
                                } while (((ModuleTag) module51).doAfterBody() != Tag.SKIP_BODY);
                            } finally {
                                out = _popBody(mode51, out);
                            }
                        }
                        if (((TagSupport) module51).doEndTag() != Tag.SKIP_PAGE) break exit51;
                    } catch (Throwable error51) {
                        ((ModuleTag) module51).doCatch(error51);
                        break block51;
                    }
                    result51 = null;
                } finally {
                    ((ModuleTag) module51).doFinally();
                }
                return result51;
            }
        }
        _whitespace(out, "\r\n\r\n");
        IncludeTag include52 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 52, __factorParent);
        _setCurrentLineNo(341);
        include52.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        ((GenericTag) include52).hasEndTag(false);
        if (_emptyTcfTag(include52)) {
            return null;
        }
        _whitespace(out, "\r\n\r\n");
        FormTag form90 = (FormTag) _initTag(class$coldfusion$tagext$html$form$FormTag, 90, __factorParent);
        _setCurrentLineNo(343);
        form90.setName(_validateTagAttrValue("cfform", "name", "indexcollection", null));
        // The form posts back to the running script, so the next request goes through _factor7
        // again with the button keys.
        form90.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), null));
        form90.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
        ((GenericTag) form90).hasEndTag(true);
        Object result90;
        try {
            try {
                int mode90;
                if ((mode90 = ((FormTag) form90).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(form90, mode90, out);
                        do {
                            // Each fragment's null ends the page at once; otherwise the next
                            // fragment continues the HTML that the previous one left open.
                            if (_factor11(form90, out) == null) {
                                Object nullResult11 = null;
                                return nullResult11;
                            }
                            if (_factor12(form90, out) == null) {
                                Object nullResult12 = null;
                                return nullResult12;
                            }
                            if (_factor13(form90, out) == null) {
                                Object nullResult13 = null;
                                return nullResult13;
                            }
                            if (_factor14(form90, out) == null) {
                                Object nullResult14 = null;
                                return nullResult14;
                            }
                            if (_factor15(form90, out) == null) {
                                Object nullResult15 = null;
                                return nullResult15;
                            }
                            _whitespace(out, "\r\n\r\n");
                            IncludeTag include89 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 89, form90);
                            _setCurrentLineNo(617);
                            include89.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                            ((GenericTag) include89).hasEndTag(false);
                            if (_emptyTcfTag(include89)) {
                                Object nullResult89 = null;
                                return nullResult89;
                            }
                            _whitespace(out, "\r\n");
                        } while (((FormTag) form90).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode90, out);
                    }
                }
                // this on any end other than SKIP_PAGE; a handled form error also returns this.
                if (((FormTag) form90).doEndTag() != Tag.SKIP_PAGE) return this;
            } catch (Throwable error90) {
                ((FormTag) form90).doCatch(error90);
                return this;
            }
            result90 = null;
        } finally {
            ((FormTag) form90).doFinally();
        }
        return result90;
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as RuntimeException at each call
     * site, and the method never returns, so callers write throw rethrow$(x) to satisfy Java's
     * definite-return rule.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
