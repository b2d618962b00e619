import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfappletedit2ecfm1254314266 extends CFPage
{

    /**
     * Renders the rest of the page in order and returns null both when it finishes and when a step
     * asks to stop. A null from any step ends the page early, so the later output and the footer
     * include are skipped.
     */
    protected final Object runPage()
    {
        JspWriter out = pageContext.getOut();

        Tag __factorParent = parent;


        // Import package.
        bindImportPath("com.adobe.coldfusion.*");

        // Each _factor step returns this when it completes and null when a tag ended the page,
        // which is why the result is checked before moving on.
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
        // A true result means the include ended the page, so nothing after it, not even the
        // trailing whitespace, is written.
        if (CfJspPage._emptyTcfTag(includeTag)) return null;

        _whitespace(out, "\r\n");
        return null;
    }

    /**
     * Writes the margin and error includes, then the closing part of the form inside a cfoutput.
     * Returns this when it completes and null when any tag's doEndTag returns 5 (Tag.SKIP_PAGE).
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
        _setCurrentLineNo(255);
        ((GenericTag)outputTag).hasEndTag(true);
        try
        {
            int __eval1;
            // A zero from doStartTag (SKIP_BODY) skips the body entirely. Otherwise the body
            // repeats until doAfterBody returns zero.
            if ((__eval1 = outputTag.doStartTag()) != 0) do
            {
                // Steps 6 to 14 write consecutive fragments of one HTML block. The literal written
                // after step 14 closes an attribute that step leaves open, so their order and
                // count must stay as they are.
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
                            // The body text goes into a pushed writer rather than the page, and
                            // the reassigned out must be used until it is popped.
                            out = _pushBody(importedTag1, __eval2, out);
                            do
                                ((JspWriter)out).write("Cancel");
                            while (((ModuleTag)importedTag1).doAfterBody() != 0);
                        }
                        finally
                        {
                            // Popping in finally restores the outer writer even if the body
                            // throws. Without it, later output would land in the tag's buffer.
                            out = _popBody(__eval2, out);
                        }
                    // Returning here still runs the finally block, so doFinally is called on both
                    // the normal and the skip-page path.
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
                // Records the template line so errors raised by the encode call report the right
                // place.
                _setCurrentLineNo(456);

                // #request.ESAPIUtils.encodeForURL(returnurl)#

                ((JspWriter)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                    "ESAPIUTILS"
                }), "encodeForURL", new Object[] {
                    _autoscalarize(RETURNURL)
                })));
                ((JspWriter)out).write("\'; return false;\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<input type=\"hidden\" name=\"paramcount\" value=\"");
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
            // 5 is Tag.SKIP_PAGE. Any exception from the loop goes to doCatch, and doFinally
            // always runs afterwards.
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
        return this;
    }

    /**
     * Validates the applet form. The three checks are independent, so every failing field sets the
     * flag and adds its own message instead of stopping at the first.
     */
    private Object _factor3(Tag __factorParent, JspWriter out)
    {
        _whitespace(out, "\r\n\t\r\n\r\n\r\n\t\r\n\t");

        // <cfif NOT LEN ( TRIM ( form.applet ) )>

        _setCurrentLineNo(71);
        _setCurrentLineNo(71);
        // Trimming before Len treats a whitespace-only name as empty. For example, "  " trims to
        // "", whose length 0 casts to false, so the error branch runs.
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
            // A single index because the message array is one-dimensional.
            Object indices1[] = new Object[1];
            _setCurrentLineNo(77);
            _setCurrentLineNo(77);
            // Appends at the next free slot of the 1-based array. With 2 messages already present,
            // ArrayLen gives 2, Val gives 2.0 and the index is 3.0.
            indices1[0] = Cast._Object(Val(Cast._String(ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0D);
            // The message comes from the variable the l10n tag was given through var, so that tag
            // must run before this read.
            _arraySetAt(errorMessages1, indices1, _autoscalarize(NONAME));
            _whitespace(out, "\r\n\t");
        }
        _whitespace(out, "\r\n\t\r\n\t\r\n\t");

        // <cfif NOT LEN ( TRIM ( CODEBASE ) )>

        _setCurrentLineNo(81);
        _setCurrentLineNo(81);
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
        // Evaluates the AND with a short circuit. ARCHIVE is only read when CODE is blank, and the
        // result stays false as soon as CODE has text.
        Object noCodeAndArchive = Cast._Object(!Cast._boolean(Len(CFPage.Trim(Cast._String(_autoscalarize(CODE))))));
        if (Cast._boolean(noCodeAndArchive))
        {
            _setCurrentLineNo(91);
            _setCurrentLineNo(91);
            // Reached only when CODE is blank, so the error fires only when both are blank. For
            // example, CODE="" with ARCHIVE="x.jar" passes.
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
        return this;
    }

    /**
     * Each field stands for the page variable of the same name. Reads go through _autoscalarize
     * and writes go through set or _arraySetAt.
     */
    private Variable SUBMIT;
    private Variable CANCEL;
    private Variable NOCODE_OR_ARCHIVE;
    private Variable CODEBASE;
    private Variable BERRORSEXIST;
    private Variable NPARAM;
    private Variable AERRORMESSAGES;
    private Variable RETURNURL;
    private Variable NONAME;
    private Variable ARCHIVE;
    private Variable NOCODEBASE;
    private Variable CODE;
}
