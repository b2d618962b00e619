import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class that writes a table row of Edit, Verify and Delete labels and then the margin and
 * footer includes. Every method returns null to mean "stop rendering the rest of the page".
 */
public final class cfindex2ecfm341626338 extends CFPage {
	private Variable UNKNOWN;
	private Variable GETCSRFTOKEN;
	private Variable CFCATCH;
	private Variable ADD_BUTTON;
	private Variable QUERYSTRING;
	private Variable DS_STAT_ERROR;
	private Variable DRIVER;
	private Variable DEFAULTCLIENTSTORE_CANTDELETE;
	private Variable URL;
	private Variable AERRORMESSAGES;
	private Variable DRIVERTYPE_ERROR;
	private Variable STATUSERROR;
	private Variable INVALIDNAME_ERROR;
	private Variable DEFAULTCLIENTSTORE;
	private Variable TOKEN;
	private Variable REQUEST;
	private Variable ADATASOURCES;
	private Variable DRIVER_ERROR;
	private Variable DRIVERDISPLAYNAME;
	private Variable STATUSCODE;
	private Variable UPDATEDSUCCESSFULLY;
	private Variable VFY;
	private Variable ASTATUSMESSAGES;
	private Variable UNIQUENAME_ERROR;
	private Variable DSN;
	private Variable STDRV;
	private Variable DEL;
	private Variable OTHERMEOMY;
	private Variable HANDLER;
	private Variable BSTATUSEXIST;
	private Variable DS_STAT_OK;
	private Variable SHOWDSN;
	private Variable GETADMINVARIANT;
	private Variable SORTCOLUMN;
	private Variable STRUCTSORTBYTWO;
	private Variable VERIFYDSN;
	private Variable DELETE_DATASOURCE_CONFIRMATION;
	private Variable STDATASOURCES;
	private Variable SORTORDER;
	private Variable BERRORSEXIST;
	private Variable GETEDITION;
	private Variable DSNPOS;
	private Variable STDRIVERS;
	private Variable SORTSTRING;
	private Variable QUERYXML;
	private Variable X;
	private Variable DS;
	private Variable URLENCHAR;
	private Variable DRIVERNAME;
	private Variable VERIFYALL_BUTTON;
	private Variable DEL_JS;
	private Variable QUERYCFML;
	private Variable VFY_JS;
	private Variable EDI_JS;
	private Variable ST;
	private Variable EDI;
	private Variable FORM;
	private Variable COUNTER;
	private Variable BSHOWDATASOURCELIST;
	private Variable ASORTEDDRIVERS;
	private Variable CHECKCSRFTOKEN;
	private Variable DSN_ERROR;
	/**
	 * Tag classes handed to _initTag so that each tag instance is created with the right type.
	 */
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;

	// Returns null when a tag ends the page (doEndTag() == 5, SKIP_PAGE), otherwise a non-null value.
	private Object _factor6(Tag __factorParent, JspWriter out) {
		try {
			((Writer)out).write("\r\n\t\t\t<tr\r\n\t\t\t\t");
			// highlight starts as "is STATUSCODE defined". The comparison below runs only when it
			// is, so an undefined status gives a white row rather than an error.
			Object highlight = Cast._Object(this.isDefinedCanonicalVariable(this.STATUSCODE));
			if (Cast._boolean(highlight)) {
				double comparison = CfJspPage._compare((Object)((CfJspPage)this)._autoscalarize(this.STATUSCODE), (Object)((CfJspPage)this)._autoscalarize(this.DS_STAT_ERROR));
				// This is true only when the two values compare equal. The sign is 1, 0 or -1.
				// Then 1&1^1 = 0, 0&1^1 = 1 and -1&1^1 = 0. So only a STATUSCODE equal to
				// DS_STAT_ERROR highlights the row.
				highlight = Cast._Object(((comparison > 0.0D ? 1 : (comparison == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
			}

			// A highlighted row takes its colour from REQUEST.YELLOW, and any other row gets the
			// literal white value.
			if (Cast._boolean(highlight)) {
				((Writer)out).write("\r\n\t\t\t\t\tbgcolor=\"#");
				((Writer)out).write(Cast._String(((CfJspPage)this)._resolveAndAutoscalarize("REQUEST", new String[]{"YELLOW"})));
				((Writer)out).write("\"\r\n\t\t\t\t");
			} else {
				((Writer)out).write("\r\n\t\t\t\t\tbgcolor=\"ffffff\"\r\n\t\t\t\t");
			}

			((Writer)out).write("\r\n\t\t\t>\r\n\t\t\t\t<td nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"50\">\r\n\t\t\t\t\t");
			// The five label tags below follow one pattern. Only their id, the optional jscript
			// flag and the var name differ. The var names edi, vfy, del, edi_js and vfy_js match
			// the page variables bound in bindPageVariables.
			ImportedTag editTag = (ImportedTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 55, __factorParent);
			((CfJspPage)this)._setCurrentLineNo(479);
			editTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)editTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_edit", "var", "edi"}));
			((GenericTag)editTag).hasEndTag(true);

			int editMode;
			try {
				// A zero from doStartTag skips the body, and the literal label is then never
				// written. Otherwise the label goes into a pushed body. It is written at least
				// once and repeated while doAfterBody returns nonzero.
				if ((editMode = ((ModuleTag)editTag).doStartTag()) != 0) {
					try {
						out = ((CfJspPage)this)._pushBody(editTag, editMode, out);

						do {
							((Writer)out).write("Edit");
						} while(((ModuleTag)editTag).doAfterBody() != 0);
					} finally {
						// The pop is in a finally so that out is reassigned to the outer writer
						// even if the body throws. Later writes in this method would otherwise
						// land in the tag's body.
						out = ((CfJspPage)this)._popBody(editMode, out);
					}
				}

				// Returning here still runs doFinally below, because the return sits inside the
				// try.
				if (((TagSupport)editTag).doEndTag() == 5) {
					return null;
				}
			} catch (Throwable editError) {
				((ModuleTag)editTag).doCatch(editError);
			} finally {
				((ModuleTag)editTag).doFinally();
			}

			((CfJspPage)this)._whitespace(out, "\r\n\t\t\t\t\t");
			ImportedTag verifyTag = (ImportedTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 56, __factorParent);
			((CfJspPage)this)._setCurrentLineNo(480);
			verifyTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)verifyTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_verify", "var", "vfy"}));
			((GenericTag)verifyTag).hasEndTag(true);

			int verifyMode;
			try {
				if ((verifyMode = ((ModuleTag)verifyTag).doStartTag()) != 0) {
					try {
						out = ((CfJspPage)this)._pushBody(verifyTag, verifyMode, out);

						do {
							((Writer)out).write("Verify");
						} while(((ModuleTag)verifyTag).doAfterBody() != 0);
					} finally {
						out = ((CfJspPage)this)._popBody(verifyMode, out);
					}
				}

				// When this tag's own error reaches doCatch and doCatch returns, rendering carries
				// on with the next tag.
				if (((TagSupport)verifyTag).doEndTag() == 5) {
					return null;
				}
			} catch (Throwable verifyError) {
				((ModuleTag)verifyTag).doCatch(verifyError);
			} finally {
				((ModuleTag)verifyTag).doFinally();
			}

			((CfJspPage)this)._whitespace(out, "\r\n\t\t\t\t\t");
			ImportedTag deleteTag = (ImportedTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 57, __factorParent);
			((CfJspPage)this)._setCurrentLineNo(481);
			deleteTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)deleteTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_delete", "var", "del"}));
			((GenericTag)deleteTag).hasEndTag(true);

			int deleteMode;
			try {
				if ((deleteMode = ((ModuleTag)deleteTag).doStartTag()) != 0) {
					try {
						out = ((CfJspPage)this)._pushBody(deleteTag, deleteMode, out);

						do {
							((Writer)out).write("Delete");
						} while(((ModuleTag)deleteTag).doAfterBody() != 0);
					} finally {
						out = ((CfJspPage)this)._popBody(deleteMode, out);
					}
				}

				if (((TagSupport)deleteTag).doEndTag() == 5) {
					return null;
				}
			} catch (Throwable deleteError) {
				((ModuleTag)deleteTag).doCatch(deleteError);
			} finally {
				((ModuleTag)deleteTag).doFinally();
			}

			((CfJspPage)this)._whitespace(out, "\r\n\t\t\t\t\t");
			ImportedTag editJsTag = (ImportedTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 58, __factorParent);
			((CfJspPage)this)._setCurrentLineNo(482);
			editJsTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)editJsTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_edit", "jscript", "true", "var", "edi_js"}));
			((GenericTag)editJsTag).hasEndTag(true);

			int editJsMode;
			try {
				if ((editJsMode = ((ModuleTag)editJsTag).doStartTag()) != 0) {
					try {
						out = ((CfJspPage)this)._pushBody(editJsTag, editJsMode, out);

						do {
							((Writer)out).write("Edit");
						} while(((ModuleTag)editJsTag).doAfterBody() != 0);
					} finally {
						out = ((CfJspPage)this)._popBody(editJsMode, out);
					}
				}

				if (((TagSupport)editJsTag).doEndTag() == 5) {
					return null;
				}
			} catch (Throwable editJsError) {
				((ModuleTag)editJsTag).doCatch(editJsError);
			} finally {
				((ModuleTag)editJsTag).doFinally();
			}

			((CfJspPage)this)._whitespace(out, "\r\n\t\t\t\t\t");
			ImportedTag verifyJsTag = (ImportedTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 59, __factorParent);
			((CfJspPage)this)._setCurrentLineNo(483);
			verifyJsTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)verifyJsTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_verify", "jscript", "true", "var", "vfy_js"}));
			((GenericTag)verifyJsTag).hasEndTag(true);

			int verifyJsMode;
			try {
				if ((verifyJsMode = ((ModuleTag)verifyJsTag).doStartTag()) != 0) {
					try {
						out = ((CfJspPage)this)._pushBody(verifyJsTag, verifyJsMode, out);

						do {
							((Writer)out).write("Verify");
						} while(((ModuleTag)verifyJsTag).doAfterBody() != 0);
					} finally {
						out = ((CfJspPage)this)._popBody(verifyJsMode, out);
					}
				}

				// The last tag inverts the check. A normal end returns this, and only SKIP_PAGE
				// falls through to the null below.
				if (((TagSupport)verifyJsTag).doEndTag() != 5) {
					return this;
				}
			} catch (Throwable verifyJsError) {
				((ModuleTag)verifyJsTag).doCatch(verifyJsError);
				// A Throwable passed to doCatch on the last tag also counts as success for the
				// caller, as long as doCatch returns.
				return this;
			} finally {
				((ModuleTag)verifyJsTag).doFinally();
			}

			return null;
		} catch (Throwable undeclared) {
			// The writes can throw checked IOException, which this method does not declare. Every
			// Throwable is therefore routed through rethrow$ and thrown from here.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * The parent bindings run first, and then each field is bound by its upper-case page name.
	 * These fields are null until this runs, so any page code that reads them depends on it.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
		super.bindPageVariables(varscope, locscope);
		this.UNKNOWN = ((CfJspPage)this).bindPageVariable("UNKNOWN", varscope, locscope);
		this.GETCSRFTOKEN = ((CfJspPage)this).bindPageVariable("GETCSRFTOKEN", varscope, locscope);
		this.CFCATCH = ((CfJspPage)this).bindPageVariable("CFCATCH", varscope, locscope);
		this.ADD_BUTTON = ((CfJspPage)this).bindPageVariable("ADD_BUTTON", varscope, locscope);
		this.QUERYSTRING = ((CfJspPage)this).bindPageVariable("QUERYSTRING", varscope, locscope);
		this.DS_STAT_ERROR = ((CfJspPage)this).bindPageVariable("DS_STAT_ERROR", varscope, locscope);
		this.DRIVER = ((CfJspPage)this).bindPageVariable("DRIVER", varscope, locscope);
		this.DEFAULTCLIENTSTORE_CANTDELETE = ((CfJspPage)this).bindPageVariable("DEFAULTCLIENTSTORE_CANTDELETE", varscope, locscope);
		this.URL = ((CfJspPage)this).bindPageVariable("URL", varscope, locscope);
		this.AERRORMESSAGES = ((CfJspPage)this).bindPageVariable("AERRORMESSAGES", varscope, locscope);
		this.DRIVERTYPE_ERROR = ((CfJspPage)this).bindPageVariable("DRIVERTYPE_ERROR", varscope, locscope);
		this.STATUSERROR = ((CfJspPage)this).bindPageVariable("STATUSERROR", varscope, locscope);
		this.INVALIDNAME_ERROR = ((CfJspPage)this).bindPageVariable("INVALIDNAME_ERROR", varscope, locscope);
		this.DEFAULTCLIENTSTORE = ((CfJspPage)this).bindPageVariable("DEFAULTCLIENTSTORE", varscope, locscope);
		this.TOKEN = ((CfJspPage)this).bindPageVariable("TOKEN", varscope, locscope);
		this.REQUEST = ((CfJspPage)this).bindPageVariable("REQUEST", varscope, locscope);
		this.ADATASOURCES = ((CfJspPage)this).bindPageVariable("ADATASOURCES", varscope, locscope);
		this.DRIVER_ERROR = ((CfJspPage)this).bindPageVariable("DRIVER_ERROR", varscope, locscope);
		this.DRIVERDISPLAYNAME = ((CfJspPage)this).bindPageVariable("DRIVERDISPLAYNAME", varscope, locscope);
		this.STATUSCODE = ((CfJspPage)this).bindPageVariable("STATUSCODE", varscope, locscope);
		this.UPDATEDSUCCESSFULLY = ((CfJspPage)this).bindPageVariable("UPDATEDSUCCESSFULLY", varscope, locscope);
		this.VFY = ((CfJspPage)this).bindPageVariable("VFY", varscope, locscope);
		this.ASTATUSMESSAGES = ((CfJspPage)this).bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
		this.UNIQUENAME_ERROR = ((CfJspPage)this).bindPageVariable("UNIQUENAME_ERROR", varscope, locscope);
		this.DSN = ((CfJspPage)this).bindPageVariable("DSN", varscope, locscope);
		this.STDRV = ((CfJspPage)this).bindPageVariable("STDRV", varscope, locscope);
		this.DEL = ((CfJspPage)this).bindPageVariable("DEL", varscope, locscope);
		this.OTHERMEOMY = ((CfJspPage)this).bindPageVariable("OTHERMEOMY", varscope, locscope);
		this.HANDLER = ((CfJspPage)this).bindPageVariable("HANDLER", varscope, locscope);
		this.BSTATUSEXIST = ((CfJspPage)this).bindPageVariable("BSTATUSEXIST", varscope, locscope);
		this.DS_STAT_OK = ((CfJspPage)this).bindPageVariable("DS_STAT_OK", varscope, locscope);
		this.SHOWDSN = ((CfJspPage)this).bindPageVariable("SHOWDSN", varscope, locscope);
		this.GETADMINVARIANT = ((CfJspPage)this).bindPageVariable("GETADMINVARIANT", varscope, locscope);
		this.SORTCOLUMN = ((CfJspPage)this).bindPageVariable("SORTCOLUMN", varscope, locscope);
		this.STRUCTSORTBYTWO = ((CfJspPage)this).bindPageVariable("STRUCTSORTBYTWO", varscope, locscope);
		this.VERIFYDSN = ((CfJspPage)this).bindPageVariable("VERIFYDSN", varscope, locscope);
		this.DELETE_DATASOURCE_CONFIRMATION = ((CfJspPage)this).bindPageVariable("DELETE_DATASOURCE_CONFIRMATION", varscope, locscope);
		this.STDATASOURCES = ((CfJspPage)this).bindPageVariable("STDATASOURCES", varscope, locscope);
		this.SORTORDER = ((CfJspPage)this).bindPageVariable("SORTORDER", varscope, locscope);
		this.BERRORSEXIST = ((CfJspPage)this).bindPageVariable("BERRORSEXIST", varscope, locscope);
		this.GETEDITION = ((CfJspPage)this).bindPageVariable("GETEDITION", varscope, locscope);
		this.DSNPOS = ((CfJspPage)this).bindPageVariable("DSNPOS", varscope, locscope);
		this.STDRIVERS = ((CfJspPage)this).bindPageVariable("STDRIVERS", varscope, locscope);
		this.SORTSTRING = ((CfJspPage)this).bindPageVariable("SORTSTRING", varscope, locscope);
		this.QUERYXML = ((CfJspPage)this).bindPageVariable("QUERYXML", varscope, locscope);
		this.X = ((CfJspPage)this).bindPageVariable("X", varscope, locscope);
		this.DS = ((CfJspPage)this).bindPageVariable("DS", varscope, locscope);
		this.URLENCHAR = ((CfJspPage)this).bindPageVariable("URLENCHAR", varscope, locscope);
		this.DRIVERNAME = ((CfJspPage)this).bindPageVariable("DRIVERNAME", varscope, locscope);
		this.VERIFYALL_BUTTON = ((CfJspPage)this).bindPageVariable("VERIFYALL_BUTTON", varscope, locscope);
		this.DEL_JS = ((CfJspPage)this).bindPageVariable("DEL_JS", varscope, locscope);
		this.QUERYCFML = ((CfJspPage)this).bindPageVariable("QUERYCFML", varscope, locscope);
		this.VFY_JS = ((CfJspPage)this).bindPageVariable("VFY_JS", varscope, locscope);
		this.EDI_JS = ((CfJspPage)this).bindPageVariable("EDI_JS", varscope, locscope);
		this.ST = ((CfJspPage)this).bindPageVariable("ST", varscope, locscope);
		this.EDI = ((CfJspPage)this).bindPageVariable("EDI", varscope, locscope);
		this.FORM = ((CfJspPage)this).bindPageVariable("FORM", varscope, locscope);
		this.COUNTER = ((CfJspPage)this).bindPageVariable("COUNTER", varscope, locscope);
		this.BSHOWDATASOURCELIST = ((CfJspPage)this).bindPageVariable("BSHOWDATASOURCELIST", varscope, locscope);
		this.ASORTEDDRIVERS = ((CfJspPage)this).bindPageVariable("ASORTEDDRIVERS", varscope, locscope);
		this.CHECKCSRFTOKEN = ((CfJspPage)this).bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
		this.DSN_ERROR = ((CfJspPage)this).bindPageVariable("DSN_ERROR", varscope, locscope);
	}

	/**
	 * This method always returns null. The early returns differ only in skipping whatever output
	 * would follow.
	 */
	protected final Object runPage() {
		JspWriter out = ((PageContext)((CfJspPage)this).pageContext).getOut();
		Tag parent = ((CfJspPage)this).parent;
		((CfJspPage)this).bindImportPath("com.adobe.coldfusion.*");
		// A null here means a tag in _factor18 ended the page. The margin and footer includes are
		// then not written.
		if (this._factor18(parent, out) == null) {
			return null;
		} else {
			((CfJspPage)this)._whitespace(out, "\r\n\r\n");
			// The margin include must come before the footer, because the two write to the same
			// output in sequence.
			IncludeTag include = (IncludeTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$IncludeTag, 66, parent);
			((CfJspPage)this)._setCurrentLineNo(567);
			include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (String[])null));
			((GenericTag)include).hasEndTag(false);
			// A true result ends the page at this point, so a stop inside the margin include also
			// suppresses the footer.
			if (CfJspPage._emptyTcfTag(include)) {
				return null;
			} else {
				((CfJspPage)this)._whitespace(out, "\r\n");
				// The variable is reused, but _initTag supplies a separate tag instance for the
				// footer.
				include = (IncludeTag)((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$IncludeTag, 67, parent);
				((CfJspPage)this)._setCurrentLineNo(568);
				include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", (String[])null));
				((GenericTag)include).hasEndTag(false);
				if (CfJspPage._emptyTcfTag(include)) {
					return null;
				}
				((CfJspPage)this)._whitespace(out, "\r\n\r\n\r\n");
				return null;
			}
		}
	}
}
