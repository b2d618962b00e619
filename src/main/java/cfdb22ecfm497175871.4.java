import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

// Renders the DB2 datasource settings page.
public final class cfdb22ecfm497175871 extends CFPage {

    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    private Variable SUBMIT;
    private Variable AERRORMESSAGES;
    private Variable BROWSESERVER;
    private Variable REQUEST;
    private Variable ASTATUSMESSAGES;
    private Variable BSTATUSEXIST;
    private Variable CANCEL;
    private Variable BERRORSEXIST;
    private Variable FORM;
    private Variable STDSN;
    private Variable SPYLOGFILEVALUE;
    static final Class class$coldfusion$tagext$io$OutputTag;

    protected final Object runPage()
        throws Throwable
    {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag __parent = parent;
        bindImportPath("com.adobe.coldfusion.*");
        // Null from a helper means a tag asked to end the page, so the rest must not render. Any
        // non-null result lets rendering continue.
        if(_factor20(__parent, out) == null)
            return null;
        if(_factor21(__parent, out) == null)
            return null;
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(700);
        Object _tmp = Cast._Object(IsDebugMode());
        // _tmp acts as a short-circuit AND: debug mode, then STDSN.DSN defined, then that name is
        // a key of REQUEST.SQLEXECUTIVE.DATASOURCES. Each test runs only if the one before it
        // held, so the struct lookup never sees an undefined DSN.
        if(Cast._boolean(_tmp))
            _tmp = Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
        if(Cast._boolean(_tmp))
        {
            _setCurrentLineNo(700);
            _tmp = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                "SQLEXECUTIVE", "DATASOURCES"
            })), Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {
                "DSN"
            }))));
        }
        // When all three tests pass, the dump shows this datasource's entry from
        // REQUEST.SQLEXECUTIVE.DATASOURCES.
        if(Cast._boolean(_tmp))
        {
            _whitespace(out, "\r\n\t");
            ImportedTag importedtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 62, __parent);
            _setCurrentLineNo(701);
            importedtag.setName("dump", "/WEB-INF/cftags", null, true);
            Object aobj[] = {
                "var", CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
                    "SQLEXECUTIVE", "DATASOURCES"
                }), (Object)_resolveAndAutoscalarize(STDSN, new String[] {
                    "DSN"
                }))
            };
            // The var value is checked against the cfdump attribute rules before it is put into
            // the attribute collection.
            CfJspPage._validateTagAttrValue("cfdump", "var", aobj[1], null);
            ((ModuleTag)importedtag).setAttributecollection(new AttributeCollection(aobj));
            ((GenericTag)importedtag).hasEndTag(false);
            // A true result ends the page with null, the same way the other tag checks do.
            if(CfJspPage._emptyTcfTag(importedtag))
                return null;
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        IncludeTag includetag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 63, __parent);
        _setCurrentLineNo(704);
        // The marginbottom and footer includes come last, after the optional debug dump.
        includetag.setTemplate((String)CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        ((GenericTag)includetag).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(includetag))
            return null;
        _whitespace(out, "\r\n");
        IncludeTag includetag1 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 64, __parent);
        _setCurrentLineNo(705);
        includetag1.setTemplate((String)CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        ((GenericTag)includetag1).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(includetag1))
            return null;
        _whitespace(out, "\r\n\r\n");
        return null;
    }

    private Object _factor21(Tag __parent, JspWriter out)
        throws Throwable
    {
        _whitespace(out, "\r\n\r\n\r\n\r\n");
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _whitespace(out, "\r\n\r\n");
        // REQUEST.LOCALE must get its "en" default first, because LOCALEFILE is built from it. For
        // example, "en" gives "resources/datasources_en.xml".
        _structSetAt("REQUEST", new String[] {
            "LOCALEFILE"
        }, (new StringBuffer("resources/datasources_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "LOCALE"
        }))).append(".xml").toString());
        _whitespace(out, "\r\n\r\n");
        checkSimpleParameter(BERRORSEXIST, "false");
        _whitespace(out, "\r\n");
        checkSimpleParameter(BSTATUSEXIST, "false");
        _whitespace(out, "\r\n");
        _setCurrentLineNo(341);
        checkSimpleParameter(AERRORMESSAGES, ArrayNew(1));
        _whitespace(out, "\r\n");
        _setCurrentLineNo(342);
        checkSimpleParameter(ASTATUSMESSAGES, ArrayNew(1));
        _whitespace(out, "\r\n");
        checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
        _whitespace(out, "\r\n\r\n\r\n");
        checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "DB2");
        _whitespace(out, "\r\n");
        checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
        _whitespace(out, "\r\n\r\n");
        // A posted FORM.DSN takes precedence over URL.DSN, so a postback keeps the name that was
        // submitted.
        if(isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN"))
        {
            _whitespace(out, "\r\n\t");
            _structSetAt(STDSN, new String[] {
                "DSN"
            }, _resolveAndAutoscalarize("FORM", new String[] {
                "DSN"
            }));
            _whitespace(out, "\r\n");
        } else
        {
            _whitespace(out, "\r\n\t");
            _structSetAt(STDSN, new String[] {
                "DSN"
            }, _resolveAndAutoscalarize("URL", new String[] {
                "DSN"
            }));
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        // This is derived from STDSN.DSN, so it must come after the FORM/URL branch that sets DSN.
        checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {
            "DSN"
        }));
        _whitespace(out, "\r\n\r\n");
        if(_factor10(__parent, out) == null)
            return null;
        _whitespace(out, "\r\n\r\n\r\n\r\n");
        ImportedTag importedtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 18, __parent);
        _setCurrentLineNo(400);
        // The var attribute names the variable that receives the text. The literal written in the
        // body is the text the tag receives as its body.
        importedtag.setName("l10n", "../cftags/", "admin", false);
        Object aobj[] = {
            "id", "db2", "var", "pagename"
        };
        ((ModuleTag)importedtag).setAttributecollection(new AttributeCollection(aobj));
        ((GenericTag)importedtag).hasEndTag(true);
        try
        {
            int i;
            // 0 from doStartTag is SKIP_BODY. In that case no body writer is pushed and only
            // doEndTag runs.
            if((i = ((ModuleTag)importedtag).doStartTag()) != 0)
                try
                {
                    // out must take the pushed writer, so the literal below goes to the tag's body
                    // and not the page. _popBody in the finally restores the page writer even if
                    // the body throws.
                    out = _pushBody(importedtag, i, out);
                    do
                        out.write("DB2 Universal Database");
                    while(((ModuleTag)importedtag).doAfterBody() != 0);
                }
                finally
                {
                    out = _popBody(i, out);
                }
            // 5 is Tag.SKIP_PAGE. A null return propagates up and stops the page.
            if(((TagSupport)importedtag).doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable)
        {
            ((ModuleTag)importedtag).doCatch(throwable);
        }
        finally
        {
            ((ModuleTag)importedtag).doFinally();
        }
        _whitespace(out, "\r\n\r\n");
        IncludeTag includetag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 19, __parent);
        _setCurrentLineNo(402);
        includetag.setTemplate((String)CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        ((GenericTag)includetag).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(includetag))
            return null;
        _whitespace(out, "\r\n\r\n\r\n");
        OutputTag outputtag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 61, __parent);
        _setCurrentLineNo(405);
        ((GenericTag)outputtag).hasEndTag(true);
        try
        {
            int j;
            // The output tag's body repeats while doAfterBody returns non-zero. Every fragment
            // below is emitted once per pass.
            if((j = outputtag.doStartTag()) != 0)
                do
                {
                    // These helpers run in order and write consecutive parts of the form. Any null
                    // aborts the whole page.
                    if(_factor15(outputtag, out) == null)
                        return null;
                    if(_factor16(outputtag, out) == null)
                        return null;
                    if(_factor17(outputtag, out) == null)
                        return null;
                    if(_factor18(outputtag, out) == null)
                        return null;
                    if(_factor19(outputtag, out) == null)
                        return null;
                    _whitespace(out, "\r\n\t\t\t\t\t\t");
                    // This tag is nested under outputtag rather than __parent, so it belongs to
                    // the current pass of the output body.
                    ImportedTag importedtag1 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 41, outputtag);
                    _setCurrentLineNo(531);
                    importedtag1.setName("l10n", "../cftags/", "admin", false);
                    Object aobj1[] = {
                        "id", "Cancel", "var", "Cancel"
                    };
                    ((ModuleTag)importedtag1).setAttributecollection(new AttributeCollection(aobj1));
                    ((GenericTag)importedtag1).hasEndTag(true);
                    try
                    {
                        int k;
                        if((k = ((ModuleTag)importedtag1).doStartTag()) != 0)
                            try
                            {
                                out = _pushBody(importedtag1, k, out);
                                do
                                    out.write("Cancel");
                                while(((ModuleTag)importedtag1).doAfterBody() != 0);
                            }
                            finally
                            {
                                out = _popBody(k, out);
                            }
                        if(((TagSupport)importedtag1).doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable throwable2)
                    {
                        ((ModuleTag)importedtag1).doCatch(throwable2);
                    }
                    finally
                    {
                        ((ModuleTag)importedtag1).doFinally();
                    }
                    out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
                    out.write(Cast._String(_autoscalarize(SUBMIT)));
                    out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
                    out.write(Cast._String(_autoscalarize(CANCEL)));
                    out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
                    // The same FORM.SHOWADVANCED test is repeated at line 321, so the advanced
                    // rows and _cfsettings.cfm always appear together or not at all.
                    if(isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED"))
                    {
                        if(_factor11(outputtag, out) == null)
                            return null;
                        if(_factor12(outputtag, out) == null)
                            return null;
                        if(_factor13(outputtag, out) == null)
                            return null;
                        if(_factor14(outputtag, out) == null)
                            return null;
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
                        // When the key is missing, SPYLOGFILEVALUE is set to "" so the input below
                        // always has a defined value.
                        if(isDefinedCanonicalName("STDSN.URLMAP.SPYLOGFILE"))
                        {
                            _whitespace(out, "\r\n\t\t\t\t\t\t");
                            SPYLOGFILEVALUE.set(_resolveAndAutoscalarize(STDSN, new String[] {
                                "URLMAP", "SPYLOGFILE"
                            }));
                            _whitespace(out, "\r\n\t\t\t\t\t");
                        } else
                        {
                            _whitespace(out, "\r\n\t\t\t\t\t\t");
                            SPYLOGFILEVALUE.set("");
                            _whitespace(out, "\r\n\t\t\t\t\t");
                        }
                        out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"spyLogFile\" id=\"spyLogFile\" value=\"");
                        // The stored value goes inside a double-quoted attribute, so it is escaped
                        // first.
                        out.write(_attrEncode(Cast._String(_autoscalarize(SPYLOGFILEVALUE))));
                        out.write("\" size=\"48\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
                        ImportedTag importedtag2 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 59, outputtag);
                        _setCurrentLineNo(680);
                        importedtag2.setName("l10n", "../cftags/", "admin", false);
                        Object aobj2[] = {
                            "id", "BrowseServer", "var", "BrowseServer"
                        };
                        ((ModuleTag)importedtag2).setAttributecollection(new AttributeCollection(aobj2));
                        ((GenericTag)importedtag2).hasEndTag(true);
                        try
                        {
                            int l1;
                            if((l1 = ((ModuleTag)importedtag2).doStartTag()) != 0)
                                try
                                {
                                    out = _pushBody(importedtag2, l1, out);
                                    do
                                        out.write("Browse Server");
                                    while(((ModuleTag)importedtag2).doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(l1, out);
                                }
                            if(((TagSupport)importedtag2).doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable4)
                        {
                            ((ModuleTag)importedtag2).doCatch(throwable4);
                        }
                        finally
                        {
                            ((ModuleTag)importedtag2).doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"browseSpyLogFileSubmit\" value=\"");
                        out.write(Cast._String(_autoscalarize(BROWSESERVER)));
                        out.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                    }
                    out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
                    if(isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED"))
                    {
                        _whitespace(out, "\r\n\t");
                        IncludeTag includetag2 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 60, outputtag);
                        _setCurrentLineNo(695);
                        includetag2.setTemplate((String)CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
                        ((GenericTag)includetag2).hasEndTag(false);
                        if(CfJspPage._emptyTcfTag(includetag2))
                            return null;
                        _whitespace(out, "\r\n");
                    }
                    out.write("\r\n<br /><br />\r\n");
                } while(outputtag.doAfterBody() != 0);
            // The return sense is inverted here. Normal completion returns this so the caller
            // keeps going. Null (line 346) is reached only when doEndTag gives 5, which is
            // Tag.SKIP_PAGE.
            if(((QueryLoop)outputtag).doEndTag() != 5)
                return this;
        }
        catch(Throwable throwable1)
        {
            ((QueryLoop)outputtag).doCatch(throwable1);
            // After doCatch handles the error, this is still returned, so the caller keeps
            // rendering the footer.
            return this;
        }
        finally
        {
            outputtag.doFinally();
        }
        return null;
    }

    /**
     * Escapes the five characters that are special in HTML attribute text and returns "" for null.
     * Each character is handled once, so existing entities are escaped again. For example, a"b<c
     * becomes a&quot;b&lt;c, and &amp; becomes &amp;amp;.
     */
    private static String _attrEncode(String s)
    {
        if(s == null)
            return "";
        // The initial capacity is the input length. Output is at least that long and grows when
        // entities are added.
        StringBuffer sb = new StringBuffer(s.length());
        for(int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch(c)
            {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The tag classes are resolved once when this class loads. The _initTag calls depend on these
     * fields.
     */
    static 
    {
        try
        {
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing tag class fails class initialisation, so the page cannot load at all
            // rather than failing partway through rendering.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
