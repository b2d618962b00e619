/*
 * Copies a Windows registry branch recursively. Inside a silent block it requires
 * ATTRIBUTES.SOURCE and ATTRIBUTES.DESTINATION, reads every string value under the source into
 * query q and writes each value under the destination. It then pages through the source's subkeys
 * in batches of 500; for each subkey it creates the key under the destination and invokes the
 * copyRegistry custom tag on the matching child paths. bindPageVariables must run before runPage
 * so the four Variable fields exist, and q is overwritten by each GETALL, so each loop reads only
 * the query fetched just before it.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.RegistryTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Compiled page whose registry, loop and custom tags are built from the class objects loaded in
 * the static block and are driven through the JSP tag lifecycle.
 */
public final class cfcopyregistry2ecfm767718068 extends CFPage
{

    public cfcopyregistry2ecfm767718068()
    {
    }

    /**
     * Calling super first keeps the base page bindings, then ties each field to its name in the
     * page scopes so that reads and writes in runPage reach the same page variables.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        INCREMENT = bindPageVariable("INCREMENT", variablescope, localscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", variablescope, localscope);
        START = bindPageVariable("START", variablescope, localscope);
        Q = bindPageVariable("Q", variablescope, localscope);
    }

    protected final Object runPage()
    {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag _parent = parent;
        bindImportPath("com.adobe.coldfusion.*");
        // The silent tag wraps the whole body so that nothing the registry work writes reaches the
        // response; only the trailing whitespace written after it does.
        SilentTag silentTag = (SilentTag)_initTag(silentTagClass, 9, _parent);
        _setCurrentLineNo(1);
        silentTag.hasEndTag(true);
        try
        {
            int silentMode;
            // A zero from doStartTag skips the body entirely, and control goes straight to
            // doEndTag.
            if((silentMode = silentTag.doStartTag()) != 0)
            {
                try
                {
                    // The writer is redirected into the silent tag's body buffer; the finally
                    // block pops it back even when the body throws or returns early.
                    out = _pushBody(silentTag, silentMode, out);
                    do
                    {
                        // A null default means neither parameter is optional, so both are checked
                        // before any registry access.
                        checkSimpleParameter(ATTRIBUTES, "SOURCE", "ATTRIBUTES.SOURCE", null);
                        checkSimpleParameter(ATTRIBUTES, "DESTINATION", "ATTRIBUTES.DESTINATION", null);
                        // Copy the string values of the source branch
                        RegistryTag getValues = (RegistryTag)_initTag(registryTagClass, 2, silentTag);
                        _setCurrentLineNo(14);
                        // GETALL with type String loads the source's values into q, whose ENTRY
                        // and VALUE columns are read by the copy loop below.
                        getValues.setAction(_validateTagAttrValue("cfregistry", "action", "GETALL", null));
                        getValues.setType(_validateTagAttrValue("cfregistry", "type", "String", null));
                        getValues.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                            "SOURCE"
                        })), null));
                        getValues.setName(_validateTagAttrValue("cfregistry", "name", "q", null));
                        getValues.hasEndTag(false);
                        // When the tag reports that the rest of the page should be skipped,
                        // runPage stops here; the same pattern follows every bodiless tag below.
                        if(_emptyTcfTag(getValues))
                            return null;
                        LoopTag valueLoop = (LoopTag)_initTag(loopTagClass, 4, silentTag);
                        _setCurrentLineNo(16);
                        valueLoop.setQuery(_validateTagAttrValue("cfloop", "query", "q", null));
                        valueLoop.hasEndTag(true);
                        try
                        {
                            int valueLoopMode;
                            if((valueLoopMode = valueLoop.doStartTag()) != 0)
                            {
                                do
                                {
                                    // Runs once per row of q, writing that row's ENTRY name and
                                    // VALUE as a string value under the destination branch.
                                    RegistryTag setValue = (RegistryTag)_initTag(registryTagClass, 3, valueLoop);
                                    _setCurrentLineNo(17);
                                    setValue.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
                                    setValue.setType(_validateTagAttrValue("cfregistry", "type", "String", null));
                                    setValue.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                                        "DESTINATION"
                                    })), null));
                                    setValue.setEntry(_validateTagAttrValue("cfregistry", "entry", Cast._String(_resolveAndAutoscalarize(Q, new String[] {
                                        "ENTRY"
                                    })), null));
                                    setValue.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(_resolveAndAutoscalarize(Q, new String[] {
                                        "VALUE"
                                    })), null));
                                    setValue.hasEndTag(false);
                                    if(_emptyTcfTag(setValue))
                                        return null;
                                } while(valueLoop.doAfterBody() != 0);
                            }

                            // 5 is Tag.SKIP_PAGE, so the page ends without running the key copy.
                            if(valueLoop.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable valueLoopThrowable)
                        {
                            // Any throwable from the loop body is handed to the tag's doCatch, and
                            // doFinally always runs afterwards.
                            valueLoop.doCatch(valueLoopThrowable);
                        }
                        finally
                        {
                            valueLoop.doFinally();
                        }
                        // Copy the subkeys in batches of INCREMENT rows, recursing into each one
                        START.set("1");
                        INCREMENT.set("500");
                        // The condition is constant TRUE, so this loop ends only through one of
                        // its break statements or a return.
                        Object condition = CFPage.prepareCondition("TRUE");
                        do
                        {
                            if(!evaluateCondition(condition))
                                break;
                            RegistryTag getKeys = (RegistryTag)_initTag(registryTagClass, 5, silentTag);
                            _setCurrentLineNo(26);
                            getKeys.setAction(_validateTagAttrValue("cfregistry", "action", "GETALL", null));
                            getKeys.setType(_validateTagAttrValue("cfregistry", "type", "KEY", null));
                            getKeys.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                                "SOURCE"
                            })), null));
                            getKeys.setName(_validateTagAttrValue("cfregistry", "name", "q", null));
                            // startrow and maxrows select one window of subkeys. With START 1 and
                            // INCREMENT 500 the first call covers rows 1 to 500 and the next
                            // covers rows 501 to 1000.
                            getKeys.setStartrow(_validateTagAttrValue("cfregistry", "startrow", Cast._String(_autoscalarize(START)), null));
                            getKeys.setMaxrows(_validateTagAttrValue("cfregistry", "maxrows", Cast._String(_autoscalarize(INCREMENT)), null));
                            getKeys.hasEndTag(false);
                            if(_emptyTcfTag(getKeys))
                                return null;
                            // An empty batch ends the copy. With exactly 1000 subkeys, two full
                            // batches are followed by a third call that returns 0 rows and stops
                            // here.
                            if(_compare(_resolveAndAutoscalarize(Q, new String[] {
                                "RECORDCOUNT"
                            }), 0.0D) == 0.0D)
                                break;
                            LoopTag keyLoop = (LoopTag)_initTag(loopTagClass, 8, silentTag);
                            _setCurrentLineNo(33);
                            keyLoop.setQuery(_validateTagAttrValue("cfloop", "query", "q", null));
                            keyLoop.hasEndTag(true);
                            try
                            {
                                int keyLoopMode;
                                if((keyLoopMode = keyLoop.doStartTag()) != 0)
                                {
                                    do
                                    {
                                        // Creates a key with the same ENTRY name under the
                                        // destination before the recursive copy fills it.
                                        RegistryTag setKey = (RegistryTag)_initTag(registryTagClass, 6, keyLoop);
                                        _setCurrentLineNo(35);
                                        setKey.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
                                        setKey.setType(_validateTagAttrValue("cfregistry", "type", "KEY", null));
                                        setKey.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                                            "DESTINATION"
                                        })), null));
                                        setKey.setEntry(_validateTagAttrValue("cfregistry", "entry", Cast._String(_resolveAndAutoscalarize(Q, new String[] {
                                            "ENTRY"
                                        })), null));
                                        setKey.hasEndTag(false);
                                        if(_emptyTcfTag(setKey))
                                            return null;
                                        // The child paths are built by appending the entry and a
                                        // backslash, so SOURCE "Root\A\" with entry "B" becomes
                                        // "Root\A\B\". Both attributes are therefore expected to
                                        // end in a backslash for the joined path to be well
                                        // formed.
                                        CustomTag copySubkey = (CustomTag)_initTag(customTagClass, 7, keyLoop);
                                        _setCurrentLineNo(37);
                                        copySubkey.setName("copyRegistry", null);
                                        copySubkey.setAttributecollection(new AttributeCollection(new Object[] {
                                            "source", _arrayAssign((new StringBuffer(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                                                "SOURCE"
                                            })))).append(Cast._String(_resolveAndAutoscalarize(Q, new String[] {
                                                "ENTRY"
                                            }))).append("\\").toString()), "destination", _arrayAssign((new StringBuffer(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
                                                "DESTINATION"
                                            })))).append(Cast._String(_resolveAndAutoscalarize(Q, new String[] {
                                                "ENTRY"
                                            }))).append("\\").toString())
                                        }));
                                        copySubkey.hasEndTag(false);
                                        if(_emptyTcfTag(copySubkey))
                                            return null;
                                    } while(keyLoop.doAfterBody() != 0);
                                }

                                // A SKIP_PAGE result from the key loop ends the whole page.
                                if(keyLoop.doEndTag() == 5)
                                    return null;
                            }
                            catch(Throwable keyLoopThrowable)
                            {
                                keyLoop.doCatch(keyLoopThrowable);
                            }
                            finally
                            {
                                keyLoop.doFinally();
                            }
                            // A batch smaller than INCREMENT is the last one
                            if(_compare(_resolveAndAutoscalarize(Q, new String[] {
                                "RECORDCOUNT"
                            }), _autoscalarize(INCREMENT)) < 0.0D)
                                break;
                            // Moves the window forward by one batch: START 1 plus 500 gives 501.
                            START.set(Cast._Object(Cast._double(_autoscalarize(START)) + Cast._double(_autoscalarize(INCREMENT))));
                            // The next batch is fetched only when SERVER.OS.NAME contains
                            // "windows"; otherwise the loop ends after the first full batch of
                            // 500.
                            if(!_contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
                                "OS", "NAME"
                            })), "windows"))
                                break;
                            // Gives the request-timeout check a chance to abort a long paging run
                            // between batches.
                            checkRequestTimeout("CFLOOP");
                        } while(true);
                    } while(silentTag.doAfterBody() != 0);
                }
                finally
                {
                    // Restores the outer writer that was replaced by _pushBody, keeping the body
                    // stack balanced on every exit path.
                    out = _popBody(silentMode, out);
                }
            }

            // When the silent tag ends with SKIP_PAGE, the trailing whitespace is not written.
            if(silentTag.doEndTag() == 5)
                return null;
        }
        catch(Throwable silentThrowable)
        {
            // Throwables from the silent block, including failed parameter checks and registry
            // errors, go to the tag's doCatch.
            silentTag.doCatch(silentThrowable);
        }
        finally
        {
            silentTag.doFinally();
        }
        // Writes the line break that follows the silent block in the page source; it is the only
        // output the page produces.
        _whitespace(out, "\r\n");
        return null;
    }

    /**
     * Returns the empty attribute collection built once in the static block.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * The unchecked cast to the type parameter lets any throwable, checked or not, leave the
     * static block unwrapped. The RuntimeException return type lets callers write "throw
     * rethrow(...)", so the final fields satisfy Java's definite-assignment rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Bound in bindPageVariables. INCREMENT and START hold the batch size and window start,
     * ATTRIBUTES holds the tag attributes, and Q holds the query filled by each GETALL.
     */
    private Variable INCREMENT;
    private Variable ATTRIBUTES;
    private Variable START;
    private Variable Q;
    /**
     * Tag classes looked up by name once per class load and passed to _initTag for every tag
     * instance the page creates.
     */
    static final Class silentTagClass;
    static final Class registryTagClass;
    static final Class loopTagClass;
    static final Class customTagClass;
    public static final Object metaData;
    static 
    {
        try
        {
            // A failed lookup here is rethrown as is, so class initialization fails and the page
            // cannot be loaded.
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            registryTagClass = Class.forName("coldfusion.tagext.lang.RegistryTag");
            loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
            customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable exception)
        {
            throw rethrow(exception);
        }
    }
}
