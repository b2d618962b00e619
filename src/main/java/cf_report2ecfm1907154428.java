/*
 * Builds the server settings report as one HTML table. It includes _system.cfm to fill SYSTEM,
 * then runs the admin l10n tag once per LABELS entry so that each label variable holds its text.
 * Next it reads the data sources, mappings, scope settings and scheduled tasks, and writes
 * sections and rows inside the body of a cfoutput tag. The writer helpers share the page's
 * JspWriter. Names and values go through REQUEST.ESAPIUTILS.encodeForHTML, while section and note
 * labels are written as the l10n tag left them. The page reads REQUEST.SQLEXECUTIVE, RUNTIME,
 * LICENSE, DEBUGGER, SECURITY, SOLR, ESAPIUTILS and the colour values, so these must be set before
 * it runs.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/reports/_report.cfm: the server settings summary that reports/index.cfm
 * shows and reports/serversettings.cfm renders as a document. It includes _system.cfm for the
 * SYSTEM struct (the JVM's and the OS's properties) and reads the services' settings: the
 * server, the JVM, the request and scope settings, the data sources, the mappings, the scheduled
 * tasks and the search server.
 */
public final class cf_report2ecfm1907154428 extends CFPage {

   /**
    * NAMES, NAME and ITEM serve as loop variables for the data source, mapping and task loops in
    * turn. Each loop overwrites what the one before it left.
    */
   private Variable SYSTEM, DATASOURCES, MAPPINGS, SCOPES, TASKS, NAMES, NAME, ITEM;
   /**
    * The tag classes are loaded once, in the static block, and passed to _initTag for each tag
    * instance.
    */
   static final Class includeTagClass, outputTagClass, importedTagClass;
   public static final Object metaData;

   static {
      // Any failure to load a class is rethrown unchanged, so the class fails to initialise
      // instead of leaving these finals unassigned.
      try {
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         metaData = new AttributeCollection(new Object[0]);
      }
      catch(Throwable e) { throw rethrow(e); }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates as it is. The
      // RuntimeException return type lets the static block write "throw rethrow(e)", which keeps
      // the final fields definitely assigned.
      throw (T) thrown;
   }

   /**
    * runPage reads these Variable fields, and only this method assigns them, so binding has to
    * happen before the page runs.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      SYSTEM = bindPageVariable("SYSTEM", varscope, locscope);
      DATASOURCES = bindPageVariable("DATASOURCES", varscope, locscope);
      MAPPINGS = bindPageVariable("MAPPINGS", varscope, locscope);
      SCOPES = bindPageVariable("SCOPES", varscope, locscope);
      TASKS = bindPageVariable("TASKS", varscope, locscope);
      NAMES = bindPageVariable("NAMES", varscope, locscope);
      NAME = bindPageVariable("NAME", varscope, locscope);
      ITEM = bindPageVariable("ITEM", varscope, locscope);
   }

   /**
    * Every instance returns the same empty attribute collection that the static block built.
    */
   public final Object getMetadata() {
      return metaData;
   }

   /** The labels: l10n id, the variable that gets the text, the English text. */
   private static final String[][] LABELS = {
      {"report_serverdetails", "l10n_serverdetails", "Server Details"},
      {"report_version", "l10n_version", "Version"},
      {"report_edition", "l10n_edition", "Edition"},
      {"report_rootdir", "l10n_rootdir", "Server Root Directory"},
      {"report_osname", "l10n_osname", "Operating System"},
      {"report_osversion", "l10n_osversion", "OS Version"},
      {"report_osarch", "l10n_osarch", "OS Architecture"},
      {"report_jvmdetails", "l10n_jvmdetails", "JVM Details"},
      {"report_javaversion", "l10n_javaversion", "Java Version"},
      {"report_javavendor", "l10n_javavendor", "Java Vendor"},
      {"report_jvmname", "l10n_jvmname", "Java VM Name"},
      {"report_jvmversion", "l10n_jvmversion", "Java VM Version"},
      {"report_javahome", "l10n_javahome", "Java Home"},
      {"report_fileencoding", "l10n_fileencoding", "Java File Encoding"},
      {"report_javalocale", "l10n_javalocale", "Java Default Locale"},
      {"report_username", "l10n_username", "User Name"},
      {"report_userhome", "l10n_userhome", "User Home"},
      {"report_userdir", "l10n_userdir", "User Directory"},
      {"report_settings", "l10n_settings", "Settings"},
      {"report_simultaneous", "l10n_simultaneous", "Maximum Number of Simultaneous Requests"},
      {"report_sessionvars", "l10n_sessionvars", "Enable Session Variables"},
      {"report_applicationvars", "l10n_applicationvars", "Enable Application Variables"},
      {"report_debugging", "l10n_debugging", "Enable Request Debugging Output"},
      {"report_adminsecurity", "l10n_adminsecurity", "Administrator Password Required"},
      {"report_datasources", "l10n_datasources", "Data Sources"},
      {"report_driver", "l10n_driver", "Driver"},
      {"report_jdbcurl", "l10n_jdbcurl", "JDBC URL"},
      {"report_dsnuser", "l10n_dsnuser", "User Name"},
      {"report_dsndisabled", "l10n_dsndisabled", "Disabled"},
      {"report_nodatasources", "l10n_nodatasources", "No data sources are defined."},
      {"report_mappings", "l10n_mappings", "Mappings"},
      {"report_scheduledtasks", "l10n_scheduledtasks", "Scheduled Tasks"},
      {"report_notasks", "l10n_notasks", "No tasks are scheduled."},
      {"report_url", "l10n_url", "URL"},
      {"report_interval", "l10n_interval", "Interval"},
      {"report_solrserver", "l10n_solrserver", "Solr Server"},
      {"report_solrhost", "l10n_solrhost", "Solr Host Name"},
      {"report_solrport", "l10n_solrport", "Solr Admin Port"},
      {"report_solrwebapp", "l10n_solrwebapp", "Solr Web App"},
      {"report_solrhome", "l10n_solrhome", "Solr Home"},
   };

   protected final Object runPage() {
      JspWriter out = pageContext.getOut();
      Tag parent = this.parent;

      // <cfinclude template="_system.cfm">
      IncludeTag cfTag0 = (IncludeTag) _initTag(includeTagClass, 0, parent);
      // The include comes first because the rows below read OSNAME, JAVAVERSION and the other keys
      // of the SYSTEM struct it fills.
      _setCurrentLineNo(2);
      cfTag0.setTemplate(_validateTagAttrValue("cfinclude", "template", "_system.cfm", null));
      cfTag0.hasEndTag(false);
      // A true result ends the page here, before any label or table is written.
      if(_emptyTcfTag(cfTag0))
         return null;
      _whitespace(out, "\r\n");

      for(int i = 0; i < LABELS.length; i++) {
         // label returns true when the l10n tag asks to skip the rest of the page, and runPage
         // then stops.
         if(label(parent, 1 + i, 4 + i, LABELS[i][0], LABELS[i][1], LABELS[i][2], out))
            return null;
      }
      _whitespace(out, "\r\n");

      _setCurrentLineNo(45);
      // DATASOURCES is a struct keyed by data source name, and each value is a struct of that
      // source's settings.
      DATASOURCES.set(_invoke(_resolve("REQUEST", new String[]{"SQLEXECUTIVE"}), "getDatasources", new Object[0]));
      MAPPINGS.set(_invoke(_resolve("REQUEST", new String[]{"RUNTIME"}), "getMappings", new Object[0]));
      SCOPES.set(_invoke(_resolve("REQUEST", new String[]{"RUNTIME"}), "getVariables", new Object[0]));
      _setCurrentLineNo(48);
      // The task list comes from a ServiceFactory created here, not from a REQUEST value, and
      // listAll yields an array that is walked from index 1.
      TASKS.set(_invoke(_invoke(CreateObject("java", "coldfusion.server.ServiceFactory"), "getCronService", new Object[0]), "listAll", new Object[0]));

      OutputTag cfTag50 = (OutputTag) _initTag(outputTagClass, 50, parent);
      _setCurrentLineNo(50);
      cfTag50.hasEndTag(true);
      try {
         // A nonzero doStartTag means the body runs, and the do/while writes the table again for
         // as long as doAfterBody returns nonzero.
         if(cfTag50.doStartTag() != 0) {
            do {
               out.write("\r\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" class=\"report\">\r\n");
               section(out, "l10n_serverdetails");
               row(out, "l10n_version", _resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "PRODUCTVERSION"}));
               row(out, "l10n_edition", _invoke(_resolve("REQUEST", new String[]{"LICENSE"}), "getEdition", new Object[0]));
               row(out, "l10n_rootdir", _resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"}));
               row(out, "l10n_osname", _resolveAndAutoscalarize(SYSTEM, new String[]{"OSNAME"}));
               row(out, "l10n_osversion", _resolveAndAutoscalarize(SYSTEM, new String[]{"OSVERSION"}));
               row(out, "l10n_osarch", _resolveAndAutoscalarize(SYSTEM, new String[]{"OSARCH"}));

               section(out, "l10n_jvmdetails");
               row(out, "l10n_javaversion", _resolveAndAutoscalarize(SYSTEM, new String[]{"JAVAVERSION"}));
               row(out, "l10n_javavendor", _resolveAndAutoscalarize(SYSTEM, new String[]{"JAVAVENDOR"}));
               row(out, "l10n_jvmname", _resolveAndAutoscalarize(SYSTEM, new String[]{"JAVAVMNAME"}));
               row(out, "l10n_jvmversion", _resolveAndAutoscalarize(SYSTEM, new String[]{"JAVAVMVERSION"}));
               row(out, "l10n_javahome", _resolveAndAutoscalarize(SYSTEM, new String[]{"JAVAHOME"}));
               row(out, "l10n_fileencoding", _resolveAndAutoscalarize(SYSTEM, new String[]{"JAVAFILEENCODING"}));
               row(out, "l10n_javalocale", _resolveAndAutoscalarize(SYSTEM, new String[]{"JAVALOCALE"}));
               row(out, "l10n_username", _resolveAndAutoscalarize(SYSTEM, new String[]{"USERNAME"}));
               row(out, "l10n_userhome", _resolveAndAutoscalarize(SYSTEM, new String[]{"USERHOME"}));
               row(out, "l10n_userdir", _resolveAndAutoscalarize(SYSTEM, new String[]{"USERDIR"}));

               section(out, "l10n_settings");
               _setCurrentLineNo(72);
               row(out, "l10n_simultaneous", _invoke(_resolve("REQUEST", new String[]{"RUNTIME"}), "getNumberSimultaneousRequests", new Object[0]));
               // YesNoFormat turns the ENABLE flags of the runtime's variable settings into Yes or
               // No.
               row(out, "l10n_sessionvars", YesNoFormat(_resolveAndAutoscalarize(SCOPES, new String[]{"SESSION", "ENABLE"})));
               row(out, "l10n_applicationvars", YesNoFormat(_resolveAndAutoscalarize(SCOPES, new String[]{"APPLICATION", "ENABLE"})));
               row(out, "l10n_debugging", YesNoFormat(_invoke(_resolve("REQUEST", new String[]{"DEBUGGER"}), "isEnabled", new Object[0])));
               row(out, "l10n_adminsecurity", YesNoFormat(_invoke(_resolve("REQUEST", new String[]{"SECURITY"}), "isAdminSecurityEnabled", new Object[0])));

               // One block per data source, by name.
               section(out, "l10n_datasources");
               _setCurrentLineNo(80);
               // The keys are sorted case-insensitively into a comma list. For example, keys beta
               // and Alpha give "Alpha,beta", so the blocks appear in that order.
               NAMES.set(ListSort(StructKeyList(Cast._Map(_autoscalarize(DATASOURCES))), "textnocase", "asc"));
               // When no data source exists, a note row stands in for the blocks and the loop
               // below runs zero times.
               if(ListLen(Cast._String(_autoscalarize(NAMES))) == 0)
                  note(out, "l10n_nodatasources");
               // List positions start at 1, so the loop runs from 1 to ListLen inclusive.
               for(int i = 1; i <= ListLen(Cast._String(_autoscalarize(NAMES))); i++) {
                  NAME.set(ListGetAt(Cast._String(_autoscalarize(NAMES)), i));
                  // The struct is looked up by the current name, giving ITEM the settings of that
                  // one data source.
                  ITEM.set(_arrayGetAt(Cast._Map(_autoscalarize(DATASOURCES)), _autoscalarize(NAME)));
                  _setCurrentLineNo(84);
                  heading(out, _autoscalarize(NAME));
                  row(out, "l10n_driver", field(ITEM, "DRIVER"));
                  row(out, "l10n_jdbcurl", field(ITEM, "URL"));
                  row(out, "l10n_dsnuser", field(ITEM, "USERNAME"));
                  // The && short-circuits, so a missing or null DISABLE, which field returns as
                  // "", shows No without casting "" to a boolean. Only a non-empty true value
                  // shows Yes.
                  row(out, "l10n_dsndisabled", YesNoFormat(Len(field(ITEM, "DISABLE")) > 0 && Cast._boolean(field(ITEM, "DISABLE"))));
               }

               // Logical path and folder.
               section(out, "l10n_mappings");
               _setCurrentLineNo(92);
               // Each mapping row uses the logical path as its label and the folder as its value,
               // and both are encoded by rawRow. Unlike data sources and tasks, an empty mapping
               // list writes no note.
               NAMES.set(ListSort(StructKeyList(Cast._Map(_autoscalarize(MAPPINGS))), "textnocase", "asc"));
               for(int i = 1; i <= ListLen(Cast._String(_autoscalarize(NAMES))); i++) {
                  NAME.set(ListGetAt(Cast._String(_autoscalarize(NAMES)), i));
                  rawRow(out, _autoscalarize(NAME), _arrayGetAt(Cast._Map(_autoscalarize(MAPPINGS)), _autoscalarize(NAME)));
               }

               // The task's name, its URL and how often it runs.
               section(out, "l10n_scheduledtasks");
               _setCurrentLineNo(99);
               // An empty task array writes the notasks note, and each task then adds a heading
               // with its TASK name followed by its URL and INTERVAL rows.
               if(ArrayLen(_autoscalarize(TASKS)) == 0)
                  note(out, "l10n_notasks");
               for(int i = 1; i <= ArrayLen(_autoscalarize(TASKS)); i++) {
                  ITEM.set(_arrayGetAt(_autoscalarize(TASKS), i));
                  heading(out, field(ITEM, "TASK"));
                  row(out, "l10n_url", field(ITEM, "URL"));
                  row(out, "l10n_interval", field(ITEM, "INTERVAL"));
               }

               section(out, "l10n_solrserver");
               _setCurrentLineNo(108);
               // The Solr settings are read straight from keys of the REQUEST.SOLR service.
               row(out, "l10n_solrhost", _resolveAndAutoscalarize("REQUEST", new String[]{"SOLR", "SOLRHOST"}));
               row(out, "l10n_solrport", _resolveAndAutoscalarize("REQUEST", new String[]{"SOLR", "SOLRPORT"}));
               row(out, "l10n_solrwebapp", _resolveAndAutoscalarize("REQUEST", new String[]{"SOLR", "SOLRWEBAPP"}));
               row(out, "l10n_solrhome", _resolveAndAutoscalarize("REQUEST", new String[]{"SOLR", "SOLRHOME"}));
               out.write("</table>\r\n");
            } while(cfTag50.doAfterBody() != 0);
         }
         // A doEndTag result of 5 is Tag.SKIP_PAGE, so the page ends without the trailing
         // whitespace.
         if(cfTag50.doEndTag() == 5)
            return null;
      }
      catch(Throwable outputError) {
         // An error thrown while writing the body goes to the output tag's doCatch, and doFinally
         // runs whichever way the block ends.
         cfTag50.doCatch(outputError);
      }
      finally {
         cfTag50.doFinally();
      }
      _whitespace(out, "\r\n");
      return null;
   }

   /** A key of the struct in the variable, "" when it has none. */
   private Object field(Variable struct, String key) {
      // Reads the current struct of the variable once in order to test the key.
      Map<?, ?> map = Cast._Map(_autoscalarize(struct));
      // A missing key and a null value both give "", so Len, YesNoFormat and text always receive a
      // value. For example, a task without INTERVAL shows an empty cell.
      return StructKeyExists(map, key) && map.get(key) != null ? _resolveAndAutoscalarize(struct, new String[]{key}) : "";
   }

   private String text(Object value) {
      // The value is cast to a string before encoding, so numbers and booleans are encoded the
      // same way as text.
      return Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{Cast._String(value)}));
   }

   private void section(JspWriter out, String label) throws java.io.IOException {
      out.write("<tr>\r\n\t<td colspan=\"2\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"BLUEMEDIUM"})));
      out.write("\" class=\"cellBlueTopAndBottom\"><strong>");
      // The label variable holds the text the l10n tag set, and it is written without
      // encodeForHTML, unlike names and values.
      out.write(Cast._String(_get(label)));
      out.write("</strong></td>\r\n</tr>\r\n");
   }

   private void heading(JspWriter out, Object name) throws java.io.IOException {
      out.write("<tr>\r\n\t<td colspan=\"2\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
      out.write("\" class=\"cellBlueSides\"><strong>");
      // Data source and task names come from the server's settings, so they are encoded like any
      // other value.
      out.write(text(name));
      out.write("</strong></td>\r\n</tr>\r\n");
   }

   private void note(JspWriter out, String label) throws java.io.IOException {
      out.write("<tr>\r\n\t<td colspan=\"2\" class=\"cellBlueSides\">");
      // Note texts come from label variables and, like section labels, are written as they are.
      out.write(Cast._String(_get(label)));
      out.write("</td>\r\n</tr>\r\n");
   }

   private void row(JspWriter out, String label, Object value) throws java.io.IOException {
      // row looks up the label variable's text and hands it to rawRow, so in a row the label text
      // is encoded, unlike in section and note.
      rawRow(out, _get(label), value);
   }

   /** A row whose label is a value (encoded) rather than a label's variable. */
   private void rawRow(JspWriter out, Object name, Object value) throws java.io.IOException {
      out.write("<tr valign=\"top\">\r\n\t<td nowrap width=\"30%\" class=\"cell3BlueSides\">");
      out.write(text(name));
      out.write("</td>\r\n\t<td class=\"cell3BlueSides\">");
      out.write(text(value));
      out.write("</td>\r\n</tr>\r\n");
   }

   /**
    * Runs &lt;admin:l10n id="..." var="..."&gt;text&lt;/admin:l10n&gt;; true when the tag ended
    * the page.
    */
   private boolean label(Tag parent, int index, int line, String id, String var, String text, JspWriter out) {
      // Each call creates the tag instance at the given index under the page's parent tag.
      ImportedTag cfmodule = (ImportedTag) _initTag(importedTagClass, index, parent);
      _setCurrentLineNo(line);
      // This resolves to the l10n tag under the admin prefix from the ../cftags/ folder.
      cfmodule.setName("l10n", "../cftags/", "admin", false);
      // The id picks the text to look up, and var names the page variable that receives it.
      cfmodule.setAttributecollection(new AttributeCollection(new Object[]{"id", id, "var", var}));
      cfmodule.hasEndTag(true);
      try {
         int mode;
         if((mode = cfmodule.doStartTag()) != 0) {
            try {
               // The tag captures the body's output through the pushed writer, so the English text
               // is offered to the tag rather than written to the page.
               out = _pushBody(cfmodule, mode, out);
               do {
                  // The body holds the English text, repeated for as long as doAfterBody asks.
                  out.write(text);
               } while(cfmodule.doAfterBody() != 0);
            }
            finally {
               // Popping in a finally block restores the outer writer even when the body throws.
               // The reassignment only affects this method's local out.
               out = _popBody(mode, out);
            }
         }
         // 5 is Tag.SKIP_PAGE, and a true result makes runPage stop after this label.
         return cfmodule.doEndTag() == 5;
      }
      catch(Throwable labelError) {
         // After the tag handles an error, false is returned so the remaining labels and the
         // report still run.
         cfmodule.doCatch(labelError);
         return false;
      }
      finally {
         // doFinally runs after every outcome, including the early return from doEndTag.
         cfmodule.doFinally();
      }
   }
}
