/*
 * Renders the result page for uninstalling a deployed application, wrapped between header.cfm and
 * footer.cfm includes. The uninstall work runs only when a FORM scope is defined. It creates a
 * CFIDE.appdeployment.AppDeployer component, copies APPFOLDER and APPNAME from the form, checks
 * the CSRF token, then calls unInstallApplication. On success it writes a localized completion
 * message with the HTML-encoded application name and a link to installedApps.cfm. On a caught
 * exception it binds CFCATCH, writes the encoded message and detail, calls setAndShowError and
 * writes the link. bindPageVariables must fill the Variable fields before runPage reads or sets
 * them.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfuninstall2ecfm1910128108 extends CFPage {
	/**
	 * Page-variable handles. Each is null until bindPageVariables binds it to the page's variable
	 * and local scopes.
	 */
	private Variable APPNAME;
	private Variable FORM;
	private Variable UNINSTALLCOMPLETEMSG;
	private Variable UNINSTALL_ERR;
	private Variable APPFOLDER;
	private Variable APPINSTALLER;
	private Variable CFCATCH;
	private Variable POSTINSTALLREDIRECT;
	private Variable SETANDSHOWERROR;
	private Variable CHECKCSRFTOKEN;
	/**
	 * Tag classes resolved by name once per class load, then handed to _initTag whenever runPage
	 * creates a tag instance.
	 */
	static final Class includeTagClass;
	static final Class outputTagClass;
	static final Class importedTagClass;
	/**
	 * Exception types the single catch block accepts. With only "any" at index 0,
	 * findThrowableTarget yields 0 for a match, and any other result rethrows.
	 */
	private static final String[] catchTypes;
	/**
	 * Empty attribute collection that getMetadata returns unchanged.
	 */
	public static final Object metaData;
	static {
		// Class.forName can throw a checked exception, but the static finals must be assigned or
		// the initializer must fail. rethrow$ propagates the original throwable without wrapping
		// it.
		try {
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			catchTypes = new String[] {
				"any"
			};
			metaData = new AttributeCollection(new Object[0]);
		}
		catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
	/**
	 * The superclass binding runs first, then each field receives its own named handle; runPage
	 * assumes all ten are bound.
	 */
	protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
		super.bindPageVariables(variablescope, localscope);
		APPNAME = bindPageVariable("APPNAME", variablescope, localscope);
		FORM = bindPageVariable("FORM", variablescope, localscope);
		UNINSTALLCOMPLETEMSG = bindPageVariable("UNINSTALLCOMPLETEMSG", variablescope, localscope);
		UNINSTALL_ERR = bindPageVariable("UNINSTALL_ERR", variablescope, localscope);
		APPFOLDER = bindPageVariable("APPFOLDER", variablescope, localscope);
		APPINSTALLER = bindPageVariable("APPINSTALLER", variablescope, localscope);
		CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
		POSTINSTALLREDIRECT = bindPageVariable("POSTINSTALLREDIRECT", variablescope, localscope);
		SETANDSHOWERROR = bindPageVariable("SETANDSHOWERROR", variablescope, localscope);
		CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
	}

	/**
	 * Returns null on every exit path. Early returns happen when a tag's doEndTag reports
	 * SKIP_PAGE or an include reports empty, and these skip all later output, including the
	 * footer.
	 */
	protected final Object runPage() {
		JspWriter jspwriter;
		Tag tag;
		jspwriter = ((PageContext)this.pageContext).getOut();
		tag = this.parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(jspwriter, "\r\n\r\n");
		IncludeTag headerInclude;
		headerInclude = (IncludeTag)_initTag(includeTagClass, 0, tag);
		_setCurrentLineNo(3);
		// The header include has no end tag; if _emptyTcfTag reports true for it, nothing after
		// the header is rendered.
		headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "header.cfm", null));
		((GenericTag)headerInclude).hasEndTag(false);
		if(CfJspPage._emptyTcfTag(headerInclude))
			return null;
		_whitespace(jspwriter, "\r\n\r\n");
		// Without a FORM scope the page renders only the header and footer, so a plain GET
		// performs no uninstall.
		if(isDefinedCanonicalVariable(FORM))
		{
			_whitespace(jspwriter, "\r\n\t");
			Variable variable = APPINSTALLER;
			_setCurrentLineNo(6);
			// The component is stored in APPINSTALLER before the try block. An exception from
			// CreateObject therefore escapes the page's catch and is not reported in the error
			// branch.
			variable.set(CreateObject("component", "CFIDE.appdeployment.AppDeployer"));
			_whitespace(jspwriter, "\r\n\t");
			// Application folder and name come straight from the submitted form and are later
			// passed together to unInstallApplication.
			APPFOLDER.set(_resolveAndAutoscalarize("FORM", new String[] {
				"APPFOLDER"
			}));
			_whitespace(jspwriter, "\r\n\t");
			APPNAME.set(_resolveAndAutoscalarize("FORM", new String[] {
				"APPNAME"
			}));
			_whitespace(jspwriter, "\r\n\t");
			// Holds the temporary CFCATCH binding for the catch branch; the finally block unbinds
			// it on every path out of the try.
			TransientVariableHolder transientVars = new TransientVariableHolder(this.pageContext);
			try
			{
				_whitespace(jspwriter, "\r\n\t\t");
				// Passes FORM.TOKEN, or an empty string when that key is absent, with the
				// "appdeployment" context. Because it runs before the uninstall call, any
				// exception it raises skips the uninstall and lands in the error branch.
				CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
					isDefinedCanonicalVariableAndKey(FORM, "TOKEN", "FORM.TOKEN") ? _resolveAndAutoscalarize("FORM", new String[] {"TOKEN"}) : "", "appdeployment"
				});
				_setCurrentLineNo(10);
				// Argument order is name first, then folder.
				_invoke(_get(APPINSTALLER), "unInstallApplication", new Object[] {
					_autoscalarize(APPNAME), _autoscalarize(APPFOLDER)
				});
				_whitespace(jspwriter, "\r\n\t\t");
				OutputTag successOutput = (OutputTag)_initTag(outputTagClass, 3, tag);
				_setCurrentLineNo(11);
				((GenericTag)successOutput).hasEndTag(true);
				try
				{
					// A start result of 0 skips the body; otherwise the body repeats while
					// doAfterBody returns nonzero.
					int outputMode = ((QueryLoop)successOutput).doStartTag();
					if(outputMode != 0)
						do
						{
							_whitespace(jspwriter, "\r\n\t\t\t");
							// The l10n admin custom tag receives a message id and a var name; the
							// page then writes UNINSTALLCOMPLETEMSG, the variable matching that
							// var.
							ImportedTag completeMsgTag = (ImportedTag)_initTag(importedTagClass, 1, successOutput);
							_setCurrentLineNo(12);
							completeMsgTag.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag)completeMsgTag).setAttributecollection(new AttributeCollection(new Object[] {
								"id", "appDep.uninstallCompleteMsg", "var", "uninstallCompleteMsg"
							}));
							((GenericTag)completeMsgTag).hasEndTag(true);
							try
							{
								int completeMsgMode = ((ModuleTag)completeMsgTag).doStartTag();
								if(completeMsgMode != 0)
								{
									try
									{
										// Body output goes to a pushed writer while the tag runs;
										// the finally block pops it, so the page writer is
										// restored even if the body throws.
										jspwriter = _pushBody(completeMsgTag, completeMsgMode, jspwriter);
										do
										{
											jspwriter.write("Application ");
											_setCurrentLineNo(12);
											// The application name is HTML-encoded through
											// REQUEST.ESAPIUTILS before it appears in the markup.
											jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
												"ESAPIUTILS"
											}), "encodeForHTML", new Object[] {
												_autoscalarize(APPNAME)
											})));
											jspwriter.write(" is uninstalled successfully.");
										} while(((ModuleTag)completeMsgTag).doAfterBody() != 0);
									}
									finally
									{
										jspwriter = _popBody(completeMsgMode, jspwriter);
									}
								}
								// 5 means SKIP_PAGE: stop rendering the rest of the page
								if(((TagSupport)completeMsgTag).doEndTag() == 5)
								{
									Object result = null;
									return result;
								}
							}
							catch(Throwable tagError)
							{
								((ModuleTag)completeMsgTag).doCatch(tagError);
							}
							finally
							{
								((ModuleTag)completeMsgTag).doFinally();
							}
							_whitespace(jspwriter, "\r\n\t\t\t");
							// The localized completion text is written as-is, without encoding.
							jspwriter.write(Cast._String(_autoscalarize(UNINSTALLCOMPLETEMSG)));
							jspwriter.write("\r\n\t\t\t<p/>\r\n\t\t\t");
							ImportedTag redirectMsgTag = (ImportedTag)_initTag(importedTagClass, 2, successOutput);
							_setCurrentLineNo(15);
							redirectMsgTag.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag)redirectMsgTag).setAttributecollection(new AttributeCollection(new Object[] {
								"id", "appDep.postInstallRedirect", "var", "postInstallRedirect"
							}));
							((GenericTag)redirectMsgTag).hasEndTag(true);
							try
							{
								int redirectMsgMode = ((ModuleTag)redirectMsgTag).doStartTag();
								if(redirectMsgMode != 0)
								{
									try
									{
										jspwriter = _pushBody(redirectMsgTag, redirectMsgMode, jspwriter);
										do
											jspwriter.write("Click <b><a href=\"installedApps.cfm\">here</a></b> to go to list of installed applications.");
										while(((ModuleTag)redirectMsgTag).doAfterBody() != 0);
									}
									finally
									{
										jspwriter = _popBody(redirectMsgMode, jspwriter);
									}
								}
								// Same SKIP_PAGE check as above, applied to the redirect message
								// tag.
								if(((TagSupport)redirectMsgTag).doEndTag() == 5)
								{
									Object result = null;
									return result;
								}
							}
							catch(Throwable tagError)
							{
								((ModuleTag)redirectMsgTag).doCatch(tagError);
							}
							finally
							{
								((ModuleTag)redirectMsgTag).doFinally();
							}
							jspwriter.write("\r\n\t\t\t<p>");
							jspwriter.write(Cast._String(_autoscalarize(POSTINSTALLREDIRECT)));
							_whitespace(jspwriter, "\t\r\n\t\t");
						} while(((QueryLoop)successOutput).doAfterBody() != 0);
					// The enclosing output tag's own SKIP_PAGE check; a match returns before the
					// footer is included.
					if(((QueryLoop)successOutput).doEndTag() == 5)
					{
						Object result = null;
						return result;
					}
				}
				catch(Throwable tagError)
				{
					((QueryLoop)successOutput).doCatch(tagError);
				}
				finally
				{
					((QueryLoop)successOutput).doFinally();
				}
				_whitespace(jspwriter, "\r\n\t");
			}
			catch(AbortException abortException)
			{
				// Abort is rethrown before the general Exception clause, so a request abort is
				// never reported as an uninstall error.
				throw abortException;
			}
			catch(Exception exception)
			{
				// The exception is unwrapped first so that type matching and CFCATCH see the
				// underlying throwable rather than a wrapper.
				Throwable cfcatchThrowable = NeoException.unwrap(exception);
				switch(NeoException.findThrowableTarget(cfcatchThrowable, catchTypes))
				{
				case 0:
					// CFCATCH is visible only from here until transientVars.unbind runs in the
					// finally block.
					transientVars.bind("CFCATCH", cfcatchThrowable);
					_whitespace(jspwriter, "\r\n\t\t");
					OutputTag errorOutput = (OutputTag)_initTag(outputTagClass, 6, tag);
					_setCurrentLineNo(19);
					((GenericTag)errorOutput).hasEndTag(true);
					try
					{
						int errorOutputMode = ((QueryLoop)errorOutput).doStartTag();
						if(errorOutputMode != 0)
							do
							{
								_whitespace(jspwriter, "\r\n\t\t\t");
								ImportedTag errorMsgTag = (ImportedTag)_initTag(importedTagClass, 4, errorOutput);
								_setCurrentLineNo(20);
								errorMsgTag.setName("l10n", "../cftags/", "admin", false);
								((ModuleTag)errorMsgTag).setAttributecollection(new AttributeCollection(new Object[] {
									"id", "uninstall_err", "var", "uninstall_err"
								}));
								((GenericTag)errorMsgTag).hasEndTag(true);
								try
								{
									int errorMsgMode = ((ModuleTag)errorMsgTag).doStartTag();
									if(errorMsgMode != 0)
									{
										try
										{
											jspwriter = _pushBody(errorMsgTag, errorMsgMode, jspwriter);
											do
											{
												jspwriter.write("\r\n\t\t\t\tError uninstalling the application : <br />\r\n\t\t\t\t");
												_setCurrentLineNo(22);
												// Both the message and the detail of the caught
												// throwable are HTML-encoded before output.
												jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
													"ESAPIUTILS"
												}), "encodeForHTML", new Object[] {
													_resolveAndAutoscalarize(CFCATCH, new String[] {
														"MESSAGE"
													})
												})));
												jspwriter.write("<br />\r\n\t\t\t\t");
												_setCurrentLineNo(23);
												jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
													"ESAPIUTILS"
												}), "encodeForHTML", new Object[] {
													_resolveAndAutoscalarize(CFCATCH, new String[] {
														"DETAIL"
													})
												})));
												jspwriter.write("<br />\r\n\t\t\t");
											} while(((ModuleTag)errorMsgTag).doAfterBody() != 0);
										}
										finally
										{
											jspwriter = _popBody(errorMsgMode, jspwriter);
										}
									}
									if(((TagSupport)errorMsgTag).doEndTag() == 5)
									{
										Object result = null;
										return result;
									}
								}
								catch(Throwable tagError)
								{
									((ModuleTag)errorMsgTag).doCatch(tagError);
								}
								finally
								{
									((ModuleTag)errorMsgTag).doFinally();
								}
								_whitespace(jspwriter, "\r\n\t\t\t");
								_setCurrentLineNo(25);
								// Receives the uninstall_err variable that the preceding l10n tag
								// was asked to fill through its var attribute.
								CfJspPage._invokeUDF(_get(SETANDSHOWERROR), "setAndShowError", this, new Object[] {
									_autoscalarize(UNINSTALL_ERR)
								});
								jspwriter.write("\r\n\t\t\t\r\n\t\t\t<p/>\r\n\t\t\t");
								ImportedTag errorRedirectTag = (ImportedTag)_initTag(importedTagClass, 5, errorOutput);
								_setCurrentLineNo(28);
								errorRedirectTag.setName("l10n", "../cftags/", "admin", false);
								((ModuleTag)errorRedirectTag).setAttributecollection(new AttributeCollection(new Object[] {
									"id", "appDep.postInstallRedirect", "var", "postInstallRedirect"
								}));
								((GenericTag)errorRedirectTag).hasEndTag(true);
								try
								{
									int errorRedirectMode = ((ModuleTag)errorRedirectTag).doStartTag();
									if(errorRedirectMode != 0)
									{
										try
										{
											jspwriter = _pushBody(errorRedirectTag, errorRedirectMode, jspwriter);
											// Unlike the success link, this one also runs
											// showInstalledApps on click, and navigation follows
											// only if that function returns true.
											do
												jspwriter.write("Click <b><a href=\"installedApps.cfm\" onclick=\"return showInstalledApps();\">here</a></b> to go to list of installed applications.");
											while(((ModuleTag)errorRedirectTag).doAfterBody() != 0);
										}
										finally
										{
											jspwriter = _popBody(errorRedirectMode, jspwriter);
										}
									}
									if(((TagSupport)errorRedirectTag).doEndTag() == 5)
									{
										Object result = null;
										return result;
									}
								}
								catch(Throwable tagError)
								{
									((ModuleTag)errorRedirectTag).doCatch(tagError);
								}
								finally
								{
									((ModuleTag)errorRedirectTag).doFinally();
								}
								jspwriter.write("\r\n\t\t\t<p>");
								jspwriter.write(Cast._String(_autoscalarize(POSTINSTALLREDIRECT)));
								_whitespace(jspwriter, "\t\r\n\t\t");
							} while(errorOutput.doAfterBody() != 0);
						if(((QueryLoop)errorOutput).doEndTag() == 5)
						{
							Object result = null;
							return result;
						}
					}
					catch(Throwable tagError)
					{
						((QueryLoop)errorOutput).doCatch(tagError);
					}
					finally
					{
						((QueryLoop)errorOutput).doFinally();
					}
					_whitespace(jspwriter, "\r\n\t");
					break;

				default:
					// Exceptions that match no entry in catchTypes are rethrown unchanged. The
					// finally block still unbinds the transient variables.
					throw exception;
				}
			}
			finally
			{
				// Runs on success, on handled errors and on rethrow, so CFCATCH never outlives the
				// try block.
				transientVars.unbind();
			}
			_whitespace(jspwriter, "\r\n\r\n");
		}
		_whitespace(jspwriter, "\r\n\r\n");
		// The footer include is reached on both the success and error paths, unless an earlier
		// SKIP_PAGE returned first.
		IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 7, tag);
		_setCurrentLineNo(36);
		footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "footer.cfm", null));
		((GenericTag)footerInclude).hasEndTag(false);
		if(CfJspPage._emptyTcfTag(footerInclude))
			return null;
		else
			return null;
	}

	/**
	 * Always returns the same shared, empty metaData collection.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	/**
	 * Type erasure makes the cast to T unchecked. The throwable is thrown as-is, even when
	 * checked. The RuntimeException return type only lets callers write throw rethrow$(...); the
	 * method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
			throws T {
		throw (T)throwable;
	}
}
