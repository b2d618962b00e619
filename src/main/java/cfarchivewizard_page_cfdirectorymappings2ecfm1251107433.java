/*
 * Renders the directory-mappings step of an archive wizard and also handles that step's own form
 * post. Each request includes shared UDFs and derives REQUEST.LOCALEFILE from REQUEST.LOCALE. When
 * FORM.WHERETO is present, it rebuilds the archive's DIRECTORYMAPPINGS list from the posted
 * mappingname values, then either calls a select-all or deselect-all function or redirects to
 * FORM.NEXTSTEP. It then loads the server's mappings struct from the runtime service into
 * STMAPPINGS, using empty structs on error, and renders a form with one checkbox row per mapping,
 * checked when the mapping is in the archive's list. The archive record is looked up by
 * URL.ARCHIVENAME in REQUEST.CAR.ARCHIVES, and the Variable fields are usable only after
 * bindPageVariables has run.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.net.LocationTag;

/**
 * Page class whose static block resolves every tag class once per class load; runPage then creates
 * tag instances from those handles and does all request handling and output.
 */
public final class cfarchivewizard_page_cfdirectorymappings2ecfm1251107433 extends coldfusion.runtime.CFPage {
    static {
        // Every Class.forName here must succeed; any failure is passed through rethrow unchanged,
        // so class initialization fails with the original error instead of leaving null handles.
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
            // A single "Any" entry, so findThrowableTarget in the silent block's catch maps
            // matched exceptions to case 0.
            catchAnyTypes = new String[]{ "Any" };
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            // Used in the mappings loop to cast each entry of the STMAPPINGS struct before its key
            // is read.
            mapEntryClass = Class.forName("java.util.Map$Entry");
            // Empty attribute collection shared by all instances and returned as-is by
            // getMetadata.
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable __e) {
            throw rethrow(__e);
        }

    }
    /**
     * Calls super first so base bindings exist, then resolves each named page variable against the
     * given scopes; runPage reads these fields, so this must run before runPage.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope __autoscoper, coldfusion.runtime.LocalScope __localscope) {
        super.bindPageVariables(__autoscoper, __localscope);
        ARCHIVENAME = bindPageVariable("ARCHIVENAME", __autoscoper, __localscope);
        MAP = bindPageVariable("MAP", __autoscoper, __localscope);
        URLENCHAR = bindPageVariable("URLENCHAR", __autoscoper, __localscope);
        AMAPPINGS = bindPageVariable("AMAPPINGS", __autoscoper, __localscope);
        DESELECTALLMAPPINGS = bindPageVariable("DESELECTALLMAPPINGS", __autoscoper, __localscope);
        FACTORY = bindPageVariable("FACTORY", __autoscoper, __localscope);
        DESELECT_ALL = bindPageVariable("DESELECT_ALL", __autoscoper, __localscope);
        MAPPINGLIST = bindPageVariable("MAPPINGLIST", __autoscoper, __localscope);
        REQUEST = bindPageVariable("REQUEST", __autoscoper, __localscope);
        SELECTALLMAPPINGS = bindPageVariable("SELECTALLMAPPINGS", __autoscoper, __localscope);
        MAPPINGNAME = bindPageVariable("MAPPINGNAME", __autoscoper, __localscope);
        SELECT_ALL = bindPageVariable("SELECT_ALL", __autoscoper, __localscope);
        FORM = bindPageVariable("FORM", __autoscoper, __localscope);
        DESELECTDM = bindPageVariable("DESELECTDM", __autoscoper, __localscope);
        SELECTDM = bindPageVariable("SELECTDM", __autoscoper, __localscope);
        STMAPPINGS = bindPageVariable("STMAPPINGS", __autoscoper, __localscope);
    }

    /**
     * Output goes through out, which is swapped for a pushed body writer inside each body tag and
     * restored in that tag's finally. Whenever a tag reports that the page should end, the method
     * returns __retVal, which stays null throughout.
     */
    protected final java.lang.Object runPage() throws java.lang.Throwable {javax.servlet.jsp.JspWriter out = pageContext.getOut();

    final javax.servlet.jsp.tagext.Tag parent = this.parent;


    // Registers the platform package as an import path for unqualified name lookups made later in
    // this page.
    bindImportPath("com.adobe.coldfusion.*");

    java.lang.Object __retVal = null;
	_whitespace(out, "\r\n\r\n\r\n\r\n");
	_whitespace(out, "\r\n\r\n\r\n\r\n");
	{
	// The UDF include runs before any form handling, so whatever it defines is in place when the
	// post branch calls the select and deselect functions.
	IncludeTag includeTag = (IncludeTag) _initTag(includeTagClass, 0, parent);

		_setCurrentLineNo(11);
		includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
		includeTag.hasEndTag(false);
		// If the tag signals the page should stop, runPage returns at once and nothing below runs,
		// including the form handling.
		if (_emptyTcfTag(includeTag))
			return __retVal;
	}
	_whitespace(out, "\r\n\r\n");
	// Defaults REQUEST.LOCALE to "en" only when it is absent; with that default, the next
	// statement sets LOCALEFILE to "resources/archives_en.xml".
	checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
	_whitespace(out, "\r\n");
	_structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new java.lang.StringBuffer("resources/archives_")).append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
	_whitespace(out, "\r\n\r\n");
	// The rendered form posts a hidden whereto field, so submitting this page's own form is what
	// enters this branch.
	if (isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO"))
	{
		_whitespace(out, "\r\n\t\t");
		_setCurrentLineNo(21);
		// The list is cleared before re-adding, so a mapping whose checkbox was unticked drops
		// out; if no box is ticked, browsers send no mappingname field and the list stays empty.
		_invoke(_resolve(coldfusion.runtime.Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[]{"CAR", "ARCHIVES"}), (Object)_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"}))), new String[]{"DIRECTORYMAPPINGS"}), "clear", new Object[0]);
		_whitespace(out, "\r\n\t");
		if (isDefinedCanonicalVariable(MAPPINGNAME))
		{
			_whitespace(out, "\r\n\t\t");
			_setCurrentLineNo(25);
			// ListToArray splits the comma-delimited posted value, e.g. "/a,/b" becomes
			// ["/a","/b"], and addAll then appends those names to the cleared list in that order.
			AMAPPINGS.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(_autoscalarize(MAPPINGNAME)))));
			_setCurrentLineNo(26);
			_invoke(_resolve(coldfusion.runtime.Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[]{"CAR", "ARCHIVES"}), (Object)_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"}))), new String[]{"DIRECTORYMAPPINGS"}), "addAll", new Object[] {
				_autoscalarize(AMAPPINGS)
			});
			_whitespace(out, "\r\n\t");
		}
		_whitespace(out, "\r\n\r\n\t");
		// Select-all is tested before deselect-all, and neither branch redirects, so after either
		// button the page falls through and re-renders with the updated list.
		if (isDefinedCanonicalVariable(SELECTDM))
		{
			_whitespace(out, "\r\n\t\t");
			_setCurrentLineNo(32);
			coldfusion.runtime.CfJspPage._invokeUDF(_get(SELECTALLMAPPINGS), "selectAllMappings", this, new Object[] {
				_autoscalarize(ARCHIVENAME)
			});
			_whitespace(out, "\r\n\t");
		}
		else
		if (isDefinedCanonicalVariable(DESELECTDM))
		{
			_whitespace(out, "\r\n\t\t");
			_setCurrentLineNo(36);
			coldfusion.runtime.CfJspPage._invokeUDF(_get(DESELECTALLMAPPINGS), "deSelectAllMappings", this, new Object[] {
				_autoscalarize(ARCHIVENAME)
			});
			_whitespace(out, "\r\n\t");
		} else
		{
			_whitespace(out, "\r\n\t\t");
			{
	// Only a post without either button redirects; the target is FORM.NEXTSTEP filtered through
	// localRedirectTarget, with CGI.SCRIPT_NAME as the fallback.
	LocationTag locationTag = (LocationTag) _initTag(locationTagClass, 2, parent);

				_setCurrentLineNo(39);
				locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", coldfusion.runtime.Cast._boolean("No"), null));
				locationTag.setUrl(_validateTagAttrValue("cflocation", "url", localRedirectTarget(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"NEXTSTEP"})), coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}))), null));
				locationTag.hasEndTag(false);
				if (_emptyTcfTag(locationTag))
					return __retVal;
			}
			_whitespace(out, "\r\n\t");
		}
		_whitespace(out, "\r\n");
	}
	_whitespace(out, "\r\n\r\n\r\n");
	{
	// Wraps the mappings lookup in a silent tag so its body writes no output; the do-while repeats
	// the body only while doAfterBody asks for it.
	SilentTag silentTag = (SilentTag) _initTag(silentTagClass, 4, parent);

		_setCurrentLineNo(44);
		silentTag.hasEndTag(true);
		try {
			int __seval;
			if ((__seval = silentTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					out = _pushBody(silentTag, __seval, out);
					do {
						// Holds the CFCATCH binding made in the catch case; the finally unbinds it
						// on every exit path, including a rethrow.
						coldfusion.runtime.TransientVariableHolder __catchHolder = new coldfusion.runtime.TransientVariableHolder(pageContext);
						try {
							{
	// Creates a Java ServiceFactory instance under the name factory, which the FACTORY field reads
	// in the next statement.
	ObjectTag objectTag = (ObjectTag) _initTag(objectTagClass, 3, silentTag);

								_setCurrentLineNo(47);
								objectTag.setAction(_validateTagAttrValue("cfobject", "action", "CREATE", null));
								objectTag.setType(_validateTagAttrValue("cfobject", "type", "JAVA", null));
								objectTag.setClass(_validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));
								objectTag.setName(_validateTagAttrValue("cfobject", "name", "factory", null));
								objectTag.hasEndTag(false);
								if (_emptyTcfTag(objectTag))
									return __retVal;
							}
							_setCurrentLineNo(54);
							// Stores the runtime service in REQUEST.RUNTIME; if that leaves the
							// key undefined, it is replaced with an empty struct so the mappings
							// lookup below has a container.
							_structSetAt("REQUEST", new String[]{"RUNTIME"}, _invoke(_get(FACTORY), "getRuntimeService", new Object[0]));
							if (!isDefinedCanonicalVariableAndKey(REQUEST, "RUNTIME", "REQUEST.RUNTIME"))
							{
								_setCurrentLineNo(56);
								_structSetAt("REQUEST", new String[]{"RUNTIME"}, coldfusion.runtime.CFPage.StructNew());
							}
							// Two steps emulate a short-circuit OR: IsStruct is evaluated only
							// when MAPPINGS is defined, and either failing test replaces MAPPINGS
							// with an empty struct before STMAPPINGS is taken from it.
							java.lang.Object statementCondition = coldfusion.runtime.Cast._Object(!isDefinedCanonicalName("REQUEST.RUNTIME.MAPPINGS"));
							if (!coldfusion.runtime.Cast._boolean(statementCondition))
							{
								_setCurrentLineNo(58);
								statementCondition = coldfusion.runtime.Cast._Object(!coldfusion.runtime.CFPage.IsStruct(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "MAPPINGS"})));
							}
							if (coldfusion.runtime.Cast._boolean(statementCondition))
							{
								_setCurrentLineNo(59);
								_structSetAt("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}, coldfusion.runtime.CFPage.StructNew());
							}
							STMAPPINGS.set(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}));
						} catch (coldfusion.runtime.AbortException abort)
						{
							throw abort;
						} catch (java.lang.Exception __catchValue) {
							java.lang.Throwable __catchThrowable = coldfusion.runtime.NeoException.unwrap(__catchValue);
							// Case 0 is a match against the "Any" list; any other result rethrows
							// the original exception rather than the unwrapped one.
							switch (coldfusion.runtime.NeoException.findThrowableTarget(__catchThrowable, catchAnyTypes)) {
								case 0:
									// any failure falls back to an empty mappings struct
									__catchHolder.bind("CFCATCH", __catchThrowable);
									_setCurrentLineNo(66);
									// RUNTIME itself is replaced first, so MAPPINGS is written
									// into a plain struct rather than into whatever object the
									// failed call left there.
									_structSetAt("REQUEST", new String[]{"RUNTIME"}, coldfusion.runtime.CFPage.StructNew());
									_setCurrentLineNo(67);
									_structSetAt("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}, coldfusion.runtime.CFPage.StructNew());
									STMAPPINGS.set(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}));
									break;

								default:
									throw __catchValue;
							}
						} finally {
							__catchHolder.unbind();
						}
					} while (silentTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
				} finally {
					// Restores the enclosing writer even when the body throws, so later output
					// does not land in the silent tag's discarded buffer.
					out = _popBody(__seval, out);
				}
			}
			if (silentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return __retVal;
		} catch (java.lang.Throwable __catchValue) {
			// Throwables from the tag's lifecycle go to doCatch, and doFinally runs on every path
			// per the tag contract.
			silentTag.doCatch(__catchValue);
		} finally {
			silentTag.doFinally();
		}
	}
	_whitespace(out, "\r\n\r\n\r\n");
	{
	// Passes the English text as the l10n tag body with id archive_dirmap and var title.
	ImportedTag importedTag = (ImportedTag) _initTag(importedTagClass, 5, parent);

		_setCurrentLineNo(75);
		importedTag.setName("l10n", "../../cftags/", "admin", false);
		importedTag.setAttributecollection(new AttributeCollection(new Object[]{ "id", "archive_dirmap", "var", "title" }));
		importedTag.hasEndTag(true);
		try {
			int __seval;
			if ((__seval = importedTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					out = _pushBody(importedTag, __seval, out);
					do {
						out.write("Archive ColdFusion Directory Mappings");
					} while (importedTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
				} finally {
					out = _popBody(__seval, out);
				}
			}
			if (importedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return __retVal;
		} catch (java.lang.Throwable __catchValue) {
			importedTag.doCatch(__catchValue);
		} finally {
			importedTag.doFinally();
		}
	}
	_whitespace(out, "\r\n");
	{
	IncludeTag includeTag = (IncludeTag) _initTag(includeTagClass, 6, parent);

		_setCurrentLineNo(76);
		// The header include is written after the title tag has run and before the main output
		// block.
		includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
		includeTag.hasEndTag(false);
		if (_emptyTcfTag(includeTag))
			return __retVal;
	}
	_whitespace(out, "\r\n\r\n");
	{
	ImportedTag importedTag = (ImportedTag) _initTag(importedTagClass, 7, parent);

		_setCurrentLineNo(78);
		importedTag.setName("l10n", "../../cftags/", "admin", false);
		// This tag and the next set the select_all and deselect_all variables, which the form's
		// two submit buttons read, so both must run before the output block.
		importedTag.setAttributecollection(new AttributeCollection(new Object[]{ "id", "select_all", "var", "select_all" }));
		importedTag.hasEndTag(true);
		try {
			int __seval;
			if ((__seval = importedTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					out = _pushBody(importedTag, __seval, out);
					do {
						out.write("Select All");
					} while (importedTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
				} finally {
					out = _popBody(__seval, out);
				}
			}
			if (importedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return __retVal;
		} catch (java.lang.Throwable __catchValue) {
			importedTag.doCatch(__catchValue);
		} finally {
			importedTag.doFinally();
		}
	}
	_whitespace(out, "\r\n");
	{
	ImportedTag importedTag = (ImportedTag) _initTag(importedTagClass, 8, parent);

		_setCurrentLineNo(79);
		importedTag.setName("l10n", "../../cftags/", "admin", false);
		importedTag.setAttributecollection(new AttributeCollection(new Object[]{ "id", "deselect_all", "var", "deselect_all" }));
		importedTag.hasEndTag(true);
		try {
			int __seval;
			if ((__seval = importedTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					out = _pushBody(importedTag, __seval, out);
					do {
						out.write("Deselect All");
					} while (importedTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
				} finally {
					out = _popBody(__seval, out);
				}
			}
			if (importedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return __retVal;
		} catch (java.lang.Throwable __catchValue) {
			importedTag.doCatch(__catchValue);
		} finally {
			importedTag.doFinally();
		}
	}
	_whitespace(out, "\r\n\r\n");
	{
	// Everything down to the footer is emitted inside this output tag; REQUEST colour values are
	// written straight after a '#', so they must hold the hex digits only.
	OutputTag outputTag = (OutputTag) _initTag(outputTagClass, 13, parent);

		_setCurrentLineNo(81);
		outputTag.hasEndTag(true);
		try
		{
			if (outputTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
			do
			{
				out.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
				out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
					"GRAYMEDIUM"
				})));
				out.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br />\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" ><tr><td>\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">\r\n");
				{
	// The form is nested under the output tag and posts back to SCRIPT_NAME with archivename
	// URL-encoded using the charset in URLENCHAR, which keeps URL.ARCHIVENAME set on the post.
	FormTag formTag = (FormTag) _initTag(formTagClass, 12, outputTag);

					_setCurrentLineNo(111);
					formTag.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
					formTag.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));
					formTag.setAction(_validateTagAttrValue("cfform", "action", (new java.lang.StringBuffer(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})))).append("?archivename=").append(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR)))).toString(), null));
					formTag.hasEndTag(true);
					try {
						int __seval;
						if ((__seval = formTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							try {
								out = _pushBody(formTag, __seval, out);
								do {
									// The submit buttons are named selectdm and deselectdm; the
									// post branch tests for exactly those names through SELECTDM
									// and DESELECTDM.
									out.write("\r\n<tr >\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
									out.write(coldfusion.runtime.Cast._String(_autoscalarize(SELECT_ALL)));
									out.write("\" name=\"selectdm\"></td>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
									out.write(coldfusion.runtime.Cast._String(_autoscalarize(DESELECT_ALL)));
									out.write("\" name=\"deselectdm\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr >\r\n\t<td height=\"20\" colspan=\"3\" bgcolor=\"#");
									out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"GRAYLIGHT"
									})));
									out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; <b class=\"form-title\">");
									{
	// Header labels nest under formTag, so their output goes through the form's pushed body
	// writer; each uses its own __labelEval to avoid clashing with the form's __seval.
	ImportedTag importedTag = (ImportedTag) _initTag(importedTagClass, 9, formTag);

										_setCurrentLineNo(122);
										importedTag.setName("l10n", "../../cftags/", "admin", false);
										importedTag.setAttributecollection(new AttributeCollection(new Object[]{ "id", "l10n_archinclude" }));
										importedTag.hasEndTag(true);
										try {
											int __labelEval;
											if ((__labelEval = importedTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													out = _pushBody(importedTag, __labelEval, out);
													do {
														out.write("Included Files and Directories in Archive");
													} while (importedTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
												} finally {
													out = _popBody(__labelEval, out);
												}
											}
											if (importedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
												return __retVal;
										} catch (java.lang.Throwable __catchValue) {
											importedTag.doCatch(__catchValue);
										} finally {
											importedTag.doFinally();
										}
									}
									out.write("</b></font></td>\r\n</tr>\r\n<tr>\r\n\t<td width=\"20\" nowrap height=\"20\" bgcolor=\"#");
									out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"BLUELIGHT"
									})));
									out.write("\" class=\"cellBlueTopAndBottom\">&nbsp;</td>\r\n\t<th nowrap bgcolor=\"#");
									out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"BLUELIGHT"
									})));
									out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; ");
									{
	ImportedTag importedTag = (ImportedTag) _initTag(importedTagClass, 10, formTag);

										_setCurrentLineNo(126);
										importedTag.setName("l10n", "../../cftags/", "admin", false);
										importedTag.setAttributecollection(new AttributeCollection(new Object[]{ "id", "logical_path" }));
										importedTag.hasEndTag(true);
										try {
											int __labelEval;
											if ((__labelEval = importedTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													out = _pushBody(importedTag, __labelEval, out);
													do {
														out.write("Logical Path");
													} while (importedTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
												} finally {
													out = _popBody(__labelEval, out);
												}
											}
											if (importedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
												return __retVal;
										} catch (java.lang.Throwable __catchValue) {
											importedTag.doCatch(__catchValue);
										} finally {
											importedTag.doFinally();
										}
									}
									out.write(" &nbsp;</font></th>\r\n\t<th width=\"100%\" bgcolor=\"#");
									out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"BLUELIGHT"
									})));
									out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; ");
									{
	ImportedTag importedTag = (ImportedTag) _initTag(importedTagClass, 11, formTag);

										_setCurrentLineNo(127);
										importedTag.setName("l10n", "../../cftags/", "admin", false);
										importedTag.setAttributecollection(new AttributeCollection(new Object[]{ "id", "directory_path" }));
										importedTag.hasEndTag(true);
										try {
											int __labelEval;
											if ((__labelEval = importedTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												try {
													out = _pushBody(importedTag, __labelEval, out);
													do {
														out.write("Directory Path");
													} while (importedTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
												} finally {
													out = _popBody(__labelEval, out);
												}
											}
											if (importedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
												return __retVal;
										} catch (java.lang.Throwable __catchValue) {
											importedTag.doCatch(__catchValue);
										} finally {
											importedTag.doFinally();
										}
									}
									out.write(" &nbsp;</font></th>\r\n</tr>\r\n\t\t");
									_setCurrentLineNo(129);
									// Flattens the archive's current DIRECTORYMAPPINGS array into
									// a comma list, used only for the per-row checked test.
									MAPPINGLIST.set(coldfusion.runtime.CFPage.ArrayToList(coldfusion.runtime.Cast._List(_resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[]{"CAR", "ARCHIVES"}), (Object)_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"}))), new String[]{"DIRECTORYMAPPINGS"}))));
									_whitespace(out, "\r\n\t\t");
									// Iterates the mapping names, the keys of STMAPPINGS; the
									// break-at-top loop behaves as a while, so an empty struct
									// renders no rows.
									java.util.Iterator iterEntry = (coldfusion.runtime.CfJspPage._validatingMap(_autoscalarize(STMAPPINGS))).entrySet().iterator();
									do {
										if (!iterEntry.hasNext())
											break;
										// Each key is stored as page variable map, which the MAP
										// field then reads for the rest of the row.
										java.lang.Object temp = ((java.util.Map.Entry)coldfusion.runtime.Cast._cast(iterEntry.next(), mapEntryClass)).getKey();
										SetVariable("map", temp);
										out.write("\r\n\t\t\r\n\t\t\t<tr >\r\n\t\t\t\t<td class=\"cell3BlueSides\">\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"mappingname\" value=\"");
										_setCurrentLineNo(134);
										// The key is attribute-encoded wherever it sits inside a
										// quoted attribute (value, id, label for) and HTML-encoded
										// where it is element text.
										out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
											_autoscalarize(MAP)
										})));
										out.write("\" onclick=\"setFormValue('archivewizard_page_cfdirectorymappings.cfm?archivename=");
										_setCurrentLineNo(134);
										out.write(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR))));
										out.write("')\"\r\n\t\t\t\t\t\t\t\t");
										_setCurrentLineNo(135);
										// The match is case-insensitive: with list "/A,/b" and key
										// "/a", ListFindNoCase returns 1, which casts to true and
										// writes checked.
										if (coldfusion.runtime.Cast._boolean(coldfusion.runtime.CFPage.ListFindNoCase(coldfusion.runtime.Cast._String(_autoscalarize(MAPPINGLIST)), coldfusion.runtime.Cast._String(_autoscalarize(MAP)))))
											out.write("checked");
										out.write(" id=\"");
										out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
											_autoscalarize(MAP)
										})));
										out.write("\">\r\n\t\t\t\t\t<input type=\"Hidden\" name=\"blank\" value=\"0\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"");
										_setCurrentLineNo(138);
										out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
											_autoscalarize(MAP)
										})));
										out.write("\">");
										_setCurrentLineNo(138);
										out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[] {
											_autoscalarize(MAP)
										})));
										out.write("</label> &nbsp;</p></td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; ");
										// The second column shows the struct value for this key,
										// which is the directory path, HTML-encoded.
										out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[] {
											coldfusion.runtime.Cast._String(_arrayGetAt(STMAPPINGS, (Object)_autoscalarize(MAP)))
										})));
										out.write(" &nbsp;</p></td>\r\n\t\t\t</tr>\r\n\t\t");
										// Checks the request timeout once per row, so a very large
										// mappings struct still honours the request limit.
										coldfusion.runtime.CfJspPage.checkRequestTimeout("CFLOOP");
									} while(true);
									// whereto triggers the post branch and nextStep feeds the
									// redirect; previousStep is written for the wizard but not
									// read in this page.
									out.write("\r\n\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"");
									out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
									out.write("\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_datasources.cfm?archivename=");
									_setCurrentLineNo(147);
									out.write(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR))));
									out.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_cfxtags.cfm?archivename=");
									_setCurrentLineNo(148);
									out.write(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR))));
								out.write("\">\r\n");
								} while (formTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							} finally {
								out = _popBody(__seval, out);
							}
						}
						if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return __retVal;
					} catch (java.lang.Throwable __catchValue) {
						formTag.doCatch(__catchValue);
					} finally {
						formTag.doFinally();
					}
				}
				out.write("\r\n</table><br>\r\n<br>\r\n<br>\r\n</td><td width=\"20\" nowrap>&nbsp;</td></tr></table>\r\n</td></tr></table>\r\n");
			} while (outputTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
			}
			if (outputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return __retVal;
		}
		catch(java.lang.Throwable __catchValue) {
			outputTag.doCatch(__catchValue);
		}
		finally
		{
			outputTag.doFinally();
		}
	}
	_whitespace(out, "\r\n");
	{
	// The footer include comes last, after the output block has closed its tables.
	IncludeTag includeTag = (IncludeTag) _initTag(includeTagClass, 14, parent);

		_setCurrentLineNo(156);
		includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
		includeTag.hasEndTag(false);
		if (_emptyTcfTag(includeTag))
			return __retVal;
	}
	_whitespace(out, "\r\n\r\n");
	return __retVal;
	}

    /**
     * Returns the shared empty metadata collection built in the static block.
     */
    public final java.lang.Object getMetadata() {
	return metaData;
	}

    // keeps a redirect target within this server; otherwise returns the fallback
    private static java.lang.String localRedirectTarget(java.lang.String target, java.lang.String fallback) {
	// A missing target goes straight to the fallback.
	if (target == null)
		return fallback;
	// Runs on the untrimmed string so that CR, LF, tab or DEL anywhere, including at the edges
	// where trim would strip them, causes rejection.
	for (int i = 0; i < target.length(); i++) {
		char c = target.charAt(i);
		if (c < 0x20 || c == 0x7f)
			return fallback;
	}
	java.lang.String t = target.trim();
	// Rejects scheme-relative forms: "//host", "/\host" and any leading backslash.
	if (t.startsWith("//") || t.startsWith("/\\") || t.startsWith("\\"))
		return fallback;
	// A colon before the first '/', '?' or '#' marks a scheme: "javascript:x" has its colon at 10
	// and no delimiter, so it is rejected, while "page.cfm?t=a:b" has '?' at 8 before the colon at
	// 12 and passes.
	int colon = t.indexOf(':');
	if (colon >= 0) {
		int end = t.length();
		for (char d : new char[]{'/', '?', '#'}) {
			int idx = t.indexOf(d);
			if (idx >= 0 && idx < end)
				end = idx;
		}
		if (colon < end)
			return fallback;
	}
	// Returns the untrimmed input; after the control-character check, only leading or trailing
	// spaces can differ from the trimmed copy.
	return target;
	}

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
	// The cast to T is erased at runtime, so the original throwable propagates unchanged; the
	// RuntimeException return type only lets callers write throw rethrow(e).
	throw (T) thrown;
	}


    /**
     * Tag class handles, set once in the static block and passed to _initTag with a per-tag index.
     */
    static final java.lang.Class includeTagClass;
    static final java.lang.Class locationTagClass;
    static final java.lang.Class silentTagClass;
    static final java.lang.Class objectTagClass;
    /**
     * Exception-type list consulted by the silent block's catch dispatch.
     */
    private static final java.lang.String catchAnyTypes[];
    static final java.lang.Class importedTagClass;
    static final java.lang.Class outputTagClass;
    static final java.lang.Class formTagClass;
    static final java.lang.Class mapEntryClass;
    public static final java.lang.Object metaData;
    /**
     * Per-page Variable handles resolved by bindPageVariables; runPage reads and writes page state
     * only through these and the scope-path helpers.
     */
    private coldfusion.runtime.Variable ARCHIVENAME;
    private coldfusion.runtime.Variable MAP;
    private coldfusion.runtime.Variable URLENCHAR;
    private coldfusion.runtime.Variable AMAPPINGS;
    private coldfusion.runtime.Variable DESELECTALLMAPPINGS;
    private coldfusion.runtime.Variable FACTORY;
    private coldfusion.runtime.Variable DESELECT_ALL;
    private coldfusion.runtime.Variable MAPPINGLIST;
    /**
     * REQUEST and FORM are bound as Variables so isDefinedCanonicalVariableAndKey can test for
     * keys such as LOCALE and WHERETO.
     */
    private coldfusion.runtime.Variable REQUEST;
    private coldfusion.runtime.Variable SELECTALLMAPPINGS;
    private coldfusion.runtime.Variable MAPPINGNAME;
    private coldfusion.runtime.Variable SELECT_ALL;
    private coldfusion.runtime.Variable FORM;
    private coldfusion.runtime.Variable DESELECTDM;
    private coldfusion.runtime.Variable SELECTDM;
    /**
     * Holds the mappings struct chosen in the silent block, read by the row loop for both keys and
     * directory paths.
     */
    private coldfusion.runtime.Variable STMAPPINGS;
}
