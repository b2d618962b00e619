/*
 * Renders the archive wizard's navigation frame as one HTML document. It first gives
 * REQUEST.LOCALE a default and derives REQUEST.LOCALEFILE from it, includes a shared template, and
 * then writes the head, a styles include, a small script and a table of links, all inside one
 * output tag. Each link calls the script's setFormValue with a wizard step URL plus the current
 * URL archivename, which is URL-encoded with the URLENCHAR charset and passed through the function
 * held in REPLACEENCODEDFORMAT. Each label comes from an l10n custom tag looked up by id, with
 * English text as its body. Any include or tag that signals a page stop makes runPage return null
 * at once, and the page variables it reads are bound in bindPageVariables, which must run before
 * runPage.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfarchivewizard_navigation2ecfm2077535932 extends CFPage {

	protected final Object runPage() throws Throwable {

		// Page output goes through this local writer. Each l10n tag reassigns it to a body buffer
		// and restores it afterwards, so every write lands in whichever writer is current at that
		// point.
		JspWriter writer = ((PageContext) pageContext).getOut();
		// Only the first include and the output tag take the page's own parent. Every tag nested
		// in the output block takes the output tag (__tag) as its parent instead.
		Tag currentParent = parent;


		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(writer, "\r\n");
		_whitespace(writer, "\r\n\r\n");
		// Works like a cfparam with a default. When REQUEST.LOCALE is not defined it is set to
		// "en", so the read on the next statement finds a value.
		checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		_whitespace(writer, "\r\n");
		// Builds the locale resource path from REQUEST.LOCALE and stores it back in REQUEST. With
		// LOCALE "en" it gives "resources/archives_en.xml", and with "de" it gives
		// "resources/archives_de.xml". It has to follow the default above.
		_structSetAt("REQUEST", new String[]{"LOCALEFILE"}, ("resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})) + ".xml"));
		_whitespace(writer, "\r\n\r\n");
		// -------------------- CFINCLUDE --------------------
		{
			// Includes the shared template, resolved relative to this page, before the output
			// block. Whatever that template sets up in the page's scopes is therefore in place by
			// the time the link values are built.
			IncludeTag __tag = (IncludeTag) _initTag(includeTagClass, 1, currentParent);
			_setCurrentLineNo(9);
			__tag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../udfs.cfm", null));
			__tag.hasEndTag(false);

			// If _emptyTcfTag reports true, page processing stops here. runPage returns null and
			// none of the navigation HTML is written.
			if (_emptyTcfTag(__tag))
				return null;
		}
		_whitespace(writer, "\r\n");
		// -------------------- CFOUTPUT --------------------
		{
			// Wraps the whole HTML document. Every nested include and l10n tag below is created
			// with this tag as its parent.
			OutputTag __tag = (OutputTag) _initTag(outputTagClass, 17, currentParent);
			_setCurrentLineNo(10);
			__tag.hasEndTag(true);
			try {
				// Standard tag protocol: the body is written only when doStartTag does not return
				// SKIP_BODY. It is written again for as long as doAfterBody asks for another pass,
				// so with a single pass the document appears once.
				if (__tag.doStartTag() != Tag.SKIP_BODY) {
					do {
						// -------------------- CFMLCONTENT --------------------
						writer.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n\r\n<html>\r\n<head>\r\n\t<title>Navigation</title>\r\n\r\n");
						// -------------------- CFINCLUDE --------------------
						{
							// Includes the stylesheet template inside the head. It sits between
							// the head's opening markup and the closing </head> written next, so
							// its output becomes part of the head.
							IncludeTag __tag1 = (IncludeTag) _initTag(includeTagClass, 2, __tag);
							_setCurrentLineNo(17);
							__tag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../../styles.cfm", null));
							__tag1.hasEndTag(false);

							// A stop signalled here returns null after the doctype and opening
							// head markup have already been written. The finally of the output tag
							// still runs doFinally on the way out.
							if (_emptyTcfTag(__tag1))
								return null;
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("\r\n</head>\r\n\r\n<script>\r\n\tfunction setFormValue($1)\r\n\t{\r\n\r\n\t\t$2 = $1.replace(/{}/g,\"%\");\r\n\t\tparent.editforms.location= $2;\r\n\t}\r\n\r\n</script>\r\n\r\n<body bgcolor=\"#E8F0F1\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n<tr bgcolor=\"#0072AC\">\r\n\t<td height=\"25\">\r\n\t<p class=\"label\">&nbsp; <b class=\"loginWhiteText\">");
						// -------------------- CFIMPORT --------------------
						{
							// Emits the header title through the l10n tag from the ../../cftags/
							// library under the admin prefix, with id archive_wizard. The literal
							// body is what the tag receives as its content; whether that text is
							// shown or replaced is up to the tag.
							ImportedTag __tag2 = (ImportedTag) _initTag(importedTagClass, 3, __tag);
							_setCurrentLineNo(35);
							__tag2.setName("l10n", "../../cftags/", "admin", false);
							// Attributes are passed as a flat name/value array, so {"id",
							// "archive_wizard"} means a single attribute id=archive_wizard.
							__tag2.setAttributecollection(new AttributeCollection(new Object[]{"id", "archive_wizard"}));
							__tag2.hasEndTag(true);

							try {
								int __eval;
								// __eval keeps the doStartTag result so that the same value
								// reaches both _pushBody and _popBody. When doStartTag returns
								// SKIP_BODY, neither is called and the label text is not written.
								if ((__eval = __tag2.doStartTag()) != Tag.SKIP_BODY) {
									try {
										// From here the writer is the tag's body buffer, so the
										// label text below goes to the tag rather than straight
										// into the page.
										writer = _pushBody(__tag2, __eval, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Archive Wizard");
										} while (__tag2.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										// Restores the enclosing writer in a finally block. Even
										// when the body throws, the following markup then goes to
										// the page writer instead of the tag's buffer.
										writer = _popBody(__eval, writer);
									}
								}

								// A SKIP_PAGE result from the tag ends the whole page. Returning
								// here still passes through the finally below, so doFinally is
								// called before runPage exits.
								if (__tag2.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception) {
								// Any Throwable from the tag or its body goes to the tag's
								// doCatch. If doCatch does not rethrow, rendering carries on with
								// the next piece of markup.
								__tag2.doCatch(__exception);
							} finally {
								// doFinally runs on every exit path: a normal end, the early
								// return above, or after doCatch.
								__tag2.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</b></p>\r\n\t</td>\r\n</tr>\r\n<tr bgcolor=\"#");
						// The divider row colour is read from REQUEST.GRAYDARK, converted to a
						// string and written right after the '#' already in the markup. A value
						// such as 999999 renders as bgcolor="#999999".
						writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYDARK"})));
						writer.write("\"><td height=\"2\"></td></tr>\r\n</table>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
						// The outer table's background comes from REQUEST.GRAYMEDIUM the same way,
						// so this value also goes in without its own '#'.
						writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYMEDIUM"})));
						writer.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp;<a href=\"javascript:setFormValue('archivewizard_page_information.cfm?archivename=");
						_setCurrentLineNo(43);
						// Builds the archivename query value. URL.ARCHIVENAME is URL-encoded using
						// the charset in URLENCHAR, so "a&b" becomes "a%26b". That result is
						// passed as the only argument to the function held in
						// REPLACEENCODEDFORMAT. What the function returns is written as-is into a
						// single-quoted JavaScript string, and setFormValue turns every {} in it
						// into % before loading the URL into the editforms frame.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("' )\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							// Same l10n pattern as the title, here for the archive_information
							// label. Each tag gets its own index for _initTag and shares the
							// output tag as parent.
							ImportedTag __tag3 = (ImportedTag) _initTag(importedTagClass, 4, __tag);
							_setCurrentLineNo(43);
							__tag3.setName("l10n", "../../cftags/", "admin", false);
							__tag3.setAttributecollection(new AttributeCollection(new Object[]{"id", "archive_information"}));
							__tag3.hasEndTag(true);

							try {
								int __eval1;
								if ((__eval1 = __tag3.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag3, __eval1, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Archive Information");
										} while (__tag3.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval1, writer);
									}
								}

								// Stopping here leaves the first link's anchor open, because the
								// closing </a> is written only after this block.
								if (__tag3.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception1) {
								__tag3.doCatch(__exception1);
							} finally {
								__tag3.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_filelocations.cfm?archivename=");
						_setCurrentLineNo(46);
						// Every row repeats the same archivename expression, so it is evaluated
						// again for each link. Any change to how the value is encoded has to be
						// made in every row to keep the steps consistent.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag4 = (ImportedTag) _initTag(importedTagClass, 5, __tag);
							_setCurrentLineNo(46);
							__tag4.setName("l10n", "../../cftags/", "admin", false);
							// The id name_and_file_location is the lookup key, while "Assoc.
							// Files/Dirs" is only the body text. Editing the body does not change
							// which entry is looked up.
							__tag4.setAttributecollection(new AttributeCollection(new Object[]{"id", "name_and_file_location"}));
							__tag4.hasEndTag(true);

							try {
								int __eval2;
								if ((__eval2 = __tag4.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag4, __eval2, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Assoc. Files/Dirs");
										} while (__tag4.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval2, writer);
									}
								}

								if (__tag4.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception2) {
								__tag4.doCatch(__exception2);
							} finally {
								__tag4.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_settings.cfm?archivename=");
						_setCurrentLineNo(49);
						// Same archivename value, here for the server settings step. Once set by
						// setFormValue, the resulting URL targets the editforms frame of the
						// parent window.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag5 = (ImportedTag) _initTag(importedTagClass, 6, __tag);
							_setCurrentLineNo(49);
							__tag5.setName("l10n", "../../cftags/", "admin", false);
							// The l10n id server_settings is independent of the step page name
							// archivewizard_page_settings.cfm written just before it.
							__tag5.setAttributecollection(new AttributeCollection(new Object[]{"id", "server_settings"}));
							__tag5.hasEndTag(true);

							try {
								int __eval3;
								if ((__eval3 = __tag5.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag5, __eval3, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Server Settings");
										} while (__tag5.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval3, writer);
									}
								}

								if (__tag5.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception3) {
								__tag5.doCatch(__exception3);
							} finally {
								__tag5.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_cfdirectorymappings.cfm?archivename=");
						_setCurrentLineNo(52);
						// Same archivename value for the directory mappings step, evaluated again
						// for this row.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag6 = (ImportedTag) _initTag(importedTagClass, 7, __tag);
							_setCurrentLineNo(52);
							__tag6.setName("l10n", "../../cftags/", "admin", false);
							__tag6.setAttributecollection(new AttributeCollection(new Object[]{"id", "cf_mappings"}));
							__tag6.hasEndTag(true);

							try {
								int __eval4;
								if ((__eval4 = __tag6.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag6, __eval4, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("CF Mappings");
										} while (__tag6.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval4, writer);
									}
								}

								if (__tag6.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception4) {
								__tag6.doCatch(__exception4);
							} finally {
								__tag6.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_datasources.cfm?archivename=");
						_setCurrentLineNo(55);
						// Same archivename value for the data sources step.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag7 = (ImportedTag) _initTag(importedTagClass, 8, __tag);
							_setCurrentLineNo(55);
							__tag7.setName("l10n", "../../cftags/", "admin", false);
							__tag7.setAttributecollection(new AttributeCollection(new Object[]{"id", "data_sources"}));
							__tag7.hasEndTag(true);

							try {
								int __eval5;
								if ((__eval5 = __tag7.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag7, __eval5, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Data Sources");
										} while (__tag7.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval5, writer);
									}
								}

								if (__tag7.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception5) {
								__tag7.doCatch(__exception5);
							} finally {
								__tag7.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_veritycollections.cfm?archivename=");
						_setCurrentLineNo(58);
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag8 = (ImportedTag) _initTag(importedTagClass, 9, __tag);
							_setCurrentLineNo(58);
							__tag8.setName("l10n", "../../cftags/", "admin", false);
							// The id verity_collections stays the lookup key even though the
							// fallback body reads "CF Collections". Renaming the label text leaves
							// the lookup unchanged.
							__tag8.setAttributecollection(new AttributeCollection(new Object[]{"id", "verity_collections"}));
							__tag8.hasEndTag(true);

							try {
								int __eval6;
								if ((__eval6 = __tag8.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag8, __eval6, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("CF Collections");
										} while (__tag8.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval6, writer);
									}
								}

								if (__tag8.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception6) {
								__tag8.doCatch(__exception6);
							} finally {
								__tag8.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_scheduledtasks.cfm?archivename=");
						_setCurrentLineNo(61);
						// Same archivename value for the scheduled tasks step.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag9 = (ImportedTag) _initTag(importedTagClass, 10, __tag);
							_setCurrentLineNo(61);
							__tag9.setName("l10n", "../../cftags/", "admin", false);
							__tag9.setAttributecollection(new AttributeCollection(new Object[]{"id", "scheduled_tasks"}));
							__tag9.hasEndTag(true);

							try {
								int __eval7;
								if ((__eval7 = __tag9.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag9, __eval7, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Scheduled Tasks");
										} while (__tag9.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval7, writer);
									}
								}

								if (__tag9.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception7) {
								__tag9.doCatch(__exception7);
							} finally {
								__tag9.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_eventgateways.cfm?archivename=");
						_setCurrentLineNo(64);
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag10 = (ImportedTag) _initTag(importedTagClass, 11, __tag);
							_setCurrentLineNo(64);
							__tag10.setName("l10n", "../../cftags/", "admin", false);
							// eventGateways is passed exactly as written, in mixed case, unlike
							// the lower-case ids in the other rows.
							__tag10.setAttributecollection(new AttributeCollection(new Object[]{"id", "eventGateways"}));
							__tag10.hasEndTag(true);

							try {
								int __eval8;
								if ((__eval8 = __tag10.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag10, __eval8, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Event Gateways");
										} while (__tag10.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval8, writer);
									}
								}

								if (__tag10.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception8) {
								__tag10.doCatch(__exception8);
							} finally {
								__tag10.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_applets.cfm?archivename=");
						_setCurrentLineNo(67);
						// Same archivename value for the applets step.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag11 = (ImportedTag) _initTag(importedTagClass, 12, __tag);
							_setCurrentLineNo(67);
							__tag11.setName("l10n", "../../cftags/", "admin", false);
							__tag11.setAttributecollection(new AttributeCollection(new Object[]{"id", "java_applets"}));
							__tag11.hasEndTag(true);

							try {
								int __eval9;
								if ((__eval9 = __tag11.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag11, __eval9, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Java Applets");
										} while (__tag11.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval9, writer);
									}
								}

								if (__tag11.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception9) {
								__tag11.doCatch(__exception9);
							} finally {
								__tag11.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_cfxtags.cfm?archivename=");
						_setCurrentLineNo(70);
						// Same archivename value for the CFX tags step.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag12 = (ImportedTag) _initTag(importedTagClass, 13, __tag);
							_setCurrentLineNo(70);
							__tag12.setName("l10n", "../../cftags/", "admin", false);
							__tag12.setAttributecollection(new AttributeCollection(new Object[]{"id", "cfx_tags"}));
							__tag12.hasEndTag(true);

							try {
								int __eval10;
								if ((__eval10 = __tag12.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag12, __eval10, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("CFX Tags");
										} while (__tag12.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval10, writer);
									}
								}

								if (__tag12.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception10) {
								__tag12.doCatch(__exception10);
							} finally {
								__tag12.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_webservices.cfm?archivename=");
						_setCurrentLineNo(73);
						// Same archivename value for the web services step.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag13 = (ImportedTag) _initTag(importedTagClass, 14, __tag);
							_setCurrentLineNo(73);
							__tag13.setName("l10n", "../../cftags/", "admin", false);
							__tag13.setAttributecollection(new AttributeCollection(new Object[]{"id", "webservices"}));
							__tag13.hasEndTag(true);

							try {
								int __eval11;
								if ((__eval11 = __tag13.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag13, __eval11, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Web Services");
										} while (__tag13.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval11, writer);
									}
								}

								if (__tag13.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception11) {
								__tag13.doCatch(__exception11);
							} finally {
								__tag13.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_todolist.cfm?archivename=");
						_setCurrentLineNo(76);
						// Same archivename value for the to-do list step.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag14 = (ImportedTag) _initTag(importedTagClass, 15, __tag);
							_setCurrentLineNo(76);
							__tag14.setName("l10n", "../../cftags/", "admin", false);
							__tag14.setAttributecollection(new AttributeCollection(new Object[]{"id", "archive_to_do_list"}));
							__tag14.hasEndTag(true);

							try {
								int __eval12;
								if ((__eval12 = __tag14.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag14, __eval12, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Archive To Do List");
										} while (__tag14.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval12, writer);
									}
								}

								if (__tag14.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception12) {
								__tag14.doCatch(__exception12);
							} finally {
								__tag14.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\">&nbsp; <a href=\"javascript:setFormValue('archivewizard_page_archivesummary.cfm?archivename=");
						_setCurrentLineNo(79);
						// Same archivename value for the last row, the archive summary step. The
						// markup after its label closes the row, both tables, the body and the
						// html element.
						writer.write(Cast._String(_invokeUDF(_get(REPLACEENCODEDFORMAT), "replaceEncodedFormat", this, new Object[]{CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))})));
						writer.write("')\" target=\"editforms\">");
						// -------------------- CFIMPORT --------------------
						{
							ImportedTag __tag15 = (ImportedTag) _initTag(importedTagClass, 16, __tag);
							_setCurrentLineNo(79);
							__tag15.setName("l10n", "../../cftags/", "admin", false);
							__tag15.setAttributecollection(new AttributeCollection(new Object[]{"id", "archive_summary"}));
							__tag15.hasEndTag(true);

							try {
								int __eval13;
								if ((__eval13 = __tag15.doStartTag()) != Tag.SKIP_BODY) {
									try {
										writer = _pushBody(__tag15, __eval13, writer);
										do {
											// -------------------- CFMLCONTENT --------------------
											writer.write("Archive Summary");
										} while (__tag15.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										writer = _popBody(__eval13, writer);
									}
								}

								// Stopping at this last tag leaves the document without its
								// closing markup, since that is written only after this block.
								if (__tag15.doEndTag() == Tag.SKIP_PAGE)
									return null;
							} catch (Throwable __exception13) {
								__tag15.doCatch(__exception13);
							} finally {
								__tag15.doFinally();
							}
						}
						// -------------------- CFMLCONTENT --------------------
						writer.write("</a></td>\r\n</tr>\r\n</table>\r\n</td></tr></table>\r\n</body></html>");

					} while (__tag.doAfterBody() != Tag.SKIP_BODY);
				}

				// doEndTag of the output tag is reached after the body loop. SKIP_PAGE here skips
				// the trailing whitespace below.
				if (__tag.doEndTag() == Tag.SKIP_PAGE)
					return null;
			} catch (Throwable __exception) {
				// Catches anything thrown inside the output block that reaches it, including from
				// the includes and the UDF calls, and hands it to the output tag's doCatch.
				__tag.doCatch(__exception);
			} finally {
				// Runs even when an include or nested tag has returned null from inside the block.
				__tag.doFinally();
			}
		}

		// Written only when no earlier step returned, because it comes after the output tag's try
		// block.
		_whitespace(writer, "\r\n\r\n\r\n");
		// The page yields no value of its own; its result is the text written to the writer.
		return null;
	}

	/**
	 * Returns the static metaData built in the class initializer, an attribute collection with no
	 * entries; every instance returns that same object.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	/**
	 * Handles for the page variables URLENCHAR, REQUEST and REPLACEENCODEDFORMAT. They are
	 * assigned only in bindPageVariables, so that call has to come before runPage reads them.
	 */
	private Variable URLENCHAR;
	private Variable REQUEST;
	private Variable REPLACEENCODEDFORMAT;

	/**
	 * Tag classes resolved once when the class is initialized, then passed to _initTag each time a
	 * tag instance is created in runPage.
	 */
	static final Class includeTagClass;
	static final Class outputTagClass;
	static final Class importedTagClass;
	/**
	 * Shared by all instances and set once in the static block.
	 */
	public static final Object metaData;


	/**
	 * Calls the superclass first so its bindings are in place, then resolves each name against the
	 * given variables and local scopes.
	 */
	protected final void bindPageVariables(VariableScope _variablesScope, LocalScope _localScope) {
		// Skipping this call would leave the superclass's own page variables unbound.
		super.bindPageVariables(_variablesScope, _localScope);
		URLENCHAR = bindPageVariable("URLENCHAR", _variablesScope, _localScope);
		REQUEST = bindPageVariable("REQUEST", _variablesScope, _localScope);
		REPLACEENCODEDFORMAT = bindPageVariable("REPLACEENCODEDFORMAT", _variablesScope, _localScope);
	}

	static {
		// Loads the three tag classes by name. If any is missing, the ClassNotFoundException is
		// wrapped in an ExceptionInInitializerError, so the page class fails to initialize and
		// cannot run.
		try {
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			// The metadata is an attribute collection built from an empty array, so it holds no
			// attributes.
			metaData = new AttributeCollection(new Object[0]);
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
