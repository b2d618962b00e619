import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ThrowTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import jrunx.jmc.management.tags.ObjectsTag;

/**
 * Page body for adding a server, split into helper methods. Each helper returns this when
 * rendering should go on and null when a tag has ended the page, and callers stop as soon as they
 * get null.
 */
public final class cfprocessaddserver2ecfm740982043 extends CFPage
{

	/**
	 * Reports start-up and context-root errors as thrown exceptions and writes a progress line to
	 * the page in between. Returns null if any tag ends the page.
	 */
	private Object _factor4(Tag __factorParent, JspWriter out)
	{
		_whitespace(out, "\r\n\t");
		// Only when ERROR exists. The localized text has to be loaded before the throw below,
		// which reads it from SSERVER.
		if (isDefinedCanonicalVariable(ERROR))
		{
			_whitespace(out, "\r\n\t\t");
			ImportedTag module76 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 76, __factorParent);
			_setCurrentLineNo(267);
			module76.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)module76).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "sserver", "var", "sserver"
			}));
			((GenericTag)module76).hasEndTag(true);
			moduleOuter76:
			{
				moduleInner76:
				{
					Object result8;
					try
					{
						try
						{
							int mode76;
							// A nonzero start result means the body runs. The body text is
							// captured as the default for the localized string.
							if((mode76 = ((ModuleTag)module76).doStartTag()) != 0)
							{
								try
								{
									// Output is redirected into the tag's body buffer. The finally
									// pops it so that out is restored even if the body throws.
									out = _pushBody(module76, mode76, out);
									do
										((Writer)out).write("There was a problem starting the server");
									while(((ModuleTag)module76).doAfterBody() != 0);
								}
								finally
								{
									out = _popBody(mode76, out);
								}
							}
							// 5 is the JSP SKIP_PAGE code. Any other result breaks out and carries
							// on. SKIP_PAGE falls through and returns null.
							if(((TagSupport)module76).doEndTag() != 5)
								break moduleInner76;
						}
						catch(Throwable caught76)
						{
							((ModuleTag)module76).doCatch(caught76);
							// Errors go to the tag's doCatch, and then the page carries on after
							// the tag.
							break moduleOuter76;
						}
						result8 = null;
					}
					finally
					{
						((ModuleTag)module76).doFinally();
					}
					return result8;
				}
			}
			_whitespace(out, "\r\n\t\t");
			ThrowTag throw77 = (ThrowTag)_initTag(class$coldfusion$tagext$lang$ThrowTag, 77, __factorParent);
			_setCurrentLineNo(268);
			throw77.setDetail(_validateTagAttrValue("cfthrow", "detail", Cast._String(_autoscalarize(ERROR)), null));
			// Builds the message from the localized text, " - " and FORM.SERVERNAME, for example
			// "<text> - myserver". The detail carries ERROR itself.
			throw77.setMessage(_validateTagAttrValue("cfthrow", "message", (new StringBuffer()).append(Cast._String(_autoscalarize(SSERVER))).append(" - ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
				"SERVERNAME"
			}))).toString(), null));
			((GenericTag)throw77).hasEndTag(false);
			// A true result ends this method with null, so nothing after the throw is written.
			if(_emptyTcfTag(throw77))
				return null;
			_whitespace(out, "\r\n\t");
		}
		_whitespace(out, "\r\n\r\n\r\n\t");
		OutputTag output78 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 78, __factorParent);
		_setCurrentLineNo(272);
		((GenericTag)output78).hasEndTag(true);
		outputOuter78:
		{
			outputInner78:
			{
				Object result15;
				try
				{
					try
					{
						int mode78;
						if((mode78 = output78.doStartTag()) != 0)
							do
							{
								((Writer)out).write("\r\n\t\r\n\t<script>\r\n\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
								((Writer)out).write(Cast._String(_autoscalarize(INSTANCEDONE)));
								((Writer)out).write("</font><br/><font class=\"sentance\">");
								((Writer)out).write(Cast._String(_autoscalarize(STEP5)));
								((Writer)out).write("</font>';\r\n\t</script>\r\n\t");
							} while(output78.doAfterBody() != 0);
						if(((QueryLoop)output78).doEndTag() != 5)
							break outputInner78;
					}
					catch(Throwable caught16)
					{
						((QueryLoop)output78).doCatch(caught16);
						break outputOuter78;
					}
					result15 = null;
				}
				finally
				{
					output78.doFinally();
				}
				return result15;
			}
		}
		_whitespace(out, "\r\n\t");
		FlushTag flush79 = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 79, __factorParent);
		_setCurrentLineNo(278);
		((GenericTag)flush79).hasEndTag(false);
		// The flush pushes the progress script to the client before the context-root check runs.
		if(_emptyTcfTag(flush79))
			return null;
		_whitespace(out, "\r\n\r\n\t");
		// Same pattern as the ERROR branch. The localized text lands in CTX and the detail carries
		// ERRORCONTEXTROOT.
		if (isDefinedCanonicalVariable(ERRORCONTEXTROOT))
		{
			_whitespace(out, "\r\n\t\t");
			ImportedTag module80 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 80, __factorParent);
			_setCurrentLineNo(281);
			module80.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)module80).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "problemWithURL", "var", "ctx"
			}));
			((GenericTag)module80).hasEndTag(true);
			moduleOuter80:
			{
				moduleInner80:
				{
					Object result24;
					try
					{
						try
						{
							int mode80;
							if((mode80 = ((ModuleTag)module80).doStartTag()) != 0)
							{
								try
								{
									out = _pushBody(module80, mode80, out);
									do
										((Writer)out).write("There was a problem with the URL you defined");
									while(((ModuleTag)module80).doAfterBody() != 0);
								}
								finally
								{
									out = _popBody(mode80, out);
								}
							}
							if(((TagSupport)module80).doEndTag() != 5)
								break moduleInner80;
						}
						catch(Throwable caught25)
						{
							((ModuleTag)module80).doCatch(caught25);
							break moduleOuter80;
						}
						result24 = null;
					}
					finally
					{
						((ModuleTag)module80).doFinally();
					}
					return result24;
				}
			}
			_whitespace(out, "\r\n\t\t");
			ThrowTag throw81 = (ThrowTag)_initTag(class$coldfusion$tagext$lang$ThrowTag, 81, __factorParent);
			_setCurrentLineNo(282);
			throw81.setDetail(_validateTagAttrValue("cfthrow", "detail", Cast._String(_autoscalarize(ERRORCONTEXTROOT)), null));
			throw81.setMessage(_validateTagAttrValue("cfthrow", "message", (new StringBuffer()).append(Cast._String(_autoscalarize(CTX))).append(" - ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
				"CONTEXTROOT"
			}))).toString(), null));
			((GenericTag)throw81).hasEndTag(false);
			if(_emptyTcfTag(throw81))
				return null;
			_whitespace(out, "\r\n\t");
		}
		return this;
	}

	/**
	 * Runs the optional archive step, lists the existing servers and stops the page when
	 * FORM.SERVERNAME is already taken.
	 */
	private Object _factor14(Tag __factorParent, JspWriter out)
	{
		_whitespace(out, "\r\n");
		_setCurrentLineNo(39);
		// Runs the archive step only when FORM.ARCHIVE_LOCATION has length greater than 0. An
		// empty value skips it.
		if(!(_compare(_invoke(_resolve("FORM", new String[] {
			"ARCHIVE_LOCATION"
		}), "length", new Object[0]), 0.0) <= 0.0))
		{
			if(_factor0(__factorParent, out) == null)
				return null;
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n");
		Variable sobjsVariable = SOBJS;
		_setCurrentLineNo(58);
		// SOBJS is reset on every request so that only servers listed below are compared.
		sobjsVariable.set(CFPage.StructNew());
		_whitespace(out, "\r\n");
		ObjectsTag objects22 = (ObjectsTag)_initTag(class$jrunx$jmc$management$tags$ObjectsTag, 22, __factorParent);
		objects22.setType("server");
		objects22.setId("serv");
		int mode22;
		if((mode22 = objects22.doStartTag()) != 0)
			try
			{
				out = _pushBody(objects22, mode22, out);
				do
				{
					_whitespace(out, "\r\n\t");
					_setCurrentLineNo(62);
					// Each server is keyed by its string form. A repeated key overwrites the
					// earlier entry.
					StructInsert(Cast._Map(_autoscalarize(SOBJS)), Cast._String(_autoscalarize(SERV)), _autoscalarize(SERV));
					_whitespace(out, "\r\n");
				} while(objects22.doAfterBody() != 0);
			}
			finally
			{
				out = _popBody(mode22, out);
			}
		// SKIP_PAGE from the listing tag stops the page here.
		if(((BodyTagSupport)objects22).doEndTag() == 5)
			return null;
		_whitespace(out, "\r\n");
		_setCurrentLineNo(65);
		// The duplicate check compares the submitted name exactly against those keys.
		if(StructKeyExists(Cast._Map(_autoscalarize(SOBJS)), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
			"SERVERNAME"
		}))))
		{
			_whitespace(out, "\r\n\t");
			Variable exceptionsVariable = EXCEPTIONS;
			_setCurrentLineNo(66);
			exceptionsVariable.set(CFPage.StructNew());
			_whitespace(out, "\r\n\t");
			OutputTag output24 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 24, __factorParent);
			_setCurrentLineNo(67);
			((GenericTag)output24).hasEndTag(true);
			outputOuter24:
			{
				outputInner24:
				{
					Object result18;
					try
					{
						try
						{
							int mode24;
							if((mode24 = output24.doStartTag()) != 0)
								do
								{
									_whitespace(out, "\r\n\t\t");
									ImportedTag module23 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 23, output24);
									_setCurrentLineNo(68);
									module23.setName("l10n", "../cftags/", "admin", false);
									((ModuleTag)module23).setAttributecollection(new AttributeCollection(new Object[] {
										"id", "doopname", "var", "doopname"
									}));
									((GenericTag)module23).hasEndTag(true);
									moduleOuter23:
									{
										moduleInner23:
										{
											Object result14;
											try
											{
												try
												{
													int mode23;
													if((mode23 = ((ModuleTag)module23).doStartTag()) != 0)
													{
														try
														{
															out = _pushBody(module23, mode23, out);
															do
															{
																((Writer)out).write("\r\n\t\t\tThe server name <i>");
																_setCurrentLineNo(69);
																((Writer)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
																	"ESAPIUTILS"
																}), "encodeForHTML", new Object[] {
																	_resolveAndAutoscalarize("FORM", new String[] {
																		"SERVERNAME"
																	})
																})));
																((Writer)out).write("</i> has already been used. Please choose another name for your server.\r\n\t\t");
															} while(((ModuleTag)module23).doAfterBody() != 0);
														}
														finally
														{
															out = _popBody(mode23, out);
														}
													}
													if(((TagSupport)module23).doEndTag() != 5)
														break moduleInner23;
												}
												catch(Throwable caught15)
												{
													((ModuleTag)module23).doCatch(caught15);
													break moduleOuter23;
												}
												result14 = null;
											}
											finally
											{
												((ModuleTag)module23).doFinally();
											}
											return result14;
										}
									}
									_whitespace(out, "\r\n\t");
								} while(output24.doAfterBody() != 0);
							if(((QueryLoop)output24).doEndTag() != 5)
								break outputInner24;
						}
						catch(Throwable caught19)
						{
							((QueryLoop)output24).doCatch(caught19);
							break outputOuter24;
						}
						result18 = null;
					}
					finally
					{
						output24.doFinally();
					}
					return result18;
				}
			}
			_whitespace(out, "\r\n\t");
			// EXCEPTIONS has to be filled before index.cfm is included, because it is set here and
			// never read in this method.
			_structSetAt(EXCEPTIONS, new String[] {
				"MESSAGE"
			}, _autoscalarize(DOOPNAME));
			_whitespace(out, "\r\n\t");
			_structSetAt(EXCEPTIONS, new String[] {
				"DETAIL"
			}, "duplicate server name");
			_whitespace(out, "\r\n\t");
			IncludeTag include25 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 25, __factorParent);
			_setCurrentLineNo(74);
			include25.setTemplate(_validateTagAttrValue("cfinclude", "template", "index.cfm", null));
			((GenericTag)include25).hasEndTag(false);
			if(_emptyTcfTag(include25))
				return null;
			_whitespace(out, "\r\n\t");
			// The abort ensures no part of the add runs after the form has been shown again.
			AbortTag abort26 = (AbortTag)_initTag(class$coldfusion$tagext$lang$AbortTag, 26, __factorParent);
			_setCurrentLineNo(75);
			((GenericTag)abort26).hasEndTag(false);
			if(_emptyTcfTag(abort26))
				return null;
			_whitespace(out, "\r\n");
		}
		return this;
	}

	private Variable EXCEPTIONS;
	private Variable ERROR;
	private Variable SOBJS;
	private Variable INSTANCEDONE;
	private Variable SERV;
	private Variable SSERVER;
	private Variable STEP5;
	private Variable DOOPNAME;
	private Variable CTX;
	private Variable ERRORCONTEXTROOT;
	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$lang$AbortTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$jrunx$jmc$management$tags$ObjectsTag;
	static final Class class$coldfusion$tagext$io$FlushTag;
	static final Class class$coldfusion$tagext$lang$ThrowTag;


}
