/*
 * Renders a small HTML page whose inline scripts read state from the top window and write out an
 * embedded plugin object that carries that state as parameters. bindPageVariables ties the CGI
 * field to the request before runPage runs. runPage reads CGI.SERVER_PORT_SECURE to pick the
 * secure or plain codebase address and streams the rest of the page as fixed text. Any throwable
 * raised while writing is rethrown unchanged through rethrowUnchecked.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfcfformhistory2ecfm1259332609 extends CFPage
{

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
    {
        super.bindPageVariables(varscope, locscope);
        // runPage reads CGI only through this field, so this binding has to happen before runPage
        // runs.
        CGI = bindPageVariable("CGI", varscope, locscope);
    }

    protected final Object runPage()
    {
        try
        {
            JspWriter out = (JspWriter)pageContext.getOut();
            Tag parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            // If reading the top window fails, the script's own try block catches it. fv is then
            // left undefined, and the rest of the script still runs.
            out.write("\r\n<html>\r\n<head>\r\n<script type='text/javascript' language='JavaScript1.2' charset='utf-8'>\r\n// Bug Number 66391. Added try catch block while getting the property Windows.vars to catch the permission denied exception.\r\ntry \r\n{\r\nvar v = new top.Vars(top.getSearch(window));\r\nvar fv = v.toString('$_');\r\n} \r\ncatch(e){}\r\n</script>\r\n</head>\r\n<body >\r\n<script type='text/javascript' language='JavaScript1.2' charset='utf-8'>\r\n");
            Object _tempArg = null;
            // _tempArg first holds only whether CGI.SERVER_PORT_SECURE exists. Only when it exists
            // is it replaced by the variable's own value, so a missing key counts as not secure
            // instead of raising an error. For example, a value of 1 selects the secure address
            // and 0 selects the plain one.
            _tempArg = isDefinedCanonicalVariableAndKey(CGI, "SERVER_PORT_SECURE", "CGI.SERVER_PORT_SECURE");
            if(Cast._boolean(_tempArg))
                _tempArg = _resolveAndAutoscalarize("CGI", new String[] {
                    "SERVER_PORT_SECURE"
                });
            // secure requests load the Flash plugin over https
            if(Cast._boolean(_tempArg))
                out.write("\r\ndocument.writeln('<object id=\"utility\" name=\"cfformhistory.swf\" classid=\"clsid:D27CDB6E-AE6D-11cf-96B8-444553540000\" codebase=\"https://download.macromedia.com/pub/shockwave/cabs/flash/swflash.cab#version=7,0,14,0\" width=\"100\" height=\"50\">');\r\n");
            else
                out.write("\r\ndocument.writeln('<object id=\"utility\" name=\"cfformhistory.swf\" classid=\"clsid:D27CDB6E-AE6D-11cf-96B8-444553540000\" codebase=\"http://download.macromedia.com/pub/shockwave/cabs/flash/swflash.cab#version=7,0,14,0\" width=\"100\" height=\"50\">');\r\n");
            // fv is joined with top.lc_id inside script try blocks. A window that refuses access
            // still gets the remaining param tags and the closing object tag.
            out.write("\r\ndocument.writeln('<param name=\"movie\" value=\"cfformhistory.swf\" />');\r\n// Bug Number 66391. Added try catch block while getting the property Windows.lc_id to catch the permission denied exception.\r\ntry\r\n{\r\n    document.writeln('<param name=\"FlashVars\" value=\"'+fv+'&$_lconid='+top.lc_id+'\"/>');\r\n} \r\ncatch(e) {}\r\ndocument.writeln('<param name=\"quality\" value=\"high\" />');\r\ndocument.writeln('<param name=\"bgcolor\" value=\"#FFFFFF\" />');\r\ndocument.writeln('<param name=\"profile\" value=\"false\" />');\r\n// Bug Number 66391. Added try catch block while getting the property Windows.lc_id to catch the permission denied exception.\r\ntry \r\n{\r\n document.writeln('<embed id=\"utilityEmbed\" name=\"cfformhistory.swf\" src=\"cfformhistory.swf\" type=\"application/x-shockwave-flash\" flashvars=\"'+fv+'&$_lconid='+top.lc_id+'\" profile=\"false\" quality=\"high\" bgcolor=\"#FFFFFF\" width=\"100\" height=\"50\" align=\"\" pluginspage=\"http://www.macromedia.com/go/getflashplayer\"></embed>');\r\n} \r\ncatch(e){}\r\ndocument.writeln('</object>');\r\n</script>\r\n</body>\r\n</html>\r\n");
            return null;
        }
        catch(Throwable throwable)
        {
            // Checked exceptions, such as the writer's IOException, leave runPage without a throws
            // clause.
            throw rethrowUnchecked(throwable);
        }
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

    private Variable CGI;
    /**
     * An empty attribute collection shared by every instance, which getMetadata returns as is.
     */
    public static final Object metaData = new AttributeCollection(new Object[0]);

}
