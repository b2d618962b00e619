/*
 * Serves the admin page that creates, edits and deletes a JNDI (J2EE) datasource kept in
 * REQUEST.SQLEXECUTIVE.DATASOURCES, and renders its edit form. runPage calls prepareForm first.
 * prepareForm checks the CSRF token and handles a cancel, delete or save request; a save runs
 * loadErrorMessages, then saveDatasource, which calls loadDefaults, setConnectionProps and
 * checkAdvancedMode. prepareForm then fills STDSN for display, and the write* helpers emit the
 * form as HTML fragments that only nest correctly in runPage's call order. Helpers share state
 * through page-variable fields and return this to continue or null when a tag ends the page; each
 * caller passes null straight up.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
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
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ThrowTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

// -------------------------------------------------------------------
// J2EE dsn setting routines
// ------------------------------------------------------------------- 
public final class cfj2ee2ecfm1986439863 extends CFPage {

	/**
	 * Struct the form displays. prepareForm fills it from FORM.DSN or URL.DSN, then the default
	 * UDFs, then the submitted form fields; every write* helper reads from it.
	 */
	private Variable STDSN;
	/**
	 * Button captions written by writeButtons. They are read through the variables named by the
	 * var attributes submit and Cancel of the l10n tags that run just before them.
	 */
	private Variable SUBMIT;
	private Variable CANCEL;
	/**
	 * Holds the coldfusion.sql.DataSourceDef Java object that setConnectionProps creates to parse
	 * the JNDI environment text.
	 */
	private Variable DEF;
	/**
	 * These function-valued variables are called through _invokeUDF. prepareForm runs its
	 * udflibrary.cfm include before the first such call in this page.
	 */
	private Variable GETCSRFTOKEN;
	/**
	 * Resolves to the exception bound by the TransientVariableHolder in loadErrorMessages while
	 * that catch handler runs.
	 */
	private Variable CFCATCH;
	/**
	 * 1-based position counter for the ';'-separated list loop in setConnectionProps.
	 */
	private Variable I;
	private Variable HIDEADVANCEDSETTINGS;
	/**
	 * Save outcome flag. prepareForm resets it to "false" and the catch in loadErrorMessages sets
	 * it to "true"; a value still false after the save lets prepareForm redirect.
	 */
	private Variable BERRORSEXIST;
	/**
	 * Current "name=value" item of FORM.ARGS inside the connection property loop.
	 */
	private Variable THISLISTITEM;
	private Variable UPDATEPASSWORD;
	private Variable URL;
	private Variable GETDATASOURCEDEFAULTS;
	/**
	 * Error texts for this request. prepareForm recreates the array empty, and loadErrorMessages
	 * appends DRIVER_ERR at position ArrayLen + 1.
	 */
	private Variable AERRORMESSAGES;
	private Variable SHOWADVANCEDSETTINGS;
	private Variable ERRDTL;
	private Variable URLENCHAR;
	private Variable DATASOURCENAME_TITLE;
	private Variable ERRMSG;
	private Variable DRIVER_ERR;
	/**
	 * CSRF token taken from FORM.CSRFTOKEN first, then URL.CSRFTOKEN, else the empty string.
	 */
	private Variable TOKEN;
	private Variable REQUEST;
	private Variable ENV;
	private Variable GETNEWDSNDEFAULTS;
	/**
	 * Current form field name in the loop that copies FORM into STDSN.
	 */
	private Variable KEY;
	private Variable JNDIENVIROSETTINGS_TITLE;
	/**
	 * Scope variable used by the isDefined checks; most value reads go through the string scope
	 * name "FORM" instead.
	 */
	private Variable FORM;
	private Variable USERNAME_TITLE;
	private Variable ASTATUSMESSAGES;
	/**
	 * Working datasource struct for a save. loadDefaults builds it, setConnectionProps,
	 * setTimeouts, setFlags and setPrivileges change it, and saveDatasource stores it.
	 */
	private Variable THISDSN;
	private Variable JNDINAME_TITLE;
	private Variable DSN;
	private Variable CHECKCSRFTOKEN;
	private Variable PASSWORD_TITLE;
	private Variable GETCFSETTINGDEFAULTS;
	private Variable BSTATUSEXIST;
	/**
	 * Tag classes loaded once in the static block and passed to _initTag to create each tag
	 * instance.
	 */
	static final Class includeTagClass;
	static final Class locationTagClass;
	static final Class importedTagClass;
	/**
	 * Catch list for setConnectionProps. Only a StringIndexOutOfBoundsException from parseJndiEnv
	 * turns into the localized cfthrow.
	 */
	private static final String[] indexErrorTargets;
	static final Class throwTagClass;
	/**
	 * Catch list "Any" for loadErrorMessages, so an exception of any type thrown by the save lands
	 * at case 0.
	 */
	private static final String[] anyErrorTargets;
	static final Class outputTagClass;
	/**
	 * Empty attribute collection returned by getMetadata.
	 */
	public static final Object metaData;
	
  static {
  	// If any class cannot be loaded, rethrow lets the error escape unchecked and initialization of
  	// this page class fails.
  	try {
  		includeTagClass = Class.forName ("coldfusion.tagext.lang.IncludeTag") ;
  		locationTagClass = Class.forName ("coldfusion.tagext.net.LocationTag") ;
  		importedTagClass = Class.forName ("coldfusion.tagext.lang.ImportedTag") ;
  		indexErrorTargets = new String[] { "java.lang.StringIndexOutOfBoundsException" } ;
  		throwTagClass = Class.forName ("coldfusion.tagext.lang.ThrowTag") ;
  		anyErrorTargets = new String[] { "Any" } ;
  		outputTagClass = Class.forName ("coldfusion.tagext.io.OutputTag") ;
  		metaData = new AttributeCollection ( new Object[0] ) ;
  	} catch ( Throwable t ) {
  		throw rethrow ( t ) ;
  	}
  }

    /**
     * Handles the request before any markup. In order: include the UDF library, reset the error
     * state, check the CSRF token for delete and save requests, then at most one of cancel
     * redirect, delete plus redirect, or save plus redirect on success. Last, it builds STDSN for
     * the form. It returns null as soon as a tag ends the page, and runPage then stops.
     */
    private Object prepareForm (Tag parent, JspWriter out) {

        // --- UDF Includes (Load into pagescope)
    	_whitespace ( out, "\r\n" ) ;
    	_whitespace ( out, "\r\n" ) ;
    	// Runs before any _invokeUDF call in this page. If the include tag reports that the page
    	// must stop, null travels back to runPage.
    	IncludeTag include0 = (IncludeTag) _initTag (includeTagClass, 0, parent) ;
    	_setCurrentLineNo (3) ;
    	include0.setTemplate (_validateTagAttrValue ("cfinclude", "template", "udflibrary.cfm", null)) ;
    	((GenericTag) include0).hasEndTag (false) ;
    	// _emptyTcfTag runs a tag that has no body; a true result means the page must stop, so the
    	// method returns null here and after every later body-less tag.
    	if (_emptyTcfTag (include0)) return null ;

        
        _whitespace ( out, "\r\n" ) ;
        // Reset before any save, so the check after loadErrorMessages only sees errors from this
        // request's save.
        BERRORSEXIST.set ( "false" ) ;
        _whitespace ( out, "\r\n" ) ;
        Variable errorMessagesVar = AERRORMESSAGES ;
    	_setCurrentLineNo (5) ;
    	// A fresh one-dimensional array per request; loadErrorMessages appends to it when the save
    	// fails.
    	errorMessagesVar.setArray ( Cast._Array ( ArrayNew ( 1 ) ) ) ;
    	_whitespace ( out, "\r\n\r\n" ) ;

		// a delete request or a form submit must carry a valid CSRF token
		Object checkToken = Cast._Object ( isDefinedCanonicalVariableAndKey ( URL, "ACTION",  "URL.ACTION" )  ) ;
		if ( Cast._boolean ( checkToken )  ) {
			double cmp = _compare ( _resolveAndAutoscalarize ( "URL" , new String[] { "ACTION" } ), "delete" ) ;
			// The comparison is first mapped to a sign s of 1, 0 or -1. s & 1 gives 1 for both 1
			// and -1 and 0 for 0, and ^ 1 flips that bit, so the result is true only when the two
			// values compare equal. Example: ACTION "delete" gives s = 0, 0 ^ 1 = 1, true; "edit"
			// gives s = ±1, 1 ^ 1 = 0, false.
			checkToken = Cast._Object ( ( ( cmp > 0 ? 1 : ( cmp == 0 ? 0 : -1 ) ) &1  ^ 1 ) != 0 ) ;
		}
		if ( ! Cast._boolean ( checkToken )  ) {
			checkToken = Cast._Object ( isDefinedCanonicalVariableAndKey ( FORM, "ADMINSUBMIT",  "FORM.ADMINSUBMIT" )  ) ;
		}
        if ( Cast._boolean ( checkToken ) ) {
            // Empty default, so checkCSRFToken still receives a value when neither FORM nor URL
            // carries a token.
            TOKEN.set ( "" ) ;

			Object hasToken = Cast._Object ( isDefinedCanonicalVariableAndKey ( FORM, "CSRFTOKEN",  "FORM.CSRFTOKEN" )  ) ;
			if ( ! Cast._boolean ( hasToken )  ) {
				hasToken = Cast._Object ( isDefinedCanonicalVariableAndKey ( URL, "CSRFTOKEN",  "URL.CSRFTOKEN" )  ) ;
			}
            if ( Cast._boolean ( hasToken ) ) {
                // FORM.CSRFTOKEN wins when both exist; the ternary reads URL.CSRFTOKEN only when
                // the form field is missing.
                TOKEN.set ( (!isDefinedCanonicalVariableAndKey ( FORM, "CSRFTOKEN",  "FORM.CSRFTOKEN" )   ? (Object) _resolveAndAutoscalarize ( "URL" , new String[] { "CSRFTOKEN" } )  :(Object) _resolveAndAutoscalarize ( "FORM" , new String[] { "CSRFTOKEN" } ) ) ) ;
            }
        	_setCurrentLineNo (17) ;
        	// The return value is discarded, so any rejection of the token has to come from
        	// checkCSRFToken itself. REQUEST.DATASERVTABKEYNAME is the same key writeHeader passes
        	// to getCSRFToken when it writes the hidden field.
        	_invokeUDF ( _get ( CHECKCSRFTOKEN ), "checkCSRFToken", this, new Object[] { _autoscalarize ( TOKEN ), _resolveAndAutoscalarize ( "REQUEST", new String[] { "DATASERVTABKEYNAME" } )} ) ;

        }
    	_whitespace ( out, "\r\n\r\n\r\n" ) ;
        // Cancel takes priority over delete and save and leaves the datasource list untouched.
        if ( isDefinedCanonicalVariableAndKey ( FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT") ) {
            _whitespace ( out, "\r\n\t" ) ;
            LocationTag location1 = (LocationTag) _initTag (locationTagClass, 1, parent) ;
        	_setCurrentLineNo (25) ;
        	// Cast._boolean("No") yields false, so no session token is appended to the index.cfm
        	// redirect.
        	location1.setAddtoken (_validateTagAttrValue ("cflocation", "addtoken", Cast._boolean ( "No" ), null)) ;
        	location1.setUrl (_validateTagAttrValue ("cflocation", "url", "index.cfm", null)) ;
        	((GenericTag) location1).hasEndTag (false) ;
        	// If the location tag says the page must stop, null tells runPage to return at once.
        	if (_emptyTcfTag (location1)) return null ;

            _whitespace ( out, "\r\n\r\n" ) ;
        } else {

			// Same equality test as for checkToken. It is repeated because checkToken may have
			// become true through FORM.ADMINSUBMIT instead of the delete action.
			Object isDelete = Cast._Object ( isDefinedCanonicalVariableAndKey ( URL, "ACTION",  "URL.ACTION" )  ) ;
			if ( Cast._boolean ( isDelete )  ) {
				double cmp = _compare ( _resolveAndAutoscalarize ( "URL" , new String[] { "ACTION" } ), "delete" ) ;
				isDelete = Cast._Object ( ( ( cmp > 0 ? 1 : ( cmp == 0 ? 0 : -1 ) ) &1  ^ 1 ) != 0 ) ;
			}
            if ( Cast._boolean ( isDelete ) ) {
                _whitespace ( out, "\r\n\t" ) ;
            	_setCurrentLineNo (30) ;
            	// Removes the DATASOURCES entry keyed by URL.DSN. With the false flag StructDelete
            	// reports success even when the key is absent, and the result is ignored here
            	// either way.
            	StructDelete ( Cast._Map ( _resolveAndAutoscalarize ( "REQUEST" , new String[] { "SQLEXECUTIVE", "DATASOURCES" }  ) ), Cast._String ( _resolveAndAutoscalarize ( "URL" , new String[] { "DSN" } )  ), false ) ;

                // also drop a client store that uses this datasource, unless it is a cookie or registry store
                if ( isDefinedCanonicalName ( "REQUEST.CLIENTSCOPE.CLIENTSTORES"  ) ) {

                	_setCurrentLineNo (34) ;

                	// isClientStore narrows in three steps: a store must exist under URL.DSN, its
                	// TYPE must differ from "COOKIE", and then it must differ from "REGISTRY".
                	// Each step runs only if the previous one held.
                	Object isClientStore = Cast._Object ( StructKeyExists ( Cast._Map ( _resolveAndAutoscalarize ( "REQUEST" , new String[] { "CLIENTSCOPE", "CLIENTSTORES" }  ) ), Cast._String ( _resolveAndAutoscalarize ( "URL" , new String[] { "DSN" } )  )  )) ;
                    if ( Cast._boolean ( isClientStore ) ) {

						double typeCmp = _compare ( _resolveAndAutoscalarize ( Cast._Map ( _arrayGetAt ( _resolve ( "REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" } ),  _resolveAndAutoscalarize ( "URL" , new String[] { "DSN" } )  ) ), new String[] { "TYPE" } ), "COOKIE" ) ;
						// Without the ^ 1 flip, (s & 1) != 0 is true only for a nonzero sign, that
						// is, when TYPE differs from "COOKIE". A TYPE of "COOKIE" gives s = 0 and
						// ends the chain as false.
						isClientStore = Cast._Object ( ( ( typeCmp > 0 ? 1 : ( typeCmp == 0 ? 0 : -1 ) ) &1 ) != 0 ) ;
						if ( Cast._boolean ( isClientStore )  ) {

							double registryCmp = _compare ( _resolveAndAutoscalarize ( Cast._Map ( _arrayGetAt ( _resolve ( "REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" } ),  _resolveAndAutoscalarize ( "URL" , new String[] { "DSN" } )  ) ), new String[] { "TYPE" } ), "REGISTRY" ) ;
							isClientStore = Cast._Object ( ( ( registryCmp > 0 ? 1 : ( registryCmp == 0 ? 0 : -1 ) ) &1 ) != 0 ) ;
						}
					}

                	// Example: a store whose TYPE is "REGISTRY" passes the COOKIE test because s
                	// is nonzero, but fails the REGISTRY test with s = 0, so it is kept. A store
                	// of any other type is deleted.
                	if ( Cast._boolean ( isClientStore ) ) {
                		_setCurrentLineNo (36) ;
                    	StructDelete ( Cast._Map ( _resolveAndAutoscalarize ( "REQUEST" , new String[] { "CLIENTSCOPE", "CLIENTSTORES" }  ) ), Cast._String ( _resolveAndAutoscalarize ( "URL" , new String[] { "DSN" } )  ) ) ;
                    }
                }
            	_whitespace ( out, "\r\n\t" ) ;
            	// After the delete, redirect back to the index, again without a session token.
            	LocationTag location2 = (LocationTag) _initTag (locationTagClass, 2, parent) ;
            	_setCurrentLineNo (40) ;
            	location2.setAddtoken (_validateTagAttrValue ("cflocation", "addtoken", Cast._boolean ( "No" ), null)) ;
            	location2.setUrl (_validateTagAttrValue ("cflocation", "url", "index.cfm", null)) ;
            	((GenericTag) location2).hasEndTag (false) ;
            	if (_emptyTcfTag (location2)) return null ;

                _whitespace ( out, "\r\n\r\n\r\n" ) ;
            } else if ( isDefinedCanonicalVariableAndKey ( FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT") ) {

				// save the data source; if that worked, redirect to the index page to verify it
                if ( loadErrorMessages (parent, out) == null ) return null ;

                _whitespace ( out, "\r\n\t\r\n\t" ) ;

                // Only a save that left BERRORSEXIST false redirects. Otherwise the page falls
                // through and renders the form again with the values the user posted.
                if ( ! Cast._boolean ( _autoscalarize ( BERRORSEXIST )  ) ) {
                    _whitespace ( out, "\r\n\t\t" ) ;
                    LocationTag location8 = (LocationTag) _initTag (locationTagClass, 8, parent) ;
                	_setCurrentLineNo (234) ;
                	location8.setAddtoken (_validateTagAttrValue ("cflocation", "addtoken", Cast._boolean ( "No" ), null)) ;
                	// Builds index.cfm?verifyNewDsn=<encoded FORM.DSN>&csrftoken=<token>.
                	// URLEncodedFormat with the URLENCHAR charset keeps spaces or & in the name
                	// from breaking the query string; for example "my dsn" becomes "my%20dsn". The
                	// token comes from getCSRFToken with the same REQUEST key used by the check
                	// above.
                	location8.setUrl (_validateTagAttrValue ("cflocation", "url", new StringBuffer ("index.cfm?verifyNewDsn=").append (URLEncodedFormat (Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "DSN" } )  ), Cast._String ( _autoscalarize ( URLENCHAR )  ))).append ("&csrftoken=").append (Cast._String ( _invokeUDF ( _get ( GETCSRFTOKEN ), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize ( "REQUEST", new String[] { "DATASERVTABKEYNAME" } )} ))).toString (), null)) ;
                	((GenericTag) location8).hasEndTag (false) ;
                	if (_emptyTcfTag (location8)) return null ;

                    _whitespace ( out, "\r\n\t" ) ;
				}
            	_whitespace ( out, "\r\n" ) ;
            }
        }
    	_whitespace ( out, "\r\n\r\n\r\n\r\n" ) ;
        // cfparam-style default: REQUEST.LOCALE is set to "en" only if it is undefined, so a
        // locale chosen earlier is kept.
        checkSimpleParameter ( REQUEST, "LOCALE", "REQUEST.LOCALE", "en" ) ;
        _whitespace ( out, "\r\n" ) ;
        // Example: a locale of "en" gives REQUEST.LOCALEFILE "resources/datasources_en.xml".
        _structSetAt("REQUEST" , new String[] { "LOCALEFILE" } , (Object)new StringBuffer ("resources/datasources_").append (Cast._String ( _resolveAndAutoscalarize ( "REQUEST" , new String[] { "LOCALE" } )  )).append (".xml").toString ()  ) ;
        _whitespace ( out, "\r\n" ) ;
        // These defaults only fill values that are missing. The flag and the array set earlier in
        // this method keep their current contents.
        checkSimpleParameter ( BERRORSEXIST, "false" ) ;
        _whitespace ( out, "\r\n" ) ;
        checkSimpleParameter ( BSTATUSEXIST, "false" ) ;
        _whitespace ( out, "\r\n" ) ;
        _setCurrentLineNo (248) ;
        checkSimpleParameter ( AERRORMESSAGES, ArrayNew ( 1 ) ) ;
        _whitespace ( out, "\r\n" ) ;
        _setCurrentLineNo (249) ;
        checkSimpleParameter ( ASTATUSMESSAGES, ArrayNew ( 1 ) ) ;
        _whitespace ( out, "\r\n" ) ;
        // BSHOWADVANCED, DRIVER and CLASS get defaults only when STDSN lacks those keys.
        checkSimpleParameter ( STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false" ) ;
        _whitespace ( out, "\r\n\r\n\r\n\r\n" ) ;
        checkSimpleParameter ( STDSN, "DRIVER", "STDSN.DRIVER", "" ) ;
        _whitespace ( out, "\r\n" ) ;
        checkSimpleParameter ( STDSN, "CLASS", "STDSN.CLASS", "" ) ;
        _whitespace ( out, "\r\n\r\n" ) ;

        // On a post FORM.DSN names the datasource; otherwise the name comes from URL.DSN.
        if ( isDefinedCanonicalVariableAndKey ( FORM, "DSN", "FORM.DSN") ) {
            _whitespace ( out, "\r\n\t" ) ;
        	_structSetAt(STDSN, new String[] { "DSN" }, _resolveAndAutoscalarize ( "FORM" , new String[] { "DSN" } )  ) ;
            _whitespace ( out, "\r\n" ) ;
        } else {
            _whitespace ( out, "\r\n\t" ) ;
        	_structSetAt(STDSN, new String[] { "DSN" }, _resolveAndAutoscalarize ( "URL" , new String[] { "DSN" } )  ) ;
        	_whitespace ( out, "\r\n" ) ;
        }
    	_whitespace ( out, "\r\n" ) ;
    	// ORIGINALDSN is only defaulted here, to the current name. On a post, the copy loop at the
    	// end of this method replaces it with FORM.ORIGINALDSN, so after a failed rename the
    	// hidden field still carries the old name.
    	checkSimpleParameter (STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize ( STDSN , new String[] { "DSN" } )  ) ;
    	_whitespace ( out, "\r\n\r\n" ) ;
    	_setCurrentLineNo (268) ;
    	// Each default UDF gets STDSN as its scope argument, and its return value replaces STDSN.
    	// The chain therefore runs in this order: new-DSN defaults, CF setting defaults, defaults
    	// for the named dsn, then updatePassword. Each call sees the previous one's result.
    	STDSN.set (_invokeUDF ( _get ( GETNEWDSNDEFAULTS ), "getNewDSNDefaults", this, new ArgumentCollection ( new String[] { "scope" }, new Object[] { _autoscalarize ( STDSN )} )) ) ;
    	_setCurrentLineNo (269) ;
    	STDSN.set (_invokeUDF ( _get ( GETCFSETTINGDEFAULTS ), "getCFSettingDefaults", this, new ArgumentCollection ( new String[] { "scope" }, new Object[] { _autoscalarize ( STDSN )} )) ) ;
    	_setCurrentLineNo (272) ;
    	STDSN.set (_invokeUDF ( _get ( GETDATASOURCEDEFAULTS ), "getDatasourceDefaults", this, new ArgumentCollection ( new String[] { "scope", "dsn" }, new Object[] { _autoscalarize ( STDSN ), _resolveAndAutoscalarize ( STDSN , new String[] { "DSN" } )  } )) ) ;
    	_setCurrentLineNo (273) ;
    	STDSN.set (_invokeUDF ( _get ( UPDATEPASSWORD ), "updatePassword", this, new ArgumentCollection ( new String[] { "scope" }, new Object[] { _autoscalarize ( STDSN )} )) ) ;

        // The form shows positive BLOB/CLOB checkboxes while the struct stores DISABLE_* flags.
        // This inverts them for display, and setFlags inverts them back on save.
        if ( Cast._boolean ( _resolveAndAutoscalarize ( STDSN , new String[] { "DISABLE_BLOB" } )  ) ) {
        	_structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "false" ) ;
        } else {
        	_structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "true" ) ;
        }

        if ( Cast._boolean ( _resolveAndAutoscalarize ( STDSN , new String[] { "DISABLE_CLOB" } )  ) ) {
        	_structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "false" ) ;
        } else {
        	_structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "true" ) ;
        }

        // When a FORM scope is present, every field in it overwrites the same key in STDSN. This
        // runs after the defaults above, so a redisplayed form keeps what the user typed.
        if ( isDefinedCanonicalVariable ( FORM )  ) {

            // copy every submitted form field into the datasource struct
            Iterator keys = null ;
            // FORM may resolve to a List or a Map. Both branches give an iterator whose items are
            // used as keys into FORM below.
            if ( _autoscalarize ( "FORM" ) instanceof List ) {
            	keys = Cast._List ( _autoscalarize ( "FORM" )  ).iterator () ;
            } else {
            	keys = Cast._Map ( _autoscalarize ( "FORM" )  ).keySet ().iterator () ;
            }

            while ( keys.hasNext () ) {
                KEY.set (keys.next ()) ;
            	// Sets STDSN[KEY] = FORM[KEY] for each key, hidden fields and buttons included, so
            	// they become extra STDSN keys.
            	_arraySetAt( STDSN, new Object[] { _autoscalarize ( KEY )}, _arrayGetAt ( "FORM",  _autoscalarize ( KEY )  ) ) ;
            }
        }
        
        // A non-null return tells runPage to continue rendering.
        return this;
    }

    // -------------------------------------------------------------------
    // setTimeouts
    //
    // Sets timeouts, buffer sizes, the connection limit and the
    // validation query from the form.  Only called if advanced mode is used.
    // -------------------------------------------------------------------

	private Object setTimeouts (Tag parent, JspWriter out) {

        // TIMEOUT:
        if ( isDefinedCanonicalVariableAndKey ( FORM, "TIMEOUT", "FORM.TIMEOUT") ) {
        	// Val takes the leading number of the text, and the result is multiplied by 60: "20"
        	// stores 1200 and "abc" stores 0. A missing field stores "0" rather than keeping the
        	// previous value.
        	_setCurrentLineNo (132) ;
        	_structSetAt(THISDSN, new String[] { "TIMEOUT" }, Cast._Object ( Val ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "TIMEOUT" } )  )  ) * 60) ) ;
        } else {
        	_structSetAt(THISDSN, new String[] { "TIMEOUT" }, "0" ) ;
        }

        // INTERVAL:
        if ( isDefinedCanonicalVariableAndKey ( FORM, "INTERVAL", "FORM.INTERVAL") ) {
        	_setCurrentLineNo (135) ;
        	// INTERVAL uses the same ×60 scaling as TIMEOUT, so "5" stores 300; a missing field
        	// stores "0".
        	_structSetAt(THISDSN, new String[] { "INTERVAL" }, Cast._Object ( Val ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "INTERVAL" } )  )  ) * 60) ) ;
        } else {
        	_structSetAt(THISDSN, new String[] { "INTERVAL" }, "0" ) ;
        }

        // LOGIN TIMEOUT
        if ( isDefinedCanonicalVariableAndKey ( FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT") ) {
        	_setCurrentLineNo (138) ;
        	// LOGIN_TIMEOUT is stored as entered, without the ×60 factor: "30" stays 30.
        	_structSetAt(THISDSN, new String[] { "LOGIN_TIMEOUT" }, Cast._Object ( Val ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "LOGIN_TIMEOUT" } )  )  ) ) ) ;
        } else {
        	_structSetAt(THISDSN, new String[] { "LOGIN_TIMEOUT" }, "0" ) ;
        }

        // BUFFERSIZE
        if ( isDefinedCanonicalVariableAndKey ( FORM, "BUFFER", "FORM.BUFFER") ) {
        	_setCurrentLineNo (141) ;
        	// BUFFER and BLOB_BUFFER are overwritten only when posted, so an absent field keeps
        	// whatever loadDefaults put into THISDSN.
        	_structSetAt(THISDSN, new String[] { "BUFFER" }, Cast._Object ( Val ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "BUFFER" } )  )  ) ) ) ;
        }

        // BLOB_BUFFERSIZE
        if ( isDefinedCanonicalVariableAndKey ( FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER") ) {
        	_setCurrentLineNo (143) ;
        	_structSetAt(THISDSN, new String[] { "BLOB_BUFFER" }, Cast._Object ( Val ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "BLOB_BUFFER" } )  )  ) ) ) ;
        }

		// A connection limit needs both the ENABLEMAXCONNECTIONS checkbox and a numeric
		// MAXCONNECTIONS. For example, the checkbox on with "abc" fails IsNumeric and removes the
		// limit.
		Object useMaxConnections = Cast._Object ( isDefinedCanonicalVariableAndKey ( FORM, "ENABLEMAXCONNECTIONS",  "FORM.ENABLEMAXCONNECTIONS" )  ) ;
		if ( Cast._boolean ( useMaxConnections )  ) {
			_setCurrentLineNo (145) ;
			useMaxConnections = Cast._Object ( IsNumeric ( _resolveAndAutoscalarize ( "FORM" , new String[] { "MAXCONNECTIONS" } )  ) ) ;
		}
        if ( Cast._boolean ( useMaxConnections ) ) {
        	_structSetAt(THISDSN, new String[] { "URLMAP", "MAXCONNECTIONS" }, _resolveAndAutoscalarize ( "FORM" , new String[] { "MAXCONNECTIONS" } )  ) ;
        }
        else {
        	// The limit is removed from URLMAP instead of being stored as 0, so THISDSN then has
        	// no maxconnections key at all. The false flag means an absent key is not reported.
        	StructDelete ( Cast._Map ( _resolveAndAutoscalarize ( THISDSN , new String[] { "URLMAP" } )  ), "maxconnections", false ) ;
        }

        // validationQuery
        if ( isDefinedCanonicalVariableAndKey ( FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY") ) {
        	// When VALIDATIONQUERY is not posted it is cleared to an empty string.
        	_structSetAt(THISDSN, new String[] { "VALIDATIONQUERY" }, _resolveAndAutoscalarize ( "FORM" , new String[] { "VALIDATIONQUERY" } )  ) ;
        } else {
        	_structSetAt(THISDSN, new String[] { "VALIDATIONQUERY" }, "" ) ;
        }
        
        return this;
    }


    // -------------------------------------------------------------------
    // checkAdvancedMode
    //
    // Checks if we are in Advanced Mode, and if we are
    // applies the advanced settings from the form.
    // ------------------------------------------------------------------- 

	private Object checkAdvancedMode (Tag parent, JspWriter out) {

		// FORM.ADVANCEDMODE comes from the hidden field that writeButtons writes: "true" when the
		// advanced view was shown, "false" otherwise. Only a value that casts to true runs
		// setPrivileges, so a save from the basic view leaves timeouts, flags and privileges as
		// loadDefaults left them.
		Object advancedMode = Cast._Object ( isDefinedCanonicalVariableAndKey ( FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")  ) ;
		if ( Cast._boolean ( advancedMode )  ) {
			advancedMode = _resolveAndAutoscalarize ( "FORM" , new String[] { "ADVANCEDMODE" } )  ;
		}
        if ( Cast._boolean ( advancedMode ) ) {
        	if ( setPrivileges (parent, out) == null ) return null ;
        }
        
        return this;
    }


	// Loads the localized error texts, then saves the datasource and
	// records an error message if saving fails.
	private Object loadErrorMessages (Tag parent, JspWriter out) {
    	_whitespace ( out, "\r\n" ) ;

    	// Each l10n tag in this page follows one lifecycle: _initTag creates it under the given
    	// parent, setName selects the l10n tag under ../cftags/, and the attribute collection
    	// passes id and var. Here var is errmsg, the name the ERRMSG field is bound to, and
    	// setConnectionProps reads that field in its cfthrow.
    	ImportedTag msgTag3 = (ImportedTag) _initTag (importedTagClass, 3, parent) ;
    	_setCurrentLineNo (44) ;
    	msgTag3.setName ("l10n", "../cftags/", "admin", false) ;
    	((ModuleTag) msgTag3).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "errMSG", "var", "errmsg" } ) );
    	((GenericTag) msgTag3).hasEndTag (true) ;

    	try {
    		int mode3 = 0;
    		// A doStartTag result of 0 (the JSP SKIP_BODY value) skips the body. Any other value
    		// makes _pushBody swap out for the tag's body writer; the English body text is written
    		// into it and repeated while doAfterBody returns nonzero.
    		if ( (mode3 = ((ModuleTag) msgTag3).doStartTag ()) != 0) {
    	    	try {
    	    		out = _pushBody (msgTag3, mode3, out) ;
					do {
						out.write ("JNDI environment variables not in correct format") ;
					} while (((ModuleTag) msgTag3).doAfterBody () != 0);
    	    	} finally {
    	    		// _popBody in finally restores the outer writer even if the body throws, so
    	    		// later output cannot land in this tag's buffer.
    	    		out = _popBody (mode3, out) ;
    	    	}
    		}
        	// 5 is the JSP Tag.SKIP_PAGE value: the tag asked to end the page, so null is returned
        	// and the save below does not run.
        	if ( ((TagSupport)  msgTag3).doEndTag() ==  5 ) return null ;
    	} catch ( Throwable thrown ) {
    		// Any throwable from the tag goes to its doCatch. Only what doCatch itself throws
    		// escapes, unchecked, through rethrow.
    		try {
    			( (ModuleTag)  msgTag3).doCatch ( thrown )  ;
    		} catch ( Throwable catchError ) {
    			throw rethrow ( catchError ) ;
    		}
    	} finally {
    		// doFinally runs on every path, including the early return for SKIP_PAGE.
    		try {
    			((ModuleTag)  msgTag3).doFinally ()  ;
    		} catch ( Throwable finallyError ) {
    			throw rethrow ( finallyError ) ;
    		}
    	}

    	_whitespace ( out, "\r\n" ) ;
    	// Same lifecycle for errDTL with var errdtl, the text setConnectionProps reads as ERRDTL
    	// for the cfthrow detail.
    	ImportedTag msgTag4 = (ImportedTag) _initTag (importedTagClass, 4, parent) ;
    	_setCurrentLineNo (45) ;
    	msgTag4.setName ("l10n", "../cftags/", "admin", false) ;
    	((ModuleTag) msgTag4).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "errDTL", "var", "errdtl" } ) );
    	((GenericTag) msgTag4).hasEndTag (true) ;

    	try {
    		int mode4 = 0;
    		if ( (mode4 = ((ModuleTag) msgTag4).doStartTag ()) != 0) {
    	    	try {
    	    		out = _pushBody (msgTag4, mode4, out) ;
    	    		do {
						out.write ("format: name=value followed by a comma") ;
					} while (((ModuleTag) msgTag4).doAfterBody () != 0);
    	    	} finally {
    	    		out = _popBody (mode4, out) ;
    	    	}
    		}
        	if ( ((TagSupport)  msgTag4).doEndTag() ==  5 ) return null ;
    	} catch ( Throwable thrown ) {
    		try {
    			( (ModuleTag)  msgTag4).doCatch ( thrown )  ;
    		} catch ( Throwable catchError ) {
    			throw rethrow ( catchError ) ;
    		}
    	} finally {
    		try {
    			((ModuleTag)  msgTag4).doFinally ()  ;
    		} catch ( Throwable finallyError ) {
    			throw rethrow ( finallyError ) ;
    		}
    	}

    	_whitespace ( out, "\r\n\r\n" ) ;
    	// The holder keeps the catch variable bound only for the handler below; unbind in finally
    	// removes it on every path.
    	TransientVariableHolder holder = new TransientVariableHolder ( pageContext ) ;
    	try {
    		// saveDatasource performs the whole save. A null from it means a tag ended the page.
    		if ( saveDatasource ( parent, out ) ==  null ) return null ;
        	_whitespace ( out, "\r\n\r\n" ) ;
    	} catch ( AbortException e ) {
    		// AbortException is rethrown untouched, so a page abort is never recorded as a save
    		// error.
    		throw e ;
    	} catch ( Exception e ) {
    		// unwrap gets the underlying cause. findThrowableTarget gives the index of the
    		// matching entry in anyErrorTargets, and "Any" is entry 0, so matched errors take case
    		// 0 and the default branch rethrows the rest.
    		Throwable cause = NeoException.unwrap ( e ) ;
    		switch ( NeoException.findThrowableTarget ( cause, anyErrorTargets ) ) {
    		// Binding CFCATCH to the cause is what makes the CFCATCH.MESSAGE and DETAIL reads
    		// below see this error.
    		case 0: holder.bind ( "CFCATCH", cause ) ;
        		_whitespace ( out, "\r\n\t\t" ) ;
        		// Marks the save as failed, which stops the redirect in prepareForm.
        		BERRORSEXIST.set ( "true" ) ;
        		_whitespace ( out, "\r\n\t\t" ) ;
        		OutputTag output7 = (OutputTag) _initTag (outputTagClass, 7, parent) ;
        		_setCurrentLineNo (221) ;
        		((GenericTag) output7).hasEndTag (true) ;

        		try {
        			int mode7 = 0;
        			// The do-while belongs to the if, so the body runs only when doStartTag is
        			// nonzero and then repeats while doAfterBody is nonzero.
        			if ( (mode7 = output7.doStartTag ()) != 0) do {
        				_whitespace ( out, "\r\n\t\t\t" ) ;
        				// The parent is output7, so this l10n tag nests inside the output tag; its
        				// var driver_err names the variable appended below.
        				ImportedTag msgTag6 = (ImportedTag) _initTag (importedTagClass, 6, output7) ;
        				_setCurrentLineNo (222) ;
        				msgTag6.setName ("l10n", "../cftags/", "admin", false) ;
        				((ModuleTag) msgTag6).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "edit_error", "var", "driver_err" } ) );
        				((GenericTag) msgTag6).hasEndTag (true) ;

        				try {
        					int mode6 = 0;
        					if ( (mode6 = ((ModuleTag) msgTag6).doStartTag ()) != 0) {
        						try {
        							out = _pushBody (msgTag6, mode6, out) ;
									do {
										// Body text for driver_err: the page variable DSN, then
										// the caught message and detail. Each is HTML-encoded
										// through REQUEST.ESAPIUTILS so error text cannot add
										// markup.
										out.write ("\r\n\t\t\t\tError editing/creating this dsn (") ;
										_setCurrentLineNo (223) ;
										out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _autoscalarize ( DSN )} ) )) ;
										out.write (")<br />\r\n\t\t\t\t") ;
										_setCurrentLineNo (224) ;
										out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( CFCATCH , new String[] { "MESSAGE" } )  } ) )) ;
										out.write ("<br />\r\n\t\t\t\t") ;
										_setCurrentLineNo (225) ;
										out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( CFCATCH , new String[] { "DETAIL" } )  } ) )) ;
										out.write ("<br />\r\n\t\t\t") ;
									} while (((ModuleTag) msgTag6).doAfterBody () != 0);
        	    	    	    } finally {
        	    	    	    	out = _popBody (mode6, out) ;
        	    	    	    }
        	    		}
        	        	// SKIP_PAGE from the inner tag ends the page from inside the handler; the
        	        	// finally blocks still unbind and finish the tags.
        	        	if ( ((TagSupport)  msgTag6).doEndTag() ==  5 ) return null ;
        	    	} catch ( Throwable thrown ) {
        	    		try {
        	    			( (ModuleTag)  msgTag6).doCatch ( thrown )  ;
        	    		} catch ( Throwable catchError ) {
        	    			throw rethrow ( catchError ) ;
        	    		}
        	    	} finally {
        	    		try {
        	    			((ModuleTag)  msgTag6).doFinally ()  ;
        	    		} catch ( Throwable finallyError ) {
        	    			throw rethrow ( finallyError ) ;
        	    		}
        	    	}

        			_whitespace ( out, "\r\n\t\t" ) ;
        		} while (output7.doAfterBody () != 0);
        		if (output7.doEndTag () ==  5 ) return null ;
        	} catch ( Throwable thrown ) {
        		try {
        			((QueryLoop)  output7).doCatch ( thrown )  ;
        		} catch ( Throwable catchError ) {
        			throw rethrow ( catchError ) ;
        		}
        	} finally {
        		try {
        			output7.doFinally ()  ;
        		} catch ( Throwable finallyError ) {
        			throw rethrow ( finallyError ) ;
        		}
        	}

        	_whitespace ( out, "\r\n\r\n\t\t" ) ;
        	Variable errorMessagesVar = AERRORMESSAGES ;
        	_setCurrentLineNo (229) ;
        	// Appends at position ArrayLen + 1: with an empty array the message goes to index 1,
        	// and with two messages already present to index 3.
        	_arraySetAt ( errorMessagesVar, new Object[] { Cast._Object ( ArrayLen ( _autoscalarize ( AERRORMESSAGES ) ) + 1.0 ) }, _autoscalarize ( DRIVER_ERR ) ) ;
        	_whitespace ( out, "\r\n\t" ) ;
    		break ;
    		default:
    			// Exceptions that match no target are rethrown unchanged.
    			throw e ;
    		}
    	} finally {
    		holder.unbind () ;
    	}
        return this;
    }



	/**
	 * Writes the rows for the name, the JNDI name and the user-name label. Its first write closes
	 * the label that writeHeader opened, and it ends inside an open td that
	 * writeUserPasswordFields fills, so these writers must run back to back in runPage's order.
	 */
	private Object writeNameFields (Tag parent, JspWriter out) {

        // Any throwable, including IOException from out.write, is rethrown unchecked through
        // rethrow.
        try {
        
            out.write ("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t\t") ;
            // The datasourcename_title tag must run before DATASOURCENAME_TITLE is read for the
            // title attribute of the input below.
            ImportedTag msgTag24 = (ImportedTag) _initTag (importedTagClass, 24, parent) ;
            _setCurrentLineNo (346) ;
            msgTag24.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag24).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "datasourcename_title", "var", "datasourcename_title" } ) );
            ((GenericTag) msgTag24).hasEndTag (true) ;

            try {
            	int mode24 = 0;
            	if ( (mode24 = ((ModuleTag) msgTag24).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag24, mode24, out) ;
        				do {
                    		out.write ("ColdFusion datasouce name") ;
        				} while (((ModuleTag) msgTag24).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode24, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag24).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag24).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag24).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            out.write ("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"") ;
            // The name is HTML-encoded before it goes into the value attribute, so a name
            // containing a quote cannot end the attribute early.
            out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( STDSN , new String[] { "DSN" } ) } ) )) ;
            out.write ("\"\r\n\t\t\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\t title=\"") ;
            out.write (Cast._String ( _autoscalarize ( DATASOURCENAME_TITLE )  )) ;
            out.write ("\">\r\n\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"") ;
            // The hidden originaldsn comes back on the next post as FORM.ORIGINALDSN. loadDefaults
            // uses it to find the existing entry, and saveDatasource uses it to detect a rename.
            out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( STDSN , new String[] { "ORIGINALDSN" } ) } ) )) ;
            out.write ("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"jdbcurl\">\r\n\t\t\t\t\t\t\t") ;
            // Unlike the title tags, this tag and the username tag are given only an id, with no
            // var.
            ImportedTag msgTag25 = (ImportedTag) _initTag (importedTagClass, 25, parent) ;
            _setCurrentLineNo (358) ;
            msgTag25.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag25).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "JNDINAME" } ) );
            ((GenericTag) msgTag25).hasEndTag (true) ;

            try {
            	int mode25 = 0;
            	if ( (mode25 = ((ModuleTag) msgTag25).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag25, mode25, out) ;
        				do {
                    		out.write ("JNDI Name") ;
        				} while (((ModuleTag) msgTag25).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode25, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag25).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag25).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag25).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            out.write ("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t\t") ;
            ImportedTag msgTag26 = (ImportedTag) _initTag (importedTagClass, 26, parent) ;
            _setCurrentLineNo (363) ;
            msgTag26.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag26).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "jndiname_title", "var", "jndiname_title" } ) );
            ((GenericTag) msgTag26).hasEndTag (true) ;

            try {
            	int mode26 = 0;
            	if ( (mode26 = ((ModuleTag) msgTag26).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag26, mode26, out) ;
        				do {
                    		out.write ("Enter the JNDI name for this datasource.") ;
        				} while (((ModuleTag) msgTag26).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode26, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag26).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag26).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag26).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            // The field is named url. loadDefaults stores its trimmed value both as URL and as
            // URLMAP.JNDINAME.
            out.write ("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"url\" id=\"jdbcurl\" value=\"") ;
            out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( STDSN , new String[] { "URL" } ) } ) )) ;
            out.write ("\"\r\n\t\t\t\t\t\t\tsize=\"12\" style=\"width:25em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"") ;
            out.write (Cast._String ( _autoscalarize ( JNDINAME_TITLE )  )) ;
            out.write ("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"username\">\r\n\t\t\t\t\t\t\t") ;
            ImportedTag msgTag27 = (ImportedTag) _initTag (importedTagClass, 27, parent) ;
            _setCurrentLineNo (372) ;
            msgTag27.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag27).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "username" } ) );
            ((GenericTag) msgTag27).hasEndTag (true) ;

            try {
            	int mode27 = 0;
            	if ( (mode27 = ((ModuleTag) msgTag27).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag27, mode27, out) ;
        				do {
                    		out.write ("User name") ;
        				} while (((ModuleTag) msgTag27).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode27, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag27).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag27).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag27).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            out.write ("\r\n\t\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t") ;
            ImportedTag msgTag28 = (ImportedTag) _initTag (importedTagClass, 28, parent) ;
            _setCurrentLineNo (377) ;
            msgTag28.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag28).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "username_title", "var", "username_title" } ) );
            ((GenericTag) msgTag28).hasEndTag (true) ;

            try {
            	int mode28 = 0;
            	if ( (mode28 = ((ModuleTag) msgTag28).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag28, mode28, out) ;
        				do {
                    		out.write ("Enter the user name if the database requires authentication.") ;
        				} while (((ModuleTag) msgTag28).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode28, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag28).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag28).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag28).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }
    
            return this;
        } catch ( Throwable e ) {
            throw rethrow ( e ) ;
        }
    }

    // -------------------------------------------------------------------
    // setConnectionProps
    //
    // Sets the description, the JNDI environment and the connection
    // properties from the form.
    // ------------------------------------------------------------------- 

	private Object setConnectionProps (Tag parent, JspWriter out) {

    	// DESCRIPTION is copied from FORM.DESCRIPTION without an existence check; the field comes
    	// from the textarea that writeUserPasswordFields writes.
    	_structSetAt(THISDSN, new String[] { "DESCRIPTION" }, _resolveAndAutoscalarize ( "FORM" , new String[] { "DESCRIPTION" } )  ) ;

        // Posted ARGS text is parsed into the JNDI environment. Without it, the previously stored
        // ARGS, or an empty string, is put into FORM.ARGS, so the property loop below still finds
        // a value.
        if ( isDefinedCanonicalVariableAndKey ( FORM, "ARGS",  "FORM.ARGS" ) ) {
        	_setCurrentLineNo (93) ;
        	// A new DataSourceDef for each save, used here only for parseJndiEnv.
        	DEF.set ( CreateObject ( "java", "coldfusion.sql.DataSourceDef" )  ) ;
            TransientVariableHolder holder = new TransientVariableHolder ( pageContext ) ;
            try {
            	_setCurrentLineNo (96) ;
            	// Parsing may throw. Only StringIndexOutOfBoundsException becomes the localized
            	// error; other exceptions propagate unchanged.
            	ENV.set ( _invoke ( _get ( DEF ), "parseJndiEnv", new Object[] { _resolveAndAutoscalarize ( "FORM", new String[] { "ARGS" } )} ) ) ;
            } catch ( AbortException e ) {
            	throw e ;
            } catch ( Exception e ) {
            	Throwable cause = NeoException.unwrap ( e ) ;
            	switch ( NeoException.findThrowableTarget ( cause, indexErrorTargets ) ) {
            	case 0: holder.bind ( "t", cause ) ;
            		ThrowTag throw5 = (ThrowTag) _initTag (throwTagClass, 5, parent) ;
            		_setCurrentLineNo (98) ;
            		((GenericTag) throw5).setCalledName ("throw") ;
            		throw5.setMessage (_validateTagAttrValue ("cfthrow", "message", Cast._String ( _autoscalarize ( ERRMSG )  ), "throw")) ;
            		throw5.setDetail (_validateTagAttrValue ("cfthrow", "detail", Cast._String ( _autoscalarize ( ERRDTL )  ), "throw")) ;
            		((GenericTag) throw5).hasEndTag (false) ;
            		// An exception raised by this cfthrow leaves the catch block, passes through
            		// the finally, and reaches the Any handler in loadErrorMessages, which records
            		// it. If the tag instead reports that the page must stop, null is returned.
            		if (_emptyTcfTag (throw5)) return null ;

            		break ;
            	default:
            		throw e ;
            	}
            } finally {
            	holder.unbind () ;
            }

        	// The parsed environment goes under URLMAP.JNDIENV and the raw text under URLMAP.ARGS.
        	_structSetAt (THISDSN, new String[] { "URLMAP", "JNDIENV" }, _autoscalarize ( ENV )  ) ;
        	_structSetAt (THISDSN, new String[] { "URLMAP", "ARGS" }, _resolveAndAutoscalarize ( "FORM" , new String[] { "ARGS" } )  ) ;
        } else {

            // isDefinedCanonicalName checks the whole dotted path, so a THISDSN without URLMAP
            // also takes the empty-string branch.
            if ( isDefinedCanonicalName ( "THISDSN.URLMAP.ARGS" ) ) {
            	_structSetAt ("FORM", new String[] { "ARGS" }, _resolveAndAutoscalarize ( THISDSN , new String[] { "URLMAP", "ARGS" } )  ) ;
            } else {
            	_structSetAt ("FORM", new String[] { "ARGS" }, "" ) ;
            }
        }


		_setCurrentLineNo (114) ;
		// CONNECTIONPROPS is rebuilt from scratch on every save, so properties removed from the
		// text disappear.
		_structSetAt(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" }, StructNew () ) ;

		// split the "name=value;name=value" list into connection properties
		if ( isDefinedCanonicalVariableAndKey ( FORM, "ARGS",  "FORM.ARGS" )  ) {
			I.set ( "1" ) ;

			while ( true ) {
				Object index = _autoscalarize ( I )  ;
				_setCurrentLineNo (119) ;
				double cmp = _compare ( index, Cast._Object ( ListLen ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "ARGS" } )  ), ";" ) ) ) ;
				if ( ( -(cmp > 0 ? 1 : ( cmp == 0 ? 0 : -1 ) ) >>>31 ^ 1 ) ==  0 ) break ;
				_setCurrentLineNo (121) ;
				THISLISTITEM.set ( ListGetAt ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "ARGS" } )  ), Cast._int ( _autoscalarize ( I ) ), ";" ) ) ;
				Object connectionProps = _LhsResolve (THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" } ) ;
				_setCurrentLineNo (122) ;
				// The key is the text before the first "=" and the value the text after the last
				// "=". "a=1" sets a to 1, "x=y=z" sets x to z, and an item without "=" such as
				// "flag" sets flag to flag.
				_arraySetAt(connectionProps, new Object[] { ListFirst ( Cast._String ( _autoscalarize ( THISLISTITEM )  ), "=" )}, ListLast ( Cast._String ( _autoscalarize ( THISLISTITEM )  ), "=" ) ) ;
				I.set ( Cast._Object ( Cast._double( _autoscalarize ( I ) ) + 1 ) ) ;
			}
		}
        
    	return this;
    }

    // -------------------------------------------------------------------
    // writeButtons
    //
    // Writes the advanced settings toggle and the submit/cancel buttons.
    // -------------------------------------------------------------------

	private Object writeButtons (Tag parent, JspWriter out) {

        try {

			// FORM.SHOWADVANCED exists after the user clicks the showAdvanced button. It chooses
			// which toggle button and which hidden advancedmode value are written.
			Object showAdvanced = Cast._Object ( isDefinedCanonicalVariableAndKey ( FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")  ) ;
            if ( Cast._boolean ( showAdvanced ) ) {
                _whitespace ( out, "\r\n\t\t\t\t\t\t" ) ;
                ImportedTag msgTag33 = (ImportedTag) _initTag (importedTagClass, 33, parent) ;
                _setCurrentLineNo (425) ;
                msgTag33.setName ("l10n", "../cftags/", "admin", false) ;
                ((ModuleTag) msgTag33).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "hideAdvancedSettings", "var", "hideAdvancedSettings" } ) );
                ((GenericTag) msgTag33).hasEndTag (true) ;

                try {
                	int mode33 = 0;
                	if ( (mode33 = ((ModuleTag) msgTag33).doStartTag ()) != 0) {
                    	try {
                    		out = _pushBody (msgTag33, mode33, out) ;
            				do {
                        		out.write ("Hide Advanced Settings") ;
            				} while (((ModuleTag) msgTag33).doAfterBody () != 0);
                    	} finally {
                    		out = _popBody (mode33, out) ;
                    	}
                	}
                	if ( ((TagSupport) msgTag33).doEndTag() ==  5 ) return null ;
                } catch ( Throwable thrown ) {
                	try {
                		( (ModuleTag) msgTag33).doCatch ( thrown )  ;
                	} catch ( Throwable catchError ) {
                		throw rethrow ( catchError ) ;
                	}
                } finally {
                	try {
                		((ModuleTag) msgTag33).doFinally ()  ;
                	} catch ( Throwable finallyError ) {
                		throw rethrow ( finallyError ) ;
                	}
                }

                // A hideAdvanced click posts without showAdvanced, so the next render is the basic
                // view. The hidden advancedmode "true" makes a save from this view apply the
                // advanced fields through checkAdvancedMode.
                out.write ("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"") ;
                out.write (Cast._String ( _autoscalarize ( HIDEADVANCEDSETTINGS )  )) ;
                out.write ("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t") ;
			} else {
                _whitespace ( out, "\r\n\t\t\t\t\t\t" ) ;
                ImportedTag msgTag34 = (ImportedTag) _initTag (importedTagClass, 34, parent) ;
                _setCurrentLineNo (429) ;
                msgTag34.setName ("l10n", "../cftags/", "admin", false) ;
                ((ModuleTag) msgTag34).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "showAdvancedSettings", "var", "showAdvancedSettings" } ) );
                ((GenericTag) msgTag34).hasEndTag (true) ;

                try {
                	int mode34 = 0;
                	if ( (mode34 = ((ModuleTag) msgTag34).doStartTag ()) != 0) {
                    	try {
                    		out = _pushBody (msgTag34, mode34, out) ;
            				do {
                        		out.write ("Show Advanced Settings") ;
            				} while (((ModuleTag) msgTag34).doAfterBody () != 0);
                    	} finally {
                    		out = _popBody (mode34, out) ;
                    	}
                	}
                	if ( ((TagSupport) msgTag34).doEndTag() ==  5 ) return null ;
                } catch ( Throwable thrown ) {
                	try {
                		( (ModuleTag) msgTag34).doCatch ( thrown )  ;
                	} catch ( Throwable catchError ) {
                		throw rethrow ( catchError ) ;
                	}
                } finally {
                	try {
                		((ModuleTag) msgTag34).doFinally ()  ;
                	} catch ( Throwable finallyError ) {
                		throw rethrow ( finallyError ) ;
                	}
                }

                // advancedmode "false" makes a save from the basic view skip setPrivileges,
                // leaving the advanced values as they were loaded.
                out.write ("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"") ;
                out.write (Cast._String ( _autoscalarize ( SHOWADVANCEDSETTINGS )  )) ;
                out.write ("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t") ;
            }
            out.write ("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t") ;
            ImportedTag msgTag35 = (ImportedTag) _initTag (importedTagClass, 35, parent) ;
            _setCurrentLineNo (435) ;
            msgTag35.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag35).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "submit", "var", "submit" } ) );
            ((GenericTag) msgTag35).hasEndTag (true) ;

            try {
            	int mode35 = 0;
            	if ( (mode35 = ((ModuleTag) msgTag35).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag35, mode35, out) ;
        				do {
                    		out.write ("Submit") ;
        				} while (((ModuleTag) msgTag35).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode35, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag35).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag35).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag35).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            _whitespace ( out, "\r\n\t\t\t\t\t" ) ;
            ImportedTag msgTag36 = (ImportedTag) _initTag (importedTagClass, 36, parent) ;
            _setCurrentLineNo (436) ;
            msgTag36.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag36).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "Cancel", "var", "Cancel" } ) );
            ((GenericTag) msgTag36).hasEndTag (true) ;

            try {
            	int mode36 = 0;
            	if ( (mode36 = ((ModuleTag) msgTag36).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag36, mode36, out) ;
        				do {
                    		out.write ("Cancel") ;
        				} while (((ModuleTag) msgTag36).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode36, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag36).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag36).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag36).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            // adminsubmit and cancelSubmit are the field names prepareForm tests to choose between
            // save and cancel.
            out.write ("\r\n\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"") ;
            out.write (Cast._String ( _autoscalarize ( SUBMIT )  )) ;
            out.write ("\" class=\"buttn\" >\r\n\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"") ;
            // Output stops inside the value attribute of the cancel button. runPage's next write
            // closes it, so nothing may be written between this method and that write.
            out.write (Cast._String ( _autoscalarize ( CANCEL )  )) ;
    
            return this;
        } catch ( Throwable e ) {
            throw rethrow ( e ) ;
        }
    }

    // -------------------------------------------------------------------
    // Writes the header of the page and the start of the edit form
    // -------------------------------------------------------------------

	private Object writeHeader (Tag parent, JspWriter out) {

        try {
    		_whitespace ( out, "\r\n" ) ;
    		// The margintop, errors and status includes run before the form opens; a stop request
    		// from any of them returns null.
    		IncludeTag include20 = (IncludeTag) _initTag (includeTagClass, 20, parent) ;
    		_setCurrentLineNo (307) ;
    		include20.setTemplate (_validateTagAttrValue ("cfinclude", "template", "../include/margintop.cfm", null)) ;
    		((GenericTag) include20).hasEndTag (false) ;
    		if (_emptyTcfTag (include20)) return null ;

    		_whitespace ( out, "\r\n" ) ;
    		IncludeTag include21 = (IncludeTag) _initTag (includeTagClass, 21, parent) ;
    		_setCurrentLineNo (308) ;
    		include21.setTemplate (_validateTagAttrValue ("cfinclude", "template", "../include/errors.cfm", null)) ;
    		((GenericTag) include21).hasEndTag (false) ;
    		if (_emptyTcfTag (include21)) return null ;

    		_whitespace ( out, "\r\n" ) ;
    		IncludeTag include22 = (IncludeTag) _initTag (includeTagClass, 22, parent) ;
    		_setCurrentLineNo (309) ;
    		include22.setTemplate (_validateTagAttrValue ("cfinclude", "template", "../include/status.cfm", null)) ;
    		((GenericTag) include22).hasEndTag (false) ;
    		if (_emptyTcfTag (include22)) return null ;

    		out.write ("\r\n\r\n\r\n\r\n<form name=\"editdsn\" action=\"") ;
    		// The form posts back to CGI.SCRIPT_NAME with the current query string passed through
    		// encodeForURL.
    		out.write (Cast._String ( _resolveAndAutoscalarize ( "CGI" , new String[] { "SCRIPT_NAME" } )  )) ;
    		out.write ("?") ;
    		_setCurrentLineNo (313) ;
    		out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForURL", new Object[] { _resolveAndAutoscalarize ( "CGI" , new String[] { "QUERY_STRING" } )  } ) )) ;
    		out.write ("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"") ;
    		_setCurrentLineNo (315) ;
    		// The hidden csrftoken comes from getCSRFToken with REQUEST.DATASERVTABKEYNAME, the
    		// same key prepareForm passes to checkCSRFToken on the next post.
    		out.write (Cast._String ( _invokeUDF ( _get ( GETCSRFTOKEN ), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize ( "REQUEST", new String[] { "DATASERVTABKEYNAME" } )} ) )) ;
    		out.write ("\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"510\">\r\n<tr>\r\n\t<td>\r\n\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr bgcolor=\"#") ;
    		out.write (Cast._String ( _resolveAndAutoscalarize ( "REQUEST", new String[] { "GRAYLIGHT" } ) )) ;
    		out.write ("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<td>\r\n\t\t\t\t&nbsp;&nbsp;<b>\r\n\t\t\t\t\tJ2EE Datasource (JNDI):\r\n\t\t\t\t\t") ;
    		_setCurrentLineNo (325) ;
    		// The heading shows the page variable DSN, HTML-encoded.
    		out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _autoscalarize ( DSN )} ) )) ;
    		out.write (" </b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp;<label for=\"dsn\">\r\n\t\t\t\t\t\t\t") ;
    		// The datasourcename label is left open after this tag; writeNameFields closes it.
    		ImportedTag msgTag23 = (ImportedTag) _initTag (importedTagClass, 23, parent) ;
    		_setCurrentLineNo (341) ;
    		msgTag23.setName ("l10n", "../cftags/", "admin", false) ;
    		((ModuleTag) msgTag23).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "datasourcename" } ) );
    		((GenericTag) msgTag23).hasEndTag (true) ;

    		try {
    			int mode23 = 0;
    			if ( (mode23 = ((ModuleTag) msgTag23).doStartTag ()) != 0) {
    		    	try {
    		    		out = _pushBody (msgTag23, mode23, out) ;
    					do {
    						out.write ("CF Data Source Name") ;
    					} while (((ModuleTag) msgTag23).doAfterBody () != 0);
    		    	} finally {
    		    		out = _popBody (mode23, out) ;
    		    	}
    			}
    	    	if ( ((TagSupport)  msgTag23).doEndTag() ==  5 ) return null ;
    		} catch ( Throwable thrown ) {
    			try {
    				( (ModuleTag)  msgTag23).doCatch ( thrown )  ;
    			} catch ( Throwable catchError ) {
    				throw rethrow ( catchError ) ;
    			}
    		} finally {
    			try {
    				((ModuleTag)  msgTag23).doFinally ()  ;
    			} catch ( Throwable finallyError ) {
    				throw rethrow ( finallyError ) ;
    			}
    		}

            return this;
        } catch ( Throwable e ) {
            throw rethrow ( e ) ;
        }
    }

    /**
     * Binds each field to its named variable through pageScope and local. Every helper reads these
     * fields, so this binding has to be in place before runPage uses any of them.
     */
    @Override
	protected final void bindPageVariables (VariableScope pageScope, LocalScope local) {
		super.bindPageVariables (pageScope, local) ;
		STDSN = bindPageVariable ("STDSN", pageScope, local) ;
		SUBMIT = bindPageVariable ("SUBMIT", pageScope, local) ;
		CANCEL = bindPageVariable ("CANCEL", pageScope, local) ;
		DEF = bindPageVariable ("DEF", pageScope, local) ;
		GETCSRFTOKEN = bindPageVariable ("GETCSRFTOKEN", pageScope, local) ;
		CFCATCH = bindPageVariable ("CFCATCH", pageScope, local) ;
		I = bindPageVariable ("I", pageScope, local) ;
		HIDEADVANCEDSETTINGS = bindPageVariable ("HIDEADVANCEDSETTINGS", pageScope, local) ;
		BERRORSEXIST = bindPageVariable ("BERRORSEXIST", pageScope, local) ;
		THISLISTITEM = bindPageVariable ("THISLISTITEM", pageScope, local) ;
		UPDATEPASSWORD = bindPageVariable ("UPDATEPASSWORD", pageScope, local) ;
		URL = bindPageVariable ("URL", pageScope, local) ;
		GETDATASOURCEDEFAULTS = bindPageVariable ("GETDATASOURCEDEFAULTS", pageScope, local) ;
		AERRORMESSAGES = bindPageVariable ("AERRORMESSAGES", pageScope, local) ;
		SHOWADVANCEDSETTINGS = bindPageVariable ("SHOWADVANCEDSETTINGS", pageScope, local) ;
		ERRDTL = bindPageVariable ("ERRDTL", pageScope, local) ;
		URLENCHAR = bindPageVariable ("URLENCHAR", pageScope, local) ;
		DATASOURCENAME_TITLE = bindPageVariable ("DATASOURCENAME_TITLE", pageScope, local) ;
		ERRMSG = bindPageVariable ("ERRMSG", pageScope, local) ;
		DRIVER_ERR = bindPageVariable ("DRIVER_ERR", pageScope, local) ;
		TOKEN = bindPageVariable ("TOKEN", pageScope, local) ;
		REQUEST = bindPageVariable ("REQUEST", pageScope, local) ;
		ENV = bindPageVariable ("ENV", pageScope, local) ;
		GETNEWDSNDEFAULTS = bindPageVariable ("GETNEWDSNDEFAULTS", pageScope, local) ;
		KEY = bindPageVariable ("KEY", pageScope, local) ;
		JNDIENVIROSETTINGS_TITLE = bindPageVariable ("JNDIENVIROSETTINGS_TITLE", pageScope, local) ;
		FORM = bindPageVariable ("FORM", pageScope, local) ;
		USERNAME_TITLE = bindPageVariable ("USERNAME_TITLE", pageScope, local) ;
		ASTATUSMESSAGES = bindPageVariable ("ASTATUSMESSAGES", pageScope, local) ;
		THISDSN = bindPageVariable ("THISDSN", pageScope, local) ;
		JNDINAME_TITLE = bindPageVariable ("JNDINAME_TITLE", pageScope, local) ;
		DSN = bindPageVariable ("DSN", pageScope, local) ;
		CHECKCSRFTOKEN = bindPageVariable ("CHECKCSRFTOKEN", pageScope, local) ;
		PASSWORD_TITLE = bindPageVariable ("PASSWORD_TITLE", pageScope, local) ;
		GETCFSETTINGDEFAULTS = bindPageVariable ("GETCFSETTINGDEFAULTS", pageScope, local) ;
		BSTATUSEXIST = bindPageVariable ("BSTATUSEXIST", pageScope, local) ;
	}

	/**
	 * Runs the save: loadDefaults builds THISDSN, setConnectionProps adds the description and JNDI
	 * data, and checkAdvancedMode applies the advanced fields. Only then is the result stored in
	 * REQUEST.SQLEXECUTIVE.DATASOURCES under FORM.DSN. Exceptions propagate to loadErrorMessages,
	 * and since the delete and store are the last two steps, a failure in an earlier step leaves
	 * DATASOURCES unchanged.
	 */
	private Object saveDatasource (Tag parent, JspWriter out) {

    	_whitespace ( out, "\r\n\t" ) ;
        if ( loadDefaults (parent, out)  == null ) return null ;
    	if ( setConnectionProps (parent, out) == null ) return null ;
    	if ( checkAdvancedMode (parent, out) == null ) return null ;

		// a renamed datasource drops its entry under the old name
		double nameCmp = _compare ( _resolveAndAutoscalarize ( "FORM" , new String[] { "DSN" } ), _resolveAndAutoscalarize ( "FORM" , new String[] { "ORIGINALDSN" } ) ) ;
        // (s & 1) != 0 holds when the names differ. Example: ORIGINALDSN "a" and DSN "b" remove
        // entry a, and b is written below; equal names skip the delete, so the entry is just
        // replaced.
        if ( ( ( nameCmp > 0 ? 1 : ( nameCmp == 0 ? 0 : -1 ) ) &1 ) != 0 ) {
        	_setCurrentLineNo (210) ;
        	StructDelete ( Cast._Map ( _resolveAndAutoscalarize ( "REQUEST" , new String[] { "SQLEXECUTIVE", "DATASOURCES" }  ) ), Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "ORIGINALDSN" } )  ), false ) ;
        }
    	// _LhsResolve resolves the DATASOURCES struct for assignment. loadDefaults worked on a
    	// Duplicate, so the live entry changes only at this point.
    	_arraySetAt( _LhsResolve ("REQUEST" , new String[] { "SQLEXECUTIVE" , "DATASOURCES" } ), new Object[] { _resolveAndAutoscalarize ( "FORM" , new String[] { "DSN" } )}, _autoscalarize ( THISDSN )  ) ;

        return this;
    }

    /**
     * Entry point. prepareForm runs first, so redirects and saves happen before any markup. Then
     * come the page name, the header, the form inside one output tag, the advanced section, an
     * optional debug dump and the footer. A null from any helper, or SKIP_PAGE from an end tag,
     * stops the page at once.
     */
    @Override
	protected final Object runPage () {
		JspWriter out = pageContext.getOut () ;
		Tag parent = this.parent ;
		bindImportPath ("com.adobe.coldfusion.*") ;
		if ( prepareForm ( parent, out ) == null ) return null ;
		_whitespace ( out, "\r\n\r\n\r\n\r\n\r\n\r\n\r\n" ) ;
		// The l10n tag fills pagename from the defaultdriver text before header.cfm is included.
		ImportedTag msgTag18 = (ImportedTag) _initTag (importedTagClass, 18, parent) ;
		_setCurrentLineNo (301) ;
		msgTag18.setName ("l10n", "../cftags/", "admin", false) ;
		((ModuleTag) msgTag18).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "defaultdriver", "var", "pagename" } ) );
		((GenericTag) msgTag18).hasEndTag (true) ;
		
		try {
			int mode18 = 0;
			if ( (mode18 = ((ModuleTag) msgTag18).doStartTag ()) != 0) {
		    	try {
		    		out = _pushBody (msgTag18, mode18, out) ;
					do {
						out.write ("Default Driver") ;
					} while (((ModuleTag) msgTag18).doAfterBody () != 0);
		    	} finally {
		    		out = _popBody (mode18, out) ;
		    	}
			}
	    	if ( ((TagSupport)  msgTag18).doEndTag() ==  5 ) return null ;
		} catch ( Throwable thrown ) {
			try {
				( (ModuleTag)  msgTag18).doCatch ( thrown )  ;
			} catch ( Throwable catchError ) {
				throw rethrow ( catchError ) ;
			}
		} finally {
			try {
				((ModuleTag)  msgTag18).doFinally ()  ;
			} catch ( Throwable finallyError ) {
				throw rethrow ( finallyError ) ;
			}
		}

		_whitespace ( out, "\r\n\r\n" ) ;
		IncludeTag include19 = (IncludeTag) _initTag (includeTagClass, 19, parent) ;
		_setCurrentLineNo (303) ;
		include19.setTemplate (_validateTagAttrValue ("cfinclude", "template", "../header.cfm", null)) ;
		((GenericTag) include19).hasEndTag (false) ;
		if (_emptyTcfTag (include19)) return null ;

		_whitespace ( out, "\r\n\r\n\r\n" ) ;
		// All form markup is written inside this output tag. Its body repeats while doAfterBody
		// returns nonzero.
		OutputTag output40 = (OutputTag) _initTag (outputTagClass, 40, parent) ;
		_setCurrentLineNo (306) ;
		((GenericTag) output40).hasEndTag (true) ;

		try {
			int mode40 = 0;
			if ( (mode40 = output40.doStartTag ()) != 0) do {
				// output40 is passed as the parent so the tags nest inside the output tag. The
				// four writers emit one continuous HTML stream and must keep this order.
				if ( writeHeader (output40, out) == null ) return null ;
				if ( writeNameFields (output40, out) == null ) return null ;
				if ( writeUserPasswordFields (output40, out) == null ) return null ;
				if ( writeButtons (output40, out) == null ) return null ;

				// Closes the cancel button left open by writeButtons, then the button table.
				out.write ("\" class=\"buttn\" >\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\r\n") ;

				// The JNDI environment textarea appears only in the advanced view; its args field
				// is what setConnectionProps parses on save.
				if ( isDefinedCanonicalVariableAndKey ( FORM, "SHOWADVANCED", "FORM.SHOWADVANCED") ) {
					out.write ("\r\n\t<tr>\r\n\t\t<td>\r\n\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr valign=\"top\">\r\n\t\t\t\t<td >\r\n\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"args\">\r\n\t\t\t\t\t\t") ;
					ImportedTag msgTag37 = (ImportedTag) _initTag (importedTagClass, 37, output40) ;
					_setCurrentLineNo (463) ;
					msgTag37.setName ("l10n", "../cftags/", "admin", false) ;
					((ModuleTag) msgTag37).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "jndiEnviroSettings" } ) );
					((GenericTag) msgTag37).hasEndTag (true) ;

					try {
						int mode37 = 0;
						if ( (mode37 = ((ModuleTag) msgTag37).doStartTag ()) != 0) {
					    	try {
					    		out = _pushBody (msgTag37, mode37, out) ;
								do {
									out.write ("JNDI Environment Settings") ;
								} while (((ModuleTag) msgTag37).doAfterBody () != 0);
					    	} finally {
					    		out = _popBody (mode37, out) ;
					    	}
						}
				    	if ( ((TagSupport)  msgTag37).doEndTag() ==  5 ) return null ;
					} catch ( Throwable thrown ) {
						try {
							( (ModuleTag)  msgTag37).doCatch ( thrown )  ;
						} catch ( Throwable catchError ) {
							throw rethrow ( catchError ) ;
						}
					} finally {
						try {
							((ModuleTag)  msgTag37).doFinally ()  ;
						} catch ( Throwable finallyError ) {
							throw rethrow ( finallyError ) ;
						}
					}

					out.write ("\r\n\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t") ;
					ImportedTag msgTag38 = (ImportedTag) _initTag (importedTagClass, 38, output40) ;
					_setCurrentLineNo (468) ;
					msgTag38.setName ("l10n", "../cftags/", "admin", false) ;
					((ModuleTag) msgTag38).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "jndiEnviroSettings_title", "var", "jndiEnviroSettings_title" } ) );
					((GenericTag) msgTag38).hasEndTag (true) ;

					try {
						int mode38 = 0;
						if ( (mode38 = ((ModuleTag) msgTag38).doStartTag ()) != 0) {
					    	try {
					    		out = _pushBody (msgTag38, mode38, out) ;
								do {
									out.write ("Enter name/value pairs for JNDI environment variables. The format is typically name=value followed by a comma.") ;
								} while (((ModuleTag) msgTag38).doAfterBody () != 0);
					    	} finally {
					    		out = _popBody (mode38, out) ;
					    	}
						}
				    	if ( ((TagSupport)  msgTag38).doEndTag() ==  5 ) return null ;
					} catch ( Throwable thrown ) {
						try {
							( (ModuleTag)  msgTag38).doCatch ( thrown )  ;
						} catch ( Throwable catchError ) {
							throw rethrow ( catchError ) ;
						}
					} finally {
						try {
							((ModuleTag)  msgTag38).doFinally ()  ;
						} catch ( Throwable finallyError ) {
							throw rethrow ( finallyError ) ;
						}
					}

					out.write ("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" style=\"width:25em\" class=\"label\"\r\n\t\t\t\t\t\ttitle=\"") ;
					out.write (Cast._String ( _autoscalarize ( JNDIENVIROSETTINGS_TITLE )  )) ;
					out.write ("\">") ;
					// The textarea shows STDSN.URLMAP.ARGS, HTML-encoded.
					out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( STDSN , new String[] { "URLMAP", "ARGS" } ) } ) )) ;
					out.write ("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n") ;
				}
				out.write ("\r\n\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n\r\n\r\n") ;

				// _j2eesettings.cfm is included only in the advanced view, after the main table
				// closes.
				if ( isDefinedCanonicalVariableAndKey ( FORM, "SHOWADVANCED", "FORM.SHOWADVANCED") ) {
					_whitespace ( out, "\r\n\t" ) ;
					IncludeTag include39 = (IncludeTag) _initTag (includeTagClass, 39, output40) ;
					_setCurrentLineNo (489) ;
					include39.setTemplate (_validateTagAttrValue ("cfinclude", "template", "_j2eesettings.cfm", null)) ;
					((GenericTag) include39).hasEndTag (false) ;
					if (_emptyTcfTag (include39)) return null ;

					_whitespace ( out, "\r\n" ) ;
				}
				out.write ("\r\n<br clear=\"left\" /><br /><br />\r\n") ;

			} while (output40.doAfterBody () != 0);
			// An end-tag result of 5 (SKIP_PAGE) from the output tag stops the page.
			if (output40.doEndTag () ==  5 ) return null ;
		} catch ( Throwable thrown ) {
			// Throwables from the form body go to the output tag's doCatch; doFinally runs on
			// every path.
			try {
				((QueryLoop)  output40).doCatch ( thrown )  ;
			} catch ( Throwable catchError ) {
				throw rethrow ( catchError ) ;
			}
		} finally {
			try {
				output40.doFinally ()  ;
			} catch ( Throwable finallyError ) {
				throw rethrow ( finallyError ) ;
			}
		}

		_whitespace ( out, "\r\n\r\n" ) ;
		_setCurrentLineNo (494) ;

		// in debug mode, dump the stored datasource
		Object showDump = Cast._Object ( IsDebugMode ()  ) ;
		// The dump needs three conditions in order: debug mode, a defined STDSN.DSN, and an
		// existing DATASOURCES entry under that name. Each is checked only when the previous one
		// held, so the lookup never runs for an undefined name.
		if ( Cast._boolean ( showDump )  ) {
			showDump = Cast._Object ( isDefinedCanonicalVariableAndKey ( STDSN, "DSN", "STDSN.DSN")  ) ;
		}
		if ( Cast._boolean ( showDump ) ) {
			_setCurrentLineNo (494) ;

			showDump = Cast._Object ( StructKeyExists ( Cast._Map ( _resolveAndAutoscalarize ( "REQUEST" , new String[] { "SQLEXECUTIVE", "DATASOURCES" }  ) ), Cast._String ( _resolveAndAutoscalarize ( STDSN , new String[] { "DSN" } )  )  )) ;
		}
		if ( Cast._boolean ( showDump ) ) {
			_whitespace ( out, "\r\n\t" ) ;
			ImportedTag dumpTag41 = (ImportedTag) _initTag (importedTagClass, 41, parent) ;
			_setCurrentLineNo (495) ;
			dumpTag41.setName ("dump", "/WEB-INF/cftags", null, true) ;
			// The stored entry is fetched once and passed as the dump's var attribute.
			Object dumpVar = _arrayGetAt ( _resolve ( "REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" } ), _resolveAndAutoscalarize ( STDSN , new String[] { "DSN" } )  ) ;
			_validateTagAttrValue ("cfdump", "var", dumpVar, null) ;
			((ModuleTag) dumpTag41).setAttributecollection ( new AttributeCollection ( new Object[] { "var", dumpVar } ) );
			((GenericTag) dumpTag41).hasEndTag (false) ;
			if (_emptyTcfTag (dumpTag41)) return null ;

			_whitespace ( out, "\r\n" ) ;
		}
		_whitespace ( out, "\r\n\r\n" ) ;
		IncludeTag include42 = (IncludeTag) _initTag (includeTagClass, 42, parent) ;
		_setCurrentLineNo (498) ;
		include42.setTemplate (_validateTagAttrValue ("cfinclude", "template", "../include/marginbottom.cfm", null)) ;
		((GenericTag) include42).hasEndTag (false) ;
		if (_emptyTcfTag (include42)) return null ;

		_whitespace ( out, "\r\n" ) ;
		IncludeTag include43 = (IncludeTag) _initTag (includeTagClass, 43, parent) ;
		_setCurrentLineNo (499) ;
		include43.setTemplate (_validateTagAttrValue ("cfinclude", "template", "../footer.cfm", null)) ;
		((GenericTag) include43).hasEndTag (false) ;
		if (_emptyTcfTag (include43)) return null ;

		_whitespace ( out, "\r\n\r\n\r\n" ) ;
		
		// runPage returns null on the normal path as well as on early stops.
		return null;
		}




    // -------------------------------------------------------------------
    // loadDefaults
    //
    // Loads the datasource settings: the existing entry (or a new struct),
    // then the defaults, then the basic values from the form.
    // ------------------------------------------------------------------- 

	private Object loadDefaults (Tag parent, JspWriter out) {

		// Starts from a Duplicate (deep copy) of the entry under FORM.ORIGINALDSN if one exists,
		// else from an empty struct. The live entry is therefore untouched until saveDatasource
		// stores the result, and fields the form does not post keep their stored values.
		_setCurrentLineNo (51) ;
		if ( StructKeyExists ( Cast._Map ( _resolveAndAutoscalarize ( "REQUEST" , new String[] { "SQLEXECUTIVE", "DATASOURCES" }  ) ), Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "ORIGINALDSN" } )  )  ) ) {
			_setCurrentLineNo (53) ;
			THISDSN.set ( Duplicate ( _arrayGetAt ( _resolve ( "REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" } ),  _resolveAndAutoscalarize ( "FORM" , new String[] { "ORIGINALDSN" } )  ) ) ) ;
		} else {
			_setCurrentLineNo (55) ;
			THISDSN.set ( StructNew () ) ;
		}
		_setCurrentLineNo (59) ;
		// The three default UDFs each take THISDSN as scope and replace it with their result, in
		// this order; getDatasourceDefaults also receives FORM.DSN.
		THISDSN.set ( _invokeUDF ( _get ( GETNEWDSNDEFAULTS ), "getNewDSNDefaults", this, new ArgumentCollection ( new String[] { "scope" }, new Object[] { _autoscalarize ( THISDSN )} ) ) ) ;
		_setCurrentLineNo (60) ;
		THISDSN.set ( _invokeUDF ( _get ( GETCFSETTINGDEFAULTS ), "getCFSettingDefaults", this, new ArgumentCollection ( new String[] { "scope" }, new Object[] { _autoscalarize ( THISDSN )} ) ) ) ;

		_setCurrentLineNo (61) ;
		THISDSN.set ( _invokeUDF ( _get ( GETDATASOURCEDEFAULTS ), "getDatasourceDefaults", this, new ArgumentCollection ( new String[] { "scope", "dsn" }, new Object[] { _autoscalarize ( THISDSN ), _resolveAndAutoscalarize ( "FORM" , new String[] { "DSN" } )  } ) ) ) ;
        // set the type
		_structSetAt (THISDSN, new String[] { "TYPE" }, "j2ee" ) ;
        // set the driver
		_structSetAt (THISDSN, new String[] { "DRIVER" }, "jndi" ) ;
        // Basic stuff
		_setCurrentLineNo (66) ;
		// Name, URL and user name are trimmed, and FORM.URL feeds both URL and URLMAP.JNDINAME.
		_structSetAt (THISDSN, new String[] { "NAME" }, Trim ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "DSN" } )  ) ) ) ;
		_setCurrentLineNo (67) ;
		_structSetAt (THISDSN, new String[] { "URL" }, Trim ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "URL" } )  ) ) ) ;
		_setCurrentLineNo (68) ;
		_structSetAt (THISDSN, new String[] { "URLMAP", "JNDINAME" }, Trim ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "URL" } )  ) ) ) ;
		_setCurrentLineNo (69) ;
		_structSetAt (THISDSN, new String[] { "USERNAME" }, Trim ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "USERNAME" } )  ) ) ) ;

		// only a password other than the static placeholder is stored
		Object passwordChanged = Cast._Object ( isDefinedCanonicalVariableAndKey ( FORM, "PASSWORD", "FORM.PASSWORD")  ) ;
        // The password changes only when FORM.PASSWORD exists and differs from
        // REQUEST.STATICPASSWORD. If the placeholder is posted back, the password from the
        // duplicated entry stays.
        if ( Cast._boolean ( passwordChanged ) ) {
			double cmp = _compare ( _resolveAndAutoscalarize ( "FORM" , new String[] { "PASSWORD" } ), _resolveAndAutoscalarize ( "REQUEST" , new String[] { "STATICPASSWORD" } )   ) ;
			// (s & 1) != 0 is true when the posted password differs from the placeholder.
			passwordChanged = Cast._Object ( ( ( cmp > 0 ? 1 : ( cmp == 0 ? 0 : -1 ) ) &1 ) != 0 ) ;
        }
        if ( Cast._boolean ( passwordChanged ) ) {
        	_setCurrentLineNo (74) ;
    		_setCurrentLineNo (74) ;

			// !(compare(len, 0) <= 0) means the trimmed length is above 0. A value of "  " trims
			// to length 0 and stores an empty password. A value of "pw" stores encryptPassword of
			// FORM.PASSWORD, the untrimmed text.
			if ( ! ( _compare ( Cast._Object ( Len ( Trim ( Cast._String ( _resolveAndAutoscalarize ( "FORM" , new String[] { "PASSWORD" } )  ) ) ) ), 0.0 ) <=  0.0 )   ) {
				_setCurrentLineNo (76) ;
    			_structSetAt (THISDSN, new String[] { "PASSWORD" }, _invoke ( _resolve ( "REQUEST", new String[] { "SQLEXECUTIVE" } ), "encryptPassword", new Object[] { _resolveAndAutoscalarize ( "FORM" , new String[] { "PASSWORD" } )} )  ) ;
			}
			else {
				_structSetAt (THISDSN, new String[] { "PASSWORD" }, "" ) ;
			}

        }
        
        return this;
    }

    /**
     * Continues the form from writeNameFields: the user name input, the password row, the
     * description textarea, then the button row and its left cell, which writeButtons fills. It
     * needs the same unbroken order in runPage.
     */
    private Object writeUserPasswordFields (Tag parent, JspWriter out) {

        try {
        
            out.write ("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"") ;
            // The user name is HTML-encoded into the value attribute, and USERNAME_TITLE was
            // filled by the username_title tag in writeNameFields.
            out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( STDSN , new String[] { "USERNAME" } ) } ) )) ;
            out.write ("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"username\"\r\n\t\t\t\t\t\t\ttitle=\"") ;
            out.write (Cast._String ( _autoscalarize ( USERNAME_TITLE )  )) ;
            out.write ("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"password\">\r\n\t\t\t\t\t\t\t") ;
            ImportedTag msgTag29 = (ImportedTag) _initTag (importedTagClass, 29, parent) ;
            _setCurrentLineNo (386) ;
            msgTag29.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag29).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "password" } ) );
            ((GenericTag) msgTag29).hasEndTag (true) ;

            try {
            	int mode29 = 0;
            	if ( (mode29 = ((ModuleTag) msgTag29).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag29, mode29, out) ;
        				do {
                    		out.write ("Password") ;
        				} while (((ModuleTag) msgTag29).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode29, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag29).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag29).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag29).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            out.write ("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t") ;
            ImportedTag msgTag30 = (ImportedTag) _initTag (importedTagClass, 30, parent) ;
            _setCurrentLineNo (391) ;
            msgTag30.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag30).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "password_title", "var", "password_title" } ) );
            ((GenericTag) msgTag30).hasEndTag (true) ;

            try {
            	int mode30 = 0;
            	if ( (mode30 = ((ModuleTag) msgTag30).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag30, mode30, out) ;
        				do {
                    		out.write ("Enter the password corresponding to the user name if the database requires authentication.") ;
        				} while (((ModuleTag) msgTag30).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode30, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag30).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag30).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag30).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            out.write ("\r\n\t\t\t\t\t\t<input type=\"password\" name=\"password\" value=\"") ;
            // The password input shows whatever STDSN.PASSWORD holds after the updatePassword call
            // in prepareForm. If the same value posts back equal to REQUEST.STATICPASSWORD,
            // loadDefaults leaves the stored password unchanged.
            out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( STDSN , new String[] { "PASSWORD" } ) } ) )) ;
            out.write ("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"password\"\r\n\t\t\t\t\t\t\ttitle=\"") ;
            out.write (Cast._String ( _autoscalarize ( PASSWORD_TITLE )  )) ;
            out.write ("\">\r\n\t\t\t\t\t\t<font class=\"label\">") ;
            ImportedTag msgTag31 = (ImportedTag) _initTag (importedTagClass, 31, parent) ;
            _setCurrentLineNo (395) ;
            msgTag31.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag31).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "passwordCharLimit" } ) );
            ((GenericTag) msgTag31).hasEndTag (true) ;

            try {
            	int mode31 = 0;
            	if ( (mode31 = ((ModuleTag) msgTag31).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag31, mode31, out) ;
        				do {
                    		out.write ("(16-character limit)") ;
        				} while (((ModuleTag) msgTag31).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode31, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag31).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag31).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag31).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            out.write ("</font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"5\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"description\">\r\n\t\t\t\t\t\t\t") ;
            ImportedTag msgTag32 = (ImportedTag) _initTag (importedTagClass, 32, parent) ;
            _setCurrentLineNo (404) ;
            msgTag32.setName ("l10n", "../cftags/", "admin", false) ;
            ((ModuleTag) msgTag32).setAttributecollection ( new AttributeCollection ( new Object[] { "id", "description" } ) );
            ((GenericTag) msgTag32).hasEndTag (true) ;

            try {
            	int mode32 = 0;
            	if ( (mode32 = ((ModuleTag) msgTag32).doStartTag ()) != 0) {
                	try {
                		out = _pushBody (msgTag32, mode32, out) ;
        				do {
                    		out.write ("Description") ;
        				} while (((ModuleTag) msgTag32).doAfterBody () != 0);
                	} finally {
                		out = _popBody (mode32, out) ;
                	}
            	}
            	if ( ((TagSupport) msgTag32).doEndTag() ==  5 ) return null ;
            } catch ( Throwable thrown ) {
            	try {
            		( (ModuleTag) msgTag32).doCatch ( thrown )  ;
            	} catch ( Throwable catchError ) {
            		throw rethrow ( catchError ) ;
            	}
            } finally {
            	try {
            		((ModuleTag) msgTag32).doFinally ()  ;
            	} catch ( Throwable finallyError ) {
            		throw rethrow ( finallyError ) ;
            	}
            }

            out.write ("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t\t<textarea name=\"description\" id=\"description\"\r\n\t\t\t\t\t\t\trows=\"3\" cols=\"25\" style=\"width:25em\" class=\"label\">") ;
            // The description textarea posts as FORM.DESCRIPTION, which setConnectionProps copies
            // unconditionally.
            out.write (Cast._String ( _invoke ( _resolve ( "REQUEST", new String[] { "ESAPIUTILS" } ), "encodeForHTML", new Object[] { _resolveAndAutoscalarize ( STDSN , new String[] { "DESCRIPTION" } ) } ) )) ;
            out.write ("</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#") ;
            // The button row colour comes from REQUEST.BLUELIGHT, and the row is left open for
            // writeButtons.
            out.write (Cast._String ( _resolveAndAutoscalarize ( "REQUEST", new String[] { "BLUELIGHT" } ) )) ;
            out.write ("\">\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<table width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t") ;
    
            return this;
        } catch ( Throwable e ) {
            throw rethrow ( e ) ;
        }
    }

    // -------------------------------------------------------------------
    // setPrivileges
    //
    // Applies the advanced settings and the SQL privilege flags from the form.
    // -------------------------------------------------------------------

	private Object setPrivileges (Tag parent, JspWriter out) {

    	// setTimeouts and setFlags run first. Each privilege checkbox then maps to "true" when
    	// posted and "false" when absent, because unchecked boxes are not sent.
    	if ( setTimeouts (parent, out) ==  null ) return null ;
    	if ( setFlags (parent, out) ==  null ) return null ;

        if ( isDefinedCanonicalVariableAndKey ( FORM, "INSERT", "FORM.INSERT") ) {
        	_structSetAt (THISDSN, new String[] { "INSERT" }, "true" ) ;
        } else {
        	_structSetAt (THISDSN, new String[] { "INSERT" }, "false" ) ;
        }

        if ( isDefinedCanonicalVariableAndKey ( FORM, "DROP", "FORM.DROP") ) {
        	_structSetAt (THISDSN, new String[] { "DROP" }, "true" ) ;
        } else {
        	_structSetAt (THISDSN, new String[] { "DROP" }, "false" ) ;
        }

        if ( isDefinedCanonicalVariableAndKey ( FORM, "REVOKE", "FORM.REVOKE") ) {
        	_structSetAt (THISDSN, new String[] { "REVOKE" }, "true" ) ;
        } else {
        	_structSetAt (THISDSN, new String[] { "REVOKE" }, "false" ) ;
        }

        if ( isDefinedCanonicalVariableAndKey ( FORM, "UPDATE", "FORM.UPDATE") ) {
        	_structSetAt (THISDSN, new String[] { "UPDATE" }, "true" ) ;
        } else {
        	_structSetAt (THISDSN, new String[] { "UPDATE" }, "false" ) ;
        }

        if ( isDefinedCanonicalVariableAndKey ( FORM, "ALTER", "FORM.ALTER") ) {
        	_structSetAt (THISDSN, new String[] { "ALTER" }, "true" ) ;
        } else {
        	_structSetAt (THISDSN, new String[] { "ALTER" }, "false" ) ;
        }

        if ( isDefinedCanonicalVariableAndKey ( FORM, "STOREDPROC", "FORM.STOREDPROC") ) {
        	_structSetAt (THISDSN, new String[] { "STOREDPROC" }, "true" ) ;
        } else {
        	_structSetAt (THISDSN, new String[] { "STOREDPROC" }, "false" ) ;
        }

        if ( isDefinedCanonicalVariableAndKey ( FORM, "DELETE", "FORM.DELETE") ) {
        	_structSetAt (THISDSN, new String[] { "DELETE" }, "true" ) ;
        } else {
        	_structSetAt (THISDSN, new String[] { "DELETE" }, "false" ) ;
        }
        
        return this;
    }
    

    /**
     * Returns the shared empty attribute collection built in the static block.
     */
    public final Object getMetadata () {
		return metaData ;
	}

	// -------------------------------------------------------------------
    // setFlags
    //
    // Sets the flags (CLOB, BLOB, POOLING, etc.) from the form checkboxes.
    // The ENABLE_CLOB / ENABLE_BLOB checkboxes are stored inverted
    // as DISABLE_CLOB / DISABLE_BLOB.
    // ------------------------------------------------------------------- 
	private Object setFlags(Tag parent, JspWriter out) {
    	// Checkbox mapping: a posted field stores "true" and an absent one "false".
    	if ( isDefinedCanonicalVariableAndKey ( FORM, "POOLING", "FORM.POOLING") ) {
    		_structSetAt (THISDSN, new String[] { "POOLING" }, "true" ) ;
    	} else {
    		_structSetAt (THISDSN, new String[] { "POOLING" }, "false" ) ;
    	}
    	if ( isDefinedCanonicalVariableAndKey ( FORM, "DISABLE", "FORM.DISABLE") ) {
    		_structSetAt (THISDSN, new String[] { "DISABLE" }, "true" ) ;
    	} else {
    		_structSetAt (THISDSN, new String[] { "DISABLE" }, "false" ) ;
    	}
    	// Inverted mapping: a checked ENABLE_CLOB stores DISABLE_CLOB "false", and an unchecked
    	// one stores "true". prepareForm turns this back into ENABLE_CLOB for display; BLOB works
    	// the same way.
    	if ( isDefinedCanonicalVariableAndKey ( FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB") ) {
    		_structSetAt (THISDSN, new String[] { "DISABLE_CLOB" }, "false" ) ;
        } else {
    		_structSetAt (THISDSN, new String[] { "DISABLE_CLOB" }, "true" ) ;
        }
    	if ( isDefinedCanonicalVariableAndKey ( FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB") ) {
    		_structSetAt (THISDSN, new String[] { "DISABLE_BLOB" }, "false" ) ;
    	} else {
    		_structSetAt (THISDSN, new String[] { "DISABLE_BLOB" }, "true" ) ;
    	}
    	if ( isDefinedCanonicalVariableAndKey ( FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS") ) {
    		_structSetAt (THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "true" ) ;
    	} else {
    		_structSetAt (THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "false" ) ;
    	}


    	// SELECT, CREATE and GRANT are set here instead of in setPrivileges. setFlags only runs
    	// from setPrivileges, so the split does not change the result.
    	if ( isDefinedCanonicalVariableAndKey ( FORM, "SELECT", "FORM.SELECT") ) {
    		_structSetAt (THISDSN, new String[] { "SELECT" }, "true" ) ;
    	} else {
    		_structSetAt (THISDSN, new String[] { "SELECT" }, "false" ) ;
    	}
    	if ( isDefinedCanonicalVariableAndKey ( FORM, "CREATE", "FORM.CREATE") ) {
    		_structSetAt (THISDSN, new String[] { "CREATE" }, "true" ) ;
    	} else {
    		_structSetAt (THISDSN, new String[] { "CREATE" }, "false" ) ;
    	}
    	if ( isDefinedCanonicalVariableAndKey ( FORM, "GRANT", "FORM.GRANT") ) {
    		_structSetAt (THISDSN, new String[] { "GRANT" }, "true" ) ;
    	} else {
    		_structSetAt (THISDSN, new String[] { "GRANT" }, "false" ) ;
    	}
    	
    	return this;
    }

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
		// The unchecked cast to T, inferred as RuntimeException at call sites, lets checked
		// throwables leave methods that do not declare them. The RuntimeException return type lets
		// callers write throw rethrow(t), which Java treats as the end of that path. The method
		// never returns normally.
		throw (T) thrown ;
	}

}
