/*
 * Runs as a custom tag that swaps its body text for a localized replacement. The work happens only
 * on the end-tag pass. It first picks a locale from the tag attribute, the request scope, or the
 * server locale. For any locale other than "en", it includes a resource file and captures that
 * file's output, falling back to the original body if the include fails. The result is optionally
 * escaped for single quotes, then written either to a caller variable named by the var attribute
 * or back into the tag's generated content.
 */
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;

public final class cfl10n2ecfm361951028 extends coldfusion.runtime.CFPage {

	public cfl10n2ecfm361951028() {
	}

	/**
	 * Links each field to its page-level variable, so runPage must not read the fields before this
	 * binding has run.
	 */
	protected final void bindPageVariables(coldfusion.runtime.VariableScope variablescope, coldfusion.runtime.LocalScope localscope) {
		super.bindPageVariables(variablescope, localscope);
		THISTAG = bindPageVariable("THISTAG", variablescope, localscope);
		BSUCCESS = bindPageVariable("BSUCCESS", variablescope, localscope);
		NEWCONTENT = bindPageVariable("NEWCONTENT", variablescope, localscope);
		LOCALE = bindPageVariable("LOCALE", variablescope, localscope);
		ATTRIBUTES = bindPageVariable("ATTRIBUTES", variablescope, localscope);
		SYSTEMLOCALE = bindPageVariable("SYSTEMLOCALE", variablescope, localscope);
		REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
		DEFAULTCONTENT = bindPageVariable("DEFAULTCONTENT", variablescope, localscope);
	}

	/**
	 * Wraps all tag logic in a cfsilent body, so whitespace and stray output from the parameter
	 * checks stay out of the response. Only the end-tag pass produces a value.
	 */
	protected final Object runPage() throws Throwable {
		javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
		javax.servlet.jsp.tagext.Tag parent = this.parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(out, "\r\n");
		coldfusion.tagext.io.SilentTag csilent = (coldfusion.tagext.io.SilentTag)_initTag(silentTagClass, 9, parent);
		_setCurrentLineNo(4);
		((coldfusion.tagext.GenericTag) (csilent)).hasEndTag(true);
		try {
		int cfsilent$results;
		// A zero result from doStartTag is the JSP SKIP_BODY value; the body loop is then skipped,
		// but doEndTag still runs below.
		if ((cfsilent$results = csilent.doStartTag()) != 0) {
			try {
			out = _pushBody(csilent, cfsilent$results, out);
			do {
				coldfusion.tagext.lang.ParamTag cfparam = (coldfusion.tagext.lang.ParamTag)_initTag(paramTagClass, 0, csilent);
				_setCurrentLineNo(28);
				// The id attribute has no default, so cfparam fails here when the caller omits it.
				cfparam.setName(_validateTagAttrValue("cfparam", "name", "attributes.id", null));
				cfparam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
				((coldfusion.tagext.GenericTag) (cfparam)).hasEndTag(false);
				// A true result ends the page, which makes every cfparam here able to abort the
				// whole tag.
				if (_emptyTcfTag(cfparam)) {
					return null;
				}
				cfparam = (coldfusion.tagext.lang.ParamTag)_initTag(paramTagClass, 1, csilent);
				_setCurrentLineNo(29);
				cfparam.setName(_validateTagAttrValue("cfparam", "name", "attributes.file", null));
				// An empty default for file means the resource path is resolved later from the
				// request or the locale.
				cfparam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
				cfparam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
				((coldfusion.tagext.GenericTag) (cfparam)).hasEndTag(false);
				if (_emptyTcfTag(cfparam)) {
					return null;
				}
				cfparam = (coldfusion.tagext.lang.ParamTag)_initTag(paramTagClass, 2, csilent);
				_setCurrentLineNo(30);
				cfparam.setName(_validateTagAttrValue("cfparam", "name", "attributes.locale", null));
				cfparam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
				cfparam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
				((coldfusion.tagext.GenericTag) (cfparam)).hasEndTag(false);
				if (_emptyTcfTag(cfparam)) {
					return null;
				}
				// The var attribute defaults to an empty string, which the code later reads as
				// "return the text through THISTAG.GENERATEDCONTENT instead of a caller variable".
				checkSimpleParameter(ATTRIBUTES, "VAR", "ATTRIBUTES.VAR", "");
				cfparam = (coldfusion.tagext.lang.ParamTag)_initTag(paramTagClass, 4, csilent);
				_setCurrentLineNo(32);
				cfparam.setName(_validateTagAttrValue("cfparam", "name", "attributes.jscript", null));
				// The jscript attribute is typed boolean, so a value such as "yes" passes, while a
				// non-boolean value makes cfparam fail.
				cfparam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
				cfparam.setType(_validateTagAttrValue("cfparam", "type", "boolean", null));
				((coldfusion.tagext.GenericTag) (cfparam)).hasEndTag(false);
				if (_emptyTcfTag(cfparam)) {
					return null;
				}
				checkSimpleParameter(ATTRIBUTES, "TYPE", "ATTRIBUTES.TYPE", "text/html");
				checkSimpleParameter(ATTRIBUTES, "CHARSET", "ATTRIBUTES.CHARSET", "UTF-8");
				// The start-tag pass does nothing beyond the parameter checks; all reading of
				// GENERATEDCONTENT waits until the body exists at the end tag.
				if (_compare(_resolveAndAutoscalarize(THISTAG, new String[] {
					"EXECUTIONMODE"
				}), "end") == 0.0D) {
					// BSUCCESS starts as true and turns false only when the include below throws.
					BSUCCESS.set("true");
					_setCurrentLineNo(42);
					// A non-empty locale attribute wins over everything else; it is trimmed, so "
					// ja " becomes "ja".
					if (!(_compare(Cast._Object(coldfusion.runtime.CFPage.Len(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
						"LOCALE"
					}))), 0.0D) <= 0.0D)) {
						Variable localeVariable = LOCALE;
						_setCurrentLineNo(43);
						localeVariable.set(coldfusion.runtime.CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
							"LOCALE"
						}))));
					} else
					if (isDefinedCanonicalVariableAndKey(REQUEST, "LOCALE", "REQUEST.LOCALE")) {
						Variable localeVariable = LOCALE;
						_setCurrentLineNo(45);
						localeVariable.set(coldfusion.runtime.CFPage.Trim(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
							"LOCALE"
						}))));
					} else {
						Variable systemLocaleVariable = SYSTEMLOCALE;
						_setCurrentLineNo(47);
						_setCurrentLineNo(47);
						// Reaches the server locale only when neither the attribute nor
						// REQUEST.LOCALE gives a value.
						systemLocaleVariable.set(coldfusion.runtime.CFPage.Trim(GetLocale()));
						coldfusion.runtime.TransientVariableHolder cfcatch = new coldfusion.runtime.TransientVariableHolder(pageContext);
						try {
							// Maps the server locale name to a short code; for example, "ENGLISH
							// (US)" hits case 0 and gives "en", "JAPANESE" hits case 5 and gives
							// "ja", and any unlisted name falls to the default "en".
							switch (__caseValue(localeSwitchTable, _autoscalarize(SYSTEMLOCALE))) {
							case 0: 
							case 1: 
							case 2: 
							case 3: 
							case 4: 
								LOCALE.set("en");
								break;
							case 5: 
								LOCALE.set("ja");
								break;
							default:
								LOCALE.set("en");
								break;
							}
						}
						catch (coldfusion.runtime.AbortException abortexception) {
							// cfabort must pass through untouched; otherwise the "Any" catch below
							// would swallow it.
							throw abortexception;
						}
						catch (Exception ex) {
							Throwable caught = coldfusion.runtime.NeoException.unwrap(ex);
							// Index 0 means the error matched the "Any" catch type, so a failed
							// lookup still leaves LOCALE set to "en". Anything unmatched is
							// rethrown.
							switch (coldfusion.runtime.NeoException.findThrowableTarget(caught, cfl10n2ecfm361951028.anyCatchType)) {
							case 0: 
								cfcatch.bind("CFCATCH", caught);
								LOCALE.set("en");
								break;
							default:
								throw ex;
							}
						}
						finally {
							cfcatch.unbind();
						}
					}
					// English needs no resource file, so only other locales load replacement text.
					if (_compare(_autoscalarize(LOCALE), "en") != 0.0D) {
						_setCurrentLineNo(65);
						if (!(_compare(Cast._Object(coldfusion.runtime.CFPage.Len(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
							"FILE"
						}))), 0.0D) <= 0.0D)) {
							_setCurrentLineNo(66);
							_structSetAt(ATTRIBUTES, new String[] {
								"FILE"
							}, coldfusion.runtime.CFPage.Trim(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
								"FILE"
							}))));
						} else
						if (isDefinedCanonicalVariableAndKey(REQUEST, "LOCALEFILE", "REQUEST.LOCALEFILE")) {
							_setCurrentLineNo(68);
							_structSetAt(ATTRIBUTES, new String[] {
								"FILE"
							}, coldfusion.runtime.CFPage.Trim(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
								"LOCALEFILE"
							}))));
						} else {
							// With no file from the attribute or request, the path is built from
							// the locale; for example, "ja" gives
							// /CFIDE/adminapi/customtags/resources/adminapi_ja.xml.
							_structSetAt(ATTRIBUTES, new String[] {
								"FILE"
							}, (new StringBuffer("/CFIDE/adminapi/customtags/resources/adminapi_")).append(Cast._String(_autoscalarize(LOCALE))).append(".xml").toString());
						}
						// Keeps the original body so every fallback path below can restore it
						// after GENERATEDCONTENT is cleared.
						DEFAULTCONTENT.set(_resolveAndAutoscalarize(THISTAG, new String[] {
							"GENERATEDCONTENT"
						}));
						_setCurrentLineNo(77);
						// true only when a file is given and it exists
						Object fileFound = Cast._Object(coldfusion.runtime.CFPage.Len(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
							"FILE"
						})));
						// Checks for the file only when the path is non-empty, so ExpandPath never
						// sees an empty string.
						if (Cast._boolean(fileFound)) {
							_setCurrentLineNo(77);
							_setCurrentLineNo(77);
							fileFound = Cast._Object(FileExists(ExpandPath(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
								"FILE"
							})))));
						}
						if (Cast._boolean(fileFound)) {
							// Clears the body before the include, so the original text cannot
							// appear alongside the captured file output.
							_structSetAt(THISTAG, new String[] {
								"GENERATEDCONTENT"
							}, "");
							coldfusion.runtime.TransientVariableHolder cfcatch = new coldfusion.runtime.TransientVariableHolder(pageContext);
							try {
								coldfusion.tagext.lang.ImportedTag cfsavecontent = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 8, csilent);
								_setCurrentLineNo(84);
								cfsavecontent.setName("savecontent", "/WEB-INF/cftags", null, true);
								// cfsavecontent stores the captured output in the page variable
								// newContent, which is the same variable NEWCONTENT is bound to.
								Object contentVariable = "newContent";
								_validateTagAttrValue("cfsavecontent", "variable", contentVariable, null);
								cfsavecontent.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
									"variable", contentVariable
								}));
								((coldfusion.tagext.GenericTag) (cfsavecontent)).hasEndTag(true);
								try {
									int cfsavecontent$results;
									if ((cfsavecontent$results = cfsavecontent.doStartTag()) != 0) {
										try {
											out = _pushBody(cfsavecontent, cfsavecontent$results, out);
											do {
												_whitespace(out, "\r\n\t\t\t\t\t");
												coldfusion.tagext.lang.IncludeTag cfinclude = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 7, cfsavecontent);
												_setCurrentLineNo(85);
												// Includes the resolved file inside cfsavecontent,
												// so its output goes into newContent rather than the
												// response.
												cfinclude.setTemplate(_validateTagAttrValue("cfinclude", "template", Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
													"FILE"
												})), null));
												((coldfusion.tagext.GenericTag) (cfinclude)).hasEndTag(false);
												if (_emptyTcfTag(cfinclude)) {
													return null;
												}
												_whitespace(out, "\r\n\t\t\t\t");
											} while (cfsavecontent.doAfterBody() != 0);
										}
										finally {
											out = _popBody(cfsavecontent$results, out);
										}
									}
									// A result of 5 is the JSP SKIP_PAGE value and ends the page
									// at once.
									if (cfsavecontent.doEndTag() == 5) {
										return null;
									}
								}
								catch (Throwable savecontentThrown) {
									// doCatch hands the error back to the tag; an include failure
									// can therefore still reach the outer "Any" catch.
									cfsavecontent.doCatch(savecontentThrown);
								}
								finally {
									cfsavecontent.doFinally();
								}
							}
							catch (coldfusion.runtime.AbortException abortexception1) {
								throw abortexception1;
							}
							catch (Exception ex1) {
								Throwable caught = coldfusion.runtime.NeoException.unwrap(ex1);
								switch (coldfusion.runtime.NeoException.findThrowableTarget(caught, cfl10n2ecfm361951028.anyCatchTypeSecond)) {
								case 0: 
									cfcatch.bind("CFCATCH", caught);
									// A failed include only flags failure; the check that follows
									// restores the original body.
									BSUCCESS.set("false");
									break;
								default:
									throw ex1;
								}
							}
							finally {
								cfcatch.unbind();
							}
							// On success, NEWCONTENT already holds the captured file output and is
							// kept as is.
							if (!Cast._boolean((Object) _autoscalarize(BSUCCESS))) {
								NEWCONTENT.set(_autoscalarize(DEFAULTCONTENT));
							}
						} else {
							NEWCONTENT.set(_autoscalarize(DEFAULTCONTENT));
						}
						if (Cast._boolean((Object) _resolveAndAutoscalarize(ATTRIBUTES, new String[] {
							"JSCRIPT"
						}))) {
							Variable newContentVariable = NEWCONTENT;
							_setCurrentLineNo(103);
							// Backslash-escapes each single quote so the text can sit inside a
							// quoted script string; for example, it's becomes it\'s.
							newContentVariable.set(coldfusion.runtime.CFPage.Replace(Cast._String(_autoscalarize(NEWCONTENT)), "'", "\\'", "ALL"));
						}
						_setCurrentLineNo(107);
						if (!(_compare(Cast._Object(coldfusion.runtime.CFPage.Len(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
							"VAR"
						}))), 0.0D) <= 0.0D)) {
							// Builds the target name in the caller scope; for example, var="label"
							// writes to caller.label.
							String callerVAR = "caller.".concat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
								"VAR"
							})));
							_setCurrentLineNo(108);
							_set(callerVAR, coldfusion.runtime.CFPage.Trim(Cast._String(_autoscalarize(NEWCONTENT))));
							// Empties the body so the tag emits nothing once the text has gone to
							// the caller variable.
							_structSetAt(THISTAG, new String[] {
								"GENERATEDCONTENT"
							}, "");
						} else {
							_setCurrentLineNo(111);
							// With no var attribute, the trimmed replacement becomes the tag's
							// output.
							_structSetAt(THISTAG, new String[] {
								"GENERATEDCONTENT"
							}, coldfusion.runtime.CFPage.Trim(Cast._String(_autoscalarize(NEWCONTENT))));
						}
					} else
					if (!(_compare(Cast._Object(coldfusion.runtime.CFPage.Len(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
						"VAR"
					}))), 0.0D) <= 0.0D)) {
						// For "en", the original body is used as is; it is moved to the caller
						// only when var is given. Otherwise the body is left untouched.
						String callerVAR = "caller.".concat(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
							"VAR"
						})));
						_setCurrentLineNo(115);
						_set(callerVAR, coldfusion.runtime.CFPage.Trim(Cast._String(_resolveAndAutoscalarize(THISTAG, new String[] {
							"GENERATEDCONTENT"
						}))));
						_structSetAt(THISTAG, new String[] {
							"GENERATEDCONTENT"
						}, "");
					}
				}
			} while (((coldfusion.tagext.GenericTag) (csilent)).doAfterBody() != 0);
			}
			finally {
				out = _popBody(cfsilent$results, out);
			}
		}
		// The cfsilent end tag can also signal SKIP_PAGE; any error is passed to the tag's
		// doCatch, and doFinally always runs.
		if (csilent.doEndTag() == 5) {
			return null;
		}
		}
		catch (Throwable silentThrown) {
			((coldfusion.tagext.GenericTag) (csilent)).doCatch(silentThrown);
		}
		finally {
			((coldfusion.tagext.GenericTag) (csilent)).doFinally();
		}
		_whitespace(out, "\r\n\r\n");
		return null;
	}

	/**
	 * Returns the shared, empty attribute collection defined below.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	private Variable THISTAG;
	private Variable BSUCCESS;
	private Variable NEWCONTENT;
	private Variable LOCALE;
	private Variable ATTRIBUTES;
	private Variable SYSTEMLOCALE;
	private Variable REQUEST;
	private Variable DEFAULTCONTENT;
	static final Class silentTagClass = coldfusion.tagext.io.SilentTag.class;
	static final Class paramTagClass = coldfusion.tagext.lang.ParamTag.class;
	/**
	 * Maps uppercase locale names to case indexes for the switch in runPage; cases 0 to 4 all mean
	 * English.
	 */
	private static final coldfusion.util.FastHashtable localeSwitchTable = (new coldfusion.runtime.SwitchTable()).addStringCase("ENGLISH (CANADIAN)", 4)
		.addStringCase("ENGLISH (AUSTRALIAN)", 2).addStringCase("ENGLISH (NEW ZEALAND)", 3)
		.addStringCase("ENGLISH (US)", 0).addStringCase("ENGLISH (UK)", 1).addStringCase("JAPANESE", 5);
	/**
	 * A single "Any" entry makes the catch match every error type; the second array serves the
	 * include's catch in the same way.
	 */
	private static final String anyCatchType[] = {
		"Any"
	};
	static final Class importedTagClass = coldfusion.tagext.lang.ImportedTag.class;
	static final Class includeTagClass = coldfusion.tagext.lang.IncludeTag.class;
	private static final String anyCatchTypeSecond[] = {
		"Any"
	};
	/**
	 * Holds no attributes, so getMetadata returns an empty collection.
	 */
	public static final Object metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);

}
