/*
 * Renders the administrator's list of search collections. It keeps or defaults REQUEST.LOCALE and
 * derives REQUEST.LOCALEFILE from it, then runs cfcollection action="list" into qCollections. It
 * then writes the header and top-margin includes, a heading, an optional message from
 * URL.COLLECTIONMESSAGE, a three-column table with one row per collection, and the bottom-margin
 * and footer includes. bindPageVariables must run before runPage, because runPage reads the page's
 * Variable fields. Every label goes through l10n, and any tag that ends the request makes runPage
 * return null at once, leaving the rest of the page unwritten.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.search.CollectionTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * CFIDE/administrator/verity/index.cfm: the list of search collections, where indexcollection.cfm
 * returns with URL.CollectionMessage. Each collection links to indexcollection.cfm?collectionname=name.
 */
public final class cfindex2ecfm1137178316
  extends CFPage
{
  /**
   * Handles for the page's variables. They are null until bindPageVariables binds them, and
   * runPage reads them through _autoscalarize or _resolveAndAutoscalarize.
   */
  private Variable REQUEST;
  private Variable URL;
  /**
   * NAME, PATH and DOCCOUNT are read unscoped inside the cfloop over qCollections, so on each pass
   * they resolve against the current row's columns.
   */
  private Variable NAME;
  private Variable PATH;
  private Variable DOCCOUNT;
  private Variable QCOLLECTIONS;
  /**
   * Used only as the charset argument of URLEncodedFormat when the collection link is built.
   */
  private Variable URLENCHAR;

  public cfindex2ecfm1137178316() {}

  /**
   * The superclass binding runs first, then each field is bound to its name in the variables or
   * local scope; every field must be bound before runPage reads it.
   */
  protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope)
  {
    super.bindPageVariables(variableScope, localScope);

    this.REQUEST = bindPageVariable("REQUEST", variableScope, localScope);
    this.URL = bindPageVariable("URL", variableScope, localScope);
    this.NAME = bindPageVariable("NAME", variableScope, localScope);
    this.PATH = bindPageVariable("PATH", variableScope, localScope);
    this.DOCCOUNT = bindPageVariable("DOCCOUNT", variableScope, localScope);
    this.QCOLLECTIONS = bindPageVariable("QCOLLECTIONS", variableScope, localScope);
    this.URLENCHAR = bindPageVariable("URLENCHAR", variableScope, localScope);
  }

  protected final Object runPage()
  {
    JspWriter out = this.pageContext.getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n");

    _setCurrentLineNo(2);
    // REQUEST.LOCALE keeps any value it already has and becomes "en" only when undefined. The next
    // statement builds the locale file from it, e.g. "en" gives "resources/verity_en.xml".
    checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append(
      "resources/verity_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());

    // <cfcollection action="list" name="qCollections">
    CollectionTag collectionTag = (CollectionTag)_initTag(collectionTagClass, 0, parent);
    // The list runs before any output so that qCollections exists when the loop and the record
    // count test read it. When _emptyTcfTag reports true the tag ended the request, and the page
    // stops.
    _setCurrentLineNo(5);
    collectionTag.setAction(CfJspPage._validateTagAttrValue("cfcollection", "action", "list", null));
    collectionTag.setName(CfJspPage._validateTagAttrValue("cfcollection", "name", "qCollections", null));
    collectionTag.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(collectionTag)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");

    // Each include follows the same pattern: its own tag index, the template checked as the
    // cfinclude template attribute, no end tag, and an early return when the include ends the
    // request.
    IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 1, parent);
    _setCurrentLineNo(7);
    headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    headerInclude.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(headerInclude)) {
      return null;
    }
    _whitespace(out, "\r\n");

    IncludeTag marginTopInclude = (IncludeTag)_initTag(includeTagClass, 2, parent);
    _setCurrentLineNo(8);
    marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
    marginTopInclude.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(marginTopInclude)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");

    OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 3, parent);
    _setCurrentLineNo(10);
    outputTag.hasEndTag(true);
    try
    {
      // A doStartTag result other than SKIP_BODY (0) runs the body. doAfterBody returning non-zero
      // repeats it, and SKIP_PAGE (5) from doEndTag ends the page.
      if (outputTag.doStartTag() != 0)
      {
        do
        {
          out.write("\r\n<h2 class=\"pageHeader\">");
          // l10n returns null only when its tag ended the page, so each caller returns at once
          // instead of writing more markup.
          if (l10n(outputTag, 4, 11, "pageHeader_collections", "Search Collections", out) == null) {
            return null;
          }
          out.write("</h2>\r\n");

          // The message indexcollection.cfm passes after its work is done.
          _setCurrentLineNo(13);
          // The message appears only when the query string carries it. Its text is HTML-encoded
          // through REQUEST.ESAPIUTILS before it is written.
          if (isDefinedCanonicalVariableAndKey(this.URL, "COLLECTIONMESSAGE", "URL.COLLECTIONMESSAGE"))
          {
            out.write("\r\n<p class=\"messageText\">");
            _setCurrentLineNo(14);
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "COLLECTIONMESSAGE" }) })));
            out.write("</p>\r\n");
          }

          // Each header cell takes its background colour from REQUEST.BLUEMEDIUM, written right
          // after a literal "#", so the value is used without a leading "#".
          out.write("\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<th class=\"cellBlueTopAndBottom\" bgcolor=\"#");
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
          out.write("\">");
          if (l10n(outputTag, 5, 19, "collectionname", "Collection Name", out) == null) {
            return null;
          }
          out.write("</th>\r\n\t<th class=\"cellBlueTopAndBottom\" bgcolor=\"#");
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
          out.write("\">");
          if (l10n(outputTag, 6, 20, "path", "Path", out) == null) {
            return null;
          }
          out.write("</th>\r\n\t<th class=\"cellBlueTopAndBottom\" bgcolor=\"#");
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
          out.write("\">");
          if (l10n(outputTag, 7, 21, "documents", "Documents", out) == null) {
            return null;
          }
          out.write("</th>\r\n</tr>\r\n");

          // <cfloop query="qCollections">
          LoopTag collectionLoop = (LoopTag)_initTag(loopTagClass, 8, outputTag);
          // The loop is a child of the output tag and makes one pass per row of qCollections. With
          // zero rows the body never runs, and only the record count test below adds a row.
          _setCurrentLineNo(23);
          ((QueryLoop)collectionLoop).setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "qCollections", null));
          collectionLoop.hasEndTag(true);
          try
          {
            if (collectionLoop.doStartTag() != 0)
            {
              do
              {
                out.write("<tr>\r\n\t<td class=\"cellBlueSides\"><a href=\"indexcollection.cfm?collectionname=");
                _setCurrentLineNo(25);
                // The name is written twice: URL-encoded with the URLENCHAR charset as the
                // collectionname query value, then HTML-encoded as the link text. A name
                // containing a space is therefore encoded in the href but shows the space in the
                // visible text.
                out.write(URLEncodedFormat(Cast._String(_autoscalarize(this.NAME)), Cast._String(_autoscalarize(this.URLENCHAR))));
                out.write("\">");
                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.NAME) })));
                out.write("</a></td>\r\n\t<td class=\"cellBlueSides\">");
                _setCurrentLineNo(26);
                // The path goes through encodeForHTMLFilePath, the file-path variant of the
                // encoder used for the name.
                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLFilePath", new Object[] { _autoscalarize(this.PATH) })));
                out.write("</td>\r\n\t<td class=\"cellBlueSides\">");
                _setCurrentLineNo(27);
                out.write(Cast._String(_autoscalarize(this.DOCCOUNT)));
                out.write("</td>\r\n</tr>\r\n");
              } while (collectionLoop.doAfterBody() != 0);
            }
            // SKIP_PAGE from the loop's doEndTag ends the whole page, not just the loop.
            if (collectionLoop.doEndTag() == 5) {
              return null;
            }
          } catch (Throwable t) {
            ((QueryLoop)collectionLoop).doCatch(t);
          } finally {
            // doFinally runs on every exit: a normal end, SKIP_PAGE, or a throwable already handed
            // to doCatch.
            collectionLoop.doFinally();
          }

          _setCurrentLineNo(30);
          // RECORDCOUNT is compared as a number with 0. An empty list still gets a complete table,
          // with a single placeholder row spanning all three columns.
          if (Cast._double(_resolveAndAutoscalarize(this.QCOLLECTIONS, new String[] { "RECORDCOUNT" })) == 0)
          {
            out.write("<tr>\r\n\t<td colspan=\"3\" class=\"cellBlueSides\">");
            if (l10n(outputTag, 9, 31, "nocollections", "No collections.", out) == null) {
              return null;
            }
            out.write("</td>\r\n</tr>\r\n");
          }
          out.write("</table>\r\n");
        } while (outputTag.doAfterBody() != 0);
      }
      if (outputTag.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      // Any throwable from the output body that reaches here goes to the output tag's doCatch, and
      // doFinally follows in every case.
      outputTag.doCatch(t);
    } finally {
      outputTag.doFinally();
    }
    _whitespace(out, "\r\n\r\n");

    IncludeTag marginBottomInclude = (IncludeTag)_initTag(includeTagClass, 10, parent);
    _setCurrentLineNo(36);
    marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
    marginBottomInclude.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(marginBottomInclude)) {
      return null;
    }
    _whitespace(out, "\r\n");

    IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 11, parent);
    _setCurrentLineNo(37);
    footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    footerInclude.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(footerInclude)) {
      return null;
    }
    _whitespace(out, "\r\n");
    // The page produces no value; it returns null here and on every early exit.
    return null;
  }

  /** An &lt;admin:l10n id="..."&gt; tag with its English text as body; null when it ends the page. */
  private Object l10n(Tag parent, int tagIndex, int line, String id, String text, JspWriter out) throws Throwable
  {
    // The tag is the admin:l10n tag imported from ../cftags/, given its id as an attribute
    // collection, with the English text as its body. The body is written into the writer _pushBody
    // returns, and _popBody in the finally restores the previous writer even when the body throws.
    // Returning this is only a non-null signal that the page should continue.
    ImportedTag labelTag = (ImportedTag)_initTag(importedTagClass, tagIndex, parent);
    _setCurrentLineNo(line);
    labelTag.setName("l10n", "../cftags/", "admin", false);
    ((ModuleTag)labelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", id }));
    labelTag.hasEndTag(true);
    // labelMode keeps doStartTag's result, because _pushBody and _popBody both need it for the pop
    // to match the push.
    int labelMode = 0;
    try
    {
      if ((labelMode = ((ModuleTag)labelTag).doStartTag()) != 0)
      {
        try
        {
          out = _pushBody(labelTag, labelMode, out);
          do {
            out.write(text);
          } while (((ModuleTag)labelTag).doAfterBody() != 0);
        }
        finally
        {
          out = _popBody(labelMode, out);
        }
      }
      if (((TagSupport)labelTag).doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      ((ModuleTag)labelTag).doCatch(t);
    } finally {
      ((ModuleTag)labelTag).doFinally();
    }
    return this;
  }

  public final Object getMetadata()
  {
    // The same empty attribute collection is returned for every call.
    return metaData;
  }

  /**
   * Throws its argument unchanged. The unchecked cast to the type parameter lets a checked
   * Throwable leave the static initializer without being wrapped or declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  static final Class collectionTagClass;
  static final Class importedTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;
  static final Class loopTagClass;

  public static final Object metaData;

  /**
   * Loads the tag classes by name once, when the class is initialised. Writing throw before the
   * rethrow call tells the compiler the catch never completes normally, so every static final
   * field counts as assigned.
   */
  static
  {
    try
    {
      collectionTagClass = Class.forName("coldfusion.tagext.search.CollectionTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
}
