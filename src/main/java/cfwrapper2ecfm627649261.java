/*
 * Renders the frame of a multi-step wizard page as a custom tag that runs twice, once at its
 * opening tag and once at its closing tag, with the calling page's content in between. On the
 * opening pass it reads five administrator properties through the CFIDE.adminapi.administrator
 * component. It then writes the HTML head, a styles include, a form that posts back to the current
 * script, and a left-hand list of steps whose rows depend on keys in CALLER.STPLP.PLP.STEPS, with
 * an arrow beside CALLER.STPLP.CURRENTSTEP. On the closing pass it defaults a set of REQUEST
 * button flags to false, fetches button labels through the l10n tag, and writes only the buttons
 * whose flags are true, then the closing markup and a focus script. The two passes share only the
 * page variables bound in bindPageVariables, and the div and table cell that the first pass leaves
 * open are closed by the second.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.util.FastHashtable;

/**
 * The page class: runPage is the entry point, bindPageVariables supplies the Variable handles it
 * reads, and the static block prepares the tag classes and the START/END case table.
 */
public final class cfwrapper2ecfm627649261 extends CFPage
{

	/**
	 * Binds each page-level name to a Variable from the given variables and local scopes and
	 * stores it in the matching field. runPage dereferences these fields, so binding has to happen
	 * before the page runs, and any new name used in runPage needs both a field and a line here.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
	{
		super.bindPageVariables(varscope, locscope);
		// THISTAG, ATTRIBUTES and CALLER give runPage the tag's execution mode, its attributes and
		// the calling page's variables.
		THISTAG = bindPageVariable("THISTAG", varscope, locscope);
		// MIG_SKIP, NEXT, TRYAGAIN, BACK, OK, ENDWIZARD, MIG_SKIP_WARN and DONTMIGRATETITLE are
		// read as button text in the closing pass.
		MIG_SKIP = bindPageVariable("MIG_SKIP", varscope, locscope);
		NEXT = bindPageVariable("NEXT", varscope, locscope);
		REQUEST = bindPageVariable("REQUEST", varscope, locscope);
		TRYAGAIN = bindPageVariable("TRYAGAIN", varscope, locscope);
		BMXMIGRATION = bindPageVariable("BMXMIGRATION", varscope, locscope);
		BACK = bindPageVariable("BACK", varscope, locscope);
		OK = bindPageVariable("OK", varscope, locscope);
		ENDWIZARD = bindPageVariable("ENDWIZARD", varscope, locscope);
		BSETUP = bindPageVariable("BSETUP", varscope, locscope);
		ATTRIBUTES = bindPageVariable("ATTRIBUTES", varscope, locscope);
		BCF6MIGRATION = bindPageVariable("BCF6MIGRATION", varscope, locscope);
		MIG_SKIP_WARN = bindPageVariable("MIG_SKIP_WARN", varscope, locscope);
		ADMINOBJ = bindPageVariable("ADMINOBJ", varscope, locscope);
		BMIGRATION = bindPageVariable("BMIGRATION", varscope, locscope);
		BCF5MIGRATION = bindPageVariable("BCF5MIGRATION", varscope, locscope);
		CALLER = bindPageVariable("CALLER", varscope, locscope);
		DONTMIGRATETITLE = bindPageVariable("DONTMIGRATETITLE", varscope, locscope);
	}

	/**
	 * Runs one pass of the tag, chosen by THISTAG.EXECUTIONMODE through caseTable: "START" selects
	 * case 0 and "END" selects case 1. Every nested tag follows the same protocol. doStartTag
	 * decides whether the body is entered, and doAfterBody repeats it while it returns nonzero. A
	 * doEndTag result of 5 makes this method return null at once. Exceptions go to doCatch, and
	 * doFinally always runs. Every path that returns gives null.
	 */
	protected final Object runPage() throws Throwable
	{
		// out is reassigned while a tag body is buffered, so it is held in a local rather than
		// read from the page context each time.
		javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
		// Top-level tags are initialised with this parent; tags nested in an output block take
		// that block's tag as their parent instead.
		javax.servlet.jsp.tagext.Tag parent = this.parent;
		 bindImportPath("com.adobe.coldfusion.*");
		
		_whitespace(out, "\r\n\r\n");
		// START renders the page header and step list, END the buttons and footer
		switch(__caseValue(caseTable, 
	_resolveAndAutoscalarize(THISTAG, new String[] {
	"EXECUTIONMODE"
})))
		{
		// Opening pass. Everything written here reaches the response before the content the
		// calling page puts inside this tag.
		case 0:
			_whitespace(out, "\r\n\r\n\r\n");
			
			_setCurrentLineNo(8);
			// An exception from creating the component is not inside any try here, so it
			// propagates out of runPage before the head markup is written.
			ADMINOBJ.set(CreateObject("component", "CFIDE.adminapi.administrator"));
			
			_setCurrentLineNo(9);
			// Each getAdminProperty call takes the property name as its only argument, and the
			// result goes into a page variable of its own.
			BSETUP.set(_invoke(_get(ADMINOBJ), "getAdminProperty", new Object[] {
	"SetupWizardFlag"
}));
			
			_setCurrentLineNo(10);
			BMIGRATION.set(_invoke(_get(ADMINOBJ), "getAdminProperty", new Object[] {
	"MigrationFlag"
}));
			
			_setCurrentLineNo(11);
			BMXMIGRATION.set(_invoke(_get(ADMINOBJ), "getAdminProperty", new Object[] {
	"MXMigrationFlag"
}));
			
			_setCurrentLineNo(12);
			BCF5MIGRATION.set(_invoke(_get(ADMINOBJ), "getAdminProperty", new Object[] {
	"migrateCF5"
}));
			
			_setCurrentLineNo(13);
			BCF6MIGRATION.set(_invoke(_get(ADMINOBJ), "getAdminProperty", new Object[] {
	"migrateCF6"
}));
			
			_whitespace(out, "\r\n\r\n\t");
			// The output block wraps the whole head and step list. If doStartTag returns 0, none
			// of that markup is written, but doEndTag still runs.
			OutputTag _tag0 = (OutputTag)_initTag(outputTagClass, 7, parent);
			_setCurrentLineNo(16);
			_tag0.hasEndTag(true);
			try
			{
			// A nonzero result enters the do-while, which writes the body at least once and
			// repeats it while doAfterBody returns nonzero.
			int _eval2 = _tag0.doStartTag();
			if (_eval2 != 0)
			do
			{
				out.write("\r\n\t<html>\r\n\t<head>\r\n\t\t<title>ColdFusion: ");
				// The page title comes from the tag's title attribute, converted to a string.
				out.write(Cast._String(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {
	"TITLE"
})));
				out.write("</title>\r\n\t\t");
				
				IncludeTag _tag1 = (IncludeTag)_initTag(includeTagClass, 0, _tag0);
				_setCurrentLineNo(20);
				// Includes the shared styles from the parent directory as a child of the output
				// tag, so its output lands in the same block.
				_tag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../styles.cfm", null));
				_tag1.hasEndTag(false);
				// When _emptyTcfTag returns true for the include, runPage returns null immediately
				// and nothing else from this pass is written.
				if (_emptyTcfTag(_tag1))
					return null;
				out.write("\r\n\r\n<body bgcolor=\"6C7A83\">\r\n<form name=\"wzrd\" action=\"");
				// The form posts back to CGI.SCRIPT_NAME, so every button rendered in the closing
				// pass resubmits to the page being requested.
				out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
	"SCRIPT_NAME"
})));
				out.write("\" method=\"POST\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"600\" height=\"400\" bgcolor=\"ffffff\" align=\"center\" style=\"background-image: images/backgroundwizard.jpg; background-repeat: no-repeat;\" background=\"images/backgroundwizard.jpg\">\r\n<tr><td colspan=\"4\"><img src=\"images/spacer.gif\" height=\"100\" width=\"1\"/></td></tr>\r\n<tr><td>\r\n<table border=\"0\" height=\"300\" cellpadding=\"5\" cellspacing=\"0\"  width=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n\t<td width=\"5\" rowspan=\"2\">&nbsp;</td>\r\n\t<td width=\"160\" height=\"200\" nowrap rowspan=\"2\">&nbsp;<br><br>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\r\n\t\t");
				
				// A step row appears only when its key exists in CALLER.STPLP.PLP.STEPS. The
				// isDefined check runs first so that StructKeyExists is reached only when the path
				// resolves, which gives a short-circuit and over the two tests.
				boolean __flag = isDefinedCanonicalName("CALLER.STPLP.PLP.STEPS.SETUPMESSAGE");
				if (__flag)
				{
					_setCurrentLineNo(71);
					__flag = StructKeyExists(Cast._Map(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "PLP", "STEPS"
})), "setupmessage");
				}
				if (__flag)
				{
					out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"10\">\r\n\t\t\t\t\t");
					
					// The arrow cell marks the current step. CURRENTSTEP is compared with the
					// row's step name, and _compare returning 0.0 means they are equal. For
					// example, a CURRENTSTEP of "setupmessage" puts the arrow on this row and on
					// no other.
					__flag = isDefinedCanonicalName("CALLER.STPLP.CURRENTSTEP");
					if (__flag)
	__flag = _compare(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "CURRENTSTEP"
}), "setupmessage") == 0.0;
					if (__flag)
						out.write("<font color=000000>&raquo;</font><br />");
					out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t<td colspan=\"2\"><p class=\"text\" style=\"color:000000;line-height:150%;\"><b>");
					
					// The label comes from the l10n tag with id wrapper_configserver. The literal
					// text is written into the tag's buffered body, and what finally appears
					// depends on that tag.
					ImportedTag _tag2 = (ImportedTag)_initTag(importedTagClass, 1, _tag0);
	_setCurrentLineNo(77);
	_tag2.setName("l10n", "../cftags/", "admin", false);
	_tag2.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "wrapper_configserver"
}));
					_tag2.hasEndTag(true);
					try
					{
						int _eval3 = _tag2.doStartTag();
						if (_eval3 != 0)
						{
	try
	{
		// _pushBody swaps out for a body buffer tied to the tag. The finally block restores the
		// previous writer through _popBody even if writing fails, so later output goes to the page
		// rather than into the tag's buffer.
		out = _pushBody(_tag2, _eval3, out);
		do
			out.write("Configure Server");
		while (_tag2.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval3, out);
	}
						}
						// 5 = SKIP_PAGE
						if (_tag2.doEndTag() == 5)
							return null;
					}
					catch(Throwable _exp0)
					{
	// Any Throwable from the tag or its body is handed to doCatch instead of propagating directly
	// from here.
	_tag2.doCatch(_exp0);
					}
					finally
					{
	_tag2.doFinally();
					}
					out.write("<br></b></p></td>\r\n\t\t\t</tr>\r\n\t\t");
				}
				_whitespace(out, "\r\n\r\n\t\t");
				
				// The migration section adds three rows together (migration, export settings and
				// import settings), all gated by the single "migration" key in STEPS. Each row
				// still does its own current-step check.
				__flag = isDefinedCanonicalName("CALLER.STPLP.PLP.STEPS.MIGRATION");
				if (__flag)
				{
					_setCurrentLineNo(81);
					__flag = StructKeyExists(Cast._Map(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "PLP", "STEPS"
})), "migration");
				}
				if (__flag)
				{
					out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
					
					__flag = isDefinedCanonicalName("CALLER.STPLP.CURRENTSTEP");
					if (__flag)
	__flag = _compare(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "CURRENTSTEP"
}), "migration") == 0.0;
					if (__flag)
						out.write("<font color=000000>&raquo;</font><br />");
					out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t<td colspan=\"2\"><p class=\"text\" style=\"color:000000;line-height:150%;\"><b>");
					
					ImportedTag _tag3 = (ImportedTag)_initTag(importedTagClass, 2, _tag0);
	_setCurrentLineNo(87);
	_tag3.setName("l10n", "../cftags/", "admin", false);
	_tag3.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "wrapper_migration"
}));
					_tag3.hasEndTag(true);
					try
					{
						int _eval4 = _tag3.doStartTag();
						if (_eval4 != 0)
						{
	try
	{
		out = _pushBody(_tag3, _eval4, out);
		do
			out.write("Migration");
		while (_tag3.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval4, out);
	}
						}
						if (_tag3.doEndTag() == 5)
							return null;
					}
					catch(Throwable _exp1)
					{
	_tag3.doCatch(_exp1);
					}
					finally
					{
	_tag3.doFinally();
					}
					out.write("<br></b></p></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
					
					// The export row is marked when CURRENTSTEP is "migration_export".
					__flag = isDefinedCanonicalName("CALLER.STPLP.CURRENTSTEP");
					if (__flag)
	__flag = _compare(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "CURRENTSTEP"
}), "migration_export") == 0.0;
					if (__flag)
						out.write("<font color=000000>&raquo;</font><br />");
					out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t<td colspan=\"2\"><p class=\"text\" style=\"color:000000;line-height:150%;\"><b>");
					
					ImportedTag _tag4 = (ImportedTag)_initTag(importedTagClass, 3, _tag0);
	_setCurrentLineNo(94);
	_tag4.setName("l10n", "../cftags/", "admin", false);
	_tag4.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "wrapper_exportsettings"
}));
					_tag4.hasEndTag(true);
					try
					{
						int _eval5 = _tag4.doStartTag();
						if (_eval5 != 0)
						{
	try
	{
		out = _pushBody(_tag4, _eval5, out);
		do
			out.write("Export Settings");
		while (_tag4.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval5, out);
	}
						}
						if (_tag4.doEndTag() == 5)
							return null;
					}
					catch(Throwable _exp2)
					{
	_tag4.doCatch(_exp2);
					}
					finally
					{
	_tag4.doFinally();
					}
					out.write("<br></b></p></td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t");
					
					// A spacer row goes between export and import only when CALLER.OUTPUT.EXPORT
					// is defined and not an empty struct. A missing path or an empty struct leaves
					// no spacer.
					__flag = isDefinedCanonicalName("CALLER.OUTPUT.EXPORT");
					if (__flag)
					{
						_setCurrentLineNo(97);
						__flag = !StructIsEmpty(Cast._Map(_resolveAndAutoscalarize(CALLER, new String[] {
	"OUTPUT", "EXPORT"
})));
					}
					if (__flag)
						out.write("\r\n\t\t\t<tr><td height=\"5\"></td></tr>\r\n\t\t\t");
					out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
					
					// The import row is marked when CURRENTSTEP is "migration_import".
					__flag = isDefinedCanonicalName("CALLER.STPLP.CURRENTSTEP");
					if (__flag)
	__flag = _compare(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "CURRENTSTEP"
}), "migration_import") == 0.0;
					if (__flag)
						out.write("<font color=000000>&raquo;</font><br />");
					out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t<td colspan=\"2\"><p class=\"text\" style=\"color:000000;line-height:150%;\"><b>");
					
					ImportedTag _tag5 = (ImportedTag)_initTag(importedTagClass, 4, _tag0);
	_setCurrentLineNo(105);
	_tag5.setName("l10n", "../cftags/", "admin", false);
	_tag5.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "wrapper_importsettings"
}));
					_tag5.hasEndTag(true);
					try
					{
						int _eval6 = _tag5.doStartTag();
						if (_eval6 != 0)
						{
	try
	{
		out = _pushBody(_tag5, _eval6, out);
		do
			out.write("Import Settings");
		while (_tag5.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval6, out);
	}
						}
						if (_tag5.doEndTag() == 5)
							return null;
					}
					catch(Throwable _exp3)
					{
	_tag5.doCatch(_exp3);
					}
					finally
					{
	_tag5.doFinally();
					}
					out.write("<br></b></p></td>\r\n\t\t\t</tr>\r\n\t\t");
				}
				_whitespace(out, "\r\n\r\n\t\t");
				
				// The MX migration row is gated by the "mxmigration" key and marked when
				// CURRENTSTEP is "mxmigration".
				__flag = isDefinedCanonicalName("CALLER.STPLP.PLP.STEPS.MXMIGRATION");
				if (__flag)
				{
					_setCurrentLineNo(109);
					__flag = StructKeyExists(Cast._Map(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "PLP", "STEPS"
})), "mxmigration");
				}
				if (__flag)
				{
					out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
					
					__flag = isDefinedCanonicalName("CALLER.STPLP.CURRENTSTEP");
					if (__flag)
	__flag = _compare(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "CURRENTSTEP"
}), "mxmigration") == 0.0;
					if (__flag)
						out.write("<font color=000000>&raquo;</font><br />");
					out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t<td colspan=\"2\"><p class=\"text\" style=\"color:000000;line-height:150%;\"><b>");
					
					ImportedTag _tag6 = (ImportedTag)_initTag(importedTagClass, 5, _tag0);
	_setCurrentLineNo(115);
	_tag6.setName("l10n", "../cftags/", "admin", false);
	_tag6.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "wrapper_mxmigration"
}));
					_tag6.hasEndTag(true);
					try
					{
						int _eval7 = _tag6.doStartTag();
						if (_eval7 != 0)
						{
	try
	{
		out = _pushBody(_tag6, _eval7, out);
		do
			out.write("MX Migration");
		while (_tag6.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval7, out);
	}
						}
						if (_tag6.doEndTag() == 5)
							return null;
					}
					catch(Throwable _exp4)
					{
	_tag6.doCatch(_exp4);
					}
					finally
					{
	_tag6.doFinally();
					}
					out.write("<br></b></p></td>\r\n\t\t\t</tr>\r\n\t\t");
				}
				// The Finish row has no STEPS check, so it is written whenever the output body
				// runs. Its arrow shows when CURRENTSTEP is "migrationfinish".
				out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
				
				__flag = isDefinedCanonicalName("CALLER.STPLP.CURRENTSTEP");
				if (__flag)
	__flag = _compare(_resolveAndAutoscalarize(CALLER, new String[] {
	"STPLP", "CURRENTSTEP"
}), "migrationfinish") == 0.0;
				if (__flag)
					out.write("<font color=000000>&raquo;</font><br />");
				out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t<td colspan=\"2\"><p class=\"text\" style=\"color:000000;line-height:150%;\"><b>");
				
				ImportedTag _tag7 = (ImportedTag)_initTag(importedTagClass, 6, _tag0);
	_setCurrentLineNo(123);
	_tag7.setName("l10n", "../cftags/", "admin", false);
	_tag7.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "wrapper_finish"
}));
				_tag7.hasEndTag(true);
				try
				{
					int _eval8 = _tag7.doStartTag();
					if (_eval8 != 0)
					{
	try
	{
		out = _pushBody(_tag7, _eval8, out);
		do
			out.write("Finish");
		while (_tag7.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval8, out);
	}
					}
					if (_tag7.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp5)
				{
	_tag7.doCatch(_exp5);
				}
				finally
				{
	_tag7.doFinally();
				}
				// This markup leaves a table cell and a scrolling div open. The caller's content
				// fills them, and the closing pass's first write closes the div and the cell.
				out.write("<br></b></p></td>\r\n\t\t\t</tr>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n\t<td width=\"10\" rowspan=\"2\" nowrap>&nbsp;&nbsp;</td>\r\n\t<td height=\"10\" width=\"380\" height=\"20\">&nbsp;</td>\r\n\t<td width=\"10\" nowrap rowspan=\"3\">&nbsp;</td>\r\n</tr>\r\n<tr>\r\n\t<td valign=\"top\" width=\"380\" height=\"150\">\r\n\t<div style=\"overflow: auto; width: 380; height: 190; padding-right:5;\">\r\n");
			} while (_tag0.doAfterBody() != 0);
			// Reached even when doStartTag returned 0, so the output tag always gets its end call.
			if (_tag0.doEndTag() == 5)
				return null;
			}
			catch(Throwable _exp14)
			{
				_tag0.doCatch(_exp14);
			}
			finally
			{
				_tag0.doFinally();
			}
			_whitespace(out, "\r\n\r\n\t");
			break;

		// Closing pass, run after the caller's content.
		case 1:
			_whitespace(out, "\r\n\r\n");
			
			OutputTag _tag8 = (OutputTag)_initTag(outputTagClass, 24, parent);
			_setCurrentLineNo(143);
			_tag8.hasEndTag(true);
			try
			{
			int _eval11 = _tag8.doStartTag();
			if (_eval11 != 0)
			do
			{
				out.write("\r\n\t</div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"4\" width=\"100%\" height=\"60\" align=\"right\">\r\n\t\t");
				
				// Each checkSimpleParameter gives a REQUEST flag the default "false" when it is
				// not already set, so the Cast._boolean reads below always find a value. A calling
				// page that wants a button sets its flag to true before this pass runs.
				checkSimpleParameter(REQUEST, "PREVBTN", "REQUEST.PREVBTN", "false");
				_whitespace(out, "\r\n\t\t");
				
				checkSimpleParameter(REQUEST, "SKIPBTN", "REQUEST.SKIPBTN", "false");
				_whitespace(out, "\r\n\t\t");
				
				checkSimpleParameter(REQUEST, "NEXTBTN", "REQUEST.NEXTBTN", "false");
				_whitespace(out, "\r\n\t\t");
				
				checkSimpleParameter(REQUEST, "MIGRATIONFINISHED", "REQUEST.MIGRATIONFINISHED", "false");
				_whitespace(out, "\r\n\t\t");
				
				checkSimpleParameter(REQUEST, "DONTMIGRATEBTN", "REQUEST.DONTMIGRATEBTN", "false");
				_whitespace(out, "\r\n\t\t");
				
				checkSimpleParameter(REQUEST, "OKBTN", "REQUEST.OKBTN", "false");
				_whitespace(out, "\r\n\t\t");
				
				checkSimpleParameter(REQUEST, "ERROR_TRYAGAIN", "REQUEST.ERROR_TRYAGAIN", "false");
				_whitespace(out, "\r\n\t\t");
				
				checkSimpleParameter(REQUEST, "ERROR_ENDWIZARD", "REQUEST.ERROR_ENDWIZARD", "false");
				_whitespace(out, "\r\n\r\n\r\n\t\t");
				
				// Each l10n call below gets an id and a var whose name matches the variable a
				// button later reads (back, next, ok, mig_skip, dontMigratetitle, mig_skip_warn,
				// tryagain, endWizard). For that reason, all of these calls are placed before any
				// button is written.
				ImportedTag _tag9 = (ImportedTag)_initTag(importedTagClass, 16, _tag8);
	_setCurrentLineNo(159);
	_tag9.setName("l10n", "../cftags/", "admin", false);
	_tag9.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "back", "var", "back"
}));
				_tag9.hasEndTag(true);
				try
				{
					int _eval12 = _tag9.doStartTag();
					if (_eval12 != 0)
					{
	try
	{
		out = _pushBody(_tag9, _eval12, out);
		do
			out.write("Back");
		while (_tag9.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval12, out);
	}
					}
					if (_tag9.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp6)
				{
	_tag9.doCatch(_exp6);
				}
				finally
				{
	_tag9.doFinally();
				}
				_whitespace(out, "\r\n\t\t");
				
				ImportedTag _tag10 = (ImportedTag)_initTag(importedTagClass, 17, _tag8);
	_setCurrentLineNo(160);
	_tag10.setName("l10n", "../cftags/", "admin", false);
	_tag10.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "next", "var", "next"
}));
				_tag10.hasEndTag(true);
				try
				{
					int _eval13 = _tag10.doStartTag();
					if (_eval13 != 0)
					{
	try
	{
		out = _pushBody(_tag10, _eval13, out);
		do
			out.write("Next");
		while (_tag10.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval13, out);
	}
					}
					if (_tag10.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp7)
				{
	_tag10.doCatch(_exp7);
				}
				finally
				{
	_tag10.doFinally();
				}
				_whitespace(out, "\r\n\t\t");
				
				ImportedTag _tag11 = (ImportedTag)_initTag(importedTagClass, 18, _tag8);
	_setCurrentLineNo(161);
	_tag11.setName("l10n", "../cftags/", "admin", false);
	_tag11.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "ok", "var", "ok"
}));
				_tag11.hasEndTag(true);
				try
				{
					int _eval14 = _tag11.doStartTag();
					if (_eval14 != 0)
					{
	try
	{
		out = _pushBody(_tag11, _eval14, out);
		do
			out.write("OK");
		while (_tag11.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval14, out);
	}
					}
					if (_tag11.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp8)
				{
	_tag11.doCatch(_exp8);
				}
				finally
				{
	_tag11.doFinally();
				}
				_whitespace(out, "\r\n\t\t");
				
				ImportedTag _tag12 = (ImportedTag)_initTag(importedTagClass, 19, _tag8);
	_setCurrentLineNo(162);
	_tag12.setName("l10n", "../cftags/", "admin", false);
	_tag12.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "mig_skip", "var", "mig_skip"
}));
				_tag12.hasEndTag(true);
				try
				{
					int _eval15 = _tag12.doStartTag();
					if (_eval15 != 0)
					{
	try
	{
		out = _pushBody(_tag12, _eval15, out);
		do
			out.write("Skip");
		while (_tag12.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval15, out);
	}
					}
					if (_tag12.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp9)
				{
	_tag12.doCatch(_exp9);
				}
				finally
				{
	_tag12.doFinally();
				}
				_whitespace(out, "\r\n\t\t");
				
				ImportedTag _tag13 = (ImportedTag)_initTag(importedTagClass, 20, _tag8);
	_setCurrentLineNo(163);
	_tag13.setName("l10n", "../cftags/", "admin", false);
	_tag13.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "dontMigratetitle", "var", "dontMigratetitle"
}));
				_tag13.hasEndTag(true);
				try
				{
					int _eval16 = _tag13.doStartTag();
					if (_eval16 != 0)
					{
	try
	{
		out = _pushBody(_tag13, _eval16, out);
		do
			out.write("Don't Migrate");
		while (_tag13.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval16, out);
	}
					}
					if (_tag13.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp10)
				{
	_tag13.doCatch(_exp10);
				}
				finally
				{
	_tag13.doFinally();
				}
				_whitespace(out, "\r\n\t\t");
				
				// mig_skip_warn is not a button label. It becomes the confirm() prompt on the Skip
				// button.
				ImportedTag _tag14 = (ImportedTag)_initTag(importedTagClass, 21, _tag8);
	_setCurrentLineNo(164);
	_tag14.setName("l10n", "../cftags/", "admin", false);
	_tag14.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "mig_skip_warn", "var", "mig_skip_warn"
}));
				_tag14.hasEndTag(true);
				try
				{
					int _eval17 = _tag14.doStartTag();
					if (_eval17 != 0)
					{
	try
	{
		out = _pushBody(_tag14, _eval17, out);
		do
			out.write("Are you sure you want to skip migration?");
		while (_tag14.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval17, out);
	}
					}
					if (_tag14.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp11)
				{
	_tag14.doCatch(_exp11);
				}
				finally
				{
	_tag14.doFinally();
				}
				_whitespace(out, "\r\n\t\t");
				
				ImportedTag _tag15 = (ImportedTag)_initTag(importedTagClass, 22, _tag8);
	_setCurrentLineNo(165);
	_tag15.setName("l10n", "../cftags/", "admin", false);
	_tag15.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "tryagain", "var", "tryagain"
}));
				_tag15.hasEndTag(true);
				try
				{
					int _eval18 = _tag15.doStartTag();
					if (_eval18 != 0)
					{
	try
	{
		out = _pushBody(_tag15, _eval18, out);
		do
			out.write("Run Wizard Again");
		while (_tag15.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval18, out);
	}
					}
					if (_tag15.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp12)
				{
	_tag15.doCatch(_exp12);
				}
				finally
				{
	_tag15.doFinally();
				}
				_whitespace(out, "\r\n\t\t");
				
				ImportedTag _tag16 = (ImportedTag)_initTag(importedTagClass, 23, _tag8);
	_setCurrentLineNo(166);
	_tag16.setName("l10n", "../cftags/", "admin", false);
	_tag16.setAttributecollection(new AttributeCollection(new Object[] {
	"id", "endWizard", "var", "endWizard"
}));
				_tag16.hasEndTag(true);
				try
				{
					int _eval19 = _tag16.doStartTag();
					if (_eval19 != 0)
					{
	try
	{
		out = _pushBody(_tag16, _eval19, out);
		do
			out.write("End Wizard");
		while (_tag16.doAfterBody() != 0);
	}
	finally
	{
		out = _popBody(_eval19, out);
	}
					}
					if (_tag16.doEndTag() == 5)
						return null;
				}
				catch(Throwable _exp13)
				{
	_tag16.doCatch(_exp13);
				}
				finally
				{
	_tag16.doFinally();
				}
				_whitespace(out, "\r\n\r\n\t\t");
				
				// From here, each REQUEST flag independently adds one button, in a fixed order:
				// Back, Skip, Don't Migrate, Next, finish, OK, Try Again, End Wizard. Several can
				// appear together, and when every flag is false the cell holds only a non-breaking
				// space.
				boolean __flag = Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[] {
	"PREVBTN"
}));
				if (__flag)
				{
					out.write("\r\n\t\t\t<input class=\"buttn-fix\" type=\"submit\" name=\"prev\" value=\"");
					out.write(Cast._String(_autoscalarize(BACK)));
					out.write("\">\r\n\t\t");
				}
				_whitespace(out, "\r\n\t\t");
				
				__flag = Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[] {
	"SKIPBTN"
}));
				if (__flag)
				{
					// The Skip button asks for confirmation in the browser, and a false result
					// from onClick cancels the submit.
					out.write("\r\n\t  \t\t<input class=\"buttn-fix\" type=\"submit\" name=\"skip\" value=\"");
					out.write(Cast._String(_autoscalarize(MIG_SKIP)));
					out.write("\" onClick=\"return confirm('");
					out.write(Cast._String(_autoscalarize(MIG_SKIP_WARN)));
					out.write("')\">\r\n\t\t");
				}
				_whitespace(out, "\r\n\t\t");
				
				__flag = Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[] {
	"DONTMIGRATEBTN"
}));
				if (__flag)
				{
					// The Skip, Don't Migrate and OK buttons all submit under the field name skip,
					// so the posted form carries the same field for each; only their labels
					// differ.
					out.write("\r\n\t\t\t<input class=\"buttn-fix\" type=\"Submit\" name=\"skip\" title=\"Skip\" value=\"");
					out.write(Cast._String(_autoscalarize(DONTMIGRATETITLE)));
					out.write("\">\r\n\t\t");
				}
				_whitespace(out, "\r\n\t\t");
				
				__flag = Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[] {
	"NEXTBTN"
}));
				if (__flag)
				{
					out.write("\r\n\t\t\t<input class=\"buttn-fix\" type=\"submit\" name=\"next\" value=\"");
					out.write(Cast._String(_autoscalarize(NEXT)));
					out.write("\">\r\n\t\t");
				}
				_whitespace(out, "\r\n\t\t");
				
				__flag = Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[] {
	"MIGRATIONFINISHED"
}));
				if (__flag)
				{
					_whitespace(out, "\r\n\t\t\t");
					
					_setCurrentLineNo(181);
					_setCurrentLineNo(181);
					// The finish button depends on whether gettingstarted/experience/index.cfm
					// exists under the expanded /CFIDE path. If it does, a plain button inside a
					// link navigates there. Otherwise, a submit button posts the form back. Both
					// use the name submit_migrationfinshed, which the focus script looks for.
					__flag = FileExists(ExpandPath("/CFIDE").concat("/gettingstarted/experience/index.cfm"));
					if (__flag)
					{
						out.write("\r\n\t\t\t\t<a href=\"../gettingstarted/experience/index.cfm\">\r\n\t\t\t\t<input type=\"button\" name=\"submit_migrationfinshed\" value=\"");
						out.write(Cast._String(_autoscalarize(OK)));
						out.write("\" class=\"buttn-fix\" onClick=\"window.location.href='../gettingstarted/experience/index.cfm'\"></a>\r\n\t\t\t");
					} else
					{
						out.write("\r\n\t\t\t\t<input type=\"Submit\" name=\"submit_migrationfinshed\" value=\"");
						out.write(Cast._String(_autoscalarize(OK)));
						out.write("\" class=\"buttn-fix\" >\r\n\t\t\t");
					}
					_whitespace(out, "\r\n\t\t");
				}
				_whitespace(out, "\r\n\t\t");
				
				__flag = Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[] {
	"OKBTN"
}));
				if (__flag)
				{
					out.write("\r\n\t\t\t<input type=\"Submit\" name=\"skip\" value=\"");
					out.write(Cast._String(_autoscalarize(OK)));
					out.write("\" class=\"buttn-fix\" >\r\n\t\t");
				}
				_whitespace(out, "\r\n\t\t");
				
				// Try Again and End Wizard carry fixed inline widths of 125 and 100 instead of
				// relying only on the button class.
				__flag = Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[] {
	"ERROR_TRYAGAIN"
}));
				if (__flag)
				{
					out.write("\r\n\t\t\t<input class=\"buttn-fix\" type=\"submit\" name=\"error_tryagain\" value=\"");
					out.write(Cast._String(_autoscalarize(TRYAGAIN)));
					out.write("\" style=\"width:125;\">\r\n\t\t");
				}
				_whitespace(out, "\r\n\t\t");
				
				__flag = Cast._boolean(_resolveAndAutoscalarize("REQUEST", new String[] {
	"ERROR_ENDWIZARD"
}));
				if (__flag)
				{
					out.write("\r\n\t\t\t<input class=\"buttn-fix\" type=\"submit\" name=\"error_endWizard\" value=\"");
					out.write(Cast._String(_autoscalarize(ENDWIZARD)));
					out.write("\" style=\"width:100;\">\r\n\t\t");
				}
				// Closes the form, the tables, and the body and html elements opened in the
				// opening pass. The script focuses the next button when present and then the
				// finish button, so when both exist the finish button ends up with focus.
				out.write("\r\n\r\n\r\n\t\t&nbsp;\r\n\t</td>\r\n</tr>\r\n</table>\r\n</td></tr></table>\r\n<br clear=\"left\">\r\n</form>\r\n\r\n<script>\r\n\tif(document.forms['wzrd'].next != null && document.forms['wzrd'].next != \"undefined\")\r\n\t{  document.forms['wzrd'].next.focus(); }\r\n\r\n\tif(document.forms['wzrd'].submit_migrationfinshed != null && document.forms['wzrd'].submit_migrationfinshed != \"undefined\")\r\n\t{  document.forms['wzrd'].submit_migrationfinshed.focus(); }\r\n</script>\r\n\t</body>\r\n\t</html>\r\n");
			} while (_tag8.doAfterBody() != 0);
			if (_tag8.doEndTag() == 5)
				return null;
			}
			catch(Throwable _exp15)
			{
				_tag8.doCatch(_exp15);
			}
			finally
			{
				_tag8.doFinally();
			}
			_whitespace(out, "\r\n\t");
			break;
		}
		_whitespace(out, "\r\n");
		return null;
	}

	/**
	 * Returns the empty attribute collection built once in the static block.
	 */
	public final Object getMetadata()
	{
		return metaData;
	}

	/**
	 * Throws the given Throwable unchanged. Casting to the type parameter T is unchecked, so a
	 * checked exception passes without being declared. The RuntimeException return type only lets
	 * a caller write throw rethrow(e), which tells Java that the path ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Maps execution-mode strings to switch cases: "START" to 0 and "END" to 1.
	 */
	private static final FastHashtable caseTable;
	/**
	 * Tag classes are resolved once by name and passed to _initTag for every tag instance of that
	 * kind.
	 */
	static final Class outputTagClass;
	static final Class includeTagClass;
	static final Class importedTagClass;
	public static final Object metaData;
	/**
	 * Page variable handles, null until bindPageVariables fills them.
	 */
	private Variable THISTAG;
	private Variable MIG_SKIP;
	private Variable NEXT;
	private Variable REQUEST;
	private Variable TRYAGAIN;
	private Variable BMXMIGRATION;
	private Variable BACK;
	private Variable OK;
	private Variable ENDWIZARD;
	private Variable BSETUP;
	private Variable ATTRIBUTES;
	private Variable BCF6MIGRATION;
	private Variable MIG_SKIP_WARN;
	private Variable ADMINOBJ;
	private Variable BMIGRATION;
	private Variable BCF5MIGRATION;
	private Variable CALLER;
	private Variable DONTMIGRATETITLE;

	/**
	 * Initialises the static finals. Any failure is rethrown unchanged, and writing it as throw
	 * rethrow lets Java see that the catch branch ends abruptly, which the definite assignment of
	 * the static final fields needs.
	 */
	static 
	{
		try {
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			// addStringCase returns the table, so both cases are added in one chained expression.
			caseTable = new SwitchTable().addStringCase("END", 1).addStringCase("START", 0);
			metaData = new AttributeCollection(new Object[0]);
		} catch(Throwable exception) {
			throw rethrow(exception);
		}
	}
}
