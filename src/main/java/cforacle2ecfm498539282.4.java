import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the Oracle datasource page. Each step returns null once a tag ends the page, and the
 * caller must stop at that point.
 */
public final class cforacle2ecfm498539282 extends CFPage
{
   private Variable SUBMIT;
   private Variable AERRORMESSAGES;
   private Variable REQUEST;
   private Variable ASTATUSMESSAGES;
   private Variable BSTATUSEXIST;
   private Variable STDSN;
   private Variable CANCEL;
   private Variable BERRORSEXIST;
   private Variable FORM;
   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$io$OutputTag;

   protected final Object runPage()
   {
      JspWriter out = ((PageContext) pageContext).getOut();
      Tag _factorParent = parent;

      bindImportPath("com.adobe.coldfusion.*");

      // A null result means the page was ended inside the helper, so nothing after it may run.
      if(_factor20(_factorParent, out) == null) {
         return null;
      }

      if(_factor21(_factorParent, out) == null) {
         return null;
      }

      _whitespace(out, "\r\n\r\n");
      _setCurrentLineNo(728);

      // Dump the datasource entry only in debug mode and when it exists
      Object showDump = Cast._Object(IsDebugMode());
      if(Cast._boolean(showDump)) {
         showDump = Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
      }
      if(Cast._boolean(showDump)) {
         _setCurrentLineNo(728);
         showDump = Cast._Object(StructKeyExists(
               Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})),
               Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DSN"}))));
      }
      if(Cast._boolean(showDump)) {
         _whitespace(out, "\r\n\t");
         ImportedTag dumpTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 66, _factorParent);
         _setCurrentLineNo(729);
         dumpTag.setName("dump", "/WEB-INF/cftags", null, true);
         Object dumpVar = CfJspPage._arrayGetAt(
               _resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}),
               _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
         CfJspPage._validateTagAttrValue("cfdump", "var", dumpVar, null);
         dumpTag.setAttributecollection(new AttributeCollection(new Object[] {"var", dumpVar}));
         dumpTag.hasEndTag(false);
         // A true result means the tag ended the page.
         if(CfJspPage._emptyTcfTag(dumpTag)) {
            return null;
         }
         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n");
      IncludeTag marginInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 67, _factorParent);
      _setCurrentLineNo(732);
      marginInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
      marginInclude.hasEndTag(false);
      if(CfJspPage._emptyTcfTag(marginInclude)) {
         return null;
      }

      _whitespace(out, "\r\n");
      IncludeTag footerInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 68, _factorParent);
      _setCurrentLineNo(733);
      footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
      footerInclude.hasEndTag(false);
      if(CfJspPage._emptyTcfTag(footerInclude)) {
         return null;
      }

      _whitespace(out, "\r\n");
      return null;
   }

	private Object _factor21(Tag _factorParent, JspWriter out) {
		_whitespace(out, "\r\n\r\n\r\n\r\n\r\n");

		// The locale default has to be set before LOCALEFILE is built. With no locale set, this
		// gives "resources/datasources_en.xml".
		checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");

		_whitespace(out, "\r\n\r\n");

		_structSetAt("REQUEST", new String[] {"LOCALEFILE"}, (new StringBuffer("resources/datasources_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))).append(".xml").toString());
		_whitespace(out, "\r\n\r\n");

		// These flags and message arrays get defaults here so that later steps can read them
		// without checking whether they exist.
		checkSimpleParameter(BERRORSEXIST, "false");
		_whitespace(out, "\r\n");

		checkSimpleParameter(BSTATUSEXIST, "false");
		_whitespace(out, "\r\n");
		_setCurrentLineNo(348);

		checkSimpleParameter(AERRORMESSAGES, ArrayNew(1));
		_whitespace(out, "\r\n");
		_setCurrentLineNo(349);

		checkSimpleParameter(ASTATUSMESSAGES, ArrayNew(1));
		_whitespace(out, "\r\n");

		checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
		_whitespace(out, "\r\n\r\n\r\n");

		checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "Oracle");
		_whitespace(out, "\r\n");

		checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
		_whitespace(out, "\r\n\r\n");

		// A posted DSN wins over the query string. Otherwise URL.DSN is read without first
		// checking that it is defined.
		if(isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
			_whitespace(out, "\r\n\t");

			_structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
			_whitespace(out, "\r\n");
		} else {
			_whitespace(out, "\r\n\t");

			_structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("URL", new String[] {"DSN"}));
			_whitespace(out, "\r\n");
		}

		_whitespace(out, "\r\n\r\n");

		// This default copies the DSN that was just chosen, so it must stay after the FORM/URL
		// assignment.
		checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
		_whitespace(out, "\r\n");

		checkSimpleParameter(STDSN, "SID", "STDSN.SID", "");
		_whitespace(out, "\r\n\r\n");

		// A null result means a tag inside ended the page.
		if(_factor9(_factorParent, out) == null) {
			return null;
		}

		_whitespace(out, "\r\n\r\n\r\n\r\n");

		ImportedTag pagenameTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 19, _factorParent);
		_setCurrentLineNo(410);
		pagenameTag.setName("l10n", "../cftags/", "admin", false);
		pagenameTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "oracledrvr", "var", "pagename"}));
		pagenameTag.hasEndTag(true);

		try {
			// A nonzero mode means the body is evaluated. "Oracle" is written into a pushed body
			// and serves as the fallback text for pagename.
			int mode = pagenameTag.doStartTag();

			if(mode != 0) {
				try {
					out = _pushBody(pagenameTag, mode, out);

					do {
						out.write("Oracle");
					} while (pagenameTag.doAfterBody() != 0);
				} finally {
					// This restores the outer writer even when the body throws, so later output
					// does not land in the tag's buffer.
					out = _popBody(mode, out);
				}
			}

			// SKIP_PAGE ends the page here
			if(pagenameTag.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable throwable) {
			// Tag errors go to the tag's own doCatch and do not propagate. doFinally always runs
			// afterwards.
			pagenameTag.doCatch(throwable);
		} finally {
			pagenameTag.doFinally();
		}

		_whitespace(out, "\r\n\r\n");

		IncludeTag headerInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 20, _factorParent);
		_setCurrentLineNo(412);
		headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
		headerInclude.hasEndTag(false);

		if(CfJspPage._emptyTcfTag(headerInclude)) {
			return null;
		}

		_whitespace(out, "\r\n\r\n\r\n");

		OutputTag outputTag = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 65, _factorParent);
		_setCurrentLineNo(415);
		outputTag.hasEndTag(true);

		try {
			int outputMode = outputTag.doStartTag();

			if(outputMode != 0) {
				// The whole body repeats for as long as doAfterBody returns nonzero.
				do {
					if(_factor15(outputTag, out) == null) {
						return null;
					}
					if(_factor16(outputTag, out) == null) {
						return null;
					}
					if(_factor17(outputTag, out) == null) {
						return null;
					}
					if(_factor18(outputTag, out) == null) {
						return null;
					}
					if(_factor19(outputTag, out) == null) {
						return null;
					}

					out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");

					ImportedTag submitLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 41, outputTag);
					_setCurrentLineNo(539);
					submitLabelTag.setName("l10n", "../cftags/", "admin", false);
					submitLabelTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "submit", "var", "submit"}));
					submitLabelTag.hasEndTag(true);

					try {
						int mode = submitLabelTag.doStartTag();

						if(mode != 0) {
							try {
								out = _pushBody(submitLabelTag, mode, out);

								do {
									out.write("Submit");
								} while (submitLabelTag.doAfterBody() != 0);
							} finally {
								out = _popBody(mode, out);
							}
						}

						// SKIP_PAGE ends the page here.
						if(submitLabelTag.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable throwable) {
						submitLabelTag.doCatch(throwable);
					} finally {
						submitLabelTag.doFinally();
					}

					_whitespace(out, "\r\n\t\t\t\t\t\t");

					ImportedTag cancelLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 42, outputTag);
					_setCurrentLineNo(540);
					cancelLabelTag.setName("l10n", "../cftags/", "admin", false);
					cancelLabelTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "Cancel", "var", "Cancel"}));
					cancelLabelTag.hasEndTag(true);

					try {
						int mode = cancelLabelTag.doStartTag();

						if(mode != 0) {
							try {
								out = _pushBody(cancelLabelTag, mode, out);

								do {
									out.write("Cancel");
								} while (cancelLabelTag.doAfterBody() != 0);
							} finally {
								out = _popBody(mode, out);
							}
						}

						// SKIP_PAGE ends the page here.
						if(cancelLabelTag.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable throwable) {
						cancelLabelTag.doCatch(throwable);
					} finally {
						cancelLabelTag.doFinally();
					}

					// The button labels come from the "submit" and "Cancel" vars set by the two
					// l10n tags above. ColdFusion names are case-insensitive, so SUBMIT and CANCEL
					// read those values.
					out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
					out.write(Cast._String(_autoscalarize(SUBMIT)));
					out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
					out.write(Cast._String(_autoscalarize(CANCEL)));
					out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");

					// The advanced rows and the settings include below both depend on
					// FORM.SHOWADVANCED. The rows go inside the table, and the include goes after
					// the table is closed.
					if(isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
						if(_factor10(outputTag, out) == null) {
							return null;
						}
						if(_factor11(outputTag, out) == null) {
							return null;
						}
						if(_factor12(outputTag, out) == null) {
							return null;
						}
						if(_factor13(outputTag, out) == null) {
							return null;
						}
						if(_factor14(outputTag, out) == null) {
							return null;
						}
						out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
					}

					out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");

					if(isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
						_whitespace(out, "\r\n\t");
						IncludeTag settingsInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 64, outputTag);
						_setCurrentLineNo(721);
						settingsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
						settingsInclude.hasEndTag(false);
						if(CfJspPage._emptyTcfTag(settingsInclude)) {
							return null;
						}
						_whitespace(out, "\r\n");
					}

					out.write("\r\n\r\n<br /><br />\r\n\r\n");
				} while (outputTag.doAfterBody() != 0);
			}

			// Returning this means the page finished normally and the caller continues. Null is
			// returned only when doEndTag asks to skip the page.
			if(outputTag.doEndTag() != 5) {
				return this;
			}
		} catch (Throwable throwable) {
			outputTag.doCatch(throwable);
			// An error in the output body is handed to the tag, and the page then carries on as if
			// it had finished normally.
			return this;
		} finally {
			outputTag.doFinally();
		}

		return null;
	}

}
