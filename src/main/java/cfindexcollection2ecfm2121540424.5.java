import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.FormChildTag;
import coldfusion.tagext.html.form.SelectTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

// Generated page fragments that render form rows for the index collection page:
// the recursion, return URL and language controls, and the highlighting controls.
public final class cfindexcollection2ecfm2121540424 extends CFPage {
    private Variable GETCOLLECTIONINFO;
    private Variable RURL;
    private Variable LANG;
    private Variable SOLRUTILS;
    private Variable DISABLE;
    private Variable I;
    private Variable RECURSE;
    private Variable LANGUAGES;
    private Variable SOLRSERVICE;
    private Variable ISSOLRCORE;
    private Variable COLLECTIONNAME;
    private Variable UTILS;
    private Variable SOLRURL;
    private Variable ENABLE;
    private Variable PATH;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$html$form$SelectTag;

    /**
     * Renders the recurse checkbox row, the return URL row and the language row. Returns this when
     * all of it is written, or null as soon as a nested tag's doEndTag returns SKIP_PAGE (5).
     */
    private Object _factor14(Tag tag, JspWriter out) {
        try {
            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;\r\n\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"recurse\" type=\"checkbox\" value=\"1\"\r\n\t\t\t\t\t");
            this._setCurrentLineNo(442);
            // Compares the numeric value of RECURSE. "1" or "1.0" checks the box, while a string
            // with another leading number, or none, leaves it clear.
            if (CfJspPage._compare(Cast._Object(CFPage.Val(Cast._String(this._autoscalarize(RECURSE)))), 1.0) == 0.0) {
                out.write("checked");
            }

            out.write("\r\n\t\t\t\t\tid=\"Recurse\">\r\n\t\t\t\t<label for=\"Recurse\">");
            ImportedTag l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 66, tag);
            this._setCurrentLineNo(444);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "recurse_index_sub_dirs"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            // The two labels decide what follows the tag. Breaking out of continuePage or afterTag
            // both resume rendering after the tag. Only falling through to the return ends the
            // method early.
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            // A start-tag result of 0 (SKIP_BODY) means the fallback text below is
                            // never written.
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    // The body goes into a pushed writer so the tag can replace
                                    // the fallback text. out must be restored in the finally
                                    // block, or every later write would land in that body.
                                    out = this._pushBody(l10nTag, mode, out);

                                    // The body is written again for as long as doAfterBody returns
                                    // non-zero.
                                    do {
                                        out.write("Recursively Index Sub Directories");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            // 5 is Tag.SKIP_PAGE. Any other end-tag result keeps rendering.
                            // SKIP_PAGE drops through to return null so the caller stops the rest
                            // of the page.
                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            // If doCatch returns normally, the error counts as handled and the
                            // page resumes after the label.
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    // Reached only when the tag asked to skip the page, and doFinally has already
                    // run by then.
                    return result;
                }
            }

            out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"ReturnURL\">");
            l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 67, tag);
            this._setCurrentLineNo(449);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_indexreturnurl"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Return URL");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"rURL\" type=\"text\" maxlength=\"550\" value=\"");
            this._setCurrentLineNo(452);
            // The return URL sits inside a double-quoted attribute, so it goes through the
            // request's ESAPIUTILS encoder instead of being written raw.
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{this._autoscalarize(RURL)})));
            out.write("\" size=\"25\" style=\"width:25em;\" class=\"label\" id=\"ReturnURL\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"Language\">");
            l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 68, tag);
            this._setCurrentLineNo(457);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "10n_indexlanguage"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Language");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t\r\n\t\t\t        ");
            // Only a Solr core (ISSOLRCORE equal to 1) gets a language picker; otherwise the
            // stored language is shown as fixed text. Both branches post a field named
            // collectionlanguage.
            if (CfJspPage._compare(this._autoscalarize(ISSOLRCORE), 1.0) == 0.0) {
                this._whitespace(out, "\r\n\t\t\t\t\t");
                Variable variable = LANGUAGES;
                this._setCurrentLineNo(462);
                // The list is fetched from SOLRSERVICE on every render and has to be an array,
                // since ArrayLen is taken on it below.
                variable.set(this._invoke(this._get(SOLRSERVICE), "getLanguages", new Object[0]));
                this._whitespace(out, "\r\n\t\t\t\t\t");
                SelectTag selectTag = (SelectTag)this._initTag(class$coldfusion$tagext$html$form$SelectTag, 70, tag);
                this._setCurrentLineNo(463);
                selectTag.setName(CfJspPage._validateTagAttrValue("cfselect", "name", "collectionlanguage", null));
                selectTag.setLabel(CfJspPage._validateTagAttrValue("cfselect", "label", "class", null));
                ((FormChildTag)selectTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "language"}));
                ((GenericTag)selectTag).hasEndTag(true);

                try {
                    int selectMode;
                    if ((selectMode = selectTag.doStartTag()) != 0) {
                        try {
                            out = this._pushBody(selectTag, selectMode, out);

                            do {
                                this._whitespace(out, "\r\n\t\t\t\t\t");
                                // The output tag is nested under the select tag, so the options
                                // end up in the select's body.
                                OutputTag outputTag = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 69, selectTag);
                                this._setCurrentLineNo(464);
                                ((GenericTag)outputTag).hasEndTag(true);
                                afterTag: {
                                    continuePage: {
                                        Object result;
                                        try {
                                            try {
                                                int outputMode;
                                                if ((outputMode = outputTag.doStartTag()) != 0) {
                                                    do {
                                                        // The fixed Default option (value English) always
                                                        // comes first, even when LANGUAGES is empty.
                                                        out.write("\r\n\t\t\t\t\t<option value=\"English\">Default</option>\r\n\t\t\t\t\t");
                                                        // Loop I from 1 to ArrayLen(LANGUAGES), one option per language
                                                        double step = 1.0;
                                                        this._setCurrentLineNo(466);
                                                        // With step 1 the loop runs I = 1 to end, and an
                                                        // empty array gives end 0 and no iterations.
                                                        // Example: three languages give I = 1, 2, 3, and the
                                                        // loop stops once index reaches 4.
                                                        double end = CFPage.ArrayLen(this._autoscalarize(LANGUAGES));
                                                        double index = Cast._double("1");
                                                        Object value = Cast._Object(index);
                                                        // The body reads I, not index, so the page variable
                                                        // is set before the first pass and again after every
                                                        // increment.
                                                        Variable indexVariable = this.bindPageVariable("I", null);
                                                        indexVariable.set(value);

                                                        while (CfJspPage._checkCondition(step, index, end)) {
                                                            this._whitespace(out, "\r\n\t\t\t\t\t\t");
                                                            // Arrays here start at 1, matching the loop's
                                                            // starting value.
                                                            LANG.set(this._arrayGetAt(LANGUAGES, this._autoscalarize(I)));
                                                            out.write("\r\n\t\t\t\t\t\t<option value=\"");
                                                            // NAME serves as both the submitted value and the
                                                            // visible text.
                                                            out.write(Cast._String(this._resolveAndAutoscalarize(LANG, new String[]{"NAME"})));
                                                            out.write("\">");
                                                            out.write(Cast._String(this._resolveAndAutoscalarize(LANG, new String[]{"NAME"})));
                                                            out.write("</option>\r\n\t\t\t\t\t");
                                                            value = Cast._Object(index += step);
                                                            indexVariable.set(value);
                                                            // The timeout check runs once per option, so a long
                                                            // list still answers to the request timeout.
                                                            CfJspPage.checkRequestTimeout("CFLOOP");
                                                        }

                                                        this._whitespace(out, "\r\n\t\t\t\t\t");
                                                    } while(outputTag.doAfterBody() != 0);
                                                }

                                                // Same SKIP_PAGE (5) rule as the label tags: any
                                                // other result continues after the output tag.
                                                if (((QueryLoop)outputTag).doEndTag() != 5) {
                                                    break continuePage;
                                                }
                                            } catch (Throwable thrown) {
                                                ((QueryLoop)outputTag).doCatch(thrown);
                                                break afterTag;
                                            }

                                            result = null;
                                        } finally {
                                            outputTag.doFinally();
                                        }

                                        return result;
                                    }
                                }

                                this._whitespace(out, "\r\n\t\t\t\t\t");
                            } while(selectTag.doAfterBody() != 0);
                        } finally {
                            // Restores the outer writer even when the option loop throws.
                            out = this._popBody(selectMode, out);
                        }
                    }

                    // Unlike the label tags, a SKIP_PAGE from the select returns at once, and
                    // doFinally still runs on the way out.
                    if (selectTag.doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable thrown) {
                    ((GenericTag)selectTag).doCatch(thrown);
                } finally {
                    ((GenericTag)selectTag).doFinally();
                }

                this._whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t");
            } else {
                this._whitespace(out, "\r\n\r\n\t\t\t\t\t");
                // The stored language is printed once as text and once in a hidden input, so the
                // form still submits it without a picker.
                out.write(Cast._String(this._resolveAndAutoscalarize(GETCOLLECTIONINFO, new String[]{"LANGUAGE"})));
                out.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"collectionlanguage\" value=\"");
                out.write(Cast._String(this._resolveAndAutoscalarize(GETCOLLECTIONINFO, new String[]{"LANGUAGE"})));
                out.write("\">\r\n\t\t\t        ");
            }

            // Every nested tag let the page carry on.
            return this;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Renders the term-highlighting description and either the Enable or the Disable button for
     * the collection. Returns null as soon as a nested tag's doEndTag returns SKIP_PAGE (5),
     * otherwise this.
     */
    private Object _factor8(Tag tag, JspWriter out) {
        try {
            this._whitespace(out, "\r\n\t\t\t\t");
            ImportedTag l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 74, tag);
            this._setCurrentLineNo(511);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "termhighlight_desc"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("\r\n\t\t\t\t<p> By default, Solr highlights searched terms available in the summary content. Click Enable to highlight contents in the entire document. After you enable/disable, and reindex the collection.</p>\r\n\t\t\t\t");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            this._whitespace(out, "\r\n\t\t\t\t");
            // The var attribute matches the ENABLE variable the Enable button reads below, so this
            // tag has to run before the buttons.
            l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 75, tag);
            this._setCurrentLineNo(514);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "Enable", "var", "enable"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Enable");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            this._whitespace(out, "\r\n\t\t\t\t");
            // The var attribute matches the DISABLE variable the Disable button reads below, so
            // this tag has to run before the buttons.
            l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 76, tag);
            this._setCurrentLineNo(515);
            l10nTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "Disable", "var", "disable"}));
            ((GenericTag)l10nTag).hasEndTag(true);
            afterTag: {
                continuePage: {
                    Object result;
                    try {
                        try {
                            int mode;
                            if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                try {
                                    out = this._pushBody(l10nTag, mode, out);

                                    do {
                                        out.write("Disable");
                                    } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                } finally {
                                    out = this._popBody(mode, out);
                                }
                            }

                            if (((TagSupport)l10nTag).doEndTag() != 5) {
                                break continuePage;
                            }
                        } catch (Throwable thrown) {
                            ((ModuleTag)l10nTag).doCatch(thrown);
                            break afterTag;
                        }

                        result = null;
                    } finally {
                        ((ModuleTag)l10nTag).doFinally();
                    }

                    return result;
                }
            }

            this._whitespace(out, "\r\n\t\t\t\t");
            Variable variable = SOLRUTILS;
            this._setCurrentLineNo(516);
            // A fresh SolrUtils object is created on every render of this fragment.
            variable.set(this.CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
            this._whitespace(out, "\r\n               \t\t\t");
            variable = PATH;
            this._setCurrentLineNo(517);
            // The collection path comes from COLLECTIONNAME and SOLRURL, and all the controls
            // below depend on it.
            variable.set(this._invoke(this._get(SOLRUTILS), "getCollectionPath", new Object[]{this._autoscalarize(COLLECTIONNAME), this._autoscalarize(SOLRURL)}));
            this._whitespace(out, "\r\n\t       \t\t\t");
            this._setCurrentLineNo(518);
            this._setCurrentLineNo(518);
            // A blank or whitespace-only path renders no highlighting buttons at all. For example,
            // "  " trims to a length of 0.
            if (CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(this._autoscalarize(PATH))))), 0.0) != 0.0) {
                this._whitespace(out, "\r\n\t\r\n\t       \t\t\t\t");
                variable = UTILS;
                this._setCurrentLineNo(520);
                // The utils component is only created once a path exists.
                variable.set(this.CreateObject("CFIDE.administrator.solr.utils"));
                this._whitespace(out, "\r\n\t       \t\t\t\t");
                this._setCurrentLineNo(521);
                // The button offered is the opposite of the current state. Enabled shows Disable;
                // otherwise Enable is shown with the index-size note.
                if (Cast._boolean(this._invoke(this._get(UTILS), "isHighLightingEnabled", new Object[]{this._autoscalarize(PATH)}))) {
                    // The submit value and title are the localized text, so only the button name
                    // stays the same across languages.
                    out.write("\r\n\t\t\t\t\t\t<input type=\"submit\" name=\"disablehighlighting\" title=\"");
                    out.write(Cast._String(this._autoscalarize(DISABLE)));
                    out.write("\" value=\"");
                    out.write(Cast._String(this._autoscalarize(DISABLE)));
                    out.write("\">\r\n\t\t\t\t\t");
                } else {
                    out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"enablehighlighting\" title=\"");
                    out.write(Cast._String(this._autoscalarize(ENABLE)));
                    out.write("\" value=\"");
                    out.write(Cast._String(this._autoscalarize(ENABLE)));
                    out.write("\"></BR></BR>\r\n\t\t\t\t\t\t");
                    // The note appears only alongside the Enable button.
                    l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 77, tag);
                    this._setCurrentLineNo(525);
                    l10nTag.setName("l10n", "../cftags/", "admin", false);
                    ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "termhighlight_note"}));
                    ((GenericTag)l10nTag).hasEndTag(true);
                    afterTag: {
                        continuePage: {
                            Object result;
                            try {
                                try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                        try {
                                            out = this._pushBody(l10nTag, mode, out);

                                            do {
                                                out.write("\r\n\t\t\t\t\t\tNote: Enabling term highlighting for the entire document increases index size. \r\n\t\t\t\t\t\t");
                                            } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                        } finally {
                                            out = this._popBody(mode, out);
                                        }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() != 5) {
                                        break continuePage;
                                    }
                                } catch (Throwable thrown) {
                                    ((ModuleTag)l10nTag).doCatch(thrown);
                                    break afterTag;
                                }

                                result = null;
                            } finally {
                                ((ModuleTag)l10nTag).doFinally();
                            }

                            return result;
                        }
                    }

                    this._whitespace(out, "\r\n\t\t\t\t\t");
                }

                out.write("\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t       \t\t\t");
            }

            // Every nested tag let the page carry on.
            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
