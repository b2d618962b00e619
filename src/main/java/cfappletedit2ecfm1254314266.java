/*
 * Renders and processes an administrator page that adds or edits one registered Java applet entry,
 * held in the struct at request.runtime.applets and keyed by applet name. runPage calls _factor16
 * to handle the posted action (cancel, submit, add parameter or delete parameter) and to fill the
 * FORM fields, then _factor17 to draw the form, then includes the footer. The applet's parameters
 * travel between requests as a WDDX packet in the hidden paramstack field, and each request
 * unpacks that packet into the params variable before using it. The Variable fields, bound in
 * bindPageVariables, carry state between the _factor methods. Each method returns null to stop the
 * page when a tag ends with SKIP_PAGE (5) and returns this otherwise, and the form's HTML is split
 * across the methods mid-tag, so they must run in the order _factor15 calls them.
 */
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
import coldfusion.tagext.html.form.InputTag;
import java.util.Iterator;
import java.util.Map;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import javax.servlet.jsp.PageContext;
import coldfusion.tagext.lang.WddxTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.net.LocationTag;

/**
 * Page class run through runPage; it extends CFPage for the scope lookup, tag setup and
 * body-writer helpers (_initTag, _pushBody, _popBody, _resolveAndAutoscalarize) used throughout.
 */
public final class cfappletedit2ecfm1254314266 extends CFPage
{
    /**
     * The align option labels: the l10n tags in _factor6 and _factor7 carry var names matching
     * these fields, and _factor11 and _factor12 print them as option text.
     */
    private Variable BOTTOM;
    private Variable TOP;
    private Variable TEXTTOP;
    private Variable MIDDLE;
    private Variable ABSMIDDLE;
    private Variable BASELINE;
    private Variable ABSBOTTOM;
    /**
     * Handle to the FORM scope, used for isDefined checks and checkSimpleParameter defaults; reads
     * and writes by path go through the string name "FORM" instead.
     */
    private Variable FORM;
    private Variable PPARAMS;
    /**
     * Holds the value of a newly typed parameter in _factor0 before it is stored into params under
     * the new name.
     */
    private Variable THISVAL;
    /**
     * Parameter struct of the stored applet, set by _factor5 and defaulted to an empty struct by
     * the cfparam in _factor16; _factor13 serializes it into form.paramstack when no packet was
     * posted, and _factor14 counts its keys for paramcount.
     */
    private Variable STPARAMS;
    /**
     * Holds the single stored entry request.runtime.applets[form.applet] while _factor5 and
     * _factor4 copy fields out of it.
     */
    private Variable APPLETS;
    /**
     * Scratch struct rebuilt by _factor0 with one key, the submitted applet name; the value under
     * that key becomes the new stored entry in _factor2.
     */
    private Variable STAPPLETS;
    private Variable SUBMIT;
    private Variable CANCEL;
    /**
     * Count written to the hidden paramcount field; _factor14 sets it to the key count of
     * STPARAMS.
     */
    private Variable NPARAM;
    private Variable REQUEST;
    private Variable NOCODEBASE;
    private Variable ARCHIVE;
    private Variable NOCODE_OR_ARCHIVE;
    private Variable APPLET_NAME_REQUIRED;
    private Variable APPLET_CODEBASE_REQUIRED;
    private Variable CFCATCH;
    /**
     * Messages collected during validation and saving; _factor16 resets it to an empty
     * one-dimensional array each request, and every failure path appends at index length plus one.
     */
    private Variable AERRORMESSAGES;
    private Variable URL;
    /**
     * String flag "true" or "false"; it defaults to "false" and every failure path sets it to
     * "true". It decides in _factor16 whether saving starts and whether the redirect after saving
     * happens.
     */
    private Variable BERRORSEXIST;
    private Variable PARAM;
    private Variable DELETE_PARAM;
    private Variable ERR_DEL_OLD;
    private Variable CODEBASE;
    private Variable CODE;
    private Variable APPLET;
    private Variable NONAME;
    /**
     * Target of the Cancel button and of the cancel redirect; _factor16 sets it to applets.cfm,
     * and it is URL-encoded each time it is written.
     */
    private Variable RETURNURL;
    private Variable ERR_EDIT;
    /**
     * Working parameter struct unpacked from the WDDX packet in form.paramstack; keys are
     * parameter names and values are their values.
     */
    private Variable PARAMS;
    /**
     * Row counter starting at 1 that numbers the paramnameN and paramvalueN fields written by
     * _factor14.
     */
    private Variable I;
    private Variable GETCSRFTOKEN;
    private Variable CHECKCSRFTOKEN;
    private Variable ADD;
    private Variable RIGHT;
    /**
     * CSRF token taken from FORM.CSRFTOKEN, else URL.CSRFTOKEN, else empty, and passed to
     * checkCSRFToken in _factor16.
     */
    private Variable TOKEN;
    private Variable LEFT;
    /**
     * Page metadata returned by getMetadata; the static block builds it as an empty
     * AttributeCollection.
     */
    public static final Object metaData;
    /**
     * Tag classes are resolved by name in the static block and passed to _initTag, which creates
     * each tag instance with its parent.
     */
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    /**
     * Catch-type list for the cftry around deleting the old entry in _factor1; findThrowableTarget
     * matches a thrown error against it.
     */
    private static final String[] t43;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$WddxTag;
    /**
     * Catch-type list for the cftry around saving in _factor2, matched the same way as t43.
     */
    private static final String[] t44;
    static final Class class$coldfusion$tagext$lang$ParamTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$html$form$FormTag;
    static final Class class$coldfusion$tagext$html$form$InputTag;
    /**
     * Used to cast each entry while iterating params in _factor14.
     */
    static final Class class$java$util$Map$Entry;
    
    // Writes the remaining align options, the message field and the parameters heading.
    private Object _factor12(final Tag __factorParent, JspWriter out) {
        // Continues the align select that _factor11 left open after the Bottom option's optional
        // selected attribute, so the first write closes that option tag. The output of this method
        // ends inside a <b> element that _factor13 closes.
        try {
            out.write(">");
            out.write(Cast._String(this._autoscalarize(this.BOTTOM)));
            out.write("</option>\r\n\t\t\t\t\t<option value=\"Top\"\t");
            // Each option is marked selected when FORM.ALIGN compares equal to its value, with
            // _compare returning 0.0. If none match, no option carries selected and the browser
            // shows the first one, Left.
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "TOP") == 0.0) {
                out.write("selected");
            }
            out.write(">");
            out.write(Cast._String(this._autoscalarize(this.TOP)));
            out.write("</option>\r\n\t\t\t\t\t<option value=\"Texttop\"\t");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "TEXTTOP") == 0.0) {
                out.write("selected");
            }
            out.write(">");
            out.write(Cast._String(this._autoscalarize(this.TEXTTOP)));
            out.write("</option>\r\n\t\t\t\t\t<option value=\"Middle\" ");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "MIDDLE") == 0.0) {
                out.write("selected");
            }
            out.write(">");
            out.write(Cast._String(this._autoscalarize(this.MIDDLE)));
            out.write("</option>\r\n\t\t\t\t\t<option value=\"AbsMiddle\" ");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "ABSMIDDLE") == 0.0) {
                out.write("selected");
            }
            out.write(">");
            out.write(Cast._String(this._autoscalarize(this.ABSMIDDLE)));
            out.write("</option>\r\n\t\t\t\t\t<option value=\"Baseline\" ");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "BASELINE") == 0.0) {
                out.write("selected");
            }
            out.write(">");
            out.write(Cast._String(this._autoscalarize(this.BASELINE)));
            out.write("</option>\r\n\t\t\t\t\t<option value=\"AbsBottom\" ");
            if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "ABSBOTTOM") == 0.0) {
                out.write("selected");
            }
            out.write(">");
            out.write(Cast._String(this._autoscalarize(this.ABSBOTTOM)));
            // Closes the select and opens the message row; the label text comes from the l10n tag
            // below, whose body "Not Supported Message" is the fallback text.
            out.write("</option>\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td valign=\"top\">\r\n\t\t\t\t<label for=\"message\">");
            // l10n custom tag with the admin prefix from ../cftags/, given an id and no var. Its
            // body is buffered through _pushBody and run again for as long as doAfterBody asks for
            // another pass.
            final ImportedTag module = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 59, __factorParent);
            this._setCurrentLineNo(372);
            module.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module).setAttributecollection(new AttributeCollection(new Object[] { "id", "applets_nsmessage" }));
            ((GenericTag)module).hasEndTag(true);
            // The two labels carry the tag protocol: a normal end tag or a caught error falls
            // through to the textarea, while doEndTag returning 5 (SKIP_PAGE) reaches the return
            // of the null messageResult and stops the page.
            messageTagDone: {
                messageTagContinue: {
                    Object messageResult;
                    try {
                        try {
                            final int mode = ((ModuleTag)module).doStartTag();
                            if (mode != 0) {
                                try {
                                    // _pushBody swaps in a body writer for the tag. The _popBody
                                    // in the finally restores the outer writer even when the body
                                    // throws, so later writes still land in the page output.
                                    out = this._pushBody(module, mode, out);
                                    do {
                                        out.write("Not Supported Message");
                                    } while (((ModuleTag)module).doAfterBody() != 0);
                                }
                                finally {
                                    out = this._popBody(mode, out);
                                }
                            }
                            if (((TagSupport)module).doEndTag() != 5) {
                                break messageTagContinue;
                            }
                        }
                        catch (Throwable t) {
                            ((ModuleTag)module).doCatch(t);
                            // doCatch has handled the error, so rendering resumes after the label
                            // instead of stopping.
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
            // The message sits between textarea tags, not in an attribute, so it goes through
            // encodeForHTML rather than the attribute encoder used for the input fields.
            out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"message\" wrap=\"virtual\" rows=\"4\" cols=\"20\" style=\"width:20em\" id=\"message\">");
            this._setCurrentLineNo(375);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "MESSAGE" }) })));
            out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td nowrap class=\"cell4BlueSides\" bgcolor=\"#");
            // The cell colour comes from request.bluelight and is written raw into the bgcolor
            // attribute.
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
            out.write("\">\r\n\t\t<b>");
            // Parameters heading, the last output here. A normal end or a caught error returns
            // this; only SKIP_PAGE returns the null paramsResult, which _factor15 passes up to
            // stop the page.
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
                                out.write("Applet Parameters");
                            } while (((ModuleTag)paramsModule).doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(paramsMode, out);
                        }
                    }
                    if (((TagSupport)paramsModule).doEndTag() != 5) {
                        return this;
                    }
                }
                catch (Throwable t2) {
                    ((ModuleTag)paramsModule).doCatch(t2);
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
            // rethrow$ raises the throwable unchanged and never returns; the throw keyword only
            // satisfies Java's rule that the method must end in a return or a throw.
            throw rethrow$(t3);
        }
    }
    
    // Rebuilds the applet entry from the submitted form fields.
    private Object _factor0(final Tag __factorParent, final JspWriter out) {
        this._setCurrentLineNo(132);
        // Any entry already stored under the submitted name is deleted first, so a save under the
        // same name replaces the entry as a whole instead of merging with old keys.
        // StructKeyExists guards the delete.
        if (StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "APPLETS" })), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" })))) {
            this._setCurrentLineNo(136);
            StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "APPLETS" })), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" })));
        }
        final Variable appletsVariable = this.STAPPLETS;
        this._setCurrentLineNo(140);
        // STAPPLETS becomes a fresh struct on every save, so nothing from an earlier assignment
        // survives.
        appletsVariable.set(CFPage.StructNew());
        final Variable stapplets = this.STAPPLETS;
        final Object[] array = { this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" }) };
        this._setCurrentLineNo(141);
        // Adds the nested struct keyed by the submitted name; each assignment below looks it up
        // again by that same key.
        this._arraySetAt(stapplets, array, CFPage.StructNew());
        // Copies ALIGN, CODE, CODEBASE, ARCHIVE, HEIGHT, HSPACE, MESSAGE, METHOD, VSPACE and WIDTH
        // from FORM exactly as posted; _factor5 and _factor4 later read these same keys back into
        // FORM.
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
        // whitespace-only name leaves params unchanged.
        if (Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "NEWPARAMNAME" })))))) {
            // A row typed into newparamname and newparamvalue is folded into params when Submit is
            // pressed, so it is kept. Unlike the Add branch in _factor16, the name here is used as
            // posted and the value may be empty.
            this.THISVAL.set("");
            this.THISVAL.set(this._resolveAndAutoscalarize("FORM", new String[] { "NEWPARAMVALUE" }));
            // params must already hold the struct that _factor1 unpacked from form.paramstack;
            // _factor16 calls _factor1 before _factor2.
            this._arraySetAt(this.PARAMS, new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "NEWPARAMNAME" }) }, this._autoscalarize(this.THISVAL));
        }
        // Always returns this; the caller's null check keeps the SKIP_PAGE convention uniform.
        return this;
    }
    
    // Loads the stored applet and its parameters.
    private Object _factor5(final Tag __factorParent, final JspWriter out) {
        this.APPLETS.set(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[] { "RUNTIME", "APPLETS" }), this._resolveAndAutoscalarize("FORM", new String[] { "APPLET" })));
        this._setCurrentLineNo(214);
        if (CFPage.IsStruct(this._autoscalarize(this.APPLETS))) {
            // _factor4 as shown returns this, so this branch only forwards a stop signal if that
            // method ever returns null.
            if (this._factor4(__factorParent, out) == null) {
                return null;
            }
            // The stored parameters become STPARAMS, which _factor13 serializes into
            // form.paramstack when no packet was posted, for example on a first visit from the
            // list page.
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
        // _emptyTcfTag runs a bodiless tag; a true result means the tag asked to skip the page, so
        // rendering stops here.
        if (CfJspPage._emptyTcfTag(include)) {
            return null;
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        final FormTag form = (FormTag)this._initTag(class$coldfusion$tagext$html$form$FormTag, 71, __factorParent);
        this._setCurrentLineNo(251);
        final String formName = CfJspPage._validateTagAttrValue("cfform", "name", "editform", null);
        form.setName(formName);
        // The form posts back to this page's own script path, so the add, delete, submit and
        // cancel actions all reach the dispatch in _factor16.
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
                        // The cfform body is buffered: _factor15 and the bottom margin include
                        // write into the pushed writer, which _popBody restores in the finally.
                        out = this._pushBody(form, mode, out);
                        do {
                            // form becomes the parent of the cfoutput created in _factor15, so the
                            // cfinput tags made later sit inside this form's tag tree.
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
                        out = this._popBody(mode, out);
                    }
                }
                // Any end result other than SKIP_PAGE, and any caught error, counts as a normal
                // finish and returns this; only SKIP_PAGE yields the null formResult.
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
            form.doFinally();
        }
        return formResult;
    }
    
    static {
        // Runs once when the class loads: it resolves the tag classes, sets the catch-type lists
        // and builds empty metadata. A class that cannot be found is rethrown unchanged by
        // rethrow$, so the class fails to initialize.
        try {
            class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
            class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            // Both lists hold only "Any", so their cftry blocks catch every error except the
            // AbortException that each catch rethrows first.
            t43 = new String[] { "Any" };
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            class$coldfusion$tagext$lang$WddxTag = Class.forName("coldfusion.tagext.lang.WddxTag");
            t44 = new String[] { "Any" };
            class$coldfusion$tagext$lang$ParamTag = Class.forName("coldfusion.tagext.lang.ParamTag");
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$html$form$FormTag = Class.forName("coldfusion.tagext.html.form.FormTag");
            class$coldfusion$tagext$html$form$InputTag = Class.forName("coldfusion.tagext.html.form.InputTag");
            class$java$util$Map$Entry = Class.forName("java.util.Map$Entry");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }

	/*
	 * Renders the localized alignment labels. Returns null when a tag asks to
	 * skip the rest of the page (doEndTag() == 5, SKIP_PAGE).
	 */
	private Object _factor7(Tag __parent, JspWriter __out)
	{
		// Loads five align labels, TEXTTOP, MIDDLE, ABSMIDDLE, BASELINE and ABSBOTTOM, writing
		// only whitespace between them. Each tag's var matches a page variable that _factor12
		// prints, and each body is the fallback text.
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __parent);
		_setCurrentLineNo(266);
		__ImportedTag.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "TEXTTOP", "var", "TEXTTOP"
		}));
		((GenericTag)__ImportedTag).hasEndTag(true);
		// tryLoop makes the for run exactly once: break means "go on with the next tag", return
		// null means SKIP_PAGE, and a caught error also goes on after doCatch and doFinally.
		boolean tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval = ((ModuleTag)__ImportedTag).doStartTag();
				if(__eval != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag, __eval, __out);
						do
							__out.write("TEXTTOP");
						while(((ModuleTag)__ImportedTag).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval, __out);
					}
				}
				if(((TagSupport)__ImportedTag).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception)
		{
			((ModuleTag)__ImportedTag).doCatch(exception);
		}
		finally
		{
			((ModuleTag)__ImportedTag).doFinally();
		}
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag1 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __parent);
		_setCurrentLineNo(267);
		__ImportedTag1.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag1).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "MIDDLE", "var", "MIDDLE"
		}));
		((GenericTag)__ImportedTag1).hasEndTag(true);
		tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval1 = ((ModuleTag)__ImportedTag1).doStartTag();
				if(__eval1 != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag1, __eval1, __out);
						do
							__out.write("MIDDLE");
						while(((ModuleTag)__ImportedTag1).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval1, __out);
					}
				}
				if(((TagSupport)__ImportedTag1).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception1)
		{
			((ModuleTag)__ImportedTag1).doCatch(exception1);
		}
		finally
		{
			((ModuleTag)__ImportedTag1).doFinally();
		}
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag2 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 40, __parent);
		_setCurrentLineNo(268);
		__ImportedTag2.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag2).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "ABSMIDDLE", "var", "ABSMIDDLE"
		}));
		((GenericTag)__ImportedTag2).hasEndTag(true);
		tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval2 = ((ModuleTag)__ImportedTag2).doStartTag();
				if(__eval2 != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag2, __eval2, __out);
						do
							__out.write("ABSMIDDLE");
						while(((ModuleTag)__ImportedTag2).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval2, __out);
					}
				}
				if(((TagSupport)__ImportedTag2).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception2)
		{
			((ModuleTag)__ImportedTag2).doCatch(exception2);
		}
		finally
		{
			((ModuleTag)__ImportedTag2).doFinally();
		}
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 41, __parent);
		_setCurrentLineNo(269);
		__ImportedTag3.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag3).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "BASELINE", "var", "BASELINE"
		}));
		((GenericTag)__ImportedTag3).hasEndTag(true);
		tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval3 = ((ModuleTag)__ImportedTag3).doStartTag();
				if(__eval3 != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag3, __eval3, __out);
						do
							__out.write("BASELINE");
						while(((ModuleTag)__ImportedTag3).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval3, __out);
					}
				}
				if(((TagSupport)__ImportedTag3).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception3)
		{
			((ModuleTag)__ImportedTag3).doCatch(exception3);
		}
		finally
		{
			((ModuleTag)__ImportedTag3).doFinally();
		}
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag4 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 42, __parent);
		_setCurrentLineNo(270);
		__ImportedTag4.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag4).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "ABSBOTTOM", "var", "ABSBOTTOM"
		}));
		((GenericTag)__ImportedTag4).hasEndTag(true);
		tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval4 = ((ModuleTag)__ImportedTag4).doStartTag();
				if(__eval4 != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag4, __eval4, __out);
						do
							__out.write("ABSBOTTOM");
						while(((ModuleTag)__ImportedTag4).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval4, __out);
					}
				}
				if(((TagSupport)__ImportedTag4).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception4)
		{
			((ModuleTag)__ImportedTag4).doCatch(exception4);
		}
		finally
		{
			((ModuleTag)__ImportedTag4).doFinally();
		}
		// Reached after all five tags ended normally or had their errors handled by doCatch.
		return this;
	}

	/*
	 * Renders the code and code base rows of the form. Returns null when a tag
	 * asks to skip the rest of the page.
	 */
	private Object _factor9(Tag __parent, JspWriter __out)
	{
		// Writes the code row and the codebase label, ending just before the codebase input that
		// _factor10 writes next. The leading </td></tr> closes the applet name row that _factor8
		// left open.
		try
		{
			__out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"code\">");
			ImportedTag __ImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 47, __parent);
			_setCurrentLineNo(295);
			__ImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)__ImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "applets_code"
			}));
			((GenericTag)__ImportedTag).hasEndTag(true);
			boolean tryLoop = true;
			try
			{
				for(; tryLoop;)
				{
					tryLoop = false;
					int __eval = ((ModuleTag)__ImportedTag).doStartTag();
					if(__eval != 0)
					{
						try
						{
							__out = _pushBody(__ImportedTag, __eval, __out);
							do
								__out.write("Code");
							while(((ModuleTag)__ImportedTag).doAfterBody() != 0);
						}
						finally
						{
							__out = _popBody(__eval, __out);
						}
					}
					if(((TagSupport)__ImportedTag).doEndTag() != 5)
						break;
					return null;
				}

			}
			catch(Throwable exception)
			{
				((ModuleTag)__ImportedTag).doCatch(exception);
			}
			finally
			{
				((ModuleTag)__ImportedTag).doFinally();
			}
			__out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			// Loads the "Applet code required" text under var applet_code_Required. The code input
			// below sets no required attribute; _factor3 checks on the server that code or archive
			// is given.
			ImportedTag __ImportedTag1 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 48, __parent);
			_setCurrentLineNo(298);
			__ImportedTag1.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)__ImportedTag1).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "applet_code_Required", "var", "applet_code_Required"
			}));
			((GenericTag)__ImportedTag1).hasEndTag(true);
			tryLoop = true;
			try
			{
				for(; tryLoop;)
				{
					tryLoop = false;
					int __eval1 = ((ModuleTag)__ImportedTag1).doStartTag();
					if(__eval1 != 0)
					{
						try
						{
							__out = _pushBody(__ImportedTag1, __eval1, __out);
							do
								__out.write("Applet code required");
							while(((ModuleTag)__ImportedTag1).doAfterBody() != 0);
						}
						finally
						{
							__out = _popBody(__eval1, __out);
						}
					}
					if(((TagSupport)__ImportedTag1).doEndTag() != 5)
						break;
					return null;
				}

			}
			catch(Throwable __exception)
			{
				((ModuleTag)__ImportedTag1).doCatch(__exception);
			}
			finally
			{
				((ModuleTag)__ImportedTag1).doFinally();
			}
			_whitespace(__out, "\r\n\t\t\t\t");
			// cfinput named code, capped at 550 characters like the other text fields; its value
			// is FORM.CODE, posted or stored, encoded for an HTML attribute.
			InputTag __InputTag = (InputTag)_initTag(class$coldfusion$tagext$html$form$InputTag, 49, __parent);
			_setCurrentLineNo(299);
			__InputTag.setName(_validateTagAttrValue("cfinput", "name", "code", null));
			__InputTag.setType(_validateTagAttrValue("cfinput", "type", "text", null));
			__InputTag.setMaxLength(_validateTagAttrValue("cfinput", "maxlength", Cast._int("550"), null));
			_setCurrentLineNo(299);
			__InputTag.setValue(_validateTagAttrValue("cfinput", "value", Cast._String(_invoke(_resolve("REQUEST", new String[] {
				"ESAPIUTILS"
			}), "encodeForHTMLAttribute", new Object[] {
				_resolveAndAutoscalarize("FORM", new String[] {
					"CODE"
				})
			})), null));
			__InputTag.setAttributecollection(new AttributeCollection(new Object[] {
				"size", "20", "style", "width:20em", "id", "code"
			}));
			((GenericTag)__InputTag).hasEndTag(false);
			// A SKIP_PAGE result from the input tag stops the page.
			if(_emptyTcfTag(__InputTag))
				return null;
			__out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"codebase\">");
			ImportedTag __ImportedTag2 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 50, __parent);
			_setCurrentLineNo(304);
			__ImportedTag2.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)__ImportedTag2).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "applets_codebase"
			}));
			((GenericTag)__ImportedTag2).hasEndTag(true);
			tryLoop = true;
			try
			{
				for(; tryLoop;)
				{
					tryLoop = false;
					int __eval2 = ((ModuleTag)__ImportedTag2).doStartTag();
					if(__eval2 != 0)
					{
						try
						{
							__out = _pushBody(__ImportedTag2, __eval2, __out);
							do
								__out.write("Code Base");
							while(((ModuleTag)__ImportedTag2).doAfterBody() != 0);
						}
						finally
						{
							__out = _popBody(__eval2, __out);
						}
					}
					if(((TagSupport)__ImportedTag2).doEndTag() != 5)
						break;
					return null;
				}

			}
			catch(Throwable exception1)
			{
				((ModuleTag)__ImportedTag2).doCatch(exception1);
			}
			finally
			{
				((ModuleTag)__ImportedTag2).doFinally();
			}
			__out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			// Its var, applet_codebase_Required, supplies the message attribute that _factor10
			// writes on the codebase input.
			ImportedTag __ImportedTag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 51, __parent);
			_setCurrentLineNo(307);
			__ImportedTag3.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)__ImportedTag3).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "applet_codebase_Required", "var", "applet_codebase_Required"
			}));
			((GenericTag)__ImportedTag3).hasEndTag(true);
			tryLoop = true;
			try
			{
				for(; tryLoop;)
				{
					tryLoop = false;
					int __eval3 = ((ModuleTag)__ImportedTag3).doStartTag();
					if(__eval3 != 0)
					{
						try
						{
							__out = _pushBody(__ImportedTag3, __eval3, __out);
							do
								__out.write("Applet code base required");
							while(((ModuleTag)__ImportedTag3).doAfterBody() != 0);
						}
						finally
						{
							__out = _popBody(__eval3, __out);
						}
					}
					if(((TagSupport)__ImportedTag3).doEndTag() != 5)
						break;
					return null;
				}

			}
			catch(Throwable __exception1)
			{
				((ModuleTag)__ImportedTag3).doCatch(__exception1);
			}
			finally
			{
				((ModuleTag)__ImportedTag3).doFinally();
			}
			return this;
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/*
	 * Fills every FORM field that is not yet defined with the matching value
	 * from APPLETS.
	 */
	private Object _factor4(Tag __parent, JspWriter __out)
	{
		// Runs from _factor5 once APPLETS holds the stored entry. A field already in FORM, such as
		// one posted back after failed validation, keeps its posted value, and only missing fields
		// are filled. On a first visit through URL.APPLET with nothing posted, all ten are copied,
		// so FORM.WIDTH takes the stored WIDTH.
		if(!isDefinedCanonicalVariableAndKey(FORM, "ALIGN", "FORM.ALIGN"))
			_structSetAt("FORM", new String[] {
				"ALIGN"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"ALIGN"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "CODE", "FORM.CODE"))
			_structSetAt("FORM", new String[] {
				"CODE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"CODE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "CODEBASE", "FORM.CODEBASE"))
			_structSetAt("FORM", new String[] {
				"CODEBASE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"CODEBASE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "ARCHIVE", "FORM.ARCHIVE"))
			_structSetAt("FORM", new String[] {
				"ARCHIVE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"ARCHIVE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "HEIGHT", "FORM.HEIGHT"))
			_structSetAt("FORM", new String[] {
				"HEIGHT"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"HEIGHT"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "HSPACE", "FORM.HSPACE"))
			_structSetAt("FORM", new String[] {
				"HSPACE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"HSPACE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "MESSAGE", "FORM.MESSAGE"))
			_structSetAt("FORM", new String[] {
				"MESSAGE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"MESSAGE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "METHOD", "FORM.METHOD"))
			_structSetAt("FORM", new String[] {
				"METHOD"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"METHOD"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "VSPACE", "FORM.VSPACE"))
			_structSetAt("FORM", new String[] {
				"VSPACE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"VSPACE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "WIDTH", "FORM.WIDTH"))
			_structSetAt("FORM", new String[] {
				"WIDTH"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"WIDTH"
			}));
		// Always returns this.
		return this;
	}

	/**
	 * Writes one table row per key of params, each with a delete link and editable name and value
	 * inputs numbered from 1, then the blank add row and the start of the Add button. Output stops
	 * inside that button's value attribute, and _factor15 writes the closing quote and class.
	 */
	private Object _factor14(Tag _parent, JspWriter out) {
		try {
			_whitespace(out, "\r\n\t\t");
			// Reset to 0 before the count below; _factor15 writes the final value into the hidden
			// paramcount field.
			NPARAM.set("0");
			_whitespace(out, "\r\n\t\t");
			ImportedTag __l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 65, _parent);
			_setCurrentLineNo(418);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id",
					"delete_param", "var", "delete_param" }));
			__l10n.hasEndTag(true);
			try {
				int mode65 = __l10n.doStartTag();
				if (mode65 != 0) {
					try {
						out = _pushBody(__l10n, mode65, out);
						do {
							out.write("Delete Parameter");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode65, out);
					}
				}
				// the tag asked to skip the rest of the page
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			_whitespace(out, "\r\n\t\t");
			_setCurrentLineNo(419);
			// paramcount comes from STPARAMS, the struct as loaded or defaulted, while the rows
			// below come from params. For example, a stored applet with two parameters gives
			// paramcount 2.
			NPARAM.set(Cast._Object(StructCount(Cast._Map(_autoscalarize(STPARAMS)))));
			_whitespace(out, "\r\n\t\t");
			// Row numbers start at 1 and are appended to the field names, giving paramname1 and
			// paramvalue1, then paramname2 and paramvalue2, and so on.
			I.set("1");
			// Hidden field that the delete links fill in. It stays blank unless a link sets it,
			// and _factor16 deletes only when its length is non-zero.
			out.write("\r\n\t\t<input type=\"hidden\" name=\"deleteParam\" value=\"\">\r\n\t\t");
			// Iterates the entries of params through _validatingMap, which yields it as a Map;
			// params comes from the wddx2cfml unpack at the end of _factor13.
			for (Iterator _ilterator = _validatingMap(_autoscalarize(PARAMS)).entrySet().iterator(); _ilterator
					.hasNext();) {
				Object __cfloop_anyvar1 = ((Map.Entry) Cast._cast(_ilterator.next(), class$java$util$Map$Entry)).getKey();
				// Stores the current key in the page variable param, which the link and the name
				// field read through PARAM.
				SetVariable("param", __cfloop_anyvar1);
				out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"javaScript:document.forms[0].deleteParam.value='");
				_setCurrentLineNo(426);
				// The key sits inside a single-quoted JavaScript string within an href, so it
				// passes through JSStringFormat and then encodeForJavaScript.
				out.write(
						Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
								"encodeForJavaScript", new Object[] {
										JSStringFormat(Cast._String(_autoscalarize(PARAM))) })));
				out.write("';document.forms[0].submit()\"><img src=\"");
				out.write(
						Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
				out.write(
						"images/idelete.gif\" vspace=\"2\" hspace=\"2\" width=\"16\" height=\"16\" alt=\"");
				out.write(Cast._String(_autoscalarize(DELETE_PARAM)));
				out.write(
						"\" border=\"0\"></a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"paramname");
				out.write(Cast._String(_autoscalarize(I)));
				out.write("\" value=\"");
				_setCurrentLineNo(429);
				out.write(
						Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute",
								new Object[] { _autoscalarize(PARAM) })));
				out.write(
						"\" size=\"10\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"paramvalue");
				out.write(Cast._String(_autoscalarize(I)));
				out.write("\" value=\"");
				_setCurrentLineNo(432);
				// The value is looked up as params[param] and encoded for the attribute.
				out.write(
						Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute",
								new Object[] { _arrayGetAt(PARAMS, (Object) _autoscalarize(PARAM)) })));
				out.write(
						"\" size=\"10\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t</tr>\r\n\t\t\t");
				// The counter is kept as a number: 1.0 + 1 gives 2, which is stored back for the
				// next row.
				I.set(Cast._Object(Cast._double((Object) _autoscalarize(I)) + 1.0));
				_whitespace(out, "\r\n\t\t");
				// Lets the runtime end a long loop once the request's time limit has passed.
				CfJspPage.checkRequestTimeout("CFLOOP");
			}

			_whitespace(out, "\r\n\t\t");
			__l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 66, _parent);
			_setCurrentLineNo(438);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id", "add", "var",
					"add" }));
			__l10n.hasEndTag(true);
			try {
				int mode66 = __l10n.doStartTag();
				if (mode66 != 0) {
					try {
						out = _pushBody(__l10n, mode66, out);
						do {
							out.write("Add");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode66, out);
					}
				}
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			// Empty inputs for a new parameter. On Add, _factor16 stores them only when both
			// trimmed values are non-empty; on Submit, _factor0 folds them in when the name is
			// non-empty.
			out.write(
					"\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"newparamname\" value=\"\" size=\"10\">\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"newparamvalue\" value=\"\" size=\"10\">\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"submit\" title=\"");
			out.write(Cast._String(_autoscalarize(ADD)));
			out.write("\" name=\"add\" value=\"");
			out.write(Cast._String(_autoscalarize(ADD)));
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Writes the width input, the vspace and hspace rows and the align label, then opens the align
	 * select with the Left, Right and Bottom options. The last write leaves the Bottom option tag
	 * open after its optional selected attribute, and _factor12 starts with the closing '>'.
	 */
	private Object _factor11(Tag _parent, JspWriter out) {
		try {
			// The leading </label> closes the width label that _factor10 opened.
			out.write(
					"</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<input name=\"width\" type=\"text\" maxlength=\"550\" size=\"6\" style=\"width:6em\" value=\"");
			_setCurrentLineNo(336);
			out.write(
					Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "WIDTH" }) })));
			out.write(
					"\" id=\"width\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"vspace\">");
			ImportedTag __l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 56, _parent);
			_setCurrentLineNo(341);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id",
					"applets_vspace" }));
			__l10n.hasEndTag(true);
			try {
				int mode56 = __l10n.doStartTag();
				if (mode56 != 0) {
					try {
						out = _pushBody(__l10n, mode56, out);
						do {
							out.write("VSpace");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode56, out);
					}
				}
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			out.write(
					"</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"vspace\" type=\"text\" maxlength=\"550\" size=\"6\" style=\"width:6em\" value=\"");
			_setCurrentLineNo(344);
			out.write(
					Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "VSPACE" }) })));
			out.write(
					"\" id=\"vspace\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"hspace\">");
			__l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 57, _parent);
			_setCurrentLineNo(346);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id",
					"applets_hspace" }));
			__l10n.hasEndTag(true);
			try {
				int mode57 = __l10n.doStartTag();
				if (mode57 != 0) {
					try {
						out = _pushBody(__l10n, mode57, out);
						do {
							out.write("HSpace");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode57, out);
					}
				}
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			// This field is named HSpace while the others are lower case; ColdFusion scope keys
			// ignore case, so it is read back as FORM.HSPACE.
			out.write(
					"</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<input name=\"HSpace\" type=\"text\" maxlength=\"550\" size=\"6\" style=\"width:6em\" value=\"");
			_setCurrentLineNo(348);
			out.write(
					Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "HSPACE" }) })));
			out.write(
					"\" id=\"hspace\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"align\">");
			__l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 58, _parent);
			_setCurrentLineNo(353);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id",
					"applets_align" }));
			__l10n.hasEndTag(true);
			try {
				int mode58 = __l10n.doStartTag();
				if (mode58 != 0) {
					try {
						out = _pushBody(__l10n, mode58, out);
						do {
							out.write("Align");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode58, out);
					}
				}
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			out.write(
					"</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t\r\n\t\t\t\t<select name=\"align\" id=\"align\" class=\"label\">\r\n\t\t\t\t\t<option value=\"Left\" ");
			// Each option gets selected when FORM.ALIGN compares equal to its value, with _compare
			// returning 0.0, so the posted or stored align is shown as chosen.
			if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "LEFT") == 0.0) {
				out.write("selected");
			}
			out.write(">");
			out.write(Cast._String(_autoscalarize(LEFT)));
			out.write("</option>\r\n\t\t\t\t\t<option value=\"Right\" ");
			if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "RIGHT") == 0.0) {
				out.write("selected");
			}
			out.write(">");
			out.write(Cast._String(_autoscalarize(RIGHT)));
			out.write("</option>\r\n\t\t\t\t\t<option value=\"Bottom\" ");
			if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "BOTTOM") == 0.0) {
				out.write("selected");
			}
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

  /**
   * Writes the hidden oldAppletName field, the title row and the applet name row, which ends with
   * a required cfinput. On save, _factor1 compares FORM.OLDAPPLETNAME with FORM.APPLET to detect a
   * rename.
   */
  private Object _factor8(Tag parent, JspWriter otherWriter) {
    try {

      otherWriter.write("\r\n\r\n<input type=\"hidden\" name=\"oldAppletName\" value=\"");
      _setCurrentLineNo(272);
      // Writes the unscoped APPLET variable, encoded for the attribute; the editable name field
      // below reads FORM.APPLET.
      otherWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(APPLET)})));
      otherWriter.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      // The title cell colour comes from request.graylight, written raw.
      otherWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
      otherWriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");

      ImportedTag l10nTag1 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 43, parent);
      _setCurrentLineNo(277);
      l10nTag1.setName("l10n", "../cftags/", "admin", false);
      l10nTag1.setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_editjavaapplet"}));
      l10nTag1.hasEndTag(true);
      try {
        int l10nTag1Mode = l10nTag1.doStartTag();
        if (l10nTag1Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag1, l10nTag1Mode, otherWriter);
            do {
              otherWriter.write("Add/Edit Registered Java Applet");
            } while (l10nTag1.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag1Mode, otherWriter);
          }
        }
        // a tag ending with SKIP_PAGE stops the rest of this fragment
        if (l10nTag1.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag1Error) {
        l10nTag1.doCatch(l10nTag1Error);
      } finally {
        l10nTag1.doFinally();
      }

      otherWriter.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"150\">\r\n\t\t\t\t<label for=\"name\">");

      ImportedTag l10nTag2 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 44, parent);
      _setCurrentLineNo(286);
      l10nTag2.setName("l10n", "../cftags/", "admin", false);
      l10nTag2.setAttributecollection(new AttributeCollection(new Object[]{"id", "applets_name"}));
      l10nTag2.hasEndTag(true);
      try {
        int l10nTag2Mode = l10nTag2.doStartTag();
        if (l10nTag2Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag2, l10nTag2Mode, otherWriter);
            do {
              otherWriter.write("Applet Name");
            } while (l10nTag2.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag2Mode, otherWriter);
          }
        }
        if (l10nTag2.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag2Error) {
        l10nTag2.doCatch(l10nTag2Error);
      } finally {
        l10nTag2.doFinally();
      }

      otherWriter.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

      ImportedTag l10nTag3 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 45, parent);
      _setCurrentLineNo(289);
      l10nTag3.setName("l10n", "../cftags/", "admin", false);
      l10nTag3.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_name_Required", "var", "applet_name_Required"}));
      l10nTag3.hasEndTag(true);
      try {
        int l10nTag3Mode = l10nTag3.doStartTag();
        if (l10nTag3Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag3, l10nTag3Mode, otherWriter);
            do {
              otherWriter.write("Applet name required");
            } while (l10nTag3.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag3Mode, otherWriter);
          }
        }
        if (l10nTag3.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag3Error) {
        l10nTag3.doCatch(l10nTag3Error);
      } finally {
        l10nTag3.doFinally();
      }

      _whitespace(otherWriter, "\r\n\t\t\t\t");

      InputTag appletInput = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 46, parent);
      _setCurrentLineNo(290);
      appletInput.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "applet", null));
      appletInput.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "text", null));
      appletInput.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("550"), null));
      _setCurrentLineNo(290);
      appletInput.setValue(CfJspPage._validateTagAttrValue("cfinput", "value",
          Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
              new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"APPLET"})})), null));
      // required together with message makes cfinput add a client-side check with the localized
      // applet_name_Required text; _factor3 checks again on the server.
      appletInput.setRequired(CfJspPage._validateTagAttrValue("cfinput", "required", Cast._boolean("Yes"), null));
      appletInput.setMessage(CfJspPage._validateTagAttrValue("cfinput", "message",
          Cast._String(_autoscalarize(APPLET_NAME_REQUIRED)), null));
      appletInput.setAttributecollection(new AttributeCollection(new Object[]{"size", "20", "style", "width:20em", "id", "name"}));
      appletInput.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(appletInput)) {
        return null;
      }
      return this;
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Starts the cfoutput body: the hidden CSRF token, the localized page header, and the LEFT,
   * RIGHT, BOTTOM and TOP align labels. At the end the return is inverted: a normal finish or a
   * caught error on the TOP tag returns this, and only SKIP_PAGE falls through to null.
   */
  private Object _factor6(Tag parent, JspWriter otherWriter) {
    try {

      otherWriter.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(257);
      // getCSRFToken is a UDF bound to GETCSRFTOKEN and is called with request.exttabkeyname;
      // _factor16 passes the same key to checkCSRFToken when the form comes back.
      otherWriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"EXTTABKEYNAME"})})));
      otherWriter.write("\">\r\n\r\n");

      ImportedTag l10nTag3 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 33, parent);
      _setCurrentLineNo(259);
      l10nTag3.setName("l10n", "../cftags/", "admin", false);
      l10nTag3.setAttributecollection(new AttributeCollection(new Object[]{"id", "applets_pageHeader"}));
      l10nTag3.hasEndTag(true);
      try {
        int l10nTag3Mode = l10nTag3.doStartTag();
        if (l10nTag3Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag3, l10nTag3Mode, otherWriter);
            do {
              otherWriter.write("<h2 class=\"pageHeader\">Extensions &gt; Java Applets &gt; Add/Edit Applet</h2>");
            } while (l10nTag3.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag3Mode, otherWriter);
          }
        }
        if (l10nTag3.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag3Error) {
        l10nTag3.doCatch(l10nTag3Error);
      } finally {
        l10nTag3.doFinally();
      }

      otherWriter.write("\r\n<br>\r\n\r\n");

      ImportedTag l10nTag4 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 34, parent);
      _setCurrentLineNo(262);
      l10nTag4.setName("l10n", "../cftags/", "admin", false);
      l10nTag4.setAttributecollection(new AttributeCollection(new Object[]{"id", "LEFT", "var", "LEFT"}));
      l10nTag4.hasEndTag(true);
      try {
        int l10nTag4Mode = l10nTag4.doStartTag();
        if (l10nTag4Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag4, l10nTag4Mode, otherWriter);
            do {
              otherWriter.write("LEFT");
            } while (l10nTag4.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag4Mode, otherWriter);
          }
        }
        if (l10nTag4.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag4Error) {
        l10nTag4.doCatch(l10nTag4Error);
      } finally {
        l10nTag4.doFinally();
      }

      _whitespace(otherWriter, "\r\n");

      ImportedTag l10nTag5 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 35, parent);
      _setCurrentLineNo(263);
      l10nTag5.setName("l10n", "../cftags/", "admin", false);
      l10nTag5.setAttributecollection(new AttributeCollection(new Object[]{"id", "RIGHT", "var", "RIGHT"}));
      l10nTag5.hasEndTag(true);
      try {
        int l10nTag5Mode = l10nTag5.doStartTag();
        if (l10nTag5Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag5, l10nTag5Mode, otherWriter);
            do {
              otherWriter.write("RIGHT");
            } while (l10nTag5.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag5Mode, otherWriter);
          }
        }
        if (l10nTag5.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag5Error) {
        l10nTag5.doCatch(l10nTag5Error);
      } finally {
        l10nTag5.doFinally();
      }

      _whitespace(otherWriter, "\r\n");

      ImportedTag l10nTag6 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 36, parent);
      _setCurrentLineNo(264);
      l10nTag6.setName("l10n", "../cftags/", "admin", false);
      l10nTag6.setAttributecollection(new AttributeCollection(new Object[]{"id", "BOTTOM", "var", "BOTTOM"}));
      l10nTag6.hasEndTag(true);
      try {
        int l10nTag6Mode = l10nTag6.doStartTag();
        if (l10nTag6Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag6, l10nTag6Mode, otherWriter);
            do {
              otherWriter.write("BOTTOM");
            } while (l10nTag6.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag6Mode, otherWriter);
          }
        }
        if (l10nTag6.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag6Error) {
        l10nTag6.doCatch(l10nTag6Error);
      } finally {
        l10nTag6.doFinally();
      }

      _whitespace(otherWriter, "\r\n");

      ImportedTag l10nTag7 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 37, parent);
      _setCurrentLineNo(265);
      l10nTag7.setName("l10n", "../cftags/", "admin", false);
      l10nTag7.setAttributecollection(new AttributeCollection(new Object[]{"id", "TOP", "var", "TOP"}));
      l10nTag7.hasEndTag(true);
      try {
        int l10nTag7Mode = l10nTag7.doStartTag();
        if (l10nTag7Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag7, l10nTag7Mode, otherWriter);
            do {
              otherWriter.write("TOP");
            } while (l10nTag7.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag7Mode, otherWriter);
          }
        }
        if (l10nTag7.doEndTag() != Tag.SKIP_PAGE) {
          return this;
        }
      } catch (Throwable l10nTag7Error) {
        l10nTag7.doCatch(l10nTag7Error);
        return this;
      } finally {
        l10nTag7.doFinally();
      }
      // Reached only when the TOP tag ended with SKIP_PAGE.
      return null;
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Binds each Variable field to its named variable in the page's variables and local scopes.
   * Every field must be bound before the _factor methods read it, because they use the fields
   * directly.
   */
  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
    // The superclass binds its own variables first.
    super.bindPageVariables(varscope, locscope);
    SUBMIT = bindPageVariable("SUBMIT", varscope, locscope);
    APPLET_NAME_REQUIRED = bindPageVariable("APPLET_NAME_REQUIRED", varscope, locscope);
    CANCEL = bindPageVariable("CANCEL", varscope, locscope);
    GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
    CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
    DELETE_PARAM = bindPageVariable("DELETE_PARAM", varscope, locscope);
    ABSBOTTOM = bindPageVariable("ABSBOTTOM", varscope, locscope);
    NOCODE_OR_ARCHIVE = bindPageVariable("NOCODE_OR_ARCHIVE", varscope, locscope);
    I = bindPageVariable("I", varscope, locscope);
    CODEBASE = bindPageVariable("CODEBASE", varscope, locscope);
    BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
    NPARAM = bindPageVariable("NPARAM", varscope, locscope);
    URL = bindPageVariable("URL", varscope, locscope);
    THISVAL = bindPageVariable("THISVAL", varscope, locscope);
    ERR_DEL_OLD = bindPageVariable("ERR_DEL_OLD", varscope, locscope);
    AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
    PPARAMS = bindPageVariable("PPARAMS", varscope, locscope);
    ABSMIDDLE = bindPageVariable("ABSMIDDLE", varscope, locscope);
    APPLETS = bindPageVariable("APPLETS", varscope, locscope);
    STAPPLETS = bindPageVariable("STAPPLETS", varscope, locscope);
    TOP = bindPageVariable("TOP", varscope, locscope);
    RIGHT = bindPageVariable("RIGHT", varscope, locscope);
    TOKEN = bindPageVariable("TOKEN", varscope, locscope);
    REQUEST = bindPageVariable("REQUEST", varscope, locscope);
    RETURNURL = bindPageVariable("RETURNURL", varscope, locscope);
    NONAME = bindPageVariable("NONAME", varscope, locscope);
    ERR_EDIT = bindPageVariable("ERR_EDIT", varscope, locscope);
    APPLET = bindPageVariable("APPLET", varscope, locscope);
    BASELINE = bindPageVariable("BASELINE", varscope, locscope);
    STPARAMS = bindPageVariable("STPARAMS", varscope, locscope);
    PARAM = bindPageVariable("PARAM", varscope, locscope);
    FORM = bindPageVariable("FORM", varscope, locscope);
    ARCHIVE = bindPageVariable("ARCHIVE", varscope, locscope);
    LEFT = bindPageVariable("LEFT", varscope, locscope);
    NOCODEBASE = bindPageVariable("NOCODEBASE", varscope, locscope);
    CODE = bindPageVariable("CODE", varscope, locscope);
    PARAMS = bindPageVariable("PARAMS", varscope, locscope);
    MIDDLE = bindPageVariable("MIDDLE", varscope, locscope);
    TEXTTOP = bindPageVariable("TEXTTOP", varscope, locscope);
    ADD = bindPageVariable("ADD", varscope, locscope);
    APPLET_CODEBASE_REQUIRED = bindPageVariable("APPLET_CODEBASE_REQUIRED", varscope, locscope);
    CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
    BOTTOM = bindPageVariable("BOTTOM", varscope, locscope);
  }


    /**
     * Entry point: _factor16 handles the posted action and loads the data, _factor17 renders the
     * page, and footer.cfm is included last. A null from either step means a tag asked to skip the
     * page, so the footer is left out. Always returns null.
     */
    protected final Object runPage() throws Throwable
    {
        // The helpers receive this writer by value, so body writers they push and pop never reach
        // this method.
        JspWriter out = pageContext.getOut();

        Tag __factorParent = parent;


        // Import package.
        bindImportPath("com.adobe.coldfusion.*");

        // Must run before _factor17: it sets the FORM fields, params packet, STPARAMS and error
        // state that rendering reads.
        if (_factor16(__factorParent, out) == null)
            return null;

        if (_factor17(__factorParent, out) == null)
            return null;

        _whitespace(out, "\r\n");

        // <cfinclude template="../footer.cfm">

        IncludeTag includeTag = (IncludeTag) _initTag(IncludeTag.class, 72, __factorParent);
        _setCurrentLineNo(472);
        includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        ((GenericTag)includeTag).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag)) return null;

        _whitespace(out, "\r\n");
        return null;
    }

    /**
     * Body of the cfform: the margin and error includes, then one cfoutput whose body calls
     * _factor6 through _factor14 in order and ends with the Submit and Cancel buttons and the
     * paramcount field. Those methods hand open HTML tags to each other, so reordering the calls
     * or adding output between them breaks the markup.
     */
    private Object _factor15(Tag __factorParent, JspWriter out)
    {

        _whitespace(out, "\r\n");

        // <cfinclude template="../include/margintop.cfm">

        IncludeTag includeTag1 = (IncludeTag) _initTag(IncludeTag.class, 31, __factorParent);
        _setCurrentLineNo(252);
        includeTag1.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
        ((GenericTag)includeTag1).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag1)) return null;

        _whitespace(out, "\r\n");

        // <cfinclude template="../include/errors.cfm">

        IncludeTag includeTag2 = (IncludeTag) _initTag(IncludeTag.class, 32, __factorParent);
        _setCurrentLineNo(253);
        includeTag2.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
        ((GenericTag)includeTag2).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag2)) return null;

        _whitespace(out, "\r\n\r\n");

        // <cfoutput>

        OutputTag outputTag = (OutputTag) _initTag(OutputTag.class, 69, __factorParent);
        // Inside the cfoutput body the fields are written with their values evaluated, and
        // doAfterBody can repeat the whole block.
        _setCurrentLineNo(255);
        ((GenericTag)outputTag).hasEndTag(true);
        try
        {
            int __eval1;
            if ((__eval1 = outputTag.doStartTag()) != 0) do
            {
                // Each call gets outputTag as its parent; a null from any of them stops the page
                // at once.
                if (_factor6(outputTag, out) == null)
                    return null;

                if (_factor7(outputTag, out) == null)
                    return null;

                if (_factor8(outputTag, out) == null)
                    return null;

                if (_factor9(outputTag, out) == null)
                    return null;

                if (_factor10(outputTag, out) == null)
                    return null;

                if (_factor11(outputTag, out) == null)
                    return null;

                if (_factor12(outputTag, out) == null)
                    return null;

                if (_factor13(outputTag, out) == null)
                    return null;

                if (_factor14(outputTag, out) == null)
                    return null;
                ((JspWriter)out).write("\" class=\"buttn\" >\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");

                // <admin:l10n id="cancel" var="cancel">

                ImportedTag importedTag1 = (ImportedTag) _initTag(ImportedTag.class, 67, outputTag);
                _setCurrentLineNo(451);
                // The cancel and submit labels are loaded under vars matching CANCEL and SUBMIT,
                // which are read right below; the bodies are fallback text.
                importedTag1.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag)importedTag1).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "cancel", "var", "cancel"
                }));
                ((GenericTag)importedTag1).hasEndTag(true);
                try
                {
                    int __eval2;
                    if ((__eval2 = ((ModuleTag)importedTag1).doStartTag()) != 0)
                        try
                        {
                            out = _pushBody(importedTag1, __eval2, out);
                            do
                                ((JspWriter)out).write("Cancel");
                            while (((ModuleTag)importedTag1).doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(__eval2, out);
                        }
                    if (((TagSupport)importedTag1).doEndTag() == 5)
                        return null;
                }
                catch (Throwable t)
                {
                    ((ModuleTag)importedTag1).doCatch(t);
                }
                finally
                {
                    ((ModuleTag)importedTag1).doFinally();
                }
                _whitespace(out, "\r\n\t\t");

                // <admin:l10n id="submit" var="submit">

                ImportedTag importedTag2 = (ImportedTag) _initTag(ImportedTag.class, 68, outputTag);
                _setCurrentLineNo(452);
                importedTag2.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag)importedTag2).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "submit", "var", "submit"
                }));
                ((GenericTag)importedTag2).hasEndTag(true);
                try
                {
                    int __eval3;
                    if ((__eval3 = ((ModuleTag)importedTag2).doStartTag()) != 0)
                        try
                        {
                            out = _pushBody(importedTag2, __eval3, out);
                            do
                                ((JspWriter)out).write("Submit");
                            while (((ModuleTag)importedTag2).doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(__eval3, out);
                        }
                    if (((TagSupport)importedTag2).doEndTag() == 5)
                        return null;
                }
                catch (Throwable t)
                {
                    ((ModuleTag)importedTag2).doCatch(t);
                }
                finally
                {
                    ((ModuleTag)importedTag2).doFinally();
                }
                ((JspWriter)out).write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"4\" nowrap class=\"cell4BlueSides\" bgcolor=\"#");

                // #request.bluelight#

                ((JspWriter)out).write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "BLUELIGHT"
                })));
                ((JspWriter)out).write("\" valign=\"top\">\r\n\t\t\t\t<input type=\"submit\" title=\"");

                // #submit#

                ((JspWriter)out).write(Cast._String(_autoscalarize(SUBMIT)));
                ((JspWriter)out).write("\" name=\"adminsubmit\" value=\"");

                // #submit#

                ((JspWriter)out).write(Cast._String(_autoscalarize(SUBMIT)));
                ((JspWriter)out).write("\" class=\"buttn\" >\r\n\t\t\t\t<input type=\"submit\"  title=\"");

                // #cancel#

                ((JspWriter)out).write(Cast._String(_autoscalarize(CANCEL)));
                ((JspWriter)out).write("\" name=\"cancel\" class=\"buttn\"  value=\"");

                // #cancel#

                ((JspWriter)out).write(Cast._String(_autoscalarize(CANCEL)));
                ((JspWriter)out).write("\" onClick=\"document.location.href='");
                // Clicking Cancel navigates to returnurl in the browser and returns false so the
                // form is not submitted; when the submit does happen, the FORM.CANCEL branch in
                // _factor16 redirects to the same place.
                _setCurrentLineNo(456);

                // #request.ESAPIUtils.encodeForURL(returnurl)#

                ((JspWriter)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                    "ESAPIUTILS"
                }), "encodeForURL", new Object[] {
                    _autoscalarize(RETURNURL)
                })));
                ((JspWriter)out).write("\'; return false;\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<input type=\"hidden\" name=\"paramcount\" value=\"");
                // paramcount carries NPARAM, the STPARAMS key count set in _factor14.
                _setCurrentLineNo(465);

                // #request.ESAPIUtils.encodeForHTMLAttribute(nparam)#

                ((JspWriter)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                    "ESAPIUTILS"
                }), "encodeForHTMLAttribute", new Object[] {
                    _autoscalarize(NPARAM)
                })));
                ((JspWriter)out).write("\">\r\n<br /><br />\r\n");
            }
            while (outputTag.doAfterBody() != 0);
            // cfoutput ends through its QueryLoop type; SKIP_PAGE stops the page.
            if (((QueryLoop)outputTag).doEndTag() == 5)
                return null;
        }
        catch (Throwable t)
        {
            ((QueryLoop)outputTag).doCatch(t);
        }
        finally
        {
            outputTag.doFinally();
        }
        // Returns this even after the output tag caught an error.
        return this;
    }

    /**
     * Validates a submit. Each failing rule sets bErrorsExist to "true", loads a localized message
     * into a page variable and appends it to aErrorMessages. The rules are a non-blank
     * FORM.APPLET, a non-blank CODEBASE, and at least one non-blank value in CODE or ARCHIVE; all
     * three are checked, so one submit can add up to three messages.
     */
    private Object _factor3(Tag __factorParent, JspWriter out)
    {
        _whitespace(out, "\r\n\t\r\n\r\n\r\n\t\r\n\t");

        // <cfif NOT LEN ( TRIM ( form.applet ) )>

        _setCurrentLineNo(71);
        _setCurrentLineNo(71);
        // Len of the trimmed name is 0 for empty or whitespace-only input, and Cast._boolean
        // treats 0 as false, so "   " counts as missing.
        if (!Cast._boolean(Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
            "APPLET"
        }))))))
        {
            _whitespace(out, "\r\n\t\t");

            // <cfset bErrorsExist = "true">

            BERRORSEXIST.set("true");
            _whitespace(out, "\r\n\t\t");

            // <admin:l10n id="applets_error_noname" var="noname">

            ImportedTag importedTag3 = (ImportedTag) _initTag(ImportedTag.class, 5, __factorParent);
            _setCurrentLineNo(73);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)importedTag3).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "applets_error_noname", "var", "noname"
            }));
            ((GenericTag)importedTag3).hasEndTag(true);
            try
            {
                int __eval4;
                if ((__eval4 = ((ModuleTag)importedTag3).doStartTag()) != 0)
                    try
                    {
                        out = _pushBody(importedTag3, __eval4, out);
                        do
                            ((JspWriter)out).write("\r\n\t\t\tYou need to give the applet a name.\r\n\t\t");
                        while (((ModuleTag)importedTag3).doAfterBody() != 0);
                    }
                    finally
                    {
                        out = _popBody(__eval4, out);
                    }
                if (((TagSupport)importedTag3).doEndTag() == 5)
                    return null;
            }
            catch (Throwable t)
            {
                ((ModuleTag)importedTag3).doCatch(t);
            }
            finally
            {
                ((ModuleTag)importedTag3).doFinally();
            }
            _whitespace(out, "\r\n\t\t\r\n\t\t");

            // <cfset aErrorMessages[VAL ( ARRAYLEN ( aErrorMessages ) ) + 1] = noname/>

            Variable errorMessages1 = AERRORMESSAGES;
            Object indices1[] = new Object[1];
            _setCurrentLineNo(77);
            _setCurrentLineNo(77);
            // Appends at length plus one: with an empty array the first message goes to index 1
            // and the next to index 2.
            indices1[0] = Cast._Object(Val(Cast._String(ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0D);
            _arraySetAt(errorMessages1, indices1, _autoscalarize(NONAME));
            _whitespace(out, "\r\n\t");
        }
        _whitespace(out, "\r\n\t\r\n\t\r\n\t");

        // <cfif NOT LEN ( TRIM ( CODEBASE ) )>

        _setCurrentLineNo(81);
        _setCurrentLineNo(81);
        // Reads the unscoped CODEBASE variable, not FORM.CODEBASE by path.
        if (!Cast._boolean(Len(CFPage.Trim(Cast._String(_autoscalarize(CODEBASE))))))
        {
            _whitespace(out, "\r\n\t\t");

            // <cfset bErrorsExist = "true">

            BERRORSEXIST.set("true");
            _whitespace(out, "\r\n\t\t");

            // <admin:l10n id="applets_error_nocodebase" var="nocodebase">

            ImportedTag importedTag4 = (ImportedTag) _initTag(ImportedTag.class, 6, __factorParent);
            _setCurrentLineNo(83);
            importedTag4.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)importedTag4).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "applets_error_nocodebase", "var", "nocodebase"
            }));
            ((GenericTag)importedTag4).hasEndTag(true);
            try
            {
                int __eval5;
                if ((__eval5 = ((ModuleTag)importedTag4).doStartTag()) != 0)
                    try
                    {
                        out = _pushBody(importedTag4, __eval5, out);
                        do
                            ((JspWriter)out).write("\r\n\t\t\tYou need to specify a valid Codebase in order to proceed.\r\n\t\t");
                        while (((ModuleTag)importedTag4).doAfterBody() != 0);
                    }
                    finally
                    {
                        out = _popBody(__eval5, out);
                    }
                if (((TagSupport)importedTag4).doEndTag() == 5)
                    return null;
            }
            catch (Throwable t)
            {
                ((ModuleTag)importedTag4).doCatch(t);
            }
            finally
            {
                ((ModuleTag)importedTag4).doFinally();
            }
            _whitespace(out, "\r\n\t\t\r\n\t\t");

            // <cfset aErrorMessages[VAL ( ARRAYLEN ( aErrorMessages ) ) + 1] = nocodebase/>

            Variable errorMessages2 = AERRORMESSAGES;
            Object indices2[] = new Object[1];
            _setCurrentLineNo(87);
            _setCurrentLineNo(87);
            indices2[0] = Cast._Object(Val(Cast._String(ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0D);
            _arraySetAt(errorMessages2, indices2, _autoscalarize(NOCODEBASE));
            _whitespace(out, "\r\n\t");
        }
        _whitespace(out, "\r\n\r\n\t\r\n\t");

        // <cfif ( NOT LEN ( TRIM ( CODE ) ) ) AND ( NOT LEN ( TRIM ( ARCHIVE ) ) )>

        _setCurrentLineNo(91);
        _setCurrentLineNo(91);
        // Short-circuit AND: ARCHIVE is checked only when CODE is blank. For example, CODE "" with
        // ARCHIVE "app.jar" passes, and both blank fails.
        Object noCodeAndArchive = Cast._Object(!Cast._boolean(Len(CFPage.Trim(Cast._String(_autoscalarize(CODE))))));
        if (Cast._boolean(noCodeAndArchive))
        {
            _setCurrentLineNo(91);
            _setCurrentLineNo(91);
            noCodeAndArchive = Cast._Object(!Cast._boolean(Len(CFPage.Trim(Cast._String(_autoscalarize(ARCHIVE))))));
        }
        if (Cast._boolean(noCodeAndArchive))
        {
            _whitespace(out, "\r\n\t\t");

            // <cfset bErrorsExist = "true">

            BERRORSEXIST.set("true");
            _whitespace(out, "\r\n\t\t");

            // <admin:l10n id="applets_error_nocode_or_archive" var="nocode_or_archive">

            ImportedTag importedTag5 = (ImportedTag) _initTag(ImportedTag.class, 7, __factorParent);
            _setCurrentLineNo(93);
            importedTag5.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)importedTag5).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "applets_error_nocode_or_archive", "var", "nocode_or_archive"
            }));
            ((GenericTag)importedTag5).hasEndTag(true);
            try
            {
                int __eval6;
                if ((__eval6 = ((ModuleTag)importedTag5).doStartTag()) != 0)
                    try
                    {
                        out = _pushBody(importedTag5, __eval6, out);
                        do
                            ((JspWriter)out).write("\r\n\t\t\tYou need to specify a valid Code or Archive attribute in order to proceed.\r\n\t\t");
                        while (((ModuleTag)importedTag5).doAfterBody() != 0);
                    }
                    finally
                    {
                        out = _popBody(__eval6, out);
                    }
                if (((TagSupport)importedTag5).doEndTag() == 5)
                    return null;
            }
            catch (Throwable t)
            {
                ((ModuleTag)importedTag5).doCatch(t);
            }
            finally
            {
                ((ModuleTag)importedTag5).doFinally();
            }
            _whitespace(out, "\r\n\t\t\r\n\t\t");

            // <cfset aErrorMessages[VAL ( ARRAYLEN ( aErrorMessages ) ) + 1] = nocode_or_archive/>

            Variable errorMessages3 = AERRORMESSAGES;
            Object indices3[] = new Object[1];
            _setCurrentLineNo(97);
            _setCurrentLineNo(97);
            indices3[0] = Cast._Object(Val(Cast._String(ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0D);
            _arraySetAt(errorMessages3, indices3, _autoscalarize(NOCODE_OR_ARCHIVE));
            _whitespace(out, "\r\n\t");
        }
        // Returns this; the caller reads bErrorsExist to decide whether to save.
        return this;
    }
	
	
	/**
	 * Writes the codebase input as plain HTML, then the archive, method and height rows and the
	 * width label. Output stops inside the width label, which _factor11 closes.
	 */
	private Object _factor10(Tag __factorParent, JspWriter out) {
		try {
		((Writer) out)
				.write("\r\n\t\t\t\t<input name=\"codebase\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\" value=\"");
		_setCurrentLineNo(308);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								_resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"CODEBASE" }) })));
		// Written as raw HTML attributes; the message text is the applet_codebase_Required label
		// loaded in _factor9.
		out.write("\" id=\"codebase\" required=\"Yes\" message=\"");
		out.write(Cast._String(((CfJspPage) this)
				._autoscalarize(APPLET_CODEBASE_REQUIRED)));
		((Writer) out)
				.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"archive\">");
		ImportedTag __ModuleTag1 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 52, __factorParent);
		_setCurrentLineNo(313);
		__ModuleTag1.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag1).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_archive" }));
		((GenericTag) __ModuleTag1).hasEndTag(true);
		// while(true) runs once: break goes on to the next field, and the null __rval16__ is
		// returned only when doEndTag gives SKIP_PAGE.
		while (true) {
			Object __rval16__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag1).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = _pushBody(
										__ModuleTag1, _eval, out);
								do {
									out.write("Archive");
								} while (((ModuleTag) __ModuleTag1)
										.doAfterBody() != 0);
							} finally {
								out = _popBody(_eval,
										out);
							}
							break;
						}
					}
					// Only an end tag result of 5 (skip page) stops the rendering here
					if (((TagSupport) __ModuleTag1).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval17__) {
					((ModuleTag) __ModuleTag1).doCatch(__rval17__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag1).doFinally();
			}
			return __rval16__;
		}
		((Writer) out)
				.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"archive\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\" value=\"");
		_setCurrentLineNo(316);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								_resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"ARCHIVE" }) })));
		((Writer) out)
				.write("\" id=\"archive\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"method\">");
		ImportedTag __ModuleTag2 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 53, __factorParent);
		_setCurrentLineNo(321);
		__ModuleTag2.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag2).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_method" }));
		((GenericTag) __ModuleTag2).hasEndTag(true);
		while (true) {
			Object __rval20__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag2).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = _pushBody(
										__ModuleTag2, _eval, out);
								do {
									out.write("Method");
								} while (((ModuleTag) __ModuleTag2)
										.doAfterBody() != 0);
							} finally {
								out = _popBody(_eval,
										out);
							}
							break;
						}
					}
					if (((TagSupport) __ModuleTag2).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval21__) {
					((ModuleTag) __ModuleTag2).doCatch(__rval21__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag2).doFinally();
			}
			return __rval20__;
		}
		((Writer) out)
				.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"method\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\" value=\"");
		_setCurrentLineNo(324);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								_resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"METHOD" }) })));
		((Writer) out)
				.write("\" id=\"method\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"height\">");
		ImportedTag __ModuleTag3 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 54, __factorParent);
		_setCurrentLineNo(329);
		__ModuleTag3.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag3).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_height" }));
		((GenericTag) __ModuleTag3).hasEndTag(true);
		while (true) {
			Object __rval24__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag3).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = _pushBody(
										__ModuleTag3, _eval, out);
								do {
									out.write("Height");
								} while (((ModuleTag) __ModuleTag3)
										.doAfterBody() != 0);
							} finally {
								out = _popBody(_eval,
										out);
							}
							break;
						}
					}
					if (((TagSupport) __ModuleTag3).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval25__) {
					((ModuleTag) __ModuleTag3).doCatch(__rval25__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag3).doFinally();
			}
			return __rval24__;
		}
		((Writer) out)
				.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"height\" type=\"text\" maxlength=\"550\" size=\"6\"  style=\"width:6em\" value=\"");
		_setCurrentLineNo(332);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								_resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"HEIGHT" }) })));
		((Writer) out)
				.write("\" id=\"height\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"width\">");
		ImportedTag __ModuleTag4 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 55, __factorParent);
		_setCurrentLineNo(334);
		__ModuleTag4.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag4).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_width" }));
		((GenericTag) __ModuleTag4).hasEndTag(true);
		// Last tag here: a normal finish or a caught error returns this, and SKIP_PAGE returns the
		// null in __rval30__.
		Object __rval30__ = null;
		try {
			try {
				int _eval = ((ModuleTag) __ModuleTag4).doStartTag();
				if (_eval != 0) {
					while (true) {
						try {
							out = _pushBody(
									__ModuleTag4, _eval, out);
							do {
								out.write("Width");
							} while (((ModuleTag) __ModuleTag4)
									.doAfterBody() != 0);
						} finally {
							out = _popBody(_eval, out);
						}
						break;
					}
				}
				if (((TagSupport) __ModuleTag4).doEndTag() != 5) {
					return this;
				}
			} catch (Throwable __rval31__) {
				((ModuleTag) __ModuleTag4).doCatch(__rval31__);
				return this;
			}
		} finally {
			((ModuleTag) __ModuleTag4).doFinally();
		}
		return __rval30__;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	

	

	/**
	 * Writes the parameter table header, makes sure form.paramstack holds a WDDX packet, echoes it
	 * in a hidden field, and unpacks it into params for _factor14. On a first load the packet is
	 * built from STPARAMS; after Add or Delete, _factor16 has already rebuilt form.paramstack, so
	 * the edited set carries through.
	 */
	private Object _factor13(Tag __factorParent, JspWriter out) {
		try {
		((Writer) out)
				.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"50\">&nbsp;</td>\r\n\t\t\t<td width=\"150\">\r\n\t\t\t\t<strong>");
		ImportedTag __ModuleTag6 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 61, __factorParent);
		_setCurrentLineNo(398);
		__ModuleTag6.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag6).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_parameter_name" }));
		((GenericTag) __ModuleTag6).hasEndTag(true);
		while (true) {
			Object __rval36__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag6).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = _pushBody(
										__ModuleTag6, _eval, out);
								do {
									out.write("Parameter Name");
								} while (((ModuleTag) __ModuleTag6)
										.doAfterBody() != 0);
							} finally {
								out = _popBody(_eval,
										out);
							}
							break;
						}
					}
					if (((TagSupport) __ModuleTag6).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval37__) {
					((ModuleTag) __ModuleTag6).doCatch(__rval37__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag6).doFinally();
			}
			return __rval36__;
		}
		((Writer) out)
				.write("</strong>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"150\">\r\n\t\t\t\t<strong>");
		ImportedTag __ModuleTag7 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 62, __factorParent);
		_setCurrentLineNo(401);
		__ModuleTag7.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag7).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_value" }));
		((GenericTag) __ModuleTag7).hasEndTag(true);
		while (true) {
			Object __rval40__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag7).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = _pushBody(
										__ModuleTag7, _eval, out);
								do {
									out.write("Value");
								} while (((ModuleTag) __ModuleTag7)
										.doAfterBody() != 0);
							} finally {
								out = _popBody(_eval,
										out);
							}
							break;
						}
					}
					if (((TagSupport) __ModuleTag7).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval41__) {
					((ModuleTag) __ModuleTag7).doCatch(__rval41__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag7).doFinally();
			}
			return __rval40__;
		}
		((Writer) out)
				.write("</strong>\r\n\t\t\t</td>\r\n\t\t\t<td>&nbsp;\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
		// Builds a packet only when none was posted or built earlier in this request.
		if (!isDefinedCanonicalVariableAndKey(FORM,
				"PARAMSTACK", "FORM.PARAMSTACK")) {
			_whitespace(out, "\r\n\t\t\t");
			// STPARAMS becomes an empty struct when it is undefined or not a struct, so the
			// serialization always receives a struct.
			Object undefVar = Cast._Object(!((CFPage) this)
					.isDefinedCanonicalVariable(STPARAMS));
			if (!Cast._boolean(undefVar)) {
				_setCurrentLineNo(409);
				undefVar = Cast
						._Object(!CFPage.IsStruct(((CfJspPage) this)
								._autoscalarize(STPARAMS)));
			}
			if (Cast._boolean(undefVar)) {
				((CfJspPage) this)
						._whitespace(out, "\r\n\t\t\t\t");
				Variable newStruct = STPARAMS;
				_setCurrentLineNo(410);
				newStruct.set(CFPage.StructNew());
				((CfJspPage) this)
						._whitespace(out, "\r\n\t\t\t");
			}
			_whitespace(out, "\r\n\t\t\t");
			// Serialize the parameter struct into form.paramstack
			WddxTag __WddxTag1 = (WddxTag) ((CfJspPage) this)
					._initTag(class$coldfusion$tagext$lang$WddxTag, 63, __factorParent);
			_setCurrentLineNo(412);
			// cfml2wddx turns the struct into a WDDX XML string stored in form.paramstack.
			__WddxTag1.setAction(CfJspPage._validateTagAttrValue("cfwddx",
					"action", "cfml2wddx", null));
			__WddxTag1.setInput(CfJspPage._validateTagAttrValue(
					"cfwddx", "input", ((CfJspPage) this)
							._autoscalarize(STPARAMS),
					(String) null));
			__WddxTag1.setOutput(CfJspPage._validateTagAttrValue(
					"cfwddx", "output", "form.paramstack", null));
			((GenericTag) __WddxTag1).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(__WddxTag1)) {
				return null;
			}
			_whitespace(out, "\r\n\t\t");
		}
		((Writer) out)
				.write("\r\n\t\t\r\n\t\t<input type=\"hidden\" name=\"paramstack\" value=\"");
		_setCurrentLineNo(415);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								_resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttributeFilePath", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"PARAMSTACK" }) })));
		// Closes the hidden paramstack field, which sends the packet back on the next post.
		out.write("\">\r\n\t\t");
		// Deserialize form.paramstack back into params
		WddxTag __WddxTag2 = (WddxTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$WddxTag, 64, __factorParent);
		// wddx2cfml turns the packet back into a struct in params, the struct that _factor14
		// lists, so params and the hidden field hold the same set.
		_setCurrentLineNo(416);
		__WddxTag2.setAction(CfJspPage._validateTagAttrValue("cfwddx",
				"action", "wddx2cfml", null));
		__WddxTag2.setInput(CfJspPage._validateTagAttrValue(
				"cfwddx", "input", ((CfJspPage) this)
						._resolveAndAutoscalarize("FORM",
								new String[] { "PARAMSTACK" }), (String) null));
		__WddxTag2.setOutput(CfJspPage._validateTagAttrValue("cfwddx",
				"output", "params", null));
		((GenericTag) __WddxTag2).hasEndTag(false);
		if (CfJspPage._emptyTcfTag(__WddxTag2)) {
			return null;
		}
		// Returns this unless a cfwddx tag signalled SKIP_PAGE.
		return this;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Saves the applet. Inside a cftry it rebuilds the entry with _factor0, attaches params as
	 * PARAMETERS, and writes the entry into request.runtime.applets under FORM.APPLET. A caught
	 * error sets bErrorsExist, prints the localized applet_error_edit text with the encoded error
	 * message and detail, and appends err_edit to aErrorMessages, which blocks the redirect in
	 * _factor16.
	 */
	private Object _factor2( javax.servlet.jsp.tagext.Tag parentTag, javax.servlet.jsp.JspWriter out ) {
		_whitespace(out, "\r\n\r\n\t\t");
		// Holds CFCATCH only while the catch code runs; the finally unbinds it on every path.
		coldfusion.runtime.TransientVariableHolder transientVarHolder =
		 	new coldfusion.runtime.TransientVariableHolder(pageContext);
		try {
			_whitespace(out, "\r\n\t\t\t");
			if( _factor0(parentTag, out) == null )
				return null;
			// PARAMETERS can only be added after _factor0 has built STAPPLETS[applet].
			_structSetAt(
					Cast._Map(_arrayGetAt(STAPPLETS, (Object)_resolveAndAutoscalarize("FORM", new String[]{"APPLET"}))),
					new String[]{"PARAMETERS"},
					_autoscalarize(PARAMS) );
			// _LhsResolve resolves request.runtime.applets as an assignment target, so the entry
			// is written into that struct under the submitted name.
			CfJspPage._arraySetAt(
					(Object)_LhsResolve("REQUEST", new String[]{"RUNTIME", "APPLETS"}),
					new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"APPLET"})},
					(Object)_arrayGetAt(STAPPLETS, (Object)_resolveAndAutoscalarize("FORM", new String[]{"APPLET"})) );
			_whitespace(out, "\r\n\t\t\r\n\t\t\t");
		}
		catch( coldfusion.runtime.AbortException abortException ) {
			// AbortException passes through untouched, so an abort is never reported as a save
			// error.
			throw abortException;
		}
		catch( Exception cfCatchException ) {
			Throwable throwable = coldfusion.runtime.NeoException.unwrap(cfCatchException);
			// findThrowableTarget gives the index of the matching catch type in t44; 0 means "Any"
			// matched, and anything else rethrows the original exception.
			switch( coldfusion.runtime.NeoException.findThrowableTarget(throwable, t44) ) {
			
			case 0:
				transientVarHolder.bind("CFCATCH", throwable);
				_whitespace(out, "\r\n\t\t\t\t");
				BERRORSEXIST.set("true");
				_whitespace(out, "\r\n\t\t\t\t");
				coldfusion.tagext.io.OutputTag tagoutput = (coldfusion.tagext.io.OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 12, parentTag);
				_setCurrentLineNo(169);
				((coldfusion.tagext.GenericTag)tagoutput).hasEndTag(true);
				try {
					int mode = tagoutput.doStartTag();
					if( mode != 0 ) {
						do {
							_whitespace(out, "\r\n\t\t\t\t\t");
							coldfusion.tagext.lang.ImportedTag tagimportedTag = (coldfusion.tagext.lang.ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 11, tagoutput);
							_setCurrentLineNo(170);
							tagimportedTag.setName("l10n", "../cftags/", "admin", false);
							((coldfusion.tagext.lang.ModuleTag)tagimportedTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(
									new Object[]{
									 "id", "applet_error_edit", "var", "err_edit" }));
							((coldfusion.tagext.GenericTag)tagimportedTag).hasEndTag(true);
							try {
								int mode2 = ((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doStartTag();
								if( mode2 != 0 ) {
									try {
										out = _pushBody(tagimportedTag, mode2, out);
										do {
											out.write("\r\n\t\t\t\t\t\tUnable to update requested applet.<br />\r\n\t\t\t\t\t\t");
											_setCurrentLineNo(172);
											out.write(Cast._String(
													_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
																"encodeForHTML",
																new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})}) ));
											out.write("<br />\r\n\t\t\t\t\t\t");
											_setCurrentLineNo(173);
											out.write(Cast._String(
													_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
											"encodeForHTML",
											new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})}) ));
											out.write("<br />\r\n\t\t\t\t\t");
										} while(((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doAfterBody() != 0);
									}
									finally {
										out = _popBody(mode2, out);
									}
								}
								if( ((javax.servlet.jsp.tagext.TagSupport)tagimportedTag).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
									return null;
							}
							catch( Throwable throwable2 ) {
								// the tag decides whether the error goes on; otherwise rendering continues
								((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doCatch(throwable2);
							}
							finally {
								((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doFinally();
							}
							_whitespace(out, "\r\n\t\t\t\t");
						} while(tagoutput.doAfterBody() != 0);
					}
					if( ((coldfusion.tagext.QueryLoop)tagoutput).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
						return null;
				}
				catch( Throwable throwable3 ) {
					((coldfusion.tagext.QueryLoop)tagoutput).doCatch(throwable3);
				}
				finally {
					tagoutput.doFinally();
				}
				_whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");
				_setCurrentLineNo(177);
				// Appends at ArrayLen plus one: if _factor1 already added err_del_old at index 1,
				// err_edit goes to index 2.
				_arraySetAt(
					AERRORMESSAGES,
					new Object[]{Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)},
					_autoscalarize(ERR_EDIT) );
				_whitespace(out, "\r\n\t\t\t");
				break;
			
			default:
				throw cfCatchException;
			}
		}
		finally {
			transientVarHolder.unbind();
		}
		return this;
	}

	public final Object getMetadata() {
		return metaData;
	}

	/**
	 * Runs before _factor2 on a valid submit. On a rename, the old entry is removed from
	 * request.runtime.applets inside a cftry, and a failure adds err_del_old to aErrorMessages and
	 * sets bErrorsExist. In every case the packet in form.paramstack is then unpacked into params,
	 * which _factor0 and _factor2 need.
	 */
	private Object _factor1( javax.servlet.jsp.tagext.Tag parentTag, javax.servlet.jsp.JspWriter out ) {
		_whitespace(out, "\r\n\t\t\r\n\t\t");
		// only when the applet was renamed
		double compareResult = CfJspPage._compare(
				(Object)_resolveAndAutoscalarize("FORM", new String[]{"OLDAPPLETNAME"}),
				(Object)_resolveAndAutoscalarize("FORM", new String[]{"APPLET"}) );
		// A non-zero result means the posted name differs from the one the form was drawn with,
		// which counts as a rename.
		if( compareResult != 0.0 ) {
			_whitespace(out, "\r\n\t\t\t");
			coldfusion.runtime.TransientVariableHolder transientVarHolder =
		 	new coldfusion.runtime.TransientVariableHolder(pageContext);
			try {
				_whitespace(out, "\r\n\t\t\t\t");
				// The inner test repeats the outer one, so the delete runs only on a rename.
				double innerCompareResult = CfJspPage._compare(
						(Object)_resolveAndAutoscalarize("FORM", new String[]{"OLDAPPLETNAME"}),
						(Object)_resolveAndAutoscalarize("FORM", new String[]{"APPLET"}) );
				if( innerCompareResult != 0.0 ) {
					_whitespace(out, "\r\n\t\t\t\t\t\t");
					_setCurrentLineNo(108);
					StructDelete(
							Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "APPLETS"})),
							Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"OLDAPPLETNAME"})) );
					_whitespace(out, "\r\n\t\t\t\t");
				}
				_whitespace(out, "\r\n\t\t\t\t");
			}
			catch( coldfusion.runtime.AbortException abortException ) {
				throw abortException;
			}
			catch( Exception cfCatchException ) {
				Throwable throwable = coldfusion.runtime.NeoException.unwrap(cfCatchException);
				switch( coldfusion.runtime.NeoException.findThrowableTarget(throwable, t43) ) {
				
				case 0:
					// Exposes the caught error as CFCATCH so its message and detail can be printed
					// below.
					transientVarHolder.bind("CFCATCH", throwable);
					_whitespace(out, "\r\n\t\t\t\t\t");
					BERRORSEXIST.set("true");
					_whitespace(out, "\r\n\t\t\t\t\t");
					coldfusion.tagext.io.OutputTag tagoutput = (coldfusion.tagext.io.OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 9, parentTag);
					_setCurrentLineNo(113);
					((coldfusion.tagext.GenericTag)tagoutput).hasEndTag(true);
					try {
						int mode = tagoutput.doStartTag();
						if( mode != 0 ) {
							do {
								_whitespace(out, "\r\n\t\t\t\t\t\t");
								coldfusion.tagext.lang.ImportedTag tagimportedTag = (coldfusion.tagext.lang.ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 8, tagoutput);
								_setCurrentLineNo(114);
								tagimportedTag.setName("l10n", "../cftags/", "admin", false);
								((coldfusion.tagext.lang.ModuleTag)tagimportedTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(
										new Object[]{
										 "id", "applet_error_delete_old", "var", "err_del_old" }));
								((coldfusion.tagext.GenericTag)tagimportedTag).hasEndTag(true);
								try {
									int mode2 = ((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doStartTag();
									if( mode2 != 0 ) {
										try {
											out = _pushBody(tagimportedTag, mode2, out);
											do {
												out.write("\r\n\t\t\t\t\t\t\tUnable to update requested applet as the old entry could not be removed.<br />\r\n\t\t\t\t\t\t\t");
												_setCurrentLineNo(116);
												out.write(Cast._String(
														_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
												"encodeForHTML",
												new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})}) ));
												out.write("<br />\r\n\t\t\t\t\t\t\t");
												_setCurrentLineNo(117);
												out.write(Cast._String(
														_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
												"encodeForHTML",
												new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})}) ));
												out.write("<br />\r\n\t\t\t\t\t\t");
											} while(((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doAfterBody() != 0);
										}
										finally {
											out = _popBody(mode2, out);
										}
									}
									if( ((javax.servlet.jsp.tagext.TagSupport)tagimportedTag).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
										return null;
								}
								catch( Throwable throwable2 ) {
									// the tag decides whether the error goes on; otherwise rendering continues
									((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doCatch(throwable2);
								}
								finally {
									((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doFinally();
								}
								_whitespace(out, "\r\n\t\t\t\t\t");
							} while(tagoutput.doAfterBody() != 0);
						}
						if( ((coldfusion.tagext.QueryLoop)tagoutput).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
							return null;
					}
					catch( Throwable throwable3 ) {
						((coldfusion.tagext.QueryLoop)tagoutput).doCatch(throwable3);
					}
					finally {
						tagoutput.doFinally();
					}
					_whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					_setCurrentLineNo(121);
					_arraySetAt(
							AERRORMESSAGES,
							new Object[]{Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)},
							_autoscalarize(ERR_DEL_OLD) );
					_whitespace(out, "\r\n\t\t\t\t");
					break;
				
				default:
					throw cfCatchException;
				}
			}
			finally {
				transientVarHolder.unbind();
			}
			_whitespace(out, "\r\n\t\t");
		}
		_whitespace(out, "\r\n\r\n\t\t\r\n\t\t");
		// Runs whether or not the rename step succeeded, so params is always set before _factor2.
		coldfusion.tagext.lang.WddxTag tagwddx = (coldfusion.tagext.lang.WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 10, parentTag);
		_setCurrentLineNo(127);
		tagwddx.setAction(CfJspPage._validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
		tagwddx.setInput(CfJspPage._validateTagAttrValue("cfwddx", "input", (Object)_resolveAndAutoscalarize("FORM", new String[]{"PARAMSTACK"}), (String)null ));
		tagwddx.setOutput(CfJspPage._validateTagAttrValue("cfwddx", "output", "params", null));
		((coldfusion.tagext.GenericTag)tagwddx).hasEndTag(false);
		if( _emptyTcfTag(tagwddx) )
			return null;
		return this;
	}

    /**
     * Request setup and action dispatch, run before any form output. It sets locale defaults,
     * resets the error state and checks the CSRF token on submit and Add posts. It then handles
     * one of cancel, submit, add or delete parameter, in that order of priority, and afterwards
     * fills FORM from the stored applet when its name exists, or with blank defaults otherwise.
     */
    private Object _factor16(Tag tag, JspWriter jspwriter) throws Throwable {
        _whitespace(jspwriter, "\r\n\r\n");
        _whitespace(jspwriter, "\r\n\r\n");
        // cfsilent with an empty body: it writes nothing, and only its SKIP_PAGE check matters.
        SilentTag ct_SilentTag = (SilentTag)_initTag(class$coldfusion$tagext$io$SilentTag, 0, tag);
        _setCurrentLineNo(5);
        ((GenericTag) (ct_SilentTag)).hasEndTag(true);
        try
        {
            int j;
            if((j = ct_SilentTag.doStartTag()) != 0)
            {
                try
                {
                    jspwriter = _pushBody(ct_SilentTag, j, jspwriter);
                    // The loop only calls doAfterBody until the tag ends its body; nothing is
                    // written.
                    while(((GenericTag) (ct_SilentTag)).doAfterBody() != 0) { }
                }
                finally
                {
                    jspwriter = _popBody(j, jspwriter);
                }
            }
            // an end tag result of 5 (SKIP_PAGE) stops the page here
            if(ct_SilentTag.doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable)
        {
            ((GenericTag) (ct_SilentTag)).doCatch(throwable);
        }
        finally
        {
            ((GenericTag) (ct_SilentTag)).doFinally();
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // request.locale defaults to "en"; the locale file name is built from it, so "en" gives
        // resources/extensions_en.xml.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _whitespace(jspwriter, "\r\n");
        _structSetAt("REQUEST", new String[] {
            "LOCALEFILE"
        }, (new StringBuffer("resources/extensions_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "LOCALE"
        }))).append(".xml").toString());
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        // bErrorsExist starts as "false" unless it is already set.
        checkSimpleParameter(BERRORSEXIST, "false");
        _whitespace(jspwriter, "\r\n");
        Variable errorMessages = AERRORMESSAGES;
        _setCurrentLineNo(38);
        // A fresh one-dimensional array on every request, so messages never carry over from an
        // earlier request.
        errorMessages.setArray(Cast._Array(ArrayNew(1)));
        _whitespace(jspwriter, "\r\n");
        RETURNURL.set("applets.cfm");
        _whitespace(jspwriter, "\r\n");
        // An applet named in the URL takes precedence over any posted name.
        if(isDefinedCanonicalVariableAndKey(URL, "APPLET", "URL.APPLET"))
        {
            _whitespace(jspwriter, "\r\n\t");
            String appletKey[] = {
                "APPLET"
            };
            _setCurrentLineNo(41);
            _structSetAt("FORM", appletKey, _resolveAndAutoscalarize("URL", new String[] {
                "APPLET"
            }));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n");
        // Makes sure FORM.APPLET exists, defaulting to empty, so the reads that follow find it.
        checkSimpleParameter(FORM, "APPLET", "FORM.APPLET", "");
        _whitespace(jspwriter, "\r\n\r\n");
        // Only submit (adminsubmit) and Add posts go through the CSRF check below.
        Object submitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
        if(!Cast._boolean(submitted))
            submitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADD", "FORM.ADD"));
        if(Cast._boolean(submitted))
        {
            TOKEN.set("");
            Object hasToken = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if(!Cast._boolean(hasToken))
                hasToken = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            // FORM.CSRFTOKEN is used when both exist; if neither exists the token stays empty and
            // is still passed to checkCSRFToken.
            if(Cast._boolean(hasToken))
                TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? ((Object) (_resolveAndAutoscalarize("URL", new String[] {
                    "CSRFTOKEN"
                }))) : ((Object) (_resolveAndAutoscalarize("FORM", new String[] {
                    "CSRFTOKEN"
                }))));
            _setCurrentLineNo(54);
            // Called with the token and request.exttabkeyname, the same key the form's token was
            // made for in _factor6.
            CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                    "EXTTABKEYNAME"
                })
            });
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n\t\r\n");
        // Cancel comes first: a post carrying both cancel and adminsubmit only redirects.
        if(isDefinedCanonicalVariableAndKey(FORM, "CANCEL", "FORM.CANCEL"))
        {
            _whitespace(jspwriter, "\r\n\t");
            LocationTag locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 4, tag);
            _setCurrentLineNo(61);
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            _setCurrentLineNo(61);
            // Redirects to applets.cfm, URL-encoded, with addtoken off.
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForURL", new Object[] {
                _autoscalarize(RETURNURL)
            })), null));
            ((GenericTag) (locationTag)).hasEndTag(false);
            if(_emptyTcfTag(locationTag))
                return null;
            _whitespace(jspwriter, "\r\n\r\n\r\n");
        } else
        if(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
        {
            // Validation runs first, and saving is attempted only when it raised no errors.
            if(_factor3(tag, jspwriter) == null)
                return null;
            _whitespace(jspwriter, "\r\n\r\n\r\n\t");
            if(!Cast._boolean((Object) _autoscalarize(BERRORSEXIST)))
            {
                if(_factor1(tag, jspwriter) == null)
                    return null;
                // _factor2 runs even if _factor1 flagged an error; the redirect below then checks
                // bErrorsExist again and is skipped, leaving the form shown with its messages.
                if(_factor2(tag, jspwriter) == null)
                    return null;
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t\r\n\t\t");
                // Redirects to the list only when no step set bErrorsExist.
                Object redirect = Cast._Object(!Cast._boolean((Object) _autoscalarize(BERRORSEXIST)));
                if(Cast._boolean(redirect))
                    redirect = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
                if(Cast._boolean(redirect))
                {
                    _whitespace(jspwriter, "\r\n\t\t\t");
                    LocationTag locationTag1 = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 13, tag);
                    _setCurrentLineNo(183);
                    locationTag1.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    locationTag1.setUrl(_validateTagAttrValue("cflocation", "url", "applets.cfm", null));
                    ((GenericTag) (locationTag1)).hasEndTag(false);
                    if(_emptyTcfTag(locationTag1))
                        return null;
                    _whitespace(jspwriter, "\r\n\t\t");
                }
                _whitespace(jspwriter, "\r\n\t");
            }
            _whitespace(jspwriter, "\r\n");
        } else
        if(isDefinedCanonicalVariableAndKey(FORM, "ADD", "FORM.ADD"))
        {
            _whitespace(jspwriter, "\r\n\t\r\n\t");
            _setCurrentLineNo(188);
            _setCurrentLineNo(188);
            // Add needs both the trimmed name and the trimmed value to be non-empty; for example,
            // name "bgcolor" with value " " is ignored, and the posted packet is left unchanged.
            Object hasNewParam = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                "NEWPARAMNAME"
            })))));
            if(Cast._boolean(hasNewParam))
            {
                _setCurrentLineNo(188);
                _setCurrentLineNo(188);
                hasNewParam = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "NEWPARAMVALUE"
                })))));
            }
            if(Cast._boolean(hasNewParam))
            {
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                WddxTag wddxTag = (WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 14, tag);
                _setCurrentLineNo(190);
                wddxTag.setAction(_validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
                wddxTag.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _resolveAndAutoscalarize("FORM", new String[] {
                    "PARAMSTACK"
                }), (String) null));
                wddxTag.setOutput(_validateTagAttrValue("cfwddx", "output", "params", null));
                ((GenericTag) (wddxTag)).hasEndTag(false);
                if(_emptyTcfTag(wddxTag))
                    return null;
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                Variable params = PARAMS;
                Object paramKey[] = new Object[1];
                _setCurrentLineNo(192);
                // Name and value are both stored trimmed, so " speed " becomes the key "speed"; an
                // existing key with that name is overwritten.
                paramKey[0] = Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "NEWPARAMNAME"
                })));
                _setCurrentLineNo(192);
                _arraySetAt(params, paramKey, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "NEWPARAMVALUE"
                }))));
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                WddxTag wddxTag1 = (WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 15, tag);
                _setCurrentLineNo(194);
                // Packs the updated struct back into form.paramstack, which _factor13 then treats
                // as already posted.
                wddxTag1.setAction(_validateTagAttrValue("cfwddx", "action", "cfml2wddx", null));
                wddxTag1.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _autoscalarize(PARAMS), (String) null));
                wddxTag1.setOutput(_validateTagAttrValue("cfwddx", "output", "form.paramstack", null));
                ((GenericTag) (wddxTag1)).hasEndTag(false);
                if(_emptyTcfTag(wddxTag1))
                    return null;
                _whitespace(jspwriter, "\r\n\t");
            }
            _whitespace(jspwriter, "\r\n");
        } else
        {
            // Delete runs only when deleteParam holds a non-empty key.
            Object hasDeleteParam = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "DELETEPARAM", "FORM.DELETEPARAM"));
            if(Cast._boolean(hasDeleteParam))
            {
                _setCurrentLineNo(196);
                hasDeleteParam = Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] {
                    "DELETEPARAM"
                })));
            }
            if(Cast._boolean(hasDeleteParam))
            {
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                WddxTag wddxTag2 = (WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 16, tag);
                _setCurrentLineNo(198);
                wddxTag2.setAction(_validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
                wddxTag2.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _resolveAndAutoscalarize("FORM", new String[] {
                    "PARAMSTACK"
                }), (String) null));
                wddxTag2.setOutput(_validateTagAttrValue("cfwddx", "output", "params", null));
                ((GenericTag) (wddxTag2)).hasEndTag(false);
                if(_emptyTcfTag(wddxTag2))
                    return null;
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                _setCurrentLineNo(200);
                // Removes the named key from params before packing it again.
                StructDelete(Cast._Map(_autoscalarize(PARAMS)), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "DELETEPARAM"
                })));
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                WddxTag wddxTag3 = (WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 17, tag);
                _setCurrentLineNo(202);
                wddxTag3.setAction(_validateTagAttrValue("cfwddx", "action", "cfml2wddx", null));
                wddxTag3.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _autoscalarize(PARAMS), (String) null));
                wddxTag3.setOutput(_validateTagAttrValue("cfwddx", "output", "form.paramstack", null));
                ((GenericTag) (wddxTag3)).hasEndTag(false);
                if(_emptyTcfTag(wddxTag3))
                    return null;
                _whitespace(jspwriter, "\r\n");
            }
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        ParamTag paramTag = (ParamTag)_initTag(class$coldfusion$tagext$lang$ParamTag, 18, tag);
        _setCurrentLineNo(206);
        // stParams defaults to an empty struct of type struct, so _factor14 can count its keys
        // even when no applet was loaded.
        paramTag.setName(_validateTagAttrValue("cfparam", "name", "stParams", null));
        _setCurrentLineNo(206);
        paramTag.setDefault(_validateTagAttrValue("cfparam", "default", StructNew(), null));
        paramTag.setType(_validateTagAttrValue("cfparam", "type", "struct", null));
        ((GenericTag) (paramTag)).hasEndTag(false);
        if(_emptyTcfTag(paramTag))
            return null;
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        // The stored entry is loaded only if FORM.APPLET is defined, non-blank after trimming, and
        // a key in request.runtime.applets; each test runs only if the one before passed.
        Object hasApplet = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "APPLET", "FORM.APPLET"));
        if(Cast._boolean(hasApplet))
        {
            _setCurrentLineNo(209);
            _setCurrentLineNo(209);
            hasApplet = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                "APPLET"
            })))));
        }
        if(Cast._boolean(hasApplet))
        {
            _setCurrentLineNo(209);
            hasApplet = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                "RUNTIME", "APPLETS"
            })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                "APPLET"
            }))));
        }
        if(Cast._boolean(hasApplet))
        {
            _whitespace(jspwriter, "\r\n\r\n\t\t");
            if(_factor5(tag, jspwriter) == null)
                return null;
            _whitespace(jspwriter, "\r\n\t\t\t\r\n");
        } else
        {
            _whitespace(jspwriter, "\r\n\r\n\t");
            // New applet: align defaults to "left" and every other field to empty, and values
            // already posted are kept.
            checkSimpleParameter(FORM, "ALIGN", "FORM.ALIGN", "left");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "CODE", "FORM.CODE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "CODEBASE", "FORM.CODEBASE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "ARCHIVE", "FORM.ARCHIVE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "HEIGHT", "FORM.HEIGHT", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "WIDTH", "FORM.WIDTH", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "HSPACE", "FORM.HSPACE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "VSPACE", "FORM.VSPACE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "MESSAGE", "FORM.MESSAGE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "METHOD", "FORM.METHOD", "");
            _whitespace(jspwriter, "\r\n\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n\r\n");
        // Loads the page name label into pagename. The return is inverted: a normal end or a
        // caught error gives this, and SKIP_PAGE gives null.
        ImportedTag importedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, tag);
        _setCurrentLineNo(247);
        importedTag.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) (importedTag)).setAttributecollection(new AttributeCollection(new Object[] {
            "id", "applets_edit_pagename", "var", "pagename"
        }));
        ((GenericTag) (importedTag)).hasEndTag(true);
        try
        {
            int i;
            if((i = ((ModuleTag) (importedTag)).doStartTag()) != 0)
            {
                try
                {
                    jspwriter = _pushBody(importedTag, i, jspwriter);
                    do
                    {
                        jspwriter.write("Add/Edit Registered Java Applet");
                    } while(((ModuleTag) (importedTag)).doAfterBody() != 0);
                }
                finally
                {
                    jspwriter = _popBody(i, jspwriter);
                }
            }
            if(((TagSupport) (importedTag)).doEndTag() != 5)
                return this;
        }
        catch(Throwable throwable1)
        {
            ((ModuleTag) (importedTag)).doCatch(throwable1);
            return this;
        }
        finally
        {
            ((ModuleTag) (importedTag)).doFinally();
        }
        return null;
    }

    // rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        // The unchecked cast to T is erased, so any throwable, checked or not, leaves here as
        // itself; the RuntimeException return type only lets callers write throw rethrow$(t).
        throw (T) throwable;
    }
}
