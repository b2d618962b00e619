/**
 * Renders an HTML summary of one archive as a run of two-column table rows. It first defaults the
 * request locale and derives a locale resource path from it. If URL.ARCHIVENAME is present, it
 * takes that archive from REQUEST.CAR.ARCHIVES into THISARCHIVE. Each section pairs a heading from
 * the l10n label tag, whose literal body is the default English text, with a cell listing one
 * array, one element per line, indexed through the shared page variable I. The event gateway,
 * gateway type, gateway settings and web services sections are each wrapped so that an ordinary
 * exception ends only that section while the rows after it still render. runPage reads the fields
 * that bindPageVariables assigns, so binding has to happen before the page runs.
 */
public final  class cfarchiveSummary2ecfm1053883333 extends coldfusion.runtime.CFPage {
    
    private coldfusion.runtime.Variable I;
    
    /**
     * The archive whose details are listed. runPage assigns it only when URL.ARCHIVENAME exists,
     * and every later section reads its members.
     */
    private coldfusion.runtime.Variable THISARCHIVE;
    
    /**
     * URL scope, tested for ARCHIVENAME both when choosing the archive at the top and when
     * choosing how the name cell is written.
     */
    private coldfusion.runtime.Variable URL;
    
    /**
     * REQUEST scope, handed to checkSimpleParameter so that REQUEST.LOCALE has a value before the
     * locale file path is built from it.
     */
    private coldfusion.runtime.Variable REQUEST;
    
    /**
     * Holds the result of getWebServices for the web services section; it is assigned inside that
     * section's exception guard, so if the call throws, it keeps whatever it held before.
     */
    private coldfusion.runtime.Variable WEBSERVICE;
    
    /**
     * Result of getEventGatewayTypes on THISARCHIVE; its array length bounds the gateway types
     * loop.
     */
    private coldfusion.runtime.Variable GWTYPE;
    
    /**
     * Result of getEventGateways on THISARCHIVE; the gateway list loop indexes into it directly
     * with I.
     */
    private coldfusion.runtime.Variable GWLIST;
    
    /**
     * Flag from isArchiveEventGatewaySettings; cast to boolean, it picks between the included and
     * excluded wording.
     */
    private coldfusion.runtime.Variable GWSETT;
    
    // <cfoutput >
    static final java.lang.Class outputTagClass;
    
    // l10n label tags
    static final java.lang.Class importedTagClass;
    
    /**
     * Target list for the event gateways section's handler; its one entry, Any, is the target that
     * case 0 of the handler switch stands for.
     */
    private static final String[] catchTargets1;
    
    /**
     * Target list for the gateway types section's handler, holding the same single Any entry at
     * position 0.
     */
    private static final String[] catchTargets2;
    
    /**
     * Target list for the gateway settings section's handler; case 0 in that switch corresponds to
     * its only entry.
     */
    private static final String[] catchTargets3;
    
    /**
     * Target list for the web services section's handler, again a single Any entry matched as case
     * 0.
     */
    private static final String[] catchTargets4;
    
    static {
        // Class lookups and constant arrays share one try, so any failure here, such as a tag
        // class that cannot be found, reaches the catch below.
        try {
            // Each tag class is resolved by name once, when the class loads, and then reused by
            // every _initTag call in runPage instead of being looked up per request.
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            // Each guarded section in runPage has its own target array, even though all four hold
            // the same single entry.
            catchTargets1 = new String[]{"Any"};
            catchTargets2 = new String[]{"Any"};
            catchTargets3 = new String[]{"Any"};
            catchTargets4 = new String[]{"Any"};
            // An empty attribute collection; assigning it here initializes the final metaData
            // field that getMetadata returns.
            metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            // The catch rethrows the original throwable as is; writing it as a throw makes the
            // block end abruptly, so every final static field counts as assigned on the paths that
            // complete.
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * This method binds any local page variables created in this page
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope __pageScope, coldfusion.runtime.LocalScope __localScope) {
        // The superclass binds its own variables first; the eight fields below are then resolved
        // by name against the page and local scopes passed in.
        super.bindPageVariables(__pageScope, __localScope);
        I = bindPageVariable("I", __pageScope, __localScope);
        THISARCHIVE = bindPageVariable("THISARCHIVE", __pageScope, __localScope);
        URL = bindPageVariable("URL", __pageScope, __localScope);
        REQUEST = bindPageVariable("REQUEST", __pageScope, __localScope);
        WEBSERVICE = bindPageVariable("WEBSERVICE", __pageScope, __localScope);
        GWTYPE = bindPageVariable("GWTYPE", __pageScope, __localScope);
        GWLIST = bindPageVariable("GWLIST", __pageScope, __localScope);
        GWSETT = bindPageVariable("GWSETT", __pageScope, __localScope);
    }
    
    /**
     * This method runs the actual page
     */
    protected final Object runPage() {
        // All output goes through this writer. Each label tag swaps it for a body writer and later
        // restores it, which is why out is reassigned several times in runPage.
        javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
        // Parent for the outer output tag only; every label tag below uses the output tag as its
        // parent instead.
        javax.servlet.jsp.tagext.Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n\r\n");
        // If REQUEST.LOCALE is not set yet, it gets the value en, so the path built on the next
        // step has a locale to include.
        checkSimpleParameter(REQUEST,"LOCALE","REQUEST.LOCALE","en");
        _whitespace(out, "\r\n");
        // Wraps the locale in a fixed prefix and suffix and stores the result in
        // REQUEST.LOCALEFILE; for example, locale en gives resources/archives_en.xml and fr gives
        // resources/archives_fr.xml. This page does not read the value back.
        _structSetAt("REQUEST",new String[] {"LOCALEFILE"},"resources/archives_" + coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] {"LOCALE"})) + ".xml");
        _whitespace(out, "\r\n\r\n");
        // The archive is looked up only when URL.ARCHIVENAME is present; otherwise THISARCHIVE is
        // not assigned here, and the sections below read whatever it already holds.
        if(isDefinedCanonicalVariableAndKey(URL,"ARCHIVENAME","URL.ARCHIVENAME")) {
            _whitespace(out, "\r\n\t");
            // Indexes the REQUEST.CAR.ARCHIVES collection with the URL value, so the archive name
            // serves as the key; this lookup is not inside any of the page's exception guards.
            THISARCHIVE.set(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"})));
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n");
        // <cfoutput >
        coldfusion.tagext.io.OutputTag __outputTag = (coldfusion.tagext.io.OutputTag)_initTag(outputTagClass, 19, parent);
        _setCurrentLineNo(12);
        // Set before doStartTag, so the tag is told it has a body and a closing end tag.
        __outputTag.hasEndTag(true);
        
        try {
            // A zero result skips the whole body and goes straight to doEndTag.
            int __eval_keep = __outputTag.doStartTag();
            
            if(__eval_keep!=0) {
                // Each nonzero doAfterBody result repeats the body, and with it every row and
                // label below.
                do {
                    // Opens the heading row for the archive information group; the bold element
                    // left open here is closed after the label writes its text.
                    out.write("\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\"  class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 1, __outputTag);
                    _setCurrentLineNo(18);
                    // Identifies the imported l10n tag under the admin prefix with the
                    // ../../cftags/ path; every label on the page passes these same four
                    // arguments.
                    __importedTag.setName("l10n", "../../cftags/", "admin", false);
                    // The id is the only attribute passed. The literal written in the body below
                    // is the content the tag receives through the pushed writer.
                    __importedTag.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","archive_info" }));
                    __importedTag.hasEndTag(true);
                    // Labelled block: leaving it by break lets rendering continue, while falling
                    // through to return null ends runPage at once.
                    search1 : {
                        try {
                            // A nonzero result means the tag wants its body evaluated; the same
                            // value is later passed to _popBody.
                            int __eval_keep2 = __importedTag.doStartTag();
                            
                            if(__eval_keep2!=0) {
                                // _pushBody returns the writer that captures the body, and
                                // _popBody in finally hands back the previous one, so out is
                                // restored even if the body throws.
                                try {out = _pushBody(__importedTag, __eval_keep2, out);
                                    do {
                                        // Default English heading text, written into the captured
                                        // body once for each pass that doAfterBody requests.
                                        out.write("Archive Information");
                                    } while (__importedTag.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep2, out);}
                            }
                            
                            // Any result other than 5 breaks out and rendering continues. A result
                            // of exactly 5 falls through to return null, which stops runPage with
                            // the remaining rows unwritten.
                            if(__importedTag.doEndTag()!=5) {
                                break search1;}
                        } catch (Throwable e) {__importedTag.doCatch(e);
                            // An error from the tag goes to doCatch; if doCatch returns normally,
                            // the break lets the page carry on as if the tag had finished.
                            break search1;
                        } finally {__importedTag.doFinally();}
                        // Reached only when doEndTag returned 5 without an exception; the finally
                        // clause has already called doFinally by then.
                        return null;
                    }
                    // Closes the heading row and opens the archive name row with its indented
                    // label cell.
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" nowrap class=\"cell3BlueSides\"><p class=\"label\">&nbsp; &nbsp; &nbsp;");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag2 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 2, __outputTag);
                    _setCurrentLineNo(22);
                    __importedTag2.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag2.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","application_name" }));
                    // Marks the label as having a body, as in every other label block, before its
                    // start tag runs.
                    __importedTag2.hasEndTag(true);
                    search2 : {
                        try {
                            // Same start rule as the heading: a nonzero value makes the body run
                            // in a pushed writer.
                            int __eval_keep3 = __importedTag2.doStartTag();
                            
                            if(__eval_keep3!=0) {
                                try {out = _pushBody(__importedTag2, __eval_keep3, out);
                                    do {
                                        out.write("Archive Name");
                                    } while (__importedTag2.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep3, out);}
                            }
                            
                            // Same end rule as the heading label: a result of 5 ends the page, and
                            // anything else continues to the name cell.
                            if(__importedTag2.doEndTag()!=5) {
                                break search2;}
                        } catch (Throwable e) {__importedTag2.doCatch(e);
                            break search2;
                        } finally {__importedTag2.doFinally();}
                        return null;
                    }
                    // Closes the label cell and opens the value cell that holds the archive name.
                    out.write("</p></td>\r\n\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t");
                    // Repeats the URL test from the top, so a page opened by archive name shows
                    // that name, and otherwise the archive file name is shown.
                    if(isDefinedCanonicalVariableAndKey(URL,"ARCHIVENAME","URL.ARCHIVENAME")) {
                        out.write("\r\n\t\t\t\t\t<p class=\"label\">&nbsp; ");
                        _setCurrentLineNo(25);
                        // The URL value goes through REQUEST.ESAPIUTILS.encodeForHTML before being
                        // written; _invoke finds the method by name at run time on whatever object
                        // REQUEST.ESAPIUTILS holds.
                        out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] { _resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}) })));
                        out.write(" &nbsp;</p>\r\n\t\t\t\t");
                    } else {
                        out.write("\r\n\t\t\t\t\t<p class=\"label\">&nbsp; ");
                        _setCurrentLineNo(27);
                        // Without ARCHIVENAME the cell shows URL.ARCHIVEFILENAME, passed through
                        // encodeForHTMLFilePath instead of encodeForHTML.
                        out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTMLFilePath",new Object[] { _resolveAndAutoscalarize("URL",new String[] {"ARCHIVEFILENAME"}) })));
                        out.write(" &nbsp;</p>\r\n\t\t\t\t");
                    }
                    // Closes the name row and opens the heading row for the files group, leaving
                    // the bold element open for the label.
                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag3 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 3, __outputTag);
                    _setCurrentLineNo(38);
                    __importedTag3.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag3.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","files_and_directories" }));
                    __importedTag3.hasEndTag(true);
                    search3 : {
                        try {
                            int __eval_keep4 = __importedTag3.doStartTag();
                            
                            if(__eval_keep4!=0) {
                                try {out = _pushBody(__importedTag3, __eval_keep4, out);
                                    do {
                                        out.write("Files and Directories");
                                    } while (__importedTag3.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep4, out);}
                            }
                            
                            // A result of 5 here ends the page before any of the file lists are
                            // written.
                            if(__importedTag3.doEndTag()!=5) {
                                break search3;}
                        } catch (Throwable e) {__importedTag3.doCatch(e);
                            break search3;
                        } finally {__importedTag3.doFinally();}
                        return null;
                    }
                    // Opens the row for included paths; the label follows in an indented cell.
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" nowrap class=\"cell3BlueSides\"><p class=\"label\">&nbsp; &nbsp; &nbsp;");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag4 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 4, __outputTag);
                    _setCurrentLineNo(46);
                    __importedTag4.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag4.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","dirfiles_to_include" }));
                    __importedTag4.hasEndTag(true);
                    search4 : {
                        try {
                            int __eval_keep5 = __importedTag4.doStartTag();
                            
                            if(__eval_keep5!=0) {
                                try {out = _pushBody(__importedTag4, __eval_keep5, out);
                                    do {
                                        out.write("Dir/Files to Include");
                                    } while (__importedTag4.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep5, out);}
                            }
                            
                            if(__importedTag4.doEndTag()!=5) {
                                break search4;}
                        } catch (Throwable e) {__importedTag4.doCatch(e);
                            break search4;
                        } finally {__importedTag4.doFinally();}
                        return null;
                    }
                    // Opens the value cell and a paragraph that the include loop fills with one
                    // line per entry.
                    out.write(" &nbsp;</p></td>\r\n\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t\t");
                    // Step of the include loop. With a start of 1 and this step, the index takes
                    // the values 1, 2, 3 and so on.
                    double cfloop5p3 = 1;
                    _setCurrentLineNo(49);
                    // The end is read once, before the first row, as the length of
                    // THISARCHIVE.INCLUDEDFILES. For a three-entry array it is 3, so the rows use
                    // indexes 1 to 3; an empty array gives an end of 0, below the start.
                    double cfloop5p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"INCLUDEDFILES"}));
                    // The start value is parsed from the string 1 into a double, matching the
                    // double arithmetic used for the index and the end.
                    double cfloop5p2 = coldfusion.runtime.Cast._double("1");
                    // Boxes the starting index as an object, since the page variable stores
                    // objects, not raw doubles.
                    Object cfloop5p4 = coldfusion.runtime.Cast._Object(cfloop5p2);
                    coldfusion.runtime.Variable cfloop5var = bindPageVariable("I", null);
                    cfloop5var.set(cfloop5p4);
                    
                    // The condition is evaluated on every pass from the step, the current index
                    // and the end fixed above; the end is not refreshed if the array changes while
                    // the loop runs.
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop5p3, cfloop5p2, cfloop5p1)) {
                        out.write("\r\n\t\t\t\t&nbsp;&nbsp;");
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"INCLUDEDFILES"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t\t");
                        // Adds the step to the running index and publishes the new value through
                        // the loop handle, so the next condition check and the next row both see
                        // it.
                        cfloop5p4 = coldfusion.runtime.Cast._Object(cfloop5p2 += cfloop5p3);
                        cfloop5var.set(cfloop5p4);
                        // Runs once per row, after the index has advanced, with CFLOOP as its
                        // label.
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Closes the include cell with a one-pixel spacer and opens the row for
                    // excluded paths.
                    out.write("\r\n\t\t\t\t<SPACER type=block width=1 height=1></P>&nbsp;\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" nowrap class=\"cell3BlueSides\"><p class=\"label\">&nbsp; &nbsp; &nbsp;");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag5 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 5, __outputTag);
                    _setCurrentLineNo(56);
                    __importedTag5.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag5.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","dirfiles_to_exclude" }));
                    __importedTag5.hasEndTag(true);
                    search5 : {
                        try {
                            int __eval_keep6 = __importedTag5.doStartTag();
                            
                            if(__eval_keep6!=0) {
                                try {out = _pushBody(__importedTag5, __eval_keep6, out);
                                    do {
                                        out.write("Dir/Files to Exclude");
                                    } while (__importedTag5.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep6, out);}
                            }
                            
                            // A result of 5 stops the page before the exclude list; other results
                            // continue to the list.
                            if(__importedTag5.doEndTag()!=5) {
                                break search5;}
                        } catch (Throwable e) {__importedTag5.doCatch(e);
                            break search5;
                        } finally {__importedTag5.doFinally();}
                        return null;
                    }
                    out.write(" &nbsp;</p>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    // Exclude loop: same start of 1 and step of 1 as the include loop, but driven
                    // by a separate set of locals.
                    double cfloop6p3 = 1;
                    _setCurrentLineNo(60);
                    // The end comes from the length of THISARCHIVE.EXCLUDEDFILES; for example, two
                    // entries give an end of 2 and rows for indexes 1 and 2.
                    double cfloop6p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"EXCLUDEDFILES"}));
                    double cfloop6p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop6p4 = coldfusion.runtime.Cast._Object(cfloop6p2);
                    coldfusion.runtime.Variable cfloop6var = bindPageVariable("I", null);
                    cfloop6var.set(cfloop6p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop6p3, cfloop6p2, cfloop6p1)) {
                        out.write("\r\n\t\t\t&nbsp;&nbsp;");
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"EXCLUDEDFILES"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        cfloop6p4 = coldfusion.runtime.Cast._Object(cfloop6p2 += cfloop6p3);
                        cfloop6var.set(cfloop6p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Ends the files group and opens the heading row for CFX tags.
                    out.write("\r\n\t\t\t<SPACER type=block width=1 height=1></p>&nbsp;\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag6 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 6, __outputTag);
                    _setCurrentLineNo(72);
                    __importedTag6.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag6.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","cfx_tags" }));
                    __importedTag6.hasEndTag(true);
                    search6 : {
                        try {
                            int __eval_keep7 = __importedTag6.doStartTag();
                            
                            if(__eval_keep7!=0) {
                                try {out = _pushBody(__importedTag6, __eval_keep7, out);
                                    do {
                                        out.write("CFX Tags");
                                    } while (__importedTag6.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep7, out);}
                            }
                            
                            if(__importedTag6.doEndTag()!=5) {
                                break search6;}
                        } catch (Throwable e) {__importedTag6.doCatch(e);
                            break search6;
                        } finally {__importedTag6.doFinally();}
                        return null;
                    }
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    // CFX loop: it starts at 1 and steps by 1, like the earlier lists.
                    double cfloop7p3 = 1;
                    _setCurrentLineNo(78);
                    // The end is the length of THISARCHIVE.CFXS, read once before the first row.
                    double cfloop7p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"CFXS"}));
                    double cfloop7p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop7p4 = coldfusion.runtime.Cast._Object(cfloop7p2);
                    coldfusion.runtime.Variable cfloop7var = bindPageVariable("I", null);
                    cfloop7var.set(cfloop7p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop7p3, cfloop7p2, cfloop7p1)) {
                        out.write("\r\n\t\t\t&nbsp;&nbsp;");
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"CFXS"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        cfloop7p4 = coldfusion.runtime.Cast._Object(cfloop7p2 += cfloop7p3);
                        cfloop7var.set(cfloop7p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Closes the CFX cell and opens the heading row for directory mappings.
                    out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag7 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 7, __outputTag);
                    _setCurrentLineNo(91);
                    __importedTag7.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag7.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","directory_mappings" }));
                    __importedTag7.hasEndTag(true);
                    search7 : {
                        try {
                            int __eval_keep8 = __importedTag7.doStartTag();
                            
                            if(__eval_keep8!=0) {
                                try {out = _pushBody(__importedTag7, __eval_keep8, out);
                                    do {
                                        out.write("Directory Mappings");
                                    } while (__importedTag7.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep8, out);}
                            }
                            
                            if(__importedTag7.doEndTag()!=5) {
                                break search7;}
                        } catch (Throwable e) {__importedTag7.doCatch(e);
                            break search7;
                        } finally {__importedTag7.doFinally();}
                        return null;
                    }
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    double cfloop8p3 = 1;
                    _setCurrentLineNo(97);
                    // The mapping loop's end is the length of THISARCHIVE.DIRECTORYMAPPINGS; each
                    // mapping is written as its string form, one per line.
                    double cfloop8p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"DIRECTORYMAPPINGS"}));
                    double cfloop8p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop8p4 = coldfusion.runtime.Cast._Object(cfloop8p2);
                    coldfusion.runtime.Variable cfloop8var = bindPageVariable("I", null);
                    cfloop8var.set(cfloop8p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop8p3, cfloop8p2, cfloop8p1)) {
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                        // Row body for mapping I; the array is fetched from THISARCHIVE again on
                        // every pass.
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"DIRECTORYMAPPINGS"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        // Adds 1 to the index and publishes it through I.
                        cfloop8p4 = coldfusion.runtime.Cast._Object(cfloop8p2 += cfloop8p3);
                        cfloop8var.set(cfloop8p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Closes the mappings cell and opens the data sources heading row.
                    out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag8 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 8, __outputTag);
                    _setCurrentLineNo(109);
                    __importedTag8.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag8.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","data_sources" }));
                    __importedTag8.hasEndTag(true);
                    search8 : {
                        try {
                            int __eval_keep9 = __importedTag8.doStartTag();
                            
                            if(__eval_keep9!=0) {
                                try {out = _pushBody(__importedTag8, __eval_keep9, out);
                                    do {
                                        out.write("Data Sources");
                                    } while (__importedTag8.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep9, out);}
                            }
                            
                            if(__importedTag8.doEndTag()!=5) {
                                break search8;}
                        } catch (Throwable e) {__importedTag8.doCatch(e);
                            break search8;
                        } finally {__importedTag8.doFinally();}
                        return null;
                    }
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    double cfloop9p3 = 1;
                    _setCurrentLineNo(115);
                    // The end is the length of THISARCHIVE.DATASOURCES; for example, a list of
                    // four names gives rows for indexes 1 through 4.
                    double cfloop9p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"DATASOURCES"}));
                    double cfloop9p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop9p4 = coldfusion.runtime.Cast._Object(cfloop9p2);
                    coldfusion.runtime.Variable cfloop9var = bindPageVariable("I", null);
                    cfloop9var.set(cfloop9p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop9p3, cfloop9p2, cfloop9p1)) {
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"DATASOURCES"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        // Steps the index and stores it back into I.
                        cfloop9p4 = coldfusion.runtime.Cast._Object(cfloop9p2 += cfloop9p3);
                        cfloop9var.set(cfloop9p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Closes the data sources cell and opens the collections heading row.
                    out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag9 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 9, __outputTag);
                    _setCurrentLineNo(126);
                    __importedTag9.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag9.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","collections" }));
                    __importedTag9.hasEndTag(true);
                    search9 : {
                        try {
                            int __eval_keep10 = __importedTag9.doStartTag();
                            
                            if(__eval_keep10!=0) {
                                try {out = _pushBody(__importedTag9, __eval_keep10, out);
                                    do {
                                        out.write("Collections");
                                    } while (__importedTag9.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep10, out);}
                            }
                            
                            if(__importedTag9.doEndTag()!=5) {
                                break search9;}
                        } catch (Throwable e) {__importedTag9.doCatch(e);
                            break search9;
                        } finally {__importedTag9.doFinally();}
                        return null;
                    }
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    double cfloop10p3 = 1;
                    _setCurrentLineNo(132);
                    // The first list under the collections heading takes its end from the length
                    // of THISARCHIVE.VERITYCOLLECTIONS.
                    double cfloop10p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"VERITYCOLLECTIONS"}));
                    double cfloop10p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop10p4 = coldfusion.runtime.Cast._Object(cfloop10p2);
                    coldfusion.runtime.Variable cfloop10var = bindPageVariable("I", null);
                    cfloop10var.set(cfloop10p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop10p3, cfloop10p2, cfloop10p1)) {
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"VERITYCOLLECTIONS"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        cfloop10p4 = coldfusion.runtime.Cast._Object(cfloop10p2 += cfloop10p3);
                        cfloop10var.set(cfloop10p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Starts a second cell in its own row, with no heading of its own, for the
                    // other collection list.
                    out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    double cfloop11p3 = 1;
                    _setCurrentLineNo(141);
                    // The second collection list takes its end from the length of
                    // THISARCHIVE.SOLRCOLLECTIONS, read once before its first row.
                    double cfloop11p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"SOLRCOLLECTIONS"}));
                    double cfloop11p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop11p4 = coldfusion.runtime.Cast._Object(cfloop11p2);
                    coldfusion.runtime.Variable cfloop11var = bindPageVariable("I", null);
                    cfloop11var.set(cfloop11p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop11p3, cfloop11p2, cfloop11p1)) {
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"SOLRCOLLECTIONS"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        cfloop11p4 = coldfusion.runtime.Cast._Object(cfloop11p2 += cfloop11p3);
                        cfloop11var.set(cfloop11p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Closes the collection rows; the event gateway sections that follow are each
                    // wrapped in their own exception guard.
                    out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\r\n\r\n\t");
                    // The holder for the event gateways guard. It receives the CFCATCH binding if
                    // the block fails and is unbound in the finally clause, whether or not the
                    // block failed.
                    coldfusion.runtime.TransientVariableHolder __pageExceptions_11 = new coldfusion.runtime.TransientVariableHolder(pageContext);
                    
                    try {
                        out.write("\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                        // l10n label
                        coldfusion.tagext.lang.ImportedTag __importedTag10 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 10, __outputTag);
                        _setCurrentLineNo(155);
                        __importedTag10.setName("l10n", "../../cftags/", "admin", false);
                        __importedTag10.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","EventGateways" }));
                        __importedTag10.hasEndTag(true);
                        search10 : {
                            try {
                                int __eval_keep11 = __importedTag10.doStartTag();
                                
                                if(__eval_keep11!=0) {
                                    try {out = _pushBody(__importedTag10, __eval_keep11, out);
                                        do {
                                            out.write("Event Gateways");
                                        } while (__importedTag10.doAfterBody()!=0);
                                    } finally {out = _popBody(__eval_keep11, out);}
                                }
                                
                                if(__importedTag10.doEndTag()!=5) {
                                    break search10;}
                            } catch (Throwable e) {__importedTag10.doCatch(e);
                                break search10;
                            } finally {__importedTag10.doFinally();}
                            return null;
                        }
                        out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                        _setCurrentLineNo(161);
                        // The gateway list comes from a method call on the archive, not from a
                        // field read, so an exception from getEventGateways is among the errors
                        // the handler below absorbs.
                        GWLIST.set(_invoke(_get(THISARCHIVE),"getEventGateways",new Object[0]));
                        _whitespace(out, "\r\n\t\t\t");
                        double cfloop12p3 = 1;
                        _setCurrentLineNo(162);
                        // The end is the length of the value just stored in GWLIST, so the list is
                        // fetched only once per request.
                        double cfloop12p1 = coldfusion.runtime.CFPage.ArrayLen(_autoscalarize(GWLIST));
                        double cfloop12p2 = coldfusion.runtime.Cast._double("1");
                        Object cfloop12p4 = coldfusion.runtime.Cast._Object(cfloop12p2);
                        coldfusion.runtime.Variable cfloop12var = bindPageVariable("I", null);
                        cfloop12var.set(cfloop12p4);
                        
                        while(coldfusion.runtime.CfJspPage._checkCondition(cfloop12p3, cfloop12p2, cfloop12p1)) {
                            out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                            // Rows index GWLIST directly with I, without resolving it again
                            // through THISARCHIVE.
                            out.write(coldfusion.runtime.Cast._String(_arrayGetAt(GWLIST,_autoscalarize(I))));
                            out.write("&nbsp;<br>\r\n\t\t\t");
                            cfloop12p4 = coldfusion.runtime.Cast._Object(cfloop12p2 += cfloop12p3);
                            cfloop12var.set(cfloop12p4);
                            checkRequestTimeout("CFLOOP");
                        }
                        
                        // Closes the gateway cell; this write is skipped if anything above it in
                        // the try failed.
                        out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\t");
                    }
                    catch (coldfusion.runtime.AbortException e) { throw e; }
                    catch (Exception e) {
                        // AbortException was rethrown by the clause above, so every other
                        // Exception reaches this handler, and unwrap is applied before target
                        // matching.
                        Throwable __cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(e);
                        // Matching against the single Any target selects case 0; any other result
                        // reaches the default branch, which rethrows the original e, not the
                        // unwrapped throwable.
                        switch(coldfusion.runtime.NeoException.findThrowableTarget(__cfcatchThrowable,catchTargets1)) {
                            case 0:{
                                // The error stays visible as CFCATCH only until the finally
                                // unbinds it. The handler writes whitespace and nothing else, so
                                // rows already written before the failure remain, and the section
                                // ends where it stopped.
                                __pageExceptions_11.bind("CFCATCH",__cfcatchThrowable);
                                _whitespace(out, "\r\n\t\t\r\n\t");
                                break;
                            }
                            default: { throw e; }
                        }
                    }
                    finally { __pageExceptions_11.unbind(); }
                    // Runs after the guard whether or not it caught anything, then the gateway
                    // types section opens its own guard.
                    _whitespace(out, "\r\n\r\n\t");
                    // Holder for the gateway types guard, used in the same way as the one before
                    // it.
                    coldfusion.runtime.TransientVariableHolder __pageExceptions_12 = new coldfusion.runtime.TransientVariableHolder(pageContext);
                    
                    try {
                        out.write("\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                        // l10n label
                        coldfusion.tagext.lang.ImportedTag __importedTag11 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 11, __outputTag);
                        _setCurrentLineNo(176);
                        __importedTag11.setName("l10n", "../../cftags/", "admin", false);
                        __importedTag11.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","EventGatewayTypes" }));
                        __importedTag11.hasEndTag(true);
                        search11 : {
                            try {
                                int __eval_keep12 = __importedTag11.doStartTag();
                                
                                if(__eval_keep12!=0) {
                                    try {out = _pushBody(__importedTag11, __eval_keep12, out);
                                        do {
                                            out.write("Event Gateway Types");
                                        } while (__importedTag11.doAfterBody()!=0);
                                    } finally {out = _popBody(__eval_keep12, out);}
                                }
                                
                                if(__importedTag11.doEndTag()!=5) {
                                    break search11;}
                            } catch (Throwable e) {__importedTag11.doCatch(e);
                                break search11;
                            } finally {__importedTag11.doFinally();}
                            return null;
                        }
                        out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                        _setCurrentLineNo(182);
                        // The gateway type list likewise comes from a method on the archive, and
                        // the loop below reads it through GWTYPE.
                        GWTYPE.set(_invoke(_get(THISARCHIVE),"getEventGatewayTypes",new Object[0]));
                        _whitespace(out, "\r\n\t\t\t");
                        double cfloop13p3 = 1;
                        _setCurrentLineNo(183);
                        // The end is the length of GWTYPE; for example, three types give rows for
                        // indexes 1, 2 and 3.
                        double cfloop13p1 = coldfusion.runtime.CFPage.ArrayLen(_autoscalarize(GWTYPE));
                        double cfloop13p2 = coldfusion.runtime.Cast._double("1");
                        Object cfloop13p4 = coldfusion.runtime.Cast._Object(cfloop13p2);
                        coldfusion.runtime.Variable cfloop13var = bindPageVariable("I", null);
                        cfloop13var.set(cfloop13p4);
                        
                        while(coldfusion.runtime.CfJspPage._checkCondition(cfloop13p3, cfloop13p2, cfloop13p1)) {
                            out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                            out.write(coldfusion.runtime.Cast._String(_arrayGetAt(GWTYPE,_autoscalarize(I))));
                            out.write("&nbsp;<br>\r\n\t\t\t");
                            cfloop13p4 = coldfusion.runtime.Cast._Object(cfloop13p2 += cfloop13p3);
                            cfloop13var.set(cfloop13p4);
                            checkRequestTimeout("CFLOOP");
                        }
                        
                        out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\t");
                    }
                    catch (coldfusion.runtime.AbortException e) { throw e; }
                    catch (Exception e) {
                        // Exceptions from the gateway types block are unwrapped and matched
                        // against the Any target in catchTargets2.
                        Throwable __cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(e);
                        switch(coldfusion.runtime.NeoException.findThrowableTarget(__cfcatchThrowable,catchTargets2)) {
                            case 0:{
                                // On a match, CFCATCH is bound only for the duration of this
                                // handler, which writes whitespace and lets the page continue with
                                // the settings section.
                                __pageExceptions_12.bind("CFCATCH",__cfcatchThrowable);
                                _whitespace(out, "\r\n\t\t\r\n\t");
                                break;
                            }
                            default: { throw e; }
                        }
                    }
                    finally { __pageExceptions_12.unbind(); }
                    _whitespace(out, "\r\n\r\n\t");
                    // Holder for the gateway settings guard.
                    coldfusion.runtime.TransientVariableHolder __pageExceptions_13 = new coldfusion.runtime.TransientVariableHolder(pageContext);
                    
                    try {
                        out.write("\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                        // l10n label
                        coldfusion.tagext.lang.ImportedTag __importedTag12 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 12, __outputTag);
                        _setCurrentLineNo(197);
                        __importedTag12.setName("l10n", "../../cftags/", "admin", false);
                        __importedTag12.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","EventGatewaySettings" }));
                        __importedTag12.hasEndTag(true);
                        search12 : {
                            try {
                                int __eval_keep13 = __importedTag12.doStartTag();
                                
                                if(__eval_keep13!=0) {
                                    try {out = _pushBody(__importedTag12, __eval_keep13, out);
                                        do {
                                            out.write("Event Gateway Settings");
                                        } while (__importedTag12.doAfterBody()!=0);
                                    } finally {out = _popBody(__eval_keep13, out);}
                                }
                                
                                if(__importedTag12.doEndTag()!=5) {
                                    break search12;}
                            } catch (Throwable e) {__importedTag12.doCatch(e);
                                break search12;
                            } finally {__importedTag12.doFinally();}
                            return null;
                        }
                        out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                        _setCurrentLineNo(203);
                        // Stores the result of isArchiveEventGatewaySettings, which is converted
                        // to a boolean on the next use.
                        GWSETT.set(_invoke(_get(THISARCHIVE),"isArchiveEventGatewaySettings",new Object[0]));
                        _whitespace(out, "\r\n\t\t\t");
                        // The stored value is cast to boolean here. If the cast throws, the
                        // handler below catches it, and neither wording is written.
                        if(coldfusion.runtime.Cast._boolean(_autoscalarize(GWSETT))) {
                            // This wording is literal text written directly, not passed through
                            // the l10n tag like the headings.
                            out.write("\r\n\t\t\t &nbsp;Gateway Settings included\r\n\t\t\t ");
                        } else {
                            out.write("\r\n\t\t\t &nbsp;Gateway Settings excluded\r\n\t\t\t ");
                        }
                        out.write("\r\n\t\t\t<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\t");
                    }
                    catch (coldfusion.runtime.AbortException e) { throw e; }
                    catch (Exception e) {
                        Throwable __cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(e);
                        // Same Any-target match as the other guards, using catchTargets3.
                        switch(coldfusion.runtime.NeoException.findThrowableTarget(__cfcatchThrowable,catchTargets3)) {
                            case 0:{
                                __pageExceptions_13.bind("CFCATCH",__cfcatchThrowable);
                                _whitespace(out, "\r\n\t\t\r\n\t");
                                break;
                            }
                            default: { throw e; }
                        }
                    }
                    finally { __pageExceptions_13.unbind(); }
                    // Outside any guard again: opens the applets heading row.
                    out.write("\r\n\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag13 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 13, __outputTag);
                    _setCurrentLineNo(223);
                    __importedTag13.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag13.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","applets" }));
                    __importedTag13.hasEndTag(true);
                    search13 : {
                        try {
                            int __eval_keep14 = __importedTag13.doStartTag();
                            
                            if(__eval_keep14!=0) {
                                try {out = _pushBody(__importedTag13, __eval_keep14, out);
                                    do {
                                        out.write("Applets");
                                    } while (__importedTag13.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep14, out);}
                            }
                            
                            if(__importedTag13.doEndTag()!=5) {
                                break search13;}
                        } catch (Throwable e) {__importedTag13.doCatch(e);
                            break search13;
                        } finally {__importedTag13.doFinally();}
                        return null;
                    }
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    double cfloop14p3 = 1;
                    _setCurrentLineNo(229);
                    // The applet loop's end is the length of THISARCHIVE.JAVAAPPLETS.
                    double cfloop14p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"JAVAAPPLETS"}));
                    double cfloop14p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop14p4 = coldfusion.runtime.Cast._Object(cfloop14p2);
                    coldfusion.runtime.Variable cfloop14var = bindPageVariable("I", null);
                    cfloop14var.set(cfloop14p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop14p3, cfloop14p2, cfloop14p1)) {
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"JAVAAPPLETS"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        cfloop14p4 = coldfusion.runtime.Cast._Object(cfloop14p2 += cfloop14p3);
                        cfloop14var.set(cfloop14p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Closes the applets cell and opens the scheduled tasks heading row.
                    out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag14 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 14, __outputTag);
                    _setCurrentLineNo(240);
                    __importedTag14.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag14.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","scheduled_tasks" }));
                    __importedTag14.hasEndTag(true);
                    search14 : {
                        try {
                            int __eval_keep15 = __importedTag14.doStartTag();
                            
                            if(__eval_keep15!=0) {
                                try {out = _pushBody(__importedTag14, __eval_keep15, out);
                                    do {
                                        out.write("Scheduled Tasks");
                                    } while (__importedTag14.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep15, out);}
                            }
                            
                            if(__importedTag14.doEndTag()!=5) {
                                break search14;}
                        } catch (Throwable e) {__importedTag14.doCatch(e);
                            break search14;
                        } finally {__importedTag14.doFinally();}
                        return null;
                    }
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    double cfloop15p3 = 1;
                    _setCurrentLineNo(246);
                    // The end is the length of THISARCHIVE.TASKS, read before the first row.
                    double cfloop15p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"TASKS"}));
                    double cfloop15p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop15p4 = coldfusion.runtime.Cast._Object(cfloop15p2);
                    coldfusion.runtime.Variable cfloop15var = bindPageVariable("I", null);
                    cfloop15var.set(cfloop15p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop15p3, cfloop15p2, cfloop15p1)) {
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                        out.write(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"TASKS"}),_autoscalarize(I))));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        cfloop15p4 = coldfusion.runtime.Cast._Object(cfloop15p2 += cfloop15p3);
                        cfloop15var.set(cfloop15p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    // Closes the tasks cell and opens the settings heading row.
                    out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag15 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 15, __outputTag);
                    _setCurrentLineNo(257);
                    __importedTag15.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag15.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","settings" }));
                    __importedTag15.hasEndTag(true);
                    search15 : {
                        try {
                            int __eval_keep16 = __importedTag15.doStartTag();
                            
                            if(__eval_keep16!=0) {
                                try {out = _pushBody(__importedTag15, __eval_keep16, out);
                                    do {
                                        out.write("Settings");
                                    } while (__importedTag15.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep16, out);}
                            }
                            
                            if(__importedTag15.doEndTag()!=5) {
                                break search15;}
                        } catch (Throwable e) {__importedTag15.doCatch(e);
                            break search15;
                        } finally {__importedTag15.doFinally();}
                        return null;
                    }
                    out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                    double cfloop16p3 = 1;
                    _setCurrentLineNo(263);
                    // The settings loop's end is the length of THISARCHIVE.BASICSETTINGS.
                    double cfloop16p1 = coldfusion.runtime.CFPage.ArrayLen(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"BASICSETTINGS"}));
                    double cfloop16p2 = coldfusion.runtime.Cast._double("1");
                    Object cfloop16p4 = coldfusion.runtime.Cast._Object(cfloop16p2);
                    coldfusion.runtime.Variable cfloop16var = bindPageVariable("I", null);
                    cfloop16var.set(cfloop16p4);
                    
                    while(coldfusion.runtime.CfJspPage._checkCondition(cfloop16p3, cfloop16p2, cfloop16p1)) {
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                        _setCurrentLineNo(264);
                        // Replaces every underscore with a space before writing; for example, an
                        // entry a_b_c is shown as a b c. This is the only list whose entries are
                        // changed before output.
                        out.write(coldfusion.runtime.CFPage.Replace(coldfusion.runtime.Cast._String(_arrayGetAt(_resolve(THISARCHIVE,new String[] {"BASICSETTINGS"}),_autoscalarize(I))),"_"," ","ALL"));
                        out.write("&nbsp;<br>\r\n\t\t\t");
                        cfloop16p4 = coldfusion.runtime.Cast._Object(cfloop16p2 += cfloop16p3);
                        cfloop16var.set(cfloop16p4);
                        checkRequestTimeout("CFLOOP");
                    }
                    
                    out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\t");
                    // Holder for the web services guard, bound only if that section throws.
                    coldfusion.runtime.TransientVariableHolder __pageExceptions_14 = new coldfusion.runtime.TransientVariableHolder(pageContext);
                    
                    try {
                        out.write("\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <b>");
                        // l10n label
                        coldfusion.tagext.lang.ImportedTag __importedTag16 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 16, __outputTag);
                        _setCurrentLineNo(272);
                        __importedTag16.setName("l10n", "../../cftags/", "admin", false);
                        __importedTag16.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","webservices" }));
                        __importedTag16.hasEndTag(true);
                        search16 : {
                            try {
                                int __eval_keep17 = __importedTag16.doStartTag();
                                
                                if(__eval_keep17!=0) {
                                    try {out = _pushBody(__importedTag16, __eval_keep17, out);
                                        do {
                                            out.write("Web Services");
                                        } while (__importedTag16.doAfterBody()!=0);
                                    } finally {out = _popBody(__eval_keep17, out);}
                                }
                                
                                if(__importedTag16.doEndTag()!=5) {
                                    break search16;}
                            } catch (Throwable e) {__importedTag16.doCatch(e);
                                break search16;
                            } finally {__importedTag16.doFinally();}
                            return null;
                        }
                        out.write("</b></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" nowrap class=\"cell3BlueSides\">\r\n\t\t\t<p class=\"label\">\r\n\t\t\t");
                        _setCurrentLineNo(278);
                        // Looks the archive up again in REQUEST.CAR.ARCHIVES, keyed by
                        // THISARCHIVE.NAME, and calls getWebServices on that entry instead of on
                        // THISARCHIVE itself. The name therefore has to resolve in that
                        // collection, or the guard's handler ends this section.
                        WEBSERVICE.set(_invoke(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize(THISARCHIVE,new String[] {"NAME"})),"getWebServices",new Object[0]));
                        _whitespace(out, "\r\n\t\t\t");
                        double cfloop18p3 = 1;
                        _setCurrentLineNo(279);
                        // The end is the length of the WEBSERVICE value just assigned.
                        double cfloop18p1 = coldfusion.runtime.CFPage.ArrayLen(_autoscalarize(WEBSERVICE));
                        double cfloop18p2 = coldfusion.runtime.Cast._double("1");
                        Object cfloop18p4 = coldfusion.runtime.Cast._Object(cfloop18p2);
                        coldfusion.runtime.Variable cfloop18var = bindPageVariable("I", null);
                        cfloop18var.set(cfloop18p4);
                        
                        while(coldfusion.runtime.CfJspPage._checkCondition(cfloop18p3, cfloop18p2, cfloop18p1)) {
                            out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;");
                            out.write(coldfusion.runtime.Cast._String(_arrayGetAt(WEBSERVICE,_autoscalarize(I))));
                            out.write("&nbsp;<br>\r\n\t\t\t");
                            cfloop18p4 = coldfusion.runtime.Cast._Object(cfloop18p2 += cfloop18p3);
                            cfloop18var.set(cfloop18p4);
                            checkRequestTimeout("CFLOOP");
                        }
                        
                        out.write("<SPACER type=block width=1 height=1>\r\n\t\t\t</p>&nbsp;\r\n\t\t</td>\r\n\t\t</tr>\r\n\t");
                    }
                    catch (coldfusion.runtime.AbortException e) { throw e; }
                    catch (Exception e) {
                        Throwable __cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(e);
                        // Same Any-target match as the other guarded sections, using
                        // catchTargets4; default rethrows e.
                        switch(coldfusion.runtime.NeoException.findThrowableTarget(__cfcatchThrowable,catchTargets4)) {
                            case 0:{
                                __pageExceptions_14.bind("CFCATCH",__cfcatchThrowable);
                                _whitespace(out, "\r\n\t\t\r\n\t");
                                break;
                            }
                            default: { throw e; }
                        }
                    }
                    finally { __pageExceptions_14.unbind(); }
                    // Outside any guard: opens the pre-restore heading, using strong instead of b
                    // for emphasis.
                    out.write("\r\n\r\n\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <strong>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag17 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 17, __outputTag);
                    _setCurrentLineNo(295);
                    __importedTag17.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag17.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","pre_restore_to_do_list" }));
                    __importedTag17.hasEndTag(true);
                    search17 : {
                        try {
                            int __eval_keep18 = __importedTag17.doStartTag();
                            
                            if(__eval_keep18!=0) {
                                try {out = _pushBody(__importedTag17, __eval_keep18, out);
                                    do {
                                        out.write("Pre-Restore To Do List");
                                    } while (__importedTag17.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep18, out);}
                            }
                            
                            if(__importedTag17.doEndTag()!=5) {
                                break search17;}
                        } catch (Throwable e) {__importedTag17.doCatch(e);
                            break search17;
                        } finally {__importedTag17.doFinally();}
                        return null;
                    }
                    // Opens a nested one-cell table with padding for the pre-restore text.
                    out.write("</strong></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" height=\"20\" class=\"cell3BlueSides\"><table border=\"0\" cellpadding=\"5\" cellspacing=\"0\"><tr>\r\n\t\t\t\t<td><p class=\"label\">");
                    // PRERESTORE is a single value, cast to a string and written whole into the
                    // cell, not iterated like the lists above.
                    out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"PRERESTORE"})));
                    out.write("</p></td>\r\n\t\t\t\t</tr></table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\" class=\"cell3BlueSides\">\r\n\t\t\t\t<p class=\"label\">&nbsp; <strong>");
                    // l10n label
                    coldfusion.tagext.lang.ImportedTag __importedTag18 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 18, __outputTag);
                    // Heading label for the post-restore list; its id is post_restore_to_do_list.
                    _setCurrentLineNo(306);
                    __importedTag18.setName("l10n", "../../cftags/", "admin", false);
                    __importedTag18.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id","post_restore_to_do_list" }));
                    __importedTag18.hasEndTag(true);
                    search18 : {
                        try {
                            int __eval_keep19 = __importedTag18.doStartTag();
                            
                            if(__eval_keep19!=0) {
                                try {out = _pushBody(__importedTag18, __eval_keep19, out);
                                    do {
                                        out.write("Post-Restore To Do List");
                                    } while (__importedTag18.doAfterBody()!=0);
                                } finally {out = _popBody(__eval_keep19, out);}
                            }
                            
                            if(__importedTag18.doEndTag()!=5) {
                                break search18;}
                        } catch (Throwable e) {__importedTag18.doCatch(e);
                            break search18;
                        } finally {__importedTag18.doFinally();}
                        return null;
                    }
                    out.write("</strong></p>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" height=\"20\" class=\"cell3BlueSides\"><table border=\"0\" cellpadding=\"5\" cellspacing=\"0\"><tr>\r\n\t\t\t\t<td><p class=\"label\">");
                    // POSTRESTORE is written the same way as PRERESTORE: as one string in its own
                    // padded cell.
                    out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(THISARCHIVE,new String[] {"POSTRESTORE"})));
                    // Closes the last row and the table markup that wraps the summary, ending the
                    // output tag's body.
                    out.write("</p></td>\r\n\t\t\t\t</tr></table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<br>\r\n<br>\r\n<br>\r\n</td><td width=\"20\" nowrap>&nbsp;</td>\r\n</tr></table>\r\n</td></tr></table>\r\n");
                } while (__outputTag.doAfterBody()!=0);
            }
            
            // A result of 5 from the output tag's end call returns at once, skipping the trailing
            // whitespace write.
            if(__outputTag.doEndTag()==5) {
                return null;}
        } catch (Throwable e) {__outputTag.doCatch(e);
        } finally {__outputTag.doFinally();}
        // Reached after the output tag finishes with any result other than 5, or after doCatch
        // returns from an error.
        _whitespace(out, "\r\n\r\n");
        
        // Every return in runPage yields null, whether it comes after a result of 5 or at the end.
        return null;
    }
    
    /**
     * Returns the empty attribute collection built in the static block; every instance returns
     * this one shared object.
     */
    public final Object getMetadata() {
        return metaData;
    }
    
    /**
     * Assigned exactly once, in the static block, before any instance can call getMetadata.
     */
    public static final Object metaData;
    
    /**
     * Throws t unchanged while declaring only the inferred type parameter T, so a checked
     * throwable can leave the static block without a throws clause. The RuntimeException return
     * type lets a caller write throw rethrowUnchecked(t), but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
}
