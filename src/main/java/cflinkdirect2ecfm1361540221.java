/*
 * Serves a link page. It reads the URL parameters GOTOLINKTITLE and GOTOLINKURL and builds an
 * absolute URL from the CGI scheme, host and port. When the linked file exists at the path
 * ExpandPath resolves, it redirects there. Otherwise it picks a localized page name by title,
 * writes an HTML header with styles, and renders a notice that documentation or examples are not
 * installed, with an outside link. bindPageVariables binds the page variables into fields, which
 * runPage then reads and writes while driving each tag through its start, body, end, catch and
 * finally calls.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.util.FastHashtable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cflinkdirect2ecfm1361540221 extends CFPage {

    /**
     * Each field is a handle to the page variable of the same name. TEMPURL holds the local path
     * checked on disk, TEMPNEWURL the absolute redirect URL, CPATH the servlet context path and
     * PAGENAME the heading shown in the body.
     */
    private Variable TEMPNEWURL, TEMPURL, GOLOCALE, DOCLINK, URL, CPATH, PAGENAME;

    /**
     * Binds every field above to its variable in the given scopes. runPage reads and writes them
     * only through these handles, so a new page variable needs both a field and a binding here.
     */
    protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
        super.bindPageVariables(varScope, localScope);
        TEMPNEWURL = bindPageVariable("TEMPNEWURL", varScope, localScope);
        TEMPURL = bindPageVariable("TEMPURL", varScope, localScope);
        GOLOCALE = bindPageVariable("GOLOCALE", varScope, localScope);
        DOCLINK = bindPageVariable("DOCLINK", varScope, localScope);
        URL = bindPageVariable("URL", varScope, localScope);
        CPATH = bindPageVariable("CPATH", varScope, localScope);
        PAGENAME = bindPageVariable("PAGENAME", varScope, localScope);
    }

    /**
     * Tag classes handed to _initTag to create each tag instance that runPage uses.
     */
    static final Class SILENT_TAG = coldfusion.tagext.io.SilentTag.class;
    static final Class LOCATION_TAG = coldfusion.tagext.net.LocationTag.class;
    static final Class IMPORTED_TAG = coldfusion.tagext.lang.ImportedTag.class;
    static final Class ABORT_TAG = coldfusion.tagext.lang.AbortTag.class;
    // Case values for the URL.GOTOLINKTITLE switch
    private static final FastHashtable _stringSwitchTable_0 = new SwitchTable()
    .addStringCase("DOCUMENTATION", 0)
    .addStringCase("EXAMPLES", 1);
    static final Class OUTPUT_TAG = coldfusion.tagext.io.OutputTag.class;
    static final Class INCLUDE_TAG = coldfusion.tagext.lang.IncludeTag.class;

    /**
     * Runs the whole page in order: the silent setup with a possible redirect, the title switch,
     * the header output and then the body output. Any doEndTag returning SKIP_PAGE, or any tag
     * that ends the request, makes it return null early.
     */
    protected final Object runPage() {
      try {

        // out is reassigned by each push and pop, so every write goes to whichever body writer is
        // current.
        JspWriter out = ((PageContext) pageContext).getOut();
        Tag parent = this.parent;

    bindImportPath("com.adobe.coldfusion.*");
_whitespace(out,"\r\n");
_whitespace(out,"\r\n\r\n");

// Silent block: read the URL parameters and build the redirect target
SilentTag silentTag = (SilentTag)_initTag(SILENT_TAG,3,parent);
  _setCurrentLineNo(4);
  silentTag.hasEndTag(true);
  try {
    // Standard tag cycle. The body runs only when doStartTag does not return SKIP_BODY, and it
    // repeats while doAfterBody asks. Output goes into the tag's body, and the popBody in finally
    // restores the writer even when an exception is thrown.
    int mode=silentTag.doStartTag();
    if(mode!=Tag.SKIP_BODY) {
        try {
            out = _pushBody(silentTag,mode,out);
            do {
                // Gives both URL parameters an empty-string default, so later reads of
                // URL.GOTOLINKTITLE and URL.GOTOLINKURL find a value even when the request omits
                // them.
                checkSimpleParameter(URL,"GOTOLINKTITLE","URL.GOTOLINKTITLE","");
                checkSimpleParameter(URL,"GOTOLINKURL","URL.GOTOLINKURL","");
                TEMPURL.set(_resolveAndAutoscalarize("URL",new String[]{"GOTOLINKURL"}));
                {
                  Variable contextPathVariable = CPATH;
                  _setCurrentLineNo(11);
                  // Takes the context path from the servlet request through
                  // getPageContext().getRequest().getContextPath().
                  Object contextPath = _invoke(_invoke(GetPageContext(), "getRequest", new Object[0]), "getContextPath", new Object[0]);
                  _setCurrentLineNo(11);
                  contextPathVariable.set(contextPath);
                }
                // Strip a non-empty context path from the target path
                Object hasContextPath;
                // hasContextPath first holds whether CPATH is defined, then the length of its
                // trimmed value. Any nonzero length casts to true, so only a non-blank context
                // path is stripped.
                hasContextPath = Cast._Object(isDefinedCanonicalVariable(CPATH));
                if ( (Cast._boolean(hasContextPath))) {
                  _setCurrentLineNo(12);
                  _setCurrentLineNo(12);
                  hasContextPath = Cast._Object(Len(Trim(Cast._String(_autoscalarize(CPATH)))));
                }
                if ( (Cast._boolean(hasContextPath))) {
                  {
                    Variable targetPathVariable = TEMPURL;
                    _setCurrentLineNo(13);
                    // Replace with no scope removes only the first occurrence. Example: context
                    // path "/cf" and GOTOLINKURL "/cf/docs/index.htm" give TEMPURL
                    // "/docs/index.htm". TEMPNEWURL below is built from URL.GOTOLINKURL, not
                    // TEMPURL, so it keeps the context path.
                    Object targetPath = Replace(Cast._String(_autoscalarize(TEMPURL)),Cast._String(_autoscalarize(CPATH)),"");
                    targetPathVariable.set(targetPath);
                  }
                }
                // Build the absolute URL from scheme, server name and port
                TEMPNEWURL.set("http");
                Object https;
                https = _resolveAndAutoscalarize("CGI",new String[]{"HTTPS"});
                // The scheme becomes https only when CGI.HTTPS compares equal to "on". Any other
                // value, including an empty one, leaves http.
                if((_compare(https,"on")==0)) {
                  TEMPNEWURL.set(Cast._String(_autoscalarize(TEMPNEWURL)).concat("s"));
                }
                TEMPNEWURL.set(Cast._String(_autoscalarize(TEMPNEWURL)).concat("://".concat(Cast._String(_resolveAndAutoscalarize("CGI",new String[]{"SERVER_NAME"})))));
                Object serverPort;
                serverPort = _resolveAndAutoscalarize("CGI",new String[]{"SERVER_PORT"});
                if((_compare(serverPort,80.0)!=0)) {
                  TEMPNEWURL.set(Cast._String(_autoscalarize(TEMPNEWURL)).concat(":".concat(Cast._String(_resolveAndAutoscalarize("CGI",new String[]{"SERVER_PORT"})))));
                }
                Object firstCharacter;
                _setCurrentLineNo(23);
                firstCharacter = Left(Cast._String(_resolveAndAutoscalarize("URL",new String[]{"GOTOLINKURL"})),1);
                // A slash is inserted only when the target does not start with one, so
                // "docs/a.htm" and "/docs/a.htm" both end in "/docs/a.htm".
                if((_compare(firstCharacter,"/")!=0)) {
                  TEMPNEWURL.set(Cast._String(_autoscalarize(TEMPNEWURL)).concat("/".concat(Cast._String(_resolveAndAutoscalarize("URL",new String[]{"GOTOLINKURL"})))));
                } else {
                  TEMPNEWURL.set(Cast._String(_autoscalarize(TEMPNEWURL)).concat(Cast._String(_resolveAndAutoscalarize("URL",new String[]{"GOTOLINKURL"}))));
                }
                // Redirect when the target file exists
                _setCurrentLineNo(29);
                boolean targetExists;
                _setCurrentLineNo(29);
                String linkPath = Cast._String(_autoscalarize(TEMPURL));
                // hasParentSegment runs first, so a path with a parent segment short-circuits and
                // FileExists is never called. Such a path never redirects and falls through to the
                // notice page.
                targetExists = !hasParentSegment(linkPath) && FileExists(ExpandPath(linkPath));
                if(targetExists) {
                  LocationTag locationTag = (LocationTag)_initTag(LOCATION_TAG,2,silentTag);
                  _setCurrentLineNo(31);
                  // The absolute URL is used as the cflocation target.
                  locationTag.setUrl(_validateTagAttrValue("cflocation","url",Cast._String(_autoscalarize(TEMPNEWURL)),null));
                  locationTag.hasEndTag(false);
                  // When the location tag reports that it has ended the request, runPage returns
                  // at once and nothing below is written.
                  if(_emptyTcfTag(locationTag)) {
                      return null;
                  }
                }
                // Reached only when no redirect happened. Example: REQUEST.LOCALE "en" gives
                // REQUEST.LOCALEFILE "resources/general_en.xml".
                _structSetAt("REQUEST",new String[]{"LOCALEFILE"},"resources/general_".concat(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[]{"LOCALE"}))).concat(".xml"));
            } while(silentTag.doAfterBody()!=Tag.SKIP_BODY);
          } finally {
            out = _popBody(mode,out);
          }
        }
        if(silentTag.doEndTag()==Tag.SKIP_PAGE) {
            return null;
        }
  } catch(Throwable thrown) {
    // Any throwable from the block goes to the tag's doCatch, and doFinally runs in every case.
    silentTag.doCatch(thrown);
  } finally {
    silentTag.doFinally();
  }

_whitespace(out,"\r\n\r\n");

// Pick the page name for the requested link title
int caseValue = __caseValue(_stringSwitchTable_0,_resolveAndAutoscalarize("URL",new String[]{"GOTOLINKTITLE"}));
  // caseValue is the table index for GOTOLINKTITLE. DOCUMENTATION gives 0 and EXAMPLES gives 1.
  // Anything else, including the empty default, reaches default.
  switch(caseValue) {
    case 0:{
_whitespace(out,"\r\n\t\t");

ImportedTag documentationTag = (ImportedTag)_initTag(IMPORTED_TAG,4,parent);
  _setCurrentLineNo(40);
  documentationTag.setName("l10n","cftags/","admin",false);
  // Passes id documentation and var pagename to the imported l10n tag from cftags/. Its literal
  // body text is written into a body pushed for the tag rather than straight to the page.
  documentationTag.setAttributecollection(new AttributeCollection(new Object[]{"id","documentation","var","pagename"}));
  documentationTag.hasEndTag(true);
  try {
    int mode=documentationTag.doStartTag();
    if(mode!=Tag.SKIP_BODY) {
        try {
            out = _pushBody(documentationTag,mode,out);
            do {
                out.write("Documentation");
            } while(documentationTag.doAfterBody()!=Tag.SKIP_BODY);
          } finally {
            out = _popBody(mode,out);
          }
        }
        if(documentationTag.doEndTag()==Tag.SKIP_PAGE) {
            return null;
        }
  } catch(Throwable thrown) {
    documentationTag.doCatch(thrown);
  } finally {
    documentationTag.doFinally();
  }
_whitespace(out,"\r\n\t");

      break;}

    case 1:{
_whitespace(out,"\r\n\t\t");

ImportedTag examplesTag = (ImportedTag)_initTag(IMPORTED_TAG,5,parent);
  _setCurrentLineNo(43);
  examplesTag.setName("l10n","cftags/","admin",false);
  // Same pattern as the documentation case, with id hpexwin and the same var pagename.
  examplesTag.setAttributecollection(new AttributeCollection(new Object[]{"id","hpexwin","var","pagename"}));
  examplesTag.hasEndTag(true);
  try {
    int mode=examplesTag.doStartTag();
    if(mode!=Tag.SKIP_BODY) {
        try {
            out = _pushBody(examplesTag,mode,out);
            do {
                out.write("Example Applications");
            } while(examplesTag.doAfterBody()!=Tag.SKIP_BODY);
          } finally {
            out = _popBody(mode,out);
          }
        }
        if(examplesTag.doEndTag()==Tag.SKIP_PAGE) {
            return null;
        }
  } catch(Throwable thrown) {
    examplesTag.doCatch(thrown);
  } finally {
    examplesTag.doFinally();
  }
_whitespace(out,"\r\n\t");

      break;}

    default:{
      // An unmatched title writes a notice and then runs the abort tag. When _emptyTcfTag reports
      // true, runPage returns, so the header and body are never written.
      out.write("\r\n\t\tUnknown target page.\r\n\t\t");

AbortTag abortTag = (AbortTag)_initTag(ABORT_TAG,6,parent);
  _setCurrentLineNo(47);
  abortTag.hasEndTag(false);
  if(_emptyTcfTag(abortTag)) {
      return null;
  }
_whitespace(out,"\r\n\t");

      break;}
    }
_whitespace(out,"\r\n\t\t\t\r\n");

// Gives PAGENAME a fallback title, the same way the URL parameters get their defaults above.
checkSimpleParameter(PAGENAME,"ColdFusion Administrator");
_whitespace(out,"\r\n");

// Page header
OutputTag headerOutputTag = (OutputTag)_initTag(OUTPUT_TAG,10,parent);
  _setCurrentLineNo(52);
  headerOutputTag.hasEndTag(true);
  try {
    int mode=headerOutputTag.doStartTag();
    if(mode!=Tag.SKIP_BODY) {
        // Output tag bodies write straight to out without pushing a body, so this HTML reaches the
        // page directly.
        do {
            out.write("\r\n<!-- /////////////////////////////////////////////////////// -->\r\n<!-- ///  open header.cfm -->\r\n<html>\r\n<head>\r\n\t<title>");

ImportedTag defaultPageNameTag = (ImportedTag)_initTag(IMPORTED_TAG,8,headerOutputTag);
  _setCurrentLineNo(57);
  defaultPageNameTag.setName("l10n","cftags/","admin",false);
  defaultPageNameTag.setAttributecollection(new AttributeCollection(new Object[]{"id","default_pagename"}));
  defaultPageNameTag.hasEndTag(true);
  try {
    int titleMode=defaultPageNameTag.doStartTag();
    if(titleMode!=Tag.SKIP_BODY) {
        try {
            out = _pushBody(defaultPageNameTag,titleMode,out);
            do {
                out.write("ColdFusion Administrator");
            } while(defaultPageNameTag.doAfterBody()!=Tag.SKIP_BODY);
          } finally {
            out = _popBody(titleMode,out);
          }
        }
        if(defaultPageNameTag.doEndTag()==Tag.SKIP_PAGE) {
            return null;
        }
  } catch(Throwable thrown) {
    defaultPageNameTag.doCatch(thrown);
  } finally {
    defaultPageNameTag.doFinally();
  }
out.write("</title>\r\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\t<meta name=\"Author\" content=\"Copyright 1997-");

        _setCurrentLineNo(59);
        _setCurrentLineNo(59);
        // Writes the current year from Year(Now()) into the Author meta content.
        out.write(Cast._String(Year(Now())));
out.write(" Adobe Software LLC. All rights reserved.\">\r\n\t");

IncludeTag includeTag = (IncludeTag)_initTag(INCLUDE_TAG,9,headerOutputTag);
  _setCurrentLineNo(60);
  // styles.cfm is included inside the head. If _emptyTcfTag reports true, the rest of the page is
  // skipped.
  includeTag.setTemplate(_validateTagAttrValue("cfinclude","template","styles.cfm",null));
  includeTag.hasEndTag(false);
  if(_emptyTcfTag(includeTag)) {
      return null;
  }
out.write("\r\n</head>\r\n");

    } while(headerOutputTag.doAfterBody()!=Tag.SKIP_BODY);
}
    if(headerOutputTag.doEndTag()==Tag.SKIP_PAGE) {
        return null;
    }
  } catch(Throwable thrown) {
    headerOutputTag.doCatch(thrown);
  } finally {
    headerOutputTag.doFinally();
  }
out.write("\r\n<body text=\"444444\" link=\"003399\" vlink=\"997799\" alink=\"339900\" style=\"background:url('images/background.jpg') no-repeat; margin:0px 0px 0px 0px;\">\r\n<!-- ///  close header.cfm -->\r\n<!-- /////////////////////////////////////////////////////// -->\r\n\r\n\r\n");

// Page body
OutputTag bodyOutputTag = (OutputTag)_initTag(OUTPUT_TAG,13,parent);
  _setCurrentLineNo(68);
  bodyOutputTag.hasEndTag(true);
  try {
    int mode=bodyOutputTag.doStartTag();
    if(mode!=Tag.SKIP_BODY) {
        do {
            out.write("\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" style=\"position:relative;top:120px;left:100px;\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<b class=\"h3\">");

        // PAGENAME, as set by the switch or its fallback, becomes the bold heading.
        out.write(Cast._String(_autoscalarize(PAGENAME)));
out.write("</b>\r\n\t\t\t");

            Object linkTitle;
            linkTitle = _resolveAndAutoscalarize("URL",new String[]{"GOTOLINKTITLE"});
            // Makes the same title choice as the switch, but here a title outside both cases
            // writes no notice paragraph, only the table around the heading.
            if((_compare(linkTitle,"Documentation")==0)) {
  _whitespace(out,"\r\n\t\t\t\t");

                // DOCLINK is assigned here and is used only as the href of the documentation link
                // below.
                DOCLINK.set("http://www.adobe.com/go/cf9_prod_doc");
  _whitespace(out,"\r\n\t\t\t\t");

ImportedTag electronicDocTag = (ImportedTag)_initTag(IMPORTED_TAG,11,bodyOutputTag);
  _setCurrentLineNo(75);
  electronicDocTag.setName("l10n","cftags/","admin",false);
  electronicDocTag.setAttributecollection(new AttributeCollection(new Object[]{"id","ld_electdoc"}));
  electronicDocTag.hasEndTag(true);
  try {
    int docMode=electronicDocTag.doStartTag();
    if(docMode!=Tag.SKIP_BODY) {
        try {
            out = _pushBody(electronicDocTag,docMode,out);
            do {
                out.write("<p class=\"sentance\">Electronic documentation is not installed on this system.</p>\r\n\t\t\t\t<p class=\"sentance\"><a href=\"");

                out.write(Cast._String(_autoscalarize(DOCLINK)));
out.write("\" target=\"Adobe website\">Click here</a> to browse the online documentation from Adobe.com<br /><br />\r\n\r\n\t\t\t\t</p>");

            } while(electronicDocTag.doAfterBody()!=Tag.SKIP_BODY);
          } finally {
            out = _popBody(docMode,out);
          }
        }
        if(electronicDocTag.doEndTag()==Tag.SKIP_PAGE) {
            return null;
        }
  } catch(Throwable thrown) {
    electronicDocTag.doCatch(thrown);
  } finally {
    electronicDocTag.doFinally();
  }
_whitespace(out,"\r\n\t\t\t");

            } else if(_compare(_resolveAndAutoscalarize("URL",new String[]{"GOTOLINKTITLE"}),"Examples")==0) {
  _whitespace(out,"\r\n\t\t\t\t");

ImportedTag examplesNoticeTag = (ImportedTag)_initTag(IMPORTED_TAG,12,bodyOutputTag);
  _setCurrentLineNo(80);
  examplesNoticeTag.setName("l10n","cftags/","admin",false);
  examplesNoticeTag.setAttributecollection(new AttributeCollection(new Object[]{"id","ld_exmples"}));
  examplesNoticeTag.hasEndTag(true);
  try {
    int examplesMode=examplesNoticeTag.doStartTag();
    if(examplesMode!=Tag.SKIP_BODY) {
        try {
            out = _pushBody(examplesNoticeTag,examplesMode,out);
            do {
                out.write("<p class=\"sentance\">Examples are not currently installed.</p>\r\n\t\t\t\t<p class=\"sentance\"><a href=\"http://www.adobe.com/go/prod_examples");

                // GOLOCALE is appended directly to the examples link. This page only reads it and
                // never sets it.
                out.write(Cast._String(_autoscalarize(GOLOCALE)));
out.write("\" target=\"Adobe website\">Click here</a> to download example applications for ColdFusion.<br /></p>");

            } while(examplesNoticeTag.doAfterBody()!=Tag.SKIP_BODY);
          } finally {
            out = _popBody(examplesMode,out);
          }
        }
        if(examplesNoticeTag.doEndTag()==Tag.SKIP_PAGE) {
            return null;
        }
  } catch(Throwable thrown) {
    examplesNoticeTag.doCatch(thrown);
  } finally {
    examplesNoticeTag.doFinally();
  }
_whitespace(out,"\r\n\t\t\t");

            }
            out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<br>\r\n<br>\r\n<br>\r\n<br>\r\n");

        } while(bodyOutputTag.doAfterBody()!=Tag.SKIP_BODY);
    }
    if(bodyOutputTag.doEndTag()==Tag.SKIP_PAGE) {
        return null;
    }
  } catch(Throwable thrown) {
    bodyOutputTag.doCatch(thrown);
  } finally {
    bodyOutputTag.doFinally();
  }
out.write("\r\n</body>\r\n</html>\r\n");

        // Normal end of the page. The result is always null.
        return null;
      } catch (Throwable undeclared) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow. The throw
        // keyword only lets the statement end the method, since sneakyThrow never returns
        // normally.
        throw sneakyThrow(undeclared);
      }
    }


    /**
     * Returns the shared static metaData, an empty attribute collection, for every instance.
     */
    public final Object getMetadata() {
        return metaData;
    }

    public static final Object metaData =
       new AttributeCollection(new Object[0]);

    // True when a path segment climbs to a parent directory
    private static boolean hasParentSegment(String path) {
        for (String segment : path.split("[/\\\\]")) {
            if (segment.contains("..") && segment.matches("[. ]+")) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
