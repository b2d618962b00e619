/*
 * Handles one JDBC-to-ODBC data source. It answers cancel, delete and save requests, then renders
 * the edit form. runPage calls initPage, which checks the CSRF token and acts on the request, then
 * initPageVariables, which builds STDSN from defaults and the posted fields, reads ODBC names from
 * the registry and renders the form through renderHeaderIncludes, renderDsnFields,
 * renderDescription and renderButtons in that fixed order. A save goes from renderErrorBlock to
 * saveDsn, whose steps fill the shared THISDSN struct before it is stored in
 * REQUEST.SQLEXECUTIVE.DATASOURCES. Each step returns this to go on, or null when a tag ends the
 * page, and callers pass null straight up.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.RegistryTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extends CFPage, whose helpers (_initTag, _resolve, _structSetAt, _invokeUDF and the like) carry
 * all scope access. The page's state lives in the Variable fields bound in bindPageVariables and
 * in the FORM, URL and REQUEST scopes reached by name.
 */
public final class cfjdbcodbc2ecfm1185929761 extends CFPage {
	/**
	 * Each Variable field is a handle to the page variable of the same upper-case name, filled in
	 * bindPageVariables. Reads go through _autoscalarize or _resolveAndAutoscalarize, and writes
	 * go through set, _structSetAt or _arraySetAt. STDSN holds the settings the form displays, as
	 * opposed to THISDSN, which is what a save stores.
	 */
	private Variable STDSN;
	private Variable INTERVAL;
	private Variable SUBMIT;
	private Variable CANCEL;
	private Variable MAXCONNECTION;
	private Variable ODBC_DSN_TIP;
	private Variable GETCSRFTOKEN;
	private Variable BRANCH_ODBCDS;
	private Variable BRANCH_ODBCINST;
	private Variable CFCATCH;
	private Variable TIMEOUT_TITLE;
	private Variable GETURLDEFAULTS;
	/**
	 * Counter of the args loop in setUrlAndConnectionProps. It is kept in a page variable, so it
	 * is reset to 1 before each use.
	 */
	private Variable I;
	private Variable HIDEADVANCEDSETTINGS;
	/**
	 * Set to false at the start of initPage and to true by renderErrorBlock when the save throws.
	 * A false value after the save is what allows the redirect away from the form.
	 */
	private Variable BERRORSEXIST;
	private Variable ENABLEMAXCONNECTIONS_TITLE;
	private Variable THISLISTITEM;
	private Variable UPDATEPASSWORD;
	private Variable URL;
	private Variable GETDATASOURCEDEFAULTS;
	/**
	 * Error texts for this request, started as an empty array in initPage. renderErrorBlock
	 * appends the localized save error to it.
	 */
	private Variable AERRORMESSAGES;
	private Variable SHOWADVANCEDSETTINGS;
	/**
	 * Query that the cfregistry read in initPageVariables fills with one row per ODBC data source
	 * name. Whether it is defined decides between a select and a text input in renderDsnFields.
	 */
	private Variable QODBC;
	private Variable INTERVAL_TITLE;
	private Variable FORMATJDBCURL;
	private Variable THISDATASOURCE;
	private Variable URLENCHAR;
	private Variable DATASOURCENAME_TITLE;
	private Variable DRIVER_ERR;
	private Variable MAINTAINCONNECTIONS_TITLE;
	private Variable TOKEN;
	private Variable REQUEST;
	private Variable TEMP;
	private Variable TIMEOUT;
	private Variable GETNEWDSNDEFAULTS;
	/**
	 * Holds the current field name while posted fields are copied into STDSN.
	 */
	private Variable KEY;
	private Variable BRANCH_ODBCINI;
	private Variable GETDRIVERDEFAULTS;
	/**
	 * FORM is replaced wholesale in setUrlAndConnectionProps by the result of getURLDefaults, so
	 * FORM reads after that point see the returned struct.
	 */
	private Variable FORM;
	private Variable USERNAME_TITLE;
	private Variable ASTATUSMESSAGES;
	/**
	 * The struct a save builds step by step. It is started in loadDsnDefaults, refined by the
	 * later save steps and finally stored under FORM.DSN.
	 */
	private Variable THISDSN;
	private Variable DSN;
	private Variable CHECKCSRFTOKEN;
	private Variable PASSWORD_TITLE;
	private Variable BSTATUSEXIST;
	private Variable GETCFSETTINGDEFAULTS;
	/**
	 * Tag classes are resolved once in the static block and handed to _initTag each time a tag of
	 * that kind is used.
	 */
	static final Class includeTagClass;
	static final Class locationTagClass;
	/**
	 * Both catch-type arrays list only "Any", so each of the two catch sites accepts every
	 * exception type except the AbortException handled before it.
	 */
	private static final String[] cfcatchTypes;
	static final Class outputTagClass;
	static final Class importedTagClass;
	static final Class registryTagClass;
	private static final String[] cfcatchTypes2;
	static final Class loopTagClass;
	/**
	 * Empty attribute collection shared by all instances and returned by getMetadata.
	 */
	public static final Object metaData;
	
	
	static {
		// Class.forName loads each tag class by name. Any failure, checked or not, is thrown on as
		// it is through rethrowUnchecked, and the JVM then reports it as a failed initialisation
		// of this class.
		try {
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
			cfcatchTypes = new String[] {"Any" };
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			registryTagClass = Class.forName("coldfusion.tagext.lang.RegistryTag");
			cfcatchTypes2 = new String[] {"Any" };
			loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
			metaData = new AttributeCollection(new Object[]{});
		}
		catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Writes the first rows of the form. It closes the title that renderHeaderIncludes left open
	 * by writing the encoded DSN and the closing tags, then writes the data source name input, a
	 * hidden originaldsn field and the ODBC DSN chooser. It stops inside the chooser's table cell,
	 * which renderDescription closes. Returns this on completion and null as soon as a nested tag
	 * asks to skip the rest of the page.
	 */
	private Object renderDsnFields(Tag tagParent, JspWriter writer) {
		try {
			_whitespace(writer, 
					"\r\n\t\t\t\t\t");
			_setCurrentLineNo(398);
			// encodeForHTML from REQUEST.ESAPIUTILS turns markup characters in the name into
			// entities, so the name shows as text inside the title.
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(DSN)})));
			writer.write(
					" </b></font>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-header\">\r\n\t\t\t<td>\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp;<label for=\"dsn\">\r\n\t\t\t\t\t\t\t");
			// Pattern used for every l10n label on the page. If doStartTag lets the body run,
			// _pushBody swaps the writer for a body buffer, and _popBody in finally restores it
			// even when the body throws; doAfterBody repeats the body until SKIP_BODY. When
			// doEndTag returns SKIP_PAGE, break inner is skipped, doFinally runs and null is
			// returned. An exception goes to doCatch, and break out carries on with the page. The
			// body text is the default label.
			ImportedTag importedTag22 = (ImportedTag) _initTag(importedTagClass, 22, tagParent);
			_setCurrentLineNo(414);
			importedTag22.setName("l10n", "../cftags/", "admin", false);
			importedTag22.setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename"}));
			importedTag22.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag22.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag22, __matchStartTag, writer);
								do {
									writer.write("CF Data Source Name");
								} while (importedTag22.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag22.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag22.doCatch(e);
						break out;
					} finally {
						importedTag22.doFinally();
					}
					// Reached only when doEndTag returned SKIP_PAGE; doFinally has already run by
					// then.
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t\t");
			ImportedTag importedTag23 = (ImportedTag) _initTag(importedTagClass, 23, tagParent);
			_setCurrentLineNo(419);
			importedTag23.setName("l10n", "../cftags/", "admin", false);
			// The var attribute names datasourcename_title, which is read back through
			// DATASOURCENAME_TITLE for the input's title below.
			importedTag23.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "datasourcename_title", "var", "datasourcename_title"}));
			importedTag23.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag23.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag23, __matchStartTag, writer);
								do {
									writer.write("ColdFusion datasouce name");
								} while (importedTag23.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag23.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag23.doCatch(e);
						break out;
					} finally {
						importedTag23.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
			// The value is STDSN.DSN passed through encodeForHTMLAttribute, so quotes in the name
			// cannot end the value attribute.
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_resolveAndAutoscalarize(STDSN, new String[] {"DSN"})})));
			writer.write(
					"\"\r\n\t\t\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\t title=\"");
			writer.write(Cast._String(_autoscalarize(DATASOURCENAME_TITLE)));
			writer.write(
					"\">\r\n\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
			// The hidden originaldsn field sends STDSN.ORIGINALDSN back on submit. loadDsnDefaults
			// finds the stored entry by it, and saveDsn deletes that entry when FORM.DSN differs,
			// which is how a rename takes effect.
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_resolveAndAutoscalarize(STDSN, new String[] {"ORIGINALDSN"})})));
			writer.write(
					"\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"datasource\">\r\n\t\t\t\t\t\t\t");
			ImportedTag importedTag24 = (ImportedTag) _initTag(importedTagClass, 24, tagParent);
			_setCurrentLineNo(430);
			importedTag24.setName("l10n", "../cftags/", "admin", false);
			importedTag24.setAttributecollection(new AttributeCollection(new Object[]{"id", "odbc_dsn"}));
			importedTag24.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag24.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag24, __matchStartTag, writer);
								do {
									writer.write("ODBC DSN");
								} while (importedTag24.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag24.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag24.doCatch(e);
						break out;
					} finally {
						importedTag24.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t\t");
			// False when no qODBC variable exists, which the catch around the registry read in
			// initPageVariables allows. In that case the else branch writes a text input instead
			// of the select.
			if (isDefinedCanonicalVariable(QODBC)) {
				writer.write(
						"\r\n\t\t\t\t\t\t\t<select name=\"datasource\" id=\"datasource\" style=\"width:10em;\">\r\n\t\t\t\t\t\t\t\t");
				_setCurrentLineNo(436);
				_setCurrentLineNo(436);
				// ValueList joins the Entry column of qODBC into a comma list, and ListFindNoCase
				// searches it for STDSN.URLMAP.DATASOURCE regardless of case. A blank option is
				// written first only when there is no match. Example: entries Alpha,Beta with
				// stored beta match, so there is no blank option; a stored value of "" or Gamma
				// gets one.
				if (!Cast._boolean(ListFindNoCase(ValueList("qODBC.Entry"),
								Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {
										"URLMAP", "DATASOURCE" }))))) {
					writer.write(
							"\r\n\t\t\t\t\t\t\t\t\t<option value=\"\">\r\n\t\t\t\t\t\t\t\t");
				}
				_whitespace(writer, 
						"\r\n\t\t\t\t\t\t\t\t");
				// cfloop over the query named qODBC. The body runs once per row, with QODBC.ENTRY
				// resolving to the current row's Entry, and repeats while doAfterBody does not
				// return SKIP_BODY. Unlike the l10n tags, no body buffer is pushed, so the option
				// markup goes straight to writer.
				LoopTag loopTag25 = (LoopTag) _initTag(loopTagClass, 25, tagParent);
				_setCurrentLineNo(439);
				((QueryLoop) loopTag25).setQuery(
						CfJspPage._validateTagAttrValue("cfloop", "query", "qODBC", null));
				loopTag25.hasEndTag(true);
				out: do {
					inner: do {
						try {
							int __matchStartTag;
							if ((__matchStartTag = loopTag25.doStartTag()) != Tag.SKIP_BODY) {
								do {
									writer.write(
											"\r\n\t\t\t\t\t\t\t\t<option value=\"");
									_setCurrentLineNo(440);
									// Both the option value and its text are the trimmed Entry,
									// encoded for the attribute and the element context
									// respectively.
									writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
													new Object[]{Trim(
													Cast._String(_resolveAndAutoscalarize(QODBC, new String[] {
															"ENTRY" })))})));
									writer.write(
											"\" ");
									// Preselect the entry matching the stored datasource, or the DSN name when none is stored.
									Object value = Cast._Object(_compare(
													_resolveAndAutoscalarize(STDSN, new String[] {
															"URLMAP", "DATASOURCE" }),
													_resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" })) == 0);
									// The three tests are short-circuited by hand. The
									// blank-datasource test runs only when the first compare
									// fails, and the DSN compare runs only when the stored
									// datasource is empty after Trim. Example: URLMAP.DATASOURCE
									// "" with DSN "Sales" selects the Sales row, while
									// URLMAP.DATASOURCE "Other" selects only the Other row.
									if (!Cast._boolean(value)) {
										_setCurrentLineNo(440);
										value = Cast._Object(_compare(
														Trim(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {
																"URLMAP", "DATASOURCE" }))),
														"") == 0);
										if (Cast._boolean(value)) {
											value = Cast._Object(_compare(
															_resolveAndAutoscalarize(STDSN, new String[] {
																	"DSN" }),
															_resolveAndAutoscalarize(QODBC, new String[] {
																	"ENTRY" })) == 0);
										}
									}
									if (Cast._boolean(value)) {
										writer.write(
												"selected");
									}
									writer.write(
											">");
									_setCurrentLineNo(440);
									writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTML",
													new Object[]{Trim(
													Cast._String(_resolveAndAutoscalarize(QODBC, new String[] {
															"ENTRY" })))})));
									writer.write(
											"</option>\r\n\t\t\t\t\t\t\t\t");
								} while (loopTag25.doAfterBody() != Tag.SKIP_BODY);
							}
							if (loopTag25.doEndTag() != Tag.SKIP_PAGE)
								break inner;
						} catch (Throwable e) {
							((QueryLoop) loopTag25).doCatch(e);
							break out;
						} finally {
							loopTag25.doFinally();
						}
						return null;
					} while (false);
				} while (false);
				writer.write(
						"\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t");
			} else {
				// Without a registry query the ODBC name is typed in. The tag below gives
				// odbc_dsn_tip as its var, and ODBC_DSN_TIP is then written as the input's title.
				_whitespace(writer, 
						"\r\n\t\t\t\t\t\t\t");
				ImportedTag importedTag26 = (ImportedTag) _initTag(importedTagClass, 26, tagParent);
				_setCurrentLineNo(444);
				importedTag26.setName("l10n", "../cftags/", "admin", false);
				importedTag26.setAttributecollection(new AttributeCollection(
						new Object[]{"id", "odbc_dsn_tip", "var", "odbc_dsn_tip"}));
				importedTag26.hasEndTag(true);
				out: do {
					inner: do {
						try {
							int __matchStartTag;
							if ((__matchStartTag = importedTag26.doStartTag()) != Tag.SKIP_BODY) {
								try {
									writer = _pushBody(importedTag26, __matchStartTag, writer);
									do {
										writer.write(
												"\r\n\t\t\t\t\t\t\tEnter the ODBC data source name that the bridge will connect to.\r\n\t\t\t\t\t\t\t");
									} while (importedTag26.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									writer = _popBody(__matchStartTag, writer);
								}
							}
							if (importedTag26.doEndTag() != Tag.SKIP_PAGE)
								break inner;
						} catch (Throwable e) {
							importedTag26.doCatch(e);
							break out;
						} finally {
							importedTag26.doFinally();
						}
						return null;
					} while (false);
				} while (false);
				writer.write(
						"\r\n\t\t\t\t\t\t\t<input type=\"input\" name=\"datasource\" value=\"");
				_setCurrentLineNo(447);
				writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
								new Object[]{_autoscalarize(THISDATASOURCE)})));
				writer.write(
						"\" title=\"");
				_setCurrentLineNo(447);
				// Trim strips surrounding whitespace, such as the line breaks and tabs that pad
				// the tag body above.
				writer.write(Cast._String(Trim(Cast._String(_autoscalarize(ODBC_DSN_TIP)))));
				writer.write(
						"\" style=\"width:12em\" id=\"datasource\">\r\n\t\t\t\t\t\t");
			}
			// this tells the caller to continue. The catch sends any checked exception from
			// writer.write through rethrowUnchecked, so the method needs no throws clause; the
			// other render methods follow the same scheme.
			return this;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Copies the numeric and validation-query options of the advanced panel from FORM into
	 * THISDSN. Its only caller is setPermissionFlags, so it runs only for an advanced-mode save.
	 * Timeout and interval arrive in minutes and are stored in seconds. Absent fields become "0"
	 * or "", except BUFFER and BLOB_BUFFER, which keep whatever THISDSN already held.
	 */
	private Object setDsnOptions(Tag tagParent, JspWriter writer) {
		Object value;
		if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
			_setCurrentLineNo(161);
			// Val takes the leading number of the text, so "20" stores 1200 seconds, "1.5" stores
			// 90 and "abc" stores 0. renderPooling and renderButtons divide by 60 to show minutes
			// again.
			_structSetAt(THISDSN, 
					new String[] { "TIMEOUT" }, 
					Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"TIMEOUT" }))) * 60));
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "TIMEOUT" }, 
					"0");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {
			_setCurrentLineNo(164);
			// INTERVAL uses the same minutes-to-seconds rule as TIMEOUT: "5" stores 300.
			_structSetAt(THISDSN, 
					new String[] { "INTERVAL" }, 
					Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"INTERVAL" }))) * 60));
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "INTERVAL" }, 
					"0");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
			_setCurrentLineNo(167);
			// LOGIN_TIMEOUT is stored as given, with no factor of 60: "30" stores 30.
			_structSetAt(THISDSN, 
					new String[] { "LOGIN_TIMEOUT" }, 
					Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"LOGIN_TIMEOUT" })))));
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "LOGIN_TIMEOUT" }, 
					"0");
		}
		// BUFFER and BLOB_BUFFER have no else branch, so a form without them keeps the values that
		// loadDsnDefaults loaded or defaulted.
		if (isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {
			_setCurrentLineNo(170);
			_structSetAt(THISDSN, 
					new String[] { "BUFFER" }, 
					Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"BUFFER" })))));
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
			_setCurrentLineNo(172);
			_structSetAt(THISDSN, 
					new String[] { "BLOB_BUFFER" }, 
					Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"BLOB_BUFFER" })))));
		}
		// MAXCONNECTIONS is stored only when the enable checkbox was posted and IsNumeric then
		// accepts the text; IsNumeric is evaluated only when the checkbox is present. The raw text
		// is stored, not Val of it. The checkbox with "10" stores "10". The checkbox with "" or
		// "ten", or no checkbox, removes the key instead.
		value = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", 		"FORM.ENABLEMAXCONNECTIONS"));
		if (Cast._boolean(value)) {
			_setCurrentLineNo(174);
			value = Cast._Object(IsNumeric(				
					_resolveAndAutoscalarize("FORM", new String[] {"MAXCONNECTIONS" })));
		}
		if (Cast._boolean(value)) {
			_structSetAt(THISDSN, new String[] { "URLMAP", "MAXCONNECTIONS" }, 					
					_resolveAndAutoscalarize("FORM", new String[] {"MAXCONNECTIONS" }));
		}
		else {
			// StructDelete with false as its third argument does not fail on an absent key. Struct
			// keys ignore case, so "maxconnections" matches the MAXCONNECTIONS key set above. With
			// the key gone, renderMaxConnections shows the box unchecked and the field empty.
			StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP" })), 
					"maxconnections", false);
		}
		// An absent validation query is stored as "", so unlike BUFFER it does not keep the loaded
		// value.
		if (isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
			_structSetAt(THISDSN, new String[] { "VALIDATIONQUERY" }, 					
					_resolveAndAutoscalarize("FORM", new String[] {"VALIDATIONQUERY" }));
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "VALIDATIONQUERY" }, 
					"");
		}
		return this;
	}
	/**
	 * Third save step. It rebuilds the JDBC URL and the connection property struct of THISDSN from
	 * FORM, then applies the advanced-panel fields when the post was made in advanced mode.
	 * setUrlMapFields runs before it in saveDsn, so FORM.HOST, PORT, ARGS and DATASOURCE exist
	 * when FORM is handed to getURLDefaults. Returns null only when setPermissionFlags does.
	 */
	private Object setUrlAndConnectionProps(Tag tagParent, JspWriter writer) {
		_setCurrentLineNo(126);
		// The whole FORM scope is replaced by what getURLDefaults returns for it with ":;=" as
		// delimiters. Every later FORM read in this save, including FORM.DSN in saveDsn, sees that
		// result.
		_set("FORM", 
				_invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, 
						new ArgumentCollection(
								new String[] { "scope", "delims" }, 
								new Object[]{
										_autoscalarize("FORM"), ":;="
								})));
		_setCurrentLineNo(127);
		// THISDSN.URL is whatever formatJdbcURL builds from driver, datasource, host, port and
		// args, passed as named arguments through ArgumentCollection.
		_structSetAt(THISDSN, 
				new String[] { "URL" }, 
				_invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, 
						new ArgumentCollection(
								new String[] { "driver", "datasource", "host", "port", "args" }, 
								new Object[]{
										_resolveAndAutoscalarize("FORM", new String[] {"DRIVER" }), 
										_resolveAndAutoscalarize("FORM", new String[] {"DATASOURCE" }), 
										_resolveAndAutoscalarize("FORM", new String[] {"HOST" }), 
										_resolveAndAutoscalarize("FORM", new String[] {"PORT" }), 
										_resolveAndAutoscalarize("FORM", new String[] {"ARGS" })
								})));
		_setCurrentLineNo(139);
		// CONNECTIONPROPS is replaced by an empty struct on every save, so a property dropped from
		// ARGS does not linger from the stored entry. DATABASE, HOST and PORT are filled before
		// the args loop. Keys ignore case, so an arg named host overwrites HOST.
		_structSetAt(THISDSN, 
				new String[] { "URLMAP", "CONNECTIONPROPS" }, 
				StructNew());
		_structSetAt(THISDSN, 
				new String[] { "URLMAP", "CONNECTIONPROPS", "DATABASE" }, 
				_resolveAndAutoscalarize("FORM", new String[] {"DATASOURCE" }));
		_structSetAt(THISDSN, 
				new String[] { "URLMAP", "CONNECTIONPROPS", "HOST" }, 
				_resolveAndAutoscalarize("FORM", new String[] {"HOST" }));
		_structSetAt(THISDSN, 
				new String[] { "URLMAP", "CONNECTIONPROPS", "PORT" }, 
				_resolveAndAutoscalarize("FORM", new String[] {"PORT" }));
		if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {
			// Copy each name=value pair of the semicolon-separated args into the connection properties.
			I.set("1");
			while (true) {
				Object index = _autoscalarize(I);
				_setCurrentLineNo(147);
				if (_compare(index, 
						Cast._Object(ListLen(
								Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
										"ARGS" })),
								";"))) > 0)
					break;
				_setCurrentLineNo(149);
				THISLISTITEM.set(
						ListGetAt(
								Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
										"ARGS" })),
								Cast._int(_autoscalarize(I)), ";"));
				Object connectionProps = _LhsResolve(THISDSN, 
						new String[] { "URLMAP", "CONNECTIONPROPS" });
				_setCurrentLineNo(150);
				// ListFirst and ListLast split on "=". "user=sa" gives key user and value sa.
				// "flag" without "=" gives key and value both flag. "x=y=z" gives key x and value
				// z, so the middle part is not stored.
				Object propertyName = ListFirst(
						Cast._String(_autoscalarize(THISLISTITEM)),
						"=");
				_setCurrentLineNo(150);
				// _LhsResolve resolved CONNECTIONPROPS as an assignment target, and _arraySetAt
				// sets the property on it under the key propertyName.
				CfJspPage._arraySetAt(connectionProps, 
						new Object[]{ propertyName }, 
						ListLast(
								Cast._String(_autoscalarize(THISLISTITEM)),
								"="));
				I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1));
			}
		}
		// advancedmode comes from a hidden field that renderDescription writes as "true" when the
		// advanced panel was shown and "false" otherwise, and Cast._boolean reads "false" as
		// false. The flags in setPermissionFlags treat a missing checkbox as false, so they are
		// recomputed only when that panel was in the posted form. Otherwise THISDSN keeps the
		// values from loadDsnDefaults.
		Object value = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", 		"FORM.ADVANCEDMODE"));
		if (Cast._boolean(value)) {
			value = _resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE" });
		}
		if ((Cast._boolean(value)) && 
				setPermissionFlags(tagParent, writer) == null) {
			return null;
		}
		return this;		
	}
	/**
	 * Runs the whole save through saveDsn inside a catch of type Any, and writes only whitespace
	 * when it succeeds. On failure it sets BERRORSEXIST to true, renders a localized error built
	 * from the DSN and the cfcatch message and detail, and appends DRIVER_ERR to AERRORMESSAGES.
	 * initPage then skips its redirect, and the form is rendered again. Returns null only when a
	 * nested tag ends the page.
	 */
	private Object renderErrorBlock(Tag tagParent, JspWriter writer) {
		_whitespace(writer, 
				"\r\n\r\n");
		
		// TransientVariableHolder scopes the CFCATCH binding. bind exposes the caught throwable
		// under that name for the error output, and unbind in finally removes it on every way out
		// of the block.
		TransientVariableHolder activePushedVariables = new TransientVariableHolder(pageContext);
		try {
			if (saveDsn(tagParent, writer) == null)
				return null;
			_whitespace(writer, 
					"\r\n\r\n\r\n\t");
		} catch (AbortException e) {
			throw e;
		} catch (Exception caughtException) {
			// unwrap gives the throwable that the catch types are matched against.
			// findThrowableTarget returns the index of the first matching entry in cfcatchTypes,
			// so 0 means the "Any" entry matched.
			Throwable __t = NeoException.unwrap(caughtException);
			switch (NeoException.findThrowableTarget(__t, cfcatchTypes)) {
			case 0:
				activePushedVariables.bind("CFCATCH", __t);
				_whitespace(writer, 
						"\r\n\t\t");
				
				BERRORSEXIST.set("true");
				_whitespace(writer, 
						"\r\n\t\t");
				
				
				OutputTag outputTag5 = (OutputTag) _initTag(outputTagClass, 5, tagParent);
				_setCurrentLineNo(254);
				outputTag5.hasEndTag(true);
				outputOut: do {
					outputInner: do {
						try {
							int __matchStartTag;
							if ((__matchStartTag = outputTag5.doStartTag()) != Tag.SKIP_BODY) {
								do {
									_whitespace(writer, 
											"\r\n\t\t\t");
									
									// The l10n tag takes outputTag5 as its parent, so it is
									// created inside this cfoutput rather than under tagParent.
									ImportedTag importedTag4 = (ImportedTag) _initTag(importedTagClass, 4, outputTag5);
									_setCurrentLineNo(255);
									importedTag4.setName("l10n", "../cftags/", "admin", false);
									importedTag4.setAttributecollection(new AttributeCollection(
											new Object[]{"id", "edit_error", "var", "driver_err"}));
									importedTag4.hasEndTag(true);
									out: do {
										inner: do {
											try {
												int __matchStartTag4;
												if ((__matchStartTag4 = importedTag4.doStartTag()) != Tag.SKIP_BODY) {
													try {
														writer = _pushBody(importedTag4, __matchStartTag4, writer);
														do {
															writer.write(
																	"\r\n\t\t\t\tError editing/creating this dsn (");
															_setCurrentLineNo(256);
															writer.write(Cast._String(_invoke(_resolve("REQUEST",
																					new String[] {"ESAPIUTILS"}),
																			"encodeForHTML",
																			new Object[]{_autoscalarize(DSN)})));
															writer.write(
																	")<br />\r\n\t\t\t\t");
															_setCurrentLineNo(257);
															writer.write(Cast._String(_invoke(_resolve("REQUEST",
																					new String[] {"ESAPIUTILS"}),
																			"encodeForHTML", new Object[]{
																					_resolveAndAutoscalarize(
																							CFCATCH,
																							new String[] {
																									"MESSAGE" })
																			})));
															writer.write(
																	"<br />\r\n\t\t\t\t");
															_setCurrentLineNo(258);
															writer.write(Cast._String(_invoke(_resolve("REQUEST",
																					new String[] {"ESAPIUTILS"}),
																			"encodeForHTML", new Object[]{
																					_resolveAndAutoscalarize(
																							CFCATCH,
																							new String[] {
																									"DETAIL" })
																			})));
															writer.write(
																	"<br />\r\n\t\t\t");
														} while (importedTag4.doAfterBody() != Tag.SKIP_BODY);
													} finally {
														writer = _popBody(__matchStartTag4, writer);
													}
												}
												if (importedTag4.doEndTag() != Tag.SKIP_PAGE)
													break inner;
											} catch (Throwable e) {
												importedTag4.doCatch(e);
												break out;
											} finally {
												importedTag4.doFinally();
											}
											return null;
										} while (false);
									} while (false);
									_whitespace(writer, 
											"\r\n\t\t");
								} while (outputTag5.doAfterBody() != Tag.SKIP_BODY);
							}
							if (outputTag5.doEndTag() != Tag.SKIP_PAGE)
								break outputInner;
						} catch (Throwable e) {
							((QueryLoop) outputTag5).doCatch(e);
							break outputOut;
						} finally {
							outputTag5.doFinally();
						}
						return null;
					} while (false);
				} while (false);
				_whitespace(writer, 
						"\r\n\r\n\t\t");
				
				
				_setCurrentLineNo(262);
				// Setting index ArrayLen + 1 appends: with two messages already present the new
				// one lands at index 3, since arrays here start at 1.
				_arraySetAt(AERRORMESSAGES, new Object[]{
								Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)
						}, _autoscalarize(DRIVER_ERR));
				_whitespace(writer, 
						"\r\n\t");
				
				
				
				break;
			default:
				// A throwable that matches no listed type is rethrown as the exception that was
				// caught, not the unwrapped one.
				throw caughtException;
			}
		} finally {
			activePushedVariables.unbind();
		}
		
		return this;
	}
	/**
	 * Writes the max-connections row and the start of the pooling row. It opens with </font> to
	 * close the element renderUsernamePassword left open. It ends right after the Maintain
	 * Connections label text, inside a label that renderPooling closes, so the three methods must
	 * run in that order.
	 */
	private Object renderMaxConnections(Tag tagParent, JspWriter writer) {
		try {
			writer.write(
					"</font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
			ImportedTag importedTag37 = (ImportedTag) _initTag(importedTagClass, 37, tagParent);
			_setCurrentLineNo(559);
			importedTag37.setName("l10n", "../cftags/", "admin", false);
			importedTag37.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "maxConnections_limit"}));
			importedTag37.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag37.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag37, __matchStartTag, writer);
								do {
									writer.write("Limit Connections");
								} while (importedTag37.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag37.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag37.doCatch(e);
						break out;
					} finally {
						importedTag37.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			ImportedTag importedTag38 = (ImportedTag) _initTag(importedTagClass, 38, tagParent);
			_setCurrentLineNo(564);
			importedTag38.setName("l10n", "../cftags/", "admin", false);
			importedTag38.setAttributecollection(new AttributeCollection(new Object[]{"id",
					"enablemaxconnections_title", "var", "enablemaxconnections_title"}));
			importedTag38.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag38.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag38, __matchStartTag, writer);
								do {
									writer.write("Select the checkbox to enable the max connection limit.");
								} while (importedTag38.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag38.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag38.doCatch(e);
						break out;
					} finally {
						importedTag38.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\" ");
			// The checkbox is checked whenever STDSN.URLMAP.MAXCONNECTIONS exists, whatever its
			// value. setDsnOptions deletes the key when the limit is off, so the key's existence
			// serves as the on switch.
			if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
				writer.write(
						"checked");
			}
			writer.write(
					"\r\n\t\t\t\t\t\ttitle=\"");
			writer.write(Cast._String(_autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
			writer.write(
					"\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap align=\"right\">\r\n\t\t\t\t\t<label for=\"maxconnections\"><font class=\"label\">&nbsp; ");
			ImportedTag importedTag39 = (ImportedTag) _initTag(importedTagClass, 39, tagParent);
			_setCurrentLineNo(571);
			importedTag39.setName("l10n", "../cftags/", "admin", false);
			importedTag39.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "maxConnections_enable"}));
			importedTag39.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag39.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag39, __matchStartTag, writer);
								do {
									writer.write("Restrict connections to");
								} while (importedTag39.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag39.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag39.doCatch(e);
						break out;
					} finally {
						importedTag39.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					" &nbsp;</font></label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			// Val of the stored text fills the field, so "25" shows 25. With no key the field is
			// left empty rather than showing 0.
			if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
				_whitespace(writer, 
						"\r\n\t\t\t\t\t\t");
				_setCurrentLineNo(575);
				MAXCONNECTION.set(
						Cast._Object(Val(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP",
								"MAXCONNECTIONS" })))));
				_whitespace(writer, 
						"\r\n\t\t\t\t\t");
			}
			else {
				_whitespace(writer, 
						"\r\n\t\t\t\t\t\t");
				MAXCONNECTION.set(
						"");
				_whitespace(writer, 
						"\r\n\t\t\t\t\t");
			}
			writer.write(
					"\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
			writer.write(Cast._String(_autoscalarize(MAXCONNECTION)));
			writer.write(
					"\" style=\"width:3em\" class=\"label\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"pooling\">\r\n\t\t\t\t\t\t");
			ImportedTag importedTag40 = (ImportedTag) _initTag(importedTagClass, 40, tagParent);
			_setCurrentLineNo(586);
			importedTag40.setName("l10n", "../cftags/", "admin", false);
			importedTag40.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "maintainConnections"}));
			importedTag40.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag40.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag40, __matchStartTag, writer);
								do {
									writer.write("Maintain Connections");
								} while (importedTag40.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag40.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag40.doCatch(e);
						break out;
					} finally {
						importedTag40.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			return this;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Second save step. It reconciles FORM and THISDSN.URLMAP for HOST, PORT, ARGS and DATASOURCE.
	 * A posted field wins and is copied into URLMAP. Without one, the stored URLMAP value is
	 * copied back into FORM, and with neither, FORM gets "". Example: no posted PORT and a stored
	 * port 1433 leaves FORM.PORT at 1433, which setUrlAndConnectionProps then uses.
	 */
	private Object setUrlMapFields(Tag tagParent, JspWriter writer) {
		if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
			_structSetAt(THISDSN, new String[] { "URLMAP", "HOST" }, 					
					_resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
		}
		else if (isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
			_structSetAt("FORM", new String[] { "HOST" }, 					
					_resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "HOST" }));
		}
		else {
			_structSetAt("FORM", new String[] { "HOST" }, "");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
			_structSetAt(THISDSN, new String[] { "URLMAP", "PORT" }, 					
					_resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
		}
		else if (isDefinedCanonicalName("THISDSN.URLMAP.PORT")) {
			_structSetAt("FORM", new String[] { "PORT" }, 					
					_resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "PORT" }));
		}
		else {
			_structSetAt("FORM", new String[] { "PORT" }, "");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {
			_structSetAt(THISDSN, new String[] { "URLMAP", "ARGS" }, 					
					_resolveAndAutoscalarize("FORM", new String[] { "ARGS" }));
		}
		else if (isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {
			_structSetAt("FORM", new String[] { "ARGS" }, 					
					_resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "ARGS" }));
		}
		else {
			_structSetAt("FORM", new String[] { "ARGS" }, "");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DATASOURCE", "FORM.DATASOURCE")) {
			_structSetAt(THISDSN, new String[] { "URLMAP", "DATASOURCE" }, 					
					_resolveAndAutoscalarize("FORM", new String[] { "DATASOURCE" }));
		}
		else if (isDefinedCanonicalName("THISDSN.URLMAP.DATASOURCE")) {
			_structSetAt("FORM", new String[] { "DATASOURCE" }, 					
					_resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "DATASOURCE" }));
		}
		else {
			_structSetAt("FORM", new String[] { "DATASOURCE" }, "");
		}
		// USETRUSTEDCONNECTION follows checkbox rules: a posted field with any value stores
		// "true", and absence stores "false".
		if (isDefinedCanonicalVariableAndKey(FORM, "USETRUSTEDCONNECTION", 		"FORM.USETRUSTEDCONNECTION")) {
			_structSetAt(THISDSN, 
					new String[] { "URLMAP", "USETRUSTEDCONNECTION" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "URLMAP", "USETRUSTEDCONNECTION" }, 
					"false");
		}
		return this;
	}
	/**
	 * Writes the cancel and submit buttons and closes the basic table. When FORM.SHOWADVANCED was
	 * posted, it then writes the advanced panel through renderUsernamePassword,
	 * renderMaxConnections and renderPooling, followed by the rest of the timeout input and the
	 * interval row. Finally it closes the outer tables and, in advanced mode, includes
	 * _cfsettings.cfm. Returns null when any nested step ends the page.
	 */
	private Object renderButtons(Tag tagParent, JspWriter writer) {
		try {
			_whitespace(writer, 
					"\r\n\t\t\t\t\t\t");
			
			ImportedTag importedTag31 = (ImportedTag) _initTag(importedTagClass, 31, tagParent);
			_setCurrentLineNo(493);
			importedTag31.setName("l10n", "../cftags/", "admin", false);
			importedTag31.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "Cancel", "var", "Cancel"}));
			importedTag31.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag31.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag31, __matchStartTag, writer);
								do {
									writer.write("Cancel");
								} while (importedTag31.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag31.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag31.doCatch(e);
						break out;
					} finally {
						importedTag31.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
			writer.write(Cast._String(_autoscalarize(SUBMIT)));
			writer.write(
					"\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
			writer.write(Cast._String(_autoscalarize(CANCEL)));
			writer.write(
					"\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\r\n");
			// Only the showAdvanced submit button posts a field of that name, so the advanced
			// panel appears on the response to that button and is absent after any other post.
			if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
				if (renderUsernamePassword(tagParent, writer) == null)
					return null;
				if (renderMaxConnections(tagParent, writer) == null)
					return null;
				if (renderPooling(tagParent, writer) == null)
					return null;
				// renderPooling stopped inside the timeout input's value attribute, so this write
				// begins with the quote that closes it.
				writer.write(
						"\"\r\n\t\t\t\t\t\tsize=\"4\" style=\"width:4em;\" class=\"label\" id=\"timeout\"\r\n\t\t\t\t\t\ttitle=\"");
				writer.write(Cast._String(_autoscalarize(TIMEOUT_TITLE)));
				writer.write(
						"\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; &nbsp;<label for=\"interval\">\r\n\t\t\t\t\t\t");
				ImportedTag importedTag45 = (ImportedTag) _initTag(importedTagClass, 45, tagParent);
				_setCurrentLineNo(627);
				importedTag45.setName("l10n", "../cftags/", "admin", false);
				importedTag45.setAttributecollection(new AttributeCollection(
						new Object[]{"id", "Interval"}));
				importedTag45.hasEndTag(true);
				out: do {
					inner: do {
						try {
							int __matchStartTag;
							if ((__matchStartTag = importedTag45.doStartTag()) != Tag.SKIP_BODY) {
								try {
									writer = _pushBody(importedTag45, __matchStartTag, writer);
									do {
										writer.write("Interval (min)");
									} while (importedTag45.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									writer = _popBody(__matchStartTag, writer);
								}
							}
							if (importedTag45.doEndTag() != Tag.SKIP_PAGE)
								break inner;
						} catch (Throwable e) {
							importedTag45.doCatch(e);
							break out;
						} finally {
							importedTag45.doFinally();
						}
						return null;
					} while (false);
				} while (false);
				writer.write(
						"\r\n\t\t\t\t\t</label> &nbsp;</nobr></p>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t");
				ImportedTag importedTag46 = (ImportedTag) _initTag(importedTagClass, 46, tagParent);
				_setCurrentLineNo(631);
				importedTag46.setName("l10n", "../cftags/", "admin", false);
				importedTag46.setAttributecollection(new AttributeCollection(
						new Object[]{"id", "interval_title", "var", "interval_title"}));
				importedTag46.hasEndTag(true);
				out: do {
					inner: do {
						try {
							int __matchStartTag;
							if ((__matchStartTag = importedTag46.doStartTag()) != Tag.SKIP_BODY) {
								try {
									writer = _pushBody(importedTag46, __matchStartTag, writer);
									do {
										writer.write(
												"Enter a time, in minutes, that the server waits before closing an expired data source connection.");
									} while (importedTag46.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									writer = _popBody(__matchStartTag, writer);
								}
							}
							if (importedTag46.doEndTag() != Tag.SKIP_PAGE)
								break inner;
						} catch (Throwable e) {
							importedTag46.doCatch(e);
							break out;
						} finally {
							importedTag46.doFinally();
						}
						return null;
					} while (false);
				} while (false);
				_whitespace(writer, 
						"\r\n\t\t\t\t\t");
				_setCurrentLineNo(632);
				// STDSN.INTERVAL is in seconds. Dividing by 60 and rounding gives whole minutes,
				// so 1200 shows 20 and 90 shows 2.
				INTERVAL.set(
						Cast._Object(Round(_div(Cast._double(_resolveAndAutoscalarize(STDSN,
								new String[] {"INTERVAL" })),
								60))));
				writer.write(
						"\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
				writer.write(Cast._String(_autoscalarize(INTERVAL)));
				writer.write(
						"\"\r\n\t\t\t\t\t\tsize=\"4\" style=\"width:4em;\" class=\"label\" id=\"interval\"\r\n\t\t\t\t\t\ttitle=\"");
				writer.write(Cast._String(_autoscalarize(INTERVAL_TITLE)));
				writer.write(
						"\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\t<tr><td height=\"20\"></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n");
			}
			writer.write(
					"\r\n\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n\r\n\r\n");
			// _cfsettings.cfm is included after the main table is closed and only in advanced
			// mode. A true result from _emptyTcfTag ends the page.
			if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
				_whitespace(writer, 
						"\r\n\t");
				
				IncludeTag includetag47 = (IncludeTag) _initTag(includeTagClass, 47, tagParent);
				_setCurrentLineNo(655);
				includetag47.setTemplate(
						CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
				includetag47.hasEndTag(false);
				if (CfJspPage._emptyTcfTag(includetag47))
					return null;
				_whitespace(writer, 
						"\r\n");
				
				
			}
			return this;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Opens the advanced panel's first table with the user name and password rows. It ends inside
	 * a font element after the password length note, which renderMaxConnections closes first. Both
	 * values come from STDSN and are attribute-encoded.
	 */
	private Object renderUsernamePassword(Tag tagParent, JspWriter writer) {
		try {
			writer.write(
					"\r\n\t<tr class=\"color-header\">\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"username\">\r\n\t\t\t\t\t\t");
			ImportedTag importedTag32 = (ImportedTag) _initTag(importedTagClass, 32, tagParent);
			_setCurrentLineNo(519);
			importedTag32.setName("l10n", "../cftags/", "admin", false);
			importedTag32.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "username"}));
			importedTag32.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag32.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag32, __matchStartTag, writer);
								do {
									writer.write("User name");
								} while (importedTag32.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag32.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag32.doCatch(e);
						break out;
					} finally {
						importedTag32.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			ImportedTag importedTag33 = (ImportedTag) _initTag(importedTagClass, 33, tagParent);
			_setCurrentLineNo(524);
			importedTag33.setName("l10n", "../cftags/", "admin", false);
			importedTag33.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "username_title", "var", "username_title"}));
			importedTag33.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag33.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag33, __matchStartTag, writer);
								do {
									writer.write(
											"Enter the user name if the database requires authentication.");
								} while (importedTag33.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag33.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag33.doCatch(e);
						break out;
					} finally {
						importedTag33.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_resolveAndAutoscalarize(STDSN, new String[] {"USERNAME"})})));
			writer.write(
					"\"\r\n\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"username\"\r\n\t\t\t\t\t\ttitle=\"");
			writer.write(Cast._String(_autoscalarize(USERNAME_TITLE)));
			writer.write(
					"\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"password\">\r\n\t\t\t\t\t\t\t");
			ImportedTag importedTag34 = (ImportedTag) _initTag(importedTagClass, 34, tagParent);
			_setCurrentLineNo(533);
			importedTag34.setName("l10n", "../cftags/", "admin", false);
			importedTag34.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "password"}));
			importedTag34.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag34.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag34, __matchStartTag, writer);
								do {
									writer.write("Password");
								} while (importedTag34.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag34.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag34.doCatch(e);
						break out;
					} finally {
						importedTag34.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
			ImportedTag importedTag35 = (ImportedTag) _initTag(importedTagClass, 35, tagParent);
			_setCurrentLineNo(538);
			importedTag35.setName("l10n", "../cftags/", "admin", false);
			importedTag35.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "password_title", "var", "password_title"}));
			importedTag35.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag35.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag35, __matchStartTag, writer);
								do {
									writer.write(
											"Enter the password corresponding to the user name if the database requires authentication.");
								} while (importedTag35.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag35.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag35.doCatch(e);
						break out;
					} finally {
						importedTag35.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
			// The field shows what STDSN.PASSWORD holds after updatePassword. On the next save,
			// loadDsnDefaults keeps the stored password when this field comes back equal to
			// REQUEST.STATICPASSWORD and clears it when the field comes back blank.
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_resolveAndAutoscalarize(STDSN, new String[] {"PASSWORD"})})));
			writer.write(
					"\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"password\"\r\n\t\t\t\t\t\t\ttitle=\"");
			writer.write(Cast._String(_autoscalarize(PASSWORD_TITLE)));
			writer.write(
					"\">\r\n\t\t\t\t\t\t<font class=\"label\">");
			ImportedTag importedTag36 = (ImportedTag) _initTag(importedTagClass, 36, tagParent);
			_setCurrentLineNo(542);
			importedTag36.setName("l10n", "../cftags/", "admin", false);
			importedTag36.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "passwordCharLimit"}));
			importedTag36.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag36.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag36, __matchStartTag, writer);
								do {
									writer.write("(16-character limit)");
								} while (importedTag36.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag36.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag36.doCatch(e);
						break out;
					} finally {
						importedTag36.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			return this;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Includes the margin, error and status templates, then opens the edit form with hidden class,
	 * driver and csrftoken fields. It ends inside the title's bold element, which renderDsnFields
	 * closes after writing the DSN. A true _emptyTcfTag result after any include returns null at
	 * once.
	 */
	private Object renderHeaderIncludes(Tag tagParent, JspWriter writer) {
		try {
			_whitespace(writer, 
					"\r\n");
			IncludeTag includetag19 = (IncludeTag) _initTag(includeTagClass, 19, tagParent);
			_setCurrentLineNo(377);
			includetag19.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template",
							"../include/margintop.cfm", null));
			includetag19.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(includetag19))
				return null;
			_whitespace(writer, 
					"\r\n");
			IncludeTag includetag20 = (IncludeTag) _initTag(includeTagClass, 20, tagParent);
			_setCurrentLineNo(378);
			includetag20.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm",
							null));
			includetag20.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(includetag20))
				return null;
			_whitespace(writer, 
					"\r\n");
			IncludeTag includetag21 = (IncludeTag) _initTag(includeTagClass, 21, tagParent);
			_setCurrentLineNo(379);
			includetag21.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm",
							null));
			includetag21.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(includetag21))
				return null;
			writer.write(
					"\r\n\r\n\r\n\r\n<form name=\"editdsn\" action=\"");
			// The form posts back to the current script, with the path attribute-encoded and the
			// current query string passed through encodeForURL.
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})})));
			writer.write(
					"?");
			_setCurrentLineNo(383);
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForURL",
							new Object[]{_resolveAndAutoscalarize("CGI", new String[] {"QUERY_STRING" })})));
			writer.write(
					"\" method=\"post\">\r\n<input type=\"hidden\" name=\"class\" value=\"");
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_resolveAndAutoscalarize(STDSN, new String[] {"CLASS"})})));
			writer.write(
					"\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"})})));
			writer.write(
					"\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
			_setCurrentLineNo(386);
			// A token from getCSRFToken for REQUEST.DATASERVTABKEYNAME goes in a hidden field. On
			// submit, initPage passes it to checkCSRFToken with the same key.
			writer.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken",
							this, new Object[]{
									_resolveAndAutoscalarize("REQUEST",
											new String[] { "DATASERVTABKEYNAME" })
							})));
			writer.write(
					"\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"999999\" width=\"510\">\r\n<tr valign=\"top\" class=\"color-border\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-title\">\r\n\t\t\t<th>\r\n\t\t\t\t<font class=\"label\">&nbsp;&nbsp;<b class=\"form-title\">\r\n\t\t\t\t\t");
			// The driver's display name is written only when STDSN.DRIVER is defined,
			// REQUEST.SQLEXECUTIVE.DRIVERS exists and it has a key equal to that driver. Each test
			// runs only when the one before it passed, so no step reads a missing key. Example: a
			// driver that is absent from DRIVERS writes no name prefix.
			Object value = Cast._Object((isDefinedCanonicalVariableAndKey(STDSN,"DRIVER","STDSN.DRIVER"))) ;
			if (Cast._boolean(value)) {
				value = Cast._Object((isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"))) ;
			}
			if (Cast._boolean(value)) {
				_setCurrentLineNo(395);
				value = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DRIVERS" })),
								Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"}))));
			}
			if (Cast._boolean(value)) {
				_whitespace(writer, 
						"\r\n\t\t\t\t\t\t");
				writer.write(
						Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DRIVERS" }),
										_resolveAndAutoscalarize(STDSN, new String[] { "DRIVER" }))), 										
										new String[] {"NAME"})));
				writer.write(
						" :&nbsp;\r\n\t\t\t\t\t");
			}
			return this;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	
	
	
	
	/**
	 * Binds each Variable field to the page variable of the same name through bindPageVariable
	 * with the given variables and local scopes, after the CFPage binding. Every method that reads
	 * or writes these fields relies on this having run, since an unbound field is null.
	 */
	protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
		super.bindPageVariables(variablescope, localscope);
		STDSN = bindPageVariable("STDSN", variablescope, localscope);
		INTERVAL = bindPageVariable("INTERVAL", variablescope, localscope);
		SUBMIT = bindPageVariable("SUBMIT", variablescope, localscope);
		CANCEL = bindPageVariable("CANCEL", variablescope, localscope);
		MAXCONNECTION = bindPageVariable("MAXCONNECTION", variablescope, localscope);
		ODBC_DSN_TIP = bindPageVariable("ODBC_DSN_TIP", variablescope, localscope);
		GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
		BRANCH_ODBCDS = bindPageVariable("BRANCH_ODBCDS", variablescope, localscope);
		BRANCH_ODBCINST = bindPageVariable("BRANCH_ODBCINST", variablescope, localscope);
		CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
		TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", variablescope, localscope);
		GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", variablescope, localscope);
		I = bindPageVariable("I", variablescope, localscope);
		HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", variablescope, localscope);
		BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
		ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", variablescope, localscope);
		THISLISTITEM = bindPageVariable("THISLISTITEM", variablescope, localscope);
		UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", variablescope, localscope);
		URL = bindPageVariable("URL", variablescope, localscope);
		GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", variablescope, localscope);
		AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
		SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", variablescope, localscope);
		QODBC = bindPageVariable("QODBC", variablescope, localscope);
		INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", variablescope, localscope);
		FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", variablescope, localscope);
		THISDATASOURCE = bindPageVariable("THISDATASOURCE", variablescope, localscope);
		URLENCHAR = bindPageVariable("URLENCHAR", variablescope, localscope);
		DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", variablescope, localscope);
		DRIVER_ERR = bindPageVariable("DRIVER_ERR", variablescope, localscope);
		MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", variablescope, localscope);
		TOKEN = bindPageVariable("TOKEN", variablescope, localscope);
		REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
		TEMP = bindPageVariable("TEMP", variablescope, localscope);
		TIMEOUT = bindPageVariable("TIMEOUT", variablescope, localscope);
		GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", variablescope, localscope);
		KEY = bindPageVariable("KEY", variablescope, localscope);
		BRANCH_ODBCINI = bindPageVariable("BRANCH_ODBCINI", variablescope, localscope);
		GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", variablescope, localscope);
		FORM = bindPageVariable("FORM", variablescope, localscope);
		USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", variablescope, localscope);
		ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", variablescope, localscope);
		THISDSN = bindPageVariable("THISDSN", variablescope, localscope);
		DSN = bindPageVariable("DSN", variablescope, localscope);
		CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
		PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", variablescope, localscope);
		BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", variablescope, localscope);
		GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", variablescope, localscope);
	}
	
	
	/**
	 * Builds THISDSN in three steps, loadDsnDefaults, setUrlMapFields and
	 * setUrlAndConnectionProps, in that order, since each reads what the one before left in
	 * THISDSN or FORM. It then stores THISDSN in REQUEST.SQLEXECUTIVE.DATASOURCES under FORM.DSN.
	 * Exceptions are not caught here; renderErrorBlock handles them. Returns null when a step
	 * does.
	 */
	private Object saveDsn(Tag tagParent, JspWriter writer) {
		_whitespace(writer, 
				"\r\n\t");
		
		if (loadDsnDefaults(tagParent, writer) == null)
			return null;
		if (setUrlMapFields(tagParent, writer) == null)
			return null;
		if (setUrlAndConnectionProps(tagParent, writer) == null)
			return null;
		// A renamed data source is removed under its original name.
		if (_compare(_resolveAndAutoscalarize("FORM", new String[] {"DSN"}), 				_resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"})) != 0) {
			_setCurrentLineNo(239);
			StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES" 			})), 
					Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"})), false);
		}
		// The entry is written only after every step has finished. _LhsResolve gives the
		// DATASOURCES struct as an assignment target, and the key is FORM.DSN as read after
		// getURLDefaults replaced FORM.
		CfJspPage._arraySetAt(_LhsResolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES" }), 
				new Object[]{
						_resolveAndAutoscalarize("FORM", new String[] {"DSN" })
				}, 
				_autoscalarize(THISDSN));
		return this;
	}
	
	
	

	/**
	 * Entry point of the page. initPage acts on the request and may redirect, initPageVariables
	 * renders the form, then an optional debug dump and the closing includes follow. Any helper
	 * that returns null stops the page at once. This method returns null on every path.
	 */
	protected final Object runPage() {
	
		JspWriter writer = pageContext.getOut();
		Tag tagParent = parent;
		this.bindImportPath("com.adobe.coldfusion.*");
		if (initPage(tagParent, writer) == null)
			return null;
		if (initPageVariables(tagParent, writer) == null)
			return null;
		_whitespace(writer, 
				"\r\n\r\n");
		_setCurrentLineNo(660);
		// The dump happens only in debug mode and only when STDSN.DSN names an existing entry in
		// REQUEST.SQLEXECUTIVE.DATASOURCES. Each test runs only when the one before it passed.
		Object value = Cast._Object(IsDebugMode()) ;
		if (Cast._boolean(value)) {
			value = Cast._Object( isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN")) ;
		}
		if (Cast._boolean(value)) {
			_setCurrentLineNo(660);
			value = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES" 			}))	, 
							Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "DSN" }))));
		}
		if (Cast._boolean(value)) {
			_whitespace(writer, 
					"\r\n\t");
			
			ImportedTag importedTag49 = (ImportedTag) _initTag(importedTagClass, 49, tagParent);
			_setCurrentLineNo(661);
			// The dump tag is loaded as a custom tag from /WEB-INF/cftags and receives the data
			// source entry as its var attribute.
			importedTag49.setName("dump", "/WEB-INF/cftags", null, true);
			
			Object dumpVar = _arrayGetAt(_resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES" }), 				_resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
			CfJspPage._validateTagAttrValue("cfdump", "var", dumpVar, null);
			importedTag49.setAttributecollection(new AttributeCollection(
					new Object[]{"var", dumpVar}));
			importedTag49.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(importedTag49))
				return null;
			_whitespace(writer, 
					"\r\n");
			
			
		}
		_whitespace(writer, 
				"\r\n\r\n");
		
		
		// The closing includes run on every request that was not stopped earlier, after the form
		// and any dump.
		IncludeTag includetag50 = (IncludeTag) _initTag(includeTagClass, 50, tagParent);
		_setCurrentLineNo(664);
		includetag50.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template",
						"../include/marginbottom.cfm", null));
		includetag50.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(includetag50))
			return null;
		_whitespace(writer, 
				"\r\n");
		
		IncludeTag includetag51 = (IncludeTag) _initTag(includeTagClass, 51, tagParent);
		_setCurrentLineNo(665);
		includetag51.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
		includetag51.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(includetag51))
			return null;
		_whitespace(writer, 
				"\r\n");
		
		
		
		
		return null;		
	}	
	/**
	 * Handles the request before any form output. It includes the UDF library, resets the error
	 * state, redirects servers whose OS name lacks windows, and checks the CSRF token for deletes
	 * and saves. It then redirects on cancel, deletes and redirects, or saves and redirects when
	 * the save succeeds. It ends by setting the locale file name and defaults for the two status
	 * flags. Returns null when an include or redirect ends the page.
	 */
	private Object initPage(Tag tagParent, JspWriter writer) {
		_whitespace(writer, 
				"\r\n");
		_whitespace(writer, 
				"\r\n");
		
		IncludeTag includetag0 = (IncludeTag) _initTag(includeTagClass, 0, tagParent);
		_setCurrentLineNo(3);
		// udflibrary.cfm is included before any UDF is looked up through fields such as
		// CHECKCSRFTOKEN or GETCSRFTOKEN.
		includetag0.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
		includetag0.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(includetag0))
			return null;
		_whitespace(writer, 
				"\r\n");
		
		// Reset on every request. renderErrorBlock sets it to true when a save fails, and the
		// redirect after a save depends on it staying false.
		BERRORSEXIST.set("false");
		_whitespace(writer, 
				"\r\n");
		
		_setCurrentLineNo(5);
		AERRORMESSAGES.setArray(Cast._Array (ArrayNew(1)));
		_whitespace(writer, 
				"\r\n\r\n\r\n");
		
		_setCurrentLineNo(8);
		// FindNoCase returns a 1-based position or 0, and 0 casts to false. When the server OS
		// name lacks "windows" in any case, the page redirects to default.cfm with the query
		// string passed through encodeForURL. addtoken No keeps client tokens out of the URL.
		if (!Cast._boolean(FindNoCase("windows", 
								Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {"OS", "NAME"}))))) {
			_whitespace(writer, 
					"\r\n\t");
			
			
			LocationTag locationtag1 = (LocationTag) _initTag(locationTagClass, 1, tagParent);
			_setCurrentLineNo(9);
			locationtag1.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
			_setCurrentLineNo(9);
			locationtag1.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", 
					"default.cfm?"
							.concat(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS" 													}), "encodeForURL", new Object[]{_resolveAndAutoscalarize("CGI", new String[] {
											"QUERY_STRING" 
									}) 
							}))), null));
			locationtag1.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(locationtag1))
				return null;
			_whitespace(writer, 
					"\r\n");
			
		}
		
		_whitespace(writer, 
				"\r\n\r\n");
		
		
		
		
		// Validate the CSRF token before a delete or a save.
		Object value = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
		if (Cast._boolean(value)) {
			value = Cast._Object(_compare(_resolveAndAutoscalarize("URL", new String[] {"ACTION" }), "delete") == 0);
		}
		if (!Cast._boolean(value)) {
			value = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
		}
		// The check runs for URL.ACTION equal to delete, which is compared only when URL.ACTION
		// exists, or for any post carrying adminsubmit. Cancel posts and plain page views skip it.
		if (Cast._boolean(value)) {
			TOKEN.set("");
			Object value1 = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")) ;
			if (!Cast._boolean(value1)) {
				value1 = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN")) ;
			}
			// The token prefers FORM.CSRFTOKEN and falls back to URL.CSRFTOKEN. With neither it
			// stays "", and that is what checkCSRFToken receives. The check comes before the
			// cancel, delete and save branches.
			if (Cast._boolean(value1)) {
				TOKEN.set((!(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN",								"FORM.CSRFTOKEN"))?
										_resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" })
												: _resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" })));
			}
			_setCurrentLineNo(22);
			CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, 					
					new Object[]{
							_autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" })
					});
		}
		_whitespace(writer, 
				"\r\n\r\n\r\n");
		
		// Cancel is tested first, so a post carrying cancelSubmit redirects to index.cfm without
		// deleting or saving, even if it also carries adminsubmit.
		if (isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
			_whitespace(writer, 
					"\r\n\t");
			
			LocationTag locationtag2 = (LocationTag) _initTag(locationTagClass, 2, tagParent);
			_setCurrentLineNo(30);
			locationtag2.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
			locationtag2.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
			locationtag2.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(locationtag2))
				return null;
			_whitespace(writer, 
					"\r\n\r\n");
			
		}
		else {
			value = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
			if (Cast._boolean(value)) {
				value = Cast._Object(_compare(_resolveAndAutoscalarize("URL", new String[] {"ACTION" }), "delete") == 0);
			}
			if (Cast._boolean(value)) {
				_whitespace(writer, 
						"\r\n\r\n\r\n\t");
				
				
				
				
				_setCurrentLineNo(37);
				// The entry named by URL.DSN is removed from REQUEST.SQLEXECUTIVE.DATASOURCES.
				// StructDelete with false does not fail on an unknown name.
				StructDelete(Cast._Map( _resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES" }))
						, Cast._String(_resolveAndAutoscalarize("URL", new String[] {"DSN"})), false);
				// A client store of the same name is removed too, but only when
				// REQUEST.CLIENTSCOPE.CLIENTSTORES exists and has that key and the store's TYPE is
				// neither COOKIE nor REGISTRY. Each test runs only when the one before it passed.
				if (isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
					_setCurrentLineNo(41);
					value = Cast._Object( 					
							StructKeyExists(Cast._Map( _resolveAndAutoscalarize("REQUEST", new String[] {"CLIENTSCOPE", "CLIENTSTORES" }))
									,Cast._String(_resolveAndAutoscalarize("URL", new String[] {"DSN"})))) ;					
					if (Cast._boolean(value)) {
						value = Cast._Object(_compare(					
								_resolveAndAutoscalarize( Cast._Map( _arrayGetAt(_resolve("REQUEST", new String[] {"CLIENTSCOPE", "CLIENTSTORES" }),
										_resolveAndAutoscalarize("URL", new String[] {"DSN"})))
										,new String[] {"TYPE" }), 																
								"COOKIE") != 0);					
						if (Cast._boolean(value)) {
							value = Cast._Object(_compare( 									
									_resolveAndAutoscalarize( Cast._Map( _arrayGetAt(_resolve("REQUEST", new String[] {"CLIENTSCOPE", "CLIENTSTORES" }),
											_resolveAndAutoscalarize("URL", new String[] {"DSN"})))
											,new String[] {"TYPE" }), 																
									"REGISTRY") != 0);
						}
					}
					if (Cast._boolean(value)) {
						_setCurrentLineNo(43);
						StructDelete(Cast._Map( _resolveAndAutoscalarize("REQUEST", new String[] {"CLIENTSCOPE", "CLIENTSTORES" })), 
								Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" })));
					}
				}
				_whitespace(writer, 
						"\r\n\t");
				
				
				LocationTag locationtag3 = (LocationTag) _initTag(locationTagClass, 3, tagParent);
				_setCurrentLineNo(47);
				locationtag3.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
				locationtag3.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
				locationtag3.hasEndTag(false);
				if (CfJspPage._emptyTcfTag(locationtag3))
					return null;
				_whitespace(writer, 
						"\r\n\r\n\r\n");
				
			}
			else if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
				// The save runs through renderErrorBlock. If BERRORSEXIST is still false
				// afterwards, the browser goes to index.cfm with verifyNewDsn set to the DSN,
				// encoded by URLEncodedFormat with URLENCHAR as the charset, plus a fresh CSRF
				// token. On failure there is no redirect, and the form is rendered again with the
				// error.
				if (renderErrorBlock(tagParent, writer) == null)
					return null;
				_whitespace(writer, 
						"\r\n\t\r\n\t");
				if (!Cast._boolean(_autoscalarize(BERRORSEXIST))) {
					_whitespace(writer, 
							"\r\n\t\t");					
					LocationTag locationtag6 = (LocationTag) _initTag(locationTagClass, 6, tagParent);
					_setCurrentLineNo(267);
					locationtag6.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
					_setCurrentLineNo(267);
					String verifyUrl = "index.cfm?verifyNewDsn=".concat(URLEncodedFormat(
											Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"DSN" })),
											Cast._String(_autoscalarize(URLENCHAR))))
													.concat("&csrftoken=");
					_setCurrentLineNo(267);
					locationtag6						
							.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", 
									verifyUrl.concat(
															Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, 
																	new Object[]{
																			_resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" })
																	})))
															, null));
					locationtag6.hasEndTag(false);
					if (CfJspPage._emptyTcfTag(locationtag6))
						return null;
					_whitespace(writer, 
							"\r\n\t");
					
					
				}
				_whitespace(writer, 
						"\r\n");
				
				
			}
		}
		_whitespace(writer, 
				"\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
		
		// REQUEST.LOCALE defaults to "en", and LOCALEFILE is built from it: "en" gives
		// resources/datasources_en.xml.
		checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		_whitespace(writer, 
				"\r\n");
		_structSetAt("REQUEST", 
				new String[] { "LOCALEFILE" }, 
				"resources/datasources_"
						.concat(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })))
								.concat(".xml"));
		_whitespace(writer, 
				"\r\n");
		// Both status flags get "false" as a default. BERRORSEXIST was already assigned at the top
		// of this method, before the save could set it to true.
		checkSimpleParameter(BERRORSEXIST, "false");
		_whitespace(writer, 
				"\r\n");
		checkSimpleParameter(BSTATUSEXIST, "false");
		return this;
	}	
	
	
	
	

	/**
	 * First save step. THISDSN starts as a Duplicate, a deep copy, of the stored entry named by
	 * FORM.ORIGINALDSN, or as an empty struct for a new data source, so edits do not touch the
	 * stored entry before saveDsn writes it. getNewDSNDefaults, getCFSettingDefaults and
	 * getDatasourceDefaults are then applied in turn, each result replacing THISDSN. Finally name,
	 * driver, class, description, user name and password are taken from FORM.
	 */
	private Object loadDsnDefaults(Tag tagParent, JspWriter writer) {
		Object value;
		_setCurrentLineNo(58);
		value =  Cast._Object(StructKeyExists(Cast._Map( _resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES" }))
						,Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"}))));		
		if (Cast._boolean(value)) {
			_setCurrentLineNo(60);
			THISDSN.set(
					CFPage.Duplicate(_arrayGetAt(
									_resolve("REQUEST", new String[] {"SQLEXECUTIVE",
											"DATASOURCES"}),
							_resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"}))));
		}
		else {
			_setCurrentLineNo(62);
			THISDSN.set(StructNew());
		}
		_setCurrentLineNo(66);
		THISDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, 				
				new ArgumentCollection(new String[] {"scope"}, new Object[]{_autoscalarize(THISDSN)})));
		_setCurrentLineNo(67);
		THISDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, 				
					new ArgumentCollection(new String[] {"scope"}, new Object[]{_autoscalarize(THISDSN)})));
		_setCurrentLineNo(68);
		THISDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, 				
				new ArgumentCollection(new String[] {"scope", "dsn"}, new Object[]{_autoscalarize(THISDSN), 						_resolveAndAutoscalarize("FORM", new String[] {"DSN"})})));
		_structSetAt(THISDSN, new String[] {"DRIVER"}, 								_resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}));
		_setCurrentLineNo(71);
		TEMP.set(StructNew());
		// NAME follows FORM.DSN, the name being saved, which can differ from FORM.ORIGINALDSN used
		// for the lookup above.
		_structSetAt(THISDSN, new String[] {"NAME"}, 								_resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
		_structSetAt(THISDSN, new String[] {"DRIVER"}, 								_resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}));
		_structSetAt(THISDSN, new String[] {"CLASS"}, 								_resolveAndAutoscalarize("FORM", new String[] {"CLASS"}));
		_structSetAt(THISDSN, new String[] {"DESCRIPTION"}, 								_resolveAndAutoscalarize("FORM", new String[] {"DESCRIPTION"}));

		// Without a posted USERNAME, THISDSN keeps its loaded user name, and FORM.USERNAME is set
		// to "" instead.
		if (isDefinedCanonicalVariableAndKey(FORM, "USERNAME", "FORM.USERNAME")) {
			_structSetAt(THISDSN, new String[] {"USERNAME"}, 									_resolveAndAutoscalarize("FORM", new String[] { "USERNAME" }));
		}
		else {
			_structSetAt("FORM", new String[] {"USERNAME"}, 									"");
		}
		// Only a password that differs from the static placeholder is stored.
		value = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD")) ;
		if (Cast._boolean(value)) {
			value = Cast._Object(_compare(_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD" }), 						_resolveAndAutoscalarize("REQUEST", new String[] {"STATICPASSWORD" })) != 0);
		}
		if (Cast._boolean(value)) {
			_setCurrentLineNo(86);
			_setCurrentLineNo(86);
			// A password that is blank after Trim clears the stored one, so "   " stores "". Any
			// other value goes through REQUEST.SQLEXECUTIVE.encryptPassword untrimmed, and its
			// result is stored.
			if (_compare(Cast._Object(Len(
											Trim(
													Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
															"PASSWORD" }))))),
											0.0) > 0) {
				_setCurrentLineNo(88);
				_structSetAt(THISDSN, new String[] {"PASSWORD"}, 									
						_invoke(_resolve("REQUEST",new String[] {"SQLEXECUTIVE" 													}), "encryptPassword", 
								new Object[]{
										_resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" })
								}));
			}
			else {
				_structSetAt(THISDSN, new String[] {"PASSWORD"}, "");
			}
		}
		return this;		
	}
	/**
	 * Closes the Maintain Connections label that renderMaxConnections left open, then writes the
	 * pooling checkbox and its description. It starts a new table for the timeout row and ends
	 * right after writing the timeout value inside the still-open value attribute, which
	 * renderButtons closes.
	 */
	private Object renderPooling(Tag tagParent, JspWriter writer) {
		try {
			writer.write(
					"\r\n\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			ImportedTag importedTag41 = (ImportedTag) _initTag(importedTagClass, 41, tagParent);
			_setCurrentLineNo(591);
			importedTag41.setName("l10n", "../cftags/", "admin", false);
			importedTag41.setAttributecollection(new AttributeCollection(new Object[]{"id",
					"maintainConnections_title", "var", "maintainConnections_title"}));
			importedTag41.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag41.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag41, __matchStartTag, writer);
								do {
									writer.write(
											"Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
								} while (importedTag41.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag41.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag41.doCatch(e);
						break out;
					} finally {
						importedTag41.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\" ");
			// Checked when Cast._boolean reads STDSN.POOLING as true, such as "true" or "yes".
			// setPoolingFlags stores "true" or "false".
			if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {"POOLING"}))) {
				writer.write(
						"checked");
			}
			writer.write(
					"\r\n\t\t\t\t\t\ttitle=\"");
			writer.write(Cast._String(_autoscalarize(MAINTAINCONNECTIONS_TITLE)));
			writer.write(
					"\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<p class=\"label\">&nbsp; -- <label for=\"pooling\">\r\n\t\t\t\t\t\t");
			ImportedTag importedTag42 = (ImportedTag) _initTag(importedTagClass, 42, tagParent);
			_setCurrentLineNo(598);
			importedTag42.setName("l10n", "../cftags/", "admin", false);
			importedTag42.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "maintainConnectionsAcrossRequests"}));
			importedTag42.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag42.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag42, __matchStartTag, writer);
								do {
									writer.write("Maintain connections across client requests.");
								} while (importedTag42.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag42.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag42.doCatch(e);
						break out;
					} finally {
						importedTag42.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"timeout\">\r\n\t\t\t\t\t\t");
			ImportedTag importedTag43 = (ImportedTag) _initTag(importedTagClass, 43, tagParent);
			_setCurrentLineNo(614);
			importedTag43.setName("l10n", "../cftags/", "admin", false);
			importedTag43.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "timeout"}));
			importedTag43.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag43.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag43, __matchStartTag, writer);
								do {
									writer.write("Timeout (min)");
								} while (importedTag43.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag43.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag43.doCatch(e);
						break out;
					} finally {
						importedTag43.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t</label></nobr></b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			ImportedTag importedTag44 = (ImportedTag) _initTag(importedTagClass, 44, tagParent);
			_setCurrentLineNo(619);
			importedTag44.setName("l10n", "../cftags/", "admin", false);
			importedTag44.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "timeout_title", "var", "timeout_title"}));
			importedTag44.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag44.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag44, __matchStartTag, writer);
								do {
									writer.write(
											"Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
								} while (importedTag44.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag44.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag44.doCatch(e);
						break out;
					} finally {
						importedTag44.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			_whitespace(writer, 
					"\r\n\t\t\t\t\t");
			_setCurrentLineNo(620);
			// STDSN.TIMEOUT is in seconds. Rounding seconds divided by 60 gives minutes, so 1200
			// becomes 20 and 90 becomes 2, and Val of that is written.
			TIMEOUT.set(
					Cast._Object(Round(_div(Cast._double(_resolveAndAutoscalarize(STDSN, new String[] {"TIMEOUT"})),60))));
			writer.write(
					"\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
			_setCurrentLineNo(621);
			writer.write(Cast._String(Val(Cast._String(_autoscalarize(TIMEOUT)))));
			return this;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Closes the datasource cell that renderDsnFields left open, then writes the description
	 * textarea and the button bar. The bar has a Hide or Show Advanced Settings button together
	 * with a hidden advancedmode field of "true" or "false", which setUrlAndConnectionProps reads
	 * on the next save. It ends after the l10n tag whose var submit supplies SUBMIT to
	 * renderButtons.
	 */
	private Object renderDescription(Tag tagParent, JspWriter writer) {
		try {
			writer.write(
					"\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\r\n\r\n\r\n\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"5\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"description\">\r\n\t\t\t\t\t\t\t");
			ImportedTag importedTag27 = (ImportedTag) _initTag(importedTagClass, 27, tagParent);
			_setCurrentLineNo(461);
			importedTag27.setName("l10n", "../cftags/", "admin", false);
			importedTag27.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "description"}));
			importedTag27.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag27.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag27, __matchStartTag, writer);
								do {
									writer.write("Description");
								} while (importedTag27.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag27.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag27.doCatch(e);
						break out;
					} finally {
						importedTag27.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			writer.write(
					"\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t\t<textarea name=\"description\" id=\"description\"\r\n\t\t\t\t\t\t\trows=\"3\" cols=\"25\" style=\"width:25em\" class=\"label\">");
			// The textarea content is element text, so it goes through encodeForHTML rather than
			// the attribute encoder.
			writer.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}), "encodeForHTML",
							new Object[]{_resolveAndAutoscalarize(STDSN, new String[] {"DESCRIPTION"})})));
			writer.write(
					"</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
			writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
			writer.write(
					"\">\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
			// The presence of FORM.SHOWADVANCED decides the toggle. After Show was pressed, the
			// Hide button and advancedmode "true" are written; otherwise the Show button and
			// advancedmode "false".
			if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
				_whitespace(writer, 
						"\r\n\t\t\t\t\t\t\t");
				ImportedTag importedTag28 = (ImportedTag) _initTag(importedTagClass, 28, tagParent);
				_setCurrentLineNo(482);
				importedTag28.setName("l10n", "../cftags/", "admin", false);
				importedTag28.setAttributecollection(new AttributeCollection(new Object[]{"id",
						"hideAdvancedSettings", "var", "hideAdvancedSettings"}));
				importedTag28.hasEndTag(true);
				out: do {
					inner: do {
						try {
							int __matchStartTag;
							if ((__matchStartTag = importedTag28.doStartTag()) != Tag.SKIP_BODY) {
								try {
									writer = _pushBody(importedTag28, __matchStartTag, writer);
									do {
										writer.write("Hide Advanced Settings");
									} while (importedTag28.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									writer = _popBody(__matchStartTag, writer);
								}
							}
							if (importedTag28.doEndTag() != Tag.SKIP_PAGE)
								break inner;
						} catch (Throwable e) {
							importedTag28.doCatch(e);
							break out;
						} finally {
							importedTag28.doFinally();
						}
						return null;
					} while (false);
				} while (false);
				writer.write(
						"\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
				writer.write(Cast._String(_autoscalarize(HIDEADVANCEDSETTINGS)));
				writer.write(
						"\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
			}
			else {
				_whitespace(writer, 
						"\r\n\t\t\t\t\t\t\t");
				ImportedTag importedTag29 = (ImportedTag) _initTag(importedTagClass, 29, tagParent);
				_setCurrentLineNo(486);
				importedTag29.setName("l10n", "../cftags/", "admin", false);
				importedTag29.setAttributecollection(new AttributeCollection(new Object[]{"id",
						"showAdvancedSettings", "var", "showAdvancedSettings"}));
				importedTag29.hasEndTag(true);
				out: do {
					inner: do {
						try {
							int __matchStartTag;
							if ((__matchStartTag = importedTag29.doStartTag()) != Tag.SKIP_BODY) {
								try {
									writer = _pushBody(importedTag29, __matchStartTag, writer);
									do {
										writer.write("Show Advanced Settings");
									} while (importedTag29.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									writer = _popBody(__matchStartTag, writer);
								}
							}
							if (importedTag29.doEndTag() != Tag.SKIP_PAGE)
								break inner;
						} catch (Throwable e) {
							importedTag29.doCatch(e);
							break out;
						} finally {
							importedTag29.doFinally();
						}
						return null;
					} while (false);
				} while (false);
				writer.write(
						"\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
				writer.write(Cast._String(_autoscalarize(SHOWADVANCEDSETTINGS)));
				writer.write(
						"\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
			}
			writer.write(
					"\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
			ImportedTag importedTag30 = (ImportedTag) _initTag(importedTagClass, 30, tagParent);
			_setCurrentLineNo(492);
			importedTag30.setName("l10n", "../cftags/", "admin", false);
			importedTag30.setAttributecollection(new AttributeCollection(
					new Object[]{"id", "submit", "var", "submit"}));
			importedTag30.hasEndTag(true);
			out: do {
				inner: do {
					try {
						int __matchStartTag;
						if ((__matchStartTag = importedTag30.doStartTag()) != Tag.SKIP_BODY) {
							try {
								writer = _pushBody(importedTag30, __matchStartTag, writer);
								do {
									writer.write("Submit");
								} while (importedTag30.doAfterBody() != Tag.SKIP_BODY);
							} finally {
								writer = _popBody(__matchStartTag, writer);
							}
						}
						if (importedTag30.doEndTag() != Tag.SKIP_PAGE)
							break inner;
					} catch (Throwable e) {
						importedTag30.doCatch(e);
						break out;
					} finally {
						importedTag30.doFinally();
					}
					return null;
				} while (false);
			} while (false);
			return this;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Advanced-mode part of the save, called only from setUrlAndConnectionProps when advancedmode
	 * is true. It runs setDsnOptions, then setPoolingFlags, then sets the SQL permission flags
	 * INSERT, DROP, REVOKE, UPDATE, ALTER, STOREDPROC and DELETE. Each flag is "true" when a field
	 * of that name was posted, with any value, and "false" otherwise. Returns null only when a
	 * helper does.
	 */
	private Object setPermissionFlags(Tag tagParent, JspWriter writer) {
		if (setDsnOptions(tagParent, writer) == null)
			return null;
		if (setPoolingFlags(tagParent, writer) == null)
			return null;
		if (isDefinedCanonicalVariableAndKey(FORM, "INSERT", "FORM.INSERT")) {
			_structSetAt(THISDSN, 
					new String[] { "INSERT" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "INSERT" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DROP", "FORM.DROP")) {
			_structSetAt(THISDSN, 
					new String[] { "DROP" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "DROP" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "REVOKE", "FORM.REVOKE")) {
			_structSetAt(THISDSN, 
					new String[] { "REVOKE" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "REVOKE" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "UPDATE", "FORM.UPDATE")) {
			_structSetAt(THISDSN, 
					new String[] { "UPDATE" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "UPDATE" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "ALTER", "FORM.ALTER")) {
			_structSetAt(THISDSN, 
					new String[] { "ALTER" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "ALTER" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "STOREDPROC", 		"FORM.STOREDPROC")) {
			_structSetAt(THISDSN, 
					new String[] { "STOREDPROC" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "STOREDPROC" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DELETE", "FORM.DELETE")) {
			_structSetAt(THISDSN, 
					new String[] { "DELETE" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "DELETE" }, 
					"false");
		}
		return this;
	}
	/**
	 * Returns the shared empty metaData collection built in the static block.
	 */
	public final Object getMetadata() {
		return metaData;
	}
	/**
	 * Sets checkbox-driven options on THISDSN by presence, like the permission flags, with two
	 * inversions. Posting ENABLE_CLOB stores DISABLE_CLOB "false", and its absence stores "true";
	 * ENABLE_BLOB and DISABLE_BLOB work the same way. initPageVariables applies the reverse
	 * mapping when it fills the form.
	 */
	private Object setPoolingFlags(Tag tagParent, JspWriter writer) {
		if (isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
			_structSetAt(THISDSN, 
					new String[] { "POOLING" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "POOLING" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
			_structSetAt(THISDSN, 
					new String[] { "DISABLE" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "DISABLE" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", 		"FORM.ENABLE_CLOB")) {
			_structSetAt(THISDSN, 
					new String[] { "DISABLE_CLOB" }, 
					"false");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "DISABLE_CLOB" }, 
					"true");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", 		"FORM.ENABLE_BLOB")) {
			_structSetAt(THISDSN, 
					new String[] { "DISABLE_BLOB" }, 
					"false");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "DISABLE_BLOB" }, 
					"true");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", 		"FORM.DISABLE_AUTOGENKEYS")) {
			_structSetAt(THISDSN, 
					new String[] { "DISABLE_AUTOGENKEYS" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "DISABLE_AUTOGENKEYS" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
			_structSetAt(THISDSN, 
					new String[] { "SELECT" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "SELECT" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
			_structSetAt(THISDSN, 
					new String[] { "CREATE" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "CREATE" }, 
					"false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
			_structSetAt(THISDSN, 
					new String[] { "GRANT" }, 
					"true");
		}
		else {
			_structSetAt(THISDSN, 
					new String[] { "GRANT" }, 
					"false");
		}
		return this;
	}
	/**
	 * Builds STDSN, the settings the form shows, and then renders the page. STDSN gets defaults
	 * for driver, class and DSN, passes through the defaults and password UDFs, takes ENABLE_BLOB
	 * and ENABLE_CLOB from their DISABLE counterparts and is then overlaid with every posted
	 * field, so a failed save or a toggle post shows what was typed. It reads ODBC names from the
	 * registry into qODBC, runs the title tag and header include, and renders the form inside a
	 * cfoutput.
	 */
	private Object initPageVariables(Tag tagParent, JspWriter writer) {
		_whitespace(writer, 
				"\r\n");
		_setCurrentLineNo(294);
		checkSimpleParameter(AERRORMESSAGES, ArrayNew(1));
		_whitespace(writer, 
				"\r\n");
		_setCurrentLineNo(295);
		checkSimpleParameter(ASTATUSMESSAGES, ArrayNew(1));
		_whitespace(writer, 
				"\r\n");
		checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
		_whitespace(writer, 
				"\r\n\r\n\r\n\r\n");
		// First-visit defaults: the JDBC_ODBC_Bridge driver key and the
		// sun.jdbc.odbc.JdbcOdbcDriver class, used only when STDSN has no value yet.
		checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "JDBC_ODBC_Bridge");
		_whitespace(writer, 
				"\r\n");
		checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "sun.jdbc.odbc.JdbcOdbcDriver");
		_whitespace(writer, 
				"\r\n\r\n");
		// The DSN comes from the post when one is present, otherwise from URL.DSN.
		if (isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
			_whitespace(writer, 
					"\r\n\t");
			_structSetAt(STDSN, new String[] {"DSN"}, 								_resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
			_whitespace(writer, 
					"\r\n");			
		}
		else {
			_whitespace(writer, 
					"\r\n\t");
			_structSetAt(STDSN, new String[] {"DSN"}, 								_resolveAndAutoscalarize("URL", new String[] {"DSN"}));
			_whitespace(writer, 
					"\r\n");
		}
		_whitespace(writer, 
				"\r\n");
		// ORIGINALDSN defaults to the current DSN, so on first display the hidden originaldsn
		// field matches the dsn field. A post carries its own originaldsn, which the copy of
		// posted fields below puts into STDSN.
		checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", 							_resolveAndAutoscalarize(STDSN, new String[] { "DSN" }));
		_whitespace(writer, 
				"\r\n\r\n");
		_setCurrentLineNo(314);
		STDSN.set(
				_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, 
						new ArgumentCollection(new String[] { "scope" }, new Object[]{ _autoscalarize(STDSN) 						})));
		// USERNAME is set to "" between the defaults calls. Later steps in this method, including
		// the copy of posted fields, can set it again.
		_structSetAt(STDSN, new String[] {"USERNAME"}, "");
		_setCurrentLineNo(316);
		STDSN.set(
				_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, 
						new ArgumentCollection(new String[] { "scope" }, new Object[]{ _autoscalarize(STDSN) 						})));
		_setCurrentLineNo(319);
		Object driverDefaults = _get(GETDRIVERDEFAULTS);
		_setCurrentLineNo(319);
		// getDriverDefaults receives a Duplicate of STDSN, so nothing it does to its argument
		// reaches STDSN. Its result replaces the URL scope.
		Object scopeCopy = CFPage.Duplicate(_autoscalarize(STDSN));
		_set("URL", 
				_invokeUDF(driverDefaults, "getDriverDefaults", this, 
						new ArgumentCollection(new String[] { "scope" }, new Object[]{ scopeCopy })));
		_setCurrentLineNo(321);
		STDSN.set(
				_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, 
						new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[]{ 						_autoscalarize(STDSN), 															_resolveAndAutoscalarize(STDSN, new String[] {"DSN"})
						})));
		_setCurrentLineNo(322);
		// The result of updatePassword replaces STDSN, as every UDF step above does.
		STDSN.set(
				_invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, 
						new ArgumentCollection(new String[] { "scope" }, new Object[]{ _autoscalarize(STDSN) 						})));
		// The stored flags are DISABLE_BLOB and DISABLE_CLOB, while the checkboxes are ENABLE_BLOB
		// and ENABLE_CLOB, so each is inverted here: DISABLE_BLOB true gives ENABLE_BLOB "false".
		if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {"DISABLE_BLOB"}))) {
			_structSetAt(STDSN, new String[] {"ENABLE_BLOB"}, "false");
		}
		else {
			_structSetAt(STDSN, new String[] {"ENABLE_BLOB"}, "true");
		}
		if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {"DISABLE_CLOB"}))) {
			_structSetAt(STDSN, new String[] {"ENABLE_CLOB"}, "false");
		}
		else {
			_structSetAt(STDSN, new String[] {"ENABLE_CLOB"}, "true");
		}
		// Copy every submitted form field over the data source settings.
		Object value;
		if (isDefinedCanonicalVariable(FORM)) {
			Iterator iterator = null;					
			// If FORM is a list, its elements serve as keys; if it is a map, its key set is
			// walked. Each key is written into STDSN with FORM's value for that key, replacing
			// what the defaults set.
			if (_autoscalarize("FORM") instanceof List) 
			{
				iterator = Cast._List(_autoscalarize("FORM")).iterator();
			}
			else {
				iterator = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
			}
			while (iterator.hasNext()) {			

				value = iterator.next();
				KEY.set(value);			
				_arraySetAt(STDSN, 
						new Object[]{
								_autoscalarize(KEY)
						}, 
						_arrayGetAt("FORM", _autoscalarize(KEY)));
			}
		}
		// The second pass first puts FORM.DATASOURCE into STDSN.URLMAP.DATASOURCE, the value
		// renderDsnFields compares to preselect an ODBC entry, and then copies the posted fields
		// again.
		if (isDefinedCanonicalVariable(FORM)) {
			if (isDefinedCanonicalVariableAndKey(FORM, "DATASOURCE", "FORM.DATASOURCE")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "DATASOURCE" }, 					
						_resolveAndAutoscalarize("FORM", new String[] { "DATASOURCE" }));
			}
			Iterator iterator = null;					
			if (_autoscalarize("FORM") instanceof List) 
			{
				iterator = Cast._List(_autoscalarize("FORM")).iterator();
			}
			else {
				iterator = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
			}
			while (iterator.hasNext()) {			
				value = iterator.next();
				KEY.set(value);
				_arraySetAt(STDSN, 
						new Object[]{
								_autoscalarize(KEY)
						}, 
						_arrayGetAt("FORM", _autoscalarize(KEY)));
			}
		}
		_whitespace(writer, 
				"\r\n\r\n");
		BRANCH_ODBCINI.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI");
		_whitespace(writer, 
				"\r\n");
		// BRANCH_ODBCDS is the registry branch that the cfregistry read below lists.
		BRANCH_ODBCDS.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\ODBC Data Sources");
		_whitespace(writer, 
				"\r\n");
		BRANCH_ODBCINST.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBCINST.INI");
		_whitespace(writer, 
				"\r\n");
		
		// cfregistry GETALL with type string lists the string values under BRANCH_ODBCDS into the
		// query qODBC, sorted by entry. The catch of type Any only binds CFCATCH and carries on,
		// so a failed read can leave qODBC undefined, and renderDsnFields then shows a text input
		// instead of the select.
		TransientVariableHolder activePushedVariables = new TransientVariableHolder(pageContext);
		try {
			_whitespace(writer, 
					"\r\n\t");
			RegistryTag registrytag16 = (RegistryTag) _initTag(registryTagClass, 16, tagParent);
			_setCurrentLineNo(361);
			registrytag16.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GETALL", null));
			registrytag16.setName(CfJspPage._validateTagAttrValue("cfregistry", "name", "qODBC", null));
			registrytag16.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "string", null));
			registrytag16.setSort(CfJspPage._validateTagAttrValue("cfregistry", "sort", "entry", null));
			registrytag16.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch",  Cast._String(_autoscalarize(BRANCH_ODBCDS)), null));
			registrytag16.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(registrytag16))
				return null;
			_whitespace(writer, 
					"\r\n\t");
		} catch (AbortException e) {
			throw e;
		} catch (Exception caughtException) {
			Throwable __t = NeoException.unwrap(caughtException);
			switch (NeoException.findThrowableTarget(__t, cfcatchTypes2)) {
			case 0:
				activePushedVariables.bind("CFCATCH", __t);
				break;
			default:
				throw caughtException;
			}
		} finally {
			activePushedVariables.unbind();
		}
		_whitespace(writer, 
				"\r\n\r\n\r\n\r\n\r\n\r\n");
		
		
		
		// The l10n tag with var pagename runs before header.cfm is included.
		ImportedTag importedTag17 = (ImportedTag) _initTag(importedTagClass, 17, tagParent);
		_setCurrentLineNo(371);
		importedTag17.setName("l10n", "../cftags/", "admin", false);
		importedTag17.setAttributecollection(new AttributeCollection(
				new Object[]{"id", "bridge", "var", "pagename"}));
		importedTag17.hasEndTag(true);
		out: do {
			inner: do {
				try {
					int __matchStartTag;
					if ((__matchStartTag = importedTag17.doStartTag()) != Tag.SKIP_BODY) {
						try {
							writer = _pushBody(importedTag17, __matchStartTag, writer);
							do {
								writer.write("JDBC to ODBC Bridge");
							} while (importedTag17.doAfterBody() != Tag.SKIP_BODY);
						} finally {
							writer = _popBody(__matchStartTag, writer);
						}
					}
					if (importedTag17.doEndTag() != Tag.SKIP_PAGE)
						break inner;
				} catch (Throwable e) {
					importedTag17.doCatch(e);
					break out;
				} finally {
					importedTag17.doFinally();
				}
				return null;
			} while (false);
		} while (false);
		_whitespace(writer, 
				"\r\n\r\n");
		
		
		
		
		
		IncludeTag includetag18 = (IncludeTag) _initTag(includeTagClass, 18, tagParent);
		_setCurrentLineNo(373);
		includetag18.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
		includetag18.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(includetag18))
			return null;
		_whitespace(writer, 
				"\r\n\r\n\r\n");
		
		
		// One cfoutput tag is the parent of the four render steps. They run in this order because
		// each one starts by closing markup the previous one left open, and a null from any of
		// them ends the page at once.
		OutputTag outputTag48 = (OutputTag) _initTag(outputTagClass, 48, tagParent);
		_setCurrentLineNo(376);
		outputTag48.hasEndTag(true);
		out: do {
			inner: do {
				try {
					int __matchStartTag;
					if ((__matchStartTag = outputTag48.doStartTag()) != Tag.SKIP_BODY) {
						do {
							if (renderHeaderIncludes(outputTag48, writer) == null)
								return null;							
							if (renderDsnFields(outputTag48, writer) == null)
								return null;							
							if (renderDescription(outputTag48, writer) == null)
								return null;							
							if (renderButtons(outputTag48, writer) == null)
								return null;
							writer.write(
									"\r\n<br clear=\"left\" /><br /><br />\r\n");
						} while (outputTag48.doAfterBody() != Tag.SKIP_BODY);
					}
					if (outputTag48.doEndTag() != Tag.SKIP_PAGE)
						break inner;
				} catch (Throwable e) {
					((QueryLoop) outputTag48).doCatch(e);
					break out;
				} finally {
					outputTag48.doFinally();
				}
				return null;
			} while (false);
		} while (false);
		
		return this;		
	}
	/**
	 * Throws t as it is, checked or not. The cast to the type variable T is unchecked and erased,
	 * so no throws clause or wrapper is needed. The declared RuntimeException return type lets
	 * callers write throw rethrowUnchecked(t), so the compiler sees that path end; the method
	 * itself never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}
}
