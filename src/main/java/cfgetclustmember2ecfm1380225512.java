/*
 * Finds a representative server for a named cluster and passes it back to the calling page, in the
 * manner of a custom tag. It first validates two string attributes. It then fills the page
 * variable configdserv with the cluster's server objects and walks that collection from index 1,
 * loading each server into svrObj. The walk stops at the first server whose isRunning call is
 * true. That server is written to the caller variable named by attributes.var, and the whole
 * collection goes to the one named by attributes.collection when that attribute is present.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import jrunx.jmc.management.tags.GetServerTag;
import jrunx.jmc.management.tags.ObjectSpecifyingTag;
import jrunx.jmc.management.tags.ObjectsTag;

public final class cfgetclustmember2ecfm1380225512 extends CFPage
{

    public cfgetclustmember2ecfm1380225512()
    {
    }

    /**
     * Links each page-level Variable field to its named variable in the given scopes. runPage
     * reads and writes only through these fields, so any new variable name used there needs both a
     * field and a binding here.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", variablescope, localscope);
        CONFIGDSERV = bindPageVariable("CONFIGDSERV", variablescope, localscope);
        SVROBJ = bindPageVariable("SVROBJ", variablescope, localscope);
        X = bindPageVariable("X", variablescope, localscope);
        CLUSTER_REP = bindPageVariable("CLUSTER_REP", variablescope, localscope);
    }

    protected final Object runPage()
    {
        JspWriter jspwriter = pageContext.getOut();
        Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        _checkCFImport();
        _whitespace(jspwriter, "\r\n\r\n");
        // Declares attributes.cluster as a required string; with no default, a missing or
        // non-string value makes the tag raise an error. The page returns early when _emptyTcfTag
        // reports that processing should end.
        _tag0 = (ParamTag)_initTag(paramTagClass, 0, tag);
        _setCurrentLineNo(5);
        _tag0.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.cluster", null));
        _tag0.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag)_tag0).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag0))
            return null;
        _whitespace(jspwriter, "\r\n");
        // Same check for attributes.var, which later names the caller variable that receives the
        // representative.
        _tag1 = (ParamTag)_initTag(paramTagClass, 1, tag);
        _setCurrentLineNo(6);
        _tag1.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.var", null));
        _tag1.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag)_tag1).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag1))
            return null;
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        // Runs the objects tag to store the requested cluster's servers under the page variable
        // configdserv, which CONFIGDSERV reads from then on.
        _tag2 = (ObjectsTag)_initTag(objectsTagClass, 2, tag);
        _tag2.setType("server");
        _tag2.setCollectionId("configdserv");
        ((ObjectSpecifyingTag)_tag2).setCluster(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
            "CLUSTER"
        })));
        // A nonzero start result means the body is evaluated: the writer is swapped for a body
        // buffer and doAfterBody repeats until it returns 0. The finally block restores the writer
        // even if the body throws.
        int i = _tag2.doStartTag();
        if(i != 0)
            try
            {
                jspwriter = _pushBody(_tag2, i, jspwriter);
                while(_tag2.doAfterBody() != 0)
                {
                }
            }
            finally
            {
                jspwriter = _popBody(i, jspwriter);
            }

        // 5 is the standard JSP SKIP_PAGE value, so the rest of the page is abandoned when the tag
        // asks for that.
        if(_tag2.doEndTag() == 5)
            return null;
        _whitespace(jspwriter, "\r\n\r\n");
        _setCurrentLineNo(11);
        // A size of 0 casts to false and skips the search, leaving CLUSTER_REP unset by this page.
        if(Cast._boolean(_invoke(_get(CONFIGDSERV), "size", new Object[0])))
        {
            _whitespace(jspwriter, "\r\n\t");
            // A from-1-to-size loop stepping by 1: d is the step, d2 the index and d1 the end, and
            // the index is mirrored into X on every pass. For three servers X takes 1, 2, 3 unless
            // a break comes first; it starts at 1 because ColdFusion arrays are 1-based.
            double d = 1.0D;
            _setCurrentLineNo(12);
            double d1 = Cast._double(_invoke(_get(CONFIGDSERV), "size", new Object[0]));
            double d2 = Cast._double("1");
            Object obj = Cast._Object(Double.valueOf(d2));
            Variable variable = bindPageVariable("X", null);
            variable.set(obj);
            // The request timeout is checked after each pass, so a long collection cannot outlast
            // the request limit.
            for(; CfJspPage._checkCondition(d, d2, d1); CfJspPage.checkRequestTimeout("CFLOOP"))
            {
                _whitespace(jspwriter, "\r\n\t\t");
                _tag3 = (GetServerTag)_initTag(getServerTagClass, 3, tag);
                // Fetches the server named by element X of configdserv and exposes it as svrObj,
                // the variable SVROBJ reads below.
                _tag3.setName(Cast._String(_arrayGetAt(CONFIGDSERV, _autoscalarize(X))));
                _tag3.setId("svrObj");
                if(CfJspPage._emptyTag(_tag3))
                    return null;
                _whitespace(jspwriter, "\t\t\t\r\n\t\t\r\n\t\t");
                // the first running server of the cluster becomes the representative
                _setCurrentLineNo(15);
                // Tracing the three tests: a local running server gives true; a local stopped
                // server re-asks isRunning and gives false; a non-local server gives whatever
                // isRunning returns. So in each case the choice follows isRunning.
                Object obj1 = _invoke(_get(SVROBJ), "isLocal", new Object[0]);
                if(Cast._boolean(obj1))
                {
                    _setCurrentLineNo(15);
                    obj1 = _invoke(_get(SVROBJ), "isRunning", new Object[0]);
                }
                if(!Cast._boolean(obj1))
                {
                    _setCurrentLineNo(15);
                    obj1 = _invoke(_get(SVROBJ), "isRunning", new Object[0]);
                }
                if(Cast._boolean(obj1))
                {
                    _whitespace(jspwriter, "\r\n\t\t\t");
                    // Stores the server and leaves the loop, so later running servers are ignored.
                    CLUSTER_REP.set(_autoscalarize(SVROBJ));
                    _whitespace(jspwriter, "\r\n\t\t\t");
                    break;
                }
                _whitespace(jspwriter, "\r\n\t");
                // Advances the index and republishes it to X before the loop condition is
                // rechecked.
                obj = Cast._Object(Double.valueOf(d2 += d));
                variable.set(obj);
            }

            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // If no running server was found, the caller variable named by attributes.var is left
        // untouched.
        if(isDefinedCanonicalVariable(CLUSTER_REP))
        {
            _whitespace(jspwriter, "\r\n\t");
            // The destination name is built at run time; with attributes.var set to "rep", the
            // server lands in caller.rep.
            _set("caller." + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                "VAR"
            })), _autoscalarize(CLUSTER_REP));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // attributes.collection is optional and has no cfparam, so the existence check avoids
        // resolving an undefined key.
        if(isDefinedCanonicalVariableAndKey(ATTRIBUTES, "COLLECTION", "ATTRIBUTES.COLLECTION"))
        {
            _whitespace(jspwriter, "\r\n\t");
            _set("caller." + Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                "COLLECTION"
            })), _autoscalarize(CONFIGDSERV));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n");
        return null;
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Throws any Throwable without declaring it, so class-loading failures in the static block
     * propagate unwrapped. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }

    private Variable ATTRIBUTES;
    private Variable CONFIGDSERV;
    private Variable SVROBJ;
    private Variable X;
    private Variable CLUSTER_REP;
    private ParamTag _tag0;
    private ParamTag _tag1;
    private ObjectsTag _tag2;
    private GetServerTag _tag3;
    /**
     * Tag classes are resolved once at class load and handed to _initTag to create each tag
     * instance.
     */
    static final Class paramTagClass;
    static final Class objectsTagClass;
    static final Class getServerTagClass;
    public static final Object metaData;


    static{
        // A failed lookup makes class initialization fail.
        try
        {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            objectsTagClass = Class.forName("jrunx.jmc.management.tags.ObjectsTag");
            getServerTagClass = Class.forName("jrunx.jmc.management.tags.GetServerTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable throwable)
        {
			throw rethrow(throwable);
        }
    }
}
