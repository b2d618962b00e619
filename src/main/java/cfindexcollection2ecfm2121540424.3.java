import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfindexcollection2ecfm2121540424 extends CFPage {
    private Variable DIALOGSTYLE;
    private Variable CFCATCH;
    private Variable DEFAULTPATH;
    private Variable SOLR_ALIAS_REQUIRED;
    private Variable URL;
    private Variable AERRORMESSAGES;
    private Variable TREEFIELD;
    private Variable TOKEN;
    private Variable SOLRSERVICE;
    private Variable ERROR_DISABLE_HIGLIGHTING_COLLECTION;
    private Variable BERRORSEXIST;
    private Variable ISSOLRCORE;
    private Variable COLLECTIONNAME;
    private Variable DIRPATH;
    private Variable SOLR_NEWNAME_REQUIRED;
    private Variable ERROR_ENABLE_HIGLIGHTING_COLLECTION;
    private Variable SOLRURL;
    private Variable RETURNURL;
    private Variable SOLRHOST;
    private Variable FORM;
    private Variable CHECKCSRFTOKEN;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$lang$AbortTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    /**
     * These are the exception types matched by findThrowableTarget when enabling highlighting
     * fails. t56 serves the same role for disabling.
     */
    private static final String[] t55;
    private static final String[] t56;

    /**
     * Runs the collection form's request handling. A null return tells the caller to stop
     * rendering, because a tag ended the page or the page was redirected. Returning this lets the
     * page continue. Only one action branch runs per request, because the branches form an else-if
     * chain.
     */
    private Object _factor7(Tag __factorParent, JspWriter out) throws Throwable {
        this._setCurrentLineNo(52);
        this.SOLRHOST.set(this._invoke(this._get(this.SOLRSERVICE), "getSolrHost", new Object[0]));
        this._setCurrentLineNo(53);
        this._setCurrentLineNo(53);
        // Whether the collection is a Solr core is worked out before any branch runs, so every
        // branch can read ISSOLRCORE.
        this.ISSOLRCORE.set(this._invoke(this.CreateObject("java", "coldfusion.tagext.search.SolrUtils"), "IsSolrCore",
                new Object[]{this._autoscalarize(this.SOLRURL), this._autoscalarize(this.COLLECTIONNAME)}));
        this._setCurrentLineNo(56);
        // The message list starts empty on every request. A validation failure appends to it and
        // sets BERRORSEXIST.
        this.AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
        this.RETURNURL.set("indexcollection.cfm");
        Object bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));

        if (!Cast._boolean(bValue)) {
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ALIASSUBMIT", "FORM.ALIASSUBMIT"));
        }

        if (!Cast._boolean(bValue)) {
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "RENAMESUBMIT", "FORM.RENAMESUBMIT"));
        }

        if (!Cast._boolean(bValue)) {
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEHIGHLIGHTING", "FORM.ENABLEHIGHLIGHTING"));
        }

        if (!Cast._boolean(bValue)) {
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLEHIGHLIGHTING", "FORM.DISABLEHIGHLIGHTING"));
        }

        // Any state-changing submit must carry a valid CSRF token (from FORM, else URL).
        if (Cast._boolean(bValue)) {
            // The reset keeps an earlier value of TOKEN from being checked. A request with no
            // token still reaches checkCSRFToken, with this reset value.
            this.TOKEN.set("");
            bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));

            if (!Cast._boolean(bValue)) {
                bValue = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if (Cast._boolean(bValue)) {
                // When both scopes hold a token, the FORM value is used.
                this.TOKEN.set(
                        (this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
                                ? this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"})
                                : this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"})));
            }

            this._setCurrentLineNo(69);
            _invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{
                this._autoscalarize(this.TOKEN),
                this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})
            });
        }

        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCEL", "FORM.CANCEL")) {
            LocationTag location = (LocationTag) this._initTag(class$coldfusion$tagext$net$LocationTag, 12, __factorParent);

            this._setCurrentLineNo(74);
            location.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            ((GenericTag) location).hasEndTag(false);

            // When the redirect has ended the request, rendering stops here. Otherwise the request
            // goes on to the branches below.
            if (_emptyTcfTag(location)) {
                return null;
            }
        }

        // The directory browser is shown in place of this page. The fields set here seed the
        // dialog with the current path.
        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "BROWSESUBMIT", "FORM.BROWSESUBMIT")) {
            this.DEFAULTPATH.set(this._autoscalarize(this.DIRPATH));
            this.TREEFIELD.set("dirpath");
            this.DIALOGSTYLE.set("SelectDirectory");

            IncludeTag include = (IncludeTag) this._initTag(class$coldfusion$tagext$lang$IncludeTag, 13, __factorParent);

            this._setCurrentLineNo(82);
            include.setTemplate(_validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
            ((GenericTag) include).hasEndTag(false);

            if (_emptyTcfTag(include)) {
                return null;
            }

            AbortTag abort = (AbortTag) this._initTag(class$coldfusion$tagext$lang$AbortTag, 14, __factorParent);

            this._setCurrentLineNo(84);
            ((GenericTag) abort).hasEndTag(false);

            // The abort after the include keeps the rest of this page from rendering under the
            // dialog.
            if (_emptyTcfTag(abort)) {
                return null;
            }
        } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "TREESUBMIT", "FORM.TREESUBMIT")
                && CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[]{"TREESUBMIT"}), "Cancel") != 0.0) {
            // A directory picked in the tree replaces DIRPATH. A TREESUBMIT of "Cancel" keeps the
            // old path.
            this.DIRPATH.set(this._resolveAndAutoscalarize("FORM", new String[]{"NEWDIRPATH"}));
        } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
            Object result = this._factor1(__factorParent, out);

            // A null result from _factor1 means the page was stopped inside it.
            if (result == null) {
                return null;
            }
        } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ALIASSUBMIT", "FORM.ALIASSUBMIT")) {
            ImportedTag imported24 = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);

            this._setCurrentLineNo(150);
            imported24.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) imported24).setAttributecollection(new AttributeCollection(
                    new Object[]{"id", "solr_alias_required", "var", "solr_alias_required"}));
            ((GenericTag) imported24).hasEndTag(true);

            try {
                int mode;

                // A doStartTag result of 0 (SKIP_BODY) leaves the default text unwritten. Any
                // other value evaluates the body, and the loop repeats while doAfterBody asks for
                // another pass.
                if ((mode = ((ModuleTag) imported24).doStartTag()) != 0) {
                    try {
                        out = this._pushBody(imported24, mode, out);

                        do {
                            out.write("An alias name is required.");
                        } while (((ModuleTag) imported24).doAfterBody() != 0);
                    } finally {
                        // Popping in finally restores the outer writer even when the body throws.
                        // Without it, later output would go to the tag's body buffer.
                        out = this._popBody(mode, out);
                    }
                }

                // A doEndTag result of 5 is Tag.SKIP_PAGE, so nothing more of the page may run and
                // null is returned. The same rule holds for every ModuleTag and OutputTag below.
                if (((TagSupport) imported24).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable error) {
                ((ModuleTag) imported24).doCatch(error);
            } finally {
                ((ModuleTag) imported24).doFinally();
            }

            this._setCurrentLineNo(152);
            this._setCurrentLineNo(152);
            // The l10n tag above must run first, because the message appended here is the variable
            // that tag fills in. Trim makes a name of only spaces count as empty, since Len(Trim("
            // ")) is 0.
            if (CfJspPage._compare(Cast._Object(this.Len(this.Trim(
                    Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"SOLRALIASNAME"}))))), 0.0) == 0.0) {
                this.BERRORSEXIST.set("true");
                this._setCurrentLineNo(156);
                this._setCurrentLineNo(156);
                // The index ArrayLen + 1 appends to the end. An empty array gets the message at 1,
                // and an array holding 2 messages gets it at 3.
                this._arraySetAt(this.AERRORMESSAGES,
                        new Object[]{Cast._Object(this.Val(Cast._String(this.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)))) + 1.0)},
                        this._autoscalarize(this.SOLR_ALIAS_REQUIRED));
            }

            // The rename work in _factor2 runs only when validation added no error.
            if (!Cast._boolean(this._autoscalarize(this.BERRORSEXIST))) {
                Object result = this._factor2(__factorParent, out);

                if (result == null) {
                    return null;
                }
            }
        } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "RENAMESUBMIT", "FORM.RENAMESUBMIT")) {
            ImportedTag imported30 = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);

            this._setCurrentLineNo(189);
            imported30.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) imported30).setAttributecollection(new AttributeCollection(
                    new Object[]{"id", "solr_newname_required", "var", "solr_newname_required"}));
            ((GenericTag) imported30).hasEndTag(true);

            try {
                int mode;

                if ((mode = ((ModuleTag) imported30).doStartTag()) != 0) {
                    try {
                        out = this._pushBody(imported30, mode, out);

                        do {
                            out.write("A new collection name is required.");
                        } while (((ModuleTag) imported30).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((TagSupport) imported30).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable error) {
                ((ModuleTag) imported30).doCatch(error);
            } finally {
                ((ModuleTag) imported30).doFinally();
            }

            this._setCurrentLineNo(191);
            this._setCurrentLineNo(191);
            if (CfJspPage._compare(Cast._Object(this.Len(this.Trim(
                    Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"SOLRNEWNAME"}))))), 0.0) == 0.0) {
                this.BERRORSEXIST.set("true");
                this._setCurrentLineNo(195);
                this._setCurrentLineNo(195);
                this._arraySetAt(this.AERRORMESSAGES,
                        new Object[]{Cast._Object(this.Val(Cast._String(this.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)))) + 1.0)},
                        this._autoscalarize(this.SOLR_NEWNAME_REQUIRED));
            }

            // The rename work in _factor3 runs only when the new name passed validation.
            if (!Cast._boolean(this._autoscalarize(this.BERRORSEXIST))) {
                Object result = this._factor3(__factorParent, out);

                if (result == null) {
                    return null;
                }
            }
        } else {
            if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEHIGHLIGHTING", "FORM.ENABLEHIGHLIGHTING")) {
                TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);

                // CFCATCH is bound only for the length of the catch handling, and unbind in
                // finally removes it on every exit path.
                try {
                    Object result = this._factor4(__factorParent, out);

                    if (result != null) {
                        return this;
                    }
                } catch (AbortException abort) {
                    // An abort is rethrown as it is, so a cfabort inside _factor4 ends the request
                    // and is not reported as a highlighting error.
                    throw abort;
                } catch (Exception exception) {
                    Throwable cause = NeoException.unwrap(exception);

                    // Only a cause that matches the first entry of t55 is reported on the page.
                    // Any other exception is rethrown unchanged.
                    switch (NeoException.findThrowableTarget(cause, cfindexcollection2ecfm2121540424.t55)) {
                        case 0:
                            holder.bind("CFCATCH", cause);

                            OutputTag output41 = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 41, __factorParent);

                            this._setCurrentLineNo(257);
                            ((GenericTag) output41).hasEndTag(true);

                            try {
                                int outputMode;

                                if ((outputMode = output41.doStartTag()) != 0) {
                                    do {
                                        ImportedTag imported40 = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 40, output41);

                                        this._setCurrentLineNo(258);
                                        imported40.setName("l10n", "../cftags/", "admin", false);
                                        ((ModuleTag) imported40).setAttributecollection(new AttributeCollection(
                                                new Object[]{"id", "error_enable_higlighting_collection", "var", "error_enable_higlighting_collection"}));
                                        ((GenericTag) imported40).hasEndTag(true);

                                        try {
                                            int moduleMode;

                                            if ((moduleMode = ((ModuleTag) imported40).doStartTag()) != 0) {
                                                try {
                                                    out = this._pushBody(imported40, moduleMode, out);

                                                    do {
                                                        out.write("\r\n\t\t\t\tThere was an error enabling highlighting for this collection. <br />\r\n\t\t\t\t");
                                                        this._setCurrentLineNo(260);
                                                        // The exception message is passed through
                                                        // encodeForHTML before it is written into the page.
                                                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML",
                                                                new Object[]{this._resolveAndAutoscalarize(this.CFCATCH,
                                                                            new String[]{"MESSAGE"})})));
                                                        out.write("<br />\r\n\t\t\t   ");
                                                    } while (((ModuleTag) imported40).doAfterBody() != 0);
                                                } finally {
                                                    out = this._popBody(moduleMode, out);
                                                }
                                            }

                                            if (((TagSupport) imported40).doEndTag() == 5) {
                                                return null;
                                            }
                                        } catch (Throwable error) {
                                            ((ModuleTag) imported40).doCatch(error);
                                        } finally {
                                            ((ModuleTag) imported40).doFinally();
                                        }

                                        // This runs inside the output body, so each body pass sets
                                        // the error flag and appends one more message.
                                        this.BERRORSEXIST.set("true");
                                        this._setCurrentLineNo(265);
                                        this._setCurrentLineNo(265);
                                        this._arraySetAt(this.AERRORMESSAGES, new Object[]{Cast._Object(this.Val(Cast._String(this.ArrayLen(this._autoscalarize(
                                                    this.AERRORMESSAGES)))) + 1.0)}, this._autoscalarize(this.ERROR_ENABLE_HIGLIGHTING_COLLECTION));
                                    } while (output41.doAfterBody() != 0);
                                }

                                if (((QueryLoop) output41).doEndTag() == 5) {
                                    return null;
                                }
                            } catch (Throwable error) {
                                ((QueryLoop) output41).doCatch(error);
                            } finally {
                                output41.doFinally();
                            }

                            // After the error is shown, rendering continues so the page can list
                            // the messages.
                            return this;
                        default:
                            throw exception;
                    }
                } finally {
                    holder.unbind();
                }

                // Reached when _factor4 returned null, which stops the page.
                return null;
            }

            if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLEHIGHLIGHTING", "FORM.DISABLEHIGHLIGHTING")) {
                TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);

                // This follows the same catch, bind and unbind rules as the enable-highlighting
                // block, with t56 as the match list.
                try {
                    Object result = this._factor5(__factorParent, out);

                    if (result != null) {
                        return this;
                    }
                } catch (AbortException abort) {
                    throw abort;
                } catch (Exception exception) {
                    Throwable cause = NeoException.unwrap(exception);

                    switch (NeoException.findThrowableTarget(cause, cfindexcollection2ecfm2121540424.t56)) {
                        case 0:
                            holder.bind("CFCATCH", cause);

                            OutputTag output47 = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 47, __factorParent);

                            this._setCurrentLineNo(301);
                            ((GenericTag) output47).hasEndTag(true);

                            try {
                                int outputMode;

                                if ((outputMode = output47.doStartTag()) != 0) {
                                    do {
                                        ImportedTag imported46 = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 46, output47);

                                        this._setCurrentLineNo(302);
                                        imported46.setName("l10n", "../cftags/", "admin", false);
                                        ((ModuleTag) imported46).setAttributecollection(new AttributeCollection(
                                                new Object[]{"id", "error_disable_higlighting_collection", "var", "error_disable_higlighting_collection"}));
                                        ((GenericTag) imported46).hasEndTag(true);

                                        try {
                                            int moduleMode;

                                            if ((moduleMode = ((ModuleTag) imported46).doStartTag()) != 0) {
                                                try {
                                                    out = this._pushBody(imported46, moduleMode, out);

                                                    do {
                                                        out.write("\r\n\t\t\t\tThere was an error disabling highlighting for this collection. <br />\r\n\t\t\t\t");
                                                        this._setCurrentLineNo(304);
                                                        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML",
                                                                new Object[]{this._resolveAndAutoscalarize(this.CFCATCH,
                                                                            new String[]{"MESSAGE"})})));
                                                        out.write("<br />\r\n\t\t\t   ");
                                                    } while (((ModuleTag) imported46).doAfterBody() != 0);
                                                } finally {
                                                    out = this._popBody(moduleMode, out);
                                                }
                                            }

                                            if (((TagSupport) imported46).doEndTag() == 5) {
                                                return null;
                                            }
                                        } catch (Throwable error) {
                                            ((ModuleTag) imported46).doCatch(error);
                                        } finally {
                                            ((ModuleTag) imported46).doFinally();
                                        }

                                        this.BERRORSEXIST.set("true");
                                        this._setCurrentLineNo(309);
                                        this._setCurrentLineNo(309);
                                        this._arraySetAt(this.AERRORMESSAGES, new Object[]{Cast._Object(this.Val(Cast._String(this.ArrayLen(this._autoscalarize(
                                                    this.AERRORMESSAGES)))) + 1.0)}, this._autoscalarize(this.ERROR_DISABLE_HIGLIGHTING_COLLECTION));
                                    } while (output47.doAfterBody() != 0);
                                }

                                if (((QueryLoop) output47).doEndTag() == 5) {
                                    return null;
                                }
                            } catch (Throwable error) {
                                ((QueryLoop) output47).doCatch(error);
                            } finally {
                                output47.doFinally();
                            }

                            // After the error is shown, rendering continues so the page can list
                            // the messages.
                            return this;
                        default:
                            throw exception;
                    }
                } finally {
                    holder.unbind();
                }

                // Reached when _factor5 returned null, which stops the page.
                return null;
            }
        }

        return this;
    }
}
