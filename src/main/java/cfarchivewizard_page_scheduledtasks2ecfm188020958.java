/*
 * Renders the scheduled-tasks step of an archive wizard and applies the choice posted back from
 * that step. runPage includes a helper template and sets a locale resource path. When the form
 * posts back with WHERETO, it replaces the selected archive's TASKS collection with the checked
 * task names, then either calls a select-all or deselect-all helper or redirects to the posted
 * next step. It then reads every cron task from the server's cron service and renders a form with
 * one checkbox row per listed task, ticking those already in TASKS. Its state lives in
 * REQUEST.CAR.ARCHIVES, indexed by URL.ARCHIVENAME, and in the Variable fields that
 * bindPageVariables binds.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfarchivewizard_page_scheduledtasks2ecfm188020958 extends CFPage
{

public cfarchivewizard_page_scheduledtasks2ecfm188020958()
{
}

/**
 * Ties each uppercase field to the page variable of the same name in the given variable and local
 * scopes. super runs first, so inherited bindings exist before these are added. runPage reads and
 * writes values only through these handles, so a field left unbound here could not be used there.
 */
protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
{
super.bindPageVariables(variablescope, localscope);
// TASK is later rebound on its own and serves as the 1-based index of the task-listing loop.
TASK = bindPageVariable("TASK", variablescope, localscope);
ARCHIVENAME = bindPageVariable("ARCHIVENAME", variablescope, localscope);
STASKNAME = bindPageVariable("STASKNAME", variablescope, localscope);
SELECTST = bindPageVariable("SELECTST", variablescope, localscope);
URLENCHAR = bindPageVariable("URLENCHAR", variablescope, localscope);
ATASKS = bindPageVariable("ATASKS", variablescope, localscope);
FACTORY = bindPageVariable("FACTORY", variablescope, localscope);
DESELECT_ALL = bindPageVariable("DESELECT_ALL", variablescope, localscope);
DESELECTALLTASKS = bindPageVariable("DESELECTALLTASKS", variablescope, localscope);
SETTINGSLIST = bindPageVariable("SETTINGSLIST", variablescope, localscope);
REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
RS = bindPageVariable("RS", variablescope, localscope);
SELECT_ALL = bindPageVariable("SELECT_ALL", variablescope, localscope);
FORM = bindPageVariable("FORM", variablescope, localscope);
SELECTALLTASKS = bindPageVariable("SELECTALLTASKS", variablescope, localscope);
DESELECTST = bindPageVariable("DESELECTST", variablescope, localscope);
TASKLIST = bindPageVariable("TASKLIST", variablescope, localscope);
}

/**
 * Every path returns null. The page stops early, returning null, when a tag reports an abort
 * through _emptyTcfTag or when doEndTag returns 5, which is Tag.SKIP_PAGE in the JSP tag API.
 */
protected final Object runPage()
{
JspWriter jspwriter = pageContext.getOut();
// Top-level tags on this page are parented to the page's parent tag; tags nested in the silent,
// output and form blocks use those tags as their parent instead.
Object obj = parent;
bindImportPath("com.adobe.coldfusion.*");
_whitespace(jspwriter, "\r\n");
_whitespace(jspwriter, "\r\n\r\n\r\n");
// controludfs.cfm is included before any other work. If the include aborts the request, nothing
// below runs and no output is rendered.
IncludeTag includetag = (IncludeTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.includeTagClass, 0, ((Tag) (obj)));
_setCurrentLineNo(7);
includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
includetag.hasEndTag(false);
if(_emptyTcfTag(includetag))
return null;
_whitespace(jspwriter, "\r\n\r\n\r\n");
// REQUEST.LOCALE defaults to "en" only when it is not already defined. This guarantees that the
// concatenation below has a value; with the default, LOCALEFILE becomes
// "resources/archives_en.xml".
checkSimpleParameter(((Variable) (REQUEST)), "LOCALE", "REQUEST.LOCALE", "en");
_whitespace(jspwriter, "\r\n");
_structSetAt("REQUEST", new String[] {
"LOCALEFILE"
}, (new StringBuffer()).append("resources/archives_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"LOCALE"
}))).append(".xml").toString());
_whitespace(jspwriter, "\r\n\r\n");
// FORM.WHERETO is present only on a postback, because the hidden "whereto" field rendered near the
// end of the form carries CGI.SCRIPT_NAME. A plain GET skips straight to rendering.
if(isDefinedCanonicalVariableAndKey(((Variable) (FORM)), "WHERETO", "FORM.WHERETO"))
{
_whitespace(jspwriter, "\r\n\t\t");
_setCurrentLineNo(18);
// The archive's TASKS collection is emptied before the posted names are added. Browsers send only
// checked checkboxes, so unticked tasks drop out; if no box was ticked, STASKNAME is undefined and
// TASKS stays empty.
_invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
"CAR", "ARCHIVES"
}), _resolveAndAutoscalarize("URL", new String[] {
"ARCHIVENAME"
}))), new String[] {
"TASKS"
}), "clear", new Object[0]);
_whitespace(jspwriter, "\r\n\t");
// STASKNAME is the value of the "staskname" checkboxes. Several ticked boxes of one name arrive as
// a single comma list, for example "taskA,taskB".
if(isDefinedCanonicalVariable(((Variable) (STASKNAME))))
{
_whitespace(jspwriter, "\r\n\t\t");
Variable variable = ATASKS;
_setCurrentLineNo(22);
// ListToArray splits the comma list, so "taskA,taskB" becomes a two-element array that addAll
// appends to TASKS. ATASKS is overwritten later by the cron-service list, so this array only lives
// until then.
variable.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(((Variable) (STASKNAME)))))));
_setCurrentLineNo(23);
_invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
"CAR", "ARCHIVES"
}), _resolveAndAutoscalarize("URL", new String[] {
"ARCHIVENAME"
}))), new String[] {
"TASKS"
}), "addAll", new Object[] {
_autoscalarize(((Variable) (ATASKS)))
});
_whitespace(jspwriter, "\r\n\t");
}
_whitespace(jspwriter, "\r\n\r\n\t");
// "selectst" and "deselectst" are the names of the two submit buttons rendered below, and a submit
// sends only the button that was pressed. In both of these branches the page falls through and
// re-renders instead of redirecting.
if(isDefinedCanonicalVariable(((Variable) (SELECTST))))
{
_whitespace(jspwriter, "\r\n\t\t");
_setCurrentLineNo(29);
// The helper gets the unscoped ARCHIVENAME value, not URL.ARCHIVENAME, which is the value used for
// the TASKS lookups.
_invokeUDF(_get(SELECTALLTASKS), "selectAllTasks", this, new Object[] {
_autoscalarize(((Variable) (ARCHIVENAME)))
});
_whitespace(jspwriter, "\r\n\t");
} else
if(isDefinedCanonicalVariable(((Variable) (DESELECTST))))
{
_whitespace(jspwriter, "\r\n\t\t");
_setCurrentLineNo(33);
_invokeUDF(_get(DESELECTALLTASKS), "deSelectAllTasks", this, new Object[] {
_autoscalarize(((Variable) (ARCHIVENAME)))
});
_whitespace(jspwriter, "\r\n\t");
} else
{
_whitespace(jspwriter, "\r\n\t\t");
// Any other postback redirects to FORM.NEXTSTEP, which the hidden "nextStep" field sets to the
// settings page for the same archive. addtoken "No" keeps session identifiers off the redirect
// URL.
LocationTag locationtag = (LocationTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.locationTagClass, 2, ((Tag) (obj)));
_setCurrentLineNo(36);
locationtag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
locationtag.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
"NEXTSTEP"
})), null));
locationtag.hasEndTag(false);
// The redirect ends the request through an abort, so the listing below is never rendered on this
// path.
if(_emptyTcfTag(locationtag))
return null;
_whitespace(jspwriter, "\r\n\t");
}
_whitespace(jspwriter, "\r\n");
}
_whitespace(jspwriter, "\r\n\r\n\r\n");
// The silent block suppresses any output from its body. The body creates a ServiceFactory object
// named "factory", takes its cron service and stores that service's full task list in ATASKS.
SilentTag silenttag = (SilentTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.silentTagClass, 4, ((Tag) (obj)));
_setCurrentLineNo(41);
silenttag.hasEndTag(true);
try
{
int i;
if((i = silenttag.doStartTag()) != 0)
try
{
jspwriter = _pushBody(silenttag, i, jspwriter);
do
{
// The holder binds CFCATCH only while the catch handler runs, and the finally block always unbinds
// it, whether the body succeeds or fails.
TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
try
{
ObjectTag objecttag = (ObjectTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.objectTagClass, 3, silenttag);
_setCurrentLineNo(43);
objecttag.setAction(_validateTagAttrValue("cfobject", "action", "CREATE", null));
objecttag.setType(_validateTagAttrValue("cfobject", "type", "JAVA", null));
objecttag.setClass(_validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));
objecttag.setName(_validateTagAttrValue("cfobject", "name", "factory", null));
objecttag.hasEndTag(false);
if(_emptyTcfTag(objecttag))
return null;
Variable variable1 = RS;
_setCurrentLineNo(49);
// RS holds the cron service; listAll is called on it in the next step.
variable1.set(_invoke(_get(FACTORY), "getCronService", new Object[0]));
Variable variable2 = ATASKS;
_setCurrentLineNo(50);
_setCurrentLineNo(50);
// Duplicate makes a deep copy of the listAll result. The END_DATE default written inside the
// listing loop therefore changes only this copy.
variable2.set(Duplicate(_invoke(_get(RS), "listAll", new Object[0])));
}
catch(AbortException abortexception)
{
// Aborts, such as those raised by redirects, pass through untouched, so the catch-all handler
// below never swallows them.
throw abortexception;
}
catch(Exception exception)
{
Throwable throwable = NeoException.unwrap(exception);
// The unwrapped throwable is matched against catchTypes. Its single entry, "Any", is index 0, so
// an exception that matches goes to case 0 and any other is rethrown.
switch(NeoException.findThrowableTarget(throwable, cfarchivewizard_page_scheduledtasks2ecfm188020958.catchTypes))
{
case 0:
transientvariableholder.bind("CFCATCH", throwable);
Variable variable = ATASKS;
_setCurrentLineNo(56);
// When the cron lookup fails, ATASKS becomes an empty one-dimensional array, so ArrayLen gives 0
// and the listing renders a header with no task rows.
variable.setArray(Cast._Array(ArrayNew(1)));
break;

default:
throw exception;
}
}
finally
{
transientvariableholder.unbind();
}
} while(silenttag.doAfterBody() != 0);
}
finally
{
// The writer pushed for the silent body is restored even when the body throws, so later output is
// not lost.
jspwriter = _popBody(i, jspwriter);
}
if(silenttag.doEndTag() == 5)
return null;
}
catch(Throwable throwable1)
{
// Errors from any part of the silent block are handed to the tag's own doCatch rather than
// propagating directly from runPage.
silenttag.doCatch(throwable1);
}
finally
{
silenttag.doFinally();
}
_whitespace(jspwriter, "\r\n\r\n\r\n");
// The l10n tag's body text, here "Archive Scheduled Tasks", is rendered through a pushed body,
// with the id selecting an entry and var naming a variable.
ImportedTag importedtag = (ImportedTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.importedTagClass, 5, ((Tag) (obj)));
_setCurrentLineNo(63);
importedtag.setName("l10n", "../../cftags/", "admin", false);
importedtag.setAttributecollection(new AttributeCollection(new Object[] {
"id", "archive_ast", "var", "title"
}));
importedtag.hasEndTag(true);
try
{
int j;
if((j = importedtag.doStartTag()) != 0)
try
{
jspwriter = _pushBody(importedtag, j, jspwriter);
do
jspwriter.write("Archive Scheduled Tasks");
while(importedtag.doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(j, jspwriter);
}
if(importedtag.doEndTag() == 5)
return null;
}
catch(Throwable throwable2)
{
importedtag.doCatch(throwable2);
}
finally
{
importedtag.doFinally();
}
_whitespace(jspwriter, "\r\n");
// The wizard header is included after the title tag has run.
IncludeTag includetag1 = (IncludeTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.includeTagClass, 6, ((Tag) (obj)));
_setCurrentLineNo(64);
includetag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
includetag1.hasEndTag(false);
if(_emptyTcfTag(includetag1))
return null;
_whitespace(jspwriter, "\r\n\r\n");
ImportedTag importedtag1 = (ImportedTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.importedTagClass, 7, ((Tag) (obj)));
_setCurrentLineNo(66);
importedtag1.setName("l10n", "../../cftags/", "admin", false);
// The buttons rendered later read SELECT_ALL and DESELECT_ALL, matching the var names given to
// this tag and to the next one.
importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
"id", "select_all", "var", "select_all"
}));
importedtag1.hasEndTag(true);
try
{
int k;
if((k = importedtag1.doStartTag()) != 0)
try
{
jspwriter = _pushBody(importedtag1, k, jspwriter);
do
jspwriter.write("Select All");
while(importedtag1.doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(k, jspwriter);
}
if(importedtag1.doEndTag() == 5)
return null;
}
catch(Throwable throwable3)
{
importedtag1.doCatch(throwable3);
}
finally
{
importedtag1.doFinally();
}
_whitespace(jspwriter, "\r\n");
ImportedTag importedtag2 = (ImportedTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.importedTagClass, 8, ((Tag) (obj)));
_setCurrentLineNo(67);
importedtag2.setName("l10n", "../../cftags/", "admin", false);
importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
"id", "deselect_all", "var", "deselect_all"
}));
importedtag2.hasEndTag(true);
try
{
int l;
if((l = importedtag2.doStartTag()) != 0)
try
{
jspwriter = _pushBody(importedtag2, l, jspwriter);
do
jspwriter.write("Deselect All");
while(importedtag2.doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(l, jspwriter);
}
if(importedtag2.doEndTag() == 5)
return null;
}
catch(Throwable throwable4)
{
importedtag2.doCatch(throwable4);
}
finally
{
importedtag2.doFinally();
}
_whitespace(jspwriter, "\r\n\r\n");
// The output block's body is not pushed, so its HTML and evaluated expressions go straight to the
// current writer, once for each doAfterBody repeat.
OutputTag outputtag = (OutputTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.outputTagClass, 14, ((Tag) (obj)));
_setCurrentLineNo(69);
outputtag.hasEndTag(true);
try
{
int i1;
if((i1 = outputtag.doStartTag()) != 0)
do
{
jspwriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"GRAYMEDIUM"
})));
jspwriter.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br />\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" ><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n");
Variable variable3 = SETTINGSLIST;
_setCurrentLineNo(99);
variable3.set(ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
"CAR", "ARCHIVES"
}), _resolveAndAutoscalarize("URL", new String[] {
"ARCHIVENAME"
}))), new String[] {
"BASICSETTINGS"
}))));
_whitespace(jspwriter, "\r\n");
// The form is nested inside the output tag, and its body is pushed, so the rows written below are
// passed through the form tag.
FormTag formtag = (FormTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.formTagClass, 13, outputtag);
_setCurrentLineNo(100);
formtag.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
formtag.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));
// The action posts back to this same script with archivename appended. The name is URL-encoded
// using URLENCHAR as the character set, so names with spaces or reserved characters survive the
// round trip.
StringBuffer stringbuffer = new StringBuffer(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
"SCRIPT_NAME"
})));
stringbuffer.append("?archivename=");
_setCurrentLineNo(100);
formtag.setAction(_validateTagAttrValue("cfform", "action", stringbuffer.append(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
"ARCHIVENAME"
})), Cast._String(_autoscalarize(((Variable) (URLENCHAR)))))).toString(), null));
formtag.hasEndTag(true);
try
{
int j1;
if((j1 = formtag.doStartTag()) != 0)
try
{
jspwriter = _pushBody(formtag, j1, jspwriter);
do
{
// The two submit buttons are named "selectst" and "deselectst", which are the names checked on
// postback to pick the select-all or deselect-all branch.
jspwriter.write("\r\n<tr>\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
jspwriter.write(Cast._String(_autoscalarize(((Variable) (SELECT_ALL)))));
jspwriter.write("\" name=\"selectst\"></td>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
jspwriter.write(Cast._String(_autoscalarize(((Variable) (DESELECT_ALL)))));
jspwriter.write("\" name=\"deselectst\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr >\r\n\t<td height=\"20\" colspan=\"4\" bgcolor=\"#");
jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"GRAYLIGHT"
})));
jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t<font class=\"label\">&nbsp; <b class=\"form-title\">");
ImportedTag importedtag3 = (ImportedTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.importedTagClass, 9, formtag);
_setCurrentLineNo(112);
importedtag3.setName("l10n", "../../cftags/", "admin", false);
importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
"id", "l10n_archssched"
}));
importedtag3.hasEndTag(true);
try
{
int k1;
if((k1 = importedtag3.doStartTag()) != 0)
try
{
jspwriter = _pushBody(importedtag3, k1, jspwriter);
do
jspwriter.write("Registered Scheduled Tasks");
while(importedtag3.doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(k1, jspwriter);
}
if(importedtag3.doEndTag() == 5)
return null;
}
catch(Throwable throwable5)
{
importedtag3.doCatch(throwable5);
}
finally
{
importedtag3.doFinally();
}
jspwriter.write("</b></font></td>\r\n</tr>\r\n<tr>\r\n\t<th width=\"20\" nowrap height=\"20\" bgcolor=\"#");
jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"BLUELIGHT"
})));
jspwriter.write("\" class=\"cellBlueTopAndBottom\">&nbsp;</th>\r\n\t<th nowrap bgcolor=\"#");
jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"BLUELIGHT"
})));
jspwriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
ImportedTag importedtag4 = (ImportedTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.importedTagClass, 10, formtag);
_setCurrentLineNo(116);
importedtag4.setName("l10n", "../../cftags/", "admin", false);
importedtag4.setAttributecollection(new AttributeCollection(new Object[] {
"id", "name"
}));
importedtag4.hasEndTag(true);
try
{
int l1;
if((l1 = importedtag4.doStartTag()) != 0)
try
{
jspwriter = _pushBody(importedtag4, l1, jspwriter);
do
jspwriter.write("Name");
while(importedtag4.doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(l1, jspwriter);
}
if(importedtag4.doEndTag() == 5)
return null;
}
catch(Throwable throwable6)
{
importedtag4.doCatch(throwable6);
}
finally
{
importedtag4.doFinally();
}
jspwriter.write(" &nbsp;</p></th>\r\n\t<th nowrap bgcolor=\"#");
jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"BLUELIGHT"
})));
jspwriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
ImportedTag importedtag5 = (ImportedTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.importedTagClass, 11, formtag);
_setCurrentLineNo(117);
importedtag5.setName("l10n", "../../cftags/", "admin", false);
importedtag5.setAttributecollection(new AttributeCollection(new Object[] {
"id", "date"
}));
importedtag5.hasEndTag(true);
try
{
int i2;
if((i2 = importedtag5.doStartTag()) != 0)
try
{
jspwriter = _pushBody(importedtag5, i2, jspwriter);
do
jspwriter.write("Date");
while(importedtag5.doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(i2, jspwriter);
}
if(importedtag5.doEndTag() == 5)
return null;
}
catch(Throwable throwable7)
{
importedtag5.doCatch(throwable7);
}
finally
{
importedtag5.doFinally();
}
jspwriter.write(" &nbsp;</p></th>\r\n\t<th width=\"100%\" bgcolor=\"#");
jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"BLUELIGHT"
})));
jspwriter.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
ImportedTag importedtag6 = (ImportedTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.importedTagClass, 12, formtag);
_setCurrentLineNo(118);
importedtag6.setName("l10n", "../../cftags/", "admin", false);
importedtag6.setAttributecollection(new AttributeCollection(new Object[] {
"id", "url"
}));
importedtag6.hasEndTag(true);
try
{
int j2;
if((j2 = importedtag6.doStartTag()) != 0)
try
{
jspwriter = _pushBody(importedtag6, j2, jspwriter);
do
jspwriter.write("URL");
while(importedtag6.doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(j2, jspwriter);
}
if(importedtag6.doEndTag() == 5)
return null;
}
catch(Throwable throwable8)
{
importedtag6.doCatch(throwable8);
}
finally
{
importedtag6.doFinally();
}
jspwriter.write(" &nbsp;</p></th>\r\n</tr>\r\n\r\n\r\n\t\t");
// TASKLIST is read after the postback handling above, so on a re-render it reflects the TASKS
// collection that was just saved.
Variable variable4 = TASKLIST;
_setCurrentLineNo(122);
variable4.set(ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
"CAR", "ARCHIVES"
}), _resolveAndAutoscalarize("URL", new String[] {
"ARCHIVENAME"
}))), new String[] {
"TASKS"
}))));
_whitespace(jspwriter, "\r\n\t\t");
// The loop runs with step d = 1, a start of 1 in d2, and an end d1 equal to ArrayLen(ATASKS),
// counted once before the first pass. With three tasks, TASK takes the values 1, 2 and 3; with an
// empty array the end is 0, which is below the start.
double d = 1.0D;
_setCurrentLineNo(123);
double d1 = ArrayLen(_autoscalarize(((Variable) (ATASKS))));
double d2 = Cast._double("1");
Object obj1 = Cast._Object(d2);
// TASK is rebound here without a local scope, and the index value is written into it on every
// pass.
Variable variable5 = bindPageVariable("TASK", null);
variable5.set(obj1);
while(_checkCondition(d, d2, d1) ) 
{
_whitespace(jspwriter, "\r\n\t\t\t");
_setCurrentLineNo(124);
// Only struct entries are listed, and internal probe tasks are skipped
Object obj2 = Cast._Object(IsStruct(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))));
// The probe test runs only when the entry is a struct, so the TASK key is never read from a
// non-struct element. A task named "probe___x" gives false, and its row is skipped.
if(Cast._boolean(obj2))
obj2 = Cast._Object(!_contains(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"TASK"
})), "probe___"));
if(Cast._boolean(obj2))
{
_whitespace(jspwriter, "\r\n\t\t\t\t\r\n\t\t\t\t");
_setCurrentLineNo(127);
// Entries with no End_Date key get an empty END_DATE. The Len check below then sees 0 and prints
// "INDEFINITELY" instead of failing when it reads a key that is missing.
if(!StructKeyExists(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), "End_Date"))
_structSetAt(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"END_DATE"
}, "");
// The checkbox value is the task name, so the posted "staskname" list carries task names back to
// the postback branch.
jspwriter.write("\r\n\r\n\r\n\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td height=\"20\" align=\"center\" class=\"cell3BlueSides\">\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"staskname\" value=\"");
jspwriter.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"TASK"
})));
jspwriter.write("\" onclick=\"setFormValue('archivewizard_page_scheduledtasks.cfm?archivename=");
_setCurrentLineNo(135);
jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
"ARCHIVENAME"
})), Cast._String(_autoscalarize(((Variable) (URLENCHAR))))));
jspwriter.write("')\"\r\n\t\t\t\t\t\t\t");
_setCurrentLineNo(136);
// ListFindNoCase returns the 1-based position of the name in TASKLIST, or 0 when it is absent.
// With TASKLIST "a,b", task "B" yields 2, so the box is written as checked.
if(Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(((Variable) (TASKLIST)))), Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"TASK"
})))))
jspwriter.write("checked");
jspwriter.write(" id=\"");
jspwriter.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"TASK"
})));
jspwriter.write("\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"");
jspwriter.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"TASK"
})));
jspwriter.write("\">");
jspwriter.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"TASK"
})));
jspwriter.write("</label> &nbsp;</p></td>\r\n\t\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp;\r\n\t\t\t\t\t\t\t\t");
_setCurrentLineNo(140);
// START_DATE is cast to a date and shown as mm/dd/yyyy; the end date in the else branch below uses
// the same format.
jspwriter.write(DateFormat(Cast._Date(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"START_DATE"
})), "mm/dd/yyyy"));
_whitespace(jspwriter, "\r\n\t\t\t\t\t\t\t\t");
_setCurrentLineNo(141);
// A task without an end date runs indefinitely
if(_compare(Cast._Object(Len(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"END_DATE"
}))), 0.0D) == 0.0D)
{
jspwriter.write(" - INDEFINITELY\r\n\t\t\t\t\t\t\t\t");
} else
{
jspwriter.write(" - ");
_setCurrentLineNo(142);
jspwriter.write(DateFormat(Cast._Date(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"END_DATE"
})), "mm/dd/yyyy"));
_whitespace(jspwriter, "\r\n\t\t\t\t\t\t\t\t");
}
jspwriter.write("\r\n\t\t\t\t\t\t\t&nbsp;</p>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; ");
jspwriter.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(ATASKS, _autoscalarize(((Variable) (TASK))))), new String[] {
"URL"
})));
jspwriter.write(" &nbsp;</p></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t");
}
_whitespace(jspwriter, "\r\n\t\t");
// The index advances by the step and is written back to TASK. checkRequestTimeout runs on every
// pass, so a long listing still honours the request time limit.
obj1 = Cast._Object(d2 += d);
variable5.set(obj1);
checkRequestTimeout("CFLOOP");
}
// The hidden "whereto" field triggers the postback branch at the top of the page. "nextStep"
// points at the settings page and "previousStep" at the applets page, both for the same
// URL-encoded archive name.
jspwriter.write("\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"");
jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
"SCRIPT_NAME"
})));
jspwriter.write("\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_settings.cfm?archivename=");
_setCurrentLineNo(169);
jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
"ARCHIVENAME"
})), Cast._String(_autoscalarize(((Variable) (URLENCHAR))))));
jspwriter.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_applets.cfm?archivename=");
_setCurrentLineNo(170);
jspwriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
"ARCHIVENAME"
})), Cast._String(_autoscalarize(((Variable) (URLENCHAR))))));
jspwriter.write("\">\r\n");
} while(formtag.doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(j1, jspwriter);
}
if(formtag.doEndTag() == 5)
return null;
}
catch(Throwable throwable9)
{
formtag.doCatch(throwable9);
}
finally
{
formtag.doFinally();
}
jspwriter.write("\r\n</table>\r\n<br>\r\n<br>\r\n<br>\r\n</td><td width=\"20\" nowrap>&nbsp;</td></tr>\r\n</table>\r\n</td></tr></table>\r\n");
} while(outputtag.doAfterBody() != 0);
if(outputtag.doEndTag() == 5)
return null;
}
catch(Throwable throwable10)
{
outputtag.doCatch(throwable10);
}
finally
{
outputtag.doFinally();
}
_whitespace(jspwriter, "\r\n");
// The wizard footer is included only after the output block has finished, so it renders below the
// task table.
IncludeTag includetag2 = (IncludeTag)_initTag(cfarchivewizard_page_scheduledtasks2ecfm188020958.includeTagClass, 15, ((Tag) (obj)));
_setCurrentLineNo(180);
includetag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
includetag2.hasEndTag(false);
if(_emptyTcfTag(includetag2))
return null;
_whitespace(jspwriter, "\r\n\r\n");
return null;
}

public final Object getMetadata()
{
// Returns the shared, empty attribute collection created in the static initialiser.
return cfarchivewizard_page_scheduledtasks2ecfm188020958.metaData;
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
{
// T is inferred as RuntimeException at the call site. Declaring a return type lets callers write
// "throw rethrow(t)" and so rethrow checked exceptions such as ClassNotFoundException.
throw (T)throwable;
}

/**
 * Holds the posted task names on postback, then the copied cron task list (or an empty array) that
 * the listing loop walks.
 */
private Variable ATASKS;
private Variable DESELECTALLTASKS;
private Variable DESELECTST;
private Variable DESELECT_ALL;
private Variable FACTORY;
private Variable FORM;
private Variable REQUEST;
private Variable RS;
private Variable SELECTALLTASKS;
private Variable SELECTST;
private Variable SELECT_ALL;
private Variable SETTINGSLIST;
private Variable STASKNAME;
private Variable TASK;
private Variable TASKLIST;
private Variable ARCHIVENAME;
private Variable URLENCHAR;
/**
 * A single entry, "Any", which is matched as index 0 by the silent block's catch handler.
 */
private static final String catchTypes[];
/**
 * The tag classes are loaded once and passed to _initTag together with each tag's fixed index.
 */
static final Class includeTagClass;
static final Class importedTagClass;
static final Class locationTagClass;
static final Class outputTagClass;
static final Class silentTagClass;
static final Class formTagClass;
static final Class objectTagClass;
public static final Object metaData = new AttributeCollection(new Object[0]);

static 
{
try
{
includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
catchTypes = (new String[] {
"Any"
});
importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
}
catch(Throwable throwable)
{
// Writing "throw" here tells Java's definite-assignment rules that this path ends abruptly, so the
// static final fields need no assignment on it.
throw rethrow(throwable);
}
}
}
