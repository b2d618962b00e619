/*
 * Renders the migration form fragment that asks for a datasource's missing connection details. It
 * first normalizes the ITEM struct, then writes HTML with each field prefilled. bindPageVariables
 * has to run before runPage, because runPage reads ITEM, DSN and the five *_TITLE variables only
 * through the Variable handles that bindPageVariables assigns. runPage gives ITEM its defaults,
 * then lets DEFAULTDB, SERVER and NETWORKADDRESS override DATABASE, HOST and PORT in that order,
 * so NETWORKADDRESS has the last word on host and port. Inside one output tag it writes localized
 * messages and labels through the imported l10n tag, then hidden inputs, a table of fields with
 * HTML-encoded values, and three REQUEST button flags.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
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

/**
 * A final page class whose static fields are shared by every instance. Its Variable fields belong
 * to one instance and are only usable once bindPageVariables has run for that instance's scopes.
 */
public final class cf_sybaseinfo2ecfm1205403267 extends CFPage {

    /**
     * Handles to page variables, all null until bindPageVariables assigns them. runPage reads ITEM
     * and DSN through them and writes ITEM's keys through them. The five *_TITLE names match the
     * var attributes given to the title tags in runPage, and ColdFusion variable names ignore
     * case.
     */
    private Variable DATABASE_TITLE;
    private Variable USERNAME_TITLE;
    private Variable DSN;
    private Variable PORT_TITLE;
    private Variable SERVER_TITLE;
    private Variable ITEM;
    private Variable PASSWORD_TITLE;
    /**
     * Loaded by name in the static block and passed to _initTag. outputTagClass is used for the
     * single output tag and importedTagClass for all thirteen imported l10n tags.
     */
    static final Class outputTagClass;
    static final Class importedTagClass;
    /**
     * An empty attribute collection built once in the static block and returned unchanged by
     * getMetadata.
     */
    public static final Object metaData;
    static
    {
        try
        {
            // Class.forName declares a checked exception, so the lookups sit in a try. Its catch
            // must end abruptly for the three static finals to count as definitely assigned.
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable e)
        {
            // The throw keyword in front of rethrow tells the compiler this branch never completes
            // normally. rethrow throws e itself rather than a wrapper, and the failure aborts
            // initialization of the class.
            throw rethrow(e);
        }
    }

    /**
     * Each handle is looked up by its upper-case name against the scopes passed in. Calling this
     * again with other scopes replaces all seven handles.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        // The superclass binds its own state first. The seven page variables are then bound
        // against the same two scopes.
        super.bindPageVariables(variablescope, localscope);
        DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", variablescope, localscope);
        USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", variablescope, localscope);
        DSN = bindPageVariable("DSN", variablescope, localscope);
        PORT_TITLE = bindPageVariable("PORT_TITLE", variablescope, localscope);
        SERVER_TITLE = bindPageVariable("SERVER_TITLE", variablescope, localscope);
        ITEM = bindPageVariable("ITEM", variablescope, localscope);
        PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", variablescope, localscope);
    }

    /**
     * Looks up REQUEST.ESAPIUTILS on every call and invokes its encodeForHTML method with the
     * single value. Nothing is cached, so that object must already be in the request scope when
     * the page renders. The result comes back as an Object, and callers cast it to String before
     * writing it.
     */
    private Object encodeForHTML(Object value) throws Throwable
    {
        return _invoke(_resolve("REQUEST", new String[] {
            "ESAPIUTILS"
        }), "encodeForHTML", new Object[] {
            value
        });
    }

    /**
     * Returns null on every path. Its work is done through side effects on ITEM, the REQUEST scope
     * and the writer.
     */
    protected final Object runPage() throws Throwable
    {
        // Starts as the page's own writer. Each imported tag swaps it for a body writer and swaps
        // it back, which is why this local is reassigned throughout the method.
        JspWriter jspwriter = ((PageContext)this.pageContext).getOut();
        // Parent of the output tag, which in turn becomes the parent of every imported tag created
        // inside its body.
        Tag tag = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(jspwriter, "\r\n");
        // NETWORKADDRESS is defaulted to an empty string before the HOST and PORT defaults read
        // it, so ListFirst and ListLast always receive a string.
        checkSimpleParameter(ITEM, "NETWORKADDRESS", "ITEM.NETWORKADDRESS", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(ITEM, "DATABASE", "ITEM.DATABASE", "");
        _whitespace(jspwriter, "\r\n");
        _setCurrentLineNo(4);
        // HOST defaults to the first comma-separated element of NETWORKADDRESS. For "dbhost,4100",
        // ListFirst gives "dbhost"; for an empty address it gives an empty string.
        checkSimpleParameter(ITEM, "HOST", "ITEM.HOST", CFPage.ListFirst(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
            "NETWORKADDRESS"
        }))));
        _whitespace(jspwriter, "\r\n");
        _setCurrentLineNo(5);
        // PORT defaults to the last element in the same way, so "dbhost,4100" gives "4100" and an
        // empty address gives "".
        checkSimpleParameter(ITEM, "PORT", "ITEM.PORT", CFPage.ListLast(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
            "NETWORKADDRESS"
        }))));
        _whitespace(jspwriter, "\r\n");
        // The remaining fields default to empty strings, so the form below can read each one
        // without an existence check.
        checkSimpleParameter(ITEM, "NAME", "ITEM.NAME", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(ITEM, "USERNAME", "ITEM.USERNAME", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(ITEM, "PASSWORD", "ITEM.PASSWORD", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(ITEM, "DESCRIPTION", "ITEM.DESCRIPTION", "");
        _whitespace(jspwriter, "\r\n");
        // A missing or zero port falls back to the default Sybase port
        Object usePortDefault = Cast._Object(isDefinedCanonicalVariableAndKey(ITEM, "PORT", "ITEM.PORT"));
        // The zero test runs only when ITEM.PORT exists. If it doesn't, usePortDefault stays false
        // and no default is written, although PORT was given a default just above.
        if(Cast._boolean(usePortDefault))
        {
            _setCurrentLineNo(10);
            // Val reads leading digits and yields 0 when there are none. So "4100" gives 4100,
            // while "" or "dbhost" give 0. _compare against 0.0 returns 0.0 only when the two
            // values are equal.
            double comparison = CfJspPage._compare(Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                "PORT"
            })))), 0.0);
            // usePortDefault is overwritten with the comparison result. From here the flag means
            // "the port is zero", no longer "the port exists".
            usePortDefault = Cast._Object(comparison == 0.0);
        }
        if(Cast._boolean(usePortDefault))
        {
            _whitespace(jspwriter, "\r\n\t");
            // Example: with NETWORKADDRESS empty, PORT defaulted to "", Val gives 0 and PORT
            // becomes "5000". A nonblank NETWORKADDRESS replaces this value a few steps later.
            _structSetAt(ITEM, new String[] {
                "PORT"
            }, "5000");
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n");
        // This uses the same two-step pattern as the port check. Existence is tested first, then
        // the trimmed length replaces the flag, and any nonzero length casts to true.
        Object hasDefaultDb = Cast._Object(isDefinedCanonicalVariableAndKey(ITEM, "DEFAULTDB", "ITEM.DEFAULTDB"));
        if(Cast._boolean(hasDefaultDb))
        {
            _setCurrentLineNo(13);
            _setCurrentLineNo(13);
            // Example: DEFAULTDB "   " trims to "", which has length 0, so DATABASE keeps its
            // earlier value. "sales" has length 5, so it is copied over.
            hasDefaultDb = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                "DEFAULTDB"
            })))));
        }
        if(Cast._boolean(hasDefaultDb))
        {
            _whitespace(jspwriter, "\r\n\t");
            // Copies the untrimmed DEFAULTDB. Trimming only decides whether the value is used at
            // all.
            _structSetAt(ITEM, new String[] {
                "DATABASE"
            }, _resolveAndAutoscalarize(ITEM, new String[] {
                "DEFAULTDB"
            }));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n");
        // SERVER overrides HOST using the same existence and trimmed-length test that DEFAULTDB
        // uses for DATABASE.
        Object hasServer = Cast._Object(isDefinedCanonicalVariableAndKey(ITEM, "SERVER", "ITEM.SERVER"));
        if(Cast._boolean(hasServer))
        {
            _setCurrentLineNo(16);
            _setCurrentLineNo(16);
            hasServer = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                "SERVER"
            })))));
        }
        if(Cast._boolean(hasServer))
        {
            _whitespace(jspwriter, "\r\n\t");
            _structSetAt(ITEM, new String[] {
                "HOST"
            }, _resolveAndAutoscalarize(ITEM, new String[] {
                "SERVER"
            }));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n");
        // This step runs after the SERVER step and after the port default, so a nonblank
        // NETWORKADDRESS overwrites both HOST and any "5000" set earlier. Example: SERVER "a" with
        // NETWORKADDRESS "b,4100" ends with HOST "b" and PORT "4100".
        Object hasNetworkAddress = Cast._Object(isDefinedCanonicalVariableAndKey(ITEM, "NETWORKADDRESS", "ITEM.NETWORKADDRESS"));
        if(Cast._boolean(hasNetworkAddress))
        {
            _setCurrentLineNo(19);
            _setCurrentLineNo(19);
            hasNetworkAddress = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                "NETWORKADDRESS"
            })))));
        }
        // A blank or whitespace-only NETWORKADDRESS leaves HOST and PORT as the earlier steps set
        // them.
        if(Cast._boolean(hasNetworkAddress))
        {
            _whitespace(jspwriter, "\r\n\t");
            _setCurrentLineNo(20);
            _structSetAt(ITEM, new String[] {
                "HOST"
            }, CFPage.ListFirst(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                "NETWORKADDRESS"
            }))));
            _whitespace(jspwriter, "\r\n\t");
            _setCurrentLineNo(21);
            // The port taken here skips the zero check. Because the 5000 default already ran, it
            // cannot replace this value.
            _structSetAt(ITEM, new String[] {
                "PORT"
            }, CFPage.ListLast(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                "NETWORKADDRESS"
            }))));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n");
        // The output tag wraps the whole form, and everything up to its doAfterBody test runs as
        // its body. It is created under the page's parent tag and becomes the parent of each
        // imported tag.
        OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 21, tag);
        _setCurrentLineNo(23);
        ((GenericTag)outputTag).hasEndTag(true);
        // Records whether the output tag's end asked to skip the rest of the page. It is checked
        // only after doFinally has run.
        boolean skipRest = false;
        try
        {
            // A start result of 0 skips the body, leaving only doEndTag. Otherwise the body
            // repeats for as long as doAfterBody returns nonzero, which would write the form and
            // set the flags again on each pass.
            if(outputTag.doStartTag() != 0)
            {
                do
                {
                    // Set when a tag's doEndTag() returns 5 (Tag.SKIP_PAGE)
                    boolean skipPage;
                    jspwriter.write("\r\n<p class=\"sentance\">\r\n");
                    // Every imported tag below follows the same lifecycle. It is initialized under
                    // the output tag, bound by setName to the l10n tag in ../cftags, and given its
                    // attributes. It then runs start, body, after-body and end, passes any
                    // throwable to doCatch, and always calls doFinally.
                    ImportedTag needMoreInfoTag = (ImportedTag)_initTag(importedTagClass, 8, outputTag);
                    _setCurrentLineNo(25);
                    // The id attribute selects the message this tag handles. The English text
                    // written in its body is what the tag receives as body content.
                    needMoreInfoTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)needMoreInfoTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "mig_sybaseNeedMoreInfo"
                    }));
                    ((GenericTag)needMoreInfoTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        // mode is kept because _popBody needs the same value that _pushBody
                        // received. A zero start result skips both the body and the push and pop
                        // pair.
                        if((mode = ((ModuleTag)needMoreInfoTag).doStartTag()) != 0)
                        {
                            try
                            {
                                // From here, writes go to the tag's body writer rather than the
                                // page writer, so the tag can act on the default text.
                                jspwriter = _pushBody(needMoreInfoTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("\r\n\tIn order to migrate this db properly, We need some additional Infomation.\r\n\tPlease fill in the blanks below or press skip datasource and\r\n\tthis datasource will not be migrated.\r\n");
                                } while(((ModuleTag)needMoreInfoTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                // This sits in finally so the page writer is restored even when
                                // the body throws. Without it, later output would land in the
                                // tag's buffer.
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        // An exception from start, body or end goes to doCatch instead of
                        // propagating. In that case skipPage stays false and rendering continues.
                        skipPage = ((TagSupport)needMoreInfoTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)needMoreInfoTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)needMoreInfoTag).doFinally();
                    }
                    // Returning here drops the rest of the form, the button flags and the output
                    // tag's doEndTag. The enclosing finally still calls the output tag's
                    // doFinally.
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n</p>\r\n<p class=\"sentance\">\r\n");
                    // Same lifecycle as the message tag above, but with id mig_portwarning and a
                    // body that embeds the datasource name.
                    ImportedTag portWarningTag = (ImportedTag)_initTag(importedTagClass, 9, outputTag);
                    _setCurrentLineNo(32);
                    portWarningTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)portWarningTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "mig_portwarning"
                    }));
                    ((GenericTag)portWarningTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)portWarningTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(portWarningTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("\r\n\tThe PORT setting for this datasource [");
                                    _setCurrentLineNo(33);
                                    // DSN is encoded inline through REQUEST.ESAPIUTILS, the same
                                    // call the encodeForHTML helper makes, before it goes between
                                    // the brackets.
                                    jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTML", new Object[] {
                                        _autoscalarize(DSN)
                                    })));
                                    jspwriter.write("] may be set to the default value.  <br />\r\n");
                                } while(((ModuleTag)portWarningTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)portWarningTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)portWarningTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)portWarningTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    // The hidden fields carry fixed driver values and an empty epassword, followed
                    // by the data source name. originaldsn is sent empty.
                    jspwriter.write("\r\n</p>\r\n\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"macromedia.jdbc.MacromediaDriver\">\r\n<input type=\"hidden\" name=\"driver\" value=\"Sybase\">\r\n<input type=\"hidden\" name=\"epassword\" value=\"\">\r\n<input type=\"hidden\" name=\"dsn\" value=\"");
                    // ITEM.NAME is encoded twice, once for the hidden dsn value and once for the
                    // heading, and each call does its own lookup of REQUEST.ESAPIUTILS.
                    jspwriter.write(Cast._String(encodeForHTML(_resolveAndAutoscalarize(ITEM, new String[] {
                        "NAME"
                    }))));
                    jspwriter.write("\">\r\n<input type=\"hidden\" name=\"originaldsn\" value=\"\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"999999\" width=\"100%\">\r\n<tr valign=\"top\" class=\"color-border\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-title\">\r\n\t\t\t<th>\r\n\t\t\t\t<font class=\"label\">&nbsp;&nbsp;<b class=\"form-title\">\r\n\t\t\t\t\tSybase :&nbsp; ");
                    jspwriter.write(Cast._String(encodeForHTML(_resolveAndAutoscalarize(ITEM, new String[] {
                        "NAME"
                    }))));
                    jspwriter.write(" </b></font>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-header\">\r\n\t\t\t<td>\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
                    _setCurrentLineNo(65);
                    _setCurrentLineNo(65);
                    _setCurrentLineNo(65);
                    // IIf evaluates its second and third arguments as expressions, which is why
                    // they carry inner quotes; the result is the bare word normal or bold.
                    // Example: DATABASE "  " trims to length 0, so the label renders bold and
                    // marks the field as empty.
                    jspwriter.write(Cast._String(IIf(Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                        "DATABASE"
                    }))))), "\"normal\"", "\"bold\"")));
                    jspwriter.write("\"><nobr>&nbsp; <label for=\"database\">\r\n\t\t\t\t\t\t\t");
                    // Label tag for the database input. Its body supplies the default text
                    // "Database".
                    ImportedTag databaseLabelTag = (ImportedTag)_initTag(importedTagClass, 10, outputTag);
                    _setCurrentLineNo(66);
                    databaseLabelTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)databaseLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "database"
                    }));
                    ((GenericTag)databaseLabelTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)databaseLabelTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(databaseLabelTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Database");
                                } while(((ModuleTag)databaseLabelTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)databaseLabelTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)databaseLabelTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)databaseLabelTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                    // The var attribute database_title matches the DATABASE_TITLE variable that
                    // fills the input's title attribute a few writes later.
                    ImportedTag databaseTitleTag = (ImportedTag)_initTag(importedTagClass, 11, outputTag);
                    _setCurrentLineNo(71);
                    databaseTitleTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)databaseTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "database_title", "var", "database_title"
                    }));
                    ((GenericTag)databaseTitleTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)databaseTitleTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(databaseTitleTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Enter the database name that corresponds to the data source.");
                                } while(((ModuleTag)databaseTitleTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)databaseTitleTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)databaseTitleTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)databaseTitleTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    // The value is ITEM.DATABASE after normalization, possibly copied from
                    // DEFAULTDB, and it is HTML-encoded before going inside the quoted value
                    // attribute.
                    jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
                    jspwriter.write(Cast._String(encodeForHTML(_resolveAndAutoscalarize(ITEM, new String[] {
                        "DATABASE"
                    }))));
                    jspwriter.write("\"\r\n\t\t\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"");
                    // DATABASE_TITLE is read through its bound handle only after the title tag
                    // above has finished.
                    jspwriter.write(Cast._String(_autoscalarize(DATABASE_TITLE)));
                    jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
                    _setCurrentLineNo(79);
                    _setCurrentLineNo(79);
                    _setCurrentLineNo(79);
                    // Same bold-when-blank rule, applied to HOST, which may have come from the
                    // HOST default, from SERVER or from NETWORKADDRESS.
                    jspwriter.write(Cast._String(IIf(Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                        "HOST"
                    }))))), "\"normal\"", "\"bold\"")));
                    jspwriter.write("\"><nobr>&nbsp; <label for=\"host\">\r\n\t\t\t\t\t\t\t");
                    // Label tag for the host input, whose default body text is "Server".
                    ImportedTag serverLabelTag = (ImportedTag)_initTag(importedTagClass, 12, outputTag);
                    _setCurrentLineNo(80);
                    serverLabelTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)serverLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "server"
                    }));
                    ((GenericTag)serverLabelTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)serverLabelTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(serverLabelTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Server");
                                } while(((ModuleTag)serverLabelTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)serverLabelTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)serverLabelTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)serverLabelTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                    // The var attribute server_title matches the SERVER_TITLE variable written
                    // into the host input's title.
                    ImportedTag serverTitleTag = (ImportedTag)_initTag(importedTagClass, 13, outputTag);
                    _setCurrentLineNo(85);
                    serverTitleTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)serverTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "server_title", "var", "server_title"
                    }));
                    ((GenericTag)serverTitleTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)serverTitleTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(serverTitleTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Enter the IP address or host name of the server on which the database resides.");
                                } while(((ModuleTag)serverTitleTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)serverTitleTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)serverTitleTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)serverTitleTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
                    jspwriter.write(Cast._String(encodeForHTML(_resolveAndAutoscalarize(ITEM, new String[] {
                        "HOST"
                    }))));
                    jspwriter.write("\"\r\n\t\t\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"");
                    // SERVER_TITLE is read after its title tag has run, just as DATABASE_TITLE is.
                    jspwriter.write(Cast._String(_autoscalarize(SERVER_TITLE)));
                    jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
                    _setCurrentLineNo(93);
                    _setCurrentLineNo(93);
                    _setCurrentLineNo(93);
                    // Same bold-when-blank rule, applied to the normalized PORT.
                    jspwriter.write(Cast._String(IIf(Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
                        "PORT"
                    }))))), "\"normal\"", "\"bold\"")));
                    jspwriter.write("\"><nobr>&nbsp; <label for=\"port\">\r\n\t\t\t\t\t\t\t");
                    ImportedTag portLabelTag = (ImportedTag)_initTag(importedTagClass, 14, outputTag);
                    _setCurrentLineNo(94);
                    portLabelTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)portLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "port"
                    }));
                    ((GenericTag)portLabelTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)portLabelTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(portLabelTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Port");
                                } while(((ModuleTag)portLabelTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)portLabelTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)portLabelTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)portLabelTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                    // The var attribute port_title matches the PORT_TITLE variable written into
                    // the port input's title.
                    ImportedTag portTitleTag = (ImportedTag)_initTag(importedTagClass, 15, outputTag);
                    _setCurrentLineNo(99);
                    portTitleTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)portTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "port_title", "var", "port_title"
                    }));
                    ((GenericTag)portTitleTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)portTitleTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(portTitleTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Enter the port that is used to access the database server.");
                                } while(((ModuleTag)portTitleTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)portTitleTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)portTitleTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)portTitleTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
                    // Shows the PORT left by normalization, for example "5000" when no nonzero
                    // port was supplied and NETWORKADDRESS was blank.
                    jspwriter.write(Cast._String(encodeForHTML(_resolveAndAutoscalarize(ITEM, new String[] {
                        "PORT"
                    }))));
                    jspwriter.write("\"\r\n\t\t\t\t\t\t\tclass=\"label\" id=\"port\" style=\"width:5em\" SIZE=\"5\"\r\n\t\t\t\t\t\t\ttitle=\"");
                    jspwriter.write(Cast._String(_autoscalarize(PORT_TITLE)));
                    jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"username\">\r\n\t\t\t\t\t\t\t");
                    // Unlike the rows above, the username and password labels have no
                    // bold-when-blank rule, so their weight never depends on ITEM.
                    ImportedTag usernameLabelTag = (ImportedTag)_initTag(importedTagClass, 16, outputTag);
                    _setCurrentLineNo(108);
                    usernameLabelTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)usernameLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "username1"
                    }));
                    ((GenericTag)usernameLabelTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)usernameLabelTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(usernameLabelTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("User name");
                                } while(((ModuleTag)usernameLabelTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)usernameLabelTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)usernameLabelTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)usernameLabelTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                    // The var attribute username_title matches the USERNAME_TITLE variable written
                    // into the username input's title.
                    ImportedTag usernameTitleTag = (ImportedTag)_initTag(importedTagClass, 17, outputTag);
                    _setCurrentLineNo(113);
                    usernameTitleTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)usernameTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "username_title", "var", "username_title"
                    }));
                    ((GenericTag)usernameTitleTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)usernameTitleTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(usernameTitleTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Enter the user name if the database requires authentication.");
                                } while(((ModuleTag)usernameTitleTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)usernameTitleTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)usernameTitleTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)usernameTitleTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
                    // ITEM.USERNAME is only defaulted, never normalized, so it shows whatever came
                    // in, encoded.
                    jspwriter.write(Cast._String(encodeForHTML(_resolveAndAutoscalarize(ITEM, new String[] {
                        "USERNAME"
                    }))));
                    jspwriter.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"username\"\r\n\t\t\t\t\t\t\ttitle=\"");
                    jspwriter.write(Cast._String(_autoscalarize(USERNAME_TITLE)));
                    jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"password\">\r\n\t\t\t\t\t\t\t");
                    // Label tag for the password input, whose default body text is "Password".
                    ImportedTag passwordLabelTag = (ImportedTag)_initTag(importedTagClass, 18, outputTag);
                    _setCurrentLineNo(122);
                    passwordLabelTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)passwordLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "password"
                    }));
                    ((GenericTag)passwordLabelTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)passwordLabelTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(passwordLabelTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Password");
                                } while(((ModuleTag)passwordLabelTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)passwordLabelTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)passwordLabelTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)passwordLabelTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
                    // The var attribute password_title matches the PASSWORD_TITLE variable written
                    // into the password input's title.
                    ImportedTag passwordTitleTag = (ImportedTag)_initTag(importedTagClass, 19, outputTag);
                    _setCurrentLineNo(127);
                    passwordTitleTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)passwordTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "password_title", "var", "password_title"
                    }));
                    ((GenericTag)passwordTitleTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)passwordTitleTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(passwordTitleTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Enter the password corresponding to the user name if the database requires authentication.");
                                } while(((ModuleTag)passwordTitleTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)passwordTitleTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)passwordTitleTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)passwordTitleTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    // The stored ITEM.PASSWORD is encoded into the value of a password-type input.
                    jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
                    jspwriter.write(Cast._String(encodeForHTML(_resolveAndAutoscalarize(ITEM, new String[] {
                        "PASSWORD"
                    }))));
                    jspwriter.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"password\"\r\n\t\t\t\t\t\t\ttitle=\"");
                    jspwriter.write(Cast._String(_autoscalarize(PASSWORD_TITLE)));
                    jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"5\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr valign=\"top\" align=\"right\">\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"description\">\r\n\t\t\t\t\t\t\t");
                    // Label tag for the description textarea, and the last imported tag in the
                    // body.
                    ImportedTag descriptionLabelTag = (ImportedTag)_initTag(importedTagClass, 20, outputTag);
                    _setCurrentLineNo(139);
                    descriptionLabelTag.setName("l10n", "../cftags", "admin", false);
                    ((ModuleTag)descriptionLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "description"
                    }));
                    ((GenericTag)descriptionLabelTag).hasEndTag(true);
                    skipPage = false;
                    try
                    {
                        int mode;
                        if((mode = ((ModuleTag)descriptionLabelTag).doStartTag()) != 0)
                        {
                            try
                            {
                                jspwriter = _pushBody(descriptionLabelTag, mode, jspwriter);
                                do
                                {
                                    jspwriter.write("Description");
                                } while(((ModuleTag)descriptionLabelTag).doAfterBody() != 0);
                            }
                            finally
                            {
                                jspwriter = _popBody(mode, jspwriter);
                            }
                        }
                        skipPage = ((TagSupport)descriptionLabelTag).doEndTag() == 5;
                    }
                    catch(Throwable throwable)
                    {
                        ((ModuleTag)descriptionLabelTag).doCatch(throwable);
                    }
                    finally
                    {
                        ((ModuleTag)descriptionLabelTag).doFinally();
                    }
                    if(skipPage)
                        return null;
                    jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t\t<textarea name=\"description\" id=\"description\"\r\n\t\t\t\t\t\t\trows=\"3\" cols=\"25\" style=\"width:15em\" class=\"label\">");
                    // ITEM.DESCRIPTION is encoded between the textarea tags, where it becomes the
                    // text content rather than an attribute.
                    jspwriter.write(Cast._String(encodeForHTML(_resolveAndAutoscalarize(ITEM, new String[] {
                        "DESCRIPTION"
                    }))));
                    jspwriter.write("</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t</table>\r\n");
                    // The three flags are stored as the string "true" in the request scope, so
                    // they outlast this page's run within the request. They are reached only when
                    // no inner tag asked to skip the page.
                    _structSetAt("REQUEST", new String[] {
                        "PREVBTN"
                    }, "true");
                    _whitespace(jspwriter, "\r\n");
                    _structSetAt("REQUEST", new String[] {
                        "NEXTBTN"
                    }, "true");
                    _whitespace(jspwriter, "\r\n");
                    _structSetAt("REQUEST", new String[] {
                        "DONTMIGRATEBTN"
                    }, "true");
                    _whitespace(jspwriter, "\r\n");
                } while(outputTag.doAfterBody() != 0);
            }
            // doEndTag and doCatch go through a QueryLoop cast of the output tag. Any throwable
            // from the body that an inner tag's own catch did not take lands in that doCatch, and
            // skipRest then stays false.
            skipRest = ((QueryLoop) (outputTag)).doEndTag() == 5;
        }
        catch(Throwable throwable)
        {
            ((QueryLoop) (outputTag)).doCatch(throwable);
        }
        finally
        {
            // Runs on every exit from the try, including the early returns from inside the body.
            outputTag.doFinally();
        }
        // A skip request from the output tag's end drops only the trailing whitespace, since the
        // form has already been written.
        if(skipRest)
            return null;
        _whitespace(jspwriter, "\r\n\r\n");
        return null;
    }

    /**
     * Returns the shared static collection, so every instance reports the same empty metadata.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Throws its argument cast to T. Because generics are erased, the cast goes unchecked and any
     * Throwable, checked or not, leaves unchanged. The RuntimeException return type is never
     * produced; it only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
