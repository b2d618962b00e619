import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfdb22ecfm497175871 extends CFPage {

    private Variable DIALOGSTYLE;
    private Variable GETCSRFTOKEN;
    private Variable DEFAULTPATH;
    private Variable URL;
    private Variable AERRORMESSAGES;
    private Variable TREEFIELD;
    private Variable FORMATJDBCURL;
    private Variable TOKEN;
    private Variable THISDSN;
    private Variable STDSN;
    private Variable GETURLDEFAULTS;
    private Variable BERRORSEXIST;
    private Variable GETEDITION;
    private Variable URLENCHAR;
    private Variable RETURNURL;
    private Variable FORM;
    private Variable CHECKCSRFTOKEN;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$AbortTag;

    /**
     * Copies the posted connection settings into THISDSN: spy log file, JDBC URL, driver class and
     * URLMAP.CONNECTIONPROPS. It always returns this, never null, so a caller never stops on its
     * result.
     */
    private Object _factor6(Tag __factorParent, JspWriter out) {
        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SPYLOGFILE", "FORM.SPYLOGFILE") ){
            // A posted FORM.SPYLOGFILE always wins over the value already stored on the
            // datasource.
            this._structSetAt(this.THISDSN, new String[]{"URLMAP", "SPYLOGFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
        }
        else {
            // The stored spy log file is kept only when it exists and FORM.ADVANCEDMODE is absent
            // or false. In every other case, both FORM and THISDSN are set to "" so the two never
            // disagree.
            Object _tempVal = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.SPYLOGFILE"));
            if(Cast._boolean(_tempVal) == true){
                _tempVal = Cast._Object(!this.isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if(Cast._boolean(_tempVal) != true)
                    _tempVal = Cast._Object(!Cast._boolean( this._resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            }
            if(Cast._boolean(_tempVal) == true){
                this._structSetAt("FORM", new String[]{"SPYLOGFILE"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "SPYLOGFILE"}));
            }
            else {
                this._structSetAt("FORM", new String[]{"SPYLOGFILE"}, "");
                this._structSetAt(this.THISDSN, new String[]{"URLMAP", "SPYLOGFILE"}, "");
            }
        }
        this._setCurrentLineNo(179);
        // FORM is replaced by the result of getURLDefaults, which is passed ":;" as delimiters.
        // This must run before formatJdbcURL, because every argument below is read from FORM.
        this._set("FORM", this._invokeUDF(this._get(this.GETURLDEFAULTS), "getURLDefaults", (cfdb22ecfm497175871) this, new ArgumentCollection(
            new String[]{"scope", "delims" },
            new Object[]{this._autoscalarize("FORM"), ":;"}
        )));
        this._setCurrentLineNo(180);
        // The URL is built after SPYLOGFILE has been settled above, so it receives the same spy
        // log value that is stored in URLMAP.
        this._structSetAt(this.THISDSN, new String[]{"URL"}, this._invokeUDF(this._get(this.FORMATJDBCURL), "formatJdbcURL", (cfdb22ecfm497175871) this, new ArgumentCollection(
            new String[]{"driver", "database", "host", "port", "args", "sendStringParametersAsUnicode", "MaxPooledStatements", "useSpyLog", "spyLogFile", "qTimeout" },
            new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"HOST"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"PORT"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"USESPYLOG"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"QTIMEOUT"})}
        )));
        // CLASS is fixed whatever FORM.DRIVER holds; the driver only affects how the URL is
        // formatted.
        this._structSetAt(this.THISDSN, new String[]{"CLASS"}, "macromedia.jdbc.MacromediaDriver");
        this._setCurrentLineNo(196);
        // CONNECTIONPROPS is replaced with a new struct before it is filled, so keys from the
        // previous settings do not carry over. Only these four keys are set.
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS"}, CFPage.StructNew());
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "DATABASE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "HOST"}, this._resolveAndAutoscalarize("FORM", new String[]{"HOST"}));
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "PORT"}, this._resolveAndAutoscalarize("FORM", new String[]{"PORT"}));
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"}, this._resolveAndAutoscalarize("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}));
        return this;
    }

    /**
     * Request flow for the datasource page. Tags run in a fixed order: include the UDF library,
     * block the Standard edition, check the CSRF token, then take exactly one of cancel, browse,
     * delete or submit. Returning null tells the caller to stop, the same way this method treats
     * _factor9.
     */
    private Object _factor20(Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n");
        this._whitespace(out, "\r\n");
        IncludeTag udfInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 0, __factorParent);
        this._setCurrentLineNo(3);
        udfInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
        udfInclude.hasEndTag(false);
        // A true result ends the page here. Nothing below runs, including the error reset.
        if(CfJspPage._emptyTcfTag(udfInclude))
            return null;
        this._whitespace(out, "\r\n");
        // The error flag and message list are reset before any validation, and line 228 reads the
        // flag only after _factor9 has run.
        this.BERRORSEXIST.set("false");
        this._whitespace(out, "\r\n");
        this._setCurrentLineNo(5);
        this.AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
        this._whitespace(out, "\r\n\r\n\r\n");
        this._setCurrentLineNo(8);
        // Standard edition is always sent to default.cfm. The current query string is passed
        // through encodeForURL so it stays a single parameter value.
        if(CfJspPage._compare(
            CfJspPage._invokeUDF(this._get(this.GETEDITION), "getEdition", (cfdb22ecfm497175871) this, new Object[0])
        ,"Standard") == 0){
            this._whitespace(out, "\r\n\t");
            LocationTag editionLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 1, __factorParent);
            this._setCurrentLineNo(9);
            editionLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            this._setCurrentLineNo(9);
            editionLocation.setUrl(CfJspPage._validateTagAttrValue	(	"cflocation", "url", 
                ("default.cfm?").concat(
                    Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[]{
                        this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"})
                    }))
                )
            , null));
            editionLocation.hasEndTag(false);
            if(CfJspPage._emptyTcfTag(editionLocation))
                return null;
            this._whitespace(out, "\r\n");
        }
        this._whitespace(out, "\r\n\r\n");
        // The token check runs when URL.ACTION is "delete" or FORM.ADMINSUBMIT is present. These
        // are the same conditions that lead to the delete and submit branches below, and the check
        // happens before either branch runs.
        Object _tempVal = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
        if(Cast._boolean(_tempVal) == true)
            _tempVal = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}),"delete") == 0);
        if(Cast._boolean(_tempVal) != true)
            _tempVal = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
        if(Cast._boolean(_tempVal) == true){
            // TOKEN starts as "", so checkCSRFToken always receives a value even when no token was
            // sent. FORM.CSRFTOKEN takes precedence over URL.CSRFTOKEN.
            this.TOKEN.set("");
            _tempVal = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if(Cast._boolean(_tempVal) != true)
                _tempVal = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            if(Cast._boolean(_tempVal) == true)
                this.TOKEN.set(!this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}) : this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            this._setCurrentLineNo(22);
            CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", (cfdb22ecfm497175871) this, new Object[]{
                this._autoscalarize(this.TOKEN), 
                this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})
            });
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        // Only the first matching branch runs, in this order: cancel, browse, delete, submit.
        if(this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")){
            this._whitespace(out, "\r\n\t");
            LocationTag cancelLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 2, __factorParent);
            this._setCurrentLineNo(30);
            cancelLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            cancelLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
            cancelLocation.hasEndTag(false);
            if(CfJspPage._emptyTcfTag(cancelLocation))
                return null;
            this._whitespace(out, "\r\n\r\n");
        } else{
            if(this.isDefinedCanonicalVariableAndKey(this.FORM, "BROWSESPYLOGFILESUBMIT", "FORM.BROWSESPYLOGFILESUBMIT")){
                this._whitespace(out, "\r\n\t");
                // The typed path is kept on STDSN and used as the dialog's starting path, so the
                // chosen file can be returned to this page.
                this._structSetAt(this.STDSN, new String[]{"URLMAP", "SPYLOGFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
                this._whitespace(out, "\r\n\t");
                this.TREEFIELD.set("spyLogFile");
                this._whitespace(out, "\r\n\t");
                this.DEFAULTPATH.set(this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
                this._whitespace(out, "\r\n\t");
                this.RETURNURL.set(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}));
                this._whitespace(out, "\r\n\t");
                this._setCurrentLineNo(37);
                // The browse flag is removed from FORM before the dialog is included, so the
                // included page sees FORM without it.
                this.StructDelete(Cast._Map(this._autoscalarize("FORM")), "browseSpyLogFileSubmit");
                this._whitespace(out, "\r\n\t");
                this.DIALOGSTYLE.set("selectFile");
                this._whitespace(out, "\r\n\t");
                // The advanced section is forced open for the dialog.
                this._structSetAt("FORM", new String[]{"SHOWADVANCED"}, "true");
                this._whitespace(out, "\r\n\t");
                IncludeTag fileDialogInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 3, __factorParent);
                this._setCurrentLineNo(40);
                fileDialogInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
                fileDialogInclude.hasEndTag(false);
                if(CfJspPage._emptyTcfTag(fileDialogInclude))
                    return null;
                this._whitespace(out, "\r\n\t");
                // The abort stops the page after the dialog has rendered, so none of the
                // datasource form is output.
                AbortTag abortTag = (AbortTag)this._initTag(class$coldfusion$tagext$lang$AbortTag, 4, __factorParent);
                this._setCurrentLineNo(41);
                abortTag.hasEndTag(false);
                if(CfJspPage._emptyTcfTag(abortTag))
                    return null;
                this._whitespace(out, "\r\n\r\n");
            } else{
                Object _deleteAction = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
                if(Cast._boolean(_deleteAction) == true)
                    _deleteAction = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}),"delete") == 0);
                if(Cast._boolean(_deleteAction) == true){
                    this._whitespace(out, "\r\n\t");
                    this._setCurrentLineNo(45);
                    // With false as the third argument, a DSN that is not in the datasource list
                    // is not an error.
                    this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})), false);
                    // a client store kept in the deleted datasource is dropped as well
                    if(this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")){
                        // This branch is entered only when the client store list exists, so the
                        // lookups below never resolve a missing path.
                        this._setCurrentLineNo(49);
                        Object _removeClientStore = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))));
                        if(Cast._boolean(_removeClientStore) == true){
                            _removeClientStore = Cast._Object(CfJspPage._compare(
                                this._resolveAndAutoscalarize(
                                    Cast._Map(
                                        CfJspPage._arrayGetAt((Object) this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object) this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))
                                    ), new String[]{"TYPE"})
                                ,"COOKIE") != 0);
                            if(Cast._boolean(_removeClientStore) != true)
                                _removeClientStore = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(
                                        Cast._Map(
                                            CfJspPage._arrayGetAt((Object) this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object) this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))
                                        ), new String[]{"TYPE"})
                                    , "REGISTRY") != 0);
                        }
                        if(Cast._boolean(_removeClientStore) == true){
                            this._setCurrentLineNo(51);
                            this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})));
                        }
                    }
                    this._whitespace(out, "\r\n\t");
                    LocationTag deleteLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 5, __factorParent);
                    this._setCurrentLineNo(55);
                    deleteLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    deleteLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
                    deleteLocation.hasEndTag(false);
                    if(CfJspPage._emptyTcfTag(deleteLocation))
                        return null;
                    this._whitespace(out, "\r\n\r\n");
                } else{
                    if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")){
                        // When _factor9 returns null, the page stops without a redirect.
                        if(this._factor9(__factorParent, out) == null)
                            return null;
                        this._whitespace(out, "\r\n\t\r\n\t");
                        // The redirect happens only when no errors were recorded. Otherwise,
                        // control falls through so the page can show AERRORMESSAGES.
                        if(Cast._boolean(this._autoscalarize(this.BERRORSEXIST)) != true){
                            this._whitespace(out, "\r\n\t\t");
                            LocationTag verifyLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 8, __factorParent);
                            this._setCurrentLineNo(325);
                            verifyLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                            this._setCurrentLineNo(325);
                            // The DSN is URL-encoded with the URLENCHAR charset. The token is
                            // obtained with the same REQUEST.DATASERVTABKEYNAME key that is used
                            // for the check at line 136.
                            verifyLocation.setUrl(CfJspPage._validateTagAttrValue	(	"cflocation", "url",
                                        ("index.cfm?verifyNewDsn=").concat(
                                            CFPage.URLEncodedFormat(
                                                Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})), 
                                                    Cast._String(this._autoscalarize(this.URLENCHAR))
                                            )
                                        ).concat("&csrftoken=").concat(
                                            Cast._String(
                                                CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", (cfdb22ecfm497175871) this, new Object[]{
                                                    this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})
                                                })
                                            )
                                        )
                                    , null));
                            verifyLocation.hasEndTag(false);
                            if(CfJspPage._emptyTcfTag(verifyLocation))
                                return null;
                            this._whitespace(out, "\r\n\t");
                        }
                        this._whitespace(out, "\r\n");
                    }
                }
            }
        }
        return this;
    }
}
