/*
 * Edits one system probe and saves it. runPage loads the labels and the probe list, then picks the
 * probe being edited: OLDNAME is taken from the URL, or from the posted form, which takes
 * precedence. If that name is in STPROBES, a copy of that probe is used; otherwise a new probe
 * with defaults is used. On submit, save() copies the form into STPROBE and validates it,
 * collecting localized messages. When the probe is valid, save() stores a copy in the server
 * struct, serializes the whole struct and writes it to disk. writeForm then renders the form from
 * STPROBE, PROBENAME and OLDNAME. Every tag call ends the page by returning null when it reports
 * that the request ended.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Struct;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.WddxTag;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/scheduler/scheduleedit.cfm: the editor of a system probe, which
 * editprobe.cfm includes (it sets PROBE). URL.NAME names the probe to edit (none: a new probe).
 * The probes are the ones _getprobes.cfm loads from lib/neo-probe.xml into
 * SERVER["coldfusion.probes"].PROBES (probe name to its settings); a valid posted form (CSRF-checked)
 * replaces the probe there, renames it when the name changed, and writes the whole struct back to
 * lib/neo-probe.xml as a WDDX packet. A probe: URL, USERNAME, PASSWORD, TIMEOUT (seconds),
 * PROXYSERVER, PROXYPORT, INTERVAL (seconds), STARTTIME and ENDTIME (hh:mm, the daily window),
 * FAILIF (contains, notcontains), MATCHTYPE (string, regex) and MATCHVALUE, SENDEMAIL, EXECUTE (a
 * program to run on failure), PUBLISH, PUBLISHPATH, PUBLISHFILE, RESOLVEURL, ENABLED and STATUS.
 */
public final class cfscheduleedit2ecfm884231605 extends CFPage {

   /**
    * Page variables shared with the included templates; GETCSRFTOKEN and CHECKCSRFTOKEN hold
    * functions called through _invokeUDF.
    */
   private Variable STPROBES, STPROBE, PROBENAME, OLDNAME, ISNEW, BERRORSEXIST, AERRORMESSAGES, SUCCESSMESSAGE, WSTPROBEDATA, UNITS,
         GETCSRFTOKEN, CHECKCSRFTOKEN;
   /**
    * Tag classes resolved once here and handed to _initTag for every tag instance.
    */
   static final Class includeTagClass, outputTagClass, importedTagClass, wddxTagClass, fileTagClass;
   public static final Object metaData;

   /** The interval's units, in seconds. */
   private static final String[] UNIT_KEYS = {"HOURS", "MINUTES", "SECONDS"};
   /**
    * Indexed in step with UNIT_KEYS and with the list "HOURS,MINUTES,SECONDS" in save, whose
    * 1-based ListFindNoCase result u selects [u - 1].
    */
   private static final int[] UNIT_SECONDS = {3600, 60, 1};

   /** The editor's own labels: l10n id, the variable that gets the text, the English text. */
   private static final String[][] LABELS = {
      {"probe_add", "l10n_add", "Add Probe"},
      {"probe_edit", "l10n_edit", "Edit Probe"},
      {"probe_name", "l10n_name", "Probe name"},
      {"password", "l10n_password", "Password"},
      {"probe_timeout_seconds", "l10n_timeoutunit", "seconds"},
      {"submit", "l10n_submit", "Submit"},
      {"cancel", "l10n_cancel", "Cancel"},
      {"probe_saved", "l10n_saved", "The probe was saved."},
      {"probe_name_required", "l10n_name_required", "Enter a name for the probe."},
      {"probe_name_exists", "l10n_name_exists", "A probe of that name already exists."},
      {"probe_url_invalid", "l10n_url_invalid", "Enter the URL the probe requests, beginning with http:// or https://."},
      {"probe_interval_invalid", "l10n_interval_invalid", "Enter the interval as a whole number greater than 0."},
      {"probe_timeout_invalid", "l10n_timeout_invalid", "Enter the request timeout as a whole number of seconds."},
      {"probe_proxyport_invalid", "l10n_proxyport_invalid", "Enter the proxy port as a number from 1 to 65535."},
      {"probe_time_invalid", "l10n_time_invalid", "Enter the start and end times as hh:mm (24 hours)."},
      {"probe_matchvalue_required", "l10n_matchvalue_required", "Enter the text the response is checked for."},
   };

   /** The text fields and the check boxes of the form (the probe's keys). */
   private static final String[] TEXT_FIELDS = {"URL", "USERNAME", "TIMEOUT", "PROXYSERVER", "PROXYPORT", "STARTTIME", "ENDTIME",
         "FAILIF", "MATCHTYPE", "MATCHVALUE", "EXECUTE", "PUBLISHPATH", "PUBLISHFILE"};
   /**
    * Check boxes post only when ticked, so save stores each as whether the field exists.
    */
   private static final String[] FLAG_FIELDS = {"SENDEMAIL", "PUBLISH", "RESOLVEURL", "ENABLED"};

   static {
      try {
         // A class that cannot be found is rethrown unchecked and the class fails to initialize.
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
         fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
         metaData = new AttributeCollection(new Object[0]);
      }
      catch(Throwable e) { throw rethrow(e); }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * super binds first; then each field is tied to the page variable of the same name.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      STPROBES = bindPageVariable("STPROBES", varscope, locscope);
      STPROBE = bindPageVariable("STPROBE", varscope, locscope);
      PROBENAME = bindPageVariable("PROBENAME", varscope, locscope);
      OLDNAME = bindPageVariable("OLDNAME", varscope, locscope);
      ISNEW = bindPageVariable("ISNEW", varscope, locscope);
      BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
      AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
      SUCCESSMESSAGE = bindPageVariable("SUCCESSMESSAGE", varscope, locscope);
      WSTPROBEDATA = bindPageVariable("WSTPROBEDATA", varscope, locscope);
      UNITS = bindPageVariable("UNITS", varscope, locscope);
      GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
      CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
   }

   public final Object getMetadata() {
      return metaData;
   }

   /**
    * The order is locale file, includes, labels, probe choice, submit handling, header, form and
    * footer; each step that reports the request ended returns null at once.
    */
   protected final Object runPage() {
      try {
         JspWriter out = pageContext.getOut();
         Tag parent = this.parent;

         // Builds the per-locale resource name before the includes run in this request, so "en"
         // gives "resources/scheduler_en.xml".
         _setCurrentLineNo(1);
         _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, "resources/scheduler_".concat(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).concat(".xml"));
         // The probe pages' labels, then the probes (STPROBES, a copy of the server's).
         if(!include(parent, 0, 3, "_probesi10n.cfm") || !include(parent, 1, 4, "_getprobes.cfm"))
            return null;
         for(int i = 0; i < LABELS.length; i++) {
            if(label(parent, 2 + i, 6 + i, LABELS[i][0], LABELS[i][1], LABELS[i][2], out))
               return null;
         }

         // The probe the page was opened on: URL.NAME, or the posted form's OLDNAME.
         _setCurrentLineNo(25);
         // Starts empty, so with neither URL.NAME nor FORM.OLDNAME the probe counts as new unless
         // STPROBES has an empty key.
         OLDNAME.set("");
         if(isDefinedCanonicalName("URL.NAME"))
            OLDNAME.set(Trim(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"NAME"}))));
         if(isDefinedCanonicalName("FORM.OLDNAME"))
            OLDNAME.set(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"OLDNAME"}))));
         // A posted OLDNAME that no longer exists, such as a probe deleted meanwhile, also makes
         // the probe new.
         ISNEW.set(Boolean.valueOf(!StructKeyExists(Cast._Map(_autoscalarize(STPROBES)), Cast._String(_autoscalarize(OLDNAME)))));
         _setCurrentLineNo(29);
         // A new probe gets defaults: a 30-second timeout, a 60-second interval, failure when the
         // text is missing, e-mail on, enabled, and STATUS "0".
         if(Cast._boolean(_autoscalarize(ISNEW))) {
            Struct probe = StructNew();
            probe.put("URL", "http://");
            probe.put("USERNAME", "");
            probe.put("PASSWORD", "");
            probe.put("TIMEOUT", "30");
            probe.put("PROXYSERVER", "");
            probe.put("PROXYPORT", "");
            probe.put("INTERVAL", "60");
            probe.put("STARTTIME", "");
            probe.put("ENDTIME", "");
            probe.put("FAILIF", "notcontains");
            probe.put("MATCHTYPE", "string");
            probe.put("MATCHVALUE", "");
            probe.put("SENDEMAIL", Boolean.TRUE);
            probe.put("EXECUTE", "");
            probe.put("PUBLISH", Boolean.FALSE);
            probe.put("PUBLISHPATH", "");
            probe.put("PUBLISHFILE", "");
            probe.put("RESOLVEURL", Boolean.FALSE);
            probe.put("ENABLED", Boolean.TRUE);
            probe.put("STATUS", "0");
            STPROBE.set(probe);
            PROBENAME.set("");
         } else {
            // Duplicate keeps form edits in STPROBE out of the shared probe list until save stores
            // them.
            STPROBE.set(Duplicate(_arrayGetAt(Cast._Map(_autoscalarize(STPROBES)), _autoscalarize(OLDNAME))));
            PROBENAME.set(_autoscalarize(OLDNAME));
         }
         // Reset before save, which only ever sets the flag and appends messages.
         BERRORSEXIST.set(Boolean.FALSE);
         AERRORMESSAGES.set(ArrayNew(1));

         _setCurrentLineNo(55);
         // Without ADMINSUBMIT the form shows STPROBE unchanged.
         if(isDefinedCanonicalName("FORM.ADMINSUBMIT")) {
            // A missing token is passed as an empty string, so checkCSRFToken always receives an
            // argument.
            Object token = isDefinedCanonicalName("FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}) : "";
            _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{token, _resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})});
            // null means the WDDX or file tag ended the request; otherwise the form renders with
            // the errors or the success message.
            if(save() == null)
               return null;
         }

         // <cfinclude template="../header.cfm"> ... errors.cfm
         if(!include(parent, 30, 100, "../header.cfm") || !include(parent, 31, 101, "../include/margintop.cfm")
               || !include(parent, 32, 102, "../include/errors.cfm"))
            return null;

         // The form is written inside cfoutput; writeForm runs again for as long as doAfterBody
         // asks.
         OutputTag cfTag33 = (OutputTag) _initTag(outputTagClass, 33, parent);
         _setCurrentLineNo(104);
         cfTag33.hasEndTag(true);
         try {
            if(cfTag33.doStartTag() != 0) {
               do {
                  writeForm(out);
               } while(cfTag33.doAfterBody() != 0);
            }
            // 5 is Tag.SKIP_PAGE, which ends the page here.
            if(cfTag33.doEndTag() == 5)
               return null;
         }
         catch(Throwable outputError) {
            cfTag33.doCatch(outputError);
         }
         finally {
            cfTag33.doFinally();
         }

         // Footer includes run only after the form; if either ends the request the page returns.
         if(!include(parent, 34, 190, "../include/marginbottom.cfm") || !include(parent, 35, 191, "../footer.cfm"))
            return null;
         return null;
      }
      catch(Throwable e) { throw rethrow(e); }
   }

   /**
    * Takes the posted probe into STPROBE, checks it, and when it is valid stores it and writes
    * lib/neo-probe.xml. Null when the request was ended.
    */
   private Object save() {
      // This is STPROBE's own map, so every put below also changes what writeForm shows.
      Map<String, Object> probe = (Map<String, Object>) Cast._Map(_autoscalarize(STPROBE));
      // The new name is kept apart from OLDNAME, which still names the stored probe until the save
      // succeeds.
      PROBENAME.set(Trim(form("NAME")));
      for(String field : TEXT_FIELDS)
         probe.put(field, Trim(form(field)));
      // An unticked box is absent from the form and so becomes false.
      for(String field : FLAG_FIELDS)
         probe.put(field, Boolean.valueOf(isDefinedCanonicalName("FORM." + field)));
      // The password field shows a placeholder for a stored password; sent back unchanged it keeps it.
      if(Compare(form("PASSWORD"), Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"STATICPASSWORD"}))) != 0)
         probe.put("PASSWORD", form("PASSWORD"));
      // 0 when the unit is missing or not one of the three; "Minutes" matches 2, since the match
      // ignores case.
      int unit = ListFindNoCase("HOURS,MINUTES,SECONDS", form("INTERVALUNIT"));
      String interval = Trim(form("INTERVAL"));

      _setCurrentLineNo(66);
      String name = Cast._String(_autoscalarize(PROBENAME));
      // The name must not be empty, and may match an existing probe only when it is the probe's
      // own OLDNAME, compared without case.
      if(Len(name) == 0)
         error("l10n_name_required");
      else if(CompareNoCase(name, Cast._String(_autoscalarize(OLDNAME))) != 0 && StructKeyExists(Cast._Map(_autoscalarize(STPROBES)), name))
         error("l10n_name_exists");
      if(REFindNoCase("^https?://[^/\\s]+", Cast._String(probe.get("URL"))) != 1)
         error("l10n_url_invalid");
      // "2" with HOURS passes and is stored as 2 * 3600 = 7200; "0", "1.5" and "abc" fail, and so
      // does an unknown unit.
      if(unit == 0 || REFind("^[0-9]+$", interval) != 1 || Val(interval) < 1)
         error("l10n_interval_invalid");
      else
         probe.put("INTERVAL", Cast._String(Cast._Object(Val(interval) * UNIT_SECONDS[unit - 1])));
      // Only digits are accepted, so an empty timeout fails.
      if(REFind("^[0-9]+$", Cast._String(probe.get("TIMEOUT"))) != 1)
         error("l10n_timeout_invalid");
      String port = Cast._String(probe.get("PROXYPORT"));
      // An empty port is allowed; "8080" passes, while "0", "70000" and "80a" fail.
      if(Len(port) > 0 && (REFind("^[0-9]+$", port) != 1 || Val(port) < 1 || Val(port) > 65535))
         error("l10n_proxyport_invalid");
      // The loop stops at the first bad time, so one message covers both fields.
      for(String field : new String[]{"STARTTIME", "ENDTIME"}) {
         String time = Cast._String(probe.get(field));
         // 24-hour hh:mm with an optional leading digit: "9:05" and "23:59" pass, while "24:00"
         // and "9:5" fail.
         if(Len(time) > 0 && REFind("^([01]?[0-9]|2[0-3]):[0-5][0-9]$", time) != 1) {
            error("l10n_time_invalid");
            break;
         }
      }
      if(Len(Cast._String(probe.get("MATCHVALUE"))) == 0)
         error("l10n_matchvalue_required");
      // Any failed check leaves the stored probes and the file untouched.
      if(Cast._boolean(_autoscalarize(BERRORSEXIST))) {
         // The form shows what was posted, the interval as it was entered.
         probe.put("INTERVAL", Cast._String(Cast._Object(Val(interval) * (unit == 0 ? 1 : UNIT_SECONDS[unit - 1]))));
         return this;
      }

      // Into the server's probes (a rename drops the old name), then into lib/neo-probe.xml.
      _setCurrentLineNo(92);
      // The server's live probe struct is changed in place, not the STPROBES copy.
      Map<String, Object> probes = (Map<String, Object>) Cast._Map(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt("SERVER", "coldfusion.probes")), new String[]{"PROBES"}));
      // On a rename the old key is removed, so renaming "A" to "B" leaves only "B".
      if(!Cast._boolean(_autoscalarize(ISNEW)))
         StructDelete(probes, Cast._String(_autoscalarize(OLDNAME)));
      // A copy is stored so that later changes to STPROBE on this page do not reach the server
      // struct.
      probes.put(name, Duplicate(probe));

      // Serializes the whole SERVER["coldfusion.probes"] struct, not just PROBES, into the page
      // variable wstProbeData.
      WddxTag cfTag40 = (WddxTag) _initTag(wddxTagClass, 40, parent);
      _setCurrentLineNo(96);
      cfTag40.setAction(_validateTagAttrValue("cfwddx", "action", "cfml2wddx", null));
      cfTag40.setInput(_validateTagAttrValue("cfwddx", "input", _arrayGetAt("SERVER", "coldfusion.probes"), (String) null));
      cfTag40.setOutput(_validateTagAttrValue("cfwddx", "output", "wstProbeData", null));
      cfTag40.hasEndTag(false);
      // The tag reports the request ended, so save returns null and runPage stops.
      if(_emptyTcfTag(cfTag40))
         return null;
      FileTag cfTag41 = (FileTag) _initTag(fileTagClass, 41, parent);
      _setCurrentLineNo(97);
      cfTag41.setAction(_validateTagAttrValue("cffile", "action", "write", null));
      // The file path is SERVER.COLDFUSION.ROOTDIR followed by /lib/neo-probe.xml; the file is
      // overwritten in UTF-8 with the packet.
      cfTag41.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})).concat("/lib/neo-probe.xml"), null));
      cfTag41.setOutput(_validateTagAttrValue("cffile", "output", _autoscalarize(WSTPROBEDATA), (String) null));
      cfTag41.setCharset(_validateTagAttrValue("cffile", "charset", "UTF-8", null));
      cfTag41.hasEndTag(false);
      if(_emptyTcfTag(cfTag41))
         return null;

      // Set only here, so writeForm's success paragraph appears only after a save.
      SUCCESSMESSAGE.set(_get("l10n_saved"));
      // The hidden oldname field now carries the saved name, and ISNEW false switches the heading
      // to Edit for the next post.
      OLDNAME.set(name);
      ISNEW.set(Boolean.FALSE);
      return this;
   }

   /** A posted field, "" when the form lacks it. */
   private String form(String field) {
      return isDefinedCanonicalName("FORM." + field) ? Cast._String(_resolveAndAutoscalarize("FORM", new String[]{field})) : "";
   }

   /**
    * Sets the error flag and appends the text held in the variable named by label, for example
    * l10n_name_required.
    */
   private void error(String label) {
      BERRORSEXIST.set(Boolean.TRUE);
      ArrayAppend(Cast._List(_autoscalarize(AERRORMESSAGES)), _get(label));
   }

   /**
    * Encodes through REQUEST.ESAPIUTILS for use inside a double-quoted attribute.
    */
   private String attr(Object value) {
      return Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{Cast._String(value)}));
   }

   /**
    * Same encoder, for text between tags.
    */
   private String html(Object value) {
      return Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{Cast._String(value)}));
   }

   /**
    * A missing key reads as "", so fields a stored probe lacks render empty.
    */
   private Object probe(String key) {
      Map<?, ?> probe = Cast._Map(_autoscalarize(STPROBE));
      return probe.get(key) == null ? "" : probe.get(key);
   }

   /**
    * An empty value counts as unticked and is never passed to Cast._boolean.
    */
   private boolean flag(String key) {
      Object v = probe(key);
      return !"".equals(v) && Cast._boolean(v);
   }

   /**
    * Writes the heading, then the form with the CSRF token and OLDNAME as hidden fields, then one
    * row per probe setting.
    */
   private void writeForm(JspWriter out) throws IOException {
      boolean isNew = Cast._boolean(_autoscalarize(ISNEW));
      out.write("\r\n<h2 class=\"pageHeader\">");
      out.write(Cast._String(_get("label_probes")));
      out.write(" &gt; ");
      out.write(Cast._String(_get(isNew ? "l10n_add" : "l10n_edit")));
      out.write("</h2>\r\n");
      // SUCCESSMESSAGE is defined only after a successful save on this request.
      if(isDefinedCanonicalVariable(SUCCESSMESSAGE)) {
         out.write("<p class=\"successText\">");
         out.write(html(_autoscalarize(SUCCESSMESSAGE)));
         out.write("</p>\r\n");
      }
      out.write("<form name=\"probeForm\" action=\"");
      // The form posts back to this same script.
      out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
      out.write("\" method=\"post\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(112);
      // The token is made with the same key that the submit branch passes to checkCSRFToken.
      out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})})));
      out.write("\">\r\n<input type=\"hidden\" name=\"oldname\" value=\"");
      out.write(attr(_autoscalarize(OLDNAME)));
      out.write("\">\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\r\n");
      textRow(out, "l10n_name", "name", _autoscalarize(PROBENAME), 50);
      textRow(out, "L_URL", "url", probe("URL"), 60);
      textRow(out, "L_USERNAME", "username", probe("USERNAME"), 30);
      out.write("<tr>\r\n\t<td nowrap><label for=\"password\">");
      out.write(Cast._String(_get("l10n_password")));
      out.write("</label></td>\r\n\t<td><input type=\"password\" name=\"password\" id=\"password\" size=\"30\" value=\"");
      // A stored password is never written out; the placeholder stands in, and save keeps the old
      // password when it comes back unchanged.
      out.write(Len(Cast._String(probe("PASSWORD"))) > 0 ? attr(_resolveAndAutoscalarize("REQUEST", new String[]{"STATICPASSWORD"})) : "");
      out.write("\"></td>\r\n</tr>\r\n");
      out.write("<tr>\r\n\t<td nowrap><label for=\"timeout\">");
      out.write(Cast._String(_get("L_REQUEST_TIMEOUT")));
      out.write("</label></td>\r\n\t<td><input type=\"text\" name=\"timeout\" id=\"timeout\" size=\"5\" value=\"");
      out.write(attr(probe("TIMEOUT")));
      out.write("\"> ");
      out.write(Cast._String(_get("l10n_timeoutunit")));
      out.write("</td>\r\n</tr>\r\n");
      textRow(out, "L_PROXY_SERVER", "proxyserver", probe("PROXYSERVER"), 30);
      textRow(out, "L_PROXY_PORT", "proxyport", probe("PROXYPORT"), 5);

      // The interval in the largest unit that divides it.
      _setCurrentLineNo(140);
      // The interval is picked in the largest unit that divides it: 7200 gives 2 hours, 120 gives
      // 2 minutes and 90 gives 90 seconds.
      double seconds = Val(Cast._String(probe("INTERVAL")));
      // Stays SECONDS when the interval is 0 or not a number, since 0 divides by every unit.
      int unit = 2;
      for(int i = 0; i < UNIT_SECONDS.length; i++) {
         if(seconds > 0 && seconds % UNIT_SECONDS[i] == 0) {
            unit = i;
            break;
         }
      }
      out.write("<tr>\r\n\t<td nowrap><label for=\"interval\">");
      out.write(Cast._String(_get("L_INTERVAL")));
      out.write("</label></td>\r\n\t<td><input type=\"text\" name=\"interval\" id=\"interval\" size=\"5\" value=\"");
      out.write(attr(Cast._Object(seconds / UNIT_SECONDS[unit])));
      out.write("\">\r\n\t\t<select name=\"intervalunit\">");
      for(int i = 0; i < UNIT_KEYS.length; i++)
         option(out, UNIT_KEYS[i].toLowerCase(), Cast._String(_resolveAndAutoscalarize(UNITS, new String[]{UNIT_KEYS[i]})), i == unit);
      out.write("</select></td>\r\n</tr>\r\n");
      textRow(out, "L_L10N_DAILYSTART", "starttime", probe("STARTTIME"), 5);
      textRow(out, "L_L10N_DAILYSTOP", "endtime", probe("ENDTIME"), 5);

      // Fail if the response [contains | does not contain] the [string | regular expression] ...
      out.write("<tr>\r\n\t<td colspan=\"2\">");
      out.write(Cast._String(_get("L_FAIL_IF_THE_RESPONSE")));
      out.write("\r\n\t\t<select name=\"failif\">");
      // Any value other than "contains" selects notcontains, so exactly one option is selected.
      option(out, "contains", Cast._String(_get("L_CONTAINS")), "contains".equals(probe("FAILIF")));
      option(out, "notcontains", Cast._String(_get("L_DOES_NOT_CONTAIN")), !"contains".equals(probe("FAILIF")));
      out.write("</select>\r\n\t\t");
      out.write(Cast._String(_get("L_THE")));
      out.write("\r\n\t\t<select name=\"matchtype\">");
      // Likewise, anything but "regex" selects string.
      option(out, "string", Cast._String(_get("L_STRING")), !"regex".equals(probe("MATCHTYPE")));
      option(out, "regex", Cast._String(_get("L_REGEX")), "regex".equals(probe("MATCHTYPE")));
      out.write("</select>\r\n\t\t<input type=\"text\" name=\"matchvalue\" size=\"40\" value=\"");
      out.write(attr(probe("MATCHVALUE")));
      out.write("\"></td>\r\n</tr>\r\n");
      checkRow(out, "L_SEND_EMAIL", "sendemail");
      textRow(out, "L_EXECUTE", "execute", probe("EXECUTE"), 50);
      checkRow(out, "L_PUBLISH", "publish");
      textRow(out, "L_PUB_PATH", "publishpath", probe("PUBLISHPATH"), 50);
      textRow(out, "L_PUB_FILENAME", "publishfile", probe("PUBLISHFILE"), 30);
      checkRow(out, "L_RESOLVE_URL", "resolveurl");
      checkRow(out, "L_ENABLED", "enabled");
      // A new probe has not been stored yet, so it has no status row.
      if(!isNew) {
         // Not enabled: disabled; else what the last run found (0 until the probe has run).
         String status = !flag("ENABLED") ? "status_disabled" : "1".equals(Cast._String(probe("STATUS"))) ? "status_ok"
               : "2".equals(Cast._String(probe("STATUS"))) ? "status_failed" : "status_unknown";
         out.write("<tr>\r\n\t<td nowrap>");
         out.write(Cast._String(_get("L_STATUS")));
         out.write("</td>\r\n\t<td>");
         out.write(Cast._String(_get(status)));
         out.write("</td>\r\n</tr>\r\n");
      }
      out.write("<tr>\r\n\t<td colspan=\"2\"><input type=\"submit\" class=\"buttn\" name=\"adminsubmit\" title=\"");
      out.write(Cast._String(_get("l10n_submit")));
      out.write("\" value=\"");
      out.write(Cast._String(_get("l10n_submit")));
      out.write("\">\r\n\t<input type=\"button\" class=\"buttn\" name=\"cancelButton\" title=\"");
      out.write(Cast._String(_get("l10n_cancel")));
      out.write("\" value=\"");
      out.write(Cast._String(_get("l10n_cancel")));
      // Cancel only goes back in browser history and posts nothing.
      out.write("\" onclick=\"history.go(-1);\"></td>\r\n</tr>\r\n</table>\r\n</form>\r\n");
   }

   /**
    * Writes a label cell and a text input whose name and id are both field; the value is
    * attribute-encoded.
    */
   private void textRow(JspWriter out, String label, String field, Object value, int size) throws IOException {
      out.write("<tr>\r\n\t<td nowrap><label for=\"");
      out.write(field);
      out.write("\">");
      out.write(Cast._String(_get(label)));
      out.write("</label></td>\r\n\t<td><input type=\"text\" name=\"");
      out.write(field);
      out.write("\" id=\"");
      out.write(field);
      out.write("\" size=\"");
      out.write(String.valueOf(size));
      out.write("\" value=\"");
      out.write(attr(value));
      out.write("\"></td>\r\n</tr>\r\n");
   }

   /**
    * The field name in upper case is the probe key, so "sendemail" reads SENDEMAIL.
    */
   private void checkRow(JspWriter out, String label, String field) throws IOException {
      out.write("<tr>\r\n\t<td colspan=\"2\"><input type=\"checkbox\" name=\"");
      out.write(field);
      out.write("\" id=\"");
      out.write(field);
      out.write("\" value=\"yes\"");
      // The box posts "yes" when ticked, but save only tests whether the field is present.
      out.write(flag(field.toUpperCase()) ? " checked" : "");
      out.write("> <label for=\"");
      out.write(field);
      out.write("\">");
      out.write(Cast._String(_get(label)));
      out.write("</label></td>\r\n</tr>\r\n");
   }

   /**
    * Only the visible text is encoded; values are the fixed literals passed in.
    */
   private void option(JspWriter out, String value, String text, boolean selected) throws IOException {
      out.write("<option value=\"");
      out.write(value);
      out.write("\"");
      out.write(selected ? " selected" : "");
      out.write(">");
      out.write(html(text));
      out.write("</option>");
   }

   /** <cfinclude template="...">; false when the included page ended the request. */
   private boolean include(Tag parent, int index, int line, String template) {
      // Each include gets its own tag index, and the line number is recorded before the tag runs.
      IncludeTag cfTag = (IncludeTag) _initTag(includeTagClass, index, parent);
      _setCurrentLineNo(line);
      cfTag.setTemplate(_validateTagAttrValue("cfinclude", "template", template, null));
      cfTag.hasEndTag(false);
      // _emptyTcfTag is true when the included page ended the request.
      return !_emptyTcfTag(cfTag);
   }

   /**
    * Runs &lt;admin:l10n id="..." var="..."&gt;text&lt;/admin:l10n&gt;; true when the tag ended
    * the page.
    */
   private boolean label(Tag parent, int index, int line, String id, String var, String text, JspWriter out) {
      // Runs the admin l10n custom tag imported from ../cftags/ under the prefix admin.
      ImportedTag cfmodule = (ImportedTag) _initTag(importedTagClass, index, parent);
      _setCurrentLineNo(line);
      cfmodule.setName("l10n", "../cftags/", "admin", false);
      cfmodule.setAttributecollection(new AttributeCollection(new Object[]{"id", id, "var", var}));
      cfmodule.hasEndTag(true);
      try {
         int mode;
         if((mode = cfmodule.doStartTag()) != 0) {
            try {
               // The body is captured in a pushed writer, so the English text goes to the tag, not
               // the page, and is restored in finally.
               out = _pushBody(cfmodule, mode, out);
               do {
                  out.write(text);
               } while(cfmodule.doAfterBody() != 0);
            }
            finally {
               out = _popBody(mode, out);
            }
         }
         // 5 is Tag.SKIP_PAGE; doStartTag returning 0 skips the body.
         return cfmodule.doEndTag() == 5;
      }
      catch(Throwable labelError) {
         // doCatch handles the error, and the page then continues.
         cfmodule.doCatch(labelError);
         return false;
      }
      finally {
         cfmodule.doFinally();
      }
   }
}
