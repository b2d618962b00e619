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
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose private methods each render one fragment. A null return means a tag asked to
 * end the page. Returning this means rendering goes on.
 */
public final class cfindexcollection2ecfm2121540424 extends CFPage {

    private Variable CFCATCH;
    private Variable SOLRUTILS;
    private Variable ERROR_ALIASING_COLLECTION;
    private Variable AERRORMESSAGES;
    private Variable PREFIX;
    private Variable BROWSE_SERVER;
    private Variable BERRORSEXIST;
    private Variable ISSOLRCORE;
    private Variable COLLECTIONNAME;
    private Variable COLLECTION_ALIASED;
    private Variable DIRPATH;
    private Variable URLENCHAR;
    private Variable SOLRURL;
    private Variable SOLRHOST;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    private static final String[] t53;
    public static final Object metaData;

    /**
     * Renders the directory path row and, for a remote host, the "Remote Directory Path" prefix
     * row. Returns null as soon as any l10n tag's doEndTag returns 5.
     */
    private Object _factor13(Tag parent, JspWriter out) {
        try {
            ((Writer) out).write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"dirpath\" type=\"text\" maxlength=\"550\" value=\"");
            this._setCurrentLineNo(410);
            ((Writer) out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{this._autoscalarize(DIRPATH)})));
            ((Writer) out).write("\" size=\"25\" id=\"DirPath\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
            ImportedTag browseServerTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 63, parent);
            this._setCurrentLineNo(412);
            browseServerTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) browseServerTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "browser_server", "var", "browse_server"}));
            ((GenericTag) browseServerTag).hasEndTag(true);

            try {
                int browseMode;
                if((browseMode = ((ModuleTag) browseServerTag).doStartTag()) != 0) {
                    try {
                        // From here the body text goes to the tag's body writer. out must be
                        // restored before the row HTML below is written.
                        out = this._pushBody(browseServerTag, browseMode, out);

                        do {
                            ((Writer) out).write("Browse Server");
                        } while(((ModuleTag) browseServerTag).doAfterBody() != 0);
                    } finally {
                        // Restores the outer writer even if the body throws, so later output is
                        // not sent into a discarded body.
                        out = this._popBody(browseMode, out);
                    }
                }

                // 5 is Tag.SKIP_PAGE: the tag ended the page
                if(((TagSupport) browseServerTag).doEndTag() == 5) {
                    // Stop signal. The rest of the form is not written.
                    return null;
                }
            } catch(Throwable browseError) {
                ((ModuleTag) browseServerTag).doCatch(browseError);
            } finally {
                ((ModuleTag) browseServerTag).doFinally();
            }

            ((Writer) out).write("\r\n\t\t\t\t<input type=\"button\" class=\"buttn\"  name=\"BrowseSubmit\" title=\"");
            ((Writer) out).write(Cast._String(this._autoscalarize(BROWSE_SERVER)));
            ((Writer) out).write("\" value=\"");
            ((Writer) out).write(Cast._String(this._autoscalarize(BROWSE_SERVER)));
            ((Writer) out).write("\" onclick='wopen(\"dirpath\");'>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");

            // Verity collection on a remote host: ask for the remote directory path
            double verityComparison = CfJspPage._compare(this._autoscalarize(ISSOLRCORE), 0.0D);
            // _compare returns 0 when the values are equal, so this is true only when ISSOLRCORE
            // equals 0.
            Object showVerityPrefix = Cast._Object(verityComparison == 0.0D);
            if(Cast._boolean(showVerityPrefix)) {
                this._setCurrentLineNo(416);
                // IsLocalHost is called only after the ISSOLRCORE test passes, so the host is
                // never looked up for a Solr core.
                showVerityPrefix = Cast._Object(!this.IsLocalHost(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"VERITY", "VERITYHOST"}))));
            }

            if(Cast._boolean(showVerityPrefix)) {
                ((Writer) out).write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"DirPath\">");
                ImportedTag verityPrefixLabelTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 64, parent);
                this._setCurrentLineNo(419);
                verityPrefixLabelTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) verityPrefixLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_indexdirprefix"}));
                ((GenericTag) verityPrefixLabelTag).hasEndTag(true);

                try {
                    int verityLabelMode;
                    if((verityLabelMode = ((ModuleTag) verityPrefixLabelTag).doStartTag()) != 0) {
                        try {
                            out = this._pushBody(verityPrefixLabelTag, verityLabelMode, out);

                            do {
                                ((Writer) out).write("Remote Directory Path");
                            } while(((ModuleTag) verityPrefixLabelTag).doAfterBody() != 0);
                        } finally {
                            out = this._popBody(verityLabelMode, out);
                        }
                    }

                    if(((TagSupport) verityPrefixLabelTag).doEndTag() == 5) {
                        return null;
                    }
                } catch(Throwable verityLabelError) {
                    ((ModuleTag) verityPrefixLabelTag).doCatch(verityLabelError);
                } finally {
                    ((ModuleTag) verityPrefixLabelTag).doFinally();
                }

                ((Writer) out).write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"prefix\" type=\"text\" maxlength=\"550\" value=\"");
                ((Writer) out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{this._autoscalarize(PREFIX)})));
                ((Writer) out).write("\" size=\"25\" id=\"Prefix\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
            }

            // Whitespace between the two conditional rows goes through _whitespace rather than a
            // plain write.
            this._whitespace(out, "\r\n\t\t");

            // Solr core on a remote host: ask for the remote directory path
            double solrComparison = CfJspPage._compare(this._autoscalarize(ISSOLRCORE), 1.0D);
            // Matches only when ISSOLRCORE equals 1. Neither prefix row shows for any other value,
            // and both can never show at once.
            Object showSolrPrefix = Cast._Object(solrComparison == 0.0D);
            if(Cast._boolean(showSolrPrefix)) {
                this._setCurrentLineNo(426);
                // For a Solr core the host comes from SOLRHOST, not from
                // REQUEST.VERITY.VERITYHOST.
                showSolrPrefix = Cast._Object(!((CFPage) this).IsLocalHost(Cast._String(this._autoscalarize(SOLRHOST))));
            }

            if(Cast._boolean(showSolrPrefix)) {
                ((Writer) out).write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"DirPath\">");
                ImportedTag solrPrefixLabelTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 65, parent);
                this._setCurrentLineNo(429);
                solrPrefixLabelTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) solrPrefixLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_indexdirprefix"}));
                ((GenericTag) solrPrefixLabelTag).hasEndTag(true);

                try {
                    int solrLabelMode;
                    if((solrLabelMode = ((ModuleTag) solrPrefixLabelTag).doStartTag()) != 0) {
                        try {
                            out = this._pushBody(solrPrefixLabelTag, solrLabelMode, out);

                            do {
                                ((Writer) out).write("Remote Directory Path");
                            } while(((ModuleTag) solrPrefixLabelTag).doAfterBody() != 0);
                        } finally {
                            out = this._popBody(solrLabelMode, out);
                        }
                    }

                    if(((TagSupport) solrPrefixLabelTag).doEndTag() == 5) {
                        return null;
                    }
                } catch(Throwable solrLabelError) {
                    ((ModuleTag) solrPrefixLabelTag).doCatch(solrLabelError);
                } finally {
                    ((ModuleTag) solrPrefixLabelTag).doFinally();
                }

                ((Writer) out).write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"prefix\" type=\"text\" maxlength=\"550\" value=\"");
                this._setCurrentLineNo(432);
                ((Writer) out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{this._autoscalarize(PREFIX)})));
                ((Writer) out).write("\" size=\"25\" id=\"Prefix\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
            }

            // Normal completion: render the rest of the page.
            return this;
        } catch(Throwable error) {
            // Every failure, including writer errors, leaves through rethrow$.
            throw rethrow$(error);
        }
    }

    /**
     * Creates a Solr alias named by FORM.SOLRALIASNAME for COLLECTIONNAME at SOLRURL, then shows a
     * localized message and redirects. If the alias call throws, the error is shown and queued in
     * AERRORMESSAGES instead.
     */
    private Object _factor2(Tag parent, JspWriter out) {
        // Holds the CFCATCH binding for the catch block. It is released in finally on every exit
        // path.
        TransientVariableHolder transientVars = new TransientVariableHolder(this.pageContext);

        try {
            this._setCurrentLineNo(166);
            this.SOLRUTILS.set(((CFPage) this).CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
            this._setCurrentLineNo(167);
            // Called before any message tag is set up, so a failure here skips both the success
            // message and the redirect.
            this._invoke(this._get(this.SOLRUTILS), "createSolrAlias", new Object[]{this._autoscalarize(this.SOLRURL), this._autoscalarize(this.COLLECTIONNAME), this._resolveAndAutoscalarize("FORM", new String[]{"SOLRALIASNAME"})});
            ImportedTag aliasedMessageTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 26, parent);
            this._setCurrentLineNo(168);
            aliasedMessageTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) aliasedMessageTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "collection_aliased", "var", "collection_aliased"}));
            ((GenericTag) aliasedMessageTag).hasEndTag(true);

            try {
                int aliasedMode;
                if((aliasedMode = ((ModuleTag) aliasedMessageTag).doStartTag()) != 0) {
                    try {
                        out = this._pushBody(aliasedMessageTag, aliasedMode, out);

                        do {
                            ((Writer) out).write("\r\n                  Alias ");
                            // Nested inside the message tag, so the encoded alias and collection
                            // names become part of that tag's body.
                            OutputTag aliasedOutputTag = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 25, aliasedMessageTag);
                            this._setCurrentLineNo(169);
                            ((GenericTag) aliasedOutputTag).hasEndTag(true);

                            try {
                                int outputMode;
                                if((outputMode = aliasedOutputTag.doStartTag()) != 0) {
                                    do {
                                        this._setCurrentLineNo(169);
                                        ((Writer) out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"SOLRALIASNAME"})})));
                                        ((Writer) out).write(" created for ");
                                        this._setCurrentLineNo(169);
                                        ((Writer) out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(COLLECTIONNAME)})));
                                        ((Writer) out).write(".");
                                    } while(aliasedOutputTag.doAfterBody() != 0);
                                }

                                if(((QueryLoop) aliasedOutputTag).doEndTag() == 5) {
                                    return null;
                                }
                            } catch(Throwable outputError) {
                                ((QueryLoop) aliasedOutputTag).doCatch(outputError);
                            } finally {
                                aliasedOutputTag.doFinally();
                            }

                            this._whitespace(out, "\r\n               ");
                        } while(((ModuleTag) aliasedMessageTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(aliasedMode, out);
                    }
                }

                if(((TagSupport) aliasedMessageTag).doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable aliasedError) {
                ((ModuleTag) aliasedMessageTag).doCatch(aliasedError);
            } finally {
                ((ModuleTag) aliasedMessageTag).doFinally();
            }

            // Runs only after the alias call returned normally. An error in it is handled by the
            // catch below like an alias failure.
            LocationTag redirectTag = (LocationTag) this._initTag(class$coldfusion$tagext$net$LocationTag, 27, parent);
            this._setCurrentLineNo(171);
            // "No" casts to false, so no session token is added to the redirect URL.
            redirectTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            this._setCurrentLineNo(171);
            // The message is URL-encoded in the URLENCHAR charset before it is appended as the
            // CollectionMessage query value.
            redirectTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm?CollectionMessage=".concat(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(COLLECTION_ALIASED)), Cast._String(this._autoscalarize(URLENCHAR)))), null));
            ((GenericTag) redirectTag).hasEndTag(false);
            // Returns the null stop signal when _emptyTcfTag reports true, otherwise this.
            return CfJspPage._emptyTcfTag(redirectTag)? null : this;
        } catch(AbortException abort) {
            throw abort;
        } catch(Exception e) {
            // The cause is unwrapped first, so matching against t53 sees the real exception, not a
            // runtime wrapper.
            Throwable caught = NeoException.unwrap(e);
            switch(NeoException.findThrowableTarget(caught, t53)) {
                // Only a match at index 0 of t53 is handled here. Every other exception is
                // rethrown as it was caught.
                case 0:
                    {
                        // Makes the caught exception readable as CFCATCH, whose MESSAGE is
                        // HTML-encoded into the error text.
                        transientVars.bind("CFCATCH", caught);
                        OutputTag errorOutputTag = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 29, parent);
                        this._setCurrentLineNo(173);
                        ((GenericTag) errorOutputTag).hasEndTag(true);

                        try {
                            int errorOutputMode;
                            if((errorOutputMode = errorOutputTag.doStartTag()) != 0) {
                                do {
                                    ImportedTag errorMessageTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 28, errorOutputTag);
                                    this._setCurrentLineNo(174);
                                    errorMessageTag.setName("l10n", "../cftags/", "admin", false);
                                    ((ModuleTag) errorMessageTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "error_aliasing_collection", "var", "error_aliasing_collection"}));
                                    ((GenericTag) errorMessageTag).hasEndTag(true);

                                    try {
                                        int messageMode;
                                        if((messageMode = ((ModuleTag) errorMessageTag).doStartTag()) != 0) {
                                            try {
                                                out = this._pushBody(errorMessageTag, messageMode, out);

                                                do {
                                                    ((Writer) out).write("\r\n\t\t\t\tThere was an error aliasing this collection. <br />\r\n\t\t\t\t");
                                                    this._setCurrentLineNo(176);
                                                    ((Writer) out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})})));
                                                    ((Writer) out).write("<br />\r\n\t\t\t   ");
                                                } while(((ModuleTag) errorMessageTag).doAfterBody() != 0);
                                            } finally {
                                                out = this._popBody(messageMode, out);
                                            }
                                        }

                                        if(((TagSupport) errorMessageTag).doEndTag() == 5) {
                                            return null;
                                        }
                                    } catch(Throwable messageError) {
                                        ((ModuleTag) errorMessageTag).doCatch(messageError);
                                    } finally {
                                        ((ModuleTag) errorMessageTag).doFinally();
                                    }

                                    // Stored as the string "true", not a boolean.
                                    this.BERRORSEXIST.set("true");
                                    Variable errorMessages = this.AERRORMESSAGES;
                                    Object[] index = new Object[1];
                                    this._setCurrentLineNo(181);
                                    this._setCurrentLineNo(181);
                                    // append at position ArrayLen + 1
                                    index[0] = Cast._Object(CFPage.Val(Cast._String(CFPage.ArrayLen(this._autoscalarize(AERRORMESSAGES)))) + 1.0D);
                                    // The stored text is ERROR_ALIASING_COLLECTION, not the
                                    // exception message written above.
                                    this._arraySetAt(errorMessages, index, this._autoscalarize(ERROR_ALIASING_COLLECTION));
                                } while(errorOutputTag.doAfterBody() != 0);
                            }

                            if(((QueryLoop) errorOutputTag).doEndTag() == 5) {
                                return null;
                            }
                            // After the error is shown, the page carries on; no redirect happens
                            // on this path.
                            return this;
                        } catch(Throwable errorOutputError) {
                            ((QueryLoop) errorOutputTag).doCatch(errorOutputError);
                            // An error inside the error output is handed to the tag's doCatch. If
                            // that returns, the page still continues.
                            return this;
                        } finally {
                            errorOutputTag.doFinally();
                        }
                    }
                default:
                    throw e;
            }
        } finally {
            // Runs on every exit, including returns and rethrows, so CFCATCH never outlives this
            // handler.
            transientVars.unbind();
        }
    }

    /**
     * Returns the same static metaData object on every call.
     */
    public final Object getMetadata() {
        return metaData;
    }
}
