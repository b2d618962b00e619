/*
 * Renders an admin "Forbidden" page. It first defaults REQUEST.LOCALE to "en" and derives
 * REQUEST.LOCALEFILE from it. It then writes a localized page name, the header and top-margin
 * includes, and a localized heading. Next it writes one of two localized messages, chosen by
 * REQUEST.NOTROOTADMIN, and ends with the bottom-margin and footer includes. Each localized text
 * comes from the imported l10n admin tag, with literal body text written inside it. Any tag whose
 * end reports 5, or any include flagged by _emptyTcfTag, ends the page early with null.
 * bindPageVariables must run before runPage, because runPage reads the REQUEST field.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfforbidden2ecfm952618671 extends CFPage
{
  /**
   * Holds the REQUEST scope binding, which is null until bindPageVariables runs.
   */
  private Variable REQUEST;
  /**
   * Both tag classes are loaded once, when the class initializes, and are handed to _initTag for
   * each tag instance.
   */
  static final Class importedTagClass;
  static final Class includeTagClass;
  /**
   * An empty attribute collection, shared by every call to getMetadata.
   */
  public static final Object metaData;
  
  static
  {
    try
    {
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable thrown)
    {
      // rethrow throws the original throwable unchanged and never returns; the leading throw only
      // tells the compiler that the block ends here.
      throw rethrow(thrown);
    }
  }
  
  protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope)
  {
    super.bindPageVariables(variableScope, localScope);
    // The parent bindings come first, then REQUEST is bound against the same scopes that runPage
    // later reads through.
    REQUEST = this.bindPageVariable("REQUEST", variableScope, localScope);
  }
  
  protected final Object runPage()
  {
    try
    {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      this._whitespace(out, "\r\n\r\n\r\n\r\n");
      this._whitespace(out, "\r\n\r\n");
      // The final argument is the default value, so a request with no LOCALE continues with "en".
      checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      this._whitespace(out, "\r\n");
      // For example, a LOCALE of "de" stores "resources/settings_de.xml"; this reads LOCALE back,
      // so it must follow the default above.
      this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append("resources/settings_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
      this._whitespace(out, "\r\n\r\n");
      ImportedTag pageNameTag = (ImportedTag)this._initTag(cfforbidden2ecfm952618671.importedTagClass, 1, parent);
      this._setCurrentLineNo(16);
      
      // Targets the l10n tag under cftags/ with the admin prefix. The attributes pass id
      // forbidden_pagename and var pagename.
      pageNameTag.setName("l10n", "cftags/", "admin", false);
      ((ModuleTag)pageNameTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "forbidden_pagename", "var", "pagename" }));
      ((GenericTag)pageNameTag).hasEndTag(true);
      
      // The start tag's result decides the body: zero skips it, and any other value is also the
      // mode given to _pushBody and _popBody.
      int pageNameMode = 0;
      pageNameBlock:
      {
        try
        {
          if ((pageNameMode = ((ModuleTag)pageNameTag).doStartTag()) != 0) {
            try
            {
              // out is replaced by a body writer, so the literal below goes to the tag and not
              // straight to the page.
              out = this._pushBody(pageNameTag, pageNameMode, out);
              do
              {
                out.write("Forbidden");
              } while (((ModuleTag)pageNameTag).doAfterBody() != 0);
            }
            finally
            {
              // Restoring out in finally keeps later writes on the page writer even when the body
              // throws.
              out = this._popBody(pageNameMode, out);
            }
          }
          // An end tag result of 5 (SKIP_PAGE) stops the rest of the page
          if (((TagSupport)pageNameTag).doEndTag() != 5) {
            // The normal path leaves the block and continues the page.
            break pageNameBlock;
          }
        }
        catch (Throwable thrown)
        {
          ((ModuleTag)pageNameTag).doCatch(thrown);
          // A failure inside the tag goes to the tag's doCatch, and the page then carries on as if
          // the tag had finished.
          break pageNameBlock;
        }
        finally
        {
          ((ModuleTag)pageNameTag).doFinally();
        }
        // Reached only when doEndTag returned 5, so nothing after this tag is rendered.
        return null;
      }
      this._whitespace(out, "\r\n");
      IncludeTag headerInclude = (IncludeTag)this._initTag(cfforbidden2ecfm952618671.includeTagClass, 2, parent);
      this._setCurrentLineNo(17);
      // The template path is validated as the cfinclude template attribute before it is set.
      headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "header.cfm", null));
      ((GenericTag)headerInclude).hasEndTag(false);
      // When _emptyTcfTag reports true, the rest of the page is skipped and null is returned.
      if (CfJspPage._emptyTcfTag(headerInclude)) {
        return null;
      }
      this._whitespace(out, "\r\n");
      IncludeTag marginTopInclude = (IncludeTag)this._initTag(cfforbidden2ecfm952618671.includeTagClass, 3, parent);
      this._setCurrentLineNo(18);
      marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "include/margintop.cfm", null));
      ((GenericTag)marginTopInclude).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(marginTopInclude)) {
        return null;
      }
      out.write("\r\n\r\n<h2 class=\"pageHeader\">");
      ImportedTag pageHeaderTag = (ImportedTag)this._initTag(cfforbidden2ecfm952618671.importedTagClass, 4, parent);
      this._setCurrentLineNo(20);
      
      pageHeaderTag.setName("l10n", "cftags/", "admin", false);
      ((ModuleTag)pageHeaderTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "forbidden_pageHeader" }));
      ((GenericTag)pageHeaderTag).hasEndTag(true);
      
      // Follows the same start, body, end, catch and finally sequence as the page-name tag, using
      // id forbidden_pageHeader.
      int pageHeaderMode = 0;
      pageHeaderBlock:
      {
        try
        {
          if ((pageHeaderMode = ((ModuleTag)pageHeaderTag).doStartTag()) != 0) {
            try
            {
              out = this._pushBody(pageHeaderTag, pageHeaderMode, out);
              do
              {
                out.write("Forbidden Page");
              } while (((ModuleTag)pageHeaderTag).doAfterBody() != 0);
            }
            finally
            {
              out = this._popBody(pageHeaderMode, out);
            }
          }
          if (((TagSupport)pageHeaderTag).doEndTag() != 5) {
            break pageHeaderBlock;
          }
        }
        catch (Throwable thrown)
        {
          ((ModuleTag)pageHeaderTag).doCatch(thrown);
          break pageHeaderBlock;
        }
        finally
        {
          ((ModuleTag)pageHeaderTag).doFinally();
        }
        return null;
      }
      out.write("</h2>\r\n\r\n<p>\r\n");
      // The key is resolved only after isDefined reports it present. An absent NOTROOTADMIN
      // therefore stays false instead of failing to resolve.
      Object notRootAdmin = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.REQUEST, "NOTROOTADMIN", "REQUEST.NOTROOTADMIN"));
      if (Cast._boolean(notRootAdmin)) {
        notRootAdmin = this._resolveAndAutoscalarize("REQUEST", new String[] { "NOTROOTADMIN" });
      }
      // For example, NOTROOTADMIN set to true picks the root-only message, while an absent or
      // false value picks the general permission message.
      if (Cast._boolean(notRootAdmin))
      {
        out.write("\r\n<span class=\"errorText\">");
        ImportedTag rootOnlyMessageTag = (ImportedTag)this._initTag(cfforbidden2ecfm952618671.importedTagClass, 5, parent);
        this._setCurrentLineNo(24);
        
        rootOnlyMessageTag.setName("l10n", "cftags/", "admin", false);
        ((ModuleTag)rootOnlyMessageTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "forbidden_message" }));
        ((GenericTag)rootOnlyMessageTag).hasEndTag(true);
        
        // Same tag sequence, using id forbidden_message; its return null also skips the closing
        // span.
        int rootOnlyMessageMode = 0;
        rootOnlyMessageBlock:
        {
          try
          {
            if ((rootOnlyMessageMode = ((ModuleTag)rootOnlyMessageTag).doStartTag()) != 0) {
              try
              {
                out = this._pushBody(rootOnlyMessageTag, rootOnlyMessageMode, out);
                do
                {
                  out.write("Only the root administrative user can access this page. Please contact your administrator.");
                } while (((ModuleTag)rootOnlyMessageTag).doAfterBody() != 0);
              }
              finally
              {
                out = this._popBody(rootOnlyMessageMode, out);
              }
            }
            if (((TagSupport)rootOnlyMessageTag).doEndTag() != 5) {
              break rootOnlyMessageBlock;
            }
          }
          catch (Throwable thrown)
          {
            ((ModuleTag)rootOnlyMessageTag).doCatch(thrown);
            break rootOnlyMessageBlock;
          }
          finally
          {
            ((ModuleTag)rootOnlyMessageTag).doFinally();
          }
          return null;
        }
        out.write("</span>\r\n");
      }
      else
      {
        out.write("\r\n<span class=\"errorText\">");
        ImportedTag permissionMessageTag = (ImportedTag)this._initTag(cfforbidden2ecfm952618671.importedTagClass, 6, parent);
        this._setCurrentLineNo(26);
        
        permissionMessageTag.setName("l10n", "cftags/", "admin", false);
        ((ModuleTag)permissionMessageTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "forbidden_message1" }));
        ((GenericTag)permissionMessageTag).hasEndTag(true);
        
        // Same tag sequence, using id forbidden_message1.
        int permissionMessageMode = 0;
        permissionMessageBlock:
        {
          try
          {
            if ((permissionMessageMode = ((ModuleTag)permissionMessageTag).doStartTag()) != 0) {
              try
              {
                out = this._pushBody(permissionMessageTag, permissionMessageMode, out);
                do
                {
                  out.write("You do not have permission to access the requested page. Please contact your administrator.");
                } while (((ModuleTag)permissionMessageTag).doAfterBody() != 0);
              }
              finally
              {
                out = this._popBody(permissionMessageMode, out);
              }
            }
            if (((TagSupport)permissionMessageTag).doEndTag() != 5) {
              break permissionMessageBlock;
            }
          }
          catch (Throwable thrown)
          {
            ((ModuleTag)permissionMessageTag).doCatch(thrown);
            break permissionMessageBlock;
          }
          finally
          {
            ((ModuleTag)permissionMessageTag).doFinally();
          }
          return null;
        }
        out.write("</span>\r\n");
      }
      // Both branches meet here, so the margin and footer always follow whichever message was
      // written.
      out.write("\r\n<p>\r\n\r\n");
      IncludeTag marginBottomInclude = (IncludeTag)this._initTag(cfforbidden2ecfm952618671.includeTagClass, 7, parent);
      this._setCurrentLineNo(30);
      marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "include/marginbottom.cfm", null));
      ((GenericTag)marginBottomInclude).hasEndTag(false);
      // As with the header, an include flagged by _emptyTcfTag ends the page here.
      if (CfJspPage._emptyTcfTag(marginBottomInclude)) {
        return null;
      }
      this._whitespace(out, "\r\n");
      IncludeTag footerInclude = (IncludeTag)this._initTag(cfforbidden2ecfm952618671.includeTagClass, 8, parent);
      this._setCurrentLineNo(31);
      footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "footer.cfm", null));
      ((GenericTag)footerInclude).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(footerInclude)) {
        return null;
      }
      // A full render also returns null, so the result does not tell a full render from an early
      // stop.
      return null;
    }
    catch (Throwable thrown)
    {
      // Any failure leaves the page unchanged and unwrapped.
      throw rethrow(thrown);
    }
  }
  
  public final Object getMetadata()
  {
    // Returns the same shared empty collection on every call.
    return metaData;
  }
  
  /**
   * T is inferred as RuntimeException at each call site, so the unchecked cast lets checked
   * exceptions pass without being declared. The RuntimeException return type lets callers write
   * throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
