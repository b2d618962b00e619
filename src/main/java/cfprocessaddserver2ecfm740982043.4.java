import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.lang.ExecuteTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfprocessaddserver2ecfm740982043 extends CFPage {

    private Variable LICENSE;
    private Variable ARCHIVE_LOCATION;
    private Variable GETCSRFTOKEN;
    private Variable CFCATCH;
    private Variable STEP4;
    private Variable ENCODEFORHTMLSMART;
    private Variable TEMP_LOCALEFILE;
    private Variable SPORT;
    private Variable DIRECTORY;
    private Variable NOWAR;
    private Variable EXCEPTIONS;
    private Variable BUTTON_EDIT;
    private Variable GETSERVERCONTEXTROOT;
    private Variable ERROR;
    private Variable SOBJS;
    private Variable SVCNAME;
    private Variable BADCHAR1;
    private Variable URL;
    private Variable SIMREQS;
    private Variable GETCFIDE;
    private Variable _CONTEXTPATH;
    private Variable OWNARCHIVE;
    private Variable USECOM;
    private Variable PAGENAME;
    private Variable PAGEMARGIN;
    private Variable STEP3;
    private Variable TOKEN;
    private Variable EARFILELOCATION;
    private Variable REQUEST;
    private Variable INSTANCEDONE;
    private Variable DESTDIR;
    private Variable SERV;
    private Variable SSERVER;
    private Variable XEDIT;
    private Variable THREAD;
    private Variable PREVLICENSE;
    private Variable STEP5;
    private Variable ADMINURL;
    private Variable BOOL;
    private Variable GETLOCALHOST;
    private Variable SFAC;
    private Variable CLICKHERE;
    private Variable NOARCH;
    private Variable CACHEPATHS;
    private Variable DOOPNAME;
    private Variable NORESTART;
    private Variable GETJRUNROOTDIR;
    private Variable ADMIN;
    private Variable CTX;
    private Variable STEP2;
    private Variable STEP1;
    private Variable EXTRADIR;
    private Variable ARCH;
    private Variable DISTDIR;
    private Variable ISMULTISERVERINSTANCEAVAILABLE;
    private Variable REGNAME;
    private Variable ISSERVERUP;
    private Variable GETBOOL;
    private Variable FORM;
    private Variable ERRORCONTEXTROOT;
    private Variable LICMAN;
    private Variable GETSEP;
    private Variable SVROBJ;
    private Variable REGKEY;
    private Variable IDX;
    private Variable FEATURE_NOT_AVAILABLE_MSG;
    private Variable CHECKCSRFTOKEN;
    private Variable _SERVPORT;
    private Variable WARNAME;
    private Variable SERVERNAME;
    static final Class class$coldfusion$tagext$io$FlushTag;
    static final Class class$coldfusion$tagext$io$DirectoryTag;
    static final Class class$coldfusion$tagext$lang$ExecuteTag;

    private Object _factor11(Tag __factorParent, JspWriter out) throws Throwable
            {
        _whitespace(out, "\r\n\r\n");
        FlushTag _tag2 = (FlushTag) _initTag(class$coldfusion$tagext$io$FlushTag, 57, __factorParent);
        _setCurrentLineNo(175);
        _tag2.hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag2))
            return null;
        _whitespace(out, "\r\n\r\n");
        DirectoryTag _tag3 = (DirectoryTag) _initTag(class$coldfusion$tagext$io$DirectoryTag, 58, __factorParent);
        _setCurrentLineNo(179);
        _tag3.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "delete", null));
        _tag3.setRecurse(CfJspPage._validateTagAttrValue("cfdirectory", "recurse", Cast._boolean("true"), null));
        _tag3.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"DIRECTORY"})).concat("/default-ear"), null));
        _tag3.hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag3))
            return null;
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(182);
        SFAC.set(CreateObject("java", "coldfusion.server.ServiceFactory"));
        _setCurrentLineNo(183);
        LICMAN.set(_invoke(_get(SFAC), "getLicenseService", new Object[0]));
        _setCurrentLineNo(184);
        LICENSE.set(_invoke(_get(LICMAN), "getLicenseKey", new Object[0]));
        _setCurrentLineNo(185);
        PREVLICENSE.set(_invoke(_get(LICMAN), "getPrevLicenseKey", new Object[0]));
        _whitespace(out, "\r\n");
        // Windows service setup only when running on Windows and requested by the form
        Object condition = Cast._Object(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {"OS", "NAME"})), "windows"));
        if(Cast._boolean(condition))
            condition = _resolveAndAutoscalarize("FORM", new String[] {"WINDOWS_SVC"});
        if(Cast._boolean(condition))
        {
            if(_factor1(__factorParent, out) == null)
                return null;
            _whitespace(out, "\r\n\t");
            NORESTART.set("");
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(211);
            if(!Cast._boolean(CfJspPage._invokeUDF(_get(GETBOOL), "getBool", this, new Object[] {
                _resolveAndAutoscalarize("FORM", new String[] {"AUTO_RESTART"})
            })))
            {
                _whitespace(out, "\r\n\t\t\r\n\t\t");
                ExecuteTag _tag4 = (ExecuteTag) _initTag(class$coldfusion$tagext$lang$ExecuteTag, 63, __factorParent);
                _setCurrentLineNo(213);
                _tag4.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object) "-install -norestart ".concat(Cast._String(_autoscalarize(SVCNAME))), (String) null));
                _setCurrentLineNo(213);
                _tag4.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(CfJspPage._invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), null));
                _tag4.hasEndTag(true);
                try
                {
                    if(_tag4.doStartTag() != 0)
                        while(_tag4.doAfterBody() != 0) {}
                    if(_tag4.doEndTag() == 5)
                        return null;
                }
                catch(Throwable t)
                {
                    _tag4.doCatch(t);
                }
                finally
                {
                    _tag4.doFinally();
                }
                _whitespace(out, "\r\n\t");
            } else
            {
                _whitespace(out, "\r\n\t\t\r\n\t\t");
                ExecuteTag _tag5 = (ExecuteTag) _initTag(class$coldfusion$tagext$lang$ExecuteTag, 64, __factorParent);
                _setCurrentLineNo(216);
                _tag5.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object) "-install ".concat(Cast._String(_autoscalarize(SVCNAME))), (String) null));
                _setCurrentLineNo(216);
                _tag5.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(CfJspPage._invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), null));
                _tag5.hasEndTag(true);
                try
                {
                    if(_tag5.doStartTag() != 0)
                        while(_tag5.doAfterBody() != 0) {}
                    if(_tag5.doEndTag() == 5)
                        return null;
                }
                catch(Throwable t)
                {
                    _tag5.doCatch(t);
                }
                finally
                {
                    _tag5.doFinally();
                }
                _whitespace(out, "\r\n\t");
            }
            _whitespace(out, "\r\n\t");
            SVCNAME.set(new StringBuffer("\"Adobe ColdFusion 9 AS ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))).append("\"").toString());
            _whitespace(out, "\r\n");
        }
        return this;
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
    {
        super.bindPageVariables(varscope, locscope);
        LICENSE = bindPageVariable("LICENSE", varscope, locscope);
        ARCHIVE_LOCATION = bindPageVariable("ARCHIVE_LOCATION", varscope, locscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
        CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
        STEP4 = bindPageVariable("STEP4", varscope, locscope);
        ENCODEFORHTMLSMART = bindPageVariable("ENCODEFORHTMLSMART", varscope, locscope);
        TEMP_LOCALEFILE = bindPageVariable("TEMP_LOCALEFILE", varscope, locscope);
        SPORT = bindPageVariable("SPORT", varscope, locscope);
        DIRECTORY = bindPageVariable("DIRECTORY", varscope, locscope);
        NOWAR = bindPageVariable("NOWAR", varscope, locscope);
        EXCEPTIONS = bindPageVariable("EXCEPTIONS", varscope, locscope);
        BUTTON_EDIT = bindPageVariable("BUTTON_EDIT", varscope, locscope);
        GETSERVERCONTEXTROOT = bindPageVariable("GETSERVERCONTEXTROOT", varscope, locscope);
        ERROR = bindPageVariable("ERROR", varscope, locscope);
        SOBJS = bindPageVariable("SOBJS", varscope, locscope);
        SVCNAME = bindPageVariable("SVCNAME", varscope, locscope);
        BADCHAR1 = bindPageVariable("BADCHAR1", varscope, locscope);
        URL = bindPageVariable("URL", varscope, locscope);
        SIMREQS = bindPageVariable("SIMREQS", varscope, locscope);
        GETCFIDE = bindPageVariable("GETCFIDE", varscope, locscope);
        _CONTEXTPATH = bindPageVariable("_CONTEXTPATH", varscope, locscope);
        OWNARCHIVE = bindPageVariable("OWNARCHIVE", varscope, locscope);
        USECOM = bindPageVariable("USECOM", varscope, locscope);
        PAGENAME = bindPageVariable("PAGENAME", varscope, locscope);
        PAGEMARGIN = bindPageVariable("PAGEMARGIN", varscope, locscope);
        STEP3 = bindPageVariable("STEP3", varscope, locscope);
        TOKEN = bindPageVariable("TOKEN", varscope, locscope);
        EARFILELOCATION = bindPageVariable("EARFILELOCATION", varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        INSTANCEDONE = bindPageVariable("INSTANCEDONE", varscope, locscope);
        DESTDIR = bindPageVariable("DESTDIR", varscope, locscope);
        SERV = bindPageVariable("SERV", varscope, locscope);
        SSERVER = bindPageVariable("SSERVER", varscope, locscope);
        XEDIT = bindPageVariable("XEDIT", varscope, locscope);
        THREAD = bindPageVariable("THREAD", varscope, locscope);
        PREVLICENSE = bindPageVariable("PREVLICENSE", varscope, locscope);
        STEP5 = bindPageVariable("STEP5", varscope, locscope);
        ADMINURL = bindPageVariable("ADMINURL", varscope, locscope);
        BOOL = bindPageVariable("BOOL", varscope, locscope);
        GETLOCALHOST = bindPageVariable("GETLOCALHOST", varscope, locscope);
        SFAC = bindPageVariable("SFAC", varscope, locscope);
        CLICKHERE = bindPageVariable("CLICKHERE", varscope, locscope);
        NOARCH = bindPageVariable("NOARCH", varscope, locscope);
        CACHEPATHS = bindPageVariable("CACHEPATHS", varscope, locscope);
        DOOPNAME = bindPageVariable("DOOPNAME", varscope, locscope);
        NORESTART = bindPageVariable("NORESTART", varscope, locscope);
        GETJRUNROOTDIR = bindPageVariable("GETJRUNROOTDIR", varscope, locscope);
        ADMIN = bindPageVariable("ADMIN", varscope, locscope);
        CTX = bindPageVariable("CTX", varscope, locscope);
        STEP2 = bindPageVariable("STEP2", varscope, locscope);
        STEP1 = bindPageVariable("STEP1", varscope, locscope);
        EXTRADIR = bindPageVariable("EXTRADIR", varscope, locscope);
        ARCH = bindPageVariable("ARCH", varscope, locscope);
        DISTDIR = bindPageVariable("DISTDIR", varscope, locscope);
        ISMULTISERVERINSTANCEAVAILABLE = bindPageVariable("ISMULTISERVERINSTANCEAVAILABLE", varscope, locscope);
        REGNAME = bindPageVariable("REGNAME", varscope, locscope);
        ISSERVERUP = bindPageVariable("ISSERVERUP", varscope, locscope);
        GETBOOL = bindPageVariable("GETBOOL", varscope, locscope);
        FORM = bindPageVariable("FORM", varscope, locscope);
        ERRORCONTEXTROOT = bindPageVariable("ERRORCONTEXTROOT", varscope, locscope);
        LICMAN = bindPageVariable("LICMAN", varscope, locscope);
        GETSEP = bindPageVariable("GETSEP", varscope, locscope);
        SVROBJ = bindPageVariable("SVROBJ", varscope, locscope);
        REGKEY = bindPageVariable("REGKEY", varscope, locscope);
        IDX = bindPageVariable("IDX", varscope, locscope);
        FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", varscope, locscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
        _SERVPORT = bindPageVariable("_SERVPORT", varscope, locscope);
        WARNAME = bindPageVariable("WARNAME", varscope, locscope);
        SERVERNAME = bindPageVariable("SERVERNAME", varscope, locscope);
    }

    protected final Object runPage() throws Throwable
    {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag __factorParent = parent;
        bindImportPath("com.adobe.coldfusion.*");
        if(_factor19(__factorParent, out) == null)
            return null;
        _whitespace(out, "\r\n\r\n");
        return null;
    }
}
