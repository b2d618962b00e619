import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfindexcollection2ecfm2121540424 extends CFPage{

    private Variable SUBMIT;
    private Variable GETCOLLECTIONINFO;
    private Variable VALID_COLLECTION_PATH;
    private Variable DIALOGSTYLE;
    private Variable RURL;
    private Variable LANG;
    private Variable GETCSRFTOKEN;
    private Variable EXTERNAL;
    private Variable CFCATCH;
    private Variable SOLRUTILS;
    private Variable ERROR_ALIASING_COLLECTION;
    private Variable DISABLE;
    private Variable DEFAULTPATH;
    private Variable I;
    private Variable SOLR_ALIAS_REQUIRED;
    private Variable INDEXRESULT;
    private Variable RECURSE;
    private Variable URL;
    private Variable AERRORMESSAGES;
    private Variable TREEFIELD;
    private Variable PREFIX;
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable BROWSE_SERVER;
    private Variable COLLECTION_RENAMED;
    private Variable LANGUAGES;
    private Variable ERROR_RENAMING_COLLECTION;
    private Variable COLLECTIONLANGUAGE;
    private Variable SOLRSERVICE;
    private Variable ERROR_DISABLE_HIGLIGHTING_COLLECTION;
    private Variable CANCEL;
    private Variable COLLECTION_INDEXED;
    private Variable HIGHTLIGHT_ENABLED;
    private Variable BERRORSEXIST;
    private Variable ISSOLRCORE;
    private Variable ERROR_INDEXING_COLLECTION;
    private Variable COLLECTIONNAME;
    private Variable COLLECTION_ALIASED;
    private Variable DIRPATH;
    private Variable SOLR_NEWNAME_REQUIRED;
    private Variable EXTENSIONS;
    private Variable URLENCHAR;
    private Variable ERROR_ENABLE_HIGLIGHTING_COLLECTION;
    private Variable UTILS;
    private Variable SOLRURL;
    private Variable RETURNURL;
    private Variable SOLR_HIGHLIGHTING_REMOTE;
    private Variable SOLRHOST;
    private Variable FORM;
    private Variable ENABLE;
    private Variable CHECKCSRFTOKEN;
    private Variable PATH;
    /**
     * _initTag receives these Class values when the page creates its tag instances.
     */
    static final Class class$coldfusion$tagext$lang$ParamTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;


    /**
     * Renders the page top: the margin and error includes, the CSRF hidden field, the localized
     * page header, and the remote Solr note. It returns null to tell the caller to stop rendering
     * the page, and returns this to let it continue.
     */
    private Object _factor11(Tag tag, JspWriter jspwriter){
try
{
_whitespace(jspwriter, "\r\n\r\n");
IncludeTag __tag1 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 53, tag);
_setCurrentLineNo(345);
__tag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
((GenericTag) (__tag1)).hasEndTag(false);
// A null here means the include ended the page, so the rest of this fragment is skipped.
if(_emptyTcfTag(__tag1))return null;
_whitespace(jspwriter, "\r\n");
IncludeTag __tag2 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 54, tag);
_setCurrentLineNo(346);
__tag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
((GenericTag) (__tag2)).hasEndTag(false);
if(_emptyTcfTag(__tag2))return null;
jspwriter.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
_setCurrentLineNo(348);
// The token call takes REQUEST.DATASERVTABKEYNAME as its argument, so that key must already be set
// when this fragment runs.
jspwriter.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", (Object)this, new Object[] {
_resolveAndAutoscalarize("REQUEST", new String[] {
"DATASERVTABKEYNAME"
})
})));
jspwriter.write("\">\t\r\n\r\n");
// ISSOLRCORE is compared as a number. A value of 1 picks the Manage header, and any other value
// picks the Index header.
if(_compare(_autoscalarize(ISSOLRCORE), (double)1F) == (double)0)
{
jspwriter.write("\r\n<h2 class=\"pageHeader\">");
ImportedTag __tag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 55, tag);
_setCurrentLineNo(351);
__tag3.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) (__tag3)).setAttributecollection(new AttributeCollection(new Object[] {
"id", "indexcollection_pageHeader_manage"
}));
((GenericTag) (__tag3)).hasEndTag(true);
try
{
int mode;
// A zero start result skips the body, so only the default header text from the tag itself is
// written.
if((mode = ((ModuleTag) (__tag3)).doStartTag()) != 0)
{
try
{
// _pushBody replaces the writer with a body buffer. The finally block pops it back, so later
// writes go to the page even if the body throws.
jspwriter = _pushBody(__tag3, mode, jspwriter);
// The body text is written again each time doAfterBody returns nonzero.
do
jspwriter.write("Data &amp; Services &gt; ColdFusion Collections &gt; Manage Collection");
while(((ModuleTag) (__tag3)).doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(mode, jspwriter);
}
}
// 5 is SKIP_PAGE: stop rendering the rest of the page
if(__tag3.doEndTag() == 5)
return null;
}
catch(Throwable throwable1)
{
((ModuleTag) (__tag3)).doCatch(throwable1);
}
finally
{
((ModuleTag) (__tag3)).doFinally();
}
// Because doCatch handles the throwable, rendering continues here and the header is closed even
// after a tag failure.
jspwriter.write("</h2>\r\n");
} else
{
jspwriter.write("\r\n<h2 class=\"pageHeader\">");
ImportedTag __tag4 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 56, tag);
_setCurrentLineNo(353);
__tag4.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) (__tag4)).setAttributecollection(new AttributeCollection(new Object[] {
"id", "indexcollection_pageHeader_index"
}));
((GenericTag) (__tag4)).hasEndTag(true);
try
{
int mode;
if((mode = ((ModuleTag) (__tag4)).doStartTag()) != 0)
{
try
{
jspwriter = _pushBody(__tag4, mode, jspwriter);
do
jspwriter.write("Data &amp; Services &gt; ColdFusion Collections &gt; Index Collection");
while(((ModuleTag) (__tag4)).doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(mode, jspwriter);
}
}
// This is the same SKIP_PAGE check as the Manage header.
if(__tag4.doEndTag() == 5)
return null;
}
catch(Throwable throwable2)
{
((ModuleTag) (__tag4)).doCatch(throwable2);
}
finally
{
((ModuleTag) (__tag4)).doFinally();
}
jspwriter.write("</h2>\r\n\r\n");
}
jspwriter.write("\r\n<br>\r\n\r\n");
// This is a short-circuit AND. IsLocalHost runs only when ISSOLRCORE equals 1, so SOLRHOST is cast
// to a string only for a Solr core. The remote-path note appears only when both conditions hold.
Object obj = Cast._Object(_compare(_autoscalarize(ISSOLRCORE), (double)1F) == (double)0);
if(Cast._boolean(obj))
{
_setCurrentLineNo(358);
obj = Cast._Object(!IsLocalHost(Cast._String(_autoscalarize(SOLRHOST))));
}
if(Cast._boolean(obj))
{
jspwriter.write("\r\n<p><strong>\r\n");
ImportedTag __tag5 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 57, tag);
_setCurrentLineNo(360);
__tag5.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) (__tag5)).setAttributecollection(new AttributeCollection(new Object[] {
"id", "solrindex_welcome"
}));
((GenericTag) (__tag5)).hasEndTag(true);
try
{
int mode;
if((mode = ((ModuleTag) (__tag5)).doStartTag()) != 0)
{
try
{
jspwriter = _pushBody(__tag5, mode, jspwriter);
do
jspwriter.write("\r\nNOTE: Because you have a remote Solr server configured, you must ensure that the documents\r\nto be indexed are accessible from the ColdFusion server machine as well as the computer\r\non which the Solr search services run. Also, if the local and remote file paths do not match exactly,\r\nyou can use the Remote Directory Path field to define a prefix that maps the local path to the path\r\non the remote Solr host.\r\n");
while(((ModuleTag) (__tag5)).doAfterBody() != 0);
}
finally
{
jspwriter = _popBody(mode, jspwriter);
}
}
if(__tag5.doEndTag() == 5)
return null;
}
catch(Throwable throwable3)
{
((ModuleTag) (__tag5)).doCatch(throwable3);
}
finally
{
((ModuleTag) (__tag5)).doFinally();
}
jspwriter.write("\r\n</strong></p>\r\n");
}
return this;
}
catch(Throwable throwable) { throw rethrow$(throwable); }
    }


    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        // The parent bindings come first. Every Variable field that the fragments read is bound
        // here, so a new page variable needs both a field and a line in this method.
        super.bindPageVariables(variablescope, localscope);
        SUBMIT = bindPageVariable("SUBMIT", variablescope, localscope);
        GETCOLLECTIONINFO = bindPageVariable("GETCOLLECTIONINFO", variablescope, localscope);
        VALID_COLLECTION_PATH = bindPageVariable("VALID_COLLECTION_PATH", variablescope, localscope);
        DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", variablescope, localscope);
        RURL = bindPageVariable("RURL", variablescope, localscope);
        LANG = bindPageVariable("LANG", variablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
        EXTERNAL = bindPageVariable("EXTERNAL", variablescope, localscope);
        CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
        SOLRUTILS = bindPageVariable("SOLRUTILS", variablescope, localscope);
        ERROR_ALIASING_COLLECTION = bindPageVariable("ERROR_ALIASING_COLLECTION", variablescope, localscope);
        DISABLE = bindPageVariable("DISABLE", variablescope, localscope);
        DEFAULTPATH = bindPageVariable("DEFAULTPATH", variablescope, localscope);
        I = bindPageVariable("I", variablescope, localscope);
        SOLR_ALIAS_REQUIRED = bindPageVariable("SOLR_ALIAS_REQUIRED", variablescope, localscope);
        INDEXRESULT = bindPageVariable("INDEXRESULT", variablescope, localscope);
        RECURSE = bindPageVariable("RECURSE", variablescope, localscope);
        URL = bindPageVariable("URL", variablescope, localscope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
        TREEFIELD = bindPageVariable("TREEFIELD", variablescope, localscope);
        PREFIX = bindPageVariable("PREFIX", variablescope, localscope);
        TOKEN = bindPageVariable("TOKEN", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        BROWSE_SERVER = bindPageVariable("BROWSE_SERVER", variablescope, localscope);
        COLLECTION_RENAMED = bindPageVariable("COLLECTION_RENAMED", variablescope, localscope);
        LANGUAGES = bindPageVariable("LANGUAGES", variablescope, localscope);
        ERROR_RENAMING_COLLECTION = bindPageVariable("ERROR_RENAMING_COLLECTION", variablescope, localscope);
        COLLECTIONLANGUAGE = bindPageVariable("COLLECTIONLANGUAGE", variablescope, localscope);
        SOLRSERVICE = bindPageVariable("SOLRSERVICE", variablescope, localscope);
        ERROR_DISABLE_HIGLIGHTING_COLLECTION = bindPageVariable("ERROR_DISABLE_HIGLIGHTING_COLLECTION", variablescope, localscope);
        CANCEL = bindPageVariable("CANCEL", variablescope, localscope);
        COLLECTION_INDEXED = bindPageVariable("COLLECTION_INDEXED", variablescope, localscope);
        HIGHTLIGHT_ENABLED = bindPageVariable("HIGHTLIGHT_ENABLED", variablescope, localscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
        ISSOLRCORE = bindPageVariable("ISSOLRCORE", variablescope, localscope);
        ERROR_INDEXING_COLLECTION = bindPageVariable("ERROR_INDEXING_COLLECTION", variablescope, localscope);
        COLLECTIONNAME = bindPageVariable("COLLECTIONNAME", variablescope, localscope);
        COLLECTION_ALIASED = bindPageVariable("COLLECTION_ALIASED", variablescope, localscope);
        DIRPATH = bindPageVariable("DIRPATH", variablescope, localscope);
        SOLR_NEWNAME_REQUIRED = bindPageVariable("SOLR_NEWNAME_REQUIRED", variablescope, localscope);
        EXTENSIONS = bindPageVariable("EXTENSIONS", variablescope, localscope);
        URLENCHAR = bindPageVariable("URLENCHAR", variablescope, localscope);
        ERROR_ENABLE_HIGLIGHTING_COLLECTION = bindPageVariable("ERROR_ENABLE_HIGLIGHTING_COLLECTION", variablescope, localscope);
        UTILS = bindPageVariable("UTILS", variablescope, localscope);
        SOLRURL = bindPageVariable("SOLRURL", variablescope, localscope);
        RETURNURL = bindPageVariable("RETURNURL", variablescope, localscope);
        SOLR_HIGHLIGHTING_REMOTE = bindPageVariable("SOLR_HIGHLIGHTING_REMOTE", variablescope, localscope);
        SOLRHOST = bindPageVariable("SOLRHOST", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        ENABLE = bindPageVariable("ENABLE", variablescope, localscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
        PATH = bindPageVariable("PATH", variablescope, localscope);
    }

    /**
     * Sets request and page defaults before anything else on the page reads them. The order
     * matters: REQUEST.LOCALE must be defaulted before LOCALEFILE is built from it.
     */
    private Object _factor6(Tag tag, JspWriter jspwriter){
checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
// For the default locale "en", this gives "resources/verity_en.xml".
_structSetAt("REQUEST", new String[] {
"LOCALEFILE"
}, (new StringBuffer()).append("resources/verity_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
"LOCALE"
}))).append(".xml").toString());
ParamTag __tag1 = (ParamTag)_initTag(class$coldfusion$tagext$lang$ParamTag, 1, tag);
_setCurrentLineNo(34);
__tag1.setName(_validateTagAttrValue("cfparam", "name", "collectionname", null));
__tag1.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
__tag1.setType(_validateTagAttrValue("cfparam", "type", "string", null));
((GenericTag) (__tag1)).hasEndTag(false);
// A null from the cfparam tag stops the page, and the remaining defaults are not applied.
if(_emptyTcfTag(__tag1))
    return null;
// Each default applies only when the variable is not already defined. RECURSE, BERRORSEXIST and
// EXTERNAL default to the strings "0", "false" and "no", not to numbers or booleans.
checkSimpleParameter(EXTENSIONS, ".html, .htm, .cfm, .cfml");
checkSimpleParameter(DIRPATH, "");
checkSimpleParameter(RECURSE, "0");
checkSimpleParameter(PREFIX, "");
checkSimpleParameter(COLLECTIONLANGUAGE, "english");
checkSimpleParameter(RURL, "");
checkSimpleParameter(BERRORSEXIST, "false");
checkSimpleParameter(EXTERNAL, "no");
checkSimpleParameter(FORM, "SOLRALIASNAME", "FORM.SOLRALIASNAME", "");
checkSimpleParameter(FORM, "SOLRNEWNAME", "FORM.SOLRNEWNAME", "");
// A posted FORM.COLLECTIONNAME overrides the empty default set by the cfparam above. When nothing
// is posted, collectionname stays "".
if(isDefinedCanonicalVariableAndKey(FORM, "COLLECTIONNAME", "FORM.COLLECTIONNAME"))
{
COLLECTIONNAME.set(_resolveAndAutoscalarize("FORM", new String[] {
"COLLECTIONNAME"
}));
}
Variable serviceVariable = SOLRSERVICE;
_setCurrentLineNo(50);
_setCurrentLineNo(50);
// SOLRSERVICE must be set first, because getSolrUrl below takes it as its argument.
serviceVariable.set(_invoke(CreateObject("java", "coldfusion.server.ServiceFactory"), "getSolrService", new Object[0]));
Variable urlVariable = SOLRURL;
_setCurrentLineNo(51);
_setCurrentLineNo(51);
urlVariable.set(_invoke(CreateObject("java", "coldfusion.tagext.search.SolrUtils"), "getSolrUrl", new Object[] {
_autoscalarize(SOLRSERVICE)
}));
return this;
    }

    /**
     * Writes the browse-dialog script, then runs the output block. It returns null when the page
     * must stop, and this when rendering should go on.
     */
    private Object _factor18(Tag tag, JspWriter jspwriter){
try
{
jspwriter.write("\r\n\r\n<script>\r\n\t<!-- open a browse dialog -->\r\n\tfunction wopen(formelem) {\r\n\t\t// CollectionPath is hardcoded here, how can I use the value of formelem?\r\n\t\tdefpath = document.forms[0].elements.dirpath.value ;\r\n\t\twindow.open(\"../filedialog/index.cfm?fromjscript=true&dialogStyle=selectDirectory&formelem=\" + formelem + \"&defaultPath=\" + escape(defpath), \"NewWindow\",\"height=500,width=600,dependent=true,resizable=yes\");\r\n\t}\r\n</script>\r\n\r\n");
OutputTag __tag1 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 91, tag);
_setCurrentLineNo(337);
((GenericTag) (__tag1)).hasEndTag(true);
try
{
int mode = __tag1.doStartTag();
if(mode != 0)
do
{
// A null from the inner fragment ends the whole page at once, without calling doEndTag.
if(_factor16(__tag1, jspwriter) == null)
return null;
_whitespace(jspwriter, "\r\n");
}
while(__tag1.doAfterBody() != 0);
// An end result of 5 (SKIP_PAGE) falls through to return null. Any other result continues the
// page.
if(((QueryLoop) (__tag1)).doEndTag() != 5)
return this;
}
catch(Throwable throwable1)
{
((QueryLoop) (__tag1)).doCatch(throwable1);
return this;
}
finally
{
// doFinally runs on every exit path, including the early null return inside the loop.
__tag1.doFinally();
}
return null;
}
catch(Throwable throwable) { throw rethrow$(throwable); }
    }
}
