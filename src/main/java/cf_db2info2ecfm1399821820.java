/*
 * Renders one step of a data-source migration form for the data source held in the ITEM structure.
 * It writes an explanatory paragraph, hidden driver fields and a table of inputs for database
 * name, server, port, user name, password and two argument text areas. runPage first checks the
 * ten ITEM keys it uses, each with an empty default, and replaces a port whose numeric value is
 * zero with 50000. It then writes the markup in document order, taking each label and tooltip from
 * an l10n custom tag. Labels for database, server and port turn bold when their value is blank,
 * and every value read from ITEM goes through htmlEncode before it is written. runPage reads the
 * Variable fields that bindPageVariables sets, so binding must run before rendering.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * One page class holds everything: the static block loads the tag classes, bindPageVariables
 * attaches the scope variables, and runPage writes the output, returning null on every path.
 */
public final class cf_db2info2ecfm1399821820 extends CFPage {

	/**
	 * Holds the tooltip text for the database input. runPage reads it right after the l10n tag
	 * whose var attribute is database_title, and the other *_TITLE fields follow the same pattern
	 * with their own tag.
	 */
	private Variable DATABASE_TITLE;
	private Variable USERNAME_TITLE;
	private Variable PORT_TITLE;
	private Variable SERVER_TITLE;
	/**
	 * Holds the data-source structure. Every key the page reads or rewrites, including the port
	 * default, goes through this one handle.
	 */
	private Variable ITEM;
	private Variable PASSWORD_TITLE;
	/**
	 * Passed to _initTag to create the OutputTag that wraps the whole page body.
	 */
	static final Class class$coldfusion$tagext$io$OutputTag;
	/**
	 * Passed to _initTag for each of the thirteen l10n tags, all of which are created as children
	 * of the OutputTag.
	 */
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	/**
	 * Holds an empty attribute collection, built once in the static block and returned by
	 * getMetadata.
	 */
	public static final Object metaData;

	static {
		// If either class cannot be loaded, the throwable is rethrown unchecked, so the class
		// fails to initialise instead of running with null tag classes.
		try {
			class$coldfusion$tagext$io$OutputTag =
				Class.forName("coldfusion.tagext.io.OutputTag");
			class$coldfusion$tagext$lang$ImportedTag =
				Class.forName("coldfusion.tagext.lang.ImportedTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable $ex) {
			throw rethrow$($ex);
		}
	}

	/**
	 * Calls the superclass first so that its own bindings exist, then resolves each of the six
	 * names against the given variables and locals scopes.
	 */
	protected final void bindPageVariables(VariableScope variables, LocalScope locals) {
		super.bindPageVariables(variables, locals);
		this.DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", variables, locals);
		this.USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", variables, locals);
		this.PORT_TITLE = bindPageVariable("PORT_TITLE", variables, locals);
		this.SERVER_TITLE = bindPageVariable("SERVER_TITLE", variables, locals);
		this.ITEM = bindPageVariable("ITEM", variables, locals);
		this.PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", variables, locals);
	}

	/**
	 * Everything is written inside one OutputTag. A SKIP_PAGE result from any tag's doEndTag
	 * returns null at once, and the finally blocks of every enclosing tag still run.
	 */
	protected final Object runPage() {
		// out is a local variable because each l10n tag body temporarily swaps it for a body
		// writer through _pushBody and _popBody.
		JspWriter out = this.pageContext.getOut();
		// Used as the parent of the outer OutputTag. The nested l10n tags use that OutputTag as
		// their parent instead.
		final Tag parent = this.parent;
		this.bindImportPath("com.adobe.coldfusion.*");
		this._whitespace(out, "\r\n\r\n");
		OutputTag _cftag0 =
			(OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 21, parent);
		this._setCurrentLineNo(3);
		_cftag0.hasEndTag(true);
		try {
			// Follows the JSP tag protocol: a nonzero start result means the body is evaluated,
			// and the body repeats while doAfterBody returns nonzero.
			int _eval0 = _cftag0.doStartTag();
			if (_eval0 != 0) {
				do {
					this._whitespace(out, "\r\n\r\n");
					// Each of the ten ITEM keys is checked here with an empty-string default
					// before any of them is read or rewritten further down.
					this.checkSimpleParameter(this.ITEM, "NAME", "ITEM.NAME", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "TYPE", "ITEM.TYPE", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "SERVER", "ITEM.SERVER", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "HOST", "ITEM.HOST", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "DEFAULTDB", "ITEM.DEFAULTDB", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "PORT", "ITEM.PORT", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "USERNAME", "ITEM.USERNAME", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "PASSWORD", "ITEM.PASSWORD", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "INITARGS", "ITEM.INITARGS", "");
					this._whitespace(out, "\r\n");
					this.checkSimpleParameter(this.ITEM, "ARGS", "ITEM.ARGS", "");
					this._whitespace(out, "\r\n");
					// fall back to the default DB2 port when the port is missing or evaluates to zero
					Object _cond0 =
						Cast._Object(this.isDefinedCanonicalVariableAndKey(this.ITEM, "PORT", "ITEM.PORT"));
					// Only when PORT is defined is its numeric value compared. If PORT is not
					// defined, _cond0 stays false and no default is written. Example: PORT ""
					// gives Val 0, so _cond0 becomes true. PORT "446" gives 446, which is not
					// zero, so the value is kept.
					if (Cast._boolean(_cond0)) {
						this._setCurrentLineNo(13);
						// _compare returns 0.0 for equal operands, so the test below is true
						// exactly when Val of the port equals zero.
						double _cmp0 =
							CfJspPage._compare(Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "PORT" })))), 0.0);
						_cond0 = Cast._Object(_cmp0 == 0.0);
					}
					if (Cast._boolean(_cond0)) {
						this._whitespace(out, "\r\n\t");
						// Writes the string "50000" into ITEM.PORT. The bold test and the port
						// input value further down read this updated value, not the original one.
						this._structSetAt(this.ITEM, new String[]{ "PORT" }, "50000");
						this._whitespace(out, "\r\n");
					}
					out.write("\r\n\r\n<p class=\"sentance\">\r\n\t");
					ImportedTag _cftag1 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 8, _cftag0);
					this._setCurrentLineNo(18);
					_cftag1.setName("l10n", "../cftags", "admin", false);
					_cftag1.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"mig_db2NeedMoreInfo"
						}));
					_cftag1.hasEndTag(true);
					try {
						int _ret0 = _cftag1.doStartTag();
						if (_ret0 != 0) {
							try {
								// Redirects out to a body writer so the tag receives its literal
								// text as body content. The finally block restores the previous
								// writer even when the body throws.
								out = _pushBody(_cftag1, _ret0, out);
								do {
									out.write("\r\n\t\tThe information in bold is required to migrate this data source.\r\n\t\tPlease complete this information and click Next to continue.\r\n\t\tClick Don't Migrate to skip migrating this data source.\r\n\t\t<br /><br />\r\n\t\tFor additional information about the requirements for the Initialization and Connection arguments,\r\n\t\tread the following Adobe TechNote:\r\n\t\t<a href=\"http://www.adobe.com/support/coldfusion/ts/documents/tn18337.htm\" target=\"_blank\">18337</a>\r\n\t");
								} while (_cftag1.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret0, out);
							}
						}
						// 5 = SKIP_PAGE: stop rendering the rest of the page
						if (_cftag1.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch0) {
						_cftag1.doCatch(_catch0);
					} finally {
						_cftag1.doFinally();
					}
					// The class, driver and empty epassword hidden fields are fixed strings. dsn
					// is the only hidden value taken from ITEM, and it is encoded.
					out.write("\r\n</p>\r\n<input type=\"hidden\" name=\"class\" value=\"macromedia.jdbc.MacromediaDriver\">\r\n<input type=\"hidden\" name=\"driver\" value=\"DB2\">\r\n<input type=\"hidden\" name=\"epassword\" value=\"\">\r\n<input type=\"hidden\" name=\"dsn\" value=\"");
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "NAME" }))));
					out.write("\">\r\n<input type=\"hidden\" name=\"originaldsn\" value=\"\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"999999\" width=\"100%\">\r\n<tr valign=\"top\" class=\"color-border\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-title\">\r\n\t\t\t<th>\r\n\t\t\t\t<font class=\"label\">&nbsp;&nbsp;<b class=\"form-title\">\r\n\t\t\t\t\t");
					// The heading reads as "TYPE : NAME". Both parts are HTML-encoded separately.
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "TYPE" }))));
					out.write(" :&nbsp; ");
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "NAME" }))));
					out.write(" </b></font>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-header\">\r\n\t\t\t<td>\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
					this._setCurrentLineNo(55);
					this._setCurrentLineNo(55);
					this._setCurrentLineNo(55);
					// IIf evaluates its two string arguments as expressions, so the inner quotes
					// make them string literals and the bare word normal or bold lands inside the
					// style. Example: DEFAULTDB "  " trims to "", Len 0 is false, so the label is
					// bold.
					out.write(Cast._String(this.IIf(Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "DEFAULTDB" }))))), "\"normal\"", "\"bold\"")));
					out.write("\"><nobr>&nbsp; <label for=\"database\">\r\n\t\t\t\t\t\t\t");
					// The Database label text comes from the l10n tag with id database. The
					// literal body is what the tag receives.
					ImportedTag _cftag2 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 9, _cftag0);
					this._setCurrentLineNo(56);
					_cftag2.setName("l10n", "../cftags", "admin", false);
					_cftag2.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"database"
						}));
					_cftag2.hasEndTag(true);
					try {
						int _ret1 = _cftag2.doStartTag();
						if (_ret1 != 0) {
							try {
								out = _pushBody(_cftag2, _ret1, out);
								do {
									out.write("Database");
								} while (_cftag2.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret1, out);
							}
						}
						if (_cftag2.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch1) {
						_cftag2.doCatch(_catch1);
					} finally {
						_cftag2.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					// The var attribute names database_title, which DATABASE_TITLE reads a few
					// steps later for the input's title attribute.
					ImportedTag _cftag3 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 10, _cftag0);
					this._setCurrentLineNo(61);
					_cftag3.setName("l10n", "../cftags", "admin", false);
					_cftag3.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"database_title",
								"var",
								"database_title"
						}));
					_cftag3.hasEndTag(true);
					try {
						int _ret2 = _cftag3.doStartTag();
						if (_ret2 != 0) {
							try {
								out = _pushBody(_cftag3, _ret2, out);
								do {
									out.write("Enter the database name that corresponds to the data source.");
								} while (_cftag3.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret2, out);
							}
						}
						if (_cftag3.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch2) {
						_cftag3.doCatch(_catch2);
					} finally {
						_cftag3.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
					// The database input is prefilled from DEFAULTDB, the same key whose blankness
					// chose the label weight above.
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "DEFAULTDB" }))));
					out.write("\"\r\n\t\t\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"");
					out.write(Cast._String(this._autoscalarize(this.DATABASE_TITLE)));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
					this._setCurrentLineNo(69);
					this._setCurrentLineNo(69);
					this._setCurrentLineNo(69);
					// Same bold rule as the database label, applied to HOST. A host holding only
					// spaces counts as blank.
					out.write(Cast._String(this.IIf(Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "HOST" }))))), "\"normal\"", "\"bold\"")));
					out.write("\"><nobr>&nbsp; <label for=\"host\">\r\n\t\t\t\t\t\t\t");
					ImportedTag _cftag4 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 11, _cftag0);
					this._setCurrentLineNo(70);
					_cftag4.setName("l10n", "../cftags", "admin", false);
					_cftag4.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"server"
						}));
					_cftag4.hasEndTag(true);
					try {
						int _ret3 = _cftag4.doStartTag();
						if (_ret3 != 0) {
							try {
								out = _pushBody(_cftag4, _ret3, out);
								do {
									out.write("Server");
								} while (_cftag4.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret3, out);
							}
						}
						if (_cftag4.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch3) {
						_cftag4.doCatch(_catch3);
					} finally {
						_cftag4.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					// The server tooltip text is requested under the var name server_title and
					// read back through SERVER_TITLE below.
					ImportedTag _cftag5 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 12, _cftag0);
					this._setCurrentLineNo(75);
					_cftag5.setName("l10n", "../cftags", "admin", false);
					_cftag5.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"server_title",
								"var",
								"server_title"
						}));
					_cftag5.hasEndTag(true);
					try {
						int _ret4 = _cftag5.doStartTag();
						if (_ret4 != 0) {
							try {
								out = _pushBody(_cftag5, _ret4, out);
								do {
									out.write("Enter the IP address or host name of the server on which the database resides.");
								} while (_cftag5.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret4, out);
							}
						}
						if (_cftag5.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch4) {
						_cftag5.doCatch(_catch4);
					} finally {
						_cftag5.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
					// The host input is filled from ITEM.HOST, while its label comes from the l10n
					// id server.
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "HOST" }))));
					out.write("\"\r\n\t\t\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"");
					out.write(Cast._String(this._autoscalarize(this.SERVER_TITLE)));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
					this._setCurrentLineNo(83);
					this._setCurrentLineNo(83);
					this._setCurrentLineNo(83);
					// Because the zero-port default runs first, a port that was "" is now "50000".
					// Len is then 5, so the Port label is normal weight, not bold.
					out.write(Cast._String(this.IIf(Cast._boolean(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "PORT" }))))), "\"normal\"", "\"bold\"")));
					out.write("\"><nobr>&nbsp; <label for=\"port\">\r\n\t\t\t\t\t\t\t");
					ImportedTag _cftag6 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 13, _cftag0);
					this._setCurrentLineNo(84);
					_cftag6.setName("l10n", "../cftags", "admin", false);
					_cftag6.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"port"
						}));
					_cftag6.hasEndTag(true);
					try {
						int _ret5 = _cftag6.doStartTag();
						if (_ret5 != 0) {
							try {
								out = _pushBody(_cftag6, _ret5, out);
								do {
									out.write("Port");
								} while (_cftag6.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret5, out);
							}
						}
						if (_cftag6.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch5) {
						_cftag6.doCatch(_catch5);
					} finally {
						_cftag6.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					// Requests the port tooltip under var port_title, which PORT_TITLE reads for
					// the input below.
					ImportedTag _cftag7 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 14, _cftag0);
					this._setCurrentLineNo(89);
					_cftag7.setName("l10n", "../cftags", "admin", false);
					_cftag7.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"port_title",
								"var",
								"port_title"
						}));
					_cftag7.hasEndTag(true);
					try {
						int _ret6 = _cftag7.doStartTag();
						if (_ret6 != 0) {
							try {
								out = _pushBody(_cftag7, _ret6, out);
								do {
									out.write("Enter the port that is used to access the database server.");
								} while (_cftag7.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret6, out);
							}
						}
						if (_cftag7.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch6) {
						_cftag7.doCatch(_catch6);
					} finally {
						_cftag7.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
					// Shows the port after defaulting, so the user sees 50000 when the stored
					// value was empty or had a numeric value of zero.
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "PORT" }))));
					out.write("\"\r\n\t\t\t\t\t\t\tclass=\"label\" id=\"port\" style=\"width:5em\" SIZE=\"5\"\r\n\t\t\t\t\t\t\ttitle=\"");
					out.write(Cast._String(this._autoscalarize(this.PORT_TITLE)));
					// Unlike the three rows above, the username and password labels have no IIf
					// test, so their weight never depends on the value.
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"username\">\r\n\t\t\t\t\t\t\t");
					ImportedTag _cftag8 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 15, _cftag0);
					this._setCurrentLineNo(98);
					_cftag8.setName("l10n", "../cftags", "admin", false);
					_cftag8.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"username"
						}));
					_cftag8.hasEndTag(true);
					try {
						int _ret7 = _cftag8.doStartTag();
						if (_ret7 != 0) {
							try {
								out = _pushBody(_cftag8, _ret7, out);
								do {
									out.write("Username");
								} while (_cftag8.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret7, out);
							}
						}
						if (_cftag8.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch7) {
						_cftag8.doCatch(_catch7);
					} finally {
						_cftag8.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
					// Requests the username tooltip under var username_title, which USERNAME_TITLE
					// reads for the input below.
					ImportedTag _cftag9 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 16, _cftag0);
					this._setCurrentLineNo(103);
					_cftag9.setName("l10n", "../cftags", "admin", false);
					_cftag9.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"username_title",
								"var",
								"username_title"
						}));
					_cftag9.hasEndTag(true);
					try {
						int _ret8 = _cftag9.doStartTag();
						if (_ret8 != 0) {
							try {
								out = _pushBody(_cftag9, _ret8, out);
								do {
									out.write("Enter the user name if the database requires authentication.");
								} while (_cftag9.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret8, out);
							}
						}
						if (_cftag9.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch8) {
						_cftag9.doCatch(_catch8);
					} finally {
						_cftag9.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "USERNAME" }))));
					out.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"username\"\r\n\t\t\t\t\t\t\ttitle=\"");
					out.write(Cast._String(this._autoscalarize(this.USERNAME_TITLE)));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"password\">\r\n\t\t\t\t\t\t\t");
					// The password label follows the same push, body, pop and end sequence as
					// every other l10n tag on the page.
					ImportedTag _cftag10 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 17, _cftag0);
					this._setCurrentLineNo(112);
					_cftag10.setName("l10n", "../cftags", "admin", false);
					_cftag10.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"password"
						}));
					_cftag10.hasEndTag(true);
					try {
						int _ret9 = _cftag10.doStartTag();
						if (_ret9 != 0) {
							try {
								out = _pushBody(_cftag10, _ret9, out);
								do {
									out.write("Password");
								} while (_cftag10.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret9, out);
							}
						}
						if (_cftag10.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch9) {
						_cftag10.doCatch(_catch9);
					} finally {
						_cftag10.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
					// Requests the password tooltip under var password_title, which PASSWORD_TITLE
					// reads for the input below.
					ImportedTag _cftag11 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 18, _cftag0);
					this._setCurrentLineNo(117);
					_cftag11.setName("l10n", "../cftags", "admin", false);
					_cftag11.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"password_title",
								"var",
								"password_title"
						}));
					_cftag11.hasEndTag(true);
					try {
						int _ret10 = _cftag11.doStartTag();
						if (_ret10 != 0) {
							try {
								out = _pushBody(_cftag11, _ret10, out);
								do {
									out.write("Enter the password corresponding to the user name if the database requires authentication.");
								} while (_cftag11.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret10, out);
							}
						}
						if (_cftag11.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch10) {
						_cftag11.doCatch(_catch10);
					} finally {
						_cftag11.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
					// The password input's value attribute is filled from ITEM.PASSWORD and passed
					// through htmlEncode like the other values.
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "PASSWORD" }))));
					out.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"password\"\r\n\t\t\t\t\t\t\ttitle=\"");
					out.write(Cast._String(this._autoscalarize(this.PASSWORD_TITLE)));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"5\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"initArgs\">\r\n\t\t\t\t\t\t\t");
					ImportedTag _cftag12 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 19, _cftag0);
					this._setCurrentLineNo(129);
					_cftag12.setName("l10n", "../cftags", "admin", false);
					_cftag12.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"initArgs"
						}));
					_cftag12.hasEndTag(true);
					try {
						int _ret11 = _cftag12.doStartTag();
						if (_ret11 != 0) {
							try {
								out = _pushBody(_cftag12, _ret11, out);
								do {
									out.write("Initialization Arguments");
								} while (_cftag12.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret11, out);
							}
						}
						if (_cftag12.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch11) {
						_cftag12.doCatch(_catch11);
					} finally {
						_cftag12.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t\t<textarea name=\"initArgs\" id=\"initArgs\"\r\n\t\t\t\t\t\t\trows=\"3\" cols=\"25\" style=\"width:15em\" class=\"label\">");
					// The INITARGS value is encoded, so a '<' in the arguments is written as &lt;
					// inside the textarea.
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "INITARGS" }))));
					out.write("</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"args\">\r\n\t\t\t\t\t\t\t");
					ImportedTag _cftag13 =
						(ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 20, _cftag0);
					this._setCurrentLineNo(141);
					_cftag13.setName("l10n", "../cftags", "admin", false);
					_cftag13.setAttributecollection(
						new AttributeCollection(new Object[]{
								"id",
								"args"
						}));
					_cftag13.hasEndTag(true);
					try {
						int _ret12 = _cftag13.doStartTag();
						if (_ret12 != 0) {
							try {
								out = _pushBody(_cftag13, _ret12, out);
								do {
									out.write("Connection Arguments");
								} while (_cftag13.doAfterBody() != 0);
							} finally {
								out = _popBody(_ret12, out);
							}
						}
						if (_cftag13.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable _catch12) {
						_cftag13.doCatch(_catch12);
					} finally {
						_cftag13.doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t\t<textarea name=\"args\" id=\"args\"\r\n\t\t\t\t\t\t\trows=\"3\" cols=\"25\" style=\"width:15em\" class=\"label\">");
					// ARGS is written into its textarea in the same encoded way as INITARGS.
					out.write(htmlEncode(Cast._String(this._resolveAndAutoscalarize(this.ITEM, new String[]{ "ARGS" }))));
					out.write("</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
					// The three REQUEST flags are set only when rendering reaches this point,
					// after the table is closed. An earlier SKIP_PAGE return leaves them unset.
					this._structSetAt("REQUEST", new String[]{ "PREVBTN" }, "true");
					this._whitespace(out, "\r\n");
					this._structSetAt("REQUEST", new String[]{ "NEXTBTN" }, "true");
					this._whitespace(out, "\r\n");
					this._structSetAt("REQUEST", new String[]{ "DONTMIGRATEBTN" }, "true");
					this._whitespace(out, "\r\n");
				} while (_cftag0.doAfterBody() != 0);
			}
			// A SKIP_PAGE end result returns before the trailing whitespace is written.
			if (_cftag0.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable _catch13) {
			// Any throwable not handled by a nested tag, including one from the port default or an
			// out.write call, reaches the OutputTag's doCatch.
			_cftag0.doCatch(_catch13);
		} finally {
			_cftag0.doFinally();
		}
		this._whitespace(out, "\r\n\r\n\r\n\r\n");
		return null;
	}

	/**
	 * Always returns the same empty collection built in the static block.
	 */
	public final Object getMetadata() { return metaData; }

	// encodes plain text for use in HTML element content and attribute values
	private static String htmlEncode(String s) {
		// A null value becomes an empty string, so an input is written with an empty value instead
		// of failing.
		if (s == null) {
			return "";
		}
		// The builder starts at the input length. It grows only when characters need replacing,
		// for example "a<b" becomes "a&lt;b".
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Exactly five characters are replaced. Example: x"y becomes x&quot;y, so a double
			// quote in a value cannot end the attribute early. Every other character, including
			// non-ASCII, is copied unchanged.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets a checked throwable leave without a throws clause. The
		// RuntimeException return type lets a caller write throw rethrow$(e), so the compiler
		// treats the path as ending, although this method never returns normally.
		throw (T) thrown;
	}
}
