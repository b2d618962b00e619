import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page fields hold the template variables it reads and sets; _factor methods return this to let
 * rendering continue and null when the page must stop.
 */
public final class cfindexcollection2ecfm2121540424 extends CFPage {

    private Variable SOLRUTILS;
    private Variable AERRORMESSAGES;
    private Variable PATH;
    private Variable HIGHTLIGHT_ENABLED;
    private Variable COLLECTIONNAME;
    private Variable URLENCHAR;
    private Variable UTILS;
    private Variable SOLRURL;
    private Variable SOLR_HIGHLIGHTING_REMOTE;
    private Variable SOLRHOST;
    private Variable BERRORSEXIST;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;

    /**
     * Writes the term highlighting and alias collection sections. A null result means a tag ended
     * the page, and the caller must stop writing output.
     */
    private Object _factor9(Tag __factorParent, JspWriter out) {
        try {
            out.write("\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<strong>");
            ImportedTag termHighlightTitleTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 73, __factorParent);
            _setCurrentLineNo(501);
            termHighlightTitleTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) termHighlightTitleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_termhighlight_title"}));

            ((GenericTag) termHighlightTitleTag).hasEndTag(true);
            l1: {
                l2: {
                    try {
                        int startMode;
                        if ((startMode = ((ModuleTag) termHighlightTitleTag).doStartTag()) != 0) {
                            try {
                                // The body text goes into the buffer pushed for the l10n tag. The
                                // finally block restores the outer writer even if the body throws.
                                out = _pushBody(termHighlightTitleTag, startMode, out);
                                do {
                                    out.write("Enable Term Highlighting:");
                                } while (((ModuleTag) termHighlightTitleTag).doAfterBody() != 0);
                            } finally {
                                out = _popBody(startMode, out);
                            }
                        }
                        // 5 is Tag.SKIP_PAGE. Any other result jumps past the return and keeps
                        // rendering, so null is returned only when the tag ends the page.
                        if (((TagSupport) termHighlightTitleTag).doEndTag() != 5) {
                            break l2;
                        }
                    } catch (Throwable error9) {
                        ((ModuleTag) termHighlightTitleTag).doCatch(error9);
                        // doCatch receives the failure. If it does not rethrow, rendering resumes
                        // after the tag instead of returning null.
                        break l1;
                    } finally {
                        ((ModuleTag) termHighlightTitleTag).doFinally();
                    }
                    return null;
                }
            }
            _whitespace(out, " ");
            _setCurrentLineNo(501);
            // The collection name is HTML-encoded because it is written into markup.
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(COLLECTIONNAME)})));
            out.write("</strong>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t        <td>\r\n\t\t\t");
            _setCurrentLineNo(510);
            // A local Solr host gets the highlighting controls from _factor8. A remote host only
            // gets a note, because this page has no collection path to edit for it.
            if (IsLocalHost(Cast._String(_autoscalarize(SOLRHOST)))) {
                // Passes on _factor8's stop signal so nothing more is written after a page-ending
                // tag.
                if (_factor8(__factorParent, out) == null) {
                    return null;
                }
                _whitespace(out, "\r\n\t\t \t");
            } else {
                _whitespace(out, "\r\n\t\t\t\t");
                ImportedTag termHighlightNoteTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 78, __factorParent);
                _setCurrentLineNo(532);
                termHighlightNoteTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) termHighlightNoteTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "termhighlight_remote_note"}));
                ((GenericTag) termHighlightNoteTag).hasEndTag(true);
                l3: {
                    l4: {
                        try {
                            int startMode;
                            if ((startMode = ((ModuleTag) termHighlightNoteTag).doStartTag()) != 0) {
                                try {
                                    out = _pushBody(termHighlightNoteTag, startMode, out);
                                    do {
                                        out.write("\r\n\t\t\t\t<p>By default, Solr highlights searched terms only in the summary content. See the section Term Highlighting in the <i>Developing Coldfusion 9 Applications</i> to enable term highlighting for the entire document.</p>\r\n\t\t\t\t");
                                    } while (((ModuleTag) termHighlightNoteTag).doAfterBody() != 0);
                                } finally {
                                    out = _popBody(startMode, out);
                                }
                            }
                            // Same rule as the title tag: only SKIP_PAGE reaches the return null
                            // below.
                            if (((TagSupport) termHighlightNoteTag).doEndTag() != 5) {
                                break l4;
                            }
                        } catch (Throwable error17) {
                            ((ModuleTag) termHighlightNoteTag).doCatch(error17);
                            break l3;
                        } finally {
                            ((ModuleTag) termHighlightNoteTag).doFinally();
                        }
                        return null;
                    }
                }
                _whitespace(out, "\r\n\r\n\t\t\t");
            }
            out.write(" \r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</BR>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<strong>");
            ImportedTag aliasCollectionTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 79, __factorParent);
            _setCurrentLineNo(548);
            aliasCollectionTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) aliasCollectionTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_aliascollection"}));

            ((GenericTag) aliasCollectionTag).hasEndTag(true);
            l5: {
                l6: {
                    try {
                        int startMode;
                        if ((startMode = ((ModuleTag) aliasCollectionTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody(aliasCollectionTag, startMode, out);
                                do {
                                    out.write("Alias Collection:");
                                } while (((ModuleTag) aliasCollectionTag).doAfterBody() != 0);
                            } finally {
                                out = _popBody(startMode, out);
                            }
                        }
                        // Same rule: only SKIP_PAGE reaches the return null below.
                        if (((TagSupport) aliasCollectionTag).doEndTag() != 5) break l6;
                    } catch (Throwable error25) {
                        ((ModuleTag) aliasCollectionTag).doCatch(error25);
                        break l5;
                    } finally {
                        ((ModuleTag) aliasCollectionTag).doFinally();
                    }
                    return null;
                }
            }
            _whitespace(out, " ");
            _setCurrentLineNo(548);
            // Encoded again because this is a separate insertion into markup.
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(COLLECTIONNAME)})));
            out.write("</strong>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t \t<td>\r\n\t\t\t<label for=\"alias\">");
            ImportedTag aliasNameTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 80, __factorParent);
            _setCurrentLineNo(557);
            aliasNameTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) aliasNameTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_aliasname"}));

            ((GenericTag) aliasNameTag).hasEndTag(true);
            l7: {
                try {
                    int startMode;
                    if ((startMode = ((ModuleTag) aliasNameTag).doStartTag()) != 0) {
                        try {
                            out = _pushBody(aliasNameTag, startMode, out);
                            do {
                                out.write("Collection Alias");
                            } while (((ModuleTag) aliasNameTag).doAfterBody() != 0);
                        } finally {
                            out = _popBody(startMode, out);
                        }
                    }
                    // With a single label, both the normal end and a caught failure continue to
                    // the return this after the try.
                    if (((TagSupport) aliasNameTag).doEndTag() != 5) {
                        break l7;
                    }
                } catch (Throwable error33) {
                    ((ModuleTag) aliasNameTag).doCatch(error33);
                    break l7;
                } finally {
                    ((ModuleTag) aliasNameTag).doFinally();
                }
                return null;
            }
        } catch (Throwable thrown) {
            // Any failure leaves through rethrow$, so the method declares no checked exceptions.
            throw rethrow$(thrown);
        }
        return this;
    }

    /**
     * Turns on full-document term highlighting for the collection and then redirects to index.cfm.
     * It returns null when a tag or the redirect ends the page.
     */
    private Object _factor4(Tag __factorParent, JspWriter out) {
        Variable localVariable = SOLRUTILS;
        _setCurrentLineNo(232);
        localVariable.set(CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
        Variable pathVariable = PATH;
        _setCurrentLineNo(233);
        // The path is looked up through the Solr URL, so enabling depends on the lookup returning
        // a non-blank path.
        pathVariable.set(_invoke(_get(SOLRUTILS), "getCollectionPath", new Object[]{_autoscalarize(COLLECTIONNAME), _autoscalarize(SOLRURL)}));
        _setCurrentLineNo(234);
        // Trim makes a whitespace-only path count as empty, the same as no path.
        if (_compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_autoscalarize(PATH))))), 0.0D) == 0.0D) {
            ImportedTag remoteHighlightingTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
            _setCurrentLineNo(235);
            remoteHighlightingTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) remoteHighlightingTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "solr_highlighting_remote", "var", "solr_highligting_remote"}));
            ((GenericTag) remoteHighlightingTag).hasEndTag(true);
            l1: {
                l2: {
                    try {
                        int startMode;
                        if ((startMode = ((ModuleTag) remoteHighlightingTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody(remoteHighlightingTag, startMode, out);
                                do {
                                    out.write("Could not determine collection path locally. See the section Term Highlighting in the <i>Developing Coldfusion 9 Applications</i> to enable term highlighting for the entire document.");
                                } while (((ModuleTag) remoteHighlightingTag).doAfterBody() != 0);
                            } finally {
                                out = _popBody(startMode, out);
                            }
                        }
                        if (((TagSupport) remoteHighlightingTag).doEndTag() != 5) {
                            break l2;
                        }
                    } catch (Throwable error9) {
                        ((ModuleTag) remoteHighlightingTag).doCatch(error9);
                        break l1;
                    } finally {
                        ((ModuleTag) remoteHighlightingTag).doFinally();
                    }
                    return null;
                }
            }
            // Set as the string "true", which Cast._boolean below reads as true.
            BERRORSEXIST.set("true");
            Variable errorMessages = AERRORMESSAGES;
            _setCurrentLineNo(239);
            // appends the message at index ArrayLen + 1
            _arraySetAt(errorMessages, new Object[]{Cast._Object(CFPage.Val(Cast._String(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0D)}, _autoscalarize(SOLR_HIGHLIGHTING_REMOTE));
        }
        // Skips enabling whenever BERRORSEXIST is true, including when it was set before this
        // method ran, not only by the path check above.
        if (!Cast._boolean(_autoscalarize(BERRORSEXIST))) {
            Variable localVariable2 = UTILS;
            _setCurrentLineNo(245);
            localVariable2.set(CreateObject("CFIDE.administrator.solr.utils"));
            _setCurrentLineNo(246);
            // The highlighting change is written for PATH before the core restart below, so the
            // restart follows the change. The message text also asks for a reindex before the
            // change takes effect.
            _invoke(_get(UTILS), "enableFullTermHighLighting", new Object[]{_autoscalarize(PATH)});
            _setCurrentLineNo(249);
            _invoke(_get(SOLRUTILS), "restartSolrCore", new Object[]{_autoscalarize(COLLECTIONNAME), _autoscalarize(SOLRURL)});
            ImportedTag highlightEnabledTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
            _setCurrentLineNo(251);
            highlightEnabledTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) highlightEnabledTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "collection_hightlightenabled", "var", "hightlight_enabled"}));
            ((GenericTag) highlightEnabledTag).hasEndTag(true);
            try {
                int startMode;
                if ((startMode = ((ModuleTag) highlightEnabledTag).doStartTag()) != 0) {
                    try {
                        out = _pushBody(highlightEnabledTag, startMode, out);
                        do {
                            _whitespace(out, "\r\n                  ");
                            // The output tag's parent is the l10n tag, so its text lands in that
                            // tag's body buffer rather than going straight to the page.
                            OutputTag outputTag = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 37, highlightEnabledTag);
                            _setCurrentLineNo(252);
                            ((GenericTag) outputTag).hasEndTag(true);
                            l3: {
                                l4: {
                                    try {
                                        int outputMode;
                                        if ((outputMode = outputTag.doStartTag()) != 0) {
                                            do {
                                                out.write("Term highlighting enabled for ");
                                                _setCurrentLineNo(252);
                                                // Encoded because the collection name is placed
                                                // inside HTML text.
                                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(COLLECTIONNAME)})));
                                                out.write(". Reindex collection for these changes to take effect ");
                                            } while (outputTag.doAfterBody() != 0);
                                        }
                                        if (((QueryLoop) outputTag).doEndTag() != 5) {
                                            break l4;
                                        }
                                    } catch (Throwable error17) {
                                        ((QueryLoop) outputTag).doCatch(error17);
                                        break l3;
                                    } finally {
                                        outputTag.doFinally();
                                    }
                                    return null;
                                }
                            }
                            _whitespace(out, "\r\n               ");
                        } while (((ModuleTag) highlightEnabledTag).doAfterBody() != 0);
                    } finally {
                        out = _popBody(startMode, out);
                    }
                }
                // SKIP_PAGE from the l10n tag ends the page here, before the redirect. A failure
                // handled by doCatch falls through to the redirect.
                if (((TagSupport) highlightEnabledTag).doEndTag() == 5) {
                    Object result22 = null;

                    return result22;
                }
            } catch (Throwable error23) {
                ((ModuleTag) highlightEnabledTag).doCatch(error23);
            } finally {
                ((ModuleTag) highlightEnabledTag).doFinally();
            }
            LocationTag locationTag = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 39, __factorParent);
            _setCurrentLineNo(254);
            // addtoken No keeps session tokens out of the redirect URL.
            locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            _setCurrentLineNo(254);
            // The localized message becomes the CollectionMessage query value. It is URL-encoded
            // with the charset in URLENCHAR, so spaces and punctuation survive the query string.
            locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm?CollectionMessage=".concat(CFPage.URLEncodedFormat(Cast._String(_autoscalarize(HIGHTLIGHT_ENABLED)), Cast._String(_autoscalarize(URLENCHAR)))), null));
            ((GenericTag) locationTag).hasEndTag(false);
            // A true result ends the page at the redirect, and null tells the caller to stop.
            if (CfJspPage._emptyTcfTag(locationTag)) {
                return null;
            }
        }
        return this;
    }
}
