import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ExecuteTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import jrunx.jmc.management.tags.InvokeTag;
import jrunx.jmc.management.tags.ParameterTag;
import jrunx.jmc.management.tags.StatusTag;

/**
 * This class handles the creation of a new instance of ColdFusion.
 * It deploys the enterprise application.
 * Then it starts the instance either as a windows service or through the admin server.
 */
public final class cfprocessaddserver2ecfm740982043 extends CFPage {

    private Variable STEP4;
    private Variable TEMP_LOCALEFILE;
    private Variable DIRECTORY;
    private Variable SVCNAME;
    private Variable PAGEMARGIN;
    private Variable REQUEST;
    private Variable INSTANCEDONE;
    private Variable GETJRUNROOTDIR;
    private Variable EXTRADIR;
    private Variable ARCH;
    private Variable GETBOOL;
    private Variable WARNAME;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$ParamTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$io$FlushTag;
    static final Class class$jrunx$jmc$management$tags$ParameterTag;
    static final Class class$coldfusion$tagext$lang$ExecuteTag;
    static final Class class$coldfusion$tagext$lang$CustomTag;
    static final Class class$jrunx$jmc$management$tags$StatusTag;
    static final Class class$jrunx$jmc$management$tags$InvokeTag;

    private Object _factor15(Tag parent, JspWriter out)
        throws Throwable {
        _whitespace(out, "\r\n");
        ParamTag paramtag = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 27, parent);
        _setCurrentLineNo(77);
        paramtag.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "form.inc_entman", null));
        paramtag.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
        paramtag.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "boolean", null));
        paramtag.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(paramtag)) {
            return null;
        }
        _whitespace(out, "\r\n\r\n");
        String[] _structidx_15 = new String[1];
        _setCurrentLineNo(79);
        _structidx_15[0] = "WINDOWS_SVC";
        _structSetAt("FORM", _structidx_15, CfJspPage._invokeUDF(_get(this.GETBOOL), "getBool", this,
                new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "WINDOWS_SVC" }) }));
        _whitespace(out, "\r\n");
        ImportedTag importedtag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 28, parent);
        _setCurrentLineNo(80);
        importedtag.setName("l10n", "../cftags/", "admin", false);
        importedtag.setAttributecollection(
                new AttributeCollection(new Object[] { "id", "entman_pagename_enterpriseAdmin", "var", "pagename" }));
        importedtag.hasEndTag(true);
        int i = 0;
        try {
            i = importedtag.doStartTag();
            if (i != 0) {
                try {
                    out = _pushBody(importedtag, i, out);
                    do {
                        out.write("Enterprise Administrator - Creating New CF Instance");
                    } while (importedtag.doAfterBody() != 0);
                } finally {
                    out = _popBody(i, out);
                }
            }
            if (importedtag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
            }
        } catch (Throwable t) {
            importedtag.doCatch(t);
        } finally {
            importedtag.doFinally();
        }
        _whitespace(out, "\r\n");
        this.PAGEMARGIN.set("false");
        _whitespace(out, "\r\n\r\n");
        SilentTag silenttag = (SilentTag) _initTag(class$coldfusion$tagext$io$SilentTag, 32, parent);
        _setCurrentLineNo(83);
        silenttag.hasEndTag(true);

        i = 0;
        try {
            i = silenttag.doStartTag();
            if (i != 0) {
                try {
                    out = _pushBody(silenttag, i, out);
                    do {
                        this.checkSimpleParameter(this.EXTRADIR, "");
                        if (isDefinedCanonicalVariableAndKey(this.REQUEST, "LOCALEFILE", "REQUEST.LOCALEFILE"))
                            this.TEMP_LOCALEFILE.set(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALEFILE" }));
                        this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                        this.checkSimpleParameter(this.PAGEMARGIN, "true");
                    } while (silenttag.doAfterBody() != 0);
                } finally {
                    out = _popBody(i, out);
                }
            }
            if (silenttag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
            }
        } catch (Throwable t) {
            silenttag.doCatch(t);
        } finally {
            silenttag.doFinally();
        }
        _whitespace(out, "\r\n\r\n");
        if (isDefinedCanonicalVariable(this.TEMP_LOCALEFILE)) {
          _whitespace(out, "\r\n\t");
          _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, _autoscalarize(this.TEMP_LOCALEFILE));
          _whitespace(out, "\r\n");
        }
        return this;
    }

    //code section taking care of actual instance creation
    private Object _factor3(Tag parent, JspWriter out)
            throws Throwable {
        int i = 0;

        _whitespace(out, "\r\n\r\n\r\n\t\r\n\t");
        CustomTag customtag = (CustomTag)_initTag(class$coldfusion$tagext$lang$CustomTag, 69, parent);
        _setCurrentLineNo(247);  //unpack the ear with the unear custom tag
        customtag.setName("unear", null);
        customtag.setAttributecollection(new AttributeCollection(new Object[]{"archive", _arrayAssign(_autoscalarize(ARCH)), "dest", _arrayAssign(_autoscalarize(DIRECTORY)), "earname", _arrayAssign(_autoscalarize(WARNAME))}));
        customtag.hasEndTag(false);
        if (_emptyTcfTag(customtag))
            return null;
        _whitespace(out, "\r\n\t");
        OutputTag outputtag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 70, parent);  //update client with message about progress
        _setCurrentLineNo(248);
        outputtag.hasEndTag(true);
        try
        {
            if(outputtag.doStartTag() != 0)
            {
                do
                {
                    out.write("\r\n\r\n\t\r\n\t<script>\r\n\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                    out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                    out.write("</font><br/><font class=\"sentance\">");
                    out.write(Cast._String(_autoscalarize(STEP4)));
                    out.write("</font>';\r\n\t</script>\r\n\t");
                } while(outputtag.doAfterBody() != 0);
            }
            if(outputtag.doEndTag() == Tag.SKIP_PAGE)
                return null;
        }
        catch(Throwable t)
        {
            outputtag.doCatch(t);
        }
        finally
        {
            outputtag.doFinally();
        }
        _whitespace(out, "\r\n\r\n\t");
        FlushTag flushtag = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 71, parent);
        _setCurrentLineNo(256);
        flushtag.hasEndTag(false);
        if(_emptyTcfTag(flushtag))
            return null;
        _whitespace(out, "\r\n\t");
        StatusTag statustag = (StatusTag)_initTag(class$jrunx$jmc$management$tags$StatusTag, 75, parent);  //start server
        statustag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
            "SERVERNAME"
        })));
        statustag.setAvailable(Cast._boolean("false"));
        if((i = statustag.doStartTag()) != 0)
            try
            {
                out = _pushBody(statustag, i, out);
                do
                {
                    _whitespace(out, "\r\n\t\t");
                    if(!isDefinedCanonicalVariable(SVCNAME))
                    {
                        _whitespace(out, "\r\n\t\t\t ");
                        InvokeTag invoketag = (InvokeTag)_initTag(class$jrunx$jmc$management$tags$InvokeTag, 73, statustag);
                        invoketag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                            "SERVERNAME"
                        })));
                        invoketag.setMethod("startServer");
                        invoketag.setUseAdminServer(Cast._boolean("true"));
                        int j = 0;
                        try
                        {
                            j = invoketag.doStartTag();
                            if(j != 0)
                            {
                                try
                                {
                                    out = _pushBody(invoketag, j, out);
                                    do
                                    {
                                        _whitespace(out, "\r\n\t\t\t     ");
                                        ParameterTag parametertag = (ParameterTag)_initTag(class$jrunx$jmc$management$tags$ParameterTag, 72, invoketag);
                                        parametertag.setValue(_resolveAndAutoscalarize("FORM", new String[] {
                                            "SERVERNAME"
                                        }));
                                        if(_emptyTag(parametertag))
                                            return null;
                                        _whitespace(out, "\r\n\t\t\t ");
                                    } while(invoketag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(j, out);
                                }
                            }
                            if(invoketag.doEndTag() == Tag.SKIP_PAGE)
                                return null;
                        }
                        catch(Throwable t)
                        {
                            invoketag.doCatch(t);
                        }
                        finally
                        {
                            invoketag.doFinally();
                        }
                        _whitespace(out, "\r\n\t\t");
                    } else
                    {
                        _whitespace(out, "\r\n\t\t\t");
                        ExecuteTag executetag = (ExecuteTag)_initTag(class$coldfusion$tagext$lang$ExecuteTag, 74, statustag);
                        _setCurrentLineNo(263);
                        executetag.setVariable(CfJspPage._validateTagAttrValue("cfexecute", "variable", "cfexe", null));
                        executetag.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object) "-start ".concat(Cast._String(_autoscalarize(SVCNAME))), (String) null));
                        _setCurrentLineNo(263);
                        executetag.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(CfJspPage._invokeUDF(_get(this.GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), null));
                        executetag.hasEndTag(true);
                        try
                        {
                            if(executetag.doStartTag() != 0)
                            {
                                while(executetag.doAfterBody() != 0) {}
                            }
                            if(executetag.doEndTag() == Tag.SKIP_PAGE)
                                return null;
                        }
                        catch(Throwable t)
                        {
                            executetag.doCatch(t);
                        }
                        finally
                        {
                            executetag.doFinally();
                        }
                        _whitespace(out, "\r\n\t\t");
                    }
                    _whitespace(out, "\r\n\t");
                } while(statustag.doAfterBody() != 0);
            }
            finally
            {
                out = _popBody(i, out);
            }
        if(statustag.doEndTag() == Tag.SKIP_PAGE)
            return null;
        return this;
    }
}
