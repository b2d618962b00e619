/*
 * Renders the build wizard's button frame. It defaults REQUEST.LOCALE to en and points
 * REQUEST.LOCALEFILE at the matching archives resource file, then defaults bShowFinish to false.
 * Next it includes the shared button-action and style templates and writes a single linked,
 * localised button. bShowFinish selects the link, the label id and the English text: a
 * setFormValue call with the editforms frame's nextStep and the text Next, or top.close() and the
 * text Close. Each tag runs in JSP order (doStartTag, body, doAfterBody, doEndTag), wrapped by
 * doCatch and doFinally.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * The build wizard's button frame (archives/wizards/buildwizard_buttons.cfm): Next submits the
 * step in the editforms frame to its nextStep; once the build frame has reloaded this frame with
 * bShowFinish=true, Close closes the wizard window.
 */
public final class cfbuildwizard_buttons2ecfm1572316540 extends CFPage {
    /**
     * Bound to bShowFinish and to the REQUEST scope in bindPageVariables; runPage reads them only
     * after that binding.
     */
    private Variable BSHOWFINISH;
    private Variable REQUEST;
    static final Class includeTagClass;
    static final Class outputTagClass;
    static final Class importedTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            // An empty attribute collection, which getMetadata returns for this page.
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        BSHOWFINISH = bindPageVariable("BSHOWFINISH", varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // An existing REQUEST.LOCALE is kept; only an absent one becomes en, which gives
        // resources/archives_en.xml as the locale file.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
        _whitespace(out, "\r\n");
        // Without a bShowFinish value the page uses false and shows the Next button.
        checkSimpleParameter(BSHOWFINISH, "false");
        _whitespace(out, "\r\n");
        // Each include is created under the page's parent tag. If _emptyTcfTag reports that the
        // page must stop, runPage returns at once and nothing after it is written.
        IncludeTag action = (IncludeTag)_initTag(includeTagClass, 0, parent);
        _setCurrentLineNo(5);
        action.setTemplate(_validateTagAttrValue("cfinclude", "template", "build_deploy_wizard_buttonaction.cfm", null));
        action.hasEndTag(false);
        if (_emptyTcfTag(action))
            return null;
        _whitespace(out, "\r\n");
        IncludeTag styles = (IncludeTag)_initTag(includeTagClass, 1, parent);
        _setCurrentLineNo(6);
        styles.setTemplate(_validateTagAttrValue("cfinclude", "template", "../../styles.cfm", null));
        styles.hasEndTag(false);
        if (_emptyTcfTag(styles))
            return null;
        _whitespace(out, "\r\n");
        // The output body is written once per pass and repeats only while doAfterBody returns
        // non-zero.
        OutputTag output = (OutputTag)_initTag(outputTagClass, 2, parent);
        _setCurrentLineNo(7);
        output.hasEndTag(true);
        try {
            if (output.doStartTag() != 0) {
                do {
                    out.write("\r\n<body bgcolor=\"#");
                    // The body colour is REQUEST.GRAYDARK, written after the literal #.
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYDARK" })));
                    out.write("\">\r\n<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\r\n<form name=\"editButtons\">\r\n<tr>\r\n\t<td align=\"right\" height=\"40\">\r\n\t");
                    _setCurrentLineNo(13);
                    // finish is read once per pass and drives three choices: the link, the label
                    // id and the English text.
                    boolean finish = Cast._boolean(_autoscalarize(BSHOWFINISH));
                    if (!finish)
                        out.write("<a href=\"javascript:setFormValue(parent.editforms.document.forms[0].nextStep.value)\" target=\"editforms\">");
                    else
                        out.write("<a href=\"javascript:top.close()\" target=\"editforms\">");
                    out.write("<font class=\"label\" style=\"color:white;\">");
                    // The l10n tag is nested in the output tag and gets the id clsbtnbw for Close
                    // or nxbtnbw for Next. Its English text is written into a body pushed for that
                    // tag.
                    ImportedTag label = (ImportedTag)_initTag(importedTagClass, 3, output);
                    _setCurrentLineNo(18);
                    label.setName("l10n", "../../cftags/", "admin", false);
                    label.setAttributecollection(new AttributeCollection(new Object[] { "id", finish ? "clsbtnbw" : "nxbtnbw" }));
                    label.hasEndTag(true);
                    try {
                        int i;
                        if ((i = label.doStartTag()) != 0) {
                            try {
                                out = _pushBody(label, i, out);
                                do {
                                    out.write(finish ? "Close" : "Next");
                                } while (label.doAfterBody() != 0);
                            }
                            finally {
                                // The page writer is restored even if the body throws, so the
                                // closing markup goes to the frame's own output.
                                out = _popBody(i, out);
                            }
                        }
                        // If doEndTag returns 5 (SKIP_PAGE), for this label or for the output tag
                        // below, the page ends at once.
                        if (label.doEndTag() == 5)
                            return null;
                    }
                    catch (Throwable t) {
                        // An error in the label goes to its doCatch; if doCatch handles it, the
                        // closing markup is still written.
                        label.doCatch(t);
                    }
                    finally {
                        label.doFinally();
                    }
                    out.write("</font></a>\r\n\t&nbsp;\r\n\t</td>\r\n</tr>\r\n</form>\r\n</table>\r\n</body>\r\n");
                } while (output.doAfterBody() != 0);
            }
            if (output.doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            output.doCatch(t);
        }
        finally {
            output.doFinally();
        }
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
