import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class with two fragments: one checks a new data source name and the other renders the list
 * header and sorts the data sources. Page-level state lives in the Variable fields below.
 */
public final class cfindex2ecfm341626338 extends CFPage {
	private Variable AERRORMESSAGES;
	private Variable INVALIDNAME_ERROR;
	private Variable ADATASOURCES;
	private Variable UNIQUENAME_ERROR;
	private Variable DSN;
	private Variable SORTCOLUMN;
	private Variable STRUCTSORTBYTWO;
	private Variable STDATASOURCES;
	private Variable SORTORDER;
	private Variable BERRORSEXIST;
	private Variable URLENCHAR;
	private Variable COUNTER;
	private Variable BSHOWDATASOURCELIST;

	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	static final Class class$coldfusion$tagext$net$LocationTag;

	/**
	 * The duplicate check runs before the character check, and it ignores case. A name that is
	 * both taken and malformed therefore reports only the duplicate error. Either error sets
	 * BERRORSEXIST, appends one message, shows the list and blanks DSN. A name that passes both
	 * checks redirects to the driver page. Returns null if a tag ended the page, otherwise this.
	 */
	private Object _factor1(Tag parent, JspWriter out) {
		try {
			this._whitespace(out, "\r\n\t");
			this._setCurrentLineNo(81);

			this._setCurrentLineNo(81);

			if (Cast._boolean(ListFindNoCase(StructKeyList(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }))), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }))))) {
				this._whitespace(out, "\r\n\t\t");
				this.BERRORSEXIST.set("true");
				this._whitespace(out, "\r\n\t\t\t");
				OutputTag output = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 10, parent);
				this._setCurrentLineNo(83);

				output.hasEndTag(true);
				int mode;
				try {
					mode = output.doStartTag();
					// 0 is SKIP_BODY, so the body runs only when the tag asks for it.
					if (mode != 0) {
						do {
							this._whitespace(out, "\r\n\t\t\t\t");
							ImportedTag module = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 9,
									output);
							this._setCurrentLineNo(84);

							// The l10n tag gets var "uniqueName_error", and UNIQUENAME_ERROR is
							// read only after the tag ends. Keep this lookup ahead of the append
							// below. The body text is the fallback wording.
							module.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag) module).setAttributecollection(
									new AttributeCollection(new Object[] { "id", "uniqueName_error", "var",
											"uniqueName_error" }));
							module.hasEndTag(true);

							try {

								int bodyMode;
								bodyMode = ((ModuleTag) module).doStartTag();
								if (bodyMode != 0) {
									try {
										// The pop sits in finally, so out is restored even when
										// the body throws.
										out = this._pushBody(module, bodyMode, out);
										do {
											out.write(
													"\r\n\t\t\t\t\tTrying to create a data source with a name that is the same as an existing data source.<br />\r\n\t\t\t\t\tPlease enter in a unique data source name, or edit the existing data source.\r\n\t\t\t\t");
										} while (((ModuleTag) module).doAfterBody() != 0);
									} finally {
										out = this._popBody(bodyMode, out);
									}

								}

								// 5 is SKIP_PAGE. Returning null stops the fragment before any of
								// its remaining output.
								if (module.doEndTag() == 5) {
									return null;
								}
							} catch (Throwable _tr) {
								((ModuleTag) module).doCatch(_tr);
							} finally {
								((ModuleTag) module).doFinally();
							}

							this._whitespace(out, "\r\n\t\t\t");
						} while (output.doAfterBody() != 0);
					}

					if (output.doEndTag() == 5) {
						return null;
					}
				} catch (Throwable _tr) {
					output.doCatch(_tr);
				} finally {
					output.doFinally();
				}

				this._whitespace(out, "\r\n\r\n\t\t\t");
				Variable errors = this.AERRORMESSAGES;
				Object[] indices = new Object[1];
				this._setCurrentLineNo(90);
				// Arrays are 1-based, so length plus one appends: with 2 messages the new one goes
				// to index 3.
				indices[0] = Cast._Object(ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
				this._arraySetAt(errors, indices, this._autoscalarize(this.UNIQUENAME_ERROR));
				this._whitespace(out, "\r\n\t\t\t");
				this.BSHOWDATASOURCELIST.set("true");
				this._whitespace(out, "\r\n\t\t\t");
				this.DSN.set("");
				this._whitespace(out, "\r\n\r\n");
			} else if (Cast._boolean(REFindNoCase("[^[:alnum:]\\\\._-]",
					Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }))))) {
				// Reached when the name holds any character other than a letter, digit, backslash,
				// dot, underscore or hyphen. An empty name matches nothing and so falls through to
				// the redirect.
				this._whitespace(out, "\r\n\t\t");
				this.BERRORSEXIST.set("true");
				this._whitespace(out, "\r\n\t\t\t");
				OutputTag output = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 12, parent);
				this._setCurrentLineNo(96);

				output.hasEndTag(true);
				int mode;
				try {
					mode = output.doStartTag();
					if (mode != 0) {
						do {
							this._whitespace(out, "\r\n\t\t\t\t");
							ImportedTag module = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 11,
									output);
							this._setCurrentLineNo(97);

							module.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag) module).setAttributecollection(
									new AttributeCollection(new Object[] { "id", "invalidName_error", "var",
											"invalidName_error" }));
							module.hasEndTag(true);

							try {

								int bodyMode;
								bodyMode = ((ModuleTag) module).doStartTag();
								if (bodyMode != 0) {
									try {
										out = this._pushBody(module, bodyMode, out);
										do {
											out.write(
													"\r\n\t\t\t\t\tTrying to create a data source with a name that is invalid. Data source Names must match ColdFusion variable naming conventions\r\n\t\t\t\t");
										} while (((ModuleTag) module).doAfterBody() != 0);
									} finally {
										out = this._popBody(bodyMode, out);
									}

								}

								if (module.doEndTag() == 5) {
									return null;
								}
							} catch (Throwable _tr) {
								((ModuleTag) module).doCatch(_tr);
							} finally {
								((ModuleTag) module).doFinally();
							}

							this._whitespace(out, "\r\n\t\t\t");
						} while (output.doAfterBody() != 0);
					}

					if (output.doEndTag() == 5) {
						return null;
					}
				} catch (Throwable _tr) {
					output.doCatch(_tr);
				} finally {
					output.doFinally();
				}

				this._whitespace(out, "\r\n\r\n\t\t\t");
				Variable errors = this.AERRORMESSAGES;
				Object[] indices = new Object[1];
				this._setCurrentLineNo(102);
				indices[0] = Cast._Object(ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
				// INVALIDNAME_ERROR is filled by the l10n tag above with var "invalidName_error",
				// so it must run first.
				this._arraySetAt(errors, indices, this._autoscalarize(this.INVALIDNAME_ERROR));
				this._whitespace(out, "\r\n\t\t\t");
				this.BSHOWDATASOURCELIST.set("true");
				this._whitespace(out, "\r\n\t\t\t");
				this.DSN.set("");
				this._whitespace(out, "\r\n\t");
			} else {
				this._whitespace(out, "\r\n\t\t");
				// addtoken "No" keeps session tokens out of the redirect URL.
				LocationTag location = (LocationTag) this._initTag(class$coldfusion$tagext$net$LocationTag, 13, parent);
				this._setCurrentLineNo(106);

				location.setAddtoken(
						_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
				this._setCurrentLineNo(106);
				// Builds the encoded driver, then "?dsn=", then the encoded name, both in the
				// URLENCHAR charset. DRIVER "abc" with DSN "mydsn" gives "abc?dsn=mydsn".
				StringBuffer buffer = new StringBuffer(URLEncodedFormat(
						Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DRIVER" })),
						Cast._String(this._autoscalarize(this.URLENCHAR)))).append("?dsn=");
				this._setCurrentLineNo(106);
				location.setUrl(
						_validateTagAttrValue("cflocation", "url",
								buffer.append(URLEncodedFormat(
										Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" })),
										Cast._String(this._autoscalarize(this.URLENCHAR)))).toString(),
								null));
				location.hasEndTag(false);
				// True means the redirect ended the request, so nothing after it may run.
				if (CfJspPage._emptyTcfTag(location)) {
					return null;
				}
				this._whitespace(out, "\r\n\t");
			}
			return this;
		} catch (Throwable _t) {
			// Any throwable leaves unchecked through rethrow$.
			throw rethrow$(_t);
		}
	}

	/**
	 * Writes the Driver and Status headers, resets COUNTER, fills ADATASOURCES in sort order and
	 * looks up the "Not Specified" label. Returns null if a label tag skipped the page.
	 */
	private Object _factor16(Tag parent, JspWriter out) {

		try {

			out.write("\r\n\t\t\t\t\r\n\t\t\t\t<strong>");

			ImportedTag driverLabel = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parent);
			this._setCurrentLineNo(359);

			driverLabel.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) driverLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "driver" }));
			driverLabel.hasEndTag(true);
			try {
				int bodyMode;

				bodyMode = ((ModuleTag) driverLabel).doStartTag();
				if (bodyMode != 0)
					try {
						out = this._pushBody(driverLabel, bodyMode, out);
						do
							out.write("Driver");
						while (((ModuleTag) driverLabel).doAfterBody() != 0);
					} finally {
						out = this._popBody(bodyMode, out);
					}

				if (driverLabel.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable _tr) {
				((ModuleTag) driverLabel).doCatch(_tr);
			} finally {
				((ModuleTag) driverLabel).doFinally();
			}
			out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");

			// REQUEST.BLUELIGHT is written into the bgcolor attribute as is.
			out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
			out.write("\" class=\"cellBlueTopAndBottom\" width=\"50\">\r\n\t\t\t\t<strong>");

			ImportedTag statusLabel = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 50, parent);
			this._setCurrentLineNo(362);

			statusLabel.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) statusLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "status" }));
			statusLabel.hasEndTag(true);
			try {
				int bodyMode;

				bodyMode = ((ModuleTag) statusLabel).doStartTag();
				if (bodyMode != 0)
					try {
						out = this._pushBody(statusLabel, bodyMode, out);
						do
							out.write("Status");
						while (((ModuleTag) statusLabel).doAfterBody() != 0);
					} finally {
						out = this._popBody(bodyMode, out);
					}

				if (statusLabel.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable _tr) {
				((ModuleTag) statusLabel).doCatch(_tr);
			} finally {
				((ModuleTag) statusLabel).doFinally();
			}
			out.write("</strong>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");

			this.COUNTER.set("0");
			this._whitespace(out, "\r\n\t\t");
			Variable dataSourceCopy = this.STDATASOURCES;

			this._setCurrentLineNo(368);

			// Duplicate makes a deep copy, so the sorting below works on STDATASOURCES and leaves
			// the request-scope struct alone.
			dataSourceCopy.set(Duplicate(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })));

			// Only "name" and "driver" are accepted sort columns; anything else falls back to name ascending
			if ((CfJspPage._compare(this._autoscalarize(this.SORTCOLUMN), "name") == 0) || (CfJspPage._compare(this._autoscalarize(this.SORTCOLUMN), "driver") == 0)) {
				Variable dataSources = this.ADATASOURCES;
				this._setCurrentLineNo(381);
				dataSources.setArray(Cast._Array(StructSort(Cast._Map(this._autoscalarize(this.STDATASOURCES)), "textnocase",
						Cast._String(this._autoscalarize(this.SORTORDER)), Cast._String(this._autoscalarize(this.SORTCOLUMN)))));
			} else {
				Variable dataSources = this.ADATASOURCES;
				this._setCurrentLineNo(383);
				dataSources.setArray(Cast._Array(StructSort(Cast._Map(this._autoscalarize(this.STDATASOURCES)), "textnocase", "asc", "name")));
				// An unknown column is rewritten to name/asc, so the later comparison and anything
				// reading these variables see the fallback.
				this.SORTCOLUMN.set("name");
				this.SORTORDER.set("asc");
			}
			// Only "driver" gets here. The StructSort result is replaced by a driver-then-name
			// ordering from structSortByTwo, which receives its own copy of the data.
			if (CfJspPage._compare(this._autoscalarize(this.SORTCOLUMN), "name") != 0) {
				Variable dataSources = this.ADATASOURCES;
				this._setCurrentLineNo(390);
				Object sortFunction = this._get(this.STRUCTSORTBYTWO);
				Object[] args = new Object[4];
				this._setCurrentLineNo(390);
				args[0] = Duplicate(this._autoscalarize(this.STDATASOURCES));
				args[1] = this._autoscalarize(this.SORTCOLUMN);
				args[2] = "name";
				args[3] = this._autoscalarize(this.SORTORDER);
				dataSources.set(CfJspPage._invokeUDF(sortFunction, "structSortByTwo", this, args));
			}
			this._whitespace(out, "\r\n\t\t\r\n\t\t");
			ImportedTag unknownLabel = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 51, parent);
			this._setCurrentLineNo(395);

			// The localized text is stored in the variable "unknown", with "Not Specified" as the
			// fallback body.
			unknownLabel.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) unknownLabel)
					.setAttributecollection(new AttributeCollection(new Object[] { "id", "error_driver_not_specified",
							"var", "unknown" }));
			unknownLabel.hasEndTag(true);

			try {

				int bodyMode;
				bodyMode = ((ModuleTag) unknownLabel).doStartTag();
				if (bodyMode != 0) {
					try {
						out = this._pushBody(unknownLabel, bodyMode, out);
						do {
							out.write("Not Specified");
						} while (((ModuleTag) unknownLabel).doAfterBody() != 0);
					} finally {
						out = this._popBody(bodyMode, out);
					}

				}

				if (unknownLabel.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable _tr) {
				((ModuleTag) unknownLabel).doCatch(_tr);
			} finally {
				((ModuleTag) unknownLabel).doFinally();
			}

		} catch (Throwable _t) {
			throw rethrow$(_t);
		}
		return this;
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
