/*
 * Writes a bulleted list of error messages only when BERRORSEXIST is true and AERRORMESSAGES is
 * defined; otherwise only whitespace is written. A numeric loop steps ERROR through the array
 * positions, and an output tag writes one list item per position by reading the element at that
 * index. The request time limit is checked after every item.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cferrors2ecfm195181729
        extends CFPage {

    /**
     * Bound in bindPageVariables, which must run before runPage reads them.
     */
    private Variable BERRORSEXIST;
    private Variable ERROR;
    private Variable AERRORMESSAGES;
    static final Class outputTagClass;
    public static final Object metaData;

    static {
        try {
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[]{});
        } catch (Throwable t) {
            throw cferrors2ecfm195181729.<RuntimeException>rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
        ERROR = bindPageVariable("ERROR", variablescope, localscope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
    }

    protected final Object runPage() {
        try {
            JspWriter out;
            out = ((PageContext) this.pageContext).getOut();
            Tag parent;
            parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            _whitespace(out, "\r\n");
            Object condition;
            // Short-circuit: isDefined is checked only when the flag is true, so a false flag
            // leaves condition false and AERRORMESSAGES is never looked up.
            condition = _autoscalarize(BERRORSEXIST);
            if (Cast._boolean(condition)) {
                condition = Cast._Object(isDefinedCanonicalVariable(AERRORMESSAGES));
            }
            if (Cast._boolean(condition)) {
                out.write("\r\n\t<ul>\r\n\t");
                // Loop over the error messages, from index 1 up to the array length.
                double step = 1.0D;
                _setCurrentLineNo(4);
                double last = CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES));
                double index = Cast._double("1");
                Object value = Cast._Object(index);
                // Binds a separate reference to the name ERROR with no local scope. Setting it
                // before the first test makes the starting index visible to the body.
                Variable errorVariable = bindPageVariable("ERROR", null);
                errorVariable.set(value);
                while (CfJspPage._checkCondition(step, index, last)) {
                    _whitespace(out, "\r\n\t");
                    OutputTag outputtag;
                    outputtag = (OutputTag) _initTag(cferrors2ecfm195181729.outputTagClass, 0, parent);
                    _setCurrentLineNo(5);
                    ((GenericTag) (outputtag)).hasEndTag(true);
                    outputtagBlock:
                    {
                        outputtagEnd:
                        {
                            try {
                                int mode;
                                if ((mode = outputtag.doStartTag()) != 0) {
                                    do {
                                        out.write("\r\n\t\t<li class=\"errorText\">");
                                        // Reads the element at the current ERROR value through the
                                        // ERROR field bound earlier. Arrays here are 1-based, so
                                        // index 1 is the first message.
                                        out.write(Cast._String(_arrayGetAt(AERRORMESSAGES, _autoscalarize(ERROR))));
                                        out.write("</li><br />\r\n\t");
                                    } while (outputtag.doAfterBody() != 0);
                                }
                                // A result of 5 (SKIP_PAGE) ends the whole page, including the
                                // loop, without writing the closing ul.
                                if (((QueryLoop) (outputtag)).doEndTag() != 5) {
                                    break outputtagEnd;
                                }
                            } catch (Throwable throwable) {
                                ((QueryLoop) (outputtag)).doCatch(throwable);
                                // Once doCatch returns, the loop carries on with the next index.
                                break outputtagBlock;
                            } finally {
                                outputtag.doFinally();
                            }
                            return null;
                        }
                    }
                    _whitespace(out, "\r\n\t");
                    // Advances the index and stores it back into ERROR before the next condition
                    // test.
                    value = Cast._Object(index += step);
                    errorVariable.set(value);
                    // Checks the request time limit between iterations so a long list cannot run
                    // unchecked.
                    CfJspPage.checkRequestTimeout("CFLOOP");
                }

                out.write("\r\n\t</ul>\r\n");
            }
            return null;
        } catch (Throwable t) {
            throw cferrors2ecfm195181729.<RuntimeException>rethrow(t);
        }
    }

    public final Object getMetadata() {
        return cferrors2ecfm195181729.metaData;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
