import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ApplicationTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LogTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.tagext.security.LoginTag;
import coldfusion.tagext.security.LoginUserTag;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/Application.cfm: runs before every page of the administrator (directly, or
 * included as ../Application.cfm by the folders' own Application.cfm). Joins the administrator
 * application, sets the REQUEST values and functions the pages read, filters the input scopes, and
 * signs the administrator in: without a signed-in user only the login pages and the pages that
 * must stay reachable run; any other page answers the login page.
 */
public final class cfApplication2ecfm1419870230 extends CFPage {

   /**
    * The page's variables, bound by name in bindPageVariables on each run; runPage and the helpers
    * read them only through these fields.
    */
   private Variable FORM, CGI, REQUEST, SESSION, GOLOCALE, URLENCHAR, APPLICATIONSOURCE_LOCK2IUNGEDSW9, FEATURE_NOT_AVAILABLE_MSG, FACTORY, ADMIN_SCRIPTFILE, ADMIN_SCOPENAME, ADMIN_FIELDNAME, ADMIN_USERNAME,
         INVALIDUSERIDORPASSWORDENTERED, NULLUSERIDENTERED, GETCSRFTOKEN, CHECKCSRFTOKEN, GETADMINVARIANT, GETEDITION,
         ENCODEFORHTMLSMART, ISADMINUSER, ISMULTISERVERINSTANCEAVAILABLE, ISCARAVAILABLE, ISADMINROLESAVAILABLE,
         ISSERVERMONITORINGAVAILABLE, ISJ2EEDEPLOYMENTAVAILABLE, ISAPPLICATIONVARENABLED;
   static final Class applicationTagClass, includeTagClass, abortTagClass, locationTagClass, logTagClass, loginTagClass, loginUserTagClass;
   public static final Object metaData;

   /** Pages that run without a signed-in administrator. */
   private static final String PUBLIC_PAGES = "login.cfm,login_migration.cfm,logout.cfm,checkfile.cfm,securityerror.cfm";
   /** Active content in an input value: a tag that runs or loads something, or a javascript: URL. */
   private static final String MARKUP = "<\\s*/?\\s*(script|iframe|frame|object|embed|applet|form|img|svg|style|link|meta|base)\\b|javascript\\s*:";

   static {
      // The tag classes are resolved once, when the class loads. A class that cannot be found
      // makes the class itself fail to load, rethrown unchecked.
      try {
         applicationTagClass = Class.forName("coldfusion.tagext.lang.ApplicationTag");
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         logTagClass = Class.forName("coldfusion.tagext.lang.LogTag");
         loginTagClass = Class.forName("coldfusion.tagext.security.LoginTag");
         loginUserTagClass = Class.forName("coldfusion.tagext.security.LoginUserTag");
         metaData = new AttributeCollection(new Object[0]);
      }
      catch(Throwable e) { throw sneakyThrow(e); }
   }

   /**
    * Every Variable field must be bound here before runPage reads it. A field left out stays null.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      FORM = bindPageVariable("FORM", varscope, locscope);
      CGI = bindPageVariable("CGI", varscope, locscope);
      REQUEST = bindPageVariable("REQUEST", varscope, locscope);
      SESSION = bindPageVariable("SESSION", varscope, locscope);
      GOLOCALE = bindPageVariable("GOLOCALE", varscope, locscope);
      URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
      APPLICATIONSOURCE_LOCK2IUNGEDSW9 = bindPageVariable("APPLICATIONSOURCE_LOCK2IUNGEDSW9", varscope, locscope);
      FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", varscope, locscope);
      FACTORY = bindPageVariable("FACTORY", varscope, locscope);
      ADMIN_SCRIPTFILE = bindPageVariable("ADMIN_SCRIPTFILE", varscope, locscope);
      ADMIN_SCOPENAME = bindPageVariable("ADMIN_SCOPENAME", varscope, locscope);
      ADMIN_FIELDNAME = bindPageVariable("ADMIN_FIELDNAME", varscope, locscope);
      ADMIN_USERNAME = bindPageVariable("ADMIN_USERNAME", varscope, locscope);
      INVALIDUSERIDORPASSWORDENTERED = bindPageVariable("INVALIDUSERIDORPASSWORDENTERED", varscope, locscope);
      NULLUSERIDENTERED = bindPageVariable("NULLUSERIDENTERED", varscope, locscope);
      GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
      CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
      GETADMINVARIANT = bindPageVariable("GETADMINVARIANT", varscope, locscope);
      GETEDITION = bindPageVariable("GETEDITION", varscope, locscope);
      ENCODEFORHTMLSMART = bindPageVariable("ENCODEFORHTMLSMART", varscope, locscope);
      ISADMINUSER = bindPageVariable("ISADMINUSER", varscope, locscope);
      ISMULTISERVERINSTANCEAVAILABLE = bindPageVariable("ISMULTISERVERINSTANCEAVAILABLE", varscope, locscope);
      ISCARAVAILABLE = bindPageVariable("ISCARAVAILABLE", varscope, locscope);
      ISSERVERMONITORINGAVAILABLE = bindPageVariable("ISSERVERMONITORINGAVAILABLE", varscope, locscope);
      ISJ2EEDEPLOYMENTAVAILABLE = bindPageVariable("ISJ2EEDEPLOYMENTAVAILABLE", varscope, locscope);
      ISAPPLICATIONVARENABLED = bindPageVariable("ISAPPLICATIONVARENABLED", varscope, locscope);
      ISADMINROLESAVAILABLE = bindPageVariable("ISADMINROLESAVAILABLE", varscope, locscope);
   }

   protected final Object runPage() {
     try {
      JspWriter out = ((PageContext)pageContext).getOut();
      Tag parent = this.parent;

      // <cfapplication name="CFAdmin">
      ApplicationTag cfTag0 = (ApplicationTag) _initTag(applicationTagClass, 0, parent);
      _setCurrentLineNo(1);
      // This runs first so that SESSION and the sign-in state belong to the CFAdmin application.
      // getCSRFToken keeps its tokens in that SESSION.
      cfTag0.setName(_validateTagAttrValue("cfapplication", "name", "CFAdmin", null));
      cfTag0.hasEndTag(false);
      // True when the tag ended the request. Every tag below follows the same rule: return at once
      // and run nothing more.
      if(_emptyTcfTag(cfTag0))
         return null;

      // header.cfm sends a page that was not reached through this template to the logout page.
      APPLICATIONSOURCE_LOCK2IUNGEDSW9.set("oidfb7980dfge4543lkj");

      // The functions the pages call without including a library.
      GETCSRFTOKEN.set(new getCSRFToken());
      // These are page variables, so the pages that include this template can call them.
      // IsMultiServerInstanceAvailable and IsJ2EEDeploymentAvailable look up GETADMINVARIANT and
      // GETEDITION by name when called, so those two must be set too.
      CHECKCSRFTOKEN.set(new checkCSRFToken());
      GETADMINVARIANT.set(new getAdminVariant());
      GETEDITION.set(new getEdition());
      ENCODEFORHTMLSMART.set(new encodeForHTMLSmart());
      ISADMINUSER.set(new isAdminUser());
      ISMULTISERVERINSTANCEAVAILABLE.set(new IsMultiServerInstanceAvailable());
      ISCARAVAILABLE.set(new IsCARAvailable());
      ISSERVERMONITORINGAVAILABLE.set(new IsServerMonitoringAvailable());
      ISJ2EEDEPLOYMENTAVAILABLE.set(new IsJ2EEDeploymentAvailable());
      ISAPPLICATIONVARENABLED.set(new isApplicationVarEnabled());
      ISADMINROLESAVAILABLE.set(new IsAdminRolesAvailable());
      // The setup pages call these as request.getAdminVariant() and so on.
      _structSetAt("REQUEST", new String[]{"GETADMINVARIANT"}, _autoscalarize(GETADMINVARIANT));
      // getInstallType reads REQUEST.GETADMINVARIANT, which is set on the line above; keep that
      // assignment ahead of it.
      _structSetAt("REQUEST", new String[]{"GETINSTALLTYPE"}, new getInstallType());
      _structSetAt("REQUEST", new String[]{"GETINSTALLLANGUAGE"}, new getInstallLanguage());
      _structSetAt("REQUEST", new String[]{"SEQUELINKEXISTS"}, new sequelinkExists());

      // Locale: the administrator's texts are in English.
      _setCurrentLineNo(20);
      // This works like cfparam: a REQUEST.LOCALE already set in this request is kept, and "en" is
      // used only when none exists. With "de", LOCALEFILE becomes "resources/general_de.xml" and
      // GOLOCALE becomes "_de".
      checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, "resources/general_".concat(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).concat(".xml"));
      // The suffix of the maker's go-links for this locale: none for English.
      if(_compare(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}), "en") == 0)
         GOLOCALE.set("");
      else
         GOLOCALE.set("_".concat(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))));

      // The character set of URL-encoded values.
      URLENCHAR.set("UTF-8");

      // The host's encoder and session helper.
      _setCurrentLineNo(28);
      // encodeForHTMLSmart and the report pages' text() read REQUEST.ESAPIUTILS, so it must be set
      // before any page renders.
      _structSetAt("REQUEST", new String[]{"ESAPIUTILS"}, _invoke(CreateObject("java", "coldfusion.util.Encoder"), "init", new Object[0]));
      _structSetAt("REQUEST", new String[]{"SECUTILS"}, _invoke(CreateObject("java", "coldfusion.util.SessionSecurity"), "init", new Object[] {GetPageContext()}));

      // The server's services.
      _setCurrentLineNo(32);
      // FACTORY is kept as a variable because isWizardPending asks it for the config service later
      // in the request.
      FACTORY.set(CreateObject("java", "coldfusion.server.ServiceFactory"));
      _structSetAt("REQUEST", new String[]{"SQLEXECUTIVE"}, _invoke(FACTORY, "getDataSourceService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"RUNTIME"}, _invoke(FACTORY, "getRuntimeService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"SECURITY"}, _invoke(FACTORY, "getSecurityService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"SECURITYAPI"}, _invoke(FACTORY, "getAdminUserService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"LICENSE"}, _invoke(FACTORY, "getLicenseService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"LOGGING"}, _invoke(FACTORY, "getLoggingService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"DEBUGGER"}, _invoke(FACTORY, "getDebuggingService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"METRICS"}, _invoke(FACTORY, "getMetricsService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"CAR"}, _invoke(FACTORY, "getArchiveDeployService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"SOLR"}, _invoke(FACTORY, "getSolrService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"VERITY"}, _invoke(FACTORY, "getVerityService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"GATEWAY"}, _invoke(FACTORY, "getEventGatewayService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"XMLRPC"}, _invoke(FACTORY, "getXmlRpcService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"MIGRATIONOBJ"}, _invoke(FACTORY, "getMigrationService", new Object[0]));
      _structSetAt("REQUEST", new String[]{"CLIENTSCOPE"}, _invoke(FACTORY, "getClientScopeService", new Object[0]));

      // The colours of the pages' tables (hex, written after a #).
      _setCurrentLineNo(50);
      _structSetAt("REQUEST", new String[]{"BLUELIGHT"}, "E8F0F1");
      _structSetAt("REQUEST", new String[]{"BLUEMEDIUM"}, "C8D3DC");
      _structSetAt("REQUEST", new String[]{"BLUEDARK"}, "0072AC");
      _structSetAt("REQUEST", new String[]{"BLUEBRIGHT"}, "3399CC");
      _structSetAt("REQUEST", new String[]{"GRAYLIGHT"}, "EEEEEE");
      _structSetAt("REQUEST", new String[]{"GRAYMEDIUM"}, "CCCCCC");
      _structSetAt("REQUEST", new String[]{"GRAYDARK"}, "6C7A83");
      _structSetAt("REQUEST", new String[]{"GREENMEDIUM"}, "339933");
      _structSetAt("REQUEST", new String[]{"YELLOW"}, "FFFFDD");

      // The administrator folder's URL, for images and scripts.
      _structSetAt("REQUEST", new String[]{"THISURL"}, GetContextRoot().concat("/CFIDE/administrator/"));

      // The keys of the CSRF tokens, one per area.
      _setCurrentLineNo(64);
      _structSetAt("REQUEST", new String[]{"DATASERVTABKEYNAME"}, "datasources");
      _structSetAt("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"}, "debugginglogging");
      _structSetAt("REQUEST", new String[]{"EXTTABKEYNAME"}, "extensions");
      _structSetAt("REQUEST", new String[]{"ENTMANTABKEYNAME"}, "entman");
      _structSetAt("REQUEST", new String[]{"SECTABKEYNAME"}, "security");
      _structSetAt("REQUEST", new String[]{"SETTINGSTABKEYNAME"}, "settings");
      _structSetAt("REQUEST", new String[]{"EVENTGATETABKEYNAME"}, "eventgateway");

      // What a password field shows in place of a stored password; posted back unchanged it keeps it.
      _structSetAt("REQUEST", new String[]{"STATICPASSWORD"}, "****************");
      // Native CFX tags can be registered.
      _structSetAt("REQUEST", new String[]{"NATIVECFXENABLED"}, Double.valueOf(1));
      FEATURE_NOT_AVAILABLE_MSG.set("<p class=\"sentance\">This feature is not available in this edition or configuration of the server.</p>");

      // The scope filter: active content in URL or FORM sends the request to the security error page.
      // A folder's Application.cfm sets REQUEST.RUNSCOPEFILTER false for pages whose input holds such markup.
      _setCurrentLineNo(80);
      // The default is true. A folder's Application.cfm can turn the filter off only by setting
      // REQUEST.RUNSCOPEFILTER before it includes this template.
      checkSimpleParameter(REQUEST, "RUNSCOPEFILTER", "REQUEST.RUNSCOPEFILTER", "true");
      if(Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNSCOPEFILTER"}))) {
         // Only URL and FORM are scanned; cookies and CGI values are not.
         String[] scopes = {"URL", "FORM"};
         for(int s = 0; s < scopes.length; s++) {
            ADMIN_SCOPENAME.set(scopes[s]);
            // The scope is looked up by the name held in ADMIN_SCOPENAME, so that name must be set
            // first.
            Map<?, ?> scope = (Map<?, ?>) _autoscalarize(Cast._String(_autoscalarize(ADMIN_SCOPENAME)));
            // The keys are copied to an array, so the loop walks a fixed list and not the live key
            // set.
            for(Object key : scope.keySet().toArray()) {
               ADMIN_FIELDNAME.set(key);
               _setCurrentLineNo(84);
               // REFindNoCase returns a 1-based position, or 0 when there is no match. "<SCRIPT",
               // "< / iframe" and "JavaScript :" all match. "<scripts" does not, because \b needs
               // the tag name to end there.
               if(REFindNoCase(MARKUP, Cast._String(_resolveAndAutoscalarize(Cast._String(_autoscalarize(ADMIN_SCOPENAME)), new String[]{Cast._String(_autoscalarize(ADMIN_FIELDNAME))}))) > 0) {
                  // The log records the scope, the field name and the script, but not the value
                  // itself.
                  LogTag cfTag1 = (LogTag) _initTag(logTagClass, 1, parent);
                  _setCurrentLineNo(85);
                  cfTag1.setApplication(_validateTagAttrValue("cflog", "application", Cast._boolean("yes"), null));
                  cfTag1.setText(_validateTagAttrValue("cflog", "text", "Active content refused in ".concat(Cast._String(_autoscalarize(ADMIN_SCOPENAME))).concat(".").concat(Cast._String(_autoscalarize(ADMIN_FIELDNAME))).concat(" for ").concat(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}))), null));
                  cfTag1.hasEndTag(false);
                  if(_emptyTcfTag(cfTag1))
                     return null;
                  // cflocation ends the request, so the first field that matches stops the scan.
                  // addtoken No keeps the session tokens out of the redirect URL.
                  LocationTag cfTag2 = (LocationTag) _initTag(locationTagClass, 2, parent);
                  _setCurrentLineNo(86);
                  // securityerror.cfm is in PUBLIC_PAGES, and the redirect carries no query
                  // string, so the error page runs without a sign-in.
                  cfTag2.setUrl(_validateTagAttrValue("cflocation", "url", GetContextRoot().concat("/CFIDE/administrator/securityerror.cfm"), null));
                  cfTag2.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                  cfTag2.hasEndTag(false);
                  if(_emptyTcfTag(cfTag2))
                     return null;
               }
            }
         }
      }

      // Sign-in. Nothing but the administrator password lets a request past it.
      _setCurrentLineNo(92);
      // GetFileFromPath keeps only the last segment: "/CFIDE/administrator/datasources/index.cfm"
      // gives "index.cfm".
      ADMIN_SCRIPTFILE.set(GetFileFromPath(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}))));
      // When administrator security is off, the whole sign-in block is skipped and every page
      // runs.
      if(Cast._boolean(_invoke(_resolve("REQUEST", new String[]{"SECURITY"}), "isAdminSecurityEnabled", new Object[0]))) {
         LoginTag cfTag3 = (LoginTag) _initTag(loginTagClass, 3, parent);
         _setCurrentLineNo(93);
         cfTag3.hasEndTag(true);
         try {
            // The cflogin body runs only while no user is signed in for this application. A
            // signed-in request skips straight to doEndTag.
            if(cfTag3.doStartTag() != 0) {
               // A posted login form, whatever page it is posted to (the form posts to enter.cfm).
               Object posted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CFADMINPASSWORD", "FORM.CFADMINPASSWORD"));
               // A login post needs both CFADMINPASSWORD and SALT. If either is missing, the
               // request is treated like any other and falls through to the public-page check.
               if(Cast._boolean(posted))
                  posted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "SALT", "FORM.SALT"));
               if(Cast._boolean(posted)) {
                  _setCurrentLineNo(97);
                  // The user name: the one posted where the login asks for it, else the root administrator's.
                  ADMIN_USERNAME.set(_invoke(_resolve("REQUEST", new String[]{"SECURITY"}), "getRootAdminUserId", new Object[0]));
                  if(Cast._boolean(_invoke(_resolve("REQUEST", new String[]{"SECURITYAPI"}), "isLoginUserIdRequired", new Object[0]))) {
                     ADMIN_USERNAME.set("");
                     if(isDefinedCanonicalVariableAndKey(FORM, "CFADMINUSERID", "FORM.CFADMINUSERID"))
                        ADMIN_USERNAME.set(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"CFADMINUSERID"}))));
                     if(Len(_autoscalarize(ADMIN_USERNAME)) == 0)
                        NULLUSERIDENTERED.set(Boolean.TRUE);
                  }
                  // With NULLUSERIDENTERED set, checkAdminPassword is never called and the attempt
                  // fails.
                  Object userOk = Cast._Object(!isDefinedCanonicalVariable(NULLUSERIDENTERED));
                  if(Cast._boolean(userOk))
                     userOk = _invoke(_resolve("REQUEST", new String[]{"SECURITY"}), "checkAdminPassword", new Object[] {_autoscalarize(ADMIN_USERNAME),
                           _resolveAndAutoscalarize("FORM", new String[]{"CFADMINPASSWORD"}), _resolveAndAutoscalarize("FORM", new String[]{"SALT"})});
                  // Only a true result from checkAdminPassword reaches cfloginuser.
                  if(Cast._boolean(userOk)) {
                     // cfloginuser must sit inside cflogin, hence cfTag3 as its parent.
                     LoginUserTag cfTag4 = (LoginUserTag) _initTag(loginUserTagClass, 4, cfTag3);
                     _setCurrentLineNo(104);
                     // GetAuthUser returns this name for the rest of the session; isAdminUser
                     // relies on it.
                     cfTag4.setName(_validateTagAttrValue("cfloginuser", "name", Cast._String(_autoscalarize(ADMIN_USERNAME)), null));
                     cfTag4.hasEndTag(false);
                     if(_emptyTcfTag(cfTag4))
                        return null;
                  } else {
                     // A blank user ID leaves INVALIDUSERIDORPASSWORDENTERED unset, so the login
                     // page can show the two cases apart.
                     if(!isDefinedCanonicalVariable(NULLUSERIDENTERED))
                        INVALIDUSERIDORPASSWORDENTERED.set(Boolean.TRUE);
                     // showLogin always ends the request with cfabort, so a failed sign-in never
                     // reaches the page that was asked for.
                     if(showLogin(cfTag3, out) == null)
                        return null;
                  }
               } else if(!isPublicPage()) {
                  // Any other page, or a page of that name in another folder, answers the login page.
                  if(showLogin(cfTag3, out) == null)
                     return null;
               }
            }
            // 5 is Tag.SKIP_PAGE: the tag ended the page.
            if(cfTag3.doEndTag() == 5)
               return null;
         } catch(Throwable t) {
            // doCatch hands any throwable from the body to the tag.
            cfTag3.doCatch(t);
         } finally {
            // This always runs, whether the body ended normally, returned or threw.
            cfTag3.doFinally();
         }
      }

      // The setup and migration wizard: while the administrator's properties ask for it, the signed-in
      // administrator's pages lead into it; once it has cleared them, its last button opens the administrator.
      _setCurrentLineNo(125);
      // This runs only after the sign-in block has let the request through.
      if(isWizardPending()) {
         // Public pages and the pages under setup/ are left alone, so the redirect target does not
         // redirect again.
         if(!isPublicPage() && !Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})).startsWith(GetContextRoot().concat("/CFIDE/administrator/setup/"))) {
            LocationTag cfTag7 = (LocationTag) _initTag(locationTagClass, 7, parent);
            _setCurrentLineNo(127);
            cfTag7.setUrl(_validateTagAttrValue("cflocation", "url", GetContextRoot().concat("/CFIDE/administrator/setup/index.cfm"), null));
            cfTag7.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            cfTag7.hasEndTag(false);
            if(_emptyTcfTag(cfTag7))
               return null;
         }
      } else if(isDefinedCanonicalVariableAndKey(FORM, "SUBMIT_MIGRATIONFINSHED", "FORM.SUBMIT_MIGRATIONFINSHED")) {
         // This is reached only when no wizard is pending, so the administrator opens once both
         // flags are clear.
         LocationTag cfTag8 = (LocationTag) _initTag(locationTagClass, 8, parent);
         _setCurrentLineNo(130);
         cfTag8.setUrl(_validateTagAttrValue("cflocation", "url", GetContextRoot().concat("/CFIDE/administrator/index.cfm"), null));
         cfTag8.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
         cfTag8.hasEndTag(false);
         if(_emptyTcfTag(cfTag8))
            return null;
      }
      return null;
     }
     catch(Throwable e) { throw sneakyThrow(e); }
   }

   /** Whether the request is for one of the pages that run without a signed-in administrator. */
   private boolean isPublicPage() {
      // Both tests must pass: the file name is in the list (ListFindNoCase returns a 1-based
      // index, or 0 when absent), and the full path is exactly the administrator folder plus that
      // name. "/CFIDE/administrator/datasources/login.cfm" passes the first test but fails the
      // second.
      return ListFindNoCase(PUBLIC_PAGES, Cast._String(_autoscalarize(ADMIN_SCRIPTFILE))) != 0
            && _compare(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), GetContextRoot().concat("/CFIDE/administrator/").concat(Cast._String(_autoscalarize(ADMIN_SCRIPTFILE)))) == 0;
   }

   /** Whether the administrator's properties ask for the setup wizard (a new server) or the migration wizard (an upgrade). */
   private boolean isWizardPending() {
      // The flags are read afresh on every call; runPage and showLogin may each call this.
      Object config = _invoke(FACTORY, "getAdminConfigService", new Object[0]);
      return Cast._boolean(_invoke(config, "getAdminProperty", new Object[] {"SetupWizardFlag"}))
            || Cast._boolean(_invoke(config, "getAdminProperty", new Object[] {"MigrationFlag"}));
   }

   /** <cfinclude template="login.cfm"> (login_migration.cfm while the wizard is pending) <cfabort>: null when the request ends. */
   private Object showLogin(Tag parent, JspWriter out) {
      // The caller passes cfTag3, so the include runs inside cflogin.
      IncludeTag cfTag5 = (IncludeTag) _initTag(includeTagClass, 5, parent);
      _setCurrentLineNo(120);
      // login_migration.cfm is used while either wizard flag is set.
      cfTag5.setTemplate(_validateTagAttrValue("cfinclude", "template", isWizardPending() ? "login_migration.cfm" : "login.cfm", null));
      cfTag5.hasEndTag(false);
      if(_emptyTcfTag(cfTag5))
         return null;
      AbortTag cfTag6 = (AbortTag) _initTag(abortTagClass, 6, parent);
      _setCurrentLineNo(121);
      cfTag6.hasEndTag(false);
      if(_emptyTcfTag(cfTag6))
         return null;
      // This is reached only when neither tag ended the request.
      return Boolean.TRUE;
   }

   /** getCSRFToken(key): the session's token for the key, made on first use. */
   public static final class getCSRFToken extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"KEY"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         String key = Cast._String(page._get("ARGUMENTS.KEY"));
         // The token struct is created in SESSION on first use, so this needs the session that
         // cfapplication started.
         if(!page.isDefinedCanonicalName("SESSION.CSRFTOKENS"))
            page._set("SESSION.CSRFTOKENS", StructNew());
         Map<String, Object> tokens = (Map<String, Object>) page._get("SESSION.CSRFTOKENS");
         // There is one UUID per key for the whole session; later calls with the same key return
         // the same token.
         if(!StructKeyExists(tokens, key))
            tokens.put(key, CreateUUID());
         return tokens.get(key);
      }
   }

   /** checkCSRFToken(token, key): a posted change must carry the session's token for the key. */
   public static final class checkCSRFToken extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"TOKEN", "KEY"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         String key = Cast._String(page._get("ARGUMENTS.KEY"));
         // The token is read straight from the arguments; an argument that was not passed comes
         // back as null.
         Object token = arguments.get("TOKEN");
         // With no token struct, or no token for this key, expected is null. A check made before
         // any getCSRFToken for that key in this session therefore always throws.
         Object expected = page.isDefinedCanonicalName("SESSION.CSRFTOKENS") ? ((Map<?, ?>) page._get("SESSION.CSRFTOKENS")).get(key) : null;
         // Compare is case-sensitive and returns 0 only when the two strings are equal.
         if(token == null || expected == null || Compare(Cast._String(token), Cast._String(expected)) != 0)
            throw new NeoException("Security", "Invalid CSRF token.",
                  "The form was not sent by a page of this session. Open the page again and repeat the change.");
         return Boolean.TRUE;
      }
   }

   /** getAdminVariant(): how the server is installed; the app server's instance registry makes it a multiserver ("jrun") install. */
   public static final class getAdminVariant extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // This returns the same value on every call, so IsMultiServerInstanceAvailable always
         // reports true and getInstallType always returns "jrun".
         return "jrun";
      }
   }

   /** getEdition(): the edition the licence service reports. */
   public static final class getEdition extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         return page._invoke(page._get("REQUEST.LICENSE"), "getEdition", new Object[0]);
      }
   }

   /** encodeForHTMLSmart(text): encodes for HTML, leaving character references already in the text as they are. */
   public static final class encodeForHTMLSmart extends UDFMethod {
      /**
       * The pattern matches decimal (&#169;), hexadecimal (&#xA9;) and named (&amp;) references. A
       * bare "&" or an unterminated "&x" is not matched and goes to the encoder.
       */
      private static final java.util.regex.Pattern REFERENCE = java.util.regex.Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]*);");

      public String[] getParameterNames() {
         return new String[] {"TEXT"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         String text = Cast._String(page._get("ARGUMENTS.TEXT"));
         Object encoder = page._get("REQUEST.ESAPIUTILS");
         StringBuilder result = new StringBuilder();
         java.util.regex.Matcher m = REFERENCE.matcher(text);
         // from marks the end of the last reference copied. Only the text between references goes
         // through the encoder. For "a &amp; b<c", the encoder gets "a ", "&amp;" is copied as it
         // is, and then the encoder gets " b<c".
         int from = 0;
         while(m.find()) {
            result.append(Cast._String(page._invoke(encoder, "encodeForHTML", new Object[] {text.substring(from, m.start())})));
            result.append(m.group());
            from = m.end();
         }
         // This is the tail after the last reference, or the whole text when there is none.
         result.append(Cast._String(page._invoke(encoder, "encodeForHTML", new Object[] {text.substring(from)})));
         return result.toString();
      }
   }

   /** isAdminUser(role): throws unless an administrator is signed in (or the administrator needs no sign-in). */
   public static final class isAdminUser extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"ROLE"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         Object security = page._get("REQUEST.SECURITY");
         // The check passes when security is off or GetAuthUser is non-empty; ROLE does not take
         // part.
         if(Cast._boolean(page._invoke(security, "isAdminSecurityEnabled", new Object[0])) && ((CFPage) page).GetAuthUser().length() == 0)
            throw new NeoException("Security", "The current user is not authorized to invoke this method.",
                  "Sign in to the administrator first.");
         return Boolean.TRUE;
      }
   }

   /** IsMultiServerInstanceAvailable(): whether server instances can be managed: on a multiserver install. */
   public static final class IsMultiServerInstanceAvailable extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         return Boolean.valueOf(_compare(_invokeUDF(page._get("GETADMINVARIANT"), "getAdminVariant", page, new Object[0]), "jrun") == 0);
      }
   }

   /** IsCARAvailable(): whether archives can be built and deployed: the archive service runs. */
   public static final class IsCARAvailable extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // True exactly when REQUEST.CAR is defined.
         return Boolean.valueOf(page.isDefinedCanonicalName("REQUEST.CAR"));
      }
   }

   /** IsAdminRolesAvailable(): whether administrator users can be given roles: the user service offers some. */
   public static final class IsAdminRolesAvailable extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // True when getAllAdminRoles returns at least one role.
         return Boolean.valueOf(ArrayLen(page._invoke(page._get("REQUEST.SECURITYAPI"), "getAllAdminRoles", new Object[0])) > 0);
      }
   }

   /** request.getInstallType(): the kind of install, the same as the admin variant. */
   public static final class getInstallType extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         return _invokeUDF(page._get("REQUEST.GETADMINVARIANT"), "getAdminVariant", page, new Object[0]);
      }
   }

   /** request.getInstallLanguage(): the language the server was installed in: the administrator's locale. */
   public static final class getInstallLanguage extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // This is "en" unless REQUEST.LOCALE was set earlier in the request.
         return page._get("REQUEST.LOCALE");
      }
   }

   /** request.sequelinkExists(): whether the ODBC socket server is installed. */
   public static final class sequelinkExists extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // A new SystemInfo object is created on every call.
         return page._invoke(((CFPage) page).CreateObject("java", "coldfusion.server.SystemInfo"), "IsSqlLinkEnabled", new Object[0]);
      }
   }

   /** IsServerMonitoringAvailable(): whether the server monitor can run: the metrics service runs. */
   public static final class IsServerMonitoringAvailable extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         return Boolean.valueOf(page.isDefinedCanonicalName("REQUEST.METRICS"));
      }
   }

   /** IsJ2EEDeploymentAvailable(): whether EAR/WAR packages can be built: not in the Standard edition. */
   public static final class IsJ2EEDeploymentAvailable extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // Any edition whose name does not compare equal to "Standard" counts.
         return Boolean.valueOf(_compare(_invokeUDF(page._get("GETEDITION"), "getEdition", page, new Object[0]), "Standard") != 0);
      }
   }

   /** isApplicationVarEnabled(): whether the server keeps APPLICATION variables (the runtime's memory variable settings). */
   public static final class isApplicationVarEnabled extends UDFMethod {
      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // The value is read through REQUEST.RUNTIME, so runPage must have set it first.
         return Boolean.valueOf(Cast._boolean(page._get("REQUEST.RUNTIME.VARIABLES.APPLICATION.ENABLE")));
      }
   }

   public final Object getMetadata() {
      return metaData;
   }

   /**
    * This rethrows checked throwables without declaring them; the compiler infers T as unchecked.
    */
   private static <T extends Throwable> T sneakyThrow(Throwable t) throws T { throw (T) t ; }
}
