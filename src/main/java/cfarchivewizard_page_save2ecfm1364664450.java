/*
 * Renders an archive wizard page, shown after an archive is saved, as a ColdFusion page. It
 * defaults REQUEST.LOCALE to "en" and derives REQUEST.LOCALEFILE from it. If the form posted a
 * NEXTSTEP value that isRelativeUrl accepts, it redirects there with cflocation and stops.
 * Otherwise it writes a localized title through the l10n custom tag, includes the wizard header,
 * writes a cfform named editForm holding a localized message and three hidden fields, and includes
 * the footer. bindPageVariables must run before runPage so that FORM and REQUEST are bound, and
 * any tag whose end returns 5 ends runPage early.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfarchivewizard_page_save2ecfm1364664450 extends CFPage {
    /**
     * Returns the shared static metaData, which is an empty attribute collection.
     */
    public final Object getMetadata() {
        return metaData;
    }

    private Variable FORM;
    private Variable REQUEST;
    /**
     * Tag classes are loaded once, when the class initializes, and runPage hands them to _initTag
     * to create each tag instance.
     */
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class includeTagClass;
    static final Class outputTagClass;
    static final Class formTagClass;
    public static final Object metaData;

    static {
        // Any failure loading a tag class goes through rethrow, so class initialization fails and
        // no final field is left unassigned.
        try {
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Must run before runPage, which reads FORM through isDefinedCanonicalVariableAndKey and
     * REQUEST through checkSimpleParameter.
     */
    protected final void bindPageVariables(final VariableScope mainVariables, final LocalScope localVariables) {
        super.bindPageVariables(mainVariables, localVariables);
        FORM = bindPageVariable("FORM", mainVariables, localVariables);
        REQUEST = bindPageVariable("REQUEST", mainVariables, localVariables);
    }

    /**
     * Returns null on every path; the page's real result is what it writes to out, and out is
     * replaced by a body writer while a tag body is buffered.
     */
    protected final Object runPage() {
        JspWriter out = (JspWriter)((PageContext)this.pageContext).getOut();
        final Tag tcfParentTag = (Tag)this.parent;

        bindImportPath("com.adobe.coldfusion.*");

        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n\r\n");

        // Gives REQUEST.LOCALE the default "en", so the file name built next has a locale part.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");

        _whitespace(out, "\r\n");

        // With the default locale "en", LOCALEFILE becomes "resources/archives_en.xml".
        _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"})) + ".xml");

        _whitespace(out, "\r\n\r\n");

        // The redirect is tried only when the form posted NEXTSTEP; without it the page renders
        // normally.
        if (isDefinedCanonicalVariableAndKey(FORM, "NEXTSTEP", "FORM.NEXTSTEP")) {

            _whitespace(out, "\r\n\t\r\n\r\n\t");

            final String nextStep = Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"NEXTSTEP"}));
            if (isRelativeUrl(nextStep)) {
                final LocationTag locationTag = (LocationTag)_initTag(locationTagClass, 1, tcfParentTag);
                _setCurrentLineNo(12);
                // addtoken is set to No, so cflocation adds no session tokens to the target URL.
                locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", nextStep, null));
                ((GenericTag)locationTag).hasEndTag(false);
                // If the location tag reports that it ended the page, nothing else is rendered.
                if (CfJspPage._emptyTcfTag(locationTag))
                    return null;
            }
            _whitespace(out, "\r\n");
        }

        _whitespace(out, "\r\n\t\r\n\r\n");
        final ImportedTag titleTag = (ImportedTag)_initTag(importedTagClass, 2, tcfParentTag);
        _setCurrentLineNo(19);

        titleTag.setName("l10n", "../../cftags/", "admin", false);
        ((ModuleTag)titleTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "archive_set", "var", "title"}));
        ((GenericTag)titleTag).hasEndTag(true);
        // Both a normal end and a caught exception break out of this block, and rendering
        // continues; only an end code of 5 falls through to return null.
        titleDone: {
            int titleMode;
            try {
                try {
                    if ((titleMode = ((ModuleTag)titleTag).doStartTag()) != 0) {
                        try {
                            // Text written in the loop goes to a pushed body writer that the tag
                            // can use; the finally block restores the outer writer even if the
                            // body throws.
                            out = (JspWriter)_pushBody(titleTag, titleMode, out);
                            // The body is written again for as long as doAfterBody returns
                            // non-zero.
                            do {
                                out.write("Archive Settings");
                            } while (((ModuleTag)titleTag).doAfterBody() != 0);
                        }
                        finally {
                            out = (JspWriter)_popBody(titleMode, out);
                        }
                    }
                    // 5 is SKIP_PAGE: the rest of the page is not rendered
                    if (((TagSupport)titleTag).doEndTag() != 5) {
                        break titleDone;
                    }
                }
                catch (final Throwable t) {
                    ((ModuleTag)titleTag).doCatch(t);
                    break titleDone;
                }
            }
            finally {
                ((ModuleTag)titleTag).doFinally();
            }
            // Reached only when the title tag's doEndTag returned 5.
            return null;
        }

        _whitespace(out, "\r\n");

        final IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 3, tcfParentTag);
        _setCurrentLineNo(20);
        // The header and footer includes bracket the form, and an include that ends the page stops
        // runPage at that point.
        headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
        ((GenericTag)headerInclude).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(headerInclude))
            return null;

        _whitespace(out, "\r\n\r\n");

        // Unlike the l10n blocks, exceptions inside cfoutput or cfform go to doCatch and rendering
        // carries on to the footer, unless the tag ended the page first.
        final OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 6, tcfParentTag);
        _setCurrentLineNo(22);
        ((GenericTag)outputTag).hasEndTag(true);
        try {
            int outputMode;
            if ((outputMode = outputTag.doStartTag()) != 0) {
                do {
                    _whitespace(out, "\r\n");

                    // The form's parent is outputTag and the message tag's parent is formTag,
                    // which mirrors how the tags are nested.
                    final FormTag formTag = (FormTag)_initTag(formTagClass, 5, outputTag);
                    _setCurrentLineNo(23);
                    formTag.setName(CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
                    ((GenericTag)formTag).hasEndTag(true);
                    try {
                        int formMode;
                        if ((formMode = formTag.doStartTag()) != 0) {
                            try {
                                out = (JspWriter)_pushBody(formTag, formMode, out);
                                do {
                                    out.write("\r\n<table border=\"0\"cellpadding=\"1\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");

                                    // The message id is passed to the l10n tag as it stands; the
                                    // literal text in the body is written to the tag's body
                                    // writer.
                                    final ImportedTag messageTag = (ImportedTag)_initTag(importedTagClass, 4, formTag);
                                    _setCurrentLineNo(27);

                                    messageTag.setName("l10n", "../../cftags/", "admin", false);
                                    ((ModuleTag)messageTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "ychbsaarch"}));
                                    ((GenericTag)messageTag).hasEndTag(true);
                                    messageDone: {
                                        int messageMode;
                                        try {
                                            try {
                                                if ((messageMode = ((ModuleTag)messageTag).doStartTag()) != 0) {
                                                    try {
                                                        out = (JspWriter)_pushBody(messageTag, messageMode, out);
                                                        do {
                                                            out.write("You changes have been saved as Archive:");
                                                        } while (((ModuleTag)messageTag).doAfterBody() != 0);
                                                    }
                                                    finally {
                                                        out = (JspWriter)_popBody(messageMode, out);
                                                    }
                                                }
                                                if (((TagSupport)messageTag).doEndTag() != 5) {
                                                    break messageDone;
                                                }
                                            }
                                            catch (final Throwable t2) {
                                                ((ModuleTag)messageTag).doCatch(t2);
                                                break messageDone;
                                            }
                                        }
                                        finally {
                                            ((ModuleTag)messageTag).doFinally();
                                        }
                                        // Reached only when the message tag's end returned 5,
                                        // which skips the rest of the form and the footer.
                                        return null;
                                    }

                                    // The hidden fields are written empty; nextStep has the same
                                    // name that the redirect check reads from FORM.
                                    out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"\">\r\n");
                                } while (formTag.doAfterBody() != 0);
                            }
                            finally {
                                out = (JspWriter)_popBody(formMode, out);
                            }
                        }
                        // An end code of 5 from the form ends the page before the footer is
                        // written.
                        if (formTag.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (final Throwable t3) {
                        // A Throwable from the form or its body is handed to formTag.doCatch and
                        // is not rethrown here, so the output loop continues.
                        formTag.doCatch(t3);
                    }
                    finally {
                        formTag.doFinally();
                    }
                    _whitespace(out, "\r\n");
                } while (outputTag.doAfterBody() != 0);
            }
            if (outputTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (final Throwable t4) {
            // A Throwable from cfoutput goes to outputTag.doCatch, and execution then reaches
            // doFinally and the footer.
            outputTag.doCatch(t4);
        }
        finally {
            outputTag.doFinally();
        }

        _whitespace(out, "\r\n\r\n\r\n");

        final IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 7, tcfParentTag);
        _setCurrentLineNo(38);
        // The footer include is written after the output block whether or not that block caught an
        // exception.
        footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
        ((GenericTag)footerInclude).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(footerInclude))
            return null;

        _whitespace(out, "\r\n\r\n");
        // A fully rendered page also returns null, like every early exit.
        return null;
    }

    // True if the URL points within the same site (no scheme and no host part)
    private static boolean isRelativeUrl(final String url) {
        // A null URL counts as not relative, so no redirect is made.
        if (url == null) {
            return false;
        }
        // Tabs, carriage returns and line feeds are removed anywhere in the string, and the ends
        // are trimmed, so "\n//host" is checked the same way as "//host".
        final String u = url.replaceAll("[\\t\\r\\n]", "").trim();
        // Protocol-relative forms such as "//host/x" and forms starting with a backslash are
        // rejected before the scan.
        if (u.startsWith("//") || u.startsWith("\\") || u.startsWith("/\\")) {
            return false;
        }
        // The scan stops at the first ':', '/', '?' or '#'. A ':' seen first means a scheme, as in
        // "http:", so the URL is rejected. Any ':' after a '/' is allowed, as in "a/b:c". An empty
        // string skips the loop and returns true.
        for (int i = 0; i < u.length(); i++) {
            final char c = u.charAt(i);
            if (c == ':') {
                return false;
            }
            if (c == '/' || c == '?' || c == '#') {
                return true;
            }
        }
        return true;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared. The
        // RuntimeException return type lets callers write "throw rethrow(e)", so the compiler sees
        // a definite throw in the static block.
        throw (T)t;
    }
}
