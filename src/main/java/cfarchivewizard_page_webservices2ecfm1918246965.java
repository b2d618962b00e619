/*
 * Renders the archive wizard step that picks which registered web services go into a named
 * archive, and saves the choice when its own form is posted back. runPage first handles a postback
 * marked by FORM.WHERETO: it empties the archive's web service list in REQUEST.CAR.ARCHIVES, adds
 * the checked names, then calls a select-all or deselect-all UDF or redirects to FORM.NEXTSTEP. It
 * then reads the server's web service mappings into MAPPINGSARRAY inside a silent block. Finally
 * it writes a table with one checkbox per mapping key, checked when that key is already in the
 * archive's list. The form posts to the same script and carries hidden whereto, nextStep and
 * previousStep fields that drive the next request.
 */
import coldfusion.runtime.NeoException;

public final class cfarchivewizard_page_webservices2ecfm1918246965 extends coldfusion.runtime.CFPage {
  /**
   * Each field holds the page variable of the same name and is filled in bindPageVariables;
   * runPage reads and writes page state only through these handles and through scope lookups such
   * as REQUEST, URL and CGI.
   */
  private coldfusion.runtime.Variable ARCHIVENAME;
  private coldfusion.runtime.Variable URLENCHAR;
  private coldfusion.runtime.Variable FACTORY;
  private coldfusion.runtime.Variable DESELECT_ALL;
  private coldfusion.runtime.Variable SELECTALLWEBSERVICE;
  private coldfusion.runtime.Variable DESELECTWS;
  private coldfusion.runtime.Variable XMLPRC;
  private coldfusion.runtime.Variable WEBSERVICES;
  private coldfusion.runtime.Variable REQUEST;
  private coldfusion.runtime.Variable WS;
  private coldfusion.runtime.Variable KEY;
  private coldfusion.runtime.Variable SELECTWS;
  private coldfusion.runtime.Variable SELECT_ALL;
  private coldfusion.runtime.Variable I;
  private coldfusion.runtime.Variable FORM;
  private coldfusion.runtime.Variable MAPPINGS;
  private coldfusion.runtime.Variable WEBSERVICESLIST;
  private coldfusion.runtime.Variable DESELECTALLWEBSERVICE;
  private coldfusion.runtime.Variable WEBSERVICENAME;
  private coldfusion.runtime.Variable MAPPINGSARRAY;
  
  /**
   * Calls the superclass binding first and then attaches each handle to the given variable and
   * local scopes by its upper-case name. runPage dereferences these fields, so this binding has to
   * happen before the page body runs.
   */
  protected final void bindPageVariables(coldfusion.runtime.VariableScope varscope, coldfusion.runtime.LocalScope locscope) {
    super.bindPageVariables(varscope, locscope);
    ARCHIVENAME = bindPageVariable("ARCHIVENAME", varscope, locscope);
    URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
    FACTORY = bindPageVariable("FACTORY", varscope, locscope);
    DESELECT_ALL = bindPageVariable("DESELECT_ALL", varscope, locscope);
    SELECTALLWEBSERVICE = bindPageVariable("SELECTALLWEBSERVICE", varscope, locscope);
    DESELECTWS = bindPageVariable("DESELECTWS", varscope, locscope);
    XMLPRC = bindPageVariable("XMLPRC", varscope, locscope);
    WEBSERVICES = bindPageVariable("WEBSERVICES", varscope, locscope);
    REQUEST = bindPageVariable("REQUEST", varscope, locscope);
    WS = bindPageVariable("WS", varscope, locscope);
    KEY = bindPageVariable("KEY", varscope, locscope);
    SELECTWS = bindPageVariable("SELECTWS", varscope, locscope);
    SELECT_ALL = bindPageVariable("SELECT_ALL", varscope, locscope);
    I = bindPageVariable("I", varscope, locscope);
    FORM = bindPageVariable("FORM", varscope, locscope);
    MAPPINGS = bindPageVariable("MAPPINGS", varscope, locscope);
    WEBSERVICESLIST = bindPageVariable("WEBSERVICESLIST", varscope, locscope);
    DESELECTALLWEBSERVICE = bindPageVariable("DESELECTALLWEBSERVICE", varscope, locscope);
    WEBSERVICENAME = bindPageVariable("WEBSERVICENAME", varscope, locscope);
    MAPPINGSARRAY = bindPageVariable("MAPPINGSARRAY", varscope, locscope);
  }
  
  /**
   * Exception type names passed to NeoException.findThrowableTarget in the silent block's catch;
   * the only entry, "Any", is at index 0, which is why that handler is case 0.
   */
  private static final String[] catchTypes = new String[]{"Any"};
    
  /**
   * Works top to bottom and writes the page to the JSP writer. Every tag follows the same
   * protocol: _initTag, attribute setters, then either _emptyTcfTag for bodyless tags or
   * doStartTag / doAfterBody / doEndTag for tags with a body. Each check that can stop the page
   * returns null at once, and no later markup is written.
   */
  protected final java.lang.Object runPage() {
    javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
    javax.servlet.jsp.tagext.Tag __parent1 = parent;
    // Lets unqualified component and class names in this page resolve against the imported package
    // path.
    this.bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");
    _whitespace(out, "\r\n\r\n\r\n");
    //  CFINCLUDE 
    coldfusion.tagext.lang.IncludeTag __include1 = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 0, __parent1);
    _setCurrentLineNo(8);
    // Pulls in controludfs.cfm before anything else runs. The selectAllWebService and
    // deSelectAllWebService UDFs are called later through SELECTALLWEBSERVICE and
    // DESELECTALLWEBSERVICE, so whatever defines them has to be in place first.
    __include1.setTemplate(this._validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
    __include1.hasEndTag(false);
    // When _emptyTcfTag reports true, the include has asked for the page to stop, so runPage
    // returns without rendering anything further.
    if(_emptyTcfTag(__include1)){
      return null;
    }
    _whitespace(out, "\r\n\r\n\r\n");
    
    //  checkSimpleParameter
    this.checkSimpleParameter(REQUEST,"LOCALE","REQUEST.LOCALE","en");
    
    _whitespace(out, "\r\n");
    // Builds the resource file path from the locale, which checkSimpleParameter has defaulted to
    // "en" if it was not set. With that default the value is "resources/archives_en.xml".
    _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, "resources/archives_" + coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"})) + ".xml");
    _whitespace(out, "\r\n\r\n");
    
    //  CFIF
    if(isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO")) {
      _whitespace(out, "\r\n\t\t");
      _setCurrentLineNo(19);
    
    // Looks up the archive in REQUEST.CAR.ARCHIVES by URL.ARCHIVENAME and empties its web service
    // list. Because the list is cleared before anything is added, a checkbox left unchecked drops
    // that service from the archive, and a post with no checked boxes leaves the list empty.
    _setCurrentLineNo(19);_invoke(_invoke(coldfusion.runtime.CfJspPage._arrayGetAt(_resolve("REQUEST", new String[] {"CAR", "ARCHIVES"}), _resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"}) ), "getWebServices", new Object[]{} ), "clear", new Object[]{} );_whitespace(out, "\r\n\t");
      
      //  CFIF
      if(isDefinedCanonicalVariable(WEBSERVICENAME)) {
        _whitespace(out, "\r\n\t\t");
        
        //  CFSET
        _setCurrentLineNo(23);
        // Splits the comma list of checked names into an array. For example, "Weather,Stock"
        // becomes ["Weather","Stock"], with one element per checked checkbox named webservicename.
        WEBSERVICESLIST.setArray( coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(_autoscalarize(WEBSERVICENAME) ) ) ) );
        _setCurrentLineNo(24);
      
      // Appends every posted name to the list that was just cleared, so the list ends up holding
      // exactly the submitted selection, in posted order.
      _setCurrentLineNo(24);_invoke(_invoke(coldfusion.runtime.CfJspPage._arrayGetAt(_resolve("REQUEST", new String[] {"CAR", "ARCHIVES"}), _resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"}) ), "getWebServices", new Object[]{} ), "addAll", new Object[]{_autoscalarize(WEBSERVICESLIST)} );_whitespace(out, "\r\n\t");
      }
      
      _whitespace(out, "\r\n\r\n\t");
      
      //  CFIF
      if(isDefinedCanonicalVariable(SELECTWS)) {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(30);
      
      // Calls the UDF held in SELECTALLWEBSERVICE with ARCHIVENAME as its single argument; the
      // page then goes on to re-render rather than redirect.
      _invokeUDF(_get(SELECTALLWEBSERVICE), "selectAllWebService", this, new Object[] {_autoscalarize(ARCHIVENAME)});_whitespace(out, "\r\n\t");
      }
      
      //  CFELSEIF
      else if(isDefinedCanonicalVariable(DESELECTWS)) {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(34);
      
      // Calls the UDF held in DESELECTALLWEBSERVICE with the same single ARCHIVENAME argument.
      // Like the select-all branch, it falls through to redraw this step.
      _invokeUDF(_get(DESELECTALLWEBSERVICE), "deSelectAllWebService", this, new Object[] {_autoscalarize(ARCHIVENAME)});_whitespace(out, "\r\n\t");
      }
      
      //  CFELSE
      else {
        _whitespace(out, "\r\n\t\t");
        //  CFLOCATION 
        coldfusion.tagext.net.LocationTag __location1 = (coldfusion.tagext.net.LocationTag)_initTag(locationTagClass, 2, __parent1);
        _setCurrentLineNo(37);
        // addtoken "No" keeps session identifiers off the redirect URL.
        __location1.setAddtoken(this._validateTagAttrValue("cflocation", "addtoken", coldfusion.runtime.Cast._boolean("No"), null));
        // Redirects to FORM.NEXTSTEP. The form fills that field with the directory-mappings step
        // URL carrying the encoded archive name, so a plain submit saves the selection and moves
        // the wizard forward.
        __location1.setUrl(this._validateTagAttrValue("cflocation", "url", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"NEXTSTEP"})), null));
        __location1.hasEndTag(false);
        // Once the redirect tag finishes, _emptyTcfTag reports true and runPage returns, so none
        // of the listing below is rendered for a plain submit.
        if(_emptyTcfTag(__location1)){
          return null;
        }
        _whitespace(out, "\r\n\t");
        //  /CFELSE
      }
      
      _whitespace(out, "\r\n");
      //  /CFIF
    }
    
    _whitespace(out, "\r\n\r\n");
    
    //  CFSILENT
    coldfusion.tagext.io.SilentTag __silent1 = (coldfusion.tagext.io.SilentTag)_initTag(silentTagClass, 4, __parent1);
    _setCurrentLineNo(41);
    // The silent block has a body, so it goes through the full start, body and end cycle. Output
    // written inside it is captured by the pushed body and does not reach the page.
    __silent1.hasEndTag(true);
    try {
      // SKIP_BODY from doStartTag means the body is never entered, and MAPPINGSARRAY is never
      // created on that path.
      int __condition1 = __silent1.doStartTag();
      if(__condition1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          // Swaps in a body writer for the silent tag. The finally block at 205 restores the outer
          // writer even if the body throws.
          out = _pushBody(__silent1, __condition1, out);
          do {
              // A fresh holder per pass of the body gives CFCATCH somewhere to be bound. The
              // finally block at 201 always unbinds it.
              coldfusion.runtime.TransientVariableHolder transientVariables = new coldfusion.runtime.TransientVariableHolder(pageContext);
              try {
                //  CFOBJECT 
                coldfusion.tagext.lang.ObjectTag __object1 = (coldfusion.tagext.lang.ObjectTag)_initTag(objectTagClass, 3, __silent1);
                _setCurrentLineNo(43);
                // Creates a Java object of class coldfusion.server.ServiceFactory and stores it
                // under the name factory, which the next statement reads through FACTORY.
                __object1.setAction(this._validateTagAttrValue("cfobject", "action", "CREATE", null));
                __object1.setType(this._validateTagAttrValue("cfobject", "type", "JAVA", null));
                __object1.setClass(this._validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));
                __object1.setName(this._validateTagAttrValue("cfobject", "name", "factory", null));
                __object1.hasEndTag(false);
                if(_emptyTcfTag(__object1)){
                  return null;
                }
                
                _setCurrentLineNo(49);
              
              // Gets the XML-RPC service from the factory and then its mappings. These mappings
              // are the web service registry that the listing below displays.
              XMLPRC.set(_invoke(_get(FACTORY), "getXmlRpcService", new Object[]{} ));_setCurrentLineNo(50);
              
              MAPPINGS.set(_invoke(_get(XMLPRC), "getMappings", new Object[]{} ));_setCurrentLineNo(51);
              
              // Starts from an empty array so that the keys gathered below are the only entries,
              // even if MAPPINGSARRAY held something before.
              MAPPINGSARRAY.setArray( coldfusion.runtime.Cast._Array(ArrayNew( 1 ) ) );
              
              //  cfloop

                java.util.Iterator keyIterator = null;
                // Walks MAPPINGS as whatever it turns out to be: a List yields its elements, and
                // anything else is cast to a Map and yields its keys. A map of three registered
                // services therefore gives three names, each copied into KEY.
                if ((_autoscalarize( MAPPINGS )) instanceof java.util.List) {
                  keyIterator = coldfusion.runtime.Cast._List((_autoscalarize( MAPPINGS ))).iterator();
                }
                else {
                  keyIterator = coldfusion.runtime.Cast._Map((_autoscalarize( MAPPINGS ))).keySet().iterator();
                }
                while(keyIterator.hasNext()) {
                  Object mappingKey = keyIterator.next();
                  KEY.set(mappingKey);
                  _setCurrentLineNo(54);
                  // Appends each key in iterator order, so rows later appear in that order. An
                  // empty mapping set leaves MAPPINGSARRAY empty.
                  ArrayAppend(coldfusion.runtime.Cast._List((_autoscalarize( MAPPINGSARRAY ))), _autoscalarize(KEY) );
                }  //  /CFLOOP
              } catch(coldfusion.runtime.AbortException __abortException) {
                throw __abortException;
              } catch(java.lang.Exception __cfcatch) {
                // Unwraps the runtime wrapper so that the type match runs against the underlying
                // throwable.
                java.lang.Throwable __t = NeoException.unwrap(__cfcatch);
                switch(NeoException.findThrowableTarget(__t, catchTypes)) {
                  
                  case 0 : {
                    // Any failure while building the list is exposed as CFCATCH and then replaced
                    // by an empty array. The page still renders, with header rows but no service
                    // rows.
                    transientVariables.bind("CFCATCH", __t);
                    
                    //  CFSET
                    _setCurrentLineNo(58);
                    MAPPINGSARRAY.setArray( coldfusion.runtime.Cast._Array(ArrayNew( 1 ) ) );
                    break;
                  }
                  default: {
                    // This branch is reached only if findThrowableTarget finds no match in
                    // catchTypes; "Any" is the only entry.
                    throw __cfcatch;
                  }
                  
                }
              } finally {
                transientVariables.unbind();
              }
            } while(__silent1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
        } finally {
          out = _popBody(__condition1, out);
        }
      }
      // SKIP_PAGE from the silent tag's end stops the page before any visible markup has been
      // written.
      if(__silent1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return null;
      }
    } catch(java.lang.Throwable __silentThrowable) {
      // Throwables from the silent tag are passed to its doCatch, and doFinally runs on every
      // path, following the JSP try-catch-finally tag contract.
      __silent1.doCatch(__silentThrowable);
    } finally {
      __silent1.doFinally();
    }
    _whitespace(out, "\r\n\r\n\r\n");
    
    //  CFMODULE 
    coldfusion.tagext.lang.ImportedTag __module1 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 5, __parent1);
    _setCurrentLineNo(65);
    // Runs the l10n custom tag from the admin tags directory. The attribute collection gives the
    // lookup id "archive_webservices" and var "title", and the body text "Archive Web Services" is
    // passed as the tag body.
    __module1.setName("l10n", "../../cftags/", "admin", false);
    __module1.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "archive_webservices", "var", "title"}));
    __module1.hasEndTag(true);
    try {
      int __condition2 = __module1.doStartTag();
      if(__condition2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          out = _pushBody(__module1, __condition2, out);
          // The body loop repeats for as long as the tag's doAfterBody asks for another pass. Each
          // pass writes the same English text into the pushed body.
          do {
              out.write( "Archive Web Services" );
          } while(__module1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
        } finally {
          out = _popBody(__condition2, out);
        }
      }
      if(__module1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return null;
      }
    } catch(java.lang.Throwable __moduleThrowable) {
      __module1.doCatch(__moduleThrowable);
    } finally {
      __module1.doFinally();
    }
    _whitespace(out, "\r\n");
    //  CFINCLUDE 
    coldfusion.tagext.lang.IncludeTag __include2 = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 6, __parent1);
    _setCurrentLineNo(66);
    // The shared wizard header is included after the title lookup above, so the value stored under
    // var "title" can already have been set when the header runs.
    __include2.setTemplate(this._validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
    __include2.hasEndTag(false);
    if(_emptyTcfTag(__include2)){
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    
    //  CFOUTPUT 
    coldfusion.tagext.io.OutputTag __output1 = (coldfusion.tagext.io.OutputTag)_initTag(outputTagClass, 13, __parent1);
    _setCurrentLineNo(68);
      __output1.hasEndTag(true);
    try {
      // The output tag wraps all visible markup from here down to the footer. Expressions inside
      // it are written through out.write with Cast._String.
      int __condition3 = __output1.doStartTag();
      if(__condition3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              out.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
              // Inserts REQUEST.GRAYMEDIUM straight after "#" in the bgcolor attribute, so the
              // value is expected to be a hex colour without the leading hash.
              out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYMEDIUM"})));
              out.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td width=\"20\" nowrap>&nbsp;&nbsp;</td>\r\n\t<td width=\"100%\">\r\n");
              
              //  CFFORM 
              coldfusion.tagext.html.form.FormTag __form1 = (coldfusion.tagext.html.form.FormTag)_initTag(formTagClass, 12, __output1);
              _setCurrentLineNo(95);
              __form1.setName(this._validateTagAttrValue("cfform", "name", "editForm", null));
              __form1.setMethod(this._validateTagAttrValue("cfform", "method", "POST", null));
              // Posts the form back to the current script with archivename in the query string.
              // For example, "my archive" URL-encodes to "my%20archive" using the charset held in
              // URLENCHAR. This is how URL.ARCHIVENAME is still present on the postback.
              __form1.setAction(this._validateTagAttrValue("cfform", "action", new StringBuffer(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"}))).append("?archivename=").append(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR))) ).toString(), null));
                __form1.hasEndTag(true);
              try {
                int __condition4 = __form1.doStartTag();
                if(__condition4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  try {
                    out = _pushBody(__form1, __condition4, out);
                    do {
                        out.write( "\r\n<br>\r\n" );
                        //  CFMODULE 
                        coldfusion.tagext.lang.ImportedTag __module8 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 7, __form1);
                        _setCurrentLineNo(97);
                        __module8.setName("l10n", "../../cftags/", "admin", false);
                        // Looks up the "select_all" entry with var "select_all"; the deselect tag
                        // below does the same for "deselect_all".
                        __module8.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "select_all", "var", "select_all"}));
                        __module8.hasEndTag(true);
                        try {
                          int __condition5 = __module8.doStartTag();
                          if(__condition5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                              out = _pushBody(__module8, __condition5, out);
                              do {
                                  out.write( "Select All" );
                              } while(__module8.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                            } finally {
                              out = _popBody(__condition5, out);
                            }
                          }
                          if(__module8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return null;
                          }
                        } catch(java.lang.Throwable __moduleThrowable) {
                          __module8.doCatch(__moduleThrowable);
                        } finally {
                          __module8.doFinally();
                        }
                        _whitespace(out, "\r\n");
                        //  CFMODULE 
                        coldfusion.tagext.lang.ImportedTag __module9 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 8, __form1);
                        _setCurrentLineNo(98);
                        __module9.setName("l10n", "../../cftags/", "admin", false);
                        __module9.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "deselect_all", "var", "deselect_all"}));
                        __module9.hasEndTag(true);
                        try {
                          int __condition6 = __module9.doStartTag();
                          if(__condition6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                              out = _pushBody(__module9, __condition6, out);
                              do {
                                  out.write( "Deselect All" );
                              } while(__module9.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                            } finally {
                              out = _popBody(__condition6, out);
                            }
                          }
                          if(__module9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return null;
                          }
                        } catch(java.lang.Throwable __moduleThrowable) {
                          __module9.doCatch(__moduleThrowable);
                        } finally {
                          __module9.doFinally();
                        }
                        
                        out.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr>\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
                        // The button labels read SELECT_ALL and DESELECT_ALL, which are the same
                        // names the two l10n tags above received as var.
                        out.write(coldfusion.runtime.Cast._String(_autoscalarize(SELECT_ALL)));
                        // The button names selectws and deselectws are the field names the
                        // postback branch tests through SELECTWS and DESELECTWS. Only the clicked
                        // submit button is sent, so each post triggers at most one of the two
                        // actions.
                        out.write("\" name=\"selectws\"></td>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
                        out.write(coldfusion.runtime.Cast._String(_autoscalarize(DESELECT_ALL)));
                        out.write("\" name=\"deselectws\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr >\r\n\t<td  colspan=\"3\" bgcolor=\"#");
                        out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
                        out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; <b class=\"form-title\">");
                        //  CFMODULE 
                        coldfusion.tagext.lang.ImportedTag __module10 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 9, __form1);
                        _setCurrentLineNo(111);
                        __module10.setName("l10n", "../../cftags/", "admin", false);
                        __module10.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "registeredweb"}));
                        __module10.hasEndTag(true);
                        try {
                          int __condition7 = __module10.doStartTag();
                          if(__condition7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                              out = _pushBody(__module10, __condition7, out);
                              do {
                                  out.write( "Registered Web Services" );
                              } while(__module10.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                            } finally {
                              out = _popBody(__condition7, out);
                            }
                          }
                          if(__module10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return null;
                          }
                        } catch(java.lang.Throwable __moduleThrowable) {
                          __module10.doCatch(__moduleThrowable);
                        } finally {
                          __module10.doFinally();
                        }
                        out.write("</b></font></td>\r\n</tr>\r\n<tr>\r\n\t<th  width=\"20\" nowrap bgcolor=\"#");
                        out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                        out.write("\" class=\"cellBlueTopAndBottom\">&nbsp;&nbsp;</td>\r\n\t<th nowrap bgcolor=\"#");
                        out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                        out.write("\" class=\"cellBlueTopAndBottom\">&nbsp; ");
                        //  CFMODULE 
                        coldfusion.tagext.lang.ImportedTag __module11 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 10, __form1);
                        _setCurrentLineNo(115);
                        __module11.setName("l10n", "../../cftags/", "admin", false);
                        __module11.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "webservicename"}));
                        __module11.hasEndTag(true);
                        try {
                          int __condition8 = __module11.doStartTag();
                          if(__condition8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                              out = _pushBody(__module11, __condition8, out);
                              do {
                                  out.write( "Web Service Name" );
                              } while(__module11.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                            } finally {
                              out = _popBody(__condition8, out);
                            }
                          }
                          if(__module11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return null;
                          }
                        } catch(java.lang.Throwable __moduleThrowable) {
                          __module11.doCatch(__moduleThrowable);
                        } finally {
                          __module11.doFinally();
                        }
                        out.write(" &nbsp;</td>\r\n\t<th width=\"100%\" bgcolor=\"#");
                        out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                        out.write("\" class=\"cellBlueTopAndBottom\">&nbsp; ");
                        //  CFMODULE 
                        coldfusion.tagext.lang.ImportedTag __module12 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 11, __form1);
                        _setCurrentLineNo(116);
                        __module12.setName("l10n", "../../cftags/", "admin", false);
                        __module12.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] {"id", "wsdlurl"}));
                        __module12.hasEndTag(true);
                        try {
                          int __condition9 = __module12.doStartTag();
                          if(__condition9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                              out = _pushBody(__module12, __condition9, out);
                              do {
                                  out.write( "WSDL URL" );
                              } while(__module12.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                            } finally {
                              out = _popBody(__condition9, out);
                            }
                          }
                          if(__module12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return null;
                          }
                        } catch(java.lang.Throwable __moduleThrowable) {
                          __module12.doCatch(__moduleThrowable);
                        } finally {
                          __module12.doFinally();
                        }
                        out.write(" &nbsp;</td>\r\n</tr>\r\n\t\t");
                        
                        //  CFSET
                        _setCurrentLineNo(118);_setCurrentLineNo(118);
                        // Turns the archive's current web service list into a comma list for
                        // case-insensitive membership tests. This read happens after any postback
                        // changes, so the boxes reflect the saved state.
                        WEBSERVICES.set( coldfusion.runtime.CFPage.ArrayToList(coldfusion.runtime.Cast._List(_invoke(coldfusion.runtime.CfJspPage._arrayGetAt(_resolve("REQUEST", new String[] {"CAR", "ARCHIVES"}), _resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"}) ), "getWebServices", new Object[]{} )) ) );
                        _whitespace(out, "\r\n\t\t");
                        I.set("1");
                        _whitespace(out, "\r\n\t\t");
                        
                        //  CFLOOP
                        java.lang.Object loopCondition = coldfusion.runtime.CFPage.prepareCondition("i lte arrayLen(#mappingsArray#)");
                        while(evaluateCondition(loopCondition)) {
                          _whitespace(out, "\r\n\t\t");
                          
                          //  CFSET
                          WS.set( _arrayGetAt(MAPPINGSARRAY, _autoscalarize(I) ) );out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td align=\"center\" height=\"18\" class=\"cell3BlueSides\">\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"webservicename\" value=\"");_setCurrentLineNo(124);
                          
                          // The mapping name is written through encodeForHTMLAttribute wherever it
                          // lands in an attribute (value, id, for) and through encodeForHTML where
                          // it is element text, so a name cannot break out of the markup.
                          out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(WS)})));
                          // The onclick passes this page's URL with the encoded archive name to
                          // setFormValue, a client-side function that is not defined in this page.
                          out.write("\" title=\"Webservice name\" onclick=\"setFormValue('archivewizard_page_webservices.cfm?archivename=");_setCurrentLineNo(124);
                          out.write(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR))));
                          out.write("')\"\r\n\t\t\t\t\t\t\t");_setCurrentLineNo(125);
                          // ListFindNoCase returns the 1-based position or 0, and nonzero casts to
                          // true. For example, the list "Weather,Stock" and the name "stock" give
                          // 2, so the box is written as checked.
                          if(coldfusion.runtime.Cast._boolean(coldfusion.runtime.CFPage.ListFindNoCase(coldfusion.runtime.Cast._String(_autoscalarize(WEBSERVICES)), coldfusion.runtime.Cast._String(_autoscalarize(WS)) ))) {
                            out.write("checked");
                          }
                          out.write(" id=\"");_setCurrentLineNo(125);
                          out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(WS)})));
                          out.write("\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"");_setCurrentLineNo(127);
                          
                          out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(WS)})));
                          out.write("\">");_setCurrentLineNo(127);
                          out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(WS)})));
                          out.write("</label> &nbsp;</p></td>\r\n\t\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; ");_setCurrentLineNo(128);
                          // The third cell shows the value that MAPPINGS maps this name to,
                          // fetched with get and HTML-encoded. The column header above labels it
                          // WSDL URL.
                          out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[]{_invoke(_get(MAPPINGS), "get", new Object[]{_autoscalarize(WS)})})));
                          out.write(" &nbsp;</p></td>\r\n\t\t\t\t\t</tr>\r\n\t\t");
                          I.set( (coldfusion.runtime.Cast._Object(coldfusion.runtime.Cast._double(_autoscalarize(I)) + 1) ));
                          _whitespace(out, "\r\n\t\t");
                          // Checks the request timeout on every pass so that a very long mapping
                          // list cannot run past the request limit.
                          checkRequestTimeout("CFLOOP");
                        } // /CFLOOP
                        
                        // whereto marks the next post as a save, and nextStep is the redirect
                        // target used when neither select button was clicked. Both carry the
                        // archive name encoded in the same way as the form action.
                        out.write("\r\n\r\n</table>\r\n</td></table>\r\n<br />\r\n<br />\r\n<br />\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_webservices.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_cfdirectorymappings.cfm?archivename=");
                        _setCurrentLineNo(139);
                        out.write(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR))));
                        // previousStep points to the file-locations step with the same encoded
                        // archive name; nothing in this page reads it.
                        out.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_filelocations.cfm?archivename=");
                        _setCurrentLineNo(140);
                        out.write(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR))));
                        out.write("\">\r\n");
                    } while(__form1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                  } finally {
                    out = _popBody(__condition4, out);
                  }
                }
                if(__form1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return null;
                }
              } catch(java.lang.Throwable __formThrowable) {
                __form1.doCatch(__formThrowable);
              } finally {
                __form1.doFinally();
              }
              
              out.write("\r\n</td>\r\n<td width=\"20\" nowrap>&nbsp;&nbsp;</td>\r\n</tr></table>\r\n</td></tr></table>\r\n");
          } while(__output1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
      }
      if(__output1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return null;
      }
    } catch(java.lang.Throwable __outputThrowable) {
      __output1.doCatch(__outputThrowable);
    } finally {
      __output1.doFinally();
    }
    _whitespace(out, "\r\n");
    //  CFINCLUDE 
    coldfusion.tagext.lang.IncludeTag __include4 = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 14, __parent1);
    _setCurrentLineNo(147);
    // The footer is included only after the output tag has completed, so it follows the closed
    // layout tables.
    __include4.setTemplate(this._validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
    __include4.hasEndTag(false);
    if(_emptyTcfTag(__include4)){
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    // runPage always returns null; its result is the output written to the writer.
    return null;
    
  }
  
  /**
   * The tag handler classes that _initTag instantiates; the second argument at each call site is a
   * fixed per-tag index.
   */
  static final Class includeTagClass = coldfusion.tagext.lang.IncludeTag.class;
  static final Class locationTagClass = coldfusion.tagext.net.LocationTag.class;
  static final Class silentTagClass = coldfusion.tagext.io.SilentTag.class;
  static final Class objectTagClass = coldfusion.tagext.lang.ObjectTag.class;
  static final Class importedTagClass = coldfusion.tagext.lang.ImportedTag.class;
  static final Class outputTagClass = coldfusion.tagext.io.OutputTag.class;
  static final Class formTagClass = coldfusion.tagext.html.form.FormTag.class;
  
  /**
   * Returns the shared metaData, an attribute collection built from an empty array and so holding
   * no attributes.
   */
  public final java.lang.Object getMetadata() {
    return metaData;
  }
  public static final java.lang.Object metaData = new coldfusion.runtime.AttributeCollection(new Object[] {
  });
}
