/*
 * Renders the top frame. It defaults the request locale, derives the resource file path from that
 * locale, and runs the admin l10n tag to fill MAINTITLE. It then writes the whole HTML page from
 * inside an output block, which reads MAINTITLE, so the title block must run first. Both tag
 * blocks follow the JSP tag protocol: a start result of 0 skips the body, and a nonzero after-body
 * result repeats it. An end result of 5 (SKIP_PAGE) stops the page by returning null; any other
 * end result falls through to the next output.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The frameset's top frame (topnav.cfm, loaded by index.cfm): the administrator's title, the
 * signed-in user, and the links to the home page (into the content frame) and to the logout page
 * (over the whole frameset).
 */
public final class cftopnav2ecfm1873056241 extends CFPage
{
  private Variable REQUEST;
  private Variable MAINTITLE;
  static final Class importedTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;
  public static final Object metaData;

  static
  {
    try
    {
      // Tag classes are resolved by name once, when the class loads; a missing one makes
      // initialization fail through the rethrow below.
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope)
  {
    super.bindPageVariables(variableScope, localScope);
    REQUEST = this.bindPageVariable("REQUEST", variableScope, localScope);
    MAINTITLE = this.bindPageVariable("MAINTITLE", variableScope, localScope);
  }

  protected final Object runPage()
  {
    try
    {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      this._whitespace(out, "\r\n");
      // <cfparam name="request.locale" default="en">
      checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      this._whitespace(out, "\r\n");
      // With the default locale this stores "resources/general_en.xml" in REQUEST.LOCALEFILE.
      this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append("resources/general_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
      this._whitespace(out, "\r\n");

      // <admin:l10n id="cfadmin_title" var="maintitle">, as index.cfm names the window
      ImportedTag titleTag = (ImportedTag)this._initTag(importedTagClass, 0, parent);
      this._setCurrentLineNo(5);
      titleTag.setName("l10n", "cftags/", "admin", false);
      ((ModuleTag)titleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "cfadmin_title", "var", "maintitle" }));
      ((GenericTag)titleTag).hasEndTag(true);
      int titleMode = 0;
      titleBlock:
      {
        try
        {
          if ((titleMode = ((ModuleTag)titleTag).doStartTag()) != 0) {
            try
            {
              // Swaps the writer for the tag's body, so the literal "Administrator" is written
              // there rather than straight into the page. The finally below restores the page
              // writer even when the body throws.
              out = this._pushBody(titleTag, titleMode, out);
              do
              {
                out.write("Administrator");
              } while (((ModuleTag)titleTag).doAfterBody() != 0);
            }
            finally
            {
              out = this._popBody(titleMode, out);
            }
          }
          // Any result other than 5 leaves the block and rendering goes on. SKIP_PAGE reaches the
          // return null after the block and ends the page.
          if (((TagSupport)titleTag).doEndTag() != 5) {
            break titleBlock;
          }
        }
        catch (Throwable thrown)
        {
          ((ModuleTag)titleTag).doCatch(thrown);
          // When doCatch returns, rendering continues as if the tag had ended normally.
          break titleBlock;
        }
        finally
        {
          ((ModuleTag)titleTag).doFinally();
        }
        return null;
      }
      this._whitespace(out, "\r\n\r\n");

      OutputTag barOutput = (OutputTag)this._initTag(outputTagClass, 1, parent);
      this._setCurrentLineNo(7);
      ((GenericTag)barOutput).hasEndTag(true);
      barBlock:
      {
        try
        {
          // A zero start result skips the body, so none of the frame's HTML is written, though the
          // end check below still runs.
          if (barOutput.doStartTag() != 0) {
            do
            {
              out.write("\r\n<html>\r\n<head>\r\n\t<title>");
              out.write(Cast._String(this._autoscalarize(this.MAINTITLE)));
              out.write("</title>\r\n\t");
              // <cfinclude template="styles.cfm">
              IncludeTag stylesInclude = (IncludeTag)this._initTag(includeTagClass, 2, barOutput);
              this._setCurrentLineNo(11);
              stylesInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "styles.cfm", null));
              ((GenericTag)stylesInclude).hasEndTag(false);
              // A true result means the include ended the request, so the rest of the frame is not
              // written.
              if (CfJspPage._emptyTcfTag(stylesInclude)) {
                return null;
              }
              out.write("\r\n</head>\r\n<body style=\"background:#ececec; margin:0px;\">\r\n<table width=\"100%\" height=\"50\" border=\"0\" cellspacing=\"0\" cellpadding=\"10\">\r\n<tr>\r\n\t<td class=\"menuCFAdminText\">");
              out.write(Cast._String(this._autoscalarize(this.MAINTITLE)));
              out.write("</td>\r\n\t<td align=\"right\" class=\"topMenuLinkText\">\r\n\t\t<span class=\"currentuser\">");
              this._setCurrentLineNo(17);
              // The signed-in user's name is HTML-escaped so markup characters in it show as text.
              out.write(CFPage.HTMLEditFormat(this.GetAuthUser()));
              out.write("</span>\r\n\t\t&nbsp;|&nbsp; <a href=\"homepage.cfm\" target=\"content\" class=\"topMenuLinkText\">Home</a>\r\n\t\t&nbsp;|&nbsp; <a href=\"logout.cfm\" target=\"_top\" class=\"topMenuLinkText\">Logout</a>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</body>\r\n</html>\r\n");
            } while (barOutput.doAfterBody() != 0);
          }
          if (barOutput.doEndTag() != 5) {
            break barBlock;
          }
        }
        catch (Throwable thrown)
        {
          barOutput.doCatch(thrown);
          break barBlock;
        }
        finally
        {
          barOutput.doFinally();
        }
        return null;
      }
      this._whitespace(out, "\r\n");
      return null;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final Object getMetadata()
  {
    return metaData;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked generic cast lets any Throwable, checked or not, leave without a throws
    // clause. The RuntimeException return type only lets callers write throw rethrow(...) so Java
    // treats that path as ending.
    throw (T) thrown;
  }
}
