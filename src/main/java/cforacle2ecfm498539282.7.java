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

/**
 * Page handler for the data source edit form. It resets the error state, checks the CSRF token for
 * delete and save requests, then acts on exactly one of cancel, browse for spy log file, delete or
 * save.
 */
public final class cforacle2ecfm498539282 extends CFPage{
    private Variable DIALOGSTYLE = null;
    private Variable GETCSRFTOKEN = null;
    private Variable DEFAULTPATH = null;
    private Variable URL = null;
    private Variable AERRORMESSAGES = null;
    private Variable TREEFIELD = null;
    private Variable FORMATJDBCURL = null;
    private Variable TOKEN = null;
    private Variable THISDSN = null;
    private Variable STDSN = null;
    private Variable GETURLDEFAULTS = null;
    private Variable BERRORSEXIST = null;
    private Variable GETEDITION = null;
    private Variable URLENCHAR = null;
    private Variable RETURNURL = null;
    private Variable FORM = null;
    private Variable CHECKCSRFTOKEN = null;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$AbortTag;
    /**
     * Copies the spy log and support link settings between the form and the data source,
     * then rebuilds the JDBC URL from the form fields.
     */
    private Object _factor6(final Tag __factorParent, final JspWriter out) {

        if (isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE"))
        {
            // A value sent by the form always replaces the stored one.
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "SPYLOGFILE" }, _resolveAndAutoscalarize("FORM", new String[] {
                "SPYLOGFILE" }));
        }
        // Outside advanced mode the stored value is kept, otherwise it is cleared.
        else  if (isDefinedCanonicalName("THISDSN.URLMAP.SPYLOGFILE")
                && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                || !Cast._boolean(_resolveAndAutoscalarize("FORM", new String[] {
                "ADVANCEDMODE" }))))
        {
            // Copies the stored value back into FORM so the rebuilt JDBC URL keeps it.
            _structSetAt("FORM", new String[] {
                "SPYLOGFILE" }, _resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "SPYLOGFILE" }));
        }
        else
        {
            // Form and data source are both cleared, so they agree.
            _structSetAt("FORM", new String[] {
                "SPYLOGFILE" }, "");
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "SPYLOGFILE" }, "");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "SUPPORTLINKS", "FORM.SUPPORTLINKS"))
        {
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "SUPPORTLINKS" }, _resolveAndAutoscalarize("FORM", new String[] {
                "SUPPORTLINKS" }));
        }
        else  if (isDefinedCanonicalName("THISDSN.URLMAP.SUPPORTLINKS")
                && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                || !Cast._boolean(_resolveAndAutoscalarize("FORM", new String[] {
                "ADVANCEDMODE" }))))
        {
            _structSetAt("FORM", new String[] {
                "SUPPORTLINKS" }, _resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "SUPPORTLINKS" }));
        }
        else
        {
            // The default is the string "false" in both places.
            _structSetAt("FORM", new String[] {
                "SUPPORTLINKS" }, "false");
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "SUPPORTLINKS" }, "false");
        }
        _setCurrentLineNo(189);
        // Replaces the whole FORM scope with what getURLDefaults returns for it, using ":;=/" as
        // delimiters. It runs after the spy log and support link values are settled so they are in
        // the scope it receives, and before formatJdbcURL so the URL is built from the returned
        // scope.
        _set("FORM", _invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] {
            "scope", "delims" }, new Object[] {
            _autoscalarize("FORM"), ":;=/" })));
        _setCurrentLineNo(190);
        // Arguments are passed by name, so their order here does not matter. All ten are read from
        // FORM after the getURLDefaults step.
        _structSetAt(THISDSN, new String[] {
            "URL" }, _invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] {
            "driver", "host", "port", "sid", "sendStringParametersAsUnicode",
            "MaxPooledStatements", "args", "useSpyLog", "spyLogFile", "qTimeout" }, new Object[] {
            _resolveAndAutoscalarize("FORM", new String[] {
                "DRIVER" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "HOST" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "PORT" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "SID" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "SENDSTRINGPARAMETERSASUNICODE" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "MAXPOOLEDSTATEMENTS" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "ARGS" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "USESPYLOG" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "SPYLOGFILE" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "QTIMEOUT" }) })));
        return this;
    }
    /**
     * Main body of the page. Any branch that ends in a tag returns null at that point, and a
     * normal finish returns this.
     */
    private Object _factor20(final Tag __factorParent, final JspWriter out) {

        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n");
        IncludeTag includeTag = null;
        includeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 0, __factorParent);
        _setCurrentLineNo(3);
        includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
        ((GenericTag) includeTag).hasEndTag(false);
        // A null return stops the rest of this page. The same check follows every tag below.
        if (_emptyTcfTag(includeTag))
        {
            return null;
        }
        _whitespace(out, "\r\n");
        /**
         * There are no errors at this point.
         */
        BERRORSEXIST.set("false");
        _whitespace(out, "\r\n");
        Variable errorMessages = AERRORMESSAGES;
        _setCurrentLineNo(5);
        // Every request starts with an empty one-dimensional error list.
        errorMessages.setArray(Cast._Array(ArrayNew(1)));
        _whitespace(out, "\r\n");
        // Default the pooled statement count when the form did not send one.
        checkSimpleParameter(FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS", "100");
        _whitespace(out, "\r\n\r\n\r\n");
        // The Standard edition is sent back to the default page.
        _setCurrentLineNo(9);
        if (_compare (_invokeUDF(_get(GETEDITION), "getEdition", this, new Object[0]), "Standard") == 0)
        {
            _whitespace(out, "\r\n\t");
            LocationTag locationTag = null;
            locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 2, __factorParent);
            _setCurrentLineNo(10);
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            _setCurrentLineNo(10);
            // The whole query string is encoded into one value after "default.cfm?". For example,
            // "a=1&b=2" arrives as "a%3D1%26b%3D2" and not as two parameters.
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", "default.cfm?".concat(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
        }), "encodeForURL", new Object[] {
                _resolveAndAutoscalarize("CGI", new String[] {
                "QUERY_STRING" })
            }))), null));
            ((GenericTag) locationTag).hasEndTag(false);
            if (_emptyTcfTag(locationTag))
            {
                return null;
            }
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        // The token is checked only for the two actions that change data, delete and admin submit.
        // Cancel and the spy log file browse are not checked.
        if ((isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION") && (_compare(_resolveAndAutoscalarize("URL", new String[] {
            "ACTION"
        }), "delete") == 0)) || isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
        {
            /**
             * Empty the token before reading it from the form or the URL.
             */
            TOKEN.set("");
            if (isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") || isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"))
            {
                // When both FORM and URL carry a token, the form value wins. When neither does,
                // TOKEN stays the empty string and that is what checkCSRFToken receives.
                TOKEN.set((!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")) ? _resolveAndAutoscalarize("URL", new String[] {
                    "CSRFTOKEN" })
                    : _resolveAndAutoscalarize("FORM", new String[] {
                "CSRFTOKEN" }));
	    }
            _setCurrentLineNo(23);
            // Passed by position: the token first, then the key name from
            // REQUEST.DATASERVTABKEYNAME.
            Object checkArgs[] = new Object[2];
            checkArgs[0] = _autoscalarize(TOKEN);
            checkArgs[1] = _resolveAndAutoscalarize("REQUEST", new String[] {
                "DATASERVTABKEYNAME"
            });

            _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, checkArgs);
        }
        _whitespace(out, "\r\n\r\n\r\n");
        /**
         * Cancel goes back to the index page.
         */
        if (isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT"))
        {
            _whitespace(out, "\r\n\t");
            LocationTag locationTag = null;
            locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 3, __factorParent);
            _setCurrentLineNo(31);
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            ((GenericTag) locationTag).hasEndTag(false);
            if (_emptyTcfTag(locationTag))
            {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
        }
        else  if (isDefinedCanonicalVariableAndKey(FORM, "BROWSESPYLOGFILESUBMIT", "FORM.BROWSESPYLOGFILESUBMIT"))
        {
            _whitespace(out, "\r\n\t");
            // Keeps the typed path in STDSN so it is still there when the file dialog returns to
            // RETURNURL.
            _structSetAt(STDSN, new String[] {
                "URLMAP", "SPYLOGFILE" }, _resolveAndAutoscalarize("FORM", new String[] {
                "SPYLOGFILE" }));

            _whitespace(out, "\r\n\t");
            TREEFIELD.set("spyLogFile");
            _whitespace(out, "\r\n\t");
            DEFAULTPATH.set(_resolveAndAutoscalarize("FORM", new String[] {
                "SPYLOGFILE" }));

            _whitespace(out, "\r\n\t");
            RETURNURL.set(_resolveAndAutoscalarize("CGI", new String[] {
                "SCRIPT_NAME" }));

            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(38);
            // The browse flag is removed before the dialog is included, so the included page does
            // not see it.
            StructDelete(Cast._Map(_autoscalarize("FORM")), "browseSpyLogFileSubmit");
            _whitespace(out, "\r\n\t");
            DIALOGSTYLE.set("selectFile");
            _whitespace(out, "\r\n\t");
            // Forces the advanced section to show.
            _structSetAt("FORM", new String[] {
                "SHOWADVANCED" }, "true");
            _whitespace(out, "\r\n\t");
            IncludeTag dialogIncludeTag = null;
            dialogIncludeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 4, __factorParent);
            _setCurrentLineNo(41);
            dialogIncludeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
            ((GenericTag) dialogIncludeTag).hasEndTag(false);
            if (_emptyTcfTag(dialogIncludeTag))
            {
                return null;
            }
            _whitespace(out, "\r\n\t");
            // Ends the request after the dialog, so nothing is saved or redirected on this pass.
            AbortTag abortTag = null;
            abortTag = (AbortTag)_initTag(class$coldfusion$tagext$lang$AbortTag, 5, __factorParent);
            _setCurrentLineNo(42);
            ((GenericTag) abortTag).hasEndTag(false);
            if (_emptyTcfTag(abortTag))
            {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
        }
        else  if ((isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION")) && ((_compare(_resolveAndAutoscalarize("URL", new String[] {
            "ACTION"
        }), "delete") == 0)))
        {
            /**
             * Deleting a data source also removes it from the client stores.
             */
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(47);
            // The false argument means a DSN that is missing from DATASOURCES is not reported as
            // an error.
            StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "DSN" })), false);
            // Client stores are only touched when that structure exists.
            if (isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES"))
            {
                _setCurrentLineNo(51);
                if ((StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "CLIENTSCOPE", "CLIENTSTORES" })), Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                    "DSN" }))))
                    && ((_compare(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
                "CLIENTSCOPE", "CLIENTSTORES" }), _resolveAndAutoscalarize("URL", new String[] {
                "DSN" }))), new String[] {
                    "TYPE" }), "COOKIE") != 0)
                    || (_compare(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
                "CLIENTSCOPE", "CLIENTSTORES" }), _resolveAndAutoscalarize("URL", new String[] {
                "DSN" }))), new String[] {
                    "TYPE" }), "REGISTRY") != 0)))
                {
                    _setCurrentLineNo(53);
                    StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                        "CLIENTSCOPE", "CLIENTSTORES"
                    })), Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                        "DSN" })));
                }
            }
            /**
             * Then go back to the index page.
             */
            _whitespace(out, "\r\n\t");
            LocationTag locationTag = null;
            locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 6, __factorParent);
            _setCurrentLineNo(57);
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            ((GenericTag) locationTag).hasEndTag(false);
            if (_emptyTcfTag(locationTag))
            {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
        }
        else  if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
        {
            // A null result means a tag inside _factor8 ended the page, so the null is passed up
            // and nothing after it runs.
            if(_factor8(__factorParent, out) == null)
            {
                return null;
            }
            _whitespace(out, "\r\n\r\n\t\r\n\t");
            // Redirects only when BERRORSEXIST is still false after _factor8. Otherwise the page
            // goes on and shows the form again.
            if (! Cast._boolean((_autoscalarize(BERRORSEXIST))))
            {
                _whitespace(out, "\r\n\t\t");
                LocationTag locationTag = null;
                locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 8, __factorParent);
                _setCurrentLineNo(331);
                locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                _setCurrentLineNo(331);
                // The DSN is URL-encoded with the URLENCHAR character set, and a new CSRF token is
                // added for the next request.
                locationTag.setUrl(_validateTagAttrValue("cflocation", "url", new StringBuffer("index.cfm?verifyNewDsn=").append(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "DSN" })), Cast._String(_autoscalarize(URLENCHAR)))).append("&csrftoken=").append(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                _resolveAndAutoscalarize("REQUEST", new String[] {
                "DATASERVTABKEYNAME" })
            }))).toString(), null));
                ((GenericTag) locationTag).hasEndTag(false);
                if (_emptyTcfTag(locationTag))
                {
                    return null;
                }
                _whitespace(out, "\r\n\t");
            }
            _whitespace(out, "\r\n");
        }
        return this;
    }
}
