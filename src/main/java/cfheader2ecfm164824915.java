/*
 * Renders the opening HTML of an administrator page and first checks that the request carries the
 * expected source lock value. Inside a silent block that discards its output, it redirects to the
 * logout page on a mismatch. In the same block it sets REQUEST.LOCALEFILE to a general resource
 * file for the current locale and picks http or https from the CGI port-secure flag. An output
 * block then writes the head, title, stylesheet include, favicon link and the opening frame
 * tables, with image paths built from REQUEST.THISURL. Finally, any REQUEST.LOCALEFILE saved
 * before the override is put back, so the override lasts only while this header runs.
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
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfheader2ecfm164824915 extends CFPage {

    /**
     * Page-scope variables bound in bindPageVariables; PROTOCOL is set in the silent block and
     * read again when the favicon URL is built.
     */
    private Variable PAGEMARGIN;
    private Variable APPLICATIONSOURCE_LOCK2IUNGEDSW9;
    private Variable PROTOCOL;
    private Variable REQUEST;
    /**
     * Holds the value REQUEST.LOCALEFILE had on entry, and is set only when that key existed.
     */
    private Variable TEMP_LOCALEFILE;
    private Variable EXTRADIR;
    private Variable PAGENAME;
    /**
     * Tag classes resolved once at class load; each failure is rethrown unchanged through rethrow.
     */
    static final Class silentTagClass;
    static final Class locationTagClass;
    static final Class outputTagClass;
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable _t)
        {
            throw rethrow(_t);
        }
    }




    /**
     * Must run before runPage, which reads and writes these names only through the bound fields.
     */
    protected final void bindPageVariables(VariableScope _vs, LocalScope _ls)
    {
        super.bindPageVariables(_vs, _ls);
        PAGEMARGIN = bindPageVariable("PAGEMARGIN", _vs, _ls);
        APPLICATIONSOURCE_LOCK2IUNGEDSW9 = bindPageVariable("APPLICATIONSOURCE_LOCK2IUNGEDSW9", _vs, _ls);
        PROTOCOL = bindPageVariable("PROTOCOL", _vs, _ls);
        REQUEST = bindPageVariable("REQUEST", _vs, _ls);
        TEMP_LOCALEFILE = bindPageVariable("TEMP_LOCALEFILE", _vs, _ls);
        EXTRADIR = bindPageVariable("EXTRADIR", _vs, _ls);
        PAGENAME = bindPageVariable("PAGENAME", _vs, _ls);
    }

    protected final Object runPage()
    {
        JspWriter out = ((PageContext)this.pageContext).getOut();
        Tag _parentTag = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        // Supplies a title for pages that did not set PAGENAME before reaching this header.
        checkSimpleParameter(PAGENAME, "ColdFusion Administrator Home Page");
        _whitespace(out, "\r\n\r\n");
        // The silent tag discards whatever its body writes, so the setup below produces no markup.
        SilentTag silentTag = (SilentTag)_initTag(silentTagClass, 6, _parentTag);
        _setCurrentLineNo(4);
        ((GenericTag)silentTag).hasEndTag(true);
        // Both labels exit to the same point after the block; silentContinue is taken on a normal
        // end and silentDone after doCatch, while falling through to return obj ends the whole
        // page.
        silentDone:
        {
            silentContinue:
            {
                Object obj;
                try
                {
                    try
                    {
                        int silentMode;
                        // A start result of zero means the body is skipped; any other value runs
                        // the body inside a pushed writer.
                        if ((silentMode = silentTag.doStartTag()) != 0)
                        {
                            try
                            {
                                // Output now goes to a body writer owned by the silent tag, and
                                // the finally below restores the previous writer even if the body
                                // returns early.
                                out = _pushBody(silentTag, silentMode, out);
                                do
                                {
                                    // Both default to an empty string, so the lock comparison
                                    // below never reads an undefined variable.
                                    checkSimpleParameter(EXTRADIR, "");
                                    checkSimpleParameter(APPLICATIONSOURCE_LOCK2IUNGEDSW9, "");
                                    // Pages not reached with the expected source lock value are sent to the logout page
                                    boolean sourceLockMismatch = CfJspPage._compare(_autoscalarize(APPLICATIONSOURCE_LOCK2IUNGEDSW9), "oidfb7980dfge4543lkj") != 0.0D;
                                    // _compare gives zero only on a match, so the empty default
                                    // from above also leads to the redirect.
                                    if (sourceLockMismatch)
                                    {
                                        LocationTag locationTag = (LocationTag)_initTag(locationTagClass, 3, silentTag);
                                        _setCurrentLineNo(11);
                                        _setCurrentLineNo(11);
                                        // The logout path sits under the application's context
                                        // root; with an empty root the URL is
                                        // /CFIDE/administrator/logout.cfm.
                                        locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", GetContextRoot().concat("/CFIDE/administrator/logout.cfm"), null));
                                        ((GenericTag)locationTag).hasEndTag(false);
                                        // Returning here still runs both finally blocks, so the
                                        // writer is popped and doFinally is called before the page
                                        // stops.
                                        if (CfJspPage._emptyTcfTag(locationTag))
                                        {
                                            Object locationResult = null;
                                            return locationResult;
                                        }
                                    }
                                    // Saves the caller's locale file before it is overwritten
                                    // below, so the final step can restore it.
                                    if (isDefinedCanonicalVariableAndKey(REQUEST, "LOCALEFILE", "REQUEST.LOCALEFILE"))
                                        TEMP_LOCALEFILE.set(_resolveAndAutoscalarize("REQUEST", new String[] {
                                            "LOCALEFILE"
                                        }));
                                    // With no locale set, en is used.
                                    checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                                    // With REQUEST.LOCALE en this stores resources/general_en.xml,
                                    // and the saved value is restored at the end of the page.
                                    _structSetAt("REQUEST", new String[] {
                                        "LOCALEFILE"
                                    }, (new StringBuffer("resources/general_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "LOCALE"
                                    }))).append(".xml").toString());
                                    // Defaults PAGEMARGIN to "true" when the page did not set it.
                                    checkSimpleParameter(PAGEMARGIN, "true");
                                    _setCurrentLineNo(24);
                                    // tmp first records whether SERVER_PORT_SECURE is boolean-like
                                    // and only then becomes the value itself, so a value such as
                                    // "abc" ends as false instead of failing the cast.
                                    Object tmp = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize("CGI", new String[] {
                                        "SERVER_PORT_SECURE"
                                    })));
                                    if (Cast._boolean(tmp))
                                    {
                                        tmp = _resolveAndAutoscalarize("CGI", new String[] {
                                            "SERVER_PORT_SECURE"
                                        });
                                    }
                                    if (Cast._boolean(tmp))
                                        PROTOCOL.set("https://");
                                    else
                                        PROTOCOL.set("http://");
                                }
                                while(((GenericTag)silentTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                // Restores the outer writer so that later output reaches the
                                // response again.
                                out = _popBody(silentMode, out);
                            }
                        }
                        // A doEndTag result of 5, the JSP SKIP_PAGE value, falls through to return
                        // null and ends the page; any other value goes on to the output block.
                        if (((TagSupport)silentTag).doEndTag() != 5)
                            break silentContinue;
                    }
                    catch (Throwable t)
                    {
                        ((GenericTag)silentTag).doCatch(t);
                        // After the tag has handled the exception in doCatch, the page goes on to
                        // the output block.
                        break silentDone;
                    }
                    obj = null;
                }
                finally
                {
                    ((GenericTag)silentTag).doFinally();
                }
                return obj;
            }
        }
        _whitespace(out, "\r\n\r\n");
        // The output tag evaluates the variable references in its body, unlike the silent block
        // above.
        OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 8, _parentTag);
        _setCurrentLineNo(31);
        ((GenericTag)outputTag).hasEndTag(true);
        outputDone:
        {
            outputContinue:
            {
                Object obj1;
                try
                {
                    try
                    {
                        int outputMode;
                        if ((outputMode = outputTag.doStartTag()) != 0)
                        {
                            do
                            {
                                // The title is written exactly as PAGENAME holds it, with no
                                // escaping.
                                out.write("\r\n\r\n<html>\r\n<head>\r\n\t<title>");
                                out.write(Cast._String(_autoscalarize(PAGENAME)));
                                out.write("</title>\r\n\t\r\n\t");
                                // The stylesheet include is written inside the head element; an
                                // early stop reported by _emptyTcfTag returns null from runPage
                                // after the finally calls doFinally.
                                IncludeTag includeTag = (IncludeTag)_initTag(includeTagClass, 7, outputTag);
                                _setCurrentLineNo(37);
                                includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "/CFIDE/administrator/styles.cfm", null));
                                ((GenericTag)includeTag).hasEndTag(false);
                                if (CfJspPage._emptyTcfTag(includeTag))
                                {
                                    Object includeResult = null;
                                    return includeResult;
                                }
                                out.write("\r\n\t<link rel=\"SHORTCUT ICON\" href=\"");
                                out.write(Cast._String(_autoscalarize(PROTOCOL)));
                                out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                                    "SERVER_NAME"
                                })));
                                out.write(":");
                                out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                                    "SERVER_PORT"
                                })));
                                _setCurrentLineNo(38);
                                out.write(GetContextRoot());
                                out.write("/CFIDE/administrator/favicon.ico\">\r\n\t<meta name=\"Author\" content=\"Copyright (c) 1997-2012 Adobe Systems, Inc. All rights reserved.\">\r\n</head>\r\n\r\n\r\n\r\n<body style=\"background:#ececec\">\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\r\n\r\n<tr>\r\n\t<td><img src=\"");
                                // REQUEST.THISURL is read but not set in this page, and it
                                // prefixes every image path in the frame.
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/contentframetopleft.png\" alt=\"\" height=\"23\" width=\"16\"></td><td background=\"");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/contentframetopbackground.png\"><img src=\"");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/spacer.gif\" alt=\"\" height=\"23\" width=\"540\"></td><td><img src=\"");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/contentframetopright.png\" alt=\"\" height=\"23\" width=\"16\"></td>\r\n</tr>\r\n\r\n  <tr>\r\n\t\r\n    <td width=\"16\" style=\"background:url('");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/contentframeleftbackground.png') repeat-y;\"><img src=\"");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/spacer.gif\" alt=\"\" width=\"16\" height=\"1\"></td>\r\n\t\r\n\t<td>\r\n\t\t\r\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t  <tr>\r\n\t\t\t<td width=\"12\"><img src=\"");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/cap_content_white_main_top_left.gif\" alt=\"\" width=\"12\" height=\"11\"></td>\r\n\t\t    <td bgcolor=\"#FFFFFF\"><img src=\"");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/spacer_10_x_10.gif\" width=\"10\" alt=\"\" height=\"10\"></td>\r\n\t\t\t<td width=\"12\"><img src=\"");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                out.write("images/cap_content_white_main_top_right.gif\" width=\"12\" alt=\"\" height=\"11\"></td>\r\n\t\t  </tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t\r\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t  <tr>\r\n\t\t    <td width=\"10\" bgcolor=\"#FFFFFF\"><img src=\"");
                                out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "THISURL"
                                })));
                                // The markup ends inside an open content cell, with the tables and
                                // body still open, so page content written after this header
                                // appears in that cell.
                                out.write("images/spacer_10_x_10.gif\" alt=\"\" width=\"10\" height=\"10\"></td>\r\n\t\t\t<td bgcolor=\"#FFFFFF\">\r\n\t\t\t\t\r\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\r\n\t\t\t\t  <tr valign=\"top\">\r\n\t\t\t\t\t<td valign=\"top\">\r\n\r\n\r\n\r\n");
                            }
                            while(outputTag.doAfterBody() != 0);
                        }
                        // The same SKIP_PAGE test as the silent block applies: a result of 5 ends
                        // the page, and any other value goes on to the locale restore.
                        if (((QueryLoop) (outputTag)).doEndTag() != 5)
                            break outputContinue;
                    }
                    catch (Throwable t)
                    {
                        ((QueryLoop) (outputTag)).doCatch(t);
                        break outputDone;
                    }
                    obj1 = null;
                }
                finally
                {
                    // Runs on every exit from the output block, including the early return after
                    // the include.
                    outputTag.doFinally();
                }
                return obj1;
            }
        }
        _whitespace(out, "\r\n\r\n");
        // Restores the value saved before the override; if REQUEST.LOCALEFILE did not exist on
        // entry, it keeps the general_<locale>.xml value.
        if (isDefinedCanonicalVariable(TEMP_LOCALEFILE))
        {
            _whitespace(out, "\r\n\t");
            _structSetAt("REQUEST", new String[] {
                "LOCALEFILE"
            }, _autoscalarize(TEMP_LOCALEFILE));
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
        return null;
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Throws any Throwable without declaring it; the RuntimeException return type lets the static
     * initializer write throw rethrow(_t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }
}
