/*
 * Renders the serial-number step of a ColdFusion setup wizard and handles the two buttons that
 * post back to it. runPage first stops for one license vendor, then resets the error flag and
 * message array and makes sure FORM.SERIAL exists, defaulting it from the license object in the
 * REQUEST scope. A posted next trims and checks the serial, then either stores it on the license
 * and marks THISSTEP complete and advancing, or records a localized error; a posted skip only
 * marks the step. The rest of the page loads localized labels through l10n tags and writes a form
 * inside a wrapper custom tag, including an errors template when BERRORSEXIST is true.
 * bindPageVariables must fill the Variable fields before runPage reads them.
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
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfserial_number2ecfm679417587 extends CFPage {

	/**
	 * Handles to the page's variables, filled by bindPageVariables before runPage runs; runPage
	 * reads and sets values through them, and BERRORSEXIST and AERRORMESSAGES are reset near the
	 * top of each render.
	 */
	private Variable SUBMIT;
	private Variable FORM;
	private Variable LICENSE_ERROR;
	private Variable SERIAL_INVALID;
	private Variable BERRORSEXIST;
	private Variable THISSTEP;
	private Variable CFCATCH;
	private Variable AERRORMESSAGES;
	private Variable SERIAL_TITLE;
	private Variable TRIAL;


	/**
	 * Tag classes are loaded once in the static block and handed to _initTag each time runPage
	 * creates a tag instance.
	 */
	static final Class abortTagClass;

	static final Class importedTagClass;

	/**
	 * Exception types accepted by the catch handler in runPage; findThrowableTarget returns an
	 * index into this array, and only index 0 ("Any") is handled there.
	 */
	private static final String[] catchTypes;

	static final Class outputTagClass;

	static final Class customTagClass;

	static final Class includeTagClass;

	/**
	 * Empty attribute collection that getMetadata hands out.
	 */
	public static final Object metaData;

	/**
	 * Resolves the tag classes by name when the class loads, so a missing class fails class
	 * initialization rather than surfacing partway through rendering.
	 */
	static
	{
		try
		{
			abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");

			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");

			catchTypes = new String[] {
				"Any"};

			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");

			customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");

			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");

			metaData = new AttributeCollection(new Object[0]);
		}
		catch(final Throwable e)
		{
			// rethrow lets the checked Throwable leave a static initializer without wrapping; the
			// call never returns, and the throw keyword only satisfies Java's definite-assignment
			// rules for the final fields.
			throw rethrow(e);
		}
	}

	/**
	 * Runs before runPage: after the superclass binds its own names, each Variable field is bound
	 * to its name in the variables and local scopes; a name that runPage starts using must also be
	 * bound here, or its field stays null.
	 */
	@Override
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
		super.bindPageVariables(varscope, locscope);
		this.SUBMIT = this.bindPageVariable("SUBMIT", varscope, locscope);
		this.FORM = this.bindPageVariable("FORM", varscope, locscope);
		this.LICENSE_ERROR = this.bindPageVariable("LICENSE_ERROR", varscope, locscope);
		this.SERIAL_INVALID = this.bindPageVariable("SERIAL_INVALID", varscope, locscope);
		this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", varscope, locscope);
		this.THISSTEP = this.bindPageVariable("THISSTEP", varscope, locscope);
		this.CFCATCH = this.bindPageVariable("CFCATCH", varscope, locscope);
		this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", varscope, locscope);
		this.SERIAL_TITLE = this.bindPageVariable("SERIAL_TITLE", varscope, locscope);
		this.TRIAL = this.bindPageVariable("TRIAL", varscope, locscope);
	}

	/**
	 * Renders the page from top to bottom; each early return of null ends rendering, either
	 * because the abort tag fired or because a tag's doEndTag asked to skip the rest of the page.
	 * Output goes to whatever writer out currently holds, which _pushBody and _popBody swap around
	 * each tag body.
	 */
	@Override
	protected final Object runPage() throws Throwable
	{

		JspWriter out = ((PageContext) pageContext).getOut();
		// Top-level tags are parented to the page's parent tag; nested tags receive their
		// enclosing tag instead, as errorOutputTag and formOutputTag do for the tags inside them.
		Tag currentTag = parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(out, "\r\n\r\n\r\n");
		_setCurrentLineNo(4);
		final Object license = this._resolve("REQUEST", new String[] {
			"LICENSE"
		});
		// _compare returns 0.0 for equal values, so only an exact match of getVendor() with the
		// vendor constant stored on REQUEST.LICENSE takes the abort branch; any other vendor
		// renders the whole step.
		final double vendorComparison = _compare(this._invoke(license, "getVendor", new Object[0]), this._resolveAndAutoscalarize("REQUEST", new String[] {
			"LICENSE", "VENDOR_IBM"
		}));
		// Stop rendering when the license vendor is the IBM one
		if(vendorComparison == 0.0D)
		{
			_whitespace(out, "\r\n\t");
			final AbortTag abortTag = (AbortTag)_initTag(abortTagClass, 0, currentTag);
			_setCurrentLineNo(5);
			((GenericTag)abortTag).hasEndTag(false);
			// _emptyTcfTag runs the body-less abort tag; a true result ends runPage here, so
			// nothing below is written.
			if(CfJspPage._emptyTcfTag(abortTag))
			{
				return null;
			}
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");
		// The flag starts false on each render; the branches below may set it to true, and the
		// form body reads it to decide whether to include the errors template.
		BERRORSEXIST.set("false");
		_whitespace(out, "\r\n");
		Variable variable = AERRORMESSAGES;
		_setCurrentLineNo(13);
		// ArrayNew(1) creates a one-dimensional array, which must exist before the invalid-serial
		// branch appends to it.
		variable.setArray(Cast._Array(ArrayNew(1)));
		_whitespace(out, "\r\n");
		variable = FORM;
		_setCurrentLineNo(14);
		// Ensures FORM.SERIAL exists, defaulting it to the license's current key when the request
		// carried none, so the FORM.SERIAL lookups below can resolve.
		checkSimpleParameter(variable, "SERIAL", "FORM.SERIAL", this._invoke(this._resolve("REQUEST", new String[] {
			"LICENSE"
		}), "getLicenseKey", new Object[0]));
		_whitespace(out, "\r\n\r\n");
		_setCurrentLineNo(16);
		// Only the presence of the next key matters, not its value; it is tested before skip, so a
		// post carrying both is handled as next.
		if(StructKeyExists(Cast._Map(this._autoscalarize("FORM")), "next"))
		{
			_whitespace(out, "\r\n\r\n\t");
			final String serialKey[] = {
				"SERIAL"
			};
			_setCurrentLineNo(18);
			// Writes the trimmed serial back into FORM so that isValidKey and setLicenseKey both
			// see the same value, e.g. "  ABC-123 " becomes "ABC-123".
			this._structSetAt("FORM", serialKey, Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] {
				"SERIAL"
			}))));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(19);
			// The key check picks between storing the serial and reporting it as invalid; its
			// result is converted with ColdFusion's boolean rules.
			if(Cast._boolean(this._invoke(this._resolve("REQUEST", new String[] {
				"LICENSE"
			}), "isValidKey", new Object[] {
				this._resolveAndAutoscalarize("FORM", new String[] {
					"SERIAL"
				})
			})))
			{
				_whitespace(out, "\r\n\t\t");
				// Holds the CFCATCH binding for the try below; unbind in the finally block removes
				// it whether the key was stored, the failure was handled, or an exception
				// propagated.
				final TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
				try
				{
					_whitespace(out, "\r\n\t\t\t");
					_setCurrentLineNo(25);
					this._invoke(this._resolve("REQUEST", new String[] {
						"LICENSE"
					}), "setLicenseKey", new Object[] {
						this._resolveAndAutoscalarize("FORM", new String[] {
							"SERIAL"
						})
					});
					_whitespace(out, "\r\n\t\t\t");
				}
				catch(final AbortException abortexception)
				{
					// An abort is rethrown unchanged so that the catch-Any handler below does not
					// swallow a cfabort raised while the key is set.
					throw abortexception;
				}
				catch(final Exception objException)
				{
					// The runtime may wrap the exception; unwrap yields the underlying throwable,
					// which is matched against catchTypes and then bound as CFCATCH.
					final Throwable ct_throwable = NeoException.unwrap(objException);
					switch(NeoException.findThrowableTarget(ct_throwable, catchTypes))
					{
					case 0:
						// Binding CFCATCH here lets the message, detail and stack-trace lookups
						// below resolve through the CFCATCH field.
						transientvariableholder.bind("CFCATCH", ct_throwable);
						_whitespace(out, "\r\n\t\t\t\t");
						BERRORSEXIST.set("true");
						_whitespace(out, "\r\n\t\t\t\t");
						// This output block writes the localized failure text; its body repeats
						// for as long as doAfterBody asks for another pass.
						final OutputTag errorOutputTag = (OutputTag)_initTag(outputTagClass, 4, currentTag);
						_setCurrentLineNo(28);
						((GenericTag)errorOutputTag).hasEndTag(true);
						try
						{
							int errorOutputMode;
							if((errorOutputMode = errorOutputTag.doStartTag()) != 0)
							{
							    do
							    {
									_whitespace(out, "\r\n\t\t\t\t\t");
									final ImportedTag licenseErrorTag = (ImportedTag)_initTag(importedTagClass, 3, errorOutputTag);
									_setCurrentLineNo(29);
									// The l10n tag names license_error as its var; LICENSE_ERROR
									// is read by the migrationlog call after this output block
									// ends.
									licenseErrorTag.setName("l10n", "../cftags", "admin", false);
									((ModuleTag)licenseErrorTag).setAttributecollection(new AttributeCollection(new Object[] {
										"id", "license_error", "var", "license_error"
									}));
									((GenericTag)licenseErrorTag).hasEndTag(true);
									// Follows the TryCatchFinally contract: a Throwable from the
									// tag's start, body or end goes to doCatch, and doFinally runs
									// on every exit, including the early return below.
									try
									{
										int licenseErrorMode;
										if((licenseErrorMode = ((ModuleTag)licenseErrorTag).doStartTag()) != 0)
										{
										    try
										    {
												// _pushBody swaps out for the writer that receives
												// the tag's body; _popBody in the finally puts the
												// previous writer back even if writing fails, so
												// later output does not land in the tag's body.
												out = _pushBody(licenseErrorTag, licenseErrorMode, out);
												do
												{
													out.write("\r\n\t\t\t\t\t\tUnable to set serial number.<br/>\r\n\t\t\t\t\t\t");
													_setCurrentLineNo(31);
													// Message and detail come from the caught exception
													// and pass through encodeForHTML on
													// REQUEST.ESAPIUTILS before they are written into
													// the page.
													out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
														"ESAPIUTILS"
													}), "encodeForHTML", new Object[] {
														this._resolveAndAutoscalarize(CFCATCH, new String[] {
															"MESSAGE"
														})
													})));
													out.write("<br/>\r\n\t\t\t\t\t\t");
													_setCurrentLineNo(32);
													out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
														"ESAPIUTILS"
													}), "encodeForHTML", new Object[] {
														this._resolveAndAutoscalarize(CFCATCH, new String[] {
															"DETAIL"
														})
													})));
													_whitespace(out, "\r\n\t\t\t\t\t");
												} while(((ModuleTag)licenseErrorTag).doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(licenseErrorMode, out);
											}
										}
										// A result of 5 is Tag.SKIP_PAGE: the tag asked that the
										// rest of the page not be evaluated, so runPage returns at
										// once. Each later doEndTag check follows the same rule.
										if(((TagSupport)licenseErrorTag).doEndTag() == 5)
										{
											return null;
										}
									}
									catch(final Throwable e)
									{
										((ModuleTag)licenseErrorTag).doCatch(e);
									}
									finally
									{
										((ModuleTag)licenseErrorTag).doFinally();
									}
									_whitespace(out, "\r\n\t\t\t\t");
								} while(errorOutputTag.doAfterBody() != 0);
							}
							if(((QueryLoop)errorOutputTag).doEndTag() == 5)
							{
								return null;
							}
						}
						catch(final Throwable e)
						{
							((QueryLoop)errorOutputTag).doCatch(e);
						}
						finally
						{
							errorOutputTag.doFinally();
						}
						_whitespace(out, "\r\n\t\t\t\t");
						_setCurrentLineNo(35);
						// Passes the localized error text, then the caught stack trace, to
						// REQUEST.MIGRATIONOBJ, each with "error" as the first argument; these
						// calls run after the output block has finished.
						this._invoke(this._resolve("REQUEST", new String[] {
							"MIGRATIONOBJ"
						}), "migrationlog", new Object[] {
							"error", this._autoscalarize(LICENSE_ERROR)
						});
						_whitespace(out, "\r\n\t\t\t\t");
						_setCurrentLineNo(36);
						this._invoke(this._resolve("REQUEST", new String[] {
							"MIGRATIONOBJ"
						}), "migrationExceptionlog", new Object[] {
							"error", this._resolveAndAutoscalarize(CFCATCH, new String[] {
								"STACKTRACE"
							})
						});
						_whitespace(out, "\r\n\t\t\t");
						break;

					default:
					    // A throwable that findThrowableTarget does not map to index 0 propagates
					    // unchanged, after the finally block unbinds CFCATCH.
					    throw objException;
					}
				}
				finally
				{
					transientvariableholder.unbind();
				}
				_whitespace(out, "\r\n\t\t\r\n\t\t");
				// Reached once the try/catch has finished; ISCOMPLETE and ADVANCE are both set to
				// the string 1 on THISSTEP.
				this._structSetAt(THISSTEP, new String[] {
					"ISCOMPLETE"
				}, "1");
				_whitespace(out, "\r\n\t\t");
				this._structSetAt(THISSTEP, new String[] {
					"ADVANCE"
				}, "1");
				_whitespace(out, "\t\r\n\t");
			} else
			{
				_whitespace(out, "\r\n\t\t");
				BERRORSEXIST.set("true");
				_whitespace(out, "\r\n\t\t");
				// Invalid serial: this l10n tag names serial_invalid as its var, and the
				// SERIAL_INVALID value is appended to AERRORMESSAGES below for the errors template
				// to list.
				final ImportedTag serialInvalidTag = (ImportedTag)_initTag(importedTagClass, 2, currentTag);
				_setCurrentLineNo(21);
				serialInvalidTag.setName("l10n", "../cftags", "admin", false);
				((ModuleTag)serialInvalidTag).setAttributecollection(new AttributeCollection(new Object[] {
					"id", "serial_invalid", "var", "serial_invalid"
				}));
				((GenericTag)serialInvalidTag).hasEndTag(true);
				try
				{
					int serialInvalidMode;
					if((serialInvalidMode = ((ModuleTag)serialInvalidTag).doStartTag()) != 0)
					{
					    try
					    {
							out = _pushBody(serialInvalidTag, serialInvalidMode, out);
							do
								out.write("You entered an invalid serial number.");
							while(((ModuleTag)serialInvalidTag).doAfterBody() != 0);
						}
						finally
						{
							out = _popBody(serialInvalidMode, out);
						}
					}
					if(((TagSupport)serialInvalidTag).doEndTag() == 5)
					{
						return null;
					}
				}
				catch(final Throwable e)
				{
					((ModuleTag)serialInvalidTag).doCatch(e);
				}
				finally
				{
					((ModuleTag)serialInvalidTag).doFinally();
				}
				_whitespace(out, "\r\n\t\t");
				_setCurrentLineNo(22);
				// ArrayAppend works on the list behind AERRORMESSAGES; this is the only place on
				// the page that adds to the array.
				ArrayAppend(Cast._List(this._autoscalarize(AERRORMESSAGES)), this._autoscalarize(SERIAL_INVALID));
				_whitespace(out, "\r\n\t");
			}
			_whitespace(out, "\r\n\r\n");
		} else
		if(StructKeyExists(Cast._Map(this._autoscalarize("FORM")), "skip"))
		{
			// Skip leaves the license untouched and only sets the same two THISSTEP keys that the
			// valid-serial path sets.
			_whitespace(out, "\r\n\r\n\t\r\n\t");
			this._structSetAt(THISSTEP, new String[] {
				"ISCOMPLETE"
			}, "1");
			_whitespace(out, "\r\n\t");
			this._structSetAt(THISSTEP, new String[] {
				"ADVANCE"
			}, "1");
			_whitespace(out, "\t\r\n\r\n");
		} else
		{
			// A first visit, or a post without next or skip, changes nothing and just shows the
			// form.
			_whitespace(out, "\r\n\t\r\n");
		}
		_whitespace(out, "\r\n\r\n");
		// These labels are loaded after whichever branch ran; SERIAL_TITLE, SUBMIT and TRIAL are
		// read further down as the wrapper title and the two button captions.
		final ImportedTag serialTitleTag = (ImportedTag)_initTag(importedTagClass, 5, currentTag);
		_setCurrentLineNo(54);
		serialTitleTag.setName("l10n", "../cftags", "admin", false);
		((ModuleTag)serialTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "serial_title", "var", "serial_title"
		}));
		((GenericTag)serialTitleTag).hasEndTag(true);
		try
		{
			int serialTitleMode;
			if((serialTitleMode = ((ModuleTag)serialTitleTag).doStartTag()) != 0)
			{
			    try
			    {
					// The literal written here is the tag's body for the serial_title id, and the
					// same pattern repeats for each l10n tag that follows.
					out = _pushBody(serialTitleTag, serialTitleMode, out);
					do
						out.write("Serial Number");
					while(((ModuleTag)serialTitleTag).doAfterBody() != 0);
				}
				finally
				{
					out = _popBody(serialTitleMode, out);
				}
			}
			if(((TagSupport)serialTitleTag).doEndTag() == 5)
			{
				return null;
			}
		}
		catch(final Throwable e)
		{
			((ModuleTag)serialTitleTag).doCatch(e);
		}
		finally
		{
			((ModuleTag)serialTitleTag).doFinally();
		}
		_whitespace(out, "\r\n");
		final ImportedTag submitTag = (ImportedTag)_initTag(importedTagClass, 6, currentTag);
		_setCurrentLineNo(55);
		submitTag.setName("l10n", "../cftags", "admin", false);
		((ModuleTag)submitTag).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "submit", "var", "submit"
		}));
		((GenericTag)submitTag).hasEndTag(true);
		try
		{
			int submitMode;
			if((submitMode = ((ModuleTag)submitTag).doStartTag()) != 0)
			{
			    try
			    {
					out = _pushBody(submitTag, submitMode, out);
					do
						out.write("Submit");
					while(((ModuleTag)submitTag).doAfterBody() != 0);
				}
				finally
				{
					out = _popBody(submitMode, out);
				}
			}
			if(((TagSupport)submitTag).doEndTag() == 5)
			{
				return null;
			}
		}
		catch(final Throwable e)
		{
			((ModuleTag)submitTag).doCatch(e);
		}
		finally
		{
			((ModuleTag)submitTag).doFinally();
		}
		_whitespace(out, "\r\n");
		final ImportedTag trialTag = (ImportedTag)_initTag(importedTagClass, 7, currentTag);
		_setCurrentLineNo(56);
		trialTag.setName("l10n", "../cftags", "admin", false);
		((ModuleTag)trialTag).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "trial", "var", "trial"
		}));
		((GenericTag)trialTag).hasEndTag(true);
		try
		{
			int trialMode;
			if((trialMode = ((ModuleTag)trialTag).doStartTag()) != 0)
			{
			    try
			    {
					out = _pushBody(trialTag, trialMode, out);
					do
						out.write("Continue in Trial Mode");
					while(((ModuleTag)trialTag).doAfterBody() != 0);
				}
				finally
				{
					out = _popBody(trialMode, out);
				}
			}
			if(((TagSupport)trialTag).doEndTag() == 5)
			{
				return null;
			}
		}
		catch(final Throwable e)
		{
			((ModuleTag)trialTag).doCatch(e);
		}
		finally
		{
			((ModuleTag)trialTag).doFinally();
		}
		_whitespace(out, "\r\n");
		final ImportedTag backTag = (ImportedTag)_initTag(importedTagClass, 8, currentTag);
		_setCurrentLineNo(57);
		backTag.setName("l10n", "../cftags", "admin", false);
		((ModuleTag)backTag).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "back", "var", "back"
		}));
		((GenericTag)backTag).hasEndTag(true);
		try
		{
			int backMode;
			if((backMode = ((ModuleTag)backTag).doStartTag()) != 0)
			{
			    try
			    {
					out = _pushBody(backTag, backMode, out);
					do
						out.write("back");
					while(((ModuleTag)backTag).doAfterBody() != 0);
				}
				finally
				{
					out = _popBody(backMode, out);
				}
			}
			if(((TagSupport)backTag).doEndTag() == 5)
			{
				return null;
			}
		}
		catch(final Throwable e)
		{
			((ModuleTag)backTag).doCatch(e);
		}
		finally
		{
			((ModuleTag)backTag).doFinally();
		}
		_whitespace(out, "\r\n");
		final ImportedTag nextTag = (ImportedTag)_initTag(importedTagClass, 9, currentTag);
		_setCurrentLineNo(58);
		nextTag.setName("l10n", "../cftags", "admin", false);
		((ModuleTag)nextTag).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "next", "var", "next"
		}));
		((GenericTag)nextTag).hasEndTag(true);
		try
		{
			int nextMode;
			if((nextMode = ((ModuleTag)nextTag).doStartTag()) != 0)
			{
			    try
			    {
					out = _pushBody(nextTag, nextMode, out);
					do
						out.write("next");
					while(((ModuleTag)nextTag).doAfterBody() != 0);
				}
				finally
				{
					out = _popBody(nextMode, out);
				}
			}
			if(((TagSupport)nextTag).doEndTag() == 5)
			{
				return null;
			}
		}
		catch(final Throwable e)
		{
			((ModuleTag)nextTag).doCatch(e);
		}
		finally
		{
			((ModuleTag)nextTag).doFinally();
		}
		_whitespace(out, "\r\n\r\n");
		// The wrapper custom tag frames the panel; its title attribute takes the SERIAL_TITLE
		// value, so the serial_title l10n tag must run before this point.
		final CustomTag wrapperTag = (CustomTag)_initTag(customTagClass, 16, currentTag);
		_setCurrentLineNo(60);
		wrapperTag.setName("wrapper", null);
		((ModuleTag)wrapperTag).setAttributecollection(new AttributeCollection(new Object[] {
			"panel", _arrayAssign("serial_number"), "title", _arrayAssign(this._autoscalarize(SERIAL_TITLE))
		}));
		((GenericTag)wrapperTag).hasEndTag(true);
		try
		{
			int wrapperMode;
			if((wrapperMode = ((ModuleTag)wrapperTag).doStartTag()) != 0)
			{
			    try
			    {
					out = _pushBody(wrapperTag, wrapperMode, out);
					do
					{
						// The form posts fields named serial, next and skip, the same keys that
						// the branches at the top of runPage test for.
						out.write("\r\n<form action=\"#cgi.script_name#\" method=\"POST\" name=\"serialnumber\">\r\n\t");
						final OutputTag formOutputTag = (OutputTag)_initTag(outputTagClass, 15, wrapperTag);
						_setCurrentLineNo(62);
						((GenericTag)formOutputTag).hasEndTag(true);
						try
						{
							int formOutputMode;
							if((formOutputMode = formOutputTag.doStartTag()) != 0)
							{
							    do
							    {
									out.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
									final ImportedTag serialDescTag = (ImportedTag)_initTag(importedTagClass, 10, formOutputTag);
									_setCurrentLineNo(64);
									serialDescTag.setName("l10n", "../cftags", "admin", false);
									((ModuleTag)serialDescTag).setAttributecollection(new AttributeCollection(new Object[] {
										"id", "serial_desc"
									}));
									((GenericTag)serialDescTag).hasEndTag(true);
									try
									{
										int serialDescMode;
										if((serialDescMode = ((ModuleTag)serialDescTag).doStartTag()) != 0)
										{
										    try
										    {
												out = _pushBody(serialDescTag, serialDescMode, out);
												do
													out.write("\r\n\t\t\t\tWelcome to ColdFusion. This wizard will guide you through the steps necessary to complete your installation.\r\n\t\t\t");
												while(((ModuleTag)serialDescTag).doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(serialDescMode, out);
											}
										}
										if(((TagSupport)serialDescTag).doEndTag() == 5)
										{
											return null;
										}
									}
									catch(final Throwable e)
									{
										((ModuleTag)serialDescTag).doCatch(e);
									}
									finally
									{
										((ModuleTag)serialDescTag).doFinally();
									}
									out.write("\r\n\t\t</p>\r\n\t\t");
									// The errors template is included inside the form only when a
									// branch above set BERRORSEXIST to true.
									if(Cast._boolean(this._autoscalarize(BERRORSEXIST)))
									{
										_whitespace(out, "\r\n\t\t\t");
										final IncludeTag errorsIncludeTag = (IncludeTag)_initTag(includeTagClass, 11, formOutputTag);
										_setCurrentLineNo(69);
										// _validateTagAttrValue checks the template value before
										// it is set; as with the abort tag, a true result from
										// _emptyTcfTag ends the page.
										errorsIncludeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
										((GenericTag)errorsIncludeTag).hasEndTag(false);
										if(CfJspPage._emptyTcfTag(errorsIncludeTag))
										{
											return null;
										}
										_whitespace(out, "\r\n\t\t");
									}
									out.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
									final ImportedTag serialEnterTag = (ImportedTag)_initTag(importedTagClass, 12, formOutputTag);
									_setCurrentLineNo(72);
									serialEnterTag.setName("l10n", "../cftags", "admin", false);
									((ModuleTag)serialEnterTag).setAttributecollection(new AttributeCollection(new Object[] {
										"id", "serial_enter"
									}));
									((GenericTag)serialEnterTag).hasEndTag(true);
									try
									{
										int serialEnterMode;
										if((serialEnterMode = ((ModuleTag)serialEnterTag).doStartTag()) != 0)
										{
										    try
										    {
												out = _pushBody(serialEnterTag, serialEnterMode, out);
												do
													out.write("\r\n\t\t\t\tIf you purchased a license for ColdFusion, please enter your serial number.\r\n\t\t\t");
												while(((ModuleTag)serialEnterTag).doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(serialEnterMode, out);
											}
										}
										if(((TagSupport)serialEnterTag).doEndTag() == 5)
										{
											return null;
										}
									}
									catch(final Throwable e)
									{
										((ModuleTag)serialEnterTag).doCatch(e);
									}
									finally
									{
										((ModuleTag)serialEnterTag).doFinally();
									}
									out.write("\r\n\t\t</p>\r\n\t\t<p><b class=\"label\">\r\n\t\t\t");
									final ImportedTag serialNumberTag = (ImportedTag)_initTag(importedTagClass, 13, formOutputTag);
									_setCurrentLineNo(77);
									serialNumberTag.setName("l10n", "../cftags", "admin", false);
									((ModuleTag)serialNumberTag).setAttributecollection(new AttributeCollection(new Object[] {
										"id", "serial_number"
									}));
									((GenericTag)serialNumberTag).hasEndTag(true);
									try
									{
										int serialNumberMode;
										if((serialNumberMode = ((ModuleTag)serialNumberTag).doStartTag()) != 0)
										{
										    try
										    {
												out = _pushBody(serialNumberTag, serialNumberMode, out);
												do
													out.write("Serial number");
												while(((ModuleTag)serialNumberTag).doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(serialNumberMode, out);
											}
										}
										if(((TagSupport)serialNumberTag).doEndTag() == 5)
										{
											return null;
										}
									}
									catch(final Throwable e)
									{
										((ModuleTag)serialNumberTag).doCatch(e);
									}
									finally
									{
										((ModuleTag)serialNumberTag).doFinally();
									}
									// The next button's caption is the SUBMIT value named by the
									// submit l10n tag above.
									out.write("</b>\r\n\t\t\t&nbsp;<input name=\"serial\" title=\"Serial Number\" type=\"text\" class=\"label\" size=\"28\">\r\n\t\t\t&nbsp;<input name=\"next\" type=\"submit\" title=\"Next\" value=\"");
									out.write(Cast._String(this._autoscalarize(SUBMIT)));
									out.write("\" class=\"buttn\">\r\n\t\t</p>\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
									final ImportedTag trialDescTag = (ImportedTag)_initTag(importedTagClass, 14, formOutputTag);
									_setCurrentLineNo(82);
									trialDescTag.setName("l10n", "../cftags", "admin", false);
									((ModuleTag)trialDescTag).setAttributecollection(new AttributeCollection(new Object[] {
										"id", "trial_desc"
									}));
									((GenericTag)trialDescTag).hasEndTag(true);
									try
									{
										int trialDescMode;
										if((trialDescMode = ((ModuleTag)trialDescTag).doStartTag()) != 0)
										{
										    try
										    {
												out = _pushBody(trialDescTag, trialDescMode, out);
												do
													out.write("If you did not purchase a license, you can use the Trial Edition for 30 days.");
												while(((ModuleTag)trialDescTag).doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(trialDescMode, out);
											}
										}
										if(((TagSupport)trialDescTag).doEndTag() == 5)
										{
											return null;
										}
									}
									catch(final Throwable e)
									{
										((ModuleTag)trialDescTag).doCatch(e);
									}
									finally
									{
										((ModuleTag)trialDescTag).doFinally();
									}
									out.write("\r\n\t\t</p>\r\n\t\t<p align=\"right\"><input name=\"skip\" title=\"Skip\" type=\"submit\" value=\"");
									_setCurrentLineNo(84);
									// The skip button's caption comes from TRIAL and goes through
									// encodeForHTMLAttribute because it sits inside the value
									// attribute's quotes.
									out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
										"ESAPIUTILS"
									}), "encodeForHTMLAttribute", new Object[] {
										this._autoscalarize(TRIAL)
									})));
									out.write("\" class=\"buttn\"></p>\r\n\t");
								} while(formOutputTag.doAfterBody() != 0);
							}
							if(((QueryLoop)formOutputTag).doEndTag() == 5)
							{
								return null;
							}
						}
						catch(final Throwable e)
						{
							((QueryLoop)formOutputTag).doCatch(e);
						}
						finally
						{
							formOutputTag.doFinally();
						}
						// Client-side script gives the skip button focus when the serialnumber
						// form has one.
						out.write("\r\n\t<script>\r\n\t\tif(document.forms['serialnumber'].skip != null && document.forms['serialnumber'].skip != \"undefined\")\r\n\t\t{  document.forms['serialnumber'].skip.focus(); }\t\r\n\t</script>\r\n</form>\r\n");
					} while(((ModuleTag)wrapperTag).doAfterBody() != 0);
				}
				finally
				{
					out = _popBody(wrapperMode, out);
				}
			}
			if(((TagSupport)wrapperTag).doEndTag() == 5)
			{
				return null;
			}
		}
		catch(final Throwable e)
		{
			((ModuleTag)wrapperTag).doCatch(e);
		}
		finally
		{
			((ModuleTag)wrapperTag).doFinally();
		}
		_whitespace(out, "\r\n\r\n\r\n\r\n");
		// Returning null ends a normal render; the early returns above return the same value.
		return null;
	}

	/**
	 * Returns the shared collection built in the static block, so every caller gets the same
	 * instance.
	 */
	public final Object getMetadata()
	{
		return metaData;
	}

	/**
	 * Throws the given Throwable as an unchecked type by casting to the inferred T; it never
	 * returns, and the RuntimeException return type exists only so that callers can write throw
	 * rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable)
		throws T
	{
		throw (T) throwable;
	}
}
