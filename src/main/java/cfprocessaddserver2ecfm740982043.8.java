import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ExecuteTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import jrunx.jmc.management.tags.InvokeTag;
import jrunx.jmc.management.tags.ObjectSpecifyingTag;
import jrunx.jmc.management.tags.ParameterTag;
import jrunx.jmc.management.tags.StatusTag;

public final class cfprocessaddserver2ecfm740982043 extends CFPage {

    private Variable STEP4;
    private Variable ENCODEFORHTMLSMART;
    private Variable DIRECTORY;
    private Variable EXCEPTIONS;
    private Variable SVCNAME;
    private Variable PAGEMARGIN;
    private Variable INSTANCEDONE;
    private Variable BOOL;
    private Variable CLICKHERE;
    private Variable GETJRUNROOTDIR;
    private Variable EXTRADIR;
    private Variable DISTDIR;
    private Variable SERVERNAME;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$FlushTag;
    static final Class class$jrunx$jmc$management$tags$ParameterTag;
    static final Class class$coldfusion$tagext$lang$ExecuteTag;
    static final Class class$coldfusion$tagext$lang$CustomTag;
    static final Class class$jrunx$jmc$management$tags$StatusTag;
    static final Class class$jrunx$jmc$management$tags$InvokeTag;

    private Object _factor6(Tag factorParent, JspWriter out) {
        ((CfJspPage)this)._whitespace(out, "\r\n\t\t");
        FlushTag firstFlush = (FlushTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$io$FlushTag, 85, factorParent);
        ((CfJspPage)this)._setCurrentLineNo(320);
        ((GenericTag)firstFlush).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(firstFlush)) return null;

        ((CfJspPage)this)._whitespace(out, "\r\n\t\t");
        CustomTag moduleTag = (CustomTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$CustomTag, 86, factorParent);
        ((CfJspPage)this)._setCurrentLineNo(321);
        moduleTag.setName("unear", (String)null);
        ((ModuleTag)moduleTag).setAttributecollection(new AttributeCollection(new Object[] {
            "dest", CfJspPage._arrayAssign(((CfJspPage)this)._autoscalarize(DIRECTORY)), "earname", CfJspPage._arrayAssign(((CfJspPage)this)._autoscalarize(SERVERNAME)), "archive", CfJspPage._arrayAssign((new StringBuffer(Cast._String(((CfJspPage)this)._autoscalarize(DISTDIR)))).append("/").append(Cast._String(((CfJspPage)this)._autoscalarize(SERVERNAME))).append(".ear").toString())
        }));
        ((GenericTag)moduleTag).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(moduleTag)) return null;

        ((CfJspPage)this)._whitespace(out, "\r\n\t\t");
        Variable boolVariable = BOOL;
        ((CfJspPage)this)._setCurrentLineNo(323);
        boolVariable.set(((CFPage)this).CreateObject("java", "java.lang.Boolean"));
        
        BOOL.set(((CfJspPage)this)._resolveAndAutoscalarize(BOOL, new String[] {
            "TRUE"
        }));
        ((CfJspPage)this)._whitespace(out, "\r\n\t\t");
        OutputTag firstOutput = (OutputTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$io$OutputTag, 87, factorParent);
        ((CfJspPage)this)._setCurrentLineNo(326);
        ((GenericTag)firstOutput).hasEndTag(true);
        
label143:
        {
label144:
            {
            Object result;
            try
            {
                try
                {
                    int startMode;
                    if((startMode = firstOutput.doStartTag()) != 0) do
                    {
                        ((Writer) (out)).write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                        ((Writer) (out)).write(Cast._String(((CfJspPage)this)._autoscalarize(INSTANCEDONE)));
                        ((Writer) (out)).write("</font><br/><font class=\"sentance\">");
                        ((Writer) (out)).write(Cast._String(((CfJspPage)this)._autoscalarize(STEP4)));
                        ((Writer) (out)).write("</font>';\r\n\t\t</script>\r\n\t\t");
                    } while(firstOutput.doAfterBody() != 0);
                    if(((QueryLoop) (firstOutput)).doEndTag() != 5)
                        break label144;
                }
                catch(Throwable t1)
                {                    
                    ((QueryLoop)firstOutput).doCatch(t1);
                    break label143;
                }
                result = null;
            }
            finally
            {                    
                firstOutput.doFinally();
            }
            return result;
            }
        }
        ((CfJspPage)this)._whitespace(out, "\r\n\t\t");
        FlushTag secondFlush = (FlushTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$io$FlushTag, 88, factorParent);
        ((CfJspPage)this)._setCurrentLineNo(332);
        ((GenericTag)secondFlush).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(secondFlush)) return null;

        ((CfJspPage)this)._whitespace(out, "\r\n\t\t\r\n\t\t");
        StatusTag statusTag = (StatusTag)((CfJspPage)this)._initTag(class$jrunx$jmc$management$tags$StatusTag, 92, factorParent);
        ((ObjectSpecifyingTag)statusTag).setServer(Cast._String(((CfJspPage)this)._resolveAndAutoscalarize("FORM", new String[] {
            "SERVERNAME"
        })));
        statusTag.setAvailable(Cast._boolean("false"));
        int statusMode;
        if((statusMode = statusTag.doStartTag()) != 0)
            try
            {
                out = ((CfJspPage)this)._pushBody(statusTag, statusMode, out);
                do
                {
                    ((CfJspPage)this)._whitespace(out, "\r\n\t\t\t");
                    if(!((CFPage)this).isDefinedCanonicalVariable(SVCNAME))
                    {
                        ((CfJspPage)this)._whitespace(out, "\r\n\t\t\t\t ");
                        InvokeTag invokeTag = (InvokeTag)((CfJspPage)this)._initTag(class$jrunx$jmc$management$tags$InvokeTag, 90, statusTag);
                        ((ObjectSpecifyingTag)invokeTag).setServer(Cast._String(((CfJspPage)this)._resolveAndAutoscalarize("FORM", new String[] {
                            "SERVERNAME"
                        })));
                        invokeTag.setMethod("startServer");
                        invokeTag.setUseAdminServer(Cast._boolean("true"));
                        
label145:
                        {
label146:
                            {
                            Object result;
                            try
                            {
                                try
                                {
                                    int invokeMode;
                                    if((invokeMode = ((BodyTagSupport) (invokeTag)).doStartTag()) != 0)
                                        try
                                        {
                                            out = ((CfJspPage)this)._pushBody(invokeTag, invokeMode, out);
                                            do
                                            {
                                                ((CfJspPage)this)._whitespace(out, "\r\n\t\t\t    \t ");
                                                ParameterTag parameterTag = (ParameterTag)((CfJspPage)this)._initTag(class$jrunx$jmc$management$tags$ParameterTag, 89, invokeTag);
                                                parameterTag.setValue(((CfJspPage)this)._resolveAndAutoscalarize("FORM", new String[] {
                                                    "SERVERNAME"
                                                }));
                                                if(CfJspPage._emptyTag(parameterTag))
                                                {
                                                    return null;
                                                }
                                                ((CfJspPage)this)._whitespace(out, "\r\n\t\t\t\t ");
                                            } while(((BodyTagSupport) (invokeTag)).doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            out = ((CfJspPage)this)._popBody(invokeMode, out);
                                        }
                                    if(invokeTag.doEndTag() != 5)
                                        break label146;
                                }
                                catch(Throwable t2)
                                {                                
                                    invokeTag.doCatch(t2);
                                    break label145;
                                }
                                result = null;
                            }
                            finally
                            {
                                invokeTag.doFinally();
                            }
                            return result;
                            }
                        }
                        ((CfJspPage)this)._whitespace(out, "\r\n\t\t\t");
                    } else
                    {
                        ((CfJspPage)this)._whitespace(out, "\r\n\t\t\t\t");
                        ExecuteTag executeTag = (ExecuteTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ExecuteTag, 91, statusTag);
                        ((CfJspPage)this)._setCurrentLineNo(340);
                        executeTag.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object) "-start ".concat(Cast._String(((CfJspPage)this)._autoscalarize(SVCNAME))), (String)null));
                        ((CfJspPage)this)._setCurrentLineNo(340);
                        executeTag.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(CfJspPage._invokeUDF(((CfJspPage)this)._get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), (String)null));
                        ((GenericTag)executeTag).hasEndTag(true);
                        
label147:
                        {
label148:
                            {
                            Object result;
                            try
                            {
                                try
                                {
                                    int executeMode;
                                    if((executeMode = executeTag.doStartTag()) != 0)
                                        do{} while(((GenericTag)(executeTag)).doAfterBody() != 0);
                                    if(((TagSupport) (executeTag)).doEndTag() != 5)
                                        break label148;
                                }
                                catch(Throwable t3)
                                {                                
                                    ((GenericTag)executeTag).doCatch(t3);
                                    break label147;
                                }
                                result = null;
                            }
                            finally
                            {                            
                                ((GenericTag)executeTag).doFinally();
                            }
                            return result;
                            }
                        }
                        ((CfJspPage)this)._whitespace(out, "\r\n\t\t\t");
                    }
                    ((CfJspPage)this)._whitespace(out, "\r\n\t\t");
                } while(statusTag.doAfterBody() != 0);
            }
            finally
            {
                out = ((CfJspPage)this)._popBody(statusMode, out);
            }            
        if(((BodyTagSupport) (statusTag)).doEndTag() == 5)
            return null;
        return this;
    }

    private Object _factor18(Tag factorParent, JspWriter out) {
        try
        {
            ((CfJspPage)this)._whitespace(out, "\r\n\r\n");
            Object flag = Cast._Object(((CFPage)this).isDefinedCanonicalVariable(EXCEPTIONS));
            if(Cast._boolean(flag))
            {
                ((CfJspPage)this)._setCurrentLineNo(405);
                flag = Cast._Object(!((CFPage)this).StructIsEmpty(Cast._Map(((CfJspPage)this)._autoscalarize(EXCEPTIONS))));
            }
            if(Cast._boolean(flag))
            {
                ((Writer) (out)).write("\r\n<p class=\"error\">\r\n");
                ImportedTag moduleTag = (ImportedTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 105, factorParent);
                ((CfJspPage)this)._setCurrentLineNo(407);
                moduleTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag)moduleTag).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "entman_error"
                }));
                ((GenericTag)moduleTag).hasEndTag(true);
                
                try
                {
                    int moduleMode;
                    if((moduleMode = ((ModuleTag) (moduleTag)).doStartTag()) != 0)
                        try
                        {
                            out = ((CfJspPage)this)._pushBody(moduleTag, moduleMode, out);
                            do
                            {
                                ((Writer) (out)).write("\r\n\tThere was a problem<br />\r\n\t");
                                OutputTag messageOutput = (OutputTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$io$OutputTag, 104, moduleTag);
                                ((CfJspPage)this)._setCurrentLineNo(409);
                                ((GenericTag)messageOutput).hasEndTag(true);
                                
label736:
                                {
label737:
                                    {
                                    Object result;
                                    try
                                    {
                                        try
                                        {
                                            int outputMode;
                                            if((outputMode = messageOutput.doStartTag()) != 0) do
                                            {
                                                ((Writer) (out)).write("\r\n\t\t<b>Message</b>: ");
                                                ((CfJspPage)this)._setCurrentLineNo(410);
                                                ((Writer) (out)).write(Cast._String(CfJspPage._invokeUDF(((CfJspPage)this)._get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                                    ((CfJspPage)this)._resolveAndAutoscalarize(EXCEPTIONS, new String[] {
                                                        "MESSAGE"
                                                    })
                                                })));
                                                ((Writer) (out)).write("<br />\r\n\t<b>Detail</b>: ");
                                                ((CfJspPage)this)._setCurrentLineNo(411);
                                                ((Writer) (out)).write(Cast._String(CfJspPage._invokeUDF(((CfJspPage)this)._get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                                    ((CfJspPage)this)._resolveAndAutoscalarize(EXCEPTIONS, new String[] {
                                                        "DETAIL"
                                                    })
                                                })));
                                                ((CfJspPage)this)._whitespace(out, "\r\n\t");
                                            } while(messageOutput.doAfterBody() != 0);
                                            if(((QueryLoop) (messageOutput)).doEndTag() != 5)
                                                break label737;
                                        }
                                        catch(Throwable t4)
                                        {                                                    
                                            ((QueryLoop)messageOutput).doCatch(t4);
                                            break label736;
                                        }
                                        result = null;
                                    }
                                    finally
                                    {
                                        messageOutput.doFinally();
                                    }
                                    return result;
                                    }
                                }
                                ((CfJspPage)this)._whitespace(out, "\r\n");
                            } while(((ModuleTag) (moduleTag)).doAfterBody() != 0);
                        }
                        finally
                        {
                            out = ((CfJspPage)this)._popBody(moduleMode, out);
                        }
                    if(((TagSupport) (moduleTag)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable t)
                {                            
                    ((ModuleTag)moduleTag).doCatch(t);
                }
                finally
                {
                    ((ModuleTag)moduleTag).doFinally();
                }
                ((Writer) (out)).write("\r\n</p>\r\n");
            }
            ((CfJspPage)this)._whitespace(out, "\r\n");
            ((CfJspPage)this).checkSimpleParameter(PAGEMARGIN, "true");
            ((CfJspPage)this)._whitespace(out, "\r\n");
            ((CfJspPage)this).checkSimpleParameter(EXTRADIR, "");
            ((CfJspPage)this)._whitespace(out, "\r\n\r\n");
            OutputTag linkOutput = (OutputTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$io$OutputTag, 108, factorParent);
            ((CfJspPage)this)._setCurrentLineNo(419);
            ((GenericTag)linkOutput).hasEndTag(true);
            
label738:
            {
label739:
                {
                Object result2;
                try
                {
                    try
                    {
                        int linkMode;
                        if((linkMode = linkOutput.doStartTag()) != 0) do
                        {
                            ((Writer) (out)).write("\r\n\r\n<script>\r\n\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<br/><br/><a href=\"index.cfm\"><font class=\"sentance\">");
                            ((Writer) (out)).write(Cast._String(((CfJspPage)this)._autoscalarize(CLICKHERE)));
                            ((Writer) (out)).write("</font></a>';\r\n</script>\r\n");
                        } while(linkOutput.doAfterBody() != 0);
                        if(((QueryLoop) (linkOutput)).doEndTag() != 5)
                            break label739;
                    }
                    catch(Throwable t5)
                    {                            
                        ((QueryLoop)linkOutput).doCatch(t5);
                        break label738;
                    }
                    result2 = null;
                }
                finally
                {
                    linkOutput.doFinally();
                }
                return result2;
                }
            }
            ((CfJspPage)this)._whitespace(out, "\r\n");
            FlushTag finalFlush = (FlushTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$io$FlushTag, 109, factorParent);
            ((CfJspPage)this)._setCurrentLineNo(425);
            ((GenericTag)finalFlush).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(finalFlush)) return null;

            return this;
        }
        catch(Throwable thrown)
        {
            // passes checked exceptions such as IOException on unchanged
            throw rethrow$(thrown);
        }
    }

}
