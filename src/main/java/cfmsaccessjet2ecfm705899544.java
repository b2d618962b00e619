/*
 * Serves the admin page that creates, edits or deletes one datasource backed by a database file,
 * and redraws its editor form. runPage calls _factor19 to act on the request (browse for a file,
 * cancel, delete, or save through _factor9, _factor8 and _factor7), then _factor20 to fill the
 * STDSN struct through _factor10 and write the HTML form through _factor15 to _factor18, then adds
 * the bottom includes. A save builds a THISDSN struct from FORM in the fixed order _factor3,
 * _factor4, _factor5, _factor6, then stores it under FORM.DSN in REQUEST.SQLEXECUTIVE.DATASOURCES;
 * any failure is caught and shown as a message instead of redirecting. The output methods each
 * write one consecutive slice of a single HTML document, and several end inside a cell or
 * attribute that the next one closes, so they must run in the shown order. Every _factor method
 * returns this to go on, or null once a tag has asked to end the page, and each caller passes that
 * null straight up.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The base class CFPage supplies the helpers used throughout (_resolveAndAutoscalarize,
 * _structSetAt, _initTag, _emptyTcfTag); the methods share state mainly through the bound Variable
 * fields and the FORM, URL, CGI and REQUEST scopes, not through Java locals.
 */
public final class cfmsaccessjet2ecfm705899544 extends CFPage {

   /**
    * Each Variable field is filled by bindPageVariables with the page variable of the same name,
    * and the methods read and write page state through it.
    */
   private Variable SUBMIT;
   private Variable INTERVAL;
   private Variable DIALOGSTYLE;
   private Variable MAXCONNECTION;
   private Variable GETCSRFTOKEN;
   /**
    * Holds the caught exception while _factor8 builds its error message; _factor8 binds it under
    * the name CFCATCH and unbinds it in its finally block.
    */
   private Variable CFCATCH;
   private Variable TIMEOUT_TITLE;
   private Variable DEFAULTPATH;
   /**
    * Loop counter for the connection-argument parse in _factor5; it starts at "1", is compared as
    * a number with the list length and is stored back one higher after each pass.
    */
   private Variable I;
   private Variable CONNECTIONSTRING_TITLE;
   private Variable THISLISTITEM;
   private Variable ENABLEMAXCONNECTIONS_TITLE;
   private Variable URL;
   private Variable GETDATASOURCEDEFAULTS;
   /**
    * Receives the localized empty-name message in _factor9, named by the label's var attribute,
    * before that message is appended to AERRORMESSAGES.
    */
   private Variable ERR_UPDATE;
   /**
    * Error list that _factor19 resets to an empty array on each request; _factor9 and _factor8
    * append to its end at ArrayLen + 1.
    */
   private Variable AERRORMESSAGES;
   private Variable SHOWADVANCEDSETTINGS;
   private Variable TREEFIELD;
   private Variable FORMATJDBCURL;
   /**
    * Receives the localized save-failure message built in _factor8's catch, which is then appended
    * to AERRORMESSAGES.
    */
   private Variable DRIVER_ERR;
   /**
    * CSRF token read from FORM or URL in _factor19; it stays "" when neither scope carries one.
    */
   private Variable TOKEN;
   private Variable BROWSESERVER;
   private Variable REQUEST;
   private Variable TIMEOUT;
   private Variable GETNEWDSNDEFAULTS;
   private Variable ASTATUSMESSAGES;
   /**
    * Working copy of the datasource being saved; _factor3 creates it, _factor4, _factor5 and (in
    * advanced mode) _factor0 to _factor2 fill it, and _factor7 stores it in the datasource map.
    */
   private Variable THISDSN;
   private Variable DSN;
   private Variable PASSWORD_TITLE;
   private Variable BSTATUSEXIST;
   /**
    * Datasource struct used for display: _factor20 and _factor10 fill it and the output methods
    * read from it; this page does not write it to the datasource map.
    */
   private Variable STDSN;
   private Variable CANCEL;
   private Variable GETURLDEFAULTS;
   private Variable HIDEADVANCEDSETTINGS;
   /**
    * Set to "true" by either save error path; while it is true _factor9 skips the save and the
    * redirect, and the form is drawn again.
    */
   private Variable BERRORSEXIST;
   private Variable UPDATEPASSWORD;
   private Variable GETACCESSDEFAULTSFROMREGISTRY;
   private Variable EXTENSIONS;
   private Variable INTERVAL_TITLE;
   /**
    * Character set name passed to URLEncodedFormat when the new datasource name is put into the
    * redirect URL.
    */
   private Variable URLENCHAR;
   private Variable DATASOURCENAME_TITLE;
   private Variable MAINTAINCONNECTIONS_TITLE;
   private Variable RETURNURL;
   private Variable KEY;
   private Variable GETDRIVERDEFAULTS;
   private Variable FORM;
   private Variable USERNAME_TITLE;
   private Variable CHECKCSRFTOKEN;
   private Variable GETCFSETTINGDEFAULTS;
   /**
    * The five tag classes are loaded by name in the static block and passed to _initTag each time
    * a tag instance is created.
    */
   static final Class includeTagClass;
   static final Class abortTagClass;
   static final Class locationTagClass;
   static final Class outputTagClass;
   static final Class importedTagClass;
   /**
    * Exception type names matched by the catch in _factor8; its single entry "Any" is the case 0
    * handled there.
    */
   private static final String[] targetNames;
   /**
    * Empty attribute collection returned by getMetadata.
    */
   public static final Object metaData;


   /**
    * Saves the numeric connection-tuning fields of a submitted advanced form into THISDSN; it runs
    * only through _factor2, which _factor6 calls when FORM.ADVANCEDMODE is true. Unposted TIMEOUT,
    * INTERVAL and LOGIN_TIMEOUT fall back to "0" and VALIDATIONQUERY to "", while BUFFER and
    * BLOB_BUFFER keep whatever THISDSN already holds.
    */
   private Object _factor0(Tag parent, JspWriter out) {
      // The form takes minutes and the struct keeps the value times 60; Val takes the leading
      // number of the text, so "20" is stored as 20 * 60 = 1200 and "abc" as 0, and _factor14
      // shows 1200 as Round(1200 / 60) = 20 again.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "TIMEOUT", "FORM.TIMEOUT")) {
         Variable dsn = this.THISDSN;
         String[] keys = new String[]{"TIMEOUT"};
         this._setCurrentLineNo(192);
         this._structSetAt(dsn, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"TIMEOUT"}))) * 60.0D));
      } else {
         this._structSetAt(this.THISDSN, new String[]{"TIMEOUT"}, "0");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "INTERVAL", "FORM.INTERVAL")) {
         Variable dsn = this.THISDSN;
         String[] keys = new String[]{"INTERVAL"};
         this._setCurrentLineNo(195);
         this._structSetAt(dsn, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"INTERVAL"}))) * 60.0D));
      } else {
         this._structSetAt(this.THISDSN, new String[]{"INTERVAL"}, "0");
      }

      // Unlike TIMEOUT and INTERVAL, LOGIN_TIMEOUT is stored as Val of the posted text, with no
      // factor of 60.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
         Variable dsn = this.THISDSN;
         String[] keys = new String[]{"LOGIN_TIMEOUT"};
         this._setCurrentLineNo(198);
         this._structSetAt(dsn, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"LOGIN_TIMEOUT"})))));
      } else {
         this._structSetAt(this.THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
      }

      // There is no else branch: a missing BUFFER or BLOB_BUFFER field leaves the value that came
      // with THISDSN from _factor3.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "BUFFER", "FORM.BUFFER")) {
         Variable dsn = this.THISDSN;
         String[] keys = new String[]{"BUFFER"};
         this._setCurrentLineNo(201);
         this._structSetAt(dsn, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"BUFFER"})))));
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
         Variable dsn = this.THISDSN;
         String[] keys = new String[]{"BLOB_BUFFER"};
         this._setCurrentLineNo(203);
         this._structSetAt(dsn, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"BLOB_BUFFER"})))));
      }

      // The limit is kept only when the ENABLEMAXCONNECTIONS checkbox was posted and
      // FORM.MAXCONNECTIONS is numeric; the numeric test runs only after the checkbox test passes.
      // Checkbox on with "25" stores "25" under URLMAP.MAXCONNECTIONS; checkbox on with "abc", or
      // checkbox off, removes the key.
      Object limitConnections = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
      if(Cast._boolean(limitConnections)) {
         this._setCurrentLineNo(205);
         limitConnections = Cast._Object(IsNumeric(this._resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"})));
      }

      if(Cast._boolean(limitConnections)) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "MAXCONNECTIONS"}, this._resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
      } else {
         // Removing the key, rather than storing an empty value, is what lets _factor13 decide the
         // checked state and the shown count with a plain existence test on
         // STDSN.URLMAP.MAXCONNECTIONS.
         this.StructDelete(Cast._Map(this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
      }

      // VALIDATIONQUERY is written on every advanced save, either as the posted text or as an
      // empty string.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
         this._structSetAt(this.THISDSN, new String[]{"VALIDATIONQUERY"}, this._resolveAndAutoscalarize("FORM", new String[]{"VALIDATIONQUERY"}));
      } else {
         this._structSetAt(this.THISDSN, new String[]{"VALIDATIONQUERY"}, "");
      }

      return this;
   }

   /**
    * Writes the page-timeout and max-buffer inputs, the connection-string textarea and the default
    * text of the limit-connections label in the advanced panel; the HTML label it opens is closed
    * by the first characters _factor13 writes.
    */
   private Object _factor12(Tag parent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"pageTimeout\">\r\n\t\t\t\t\t");
         // Each localized label follows the same tag protocol: doStartTag returning 0
         // (Tag.SKIP_BODY) skips the default text, any other mode pushes a body writer and repeats
         // the body while doAfterBody asks for it, and doEndTag returning 5 (Tag.SKIP_PAGE) ends
         // the page. A throwable from the tag goes to doCatch and, if doCatch returns normally,
         // output carries on; doFinally runs on every exit.
         ImportedTag pageTimeoutLabel = (ImportedTag)this._initTag(importedTagClass, 39, parent);
         this._setCurrentLineNo(502);
         pageTimeoutLabel.setName("l10n", "../cftags/", "admin", false);
         pageTimeoutLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "PageTimeout"}));
         pageTimeoutLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = pageTimeoutLabel.doStartTag()) != 0) {
                     try {
                        // The body writer replaces out while the tag body runs, and _popBody in
                        // the finally block restores the outer writer even when the body throws,
                        // so the HTML after the label goes to the page writer and not into the
                        // tag's buffer.
                        out = this._pushBody(pageTimeoutLabel, mode, out);
                        do {
                           out.write("Page Timeout");
                        } while(pageTimeoutLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(pageTimeoutLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  pageTimeoutLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               pageTimeoutLabel.doFinally();
            }

            // Reached only when doEndTag returned 5, the skip-page result; a normal end or a
            // caught throwable leaves the labelled block and goes on with the next slice of HTML.
            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"pageTimeout\" id=\"pageTimeout\"\r\n\t\t\t\t\tvalue=\"");
         this._setCurrentLineNo(507);
         // Val turns a stored page timeout of "600" into 600 and any empty or non-numeric text
         // into 0, so the field shows a number even when URLMAP has no usable value.
         out.write(Cast._String(Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "PAGETIMEOUT"})))));
         out.write("\" size=\"4\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"maxBufferSize\">\r\n\t\t\t\t\t");
         ImportedTag maxBufferSizeLabel = (ImportedTag)this._initTag(importedTagClass, 40, parent);
         this._setCurrentLineNo(510);
         maxBufferSizeLabel.setName("l10n", "../cftags/", "admin", false);
         maxBufferSizeLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "MaxBufferSize"}));
         maxBufferSizeLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = maxBufferSizeLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(maxBufferSizeLabel, mode, out);
                        do {
                           out.write("Max Buffer Size");
                        } while(maxBufferSizeLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(maxBufferSizeLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  maxBufferSizeLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               maxBufferSizeLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"maxBufferSize\" id=\"maxBufferSize\" value=\"");
         this._setCurrentLineNo(513);
         // An empty or non-numeric URLMAP.MAXBUFFERSIZE is shown as 0 through Val, in the same way
         // as the page timeout above.
         out.write(Cast._String(Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "MAXBUFFERSIZE"})))));
         out.write("\" size=\"4\" title=\"\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t");
         ImportedTag connectionStringLabel = (ImportedTag)this._initTag(importedTagClass, 41, parent);
         this._setCurrentLineNo(519);
         connectionStringLabel.setName("l10n", "../cftags/", "admin", false);
         connectionStringLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString"}));
         connectionStringLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = connectionStringLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(connectionStringLabel, mode, out);
                        do {
                           out.write("Connection String");
                        } while(connectionStringLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(connectionStringLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  connectionStringLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               connectionStringLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag connectionStringTitle = (ImportedTag)this._initTag(importedTagClass, 42, parent);
         this._setCurrentLineNo(523);
         connectionStringTitle.setName("l10n", "../cftags/", "admin", false);
         // The var attribute names ConnectionString_title, and the textarea below reads that
         // variable through CONNECTIONSTRING_TITLE for its title attribute.
         connectionStringTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString_title", "var", "ConnectionString_title"}));
         connectionStringTitle.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = connectionStringTitle.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(connectionStringTitle, mode, out);
                        do {
                           out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                        } while(connectionStringTitle.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(connectionStringTitle.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  connectionStringTitle.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               connectionStringTitle.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\"\r\n\t\t\t\t\ttitle=\"");
         out.write(Cast._String(this._autoscalarize(this.CONNECTIONSTRING_TITLE)));
         out.write("\">");
         // The stored argument string passes through encodeForHTML on the encoder held in
         // REQUEST.ESAPIUTILS, so markup saved in an earlier edit appears as text inside the
         // textarea.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "ARGS"})})));
         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t");
         ImportedTag limitConnectionsLabel = (ImportedTag)this._initTag(importedTagClass, 43, parent);
         this._setCurrentLineNo(532);
         limitConnectionsLabel.setName("l10n", "../cftags/", "admin", false);
         limitConnectionsLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_limit"}));
         limitConnectionsLabel.hasEndTag(true);

         // The last label of the method inverts the usual checks: a normal end or a caught
         // throwable returns this, and only a skip-page result from doEndTag falls through to
         // return null.
         try {
            try {
               int mode;
               if((mode = limitConnectionsLabel.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(limitConnectionsLabel, mode, out);
                     do {
                        out.write("Limit Connections");
                     } while(limitConnectionsLabel.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if(limitConnectionsLabel.doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               limitConnectionsLabel.doCatch(thrown);
               return this;
            }
         } finally {
            limitConnectionsLabel.doFinally();
         }

         return null;
      } catch (Throwable e) {
         // Checked exceptions from out.write, such as IOException, leave through rethrow
         // unchanged, so the method needs no throws clause.
         throw rethrow(e);
      }
   }

   /**
    * Writes the database-file input with its browse button, the description textarea, the colored
    * toolbar row and the show or hide advanced-settings toggle; it starts by closing the
    * database-file label that _factor16 left open.
    */
   private Object _factor17(Tag parent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"databaseFile\" id=\"databaseFile\" value=\"");
         // The value comes from STDSN.URLMAP.DATABASEFILE, which a browse post in _factor19 or a
         // posted DATABASEFILE field copied in _factor10 may have replaced.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "DATABASEFILE"})})));
         out.write("\" size=\"20\" style=\"width:20em\" title=\"\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
         ImportedTag browseServerLabel = (ImportedTag)this._initTag(importedTagClass, 28, parent);
         this._setCurrentLineNo(431);
         browseServerLabel.setName("l10n", "../cftags/", "admin", false);
         browseServerLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "BrowseServer", "var", "BrowseServer"}));
         browseServerLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = browseServerLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(browseServerLabel, mode, out);
                        do {
                           out.write("Browse Server");
                        } while(browseServerLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(browseServerLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  browseServerLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               browseServerLabel.doFinally();
            }

            return null;
         }

         // The button's name, browseDBFileSubmit, is the field _factor19 tests to open the file
         // dialog instead of saving; its caption is the BrowseServer variable named by the label's
         // var attribute.
         out.write("\r\n\t\t\t\t<input type=\"submit\" name=\"browseDBFileSubmit\" value=\"");
         out.write(Cast._String(this._autoscalarize(this.BROWSESERVER)));
         out.write("\" class=\"buttn\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
         ImportedTag descriptionLabel = (ImportedTag)this._initTag(importedTagClass, 29, parent);
         this._setCurrentLineNo(438);
         descriptionLabel.setName("l10n", "../cftags/", "admin", false);
         descriptionLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "description"}));
         descriptionLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = descriptionLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(descriptionLabel, mode, out);
                        do {
                           out.write("Description");
                        } while(descriptionLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(descriptionLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  descriptionLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               descriptionLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em\">");
         // DESCRIPTION is read from the top level of STDSN, not from URLMAP, matching where
         // _factor3 saves it in THISDSN.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DESCRIPTION"})})));
         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         out.write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
         // The panel is drawn open when the post carried the showAdvanced button written by this
         // method; the hidden advancedmode field records the state the form was drawn in, and
         // _factor6 saves the advanced settings only when it comes back as true.
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag hideAdvancedLabel = (ImportedTag)this._initTag(importedTagClass, 30, parent);
            this._setCurrentLineNo(451);
            hideAdvancedLabel.setName("l10n", "../cftags/", "admin", false);
            hideAdvancedLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));
            hideAdvancedLabel.hasEndTag(true);

            bodyDone: {
               try {
                  try {
                     int mode;
                     if((mode = hideAdvancedLabel.doStartTag()) != 0) {
                        try {
                           out = this._pushBody(hideAdvancedLabel, mode, out);
                           do {
                              out.write("Hide Advanced Settings");
                           } while(hideAdvancedLabel.doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode, out);
                        }
                     }

                     if(hideAdvancedLabel.doEndTag() != 5) {
                        break bodyDone;
                     }
                  } catch (Throwable thrown) {
                     hideAdvancedLabel.doCatch(thrown);
                     break bodyDone;
                  }
               } finally {
                  hideAdvancedLabel.doFinally();
               }

               return null;
            }

            // With the panel open the button offered is hideAdvanced; a post from it carries no
            // SHOWADVANCED field, so the next render draws the panel closed.
            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.HIDEADVANCEDSETTINGS)));
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag showAdvancedLabel = (ImportedTag)this._initTag(importedTagClass, 31, parent);
            this._setCurrentLineNo(455);
            showAdvancedLabel.setName("l10n", "../cftags/", "admin", false);
            showAdvancedLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));
            showAdvancedLabel.hasEndTag(true);

            bodyDone: {
               try {
                  try {
                     int mode;
                     if((mode = showAdvancedLabel.doStartTag()) != 0) {
                        try {
                           out = this._pushBody(showAdvancedLabel, mode, out);
                           do {
                              out.write("Show Advanced Settings");
                           } while(showAdvancedLabel.doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode, out);
                        }
                     }

                     if(showAdvancedLabel.doEndTag() != 5) {
                        break bodyDone;
                     }
                  } catch (Throwable thrown) {
                     showAdvancedLabel.doCatch(thrown);
                     break bodyDone;
                  }
               } finally {
                  showAdvancedLabel.doFinally();
               }

               return null;
            }

            // With the panel closed, advancedmode is posted as false, so a save from this form
            // leaves the advanced settings of THISDSN as _factor3 built them.
            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.SHOWADVANCEDSETTINGS)));
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }

         return this;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Runs the save body: builds THISDSN through _factor3, _factor4, _factor5 and _factor6, then
    * stores it. _factor3 must come first because it creates the struct the others fill, and
    * _factor4 must precede _factor5 because it puts HOST, PORT, ARGS and DATABASEFILE into FORM
    * before _factor5 passes FORM on and reads it.
    */
   private Object _factor7(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n\t\t\t");
      if(this._factor3(parent, out) == null) {
         return null;
      } else if(this._factor4(parent, out) == null) {
         return null;
      } else if(this._factor5(parent, out) == null) {
         return null;
      } else if(this._factor6(parent, out) == null) {
         return null;
      } else {
         // _compare gives 0 for equal values, so equal names mean an edit in place and the
         // existing entry is simply overwritten by the store below.
         double comparison = _compare((Object)this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}), (Object)this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}));
         // A renamed datasource drops its entry under the original name.
         if(comparison != 0.0D) {
            this._setCurrentLineNo(269);
            this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})), false);
         }

         // The finished struct is stored under the new name after any old entry is removed; both
         // steps run only when all four building steps returned this, and an exception in any of
         // them reaches the catch in _factor8 before the map is touched.
         _arraySetAt((Object)this._LhsResolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})}, (Object)this._autoscalarize(this.THISDSN));
         return this;
      }
   }

   /**
    * Validates a save request and, when no error has been recorded, performs it and redirects to
    * the verify page. An empty name adds a message and skips both; a failed save leaves
    * BERRORSEXIST true from _factor8, so the redirect is skipped and the form is drawn again with
    * the messages.
    */
   private Object _factor9(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n\t");
      this._setCurrentLineNo(53);
      this._setCurrentLineNo(53);
      // Len(Trim(FORM.DSN)) is 0 both for "" and for a name made only of spaces such as "   ", and
      // both are rejected here before any save is tried.
      if(_compare(Cast._Object(Len(Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}))))), 0.0D) == 0.0D) {
         this._whitespace(out, "\r\n\t\t");
         this.BERRORSEXIST.set("true");
         this._whitespace(out, "\r\n\t\t");
         // The cfoutput tag wraps the localized message so that its body is evaluated; the inner
         // label's var attribute names err_update, which is read through ERR_UPDATE after the tags
         // end.
         OutputTag errorOutput = (OutputTag)this._initTag(outputTagClass, 6, parent);
         this._setCurrentLineNo(55);
         errorOutput.hasEndTag(true);

         outputDone: {
            try {
               try {
                  if(errorOutput.doStartTag() != 0) {
                     do {
                        this._whitespace(out, "\r\n\t\t\t");
                        ImportedTag noDsnError = (ImportedTag)this._initTag(importedTagClass, 5, errorOutput);
                        this._setCurrentLineNo(56);
                        noDsnError.setName("l10n", "../cftags/", "admin", false);
                        noDsnError.setAttributecollection(new AttributeCollection(new Object[]{"id", "no_dsn_selected_error", "var", "err_update"}));
                        noDsnError.hasEndTag(true);

                        bodyDone: {
                           try {
                              try {
                                 int mode;
                                 if((mode = noDsnError.doStartTag()) != 0) {
                                    try {
                                       out = this._pushBody(noDsnError, mode, out);
                                       do {
                                          out.write("\r\n\t\t\t\tA ODBC Datasource Name is required.<br />\r\n\t\t\t");
                                       } while(noDsnError.doAfterBody() != 0);
                                    } finally {
                                       out = this._popBody(mode, out);
                                    }
                                 }

                                 if(noDsnError.doEndTag() != 5) {
                                    break bodyDone;
                                 }
                              } catch (Throwable thrown) {
                                 noDsnError.doCatch(thrown);
                                 break bodyDone;
                              }
                           } finally {
                              noDsnError.doFinally();
                           }

                           return null;
                        }

                        this._whitespace(out, "\r\n\t\t");
                     } while(errorOutput.doAfterBody() != 0);
                  }

                  if(errorOutput.doEndTag() != 5) {
                     break outputDone;
                  }
               } catch (Throwable thrown) {
                  errorOutput.doCatch(thrown);
                  break outputDone;
               }
            } finally {
               errorOutput.doFinally();
            }

            return null;
         }

         this._whitespace(out, "\r\n\t\t\r\n\t\t");
         Variable messages = this.AERRORMESSAGES;
         Object[] position = new Object[1];
         this._setCurrentLineNo(61);
         // Appending at ArrayLen + 1 adds to the end of the 1-based array: with no messages yet
         // the new one lands at position 1, with two already it lands at 3.
         position[0] = Cast._Object(ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0D);
         this._arraySetAt(messages, position, this._autoscalarize(this.ERR_UPDATE));
         this._whitespace(out, "\r\n\t");
      }

      this._whitespace(out, "\r\n\t");
      // BERRORSEXIST is tested twice: first to decide whether to try the save at all, then again
      // after _factor8, whose catch may have set it.
      if(!Cast._boolean((Object)this._autoscalarize(this.BERRORSEXIST))) {
         if(this._factor8(parent, out) == null) {
            return null;
         }

         this._whitespace(out, "\r\n\t\t\r\n\t\t");
         if(!Cast._boolean((Object)this._autoscalarize(this.BERRORSEXIST))) {
            this._whitespace(out, "\r\n\t\t\t");
            LocationTag verifyLocation = (LocationTag)this._initTag(locationTagClass, 9, parent);
            this._setCurrentLineNo(293);
            // addtoken No keeps the session identifiers out of the redirect URL, so only the two
            // query parameters built below are sent.
            verifyLocation.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            // Worked: a name of "my dsn" gives index.cfm?verifyNewDsn=my%20dsn&csrftoken= followed
            // by a fresh token for REQUEST.DATASERVTABKEYNAME; URLENCHAR supplies the character
            // set for the encoding.
            StringBuffer location = new StringBuffer("index.cfm?verifyNewDsn=");
            this._setCurrentLineNo(293);
            StringBuffer locationWithToken = location.append(URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})), Cast._String(this._autoscalarize(this.URLENCHAR)))).append("&csrftoken=");
            this._setCurrentLineNo(293);
            verifyLocation.setUrl(_validateTagAttrValue("cflocation", "url", locationWithToken.append(Cast._String(_invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})}))).toString(), null));
            verifyLocation.hasEndTag(false);
            // A true result from _emptyTcfTag makes this method return null, so nothing after the
            // redirect is run or written.
            if(_emptyTcfTag(verifyLocation)) {
               return null;
            }

            this._whitespace(out, "\r\n\t\t");
         }

         this._whitespace(out, "\r\n\t");
      }

      return this;
   }

   /**
    * Runs the save in _factor7 inside a catch-all and turns a failure into an entry in
    * AERRORMESSAGES instead of an error page. On failure it sets BERRORSEXIST and still returns
    * this, so _factor9 skips its redirect and the page goes on to redraw the form with the
    * message.
    */
   private Object _factor8(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n\t\r\n\t\t");
      // The holder keeps CFCATCH bound only while the handler below builds its message; unbind in
      // the finally block removes the binding on every exit, including rethrows.
      TransientVariableHolder transientVariables = new TransientVariableHolder(this.pageContext);

      try {
         if(this._factor7(parent, out) == null) {
            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
      } catch (AbortException abort) {
         // AbortException is rethrown untouched, so an abort or redirect raised inside the save
         // still ends the request instead of being reported as a save error.
         throw abort;
      } catch (Exception e) {
         // NeoException.unwrap gets the underlying cause and findThrowableTarget matches it
         // against targetNames; case 0 is the "Any" entry, and any other result rethrows the
         // original exception e.
         Throwable cause = NeoException.unwrap(e);
         switch(NeoException.findThrowableTarget(cause, targetNames)) {
         case 0:
            transientVariables.bind("CFCATCH", cause);
            this._whitespace(out, "\r\n\t\t\t\t");
            this.BERRORSEXIST.set("true");
            this._whitespace(out, "\r\n\t\t\t\t");
            OutputTag errorOutput = (OutputTag)this._initTag(outputTagClass, 8, parent);
            this._setCurrentLineNo(280);
            errorOutput.hasEndTag(true);

            outputDone: {
               try {
                  try {
                     if(errorOutput.doStartTag() != 0) {
                        do {
                           this._whitespace(out, "\r\n\t\t\t\t\t");
                           ImportedTag editError = (ImportedTag)this._initTag(importedTagClass, 7, errorOutput);
                           this._setCurrentLineNo(281);
                           editError.setName("l10n", "../cftags/", "admin", false);
                           editError.setAttributecollection(new AttributeCollection(new Object[]{"id", "msaccessjetedit_error", "var", "driver_err"}));
                           editError.hasEndTag(true);

                           bodyDone: {
                              try {
                                 try {
                                    int mode;
                                    if((mode = editError.doStartTag()) != 0) {
                                       try {
                                          out = this._pushBody(editError, mode, out);
                                          do {
                                             out.write("\r\n\t\t\t\t\t\tError editing/creating this dsn (");
                                             this._setCurrentLineNo(282);
                                             // The page variable DSN and the exception's MESSAGE
                                             // and DETAIL are each passed through encodeForHTML
                                             // before they join the localized default text,
                                             // separated by line breaks.
                                             out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.DSN)})));
                                             out.write(")<br />\r\n\t\t\t\t\t\t");
                                             this._setCurrentLineNo(283);
                                             out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})})));
                                             out.write("<br />\r\n\t\t\t\t\t\t");
                                             this._setCurrentLineNo(284);
                                             out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"DETAIL"})})));
                                             out.write("<br />\r\n\t\t\t\t\t");
                                          } while(editError.doAfterBody() != 0);
                                       } finally {
                                          out = this._popBody(mode, out);
                                       }
                                    }

                                    if(editError.doEndTag() != 5) {
                                       break bodyDone;
                                    }
                                 } catch (Throwable thrown) {
                                    editError.doCatch(thrown);
                                    break bodyDone;
                                 }
                              } finally {
                                 editError.doFinally();
                              }

                              return null;
                           }

                           this._whitespace(out, "\r\n\t\t\t\t");
                        } while(errorOutput.doAfterBody() != 0);
                     }

                     if(errorOutput.doEndTag() != 5) {
                        break outputDone;
                     }
                  } catch (Throwable thrown) {
                     errorOutput.doCatch(thrown);
                     break outputDone;
                  }
               } finally {
                  errorOutput.doFinally();
               }

               return null;
            }

            this._whitespace(out, "\r\n\r\n\t\t\t\t");
            Variable messages = this.AERRORMESSAGES;
            Object[] position = new Object[1];
            this._setCurrentLineNo(288);
            position[0] = Cast._Object(ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0D);
            // The message built by the label is read back through DRIVER_ERR, the variable named
            // by its var attribute, and appended after any earlier messages at ArrayLen + 1.
            this._arraySetAt(messages, position, this._autoscalarize(this.DRIVER_ERR));
            this._whitespace(out, "\r\n\t\t\t");
            // Returning this rather than null lets the page continue to _factor20, which draws the
            // form and includes errors.cfm with the new message in place.
            return this;
         default:
            throw e;
         }
      } finally {
         transientVariables.unbind();
      }

      // Reached after a save that threw nothing; BERRORSEXIST is left as it was, so _factor9 goes
      // on to redirect.
      return this;
   }

   /**
    * Writes the username and password rows of the advanced panel and the default text of the
    * 16-character-limit note, leaving its table cell open for _factor12 to close.
    */
   private Object _factor11(Tag parent, JspWriter out) {
      try {
         out.write("\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
         ImportedTag usernameLabel = (ImportedTag)this._initTag(importedTagClass, 34, parent);
         this._setCurrentLineNo(477);
         usernameLabel.setName("l10n", "../cftags/", "admin", false);
         usernameLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "CFusername"}));
         usernameLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = usernameLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(usernameLabel, mode, out);
                        do {
                           out.write("ColdFusion User Name");
                        } while(usernameLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(usernameLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  usernameLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               usernameLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag usernameTitle = (ImportedTag)this._initTag(importedTagClass, 35, parent);
         this._setCurrentLineNo(481);
         usernameTitle.setName("l10n", "../cftags/", "admin", false);
         usernameTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "username_title", "var", "username_title"}));
         usernameTitle.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = usernameTitle.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(usernameTitle, mode, out);
                        do {
                           out.write("Enter the user name if the database requires authentication.");
                        } while(usernameTitle.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(usernameTitle.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  usernameTitle.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               usernameTitle.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
         // The username input shows STDSN.USERNAME through encodeForHTML; when a save arrives
         // without a username field, _factor3 only sets FORM.USERNAME to "" and leaves the stored
         // username alone.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"USERNAME"})})));
         out.write("\"\r\n\t\t\t\t\tsize=\"12\" id=\"username\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.USERNAME_TITLE)));
         out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
         ImportedTag passwordLabel = (ImportedTag)this._initTag(importedTagClass, 36, parent);
         this._setCurrentLineNo(489);
         passwordLabel.setName("l10n", "../cftags/", "admin", false);
         passwordLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "CFpassword"}));
         passwordLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = passwordLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(passwordLabel, mode, out);
                        do {
                           out.write("ColdFusion Password");
                        } while(passwordLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(passwordLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  passwordLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               passwordLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag passwordTitle = (ImportedTag)this._initTag(importedTagClass, 37, parent);
         this._setCurrentLineNo(493);
         passwordTitle.setName("l10n", "../cftags/", "admin", false);
         passwordTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "password_title", "var", "password_title"}));
         passwordTitle.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = passwordTitle.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(passwordTitle, mode, out);
                        do {
                           out.write("Enter the password corresponding to the user name if the database requires authentication.");
                        } while(passwordTitle.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(passwordTitle.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  passwordTitle.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               passwordTitle.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
         // The password input is filled from STDSN.PASSWORD as last set in _factor10, where a
         // posted PASSWORD field copied at the end overrides the value returned by updatePassword.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"PASSWORD"})})));
         out.write("\"\r\n\t\t\t\t\tsize=\"12\" id=\"password\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.PASSWORD_TITLE)));
         out.write("\">\r\n\t\t\t\t");
         ImportedTag passwordLimitLabel = (ImportedTag)this._initTag(importedTagClass, 38, parent);
         this._setCurrentLineNo(496);
         passwordLimitLabel.setName("l10n", "../cftags/", "admin", false);
         passwordLimitLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "passwordCharLimit"}));
         passwordLimitLabel.hasEndTag(true);

         // As in the other output methods, this final label returns this unless doEndTag asks to
         // skip the page, in which case null ends it.
         try {
            try {
               int mode;
               if((mode = passwordLimitLabel.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(passwordLimitLabel, mode, out);
                     do {
                        out.write("(16-character limit)");
                     } while(passwordLimitLabel.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if(passwordLimitLabel.doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               passwordLimitLabel.doCatch(thrown);
               return this;
            }
         } finally {
            passwordLimitLabel.doFinally();
         }

         return null;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Binds each Variable field to the page variable of the same name in the given variables and
    * local scopes, after the base class has done its own binding; every _factor method then reads
    * and writes those variables through these fields.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      this.SUBMIT = this.bindPageVariable("SUBMIT", varscope, locscope);
      this.INTERVAL = this.bindPageVariable("INTERVAL", varscope, locscope);
      this.DIALOGSTYLE = this.bindPageVariable("DIALOGSTYLE", varscope, locscope);
      this.MAXCONNECTION = this.bindPageVariable("MAXCONNECTION", varscope, locscope);
      this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", varscope, locscope);
      this.CFCATCH = this.bindPageVariable("CFCATCH", varscope, locscope);
      this.TIMEOUT_TITLE = this.bindPageVariable("TIMEOUT_TITLE", varscope, locscope);
      this.DEFAULTPATH = this.bindPageVariable("DEFAULTPATH", varscope, locscope);
      this.I = this.bindPageVariable("I", varscope, locscope);
      this.CONNECTIONSTRING_TITLE = this.bindPageVariable("CONNECTIONSTRING_TITLE", varscope, locscope);
      this.THISLISTITEM = this.bindPageVariable("THISLISTITEM", varscope, locscope);
      this.ENABLEMAXCONNECTIONS_TITLE = this.bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", varscope, locscope);
      this.URL = this.bindPageVariable("URL", varscope, locscope);
      this.GETDATASOURCEDEFAULTS = this.bindPageVariable("GETDATASOURCEDEFAULTS", varscope, locscope);
      this.ERR_UPDATE = this.bindPageVariable("ERR_UPDATE", varscope, locscope);
      this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", varscope, locscope);
      this.SHOWADVANCEDSETTINGS = this.bindPageVariable("SHOWADVANCEDSETTINGS", varscope, locscope);
      this.TREEFIELD = this.bindPageVariable("TREEFIELD", varscope, locscope);
      this.FORMATJDBCURL = this.bindPageVariable("FORMATJDBCURL", varscope, locscope);
      this.DRIVER_ERR = this.bindPageVariable("DRIVER_ERR", varscope, locscope);
      this.TOKEN = this.bindPageVariable("TOKEN", varscope, locscope);
      this.BROWSESERVER = this.bindPageVariable("BROWSESERVER", varscope, locscope);
      this.REQUEST = this.bindPageVariable("REQUEST", varscope, locscope);
      this.TIMEOUT = this.bindPageVariable("TIMEOUT", varscope, locscope);
      this.GETNEWDSNDEFAULTS = this.bindPageVariable("GETNEWDSNDEFAULTS", varscope, locscope);
      this.ASTATUSMESSAGES = this.bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
      this.THISDSN = this.bindPageVariable("THISDSN", varscope, locscope);
      this.DSN = this.bindPageVariable("DSN", varscope, locscope);
      this.PASSWORD_TITLE = this.bindPageVariable("PASSWORD_TITLE", varscope, locscope);
      this.BSTATUSEXIST = this.bindPageVariable("BSTATUSEXIST", varscope, locscope);
      this.STDSN = this.bindPageVariable("STDSN", varscope, locscope);
      this.CANCEL = this.bindPageVariable("CANCEL", varscope, locscope);
      this.GETURLDEFAULTS = this.bindPageVariable("GETURLDEFAULTS", varscope, locscope);
      this.HIDEADVANCEDSETTINGS = this.bindPageVariable("HIDEADVANCEDSETTINGS", varscope, locscope);
      this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", varscope, locscope);
      this.UPDATEPASSWORD = this.bindPageVariable("UPDATEPASSWORD", varscope, locscope);
      this.GETACCESSDEFAULTSFROMREGISTRY = this.bindPageVariable("GETACCESSDEFAULTSFROMREGISTRY", varscope, locscope);
      this.EXTENSIONS = this.bindPageVariable("EXTENSIONS", varscope, locscope);
      this.INTERVAL_TITLE = this.bindPageVariable("INTERVAL_TITLE", varscope, locscope);
      this.URLENCHAR = this.bindPageVariable("URLENCHAR", varscope, locscope);
      this.DATASOURCENAME_TITLE = this.bindPageVariable("DATASOURCENAME_TITLE", varscope, locscope);
      this.MAINTAINCONNECTIONS_TITLE = this.bindPageVariable("MAINTAINCONNECTIONS_TITLE", varscope, locscope);
      this.RETURNURL = this.bindPageVariable("RETURNURL", varscope, locscope);
      this.KEY = this.bindPageVariable("KEY", varscope, locscope);
      this.GETDRIVERDEFAULTS = this.bindPageVariable("GETDRIVERDEFAULTS", varscope, locscope);
      this.FORM = this.bindPageVariable("FORM", varscope, locscope);
      this.USERNAME_TITLE = this.bindPageVariable("USERNAME_TITLE", varscope, locscope);
      this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
      this.GETCFSETTINGDEFAULTS = this.bindPageVariable("GETCFSETTINGDEFAULTS", varscope, locscope);
   }

   /**
    * Entry point of the page: acts on the request in _factor19, draws the form in _factor20,
    * optionally dumps the stored datasource, and writes the bottom includes. A null from either
    * _factor method ends processing before anything after it is written.
    */
   protected final Object runPage() {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      if(this._factor19(parent, out) == null) {
         return null;
      } else if(this._factor20(parent, out) == null) {
         return null;
      } else {
         this._whitespace(out, "\r\n\r\n");
         this._setCurrentLineNo(610);
         // The dump needs debug mode, a defined STDSN.DSN and an entry of that name in the
         // datasource map; the three tests are chained so the map is only indexed once the key is
         // known to exist.
         Object showDump = Cast._Object(this.IsDebugMode());
         if(Cast._boolean(showDump)) {
            showDump = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.STDSN, "DSN", "STDSN.DSN"));
         }

         if(Cast._boolean(showDump)) {
            this._setCurrentLineNo(610);
            showDump = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}))));
         }

         if(Cast._boolean(showDump)) {
            this._whitespace(out, "\r\n\t");
            ImportedTag dumpTag = (ImportedTag)this._initTag(importedTagClass, 55, parent);
            this._setCurrentLineNo(611);
            dumpTag.setName("dump", "/WEB-INF/cftags", null, true);
            // The stored entry, not STDSN, is dumped, so the output shows what the map holds after
            // any save on this request.
            Object datasource = _arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), (Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}));
            _validateTagAttrValue("cfdump", "var", datasource, null);
            dumpTag.setAttributecollection(new AttributeCollection(new Object[]{"var", datasource}));
            dumpTag.hasEndTag(false);
            if(_emptyTcfTag(dumpTag)) {
               return null;
            }

            this._whitespace(out, "\r\n");
         }

         this._whitespace(out, "\r\n\r\n");
         IncludeTag marginBottomInclude = (IncludeTag)this._initTag(includeTagClass, 56, parent);
         this._setCurrentLineNo(614);
         marginBottomInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
         marginBottomInclude.hasEndTag(false);
         if(_emptyTcfTag(marginBottomInclude)) {
            return null;
         } else {
            this._whitespace(out, "\r\n");
            IncludeTag footerInclude = (IncludeTag)this._initTag(includeTagClass, 57, parent);
            this._setCurrentLineNo(615);
            footerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
            footerInclude.hasEndTag(false);
            if(_emptyTcfTag(footerInclude)) {
               return null;
            }

            this._whitespace(out, "\r\n");
            // This method returns null on every path; the footer include is the last thing it
            // writes.
            return null;
         }
      }
   }

   /**
    * Acts on the request before anything is drawn: includes udflibrary.cfm, resets the error
    * state, checks the CSRF token for deletes and saves, and then handles a browse, cancel, delete
    * or save, chosen by which field arrived. A post normally carries only the name of the submit
    * button that was pressed, so the branches below see one of them.
    */
   private Object _factor19(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n");
      this._whitespace(out, "\r\n");
      IncludeTag libraryInclude = (IncludeTag)this._initTag(includeTagClass, 0, parent);
      this._setCurrentLineNo(3);
      // udflibrary.cfm is included before any function held in a page variable, such as
      // CHECKCSRFTOKEN or GETNEWDSNDEFAULTS, is called later in the page.
      libraryInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
      libraryInclude.hasEndTag(false);
      if(_emptyTcfTag(libraryInclude)) {
         return null;
      } else {
         this._whitespace(out, "\r\n");
         // Clearing the flag and replacing the message array gives each request a fresh error
         // state before any validation or save adds to it.
         this.BERRORSEXIST.set("false");
         this._whitespace(out, "\r\n");
         Variable messages = this.AERRORMESSAGES;
         this._setCurrentLineNo(5);
         messages.setArray(Cast._Array(this.ArrayNew(1)));
         this._whitespace(out, "\r\n");
         // A token is required for a delete link (URL.ACTION equal to "delete") or a save
         // (FORM.ADMINSUBMIT); the FORM test runs only when the URL test gave false.
         Object needsToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
         if(Cast._boolean(needsToken)) {
            double comparison = _compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete");
            needsToken = Cast._Object(comparison == 0.0D);
         }

         if(!Cast._boolean(needsToken)) {
            needsToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
         }

         if(Cast._boolean(needsToken)) {
            // TOKEN starts as "", so checkCSRFToken still runs, with an empty token, when neither
            // scope carries one; when both do, FORM.CSRFTOKEN is the one used.
            this.TOKEN.set("");
            Object hasToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if(!Cast._boolean(hasToken)) {
               hasToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if(Cast._boolean(hasToken)) {
               this.TOKEN.set(!this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")?this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}):this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            }

            this._setCurrentLineNo(16);
            // The result of checkCSRFToken is not used here; whatever it does about a missing or
            // wrong token happens inside that function, with REQUEST.DATASERVTABKEYNAME as its
            // key.
            _invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})});
         }

         this._whitespace(out, "\r\n\r\n\r\n");
         // A browse post keeps the typed path in STDSN.URLMAP.DATABASEFILE, sets TREEFIELD,
         // DEFAULTPATH, RETURNURL, DIALOGSTYLE and EXTENSIONS (".mdb,.mdw") for the file dialog
         // include, then aborts so the editor form is not drawn under the dialog.
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "BROWSEDBFILESUBMIT", "FORM.BROWSEDBFILESUBMIT")) {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(this.STDSN, new String[]{"URLMAP", "DATABASEFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASEFILE"}));
            this._whitespace(out, "\r\n\t");
            this.TREEFIELD.set("databaseFile");
            this._whitespace(out, "\r\n\t");
            this.DEFAULTPATH.set(this._resolveAndAutoscalarize("FORM", new String[]{"DATABASEFILE"}));
            this._whitespace(out, "\r\n\t");
            this.RETURNURL.set(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}));
            this._whitespace(out, "\r\n\t");
            this._setCurrentLineNo(28);
            // The button that started the browse is removed from FORM before the dialog is
            // included.
            this.StructDelete(Cast._Map(this._autoscalarize("FORM")), "browseDBFileSubmit");
            this._whitespace(out, "\r\n\t");
            this.DIALOGSTYLE.set("selectFile");
            this._whitespace(out, "\r\n\t");
            this.EXTENSIONS.set(".mdb,.mdw");
            this._whitespace(out, "\r\n\t");
            IncludeTag fileDialogInclude = (IncludeTag)this._initTag(includeTagClass, 1, parent);
            this._setCurrentLineNo(31);
            fileDialogInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
            fileDialogInclude.hasEndTag(false);
            if(_emptyTcfTag(fileDialogInclude)) {
               return null;
            }

            this._whitespace(out, "\r\n\t");
            AbortTag abortTag = (AbortTag)this._initTag(abortTagClass, 2, parent);
            this._setCurrentLineNo(32);
            abortTag.hasEndTag(false);
            if(_emptyTcfTag(abortTag)) {
               return null;
            }

            this._whitespace(out, "\r\n");
         }

         this._whitespace(out, "\r\n\r\n");
         // Cancel is tested before delete and save and redirects to index.cfm with no change; the
         // delete and save branches are reached only without a cancelSubmit field.
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
            this._whitespace(out, "\r\n\t");
            LocationTag cancelLocation = (LocationTag)this._initTag(locationTagClass, 3, parent);
            this._setCurrentLineNo(36);
            cancelLocation.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            cancelLocation.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            cancelLocation.hasEndTag(false);
            if(_emptyTcfTag(cancelLocation)) {
               return null;
            }

            this._whitespace(out, "\r\n");
         } else {
            Object isDelete = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
            if(Cast._boolean(isDelete)) {
               double comparison = _compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete");
               isDelete = Cast._Object(comparison == 0.0D);
            }

            // A delete removes the entry named by URL.DSN from the datasource map, then any client
            // store of the same name, then redirects to index.cfm.
            if(Cast._boolean(isDelete)) {
               this._whitespace(out, "\r\n\t\r\n\t");
               this._setCurrentLineNo(40);
               this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})), false);
               // A client store with that name is removed unless its TYPE is COOKIE or REGISTRY;
               // the three tests are chained so each runs only when the previous passed, and a
               // store of any other TYPE is removed.
               if(this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
                  this._setCurrentLineNo(44);
                  Object removeStore = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))));
                  if(Cast._boolean(removeStore)) {
                     double cookieComparison = _compare(this._resolveAndAutoscalarize(Cast._Map(_arrayGetAt((Object)this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "COOKIE");
                     removeStore = Cast._Object(cookieComparison != 0.0D);
                     if(Cast._boolean(removeStore)) {
                        double registryComparison = _compare(this._resolveAndAutoscalarize(Cast._Map(_arrayGetAt((Object)this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "REGISTRY");
                        removeStore = Cast._Object(registryComparison != 0.0D);
                     }
                  }

                  if(Cast._boolean(removeStore)) {
                     this._setCurrentLineNo(46);
                     this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})));
                  }
               }

               this._whitespace(out, "\r\n\r\n\t");
               LocationTag deleteLocation = (LocationTag)this._initTag(locationTagClass, 4, parent);
               this._setCurrentLineNo(51);
               deleteLocation.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
               deleteLocation.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
               deleteLocation.hasEndTag(false);
               if(_emptyTcfTag(deleteLocation)) {
                  return null;
               }

               this._whitespace(out, "\r\n");
            } else if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
               // A save goes through _factor9; its null return, from the redirect or a skip-page
               // tag, ends the page.
               if(this._factor9(parent, out) == null) {
                  return null;
               }

               this._whitespace(out, "\r\n\r\n");
            }
         }

         return this;
      }
   }

   /**
    * Saves the advanced checkboxes: _factor0 the numeric settings, _factor1 pooling, large-object
    * and first permission flags, and the lines here the remaining permission flags. A checkbox is
    * posted only when checked, so each absent field is stored as "false" rather than left as it
    * was.
    */
   private Object _factor2(Tag parent, JspWriter out) {
      if(this._factor0(parent, out) == null) {
         return null;
      } else if(this._factor1(parent, out) == null) {
         return null;
      } else {
         // Each flag is stored as the text "true" or "false", the same form _factor1 uses.
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "INSERT", "FORM.INSERT")) {
            this._structSetAt(this.THISDSN, new String[]{"INSERT"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"INSERT"}, "false");
         }

         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "DROP", "FORM.DROP")) {
            this._structSetAt(this.THISDSN, new String[]{"DROP"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"DROP"}, "false");
         }

         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "REVOKE", "FORM.REVOKE")) {
            this._structSetAt(this.THISDSN, new String[]{"REVOKE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"REVOKE"}, "false");
         }

         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "UPDATE", "FORM.UPDATE")) {
            this._structSetAt(this.THISDSN, new String[]{"UPDATE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"UPDATE"}, "false");
         }

         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ALTER", "FORM.ALTER")) {
            this._structSetAt(this.THISDSN, new String[]{"ALTER"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"ALTER"}, "false");
         }

         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "STOREDPROC", "FORM.STOREDPROC")) {
            this._structSetAt(this.THISDSN, new String[]{"STOREDPROC"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"STOREDPROC"}, "false");
         }

         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "DELETE", "FORM.DELETE")) {
            this._structSetAt(this.THISDSN, new String[]{"DELETE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"DELETE"}, "false");
         }

         return this;
      }
   }

   /**
    * Returns the single empty attribute collection created in the static block.
    */
   public final Object getMetadata() {
      return metaData;
   }

   /**
    * Writes the title bar with the driver's display name and the datasource name, then the name
    * field and the hidden original name, ending inside the database-file label that _factor17
    * closes. Its first characters close the csrftoken value attribute that _factor15 left open.
    */
   private Object _factor16(Tag parent, JspWriter out) {
      try {
         out.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
         out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
         // The driver name is shown only when STDSN.DRIVER is set, REQUEST.SQLEXECUTIVE.DRIVERS
         // exists and it holds that key; each test runs only after the previous one passed, so the
         // driver table is not indexed with an unknown key.
         Object showDriverName = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.STDSN, "DRIVER", "STDSN.DRIVER"));
         if(Cast._boolean(showDriverName)) {
            showDriverName = Cast._Object(this.isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
         }

         if(Cast._boolean(showDriverName)) {
            this._setCurrentLineNo(398);
            showDriverName = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"}))));
         }

         if(Cast._boolean(showDriverName)) {
            this._whitespace(out, "\r\n\t\t\t");
            out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(_arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"}), (Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"}))), new String[]{"NAME"})));
            out.write(" :&nbsp;\r\n\t\t");
         }

         this._whitespace(out, "\r\n\t\t");
         this._setCurrentLineNo(401);
         // The heading shows the page variable DSN through encodeForHTML, not STDSN.DSN.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.DSN)})));
         out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
         ImportedTag dsnLabel = (ImportedTag)this._initTag(importedTagClass, 25, parent);
         this._setCurrentLineNo(412);
         dsnLabel.setName("l10n", "../cftags/", "admin", false);
         dsnLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename"}));
         dsnLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = dsnLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(dsnLabel, mode, out);
                        do {
                           out.write("CF Data Source Name");
                        } while(dsnLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(dsnLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  dsnLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               dsnLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag dsnTitle = (ImportedTag)this._initTag(importedTagClass, 26, parent);
         this._setCurrentLineNo(416);
         dsnTitle.setName("l10n", "../cftags/", "admin", false);
         dsnTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename_title", "var", "datasourcename_title"}));
         dsnTitle.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = dsnTitle.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(dsnTitle, mode, out);
                        do {
                           out.write("ColdFusion datasouce name");
                        } while(dsnTitle.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(dsnTitle.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  dsnTitle.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               dsnTitle.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"})})));
         out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"15\" style=\"width:15em\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.DATASOURCENAME_TITLE)));
         // The hidden originaldsn field carries the name the edit began with: _factor3 loads the
         // stored entry by it and _factor7 compares it with the posted dsn to detect a rename.
         out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"ORIGINALDSN"})})));
         out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"databaseFile\">\r\n\t\t\t\t\t");
         ImportedTag databaseFileLabel = (ImportedTag)this._initTag(importedTagClass, 27, parent);
         this._setCurrentLineNo(425);
         databaseFileLabel.setName("l10n", "../cftags/", "admin", false);
         databaseFileLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "DatabaseFile"}));
         databaseFileLabel.hasEndTag(true);

         try {
            try {
               int mode;
               if((mode = databaseFileLabel.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(databaseFileLabel, mode, out);
                     do {
                        out.write("Database File");
                     } while(databaseFileLabel.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if(databaseFileLabel.doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               databaseFileLabel.doCatch(thrown);
               return this;
            }
         } finally {
            databaseFileLabel.doFinally();
         }

         return null;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Finishes the connection part of THISDSN: the page timeout, the trusted-connection flag, the
    * JDBC URL from formatJdbcURL, and a fresh URLMAP.CONNECTIONPROPS struct built from the
    * database file, host, port and the parsed argument list.
    */
   private Object _factor5(Tag parent, JspWriter out) {
      // A posted page timeout is stored through Val, so "90s" becomes 90; without one, FORM is
      // filled from URLMAP or given "600".
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "PAGETIMEOUT", "FORM.PAGETIMEOUT")) {
         Variable dsn = this.THISDSN;
         String[] keys = new String[]{"URLMAP", "PAGETIMEOUT"};
         this._setCurrentLineNo(142);
         this._structSetAt(dsn, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"PAGETIMEOUT"})))));
      } else if(this.isDefinedCanonicalName("THISDSN.URLMAP.PAGETIMEOUT")) {
         this._structSetAt("FORM", new String[]{"PAGETIMEOUT"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "PAGETIMEOUT"}));
      } else {
         this._structSetAt("FORM", new String[]{"PAGETIMEOUT"}, "600");
      }

      // The trusted-connection flag follows checkbox presence, so an unchecked box saves "false".
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION")) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "USETRUSTEDCONNECTION"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "USETRUSTEDCONNECTION"}, "false");
      }

      this._setCurrentLineNo(153);
      // getURLDefaults receives FORM with the delimiter set ":/;=" and its result replaces FORM,
      // so every FORM read below uses the returned scope.
      this._set("FORM", _invokeUDF(this._get(this.GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[]{"scope", "delims"}, new Object[]{this._autoscalarize("FORM"), ":/;="})));
      Variable urlTarget = this.THISDSN;
      String[] urlKeys = new String[]{"URL"};
      this._setCurrentLineNo(154);
      // formatJdbcURL gets the driver, database file, host and port as named arguments, and its
      // result becomes THISDSN.URL.
      this._structSetAt(urlTarget, urlKeys, _invokeUDF(this._get(this.FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[]{"driver", "databasefile", "host", "port"}, new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"}), this._resolveAndAutoscalarize("FORM", new String[]{"DATABASEFILE"}), this._resolveAndAutoscalarize("FORM", new String[]{"HOST"}), this._resolveAndAutoscalarize("FORM", new String[]{"PORT"})})));
      Variable propsTarget = this.THISDSN;
      String[] propsKeys = new String[]{"URLMAP", "CONNECTIONPROPS"};
      this._setCurrentLineNo(166);
      // CONNECTIONPROPS is replaced by a new struct on each save, so a property dropped from the
      // argument list does not remain from the stored entry.
      this._structSetAt(propsTarget, propsKeys, StructNew());
      this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "DATABASEFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASEFILE"}));
      this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "HOST"}, this._resolveAndAutoscalarize("FORM", new String[]{"HOST"}));
      this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "PORT"}, this._resolveAndAutoscalarize("FORM", new String[]{"PORT"}));
      // An empty ARGS gives ListLen 0, so the loop below returns on its first check without
      // storing any property.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS")) {
         this.I.set("1");

         // Each "name=value" entry of the semicolon-separated args becomes a connection property.
         while(true) {
            Object index = this._autoscalarize(this.I);
            this._setCurrentLineNo(174);
            double comparison = _compare(index, Cast._Object(ListLen(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"})), ";")));
            if((-(comparison > 0.0D?1:(comparison == 0.0D?0:-1)) >>> 31 ^ 1) == 0) {
               return this;
            }

            Variable listItem = this.THISLISTITEM;
            this._setCurrentLineNo(176);
            // Worked: ARGS "a=1;b=2" has ListLen 2; pass 1 takes "a=1" and stores
            // CONNECTIONPROPS.a = "1", pass 2 stores b = "2". Empty items are skipped, so
            // "a=1;;b=2" also has length 2; an item without "=", such as "x", gives x = "x", and
            // "k=a=b" gives k = "b", since ListFirst and ListLast take the outer pieces.
            listItem.set(ListGetAt(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"})), Cast._int((Object)this._autoscalarize(this.I)), ";"));
            Object connectionProps = this._LhsResolve(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS"});
            Object[] propertyName = new Object[1];
            this._setCurrentLineNo(177);
            propertyName[0] = ListFirst(Cast._String(this._autoscalarize(this.THISLISTITEM)), "=");
            this._setCurrentLineNo(177);
            _arraySetAt(connectionProps, propertyName, ListLast(Cast._String(this._autoscalarize(this.THISLISTITEM)), "="));
            this.I.set(Cast._Object(Cast._double((Object)this._autoscalarize(this.I)) + 1.0D));
         }
      }

      return this;
   }

   /**
    * Keeps HOST, PORT, ARGS, DATABASEFILE and MAXBUFFERSIZE in step between FORM and
    * THISDSN.URLMAP. A posted field wins and is copied into URLMAP; otherwise a stored URLMAP
    * value is copied back into FORM; otherwise FORM gets "". Afterwards FORM holds all five keys,
    * which _factor5 reads when it builds the URL and the connection properties.
    */
   private Object _factor4(Tag parent, JspWriter out) {
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "HOST", "FORM.HOST")) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "HOST"}, this._resolveAndAutoscalarize("FORM", new String[]{"HOST"}));
      } else if(this.isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
         this._structSetAt("FORM", new String[]{"HOST"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "HOST"}));
      } else {
         this._structSetAt("FORM", new String[]{"HOST"}, "");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "PORT", "FORM.PORT")) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "PORT"}, this._resolveAndAutoscalarize("FORM", new String[]{"PORT"}));
      } else if(this.isDefinedCanonicalName("THISDSN.URLMAP.PORT")) {
         this._structSetAt("FORM", new String[]{"PORT"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "PORT"}));
      } else {
         this._structSetAt("FORM", new String[]{"PORT"}, "");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS")) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "ARGS"}, this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"}));
      } else if(this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {
         this._structSetAt("FORM", new String[]{"ARGS"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "ARGS"}));
      } else {
         this._structSetAt("FORM", new String[]{"ARGS"}, "");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "DATABASEFILE", "FORM.DATABASEFILE")) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "DATABASEFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASEFILE"}));
      } else if(this.isDefinedCanonicalName("THISDSN.URLMAP.DATABASEFILE")) {
         this._structSetAt("FORM", new String[]{"DATABASEFILE"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "DATABASEFILE"}));
      } else {
         this._structSetAt("FORM", new String[]{"DATABASEFILE"}, "");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "MAXBUFFERSIZE", "FORM.MAXBUFFERSIZE")) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "MAXBUFFERSIZE"}, this._resolveAndAutoscalarize("FORM", new String[]{"MAXBUFFERSIZE"}));
      } else if(this.isDefinedCanonicalName("THISDSN.URLMAP.MAXBUFFERSIZE")) {
         this._structSetAt("FORM", new String[]{"MAXBUFFERSIZE"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "MAXBUFFERSIZE"}));
      } else {
         this._structSetAt("FORM", new String[]{"MAXBUFFERSIZE"}, "");
      }

      return this;
   }

   /**
    * Writes the pooling checkbox, its description, the timeout row and the default text of the
    * interval label; _factor18 closes that label and writes the interval input.
    */
   private Object _factor14(Tag parent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t");
         // Checked when STDSN.POOLING is true; _factor10 sets it to "false" first, and a posted
         // POOLING field, whose value is "true", copied later in _factor10 turns it on again.
         if(Cast._boolean((Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"POOLING"}))) {
            out.write("checked");
         }

         out.write("\r\n\t\t\t\t\ttitle=\"");
         out.write(Cast._String(this._autoscalarize(this.MAINTAINCONNECTIONS_TITLE)));
         out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t");
         ImportedTag acrossRequestsLabel = (ImportedTag)this._initTag(importedTagClass, 48, parent);
         this._setCurrentLineNo(566);
         acrossRequestsLabel.setName("l10n", "../cftags/", "admin", false);
         acrossRequestsLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnectionsAcrossRequests"}));
         acrossRequestsLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = acrossRequestsLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(acrossRequestsLabel, mode, out);
                        do {
                           out.write("Maintain connections across client requests.");
                        } while(acrossRequestsLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(acrossRequestsLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  acrossRequestsLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               acrossRequestsLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t");
         ImportedTag timeoutLabel = (ImportedTag)this._initTag(importedTagClass, 49, parent);
         this._setCurrentLineNo(573);
         timeoutLabel.setName("l10n", "../cftags/", "admin", false);
         timeoutLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout"}));
         timeoutLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = timeoutLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(timeoutLabel, mode, out);
                        do {
                           out.write("Timeout (min)");
                        } while(timeoutLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(timeoutLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  timeoutLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               timeoutLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag timeoutTitle = (ImportedTag)this._initTag(importedTagClass, 50, parent);
         this._setCurrentLineNo(577);
         timeoutTitle.setName("l10n", "../cftags/", "admin", false);
         timeoutTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout_title", "var", "timeout_title"}));
         timeoutTitle.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = timeoutTitle.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(timeoutTitle, mode, out);
                        do {
                           out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                        } while(timeoutTitle.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(timeoutTitle.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  timeoutTitle.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               timeoutTitle.doFinally();
            }

            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\t");
         Variable timeout = this.TIMEOUT;
         this._setCurrentLineNo(578);
         // Seconds become minutes for display: a stored TIMEOUT of 1200 gives Round(1200 / 60) =
         // 20, and 90 gives Round(1.5) = 2.
         timeout.set(Cast._Object(Round(_div(Cast._double((Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"TIMEOUT"})), 60.0D))));
         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
         this._setCurrentLineNo(579);
         // Val is applied to the rounded number before it is written, leaving a plain number such
         // as 20 unchanged.
         out.write(Cast._String(Val(Cast._String(this._autoscalarize(this.TIMEOUT)))));
         out.write("\"\r\n\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.TIMEOUT_TITLE)));
         out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t");
         ImportedTag intervalLabel = (ImportedTag)this._initTag(importedTagClass, 51, parent);
         this._setCurrentLineNo(583);
         intervalLabel.setName("l10n", "../cftags/", "admin", false);
         intervalLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "Interval"}));
         intervalLabel.hasEndTag(true);

         try {
            try {
               int mode;
               if((mode = intervalLabel.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(intervalLabel, mode, out);
                     do {
                        out.write("Interval (min)");
                     } while(intervalLabel.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if(intervalLabel.doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               intervalLabel.doCatch(thrown);
               return this;
            }
         } finally {
            intervalLabel.doFinally();
         }

         return null;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Runs the advanced-settings save in _factor2 only when FORM.ADVANCEDMODE exists and is true,
    * as posted by the hidden field _factor17 writes. Otherwise THISDSN keeps the advanced values
    * it got in _factor3, so a save from the collapsed form does not overwrite them.
    */
   private Object _factor6(Tag parent, JspWriter out) {
      Object advancedMode = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
      if(Cast._boolean(advancedMode)) {
         // The value is read only after the existence check passed, so a missing field counts as
         // false without a lookup.
         advancedMode = this._resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"});
      }

      // Returns null only when _factor2 does; a false mode returns this without calling it.
      return Cast._boolean(advancedMode) && this._factor2(parent, out) == null?null:this;
   }

   /**
    * Sets the display defaults, fills STDSN through _factor10 and writes the page name, header and
    * whole form. The form body is one cfoutput tag whose body calls _factor15, _factor16,
    * _factor17 and _factor18 in that order, each writing the next slice of HTML.
    */
   private Object _factor20(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n\r\n\r\n\r\n");
      this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      this._whitespace(out, "\r\n\r\n");
      // The locale file name is built from REQUEST.LOCALE, so the default "en" gives
      // resources/datasources_en.xml.
      this._structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer("resources/datasources_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
      this._whitespace(out, "\r\n\r\n");
      this.checkSimpleParameter(this.BERRORSEXIST, "false");
      this._whitespace(out, "\r\n");
      this.checkSimpleParameter(this.BSTATUSEXIST, "false");
      this._whitespace(out, "\r\n");
      Variable errorMessages = this.AERRORMESSAGES;
      this._setCurrentLineNo(311);
      this.checkSimpleParameter(errorMessages, this.ArrayNew(1));
      this._whitespace(out, "\r\n");
      Variable statusMessages = this.ASTATUSMESSAGES;
      this._setCurrentLineNo(312);
      this.checkSimpleParameter(statusMessages, this.ArrayNew(1));
      this._whitespace(out, "\r\n");
      this.checkSimpleParameter(this.STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
      this._whitespace(out, "\r\n\r\n\r\n");
      // DRIVER and CLASS defaults for STDSN feed the hidden driver and class fields that _factor15
      // writes and _factor3 reads back on a save.
      this.checkSimpleParameter(this.STDSN, "DRIVER", "STDSN.DRIVER", "MSAccessJet");
      this._whitespace(out, "\r\n");
      this.checkSimpleParameter(this.STDSN, "CLASS", "STDSN.CLASS", "com.inzoom.jdbcado.Driver");
      this._whitespace(out, "\r\n\r\n");
      // The name comes from FORM.DSN on a post and from URL.DSN when the page is opened from a
      // link.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "DSN", "FORM.DSN")) {
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
         this._whitespace(out, "\r\n");
      } else {
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("URL", new String[]{"DSN"}));
         this._whitespace(out, "\r\n");
      }

      this._whitespace(out, "\r\n");
      // ORIGINALDSN defaults to the current name; on a post, the FORM copy at the end of _factor10
      // later replaces it with the hidden originaldsn value.
      this.checkSimpleParameter(this.STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}));
      this._whitespace(out, "\r\n\r\n");
      if(this._factor10(parent, out) == null) {
         return null;
      } else {
         this._whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");
         ImportedTag pageNameTag = (ImportedTag)this._initTag(importedTagClass, 19, parent);
         this._setCurrentLineNo(373);
         pageNameTag.setName("l10n", "../cftags/", "admin", false);
         pageNameTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "msaccessdrvr", "var", "pagename"}));
         pageNameTag.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = pageNameTag.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(pageNameTag, mode, out);
                        do {
                           out.write("Microsoft Access");
                        } while(pageNameTag.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(pageNameTag.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  pageNameTag.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               pageNameTag.doFinally();
            }

            return null;
         }

         this._whitespace(out, "\r\n\r\n");
         IncludeTag headerInclude = (IncludeTag)this._initTag(includeTagClass, 20, parent);
         this._setCurrentLineNo(375);
         headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
         headerInclude.hasEndTag(false);
         if(_emptyTcfTag(headerInclude)) {
            return null;
         } else {
            this._whitespace(out, "\r\n\r\n\r\n");
            // The body repeats while doAfterBody asks for it; a null from any slice method returns
            // null at once, so no later slice is written after a skip-page request.
            OutputTag pageOutput = (OutputTag)this._initTag(outputTagClass, 54, parent);
            this._setCurrentLineNo(378);
            pageOutput.hasEndTag(true);

            try {
               try {
                  if(pageOutput.doStartTag() != 0) {
                     do {
                        if(this._factor15(pageOutput, out) == null) {
                           return null;
                        }

                        if(this._factor16(pageOutput, out) == null) {
                           return null;
                        }

                        if(this._factor17(pageOutput, out) == null) {
                           return null;
                        }

                        if(this._factor18(pageOutput, out) == null) {
                           return null;
                        }

                        out.write("\r\n\r\n<br /><br />\r\n\r\n");
                     } while(pageOutput.doAfterBody() != 0);
                  }

                  if(pageOutput.doEndTag() != 5) {
                     return this;
                  }
               } catch (Throwable thrown) {
                  pageOutput.doCatch(thrown);
                  return this;
               }
            } finally {
               pageOutput.doFinally();
            }

            return null;
         }
      }
   }

   /**
    * Writes the submit and cancel buttons, then, when FORM.SHOWADVANCED is present, the advanced
    * rows through _factor11 to _factor14, the interval title and input and the _cfsettings.cfm
    * include, and closes the form tables.
    */
   private Object _factor18(Tag parent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
         ImportedTag submitLabel = (ImportedTag)this._initTag(importedTagClass, 32, parent);
         this._setCurrentLineNo(461);
         submitLabel.setName("l10n", "../cftags/", "admin", false);
         submitLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "submit", "var", "submit"}));
         submitLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = submitLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(submitLabel, mode, out);
                        do {
                           out.write("Submit");
                        } while(submitLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(submitLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  submitLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               submitLabel.doFinally();
            }

            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\t\t\t");
         ImportedTag cancelLabel = (ImportedTag)this._initTag(importedTagClass, 33, parent);
         this._setCurrentLineNo(462);
         cancelLabel.setName("l10n", "../cftags/", "admin", false);
         cancelLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "Cancel", "var", "Cancel"}));
         cancelLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = cancelLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(cancelLabel, mode, out);
                        do {
                           out.write("Cancel");
                        } while(cancelLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(cancelLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  cancelLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               cancelLabel.doFinally();
            }

            return null;
         }

         // The names adminsubmit and cancelSubmit are the fields _factor19 tests; the captions
         // come from the SUBMIT and CANCEL variables named by the two labels' var attributes.
         out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
         out.write(Cast._String(this._autoscalarize(this.SUBMIT)));
         out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
         out.write(Cast._String(this._autoscalarize(this.CANCEL)));
         out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            // The four advanced slices run in this order because each ends in a cell or label that
            // the next one closes.
            if(this._factor11(parent, out) == null) {
               return null;
            }

            if(this._factor12(parent, out) == null) {
               return null;
            }

            if(this._factor13(parent, out) == null) {
               return null;
            }

            if(this._factor14(parent, out) == null) {
               return null;
            }

            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
            ImportedTag intervalTitle = (ImportedTag)this._initTag(importedTagClass, 52, parent);
            this._setCurrentLineNo(586);
            intervalTitle.setName("l10n", "../cftags/", "admin", false);
            intervalTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "interval_title", "var", "interval_title"}));
            intervalTitle.hasEndTag(true);

            bodyDone: {
               try {
                  try {
                     int mode;
                     if((mode = intervalTitle.doStartTag()) != 0) {
                        try {
                           out = this._pushBody(intervalTitle, mode, out);
                           do {
                              out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                           } while(intervalTitle.doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode, out);
                        }
                     }

                     if(intervalTitle.doEndTag() != 5) {
                        break bodyDone;
                     }
                  } catch (Throwable thrown) {
                     intervalTitle.doCatch(thrown);
                     break bodyDone;
                  }
               } finally {
                  intervalTitle.doFinally();
               }

               return null;
            }

            this._whitespace(out, "\r\n\t\t\t\t");
            Variable interval = this.INTERVAL;
            this._setCurrentLineNo(587);
            // Like the timeout, the stored interval is shown in minutes: 420 gives Round(7) = 7,
            // and 150 gives Round(2.5) = 3.
            interval.set(Cast._Object(Round(_div(Cast._double((Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"INTERVAL"})), 60.0D))));
            out.write("\r\n\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.INTERVAL)));
            out.write("\"\r\n\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.INTERVAL_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
         }

         out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
         // The extra settings include is added only with the advanced panel, after the form tables
         // are closed.
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            this._whitespace(out, "\r\n\t");
            IncludeTag settingsInclude = (IncludeTag)this._initTag(includeTagClass, 53, parent);
            this._setCurrentLineNo(603);
            settingsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
            settingsInclude.hasEndTag(false);
            if(_emptyTcfTag(settingsInclude)) {
               return null;
            }

            this._whitespace(out, "\r\n");
         }

         return this;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Writes the top includes, the page header and the start of the form, finishing inside the
    * value attribute of the csrftoken hidden field; _factor16 closes that attribute with its first
    * characters.
    */
   private Object _factor15(Tag parent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n");
         IncludeTag marginTopInclude = (IncludeTag)this._initTag(includeTagClass, 21, parent);
         this._setCurrentLineNo(380);
         marginTopInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
         marginTopInclude.hasEndTag(false);
         if(_emptyTcfTag(marginTopInclude)) {
            return null;
         }

         this._whitespace(out, "\r\n");
         IncludeTag errorsInclude = (IncludeTag)this._initTag(includeTagClass, 22, parent);
         this._setCurrentLineNo(381);
         // errors.cfm and status.cfm are included after _factor19 has run, so any messages added
         // to AERRORMESSAGES by validation or a failed save already exist when they run.
         errorsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
         errorsInclude.hasEndTag(false);
         if(_emptyTcfTag(errorsInclude)) {
            return null;
         }

         this._whitespace(out, "\r\n");
         IncludeTag statusInclude = (IncludeTag)this._initTag(includeTagClass, 23, parent);
         this._setCurrentLineNo(382);
         statusInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
         statusInclude.hasEndTag(false);
         if(_emptyTcfTag(statusInclude)) {
            return null;
         }

         out.write("\r\n\r\n<h2 class=\"pageHeader\">");
         ImportedTag pageHeader = (ImportedTag)this._initTag(importedTagClass, 24, parent);
         this._setCurrentLineNo(384);
         pageHeader.setName("l10n", "../cftags/", "admin", false);
         pageHeader.setAttributecollection(new AttributeCollection(new Object[]{"id", "msaccessjet_pageHeader"}));
         pageHeader.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = pageHeader.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(pageHeader, mode, out);
                        do {
                           out.write("Data &amp; Services &gt; Datasources &gt; Microsoft Access with Unicode");
                        } while(pageHeader.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(pageHeader.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  pageHeader.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               pageHeader.doFinally();
            }

            return null;
         }

         out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
         out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
         out.write("?");
         this._setCurrentLineNo(386);
         // The form posts back to CGI.SCRIPT_NAME followed by the current query string passed
         // through encodeForURL.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[]{this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"})})));
         out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
         // The hidden class, driver, host and port fields carry STDSN values into the next post,
         // where _factor3 reads FORM.CLASS and FORM.DRIVER and _factor4 reads FORM.HOST and
         // FORM.PORT.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"CLASS"})})));
         out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"})})));
         out.write("\">\r\n<input type=\"hidden\" name=\"host\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "HOST"})})));
         out.write("\">\r\n<input type=\"hidden\" name=\"port\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "PORT"})})));
         out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
         this._setCurrentLineNo(392);
         // A token for REQUEST.DATASERVTABKEYNAME is written here, and on the next save _factor19
         // hands FORM.CSRFTOKEN to checkCSRFToken with that same key.
         out.write(Cast._String(_invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
         return this;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Creates THISDSN for a save: a deep copy of the entry stored under FORM.ORIGINALDSN when one
    * exists, otherwise an empty struct, then runs it through the default functions and copies the
    * basic posted fields onto it. Duplicate keeps the live entry in
    * REQUEST.SQLEXECUTIVE.DATASOURCES unchanged until _factor7 stores the finished struct.
    */
   private Object _factor3(Tag parent, JspWriter out) {
      this._setCurrentLineNo(71);
      if(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})))) {
         Variable dsn = this.THISDSN;
         this._setCurrentLineNo(73);
         dsn.set(Duplicate(_arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), (Object)this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}))));
      } else {
         Variable dsn = this.THISDSN;
         this._setCurrentLineNo(75);
         dsn.set(StructNew());
      }

      Variable dsn = this.THISDSN;
      this._setCurrentLineNo(78);
      // Each default function gets the current THISDSN as its scope argument and its result
      // replaces THISDSN, so the four calls build on one another in this order.
      dsn.set(_invokeUDF(this._get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.THISDSN)})));
      dsn = this.THISDSN;
      this._setCurrentLineNo(80);
      dsn.set(_invokeUDF(this._get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.THISDSN)})));
      // POOLING "false" and URLMAP.PAGETIMEOUT "600" are set between the calls, so the registry
      // and datasource default functions that follow receive them in their scope.
      this._structSetAt(this.THISDSN, new String[]{"POOLING"}, "false");
      this._structSetAt(this.THISDSN, new String[]{"URLMAP", "PAGETIMEOUT"}, "600");
      dsn = this.THISDSN;
      this._setCurrentLineNo(85);
      dsn.set(_invokeUDF(this._get(this.GETACCESSDEFAULTSFROMREGISTRY), "getAccessDefaultsFromRegistry", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(this.THISDSN), this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})})));
      dsn = this.THISDSN;
      this._setCurrentLineNo(86);
      dsn.set(_invokeUDF(this._get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(this.THISDSN), this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})})));
      // NAME takes the new name from FORM.DSN, while the lookup above used FORM.ORIGINALDSN, so a
      // rename starts from the old entry's settings.
      this._structSetAt(this.THISDSN, new String[]{"NAME"}, this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
      // DRIVER and CLASS come from the hidden fields that _factor15 writes from STDSN.
      this._structSetAt(this.THISDSN, new String[]{"DRIVER"}, this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"}));
      this._structSetAt(this.THISDSN, new String[]{"CLASS"}, this._resolveAndAutoscalarize("FORM", new String[]{"CLASS"}));
      this._structSetAt(this.THISDSN, new String[]{"DESCRIPTION"}, this._resolveAndAutoscalarize("FORM", new String[]{"DESCRIPTION"}));
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "USERNAME", "FORM.USERNAME")) {
         this._structSetAt(this.THISDSN, new String[]{"USERNAME"}, this._resolveAndAutoscalarize("FORM", new String[]{"USERNAME"}));
      } else {
         // Without a posted USERNAME only FORM gets an empty value; THISDSN.USERNAME stays as
         // copied or defaulted.
         this._structSetAt("FORM", new String[]{"USERNAME"}, "");
      }

      // A password equal to the static placeholder leaves the stored one untouched.
      Object passwordChanged = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "PASSWORD", "FORM.PASSWORD"));
      if(Cast._boolean(passwordChanged)) {
         double comparison = _compare((Object)this._resolveAndAutoscalarize("FORM", new String[]{"PASSWORD"}), (Object)this._resolveAndAutoscalarize("REQUEST", new String[]{"STATICPASSWORD"}));
         passwordChanged = Cast._Object(comparison != 0.0D);
      }

      if(Cast._boolean(passwordChanged)) {
         this._setCurrentLineNo(101);
         this._setCurrentLineNo(101);
         // A password that is not blank after trimming is encrypted by
         // REQUEST.SQLEXECUTIVE.encryptPassword before it is stored; one that trims to nothing,
         // such as "  ", stores an empty password.
         if(!(_compare(Cast._Object(Len(Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"PASSWORD"}))))), 0.0D) <= 0.0D)) {
            Variable passwordTarget = this.THISDSN;
            String[] keys = new String[]{"PASSWORD"};
            this._setCurrentLineNo(103);
            this._structSetAt(passwordTarget, keys, this._invoke(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE"}), "encryptPassword", new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"PASSWORD"})}));
         } else {
            this._structSetAt(this.THISDSN, new String[]{"PASSWORD"}, "");
         }
      }

      return this;
   }

   /**
    * Fills STDSN for display from the default functions, the enable flags and any posted FORM
    * fields, so a form redrawn after a failed save shows what was typed. It runs from _factor20
    * after STDSN.DSN and STDSN.ORIGINALDSN are set.
    */
   private Object _factor10(Tag parent, JspWriter out) {
      Variable dsn = this.STDSN;
      this._setCurrentLineNo(330);
      // As in _factor3, each default function receives STDSN as its scope and its result replaces
      // STDSN.
      dsn.set(_invokeUDF(this._get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.STDSN)})));
      dsn = this.STDSN;
      this._setCurrentLineNo(331);
      dsn.set(_invokeUDF(this._get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.STDSN)})));
      this._setCurrentLineNo(334);
      Object driverDefaults = this._get(this.GETDRIVERDEFAULTS);
      String[] argumentNames = new String[]{"scope"};
      Object[] argumentValues = new Object[1];
      this._setCurrentLineNo(334);
      // getDriverDefaults receives a deep copy made by Duplicate, so changes it makes to its
      // argument do not reach STDSN; its result is kept under the name URL and the next line takes
      // its PORT.
      argumentValues[0] = Duplicate(this._autoscalarize(this.STDSN));
      this._set("URL", _invokeUDF(driverDefaults, "getDriverDefaults", this, new ArgumentCollection(argumentNames, argumentValues)));
      // The driver's default port is set here, but a posted FORM.PORT replaces it further down.
      this._structSetAt(this.STDSN, new String[]{"URLMAP", "PORT"}, this._resolveAndAutoscalarize("URL", new String[]{"PORT"}));
      this._structSetAt(this.STDSN, new String[]{"POOLING"}, "false");
      this._structSetAt(this.STDSN, new String[]{"URLMAP", "PAGETIMEOUT"}, "600");
      dsn = this.STDSN;
      this._setCurrentLineNo(341);
      dsn.set(_invokeUDF(this._get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(this.STDSN), this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"})})));
      dsn = this.STDSN;
      this._setCurrentLineNo(342);
      dsn.set(_invokeUDF(this._get(this.UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.STDSN)})));
      // ENABLE_BLOB and ENABLE_CLOB are shown as the inverse of the stored DISABLE flags, matching
      // how _factor1 saves them: a DISABLE_BLOB of true shows ENABLE_BLOB "false".
      if(Cast._boolean((Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"DISABLE_BLOB"}))) {
         this._structSetAt(this.STDSN, new String[]{"ENABLE_BLOB"}, "false");
      } else {
         this._structSetAt(this.STDSN, new String[]{"ENABLE_BLOB"}, "true");
      }

      if(Cast._boolean((Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"DISABLE_CLOB"}))) {
         this._structSetAt(this.STDSN, new String[]{"ENABLE_CLOB"}, "false");
      } else {
         this._structSetAt(this.STDSN, new String[]{"ENABLE_CLOB"}, "true");
      }

      // Posted DATABASEFILE, HOST and PORT go into URLMAP, where the output methods read them; the
      // loop below writes only top-level keys.
      if(this.isDefinedCanonicalVariable(this.FORM)) {
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "DATABASEFILE", "FORM.DATABASEFILE")) {
            this._structSetAt(this.STDSN, new String[]{"URLMAP", "DATABASEFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASEFILE"}));
         }

         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "HOST", "FORM.HOST")) {
            this._structSetAt(this.STDSN, new String[]{"URLMAP", "HOST"}, this._resolveAndAutoscalarize("FORM", new String[]{"HOST"}));
         }

         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "PORT", "FORM.PORT")) {
            this._structSetAt(this.STDSN, new String[]{"URLMAP", "PORT"}, this._resolveAndAutoscalarize("FORM", new String[]{"PORT"}));
         }

         // Every submitted form field is copied onto the datasource struct.
         Iterator formKeys = null;
         // The form scope may be a List or a Map; for a List its elements are used as the keys.
         if(this._autoscalarize("FORM") instanceof List) {
            formKeys = Cast._List(this._autoscalarize("FORM")).iterator();
         } else {
            formKeys = Cast._Map(this._autoscalarize("FORM")).keySet().iterator();
         }

         // Worked: a redraw after a failed save with FORM.DESCRIPTION "test" sets
         // STDSN.DESCRIPTION to "test", and FORM.ORIGINALDSN restores the name the edit began
         // with, so the next submit still finds and removes the old entry.
         while(formKeys.hasNext()) {
            Object formKey = formKeys.next();
            this.KEY.set(formKey);
            this._arraySetAt(this.STDSN, new Object[]{this._autoscalarize(this.KEY)}, this._arrayGetAt("FORM", (Object)this._autoscalarize(this.KEY)));
         }

         return this;
      }

      return this;
   }

   /**
    * Writes the rest of the limit-connections row, the max-connections checkbox and count, and the
    * maintain-connections label and its description, leaving the cell open for the pooling
    * checkbox _factor14 writes. Its first characters close the label _factor12 left open.
    */
   private Object _factor13(Tag parent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag maxConnectionsTitle = (ImportedTag)this._initTag(importedTagClass, 44, parent);
         this._setCurrentLineNo(536);
         maxConnectionsTitle.setName("l10n", "../cftags/", "admin", false);
         maxConnectionsTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
         maxConnectionsTitle.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = maxConnectionsTitle.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(maxConnectionsTitle, mode, out);
                        do {
                           out.write("Select the checkbox to enable the max connection limit.");
                        } while(maxConnectionsTitle.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(maxConnectionsTitle.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  maxConnectionsTitle.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               maxConnectionsTitle.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t");
         // The checkbox is checked whenever STDSN.URLMAP.MAXCONNECTIONS exists, which _factor0
         // leaves in place only for an enabled, numeric limit.
         if(this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            out.write("checked");
         }

         out.write("\r\n\t\t\t\t\ttitle=\"");
         out.write(Cast._String(this._autoscalarize(this.ENABLEMAXCONNECTIONS_TITLE)));
         out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"maxconnections\">");
         ImportedTag restrictLabel = (ImportedTag)this._initTag(importedTagClass, 45, parent);
         this._setCurrentLineNo(542);
         restrictLabel.setName("l10n", "../cftags/", "admin", false);
         restrictLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_enable"}));
         restrictLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = restrictLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(restrictLabel, mode, out);
                        do {
                           out.write("Restrict connections to");
                        } while(restrictLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(restrictLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  restrictLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               restrictLabel.doFinally();
            }

            return null;
         }

         out.write("</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
         // A stored "25" is shown as 25 through Val; with no limit stored the field is left empty
         // rather than showing 0.
         if(this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            this._whitespace(out, "\r\n\t\t\t\t\t");
            Variable maxConnection = this.MAXCONNECTION;
            this._setCurrentLineNo(545);
            maxConnection.set(Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
            this._whitespace(out, "\r\n\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t");
            this.MAXCONNECTION.set("");
            this._whitespace(out, "\r\n\t\t\t\t");
         }

         out.write("\r\n\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
         out.write(Cast._String(this._autoscalarize(this.MAXCONNECTION)));
         out.write("\" size=\"3\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t");
         ImportedTag maintainLabel = (ImportedTag)this._initTag(importedTagClass, 46, parent);
         this._setCurrentLineNo(555);
         maintainLabel.setName("l10n", "../cftags/", "admin", false);
         maintainLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections"}));
         maintainLabel.hasEndTag(true);

         bodyDone: {
            try {
               try {
                  int mode;
                  if((mode = maintainLabel.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(maintainLabel, mode, out);
                        do {
                           out.write("Maintain Connections");
                        } while(maintainLabel.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if(maintainLabel.doEndTag() != 5) {
                     break bodyDone;
                  }
               } catch (Throwable thrown) {
                  maintainLabel.doCatch(thrown);
                  break bodyDone;
               }
            } finally {
               maintainLabel.doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag maintainTitle = (ImportedTag)this._initTag(importedTagClass, 47, parent);
         this._setCurrentLineNo(559);
         maintainTitle.setName("l10n", "../cftags/", "admin", false);
         maintainTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections_title", "var", "maintainConnections_title"}));
         maintainTitle.hasEndTag(true);

         try {
            try {
               int mode;
               if((mode = maintainTitle.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(maintainTitle, mode, out);
                     do {
                        out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                     } while(maintainTitle.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if(maintainTitle.doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               maintainTitle.doCatch(thrown);
               return this;
            }
         } finally {
            maintainTitle.doFinally();
         }

         return null;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private Object _factor1(Tag parent, JspWriter out) {
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "POOLING", "FORM.POOLING")) {
         this._structSetAt(this.THISDSN, new String[]{"POOLING"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"POOLING"}, "false");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLE", "FORM.DISABLE")) {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE"}, "false");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_CLOB"}, "false");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_CLOB"}, "true");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_BLOB"}, "false");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_BLOB"}, "true");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_AUTOGENKEYS"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_AUTOGENKEYS"}, "false");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "SELECT", "FORM.SELECT")) {
         this._structSetAt(this.THISDSN, new String[]{"SELECT"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"SELECT"}, "false");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "CREATE", "FORM.CREATE")) {
         this._structSetAt(this.THISDSN, new String[]{"CREATE"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"CREATE"}, "false");
      }

      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "GRANT", "FORM.GRANT")) {
         this._structSetAt(this.THISDSN, new String[]{"GRANT"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"GRANT"}, "false");
      }

      return this;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The declared RuntimeException return lets callers write throw rethrow(e) so the compiler
      // sees the path end; the unchecked cast to T means the throwable leaves as is, and the
      // method never actually returns.
      throw (T)thrown;
   }

   static {
      // Loads the five tag classes by name when the class is initialized; a failure such as a
      // missing class is rethrown and makes the class initialization fail, so no instance runs
      // with a null tag class.
      try {
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         // The single "Any" name makes case 0 in _factor8 the branch for a matched exception.
         targetNames = new String[]{"Any"};
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
