/*
 * Creates or updates one datasource entry in DSNSERVICE.DATASOURCES from the values in ARGUMENTS.
 * runPage calls _factor15, which does the whole update: it calls isAdminUser, sets up CREATEURL,
 * runs the two l10n tags that hold the error text, and then runs _factor0 through _factor14 in
 * numeric order before it stores the result. All steps share state through bound page variables.
 * THISDSN is the working struct. ARGUMENTS is read and also filled with defaults that later steps
 * rely on. STURL gathers the pieces for formatJdbcURL. Order matters: _factor0 must build THISDSN
 * first, _factor6 must create STURL before _factor7 uses it, and any step that returns null stops
 * the page before the entry is stored.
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
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ThrowTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The _factor methods all take the parent tag and the current writer, but only _factor5 (for its
 * cfthrow) and _factor15 (for the l10n tags and whitespace) use them. Every step returns this to
 * mean "continue".
 */
public final class cfsetdsn2ecfm1063186387 extends CFPage
{
    /**
     * Loads the two tag classes by reflection and builds the exception-type table. Any failure,
     * including a checked ClassNotFoundException, passes through rethrow unchanged, so class
     * loading fails instead of leaving these statics null.
     */
    static
    {
        try
        {
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            // There is a single entry, so NeoException.findThrowableTarget in _factor5 can only
            // choose index 0 (a StringIndexOutOfBoundsException raised while parsing JNDIENV) or
            // fall to the default branch, which rethrows.
            throwableTypes = (new String[] {
                "java.lang.StringIndexOutOfBoundsException"
            });
            throwTagClass = Class.forName("coldfusion.tagext.lang.ThrowTag");
            // An empty attribute collection; getMetadata returns this same object on every call.
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable __ex)
        {
            throw rethrow(__ex);
        }
    }

    /**
     * Sets the four DISABLE* flags on THISDSN. A flag's argument is copied only when it is present
     * and IsBoolean accepts it. Otherwise an existing THISDSN value is kept, and the default is
     * written only when THISDSN has no value. Example: DISABLE "yes" is stored as "yes", while
     * DISABLE "maybe" fails IsBoolean, so the stored value survives, or "false" is set if there is
     * none. DISABLE and DISABLE_AUTOGENKEYS default to "false"; the CLOB and BLOB flags default to
     * "true".
     */
    private Object _factor12(Tag tag, JspWriter jspwriter)
    {
        // obj first holds the existence test and is then reused for the IsBoolean result. This
        // gives a short-circuit AND: IsBoolean runs only when the key exists, so an absent
        // argument is never resolved.
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DISABLE", "ARGUMENTS.DISABLE"));
        if(Cast._boolean(obj))
        {
            _setCurrentLineNo(362);
            obj = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DISABLE"})));
        }
        // When an argument is omitted or not boolean, the stored flag is left alone rather than
        // reset. This matters when editing an existing entry, because THISDSN started as a copy of
        // it.
        if(Cast._boolean(obj))
            _structSetAt(THISDSN, new String[] {"DISABLE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DISABLE"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "DISABLE", "THISDSN.DISABLE"))
            _structSetAt(THISDSN, new String[] {"DISABLE"}, "false");
        Object obj1 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DISABLE_CLOB", "ARGUMENTS.DISABLE_CLOB"));
        if(Cast._boolean(obj1))
        {
            _setCurrentLineNo(367);
            obj1 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DISABLE_CLOB"})));
        }
        if(Cast._boolean(obj1))
            _structSetAt(THISDSN, new String[] {"DISABLE_CLOB"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DISABLE_CLOB"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "DISABLE_CLOB", "THISDSN.DISABLE_CLOB"))
            _structSetAt(THISDSN, new String[] {"DISABLE_CLOB"}, "true");
        Object obj2 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DISABLE_BLOB", "ARGUMENTS.DISABLE_BLOB"));
        if(Cast._boolean(obj2))
        {
            _setCurrentLineNo(372);
            obj2 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DISABLE_BLOB"})));
        }
        if(Cast._boolean(obj2))
            _structSetAt(THISDSN, new String[] {"DISABLE_BLOB"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DISABLE_BLOB"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "DISABLE_BLOB", "THISDSN.DISABLE_BLOB"))
            _structSetAt(THISDSN, new String[] {"DISABLE_BLOB"}, "true");
        Object obj3 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DISABLE_AUTOGENKEYS", "ARGUMENTS.DISABLE_AUTOGENKEYS"));
        if(Cast._boolean(obj3))
        {
            _setCurrentLineNo(377);
            obj3 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DISABLE_AUTOGENKEYS"})));
        }
        if(Cast._boolean(obj3))
            _structSetAt(THISDSN, new String[] {"DISABLE_AUTOGENKEYS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DISABLE_AUTOGENKEYS"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "DISABLE_AUTOGENKEYS", "THISDSN.DISABLE_AUTOGENKEYS"))
            _structSetAt(THISDSN, new String[] {"DISABLE_AUTOGENKEYS"}, "false");
        // Returning a non-null value tells _factor15 to go on to the next step.
        return this;
    }

    /**
     * First step: builds THISDSN from the existing entry or an empty struct, layers the default
     * UDFs over it, then copies the identity fields and the password from ARGUMENTS. Every later
     * step writes into THISDSN, so this step must run first.
     */
    private Object _factor0(Tag tag, JspWriter jspwriter)
    {
        _setCurrentLineNo(13);
        // ORIGINALDSN names the entry being edited. When DATASOURCES has no such key, THISDSN
        // starts as an empty struct.
        if(super.StructKeyExists(Cast._Map(_resolveAndAutoscalarize(DSNSERVICE, new String[] {"DATASOURCES"})), Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"ORIGINALDSN"}))))
        {
            Variable variable = THISDSN;
            _setCurrentLineNo(15);
            // Duplicate works on a copy of the stored struct, so the live DATASOURCES entry keeps
            // its old contents until the StructInsert at the end of _factor15 replaces it.
            variable.set(CFPage.Duplicate(CfJspPage._arrayGetAt((Object) _resolve(DSNSERVICE, new String[] {"DATASOURCES"}), (Object) _resolveAndAutoscalarize(ARGUMENTS, new String[] {"ORIGINALDSN"}))));
        } else
        {
            Variable variable1 = THISDSN;
            _setCurrentLineNo(17);
            variable1.set(CFPage.StructNew());
        }
        Variable variable2 = THISDSN;
        _setCurrentLineNo(21);
        // Each defaults UDF receives the current THISDSN as scope, and its return value replaces
        // THISDSN. The call order therefore decides what lies on top of what: new-DSN defaults,
        // then setting defaults, then registry defaults for the one compared driver, then
        // datasource defaults.
        variable2.set(CfJspPage._invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {
            "scope"
        }, new Object[] {
            _autoscalarize(THISDSN)
        })));
        Variable variable3 = THISDSN;
        _setCurrentLineNo(22);
        variable3.set(CfJspPage._invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] {
            "scope"
        }, new Object[] {
            _autoscalarize(THISDSN)
        })));
        // A JNDINAME argument sets CREATEURL to "false" so that _factor7 does not build a JDBC
        // URL. It also sets TYPE to "j2ee" and stores the trimmed name as both URL and
        // URLMAP.JNDINAME.
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "JNDINAME", "ARGUMENTS.JNDINAME"))
        {
            CREATEURL.set("false");
            _structSetAt(THISDSN, new String[] {"TYPE"}, "j2ee");
            Variable variable4 = THISDSN;
            String as[] = {"URL"};
            _setCurrentLineNo(28);
            _structSetAt(variable4, as, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"JNDINAME"}))));
            Variable variable5 = THISDSN;
            String as1[] = {"URLMAP", "JNDINAME"};
            _setCurrentLineNo(29);
            _structSetAt(variable5, as1, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"JNDINAME"}))));
        }
        // Runs only when DRIVER equals the compared literal, that is, when _compare returns 0.0.
        if(CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccess") == 0.0D)
        {
            Variable variable6 = THISDSN;
            _setCurrentLineNo(33);
            variable6.set(CfJspPage._invokeUDF(_get(GETACCESSDEFAULTSFROMREGISTRY), "getAccessDefaultsFromRegistry", this, new ArgumentCollection(new String[] {
                "scope", "dsn"
            }, new Object[] {
                _autoscalarize(THISDSN), _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"})
            })));
        }
        Variable variable7 = THISDSN;
        _setCurrentLineNo(36);
        variable7.set(CfJspPage._invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] {
            "scope", "dsn"
        }, new Object[] {
            _autoscalarize(THISDSN), _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"})
        })));
        // These copies come after the defaults UDFs, so the caller's NAME, DRIVER and USERNAME
        // override anything those UDFs returned. CLASS is taken only when no JNDINAME is given.
        _structSetAt(THISDSN, new String[] {"NAME"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"}));
        _structSetAt(THISDSN, new String[] {"DRIVER"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}));
        if(!super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "JNDINAME", "ARGUMENTS.JNDINAME"))
            _structSetAt(THISDSN, new String[] {"CLASS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"CLASS"}));
        _structSetAt(THISDSN, new String[] {"USERNAME"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"USERNAME"}));
        _setCurrentLineNo(47);
        _setCurrentLineNo(47);
        // The password is replaced only when the trimmed argument is nonblank and differs from
        // THISDSN.PASSWORD. Example: an argument equal to the stored value leaves it untouched. A
        // new value is stored, passed through DSNSERVICE.encryptPassword first when
        // ENCRYPTPASSWORD is true. A blank or all-space argument clears the password to an empty
        // string.
        Object obj = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"PASSWORD"})))));
        if(Cast._boolean(obj))
        {
            double d = CfJspPage._compare((Object) _resolveAndAutoscalarize(ARGUMENTS, new String[] {"PASSWORD"}), (Object) _resolveAndAutoscalarize(THISDSN, new String[] {"PASSWORD"}));
            // The sign of _compare is 1, 0 or -1; masking with & 1 gives 1 for 1 and -1 and 0 for
            // 0. The result is therefore true exactly when the two values are not equal.
            obj = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1) != 0);
        }
        if(Cast._boolean(obj))
        {
            if(Cast._boolean((Object) _autoscalarize(ENCRYPTPASSWORD)))
            {
                Variable variable8 = NEWPASS;
                _setCurrentLineNo(51);
                // encryptPassword is invoked on the DSNSERVICE object with the raw argument, and
                // its return value is what goes into THISDSN.PASSWORD.
                variable8.set(_invoke(_get(DSNSERVICE), "encryptPassword", new Object[] {
                    _resolveAndAutoscalarize(ARGUMENTS, new String[] {"PASSWORD"})
                }));
            } else
            {
                NEWPASS.set(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"PASSWORD"}));
            }
            _structSetAt(THISDSN, new String[] {"PASSWORD"}, _autoscalarize(NEWPASS));
        } else
        if(!Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"PASSWORD"}))))))
        {
            _structSetAt(THISDSN, new String[] {"PASSWORD"}, "");
        }
        return this;
    }

    /**
     * Handles TIMESTAMPASSTRING, MAXPOOLEDSTATEMENTS and the JNDI environment on THISDSN.URLMAP,
     * then merges URL defaults into ARGUMENTS for the URL-building steps that follow. It is the
     * only step that can return null, which happens when the cfthrow it sets up reports that the
     * page should stop.
     */
    private Object _factor5(Tag tag, JspWriter jspwriter)
    {
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "TIMESTAMPASSTRING", "ARGUMENTS.TIMESTAMPASSTRING"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "TIMESTAMPASSTRING"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"TIMESTAMPASSTRING"}));
        else
            _structSetAt(THISDSN, new String[] {"URLMAP", "TIMESTAMPASSTRING"}, "false");
        // The condition is built across three statements. It holds when MAXPOOLEDSTATEMENTS is
        // defined, DRIVER either does not contain the first literal or equals the second (& 1 ^ 1
        // is 1 only for sign 0), and DRIVER does not equal the third literal. Example: a driver
        // containing the first literal but not equal to the second fails at the second statement,
        // so nothing is stored. The same test is repeated in _factor7 and _factor9, and all three
        // must change together.
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "MAXPOOLEDSTATEMENTS", "ARGUMENTS.MAXPOOLEDSTATEMENTS"));
        if(Cast._boolean(obj))
        {
            obj = Cast._Object(!CfJspPage._contains(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"})), "MySQL"));
            if(!Cast._boolean(obj))
            {
                double d = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MySQL_DD");
                obj = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
            }
        }
        if(Cast._boolean(obj))
        {
            double d1 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccessJet");
            obj = Cast._Object(((d1 > 0.0D ? 1 : d1 == 0.0D ? 0 : -1) & 1) != 0);
        }
        if(Cast._boolean(obj))
            _structSetAt(THISDSN, new String[] {"URLMAP", "MAXPOOLEDSTATEMENTS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"MAXPOOLEDSTATEMENTS"}));
        // The raw JNDIENV text is parsed by coldfusion.sql.DataSourceDef.parseJndiEnv, and URLMAP
        // keeps both the parsed result and the original text. Writing URLMAP.ARGS here overwrites
        // what _factor1 stored there, so the raw environment text wins only while this step runs
        // after _factor1.
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "JNDIENV", "ARGUMENTS.JNDIENV"))
        {
            Variable variable = DEF;
            _setCurrentLineNo(198);
            variable.set(super.CreateObject("java", "coldfusion.sql.DataSourceDef"));
            // The holder scopes the transient variable t, bound to the caught error. The finally
            // block unbinds it on every path out, including the early return and any rethrow.
            TransientVariableHolder transientvariableholder = new TransientVariableHolder(this.pageContext);
            try
            {
                Variable variable1 = ENV;
                _setCurrentLineNo(201);
                variable1.set(_invoke(_get(DEF), "parseJndiEnv", new Object[] {
                    _resolveAndAutoscalarize(ARGUMENTS, new String[] {"JNDIENV"})
                }));
            }
            catch(AbortException abortexception)
            {
                // An abort passes straight through ahead of the general Exception handler, so a
                // page abort is never treated as a parse failure.
                throw abortexception;
            }
            catch(Exception exception)
            {
                // The cause is unwrapped from any runtime wrapper before it is matched against
                // throwableTypes. Index 0 is the only case handled here.
                Throwable error = NeoException.unwrap(exception);
                switch(NeoException.findThrowableTarget(error, throwableTypes))
                {
                case 0:
                    transientvariableholder.bind("t", error);
                    // Sets up a cfthrow with the ERRMSG and ERRDTL values produced by the l10n
                    // tags in _factor15, so a malformed JNDIENV is reported with that message and
                    // detail.
                    ThrowTag throwtag = (ThrowTag) super._initTag(throwTagClass, 3, tag);
                    _setCurrentLineNo(204);
                    ((GenericTag) (throwtag)).setCalledName("throw");
                    throwtag.setMessage(CfJspPage._validateTagAttrValue("cfthrow", "message", Cast._String(_autoscalarize(ERRMSG)), "throw"));
                    throwtag.setDetail(CfJspPage._validateTagAttrValue("cfthrow", "detail", Cast._String(_autoscalarize(ERRDTL)), "throw"));
                    ((GenericTag) (throwtag)).hasEndTag(false);
                    // When the tag call says the page should stop, the null return passes up
                    // through _factor15 and runPage. No later step runs and DATASOURCES is not
                    // updated.
                    if(CfJspPage._emptyTcfTag(throwtag))
                        return null;
                    break;

                default:
                    // Any exception type other than the one listed is rethrown as it was caught.
                    throw exception;
                }
            }
            finally
            {
                transientvariableholder.unbind();
            }
            _structSetAt(THISDSN, new String[] {"URLMAP", "JNDIENV"}, _autoscalarize(ENV));
            _structSetAt(THISDSN, new String[] {"URLMAP", "ARGS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"JNDIENV"}));
        }
        Variable variable2 = ARGUMENTSTMP;
        _setCurrentLineNo(216);
        // getURLDefaults receives ARGUMENTS and the delimiter string ":;". Its result may be a
        // list or a struct, and the loop below walks either form.
        variable2.set(CfJspPage._invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] {
            "scope", "delims"
        }, new Object[] {
            _autoscalarize(ARGUMENTS), ":;"
        })));
        Iterator iterator = null;
        // For a struct result, each key is copied into ARGUMENTS and overwrites any argument of
        // the same name. These values then feed STURL in _factor6 and _factor7.
        if(_autoscalarize(ARGUMENTSTMP) instanceof List)
            iterator = Cast._List(_autoscalarize(ARGUMENTSTMP)).iterator();
        else
            iterator = Cast._Map(_autoscalarize(ARGUMENTSTMP)).keySet().iterator();
        while(iterator.hasNext())
        {
            Object obj3 = iterator.next();
            // KEY is a page variable, not a local, so after the loop it still holds the last key
            // copied.
            KEY.set(obj3);
            _arraySetAt(ARGUMENTS, new Object[] {
                _autoscalarize(KEY)
            }, _arrayGetAt(ARGUMENTSTMP, (Object) _autoscalarize(KEY)));
        }
        return this;
    }

    /**
     * Completes STURL from ARGUMENTS, sets THISDSN.URL either from the caller or through
     * formatJdbcURL, and starts a fresh URLMAP.CONNECTIONPROPS. _factor6 must have created STURL
     * first, because every write here goes into it.
     */
    private Object _factor7(Tag tag, JspWriter jspwriter)
    {
        // QTIMEOUT is copied raw. _factor2 has already made it defined in ARGUMENTS, either from
        // URLMAP or as "0".
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "QTIMEOUT", "ARGUMENTS.QTIMEOUT"))
            _structSetAt(STURL, new String[] {"QTIMEOUT"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"QTIMEOUT"}));
        // A database file also records NAME as STURL.DATASOURCE, replacing any DATASOURCE that
        // _factor6 set from the driver test.
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATABASEFILE", "ARGUMENTS.DATABASEFILE"))
        {
            _structSetAt(STURL, new String[] {"DATABASEFILE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATABASEFILE"}));
            _structSetAt(STURL, new String[] {"DATASOURCE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"}));
        }
        // This is the same three-part driver test as in _factor5; here it decides whether
        // MAXPOOLEDSTATEMENTS goes into STURL.
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "MAXPOOLEDSTATEMENTS", "ARGUMENTS.MAXPOOLEDSTATEMENTS"));
        if(Cast._boolean(obj))
        {
            obj = Cast._Object(!CfJspPage._contains(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"})), "MySQL"));
            if(!Cast._boolean(obj))
            {
                double d = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MySQL_DD");
                obj = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
            }
        }
        if(Cast._boolean(obj))
        {
            double d1 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccessJet");
            obj = Cast._Object(((d1 > 0.0D ? 1 : d1 == 0.0D ? 0 : -1) & 1) != 0);
        }
        if(Cast._boolean(obj))
            _structSetAt(STURL, new String[] {"MAXPOOLEDSTATEMENTS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"MAXPOOLEDSTATEMENTS"}));
        // HOST, PORT and ARGS are copied without an existence check. _factor1 leaves each one
        // defined in ARGUMENTS, as "", "0" and "" when neither the caller nor URLMAP supplied a
        // value.
        _structSetAt(STURL, new String[] {"DRIVER"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}));
        _structSetAt(STURL, new String[] {"HOST"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"HOST"}));
        _structSetAt(STURL, new String[] {"PORT"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"PORT"}));
        _structSetAt(STURL, new String[] {"ARGS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"ARGS"}));
        // CREATEURL is "false" when _factor0 saw a JNDINAME or when it was already false. In that
        // case URL comes from ARGUMENTS: JNDINAME when the trimmed stored DRIVER equals "jndi",
        // otherwise ARGUMENTS.URL, replacing the trimmed URL that _factor0 may have set. In every
        // other case formatJdbcURL builds the URL.
        if(!Cast._boolean((Object) _autoscalarize(CREATEURL)))
        {
            _setCurrentLineNo(258);
            // Trim makes a padded stored driver such as " jndi " compare equal to "jndi".
            if(CfJspPage._compare(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {"DRIVER"}))), "jndi") == 0.0D)
                _structSetAt(THISDSN, new String[] {"URL"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"JNDINAME"}));
            else
                _structSetAt(THISDSN, new String[] {"URL"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"URL"}));
        } else
        {
            Variable variable = THISDSN;
            String as[] = {"URL"};
            _setCurrentLineNo(265);
            // argumentcollection spreads the keys of STURL into the named arguments of
            // formatJdbcURL.
            _structSetAt(variable, as, CfJspPage._invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] {
                "argumentcollection"
            }, new Object[] {
                _autoscalarize(STURL)
            })));
        }
        Variable variable1 = THISDSN;
        String as1[] = {"URLMAP", "CONNECTIONPROPS"};
        _setCurrentLineNo(269);
        // CONNECTIONPROPS is replaced by an empty struct, discarding anything copied from the
        // stored entry or from the defaults. _factor8, _factor9 and _factor10 fill it afterwards,
        // so moving any of them before this point would lose their writes.
        _structSetAt(variable1, as1, CFPage.StructNew());
        // The value is stored only when it is defined and nonblank. Len of the trimmed text serves
        // as the boolean, so "  " (length 0) is skipped.
        Object obj1 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATABASE", "ARGUMENTS.DATABASE"));
        if(Cast._boolean(obj1))
        {
            _setCurrentLineNo(273);
            _setCurrentLineNo(273);
            obj1 = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATABASE"})))));
        }
        if(Cast._boolean(obj1))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "DATABASE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATABASE"}));
        return this;
    }

    /**
     * Adds more CONNECTIONPROPS entries, plus the spy-log and support-link keys on URLMAP. HOST
     * and PORT go into CONNECTIONPROPS on every run, because _factor1 leaves both defined in
     * ARGUMENTS.
     */
    private Object _factor9(Tag tag, JspWriter jspwriter)
    {
        // & 1 ^ 1 ^ 1 reduces to & 1, which is true when DRIVER is not equal. The second
        // comparison runs only when the first found DRIVER equal to its literal.
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SENDSTRINGPARAMETERSASUNICODE", "ARGUMENTS.SENDSTRINGPARAMETERSASUNICODE"));
        if(Cast._boolean(obj))
        {
            double d = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccess");
            obj = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1 ^ 1) != 0);
            if(!Cast._boolean(obj))
            {
                double d1 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccessJet");
                obj = Cast._Object(((d1 > 0.0D ? 1 : d1 == 0.0D ? 0 : -1) & 1 ^ 1 ^ 1) != 0);
            }
        }
        if(Cast._boolean(obj))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SENDSTRINGPARAMETERSASUNICODE"}));
        // This is the third copy of the MAXPOOLEDSTATEMENTS driver test and must match the ones in
        // _factor5 and _factor7.
        Object obj1 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "MAXPOOLEDSTATEMENTS", "ARGUMENTS.MAXPOOLEDSTATEMENTS"));
        if(Cast._boolean(obj1))
        {
            obj1 = Cast._Object(!CfJspPage._contains(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"})), "MySQL"));
            if(!Cast._boolean(obj1))
            {
                double d2 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MySQL_DD");
                obj1 = Cast._Object(((d2 > 0.0D ? 1 : d2 == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
            }
        }
        if(Cast._boolean(obj1))
        {
            double d3 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccessJet");
            obj1 = Cast._Object(((d3 > 0.0D ? 1 : d3 == 0.0D ? 0 : -1) & 1) != 0);
        }
        if(Cast._boolean(obj1))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"MAXPOOLEDSTATEMENTS"}));
        // QTIMEOUT is defined here because of _factor2. The nonblank test still skips an empty or
        // all-space value, such as an empty string copied back from URLMAP.
        Object obj2 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "QTIMEOUT", "ARGUMENTS.QTIMEOUT"));
        if(Cast._boolean(obj2))
        {
            _setCurrentLineNo(291);
            _setCurrentLineNo(291);
            obj2 = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"QTIMEOUT"})))));
        }
        if(Cast._boolean(obj2))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "QTIMEOUT"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"QTIMEOUT"}));
        // These three keys go straight into URLMAP, not CONNECTIONPROPS. Nothing is written when
        // the argument is absent, so a value copied from the stored entry remains.
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "USESPYLOG", "ARGUMENTS.USESPYLOG"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "USESPYLOG"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"USESPYLOG"}));
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SPYLOGFILE", "ARGUMENTS.SPYLOGFILE"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "SPYLOGFILE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SPYLOGFILE"}));
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SUPPORTLINKS", "ARGUMENTS.SUPPORTLINKS"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "SUPPORTLINKS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SUPPORTLINKS"}));
        _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "HOST"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"HOST"}));
        _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "PORT"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"PORT"}));
        return this;
    }

    /**
     * Uses the same two-way sync as _factor1 to _factor3. A supplied argument goes into URLMAP;
     * failing that, a stored URLMAP value is copied back into ARGUMENTS; failing that, ARGUMENTS
     * gets a default ("cursor" for SELECTMETHOD, "" for the others). Example: editing an entry
     * whose URLMAP.SID is set, with no SID argument, leaves ARGUMENTS.SID equal to the stored SID,
     * ready for _factor6.
     */
    private Object _factor4(Tag tag, JspWriter jspwriter)
    {
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SELECTMETHOD", "ARGUMENTS.SELECTMETHOD"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "SELECTMETHOD"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SELECTMETHOD"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.SELECTMETHOD"))
            _structSetAt(ARGUMENTS, new String[] {"SELECTMETHOD"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "SELECTMETHOD"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"SELECTMETHOD"}, "cursor");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SID", "ARGUMENTS.SID"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "SID"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SID"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.SID"))
            _structSetAt(ARGUMENTS, new String[] {"SID"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "SID"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"SID"}, "");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATASOURCE", "ARGUMENTS.DATASOURCE"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "DATASOURCE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATASOURCE"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.DATASOURCE"))
            _structSetAt(ARGUMENTS, new String[] {"DATASOURCE"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "DATASOURCE"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"DATASOURCE"}, "");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATABASEFILE", "ARGUMENTS.DATABASEFILE"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "DATABASEFILE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATABASEFILE"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.DATABASEFILE"))
            _structSetAt(ARGUMENTS, new String[] {"DATABASEFILE"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "DATABASEFILE"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"DATABASEFILE"}, "");
        // USETRUSTEDCONNECTION only goes one way: when the argument is omitted, URLMAP gets
        // "false" even if the stored value was true, and nothing is copied back into ARGUMENTS.
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "USETRUSTEDCONNECTION", "ARGUMENTS.USETRUSTEDCONNECTION"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "USETRUSTEDCONNECTION"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"USETRUSTEDCONNECTION"}));
        else
            _structSetAt(THISDSN, new String[] {"URLMAP", "USETRUSTEDCONNECTION"}, "false");
        return this;
    }

    /**
     * Applies the IsBoolean-guarded pattern of _factor12 to DROP, REVOKE, UPDATE and ALTER. Each
     * defaults to "false" only when THISDSN has no value yet.
     */
    private Object _factor14(Tag tag, JspWriter jspwriter)
    {
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DROP", "ARGUMENTS.DROP"));
        if(Cast._boolean(obj))
        {
            _setCurrentLineNo(414);
            obj = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DROP"})));
        }
        if(Cast._boolean(obj))
            _structSetAt(THISDSN, new String[] {"DROP"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DROP"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "DROP", "THISDSN.DROP"))
            _structSetAt(THISDSN, new String[] {"DROP"}, "false");
        Object obj1 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "REVOKE", "ARGUMENTS.REVOKE"));
        if(Cast._boolean(obj1))
        {
            _setCurrentLineNo(419);
            obj1 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"REVOKE"})));
        }
        if(Cast._boolean(obj1))
            _structSetAt(THISDSN, new String[] {"REVOKE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"REVOKE"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "REVOKE", "THISDSN.REVOKE"))
            _structSetAt(THISDSN, new String[] {"REVOKE"}, "false");
        Object obj2 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "UPDATE", "ARGUMENTS.UPDATE"));
        if(Cast._boolean(obj2))
        {
            _setCurrentLineNo(424);
            obj2 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"UPDATE"})));
        }
        if(Cast._boolean(obj2))
            _structSetAt(THISDSN, new String[] {"UPDATE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"UPDATE"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "UPDATE", "THISDSN.UPDATE"))
            _structSetAt(THISDSN, new String[] {"UPDATE"}, "false");
        Object obj3 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ALTER", "ARGUMENTS.ALTER"));
        if(Cast._boolean(obj3))
        {
            _setCurrentLineNo(429);
            obj3 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"ALTER"})));
        }
        if(Cast._boolean(obj3))
            _structSetAt(THISDSN, new String[] {"ALTER"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"ALTER"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "ALTER", "THISDSN.ALTER"))
            _structSetAt(THISDSN, new String[] {"ALTER"}, "false");
        return this;
    }

    /**
     * Sets the validation query, the two buffer sizes, the connection limit and the pooling flag.
     */
    private Object _factor11(Tag tag, JspWriter jspwriter)
    {
        // An absent VALIDATIONQUERY keeps the stored one. Only when THISDSN has none is it set to
        // "".
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "VALIDATIONQUERY", "ARGUMENTS.VALIDATIONQUERY"))
            _structSetAt(THISDSN, new String[] {"VALIDATIONQUERY"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"VALIDATIONQUERY"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "VALIDATIONQUERY", "THISDSN.VALIDATIONQUERY"))
            _structSetAt(THISDSN, new String[] {"VALIDATIONQUERY"}, "");
        // Val turns the text into its leading number, so a number is stored rather than the raw
        // string. For example, "64000" becomes 64000, "64k" becomes 64, and non-numeric text
        // becomes 0.
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "BUFFER", "ARGUMENTS.BUFFER"))
        {
            Variable variable = THISDSN;
            String as[] = {"BUFFER"};
            _setCurrentLineNo(342);
            _structSetAt(variable, as, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"BUFFER"})))));
        }
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "BLOB_BUFFER", "ARGUMENTS.BLOB_BUFFER"))
        {
            Variable variable1 = THISDSN;
            String as1[] = {"BLOB_BUFFER"};
            _setCurrentLineNo(344);
            _structSetAt(variable1, as1, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"BLOB_BUFFER"})))));
        }
        // obj is true when ENABLEMAXCONNECTIONS is absent or false; in that case maxconnections is
        // removed from URLMAP, and the false flag keeps StructDelete quiet about a missing key.
        // Otherwise MAXCONNECTIONS is stored only when IsNumeric accepts it and it is nonzero as a
        // boolean. Example: "10" is stored, while "0" and "ten" are not, and the earlier URLMAP
        // value stays.
        Object obj = Cast._Object(!super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ENABLEMAXCONNECTIONS", "ARGUMENTS.ENABLEMAXCONNECTIONS"));
        if(!Cast._boolean(obj))
            obj = Cast._Object(!Cast._boolean((Object) _resolveAndAutoscalarize(ARGUMENTS, new String[] {"ENABLEMAXCONNECTIONS"})));
        if(Cast._boolean(obj))
        {
            _setCurrentLineNo(349);
            super.StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP"})), "maxconnections", false);
        } else
        {
            Object obj1 = Cast._Object(CFPage.IsNumeric(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"MAXCONNECTIONS"})));
            if(Cast._boolean(obj1))
                obj1 = _resolveAndAutoscalarize(ARGUMENTS, new String[] {"MAXCONNECTIONS"});
            if(Cast._boolean(obj1))
                _structSetAt(THISDSN, new String[] {"URLMAP", "MAXCONNECTIONS"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"MAXCONNECTIONS"}));
        }
        // POOLING follows the IsBoolean pattern and defaults to "false" only when THISDSN has
        // none.
        Object obj2 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "POOLING", "ARGUMENTS.POOLING"));
        if(Cast._boolean(obj2))
        {
            _setCurrentLineNo(357);
            obj2 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"POOLING"})));
        }
        if(Cast._boolean(obj2))
            _structSetAt(THISDSN, new String[] {"POOLING"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"POOLING"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "POOLING", "THISDSN.POOLING"))
            _structSetAt(THISDSN, new String[] {"POOLING"}, "false");
        return this;
    }

    /**
     * Fills CONNECTIONPROPS from nonblank arguments. DATASOURCE can be written up to three times,
     * and the last write wins: the DATASOURCE argument, then NAME when DRIVER equals the literal
     * compared below, then NAME again when DATABASEFILE is nonblank. Example: DATASOURCE "x",
     * DATABASEFILE "file.db" and NAME "n" leave CONNECTIONPROPS.DATASOURCE as "n".
     */
    private Object _factor8(Tag tag, JspWriter jspwriter)
    {
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATASOURCE", "ARGUMENTS.DATASOURCE"));
        if(Cast._boolean(obj))
        {
            _setCurrentLineNo(275);
            _setCurrentLineNo(275);
            obj = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATASOURCE"})))));
        }
        if(Cast._boolean(obj))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "DATASOURCE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATASOURCE"}));
        Object obj1 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "INFORMIXSERVER", "ARGUMENTS.INFORMIXSERVER"));
        if(Cast._boolean(obj1))
        {
            _setCurrentLineNo(277);
            _setCurrentLineNo(277);
            obj1 = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"INFORMIXSERVER"})))));
        }
        if(Cast._boolean(obj1))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "INFORMIXSERVER"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"INFORMIXSERVER"}));
        Object obj2 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SELECTMETHOD", "ARGUMENTS.SELECTMETHOD"));
        if(Cast._boolean(obj2))
        {
            _setCurrentLineNo(279);
            _setCurrentLineNo(279);
            obj2 = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"SELECTMETHOD"})))));
        }
        // SELECTMETHOD is skipped for the one driver literal compared here; & 1 ^ 1 ^ 1 is true
        // only when DRIVER differs from it.
        if(Cast._boolean(obj2))
        {
            double d = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccess");
            obj2 = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1 ^ 1) != 0);
        }
        if(Cast._boolean(obj2))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "SELECTMETHOD"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SELECTMETHOD"}));
        Object obj3 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SID", "ARGUMENTS.SID"));
        if(Cast._boolean(obj3))
        {
            _setCurrentLineNo(281);
            _setCurrentLineNo(281);
            obj3 = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"SID"})))));
        }
        if(Cast._boolean(obj3))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "SID"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SID"}));
        Object obj4 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DRIVER", "ARGUMENTS.DRIVER"));
        if(Cast._boolean(obj4))
        {
            double d1 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "ODBCSocket");
            // & 1 ^ 1 is true only when DRIVER equals the literal, that is, when _compare returned
            // 0.
            obj4 = Cast._Object(((d1 > 0.0D ? 1 : d1 == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
        }
        if(Cast._boolean(obj4))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "DATASOURCE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"}));
        Object obj5 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATABASEFILE", "ARGUMENTS.DATABASEFILE"));
        if(Cast._boolean(obj5))
        {
            _setCurrentLineNo(285);
            _setCurrentLineNo(285);
            obj5 = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATABASEFILE"})))));
        }
        if(Cast._boolean(obj5))
            _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "DATASOURCE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"}));
        return this;
    }

    /**
     * Binds each Variable field to the page variable of the same name through the page's variable
     * and local scopes, after the superclass has done its own binding. Every step reads and writes
     * page state only through these fields, and a field that is never bound here stays null.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", variablescope, localscope);
        DSNSERVICE = bindPageVariable("DSNSERVICE", variablescope, localscope);
        ERRMSG = bindPageVariable("ERRMSG", variablescope, localscope);
        DEF = bindPageVariable("DEF", variablescope, localscope);
        ARGUMENTS = bindPageVariable("ARGUMENTS", variablescope, localscope);
        ISADMINUSER = bindPageVariable("ISADMINUSER", variablescope, localscope);
        ENV = bindPageVariable("ENV", variablescope, localscope);
        STURL = bindPageVariable("STURL", variablescope, localscope);
        CREATEURL = bindPageVariable("CREATEURL", variablescope, localscope);
        GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", variablescope, localscope);
        KEY = bindPageVariable("KEY", variablescope, localscope);
        GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", variablescope, localscope);
        NEWPASS = bindPageVariable("NEWPASS", variablescope, localscope);
        ARGUMENTSTMP = bindPageVariable("ARGUMENTSTMP", variablescope, localscope);
        ISUNICODE = bindPageVariable("ISUNICODE", variablescope, localscope);
        I = bindPageVariable("I", variablescope, localscope);
        THISLISTITEM = bindPageVariable("THISLISTITEM", variablescope, localscope);
        THISDSN = bindPageVariable("THISDSN", variablescope, localscope);
        ENCRYPTPASSWORD = bindPageVariable("ENCRYPTPASSWORD", variablescope, localscope);
        GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", variablescope, localscope);
        ERRDTL = bindPageVariable("ERRDTL", variablescope, localscope);
        GETACCESSDEFAULTSFROMREGISTRY = bindPageVariable("GETACCESSDEFAULTSFROMREGISTRY", variablescope, localscope);
        GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", variablescope, localscope);
    }

    /**
     * Starts a new STURL struct, which becomes the argument set that _factor7 passes to
     * formatJdbcURL. _factor3 and _factor4 define DATABASE, INFORMIXSERVER and SID in ARGUMENTS on
     * every branch, so these existence tests pass after them, possibly copying an empty string.
     */
    private Object _factor6(Tag tag, JspWriter jspwriter)
    {
        Variable variable = STURL;
        _setCurrentLineNo(221);
        variable.set(CFPage.StructNew());
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATABASE", "ARGUMENTS.DATABASE"))
            _structSetAt(STURL, new String[] {"DATABASE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATABASE"}));
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "INFORMIXSERVER", "ARGUMENTS.INFORMIXSERVER"))
            _structSetAt(STURL, new String[] {"INFORMIXSERVER"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"INFORMIXSERVER"}));
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SID", "ARGUMENTS.SID"))
            _structSetAt(STURL, new String[] {"SID"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SID"}));
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DRIVER", "ARGUMENTS.DRIVER"));
        if(Cast._boolean(obj))
        {
            double d = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "ODBCSocket");
            obj = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
        }
        // DATASOURCE is set to NAME only when DRIVER equals the compared literal.
        if(Cast._boolean(obj))
            _structSetAt(STURL, new String[] {"DATASOURCE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"}));
        // SELECTMETHOD and DSN are copied as a pair, under the two-comparison test written with &
        // 1 ^ 1 ^ 1, the not-equal form.
        Object obj1 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SELECTMETHOD", "ARGUMENTS.SELECTMETHOD"));
        if(Cast._boolean(obj1))
        {
            double d1 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccess");
            obj1 = Cast._Object(((d1 > 0.0D ? 1 : d1 == 0.0D ? 0 : -1) & 1 ^ 1 ^ 1) != 0);
            if(!Cast._boolean(obj1))
            {
                double d2 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccessJet");
                obj1 = Cast._Object(((d2 > 0.0D ? 1 : d2 == 0.0D ? 0 : -1) & 1 ^ 1 ^ 1) != 0);
            }
        }
        if(Cast._boolean(obj1))
        {
            // DSN gets NAME, the same value used elsewhere as DATASOURCE.
            _structSetAt(STURL, new String[] {"SELECTMETHOD"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SELECTMETHOD"}));
            _structSetAt(STURL, new String[] {"DSN"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"}));
        }
        // Copied unless DRIVER equals the compared literal; & 1 ^ 1 ^ 1 keeps the not-equal sense.
        Object obj2 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SENDSTRINGPARAMETERSASUNICODE", "ARGUMENTS.SENDSTRINGPARAMETERSASUNICODE"));
        if(Cast._boolean(obj2))
        {
            double d3 = CfJspPage._compare(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DRIVER"}), "MSAccessJet");
            obj2 = Cast._Object(((d3 > 0.0D ? 1 : d3 == 0.0D ? 0 : -1) & 1 ^ 1 ^ 1) != 0);
        }
        if(Cast._boolean(obj2))
            _structSetAt(STURL, new String[] {"SENDSTRINGPARAMETERSASUNICODE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SENDSTRINGPARAMETERSASUNICODE"}));
        // ISNEWDB is defined after _factor1, which defaults it to "false" when there is no other
        // value.
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ISNEWDB", "ARGUMENTS.ISNEWDB"))
            _structSetAt(STURL, new String[] {"ISNEWDB"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"ISNEWDB"}));
        return this;
    }

    /**
     * Entry point: takes the output writer and the parent tag, registers an import path, then runs
     * _factor15, which performs the whole update. Both branches return null, so a stopped page and
     * a finished one look the same to the caller.
     */
    protected final Object runPage()
    {
        JspWriter jspwriter = ((PageContext)this.pageContext).getOut();
        Tag tag = this.parent;
        this.bindImportPath("com.adobe.coldfusion.*");
        if(_factor15(tag, jspwriter) == null)
            return null;
        return null;
    }

    /**
     * Drives the update in this order: the isAdminUser call, the CREATEURL setup, the two l10n
     * tags, the fifteen steps, the last two permission flags, and finally storing THISDSN in
     * DATASOURCES. A null from any step, or an end tag asking to skip the page, returns at once,
     * before DATASOURCES is changed.
     */
    private Object _factor15(Tag tag, JspWriter jspwriter)
    {
        _whitespace(jspwriter, "\r\n");
        _setCurrentLineNo(4);
        // The return value is discarded, so the call is made only for its effect.
        CfJspPage._invokeUDF(_get(ISADMINUSER), "isAdminUser", this, new Object[] {
            "admin"
        });
        _whitespace(jspwriter, "\r\n");
        _whitespace(jspwriter, "\r\n");
        // CREATEURL gets its "true" setting before _factor0, which changes it to "false" when a
        // JNDINAME is given.
        super.checkSimpleParameter(CREATEURL, "true");
        _whitespace(jspwriter, "\r\n");
        // Runs the imported l10n custom tag with id and var set to errmsg. The var names the
        // ERRMSG variable that _factor5 uses as the cfthrow message.
        ImportedTag importedtag = (ImportedTag) super._initTag(importedTagClass, 1, tag);
        _setCurrentLineNo(7);
        importedtag.setName("l10n", "/CFIDE/adminapi/customtags", "admin", false);
        ((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] {
            "id", "errmsg", "var", "errmsg"
        }));
        ((GenericTag) (importedtag)).hasEndTag(true);
        try
        {
        // A nonzero start result means the body runs. Output is redirected into a pushed body and
        // the text is written, repeating while doAfterBody asks for another pass. The original
        // writer is restored in finally.
        int i = ((ModuleTag) importedtag).doStartTag();
        if(i != 0)
            try
            {
                jspwriter = _pushBody(importedtag, i, jspwriter);
                do
                {
                    jspwriter.write("JNDI environment variables not in correct format");
                } while(((ModuleTag) importedtag).doAfterBody() != 0);
            }
            finally
            {
                jspwriter = _popBody(i, jspwriter);
            }
        // 5 is Tag.SKIP_PAGE; when the end tag asks to skip the page, the method returns null and
        // nothing after it runs. Any exception goes to the tag's doCatch, and doFinally runs on
        // every path.
        if(((TagSupport)importedtag).doEndTag() == 5)
            return null;
        }
        catch(Throwable __ex)
        {
            ((ModuleTag) importedtag).doCatch(__ex);
        }
        finally
        {
            ((ModuleTag) importedtag).doFinally();
        }
        _whitespace(jspwriter, "\r\n");
        // A second l10n tag with id and var set to errdtl, producing the ERRDTL value used as the
        // cfthrow detail in _factor5.
        ImportedTag importedtag1 = (ImportedTag) super._initTag(importedTagClass, 2, tag);
        _setCurrentLineNo(8);
        importedtag1.setName("l10n", "/CFIDE/adminapi/customtags", "admin", false);
        ((ModuleTag) importedtag1).setAttributecollection(new AttributeCollection(new Object[] {
            "id", "errdtl", "var", "errdtl"
        }));
        ((GenericTag) (importedtag1)).hasEndTag(true);
        try
        {
        // Body handling is the same as for the first tag, with its own body text.
        int j = ((ModuleTag) importedtag1).doStartTag();
        if(j != 0)
            try
            {
                jspwriter = _pushBody(importedtag1, j, jspwriter);
                do
                {
                    jspwriter.write("format: name=value followed by a comma");
                } while(((ModuleTag) importedtag1).doAfterBody() != 0);
            }
            finally
            {
                jspwriter = _popBody(j, jspwriter);
            }
        if(((TagSupport)importedtag1).doEndTag() == 5)
            return null;
        }
        catch(Throwable __ex)
        {
            ((ModuleTag) importedtag1).doCatch(__ex);
        }
        finally
        {
            ((ModuleTag) importedtag1).doFinally();
        }
        _whitespace(jspwriter, "\r\n");
        // The steps run in this fixed order because each relies on state left by earlier ones.
        // _factor0 creates THISDSN; _factor1 to _factor4 make the URL arguments defined; _factor5
        // merges the URL defaults; _factor6 creates STURL for _factor7; and _factor7 empties
        // CONNECTIONPROPS before _factor8 to _factor10 fill it.
        if(_factor0(tag, jspwriter) == null)
            return null;
        if(_factor1(tag, jspwriter) == null)
            return null;
        if(_factor2(tag, jspwriter) == null)
            return null;
        if(_factor3(tag, jspwriter) == null)
            return null;
        if(_factor4(tag, jspwriter) == null)
            return null;
        if(_factor5(tag, jspwriter) == null)
            return null;
        if(_factor6(tag, jspwriter) == null)
            return null;
        if(_factor7(tag, jspwriter) == null)
            return null;
        if(_factor8(tag, jspwriter) == null)
            return null;
        if(_factor9(tag, jspwriter) == null)
            return null;
        if(_factor10(tag, jspwriter) == null)
            return null;
        if(_factor11(tag, jspwriter) == null)
            return null;
        if(_factor12(tag, jspwriter) == null)
            return null;
        if(_factor13(tag, jspwriter) == null)
            return null;
        if(_factor14(tag, jspwriter) == null)
            return null;
        // STOREDPROC and DELETE follow the IsBoolean pattern of _factor12 to _factor14, each
        // defaulting to "false" only when THISDSN has no value.
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "STOREDPROC", "ARGUMENTS.STOREDPROC"));
        if(Cast._boolean(obj))
        {
            _setCurrentLineNo(434);
            obj = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"STOREDPROC"})));
        }
        if(Cast._boolean(obj))
            _structSetAt(THISDSN, new String[] {"STOREDPROC"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"STOREDPROC"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "STOREDPROC", "THISDSN.STOREDPROC"))
            _structSetAt(THISDSN, new String[] {"STOREDPROC"}, "false");
        Object obj2 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DELETE", "ARGUMENTS.DELETE"));
        if(Cast._boolean(obj2))
        {
            _setCurrentLineNo(439);
            obj2 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"DELETE"})));
        }
        if(Cast._boolean(obj2))
            _structSetAt(THISDSN, new String[] {"DELETE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DELETE"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "DELETE", "THISDSN.DELETE"))
            _structSetAt(THISDSN, new String[] {"DELETE"}, "false");
        // When NAME differs from ORIGINALDSN (& 1 is nonzero for an unequal comparison), the entry
        // under the old name is removed. Example: ORIGINALDSN "a" and NAME "b" delete "a", and the
        // insert below adds "b". With equal names nothing is deleted and the insert replaces the
        // entry. When ORIGINALDSN is not a key, the false flag makes StructDelete pass without
        // complaint.
        double d = CfJspPage._compare((Object) _resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"}), (Object) _resolveAndAutoscalarize(ARGUMENTS, new String[] {"ORIGINALDSN"}));
        if(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1) != 0)
        {
            _setCurrentLineNo(451);
            super.StructDelete(Cast._Map(_resolveAndAutoscalarize(DSNSERVICE, new String[] {"DATASOURCES"})), Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"ORIGINALDSN"})), false);
        }
        _setCurrentLineNo(457);
        // Removes the dsn key from the working struct so that it is not saved in the stored entry.
        super.StructDelete(Cast._Map(_autoscalarize(THISDSN)), "dsn");
        _setCurrentLineNo(458);
        // StructInsert with true allows overwriting, so an edit under the same NAME replaces the
        // previous entry. This and the rename delete are the only writes into DATASOURCES.
        super.StructInsert(Cast._Map(_resolveAndAutoscalarize(DSNSERVICE, new String[] {"DATASOURCES"})), Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"NAME"})), _autoscalarize(THISDSN), true);
        return this;
    }

    /**
     * Two-way sync for DEFAULTPASSWORD, MAXBUFFERSIZE, PAGETIMEOUT, DATABASE and INFORMIXSERVER,
     * in the same pattern as _factor1. A supplied PAGETIMEOUT goes through Val, and ARGUMENTS gets
     * "600" when neither the caller nor URLMAP has one.
     */
    private Object _factor3(Tag tag, JspWriter jspwriter)
    {
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DEFAULTPASSWORD", "ARGUMENTS.DEFAULTPASSWORD"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "DEFAULTPASSWORD"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DEFAULTPASSWORD"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.DEFAULTPASSWORD"))
            _structSetAt(ARGUMENTS, new String[] {"DEFAULTPASSWORD"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "DEFAULTPASSWORD"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"DEFAULTPASSWORD"}, "");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "MAXBUFFERSIZE", "ARGUMENTS.MAXBUFFERSIZE"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "MAXBUFFERSIZE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"MAXBUFFERSIZE"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.MAXBUFFERSIZE"))
            _structSetAt(ARGUMENTS, new String[] {"MAXBUFFERSIZE"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "MAXBUFFERSIZE"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"MAXBUFFERSIZE"}, "");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "PAGETIMEOUT", "ARGUMENTS.PAGETIMEOUT"))
        {
            Variable variable = THISDSN;
            String as[] = {"URLMAP", "PAGETIMEOUT"};
            _setCurrentLineNo(136);
            _structSetAt(variable, as, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"PAGETIMEOUT"})))));
        } else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.PAGETIMEOUT"))
            _structSetAt(ARGUMENTS, new String[] {"PAGETIMEOUT"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "PAGETIMEOUT"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"PAGETIMEOUT"}, "600");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DATABASE", "ARGUMENTS.DATABASE"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "DATABASE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DATABASE"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.DATABASE"))
            _structSetAt(ARGUMENTS, new String[] {"DATABASE"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "DATABASE"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"DATABASE"}, "");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "INFORMIXSERVER", "ARGUMENTS.INFORMIXSERVER"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "INFORMIXSERVER"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"INFORMIXSERVER"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.INFORMIXSERVER"))
            _structSetAt(ARGUMENTS, new String[] {"INFORMIXSERVER"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "INFORMIXSERVER"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"INFORMIXSERVER"}, "");
        return this;
    }

    /**
     * Expands ARGS into CONNECTIONPROPS and sets the three timeout-style values on THISDSN.
     */
    private Object _factor10(Tag tag, JspWriter jspwriter)
    {
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ARGS", "ARGUMENTS.ARGS"))
        {
            I.set("1");
            do
            {
                Object obj = _autoscalarize(I);
                _setCurrentLineNo(309);
                double d = CfJspPage._compare(obj, (Object) Cast._Object(CFPage.ListLen(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"ARGS"})), ";")));
                // stop once I exceeds the number of ";"-separated items
                if((-(d > 0.0D ? 1 : d == 0.0D ? 0 : -1) >>> 31 ^ 1) == 0)
                    break;
                Variable variable = THISLISTITEM;
                _setCurrentLineNo(311);
                variable.set(CFPage.ListGetAt(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"ARGS"})), Cast._int((Object) _autoscalarize(I)), ";"));
                // _LhsResolve gets CONNECTIONPROPS as an assignment target. _factor9 has already
                // written HOST and PORT there, so an ARGS item with either of those keys replaces
                // them.
                Object obj2 = _LhsResolve(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS"});
                Object aobj[] = new Object[1];
                _setCurrentLineNo(312);
                aobj[0] = CFPage.ListFirst(Cast._String(_autoscalarize(THISLISTITEM)), "=");
                _setCurrentLineNo(312);
                CfJspPage._arraySetAt(obj2, aobj, CFPage.ListLast(Cast._String(_autoscalarize(THISLISTITEM)), "="));
                I.set(Cast._Object(Cast._double((Object) _autoscalarize(I)) + 1.0D));
            } while(true);
        }
        // A supplied value goes through Val. When it is absent, an existing THISDSN value is kept,
        // and "0" is written only if none exists. INTERVAL and LOGIN_TIMEOUT below follow the same
        // rule.
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "TIMEOUT", "ARGUMENTS.TIMEOUT"))
        {
            Variable variable1 = THISDSN;
            String as[] = {"TIMEOUT"};
            _setCurrentLineNo(326);
            _structSetAt(variable1, as, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"TIMEOUT"})))));
        } else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "TIMEOUT", "THISDSN.TIMEOUT"))
            _structSetAt(THISDSN, new String[] {"TIMEOUT"}, "0");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "INTERVAL", "ARGUMENTS.INTERVAL"))
        {
            Variable variable2 = THISDSN;
            String as1[] = {"INTERVAL"};
            _setCurrentLineNo(330);
            _structSetAt(variable2, as1, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"INTERVAL"})))));
        } else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "INTERVAL", "THISDSN.INTERVAL"))
            _structSetAt(THISDSN, new String[] {"INTERVAL"}, "0");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "LOGIN_TIMEOUT", "ARGUMENTS.LOGIN_TIMEOUT"))
        {
            Variable variable3 = THISDSN;
            String as2[] = {"LOGIN_TIMEOUT"};
            _setCurrentLineNo(334);
            _structSetAt(variable3, as2, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"LOGIN_TIMEOUT"})))));
        } else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "LOGIN_TIMEOUT", "THISDSN.LOGIN_TIMEOUT"))
            _structSetAt(THISDSN, new String[] {"LOGIN_TIMEOUT"}, "0");
        return this;
    }

    /**
     * IsBoolean-guarded copies for SELECT, CREATE, GRANT and INSERT, each defaulting to "false"
     * only when THISDSN lacks a value, as in _factor12.
     */
    private Object _factor13(Tag tag, JspWriter jspwriter)
    {
        Object obj = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SELECT", "ARGUMENTS.SELECT"));
        if(Cast._boolean(obj))
        {
            _setCurrentLineNo(394);
            obj = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"SELECT"})));
        }
        if(Cast._boolean(obj))
            _structSetAt(THISDSN, new String[] {"SELECT"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SELECT"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "SELECT", "THISDSN.SELECT"))
            _structSetAt(THISDSN, new String[] {"SELECT"}, "false");
        Object obj2 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "CREATE", "ARGUMENTS.CREATE"));
        if(Cast._boolean(obj2))
        {
            _setCurrentLineNo(399);
            obj2 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"CREATE"})));
        }
        if(Cast._boolean(obj2))
            _structSetAt(THISDSN, new String[] {"CREATE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"CREATE"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "CREATE", "THISDSN.CREATE"))
            _structSetAt(THISDSN, new String[] {"CREATE"}, "false");
        Object obj4 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "GRANT", "ARGUMENTS.GRANT"));
        if(Cast._boolean(obj4))
        {
            _setCurrentLineNo(404);
            obj4 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"GRANT"})));
        }
        if(Cast._boolean(obj4))
            _structSetAt(THISDSN, new String[] {"GRANT"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"GRANT"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "GRANT", "THISDSN.GRANT"))
            _structSetAt(THISDSN, new String[] {"GRANT"}, "false");
        Object obj6 = Cast._Object(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "INSERT", "ARGUMENTS.INSERT"));
        if(Cast._boolean(obj6))
        {
            _setCurrentLineNo(409);
            obj6 = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"INSERT"})));
        }
        if(Cast._boolean(obj6))
            _structSetAt(THISDSN, new String[] {"INSERT"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"INSERT"}));
        else
        if(!super.isDefinedCanonicalVariableAndKey(THISDSN, "INSERT", "THISDSN.INSERT"))
            _structSetAt(THISDSN, new String[] {"INSERT"}, "false");
        return this;
    }

    /**
     * Syncs QTIMEOUT (trimmed, default "0"), SENDSTRINGPARAMETERSASUNICODE, SYSTEMDATABASEFILE and
     * DEFAULTUSERNAME between ARGUMENTS and URLMAP, following the pattern of _factor1.
     */
    private Object _factor2(Tag tag, JspWriter jspwriter)
    {
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "QTIMEOUT", "ARGUMENTS.QTIMEOUT"))
        {
            Variable variable = THISDSN;
            String as[] = {"URLMAP", "QTIMEOUT"};
            _setCurrentLineNo(92);
            _structSetAt(variable, as, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"QTIMEOUT"}))));
        } else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT"))
        {
            Variable variable1 = ARGUMENTS;
            String as1[] = {"QTIMEOUT"};
            _setCurrentLineNo(94);
            _structSetAt(variable1, as1, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "QTIMEOUT"}))));
        } else
        {
            _structSetAt(ARGUMENTS, new String[] {"QTIMEOUT"}, "0");
        }
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SENDSTRINGPARAMETERSASUNICODE", "ARGUMENTS.SENDSTRINGPARAMETERSASUNICODE"))
        {
            // A supplied value is reduced to its boolean sense and stored as the string "true" or
            // "false", so a truthy input such as "yes" is stored as "true".
            ISUNICODE.set(!Cast._boolean((Object) _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SENDSTRINGPARAMETERSASUNICODE"})) ? "false" : "true");
            _structSetAt(THISDSN, new String[] {"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}, _autoscalarize(ISUNICODE));
        } else
        {
            // Without the argument, the stored URLMAP value is copied into ARGUMENTS only when it
            // exists and ADVANCEDMODE is absent or false. With ADVANCEDMODE true, or with no
            // stored value, ARGUMENTS and URLMAP are both set to "false". Example: stored "true",
            // no argument and ADVANCEDMODE "true" give "false" in both places.
            Object obj = Cast._Object(super.isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE"));
            if(Cast._boolean(obj))
            {
                obj = Cast._Object(!super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ADVANCEDMODE", "ARGUMENTS.ADVANCEDMODE"));
                if(!Cast._boolean(obj))
                    obj = Cast._Object(!Cast._boolean((Object) _resolveAndAutoscalarize(ARGUMENTS, new String[] {"ADVANCEDMODE"})));
            }
            if(Cast._boolean(obj))
            {
                _structSetAt(ARGUMENTS, new String[] {"SENDSTRINGPARAMETERSASUNICODE"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}));
            } else
            {
                _structSetAt(ARGUMENTS, new String[] {"SENDSTRINGPARAMETERSASUNICODE"}, "false");
                _structSetAt(THISDSN, new String[] {"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}, "false");
            }
        }
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "SYSTEMDATABASEFILE", "ARGUMENTS.SYSTEMDATABASEFILE"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "SYSTEMDATABASEFILE"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"SYSTEMDATABASEFILE"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.SYSTEMDATABASEFILE"))
            _structSetAt(ARGUMENTS, new String[] {"SYSTEMDATABASEFILE"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "SYSTEMDATABASEFILE"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"SYSTEMDATABASEFILE"}, "");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "DEFAULTUSERNAME", "ARGUMENTS.DEFAULTUSERNAME"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "DEFAULTUSERNAME"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DEFAULTUSERNAME"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.DEFAULTUSERNAME"))
            _structSetAt(ARGUMENTS, new String[] {"DEFAULTUSERNAME"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "DEFAULTUSERNAME"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"DEFAULTUSERNAME"}, "");
        return this;
    }

    /**
     * Returns the shared static metaData, the same empty collection on every call.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Copies DESCRIPTION, then syncs HOST, PORT, ARGS and ISNEWDB. A supplied argument goes into
     * URLMAP (PORT through Val, ARGS and ISNEWDB trimmed); failing that, a stored URLMAP value is
     * copied back into ARGUMENTS; failing that, ARGUMENTS gets a default. Example: with no PORT
     * argument and URLMAP.PORT "5000", ARGUMENTS.PORT becomes 5000; with neither, it becomes "0".
     * After this step all four keys are defined in ARGUMENTS, which _factor7 and _factor9 read
     * without checks.
     */
    private Object _factor1(Tag tag, JspWriter jspwriter)
    {
        // DESCRIPTION is read without an existence test, unlike the keys below.
        _structSetAt(THISDSN, new String[] {"DESCRIPTION"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"DESCRIPTION"}));
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "HOST", "ARGUMENTS.HOST"))
            _structSetAt(THISDSN, new String[] {"URLMAP", "HOST"}, _resolveAndAutoscalarize(ARGUMENTS, new String[] {"HOST"}));
        else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.HOST"))
            _structSetAt(ARGUMENTS, new String[] {"HOST"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "HOST"}));
        else
            _structSetAt(ARGUMENTS, new String[] {"HOST"}, "");
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "PORT", "ARGUMENTS.PORT"))
        {
            Variable variable = THISDSN;
            String as[] = {"URLMAP", "PORT"};
            _setCurrentLineNo(74);
            _structSetAt(variable, as, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"PORT"})))));
        } else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.PORT"))
        {
            Variable variable1 = ARGUMENTS;
            String as1[] = {"PORT"};
            _setCurrentLineNo(76);
            _structSetAt(variable1, as1, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "PORT"})))));
        } else
        {
            _structSetAt(ARGUMENTS, new String[] {"PORT"}, "0");
        }
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ARGS", "ARGUMENTS.ARGS"))
        {
            Variable variable2 = THISDSN;
            String as2[] = {"URLMAP", "ARGS"};
            _setCurrentLineNo(80);
            _structSetAt(variable2, as2, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"ARGS"}))));
        } else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.ARGS"))
        {
            Variable variable3 = ARGUMENTS;
            String as3[] = {"ARGS"};
            _setCurrentLineNo(82);
            _structSetAt(variable3, as3, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "ARGS"}))));
        } else
        {
            _structSetAt(ARGUMENTS, new String[] {"ARGS"}, "");
        }
        if(super.isDefinedCanonicalVariableAndKey(ARGUMENTS, "ISNEWDB", "ARGUMENTS.ISNEWDB"))
        {
            Variable variable4 = THISDSN;
            String as4[] = {"URLMAP", "ISNEWDB"};
            _setCurrentLineNo(86);
            _structSetAt(variable4, as4, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ARGUMENTS, new String[] {"ISNEWDB"}))));
        } else
        if(super.isDefinedCanonicalName("THISDSN.URLMAP.ISNEWDB"))
        {
            Variable variable5 = ARGUMENTS;
            String as5[] = {"ISNEWDB"};
            _setCurrentLineNo(88);
            _structSetAt(variable5, as5, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "ISNEWDB"}))));
        } else
        {
            _structSetAt(ARGUMENTS, new String[] {"ISNEWDB"}, "false");
        }
        return this;
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to T lets a checked exception
     * leave the static initializer, and the RuntimeException return type exists only so callers
     * can write throw rethrow(...). It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        throw (T)throwable;
    }

    /**
     * Page variables bound in bindPageVariables; the steps share all of their state through these
     * fields.
     */
    private Variable FORMATJDBCURL;
    private Variable DSNSERVICE;
    private Variable ERRMSG;
    private Variable DEF;
    /**
     * Read as input, and written back by _factor1 to _factor5 with values that later steps depend
     * on.
     */
    private Variable ARGUMENTS;
    private Variable ISADMINUSER;
    private Variable ENV;
    /**
     * Created in _factor6 and completed in _factor7 as the argument collection for formatJdbcURL.
     */
    private Variable STURL;
    /**
     * Given "true" in _factor15, set to "false" by _factor0 when a JNDINAME is given, and read in
     * _factor7 to choose how URL is set.
     */
    private Variable CREATEURL;
    private Variable GETNEWDSNDEFAULTS;
    private Variable KEY;
    private Variable GETURLDEFAULTS;
    private Variable NEWPASS;
    private Variable ARGUMENTSTMP;
    private Variable ISUNICODE;
    /**
     * Loop counter for the ARGS expansion in _factor10, held as a page variable.
     */
    private Variable I;
    private Variable THISLISTITEM;
    /**
     * The working datasource struct, built up across all steps and finally inserted into
     * DSNSERVICE.DATASOURCES under NAME.
     */
    private Variable THISDSN;
    private Variable ENCRYPTPASSWORD;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable ERRDTL;
    private Variable GETACCESSDEFAULTSFROMREGISTRY;
    private Variable GETCFSETTINGDEFAULTS;
    /**
     * Loaded in the static initializer and passed to _initTag for both l10n tags.
     */
    static final Class importedTagClass;
    /**
     * Exception types handled in _factor5; each position matches a case in its switch.
     */
    private static final String throwableTypes[];
    static final Class throwTagClass;
    public static final Object metaData;

}
