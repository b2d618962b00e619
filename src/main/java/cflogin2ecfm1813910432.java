/*
 * Renders the administrator login page: a silent block first prepares request state and may end
 * the page, then an output block writes the HTML login form. The silent block defaults
 * REQUEST.LOCALE, runs a logout, redirects to index.cfm when admin security is off, picks http or
 * https, sends a no-cache header, and works out THISURL and whether a user name is required. The
 * form localizes its texts through l10n tags, shows an error when one of two flag variables exists
 * (logging invalid logins), and adds hidden requestedURL and salt fields. bindPageVariables must
 * bind the Variable fields before runPage reads them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Variable;

/**
 * One page object: bindPageVariables sets up the per-call Variable handles, runPage writes the
 * response through the JSP writer, and the static fields hold tag classes and metadata that all
 * instances share.
 */
public final class cflogin2ecfm1813910432 extends coldfusion.runtime.CFPage 
{

    /**
     * Resolves every tag class once, when the class is initialized, so runPage can hand ready
     * Class objects to _initTag on each request.
     */
    static 
    {
        try
        {
            // Class.forName throws a checked exception if a tag class cannot be found; the catch
            // below passes it on unchanged, and class initialization then fails.
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            logoutTagClass = Class.forName("coldfusion.tagext.security.LogoutTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            headerTagClass = Class.forName("coldfusion.tagext.net.HeaderTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            logTagClass = Class.forName("coldfusion.tagext.lang.LogTag");
            // An empty attribute collection, built from a zero-length array; getMetadata returns
            // this same shared object on every call.
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable e)
        {
            // rethrow throws e itself without wrapping; the outer throw exists only so the
            // compiler sees the block end abruptly and accepts the final static fields as
            // assigned.
            throw rethrow(e);
        }
    }

    /**
     * Binds each page-level name to a Variable field through the given variables and local scopes;
     * runPage dereferences these fields directly, so it relies on this method having run first for
     * the same scopes.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope __variablescope, coldfusion.runtime.LocalScope __localscope)
    {
        // The superclass binds its own names first; dropping this call would leave inherited page
        // state unbound even though the fields below are set.
        super.bindPageVariables(__variablescope, __localscope);
        // Each handle is bound under its upper-case name, and runPage reads and writes through the
        // handle instead of looking the name up again.
        FORM = bindPageVariable("FORM", __variablescope, __localscope);
        TEMPURI = bindPageVariable("TEMPURI", __variablescope, __localscope);
        NULLUSERIDENTERED = bindPageVariable("NULLUSERIDENTERED", __variablescope, __localscope);
        LOGMESSAGE = bindPageVariable("LOGMESSAGE", __variablescope, __localscope);
        PROTOCOL = bindPageVariable("PROTOCOL", __variablescope, __localscope);
        THISURL = bindPageVariable("THISURL", __variablescope, __localscope);
        REQUEST = bindPageVariable("REQUEST", __variablescope, __localscope);
        CFBREAK = bindPageVariable("CFBREAK", __variablescope, __localscope);
        ISLOGINUSERIDREQUIRED = bindPageVariable("ISLOGINUSERIDREQUIRED", __variablescope, __localscope);
        INVALIDUSERIDORPASSWORDENTERED = bindPageVariable("INVALIDUSERIDORPASSWORDENTERED", __variablescope, __localscope);
        PASSWORD_BUTTON = bindPageVariable("PASSWORD_BUTTON", __variablescope, __localscope);
        PAGENAME = bindPageVariable("PAGENAME", __variablescope, __localscope);
    }

    /**
     * Runs the page once, writing all output to the page context's writer; it returns null on
     * every path that completes, and any throwable that reaches the outer catch leaves through
     * rethrow without being wrapped.
     */
    protected final Object runPage()
    {
        try
        {
            // Never reassigned, so the normal end of the page returns null just like the early
            // exits.
            Object __pageresult = null;
            // Body tags below swap this local writer for a body writer and back, so output always
            // goes to whatever __writer holds at that moment.
            javax.servlet.jsp.JspWriter __writer = ((javax.servlet.jsp.PageContext) this.pageContext).getOut();
            // Top-level tags in this page use the page's own parent tag as their parent; tags
            // nested in the silent and output blocks use those blocks instead.
            javax.servlet.jsp.tagext.Tag __currenttag = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            // Opens the silent block; everything up to its doEndTag only computes state, sets
            // headers or stops the page, and writes no markup of its own.
            coldfusion.tagext.io.SilentTag silentTag = (coldfusion.tagext.io.SilentTag) _initTag(silentTagClass, 4, __currenttag);
            _setCurrentLineNo(1);
            silentTag.hasEndTag(true);
            try
            {
                int silentMode;
                // doStartTag returns 0 (the JSP SKIP_BODY code) to skip the body; any other code
                // runs the body with that mode.
                if((silentMode = silentTag.doStartTag()) != 0)
                {
                    try
                    {
                        // _pushBody receives the start mode and returns the writer the body writes
                        // to; the matching _popBody in finally restores the outer writer even when
                        // the body throws.
                        __writer = _pushBody(silentTag, silentMode, __writer);
                        // Repeats the body for as long as doAfterBody asks for another pass (any
                        // nonzero result).
                        do
                        {
                            // Gives REQUEST.LOCALE the default "en" when it has no simple value
                            // yet, so the concatenation below always has a locale to use.
                            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                            // Builds the locale resource path; with the default locale "en"
                            // REQUEST.LOCALEFILE becomes "resources/general_en.xml".
                            _structSetAt("REQUEST", new String[] {
                                "LOCALEFILE"
                            }, (new StringBuffer()).append("resources/general_").append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "LOCALE"
                            }))).append(".xml").toString());
                            // Logs out any current login before the form is shown, so reaching
                            // this page always starts from a logged-out state.
                            coldfusion.tagext.security.LogoutTag logoutTag = (coldfusion.tagext.security.LogoutTag) _initTag(logoutTagClass, 1, silentTag);
                            _setCurrentLineNo(11);
                            ((coldfusion.tagext.GenericTag) logoutTag).hasEndTag(false);
                            // When _emptyTcfTag returns true, runPage returns null at once and
                            // nothing after this tag, including the whole form, is produced; the
                            // same check follows every body-less tag below.
                            if(coldfusion.runtime.CfJspPage._emptyTcfTag(logoutTag))
                                return null;
                            _setCurrentLineNo(13);
                            // When REQUEST.SECURITY reports that admin security is disabled, the
                            // page sends the browser to index.cfm instead of showing a login form.
                            if(!coldfusion.runtime.Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
                                "SECURITY"
                            }), "isAdminSecurityEnabled", new Object[0])))
                            {
                                coldfusion.tagext.net.LocationTag locationTag = (coldfusion.tagext.net.LocationTag) _initTag(locationTagClass, 2, silentTag);
                                _setCurrentLineNo(14);
                                // addtoken is "No", so the redirect URL gets no session token
                                // appended.
                                locationTag.setAddtoken(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflocation", "addtoken", coldfusion.runtime.Cast._boolean("No"), null));
                                locationTag.setUrl(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
                                ((coldfusion.tagext.GenericTag) locationTag).hasEndTag(false);
                                if(coldfusion.runtime.CfJspPage._emptyTcfTag(locationTag))
                                    return null;
                            }
                            _setCurrentLineNo(16);
                            // https only when SERVER_PORT_SECURE is a boolean and true
                            Object secure = coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.IsBoolean(_resolveAndAutoscalarize("CGI", new String[] {
                                "SERVER_PORT_SECURE"
                            })));
                            // The value is cast to boolean only after IsBoolean accepted it: for
                            // "1" secure becomes the raw "1" and then true, while for "abc" secure
                            // stays the false that IsBoolean returned.
                            if(coldfusion.runtime.Cast._boolean(secure))
                            {
                                secure = _resolveAndAutoscalarize("CGI", new String[] {
                                    "SERVER_PORT_SECURE"
                                });
                            }
                            // PROTOCOL holds a scheme prefix ending in "://" and is used below to
                            // build the absolute favicon link.
                            if(coldfusion.runtime.Cast._boolean(secure))
                                PROTOCOL.set("https://");
                            else
                                PROTOCOL.set("http://");
                            // Sends Cache-Control: no-cache so the login form, which carries a
                            // fresh salt each time, is fetched again instead of reused from a
                            // cache.
                            coldfusion.tagext.net.HeaderTag headerTag = (coldfusion.tagext.net.HeaderTag) _initTag(headerTagClass, 3, silentTag);
                            _setCurrentLineNo(25);
                            headerTag.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfheader", "name", "Cache-Control", null));
                            headerTag.setValue(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfheader", "value", "no-cache", null));
                            ((coldfusion.tagext.GenericTag) headerTag).hasEndTag(false);
                            if(coldfusion.runtime.CfJspPage._emptyTcfTag(headerTag))
                                return null;
                            Variable loginUserIdRequired = ISLOGINUSERIDREQUIRED;
                            _setCurrentLineNo(27);
                            // This flag decides three things further down: which field gets focus
                            // on load, whether the user name input is editable, and which
                            // invalid-login message is shown.
                            loginUserIdRequired.set(_invoke(_resolve("REQUEST", new String[] {
                                "SECURITYAPI"
                            }), "isLoginUserIdRequired", new Object[0]));
                            Variable thisUrl = THISURL;
                            _setCurrentLineNo(30);
                            // THISURL starts as the URL-decoded SCRIPT_NAME; the branch below
                            // shortens it to the directory that form actions are resolved against.
                            thisUrl.set(_invoke(_resolve("REQUEST", new String[] {
                                "ESAPIUTILS"
                            }), "decodeFromURL", new Object[] {
                                _resolveAndAutoscalarize("CGI", new String[] {
                                    "SCRIPT_NAME"
                                })
                            }));
                            _setCurrentLineNo(33);
                            // The match is case-insensitive and compares whole "/"-separated
                            // elements, so a path needs an element equal to "administrator" in any
                            // case; otherwise THISURL becomes "./".
                            if(coldfusion.runtime.Cast._boolean(coldfusion.runtime.CFPage.ListFindNoCase(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "administrator", "/")))
                            {
                                // drop trailing path elements until the URL ends at the administrator directory
                                do
                                {
                                    // Maps the compare result to 1, 0 or -1 and keeps bit 0; both
                                    // 1 and -1 give 1 in two's complement, so notAdministrator is
                                    // true unless the last element equals "administrator" exactly.
                                    double lastCompare = coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.ListLast(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "/"), "administrator");
                                    Object notAdministrator = coldfusion.runtime.Cast._Object(((lastCompare > 0.0 ? 1 : lastCompare == 0.0 ? 0 : -1) & 1) != 0);
                                    if(!coldfusion.runtime.Cast._boolean(notAdministrator))
                                    {
                                        _setCurrentLineNo(37);
                                        // Reached only when the lower-case test failed; it repeats
                                        // the same sign-and-bit test against the capitalized
                                        // spelling "Administrator".
                                        lastCompare = coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.CFPage.ListLast(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "/"), "Administrator");
                                        notAdministrator = coldfusion.runtime.Cast._Object(((lastCompare > 0.0 ? 1 : lastCompare == 0.0 ? 0 : -1) & 1) != 0);
                                    }
                                    if(!coldfusion.runtime.Cast._boolean(notAdministrator))
                                    {
                                        // Once the last element is the administrator directory, a
                                        // trailing slash is added and the loop ends; for a path
                                        // ending "administrator/login.cfm" the first pass deletes
                                        // "login.cfm" and the second pass yields a THISURL ending
                                        // "administrator/".
                                        THISURL.set((new StringBuilder(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)))).append("/").toString());
                                        break;
                                    }
                                    if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.ListLen(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "/")), 0.0) == 0.0)
                                    {
                                        _autoscalarize(CFBREAK);
                                    }
                                    Variable trimmedUrl = THISURL;
                                    _setCurrentLineNo(41);
                                    String currentUrl = coldfusion.runtime.Cast._String(_autoscalarize(THISURL));
                                    _setCurrentLineNo(41);
                                    // ListDeleteAt at position ListLen removes the last
                                    // "/"-separated element, so each pass shortens THISURL by one
                                    // path element before the next check.
                                    trimmedUrl.set(coldfusion.runtime.CFPage.ListDeleteAt(currentUrl, coldfusion.runtime.CFPage.ListLen(coldfusion.runtime.Cast._String(_autoscalarize(THISURL)), "/"), "/"));
                                    _setCurrentLineNo(36);
                                } while(true);
                            } else
                            {
                                // Any path with no administrator element uses "./", making the
                                // form action and other links resolve against the current
                                // directory.
                                THISURL.set("./");
                            }
                        } while(silentTag.doAfterBody() != 0);
                    }
                    finally
                    {
                        // Runs whether or not the body threw, so the writer used by the output
                        // block below is the outer page writer again.
                        __writer = _popBody(silentMode, __writer);
                    }
                }
                // 5 is the JSP SKIP_PAGE code: if the silent tag returns it, the rest of the page
                // is skipped and runPage returns null.
                if(silentTag.doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                // Hands any throwable from the silent block to the tag, which decides what happens
                // next under the JSP try/catch/finally tag contract.
                silentTag.doCatch(throwable);
            }
            finally
            {
                // Always gives the tag its cleanup call, after normal completion, an early return
                // or a caught throwable.
                silentTag.doFinally();
            }
            // Emitted through _whitespace rather than written directly, unlike the literal markup
            // in the form below.
            _whitespace(__writer, "\r\n\r\n");
            // Opens the output block that writes the whole visible page; its tags take outputTag
            // as parent.
            coldfusion.tagext.io.OutputTag outputTag = (coldfusion.tagext.io.OutputTag) _initTag(outputTagClass, 18, __currenttag);
            _setCurrentLineNo(52);
            ((coldfusion.tagext.GenericTag) outputTag).hasEndTag(true);
            try
            {
                if(outputTag.doStartTag() != 0)
                {
                    do
                    {
                        _whitespace(__writer, "\r\n");
                        // Sets up an l10n tag with an id, a var name and a default body text; each
                        // l10n block below repeats this start, body, end, catch and finally
                        // sequence.
                        coldfusion.tagext.lang.ImportedTag loginTitleTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 5, outputTag);
                        _setCurrentLineNo(53);
                        loginTitleTag.setName("l10n", "cftags/", "admin", false);
                        // The var attribute names "pagename", the same name whose Variable,
                        // PAGENAME, is written into the title element below.
                        loginTitleTag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "cfadmin_login", "var", "pagename"
                        }));
                        loginTitleTag.hasEndTag(true);
                        try
                        {
                            int bodyMode;
                            if((bodyMode = loginTitleTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    __writer = _pushBody(loginTitleTag, bodyMode, __writer);
                                    do
                                    {
                                        // This literal is the tag's body; it is written into the
                                        // body writer that _pushBody supplied, not straight into
                                        // the page.
                                        __writer.write("ColdFusion Administrator Login");
                                    } while(loginTitleTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    __writer = _popBody(bodyMode, __writer);
                                }
                            }
                            // The same SKIP_PAGE check as for the silent tag: a result of 5 ends
                            // the page here with nothing else written.
                            if(loginTitleTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable)
                        {
                            loginTitleTag.doCatch(throwable);
                        }
                        finally
                        {
                            loginTitleTag.doFinally();
                        }
                        __writer.write("\r\n\r\n<html>\r\n<head>\r\n\t<LINK REL=\"SHORTCUT ICON\" href=\"");
                        __writer.write(coldfusion.runtime.Cast._String(_autoscalarize(PROTOCOL)));
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                            "SERVER_NAME"
                        })));
                        __writer.write(":");
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                            "SERVER_PORT"
                        })));
                        _setCurrentLineNo(57);
                        __writer.write(GetContextRoot());
                        __writer.write("/CFIDE/administrator/favicon.ico\">\r\n\t<title>");
                        // Writes PAGENAME, the name used as the var attribute of the first l10n
                        // tag, as the page title.
                        __writer.write(coldfusion.runtime.Cast._String(_autoscalarize(PAGENAME)));
                        __writer.write("</title>\r\n\r\n\r\n\t\r\n\t");
                        coldfusion.tagext.lang.IncludeTag stylesIncludeTag = (coldfusion.tagext.lang.IncludeTag) _initTag(includeTagClass, 6, outputTag);
                        _setCurrentLineNo(62);
                        // Includes the styles page inside head; the template path is fixed and
                        // absolute rather than built from THISURL.
                        stylesIncludeTag.setTemplate(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfinclude", "template", "/CFIDE/administrator/styles.cfm", null));
                        ((coldfusion.tagext.GenericTag) stylesIncludeTag).hasEndTag(false);
                        if(coldfusion.runtime.CfJspPage._emptyTcfTag(stylesIncludeTag))
                            return null;
                        // The meta refresh reloads the page every 50 seconds, and each reload runs
                        // runPage again and so writes a new salt value.
                        __writer.write("\r\n\r\n\t<meta name=\"Author\" content=\"Copyright (c) 1997-2012 Acme Software Corp. All rights reserved\">\r\n\t<meta http-equiv=\"Refresh\" content=\"50\">\r\n</head>\r\n<script src=\"");
                        // Script and image paths come from REQUEST.THISURL, a request-scope value
                        // this page only reads, not from the page variable THISURL computed above.
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "THISURL"
                        })));
                        // Defines changePage, which moves the top window to this page when it is
                        // shown inside a frame, plus two window.open helpers; the body's onload
                        // calls changePage.
                        __writer.write("sha1.js\" type=\"text/javascript\"></script>\r\n<!-- frame buster - code by Dana Whitfield -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t<!-- Hide script from older browsers\r\n\tfunction changePage()\r\n\t{\r\n\t\tif(top != self) top.location = document.location;\r\n\t}\r\n\tfunction openWin( windowURL, windowName, windowFeatures ) {\r\n\t\treturn window.open( windowURL, windowName, windowFeatures ) ;\r\n\t}\r\n\tfunction open_on_entrance(url,name)\r\n\t{\r\n\tnew_window = window.open(url, name, ' menubar,scrollBars,resizable,dependent,status,width=525,height=300')\r\n\t}\r\n// -->\r\n</script>\r\n\r\n\r\n");
                        // When a user name is required, focus starts on the user name field;
                        // otherwise it starts on the password field, since the user name field is
                        // disabled in that case.
                        if(coldfusion.runtime.Cast._boolean(_autoscalarize(ISLOGINUSERIDREQUIRED)))
                        {
                            __writer.write("\r\n\t<body bgcolor=\"#6C7A83\"\r\n\t\r\n\tonload=\"changePage();document.forms.loginform.cfadminUserId.focus();\">\r\n");
                        } else
                        {
                            __writer.write("\r\n<body bgcolor=\"#6C7A83\"\r\n\t\r\n\tonload=\"changePage();document.forms.loginform.cfadminPassword.focus();\">\r\n");
                        }
                        _whitespace(__writer, "\r\n\r\n");
                        // Same l10n pattern with id and var both "coldfusionVer" and the default
                        // text "ColdFusion".
                        coldfusion.tagext.lang.ImportedTag versionTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 7, outputTag);
                        _setCurrentLineNo(100);
                        versionTag.setName("l10n", "cftags/", "admin", false);
                        versionTag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "coldfusionVer", "var", "coldfusionVer"
                        }));
                        versionTag.hasEndTag(true);
                        try
                        {
                            int bodyMode;
                            if((bodyMode = versionTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    __writer = _pushBody(versionTag, bodyMode, __writer);
                                    do
                                        __writer.write("ColdFusion");
                                    while(versionTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    __writer = _popBody(bodyMode, __writer);
                                }
                            }
                            if(versionTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable)
                        {
                            versionTag.doCatch(throwable);
                        }
                        finally
                        {
                            versionTag.doFinally();
                        }
                        __writer.write("\r\n<form name=\"loginform\" action=\"");
                        // The form action is THISURL, HTML-encoded, followed by "enter.cfm", so it
                        // depends on THISURL ending in "/" or being "./".
                        __writer.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {
                            "ESAPIUTILS"
                        }), "encodeForHTML", new Object[] {
                            _autoscalarize(THISURL)
                        })));
                        // On submit the browser replaces the typed password with
                        // hex_hmac_sha1(salt.value, hex_sha1(password)), using functions loaded
                        // from sha1.js, so the POST carries that derived hex string instead of the
                        // typed text.
                        __writer.write("enter.cfm\" method=\"POST\" onSubmit=\"cfadminPassword.value = hex_hmac_sha1(salt.value, hex_sha1(cfadminPassword.value));\" >\r\n\r\n\r\n\r\n\r\n<table>\r\n\t<tr>\r\n\t\t<td><img src=\"");
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "THISURL"
                        })));
                        __writer.write("images/spacer.gif\" alt=\"\" width=\"1\" height=\"100\"></td>\r\n\t</tr>\r\n</table>\r\n\r\n<table width=\"570\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" background=\"");
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "THISURL"
                        })));
                        __writer.write("images/loginbackground.jpg\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"4\"><img src=\"");
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "THISURL"
                        })));
                        __writer.write("images/spacer.gif\" alt=\"\" width=\"1\" height=\"130\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td rowspan=\"5\"><img src=\"");
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "THISURL"
                        })));
                        __writer.write("images/spacer.gif\" alt=\"\" width=\"25\" height=\"1\"></td>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                        // l10n text stored under the var name "required_userid".
                        coldfusion.tagext.lang.ImportedTag requiredUserIdTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 8, outputTag);
                        _setCurrentLineNo(126);
                        requiredUserIdTag.setName("l10n", "cftags/", "admin", false);
                        requiredUserIdTag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "required_userid", "var", "required_userid"
                        }));
                        requiredUserIdTag.hasEndTag(true);
                        try
                        {
                            int bodyMode;
                            if((bodyMode = requiredUserIdTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    __writer = _pushBody(requiredUserIdTag, bodyMode, __writer);
                                    do
                                        __writer.write("User Name Required");
                                    while(requiredUserIdTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    __writer = _popBody(bodyMode, __writer);
                                }
                            }
                            if(requiredUserIdTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable)
                        {
                            requiredUserIdTag.doCatch(throwable);
                        }
                        finally
                        {
                            requiredUserIdTag.doFinally();
                        }
                        __writer.write("\r\n\t\t\t\t\t\t\t<p style=\"font-weight:bold;margin:5px 0px 5px 0px;\">");
                        // This l10n tag gets only an id and no var attribute, unlike the ones that
                        // define a named value.
                        coldfusion.tagext.lang.ImportedTag userIdLabelTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 9, outputTag);
                        _setCurrentLineNo(127);
                        userIdLabelTag.setName("l10n", "cftags/", "admin", false);
                        userIdLabelTag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "label_userid"
                        }));
                        userIdLabelTag.hasEndTag(true);
                        try
                        {
                            int bodyMode;
                            if((bodyMode = userIdLabelTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    __writer = _pushBody(userIdLabelTag, bodyMode, __writer);
                                    do
                                        __writer.write("User name");
                                    while(userIdLabelTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    __writer = _popBody(bodyMode, __writer);
                                }
                            }
                            if(userIdLabelTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable)
                        {
                            userIdLabelTag.doCatch(throwable);
                        }
                        finally
                        {
                            userIdLabelTag.doFinally();
                        }
                        __writer.write("</p>\r\n\t\t\t\t\t\t\t");
                        // Chooses between an editable user name input and a disabled one prefilled
                        // with "admin", based on the flag set from isLoginUserIdRequired.
                        if(coldfusion.runtime.Cast._boolean(_autoscalarize(ISLOGINUSERIDREQUIRED)))
                        {
                            __writer.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<input name=\"cfadminUserId\" type=\"text\" size=\"15\" maxlength=\"100\" id=\"admin_login_id\" autocomplete=\"off\" style=\"width:300px; padding-left:5px;\">\r\n\t\t\t\t\t\t\t");
                        } else
                        {
                            // Browsers leave disabled inputs out of a submitted form, so in this
                            // case the POST has no cfadminUserId field, which the logging branch
                            // below checks for.
                            __writer.write("\r\n\t\t\t\t\t\t\t\t<input name=\"cfadminUserId\" type=\"text\" size=\"15\" maxlength=\"100\" id=\"admin_login_id\" value=\"admin\" autocomplete=\"off\" style=\"width:300px; padding-left:5px;\" disabled=\"disabled\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                        }
                        __writer.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                        // l10n text stored under the var name "required_password".
                        coldfusion.tagext.lang.ImportedTag requiredPasswordTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 10, outputTag);
                        _setCurrentLineNo(147);
                        requiredPasswordTag.setName("l10n", "cftags/", "admin", false);
                        requiredPasswordTag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "required_password", "var", "required_password"
                        }));
                        requiredPasswordTag.hasEndTag(true);
                        try
                        {
                            int bodyMode;
                            if((bodyMode = requiredPasswordTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    __writer = _pushBody(requiredPasswordTag, bodyMode, __writer);
                                    do
                                        __writer.write("Password Required");
                                    while(requiredPasswordTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    __writer = _popBody(bodyMode, __writer);
                                }
                            }
                            if(requiredPasswordTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable)
                        {
                            requiredPasswordTag.doCatch(throwable);
                        }
                        finally
                        {
                            requiredPasswordTag.doFinally();
                        }
                        __writer.write("\r\n\t\t\t\t\t\t\t<p style=\"font-weight:bold;margin:5px 0px 5px 0px;\">");
                        // Like the user name label, this l10n tag has an id and no var attribute.
                        coldfusion.tagext.lang.ImportedTag passwordLabelTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 11, outputTag);
                        _setCurrentLineNo(148);
                        passwordLabelTag.setName("l10n", "cftags/", "admin", false);
                        passwordLabelTag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "label_password"
                        }));
                        passwordLabelTag.hasEndTag(true);
                        try
                        {
                            int bodyMode;
                            if((bodyMode = passwordLabelTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    __writer = _pushBody(passwordLabelTag, bodyMode, __writer);
                                    do
                                        __writer.write("Password");
                                    while(passwordLabelTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    __writer = _popBody(bodyMode, __writer);
                                }
                            }
                            if(passwordLabelTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable)
                        {
                            passwordLabelTag.doCatch(throwable);
                        }
                        finally
                        {
                            passwordLabelTag.doFinally();
                        }
                        // The password field is always editable; its value is replaced by the
                        // onSubmit hash before the form is posted.
                        __writer.write("</p>\r\n\t\t\t\t\t\t\t<input name=\"cfadminPassword\" type=\"Password\" size=\"15\" maxlength=\"100\" id=\"admin_login\" autocomplete=\"off\" style=\"width:300px; padding-left:5px;\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"200px\" class=\"loginInvalidText\">\r\n\t\t\t\t<p style=\"margin:75px 0px 0px 0px;\">\r\n\t\t\t\t");
                        // Both flags are only tested for existence; this page never assigns them,
                        // and when both exist the missing user name message wins over the invalid
                        // login message.
                        if(isDefinedCanonicalVariable(NULLUSERIDENTERED))
                        {
                            _whitespace(__writer, "\r\n\t\t\t\t\t");
                            // Shows the missing user name message; this branch writes no log
                            // entry.
                            coldfusion.tagext.lang.ImportedTag nullUserIdTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 12, outputTag);
                            _setCurrentLineNo(158);
                            nullUserIdTag.setName("l10n", "cftags/", "admin", false);
                            nullUserIdTag.setAttributecollection(new AttributeCollection(new Object[] {
                                "id", "null_user_id"
                            }));
                            nullUserIdTag.hasEndTag(true);
                            try
                            {
                                int bodyMode;
                                if((bodyMode = nullUserIdTag.doStartTag()) != 0)
                                {
                                    try
                                    {
                                        __writer = _pushBody(nullUserIdTag, bodyMode, __writer);
                                        do
                                            __writer.write("User name required. Please try again.");
                                        while(nullUserIdTag.doAfterBody() != 0);
                                    }
                                    finally
                                    {
                                        __writer = _popBody(bodyMode, __writer);
                                    }
                                }
                                if(nullUserIdTag.doEndTag() == 5)
                                    return null;
                            }
                            catch(Throwable throwable)
                            {
                                nullUserIdTag.doCatch(throwable);
                            }
                            finally
                            {
                                nullUserIdTag.doFinally();
                            }
                            _whitespace(__writer, "\r\n\t\t\t\t");
                        } else
                        if(isDefinedCanonicalVariable(INVALIDUSERIDORPASSWORDENTERED))
                        {
                            _whitespace(__writer, "\r\n\t\t\t\t\t");
                            // With a user name required the message names both user name and
                            // password; otherwise it names only the password.
                            if(coldfusion.runtime.Cast._boolean(_autoscalarize(ISLOGINUSERIDREQUIRED)))
                            {
                                _whitespace(__writer, "\r\n\t\t\t\t\t\t");
                                // l10n message for a wrong user name or password.
                                coldfusion.tagext.lang.ImportedTag invalidLoginTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 13, outputTag);
                                _setCurrentLineNo(161);
                                invalidLoginTag.setName("l10n", "cftags/", "admin", false);
                                invalidLoginTag.setAttributecollection(new AttributeCollection(new Object[] {
                                    "id", "invalid_userid_or_password"
                                }));
                                invalidLoginTag.hasEndTag(true);
                                try
                                {
                                    int bodyMode;
                                    if((bodyMode = invalidLoginTag.doStartTag()) != 0)
                                    {
                                        try
                                        {
                                            __writer = _pushBody(invalidLoginTag, bodyMode, __writer);
                                            do
                                                __writer.write("Invalid User name or Password. Please try again.");
                                            while(invalidLoginTag.doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            __writer = _popBody(bodyMode, __writer);
                                        }
                                    }
                                    if(invalidLoginTag.doEndTag() == 5)
                                        return null;
                                }
                                catch(Throwable throwable)
                                {
                                    invalidLoginTag.doCatch(throwable);
                                }
                                finally
                                {
                                    invalidLoginTag.doFinally();
                                }
                                _whitespace(__writer, "\r\n\t\t\t\t\t");
                            } else
                            {
                                _whitespace(__writer, "\r\n\t\t\t\t\t\t");
                                // l10n message for a wrong password only, used when no user name
                                // is required.
                                coldfusion.tagext.lang.ImportedTag invalidPasswordTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 14, outputTag);
                                _setCurrentLineNo(163);
                                invalidPasswordTag.setName("l10n", "cftags/", "admin", false);
                                invalidPasswordTag.setAttributecollection(new AttributeCollection(new Object[] {
                                    "id", "invalid_password"
                                }));
                                invalidPasswordTag.hasEndTag(true);
                                try
                                {
                                    int bodyMode;
                                    if((bodyMode = invalidPasswordTag.doStartTag()) != 0)
                                    {
                                        try
                                        {
                                            __writer = _pushBody(invalidPasswordTag, bodyMode, __writer);
                                            do
                                                __writer.write("Invalid Password. Please try again.");
                                            while(invalidPasswordTag.doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            __writer = _popBody(bodyMode, __writer);
                                        }
                                    }
                                    if(invalidPasswordTag.doEndTag() == 5)
                                        return null;
                                }
                                catch(Throwable throwable)
                                {
                                    invalidPasswordTag.doCatch(throwable);
                                }
                                finally
                                {
                                    invalidPasswordTag.doFinally();
                                }
                                _whitespace(__writer, "\r\n\t\t\t\t\t");
                            }
                            _whitespace(__writer, "\r\n                    \r\n                    ");
                            // Checks whether the posted form had a cfadminUserId field, which is
                            // absent when that input was disabled.
                            if(isDefinedCanonicalVariableAndKey(FORM, "CFADMINUSERID", "FORM.CFADMINUSERID"))
                            {
                                _whitespace(__writer, "\r\n                        ");
                                Variable logMessage = LOGMESSAGE;
                                _setCurrentLineNo(167);
                                // The submitted user name is HTML-encoded before it goes into the
                                // log text; for the input "bob" the message is "Invalid login for
                                // user bob".
                                logMessage.set((new StringBuilder("Invalid login for user ")).append(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                    "ESAPIUTILS"
                                }), "encodeForHTML", new Object[] {
                                    _resolveAndAutoscalarize("FORM", new String[] {
                                        "CFADMINUSERID"
                                    })
                                }))).toString());
                                _whitespace(__writer, "\r\n                    ");
                            } else
                            {
                                _whitespace(__writer, "\r\n                    \t");
                                // Used when no user name was posted, which matches the
                                // disabled-field case where the fixed "admin" value is shown.
                                LOGMESSAGE.set("Invalid login for Default User");
                                _whitespace(__writer, "\r\n                    ");
                            }
                            _whitespace(__writer, "\r\n                    \t");
                            // Writes LOGMESSAGE through a log tag; this runs only in the invalid
                            // login branch, not for a missing user name.
                            coldfusion.tagext.lang.LogTag logTag = (coldfusion.tagext.lang.LogTag) _initTag(logTagClass, 15, outputTag);
                            _setCurrentLineNo(171);
                            // The application attribute is set to "yes" through a boolean cast and
                            // attribute validation.
                            logTag.setApplication(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflog", "application", coldfusion.runtime.Cast._boolean("yes"), null));
                            logTag.setText(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflog", "text", coldfusion.runtime.Cast._String(_autoscalarize(LOGMESSAGE)), null));
                            ((coldfusion.tagext.GenericTag) logTag).hasEndTag(false);
                            // As with the other body-less tags, a true result ends the page right
                            // here, before the rest of the form is written.
                            if(coldfusion.runtime.CfJspPage._emptyTcfTag(logTag))
                                return null;
                            _whitespace(__writer, "\r\n\r\n\t\t\t\t");
                        }
                        __writer.write("\r\n\t\t\t\t</p>\r\n\t\t\t</td>\r\n\t\t\t<td rowspan=\"5\"><img src=\"");
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "THISURL"
                        })));
                        __writer.write("images/spacer.gif\" alt=\"\" width=\"15\" height=\"1\"></td>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\" colspan=\"2\">\r\n\t\t\t\t");
                        // The var attribute names "password_button", the name whose Variable,
                        // PASSWORD_BUTTON, becomes the submit button's label below.
                        coldfusion.tagext.lang.ImportedTag passwordButtonTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 16, outputTag);
                        _setCurrentLineNo(181);
                        passwordButtonTag.setName("l10n", "cftags/", "admin", false);
                        passwordButtonTag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "password_button", "var", "password_button"
                        }));
                        passwordButtonTag.hasEndTag(true);
                        try
                        {
                            int bodyMode;
                            if((bodyMode = passwordButtonTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    __writer = _pushBody(passwordButtonTag, bodyMode, __writer);
                                    do
                                        __writer.write("Login");
                                    while(passwordButtonTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    __writer = _popBody(bodyMode, __writer);
                                }
                            }
                            if(passwordButtonTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable)
                        {
                            passwordButtonTag.doCatch(throwable);
                        }
                        finally
                        {
                            passwordButtonTag.doFinally();
                        }
                        _whitespace(__writer, "\r\n\t\t\t\t");
                        // Rebuilds the requested address as SCRIPT_NAME + "?" + QUERY_STRING; for
                        // /a/login.cfm and x=1 it is /a/login.cfm?x=1, and an empty query string
                        // leaves a trailing "?".
                        TEMPURI.set((new StringBuilder(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                            "SCRIPT_NAME"
                        })))).append("?").append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                            "QUERY_STRING"
                        }))).toString());
                        __writer.write("\r\n\t\t\t\t<input name=\"requestedURL\" type=\"hidden\" value=\"");
                        _setCurrentLineNo(183);
                        // TEMPURI is URL-encoded before it goes into the hidden requestedURL
                        // field, so its "?", "/" and "=" appear in encoded form in the value.
                        __writer.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {
                            "ESAPIUTILS"
                        }), "encodeForURL", new Object[] {
                            _autoscalarize(TEMPURI)
                        })));
                        __writer.write("\">\r\n\t\t\t\t<input name=\"salt\" type=\"hidden\" value=\"");
                        _setCurrentLineNo(184);
                        // The salt is the current GetTickCount millisecond counter, so it changes
                        // with every render and feeds the onSubmit HMAC as its first argument.
                        __writer.write(coldfusion.runtime.Cast._String(GetTickCount()));
                        __writer.write("\">\r\n\t\t\t\t<input name=\"submit\" type=\"submit\" value=\"");
                        // Reads PASSWORD_BUTTON for the submit label, the name given as the var
                        // attribute of the password_button l10n tag above.
                        __writer.write(coldfusion.runtime.Cast._String(_autoscalarize(PASSWORD_BUTTON)));
                        __writer.write("\" style=\" margin:7px 0px 0px 2px;;width:80px\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align:middle;\"><img src=\"");
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "THISURL"
                        })));
                        __writer.write("images/spacer.gif\" alt=\"\" width=\"10\" height=\"1\"/><img src=\"");
                        __writer.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "THISURL"
                        })));
                        __writer.write("images/adobelogo.gif\" alt=\"\" width=\"29\" height=\"32\"/>\r\n\t\t\t\t<td style=\"width:500px;\"><p style=\"margin:20px 20px 20px 20px;\" class=\"loginCopyrightText\">");
                        coldfusion.tagext.lang.ImportedTag copyrightTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 17, outputTag);
                        _setCurrentLineNo(193);
                        copyrightTag.setName("l10n", "cftags/", "admin", false);
                        copyrightTag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "copyright_cont1"
                        }));
                        copyrightTag.hasEndTag(true);
                        try
                        {
                            int bodyMode;
                            if((bodyMode = copyrightTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    __writer = _pushBody(copyrightTag, bodyMode, __writer);
                                    do
                                        __writer.write("Acme, the Acme logo, ColdFusion, and Acme ColdFusion are trademarks or registered trademarks of Acme Software Corporation in the United States and/or other countries.  All other trademarks are the property of their respective owners.");
                                    while(copyrightTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    __writer = _popBody(bodyMode, __writer);
                                }
                            }
                            if(copyrightTag.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable)
                        {
                            copyrightTag.doCatch(throwable);
                        }
                        finally
                        {
                            copyrightTag.doFinally();
                        }
                        // Closes the tables and the form; this is the last write inside the output
                        // block's body loop.
                        __writer.write("</p>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<br />\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n");
                    } while(outputTag.doAfterBody() != 0);
                }
                // SKIP_PAGE from the output tag would skip the trailing HTML comment and the
                // closing body and html tags.
                if(outputTag.doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                // Throwables from anywhere in the form body, including the nested l10n and log
                // tags that let them pass, reach the output tag here.
                outputTag.doCatch(throwable);
            }
            finally
            {
                outputTag.doFinally();
            }
            // Opens an HTML comment, so the texts of the three l10n tags that follow reach the
            // browser but are not displayed.
            __writer.write("\r\n\r\n\r\n<!--\r\n");
            // These last three tags sit outside the output block and take the page's own parent
            // tag as their parent.
            coldfusion.tagext.lang.ImportedTag browserLoginTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 19, __currenttag);
            _setCurrentLineNo(208);
            browserLoginTag.setName("l10n", "cftags/", "admin", false);
            browserLoginTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "cfcbrowser_login"
            }));
            browserLoginTag.hasEndTag(true);
            try
            {
                int bodyMode;
                if((bodyMode = browserLoginTag.doStartTag()) != 0)
                {
                    try
                    {
                        __writer = _pushBody(browserLoginTag, bodyMode, __writer);
                        do
                            __writer.write("Component Browser Login");
                        while(browserLoginTag.doAfterBody() != 0);
                    }
                    finally
                    {
                        __writer = _popBody(bodyMode, __writer);
                    }
                }
                if(browserLoginTag.doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                browserLoginTag.doCatch(throwable);
            }
            finally
            {
                browserLoginTag.doFinally();
            }
            _whitespace(__writer, "\r\n");
            // l10n block with id "componentbrowser" and no var attribute.
            coldfusion.tagext.lang.ImportedTag browserTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 20, __currenttag);
            _setCurrentLineNo(209);
            browserTag.setName("l10n", "cftags/", "admin", false);
            browserTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "componentbrowser"
            }));
            browserTag.hasEndTag(true);
            try
            {
                int bodyMode;
                if((bodyMode = browserTag.doStartTag()) != 0)
                {
                    try
                    {
                        __writer = _pushBody(browserTag, bodyMode, __writer);
                        do
                            __writer.write("Component Browser");
                        while(browserTag.doAfterBody() != 0);
                    }
                    finally
                    {
                        __writer = _popBody(bodyMode, __writer);
                    }
                }
                if(browserTag.doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                browserTag.doCatch(throwable);
            }
            finally
            {
                browserTag.doFinally();
            }
            _whitespace(__writer, "\r\n");
            // l10n block with id "enterrdsoradminpasswordlogin" and no var attribute.
            coldfusion.tagext.lang.ImportedTag enterPasswordTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 21, __currenttag);
            _setCurrentLineNo(210);
            enterPasswordTag.setName("l10n", "cftags/", "admin", false);
            enterPasswordTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "enterrdsoradminpasswordlogin"
            }));
            enterPasswordTag.hasEndTag(true);
            try
            {
                int bodyMode;
                if((bodyMode = enterPasswordTag.doStartTag()) != 0)
                {
                    try
                    {
                        __writer = _pushBody(enterPasswordTag, bodyMode, __writer);
                        do
                            __writer.write("Enter your RDS or Admin password below");
                        while(enterPasswordTag.doAfterBody() != 0);
                    }
                    finally
                    {
                        __writer = _popBody(bodyMode, __writer);
                    }
                }
                if(enterPasswordTag.doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                enterPasswordTag.doCatch(throwable);
            }
            finally
            {
                enterPasswordTag.doFinally();
            }
            // Closes the HTML comment and then the body and html elements opened inside the output
            // block.
            __writer.write("\r\n-->\r\n</body>\r\n</html>\r\n");
            // Normal end of the page; __pageresult is still null here.
            return __pageresult;
        }
        catch(Throwable e)
        {
            // Any throwable, checked or not, leaves runPage as itself, not wrapped in another
            // exception.
            throw rethrow(e);
        }
    }

    /**
     * Returns the shared, empty metaData collection built in the static block.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Generic rethrow that lets a checked throwable leave a method that does not declare it; the
     * RuntimeException return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable pendingException)
        throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown at runtime
        // with its real type.
        throw (T) pendingException;
    }

    /**
     * Bound by bindPageVariables and read or written only through these handles in runPage; they
     * are null until that binding has run.
     */
    private Variable FORM;
    private Variable TEMPURI;
    private Variable NULLUSERIDENTERED;
    private Variable LOGMESSAGE;
    private Variable PROTOCOL;
    private Variable THISURL;
    private Variable REQUEST;
    private Variable CFBREAK;
    private Variable ISLOGINUSERIDREQUIRED;
    private Variable INVALIDUSERIDORPASSWORDENTERED;
    private Variable PASSWORD_BUTTON;
    private Variable PAGENAME;
    /**
     * Assigned only in the static block and passed to _initTag each time runPage creates a tag of
     * that kind.
     */
    static final Class silentTagClass;
    static final Class logoutTagClass;
    static final Class locationTagClass;
    static final Class headerTagClass;
    static final Class outputTagClass;
    static final Class importedTagClass;
    static final Class includeTagClass;
    static final Class logTagClass;
    /**
     * The empty attribute collection created in the static block and returned by getMetadata.
     */
    public static final Object metaData;
}
