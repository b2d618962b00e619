/*
 * Renders one configuration step of a page flow whose progress lives in the THISSTEP struct, and
 * decides whether that step may advance. runPage first reacts to a posted back or next button by
 * writing ISCOMPLETE, ADVANCE and, for back, NEXTSTEP into THISSTEP. It then fills the title and
 * button labels through localization tags and renders the rest inside a wrapper custom tag. Inside
 * that body, a J2EE install type, or on Windows either of two DLL files found under the registry's
 * SystemRoot, clears the CONTINUE flag and prints a notice. If CONTINUE is still true the step is
 * marked complete; otherwise a form posts back to this same page, where the button checks at the
 * top pick up the click. The Variable fields are only assigned in bindPageVariables, so it has to
 * run before runPage.
 */
import coldfusion.runtime.Cast;

public final class cfenviromentvariables2ecfm1458477720 extends coldfusion.runtime.CFPage
{

	/**
	 * Handles to page-scope variables, resolved by name in bindPageVariables; runPage reads and
	 * writes CFML variables only through these, so a new variable used in runPage also needs a
	 * field here and a binding below.
	 */
	private coldfusion.runtime.Variable ENVVAR_CHECKSYSTEM32;
	private coldfusion.runtime.Variable FORM;
	private coldfusion.runtime.Variable NEXT;
	private coldfusion.runtime.Variable THISSTEP;
	private coldfusion.runtime.Variable CFCATCH;
	private coldfusion.runtime.Variable SYSTEMROOT;
	private coldfusion.runtime.Variable DOC_TITLE;
	private coldfusion.runtime.Variable BACK;
	private coldfusion.runtime.Variable CONTINUE;

	protected final void bindPageVariables(coldfusion.runtime.VariableScope __variablescope, coldfusion.runtime.LocalScope __localscope)
	{
		// The base class binds its own variables first; each field is then bound against the same
		// variable and local scopes.
		super.bindPageVariables(__variablescope, __localscope);
		ENVVAR_CHECKSYSTEM32 = bindPageVariable("ENVVAR_CHECKSYSTEM32", __variablescope,__localscope);
		FORM = bindPageVariable("FORM", __variablescope,__localscope);
		NEXT = bindPageVariable("NEXT", __variablescope,__localscope);
		THISSTEP = bindPageVariable("THISSTEP", __variablescope,__localscope);
		CFCATCH = bindPageVariable("CFCATCH", __variablescope,__localscope);
		SYSTEMROOT = bindPageVariable("SYSTEMROOT", __variablescope,__localscope);
		DOC_TITLE = bindPageVariable("DOC_TITLE", __variablescope,__localscope);
		BACK = bindPageVariable("BACK", __variablescope,__localscope);
		CONTINUE = bindPageVariable("CONTINUE", __variablescope,__localscope);
	}


	protected final Object runPage()
	{
		// The writer is reassigned by each _pushBody/_popBody pair below, so output always goes to
		// whichever body buffer is current.
		javax.servlet.jsp.JspWriter jspwriter = ((javax.servlet.jsp.PageContext)pageContext).getOut();
		javax.servlet.jsp.tagext.Tag __parent = (javax.servlet.jsp.tagext.Tag)parent;

		// bindImportPath :: *
		bindImportPath("com.adobe.coldfusion.*"); 
		_whitespace(jspwriter, "\r\n");
		//<!--- 
		//by default continue is true set it to false if necessary
		//--->
		CONTINUE.set("true");
		_whitespace(jspwriter, "\r\n\r\n");
		//<cfif isDefined("FORM.ENVIROMENT_PREV")>
		if (isDefinedCanonicalVariableAndKey(FORM,"ENVIROMENT_PREV","FORM.ENVIROMENT_PREV"))
		{
			_whitespace(jspwriter, "\r\n\t\t");
			//<cfset THISSTEP.ISCOMPLETE = 1 >
			_structSetAt(THISSTEP,new String[]{"ISCOMPLETE"},"1");
			_whitespace(jspwriter, "\r\n\t\t");
			//<cfset THISSTEP.ADVANCE = 1 >
			_structSetAt(THISSTEP,new String[]{"ADVANCE"},"1");
			_whitespace(jspwriter, "\r\n\t\t");
			//<cfset THISSTEP.NEXTSTEP = "documentation" >
			_structSetAt(THISSTEP,new String[]{"NEXTSTEP"},"documentation");
			_whitespace(jspwriter, "\r\n");
			//</cfif>
		}
		else
		{
			//<cfif isDefined("FORM.ENVIROMENT_NEXT")>
			if (isDefinedCanonicalVariableAndKey(FORM,"ENVIROMENT_NEXT","FORM.ENVIROMENT_NEXT"))
			{
				_whitespace(jspwriter, "\r\n\t\t");
				//<cfset THISSTEP.ISCOMPLETE = 1 >
				_structSetAt(THISSTEP,new String[]{"ISCOMPLETE"},"1");
				_whitespace(jspwriter, "\r\n\t\t");
				//<cfset THISSTEP.ADVANCE = 1 >
				_structSetAt(THISSTEP,new String[]{"ADVANCE"},"1");
				_whitespace(jspwriter, "\r\n");
				//</cfif>
			}
		}
		_whitespace(jspwriter, "\r\n\r\n");
		//<l10n:output id="doc_title_systemconfig" var="doc_title">System Configuration</l10n:output>
		coldfusion.tagext.lang.ImportedTag cf10 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,0,__parent);
		_setCurrentLineNo(13);
		cf10.setName("l10n", "../cftags", "admin",false);
		cf10.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id","doc_title_systemconfig","var","doc_title"}));
		cf10.hasEndTag(true);
		try
		{
			int cf10_count = cf10.doStartTag();
			if( cf10_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				try
				{
					jspwriter = _pushBody(cf10, cf10_count, jspwriter);
					do {
						jspwriter.write("System Configuration");
					} while(cf10.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
				}
				finally
				{
					// Popping in finally restores the outer writer even if the body throws;
					// without it, later output would land in this tag's buffer.
					jspwriter = _popBody(cf10_count, jspwriter);
				}
			}
			// SKIP_PAGE from doEndTag stops the whole page at once, so none of the later output or
			// step updates happen.
			if(cf10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
			return null;
			}
		}
		catch (Throwable cf10_catch)
		{
			// A throwable from any lifecycle call goes to the tag's doCatch rather than straight
			// out of runPage; doFinally then runs whether or not it was thrown.
			cf10.doCatch(cf10_catch);
		}
		finally
		{
			cf10.doFinally();
		}
		_whitespace(jspwriter, "\r\n");
		//<l10n:output id="back" var="back">back</l10n:output>
		coldfusion.tagext.lang.ImportedTag cf11 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,1,__parent);
		_setCurrentLineNo(14);
		cf11.setName("l10n", "../cftags", "admin",false);
		cf11.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id","back","var","back"}));
		cf11.hasEndTag(true);
		try
		{
			int cf11_count = cf11.doStartTag();
			if( cf11_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				try
				{
					jspwriter = _pushBody(cf11, cf11_count, jspwriter);
					do {
						jspwriter.write("back");
					} while(cf11.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
				}
				finally
				{
					jspwriter = _popBody(cf11_count, jspwriter);
				}
			}
			if(cf11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
			return null;
			}
		}
		catch (Throwable cf11_catch)
		{
			cf11.doCatch(cf11_catch);
		}
		finally
		{
			cf11.doFinally();
		}
		_whitespace(jspwriter, "\r\n");
		//<l10n:output id="next" var="next">next</l10n:output>
		coldfusion.tagext.lang.ImportedTag cf13 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,2,__parent);
		_setCurrentLineNo(15);
		cf13.setName("l10n", "../cftags", "admin",false);
		cf13.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id","next","var","next"}));
		cf13.hasEndTag(true);
		try
		{
			int cf13_count = cf13.doStartTag();
			if( cf13_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				try
				{
					jspwriter = _pushBody(cf13, cf13_count, jspwriter);
					do {
						jspwriter.write("next");
					} while(cf13.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
				}
				finally
				{
					jspwriter = _popBody(cf13_count, jspwriter);
				}
			}
			if(cf13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
			return null;
			}
		}
		catch (Throwable cf13_catch)
		{
			cf13.doCatch(cf13_catch);
		}
		finally
		{
			cf13.doFinally();
		}
		_whitespace(jspwriter, "\r\n\r\n");
		//<cf_wrapper panel="documentation" title="#DOC_TITLE#" text="">
		coldfusion.tagext.lang.CustomTag cf15 = (coldfusion.tagext.lang.CustomTag)_initTag(customTagClass,9,__parent);
		_setCurrentLineNo(17);
		cf15.setName("wrapper",null);
		// The title comes from DOC_TITLE, which the first localization tag above was asked to
		// fill, so that tag has to stay ahead of this one.
		cf15.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"panel",_arrayAssign("documentation"),"title",_arrayAssign(_autoscalarize(DOC_TITLE)),"text",_arrayAssign("")}));
		cf15.hasEndTag(true);
		try
		{
			int cf15_count = cf15.doStartTag();
			if( cf15_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				try
				{
					jspwriter = _pushBody(cf15, cf15_count, jspwriter);
					do {
						_whitespace(jspwriter, "\r\n");
						//<cfoutput>
						coldfusion.tagext.io.OutputTag cf16 = (coldfusion.tagext.io.OutputTag)_initTag(outputTagClass,8,cf15);
						_setCurrentLineNo(18);
						cf16.hasEndTag(true);
						try
						{
							int cf16_count = cf16.doStartTag();
							if( cf16_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
								do {
									_whitespace(jspwriter, "\r\n\r\n");
									//<cfif REQUEST.getInstallType() eq "j2ee">
									_setCurrentLineNo(22);
									// _compare returns 0.0 when the two values are equal, so this
									// branch runs only when REQUEST.getInstallType() yields
									// "j2ee". It clears CONTINUE no matter what the later file
									// checks find.
									if(_compare(_invoke(_get("REQUEST"),"getInstallType",new Object[]{}),"j2ee") == 0.0D)
									{
										_whitespace(jspwriter, "\r\n\t");
										//<cfset CONTINUE="false">
										CONTINUE.set("false");
										jspwriter.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
										//<l10n:output id="jvmLibraryPath_description">
										coldfusion.tagext.lang.ImportedTag cf17 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,3,cf16);
										_setCurrentLineNo(25);
										cf17.setName("l10n", "../cftags", "admin",false);
										cf17.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id","jvmLibraryPath_description"}));
										cf17.hasEndTag(true);
										try
										{
											int cf17_count = cf17.doStartTag();
											if( cf17_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
												try
												{
													jspwriter = _pushBody(cf17, cf17_count, jspwriter);
													do {
														jspwriter.write("\r\n\t\t\tSome ColdFusion features require additional configuration steps, such as modifying the\r\n\t\t\tlibrary path of your J2EE server. For information on the steps that are required for\r\n\t\t\tyour application server, see Installing and Configuring ColdFusion or the\r\n\t\t\t<a href=\"http://www.adobe.com/go/cf_j2ee/\" target=\"_blank\">\r\n\t\t\tColdFusion J2EE Support Center</a> on the Adobe website.\r\n\t\t");
													} while(cf17.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
												}
												finally
												{
													jspwriter = _popBody(cf17_count, jspwriter);
												}
											}
											if(cf17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
											return null;
											}
										}
										catch (Throwable cf17_catch)
										{
											cf17.doCatch(cf17_catch);
										}
										finally
										{
											cf17.doFinally();
										}
										//</l10n:output>
										jspwriter.write("\r\n\t</p>\r\n");
										//</cfif>
									}
									_whitespace(jspwriter, "\r\n\r\n");
									//<cfif SERVER.os.name contains "windows">
									if(_contains(Cast._String(_resolveAndAutoscalarize("SERVER",new String[]{"OS","NAME"})),"windows"))
									{
										_whitespace(jspwriter, "\r\n");
										//<cftry>
										{
											// Holds CFCATCH for the catch block below; it is
											// unbound in finally, so the binding never outlives
											// this try.
											coldfusion.runtime.TransientVariableHolder ___TxnScope = new coldfusion.runtime.TransientVariableHolder(pageContext);
											try
											{
												_whitespace(jspwriter, "\r\n\t");
												//<cfregistry action="GET" branch="HKEY_LOCAL_MACHINE\software\microsoft\Windows NT\CurrentVersion\" entry="SystemRoot" variable="SystemRoot" type="String">
												coldfusion.tagext.lang.RegistryTag cf18 = (coldfusion.tagext.lang.RegistryTag)_initTag(registryTagClass,4,cf16);
												_setCurrentLineNo(37);
												// Reads the SystemRoot value from the Windows NT
												// CurrentVersion registry key into the variable
												// SystemRoot, which the SYSTEMROOT field reads
												// below; if the read throws, the catch block handles
												// it.
												cf18.setAction(_validateTagAttrValue("cfregistry", "action", "GET", null));
												cf18.setBranch(_validateTagAttrValue("cfregistry", "branch", "HKEY_LOCAL_MACHINE\\software\\microsoft\\Windows NT\\CurrentVersion\\", null));
												cf18.setEntry(_validateTagAttrValue("cfregistry", "entry", "SystemRoot", null));
												cf18.setVariable(_validateTagAttrValue("cfregistry", "variable", "SystemRoot", null));
												cf18.setType(_validateTagAttrValue("cfregistry", "type", "String", null));
												cf18.hasEndTag(false);
												// The tag has no body; a true result from
												// _emptyTcfTag ends the page here, like SKIP_PAGE
												// does for the body tags.
												if(_emptyTcfTag(cf18)){ return null;}
												_whitespace(jspwriter, "\r\n\r\n\t\t\t\r\n\t");
												//<cfif fileExists("#SYSTEMROOT#\System32\CFXNeo.dll")>
												_setCurrentLineNo(46);
												// The path is built by plain concatenation. For
												// example, with SYSTEMROOT as C:\Windows the file
												// checked is C:\Windows\System32\CFXNeo.dll; a
												// SYSTEMROOT ending in a backslash would give a
												// doubled separator.
												if(FileExists(Cast._String(_autoscalarize(SYSTEMROOT)).concat("\\System32\\CFXNeo.dll")))
												{
													_whitespace(jspwriter, "\r\n\t");
													//<cfset CONTINUE="false">
													CONTINUE.set("false");
													jspwriter.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
													//<l10n:output id="jvmLibraryPath_description_1">
													coldfusion.tagext.lang.ImportedTag cf19 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,5,cf16);
													_setCurrentLineNo(49);
													cf19.setName("l10n", "../cftags", "admin",false);
													cf19.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id","jvmLibraryPath_description_1"}));
													cf19.hasEndTag(true);
													try
													{
														int cf19_count = cf19.doStartTag();
														if( cf19_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
															try
															{
																jspwriter = _pushBody(cf19, cf19_count, jspwriter);
																do {
																	jspwriter.write("\r\n\t\t\t\tWe have detected that the following file 'CFXNeo.dll' exists in your system32 folder.<br />\r\n\t\t\t\tIn order for ColdFusion to work properly you need to manually delete this file. \r\n\t\t\t\tThis may require stopping ColdFusion services before the file can be deleted.\r\n\t\t\t");
																} while(cf19.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
															}
															finally
															{
																jspwriter = _popBody(cf19_count, jspwriter);
															}
														}
														if(cf19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
														return null;
														}
													}
													catch (Throwable cf19_catch)
													{
														cf19.doCatch(cf19_catch);
													}
													finally
													{
														cf19.doFinally();
													}
													//</l10n:output>
													jspwriter.write("\r\n\t\t</p>\r\n\t");
													//</cfif>
												}
												_whitespace(jspwriter, "\r\n\t\r\n\t\r\n\t");
												//<cfif fileExists("#SYSTEMROOT#\System32\cfregistry.dll")>
												_setCurrentLineNo(60);
												// Checked apart from CFXNeo.dll, so when both files
												// exist both notices are printed, and each one
												// clears CONTINUE.
												if(FileExists(Cast._String(_autoscalarize(SYSTEMROOT)).concat("\\System32\\cfregistry.dll")))
												{
													_whitespace(jspwriter, "\r\n\t");
													//<cfset CONTINUE="false">
													CONTINUE.set("false");
													jspwriter.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
													//<l10n:output id="jvmLibraryPath_description_2">
													coldfusion.tagext.lang.ImportedTag cf20 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,6,cf16);
													_setCurrentLineNo(63);
													cf20.setName("l10n", "../cftags", "admin",false);
													cf20.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id","jvmLibraryPath_description_2"}));
													cf20.hasEndTag(true);
													try
													{
														int cf20_count = cf20.doStartTag();
														if( cf20_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
															try
															{
																jspwriter = _pushBody(cf20, cf20_count, jspwriter);
																do {
																	jspwriter.write("\r\n\t\t\t\tWe have detected that the following file 'cfregistry.dll' exists in your system32 folder.<br />\r\n\t\t\t\tIn order for ColdFusion to work properly you need to manually delete this file.\r\n\t\t\t\tThis may require stopping ColdFusion services before the file can be deleted.\r\n\t\t\t");
																} while(cf20.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
															}
															finally
															{
																jspwriter = _popBody(cf20_count, jspwriter);
															}
														}
														if(cf20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
														return null;
														}
													}
													catch (Throwable cf20_catch)
													{
														cf20.doCatch(cf20_catch);
													}
													finally
													{
														cf20.doFinally();
													}
													//</l10n:output>
													jspwriter.write("\r\n\t\t</p>\r\n\t");
													//</cfif>
												}
												_whitespace(jspwriter, "\r\n\r\n\t");
												//<cfcatch>
											}
											catch(coldfusion.runtime.AbortException $$abortException)
											{
												// Abort is rethrown before the general Exception
												// catch, so a page abort is not mistaken for a
												// failed check and logged.
												throw $$abortException;
											}
											catch(Exception ___e)
											{
												// The exception is unwrapped before matching, so the
												// catch types are compared with the underlying cause
												// rather than with a runtime wrapper.
												Throwable __throwable = coldfusion.runtime.NeoException.unwrap(___e);
												// catchTypes holds only "Any", so index 0 is the one
												// handled case and any other result falls through to
												// default and is rethrown.
												switch(coldfusion.runtime.NeoException.findThrowableTarget(__throwable,catchTypes))
												{
													case 0:
													{
														// Binding CFCATCH here makes CFCATCH.MESSAGE and
														// CFCATCH.STACKTRACE readable in the logging calls
														// below.
														___TxnScope.bind("CFCATCH", __throwable);
														_whitespace(jspwriter, "\r\n\t\r\n\t\t");
														//<l10n:output id="envVar_checksystem32" var="envVar_checksystem32">
														coldfusion.tagext.lang.ImportedTag cf21 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,7,cf16);
														_setCurrentLineNo(73);
														cf21.setName("l10n", "../cftags", "admin",false);
														cf21.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id","envVar_checksystem32","var","envVar_checksystem32"}));
														cf21.hasEndTag(true);
														try
														{
															int cf21_count = cf21.doStartTag();
															if( cf21_count != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
																try
																{
																	jspwriter = _pushBody(cf21, cf21_count, jspwriter);
																	do {
																		jspwriter.write("Error accessing winnt/system32 file to check if cfregisty.dll or CFXNeo.dll exists in the folder. If either file exists delete the file.");
																	} while(cf21.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
																}
																finally
																{
																	jspwriter = _popBody(cf21_count, jspwriter);
																}
															}
															if(cf21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
															return null;
															}
														}
														catch (Throwable cf21_catch)
														{
															cf21.doCatch(cf21_catch);
														}
														finally
														{
															cf21.doFinally();
														}
														//</l10n:output>
														_whitespace(jspwriter, "\r\n\t\t");
														//<cfset REQUEST.migrationObj.migrationlog("Warning", "#ENVVAR_CHECKSYSTEM32# - #REQUEST.ESAPIUtils.encodeForHTML(CFCATCH.MESSAGE)#")>
														_setCurrentLineNo(74);
														// The warning text joins the localized prefix and
														// the HTML-encoded exception message with " - "; for
														// example, a prefix P and a message "Access is
														// denied" give "P - Access is denied". CONTINUE is
														// not changed here, so a failed registry read or
														// file check alone does not stop the step.
														_invoke(_resolve("REQUEST",new String[]{"MIGRATIONOBJ"}),"migrationlog",new Object[]{"Warning",(new StringBuffer(Cast._String(_autoscalarize(ENVVAR_CHECKSYSTEM32))).append(" - ")).append(Cast._String(_invoke(_resolve("REQUEST",new String[]{"ESAPIUTILS"}),"encodeForHTML",new Object[]{_resolveAndAutoscalarize(CFCATCH,new String[]{"MESSAGE"})}))).toString()});
														_whitespace(jspwriter, "\r\n\t\t");
														//<cfset REQUEST.migrationObj.migrationExceptionlog("error", REQUEST.ESAPIUtils.encodeForHTML(CFCATCH.STACKTRACE))>
														_setCurrentLineNo(75);
														// The stack trace is logged separately at "error"
														// level, also passed through encodeForHTML first.
														_invoke(_resolve("REQUEST",new String[]{"MIGRATIONOBJ"}),"migrationExceptionlog",new Object[]{"error",_invoke(_resolve("REQUEST",new String[]{"ESAPIUTILS"}),"encodeForHTML",new Object[]{_resolveAndAutoscalarize(CFCATCH,new String[]{"STACKTRACE"})})});
														_whitespace(jspwriter, "\r\n\t");
														//</cfcatch>
														break;
													}

													default:
													{
														// Only exceptions that match no catch type get here,
														// and they are rethrown unchanged, out of this try.
														throw ___e;
													}
												}
											}
											finally
											{
												___TxnScope.unbind();
											}
										}
										_whitespace(jspwriter, "\r\n");
										//</cftry>
									}
									_whitespace(jspwriter, "\r\n\r\n\r\n\r\n");
									//<cfif CONTINUE>
									if(Cast._boolean(_autoscalarize(CONTINUE)))
									{
										_whitespace(jspwriter, "\r\n\t");
										//<cfset THISSTEP.ISCOMPLETE = 1 >
										_structSetAt(THISSTEP,new String[]{"ISCOMPLETE"},"1");
										_whitespace(jspwriter, "\r\n\t");
										//<cfset THISSTEP.ADVANCE = 1 >
										_structSetAt(THISSTEP,new String[]{"ADVANCE"},"1");
										_whitespace(jspwriter, "\r\n");
										//<cfelse>
									}
									else
									{
										// The form posts to CGI.SCRIPT_NAME, the page now running,
										// so a click re-enters this page with enviroment_prev or
										// enviroment_next set, and the checks at the top handle
										// it.
										jspwriter.write("\r\n\t<form name=\"enviroment\" action=\"");
										//#CGI.SCRIPT_NAME#
										jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI",new String[]{"SCRIPT_NAME"})));
										jspwriter.write("\" method=\"post\">\r\n\t\t<p align=\"right\">\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"20\">&nbsp;</td>\r\n\t\t\t\t<td><input name=\"enviroment_prev\" type=\"Submit\" value=\"");
										//#BACK#
										jspwriter.write(Cast._String(_autoscalarize(BACK)));
										jspwriter.write("\" class=\"buttn-fix\"></td>\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t<td><input name=\"enviroment_next\" type=\"Submit\" value=\"");
										//#NEXT#
										jspwriter.write(Cast._String(_autoscalarize(NEXT)));
										// The inline script moves focus to the next button once
										// the page loads, if that button is present.
										jspwriter.write("\" class=\"buttn-fix\"></td>\r\n\t\t\t\t<td width=\"30\">&nbsp;</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</p>\r\n\t\t<script>\r\n\t\t\tif(document.forms['enviroment'].enviroment_next != null && document.forms['enviroment'].enviroment_next != \"undefined\")\r\n\t\t\t{  document.forms['enviroment'].enviroment_next.focus(); }\t\r\n\t\t</script>\r\n\t</form>\r\n");
										//</cfif>
									}
									_whitespace(jspwriter, "\r\n");
								} while(cf16.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							// Ends the page if the output tag returns SKIP_PAGE; otherwise control
							// goes back to the wrapper's body loop.
							if(cf16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							return null;
							}
						}
						catch (Throwable cf16_catch)
						{
							cf16.doCatch(cf16_catch);
						}
						finally
						{
							cf16.doFinally();
						}
						//</cfoutput>
						_whitespace(jspwriter, "\r\n");
					} while(cf15.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
				}
				finally
				{
					// Restores the writer that was current before the wrapper, so any buffered
					// wrapper body is closed whether the body finished or threw.
					jspwriter = _popBody(cf15_count, jspwriter);
				}
			}
			if(cf15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
			return null;
			}
		}
		catch (Throwable cf15_catch)
		{
			cf15.doCatch(cf15_catch);
		}
		finally
		{
			cf15.doFinally();
		}
		//</cf_wrapper>
		return null;
	}

	public final Object getMetadata()
	{
		// metaData is an empty attribute collection built in the static block.
		return metaData;
	}

	// Rethrows any throwable without the compiler requiring it to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Because of generic erasure the cast to T is not checked at run time, so the original
		// throwable, checked or not, is thrown as is; the RuntimeException return type only lets
		// callers write throw rethrow(e).
		throw (T)thrown;
	}

	static final Class importedTagClass;
	static final Class customTagClass;
	static final Class outputTagClass;
	static final Class registryTagClass;
	/**
	 * Holds only "Any"; findThrowableTarget returns an index into this array, and the catch switch
	 * above depends on that index.
	 */
	private static final String[] catchTypes;

	public static final Object metaData;
	static { try {
	// Tag classes are loaded once per class; if any load fails, the throwable is rethrown out of
	// the static initializer, so the page class itself fails to initialize.
	importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
	customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
	outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
	registryTagClass = Class.forName("coldfusion.tagext.lang.RegistryTag");
	catchTypes = new String[] {"Any"};
	metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);
	} catch (Throwable e) { throw rethrow(e); } }

}
