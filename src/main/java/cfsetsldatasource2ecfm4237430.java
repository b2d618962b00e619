/*
 * Reads the ARGUMENTS scope of a data source request, works out the ODBC name, connection string,
 * timestamp mode and logon method, and passes them to updateODBCServerDSN, keeping its result in
 * CFEXECOUTPUT. If ORIGINALDSN is non-empty and differs from NAME, sl54del is called first with
 * ORIGINALDSN. bindPageVariables must run before runPage, because runPage reads and writes all the
 * variables through the handles it binds. Each test written as a pair of ifs reuses one condition
 * variable, so the second check runs only when the first passed, the same as a short-circuit and.
 */
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfsetsldatasource2ecfm4237430 extends coldfusion.runtime.CFPage {

    /**
     * Each field is a handle to the page variable of the same name, filled in by
     * bindPageVariables; values are written with set and read with _autoscalarize or
     * _resolveAndAutoscalarize.
     */
    private Variable TIMESTAMPASSTRING;
    private Variable DSN_NAME;
    private Variable CFEXECOUTPUT;
    private Variable ODBCDSN_NAME;
    private Variable UPDATEODBCSERVERDSN;
    private Variable THISDSN;
    private Variable ARGUMENTS;
    private Variable ISADMINUSER;
    private Variable SL54DEL;
    private Variable LOGONMETHOD;
    private Variable CONNECTSTRING;

    /**
     * The superclass binding runs first; then each handle is bound by its upper-case name against
     * the page and local scopes.
     */
    protected final void bindPageVariables(VariableScope pageScope, LocalScope localScope){
        super.bindPageVariables(pageScope, localScope);
        TIMESTAMPASSTRING =  bindPageVariable("TIMESTAMPASSTRING", pageScope, localScope);
        DSN_NAME =  bindPageVariable("DSN_NAME", pageScope, localScope);
        CFEXECOUTPUT =  bindPageVariable("CFEXECOUTPUT", pageScope, localScope);
        ODBCDSN_NAME =  bindPageVariable("ODBCDSN_NAME", pageScope, localScope);
        UPDATEODBCSERVERDSN =  bindPageVariable("UPDATEODBCSERVERDSN", pageScope, localScope);
        THISDSN =  bindPageVariable("THISDSN", pageScope, localScope);
        ARGUMENTS =  bindPageVariable("ARGUMENTS", pageScope, localScope);
        ISADMINUSER =  bindPageVariable("ISADMINUSER", pageScope, localScope);
        SL54DEL =  bindPageVariable("SL54DEL", pageScope, localScope);
        LOGONMETHOD =  bindPageVariable("LOGONMETHOD", pageScope, localScope);
        CONNECTSTRING =  bindPageVariable("CONNECTSTRING", pageScope, localScope);
    }

    protected final Object runPage(){
        final JspWriter out = pageContext.getOut();
        final Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out,"\r\n");
        {
        _setCurrentLineNo(4);
        // isAdminUser is called with "admin", and its return value is not used here.
        _invokeUDF(_get(ISADMINUSER), "isAdminUser", this, new Object[]{ "admin" } );
        _whitespace(out,"\r\n");
        // The odd bit of the comparison sign is set when the values differ
        double originalDsnCompare = _compare(_resolveAndAutoscalarize(ARGUMENTS, new String[]{ "ORIGINALDSN" }), "");
        // Worked signs: when a non-empty ORIGINALDSN compares above "", 1 & 1 gives 1 and the flag
        // is true; an empty one gives 0 & 1, which is false; a negative result gives -1 & 1, which
        // is 1 and also true.
        Object originalDsnChanged = Cast._Object(((originalDsnCompare > 0.0 ? 1 : originalDsnCompare == 0.0 ? 0 : -1) & 1) != 0);
        if( Cast._boolean(originalDsnChanged )){
            // This runs only when ORIGINALDSN is non-empty, and the flag stays true only if it
            // also differs from NAME; ORIGINALDSN "a" with NAME "b" enters the branch, but "a"
            // with "a" does not.
            double nameCompare = _compare((Object) _resolveAndAutoscalarize(ARGUMENTS, new String[]{ "ORIGINALDSN" }), (Object) _resolveAndAutoscalarize(ARGUMENTS, new String[]{ "NAME" }));
            originalDsnChanged = Cast._Object(((nameCompare > 0.0 ? 1 : nameCompare == 0.0 ? 0 : -1) & 1) != 0);
        }
        if( Cast._boolean(originalDsnChanged )){
            _whitespace(out,"\r\n\t");
            // DSN_NAME holds the earlier name, so sl54del gets ORIGINALDSN rather than the new
            // NAME.
            DSN_NAME.set(_resolveAndAutoscalarize(ARGUMENTS, new String[]{ "ORIGINALDSN" }));
            _whitespace(out,"\r\n\t");
             {
            _setCurrentLineNo(7);
            _invokeUDF(_get(SL54DEL), "sl54del", this, new Object[]{ _autoscalarize(DSN_NAME) } );
            }
            _whitespace(out,"\r\n");
        }
        _whitespace(out,"\r\n\r\n");
        Object condition = isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATASOURCE", "ARGUMENTS.DATASOURCE");
        if( Cast._boolean(condition )){
            _setCurrentLineNo(11);
            // Trimming before Len makes a DATASOURCE of only spaces count as empty: "  " trims to
            // "", Len returns 0, the test is false, and NAME is used instead.
            condition = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[]{ "DATASOURCE" })))));
        }
        if( Cast._boolean(condition )){
            ODBCDSN_NAME.set(_resolveAndAutoscalarize(ARGUMENTS, new String[]{ "DATASOURCE" }));
        } else {
            ODBCDSN_NAME.set(_resolveAndAutoscalarize(ARGUMENTS, new String[]{ "NAME" }));
        }
        // ARGUMENTS.ARGS wins whenever it is defined, even when it is empty; THISDSN.URLMAP.ARGS
        // is consulted only when it is absent.
        condition = isDefinedCanonicalVariableAndKey(ARGUMENTS, "ARGS", "ARGUMENTS.ARGS");
        if( Cast._boolean(condition )){
            CONNECTSTRING.set(_resolveAndAutoscalarize(ARGUMENTS, new String[]{ "ARGS" }));
        } else {
            condition = isDefinedCanonicalName("THISDSN.URLMAP.ARGS");
            if( Cast._boolean(condition )){
                _setCurrentLineNo(19);
                // This uses the same sign trick: a trimmed length of 12 compares above 0.0 and
                // gives true, while a length of 0 gives false and leaves CONNECTSTRING as the
                // empty string.
                double argsLengthCompare = _compare(Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[]{ "URLMAP", "ARGS" }))))), 0.0);
                condition = Cast._Object(((argsLengthCompare > 0.0 ? 1 : argsLengthCompare == 0.0 ? 0 : -1) & 1) != 0);
            }
            if( Cast._boolean(condition )){
                CONNECTSTRING.set(_resolveAndAutoscalarize(THISDSN, new String[]{ "URLMAP", "ARGS" }));
            } else {
                CONNECTSTRING.set("");
            }
        }
        // With ADVANCEDMODE true, a missing TIMESTAMPASSTRING argument gives "no" and a present
        // one gives "yes" whatever its value; in every other case the stored
        // THISDSN.URLMAP.TIMESTAMPASSTRING is used, or "no" when that is undefined.
        condition = isDefinedCanonicalVariableAndKey(ARGUMENTS, "ADVANCEDMODE", "ARGUMENTS.ADVANCEDMODE");
        if( Cast._boolean(condition )){
            condition = _resolveAndAutoscalarize(ARGUMENTS, new String[]{ "ADVANCEDMODE" });
        }
        if( Cast._boolean(condition )){
            condition = Cast._Object(! isDefinedCanonicalVariableAndKey(ARGUMENTS, "TIMESTAMPASSTRING", "ARGUMENTS.TIMESTAMPASSTRING"));
        }
        if( Cast._boolean(condition )){
            TIMESTAMPASSTRING.set("no");
        } else {
            // ADVANCEDMODE is checked again because reaching this branch can mean it was false or
            // absent, not only that the argument existed.
            condition = isDefinedCanonicalVariableAndKey(ARGUMENTS, "ADVANCEDMODE", "ARGUMENTS.ADVANCEDMODE");
            if( Cast._boolean(condition )){
                condition = _resolveAndAutoscalarize(ARGUMENTS, new String[]{ "ADVANCEDMODE" });
            }
            if( Cast._boolean(condition )){
                condition = isDefinedCanonicalVariableAndKey(ARGUMENTS, "TIMESTAMPASSTRING", "ARGUMENTS.TIMESTAMPASSTRING");
            }
            if( Cast._boolean(condition )){
                TIMESTAMPASSTRING.set("yes");
            } else {
                Object timestampDefined = isDefinedCanonicalName("THISDSN.URLMAP.TIMESTAMPASSTRING");
                if( Cast._boolean(timestampDefined )){
                    TIMESTAMPASSTRING.set(_resolveAndAutoscalarize(THISDSN, new String[]{ "URLMAP", "TIMESTAMPASSTRING" }));
                } else {
                    TIMESTAMPASSTRING.set("no");
                }
            }
        }
        // Only a defined and true USETRUSTEDCONNECTION selects OSIntegrated; when it is absent or
        // false, the value falls back to DBMSLogon(UID,PWD).
        condition = isDefinedCanonicalVariableAndKey(ARGUMENTS, "USETRUSTEDCONNECTION", "ARGUMENTS.USETRUSTEDCONNECTION");
        if( Cast._boolean(condition )){
            condition = _resolveAndAutoscalarize(ARGUMENTS, new String[]{ "USETRUSTEDCONNECTION" });
        }
        if( Cast._boolean(condition )){
            LOGONMETHOD.set("OSIntegrated");
        } else {
            LOGONMETHOD.set("DBMSLogon(UID,PWD)");
        }
         {
        Variable output;
        output = CFEXECOUTPUT;
        _setCurrentLineNo(39);
        // The arguments are passed by name; dsn takes ARGUMENTS.NAME, not DSN_NAME, so this call
        // uses the new name even after sl54del ran on the old one.
        output.set(_invokeUDF(_get(UPDATEODBCSERVERDSN), "updateODBCServerDSN", this, new ArgumentCollection( new String[]{ "dsn", "odbcdsn", "connectstring", "TimeStampAsString", "logonmethod" }, new Object[]{ _resolveAndAutoscalarize(ARGUMENTS, new String[]{ "NAME" }), _autoscalarize(ODBCDSN_NAME), _autoscalarize(CONNECTSTRING), _autoscalarize(TIMESTAMPASSTRING), _autoscalarize(LOGONMETHOD) }) ));
        }
        _whitespace(out,"\r\n\r\n\r\n");
        }
        return null;
    }

    /**
     * One empty attribute collection is shared by every instance, and getMetadata returns it as
     * is.
     */
    public final static Object metaData = new AttributeCollection(new Object[0]);

    public final Object getMetadata(){
        return metaData;
    }

}
