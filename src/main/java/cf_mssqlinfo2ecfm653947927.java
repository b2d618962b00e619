/*
 * Renders one step of a data-source migration form for a Microsoft SQL Server entry held in the
 * page variable ITEM, asking for a user name and password. bindPageVariables ties the fields ITEM,
 * USERNAME_TITLE and PASSWORD_TITLE to the page scopes. runPage then writes HTML through the page
 * writer inside one output tag whose body holds five nested l10n module tags, each with an id and
 * a default text body. Text read from ITEM passes through htmlEncode before it is written. The
 * body ends by setting PREVBTN, NEXTBTN and DONTMIGRATEBTN to true in the request scope, while the
 * static initializer loads the tag classes and the empty metadata once.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cf_mssqlinfo2ecfm653947927 extends CFPage
{
    /**
     * Page variable USERNAME_TITLE; the l10n tag given var username_title runs before the user
     * name input, whose title attribute reads this value.
     */
    private Variable USERNAME_TITLE;
    /**
     * Page variable ITEM; runPage reads its NAME, USERNAME and PASSWORD keys, the last two after
     * they are given empty-string defaults.
     */
    private Variable ITEM;
    private Variable PASSWORD_TITLE;
    static final Class classOutputTag;
    static final Class classImportedTag;
    /**
     * Shared, empty attribute collection built once in the static initializer and returned by
     * getMetadata for every instance.
     */
    public static final Object metaData;
    
    /**
     * Resolves each field against the given variables and local scopes after the superclass
     * binding; runPage reads these fields, so this binding has to happen before it.
     */
    protected final void bindPageVariables(final VariableScope varscope, final LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        this.USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", varscope, locscope);
        this.ITEM = bindPageVariable("ITEM", varscope, locscope);
        this.PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", varscope, locscope);
    }
    
    protected final Object runPage() {
        // Not final: each nested tag body swaps it for the tag's body writer, and the matching
        // finally block swaps it back.
        JspWriter out = ((PageContext)this.pageContext).getOut();
        final Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        // Declares ITEM.USERNAME as a simple value with an empty-string default, so the later
        // reads, the Len test included, see a string even when no user name was set.
        checkSimpleParameter(this.ITEM, "USERNAME", "ITEM.USERNAME", "");
        _whitespace(out, "\r\n");
        checkSimpleParameter(this.ITEM, "PASSWORD", "ITEM.PASSWORD", "");
        _whitespace(out, "\r\n\r\n");
        // Opens the output tag under the page's parent tag; every l10n tag below is created with
        // this output tag as its parent, so their output nests inside its body.
        final OutputTag outputTag = (OutputTag)_initTag((Class)cf_mssqlinfo2ecfm653947927.classOutputTag, 7, parent);
        _setCurrentLineNo(5);
        ((GenericTag)outputTag).hasEndTag(true);
        try {
            int outputTagN;
            // A start result of 0, SKIP_BODY in the JSP tag contract, skips the whole form;
            // otherwise the body is written and repeated while doAfterBody returns a nonzero
            // value.
            if ((outputTagN = outputTag.doStartTag()) != 0) {
                do {
                    out.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
                    final ImportedTag messageTag = (ImportedTag)_initTag((Class)cf_mssqlinfo2ecfm653947927.classImportedTag, 2, (Tag)outputTag);
                    _setCurrentLineNo(7);
                    // Resolves the l10n custom tag from the ../cftags path under the admin prefix;
                    // its id is set next to mig_mssqlNeedMoreInfo, and the text written in its
                    // body is the body content passed to the tag.
                    messageTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)messageTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_mssqlNeedMoreInfo" }));
                    ((GenericTag)messageTag).hasEndTag(true);
                    // Any throwable from this tag goes to its doCatch; if doCatch returns
                    // normally, rendering goes on with the markup after the tag, and doFinally
                    // runs in every case.
                    try {
                        int messageTagN;
                        if ((messageTagN = ((ModuleTag)messageTag).doStartTag()) != 0) {
                            try {
                                // From here the body text goes to the tag's own body writer, not
                                // the page, so the tag decides what reaches the page; the finally
                                // block restores the page writer even when the body throws.
                                out = _pushBody((Tag)messageTag, messageTagN, out);
                                do {
                                    out.write("\r\n\t\t\tThis data source is currently using trusted connections for access to the Microsoft SQL Server.\r\n\t\t\tColdFusion does not support trusted connections. Please enter a user name and password\r\n\t\t\tfor the database and click Next. Click Don't Migrate to skip migrating this data source.\r\n\t\t");
                                } while (((ModuleTag)messageTag).doAfterBody() != 0);
                            }
                            finally {
                                out = _popBody(messageTagN, out);
                            }
                        }
                        // 5 is SKIP_PAGE: stop rendering the rest of the page
                        if (((TagSupport)messageTag).doEndTag() == 5) {
                            // Returning here skips the rest of the form and the button flags, but
                            // this tag's doFinally still runs, and the outer finally calls
                            // doFinally on the output tag.
                            return null;
                        }
                    }
                    catch (Throwable messageBt) {
                        ((ModuleTag)messageTag).doCatch(messageBt);
                    }
                    finally {
                        ((ModuleTag)messageTag).doFinally();
                    }
                    // Fixed hidden fields: the driver class and driver name are constants, while
                    // epassword and originaldsn are sent empty.
                    out.write("\r\n\t</p>\r\n<input type=\"hidden\" name=\"class\" value=\"macromedia.jdbc.MacromediaDriver\">\r\n<input type=\"hidden\" name=\"driver\" value=\"MSSQLServer\">\r\n<input type=\"hidden\" name=\"epassword\" value=\"\">\r\n<input type=\"hidden\" name=\"dsn\" value=\"");
                    // ITEM.NAME is HTML-encoded before it goes into the value attribute, so a name
                    // such as a"b is written as a&quot;b and does not end the attribute early.
                    out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "NAME" }))));
                    out.write("\">\r\n<input type=\"hidden\" name=\"originaldsn\" value=\"\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"999999\" width=\"100%\">\r\n<tr valign=\"top\" class=\"color-border\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-title\">\r\n\t\t\t<th>\r\n\t\t\t\t<font class=\"label\">&nbsp;&nbsp;<b class=\"form-title\">\r\n\t\t\t\t\tMicrosoft SQL :&nbsp; ");
                    // The same name is encoded again for the heading text of the table.
                    out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "NAME" }))));
                    out.write(" </b></font>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-header\">\r\n\t\t\t<td>\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<p class=\"label\" style=\"font-weight: ");
                    _setCurrentLineNo(40);
                    _setCurrentLineNo(40);
                    _setCurrentLineNo(40);
                    // The label weight follows the trimmed user name. For "  ", Trim gives "", Len
                    // gives 0, the boolean is false and IIf picks the bold choice. For "sa", Len
                    // gives 2, the boolean is true and the normal choice is written.
                    out.write(Cast._String(IIf(Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "USERNAME" }))))), "\"normal\"", "\"bold\"")));
                    out.write("\"><nobr>&nbsp; <label for=\"username\">\r\n\t\t\t\t\t\t\t");
                    final ImportedTag usernameLabelTag = (ImportedTag)_initTag((Class)cf_mssqlinfo2ecfm653947927.classImportedTag, 3, (Tag)outputTag);
                    _setCurrentLineNo(41);
                    usernameLabelTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)usernameLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username" }));
                    ((GenericTag)usernameLabelTag).hasEndTag(true);
                    try {
                        int usernameLabelTagN;
                        if ((usernameLabelTagN = ((ModuleTag)usernameLabelTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody((Tag)usernameLabelTag, usernameLabelTagN, out);
                                do {
                                    out.write("Username");
                                } while (((ModuleTag)usernameLabelTag).doAfterBody() != 0);
                            }
                            finally {
                                out = _popBody(usernameLabelTagN, out);
                            }
                        }
                        if (((TagSupport)usernameLabelTag).doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable usernameBt) {
                        ((ModuleTag)usernameLabelTag).doCatch(usernameBt);
                    }
                    finally {
                        ((ModuleTag)usernameLabelTag).doFinally();
                    }
                    out.write("\r\n\t\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                    final ImportedTag usernameTitleTag = (ImportedTag)_initTag((Class)cf_mssqlinfo2ecfm653947927.classImportedTag, 4, (Tag)outputTag);
                    _setCurrentLineNo(46);
                    // Besides id, this tag gets var username_title; the input's title attribute
                    // below reads the USERNAME_TITLE page variable, so this tag must stay ahead of
                    // that write.
                    usernameTitleTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)usernameTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username_title", "var", "username_title" }));
                    ((GenericTag)usernameTitleTag).hasEndTag(true);
                    try {
                        int usernameTitleTagN;
                        if ((usernameTitleTagN = ((ModuleTag)usernameTitleTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody((Tag)usernameTitleTag, usernameTitleTagN, out);
                                do {
                                    out.write("Enter the user name if the database requires authentication.");
                                } while (((ModuleTag)usernameTitleTag).doAfterBody() != 0);
                            }
                            finally {
                                out = _popBody(usernameTitleTagN, out);
                            }
                        }
                        if (((TagSupport)usernameTitleTag).doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable usernameTitleBt) {
                        ((ModuleTag)usernameTitleTag).doCatch(usernameTitleBt);
                    }
                    finally {
                        ((ModuleTag)usernameTitleTag).doFinally();
                    }
                    out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
                    // Reads ITEM.USERNAME again, encoded, to prefill the text box; with the empty
                    // default, an entry without a user name shows an empty box.
                    out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "USERNAME" }))));
                    out.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"username\"\r\n\t\t\t\t\t\t\ttitle=\"");
                    // Written after _autoscalarize and Cast._String turn the page variable into
                    // text.
                    out.write(Cast._String(_autoscalarize(this.USERNAME_TITLE)));
                    out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"password\">\r\n\t\t\t\t\t\t\t");
                    final ImportedTag passwordLabelTag = (ImportedTag)_initTag((Class)cf_mssqlinfo2ecfm653947927.classImportedTag, 5, (Tag)outputTag);
                    _setCurrentLineNo(55);
                    passwordLabelTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)passwordLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password" }));
                    ((GenericTag)passwordLabelTag).hasEndTag(true);
                    try {
                        int passwordLabelTagN;
                        if ((passwordLabelTagN = ((ModuleTag)passwordLabelTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody((Tag)passwordLabelTag, passwordLabelTagN, out);
                                do {
                                    out.write("Password");
                                } while (((ModuleTag)passwordLabelTag).doAfterBody() != 0);
                            }
                            finally {
                                out = _popBody(passwordLabelTagN, out);
                            }
                        }
                        if (((TagSupport)passwordLabelTag).doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable passwordBt) {
                        ((ModuleTag)passwordLabelTag).doCatch(passwordBt);
                    }
                    finally {
                        ((ModuleTag)passwordLabelTag).doFinally();
                    }
                    out.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
                    final ImportedTag passwordTitleTag = (ImportedTag)_initTag((Class)cf_mssqlinfo2ecfm653947927.classImportedTag, 6, (Tag)outputTag);
                    _setCurrentLineNo(60);
                    // Same pattern as the user name title: var password_title feeds the
                    // PASSWORD_TITLE read in the password input's title below.
                    passwordTitleTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)passwordTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password_title", "var", "password_title" }));
                    ((GenericTag)passwordTitleTag).hasEndTag(true);
                    try {
                        int passwordTitleTagN;
                        if ((passwordTitleTagN = ((ModuleTag)passwordTitleTag).doStartTag()) != 0) {
                            try {
                                out = _pushBody((Tag)passwordTitleTag, passwordTitleTagN, out);
                                do {
                                    out.write("Enter the password corresponding to the user name if the database requires authentication.");
                                } while (((ModuleTag)passwordTitleTag).doAfterBody() != 0);
                            }
                            finally {
                                out = _popBody(passwordTitleTagN, out);
                            }
                        }
                        if (((TagSupport)passwordTitleTag).doEndTag() == 5) {
                            return null;
                        }
                    }
                    catch (Throwable passwordTitleBt) {
                        ((ModuleTag)passwordTitleTag).doCatch(passwordTitleBt);
                    }
                    finally {
                        ((ModuleTag)passwordTitleTag).doFinally();
                    }
                    out.write("\r\n\t\t\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
                    // The stored password is echoed, encoded, into the password input's value, and
                    // it is an empty string when the earlier parameter check supplied the default.
                    out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "PASSWORD" }))));
                    out.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"password\"\r\n\t\t\t\t\t\t\ttitle=\"");
                    out.write(Cast._String(_autoscalarize(this.PASSWORD_TITLE)));
                    out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
                    // These request-scope flags are set inside the output body, after the form
                    // markup; a start result of 0 or any earlier return leaves them unset.
                    _structSetAt("REQUEST", new String[] { "PREVBTN" }, "true");
                    _whitespace(out, "\r\n");
                    _structSetAt("REQUEST", new String[] { "NEXTBTN" }, "true");
                    _whitespace(out, "\r\n");
                    _structSetAt("REQUEST", new String[] { "DONTMIGRATEBTN" }, "true");
                    _whitespace(out, "\r\n");
                } while (outputTag.doAfterBody() != 0);
            }
            // Both outcomes end in a null result: a result other than 5 returns here, while 5
            // falls through to the final return, and doFinally runs either way.
            if (((QueryLoop)outputTag).doEndTag() != 5) {
                return null;
            }
        }
        catch (Throwable t) {
            ((QueryLoop)outputTag).doCatch(t);
            // After doCatch handles a throwable the page also returns null, and the finally block
            // still calls doFinally.
            return null;
        }
        finally {
            outputTag.doFinally();
        }
        return null;
    }
    
    public final Object getMetadata() {
        return cf_mssqlinfo2ecfm653947927.metaData;
    }
    
    /**
     * Escapes the five HTML-special characters, and null becomes "". For example, a"<b becomes
     * a&quot;&lt;b. The builder starts at the input length and grows as entities lengthen the
     * text.
     */
    private static String htmlEncode(final String value) {
        if (value == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder(value.length());
        // Walks UTF-16 units one by one; each half of a surrogate pair matches no case and is
        // copied as is.
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    // Rethrows any throwable unchecked, so the static initializer can pass it on.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable is thrown unwrapped;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
    
    static {
        try {
            // Loaded by name once per class; runPage passes these Class objects to _initTag for
            // each tag instance.
            classOutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            classImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable throwable) {
            // A failure here, such as a tag class that cannot be loaded, aborts class
            // initialization; a throwable that is not an Error reaches callers wrapped in
            // ExceptionInInitializerError.
            throw rethrow(throwable);
        }
    }
}
