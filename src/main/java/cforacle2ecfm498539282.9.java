import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose methods write parts of a datasource settings form and copy the form's checkbox
 * flags back into the datasource struct.
 */
public final class cforacle2ecfm498539282 extends CFPage {

	private Variable INTERVAL;
	private Variable CONNECTIONSTRING_TITLE;
	private Variable ENABLEMAXCONNECTIONS_TITLE;
	private Variable THISDSN;
	private Variable STDSN;
	private Variable INTERVAL_TITLE;
	private Variable USESPYLOG_TITLE;
	private Variable FORM;

	// Writes the connection-string and connection-limit form fields.
	// A tag ending with SKIP_PAGE (5) makes the method return null.
	private Object _factor10(Tag factorParent, JspWriter out) {
		try {
			out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");

			ImportedTag tag43 = (ImportedTag) this._initTag(ImportedTag.class, 43, factorParent);
			this._setCurrentLineNo(555);
			tag43.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag43).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "ConnectionString"}));
			((GenericTag) tag43).hasEndTag(true);
			try {
				try {
					int mode43 = ((ModuleTag) tag43).doStartTag();
					// A start result of 0 skips the body, so no writer is pushed or popped.
					if (mode43 != 0) {
						try {
							// The pushed writer replaces out for the body; every write until the
							// matching pop goes to it.
							out = this._pushBody(tag43, mode43, out);
							// The body is written at least once, then again for as long as
							// doAfterBody returns non-zero.
							do {
								out.write("Connection String");
							} while (((ModuleTag) tag43).doAfterBody() != 0);
						} finally {
							// Restoring out in finally means later writes reach the outer writer
							// even if the body throws.
							out = this._popBody(mode43, out);
						}
					}
					if (((TagSupport) tag43).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable) {
					((ModuleTag) tag43).doCatch(throwable);
				}
			} finally {
				((ModuleTag) tag43).doFinally();
			}
			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

			ImportedTag tag44 = (ImportedTag) this._initTag(ImportedTag.class, 44, factorParent);
			this._setCurrentLineNo(559);
			tag44.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag44).setAttributecollection(new AttributeCollection(new Object[] {
					"id", "ConnectionString_title", "var", "ConnectionString_title"}));
			((GenericTag) tag44).hasEndTag(true);
			// The var attribute names the variable that is later written as the textarea title, so
			// this tag has to finish before that write.
			try {
				try {
					int mode44 = ((ModuleTag) tag44).doStartTag();
					if (mode44 != 0) {
						try {
							out = this._pushBody(tag44, mode44, out);
							do {
								out.write(
										"Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
							} while (((ModuleTag) tag44).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode44, out);
						}
					}
					if (((TagSupport) tag44).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable1) {
					((ModuleTag) tag44).doCatch(throwable1);
				}
			} finally {
				((ModuleTag) tag44).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
			out.write(Cast._String(this._autoscalarize(CONNECTIONSTRING_TITLE)));
			out.write("\">");
			out.write(Cast._String(this._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "ARGS"})));
			out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");

			ImportedTag tag45 = (ImportedTag) this._initTag(ImportedTag.class, 45, factorParent);
			this._setCurrentLineNo(567);
			tag45.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag45).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "maxConnections_limit"}));
			((GenericTag) tag45).hasEndTag(true);
			try {
				try {
					int mode45 = ((ModuleTag) tag45).doStartTag();
					if (mode45 != 0) {
						try {
							out = this._pushBody(tag45, mode45, out);
							do {
								out.write("Limit Connections");
							} while (((ModuleTag) tag45).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode45, out);
						}
					}
					if (((TagSupport) tag45).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable2) {
					((ModuleTag) tag45).doCatch(throwable2);
				}
			} finally {
				((ModuleTag) tag45).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

			ImportedTag tag46 = (ImportedTag) this._initTag(ImportedTag.class, 46, factorParent);
			this._setCurrentLineNo(571);
			tag46.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag46).setAttributecollection(new AttributeCollection(new Object[] {
					"id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
			((GenericTag) tag46).hasEndTag(true);
			try {
				try {
					int mode46 = ((ModuleTag) tag46).doStartTag();
					if (mode46 != 0) {
						try {
							out = this._pushBody(tag46, mode46, out);
							do {
								out.write(
										"Select the checkbox to enable the max connection limit.");
							} while (((ModuleTag) tag46).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode46, out);
						}
					}
					if (((TagSupport) tag46).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable3) {
					((ModuleTag) tag46).doCatch(throwable3);
				}
			} finally {
				((ModuleTag) tag46).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");

			// Only the key's presence is tested, so the box is checked for any stored value, even
			// 0 or an empty string.
			if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
				out.write("checked");
			}
			out.write(
					"\r\n\t\t\t\t\t\ttitle=\"");
			out.write(Cast._String(this._autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
			out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");

			ImportedTag tag47 = (ImportedTag) this._initTag(ImportedTag.class, 47, factorParent);
			this._setCurrentLineNo(577);
			tag47.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag47).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "maxConnections_enable"}));
			((GenericTag) tag47).hasEndTag(true);
			try {
				try {
					int mode47 = ((ModuleTag) tag47).doStartTag();
					if (mode47 != 0) {
						try {
							out = this._pushBody(tag47, mode47, out);
							do {
								out.write("Restrict connections to");
							} while (((ModuleTag) tag47).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode47, out);
						}
					}
					if (((TagSupport) tag47).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable4) {
					((ModuleTag) tag47).doCatch(throwable4);
				}
			} finally {
				((ModuleTag) tag47).doFinally();
			}
			// A non-null result means every field of this part was written; null is returned only
			// when a tag ends with SKIP_PAGE.
			return this;
		} catch (Throwable undeclared) {
			// Anything thrown in the try leaves unchanged through rethrow$, which never returns;
			// the throw keyword only satisfies the compiler.
			throw rethrow$(undeclared);
		}
	}

	// Writes the interval, query-timeout and activity-logging form fields.
	private Object _factor13(Tag factorParent, JspWriter out) {
		try {
			// The stored interval is in seconds; the form shows minutes.
			this._setCurrentLineNo(650);
			// INTERVAL must be set here, before it is written into the input value below. For
			// example, 100 seconds gives 1.67, which rounds to 2.
			this.INTERVAL.set(Cast._Object(
					CFPage.Round(CfJspPage._div(Cast._double(
							this._resolveAndAutoscalarize(STDSN, new String[] {"INTERVAL"})), 60.0))));
			out.write(
					"\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
			out.write(Cast._String(this._autoscalarize(INTERVAL)));
			out.write(
					"\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
			out.write(Cast._String(this._autoscalarize(INTERVAL_TITLE)));
			out.write(
					"\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"QueryTimeout\">\r\n\t\t\t\t\t\t");

			ImportedTag tag56 = (ImportedTag) this._initTag(ImportedTag.class, 56, factorParent);
			this._setCurrentLineNo(659);
			tag56.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag56).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "QueryTimeout"}));
			((GenericTag) tag56).hasEndTag(true);
			try {
				try {
					int mode56 = ((ModuleTag) tag56).doStartTag();
					if (mode56 != 0) {
						try {
							out = this._pushBody(tag56, mode56, out);
							do {
								out.write("Query Timeout (seconds)");
							} while (((ModuleTag) tag56).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode56, out);
						}
					}
					if (((TagSupport) tag56).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable5) {
					((ModuleTag) tag56).doCatch(throwable5);
				}
			} finally {
				((ModuleTag) tag56).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"qTimeout\" value=\"");
			this._setCurrentLineNo(663);
			// The stored timeout is rounded for display, so 30.4 shows as 30.
			out.write(Cast._String(CFPage.Round(Cast._double(
					this._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "QTIMEOUT"})))));
			out.write(
					"\" id=\"qTimeout\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"useSpyLog\">\r\n\t\t\t\t\t\t");

			ImportedTag tag57 = (ImportedTag) this._initTag(ImportedTag.class, 57, factorParent);
			this._setCurrentLineNo(670);
			tag57.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag57).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "useSpyLoglabel"}));
			((GenericTag) tag57).hasEndTag(true);
			try {
				try {
					int mode57 = ((ModuleTag) tag57).doStartTag();
					if (mode57 != 0) {
						try {
							out = this._pushBody(tag57, mode57, out);
							do {
								out.write("Log Activity");
							} while (((ModuleTag) tag57).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode57, out);
						}
					}
					if (((TagSupport) tag57).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable6) {
					((ModuleTag) tag57).doCatch(throwable6);
				}
			} finally {
				((ModuleTag) tag57).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

			ImportedTag tag58 = (ImportedTag) this._initTag(ImportedTag.class, 58, factorParent);
			this._setCurrentLineNo(674);
			tag58.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag58).setAttributecollection(new AttributeCollection(
					new Object[] {"id", "useSpyLog_title", "var", "useSpyLog_title"}));
			((GenericTag) tag58).hasEndTag(true);
			try {
				try {
					int mode58 = ((ModuleTag) tag58).doStartTag();
					if (mode58 != 0) {
						try {
							out = this._pushBody(tag58, mode58, out);
							do {
								out.write(
										"Log database-related method calls to the specified log file.");
							} while (((ModuleTag) tag58).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode58, out);
						}
					}
					if (((TagSupport) tag58).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable7) {
					((ModuleTag) tag58).doCatch(throwable7);
				}
			} finally {
				((ModuleTag) tag58).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useSpyLog\" value=\"true\" id=\"useSpyLog\"\r\n\t\t\t\t\t\t");

			// Unlike the max-connections box, this one depends on the stored value, which must
			// convert to a boolean.
			if (Cast._boolean(this._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "USESPYLOG"}))) {
				out.write("checked");
			}
			out.write(
					"\r\n\t\t\t\t\t\ttitle=\"");
			out.write(Cast._String(this._autoscalarize(USESPYLOG_TITLE)));
			out.write(
					"\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

			ImportedTag tag59 = (ImportedTag) this._initTag(ImportedTag.class, 59, factorParent);
			this._setCurrentLineNo(679);
			tag59.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag59).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "useSpyLog"}));
			((GenericTag) tag59).hasEndTag(true);
			try {
				try {
					int mode59 = ((ModuleTag) tag59).doStartTag();
					if (mode59 != 0) {
						try {
							out = this._pushBody(tag59, mode59, out);
							do {
								out.write("Log database calls to");
							} while (((ModuleTag) tag59).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode59, out);
						}
					}
					if (((TagSupport) tag59).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable8) {
					((ModuleTag) tag59).doCatch(throwable8);
				}
			} finally {
				((ModuleTag) tag59).doFinally();
			}
			// Reaching this point means every field was written; the SKIP_PAGE checks above return
			// null instead.
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Copies the checkbox flags of the submitted form into the DSN struct.
	private Object _factor1(Tag factorParent, JspWriter out) {
		// Browsers leave unchecked checkboxes out of a submission, so only the field's presence
		// counts and its value is never read. Every flag is stored as the string "true" or
		// "false".
		if (!this.isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
			this._structSetAt(THISDSN, new String[] {"POOLING"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"POOLING"}, "true");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
			this._structSetAt(THISDSN, new String[] {"DISABLE"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"DISABLE"}, "true");
		}

		// The form field and the stored key are opposites: a checked ENABLE_CLOB stores
		// DISABLE_CLOB as "false".
		if (!this.isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
			this._structSetAt(THISDSN, new String[] {"DISABLE_CLOB"}, "true");
		} else {
			this._structSetAt(THISDSN, new String[] {"DISABLE_CLOB"}, "false");
		}

		// Inverted in the same way as the CLOB flag: a checked ENABLE_BLOB stores DISABLE_BLOB as
		// "false".
		if (!this.isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
			this._structSetAt(THISDSN, new String[] {"DISABLE_BLOB"}, "true");
		} else {
			this._structSetAt(THISDSN, new String[] {"DISABLE_BLOB"}, "false");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS",
				"FORM.DISABLE_AUTOGENKEYS")) {
			this._structSetAt(THISDSN, new String[] {"DISABLE_AUTOGENKEYS"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"DISABLE_AUTOGENKEYS"}, "true");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
			this._structSetAt(THISDSN, new String[] {"SELECT"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"SELECT"}, "true");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
			this._structSetAt(THISDSN, new String[] {"CREATE"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"CREATE"}, "true");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
			this._structSetAt(THISDSN, new String[] {"GRANT"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"GRANT"}, "true");
		}
		// This method has no tags that can end the page, so it never returns null.
		return this;
	}

	// Rethrows any throwable without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown as is, without
		// being wrapped.
		throw (T) thrown;
	}

}
