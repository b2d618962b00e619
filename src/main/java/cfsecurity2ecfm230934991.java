/*
 * Renders the settings page for the encodeFormURLScope option. A silent block first sets
 * request-wide locale values, form defaults and an empty error array. The page then writes a page
 * name from l10n, the shared header, and a form that posts back to itself. The form holds button
 * bars, margins, an error include and the checkbox with its label and help text, and the footer
 * comes last. Each tag runs the JSP cycle of init, setters, doStartTag, a body loop driven by
 * doAfterBody, and doEndTag, wrapped by doCatch and doFinally. The page variables bound in
 * bindPageVariables are the state that runPage reads and writes.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Overrides the CFPage hooks for variable binding, page rendering and metadata.
 */
public final class cfsecurity2ecfm230934991 extends CFPage {

    /**
     * Handles to page variables, set by bindPageVariables under the names passed there; runPage
     * uses them for defaults, checks and output.
     */
    private Variable PAGEMARGIN;
    private Variable FORM;
    private Variable BERRORSEXIST;
    private Variable ENCODEFORMURLSCOPE;
    private Variable LOCALE;
    private Variable ADMINSUBMIT;
    private Variable REQUEST;
    private Variable AERRORMESSAGES;

    /**
     * Tag classes resolved once in the static initializer and passed to _initTag to create each
     * tag instance.
     */
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$html$form$FormTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    /**
     * Empty attribute collection returned by getMetadata.
     */
    public static final Object metaData;

    /**
     * Calls the superclass first so inherited bindings exist, then binds each field by name
     * against the given scopes. runPage dereferences these fields without null checks, so binding
     * has to happen before the page runs.
     */
    protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
        super.bindPageVariables(varScope, localScope);
        PAGEMARGIN = bindPageVariable("PAGEMARGIN", varScope, localScope);
        FORM = bindPageVariable("FORM", varScope, localScope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", varScope, localScope);
        ENCODEFORMURLSCOPE = bindPageVariable("ENCODEFORMURLSCOPE", varScope, localScope);
        LOCALE = bindPageVariable("LOCALE", varScope, localScope);
        ADMINSUBMIT = bindPageVariable("ADMINSUBMIT", varScope, localScope);
        REQUEST = bindPageVariable("REQUEST", varScope, localScope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varScope, localScope);
    }

    /**
     * Writes through the page context's JspWriter, swapping it for body writers while tag bodies
     * run. Every exit returns null, whether the page finishes or stops early.
     */
    protected final Object runPage() throws Throwable {
        JspWriter _writer = ((PageContext)super.pageContext).getOut();
        Tag parent = super.parent;
        // Registers com.adobe.coldfusion.* as an import path for this page.
        super.bindImportPath("com.adobe.coldfusion.*");
        _whitespace(_writer, "\r\n");
        _whitespace(_writer, "\r\n\r\n");
        // The body of this silent tag only sets variables, so the page's visible output starts
        // after it.
        SilentTag silentTag = (SilentTag)_initTag(class$coldfusion$tagext$io$SilentTag, 2, parent);
        _setCurrentLineNo(4);
        ((GenericTag)silentTag).hasEndTag(true);
        try
        {
            // A zero start result is SKIP_BODY, and then the whole setup is skipped; any other
            // value runs the body through a pushed writer.
            int silentMode = silentTag.doStartTag();
            if(silentMode != 0)
            {
                try
                {
                    // The body writes into the writer returned here until _popBody hands back the
                    // outer one.
                    _writer = _pushBody(silentTag, silentMode, _writer);
                    do
                    {
                        // Passes "en" as the default for REQUEST.LOCALE, so the locale file path
                        // below still has a locale to use when none was set earlier.
                        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                        // A page-level LOCALE, when defined, overrides the request value after
                        // trimming and lower-casing, e.g. " EN " becomes "en".
                        if(isDefinedCanonicalVariable(LOCALE))
                        {
                            String localeKey[] = {
                                "LOCALE"
                            };
                            _setCurrentLineNo(26);
                            _setCurrentLineNo(26);
                            _structSetAt("REQUEST", localeKey, LCase(Trim(Cast._String(_autoscalarize(LOCALE)))));
                        }
                        String localeFileKey[] = {
                            "LOCALEFILE"
                        };
                        // Builds the settings path from REQUEST.LOCALE as it stands after the
                        // steps above: with "en" the path is "resources/settings_en.xml".
                        _structSetAt("REQUEST", localeFileKey, (new StringBuffer()).append("resources/settings_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "LOCALE"
                        }))).append(".xml").toString());
                        // FORM.WSENABLE is given "0" as its default.
                        checkSimpleParameter(FORM, "WSENABLE", "FORM.WSENABLE", "0");
                        // Resets the error state on each request: the flag becomes "false" and the
                        // messages become a new one-dimensional array.
                        BERRORSEXIST.set("false");
                        Variable errorMessages = AERRORMESSAGES;
                        _setCurrentLineNo(34);
                        errorMessages.setArray(Cast._Array(ArrayNew(1)));
                    } while(((GenericTag)silentTag).doAfterBody() != 0);
                }
                finally
                {
                    // Restores the outer writer even when the body throws, so later output does
                    // not land in the tag's body buffer.
                    _writer = _popBody(silentMode, _writer);
                }
            }
            // 5 is SKIP_PAGE: the rest of the page is not rendered
            if(silentTag.doEndTag() == 5)
                return null;
        }
        catch(Throwable thrown)
        {
            ((GenericTag)silentTag).doCatch(thrown);
        }
        finally
        {
            ((GenericTag)silentTag).doFinally();
        }
        _whitespace(_writer, "\r\n\r\n\r\n");
        // ENCODEFORMURLSCOPE defaults to "false"; further down it decides whether the checkbox is
        // written as checked.
        checkSimpleParameter(ENCODEFORMURLSCOPE, "false");
        _whitespace(_writer, "\r\n\r\n\r\n\r\n\r\n");
        if(isDefinedCanonicalVariable(ADMINSUBMIT)) {
            _whitespace(_writer, "\r\n");
            _whitespace(_writer, "\r\n");
        }
        _whitespace(_writer, "\r\n\r\n\r\n\r\n");
        _whitespace(_writer, "\r\n\r\n\r\n\r\n\r\n");
        // Custom tag l10n from ../cftags, called with id ss_pagename and var pagename; "Server
        // Settings" is written as its body.
        ImportedTag pageNameTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 4, parent);
        _setCurrentLineNo(67);
        pageNameTag.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)pageNameTag).setAttributecollection(new AttributeCollection(new Object[] {
            "id", "ss_pagename", "var", "pagename"
        }));
        ((GenericTag)pageNameTag).hasEndTag(true);
        try
        {
            int pageNameMode = ((ModuleTag)pageNameTag).doStartTag();
            if(pageNameMode != 0)
            {
                try
                {
                    _writer = _pushBody(pageNameTag, pageNameMode, _writer);
                    do
                    {
                        _writer.write("Server Settings");
                    } while(((ModuleTag)pageNameTag).doAfterBody() != 0);
                }
                finally
                {
                    _writer = _popBody(pageNameMode, _writer);
                }
            }
            if(pageNameTag.doEndTag() == 5)
                return null;
        }
        catch(Throwable thrown)
        {
            ((ModuleTag)pageNameTag).doCatch(thrown);
        }
        finally
        {
            ((ModuleTag)pageNameTag).doFinally();
        }
        _whitespace(_writer, "\r\n");
        // PAGEMARGIN is given its default "true" before the header include runs.
        checkSimpleParameter(PAGEMARGIN, "true");
        _whitespace(_writer, "\r\n");
        // Includes the shared header. When _emptyTcfTag returns true, runPage returns at once and
        // nothing after this point is rendered; the same rule holds for every include below.
        IncludeTag headerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 6, parent);
        _setCurrentLineNo(69);
        headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        ((GenericTag)headerInclude).hasEndTag(false);
        if(_emptyTcfTag(headerInclude))
            return null;
        _whitespace(_writer, "\r\n\r\n\r\n");
        // The form action is CGI.SCRIPT_NAME, the path of the running script, so submitting the
        // form posts back to this same page.
        FormTag editForm = (FormTag)_initTag(class$coldfusion$tagext$html$form$FormTag, 15, parent);
        _setCurrentLineNo(72);
        editForm.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
        editForm.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
            "SCRIPT_NAME"
        })), null));
        editForm.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
        ((GenericTag)editForm).hasEndTag(true);
        try
        {
            int formMode = editForm.doStartTag();
            if(formMode != 0)
            {
                try
                {
                    _writer = _pushBody(editForm, formMode, _writer);
                    do
                    {
                        _whitespace(_writer, "\r\n");
                        // Tags inside the form take editForm as their parent instead of the
                        // page-level parent, so tag nesting follows the markup.
                        IncludeTag topButtonBar = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 7, editForm);
                        _setCurrentLineNo(73);
                        topButtonBar.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
                        ((GenericTag)topButtonBar).hasEndTag(false);
                        if(_emptyTcfTag(topButtonBar))
                            return null;
                        _whitespace(_writer, "\r\n");
                        IncludeTag marginTop = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 8, editForm);
                        _setCurrentLineNo(74);
                        marginTop.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                        ((GenericTag)marginTop).hasEndTag(false);
                        if(_emptyTcfTag(marginTop))
                            return null;
                        _whitespace(_writer, "\r\n\r\n\r\n");
                        // The output tag pushes no body writer: its body writes straight to the
                        // current writer, and tags inside it take outputTag as parent.
                        OutputTag outputTag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 12, editForm);
                        _setCurrentLineNo(77);
                        ((GenericTag)outputTag).hasEndTag(true);
                        try
                        {
                            if(outputTag.doStartTag() != 0)
                            {
                                do
                                {
                                    _whitespace(_writer, "\r\n");
                                    IncludeTag errorsInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 9, outputTag);
                                    _setCurrentLineNo(78);
                                    // Error messages are included inside the form, above the
                                    // checkbox.
                                    errorsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
                                    ((GenericTag)errorsInclude).hasEndTag(false);
                                    if(_emptyTcfTag(errorsInclude))
                                        return null;
                                    _writer.write("\r\n\r\n\r\n\r\n\r\n\r\n\t<p>\r\n\t<input name=\"encodeFormURLScope\" type=\"checkbox\" value=\"true\" ");
                                    // With the default "false" the cast gives false and the input
                                    // stays unchecked; a value of "true" adds the checked
                                    // attribute.
                                    if(Cast._boolean(_autoscalarize(ENCODEFORMURLSCOPE)))
                                        _writer.write(" checked ");
                                    _writer.write(" id=\"encodeFormURLScope\">\r\n\t<font class=\"sentance\"><b><label for=\"encodeFormURLScope\">");
                                    // The label text comes from l10n with id encodeFormScopelabel;
                                    // the literal body is what gets written inside the label
                                    // element.
                                    ImportedTag labelTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 10, outputTag);
                                    _setCurrentLineNo(86);
                                    labelTag.setName("l10n", "../cftags/", "admin", false);
                                    ((ModuleTag)labelTag).setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "encodeFormScopelabel"
                                    }));
                                    ((GenericTag)labelTag).hasEndTag(true);
                                    try
                                    {
                                        int labelMode = ((ModuleTag)labelTag).doStartTag();
                                        if(labelMode != 0)
                                        {
                                            try
                                            {
                                                _writer = _pushBody(labelTag, labelMode, _writer);
                                                do
                                                {
                                                    _writer.write("Alt Encode FORM and URL scope variables");
                                                } while(((ModuleTag)labelTag).doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                _writer = _popBody(labelMode, _writer);
                                            }
                                        }
                                        if(labelTag.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable thrown)
                                    {
                                        ((ModuleTag)labelTag).doCatch(thrown);
                                    }
                                    finally
                                    {
                                        ((ModuleTag)labelTag).doFinally();
                                    }
                                    _writer.write("</label></b></font><br />\r\n\t<font class=\"sentance\">\r\n\t");
                                    // The help text comes from l10n with id
                                    // encodeFormURLScopeText; its body lists the converted
                                    // characters, HTML-escaped where needed.
                                    ImportedTag textTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 11, outputTag);
                                    _setCurrentLineNo(88);
                                    textTag.setName("l10n", "../cftags/", "admin", false);
                                    ((ModuleTag)textTag).setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "encodeFormURLScopeText"
                                    }));
                                    ((GenericTag)textTag).hasEndTag(true);
                                    try
                                    {
                                        int textMode = ((ModuleTag)textTag).doStartTag();
                                        if(textMode != 0)
                                        {
                                            try
                                            {
                                                _writer = _pushBody(textTag, textMode, _writer);
                                                do
                                                {
                                                    _writer.write("\r\n\t\tConverts characters that might be used for cross site scripting hacks into their corresponding HTML alt code. The characters that are converted are \r\n\t\t<b>&lt; &gt; \" ' % ; ) ( & +</b> You can convert alt codes back to their original characters with the ColdFusion HtmlAltCharDecode() function.\r\n\t");
                                                } while(((ModuleTag)textTag).doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                _writer = _popBody(textMode, _writer);
                                            }
                                        }
                                        if(textTag.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable thrown)
                                    {
                                        ((ModuleTag)textTag).doCatch(thrown);
                                    }
                                    finally
                                    {
                                        ((ModuleTag)textTag).doFinally();
                                    }
                                    _writer.write("\r\n\t</font>\r\n\t</p>\r\n\r\n\t\r\n\r\n");
                                } while(outputTag.doAfterBody() != 0);
                            }
                            if(outputTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable thrown)
                        {
                            // Anything thrown by the start, body or end of the tag is passed to
                            // its doCatch. doFinally runs on every exit, including the early
                            // returns above, since Java runs finally blocks on return.
                            outputTag.doCatch(thrown);
                        }
                        finally
                        {
                            outputTag.doFinally();
                        }
                        _whitespace(_writer, "\r\n\r\n\r\n");
                        // The closing margin and the second button bar mirror the two includes at
                        // the top of the form.
                        IncludeTag marginBottom = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 13, editForm);
                        _setCurrentLineNo(100);
                        marginBottom.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                        ((GenericTag)marginBottom).hasEndTag(false);
                        if(_emptyTcfTag(marginBottom))
                            return null;
                        _whitespace(_writer, "\r\n");
                        IncludeTag bottomButtonBar = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 14, editForm);
                        _setCurrentLineNo(101);
                        bottomButtonBar.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
                        ((GenericTag)bottomButtonBar).hasEndTag(false);
                        if(_emptyTcfTag(bottomButtonBar))
                            return null;
                        _whitespace(_writer, "\r\n");
                    } while(editForm.doAfterBody() != 0);
                }
                finally
                {
                    _writer = _popBody(formMode, _writer);
                }
            }
            if(editForm.doEndTag() == 5)
                return null;
        }
        catch(Throwable thrown)
        {
            editForm.doCatch(thrown);
        }
        finally
        {
            editForm.doFinally();
        }
        _whitespace(_writer, "\r\n");
        // The footer include is the last step, and the page returns null whether or not the
        // include stops it.
        IncludeTag footerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 16, parent);
        _setCurrentLineNo(103);
        footerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        ((GenericTag)footerInclude).hasEndTag(false);
        if(_emptyTcfTag(footerInclude))
            return null;
        else
            return null;
    }

    /**
     * Returns the shared empty collection built in the static initializer.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    static 
    {
        try
        {
            // Each tag class is resolved by name once, when this class loads. A failure is
            // rethrown unchecked, so the class fails to initialize rather than run with a missing
            // tag class.
            class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$html$form$FormTag = Class.forName("coldfusion.tagext.html.form.FormTag");
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The generic cast is erased at runtime, so the original throwable propagates unchanged
        // whether it is checked or not. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T)thrown;
    }
}
