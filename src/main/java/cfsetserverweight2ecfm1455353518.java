/*
 * Sets the ServerWeight property of the ProxyService on each server listed in a form. runPage
 * requires attributes.servers to be a struct, collects its keys into STARR, and loops over them by
 * position. Each key names a form field whose value holds a weight and a server name as a comma
 * list. For each entry it runs the tag that sets an offline property, passing that server, the
 * service and the trimmed weight. The Variable fields are bound in bindPageVariables, which
 * runPage relies on having run first.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import jrunx.jmc.management.tags.SetOfflinePropertyTag;

public final class cfsetserverweight2ecfm1455353518 extends coldfusion.runtime.CFPage {

    public cfsetserverweight2ecfm1455353518()  {
    }

    private Variable I;
    private Variable STARR;
    private Variable SNAME;
    private Variable SWT;
    private Variable ATTRIBUTES;
    private Variable SERVERS;
    private Variable VALUE;
    private Variable KEY;
    static final Class paramTagClass;
    static final Class setOfflinePropertyTagClass;
    public static final Object metaData;


    protected final Object runPage()  {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = super.parent;
        super.bindImportPath("com.adobe.coldfusion.*");
        _checkCFImport();
        super._whitespace(out, "\r\n\r\n");

    // <cfparam name="attributes.servers" type="struct">
        ParamTag serversParam = (ParamTag)super._initTag(paramTagClass, 0, parent);
        super._setCurrentLineNo(3);
        serversParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.servers", null));
        serversParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "struct", null));
        serversParam.hasEndTag(false);
        // A true result from this check ends the page before any weight is set.
        if (CfJspPage._emptyTcfTag(serversParam)) {
            return null;
        }
        super._whitespace(out, "\r\n");
        SERVERS.set(super._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"SERVERS"}));
        super._whitespace(out, "\r\n\r\n\r\n");
        super._setCurrentLineNo(7);
        // StructKeyArray returns the struct's keys as an array, one element per server entry,
        // which STARR keeps for the loop.
        STARR.setArray(Cast._Array(StructKeyArray(Cast._Map(super._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"SERVERS"})))));
        super._whitespace(out, "\r\n\r\n\r\n");

    // <cfloop index="i" from="1" to="#starr.size()#">
        double step = 1.0;
        super._setCurrentLineNo(10);
        // The upper bound is read once from STARR.size() before the first pass; with three keys i
        // runs 1, 2, 3, and with an empty struct the range 1 to 0 gives no pass.
        double to = Cast._double((Object) super._invoke(super._get(STARR), "size", new Object[0]));
        double index = Cast._double("1");
        Object indexValue = Cast._Object(index);
        Variable indexVariable = bindPageVariable("I", null);
        indexVariable.set(indexValue);
        while (CfJspPage._checkCondition(step, index, to)) {
            super._whitespace(out, "\r\n\t");
            KEY.set(super._arrayGetAt(STARR, (Object) super._autoscalarize(I)));
            super._whitespace(out, "\r\n\t");
            super._setCurrentLineNo(12);
            // Reads the form field named by the current key through the FORM scope's get method.
            VALUE.set(super._invoke(super._get("FORM"), "get", new Object[]{super._autoscalarize(KEY)}));
            super._whitespace(out, "\r\n\t\r\n\t");
            // the form value is a list of "weight,server name"
            super._setCurrentLineNo(15);
            // ListFirst and ListLast split on commas, so a value of 5,node1 gives SWT 5 and SNAME
            // node1; a value with no comma gives both the same text.
            SWT.set(CFPage.ListFirst(Cast._String(super._autoscalarize(VALUE))));
            super._setCurrentLineNo(16);
            SNAME.set(CFPage.ListLast(Cast._String(super._autoscalarize(VALUE))));
            super._whitespace(out, "\r\n\t");
            SetOfflinePropertyTag setOfflineProperty = (SetOfflinePropertyTag)super._initTag(setOfflinePropertyTagClass, 1, parent);
            setOfflineProperty.setServer(Cast._String(super._autoscalarize(SNAME)));
            setOfflineProperty.setService("ProxyService");
            setOfflineProperty.setName("ServerWeight");
            super._setCurrentLineNo(20);
            setOfflineProperty.setValue(CFPage.Trim(Cast._String(super._autoscalarize(SWT))));
            // A true result ends the whole page, so servers with later keys keep their old weight.
            if (CfJspPage._emptyTag(setOfflineProperty)) {
                return null;
            }
            super._whitespace(out, "\r\n");
            indexValue = Cast._Object(index += step);
            indexVariable.set(indexValue);
            // Checks the request time limit once per pass, so a long server list can stop part way
            // through.
            CfJspPage.checkRequestTimeout("CFLOOP");
        }
        super._whitespace(out, "\t");
        return null;
    }

    /**
     * Binds each page variable to its name in the variables and local scopes; the fields stay null
     * until this runs, so runPage cannot use them before.
     */
    protected final void bindPageVariables(VariableScope variablesscope, LocalScope localscope) {
        super.bindPageVariables(variablesscope, localscope);
        I = bindPageVariable("I", variablesscope, localscope);
        STARR = bindPageVariable("STARR", variablesscope, localscope);
        SNAME = bindPageVariable("SNAME", variablesscope, localscope);
        SWT = bindPageVariable("SWT", variablesscope, localscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", variablesscope, localscope);
        SERVERS = bindPageVariable("SERVERS", variablesscope, localscope);
        VALUE = bindPageVariable("VALUE", variablesscope, localscope);
        KEY = bindPageVariable("KEY", variablesscope, localscope);
    }

    public final Object getMetadata() {
        return metaData;
    }

    static  {
        try {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            setOfflinePropertyTagClass = Class.forName("jrunx.jmc.management.tags.SetOfflinePropertyTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Never returns; throws the given throwable unchanged, letting checked types escape the static
     * initializer undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
