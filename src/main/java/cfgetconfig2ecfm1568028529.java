/*
 * Loads a stored configuration struct for a named package profile and returns it to the calling
 * page. It requires attributes.profilename and defaults attributes.profiletype to "war" and
 * attributes.variable to "config". It builds the staging directory from the server's ColdFusion
 * root directory. CONFIG starts as an empty struct; if the profile's config/config.xml exists, the
 * file is read into cfg and deserialized from WDDX into config, replacing that struct. The result
 * is then copied to the caller variable named by attributes.variable.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.WddxTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfgetconfig2ecfm1568028529 extends CFPage
{

    public cfgetconfig2ecfm1568028529()
    {
    }

    /**
     * Binds each named page variable to its field; runPage uses only these fields, so every name
     * it touches needs a binding here.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        CONFIG = bindPageVariable("CONFIG", variablescope, localscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", variablescope, localscope);
        PNAME = bindPageVariable("PNAME", variablescope, localscope);
        CFG = bindPageVariable("CFG", variablescope, localscope);
        STAGING = bindPageVariable("STAGING", variablescope, localscope);
        PTYPE = bindPageVariable("PTYPE", variablescope, localscope);
    }

    protected final Object runPage()
    {
        JspWriter jspwriter = pageContext.getOut();
        Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        _tag0 = (ParamTag)_initTag(paramTagClass, 0, tag);
        _setCurrentLineNo(1);
        // attributes.profilename has no default, so a missing or non-string value stops the page
        // with an error before any path is built.
        _tag0.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.profilename", null));
        _tag0.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag)_tag0).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag0))
            return null;
        _whitespace(jspwriter, "\r\n");
        // PNAME is captured after validation, so the staging path uses the checked string.
        PNAME.set(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
            "PROFILENAME"
        }));
        _whitespace(jspwriter, "\r\n");
        _tag1 = (ParamTag)_initTag(paramTagClass, 1, tag);
        _setCurrentLineNo(3);
        _tag1.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.profiletype", null));
        _tag1.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
        // The default "war" applies only when attributes.profiletype is absent.
        _tag1.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"war", (String)null));
        ((GenericTag)_tag1).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag1))
            return null;
        _whitespace(jspwriter, "\r\n");
        _tag2 = (ParamTag)_initTag(paramTagClass, 2, tag);
        _setCurrentLineNo(4);
        _tag2.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.variable", null));
        _tag2.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
        // With this default, a caller that omits attributes.variable receives the result as
        // caller.config.
        _tag2.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"config", (String)null));
        ((GenericTag)_tag2).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag2))
            return null;
        _whitespace(jspwriter, "\r\n");
        PTYPE.set(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
            "PROFILETYPE"
        }));
        _whitespace(jspwriter, "\r\n\r\n");
        // STAGING joins the ColdFusion root directory, "/packages/" and the profile name; a root
        // of "/srv/cf" and profile "shop" give "/srv/cf/packages/shop". The root is used as given,
        // with no separator check.
        STAGING.set((new StringBuffer(String.valueOf(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
            "COLDFUSION", "ROOTDIR"
        }))))).append("/packages/").append(Cast._String(_autoscalarize(PNAME))).toString());
        _whitespace(jspwriter, "\r\n\r\n");
        Variable variable = CONFIG;
        _setCurrentLineNo(9);
        // A fresh empty struct ensures the caller still receives a struct when no configuration
        // file exists.
        variable.set(CFPage.StructNew());
        _whitespace(jspwriter, "\r\n");
        _setCurrentLineNo(10);
        // For the example above this tests "/srv/cf/packages/shop/config/config.xml"; when the
        // file is absent, both the read and the deserialize are skipped.
        if(FileExists(Cast._String(_autoscalarize(STAGING)).concat("/config/config.xml")))
        {
            _whitespace(jspwriter, "\r\n\t");
            _tag3 = (FileTag)_initTag(fileTagClass, 3, tag);
            _setCurrentLineNo(11);
            _tag3.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "READ", null));
            // Reads the whole file text into cfg, which CFG reads in the next step.
            _tag3.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "cfg", null));
            _tag3.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(STAGING)).concat("/config/config.xml"), null));
            ((GenericTag)_tag3).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(_tag3))
                return null;
            _whitespace(jspwriter, "\r\n\t");
            _tag4 = (WddxTag)_initTag(wddxTagClass, 4, tag);
            _setCurrentLineNo(12);
            // WDDX2CFML parses the packet held in cfg and writes the result into config, the same
            // variable bound to CONFIG, so the file's contents replace the empty struct.
            _tag4.setAction(CfJspPage._validateTagAttrValue("cfwddx", "action", "WDDX2CFML", null));
            _tag4.setInput(CfJspPage._validateTagAttrValue("cfwddx", "input", _autoscalarize(CFG), null));
            _tag4.setOutput(CfJspPage._validateTagAttrValue("cfwddx", "output", "config", null));
            ((GenericTag)_tag4).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(_tag4))
                return null;
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // Runs in both branches, so the caller variable is always assigned, either the parsed
        // content or the empty struct.
        _set("caller." + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
            "VARIABLE"
        })), _autoscalarize(CONFIG));
        _whitespace(jspwriter, "\r\n");
        return null;
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Throws any Throwable undeclared so the static block can propagate lookup failures unwrapped;
     * the return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }

    private Variable CONFIG;
    private Variable ATTRIBUTES;
    private Variable PNAME;
    private Variable CFG;
    private Variable STAGING;
    private Variable PTYPE;
    private ParamTag _tag0;
    private ParamTag _tag1;
    private ParamTag _tag2;
    private FileTag _tag3;
    private WddxTag _tag4;
    /**
     * Tag classes are resolved once at class load and passed to _initTag for each tag instance.
     */
    static final Class paramTagClass;
    static final Class fileTagClass;
    static final Class wddxTagClass;
    public static final Object metaData;
	
	static{
        // Any failed class lookup makes class initialization fail.
        try
        {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable throwable)
        {
			throw rethrow(throwable);
        }
    }

}
