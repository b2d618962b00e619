/*
 * Renders the please-wait screen shown while the server is being configured: it defaults
 * URL.CONFIGSERVER to "false", and when the value is true it sets THISSTEP.ISCOMPLETE and
 * THISSTEP.ADVANCE to "1". It then runs an l10n tag for the title, followed by a wrapper custom
 * tag whose body holds two more l10n messages and a cfhtmlhead meta refresh that reloads
 * index.cfm?configServer=true after one second. Every tag with a body goes through doStartTag, a
 * body loop between _pushBody and _popBody, doEndTag, doCatch and doFinally, and a SKIP_PAGE from
 * any of them stops the page at once. The static block loads the three tag classes that _initTag
 * needs.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.HtmlheadTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfsetupmessage2ecfm52713736 extends coldfusion.runtime.CFPage {

    /**
     * These are handles bound in bindPageVariables; URL receives the CONFIGSERVER default, and
     * CONFIGSERVER_TITLE feeds the wrapper's title.
     */
    private Variable THISSTEP;
    private Variable URL;
    private Variable CONFIGSERVER_TITLE;

    protected final void bindPageVariables(VariableScope pageScope, LocalScope localScope){
        super.bindPageVariables(pageScope, localScope);
        THISSTEP =  bindPageVariable("THISSTEP", pageScope, localScope);
        URL =  bindPageVariable("URL", pageScope, localScope);
        CONFIGSERVER_TITLE =  bindPageVariable("CONFIGSERVER_TITLE", pageScope, localScope);
    }

    protected final Object runPage(){
        JspWriter out = pageContext.getOut();
        final Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out,"\r\n\r\n");
        // Gives URL.CONFIGSERVER the value "false" when the request does not supply it, so the
        // read below never meets an undefined variable.
        checkSimpleParameter(URL, "CONFIGSERVER", "URL.CONFIGSERVER", "false");
        _whitespace(out,"\r\n");
        Object configServer = _resolveAndAutoscalarize("URL", new String[]{ "CONFIGSERVER" });
        // Any value that casts to true, such as "true" or "yes", marks the step; "false" leaves
        // THISSTEP untouched.
        if( Cast._boolean(configServer )){
            _whitespace(out,"\r\n\t");
            _structSetAt(THISSTEP, new String[]{ "ISCOMPLETE" }, "1");
            _whitespace(out,"\r\n\t");
            _structSetAt(THISSTEP, new String[]{ "ADVANCE" }, "1");
            _whitespace(out,"\t\r\n");
        }
        _whitespace(out,"\r\n\r\n\r\n");
        // The l10n tag comes from ../cftags under the admin prefix; its id picks the message, and
        // var gives the name configServer_title, which the wrapper later reads as its title.
        final ImportedTag titleTag = (ImportedTag) _initTag(importedTagClass, 1, parent);
        _setCurrentLineNo(10);
        titleTag.setName("l10n", "../cftags", "admin", false);
        titleTag.setAttributecollection(new AttributeCollection( new Object[]{ "id", "configServer_title", "var", "configServer_title" }));
        titleTag.hasEndTag(true);
        try {
            int titleMode = titleTag.doStartTag();
            // SKIP_BODY means the body is not evaluated; any other mode writes the body into the
            // buffer from _pushBody and repeats it for as long as doAfterBody asks for another
            // pass.
            if( titleMode != Tag.SKIP_BODY ){
                try {
                    out = _pushBody(titleTag, titleMode, out);
                    do {
                        out.write("Configuring Server");
                    } while( titleTag.doAfterBody() != Tag.SKIP_BODY );
                } finally {
                    // _popBody sits in finally so the outer writer is restored even when the body
                    // throws, and later output does not stay in the tag's buffer.
                    out = _popBody(titleMode, out);
                }
            }
            // SKIP_PAGE ends runPage here, so neither the wrapper nor the refresh header is
            // produced.
            if( titleTag.doEndTag() == Tag.SKIP_PAGE) return null;
        } catch( Throwable exception ){
            titleTag.doCatch(exception);
        } finally {
            titleTag.doFinally();
        }
        
        _whitespace(out,"\r\n");
        // The wrapper gets panel "configureServer" and the title from CONFIGSERVER_TITLE, each
        // wrapped by _arrayAssign; the tags below name wrapper as their parent, so they run inside
        // its body.
        final CustomTag wrapper = (CustomTag) _initTag(customTagClass, 5, parent);
        _setCurrentLineNo(11);
        wrapper.setName("wrapper", null);
        wrapper.setAttributecollection(new AttributeCollection( new Object[]{ "panel", _arrayAssign("configureServer"), "title", _arrayAssign(_autoscalarize(CONFIGSERVER_TITLE)) }));
        wrapper.hasEndTag(true);
        try {
            int wrapperMode = wrapper.doStartTag();
            if( wrapperMode != Tag.SKIP_BODY ){
                try {
                    out = _pushBody(wrapper, wrapperMode, out);
                    do {
                        // While this loop runs, the static HTML and the nested tags write into the
                        // wrapper's body buffer, not straight to the response.
                        out.write("\r\n\t<center>\r\n\t<p class=\"sentance\">\r\n\t\t");
                        final ImportedTag pleaseWaitTag = (ImportedTag) _initTag(importedTagClass, 2, wrapper);
                        _setCurrentLineNo(14);
                        pleaseWaitTag.setName("l10n", "../cftags", "admin", false);
                        pleaseWaitTag.setAttributecollection(new AttributeCollection( new Object[]{ "id", "setup_pleasewait" }));
                        pleaseWaitTag.hasEndTag(true);
                        try {
                            int pleaseWaitMode = pleaseWaitTag.doStartTag();
                            if( pleaseWaitMode != Tag.SKIP_BODY ){
                                try {
                                    out = _pushBody(pleaseWaitTag, pleaseWaitMode, out);
                                    do {
                                        out.write("\r\n\t\tConfiguring Server, please wait. This may take a few minutes.\r\n\t\t");
                                    } while( pleaseWaitTag.doAfterBody() != Tag.SKIP_BODY );
                                } finally {
                                    out = _popBody(pleaseWaitMode, out);
                                }
                            }
                            if( pleaseWaitTag.doEndTag() == Tag.SKIP_PAGE) return null;
                        } catch( Throwable exception ){
                            pleaseWaitTag.doCatch(exception);
                        } finally {
                            pleaseWaitTag.doFinally();
                        }
                        
                        out.write("\r\n\t</p>\r\n\t<p class=\"sentance\">\r\n\t\t");
                        // The second message follows the same lifecycle as the first; its body
                        // text carries a manual Continue link to the same target that the meta
                        // refresh uses.
                        final ImportedTag refreshTag = (ImportedTag) _initTag(importedTagClass, 3, wrapper);
                        _setCurrentLineNo(19);
                        refreshTag.setName("l10n", "../cftags", "admin", false);
                        refreshTag.setAttributecollection(new AttributeCollection( new Object[]{ "id", "setup_refreshscreen" }));
                        refreshTag.hasEndTag(true);
                        try {
                            int refreshMode = refreshTag.doStartTag();
                            if( refreshMode != Tag.SKIP_BODY ){
                                try {
                                    out = _pushBody(refreshTag, refreshMode, out);
                                    do {
                                        out.write("\r\n\t\tIf this screen doesn't refresh in a few minutes, click on this link to <a href=\"index.cfm?configserver=true\">Continue</a>\r\n\t\t");
                                    } while( refreshTag.doAfterBody() != Tag.SKIP_BODY );
                                } finally {
                                    out = _popBody(refreshMode, out);
                                }
                            }
                            if( refreshTag.doEndTag() == Tag.SKIP_PAGE) return null;
                        } catch( Throwable exception ){
                            refreshTag.doCatch(exception);
                        } finally {
                            refreshTag.doFinally();
                        }
                        
                        out.write("\r\n\t</p>\r\n\t</center>\r\n");
                        final HtmlheadTag htmlhead = (HtmlheadTag) _initTag(htmlheadTagClass, 4, wrapper);
                        _setCurrentLineNo(24);
                        // The meta refresh goes through cfhtmlhead rather than out, so it is
                        // placed in the page head; after one second the browser reloads index.cfm
                        // with configServer=true.
                        htmlhead.setText(_validateTagAttrValue("cfhtmlhead", "text", "<meta http-equiv=refresh content='1;URL=index.cfm?configServer=true'>", null));
                        htmlhead.hasEndTag(false);
                        // cfhtmlhead has no body; a true result from _emptyTcfTag ends the page,
                        // just as SKIP_PAGE would.
                        if( _emptyTcfTag(htmlhead)) return null;
                        _whitespace(out,"\r\n");
                    } while( wrapper.doAfterBody() != Tag.SKIP_BODY );
                } finally {
                    out = _popBody(wrapperMode, out);
                }
            }
            if( wrapper.doEndTag() == Tag.SKIP_PAGE) return null;
        } catch( Throwable exception ){
            wrapper.doCatch(exception);
        } finally {
            wrapper.doFinally();
        }
        
        _whitespace(out,"\r\n\r\n\r\n");
        return null;
    }

    public final static Object metaData = new AttributeCollection(new Object[0]);

    public final Object getMetadata(){
        return metaData;
    }

    /**
     * The tag classes are resolved once by name in the static block and handed to _initTag for
     * each tag instance.
     */
    static final Class importedTagClass;
    static final Class customTagClass;
    static final Class htmlheadTagClass;

    static {
        try {
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
            htmlheadTagClass = Class.forName("coldfusion.tagext.html.HtmlheadTag");
        } catch( Throwable exception ){
            // The throw keyword marks this path as ending abruptly, so the definite-assignment
            // rule for the final fields holds; a missing class makes class initialisation fail.
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable, checked or not, passes up
        // unchanged, and the caller infers an unchecked T and needs no throws clause.
        throw (T) thrown;
    }
}
