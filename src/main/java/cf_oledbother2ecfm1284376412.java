/*
 * Renders a migration warning for an OLE DB entry held in the page variable ITEM, naming its NAME
 * and PROVIDER, and passes the name on as a hidden dsn field with the fixed driver value
 * oledbOther. bindPageVariables binds ITEM. runPage then writes through the page writer inside one
 * output tag whose body holds a single l10n module tag with id mig_oledbOtherWarning. The body
 * then sets PREVBTN and OKBTN to true in the request scope, and trailing whitespace is written
 * after the output tag closes.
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

public final class cf_oledbother2ecfm1284376412 extends CFPage
{
    /**
     * Bound by bindPageVariables; runPage reads its NAME and PROVIDER keys.
     */
    private Variable ITEM;
    static final Class classOutputTag;
    static final Class classImportedTag;
    public static final Object metaData;
    
    protected final void bindPageVariables(final VariableScope varscope, final LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        this.ITEM = bindPageVariable("ITEM", varscope, locscope);
    }
    
    protected final Object runPage() {
        JspWriter out = ((PageContext)this.pageContext).getOut();
        final Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n\r\n\r\n");
        final OutputTag outputTag = (OutputTag)_initTag((Class)cf_oledbother2ecfm1284376412.classOutputTag, 1, parent);
        _setCurrentLineNo(4);
        ((GenericTag)outputTag).hasEndTag(true);
        try {
            int outputTagN;
            if ((outputTagN = outputTag.doStartTag()) != 0) {
                do {
                    _whitespace(out, "\r\n");
                    final ImportedTag messageTag = (ImportedTag)_initTag((Class)cf_oledbother2ecfm1284376412.classImportedTag, 0, (Tag)outputTag);
                    _setCurrentLineNo(5);
                    messageTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)messageTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_oledbOtherWarning" }));
                    ((GenericTag)messageTag).hasEndTag(true);
                    try {
                        int messageTagN;
                        if ((messageTagN = ((ModuleTag)messageTag).doStartTag()) != 0) {
                            try {
                                // The body text, both encoded values included, goes to the tag's
                                // body writer rather than the page, and the finally block restores
                                // the page writer.
                                out = _pushBody((Tag)messageTag, messageTagN, out);
                                do {
                                    out.write("\r\n\tWe are unable to support the OleDb named '");
                                    // Encoded because it sits between literal quotes in the
                                    // message: Bob's DB is written as Bob&#39;s DB.
                                    out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "NAME" }))));
                                    out.write("' of Type '");
                                    out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "PROVIDER" }))));
                                    out.write("'\r\n");
                                } while (((ModuleTag)messageTag).doAfterBody() != 0);
                            }
                            finally {
                                out = _popBody(messageTagN, out);
                            }
                        }
                        // 5 is SKIP_PAGE: stop rendering the rest of the page
                        if (((TagSupport)messageTag).doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable messageBt) {
                        ((ModuleTag)messageTag).doCatch(messageBt);
                    }
                    finally {
                        ((ModuleTag)messageTag).doFinally();
                    }
                    out.write("\r\n<input type=\"Hidden\" name=\"dsn\" value=\"");
                    out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "NAME" }))));
                    out.write("\">\r\n<input type=\"Hidden\" name=\"driver\" value=\"oledbOther\">\r\n");
                    // The request flags are set only when the output body runs; here the choices
                    // are previous and OK rather than next.
                    _structSetAt("REQUEST", new String[] { "PREVBTN" }, "true");
                    _whitespace(out, "\r\n");
                    _structSetAt("REQUEST", new String[] { "OKBTN" }, "true");
                    _whitespace(out, "\r\n\r\n");
                } while (outputTag.doAfterBody() != 0);
            }
            // Unlike the SQL Server page, only SKIP_PAGE (5) returns early; any other end result
            // falls through to the trailing whitespace.
            if (((QueryLoop)outputTag).doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t) {
            ((QueryLoop)outputTag).doCatch(t);
        }
        finally {
            // doFinally runs after a normal end, a return or a handled throwable; when doCatch
            // returns normally, control also falls through to the trailing whitespace.
            outputTag.doFinally();
        }
        _whitespace(out, "\r\n\r\n");
        return null;
    }
    
    public final Object getMetadata() {
        return cf_oledbother2ecfm1284376412.metaData;
    }
    
    /**
     * The rules match the other page: null gives "", and &, <, >, " and ' become entities. For
     * example, O'Neil becomes O&#39;Neil.
     */
    private static String htmlEncode(final String value) {
        if (value == null) {
            return "";
        }
        // Capacity starts at the input length; each entity adds up to five characters, so text
        // full of quotes makes the builder grow.
        final StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    // Rethrows any throwable unchecked, so the static initializer can pass it on.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the same throwable object leaves unchanged.
        throw (T) thrown;
    }
    
    static {
        try {
            classOutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            classImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable throwable) {
            // Any loading failure stops class initialization, so no page instance can be created.
            throw rethrow(throwable);
        }
    }
}
