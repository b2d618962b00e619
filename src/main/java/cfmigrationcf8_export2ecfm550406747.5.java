import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfmigrationcf8_export2ecfm550406747 extends CFPage {

	/**
	 * Each status flag selects whether its MIG_EXPORT label is listed as exported or as failed;
	 * SPACER is written before every label.
	 */
	private Variable MIG_EXPORTDEBUGGING;
	private Variable CLIENTSTATUS;
	private Variable SPACER;
	private Variable DEBUGSTATUS;
	private Variable DOCUMENTSTATUS;
	private Variable MIG_EXPORTMAIL;
	private Variable MIG_EXPORTCHARTING;
	private Variable MIG_EXPORTDATASOURCES;
	private Variable MIG_EXPORTEVENTGATEWAYS;
	private Variable MIG_EXPORTCLIENTSTORE;
	private Variable LOGSTATUS;
	private Variable EVENTGATEWAYSTATUS;
	private Variable MIG_EXPORTLOGGING;
	private Variable DATASOURCESTATUS;
	private Variable MIG_EXPORTDOCUMENT;
	private Variable MAILSTATUS;
	private Variable CHARTSTATUS;
	static final Class class$coldfusion$tagext$lang$ImportedTag;

	/**
	 * Writes the list of items that were exported successfully.
	 */
	private Object _factor8(Tag parentTag, JspWriter out) {
		try {
			ImportedTag tag11;
			out.write("\r\n");
			out.write("<p class=\"sentance\">\r\n");
			tag11 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,
					57, parentTag);
			int bodyMode;
			_setCurrentLineNo(273);
			tag11.setName("l10n", "../cftags", "admin", false);
			tag11.setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_exportStatus" }));
			tag11.hasEndTag(true);
			try {
				if ((bodyMode = tag11.doStartTag()) != 0) {
					try {
						// The tag's body output goes to a pushed writer; restoring it in the
						// finally block keeps the later writes on the page writer even when the
						// body throws.
						out = _pushBody(tag11, bodyMode, out);
						// A zero from doStartTag skips the body entirely; this loop repeats the
						// body for as long as the tag's doAfterBody asks for another pass.
						do {
							out.write("\r\n");
							out.write("ColdFusion has successfully exported the following from your previous ColdFusion installation:");
						} while (tag11.doAfterBody() != 0);
					} finally {
						out = _popBody(bodyMode, out);
					}
				}
				// 5 means SKIP_PAGE: stop rendering the rest of this fragment
				if (tag11.doEndTag() == 5) {
					// A null return tells the caller the page was skipped, while returning this
					// means rendering went on normally.
					return null;
				}
			} catch (Throwable exception) {
				// Errors thrown while the l10n tag runs are handed to the tag's doCatch, and
				// doFinally always runs afterwards, so rendering of the status lines continues.
				tag11.doCatch(exception);
			} finally {
				tag11.doFinally();
			}
			out.write("<br />\r\n\t");
			// Records the template position, so errors raised by the next expression are reported
			// against that template line.
			_setCurrentLineNo(275);
			// IIf evaluates both branches as CFML expressions, so DE turns the spacer, label and
			// break into a literal string rather than code; the false branch evaluates to an empty
			// string, so an item whose status is false prints nothing here.
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(CHARTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTCHARTING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(276);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(CLIENTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTCLIENTSTORE)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(277);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(DATASOURCESTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDATASOURCES)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(278);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(DEBUGSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDEBUGGING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(279);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(EVENTGATEWAYSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTEVENTGATEWAYS)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(280);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(DOCUMENTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDOCUMENT)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(281);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(LOGSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTLOGGING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(282);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(MAILSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTMAIL)) + "<br />"), "\"\"")));
			return this;
		} catch (Throwable exception) {
			// Any failure, checked or not, leaves through rethrow$ so the method's signature needs
			// no throws clause.
			throw rethrow$(exception);
		}
	}

	/**
	 * Writes the list of items that failed to export.
	 */
	private Object _factor6(Tag parentTag, JspWriter out) {
		try {
			ImportedTag tag12;
			out.write("\r\n");
			out.write("<p class=\"sentance\">\r\n");
			tag12 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,
					58, parentTag);
			int bodyMode;
			_setCurrentLineNo(305);
			tag12.setName("l10n", "../cftags", "admin", false);
			tag12.setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_exportFailStatus" }));
			tag12.hasEndTag(true);
			try {
				if ((bodyMode = tag12.doStartTag()) != 0) {
					try {
						out = _pushBody(tag12, bodyMode, out);
						do {
							out.write("\r\n");
							out.write("The following items did not export successfully. For more information, see the migration.log file in the cfusion\\log folder.\r\n");
						} while (tag12.doAfterBody() != 0);
					} finally {
						out = _popBody(bodyMode, out);
					}
				}
				// 5 means SKIP_PAGE: stop rendering the rest of this fragment
				if (tag12.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable exception) {
				tag12.doCatch(exception);
			} finally {
				tag12.doFinally();
			}
			out.write("<br />\r\n\t");
			_setCurrentLineNo(308);
			// Each status is negated compared with the success list, so any item listed in both
			// methods appears in exactly one of them.
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(CHARTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTCHARTING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(309);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(CLIENTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTCLIENTSTORE)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(310);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(DATASOURCESTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDATASOURCES)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(311);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(DEBUGSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDEBUGGING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(312);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(EVENTGATEWAYSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTEVENTGATEWAYS)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(313);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(DOCUMENTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDOCUMENT)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(314);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(LOGSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTLOGGING)) + "<br />"), "\"\"")));
			return this;
		} catch (Throwable exception) {
			throw rethrow$(exception);
		}
	}

}
