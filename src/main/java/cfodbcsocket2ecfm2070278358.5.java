import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.RegistryTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfodbcsocket2ecfm2070278358 extends CFPage {

   private Variable CFCATCH;
   private Variable ERR_UPDATE;
   private Variable AERRORMESSAGES;
   private Variable REQUEST;
   private Variable BRANCH_ODBCINI;
   private Variable ASTATUSMESSAGES;
   private Variable BSTATUSEXIST;
   private Variable STDSN;
   private Variable BRANCH_ODBCDS;
   private Variable BRANCH_ODBCINST;
   private Variable BERRORSEXIST;
   private Variable FORM;

   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$lang$RegistryTag;
   private static final String[] t58;

   protected final Object runPage() {
      JspWriter out = ((PageContext)pageContext).getOut();
      Tag parent = this.parent;
      bindImportPath("com.adobe.coldfusion.*");
      // A null result means a tag asked to skip the rest of the page. Nothing more is rendered,
      // including the footer.
      if(_factor20(parent, out) == null) {
         return null;
      }
      // Runs only after _factor20 returned non-null. It sets STDSN.DSN, which the debug dump below
      // reads.
      if(_factor21(parent, out) == null) {
         return null;
      }
      _whitespace(out, "\r\n\r\n");
      _setCurrentLineNo(780);
      // Dump the data source definition when debugging is on and the data source is known
      Object condition = Cast._Object(((CFPage)this).IsDebugMode());
      // Each test runs only if the previous one passed, so StructKeyExists never sees an undefined
      // STDSN.DSN.
      if(Cast._boolean(condition)) {
         condition = Cast._Object(((CFPage)this).isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
      }
      if(Cast._boolean(condition)) {
         _setCurrentLineNo(780);
         condition = Cast._Object(((CFPage)this).StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DSN"}))));
      }
      if(Cast._boolean(condition)) {
         _whitespace(out, "\r\n\t");
         ImportedTag dumpModule = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 64, parent);
         _setCurrentLineNo(781);
         dumpModule.setName("dump", "/WEB-INF/cftags", null, true);
         // Looks up the data source definition by the DSN value as a struct key.
         Object dumpVar = _arrayGetAt((Object)_resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}), (Object)_resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
         _validateTagAttrValue("cfdump", "var", dumpVar, (Object)null);
         dumpModule.setAttributecollection(new AttributeCollection(new Object[] {"var", dumpVar}));
         dumpModule.hasEndTag(false);
         if(_emptyTcfTag(dumpModule)) {
            return null;
         }
         _whitespace(out, "\r\n");
      }
      _whitespace(out, "\r\n\r\n");
      IncludeTag marginInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 65, parent);
      _setCurrentLineNo(784);
      marginInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (Object)null));
      marginInclude.hasEndTag(false);
      if(_emptyTcfTag(marginInclude)) {
         return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag footerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 66, parent);
      _setCurrentLineNo(785);
      footerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", (Object)null));
      footerInclude.hasEndTag(false);
      if(_emptyTcfTag(footerInclude)) {
         return null;
      }
      _whitespace(out, "\r\n\r\n\r\n");
      return null;
   }

   private Object _factor21(Tag factorParent, JspWriter out) {
      _whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
      // The default "en" applies only when REQUEST.LOCALE is undefined. It must precede the next
      // line, which reads it, e.g. "resources/datasources_en.xml".
      checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      _whitespace(out, "\r\n\r\n");
      _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, new StringBuffer("resources/datasources_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))).append(".xml").toString());
      _whitespace(out, "\r\n\r\n");
      // These params keep any value already set and only fill in defaults for a first visit.
      checkSimpleParameter(BERRORSEXIST, "false");
      _whitespace(out, "\r\n");
      checkSimpleParameter(BSTATUSEXIST, "false");
      _whitespace(out, "\r\n");
      Variable variable = AERRORMESSAGES;
      _setCurrentLineNo(428);
      checkSimpleParameter(variable, ((CFPage)this).ArrayNew(1));
      _whitespace(out, "\r\n");
      variable = ASTATUSMESSAGES;
      _setCurrentLineNo(429);
      checkSimpleParameter(variable, ((CFPage)this).ArrayNew(1));
      _whitespace(out, "\r\n");
      checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
      _whitespace(out, "\r\n\r\n\r\n");
      checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "ODBCSocket");
      _whitespace(out, "\r\n");
      checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
      _whitespace(out, "\r\n\r\n");
      // A posted DSN takes precedence over one in the query string.
      if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
         _whitespace(out, "\r\n\t");
         _structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
         _whitespace(out, "\r\n");
      } else {
         _whitespace(out, "\r\n\t");
         _structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("URL", new String[] {"DSN"}));
         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n");
      // Must follow the DSN assignment. An existing ORIGINALDSN is kept; otherwise it takes the
      // DSN just chosen.
      checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
      _whitespace(out, "\r\n\r\n");
      if(_factor10(factorParent, out) == null) {
         return null;
      } else {
         _whitespace(out, "\r\n\r\n\r\n");
         // These must be set before cfregistry reads BRANCH_ODBCDS.
         BRANCH_ODBCINI.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI");
         _whitespace(out, "\r\n");
         BRANCH_ODBCDS.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\ODBC Data Sources");
         _whitespace(out, "\r\n");
         BRANCH_ODBCINST.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBCINST.INI");
         _whitespace(out, "\r\n\r\n");
         // CFCATCH is bound only while the catch body runs and is unbound in the finally below.
         TransientVariableHolder holder = new TransientVariableHolder(pageContext);

         try {
            _whitespace(out, "\r\n\t");
            RegistryTag registry = (RegistryTag)_initTag(class$coldfusion$tagext$lang$RegistryTag, 21, factorParent);
            _setCurrentLineNo(495);
            // Reads every string entry under the ODBC Data Sources key into query qODBC, sorted by
            // entry name.
            registry.setAction(_validateTagAttrValue("cfregistry", "action", "GETALL", (Object)null));
            registry.setName(_validateTagAttrValue("cfregistry", "name", "qODBC", (Object)null));
            registry.setType(_validateTagAttrValue("cfregistry", "type", "string", (Object)null));
            registry.setSort(_validateTagAttrValue("cfregistry", "sort", "entry", (Object)null));
            registry.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_autoscalarize(BRANCH_ODBCDS)), (Object)null));
            registry.hasEndTag(false);
            if(_emptyTcfTag(registry)) {
               return null;
            }

            _whitespace(out, "\r\n\t");
         } catch (AbortException abort) {
            throw abort;
         } catch (Exception caught) {
            Throwable throwable = NeoException.unwrap(caught);
            // Only target 0 is handled here. Any other match rethrows the original exception
            // unchanged.
            switch(NeoException.findThrowableTarget(throwable, t58)) {
            case 0:
               holder.bind("CFCATCH", throwable);
               _whitespace(out, "\r\n\t\t");
               BERRORSEXIST.set("true");
               _whitespace(out, "\r\n\t\t");
               OutputTag errorOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 23, factorParent);
               _setCurrentLineNo(498);
               errorOutput.hasEndTag(true);

               // Breaking out of this label continues after the tag. Falling through means
               // SKIP_PAGE, so null is returned.
               errorOutputTag: {
                  try {
                     try {
                        if(errorOutput.doStartTag() != 0) {
                           do {
                              _whitespace(out, "\r\n\t\t\t");
                              ImportedTag messageModule = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 22, errorOutput);
                              _setCurrentLineNo(499);
                              messageModule.setName("l10n", "../cftags/", "admin", false);
                              // The message appended below is read from ERR_UPDATE, the variable
                              // named by "var" here.
                              messageModule.setAttributecollection(new AttributeCollection(new Object[] {"id", "errorAccessingODBCDatasource", "var", "err_update"}));
                              messageModule.hasEndTag(true);

                              messageTag: {
                                 try {
                                    try {
                                       int messageMode;
                                       if((messageMode = messageModule.doStartTag()) != 0) {
                                          try {
                                             // The body is written to a pushed writer. The finally
                                             // restores the outer writer even if the body throws.
                                             out = _pushBody(messageModule, messageMode, out);

                                             do {
                                                out.write("\r\n\t\t\t\tError accessing available odbc datasources. - ");
                                                _setCurrentLineNo(500);
                                                // The exception message is HTML-encoded before
                                                // output.
                                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(CFCATCH, new String[] {"MESSAGE"})})));
                                                out.write("<br />\r\n\t\t\t");
                                             } while(messageModule.doAfterBody() != 0);
                                          } finally {
                                             out = _popBody(messageMode, out);
                                          }
                                       }

                                       // 5 means SKIP_PAGE: stop rendering the page
                                       if(messageModule.doEndTag() != 5) {
                                          break messageTag;
                                       }
                                    } catch (Throwable messageFailure) {
                                       messageModule.doCatch(messageFailure);
                                       break messageTag;
                                    }

                                    Object skipResult = null;
                                    // Propagates the skip request to runPage, which then stops
                                    // rendering.
                                    return skipResult;
                                 } finally {
                                    messageModule.doFinally();
                                 }
                              }

                              _whitespace(out, "\r\n\t\t");
                           } while(errorOutput.doAfterBody() != 0);
                        }

                        if(errorOutput.doEndTag() != 5) {
                           break errorOutputTag;
                        }
                     } catch (Throwable outputFailure) {
                        errorOutput.doCatch(outputFailure);
                        break errorOutputTag;
                     }

                     Object skipResult = null;
                     return skipResult;
                  } finally {
                     errorOutput.doFinally();
                  }
               }

               _whitespace(out, "\r\n\t\t\r\n\t\t");
               variable = AERRORMESSAGES;
               Object[] position = new Object[1];
               _setCurrentLineNo(504);
               // Appends after the last element of the 1-based array, e.g. an empty array gives
               // position 1.
               position[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
               _arraySetAt(variable, position, _autoscalarize(ERR_UPDATE));
               _whitespace(out, "\r\n\t");
               break;
            default:
               throw caught;
            }
         } finally {
            // Always unbinds CFCATCH, whether the registry read succeeded, was handled or
            // rethrown.
            holder.unbind();
         }

         _whitespace(out, "\r\n\r\n\r\n\r\n");
         ImportedTag pageNameModule = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 24, factorParent);
         _setCurrentLineNo(512);
         pageNameModule.setName("l10n", "../cftags/", "admin", false);
         pageNameModule.setAttributecollection(new AttributeCollection(new Object[] {"id", "socketdrvr", "var", "pagename"}));
         pageNameModule.hasEndTag(true);

         pageNameTag: {
            try {
               try {
                  int pageNameMode;
                  if((pageNameMode = pageNameModule.doStartTag()) != 0) {
                     try {
                        out = _pushBody(pageNameModule, pageNameMode, out);

                        do {
                           // Written as the tag body into the pushed writer.
                           out.write("ODBC Socket");
                        } while(pageNameModule.doAfterBody() != 0);
                     } finally {
                        out = _popBody(pageNameMode, out);
                     }
                  }

                  if(pageNameModule.doEndTag() != 5) {
                     break pageNameTag;
                  }
               } catch (Throwable pageNameFailure) {
                  pageNameModule.doCatch(pageNameFailure);
                  break pageNameTag;
               }

               Object skipResult = null;
               return skipResult;
            } finally {
               pageNameModule.doFinally();
            }
         }

         _whitespace(out, "\r\n\r\n");
         IncludeTag headerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 25, factorParent);
         _setCurrentLineNo(514);
         headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", (Object)null));
         headerInclude.hasEndTag(false);
         if(_emptyTcfTag(headerInclude)) {
            return null;
         } else {
            _whitespace(out, "\r\n\r\n\r\n");
            OutputTag bodyOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 63, factorParent);
            _setCurrentLineNo(517);
            bodyOutput.hasEndTag(true);

            try {
               if(bodyOutput.doStartTag() != 0) {
                  do {
                     // A null result from the body means a nested tag requested SKIP_PAGE.
                     if(_factor19(bodyOutput, out) == null) {
                        Object stopResult = null;
                        return stopResult;
                     }

                     _whitespace(out, "\r\n\r\n");
                  } while(bodyOutput.doAfterBody() != 0);
               }

               if(bodyOutput.doEndTag() != 5) {
                  // A non-null result tells runPage to go on to the debug dump and footer.
                  return this;
               }
            } catch (Throwable bodyFailure) {
               bodyOutput.doCatch(bodyFailure);
               // After doCatch handles the failure, rendering continues as normal.
               return this;
            } finally {
               bodyOutput.doFinally();
            }

            // Reached only when doEndTag returned SKIP_PAGE.
            return null;
         }
      }
   }

}
