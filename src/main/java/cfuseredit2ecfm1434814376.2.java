import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page object for one template. Its _factor34 method runs the access check, then writes every
 * label of the user manager page in a fixed order.
 */
public final class cfuseredit2ecfm1434814376 extends CFPage {


	/**
	 * Tag types passed to _initTag. Every tag instance created below comes from one of these
	 * three.
	 */
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$lang$AbortTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;

		/**
		 * REQUEST scope handle that checkSimpleParameter uses when it applies the LOCALE default.
		 */
		private Variable REQUEST;

	// Checks administrator security, then writes the localized labels and messages
	// of the user manager through one l10n custom tag per text.
	private Object _factor34 (Tag __factorParent, JspWriter out)
		throws Throwable
	{		
		// Locals for the access-denied path. They are assigned only when the current user fails
		// the root check.
		IncludeTag includeTag1;
		AbortTag abortTag1;
		String CurrentTemplatePath;
  		
		// Template whitespace is written between steps so the output keeps the template's line
		// breaks. _setCurrentLineNo runs before each step so an error names the template line
		// being run.
		this._whitespace(out,"\r\n");
		this._setCurrentLineNo(2);
		// The two security settings are chained like a short-circuit AND. isAdminUserIdRequired is
		// called only when admin security is enabled. If either call gives false, the root check
		// is skipped and every caller gets the labels.
		boolean B1 = false;
		B1=Cast._boolean(_invoke(this._resolve("REQUEST",new String[]{"SECURITY"}),"isAdminSecurityEnabled",new Object[]{}));
		if (B1){
			this._setCurrentLineNo(2);
			B1=Cast._boolean(_invoke(this._resolve("REQUEST",new String[]{"SECURITY"}),"isAdminUserIdRequired",new Object[]{}));
		}
		// Both settings are on, so only the root admin user may go past this block.
		if (B1){
				this._whitespace(out,"\r\n\t");
				this._setCurrentLineNo(3);
				       // The result is negated, so the forbidden branch runs for every user except
				       // root.
				       if (!Cast._boolean(this._invoke(this._resolve("REQUEST",new String[]{"SECURITY"}),"isRootAdminUser",new Object[]{}))){
				this._whitespace(out,"\r\n\t\t");
				// The flag is stored as the string "true", not a boolean. It is set before the
				// include, so the forbidden template runs with the flag already present.
				this._structSetAt("REQUEST",new String[]{"NOTROOTADMIN"},"true");
				this._whitespace(out,"\r\n\t\t");
				   includeTag1 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag,0,__factorParent);
        this._setCurrentLineNo(5);
			this._setCurrentLineNo(5);
		    // The path is rooted at the context root. For example, a context root of "/cf" gives
		    // "/cf/CFIDE/administrator/forbidden.cfm". The value passes through
		    // _validateTagAttrValue before setTemplate receives it.
		    CurrentTemplatePath=(String)CfJspPage._validateTagAttrValue("cfinclude","template",this.GetContextRoot().concat("/CFIDE/administrator/forbidden.cfm"),null);
		includeTag1.setTemplate(CurrentTemplatePath);
		((GenericTag)includeTag1).hasEndTag(false);

			
			// A true result ends the method with null, before the abort and before any label is
			// written.
			if (CfJspPage._emptyTcfTag(includeTag1)){
				return null;
			}
		this._whitespace(out,"\r\n\t\t");
					   // The abort follows the include, so a non-root user receives the forbidden
					   // page and none of the labels below.
					   abortTag1 = (AbortTag)_initTag(class$coldfusion$tagext$lang$AbortTag,1,__factorParent);
        this._setCurrentLineNo(6);
		((GenericTag)abortTag1).hasEndTag(false);

			
			// Same early exit as for the include: null is returned and no label is written.
			if (CfJspPage._emptyTcfTag(abortTag1)){
				return null;
			}
		this._whitespace(out,"\r\n\t");
			}
		// Every path reaching this point either passed the root check or never needed it.
		this._whitespace(out,"\r\n");
			}
		this._whitespace(out,"\r\n\r\n\r\n");
		this._whitespace(out,"\r\n\r\n\r\n");
			{
		// REQUEST.LOCALE defaults to "en" when it has no value yet. This must come before the
		// LOCALEFILE line, which reads it.
		this.checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
	
	}
		this._whitespace(out,"\r\n");
		// The locale selects the resource file by name. For example, LOCALE "en" gives
		// "resources/security_en.xml" and "de" gives "resources/security_de.xml".
		this._structSetAt("REQUEST",new String[]{"LOCALEFILE"},
		new StringBuffer("resources/security_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST",new String[]{"LOCALE"}))).append(".xml").toString());
		this._whitespace(out,"\r\n\r\n");
					{
			   // Every block from here to the end repeats one pattern: the l10n tag with its own
			   // id/var pair and default English text. Only those three values change between
			   // blocks. The number passed to _initTag rises by one per block, from 3 to 47.
			   ImportedTag tag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,3,__factorParent);
        // All blocks load l10n from ../cftags/ under the admin prefix. Moving that tag directory
        // affects every block at once.
        this._setCurrentLineNo(19);		tag3.setName("l10n","../cftags/","admin",false);
			// AttributeCollection takes alternating name and value entries. Here the pairs are id
			// "adminAuth_error" and var "adminAuth_error".
			tag3.setAttributecollection(new AttributeCollection(new Object[]{"id","adminAuth_error","var","adminAuth_error"}));
		((GenericTag)tag3).hasEndTag(true);
// Any Throwable from the start, body or end of the tag goes to doCatch. doFinally runs on every
// path, including the SKIP_PAGE return below.
try{
int startResult3;
// When doStartTag returns SKIP_BODY, the default text is never written and the tag goes straight
// to doEndTag.
if ( ( startResult3 = ((ModuleTag)tag3).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			// pushBody swaps out for a body writer, so the default text reaches the tag and not
			// the page. The do/while writes the text once, then again for as long as doAfterBody
			// returns anything other than SKIP_BODY.
			out=this._pushBody(tag3,startResult3,out); do {
 ((java.io.Writer)out).write("Administrative Authentication is currently only enabled for the admin user.  To enable access to the Console or Admin API by other users, go to Security > Administrator to enable Separate User name and Password Authentication" );
				}while(((ModuleTag)tag3).doAfterBody()!=Tag.SKIP_BODY);
				 }finally{
				// popBody sits in finally, so out is restored to the page writer even when the
				// body throws. Without it, every later label and newline would be written into
				// this tag's body.
				out=this._popBody(startResult3,out);
				}
			}
// SKIP_PAGE from doEndTag returns null, and every later label is skipped. doFinally still runs as
// the method leaves.
if ( ((TagSupport)tag3).doEndTag() == Tag.SKIP_PAGE){
				return null;
}
			}catch(Throwable exception){((ModuleTag)tag3).doCatch(exception);} finally {	((ModuleTag)tag3).doFinally();}
}
		// This newline goes to the restored page writer, not into the tag body.
		this._whitespace(out,"\r\n");
					{
			   ImportedTag tag4 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,4,__factorParent);
        this._setCurrentLineNo(20);		tag4.setName("l10n","../cftags/","admin",false);
			tag4.setAttributecollection(new AttributeCollection(new Object[]{"id","rdsAuth_error","var","rdsAuth_error"}));
		((GenericTag)tag4).hasEndTag(true);
// Same start, body, end and catch sequence as the block above, for the RDS message.
try{
int startResult4;
if ( ( startResult4 = ((ModuleTag)tag4).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag4,startResult4,out); do {
 ((java.io.Writer)out).write("RDS Authentication is currently only enabled for the admin user.  To enable access to RDS by other users, go to Security > RDS to enable Separate User name and Password Authentication" );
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
			tag5.setAttributecollection(new AttributeCollection(new Object[]{"id","subtitle1","var","subtitle1"}));
		((GenericTag)tag5).hasEndTag(true);
try{
int startResult5;
if ( ( startResult5 = ((ModuleTag)tag5).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag5,startResult5,out); do {
 ((java.io.Writer)out).write("User RDS and Administrator access" );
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
			tag6.setAttributecollection(new AttributeCollection(new Object[]{"id","subtitle2","var","subtitle2"}));
		((GenericTag)tag6).hasEndTag(true);
try{
int startResult6;
if ( ( startResult6 = ((ModuleTag)tag6).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag6,startResult6,out); do {
 ((java.io.Writer)out).write("User Sandboxes" );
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
			tag7.setAttributecollection(new AttributeCollection(new Object[]{"id","subtitle3","var","subtitle3"}));
		((GenericTag)tag7).hasEndTag(true);
try{
int startResult7;
if ( ( startResult7 = ((ModuleTag)tag7).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag7,startResult7,out); do {
 ((java.io.Writer)out).write("Exposed Services" );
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
			// Here var "pagename" differs from id "userManagerPagename". Renaming one does not
			// rename the other.
			tag8.setAttributecollection(new AttributeCollection(new Object[]{"id","userManagerPagename","var","pagename"}));
		((GenericTag)tag8).hasEndTag(true);
try{
int startResult8;
if ( ( startResult8 = ((ModuleTag)tag8).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag8,startResult8,out); do {
 ((java.io.Writer)out).write("User Manager" );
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
			// From here on, most labels use the same text for id and var. A rename must keep both
			// in step unless the var name is meant to differ.
			tag9.setAttributecollection(new AttributeCollection(new Object[]{"id","username","var","username"}));
		((GenericTag)tag9).hasEndTag(true);
try{
int startResult9;
if ( ( startResult9 = ((ModuleTag)tag9).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag9,startResult9,out); do {
 ((java.io.Writer)out).write("User name:" );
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
			tag10.setAttributecollection(new AttributeCollection(new Object[]{"id","Password","var","Password"}));
		((GenericTag)tag10).hasEndTag(true);
try{
int startResult10;
if ( ( startResult10 = ((ModuleTag)tag10).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag10,startResult10,out); do {
 ((java.io.Writer)out).write("Password:" );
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
			tag11.setAttributecollection(new AttributeCollection(new Object[]{"id","ConfirmPassword","var","ConfirmPassword"}));
		((GenericTag)tag11).hasEndTag(true);
try{
int startResult11;
if ( ( startResult11 = ((ModuleTag)tag11).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag11,startResult11,out); do {
 ((java.io.Writer)out).write("Confirm Password:" );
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
			tag12.setAttributecollection(new AttributeCollection(new Object[]{"id","DescriptionLabel","var","DescriptionLabel"}));
		((GenericTag)tag12).hasEndTag(true);
try{
int startResult12;
if ( ( startResult12 = ((ModuleTag)tag12).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag12,startResult12,out); do {
 ((java.io.Writer)out).write("Description:" );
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
			tag13.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowRDSAccessLabel","var","AllowRDSAccessLabel"}));
		((GenericTag)tag13).hasEndTag(true);
try{
int startResult13;
if ( ( startResult13 = ((ModuleTag)tag13).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag13,startResult13,out); do {
 ((java.io.Writer)out).write("Allow RDS access" );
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
			tag14.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowAdminAccessLabel","var","AllowAdminAccessLabel"}));
		((GenericTag)tag14).hasEndTag(true);
try{
int startResult14;
if ( ( startResult14 = ((ModuleTag)tag14).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag14,startResult14,out); do {
 ((java.io.Writer)out).write("Allow Administrative Access" );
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
			tag15.setAttributecollection(new AttributeCollection(new Object[]{"id","APIAccessOnlyLabel","var","APIAccessOnlyLabel"}));
		((GenericTag)tag15).hasEndTag(true);
try{
int startResult15;
if ( ( startResult15 = ((ModuleTag)tag15).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag15,startResult15,out); do {
 ((java.io.Writer)out).write("API Access Only" );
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
			tag16.setAttributecollection(new AttributeCollection(new Object[]{"id","AdminConsoleAndAPILabel","var","AdminConsoleAndAPILabel"}));
		((GenericTag)tag16).hasEndTag(true);
try{
int startResult16;
if ( ( startResult16 = ((ModuleTag)tag16).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag16,startResult16,out); do {
 ((java.io.Writer)out).write("Administrator Console & API Access" );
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
			tag17.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowedRolesLabel","var","AllowedRolesLabel"}));
		((GenericTag)tag17).hasEndTag(true);
try{
int startResult17;
if ( ( startResult17 = ((ModuleTag)tag17).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag17,startResult17,out); do {
 ((java.io.Writer)out).write("Allowed Roles:" );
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
 ((java.io.Writer)out).write("Prohibited Roles:" );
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
			tag19.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowedServicesLabel","var","AllowedServicesLabel"}));
		((GenericTag)tag19).hasEndTag(true);
try{
int startResult19;
if ( ( startResult19 = ((ModuleTag)tag19).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag19,startResult19,out); do {
 ((java.io.Writer)out).write("Allowed Services:" );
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
 ((java.io.Writer)out).write("Prohibited Services:" );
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
			tag21.setAttributecollection(new AttributeCollection(new Object[]{"id","AllowedSandboxesLabel","var","AllowedSandboxesLabel"}));
		((GenericTag)tag21).hasEndTag(true);
try{
int startResult21;
if ( ( startResult21 = ((ModuleTag)tag21).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag21,startResult21,out); do {
 ((java.io.Writer)out).write("Allowed Sandboxes:" );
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
 ((java.io.Writer)out).write("Prohibited Sandboxes:" );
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
			tag23.setAttributecollection(new AttributeCollection(new Object[]{"id","addUserBtn","var","addUserBtn"}));
		((GenericTag)tag23).hasEndTag(true);
try{
int startResult23;
if ( ( startResult23 = ((ModuleTag)tag23).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag23,startResult23,out); do {
 ((java.io.Writer)out).write("Add User" );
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
			tag24.setAttributecollection(new AttributeCollection(new Object[]{"id","editUserBtn","var","editUserBtn"}));
		((GenericTag)tag24).hasEndTag(true);
try{
int startResult24;
if ( ( startResult24 = ((ModuleTag)tag24).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag24,startResult24,out); do {
 ((java.io.Writer)out).write("Edit User" );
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
			tag25.setAttributecollection(new AttributeCollection(new Object[]{"id","cancelEditBtn","var","cancelEditBtn"}));
		((GenericTag)tag25).hasEndTag(true);
try{
int startResult25;
if ( ( startResult25 = ((ModuleTag)tag25).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag25,startResult25,out); do {
 ((java.io.Writer)out).write("Cancel Edit" );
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
 ((java.io.Writer)out).write("Cancel" );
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
			tag27.setAttributecollection(new AttributeCollection(new Object[]{"id","addUser","var","addUser"}));
		((GenericTag)tag27).hasEndTag(true);
try{
int startResult27;
if ( ( startResult27 = ((ModuleTag)tag27).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag27,startResult27,out); do {
 ((java.io.Writer)out).write("User Authentication (Add Mode)" );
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
			tag28.setAttributecollection(new AttributeCollection(new Object[]{"id","editUser","var","editUser"}));
		((GenericTag)tag28).hasEndTag(true);
try{
int startResult28;
if ( ( startResult28 = ((ModuleTag)tag28).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag28,startResult28,out); do {
 ((java.io.Writer)out).write("User Authentication (Edit Mode)" );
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
 ((java.io.Writer)out).write("Edit" );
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
 ((java.io.Writer)out).write("Delete" );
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
			// The grid header ids keep the GridHeader prefix while var drops it (Action, User,
			// Sandboxes, Roles). Code using these labels must use the short var names.
			tag31.setAttributecollection(new AttributeCollection(new Object[]{"id","GridHeaderAction","var","Action"}));
		((GenericTag)tag31).hasEndTag(true);
try{
int startResult31;
if ( ( startResult31 = ((ModuleTag)tag31).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag31,startResult31,out); do {
 ((java.io.Writer)out).write("Action" );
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
 ((java.io.Writer)out).write("User" );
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
 ((java.io.Writer)out).write("Sandboxes" );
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
 ((java.io.Writer)out).write("Roles" );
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
			// Unlike the four grid headers before it, this one uses the same name for id and var.
			tag35.setAttributecollection(new AttributeCollection(new Object[]{"id","GridHeaderAccess","var","GridHeaderAccess"}));
		((GenericTag)tag35).hasEndTag(true);
try{
int startResult35;
if ( ( startResult35 = ((ModuleTag)tag35).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag35,startResult35,out); do {
 ((java.io.Writer)out).write("Access" );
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
 ((java.io.Writer)out).write("CF Admin" );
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
 ((java.io.Writer)out).write("RDS" );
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
 ((java.io.Writer)out).write("Admin API" );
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
			// The error messages start here. Their ids all begin with err_ except
			// deleteConfirmation, and var matches id for each.
			tag39.setAttributecollection(new AttributeCollection(new Object[]{"id","err_usernameAlreadyExists","var","err_usernameAlreadyExists"}));
		((GenericTag)tag39).hasEndTag(true);
try{
int startResult39;
if ( ( startResult39 = ((ModuleTag)tag39).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag39,startResult39,out); do {
 ((java.io.Writer)out).write("Unable to create user: this user name already exists." );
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
			tag40.setAttributecollection(new AttributeCollection(new Object[]{"id","err_cantcreateroot","var","err_cantcreateroot"}));
		((GenericTag)tag40).hasEndTag(true);
try{
int startResult40;
if ( ( startResult40 = ((ModuleTag)tag40).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag40,startResult40,out); do {
 ((java.io.Writer)out).write("Unable to create user: You are attempting to create a user with the same ID as the root user." );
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
			tag41.setAttributecollection(new AttributeCollection(new Object[]{"id","err_userDoesntExist","var","err_userDoesntExist"}));
		((GenericTag)tag41).hasEndTag(true);
try{
int startResult41;
if ( ( startResult41 = ((ModuleTag)tag41).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag41,startResult41,out); do {
 ((java.io.Writer)out).write("The selected user doesn't exist" );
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
 ((java.io.Writer)out).write("Security &gt; User Manager" );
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
 ((java.io.Writer)out).write("Are you sure you want to delete this user?" );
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
			tag44.setAttributecollection(new AttributeCollection(new Object[]{"id","err_passwordlength","var","err_passwordlength"}));
		((GenericTag)tag44).hasEndTag(true);
try{
int startResult44;
if ( ( startResult44 = ((ModuleTag)tag44).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			// The 5-character limit in this message is only text. Nothing on this page checks it,
			// so any change to the rule must be copied here by hand.
			out=this._pushBody(tag44,startResult44,out); do {
 ((java.io.Writer)out).write("Password should be greater than or equal to 5 characters" );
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
			tag45.setAttributecollection(new AttributeCollection(new Object[]{"id","err_usernamelength","var","err_usernamelength"}));
		((GenericTag)tag45).hasEndTag(true);
try{
int startResult45;
if ( ( startResult45 = ((ModuleTag)tag45).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			// The 5 to 20 range here is likewise only text and must be kept in step with the rule
			// by hand.
			out=this._pushBody(tag45,startResult45,out); do {
 ((java.io.Writer)out).write("User name should be between 5 and 20 characters" );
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
			tag46.setAttributecollection(new AttributeCollection(new Object[]{"id","err_usernamenonchars","var","err_usernamenonchars"}));
		((GenericTag)tag46).hasEndTag(true);
try{
int startResult46;
if ( ( startResult46 = ((ModuleTag)tag46).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			out=this._pushBody(tag46,startResult46,out); do {
 ((java.io.Writer)out).write("User name can contain only alphanumeric characters" );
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
			tag47.setAttributecollection(new AttributeCollection(new Object[]{"id","err_passwordmismatch","var","err_passwordmismatch"}));
		((GenericTag)tag47).hasEndTag(true);
try{
int startResult47;
if ( ( startResult47 = ((ModuleTag)tag47).doStartTag() )!=Tag.SKIP_BODY ) {
try {
			// This is the last label. After it the method returns normally.
			out=this._pushBody(tag47,startResult47,out); do {
 ((java.io.Writer)out).write("Password and Confirm Password do not match" );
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
		// Reached only when no tag ended the page. Returning this rather than null marks the
		// normal end, after all forty-five labels have run.
		return this;
	}
}
