/*
 * Renders the administrator page that adds, edits and deletes a user and that user's granted
 * roles, sandboxes and exposed services. runPage calls _factor34 (access gate and the first batch
 * of localized texts), then _factor35 (more texts, the client-side script, cancel redirect,
 * parameter defaults, CSRF check, the action switch and the role, sandbox and service lookups),
 * then _factor36 (sorted role names and the form, whose body _factor33 spreads over _factor25 to
 * _factor32), then the footer. The helpers share no Java state beyond the bound Variable fields,
 * so each step depends on variables set by the steps before it.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.FormChildTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.html.form.SelectTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.util.FastHashtable;

import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page object for one template. Its _factor34 method runs the access check, then writes every
 * label of the user manager page in a fixed order.
 *
 * Page class. Each Variable field is one of the page's named variables, bound in bindPageVariables
 * and read while the page renders.
 *
 * Page fragments for the user edit form. Each _factorN returns this to carry on rendering and null
 * to stop the page, and callers pass a null straight up.
 *
 * Renders part of the user edit form and runs checks on the submitted user name and posted grant
 * lists. Each helper returns this on completion.
 *
 * This page renders the add/edit user form. It emits localized messages and a client-side
 * validation script, handles cancel, applies parameter defaults, runs the requested admin action
 * and builds the role lookup map used by the form.
 */
// Builds the role-selection list boxes and adjust buttons of the user edit form, renders the
// form header and body, and looks up the current user, reporting an error when the name is
// already taken.
// ColdFusion page class: holds the page's variable fields, the cached tag class references,
// the string switch table for the admin action and the static setup.
public final class cfuseredit2ecfm1434814376 extends CFPage {

	/**
	 * Given an empty-string default in _factor35; the select boxes of this name and of
	 * PROHIBITEDROLESSELECTLIST are built from SORTEDROLENAMES and GRANTEDROLES, not from these
	 * values.
	 */
	private Variable GRANTEDROLESSELECTLIST;
	private Variable ALLOWADMINACCESSLABEL;
	private Variable ALLOWEDSERVICESLABEL;
	/**
	 * Holds the function that _factor25 calls through _invokeUDF to fill the hidden csrftoken
	 * input; CHECKCSRFTOKEN below is the function called before the action switch runs.
	 */
	private Variable GETCSRFTOKEN;
	private Variable PROHIBITEDROLESSELECTLIST;
	private Variable ERR_CANTCREATEROOT;
	private Variable ADMINCONSOLEANDAPILABEL;
	/**
	 * Set to "false" by _factor3 and switched to "true" by _factor4 only when the getUser lookup
	 * throws; while it stays "false" the ADD path records the already-exists error.
	 */
	private Variable NEWUSER;
	private Variable SERVICE;
	private Variable APIACCESSONLYLABEL;
	/**
	 * Holds the localized section title, ADDUSER by default and EDITUSER when editing. Code tells
	 * the modes apart by comparing MODE with EDITUSER, so the two texts must differ for the
	 * read-only user name and the save buttons to appear.
	 */
	private Variable MODE;
	/**
	 * The user struct returned by getUser in the EDIT action; _factor22 and _factor23 copy its
	 * USERNAME, PASSWORD, DESCRIPTION, SANDBOXES, SERVICES and ROLES keys into the form variables.
	 */
	private Variable EDITEDUSER;
	private Variable CONFIRMPASSWORD;
	private Variable PAGEDESC;
	/**
	 * Comma list of the localized role names (the keys of ALLROLESMAP) in case-insensitive
	 * ascending order; built in _factor36 and split again by each of the four role select loops.
	 */
	private Variable SORTEDROLENAMES;
	private Variable URL;
	private Variable EDITUSERBTN;
	/**
	 * Reset to an empty array on every request in _factor35. Checks append at ArrayLen + 1, and a
	 * non-empty array blocks the redirect to the user list after an action.
	 */
	private Variable AERRORMESSAGES;
	private Variable USERALLOWADMINAPI;
	private Variable PASSWORD_EMPTY;
	/**
	 * CSRF token read from FORM or URL; it starts as "" so checkCSRFToken always gets a defined
	 * argument even when neither scope sends one.
	 */
	private Variable TOKEN;
	private Variable REQUEST;
	private Variable USERALLOWRDS;
	private Variable PASSWORD2;
	/**
	 * Struct from localized role name to role id, filled in _factor35. The role lists look up the
	 * id for each sorted name here and test that id against GRANTEDROLES.
	 */
	private Variable ALLROLESMAP;
	/**
	 * May hold either an array or a comma list, depending on where it was last set; each reader
	 * tests IsArray and converts with ListToArray before calling contains or ArrayToList.
	 * GRANTEDROLES and GRANTEDSERVICES follow the same rule.
	 */
	private Variable GRANTEDSANDBOXES;
	private Variable CURRENTUSER;
	private Variable ADMINAUTH_ERROR;
	/**
	 * Radio value posted by the form, "api" or "adminapi", default "false"; _factor35 maps it onto
	 * USERALLOWADMINAPI and USERALLOWADMIN before any action runs.
	 */
	private Variable USERALLOW;
	private Variable ALLROLES;
	private Variable DESCRIPTION;
	private Variable ERR_USERNAMEALREADYEXISTS;
	private Variable PASSWORD1;
	private Variable GRANTEDROLES;
	/**
	 * Struct of exposed services from getAllExposedServices; its keys are the option values and
	 * its values the option text in both service lists.
	 */
	private Variable ALLSERVICESMAP;
	private Variable ROLENAME;
	private Variable ERR_PASSWORDLENGTH;
	private Variable PROHIBITEDSERVICESLABEL;
	private Variable UNAME;
	private Variable ADDUSERBTN;
	private Variable SUBTITLE3;
	/**
	 * String flag with default "false"; every failing check sets it to "true", and setUser, the
	 * post-save reset and the clearing of the grant arrays run only while it is still false.
	 */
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
	/**
	 * "true" only when admin API access is on and console access is off; it checks the "API access
	 * only" radio in _factor26.
	 */
	private Variable USERALLOWADMINAPICHECK;
	/**
	 * Action name looked up in __HTSWT_0; defaults to "", which matches no case, so the switch
	 * does nothing and the redirect test fails on its length step.
	 */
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
	/**
	 * "true" when either admin flag is on; it checks the administrative checkbox and picks the
	 * enabled rather than the disabled pair of radio buttons in _factor26.
	 */
	private Variable USERALLOWADMINISTRATIVE;
	private Variable USERNAME_EMPTY;
	private Variable ROLE;
	private Variable ALLOWEDROLESLABEL;
	/**
	 * Class objects looked up once in the static block and passed to _initTag to create each tag
	 * instance the page uses.
	 */
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$lang$AbortTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$net$LocationTag;
	/**
	 * Switch table for the admin action: ADD gives case 0, SAVE case 1, EDIT case 2 and DELETE
	 * case 3; any other value falls to the default branch.
	 */
	private static final FastHashtable __HTSWT_0;
	/**
	 * One-entry exception type lists for NeoException.findThrowableTarget. A result of 0 means the
	 * cause matched the single listed type, which is how the lookups in _factor4, _factor14 and
	 * _factor24 catch every error.
	 */
	private static final String[] t77;
	private static final String[] t78;
	private static final String[] t79;
	static final Class class$coldfusion$tagext$html$form$FormTag;
	static final Class class$coldfusion$tagext$html$form$InputTag;
	static final Class class$coldfusion$tagext$html$form$SelectTag;
	static final Class class$java$util$Map$Entry;
	/**
	 * Empty attribute collection handed out by getMetadata.
	 */
	public static final Object metaData;

	static {
		// The whole block sits in one try so a failed class lookup leaves class initialisation
		// through rethrow$ as the original throwable, not wrapped.
		try {
			class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
			class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
			class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
			class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
			class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
			t77 = new String[]{"Any"};
			t78 = new String[]{"any"};
			t79 = new String[]{"any"};
			// Example: ADMINACTION "DELETE" maps to 3, which selects the deleteUser branch of the
			// switch in _factor35.
			__HTSWT_0 = new SwitchTable().addStringCase("EDIT", 2).addStringCase("SAVE", 1)
					.addStringCase("ADD", 0).addStringCase("DELETE", 3);
			class$coldfusion$tagext$html$form$FormTag = Class.forName("coldfusion.tagext.html.form.FormTag");
			class$coldfusion$tagext$html$form$InputTag = Class.forName("coldfusion.tagext.html.form.InputTag");
			class$coldfusion$tagext$html$form$SelectTag = Class.forName("coldfusion.tagext.html.form.SelectTag");
			// Map.Entry is looked up so the struct loops can cast each iterator item through
			// Cast._cast before reading its key.
			class$java$util$Map$Entry = Class.forName("java.util.Map$Entry");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Checks administrator security, then writes the localized labels and messages
	// of the user manager through one l10n custom tag per text.
	private Object _factor34 (Tag __factorParent, JspWriter out)
		throws Throwable
	{		
		IncludeTag includeTag1;
		AbortTag abortTag1;
		String CurrentTemplatePath;
  		
		// Template whitespace goes through _whitespace rather than out.write, so the runtime's
		// whitespace handling applies to it.
		this._whitespace(out,"\r\n");
		// Records where in the template the next step sits, so a runtime error reports the
		// template position.
		this._setCurrentLineNo(2);
		boolean B1 = false;
		// B1 is a two-step AND: isAdminUserIdRequired is called only when admin security is
		// enabled. With security off, B1 stays false and the gate below is skipped.
		B1=Cast._boolean(_invoke(this._resolve("REQUEST",new String[]{"SECURITY"}),"isAdminSecurityEnabled",new Object[]{}));
		if (B1){
			this._setCurrentLineNo(2);
			B1=Cast._boolean(_invoke(this._resolve("REQUEST",new String[]{"SECURITY"}),"isAdminUserIdRequired",new Object[]{}));
		}
		if (B1){
				this._whitespace(out,"\r\n\t");
				this._setCurrentLineNo(3);
				       // Only a non-root user is turned away; the root admin passes with nothing
				       // written but whitespace.
				       if (!Cast._boolean(this._invoke(this._resolve("REQUEST",new String[]{"SECURITY"}),"isRootAdminUser",new Object[]{}))){
				this._whitespace(out,"\r\n\t\t");
				// Set before the include runs, so the value is already in REQUEST while
				// forbidden.cfm renders.
				this._structSetAt("REQUEST",new String[]{"NOTROOTADMIN"},"true");
				this._whitespace(out,"\r\n\t\t");
				   includeTag1 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag,0,__factorParent);
        this._setCurrentLineNo(5);
			this._setCurrentLineNo(5);
		    // The path is built from the context root; with root "/cf" it becomes
		    // "/cf/CFIDE/administrator/forbidden.cfm".
		    CurrentTemplatePath=(String)CfJspPage._validateTagAttrValue("cfinclude","template",this.GetContextRoot().concat("/CFIDE/administrator/forbidden.cfm"),null);
		includeTag1.setTemplate(CurrentTemplatePath);
		((GenericTag)includeTag1).hasEndTag(false);

			
			// _emptyTcfTag runs a body-less tag; a true result means the page must stop, so null
			// is returned and nothing after the included page is written.
			if (CfJspPage._emptyTcfTag(includeTag1)){
				return null;
			}
		this._whitespace(out,"\r\n\t\t");
					   // The abort tag comes straight after the include so the forbidden page is
					   // the last output for a non-root user.
					   abortTag1 = (AbortTag)_initTag(class$coldfusion$tagext$lang$AbortTag,1,__factorParent);
        this._setCurrentLineNo(6);
		((GenericTag)abortTag1).hasEndTag(false);

			
			if (CfJspPage._emptyTcfTag(abortTag1)){
				return null;
			}
		this._whitespace(out,"\r\n\t");
			}
		this._whitespace(out,"\r\n");
			}
		this._whitespace(out,"\r\n\r\n\r\n");
		this._whitespace(out,"\r\n\r\n\r\n");
			{
		// Gives REQUEST.LOCALE the value "en" only when it is not set yet; LOCALEFILE below is
		// built from it.
		this.checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
	
	}
		this._whitespace(out,"\r\n");
		// Example: locale "en" gives "resources/security_en.xml", locale "ja" gives
		// "resources/security_ja.xml".
		this._structSetAt("REQUEST",new String[]{"LOCALEFILE"},
		new StringBuffer("resources/security_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST",new String[]{"LOCALE"}))).append(".xml").toString());
		this._whitespace(out,"\r\n\r\n");
					{
			   // Each block below runs the l10n custom tag from ../cftags/ with prefix admin: id
			   // selects the text entry, var names the variable, and the English body text is
			   // written into the body buffer pushed for the tag.
			   ImportedTag tag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,3,__factorParent);
        this._setCurrentLineNo(19);		tag3.setName("l10n","../cftags/","admin",false);
			// The var adminAuth_error matches the ADMINAUTH_ERROR field that the checkAdminAuth
			// script in _factor35 puts into an alert.
			tag3.setAttributecollection(new AttributeCollection(new Object[]{"id","adminAuth_error","var","adminAuth_error"}));
		((GenericTag)tag3).hasEndTag(true);
try{
int startResult3;
// A start result other than SKIP_BODY (0) runs the body; the same value goes to _pushBody and
// _popBody so they swap the matching writers.
if ( ( startResult3 = ((ModuleTag)tag3).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			// _pushBody replaces out with a body writer; popBody in the finally restores the outer
			// writer even when a write throws, so later output is not lost in the buffer.
			out=this._pushBody(tag3,startResult3,out); do {
 out.write("Administrative Authentication is currently only enabled for the admin user.  To enable access to the Console or Admin API by other users, go to Security > Administrator to enable Separate User name and Password Authentication" );
				}while(((ModuleTag)tag3).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult3,out);
				}
			}
// SKIP_PAGE from the end tag stops the whole page: null goes back to runPage, which returns at
// once.
if ( ((TagSupport)tag3).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag3).doCatch(exception);} finally {	((ModuleTag)tag3).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag4 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,4,__factorParent);
        this._setCurrentLineNo(20);		tag4.setName("l10n","../cftags/","admin",false);
			// The var rdsAuth_error matches RDSAUTH_ERROR, shown by checkRDSAuth when a single RDS
			// password is in use.
			tag4.setAttributecollection(new AttributeCollection(new Object[]{"id","rdsAuth_error","var","rdsAuth_error"}));
		((GenericTag)tag4).hasEndTag(true);
try{
int startResult4;
if ( ( startResult4 = ((ModuleTag)tag4).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag4,startResult4,out); do {
 out.write("RDS Authentication is currently only enabled for the admin user.  To enable access to RDS by other users, go to Security > RDS to enable Separate User name and Password Authentication" );
				}while(((ModuleTag)tag4).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult4,out);
				}
			}
if ( ((TagSupport)tag4).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag4).doCatch(exception);} finally {	((ModuleTag)tag4).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag5 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,5,__factorParent);
        this._setCurrentLineNo(21);		tag5.setName("l10n","../cftags/","admin",false);
			// subtitle1 heads the access section rendered by _factor26.
			tag5.setAttributecollection(new AttributeCollection(new Object[]{"id","subtitle1","var","subtitle1"}));
		((GenericTag)tag5).hasEndTag(true);
try{
int startResult5;
if ( ( startResult5 = ((ModuleTag)tag5).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag5,startResult5,out); do {
 out.write("User RDS and Administrator access" );
				}while(((ModuleTag)tag5).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult5,out);
				}
			}
if ( ((TagSupport)tag5).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag5).doCatch(exception);} finally {	((ModuleTag)tag5).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag6 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,6,__factorParent);
        this._setCurrentLineNo(22);		tag6.setName("l10n","../cftags/","admin",false);
			// subtitle2 heads the sandbox section rendered by _factor29.
			tag6.setAttributecollection(new AttributeCollection(new Object[]{"id","subtitle2","var","subtitle2"}));
		((GenericTag)tag6).hasEndTag(true);
try{
int startResult6;
if ( ( startResult6 = ((ModuleTag)tag6).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag6,startResult6,out); do {
 out.write("User Sandboxes" );
				}while(((ModuleTag)tag6).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult6,out);
				}
			}
if ( ((TagSupport)tag6).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag6).doCatch(exception);} finally {	((ModuleTag)tag6).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag7 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,7,__factorParent);
        this._setCurrentLineNo(23);		tag7.setName("l10n","../cftags/","admin",false);
			// subtitle3 heads the services section written at the end of _factor30.
			tag7.setAttributecollection(new AttributeCollection(new Object[]{"id","subtitle3","var","subtitle3"}));
		((GenericTag)tag7).hasEndTag(true);
try{
int startResult7;
if ( ( startResult7 = ((ModuleTag)tag7).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag7,startResult7,out); do {
 out.write("Exposed Services" );
				}while(((ModuleTag)tag7).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult7,out);
				}
			}
if ( ((TagSupport)tag7).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag7).doCatch(exception);} finally {	((ModuleTag)tag7).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag8 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,8,__factorParent);
        this._setCurrentLineNo(24);		tag8.setName("l10n","../cftags/","admin",false);
			// Here id and var differ: entry userManagerPagename is stored under var pagename, so
			// renaming one does not rename the other.
			tag8.setAttributecollection(new AttributeCollection(new Object[]{"id","userManagerPagename","var","pagename"}));
		((GenericTag)tag8).hasEndTag(true);
try{
int startResult8;
if ( ( startResult8 = ((ModuleTag)tag8).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag8,startResult8,out); do {
 out.write("User Manager" );
				}while(((ModuleTag)tag8).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult8,out);
				}
			}
if ( ((TagSupport)tag8).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag8).doCatch(exception);} finally {	((ModuleTag)tag8).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag9 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,9,__factorParent);
        this._setCurrentLineNo(25);		tag9.setName("l10n","../cftags/","admin",false);
			// Matches USERNAME, the label _factor25 writes before the user name field.
			tag9.setAttributecollection(new AttributeCollection(new Object[]{"id","username","var","username"}));
		((GenericTag)tag9).hasEndTag(true);
try{
int startResult9;
if ( ( startResult9 = ((ModuleTag)tag9).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag9,startResult9,out); do {
 out.write("User name:" );
				}while(((ModuleTag)tag9).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult9,out);
				}
			}
if ( ((TagSupport)tag9).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag9).doCatch(exception);} finally {	((ModuleTag)tag9).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag10 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,10,__factorParent);
        this._setCurrentLineNo(26);		tag10.setName("l10n","../cftags/","admin",false);
			// Matches PASSWORD, the label before the first password input in _factor25.
			tag10.setAttributecollection(new AttributeCollection(new Object[]{"id","Password","var","Password"}));
		((GenericTag)tag10).hasEndTag(true);
try{
int startResult10;
if ( ( startResult10 = ((ModuleTag)tag10).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag10,startResult10,out); do {
 out.write("Password:" );
				}while(((ModuleTag)tag10).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult10,out);
				}
			}
if ( ((TagSupport)tag10).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag10).doCatch(exception);} finally {	((ModuleTag)tag10).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag11 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,11,__factorParent);
        this._setCurrentLineNo(27);		tag11.setName("l10n","../cftags/","admin",false);
			// Matches CONFIRMPASSWORD, the label before the second password input.
			tag11.setAttributecollection(new AttributeCollection(new Object[]{"id","ConfirmPassword","var","ConfirmPassword"}));
		((GenericTag)tag11).hasEndTag(true);
try{
int startResult11;
if ( ( startResult11 = ((ModuleTag)tag11).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag11,startResult11,out); do {
 out.write("Confirm Password:" );
				}while(((ModuleTag)tag11).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult11,out);
				}
			}
if ( ((TagSupport)tag11).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag11).doCatch(exception);} finally {	((ModuleTag)tag11).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag12 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,12,__factorParent);
        this._setCurrentLineNo(28);		tag12.setName("l10n","../cftags/","admin",false);
			// Matches DESCRIPTIONLABEL, written by _factor26 beside the description text box.
			tag12.setAttributecollection(new AttributeCollection(new Object[]{"id","DescriptionLabel","var","DescriptionLabel"}));
		((GenericTag)tag12).hasEndTag(true);
try{
int startResult12;
if ( ( startResult12 = ((ModuleTag)tag12).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag12,startResult12,out); do {
 out.write("Description:" );
				}while(((ModuleTag)tag12).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult12,out);
				}
			}
if ( ((TagSupport)tag12).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag12).doCatch(exception);} finally {	((ModuleTag)tag12).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag13 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,13,__factorParent);
        this._setCurrentLineNo(29);		tag13.setName("l10n","../cftags/","admin",false);
			// Matches ALLOWRDSACCESSLABEL, the text beside the RDS checkbox.
			tag13.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowRDSAccessLabel","var","AllowRDSAccessLabel"}));
		((GenericTag)tag13).hasEndTag(true);
try{
int startResult13;
if ( ( startResult13 = ((ModuleTag)tag13).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag13,startResult13,out); do {
 out.write("Allow RDS access" );
				}while(((ModuleTag)tag13).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult13,out);
				}
			}
if ( ((TagSupport)tag13).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag13).doCatch(exception);} finally {	((ModuleTag)tag13).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag14 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,14,__factorParent);
        this._setCurrentLineNo(30);		tag14.setName("l10n","../cftags/","admin",false);
			// Matches ALLOWADMINACCESSLABEL, the text beside the administrative checkbox.
			tag14.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowAdminAccessLabel","var","AllowAdminAccessLabel"}));
		((GenericTag)tag14).hasEndTag(true);
try{
int startResult14;
if ( ( startResult14 = ((ModuleTag)tag14).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag14,startResult14,out); do {
 out.write("Allow Administrative Access" );
				}while(((ModuleTag)tag14).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult14,out);
				}
			}
if ( ((TagSupport)tag14).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag14).doCatch(exception);} finally {	((ModuleTag)tag14).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag15 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,15,__factorParent);
        this._setCurrentLineNo(31);		tag15.setName("l10n","../cftags/","admin",false);
			// Matches APIACCESSONLYLABEL, written in both the enabled and the disabled radio
			// branches of _factor26.
			tag15.setAttributecollection(new AttributeCollection(new Object[]{"id","APIAccessOnlyLabel","var","APIAccessOnlyLabel"}));
		((GenericTag)tag15).hasEndTag(true);
try{
int startResult15;
if ( ( startResult15 = ((ModuleTag)tag15).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag15,startResult15,out); do {
 out.write("API Access Only" );
				}while(((ModuleTag)tag15).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult15,out);
				}
			}
if ( ((TagSupport)tag15).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag15).doCatch(exception);} finally {	((ModuleTag)tag15).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag16 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,16,__factorParent);
        this._setCurrentLineNo(32);		tag16.setName("l10n","../cftags/","admin",false);
			// Matches ADMINCONSOLEANDAPILABEL, the text of the console-and-API radio button.
			tag16.setAttributecollection(new AttributeCollection(new Object[]{"id","AdminConsoleAndAPILabel","var","AdminConsoleAndAPILabel"}));
		((GenericTag)tag16).hasEndTag(true);
try{
int startResult16;
if ( ( startResult16 = ((ModuleTag)tag16).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag16,startResult16,out); do {
 out.write("Administrator Console & API Access" );
				}while(((ModuleTag)tag16).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult16,out);
				}
			}
if ( ((TagSupport)tag16).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag16).doCatch(exception);} finally {	((ModuleTag)tag16).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag17 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,17,__factorParent);
        this._setCurrentLineNo(33);		tag17.setName("l10n","../cftags/","admin",false);
			// This and the next block give ALLOWEDROLESLABEL and PROHIBITEDROLESLABEL, the
			// headings _factor27 writes above the two role lists.
			tag17.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowedRolesLabel","var","AllowedRolesLabel"}));
		((GenericTag)tag17).hasEndTag(true);
try{
int startResult17;
if ( ( startResult17 = ((ModuleTag)tag17).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag17,startResult17,out); do {
 out.write("Allowed Roles:" );
				}while(((ModuleTag)tag17).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult17,out);
				}
			}
if ( ((TagSupport)tag17).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag17).doCatch(exception);} finally {	((ModuleTag)tag17).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag18 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,18,__factorParent);
        this._setCurrentLineNo(34);		tag18.setName("l10n","../cftags/","admin",false);
			tag18.setAttributecollection(new AttributeCollection(new Object[]{"id","ProhibitedRolesLabel","var","ProhibitedRolesLabel"}));
		((GenericTag)tag18).hasEndTag(true);
try{
int startResult18;
if ( ( startResult18 = ((ModuleTag)tag18).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag18,startResult18,out); do {
 out.write("Prohibited Roles:" );
				}while(((ModuleTag)tag18).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult18,out);
				}
			}
if ( ((TagSupport)tag18).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag18).doCatch(exception);} finally {	((ModuleTag)tag18).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag19 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,19,__factorParent);
        this._setCurrentLineNo(35);		tag19.setName("l10n","../cftags/","admin",false);
			// This and the next block give the service list headings that _factor30 writes as its
			// last output.
			tag19.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowedServicesLabel","var","AllowedServicesLabel"}));
		((GenericTag)tag19).hasEndTag(true);
try{
int startResult19;
if ( ( startResult19 = ((ModuleTag)tag19).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag19,startResult19,out); do {
 out.write("Allowed Services:" );
				}while(((ModuleTag)tag19).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult19,out);
				}
			}
if ( ((TagSupport)tag19).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag19).doCatch(exception);} finally {	((ModuleTag)tag19).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag20 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,20,__factorParent);
        this._setCurrentLineNo(36);		tag20.setName("l10n","../cftags/","admin",false);
			tag20.setAttributecollection(new AttributeCollection(new Object[]{"id","ProhibitedServicesLabel","var","ProhibitedServicesLabel"}));
		((GenericTag)tag20).hasEndTag(true);
try{
int startResult20;
if ( ( startResult20 = ((ModuleTag)tag20).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag20,startResult20,out); do {
 out.write("Prohibited Services:" );
				}while(((ModuleTag)tag20).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult20,out);
				}
			}
if ( ((TagSupport)tag20).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag20).doCatch(exception);} finally {	((ModuleTag)tag20).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag21 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,21,__factorParent);
        this._setCurrentLineNo(37);		tag21.setName("l10n","../cftags/","admin",false);
			// This and the next block give the sandbox list headings written by _factor29.
			tag21.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowedSandboxesLabel","var","AllowedSandboxesLabel"}));
		((GenericTag)tag21).hasEndTag(true);
try{
int startResult21;
if ( ( startResult21 = ((ModuleTag)tag21).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag21,startResult21,out); do {
 out.write("Allowed Sandboxes:" );
				}while(((ModuleTag)tag21).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult21,out);
				}
			}
if ( ((TagSupport)tag21).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag21).doCatch(exception);} finally {	((ModuleTag)tag21).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag22 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,22,__factorParent);
        this._setCurrentLineNo(38);		tag22.setName("l10n","../cftags/","admin",false);
			tag22.setAttributecollection(new AttributeCollection(new Object[]{"id","ProhibitedSandboxesLabel","var","ProhibitedSandboxesLabel"}));
		((GenericTag)tag22).hasEndTag(true);
try{
int startResult22;
if ( ( startResult22 = ((ModuleTag)tag22).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag22,startResult22,out); do {
 out.write("Prohibited Sandboxes:" );
				}while(((ModuleTag)tag22).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult22,out);
				}
			}
if ( ((TagSupport)tag22).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag22).doCatch(exception);} finally {	((ModuleTag)tag22).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag23 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,23,__factorParent);
        this._setCurrentLineNo(39);		tag23.setName("l10n","../cftags/","admin",false);
			// Matches ADDUSERBTN, the value of the submit button in add mode in _factor32.
			tag23.setAttributecollection(new AttributeCollection(new Object[]{"id","addUserBtn","var","addUserBtn"}));
		((GenericTag)tag23).hasEndTag(true);
try{
int startResult23;
if ( ( startResult23 = ((ModuleTag)tag23).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag23,startResult23,out); do {
 out.write("Add User" );
				}while(((ModuleTag)tag23).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult23,out);
				}
			}
if ( ((TagSupport)tag23).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag23).doCatch(exception);} finally {	((ModuleTag)tag23).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag24 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,24,__factorParent);
        this._setCurrentLineNo(40);		tag24.setName("l10n","../cftags/","admin",false);
			// Matches EDITUSERBTN, the value of the submit button in edit mode.
			tag24.setAttributecollection(new AttributeCollection(new Object[]{"id","editUserBtn","var","editUserBtn"}));
		((GenericTag)tag24).hasEndTag(true);
try{
int startResult24;
if ( ( startResult24 = ((ModuleTag)tag24).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag24,startResult24,out); do {
 out.write("Edit User" );
				}while(((ModuleTag)tag24).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult24,out);
				}
			}
if ( ((TagSupport)tag24).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag24).doCatch(exception);} finally {	((ModuleTag)tag24).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag25 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,25,__factorParent);
        this._setCurrentLineNo(41);		tag25.setName("l10n","../cftags/","admin",false);
			// This text and cancelAdd below become the value of the cancelSubmit input; only its
			// presence in FORM matters for the cancel redirect, not its text.
			tag25.setAttributecollection(new AttributeCollection(new Object[]{"id","cancelEditBtn","var","cancelEditBtn"}));
		((GenericTag)tag25).hasEndTag(true);
try{
int startResult25;
if ( ( startResult25 = ((ModuleTag)tag25).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag25,startResult25,out); do {
 out.write("Cancel Edit" );
				}while(((ModuleTag)tag25).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult25,out);
				}
			}
if ( ((TagSupport)tag25).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag25).doCatch(exception);} finally {	((ModuleTag)tag25).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag26 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,26,__factorParent);
        this._setCurrentLineNo(42);		tag26.setName("l10n","../cftags/","admin",false);
			tag26.setAttributecollection(new AttributeCollection(new Object[]{"id","cancelAdd","var","cancelAdd"}));
		((GenericTag)tag26).hasEndTag(true);
try{
int startResult26;
if ( ( startResult26 = ((ModuleTag)tag26).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag26,startResult26,out); do {
 out.write("Cancel" );
				}while(((ModuleTag)tag26).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult26,out);
				}
			}
if ( ((TagSupport)tag26).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag26).doCatch(exception);} finally {	((ModuleTag)tag26).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag27 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,27,__factorParent);
        this._setCurrentLineNo(43);		tag27.setName("l10n","../cftags/","admin",false);
			// Matches ADDUSER, the default MODE and so the section title of a fresh form.
			tag27.setAttributecollection(new AttributeCollection(new Object[]{"id","addUser","var","addUser"}));
		((GenericTag)tag27).hasEndTag(true);
try{
int startResult27;
if ( ( startResult27 = ((ModuleTag)tag27).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag27,startResult27,out); do {
 out.write("User Authentication (Add Mode)" );
				}while(((ModuleTag)tag27).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult27,out);
				}
			}
if ( ((TagSupport)tag27).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag27).doCatch(exception);} finally {	((ModuleTag)tag27).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,28,__factorParent);
        this._setCurrentLineNo(44);		tag28.setName("l10n","../cftags/","admin",false);
			// Matches EDITUSER, the value MODE is compared against; it is the edit-mode marker for
			// the whole page.
			tag28.setAttributecollection(new AttributeCollection(new Object[]{"id","editUser","var","editUser"}));
		((GenericTag)tag28).hasEndTag(true);
try{
int startResult28;
if ( ( startResult28 = ((ModuleTag)tag28).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag28,startResult28,out); do {
 out.write("User Authentication (Edit Mode)" );
				}while(((ModuleTag)tag28).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult28,out);
				}
			}
if ( ((TagSupport)tag28).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag28).doCatch(exception);} finally {	((ModuleTag)tag28).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag29 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,29,__factorParent);
        this._setCurrentLineNo(45);		tag29.setName("l10n","../cftags/","admin",false);
			tag29.setAttributecollection(new AttributeCollection(new Object[]{"id","edit","var","edit"}));
		((GenericTag)tag29).hasEndTag(true);
try{
int startResult29;
if ( ( startResult29 = ((ModuleTag)tag29).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag29,startResult29,out); do {
 out.write("Edit" );
				}while(((ModuleTag)tag29).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult29,out);
				}
			}
if ( ((TagSupport)tag29).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag29).doCatch(exception);} finally {	((ModuleTag)tag29).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag30 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,30,__factorParent);
        this._setCurrentLineNo(46);		tag30.setName("l10n","../cftags/","admin",false);
			tag30.setAttributecollection(new AttributeCollection(new Object[]{"id","Delete","var","Delete"}));
		((GenericTag)tag30).hasEndTag(true);
try{
int startResult30;
if ( ( startResult30 = ((ModuleTag)tag30).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag30,startResult30,out); do {
 out.write("Delete" );
				}while(((ModuleTag)tag30).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult30,out);
				}
			}
if ( ((TagSupport)tag30).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag30).doCatch(exception);} finally {	((ModuleTag)tag30).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag31 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,31,__factorParent);
        this._setCurrentLineNo(47);		tag31.setName("l10n","../cftags/","admin",false);
			// The grid header entries store their text under var names that differ from their ids,
			// such as GridHeaderAction under Action.
			tag31.setAttributecollection(new AttributeCollection(new Object[]{"id","GridHeaderAction","var","Action"}));
		((GenericTag)tag31).hasEndTag(true);
try{
int startResult31;
if ( ( startResult31 = ((ModuleTag)tag31).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag31,startResult31,out); do {
 out.write("Action" );
				}while(((ModuleTag)tag31).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult31,out);
				}
			}
if ( ((TagSupport)tag31).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag31).doCatch(exception);} finally {	((ModuleTag)tag31).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag32 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,32,__factorParent);
        this._setCurrentLineNo(48);		tag32.setName("l10n","../cftags/","admin",false);
			tag32.setAttributecollection(new AttributeCollection(new Object[]{"id","GridHeaderUser","var","User"}));
		((GenericTag)tag32).hasEndTag(true);
try{
int startResult32;
if ( ( startResult32 = ((ModuleTag)tag32).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag32,startResult32,out); do {
 out.write("User" );
				}while(((ModuleTag)tag32).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult32,out);
				}
			}
if ( ((TagSupport)tag32).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag32).doCatch(exception);} finally {	((ModuleTag)tag32).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag33 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,33,__factorParent);
        this._setCurrentLineNo(49);		tag33.setName("l10n","../cftags/","admin",false);
			tag33.setAttributecollection(new AttributeCollection(new Object[]{"id","GridHeaderSandBoxes","var","Sandboxes"}));
		((GenericTag)tag33).hasEndTag(true);
try{
int startResult33;
if ( ( startResult33 = ((ModuleTag)tag33).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag33,startResult33,out); do {
 out.write("Sandboxes" );
				}while(((ModuleTag)tag33).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult33,out);
				}
			}
if ( ((TagSupport)tag33).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag33).doCatch(exception);} finally {	((ModuleTag)tag33).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag34 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,34,__factorParent);
        this._setCurrentLineNo(50);		tag34.setName("l10n","../cftags/","admin",false);
			tag34.setAttributecollection(new AttributeCollection(new Object[]{"id","GridHeaderRoles","var","Roles"}));
		((GenericTag)tag34).hasEndTag(true);
try{
int startResult34;
if ( ( startResult34 = ((ModuleTag)tag34).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag34,startResult34,out); do {
 out.write("Roles" );
				}while(((ModuleTag)tag34).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult34,out);
				}
			}
if ( ((TagSupport)tag34).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag34).doCatch(exception);} finally {	((ModuleTag)tag34).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag35 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,35,__factorParent);
        this._setCurrentLineNo(51);		tag35.setName("l10n","../cftags/","admin",false);
			tag35.setAttributecollection(new AttributeCollection(new Object[]{"id","GridHeaderAccess","var","GridHeaderAccess"}));
		((GenericTag)tag35).hasEndTag(true);
try{
int startResult35;
if ( ( startResult35 = ((ModuleTag)tag35).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag35,startResult35,out); do {
 out.write("Access" );
				}while(((ModuleTag)tag35).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult35,out);
				}
			}
if ( ((TagSupport)tag35).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag35).doCatch(exception);} finally {	((ModuleTag)tag35).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag36 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,36,__factorParent);
        this._setCurrentLineNo(52);		tag36.setName("l10n","../cftags/","admin",false);
			tag36.setAttributecollection(new AttributeCollection(new Object[]{"id","CFAdminAccessLabel","var","CFAdminAccessLabel"}));
		((GenericTag)tag36).hasEndTag(true);
try{
int startResult36;
if ( ( startResult36 = ((ModuleTag)tag36).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag36,startResult36,out); do {
 out.write("CF Admin" );
				}while(((ModuleTag)tag36).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult36,out);
				}
			}
if ( ((TagSupport)tag36).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag36).doCatch(exception);} finally {	((ModuleTag)tag36).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag37 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,37,__factorParent);
        this._setCurrentLineNo(53);		tag37.setName("l10n","../cftags/","admin",false);
			tag37.setAttributecollection(new AttributeCollection(new Object[]{"id","RDSAccessLabel","var","RDSAccessLabel"}));
		((GenericTag)tag37).hasEndTag(true);
try{
int startResult37;
if ( ( startResult37 = ((ModuleTag)tag37).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag37,startResult37,out); do {
 out.write("RDS" );
				}while(((ModuleTag)tag37).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult37,out);
				}
			}
if ( ((TagSupport)tag37).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag37).doCatch(exception);} finally {	((ModuleTag)tag37).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag38 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,38,__factorParent);
        this._setCurrentLineNo(54);		tag38.setName("l10n","../cftags/","admin",false);
			tag38.setAttributecollection(new AttributeCollection(new Object[]{"id","AdminAPIAccessLabel","var","AdminAPIAccessLabel"}));
		((GenericTag)tag38).hasEndTag(true);
try{
int startResult38;
if ( ( startResult38 = ((ModuleTag)tag38).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag38,startResult38,out); do {
 out.write("Admin API" );
				}while(((ModuleTag)tag38).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult38,out);
				}
			}
if ( ((TagSupport)tag38).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag38).doCatch(exception);} finally {	((ModuleTag)tag38).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag39 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,39,__factorParent);
        this._setCurrentLineNo(55);		tag39.setName("l10n","../cftags/","admin",false);
			// Matches ERR_USERNAMEALREADYEXISTS, appended by _factor4 when the lookup finds the
			// user.
			tag39.setAttributecollection(new AttributeCollection(new Object[]{"id","err_usernameAlreadyExists","var","err_usernameAlreadyExists"}));
		((GenericTag)tag39).hasEndTag(true);
try{
int startResult39;
if ( ( startResult39 = ((ModuleTag)tag39).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag39,startResult39,out); do {
 out.write("Unable to create user: this user name already exists." );
				}while(((ModuleTag)tag39).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult39,out);
				}
			}
if ( ((TagSupport)tag39).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag39).doCatch(exception);} finally {	((ModuleTag)tag39).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag40 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,40,__factorParent);
        this._setCurrentLineNo(56);		tag40.setName("l10n","../cftags/","admin",false);
			// Matches ERR_CANTCREATEROOT, appended by _factor3 when the name equals the root admin
			// id.
			tag40.setAttributecollection(new AttributeCollection(new Object[]{"id","err_cantcreateroot","var","err_cantcreateroot"}));
		((GenericTag)tag40).hasEndTag(true);
try{
int startResult40;
if ( ( startResult40 = ((ModuleTag)tag40).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag40,startResult40,out); do {
 out.write("Unable to create user: You are attempting to create a user with the same ID as the root user." );
				}while(((ModuleTag)tag40).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult40,out);
				}
			}
if ( ((TagSupport)tag40).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag40).doCatch(exception);} finally {	((ModuleTag)tag40).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag41 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,41,__factorParent);
        this._setCurrentLineNo(57);		tag41.setName("l10n","../cftags/","admin",false);
			// Matches ERR_USERDOESNTEXIST, appended when setUser or the edit lookup throws.
			tag41.setAttributecollection(new AttributeCollection(new Object[]{"id","err_userDoesntExist","var","err_userDoesntExist"}));
		((GenericTag)tag41).hasEndTag(true);
try{
int startResult41;
if ( ( startResult41 = ((ModuleTag)tag41).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag41,startResult41,out); do {
 out.write("The selected user doesn't exist" );
				}while(((ModuleTag)tag41).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult41,out);
				}
			}
if ( ((TagSupport)tag41).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag41).doCatch(exception);} finally {	((ModuleTag)tag41).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag42 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,42,__factorParent);
        this._setCurrentLineNo(58);		tag42.setName("l10n","../cftags/","admin",false);
			tag42.setAttributecollection(new AttributeCollection(new Object[]{"id","pageHeader_usermanager","var","pageHeader_usermanager"}));
		((GenericTag)tag42).hasEndTag(true);
try{
int startResult42;
if ( ( startResult42 = ((ModuleTag)tag42).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			// The default text already holds the entity &gt;, while the body writes are plain
			// string output. The entity therefore must stay encoded in this text.
			out=this._pushBody(tag42,startResult42,out); do {
 out.write("Security &gt; User Manager" );
				}while(((ModuleTag)tag42).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult42,out);
				}
			}
if ( ((TagSupport)tag42).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag42).doCatch(exception);} finally {	((ModuleTag)tag42).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag43 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,43,__factorParent);
        this._setCurrentLineNo(59);		tag43.setName("l10n","../cftags/","admin",false);
			tag43.setAttributecollection(new AttributeCollection(new Object[]{"id","deleteConfirmation","var","deleteConfirmation"}));
		((GenericTag)tag43).hasEndTag(true);
try{
int startResult43;
if ( ( startResult43 = ((ModuleTag)tag43).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag43,startResult43,out); do {
 out.write("Are you sure you want to delete this user?" );
				}while(((ModuleTag)tag43).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult43,out);
				}
			}
if ( ((TagSupport)tag43).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag43).doCatch(exception);} finally {	((ModuleTag)tag43).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag44 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,44,__factorParent);
        this._setCurrentLineNo(60);		tag44.setName("l10n","../cftags/","admin",false);
			// Matches ERR_PASSWORDLENGTH; its text agrees with the server test Len >= 5 and the
			// client test length < 5.
			tag44.setAttributecollection(new AttributeCollection(new Object[]{"id","err_passwordlength","var","err_passwordlength"}));
		((GenericTag)tag44).hasEndTag(true);
try{
int startResult44;
if ( ( startResult44 = ((ModuleTag)tag44).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag44,startResult44,out); do {
 out.write("Password should be greater than or equal to 5 characters" );
				}while(((ModuleTag)tag44).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult44,out);
				}
			}
if ( ((TagSupport)tag44).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag44).doCatch(exception);} finally {	((ModuleTag)tag44).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag45 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,45,__factorParent);
        this._setCurrentLineNo(61);		tag45.setName("l10n","../cftags/","admin",false);
			// Matches ERR_USERNAMELENGTH; the server checks only the lower bound of 5, while the
			// upper bound of 20 comes from the text input's maxlength.
			tag45.setAttributecollection(new AttributeCollection(new Object[]{"id","err_usernamelength","var","err_usernamelength"}));
		((GenericTag)tag45).hasEndTag(true);
try{
int startResult45;
if ( ( startResult45 = ((ModuleTag)tag45).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag45,startResult45,out); do {
 out.write("User name should be between 5 and 20 characters" );
				}while(((ModuleTag)tag45).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult45,out);
				}
			}
if ( ((TagSupport)tag45).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag45).doCatch(exception);} finally {	((ModuleTag)tag45).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag46 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,46,__factorParent);
        this._setCurrentLineNo(62);		tag46.setName("l10n","../cftags/","admin",false);
			// Matches ERR_USERNAMENONCHARS, used only by the client test against the pattern \W.
			tag46.setAttributecollection(new AttributeCollection(new Object[]{"id","err_usernamenonchars","var","err_usernamenonchars"}));
		((GenericTag)tag46).hasEndTag(true);
try{
int startResult46;
if ( ( startResult46 = ((ModuleTag)tag46).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag46,startResult46,out); do {
 out.write("User name can contain only alphanumeric characters" );
				}while(((ModuleTag)tag46).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult46,out);
				}
			}
if ( ((TagSupport)tag46).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag46).doCatch(exception);} finally {	((ModuleTag)tag46).doFinally();}
}
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag47 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,47,__factorParent);
        this._setCurrentLineNo(63);		tag47.setName("l10n","../cftags/","admin",false);
			// Matches ERR_PASSWORDMISMATCH, used by _factor7, _factor17 and the client script.
			tag47.setAttributecollection(new AttributeCollection(new Object[]{"id","err_passwordmismatch","var","err_passwordmismatch"}));
		((GenericTag)tag47).hasEndTag(true);
try{
int startResult47;
if ( ( startResult47 = ((ModuleTag)tag47).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag47,startResult47,out); do {
 out.write("Password and Confirm Password do not match" );
				}while(((ModuleTag)tag47).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				out=this._popBody(startResult47,out);
				}
			}
if ( ((TagSupport)tag47).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag47).doCatch(exception);} finally {	((ModuleTag)tag47).doFinally();}
}
		// Reached when every tag ended normally; runPage then goes on to _factor35.
		return this;
	}

	/**
	 * Validation chain for the ADD action. The order matters: _factor3 sets NEWUSER to "false"
	 * before _factor4 may set it to "true". Every check runs even after an earlier failure, so
	 * messages add up; with name "abc" and passwords "1234"/"1235", the name length, password
	 * length and mismatch messages land at indexes 1, 2 and 3.
	 */
	private Object _factor0(Tag paramTag, JspWriter paramJspWriter) {
		if (_factor3(paramTag, paramJspWriter) == null)
			return null;
		if (_factor4(paramTag, paramJspWriter) == null)
			return null;
		if (_factor5(paramTag, paramJspWriter) == null)
			return null;
		if (_factor6(paramTag, paramJspWriter) == null)
			return null;
		if (_factor7(paramTag, paramJspWriter) == null)
			return null;
		return this;
	}

	/**
	 * SAVE-path twin of _factor2: converts sandbox and role values that arrived as comma lists
	 * into arrays, so "sb1,sb2" becomes ["sb1","sb2"] and the later contains and ArrayToList calls
	 * work.
	 */
	private Object _factor12(Tag paramTag, JspWriter paramJspWriter) {
		this._setCurrentLineNo(426);
		// The IsArray guard leaves array values, such as the ArrayNew defaults, as they are
		// instead of passing them through Cast._String.
		if (!coldfusion.runtime.CFPage.IsArray(this._autoscalarize(this.GRANTEDSANDBOXES))) {
			this._setCurrentLineNo(428);
			this.GRANTEDSANDBOXES.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._autoscalarize(this.GRANTEDSANDBOXES)))));
		}
		this._setCurrentLineNo(431);
		if (!coldfusion.runtime.CFPage.IsArray(this._autoscalarize(this.GRANTEDROLES))) {
			this._setCurrentLineNo(433);
			this.GRANTEDROLES.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._autoscalarize(this.GRANTEDROLES)))));
		}
		return this;
	}

	/**
	 * Loads an existing user's grants for the EDIT action. The three access flags are reset to
	 * "false" first and set again by _factor21 only when EDITEDUSER has a ROLES key; without that
	 * key the flags stay "false" and GRANTEDROLES keeps its earlier value.
	 */
	private Object _factor23(Tag paramTag, JspWriter paramJspWriter) {
		this.USERALLOWADMIN.set("false");
		this.USERALLOWRDS.set("false");
		this.USERALLOWADMINAPI.set("false");
		this.GRANTEDSANDBOXES.set(this._resolveAndAutoscalarize(this.EDITEDUSER, new String[] { "SANDBOXES" }));
		this.GRANTEDSERVICES.set(this._resolveAndAutoscalarize(this.EDITEDUSER, new String[] { "SERVICES" }));
		if (isDefinedCanonicalVariableAndKey(this.EDITEDUSER, "ROLES", "EDITEDUSER.ROLES"))
			if (_factor21(paramTag, paramJspWriter) == null)
				return null;
		return this;
	}

	/**
	 * SAVE-path password match, reading both fields from FORM. Compare returns 0 only for an
	 * exact, case-sensitive match, so "Secret1" against "secret1" records the mismatch error.
	 */
	private Object _factor17(Tag paramTag, JspWriter paramJspWriter) {
		this._setCurrentLineNo(424);
		if (_compare(Cast._Object(coldfusion.runtime.CFPage.Compare(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD1" })), coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD2" })))), 0.0D) == 0.0D) {
			// On a match the grant values are normalized to arrays, sandboxes and roles in
			// _factor12 and services just below.
			if (_factor12(paramTag, paramJspWriter) == null)
				return null;
			this._setCurrentLineNo(436);
			if (!coldfusion.runtime.CFPage.IsArray(this._autoscalarize(this.GRANTEDSERVICES))) {
				this._setCurrentLineNo(438);
				this.GRANTEDSERVICES.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._autoscalarize(this.GRANTEDSERVICES)))));
			}
		} else {
			this.BERRORSEXIST.set("true");
			Variable localVariable = this.AERRORMESSAGES;
			Object[] arrayOfObject = new Object[1];
			this._setCurrentLineNo(445);
			// New message index is length + 1: with two messages already present the mismatch text
			// goes to index 3.
			arrayOfObject[0] = Cast._Object(coldfusion.runtime.CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0D);
			_arraySetAt(localVariable, arrayOfObject, this._autoscalarize(this.ERR_PASSWORDMISMATCH));
			// MODE switches to the edit title so the form comes back in edit mode with the user
			// name read-only.
			this.MODE.set(this._autoscalarize(this.EDITUSER));
		}
		return this;
	}

	/**
	 * ADD-path password match. It compares the PASSWORD1 and PASSWORD2 variables rather than FORM
	 * fields, and on a mismatch leaves MODE alone so the form stays in add mode.
	 */
	private Object _factor7(Tag paramTag, JspWriter paramJspWriter) {
		this._setCurrentLineNo(339);
		if (_compare(Cast._Object(coldfusion.runtime.CFPage.Compare(coldfusion.runtime.Cast._String(this._autoscalarize(this.PASSWORD1)), coldfusion.runtime.Cast._String(this._autoscalarize(this.PASSWORD2)))), 0.0D) == 0.0D) {
			if (_factor2(paramTag, paramJspWriter) == null)
				return null;
			this._setCurrentLineNo(351);
			if (!coldfusion.runtime.CFPage.IsArray(this._autoscalarize(this.GRANTEDSERVICES))) {
				this._setCurrentLineNo(353);
				this.GRANTEDSERVICES.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._autoscalarize(this.GRANTEDSERVICES)))));
			}
		} else {
			this.BERRORSEXIST.set("true");
			Variable localVariable = this.AERRORMESSAGES;
			Object[] arrayOfObject = new Object[1];
			this._setCurrentLineNo(360);
			arrayOfObject[0] = Cast._Object(coldfusion.runtime.CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0D);
			_arraySetAt(localVariable, arrayOfObject, this._autoscalarize(this.ERR_PASSWORDMISMATCH));
		}
		return this;
	}

	/**
	 * After a successful add, blanks the values the form renders so the next form starts empty;
	 * the caller _factor11 also empties the service and role arrays.
	 */
	private Object _factor9(Tag paramTag, JspWriter paramJspWriter) {
		this.UNAME.set("");
		this.PWORD.set("");
		this.DESCRIPTION.set("");
		this.USERALLOWADMIN.set("false");
		this.USERALLOWRDS.set("false");
		this.USERALLOWADMINAPI.set("false");
		Variable localVariable = this.GRANTEDSANDBOXES;
		this._setCurrentLineNo(381);
		localVariable.setArray(coldfusion.runtime.Cast._Array(this.ArrayNew(1)));
		return this;
	}

	/**
	 * Writes the form body: margin and error includes, then one output block whose body runs
	 * _factor25 to _factor32 in order. Each of those ends partway through a table and the next one
	 * carries on, so they must stay in this order or the markup breaks.
	 */
	private Object _factor33(Tag paramTag, JspWriter paramJspWriter) {
		this._whitespace(paramJspWriter, "\r\n\t");
		IncludeTag localIncludeTag = (IncludeTag) this._initTag(class$coldfusion$tagext$lang$IncludeTag, 77, paramTag);
		this._setCurrentLineNo(556);
		// Both templates are given relative to this page; _validateTagAttrValue checks the value
		// for the cfinclude template attribute before it is set.
		localIncludeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
		localIncludeTag.hasEndTag(false);
		if (_emptyTcfTag(localIncludeTag))
			return null;
		this._whitespace(paramJspWriter, "\r\n\t");
		localIncludeTag = (IncludeTag) this._initTag(class$coldfusion$tagext$lang$IncludeTag, 78, paramTag);
		this._setCurrentLineNo(557);
		localIncludeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
		localIncludeTag.hasEndTag(false);
		if (_emptyTcfTag(localIncludeTag))
			return null;
		this._whitespace(paramJspWriter, "\r\n\r\n");
		OutputTag localOutputTag = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 110, paramTag);
		this._setCurrentLineNo(559);
		localOutputTag.hasEndTag(true);
		try {
			try {
				int i;
				// A start result of 0 (SKIP_BODY) skips the body; otherwise the body repeats while
				// doAfterBody asks for it.
				if ((i = localOutputTag.doStartTag()) != 0)
					do {
						// render the body of the cfoutput block, stopping as soon as a part aborts
						if (_factor25(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor26(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor27(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor28(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor29(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor30(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor31(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor32(localOutputTag, paramJspWriter) == null)
							return null;
						// Closes the cell, row and table that _factor32 left open.
						paramJspWriter.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
					} while (localOutputTag.doAfterBody() != 0);
				// Any end result other than SKIP_PAGE (5) lets the page go on; SKIP_PAGE returns
				// null.
				if (((QueryLoop) localOutputTag).doEndTag() != 5)
					return this;
				return null;
			} catch (Throwable localThrowable) {
				((QueryLoop) localOutputTag).doCatch(localThrowable);
				// Once doCatch returns normally the error counts as handled and rendering goes on.
				return this;
			}
		} finally {
			localOutputTag.doFinally();
		}
	}

	/**
	 * Outcome of the ADD action. With no errors the user is saved and the form reset; with errors
	 * the posted grant lists are read back from FORM so the user's choices show again.
	 */
	private Object _factor11(Tag paramTag, JspWriter paramJspWriter) {
		if (!Cast._boolean((Object) this._autoscalarize(this.BERRORSEXIST))) {
			if (_factor8(paramTag, paramJspWriter) == null)
				return null;
			if (_factor9(paramTag, paramJspWriter) == null)
				return null;
			// Cleared here because _factor9 resets only sandboxes among the grant arrays.
			Variable localVariable = this.GRANTEDSERVICES;
			this._setCurrentLineNo(382);
			localVariable.setArray(coldfusion.runtime.Cast._Array(this.ArrayNew(1)));
			localVariable = this.GRANTEDROLES;
			this._setCurrentLineNo(383);
			localVariable.setArray(coldfusion.runtime.Cast._Array(this.ArrayNew(1)));
		} else {
			// Error branch: _factor10 restores sandboxes and roles, and services are restored just
			// below when the form sent them.
			if (_factor10(paramTag, paramJspWriter) == null)
				return null;
			this._setCurrentLineNo(396);
			// Without a grantedServices key GRANTEDSERVICES keeps whatever value it had after
			// normalization in _factor7.
			if (this.StructKeyExists(Cast._Map(this._autoscalarize("FORM")), "grantedServices")) {
				Variable localVariable = this.GRANTEDSERVICES;
				this._setCurrentLineNo(398);
				localVariable.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "GRANTEDSERVICES" })))));
			}
		}
		return this;
	}

	/**
	 * Saves the user through REQUEST.SECURITYAPI.setUser with named arguments; the password comes
	 * from PASSWORD1. Unlike _factor14 on the SAVE path, any error from setUser is not caught
	 * here.
	 */
	private Object _factor8(Tag paramTag, JspWriter paramJspWriter) {
		this._setCurrentLineNo(365);
		_invoke(this._resolve("REQUEST", new String[] { "SECURITYAPI" }), "setUser", new coldfusion.runtime.ArgumentCollection(new String[] { "username", "password", "description", "allowrdsaccess", "allowadminaccess", "allowadminapiaccess", "sandboxes", "services", "roles" }, new Object[] {
				this._autoscalarize(this.UNAME), this._autoscalarize(this.PASSWORD1), this._autoscalarize(this.DESCRIPTION), this._autoscalarize(this.USERALLOWRDS), this._autoscalarize(this.USERALLOWADMIN), this._autoscalarize(this.USERALLOWADMINAPI), this._autoscalarize(this.GRANTEDSANDBOXES), this._autoscalarize(this.GRANTEDSERVICES),
				this._autoscalarize(this.GRANTEDROLES) }));
		return this;
	}

   /**
    * Connects each Variable field to the page variable of the same upper-case name, so helpers can
    * read and write it without a lookup by name.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      // The parent binds its own variables first; the fields below are only usable after this
      // method has run.
      super.bindPageVariables(varscope, locscope);
      // A field without a matching line here stays null and throws on first use, so a new Variable
      // field needs its own bind call.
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
         // Page output goes through the page context's writer; helpers receive it and swap it
         // while a tag body is buffered.
         JspWriter out = ((PageContext)this.pageContext).getOut();
         Tag parent = this.parent;
         // Registers an import path for the page before any helper runs.
         this.bindImportPath("com.adobe.coldfusion.*");
         // The three helpers run in order; a null from any of them ends the page with nothing more
         // written, not even the footer.
         if(this._factor34(parent, out) == null) {
            return null;
         } else if(this._factor35(parent, out) == null) {
            return null;
         } else if(this._factor36(parent, out) == null) {
            return null;
         } else {
            this._whitespace(out, "\r\n\r\n");
            // Output block that wraps the bottom margin and footer includes.
            OutputTag output = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 114, parent);
            this._setCurrentLineNo(827);
            ((GenericTag)output).hasEndTag(true);

            // Leaving this block writes the closing </body>; a SKIP_PAGE end tag returns early instead.
            pageEnd: {
               Object result;
               try {
                  try {
                     // Start result 0 skips the includes; the body repeats while doAfterBody asks
                     // for it.
                     if(output.doStartTag() != 0) {
                        do {
                           this._whitespace(out, "\r\n");
                           IncludeTag include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 112, output);
                           this._setCurrentLineNo(828);
                           include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                           ((GenericTag)include).hasEndTag(false);
                           // A true result from the include means the page must stop, so null is
                           // returned and no closing body tag is written.
                           if(CfJspPage._emptyTcfTag(include)) {
                              return null;
                           }

                           this._whitespace(out, "\r\n");
                           include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 113, output);
                           this._setCurrentLineNo(829);
                           include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                           ((GenericTag)include).hasEndTag(false);
                           if(CfJspPage._emptyTcfTag(include)) {
                              return null;
                           }

                           this._whitespace(out, "\r\n");
                        } while(output.doAfterBody() != 0);
                     }

                     // Ending with anything but SKIP_PAGE (5) leaves the labeled block and writes
                     // the closing body tag.
                     if(output.doEndTag() != 5) {
                        break pageEnd;
                     }
                  } catch (Throwable caught) {
                     // After doCatch the page still writes the closing body tag.
                     output.doCatch(caught);
                     break pageEnd;
                  }

                  result = null;
               } finally {
                  output.doFinally();
               }

               // Only the SKIP_PAGE path reaches here, returning null once doFinally has run.
               return result;
            }

            out.write("\r\n</body>");
            return null;
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through rethrow$ unchanged.
         throw rethrow$(thrown);
      }
   }

	/**
	 * Closes the role row, then writes the sandbox section heading, labels and the granted sandbox
	 * list, and ends with the hidden grantedSandboxes input.
	 */
	private Object _factor29(Tag pfParentTag, JspWriter out) {
		try {
			out.write("\r\n" + "							</td>\r\n" +
					"							");
			// The hidden grantedRoles input carries ArrayToList(GRANTEDROLES):
			// ["coldfusion.rds","coldfusion.adminapi"] becomes
			// "coldfusion.rds,coldfusion.adminapi". The adjustRoles script rewrites it from the
			// granted list before submit.
			InputTag __tag93 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 93, pfParentTag);
			_setCurrentLineNo(709);
			__tag93.setType(_validateTagAttrValue("cfinput", "type", "Hidden", null));
			__tag93.setName(_validateTagAttrValue("cfinput", "name",
					"grantedRoles", null));
			_setCurrentLineNo(709);
			__tag93.setValue(_validateTagAttrValue("cfinput", "value",
					ArrayToList(Cast._List(_autoscalarize(GRANTEDROLES))), null));
			__tag93.hasEndTag(false);
			if (_emptyTcfTag(__tag93))
				return null;
			out.write("\r\n" + "						</tr>\r\n" +
					"					</table>\r\n" +
					"				</td>\r\n" +
					"			</tr>\r\n" +
					"			<tr>\r\n" +
					"				<td colspan=\"2\" bgcolor=\"#");
			// REQUEST.GRAYLIGHT is written directly after "#" inside the bgcolor attribute.
			out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",
					new String[] { "GRAYLIGHT" })));
			out.write("\" class=\"cellBlueTopAndBottom\">\r\n" +
					"					<b>");
			out.write(Cast._String(_autoscalarize(SUBTITLE2)));
			out.write("</b>\r\n" +
					"				</td>\r\n" +
					"			</tr>\r\n" +
					"			<tr>\r\n" +
					"				<td colspan=\"2\">\r\n" +
					"					<table>\r\n" +
					"						<tr>\r\n" +
					"							<td><label class=label>");
			out.write(Cast._String(_autoscalarize(ALLOWEDSANDBOXESLABEL)));
			out.write("</label></td>\r\n" +
					"							<td>&nbsp;</td>\r\n" +
					"							<td><label class=label>");
			out.write(Cast._String(_autoscalarize(PROHIBITEDSANDBOXESLABEL)));
			out.write("</label></td>\r\n" +
					"						</tr>\r\n" +
					"						<tr>\r\n" +
					"							<td>\r\n" +
					"								");
			_setCurrentLineNo(729);
			// Sandboxes may still be a comma list here; converting now lets contains and
			// ArrayToList below work on an array.
			if (!IsArray(_autoscalarize(GRANTEDSANDBOXES))) {
				_whitespace(out, "\r\n" + "									");
				Variable grantedSandboxes = GRANTEDSANDBOXES;
				_setCurrentLineNo(730);
				grantedSandboxes.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(GRANTEDSANDBOXES)))));
				_whitespace(out, "\r\n" + "								");
			}
			_whitespace(out, "\r\n" + "								");
			SelectTag __tag94 = (SelectTag) _initTag(class$coldfusion$tagext$html$form$SelectTag, 94,
					pfParentTag);
			_setCurrentLineNo(732);
			__tag94.setName(_validateTagAttrValue("cfselect", "name",
					"grantedSandboxesSelectList", null));
			__tag94.setMultiple(_validateTagAttrValue("cfselect", "multiple",
					Cast._boolean("true"), null));
			__tag94.setAttributecollection(new AttributeCollection(new Object[] {
					"style", "width:700px;", "size", "5" }));
			__tag94.hasEndTag(true);
			// Options list only the sandboxes already granted; errors go to the tag's doCatch
			tryBlock: {
				endBlock: {
					try {
						int __tagCount94 = __tag94.doStartTag();
						if (__tagCount94 != 0) {
							try {
								out = _pushBody(__tag94, __tagCount94, out);

								do {
									_whitespace(out, "\r\n" +
											"									");
									// Loops over the keys of ALLSANDBOXES; _validatingMap makes
									// sure the value is a struct before entrySet is read.
									Iterator __it70 = _validatingMap(
											_autoscalarize(ALLSANDBOXES))
											.entrySet().iterator();
									while (__it70.hasNext()) {
										Object key70 = ((Map.Entry) Cast._cast(
												__it70.next(), class$java$util$Map$Entry))
												.getKey();
										// SetVariable stores the key under sbox, the variable the
										// SBOX field reads in the test and writes below.
										SetVariable("sbox", key70);
										_whitespace(out, "\r\n" +
												"										");
										_setCurrentLineNo(734);
										// contains on the array of granted sandboxes; only granted
										// keys become options.
										if (Cast._boolean((Object) _invoke(
												_get(GRANTEDSANDBOXES), "contains",
												new Object[] { _autoscalarize(SBOX) }))) {
											out.write("\r\n" +
													"											<option value=\"");
											_setCurrentLineNo(735);
											// The value attribute and the option text use
											// different encoders, one for an attribute and one for
											// element content, each for file paths.
											out.write(Cast._String(_invoke(
													_resolve("REQUEST",
															new String[] { "ESAPIUTILS" }),
													"encodeForHTMLAttributeFilePath",
													new Object[] { _autoscalarize(SBOX) })));
											out.write("\">");
											_setCurrentLineNo(735);
											out.write(Cast._String(_invoke(
													_resolve("REQUEST",
															new String[] { "ESAPIUTILS" }),
													"encodeForHTMLFilePath",
													new Object[] { _autoscalarize(SBOX) })));
											out.write("</option>\r\n" +
													"										");
										}
										_whitespace(out, "\r\n" +
												"									");
										// Checked once per key, so a very large sandbox struct can
										// hit the request timeout partway through the list.
										checkRequestTimeout("CFLOOP");
									}
									_whitespace(out, "\r\n" +
											"								");
								} while (__tag94.doAfterBody() != 0);
							} finally {
								out = _popBody(__tagCount94, out);
							}
						}
						// SKIP_PAGE (Tag.SKIP_PAGE) from the select stops the page.
						if (__tag94.doEndTag() == Tag.SKIP_PAGE)
							return null;
						break endBlock;
					} catch (Throwable __catchVal) {
						__tag94.doCatch(__catchVal);
					} finally {
						__tag94.doFinally();
					}
					// Both the normal path and the doCatch path leave the labeled blocks here and
					// go on with the closing markup.
					break tryBlock;
				}
			}
			out.write("\r\n" + "							</td>\r\n" +
					"							<td>\r\n" +
					"								");
			// Hidden grantedSandboxes carries the granted list, rebuilt by adjustRoles from the
			// granted select list before submit.
			InputTag __tag95 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 95, pfParentTag);
			_setCurrentLineNo(741);
			__tag95.setType(_validateTagAttrValue("cfinput", "type", "Hidden", null));
			__tag95.setName(_validateTagAttrValue("cfinput", "name",
					"grantedSandboxes", null));
			_setCurrentLineNo(741);
			__tag95.setValue(_validateTagAttrValue("cfinput", "value",
					ArrayToList(Cast._List(_autoscalarize(GRANTEDSANDBOXES))), null));
			__tag95.hasEndTag(false);
			if (_emptyTcfTag(__tag95))
				return null;
			return this;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Copies the edited user's roles into GRANTEDROLES and derives the three access flags from
	 * them. A roles value containing "coldfusion.administrator" and "coldfusion.rds" but not
	 * "coldfusion.adminapi" sets admin and RDS to true and the API flag to false.
	 */
	private Object _factor21(Tag pfParentTag, JspWriter out) {
		Variable grantedRoles = GRANTEDROLES;
		// The roles are copied as stored in the user struct; contains below is called on that
		// value.
		grantedRoles.set(_resolveAndAutoscalarize(EDITEDUSER, new String[] { "ROLES" }));
		Variable userAllowAdmin = USERALLOWADMIN;
		_setCurrentLineNo(508);
		userAllowAdmin.set(_invoke(_get(GRANTEDROLES), "contains", new Object[] { "coldfusion.administrator" }));
		Variable userAllowRds = USERALLOWRDS;
		_setCurrentLineNo(509);
		userAllowRds.set(_invoke(_get(GRANTEDROLES), "contains", new Object[] { "coldfusion.rds" }));
		Variable userAllowAdminApi = USERALLOWADMINAPI;
		_setCurrentLineNo(510);
		userAllowAdminApi.set(_invoke(_get(GRANTEDROLES), "contains", new Object[] { "coldfusion.adminapi" }));
		return this;
	}

	/**
	 * SAVE-path reset after a successful save, the same as _factor9; _factor20 then empties roles
	 * and services.
	 */
	private Object _factor19(Tag pfParentTag, JspWriter out) {
		UNAME.set("");
		PWORD.set("");
		DESCRIPTION.set("");
		USERALLOWADMIN.set("false");
		USERALLOWRDS.set("false");
		USERALLOWADMINAPI.set("false");
		Variable grantedSandboxes = GRANTEDSANDBOXES;
		_setCurrentLineNo(480);
		grantedSandboxes.setArray(Cast._Array(ArrayNew(1)));
		return this;
	}

	/**
	 * ADD-path normalization of sandboxes and roles from comma lists to arrays, called only when
	 * the passwords match.
	 */
	private Object _factor2(Tag pfParentTag, JspWriter out) {
		_setCurrentLineNo(341);
		if (!IsArray(_autoscalarize(GRANTEDSANDBOXES))) {
			Variable grantedSandboxes = GRANTEDSANDBOXES;
			_setCurrentLineNo(343);
			grantedSandboxes.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(GRANTEDSANDBOXES)))));
		}
		_setCurrentLineNo(346);
		if (!IsArray(_autoscalarize(GRANTEDROLES))) {
			Variable grantedRoles = GRANTEDROLES;
			_setCurrentLineNo(348);
			grantedRoles.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(GRANTEDROLES)))));
		}
		return this;
	}

	/**
	 * Returns the shared empty metadata, so the page declares no attributes.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	/**
	 * SAVE-path password length check on FORM.PASSWORD1: "abcd" has length 4 and records the
	 * error, "abcde" passes. MODE is set to the edit title so the form comes back in edit mode.
	 */
	private Object _factor16(Tag pfParentTag, JspWriter out) {
		_setCurrentLineNo(415);
		if (!(_compare(Cast._Object(Len(_resolveAndAutoscalarize(
				"FORM", new String[] { "PASSWORD1" }))), 5.0) >= 0.0d)) {
			Variable errorsExist = BERRORSEXIST;
			errorsExist.set("true");
			Variable errorMessages = AERRORMESSAGES;
			Object[] indexes = new Object[1];
			_setCurrentLineNo(419);
			indexes[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0d);
			_arraySetAt(errorMessages, indexes, _autoscalarize(ERR_PASSWORDLENGTH));
			Variable mode = MODE;
			mode.set(_autoscalarize(EDITUSER));
		}
		return this;
	}

	/**
	 * ADD-path user name length check on FORM.UNAME: fewer than 5 characters records the error;
	 * the name itself is not changed.
	 */
	private Object _factor5(Tag pfParentTag, JspWriter out) {
		_setCurrentLineNo(325);
		if (!(_compare(Cast._Object(Len(_resolveAndAutoscalarize(
				"FORM", new String[] { "UNAME" }))), 5.0) >= 0.0d)) {
			Variable errorsExist = BERRORSEXIST;
			errorsExist.set("true");
			Variable errorMessages = AERRORMESSAGES;
			Object[] indexes = new Object[1];
			_setCurrentLineNo(329);
			indexes[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0d);
			_arraySetAt(errorMessages, indexes, _autoscalarize(ERR_USERNAMELENGTH));
		}
		return this;
	}

    /**
     * Writes the role move buttons, then the prohibited role list, enabled when the user has admin
     * or admin API access and disabled otherwise.
     */
    private Object _factor28(Tag __factorParent, JspWriter out)
    {
        try
        {
            out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");
            // ">>" moves the selected roles from the granted list to the prohibited list in the
            // browser; "<<" below moves them back.
            InputTag grantButton = (InputTag)_initTag(class$coldfusion$tagext$html$form$InputTag, 89, __factorParent);
            _setCurrentLineNo(686);
            grantButton.setType(_validateTagAttrValue("cfinput", "type", "Button", null));
            grantButton.setName(_validateTagAttrValue("cfinput", "name", "adjustRolesOption", null));
            grantButton.setValue(_validateTagAttrValue("cfinput", "value", ">>", null));
            grantButton.setAttributecollection(new AttributeCollection( (new Object[] {
            "class", "buttn", "onclick", "javascript:MoveItemsAcrossLists(grantedRolesSelectList,prohibitedRolesSelectList)"
            }) ));
            grantButton.hasEndTag(false);
            if(_emptyTcfTag(grantButton))
                return null;
            out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");
            InputTag prohibitButton = (InputTag)_initTag(class$coldfusion$tagext$html$form$InputTag, 90, __factorParent);
            _setCurrentLineNo(687);
            prohibitButton.setType(_validateTagAttrValue("cfinput", "type", "Button", null));
            prohibitButton.setName(_validateTagAttrValue("cfinput", "name", "adjustRolesOption", null));
            prohibitButton.setValue(_validateTagAttrValue("cfinput", "value", "<<", null));
            prohibitButton.setAttributecollection(new AttributeCollection( (new Object[] {
            "class", "buttn", "onclick", "javascript:MoveItemsAcrossLists(prohibitedRolesSelectList,grantedRolesSelectList)"
            }) ));
            prohibitButton.hasEndTag(false);
            if(_emptyTcfTag(prohibitButton))
                return null;
            out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
            Object allowAdmin;
            // Each flag is compared with the number 1 rather than tested as a boolean; the API
            // flag is checked only when the admin comparison fails.
            double adminCompare = _compare(_autoscalarize(USERALLOWADMIN), 1D);
            allowAdmin = Cast._Object(adminCompare == 0.0D);
            if(!Cast._boolean(allowAdmin))
            {
                double adminApiCompare = _compare(_autoscalarize(USERALLOWADMINAPI), 1D);
                allowAdmin = Cast._Object(adminApiCompare == 0.0D);
            }
            if(Cast._boolean(allowAdmin))
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                SelectTag prohibitedSelect = (SelectTag)_initTag(class$coldfusion$tagext$html$form$SelectTag, 91, __factorParent);
                _setCurrentLineNo(692);
                prohibitedSelect.setName(_validateTagAttrValue("cfselect", "name", "prohibitedRolesSelectList", null));
                prohibitedSelect.setMultiple(_validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
                ((FormChildTag) (prohibitedSelect)).setAttributecollection(new AttributeCollection( (new Object[] {
                "style", "width:400px;", "size", "5"
            }) ));
                prohibitedSelect.hasEndTag(true);
                int loopStartTime;
                try
                {
                    try
                    {
                        if((loopStartTime = prohibitedSelect.doStartTag()) != 0)
                        {
                            try
                            {
                                out = _pushBody(prohibitedSelect, loopStartTime, out);
                                do
                                {
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                    // SORTEDROLENAMES is split on commas; StringTokenizer skips
                                    // empty items, so "a,,b" yields two names.
                                    String roleNames = Cast._String(_autoscalarize(SORTEDROLENAMES));
                                    String delimiter = ",";
                                    // Binds ROLENAME afresh so each token is stored where the
                                    // ROLENAME field reads it.
                                    Variable roleNameVariable = bindPageVariable("ROLENAME", null);
                                    StringTokenizer tokenizer = new StringTokenizer(roleNames, delimiter);
                                    while(tokenizer.hasMoreTokens()) 
                                    {
                                        Object token = tokenizer.nextToken();
                                        roleNameVariable.set(token);
                                        _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        _setCurrentLineNo(694);
                                        // only roles that are not granted are listed as prohibited
                                        if(!Cast._boolean(_invoke(_get(GRANTEDROLES), "contains", (new Object[] {
                                        _arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))
                                    }))))
                                        {
                                            out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                            // The option value is the role id from ALLROLESMAP and
                                            // the text is the localized name, so the posted list
                                            // carries ids.
                                            out.write(Cast._String(_arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))));
                                            out.write("\">");
                                            out.write(Cast._String(_autoscalarize(ROLENAME)));
                                            out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                        CfJspPage.checkRequestTimeout("CFLOOP");
                                    }
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                                } while(prohibitedSelect.doAfterBody() != 0);
                            }
                            finally
                            {
                                out = _popBody(loopStartTime, out);
                            }
                        }
                        // SKIP_PAGE (5) from the select's end tag stops the page.
                        if(prohibitedSelect.doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable t)
                    {
                        prohibitedSelect.doCatch(t);
                    }
                }
                finally
                {
                    prohibitedSelect.doFinally();
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            } else
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                // Disabled twin of the list above with the same options; the script's
                // enableListBoxes can enable it in the browser.
                SelectTag disabledSelect = (SelectTag)_initTag(class$coldfusion$tagext$html$form$SelectTag, 92, __factorParent);
                _setCurrentLineNo(700);
                disabledSelect.setName(_validateTagAttrValue("cfselect", "name", "prohibitedRolesSelectList", null));
                disabledSelect.setMultiple(_validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
                ((FormChildTag) (disabledSelect)).setAttributecollection(new AttributeCollection( (new Object[] {
                "style", "width:400px;", "size", "5", "disabled", "disabled"
            }) ));
                disabledSelect.hasEndTag(true);
                int loopStartTime;
                try
                {
                    try
                    {
                        if((loopStartTime = disabledSelect.doStartTag()) != 0)
                        {
                            try
                            {
                                out = _pushBody(disabledSelect, loopStartTime, out);
                                do
                                {
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                    String roleNames = Cast._String(_autoscalarize(SORTEDROLENAMES));
                                    String delimiter = ",";
                                    Variable roleNameVariable = bindPageVariable("ROLENAME", null);
                                    StringTokenizer tokenizer = new StringTokenizer(roleNames, delimiter);
                                    while(tokenizer.hasMoreTokens())
                                    {
                                        Object token = tokenizer.nextToken();
                                        roleNameVariable.set(token);
                                        _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        _setCurrentLineNo(702);
                                        if(!Cast._boolean(_invoke(_get(GRANTEDROLES), "contains", (new Object[] {
                                        _arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))
                                    }))))
                                        {
                                            out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                            out.write(Cast._String(_arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))));
                                            out.write("\">");
                                            out.write(Cast._String(_autoscalarize(ROLENAME)));
                                            out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                        CfJspPage.checkRequestTimeout("CFLOOP");
                                    }
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                                } while(disabledSelect.doAfterBody() != 0);
                            }
                            finally
                            {
                                out = _popBody(loopStartTime, out);
                            }
                        }
                        if(disabledSelect.doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable t)
                    {
                        disabledSelect.doCatch(t);
                    }
                }
                finally
                {
                    disabledSelect.doFinally();
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            }
            return this;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sorts the role names, opens the body, includes the header and writes the form, whose body is
     * _factor33 followed by loading all users into AUTHUSERS.
     */
    private Object _factor36(Tag __factorParent, JspWriter out)
    {
        try
        {
            _whitespace(out, "\r\n");
            Variable sortedRoleNames = SORTEDROLENAMES;
            _setCurrentLineNo(549);
            _setCurrentLineNo(549);
            // ALLROLESMAP must already be filled by _factor35; with names "RDS", "admin" and
            // "Monitor" the sorted list is "admin,Monitor,RDS".
            sortedRoleNames.set(CFPage.ListSort(this.StructKeyList(Cast._Map(_autoscalarize(ALLROLESMAP))), "textnocase", "asc" ));
            // The body's onLoad calls init, defined in the script written by _factor35.
            out.write("\r\n\r\n\r\n<body onLoad=\"init()\">\r\n");
            IncludeTag headerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 76, __factorParent);
            _setCurrentLineNo(553);
            headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
            headerInclude.hasEndTag(false);
            if(_emptyTcfTag(headerInclude))
                return null;
            _whitespace(out, "\r\n\r\n");
            FormTag userEditForm = (FormTag)_initTag(class$coldfusion$tagext$html$form$FormTag, 111, __factorParent);
            _setCurrentLineNo(555);
            // The form posts back to the script named in CGI.SCRIPT_NAME, so this page handles its
            // own submissions.
            userEditForm.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
            "SCRIPT_NAME"
        })), null));
            userEditForm.setFormat(_validateTagAttrValue("cfform", "format", "HTML", null));
            userEditForm.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
            userEditForm.setName(_validateTagAttrValue("cfform", "name", "useredit", null));
            userEditForm.hasEndTag(true);
            int loopStartTime;
            try
            {
                try
                {
                    if((loopStartTime = userEditForm.doStartTag()) != 0)
                    {
                        try
                        {
                            out = _pushBody(userEditForm, loopStartTime, out);
                            do
                            {
                                // The whole form body comes from _factor33; its null ends the
                                // page.
                                if(_factor33(userEditForm, out) == null)
                                    return null;
                                _whitespace(out, "\r\n\r\n\t");
                                Variable authUsers = AUTHUSERS;
                                _setCurrentLineNo(823);
                                // getUser with no arguments is stored in AUTHUSERS after the form
                                // body has been written.
                                authUsers.set(_invoke(_resolve("REQUEST", new String[] {
                                "SECURITYAPI"
                            }), "getUser", new Object[0]));
                                _whitespace(out, "\r\n\r\n");
                            } while(userEditForm.doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(loopStartTime, out);
                        }
                    }
                    // Any end result other than SKIP_PAGE (5) continues the page; after doCatch
                    // the page also continues.
                    if(userEditForm.doEndTag() != 5)
                        return this;
                }
                catch(Throwable t)
                {
                    userEditForm.doCatch(t);
                    return this;
                }
                return null;
            }
            finally
            {
                userEditForm.doFinally();
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks whether the trimmed UNAME already names a user. A thrown lookup marks the name as
     * new; a returned user keeps NEWUSER "false" and records the already-exists error.
     */
    private Object _factor4(Tag __factorParent, JspWriter out)
    {
        try
        {
            // Holds the caught exception under the name ex only while the catch runs; finally
            // unbinds it.
            TransientVariableHolder holder = new TransientVariableHolder(pageContext);
            try
            {
                Variable currentUser = CURRENTUSER;
                _setCurrentLineNo(311);
                Object securityApi = _resolve("REQUEST", new String[] {
                "SECURITYAPI"
            });
                Object getUserArgs[] = new Object[1];
                _setCurrentLineNo(311);
                // The name is trimmed before the lookup, so " alice " is looked up as "alice".
                getUserArgs[0] = CFPage.Trim(Cast._String(_autoscalarize(UNAME)));
                currentUser.set(_invoke(securityApi, "getUser", getUserArgs));
            }
            catch(AbortException abort)
            {
                // Aborts are caught first and rethrown so they end the request instead of being
                // taken as a missing user.
                throw abort;
            }
            catch(Exception exception)
            {
                Throwable cause = NeoException.unwrap(exception);
                // a failed lookup means the user does not exist yet
                switch(NeoException.findThrowableTarget(cause, t77))
                {
                case 0:
                    holder.bind("ex", cause);
                    NEWUSER.set("true");
                    break;

                default:
                    throw exception;
                }
            }
            finally
            {
                holder.unbind();
            }
            // NEWUSER is still "false" only when getUser returned without throwing.
            if(!Cast._boolean(_autoscalarize(NEWUSER)))
            {
                BERRORSEXIST.set("true");
                Variable errorMessages = AERRORMESSAGES;
                Object errorIndex[] = new Object[1];
                _setCurrentLineNo(322);
                errorIndex[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
                _arraySetAt(errorMessages, errorIndex, _autoscalarize(ERR_USERNAMEALREADYEXISTS));
            }
            return this;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Writes the CSRF token, page header, description and mode title, then the user name field and
	 * both password fields.
	 */
	private Object _factor25(Tag __factorParent, JspWriter out) {
		try {
			out.write("\r\n\t\r\n\t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
			_setCurrentLineNo(561);
			// The token comes from the GETCSRFTOKEN function, keyed by REQUEST.SECTABKEYNAME, and
			// is posted back as csrftoken.
			out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
					new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "SECTABKEYNAME" }) })));
			out.write("\">\r\n\r\n\t\t<h2 class=\"pageHeader\">");
			out.write(Cast._String(_autoscalarize(PAGEHEADER_USERMANAGER)));
			out.write("</h2>\r\n\t\t<br />\r\n\t\t");
			out.write(Cast._String(_autoscalarize(PAGEDESC)));
			out.write("\r\n\t\t<br />\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" bgcolor=\"#");
			out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
			out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<b>");
			out.write(Cast._String(_autoscalarize(MODE)));
			out.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\">\r\n\t\t\t\t<label class=\"label\">*");
			out.write(Cast._String(_autoscalarize(USERNAME)));
			out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			// when editing an existing user the name is shown read-only
			if (CfJspPage._compare(_autoscalarize(MODE), _autoscalarize(EDITUSER)) == 0.0) {
				out.write("\r\n\t\t\t\t\t<b>");
				_setCurrentLineNo(579);
				// In edit mode the name is shown as bold text and also sent in a hidden uname
				// input, so a save still posts it.
				out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] {
								_autoscalarize(UNAME) })));
				out.write("</b><input class=\"label\" type=\"hidden\" name=\"uname\" id=\"uname\" value=\"");
				_setCurrentLineNo(579);
				out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
						"encodeForHTMLAttribute", new Object[] { _autoscalarize(UNAME) })));
				out.write("\" width=\"25\" style=\"width:20em;color:#CCCCCC;\" readonly=\"true\">\r\n\t\t\t\t");
			} else {
				// In add mode the name is an editable text box limited to 20 characters in the
				// browser.
				out.write("\r\n\t\t\t\t\t<input class=\"label\" type=\"Text\" id=\"uname\" name=\"uname\" value=\"");
				_setCurrentLineNo(581);
				out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
						"encodeForHTMLAttribute", new Object[] { _autoscalarize(UNAME) })));
				out.write("\" width=\"25\" maxlength=\"20\" style=\"width:20em;\">\r\n\t\t\t\t\t<label class=\"label\">");
				out.write(Cast._String(_autoscalarize(CHARHELPSTRING)));
				out.write("</label>\r\n\t\t\t\t");
			}

			out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\">\r\n\t\t\t\t<label class=\"label\">*");
			out.write(Cast._String(_autoscalarize(PASSWORD)));
			out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			// Both password inputs are prefilled with PWORD, which the EDIT action sets from the
			// stored user and the resets set to "".
			InputTag input79 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 79, __factorParent);
			_setCurrentLineNo(591);
			input79.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "password", null));
			input79.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "password1", null));
			input79.setValue(
					CfJspPage._validateTagAttrValue("cfinput", "value", Cast._String(_autoscalarize(PWORD)), null));
			// maxlength 80 limits only what the browser accepts; the server checks just the
			// minimum of 5.
			input79.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("80"), null));
			input79.setAttributecollection(new AttributeCollection(new Object[] { "width", "25", "style", "width:20em;" }));
			((GenericTag) input79).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input79))
				return null;
			out.write("\r\n\t\t\t\t<label class=\"label\">");
			out.write(Cast._String(_autoscalarize(CHARHELPSTRING)));
			out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\">\r\n\t\t\t\t<label class=\"label\">*");
			out.write(Cast._String(_autoscalarize(CONFIRMPASSWORD)));
			out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			InputTag input80 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 80, __factorParent);
			_setCurrentLineNo(600);
			input80.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "password", null));
			input80.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "password2", null));
			input80.setValue(
					CfJspPage._validateTagAttrValue("cfinput", "value", Cast._String(_autoscalarize(PWORD)), null));
			input80.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("80"), null));
			input80.setAttributecollection(new AttributeCollection(new Object[] { "width", "25", "style", "width:20em;" }));
			((GenericTag) input80).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input80))
				return null;
		} catch (Throwable e) {
			throw rethrow$(e);
		}
		return this;
	}

	/**
	 * Saves the user through _factor13 and turns any error from it into the user-doesn't-exist
	 * message. Returns this after a save or a handled error and null only when _factor13 returns
	 * null.
	 */
	private Object _factor14(Tag __factorParent, JspWriter out) {
		TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);
		try {
			try {
				// A non-null result means setUser returned and the page goes on.
				if (_factor13(__factorParent, out) != null) {
					return this;
				}
			} catch (AbortException e) {
				// Aborts pass through so they end the request.
				throw e;
			} catch (Exception atPageException) {
				Throwable cause = NeoException.unwrap(atPageException);
				// t78 lists type any, so case 0 takes every error; the default branch rethrows an
				// unmatched cause.
				switch (NeoException.findThrowableTarget(cause, t78)) {
				case 0:
					// lookup failed: append the "user doesn't exist" message
					holder.bind("ex", cause);
					BERRORSEXIST.set("true");
					_setCurrentLineNo(467);
					_arraySetAt(AERRORMESSAGES, new Object[] { Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES))
							+ 1.0) }, _autoscalarize(ERR_USERDOESNTEXIST));
					return this;
				default:
					throw atPageException;
				}
			}
		} finally {
			holder.unbind();
		}
		return null;
	}

	/**
	 * Loads the chosen user for the EDIT action: getUser with the trimmed UNAME, then user name,
	 * password and, when present, description into the form variables.
	 */
	private Object _factor22(Tag __factorParent, JspWriter out) {
		_setCurrentLineNo(491);
		EDITEDUSER.set(_invoke(_resolve("REQUEST", new String[] { "SECURITYAPI" }), "getUser", new Object[] {
				CFPage.Trim(Cast._String(_autoscalarize(UNAME))) }));
		UNAME.set(_resolveAndAutoscalarize(EDITEDUSER, new String[] { "USERNAME" }));
		PWORD.set(_resolveAndAutoscalarize(EDITEDUSER, new String[] { "PASSWORD" }));

		_setCurrentLineNo(494);
		// Without a description key DESCRIPTION keeps its default of "".
		if (StructKeyExists(Cast._Map(_autoscalarize(EDITEDUSER)), "description"))
			DESCRIPTION.set(_resolveAndAutoscalarize(EDITEDUSER, new String[] { "DESCRIPTION" }));

		return this;
	}

	/**
	 * Closes the service label row, then writes the granted service list, the hidden
	 * grantedServices input and the two service move buttons.
	 */
	private Object _factor31(Tag __factorParent, JspWriter out) {
		try {
			out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
			_setCurrentLineNo(775);
			// The IsArray test here is on GRANTEDSANDBOXES, while the service list below tests
			// membership in GRANTEDSERVICES.
			if (!CFPage.IsArray(_autoscalarize(GRANTEDSANDBOXES))) {
				_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
				_setCurrentLineNo(776);
				GRANTEDSANDBOXES.setArray(
						Cast._Array(CFPage.ListToArray(Cast._String(_autoscalarize(GRANTEDSANDBOXES)))));
				_whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
			}

			_whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
			SelectTag select99 = (SelectTag) _initTag(class$coldfusion$tagext$html$form$SelectTag, 99, __factorParent);
			_setCurrentLineNo(778);
			select99.setName(
					CfJspPage._validateTagAttrValue("cfselect", "name", "grantedServicesSelectList", null));
			select99.setMultiple(CfJspPage._validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
			((FormChildTag) select99).setAttributecollection(
					new AttributeCollection(new Object[] { "style", "width:400px;", "size", "5" }));
			((GenericTag) select99).hasEndTag(true);
			try {
				int mode99;
				if ((mode99 = select99.doStartTag()) != 0) {
					try {
						out = _pushBody(select99, mode99, out);
						do {
							_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
							// Loops over the service keys; SetVariable puts each one where the
							// SERVICE field reads it.
							Iterator entries = CfJspPage._validatingMap(_autoscalarize(ALLSERVICESMAP)).entrySet().iterator();
							while (entries.hasNext()) {
								Object value = ((Map.Entry) Cast._cast(entries.next(), class$java$util$Map$Entry)).getKey();
								SetVariable("service", value);
								_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
								_setCurrentLineNo(780);
								// Only services found in GRANTEDSERVICES become options in this
								// list.
								if (Cast._boolean(_invoke(_get(GRANTEDSERVICES), "contains",
										new Object[] { _autoscalarize(SERVICE) }))) {
									out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
									out.write(Cast._String(_autoscalarize(SERVICE)));
									out.write("\">");
									_setCurrentLineNo(781);
									// The option text is the map value for the key, looked up with
									// StructFind.
									out.write(Cast._String(
											StructFind(Cast._Map(_autoscalarize(ALLSERVICESMAP)),
													Cast._String(_autoscalarize(SERVICE)))));
									out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t");
								}

								_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
								CfJspPage.checkRequestTimeout("CFLOOP");
							}
							_whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
						} while (select99.doAfterBody() != 0);
					} finally {
						out = _popBody(mode99, out);
					}
				}

				// SKIP_PAGE (5) from the select stops the page.
				if (select99.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				((GenericTag) select99).doCatch(t);
			} finally {
				((GenericTag) select99).doFinally();
			}
			out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
			InputTag input100 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 100, __factorParent);
			_setCurrentLineNo(787);
			input100.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "Hidden", null));
			input100.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "grantedServices", null));
			_setCurrentLineNo(787);
			// Hidden grantedServices carries the list form of GRANTEDSERVICES, rewritten by
			// adjustRoles before submit.
			input100.setValue(CfJspPage._validateTagAttrValue("cfinput", "value",
					CFPage.ArrayToList(Cast._List(_autoscalarize(GRANTEDSERVICES))), null));
			((GenericTag) input100).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input100))
				return null;
			out.write("\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");
			InputTag input101 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 101, __factorParent);
			_setCurrentLineNo(789);
			input101.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "Button", null));
			// Both service buttons share the name adjustServicesOption; only their onclick
			// direction differs.
			input101.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "adjustServicesOption", null));
			input101.setValue(CfJspPage._validateTagAttrValue("cfinput", "value", ">>", null));
			input101.setAttributecollection(new AttributeCollection(new Object[] { "class", "buttn", "onclick",
					"javascript:MoveItemsAcrossLists(grantedServicesSelectList,prohibitedServicesSelectList)" }));
			((GenericTag) input101).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input101))
				return null;
			out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");
			InputTag input102 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 102, __factorParent);
			_setCurrentLineNo(790);
			input102.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "Button", null));
			input102.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "adjustServicesOption", null));
			input102.setValue(CfJspPage._validateTagAttrValue("cfinput", "value", "<<", null));
			input102.setAttributecollection(new AttributeCollection(new Object[] { "class", "buttn", "onclick",
					"javascript:MoveItemsAcrossLists(prohibitedServicesSelectList,grantedServicesSelectList)" }));
			((GenericTag) input102).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input102))
				return null;
		} catch (Throwable e) {
			throw rethrow$(e);
		}
		return this;
	}

	/**
	 * Writes the prohibited service list, the bottom bar and the three buttons for the current
	 * mode: the validating submit, the cancel and the hidden adminaction.
	 */
	private Object _factor32(Tag __factorParent, JspWriter out) {
		try {
			out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
			SelectTag servicesSelect = (SelectTag) _initTag(
					class$coldfusion$tagext$html$form$SelectTag, 103, __factorParent);
			_setCurrentLineNo(794);
			servicesSelect
					.setName(_validateTagAttrValue("cfselect", "name",
							"prohibitedServicesSelectList", null));
			servicesSelect.setMultiple(_validateTagAttrValue("cfselect", "multiple",
					Cast._boolean("true"), null));
			servicesSelect.setAttributecollection(new AttributeCollection(
					new Object[] { "style", "width:400px;", "size", "5" }));
			servicesSelect.hasEndTag(true);

			try {
				int startMode;
				if ((startMode = servicesSelect.doStartTag()) != 0) {
					try {
						out = _pushBody(servicesSelect, startMode, out);
						do {
							_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
							// Same key loop as the granted list; the test below is inverted, so
							// each service appears in exactly one of the two lists.
							for (Iterator iterator = _validatingMap(
									_autoscalarize(ALLSERVICESMAP)).entrySet()
									.iterator(); iterator.hasNext();) {
								Object serviceKey = ((Map.Entry) Cast._cast(iterator
										.next(), class$java$util$Map$Entry)).getKey();
								SetVariable("service", serviceKey);
								_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
								_setCurrentLineNo(796);
								// list only the services that are not granted
								if (!Cast
										._boolean(_invoke(_get(GRANTEDSERVICES),
												"contains",
												new Object[] { _autoscalarize(SERVICE) }))) {
									out
											.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
									out.write(Cast._String(_autoscalarize(SERVICE)));
									out.write("\">");
									_setCurrentLineNo(797);
									out.write(Cast._String(StructFind(
											Cast
													._Map(_autoscalarize(ALLSERVICESMAP)),
											Cast._String(_autoscalarize(SERVICE)))));
									out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
								checkRequestTimeout("CFLOOP");
							}

							_whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
						} while (servicesSelect.doAfterBody() != 0);
					} finally {
						out = _popBody(startMode, out);
					}
				}
				if (servicesSelect.doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				servicesSelect.doCatch(throwable);
			} finally {
				servicesSelect.doFinally();
			}
			out
					.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=2 bgcolor=\"#");
			out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",
					new String[] { "GRAYLIGHT" })));
			out
					.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t");
			// MODE is compared with the edit title; the result picks the edit or the add button
			// set.
			double modeComparison = _compare(_autoscalarize(MODE),
					_autoscalarize(EDITUSER));
			// MODE equals EDITUSER: show the edit buttons, otherwise the add buttons
			if ((modeComparison > 0.0D ? 1 : modeComparison != 0.0D ? 0xffffffff : 0) == 0) {
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag editSubmitInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 104, __factorParent);
				_setCurrentLineNo(810);
				// A plain button rather than a submit: its onclick runs adjustRoles, then submits
				// only when validateFormControls returns true.
				editSubmitInput.setType(_validateTagAttrValue("cfinput", "type", "Button",
						null));
				editSubmitInput.setName(_validateTagAttrValue("cfinput", "name",
						"submitBtn", null));
				editSubmitInput.setValue(_validateTagAttrValue("cfinput", "value",
						Cast._String(_autoscalarize(EDITUSERBTN)), null));
				editSubmitInput.setAttributecollection(new AttributeCollection(
						new Object[] {
								"class",
								"buttn",
								"onclick",
								"adjustRoles(); if (validateFormControls()) {document.forms['useredit'].submit();}" }));
				editSubmitInput.hasEndTag(false);
				if (_emptyTcfTag(editSubmitInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag editCancelInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 105, __factorParent);
				_setCurrentLineNo(811);
				// A real submit named cancelSubmit; its presence in FORM makes _factor35 redirect
				// to usermanager.cfm before any action runs.
				editCancelInput.setType(_validateTagAttrValue("cfinput", "type",
						"Submit", null));
				editCancelInput.setName(_validateTagAttrValue("cfinput", "name",
						"cancelSubmit", null));
				editCancelInput.setValue(_validateTagAttrValue("cfinput", "value",
						Cast._String(_autoscalarize(CANCELEDITBTN)), null));
				editCancelInput.setAttributecollection(new AttributeCollection(
						new Object[] { "class", "buttn" }));
				editCancelInput.hasEndTag(false);
				if (_emptyTcfTag(editCancelInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag editActionInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 106, __factorParent);
				_setCurrentLineNo(812);
				editActionInput.setType(_validateTagAttrValue("cfinput", "type",
						"Hidden", null));
				editActionInput.setName(_validateTagAttrValue("cfinput", "name",
						"adminaction", null));
				// Edit mode posts adminaction "save", which the switch maps to the SAVE validation
				// chain.
				editActionInput.setValue(_validateTagAttrValue("cfinput", "value",
						"save", null));
				editActionInput.hasEndTag(false);
				if (_emptyTcfTag(editActionInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t");
			} else {
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag addSubmitInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 107, __factorParent);
				_setCurrentLineNo(814);
				addSubmitInput.setType(_validateTagAttrValue("cfinput", "type",
						"Button", null));
				addSubmitInput.setName(_validateTagAttrValue("cfinput", "name",
						"submitBtn", null));
				addSubmitInput.setValue(_validateTagAttrValue("cfinput", "value",
						Cast._String(_autoscalarize(ADDUSERBTN)), null));
				addSubmitInput.setAttributecollection(new AttributeCollection(
						new Object[] {
								"class",
								"buttn",
								"onclick",
								"adjustRoles(); if (validateFormControls()) {document.forms['useredit'].submit();}" }));
				addSubmitInput.hasEndTag(false);
				if (_emptyTcfTag(addSubmitInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag addCancelInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 108, __factorParent);
				_setCurrentLineNo(815);
				addCancelInput.setType(_validateTagAttrValue("cfinput", "type",
						"Submit", null));
				addCancelInput.setName(_validateTagAttrValue("cfinput", "name",
						"cancelSubmit", null));
				addCancelInput.setValue(_validateTagAttrValue("cfinput", "value",
						Cast._String(_autoscalarize(CANCELADD)), null));
				addCancelInput.setAttributecollection(new AttributeCollection(
						new Object[] { "class", "buttn" }));
				addCancelInput.hasEndTag(false);
				if (_emptyTcfTag(addCancelInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag addActionInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 109, __factorParent);
				_setCurrentLineNo(816);
				addActionInput.setType(_validateTagAttrValue("cfinput", "type",
						"Hidden", null));
				addActionInput.setName(_validateTagAttrValue("cfinput", "name",
						"adminaction", null));
				// Add mode posts adminaction "add", which leads to the ADD validation chain.
				addActionInput.setValue(_validateTagAttrValue("cfinput", "value",
						"add", null));
				addActionInput.setAttributecollection(new AttributeCollection(
						new Object[] { "class", "buttn" }));
				addActionInput.hasEndTag(false);
				if (_emptyTcfTag(addActionInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t");
			}
			return this;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Outcome of the SAVE action. With errors nothing changes, so the posted values show again;
	 * otherwise _factor19 blanks the fields and the role and service arrays are emptied.
	 */
	private Object _factor20(Tag __factorParent, JspWriter out) {
		if (Cast._boolean(_autoscalarize(BERRORSEXIST))) {
		} else if (_factor19(__factorParent, out) != null) {
			Variable variable = GRANTEDROLES;
			_setCurrentLineNo(481);
			variable.setArray(Cast._Array(ArrayNew(1)));
			variable = GRANTEDSERVICES;
			_setCurrentLineNo(482);
			variable.setArray(Cast._Array(ArrayNew(1)));
		} else {
			return null;
		}
		return this;
	}

	/**
	 * ADD-path password length check on FORM.PASSWORD1; unlike the SAVE check it leaves MODE as
	 * the add title.
	 */
	private Object _factor6(Tag __factorParent, JspWriter out) {
		_setCurrentLineNo(332);
		if(!(_compare(Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD1"}))), 5D) >= 0.0D))
        {
            BERRORSEXIST.set("true");
            Variable variable = AERRORMESSAGES;
            Object[] index = new Object[1];
            _setCurrentLineNo(336);
            index[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
            _arraySetAt(variable, index, _autoscalarize(ERR_PASSWORDLENGTH));
        }
        return this;
	}

	/**
	 * Runs the save in _factor14 only when no check has failed; with errors it returns this at
	 * once.
	 */
	private Object _factor18(Tag __factorParent, JspWriter out) {
		if (!Cast._boolean(_autoscalarize(BERRORSEXIST))
				&& _factor14(__factorParent, out) == null)
			return null;
		return this;
	}

    /**
     * Writes the description field, the access section heading, the RDS checkbox, the
     * administrative checkbox and the two access radio buttons.
     */
    private Object _factor26(Tag parent, JspWriter _writer ) {
        try {
            _writer.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\">\r\n\t\t\t\t<label class=\"label\">");
            _writer.write(Cast._String(_autoscalarize(DESCRIPTIONLABEL)));
            _writer.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input class=\"label\" type=\"Text\" name=\"Description\" width=\"25\" style=\"width:20em;\" value=\"");
            _setCurrentLineNo(608);
            // The description is encoded for an HTML attribute before it goes into value.
            _writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {_autoscalarize(DESCRIPTION)})));
            _writer.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" bgcolor=\"#");
            _writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
            _writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t<b>");
            _writer.write(Cast._String(_autoscalarize(SUBTITLE1)));
            _writer.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            {
                final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 81, parent);
                _setCurrentLineNo(620);
                _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "checkbox", null) );
                _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallowrds", null) );
                _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "true", null) );
                // The checkbox is checked from USERALLOWRDS; its onclick runs checkRDSAuth, which
                // alerts when a single RDS password is in use.
                _cftag.setAttributecollection(
                    new AttributeCollection(new Object[] { "checked", _autoscalarize(USERALLOWRDS), "onclick", "if (this.checked) {checkRDSAuth()}" }) );
                ((GenericTag)_cftag).hasEndTag(false);
                if( _emptyTcfTag( _cftag ) ) return null;
            }
            _writer.write("\r\n\t\t\t\t\t<label class=label>");
            _writer.write(Cast._String(_autoscalarize(ALLOWRDSACCESSLABEL)));
            _writer.write("</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Reset on each render; example: admin "false" and admin API "true" set it to "true"
            // below.
            USERALLOWADMINISTRATIVE.set("false");
            _whitespace(_writer, "\r\n\t\t\t\t\t");
            if( Cast._boolean(_autoscalarize(USERALLOWADMINAPI))||Cast._boolean(_autoscalarize(USERALLOWADMIN)) ) {
                _whitespace(_writer, "\r\n\t\t\t\t\t\t");
                USERALLOWADMINISTRATIVE.set("true");
                _whitespace(_writer, "\r\n\t\t\t\t\t");
            }
            _whitespace(_writer, "\r\n\t\t\t\t\t");
            USERALLOWADMINAPICHECK.set("false");
            _whitespace(_writer, "\r\n\t\t\t\t\t");
            // "true" only for API access without console access: admin API "true" with admin
            // "false" checks the API-only radio.
            if( Cast._boolean(_autoscalarize(USERALLOWADMINAPI))&&Cast._boolean(Cast._Object(!Cast._boolean(_autoscalarize(USERALLOWADMIN)))) ) {
                _whitespace(_writer, "\r\n\t\t\t\t\t\t");
                USERALLOWADMINAPICHECK.set("true");
                _whitespace(_writer, "\r\n\t\t\t\t\t");
            }
            _whitespace(_writer, "\r\n\t\t\t\t\t");
            {
                final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 82, parent);
                _setCurrentLineNo(634);
                _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "checkbox", null) );
                _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallowadministrative", null) );
                _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "true", null) );
                // The onclick shows the radios, enables the role lists and, when checked, runs
                // checkAdminAuth.
                _cftag.setAttributecollection(
                    new AttributeCollection( new Object[] { "checked", _autoscalarize(USERALLOWADMINISTRATIVE), "onclick", (String)"javascript:showRadioButtons();enableListBoxes();if (this.checked) {checkAdminAuth()}" }) );
                ((GenericTag)_cftag).hasEndTag(false);
                if( _emptyTcfTag( _cftag ) ) return null;
            }
            _writer.write("\r\n\t\t\t\t\t<label class=label>");
            _writer.write(Cast._String(_autoscalarize(ALLOWADMINACCESSLABEL)));
            _writer.write("</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // With administrative access both radios are enabled; otherwise the same pair is
            // written with disabled set, and showRadioButtons can enable it in the browser.
            if( Cast._boolean(_autoscalarize(USERALLOWADMINISTRATIVE)) ) {
                _whitespace(_writer, "\r\n\t\t\t\t\t\t");
                {
                    final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 83, parent);
                    _setCurrentLineNo(641);
                    _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "radio", null) );
                    _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallow", null) );
                    _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "adminapi", null) );
                    // The console-and-API radio is checked from USERALLOWADMIN, while the API-only
                    // radio uses USERALLOWADMINAPICHECK.
                    _cftag.setAttributecollection(
                        new AttributeCollection( new Object[] { "id", "userallowapiandconsole", "checked", _autoscalarize(USERALLOWADMIN), "style", (String)"margin-left:10px" }) );
                    ((GenericTag)_cftag).hasEndTag(false);
                    if( _emptyTcfTag( _cftag ) ) return null;
                }
                _writer.write("\r\n\t\t\t\t\t\t<label class=label>");
                _writer.write(Cast._String(_autoscalarize(ADMINCONSOLEANDAPILABEL)));
                _writer.write("</label>\r\n\t\t\t\t\t\t");
                {
                    final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 84, parent);
                    _setCurrentLineNo(643);
                    _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "radio", null) );
                    _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallow", null) );
                    _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "api", null) );
                    _cftag.setAttributecollection(
                        new AttributeCollection( new Object[] { "id", "userallowapionly", "checked", _autoscalarize(USERALLOWADMINAPICHECK), "style", (String)"margin-left:10px" }) );
                    ((GenericTag)_cftag).hasEndTag(false);
                    if( _emptyTcfTag( _cftag ) ) return null;
                }
                _writer.write("\r\n\t\t\t\t\t\t<label class=label>");
                _writer.write(Cast._String(_autoscalarize(APIACCESSONLYLABEL)));
                _writer.write("</label>\r\n\t\t\t\t\t");
            } else {
                _whitespace(_writer, "\r\n\t\t\t\t\t\t");
                {
                    final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 85, parent);
                    _setCurrentLineNo(646);
                    _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "radio", null) );
                    _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallow", null) );
                    _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "adminapi", null) );
                    _cftag.setAttributecollection(
                        new AttributeCollection( new Object[] { "id", "userallowapiandconsole", "checked", _autoscalarize(USERALLOWADMIN), "style", (String)"margin-left:10px", "disabled", (String)"disabled" }) );
                    ((GenericTag)_cftag).hasEndTag(false);
                    if( _emptyTcfTag( _cftag ) ) return null;
                }
                _writer.write("\r\n\t\t\t\t\t\t<label class=label>");
                _writer.write(Cast._String(_autoscalarize(ADMINCONSOLEANDAPILABEL)));
                _writer.write("</label>\r\n\t\t\t\t\t\t");
                {
                    final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 86, parent);
                    _setCurrentLineNo(648);
                    _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "radio", null) );
                    _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallow", null) );
                    _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "api", null) );
                    _cftag.setAttributecollection(
                        new AttributeCollection( new Object[] { "id", "userallowapionly", "checked", _autoscalarize(USERALLOWADMINAPICHECK), "style", (String)"margin-left:10px", "disabled", (String)"disabled" }) );
                    ((GenericTag)_cftag).hasEndTag(false);
                    if( _emptyTcfTag( _cftag ) ) return null;
                }
                _writer.write("\r\n\t\t\t\t\t\t<label class=label>");
                _writer.write(Cast._String(_autoscalarize(APIACCESSONLYLABEL)));
                _writer.write("</label>\r\n\t\t\t\t\t");
            }
        } catch(  Throwable thrown ) {
            throw rethrow$( (Throwable)thrown );
        }
        return this;
    }

    /**
     * SAVE-path user name length check on FORM.UNAME; a short name records the error and switches
     * MODE to the edit title.
     */
    private Object _factor15(Tag parent, JspWriter _writer ) {
        _setCurrentLineNo(407);
        // The then branch is empty: a length of 5 or more needs no action and only the else branch
        // records the error.
        if( CfJspPage._compare(Cast._Object(CFPage.Len(_resolveAndAutoscalarize("FORM", new String[] {"UNAME"}))), 5.0) >= 0.0 ) ;
        else {
            BERRORSEXIST.set("true");
            _setCurrentLineNo(411);
            _arraySetAt(AERRORMESSAGES, new Object[] { Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0) }, _autoscalarize(ERR_USERNAMELENGTH));
            MODE.set(_autoscalarize(EDITUSER));
        }
        return this;
    }

    /**
     * Starts the ADD checks: resets NEWUSER for _factor4 and records an error when the name equals
     * the root admin id from REQUEST.SECURITY.
     */
    private Object _factor3(Tag parent, JspWriter _writer ) {
        NEWUSER.set("false");
        Object userName = _autoscalarize(UNAME);
        _setCurrentLineNo(303);
        // a user may not be named like the root administrator
        if( CfJspPage._compare(userName, _invoke(_resolve("REQUEST", new String[] {"SECURITY"}), "getRootAdminUserId", new Object[0])) == 0 ) {
            BERRORSEXIST.set("true");
            _setCurrentLineNo(307);
            _arraySetAt(AERRORMESSAGES, new Object[] { Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0) }, _autoscalarize(ERR_CANTCREATEROOT));
        }
        return this;
    }

    /**
     * After a failed ADD, restores sandboxes and roles from the posted comma lists so the form
     * shows what the user picked; keys missing from FORM leave the values as they were.
     */
    private Object _factor10(Tag parent, JspWriter _writer ) {
        _setCurrentLineNo(388);
        if( StructKeyExists(Cast._Map(_autoscalarize("FORM")), "grantedSandboxes") ) {
            _setCurrentLineNo(390);
            GRANTEDSANDBOXES.setArray( Cast._Array(CFPage.ListToArray(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"GRANTEDSANDBOXES"})))) );
        }
        _setCurrentLineNo(392);
        if( StructKeyExists(Cast._Map(_autoscalarize("FORM")), "grantedRoles") ) {
            _setCurrentLineNo(394);
            GRANTEDROLES.setArray( Cast._Array(CFPage.ListToArray(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"GRANTEDROLES"})))) );
        }
        return this;
    }

	/**
	 * Writes the sandbox move buttons, the prohibited sandbox list, then the services heading and
	 * labels; it ends inside a label cell that _factor31 closes.
	 */
	private Object _factor30(Tag tag, JspWriter out) {
		try {
			out.write("\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");

			coldfusion.tagext.html.form.InputTag moveSandboxRightTag = (coldfusion.tagext.html.form.InputTag) _initTag(
					class$coldfusion$tagext$html$form$InputTag, 96, tag);
			_setCurrentLineNo(743);
			// ">>" moves selected sandboxes from the granted list to the prohibited list in the
			// browser.
			moveSandboxRightTag
					.setType(_validateTagAttrValue("cfinput", "type", "Button", null));
			moveSandboxRightTag.setName(_validateTagAttrValue("cfinput", "name",
					"adjustSandBoxesOption", null));
			moveSandboxRightTag.setValue(_validateTagAttrValue("cfinput", "value",
					">>", null));
			moveSandboxRightTag
					.setAttributecollection(new AttributeCollection(new Object[] {
							"class",
							"buttn",
							"onclick",
							"javascript:MoveItemsAcrossLists(grantedSandboxesSelectList,prohibitedSandboxesSelectList)" }));
			moveSandboxRightTag.hasEndTag(false);

			if (_emptyTcfTag(moveSandboxRightTag)) {
				return null;
			}
			out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");

			coldfusion.tagext.html.form.InputTag moveSandboxLeftTag = (coldfusion.tagext.html.form.InputTag) _initTag(
					class$coldfusion$tagext$html$form$InputTag, 97, tag);
			_setCurrentLineNo(744);
			moveSandboxLeftTag
					.setType(_validateTagAttrValue("cfinput", "type", "Button", null));
			moveSandboxLeftTag.setName(_validateTagAttrValue("cfinput", "name",
					"adjustSandBoxesOption", null));
			moveSandboxLeftTag.setValue(_validateTagAttrValue("cfinput", "value",
					"<<", null));
			moveSandboxLeftTag
					.setAttributecollection(new AttributeCollection(new Object[] {
							"class",
							"buttn",
							"onclick",
							"javascript:MoveItemsAcrossLists(prohibitedSandboxesSelectList,grantedSandboxesSelectList)" }));
			moveSandboxLeftTag.hasEndTag(false);

			if (_emptyTcfTag(moveSandboxLeftTag)) {
				return null;
			}
			out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");

			SelectTag cfselectProhibitedServiceListTag;

			cfselectProhibitedServiceListTag = (SelectTag) _initTag(
					class$coldfusion$tagext$html$form$SelectTag, 98, tag);

			_setCurrentLineNo(748);

			cfselectProhibitedServiceListTag.setName(_validateTagAttrValue(
					"cfselect", "name", "prohibitedSandboxesSelectList", null));

			cfselectProhibitedServiceListTag.setMultiple(_validateTagAttrValue(
					"cfselect", "multiple", Cast._boolean("true"), null));

			cfselectProhibitedServiceListTag
					.setAttributecollection(new coldfusion.runtime.AttributeCollection(
							new Object[] { "style", "width:700px;", "size", "5" }));

			// The prohibited sandbox list has an end tag, so its options are written into a pushed
			// body buffer.
			cfselectProhibitedServiceListTag.hasEndTag(true);

			Object __obj1 = null;
			body: {
				body1: {
					try {
						try {
							int __doTag = cfselectProhibitedServiceListTag
									.doStartTag();

							if (__doTag != 0) {
								JspWriter __bodyOut = out;
								try {
									// The buffer writer is kept in __bodyOut, and popBody hands
									// the restored writer back to out in the finally.
									__bodyOut = _pushBody(cfselectProhibitedServiceListTag,
											__doTag, __bodyOut);

									do {
										_whitespace(__bodyOut,
												"\r\n\t\t\t\t\t\t\t\t\t");

										// one option per sandbox that is not granted
										for (Iterator it = _validatingMap(_autoscalarize(ALLSANDBOXES)).entrySet().iterator(); it
												.hasNext();) {
											Object __key = ((java.util.Map.Entry) Cast._cast(
													it.next(), class$java$util$Map$Entry)).getKey();

											SetVariable("sbox", __key);

											_whitespace(__bodyOut,
													"\r\n\t\t\t\t\t\t\t\t\t\t");

											_setCurrentLineNo(750);

											// Keys not in GRANTEDSANDBOXES become options here,
											// the complement of the granted list in _factor29.
											if (!Cast._boolean(_invoke(
													_get(GRANTEDSANDBOXES), "contains",
													new java.lang.Object[] { _autoscalarize(SBOX) }))) {
												__bodyOut
														.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"");

												_setCurrentLineNo(751);

												__bodyOut
														.write(coldfusion.runtime.Cast
																._String(_invoke(
																		_resolve(
																				"REQUEST",
																				new String[] { "ESAPIUTILS" }),
																		"encodeForHTMLAttributeFilePath",
																		new java.lang.Object[] { _autoscalarize(SBOX) })));

												__bodyOut.write("\">");

												_setCurrentLineNo(751);

												__bodyOut
														.write(coldfusion.runtime.Cast
																._String(_invoke(
																		_resolve(
																				"REQUEST",
																				new String[] { "ESAPIUTILS" }),
																		"encodeForHTMLFilePath",
																		new java.lang.Object[] { _autoscalarize(SBOX) })));

												__bodyOut
														.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t");
											}

											_whitespace(__bodyOut,
													"\r\n\t\t\t\t\t\t\t\t\t");
											CfJspPage.checkRequestTimeout("CFLOOP");
										}

										_whitespace(__bodyOut, "\r\n\t\t\t\t\t\t\t\t");
									} while (cfselectProhibitedServiceListTag.doAfterBody() != 0);
								} finally {
									out = _popBody(__doTag, __bodyOut);
								}
							}
							// A normal end leaves body1 and continues with the services markup;
							// SKIP_PAGE (5) sets the result to null and returns after doFinally.
							if (cfselectProhibitedServiceListTag.doEndTag() != 5)
								break body1;
						} catch (Throwable __exception) {
							cfselectProhibitedServiceListTag.doCatch(__exception);
							// After doCatch the markup below is still written.
							break body;
						}
						__obj1 = null;
					} finally {
						cfselectProhibitedServiceListTag.doFinally();
					}

					return __obj1;
				}
			}

			// Starts the services section; the heading uses SUBTITLE3 and the labels the service
			// texts set in _factor34.
			out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" bgcolor=\"#");
			out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(
					"REQUEST", new String[] { "GRAYLIGHT" })));

			out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t<b>");
			out.write(coldfusion.runtime.Cast
					._String(_autoscalarize(SUBTITLE3)));

			out.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><label class=label>");

			out.write(coldfusion.runtime.Cast
					._String(_autoscalarize(ALLOWEDSERVICESLABEL)));

			out.write("</label></td>\r\n\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t<td><label class=label>");

			out.write(coldfusion.runtime.Cast
					._String(_autoscalarize(PROHIBITEDSERVICESLABEL)));
			return this;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    // Each tag block returns null when its end tag asks to skip the rest of the page (SKIP_PAGE = 5).
    private Object _factor35(Tag _factor_parent, JspWriter out) {
        try {
            // Loads four more localized texts, writes the page script, handles cancel, sets
            // parameter defaults, runs the posted action and builds the sandbox, role and service
            // lookups used by the form.
            _whitespace(out, "\r\n");
            ImportedTag pageDescTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 48, _factor_parent);
            _setCurrentLineNo(64);
            pageDescTag.setName("l10n", "../cftags/", "admin", false);
            pageDescTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "pagedesc", "var", "pagedesc"
            }));
            pageDescTag.hasEndTag(true);
            try {
                // Start result 0 skips the body; otherwise the English text is written into the
                // pushed body buffer.
                int mode = pageDescTag.doStartTag();
                if (mode != 0) {
                    try {
                        out = _pushBody(pageDescTag, mode, out);
                        do {
                            out.write("Add and manage users.  Users can be granted access to roles and sandboxes");
                        } while (pageDescTag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (pageDescTag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                pageDescTag.doCatch(t);
            } finally {
                pageDescTag.doFinally();
            }
            _whitespace(out, "\r\n");
            ImportedTag charHelpTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 49, _factor_parent);
            _setCurrentLineNo(65);
            charHelpTag.setName("l10n", "../cftags/", "admin", false);
            charHelpTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "charHelpString", "var", "charHelpString"
            }));
            charHelpTag.hasEndTag(true);
            try {
                int mode = charHelpTag.doStartTag();
                if (mode != 0) {
                    try {
                        out = _pushBody(charHelpTag, mode, out);
                        do {
                            out.write("(Minimum 5 characters)");
                        } while (charHelpTag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (charHelpTag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                charHelpTag.doCatch(t);
            } finally {
                charHelpTag.doFinally();
            }
            _whitespace(out, "\r\n");
            ImportedTag userNameEmptyTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 50, _factor_parent);
            _setCurrentLineNo(66);
            userNameEmptyTag.setName("l10n", "../cftags/", "admin", false);
            userNameEmptyTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "username_empty", "var", "username_empty"
            }));
            userNameEmptyTag.hasEndTag(true);
            try {
                int mode = userNameEmptyTag.doStartTag();
                if (mode != 0) {
                    try {
                        out = _pushBody(userNameEmptyTag, mode, out);
                        do {
                            out.write("User name cannot be empty");
                        } while (userNameEmptyTag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (userNameEmptyTag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                userNameEmptyTag.doCatch(t);
            } finally {
                userNameEmptyTag.doFinally();
            }
            _whitespace(out, "\r\n");
            ImportedTag passwordEmptyTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 51, _factor_parent);
            _setCurrentLineNo(67);
            passwordEmptyTag.setName("l10n", "../cftags/", "admin", false);
            passwordEmptyTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "password_empty", "var", "password_empty"
            }));
            passwordEmptyTag.hasEndTag(true);
            try {
                int mode = passwordEmptyTag.doStartTag();
                if (mode != 0) {
                    try {
                        out = _pushBody(passwordEmptyTag, mode, out);
                        do {
                            out.write("Password cannot be empty");
                        } while (passwordEmptyTag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (passwordEmptyTag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                passwordEmptyTag.doCatch(t);
            } finally {
                passwordEmptyTag.doFinally();
            }
            // init runs on body load; showRadioButtons enables the radios only when the
            // administrative box is checked, and checks console-and-API when neither radio is
            // checked.
            out.write("\r\n\r\n<script language=\"javascript\">\r\n\tfunction init()\r\n\t{\r\n\t\t//Initialize the List Boxes to the correct state when the page loads.\r\n\t\tenableListBoxes();\r\n\t\tshowRadioButtons();\r\n\t}\r\n\r\n\tfunction showRadioButtons()\r\n\t{\r\n\t\tvar allowAdministrative = document.getElementById(\"userallowadministrative\");\r\n\t\tvar userallowapionly = document.getElementById(\"userallowapionly\");\r\n\t\tvar userallowapiandconsole = document.getElementById(\"userallowapiandconsole\");\r\n\t\tif (allowAdministrative.checked)\r\n\t\t{\r\n\t\t\tuserallowapionly.disabled=false;\r\n\t\t\tuserallowapiandconsole.disabled=false;\r\n\t\t\tif (!userallowapionly.checked && !userallowapiandconsole.checked) userallowapiandconsole.checked = true;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tuserallowapionly.disabled=true;\r\n\t\t\tuserallowapiandconsole.disabled=true;\r\n\t\t}\r\n\r\n\t}\r\n\tfunction checkAdminAuth()\r\n\t{\r\n\t\t");
            _setCurrentLineNo(97);
            // The admin alert is written into checkAdminAuth only when a separate admin user id is
            // not required; otherwise the function body stays empty.
            if (!Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
                "SECURITY"
            }), "isAdminUserIdRequired", new Object[0]))) {
                _whitespace(out, "\r\n\t\t\t");
                OutputTag adminAuthOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 52, _factor_parent);
                _setCurrentLineNo(98);
                adminAuthOutput.hasEndTag(true);
                try {
                    int mode = adminAuthOutput.doStartTag();
                    if (mode != 0) {
                        do {
                            out.write("alert('");
                            out.write(Cast._String(_autoscalarize(ADMINAUTH_ERROR)));
                            out.write("');");
                        } while (adminAuthOutput.doAfterBody() != 0);
                    }
                    if (adminAuthOutput.doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable t) {
                    adminAuthOutput.doCatch(t);
                } finally {
                    adminAuthOutput.doFinally();
                }
                _whitespace(out, "\r\n\t\t");
            }
            out.write("\r\n\r\n\t}\r\n\tfunction checkRDSAuth()\r\n\t{\r\n\t\t");
            _setCurrentLineNo(104);
            // The RDS alert goes into checkRDSAuth only when a single RDS password is in use.
            if (Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
                "SECURITY"
            }), "getUseSingleRdsPassword", new Object[0]))) {
                _whitespace(out, "\r\n\t\t\t");
                OutputTag rdsAuthOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 53, _factor_parent);
                _setCurrentLineNo(105);
                rdsAuthOutput.hasEndTag(true);
                try {
                    int mode = rdsAuthOutput.doStartTag();
                    if (mode != 0) {
                        do {
                            out.write("alert('");
                            out.write(Cast._String(_autoscalarize(RDSAUTH_ERROR)));
                            out.write("');");
                        } while (rdsAuthOutput.doAfterBody() != 0);
                    }
                    if (rdsAuthOutput.doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable t) {
                    rdsAuthOutput.doCatch(t);
                } finally {
                    rdsAuthOutput.doFinally();
                }
                _whitespace(out, "\r\n\t\t");
            }
            // validateFormControls checks, in order: empty name, name shorter than 5, a non-word
            // character, empty password, password shorter than 5, and unequal passwords; the first
            // failure alerts and returns false.
            out.write("\r\n\r\n\t}\r\n\tfunction enableListBoxes()\r\n\t{\r\n\t\tvar allowAdministrative = document.getElementById(\"userallowadministrative\");\r\n\t\tvar grantedRolesList = document.getElementById(\"grantedRolesSelectList\");\r\n\t\tvar prohibitedRolesList = document.getElementById(\"prohibitedRolesSelectList\");\r\n\r\n\t\tif (allowAdministrative.checked)\r\n\t\t{\r\n\t\t\tgrantedRolesList.disabled= false;\r\n\t\t\tprohibitedRolesList.disabled = false;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tgrantedRolesList.disabled = true;\r\n\t\t\tprohibitedRolesList.disabled = true;\r\n\t\t}\r\n\t}\r\n\r\n\tfunction validateFormControls()\r\n\t{\r\n\t\tvar unameValue = document.getElementById(\"uname\").value;\r\n\t\tvar password1Field = document.getElementById(\"password1\").value;\r\n\t\tvar password2Field = document.getElementById(\"password2\").value;\r\n\r\n\t\tif (unameValue.length == 0)\r\n\t\t{\r\n\t\t\t");
            OutputTag userNameEmptyOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 54, _factor_parent);
            _setCurrentLineNo(135);
            userNameEmptyOutput.hasEndTag(true);
            try {
                int mode = userNameEmptyOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        // Each alert wraps the localized text in single quotes inside the script.
                        out.write(Cast._String(_autoscalarize(USERNAME_EMPTY)));
                        out.write("');");
                    } while (userNameEmptyOutput.doAfterBody() != 0);
                }
                if (userNameEmptyOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                userNameEmptyOutput.doCatch(t);
            } finally {
                userNameEmptyOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (unameValue.length < 5)\r\n\t\t{\r\n\t\t\t");
            OutputTag userNameLengthOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 55, _factor_parent);
            _setCurrentLineNo(141);
            userNameLengthOutput.hasEndTag(true);
            try {
                int mode = userNameLengthOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(ERR_USERNAMELENGTH)));
                        out.write("');");
                    } while (userNameLengthOutput.doAfterBody() != 0);
                }
                if (userNameLengthOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                userNameLengthOutput.doCatch(t);
            } finally {
                userNameLengthOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (unameValue.match(/\\W/) != null)\r\n\t\t{\r\n\t\t\t");
            OutputTag userNameCharsOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 56, _factor_parent);
            _setCurrentLineNo(147);
            userNameCharsOutput.hasEndTag(true);
            try {
                int mode = userNameCharsOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(ERR_USERNAMENONCHARS)));
                        out.write("');");
                    } while (userNameCharsOutput.doAfterBody() != 0);
                }
                if (userNameCharsOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                userNameCharsOutput.doCatch(t);
            } finally {
                userNameCharsOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (password1Field.length == 0)\r\n\t\t{\r\n\t\t\t");
            OutputTag passwordEmptyOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 57, _factor_parent);
            _setCurrentLineNo(153);
            passwordEmptyOutput.hasEndTag(true);
            try {
                int mode = passwordEmptyOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(PASSWORD_EMPTY)));
                        out.write("');");
                    } while (passwordEmptyOutput.doAfterBody() != 0);
                }
                if (passwordEmptyOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                passwordEmptyOutput.doCatch(t);
            } finally {
                passwordEmptyOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (password1Field.length < 5)\r\n\t\t{\r\n\t\t\t");
            OutputTag passwordLengthOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 58, _factor_parent);
            _setCurrentLineNo(159);
            passwordLengthOutput.hasEndTag(true);
            try {
                int mode = passwordLengthOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(ERR_PASSWORDLENGTH)));
                        out.write("');");
                    } while (passwordLengthOutput.doAfterBody() != 0);
                }
                if (passwordLengthOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                passwordLengthOutput.doCatch(t);
            } finally {
                passwordLengthOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (password1Field != password2Field)\r\n\t\t{\r\n\t\t\t");
            OutputTag passwordMismatchOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 59, _factor_parent);
            _setCurrentLineNo(165);
            passwordMismatchOutput.hasEndTag(true);
            try {
                int mode = passwordMismatchOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(ERR_PASSWORDMISMATCH)));
                        out.write("');");
                    } while (passwordMismatchOutput.doAfterBody() != 0);
                }
                if (passwordMismatchOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                passwordMismatchOutput.doCatch(t);
            } finally {
                passwordMismatchOutput.doFinally();
            }
            // MoveItemsAcrossLists moves each selected option; with options [a*, b, c*], a moves
            // and i stays 0, b is skipped, c moves. adjustRoles joins every option value of each
            // granted list with commas into the hidden inputs.
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction MoveItemsAcrossLists(sourceList, destinationList)\r\n\t{\r\n\t\tvar sourceListOpts = sourceList.options;\r\n\t\tvar sourceListOptsLen = sourceList.options.length;\r\n\t\tvar destinationListOpts = destinationList.options;\r\n\t\tvar destinationListOptsLen = destinationList.options.length;\r\n\r\n\t\tvar i=0;\r\n\t\twhile (i<sourceListOptsLen)\r\n\t\t{\r\n\t\t\tif (sourceListOpts[i].selected)\r\n\t\t\t{\r\n\t\t\t\tdestinationListOpts[destinationListOptsLen++] = new Option(sourceListOpts[i].text, sourceListOpts[i].value);\r\n\t\t\t\tsourceListOpts[i] = null;\r\n\t\t\t\tsourceListOptsLen--;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\ti++;\r\n\t\t}\r\n\r\n    }\r\n\r\n\tfunction adjustRoles ()\r\n\t{\r\n\t\t//Adjust the grantedRoles list (hidden form variable)\r\n\t\tvar i=0;\r\n\t\tvar grantedRolesJS = document.getElementById(\"grantedRoles\");\r\n\t\tvar grantedRolesList = document.getElementById(\"grantedRolesSelectList\").options;\r\n\t\tvar grantedRolesListLen = document.getElementById(\"grantedRolesSelectList\").options.length;\r\n\r\n\t\tgrantedRolesJS.value = \"\";\r\n\t\tfor (i=0; i<grantedRolesListLen; i++)\r\n\t\t{\r\n\t\t\tif (grantedRolesJS.value == \"\")\r\n\t\t\t{\r\n\t\t\t\tgrantedRolesJS.value = grantedRolesList[i].value;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tgrantedRolesJS.value = grantedRolesJS.value + \",\" + grantedRolesList[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t//Adjust the revokedRoles list (hidden form variable)\r\n\t\tvar i=0;\r\n\t\tvar grantedSandboxesJS = document.getElementById(\"grantedSandboxes\");\r\n\t\tvar revokeSandboxesList = document.getElementById(\"grantedSandboxesSelectList\").options;\r\n\t\tvar revokeSandboxesListLen = document.getElementById(\"grantedSandboxesSelectList\").options.length;\r\n\r\n\t\tgrantedSandboxesJS.value = \"\";\r\n\t\tfor (i=0; i<revokeSandboxesListLen; i++)\r\n\t\t{\r\n\t\t\tif (grantedSandboxesJS.value == \"\")\r\n\t\t\t{\r\n\t\t\t\tgrantedSandboxesJS.value = revokeSandboxesList[i].value;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tgrantedSandboxesJS.value = grantedSandboxesJS.value + \",\" + revokeSandboxesList[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t//Adjust the grantedServices list (hidden form variable)\r\n\t\tvar i=0;\r\n\t\tvar grantedServicesJS = document.getElementById(\"grantedServices\");\r\n\t\tvar grantedServicesList = document.getElementById(\"grantedServicesSelectList\").options;\r\n\t\tvar grantedServicesListLen = document.getElementById(\"grantedServicesSelectList\").options.length;\r\n\r\n\t\tgrantedServicesJS.value = \"\";\r\n\t\tfor (i=0; i<grantedServicesListLen; i++)\r\n\t\t{\r\n\t\t\tif (grantedServicesJS.value == \"\")\r\n\t\t\t{\r\n\t\t\t\tgrantedServicesJS.value = grantedServicesList[i].value;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tgrantedServicesJS.value = grantedServicesJS.value + \",\" + grantedServicesList[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n</script>\r\n\r\n\r\n");
            // Cancel runs before defaults, CSRF check and actions, so a cancelled form saves
            // nothing.
            if (isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
                _whitespace(out, "\r\n\t");
                LocationTag cancelLocation = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 60, _factor_parent);
                _setCurrentLineNo(257);
                cancelLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                cancelLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "usermanager.cfm", null));
                cancelLocation.hasEndTag(false);
                if (CfJspPage._emptyTcfTag(cancelLocation)) {
                    return null;
                }
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n\r\n");
            // Sets BERRORSEXIST to "false" only when it is not already defined; the error array
            // below is always replaced.
            checkSimpleParameter(BERRORSEXIST, "false");
            _whitespace(out, "\r\n");
            _setCurrentLineNo(262);
            // A fresh array on each request, so messages never carry over from an earlier request.
            AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
            _whitespace(out, "\r\n\r\n");
            checkSimpleParameter(ADMINACTION, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(UNAME, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(PWORD, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(DESCRIPTION, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(USERALLOW, "false");
            _whitespace(out, "\r\n");
            checkSimpleParameter(USERALLOWRDS, "false");
            _whitespace(out, "\r\n");
            checkSimpleParameter(USERALLOWADMIN, "false");
            _whitespace(out, "\r\n");
            checkSimpleParameter(USERALLOWADMINAPI, "false");
            _whitespace(out, "\r\n");
            _setCurrentLineNo(272);
            // The three grant defaults are empty arrays; values that arrive as comma lists are
            // converted later by the IsArray tests.
            checkSimpleParameter(GRANTEDSANDBOXES, ArrayNew(1));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(273);
            checkSimpleParameter(GRANTEDSERVICES, ArrayNew(1));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(274);
            checkSimpleParameter(GRANTEDROLES, ArrayNew(1));
            _whitespace(out, "\r\n");
            checkSimpleParameter(GRANTEDROLESSELECTLIST, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(PROHIBITEDROLESSELECTLIST, "");
            _whitespace(out, "\r\n\r\n");
            // Example: USERALLOW "adminapi" sets admin and admin API to "true"; "api" sets only
            // admin API; the default "false" changes nothing.
            if (CfJspPage._compare(_autoscalarize(USERALLOW), "api") == 0.0) {
                _whitespace(out, "\r\n\t");
                USERALLOWADMINAPI.set("true");
                _whitespace(out, "\r\n");
            } else if (CfJspPage._compare(_autoscalarize(USERALLOW), "adminapi") == 0.0) {
                _whitespace(out, "\r\n\t");
                USERALLOWADMIN.set("true");
                _whitespace(out, "\r\n\t");
                USERALLOWADMINAPI.set("true");
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n");
            // The add title is the default mode; the SAVE and EDIT paths may replace it with the
            // edit title.
            MODE.set(_autoscalarize(ADDUSER));
            _whitespace(out, "\r\n\r\n");
            if (isDefinedCanonicalVariable(ADMINACTION)) {
                _whitespace(out, "\r\n\r\n");
                TOKEN.set("");
                // The CSRF token may come from the form or, failing that, from the URL.
                Object tokenDefined = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
                if (!Cast._boolean(tokenDefined)) {
                    tokenDefined = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
                }
                if (Cast._boolean(tokenDefined)) {
                    // FORM wins when both FORM and URL hold a token.
                    TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
                            ? _resolveAndAutoscalarize("URL", new String[] {
                                "CSRFTOKEN"
                            })
                            : _resolveAndAutoscalarize("FORM", new String[] {
                                "CSRFTOKEN"
                            }));
                }
                _setCurrentLineNo(296);
                // The token is checked before the switch, so every action, including an unknown
                // one, goes through checkCSRFToken first.
                CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                    _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                        "SECTABKEYNAME"
                    })
                });
                _whitespace(out, "\r\n\r\n\t");
                // __caseValue looks the action up in __HTSWT_0; an unknown or empty value gives
                // the default branch.
                switch (CfJspPage.__caseValue(__HTSWT_0, _autoscalarize(ADMINACTION))) {
                case 0:
                    _whitespace(out, "\r\n\t\t\t");
                    // ADD: validation chain first, then save or restore depending on BERRORSEXIST.
                    if (_factor0(_factor_parent, out) == null)
                        return null;
                    if (_factor11(_factor_parent, out) == null)
                        return null;
                    _whitespace(out, "\r\n\t\t");
                    break;

                case 1:
                    _whitespace(out, "\r\n\t\t\t");
                    // SAVE: validation chain, then reset the form when no error was recorded.
                    if (_factor1(_factor_parent, out) == null)
                        return null;
                    if (_factor20(_factor_parent, out) == null)
                        return null;
                    _whitespace(out, "\r\n\r\n\t\t");
                    break;

                case 2:
                    _whitespace(out, "\r\n\t\t\t");
                    // EDIT: load the user into the form and switch to edit mode.
                    if (_factor24(_factor_parent, out) == null)
                        return null;
                    _whitespace(out, "\r\n\t\t");
                    break;

                case 3:
                    _whitespace(out, "\r\n\t\t\t");
                    _setCurrentLineNo(525);
                    // DELETE takes the user name from URL.UNAME, not from FORM, then blanks the
                    // form values.
                    _invoke(_resolve("REQUEST", new String[] {
                        "SECURITYAPI"
                    }), "deleteUser", new Object[] {
                        _resolveAndAutoscalarize("URL", new String[] {
                            "UNAME"
                        })
                    });
                    UNAME.set("");
                    PWORD.set("");
                    DESCRIPTION.set("");
                    _setCurrentLineNo(529);
                    GRANTEDSANDBOXES.setArray(Cast._Array(ArrayNew(1)));
                    _whitespace(out, "\r\n\t\t");
                    break;

                default:
                    break;
                }
                _whitespace(out, "\r\n\r\n\t");
                // Back to the user list once a non-edit action has run without errors.
                _setCurrentLineNo(534);
                // A three-step AND: non-empty action, action not "edit", no messages. "save" with
                // 0 messages redirects; "edit" stops at step two; one message stops at step three.
                Object redirect = Cast._Object(CFPage.Len(_autoscalarize(ADMINACTION)));
                if (Cast._boolean(redirect)) {
                    redirect = Cast._Object(CfJspPage._compare(_autoscalarize(ADMINACTION), "edit") != 0.0);
                }
                if (Cast._boolean(redirect)) {
                    _setCurrentLineNo(534);
                    redirect = Cast._Object(CfJspPage._compare(Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES))), 0.0) == 0.0);
                }
                if (Cast._boolean(redirect)) {
                    _whitespace(out, "\r\n\t\t\r\n\t\t");
                    LocationTag doneLocation = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 75, _factor_parent);
                    _setCurrentLineNo(536);
                    doneLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    doneLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "usermanager.cfm", null));
                    doneLocation.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(doneLocation)) {
                        return null;
                    }
                    _whitespace(out, "\r\n\t");
                }
                _whitespace(out, "\r\n\r\n");
            }
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(541);
            // Loaded after the action so the lists reflect a save or delete done in this request.
            ALLSANDBOXES.set(_invoke(_resolve("REQUEST", new String[] {
                "SECURITYAPI"
            }), "getSecuritySandboxes", new Object[0]));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(542);
            ALLROLES.set(_invoke(_resolve("REQUEST", new String[] {
                "SECURITYAPI"
            }), "getAllAdminRoles", new Object[0]));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(543);
            // Starts empty; the loop fills it from ALLROLES.
            ALLROLESMAP.set(CFPage.StructNew());
            _whitespace(out, "\r\n");
            _setCurrentLineNo(544);
            ALLSERVICESMAP.set(_invoke(_resolve("REQUEST", new String[] {
                "SECURITYAPI"
            }), "getAllExposedServices", new Object[0]));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(545);
            // The role array is joined with commas and split again; empty items are skipped by
            // StringTokenizer.
            String roleList = CFPage.ArrayToList(Cast._List(_autoscalarize(ALLROLES)));
            Variable roleVariable = bindPageVariable("ROLE", null);
            StringTokenizer roles = new StringTokenizer(roleList, ",");
            // Map each localized role name to its role id.
            while (roles.hasMoreTokens()) {
                Object role = roles.nextToken();
                roleVariable.set(role);
                _whitespace(out, "\r\n\t");
                _setCurrentLineNo(546);
                // Role ids are translated with REQUEST.LOCALE; two ids with the same localized
                // name leave only the later id in the map.
                ROLENAME.set(_invoke(_resolve("REQUEST", new String[] {
                    "SECURITY"
                }), "getL10NRoleName", new Object[] {
                    _autoscalarize(ROLE), _resolveAndAutoscalarize("REQUEST", new String[] {
                        "LOCALE"
                    })
                }));
                _whitespace(out, "\r\n\t");
                _arraySetAt(ALLROLESMAP, new Object[] {
                    _autoscalarize(ROLENAME)
                }, _autoscalarize(ROLE));
                _whitespace(out, "\r\n");
                CfJspPage.checkRequestTimeout("CFLOOP");
            }
            // The map and lists are ready for _factor36, which sorts the role names next.
            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Loads the chosen user for the EDIT action and switches MODE to the edit title; any error
     * turns into the user-doesn't-exist message and MODE keeps its add title.
     */
    private Object _factor24(Tag parentTag, JspWriter out)
    {
        TransientVariableHolder _transient = new TransientVariableHolder(pageContext);
        try
        {
            Object __result = null;
            if((__result = _factor22(parentTag, out)) == null)
                return null;
            if((__result = _factor23(parentTag, out)) == null)
                return null;
            // Set only when both loaders returned, so a failed lookup leaves the form in add mode.
            MODE.set(_autoscalarize(EDITUSER));
        }
        catch(AbortException __abortexception)
        {
            // Aborts pass through so they end the request.
            throw __abortexception;
        }
        catch(Exception exception)
        {
            Throwable throwable = NeoException.unwrap(exception);
            // t79 lists type any, so case 0 takes every error; an unmatched cause is rethrown.
            switch(NeoException.findThrowableTarget(throwable, t79))
            {
            default:
                throw exception;

            case 0:
                _transient.bind("ex", throwable);
                BERRORSEXIST.set("true");
                Variable variable = AERRORMESSAGES;
                Object[] indexes = new Object[1];
                _setCurrentLineNo(0x207);
                indexes[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1D);
                _arraySetAt(variable, indexes, _autoscalarize(ERR_USERDOESNTEXIST));
                return this;
            }
        }
        finally
        {
            _transient.unbind();
        }
        return this;
    }

    /**
     * Saves the user for the SAVE action with the same named arguments as _factor8; errors are
     * left to the caller _factor14.
     */
    private Object _factor13(Tag parentTag, JspWriter out)
    {
        _setCurrentLineNo(0x1c5);
        _invoke(_resolve("REQUEST", new String[] {
            "SECURITYAPI"
        }), "setUser", new ArgumentCollection(new String[] {
            "username", "password", "description", "allowrdsaccess", "allowadminaccess", "allowadminapiaccess", "sandboxes", "services", "roles"
        }, new Object[] {
            _autoscalarize(UNAME), _autoscalarize(PASSWORD1), _autoscalarize(DESCRIPTION), _autoscalarize(USERALLOWRDS), _autoscalarize(USERALLOWADMIN), _autoscalarize(USERALLOWADMINAPI), _autoscalarize(GRANTEDSANDBOXES), 
            _autoscalarize(GRANTEDSERVICES), _autoscalarize(GRANTEDROLES)
        }));
        return this;
    }

    /**
     * Writes the role section labels and the granted role list, enabled for a user with admin or
     * admin API access and disabled otherwise.
     */
    private Object _factor27(Tag parentTag, JspWriter out)
    {
        try
        {
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><label class=label>");
            out.write(Cast._String(_autoscalarize(ALLOWEDROLESLABEL)));
            out.write("</label></td>\r\n\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t<td><label class=label>");
            out.write(Cast._String(_autoscalarize(PROHIBITEDROLESLABEL)));
            out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
            _setCurrentLineNo(0x297);
            // Roles may still be a comma list; converting now lets contains below work on an
            // array.
            if(!IsArray(_autoscalarize(GRANTEDROLES)))
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                Variable grantedRoles = GRANTEDROLES;
                _setCurrentLineNo(0x298);
                grantedRoles.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(GRANTEDROLES)))));
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            }
            _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            // Full list when the user has admin or admin API access, otherwise a disabled one
            Object comparison = Cast._Object(_compare(_autoscalarize(USERALLOWADMIN), 1.0D) == 0);
            if(!Cast._boolean(comparison))
                comparison = Cast._Object(_compare(_autoscalarize(USERALLOWADMINAPI), 1.0D) == 0);
            if(Cast._boolean(comparison))
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                SelectTag select = (SelectTag)_initTag(class$coldfusion$tagext$html$form$SelectTag, 0x57, parentTag);
                _setCurrentLineNo(0x29b);
                select.setName(_validateTagAttrValue("cfselect", "name", "grantedRolesSelectList", null));
                select.setMultiple(_validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
                ((FormChildTag)select).setAttributecollection(new AttributeCollection(new Object[] {
                    "style", "width:400px;", "size", "5"
                }));
                ((GenericTag)select).hasEndTag(true);
                try
                {
                    Object __result = null;
                    int __mode;
                    if((__mode = select.doStartTag()) != 0)
                    {
                        try
                        {
                            out = _pushBody(select, __mode, out);
                            do
                            {
                                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                String s = Cast._String(_autoscalarize(SORTEDROLENAMES));
                                String s1 = ",";
                                Variable variable = bindPageVariable("ROLENAME", null);
                                StringTokenizer stringTokenizer;
                                // checkRequestTimeout runs after each role name as the loop's
                                // update step.
                                for(stringTokenizer = new StringTokenizer(s, s1); stringTokenizer.hasMoreTokens(); checkRequestTimeout("CFLOOP"))
                                {
                                    String s2 = stringTokenizer.nextToken();
                                    variable.set(s2);
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    _setCurrentLineNo(0x29d);
                                    // Only roles whose id is in GRANTEDROLES appear here;
                                    // _factor28 lists the rest.
                                    if(Cast._boolean(_invoke(_get(GRANTEDROLES), "contains", new Object[] {
                                        _arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))
                                    })))
                                    {
                                        out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                        out.write(Cast._String(_arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))));
                                        out.write("\">");
                                        out.write(Cast._String(_autoscalarize(ROLENAME)));
                                        out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                }

                                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                            } while(select.doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(__mode, out);
                        }
                    }
                    // SKIP_PAGE (5) from the select's end tag stops the page.
                    if(select.doEndTag() == 5)
                    {
                        __result = null;
                        return __result;
                    }
                }
                catch(Throwable throwable2)
                {
                    ((GenericTag)select).doCatch(throwable2);
                }
                finally
                {
                    ((GenericTag)select).doFinally();
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            } else
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                // Disabled twin of the list above with the same options; enableListBoxes can
                // enable it in the browser.
                SelectTag select1 = (SelectTag)_initTag(class$coldfusion$tagext$html$form$SelectTag, 0x58, parentTag);
                _setCurrentLineNo(0x2a3);
                select1.setName(_validateTagAttrValue("cfselect", "name", "grantedRolesSelectList", null));
                select1.setMultiple(_validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
                ((FormChildTag)select1).setAttributecollection(new AttributeCollection(new Object[] {
                    "style", "width:400px;", "size", "5", "disabled", "disabled"
                }));
                ((GenericTag)select1).hasEndTag(true);
                try
                {
                    Object __result = null;
                    int __mode;
                    if((__mode = select1.doStartTag()) != 0)
                    {
                        try
                        {
                            out = _pushBody(select1, __mode, out);
                            do
                            {
                                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                String s3 = Cast._String(_autoscalarize(SORTEDROLENAMES));
                                String s4 = ",";
                                Variable variable1 = bindPageVariable("ROLENAME", null);
                                StringTokenizer stringtokenizer;
                                for(stringtokenizer = new StringTokenizer(s3, s4); stringtokenizer.hasMoreTokens(); checkRequestTimeout("CFLOOP"))
                                {
                                    String s5 = stringtokenizer.nextToken();
                                    variable1.set(s5);
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    _setCurrentLineNo(0x2a5);
                                    if(Cast._boolean(_invoke(_get(GRANTEDROLES), "contains", new Object[] {
                                        _arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))
                                    })))
                                    {
                                        out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                        out.write(Cast._String(_arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))));
                                        out.write("\">");
                                        out.write(Cast._String(_autoscalarize(ROLENAME)));
                                        out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                }

                                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                            } while(select1.doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(__mode, out);
                        }
                    }
                    if(select1.doEndTag() == 5)
                    {
                        __result = null;
                        return __result;
                    }
                }
                catch(Throwable throwable3)
                {
                    ((GenericTag)select1).doCatch(throwable3);
                }
                finally
                {
                    ((GenericTag)select1).doFinally();
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            }
        }
        catch(Throwable throwable1)
        {
            throw rethrow$(throwable1);
        }
        return this;
    }

    /**
     * Validation chain for the SAVE action: name length, password length, password match, then the
     * save itself. All three checks run, so several messages can collect before _factor18 decides
     * whether to save.
     */
    private Object _factor1(Tag parentTag, JspWriter out)
    {
        Object __result = null;
        if((__result = _factor15(parentTag, out)) == null)
            return null;
        if((__result = _factor16(parentTag, out)) == null)
            return null;
        if((__result = _factor17(parentTag, out)) == null)
            return null;
        if((__result = _factor18(parentTag, out)) == null)
            return null;
        return this;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
        throws T
    {
        // The cast to the type variable is unchecked and erased, so the throwable leaves as it is;
        // the declared RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T)throwable;
    }

}
