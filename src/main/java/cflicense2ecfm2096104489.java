/*
 * Renders the administrator licensing settings page and applies a submitted license key. Each run
 * first fixes the request locale and resets the error state. When a submission is present, it
 * checks the CSRF token, then trims FORM.NEW_LICENSE and validates it against REQUEST.LICENSE,
 * either storing the key or queuing an error message. It then reads the current edition and writes
 * the page: localized labels through the imported l10n tag, header and footer includes, and a
 * posted form with a hidden CSRF token, the HTML-encoded edition and a new_license text input.
 * Every tag runs the start, body, after-body, end, catch and finally sequence, and a SKIP_PAGE end
 * result or an empty include ends the page early.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cflicense2ecfm2096104489 extends CFPage {

	
	public cflicense2ecfm2096104489() {
	}

	/**
	 * Tag classes loaded once when the class initializes and passed to _initTag for every tag
	 * instance created in runPage.
	 */
	static final Class importedTagClass;
	static final Class includeTagClass;
	static final Class outputTagClass;
	static final Class formTagClass;
	static final Class inputTagClass;
	
	static
	{
		try
		{
			// If any class cannot be loaded, class initialization fails through rethrow, so
			// runPage never runs with a null tag class.
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
			inputTagClass = Class.forName("coldfusion.tagext.html.form.InputTag");
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}


	/**
	 * Page variable handles bound by bindPageVariables before runPage reads or writes them through
	 * set, setArray, _get and _autoscalarize.
	 */
	private Variable FORM;
	private Variable BERRORSEXIST;
	private Variable GETCSRFTOKEN;
	private Variable EDITION;
	private Variable TOKEN;
	private Variable ADMINSUBMIT;
	private Variable NOT_VALID_LICENSE;
	private Variable REQUEST;
	private Variable ENTER_LICENSE;
	private Variable CHECKCSRFTOKEN;
	private Variable AERRORMESSAGES;

	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
	{
		// The base bindings are made first, then each field is bound by its upper-case name to the
		// given variable and local scopes.
		super.bindPageVariables(varscope, locscope);
		
		this.FORM = bindPageVariable("FORM", varscope, locscope);
		this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
		this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
		this.EDITION = bindPageVariable("EDITION", varscope, locscope);
		this.TOKEN = bindPageVariable("TOKEN", varscope, locscope);
		this.ADMINSUBMIT = bindPageVariable("ADMINSUBMIT", varscope, locscope);
		this.NOT_VALID_LICENSE = bindPageVariable("NOT_VALID_LICENSE", varscope, locscope);
		this.REQUEST = bindPageVariable("REQUEST", varscope, locscope);
		this.ENTER_LICENSE = bindPageVariable("ENTER_LICENSE", varscope, locscope);
		this.CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
		this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
	}

	protected final Object runPage()
		throws Throwable
	{
		// out is reassigned whenever a tag body is pushed or popped, so each write goes to the
		// current writer, not necessarily this first one.
		JspWriter out = pageContext.getOut();
		// Top-level tags get this parent, the form gets output5, and tags inside the form get
		// form6, which mirrors how they nest.
		Tag traceParent = parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(out, "\r\n\r\n");
		_whitespace(out, "\r\n\r\n");
		// REQUEST.LOCALE defaults to en when absent, so the next step always has a locale; with
		// en, LOCALEFILE becomes resources/settings_en.xml.
		checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		_whitespace(out, "\r\n");
		_structSetAt("REQUEST", new String[] {
			"LOCALEFILE"
		}, (new StringBuffer()).append("resources/settings_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
			"LOCALE"
		}))).append(".xml").toString());
		_whitespace(out, "\r\n\r\n\r\n");
		// Error state is reset on every request: the flag starts as the string false and the
		// message list as an empty one-dimensional array.
		BERRORSEXIST.set("false");
		_setCurrentLineNo(13);
		AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
		_whitespace(out, "\r\n\r\n\r\n");
		// This l10n tag for not_valid_license runs before the submission handling, which appends
		// NOT_VALID_LICENSE when a key is rejected; the literal written in the body is the tag's
		// default text.
		ImportedTag importedl10n1 = (ImportedTag)_initTag(importedTagClass, 1, traceParent);
		_setCurrentLineNo(19);
		importedl10n1.setName("l10n", "../cftags/", "admin", false);
		importedl10n1.setAttributecollection(new AttributeCollection(new Object[] {
			"id", "not_valid_license", "var", "not_valid_license"
		}));
		((GenericTag) (importedl10n1)).hasEndTag(true);
		// When doEndTag returns anything but SKIP_PAGE, the break to Label_02B8 continues the
		// page. On SKIP_PAGE, control reaches the return null below after doFinally, which ends
		// the page. A throwable goes to doCatch, and if that returns, the break to Label_02D5 also
		// continues the page.
		Label_02D5:
		{
			Label_02B8:
			{
				try
				{
					int __eval_tag1 = importedl10n1.doStartTag();
					// A zero start result skips the body. Otherwise the body is pushed, written
					// until doAfterBody gives SKIP_BODY, and popped in the finally, so out is
					// restored even if a write throws.
					if(__eval_tag1 != 0)
						do
						{
							try
							{
								out = _pushBody(importedl10n1, __eval_tag1, out);
								do
									out.write("The license entered was not valid.");
								while(importedl10n1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							finally
							{
								out = _popBody(__eval_tag1, out);
							}
							// The outer do-while always exits after one pass; the repetition
							// happens in the inner loop.
							break;
						} while(true);
					if(importedl10n1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						break Label_02B8;
				}
				catch(Throwable __t)
				{
					importedl10n1.doCatch(__t);
					break Label_02D5;
				}
				finally
				{
					importedl10n1.doFinally();
				}
				return null;
			}
		}
		_whitespace(out, "\r\n\r\n");
		// The CSRF check runs whenever ADMINSUBMIT resolves as a defined variable, and it runs
		// before the license key is touched.
		if(isDefinedCanonicalVariable(this.ADMINSUBMIT))
		{
			// TOKEN is reset to the empty string first, so when FORM.CSRFTOKEN is missing the
			// empty string is what gets checked.
			TOKEN.set("");
			if(isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"))
				TOKEN.set(_resolveAndAutoscalarize("FORM", new String[] {
					"CSRFTOKEN"
				}));
			_setCurrentLineNo(30);
			// checkCSRFToken receives the token and REQUEST.SETTINGSTABKEYNAME, the same key that
			// getCSRFToken receives when the hidden field is written; its return value is not used
			// here.
			CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this,	new Object[] {
					_autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
					"SETTINGSTABKEYNAME"
				}) });
		}
		_whitespace(out, "\r\n\r\n");
		// This block runs only when the key is present in FORM itself, unlike the check above.
		if(isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
		{
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(35);
			// The trimmed value is written back to FORM.NEW_LICENSE, so isValidKey and
			// setLicenseKey both receive the same trimmed string; for example, " ABC " becomes
			// "ABC".
			_structSetAt("FORM", new String[] {
				"NEW_LICENSE"
			}, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
				"NEW_LICENSE"
			}))));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(36);
			if(!Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
				"LICENSE"
			}), "isValidKey", new Object[] {
				_resolveAndAutoscalarize("FORM", new String[] {
					"NEW_LICENSE"
				})
			})))
			{
				_whitespace(out, "\r\n\t\t");
				// The flag is set to the string 1 here, while it starts as the string false.
				BERRORSEXIST.set("1");
				_whitespace(out, "\r\n\t\t");
				_setCurrentLineNo(38);
				// Appends by writing one past the current length: with an empty array ArrayLen
				// gives 0, so the message lands at index 1, and a second message would land at
				// index 2.
				_arraySetAt(AERRORMESSAGES, new Object[] {
					Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1D)
				}, _autoscalarize(NOT_VALID_LICENSE));
				_whitespace(out, "\r\n\t");
			} else
			{
				_whitespace(out, "\r\n\t\t");
				_setCurrentLineNo(40);
				// Only a key that isValidKey accepts reaches setLicenseKey.
				_invoke(_resolve("REQUEST", new String[] {
					"LICENSE"
				}), "setLicenseKey", new Object[] {
					_resolveAndAutoscalarize("FORM", new String[] {
						"NEW_LICENSE"
					})
				});
				_whitespace(out, "\r\n\t");
			}
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n\r\n\r\n");
		// EDITION is read after the submission block, so any setLicenseKey call made during this
		// request comes before the read of REQUEST.LICENSE.EDITION.
		EDITION.set(_resolveAndAutoscalarize("REQUEST", new String[] {
			"LICENSE", "EDITION"
		}));
		_whitespace(out, "\r\n\r\n");
		_whitespace(out, "\r\n\r\n");
		// Follows the same tag sequence as the first l10n tag, here for the page name with
		// pagename as its var; label1 continues the page, and label0 is taken after doCatch.
		ImportedTag importedl10n2 = (ImportedTag)_initTag(importedTagClass, 2, traceParent);
		_setCurrentLineNo(51);
		importedl10n2.setName("l10n", "../cftags/", "admin", false);
		importedl10n2.setAttributecollection(new AttributeCollection(new Object[] {
			"id", "license_pagename", "var", "pagename"
		}));
		((GenericTag) (importedl10n2)).hasEndTag(true);
		label0:
		{
			label1:
			{
				try
				{
					int __eval_tag2 = importedl10n2.doStartTag();
					if(__eval_tag2 != 0)
						do
						{
							try
							{
								out = _pushBody(importedl10n2, __eval_tag2, out);
								do
									out.write("Licensing Settings");
								while(importedl10n2.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							finally
							{
								out = _popBody(__eval_tag2, out);
							}
							break;
						} while(true);
					if(importedl10n2.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						break label1;
				}
				catch(Throwable __t)
				{
					importedl10n2.doCatch(__t);
					break label0;
				}
				finally
				{
					importedl10n2.doFinally();
				}
				return null;
			}
		}
		_whitespace(out, "\r\n");
		// Only this label gets the jscript attribute true; its var enter_license is later cast to
		// a string and used as the input's message.
		ImportedTag importedl10n3 = (ImportedTag)_initTag(importedTagClass, 3, traceParent);
		_setCurrentLineNo(52);
		importedl10n3.setName("l10n", "../cftags/", "admin", false);
		importedl10n3.setAttributecollection(new AttributeCollection(new Object[] {
			"id", "enter_license", "var", "enter_license", "jscript", "true"
		}));
		((GenericTag) (importedl10n3)).hasEndTag(true);
		label2:
		{
			label3:
			{
				try
				{
					int __eval_tag3 = importedl10n3.doStartTag();
					if(__eval_tag3 != 0)
						do
						{
							try
							{
								out = _pushBody(importedl10n3, __eval_tag3, out);
								do
									out.write("Enter a license number.");
								while(importedl10n3.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							finally
							{
								out = _popBody(__eval_tag3, out);
							}
							break;
						} while(true);
					if(importedl10n3.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						break label3;
				}
				catch(Throwable __t)
				{
					importedl10n3.doCatch(__t);
					break label2;
				}
				finally
				{
					importedl10n3.doFinally();
				}
				return null;
			}
		}
		_whitespace(out, "\r\n");
		// The header include has no end tag; if _emptyTcfTag reports true, the page returns at
		// once and neither the form nor the footer is written.
		IncludeTag include4 = (IncludeTag)_initTag(includeTagClass, 4, traceParent);
		_setCurrentLineNo(53);
		include4.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
		((GenericTag) (include4)).hasEndTag(false);
		if(CfJspPage._emptyTcfTag(include4))
			return null;
		_whitespace(out, "\r\n\r\n");
		// The output tag wraps the whole form, and its body, form included, repeats while
		// doAfterBody returns something other than SKIP_BODY.
		OutputTag output5 = (OutputTag)_initTag(outputTagClass, 14, traceParent);
		_setCurrentLineNo(55);
		((GenericTag) (output5)).hasEndTag(true);
		try
		{
			int __eval_tag5 = output5.doStartTag();
			if(__eval_tag5 != 0)
				do
				{
					_whitespace(out, "\r\n");
					FormTag form6 = (FormTag)_initTag(formTagClass, 13, output5);
					_setCurrentLineNo(56);
					// The form posts to CGI.SCRIPT_NAME, so a submission reaches the handling at
					// the top of runPage.
					form6.setAction(CfJspPage._validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
						"SCRIPT_NAME"
					})), null));
					form6.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "post", null));
					((GenericTag) (form6)).hasEndTag(true);
					try
					{
						int __eval_tag6 = form6.doStartTag();
						if(__eval_tag6 != 0)
						{
							try
							{
								out = _pushBody(form6, __eval_tag6, out);
								do
								{
									// The hidden csrftoken field carries getCSRFToken's value for
									// REQUEST.SETTINGSTABKEYNAME; a post returns it as
									// FORM.CSRFTOKEN, which checkCSRFToken then receives.
									out.write("\r\n\t\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
									_setCurrentLineNo(58);
									out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,new Object[] {_resolveAndAutoscalarize("REQUEST", new String[] {
											"SETTINGSTABKEYNAME"
										})
									})));
									out.write("\">\r\n\r\n");
									IncludeTag include7 = (IncludeTag)_initTag(includeTagClass, 5, form6);
									_setCurrentLineNo(60);
									include7.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
									((GenericTag) (include7)).hasEndTag(false);
									if(CfJspPage._emptyTcfTag(include7))
										return null;
									_whitespace(out, "\r\n");
									IncludeTag include8 = (IncludeTag)_initTag(includeTagClass, 6, form6);
									_setCurrentLineNo(61);
									include8.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
									((GenericTag) (include8)).hasEndTag(false);
									if(CfJspPage._emptyTcfTag(include8))
										return null;
									_whitespace(out, "\r\n");
									IncludeTag include9 = (IncludeTag)_initTag(includeTagClass, 7, form6);
									_setCurrentLineNo(62);
									// errors.cfm is included after bErrorsExist and aErrorMessages
									// have been set for this request.
									include9.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
									((GenericTag) (include9)).hasEndTag(false);
									if(CfJspPage._emptyTcfTag(include9))
										return null;
									out.write("\r\n\r\n\r\n<p>\r\n<span class=\"sentance\">");
									ImportedTag importedl10n10 = (ImportedTag)_initTag(importedTagClass, 8, form6);
									_setCurrentLineNo(66);
									importedl10n10.setName("l10n", "../cftags/", "admin", false);
									importedl10n10.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "license_intro"
									}));
									((GenericTag) (importedl10n10)).hasEndTag(true);
									label8:
									{
										label9:
										{
											try
											{
												int __eval_tag10 = importedl10n10.doStartTag();
												if(__eval_tag10 != 0)
													do
													{
														try
														{
															out = _pushBody(importedl10n10, __eval_tag10, out);
															do
																out.write("\r\n\t\tUse the form below to enter a new serial number. Depending on the serial\r\n\t\tnumber you enter, various features will be turned on or turned off.\r\n\t\tYour current edition is:\r\n");
															while(importedl10n10.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
														}
														finally
														{
															out = _popBody(__eval_tag10, out);
														}
														break;
													} while(true);
												if(importedl10n10.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													break label9;
											}
											catch(Throwable __t)
											{
												importedl10n10.doCatch(__t);
												break label8;
											}
											finally
											{
												importedl10n10.doFinally();
											}
											return null;
										}
									}
									out.write("\r\n<b>");
									_setCurrentLineNo(71);
									// The edition goes through REQUEST.ESAPIUTILS.encodeForHTML
									// before it is written inside the bold element.
									out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
										"ESAPIUTILS"
									}), "encodeForHTML", new Object[] {
										_autoscalarize(EDITION)
									})));
									out.write("</b>\r\n</span>\r\n</p>\r\n\r\n<p>\r\n<span class=\"sentance\">\r\n");
									ImportedTag importedl10n11 = (ImportedTag)_initTag(importedTagClass, 9, form6);
									_setCurrentLineNo(77);
									importedl10n11.setName("l10n", "../cftags/", "admin", false);
									importedl10n11.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "new_license"
									}));
									((GenericTag) (importedl10n11)).hasEndTag(true);
									label10:
									{
										label11:
										{
											try
											{
												int __eval_tag11 = importedl10n11.doStartTag();
												if(__eval_tag11 != 0)
													do
													{
														try
														{
															out = _pushBody(importedl10n11, __eval_tag11, out);
															do
																out.write("New License");
															while(importedl10n11.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
														}
														finally
														{
															out = _popBody(__eval_tag11, out);
														}
														break;
													} while(true);
												if(importedl10n11.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													break label11;
											}
											catch(Throwable __t)
											{
												importedl10n11.doCatch(__t);
												break label10;
											}
											finally
											{
												importedl10n11.doFinally();
											}
											return null;
										}
									}
									_whitespace(out, " ");
									// The input name new_license matches the FORM.NEW_LICENSE
									// field that the submission block trims and validates. Its
									// maxlength is the string 550 cast to the int 550, and its
									// value starts empty on every render.
									InputTag input12 = (InputTag)_initTag(inputTagClass, 10, form6);
									_setCurrentLineNo(77);
									input12.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "text", null));
									input12.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("550"), null));
									input12.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "new_license", null));
									input12.setValue(CfJspPage._validateTagAttrValue("cfinput", "value", "", null));
									input12.setMessage(CfJspPage._validateTagAttrValue("cfinput", "message", Cast._String(_autoscalarize(ENTER_LICENSE)), null));
									input12.setAttributecollection(new AttributeCollection(new Object[] {
										"size", "35", "class", "label"
									}));
									((GenericTag) (input12)).hasEndTag(false);
									if(CfJspPage._emptyTcfTag(input12))
										return null;
									out.write("\r\n</span>\r\n</p>\t\t\r\n\r\n\r\n");
									IncludeTag include13 = (IncludeTag)_initTag(includeTagClass, 11, form6);
									_setCurrentLineNo(82);
									include13.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
									((GenericTag) (include13)).hasEndTag(false);
									if(CfJspPage._emptyTcfTag(include13))
										return null;
									_whitespace(out, "\r\n");
									IncludeTag include14 = (IncludeTag)_initTag(includeTagClass, 12, form6);
									_setCurrentLineNo(83);
									include14.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
									((GenericTag) (include14)).hasEndTag(false);
									if(CfJspPage._emptyTcfTag(include14))
										return null;
									_whitespace(out, "\r\n");
								} while(form6.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							finally
							{
								out = _popBody(__eval_tag6, out);
							}
						}
						// SKIP_PAGE from the form's end stops the page, and the finally still
						// calls doFinally. A throwable inside the form goes to doCatch, and if
						// that returns, output continues after the form.
						if(form6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return null;
					}
					catch(Throwable __t)
					{
						form6.doCatch(__t);
					}
					finally
					{
						form6.doFinally();
					}
					_whitespace(out, "\r\n");
				} while(output5.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
			// The output tag's end result is handled like the form's: SKIP_PAGE stops the page,
			// and a throwable goes to doCatch before doFinally.
			if(output5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return null;
		}
		catch(Throwable __t)
		{
			output5.doCatch(__t);
		}
		finally
		{
			output5.doFinally();
		}
		_whitespace(out, "\r\n\r\n");
		// The footer is the last output; the page returns null whether or not _emptyTcfTag reports
		// true.
		IncludeTag include15 = (IncludeTag)_initTag(includeTagClass, 15, traceParent);
		_setCurrentLineNo(87);
		include15.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
		((GenericTag) (include15)).hasEndTag(false);
		if(CfJspPage._emptyTcfTag(include15))
			return null;
		return null;
	}

	/**
	 * A shared empty attribute collection, assigned in the static block at the end of the class
	 * and returned as-is by getMetadata.
	 */
	public static final Object metaData;

	public final Object getMetadata()
	{
		return metaData;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw rethrow(t), as the first
		// static block does.
		throw (T) thrown;
	}

	static
	{
		metaData = new AttributeCollection(new Object[0]);
	}
}
