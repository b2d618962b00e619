/*
 * Renders the form for adding a server: a script with checkbox helpers, then one output tag that
 * wraps a table with the server name, directory and optional EAR/WAR archive fields, Windows-only
 * service checkboxes, and Submit and Cancel buttons. Each label is the body of an l10n custom tag
 * taken through the JSP tag lifecycle: start, buffered body, end, then catch and finally. runPage
 * reads the four Variable fields that bindPageVariables fills, so binding has to happen first. The
 * static block loads the two tag classes that runPage instantiates. If any tag's doEndTag returns
 * 5, runPage returns null at once and the rest of the form is not written.
 */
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
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A page object with runPage as its rendering entry point; getMetadata hands back the single empty
 * collection built during class initialisation.
 */
public final class cf_addserver2ecfm900648651 extends CFPage {

   /**
    * Supplies the leading part of the default value in the directory text field.
    */
   private Variable JRUNROOTDIR;
   /**
    * Read for both the title and the value of the Cancel button; the cancel l10n tag is given var
    * "can_button".
    */
   private Variable CAN_BUTTON;
   /**
    * Read for the label of both Browse buttons; the browse l10n tag is passed var "browse_button".
    */
   private Variable BROWSE_BUTTON;
   /**
    * Read for both the title and the value of the Submit button; the submit l10n tag is passed var
    * "add_button".
    */
   private Variable ADD_BUTTON;
   /**
    * Assigned by name in the static block and used for the one output tag that wraps the whole
    * form.
    */
   static final Class outputTagClass;
   /**
    * One class is shared by all nine l10n tags that runPage creates.
    */
   static final Class importedTagClass;
   /**
    * An empty collection built once in the static block; getMetadata returns this same object
    * every time.
    */
   public static final Object metaData;


   /**
    * Runs the superclass binding first, then resolves each of the four names against the given
    * variable and local scopes. Each result is stored in a field. The fields stay null until this
    * method has run, and runPage reads all four of them.
    */
   protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
      super.bindPageVariables(varScope, localScope);
      JRUNROOTDIR = bindPageVariable("JRUNROOTDIR", varScope, localScope);
      CAN_BUTTON = bindPageVariable("CAN_BUTTON", varScope, localScope);
      BROWSE_BUTTON = bindPageVariable("BROWSE_BUTTON", varScope, localScope);
      ADD_BUTTON = bindPageVariable("ADD_BUTTON", varScope, localScope);
   }

   /**
    * Writes the page to the pageContext writer and returns null on every normal path: when it
    * finishes, and when a tag's doEndTag returns 5. Any Throwable leaves through sneakyThrow with
    * its own type, checked or not. out is reassigned each time a tag body is pushed or popped, so
    * later writes always go to whichever writer is current.
    */
   protected final Object runPage() {
      try {
         // out is a local because _pushBody and _popBody return a different writer, which must
         // replace it for each tag body and be swapped back afterwards.
         JspWriter out = ((PageContext)this.pageContext).getOut();
         // Only the output tag is created with this parent; every l10n tag below takes the output
         // tag as its parent instead.
         Tag parent = this.parent;
         this.bindImportPath("com.adobe.coldfusion.*");
         this._whitespace(out, "\r\n");
         // Runs once, before any imported tag below is created.
         this._checkCFImport();
         // disableBox(form, box) copies the state of box onto auto_restart. If box is checked,
         // auto_restart is enabled and ticked; otherwise it is unticked and disabled. For example,
         // ticking windows_svc calls enableTextInput, which leaves auto_restart enabled and
         // checked.
         out.write("\r\n\r\n<script>\r\n\tfunction disableTextInput(obj) {\r\n\t\tobj.elements.auto_restart.checked=false;\r\n\t\tobj.elements.auto_restart.disabled=true;\r\n\t}\r\n\tfunction enableTextInput(obj) {\r\n\t\tobj.elements.auto_restart.disabled=false;\r\n\t\tobj.elements.auto_restart.checked=true;\r\n\t}\r\n\tfunction disableBox(obj,obj2) {\r\n\t\tif (obj2.checked == true) {\r\n\t\t\tenableTextInput(obj);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdisableTextInput(obj);\r\n\t\t}\r\n\t}\r\n</script>\r\n\r\n");
         // The output tag's body is written straight to out with no _pushBody. The whole form is
         // written again each time doAfterBody returns nonzero.
         OutputTag output = (OutputTag)this._initTag(outputTagClass, 9, parent);
         this._setCurrentLineNo(23);
         // Set before doStartTag, so the tag is told that a body and an end tag follow.
         output.hasEndTag(true);
         // Two labels control the exit. Breaking outputBlock, after normal completion or after
         // doCatch, skips the return and writes the trailing whitespace. Breaking outputSkipPage,
         // when doEndTag returns 5, falls through to return null.
         outputBlock: {
            try {
               outputSkipPage: {
                  int outputMode;
                  // A start result of 0 skips the body altogether, but the end, catch and finally
                  // steps below still run.
                  if((outputMode = output.doStartTag()) != 0) {
                     do {
                        out.write("\r\n\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\r\n\t<tr>\r\n\t\t<td height=\"20\" bgcolor=\"#");
                        // REQUEST.GRAYLIGHT is written right after the '#' and so becomes the
                        // bgcolor of the header cell.
                        out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
                        out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<font class=\"label\">&nbsp;\r\n\t\t\t<b class=\"form-title\">");
                        // This is the first of nine l10n tags. Each is built from the shared class
                        // with the output tag as parent, gets the same setName arguments and a
                        // message id, and follows the same block shape.
                        ImportedTag titleTag = (ImportedTag)this._initTag(importedTagClass, 0, output);
                        this._setCurrentLineNo(28);
                        titleTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)titleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "addserver"}));
                        titleTag.hasEndTag(true);

                        // Breaking title continues with the markup that follows. Breaking
                        // titleSkipPage reaches return null, after doFinally has already run.
                        title: {
                           try {
                              titleSkipPage: {
                                 int titleMode;
                                 if((titleMode = ((ModuleTag)titleTag).doStartTag()) != 0) {
                                    try {
                                       // The body text goes into the writer returned by _pushBody,
                                       // so "Add New ColdFusion Server" reaches the tag as its
                                       // body content and is not written by the page directly.
                                       out = this._pushBody(titleTag, titleMode, out);

                                       do {
                                          out.write("Add New ColdFusion Server");
                                       } while(((ModuleTag)titleTag).doAfterBody() != 0);
                                    } finally {
                                       // Popping in finally restores the outer writer even if the
                                       // body or doAfterBody throws; without it, later page output
                                       // would go into this tag's body writer.
                                       out = this._popBody(titleMode, out);
                                    }
                                 }

                                 // 5 is SKIP_PAGE: the rest of the page is not rendered
                                 if(((TagSupport)titleTag).doEndTag() == 5) {
                                    break titleSkipPage;
                                 }
                                 break title;
                              }
                           } catch (Throwable t) {
                              ((ModuleTag)titleTag).doCatch(t);
                              // If doCatch returns without throwing, breaking title carries on
                              // with the markup after this tag instead of ending the page.
                              break title;
                           } finally {
                              ((ModuleTag)titleTag).doFinally();
                           }

                           // This is reached only by breaking titleSkipPage, so a title tag ending
                           // with 5 stops all further output.
                           return null;
                        }

                        // Closes the header row and opens the nested field table, which starts
                        // with the Server Name label.
                        out.write("</b></font>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t<font class=\"label\">&nbsp; <label for=\"name\">");
                        // Uses the message id local_server_name, with "Server Name" as its body.
                        ImportedTag nameTag = (ImportedTag)this._initTag(importedTagClass, 1, output);
                        this._setCurrentLineNo(37);
                        nameTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)nameTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "local_server_name"}));
                        nameTag.hasEndTag(true);

                        name: {
                           try {
                              nameSkipPage: {
                                 int nameMode;
                                 if((nameMode = ((ModuleTag)nameTag).doStartTag()) != 0) {
                                    try {
                                       out = this._pushBody(nameTag, nameMode, out);

                                       do {
                                          out.write("Server Name");
                                       } while(((ModuleTag)nameTag).doAfterBody() != 0);
                                    } finally {
                                       out = this._popBody(nameMode, out);
                                    }
                                 }

                                 if(((TagSupport)nameTag).doEndTag() == 5) {
                                    break nameSkipPage;
                                 }
                                 break name;
                              }
                           } catch (Throwable t) {
                              ((ModuleTag)nameTag).doCatch(t);
                              break name;
                           } finally {
                              ((ModuleTag)nameTag).doFinally();
                           }

                           return null;
                        }

                        out.write("</label> &nbsp;</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" class=\"label\" name=\"serverName\" size=\"15\" style=\"width:20em;\" value=\"\" onblur=\"writeToServerDir(this.value);\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap><font class=\"label\">&nbsp; <label for=\"new\">");
                        // Uses the message id local_server_directory, with "Server Directory" as
                        // its body.
                        ImportedTag dirTag = (ImportedTag)this._initTag(importedTagClass, 2, output);
                        this._setCurrentLineNo(45);
                        dirTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)dirTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "local_server_directory"}));
                        dirTag.hasEndTag(true);

                        dir: {
                           try {
                              dirSkipPage: {
                                 int dirMode;
                                 if((dirMode = ((ModuleTag)dirTag).doStartTag()) != 0) {
                                    try {
                                       out = this._pushBody(dirTag, dirMode, out);

                                       do {
                                          out.write("Server Directory");
                                       } while(((ModuleTag)dirTag).doAfterBody() != 0);
                                    } finally {
                                       out = this._popBody(dirMode, out);
                                    }
                                 }

                                 if(((TagSupport)dirTag).doEndTag() == 5) {
                                    break dirSkipPage;
                                 }
                                 break dir;
                              }
                           } catch (Throwable t) {
                              ((ModuleTag)dirTag).doCatch(t);
                              break dir;
                           } finally {
                              ((ModuleTag)dirTag).doFinally();
                           }

                           return null;
                        }

                        out.write("</label> &nbsp;</font></td>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<input type=\"text\" onkeypress=\"yourjobnow();\" maxlength=\"550\" class=\"label\" name=\"directory\" size=\"15\" style=\"width:20em;\" value=\"");
                        // The default directory is built from JRUNROOTDIR, then
                        // File.separatorChar, then "servers". For example, "/opt/srv" on a system
                        // whose separator is '/' gives "/opt/srv/servers", and "C:\srv" with '\'
                        // gives "C:\srv\servers".
                        out.write(Cast._String(this._autoscalarize(this.JRUNROOTDIR)));
                        this._setCurrentLineNo(47);
                        // CreateObject("java", "java.io.File") yields the File class, and
                        // resolving SEPARATORCHAR reads its static separatorChar. The separator
                        // therefore follows the server's platform, not the browser's.
                        out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(CreateObject("java", "java.io.File")), new String[]{"SEPARATORCHAR"})));
                        out.write("servers\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                        // Besides its id, this tag is passed var "browse_button", which matches
                        // the BROWSE_BUTTON field read for the button label below.
                        ImportedTag browseTag = (ImportedTag)this._initTag(importedTagClass, 3, output);
                        this._setCurrentLineNo(50);
                        browseTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)browseTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_browse", "var", "browse_button"}));
                        browseTag.hasEndTag(true);

                        browse: {
                           try {
                              browseSkipPage: {
                                 int browseMode;
                                 if((browseMode = ((ModuleTag)browseTag).doStartTag()) != 0) {
                                    try {
                                       out = this._pushBody(browseTag, browseMode, out);

                                       do {
                                          out.write("Browse Server");
                                       } while(((ModuleTag)browseTag).doAfterBody() != 0);
                                    } finally {
                                       out = this._popBody(browseMode, out);
                                    }
                                 }

                                 if(((TagSupport)browseTag).doEndTag() == 5) {
                                    break browseSkipPage;
                                 }
                                 break browse;
                              }
                           } catch (Throwable t) {
                              ((ModuleTag)browseTag).doCatch(t);
                              break browse;
                           } finally {
                              ((ModuleTag)browseTag).doFinally();
                           }

                           return null;
                        }

                        out.write("\r\n\t\t\t\t\t<input type=\"button\" name=\"content_browse\" value=\"");
                        // wopen receives the name of the field it targets, here "directory".
                        out.write(Cast._String(this._autoscalarize(this.BROWSE_BUTTON)));
                        out.write("\" class=\"buttn\" onclick='wopen(\"directory\");'>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap><font class=\"label\">&nbsp; <label for=\"new\">");
                        // The message id is create_from_war, and the body holds markup, a line
                        // break and non-breaking spaces.
                        ImportedTag archiveTag = (ImportedTag)this._initTag(importedTagClass, 4, output);
                        this._setCurrentLineNo(56);
                        archiveTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)archiveTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "create_from_war"}));
                        archiveTag.hasEndTag(true);

                        archive: {
                           try {
                              archiveSkipPage: {
                                 int archiveMode;
                                 if((archiveMode = ((ModuleTag)archiveTag).doStartTag()) != 0) {
                                    try {
                                       out = this._pushBody(archiveTag, archiveMode, out);

                                       do {
                                          out.write("Create From EAR/WAR<br/>&nbsp;&nbsp;(optional)");
                                       } while(((ModuleTag)archiveTag).doAfterBody() != 0);
                                    } finally {
                                       out = this._popBody(archiveMode, out);
                                    }
                                 }

                                 if(((TagSupport)archiveTag).doEndTag() == 5) {
                                    break archiveSkipPage;
                                 }
                                 break archive;
                              }
                           } catch (Throwable t) {
                              ((ModuleTag)archiveTag).doCatch(t);
                              break archive;
                           } finally {
                              ((ModuleTag)archiveTag).doFinally();
                           }

                           return null;
                        }

                        out.write("</label> &nbsp;</font></td>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" class=\"label\" name=\"archive_location\" size=\"15\" style=\"width:20em;\" onchange=\"checkLength(this);\" value=\"\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<input type=\"button\" name=\"content_browse\" value=\"");
                        // Same label as the directory Browse button, but wopen is given
                        // "archive_location" instead.
                        out.write(Cast._String(this._autoscalarize(this.BROWSE_BUTTON)));
                        out.write("\" class=\"buttn\" onclick='wopen(\"archive_location\");'>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                        // The two service rows are written only when SERVER.OS.NAME contains
                        // "windows" according to _contains. Otherwise the form has neither
                        // windows_svc nor auto_restart, and nothing calls the script helpers.
                        if(_contains(Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})), "windows")) {
                           out.write("\r\n\t\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td nowrap><font class=\"label\">&nbsp; <label for=\"new\">");
                           // Inside this branch the tag blocks keep the same shape, so a return
                           // value of 5 here still returns null from runPage.
                           ImportedTag serviceTag = (ImportedTag)this._initTag(importedTagClass, 5, output);
                           this._setCurrentLineNo(67);
                           serviceTag.setName("l10n", "../cftags/", "admin", false);
                           ((ModuleTag)serviceTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "create_service"}));
                           serviceTag.hasEndTag(true);

                           service: {
                              try {
                                 serviceSkipPage: {
                                    int serviceMode;
                                    if((serviceMode = ((ModuleTag)serviceTag).doStartTag()) != 0) {
                                       try {
                                          out = this._pushBody(serviceTag, serviceMode, out);

                                          do {
                                             out.write("Create Windows Service");
                                          } while(((ModuleTag)serviceTag).doAfterBody() != 0);
                                       } finally {
                                          out = this._popBody(serviceMode, out);
                                       }
                                    }

                                    if(((TagSupport)serviceTag).doEndTag() == 5) {
                                       break serviceSkipPage;
                                    }
                                    break service;
                                 }
                              } catch (Throwable t) {
                                 ((ModuleTag)serviceTag).doCatch(t);
                                 break service;
                              } finally {
                                 ((ModuleTag)serviceTag).doFinally();
                              }

                              return null;
                           }

                           // windows_svc passes document.forms[0] to disableBox. The helpers then
                           // look up auto_restart among the elements of that first form.
                           out.write("</label> &nbsp;</font></td>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<input type=\"checkbox\" maxlength=\"550\" class=\"label\" name=\"windows_svc\" onclick=\"disableBox(document.forms[0],this)\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td nowrap><font class=\"label\">&nbsp; <label for=\"new\">");
                           ImportedTag restartTag = (ImportedTag)this._initTag(importedTagClass, 6, output);
                           this._setCurrentLineNo(74);
                           restartTag.setName("l10n", "../cftags/", "admin", false);
                           ((ModuleTag)restartTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "create_service_restart"}));
                           restartTag.hasEndTag(true);

                           restart: {
                              try {
                                 restartSkipPage: {
                                    int restartMode;
                                    if((restartMode = ((ModuleTag)restartTag).doStartTag()) != 0) {
                                       try {
                                          out = this._pushBody(restartTag, restartMode, out);

                                          do {
                                             out.write("Auto Restart Service");
                                          } while(((ModuleTag)restartTag).doAfterBody() != 0);
                                       } finally {
                                          out = this._popBody(restartMode, out);
                                       }
                                    }

                                    if(((TagSupport)restartTag).doEndTag() == 5) {
                                       break restartSkipPage;
                                    }
                                    break restart;
                                 }
                              } catch (Throwable t) {
                                 ((ModuleTag)restartTag).doCatch(t);
                                 break restart;
                              } finally {
                                 ((ModuleTag)restartTag).doFinally();
                              }

                              return null;
                           }

                           // auto_restart starts out disabled and unticked, the same state
                           // disableTextInput sets, until windows_svc is ticked.
                           out.write("</label> &nbsp;</font></td>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<input type=\"checkbox\" maxlength=\"550\" class=\"label\" name=\"auto_restart\" disabled>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                        }

                        // opn loads index.cfm into the current window and returns false. The
                        // Cancel button returns that value from onclick, so its submit does not go
                        // ahead.
                        out.write("\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t<script>\r\n\t\tfunction opn() {\r\n\t\t\twindow.open(\"index.cfm\", \"_self\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n\t<tr >\r\n\t\t<td align=\"right\" class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                        // The footer cell takes its colour from REQUEST.BLUELIGHT, the same way
                        // the header took GRAYLIGHT.
                        out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
                        out.write("\">\r\n\t\t\t<table>\r\n\t\t\t<tr align=\"right\">\r\n\t\t\t\t");
                        // The submit tag is passed var "add_button", and the ADD_BUTTON field is
                        // read below.
                        ImportedTag submitTag = (ImportedTag)this._initTag(importedTagClass, 7, output);
                        this._setCurrentLineNo(93);
                        submitTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)submitTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "sub", "var", "add_button"}));
                        submitTag.hasEndTag(true);

                        submit: {
                           try {
                              submitSkipPage: {
                                 int submitMode;
                                 if((submitMode = ((ModuleTag)submitTag).doStartTag()) != 0) {
                                    try {
                                       out = this._pushBody(submitTag, submitMode, out);

                                       do {
                                          out.write("Submit");
                                       } while(((ModuleTag)submitTag).doAfterBody() != 0);
                                    } finally {
                                       out = this._popBody(submitMode, out);
                                    }
                                 }

                                 if(((TagSupport)submitTag).doEndTag() == 5) {
                                    break submitSkipPage;
                                 }
                                 break submit;
                              }
                           } catch (Throwable t) {
                              ((ModuleTag)submitTag).doCatch(t);
                              break submit;
                           } finally {
                              ((ModuleTag)submitTag).doFinally();
                           }

                           return null;
                        }

                        // Writes the formatting between the submit tag and the cancel tag.
                        this._whitespace(out, "\r\n\t\t\t\t");
                        // The cancel tag is passed var "can_button", and the CAN_BUTTON field is
                        // read below.
                        ImportedTag cancelTag = (ImportedTag)this._initTag(importedTagClass, 8, output);
                        this._setCurrentLineNo(94);
                        cancelTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)cancelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "can", "var", "can_button"}));
                        cancelTag.hasEndTag(true);

                        cancel: {
                           try {
                              cancelSkipPage: {
                                 int cancelMode;
                                 if((cancelMode = ((ModuleTag)cancelTag).doStartTag()) != 0) {
                                    try {
                                       out = this._pushBody(cancelTag, cancelMode, out);

                                       do {
                                          out.write("Cancel");
                                       } while(((ModuleTag)cancelTag).doAfterBody() != 0);
                                    } finally {
                                       out = this._popBody(cancelMode, out);
                                    }
                                 }

                                 if(((TagSupport)cancelTag).doEndTag() == 5) {
                                    break cancelSkipPage;
                                 }
                                 break cancel;
                              }
                           } catch (Throwable t) {
                              ((ModuleTag)cancelTag).doCatch(t);
                              break cancel;
                           } finally {
                              ((ModuleTag)cancelTag).doFinally();
                           }

                           return null;
                        }

                        out.write("\r\n\t\t\t\t<td><input type=\"submit\" title=\"");
                        // ADD_BUTTON fills both title and value, so the hover text and the label
                        // are the same; the posted form identifies the button by its name,
                        // addsubmit.
                        out.write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                        out.write("\" name=\"addsubmit\" value=\"");
                        out.write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                        out.write("\" class=\"buttn\" ></td>\r\n\t\t\t\t<td><input type=\"submit\" title=\"");
                        // CAN_BUTTON likewise fills both title and value of the button named
                        // cancel.
                        out.write(Cast._String(this._autoscalarize(this.CAN_BUTTON)));
                        out.write("\" name=\"cancel\" value=\"");
                        out.write(Cast._String(this._autoscalarize(this.CAN_BUTTON)));
                        out.write("\" class=\"buttn\"  onclick=\"return opn();\"></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\t</table>\r\n");
                     } while(output.doAfterBody() != 0);
                  }

                  // The end and catch steps treat the output tag as a QueryLoop. A result of 5
                  // leads to return null and leaves out the trailing whitespace.
                  if(((QueryLoop)output).doEndTag() == 5) {
                     break outputSkipPage;
                  }
                  break outputBlock;
               }
            } catch (Throwable t) {
               ((QueryLoop)output).doCatch(t);
               break outputBlock;
            } finally {
               // Runs on every exit from the output block: normal end, end result 5, or a caught
               // throwable.
               output.doFinally();
            }

            // Reached only when the output tag's doEndTag returns 5.
            return null;
         }

         // Writes the trailing newline after the output tag, only when the page ends normally.
         this._whitespace(out, "\r\n");
         return null;
      } catch (Throwable undeclared) {
         // sneakyThrow never returns; the throw keyword only satisfies Java's flow rules, and the
         // original throwable is what propagates.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Returns the same shared instance on every call.
    */
   public final Object getMetadata() {
      return metaData;
   }

   static {
      // If a class fails to load, the error is rethrown through sneakyThrow, so class
      // initialisation fails and the page class cannot be used.
      try {
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The cast to T is erased and performs no check, so any Throwable, checked ones included, is
    * thrown as it is. Declaring a RuntimeException return type lets callers write throw
    * sneakyThrow(t), so Java's flow checks accept the call site.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
