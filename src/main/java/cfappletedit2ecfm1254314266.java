import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfappletedit2ecfm1254314266 extends CFPage
{
    private Variable BOTTOM;
    private Variable TOP;
    private Variable TEXTTOP;
    private Variable MIDDLE;
    private Variable ABSMIDDLE;
    private Variable BASELINE;
    private Variable ABSBOTTOM;
    private Variable FORM;
    private Variable PPARAMS;
    private Variable THISVAL;
    private Variable STPARAMS;
    private Variable APPLETS;
    private Variable STAPPLETS;
    private Variable SUBMIT;
    private Variable CANCEL;
    private Variable NPARAM;
    private Variable REQUEST;
    private Variable NOCODEBASE;
    private Variable ARCHIVE;
    private Variable NOCODE_OR_ARCHIVE;
    private Variable APPLET_NAME_REQUIRED;
    private Variable APPLET_CODEBASE_REQUIRED;
    private Variable CFCATCH;
    private Variable AERRORMESSAGES;
    private Variable URL;
    private Variable BERRORSEXIST;
    private Variable PARAM;
    private Variable DELETE_PARAM;
    private Variable ERR_DEL_OLD;
    private Variable CODEBASE;
    private Variable CODE;
    private Variable APPLET;
    private Variable NONAME;
    private Variable RETURNURL;
    private Variable ERR_EDIT;
    private Variable PARAMS;
    private Variable I;
    private Variable GETCSRFTOKEN;
    private Variable CHECKCSRFTOKEN;
    private Variable ADD;
    private Variable RIGHT;
    private Variable TOKEN;
    private Variable LEFT;
    public static final Object metaData;
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    private static final String[] t43;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$WddxTag;
    private static final String[] t44;
    static final Class class$coldfusion$tagext$lang$ParamTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$html$form$FormTag;
    static final Class class$coldfusion$tagext$html$form$InputTag;
    static final Class class$java$util$Map$Entry;
    
    // Writes the remaining align options, the message field and the parameters heading.
    private Object _factor12(final Tag __factorParent, JspWriter out) {
        try {
            ((Writer)out).write(">");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.BOTTOM)));
            ((Writer)out).write("</option>\r\n\t\t\t\t\t<option value=\"Top\"\t");
            // A compare result of 0 means equal. Only the option matching the submitted align gets
            // "selected", so a redisplayed form keeps the user's choice.
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "TOP") == 0.0) {
                ((Writer)out).write("selected");
            }
            ((Writer)out).write(">");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.TOP)));
            ((Writer)out).write("</option>\r\n\t\t\t\t\t<option value=\"Texttop\"\t");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "TEXTTOP") == 0.0) {
                ((Writer)out).write("selected");
            }
            ((Writer)out).write(">");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.TEXTTOP)));
            ((Writer)out).write("</option>\r\n\t\t\t\t\t<option value=\"Middle\" ");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "MIDDLE") == 0.0) {
                ((Writer)out).write("selected");
            }
            ((Writer)out).write(">");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.MIDDLE)));
            ((Writer)out).write("</option>\r\n\t\t\t\t\t<option value=\"AbsMiddle\" ");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "ABSMIDDLE") == 0.0) {
                ((Writer)out).write("selected");
            }
            ((Writer)out).write(">");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.ABSMIDDLE)));
            ((Writer)out).write("</option>\r\n\t\t\t\t\t<option value=\"Baseline\" ");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "BASELINE") == 0.0) {
                ((Writer)out).write("selected");
            }
            ((Writer)out).write(">");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.BASELINE)));
            ((Writer)out).write("</option>\r\n\t\t\t\t\t<option value=\"AbsBottom\" ");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "ABSBOTTOM") == 0.0) {
                ((Writer)out).write("selected");
            }
            ((Writer)out).write(">");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.ABSBOTTOM)));
            ((Writer)out).write("</option>\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td valign=\"top\">\r\n\t\t\t\t<label for=\"message\">");
            final ImportedTag module = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 59, __factorParent);
            // The recorded line number makes runtime errors point to the template line that used
            // this tag.
            this._setCurrentLineNo(372);
            // Invokes the l10n custom tag from the admin tag directory. The id selects the
            // localized text, and the body is the fallback text.
            module.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module).setAttributecollection(new AttributeCollection(new Object[] { "id", "applets_nsmessage" }));
            ((GenericTag)module).hasEndTag(true);
            messageTagDone: {
                messageTagContinue: {
                    Object messageResult;
                    try {
                        try {
                            final int mode = ((ModuleTag)module).doStartTag();
                            // A start result of 0 (SKIP_BODY) writes no fallback text. Otherwise
                            // the body is written into a pushed buffer and repeated while
                            // doAfterBody asks for another pass.
                            if (mode != 0) {
                                try {
                                    out = this._pushBody(module, mode, out);
                                    do {
                                        ((Writer)out).write("Not Supported Message");
                                    } while (((ModuleTag)module).doAfterBody() != 0);
                                }
                                finally {
                                    // The body buffer must be popped even when the body throws.
                                    // Otherwise later writes would land in the tag's buffer
                                    // instead of the page.
                                    out = this._popBody(mode, out);
                                }
                            }
                            // Tag.SKIP_PAGE is 5. Only that result falls through to return null,
                            // which tells the caller to stop rendering the page. Any other end
                            // result leaves the labelled block and the label markup continues.
                            if (((TagSupport)module).doEndTag() != 5) {
                                break messageTagContinue;
                            }
                        }
                        catch (Throwable t) {
                            ((ModuleTag)module).doCatch(t);
                            // A thrown error goes to doCatch. If doCatch returns, rendering
                            // resumes after the label just as on a normal end, and doFinally still
                            // runs first.
                            break messageTagDone;
                        }
                        messageResult = null;
                    }
                    finally {
                        ((ModuleTag)module).doFinally();
                    }
                    return messageResult;
                }
            }
            ((Writer)out).write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"message\" wrap=\"virtual\" rows=\"4\" cols=\"20\" style=\"width:20em\" id=\"message\">");
            this._setCurrentLineNo(375);
            ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "MESSAGE" }) })));
            ((Writer)out).write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td nowrap class=\"cell4BlueSides\" bgcolor=\"#");
            ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
            ((Writer)out).write("\">\r\n\t\t<b>");
            // The second l10n tag writes the parameters heading the same way as the message label
            // above.
            final ImportedTag paramsModule = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 60, __factorParent);
            this._setCurrentLineNo(388);
            paramsModule.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)paramsModule).setAttributecollection(new AttributeCollection(new Object[] { "id", "applets_parameters" }));
            ((GenericTag)paramsModule).hasEndTag(true);
            Object paramsResult;
            try {
                try {
                    final int paramsMode = ((ModuleTag)paramsModule).doStartTag();
                    if (paramsMode != 0) {
                        try {
                            out = this._pushBody(paramsModule, paramsMode, out);
                            do {
                                ((Writer)out).write("Applet Parameters");
                            } while (((ModuleTag)paramsModule).doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(paramsMode, out);
                        }
                    }
                    // An end result other than SKIP_PAGE returns this, so the caller keeps
                    // rendering. Only null means stop.
                    if (((TagSupport)paramsModule).doEndTag() != 5) {
                        return this;
                    }
                }
                catch (Throwable t2) {
                    ((ModuleTag)paramsModule).doCatch(t2);
                    // After doCatch handles the error, this is returned. Rendering therefore
                    // continues even when the heading tag failed.
                    return this;
                }
                paramsResult = null;
            }
            finally {
                ((ModuleTag)paramsModule).doFinally();
            }
            return paramsResult;
        }
        catch (Throwable t3) {
            throw rethrow$(t3);
        }
    }
    
    // Rebuilds the applet entry from the submitted form fields.
    private Object _factor0(final Tag __factorParent, final JspWriter out) {
        this._setCurrentLineNo(132);
        // Any existing entry under the submitted applet name is removed from the runtime applets
        // struct. The rebuilt entry below then replaces it rather than being merged with it.
        if (((CFPage)this).StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "APPLETS" })), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" })))) {
            this._setCurrentLineNo(136);
            ((CFPage)this).StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "APPLETS" })), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" })));
        }
        final Variable appletsVariable = this.STAPPLETS;
        this._setCurrentLineNo(140);
        // stApplets always starts empty, so it holds exactly one entry, keyed by the submitted
        // applet name.
        appletsVariable.set(CFPage.StructNew());
        final Variable stapplets = this.STAPPLETS;
        final Object[] array = { this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }) };
        this._setCurrentLineNo(141);
        this._arraySetAt(stapplets, array, CFPage.StructNew());
        // Each field is copied straight from the form as submitted. Nothing here checks that it
        // exists or is numeric. The applet name is resolved again for every field.
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "ALIGN" }, this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "CODE" }, this._resolveAndAutoscalarize("FORM", new String[] { "CODE" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "CODEBASE" }, this._resolveAndAutoscalarize("FORM", new String[] { "CODEBASE" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "ARCHIVE" }, this._resolveAndAutoscalarize("FORM", new String[] { "ARCHIVE" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "HEIGHT" }, this._resolveAndAutoscalarize("FORM", new String[] { "HEIGHT" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "HSPACE" }, this._resolveAndAutoscalarize("FORM", new String[] { "HSPACE" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "MESSAGE" }, this._resolveAndAutoscalarize("FORM", new String[] { "MESSAGE" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "METHOD" }, this._resolveAndAutoscalarize("FORM", new String[] { "METHOD" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "VSPACE" }, this._resolveAndAutoscalarize("FORM", new String[] { "VSPACE" }));
        this._structSetAt(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }))), new String[] { "WIDTH" }, this._resolveAndAutoscalarize("FORM", new String[] { "WIDTH" }));
        this._setCurrentLineNo(154);
        this._setCurrentLineNo(154);
        // A new parameter is added only when its trimmed name is non-empty. A blank or
        // whitespace-only name leaves pParams unchanged.
        if (Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "NEWPARAMNAME" })))))) {
            this.THISVAL.set("");
            this.THISVAL.set(this._resolveAndAutoscalarize("FORM", new String[] { "NEWPARAMVALUE" }));
            // The key is the untrimmed submitted name, so surrounding spaces become part of the
            // parameter name.
            this._arraySetAt(this.PPARAMS, new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "NEWPARAMNAME" }) }, this._autoscalarize(this.THISVAL));
        }
        // This always returns this, so this step never stops the page.
        return this;
    }
    
    // Loads the stored applet and its parameters.
    private Object _factor5(final Tag __factorParent, final JspWriter out) {
        // Looks up the stored entry for the submitted applet name. The result may be something
        // other than a struct when no such applet exists.
        this.APPLETS.set(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[] { "RUNTIME", "APPLETS" }), this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" })));
        this._setCurrentLineNo(214);
        // Parameters are read only for a struct entry. Otherwise stParams keeps whatever value it
        // already had.
        if (CFPage.IsStruct(this._autoscalarize(this.APPLETS))) {
            // A null from _factor4 means rendering must stop, so it is passed straight up.
            if (this._factor4(__factorParent, out) == null) {
                return null;
            }
            // stParams takes the PARAMETERS member of the stored entry. It is read only after
            // _factor4 has completed without stopping the page.
            this.STPARAMS.set(this._resolveAndAutoscalarize(this.APPLETS, new String[] { "PARAMETERS" }));
        }
        return this;
    }
    
    // Writes the page header and the edit form.
    private Object _factor17(final Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n");
        final IncludeTag include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 30, __factorParent);
        this._setCurrentLineNo(248);
        final String headerTemplate = CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null);
        include.setTemplate(headerTemplate);
        ((GenericTag)include).hasEndTag(false);
        // A true result from _emptyTcfTag means the include ended the page. Null is returned so
        // nothing further is written.
        if (CfJspPage._emptyTcfTag(include)) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        final FormTag form = (FormTag)this._initTag(class$coldfusion$tagext$html$form$FormTag, 71, __factorParent);
        this._setCurrentLineNo(251);
        final String formName = CfJspPage._validateTagAttrValue("cfform", "name", "editform", null);
        form.setName(formName);
        // The form posts back to the current script, so the same page handles the submission.
        final String formAction = CfJspPage._validateTagAttrValue("cfform", "action", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null);
        form.setAction(formAction);
        final String formMethod = CfJspPage._validateTagAttrValue("cfform", "method", "post", null);
        form.setMethod(formMethod);
        ((GenericTag)form).hasEndTag(true);
        Object formResult;
        try {
            try {
                final int mode = form.doStartTag();
                if (mode != 0) {
                    try {
                        out = this._pushBody(form, mode, out);
                        do {
                            // The form body and the bottom-margin include are written inside the
                            // form tag's buffer. A null from either ends the page at once.
                            if (this._factor15(form, out) == null) {
                                return null;
                            }
                            this._whitespace(out, "\r\n\r\n");
                            final IncludeTag footerInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 70, form);
                            this._setCurrentLineNo(469);
                            final String footerTemplate = CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null);
                            footerInclude.setTemplate(footerTemplate);
                            ((GenericTag)footerInclude).hasEndTag(false);
                            if (CfJspPage._emptyTcfTag(footerInclude)) {
                                return null;
                            }
                            this._whitespace(out, "\r\n\r\n");
                        } while (form.doAfterBody() != 0);
                    }
                    finally {
                        // The popped writer is assigned back to out, so any later writes go to the
                        // page writer again.
                        out = this._popBody(mode, out);
                    }
                }
                // As with the other tags, only SKIP_PAGE (5) yields null. Other end results and
                // handled errors return this.
                if (form.doEndTag() != 5) {
                    return this;
                }
            }
            catch (Throwable t) {
                form.doCatch(t);
                return this;
            }
            formResult = null;
        }
        finally {
            // doFinally runs on every path, including the early null returns from inside the body.
            form.doFinally();
        }
        return formResult;
    }
    
    static {
        // Every tag class is resolved once when the page class loads. A missing class is rethrown,
        // so the page class fails to initialize rather than failing later during rendering.
        try {
            class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
            class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            t43 = new String[] { "Any" };
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            class$coldfusion$tagext$lang$WddxTag = Class.forName("coldfusion.tagext.lang.WddxTag");
            t44 = new String[] { "Any" };
            class$coldfusion$tagext$lang$ParamTag = Class.forName("coldfusion.tagext.lang.ParamTag");
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$html$form$FormTag = Class.forName("coldfusion.tagext.html.form.FormTag");
            class$coldfusion$tagext$html$form$InputTag = Class.forName("coldfusion.tagext.html.form.InputTag");
            class$java$util$Map$Entry = Class.forName("java.util.Map$Entry");
            // The page carries an empty attribute collection as its metadata.
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
