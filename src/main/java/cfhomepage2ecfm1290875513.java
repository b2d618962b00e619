/*
 * Renders the administrator's home page in a fixed order: locale and resource file, an admin:l10n
 * tag whose var puts the page title into PAGENAME, header and top margin, the title, the welcome
 * line, the resource heading, the links, then the bottom margin and footer. Every tag follows the
 * JSP lifecycle: doStartTag, a body loop repeated while doAfterBody asks for it, then doEndTag. An
 * include that ends the request, or a doEndTag that returns 5 (Tag.SKIP_PAGE), makes runPage
 * return at once. The whole body sits in one try, so checked exceptions leave through rethrow.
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
 * The administrator's home page (homepage.cfm): the content frame's first page, and the page that
 * resources.cfm, security/userpassword.cfm (for the root user) and the Standard-edition redirects
 * show. It writes the admin frame (header.cfm, footer.cfm) around a welcome line and the resource
 * links, which go through linkdirect.cfm. Links are taken from the context root, since the page is
 * also included by pages in other folders.
 */
public final class cfhomepage2ecfm1290875513 extends CFPage
{
  private Variable REQUEST;
  private Variable PAGENAME;
  static final Class importedTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;
  public static final Object metaData;

  static
  {
    try
    {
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
    PAGENAME = this.bindPageVariable("PAGENAME", variableScope, localScope);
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
      // For example, locale "en" gives "resources/general_en.xml".
      this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append("resources/general_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
      this._whitespace(out, "\r\n\r\n");

      // <admin:l10n id="homepage_pagename" var="pagename">: the title header.cfm writes
      ImportedTag pageNameTag = (ImportedTag)this._initTag(importedTagClass, 0, parent);
      this._setCurrentLineNo(6);
      pageNameTag.setName("l10n", "cftags/", "admin", false);
      ((ModuleTag)pageNameTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "homepage_pagename", "var", "pagename" }));
      ((GenericTag)pageNameTag).hasEndTag(true);
      // The mode comes from doStartTag, and zero skips the body. _pushBody swaps the writer for a
      // body buffer when the mode calls for one, so the default text goes to the tag instead of
      // straight to the page.
      int pageNameMode = 0;
      pageNameBlock:
      {
        try
        {
          if ((pageNameMode = ((ModuleTag)pageNameTag).doStartTag()) != 0) {
            try
            {
              out = this._pushBody(pageNameTag, pageNameMode, out);
              do
              {
                out.write("Administrator Home Page");
              } while (((ModuleTag)pageNameTag).doAfterBody() != 0);
            }
            finally
            {
              // Restores the page writer even if the body throws. Without this, later output would
              // go into the tag's buffer.
              out = this._popBody(pageNameMode, out);
            }
          }
          // Any result other than SKIP_PAGE leaves the block and the page goes on.
          if (((TagSupport)pageNameTag).doEndTag() != 5) {
            break pageNameBlock;
          }
        }
        catch (Throwable thrown)
        {
          ((ModuleTag)pageNameTag).doCatch(thrown);
          // When doCatch returns instead of throwing, the page continues as after a normal end.
          break pageNameBlock;
        }
        finally
        {
          ((ModuleTag)pageNameTag).doFinally();
        }
        // Reached only when doEndTag returned SKIP_PAGE.
        return null;
      }
      this._whitespace(out, "\r\n");

      // <cfinclude template="header.cfm">
      IncludeTag headerInclude = (IncludeTag)this._initTag(includeTagClass, 1, parent);
      this._setCurrentLineNo(7);
      headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "header.cfm", null));
      ((GenericTag)headerInclude).hasEndTag(false);
      // A true result means header.cfm ended the request.
      if (CfJspPage._emptyTcfTag(headerInclude)) {
        return null;
      }
      this._whitespace(out, "\r\n");
      // <cfinclude template="include/margintop.cfm">
      IncludeTag marginTopInclude = (IncludeTag)this._initTag(includeTagClass, 2, parent);
      this._setCurrentLineNo(8);
      marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "include/margintop.cfm", null));
      ((GenericTag)marginTopInclude).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(marginTopInclude)) {
        return null;
      }

      // <cfoutput><h2 class="pageHeader">#pagename#</h2></cfoutput>
      out.write("\r\n\r\n");
      OutputTag titleOutput = (OutputTag)this._initTag(outputTagClass, 3, parent);
      this._setCurrentLineNo(10);
      ((GenericTag)titleOutput).hasEndTag(true);
      titleBlock:
      {
        try
        {
          if (titleOutput.doStartTag() != 0) {
            do
            {
              out.write("<h2 class=\"pageHeader\">");
              // Writes the PAGENAME value set by the l10n tag's var at the start of the page.
              out.write(Cast._String(this._autoscalarize(this.PAGENAME)));
              out.write("</h2>");
            } while (titleOutput.doAfterBody() != 0);
          }
          if (titleOutput.doEndTag() != 5) {
            break titleBlock;
          }
        }
        catch (Throwable thrown)
        {
          titleOutput.doCatch(thrown);
          break titleBlock;
        }
        finally
        {
          titleOutput.doFinally();
        }
        return null;
      }
      out.write("\r\n\r\n<p class=\"sentance\">");

      // <admin:l10n id="homepage_welcome">
      ImportedTag welcomeTag = (ImportedTag)this._initTag(importedTagClass, 4, parent);
      this._setCurrentLineNo(12);
      welcomeTag.setName("l10n", "cftags/", "admin", false);
      ((ModuleTag)welcomeTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "homepage_welcome" }));
      ((GenericTag)welcomeTag).hasEndTag(true);
      int welcomeMode = 0;
      welcomeBlock:
      {
        try
        {
          if ((welcomeMode = ((ModuleTag)welcomeTag).doStartTag()) != 0) {
            try
            {
              out = this._pushBody(welcomeTag, welcomeMode, out);
              do
              {
                // Default text handed to the l10n tag for id homepage_welcome, in the same way as
                // the title.
                out.write("Welcome to the Administrator. Choose a page from the menu on the left to view or change the server's settings.");
              } while (((ModuleTag)welcomeTag).doAfterBody() != 0);
            }
            finally
            {
              out = this._popBody(welcomeMode, out);
            }
          }
          // Same end handling as the title tag: only SKIP_PAGE stops the page.
          if (((TagSupport)welcomeTag).doEndTag() != 5) {
            break welcomeBlock;
          }
        }
        catch (Throwable thrown)
        {
          ((ModuleTag)welcomeTag).doCatch(thrown);
          break welcomeBlock;
        }
        finally
        {
          ((ModuleTag)welcomeTag).doFinally();
        }
        return null;
      }
      out.write("</p>\r\n\r\n<p class=\"sentance\"><b>");

      // <admin:l10n id="frmresttle">Resource links</admin:l10n>
      ImportedTag resourcesTag = (ImportedTag)this._initTag(importedTagClass, 5, parent);
      this._setCurrentLineNo(14);
      resourcesTag.setName("l10n", "cftags/", "admin", false);
      ((ModuleTag)resourcesTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "frmresttle" }));
      ((GenericTag)resourcesTag).hasEndTag(true);
      int resourcesMode = 0;
      resourcesBlock:
      {
        try
        {
          if ((resourcesMode = ((ModuleTag)resourcesTag).doStartTag()) != 0) {
            try
            {
              out = this._pushBody(resourcesTag, resourcesMode, out);
              do
              {
                // Default text for the frmresttle heading.
                out.write("Resource links");
              } while (((ModuleTag)resourcesTag).doAfterBody() != 0);
            }
            finally
            {
              out = this._popBody(resourcesMode, out);
            }
          }
          if (((TagSupport)resourcesTag).doEndTag() != 5) {
            break resourcesBlock;
          }
        }
        catch (Throwable thrown)
        {
          ((ModuleTag)resourcesTag).doCatch(thrown);
          break resourcesBlock;
        }
        finally
        {
          ((ModuleTag)resourcesTag).doFinally();
        }
        return null;
      }
      out.write("</b></p>\r\n");

      // The two links that linkdirect.cfm knows (its GOTOLINKTITLE switch): it opens the local copy
      // when one is installed, otherwise it tells where to find it.
      OutputTag linksOutput = (OutputTag)this._initTag(outputTagClass, 6, parent);
      this._setCurrentLineNo(15);
      ((GenericTag)linksOutput).hasEndTag(true);
      linksBlock:
      {
        try
        {
          if (linksOutput.doStartTag() != 0) {
            do
            {
              out.write("\r\n<ul class=\"resourcelist\">\r\n\t<li><a href=\"");
              this._setCurrentLineNo(17);
              // The context root is prefixed so the link resolves from any folder that includes
              // this page. For example, root "" gives "/CFIDE/administrator/linkdirect.cfm?..."
              // and root "/cf" gives "/cf/CFIDE/...". The "&amp;" is the escaped ampersand inside
              // the href.
              out.write(this.GetContextRoot());
              out.write("/CFIDE/administrator/linkdirect.cfm?gotolinkurl=/docs/index.htm&amp;gotolinktitle=Documentation\">Documentation</a></li>\r\n\t<li><a href=\"");
              this._setCurrentLineNo(18);
              out.write(this.GetContextRoot());
              out.write("/CFIDE/administrator/linkdirect.cfm?gotolinkurl=/examples/index.htm&amp;gotolinktitle=Examples\">Example Applications</a></li>\r\n</ul>\r\n");
            } while (linksOutput.doAfterBody() != 0);
          }
          // 5 is Tag.SKIP_PAGE; with it the bottom margin and footer are not written.
          if (linksOutput.doEndTag() != 5) {
            break linksBlock;
          }
        }
        catch (Throwable thrown)
        {
          linksOutput.doCatch(thrown);
          break linksBlock;
        }
        finally
        {
          linksOutput.doFinally();
        }
        return null;
      }
      this._whitespace(out, "\r\n\r\n");

      // <cfinclude template="include/marginbottom.cfm">
      IncludeTag marginBottomInclude = (IncludeTag)this._initTag(includeTagClass, 7, parent);
      this._setCurrentLineNo(22);
      marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "include/marginbottom.cfm", null));
      ((GenericTag)marginBottomInclude).hasEndTag(false);
      // Ends the page without the footer when marginbottom.cfm ended the request.
      if (CfJspPage._emptyTcfTag(marginBottomInclude)) {
        return null;
      }
      this._whitespace(out, "\r\n");
      // <cfinclude template="footer.cfm">
      IncludeTag footerInclude = (IncludeTag)this._initTag(includeTagClass, 8, parent);
      this._setCurrentLineNo(23);
      footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "footer.cfm", null));
      ((GenericTag)footerInclude).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(footerInclude)) {
        return null;
      }
      return null;
    }
    catch (Throwable thrown)
    {
      // Passes any Throwable on unchanged, checked ones included, although runPage declares none.
      throw rethrow(thrown);
    }
  }

  public final Object getMetadata()
  {
    return metaData;
  }

  /**
   * Relies on erasure: the cast to T is unchecked, so any Throwable is thrown as is.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
