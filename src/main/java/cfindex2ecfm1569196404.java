import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.net.HeaderTag;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * All instances share the static tag classes and metadata, while the variable handles below belong
 * to each instance.
 */
public final class cfindex2ecfm1569196404 extends CFPage{

/**
 * Handles to named page variables, each filled by bindPageVariables; runPage calls set on them and
 * reads them through _autoscalarize, so each must be bound before the page body runs.
 */
private coldfusion.runtime.Variable JR,FRMTOPTTLE,PROTOCOL,FRMMAINTTLE,REQUEST,URL,GETADMINVARIANT,LASTPAGECOOKIENAME,MAINTITLE,FRMNAVTTLE,CONTENTTARGET,SERVERNAME;

    /**
     * Binds each field to the variable of the same upper-case name across the given variables
     * scope and local scope; a new field used in runPage needs a matching line here or it stays
     * null.
     */
    protected final void bindPageVariables(final coldfusion.runtime.VariableScope varscope,final coldfusion.runtime.LocalScope locscope){
        // The base class binds its own variables first, and the page's bindings follow.
        super.bindPageVariables(varscope,locscope);
        JR = bindPageVariable("JR",varscope,locscope);
        FRMTOPTTLE = bindPageVariable("FRMTOPTTLE",varscope,locscope);
        PROTOCOL = bindPageVariable("PROTOCOL",varscope,locscope);
        FRMMAINTTLE = bindPageVariable("FRMMAINTTLE",varscope,locscope);
        REQUEST = bindPageVariable("REQUEST",varscope,locscope);
        URL = bindPageVariable("URL",varscope,locscope);
        GETADMINVARIANT = bindPageVariable("GETADMINVARIANT",varscope,locscope);
        LASTPAGECOOKIENAME = bindPageVariable("LASTPAGECOOKIENAME",varscope,locscope);
        MAINTITLE = bindPageVariable("MAINTITLE",varscope,locscope);
        FRMNAVTTLE = bindPageVariable("FRMNAVTTLE",varscope,locscope);
        CONTENTTARGET = bindPageVariable("CONTENTTARGET",varscope,locscope);
        SERVERNAME = bindPageVariable("SERVERNAME",varscope,locscope);
    }

    // section 1: static code
    static final Class silentTagClass;
    /**
     * Tag classes are loaded once by name in the static block and passed to _initTag for every tag
     * instance that runPage creates.
     */
    static final Class importedTagClass;
    static final Class objectTagClass;
    static final Class headerTagClass;
    static final Class outputTagClass;
    /**
     * Returned by getMetadata; being static, every instance returns the same object.
     */
    public static final Object metaData;

    static {
        // Runs once when the class loads; a missing tag class makes Class.forName throw, and
        // rethrow passes that throwable on unchanged, so class initialization fails with that same
        // cause instead of leaving the final fields unset.
        try {
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
            headerTagClass = Class.forName("coldfusion.tagext.net.HeaderTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            // No attributes are listed, so the collection is empty.
            metaData = new AttributeCollection(new Object[]{
               
            });
        }
        catch(Throwable e){
            // Writing throw rethrow(e) lets Java see that this block cannot complete normally,
            // which its definite-assignment rules for the static final fields require.
            throw rethrow(e);
        }
    }


    // section 3: the runPage() method
    protected final Object runPage(){
        // Writes the whole response in two phases: the silent block computes variables, then
        // literal HTML and cfoutput blocks write them into out. Several tag endings return null
        // early, which stops the page at that point; anything thrown outside a tag's own catch
        // goes through rethrow unchanged.
        try{
        {
            // out is reassigned whenever a tag body is pushed or popped, so later writes always go
            // through the current value of this local rather than straight to the page context's
            // writer.
            javax.servlet.jsp.JspWriter out = ((PageContext)this.pageContext).getOut();
            javax.servlet.jsp.tagext.Tag parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            // Start of CFTAG cfsilent - starting tag definition
            SilentTag silentTag = (SilentTag)_initTag(silentTagClass, 9, parent);
            _setCurrentLineNo(1);
            silentTag.hasEndTag(true);
            try{
                int silentMode;
                // Output inside cfsilent is suppressed; the body runs only when doStartTag does
                // not return SKIP_BODY, while doEndTag below is called either way.
                if((silentMode = silentTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    try{
                        // The silent tag's body buffer replaces out here, so everything the body
                        // writes goes to that buffer or to buffers pushed on top of it, not to the
                        // response.
                        out = _pushBody(silentTag, silentMode, out);
                        // The cfparam steps below give URL.TARGET a default of the empty string
                        // and REQUEST.LOCALE a default of en when they are not already defined, so
                        // the later reads of both keys find a value.
                        do{
                            // start cfparam
                            checkSimpleParameter(URL,"TARGET","URL.TARGET","");
                            // end of cfparam
                            // start cfparam
                            checkSimpleParameter(REQUEST,"LOCALE","REQUEST.LOCALE","en");
                            // end of cfparam
                            _setCurrentLineNo(8);
                            // The cookie name ends with the authenticated user's name, so each
                            // user has a separate last-page cookie. The next step builds
                            // REQUEST.LOCALEFILE from the locale, giving resources/general_en.xml
                            // for the default locale en.
                            LASTPAGECOOKIENAME.set("cfadmin_lastpage_".concat(GetAuthUser()));
                            // start cfset
                            _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, new StringBuffer("resources/general_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
                            // end of cfset
                            // Start of CFTAG cfimport - starting tag definition
                            ImportedTag navTitleTag = (ImportedTag)_initTag(importedTagClass, 2, silentTag);
                            _setCurrentLineNo(13);
                            // Names the l10n custom tag under the cftags/ path with the admin
                            // prefix; its attributes pass an id and a var, and var carries
                            // frmnavttle, the same name as the variable the frameset later writes
                            // as the navigation frame's title.
                            navTitleTag.setName("l10n", "cftags/", "admin", false);
                            ((ModuleTag)navTitleTag).setAttributecollection(new AttributeCollection(new Object[]{
                                "id","frmnavttle","var","frmnavttle"
                            }));
                            navTitleTag.hasEndTag(true);
                            // body of the tag
                            try{
                                int bodyMode;
                                // The body runs only if doStartTag does not return SKIP_BODY, and
                                // it repeats for as long as doAfterBody does not return SKIP_BODY.
                                if((bodyMode = ((ModuleTag)navTitleTag).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                    try{
                                        // The pushed body receives the literal default text below,
                                        // so that text goes to this tag's buffer and not to the
                                        // silent block's buffer.
                                        out = _pushBody(navTitleTag, bodyMode, out);
                                        do{
                                            out.write("Navigation");
                                        }while((((ModuleTag)navTitleTag).doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                                    }
                                    finally{
                                        // Popping in finally restores out even when the body
                                        // throws, so later writes never land in this tag's buffer.
                                        out = _popBody(bodyMode, out);
                                    }
                                }
                                // Eval ending mode of "cfimport"
                                int endMode = (((ModuleTag)navTitleTag).doEndTag());
                                // doEndTag is called whether or not the body ran; for this one
                                // result the whole page stops here and returns null before any
                                // HTML is written.
                                if(endMode == 5){
                                    // the tag asked to skip the rest of the page
                                    return null;
                                }
                            }
                            catch(Throwable thrown){
                                ((ModuleTag)navTitleTag).doCatch(thrown);
                            }
                            finally{
                                ((ModuleTag)navTitleTag).doFinally();
                            }
                            // end of the tag
                            // Start of CFTAG cfimport - starting tag definition
                            ImportedTag resourceTitleTag = (ImportedTag)_initTag(importedTagClass, 3, silentTag);
                            _setCurrentLineNo(14);
                            // Same sequence as the navigation title, with id and var frmresttle
                            // and the default text Resource links.
                            resourceTitleTag.setName("l10n", "cftags/", "admin", false);
                            ((ModuleTag)resourceTitleTag).setAttributecollection(new AttributeCollection(new Object[]{
                                "id","frmresttle","var","frmresttle"
                            }));
                            resourceTitleTag.hasEndTag(true);
                            // body of the tag
                            try{
                                int bodyMode;
                                if((bodyMode = ((ModuleTag)resourceTitleTag).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                    try{
                                        out = _pushBody(resourceTitleTag, bodyMode, out);
                                        do{
                                            out.write("Resource links");
                                        }while((((ModuleTag)resourceTitleTag).doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                                    }
                                    finally{
                                        out = _popBody(bodyMode, out);
                                    }
                                }
                                // Eval ending mode of "cfimport"
                                int endMode = (((ModuleTag)resourceTitleTag).doEndTag());
                                if(endMode == 5){
                                    return null;
                                }
                            }
                            catch(Throwable thrown){
                                ((ModuleTag)resourceTitleTag).doCatch(thrown);
                            }
                            finally{
                                ((ModuleTag)resourceTitleTag).doFinally();
                            }
                            // end of the tag
                            // Start of CFTAG cfimport - starting tag definition
                            ImportedTag mainWindowTitleTag = (ImportedTag)_initTag(importedTagClass, 4, silentTag);
                            _setCurrentLineNo(15);
                            // The var frmmainttle matches the variable later written as the
                            // content frame's title.
                            mainWindowTitleTag.setName("l10n", "cftags/", "admin", false);
                            ((ModuleTag)mainWindowTitleTag).setAttributecollection(new AttributeCollection(new Object[]{
                                "id","frmmainttle","var","frmmainttle"
                            }));
                            mainWindowTitleTag.hasEndTag(true);
                            // body of the tag
                            try{
                                int bodyMode;
                                if((bodyMode = ((ModuleTag)mainWindowTitleTag).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                    try{
                                        out = _pushBody(mainWindowTitleTag, bodyMode, out);
                                        do{
                                            out.write("Main window");
                                        }while((((ModuleTag)mainWindowTitleTag).doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                                    }
                                    finally{
                                        out = _popBody(bodyMode, out);
                                    }
                                }
                                // Eval ending mode of "cfimport"
                                int endMode = (((ModuleTag)mainWindowTitleTag).doEndTag());
                                if(endMode == 5){
                                    return null;
                                }
                            }
                            catch(Throwable thrown){
                                ((ModuleTag)mainWindowTitleTag).doCatch(thrown);
                            }
                            finally{
                                ((ModuleTag)mainWindowTitleTag).doFinally();
                            }
                            // end of the tag
                            // Start of CFTAG cfimport - starting tag definition
                            ImportedTag adminTitleTag = (ImportedTag)_initTag(importedTagClass, 5, silentTag);
                            _setCurrentLineNo(16);
                            // Here id and var differ: id is cfadmin_title and var is maintitle,
                            // the variable that supplies the page's title element and may get a
                            // server name appended below.
                            adminTitleTag.setName("l10n", "cftags/", "admin", false);
                            ((ModuleTag)adminTitleTag).setAttributecollection(new AttributeCollection(new Object[]{
                                "id","cfadmin_title","var","maintitle"
                            }));
                            adminTitleTag.hasEndTag(true);
                            // body of the tag
                            try{
                                int bodyMode;
                                if((bodyMode = ((ModuleTag)adminTitleTag).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                    try{
                                        out = _pushBody(adminTitleTag, bodyMode, out);
                                        do{
                                            out.write("ColdFusion Administrator");
                                        }while((((ModuleTag)adminTitleTag).doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                                    }
                                    finally{
                                        out = _popBody(bodyMode, out);
                                    }
                                }
                                // Eval ending mode of "cfimport"
                                int endMode = (((ModuleTag)adminTitleTag).doEndTag());
                                if(endMode == 5){
                                    return null;
                                }
                            }
                            catch(Throwable thrown){
                                ((ModuleTag)adminTitleTag).doCatch(thrown);
                            }
                            finally{
                                ((ModuleTag)adminTitleTag).doFinally();
                            }
                            // end of the tag
                            // Start of CFTAG cfimport - starting tag definition
                            ImportedTag topTitleTag = (ImportedTag)_initTag(importedTagClass, 6, silentTag);
                            _setCurrentLineNo(17);
                            // The var frmtopttle matches the variable later written as the top
                            // frame's title.
                            topTitleTag.setName("l10n", "cftags/", "admin", false);
                            ((ModuleTag)topTitleTag).setAttributecollection(new AttributeCollection(new Object[]{
                                "id","frmtopttle","var","frmtopttle"
                            }));
                            topTitleTag.hasEndTag(true);
                            // body of the tag
                            try{
                                int bodyMode;
                                if((bodyMode = ((ModuleTag)topTitleTag).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                    try{
                                        out = _pushBody(topTitleTag, bodyMode, out);
                                        do{
                                            out.write("Top window navigation");
                                        }while((((ModuleTag)topTitleTag).doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                                    }
                                    finally{
                                        out = _popBody(bodyMode, out);
                                    }
                                }
                                // Eval ending mode of "cfimport"
                                int endMode = (((ModuleTag)topTitleTag).doEndTag());
                                if(endMode == 5){
                                    return null;
                                }
                            }
                            catch(Throwable thrown){
                                ((ModuleTag)topTitleTag).doCatch(thrown);
                            }
                            finally{
                                ((ModuleTag)topTitleTag).doFinally();
                            }
                            // end of the tag
                            _setCurrentLineNo(18);
                            // start cfif
                            if(Cast._boolean(CfJspPage._compare(CfJspPage._invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]),"jrun" ) == 0d)){
                                // Start of CFTAG cfobject - starting tag definition
                                ObjectTag jrunObjectTag = (ObjectTag)_initTag(objectTagClass, 7, silentTag);
                                // Reached only when the getAdminVariant UDF's result compares
                                // equal to the literal above, because _compare returns 0 for a
                                // match; the cfobject attributes create a Java object of the named
                                // class and store it as jr.
                                _setCurrentLineNo(19);
                                // Each attribute value passes through _validateTagAttrValue with
                                // its tag and attribute name before it is set.
                                jrunObjectTag.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "create", null));
                                jrunObjectTag.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "java", null));
                                jrunObjectTag.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "jrunx.kernel.JRun", null));
                                jrunObjectTag.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "jr", null));
                                jrunObjectTag.hasEndTag(true);
                                // A true result from _emptyTcfTag ends the page with null.
                                // Otherwise the server name taken from jr is appended to the title
                                // in parentheses: a title of ColdFusion Administrator and a server
                                // name of default give ColdFusion Administrator (default).
                                if(CfJspPage._emptyTcfTag(jrunObjectTag))
                                    return null;
                                // end of begin tag
                                _setCurrentLineNo(20);
                                // start cfset
                                SERVERNAME.set(_invoke(_get(JR), "getServerName", new Object[0]));
                                // end of cfset
                                // start cfset
                                MAINTITLE.set(new StringBuffer(Cast._String(_autoscalarize(MAINTITLE))).append(" (").append(Cast._String(_autoscalarize(SERVERNAME))).append(")").toString());
                                // end of cfset
                            }
                            // end of cfif
                            // use URL.TARGET only when it is set, non-empty, a relative address and not the administrator frameset itself
                            Object useTarget = Cast._Object(isDefinedCanonicalVariableAndKey(URL,"TARGET","URL.TARGET"));
                            if(Cast._boolean(useTarget)){
                                _setCurrentLineNo(23);
                                // Len returns the length, so an empty target gives 0, which reads
                                // as false and skips the remaining checks.
                                useTarget = Cast._Object(CFPage.Len(_resolveAndAutoscalarize("URL", new String[]{"TARGET"})));
                            }
                            if(Cast._boolean(useTarget)){
                                // A target containing either administrator page path is not used;
                                // the second search runs only when the first finds nothing.
                                Object isAdminPage = Cast._Object(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"TARGET"})), "CFIDE/administrator/index.cfm"));
                                if(!Cast._boolean(isAdminPage)){
                                    isAdminPage = Cast._Object(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"TARGET"})), "CFIDE/administrator/enter.cfm"));
                                }
                                // useTarget ends true only for a non-empty target that names
                                // neither page and that isRelativeTarget accepts; for example
                                // javascript:x fails the relative check, and the cookie branch is
                                // used instead.
                                useTarget = Cast._Object(!Cast._boolean(isAdminPage) && isRelativeTarget(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"TARGET"}))));
                            }
                            // start cfif
                            if(Cast._boolean(useTarget)){
                                // start cfif
                                if(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"TARGET"})), "?")){
                                    // Reached when the target already contains a question mark, so
                                    // the flag has to join an existing query string rather than
                                    // start one.
                                    _setCurrentLineNo(25);
                                    String target = Cast._String(_resolveAndAutoscalarize("URL", new String[]{"TARGET"}));
                                    _setCurrentLineNo(25);
                                    // start cfif
                                    if(CfJspPage._compare(Cast._Object(CFPage.Find(target, "?", CFPage.Len(_resolveAndAutoscalarize("URL", new String[]{"TARGET"})))),0d) == 0d){
                                        // start cfset
                                        CONTENTTARGET.set(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"TARGET"})).concat("&targeted=true"));
                                        // end of cfset
                                    }
                                    else{
                                        // start cfelse
                                        // start cfset
                                        CONTENTTARGET.set(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"TARGET"})).concat("targeted=true"));
                                        // end of cfset
                                        // end of cfelse
                                    }
                                    // end of cfif
                                }
                                else{
                                    // start cfelse
                                    // start cfset
                                    CONTENTTARGET.set(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"TARGET"})).concat("?targeted=true"));
                                    // end of cfset
                                    // end of cfelse
                                }
                                // end of cfif
                            }
                            else{
                                // start cfelse
                                // fall back to the last page remembered in the user's cookie
                                Object hasLastPage = Cast._Object(StructKeyExists(Cast._Map(_autoscalarize("COOKIE")),Cast._String(_autoscalarize(LASTPAGECOOKIENAME))));
                                // The cookie fallback is checked in three short-circuited steps:
                                // the key must exist in COOKIE, its value must be non-empty, and
                                // isRelativeTarget must accept it.
                                if(Cast._boolean(hasLastPage)){
                                    _setCurrentLineNo(33);
                                    // A length of 0 reads as false, so an empty cookie value leads
                                    // to homepage.cfm.
                                    hasLastPage = Cast._Object(CFPage.Len(_arrayGetAt("COOKIE", (Object)_autoscalarize(LASTPAGECOOKIENAME))));
                                }
                                if(Cast._boolean(hasLastPage)){
                                    // An accepted cookie value gets targeted=false joined with &
                                    // or ? depending on whether it already contains a question
                                    // mark, so a.cfm becomes a.cfm?targeted=false; a rejected or
                                    // missing value leaves homepage.cfm as the content frame.
                                    hasLastPage = Cast._Object(isRelativeTarget(Cast._String(_arrayGetAt("COOKIE", (Object)_autoscalarize(LASTPAGECOOKIENAME)))));
                                }
                                // start cfif
                                if(Cast._boolean(hasLastPage)){
                                    // start cfif
                                    if(CfJspPage._contains(Cast._String(_arrayGetAt("COOKIE", (Object)_autoscalarize(LASTPAGECOOKIENAME))), "?")){
                                        // start cfset
                                        CONTENTTARGET.set(Cast._String(_arrayGetAt("COOKIE", (Object)_autoscalarize(LASTPAGECOOKIENAME))).concat("&targeted=false"));
                                        // end of cfset
                                    }
                                    else{
                                        // start cfelse
                                        // start cfset
                                        CONTENTTARGET.set(Cast._String(_arrayGetAt("COOKIE", (Object)_autoscalarize(LASTPAGECOOKIENAME))).concat("?targeted=false"));
                                        // end of cfset
                                        // end of cfelse
                                    }
                                    // end of cfif
                                }
                                else{
                                    // start cfelse
                                    // start cfset
                                    CONTENTTARGET.set("homepage.cfm");
                                    // end of cfset
                                    // end of cfelse
                                }
                                // end of cfif
                                // end of cfelse
                            }
                            // end of cfif
                            _setCurrentLineNo(42);
                            // start cfif
                            Object isSecure = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize("CGI", new String[]{"SERVER_PORT_SECURE"})));
                            if(Cast._boolean(isSecure)){
                                isSecure = _resolveAndAutoscalarize("CGI", new String[]{"SERVER_PORT_SECURE"});
                            }
                            // PROTOCOL is read only for the favicon address written in the head.
                            if(Cast._boolean(isSecure)){
                                // start cfset
                                PROTOCOL.set("https://");
                                // end of cfset
                            }
                            else{
                                // start cfelse
                                // start cfset
                                PROTOCOL.set("http://");
                                // end of cfset
                                // end of cfelse
                            }
                            // end of cfif
                            // Start of CFTAG cfheader - starting tag definition
                            HeaderTag cacheHeaderTag = (HeaderTag)_initTag(headerTagClass, 8, silentTag);
                            _setCurrentLineNo(50);
                            // Sends Cache-Control: no-cache so the browser does not reuse a stored
                            // copy of this page, and the content target is worked out again on
                            // each visit.
                            cacheHeaderTag.setName(CfJspPage._validateTagAttrValue("cfheader", "name", "Cache-Control", null));
                            cacheHeaderTag.setValue(CfJspPage._validateTagAttrValue("cfheader", "value", "no-cache", null));
                            cacheHeaderTag.hasEndTag(false);
                            // As with cfobject, a true result from _emptyTcfTag ends the page,
                            // here before any HTML is written.
                            if(CfJspPage._emptyTcfTag(cacheHeaderTag))
                                return null;
                            // end of begin tag
                        }while((silentTag.doAfterBody()) != Tag.SKIP_BODY);
                    }
                    finally{
                        // Restoring out in finally means the HTML below goes to the writer that
                        // was current before the silent block, even if the silent body threw.
                        out = _popBody(silentMode, out);
                    }
                }
                // Eval ending mode of "cfsilent"
                int endMode = (silentTag.doEndTag());
                if(endMode == 5){
                    return null;
                }
            }
            catch(Throwable thrown){
                // An exception from the silent body that reaches this point goes to the silent
                // tag's doCatch instead of straight to rethrow.
                silentTag.doCatch(thrown);
            }
            finally{
                // doFinally runs on every exit from the silent tag, including the early returns
                // inside its body.
                silentTag.doFinally();
            }
            // end of the tag
            out.write("\r\n<html>\r\n<head>\r\n\t");
            // Start of CFTAG cfoutput - starting tag definition
            OutputTag faviconOutput = (OutputTag)_initTag(outputTagClass, 10, parent);
            // Builds the shortcut icon address from the protocol chosen above, the CGI server name
            // and port joined by a colon, the context root and the fixed icon path under
            // /CFIDE/administrator.
            _setCurrentLineNo(55);
            faviconOutput.hasEndTag(true);
            // body of the tag
            try{
                // cfoutput pushes no body here, so its writes go straight to out, and the body
                // loop repeats while doAfterBody does not return SKIP_BODY.
                if((faviconOutput.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    do{
                        out.write("<LINK REL=\"SHORTCUT ICON\" href=\"");
                        out.write(Cast._String(_autoscalarize(PROTOCOL)));
                        out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SERVER_NAME"})));
                        out.write(":");
                        out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SERVER_PORT"})));
                        _setCurrentLineNo(55);
                        out.write(GetContextRoot());
                        out.write("/CFIDE/administrator/favicon.ico\">");
                    }while((faviconOutput.doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                }
                // Eval ending mode of "cfoutput"
                int endMode = (faviconOutput.doEndTag());
                if(endMode == 5){
                    return null;
                }
            }
            catch(Throwable thrown){
                faviconOutput.doCatch(thrown);
            }
            finally{
                faviconOutput.doFinally();
            }
            // end of the tag
            out.write("\r\n\t<title>");
            // Start of CFTAG cfoutput - starting tag definition
            OutputTag titleOutput = (OutputTag)_initTag(outputTagClass, 11, parent);
            _setCurrentLineNo(56);
            titleOutput.hasEndTag(true);
            // body of the tag
            try{
                if((titleOutput.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    do{
                        // Writes the title from the maintitle variable, which includes the server
                        // name suffix when that branch ran.
                        out.write(Cast._String(_autoscalarize(MAINTITLE)));
                    }while((titleOutput.doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                }
                // Eval ending mode of "cfoutput"
                int endMode = (titleOutput.doEndTag());
                if(endMode == 5){
                    return null;
                }
            }
            catch(Throwable thrown){
                titleOutput.doCatch(thrown);
            }
            finally{
                titleOutput.doFinally();
            }
            // end of the tag
            out.write("</title>\r\n\t<meta name=\"Description\" content=\"ColdFusion Administator\">\r\n\t<meta name=\"Keywords\" content=\"Northwind ColdFusion Administrator, ColdFusion, CFusion, CF, ACFWebAdmin\">\r\n\t<meta name=\"Author\" content=\"Copyright 1995-");
            // Start of CFTAG cfoutput - starting tag definition
            OutputTag yearOutput = (OutputTag)_initTag(outputTagClass, 12, parent);
            _setCurrentLineNo(59);
            yearOutput.hasEndTag(true);
            // body of the tag
            try{
                if((yearOutput.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    do{
                        _setCurrentLineNo(59);
                        _setCurrentLineNo(59);
                        out.write(Cast._String(Year(Now())));
                    }while((yearOutput.doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                }
                // Eval ending mode of "cfoutput"
                int endMode = (yearOutput.doEndTag());
                if(endMode == 5){
                    return null;
                }
            }
            catch(Throwable thrown){
                yearOutput.doCatch(thrown);
            }
            finally{
                yearOutput.doFinally();
            }
            // end of the tag
            out.write(" Northwind Labs Inc. All rights reserved.\">\r\n</head>\r\n\r\n");
            // Start of CFTAG cfoutput - starting tag definition
            OutputTag framesOutput = (OutputTag)_initTag(outputTagClass, 14, parent);
            _setCurrentLineNo(62);
            framesOutput.hasEndTag(true);
            // body of the tag
            try{
                if((framesOutput.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    do{
                        // The outer frameset gives the top frame 50 pixels of height and the inner
                        // one gives the navigation frame 210 pixels of width, leaving the rest to
                        // the content frame; each frame's title comes from the variable named by
                        // an l10n tag's var attribute.
                        out.write("\r\n\r\n<frameset rows=\"50,*\" frameborder=\"no\" framespacing=\"0\" border=\"0\" frame=\"0\">\r\n    <frame src=\"topnav.cfm\" scrolling=\"no\" marginwidth=\"0\" marginheight=\"0\" border=\"0\" framespacing=\"0\"\ttitle=\"");
                        out.write(Cast._String(_autoscalarize(FRMTOPTTLE)));
                        out.write("\">\r\n\t<frameset cols=\"210,*\" border=\"0\" framespacing=\"0\">\r\n\t\t<frame src=\"navserver.cfm\"  name=\"frame_nav\" scrolling=\"auto\" marginwidth=\"0\" marginheight=\"0\" framespacing=\"0\" title=\"");
                        out.write(Cast._String(_autoscalarize(FRMNAVTTLE)));
                        out.write("\">\r\n\t\t<frame name=\"content\" src=\"");
                        _setCurrentLineNo(68);
                        // XMLFormat escapes the chosen address for the src attribute, so
                        // a.cfm?x=1&targeted=true is written as a.cfm?x=1&amp;targeted=true and a
                        // quote cannot end the attribute early.
                        out.write(CFPage.XMLFormat(Cast._String(_autoscalarize(CONTENTTARGET))));
                        out.write("\"\tborder=\"0\" marginheight=\"0\" marginwidth=\"0\" framespacing=\"0\" frameborder=\"No\" scrolling=\"Auto\" title=\"");
                        out.write(Cast._String(_autoscalarize(FRMMAINTTLE)));
                        out.write("\">\r\n\t</frameset>\r\n</frameset>\r\n\r\n</html>\r\n\r\n\r\n<noframes>\r\n\t<body>\r\n\t<table height=\"100%\" width=\"100%\" border=\"0\">\r\n\t<tr>\r\n\t\t<td align=\"center\" valign=\"center\">\r\n\t\t\t");
                        // Start of CFTAG cfimport - starting tag definition
                        ImportedTag browserWarningTag = (ImportedTag)_initTag(importedTagClass, 13, framesOutput);
                        _setCurrentLineNo(80);
                        // Same l10n tag as above, but with only an id and no var, and nested under
                        // this cfoutput tag inside the noframes fallback markup.
                        browserWarningTag.setName("l10n", "cftags/", "admin", false);
                        ((ModuleTag)browserWarningTag).setAttributecollection(new AttributeCollection(new Object[]{
                            "id","browser_warning"
                        }));
                        browserWarningTag.hasEndTag(true);
                        // body of the tag
                        try{
                            int bodyMode;
                            if((bodyMode = ((ModuleTag)browserWarningTag).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                try{
                                    out = _pushBody(browserWarningTag, bodyMode, out);
                                    do{
                                        // Default warning text for browsers without frame support,
                                        // written into this tag's pushed body.
                                        out.write("\r\n\t\t\tThe ColdFusion Administrator requires a browser that supports frames.<br />\r\n\t\t\tPlease obtain a browser that is HTML 3.0-compliant or better.\r\n\t\t\t");
                                    }while((((ModuleTag)browserWarningTag).doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                                }
                                finally{
                                    out = _popBody(bodyMode, out);
                                }
                            }
                            // Eval ending mode of "cfimport"
                            int endMode = (((ModuleTag)browserWarningTag).doEndTag());
                            if(endMode == 5){
                                return null;
                            }
                        }
                        catch(Throwable thrown){
                            ((ModuleTag)browserWarningTag).doCatch(thrown);
                        }
                        finally{
                            ((ModuleTag)browserWarningTag).doFinally();
                        }
                        // end of the tag
                        out.write("\r\n\t\t\t<br />\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br /><br /><br />\r\n\t</body>\r\n</noframes>\r\n");
                    }while((framesOutput.doAfterBody()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                }
                // Eval ending mode of "cfoutput"
                int endMode = (framesOutput.doEndTag());
                if(endMode == 5){
                    return null;
                }
            }
            catch(Throwable thrown){
                framesOutput.doCatch(thrown);
            }
            finally{
                // doFinally runs on every exit from this cfoutput, including the early returns
                // inside its body.
                framesOutput.doFinally();
            }
            // end of the tag
            out.write("\r\n</html>\r\n");
            // On this normal path, as on every early exit, the page returns null; the response
            // content is carried only by what was written to out.
            return null;
        }
        }
        catch(Throwable e){
            throw rethrow(e);
        }
    }

    // section 5: the getMetadata() method
    public final Object getMetadata(){
        // Returns the shared empty attribute collection built in the static block.
        return metaData;
    }

    /**
     * Accepts a target only when it has no scheme and no host part of its own: after spaces and
     * control characters are removed, it must not start with two slashes or backslashes and must
     * not have a colon before its first /, \, ? or #. For example admin/a.cfm?x=a:b passes, while
     * //host/x, \\host/x and javascript:x are refused. A null target makes replaceAll throw
     * NullPointerException.
     */
    private static boolean isRelativeTarget(String target){
        // Every character from 0x00 to 0x20 is removed first, so a scheme split by a tab or space,
        // such as java, a tab, then script:x, still meets the colon check as javascript:x.
        String t = target.replaceAll("[\\x00-\\x20]", "");
        // The (?s) flag lets the dot match line breaks; two leading slashes or backslashes mark an
        // address that carries its own host.
        if(t.matches("(?s)[/\\\\]{2}.*")){
            return false;
        }
        // The negated class stops at the first /, \, ? or #, so only a colon before any of them
        // counts as a scheme; a.cfm?t=1:2 passes because the ? comes first.
        return !t.matches("(?s)[^/\\\\?#]*:.*");
    }

    /**
     * Throws the given throwable unchanged, checked or not, without wrapping it: T is inferred as
     * an unchecked type at each call, so callers need no throws clause. The declared
     * RuntimeException is never returned, but it lets callers write throw rethrow(e), so Java
     * treats that statement as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the very same
        // throwable object is thrown.
        throw (T) thrown;
    }
}
