/*
 * Renders and handles a server settings page that configures a local office-suite installation and
 * a remote office-suite host through the document service that ServiceFactory returns. runPage
 * calls writePageBody, which sets request defaults, checks the CSRF token when any of the three
 * form actions is present, and runs the matching action. It then renders the form through
 * writeConfigForm, which calls four fragment writers in a fixed order. The methods share state
 * through the Variable fields bound in bindPageVariables. Each writer returns this when it
 * finishes normally and null when a tag stops the page, and every caller passes that null straight
 * up.
 */
import coldfusion.runtime.AbortException;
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
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.net.CookieTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose runPage is the entry point. All page-level values (paths, messages, form
 * values, the service object) live in Variable fields rather than locals, so one method can set a
 * value and a later method can read it. For example, OOPATH is computed in writePageBody and
 * consumed in writeLocalConfigResult.
 */
public final class cfoffice2ecfm1614555187 extends CFPage {



	/**
	 * Saves OOPATH as the local office location through the document service and prints a
	 * localized success message. If the call throws any non-abort exception, the catch instead
	 * sets BERRORSEXIST, prints a localized error built from the caught message and detail,
	 * empties DIRPATH and OOPATH, and appends the error text to AERRORMESSAGES. It returns null
	 * only when a tag's doEndTag asks to skip the rest of the page, and returns this otherwise.
	 */
	private Object writeLocalConfigResult(Tag __factorParent, JspWriter out) throws Throwable
	{
		this._whitespace(out, "\r\n\t     ");
		// Holds the temporary CFCATCH binding made in the catch branch; the outer finally releases
		// it however this method exits.
		TransientVariableHolder bindings = new TransientVariableHolder(this.pageContext);

		try
		{
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			this._setCurrentLineNo(66);
			// OOPATH is the installation directory plus a platform suffix, and writePageBody has
			// already confirmed that soffice.bin exists under it. An exception from this call
			// skips the success message and jumps to the catch below.
			this._invoke(this._get(DOCUMENTSERVICE), "setOfficeLocation", new Object[]{
				this._autoscalarize(OOPATH)});
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			// Output tag wrapping the success message. Its body runs first when doStartTag does
			// not return SKIP_BODY, and repeats while doAfterBody does not return SKIP_BODY,
			// following the JSP IterationTag contract.
			coldfusion.tagext.io.OutputTag output9 = (OutputTag)this._initTag(outputTagClass, 9, __factorParent);
			this._setCurrentLineNo(68);
			output9.hasEndTag(true);
			try
			{
				int mode9 = 0;
				if((mode9 = output9.doStartTag()) != Tag.SKIP_BODY)
				do
				{
					/* "\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t");
					coldfusion.tagext.lang.ImportedTag module8 = (ImportedTag)this._initTag(importedTagClass, 8, output9);
					this._setCurrentLineNo(69);
					// Localization custom tag imported under the admin prefix from ../cftags/. The
					// id selects the message, and the var attribute names SuccessMessage, which
					// writeCsrfAndHeader later tests and prints. The literal body text is what the
					// tag receives as its content.
					module8.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) (ModuleTag)module8).setAttributecollection(new AttributeCollection(new Object[] {
					"id", 					"localofficeupdated", 					"var", 					"SuccessMessage"
					}));
					module8.hasEndTag(true);
					try
					{
						int mode8 = 0;
						if((mode8 = ((ModuleTag) (ModuleTag)module8).doStartTag()) != Tag.SKIP_BODY)
						try
						{
							// Redirects output into a body buffer owned by the tag, so the tag can
							// work on the literal text instead of writing it straight to the page.
							out = this._pushBody(module8, mode8, out);
							do
							{
								((Writer) (Writer)out).write("\r\n\t\t\t\tLocal OpenOffice configuration updated.\r\n\t\t\t");
							} while(((ModuleTag) (ModuleTag)module8).doAfterBody() != Tag.SKIP_BODY);
						}
						finally
						{
							// Restored in finally so that out points back at the enclosing writer
							// even if the body throws. Without this, later writes would land in
							// the tag's buffer.
							out = this._popBody(mode8, out);
						}
						// SKIP_PAGE from doEndTag means the rest of the page must not be
						// evaluated, so null is returned and every caller up to runPage stops.
						if(((TagSupport) (TagSupport)module8).doEndTag() == Tag.SKIP_PAGE)
							return null;
					}
					catch(Throwable err12)
					{
						((ModuleTag) (ModuleTag)module8).doCatch(err12);
					}
					finally
					{
						((ModuleTag) (ModuleTag)module8).doFinally();
					}
					/* "\r\n\t\t" */
					this._whitespace(out, "\r\n\t\t");
				} while(output9.doAfterBody() != Tag.SKIP_BODY);
				if(((QueryLoop) (QueryLoop)output9).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err16)
			{
				((QueryLoop) (QueryLoop)output9).doCatch(err16);
			}
			finally
			{
				// doFinally runs on every exit path, as the JSP TryCatchFinally contract requires,
				// so the tag can release its state even after doCatch.
				output9.doFinally();
			}
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			// A non-null return tells writePageBody to continue rendering.
			return this;
		}
		catch (AbortException abortException) {
			// Abort exceptions are rethrown before the generic catch sees them, so a page abort is
			// never treated as an error and reported.
			throw abortException;
		}
		catch (Exception exception) {
			// Unwraps the exception to its underlying cause, so the catch-type match and the
			// CFCATCH message and detail describe the real failure.
			Throwable __cfcatchThrowable0 = NeoException.unwrap(exception);
			// Returns the index of the first entry in localErrorCatchTypes that matches. That
			// array holds only "Any", so a match yields 0; the default branch rethrows anything
			// that does not match.
			switch(NeoException.findThrowableTarget((Throwable) (Throwable)__cfcatchThrowable0, cfoffice2ecfm1614555187.localErrorCatchTypes))
			{
			default:
				throw exception;

			case 0:
				// Exposes the caught throwable as CFCATCH for this branch, so the error message
				// below can read its MESSAGE and DETAIL keys.
				bindings.bind("CFCATCH", __cfcatchThrowable0);
				/* "\r\n\t\t\t" */
				this._whitespace(out, "\r\n\t\t\t");
				// Stored as the string "true", in line with the "false" default set in
				// writePageBody's parameter block.
				this.BERRORSEXIST.set("true");
				/* "\r\n\t\t\t" */
				this._whitespace(out, "\r\n\t\t\t");
				coldfusion.tagext.io.OutputTag output11 = (OutputTag)this._initTag(outputTagClass, 11, __factorParent);
				this._setCurrentLineNo(75);
				output11.hasEndTag(true);
				try
				{
					int mode11 = 0;
					if((mode11 = output11.doStartTag()) != Tag.SKIP_BODY)
					do
					{
						/* "\r\n\t\t\t\t" */
						this._whitespace(out, "\r\n\t\t\t\t");
						coldfusion.tagext.lang.ImportedTag module10 = (ImportedTag)this._initTag(importedTagClass, 10, output11);
						this._setCurrentLineNo(76);
						// Error message whose var attribute names local_config_error_add, which is
						// appended to AERRORMESSAGES below. Both exception fields are passed
						// through the request's HTML encoder before they reach the page.
						module10.setName("l10n", "../cftags/", "admin", false);
						((ModuleTag) (ModuleTag)module10).setAttributecollection(new AttributeCollection(new Object[] {
						"id", 						"local_config_error_add", 						"var", 						"local_config_error_add"
						}));
						module10.hasEndTag(true);
						try
						{
							int mode10 = 0;
							if((mode10 = ((ModuleTag) (ModuleTag)module10).doStartTag()) != Tag.SKIP_BODY)
							try
							{
								out = this._pushBody(module10, mode10, out);
								do
								{
									((Writer) (Writer)out).write("\r\n\t\t\t\t\tUnable to configure local Office.\r\n\t\t\t\t\t");
									this._setCurrentLineNo(78);
									((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
									"ESAPIUTILS"
									}), "encodeForHTML", new Object[] {
									this._resolveAndAutoscalarize(CFCATCH, new String[] {
									"MESSAGE"
									})
									})));
									((Writer) (Writer)out).write("<br />\r\n\t\t\t\t\t");
									this._setCurrentLineNo(79);
									((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
									"ESAPIUTILS"
									}), "encodeForHTML", new Object[] {
									this._resolveAndAutoscalarize(CFCATCH, new String[] {
									"DETAIL"
									})
									})));
									this._whitespace(out, "\r\n\t\t\t\t");
								} while(((ModuleTag) (ModuleTag)module10).doAfterBody() != Tag.SKIP_BODY);
							}
							finally
							{
								out = this._popBody(mode10, out);
							}
							if(((TagSupport) (TagSupport)module10).doEndTag() == Tag.SKIP_PAGE)
								return null;
						}
						catch(Throwable err29)
						{
							((ModuleTag) (ModuleTag)module10).doCatch(err29);
						}
						finally
						{
							((ModuleTag) (ModuleTag)module10).doFinally();
						}
						/* "\r\n\t\t\t" */
						this._whitespace(out, "\r\n\t\t\t");
					} while(output11.doAfterBody() != Tag.SKIP_BODY);
					if(((QueryLoop) (QueryLoop)output11).doEndTag() == Tag.SKIP_PAGE)
						return null;
				}
				catch(Throwable err33)
				{
					((QueryLoop) (QueryLoop)output11).doCatch(err33);
				}
				finally
				{
					output11.doFinally();
				}
				/* "\r\n\r\n   \t\t\t" */
				this._whitespace(out, "\r\n\r\n   \t\t\t");
				// DIRPATH is reloaded from the document service in writeCsrfAndHeader before the
				// form renders, so the directory field shows the stored location rather than this
				// empty value.
				this.DIRPATH.set("");
				/* "\r\n   \t\t\t" */
				this._whitespace(out, "\r\n   \t\t\t");
				this.OOPATH.set("");
				/* "\r\n\t\t\t\r\n\t\t\t" */
				this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
				this._setCurrentLineNo(86);
				// ArrayAppend adds the localized error text to AERRORMESSAGES in place. Its
				// boolean return is what ends up in RESULT.
				this.RESULT.set(Cast._Object(this.ArrayAppend(Cast._List(this._autoscalarize(AERRORMESSAGES)), this._autoscalarize(LOCAL_CONFIG_ERROR_ADD))));
				/* "\r\n\t\t" */
				this._whitespace(out, "\r\n\t\t");
				return this;
			}
		}
		finally
		{
			// Releases the CFCATCH binding on success, on the caught-error path and on a rethrow
			// alike.
			bindings.unbind();
		}
	}

	
	/**
	 * Writes the browse and add buttons for the local section, then the remote section's heading
	 * and the start of the host field. The first literal, a quote followed by >, closes the value
	 * attribute that writeLocalConfigForm left open. The output ends inside the hostname input's
	 * value attribute, which writeRemoteForm closes, so these writers produce valid HTML only in
	 * the order that writeConfigForm calls them.
	 */
	private Object writeBrowseAndAddLocalButtons(Tag __factorParent, JspWriter out)
	{
		try
		{
			/* "\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t" */
			((Writer) (Writer)out).write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
			// The var attribute names browse_server, which the button below reads twice as
			// BROWSE_SERVER for its title and value.
			coldfusion.tagext.lang.ImportedTag module30 = (ImportedTag)this._initTag(importedTagClass, 30, __factorParent);
			this._setCurrentLineNo(239);
			module30.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module30).setAttributecollection(new AttributeCollection(new Object[] {			
			"id", 			"browser_server", 			"var", 			"browse_server"
			}));

			module30.hasEndTag(true);
			try
			{
				int mode30 = 0;
				if((mode30 = ((ModuleTag) (ModuleTag)module30).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					// The literal body is buffered for the tag rather than written to the page
					// directly.
					out = this._pushBody(module30, mode30, out);
					do
					{
						((Writer) (Writer)out).write("Browse Server");
					} while(((ModuleTag) (ModuleTag)module30).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode30, out);
				}
				// Same stop signal as in the other writers: null propagates up to runPage.
				if(((TagSupport) (TagSupport)module30).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err9)
			{
				((ModuleTag) (ModuleTag)module30).doCatch(err9);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module30).doFinally();
			}
			/* "\r\n\t\t\t\t\t<input type=\"button\" class=\"buttn\"  name=\"BrowseSubmit\" title=\"" */
			((Writer) (Writer)out).write("\r\n\t\t\t\t\t<input type=\"button\" class=\"buttn\"  name=\"BrowseSubmit\" title=\"");
			((Writer) (Writer)out).write(Cast._String(this._autoscalarize(BROWSE_SERVER)));
			/* "\" value=\"" */
			((Writer) (Writer)out).write("\" value=\"");
			((Writer) (Writer)out).write(Cast._String(this._autoscalarize(BROWSE_SERVER)));
			/* "\" onclick='wopen(\"dirpath\");'>\r\n\t\t\t\t</tr>\r\n\t\t\t   </table>\r\n\t\t\t</tr>\r\n\t\t\t</td>\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#" */
			((Writer) (Writer)out).write("\" onclick='wopen(\"dirpath\");'>\r\n\t\t\t\t</tr>\r\n\t\t\t   </table>\r\n\t\t\t</tr>\r\n\t\t\t</td>\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
			((Writer) (Writer)out).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] {
			"BLUELIGHT"
			})));
			/* "\">\r\n\t\t\t\t\t" */
			((Writer) (Writer)out).write("\">\r\n\t\t\t\t\t");
			// The var attribute names add_local_config, read below as ADD_LOCAL_CONFIG. The submit
			// button is named addLocalConfig, and that is the value writePageBody tests for on the
			// next request.
			coldfusion.tagext.lang.ImportedTag module31 = (ImportedTag)this._initTag(importedTagClass, 31, __factorParent);
			this._setCurrentLineNo(247);
			module31.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module31).setAttributecollection(new AttributeCollection(new Object[] {
			"id", 			"button_add_office", 			"var", 			"add_local_config"
			}));
			module31.hasEndTag(true);
			try
			{
				int mode31 = 0;
				if((mode31 = ((ModuleTag) (ModuleTag)module31).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module31, mode31, out);
					do
					{
						((Writer) (Writer)out).write("Add");
					} while(((ModuleTag) (ModuleTag)module31).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode31, out);
				}
				if(((TagSupport) (TagSupport)module31).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err17)
			{
				((ModuleTag) (ModuleTag)module31).doCatch(err17);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module31).doFinally();
			}
			/* "\r\n\t\t\t\t\t<input type=\"submit\" title=\"" */
			((Writer) (Writer)out).write("\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
			((Writer) (Writer)out).write(Cast._String(this._autoscalarize(ADD_LOCAL_CONFIG)));
			/* "\" class=\"buttn\"  name=\"addLocalConfig\" \r\n\t\t\t\t\t\tvalue=\"" */
			((Writer) (Writer)out).write("\" class=\"buttn\"  name=\"addLocalConfig\" \r\n\t\t\t\t\t\tvalue=\"");
			((Writer) (Writer)out).write(Cast._String(this._autoscalarize(ADD_LOCAL_CONFIG)));
			/* "\" class=\"buttn-fix\">\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n\r\n</tr>\r\n</table>\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#" */
			((Writer) (Writer)out).write("\" class=\"buttn-fix\">\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n\r\n</tr>\r\n</table>\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
			((Writer) (Writer)out).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] {
			"GRAYLIGHT"
			})));
			/* "\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>" */
			((Writer) (Writer)out).write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
			// Heading tag with no var attribute, so its result is not read back into any field
			// here.
			coldfusion.tagext.lang.ImportedTag module32 = (ImportedTag)this._initTag(importedTagClass, 32, __factorParent);
			this._setCurrentLineNo(263);
			module32.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module32).setAttributecollection(new AttributeCollection(new Object[] {
			"id", 			"openoffice_register_remote"
			}));
			module32.hasEndTag(true);
			try
			{
				int mode32 = 0;
				if((mode32 = ((ModuleTag) (ModuleTag)module32).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module32, mode32, out);
					do
					{
						((Writer) (Writer)out).write("Configure remote OpenOffice with ColdFusion");
					} while(((ModuleTag) (ModuleTag)module32).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode32, out);
				}
				if(((TagSupport) (TagSupport)module32).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err25)
			{
				((ModuleTag) (ModuleTag)module32).doCatch(err25);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module32).doFinally();
			}
			/* "</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t   <table width=\"100%\" border=0 cellspacing=\"2\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t   <td>\r\n\t\t\t\t\t<label for=\"remoteHost\">" */
			((Writer) (Writer)out).write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t   <table width=\"100%\" border=0 cellspacing=\"2\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t   <td>\r\n\t\t\t\t\t<label for=\"remoteHost\">");
			// Label text for the remote host input that follows.
			coldfusion.tagext.lang.ImportedTag module33 = (ImportedTag)this._initTag(importedTagClass, 33, __factorParent);
			this._setCurrentLineNo(275);
			module33.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module33).setAttributecollection(new AttributeCollection(new Object[] {
			"id", 			"remoteHost"
			}));
			module33.hasEndTag(true);
			try
			{
				int mode33 = 0;					
				if((mode33 = ((ModuleTag) (ModuleTag)module33).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module33, mode33, out);
					do
					{
						((Writer) (Writer)out).write("Remote Host");
					} while(((ModuleTag) (ModuleTag)module33).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode33, out);
				}
				if(((TagSupport) (TagSupport)module33).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err33)
			{
				((ModuleTag) (ModuleTag)module33).doCatch(err33);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module33).doFinally();
			}
			/* "</label>\r\n\t\t\t\t   </td>\r\n\t\t\t\t   <td>\r\n\t\t\t\t\t<input type=\"text\" title=\"Remote Hostname\" maxlength=\"550\" name=\"hostname\" id=\"remoteHost\" size=\"30\" value=\"" */
			((Writer) (Writer)out).write("</label>\r\n\t\t\t\t   </td>\r\n\t\t\t\t   <td>\r\n\t\t\t\t\t<input type=\"text\" title=\"Remote Hostname\" maxlength=\"550\" name=\"hostname\" id=\"remoteHost\" size=\"30\" value=\"");
			// HOSTNAME was loaded from the document service in writeCsrfAndHeader. It is
			// attribute-encoded because it sits inside value="...". The closing quote comes from
			// writeRemoteForm.
			this._setCurrentLineNo(278);
			((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
			"ESAPIUTILS"
			}), "encodeForHTMLAttribute", new Object[] {
			this._autoscalarize(HOSTNAME)
			})));
			// Reached only after every tag above completed without SKIP_PAGE.
			return this;
		}catch(Throwable undeclared){
			// Rethrows any throwable unchanged even though this method declares none. Returning
			// sneakyThrow's result lets the statement count as a method exit for Java's flow
			// checks.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Renders the posting form. Inside its body it calls the four fragment writers in sequence and
	 * then the footer include; any null from them returns null at once.
	 */
	private Object writeConfigForm(Tag __factorParent, JspWriter out) throws Throwable
	{
		/* "\r\n\r\n" */
		this._whitespace(out, "\r\n\r\n");
		coldfusion.tagext.html.form.FormTag form39 = (FormTag)this._initTag(formTagClass, 39, __factorParent);
		this._setCurrentLineNo(183);
		// Each attribute value goes through _validateTagAttrValue under the cfform tag name before
		// it is set.
		form39.setName(CfJspPage._validateTagAttrValue("cfform", "name", "globalForm", null));
		// The form posts back to this same script. On the next request, the submit buttons named
		// addLocalConfig, addRemoteConfig and removeRemoteConfig trigger the action blocks in
		// writePageBody.
		form39.setAction(CfJspPage._validateTagAttrValue("cfform", "action", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] {
		"SCRIPT_NAME"
		})), null));
		form39.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "post", null));
		form39.hasEndTag(true);
		try
		{
			int mode39 = 0;
			if((mode39 = form39.doStartTag()) != Tag.SKIP_BODY)
			try
			{
				// The form body is buffered for the form tag, and the finally block below pops it
				// again.
				out = this._pushBody(form39, mode39, out);
				do
				{
					// The order matters. writeCsrfAndHeader loads HOSTNAME, PORT and DIRPATH,
					// which the later writers print, and each later writer begins by closing an
					// attribute the previous writer left open.
					if(this.writeCsrfAndHeader(form39, out) == null) return null;
					if(this.writeLocalConfigForm(form39, out) == null) return null;
					if(this.writeBrowseAndAddLocalButtons(form39, out) == null) return null;
					if(this.writeRemoteForm(form39, out) == null) return null;
					// The footer include closes the page inside the form body.
					coldfusion.tagext.lang.IncludeTag include38 = (IncludeTag)this._initTag(includeTagClass, 38, form39);
					this._setCurrentLineNo(308);
					include38.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
					include38.hasEndTag(false);
					// True here means the included page stopped the request, so nothing after it
					// is rendered.
					if(CfJspPage._emptyTcfTag(include38))
						return null;
					/* "\r\n\r\n" */
					this._whitespace(out, "\r\n\r\n");
				} while(form39.doAfterBody() != Tag.SKIP_BODY);
			}
			finally
			{
				out = this._popBody(mode39, out);
			}
			if(form39.doEndTag() == Tag.SKIP_PAGE)
				return null;
		}
		catch(Throwable err15)
		{
			// Passes failures from the form body, including those thrown by the fragment writers,
			// to the form tag's doCatch under the JSP TryCatchFinally contract.
			form39.doCatch(err15);
		}
		finally
		{
			form39.doFinally();
		}
		// Normal completion; writePageBody continues after the output tag.
		return this;
	}

	/**
	 * Normalizes DIRPATH back to the installation root and writes the local section's heading,
	 * label and directory input. For example, a stored path of C:/Office/program becomes
	 * C:/Office, so the user edits the root directory, and writePageBody appends the suffix again
	 * on submit. The output ends inside the dirpath input's value attribute.
	 */
	private Object writeLocalConfigForm(Tag __factorParent, JspWriter out)
	{
		try
		{
			/* " \r\n\r\n\r\n" */
			this._whitespace(out, " \r\n\r\n\r\n");
			// Reads SERVER.OS.NAME again here, because this runs on every request while
			// writePageBody sets OS only inside the add-local block.
			this.OS.set(this._resolveAndAutoscalarize("SERVER", new String[] {			
			"OS", 			"NAME"
			}));
			/* "\r\n" */
			this._whitespace(out, "\r\n");
			this._setCurrentLineNo(208);
			// Trims only a non-empty DIRPATH: a case-insensitive comparison with the empty string
			// skips the trimming for empty locations.
			if(!Cast._boolean(this._invoke(this._get(DIRPATH), "equalsIgnoreCase", new Object[] {
			""
			})))
			{
				/* "\r\n" */
				this._whitespace(out, "\r\n");
				this._setCurrentLineNo(209);
				this._setCurrentLineNo(209);
				// Lowercasing first makes the prefix test case-insensitive. For example, "Mac OS
				// X" becomes "mac os x", which starts with "mac".
				if(Cast._boolean(this._invoke(this._invoke(this._get(OS), "toLowerCase", new Object[0]), "startsWith", new Object[] {
				"mac"
				})))
				{
					/* "\r\n\t" */
					this._whitespace(out, "\r\n\t");
					this._setCurrentLineNo(210);
					// A plain substring test, so the cut happens wherever "Contents" appears in
					// the path, not only in the final segment.
					if(Cast._boolean(this._invoke(this._get(DIRPATH), "contains", new Object[] {
					"Contents"
					})))
					{
						/* "\r\n\t\t" */
						this._whitespace(out, "\r\n\t\t");
						// lastIndexOf picks the last occurrence, and subtracting 1 also drops the
						// separator before it. For example, with
						// /Applications/Office.app/Contents/MacOS the index is 25, so substring(0,
						// 24) yields /Applications/Office.app.
						this._setCurrentLineNo(211);
						// cut the path back to the part before "Contents", dropping the separator too
						this.DIRPATH.set(this._invoke(this._get(DIRPATH), "substring", new Object[] {
						"0", Cast._Object(Cast._double(this._invoke(this._get(DIRPATH), "lastIndexOf", new Object[] {
						"Contents"
						})) - 1.0)
						}));
						/* "\r\n\t" */
						this._whitespace(out, "\r\n\t");
					}
					/* "\r\n" */
					this._whitespace(out, "\r\n");
				}
				else
				{
					/* "\r\n\t" */
					this._whitespace(out, "\r\n\t");
					this._setCurrentLineNo(214);
					// Non-Mac systems use the "program" marker, which matches the "/program"
					// suffix that writePageBody appends.
					if(Cast._boolean(this._invoke(this._get(DIRPATH), "contains", new Object[] {
					"program"
					})))
					{
						/* "\r\n\t\t" */
						this._whitespace(out, "\r\n\t\t");
						// For example, with C:/Office/program, lastIndexOf("program") is 10, so
						// substring(0, 9) yields C:/Office and the trailing slash is dropped.
						this._setCurrentLineNo(215);
						// cut the path back to the part before "program", dropping the separator too
						this.DIRPATH.set(this._invoke(this._get(DIRPATH), "substring", new Object[] {
						"0", Cast._Object(Cast._double(this._invoke(this._get(DIRPATH), "lastIndexOf", new Object[] {
						"program"
						})) - 1.0)
						}));
						/* "\r\n\t" */
						this._whitespace(out, "\r\n\t");
					}
					/* "\r\n" */
					this._whitespace(out, "\r\n");
				}
				/* "\r\n" */
				this._whitespace(out, "\r\n");
			}
			/* "\r\n\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#" */
			((Writer) (Writer)out).write("\r\n\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
			((Writer) (Writer)out).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] {
			"GRAYLIGHT"
			})));
			/* "\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>" */
			((Writer) (Writer)out).write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
			coldfusion.tagext.lang.ImportedTag module28 = (ImportedTag)this._initTag(importedTagClass, 28, __factorParent);
			this._setCurrentLineNo(225);
			module28.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module28).setAttributecollection(new AttributeCollection(new Object[] {
			"id", 			"openoffice_register_local"
			}));
			module28.hasEndTag(true);
			try
			{
				int mode28 = 0;
				if((mode28 = ((ModuleTag) (ModuleTag)module28).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module28, mode28, out);
					do
					{
						((Writer) (Writer)out).write("Configure local OpenOffice with ColdFusion");
					} while(((ModuleTag) (ModuleTag)module28).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode28, out);
				}
				if(((TagSupport) (TagSupport)module28).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err9)
			{
				((ModuleTag) (ModuleTag)module28).doCatch(err9);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module28).doFinally();
			}
			/* "</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t   <table width=\"100%\" border=0 cellspacing=\"2\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<label for=\"officePath\">" */
			((Writer) (Writer)out).write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t   <table width=\"100%\" border=0 cellspacing=\"2\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<label for=\"officePath\">");
			// Label text for the directory input written next.
			coldfusion.tagext.lang.ImportedTag module29 = (ImportedTag)this._initTag(importedTagClass, 29, __factorParent);
			this._setCurrentLineNo(236);
			module29.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module29).setAttributecollection(new AttributeCollection(new Object[] {
			"id", 			"officePath"
			}));
			module29.hasEndTag(true);
			try
			{
				int mode29 = 0;
				if((mode29 = ((ModuleTag) (ModuleTag)module29).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module29, mode29, out);
					do
					{
						((Writer) (Writer)out).write("OpenOffice Directory");
					} while(((ModuleTag) (ModuleTag)module29).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode29, out);
				}
				if(((TagSupport) (TagSupport)module29).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err17)
			{
				((ModuleTag) (ModuleTag)module29).doCatch(err17);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module29).doFinally();
			}
			/* "</label>\r\n\t\t\t\t\t<input type=\"text\" title=\"OpenOffice Directory\" maxlength=\"550\" name=\"dirpath\" id=\"localPath\" size=\"30\" value=\"" */
			((Writer) (Writer)out).write("</label>\r\n\t\t\t\t\t<input type=\"text\" title=\"OpenOffice Directory\" maxlength=\"550\" name=\"dirpath\" id=\"localPath\" size=\"30\" value=\"");
			// The directory is encoded with the file-path-aware attribute encoder. The closing
			// quote is written by writeBrowseAndAddLocalButtons.
			this._setCurrentLineNo(237);
			((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
			"ESAPIUTILS"
			}), "encodeForHTMLAttributeFilePath", new Object[] {
			this._autoscalarize(DIRPATH)
			})));
			return this;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Runs the whole request. It records a last-page cookie, sets request defaults and the
	 * localized resource file, obtains the document service and checks the CSRF token when an
	 * action is posted. It then runs each posted action (add local, add remote, remove remote)
	 * before rendering the browse script, header and form. Because the actions run first, the form
	 * shows the configuration after the change.
	 */
	private Object writePageBody(Tag __factorParent, JspWriter out)
	{
		try
		{
			/* "\r\n\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n\r\n");
			/* "\r\n\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n\r\n");
			// Cookie tag with no body: its attributes are set and then the whole tag is run by
			// _emptyTcfTag.
			coldfusion.tagext.net.CookieTag cookie0 = (CookieTag)this._initTag(cookieTagClass, 0, __factorParent);
			this._setCurrentLineNo(7);
			cookie0.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
			cookie0.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] {
			"SCRIPT_NAME"
			})), null));
			this._setCurrentLineNo(7);
			// The cookie name is per user: the authenticated user name is appended to the prefix,
			// and the value is the current script path.
			cookie0.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(this.GetAuthUser()), null));
			cookie0.hasEndTag(false);
			if(CfJspPage._emptyTcfTag(cookie0))
				return null;
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// Silent tag, so whitespace and text inside the parameter block are suppressed from
			// the output.
			coldfusion.tagext.io.SilentTag silent6 = (SilentTag)this._initTag(silentTagClass, 6, __factorParent);
			this._setCurrentLineNo(9);
			silent6.hasEndTag(true);
			try
			{
				int mode6 = 0;
				if((mode6 = silent6.doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(silent6, mode6, out);
					do
					{
						// Defaults REQUEST.LOCALE to "en" when it is missing or not a simple
						// value, which keeps the file name built next well formed.
						this.checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
						// Builds the resource path from the locale. For example, locale "en" gives
						// resources/settings_en.xml.
						this._structSetAt("REQUEST", new String[] {
						"LOCALEFILE"
						}, (new StringBuffer()).append("resources/settings_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] {
						"LOCALE"
						}))).append(".xml").toString());
						// Defaults for the error and status flags. The action blocks set
						// BERRORSEXIST to "true" when something fails.
						this.checkSimpleParameter(this.BERRORSEXIST, "false");
						this.checkSimpleParameter(this.BSTATUSEXIST, "false");
						this._setCurrentLineNo(30);
						// Both message arrays are replaced with fresh empty arrays on every
						// request, so messages from an earlier request never carry over.
						this.AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
						this._setCurrentLineNo(31);
						this.ASTATUSMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
						// HOSTNAME and PORT default to empty strings, so writeRemoteConfigResult
						// has values to send even when the fields were not posted.
						this.checkSimpleParameter(this.HOSTNAME, "");
						this.checkSimpleParameter(this.PORT, "");
					} while(silent6.doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode6, out);
				}
				if(silent6.doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err10)
			{
				silent6.doCatch(err10);
			}
			finally
			{
				silent6.doFinally();
			}
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// Creates the Java ServiceFactory object under the name factory. The line after the
			// tag reads it back through FACTORY.
			coldfusion.tagext.lang.ObjectTag object7 = (ObjectTag)this._initTag(objectTagClass, 7, __factorParent);
			this._setCurrentLineNo(36);
			object7.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", null));
			object7.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "JAVA", null));
			object7.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));
			object7.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "factory", null));
			object7.hasEndTag(false);
			if(CfJspPage._emptyTcfTag(object7))
				return null;
			/* "\r\n" */
			this._whitespace(out, "\r\n");
			this._setCurrentLineNo(40);
			// The document service object is kept in DOCUMENTSERVICE for every read and write of
			// the office configuration in this page.
			this.DOCUMENTSERVICE.set(this._invoke(this._get(FACTORY), "getDocumentService", new Object[0]));
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// any of the three form actions requires a valid CSRF token
			Object hasAction;
			// An OR over the three action names that short-circuits: each test runs only while the
			// previous ones were false.
			hasAction = Cast._Object(this.isDefinedCanonicalVariable(ADDLOCALCONFIG));
			if(!Cast._boolean(hasAction))
				hasAction = Cast._Object(this.isDefinedCanonicalVariable(ADDREMOTECONFIG));
			if(!Cast._boolean(hasAction))
				hasAction = Cast._Object(this.isDefinedCanonicalVariable(REMOVEREMOTECONFIG));
			if(Cast._boolean(hasAction))
			{
				// TOKEN starts empty, so checkCSRFToken still receives a value when FORM.CSRFTOKEN
				// was not posted.
				this.TOKEN.set("");
				if(this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"))
				{
					this.TOKEN.set(this._resolveAndAutoscalarize("FORM", new String[] {
					"CSRFTOKEN"
					}));
				}
				this._setCurrentLineNo(51);
				// Passes the posted token and REQUEST.SETTINGSTABKEYNAME to the checkCSRFToken
				// UDF. writeCsrfAndHeader obtains the token for the hidden field from getCSRFToken
				// with the same key. The check runs before any action block.
				CfJspPage._invokeUDF(this._get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
				this._autoscalarize(TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[] {
				"SETTINGSTABKEYNAME"
				})
				});
			}
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// Handles the add-local submit: derives the platform's binary directory from DIRPATH
			// and saves it only if the soffice binary is found there.
			if(this.isDefinedCanonicalVariable(ADDLOCALCONFIG))
			{
				/* "\r\n\t" */
				this._whitespace(out, "\r\n\t");
				this.OS.set(this._resolveAndAutoscalarize("SERVER", new String[] {
					"OS", "NAME"
				}));
				/* "\r\n\t" */
				this._whitespace(out, "\r\n\t");
				this._setCurrentLineNo(57);
				this._setCurrentLineNo(57);
				// For example, OS "Mac OS X" takes the first branch, and anything else takes the
				// "/program" branch.
				if(Cast._boolean(this._invoke(this._invoke(this._get(OS), "toLowerCase", new Object[0]), "startsWith", new Object[] {
					"mac"
				})))
				{
					/* "\r\n\t\t" */
					this._whitespace(out, "\r\n\t\t");
					// For example, /Applications/Office.app becomes
					// /Applications/Office.app/Contents/MacOS. writeLocalConfigForm strips this
					// suffix again for display.
					this.OOPATH.set(Cast._String(this._autoscalarize(DIRPATH)).concat("/Contents/MacOS"));
					/* "\r\n\t" */
					this._whitespace(out, "\r\n\t");
				}
				else
				{
					/* "\r\n\t\t" */
					this._whitespace(out, "\r\n\t\t");
					// For example, C:/Office becomes C:/Office/program.
					this.OOPATH.set(Cast._String(this._autoscalarize(DIRPATH)).concat("/program"));
					/* "\r\n\t" */
					this._whitespace(out, "\r\n\t");
				}
				/* "\r\n\r\n        " */
				this._whitespace(out, "\r\n\r\n        ");
				this._setCurrentLineNo(63);
				// a usable installation has the soffice binary in that directory
				if(this.FileExists(Cast._String(this._autoscalarize(OOPATH)).concat("/soffice.bin")))
				{
					// Saves the location. A null result means the page was stopped inside that
					// method.
					if(this.writeLocalConfigResult(__factorParent, out) == null)
						return null;
					/* "\r\n\t    " */
					this._whitespace(out, "\r\n\t    ");
				} else
				{
					/* "\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t");
					// Missing-binary branch: reported the same way as a save failure, with the
					// error flag, a localized message and an entry in AERRORMESSAGES.
					this.BERRORSEXIST.set("true");
					/* "\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t");
					coldfusion.tagext.io.OutputTag output13 = (OutputTag)this._initTag(outputTagClass, 13, __factorParent);
					this._setCurrentLineNo(91);
					output13.hasEndTag(true);
					try
					{
						int mode13 = 0;
						if((mode13 = output13.doStartTag()) != Tag.SKIP_BODY)
						do
						{
							/* "\r\n\t\t\t\t" */
							this._whitespace(out, "\r\n\t\t\t\t");
							// The var attribute names invalid_location_error, which is appended to
							// AERRORMESSAGES below. The body shows DIRPATH encoded with the
							// file-path HTML encoder.
							coldfusion.tagext.lang.ImportedTag module12 = (ImportedTag)this._initTag(importedTagClass, 12, output13);
							this._setCurrentLineNo(92);
							module12.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag) (ModuleTag)module12).setAttributecollection(new AttributeCollection(new Object[] {
							"id", 							"invalid_location_error", 							"var", 							"invalid_location_error"
							}));							
							module12.hasEndTag(true);
							try
							{
								int mode12 = 0;
								if((mode12 = ((ModuleTag) (ModuleTag)module12).doStartTag()) != Tag.SKIP_BODY)
								try
								{
									out = this._pushBody(module12, mode12, out);
									do
									{
										((Writer) (Writer)out).write("\r\n\t\t\t\t\tSpecified directory ");
										this._setCurrentLineNo(93);
										((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {	"ESAPIUTILS"	}), "encodeForHTMLFilePath", new Object[] {	this._autoscalarize(DIRPATH)	})));
										((Writer) (Writer)out).write(" is not a valid Office installation\r\n\t\t\t\t");
									} while(((ModuleTag) (ModuleTag)module12).doAfterBody() != Tag.SKIP_BODY);
								}
								finally
								{
									out = this._popBody(mode12, out);
								}
								if(((TagSupport) (TagSupport)module12).doEndTag() == Tag.SKIP_PAGE)
									return null;
							}
							catch(Throwable err21)
							{
								((ModuleTag) (ModuleTag)module12).doCatch(err21);
							}
							finally
							{
								((ModuleTag) (ModuleTag)module12).doFinally();
							}
							/* "\r\n\t\t\t" */
							this._whitespace(out, "\r\n\t\t\t");
						} while(output13.doAfterBody() != Tag.SKIP_BODY);
						if(((QueryLoop) (QueryLoop)output13).doEndTag() == Tag.SKIP_PAGE)
							return null;
					}
					catch(Throwable err25)
					{
						((QueryLoop) (QueryLoop)output13).doCatch(err25);
					}
					finally
					{
						output13.doFinally();
					}
					/* "\r\n\r\n   \t\t\t" */
					this._whitespace(out, "\r\n\r\n   \t\t\t");
					// DIRPATH and OOPATH are cleared after the message, which has already used
					// DIRPATH; the form later reloads DIRPATH from the service.
					this.DIRPATH.set("");
					/* "\r\n   \t\t\t" */
					this._whitespace(out, "\r\n   \t\t\t");
					this.OOPATH.set("");
					/* "\r\n\t\t\t\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
					this._setCurrentLineNo(100);
					// Adds the localized invalid-location text to AERRORMESSAGES. RESULT receives
					// ArrayAppend's boolean.
					this.RESULT.set(Cast._Object(this.ArrayAppend(Cast._List(this._autoscalarize(AERRORMESSAGES)), this._autoscalarize(INVALID_LOCATION_ERROR))));
					/* "\r\n        " */
					this._whitespace(out, "\r\n        ");
				}
				/* "\r\n\r\n" */
				this._whitespace(out, "\r\n\r\n");
			}
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// The add-remote submit saves whatever HOSTNAME and PORT hold at this point.
			if(this.isDefinedCanonicalVariable(ADDREMOTECONFIG))
			{
				if(this.writeRemoteConfigResult(__factorParent, out) == null) return null;
				/* "\r\n\r\n\r\n" */
				this._whitespace(out, "\r\n\r\n\r\n");
			}
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// Tested independently of the add-remote block. If both names are present, the add
			// runs first and this removal then clears what it saved.
			if(this.isDefinedCanonicalVariable(REMOVEREMOTECONFIG))
			{
				if(this.writeRemoteDeleteResult(__factorParent, out) == null)
					return null;
				/* "\r\n\r\n\r\n" */
				this._whitespace(out, "\r\n\r\n\r\n");
			}
			/* "\r\n\r\n<script>\r\n\t<!-- open a browse dialog -->\r\n\tfunction wopen(formelem) {\r\n\t\t// CollectionPath is hardcoded here, how can I use the value of formelem?\r\n\t\tdefpath = document.forms[0].elements.dirpath.value ;\r\n\t\twindow.open(\"../filedialog/index.cfm?fromjscript=true&dialogStyle=selectDirectory&formelem=\" + formelem + \"&defaultPath=\" + escape(defpath), \"NewWindow\",\"height=500,width=600,dependent=true,resizable=yes\");\r\n\t}\r\n</script>\r\n\r\n\r\n" */
			((Writer) (Writer)out).write("\r\n\r\n<script>\r\n\t<!-- open a browse dialog -->\r\n\tfunction wopen(formelem) {\r\n\t\t// CollectionPath is hardcoded here, how can I use the value of formelem?\r\n\t\tdefpath = document.forms[0].elements.dirpath.value ;\r\n\t\twindow.open(\"../filedialog/index.cfm?fromjscript=true&dialogStyle=selectDirectory&formelem=\" + formelem + \"&defaultPath=\" + escape(defpath), \"NewWindow\",\"height=500,width=600,dependent=true,resizable=yes\");\r\n\t}\r\n</script>\r\n\r\n\r\n");
			// The var attribute names pagename. No field in this class reads it; the header
			// include runs right after it.
			coldfusion.tagext.lang.ImportedTag module22 = (ImportedTag)this._initTag(importedTagClass, 22, __factorParent);
			this._setCurrentLineNo(177);
			module22.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module22).setAttributecollection(new AttributeCollection(new Object[] {			
			"id", 			"document_pagename", 			"var", 			"pagename"
			}));							
			module22.hasEndTag(true);
			try
			{
				int mode22 = 0;
				if((mode22 = ((ModuleTag) (ModuleTag)module22).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module22, mode22, out);
					do
						((Writer) (Writer)out).write("OpenOffice Configuration");
					while(((ModuleTag) (ModuleTag)module22).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode22, out);
				}
				if(((TagSupport) (TagSupport)module22).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err33)
			{
				((ModuleTag) (ModuleTag)module22).doCatch(err33);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module22).doFinally();
			}
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// The shared header is included only after all action blocks, so any stop from the
			// actions prevents it from rendering.
			coldfusion.tagext.lang.IncludeTag include23 = (IncludeTag)this._initTag(includeTagClass, 23, __factorParent);
			this._setCurrentLineNo(179);
			include23.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
			include23.hasEndTag(false);
			if(CfJspPage._emptyTcfTag(include23))
				return null;
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// Output tag wrapping the whole form. The form body loop runs under it, and failures
			// go to its doCatch.
			coldfusion.tagext.io.OutputTag output40 = (OutputTag)this._initTag(outputTagClass, 40, __factorParent);
			this._setCurrentLineNo(181);
			output40.hasEndTag(true);
			try
			{
				int mode40 = 0;
				if((mode40 = output40.doStartTag()) != Tag.SKIP_BODY)
				do
				{
					// Null from writeConfigForm means the page was stopped, so rendering ends
					// here.
					if(this.writeConfigForm(output40, out) == null) return null;
					/* "\r\n\r\n" */
					this._whitespace(out, "\r\n\r\n");
				} while(output40.doAfterBody() != Tag.SKIP_BODY);
				if(((QueryLoop) (QueryLoop)output40).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err41)
			{
				((QueryLoop) (QueryLoop)output40).doCatch(err41);
			}
			finally
			{
				output40.doFinally();
			}
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			// Returning this tells runPage that rendering finished normally.
			return this;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Attaches each Variable field to the page variable of the same name in the given variable and
	 * local scopes. Until this runs, the fields are null, so it must run before any method reads
	 * them.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
	{
		// The base class binds its own page variables first.
		super.bindPageVariables(varscope, locscope);
		this.FONTPATH = this.bindPageVariable("FONTPATH", varscope, locscope);
		this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", varscope, locscope);
		this.CFCATCH = this.bindPageVariable("CFCATCH", varscope, locscope);
		this.PORT = this.bindPageVariable("PORT", varscope, locscope);
		this.REMOVE_REMOTE_CONFIG = this.bindPageVariable("REMOVE_REMOTE_CONFIG", varscope, locscope);
		this.OOPATH = this.bindPageVariable("OOPATH", varscope, locscope);
		this.ADDLOCALCONFIG = this.bindPageVariable("ADDLOCALCONFIG", varscope, locscope);
		this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", varscope, locscope);
		this.SUCCESSMESSAGE = this.bindPageVariable("SUCCESSMESSAGE", varscope, locscope);
		this.HOSTNAME = this.bindPageVariable("HOSTNAME", varscope, locscope);
		this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", varscope, locscope);
		this.ADD_LOCAL_CONFIG = this.bindPageVariable("ADD_LOCAL_CONFIG", varscope, locscope);
		this.DIRPATH = this.bindPageVariable("DIRPATH", varscope, locscope);
		this.FACTORY = this.bindPageVariable("FACTORY", varscope, locscope);
		this.OS = this.bindPageVariable("OS", varscope, locscope);
		this.REMOTE_CONFIG_ERROR_ADD = this.bindPageVariable("REMOTE_CONFIG_ERROR_ADD", varscope, locscope);
		this.TOKEN = this.bindPageVariable("TOKEN", varscope, locscope);
		this.REQUEST = this.bindPageVariable("REQUEST", varscope, locscope);
		this.BROWSE_SERVER = this.bindPageVariable("BROWSE_SERVER", varscope, locscope);
		this.DOCUMENTSERVICE = this.bindPageVariable("DOCUMENTSERVICE", varscope, locscope);
		this.LOCAL_CONFIG_ERROR_ADD = this.bindPageVariable("LOCAL_CONFIG_ERROR_ADD", varscope, locscope);
		this.FORM = this.bindPageVariable("FORM", varscope, locscope);
		this.ASTATUSMESSAGES = this.bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
		this.ADD_REMOTE_CONFIG = this.bindPageVariable("ADD_REMOTE_CONFIG", varscope, locscope);
		this.INVALID_LOCATION_ERROR = this.bindPageVariable("INVALID_LOCATION_ERROR", varscope, locscope);
		this.ADDREMOTECONFIG = this.bindPageVariable("ADDREMOTECONFIG", varscope, locscope);
		this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
		this.RESULT = this.bindPageVariable("RESULT", varscope, locscope);
		this.REMOVEREMOTECONFIG = this.bindPageVariable("REMOVEREMOTECONFIG", varscope, locscope);
		this.BSTATUSEXIST = this.bindPageVariable("BSTATUSEXIST", varscope, locscope);
	}

	/**
	 * Writes the remote port field and the add and delete buttons, then includes the bottom-margin
	 * page. The first literal closes the hostname input that writeBrowseAndAddLocalButtons left
	 * open.
	 */
	private Object writeRemoteForm(Tag __factorParent, JspWriter out)
	{
		try
		{
			/* "\">\r\n\t\t\t\t   </td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t   <td>\r\n\t\t\t\t  \t <label for=\"remotePort\">" */
			((Writer) (Writer)out).write("\">\r\n\t\t\t\t   </td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t   <td>\r\n\t\t\t\t  \t <label for=\"remotePort\">");
			coldfusion.tagext.lang.ImportedTag module34 = (ImportedTag)this._initTag(importedTagClass, 34, __factorParent);
			this._setCurrentLineNo(283);
			module34.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module34).setAttributecollection(new AttributeCollection(new Object[] {
			"id", 			"remotePort"
			}));
			module34.hasEndTag(true);
			try
			{
				int mode34 = 0;
				if((mode34 = ((ModuleTag) (ModuleTag)module34).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module34, mode34, out);
					do
					{
						((Writer) (Writer)out).write("Remote Port");
					} while(((ModuleTag) (ModuleTag)module34).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode34, out);
				}
				if(((TagSupport) (TagSupport)module34).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err9)
			{
				((ModuleTag) (ModuleTag)module34).doCatch(err9);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module34).doFinally();
			}
			/* "</label>\r\n\t\t\t\t   </td>\r\n\t\t\t\t   <td>\r\n\t\t\t\t\t<input type=\"text\" title=\"Remote Portname\" maxlength=\"550\" name=\"port\" id=\"remotePort\" size=\"30\" value=\"" */
			((Writer) (Writer)out).write("</label>\r\n\t\t\t\t   </td>\r\n\t\t\t\t   <td>\r\n\t\t\t\t\t<input type=\"text\" title=\"Remote Portname\" maxlength=\"550\" name=\"port\" id=\"remotePort\" size=\"30\" value=\"");
			// PORT was loaded from the document service in writeCsrfAndHeader and is
			// attribute-encoded for its place inside value="...".
			this._setCurrentLineNo(286);
			((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {	"ESAPIUTILS"	}), "encodeForHTMLAttribute", new Object[] {	this._autoscalarize(PORT)	})));
			/* "\">\r\n\t\t\t\t   </td>\r\n\t\t\t\t</tr>\r\n\t\t\t   </table>\r\n\t\t\t</tr>\r\n\t\t\t</td>\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#" */
			((Writer) (Writer)out).write("\">\r\n\t\t\t\t   </td>\r\n\t\t\t\t</tr>\r\n\t\t\t   </table>\r\n\t\t\t</tr>\r\n\t\t\t</td>\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
			((Writer) (Writer)out).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] {
			"BLUELIGHT"
			})));
			/* "\">\r\n\t\t\t\t\t" */
			((Writer) (Writer)out).write("\">\r\n\t\t\t\t\t");
			// The var attribute names add_remote_config, read below as ADD_REMOTE_CONFIG. The
			// button name addRemoteConfig selects writeRemoteConfigResult on the next request.
			coldfusion.tagext.lang.ImportedTag module35 = (ImportedTag)this._initTag(importedTagClass, 35, __factorParent);
			this._setCurrentLineNo(294);
			module35.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module35).setAttributecollection(new AttributeCollection(new Object[] {			
			"id", 			"button_add_office", 			"var", 			"add_remote_config"
			}));								
			module35.hasEndTag(true);
			try
			{
				int mode35 = 0;
				if((mode35 = ((ModuleTag) (ModuleTag)module35).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module35, mode35, out);
					do
						((Writer) (Writer)out).write("Add");
					while(((ModuleTag) (ModuleTag)module35).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode35, out);
				}
				if(((TagSupport) (TagSupport)module35).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err17)
			{
				((ModuleTag) (ModuleTag)module35).doCatch(err17);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module35).doFinally();
			}
			/* "\r\n\t\t\t\t\t<input type=\"submit\" title=\"" */
			((Writer) (Writer)out).write("\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
			((Writer) (Writer)out).write(Cast._String(this._autoscalarize(ADD_REMOTE_CONFIG)));
			/* "\" class=\"buttn\"  name=\"addRemoteConfig\" value=\"" */
			((Writer) (Writer)out).write("\" class=\"buttn\"  name=\"addRemoteConfig\" value=\"");
			((Writer) (Writer)out).write(Cast._String(this._autoscalarize(ADD_REMOTE_CONFIG)));
			/* "\" class=\"buttn-fix\">\r\n\t\t\t\t\t" */
			((Writer) (Writer)out).write("\" class=\"buttn-fix\">\r\n\t\t\t\t\t");
			// The var attribute names remove_remote_config, read as REMOVE_REMOTE_CONFIG. The
			// button name removeRemoteConfig selects writeRemoteDeleteResult.
			coldfusion.tagext.lang.ImportedTag module36 = (ImportedTag)this._initTag(importedTagClass, 36, __factorParent);
			this._setCurrentLineNo(296);
			module36.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module36).setAttributecollection(new AttributeCollection(new Object[] {
			"id", 			"button_delete_office", 			"var", 			"remove_remote_config"
			}));								
			module36.hasEndTag(true);
			try
			{
				int mode36 = 0;
				if((mode36 = ((ModuleTag) (ModuleTag)module36).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module36, mode36, out);
					do
						((Writer) (Writer)out).write("Delete");
					while(((ModuleTag) (ModuleTag)module36).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode36, out);
				}
				if(((TagSupport) (TagSupport)module36).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err25)
			{
				((ModuleTag) (ModuleTag)module36).doCatch(err25);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module36).doFinally();
			}
			/* "\r\n\t\t\t\t\t<input type=\"submit\" title=\"" */
			((Writer) (Writer)out).write("\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
			((Writer) (Writer)out).write(Cast._String(this._autoscalarize(REMOVE_REMOTE_CONFIG)));
			/* "\" class=\"buttn\"  name=\"removeRemoteConfig\" value=\"" */
			((Writer) (Writer)out).write("\" class=\"buttn\"  name=\"removeRemoteConfig\" value=\"");
			((Writer) (Writer)out).write(Cast._String(this._autoscalarize(REMOVE_REMOTE_CONFIG)));
			/* "\" class=\"buttn-fix\">\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n" */
			((Writer) (Writer)out).write("\" class=\"buttn-fix\">\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
			// The bottom-margin include comes before the footer that writeConfigForm adds after
			// this method returns.
			coldfusion.tagext.lang.IncludeTag include37 = (IncludeTag)this._initTag(includeTagClass, 37, __factorParent);
			this._setCurrentLineNo(307);
			include37.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
			include37.hasEndTag(false);
			if(CfJspPage._emptyTcfTag(include37))
				return null;
			/* "\r\n" */
			this._whitespace(out, "\r\n");
			return this;
		}catch(Throwable undeclared){
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Gets the page writer and hands off to writePageBody. It returns null on both paths, so the
	 * null check only ends the method early.
	 */
	protected final Object runPage()	{
		JspWriter out = ((PageContext) (PageContext)pageContext).getOut();
		Tag parent = this.parent;
		// Makes the listed package's classes resolvable by short name for the rest of the page.
		this.bindImportPath("com.adobe.coldfusion.*");
		{
			Object temp1;
			temp1 = this.writePageBody(parent, out);
			if(temp1 == null)
				return null;
		}
		return null;
	}

	/**
	 * Writes the hidden CSRF field, the margin, error and status includes, the page heading and
	 * any success message, then loads HOSTNAME, PORT and DIRPATH from the document service.
	 * Because it runs after the action blocks, these reads return the values just saved or
	 * cleared, and they replace any values an action left in those fields.
	 */
	private Object writeCsrfAndHeader(Tag __factorParent, JspWriter out)
	{
		try
		{
			/* "\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"" */
			((Writer) (Writer)out).write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
			// The token comes from getCSRFToken with REQUEST.SETTINGSTABKEYNAME, the same key that
			// writePageBody passes to checkCSRFToken when the form is posted back.
			this._setCurrentLineNo(185);
			((Writer) (Writer)out).write(Cast._String(CfJspPage._invokeUDF(this._get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
			this._resolveAndAutoscalarize("REQUEST", new String[] {
			"SETTINGSTABKEYNAME"
			})
			})));
			/* "\">\r\n\r\n" */
			((Writer) (Writer)out).write("\">\r\n\r\n");
			coldfusion.tagext.lang.IncludeTag include24 = (IncludeTag)this._initTag(includeTagClass, 24, __factorParent);
			this._setCurrentLineNo(187);
			include24.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
			include24.hasEndTag(false);
			if(CfJspPage._emptyTcfTag(include24))
				return null;
			/* "\r\n" */
			this._whitespace(out, "\r\n");
			coldfusion.tagext.lang.IncludeTag include25 = (IncludeTag)this._initTag(includeTagClass, 25, __factorParent);
			this._setCurrentLineNo(188);
			// The error include comes after the action blocks have filled AERRORMESSAGES and
			// BERRORSEXIST for this request.
			include25.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
			include25.hasEndTag(false);
			if(CfJspPage._emptyTcfTag(include25))
				return null;
			/* "\r\n" */
			this._whitespace(out, "\r\n");
			coldfusion.tagext.lang.IncludeTag include26 = (IncludeTag)this._initTag(includeTagClass, 26, __factorParent);
			this._setCurrentLineNo(189);
			include26.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
			include26.hasEndTag(false);
			if(CfJspPage._emptyTcfTag(include26))
				return null;
			/* "\r\n\r\n<h2 class=\"pageHeader\">" */
			((Writer) (Writer)out).write("\r\n\r\n<h2 class=\"pageHeader\">");
			// Page heading tag with no var attribute; its literal body is the heading content it
			// receives.
			coldfusion.tagext.lang.ImportedTag module27 = (ImportedTag)this._initTag(importedTagClass, 27, __factorParent);
			this._setCurrentLineNo(191);
			module27.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) (ModuleTag)module27).setAttributecollection(new AttributeCollection(new Object[] {			
			"id", 			"pageHeader_documentmanagement"
			}));						
			module27.hasEndTag(true);
			try
			{
				int mode27 = 0;
				if((mode27 = ((ModuleTag) (ModuleTag)module27).doStartTag()) != Tag.SKIP_BODY)
				try
				{
					out = this._pushBody(module27, mode27, out);
					do
						((Writer) (Writer)out).write("\r\nServer Settings &gt; Document");
					while(((ModuleTag) (ModuleTag)module27).doAfterBody() != Tag.SKIP_BODY);
				}
				finally
				{
					out = this._popBody(mode27, out);
				}
				if(((TagSupport) (TagSupport)module27).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err12)
			{
				((ModuleTag) (ModuleTag)module27).doCatch(err12);
			}
			finally
			{
				((ModuleTag) (ModuleTag)module27).doFinally();
			}
			/* "\r\n</h2>\r\n<br>\r\n\r\n\r\n" */
			((Writer) (Writer)out).write("\r\n</h2>\r\n<br>\r\n\r\n\r\n");
			// SUCCESSMESSAGE exists only when an action's success tag set it, so the green line
			// appears only after a successful save or removal.
			if(this.isDefinedCanonicalVariable(SUCCESSMESSAGE))
			{
				/* "\r\n\t<span style=\"color:green\">" */
				((Writer) (Writer)out).write("\r\n\t<span style=\"color:green\">");
				((Writer) (Writer)out).write(Cast._String(this._autoscalarize(SUCCESSMESSAGE)));
				/* "</span>\r\n\t<br><br>\r\n" */
				((Writer) (Writer)out).write("</span>\r\n\t<br><br>\r\n");
			}
			/* "\r\n\r\n" */
			this._whitespace(out, "\r\n\r\n");
			this._setCurrentLineNo(202);
			// Read from the service rather than from the request, so the field shows the stored
			// host.
			this.HOSTNAME.set(this._invoke(this._get(DOCUMENTSERVICE), "getOpenOfficeRemoteHost", new Object[0]));
			/* "\r\n" */
			this._whitespace(out, "\r\n");
			this._setCurrentLineNo(203);
			this.PORT.set(this._invoke(this._get(DOCUMENTSERVICE), "getOpenOfficeRemotePort", new Object[0]));
			/* " \r\n" */
			this._whitespace(out, " \r\n");
			this._setCurrentLineNo(204);
			// This overwrites DIRPATH, including the empty value an error branch may have left.
			// writeLocalConfigForm then trims it for display.
			this.DIRPATH.set(this._invoke(this._get(DOCUMENTSERVICE), "getOfficeLocation", new Object[0]));
			return this;
		}catch(Throwable undeclared){
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Clears the remote configuration by saving an empty host and port, then prints a localized
	 * removal message. Any non-abort failure is handled like writeRemoteConfigResult's, with the
	 * error flag, a localized message and an entry in AERRORMESSAGES.
	 */
	private Object writeRemoteDeleteResult(Tag __factorParent, JspWriter out) throws Throwable
	{
		/* "\r\n\t\t\r\n\t" */
		this._whitespace(out, "\r\n\t\t\r\n\t");
		TransientVariableHolder bindings = new TransientVariableHolder(this.pageContext);

		try
		{
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			// Both fields are emptied first, so the service call below receives two empty strings.
			this.HOSTNAME.set("");
			this.PORT.set("");
			this._setCurrentLineNo(141);
			this._invoke(this._get(DOCUMENTSERVICE), "setOpenOfficeRemoteConfig", new Object[] {
			this._autoscalarize(HOSTNAME), this._autoscalarize(PORT)
			});
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			coldfusion.tagext.io.OutputTag output19 = (OutputTag)this._initTag(outputTagClass, 19, __factorParent);
			this._setCurrentLineNo(143);
			output19.hasEndTag(true);
			try
			{
				int mode19 = 0;
				if((mode19 = output19.doStartTag()) != Tag.SKIP_BODY)
				do
				{
					/* "\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t");
					// The var attribute names SuccessMessage, which writeCsrfAndHeader prints in
					// green.
					coldfusion.tagext.lang.ImportedTag module18 = (ImportedTag)this._initTag(importedTagClass, 18, output19);
					this._setCurrentLineNo(144);
					module18.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) (ModuleTag)module18).setAttributecollection(new AttributeCollection(new Object[] {						
					"id", 						"remotesofficedelete", 						"var", 						"SuccessMessage"
					}));
					module18.hasEndTag(true);
					try
					{
						int mode18 = 0;
						if((mode18 = ((ModuleTag) (ModuleTag)module18).doStartTag()) != Tag.SKIP_BODY)
						try
						{
							out = this._pushBody(module18, mode18, out);
							do
							{
								((Writer) (Writer)out).write("\r\n\t\t\t\tRemote OpenOffice configuration removed.\r\n\t\t\t");
							} while(((ModuleTag) (ModuleTag)module18).doAfterBody() != Tag.SKIP_BODY);
						}
						finally
						{
							out = this._popBody(mode18, out);
						}
						if(((TagSupport) (TagSupport)module18).doEndTag() == Tag.SKIP_PAGE)
							return null;
					}
					catch(Throwable err12)
					{
						((ModuleTag) (ModuleTag)module18).doCatch(err12);
					}
					finally
					{
						((ModuleTag) (ModuleTag)module18).doFinally();
					}
					/* "\r\n\t\t" */
					this._whitespace(out, "\r\n\t\t");
				} while(output19.doAfterBody() != Tag.SKIP_BODY);
				if(((QueryLoop) (QueryLoop)output19).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err16)
			{
				((QueryLoop) (QueryLoop)output19).doCatch(err16);
			}
			finally
			{
				output19.doFinally();
			}
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			return this;
		}
		catch(AbortException abortException) {
			throw abortException;
		}
		catch(Exception exception) 
		{
			Throwable __cfcatchThrowable2 = NeoException.unwrap(exception);
			// remoteDeleteCatchTypes holds only "Any", so a match always lands on case 0, and
			// anything else takes the default branch and is rethrown.
			switch(NeoException.findThrowableTarget(__cfcatchThrowable2, cfoffice2ecfm1614555187.remoteDeleteCatchTypes))
			{
			default:
				throw exception;

			case 0:
				bindings.bind("CFCATCH", __cfcatchThrowable2);
				/* "\r\n\t\t\t" */
				this._whitespace(out, "\r\n\t\t\t");
				this.BERRORSEXIST.set("true");
				/* "\r\n\t\t\t" */
				this._whitespace(out, "\r\n\t\t\t");
				coldfusion.tagext.io.OutputTag output21 = (OutputTag)this._initTag(outputTagClass, 21, __factorParent);
				this._setCurrentLineNo(150);
				output21.hasEndTag(true);
				try
				{
					int mode21 = 0;
					if((mode21 = output21.doStartTag()) != Tag.SKIP_BODY)
					do
					{
						/* "\r\n\t\t\t\t" */
						this._whitespace(out, "\r\n\t\t\t\t");
						coldfusion.tagext.lang.ImportedTag module20 = (ImportedTag)this._initTag(importedTagClass, 20, output21);
						this._setCurrentLineNo(151);
						module20.setName("l10n", "../cftags/", "admin", false);
						((ModuleTag) (ModuleTag)module20).setAttributecollection(new AttributeCollection(new Object[] {							
						"id", 						"remote_config_error_add", 						"var", 						"remote_config_error_add"
						}));
						module20.hasEndTag(true);
						try
						{
							int mode20 = 0;
							if((mode20 = ((ModuleTag) (ModuleTag)module20).doStartTag()) != Tag.SKIP_BODY)
							try
							{
								out = this._pushBody(module20, mode20, out);
								do
								{
									((Writer) (Writer)out).write("\r\n\t\t\t\t\tUnable to configure remote OpenOffice.\r\n\t\t\t\t\t");
									this._setCurrentLineNo(153);
									((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
									"ESAPIUTILS"
									}), "encodeForHTML", new Object[] {
									this._resolveAndAutoscalarize(CFCATCH, new String[] {
									"MESSAGE"
									})
									})));
									((Writer) (Writer)out).write("<br />\r\n\t\t\t\t\t");
									this._setCurrentLineNo(154);
									((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {
									"ESAPIUTILS"
									}), "encodeForHTML", new Object[] {
									this._resolveAndAutoscalarize(CFCATCH, new String[] {
									"DETAIL"
									})
									})));
									this._whitespace(out, "\r\n\t\t\t\t");
								} while(((ModuleTag) (ModuleTag)module20).doAfterBody() != Tag.SKIP_BODY);
							}
							finally
							{
								out = this._popBody(mode20, out);
							}
							if(((TagSupport) (TagSupport)module20).doEndTag() == Tag.SKIP_PAGE)
								return null;
						}
						catch(Throwable err29)
						{
							((ModuleTag) (ModuleTag)module20).doCatch(err29);
						}
						finally
						{
							((ModuleTag) (ModuleTag)module20).doFinally();
						}
						/* "\r\n\t\t\t" */
						this._whitespace(out, "\r\n\t\t\t");
					} while(output21.doAfterBody() != Tag.SKIP_BODY);
					if(((QueryLoop) (QueryLoop)output21).doEndTag() == Tag.SKIP_PAGE)
						return null;
				}
				catch(Throwable err33)
				{
					((QueryLoop) (QueryLoop)output21).doCatch(err33);
				}
				finally
				{
					output21.doFinally();
				}
				/* "\r\n\r\n   \t\t\t" */
				this._whitespace(out, "\r\n\r\n   \t\t\t");
				// Only FONTPATH is cleared here. HOSTNAME and PORT were already emptied before the
				// service call, and the form reloads them from the service.
				this.FONTPATH.set("");
				/* "\r\n\t\t\t\r\n\t\t\t" */
				this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
				this._setCurrentLineNo(160);
				// The message appended here is the localized remote error named by
				// remote_config_error_add.
				this.RESULT.set(Cast._Object(this.ArrayAppend(Cast._List(this._autoscalarize(AERRORMESSAGES)), ((Object) (this._autoscalarize(REMOTE_CONFIG_ERROR_ADD))))));
				/* "\r\n\t\t" */
				this._whitespace(out, "\r\n\t\t");
				return this;
			}
		}
		finally
		{
			bindings.unbind();
		}
	}

	/**
	 * Empty attribute collection built in the static initializer and returned by getMetadata.
	 */
	public static final Object metaData;
	public final Object getMetadata()
	{
		return metaData;
	}

	/**
	 * Saves HOSTNAME and PORT as the remote configuration through the document service and prints
	 * a localized update message. Any non-abort failure is matched against remoteErrorCatchTypes,
	 * reported with the error flag and the encoded message and detail, and appended to
	 * AERRORMESSAGES. AbortException is rethrown unchanged, and the CFCATCH binding is released in
	 * finally.
	 */
	private Object writeRemoteConfigResult(Tag __factorParent, JspWriter out) throws Throwable
	{
		/* "\r\n\t\t\r\n\t" */
		this._whitespace(out, "\r\n\t\t\r\n\t");
		TransientVariableHolder bindings = new TransientVariableHolder(this.pageContext);

		try{
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			this._setCurrentLineNo(109);
			// An exception here skips the success output and goes to the catch below.
			this._invoke(this._get(DOCUMENTSERVICE), "setOpenOfficeRemoteConfig", new Object[] {
			this._autoscalarize(HOSTNAME), this._autoscalarize(PORT)
			});
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			coldfusion.tagext.io.OutputTag output15 = (OutputTag)this._initTag(outputTagClass, 15, __factorParent);
			this._setCurrentLineNo(111);
			output15.hasEndTag(true);
			try
			{
				int mode15 = 0;
				if((mode15 = output15.doStartTag()) != Tag.SKIP_BODY)
				do
				{
					/* "\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t");
					coldfusion.tagext.lang.ImportedTag module14 = (ImportedTag)this._initTag(importedTagClass, 14, output15);
					this._setCurrentLineNo(112);
					module14.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) (ModuleTag)module14).setAttributecollection(new AttributeCollection(new Object[] {						
					"id", 						"remotesofficeupdated", 						"var", 						"SuccessMessage"
					}));
					module14.hasEndTag(true);
					try
					{
						int mode14 = 0;
						if((mode14 = ((ModuleTag) (ModuleTag)module14).doStartTag()) != Tag.SKIP_BODY)
						try
						{
							out = this._pushBody(module14, mode14, out);
							do
							{
								((Writer) (Writer)out).write("\r\n\t\t\t\tRemote OpenOffice configuration updated.\r\n\t\t\t");
							} while(((ModuleTag) (ModuleTag)module14).doAfterBody() != Tag.SKIP_BODY);
						}
						finally
						{
							out = this._popBody(mode14, out);
						}
						if(((TagSupport) (TagSupport)module14).doEndTag() == Tag.SKIP_PAGE)
							return null;
					}
					catch(Throwable err12)
					{
						((ModuleTag) (ModuleTag)module14).doCatch(err12);
					}
					finally
					{
						((ModuleTag) (ModuleTag)module14).doFinally();
					}
					/* "\r\n\t\t" */
					this._whitespace(out, "\r\n\t\t");
				} while(output15.doAfterBody() != Tag.SKIP_BODY);
				if(((QueryLoop) (QueryLoop)output15).doEndTag() == Tag.SKIP_PAGE)
					return null;
			}
			catch(Throwable err16)
			{
				((QueryLoop) (QueryLoop)output15).doCatch(err16);
			}
			finally
			{
				output15.doFinally();
			}
			/* "\r\n\t\t" */
			this._whitespace(out, "\r\n\t\t");
			return this;
		}
		catch(AbortException abortException) {
			throw abortException;
		}
		catch(Exception exception) 
		{
			Throwable __cfcatchThrowable1 = NeoException.unwrap(exception);
			// With the single catch type "Any", a match yields 0; the default branch rethrows the
			// original exception.
			switch(NeoException.findThrowableTarget(__cfcatchThrowable1, remoteErrorCatchTypes))
			{
				default:
					throw exception;

				case 0:
					bindings.bind("CFCATCH", __cfcatchThrowable1);					
					/* "\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t");
					// Marks the request as having errors, in line with the "false" default set in
					// writePageBody.
					this.BERRORSEXIST.set("true");
					/* "\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t");
					coldfusion.tagext.io.OutputTag output17 = (OutputTag)this._initTag(outputTagClass, 17, __factorParent);
					this._setCurrentLineNo(118);
					output17.hasEndTag(true);
					try
					{
						int mode17 = 0;
						if((mode17 = output17.doStartTag()) != Tag.SKIP_BODY)
						do
						{
							/* "\r\n\t\t\t\t" */
							this._whitespace(out, "\r\n\t\t\t\t");
							coldfusion.tagext.lang.ImportedTag module16 = (ImportedTag)this._initTag(importedTagClass, 16, output17);
							this._setCurrentLineNo(119);
							module16.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag) (ModuleTag)module16).setAttributecollection(new AttributeCollection(new Object[] {								
							"id", 							"remote_config_error_add", 							"var", 							"remote_config_error_add"
							}));								
							module16.hasEndTag(true);
							try
							{
								int mode16 = 0;
								if((mode16 = ((ModuleTag) (ModuleTag)module16).doStartTag()) != Tag.SKIP_BODY)
								try
								{
									out = this._pushBody(module16, mode16, out);
									do
									{
										((Writer) (Writer)out).write("\r\n\t\t\t\t\tUnable to configure remote OpenOffice.\r\n\t\t\t\t\t");
										this._setCurrentLineNo(121);
										((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {										"ESAPIUTILS"										}), "encodeForHTML", new Object[] {										this._resolveAndAutoscalarize(CFCATCH, new String[] {										"MESSAGE"										})										})));
										((Writer) (Writer)out).write("<br />\r\n\t\t\t\t\t");
										this._setCurrentLineNo(122);
										((Writer) (Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] {										"ESAPIUTILS"										}), "encodeForHTML", new Object[] {										this._resolveAndAutoscalarize(CFCATCH, new String[] {										"DETAIL"										})										})));
										this._whitespace(out, "\r\n\t\t\t\t");
									} while(((ModuleTag) (ModuleTag)module16).doAfterBody() != Tag.SKIP_BODY);
								}
								finally
								{
									out = this._popBody(mode16, out);
								}
								if(((TagSupport) (TagSupport)module16).doEndTag() == Tag.SKIP_PAGE)
									return null;
							}
							catch(Throwable err29)
							{
								((ModuleTag) (ModuleTag)module16).doCatch(err29);
							}
							finally
							{
								((ModuleTag) (ModuleTag)module16).doFinally();
							}
							/* "\r\n\t\t\t" */
							this._whitespace(out, "\r\n\t\t\t");
						} while(output17.doAfterBody() != Tag.SKIP_BODY);
						if(((QueryLoop) (QueryLoop)output17).doEndTag() == Tag.SKIP_PAGE)
							return null;
					}
					catch(Throwable err33)
					{
						((QueryLoop) (QueryLoop)output17).doCatch(err33);
					}
					finally
					{
						output17.doFinally();
					}
					/* "\r\n\r\n   \t\t\t" */
					this._whitespace(out, "\r\n\r\n   \t\t\t");
					this.FONTPATH.set("");
					/* "\r\n\t\t\t\r\n\t\t\t" */
					this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
					this._setCurrentLineNo(128);
					// Appends the localized remote error text, so the failure is listed in
					// AERRORMESSAGES as well as printed inline.
					this.RESULT.set(Cast._Object(this.ArrayAppend(Cast._List(this._autoscalarize(AERRORMESSAGES)), ((Object) (this._autoscalarize(REMOTE_CONFIG_ERROR_ADD))))));
					/* "\r\n\t\t" */
					this._whitespace(out, "\r\n\t\t");
					return this;
			}
		}
		finally
		{
			bindings.unbind();
		}
	}

	/**
	 * The unchecked cast to T lets a checked Throwable leave a method that declares no checked
	 * exceptions. The RuntimeException return type exists only so callers can write throw
	 * sneakyThrow(x); the method itself never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T) ex; }

	static{
		// Resolves the tag classes by name and builds the catch-type arrays and metaData. If any
		// step throws, the throwable is rethrown and class initialization fails.
		try
		{
			cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
			silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
			objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			// Each catch-type array holds the single entry "Any", which every one of the three
			// catch switches maps to case 0.
			localErrorCatchTypes = (new String[] {
			"Any"
			});
			remoteErrorCatchTypes = (new String[] {
			"Any"
			});
			remoteDeleteCatchTypes = (new String[] {
			"Any"
			});
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");		
			// Metadata is an empty attribute collection.
			metaData = new AttributeCollection(new Object[0]);
		}		
		catch(Throwable undeclared)
		{
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Page variables bound in bindPageVariables and shared across the writer methods. Flags such
	 * as BERRORSEXIST hold the strings "true" or "false", and AERRORMESSAGES and ASTATUSMESSAGES
	 * hold arrays reset on each request.
	 */
	private Variable FONTPATH, GETCSRFTOKEN, CFCATCH, PORT, REMOVE_REMOTE_CONFIG, OOPATH,
		ADDLOCALCONFIG, BERRORSEXIST, SUCCESSMESSAGE, HOSTNAME, AERRORMESSAGES, ADD_LOCAL_CONFIG,
		DIRPATH, FACTORY, OS, REMOTE_CONFIG_ERROR_ADD, TOKEN, REQUEST, BROWSE_SERVER, DOCUMENTSERVICE,
		LOCAL_CONFIG_ERROR_ADD, FORM, ASTATUSMESSAGES, ADD_REMOTE_CONFIG, INVALID_LOCATION_ERROR,
		ADDREMOTECONFIG, CHECKCSRFTOKEN, RESULT, REMOVEREMOTECONFIG, BSTATUSEXIST;
	/**
	 * Tag classes passed to _initTag to create each tag instance; assigned once in the static
	 * initializer.
	 */
	static final Class cookieTagClass;
	static final Class silentTagClass;
	static final Class objectTagClass;
	static final Class outputTagClass;
	static final Class importedTagClass;
	static final Class includeTagClass;
	static final Class formTagClass;
	/**
	 * Catch-type lists for the local-save, remote-save and remote-delete catch switches, passed to
	 * NeoException.findThrowableTarget.
	 */
	private static final String localErrorCatchTypes[];
	private static final String remoteErrorCatchTypes[];
	private static final String remoteDeleteCatchTypes[];
}
