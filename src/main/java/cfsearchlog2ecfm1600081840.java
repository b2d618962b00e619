/*
 * Renders a log-search viewer page. A silent setup phase fills defaults in REQUEST and URL, reads
 * the log directory and runs the search logic include. The page then writes localized heading
 * text, a header, a popup-opening script, and a toolbar with a back link, a CSRF token and an
 * optional filter button. Last come one of three result includes, the bottom margin and the
 * footer. bindPageVariables must bind the Variable fields before runPage reads them, and a tag end
 * result of 5 or a true _emptyTcfTag check stops the page by returning null.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose static part holds resolved tag classes and the empty metadata shared by all of
 * its instances.
 */
public final class cfsearchlog2ecfm1600081840 extends CFPage {

	/**
	 * Tag classes resolved once at class load and handed to _initTag to create each tag instance
	 * in runPage.
	 */
	static final Class silentTagClass;
	static final Class includeTagClass;
	static final Class importedTagClass;
	static final Class outputTagClass;

	/**
	 * Empty attribute collection, returned unchanged by getMetadata.
	 */
	public static final Object metaData;

	static {
		try {
			// If any Class.forName lookup fails, the catch below rethrows, so class initialization
			// fails instead of leaving null tag classes.
			silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable thrown) {
			// Writing the call as a throw statement makes the catch end abruptly, so the final
			// static fields count as definitely assigned.
			throw rethrow(thrown);
		}
	}

	/**
	 * Links each Variable field to its page-level variable; runPage reads these fields, so this
	 * binding has to happen first or they stay null.
	 */
	protected final void bindPageVariables(VariableScope rootScope, LocalScope localScope) {
		// The superclass binds its own variables before this page's fields are set.
		super.bindPageVariables(rootScope, localScope);
		this.URLENCHAR = bindPageVariable("URLENCHAR", rootScope, localScope);
		this.ERROR = bindPageVariable("ERROR", rootScope, localScope);
		this.L10N_LAUNCHFILTER = bindPageVariable("L10N_LAUNCHFILTER", rootScope, localScope);
		this.LOGFILEPATH = bindPageVariable("LOGFILEPATH", rootScope, localScope);
		this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", rootScope, localScope);
		this.DONT_COMMIT = bindPageVariable("DONT_COMMIT", rootScope, localScope);
		this.FILTER = bindPageVariable("FILTER", rootScope, localScope);
		this.URL = bindPageVariable("URL", rootScope, localScope);
		this.REQUEST = bindPageVariable("REQUEST", rootScope, localScope);
		this.LOGFORMAT = bindPageVariable("LOGFORMAT", rootScope, localScope);
		this.LOGFILES = bindPageVariable("LOGFILES", rootScope, localScope);
	}

	/**
	 * Writes the page in document order to the current JspWriter and always returns null, either
	 * at the end or early when a tag or include ends the page.
	 */
	protected final Object runPage() {
		JspWriter out = pageContext.getOut();
		Tag parent = this.parent;

			this.bindImportPath("com.adobe.coldfusion.*");

		this._whitespace(out, "\r\n\r\n");

		this._whitespace(out, "\r\n\r\n");

		// The silent tag wraps the setup steps so their body output goes into a pushed body buffer
		// rather than straight to the page.
		SilentTag cfsilent2 = (SilentTag)this._initTag(silentTagClass,  5, parent);
		this._setCurrentLineNo(5);
		cfsilent2.hasEndTag(true);

		silentOuter: {
			silentInner: {
				try {
					int evalDoAfterBody2;
					// A start result of 0 (Tag.SKIP_BODY) skips the setup body entirely and goes
					// straight to doEndTag.
					if ((evalDoAfterBody2 = cfsilent2.doStartTag()) != 0) {
						try {
							// Body content replaces out; the finally below pops it so out is the
							// page writer again even if the body throws.
							out = this._pushBody(cfsilent2, evalDoAfterBody2, out);

							// The setup body repeats until doAfterBody returns 0.
							while(true) {
								// REQUEST.LOCALE falls back to "en" when not already set.
								checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
								// Builds the localization file path from the locale; for locale
								// "en" REQUEST.LOCALEFILE becomes "resources/logviewer_en.xml".
								this._structSetAt("REQUEST", new String[]{"LOCALEFILE"}, new StringBuffer("resources/logviewer_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
								this._setCurrentLineNo(36);
								// Stores the result of calling getLogDirectory on REQUEST.LOGGING
								// in LOGFILEPATH.
								this.LOGFILEPATH.set(this._invoke(this._resolve("REQUEST", new String[]{"LOGGING"}), "getLogDirectory", new Object[0]));
								// Paging starts at row "1" with "10" rows per page unless the URL
								// already supplies them.
								checkSimpleParameter(this.URL, "STARTROW", "URL.STARTROW", "1");
								checkSimpleParameter(this.URL, "MAXROWS", "URL.MAXROWS", "10");
								// Unlike the checks above, this one gives no default value for
								// FILTER.CurrentFilter.
								checkSimpleParameter(this.FILTER, "CurrentFilter");
								IncludeTag cfinclude7 = (IncludeTag)this._initTag(includeTagClass,  4, cfsilent2);
								this._setCurrentLineNo(45);
								// The search logic include runs inside the silent body, so its
								// output is buffered with the rest of the setup.
								cfinclude7.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_searchloglogic.cfm", null));
								cfinclude7.hasEndTag(false);
								Object returnValue;
								// A true result here ends the whole page at once, skipping the
								// remaining setup and all later output.
								if (CfJspPage._emptyTcfTag(cfinclude7)) {
									returnValue = null;
									return returnValue;
								}

								if (cfsilent2.doAfterBody() == 0) {
									break;
								}
							}
						} finally {
							out = this._popBody(evalDoAfterBody2, out);
						}
					}

					// An end result of 5 (Tag.SKIP_PAGE) falls through to return null; any other
					// result leaves both labeled blocks and the page continues.
					if (cfsilent2.doEndTag() != 5) {
						break silentInner;
					}
				} catch (Throwable silentError) {
					cfsilent2.doCatch(silentError);
					break silentOuter;
				} finally {
					cfsilent2.doFinally();
				}

				// Reached only when the end tag asked to skip the rest of the page.
				return null;
			}
		}

		this._whitespace(out, "\r\n\r\n");

		// Localization module for the page title; its var attribute names "pagename" as the
		// variable to receive the text.
		ImportedTag cfmodule13 = (ImportedTag)this._initTag(importedTagClass,  6, parent);
		this._setCurrentLineNo(48);
		cfmodule13.setName("l10n", "../cftags/", "admin", false);
		// The attribute array is read as name/value pairs: id first, then var.
		cfmodule13.setAttributecollection(new AttributeCollection(new Object[]{"id", "pagename_logviewer", "var", "pagename"}));
		cfmodule13.hasEndTag(true);

		pagenameOuter: {
			pagenameInner: {
				try {
					int evalDoAfterBody13;
					if ((evalDoAfterBody13 = cfmodule13.doStartTag()) != 0) {
						try {
							out = this._pushBody(cfmodule13, evalDoAfterBody13, out);

							do {
								// Default text, written into the pushed body buffer that the
								// module receives.
								out.write("Log Viewer");
							} while(cfmodule13.doAfterBody() != 0);
						} finally {
							out = this._popBody(evalDoAfterBody13, out);
						}
					}

					if (cfmodule13.doEndTag() != 5) {
						break pagenameInner;
					}
				} catch (Throwable pagenameError) {
					cfmodule13.doCatch(pagenameError);
					break pagenameOuter;
				} finally {
					cfmodule13.doFinally();
				}

				return null;
			}
		}

		this._whitespace(out, "\r\n\r\n");

		// Header and top margin includes run in order; a true _emptyTcfTag result after either one
		// stops the page.
		IncludeTag cfinclude14 = (IncludeTag)this._initTag(includeTagClass,  7, parent);
		this._setCurrentLineNo(50);
		cfinclude14.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
		cfinclude14.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(cfinclude14)) {
			return null;
		} else {
			this._whitespace(out, "\r\n");

			IncludeTag cfinclude15 = (IncludeTag)this._initTag(includeTagClass,  8, parent);
			this._setCurrentLineNo(51);
			cfinclude15.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
			cfinclude15.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(cfinclude15)) {
				return null;
			} else {
				this._whitespace(out, "\r\n\r\n");

				// This output tag writes directly to out with no pushed body, so the script text
				// reaches the page as it is produced.
				OutputTag cfoutput16 = (OutputTag)this._initTag(outputTagClass,  9, parent);
				this._setCurrentLineNo(53);
				cfoutput16.hasEndTag(true);

				outputOuter: {
					outputInner: {
						try {
							int evalDoAfterBody16;
							if ((evalDoAfterBody16 = cfoutput16.doStartTag()) != 0) {
								do {
									out.write("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\t<!--\r\n\tfunction stopError() {\r\n  \t\treturn true;\r\n\t}\r\n\twindow.onerror = stopError;\r\n\t\r\n\tvar searchWin = null;\r\n\tfunction openFilter(){\r\n\t\r\n\t\tpopurl = './searchform.cfm?logfiles=");
									this._setCurrentLineNo(66);
									// The log file list is URL-encoded with URLENCHAR as the
									// character set, so the popup URL carries it as one safe query
									// value.
									out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.LOGFILES)), Cast._String(this._autoscalarize(this.URLENCHAR))));
									out.write("&bRefresh=1&locale=");
									this._setCurrentLineNo(66);
									out.write(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})), Cast._String(this._autoscalarize(this.URLENCHAR))));
									// openFilter reuses an open search window and only focuses it;
									// it opens a new one when none exists or the old one has been
									// closed.
									out.write("';\r\n\t\tpopset = 'resizable=yes,status=no,height=270,width=600,scrollBars=auto';\r\n\t\t\r\n\t\tif(searchWin){\r\n\t\t//&&searchWin.open\r\n\t\t\tif(searchWin.closed){\r\n\t\t\t\t//the window has been closed, so open a new one.\r\n\t\t\t\tsearchWin = window.open(popurl, 'searchWin', popset);\r\n\t\t\t} else{\r\n\t\t\t\tsearchWin.focus();\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tsearchWin = window.open(popurl, 'searchWin', popset);\r\n\t\t}\r\n\t\tsearchWin.focus();\r\n\t}\r\n\r\n\t// -->\r\n</script>\r\n");
								} while(cfoutput16.doAfterBody() != 0);
							}

							if (cfoutput16.doEndTag() != 5) {
								break outputInner;
							}
						} catch (Throwable outputError) {
							cfoutput16.doCatch(outputError);
							break outputOuter;
						} finally {
							cfoutput16.doFinally();
						}

						return null;
					}
				}

				this._whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");

				ImportedTag cfmodule17 = (ImportedTag)this._initTag(importedTagClass,  10, parent);
				this._setCurrentLineNo(93);
				cfmodule17.setName("l10n", "../cftags/", "admin", false);
				// The var attribute "dont_commit" names the variable later read through
				// DONT_COMMIT as the back image's alt text.
				cfmodule17.setAttributecollection(new AttributeCollection(new Object[]{"var", "dont_commit", "id", "dont_commit"}));
				cfmodule17.hasEndTag(true);

				dont_commitOuter: {
					dont_commitInner: {
						try {
							int evalDoAfterBody17;
							if ((evalDoAfterBody17 = cfmodule17.doStartTag()) != 0) {
								try {
									out = this._pushBody(cfmodule17, evalDoAfterBody17, out);

									do {
										out.write("Do not commit changes and return to previous page.");
									} while(cfmodule17.doAfterBody() != 0);
								} finally {
									out = this._popBody(evalDoAfterBody17, out);
								}
							}

							if (cfmodule17.doEndTag() != 5) {
								break dont_commitInner;
							}
						} catch (Throwable dontCommitError) {
							cfmodule17.doCatch(dontCommitError);
							break dont_commitOuter;
						} finally {
							cfmodule17.doFinally();
						}

						return null;
					}
				}

				this._whitespace(out, "\r\n\r\n");

				OutputTag cfoutput20 = (OutputTag)this._initTag(outputTagClass,  13, parent);
				this._setCurrentLineNo(95);
				cfoutput20.hasEndTag(true);

				outputOuter: {
					outputInner: {
						try {
							int evalDoAfterBody20;
							if ((evalDoAfterBody20 = cfoutput20.doStartTag()) != 0) {
								do {
									// Both toolbar cells take their background colour from
									// REQUEST.GRAYLIGHT, and the back image path is built from
									// REQUEST.THISURL.
									out.write("\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
									out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
									out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<a href=\"../logging/index.cfm\"><img hspace=\"5\" src=\"");
									out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
									out.write("images/back.gif\" height=\"16\" width=\"16\" border=\"0\" alt=\"");
									out.write(Cast._String(this._autoscalarize(this.DONT_COMMIT)));
									out.write("\"></a>\r\n\t\t&nbsp;&nbsp;\r\n\t\t");

									// Nested modules take the output tag as their parent rather
									// than the page parent.
									ImportedTag cfmodule21 = (ImportedTag)this._initTag(importedTagClass,  11, cfoutput20);
									this._setCurrentLineNo(102);
									cfmodule21.setName("l10n", "../cftags/", "admin", false);
									cfmodule21.setAttributecollection(new AttributeCollection(new Object[]{"id", "click_array_to_return"}));
									cfmodule21.hasEndTag(true);

									click_array_to_returnOuter: {
										click_array_to_returnInner: {
											try {
												int evalDoAfterBody21;
												if ((evalDoAfterBody21 = cfmodule21.doStartTag()) != 0) {
													try {
														out = this._pushBody(cfmodule21, evalDoAfterBody21, out);

														do {
															out.write("Click arrow on left to return to the log file list.");
														} while(cfmodule21.doAfterBody() != 0);
													} finally {
														out = this._popBody(evalDoAfterBody21, out);
													}
												}

												if (cfmodule21.doEndTag() != 5) {
													break click_array_to_returnInner;
												}
											} catch (Throwable clickArrowError) {
												cfmodule21.doCatch(clickArrowError);
												break click_array_to_returnOuter;
											} finally {
												cfmodule21.doFinally();
											}

											return null;
										}
									}

									out.write("\r\n\t</td>\r\n\t<form name=\"filterForm\" action=\"");
									// The form posts back to the current script, read from
									// CGI.SCRIPT_NAME.
									out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
									out.write("\" method=\"post\">\r\n\t\t\r\n\t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
									this._setCurrentLineNo(106);
									// The hidden csrftoken value comes from the getCSRFToken
									// function, called with REQUEST.DEBUGLOGTABKEYNAME as its only
									// argument.
									out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})})));
									out.write("\">\t\r\n\t\r\n\t");

									ImportedTag cfmodule22 = (ImportedTag)this._initTag(importedTagClass,  12, cfoutput20);
									this._setCurrentLineNo(108);
									cfmodule22.setName("l10n", "../cftags/", "admin", false);
									// Stores the localized button label in l10n_launchfilter,
									// which the button below reads as L10N_LAUNCHFILTER.
									cfmodule22.setAttributecollection(new AttributeCollection(new Object[]{"id", "Launch Filter", "var", "l10n_launchfilter"}));
									cfmodule22.hasEndTag(true);

									launch_filterOuter: {
										launch_filterInner: {
											try {
												int evalDoAfterBody22;
												if ((evalDoAfterBody22 = cfmodule22.doStartTag()) != 0) {
													try {
														out = this._pushBody(cfmodule22, evalDoAfterBody22, out);

														do {
															out.write("Launch Filter");
														} while(cfmodule22.doAfterBody() != 0);
													} finally {
														out = this._popBody(evalDoAfterBody22, out);
													}
												}

												if (cfmodule22.doEndTag() != 5) {
													break launch_filterInner;
												}
											} catch (Throwable launchFilterError) {
												cfmodule22.doCatch(launchFilterError);
												break launch_filterOuter;
											} finally {
												cfmodule22.doFinally();
											}

											return null;
										}
									}

									out.write("\r\n\t<td bgcolor=\"#");
									out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
									out.write("\" class=\"cellBlueTopAndBottom\" align=\"right\">\r\n\t\t");
									// A non-zero compare means LOGFORMAT differs from "other", so
									// the Launch Filter button is shown only for the other log
									// formats.
									if (CfJspPage._compare(this._autoscalarize(this.LOGFORMAT), "other") != 0.0) {
										out.write("\r\n\t\t\t<input type=\"button\" title=\"Launch Filter\" class=\"buttn\"  value=\"");
										out.write(Cast._String(this._autoscalarize(this.L10N_LAUNCHFILTER)));
										out.write("\" onClick=\"openFilter()\">\r\n\t\t");
									}

									out.write("&nbsp;\r\n\t</td>\r\n</tr>\r\n</form>\r\n</table>\r\n<br>\r\n\r\n");
								} while(cfoutput20.doAfterBody() != 0);
							}

							if (cfoutput20.doEndTag() != 5) {
								break outputInner;
							}
						} catch (Throwable outputError) {
							cfoutput20.doCatch(outputError);
							break outputOuter;
						} finally {
							cfoutput20.doFinally();
						}

						return null;
					}
				}

				this._whitespace(out, "\r\n\r\n\r\n\r\n");

				// Shows the log when ERROR is undefined, or defined but false. For example, ERROR
				// undefined gives true at once, while ERROR defined and true gives false and
				// selects the error include.
				Object expr23 = Cast._Object(!this.isDefinedCanonicalVariable(this.ERROR));
				if (!Cast._boolean(expr23)) {
					expr23 = Cast._Object(!Cast._boolean(this._autoscalarize(this.ERROR)));
				}

				if (Cast._boolean(expr23)) {
					this._whitespace(out, "\r\n\t");
					// A LOGFORMAT equal to "coldfusion" selects the ColdFusion-format results
					// include; any other value uses the generic one.
					if (CfJspPage._compare(this._autoscalarize(this.LOGFORMAT), "coldfusion") == 0.0) {
						this._whitespace(out, "\r\n\t\t");

						IncludeTag cfinclude24 = (IncludeTag)this._initTag(includeTagClass,  14, parent);
						this._setCurrentLineNo(127);
						cfinclude24.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_searchlog_cfformat.cfm", null));
						cfinclude24.hasEndTag(false);
						if (CfJspPage._emptyTcfTag(cfinclude24)) {
							return null;
						}

						this._whitespace(out, "\r\n\t");
					} else {
						this._whitespace(out, "\r\n\t\t");

						IncludeTag cfinclude25 = (IncludeTag)this._initTag(includeTagClass,  15, parent);
						this._setCurrentLineNo(129);
						cfinclude25.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_searchlog_other.cfm", null));
						cfinclude25.hasEndTag(false);
						if (CfJspPage._emptyTcfTag(cfinclude25)) {
							return null;
						}

						this._whitespace(out, "\r\n\t");
					}

					this._whitespace(out, "\r\n");
				} else {
					this._whitespace(out, "\r\n\t");

					// Error path, reached only when ERROR is defined and true.
					IncludeTag cfinclude26 = (IncludeTag)this._initTag(includeTagClass,  16, parent);
					this._setCurrentLineNo(132);
					cfinclude26.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_searchlog_error.cfm", null));
					cfinclude26.hasEndTag(false);
					if (CfJspPage._emptyTcfTag(cfinclude26)) {
						return null;
					}

					this._whitespace(out, "\r\n");
				}

				this._whitespace(out, "\r\n\r\n\r\n");

				IncludeTag cfinclude27 = (IncludeTag)this._initTag(includeTagClass,  17, parent);
				this._setCurrentLineNo(136);
				// Bottom margin then footer close the page; each can still end it early through
				// _emptyTcfTag.
				cfinclude27.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
				cfinclude27.hasEndTag(false);
				if (CfJspPage._emptyTcfTag(cfinclude27)) {
					return null;
				} else {
					this._whitespace(out, "\r\n");

					IncludeTag cfinclude28 = (IncludeTag)this._initTag(includeTagClass,  18, parent);
					this._setCurrentLineNo(137);
					cfinclude28.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
					cfinclude28.hasEndTag(false);
					if (CfJspPage._emptyTcfTag(cfinclude28)) {
						return null;
					} else {
						this._whitespace(out, "\r\n");
						// Normal end of the page after the footer.
						return null;
					}
				}
			}
		}
	}

	/**
	 * Returns the shared empty attribute collection built in the static block.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Page variable handles set by bindPageVariables and read by runPage; they are null until
	 * binding runs.
	 */
	private Variable URLENCHAR;
	private Variable ERROR;
	private Variable L10N_LAUNCHFILTER;
	private Variable LOGFILEPATH;
	private Variable GETCSRFTOKEN;
	private Variable DONT_COMMIT;
	private Variable FILTER;
	private Variable URL;
	private Variable REQUEST;
	private Variable LOGFORMAT;
	private Variable LOGFILES;
}
