/*
 * Serves the archive wizard's frameset page. runPage first calls IsCARAvailable and, if it returns
 * false, prints a not-available message and aborts. It then defaults REQUEST.LOCALE, derives
 * REQUEST.LOCALEFILE from it, and redirects to the home page for the Standard edition on the
 * standalone or jrun variant. Otherwise it writes an HTML page whose title comes from an imported
 * l10n tag and whose three frames each receive the URL's archive name, encoded. The whole body
 * runs inside a try whose catch passes any Throwable through rethrow.
 */
import coldfusion.runtime.Cast;

public final class cfarchivewizard2ecfm738593372 extends coldfusion.runtime.CFPage {

    // BEGIN PAGE METADATA
    public static final Object metaData;
    // END PAGE METADATA

    protected final void bindPageVariables(coldfusion.runtime.VariableScope varScope, coldfusion.runtime.LocalScope localScope) {
        // The superclass binding runs first; each field then becomes a handle on the named
        // variable or user-defined function that runPage reads through _get and _autoscalarize.
        super.bindPageVariables(varScope, localScope);
        URLENCHAR = bindPageVariable("URLENCHAR", varScope, localScope);
        TITLE = bindPageVariable("TITLE", varScope, localScope);
        GETEDITION = bindPageVariable("GETEDITION", varScope, localScope);
        REQUEST = bindPageVariable("REQUEST", varScope, localScope);
        GETADMINVARIANT = bindPageVariable("GETADMINVARIANT", varScope, localScope);
        FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", varScope, localScope);
        ISCARAVAILABLE = bindPageVariable("ISCARAVAILABLE", varScope, localScope);
    }

    protected final java.lang.Object runPage() {
        // Writes to the JspWriter can throw IOException, which runPage does not declare; the outer
        // catch passes every Throwable through rethrow so it leaves unchanged.
        try {
            // out is not final here because the import tag's body swaps it for a body stream and
            // back.
            javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext) pageContext).getOut();
            final javax.servlet.jsp.tagext.Tag parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            _setCurrentLineNo(1);
            // The check runs before any HTML is written, so when IsCARAvailable returns false the
            // response holds only the message and a line break.
            if (!Cast._boolean(coldfusion.runtime.CfJspPage._invokeUDF(_get(ISCARAVAILABLE), "IsCARAvailable", this, new Object[0]))) {
                _whitespace(out, "\r\n\t");
                // cfoutput
                final coldfusion.tagext.io.OutputTag tcfOutput = (coldfusion.tagext.io.OutputTag) _initTag(__cfOutputTag__, 0, parent);
                _setCurrentLineNo(2);
                tcfOutput.hasEndTag(true);
                try {
                    // doStartTag decides whether the body runs, doAfterBody repeats it until it
                    // returns SKIP_BODY, and a SKIP_PAGE from doEndTag stops the page.
                    if (tcfOutput.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write(Cast._String(_autoscalarize(FEATURE_NOT_AVAILABLE_MSG)));
                        } while (tcfOutput.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                    }
                    if (tcfOutput.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return null;
                } catch (java.lang.Throwable t) {
                    // Exceptions from the body go to the tag's doCatch, and doFinally runs on
                    // every path.
                    tcfOutput.doCatch(t);
                } finally {
                    tcfOutput.doFinally();
                }
                out.write("\r\n\t<br>\r\n\t");
                // cfabort
                final coldfusion.tagext.lang.AbortTag tcfAbort = (coldfusion.tagext.lang.AbortTag) _initTag(__cfAbortTag__, 1, parent);
                _setCurrentLineNo(4);
                tcfAbort.hasEndTag(false);
                // If _emptyTcfTag returns true, runPage returns at once so nothing below the
                // message is written.
                if (_emptyTcfTag(tcfAbort))
                    return null;
                _whitespace(out, "\r\n");
            } // end cfif
            _whitespace(out, "\r\n\r\n\r\n");
            _whitespace(out, "\r\n\r\n");
            // An existing REQUEST.LOCALE is left alone and en is set only when it is missing, so
            // the next line has a value to build from; with the default, LOCALEFILE becomes
            // resources/archives_en.xml.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, new StringBuffer("resources/archives_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(15);
            // This and the next two tests form (variant is standalone or jrun) and edition is
            // Standard, with short-circuiting: getAdminVariant is called a second time only when
            // the first comparison fails, and getEdition only when a variant matched. _compare
            // returning 0 means equal, so variant jrun with edition Standard redirects, while jrun
            // with another edition goes on to the page.
            java.lang.Object condVal = Cast._Object(_compare(coldfusion.runtime.CfJspPage._invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "standalone") == 0);
            if (!Cast._boolean(condVal)) {
                _setCurrentLineNo(15);
                condVal = Cast._Object(_compare(coldfusion.runtime.CfJspPage._invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "jrun") == 0);
            } // end || evaluation
            if (Cast._boolean(condVal)) {
                _setCurrentLineNo(15);
                condVal = Cast._Object(_compare(coldfusion.runtime.CfJspPage._invokeUDF(_get(GETEDITION), "getEdition", this, new Object[0]), "Standard") == 0);
            } // end && evaluation
            if (Cast._boolean(condVal)) {
                _whitespace(out, "\r\n\t");
                // cflocation
                final coldfusion.tagext.net.LocationTag tcfLocation = (coldfusion.tagext.net.LocationTag) _initTag(__cfLocationTag__, 3, parent);
                _setCurrentLineNo(16);
                // The target is a fixed relative path one level up, with addtoken No so no session
                // token is appended.
                tcfLocation.setUrl(_validateTagAttrValue("cflocation", "url", "../homepage.cfm", null));
                tcfLocation.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                tcfLocation.hasEndTag(false);
                if (_emptyTcfTag(tcfLocation))
                    return null;
                _whitespace(out, "\r\n");
            } // end cfif
            out.write("\r\n\r\n<html>\r\n");
            // cfimport
            final coldfusion.tagext.lang.ImportedTag importTag = (coldfusion.tagext.lang.ImportedTag) _initTag(__cfImportTag__, 4, parent);
            _setCurrentLineNo(20);
            // Imports the l10n tag from ../cftags/ under the admin prefix and passes id
            // archive_wizard and var title; TITLE is printed in the next block.
            importTag.setName("l10n", "../cftags/", "admin", false);
            importTag.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "archive_wizard", "var", "title"}));
            importTag.hasEndTag(true);
            try {
                int bodyMode = importTag.doStartTag();
                if (bodyMode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        // The body text is written into a pushed body stream rather than the page;
                        // _popBody in the finally restores out even if the body throws, so later
                        // writes reach the page.
                        out = _pushBody(importTag, bodyMode, out);
                        do {
                            out.write("Archive Wizard");
                        } while (importTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(bodyMode, out);
                    } // end push/pop body
                }
                if (importTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return null;
            } catch (java.lang.Throwable t) {
                importTag.doCatch(t);
            } finally {
                importTag.doFinally();
            }
            _whitespace(out, "\r\n\r\n");
            // cfoutput
            final coldfusion.tagext.io.OutputTag tcfOutput2 = (coldfusion.tagext.io.OutputTag) _initTag(__cfOutputTag__, 5, parent);
            _setCurrentLineNo(22);
            tcfOutput2.hasEndTag(true);
            try {
                if (tcfOutput2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("<title>");
                        // TITLE is read only after the import tag has run, which was given var
                        // title.
                        out.write(Cast._String(_autoscalarize(TITLE)));
                        out.write("</title>");
                    } while (tcfOutput2.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                }
                if (tcfOutput2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return null;
            } catch (java.lang.Throwable t) {
                tcfOutput2.doCatch(t);
            } finally {
                tcfOutput2.doFinally();
            }
            out.write("\r\n\r\n<!-- frames -->\r\n");
            // cfoutput
            final coldfusion.tagext.io.OutputTag tcfOutput3 = (coldfusion.tagext.io.OutputTag) _initTag(__cfOutputTag__, 6, parent);
            _setCurrentLineNo(27);
            tcfOutput3.hasEndTag(true);
            try {
                if (tcfOutput3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        // Layout: an outer frameset with a flexible row over a 45-pixel row; the
                        // top row splits into a 125-pixel navigation column and the edit forms,
                        // and the bottom row holds the button controls.
                        out.write("\r\n<frameset rows=\"*,45\" framespacing=\"0\" frameborder=\"0\" border=\"0\">\r\n\t<frameset cols=\"125,*\" framespacing=\"0\" frameborder=\"0\" border=\"0\">\r\n\t<frame src=\"wizards/archivewizard_navigation.cfm?archivename=");
                        _setCurrentLineNo(30);
                        // Each frame URL gets URL.ARCHIVENAME percent-encoded in the URLENCHAR
                        // character set, so all three frames open for the same archive name.
                        out.write(coldfusion.runtime.CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
                        out.write("\" name=\"navigation\"  scrolling=\"No\" marginwidth=\"0\" marginheight=\"0\" frameborder=\"0\">\r\n    <frame src=\"wizards/archivewizard_page_information.cfm?archivename=");
                        _setCurrentLineNo(31);
                        out.write(coldfusion.runtime.CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
                        out.write("\" name=\"editforms\"  marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\" frameborder=\"0\">\r\n    </frameset>\r\n\t<frame src=\"wizards/archivewizard_buttons.cfm?archivename=");
                        _setCurrentLineNo(33);
                        out.write(coldfusion.runtime.CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
                        out.write("\" name=\"buttoncontrols\"  scrolling=\"no\" marginwidth=\"0\" marginheight=\"0\" frameborder=\"0\">\r\n</frameset>\r\n");
                    } while (tcfOutput3.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                }
                if (tcfOutput3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return null;
            } catch (java.lang.Throwable t) {
                tcfOutput3.doCatch(t);
            } finally {
                tcfOutput3.doFinally();
            }
            out.write("\r\n</html>\r\n");
            return null;
        } catch (java.lang.Throwable thrown) {
            // rethrow never returns; the throw tells the compiler runPage ends here.
            throw rethrow(thrown);
        }
    }

    public final java.lang.Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

    private coldfusion.runtime.Variable TITLE, ISCARAVAILABLE, REQUEST, URLENCHAR, GETEDITION, FEATURE_NOT_AVAILABLE_MSG, GETADMINVARIANT;
    /**
     * Tag classes are loaded once in the static block and passed to _initTag together with an
     * index for each use.
     */
    static final java.lang.Class __cfOutputTag__;
    static final java.lang.Class __cfAbortTag__;
    static final java.lang.Class __cfLocationTag__;
    static final java.lang.Class __cfImportTag__;

    static {
        try {
            // Class.forName can throw a checked exception, which rethrow lets escape the static
            // initializer; because that branch throws, every final field is assigned on the only
            // path that completes.
            __cfOutputTag__ = java.lang.Class.forName("coldfusion.tagext.io.OutputTag");
            __cfAbortTag__ = java.lang.Class.forName("coldfusion.tagext.lang.AbortTag");
            __cfLocationTag__ = java.lang.Class.forName("coldfusion.tagext.net.LocationTag");
            __cfImportTag__ = java.lang.Class.forName("coldfusion.tagext.lang.ImportedTag");
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
        metaData = new coldfusion.runtime.AttributeCollection(new Object[]{});
    }

}
