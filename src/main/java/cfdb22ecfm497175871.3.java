import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfdb22ecfm497175871 extends CFPage {
	private Variable SUBMIT;
	private Variable INTERVAL;
	private Variable DIALOGSTYLE;
	private Variable MAXCONNECTION;
	private Variable GETCSRFTOKEN;
	private Variable CFCATCH;
	private Variable TIMEOUT_TITLE;
	private Variable DEFAULTPATH;
	private Variable I;
	private Variable CONNECTIONSTRING_TITLE;
	private Variable THISLISTITEM;
	private Variable ENABLEMAXCONNECTIONS_TITLE;
	private Variable URL;
	private Variable GETDATASOURCEDEFAULTS;
	private Variable AERRORMESSAGES;
	private Variable SHOWADVANCEDSETTINGS;
	private Variable TREEFIELD;
	private Variable FORMATJDBCURL;
	private Variable DATABASE_TITLE;
	private Variable DRIVER_ERR;
	private Variable BROWSESERVER;
	private Variable TOKEN;
	private Variable REQUEST;
	private Variable TIMEOUT;
	private Variable GETNEWDSNDEFAULTS;
	private Variable ASTATUSMESSAGES;
	private Variable THISDSN;
	private Variable SPYLOGFILEVALUE;
	private Variable DSN;
	private Variable PASSWORD_TITLE;
	private Variable BSTATUSEXIST;
	private Variable STDSN;
	private Variable CANCEL;
	private Variable GETURLDEFAULTS;
	private Variable HIDEADVANCEDSETTINGS;
	private Variable BERRORSEXIST;
	private Variable UPDATEPASSWORD;
	private Variable GETEDITION;
	private Variable PORT_TITLE;
	private Variable USESPYLOG_TITLE;
	private Variable INTERVAL_TITLE;
	private Variable URLENCHAR;
	private Variable DATASOURCENAME_TITLE;
	private Variable MAINTAINCONNECTIONS_TITLE;
	private Variable RETURNURL;
	private Variable KEY;
	private Variable GETDRIVERDEFAULTS;
	private Variable FORM;
	private Variable USERNAME_TITLE;
	private Variable CHECKCSRFTOKEN;
	private Variable SERVER_TITLE;
	private Variable GETCFSETTINGDEFAULTS;
	static final Class class$coldfusion$tagext$lang$ImportedTag;

/**
 * Renders one fragment of the form: the connection-string row and the start of the
 * limit-connections row. Returns null as soon as any tag's end asks to skip the rest of the page,
 * and returns this when the whole fragment was written.
 */
private Object _factor11(Tag parent, JspWriter out) {
try{
out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
ImportedTag tag42= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,42, parent);
// Records the template line before the tag runs, so anything this tag raises is reported against
// that line.
this._setCurrentLineNo(546);
tag42.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag42).setAttributecollection(new AttributeCollection(new Object[] { "id", "ConnectionString"}));
((GenericTag) tag42).hasEndTag(true);
try{
	int _cfit;
	// A start result of 0 is the JSP SKIP_BODY value, so neither the body nor the body writer is
	// set up.
	if(((_cfit=((ModuleTag) tag42).doStartTag()) != 0)){
			try{
				// From here on, out is the tag's body writer, so the literal text below goes to
				// the tag rather than to the page.
				out=_pushBody(tag42, _cfit, out);
				{
					// The body is written at least once and is repeated for as long as doAfterBody
					// returns nonzero.
					do{
out.write("Connection String");
					}while(((ModuleTag) tag42).doAfterBody() != 0);
				}
			}finally{
			// Restores the outer writer even when the body throws; otherwise later page output
			// would land in this tag's body.
			out=_popBody(_cfit, out);
			}
	}
	// 5 is SKIP_PAGE: stop rendering the rest of the page
	if(((TagSupport)tag42).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag42).doCatch(throwable);
}finally{
	((ModuleTag)tag42).doFinally();
}
out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
ImportedTag tag43= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,43, parent);
this._setCurrentLineNo(550);
tag43.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag43).setAttributecollection(new AttributeCollection(new Object[] { "id", "ConnectionString_title", "var", "ConnectionString_title"}));
((GenericTag) tag43).hasEndTag(true);
try{
	int _cfit;
	if(((_cfit=((ModuleTag) tag43).doStartTag()) != 0)){
			try{
				out=_pushBody(tag43, _cfit, out);
				{
					do{
out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
					}while(((ModuleTag) tag43).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	if(((TagSupport)tag43).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag43).doCatch(throwable);
}finally{
	((ModuleTag)tag43).doFinally();
}
out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\"\r\n\t\t\t\t\t\ttitle=\"");
out.write(Cast._String(_autoscalarize(CONNECTIONSTRING_TITLE)));
out.write("\">");
// Reads the nested keys URLMAP and then ARGS under STDSN; the result is cast to a string and
// placed between the textarea tags.
out.write(Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"URLMAP","ARGS"})));
out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
ImportedTag tag44= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,44, parent);
this._setCurrentLineNo(558);
tag44.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag44).setAttributecollection(new AttributeCollection(new Object[] { "id", "maxConnections_limit"}));
((GenericTag) tag44).hasEndTag(true);
try{
	int _cfit;
	if(((_cfit=((ModuleTag) tag44).doStartTag()) != 0)){
			try{
				out=_pushBody(tag44, _cfit, out);
				{
					do{
out.write("Limit Connections");
					}while(((ModuleTag) tag44).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	if(((TagSupport)tag44).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag44).doCatch(throwable);
}finally{
	((ModuleTag)tag44).doFinally();
}
out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
ImportedTag tag45= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,45, parent);
this._setCurrentLineNo(563);
tag45.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag45).setAttributecollection(new AttributeCollection(new Object[] { "id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
((GenericTag) tag45).hasEndTag(true);
try{
	int _cfit;
	if(((_cfit=((ModuleTag) tag45).doStartTag()) != 0)){
			try{
				out=_pushBody(tag45, _cfit, out);
				{
					do{
out.write("Select the checkbox to enable the max connection limit.");
					}while(((ModuleTag) tag45).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	if(((TagSupport)tag45).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag45).doCatch(throwable);
}finally{
	((ModuleTag)tag45).doFinally();
}
out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
// The box is checked whenever the key exists, whatever its value, so an existing empty or zero
// value still shows as checked.
if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {out.write("checked");}
out.write("\r\n\t\t\t\t\t\ttitle=\"");
out.write(Cast._String(_autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
ImportedTag tag46= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,46, parent);
this._setCurrentLineNo(569);
tag46.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag46).setAttributecollection(new AttributeCollection(new Object[] { "id", "maxConnections_enable"}));
((GenericTag) tag46).hasEndTag(true);
try{
	int _cfit;
	if(((_cfit=((ModuleTag) tag46).doStartTag()) != 0)){
			try{
				out=_pushBody(tag46, _cfit, out);
				{
					do{
out.write("Restrict connections to");
					}while(((ModuleTag) tag46).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	if(((TagSupport)tag46).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag46).doCatch(throwable);
}finally{
	((ModuleTag)tag46).doFinally();
}
	return this;
}catch(Throwable undeclared$){
	// Every throwable, checked or not, is passed on through rethrow$, so the method needs no
	// throws clause.
	throw rethrow$(undeclared$);
}
	}
	/**
	 * Rebinds every page variable field by its upper-case name for the given scopes. The fields
	 * are read by the rendering methods, so this has to run before them, and the superclass
	 * binding runs first.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
		super.bindPageVariables( varscope,  locscope);
		SUBMIT = bindPageVariable("SUBMIT", varscope, locscope);
		INTERVAL = bindPageVariable("INTERVAL", varscope, locscope);
		DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", varscope, locscope);
		MAXCONNECTION = bindPageVariable("MAXCONNECTION", varscope, locscope);
		GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
		CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
		TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", varscope, locscope);
		DEFAULTPATH = bindPageVariable("DEFAULTPATH", varscope, locscope);
		I = bindPageVariable("I", varscope, locscope);
		CONNECTIONSTRING_TITLE = bindPageVariable("CONNECTIONSTRING_TITLE", varscope, locscope);
		THISLISTITEM = bindPageVariable("THISLISTITEM", varscope, locscope);
		ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", varscope, locscope);
		URL = bindPageVariable("URL", varscope, locscope);
		GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", varscope, locscope);
		AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
		SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", varscope, locscope);
		TREEFIELD = bindPageVariable("TREEFIELD", varscope, locscope);
		FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", varscope, locscope);
		DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", varscope, locscope);
		DRIVER_ERR = bindPageVariable("DRIVER_ERR", varscope, locscope);
		BROWSESERVER = bindPageVariable("BROWSESERVER", varscope, locscope);
		TOKEN = bindPageVariable("TOKEN", varscope, locscope);
		REQUEST = bindPageVariable("REQUEST", varscope, locscope);
		TIMEOUT = bindPageVariable("TIMEOUT", varscope, locscope);
		GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", varscope, locscope);
		ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
		THISDSN = bindPageVariable("THISDSN", varscope, locscope);
		SPYLOGFILEVALUE = bindPageVariable("SPYLOGFILEVALUE", varscope, locscope);
		DSN = bindPageVariable("DSN", varscope, locscope);
		PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", varscope, locscope);
		BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", varscope, locscope);
		STDSN = bindPageVariable("STDSN", varscope, locscope);
		CANCEL = bindPageVariable("CANCEL", varscope, locscope);
		GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", varscope, locscope);
		HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", varscope, locscope);
		BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
		UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", varscope, locscope);
		GETEDITION = bindPageVariable("GETEDITION", varscope, locscope);
		PORT_TITLE = bindPageVariable("PORT_TITLE", varscope, locscope);
		USESPYLOG_TITLE = bindPageVariable("USESPYLOG_TITLE", varscope, locscope);
		INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", varscope, locscope);
		URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
		DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", varscope, locscope);
		MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", varscope, locscope);
		RETURNURL = bindPageVariable("RETURNURL", varscope, locscope);
		KEY = bindPageVariable("KEY", varscope, locscope);
		GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", varscope, locscope);
		FORM = bindPageVariable("FORM", varscope, locscope);
		USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", varscope, locscope);
		CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
		SERVER_TITLE = bindPageVariable("SERVER_TITLE", varscope, locscope);
		GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", varscope, locscope);
	}

}
