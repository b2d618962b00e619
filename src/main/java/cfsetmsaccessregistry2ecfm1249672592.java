/*
 * Registers an ODBC data source in the Windows registry, taking its values from the page's
 * ARGUMENTS and THISDSN variables, as a page run by the CFML runtime. runPage relies on the
 * Variable fields that bindPageVariables assigns, so binding must come first. The page first
 * stores three registry branch paths in page variables. When ARGUMENTS.ORIGINALDSN is set and
 * differs from ARGUMENTS.NAME, it deletes the old source and ignores any failure. It then writes
 * the list entry, the per-source key, its values, engine subkeys and driver path under NAME in one
 * guarded block, whose failure sets BERRORSEXIST and writes an error message.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.RegistryTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfsetmsaccessregistry2ecfm1249672592 extends CFPage
{
	/**
	 * Handles to page variables, each assigned in bindPageVariables under the upper-case name
	 * shown; runPage reads and writes page data only through these fields.
	 */
	private Variable DATABASEFILE;
    /**
     * The SET block's error handler sets this to the string "true"; nothing in this page sets it
     * to any other value.
     */
    private Variable BERRORSEXIST;
    /**
     * Read by the final SET after the GET tag stores the driver path under the variable name
     * DriverPath; CFML variable names ignore case, so both name the same variable.
     */
    private Variable DRIVERPATH;
    private Variable THISDSN;
    /**
     * Source of NAME and ORIGINALDSN, which decide both which old entries are deleted and where
     * every new value is written.
     */
    private Variable ARGUMENTS;
    /**
     * These three fields hold the registry branch paths set at the start of runPage; every tag
     * branch is built from them.
     */
    private Variable BRANCH_ODBCDS;
    private Variable ISADMINUSER;
    private Variable BRANCH_ODBCINST;
    /**
     * Read only inside the error output, after the handler has bound the caught throwable under
     * the name CFCATCH.
     */
    private Variable CFCATCH;
    private Variable BRANCH_ODBCINI;

	/**
	 * Tag class loaded once by name and passed to every _initTag call that builds a registry tag.
	 */
	static final Class registryTagClass;
	/**
	 * Catch-type lists for the two try blocks; each holds only "Any", and a match makes
	 * findThrowableTarget return 0, which selects the handler case.
	 */
	private static final String[] firstCatchTargets;
    private static final String[] secondCatchTargets;
    /**
     * Class for the single output tag, built only in the SET block's error handler.
     */
    static final Class outputTagClass;
	/**
	 * Empty attribute collection, shared by all instances and returned by getMetadata.
	 */
	public static final Object metaData;

    static
    {
        try
        {
            // Loading by name inside try sends any failure through rethrow, which throws it
            // unchanged, so the class then fails to initialise.
            registryTagClass = Class.forName("coldfusion.tagext.lang.RegistryTag");
            firstCatchTargets = (new String[] {
                "Any"
            })
;            secondCatchTargets = (new String[] {
                "Any"
            })
;            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable t)
        {
            // rethrow always throws, so this throw is never reached; writing it as a throw tells
            // Java the block ends here, which keeps the static finals definitely assigned.
            throw rethrow(t);
        }
    }

    public cfsetmsaccessregistry2ecfm1249672592()
    {
    }

    /**
     * Calls the superclass first, then looks up each page variable in the given scopes and keeps
     * its handle in the matching field for runPage.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        DATABASEFILE = bindPageVariable("DATABASEFILE", variablescope, localscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
        DRIVERPATH = bindPageVariable("DRIVERPATH", variablescope, localscope);
        THISDSN = bindPageVariable("THISDSN", variablescope, localscope);
        ARGUMENTS = bindPageVariable("ARGUMENTS", variablescope, localscope);
        BRANCH_ODBCDS = bindPageVariable("BRANCH_ODBCDS", variablescope, localscope);
        ISADMINUSER = bindPageVariable("ISADMINUSER", variablescope, localscope);
        BRANCH_ODBCINST = bindPageVariable("BRANCH_ODBCINST", variablescope, localscope);
        CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
        BRANCH_ODBCINI = bindPageVariable("BRANCH_ODBCINI", variablescope, localscope);
    }

    /**
     * Runs the page body once and always returns null; it also returns early when _emptyTcfTag
     * reports true for a tag, which skips all later registry writes and output.
     */
    protected final Object runPage()
    {
        // All literal text and error markup go to this writer; _whitespace emits the page's
        // whitespace between tags.
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        _setCurrentLineNo(4);
        // Calls the user function held in ISADMINUSER with "admin" before any registry work; it
        // sits outside both try blocks, so an exception from it is not handled here.
        Object _temp = _invokeUDF(_get(ISADMINUSER), "isAdminUser", this, new Object[] {
            "admin"
        })
;
        _whitespace(out, "\r\n\r\n\r\n");
        // Storing the branch paths as page variables means every tag below builds its branch from
        // them; changing one here moves all writes made under it.
        BRANCH_ODBCINI.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI");
        _whitespace(out, "\r\n");
        BRANCH_ODBCDS.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\ODBC Data Sources");
        _whitespace(out, "\r\n");
        BRANCH_ODBCINST.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBCINST.INI");
        _whitespace(out, "\t\r\n\r\n\r\n \r\n");
        _temp = _resolveAndAutoscalarize(ARGUMENTS, new String[] {
            "ORIGINALDSN"
        })
;
        // The second comparison runs only when this first test is true, so an empty ORIGINALDSN is
        // never compared with NAME. Example: ORIGINALDSN "Sales" and NAME "Sales2" give true and
        // the deletes run; "Sales" and "Sales", or an empty ORIGINALDSN, give false.
        Object _temp1 = _compare(_temp, "") != 0;
        if(Cast._boolean(_temp1))
            _temp1 = _compare((Object)_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "ORIGINALDSN"
            }), (Object)_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            })) != 0;
        _temp = _temp1;
        if(Cast._boolean(_temp))
        {
            _whitespace(out, "\r\n\t");
            // Holds CFCATCH for the handler only while this try is active; the finally below
            // unbinds it on every path.
            TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
            try
            {
                _whitespace(out, "\r\n\t\t");
                // Each tag use has its own index in _initTag; this delete takes 0, the second
                // delete 1, and the SET block continues from 2.
                RegistryTag registrytag = (RegistryTag)_initTag(registryTagClass, 0, parent);
                _setCurrentLineNo(17);
                // Both deletes use ARGUMENTS.ORIGINALDSN. They remove the old entry from the data
                // source list and the old key under ODBC.INI, before the SET block below writes
                // the NAME ones.
                registrytag.setAction(_validateTagAttrValue("cfregistry", "action", "DELETE", null));
                // For example, ORIGINALDSN "Sales" gives entry "Sales" under the ODBC Data Sources
                // branch.
                registrytag.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_autoscalarize(BRANCH_ODBCDS)), null));
                registrytag.setEntry(_validateTagAttrValue("cfregistry", "entry", Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                    "ORIGINALDSN"
                })), null));
                ((GenericTag) (registrytag)).hasEndTag(false);
                // When _emptyTcfTag reports true the page returns null at once, so the second
                // delete and the whole SET block are skipped.
                if(_emptyTcfTag(registrytag))
                    return null;
                _whitespace(out, "\r\n\t\t\t \t\t\t\r\n\t\t");
                // This delete sets only action and branch, with no entry, so it removes the whole
                // ORIGINALDSN key under ODBC.INI rather than a single value.
                registrytag = (RegistryTag)_initTag(registryTagClass, 1, parent);
                _setCurrentLineNo(19);
                registrytag.setAction(_validateTagAttrValue("cfregistry", "action", "DELETE", null));
                // For example, ORIGINALDSN "Sales" gives branch
                // "HKEY_LOCAL_MACHINE\SOFTWARE\ODBC\ODBC.INI\Sales".
                registrytag.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                    "ORIGINALDSN"
                }))).toString(), null));
                ((GenericTag) (registrytag)).hasEndTag(false);
                if(_emptyTcfTag(registrytag))
                    return null;
                _whitespace(out, "\r\n\t\t");
            }
            catch(AbortException abortexception)
            {
                // An abort is rethrown before the general handler so that ending the page is never
                // treated as a failed delete.
                throw abortexception;
            }
            catch(Exception exception)
            {
                Throwable throwable = NeoException.unwrap(exception);
                // Only a target match (index 0) is handled; the handler binds CFCATCH and writes
                // whitespace only, so a failed delete is ignored and the SET block still runs.
                switch(NeoException.findThrowableTarget(throwable, firstCatchTargets))
                {
                case 0:
                    transientvariableholder.bind("CFCATCH", throwable);
                    _whitespace(out, "\r\n\t\t\t\r\n\t\t");
                    break;

                default:
                    // An unmatched exception leaves the page; the finally still unbinds CFCATCH
                    // first.
                    throw exception;
                }
            }
            finally
            {
                transientvariableholder.unbind();
            }
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        // Second holder, scoped to the SET block; the CFCATCH it binds is what the error output
        // reads.
        TransientVariableHolder transientvariableholder1 = new TransientVariableHolder(pageContext);
        try
        {
            _whitespace(out, "\r\n\t");
            RegistryTag registrytag1 = (RegistryTag)_initTag(registryTagClass, 2, parent);
            _setCurrentLineNo(29);
            // First write adds NAME to the data source list with the fixed driver name string as
            // its value. Example: NAME "Sales2" writes entry "Sales2" under the ODBC Data Sources
            // branch.
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_autoscalarize(BRANCH_ODBCDS)), null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            })), null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", "Microsoft Access Driver (*.mdb)", null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t");
            // Type KEY creates the subkey NAME under ODBC.INI; it comes before the value writes
            // whose branches end in NAME.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 3, parent);
            _setCurrentLineNo(32);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_autoscalarize(BRANCH_ODBCINI)), null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "KEY", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            })), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\r\n\t\r\n\t");
            // From here each value's branch is BRANCH_ODBCINI, a backslash and NAME, e.g.
            // "HKEY_LOCAL_MACHINE\SOFTWARE\ODBC\ODBC.INI\Sales2"; this first one stores
            // THISDSN.DESCRIPTION as Description.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 4, parent);
            _setCurrentLineNo(35);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "Description", null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "DESCRIPTION"
            })), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            // DBQ, SystemDB, UID and PWD each take a nested THISDSN.URLMAP field, cast to a string
            // before the write, and are stored under the NAME key.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 5, parent);
            _setCurrentLineNo(36);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "DBQ", null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "DATABASEFILE"
            })), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 6, parent);
            _setCurrentLineNo(37);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "SystemDB", null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "SYSTEMDATABASEFILE"
            })), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 7, parent);
            _setCurrentLineNo(38);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "UID", null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "DEFAULTUSERNAME"
            })), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 8, parent);
            _setCurrentLineNo(39);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "PWD", null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "DEFAULTPASSWORD"
            })), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\r\n\t\r\n\t");
            // Engines is created under the NAME key, then two subkeys under Engines; the DWORD
            // writes below use these deeper branches, so the keys are created before them.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 9, parent);
            _setCurrentLineNo(42);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "KEY", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "Engines", null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 10, parent);
            _setCurrentLineNo(43);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "KEY", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "Jet 2.x", null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).append("\\Engines").toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 11, parent);
            _setCurrentLineNo(44);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "KEY", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "Jet", null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).append("\\Engines").toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\t\r\n\t\r\n\t");
            // PageTimeout is Val of THISDSN.URLMAP.PAGETIMEOUT raised to at least 1: "600" gives
            // 600, while an empty or non-numeric value gives Val 0 and then 1.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 12, parent);
            _setCurrentLineNo(46);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "DWORD", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "PageTimeout", null));
            _setCurrentLineNo(46);
            _setCurrentLineNo(46);
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(CFPage.Max(CFPage.Val(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "PAGETIMEOUT"
            }))), 1D)), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).append("\\Engines\\Jet 2.x").toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            // MaxBufferSize is Val of THISDSN.BUFFER floored at 0: "2048" gives 2048 and "-5"
            // gives 0. BUFFER is read directly on THISDSN, not under URLMAP.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 13, parent);
            _setCurrentLineNo(47);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "DWORD", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "MaxBufferSize", null));
            _setCurrentLineNo(47);
            _setCurrentLineNo(47);
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(CFPage.Max(CFPage.Val(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "BUFFER"
            }))), 0.0D)), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).append("\\Engines\\Jet 2.x").toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            // The same two DWORD values are written again under the second engine subkey, with the
            // same clamping to at least 1 and at least 0.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 14, parent);
            _setCurrentLineNo(48);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "DWORD", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "PageTimeout", null));
            _setCurrentLineNo(48);
            _setCurrentLineNo(48);
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(CFPage.Max(CFPage.Val(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "PAGETIMEOUT"
            }))), 1D)), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).append("\\Engines\\Jet").toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 15, parent);
            _setCurrentLineNo(49);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "DWORD", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "MaxBufferSize", null));
            _setCurrentLineNo(49);
            _setCurrentLineNo(49);
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(CFPage.Max(CFPage.Val(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {
                "BUFFER"
            }))), 0.0D)), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).append("\\Engines\\Jet").toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\t\r\n\r\n\t \t\r\n\t");
            // DriverId is written as a fixed DWORD and FIL as a fixed string, both directly under
            // the NAME key.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 16, parent);
            _setCurrentLineNo(52);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "DWORD", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "DriverId", null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", "25", null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 17, parent);
            _setCurrentLineNo(53);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "FIL", null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", "MS Access", null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            // DefaultDir is the directory part of the page variable DATABASEFILE; for example
            // "C:\data\sales.mdb" gives "C:\data\".
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 18, parent);
            _setCurrentLineNo(54);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "DefaultDir", null));
            _setCurrentLineNo(54);
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", CFPage.GetDirectoryFromPath(Cast._String(_autoscalarize(DATABASEFILE))), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\r\n\t\r\n\t");
            // GET reads the Driver value from the driver's key under ODBCINST.INI into the
            // variable DriverPath; the next SET copies that value, so this read must come first.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 19, parent);
            _setCurrentLineNo(57);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "GET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "Driver", null));
            registrytag1.setVariable(_validateTagAttrValue("cfregistry", "variable", "DriverPath", null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_autoscalarize(BRANCH_ODBCINST)).concat("\\Microsoft Access Driver (*.mdb)"), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\t");
            // The value comes from DRIVERPATH, filled by the GET just before; the write stores it
            // as Driver under the NAME key.
            registrytag1 = (RegistryTag)_initTag(registryTagClass, 20, parent);
            _setCurrentLineNo(58);
            registrytag1.setAction(_validateTagAttrValue("cfregistry", "action", "SET", null));
            registrytag1.setType(_validateTagAttrValue("cfregistry", "type", "STRING", null));
            registrytag1.setEntry(_validateTagAttrValue("cfregistry", "entry", "Driver", null));
            registrytag1.setValue(_validateTagAttrValue("cfregistry", "value", Cast._String(_autoscalarize(DRIVERPATH)), null));
            registrytag1.setBranch(_validateTagAttrValue("cfregistry", "branch", (new StringBuffer()).append(Cast._String(_autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {
                "NAME"
            }))).toString(), null));
            ((GenericTag) (registrytag1)).hasEndTag(false);
            if(_emptyTcfTag(registrytag1))
                return null;
            _whitespace(out, "\r\n\r\n\t");
        }
        catch(AbortException abortexception1)
        {
            throw abortexception1;
        }
        catch(Exception exception1)
        {
            Throwable throwable1 = NeoException.unwrap(exception1);
            // Case 0 takes any match; other throwables are rethrown after the finally unbinds
            // CFCATCH.
            switch(NeoException.findThrowableTarget(throwable1, secondCatchTargets))
            {
            case 0:
                transientvariableholder1.bind("CFCATCH", throwable1);
                _whitespace(out, "\t\r\n\t\t\t");
                BERRORSEXIST.set("true");
                _whitespace(out, "\r\n\t\t\t");
                // The output tag has a body, so its start, after-body and end calls drive the loop
                // below.
                OutputTag outputtag = (OutputTag)_initTag(outputTagClass, 21, parent);
                _setCurrentLineNo(62);
                ((GenericTag) (outputtag)).hasEndTag(true);
                {
                    try
                    {
                        int i;
                        // A zero from doStartTag skips the body; otherwise the body repeats until
                        // doAfterBody returns 0. It writes the fixed message, then CFCATCH.MESSAGE
                        // and CFCATCH.DETAIL, each followed by a line break tag, inside admin:l10n
                        // markup.
                        if((i = outputtag.doStartTag()) != 0)
                            do
                            {
                                out.write("\r\n\t\t\t\t<admin:l10n id=\"access_registry_error\" var=\"err_update\">\r\n\t\t\t\t\tUnable to update the NT registry.<br />\r\n\t\t\t\t\t");
                                out.write(Cast._String(_resolveAndAutoscalarize(CFCATCH, new String[] {
                                    "MESSAGE"
                                })));
                                out.write("<br />\r\n\t\t\t\t\t");
                                out.write(Cast._String(_resolveAndAutoscalarize(CFCATCH, new String[] {
                                    "DETAIL"
                                })));
                                out.write("<br />\r\n\t\t\t\t</admin:l10n>\r\n\t\t\t");
                            } while(outputtag.doAfterBody() != 0);
                        // end tag result 5 means the rest of the page is skipped
                        if(((QueryLoop)outputtag).doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable throwable2)
                    {
                        ((QueryLoop) (outputtag)).doCatch(throwable2);
                    }
                    finally
                    {
                        // doFinally runs on every path out of the tag, including the early return
                        // and a caught throwable.
                        outputtag.doFinally();
                    }
                }
                _whitespace(out, "\t\t\r\n\t");
                break;

            default:
                throw exception1;
            }
        }
        finally
        {
            // Unbinding runs on success, on a handled failure and on rethrow alike.
            transientvariableholder1.unbind();
        }
        _whitespace(out, "\r\n\r\n");
        // The page yields no value; its results are the registry changes, BERRORSEXIST and the
        // written output.
        return null;
    }

    /**
     * Returns the shared empty attribute collection built in the static block.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        // T is inferred as an unchecked type at the call site, so Java accepts throwing a checked
        // throwable here; the method never returns normally.
        throw (T) throwable;
    }
}
