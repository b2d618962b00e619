import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class for the collection indexing form. Its fields hold the page's variables, and the
 * static fields hold the tag classes it instantiates.
 */
public final class cfindexcollection2ecfm2121540424 extends CFPage {
  private Variable SUBMIT;
  private Variable GETCOLLECTIONINFO;
  private Variable VALID_COLLECTION_PATH;
  private Variable DIALOGSTYLE;
  private Variable RURL;
  private Variable LANG;
  private Variable GETCSRFTOKEN;
  private Variable EXTERNAL;
  private Variable CFCATCH;
  private Variable SOLRUTILS;
  private Variable ERROR_ALIASING_COLLECTION;
  private Variable DISABLE;
  private Variable DEFAULTPATH;
  private Variable I;
  private Variable SOLR_ALIAS_REQUIRED;
  private Variable INDEXRESULT;
  private Variable RECURSE;
  private Variable URL;
  private Variable AERRORMESSAGES;
  private Variable TREEFIELD;
  private Variable PREFIX;
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable BROWSE_SERVER;
  private Variable COLLECTION_RENAMED;
  private Variable LANGUAGES;
  private Variable ERROR_RENAMING_COLLECTION;
  private Variable COLLECTIONLANGUAGE;
  private Variable SOLRSERVICE;
  private Variable ERROR_DISABLE_HIGLIGHTING_COLLECTION;
  private Variable CANCEL;
  private Variable COLLECTION_INDEXED;
  private Variable HIGHTLIGHT_ENABLED;
  private Variable BERRORSEXIST;
  private Variable ISSOLRCORE;
  private Variable ERROR_INDEXING_COLLECTION;
  private Variable COLLECTIONNAME;
  private Variable COLLECTION_ALIASED;
  private Variable DIRPATH;
  private Variable SOLR_NEWNAME_REQUIRED;
  private Variable EXTENSIONS;
  private Variable URLENCHAR;
  private Variable ERROR_ENABLE_HIGLIGHTING_COLLECTION;
  private Variable UTILS;
  private Variable SOLRURL;
  private Variable RETURNURL;
  private Variable SOLR_HIGHLIGHTING_REMOTE;
  private Variable SOLRHOST;
  private Variable FORM;
  private Variable ENABLE;
  private Variable CHECKCSRFTOKEN;
  private Variable PATH;
  static final Class class$coldfusion$tagext$io$SilentTag;
  static final Class class$coldfusion$tagext$lang$ParamTag;
  static final Class class$coldfusion$tagext$net$LocationTag;
  static final Class class$coldfusion$tagext$lang$IncludeTag;
  static final Class class$coldfusion$tagext$lang$AbortTag;
  static final Class class$coldfusion$tagext$lang$ImportedTag;
  static final Class class$coldfusion$tagext$search$IndexTag;
  static final Class class$coldfusion$tagext$io$OutputTag;
  private static final String[] t52;
  private static final String[] t53;
  private static final String[] t54;
  private static final String[] t55;
  private static final String[] t56;
  static final Class class$coldfusion$tagext$search$CollectionTag;
  static final Class class$coldfusion$tagext$sql$QueryTag;
  static final Class class$coldfusion$tagext$html$form$FormTag;
  static final Class class$coldfusion$tagext$html$form$SelectTag;
  static final Class class$coldfusion$tagext$html$form$InputTag;
  public static final Object metaData;

  /**
   * Writes the heading, the extensions field and the directory path label of the index form.
   * Returns this when all of it was written, or null as soon as an l10n tag's end asks to skip the
   * page, so nothing after that tag is written.
   */
  private Object _factor12(Tag parent, JspWriter out) {
    try {
      this._whitespace(out, "\r\n\r\n");
      // The remote K2 note is shown only when the collection is not a Solr core
      if (CfJspPage._compare(this._autoscalarize(this.ISSOLRCORE), 1.0) != 0.0) {
        out.write("\r\n<p><strong>\r\n");
        ImportedTag importedTag58 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 58, parent);
        this._setCurrentLineNo(372);
        importedTag58.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)importedTag58).setAttributecollection(new AttributeCollection(new Object[] { "id", "verityindex_welcome" }));
        ((GenericTag)importedTag58).hasEndTag(true);
        try {
          int __mode58;
          // 0 is SKIP_BODY: the English fallback text is written only when the tag asks for its
          // body.
          if ((__mode58 = ((ModuleTag)importedTag58).doStartTag()) != 0) {
            try {
              // The tag body is written into a writer the tag supplies, so out is swapped here.
              // The finally block must restore it even if the body throws, or later markup would
              // land in the tag's buffer.
              out = this._pushBody(importedTag58, __mode58, out);
              // The do-while writes the body at least once, then again for as long as doAfterBody
              // returns nonzero.
              do {
                out.write("\r\nNOTE: Because you have a remote K2 server configured, you must ensure that the documents\r\nto be indexed are accessible from the ColdFusion server machine as well as the computer\r\non which the K2 search services run. Also, if the local and remote file paths do not match exactly,\r\nyou can use the Remote Directory Path field to define a prefix that maps the local path to the path\r\non the remote K2 host.\r\n");
              }
              while (((ModuleTag)importedTag58).doAfterBody() != 0);
            }
            finally {
              out = this._popBody(__mode58, out);
            }
          }
          // 5 is the JSP SKIP_PAGE code. Returning null here drops the closing strong and
          // paragraph markup, and the rest of the fragment.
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
      // The request-scope colour is written right after the '#' of the bgcolor value, so it must
      // be given without a leading '#'.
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
      // The collection name goes into element text here and into an attribute value below. Each
      // spot uses the encoder for its own context, so one cannot stand in for the other.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.COLLECTIONNAME) })));
      out.write("</strong>\r\n\t</td>\r\n</tr>\r\n<input name=\"collectionname\" type=\"hidden\" value=\"");
      this._setCurrentLineNo(388);
      // The hidden field sends the collection name back with the form. It sits between table rows,
      // outside any cell.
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
      // The submitted extensions are echoed back attribute-encoded. The field caps input at 550
      // characters.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.EXTENSIONS) })));
      out.write("\" size=\"25\" id=\"Extensions\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t  \t\t  ");
      this._setCurrentLineNo(403);
      // Only the label text depends on whether SOLRHOST is local. Both branches label the same
      // DirPath field.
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
      return this;
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  static {
    // Each tag class is loaded by name when the class initialises. If any of them is missing, the
    // failure is rethrown and the page class cannot be used.
    try {
      class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
      class$coldfusion$tagext$lang$ParamTag = Class.forName("coldfusion.tagext.lang.ParamTag");
      class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
      class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
      class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
      class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
      class$coldfusion$tagext$search$IndexTag = Class.forName("coldfusion.tagext.search.IndexTag");
      class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
      // Each of these arrays holds the single type name "Any".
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
      // The page declares no metadata attributes, so this collection is empty.
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
}
