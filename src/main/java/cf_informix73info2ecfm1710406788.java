/*
 * Renders one migration notice for the data source held in ITEM. Inside a cfoutput loop it writes
 * a paragraph whose body text is wrapped in an imported l10n custom tag keyed by a message id,
 * with ITEM.NAME HTML-escaped. It then writes hidden dsn and driver fields and sets
 * REQUEST.PREVBTN and REQUEST.OKBTN to "true".
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_informix73info2ecfm1710406788 extends CFPage {

    /**
     * ITEM must supply a NAME member, which is read twice below.
     */
    private Variable ITEM;
    
    // ----------------------------------------------------------------
    //                      INITIALIZE VARIABLES
    // ----------------------------------------------------------------
    
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
       
        super.bindPageVariables(variablescope, localscope);
        ITEM = bindPageVariable("ITEM", variablescope, localscope);
        
    }
    
    
    // -----------------------------------------------------------------
    //                        START OF PAGE
    // -----------------------------------------------------------------
    
    protected final Object runPage() {
       
        JspWriter out = ((PageContext) pageContext).getOut();
        Tag parent = this.parent;
         
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n\r\n");

        OutputTag _ts_cfoutput_0 = (OutputTag)_initTag(outputTagClass, 1, parent);
        _setCurrentLineNo(3);
        _ts_cfoutput_0.hasEndTag(true);
        try {
            // The body repeats while the tag returns a nonzero mode; a doStartTag result of 0
            // skips it, and a doAfterBody result of 0 ends the loop.
            for(int outputMode = _ts_cfoutput_0.doStartTag(); outputMode != 0; outputMode = _ts_cfoutput_0.doAfterBody()) {
                out.write("\r\n<p class=\"sentance\">\r\n");
                // The output tag is passed as parent, so the imported tag is nested inside it.
                ImportedTag _ts_import_0 = (ImportedTag)_initTag(importedTagClass, 0, _ts_cfoutput_0);
                _setCurrentLineNo(5);
                _ts_import_0.setName("l10n", "../cftags", "admin", false);
                _ts_import_0.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "mig_informix73OtherWarning_informix"
                }));
                _ts_import_0.hasEndTag(true);
        
                try {
                    int bodyMode = _ts_import_0.doStartTag();
                    if(bodyMode != 0) {
                        try {
                            // _pushBody sends writes into the tag's body buffer; the finally
                            // clause restores the page writer even if the body throws, so later
                            // output is not lost.
                            out = _pushBody(_ts_import_0, bodyMode, out);
                            do {
                                out.write("\r\n\tColdFusion cannot migrate the Informix 7 data source <b>");
                                // HTMLEditFormat escapes the name so quotes or angle brackets
                                // cannot break the markup, e.g. a"b is written as a&quot;b.
                                out.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                                    "NAME"
                                }))));
                                out.write("</b>. \r\n\tTo continue using this data source, you must add it as a data source in the \r\n\tColdFusion Administrator after completing the Migration Wizard. \r\n\tThis might require a third-party driver.\r\n");
                            } while(_ts_import_0.doAfterBody() != 0);
                        }
                        finally {
                            out = _popBody(bodyMode, out);
                        }
                    }
        
                    // 5 is the JSP Tag.SKIP_PAGE value; when the tag returns it, runPage stops and
                    // nothing after this point is written.
                    if(_ts_import_0.doEndTag() == 5) {
                        return null;
                    }
                }
                catch(Throwable throwable) {
                    // Errors go to the tag's own doCatch, and doFinally runs whether or not the
                    // body failed.
                    _ts_import_0.doCatch(throwable);
                }
                finally {
                    _ts_import_0.doFinally();
                }
            
                out.write("\r\n</p>\r\n<input type=\"Hidden\" name=\"dsn\" value=\"");
                out.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                    "NAME"
                }))));
                out.write("\">\r\n<input type=\"Hidden\" name=\"driver\" value=\"informix73\">\r\n");
                // These request-scope flags hold the string "true" and stay set for the rest of
                // the request.
                _structSetAt("REQUEST", new String[] {
                    "PREVBTN"
                }, "true");
                _whitespace(out, "\r\n");
                _structSetAt("REQUEST", new String[] {
                    "OKBTN"
                }, "true");
                _whitespace(out, "\r\n\r\n");
            }
            _ts_cfoutput_0.doEndTag();
        }
        catch(Throwable throwable) {
            _ts_cfoutput_0.doCatch(throwable);
        }
        finally {
            _ts_cfoutput_0.doFinally();
        }
        return null;
    }

    /**
     * These class handles are loaded by name in the static block and used to create the tag
     * handlers.
     */
    static final Class outputTagClass;
    static final Class importedTagClass;
    public static final Object metaData;

    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Lets the static block rethrow any Throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    
    // ----------------------------------------------------------------
    //                       INITIALIZE META-DATA
    // ----------------------------------------------------------------
    static  {
        try {
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
