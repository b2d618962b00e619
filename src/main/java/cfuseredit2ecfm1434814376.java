import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.Variable;
import coldfusion.util.FastHashtable;

// ColdFusion page class: holds the page's variable fields, the cached tag class references,
// the string switch table for the admin action and the static setup.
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
	 * These tag classes are looked up once, by name, in the static block below. Any one that
	 * cannot be loaded stops the whole page class from initializing.
	 */
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$lang$AbortTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$net$LocationTag;
	private static final FastHashtable __HTSWT_0;
	private static final String[] t77;
	private static final String[] t78;
	private static final String[] t79;
	static final Class class$coldfusion$tagext$html$form$FormTag;
	static final Class class$coldfusion$tagext$html$form$InputTag;
	static final Class class$coldfusion$tagext$html$form$SelectTag;
	static final Class class$java$util$Map$Entry;
	public static final Object metaData;

	static {
		// Every static final field must be assigned once here or the class does not compile. A
		// Class.forName failure (ClassNotFoundException) or any other Throwable is rethrown, so
		// class initialization fails instead of leaving the fields unset.
		try {
			class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
			class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
			class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
			class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
			class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
			t77 = new String[]{"Any"};
			t78 = new String[]{"any"};
			t79 = new String[]{"any"};
			// Each action string maps to a fixed case number (ADD 0, SAVE 1, EDIT 2, DELETE 3).
			// The number, not the order of these calls, picks the case, so changing a number
			// changes which case an action reaches.
			__HTSWT_0 = new SwitchTable().addStringCase("EDIT", 2).addStringCase("SAVE", 1)
					.addStringCase("ADD", 0).addStringCase("DELETE", 3);
			class$coldfusion$tagext$html$form$FormTag = Class.forName("coldfusion.tagext.html.form.FormTag");
			class$coldfusion$tagext$html$form$InputTag = Class.forName("coldfusion.tagext.html.form.InputTag");
			class$coldfusion$tagext$html$form$SelectTag = Class.forName("coldfusion.tagext.html.form.SelectTag");
			// Class.forName takes the binary name, so a nested type is written with '$';
			// "java.util.Map.Entry" would not be found.
			class$java$util$Map$Entry = Class.forName("java.util.Map$Entry");
			// This is built from an empty array, so the page's metadata holds no attributes.
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

}
