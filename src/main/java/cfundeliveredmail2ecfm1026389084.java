/*
 * Renders the administrator's undelivered-mail page, where queued mail can be listed, read,
 * deleted or respooled. runPage first supplies a default locale and derives a locale file path. It
 * then runs a series of l10n tags that fill the page variables bound in bindPageVariables, and
 * those variables later supply the grid column headers, the button labels and two JavaScript
 * message strings. It then writes the header include, a form holding a paged grid bound to the
 * undeliveredmail component, Delete and Respool buttons, and a div that shows the selected
 * message, and ends with the footer include. Browser-side script talks to the component through
 * the generated ajax proxy class, and AjaxOnLoad wires up the grid once the page has loaded.
 */
import coldfusion.tagext.html.ajax.AjaxProxyTag;
import coldfusion.tagext.html.ajax.DivTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.html.form.GridColumnTag;
import coldfusion.tagext.html.form.GridTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

/**
 * Page class whose static block loads the tag classes, whose bindPageVariables wires the page
 * variables, and whose runPage does all of the output in one pass.
 */
public final class cfundeliveredmail2ecfm1026389084 extends coldfusion.runtime.CFPage {

	// Begin Class Attributes
	static final Class  imprtClass;
	/**
	 * Each of these Class fields is handed to _initTag in runPage, so each must be loaded before
	 * the first request, which the static block ensures.
	 */
	static final Class  ajprxyClass;
	static final Class  outpotClass;
	static final Class  incldClass;
	static final Class  prformClass;
	static final Class  grdTagClass;
	static final Class  grdClmnClass;
	static final Class  inputClass;
	static final Class  dvClass;
	/**
	 * Handles to the page variables named by the var attribute of each l10n tag; they are read
	 * back as column headers, button labels and script strings.
	 */
	private coldfusion.runtime.Variable DELETE;
	private coldfusion.runtime.Variable RESPOOL;
	private coldfusion.runtime.Variable TO;
	private coldfusion.runtime.Variable MESSAGE_RESPOOLED;
	private coldfusion.runtime.Variable SUBJECT;
	private coldfusion.runtime.Variable REQUEST;
	private coldfusion.runtime.Variable FILESIZE;
	private coldfusion.runtime.Variable SENDER;
	private coldfusion.runtime.Variable DATE;
	private coldfusion.runtime.Variable MESSAGE_DELETED;

	static {
		// A missing tag class stops the class from loading; rethrow passes the original throwable
		// out, and because this is a static initializer the JVM wraps any non-Error in
		// ExceptionInInitializerError.
		try {
			imprtClass   = Class.forName("coldfusion.tagext.lang.ImportedTag");
			ajprxyClass  = Class.forName("coldfusion.tagext.html.ajax.AjaxProxyTag");
			outpotClass  = Class.forName("coldfusion.tagext.io.OutputTag");
			incldClass   = Class.forName("coldfusion.tagext.lang.IncludeTag");
			prformClass  = Class.forName("coldfusion.tagext.html.form.FormTag");
			grdTagClass  = Class.forName("coldfusion.tagext.html.form.GridTag");
			grdClmnClass = Class.forName("coldfusion.tagext.html.form.GridColumnTag");
			inputClass   = Class.forName("coldfusion.tagext.html.form.InputTag");
			dvClass      = Class.forName("coldfusion.tagext.html.ajax.DivTag");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The superclass binding runs first, then each field is bound by its upper-case name;
	 * ColdFusion names ignore case, so a tag setting "subject" is read through SUBJECT.
	 */
	protected final void bindPageVariables(coldfusion.runtime.VariableScope variablescope, coldfusion.runtime.LocalScope localscope) {
		super.bindPageVariables(variablescope, localscope);
		DELETE = bindPageVariable("DELETE", variablescope, localscope);
		RESPOOL = bindPageVariable("RESPOOL", variablescope, localscope);
		TO = bindPageVariable("TO", variablescope, localscope);
		MESSAGE_RESPOOLED = bindPageVariable("MESSAGE_RESPOOLED", variablescope, localscope);
		SUBJECT = bindPageVariable("SUBJECT", variablescope, localscope);
		REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
		FILESIZE = bindPageVariable("FILESIZE", variablescope, localscope);
		SENDER = bindPageVariable("SENDER", variablescope, localscope);
		DATE = bindPageVariable("DATE", variablescope, localscope);
		MESSAGE_DELETED = bindPageVariable("MESSAGE_DELETED", variablescope, localscope);
	}

	/**
	 * Shared, empty attribute collection; every call to getMetadata returns this same instance.
	 */
	public static final Object metaData = new coldfusion.runtime.AttributeCollection(new Object[] {

	});

	public final Object getMetadata() {
		return metaData;
	}

	/**
	 * Writes the whole page in document order; an early return of null stops output when a tag
	 * asks to skip the rest of the page.
	 */
	protected final Object runPage() {
		try {
			final javax.servlet.jsp.tagext.Tag __parent;
			javax.servlet.jsp.JspWriter out;
			// out is reassigned while a tag body is pushed and restored when it is popped, so each
			// write goes to whichever writer is current at that point.
			out      = ((javax.servlet.jsp.PageContext)pageContext).getOut();
			// Top-level tags get this root as their parent, while nested tags get their enclosing
			// tag, as in the grid columns under the grid.
			__parent = parent; // saving the root tag

			bindImportPath("com.adobe.coldfusion.*");

			_whitespace(out, "\r\n\r\n");
			_whitespace(out, "\r\n\r\n");
			// Supplies "en" as the default for REQUEST.LOCALE, so the path built below always has
			// a locale part.
			checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
			_whitespace(out, "\r\n\r\n");
			// Builds REQUEST.LOCALEFILE from the locale; for the default "en" the value is
			// "resources/mail_en.xml".
			_structSetAt("REQUEST", new String[] {
				"LOCALEFILE"
			}, (new StringBuffer()).append("resources/mail_").append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
				"LOCALE"
			}))).append(".xml").toString());
			_whitespace(out, "\r\n\r\n");
			// First of nine l10n tags taken from ../cftags/ under the admin prefix; each pairs a
			// text id with the var name the page reads later, and its body holds the English text.
			ImportedTag __jspTagImported_subject_17 = (ImportedTag)_initTag(imprtClass, 1, __parent);
			_setCurrentLineNo(30);
			__jspTagImported_subject_17.setName("l10n", "../cftags/", "admin", false);
			// The id "subject" and var "subject" match the SUBJECT variable that later heads the
			// first grid column.
			__jspTagImported_subject_17.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "subject", "var", "subject"
			}));
			// With an end tag declared, the tag goes through the full start, body and end cycle
			// below.
			__jspTagImported_subject_17.hasEndTag(true);
			try {
				int mode;
				// Under the JSP tag contract a start result of 0 means skip the body; any other
				// mode means the body is written through a pushed writer.
				if ((mode = __jspTagImported_subject_17.doStartTag()) != 0) {
					try {
						// The body text goes to the writer returned here, so the tag can capture
						// it instead of having it go straight to the page.
						out = _pushBody(__jspTagImported_subject_17, mode, out);
						// The literal is written at least once and again for as long as
						// doAfterBody asks for another pass.
						do
							out.write("Subject");
						while (__jspTagImported_subject_17.doAfterBody() != 0);
					} finally {
						// Restoring the outer writer in finally keeps later output on the page
						// writer even if the body throws.
						out = _popBody(mode, out);
					}
				}
				// A result of 5 is the JSP SKIP_PAGE value, so the page stops here and nothing
				// below is written.
				if (__jspTagImported_subject_17.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				// The tag gets the exception through doCatch and decides whether it goes any
				// further.
				__jspTagImported_subject_17.doCatch(e);
			} finally {
				// doFinally runs on every path, including the early return above.
				__jspTagImported_subject_17.doFinally();
			}

			_whitespace(out, "\r\n");
			// Same cycle as the subject tag, for the sender label that heads the second grid
			// column.
			ImportedTag __jspTagImported_sender_18 = (ImportedTag)_initTag(imprtClass, 2, __parent);
			_setCurrentLineNo(31);
			__jspTagImported_sender_18.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_sender_18.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "sender", "var", "sender"
			}));
			__jspTagImported_sender_18.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_sender_18.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_sender_18, mode, out);
						do
							out.write("Sender");
						while (__jspTagImported_sender_18.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_sender_18.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_sender_18.doCatch(e);
			} finally {
				__jspTagImported_sender_18.doFinally();
			}

			_whitespace(out, "\r\n");
			// Label for the recipient column, read back through TO.
			ImportedTag __jspTagImported_to_19 = (ImportedTag)_initTag(imprtClass, 3, __parent);
			_setCurrentLineNo(32);
			__jspTagImported_to_19.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_to_19.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "to", "var", "to"
			}));
			__jspTagImported_to_19.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_to_19.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_to_19, mode, out);
						do
							out.write("To");
						while (__jspTagImported_to_19.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_to_19.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_to_19.doCatch(e);
			} finally {
				__jspTagImported_to_19.doFinally();
			}

			_whitespace(out, "\r\n");
			// Label for the size column, read back through FILESIZE.
			ImportedTag __jspTagImported_filesize_20 = (ImportedTag)_initTag(imprtClass, 4, __parent);
			_setCurrentLineNo(33);
			__jspTagImported_filesize_20.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_filesize_20.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "filesize", "var", "filesize"
			}));
			__jspTagImported_filesize_20.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_filesize_20.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_filesize_20, mode, out);
						do
							out.write("File Size");
						while (__jspTagImported_filesize_20.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_filesize_20.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_filesize_20.doCatch(e);
			} finally {
				__jspTagImported_filesize_20.doFinally();
			}

			_whitespace(out, "\r\n");
			// Label for the date column, read back through DATE; that column shows the
			// datelastmodified field.
			ImportedTag __jspTagImported_date_21 = (ImportedTag)_initTag(imprtClass, 5, __parent);
			_setCurrentLineNo(34);
			__jspTagImported_date_21.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_date_21.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "date", "var", "date"
			}));
			__jspTagImported_date_21.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_date_21.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_date_21, mode, out);
						do
							out.write("Date");
						while (__jspTagImported_date_21.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_date_21.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_date_21.doCatch(e);
			} finally {
				__jspTagImported_date_21.doFinally();
			}

			_whitespace(out, "\r\n");
			// Label for the delete button, read back through DELETE.
			ImportedTag __jspTagImported_delete_22 = (ImportedTag)_initTag(imprtClass, 6, __parent);
			_setCurrentLineNo(35);
			__jspTagImported_delete_22.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_delete_22.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "delete", "var", "delete"
			}));
			__jspTagImported_delete_22.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_delete_22.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_delete_22, mode, out);
						do
							out.write("Delete");
						while (__jspTagImported_delete_22.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_delete_22.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_delete_22.doCatch(e);
			} finally {
				__jspTagImported_delete_22.doFinally();
			}

			_whitespace(out, "\r\n");
			// Label for the respool button, read back through RESPOOL.
			ImportedTag __jspTagImported_respool_23 = (ImportedTag)_initTag(imprtClass, 7, __parent);
			_setCurrentLineNo(36);
			__jspTagImported_respool_23.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_respool_23.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "respool", "var", "respool"
			}));
			__jspTagImported_respool_23.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_respool_23.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_respool_23, mode, out);
						do
							out.write("Respool");
						while (__jspTagImported_respool_23.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_respool_23.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_respool_23.doCatch(e);
			} finally {
				__jspTagImported_respool_23.doFinally();
			}

			_whitespace(out, "\r\n");
			// Text for the delete result message; its body "message(s) successfully deleted" is
			// shown after a count in the browser.
			ImportedTag __jspTagImported_message_deleted_24 = (ImportedTag)_initTag(imprtClass, 8, __parent);
			_setCurrentLineNo(37);
			__jspTagImported_message_deleted_24.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_message_deleted_24.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "message_deleted", "var", "message_deleted"
			}));
			__jspTagImported_message_deleted_24.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_message_deleted_24.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_message_deleted_24, mode, out);
						do
							out.write("message(s) successfully deleted");
						while (__jspTagImported_message_deleted_24.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_message_deleted_24.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_message_deleted_24.doCatch(e);
			} finally {
				__jspTagImported_message_deleted_24.doFinally();
			}

			_whitespace(out, "\r\n");
			// Text for the respool result message, shown the same way after a count.
			ImportedTag __jspTagImported_message_respooled_25 = (ImportedTag)_initTag(imprtClass, 9, __parent);
			_setCurrentLineNo(38);
			__jspTagImported_message_respooled_25.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_message_respooled_25.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "message_respooled", "var", "message_respooled"
			}));
			__jspTagImported_message_respooled_25.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_message_respooled_25.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_message_respooled_25, mode, out);
						do
							out.write("message(s) successfully respooled");
						while (__jspTagImported_message_respooled_25.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_message_respooled_25.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_message_respooled_25.doCatch(e);
			} finally {
				__jspTagImported_message_respooled_25.doFinally();
			}

			_whitespace(out, "\r\n\r\n");
			// Ajax proxy for the undeliveredmail component; it exposes the JavaScript class
			// undeliveredmail that handleMail in the script below instantiates.
			AjaxProxyTag __jspTag_ajaxproxy_26 = (AjaxProxyTag)_initTag(ajprxyClass, 10, __parent);
			_setCurrentLineNo(40);
			// The cfc and jsclassname values must stay in step with the "new undeliveredmail()"
			// call in the script and with the grid bind target.
			__jspTag_ajaxproxy_26.setCfc(_validateTagAttrValue("cfajaxproxy", "cfc", "undeliveredmail", null));
			__jspTag_ajaxproxy_26.setJsclassname(_validateTagAttrValue("cfajaxproxy", "jsclassname", "undeliveredmail", null));
			__jspTag_ajaxproxy_26.hasEndTag(true);
			// With no body, the start and end cycle runs at once; a true result ends the page in
			// the same way a SKIP_PAGE end tag does.
			if (_emptyTcfTag(__jspTag_ajaxproxy_26))
				return null;
			_whitespace(out, "\r\n");
			// cfoutput block that writes the two translated messages into a script block as global
			// JavaScript variables.
			OutputTag __jspTag_cfoutput_27 = (OutputTag)_initTag(outpotClass, 11, __parent);
			_setCurrentLineNo(41);
			__jspTag_cfoutput_27.hasEndTag(true);

			try
			{
				// A start result of 0 skips the body entirely, so in that case neither variable is
				// written and handleMail's messages have no text.
				if (__jspTag_cfoutput_27.doStartTag() != 0)
					do
					{
						// The values end up inside double-quoted JavaScript string literals, which
						// handleMail joins after the count of changed messages.
						out.write("\r\n<script>\r\n\tvar message_deleted = \"");
						// MESSAGE_DELETED holds whatever the message_deleted l10n tag stored
						// earlier, so that tag must have run before this point.
						out.write(coldfusion.runtime.Cast._String(_autoscalarize(MESSAGE_DELETED)));
						out.write("\";\r\n\tvar message_respooled = \"");
						out.write(coldfusion.runtime.Cast._String(_autoscalarize(MESSAGE_RESPOOLED)));
						out.write("\";\r\n</script>\r\n");
					} while (__jspTag_cfoutput_27.doAfterBody() != 0);
				// SKIP_PAGE check as for the other tags.
				if (__jspTag_cfoutput_27.doEndTag() == 5)
					return null;
			}
			catch (Throwable e)
			{
				__jspTag_cfoutput_27.doCatch(e);
			}
			finally
			{
				__jspTag_cfoutput_27.doFinally();
			}
			// Client script: initializeGrid turns on multi-row selection on the mailItems grid and
			// makes the SUBJECT, SENDER and TO columns unsortable. handleMail disables both
			// buttons, calls the proxy once for each selected row with that row's NAME and the
			// action, counts only the calls that do not throw, alerts on each failure, refreshes
			// the grid and re-enables the buttons. For example, with three rows selected and one
			// call failing, the count is 2, and for "Delete" the green message reads "2 message(s)
			// successfully deleted".
			out.write("\r\n<script>\r\n    function initializeGrid()\r\n\t{\r\n\t\tgrid = ColdFusion.Grid.getGridObject('mailItems');\r\n\t\tgrid.getSelectionModel().singleSelect = false;\r\n\t\t\r\n        cols = grid.getColumnModel();\r\n        for(var i=0; i < cols.getColumnCount(); i++) {\r\n                var thisid = cols.getColumnId(i);\r\n                var thiscol = cols.getColumnById(thisid);\r\n                if(thiscol.name == \"SUBJECT\" || thiscol.name == \"SENDER\" || thiscol.name == \"TO\")\r\n\t\t\t\t\tthiscol.sortable = false;\r\n        }\r\n\r\n\t}\r\n\tfunction setResultMessage(msg,clr) {\r\n\t\tdocument.getElementById('resultMessage').style.color=clr;\r\n\t\tdocument.getElementById('resultMessage').innerHTML = msg;\r\n\t}\r\n\tfunction disableButtons() {\r\n\t\tdocument.getElementById('deleteBtn').disabled = true;\r\n\t\tdocument.getElementById('respoolBtn').disabled = true;\r\n\t}\r\n\tfunction enableButtons() {\r\n\t\tdocument.getElementById('deleteBtn').disabled = false;\r\n\t\tdocument.getElementById('respoolBtn').disabled = false;\r\n\t}\r\n\tfunction handleMail(action) {\r\n\t\tdisableButtons();\r\n\t\tvar um = new undeliveredmail();\r\n\t\tvar selections = ColdFusion.Grid.getGridObject('mailItems').getSelectionModel().getSelections();\r\n\t\tvar successfulChanges = 0;\r\n\t\t\r\n\t\tfor(var i=0; i<selections.length; i++){\r\n\t\t\ttry {\r\n\t\t\t\tum.handleMail(selections[i].get(\"NAME\"),action);\r\n\t\t\t\tsuccessfulChanges++;\r\n\t\t\t} catch (err){\r\n\t\t\t\t alert(err);\r\n\t\t\t}\r\n\t\t}\r\n\t\tColdFusion.Grid.refresh('mailItems',true);\r\n\t\tif (successfulChanges > 0){\r\n\t\t\tif (action == \"Delete\") {\r\n\t\t\t\tsetResultMessage(successfulChanges + \" \" + message_deleted,\"green\");\r\n\t\t\t} else {\r\n\t\t\t\tsetResultMessage(successfulChanges + \" \" + message_respooled,\"green\");\r\n\t\t\t}\r\n\t\t}\r\n\t\tenableButtons();\r\n\t}\r\n</script>\r\n\r\n");
			// Shared header include; like the other body-less tags, a true result from
			// _emptyTcfTag stops the page.
			IncludeTag __jspTag_cfinclude_28 = (IncludeTag)_initTag(incldClass, 12, __parent);
			_setCurrentLineNo(100);
			__jspTag_cfinclude_28.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
			__jspTag_cfinclude_28.hasEndTag(false);
			if (_emptyTcfTag(__jspTag_cfinclude_28))
				return null;
			// The heading text comes from the pageHeader_undeliveredMail l10n tag below, whose
			// body carries the English breadcrumb.
			out.write("\r\n<h2 class=\"pageHeader\">");
			// Unlike the other l10n tags this one sets no var, so its text lands in the h2 rather
			// than in a page variable.
			ImportedTag __jspTagImported_pageHeader_undeliveredMail_29 = (ImportedTag)_initTag(imprtClass, 13, __parent);
			_setCurrentLineNo(101);
			__jspTagImported_pageHeader_undeliveredMail_29.setName("l10n", "../cftags/", "admin", false);
			__jspTagImported_pageHeader_undeliveredMail_29.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
				"id", "pageHeader_undeliveredMail"
			}));
			__jspTagImported_pageHeader_undeliveredMail_29.hasEndTag(true);
			try {
				int mode;
				if ((mode = __jspTagImported_pageHeader_undeliveredMail_29.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagImported_pageHeader_undeliveredMail_29, mode, out);
						do
							out.write("Server Settings > Mail > Undelivered Mail");
						while (__jspTagImported_pageHeader_undeliveredMail_29.doAfterBody() != 0);
					} finally {
						out = _popBody(mode, out);
					}
				}
				if (__jspTagImported_pageHeader_undeliveredMail_29.doEndTag() == 5)
					return null;
			} catch (Throwable e) {
				__jspTagImported_pageHeader_undeliveredMail_29.doCatch(e);
			} finally {
				__jspTagImported_pageHeader_undeliveredMail_29.doFinally();
			}

			out.write("</h2>\r\n\r\n");
			// Form named mailForm; the grid, the buttons and the div are created with it as their
			// parent tag.
			FormTag __jspTagForm_cfform_31 = (FormTag)_initTag(prformClass, 23, __parent);
			_setCurrentLineNo(103);
			__jspTagForm_cfform_31.setName(_validateTagAttrValue("cfform", "name", "mailForm", null));
			__jspTagForm_cfform_31.hasEndTag(true);
			try {
				int formMode;
				// formMode is kept apart from the nested tags' mode so that the pop in the outer
				// finally uses the form's own value.
				if ((formMode = __jspTagForm_cfform_31.doStartTag()) != 0) {
					try {
						out = _pushBody(__jspTagForm_cfform_31, formMode, out);
						do
						{
							_whitespace(out, "\r\n\r\n");
							// HTML grid named mailItems; that name is what the script, the cfdiv
							// bind and AjaxOnLoad use to find it.
							GridTag __jspTag_cfgrid_33 = (GridTag)_initTag(grdTagClass, 19, __jspTagForm_cfform_31);
							_setCurrentLineNo(105);
							__jspTag_cfgrid_33.setFormat(_validateTagAttrValue("cfgrid", "format", "html", null));
							__jspTag_cfgrid_33.setStripeRows(_validateTagAttrValue("cfgrid", "striperows", coldfusion.runtime.Cast._boolean("yes"), null));
							__jspTag_cfgrid_33.setName(_validateTagAttrValue("cfgrid", "name", "mailItems", null));
							__jspTag_cfgrid_33.setSelectMode(_validateTagAttrValue("cfgrid", "selectmode", "row", null));
							// Ten rows per page; the grid passes the page number, page size, sort
							// column and sort direction to queryMail on each load.
							__jspTag_cfgrid_33.setPageSize(_validateTagAttrValue("cfgrid", "pagesize", coldfusion.runtime.Cast._int("10"), null));
							// The grid data comes from queryMail on the undeliveredmail component,
							// called with the four placeholders the grid fills in.
							__jspTag_cfgrid_33.setBind(_validateTagAttrValue("cfgrid", "bind", "cfc:undeliveredmail.queryMail({cfgridpage},{cfgridpagesize},{cfgridsortcolumn},{cfgridsortdirection})", null));
							__jspTag_cfgrid_33.setColHeaderBold(_validateTagAttrValue("cfgrid", "colheaderbold", coldfusion.runtime.Cast._boolean("yes"), null));
							// Grid width 990 matches the column widths 350 + 200 + 200 + 60 + 180
							// = 990 and the 990px width of the message div.
							__jspTag_cfgrid_33.setWidth(_validateTagAttrValue("cfgrid", "width", "990", null));
							__jspTag_cfgrid_33.hasEndTag(true);

							try
							{
								// A start result of 0 skips the column definitions, so the grid
								// would be set up with no columns.
								if (__jspTag_cfgrid_33.doStartTag() != 0)
									do
									{
										_whitespace(out, "\r\n    ");
										// Columns have the grid as parent, so they attach to it
										// rather than to the form.
										GridColumnTag __jspTag_cfgridcolumn_35 = (GridColumnTag)_initTag(grdClmnClass, 14, __jspTag_cfgrid_33);
										_setCurrentLineNo(106);
										__jspTag_cfgridcolumn_35.setName(_validateTagAttrValue("cfgridcolumn", "name", "subject", null));
										// The header is the localized subject label; the column
										// name "subject" shows up as SUBJECT in the script that
										// turns off sorting.
										__jspTag_cfgridcolumn_35.setHeader(_validateTagAttrValue("cfgridcolumn", "header", coldfusion.runtime.Cast._String(_autoscalarize(SUBJECT)), null));
										__jspTag_cfgridcolumn_35.setWidth(_validateTagAttrValue("cfgridcolumn", "width", "350", null));
										__jspTag_cfgridcolumn_35.hasEndTag(true);

										try
										{
											if (__jspTag_cfgridcolumn_35.doStartTag() != 0)
												while (__jspTag_cfgridcolumn_35.doAfterBody() != 0);
											// Each column stops the page on SKIP_PAGE just as the
											// top-level tags do.
											if (__jspTag_cfgridcolumn_35.doEndTag() == 5)
												return null;
										}
										catch (Throwable e)
										{
											// Errors in one column go to that column's doCatch,
											// and the following columns are still built unless it
											// rethrows.
											__jspTag_cfgridcolumn_35.doCatch(e);
										}
										finally
										{
											__jspTag_cfgridcolumn_35.doFinally();
										}
										_whitespace(out, "\r\n    ");
										// Sender column, 200 wide, which the script also makes
										// unsortable.
										GridColumnTag __jspTag_cfgridcolumn_36 = (GridColumnTag)_initTag(grdClmnClass, 15, __jspTag_cfgrid_33);
										_setCurrentLineNo(107);
										__jspTag_cfgridcolumn_36.setName(_validateTagAttrValue("cfgridcolumn", "name", "sender", null));
										__jspTag_cfgridcolumn_36.setHeader(_validateTagAttrValue("cfgridcolumn", "header", coldfusion.runtime.Cast._String(_autoscalarize(SENDER)), null));
										__jspTag_cfgridcolumn_36.setWidth(_validateTagAttrValue("cfgridcolumn", "width", "200", null));
										__jspTag_cfgridcolumn_36.hasEndTag(true);

										try
										{
											if (__jspTag_cfgridcolumn_36.doStartTag() != 0)
												while (__jspTag_cfgridcolumn_36.doAfterBody() != 0);
											if (__jspTag_cfgridcolumn_36.doEndTag() == 5)
												return null;
										}
										catch (Throwable e)
										{
											__jspTag_cfgridcolumn_36.doCatch(e);
										}
										finally
										{
											__jspTag_cfgridcolumn_36.doFinally();
										}
										_whitespace(out, "\r\n    ");
										// Recipient column named "to", 200 wide, also made
										// unsortable by the script.
										GridColumnTag __jspTag_cfgridcolumn_37 = (GridColumnTag)_initTag(grdClmnClass, 16, __jspTag_cfgrid_33);
										_setCurrentLineNo(108);
										__jspTag_cfgridcolumn_37.setName(_validateTagAttrValue("cfgridcolumn", "name", "to", null));
										__jspTag_cfgridcolumn_37.setHeader(_validateTagAttrValue("cfgridcolumn", "header", coldfusion.runtime.Cast._String(_autoscalarize(TO)), null));
										__jspTag_cfgridcolumn_37.setWidth(_validateTagAttrValue("cfgridcolumn", "width", "200", null));
										__jspTag_cfgridcolumn_37.hasEndTag(true);

										try
										{
											if (__jspTag_cfgridcolumn_37.doStartTag() != 0)
												while (__jspTag_cfgridcolumn_37.doAfterBody() != 0);
											if (__jspTag_cfgridcolumn_37.doEndTag() == 5)
												return null;
										}
										catch (Throwable e)
										{
											__jspTag_cfgridcolumn_37.doCatch(e);
										}
										finally
										{
											__jspTag_cfgridcolumn_37.doFinally();
										}
										_whitespace(out, "\r\n    ");
										// Size column, 60 wide; it stays sortable.
										GridColumnTag __jspTag_cfgridcolumn_38 = (GridColumnTag)_initTag(grdClmnClass, 17, __jspTag_cfgrid_33);
										_setCurrentLineNo(109);
										__jspTag_cfgridcolumn_38.setName(_validateTagAttrValue("cfgridcolumn", "name", "filesize", null));
										__jspTag_cfgridcolumn_38.setHeader(_validateTagAttrValue("cfgridcolumn", "header", coldfusion.runtime.Cast._String(_autoscalarize(FILESIZE)), null));
										__jspTag_cfgridcolumn_38.setWidth(_validateTagAttrValue("cfgridcolumn", "width", "60", null));
										__jspTag_cfgridcolumn_38.hasEndTag(true);

										try
										{
											if (__jspTag_cfgridcolumn_38.doStartTag() != 0)
												while (__jspTag_cfgridcolumn_38.doAfterBody() != 0);
											if (__jspTag_cfgridcolumn_38.doEndTag() == 5)
												return null;
										}
										catch (Throwable e)
										{
											__jspTag_cfgridcolumn_38.doCatch(e);
										}
										finally
										{
											__jspTag_cfgridcolumn_38.doFinally();
										}
										_whitespace(out, "\r\n    ");
										// Date column, 180 wide, bound to the datelastmodified
										// field while its header uses the localized date label.
										GridColumnTag __jspTag_cfgridcolumn_39 = (GridColumnTag)_initTag(grdClmnClass, 18, __jspTag_cfgrid_33);
										_setCurrentLineNo(110);
										__jspTag_cfgridcolumn_39.setName(_validateTagAttrValue("cfgridcolumn", "name", "datelastmodified", null));
										__jspTag_cfgridcolumn_39.setHeader(_validateTagAttrValue("cfgridcolumn", "header", coldfusion.runtime.Cast._String(_autoscalarize(DATE)), null));
										__jspTag_cfgridcolumn_39.setWidth(_validateTagAttrValue("cfgridcolumn", "width", "180", null));
										__jspTag_cfgridcolumn_39.hasEndTag(true);

										try
										{
											if (__jspTag_cfgridcolumn_39.doStartTag() != 0)
												while (__jspTag_cfgridcolumn_39.doAfterBody() != 0);
											if (__jspTag_cfgridcolumn_39.doEndTag() == 5)
												return null;
										}
										catch (Throwable e)
										{
											__jspTag_cfgridcolumn_39.doCatch(e);
										}
										finally
										{
											__jspTag_cfgridcolumn_39.doFinally();
										}
										_whitespace(out, "\r\n");
									} while (__jspTag_cfgrid_33.doAfterBody() != 0);
								if (__jspTag_cfgrid_33.doEndTag() == 5)
									return null;
							}
							catch (Throwable e)
							{
								__jspTag_cfgrid_33.doCatch(e);
							}
							finally
							{
								__jspTag_cfgrid_33.doFinally();
							}
							// The buttons and the result div are written after the grid is closed,
							// inside the same form.
							out.write("\r\n<br/>\r\n\r\n");
							// Delete button; its id deleteBtn must match what disableButtons and
							// enableButtons look up.
							InputTag __jspTag_cfinput_41 = (InputTag)_initTag(inputClass, 20, __jspTagForm_cfform_31);
							_setCurrentLineNo(114);
							__jspTag_cfinput_41.setType(_validateTagAttrValue("cfinput", "type", "button", null));
							__jspTag_cfinput_41.setName(_validateTagAttrValue("cfinput", "name", "delete", null));
							// Button label comes from the DELETE variable filled by the delete
							// l10n tag.
							__jspTag_cfinput_41.setValue(_validateTagAttrValue("cfinput", "value", coldfusion.runtime.Cast._String(_autoscalarize(DELETE)), null));
							// onclick passes the exact string "Delete", which handleMail compares
							// against to pick the deleted message over the respooled one.
							__jspTag_cfinput_41.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
								"id", "deleteBtn", "onclick", "handleMail('Delete');"
							}));
							__jspTag_cfinput_41.hasEndTag(true);

							try
							{
								if (__jspTag_cfinput_41.doStartTag() != 0)
									while (__jspTag_cfinput_41.doAfterBody() != 0);
								if (__jspTag_cfinput_41.doEndTag() == 5)
									return null;
							}
							catch (Throwable e)
							{
								__jspTag_cfinput_41.doCatch(e);
							}
							finally
							{
								__jspTag_cfinput_41.doFinally();
							}
							_whitespace(out, "\r\n");
							// Respool button; any action other than "Delete" makes handleMail show
							// the respooled message.
							InputTag __jspTag_cfinput_42 = (InputTag)_initTag(inputClass, 21, __jspTagForm_cfform_31);
							_setCurrentLineNo(115);
							__jspTag_cfinput_42.setType(_validateTagAttrValue("cfinput", "type", "button", null));
							__jspTag_cfinput_42.setName(_validateTagAttrValue("cfinput", "name", "respool", null));
							__jspTag_cfinput_42.setValue(_validateTagAttrValue("cfinput", "value", coldfusion.runtime.Cast._String(_autoscalarize(RESPOOL)), null));
							// Id respoolBtn pairs with the lookups in disableButtons and
							// enableButtons.
							__jspTag_cfinput_42.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
								"id", "respoolBtn", "onclick", "handleMail('Respool');"
							}));
							__jspTag_cfinput_42.hasEndTag(true);

							try
							{
								if (__jspTag_cfinput_42.doStartTag() != 0)
									while (__jspTag_cfinput_42.doAfterBody() != 0);
								if (__jspTag_cfinput_42.doEndTag() == 5)
									return null;
							}
							catch (Throwable e)
							{
								__jspTag_cfinput_42.doCatch(e);
							}
							finally
							{
								__jspTag_cfinput_42.doFinally();
							}
							// setResultMessage writes its text and color into the resultMessage
							// div.
							out.write("\r\n<div id=\"resultMessage\"></div>\r\n<br/><br/>\r\n\r\n");
							// Div mailBody shows the selected message in a scrolling 350px-high
							// box.
							DivTag __jspTag_cfdiv_44 = (DivTag)_initTag(dvClass, 22, __jspTagForm_cfform_31);
							_setCurrentLineNo(119);
							__jspTag_cfdiv_44.setId(_validateTagAttrValue("cfdiv", "id", "mailBody", null));
							// The bind reloads the div from drawMail each time the name in the
							// selected grid row changes, passing it as the mail parameter.
							__jspTag_cfdiv_44.setBind(_validateTagAttrValue("cfdiv", "bind", "url:undeliveredmail.cfc?method=drawMail&mail={mailItems.name}", null));
							__jspTag_cfdiv_44.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {
								"style", "height:350px; overflow:scroll; border:solid 1px #333333; padding:20px; width:990px"
							}));
							__jspTag_cfdiv_44.hasEndTag(true);

							try
							{
								int mode;
								// The div body is empty, but it still goes through the push and
								// pop cycle so its writer is restored afterwards.
								if ((mode = __jspTag_cfdiv_44.doStartTag()) != 0) {
									try {
										out = _pushBody(__jspTag_cfdiv_44, mode, out);
										while (__jspTag_cfdiv_44.doAfterBody() != 0);
									} finally {
										out = _popBody(mode, out);
									}
								}
								if (__jspTag_cfdiv_44.doEndTag() == 5)
									return null;
							}
							catch (Throwable e)
							{
								__jspTag_cfdiv_44.doCatch(e);
							}
							finally
							{
								__jspTag_cfdiv_44.doFinally();
							}
							_whitespace(out, "\r\n");
						} while (__jspTagForm_cfform_31.doAfterBody() != 0);
					} finally {
						// The form's writer is restored with formMode after all nested tags have
						// finished.
						out = _popBody(formMode, out);
					}
				}
				// SKIP_PAGE from the form end tag stops the page before the onload hook and the
				// footer.
				if (__jspTagForm_cfform_31.doEndTag() == 5)
					return null;
			}
			catch (Throwable e)
			{
				// A failure anywhere inside the form that the nested tags pass on reaches the
				// form's doCatch.
				__jspTagForm_cfform_31.doCatch(e);
			}
			finally
			{
				__jspTagForm_cfform_31.doFinally();
			}
			_whitespace(out, "\r\n\r\n");
			_setCurrentLineNo(122);
			// Registers initializeGrid to run on page load, after the grid exists; calling it any
			// sooner would find no mailItems grid to change.
			AjaxOnLoad("initializeGrid");
			_whitespace(out, "\r\n\r\n");
			// Shared footer include, written last.
			IncludeTag __jspTag_cfinclude_45 = (IncludeTag)_initTag(incldClass, 24, __parent);
			_setCurrentLineNo(124);
			__jspTag_cfinclude_45.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
			__jspTag_cfinclude_45.hasEndTag(false);
			if (_emptyTcfTag(__jspTag_cfinclude_45))
				return null;
			_whitespace(out, "\r\n");
			// Normal end of the page; the null result carries no value.
			return null;
		} catch (Throwable thrown) {
			// Any throwable from runPage leaves unchanged through rethrow, so checked exceptions
			// need no throws clause.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without having to declare checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call sites, so the cast is never checked and
		// the original throwable is thrown; the declared return only lets callers write "throw
		// rethrow(...)", and it never actually returns.
		throw (T) thrown;
	}
}
