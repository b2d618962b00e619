/*
 * Serves the administrator page that creates, edits, renames and deletes one MySQL datasource kept
 * in the shared REQUEST.SQLEXECUTIVE.DATASOURCES struct, and draws that datasource's settings
 * form. runPage calls _factor17 and then _factor18. _factor17 checks the CSRF token and handles
 * cancel, delete and save requests, then builds the STDSN struct that the form displays. _factor18
 * writes the header, the form produced by _factor11 to _factor16 in that order, and the footer. A
 * save goes through _factor7, which fills the working struct THISDSN from FORM via _factor3,
 * _factor4 and _factor5 (and _factor0 to _factor2 for advanced fields) and then stores it. Every
 * _factor method returns this to let the page go on and null to stop it, and each caller returns
 * null at once when a callee does.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extends CFPage, whose helpers do the scope reads and writes: a String array such as
 * {"URLMAP","HOST"} names a nested struct path, so _structSetAt(THISDSN, {"URLMAP","HOST"}, v)
 * sets THISDSN.URLMAP.HOST. Scope names and keys are passed in upper case throughout.
 */
public final class cfmysql52ecfm930906304 extends CFPage {

    /**
     * Struct that describes the datasource as the form shows it. It is rebuilt on every request by
     * _factor17 and _factor8 and is read by _factor9 to _factor16.
     */
    private Variable STDSN;
    private Variable INTERVAL;
    private Variable SUBMIT;
    private Variable CANCEL;
    private Variable MAXCONNECTION;
    private Variable GETCSRFTOKEN;
    /**
     * Bound to the caught throwable only inside _factor7's error handler, where the MESSAGE and
     * DETAIL keys are written into the error text.
     */
    private Variable CFCATCH;
    private Variable TIMEOUT_TITLE;
    private Variable GETURLDEFAULTS;
    private Variable CONNECTIONSTRING_TITLE;
    private Variable I;
    private Variable HIDEADVANCEDSETTINGS;
    /**
     * Holds "false" from the start of _factor17 and becomes "true" only in _factor7's handler. A
     * save redirects away only while it is still false.
     */
    private Variable BERRORSEXIST;
    private Variable ENABLEMAXCONNECTIONS_TITLE;
    private Variable THISLISTITEM;
    private Variable UPDATEPASSWORD;
    private Variable URL;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable PORT_TITLE;
    /**
     * Error array, reset to empty at the start of _factor17. _factor7 appends DRIVER_ERR to it
     * when a save fails.
     */
    private Variable AERRORMESSAGES;
    private Variable SHOWADVANCEDSETTINGS;
    private Variable INTERVAL_TITLE;
    private Variable FORMATJDBCURL;
    private Variable DATABASE_TITLE;
    private Variable URLENCHAR;
    private Variable DATASOURCENAME_TITLE;
    /**
     * Its name matches the var attribute "driver_err" of the l10n tag in _factor7's handler. Its
     * value is what gets appended to AERRORMESSAGES.
     */
    private Variable DRIVER_ERR;
    private Variable MAINTAINCONNECTIONS_TITLE;
    /**
     * Token passed to checkCSRFToken. It is set from FORM.CSRFTOKEN or URL.CSRFTOKEN only when the
     * request needs a check.
     */
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable TIMEOUT;
    private Variable GETNEWDSNDEFAULTS;
    /**
     * Loop variable for _factor8's copy of every FORM key into STDSN.
     */
    private Variable KEY;
    private Variable GETDRIVERDEFAULTS;
    /**
     * Scope handles for FORM, URL and REQUEST are used only for the
     * isDefinedCanonicalVariableAndKey tests and checkSimpleParameter. Reads and writes of these
     * scopes go by the scope name string instead.
     */
    private Variable FORM;
    private Variable USERNAME_TITLE;
    private Variable ASTATUSMESSAGES;
    /**
     * Working struct for a save. _factor3 creates it from a copy of the stored entry, _factor0 to
     * _factor5 fill it, and _factor6 writes it back into REQUEST.SQLEXECUTIVE.DATASOURCES.
     */
    private Variable THISDSN;
    private Variable DSN;
    private Variable SERVER_TITLE;
    private Variable CHECKCSRFTOKEN;
    private Variable PASSWORD_TITLE;
    private Variable GETCFSETTINGDEFAULTS;
    private Variable BSTATUSEXIST;

     /**
      * Tag classes handed to _initTag when a cfinclude, cflocation, cfoutput or custom tag is set
      * up. The static block loads them once by name.
      */
     static final Class includeTagClass;
     static final Class locationTagClass;
     /**
      * Catch list for _factor7's handler. It has one entry, "Any", which case 0 of the switch
      * there handles; any other result of findThrowableTarget is rethrown.
      */
     private static final String[] catchTypes;
     static final Class outputTagClass;
     static final Class importedTagClass;
     /**
      * Empty attribute collection, shared by all instances and returned as is by getMetadata.
      */
     public static final Object metaData;

     static {
         try {
             // A failed class load is sent through rethrow unwrapped. The class then fails to
             // initialise, and no page instance exists with a null tag class.
             includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
             locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
             catchTypes = new String[]{"Any"};
             outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
             importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
             metaData = new AttributeCollection(new Object[0]);
         } catch (Throwable __rethrow_ex) {
             throw rethrow(__rethrow_ex);
         }
     }

    public final Object getMetadata(){
          // Returns the one shared metaData object, so callers must not modify it.
          return metaData;
    }

    protected final void bindPageVariables(VariableScope __variableScope, LocalScope __localScope) {
        // The superclass binding runs first. Each Variable field is then bound to the page
        // variable of the same name in the given variables and local scopes. The fields are null
        // until this method runs, so any new page variable the code reads through a field needs
        // both a field and a binding line here.
        super.bindPageVariables(__variableScope, __localScope);
    this.STDSN = this.bindPageVariable("STDSN", __variableScope, __localScope);
    this.INTERVAL = this.bindPageVariable("INTERVAL", __variableScope, __localScope);
    this.SUBMIT = this.bindPageVariable("SUBMIT", __variableScope, __localScope);
    this.CANCEL = this.bindPageVariable("CANCEL", __variableScope, __localScope);
    this.MAXCONNECTION = this.bindPageVariable("MAXCONNECTION", __variableScope, __localScope);
    this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", __variableScope, __localScope);
    this.CFCATCH = this.bindPageVariable("CFCATCH", __variableScope, __localScope);
    this.TIMEOUT_TITLE = this.bindPageVariable("TIMEOUT_TITLE", __variableScope, __localScope);
    this.GETURLDEFAULTS = this.bindPageVariable("GETURLDEFAULTS", __variableScope, __localScope);
    this.CONNECTIONSTRING_TITLE = this.bindPageVariable("CONNECTIONSTRING_TITLE", __variableScope, __localScope);
    this.I = this.bindPageVariable("I", __variableScope, __localScope);
    this.HIDEADVANCEDSETTINGS = this.bindPageVariable("HIDEADVANCEDSETTINGS", __variableScope, __localScope);
    this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", __variableScope, __localScope);
    this.ENABLEMAXCONNECTIONS_TITLE = this.bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", __variableScope, __localScope);
    this.THISLISTITEM = this.bindPageVariable("THISLISTITEM", __variableScope, __localScope);
    this.UPDATEPASSWORD = this.bindPageVariable("UPDATEPASSWORD", __variableScope, __localScope);
    this.URL = this.bindPageVariable("URL", __variableScope, __localScope);
    this.GETDATASOURCEDEFAULTS = this.bindPageVariable("GETDATASOURCEDEFAULTS", __variableScope, __localScope);
    this.PORT_TITLE = this.bindPageVariable("PORT_TITLE", __variableScope, __localScope);
    this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", __variableScope, __localScope);
    this.SHOWADVANCEDSETTINGS = this.bindPageVariable("SHOWADVANCEDSETTINGS", __variableScope, __localScope);
    this.INTERVAL_TITLE = this.bindPageVariable("INTERVAL_TITLE", __variableScope, __localScope);
    this.FORMATJDBCURL = this.bindPageVariable("FORMATJDBCURL", __variableScope, __localScope);
    this.DATABASE_TITLE = this.bindPageVariable("DATABASE_TITLE", __variableScope, __localScope);
    this.URLENCHAR = this.bindPageVariable("URLENCHAR", __variableScope, __localScope);
    this.DATASOURCENAME_TITLE = this.bindPageVariable("DATASOURCENAME_TITLE", __variableScope, __localScope);
    this.DRIVER_ERR = this.bindPageVariable("DRIVER_ERR", __variableScope, __localScope);
    this.MAINTAINCONNECTIONS_TITLE = this.bindPageVariable("MAINTAINCONNECTIONS_TITLE", __variableScope, __localScope);
    this.TOKEN = this.bindPageVariable("TOKEN", __variableScope, __localScope);
    this.REQUEST = this.bindPageVariable("REQUEST", __variableScope, __localScope);
    this.TIMEOUT = this.bindPageVariable("TIMEOUT", __variableScope, __localScope);
    this.GETNEWDSNDEFAULTS = this.bindPageVariable("GETNEWDSNDEFAULTS", __variableScope, __localScope);
    this.KEY = this.bindPageVariable("KEY", __variableScope, __localScope);
    this.GETDRIVERDEFAULTS = this.bindPageVariable("GETDRIVERDEFAULTS", __variableScope, __localScope);
    this.FORM = this.bindPageVariable("FORM", __variableScope, __localScope);
    this.USERNAME_TITLE = this.bindPageVariable("USERNAME_TITLE", __variableScope, __localScope);
    this.ASTATUSMESSAGES = this.bindPageVariable("ASTATUSMESSAGES", __variableScope, __localScope);
    this.THISDSN = this.bindPageVariable("THISDSN", __variableScope, __localScope);
    this.DSN = this.bindPageVariable("DSN", __variableScope, __localScope);
    this.SERVER_TITLE = this.bindPageVariable("SERVER_TITLE", __variableScope, __localScope);
    this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", __variableScope, __localScope);
    this.PASSWORD_TITLE = this.bindPageVariable("PASSWORD_TITLE", __variableScope, __localScope);
    this.GETCFSETTINGDEFAULTS = this.bindPageVariable("GETCFSETTINGDEFAULTS", __variableScope, __localScope);
    this.BSTATUSEXIST = this.bindPageVariable("BSTATUSEXIST", __variableScope, __localScope);
    }

    // Advanced settings: timeouts are entered in minutes and stored in seconds
    private Object _factor0(Tag parentTag,JspWriter out){
        // Copies the advanced numeric settings from FORM into THISDSN. _factor2 is its only
        // caller, and _factor2 runs only in advanced mode. TIMEOUT and INTERVAL go through Val
        // before scaling, so a field of "5" stores 300, "12abc" stores 720 and "abc" stores 0. A
        // missing field stores the string "0".
        if (this.isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT","FORM.TIMEOUT") ) {

            this._setCurrentLineNo(138);
            this._structSetAt(THISDSN, new String[] { "TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "TIMEOUT"}))) * 60.00000000000000D));
        }
        else {

            this._structSetAt(THISDSN, new String[] { "TIMEOUT"}, "0");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "INTERVAL","FORM.INTERVAL") ) {

            this._setCurrentLineNo(141);
            this._structSetAt(THISDSN, new String[] { "INTERVAL"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "INTERVAL"}))) * 60.00000000000000D));
        }
        else {

            this._structSetAt(THISDSN, new String[] { "INTERVAL"}, "0");
        }

        // LOGIN_TIMEOUT goes through Val but is not scaled, so "30" stays 30. A missing field
        // stores "0", the same as the two timeouts above.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT","FORM.LOGIN_TIMEOUT") ) {

            this._setCurrentLineNo(144);
            this._structSetAt(THISDSN, new String[] { "LOGIN_TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "LOGIN_TIMEOUT"})))));
        }
        else {

            this._structSetAt(THISDSN, new String[] { "LOGIN_TIMEOUT"}, "0");
        }

        // BUFFER and BLOB_BUFFER have no else branch. A missing field leaves whatever value came
        // from the stored entry or the defaults applied in _factor3.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "BUFFER","FORM.BUFFER") ) {

            this._setCurrentLineNo(147);
            this._structSetAt(THISDSN, new String[] { "BUFFER"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "BUFFER"})))));
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER","FORM.BLOB_BUFFER") ) {

            this._setCurrentLineNo(149);
            this._structSetAt(THISDSN, new String[] { "BLOB_BUFFER"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "BLOB_BUFFER"})))));
        }
        // limitConnections is a manual short-circuit, so IsNumeric is called only when the
        // checkbox was posted. With the box ticked and "20", URLMAP.MAXCONNECTIONS gets the raw
        // "20" (not passed through Val). With the box ticked and "" or "ten", or with no box, the
        // key is removed; _factor9 and _factor10 read its absence as no limit.
        Object limitConnections = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS","FORM.ENABLEMAXCONNECTIONS"));
        if(Cast._boolean(limitConnections)){
            this._setCurrentLineNo(151);
            limitConnections = Cast._Object(CFPage.IsNumeric(this._resolveAndAutoscalarize("FORM", new String[] { "MAXCONNECTIONS"})));
        }
        if(Cast._boolean(limitConnections)){

                    this._structSetAt(THISDSN, new String[] { "URLMAP","MAXCONNECTIONS"}, this._resolveAndAutoscalarize("FORM", new String[] { "MAXCONNECTIONS"}));
        }
        else {

            this.StructDelete(Cast._Map(this._resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP"})), "maxconnections", false);
        }

        // The validation query is copied as plain text. When the field is absent it is cleared to
        // "" rather than kept from the stored entry.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY","FORM.VALIDATIONQUERY") ) {

            this._structSetAt(THISDSN, new String[] { "VALIDATIONQUERY"}, this._resolveAndAutoscalarize("FORM", new String[] { "VALIDATIONQUERY"}));
        }
        else {

            this._structSetAt(THISDSN, new String[] { "VALIDATIONQUERY"}, "");
        }
        return this;
    }

    private Object _factor1(Tag parentTag,JspWriter out){
        // Maps the advanced checkboxes onto the strings "true" and "false". A checkbox that is not
        // ticked sends no field, so the absence of FORM.X is the only signal for false, and every
        // key here is written on each call. This method is reached only through _factor2.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "POOLING","FORM.POOLING") ) {

            this._structSetAt(THISDSN, new String[] { "POOLING"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "POOLING"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "DISABLE","FORM.DISABLE") ) {

            this._structSetAt(THISDSN, new String[] { "DISABLE"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "DISABLE"}, "false");
        }

        // ENABLE_CLOB and ENABLE_BLOB are stored inverted, as DISABLE_CLOB and DISABLE_BLOB.
        // _factor8 turns them back into ENABLE_* for display, so both methods must change together
        // if a key is renamed.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB","FORM.ENABLE_CLOB") ) {

            this._structSetAt(THISDSN, new String[] { "DISABLE_CLOB"}, "false");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "DISABLE_CLOB"}, "true");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB","FORM.ENABLE_BLOB") ) {

            this._structSetAt(THISDSN, new String[] { "DISABLE_BLOB"}, "false");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "DISABLE_BLOB"}, "true");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS","FORM.DISABLE_AUTOGENKEYS") ) {

            this._structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS"}, "false");
        }

        // SELECT, CREATE and GRANT here, plus INSERT through DELETE in _factor2, form one set of
        // statement flags. All of them follow the same rule: present means "true", absent means
        // "false".
        if (this.isDefinedCanonicalVariableAndKey(FORM, "SELECT","FORM.SELECT") ) {

            this._structSetAt(THISDSN, new String[] { "SELECT"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "SELECT"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "CREATE","FORM.CREATE") ) {

            this._structSetAt(THISDSN, new String[] { "CREATE"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "CREATE"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "GRANT","FORM.GRANT") ) {

            this._structSetAt(THISDSN, new String[] { "GRANT"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "GRANT"}, "false");
        }
        return this;
    }

    private Object _factor2(Tag parentTag,JspWriter out){
        // Applies every advanced setting, first _factor0 and then _factor1, then the remaining
        // flags below. _factor5 calls this only when FORM.ADVANCEDMODE is true. _factor0 and
        // _factor1 both end with return this, so these null checks only pass a stop along if one
        // of them is changed to return null.
        if (_factor0( parentTag,out) == null) {
            return null;
        }
        if (_factor1( parentTag,out) == null) {
            return null;
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "INSERT","FORM.INSERT") ) {

            this._structSetAt(THISDSN, new String[] { "INSERT"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "INSERT"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "DROP","FORM.DROP") ) {

            this._structSetAt(THISDSN, new String[] { "DROP"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "DROP"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "REVOKE","FORM.REVOKE") ) {

            this._structSetAt(THISDSN, new String[] { "REVOKE"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "REVOKE"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "UPDATE","FORM.UPDATE") ) {

            this._structSetAt(THISDSN, new String[] { "UPDATE"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "UPDATE"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "ALTER","FORM.ALTER") ) {

            this._structSetAt(THISDSN, new String[] { "ALTER"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "ALTER"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "STOREDPROC","FORM.STOREDPROC") ) {

            this._structSetAt(THISDSN, new String[] { "STOREDPROC"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "STOREDPROC"}, "false");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "DELETE","FORM.DELETE") ) {

            this._structSetAt(THISDSN, new String[] { "DELETE"}, "true");
        }
        else {

            this._structSetAt(THISDSN, new String[] { "DELETE"}, "false");
        }
        return this;
    }

    private Object _factor3(Tag parentTag,JspWriter out){

        this._setCurrentLineNo(47);
        // Starts from a Duplicate (a deep copy) of the entry stored under FORM.ORIGINALDSN.
        // Settings the form does not post therefore survive the save, and the stored struct itself
        // stays untouched until _factor6 writes the result back. A name that is not yet stored
        // starts from an empty struct.
        if (this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN"})))) {

            this._setCurrentLineNo(49);
            THISDSN.set(CFPage.Duplicate(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES"}), (Object)this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN"}))));
        }
        else {

            this._setCurrentLineNo(51);
            THISDSN.set(CFPage.StructNew());
        }

        this._setCurrentLineNo(55);
        // The three default helpers run in this order. Each receives the struct built so far, and
        // its result replaces THISDSN; getDatasourceDefaults also receives FORM.DSN. The form
        // values copied below are written after these calls, so they take precedence over any
        // default.
        THISDSN.set(CfJspPage._invokeUDF(this._get(GETNEWDSNDEFAULTS),"getNewDSNDefaults",this,new ArgumentCollection( new String[]{"scope"}, new Object[] { this._autoscalarize(THISDSN)})));

        this._setCurrentLineNo(56);
        THISDSN.set(CfJspPage._invokeUDF(this._get(GETCFSETTINGDEFAULTS),"getCFSettingDefaults",this,new ArgumentCollection( new String[]{"scope"}, new Object[] { this._autoscalarize(THISDSN)})));

        this._setCurrentLineNo(57);
        THISDSN.set(CfJspPage._invokeUDF(this._get(GETDATASOURCEDEFAULTS),"getDatasourceDefaults",this,new ArgumentCollection( new String[]{"scope", "dsn"}, new Object[] { this._autoscalarize(THISDSN),this._resolveAndAutoscalarize("FORM", new String[] { "DSN"})})));

        this._structSetAt(THISDSN, new String[] { "NAME"}, this._resolveAndAutoscalarize("FORM", new String[] { "DSN"}));

        // DRIVER and CLASS come from the hidden fields that _factor11 writes into the form, so
        // they repeat the values STDSN held when the form was drawn.
        this._structSetAt(THISDSN, new String[] { "DRIVER"}, this._resolveAndAutoscalarize("FORM", new String[] { "DRIVER"}));

        this._structSetAt(THISDSN, new String[] { "CLASS"}, this._resolveAndAutoscalarize("FORM", new String[] { "CLASS"}));

        this._structSetAt(THISDSN, new String[] { "USERNAME"}, this._resolveAndAutoscalarize("FORM", new String[] { "USERNAME"}));
        // the password is only replaced when it differs from the static placeholder
        Object passwordChanged = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD"));
        if(Cast._boolean(passwordChanged)){
            // _compare yields 0 for equal values. passwordChanged therefore becomes true only when
            // FORM.PASSWORD exists and differs from REQUEST.STATICPASSWORD. Otherwise THISDSN
            // keeps the PASSWORD taken from the duplicated entry, or whatever the defaults set.
            passwordChanged = Cast._Object(CfJspPage._compare((Object)this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD"}), (Object)this._resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD"})) != 0.00000000000000D);
        }
        if(Cast._boolean(passwordChanged)){

            this._setCurrentLineNo(68);
            // The blank test trims before measuring, so "   " stores an empty password. Any other
            // value is passed to REQUEST.SQLEXECUTIVE.encryptPassword exactly as posted, including
            // leading or trailing spaces, and the result is what gets stored.
            if (CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD"}))))), 0.00000000000000D) <= 0.00000000000000D) {

                this._structSetAt(THISDSN, new String[] { "PASSWORD"}, "");
            }
            else {

                this._setCurrentLineNo(70);
                this._structSetAt(THISDSN, new String[] { "PASSWORD"}, this._invoke(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE"}),"encryptPassword",new Object[]{this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD"})}));
            }
        }

        this._structSetAt(THISDSN, new String[] { "DESCRIPTION"}, this._resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION"}));

        // HOST is synced both ways. A posted host goes into THISDSN.URLMAP.HOST; otherwise the
        // stored host, or "" when there is none, is written back into FORM.HOST. Either way
        // FORM.HOST is defined afterwards, and the formatJdbcURL call in _factor4 and the
        // CONNECTIONPROPS copy in _factor5 both read FORM.HOST without checking for it.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "HOST","FORM.HOST") ) {

            this._structSetAt(THISDSN, new String[] { "URLMAP","HOST"}, this._resolveAndAutoscalarize("FORM", new String[] { "HOST"}));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
        this._structSetAt("FORM", new String[] { "HOST"}, this._resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "HOST"}));
        }
        else {

            this._structSetAt("FORM", new String[] { "HOST"}, "");
        }
        return this;
    }

    private Object _factor4(Tag parentTag,JspWriter out){
        // PORT, ARGS and DATABASE get the same two-way sync as HOST in _factor3. After this method
        // all four FORM fields exist, even for a form that left them out.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "PORT","FORM.PORT") ) {

            this._structSetAt(THISDSN, new String[] { "URLMAP","PORT"}, this._resolveAndAutoscalarize("FORM", new String[] { "PORT"}));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.PORT")) {
        this._structSetAt("FORM", new String[] { "PORT"}, this._resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "PORT"}));
        }
        else {

            this._structSetAt("FORM", new String[] { "PORT"}, "");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "ARGS","FORM.ARGS") ) {

            this._structSetAt(THISDSN, new String[] { "URLMAP","ARGS"}, this._resolveAndAutoscalarize("FORM", new String[] { "ARGS"}));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {
        this._structSetAt("FORM", new String[] { "ARGS"}, this._resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "ARGS"}));
        }
        else {

            this._structSetAt("FORM", new String[] { "ARGS"}, "");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "DATABASE","FORM.DATABASE") ) {

            this._structSetAt(THISDSN, new String[] { "URLMAP","DATABASE"}, this._resolveAndAutoscalarize("FORM", new String[] { "DATABASE"}));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.DATABASE")) {
        this._structSetAt("FORM", new String[] { "DATABASE"}, this._resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "DATABASE"}));
        }
        else {

            this._structSetAt("FORM", new String[] { "DATABASE"}, "");
        }

        this._setCurrentLineNo(106);
        // getURLDefaults receives the whole FORM scope and the delimiters ":;=". Its result
        // replaces FORM, so everything that reads FORM afterwards sees post-default values: the
        // URL build below, _factor5, and the rename check in _factor6.
        this._set("FORM", CfJspPage._invokeUDF(this._get(GETURLDEFAULTS),"getURLDefaults",this,new ArgumentCollection( new String[]{"scope", "delims"}, new Object[] { this._autoscalarize("FORM"),":;="})));

        this._setCurrentLineNo(107);
        // The JDBC URL is built from the five FORM values, not from THISDSN.URLMAP. For example,
        // when no PORT is posted, it uses the stored URLMAP.PORT that was copied back above, or
        // whatever getURLDefaults supplied.
        this._structSetAt(THISDSN, new String[] { "URL"}, CfJspPage._invokeUDF(this._get(FORMATJDBCURL),"formatJdbcURL",this,new ArgumentCollection( new String[]{"driver", "database", "host", "port", "args"}, new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "DRIVER"}),this._resolveAndAutoscalarize("FORM", new String[] { "DATABASE"}),this._resolveAndAutoscalarize("FORM", new String[] { "HOST"}),this._resolveAndAutoscalarize("FORM", new String[] { "PORT"}),this._resolveAndAutoscalarize("FORM", new String[] { "ARGS"})})));

        this._setCurrentLineNo(116);
        // CONNECTIONPROPS is replaced with a new struct, not merged, so a pair deleted from the
        // connection string does not stay in the saved entry. _factor5 then fills the new struct.
        this._structSetAt(THISDSN, new String[] { "URLMAP","CONNECTIONPROPS"}, CFPage.StructNew());
        return this;
    }

    private Object _factor5(Tag parentTag,JspWriter out){
        // DATABASE, HOST and PORT are copied from FORM, which _factor3 and _factor4 guarantee are
        // defined. The name=value pairs are added after them, so an argument with one of these
        // names overwrites it.
        this._structSetAt(THISDSN, new String[] { "URLMAP","CONNECTIONPROPS","DATABASE"}, this._resolveAndAutoscalarize("FORM", new String[] { "DATABASE"}));
        this._structSetAt(THISDSN, new String[] { "URLMAP","CONNECTIONPROPS","HOST"}, this._resolveAndAutoscalarize("FORM", new String[] { "HOST"}));
        this._structSetAt(THISDSN, new String[] { "URLMAP","CONNECTIONPROPS","PORT"}, this._resolveAndAutoscalarize("FORM", new String[] { "PORT"}));

        if (this.isDefinedCanonicalVariableAndKey(FORM, "ARGS","FORM.ARGS") ) {

            // copy each "name=value" pair of the connection string into the connection properties
            I.set("1");
            while (true) {
                Object index = this._autoscalarize(I);
                this._setCurrentLineNo(127);
                // ListLen with ";" is re-evaluated on each pass, and the loop ends once the
                // counter exceeds it. For example, ARGS of "useSSL=false;autoReconnect=true" has
                // length 2 and adds CONNECTIONPROPS["useSSL"]="false" and
                // ["autoReconnect"]="true". An empty ARGS has length 0 and adds nothing.
                if (CfJspPage._compare(index, (Object)Cast._Object(CFPage.ListLen(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ARGS"})), ";"))) > 0.00000000000000D) {
                    break;
                }

                this._setCurrentLineNo(129);
                THISLISTITEM.set(CFPage.ListGetAt(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ARGS"})), Cast._int((Object)this._autoscalarize(I)), ";"));

                this._setCurrentLineNo(130);
                // ListFirst and ListLast on "=" take the text before the first and after the last
                // equals sign. "a=b=c" therefore stores a = c and loses b, and an item with no
                // "=", such as "flag", stores flag = flag. A later pair with the same name
                // overwrites an earlier one.
                CfJspPage._arraySetAt(this._LhsResolve(THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS"}),new Object[]{CFPage.ListFirst(Cast._String(this._autoscalarize(THISLISTITEM)), "=")},CFPage.ListLast(Cast._String(this._autoscalarize(THISLISTITEM)), "="));
                I.set(Cast._Object(Cast._double((Object)this._autoscalarize(I))+1.00000000000000D));
            }
        }
        // A manual short-circuit: the field's value is read only when the field exists, and
        // _factor2 runs only when that value is true. The hidden advancedmode field written by
        // _factor15 is "true" only when the advanced rows were on the form, so a post from the
        // collapsed form keeps the advanced settings copied from the stored entry.
        Object advancedMode = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE","FORM.ADVANCEDMODE"));
        if(Cast._boolean(advancedMode)){
            advancedMode = this._resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE"});
        }
        if(Cast._boolean(advancedMode)){

            if (_factor2( parentTag,out) == null) {
                return null;
            }
        }
        return this;
    }

    private Object _factor6(Tag parentTag,JspWriter out){

        this._whitespace(out,"\r\n\t");
        // The order matters. _factor3 creates THISDSN and defines FORM.HOST; _factor4 replaces
        // FORM and resets CONNECTIONPROPS; _factor5 fills CONNECTIONPROPS. Moving a call would
        // make the next one read a struct or field that does not exist yet.
        if (_factor3( parentTag,out) == null) {
            return null;
        }
        if (_factor4( parentTag,out) == null) {
            return null;
        }
        if (_factor5( parentTag,out) == null) {
            return null;
        }

        // a renamed datasource drops its entry under the old name
        if (CfJspPage._compare((Object)this._resolveAndAutoscalarize("FORM", new String[] { "DSN"}), (Object)this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN"})) != 0.00000000000000D) {

            this._setCurrentLineNo(214);
            // Example: editing "orders" and saving it as "orders2" deletes the "orders" key here.
            // The next statement then adds "orders2", carrying the settings duplicated from
            // "orders" in _factor3. When both names match, this step is skipped and the next
            // statement overwrites the entry in place.
            this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN"})), false);
        }

        // Writes THISDSN into the shared DATASOURCES struct under FORM.DSN. Any entry already
        // stored under that name is replaced, including one that is not the datasource being
        // edited.
        CfJspPage._arraySetAt((Object)this._LhsResolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})}, (Object)this._autoscalarize(THISDSN));
        return this;
    }

    private Object _factor7(Tag parentTag,JspWriter out){
        try {

        // Runs the whole save inside a handler equivalent to catching type Any. A failure is
        // reported on the redisplayed form instead of ending the request.
        this._whitespace(out,"\r\n\r\n");

        // oldCFCATCH is the holder through which the handler binds CFCATCH. The finally block
        // unbinds it on every path out of the try, including the error handler's return.
        TransientVariableHolder oldCFCATCH = new TransientVariableHolder(this.pageContext);
        try {

        if (_factor6( parentTag,out) == null) {
            return null;
        }
        this._whitespace(out,"\r\n\r\n\t");
        }
        catch (AbortException __abortException) {
        // AbortException is rethrown untouched, so an abort raised during the save ends the
        // request instead of being reported as a datasource error.
        throw __abortException;
        }
        catch (Exception  __cfcatchException) {
        // unwrap yields the underlying throwable, and findThrowableTarget matches it against
        // catchTypes. Case 0 is the single "Any" entry; the default branch rethrows the original
        // exception.
        Throwable __cfcatchThrowable = NeoException.unwrap(__cfcatchException);
        int __hndlr_CFERROR = NeoException.findThrowableTarget(__cfcatchThrowable, catchTypes);
        switch (__hndlr_CFERROR)
        {
        case 0:
        {
        oldCFCATCH.bind("CFCATCH", __cfcatchThrowable);
        this._whitespace(out,"\r\n\t\t");
        // Setting this to "true" suppresses the redirect in _factor17, so the form is drawn again
        // together with the error message.
        BERRORSEXIST.set("true");
        this._whitespace(out,"\r\n\t\t");

        // The error text is rendered by the l10n tag with var driver_err, inside an output block.
        // The page variable DSN and CFCATCH.MESSAGE and DETAIL each go through encodeForHTML
        // before they are written.
        OutputTag  output4 = (OutputTag) _initTag(outputTagClass,4,parentTag);
            this._setCurrentLineNo(225);
            output4.hasEndTag(true);
            l1: {
            l2: {
            try
            {
            try
            {

                int mode4;
                if ((mode4 = output4.doStartTag()) != 0)
                {
                    do
                    {
                    this._whitespace(out,"\r\n\t\t\t");

                    ImportedTag  module3 = (ImportedTag) _initTag(importedTagClass,3,output4);
                    this._setCurrentLineNo(226);
                    module3.setName("l10n", "../cftags/", "admin", false);
                    module3.setAttributecollection(new AttributeCollection( new Object[]{"id","edit_error","var","driver_err"}));
                    module3.hasEndTag(true);
                    l3: {
                    l4: {
                    try
                    {
                    try
                    {

                        int mode3;
                        if ((mode3 = module3.doStartTag()) != 0)
                        {

                            try
                            {
                                // _pushBody swaps out for the tag's body writer, and _popBody in
                                // the finally restores the page writer. out must be reassigned
                                // both times, or later writes would go to the wrong stream. The
                                // same pattern wraps every tag body in this class.
                                out = this._pushBody(module3,mode3,out);
                                do
                                {
                                    out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                                    this._setCurrentLineNo(227);
                                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._autoscalarize(DSN)})));
                                    out.write(")<br />\r\n\t\t\t\t");
                                    this._setCurrentLineNo(228);
                                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE"})})));
                                    out.write("<br />\r\n\t\t\t\t");
                                    this._setCurrentLineNo(229);
                                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(CFCATCH, new String[] { "DETAIL"})})));
                                    out.write("<br />\r\n\t\t\t");
                                }
                                while (module3.doAfterBody() != 0);
                            }
                            finally
                            {
                                out = this._popBody(mode3,out);
                            }
                        }
                        // In the JSP Tag interface, 5 is SKIP_PAGE. Any other result breaks out of
                        // the labelled blocks and continues; SKIP_PAGE falls through to return
                        // null and stops the page. A throwable from the tag goes to doCatch, and
                        // if that returns, the page continues. doFinally runs on every path. Every
                        // tag in this class follows this contract.
                        if ((module3.doEndTag()) != 5) {

                            break l4;
                        }
                    }
                    catch (Throwable exception1)
                    {

                        module3.doCatch(exception1);

                        break l3;
                    }
                    return null;
                    }
                    finally
                    {
                        module3.doFinally();
                    }
                    }
                    }
                    this._whitespace(out,"\r\n\t\t");
                    }
                    while (output4.doAfterBody() != 0);
                }
                // The output tag is ended and given its throwable through its QueryLoop type,
                // under the same rule: SKIP_PAGE stops the page and any other result continues.
                if ((((QueryLoop)output4).doEndTag()) != 5) {

                    break l2;
                }
            }
            catch (Throwable exception5)
            {

                ((QueryLoop)output4).doCatch(exception5);

                break l1;
            }
            return null;
            }
            finally
            {
                output4.doFinally();
            }
            }
            }
        this._whitespace(out,"\r\n\r\n\t\t");

        this._setCurrentLineNo(233);
        // Appends at index ArrayLen+1. Because _factor17 resets the array to empty at the start,
        // the first failed save puts DRIVER_ERR at position 1.
        this._arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.ArrayLen(this._autoscalarize(AERRORMESSAGES))+1.00000000000000D)}, this._autoscalarize(DRIVER_ERR));
        this._whitespace(out,"\r\n\t");
        // Returning this after an error lets the page go on to redraw the form, and BERRORSEXIST
        // blocks the redirect.
        return this;
        }

        default:
        // A throwable that does not match catchTypes is rethrown as it was caught, after the
        // finally block has unbound CFCATCH.
        throw __cfcatchException;
        }
        }
        finally {
        oldCFCATCH.unbind();
        }

        return this;
        }
        catch (Throwable __rethrow_ex) {
        // Any throwable, checked or not, leaves through rethrow without being wrapped.
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor8(Tag parentTag,JspWriter out){
        this._setCurrentLineNo(274);
        // Builds STDSN for display in this order: new-datasource defaults, CF setting defaults,
        // the driver's default port, datasource defaults for STDSN.DSN, then updatePassword.
        // Posted FORM fields are applied last, so they override all of these.
        STDSN.set(CfJspPage._invokeUDF(this._get(GETNEWDSNDEFAULTS),"getNewDSNDefaults",this,new ArgumentCollection( new String[]{"scope"}, new Object[] { this._autoscalarize(STDSN)})));
        this._setCurrentLineNo(275);
        STDSN.set(CfJspPage._invokeUDF(this._get(GETCFSETTINGDEFAULTS),"getCFSettingDefaults",this,new ArgumentCollection( new String[]{"scope"}, new Object[] { this._autoscalarize(STDSN)})));

        this._setCurrentLineNo(278);
        // getDriverDefaults receives a Duplicate, so it cannot alter STDSN through its argument.
        // Its result replaces the URL scope, and only its PORT is used. The reads of URL.ACTION,
        // URL.DSN and URL.CSRFTOKEN all happen in _factor17 before this call.
        this._set("URL", CfJspPage._invokeUDF(this._get(GETDRIVERDEFAULTS),"getDriverDefaults",this,new ArgumentCollection( new String[]{"scope"}, new Object[] { CFPage.Duplicate(this._autoscalarize(STDSN))})));
        this._structSetAt(STDSN, new String[] { "URLMAP","PORT"}, this._resolveAndAutoscalarize("URL", new String[] { "PORT"}));

        this._setCurrentLineNo(281);
        STDSN.set(CfJspPage._invokeUDF(this._get(GETDATASOURCEDEFAULTS),"getDatasourceDefaults",this,new ArgumentCollection( new String[]{"scope", "dsn"}, new Object[] { this._autoscalarize(STDSN),this._resolveAndAutoscalarize(STDSN, new String[] { "DSN"})})));

        this._setCurrentLineNo(282);
        STDSN.set(CfJspPage._invokeUDF(this._get(UPDATEPASSWORD),"updatePassword",this,new ArgumentCollection( new String[]{"scope"}, new Object[] { this._autoscalarize(STDSN)})));

        // Inverts the DISABLE_BLOB and DISABLE_CLOB flags stored by _factor1. For example, a
        // stored DISABLE_BLOB of "true" gives ENABLE_BLOB "false".
        if (Cast._boolean((Object)this._resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_BLOB"}))) {

            this._structSetAt(STDSN, new String[] { "ENABLE_BLOB"}, "false");
        }
        else {

            this._structSetAt(STDSN, new String[] { "ENABLE_BLOB"}, "true");
        }

        if (Cast._boolean((Object)this._resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_CLOB"}))) {

            this._structSetAt(STDSN, new String[] { "ENABLE_CLOB"}, "false");
        }
        else {

            this._structSetAt(STDSN, new String[] { "ENABLE_CLOB"}, "true");
        }

        // Runs only when FORM exists, that is, on a post back. Database, host and port are placed
        // under URLMAP, where the input fields read them, because the generic copy below writes
        // top-level keys only.
        if (this.isDefinedCanonicalVariable(FORM) ) {

            if (this.isDefinedCanonicalVariableAndKey(FORM, "DATABASE","FORM.DATABASE") ) {

                this._structSetAt(STDSN, new String[] { "URLMAP","DATABASE"}, this._resolveAndAutoscalarize("FORM", new String[] { "DATABASE"}));
            }

            if (this.isDefinedCanonicalVariableAndKey(FORM, "HOST","FORM.HOST") ) {

                this._structSetAt(STDSN, new String[] { "URLMAP","HOST"}, this._resolveAndAutoscalarize("FORM", new String[] { "HOST"}));
            }

            if (this.isDefinedCanonicalVariableAndKey(FORM, "PORT","FORM.PORT") ) {

                this._structSetAt(STDSN, new String[] { "URLMAP","PORT"}, this._resolveAndAutoscalarize("FORM", new String[] { "PORT"}));
            }
            // submitted form fields override the stored settings
            Iterator keys = null;
            // FORM is accepted as either a List or a Map. For a Map, each key K sets STDSN[K] =
            // FORM[K], so a posted USERNAME or DESCRIPTION replaces the stored one. Edits not yet
            // saved therefore survive a re-post through the advanced toggle, and the hidden
            // originaldsn field keeps the first name.
            if(this._autoscalarize("FORM") instanceof List){
               keys = Cast._List(this._autoscalarize("FORM")).iterator();
            }
            else{
               keys = Cast._Map(this._autoscalarize("FORM")).keySet().iterator();
            }
            while(keys.hasNext()){
               KEY.set(keys.next());
               this._arraySetAt(STDSN, new Object[]{this._autoscalarize(KEY)}, this._arrayGetAt("FORM", (Object)this._autoscalarize(KEY)));
            }
        }
        return this;
    }

    private Object _factor9(Tag parentTag,JspWriter out){
        try {

        // Writes the first advanced rows: the connection-string textarea and the start of the
        // connection-limit row. The method ends inside the "Restrict connections to" label, which
        // _factor10 closes with its first write, so the two must run back to back.
        out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");

        // Every l10n tag is set up the same way. setName points at the admin tag library under
        // ../cftags/, and the attribute collection passes the message id and, for title strings, a
        // var name. The tag's body carries the literal wording.
        ImportedTag  module39 = (ImportedTag) _initTag(importedTagClass,39,parentTag);
        this._setCurrentLineNo(456);
        module39.setName("l10n", "../cftags/", "admin", false);
        module39.setAttributecollection(new AttributeCollection( new Object[]{"id","ConnectionString"}));
        module39.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode39;
            if ((mode39 = module39.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module39,mode39,out);
                    do
                    {
                        out.write("Connection String");
                    }
                    while (module39.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode39,out);
                }
            }
            if ((module39.doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            module39.doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            module39.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

        ImportedTag  module40 = (ImportedTag) _initTag(importedTagClass,40,parentTag);
        this._setCurrentLineNo(460);
        module40.setName("l10n", "../cftags/", "admin", false);
        // The var attribute "ConnectionString_title" matches the CONNECTIONSTRING_TITLE variable
        // written into the textarea's title attribute below.
        module40.setAttributecollection(new AttributeCollection( new Object[]{"id","ConnectionString_title","var","ConnectionString_title"}));
        module40.hasEndTag(true);
        l3: {
        l4: {
        try
        {
        try
        {

            int mode40;
            if ((mode40 = module40.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module40,mode40,out);
                    do
                    {
                        out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                    }
                    while (module40.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode40,out);
                }
            }
            if ((module40.doEndTag()) != 5) {

                break l4;
            }
        }
        catch (Throwable exception2)
        {

            module40.doCatch(exception2);

            break l3;
        }
        return null;
        }
        finally
        {
            module40.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
        out.write(Cast._String(this._autoscalarize(CONNECTIONSTRING_TITLE)));
        out.write("\">");
        // The stored connection string is HTML-encoded into the textarea. On a save, _factor5
        // splits it again on ";" and "=".
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "ARGS"})})));
        out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");

        ImportedTag  module41 = (ImportedTag) _initTag(importedTagClass,41,parentTag);
        this._setCurrentLineNo(468);
        module41.setName("l10n", "../cftags/", "admin", false);
        module41.setAttributecollection(new AttributeCollection( new Object[]{"id","maxConnections_limit"}));
        module41.hasEndTag(true);
        l5: {
        l6: {
        try
        {
        try
        {

            int mode41;
            if ((mode41 = module41.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module41,mode41,out);
                    do
                    {
                        out.write("Limit Connections");
                    }
                    while (module41.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode41,out);
                }
            }
            if ((module41.doEndTag()) != 5) {

                break l6;
            }
        }
        catch (Throwable exception3)
        {

            module41.doCatch(exception3);

            break l5;
        }
        return null;
        }
        finally
        {
            module41.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

        ImportedTag  module42 = (ImportedTag) _initTag(importedTagClass,42,parentTag);
        this._setCurrentLineNo(472);
        module42.setName("l10n", "../cftags/", "admin", false);
        module42.setAttributecollection(new AttributeCollection( new Object[]{"id","enablemaxconnections_title","var","enablemaxconnections_title"}));
        module42.hasEndTag(true);
        l7: {
        l8: {
        try
        {
        try
        {

            int mode42;
            if ((mode42 = module42.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module42,mode42,out);
                    do
                    {
                        out.write("Select the checkbox to enable the max connection limit.");
                    }
                    while (module42.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode42,out);
                }
            }
            if ((module42.doEndTag()) != 5) {

                break l8;
            }
        }
        catch (Throwable exception4)
        {

            module42.doCatch(exception4);

            break l7;
        }
        return null;
        }
        finally
        {
            module42.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\" \r\n\t\t\t\t\t\t");
        // The box is checked exactly when STDSN.URLMAP.MAXCONNECTIONS exists. This matches
        // _factor0, which deletes the key instead of storing a false flag when the limit is off.
        if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            out.write("checked");
        }
        out.write("\r\n\t\t\t\t\t\ttitle=\"");
        out.write(Cast._String(this._autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
        out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");

        ImportedTag  module43 = (ImportedTag) _initTag(importedTagClass,43,parentTag);
        this._setCurrentLineNo(478);
        module43.setName("l10n", "../cftags/", "admin", false);
        module43.setAttributecollection(new AttributeCollection( new Object[]{"id","maxConnections_enable"}));
        module43.hasEndTag(true);
        try
        {
        try
        {

            int mode43;
            if ((mode43 = module43.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module43,mode43,out);
                    do
                    {
                        out.write("Restrict connections to");
                    }
                    while (module43.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode43,out);
                }
            }
            // This is the method's last tag, so its outcome decides the method's result. Any
            // result other than SKIP_PAGE, or a caught throwable, returns this; SKIP_PAGE returns
            // null and stops the page.
            if ((module43.doEndTag()) != 5) {

                return this;
            }
        }
        catch (Throwable exception5)
        {

            module43.doCatch(exception5);

            return this;
        }
        return null;
        }
        finally
        {
            module43.doFinally();
        }
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor10(Tag parentTag,JspWriter out){
        try {

        // The first write closes the label that _factor9 left open.
        out.write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
        // MAXCONNECTION shows Val of the stored limit, so "25" shows 25 and "25x" shows 25. When
        // no limit key exists, the box is empty.
        if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            this._whitespace(out,"\r\n\t\t\t\t\t\t");
            this._setCurrentLineNo(481);

            MAXCONNECTION.set(Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "MAXCONNECTIONS"})))));
            this._whitespace(out,"\r\n\t\t\t\t\t");
            }
            else {
            this._whitespace(out,"\r\n\t\t\t\t\t\t");

            MAXCONNECTION.set("");
            this._whitespace(out,"\r\n\t\t\t\t\t");
            }
            out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
            out.write(Cast._String(this._autoscalarize(MAXCONNECTION)));
            out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");

        ImportedTag  module44 = (ImportedTag) _initTag(importedTagClass,44,parentTag);
        this._setCurrentLineNo(491);
        module44.setName("l10n", "../cftags/", "admin", false);
        module44.setAttributecollection(new AttributeCollection( new Object[]{"id","maintainConnections"}));
        module44.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode44;
            if ((mode44 = module44.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module44,mode44,out);
                    do
                    {
                        out.write("Maintain Connections");
                    }
                    while (module44.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode44,out);
                }
            }
            if ((module44.doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            module44.doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            module44.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

        ImportedTag  module45 = (ImportedTag) _initTag(importedTagClass,45,parentTag);
        this._setCurrentLineNo(495);
        module45.setName("l10n", "../cftags/", "admin", false);
        module45.setAttributecollection(new AttributeCollection( new Object[]{"id","maintainConnections_title","var","maintainConnections_title"}));
        module45.hasEndTag(true);
        l3: {
        l4: {
        try
        {
        try
        {

            int mode45;
            if ((mode45 = module45.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module45,mode45,out);
                    do
                    {
                        out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                    }
                    while (module45.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode45,out);
                }
            }
            if ((module45.doEndTag()) != 5) {

                break l4;
            }
        }
        catch (Throwable exception1)
        {

            module45.doCatch(exception1);

            break l3;
        }
        return null;
        }
        finally
        {
            module45.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\" \r\n\t\t\t\t\t\t");
        // The box is checked when STDSN.POOLING casts to true, for example the "true" string that
        // _factor1 stores when the box was ticked.
        if (Cast._boolean((Object)this._resolveAndAutoscalarize(STDSN, new String[] { "POOLING"}))) {
            out.write("checked");
        }
        out.write("\r\n\t\t\t\t\t\ttitle=\"");
        out.write(Cast._String(this._autoscalarize(MAINTAINCONNECTIONS_TITLE)));
        out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");

        ImportedTag  module46 = (ImportedTag) _initTag(importedTagClass,46,parentTag);
        this._setCurrentLineNo(502);
        module46.setName("l10n", "../cftags/", "admin", false);
        module46.setAttributecollection(new AttributeCollection( new Object[]{"id","maintainConnectionsAcrossRequests"}));
        module46.hasEndTag(true);
        l5: {
        l6: {
        try
        {
        try
        {

            int mode46;
            if ((mode46 = module46.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module46,mode46,out);
                    do
                    {
                        out.write("Maintain connections across client requests.");
                    }
                    while (module46.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode46,out);
                }
            }
            if ((module46.doEndTag()) != 5) {

                break l6;
            }
        }
        catch (Throwable exception2)
        {

            module46.doCatch(exception2);

            break l5;
        }
        return null;
        }
        finally
        {
            module46.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");

        ImportedTag  module47 = (ImportedTag) _initTag(importedTagClass,47,parentTag);
        this._setCurrentLineNo(509);
        module47.setName("l10n", "../cftags/", "admin", false);
        module47.setAttributecollection(new AttributeCollection( new Object[]{"id","timeout"}));
        module47.hasEndTag(true);
        try
        {
        try
        {

            int mode47;
            if ((mode47 = module47.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module47,mode47,out);
                    do
                    {
                        out.write("Timeout (min)");
                    }
                    while (module47.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode47,out);
                }
            }
            // Last tag, under the same rule as in _factor9. The "Timeout (min)" label stays open
            // here, and _factor16 closes it with its first advanced-row write.
            if ((module47.doEndTag()) != 5) {

                return this;
            }
        }
        catch (Throwable exception3)
        {

            module47.doCatch(exception3);

            return this;
        }
        return null;
        }
        finally
        {
            module47.doFinally();
        }
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor11(Tag parentTag,JspWriter out){
        try {

        this._whitespace(out,"\r\n");

        // Opens the page body with three includes, the heading and the start of the form. For each
        // cfinclude, the page stops here with null when _emptyTcfTag reports true.
        IncludeTag  include17 = (IncludeTag) _initTag(includeTagClass,17,parentTag);
        this._setCurrentLineNo(316);

        include17.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
        include17.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include17)) {

            return null;
        }
        this._whitespace(out,"\r\n");

        IncludeTag  include18 = (IncludeTag) _initTag(includeTagClass,18,parentTag);
        this._setCurrentLineNo(317);

        include18.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
        include18.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include18)) {

            return null;
        }
        this._whitespace(out,"\r\n");

        IncludeTag  include19 = (IncludeTag) _initTag(includeTagClass,19,parentTag);
        this._setCurrentLineNo(318);

        include19.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
        include19.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include19)) {

            return null;
        }
        out.write("\r\n\r\n<h2 class=\"pageHeader\">");

        ImportedTag  module20 = (ImportedTag) _initTag(importedTagClass,20,parentTag);
        this._setCurrentLineNo(320);
        module20.setName("l10n", "../cftags/", "admin", false);
        module20.setAttributecollection(new AttributeCollection( new Object[]{"id","mysql_pageHeader"}));
        module20.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode20;
            if ((mode20 = module20.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module20,mode20,out);
                    do
                    {
                        out.write("Data &amp; Services &gt; Datasources &gt; MySQL (4/5)");
                    }
                    while (module20.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode20,out);
                }
            }
            if ((module20.doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            module20.doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            module20.doFinally();
        }
        }
        }
        out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
        // The form posts back to the same script, carrying the current query string through
        // encodeForURL. A save therefore reaches _factor17 with the same URL values.
        out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME"})));
        out.write("?");
        this._setCurrentLineNo(322);
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForURL",new Object[]{this._resolveAndAutoscalarize("CGI", new String[] { "QUERY_STRING"})})));
        // The hidden class and driver fields become FORM.CLASS and FORM.DRIVER, which _factor3
        // copies on save.
        out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "CLASS"})})));
        out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "DRIVER"})})));
        out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
        this._setCurrentLineNo(326);
        // getCSRFToken is called with REQUEST.DATASERVTABKEYNAME, the same key checkCSRFToken
        // receives in _factor17, so a save from this form posts a token under that key.
        out.write(Cast._String(CfJspPage._invokeUDF(this._get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME"})})));
        out.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
        // Only the colour value is written here. _factor12's first write closes the bgcolor
        // attribute, so the two methods must stay adjacent.
        out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT"})));
        return this;
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor12(Tag parentTag,JspWriter out){
        try {

        out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
        // show the driver name in front of the datasource name when the driver is known
        Object driverKnown = Cast._Object(this.isDefinedCanonicalVariableAndKey(STDSN, "DRIVER","STDSN.DRIVER"));
        // driverKnown chains three checks by hand, each running only if the one before passed:
        // STDSN.DRIVER is defined, REQUEST.SQLEXECUTIVE.DRIVERS is defined, and DRIVERS has a key
        // equal to the driver. Only then is DRIVERS[driver].NAME written, followed by a colon,
        // before the datasource name.
        if (Cast._boolean(driverKnown)) {
            driverKnown = Cast._Object(this.isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
        }
        if (Cast._boolean(driverKnown)) {

            this._setCurrentLineNo(332);

            driverKnown = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DRIVERS"})), Cast._String(this._resolveAndAutoscalarize(STDSN, new String[] { "DRIVER"}))));
        }
        if (Cast._boolean(driverKnown)){

            this._whitespace(out,"\r\n\t\t\t");
            out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DRIVERS"}), (Object)this._resolveAndAutoscalarize(STDSN, new String[] { "DRIVER"}))), new String[] { "NAME"})));
            out.write(" :&nbsp; \r\n\t\t");
        }
        this._whitespace(out,"\r\n\t\t");

        this._setCurrentLineNo(335);

        // The heading shows the page variable DSN, HTML-encoded, not STDSN.DSN.
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._autoscalarize(DSN)})));
        out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");

        ImportedTag  module21 = (ImportedTag) _initTag(importedTagClass,21,parentTag);
        this._setCurrentLineNo(346);
        module21.setName("l10n", "../cftags/", "admin", false);
        module21.setAttributecollection(new AttributeCollection( new Object[]{"id","datasourcename"}));
        module21.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode21;
            if ((mode21 = module21.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module21,mode21,out);
                    do
                    {
                        out.write("CF Data Source Name");
                    }
                    while (module21.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode21,out);
                }
            }
            if ((module21.doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            module21.doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            module21.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

        ImportedTag  module22 = (ImportedTag) _initTag(importedTagClass,22,parentTag);
        this._setCurrentLineNo(350);
        module22.setName("l10n", "../cftags/", "admin", false);
        module22.setAttributecollection(new AttributeCollection( new Object[]{"id","datasourcename_title","var","datasourcename_title"}));
        module22.hasEndTag(true);
        l3: {
        l4: {
        try
        {
        try
        {

            int mode22;
            if ((mode22 = module22.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module22,mode22,out);
                    do
                    {
                        out.write("ColdFusion datasouce name");
                    }
                    while (module22.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode22,out);
                }
            }
            if ((module22.doEndTag()) != 5) {

                break l4;
            }
        }
        catch (Throwable exception2)
        {

            module22.doCatch(exception2);

            break l3;
        }
        return null;
        }
        finally
        {
            module22.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
        // The dsn input is prefilled from STDSN.DSN. The hidden originaldsn field carries
        // STDSN.ORIGINALDSN so that _factor6 can detect a rename. Because _factor8 copies FORM
        // keys back into STDSN, that hidden value keeps the first name across re-posts.
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "DSN"})})));
        out.write("\" \r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" title=\"");
        out.write(Cast._String(this._autoscalarize(DATASOURCENAME_TITLE)));
        out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "ORIGINALDSN"})})));
        out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"database\">\r\n\t\t\t\t\t");

        ImportedTag  module23 = (ImportedTag) _initTag(importedTagClass,23,parentTag);
        this._setCurrentLineNo(359);
        module23.setName("l10n", "../cftags/", "admin", false);
        module23.setAttributecollection(new AttributeCollection( new Object[]{"id","database"}));
        module23.hasEndTag(true);
        try
        {
        try
        {

            int mode23;
            if ((mode23 = module23.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module23,mode23,out);
                    do
                    {
                        out.write("Database");
                    }
                    while (module23.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode23,out);
                }
            }
            // Last tag, under the same rule as in _factor9. The "Database" label stays open and is
            // closed by _factor13's first write.
            if ((module23.doEndTag()) != 5) {

                return this;
            }
        }
        catch (Throwable exception3)
        {

            module23.doCatch(exception3);

            return this;
        }
        return null;
        }
        finally
        {
            module23.doFinally();
        }
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor13(Tag parentTag,JspWriter out){
        try {

        out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

        ImportedTag  module24 = (ImportedTag) _initTag(importedTagClass,24,parentTag);
        this._setCurrentLineNo(363);
        module24.setName("l10n", "../cftags/", "admin", false);
        module24.setAttributecollection(new AttributeCollection( new Object[]{"id","database_title","var","database_title"}));
        module24.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode24;
            if ((mode24 = module24.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module24,mode24,out);
                    do
                    {
                        out.write("Enter the database name that corresponds to the data source.");
                    }
                    while (module24.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode24,out);
                }
            }
            if ((module24.doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            module24.doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            module24.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
        // Reads STDSN.URLMAP.DATABASE, where _factor8 places a posted database, so a value typed
        // before a toggle re-post reappears.
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATABASE"})})));
        out.write("\" \r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" title=\"");
        out.write(Cast._String(this._autoscalarize(DATABASE_TITLE)));
        out.write("\">\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");

        ImportedTag  module25 = (ImportedTag) _initTag(importedTagClass,25,parentTag);
        this._setCurrentLineNo(371);
        module25.setName("l10n", "../cftags/", "admin", false);
        module25.setAttributecollection(new AttributeCollection( new Object[]{"id","server"}));
        module25.hasEndTag(true);
        l3: {
        l4: {
        try
        {
        try
        {

            int mode25;
            if ((mode25 = module25.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module25,mode25,out);
                    do
                    {
                        out.write("Server");
                    }
                    while (module25.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode25,out);
                }
            }
            if ((module25.doEndTag()) != 5) {

                break l4;
            }
        }
        catch (Throwable exception2)
        {

            module25.doCatch(exception2);

            break l3;
        }
        return null;
        }
        finally
        {
            module25.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

        ImportedTag  module26 = (ImportedTag) _initTag(importedTagClass,26,parentTag);
        this._setCurrentLineNo(375);
        module26.setName("l10n", "../cftags/", "admin", false);
        module26.setAttributecollection(new AttributeCollection( new Object[]{"id","server_title","var","server_title"}));
        module26.hasEndTag(true);
        l5: {
        l6: {
        try
        {
        try
        {

            int mode26;
            if ((mode26 = module26.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module26,mode26,out);
                    do
                    {
                        out.write("Enter the IP address or host name of the server on which the database resides.");
                    }
                    while (module26.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode26,out);
                }
            }
            if ((module26.doEndTag()) != 5) {

                break l6;
            }
        }
        catch (Throwable exception3)
        {

            module26.doCatch(exception3);

            break l5;
        }
        return null;
        }
        finally
        {
            module26.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
        // The host comes from STDSN.URLMAP.HOST, which _factor8 sets from a posted host just as it
        // does for the database.
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "HOST"})})));
        out.write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" title=\"");
        out.write(Cast._String(this._autoscalarize(SERVER_TITLE)));
        out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");

        ImportedTag  module27 = (ImportedTag) _initTag(importedTagClass,27,parentTag);
        this._setCurrentLineNo(380);
        module27.setName("l10n", "../cftags/", "admin", false);
        module27.setAttributecollection(new AttributeCollection( new Object[]{"id","port"}));
        module27.hasEndTag(true);
        l7: {
        l8: {
        try
        {
        try
        {

            int mode27;
            if ((mode27 = module27.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module27,mode27,out);
                    do
                    {
                        out.write("Port");
                    }
                    while (module27.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode27,out);
                }
            }
            if ((module27.doEndTag()) != 5) {

                break l8;
            }
        }
        catch (Throwable exception4)
        {

            module27.doCatch(exception4);

            break l7;
        }
        return null;
        }
        finally
        {
            module27.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");

        ImportedTag  module28 = (ImportedTag) _initTag(importedTagClass,28,parentTag);
        this._setCurrentLineNo(383);
        module28.setName("l10n", "../cftags/", "admin", false);
        module28.setAttributecollection(new AttributeCollection( new Object[]{"id","port_title","var","port_title"}));
        module28.hasEndTag(true);
        try
        {
        try
        {

            int mode28;
            if ((mode28 = module28.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module28,mode28,out);
                    do
                    {
                        out.write("Enter the port that is used to access the database server.");
                    }
                    while (module28.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode28,out);
                }
            }
            // Last tag, under the same rule as in _factor9. The method ends inside the port cell,
            // and _factor14 continues it with the port input.
            if ((module28.doEndTag()) != 5) {

                return this;
            }
        }
        catch (Throwable exception5)
        {

            module28.doCatch(exception5);

            return this;
        }
        return null;
        }
        finally
        {
            module28.doFinally();
        }
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor14(Tag parentTag,JspWriter out){
        try {

        out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
        // The port comes from URLMAP.PORT, which _factor8 first seeds from getDriverDefaults and
        // then overrides with a posted port.
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "PORT"})})));
        out.write("\"\r\n\t\t\t\t\tid=\"port\" SIZE=\"5\" title=\"");
        out.write(Cast._String(this._autoscalarize(PORT_TITLE)));
        out.write("\">\r\n\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");

        ImportedTag  module29 = (ImportedTag) _initTag(importedTagClass,29,parentTag);
        this._setCurrentLineNo(392);
        module29.setName("l10n", "../cftags/", "admin", false);
        module29.setAttributecollection(new AttributeCollection( new Object[]{"id","mysqlusername"}));
        module29.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode29;
            if ((mode29 = module29.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module29,mode29,out);
                    do
                    {
                        out.write("Username");
                    }
                    while (module29.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode29,out);
                }
            }
            if ((module29.doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            module29.doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            module29.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

        ImportedTag  module30 = (ImportedTag) _initTag(importedTagClass,30,parentTag);
        this._setCurrentLineNo(396);
        module30.setName("l10n", "../cftags/", "admin", false);
        module30.setAttributecollection(new AttributeCollection( new Object[]{"id","username_title","var","username_title"}));
        module30.hasEndTag(true);
        l3: {
        l4: {
        try
        {
        try
        {

            int mode30;
            if ((mode30 = module30.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module30,mode30,out);
                    do
                    {
                        out.write("Enter the user name if the database requires authentication.");
                    }
                    while (module30.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode30,out);
                }
            }
            if ((module30.doEndTag()) != 5) {

                break l4;
            }
        }
        catch (Throwable exception2)
        {

            module30.doCatch(exception2);

            break l3;
        }
        return null;
        }
        finally
        {
            module30.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
        // The username is read from the top-level STDSN.USERNAME, which holds the stored value or,
        // on a re-post, the posted one.
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "USERNAME"})})));
        out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"username\" title=\"");
        out.write(Cast._String(this._autoscalarize(USERNAME_TITLE)));
        out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");

        ImportedTag  module31 = (ImportedTag) _initTag(importedTagClass,31,parentTag);
        this._setCurrentLineNo(404);
        module31.setName("l10n", "../cftags/", "admin", false);
        module31.setAttributecollection(new AttributeCollection( new Object[]{"id","password"}));
        module31.hasEndTag(true);
        l5: {
        l6: {
        try
        {
        try
        {

            int mode31;
            if ((mode31 = module31.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module31,mode31,out);
                    do
                    {
                        out.write("Password");
                    }
                    while (module31.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode31,out);
                }
            }
            if ((module31.doEndTag()) != 5) {

                break l6;
            }
        }
        catch (Throwable exception3)
        {

            module31.doCatch(exception3);

            break l5;
        }
        return null;
        }
        finally
        {
            module31.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

        ImportedTag  module32 = (ImportedTag) _initTag(importedTagClass,32,parentTag);
        this._setCurrentLineNo(408);
        module32.setName("l10n", "../cftags/", "admin", false);
        module32.setAttributecollection(new AttributeCollection( new Object[]{"id","mysqlpassword_title","var","password_title"}));
        module32.hasEndTag(true);
        l7: {
        l8: {
        try
        {
        try
        {

            int mode32;
            if ((mode32 = module32.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module32,mode32,out);
                    do
                    {
                        out.write("Enter the password corresponding to the Username if the database requires authentication.");
                    }
                    while (module32.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode32,out);
                }
            }
            if ((module32.doEndTag()) != 5) {

                break l8;
            }
        }
        catch (Throwable exception4)
        {

            module32.doCatch(exception4);

            break l7;
        }
        return null;
        }
        finally
        {
            module32.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
        // Writes STDSN.PASSWORD as updatePassword left it. On save, _factor3 compares the posted
        // value with REQUEST.STATICPASSWORD to decide whether to encrypt and replace the stored
        // password.
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "PASSWORD"})})));
        out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"password\" title=\"");
        out.write(Cast._String(this._autoscalarize(PASSWORD_TITLE)));
        out.write("\">\r\n\t\t\t\t");
        return this;
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor15(Tag parentTag,JspWriter out){
        try {

        // Adds the password length note, the description and the advanced-settings toggle. It ends
        // inside the left cell of the button row, which _factor16 closes.
        ImportedTag  module33 = (ImportedTag) _initTag(importedTagClass,33,parentTag);
        this._setCurrentLineNo(411);
        module33.setName("l10n", "../cftags/", "admin", false);
        module33.setAttributecollection(new AttributeCollection( new Object[]{"id","passwordCharLimit"}));
        module33.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode33;
            if ((mode33 = module33.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module33,mode33,out);
                    do
                    {
                        out.write("(16-character limit)");
                    }
                    while (module33.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode33,out);
                }
            }
            if ((module33.doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            module33.doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            module33.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");

        ImportedTag  module34 = (ImportedTag) _initTag(importedTagClass,34,parentTag);
        this._setCurrentLineNo(417);
        module34.setName("l10n", "../cftags/", "admin", false);
        module34.setAttributecollection(new AttributeCollection( new Object[]{"id","description"}));
        module34.hasEndTag(true);
        l3: {
        l4: {
        try
        {
        try
        {

            int mode34;
            if ((mode34 = module34.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module34,mode34,out);
                    do
                    {
                        out.write("Description");
                    }
                    while (module34.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode34,out);
                }
            }
            if ((module34.doEndTag()) != 5) {

                break l4;
            }
        }
        catch (Throwable exception2)
        {

            module34.doCatch(exception2);

            break l3;
        }
        return null;
        }
        finally
        {
            module34.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em\">");
        // The description textarea is HTML-encoded from STDSN.DESCRIPTION. _factor3 copies
        // FORM.DESCRIPTION back on save.
        out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS"}),"encodeForHTML",new Object[]{this._resolveAndAutoscalarize(STDSN, new String[] { "DESCRIPTION"})})));
        out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
        out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT"})));
        out.write("\">\r\n\t\t\t<td colspan=\"2\" >\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
        // The toggle state lives only in the form. A post carrying FORM.SHOWADVANCED shows the
        // "Hide" button and hidden advancedmode "true"; any other request shows the "Show" button
        // and advancedmode "false".
        if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED","FORM.SHOWADVANCED") ) {
            this._whitespace(out,"\r\n\t\t\t\t\t\t\t");

        ImportedTag  module35 = (ImportedTag) _initTag(importedTagClass,35,parentTag);
        this._setCurrentLineNo(430);
        module35.setName("l10n", "../cftags/", "admin", false);
        module35.setAttributecollection(new AttributeCollection( new Object[]{"id","hideAdvancedSettings","var","hideAdvancedSettings"}));
        module35.hasEndTag(true);
        l5: {
        l6: {
        try
        {
        try
        {

            int mode35;
            if ((mode35 = module35.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module35,mode35,out);
                    do
                    {
                        out.write("Hide Advanced Settings");
                    }
                    while (module35.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode35,out);
                }
            }
            if ((module35.doEndTag()) != 5) {

                break l6;
            }
        }
        catch (Throwable exception3)
        {

            module35.doCatch(exception3);

            break l5;
        }
        return null;
        }
        finally
        {
            module35.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
        out.write(Cast._String(this._autoscalarize(HIDEADVANCEDSETTINGS)));
        // The hide button is named hideAdvanced and posts no SHOWADVANCED field, so the next page
        // collapses. advancedmode "true" tells _factor5 to apply the advanced fields on save.
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
        }
        else {
            this._whitespace(out,"\r\n\t\t\t\t\t\t\t");

            ImportedTag  module36 = (ImportedTag) _initTag(importedTagClass,36,parentTag);
            this._setCurrentLineNo(434);
            module36.setName("l10n", "../cftags/", "admin", false);
            module36.setAttributecollection(new AttributeCollection( new Object[]{"id","showAdvancedSettings","var","showAdvancedSettings"}));
            module36.hasEndTag(true);
            l7: {
            l8: {
            try
            {
            try
            {

                int mode36;
                if ((mode36 = module36.doStartTag()) != 0)
                {

                    try
                    {
                        out = this._pushBody(module36,mode36,out);
                        do
                        {
                            out.write("Show Advanced Settings");
                        }
                        while (module36.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode36,out);
                    }
                }
                if ((module36.doEndTag()) != 5) {

                    break l8;
                }
            }
            catch (Throwable exception4)
            {

                module36.doCatch(exception4);

                break l7;
            }
            return null;
            }
            finally
            {
                module36.doFinally();
            }
            }
            }
            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(SHOWADVANCEDSETTINGS)));
            // The show button posts SHOWADVANCED. Neither toggle posts ADMINSUBMIT, so _factor17
            // saves nothing and redraws the page with the posted values that _factor8 copied into
            // STDSN.
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
        }
        return this;
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor16(Tag parentTag,JspWriter out){
        try {

        // Writes the Submit and Cancel buttons, then, in advanced mode, the remaining advanced
        // rows.
        out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");

        ImportedTag  module37 = (ImportedTag) _initTag(importedTagClass,37,parentTag);
        this._setCurrentLineNo(440);
        module37.setName("l10n", "../cftags/", "admin", false);
        module37.setAttributecollection(new AttributeCollection( new Object[]{"id","submit","var","submit"}));
        module37.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode37;
            if ((mode37 = module37.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module37,mode37,out);
                    do
                    {
                        out.write("Submit");
                    }
                    while (module37.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode37,out);
                }
            }
            if ((module37.doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            module37.doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            module37.doFinally();
        }
        }
        }
        this._whitespace(out,"\r\n\t\t\t\t\t\t");

        ImportedTag  module38 = (ImportedTag) _initTag(importedTagClass,38,parentTag);
        this._setCurrentLineNo(441);
        module38.setName("l10n", "../cftags/", "admin", false);
        module38.setAttributecollection(new AttributeCollection( new Object[]{"id","Cancel","var","Cancel"}));
        module38.hasEndTag(true);
        l3: {
        l4: {
        try
        {
        try
        {

            int mode38;
            if ((mode38 = module38.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module38,mode38,out);
                    do
                    {
                        out.write("Cancel");
                    }
                    while (module38.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode38,out);
                }
            }
            if ((module38.doEndTag()) != 5) {

                break l4;
            }
        }
        catch (Throwable exception2)
        {

            module38.doCatch(exception2);

            break l3;
        }
        return null;
        }
        finally
        {
            module38.doFinally();
        }
        }
        }
        out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
        // The buttons are named adminsubmit and cancelSubmit. A submit button posts only when
        // clicked, so exactly one of FORM.ADMINSUBMIT and FORM.CANCELSUBMIT reaches _factor17.
        out.write(Cast._String(this._autoscalarize(SUBMIT)));
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
        out.write(Cast._String(this._autoscalarize(CANCEL)));
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
        // _factor9 and _factor10 run first and leave the timeout label open for the write below.
        // Each of them can stop the page by returning null.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED","FORM.SHOWADVANCED") ) {

            if (_factor9( parentTag,out) == null) {
                return null;
            }

            if (_factor10( parentTag,out) == null) {
                return null;
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

            ImportedTag  module48 = (ImportedTag) _initTag(importedTagClass,48,parentTag);
            this._setCurrentLineNo(513);
            module48.setName("l10n", "../cftags/", "admin", false);
            module48.setAttributecollection(new AttributeCollection( new Object[]{"id","timeout_title","var","timeout_title"}));
            module48.hasEndTag(true);
            l5: {
            l6: {
            try
            {
            try
            {

                int mode48;
                if ((mode48 = module48.doStartTag()) != 0)
                {

                    try
                    {
                        out = this._pushBody(module48,mode48,out);
                        do
                        {
                            out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                        }
                        while (module48.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode48,out);
                    }
                }
                if ((module48.doEndTag()) != 5) {

                    break l6;
                }
            }
            catch (Throwable exception1)
            {

                module48.doCatch(exception1);

                break l5;
            }
            return null;
            }
            finally
            {
                module48.doFinally();
            }
            }
            }
            this._whitespace(out,"\r\n\t\t\t\t\t");

            // stored in seconds, shown in minutes
            this._setCurrentLineNo(514);
            // Divides by 60 and rounds. For example, 1200 seconds shows 20, 90 shows Round(1.5) =
            // 2, and a stored "0" shows 0. The second Round below has no effect, since TIMEOUT is
            // already a whole number.
            TIMEOUT.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double((Object)this._resolveAndAutoscalarize(STDSN, new String[] { "TIMEOUT"})),60.00000000000000D))));
            out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");

            this._setCurrentLineNo(515);

            out.write(Cast._String(CFPage.Round(Cast._double((Object)this._autoscalarize(TIMEOUT)))));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
            out.write(Cast._String(this._autoscalarize(TIMEOUT_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");

            ImportedTag  module49 = (ImportedTag) _initTag(importedTagClass,49,parentTag);
            this._setCurrentLineNo(519);
            module49.setName("l10n", "../cftags/", "admin", false);
            module49.setAttributecollection(new AttributeCollection( new Object[]{"id","Interval"}));
            module49.hasEndTag(true);
            l7: {
            l8: {
            try
            {
            try
            {

                int mode49;
                if ((mode49 = module49.doStartTag()) != 0)
                {

                    try
                    {
                        out = this._pushBody(module49,mode49,out);
                        do
                        {
                            out.write("Interval (min)");
                        }
                        while (module49.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode49,out);
                    }
                }
                if ((module49.doEndTag()) != 5) {

                    break l8;
                }
            }
            catch (Throwable exception2)
            {

                module49.doCatch(exception2);

                break l7;
            }
            return null;
            }
            finally
            {
                module49.doFinally();
            }
            }
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

            ImportedTag  module50 = (ImportedTag) _initTag(importedTagClass,50,parentTag);
            this._setCurrentLineNo(522);
            module50.setName("l10n", "../cftags/", "admin", false);
            module50.setAttributecollection(new AttributeCollection( new Object[]{"id","interval_title","var","interval_title"}));
            module50.hasEndTag(true);
            l9: {
            l10: {
            try
            {
            try
            {

                int mode50;
                if ((mode50 = module50.doStartTag()) != 0)
                {

                    try
                    {
                        out = this._pushBody(module50,mode50,out);
                        do
                        {
                            out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                        }
                        while (module50.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode50,out);
                    }
                }
                if ((module50.doEndTag()) != 5) {

                    break l10;
                }
            }
            catch (Throwable exception3)
            {

                module50.doCatch(exception3);

                break l9;
            }
            return null;
            }
            finally
            {
                module50.doFinally();
            }
            }
            }
            this._whitespace(out,"\r\n\t\t\t\t\t");

            this._setCurrentLineNo(523);
            // INTERVAL is converted the same way, so 420 seconds shows 7. The value is written
            // without a second Round.
            INTERVAL.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double((Object)this._resolveAndAutoscalarize(STDSN, new String[] { "INTERVAL"})),60.00000000000000D))));
            out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
            out.write(Cast._String(this._autoscalarize(INTERVAL)));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
            out.write(Cast._String(this._autoscalarize(INTERVAL_TITLE)));
            out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
        }
        return this;
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    private Object _factor17(Tag parentTag,JspWriter out){
        try {

        // Handles the request before the page is drawn: it includes udflibrary.cfm, resets the
        // error state, checks the CSRF token, and takes at most one of the cancel, delete or save
        // branches. It then sets the request and STDSN defaults and finishes with _factor8 and the
        // page-name tag.
        this._whitespace(out,"\r\n");
        this._whitespace(out,"\r\n");

        IncludeTag  include0 = (IncludeTag) _initTag(includeTagClass,0,parentTag);
        this._setCurrentLineNo(3);

        include0.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
        include0.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include0)) {

            return null;
        }
        this._whitespace(out,"\r\n");
        // The error flag and array are reset before any branch runs. The checkSimpleParameter
        // calls later in this method therefore only fill values that are still unset.
        BERRORSEXIST.set("false");
        this._whitespace(out,"\r\n");
        this._setCurrentLineNo(5);
        AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
        this._whitespace(out,"\r\n\r\n");

        // deletions and saves must carry a valid CSRF token
        Object needsToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
        // Example: a URL with action=delete needs a token, and so does any post carrying
        // FORM.ADMINSUBMIT. A cancel or an advanced toggle does not.
        if (Cast._boolean(needsToken)) {
            needsToken = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[] { "ACTION"}), "delete") == 0.00000000000000D);
        }
        if (!Cast._boolean(needsToken)) {
            needsToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
        }
        if (Cast._boolean(needsToken)) {
            // FORM.CSRFTOKEN takes precedence over URL.CSRFTOKEN when both exist. With neither
            // present, TOKEN keeps the value set just above and that value is checked.
            TOKEN.set("");
            Object tokenGiven = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if (!Cast._boolean(tokenGiven)) {
                tokenGiven = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }
            if (Cast._boolean(tokenGiven)) {
                TOKEN.set(!this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
                        ? this._resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN"})
                        : this._resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN"}));
            }
            this._setCurrentLineNo(17);
            // The return value is not used, so the check acts only through what checkCSRFToken
            // itself does before the branches below run.
            CfJspPage._invokeUDF(this._get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME"})});
        }
        this._whitespace(out,"\r\n\r\n\r\n");
        if (this.isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
            this._whitespace(out,"\r\n\t");

            LocationTag  location1 = (LocationTag) _initTag(locationTagClass,1,parentTag);
            this._setCurrentLineNo(25);
            // Cancel redirects to index.cfm without adding client tokens. The page stops when
            // _emptyTcfTag returns true.
            location1.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            location1.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
            location1.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(location1)) {

                return null;
            }
            this._whitespace(out,"\r\n\r\n");
        }
        else {
            Object deleteRequested = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
            if (Cast._boolean(deleteRequested)) {
                // Delete requires both URL.ACTION to be defined and its value to equal "delete".
                // The value is compared only after the definition test passes.
                deleteRequested = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[] { "ACTION"}), "delete") == 0.00000000000000D);
            }
            if (Cast._boolean(deleteRequested)) {
                this._whitespace(out,"\r\n\t");
                this._setCurrentLineNo(29);
                // Removes URL.DSN from the datasources. Its client-store entry of the same name is
                // then removed only if that entry's TYPE is neither COOKIE nor REGISTRY.
                // removeClientStore chains the key test and both TYPE comparisons so that each
                // runs only after the previous one passed.
                this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "DSN"})), false);
                if (this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
                    this._setCurrentLineNo(33);
                    Object removeClientStore = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "DSN"}))));
                    if (Cast._boolean(removeClientStore)) {
                        removeClientStore = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[] { "DSN"}))), new String[] { "TYPE"}), "COOKIE") != 0.00000000000000D);
                        if (Cast._boolean(removeClientStore)) {
                            removeClientStore = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[] { "DSN"}))), new String[] { "TYPE"}), "REGISTRY") != 0.00000000000000D);
                        }
                    }
                    if (Cast._boolean(removeClientStore)) {
                        this._setCurrentLineNo(35);
                        this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "DSN"})));
                    }
                }
                this._whitespace(out,"\r\n\t");

                LocationTag  location2 = (LocationTag) _initTag(locationTagClass,2,parentTag);
                this._setCurrentLineNo(39);
                location2.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                location2.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
                location2.hasEndTag(false);
                if (CfJspPage._emptyTcfTag(location2)) {

                    return null;
                }
                this._whitespace(out,"\r\n\t\r\n");
            }
            else if (this.isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
                // After _factor7, BERRORSEXIST decides the outcome. If it is still "false", the
                // save succeeded and the page redirects. If it is "true", the page falls through
                // and draws the form again with the message.
                if (_factor7( parentTag,out) == null) {
                    return null;
                }
                this._whitespace(out,"\r\n\t\r\n\t");
                if (!Cast._boolean((Object)this._autoscalarize(BERRORSEXIST))) {
                    this._whitespace(out,"\r\n\t\t");

                    LocationTag  location5 = (LocationTag) _initTag(locationTagClass,5,parentTag);
                    this._setCurrentLineNo(238);
                    location5.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    StringBuffer verifyUrl = new StringBuffer("index.cfm?verifyNewDsn=");
                    // Example: for FORM.DSN "sales", the target is index.cfm?verifyNewDsn= plus
                    // the name URL-encoded with the URLENCHAR charset, then &csrftoken= plus a
                    // freshly issued token.
                    verifyUrl.append(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN"})), Cast._String(this._autoscalarize(URLENCHAR)))).append("&csrftoken=");
                    location5.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", verifyUrl.append(Cast._String(CfJspPage._invokeUDF(this._get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME"})}))).toString(), null));
                    location5.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(location5)) {

                        return null;
                    }
                    this._whitespace(out,"\r\n\t");
                }
                this._whitespace(out,"\r\n");
            }
        }
        this._whitespace(out,"\r\n\r\n\r\n\r\n");
        this.checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        this._whitespace(out,"\r\n\r\n");
        // Example: with REQUEST.LOCALE defaulting to "en", LOCALEFILE becomes
        // "resources/datasources_en.xml".
        this._structSetAt("REQUEST", new String[] { "LOCALEFILE"}, new StringBuffer("resources/datasources_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE"}))).append(".xml").toString());
        this._whitespace(out,"\r\n\r\n");
        this.checkSimpleParameter(BERRORSEXIST, "false");
        this._whitespace(out,"\r\n");
        this.checkSimpleParameter(BSTATUSEXIST, "false");
        this._whitespace(out,"\r\n");
        this._setCurrentLineNo(254);
        this.checkSimpleParameter(AERRORMESSAGES, this.ArrayNew(1));
        this._whitespace(out,"\r\n");
        this._setCurrentLineNo(255);
        this.checkSimpleParameter(ASTATUSMESSAGES, this.ArrayNew(1));
        this._whitespace(out,"\r\n");
        this.checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
        this._whitespace(out,"\r\n\r\n\r\n");
        // Default driver "MySQL5" and class "com.mysql.jdbc.Driver" for a datasource without
        // stored values. _factor11 writes them into the hidden fields that a save posts back.
        this.checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "MySQL5");
        this._whitespace(out,"\r\n");
        this.checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "com.mysql.jdbc.Driver");
        this._whitespace(out,"\r\n\r\n");
        // On a post, the name comes from FORM.DSN; on the first load, from URL.DSN.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
            this._whitespace(out,"\r\n\t");
            this._structSetAt(STDSN, new String[] { "DSN"}, this._resolveAndAutoscalarize("FORM", new String[] { "DSN"}));
            this._whitespace(out,"\r\n");
        }
        else {
            this._whitespace(out,"\r\n\t");
            this._structSetAt(STDSN, new String[] { "DSN"}, this._resolveAndAutoscalarize("URL", new String[] { "DSN"}));
            this._whitespace(out,"\r\n");
        }
        this._whitespace(out,"\r\n\r\n");
        // ORIGINALDSN falls back to the current name. _factor8 can replace it with the posted
        // hidden originaldsn, which keeps the first name for the rename check.
        this.checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", this._resolveAndAutoscalarize(STDSN, new String[] { "DSN"}));
        this._whitespace(out,"\r\n\r\n");
        // _factor8 needs STDSN.DSN and the driver and class defaults set above.
        if (_factor8( parentTag,out) == null) {
            return null;
        }
        this._whitespace(out,"\r\n\r\n\r\n\r\n");

        ImportedTag  module15 = (ImportedTag) _initTag(importedTagClass,15,parentTag);
        this._setCurrentLineNo(310);
        module15.setName("l10n", "../cftags/", "admin", false);
        // The var attribute "pagename" receives this tag's result. Being the method's last tag, it
        // returns this unless the tag ends with SKIP_PAGE.
        module15.setAttributecollection(new AttributeCollection( new Object[]{"id","mysqldriver","var","pagename"}));
        module15.hasEndTag(true);
        try
        {
        try
        {

            int mode15;
            if ((mode15 = module15.doStartTag()) != 0)
            {

                try
                {
                    out = this._pushBody(module15,mode15,out);
                    do
                    {
                        out.write("MySQL (4/5)");
                    }
                    while (module15.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(mode15,out);
                }
            }
            if ((module15.doEndTag()) != 5) {

                return this;
            }
        }
        catch (Throwable exception1)
        {

            module15.doCatch(exception1);

            return this;
        }
        return null;
        }
        finally
        {
            module15.doFinally();
        }
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    protected final Object runPage() {
         JspWriter  out = ((PageContext)this.pageContext).getOut();
         Tag parent = this.parent;
         // The import path is bound before _factor17 sets up its first tag.
         this.bindImportPath("com.adobe.coldfusion.*");

        if (_factor17( parent,out) == null) {
            return null;
        }

        if (_factor18( parent,out) == null) {
            return null;
        }
        this._whitespace(out,"\r\n");
        return null;
    }

    private Object _factor18(Tag parentTag,JspWriter out){
        try {

        this._whitespace(out,"\r\n\r\n");

        IncludeTag  include16 = (IncludeTag) _initTag(includeTagClass,16,parentTag);
        this._setCurrentLineNo(312);

        // The header is included before the output block, so it comes before everything the form
        // methods write.
        include16.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        include16.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include16)) {

            return null;
        }
        this._whitespace(out,"\r\n\r\n\r\n");

        OutputTag  output52 = (OutputTag) _initTag(outputTagClass,52,parentTag);
        this._setCurrentLineNo(315);
        output52.hasEndTag(true);
        l1: {
        l2: {
        try
        {
        try
        {

            int mode52;
            if ((mode52 = output52.doStartTag()) != 0)
            {
                do
                {

                // _factor11 to _factor16 run in a fixed order inside the output body, because each
                // one continues HTML that the one before it left open. The output tag is their
                // parent tag.
                if (_factor11( output52,out) == null) {
                    return null;
                }

                if (_factor12( output52,out) == null) {
                    return null;
                }

                if (_factor13( output52,out) == null) {
                    return null;
                }

                if (_factor14( output52,out) == null) {
                    return null;
                }

                if (_factor15( output52,out) == null) {
                    return null;
                }

                if (_factor16( output52,out) == null) {
                    return null;
                }
                out.write("\t\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\t\t\r\n");
                // _cfsettings.cfm is included only in advanced mode and with the output tag as its
                // parent, after the form table has closed.
                if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED","FORM.SHOWADVANCED") ) {
                    this._whitespace(out,"\r\n\t");

                IncludeTag  include51 = (IncludeTag) _initTag(includeTagClass,51,output52);
                this._setCurrentLineNo(547);

                include51.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
                include51.hasEndTag(false);
                if (CfJspPage._emptyTcfTag(include51)) {

                    return null;
                }
                this._whitespace(out,"\r\n");
                }
                out.write("\r\n<br clear=\"left\" /><br /><br />\r\n");
                }
                while (output52.doAfterBody() != 0);
            }
            if ((((QueryLoop)output52).doEndTag()) != 5) {

                break l2;
            }
        }
        catch (Throwable exception1)
        {

            ((QueryLoop)output52).doCatch(exception1);

            break l1;
        }
        return null;
        }
        finally
        {
            output52.doFinally();
        }
        }
        }
        this._whitespace(out,"\r\n\r\n");

        // in debug mode, dump the stored datasource definition
        this._setCurrentLineNo(552);

        // Dumps the stored entry, not STDSN, only in debug mode. The && chain reads STDSN.DSN only
        // when it is defined, and looks it up in DATASOURCES only when both earlier tests pass.
        if (Cast._boolean(this.IsDebugMode()) && this.isDefinedCanonicalVariableAndKey(STDSN, "DSN","STDSN.DSN") && this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize(STDSN, new String[] { "DSN"})))) {
            this._whitespace(out,"\r\n\t");

            ImportedTag  module53 = (ImportedTag) _initTag(importedTagClass,53,parentTag);
            this._setCurrentLineNo(553);

            module53.setName("dump", "/WEB-INF/cftags",null, true);
            Object validateTempResult0 = CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES"}), (Object)this._resolveAndAutoscalarize(STDSN, new String[] { "DSN"}));
            CfJspPage._validateTagAttrValue("cfdump", "var", validateTempResult0, null);
            module53.setAttributecollection(new AttributeCollection( new Object[]{"var", validateTempResult0}));
            module53.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(module53)) {

                return null;
            }
            this._whitespace(out,"\r\n");
        }
        this._whitespace(out,"\r\n\r\n");

        IncludeTag  include54 = (IncludeTag) _initTag(includeTagClass,54,parentTag);
        this._setCurrentLineNo(556);

        // The margin and footer includes close the page. For each one, the page stops with null
        // when _emptyTcfTag reports true.
        include54.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        include54.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include54)) {

            return null;
        }
        this._whitespace(out,"\r\n");

        IncludeTag  include55 = (IncludeTag) _initTag(includeTagClass,55,parentTag);
        this._setCurrentLineNo(557);

        include55.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        include55.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include55)) {

            return null;
        }
        return this;
        }
        catch (Throwable __rethrow_ex) {
        throw rethrow(__rethrow_ex);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable > RuntimeException rethrow(Throwable e) throws T
    {
        // The cast to T is unchecked and erased, so e is thrown as it is. The RuntimeException
        // return type exists only so that callers can write throw rethrow(e) as a statement that
        // ends their block.
        throw (T) e;
    }
}
