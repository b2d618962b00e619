/*
 * Renders one block of a data-source settings form as HTML, with each control prefilled from a
 * field of the STDSN variable. bindPageVariables binds the five Variable handles first, and
 * runPage then reads through them. runPage works inside one output tag body and writes a table of
 * checkboxes, text inputs and a textarea. Every label and tooltip comes from an l10n tag imported
 * from ../cftags/ under the admin prefix, and every such tag runs the same start, body, end, catch
 * and finally lifecycle. A doEndTag result of 5 from any tag ends the method at once. The static
 * block loads the two tag classes used by _initTag and the empty metadata returned by getMetadata.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * The runtime drives an instance of this page through bindPageVariables and runPage. All
 * per-request output is written in runPage, while the static fields hold the tag classes and
 * metadata that every instance shares.
 */
public final class cf_cfsettings2ecfm474059854 extends CFPage
{
    /**
     * Handle to the STDSN variable. runPage looks up fields of it by key (DISABLE, LOGIN_TIMEOUT,
     * ENABLE_CLOB, BUFFER, SELECT, VALIDATIONQUERY and others) to set each checkbox state and text
     * value, so the form reflects whatever STDSN holds when the page runs.
     */
    private Variable STDSN;
    /**
     * Handle read for the title attribute of the enable_clob checkbox. Its name matches the var
     * attribute passed to the l10n call with id longTextRetrieval_clob_title, which runs just
     * before the checkbox markup is written.
     */
    private Variable LONGTEXTRETRIEVAL_CLOB_TITLE;
    /**
     * Handle read for the title attribute of the enable_blob checkbox. It pairs by name with the
     * var attribute of the l10n call whose id is largeObjectRetrieval_blob_title, placed directly
     * before that checkbox.
     */
    private Variable LARGEOBJECTRETRIEVAL_BLOB_TITLE;
    /**
     * Handle read for the title of the disable_autogenkeys checkbox. The l10n call with id and var
     * disableAutogenKeys_title comes right before the read, so the two must stay in that order.
     */
    private Variable DISABLEAUTOGENKEYS_TITLE;
    /**
     * Handle read for the title of the disable checkbox. It matches the var attribute of the l10n
     * call with id disableConnections_title, which is placed before the input tag is written.
     */
    private Variable DISABLECONNECTIONS_TITLE;
    /**
     * Class object for the output tag. It is loaded once in the static block and handed to
     * _initTag, which builds the single outer tag instance that wraps the whole table.
     */
    static final Class array$outputTag;
    /**
     * Class object shared by all 27 l10n tag instances on the page. Each _initTag call pairs it
     * with its own index, running 0 through 26 in document order.
     */
    static final Class array$importedTag;
    /**
     * Empty attribute collection built in the static block. getMetadata returns this same object
     * on every call.
     */
    public static final Object metaData;
    
    /**
     * Binds each page-level name to a Variable handle for the given variable and local scopes.
     * runPage reads all five handles later, so this binding has to be done before the page body
     * runs.
     */
    protected final void bindPageVariables(final VariableScope varscope, final LocalScope locscope) {
        // The base class binds its own variables first; the five page-specific handles are added
        // after it.
        super.bindPageVariables(varscope, locscope);
        // STDSN is bound first, although the order among these five binds does not matter, since
        // each one only stores its own handle. A name missing here leaves its field null when
        // runPage reads it.
        this.STDSN = super.bindPageVariable("STDSN", varscope, locscope);
        this.LONGTEXTRETRIEVAL_CLOB_TITLE = super.bindPageVariable("LONGTEXTRETRIEVAL_CLOB_TITLE", varscope, locscope);
        this.LARGEOBJECTRETRIEVAL_BLOB_TITLE = super.bindPageVariable("LARGEOBJECTRETRIEVAL_BLOB_TITLE", varscope, locscope);
        this.DISABLEAUTOGENKEYS_TITLE = super.bindPageVariable("DISABLEAUTOGENKEYS_TITLE", varscope, locscope);
        this.DISABLECONNECTIONS_TITLE = super.bindPageVariable("DISABLECONNECTIONS_TITLE", varscope, locscope);
    }
    
    /**
     * Emits the fragment strictly top to bottom, opening and closing each tag inline. There are
     * three ways the output can end early: when any tag's doEndTag returns 5, the method returns
     * null and the enclosing finally blocks still run. On normal completion it writes trailing
     * whitespace and returns null.
     */
    protected final Object runPage() {
        // out is not final, because every tag body that buffers replaces it through _pushBody and
        // restores it through _popBody. Later writes must go to whatever writer out holds at that
        // moment.
        JspWriter out = this.pageContext.getOut();
        // The page's own parent becomes the parent of the outer output tag; the l10n tags then
        // nest under that output tag instead.
        final Tag parent = this.parent;
        // The import path is registered before any tag is created, and no tag on the page is
        // initialized until after this call.
        super.bindImportPath("com.adobe.coldfusion.*");
        // Leading whitespace is written outside the output tag, so it appears even if the output
        // tag body is skipped.
        super._whitespace(out, "\r\n");
        super._whitespace(out, "\r\n\r\n");
        // Builds the outer output tag with index 27, after the 0 to 26 used by the l10n tags, so
        // each tag instance on the page has a distinct index.
        OutputTag comp_output = (OutputTag)super._initTag((Class)array$outputTag, 27, parent);
        // Each tag creation is followed by a _setCurrentLineNo call, and the values rise through
        // the page (4 here, then 10, 14, 19, up to 162), keeping the recorded position in step
        // with the tag being run.
        super._setCurrentLineNo(4);
        ((GenericTag)comp_output).hasEndTag(true);
        try {
            // In the JSP tag protocol a start result of 0 means skip the body, so when it is 0
            // none of the table is written and control goes straight to doEndTag.
            int b_output = comp_output.doStartTag();
            if (b_output != 0) {
                // The body loop repeats the entire table for as long as doAfterBody returns
                // nonzero. With a single pass, which is the usual case for a plain output tag, the
                // table is written once.
                do {
                    // The outer table's bgcolor is the string after the literal # sign, taken from
                    // the request scope below.
                    out.write("\r\n\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\" class=\"cell4BlueSides\" bgcolor=\"#");
                    // REQUEST.BLUELIGHT is resolved through the request scope, reduced to a simple
                    // value and cast to String, then written unchanged into the attribute value.
                    out.write(Cast._String(super._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                    out.write("\">\r\n<tr>\r\n\t<td width=\"125\">\r\n\t\t<label for=\"disable\">\r\n\t\t\t");
                    // The first l10n tag takes comp_output as its parent, and so do all later
                    // ones. Each one is created fresh with its own index rather than reused.
                    final ImportedTag comp_l10n_0 = (ImportedTag)super._initTag((Class)array$importedTag, 0, comp_output);
                    super._setCurrentLineNo(10);
                    // Every l10n call uses the same tag name, relative path and prefix, so
                    // changing the tag location means editing all 27 setName calls.
                    comp_l10n_0.setName("l10n", "../cftags/", "admin", false);
                    // Attributes are given as a flat array of alternating key and value, so {id,
                    // disableConnections} sets one attribute, id, to disableConnections.
                    comp_l10n_0.setAttributecollection(new AttributeCollection(new Object[] { "id", "disableConnections" }));
                    ((GenericTag)comp_l10n_0).hasEndTag(true);
                    try {
                        // The start result is kept in b_l10n_0 because _pushBody and _popBody both
                        // need it to decide whether a body buffer was opened.
                        int b_l10n_0 = comp_l10n_0.doStartTag();
                        // A zero start result skips both the body text and the push and pop, and
                        // execution goes directly to doEndTag.
                        if (b_l10n_0 != 0) {
                            try {
                                // _pushBody may hand back a different writer for the tag's body,
                                // and the returned writer replaces out for the loop below. This
                                // way the default text reaches the tag's body rather than the page
                                // directly.
                                out = super._pushBody(comp_l10n_0, b_l10n_0, out);
                                do {
                                    // The literal English text is the tag body; what reaches the
                                    // page depends on the tag's handling of that body.
                                    out.write("Disable Connections");
                                } while (comp_l10n_0.doAfterBody() != 0);
                            }
                            finally {
                                // Restoring out in finally matters: if the body threw without
                                // this, every later write on the page would land in the tag's body
                                // writer instead of the page output.
                                out = super._popBody(b_l10n_0, out);
                            }
                        }
                        // 5 is SKIP_PAGE: the rest of the page is not rendered
                        if (comp_l10n_0.doEndTag() == 5) {
                            // Returning here still runs the doFinally below and then the outer
                            // output tag's doFinally, because both sit in enclosing finally
                            // blocks.
                            return null;
                        }
                    }
                    catch (Throwable t) {
                        // Any throwable from the start, body or end steps is passed to this tag's
                        // doCatch. The page goes on to the next markup only if doCatch returns
                        // normally.
                        comp_l10n_0.doCatch(t);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_0).doFinally();
                    }
                    // Closes the label cell and opens the control cell. The tooltip lookup for the
                    // checkbox must run before the input tag, since its title reads the variable
                    // that lookup names.
                    out.write("\r\n\t\t</label>\r\n\t</td>\r\n\t<td>\r\n\t\t");
                    // Index 1 goes to the second l10n instance. The indexes rise by one per tag,
                    // so the variable suffix (_2) and the index do not match from here on.
                    final ImportedTag comp_l10n_2 = (ImportedTag)super._initTag((Class)array$importedTag, 1, comp_output);
                    super._setCurrentLineNo(14);
                    comp_l10n_2.setName("l10n", "../cftags/", "admin", false);
                    // Four-element array: id disableConnections_title and var
                    // disableConnections_title. The var names the variable read as
                    // DISABLECONNECTIONS_TITLE when the title attribute is written below.
                    comp_l10n_2.setAttributecollection(new AttributeCollection(new Object[] { "id", "disableConnections_title", "var", "disableConnections_title" }));
                    ((GenericTag)comp_l10n_2).hasEndTag(true);
                    try {
                        int b_l10n_2 = comp_l10n_2.doStartTag();
                        if (b_l10n_2 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_2, b_l10n_2, out);
                                do {
                                    // The default tooltip text is the body of this tag, in the
                                    // same buffered way as the visible labels.
                                    out.write("Check this box to disable connections to data sources.");
                                } while (comp_l10n_2.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_2, out);
                            }
                        }
                        // The same end check repeats after every l10n block. Any one of them
                        // returning 5 stops the page mid-table, and the remaining markup is never
                        // written.
                        if (comp_l10n_2.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t2) {
                        // Each block catches into its own named throwable (t2, t3 and so on), so
                        // the catch handlers are independent of one another.
                        comp_l10n_2.doCatch(t2);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_2).doFinally();
                    }
                    // The checkbox always posts true when ticked. Its checked state is decided
                    // separately from STDSN.DISABLE below.
                    out.write("\r\n\t\t<input type=\"checkbox\" name=\"disable\" value=\"true\" id=\"disable\" \r\n\t\t\ttitle=\"");
                    // _autoscalarize reduces the bound title variable to a simple value before
                    // Cast._String turns it into the attribute text.
                    out.write(Cast._String(super._autoscalarize(this.DISABLECONNECTIONS_TITLE)));
                    out.write("\"\r\n\t\t\t");
                    // STDSN.DISABLE is resolved, cast to boolean, and adds the checked attribute
                    // when true; when false only the surrounding spaces are written.
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "DISABLE" }))) {
                        out.write("checked");
                    }
                    // The description after the checkbox follows the double non-breaking space and
                    // dash, which precede the suspendAllConnections text.
                    out.write(" >\r\n\t\t&nbsp;&nbsp; --\r\n\t\t");
                    final ImportedTag comp_l10n_3 = (ImportedTag)super._initTag((Class)array$importedTag, 2, comp_output);
                    super._setCurrentLineNo(19);
                    comp_l10n_3.setName("l10n", "../cftags/", "admin", false);
                    // suspendAllConnections is a trailing description for the checkbox, not a
                    // label element, so it has no for attribute pointing at the input.
                    comp_l10n_3.setAttributecollection(new AttributeCollection(new Object[] { "id", "suspendAllConnections" }));
                    ((GenericTag)comp_l10n_3).hasEndTag(true);
                    try {
                        int b_l10n_3 = comp_l10n_3.doStartTag();
                        if (b_l10n_3 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_3, b_l10n_3, out);
                                do {
                                    out.write("Suspend all client connections.");
                                } while (comp_l10n_3.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_3, out);
                            }
                        }
                        if (comp_l10n_3.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t3) {
                        comp_l10n_3.doCatch(t3);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_3).doFinally();
                    }
                    // Closes the connections row and opens the login timeout row. Its label is
                    // tied by for to the text input with id login_timeout.
                    out.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td nowrap>\r\n\t\t<label for=\"login_timeout\">\r\n\t\t\t");
                    final ImportedTag comp_l10n_4 = (ImportedTag)super._initTag((Class)array$importedTag, 3, comp_output);
                    super._setCurrentLineNo(25);
                    comp_l10n_4.setName("l10n", "../cftags/", "admin", false);
                    // The LoginTimeout label text is localized here, before the input that carries
                    // the stored value is written.
                    comp_l10n_4.setAttributecollection(new AttributeCollection(new Object[] { "id", "LoginTimeout" }));
                    ((GenericTag)comp_l10n_4).hasEndTag(true);
                    try {
                        int b_l10n_4 = comp_l10n_4.doStartTag();
                        if (b_l10n_4 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_4, b_l10n_4, out);
                                do {
                                    out.write("Login Timeout (sec)");
                                } while (comp_l10n_4.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_4, out);
                            }
                        }
                        if (comp_l10n_4.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t4) {
                        comp_l10n_4.doCatch(t4);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_4).doFinally();
                    }
                    // Text input with maxlength 550 and size 4. Its value attribute is filled from
                    // STDSN on the next line.
                    out.write("\r\n\t\t</label>\r\n\t</td>\r\n\t<td>\r\n\t\t<input type=\"text\" maxlength=\"550\" name=\"login_timeout\" value=\"");
                    // STDSN.LOGIN_TIMEOUT is written as a string with no check that the key
                    // exists, unlike the validation query further down.
                    out.write(Cast._String(super._resolveAndAutoscalarize(this.STDSN, new String[] { "LOGIN_TIMEOUT" })));
                    // Closes the timeout row and opens the CLOB row, whose label targets the
                    // enable_clob checkbox.
                    out.write("\" \r\n\t\t\tid=\"login_timeout\" size=\"4\">\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td nowrap>\r\n\t\t<label for=\"enable_clob\">\r\n\t\t\t");
                    final ImportedTag comp_l10n_5 = (ImportedTag)super._initTag((Class)array$importedTag, 4, comp_output);
                    super._setCurrentLineNo(36);
                    comp_l10n_5.setName("l10n", "../cftags/", "admin", false);
                    // longTextRetrieval_clob supplies the short CLOB label in the left cell.
                    comp_l10n_5.setAttributecollection(new AttributeCollection(new Object[] { "id", "longTextRetrieval_clob" }));
                    ((GenericTag)comp_l10n_5).hasEndTag(true);
                    try {
                        int b_l10n_5 = comp_l10n_5.doStartTag();
                        if (b_l10n_5 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_5, b_l10n_5, out);
                                do {
                                    out.write("CLOB");
                                } while (comp_l10n_5.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_5, out);
                            }
                        }
                        if (comp_l10n_5.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t5) {
                        comp_l10n_5.doCatch(t5);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_5).doFinally();
                    }
                    out.write("\r\n\t\t</label>\r\n\t</td>\r\n\t<td>\r\n\t\t");
                    final ImportedTag comp_l10n_6 = (ImportedTag)super._initTag((Class)array$importedTag, 5, comp_output);
                    super._setCurrentLineNo(40);
                    comp_l10n_6.setName("l10n", "../cftags/", "admin", false);
                    // The var longTextRetrieval_clob_title names the variable read through
                    // LONGTEXTRETRIEVAL_CLOB_TITLE in the title attribute a few lines below.
                    comp_l10n_6.setAttributecollection(new AttributeCollection(new Object[] { "id", "longTextRetrieval_clob_title", "var", "longTextRetrieval_clob_title" }));
                    ((GenericTag)comp_l10n_6).hasEndTag(true);
                    try {
                        int b_l10n_6 = comp_l10n_6.doStartTag();
                        if (b_l10n_6 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_6, b_l10n_6, out);
                                do {
                                    out.write("Check this box to enable long text retrieval.");
                                } while (comp_l10n_6.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_6, out);
                            }
                        }
                        if (comp_l10n_6.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t6) {
                        comp_l10n_6.doCatch(t6);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_6).doFinally();
                    }
                    // The enable_clob checkbox posts true when ticked.
                    out.write("\r\n\t\t<input type=\"checkbox\" name=\"enable_clob\" value=\"true\" id=\"enable_clob\"\r\n\t\t\ttitle=\"");
                    // The title comes from the variable named by the preceding l10n var attribute,
                    // reduced to a simple value and cast to String.
                    out.write(Cast._String(super._autoscalarize(this.LONGTEXTRETRIEVAL_CLOB_TITLE)));
                    out.write("\" \r\n\t\t\t");
                    // STDSN.ENABLE_CLOB decides whether the checked attribute is written,
                    // following the same boolean cast as the other checkboxes.
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "ENABLE_CLOB" }))) {
                        out.write("checked");
                    }
                    out.write(">\r\n\t\t&nbsp;&nbsp; -- \r\n\t\t");
                    final ImportedTag comp_l10n_7 = (ImportedTag)super._initTag((Class)array$importedTag, 6, comp_output);
                    super._setCurrentLineNo(45);
                    comp_l10n_7.setName("l10n", "../cftags/", "admin", false);
                    // The trailing CLOB description after the dash uses id
                    // enableLongTextRetrieval_clob.
                    comp_l10n_7.setAttributecollection(new AttributeCollection(new Object[] { "id", "enableLongTextRetrieval_clob" }));
                    ((GenericTag)comp_l10n_7).hasEndTag(true);
                    try {
                        int b_l10n_7 = comp_l10n_7.doStartTag();
                        if (b_l10n_7 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_7, b_l10n_7, out);
                                do {
                                    out.write("Enable long text retrieval (CLOB).");
                                } while (comp_l10n_7.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_7, out);
                            }
                        }
                        if (comp_l10n_7.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t7) {
                        comp_l10n_7.doCatch(t7);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_7).doFinally();
                    }
                    // Opens the BLOB row, which follows the same label, tooltip, checkbox and
                    // description layout as the CLOB row.
                    out.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td nowrap>\r\n\t\t<label for=\"enable_blob\">\r\n\t\t\t");
                    final ImportedTag comp_l10n_8 = (ImportedTag)super._initTag((Class)array$importedTag, 7, comp_output);
                    super._setCurrentLineNo(51);
                    comp_l10n_8.setName("l10n", "../cftags/", "admin", false);
                    // largeObjectRetrieval_blob supplies the short BLOB label in the left cell.
                    comp_l10n_8.setAttributecollection(new AttributeCollection(new Object[] { "id", "largeObjectRetrieval_blob" }));
                    ((GenericTag)comp_l10n_8).hasEndTag(true);
                    try {
                        int b_l10n_8 = comp_l10n_8.doStartTag();
                        if (b_l10n_8 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_8, b_l10n_8, out);
                                do {
                                    out.write("BLOB");
                                } while (comp_l10n_8.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_8, out);
                            }
                        }
                        if (comp_l10n_8.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t8) {
                        comp_l10n_8.doCatch(t8);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_8).doFinally();
                    }
                    out.write("\r\n\t\t</label>\r\n\t</td>\r\n\t<td>\r\n\t\t");
                    final ImportedTag comp_l10n_9 = (ImportedTag)super._initTag((Class)array$importedTag, 8, comp_output);
                    super._setCurrentLineNo(55);
                    comp_l10n_9.setName("l10n", "../cftags/", "admin", false);
                    // Sets id and var to largeObjectRetrieval_blob_title, tying this call to the
                    // LARGEOBJECTRETRIEVAL_BLOB_TITLE read when the enable_blob title is written.
                    comp_l10n_9.setAttributecollection(new AttributeCollection(new Object[] { "id", "largeObjectRetrieval_blob_title", "var", "largeObjectRetrieval_blob_title" }));
                    ((GenericTag)comp_l10n_9).hasEndTag(true);
                    try {
                        int b_l10n_9 = comp_l10n_9.doStartTag();
                        if (b_l10n_9 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_9, b_l10n_9, out);
                                do {
                                    out.write("Check this box to enable binary large object retrieval.");
                                } while (comp_l10n_9.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_9, out);
                            }
                        }
                        if (comp_l10n_9.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t9) {
                        comp_l10n_9.doCatch(t9);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_9).doFinally();
                    }
                    out.write("\r\n\t\t<input type=\"checkbox\" name=\"enable_blob\" value=\"true\" id=\"enable_blob\"\r\n\t\t\ttitle=\"");
                    // Writes the BLOB tooltip into the title attribute of enable_blob.
                    out.write(Cast._String(super._autoscalarize(this.LARGEOBJECTRETRIEVAL_BLOB_TITLE)));
                    out.write("\" \r\n\t\t\t");
                    // STDSN.ENABLE_BLOB decides whether enable_blob is rendered checked.
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "ENABLE_BLOB" }))) {
                        out.write("checked");
                    }
                    out.write(">\r\n\t\t&nbsp;&nbsp; -- \r\n\t\t");
                    // Last tag in the BLOB row. Its id is passed exactly as written, and the
                    // lookup key must stay identical to the one the l10n tag uses.
                    final ImportedTag comp_l10n_10 = (ImportedTag)super._initTag((Class)array$importedTag, 9, comp_output);
                    super._setCurrentLineNo(60);
                    comp_l10n_10.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_10.setAttributecollection(new AttributeCollection(new Object[] { "id", "enbaleLargeObjectRetrieval_blob" }));
                    ((GenericTag)comp_l10n_10).hasEndTag(true);
                    try {
                        int b_l10n_10 = comp_l10n_10.doStartTag();
                        if (b_l10n_10 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_10, b_l10n_10, out);
                                do {
                                    out.write("Enable binary large object retrieval (BLOB).");
                                } while (comp_l10n_10.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_10, out);
                            }
                        }
                        if (comp_l10n_10.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t10) {
                        comp_l10n_10.doCatch(t10);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_10).doFinally();
                    }
                    // Closes the BLOB row and opens the long text buffer row.
                    out.write("</nobr>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td nowrap>\r\n\t\t<label for=\"buffer\">\r\n\t\t\t");
                    final ImportedTag comp_l10n_11 = (ImportedTag)super._initTag((Class)array$importedTag, 10, comp_output);
                    super._setCurrentLineNo(66);
                    comp_l10n_11.setName("l10n", "../cftags/", "admin", false);
                    // LongTextBuffer labels the text input with id buffer.
                    comp_l10n_11.setAttributecollection(new AttributeCollection(new Object[] { "id", "LongTextBuffer" }));
                    ((GenericTag)comp_l10n_11).hasEndTag(true);
                    try {
                        int b_l10n_11 = comp_l10n_11.doStartTag();
                        if (b_l10n_11 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_11, b_l10n_11, out);
                                do {
                                    out.write("Long Text Buffer (chr)");
                                } while (comp_l10n_11.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_11, out);
                            }
                        }
                        if (comp_l10n_11.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t11) {
                        comp_l10n_11.doCatch(t11);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_11).doFinally();
                    }
                    // Opens the buffer input. Its value is filled on the next line from
                    // STDSN.BUFFER.
                    out.write("\r\n\t\t</label>\r\n\t</td>\r\n\t<td>\r\n\t\t<input type=\"text\" maxlength=\"550\" name=\"buffer\" value=\"");
                    // STDSN.BUFFER is resolved and cast to String for the value attribute, with no
                    // existence check.
                    out.write(Cast._String(super._resolveAndAutoscalarize(this.STDSN, new String[] { "BUFFER" })));
                    out.write("\" \r\n\t\t\tid=\"buffer\" size=\"4\">\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td nowrap>\r\n\t\t<label for=\"blob_buffer\">\r\n\t\t\t");
                    final ImportedTag comp_l10n_12 = (ImportedTag)super._initTag((Class)array$importedTag, 11, comp_output);
                    super._setCurrentLineNo(77);
                    comp_l10n_12.setName("l10n", "../cftags/", "admin", false);
                    // blobBuffer labels the blob_buffer text input in the next row.
                    comp_l10n_12.setAttributecollection(new AttributeCollection(new Object[] { "id", "blobBuffer" }));
                    ((GenericTag)comp_l10n_12).hasEndTag(true);
                    try {
                        int b_l10n_12 = comp_l10n_12.doStartTag();
                        if (b_l10n_12 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_12, b_l10n_12, out);
                                do {
                                    out.write("Blob Buffer(bytes)");
                                } while (comp_l10n_12.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_12, out);
                            }
                        }
                        if (comp_l10n_12.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t12) {
                        comp_l10n_12.doCatch(t12);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_12).doFinally();
                    }
                    out.write("\r\n\t\t</label>\r\n\t</td>\r\n\t<td>\r\n\t\t<input type=\"text\" maxlength=\"550\" name=\"blob_buffer\" value=\"");
                    // STDSN.BLOB_BUFFER is written into the blob_buffer input in the same way as
                    // BUFFER.
                    out.write(Cast._String(super._resolveAndAutoscalarize(this.STDSN, new String[] { "BLOB_BUFFER" })));
                    out.write("\" \r\n\t\t\tid=\"blob_buffer\" size=\"4\">\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td nowrap>\r\n\t\t<label for=\"disable_autogenkeys\">\r\n\t\t\t");
                    final ImportedTag comp_l10n_13 = (ImportedTag)super._initTag((Class)array$importedTag, 12, comp_output);
                    super._setCurrentLineNo(88);
                    comp_l10n_13.setName("l10n", "../cftags/", "admin", false);
                    // Label for the row holding the disable_autogenkeys checkbox.
                    comp_l10n_13.setAttributecollection(new AttributeCollection(new Object[] { "id", "disableAutogenKeys" }));
                    ((GenericTag)comp_l10n_13).hasEndTag(true);
                    try {
                        int b_l10n_13 = comp_l10n_13.doStartTag();
                        if (b_l10n_13 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_13, b_l10n_13, out);
                                do {
                                    out.write("Disable Autogenerated Keys");
                                } while (comp_l10n_13.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_13, out);
                            }
                        }
                        if (comp_l10n_13.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t13) {
                        comp_l10n_13.doCatch(t13);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_13).doFinally();
                    }
                    out.write("\r\n\t\t</label>\r\n\t</td>\r\n\t<td>\r\n\t\t");
                    final ImportedTag comp_l10n_14 = (ImportedTag)super._initTag((Class)array$importedTag, 13, comp_output);
                    super._setCurrentLineNo(92);
                    comp_l10n_14.setName("l10n", "../cftags/", "admin", false);
                    // The id and var disableAutogenKeys_title are passed together here, pairing
                    // this call with the DISABLEAUTOGENKEYS_TITLE read that follows.
                    comp_l10n_14.setAttributecollection(new AttributeCollection(new Object[] { "id", "disableAutogenKeys_title", "var", "disableAutogenKeys_title" }));
                    ((GenericTag)comp_l10n_14).hasEndTag(true);
                    try {
                        int b_l10n_14 = comp_l10n_14.doStartTag();
                        if (b_l10n_14 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_14, b_l10n_14, out);
                                do {
                                    out.write("Check this box to disable retrieving auto generated keys.");
                                } while (comp_l10n_14.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_14, out);
                            }
                        }
                        if (comp_l10n_14.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t14) {
                        comp_l10n_14.doCatch(t14);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_14).doFinally();
                    }
                    out.write("\r\n\t\t<input type=\"checkbox\" name=\"disable_autogenkeys\" value=\"false\" id=\"disable_autogenkeys\"\r\n\t\t\ttitle=\"");
                    // The tooltip for disable_autogenkeys is read from the variable named by the
                    // previous call's var attribute.
                    out.write(Cast._String(super._autoscalarize(this.DISABLEAUTOGENKEYS_TITLE)));
                    out.write("\" \r\n\t\t\t");
                    // STDSN.DISABLE_AUTOGENKEYS, cast to boolean, controls whether the checked
                    // attribute is written.
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "DISABLE_AUTOGENKEYS" }))) {
                        out.write("checked");
                    }
                    out.write(">\r\n\t\t&nbsp;&nbsp; -- \r\n\t\t");
                    final ImportedTag comp_l10n_15 = (ImportedTag)super._initTag((Class)array$importedTag, 14, comp_output);
                    super._setCurrentLineNo(97);
                    comp_l10n_15.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_15.setAttributecollection(new AttributeCollection(new Object[] { "id", "disableAutogenKeysSupport" }));
                    ((GenericTag)comp_l10n_15).hasEndTag(true);
                    try {
                        int b_l10n_15 = comp_l10n_15.doStartTag();
                        if (b_l10n_15 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_15, b_l10n_15, out);
                                do {
                                    out.write("Disable retrieval of autogenerated keys");
                                } while (comp_l10n_15.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_15, out);
                            }
                        }
                        if (comp_l10n_15.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t15) {
                        comp_l10n_15.doCatch(t15);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_15).doFinally();
                    }
                    // Opens the top-aligned row for the allowed SQL grid, whose label cell is
                    // filled next.
                    out.write("</nobr>\r\n\t</td>\r\n</tr>\r\n<tr valign=\"top\">\r\n\t<td>\r\n\t\t");
                    final ImportedTag comp_l10n_16 = (ImportedTag)super._initTag((Class)array$importedTag, 15, comp_output);
                    super._setCurrentLineNo(102);
                    comp_l10n_16.setName("l10n", "../cftags/", "admin", false);
                    // AllowedSQL labels the whole grid row and is not tied to any single input.
                    comp_l10n_16.setAttributecollection(new AttributeCollection(new Object[] { "id", "AllowedSQL" }));
                    ((GenericTag)comp_l10n_16).hasEndTag(true);
                    try {
                        int b_l10n_16 = comp_l10n_16.doStartTag();
                        if (b_l10n_16 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_16, b_l10n_16, out);
                                do {
                                    out.write("Allowed SQL");
                                } while (comp_l10n_16.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_16, out);
                            }
                        }
                        if (comp_l10n_16.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t16) {
                        comp_l10n_16.doCatch(t16);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_16).doFinally();
                    }
                    // Opens a nested table of statement checkboxes, three per row. Each input is
                    // written before its label text, so the checked test sits between the input
                    // tag and the l10n label.
                    out.write("\r\n\t</td>\r\n\t<td>\r\n\t\t\r\n\t\t<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"select\" value=\"true\" id=\"select\" ");
                    // Each statement checkbox reads its STDSN key named in uppercase (SELECT
                    // here), then CREATE, GRANT, INSERT, DROP, REVOKE, UPDATE, ALTER, STOREDPROC
                    // and DELETE, ten in all.
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "SELECT" }))) {
                        out.write("checked");
                    }
                    // The label element targets the select input by id. Its text is the localized
                    // value of the select key.
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"select\">");
                    final ImportedTag comp_l10n_17 = (ImportedTag)super._initTag((Class)array$importedTag, 16, comp_output);
                    super._setCurrentLineNo(110);
                    comp_l10n_17.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_17.setAttributecollection(new AttributeCollection(new Object[] { "id", "select" }));
                    ((GenericTag)comp_l10n_17).hasEndTag(true);
                    try {
                        int b_l10n_17 = comp_l10n_17.doStartTag();
                        if (b_l10n_17 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_17, b_l10n_17, out);
                                do {
                                    out.write("SELECT");
                                } while (comp_l10n_17.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_17, out);
                            }
                        }
                        if (comp_l10n_17.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t17) {
                        comp_l10n_17.doCatch(t17);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_17).doFinally();
                    }
                    // Second cell of the first row: the create checkbox, checked from
                    // STDSN.CREATE.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"create\" value=\"true\" id=\"create\" ");
                    // Same boolean pattern as SELECT: a true value writes checked, and any other
                    // value leaves the input unticked.
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "CREATE" }))) {
                        out.write("checked");
                    }
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"create\">");
                    final ImportedTag comp_l10n_18 = (ImportedTag)super._initTag((Class)array$importedTag, 17, comp_output);
                    super._setCurrentLineNo(114);
                    comp_l10n_18.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_18.setAttributecollection(new AttributeCollection(new Object[] { "id", "Create" }));
                    ((GenericTag)comp_l10n_18).hasEndTag(true);
                    try {
                        int b_l10n_18 = comp_l10n_18.doStartTag();
                        if (b_l10n_18 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_18, b_l10n_18, out);
                                do {
                                    out.write("Create");
                                } while (comp_l10n_18.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_18, out);
                            }
                        }
                        if (comp_l10n_18.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t18) {
                        comp_l10n_18.doCatch(t18);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_18).doFinally();
                    }
                    // Third cell of the first row: the grant checkbox, driven by STDSN.GRANT.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"grant\" value=\"true\" id=\"grant\" ");
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "GRANT" }))) {
                        out.write("checked");
                    }
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"grant\">");
                    final ImportedTag comp_l10n_19 = (ImportedTag)super._initTag((Class)array$importedTag, 18, comp_output);
                    super._setCurrentLineNo(118);
                    comp_l10n_19.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_19.setAttributecollection(new AttributeCollection(new Object[] { "id", "GRANT" }));
                    ((GenericTag)comp_l10n_19).hasEndTag(true);
                    try {
                        int b_l10n_19 = comp_l10n_19.doStartTag();
                        if (b_l10n_19 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_19, b_l10n_19, out);
                                do {
                                    out.write("GRANT");
                                } while (comp_l10n_19.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_19, out);
                            }
                        }
                        if (comp_l10n_19.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t19) {
                        comp_l10n_19.doCatch(t19);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_19).doFinally();
                    }
                    // Closes the first grid row and opens the second, starting with the insert
                    // checkbox.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"insert\" value=\"true\" id=\"insert\" ");
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "INSERT" }))) {
                        out.write("checked");
                    }
                    out.write(">\r\n\t\t\t\t<font class=\"label\"><label for=\"insert\">");
                    final ImportedTag comp_l10n_20 = (ImportedTag)super._initTag((Class)array$importedTag, 19, comp_output);
                    super._setCurrentLineNo(124);
                    comp_l10n_20.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_20.setAttributecollection(new AttributeCollection(new Object[] { "id", "INSERT" }));
                    ((GenericTag)comp_l10n_20).hasEndTag(true);
                    try {
                        int b_l10n_20 = comp_l10n_20.doStartTag();
                        if (b_l10n_20 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_20, b_l10n_20, out);
                                do {
                                    out.write("INSERT");
                                } while (comp_l10n_20.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_20, out);
                            }
                        }
                        if (comp_l10n_20.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t20) {
                        comp_l10n_20.doCatch(t20);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_20).doFinally();
                    }
                    // Second cell of the second row: the drop checkbox, checked from STDSN.DROP.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"drop\" value=\"true\" id=\"drop\" ");
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "DROP" }))) {
                        out.write("checked");
                    }
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"drop\">");
                    final ImportedTag comp_l10n_21 = (ImportedTag)super._initTag((Class)array$importedTag, 20, comp_output);
                    super._setCurrentLineNo(128);
                    comp_l10n_21.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_21.setAttributecollection(new AttributeCollection(new Object[] { "id", "DROP" }));
                    ((GenericTag)comp_l10n_21).hasEndTag(true);
                    try {
                        int b_l10n_21 = comp_l10n_21.doStartTag();
                        if (b_l10n_21 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_21, b_l10n_21, out);
                                do {
                                    out.write("DROP");
                                } while (comp_l10n_21.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_21, out);
                            }
                        }
                        if (comp_l10n_21.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t21) {
                        comp_l10n_21.doCatch(t21);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_21).doFinally();
                    }
                    // Third cell of the second row: the revoke checkbox, checked from
                    // STDSN.REVOKE.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"revoke\" value=\"true\" id=\"revoke\" ");
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "REVOKE" }))) {
                        out.write("checked");
                    }
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"revoke\">");
                    final ImportedTag comp_l10n_22 = (ImportedTag)super._initTag((Class)array$importedTag, 21, comp_output);
                    super._setCurrentLineNo(132);
                    comp_l10n_22.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_22.setAttributecollection(new AttributeCollection(new Object[] { "id", "REVOKE" }));
                    ((GenericTag)comp_l10n_22).hasEndTag(true);
                    try {
                        int b_l10n_22 = comp_l10n_22.doStartTag();
                        if (b_l10n_22 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_22, b_l10n_22, out);
                                do {
                                    out.write("REVOKE");
                                } while (comp_l10n_22.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_22, out);
                            }
                        }
                        if (comp_l10n_22.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t22) {
                        comp_l10n_22.doCatch(t22);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_22).doFinally();
                    }
                    // Closes the second row and opens the third with the update checkbox.
                    out.write("</label>\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"update\" value=\"true\" id=\"update\" ");
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "UPDATE" }))) {
                        out.write("checked");
                    }
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"update\">");
                    final ImportedTag comp_l10n_23 = (ImportedTag)super._initTag((Class)array$importedTag, 22, comp_output);
                    super._setCurrentLineNo(138);
                    comp_l10n_23.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_23.setAttributecollection(new AttributeCollection(new Object[] { "id", "UPDATE" }));
                    ((GenericTag)comp_l10n_23).hasEndTag(true);
                    try {
                        int b_l10n_23 = comp_l10n_23.doStartTag();
                        if (b_l10n_23 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_23, b_l10n_23, out);
                                do {
                                    out.write("UPDATE");
                                } while (comp_l10n_23.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_23, out);
                            }
                        }
                        if (comp_l10n_23.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t23) {
                        comp_l10n_23.doCatch(t23);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_23).doFinally();
                    }
                    // Second cell of the third row: the alter checkbox, checked from STDSN.ALTER.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"alter\" value=\"true\" id=\"alter\" ");
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "ALTER" }))) {
                        out.write("checked");
                    }
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"alter\">");
                    final ImportedTag comp_l10n_24 = (ImportedTag)super._initTag((Class)array$importedTag, 23, comp_output);
                    super._setCurrentLineNo(142);
                    comp_l10n_24.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_24.setAttributecollection(new AttributeCollection(new Object[] { "id", "ALTER" }));
                    ((GenericTag)comp_l10n_24).hasEndTag(true);
                    try {
                        int b_l10n_24 = comp_l10n_24.doStartTag();
                        if (b_l10n_24 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_24, b_l10n_24, out);
                                do {
                                    out.write("ALTER");
                                } while (comp_l10n_24.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_24, out);
                            }
                        }
                        if (comp_l10n_24.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t24) {
                        comp_l10n_24.doCatch(t24);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_24).doFinally();
                    }
                    // Third cell of the third row: the storedproc checkbox, checked from
                    // STDSN.STOREDPROC.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"checkbox\" name=\"storedproc\" value=\"true\" id=\"storedproc\" ");
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "STOREDPROC" }))) {
                        out.write("checked");
                    }
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"storedproc\">");
                    final ImportedTag comp_l10n_25 = (ImportedTag)super._initTag((Class)array$importedTag, 24, comp_output);
                    super._setCurrentLineNo(146);
                    comp_l10n_25.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_25.setAttributecollection(new AttributeCollection(new Object[] { "id", "StoredProcedures" }));
                    ((GenericTag)comp_l10n_25).hasEndTag(true);
                    try {
                        int b_l10n_25 = comp_l10n_25.doStartTag();
                        if (b_l10n_25 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_25, b_l10n_25, out);
                                do {
                                    out.write("Stored Procedures");
                                } while (comp_l10n_25.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_25, out);
                            }
                        }
                        if (comp_l10n_25.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t25) {
                        comp_l10n_25.doCatch(t25);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_25).doFinally();
                    }
                    // The fourth row has a single cell spanning three columns, holding only the
                    // delete checkbox.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap align=\"left\" colspan=\"3\">\r\n\t\t\t\t<input type=\"checkbox\" name=\"delete\" value=\"true\" id=\"delete\" ");
                    // STDSN.DELETE is the last of the ten statement flags read for the grid.
                    if (Cast._boolean(super._resolveAndAutoscalarize(this.STDSN, new String[] { "DELETE" }))) {
                        out.write("checked");
                    }
                    out.write("> \r\n\t\t\t\t<font class=\"label\"><label for=\"delete\">");
                    final ImportedTag comp_l10n_26 = (ImportedTag)super._initTag((Class)array$importedTag, 25, comp_output);
                    super._setCurrentLineNo(152);
                    comp_l10n_26.setName("l10n", "../cftags/", "admin", false);
                    comp_l10n_26.setAttributecollection(new AttributeCollection(new Object[] { "id", "DELETE" }));
                    ((GenericTag)comp_l10n_26).hasEndTag(true);
                    try {
                        int b_l10n_26 = comp_l10n_26.doStartTag();
                        if (b_l10n_26 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_26, b_l10n_26, out);
                                do {
                                    out.write("DELETE");
                                } while (comp_l10n_26.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_26, out);
                            }
                        }
                        if (comp_l10n_26.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t26) {
                        comp_l10n_26.doCatch(t26);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_26).doFinally();
                    }
                    // Closes the nested grid and its row, then opens the validation query row.
                    out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t<label for=\"validationQuery\">\r\n\t\t\t");
                    final ImportedTag comp_l10n_27 = (ImportedTag)super._initTag((Class)array$importedTag, 26, comp_output);
                    super._setCurrentLineNo(162);
                    comp_l10n_27.setName("l10n", "../cftags/", "admin", false);
                    // validationQueryLabel labels the textarea with id validationQuery.
                    comp_l10n_27.setAttributecollection(new AttributeCollection(new Object[] { "id", "validationQueryLabel" }));
                    ((GenericTag)comp_l10n_27).hasEndTag(true);
                    try {
                        int b_l10n_27 = comp_l10n_27.doStartTag();
                        if (b_l10n_27 != 0) {
                            try {
                                out = super._pushBody(comp_l10n_27, b_l10n_27, out);
                                do {
                                    out.write("Validation Query");
                                } while (comp_l10n_27.doAfterBody() != 0);
                            }
                            finally {
                                out = super._popBody(b_l10n_27, out);
                            }
                        }
                        if (comp_l10n_27.doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable t27) {
                        comp_l10n_27.doCatch(t27);
                    }
                    finally {
                        ((ModuleTag)comp_l10n_27).doFinally();
                    }
                    // The textarea's content is its stored text, written between the opening and
                    // closing tags instead of into a value attribute.
                    out.write("\r\n\t\t</label>\r\n\t</td>\r\n\t<td nowrap align=\"left\" colspan=\"3\">\r\n\t\t<textarea name=\"validationQuery\" id=\"validationQuery\" rows=\"3\" cols=\"25\" style=\"width:25em\">");
                    // The textarea is filled only when STDSN has a VALIDATIONQUERY key. Otherwise
                    // nothing is written and the textarea stays empty, so no missing key is
                    // resolved.
                    if (super.isDefinedCanonicalVariableAndKey(this.STDSN, "VALIDATIONQUERY", "STDSN.VALIDATIONQUERY")) {
                        out.write(Cast._String(super._resolveAndAutoscalarize(this.STDSN, new String[] { "VALIDATIONQUERY" })));
                    }
                    // Closes the textarea and the outer table, ending one pass of the output tag
                    // body.
                    out.write("</textarea>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");
                } while (comp_output.doAfterBody() != 0);
            }
            // The output tag's end check mirrors the inner tags: a result of 5 returns null before
            // the trailing whitespace is written.
            if (((QueryLoop)comp_output).doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t_output) {
            ((QueryLoop)comp_output).doCatch(t_output);
        }
        finally {
            // Runs on every exit from the try, including the early returns from any of the nested
            // l10n blocks, after each of those tags' own doFinally.
            comp_output.doFinally();
        }
        // Trailing whitespace is written only when no tag ended the page early.
        super._whitespace(out, "\r\n\r\n");
        // The page produces all its output through out; the return value is null on every path.
        return null;
    }
    
    /**
     * Returns the shared static collection, which is built empty in the static block.
     */
    public final Object getMetadata() {
        return metaData;
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable propagates
        // unchanged without being wrapped, while the compiler treats T as unchecked at the call
        // site.
        throw (T) thrown;
    }
    
    static {
        // Loading both tag classes up front means a missing tag class fails this class's
        // initialization rather than failing in the middle of rendering.
        try {
            array$outputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            array$importedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            // Metadata starts as an empty attribute collection, made from a zero-length key/value
            // array.
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable thrown) {
            // The throw keyword ends the catch abruptly, which the compiler requires for the final
            // static fields to count as definitely assigned. The JVM reports a non-Error thrown
            // here as an ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }
}
