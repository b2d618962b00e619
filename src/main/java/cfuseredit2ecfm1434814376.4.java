import coldfusion.runtime.CFPage;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.IncludeTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class. Each Variable field is one of the page's named variables, bound in bindPageVariables
 * and read while the page renders.
 */
public final class cfuseredit2ecfm1434814376 extends CFPage {

   private Variable GRANTEDROLESSELECTLIST;
   private Variable ALLOWADMINACCESSLABEL;
   private Variable ALLOWEDSERVICESLABEL;
   private Variable GETCSRFTOKEN;
   private Variable PROHIBITEDROLESSELECTLIST;
   private Variable ERR_CANTCREATEROOT;
   private Variable ADMINCONSOLEANDAPILABEL;
   private Variable NEWUSER;
   private Variable SERVICE;
   private Variable APIACCESSONLYLABEL;
   private Variable MODE;
   private Variable EDITEDUSER;
   private Variable CONFIRMPASSWORD;
   private Variable PAGEDESC;
   private Variable SORTEDROLENAMES;
   private Variable URL;
   private Variable EDITUSERBTN;
   private Variable AERRORMESSAGES;
   private Variable USERALLOWADMINAPI;
   private Variable PASSWORD_EMPTY;
   private Variable TOKEN;
   private Variable REQUEST;
   private Variable USERALLOWRDS;
   private Variable PASSWORD2;
   private Variable ALLROLESMAP;
   private Variable GRANTEDSANDBOXES;
   private Variable CURRENTUSER;
   private Variable ADMINAUTH_ERROR;
   private Variable USERALLOW;
   private Variable ALLROLES;
   private Variable DESCRIPTION;
   private Variable ERR_USERNAMEALREADYEXISTS;
   private Variable PASSWORD1;
   private Variable GRANTEDROLES;
   private Variable ALLSERVICESMAP;
   private Variable ROLENAME;
   private Variable ERR_PASSWORDLENGTH;
   private Variable PROHIBITEDSERVICESLABEL;
   private Variable UNAME;
   private Variable ADDUSERBTN;
   private Variable SUBTITLE3;
   private Variable BERRORSEXIST;
   private Variable AUTHUSERS;
   private Variable ERR_USERNAMENONCHARS;
   private Variable ERR_PASSWORDMISMATCH;
   private Variable ALLOWRDSACCESSLABEL;
   private Variable SUBTITLE1;
   private Variable CANCELEDITBTN;
   private Variable SBOX;
   private Variable PROHIBITEDSANDBOXESLABEL;
   private Variable ALLOWEDSANDBOXESLABEL;
   private Variable RDSAUTH_ERROR;
   private Variable PASSWORD;
   private Variable USERNAME;
   private Variable SUBTITLE2;
   private Variable USERALLOWADMINAPICHECK;
   private Variable ADMINACTION;
   private Variable GRANTEDSERVICES;
   private Variable EDITUSER;
   private Variable PWORD;
   private Variable USERALLOWADMIN;
   private Variable PAGEHEADER_USERMANAGER;
   private Variable ERR_USERNAMELENGTH;
   private Variable FORM;
   private Variable ALLSANDBOXES;
   private Variable DESCRIPTIONLABEL;
   private Variable CANCELADD;
   private Variable PROHIBITEDROLESLABEL;
   private Variable CHARHELPSTRING;
   private Variable ADDUSER;
   private Variable CHECKCSRFTOKEN;
   private Variable ERR_USERDOESNTEXIST;
   private Variable USERALLOWADMINISTRATIVE;
   private Variable USERNAME_EMPTY;
   private Variable ROLE;
   private Variable ALLOWEDROLESLABEL;
   /**
    * Tag classes passed to _initTag to create the output and include tags.
    */
   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$io$OutputTag;

   /**
    * The superclass binds first so its bindings exist before these. Each name string must match
    * the variable name the page uses, exactly as written here.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      this.GRANTEDROLESSELECTLIST = this.bindPageVariable("GRANTEDROLESSELECTLIST", varscope, locscope);
      this.ALLOWADMINACCESSLABEL = this.bindPageVariable("ALLOWADMINACCESSLABEL", varscope, locscope);
      this.ALLOWEDSERVICESLABEL = this.bindPageVariable("ALLOWEDSERVICESLABEL", varscope, locscope);
      this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", varscope, locscope);
      this.PROHIBITEDROLESSELECTLIST = this.bindPageVariable("PROHIBITEDROLESSELECTLIST", varscope, locscope);
      this.ERR_CANTCREATEROOT = this.bindPageVariable("ERR_CANTCREATEROOT", varscope, locscope);
      this.ADMINCONSOLEANDAPILABEL = this.bindPageVariable("ADMINCONSOLEANDAPILABEL", varscope, locscope);
      this.NEWUSER = this.bindPageVariable("NEWUSER", varscope, locscope);
      this.SERVICE = this.bindPageVariable("SERVICE", varscope, locscope);
      this.APIACCESSONLYLABEL = this.bindPageVariable("APIACCESSONLYLABEL", varscope, locscope);
      this.MODE = this.bindPageVariable("MODE", varscope, locscope);
      this.EDITEDUSER = this.bindPageVariable("EDITEDUSER", varscope, locscope);
      this.CONFIRMPASSWORD = this.bindPageVariable("CONFIRMPASSWORD", varscope, locscope);
      this.PAGEDESC = this.bindPageVariable("PAGEDESC", varscope, locscope);
      this.SORTEDROLENAMES = this.bindPageVariable("SORTEDROLENAMES", varscope, locscope);
      this.URL = this.bindPageVariable("URL", varscope, locscope);
      this.EDITUSERBTN = this.bindPageVariable("EDITUSERBTN", varscope, locscope);
      this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", varscope, locscope);
      this.USERALLOWADMINAPI = this.bindPageVariable("USERALLOWADMINAPI", varscope, locscope);
      this.PASSWORD_EMPTY = this.bindPageVariable("PASSWORD_EMPTY", varscope, locscope);
      this.TOKEN = this.bindPageVariable("TOKEN", varscope, locscope);
      this.REQUEST = this.bindPageVariable("REQUEST", varscope, locscope);
      this.USERALLOWRDS = this.bindPageVariable("USERALLOWRDS", varscope, locscope);
      this.PASSWORD2 = this.bindPageVariable("PASSWORD2", varscope, locscope);
      this.ALLROLESMAP = this.bindPageVariable("ALLROLESMAP", varscope, locscope);
      this.GRANTEDSANDBOXES = this.bindPageVariable("GRANTEDSANDBOXES", varscope, locscope);
      this.CURRENTUSER = this.bindPageVariable("CURRENTUSER", varscope, locscope);
      this.ADMINAUTH_ERROR = this.bindPageVariable("ADMINAUTH_ERROR", varscope, locscope);
      this.USERALLOW = this.bindPageVariable("USERALLOW", varscope, locscope);
      this.ALLROLES = this.bindPageVariable("ALLROLES", varscope, locscope);
      this.DESCRIPTION = this.bindPageVariable("DESCRIPTION", varscope, locscope);
      this.ERR_USERNAMEALREADYEXISTS = this.bindPageVariable("ERR_USERNAMEALREADYEXISTS", varscope, locscope);
      this.PASSWORD1 = this.bindPageVariable("PASSWORD1", varscope, locscope);
      this.GRANTEDROLES = this.bindPageVariable("GRANTEDROLES", varscope, locscope);
      this.ALLSERVICESMAP = this.bindPageVariable("ALLSERVICESMAP", varscope, locscope);
      this.ROLENAME = this.bindPageVariable("ROLENAME", varscope, locscope);
      this.ERR_PASSWORDLENGTH = this.bindPageVariable("ERR_PASSWORDLENGTH", varscope, locscope);
      this.PROHIBITEDSERVICESLABEL = this.bindPageVariable("PROHIBITEDSERVICESLABEL", varscope, locscope);
      this.UNAME = this.bindPageVariable("UNAME", varscope, locscope);
      this.ADDUSERBTN = this.bindPageVariable("ADDUSERBTN", varscope, locscope);
      this.SUBTITLE3 = this.bindPageVariable("SUBTITLE3", varscope, locscope);
      this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", varscope, locscope);
      this.AUTHUSERS = this.bindPageVariable("AUTHUSERS", varscope, locscope);
      this.ERR_USERNAMENONCHARS = this.bindPageVariable("ERR_USERNAMENONCHARS", varscope, locscope);
      this.ERR_PASSWORDMISMATCH = this.bindPageVariable("ERR_PASSWORDMISMATCH", varscope, locscope);
      this.ALLOWRDSACCESSLABEL = this.bindPageVariable("ALLOWRDSACCESSLABEL", varscope, locscope);
      this.SUBTITLE1 = this.bindPageVariable("SUBTITLE1", varscope, locscope);
      this.CANCELEDITBTN = this.bindPageVariable("CANCELEDITBTN", varscope, locscope);
      this.SBOX = this.bindPageVariable("SBOX", varscope, locscope);
      this.PROHIBITEDSANDBOXESLABEL = this.bindPageVariable("PROHIBITEDSANDBOXESLABEL", varscope, locscope);
      this.ALLOWEDSANDBOXESLABEL = this.bindPageVariable("ALLOWEDSANDBOXESLABEL", varscope, locscope);
      this.RDSAUTH_ERROR = this.bindPageVariable("RDSAUTH_ERROR", varscope, locscope);
      this.PASSWORD = this.bindPageVariable("PASSWORD", varscope, locscope);
      this.USERNAME = this.bindPageVariable("USERNAME", varscope, locscope);
      this.SUBTITLE2 = this.bindPageVariable("SUBTITLE2", varscope, locscope);
      this.USERALLOWADMINAPICHECK = this.bindPageVariable("USERALLOWADMINAPICHECK", varscope, locscope);
      this.ADMINACTION = this.bindPageVariable("ADMINACTION", varscope, locscope);
      this.GRANTEDSERVICES = this.bindPageVariable("GRANTEDSERVICES", varscope, locscope);
      this.EDITUSER = this.bindPageVariable("EDITUSER", varscope, locscope);
      this.PWORD = this.bindPageVariable("PWORD", varscope, locscope);
      this.USERALLOWADMIN = this.bindPageVariable("USERALLOWADMIN", varscope, locscope);
      this.PAGEHEADER_USERMANAGER = this.bindPageVariable("PAGEHEADER_USERMANAGER", varscope, locscope);
      this.ERR_USERNAMELENGTH = this.bindPageVariable("ERR_USERNAMELENGTH", varscope, locscope);
      this.FORM = this.bindPageVariable("FORM", varscope, locscope);
      this.ALLSANDBOXES = this.bindPageVariable("ALLSANDBOXES", varscope, locscope);
      this.DESCRIPTIONLABEL = this.bindPageVariable("DESCRIPTIONLABEL", varscope, locscope);
      this.CANCELADD = this.bindPageVariable("CANCELADD", varscope, locscope);
      this.PROHIBITEDROLESLABEL = this.bindPageVariable("PROHIBITEDROLESLABEL", varscope, locscope);
      this.CHARHELPSTRING = this.bindPageVariable("CHARHELPSTRING", varscope, locscope);
      this.ADDUSER = this.bindPageVariable("ADDUSER", varscope, locscope);
      this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
      this.ERR_USERDOESNTEXIST = this.bindPageVariable("ERR_USERDOESNTEXIST", varscope, locscope);
      this.USERALLOWADMINISTRATIVE = this.bindPageVariable("USERALLOWADMINISTRATIVE", varscope, locscope);
      this.USERNAME_EMPTY = this.bindPageVariable("USERNAME_EMPTY", varscope, locscope);
      this.ROLE = this.bindPageVariable("ROLE", varscope, locscope);
      this.ALLOWEDROLESLABEL = this.bindPageVariable("ALLOWEDROLESLABEL", varscope, locscope);
   }

   protected final Object runPage() {
      try {
         JspWriter out = ((PageContext)this.pageContext).getOut();
         Tag parent = this.parent;
         // Must come before the segments so that unqualified component names they use resolve
         // against this package.
         this.bindImportPath("com.adobe.coldfusion.*");
         // Each _factor call renders the next earlier segment of the page, in output order. A null
         // result means that segment ended the page, so the later segments, the footer and </body>
         // are all skipped.
         if(this._factor34(parent, out) == null) {
            return null;
         } else if(this._factor35(parent, out) == null) {
            return null;
         } else if(this._factor36(parent, out) == null) {
            return null;
         } else {
            this._whitespace(out, "\r\n\r\n");
            OutputTag output = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 114, parent);
            // The position is recorded before the tag starts, so an error raised inside the output
            // block is reported at this point.
            this._setCurrentLineNo(827);
            ((GenericTag)output).hasEndTag(true);

            // Leaving this block writes the closing </body>; a SKIP_PAGE end tag returns early instead.
            pageEnd: {
               Object result;
               try {
                  try {
                     // 0 is Tag.SKIP_BODY. In that case neither include runs, but doEndTag is
                     // still called.
                     if(output.doStartTag() != 0) {
                        // The body repeats for as long as doAfterBody returns non-zero, so both
                        // includes can be emitted more than once.
                        do {
                           this._whitespace(out, "\r\n");
                           IncludeTag include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 112, output);
                           this._setCurrentLineNo(828);
                           // The template path is relative to this page and is validated as a
                           // cfinclude template attribute before it is set.
                           include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                           ((GenericTag)include).hasEndTag(false);
                           // A true result ends the whole page at once, leaving out the footer and
                           // the closing </body>.
                           if(CfJspPage._emptyTcfTag(include)) {
                              return null;
                           }

                           this._whitespace(out, "\r\n");
                           // The same variable is reused for the footer include. The margin
                           // include must render first because output order follows call order.
                           include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 113, output);
                           this._setCurrentLineNo(829);
                           include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                           ((GenericTag)include).hasEndTag(false);
                           // Same rule as for the margin include: a true result ends the page
                           // before </body>.
                           if(CfJspPage._emptyTcfTag(include)) {
                              return null;
                           }

                           this._whitespace(out, "\r\n");
                        } while(output.doAfterBody() != 0);
                     }

                     // A doEndTag result of 5 (Tag.SKIP_PAGE) means the rest of the page must not
                     // render, so the method returns without writing </body>. Any other value
                     // breaks out and closes the body.
                     if(output.doEndTag() != 5) {
                        break pageEnd;
                     }
                  } catch (Throwable caught) {
                     // doCatch decides whether the error goes further. If it returns normally,
                     // rendering continues and </body> is still written.
                     output.doCatch(caught);
                     break pageEnd;
                  }

                  // Reached only when doEndTag returned SKIP_PAGE. The page ends here after
                  // doFinally has run.
                  result = null;
               } finally {
                  // Runs on every exit from the output tag, including the early returns after a
                  // failed include, so the tag always gets its cleanup call.
                  output.doFinally();
               }

               return result;
            }

            ((Writer)out).write("\r\n</body>");
            return null;
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is handed to rethrow$ and its result is thrown, so no
         // error is swallowed here.
         throw rethrow$(thrown);
      }
   }
}
