import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfindex2ecfm341626338 extends CFPage
{

	static final Class class$coldfusion$tagext$lang$ImportedTag;


	// Writes the verify link and, for non-J2EE data sources, the delete link of one data source row.
	private Object _factor8(Tag factorParent, JspWriter out) {
		try {
			_setCurrentLineNo(497);
			// The data source name is URL-encoded with the URLENCHAR charset inside the link query
			// and HTML-attribute-encoded in the status text, title and alt.
			out.write(CFPage.URLEncodedFormat(Cast._String(_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))),
					Cast._String(_autoscalarize(URLENCHAR))));
			// The token is fetched for the DATASERVTABKEYNAME key, and the delete link below uses
			// the same key.
			out.write("&csrftoken=");
			_setCurrentLineNo(497);
			out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
					new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
			out.write("\"\r\n\t\t\t\t\t\t\t   onmouseover=\"window.status='");
			out.write(Cast._String(_autoscalarize(VFY_JS)));
			_whitespace(out, " ");
			_setCurrentLineNo(498);
			out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
					new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
			out.write("'; return true;\"\r\n\t\t\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t\t\t   title=\"");
			out.write(Cast._String(_autoscalarize(VFY)));
			_whitespace(out, " ");
			_setCurrentLineNo(500);
			out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
					new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
			out.write("\"\r\n\t\t\t\t\t\t\t><img src=\"");
			out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
			out.write("images/iverify.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"");
			out.write(Cast._String(_autoscalarize(VFY)));
			_whitespace(out, " ");
			_setCurrentLineNo(501);
			out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
					new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
			out.write("\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>");

			// When DS.ISJ2EE is true the cell is left empty and no delete link is offered.
			if (!Cast._boolean((Object) _resolveAndAutoscalarize(DS, new String[]{"ISJ2EE"}))) {
				_whitespace(out, "\r\n\t\t\t\t\t\t\t");

				// <cf_l10n> tag that stores the localized message in defaultClientStore_cantdelete
				ImportedTag l10nTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 62, factorParent);
				_setCurrentLineNo(504);
				l10nTag.setName("l10n", "../cftags/", "admin", false);
				l10nTag.setAttributecollection(new AttributeCollection(new Object[]{"id",
						"defaultClientStore_cantdelete", "var", "defaultClientStore_cantdelete"}));
				l10nTag.hasEndTag(true);
				try {
					try {
						int startMode = l10nTag.doStartTag();
						if (startMode != 0) {
							try {
								out = _pushBody(l10nTag, startMode, out);
								do {
									out.write("This data source is currently the default client variable database. \\n You must select a new default client store before deleting this data source.");
								} while (l10nTag.doAfterBody() != 0);
							} finally {
								// Restoring out in finally keeps later writes on the page writer
								// even when the body throws. The body text is the tag's default
								// message and is not written to the page itself.
								out = _popBody(startMode, out);
							}
						}
						// SKIP_PAGE makes this return null instead of this, and the rest of the
						// row is not written.
						if (l10nTag.doEndTag() == Tag.SKIP_PAGE) {
							return null;
						}
					} catch (Throwable thrown) {
						// Anything thrown by the tag goes to doCatch, and doFinally runs in every
						// case.
						l10nTag.doCatch(thrown);
					}
				} finally {
					l10nTag.doFinally();
				}

				_whitespace(out, "\r\n\t\t\t\t\t\t\t");
				// the default client store cannot be deleted, so it only gets an alert
				double comparison = CfJspPage._compare((Object) _autoscalarize(DEFAULTCLIENTSTORE),
						(Object) _arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS)));
				// A nonzero result means this row is not the default client store, so it gets a
				// real delete link with a confirm prompt.
				if (comparison != 0.0) {
					out.write("\r\n\t\t\t\t\t\t\t<a href=\"");
					out.write(Cast._String(_autoscalarize(HANDLER)));
					out.write("?dsn=");
					_setCurrentLineNo(506);
					out.write(CFPage.URLEncodedFormat(Cast._String(_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))),
							Cast._String(_autoscalarize(URLENCHAR))));
					out.write("&action=delete&csrftoken=");
					_setCurrentLineNo(506);
					out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
							new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
					out.write("\"\r\n\t\t\t\t\t\t\t   onmouseover=\"window.status='");
					out.write(Cast._String(_autoscalarize(DEL_JS)));
					_whitespace(out, " ");
					_setCurrentLineNo(507);
					out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
					out.write("'; return true;\"\r\n\t\t\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t\t\t   onclick=\"return confirm('");
					out.write(Cast._String(_autoscalarize(DELETE_DATASOURCE_CONFIRMATION)));
					out.write("');\"\r\n\t\t\t\t\t\t\t   title=\"");
					out.write(Cast._String(_autoscalarize(DEL)));
					_whitespace(out, " ");
					_setCurrentLineNo(510);
					out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
					out.write("\"\r\n\t\t\t\t\t\t\t>");
				}
				else
				{
					out.write("<a onclick=\"alert('");
					out.write(Cast._String(_autoscalarize(DEFAULTCLIENTSTORE_CANTDELETE)));
					out.write("');\">");
				}
				// The image and the closing </a> are shared by both branches. For the default
				// store the anchor has no href and only shows the alert.
				out.write("<img src=\"");
				out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
				out.write("images/idelete.gif\" vspace=\"2\" hspace=\"1\" width=\"16\" height=\"16\" alt=\"");
				out.write(Cast._String(_autoscalarize(DEL)));
				_whitespace(out, " ");
				_setCurrentLineNo(511);
				out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
						new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
				out.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t\t");
			}
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

 // Resolves DS, DRIVERNAME, DRIVERDISPLAYNAME and HANDLER for the current data source.
 private Object _factor11(Tag factorParent, JspWriter out) {
		_whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
		_setCurrentLineNo(401);
		// Non-J2EE data sources are checked first, so a name present in both collections resolves
		// as non-J2EE.
		if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})),
				Cast._String(_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))))) {
			_whitespace(out, "\r\n\t\t\t\t");
			DS.set(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}),
					(Object) _arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))));
			_whitespace(out, "\r\n\t\t\t\t");
			// A data source without a DRIVER key takes the unknown branch below.
			if (isDefinedCanonicalVariableAndKey(DS, "DRIVER", "DS.DRIVER")) {
				_whitespace(out, "\r\n\t\t\t\t\t");
				DRIVERNAME.set(_resolveAndAutoscalarize(DS, new String[]{"DRIVER"}));
				DRIVERDISPLAYNAME.set(_resolveAndAutoscalarize(DS, new String[]{"DRIVER"}));
				HANDLER.set("default.cfm");
				if (isDefinedCanonicalVariableAndKey(DS, "TYPE", "DS.TYPE")
						&& CfJspPage._compare(_resolveAndAutoscalarize(DS, new String[]{"TYPE"}), "j2ee") == 0.0) {
					HANDLER.set("j2ee.cfm");
				}

				// known driver: take its handler page and display name
				Object hasDriver = Cast._Object(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
				// Each check runs only if the one before passed, so IsStruct never sees an
				// undefined DRIVERS and StructKeyExists never gets a non-struct.
				if (Cast._boolean(hasDriver)) {
					_setCurrentLineNo(415);
					hasDriver = Cast._Object(CFPage.IsStruct(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})));
				}
				if (Cast._boolean(hasDriver)) {
					_setCurrentLineNo(416);
					hasDriver = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})),
							Cast._String(_resolveAndAutoscalarize(DS, new String[]{"DRIVER"}))));
				}
				// A known driver's HANDLER replaces the j2ee.cfm chosen from TYPE above, so the
				// driver entry wins over the type.
				if (Cast._boolean(hasDriver)) {
					STDRV.set(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"}),
							(Object) _resolveAndAutoscalarize(DS, new String[]{"DRIVER"})));
					HANDLER.set(_resolveAndAutoscalarize(STDRV, new String[]{"HANDLER"}));
					_setCurrentLineNo(420);
					// If the driver entry is not a struct or has no "name" key, the display name
					// stays the raw DS.DRIVER value.
					Object hasName = Cast._Object(CFPage.IsStruct(_autoscalarize(STDRV)));
					if (Cast._boolean(hasName)) {
						_setCurrentLineNo(420);
						hasName = Cast._Object(StructKeyExists(Cast._Map(_autoscalarize(STDRV)), "name"));
					}
					if (Cast._boolean(hasName)) {
						DRIVERDISPLAYNAME.set(_resolveAndAutoscalarize(STDRV, new String[]{"NAME"}));
					}
				}

				// fall back to the default handler when the page does not exist
				_setCurrentLineNo(426);
				_setCurrentLineNo(426);
				// The handler is looked up beside this page: ExpandPath("./") plus "/" plus
				// HANDLER, so "j2ee.cfm" is checked as <page folder>/j2ee.cfm. Any handler named
				// by a driver entry that has no such file becomes default.cfm.
				if (!FileExists(ExpandPath("./").concat("/".concat(Cast._String(_autoscalarize(HANDLER)))))) {
					HANDLER.set("default.cfm");
				}
				_whitespace(out, "\r\n\t\t\t\t");
			}
			else
			{
				_whitespace(out, "\r\n\t\t\t\t\t");
				DRIVERDISPLAYNAME.set(_autoscalarize(UNKNOWN));
				_whitespace(out, "\r\n\t\t\t\t\t");
				DRIVERNAME.set(_autoscalarize(UNKNOWN));
				_whitespace(out, "\r\n\t\t\t\t\t");
				HANDLER.set("default.cfm");
				_whitespace(out, "\r\n\t\t\t\t");
			}
			_whitespace(out, "\r\n\t\t\t");
		}
		else if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "J2EEDATASOURCES"})),
				Cast._String(_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))))) {
			_whitespace(out, "\r\n\t\t\t\t");
			DS.set(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[]{"SQLEXECUTIVE", "J2EEDATASOURCES"}),
					(Object) _arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))));
			_whitespace(out, "\r\n\t\t\t\t");
			DRIVERDISPLAYNAME.set("J2EE");
			_whitespace(out, "\r\n\t\t\t\t");
			DRIVERNAME.set("J2EE");
			_whitespace(out, "\r\n\t\t\t");
		}
		else
		{
			_whitespace(out, "\r\n\t\t\t\t");
			DRIVERDISPLAYNAME.set(_autoscalarize(UNKNOWN));
			_whitespace(out, "\r\n\t\t\t\t");
			DRIVERNAME.set(_autoscalarize(UNKNOWN));
			_whitespace(out, "\r\n\t\t\t\t");
			HANDLER.set("default.cfm");
			_whitespace(out, "\r\n\t\t\t");
		}
		return this;
 }

 private Variable UNKNOWN;
 private Variable GETCSRFTOKEN;
 private Variable DEFAULTCLIENTSTORE_CANTDELETE;
 private Variable DEFAULTCLIENTSTORE;
 private Variable ADATASOURCES;
 private Variable DRIVERDISPLAYNAME;
 private Variable VFY;
 private Variable STDRV;
 private Variable DEL;
 private Variable HANDLER;
 private Variable DELETE_DATASOURCE_CONFIRMATION;
 private Variable DSNPOS;
 private Variable DS;
 private Variable URLENCHAR;
 private Variable DRIVERNAME;
 private Variable DEL_JS;
 private Variable VFY_JS;

}
