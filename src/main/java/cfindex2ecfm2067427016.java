/*
 * Renders a localized administrator page of extension information. The request locale defaults to
 * "en", and a matching resource file path is stored in REQUEST.LOCALEFILE. The page then runs an
 * l10n tag and includes the header and margin templates. Inside an output block, three l10n tags
 * are each given a "var" name matching a bound field, and that field is later written into a
 * table. The footer template is included last. bindPageVariables must run before runPage because
 * runPage reads the four Variable fields it binds.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfindex2ecfm2067427016 
  extends CFPage
{

  /**
   * Page-level handles for the values produced by the l10n tags. They are null until
   * bindPageVariables assigns them.
   */
  private Variable LOGIN_TITLE;
  private Variable DW_TITLE;
  private Variable REQUEST;
  private Variable DWDESC;


  /**
   * Calls the superclass first so its own bindings exist, then resolves each named variable
   * against the given variable and local scopes.
   */
  protected final void bindPageVariables(VariableScope __cfmapping, LocalScope __localmapping_thread)
  {
     super.bindPageVariables(__cfmapping, __localmapping_thread);
     LOGIN_TITLE = bindPageVariable("LOGIN_TITLE", __cfmapping, __localmapping_thread);
     DW_TITLE = bindPageVariable("DW_TITLE", __cfmapping, __localmapping_thread);
     REQUEST = bindPageVariable("REQUEST", __cfmapping, __localmapping_thread);
     DWDESC = bindPageVariable("DWDESC", __cfmapping, __localmapping_thread);
  }

  /**
   * Streams the page to the current JspWriter in source order. It returns null either at the end
   * or early, when a tag or include asks for the rest of the page to be skipped.
   */
  protected final Object runPage()
  {
     JspWriter out;
     Tag parent;
     out = ((PageContext) pageContext).getOut();
     parent = super.parent;
     bindImportPath("com.adobe.coldfusion.*");
     // WHITESPACE
     _whitespace(out, "\r\n\r\n");
     // WHITESPACE
     _whitespace(out, "\r\n\r\n");
     // Leaves REQUEST.LOCALE unchanged if present, otherwise sets it to "en", so the path built
     // next always has a locale segment.
     checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
     // WHITESPACE
     _whitespace(out, "\r\n");
     // Builds the locale resource path by concatenation. For example, the default "en" gives
     // "resources/scan_en.xml" and "fr" gives "resources/scan_fr.xml".
     _structSetAt("REQUEST", new String[]{ "LOCALEFILE"}, (new StringBuffer()).append("resources/scan_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{ "LOCALE"}))).append(".xml").toString());
     // WHITESPACE
     _whitespace(out, "\r\n\r\n");
// Has the page itself as parent, since it is not nested in another tag.
ImportedTag d__tmpVar_ImportedTag_0 = (ImportedTag)_initTag(importedTagClass, 1, parent);
_setCurrentLineNo(17);
d__tmpVar_ImportedTag_0.setName("l10n", "../cftags/", "admin", false);

// Attributes are passed as alternating name/value pairs: id "wizard", var "pagename".
d__tmpVar_ImportedTag_0.setAttributecollection(new AttributeCollection(new Object[]{ "id", "wizard", "var", "pagename"}));
d__tmpVar_ImportedTag_0.hasEndTag(true);
     try
     {
        int _tag_dup0;
        // 0 = SKIP_BODY
        if((_tag_dup0 = d__tmpVar_ImportedTag_0.doStartTag()) != 0)
        {
           try
           {
              // Swaps out for a body buffer so the literal body text goes to the tag rather than
              // straight to the response. The returned writer must replace out.
              out = _pushBody(d__tmpVar_ImportedTag_0, _tag_dup0, out);
              // Writes the body once and repeats it while doAfterBody returns non-zero.
              do
              {
                 out.write("ColdFusion Wizards");
              }
              while(d__tmpVar_ImportedTag_0.doAfterBody() != 0);
           }
           finally
           {
              // Restores the outer writer even if the body throws, so later output is not sent
              // into this tag's buffer.
              out = _popBody(_tag_dup0, out);
           }
        }
        // 5 = SKIP_PAGE: the rest of the page is not rendered
        if(d__tmpVar_ImportedTag_0.doEndTag() == 5)
           return null;
     }
     catch(Throwable _taglib_handler_ex)
     {
        // Any failure from the tag or its body goes to the tag's doCatch instead of escaping here.
        d__tmpVar_ImportedTag_0.doCatch(_taglib_handler_ex);
     }
     finally
     {
        // Runs after both success and failure, letting the tag release its state.
        d__tmpVar_ImportedTag_0.doFinally();
     }
     // WHITESPACE
     _whitespace(out, "\r\n\r\n");
IncludeTag d__tmpVar_IncludeTag_1 = (IncludeTag)_initTag(includeTagClass, 2, parent);
_setCurrentLineNo(19);
// The template path is passed through attribute validation before use. It is relative, like the
// other includes.
d__tmpVar_IncludeTag_1.setTemplate(_validateTagAttrValue("cfinclude", "template","../header.cfm", null));
d__tmpVar_IncludeTag_1.hasEndTag(false);
     // A true result stops the page with null, the same way the SKIP_PAGE checks do.
     if(_emptyTcfTag(d__tmpVar_IncludeTag_1))
        return null;
     // WHITESPACE
     _whitespace(out, "\r\n");
IncludeTag d__tmpVar_IncludeTag_2 = (IncludeTag)_initTag(includeTagClass, 3, parent);
_setCurrentLineNo(20);
d__tmpVar_IncludeTag_2.setTemplate(_validateTagAttrValue("cfinclude", "template","../include/margintop.cfm", null));
d__tmpVar_IncludeTag_2.hasEndTag(false);
     if(_emptyTcfTag(d__tmpVar_IncludeTag_2))
        return null;
     // WHITESPACE
     _whitespace(out, "\r\n\r\n");
// This output block wraps everything up to the closing tables, so its body can expand the
// variables written below.
OutputTag d__tmpVar_OutputTag_3 = (OutputTag)_initTag(outputTagClass, 7, parent);
_setCurrentLineNo(22);
d__tmpVar_OutputTag_3.hasEndTag(true);
     try
     {
      int _tag_dup1;
      // A zero start result skips the whole block, including the three l10n tags and the table
      // markup.
      if((_tag_dup1 = d__tmpVar_OutputTag_3.doStartTag()) != 0)
      {
       do
       {
         // WHITESPACE
         _whitespace(out, "\r\n\t");
// Nested tags get the output tag as parent rather than the page. This is how they see their
// enclosing tag.
ImportedTag d__tmpVar_ImportedTag_4 = (ImportedTag)_initTag(importedTagClass, 4, d__tmpVar_OutputTag_3);
_setCurrentLineNo(23);
d__tmpVar_ImportedTag_4.setName("l10n", "../cftags/", "admin", false);

// The var "DW_title" matches the DW_TITLE field written out later in this block.
d__tmpVar_ImportedTag_4.setAttributecollection(new AttributeCollection(new Object[]{ "id", "DW_title", "var", "DW_title"}));
d__tmpVar_ImportedTag_4.hasEndTag(true);
         try
         {
            int _tag_dup3;
            if((_tag_dup3 = d__tmpVar_ImportedTag_4.doStartTag()) != 0)
            {
               try
               {
                  out = _pushBody(d__tmpVar_ImportedTag_4, _tag_dup3, out);
                  do
                  {
                     // Default text used as the tag body. The tag decides what ends up in the
                     // target variable.
                     out.write("Dreamweaver Extensions");
                  }
                  while(d__tmpVar_ImportedTag_4.doAfterBody() != 0);
               }
               finally
               {
                  out = _popBody(_tag_dup3, out);
               }
            }
            // Even inside the output block, SKIP_PAGE returns at once, so the table and footer are
            // not rendered.
            if(d__tmpVar_ImportedTag_4.doEndTag() == 5)
               return null;
         }
         catch(Throwable _taglib_handler_ex)
         {
            d__tmpVar_ImportedTag_4.doCatch(_taglib_handler_ex);
         }
         finally
         {
            d__tmpVar_ImportedTag_4.doFinally();
         }
         // WHITESPACE
         _whitespace(out, "\r\n\t");
ImportedTag d__tmpVar_ImportedTag_5 = (ImportedTag)_initTag(importedTagClass, 5, d__tmpVar_OutputTag_3);
_setCurrentLineNo(24);
d__tmpVar_ImportedTag_5.setName("l10n", "../cftags/", "admin", false);

// Same pattern as the previous tag. Here the var "Login_title" feeds the LOGIN_TITLE output below.
d__tmpVar_ImportedTag_5.setAttributecollection(new AttributeCollection(new Object[]{ "id", "Login_title", "var", "Login_title"}));
d__tmpVar_ImportedTag_5.hasEndTag(true);
         try
         {
            int _tag_dup5;
            if((_tag_dup5 = d__tmpVar_ImportedTag_5.doStartTag()) != 0)
            {
               try
               {
                  out = _pushBody(d__tmpVar_ImportedTag_5, _tag_dup5, out);
                  do
                  {
                     out.write("ColdFusion Extensions for Dreamweaver");
                  }
                  while(d__tmpVar_ImportedTag_5.doAfterBody() != 0);
               }
               finally
               {
                  out = _popBody(_tag_dup5, out);
               }
            }
            if(d__tmpVar_ImportedTag_5.doEndTag() == 5)
               return null;
         }
         catch(Throwable _taglib_handler_ex)
         {
            d__tmpVar_ImportedTag_5.doCatch(_taglib_handler_ex);
         }
         finally
         {
            d__tmpVar_ImportedTag_5.doFinally();
         }
         // WHITESPACE
         _whitespace(out, "\r\n\t");
ImportedTag d__tmpVar_ImportedTag_6 = (ImportedTag)_initTag(importedTagClass, 6, d__tmpVar_OutputTag_3);
_setCurrentLineNo(25);
d__tmpVar_ImportedTag_6.setName("l10n", "../cftags/", "admin", false);

// Its var "dwdesc" supplies the DWDESC value that is printed inside the paragraph of the table.
d__tmpVar_ImportedTag_6.setAttributecollection(new AttributeCollection(new Object[]{ "id", "dwdesc", "var", "dwdesc"}));
d__tmpVar_ImportedTag_6.hasEndTag(true);
         try
         {
            int _tag_dup7;
            if((_tag_dup7 = d__tmpVar_ImportedTag_6.doStartTag()) != 0)
            {
               try
               {
                  out = _pushBody(d__tmpVar_ImportedTag_6, _tag_dup7, out);
                  do
                  {
                     // The whole multi-paragraph HTML description is one body string. The body
                     // buffer captures it, so it reaches the response only through what the tag
                     // does with it.
                     out.write("\t\r\n\t<p>\r\n\t\tColdFusion includes a suite of custom extensions for Dreamweaver MX designed to take advantage \r\n\t\tof some of the new features of this release and to enhance the Dreamweaver environment for ColdFusion \r\n\t\tdevelopment, particularly for users new to ColdFusion.  Among the features are support for creating \r\n\t\trecordsets as ColdFusion components, CFFORM support, datasource creation and editing from within \r\n\t\tDreamweaver, a powerful login wizard and more.\r\n\t</p>\r\n\t<p>\r\n\t\tIf you already have Dreamweaver MX installed, install the extensions by double clicking on the \r\n\t\tCFMX7DreamWeaverExtensions.mxp file located in the Coldfusion bin directory.  If you do not currently have \r\n\t\tDreamweaver MX installed, click here (<a href=\"http://www.macromedia.com/go/trydreamweaver\" target=\"_blank\">http://www.macromedia.com/go/trydreamweaver</a>) to \r\n\t\tdownload a free 30 day trial. \r\n\t</p>\r\n\t");
                  }
                  while(d__tmpVar_ImportedTag_6.doAfterBody() != 0);
               }
               finally
               {
                  out = _popBody(_tag_dup7, out);
               }
            }
            if(d__tmpVar_ImportedTag_6.doEndTag() == 5)
               return null;
         }
         catch(Throwable _taglib_handler_ex)
         {
            d__tmpVar_ImportedTag_6.doCatch(_taglib_handler_ex);
         }
         finally
         {
            d__tmpVar_ImportedTag_6.doFinally();
         }
         // Static markup, then each variable converted to a string, interleaved in title, header
         // and description order. This only happens after all three l10n tags have run.
         out.write("\r\n\r\n\t<br>\r\n\t\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t\r\n\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\r\n\t\t\t<tr class=\"color-title\">\r\n\t\t\t\t<td height=\"20\">\r\n\t\t\t\t\t<b>");
         // Reduces the variable to a simple value and converts it to a string before writing.
         out.write(Cast._String(_autoscalarize(DW_TITLE)));
         out.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr class=\"color-header\">\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<b>");
         out.write(Cast._String(_autoscalarize(LOGIN_TITLE)));
         out.write("</b>\r\n\t\t\t\t\t<p>\r\n\t\t\t\t\t");
         out.write(Cast._String(_autoscalarize(DWDESC)));
         out.write("\r\n\t\t\t\t\t</p>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
       }
       while(d__tmpVar_OutputTag_3.doAfterBody() != 0);
      }
      // Checked after the block's body has finished looping.
      if(d__tmpVar_OutputTag_3.doEndTag() == 5)
         return null;
     }
     catch(Throwable _taglib_handler_ex)
     {
        d__tmpVar_OutputTag_3.doCatch(_taglib_handler_ex);
     }
     finally
     {
        d__tmpVar_OutputTag_3.doFinally();
     }
     // WHITESPACE
     _whitespace(out, "\r\n\r\n");
IncludeTag d__tmpVar_IncludeTag_8 = (IncludeTag)_initTag(includeTagClass, 8, parent);
_setCurrentLineNo(68);
// Runs after the output block, so the footer always follows the table unless a tag skipped the
// page earlier.
d__tmpVar_IncludeTag_8.setTemplate(_validateTagAttrValue("cfinclude", "template","../footer.cfm", null));
d__tmpVar_IncludeTag_8.hasEndTag(false);
     if(_emptyTcfTag(d__tmpVar_IncludeTag_8))
        return null;
     // WHITESPACE
     _whitespace(out, "\r\n");
     return null;
  }

  public final Object getMetadata()
  {
     // Returns the single static metadata object, which is shared by every instance of this page.
     return metaData;
  }

  /**
   * Resolved once when the class loads and reused by each _initTag call in runPage.
   */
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
       AttributeCollection meta;
       // Built from an empty pair array, so the page metadata holds no attributes.
       meta = new AttributeCollection(new Object[0]);
       metaData = meta;
    }
    catch(Throwable _tagClass_ex)
    {
      // A missing tag class turns into a failure of class initialization, which means the page
      // cannot be constructed.
      throw rethrow(_tagClass_ex);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
     // The cast targets an erased type parameter, so nothing is checked at runtime and checked
     // throwables pass through unwrapped.
     throw (T) thrown;
  }

}
