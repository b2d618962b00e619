/*
 * Reads the data source list stored for one named package profile and hands it to the calling
 * page. Three cfparam steps fix the attribute names and defaults. If the profile name resolves
 * inside the server's packages directory and that profile's config/neo-datasource.xml exists, the
 * file text goes into PACKET and is deserialized from WDDX into STRCT. The keys of STRCT's first
 * element then go into DSLIST, which is written to the caller under the name given by
 * attributes.variable. If either check fails, nothing is read and the caller gets no variable.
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

import java.io.File;
import java.io.IOException;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfgetuserdatasources2ecfm151666255 extends CFPage {

    /**
     * Page-scope variables linked in bindPageVariables, which must run before runPage reads or
     * writes any of them.
     */
    private Variable ATTRIBUTES;
    private Variable STRCT;
    private Variable DSLIST;
    private Variable PACKET;
    static final Class paramTagClass;
    static final Class fileTagClass;
    static final Class wddxTagClass;
    public static final Object metaData;

    static {
        // Resolves the tag classes once per class load, so each runPage call can create tag
        // instances without looking them up again.
        try {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable _t)
        {
            // Any failure here escapes class initialization unchanged, because rethrow rethrows
            // the original Throwable instead of wrapping it.
            throw rethrow(_t);
        }
    }




    /**
     * The parent binding runs first; each field then stands for the variable of the same name that
     * runPage works with.
     */
    protected final void bindPageVariables(VariableScope _vs, LocalScope _ls)
    {
        super.bindPageVariables(_vs, _ls);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", _vs, _ls);
        STRCT = bindPageVariable("STRCT", _vs, _ls);
        DSLIST = bindPageVariable("DSLIST", _vs, _ls);
        PACKET = bindPageVariable("PACKET", _vs, _ls);
    }

    protected final Object runPage()
    {
        JspWriter out = ((PageContext)this.pageContext).getOut();
        Tag _parentTag = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        ParamTag paramTag = (ParamTag)_initTag(paramTagClass, 0, _parentTag);
        _setCurrentLineNo(1);
        // The caller may name its result variable; without one the list lands in
        // caller.datasources.
        paramTag.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.variable", null));
        paramTag.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"datasources", null));
        paramTag.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag)paramTag).hasEndTag(false);
        // A true result from _emptyTcfTag ends runPage at once, so no later tag in the page runs.
        if (CfJspPage._emptyTcfTag(paramTag)) {
            return null;
        }
        _whitespace(out, "\r\n");
        ParamTag paramTag1 = (ParamTag)_initTag(paramTagClass, 1, _parentTag);
        _setCurrentLineNo(2);
        paramTag1.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.profiletype", null));
        paramTag1.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"war", null));
        paramTag1.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag)paramTag1).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(paramTag1)) {
            return null;
        }
        _whitespace(out, "\r\n");
        ParamTag paramTag2 = (ParamTag)_initTag(paramTagClass, 2, _parentTag);
        _setCurrentLineNo(3);
        // Unlike the two steps above, this one has no default, so attributes.profilename has to be
        // supplied as a string.
        paramTag2.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.profilename", null));
        paramTag2.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag)paramTag2).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(paramTag2)) {
            return null;
        }
        _whitespace(out, "\r\n");
        _setCurrentLineNo(4);
        // The containment check comes first, and the && means FileExists never sees a profile name
        // that escapes the packages directory; for example, a name of ../lib fails here before any
        // file access.
        if (isWithinPackages(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
            "COLDFUSION", "ROOTDIR"
        })), Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
            "PROFILENAME"
        }))) && FileExists(new StringBuffer(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
            "COLDFUSION", "ROOTDIR"
        }))).append("/packages/").append(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
            "PROFILENAME"
        }))).append("/config/neo-datasource.xml").toString())) {
            _whitespace(out, "\r\n");
            FileTag fileTag = (FileTag)_initTag(fileTagClass, 3, _parentTag);
            _setCurrentLineNo(5);
            fileTag.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "READ", null));
            fileTag.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "packet", null));
            // Builds the same path string as the existence check, so the file that is read is the
            // file that was tested.
            fileTag.setFile(CfJspPage._validateTagAttrValue("cffile", "file", new StringBuffer(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
                "COLDFUSION", "ROOTDIR"
            }))).append("/packages/").append(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                "PROFILENAME"
            }))).append("/config/neo-datasource.xml").toString(), null));
            ((GenericTag)fileTag).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(fileTag)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
            WddxTag wddxTag = (WddxTag)_initTag(wddxTagClass, 4, _parentTag);
            _setCurrentLineNo(7);
            // Turns the WDDX text read into PACKET into a native value stored in STRCT.
            wddxTag.setAction(CfJspPage._validateTagAttrValue("cfwddx", "action", "WDDX2CFML", null));
            wddxTag.setInput(CfJspPage._validateTagAttrValue("cfwddx", "input", (Object)_autoscalarize(PACKET), null));
            wddxTag.setOutput(CfJspPage._validateTagAttrValue("cfwddx", "output", "strct", null));
            ((GenericTag)wddxTag).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(wddxTag)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
            Variable dsList = DSLIST;
            _setCurrentLineNo(10);
            // Takes element 1 of STRCT as a struct and keeps only its keys; if that element holds
            // keys A and B, DSLIST becomes an array containing A and B.
            dsList.setArray(Cast._Array(StructKeyArray(Cast._Map(_arrayGetAt(STRCT, "1")))));
            _whitespace(out, "\r\n\r\n");
            // Writes into the caller scope under the chosen name; with the default name the caller
            // sees caller.datasources.
            _set("caller.".concat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                "VARIABLE"
            }))), _autoscalarize(DSLIST));
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        return null;
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved before testing whether
     * profileName stays under rootDir/packages.
     */
    private static boolean isWithinPackages(String rootDir, String profileName)
    {
        try
        {
            File base = new File(rootDir, "packages").getCanonicalFile();
            File target = new File(base, profileName).getCanonicalFile();
            // The appended separator stops a sibling such as packagesX from passing; with rootDir
            // /opt/cf, profile p1 gives /opt/cf/packages/p1, which passes.
            return target.equals(base) || target.getPath().startsWith(base.getPath() + File.separator);
        }
        catch (IOException e)
        {
            // A path that cannot be resolved counts as outside, so the caller skips the file.
            return false;
        }
    }

    /**
     * The unchecked cast lets checked exceptions pass without being declared, and the
     * RuntimeException return type allows call sites to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }
}
