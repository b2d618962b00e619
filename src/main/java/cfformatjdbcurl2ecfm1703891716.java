/**
 * Rewrites a connection string template held in THISURL by replacing bracketed placeholder tokens
 * with values from ARGUMENTS, then stores the cleaned string in NEWURL. bindPageVariables must run
 * first so that every field refers to the live variable it names. runPage then handles the tokens
 * one after another, and each step reads THISURL and writes its result back, so later steps see
 * the output of earlier ones. A token is replaced only when it occurs in THISURL and its ARGUMENTS
 * key is defined; otherwise it stays in the string as written. A blank value either gets a default
 * or removes the token together with its key prefix, and a final delimiter pass drops the empty
 * entries this leaves.
 */
public final class cfformatjdbcurl2ecfm1703891716 extends coldfusion.runtime.CFPage {

    /**
     * The formatted host: in brackets for an IPv6 literal, otherwise cut at the first colon.
     */
    private coldfusion.runtime.Variable HOSTVAL;
    /**
     * Driver settings; only its PORT key is read, as the fallback when ARGUMENTS.PORT is blank.
     */
    private coldfusion.runtime.Variable STDRIVER;
    /**
     * Input values looked up by key, one key per token plus MAXPOOLEDSTATEMENTS.
     */
    private coldfusion.runtime.Variable ARGUMENTS;
    /**
     * Holds the function that runPage invokes first, with the argument "admin".
     */
    private coldfusion.runtime.Variable ISADMINUSER;
    /**
     * The template being rewritten; every substitution reads it and stores its result back into
     * it.
     */
    private coldfusion.runtime.Variable THISURL;
    /**
     * Receives the finished string once all substitutions and the delimiter cleanup are done.
     */
    private coldfusion.runtime.Variable NEWURL;
    /**
     * Holds the IPAddressUtils Java object, which is created only when a non-blank host is
     * processed.
     */
    private coldfusion.runtime.Variable IPUTILS;
    /**
     * Empty attribute collection built in the static block and returned by getMetadata.
     */
    public static final Object metaData;
    
    /*
     * Replaces the tokens in THISURL with the matching argument values
     * and stores the result, with empty ';' entries removed, in NEWURL.
     *
     *     The following tokens will be interpreted:
     * 		[host]
     * 		[port]
     * 		[database]
     *     [datasource]
     *     [args]
     *     [isnewdb]
     *     [qTimeout]
     *     [informix_server]
     *     [sid]
     *     [selectmethod]
     *     [sendStringParametersAsUnicode]
     *     [databasefile]
     */
    
    protected final void bindPageVariables(coldfusion.runtime.VariableScope __vs, 
                                           coldfusion.runtime.LocalScope __ls) {
        // The parent binding runs first. Each field is then tied to the variable of the same name
        // in the given scopes, and runPage reads these fields, so it depends on this binding
        // having happened.
        super.bindPageVariables(__vs, __ls); 
        this.HOSTVAL = bindPageVariable("HOSTVAL", __vs, __ls); 
        this.STDRIVER = bindPageVariable("STDRIVER", __vs, __ls); 
        this.ARGUMENTS = bindPageVariable("ARGUMENTS", __vs, __ls); 
        this.ISADMINUSER = bindPageVariable("ISADMINUSER", __vs, __ls); 
        this.THISURL = bindPageVariable("THISURL", __vs, __ls); 
        this.NEWURL = bindPageVariable("NEWURL", __vs, __ls); 
        this.IPUTILS = bindPageVariable("IPUTILS", __vs, __ls); 
    }
    
    
    /**
     * Applies the token steps in a fixed order against THISURL and returns null, so the outcome is
     * visible only through THISURL and NEWURL. Because each replacement writes into the same
     * string, an inserted value that itself contains a later token is substituted again by the
     * later step; for example, a host value holding the text [port] would have that text replaced
     * in the port step.
     */
    protected final java.lang.Object runPage() {
        javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)this.pageContext).getOut();
        javax.servlet.jsp.tagext.Tag parent = this.parent;
        Object local_result;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n"); 
        _setCurrentLineNo(4);
        // The returned value is not stored, so no step below depends on it.
        coldfusion.runtime.CfJspPage._invokeUDF(_get(ISADMINUSER), "isAdminUser", (Object)(this), new Object[]{"admin"});
        _whitespace(out, "\r\n"); 
        _setCurrentLineNo(9);
        // FindNoCase yields the 1-based position or 0, so local_result is truthy only when the
        // token is present. The defined check then overwrites it, which gives a short-circuit AND;
        // every token block below repeats this pattern.
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[host]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "HOST","ARGUMENTS.HOST"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(11);
            // A host that is empty or only spaces counts as blank and yields localhost. Any other
            // value goes through IPv6 detection.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"HOST"}))), "") == 0.0d) {
                _setCurrentLineNo(28);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[host]", "localhost"));
            } else {
                HOSTVAL.set("");
                _setCurrentLineNo(14);
                // The Java helper is created only on this path, so a blank or absent host never
                // instantiates it.
                IPUTILS.set(this.CreateObject("java", "coldfusion.util.IPAddressUtils"));
                _setCurrentLineNo(15);
                // isIPV6 receives the raw, untrimmed host. Its result is chained with the colon
                // search in the same way, so bracketing needs both a true IPv6 test and a colon in
                // the value.
                local_result = _invoke(_get(IPUTILS), "isIPV6", new Object[]{_resolveAndAutoscalarize(ARGUMENTS, new String[]{"HOST"})});
                if (coldfusion.runtime.Cast._boolean(local_result)) {
                    _setCurrentLineNo(15);
                    local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase(":", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"HOST"}))));
                }
                if (coldfusion.runtime.Cast._boolean(local_result)) {
                    // An IPv6 literal is put in brackets so that its own colons are not read as a
                    // port separator; a value V becomes [V].
                    HOSTVAL.set("[".concat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"HOST"}))).concat("]"));
                } else {
                    _setCurrentLineNo(22);
                    // Any other host keeps only the part before the first colon, so myhost:1433
                    // becomes myhost and a port written into the host never reaches the string.
                    HOSTVAL.set(coldfusion.runtime.CFPage.ListFirst(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"HOST"})), ":"));
                }
                _setCurrentLineNo(24);
                // ReplaceNoCase without a scope argument replaces only the first [host], matched
                // case-insensitively. The same holds for every later call here that has no "All"
                // argument.
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[host]", coldfusion.runtime.Cast._String(_autoscalarize(HOSTVAL))));
            }
        }
        _setCurrentLineNo(34);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[port]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "PORT","ARGUMENTS.PORT"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(36);
            // If the port is blank, the driver default is used instead. If that is absent or blank
            // too, [port] is left in the string unchanged.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"PORT"}))), "") == 0.0d) {
                // fall back to the driver's default port when one is set
                local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(STDRIVER, "PORT","STDRIVER.PORT"));
                if (coldfusion.runtime.Cast._boolean(local_result)) {
                    _setCurrentLineNo(39);
                    // Len of the trimmed driver port is truthy when nonzero, so this turns the
                    // defined check into a defined-and-non-blank check.
                    if (coldfusion.runtime.Cast._boolean(coldfusion.runtime.CFPage.Len(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(STDRIVER, new String[]{"PORT"})))))) {
                        local_result = true;
                    } else {
                        local_result = false;
                    }
                }
                if (coldfusion.runtime.Cast._boolean(local_result)) {
                    _setCurrentLineNo(40);
                    THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[port]", coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(STDRIVER, new String[]{"PORT"})))));
                }
            } else {
                _setCurrentLineNo(38);
                // Val takes the leading numeric part of the trimmed text, so 1521abc gives 1521.
                // Text with no leading digits gives 0, and that 0 is what goes into the string.
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[port]", coldfusion.runtime.Cast._String(coldfusion.runtime.CFPage.Val(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"PORT"})))))));
            }
        }
        _setCurrentLineNo(47);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[database]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATABASE","ARGUMENTS.DATABASE"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(49);
            // A blank database removes both the token and the first databaseName= key. For
            // example, a;databaseName=[database];b becomes a;;b, and the final delimiter pass
            // turns that into a;b.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"DATABASE"}))), "") == 0.0d) {
                _setCurrentLineNo(53);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[database]", ""));
                _setCurrentLineNo(54);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "databaseName=", ""));
            } else {
                _setCurrentLineNo(51);
                // A non-blank database name is trimmed before it is inserted.
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[database]", coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"DATABASE"})))));
            }
        }
        _setCurrentLineNo(60);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[datasource]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATASOURCE","ARGUMENTS.DATASOURCE"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(62);
            // Same pattern as the database step: a blank value drops the token and the first
            // serverDatasource= key, leaving an empty entry for the final cleanup.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"DATASOURCE"}))), "") == 0.0d) {
                _setCurrentLineNo(66);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[datasource]", ""));
                _setCurrentLineNo(67);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "serverDatasource=", ""));
            } else {
                _setCurrentLineNo(64);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[datasource]", coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"DATASOURCE"})))));
            }
        }
        _setCurrentLineNo(74);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[args]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ARGS","ARGUMENTS.ARGS"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(76);
            // With the All scope every [args] is replaced, and the value goes in untrimmed. A
            // blank value simply deletes each [args], and no key prefix is removed.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"ARGS"}))), "") == 0.0d) {
                _setCurrentLineNo(80);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[args]", "", "All"));
            } else {
                _setCurrentLineNo(78);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[args]", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"ARGS"})), "All"));
            }
        }
        _setCurrentLineNo(86);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[isnewdb]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ISNEWDB","ARGUMENTS.ISNEWDB"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(88);
            // Writes true only when the trimmed value is non-blank and compares equal to 1. Java's
            // && skips the numeric compare for blank text, and every other value, such as 0 or 2,
            // writes false.
            if (coldfusion.runtime.Cast._boolean(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"ISNEWDB"}))), "") != 0.0d && coldfusion.runtime.CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"ISNEWDB"}), 1.0d) == 0.0d)) {
                _setCurrentLineNo(90);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[isnewdb]", "true", "All"));
            } else {
                _setCurrentLineNo(92);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[isnewdb]", "false", "All"));
            }
        }
        _setCurrentLineNo(98);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[qTimeout]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "QTIMEOUT","ARGUMENTS.QTIMEOUT"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(100);
            // A blank timeout writes 0 at every [qTimeout]. Otherwise the raw, untrimmed value is
            // inserted with no numeric check.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"QTIMEOUT"}))), "") == 0.0d) {
                _setCurrentLineNo(104);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[qTimeout]", "0", "All"));
            } else {
                _setCurrentLineNo(102);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[qTimeout]", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"QTIMEOUT"})), "All"));
            }
        }
        _setCurrentLineNo(110);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[informix_server]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            // The key checked is INFORMIXSERVER, without the underscore that the token text has.
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "INFORMIXSERVER","ARGUMENTS.INFORMIXSERVER"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(112);
            // A blank value removes the token and the first informixServer= key, leaving an empty
            // entry for the final cleanup.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"INFORMIXSERVER"}))), "") == 0.0d) {
                _setCurrentLineNo(116);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[informix_server]", ""));
                _setCurrentLineNo(117);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "informixServer=", ""));
            } else {
                _setCurrentLineNo(114);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[informix_server]", coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"INFORMIXSERVER"})))));
            }
        }
        _setCurrentLineNo(123);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[sid]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SID","ARGUMENTS.SID"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(125);
            // A blank value removes the token and the first SID= key. The match is
            // case-insensitive, so any earlier text ending in sid= would be removed instead of the
            // intended key.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"SID"}))), "") == 0.0d) {
                _setCurrentLineNo(129);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[sid]", ""));
                _setCurrentLineNo(130);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "SID=", ""));
            } else {
                _setCurrentLineNo(127);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[sid]", coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"SID"})))));
            }
        }
        _setCurrentLineNo(136);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[selectmethod]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SELECTMETHOD","ARGUMENTS.SELECTMETHOD"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(139);
            // A blank value removes every [selectmethod] but only the first SelectMethod= key.
            if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"SELECTMETHOD"}))), "") == 0.0d) {
                _setCurrentLineNo(143);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[selectmethod]", "", "All"));
                _setCurrentLineNo(144);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "SelectMethod=", ""));
            } else {
                _setCurrentLineNo(141);
                // A non-blank value goes in untrimmed at every occurrence of the token.
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[selectmethod]", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"SELECTMETHOD"})), "All"));
            }
        }
        _setCurrentLineNo(150);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[sendStringParametersAsUnicode]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SENDSTRINGPARAMETERSASUNICODE","ARGUMENTS.SENDSTRINGPARAMETERSASUNICODE"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(153);
            // Same rule as isnewdb: only a non-blank value equal to 1 gives true, and anything
            // else gives false.
            if (coldfusion.runtime.Cast._boolean(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"SENDSTRINGPARAMETERSASUNICODE"}))), "") != 0.0d && coldfusion.runtime.CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"SENDSTRINGPARAMETERSASUNICODE"}), 1.0d) == 0.0d)) {
                _setCurrentLineNo(156);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[sendStringParametersAsUnicode]", "true", "All"));
            } else {
                _setCurrentLineNo(158);
                THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[sendStringParametersAsUnicode]", "false", "All"));
            }
        }
        _setCurrentLineNo(164);
        local_result = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.FindNoCase("[databasefile]", coldfusion.runtime.Cast._String(_autoscalarize(THISURL))));
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            local_result = coldfusion.runtime.Cast._Object(this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATABASEFILE","ARGUMENTS.DATABASEFILE"));
        }
        if (coldfusion.runtime.Cast._boolean(local_result)) {
            _setCurrentLineNo(166);
            // Every backslash in the value is doubled before insertion, so a\b becomes a\\b. There
            // is no blank check, so an empty value just deletes each [databasefile].
            THISURL.set(coldfusion.runtime.CFPage.ReplaceNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "[databasefile]", coldfusion.runtime.CFPage.Replace(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"DATABASEFILE"})), "\\", "\\\\", "all"), "All"));
        }
        // Appended whenever the key is defined, with no token needed and no blank check. An empty
        // value therefore still adds ;MaxPooledStatements= with nothing after it.
        if (this.isDefinedCanonicalVariableAndKey(ARGUMENTS, "MAXPOOLEDSTATEMENTS","ARGUMENTS.MAXPOOLEDSTATEMENTS")) {
            THISURL.set(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)).concat(";MaxPooledStatements=".concat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{"MAXPOOLEDSTATEMENTS"})))));
        }
        _setCurrentLineNo(179);
        // Changing ; to ; keeps the separators but drops empty list entries, so a;;b; becomes a;b.
        // This is the step that cleans up the gaps left by the blank-value removals above.
        NEWURL.set(coldfusion.runtime.CFPage.ListChangeDelims(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), ";", ";"));
        _whitespace(out, "\r\n"); 
        // The page returns nothing; its result exists only in NEWURL.
        local_result = null;
        return local_result;
    }
    
    
    public final java.lang.Object getMetadata() {
        // Returns the shared static collection, the same instance on every call.
        return metaData;
    }
    
    
    static {
        // Built from an empty array, so the metadata carries no attributes.
        metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);
    }
}
