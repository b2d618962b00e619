/*
 * Builds an HTML form that lets an administrator turn a database entry held in the ITEM struct
 * into a JDBC data source. runPage first fills in ITEM: it defaults PORT, DATABASEFILE and
 * USETRUSTEDCONNECTION. It then writes the markup inside an OutputTag body, and every field value
 * read from ITEM passes through htmlEncode. Each label and tooltip comes from an l10n custom tag.
 * Each of those tags sits in the same open, body, end, catch and finally sequence, with the page
 * writer swapped out for a body buffer while the tag runs. bindPageVariables must run before
 * runPage, because it assigns the Variable fields that runPage reads. The static initializer
 * resolves the two tag classes that runPage passes to _initTag.
 */
import coldfusion.runtime.Cast;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * A page class whose state is five page-variable handles plus static tag-class references; all
 * output happens in runPage.
 */
public final class cf_oledbaccess2ecfm2107326100 extends coldfusion.runtime.CFPage {
    
    /**
     * Does nothing; instance state is set later by bindPageVariables, and class-level state by the
     * static initializer.
     */
    public cf_oledbaccess2ecfm2107326100 () {
    }
    
    /**
     * Handle for the page variable USERNAME_TITLE; its value becomes the title attribute of the
     * username input, and an l10n tag names it in its var attribute.
     */
    private coldfusion.runtime.Variable USERNAME_TITLE;
    /**
     * Handle for DATASOURCENAME_TITLE, written unchanged into the title attribute of the data
     * source name input.
     */
    private coldfusion.runtime.Variable DATASOURCENAME_TITLE;
    /**
     * Handle for USETRUSTEDCONNECTION_TITLE, written into the title attribute of the
     * trusted-connection checkbox.
     */
    private coldfusion.runtime.Variable USETRUSTEDCONNECTION_TITLE;
    /**
     * Handle for the ITEM struct; runPage reads NAME, DATABASEFILE, PROVIDERDSN,
     * USETRUSTEDCONNECTION, USERNAME, PASSWORD, DESCRIPTION and PORT from it, and writes PORT and
     * DATABASEFILE back.
     */
    private coldfusion.runtime.Variable ITEM;
    /**
     * Handle for PASSWORD_TITLE, written into the title attribute of the password input.
     */
    private coldfusion.runtime.Variable PASSWORD_TITLE;
    
    // initialize pageVariables scope
    protected final void bindPageVariables(coldfusion.runtime.VariableScope pageVariablesScope, coldfusion.runtime.LocalScope genericScope) {
        // The base bindings go first so that inherited page state is in place before this page's
        // own handles are bound.
        super.bindPageVariables(pageVariablesScope, genericScope);
        // Each call links a field to an upper-case variable name in the page scope; runPage then
        // uses the field rather than looking the name up again.
        USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", pageVariablesScope, genericScope);
        DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", pageVariablesScope, genericScope);
        USETRUSTEDCONNECTION_TITLE = bindPageVariable("USETRUSTEDCONNECTION_TITLE", pageVariablesScope, genericScope);
        // ITEM is the only handle that runPage also writes through, by way of _structSetAt and
        // checkSimpleParameter.
        ITEM = bindPageVariable("ITEM", pageVariablesScope, genericScope);
        PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", pageVariablesScope, genericScope);
    }
    
    /**
     * Returns null on every path, whether it finishes normally, stops because a tag's doEndTag
     * asks to skip the page, or ends after the outer tag's doCatch.
     */
    protected final Object runPage () {
        // Kept in a local variable because _pushBody and _popBody replace it while a tag body
        // runs, and the restored writer must be used afterwards.
        JspWriter out = ((javax.servlet.jsp.PageContext)this.pageContext).getOut();
        // The enclosing tag, if any; it becomes the parent of the outer OutputTag, and every l10n
        // tag takes that OutputTag as its parent.
        Tag parent = this.parent;
        
        // import a path of classes
        bindImportPath("com.adobe.coldfusion.*");
        
        _whitespace(out, "\r\n\r\n");
        
        
        // default the port when it is missing or zero
        java.lang.Object TMP_0 = Cast._Object(!isDefinedCanonicalVariableAndKey(ITEM, "PORT", "ITEM.PORT"));
        if (!Cast._boolean(TMP_0)) {
            _setCurrentLineNo(3);
            // Val takes the leading number of the string. For example, "1521" gives 1521, which is
            // not equal to 0, so the port is kept; "abc" or "0" gives 0, which matches, so the
            // port is replaced.
            double portCompare = coldfusion.runtime.CfJspPage._compare(Cast._Object(coldfusion.runtime.CFPage.Val(Cast._String(_resolveAndAutoscalarize(ITEM, new String [] {"PORT"})))), 0.0);
            TMP_0 = Cast._Object(portCompare == 0.0);
        }
        // Reached with TMP_0 true either because PORT was missing or because its value compared
        // equal to zero.
        if (Cast._boolean(TMP_0)) {
            _whitespace(out, "\r\n\t");
            // The default is stored as the string "1433", not as a number, matching the string
            // values that Val parses.
            _structSetAt(ITEM, new String [] {"PORT"}, "1433");
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n");
        
        
        // default the database file to the provider DSN
        TMP_0 = !isDefinedCanonicalVariableAndKey(ITEM, "DATABASEFILE", "ITEM.DATABASEFILE");
        if (Cast._boolean(TMP_0)) {
            _whitespace(out, "\r\n\t");
            // Copies the value of PROVIDERDSN, so the Database File input below shows the
            // provider's name when no file was recorded.
            _structSetAt(ITEM, new String [] {"DATABASEFILE"}, _resolveAndAutoscalarize(ITEM, new String [] {"PROVIDERDSN"}));
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n");
        
        // Makes sure USETRUSTEDCONNECTION exists, defaulting it to "0". This is why the checkbox
        // test further down can resolve the key without an existence check, and why a fresh item
        // renders unchecked.
        checkSimpleParameter(ITEM, "USETRUSTEDCONNECTION", "ITEM.USETRUSTEDCONNECTION", "0");
        _whitespace(out, "\r\n\r\n\r\n");
        // The outer OutputTag wraps all of the remaining markup; its body loop below runs the
        // whole form once for each pass that doAfterBody requests.
        OutputTag cf_output2 = (OutputTag)_initTag(outputTagClass, 13, parent);
        _setCurrentLineNo(12);
        
        // hasEndTag
        ((GenericTag)cf_output2).hasEndTag(true);
        // The inner try sends any Throwable to doCatch and ends the page. The outer try's finally
        // calls doFinally on every exit, including the early SKIP_PAGE returns.
        try {
            try {
                // doStartTag
                int executeResultTag8;
                // SKIP_BODY is 0 in the JSP Tag contract. Any other start result renders the body,
                // and the loop repeats until doAfterBody returns 0.
                if ((executeResultTag8 = cf_output2.doStartTag()) != Tag.SKIP_BODY) {
                    do {
                        // The paragraph markup goes straight to the writer because this OutputTag
                        // body is not redirected into a body buffer.
                        out.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
                        // Each l10n tag is created as a child of the OutputTag and gets its own
                        // slot number in _initTag.
                        ImportedTag cf_importedtag4 = (ImportedTag)_initTag(importedTagClass, 1, cf_output2);
                        _setCurrentLineNo(14);
                        // Binds the tag to the l10n template under ../cftags/ with the admin
                        // prefix; the id set next, mig_oleMSAccessNeedMoreInfo, selects the
                        // message.
                        cf_importedtag4.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag4).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "mig_oleMSAccessNeedMoreInfo"}));
                        GenericTag cf_GenericTag2 = (GenericTag)cf_importedtag4;
                        
                        // hasEndTag
                        cf_GenericTag2.hasEndTag(true);
                        // Errors inside this tag go to its own doCatch instead of ending the
                        // surrounding loop; if doCatch returns normally, rendering continues with
                        // the next markup.
                        try {
                            // doStartTag
                            int executeResultTag9;
                            // The body runs only when the tag does not return SKIP_BODY. In that
                            // case the writer is swapped for a body buffer, so the text is given
                            // to the tag rather than to the page.
                            if ((executeResultTag9 = cf_importedtag4.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag4, executeResultTag9, out);
                                    do {
                                        // This default wording is written into the body buffer,
                                        // where the tag receives it, and not directly to the
                                        // response.
                                        out.write("\r\n\t\t\tColdFusion does not support OLE data sources, but this Microsoft Access\r\n\t\t\tdata source can be migrated as a JDBC data source. Please note that\r\n\t\t\tsome OLE specific syntax may not work properly.\r\n\t\t");
                                    } while (cf_importedtag4.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag9, out);
                                }
                            }
                            // SKIP_PAGE from any tag's end call stops the whole page at once; the
                            // outer finally still runs doFinally on the OutputTag.
                            if (cf_importedtag4.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable9) {
                            // Catches Throwable, including Errors, and hands it to the tag, which
                            // decides whether page rendering continues.
                            cf_importedtag4.doCatch(throwable9);
                        }
                        finally {
                            // Runs after every exit from this tag's block, so tag cleanup happens
                            // before the next markup is written.
                            cf_importedtag4.doFinally();
                        }
                        // Closes the first message paragraph and opens the second; these writes go
                        // to the restored page writer.
                        out.write("\r\n\t</p>\r\n\t<p class=\"sentance\">\r\n\t\t");
                        // Same create, name and attribute sequence as the previous tag, with slot
                        // number 2 and the message id mig_oldDbSQLInstruction.
                        ImportedTag cf_importedtag5 = (ImportedTag)_initTag(importedTagClass, 2, cf_output2);
                        _setCurrentLineNo(21);
                        // Every l10n tag on the page is bound with the same template name, path
                        // and prefix; only the attribute collection differs between them.
                        cf_importedtag5.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag5).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "mig_oldDbSQLInstruction"}));
                        GenericTag cf_GenericTag3 = (GenericTag)cf_importedtag5;
                        
                        // hasEndTag
                        cf_GenericTag3.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag10;
                            // Same conditional body handling: no body buffer is pushed when the
                            // start call returns SKIP_BODY.
                            if ((executeResultTag10 = cf_importedtag5.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag5, executeResultTag10, out);
                                    do {
                                        // Default instruction text for this message, given to the
                                        // tag through the body buffer.
                                        out.write("\r\n\t\t\tClick Next to continue. Click Don't Migrate to skip migrating this data source.\r\n\t\t");
                                    } while (cf_importedtag5.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag10, out);
                                }
                            }
                            // An early return here skips all remaining markup and the three
                            // REQUEST flags at the end of the body.
                            if (cf_importedtag5.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable10) {
                            cf_importedtag5.doCatch(throwable10);
                        }
                        finally {
                            cf_importedtag5.doFinally();
                        }
                        // Emits fixed hidden fields (driver class, driver name, an empty
                        // epassword) and starts the dsn field, whose value is completed by the
                        // encoded ITEM.NAME on the next line.
                        out.write("\r\n\t</p>\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"macromedia.jdbc.MacromediaDriver\">\r\n<input type=\"hidden\" name=\"driver\" value=\"MSAccessJet\">\r\n<input type=\"hidden\" name=\"epassword\" value=\"\">\r\n<input type=\"hidden\" name=\"dsn\" value=\"");
                        // htmlEncode escapes quotes, so a name such as a"b cannot end the value
                        // attribute early; it becomes a&quot;b.
                        out.write(htmlEncode(_resolveAndAutoscalarize(ITEM, new String [] {"NAME"})));
                        // Starts the visible table; the title cell again shows the encoded
                        // ITEM.NAME after the fixed label text.
                        out.write("\">\r\n<input type=\"hidden\" name=\"originaldsn\" value=\"\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"999999\" width=\"100%\">\r\n<tr valign=\"top\" class=\"color-border\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-title\">\r\n\t\t\t<th>\r\n\t\t\t\t<font class=\"label\">&nbsp;&nbsp;<b class=\"form-title\">\r\n\t\t\t\t\tMS Access :&nbsp; ");
                        out.write(htmlEncode(_resolveAndAutoscalarize(ITEM, new String [] {"NAME"})));
                        // Builds the layout rows and opens the label for the name input, into
                        // which the next l10n tag writes.
                        out.write(" </b></font>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-header\">\r\n\t\t\t<td>\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\" align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp;<label for=\"name\">\r\n\t\t\t\t\t\t\t");
                        // Label for the data source name field, with the id datasourcename.
                        ImportedTag cf_importedtag6 = (ImportedTag)_initTag(importedTagClass, 3, cf_output2);
                        _setCurrentLineNo(54);
                        cf_importedtag6.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag6).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "datasourcename"}));
                        GenericTag cf_GenericTag4 = (GenericTag)cf_importedtag6;
                        
                        // hasEndTag
                        cf_GenericTag4.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag11;
                            if ((executeResultTag11 = cf_importedtag6.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag6, executeResultTag11, out);
                                    do {
                                        out.write("CF Data Source Name");
                                    } while (cf_importedtag6.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag11, out);
                                }
                            }
                            if (cf_importedtag6.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable11) {
                            cf_importedtag6.doCatch(throwable11);
                        }
                        finally {
                            cf_importedtag6.doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t\t");
                        // This tag's attribute collection has both an id and a var of
                        // datasourcename_title, the same variable whose value the page writes into
                        // the name input's title attribute.
                        ImportedTag cf_importedtag7 = (ImportedTag)_initTag(importedTagClass, 4, cf_output2);
                        _setCurrentLineNo(59);
                        // The var attribute is what separates this tooltip tag from the visible
                        // label tags; label tags carry only an id.
                        cf_importedtag7.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag7).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "datasourcename_title", "var", "datasourcename_title"}));
                        GenericTag cf_GenericTag5 = (GenericTag)cf_importedtag7;
                        
                        // hasEndTag
                        cf_GenericTag5.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag12;
                            if ((executeResultTag12 = cf_importedtag7.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag7, executeResultTag12, out);
                                    do {
                                        // Default tooltip wording, given to the tag through its
                                        // body buffer.
                                        out.write("ColdFusion datasouce name");
                                    } while (cf_importedtag7.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag12, out);
                                }
                            }
                            if (cf_importedtag7.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable12) {
                            cf_importedtag7.doCatch(throwable12);
                        }
                        finally {
                            cf_importedtag7.doFinally();
                        }
                        // The name input is prefilled with the encoded ITEM.NAME.
                        out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"name\" value=\"");
                        out.write(htmlEncode(_resolveAndAutoscalarize(ITEM, new String [] {"NAME"})));
                        out.write("\"\r\n\t\t\t\t\t\t\tid=\"name\" size=\"15\" style=\"width:15em\" class=\"label\"\r\n\t\t\t\t\t\t\t title=\"");
                        // Writes DATASOURCENAME_TITLE as a string without passing it through
                        // htmlEncode.
                        out.write(Cast._String(_autoscalarize(DATASOURCENAME_TITLE)));
                        // A second hidden originaldsn field carries the encoded ITEM.NAME next to
                        // the editable name field.
                        out.write("\">\r\n\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
                        out.write(htmlEncode(_resolveAndAutoscalarize(ITEM, new String [] {"NAME"})));
                        out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"databaseFile\">\r\n\t\t\t\t\t\t\t");
                        // Label for the Database File input, with the id DatabaseFile.
                        ImportedTag cf_importedtag8 = (ImportedTag)_initTag(importedTagClass, 5, cf_output2);
                        _setCurrentLineNo(70);
                        cf_importedtag8.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag8).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "DatabaseFile"}));
                        GenericTag cf_GenericTag6 = (GenericTag)cf_importedtag8;
                        
                        // hasEndTag
                        cf_GenericTag6.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag13;
                            if ((executeResultTag13 = cf_importedtag8.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag8, executeResultTag13, out);
                                    do {
                                        out.write("Database File");
                                    } while (cf_importedtag8.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag13, out);
                                }
                            }
                            if (cf_importedtag8.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable13) {
                            cf_importedtag8.doCatch(throwable13);
                        }
                        finally {
                            cf_importedtag8.doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"databaseFile\" id=\"databaseFile\" value=\"");
                        // Shows DATABASEFILE, which by this point is either the stored value or
                        // the PROVIDERDSN copy made at the top of runPage.
                        out.write(htmlEncode(_resolveAndAutoscalarize(ITEM, new String [] {"DATABASEFILE"})));
                        out.write("\"\r\n\t\t\t\t\t\t\tsize=\"20\" style=\"width:20em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"UseTrustedConnection\">\r\n\t\t\t\t\t\t\t");
                        // The label tag for the trusted-connection checkbox uses the id
                        // UseDefaultUsername.
                        ImportedTag cf_importedtag9 = (ImportedTag)_initTag(importedTagClass, 6, cf_output2);
                        _setCurrentLineNo(83);
                        cf_importedtag9.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag9).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "UseDefaultUsername"}));
                        GenericTag cf_GenericTag7 = (GenericTag)cf_importedtag9;
                        
                        // hasEndTag
                        cf_GenericTag7.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag14;
                            if ((executeResultTag14 = cf_importedtag9.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag9, executeResultTag14, out);
                                    do {
                                        out.write("Use Default Username");
                                    } while (cf_importedtag9.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag14, out);
                                }
                            }
                            if (cf_importedtag9.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable14) {
                            cf_importedtag9.doCatch(throwable14);
                        }
                        finally {
                            cf_importedtag9.doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t");
                        // Tooltip tag for the checkbox, with id and var both set to
                        // UseTrustedConnection_title; unlike the other tooltip tags, its body is
                        // empty.
                        ImportedTag cf_importedtag10 = (ImportedTag)_initTag(importedTagClass, 7, cf_output2);
                        _setCurrentLineNo(88);
                        cf_importedtag10.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag10).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "UseTrustedConnection_title", "var", "UseTrustedConnection_title"}));
                        GenericTag cf_GenericTag8 = (GenericTag)cf_importedtag10;
                        
                        // hasEndTag
                        cf_GenericTag8.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag15;
                            if ((executeResultTag15 = cf_importedtag10.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag10, executeResultTag15, out);
                                    // The loop body writes nothing, so the only output comes from
                                    // the tag's own start, after-body and end calls.
                                    do {
                                    } while (cf_importedtag10.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag15, out);
                                }
                            }
                            if (cf_importedtag10.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable15) {
                            cf_importedtag10.doCatch(throwable15);
                        }
                        finally {
                            cf_importedtag10.doFinally();
                        }
                        // Starts the checkbox; the next lines decide whether the checked attribute
                        // follows.
                        out.write("\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"UseTrustedConnection\" value=\"true\" ");
                        
                        // Reuses TMP_0 for the checkbox state; the key always exists here because
                        // of checkSimpleParameter.
                        TMP_0 = _resolveAndAutoscalarize(ITEM, new String [] {"USETRUSTEDCONNECTION"});

                        // The default "0" converts to false, so the checkbox is left unchecked; a
                        // stored true value adds the checked attribute.
                        if (Cast._boolean(TMP_0)) {
                            out.write("checked");
                        }
                        out.write("\r\n\t\t\t\t\t\t\tid=\"UseTrustedConnection\" title=\"");
                        // Writes USETRUSTEDCONNECTION_TITLE into the checkbox title attribute
                        // without passing it through htmlEncode.
                        out.write(Cast._String(_autoscalarize(USETRUSTEDCONNECTION_TITLE)));
                        out.write("\">\r\n\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"username\">\r\n\t\t\t\t\t\t\t");
                        // Label for the username input, with the id CFusername.
                        ImportedTag cf_importedtag11 = (ImportedTag)_initTag(importedTagClass, 8, cf_output2);
                        _setCurrentLineNo(96);
                        cf_importedtag11.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag11).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "CFusername"}));
                        GenericTag cf_GenericTag9 = (GenericTag)cf_importedtag11;
                        
                        // hasEndTag
                        cf_GenericTag9.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag16;
                            if ((executeResultTag16 = cf_importedtag11.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag11, executeResultTag16, out);
                                    do {
                                        out.write("ColdFusion Username");
                                    } while (cf_importedtag11.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag16, out);
                                }
                            }
                            if (cf_importedtag11.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable16) {
                            cf_importedtag11.doCatch(throwable16);
                        }
                        finally {
                            cf_importedtag11.doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                        // Tooltip tag whose var, username_title, matches the variable read into
                        // the username input's title attribute.
                        ImportedTag cf_importedtag12 = (ImportedTag)_initTag(importedTagClass, 9, cf_output2);
                        _setCurrentLineNo(101);
                        cf_importedtag12.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag12).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "username_title", "var", "username_title"}));
                        GenericTag cf_GenericTag10 = (GenericTag)cf_importedtag12;
                        
                        // hasEndTag
                        cf_GenericTag10.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag17;
                            if ((executeResultTag17 = cf_importedtag12.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag12, executeResultTag17, out);
                                    do {
                                        out.write("Enter the user name if the database requires authentication.");
                                    } while (cf_importedtag12.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag17, out);
                                }
                            }
                            if (cf_importedtag12.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable17) {
                            cf_importedtag12.doCatch(throwable17);
                        }
                        finally {
                            cf_importedtag12.doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
                        // Prefills the username with the encoded ITEM.USERNAME.
                        out.write(htmlEncode(_resolveAndAutoscalarize(ITEM, new String [] {"USERNAME"})));
                        out.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"username\"\r\n\t\t\t\t\t\t\ttitle=\"");
                        // The title attribute takes USERNAME_TITLE as a plain string.
                        out.write(Cast._String(_autoscalarize(USERNAME_TITLE)));
                        out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"password\">\r\n\t\t\t\t\t\t\t");
                        // Label for the password input, with the id CFpassword.
                        ImportedTag cf_importedtag13 = (ImportedTag)_initTag(importedTagClass, 10, cf_output2);
                        _setCurrentLineNo(110);
                        cf_importedtag13.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag13).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "CFpassword"}));
                        GenericTag cf_GenericTag11 = (GenericTag)cf_importedtag13;
                        
                        // hasEndTag
                        cf_GenericTag11.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag18;
                            if ((executeResultTag18 = cf_importedtag13.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag13, executeResultTag18, out);
                                    do {
                                        out.write("ColdFusion Password");
                                    } while (cf_importedtag13.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag18, out);
                                }
                            }
                            if (cf_importedtag13.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable18) {
                            cf_importedtag13.doCatch(throwable18);
                        }
                        finally {
                            cf_importedtag13.doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
                        // Tooltip tag whose var, password_title, matches the variable written into
                        // the password input's title attribute.
                        ImportedTag cf_importedtag14 = (ImportedTag)_initTag(importedTagClass, 11, cf_output2);
                        _setCurrentLineNo(115);
                        cf_importedtag14.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag14).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "password_title", "var", "password_title"}));
                        GenericTag cf_GenericTag12 = (GenericTag)cf_importedtag14;
                        
                        // hasEndTag
                        cf_GenericTag12.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag19;
                            if ((executeResultTag19 = cf_importedtag14.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag14, executeResultTag19, out);
                                    do {
                                        out.write("Enter the password corresponding to the user name if the database requires authentication.");
                                    } while (cf_importedtag14.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag19, out);
                                }
                            }
                            if (cf_importedtag14.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable19) {
                            cf_importedtag14.doCatch(throwable19);
                        }
                        finally {
                            cf_importedtag14.doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
                        // The stored ITEM.PASSWORD is placed, escaped, into the value of a
                        // password-type input, so it travels back in the page markup.
                        out.write(htmlEncode(_resolveAndAutoscalarize(ITEM, new String [] {"PASSWORD"})));
                        out.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"password\"\r\n\t\t\t\t\t\t\ttitle=\"");
                        // The title attribute takes PASSWORD_TITLE as a plain string.
                        out.write(Cast._String(_autoscalarize(PASSWORD_TITLE)));
                        out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"5\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"description\">\r\n\t\t\t\t\t\t\t");
                        // Label for the description textarea, with the id description.
                        ImportedTag cf_importedtag15 = (ImportedTag)_initTag(importedTagClass, 12, cf_output2);
                        _setCurrentLineNo(127);
                        cf_importedtag15.setName("l10n","../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)cf_importedtag15).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "description"}));
                        GenericTag cf_GenericTag13 = (GenericTag)cf_importedtag15;
                        
                        // hasEndTag
                        cf_GenericTag13.hasEndTag(true);
                        try {
                            // doStartTag
                            int executeResultTag20;
                            if ((executeResultTag20 = cf_importedtag15.doStartTag()) != Tag.SKIP_BODY) {
                                try {
                                    // pushBody
                                    out = _pushBody(cf_importedtag15, executeResultTag20, out);
                                    do {
                                        out.write("Description");
                                    } while (cf_importedtag15.doAfterBody() != 0);
                                }
                                finally {
                                    // popBody
                                    out = _popBody(executeResultTag20, out);
                                }
                            }
                            if (cf_importedtag15.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        }
                        catch (Throwable throwable20) {
                            cf_importedtag15.doCatch(throwable20);
                        }
                        finally {
                            cf_importedtag15.doFinally();
                        }
                        out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t\t<textarea name=\"description\" id=\"description\"\r\n\t\t\t\t\t\t\trows=\"3\" cols=\"25\" style=\"width:15em\" class=\"label\">");
                        // Escaping the description keeps a value containing a closing textarea tag
                        // from breaking out of the textarea element.
                        out.write(htmlEncode(_resolveAndAutoscalarize(ITEM, new String [] {"DESCRIPTION"})));
                        out.write("</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\r\n\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
                        // Sets three request-scope flags to the string "true", marking previous,
                        // next and don't-migrate buttons for other code in the same request; they
                        // are set only when the body runs to this point.
                        _structSetAt("REQUEST", new String [] {"PREVBTN"}, "true");
                        _whitespace(out, "\r\n");
                        // Set in the same body pass as PREVBTN, so the three flags are either all
                        // set or, after an early return, none of them.
                        _structSetAt("REQUEST", new String [] {"NEXTBTN"}, "true");
                        _whitespace(out, "\r\n");
                        // Last step of each body pass; if doAfterBody asks for another pass, the
                        // whole form and the flags are written again.
                        _structSetAt("REQUEST", new String [] {"DONTMIGRATEBTN"}, "true");
                        _whitespace(out, "\r\n");
                    } while (cf_output2.doAfterBody() != 0);
                }
                // The outer tag can also end the page; either way runPage returns null.
                if (cf_output2.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            }
            catch (Throwable throwable21) {
                // Unlike the l10n tags, an error reaching the outer tag ends runPage right after
                // doCatch; only doFinally runs after it.
                cf_output2.doCatch(throwable21);
                return null;
            }
        }
        finally {
            // Runs on every exit from the outer block, including the early returns made when an
            // inner tag returns SKIP_PAGE.
            cf_output2.doFinally();
        }
        return null;
    }
    
    /**
     * HTML-escapes a value for use in both text and quoted attributes. A null string gives "". For
     * example, a"b<c becomes a&quot;b&lt;c.
     */
    private static String htmlEncode(Object value) {
        // Converts the value to a string first; only a null result is turned into "".
        String text = Cast._String(value);
        // A null string gives an empty string rather than the text "null" in the markup.
        if (text == null) {
            return "";
        }
        // The builder starts at the input length, because escaping only ever makes the text
        // longer.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only these five characters change; every other character, including non-ASCII ones,
            // is copied unchanged.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // Encoding the single quote keeps the value intact inside single-quoted attributes
                // as well as double-quoted ones.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        // For example, Tom & 'Jo' becomes Tom &amp; &#39;Jo&#39;.
        return sb.toString();
    }
    
    /**
     * Returns the shared metaData object, an empty attribute collection built once in the static
     * initializer.
     */
    public final java.lang.Object getMetadata(){return metaData;}
    /**
     * Resolved once in the static initializer and passed to _initTag when the outer output tag is
     * created.
     */
    static final java.lang.Class outputTagClass;
    /**
     * Resolved once and used for every l10n tag instance on the page.
     */
    static final java.lang.Class importedTagClass;
      
    /**
     * Empty metadata; getMetadata returns this same instance for every page object.
     */
    public static final java.lang.Object metaData;
    static {
        try {
            // Loads the tag classes by name; a class that cannot be found causes the catch below
            // to fail class initialization.
            outputTagClass = java.lang.Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = java.lang.Class.forName("coldfusion.tagext.lang.ImportedTag");
            // Built from an empty attribute array, so the metadata has no entries.
            metaData = new coldfusion.runtime.AttributeCollection(new Object [] { });
        }
        catch (Throwable e) {
            // The throw statement lets the compiler treat the static final fields as definitely
            // assigned, while rethrow itself raises the original Throwable without wrapping it.
            throw rethrow(e);
        }
    }

    // rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and after erasure the cast does no
        // runtime check, so checked exceptions pass through without a throws clause.
        throw (T) thrown;
    }
}
