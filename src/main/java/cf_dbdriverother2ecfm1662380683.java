/*
 * Writes a paragraph telling the user that the data source named by ITEM.NAME cannot be migrated.
 * It then writes hidden dsn and driver form fields and sets REQUEST.PREVBTN and REQUEST.OKBTN to
 * "true". Everything runs inside an output tag, and the message text is the body of a nested l10n
 * module tag with id "mig_informix73OtherWarning". Both tags go through doStartTag, then the body
 * repeated while doAfterBody returns non-zero, then doEndTag, with doCatch on a Throwable and
 * doFinally always run.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cf_dbdriverother2ecfm1662380683 extends CFPage {
    /**
     * runPage reads ITEM.NAME for both the message and the dsn field, so this must be bound before
     * the page runs.
     */
    private Variable ITEM;
    static final Class outputTagClass;
    static final Class importedTagClass;
    public static final Object metaData;
    
    static {
        try {
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable x) {
            throw rethrow(x);
        }
    }
    
    protected final void bindPageVariables(final VariableScope varscope, final LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        this.ITEM = super.bindPageVariable("ITEM", varscope, locscope);
    }
    
    protected final Object runPage() {
        JspWriter out = ((PageContext)super.pageContext).getOut();
        final Tag parent = super.parent;
        super.bindImportPath("com.adobe.coldfusion.*");
        this._whitespace(out, "\r\n\r\n");
        // The output tag is the parent passed to the module tag below, which nests the module
        // inside it.
        OutputTag output = (OutputTag)this._initTag(outputTagClass, 1, parent);
        this._setCurrentLineNo(3);
        ((GenericTag)output).hasEndTag(true);
        try {
            // 0 skips the body and goes straight to doEndTag; any other value runs it, and each
            // repeat writes the markup and sets the REQUEST keys again.
            int outputMode = output.doStartTag();
            if (outputMode != 0) {
                do {
                    out.write("\r\n<p class=\"sentance\">\r\n");
                    final ImportedTag module = (ImportedTag)this._initTag(importedTagClass, 0, output);
                    this._setCurrentLineNo(5);
                    // These arguments pick the custom tag that the body text is handed to.
                    module.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)module).setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_informix73OtherWarning" }));
                    ((GenericTag)module).hasEndTag(true);
                    try {
                        int moduleMode = ((ModuleTag)module).doStartTag();
                        if (moduleMode != 0) {
                            try {
                                // Only when the module asks for its body is out swapped for the
                                // writer _pushBody returns, so the message below goes to the
                                // module's body rather than straight to the page.
                                out = this._pushBody(module, moduleMode, out);
                                do {
                                    out.write("\r\n\tColdFusion cannot migrate the data source <b>");
                                    out.write(Cast._String(this._resolveAndAutoscalarize(ITEM, new String[] { "NAME" })));
                                    out.write("</b>. \r\n\tTo continue using this data source you must add it as a data source in the \r\n\tColdFusion Administrator after completing the Migration Wizard. \r\n\tThis might require a 3rd party driver.\r\n");
                                } while (((ModuleTag)module).doAfterBody() != 0);
                            }
                            finally {
                                // Runs in finally so the outer writer is restored even if the body
                                // throws; the writes after the module depend on it.
                                out = this._popBody(moduleMode, out);
                            }
                        }
                        // SKIP_PAGE ends the whole page
                        if (((TagSupport)module).doEndTag() == 5) {
                            // Returning here still runs the module's doFinally and, further out,
                            // the output tag's doFinally.
                            return null;
                        }
                    }
                    catch (Throwable x) {
                        ((ModuleTag)module).doCatch(x);
                    }
                    finally {
                        ((ModuleTag)module).doFinally();
                    }
                    out.write("\r\n</p>\r\n<input type=\"Hidden\" name=\"dsn\" value=\"");
                    out.write(Cast._String(this._resolveAndAutoscalarize(ITEM, new String[] { "NAME" })));
                    // The driver value is fixed and does not depend on ITEM.
                    out.write("\">\r\n<input type=\"Hidden\" name=\"driver\" value=\"dbasefoxpro\">\r\n");
                    this._structSetAt("REQUEST", new String[] { "PREVBTN" }, "true");
                    this._whitespace(out, "\r\n");
                    this._structSetAt("REQUEST", new String[] { "OKBTN" }, "true");
                    this._whitespace(out, "\r\n\r\n\r\n");
                } while (output.doAfterBody() != 0);
            }
            // 5 again means skip the rest of the page, so the trailing whitespace below is not
            // written.
            if (((QueryLoop)output).doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable x) {
            ((QueryLoop)output).doCatch(x);
        }
        finally {
            output.doFinally();
        }
        this._whitespace(out, "\r\n\r\n");
        return null;
    }
    
    public final Object getMetadata() {
        return cf_dbdriverother2ecfm1662380683.metaData;
    }
    
    /**
     * Throws x unchanged through an unchecked generic cast, as in the static block's throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T) x;
    }
}
