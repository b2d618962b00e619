/*
 * Builds and runs five calls to swcla.exe, which sits under the server's db\slserver54 folder, for
 * the SLS service and the DSN_NAME data source. runPage first fills PATH from the server root
 * directory. It fills SERVICENAME from the function held in CFADMIN_GETSLSSERVICENAME, and
 * ODBCCONNECTSTRING from ODBCDSN_NAME plus any CONNECTSTRING. These values are spliced into the
 * arguments of five execute tags, which run in a fixed order with pauses of 3000 and 2000
 * milliseconds. bindPageVariables must have bound the Variable fields before runPage reads them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ExecuteTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cf_sl54add2ecfm2020299449 extends CFPage
{

    /**
     * Each Variable field is a handle onto the page variable of the same upper-case name, assigned
     * in bindPageVariables; runPage reads and writes scope values only through these handles.
     */
    private Variable TIMESTAMPASSTRING;
    private Variable DSN_NAME;
    private Variable ODBCDSN_NAME;
    private Variable CFADMIN_GETSLSSERVICENAME;
    private Variable ODBCCONNECTSTRING;
    private Variable SERVICENAME;
    private Variable CONNECTSTRING;
    private Variable PATH;
    /**
     * Resolved once when the class loads, and every execute tag in runPage is created from this
     * Class; a failed lookup is rethrown from the static block, so the class fails to load.
     */
    static final Class executeTagClass;
    /**
     * Attribute collection built from an empty array and handed out by getMetadata.
     */
    public static final Object metaData = new AttributeCollection(new Object[0]);

    static 
    {
        try
        {
            executeTagClass = Class.forName("coldfusion.tagext.lang.ExecuteTag");
        }
        catch(Throwable ex)
        {
            // rethrow never returns, so the throw keyword only keeps executeTagClass definitely
            // assigned; the original Throwable leaves the block unwrapped.
            throw rethrow(ex);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
    {
        // The superclass binds its own variables first; each field is then bound by name against
        // the given variable and local scopes.
        super.bindPageVariables(varscope, locscope);
        TIMESTAMPASSTRING = bindPageVariable("TIMESTAMPASSTRING", varscope, locscope);
        DSN_NAME = bindPageVariable("DSN_NAME", varscope, locscope);
        ODBCDSN_NAME = bindPageVariable("ODBCDSN_NAME", varscope, locscope);
        CFADMIN_GETSLSSERVICENAME = bindPageVariable("CFADMIN_GETSLSSERVICENAME", varscope, locscope);
        ODBCCONNECTSTRING = bindPageVariable("ODBCCONNECTSTRING", varscope, locscope);
        SERVICENAME = bindPageVariable("SERVICENAME", varscope, locscope);
        CONNECTSTRING = bindPageVariable("CONNECTSTRING", varscope, locscope);
        PATH = bindPageVariable("PATH", varscope, locscope);
    }

    protected final Object runPage()
    {
        JspWriter out = pageContext.getOut();
        Object result = null;
        Tag __parent = parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");
        // Gives TIMESTAMPASSTRING the default "no" when it is not already set, so the fifth
        // command's YesNoFormat call has a value to format.
        checkSimpleParameter(TIMESTAMPASSTRING, "no");
        _whitespace(out, "\r\n\t");
        _setCurrentLineNo(11);
        // Appends the folder to the server root and replaces "/" with a backslash, e.g. a root of
        // "C:\CFusion" gives "C:\CFusion\db\slserver54"; every tag's name adds "\admin\swcla.exe"
        // to this.
        PATH.set(Replace(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
            "COLDFUSION", "ROOTDIR"
        })).concat("\\db\\slserver54"), "/", "\\"));
        _whitespace(out, "\r\n\t");
        _setCurrentLineNo(12);
        // Invokes the user-defined function stored in CFADMIN_GETSLSSERVICENAME with no arguments;
        // its result is quoted into the arguments of all five commands.
        SERVICENAME.set(CfJspPage._invokeUDF(_get(CFADMIN_GETSLSSERVICENAME), "cfadmin_getSlsServiceName", this, new Object[0]));
        _whitespace(out, "\r\n\t\r\n\t");
        // The length is only checked when CONNECTSTRING is defined
        Object hasConnectString = Cast._Object(isDefinedCanonicalVariable(CONNECTSTRING));
        if(Cast._boolean(hasConnectString))
        {
            _setCurrentLineNo(14);
            // The flag becomes the string's length, so an empty CONNECTSTRING gives 0, which casts
            // to false and takes the else branch.
            hasConnectString = Cast._Object(Len(_autoscalarize(CONNECTSTRING)));
        }
        if(Cast._boolean(hasConnectString))
        {
            _whitespace(out, "\r\n\t\t");
            // Joins the two with a semicolon, e.g. "MyDsn" and "UID=x" give "MyDsn;UID=x", later
            // passed as dsn= to the third command.
            ODBCCONNECTSTRING.set(Cast._String(_autoscalarize(ODBCDSN_NAME)).concat(";").concat(Cast._String(_autoscalarize(CONNECTSTRING))));
            _whitespace(out, "\r\n\t");
        } else
        {
            _whitespace(out, "\r\n\t\t");
            // Without a usable CONNECTSTRING the ODBC string is just ODBCDSN_NAME.
            ODBCCONNECTSTRING.set(_autoscalarize(ODBCDSN_NAME));
            _whitespace(out, "\r\n\t");
        }
        _whitespace(out, "\r\n\t");
        // Each execute tag is set up the same way: timeout, executable name, then arguments, all
        // passed through _validateTagAttrValue before doStartTag runs the command.
        ExecuteTag execute1 = (ExecuteTag)_initTag(executeTagClass, 1, __parent);
        _setCurrentLineNo(19);
        // A cfexecute timeout of 0 starts the process without waiting for it to finish, so the
        // Sleep calls are what space the commands apart.
        execute1.setTimeout(CfJspPage._validateTagAttrValue("cfexecute", "timeout", Cast._int("0"), null));
        execute1.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(_autoscalarize(PATH)).concat("\\admin\\swcla.exe"), null));
        // With SERVICENAME "svc" and DSN_NAME "ds" this builds "-l dsc 'svc' 'ds'"; the single
        // quotes keep names containing spaces as one argument each.
        execute1.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", ((Object) (new StringBuffer("-l dsc '")
        .append(Cast._String(_autoscalarize(SERVICENAME)))).append("' '").append(Cast._String(_autoscalarize(DSN_NAME))).append("'").toString()), (String) null));
        ((GenericTag) (execute1)).hasEndTag(true);
        // Any Throwable from the tag goes to doCatch, and doFinally runs on every path, including
        // the early return.
        try
        {
            int mode1;
            // A non-zero start result means the body is processed; doAfterBody is then called
            // until it returns 0.
            if((mode1 = execute1.doStartTag()) != 0)
                do
                {
                    if(((GenericTag) (execute1)).doAfterBody() == 0)
                        break;
                } while(true);
            // An end tag result of 5 (skip page) ends the page here
            if(((javax.servlet.jsp.tagext.TagSupport) (execute1)).doEndTag() == 5)
            {
                result = null;
                return result;
            }
        }
        catch(Throwable throwable)
        {
            ((GenericTag) (execute1)).doCatch(throwable);
        }
        finally
        {
            ((GenericTag) (execute1)).doFinally();
        }
        _whitespace(out, "\r\n\t\r\n\t");
        _setCurrentLineNo(21);
        // Pauses 3000 milliseconds after the first command before the second is started.
        Sleep(Cast._long("3000"));
        _whitespace(out, "\r\n\t");
        ExecuteTag execute2 = (ExecuteTag)_initTag(executeTagClass, 2, __parent);
        _setCurrentLineNo(22);
        execute2.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
        execute2.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(PATH)).concat("\\admin\\swcla.exe"), null));
        // Same tool with "-l dsad", e.g. "-l dsad 'svc' 'ds' DataSourceSOCODBCConnStr".
        execute2.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", ((Object) (new StringBuffer("-l dsad '")
        .append(Cast._String(_autoscalarize(SERVICENAME)))).append("' '").append(Cast._String(_autoscalarize(DSN_NAME))).append("' DataSourceSOCODBCConnStr").toString()), (String) null));
        ((GenericTag) (execute2)).hasEndTag(true);
        try
        {
            int mode2;
            if((mode2 = execute2.doStartTag()) != 0)
                do
                {
                    if(((GenericTag) (execute2)).doAfterBody() == 0)
                        break;
                } while(true);
            if(((javax.servlet.jsp.tagext.TagSupport) (execute2)).doEndTag() == 5)
            {
                result = null;
                return result;
            }
        }
        catch(Throwable throwable1)
        {
            ((GenericTag) (execute2)).doCatch(throwable1);
        }
        finally
        {
            ((GenericTag) (execute2)).doFinally();
        }
        _whitespace(out, "\r\n\t");
        ExecuteTag execute3 = (ExecuteTag)_initTag(executeTagClass, 3, __parent);
        _setCurrentLineNo(23);
        execute3.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
        execute3.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(PATH)).concat("\\admin\\swcla.exe"), null));
        // Passes the ODBC string built above, e.g. "-l dsaa 'svc' 'ds' DataSourceSOCODBCConnStr
        // dsn='MyDsn;UID=x'".
        execute3.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", ((Object) (new StringBuffer("-l dsaa '")
        .append(Cast._String(_autoscalarize(SERVICENAME)))).append("' '").append(Cast._String(_autoscalarize(DSN_NAME))).append("' DataSourceSOCODBCConnStr dsn='").append(Cast._String(_autoscalarize(ODBCCONNECTSTRING))).append("'").toString()), (String) null));
        ((GenericTag) (execute3)).hasEndTag(true);
        try
        {
            int mode3;
            if((mode3 = execute3.doStartTag()) != 0)
                do
                {
                    if(((GenericTag) (execute3)).doAfterBody() == 0)
                        break;
                } while(true);
            if(((javax.servlet.jsp.tagext.TagSupport) (execute3)).doEndTag() == 5)
            {
                result = null;
                return result;
            }
        }
        catch(Throwable throwable2)
        {
            ((GenericTag) (execute3)).doCatch(throwable2);
        }
        finally
        {
            ((GenericTag) (execute3)).doFinally();
        }
        _whitespace(out, "\r\n\t");
        _setCurrentLineNo(24);
        // Pauses 2000 milliseconds before the two DataSourceFetchTimeStampAsString commands.
        Sleep(Cast._long("2000"));
        _whitespace(out, "\r\n\t\r\n\t");
        ExecuteTag execute4 = (ExecuteTag)_initTag(executeTagClass, 4, __parent);
        _setCurrentLineNo(26);
        execute4.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
        execute4.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(PATH)).concat("\\admin\\swcla.exe"), null));
        // Builds "-l dsad 'svc' 'ds' DataSourceFetchTimeStampAsString" for the fourth command.
        execute4.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", ((Object) (new StringBuffer("-l dsad '")
        .append(Cast._String(_autoscalarize(SERVICENAME)))).append("' '").append(Cast._String(_autoscalarize(DSN_NAME))).append("' DataSourceFetchTimeStampAsString").toString()), (String) null));
        ((GenericTag) (execute4)).hasEndTag(true);
        try
        {
            int mode4;
            if((mode4 = execute4.doStartTag()) != 0)
                do
                {
                    if(((GenericTag) (execute4)).doAfterBody() == 0)
                        break;
                } while(true);
            if(((javax.servlet.jsp.tagext.TagSupport) (execute4)).doEndTag() == 5)
            {
                result = null;
                return result;
            }
        }
        catch(Throwable throwable3)
        {
            ((GenericTag) (execute4)).doCatch(throwable3);
        }
        finally
        {
            ((GenericTag) (execute4)).doFinally();
        }
        _whitespace(out, "\r\n\t");
        ExecuteTag execute5 = (ExecuteTag)_initTag(executeTagClass, 5, __parent);
        _setCurrentLineNo(27);
        execute5.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
        execute5.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(PATH)).concat("\\admin\\swcla.exe"), null));
        // The buffer is left open with a trailing space so the formatted timestamp flag can be
        // appended as the last argument.
        StringBuffer buffer = (new StringBuffer("-l dsaa '")
        .append(Cast._String(_autoscalarize(SERVICENAME)))).append("' '").append(Cast._String(_autoscalarize(DSN_NAME))).append("' DataSourceFetchTimeStampAsString ");
        _setCurrentLineNo(27);
        // YesNoFormat turns the default "no" into "No", giving "-l dsaa 'svc' 'ds'
        // DataSourceFetchTimeStampAsString No".
        execute5.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", (Object) buffer.append(YesNoFormat(_autoscalarize(TIMESTAMPASSTRING))).toString(), (String) null));
        ((GenericTag) (execute5)).hasEndTag(true);
        try
        {
            int mode5;
            if((mode5 = execute5.doStartTag()) != 0)
                do
                {
                    if(((GenericTag) (execute5)).doAfterBody() == 0)
                        break;
                } while(true);
            if(((javax.servlet.jsp.tagext.TagSupport) (execute5)).doEndTag() == 5)
            {
                result = null;
                return result;
            }
        }
        catch(Throwable throwable4)
        {
            ((GenericTag) (execute5)).doCatch(throwable4);
        }
        finally
        {
            ((GenericTag) (execute5)).doFinally();
        }
        _whitespace(out, "\r\n\r\n");
        // Reached only when no tag's end result was 5; the page returns null either way.
        return null;
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Casting to the type parameter lets a checked Throwable be thrown without declaring or
     * wrapping it; the RuntimeException return type exists only so callers can write throw
     * rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x)
        throws T
    {
        throw (T)x;
    }

}
