/*
 * Renders a style sheet inside a cfoutput tag. runPage writes fixed CSS text to the page writer
 * and picks between two font-size keywords wherever the request's User-Agent contains "MSIE". It
 * also splices in colour and URL values read from request scope, passing each through the
 * encodeForCSS method of REQUEST.ESAPIUTILS. The static initializer loads the OutputTag class and
 * builds an empty metadata collection before runPage can run, and runPage hands that class to
 * _initTag to make the tag it drives. The tag is driven in JSP order: doStartTag, the body with
 * its doAfterBody loop, then doEndTag, with doCatch on any error and doFinally on every exit.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfstyles2ecfm1982438268
  extends CFPage
{
  /**
   * Loaded by name in the static initializer and passed to _initTag, so the tag instance in
   * runPage is created from this class object.
   */
  static final Class outputTagClass;
  /**
   * Empty attribute collection built once in the static initializer; getMetadata returns this same
   * shared instance on every call.
   */
  public static final Object metaData;
  
  public final Object getMetadata()
  {
    return metaData;
  }
  
  /**
   * Writes the whole style sheet through a single OutputTag and returns null on every path; the
   * tag's return codes decide only whether the body is written and which return path is taken.
   */
  protected final Object runPage()
  {
    // All CSS text, literal and computed, goes to this writer in the order it appears below, so
    // moving a write changes the rule order in the output.
    JspWriter out = this.pageContext.getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    // The enclosing tag of this page becomes the parent of the new output tag.
    OutputTag tag_OUTPUT = (OutputTag)_initTag(outputTagClass, 0, parent);
    
    _setCurrentLineNo(1);
    ((GenericTag)tag_OUTPUT).hasEndTag(true);
    try
    {
      try
      {
        int inlineReturnValue;
        // A zero from doStartTag is JSP's SKIP_BODY: then no CSS at all is written and control
        // passes straight to doEndTag. Otherwise the body runs at least once and repeats for as
        // long as doAfterBody returns non-zero.
        if (tag_OUTPUT.doStartTag() != 0) {
          do
          {
            out.write("\r\n<style>\r\nbody, p, td {\r\n\tfont-family: Arial, Helvetica, sans-serif;\r\n");
            // Find is case-sensitive and returns the 1-based position of MSIE in the User-Agent
            // header, or 0 when it is absent, and Cast._boolean turns any non-zero position into
            // true. For "Mozilla/4.0 (compatible; MSIE 8.0)" Find returns 26, so x-small is
            // written, while a header without that text gives 0 and small.
            _setCurrentLineNo(5);
            // Internet Explorer gets a smaller font-size keyword
            if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\tfont-size: x-small;\r\n");
            }
            else
            {
              out.write("\r\n\tfont-size: small;\r\n");
            }
            // The literal ends at "color: #", so the value written next supplies the rest of the
            // link colour.
            out.write("\r\n}\r\n\r\nth {\r\n font-family: Arial, Helvetica, sans-serif;\r\n font-size: small; ! important;\r\n}\r\n\r\nth {\r\n text-align:left;\r\n}\r\n.adminbody {\r\n\tbackground-color: #c4c4c4;\r\n}\r\n\r\n.resourcelist {\r\n\tlist-style-type:square;\r\n\tmargin-top:5px;\r\n\tmargin-bottom:10px;\r\n}\r\n\r\n.errorText {\r\n\tcolor: #CC0000; \r\n}\r\n\r\n.successText {\r\n\tcolor: #008800; \r\n}\r\n\r\n.loginWhiteText {\r\n\tcolor: #FFFFFF; \r\n\tfont-weight: bold;\r\n}\r\n\r\n.loginInvalidText {\r\n\tcolor: #CC0000; \r\n\tfont-weight: bold;\r\n}\r\n\r\n.loginCopyrightText {\r\n\tcolor: #000000;\r\n\tfont-size: 9px;\r\n\tfont-family:Arial, Helvetica, sans-serif;\r\n}\r\n\r\na {\r\n\tcolor: #");
            // Both REQUEST.ESAPIUTILS and REQUEST.BLUEDARK are read here, so they must be set
            // earlier in the same request for this rule to be written.
            _setCurrentLineNo(55);out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForCSS", new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "BLUEDARK" }) })));out.write(";\r\n\ttext-decoration: none;\r\n}\r\n\r\na:hover {\r\n\tcolor: #");
            _setCurrentLineNo(60);out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForCSS", new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "GREENMEDIUM" }) })));out.write("; \r\n}\r\n\r\n.iconLinkText {\r\n\tcolor: #FFFFFF;\r\n\tfont-weight: bold;\r\n");
            // Repeats the MSIE test for .iconLinkText; each test rereads the header rather than
            // reusing an earlier result.
            _setCurrentLineNo(66);if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\tfont-size: x-small;\r\n");
            }
            else
            {
              out.write("\r\n\tfont-size: small;\r\n");
            }
            out.write("\r\n}\r\n\r\n.leftMenuLinkText {\r\n\tcolor: #6C7A83; \r\n");
            _setCurrentLineNo(75);if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\tfont-size: x-small;\r\n");
            }
            else
            {
              out.write("\r\n\tfont-size: small;\r\n");
            }
            out.write("\r\n}\r\n\r\n.leftMenuLinkTextHighlighted {\r\n\tcolor: #123f61; \r\n");
            _setCurrentLineNo(84);if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\tfont-size: x-small;\r\n");
            }
            else
            {
              out.write("\r\n\tfont-size: small;\r\n");
            }
            out.write("\r\n\tfont-weight:bold;\r\n}\r\n\r\n.topMenuLinkText {\r\n\tcolor: #000000;\r\n\tfont-size: x-small; \r\n}\r\n\r\n.menuCFAdminText {\r\n\tcolor: #000000;\r\n\tfont-weight: bold;\r\n\t\r\n");
            _setCurrentLineNo(101);if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\tfont-size: x-small;\r\n");
            }
            else
            {
              out.write("\r\n\tfont-size: small;\r\n");
            }
            out.write("\r\n}\r\n\r\n.menuAuxText {\r\n\tcolor: #6C7A83;\r\n\t");
            _setCurrentLineNo(110);if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\t\tfont-size: x-small;\r\n\t");
            }
            else
            {
              out.write("\r\n\t\tfont-size: small;\r\n\t");
            }
            out.write("\r\n}\r\n\r\n.menuHeaderText {\r\n\tcolor: #0072AC;\r\n\tfont-weight: bold;\r\n");
            _setCurrentLineNo(120);if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\tfont-size: xx-small;\r\n");
            }
            else
            {
              out.write("\r\n\tfont-size: x-small;\r\n");
            }
            out.write("\r\n\ttext-transform:uppercase;\r\n}\r\n\r\n.menuTD {\r\n\t/*border-top-width: 1px;\r\n\tborder-right-width: 1px;\r\n\tborder-bottom-width: 1px;\r\n\tborder-left-width: 1px;\r\n\tborder-top-style: none;\r\n\tborder-right-style: none;\r\n\tborder-bottom-style: solid;\r\n\tborder-left-style: none;\r\n\tborder-bottom-color: #CCCCCC;*/\r\n\tbackground: #ececec;\r\n}\r\n\r\n.menuTDHeader {\r\n\t/* can delete me thinks */\r\n\t/*border-top-width: 1px;\r\n\tborder-right-width: 1px;\r\n\tborder-bottom-width: 1px;\r\n\tborder-left-width: 1px;\r\n\tborder-top-style: solid;\r\n\tborder-right-style: none;\r\n\tborder-bottom-style: solid;\r\n\tborder-left-style: none;*/\r\n\tbackground: #ececec url('");
            // The encoded THISURL value is placed directly before the relative image path, so it
            // has to end with a path separator for the image to resolve beneath it; the two header
            // rules that follow repeat the same URL.
            _setCurrentLineNo(151);out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForCSS", new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" }) })));out.write("images/cap_menuitem_background.png') repeat-x;\r\n}\r\n.menuTDHeaderLeft {\r\n\tborder-left-style:solid;\r\n\tborder-left-width: 1px;\r\n\tborder-color: #c4c4c4;\r\n\tbackground: #ececec url('");
            _setCurrentLineNo(157);out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForCSS", new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" }) })));out.write("images/cap_menuitem_background.png') repeat-x;\r\n}\r\n.menuTDHeaderRight {\r\n\tborder-right-style:solid;\r\n\tborder-right-width: 1px;\r\n\tborder-color: #c4c4c4;\r\n\tbackground: #ececec url('");
            _setCurrentLineNo(163);out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForCSS", new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" }) })));out.write("images/cap_menuitem_background.png') repeat-x;\r\n}\r\n\r\nh1 {\r\n\tcolor: #000000;\r\n\tfont-weight: bold;\r\n\tfont-size: x-small;\r\n\tmargin-top: 5px;\r\n\tmargin-bottom: 5px;\r\n}\r\n\r\n.pageHeader {\r\n\tcolor: #0072AC;\r\n\tfont-weight: bold;\r\n\tfont-size: medium;\r\n\tmargin-top: 5px;\r\n\tmargin-bottom: 5px;\r\n}\r\n\r\n.currentuser {\r\n\tcolor: #0072AC;\r\n\tfont-weight: bold;\r\n\tfont-size: x-small;\r\n\tmargin-top: 5px;\r\n\tmargin-bottom: 5px;\r\n}\r\n\r\n.cellBlueSides {\r\n\tborder-right-width: 1px;\r\n\tborder-left-width: 1px;\r\n\tborder-right-style: solid;\r\n\tborder-left-style: solid;\r\n\tborder-right-color: #C1D9DB;\r\n\tborder-left-color: #C1D9DB;\r\n}\r\n\r\n.cellLeftBlueSide {\r\n\tborder-left-width: 1px;\r\n\tborder-left-style: solid;\r\n\tborder-left-color: #D5E3E6;\r\n}\r\n\r\n.cellRightAndBottomBlueSide {\r\n\tborder-right-width: 1px;\r\n\tborder-right-style: solid;\r\n\tborder-right-color: #D5E3E6;\r\n\tborder-bottom-width: 1px;\r\n\tborder-bottom-style: solid;\r\n\tborder-bottom-color: #D5E3E6;\r\n}\r\n\r\n.cell3BlueSides {\r\n\tborder-left-width: 1px;\r\n\tborder-left-style: solid;\r\n\tborder-left-color: #D5E3E6;\r\n\tborder-right-width: 1px;\r\n\tborder-right-style: solid;\r\n\tborder-right-color: #D5E3E6;\r\n\tborder-bottom-width: 1px;\r\n\tborder-bottom-style: solid;\r\n\tborder-bottom-color: #D5E3E6;\r\n}\r\n\r\n.cell4BlueSides {\r\n\tborder-top-width: 1px;\r\n\tborder-top-style: solid;\r\n\tborder-top-color: #D5E3E6;\r\n\tborder-left-width: 1px;\r\n\tborder-left-style: solid;\r\n\tborder-left-color: #D5E3E6;\r\n\tborder-right-width: 1px;\r\n\tborder-right-style: solid;\r\n\tborder-right-color: #D5E3E6;\r\n\tborder-bottom-width: 1px;\r\n\tborder-bottom-style: solid;\r\n\tborder-bottom-color: #D5E3E6;\r\n}\r\n\r\n.cell2BlueSidesAndBlueBkgd {\r\n\tborder-top-width: 1px;\r\n\tborder-top-style: solid;\r\n\tborder-top-color: #D5E3E6;\r\n\tborder-bottom-width: 1px;\r\n\tborder-bottom-style: solid;\r\n\tborder-bottom-color: #D5E3E6;\r\n\tbackground-color: #E8F0F1;\r\n}\r\n\r\n.cellBlueTop {\r\n\tborder-top-width: 1px;\r\n\tborder-top-style: solid;\r\n\tborder-top-color: #C1D9DB;\r\n}\r\n\r\n.cellBlueBottom {\r\n\tborder-bottom-width: 1px;\r\n\tborder-bottom-style: solid;\r\n\tborder-bottom-color: #C1D9DB;\r\n}\r\n\r\n.cellBlueTopAndBottom {\r\n\tborder-top-width: 1px;\r\n\tborder-top-style: solid;\r\n\tborder-top-color: #C1D9DB;\r\n\tborder-bottom-width: 1px;\r\n\tborder-bottom-style: solid;\r\n\tborder-bottom-color: #C1D9DB;\r\n}\r\n\r\n.cellBordersBlue {\r\n\tborder: 1px solid #C1D9DB;\r\n}\r\n\r\n.cellGrayBottom {\r\n\tborder-bottom-width: 1px;\r\n\tborder-bottom-style: solid;\r\n\tborder-bottom-color: #");
            // GRAYLIGHT fills the bottom border colour of .cellGrayBottom, whose literal on the
            // previous line ends in "#".
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForCSS", new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" }) })));out.write(";\r\n}\r\n\r\n.copyright {\r\n\tcolor: #000000;\r\n\t");
            _setCurrentLineNo(284);if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\t\tfont-size: xx-small;\r\n\t");
            }
            else
            {
              out.write("\r\n\t\tfont-size: x-small;\r\n\t");
            }
            out.write("\r\n}\r\n\r\n.copyrightLink {\r\n\tcolor:#");
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForCSS", new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "BLUEDARK" }) })));out.write("; \r\n\t");
            _setCurrentLineNo(293);if (Cast._boolean(CFPage.Find("MSIE", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "HTTP_USER_AGENT" })))))
            {
              out.write("\r\n\t\tfont-size: xx-small;\r\n\t");
            }
            else
            {
              out.write("\r\n\t\tfont-size: x-small;\r\n\t");
            }
            out.write("\r\n}\r\n\r\n.disabled {\r\n\tcolor: #999999;\r\n}\r\n.color-title\t\t{background-color:888885;color:white;background-color:7A8FA4;}\r\n.color-header\t\t{background-color:ddddd5;}\r\n.color-buttons\t\t{background-color:ccccc5;}\r\n.color-border\t\t{background-color:666666;}\r\n.color-row\t\t\t{background-color:fffff5;}\r\n.color-rowalert\t\t{background-color:ffddaa;}\r\n.buttn,.buttnText\t{font-size:1em;font-family: tahoma,arial,Geneva,Helvetica,sans-serif;background-color:e0e0d5;}\r\n</style>\r\n");
          }
          while (tag_OUTPUT.doAfterBody() != 0);
        }
        // doEndTag runs whether or not the body was written.
        inlineReturnValue = tag_OUTPUT.doEndTag();
        // 5 is JSP's Tag.SKIP_PAGE; both this early return and the fall-through below return null,
        // and doFinally runs first either way.
        if (inlineReturnValue != 5) {
          return null;
        }
      }
      catch (Throwable catchException)
      {
        // Any Throwable raised while writing, including one from a request-scope lookup or an
        // encodeForCSS call, is handed to the tag's doCatch; unless doCatch itself throws, the
        // method then returns null.
        tag_OUTPUT.doCatch(catchException);
        return null;
      }
    }
    finally
    {
      // Runs on every exit from the inner block: after a normal end, the early return, or doCatch.
      tag_OUTPUT.doFinally();
    }
    return null;
  }
  
  /**
   * Throws the given Throwable unchanged, without wrapping it; the cast to T goes unchecked
   * because of erasure, so checked exceptions pass through without a throws clause. The
   * RuntimeException return type is never produced; it only lets callers write "throw
   * rethrowUnchecked(...)" so the compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Runs once when the class is initialised. Both final fields must be assigned here, and the
   * throw in the catch shows the compiler that no path leaves them unassigned.
   */
  static
  {
    try
    {
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable classNotFound)
    {
      // A failure here, such as OutputTag missing from the classpath, escapes the static
      // initializer, so the JVM reports it as an ExceptionInInitializerError when it is not an
      // Error, and the class cannot be used afterwards.
      throw rethrowUnchecked(classNotFound);
    }
  }
}
