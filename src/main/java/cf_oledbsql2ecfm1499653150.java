/*
 * Renders one step of a data source migration form for an OLE data source entry held in the ITEM
 * structure, offering to register it as a JDBC data source instead. runPage first normalizes ITEM:
 * a missing, zero or non-numeric PORT becomes "1433", and DEFAULTDB, when present, replaces
 * DATABASE. Inside an output tag it then writes two explanatory paragraphs and a table of inputs
 * pre-filled from ITEM, with each label and help text wrapped in an l10n custom tag.
 * bindPageVariables must bind the page variables before runPage reads them, and the static block
 * must load the tag classes before any tag can be created. Last, it sets three button flags in the
 * REQUEST scope.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page whose runPage writes the form; the instance fields hold per-page variable bindings, while
 * the static fields are loaded once for the whole class.
 */
public final class cf_oledbsql2ecfm1499653150 extends CFPage {
	/**
	 * Handles to page variables that start as null and are set by bindPageVariables. runPage reads
	 * ITEM for every form value and the six *_TITLE handles for the title attributes, so binding
	 * must happen before rendering.
	 */
	private Variable DATABASE_TITLE;
	private Variable USERNAME_TITLE;
	private Variable DATASOURCENAME_TITLE;
	private Variable PORT_TITLE;
	private Variable SERVER_TITLE;
	private Variable ITEM;
	private Variable PASSWORD_TITLE;
	/**
	 * Loaded once in the static block and passed to _initTag. The output tag uses outputTagClass,
	 * and every l10n tag uses importedTagClass.
	 */
	static final Class outputTagClass;
	static final Class importedTagClass;
	/**
	 * An empty attribute collection built in the static block; getMetadata returns this same
	 * object on every call.
	 */
	public static final Object metaData;

	/**
	 * Calls the superclass binding first, then binds each field by its upper-case name against the
	 * given variable and local scopes. A new variable that runPage reads needs both a field and a
	 * line here.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope localscope) {
		super.bindPageVariables(varscope, localscope);
		DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", varscope, localscope);
		USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", varscope, localscope);
		DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", varscope, localscope);
		PORT_TITLE = bindPageVariable("PORT_TITLE", varscope, localscope);
		SERVER_TITLE = bindPageVariable("SERVER_TITLE", varscope, localscope);
		ITEM = bindPageVariable("ITEM", varscope, localscope);
		PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", varscope, localscope);
	}

	/**
	 * Returns null on every path, whether the page finishes or a tag's doEndTag ends it early.
	 */
	protected final Object runPage() {
		JspWriter out = pageContext.getOut();
		Tag parent = this.parent;
		Object tmpobj;
		// Registered before the first tag is created below, so the tags built later in this method
		// run with this import path in place.
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(out, "\r\n\r\n");
		// Default the port when it is missing or zero
		Object useDefaultPort = Cast._Object(!isDefinedCanonicalVariableAndKey(ITEM, "PORT", "ITEM.PORT"));
		// When PORT is absent the flag is already true, so the Val check only runs when the key
		// exists.
		if (!Cast._boolean(useDefaultPort)) {
			_setCurrentLineNo(3);
			// Val takes the leading number of the string. For example, "1433" gives 1433 and keeps
			// the port, while "", "0" or "abc" give 0 and switch to the default.
			useDefaultPort = Cast._Object(_compare(Cast._Object(Val(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] { "PORT" })))), 0.0) == 0.0);
		}
		if (Cast._boolean(useDefaultPort)) {
			_whitespace(out, "\r\n\t");
			// Stored as the string "1433"; the port input later shows this value.
			_structSetAt(ITEM, new String[] { "PORT" }, "1433");
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n");
		// DEFAULTDB overwrites DATABASE even when both are set. This step must stay before the
		// database input, which reads DATABASE.
		if (isDefinedCanonicalVariableAndKey(ITEM, "DEFAULTDB", "ITEM.DEFAULTDB")) {
			_whitespace(out, "\r\n\t");
			_structSetAt(ITEM, new String[] { "DATABASE" }, _resolveAndAutoscalarize(ITEM, new String[] { "DEFAULTDB" }));
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n\r\n\r\n");
		// The output tag is the parent of every l10n tag below, and all form HTML is written
		// inside its body.
		OutputTag outputtag = (OutputTag) _initTag(outputTagClass, 15, parent);
		_setCurrentLineNo(11);
		outputtag.hasEndTag(true);
		try {
			int doStart0 = outputtag.doStartTag();
			// A start result of 0 skips the whole form. Otherwise the body repeats while
			// doAfterBody returns nonzero, so every write and REQUEST assignment inside runs once
			// per pass.
			if (doStart0 != 0)
				do {
					out.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
					// Each l10n tag follows the same sequence: create it under outputtag, set its
					// name and path, set its attribute collection, mark the end tag, then run
					// start, body and end inside try/catch/finally. Keep this order when adding a
					// tag.
					ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 0, outputtag);
					_setCurrentLineNo(13);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_olemssqlNeedMoreInfo" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								// The body text goes into the writer returned by _pushBody. The
								// finally block pops it, so out points back at the page writer
								// even if the body or doAfterBody throws, and the later out.write
								// calls depend on that.
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("\r\n\t\t\tColdFusion does not support OLE data sources. If this is Microsoft SQL Server 7 database\r\n\t\t\tor greater ColdFusion can register this data source as a regular JDBC data source.\r\n\t\t\tPlease note that some OLE specific syntax may not work.\r\n\t\t");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						// In JSP, 5 is Tag.SKIP_PAGE. The page then returns null, but the finally
						// blocks still call this tag's doFinally and then outputtag.doFinally.
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t</p>\r\n\t<p class=\"sentance\">\r\n\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 1, outputtag);
					_setCurrentLineNo(20);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_oldDbSQLInstruction" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("\r\n\t\t\tClick Next to continue. Click Don't Migrate to skip migrating this data source.\r\n\t\t");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t</p>\r\n<input type=\"hidden\" name=\"class\" value=\"macromedia.jdbc.MacromediaDriver\">\r\n<input type=\"hidden\" name=\"driver\" value=\"MSSQLServer\">\r\n<input type=\"hidden\" name=\"epassword\" value=\"\">\r\n<input type=\"hidden\" name=\"dsn\" value=\"");
					// ITEM.NAME is written four times: into dsn, into the heading, into the name
					// input and into the second originaldsn field. Each write passes it through
					// encodeForHtml, so a name like a"b becomes a&quot;b and cannot end the
					// attribute early.
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "NAME" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("\">\r\n<input type=\"hidden\" name=\"originaldsn\" value=\"\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"999999\" width=\"100%\">\r\n<tr valign=\"top\" class=\"color-border\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-title\">\r\n\t\t\t<th>\r\n\t\t\t\t<font class=\"label\">&nbsp;&nbsp;<b class=\"form-title\">\r\n\t\t\t\t\tMS SQL Server :&nbsp; ");
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "NAME" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write(" </b></font>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-header\">\r\n\t\t\t<td>\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\" valign=\"top\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp;<label for=\"name\">\r\n\t\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 2, outputtag);
					_setCurrentLineNo(52);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "datasourcename" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("CF Data Source Name");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 3, outputtag);
					_setCurrentLineNo(57);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "datasourcename_title", "var", "datasourcename_title" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("ColdFusion datasouce name");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"name\" value=\"");
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "NAME" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("\"\r\n\t\t\t\t\t\t\tid=\"name\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\t title=\"");
					// Read after the title tag above has finished, using the binding made in
					// bindPageVariables.
					tmpobj = _autoscalarize(DATASOURCENAME_TITLE);
					out.write(Cast._String(tmpobj));
					out.write("\">\r\n\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "NAME" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\" >\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"database\">\r\n\t\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 4, outputtag);
					_setCurrentLineNo(68);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "database" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Database");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 5, outputtag);
					_setCurrentLineNo(73);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "database_title", "var", "database_title" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Enter the database name that corresponds to the data source.");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
					// Shows DATABASE after the DEFAULTDB copy at the top of runPage, so a set
					// DEFAULTDB is what appears here.
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "DATABASE" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("\"\r\n\t\t\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"");
					tmpobj = _autoscalarize(DATABASE_TITLE);
					out.write(Cast._String(tmpobj));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\" >\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"host\">\r\n\t\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 6, outputtag);
					_setCurrentLineNo(82);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "server" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Server");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 7, outputtag);
					_setCurrentLineNo(87);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "server_title", "var", "server_title" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Enter the IP address or host name of the server on which the database resides.");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"server\" value=\"");
					// The input's id is host, which matches the label's for attribute above, even
					// though the field name is server.
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "SERVER" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("\"\r\n\t\t\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"");
					tmpobj = _autoscalarize(SERVER_TITLE);
					out.write(Cast._String(tmpobj));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"port\">\r\n\t\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 8, outputtag);
					_setCurrentLineNo(96);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "port" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Port");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 9, outputtag);
					_setCurrentLineNo(101);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "port_title", "var", "port_title" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Enter the port that is used to access the database server.");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
					// Shows the normalized port. For example, a missing PORT or a stored "abc"
					// both appear here as 1433, while "8080" appears unchanged.
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "PORT" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("\"\r\n\t\t\t\t\t\t\tclass=\"label\" id=\"port\" style=\"width:5em\" SIZE=\"5\"\r\n\t\t\t\t\t\t\ttitle=\"");
					tmpobj = _autoscalarize(PORT_TITLE);
					out.write(Cast._String(tmpobj));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"username\">\r\n\t\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 10, outputtag);
					_setCurrentLineNo(110);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Username");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 11, outputtag);
					_setCurrentLineNo(115);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username_title", "var", "username_title" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Enter the user name if the database requires authentication.");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
					// Value is encoded like every other ITEM value, so a quote or ampersand in the
					// user name shows as text.
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "USERNAME" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"username\"\r\n\t\t\t\t\t\t\ttitle=\"");
					tmpobj = _autoscalarize(USERNAME_TITLE);
					out.write(Cast._String(tmpobj));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"password\">\r\n\t\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 12, outputtag);
					_setCurrentLineNo(124);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Password");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 13, outputtag);
					_setCurrentLineNo(129);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password_title", "var", "password_title" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Enter the password corresponding to the user name if the database requires authentication.");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
					// Pre-fills the password field from ITEM.PASSWORD, encoded the same way as the
					// other values.
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "PASSWORD" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"password\"\r\n\t\t\t\t\t\t\ttitle=\"");
					tmpobj = _autoscalarize(PASSWORD_TITLE);
					out.write(Cast._String(tmpobj));
					out.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"5\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"description\">\r\n\t\t\t\t\t\t\t");
					importedtag = (ImportedTag) _initTag(importedTagClass, 14, outputtag);
					_setCurrentLineNo(141);
					importedtag.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[] { "id", "description" }));
					importedtag.hasEndTag(true);
					try {
						int doStart1 = ((ModuleTag) importedtag).doStartTag();
						if (doStart1 != 0) {
							try {
								out = _pushBody(importedtag, doStart1, out);
								do
									out.print("Description");
								while (((ModuleTag) importedtag).doAfterBody() != 0);
							} finally {
								out = (JspWriter) _popBody(doStart1, out);
							}
						}
						if (importedtag.doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) importedtag).doCatch(throwable);
					} finally {
						((ModuleTag) importedtag).doFinally();
					}
					out.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t\t<textarea name=\"description\" id=\"description\"\r\n\t\t\t\t\t\t\trows=\"3\" cols=\"25\" style=\"width:15em\" class=\"label\">");
					// Escaping < and > keeps description text inside the element. For example, a
					// description of </textarea> is written as &lt;/textarea&gt;.
					tmpobj = _resolveAndAutoscalarize(ITEM, new String[] { "DESCRIPTION" });
					out.write(encodeForHtml(Cast._String(tmpobj)));
					out.write("</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t");
					// Each flag is set as the string "true" in REQUEST, after the form body has
					// been written. Because this is inside the output loop, it runs again on each
					// pass.
					_structSetAt("REQUEST", new String[] { "PREVBTN" }, "true");
					_whitespace(out, "\r\n\t");
					_structSetAt("REQUEST", new String[] { "NEXTBTN" }, "true");
					_whitespace(out, "\r\n\t");
					_structSetAt("REQUEST", new String[] { "DONTMIGRATEBTN" }, "true");
					out.write("\r\n\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n");
				} while (outputtag.doAfterBody() != 0);
			// A SKIP_PAGE result from the output tag also ends the page with null; doFinally still
			// runs through the finally block.
			if (outputtag.doEndTag() == 5)
				return null;
		} catch (Throwable throwable) {
			// Receives any Throwable from the body, including one that escapes an inner tag's own
			// doCatch or doFinally.
			outputtag.doCatch(throwable);
		} finally {
			outputtag.doFinally();
		}
		return null;
	}

	/**
	 * Gives callers the shared empty collection; nothing in this class changes it after the static
	 * block.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	// Encodes text for use in HTML content and quoted attribute values
	private static String encodeForHtml(String text) {
		// A null input gives null back rather than an empty string.
		if (text == null)
			return null;
		// The initial capacity is only the input length, so the builder grows whenever entities
		// are added. For example, a"b (3 chars) becomes a&quot;b (8 chars).
		StringBuilder sb = new StringBuilder(text.length());
		// Each character is checked on its own, so the result depends only on the input and never
		// on earlier output.
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			// Each input character is visited exactly once, so existing entities are encoded again
			// rather than kept. For example, "&lt;" becomes "&amp;lt;".
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			// Encoding the single quote as well lets the result also be used inside single-quoted
			// attributes; this page only uses double quotes.
			case '\'': sb.append("&#39;"); break;
			// Every other character, including non-ASCII and control characters, is copied
			// unchanged.
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is. Its
		// declared return type lets callers write throw rethrow(...) even though it never returns.
		throw (T) thrown;
	}

	static {
		try {
			// Both classes are resolved once, when the class is initialized; if either fails, the
			// catch below rethrows the failure.
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable throwable) {
			// The throw keyword tells the compiler this path cannot complete, so the final static
			// fields still count as definitely assigned. T is inferred as RuntimeException, so no
			// checked exception is declared. The JVM wraps any non-Error in
			// ExceptionInInitializerError, and the class then cannot be used.
			throw rethrow(throwable);
		}
	}
}
