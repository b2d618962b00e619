/*
 * Renders one step of a form that asks for the missing connection details of a single data source
 * held in the ITEM structure. runPage first gives each expected ITEM key an empty default,
 * replaces a zero or non-numeric PORT with 1521, and copies a non-blank SERVERNAME into HOST.
 * Inside one output tag it then writes an introductory paragraph, hidden fields and labelled
 * inputs for SID, host, port, user name, password and description. Each label and tooltip text is
 * the body of a nested l10n module tag, and the SID, host and port labels turn bold while their
 * value is blank. bindPageVariables must run before runPage, which reads the variables it binds.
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
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Holds one Variable handle per page variable the page reads; each handle is null until
 * bindPageVariables fills it, so runPage depends on that call having happened.
 */
public final class cf_oracleinfo2ecfm523107493 extends CFPage {
	/**
	 * Tooltip for the SID input, read after the sid_title tag, whose var attribute names this same
	 * variable.
	 */
	private Variable SID_TITLE;
	private Variable USERNAME_TITLE;
	private Variable PORT_TITLE;
	private Variable SERVER_TITLE;
	/**
	 * The data-source structure that every input reads from and that the defaults, the port
	 * fallback and the HOST copy write into.
	 */
	private Variable ITEM;
	private Variable PASSWORD_TITLE;
	/**
	 * Loaded once by name so that each _initTag call can reuse the class instead of resolving it
	 * again.
	 */
	static final Class outputTagClass;
	static final Class importedTagClass;
	/**
	 * Empty attribute collection, handed out unchanged by getMetadata.
	 */
	public static final Object metaData;
	static {
		// Class.forName throws the checked ClassNotFoundException, which a static initializer
		// cannot declare, so any failure is caught and passed to rethrow.
		try {
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			metaData = new AttributeCollection(new Object[0]);
		}
		catch (Throwable e) {
			// Written as a throw so the compiler sees that no path leaves the block with the final
			// fields unassigned; rethrow itself never returns.
			throw rethrow(e);
		}
	}

	protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
		// The superclass binds its own variables first; each line below then looks up one name in
		// the given scopes and keeps the handle for runPage.
		super.bindPageVariables(variablescope, localscope);
		SID_TITLE = bindPageVariable("SID_TITLE", variablescope, localscope);
		USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", variablescope, localscope);
		PORT_TITLE = bindPageVariable("PORT_TITLE", variablescope, localscope);
		SERVER_TITLE = bindPageVariable("SERVER_TITLE", variablescope, localscope);
		ITEM = bindPageVariable("ITEM", variablescope, localscope);
		PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", variablescope, localscope);
	}

	protected final Object runPage() {
		// Kept in a local because each body-carrying tag below swaps it for a body writer and
		// swaps it back.
		JspWriter jspwriter = pageContext.getOut();
		Tag parent = this.parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(jspwriter, "\r\n");
		// Each call names one ITEM key together with its dotted path and an empty default value,
		// one call per field that the form later reads.
		checkSimpleParameter(ITEM, "SID", "ITEM.SID", "");
		_whitespace(jspwriter, "\r\n");
		checkSimpleParameter(ITEM, "SERVER", "ITEM.SERVER", "");
		_whitespace(jspwriter, "\r\n");
		checkSimpleParameter(ITEM, "NAME", "ITEM.NAME", "");
		_whitespace(jspwriter, "\r\n");
		checkSimpleParameter(ITEM, "TYPE", "ITEM.TYPE", "");
		_whitespace(jspwriter, "\r\n");
		checkSimpleParameter(ITEM, "PORT", "ITEM.PORT", "");
		_whitespace(jspwriter, "\r\n");
		checkSimpleParameter(ITEM, "USERNAME", "ITEM.USERNAME", "");
		_whitespace(jspwriter, "\r\n");
		checkSimpleParameter(ITEM, "PASSWORD", "ITEM.PASSWORD", "");
		_whitespace(jspwriter, "\r\n");
		checkSimpleParameter(ITEM, "DESCRIPTION", "ITEM.DESCRIPTION", "");
		_whitespace(jspwriter, "\r\n");
		// A missing or zero port falls back to the default Oracle port
		java.lang.Object object = isDefinedCanonicalVariableAndKey(ITEM, "PORT", "ITEM.PORT");
		// The result of the defined-check is reused as the condition, so the numeric test below
		// only runs when ITEM.PORT exists; when it does not, object stays false and the port is
		// left alone.
		if(Cast._boolean(object) == true) {
			_setCurrentLineNo(10);
			// Val turns the port text into a number and the test is true only when that number is
			// 0. For "" or "abc" Val gives 0, so PORT becomes 1521; for "1522" the test is false
			// and the value stays.
			object = CfJspPage._compare(Val(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
				"PORT"
			}))), 0D) == 0;
		}
		if(Cast._boolean(object) == true) {
			_whitespace(jspwriter, "\r\n\t");
			// Stored as the string "1521", which is the same type the form fields carry.
			_structSetAt(ITEM, new String[] {
				"PORT"
			}, "1521");
			_whitespace(jspwriter, "\r\n");
		}
		_whitespace(jspwriter, "\r\n\r\n");
		// A non-blank SERVERNAME is copied into HOST
		object = isDefinedCanonicalVariableAndKey(ITEM, "SERVERNAME", "ITEM.SERVERNAME");
		// Like the port check, the trimmed-length test below only runs once SERVERNAME is known to
		// exist.
		if(Cast._boolean(object) == true) {
			_setCurrentLineNo(14);
			_setCurrentLineNo(14);
			// A non-zero length counts as true. For "  db1 " Trim gives "db1", whose length 3 is
			// true; for "   " the length 0 is false and HOST is not touched.
			object = Len(Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
				"SERVERNAME"
			}))));
		}
		if(Cast._boolean(object) == true) {
			_whitespace(jspwriter, "\r\n\t");
			// The untrimmed SERVERNAME value is what gets copied, so "  db1 " lands in HOST with
			// its spaces.
			_structSetAt(ITEM, new String[] {
				"HOST"
			}, _resolveAndAutoscalarize(ITEM, new String[] {
				"SERVERNAME"
			}));
			_whitespace(jspwriter, "\r\n");
		}
		_whitespace(jspwriter, "\r\n\r\n\r\n");
		// The output tag wraps the whole form; every nested l10n tag is created with it as parent.
		OutputTag outputtag = (OutputTag)_initTag(outputTagClass, 20, parent);
		_setCurrentLineNo(19);
		outputtag.hasEndTag(true);
		try {
			// A zero start result means the body is skipped; otherwise the body runs once and
			// repeats for as long as doAfterBody returns non-zero.
			if((outputtag.doStartTag()) != 0) {
				do {
					jspwriter.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
					// Intro text tag; the body written below is its content for the id
					// mig_oracleNeedMoreInfo.
					ImportedTag introTag = (ImportedTag)_initTag(importedTagClass, 8, outputtag);
					_setCurrentLineNo(21);
					// Binds the tag to l10n under ../cftags; every label and title tag below
					// repeats the same binding and changes only its attribute collection.
					introTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)introTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "mig_oracleNeedMoreInfo"
					}));
					introTag.hasEndTag(true);
					try {
						// The start result decides whether the body runs and is passed unchanged
						// to both _pushBody and _popBody so that they agree on the writer.
						int mode = ((ModuleTag)introTag).doStartTag();
						if(mode != 0) {
							try {
								// Body text goes to the writer returned here; the finally block
								// restores the outer writer even if the body throws, so later
								// markup never lands in the tag's body.
								jspwriter = (JspWriter)_pushBody(introTag, mode, jspwriter);
								do {
									jspwriter.write("\r\n\t\t\tThe information in bold is required to migrate this data source.\r\n\t\t\tPlease complete this information, and click Next to continue.\r\n\t\t\tClick Don't Migrate to skip migrating this data source.\r\n\t\t\t<br /><br />\r\n\t\t\tNOTE: You can find the SID value in the tnsnames.ora file.\r\n\t\t");
								} while((((ModuleTag)introTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						// SKIP_PAGE ends the page
						if((((TagSupport) (introTag)).doEndTag()) == 5) {
							// Returning here still runs this tag's doFinally and, because it sits
							// inside the outer try, the output tag's doFinally as well.
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)introTag).doCatch(t);
					}
					finally {
						((ModuleTag)introTag).doFinally();
					}
					// The hidden fields carry fixed driver values, empty epassword and
					// originaldsn, and the data source name as dsn.
					jspwriter.write("\r\n\t</p>\r\n<input type=\"hidden\" name=\"class\" value=\"macromedia.jdbc.MacromediaDriver\">\r\n<input type=\"hidden\" name=\"driver\" value=\"Oracle\">\r\n<input type=\"hidden\" name=\"epassword\" value=\"\">\r\n<input type=\"hidden\" name=\"dsn\" value=\"");
					// HTMLEditFormat escapes the name, so a quote or angle bracket in NAME stays
					// inside the value attribute; the same escaping is used for every ITEM value
					// written below.
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"NAME"
					}))));
					jspwriter.write("\">\r\n<input type=\"hidden\" name=\"originaldsn\" value=\"\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"999999\" width=\"100%\">\r\n<tr valign=\"top\" class=\"color-border\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-title\">\r\n\t\t\t<th>\r\n\t\t\t\t<font class=\"label\">&nbsp;&nbsp;<b class=\"form-title\">\r\n\t\t\t\t\tOracle :&nbsp; ");
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"NAME"
					}))));
					jspwriter.write(" </b></font>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t<tr bgcolor=\"ddddd5\" class=\"color-header\">\r\n\t\t\t<td>\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"130\"  height=\"5\"></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td width=\"50\" ></td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
					// IIf picks the font weight from the trimmed length of SID, and the inner
					// quotes keep each branch a string literal when IIf evaluates it. For SID ""
					// the length is 0, false, so the label is bold; for "ORCL" it is 4 and the
					// label is normal.
					_setCurrentLineNo(56);
					_setCurrentLineNo(56);
					_setCurrentLineNo(56);
					// Empty fields are shown in bold as required
					jspwriter.write(Cast._String(IIf(Cast._boolean(Len(Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"SID"
					}))))), "\"normal\"", "\"bold\"")));
					jspwriter.write("\"><nobr>&nbsp; <label for=\"sid\">\r\n\t\t\t\t\t\t\t");
					// The label tag's body text is the fallback label; its id selects the
					// localized entry.
					ImportedTag sidLabelTag = (ImportedTag)_initTag(importedTagClass, 9, outputtag);
					_setCurrentLineNo(57);
					sidLabelTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)sidLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "SID"
					}));
					sidLabelTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)sidLabelTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(sidLabelTag, mode, jspwriter);
								do
									jspwriter.write("SID Name");
								while((((ModuleTag)sidLabelTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (sidLabelTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)sidLabelTag).doCatch(t);
					}
					finally {
						((ModuleTag)sidLabelTag).doFinally();
					}
					jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					// Besides id, this tag gets var=sid_title, the same name as SID_TITLE, which
					// is written into the input's title attribute further down.
					ImportedTag sidTitleTag = (ImportedTag)_initTag(importedTagClass, 10, outputtag);
					_setCurrentLineNo(62);
					sidTitleTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)sidTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "sid_title", "var", "sid_title"
					}));
					sidTitleTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)sidTitleTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(sidTitleTag, mode, jspwriter);
								do
									jspwriter.write("Enter the System Identifier that corresponds to the data source.");
								while((((ModuleTag)sidTitleTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (sidTitleTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)sidTitleTag).doCatch(t);
					}
					finally {
						((ModuleTag)sidTitleTag).doFinally();
					}
					// The input posts under the name sid and shows the current SID, escaped.
					jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"sid\" value=\"");
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"SID"
					}))));
					jspwriter.write("\"\r\n\t\t\t\t\t\t\tid=\"sid\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"");
					// SID_TITLE is read here, after the sid_title tag has finished.
					jspwriter.write(Cast._String(_autoscalarize(SID_TITLE)));
					jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
					_setCurrentLineNo(70);
					_setCurrentLineNo(70);
					_setCurrentLineNo(70);
					// Same bold test for HOST. HOST is not among the defaulted keys, so its value
					// comes from the SERVERNAME copy above or from ITEM as it arrived.
					jspwriter.write(Cast._String(IIf(Cast._boolean(Len(Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"HOST"
					}))))), "\"normal\"", "\"bold\"")));
					jspwriter.write("\"><nobr>&nbsp; <label for=\"host\">\r\n\t\t\t\t\t\t\t");
					// Server label and title follow the same pattern as the SID pair, with ids
					// server and server_title.
					ImportedTag serverLabelTag = (ImportedTag)_initTag(importedTagClass, 11, outputtag);
					_setCurrentLineNo(71);
					serverLabelTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)serverLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "server"
					}));
					serverLabelTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)serverLabelTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(serverLabelTag, mode, jspwriter);
								do
									jspwriter.write("Server");
								while((((ModuleTag)serverLabelTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (serverLabelTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)serverLabelTag).doCatch(t);
					}
					finally {
						((ModuleTag)serverLabelTag).doFinally();
					}
					jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					ImportedTag serverTitleTag = (ImportedTag)_initTag(importedTagClass, 12, outputtag);
					_setCurrentLineNo(76);
					serverTitleTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)serverTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "server_title", "var", "server_title"
					}));
					serverTitleTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)serverTitleTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(serverTitleTag, mode, jspwriter);
								do
									jspwriter.write("Enter the IP address or host name of the server on which the database resides.");
								while((((ModuleTag)serverTitleTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (serverTitleTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)serverTitleTag).doCatch(t);
					}
					finally {
						((ModuleTag)serverTitleTag).doFinally();
					}
					jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
					// The host input is filled from HOST and posted under the name host.
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"HOST"
					}))));
					jspwriter.write("\"\r\n\t\t\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" class=\"label\"\r\n\t\t\t\t\t\t\ttitle=\"");
					// Tooltip read from the variable named by the server_title tag's var
					// attribute.
					jspwriter.write(Cast._String(_autoscalarize(SERVER_TITLE)));
					jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\" style=\"font-weight: ");
					_setCurrentLineNo(84);
					_setCurrentLineNo(84);
					_setCurrentLineNo(84);
					// Bold test for PORT, which runs after the fallback. With PORT "" the value
					// 1521 is already stored, so Len(Trim) is 4 and the weight is normal.
					jspwriter.write(Cast._String(IIf(Cast._boolean(Len(Trim(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"PORT"
					}))))), "\"normal\"", "\"bold\"")));
					jspwriter.write("\"><nobr>&nbsp; <label for=\"port\">\r\n\t\t\t\t\t\t\t");
					// Port label and title use ids port and port_title.
					ImportedTag portLabelTag = (ImportedTag)_initTag(importedTagClass, 13, outputtag);
					_setCurrentLineNo(85);
					portLabelTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)portLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "port"
					}));
					portLabelTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)portLabelTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(portLabelTag, mode, jspwriter);
								do
									jspwriter.write("Port");
								while((((ModuleTag)portLabelTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (portLabelTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)portLabelTag).doCatch(t);
					}
					finally {
						((ModuleTag)portLabelTag).doFinally();
					}
					jspwriter.write("\r\n\t\t\t\t\t\t</label> &nbsp;</nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t");
					ImportedTag portTitleTag = (ImportedTag)_initTag(importedTagClass, 14, outputtag);
					_setCurrentLineNo(90);
					portTitleTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)portTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "port_title", "var", "port_title"
					}));
					portTitleTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)portTitleTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(portTitleTag, mode, jspwriter);
								do
									jspwriter.write("Enter the port that is used to access the database server.");
								while((((ModuleTag)portTitleTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (portTitleTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)portTitleTag).doCatch(t);
					}
					finally {
						((ModuleTag)portTitleTag).doFinally();
					}
					jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
					// Shows the port after the fallback, so a zero or blank entry appears here as
					// 1521.
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"PORT"
					}))));
					jspwriter.write("\"\r\n\t\t\t\t\t\t\tclass=\"label\" id=\"port\" style=\"width:5em\" SIZE=\"5\"\r\n\t\t\t\t\t\t\ttitle=\"");
					jspwriter.write(Cast._String(_autoscalarize(PORT_TITLE)));
					// The user name row has no weight test, so its label never turns bold.
					jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<p class=\"label\"><nobr>&nbsp; <label for=\"username\">\r\n\t\t\t\t\t\t\t");
					ImportedTag usernameLabelTag = (ImportedTag)_initTag(importedTagClass, 15, outputtag);
					_setCurrentLineNo(99);
					usernameLabelTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)usernameLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "username1"
					}));
					usernameLabelTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)usernameLabelTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(usernameLabelTag, mode, jspwriter);
								do
									jspwriter.write("User name");
								while((((ModuleTag)usernameLabelTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (usernameLabelTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)usernameLabelTag).doCatch(t);
					}
					finally {
						((ModuleTag)usernameLabelTag).doFinally();
					}
					jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></p>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
					ImportedTag usernameTitleTag = (ImportedTag)_initTag(importedTagClass, 16, outputtag);
					_setCurrentLineNo(104);
					usernameTitleTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)usernameTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "username_title", "var", "username_title"
					}));
					usernameTitleTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)usernameTitleTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(usernameTitleTag, mode, jspwriter);
								do
									jspwriter.write("Enter the user name if the database requires authentication.");
								while((((ModuleTag)usernameTitleTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (usernameTitleTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)usernameTitleTag).doCatch(t);
					}
					finally {
						((ModuleTag)usernameTitleTag).doFinally();
					}
					jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
					// Filled from USERNAME, which the defaults at the top give an empty value.
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"USERNAME"
					}))));
					jspwriter.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"username\"\r\n\t\t\t\t\t\t\ttitle=\"");
					jspwriter.write(Cast._String(_autoscalarize(USERNAME_TITLE)));
					// The password row likewise has no weight test.
					jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"password\">\r\n\t\t\t\t\t\t\t");
					ImportedTag passwordLabelTag = (ImportedTag)_initTag(importedTagClass, 17, outputtag);
					_setCurrentLineNo(113);
					passwordLabelTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)passwordLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "password"
					}));
					passwordLabelTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)passwordLabelTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(passwordLabelTag, mode, jspwriter);
								do
									jspwriter.write("Password");
								while((((ModuleTag)passwordLabelTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (passwordLabelTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)passwordLabelTag).doCatch(t);
					}
					finally {
						((ModuleTag)passwordLabelTag).doFinally();
					}
					jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t\t");
					ImportedTag passwordTitleTag = (ImportedTag)_initTag(importedTagClass, 18, outputtag);
					_setCurrentLineNo(118);
					// Tooltip text for the password field comes back through var=password_title.
					passwordTitleTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)passwordTitleTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "password_title", "var", "password_title"
					}));
					passwordTitleTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)passwordTitleTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(passwordTitleTag, mode, jspwriter);
								do
									jspwriter.write("Enter the password corresponding to the user name if the database requires authentication.");
								while((((ModuleTag)passwordTitleTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (passwordTitleTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)passwordTitleTag).doCatch(t);
					}
					finally {
						((ModuleTag)passwordTitleTag).doFinally();
					}
					// A password-type input is still given the current PASSWORD as its escaped
					// value.
					jspwriter.write("\r\n\t\t\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"PASSWORD"
					}))));
					jspwriter.write("\"\r\n\t\t\t\t\t\t\tstyle=\"width:12em\" class=\"label\" size=\"12\" id=\"password\"\r\n\t\t\t\t\t\t\ttitle=\"");
					jspwriter.write(Cast._String(_autoscalarize(PASSWORD_TITLE)));
					// The description row starts after a 5-pixel spacer row.
					jspwriter.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"5\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<font class=\"label\"><nobr>&nbsp; <label for=\"description\">\r\n\t\t\t\t\t\t\t");
					// Description label tag with id description; no tooltip tag follows for this
					// field.
					ImportedTag descriptionLabelTag = (ImportedTag)_initTag(importedTagClass, 19, outputtag);
					_setCurrentLineNo(130);
					descriptionLabelTag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)descriptionLabelTag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "description"
					}));
					descriptionLabelTag.hasEndTag(true);
					try {
						int mode = ((ModuleTag)descriptionLabelTag).doStartTag();
						if(mode != 0) {
							try {
								jspwriter = (JspWriter)_pushBody(descriptionLabelTag, mode, jspwriter);
								do
									jspwriter.write("Description");
								while((((ModuleTag)descriptionLabelTag).doAfterBody()) != 0);
							}
							finally {
								jspwriter = (JspWriter)_popBody(mode, jspwriter);
							}
						}
						if((((TagSupport) (descriptionLabelTag)).doEndTag()) == 5) {
							return null;
						}
					}
					catch(Throwable t) {
						((ModuleTag)descriptionLabelTag).doCatch(t);
					}
					finally {
						((ModuleTag)descriptionLabelTag).doFinally();
					}
					// The description is written as the textarea's content rather than as a value
					// attribute, escaped like the other fields.
					jspwriter.write("\r\n\t\t\t\t\t\t</label></nobr></font>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t\t\t<textarea name=\"description\" id=\"description\"\r\n\t\t\t\t\t\t\trows=\"3\" cols=\"25\" style=\"width:15em\" class=\"label\">");
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"DESCRIPTION"
					}))));
					jspwriter.write("</textarea>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"10\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
					// Three string flags are set in the request scope after the form markup, one
					// per button name, all to "true"; this happens on each pass through the output
					// body.
					_structSetAt("REQUEST", new String[] {
						"PREVBTN"
					}, "true");
					_whitespace(jspwriter, "\r\n");
					_structSetAt("REQUEST", new String[] {
						"NEXTBTN"
					}, "true");
					_whitespace(jspwriter, "\r\n");
					_structSetAt("REQUEST", new String[] {
						"DONTMIGRATEBTN"
					}, "true");
					_whitespace(jspwriter, "\r\n");
				} while((outputtag.doAfterBody()) != 0);
			}
			// A SKIP_PAGE result from the output tag ends the page without the trailing
			// whitespace.
			if((outputtag.doEndTag()) == 5) {
				return null;
			}
		}
		catch(Throwable t) {
			// Any throwable from the form body or its nested tags that reaches this point is
			// handed to the output tag.
			outputtag.doCatch(t);
		}
		finally {
			// Runs on every exit from the try, including the early returns inside the nested tags.
			outputtag.doFinally();
		}
		_whitespace(jspwriter, "\r\n\r\n");
		// The page produces its result only through the writer, so it returns null.
		return null;
	}

	/**
	 * Returns the shared, empty attribute collection built in the static block.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without being declared; the
	 * RuntimeException return type exists only so callers can write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	        throw ((T) t);
	}
}
