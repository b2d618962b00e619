import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ExecuteTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.RegistryTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import jrunx.jmc.management.tags.GetServerTag;
import jrunx.jmc.management.tags.SetOfflinePropertyTag;

public final class cfprocessaddserver2ecfm740982043 extends CFPage {

    private Object _factor1(Tag parent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n\t");
        SVCNAME.set((new StringBuffer("\"")).append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))).append("\" \"Adobe ColdFusion 9 AS ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))).append("\" \"Adobe ColdFusion 9 AS ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))).append("\"").toString());
        _whitespace(out, "\r\n\t\t");
        REGNAME.set("Adobe ColdFusion 9 AS ".concat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))));
        _whitespace(out, "\r\n\t\t");
        TransientVariableHolder transientVars = new TransientVariableHolder(pageContext);
        try {
            _whitespace(out, "\r\n\t\t\t");
            RegistryTag registryTag = (RegistryTag)_initTag(class$coldfusion$tagext$lang$RegistryTag, 59, parent);
            _setCurrentLineNo(191);
            registryTag.setAction(_validateTagAttrValue("cfregistry", "action", "GETALL", null));
            registryTag.setName(_validateTagAttrValue("cfregistry", "name", "regkey", null));
            registryTag.setBranch(_validateTagAttrValue("cfregistry", "branch", "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\".concat(Cast._String(_autoscalarize(REGNAME))), null));
            registryTag.hasEndTag(false);
            if(_emptyTcfTag(registryTag))
                return null;
            _whitespace(out, "\r\n\t\t\t");
            OutputTag outputTag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 61, parent);
            _setCurrentLineNo(192);
            outputTag.hasEndTag(true);
            try
            {
                int __eval_tag_2 = outputTag.doStartTag();
                if(__eval_tag_2 != 0)
                {
                    do
                    {
                        _whitespace(out, "\r\n\t\t\t\t");
                        ImportedTag moduleTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 60, outputTag);
                        _setCurrentLineNo(193);
                        moduleTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)moduleTag).setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "doopname_1", "var", "doop"
                        }));
                        moduleTag.hasEndTag(true);
                        try
                        {
                            try
                            {
                                int __eval_tag_4 = ((ModuleTag) (moduleTag)).doStartTag();
                                if(__eval_tag_4 != 0)
                                {
                                    out = _pushBody(moduleTag, __eval_tag_4, out);
                                    try
                                    {
                                        do
                                        {
                                            out.write("The Windows Service ");
                                            _setCurrentLineNo(193);
                                            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {
                                                _autoscalarize(REGNAME)
                                            })));
                                            out.write(" is already registered");
                                        } while(((ModuleTag) (moduleTag)).doAfterBody() != 0);
                                    }
                                    finally
                                    {
                                        out = _popBody(__eval_tag_4, out);
                                    }
                                }
                                __eval_tag_4 = ((TagSupport) (moduleTag)).doEndTag();
                                if(__eval_tag_4 == 5)
                                    return null;
                            }
                            catch(Throwable __ex)
                            {
                                ((ModuleTag) (moduleTag)).doCatch(__ex);
                            }
                        }
                        finally
                        {
                            ((ModuleTag) (moduleTag)).doFinally();
                        }
                        _whitespace(out, "\r\n\t\t\t");
                    } while(outputTag.doAfterBody() != 0);
                }
                int __eval_tag_3 = ((QueryLoop) (outputTag)).doEndTag();
                if(__eval_tag_3 == 5)
                    return null;
            }
            catch(Throwable __ex)
            {
                ((QueryLoop) (outputTag)).doCatch(__ex);
            }
            finally
            {
                outputTag.doFinally();
            }
            _whitespace(out, "\r\n\r\n\t\t");
        }
        catch(AbortException __catch)
        {
            throw __catch;
        }
        catch(Exception __catch)
        {
            Throwable __cfcatch = NeoException.unwrap(__catch);
            int __found_catch_2 = NeoException.findThrowableTarget(__cfcatch, t71);
            switch(__found_catch_2)
            {
            case 0:
                transientVars.bind("CFCATCH", __cfcatch);
                _whitespace(out, "\r\n\t\t");
                break;

            default:
                throw __catch;
            }
        }
        finally
        {
            transientVars.unbind();
        }
        _whitespace(out, "\r\n\t\t");
        if(isDefinedCanonicalVariable(REGKEY))
        {
            _whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
            ExecuteTag executeTag = (ExecuteTag)_initTag(class$coldfusion$tagext$lang$ExecuteTag, 62, parent);
            _setCurrentLineNo(201);
            executeTag.setArguments(_validateTagAttrValue("cfexecute", "arguments", (Object) (new StringBuffer("/R \"")).append(Cast._String(_autoscalarize(REGNAME))).append("\"").toString(), (String) null));
            _setCurrentLineNo(201);
            executeTag.setName(_validateTagAttrValue("cfexecute", "name", Cast._String(_invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/uninstall/CFServiceController.exe"), null));
            executeTag.hasEndTag(true);
            try
            {
                try
                {
                    int __eval_tag_6 = executeTag.doStartTag();
                    if(__eval_tag_6 != 0)
                        while(executeTag.doAfterBody() != 0);
                    __eval_tag_6 = ((TagSupport) (executeTag)).doEndTag();
                    if(__eval_tag_6 == 5)
                        return null;
                }
                catch(Throwable __ex)
                {
                    executeTag.doCatch(__ex);
                }
            }
            finally
            {
                executeTag.doFinally();
            }
            _whitespace(out, "\r\n\t\t\t");
            _setCurrentLineNo(203);
            THREAD.set(CreateObject("java", "java.lang.Thread"));
            _setCurrentLineNo(204);
            _setCurrentLineNo(204);
            _invoke(_invoke(_get(THREAD), "currentThread", new Object[0]), "sleep", new Object[] {
                "3000"
            });
            _whitespace(out, "\r\n\t\t\t\r\n\t\t");
        }
        return this;
    }

    private Object _factor10(Tag parent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n\r\n\t");
        _setCurrentLineNo(150);
        SIMREQS.set(_invoke(_resolve("REQUEST", new String[] {"RUNTIME"}), "getNumberSimultaneousRequests", new Object[0]));
        _setCurrentLineNo(151);
        CACHEPATHS.set(_invoke(_resolve("REQUEST", new String[] {"RUNTIME"}), "isCachePaths", new Object[0]));
        _whitespace(out, "\r\n\r\n\t");
        SetOfflinePropertyTag propertyTag = (SetOfflinePropertyTag)_initTag(class$jrunx$jmc$management$tags$SetOfflinePropertyTag, 53, parent);
        propertyTag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})));
        propertyTag.setService("WebService");
        propertyTag.setName("activeHandlerThreads");
        _setCurrentLineNo(156);
        propertyTag.setValue(JavaCast("int", _autoscalarize(SIMREQS)));
        if(_emptyTag(propertyTag))
            return null;
        _whitespace(out, "\r\n\t");
        propertyTag = (SetOfflinePropertyTag)_initTag(class$jrunx$jmc$management$tags$SetOfflinePropertyTag, 54, parent);
        propertyTag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})));
        propertyTag.setService("ProxyService");
        propertyTag.setName("CacheRealPath");
        _setCurrentLineNo(159);
        propertyTag.setValue(JavaCast("boolean", _autoscalarize(CACHEPATHS)));
        if(_emptyTag(propertyTag))
            return null;
        _whitespace(out, "\r\n\r\n");
        if(!(_compare(_resolveAndAutoscalarize("FORM", new String[] {"PORT"}), 0.0) <= 0.0))
        {
            _whitespace(out, "\r\n\t");
            propertyTag = (SetOfflinePropertyTag)_initTag(class$jrunx$jmc$management$tags$SetOfflinePropertyTag, 55, parent);
            propertyTag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})));
            propertyTag.setService("WebService");
            propertyTag.setName("port");
            propertyTag.setValue(_resolveAndAutoscalarize("FORM", new String[] {"PORT"}));
            propertyTag.setErrorId("error");
            if(_emptyTag(propertyTag))
                return null;
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        OutputTag outputTag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 56, parent);
        _setCurrentLineNo(168);
        outputTag.hasEndTag(true);
        try
        {
            int __eval_tag_2 = outputTag.doStartTag();
            if(__eval_tag_2 != 0)
            {
                do
                {
                    out.write("\r\n\r\n<script>\r\n\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                    out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                    out.write("</font><br/><font class=\"sentance\">");
                    out.write(Cast._String(_autoscalarize(STEP2)));
                    out.write("</font>';\r\n</script>\r\n");
                } while(outputTag.doAfterBody() != 0);
            }
            int __eval_tag_3 = ((QueryLoop) (outputTag)).doEndTag();
            if(__eval_tag_3 == 5)
                return null;
        }
        catch(Throwable __ex)
        {
            ((QueryLoop) (outputTag)).doCatch(__ex);
        }
        finally
        {
            outputTag.doFinally();
        }
        return this;
    }

    private Object _factor13(Tag parent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n\r\n");
        _checkCFImport();
        _whitespace(out, "\r\n");
        GetServerTag getServerTag = (GetServerTag)_initTag(class$jrunx$jmc$management$tags$GetServerTag, 95, parent);
        getServerTag.setName(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})));
        getServerTag.setId("svrObj");
        if(_emptyTag(getServerTag))
            return null;
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(362);
        _SERVPORT.set(_invoke(_get(SVROBJ), "getOfflineServiceProperty", new Object[] {
            "WebService", "Port"
        }));
        _setCurrentLineNo(365);
        _invokeUDF(_get(ISSERVERUP), "isServerup", this, new Object[] {
            _resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}), "120000"
        });
        _setCurrentLineNo(366);
        _CONTEXTPATH.set(_invokeUDF(_get(GETSERVERCONTEXTROOT), "getServerContextRoot", this, new Object[] {
            _resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})
        }));
        _whitespace(out, "\r\n\r\n");
        OutputTag outputTag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 99, parent);
        _setCurrentLineNo(369);
        outputTag.hasEndTag(true);
        try
        {
            int __eval_tag_2 = outputTag.doStartTag();
            if(__eval_tag_2 != 0)
            {
                do
                {
                    if(_factor7(outputTag, out) == null)
                        return null;
                    _whitespace(out, " ");
                    _setCurrentLineNo(381);
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})
                    })));
                    out.write("</font></a>';\r\n</script>\r\n");
                } while(outputTag.doAfterBody() != 0);
            }
            int __eval_tag_3 = ((QueryLoop) (outputTag)).doEndTag();
            if(__eval_tag_3 == 5)
                return null;
        }
        catch(Throwable __ex)
        {
            ((QueryLoop) (outputTag)).doCatch(__ex);
        }
        finally
        {
            outputTag.doFinally();
        }
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Variable GETSERVERCONTEXTROOT;
    private Variable SVCNAME;
    private Variable SIMREQS;
    private Variable _CONTEXTPATH;
    private Variable INSTANCEDONE;
    private Variable THREAD;
    private Variable CACHEPATHS;
    private Variable GETJRUNROOTDIR;
    private Variable STEP2;
    private Variable REGNAME;
    private Variable ISSERVERUP;
    private Variable SVROBJ;
    private Variable REGKEY;
    private Variable _SERVPORT;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$jrunx$jmc$management$tags$SetOfflinePropertyTag;
    static final Class class$coldfusion$tagext$lang$RegistryTag;
    private static final String t71[];
    static final Class class$coldfusion$tagext$lang$ExecuteTag;
    static final Class class$jrunx$jmc$management$tags$GetServerTag;
}
