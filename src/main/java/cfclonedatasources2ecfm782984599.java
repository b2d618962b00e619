/*
 * Copies selected datasource entries out of the server's datasource file and hands the result, as
 * a WDDX packet, to the calling page's variable named by attributes.variable. Inside one silent
 * tag body, it defaults three attributes and reads lib/neo-datasource.xml under the server root
 * into packet. If alldatasources is true, that text is returned as is. Otherwise the text is
 * deserialized into strct, and each named datasource is copied from strct[1] into newdatasource.
 * Those entries go into a ConfigMap that replaces strct[1], and the array is reserialized into
 * newpack. The Variable fields carry values between these steps.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.WddxTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfclonedatasources2ecfm782984599 extends CFPage
{

    /**
     * The tag attributes below name these by lowercase (packet, strct, newpack, cmap), and the
     * values those tags produce are read back through these fields, so every binding must exist
     * before runPage.
     */
    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
    {
        super.bindPageVariables(varscope, locscope);
        CMAP = bindPageVariable("CMAP", varscope, locscope);
        DS = bindPageVariable("DS", varscope, locscope);
        I = bindPageVariable("I", varscope, locscope);
        NEWPACK = bindPageVariable("NEWPACK", varscope, locscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", varscope, locscope);
        NEWDATASOURCE = bindPageVariable("NEWDATASOURCE", varscope, locscope);
        DATASOURCES = bindPageVariable("DATASOURCES", varscope, locscope);
        STRCT = bindPageVariable("STRCT", varscope, locscope);
        PACKET = bindPageVariable("PACKET", varscope, locscope);
    }

    protected final Object runPage()
    {
        JspWriter out = (JspWriter)pageContext.getOut();
        Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        // The silent tag wraps the whole body, so its output is suppressed. Only the whitespace
        // after the tag is written.
        SilentTag _silent_Tag_1 = (SilentTag)_initTag(cfclonedatasources2ecfm782984599.silentTagClass, 7, parent);
        _setCurrentLineNo(1);
        ((GenericTag) (_silent_Tag_1)).hasEndTag(true);
        try
        {
            int _silent_Tag_1_startMode;
            // A start result of 0 skips the body entirely. Otherwise output goes to a pushed body
            // writer, which the finally block pops even when the body returns early.
            if((_silent_Tag_1_startMode = _silent_Tag_1.doStartTag()) != 0)
                try
                {
                    out = _pushBody(_silent_Tag_1, _silent_Tag_1_startMode, out);
                    do
                    {
                        ParamTag _cfparam_1 = (ParamTag)_initTag(cfclonedatasources2ecfm782984599.paramTagClass, 0, _silent_Tag_1);
                        _setCurrentLineNo(2);
                        _cfparam_1.setName(_validateTagAttrValue("cfparam", "name", "attributes.datasources", null));
                        _cfparam_1.setType(_validateTagAttrValue("cfparam", "type", "array", null));
                        _setCurrentLineNo(2);
                        // datasources defaults to an empty one-dimensional array. With no names
                        // passed, the loop breaks on its first test and an empty selection is
                        // written back.
                        _cfparam_1.setDefault(_validateTagAttrValue("cfparam", "default", ArrayNew(1), null));
                        ((GenericTag) (_cfparam_1)).hasEndTag(false);
                        // Each tag runs without a body. A true result returns from runPage at
                        // once, skipping every later step, including the caller assignment.
                        if(_emptyTcfTag(((Tag) (_cfparam_1))))
                            return null;
                        ParamTag _cfparam_2 = (ParamTag)_initTag(cfclonedatasources2ecfm782984599.paramTagClass, 1, _silent_Tag_1);
                        _setCurrentLineNo(3);
                        _cfparam_2.setName(_validateTagAttrValue("cfparam", "name", "attributes.variable", null));
                        _cfparam_2.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "new_neo_query_xml", (String) null));
                        _cfparam_2.setType(_validateTagAttrValue("cfparam", "type", "string", null));
                        ((GenericTag) (_cfparam_2)).hasEndTag(false);
                        if(_emptyTcfTag(((Tag) (_cfparam_2))))
                            return null;
                        ParamTag _cfparam_3 = (ParamTag)_initTag(cfclonedatasources2ecfm782984599.paramTagClass, 2, _silent_Tag_1);
                        _setCurrentLineNo(4);
                        _cfparam_3.setName(_validateTagAttrValue("cfparam", "name", "attributes.alldatasources", null));
                        _cfparam_3.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
                        _cfparam_3.setType(_validateTagAttrValue("cfparam", "type", "boolean", null));
                        ((GenericTag) (_cfparam_3)).hasEndTag(false);
                        if(_emptyTcfTag(((Tag) (_cfparam_3))))
                            return null;
                        FileTag _cffile_1 = (FileTag)_initTag(cfclonedatasources2ecfm782984599.fileTagClass, 3, _silent_Tag_1);
                        _setCurrentLineNo(6);
                        _cffile_1.setAction(_validateTagAttrValue("cffile", "action", "READ", null));
                        _cffile_1.setVariable(_validateTagAttrValue("cffile", "variable", "packet", null));
                        _cffile_1.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
                            "COLDFUSION", "ROOTDIR"
                        })).concat("/lib/neo-datasource.xml"), null));
                        ((GenericTag) (_cffile_1)).hasEndTag(false);
                        if(_emptyTcfTag(((Tag) (_cffile_1))))
                            return null;
                        Object _tempArg = null;
                        _tempArg = _resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                            "ALLDATASOURCES"
                        });
                        // hand the whole file back to the caller unchanged
                        if(Cast._boolean(_tempArg))
                        {
                            // The target name is caller. plus attributes.variable, for example
                            // caller.new_neo_query_xml by default. Returning here still runs the
                            // finally blocks that pop the body and call doFinally, but doEndTag is
                            // not reached.
                            _set("caller.".concat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                                "VARIABLE"
                            }))), _autoscalarize(PACKET));
                            return null;
                        }
                        WddxTag _cfwddx_1 = (WddxTag)_initTag(cfclonedatasources2ecfm782984599.wddxTagClass, 4, _silent_Tag_1);
                        _setCurrentLineNo(12);
                        // The code below treats the deserialized strct as an array whose first
                        // element is a struct keyed by datasource name.
                        _cfwddx_1.setAction(_validateTagAttrValue("cfwddx", "action", "WDDX2CFML", null));
                        _cfwddx_1.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _autoscalarize(PACKET), (String) null));
                        _cfwddx_1.setOutput(_validateTagAttrValue("cfwddx", "output", "strct", null));
                        ((GenericTag) (_cfwddx_1)).hasEndTag(false);
                        if(_emptyTcfTag(((Tag) (_cfwddx_1))))
                            return null;
                        DATASOURCES.set(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                            "DATASOURCES"
                        }));
                        ObjectTag _cfobject_1 = (ObjectTag)_initTag(cfclonedatasources2ecfm782984599.objectTagClass, 5, _silent_Tag_1);
                        _setCurrentLineNo(16);
                        // Creates a Java ConfigMap named cmap. It only receives entries through
                        // putAll after the loop.
                        _cfobject_1.setType(_validateTagAttrValue("cfobject", "type", "JAVA", null));
                        _cfobject_1.setClass(_validateTagAttrValue("cfobject", "class", "coldfusion.server.ConfigMap", null));
                        _cfobject_1.setName(_validateTagAttrValue("cfobject", "name", "cmap", null));
                        _cfobject_1.setAction(_validateTagAttrValue("cfobject", "action", "CREATE", null));
                        ((GenericTag) (_cfobject_1)).hasEndTag(false);
                        if(_emptyTcfTag(((Tag) (_cfobject_1))))
                            return null;
                        Variable _tmp0 = NEWDATASOURCE;
                        _setCurrentLineNo(19);
                        // Starts empty on each run and collects only the entries that were found.
                        _tmp0.set(StructNew());
                        Object _cfloop3_fromindex = "1";
                        I.set(_cfloop3_fromindex);
                        do
                        {
                            Object _cfloop3_index = _autoscalarize(I);
                            _setCurrentLineNo(20);
                            double _tempArg1 = _compare(_cfloop3_index, Cast._Object(ArrayLen(_autoscalarize(DATASOURCES))));
                            // leave the loop once I is past the last array index
                            if((-(_tempArg1 > 0.0D ? 1 : _tempArg1 == 0.0D ? 0 : -1) >>> 31 ^ 1) == 0)
                                break;
                            // A fresh holder for each pass binds the caught exception as e. The
                            // finally block unbinds it after each pass.
                            TransientVariableHolder _cfcatch_var2 = new TransientVariableHolder(pageContext);
                            try
                            {
                                Variable _tmp1 = DS;
                                _setCurrentLineNo(23);
                                // StructFind on strct[1] throws for a name it lacks, which ends
                                // this pass before StructInsert, so that name adds nothing.
                                _tmp1.set(StructFind(Cast._Map(_arrayGetAt(STRCT, "1")), Cast._String(_arrayGetAt(DATASOURCES, _autoscalarize(I)))));
                                _setCurrentLineNo(24);
                                StructInsert(Cast._Map(_autoscalarize(NEWDATASOURCE)), Cast._String(_arrayGetAt(DATASOURCES, _autoscalarize(I))), _autoscalarize(DS));
                            }
                            catch(AbortException _abortEx)
                            {
                                throw _abortEx;
                            }
                            catch(Exception _caughtException)
                            {
                                // unknown datasource names are skipped
                                Throwable _cfcatch_exception = NeoException.unwrap(_caughtException);
                                // findThrowableTarget returns the matching index in
                                // exceptionTypes. Only 0, IllegalStructAccessException, is
                                // swallowed. Any other result rethrows the error to the silent
                                // tag's catch.
                                switch(NeoException.findThrowableTarget(_cfcatch_exception, cfclonedatasources2ecfm782984599.exceptionTypes))
                                {
                                case 0:
                                    _cfcatch_var2.bind("e", _cfcatch_exception);
                                    break;

                                default:
                                    throw _caughtException;
                                }
                            }
                            finally
                            {
                                _cfcatch_var2.unbind();
                            }
                            I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0D));
                        } while(true);
                        _setCurrentLineNo(31);
                        Object _cfmethodArgs[] = new Object[1];
                        _cfmethodArgs[0] = _autoscalarize(NEWDATASOURCE);
                        _invoke(_get(CMAP), "putAll", _cfmethodArgs);
                        // Element 1 is replaced by cmap, so the rebuilt packet holds only the
                        // selected datasources. Any other array elements stay as they were read.
                        _arraySetAt(STRCT, new Object[] {
                            "1"
                        }, _autoscalarize(CMAP));
                        WddxTag _cfwddx_2 = (WddxTag)_initTag(cfclonedatasources2ecfm782984599.wddxTagClass, 6, _silent_Tag_1);
                        _setCurrentLineNo(34);
                        _cfwddx_2.setAction(_validateTagAttrValue("cfwddx", "action", "CFML2WDDX", null));
                        _cfwddx_2.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _autoscalarize(STRCT), (String) null));
                        _cfwddx_2.setOutput(_validateTagAttrValue("cfwddx", "output", "newpack", null));
                        ((GenericTag) (_cfwddx_2)).hasEndTag(false);
                        if(_emptyTcfTag(((Tag) (_cfwddx_2))))
                            return null;
                        // Writes to the same caller target as the early return, this time with the
                        // rebuilt packet.
                        _set("caller.".concat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                            "VARIABLE"
                        }))), _autoscalarize(NEWPACK));
                        // When doAfterBody returns 0 the body loop ends. Any other value runs the
                        // whole body again.
                        if(_silent_Tag_1.doAfterBody() == 0)
                            break;
                    } while(true);
                }
                finally
                {
                    out = _popBody(_silent_Tag_1_startMode, out);
                }
            // 5 is the JSP SKIP_PAGE value, which returns from runPage without writing the
            // trailing whitespace.
            if(_silent_Tag_1.doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable)
        {
            ((GenericTag) (_silent_Tag_1)).doCatch(throwable);
        }
        finally
        {
            ((GenericTag) (_silent_Tag_1)).doFinally();
        }
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private Variable CMAP;
    private Variable DS;
    private Variable I;
    private Variable NEWPACK;
    private Variable ATTRIBUTES;
    private Variable NEWDATASOURCE;
    private Variable DATASOURCES;
    private Variable STRCT;
    private Variable PACKET;
    static final Class silentTagClass;
    static final Class paramTagClass;
    static final Class fileTagClass;
    static final Class wddxTagClass;
    static final Class objectTagClass;
    /**
     * The only exception type that the loop's catch swallows, at index 0.
     */
    private static final String exceptionTypes[] = {
        "coldfusion.runtime.IllegalStructAccessException"
    };
    public static final Object metaData = new AttributeCollection(new Object[0]);

    /**
     * Each tag class is loaded once, when the page class initializes. A class that cannot be found
     * is rethrown unchecked, so the class fails to initialize.
     */
    static 
    {
        try
        {
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
            objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
        }
        catch(Throwable throwable)
        {
            throw rethrowUnchecked(throwable);
        }
    }
}
