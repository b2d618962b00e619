/*
 * Runs swcla.exe once with "-l dsd" for the service from cfadmin_getSlsServiceName and the
 * DSN_NAME data source, then waits 2000 milliseconds. All of that runs inside a silent tag whose
 * body output is pushed onto a separate body writer and popped off afterwards. bindPageVariables
 * must bind the four Variable fields before runPage uses them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ExecuteTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cf_sl54del2ecfm423827459 extends CFPage
{

    private Variable DSN_NAME;
    private Variable CFADMIN_GETSLSSERVICENAME;
    private Variable SERVICENAME;
    private Variable PATH;
    /**
     * Both tag classes are looked up when the class loads; if either lookup fails the Throwable is
     * rethrown and the class does not load.
     */
    static final Class silentTagClass;
    static final Class executeTagClass;
    public static final Object metaData = new AttributeCollection(new Object[0]);

    static
    {
        try
        {
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            executeTagClass = Class.forName("coldfusion.tagext.lang.ExecuteTag");
        }
        catch(Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
    {
        super.bindPageVariables(varscope, locscope);
        DSN_NAME = bindPageVariable("DSN_NAME", varscope, locscope);
        CFADMIN_GETSLSSERVICENAME = bindPageVariable("CFADMIN_GETSLSSERVICENAME", varscope, locscope);
        SERVICENAME = bindPageVariable("SERVICENAME", varscope, locscope);
        PATH = bindPageVariable("PATH", varscope, locscope);
    }

    protected final Object runPage()
    {
        JspWriter out = pageContext.getOut();
        Object result = null;
        Tag __parent = parent;
        bindImportPath("com.adobe.coldfusion.*");
        // The silent tag wraps every step below, so the execute tag is created with it as parent.
        SilentTag silenttag = (SilentTag)_initTag(silentTagClass, 1, __parent);
        _setCurrentLineNo(1);
        ((GenericTag) (silenttag)).hasEndTag(true);
        try
        {
            int silentMode;
            if((silentMode = silenttag.doStartTag()) != 0)
            {
                try
                {
                    // Output from the body goes to the pushed writer while the loop runs; the
                    // matching pop in finally restores the page writer.
                    out = _pushBody(silenttag, silentMode, out);
                    do
                    {
                        _setCurrentLineNo(9);
                        // Folder under the server root, e.g. "C:\CFusion" gives
                        // "C:\CFusion\db\slserver54".
                        PATH.set(Replace(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
                            "COLDFUSION", "ROOTDIR"
                        })).concat("\\db\\slserver54"), "/", "\\"));
                        _setCurrentLineNo(10);
                        // Calls the function held in CFADMIN_GETSLSSERVICENAME with no arguments
                        // to get the service name quoted into the command.
                        SERVICENAME.set(CfJspPage._invokeUDF(_get(CFADMIN_GETSLSSERVICENAME), "cfadmin_getSlsServiceName", this, new Object[0]));
                        ExecuteTag executetag = (ExecuteTag)_initTag(executeTagClass, 0, silenttag);
                        _setCurrentLineNo(12);
                        // Timeout 0 starts the process without waiting for it, so the Sleep after
                        // the tag is the only pause before the page continues.
                        executetag.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
                        executetag.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(PATH)).concat("\\admin\\swcla.exe"), null));
                        // With SERVICENAME "svc" and DSN_NAME "ds" the arguments are "-l dsd 'svc'
                        // 'ds'".
                        executetag.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", ((Object) (new StringBuffer("-l dsd '")
                        .append(Cast._String(_autoscalarize(SERVICENAME)))).append("' '").append(Cast._String(_autoscalarize(DSN_NAME))).append("'").toString()), (String) null));
                        ((GenericTag) (executetag)).hasEndTag(true);
                        try
                        {
                            int executeMode;
                            if((executeMode = executetag.doStartTag()) != 0)
                                do
                                {
                                    if(((GenericTag) (executetag)).doAfterBody() == 0)
                                        break;
                                } while(true);
                            // An end tag result of 5 (skip page) ends the page here
                            if(((javax.servlet.jsp.tagext.TagSupport) (executetag)).doEndTag() == 5)
                            {
                                result = null;
                                return result;
                            }
                        }
                        catch(Throwable throwable)
                        {
                            ((GenericTag) (executetag)).doCatch(throwable);
                        }
                        finally
                        {
                            ((GenericTag) (executetag)).doFinally();
                        }
                        _setCurrentLineNo(13);
                        // Runs inside the silent body, so each repeat of the body also waits 2000
                        // milliseconds.
                        Sleep(Cast._long("2000"));
                    } while(((GenericTag) (silenttag)).doAfterBody() != 0);
                }
                finally
                {
                    // Popping in finally puts back the original writer even when the body throws,
                    // so the trailing whitespace is written to it.
                    out = _popBody(silentMode, out);
                }
            }
            // An end result of 5 from the silent tag also ends the page early with null.
            if(((javax.servlet.jsp.tagext.TagSupport) (silenttag)).doEndTag() == 5)
            {
                result = null;
                return result;
            }
        }
        catch(Throwable throwable1)
        {
            ((GenericTag) (silenttag)).doCatch(throwable1);
        }
        finally
        {
            ((GenericTag) (silenttag)).doFinally();
        }
        _whitespace(out, "\r\n\r\n");
        return null;
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x)
        throws T
    {
        // Throws the given Throwable unchanged, checked or not; callers write throw rethrow(ex)
        // because this method never returns.
        throw (T)x;
    }

}
