/*
 * Produces a PDF of the server settings report, saved under the name serversettings.pdf, choosing
 * between two document setups. runPage first sets NONENWIN to false and copies the SERVER scope's
 * OS.VERSION value into OS. It sets NONENWIN to true only when REQUEST.LOCALE differs from en and
 * OS differs from windows, ignoring case. The branch where NONENWIN compares equal to 1 embeds
 * fonts and the other does not; both use the same format and margins and include _report.cfm
 * inside the document body. The two Variable fields are bound by bindPageVariables, which must run
 * before runPage uses them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.DocumentTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfserversettings2ecfm1496003138 extends coldfusion.runtime.CFPage {

    public cfserversettings2ecfm1496003138()  {
    }

    /**
     * Holds the string true or false set in runPage; it decides which document branch runs.
     */
    private Variable NONENWIN;
    private Variable OS;
    static final Class documentTagClass;
    static final Class includeTagClass;
    public static final Object metaData;


    protected final Object runPage()  {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = super.parent;
        super.bindImportPath("com.adobe.coldfusion.*");

    // <cfset NONENWIN="false">
        NONENWIN.set("false");
        super._whitespace(out, "\r\n");

        OS.set(super._resolveAndAutoscalarize("SERVER", new String[] {
            "OS", "VERSION"
        }));
        // NONENWIN is true when the locale differs from "en" and OS differs from "windows"
        double localeCompare = CfJspPage._compare(super._resolveAndAutoscalarize("REQUEST", new String[] {
            "LOCALE"
        }), "en");
        // The comparison's sign is mapped to 1, 0 or -1 and masked with 1, which is nonzero for
        // both 1 and -1, so only a match with en gives false; for example, a locale of de gives 1
        // or -1, and either masked with 1 is 1, so the condition is true.
        Object condition = Cast._Object(((localeCompare > 0.0 ? 1 : localeCompare == 0.0 ? 0 : -1) & 1) != 0);
        // The OS test runs only when the locale test passed, and its result replaces condition, so
        // both must hold for NONENWIN to become true.
        if(Cast._boolean(condition)) {
            super._setCurrentLineNo(4);
            // CompareNoCase yields a negative, zero or positive number, which is compared with 0
            // and masked the same way, so condition becomes false only when OS equals windows
            // ignoring case.
            double osCompare = CfJspPage._compare(Cast._Object(CFPage.CompareNoCase(Cast._String(super._autoscalarize(OS)), "windows")), 0.0);
            condition = Cast._Object(((osCompare > 0.0 ? 1 : osCompare == 0.0 ? 0 : -1) & 1) != 0);
        }
        if(Cast._boolean(condition))
    // <cfset NONENWIN="true">
            NONENWIN.set("true");
        super._whitespace(out, "\r\n\r\n");
        // Fonts are embedded only when NONENWIN compares equal to 1; any other value selects the
        // else branch without font embedding.
        if(CfJspPage._compare(super._autoscalarize(NONENWIN), 1.0) == 0.0) {
            super._whitespace(out, "\r\n\t");
    // <cfdocument format="PDF" backgroundvisible="yes" fontembed="yes" marginleft=".1" marginright=".1" margintop=".1" marginbottom=".1" saveasname="serversettings.pdf">
            DocumentTag embeddedDocument = (DocumentTag)super._initTag(documentTagClass, 1, parent);
            super._setCurrentLineNo(10);
            embeddedDocument.setFormat(CfJspPage._validateTagAttrValue("cfdocument", "format", "PDF", null));
            embeddedDocument.setBackgroundvisible(CfJspPage._validateTagAttrValue("cfdocument", "backgroundvisible", Cast._boolean("yes"), null));
            embeddedDocument.setFontembed(CfJspPage._validateTagAttrValue("cfdocument", "fontembed", "yes", null));
            embeddedDocument.setMarginleft(CfJspPage._validateTagAttrValue("cfdocument", "marginleft", Cast._double(".1"), null));
            embeddedDocument.setMarginright(CfJspPage._validateTagAttrValue("cfdocument", "marginright", Cast._double(".1"), null));
            embeddedDocument.setMargintop(CfJspPage._validateTagAttrValue("cfdocument", "margintop", Cast._double(".1"), null));
            embeddedDocument.setMarginbottom(CfJspPage._validateTagAttrValue("cfdocument", "marginbottom", Cast._double(".1"), null));
            embeddedDocument.setSaveAsName(CfJspPage._validateTagAttrValue("cfdocument", "saveasname", "serversettings.pdf", null));
            embeddedDocument.hasEndTag(true);
            try {
                // A nonzero start result means the body is evaluated; the same mode goes to both
                // _pushBody and _popBody so the two calls pair up.
                int mode = embeddedDocument.doStartTag();
                if (mode != 0) {
                    try {
                        // For as long as the body loop runs, the included report writes to the
                        // body writer returned here instead of the page writer.
                        out = super._pushBody(embeddedDocument, mode, out);
                        do  {
                            super._whitespace(out, "\r\n\t\t\t");
    // <cfinclude template="_report.cfm">
                            IncludeTag reportInclude = (IncludeTag)super._initTag(includeTagClass, 0, embeddedDocument);
                            super._setCurrentLineNo(11);
                            reportInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_report.cfm", null));
                            reportInclude.hasEndTag(false);
                            // Returning here still runs the enclosing finally, so the page writer
                            // is restored before the method exits.
                            if (CfJspPage._emptyTcfTag(reportInclude)) {
                                return null;
                            }
                            super._whitespace(out, "\r\n\t");
                        } while (embeddedDocument.doAfterBody() != 0);
                    } finally {
                        // Restores the outer writer, so whitespace written after the document goes
                        // to the page output, even when the body threw.
                        out = super._popBody(mode, out);
                    }
                }
                // 5 == SKIP_PAGE: stop rendering the page
                if(embeddedDocument.doEndTag() == 5)
                    return null;
            } catch(Throwable throwable) {
                embeddedDocument.doCatch(throwable);
            } finally {
                embeddedDocument.doFinally();
            }
            super._whitespace(out, "\r\n");
        } else {
            super._whitespace(out, "\r\n\t");
    // <cfdocument format="PDF" backgroundvisible="yes" fontembed="no" marginleft=".1" marginright=".1" margintop=".1" marginbottom=".1" saveasname="serversettings.pdf">
            DocumentTag plainDocument = (DocumentTag)super._initTag(documentTagClass, 3, parent);
            super._setCurrentLineNo(14);
            plainDocument.setFormat(CfJspPage._validateTagAttrValue("cfdocument", "format", "PDF", null));
            plainDocument.setBackgroundvisible(CfJspPage._validateTagAttrValue("cfdocument", "backgroundvisible", Cast._boolean("yes"), null));
            plainDocument.setFontembed(CfJspPage._validateTagAttrValue("cfdocument", "fontembed", "no", null));
            plainDocument.setMarginleft(CfJspPage._validateTagAttrValue("cfdocument", "marginleft", Cast._double(".1"), null));
            plainDocument.setMarginright(CfJspPage._validateTagAttrValue("cfdocument", "marginright", Cast._double(".1"), null));
            plainDocument.setMargintop(CfJspPage._validateTagAttrValue("cfdocument", "margintop", Cast._double(".1"), null));
            plainDocument.setMarginbottom(CfJspPage._validateTagAttrValue("cfdocument", "marginbottom", Cast._double(".1"), null));
            plainDocument.setSaveAsName(CfJspPage._validateTagAttrValue("cfdocument", "saveasname", "serversettings.pdf", null));
            plainDocument.hasEndTag(true);
            try {
                int mode = plainDocument.doStartTag();
                if (mode != 0) {
                    try {
                        out = super._pushBody(plainDocument, mode, out);
                        do  {
                            super._whitespace(out, "\r\n\t\t\t");
    // <cfinclude template="_report.cfm">
                            IncludeTag reportInclude = (IncludeTag)super._initTag(includeTagClass, 2, plainDocument);
                            super._setCurrentLineNo(15);
                            reportInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_report.cfm", null));
                            reportInclude.hasEndTag(false);
                            if (CfJspPage._emptyTcfTag(reportInclude)) {
                                return null;
                            }
                            super._whitespace(out, "\r\n\t");
                        } while (plainDocument.doAfterBody() != 0);
                    } finally {
                        out = super._popBody(mode, out);
                    }
                }
                if(plainDocument.doEndTag() == 5)
                    return null;
            } catch(Throwable throwable) {
                plainDocument.doCatch(throwable);
            } finally {
                plainDocument.doFinally();
            }
            super._whitespace(out, "\r\n");
        }
        super._whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
        return null;
    }

    /**
     * Binds NONENWIN and OS to their names in the variables and local scopes; until this runs both
     * fields are null, so runPage depends on it being called first.
     */
    protected final void bindPageVariables(VariableScope variablesscope, LocalScope localscope) {
        super.bindPageVariables(variablesscope, localscope);
        NONENWIN = bindPageVariable("NONENWIN", variablesscope, localscope);
        OS = bindPageVariable("OS", variablesscope, localscope);
    }

    public final Object getMetadata() {
        return metaData;
    }

    static  {
        // Loads the document and include tag classes once; a failed load is rethrown unchanged and
        // the class then fails to initialize.
        try {
            documentTagClass = Class.forName("coldfusion.tagext.lang.DocumentTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Never returns; throws the given throwable as is, and the cast lets checked types pass
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
