/*
 * Renders the top bar of the file view: a table with a link back to the viewed file in the report
 * frame, a print link and a close-window link. runPage passes "en" as the default for
 * REQUEST.LOCALE, sets REQUEST.LOCALEFILE from it, and writes the page head. It then runs one
 * output tag whose body nests three l10n custom tags for the link labels. URL.FILE is URL-decoded
 * with the URLENCHAR value, passed through escapeHtml, and written both into the link's href and
 * as its visible text, beside a token from the getCSRFToken UDF. The Variable fields read in
 * runPage are set by bindPageVariables.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cffileviewtop2ecfm609584415 extends CFPage {

    /**
     * Passed as the second argument to CFPage.URLDecode each time URL.FILE is decoded.
     */
    private Variable URLENCHAR;
    /**
     * Handle for the page variable whose value is called as the UDF getCSRFToken to build the
     * link's token.
     */
    private Variable GETCSRFTOKEN;
    /**
     * Used only to give REQUEST.LOCALE its default; other REQUEST reads resolve the scope by name.
     */
    private Variable REQUEST;
    static final Class outputTagClass;
    /**
     * Passed to _initTag for each of the three nested l10n tags, with the output tag as their
     * parent.
     */
    static final Class importedTagClass;
    /**
     * Empty attribute collection created once in the static initializer and returned by
     * getMetadata on every call.
     */
    public static final Object metaData;

    public cffileviewtop2ecfm609584415() {}

    protected final void bindPageVariables(VariableScope varscope, LocalScope localscope)
    {
        // The superclass binding runs first, and then each field is tied to its named variable in
        // the given variable and local scopes.
        super.bindPageVariables(varscope, localscope);
        URLENCHAR = bindPageVariable("URLENCHAR", varscope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, localscope);
        REQUEST = bindPageVariable("REQUEST", varscope, localscope);
    }

    protected final Object runPage()
    {
        try
        {
            // out is reassigned whenever a nested tag pushes or pops a body, so each write uses
            // the writer current at that moment.
            JspWriter out = ((PageContext)pageContext).getOut();
            Tag parentTag = parent;
            bindImportPath("com.adobe.coldfusion.*");
            _whitespace(out, "\r\n");
            // Passes "en" as the default for REQUEST.LOCALE before the next statement reads it.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            // Builds REQUEST.LOCALEFILE from the locale: a LOCALE of "en" gives
            // "resources/code_en.xml".
            _structSetAt("REQUEST", new String[] {
                "LOCALEFILE"
            }, (new StringBuffer("resources/code_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "LOCALE"
            }))).append(".xml").toString());
            // The doctype, stylesheet link and the opening of the table and its first row are
            // written before the output tag runs, so this markup is present even when a nested tag
            // ends the page early.
            out.write("\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n\r\n<html>\r\n<LINK \r\nhref=\"cfadmin.css\" rel=\"stylesheet\">\r\n<style><!-- a:hover{color:99ff99;} --></style>\r\n<body bgcolor=\"003350\" text=\"#ffffff\" vlink=\"#ffffff\" alink=\"#ffffff\" link=\"#ffffff\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr bgcolor=\"114460\">\r\n");
            // The output tag's body holds all the dynamic parts of the bar and writes straight to
            // out, since no body is pushed for it.
            OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 4, parentTag);
            _setCurrentLineNo(17);
            outputTag.hasEndTag(true);
            outputDone:
            {
                outputEnd:
                {
                    Object result;
                    try
                    {
                        try
                        {
                            int mode = outputTag.doStartTag();
                            // A start result of 0 (SKIP_BODY) skips the whole bar body, nested
                            // tags included; otherwise the body repeats while doAfterBody returns
                            // nonzero.
                            if(mode != 0)
                            {
                                do
                                {
                                    out.write("\r\n<td height=\"20\" colspan=\"3\"><font class=\"label\">&nbsp; <strong><a href=\"fileview.cfm#");
                                    _setCurrentLineNo(18);
                                    // Decodes URL.FILE using the URLENCHAR value and escapes the
                                    // result with escapeHtml, so a decoded path x<y.cfm is written
                                    // as x&lt;y.cfm. Here the value follows the '#' in the link's
                                    // href.
                                    out.write(escapeHtml(CFPage.URLDecode(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                                        "FILE"
                                    })), Cast._String(_autoscalarize(URLENCHAR)))));
                                    out.write("&csrftoken=");
                                    _setCurrentLineNo(18);
                                    // The token comes from calling the GETCSRFTOKEN value as a UDF
                                    // with REQUEST.DEBUGLOGTABKEYNAME as its argument.
                                    out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                        _resolveAndAutoscalarize("REQUEST", new String[] {
                                            "DEBUGLOGTABKEYNAME"
                                        })
                                    })));
                                    out.write("\" target=\"report\">");
                                    // This l10n tag takes outputTag as its parent, not the page's
                                    // parent tag, because it is created inside the output body.
                                    ImportedTag returnLinkTag = (ImportedTag)_initTag(importedTagClass, 1, outputTag);
                                    _setCurrentLineNo(18);
                                    returnLinkTag.setName("l10n", "../cftags/", "admin", false);
                                    ((ModuleTag)returnLinkTag).setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "return_to_file"
                                    }));
                                    ((GenericTag)returnLinkTag).hasEndTag(true);
                                    // A doEndTag result of 5 reaches return tagResult, which ends
                                    // runPage from inside the output body. outputTag.doFinally
                                    // still runs through the outer finally, but the rest of the
                                    // row, the later tags and the closing table markup are
                                    // skipped. Any other result, or a caught throwable after
                                    // doCatch returns, goes on with the rest of the output body.
                                    returnLinkDone:
                                    {
                                        returnLinkEnd:
                                        {
                                            Object tagResult;
                                            try
                                            {
                                                try
                                                {
                                                    int tagMode = ((ModuleTag)returnLinkTag).doStartTag();
                                                    if(tagMode != 0)
                                                    {
                                                        try
                                                        {
                                                            // The label text "Return to File:" goes into this
                                                            // tag's pushed body, not directly onto the page
                                                            // writer.
                                                            out = _pushBody(returnLinkTag, tagMode, out);
                                                            do
                                                            {
                                                                out.write("Return to File:");
                                                            } while(((ModuleTag)returnLinkTag).doAfterBody() != 0);
                                                        }
                                                        finally
                                                        {
                                                            // Popping in finally puts back the output tag's
                                                            // writer even if the body throws, so the escaped
                                                            // path written next reaches the page.
                                                            out = _popBody(tagMode, out);
                                                        }
                                                    }
                                                    // 5 is SKIP_PAGE: only then does rendering stop here
                                                    if(((TagSupport)returnLinkTag).doEndTag() != 5)
                                                        break returnLinkEnd;
                                                }
                                                catch(Throwable throwable)
                                                {
                                                    ((ModuleTag)returnLinkTag).doCatch(throwable);
                                                    break returnLinkDone;
                                                }
                                                tagResult = null;
                                            }
                                            finally
                                            {
                                                ((ModuleTag)returnLinkTag).doFinally();
                                            }
                                            return tagResult;
                                        }
                                    }
                                    _whitespace(out, " ");
                                    _setCurrentLineNo(18);
                                    // The same decoded and escaped path is computed again and
                                    // written as the visible link text after the label.
                                    out.write(escapeHtml(CFPage.URLDecode(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                                        "FILE"
                                    })), Cast._String(_autoscalarize(URLENCHAR)))));
                                    // The print link runs JavaScript that focuses the report frame
                                    // of the parent window before printing it.
                                    out.write("</a></strong> &nbsp;<br>\r\n</font></td></tr>\r\n<tr bgcolor=\"5D7594\">\r\n\t<td height=\"20\" nowrap><font class=\"label\">&nbsp; <a href=\"javascript:parent.report.focus();parent.report.print()\">");
                                    // The second nested l10n tag, with id print_report, follows
                                    // the same push, pop and early-return pattern as the first.
                                    ImportedTag printTag = (ImportedTag)_initTag(importedTagClass, 2, outputTag);
                                    _setCurrentLineNo(21);
                                    printTag.setName("l10n", "../cftags/", "admin", false);
                                    ((ModuleTag)printTag).setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "print_report"
                                    }));
                                    ((GenericTag)printTag).hasEndTag(true);
                                    printDone:
                                    {
                                        printEnd:
                                        {
                                            Object tagResult;
                                            try
                                            {
                                                try
                                                {
                                                    int tagMode = ((ModuleTag)printTag).doStartTag();
                                                    if(tagMode != 0)
                                                    {
                                                        try
                                                        {
                                                            out = _pushBody(printTag, tagMode, out);
                                                            do
                                                            {
                                                                out.write("Print Report");
                                                            } while(((ModuleTag)printTag).doAfterBody() != 0);
                                                        }
                                                        finally
                                                        {
                                                            out = _popBody(tagMode, out);
                                                        }
                                                    }
                                                    if(((TagSupport)printTag).doEndTag() != 5)
                                                        break printEnd;
                                                }
                                                catch(Throwable throwable)
                                                {
                                                    ((ModuleTag)printTag).doCatch(throwable);
                                                    break printDone;
                                                }
                                                tagResult = null;
                                            }
                                            finally
                                            {
                                                ((ModuleTag)printTag).doFinally();
                                            }
                                            return tagResult;
                                        }
                                    }
                                    out.write("</a> &nbsp;</font></td>\r\n\t<td nowrap><font class=\"label\">&nbsp; <a href=\"javascript:top.window.close()\">");
                                    // The third nested l10n tag, with id close_window, labels the
                                    // link that closes the top window, and it follows the same
                                    // pattern.
                                    ImportedTag closeTag = (ImportedTag)_initTag(importedTagClass, 3, outputTag);
                                    _setCurrentLineNo(22);
                                    closeTag.setName("l10n", "../cftags/", "admin", false);
                                    ((ModuleTag)closeTag).setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "close_window"
                                    }));
                                    ((GenericTag)closeTag).hasEndTag(true);
                                    closeDone:
                                    {
                                        closeEnd:
                                        {
                                            Object tagResult;
                                            try
                                            {
                                                try
                                                {
                                                    int tagMode = ((ModuleTag)closeTag).doStartTag();
                                                    if(tagMode != 0)
                                                    {
                                                        try
                                                        {
                                                            out = _pushBody(closeTag, tagMode, out);
                                                            do
                                                            {
                                                                out.write("Close Window");
                                                            } while(((ModuleTag)closeTag).doAfterBody() != 0);
                                                        }
                                                        finally
                                                        {
                                                            out = _popBody(tagMode, out);
                                                        }
                                                    }
                                                    if(((TagSupport)closeTag).doEndTag() != 5)
                                                        break closeEnd;
                                                }
                                                catch(Throwable throwable)
                                                {
                                                    ((ModuleTag)closeTag).doCatch(throwable);
                                                    break closeDone;
                                                }
                                                tagResult = null;
                                            }
                                            finally
                                            {
                                                ((ModuleTag)closeTag).doFinally();
                                            }
                                            return tagResult;
                                        }
                                    }
                                    // Closes the second row. When doAfterBody returns nonzero, the
                                    // whole body runs again, including fresh _initTag calls for
                                    // all three l10n tags.
                                    out.write("</a> &nbsp;</td>\r\n\t<td width=\"100%\">&nbsp;</td>\r\n</tr>\r\n");
                                } while(outputTag.doAfterBody() != 0);
                            }
                            // As with the nested tags, only an end result of 5 makes runPage
                            // return here without writing the closing markup.
                            if(((QueryLoop)outputTag).doEndTag() != 5)
                                break outputEnd;
                        }
                        catch(Throwable throwable)
                        {
                            ((QueryLoop)outputTag).doCatch(throwable);
                            break outputDone;
                        }
                        result = null;
                    }
                    finally
                    {
                        // doFinally runs whether the block ends normally, by a caught throwable,
                        // or by an early return from a nested tag.
                        outputTag.doFinally();
                    }
                    return result;
                }
            }
            // The closing table, body and html tags are written only when no tag returned 5.
            out.write("\r\n</table>\r\n</body>\r\n</html>\r\n");
            return null;
        }
        catch(Throwable throwable)
        {
            // Any throwable leaves runPage unchanged, checked ones included, through rethrow.
            throw rethrow(throwable);
        }
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    // Escapes text for use in HTML content and attribute values
    private static String escapeHtml(String text)
    {
        // Null input comes back as null, not as an empty string.
        if(text == null)
            return null;
        // The starting capacity is the input length. Each escape grows the output: for example,
        // "a&b" (3 chars) becomes "a&amp;b" (7 chars).
        StringBuilder escaped = new StringBuilder(text.length());
        // Each character is examined exactly once, so the output is the input with only the five
        // listed characters expanded: "<b>" becomes "&lt;b&gt;".
        for(int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch(c)
            {
                // The ampersand case is handled one character at a time, so text that is already
                // escaped gets escaped again. For example, "&lt;" becomes "&amp;lt;".
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                // Escaping both quote characters lets the result sit inside a double- or
                // single-quoted attribute; the href on this page is double-quoted.
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                // Every other character, including non-ASCII ones, is copied unchanged.
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Loads both tag classes by name and builds the empty metadata once per class load. A failure
     * is rethrown, and the JVM reports any non-Error leaving the static initializer as
     * ExceptionInInitializerError.
     */
    static
    {
        try {
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
