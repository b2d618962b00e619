/*
 * Renders the form page of a localization resource file generator and reports errors from a
 * previous run. Each request resets the shared page variables to fixed defaults and then
 * overwrites them with any matching posted fields. When the form's submit button was posted,
 * parser.cfm is included. If STL10N and AL10N are both non-empty afterwards, output.cfm and
 * write.cfm are included once per requested locale, and each locale's results are gathered into
 * STMASTERLOCALESTRUCTOFDOOM. The page then fills in the remaining defaults, writes the HTML form
 * pre-filled with the current values and a section-picking script, and includes results.cfm, with
 * all templates sharing state through the bound page variables.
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
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.SettingTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfindex2ecfm472408264 extends CFPage
{
  /**
   * Each Variable field is a handle to the page variable of the same name. bindPageVariables sets
   * these handles, and runPage reads and writes page state only through them.
   */
  private Variable LOC;
  private Variable OUTPUTPATH;
  private Variable LOWPRIORITY;
  private Variable INPUTDIR;
  private Variable OUTPUTFILE;
  private Variable STL10N;
  private Variable SECTION;
  private Variable GLOSSLIMIT;
  private Variable LOCALENAME;
  /**
   * Map keyed by locale code, such as "en", built in the per-locale loop. Each entry holds that
   * locale's ARRAY, STRUCT, TEXT, OUTPATH, GLOSSARY and DUPLICATES values.
   */
  private Variable STMASTERLOCALESTRUCTOFDOOM;
  private Variable L10NTEXT;
  /**
   * Used only in existence checks for posted fields. The posted values themselves are read by
   * scope name with _resolveAndAutoscalarize("FORM", ...).
   */
  private Variable FORM;
  private Variable EXCEPTIONS;
  private Variable BERRORSEXIST;
  private Variable ERROR;
  private Variable LOCALE;
  private Variable AL10N;
  private Variable STDUPLICATES;
  private Variable INPUTFILE;
  private Variable OUTPUTDIR;
  private Variable STGLOSSARY;
  /**
   * Error texts written as a red list when BERRORSEXIST is true. The list is read by 1-based
   * position, using ERROR as the loop index.
   */
  private Variable AERRORMESSAGES;
  private Variable RFSTYLE;
  /**
   * Tag classes are resolved once per class load and passed to _initTag each time a tag instance
   * is needed in runPage.
   */
  static final Class settingTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;
  public static final Object metaData;

  /**
   * Class.forName can throw the checked ClassNotFoundException. Because rethrow passes it on
   * unchanged, the JVM reports it from this static initializer wrapped in
   * ExceptionInInitializerError, and the class cannot then be used.
   */
  static
  {
    try
    {
      settingTagClass = Class.forName("coldfusion.tagext.lang.SettingTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");

      // Empty attribute collection returned by getMetadata for every instance.
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable t)
    {
      // The throw keyword before a call that never returns tells the compiler this catch block
      // ends abruptly, which the definite-assignment rules for the final static fields need.
      throw rethrow(t);
    }
  }

  protected final void bindPageVariables(VariableScope variables, LocalScope local)
  {
    // Parent bindings come first. Every field below must be bound before runPage runs, because
    // runPage dereferences them without null checks.
    super.bindPageVariables(variables, local);
    this.LOC = bindPageVariable("LOC", variables, local);
    this.OUTPUTPATH = bindPageVariable("OUTPUTPATH", variables, local);
    this.LOWPRIORITY = bindPageVariable("LOWPRIORITY", variables, local);
    this.INPUTDIR = bindPageVariable("INPUTDIR", variables, local);
    this.OUTPUTFILE = bindPageVariable("OUTPUTFILE", variables, local);
    this.STL10N = bindPageVariable("STL10N", variables, local);
    this.SECTION = bindPageVariable("SECTION", variables, local);
    this.GLOSSLIMIT = bindPageVariable("GLOSSLIMIT", variables, local);
    this.LOCALENAME = bindPageVariable("LOCALENAME", variables, local);
    this.STMASTERLOCALESTRUCTOFDOOM = bindPageVariable("STMASTERLOCALESTRUCTOFDOOM", variables, local);
    this.L10NTEXT = bindPageVariable("L10NTEXT", variables, local);
    this.FORM = bindPageVariable("FORM", variables, local);
    this.EXCEPTIONS = bindPageVariable("EXCEPTIONS", variables, local);
    this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", variables, local);
    this.ERROR = bindPageVariable("ERROR", variables, local);
    this.LOCALE = bindPageVariable("LOCALE", variables, local);
    this.AL10N = bindPageVariable("AL10N", variables, local);
    this.STDUPLICATES = bindPageVariable("STDUPLICATES", variables, local);
    this.INPUTFILE = bindPageVariable("INPUTFILE", variables, local);
    this.OUTPUTDIR = bindPageVariable("OUTPUTDIR", variables, local);
    this.STGLOSSARY = bindPageVariable("STGLOSSARY", variables, local);
    this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variables, local);
    this.RFSTYLE = bindPageVariable("RFSTYLE", variables, local);
  }

  protected final Object runPage()
  {
    JspWriter out = this.pageContext.getOut();
    Tag _parent = this.parent;

    // Adds the package to the import path for this page; the line that follows writes the
    // template's literal whitespace.
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");

    // cfsetting with showdebugoutput set to No: Cast._boolean("No") yields false, so debug output
    // is turned off for this request.
    SettingTag _tcfsetting0 = (SettingTag)_initTag(settingTagClass, 0, _parent);

    this._setCurrentLineNo(15);
    _tcfsetting0.setShowdebugoutput(_validateTagAttrValue("cfsetting", "showdebugoutput", Cast._boolean("No"), null));
    _tcfsetting0.hasEndTag(false);
    // If the tag signals that the page should end, runPage returns at once and nothing after this
    // point runs or renders.
    if (_emptyTcfTag(_tcfsetting0)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    // Defaults BERRORSEXIST to "false" unless it already has a value, so the error list below
    // stays hidden unless something sets the flag true.
    checkSimpleParameter(this.BERRORSEXIST, "false");
    _whitespace(out, "\r\n");

    Variable _t1 = this.AERRORMESSAGES;
    this._setCurrentLineNo(19);
    // Fresh empty one-dimensional array on every request. Errors therefore never carry over
    // between requests through this page.
    _t1.setArray(Cast._Array(ArrayNew(1)));

    // The defaults are set before the FORM block, so any posted field replaces its default while
    // fields that were not posted keep it.
    this.SECTION.set("");

    // Kept as the string "6"; a posted glosslimit replaces it as whatever text was sent.
    this.GLOSSLIMIT.set("6");

    // Comma-separated exclusion patterns echoed into the Exclusion Pattern(s) field. The form text
    // says WEB-INF and *.java should stay excluded.
    this.EXCEPTIONS.set("WEB-INF,createl10n,*.java,*.dep,*.class,*.jar,*.xml,*.properties,*.gif,*.jpg,*.css,cf~*");

    this.LOWPRIORITY.set("error");

    // Default locale list. With "en,ja" the per-locale loop runs twice, and the English and
    // Japanese checkboxes render checked.
    this.LOCALE.set("en,ja");

    this.LOCALENAME.set("English");

    // Matches the value of the first Resource File Style option, so that option is preselected.
    this.RFSTYLE.set("pete");

    Variable _t2 = this.STL10N;
    this._setCurrentLineNo(28);
    // STL10N, STDUPLICATES, STGLOSSARY, AL10N, L10NTEXT and the master map start empty on each
    // request. Whatever they hold later was put there during this request.
    _t2.set(StructNew());

    Variable _t3 = this.STDUPLICATES;
    this._setCurrentLineNo(29);
    _t3.set(StructNew());

    Variable _t4 = this.STGLOSSARY;
    this._setCurrentLineNo(30);
    _t4.set(StructNew());

    Variable _t5 = this.AL10N;
    this._setCurrentLineNo(31);
    _t5.setArray(Cast._Array(ArrayNew(1)));

    this.L10NTEXT.set("");

    Variable _t6 = this.STMASTERLOCALESTRUCTOFDOOM;
    this._setCurrentLineNo(34);
    _t6.set(StructNew());
    // Each block copies a posted field only when the field exists. A field posted empty still
    // replaces the default with an empty value, while an absent field leaves the default in place.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "EXCEPTIONS", "FORM.EXCEPTIONS")) {
      this.EXCEPTIONS.set(_resolveAndAutoscalarize("FORM", new String[] { "EXCEPTIONS" }));
    }

    if (isDefinedCanonicalVariableAndKey(this.FORM, "SECTION", "FORM.SECTION")) {
      this.SECTION.set(_resolveAndAutoscalarize("FORM", new String[] { "SECTION" }));
    }

    if (isDefinedCanonicalVariableAndKey(this.FORM, "LOWPRIORITY", "FORM.LOWPRIORITY")) {
      this.LOWPRIORITY.set(_resolveAndAutoscalarize("FORM", new String[] { "LOWPRIORITY" }));
    }

    if (isDefinedCanonicalVariableAndKey(this.FORM, "GLOSSLIMIT", "FORM.GLOSSLIMIT")) {
      this.GLOSSLIMIT.set(_resolveAndAutoscalarize("FORM", new String[] { "GLOSSLIMIT" }));
    }

    if (isDefinedCanonicalVariableAndKey(this.FORM, "RFSTYLE", "FORM.RFSTYLE")) {
      this.RFSTYLE.set(_resolveAndAutoscalarize("FORM", new String[] { "RFSTYLE" }));
    }

    if (isDefinedCanonicalVariableAndKey(this.FORM, "LOCALE", "FORM.LOCALE")) {
      // Checkboxes that share the name locale post as one comma-separated list, so ticking English
      // and German gives "en,de" here.
      this.LOCALE.set(_resolveAndAutoscalarize("FORM", new String[] { "LOCALE" }));
    }

    // INPUTDIR, INPUTFILE, OUTPUTDIR and OUTPUTFILE get no default before this point. parser.cfm,
    // included below, sees them only if they were posted, and their defaults are applied after it.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "INPUTDIR", "FORM.INPUTDIR")) {
      this.INPUTDIR.set(_resolveAndAutoscalarize("FORM", new String[] { "INPUTDIR" }));
    }

    if (isDefinedCanonicalVariableAndKey(this.FORM, "INPUTFILE", "FORM.INPUTFILE")) {
      this.INPUTFILE.set(_resolveAndAutoscalarize("FORM", new String[] { "INPUTFILE" }));
    }

    if (isDefinedCanonicalVariableAndKey(this.FORM, "OUTPUTDIR", "FORM.OUTPUTDIR")) {
      this.OUTPUTDIR.set(_resolveAndAutoscalarize("FORM", new String[] { "OUTPUTDIR" }));
    }

    if (isDefinedCanonicalVariableAndKey(this.FORM, "OUTPUTFILE", "FORM.OUTPUTFILE")) {
      this.OUTPUTFILE.set(_resolveAndAutoscalarize("FORM", new String[] { "OUTPUTFILE" }));
    }

    _whitespace(out, "\r\n\r\n");
    IncludeTag _tcfinclude2;
    // ADMINSUBMIT is posted only by the form's submit button named adminsubmit, so a first visit
    // to the page skips all processing and only renders the form.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
      _whitespace(out, "\r\n\r\n\t\r\n\t");

      // parser.cfm runs after the defaults and posted values are in place and before the
      // per-locale loop, which tests what it leaves in STL10N and AL10N.
      _tcfinclude2 = (IncludeTag)_initTag(includeTagClass, 2, _parent);

      this._setCurrentLineNo(52);
      _tcfinclude2.setTemplate(_validateTagAttrValue("cfinclude", "template", "parser.cfm", null));
      _tcfinclude2.hasEndTag(false);
      if (_emptyTcfTag(_tcfinclude2)) {
        return null;
      }
      _whitespace(out, "\r\n\r\n\t\r\n\t");

      this._setCurrentLineNo(55);
      // Short-circuit AND: the result of the first test is reused, and ArrayIsEmpty is evaluated
      // only when STL10N is non-empty. Both containers start empty, so the loop runs only if
      // parser.cfm leaves something in both.
      Object ___exp_result___ = Cast._Object((!StructIsEmpty(Cast._Map(_autoscalarize(this.STL10N)))));
      if (Cast._boolean(___exp_result___)) {
        this._setCurrentLineNo(55);
        ___exp_result___ = Cast._Object((!ArrayIsEmpty(Cast._List(_autoscalarize(this.AL10N)))));
      }
      if (Cast._boolean(___exp_result___)) {
        _whitespace(out, "\r\n\r\n\t\t\r\n\t\t");

        // LOCALE is read as one string and split on commas. StringTokenizer skips empty tokens, so
        // "en,,ja" gives two passes ("en", then "ja"), while an empty string gives none.
        String ___loc_index___ = Cast._String(_autoscalarize(this.LOCALE));

        String ___loc_delim___ = ",";
        Variable _locVar;
         // Binds a handle named LOC for the loop variable. Each token is stored through this
         // handle before the includes run.
         _locVar = bindPageVariable("LOC", null);

        StringTokenizer _st = new StringTokenizer(___loc_index___, ___loc_delim___);

        while (_st.hasMoreTokens()) {
          ___exp_result___ = _st.nextToken();
          _locVar.set(___exp_result___);
          _whitespace(out, "\r\n\t\t\r\n\t\t\t\r\n\t\t\t");

          // output.cfm and then write.cfm run once per locale, in that order, with the current
          // token already stored in LOC.
          IncludeTag _tcfinclude3 = (IncludeTag)_initTag(includeTagClass, 3, _parent);

          this._setCurrentLineNo(61);
          _tcfinclude3.setTemplate(_validateTagAttrValue("cfinclude", "template", "output.cfm", null));
          _tcfinclude3.hasEndTag(false);
          if (_emptyTcfTag(_tcfinclude3)) {
            return null;
          }
          _whitespace(out, "\r\n\r\n\t\t\t\r\n\t\t\t");

          IncludeTag _tcfinclude4 = (IncludeTag)_initTag(includeTagClass, 4, _parent);

          this._setCurrentLineNo(64);
          _tcfinclude4.setTemplate(_validateTagAttrValue("cfinclude", "template", "write.cfm", null));
          _tcfinclude4.hasEndTag(false);
          if (_emptyTcfTag(_tcfinclude4)) {
            return null;
          }
          _whitespace(out, "\r\n\r\n\t\t\t\r\n\t\t\t");

          // The master map entry is built only after both includes have run for this locale, so it
          // receives the shared variables' values at the end of that locale's pass.
          Variable _t7 = this.STMASTERLOCALESTRUCTOFDOOM;
          Object[] ___target_indexes___ = { _autoscalarize(this.LOC) };

          this._setCurrentLineNo(68);
          // Stores a new empty struct under the locale key, replacing any entry from a duplicate
          // token. With "en,en" the second pass replaces the first.
          _arraySetAt(_t7, ___target_indexes___, StructNew());

          // Each of the six key assignments looks up the entry by locale again and stores the
          // current value of one shared variable. For loc "ja", ARRAY holds AL10N, STRUCT holds
          // STL10N, and so on.
          _structSetAt(Cast._Map(_arrayGetAt(this.STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(this.LOC))), new String[] { "ARRAY" }, _autoscalarize(this.AL10N));
          _structSetAt(Cast._Map(_arrayGetAt(this.STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(this.LOC))), new String[] { "STRUCT" }, _autoscalarize(this.STL10N));
          _structSetAt(Cast._Map(_arrayGetAt(this.STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(this.LOC))), new String[] { "TEXT" }, _autoscalarize(this.L10NTEXT));
          _structSetAt(Cast._Map(_arrayGetAt(this.STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(this.LOC))), new String[] { "OUTPATH" }, _autoscalarize(this.OUTPUTPATH));
          _structSetAt(Cast._Map(_arrayGetAt(this.STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(this.LOC))), new String[] { "GLOSSARY" }, _autoscalarize(this.STGLOSSARY));
          _structSetAt(Cast._Map(_arrayGetAt(this.STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(this.LOC))), new String[] { "DUPLICATES" }, _autoscalarize(this.STDUPLICATES));

          _whitespace(out, "\r\n\r\n\t\t\t\r\n\t\t");
          // Checked on each pass, so a long locale list still stops when the request timeout is
          // reached.
          checkRequestTimeout("CFLOOP");
        }
        _whitespace(out, "\r\n\t\t\t\t\r\n\t");
      }
      _whitespace(out, " \r\n\t\t\r\n");
    }
    _whitespace(out, " \r\n\r\n");

    Variable _t8 = this.INPUTDIR;
    this._setCurrentLineNo(84);
    this._setCurrentLineNo(84);
    // Sets a default only if INPUTDIR has no value yet, so a posted directory wins. Backslashes
    // become forward slashes: a path such as C:\web\CFIDE\administrator becomes
    // C:/web/CFIDE/administrator.
    checkSimpleParameter(_t8, Replace(ExpandPath("/CFIDE/administrator"), "\\", "/", "ALL"));
    _whitespace(out, "\r\n");
    // Empty default for the file list, so the Input File(s) field renders blank on a first visit.
    checkSimpleParameter(this.INPUTFILE, "");
    _whitespace(out, "\r\n");

    Variable _t9 = this.OUTPUTDIR;
    this._setCurrentLineNo(86);
    this._setCurrentLineNo(86);
    // Same pattern as INPUTDIR; the default output folder is the administrator's cftags/resources
    // directory with forward slashes.
    checkSimpleParameter(_t9, Replace(ExpandPath("/CFIDE/administrator/cftags/resources"), "\\", "/", "ALL"));
    _whitespace(out, "\r\n");
    checkSimpleParameter(this.OUTPUTFILE, "");
    _whitespace(out, "\r\n\r\n\r\n\r\n");

    // The whole HTML document is written inside one output tag with an end tag. The body is
    // rendered while doStartTag returns nonzero, and it repeats while doAfterBody returns nonzero,
    // following the JSP tag protocol.
    OutputTag _tcfoutput10 = (OutputTag)_initTag(outputTagClass, 10, _parent);

    this._setCurrentLineNo(91);
    _tcfoutput10.hasEndTag(true);
    try
    {
      int ___eval_result___;
      if ((___eval_result___ = _tcfoutput10.doStartTag()) != 0)
        do {
          out.write("\r\n<html>\r\n<head>\r\n\t<title>L10N Resource File Generator</title>\r\n</head>\r\n\r\n<body bgcolor=\"white\" text=\"black\">\r\n<style type=\"text/css\">\r\na {text-decoration:none;}\r\na:hover {text-decoration:underline; color:339900;}\r\n\r\nh1,h2,h3,h4,h5,h6\r\n{\r\n\tfont-family: Arial,Geneva,Helvetica,sans-serif;\r\n\tfont-weight: normal,bold;\r\n\ttext-decoration : none;\r\n}\r\n\r\np,font,.text,ul,li {\r\n\tfont-family: Arial,Geneva,Helvetica,sans-serif;\r\n\tfont-weight: normal,bold;\r\n\ttext-decoration : none;\r\n\tfont-size:12px;\r\n}\r\n\r\na.bookmark {text-decoration:none; color:white}\r\na.bookmark:hover {text-decoration:underline; color:white;}\r\n</style>\r\n\r\n\r\n");

          // Short-circuit AND: the list appears only when BERRORSEXIST is true and AERRORMESSAGES
          // is defined.
          Object __brr__ = _autoscalarize(this.BERRORSEXIST);
          if (Cast._boolean(__brr__))
            __brr__ = Cast._Object(isDefinedCanonicalVariable(this.AERRORMESSAGES));
          if (Cast._boolean(__brr__)) {
            _whitespace(out, "\r\n\t");

            // Counts ERROR from 1 to ArrayLen in steps of 1. With three messages, ERROR takes the
            // values 1, 2 and 3, and three list items are written. With an empty array the bound
            // is 0 and no items appear.
            double ___step___ = 1.0;
            this._setCurrentLineNo(122);
            double ___n___ = ArrayLen(_autoscalarize(this.AERRORMESSAGES));
            double ___index___ = Cast._double("1");
            Object ___exp_result___ = Cast._Object(___index___);
            Variable _tmp = bindPageVariable("ERROR", null);
            _tmp.set(___exp_result___);
            while (_checkCondition(___step___, ___index___, ___n___)) {
              out.write("\r\n\t\t<li> <font color=\"red\" face=\"sans-serif\">");
              // Reads each message by the current ERROR value and writes it into the page as is,
              // without htmlEncode.
              out.write(Cast._String(_arrayGetAt(this.AERRORMESSAGES, _autoscalarize(this.ERROR))));
              out.write("</font><br />\r\n\t");
              // The index advances and is stored back in ERROR before the next condition check, so
              // the loop and the lookup see the same value.
              ___exp_result___ = Cast._Object(___index___ += ___step___);
              _tmp.set(___exp_result___);
              checkRequestTimeout("CFLOOP");
            }
            out.write("\r\n\t<br />\r\n\t<br />\r\n");
          }

          // Client-side script that fills inputfile, inputdir, lowpriority and outputfile for the
          // chosen section. Each directory is written on the server as the web root with forward
          // slashes, followed by a fixed suffix.
          out.write("\r\n\r\n\r\n<script type=\"text/javascript\">\r\nfunction changeSection()\r\n{\r\n\tif(document.makeLocaleFile.section.value == \"Archives\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");

          this._setCurrentLineNo(136);
          this._setCurrentLineNo(136);
          // ExpandPath("/") is joined directly to "CFIDE/administrator/archives". With a root of
          // C:\web\, the field gets C:/web/CFIDE/administrator/archives.
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/archives\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"archives.xml\";\r\n\t}\r\n\telse if(document.makeLocaleFile.section.value == \"Datasources\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm,drivers/*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(143);
          this._setCurrentLineNo(143);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/datasources\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"datasources.xml\";\r\n\t}\r\n\telse if(document.makeLocaleFile.section.value == \"reports\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm,drivers/*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(150);
          this._setCurrentLineNo(150);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/reports\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"reports.xml\";\r\n\t}\t\r\n\r\n\telse if(document.makeLocaleFile.section.value == \"migrate\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm,drivers/*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(158);
          this._setCurrentLineNo(158);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/migration\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"migrate.xml\";\r\n\t}\t\t\r\n\telse if(document.makeLocaleFile.section.value == \"Code\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm,drivers/*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(165);
          this._setCurrentLineNo(165);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/analyzer\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"code.xml\";\r\n\t}\t\r\n\telse if (document.makeLocaleFile.section.value == \"Debugging\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(172);
          this._setCurrentLineNo(172);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/debugging\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"debugging.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"Extensions\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(179);
          this._setCurrentLineNo(179);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/extensions\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"extensions.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"EventGateway\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(186);
          this._setCurrentLineNo(186);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/eventgateway\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"eventgateway.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"entman\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(193);
          this._setCurrentLineNo(193);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/entman\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"entman.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"General\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"include/*.*,filedialog/*.*,/*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(200);
          this._setCurrentLineNo(200);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"general.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"J2EE\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(207);
          this._setCurrentLineNo(207);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/j2eepackaging\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"j2ee.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"Logging\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(214);
          this._setCurrentLineNo(214);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/logging\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"logging.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"logviewer\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(221);
          this._setCurrentLineNo(221);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/logviewer\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"logviewer.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"Mail\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(228);
          this._setCurrentLineNo(228);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/mail\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"mail.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"Monitoring\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(235);
          this._setCurrentLineNo(235);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/monitor\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"monitor.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"Scheduler\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(242);
          this._setCurrentLineNo(242);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/scheduler\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"scheduler.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"Security\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm,../login.cfm\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(249);
          this._setCurrentLineNo(249);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/security\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"security.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"Settings\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(256);
          this._setCurrentLineNo(256);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/settings\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"settings.xml\";\r\n\t}\t\r\n\telse if (document.makeLocaleFile.section.value == \"Verity\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"verity/*,solr/*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(263);
          this._setCurrentLineNo(263);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          // Verity, CFAdmin, scanner, adminapi, experience and snippets set two low-priority
          // tokens, "error,col_". The other sections set only "error".
          out.write("CFIDE/administrator/\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error,col_\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"verity.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"X\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(270);
          this._setCurrentLineNo(270);
          // The placeholder section X expands the administrator path itself rather than the root,
          // and it clears the output file name.
          out.write(Replace(ExpandPath("/CFIDE/administrator/"), "\\", "/", "ALL"));
          out.write("\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error\";\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"CFAdmin\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfm,*.cfc,setup/*,components/*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(277);
          this._setCurrentLineNo(277);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error,col_\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"cfadmin.xml\";\r\n\t}\r\n\telse if (document.makeLocaleFile.section.value == \"scanner\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(284);
          this._setCurrentLineNo(284);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/administrator/scanner\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error,col_\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"scan.xml\";\r\n\t}\r\n\t\r\n\telse if (document.makeLocaleFile.section.value == \"adminapi\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*.cfc\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(292);
          this._setCurrentLineNo(292);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          // For adminapi, and the two sections after it, the output file name is a relative path
          // that climbs out of the output directory.
          out.write("CFIDE/adminapi\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error,col_\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"../../../adminapi/customtags/resources/adminapi.xml\";\r\n\t}\r\n\t\r\n\telse if (document.makeLocaleFile.section.value == \"experience\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(300);
          this._setCurrentLineNo(300);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          out.write("CFIDE/gettingstarted/experience\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error,col_\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"../../../gettingstarted/experience/cftags/resources/experience.xml\";\r\n\t}\r\n\t\r\n\t\r\n\telse if (document.makeLocaleFile.section.value == \"snippets\")\r\n\t{\r\n\t\tdocument.makeLocaleFile.inputfile.value = \"*\";\r\n\t\tdocument.makeLocaleFile.inputdir.value = \"");
          this._setCurrentLineNo(309);
          this._setCurrentLineNo(309);
          out.write(Replace(ExpandPath("/"), "\\", "/", "ALL"));
          // validate() always returns true, so the form submits without any client-side checks.
          out.write("CFIDE/gettingstarted/experience/snippets\";\r\n\t\tdocument.makeLocaleFile.lowpriority.value = \"error,col_\";\t\t\r\n\t\tdocument.makeLocaleFile.outputfile.value = \"../../../gettingstarted/experience/snippets/snippets.xml\";\r\n\t}\r\n}\r\n\r\n\r\nfunction validate()\r\n{\r\n\treturn true;\r\n}\r\n</script>\r\n\r\n\r\n<form name=\"makeLocaleFile\" action=\"");
          // The form posts back to this same script, so the next request runs the FORM copies and
          // the adminsubmit branch above.
          out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))));
          out.write("\" method=\"post\" onSubmit=\"return validate()\">\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"text\">\r\n<tr><td bgcolor=\"Black\">\r\n<table cellpadding=\"7\" cellspacing=\"1\" border=\"0\" class=\"text\">\r\n<tr>\r\n\t<th bgcolor=\"#FFCC00\" colspan=\"2\"><span style=\"font-size:16pt\"><a name=\"top\">CF Admin Localization File Generator</a></span></th>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#999999\" align=\"left\">\r\n\t\t<a href=\"");
          out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))));
          out.write("\" class=\"bookmark\">New Search</a>\r\n\t</td>\r\n\t<td bgcolor=\"#999999\" align=\"right\">\r\n\t\t<a href=\"#structure\" class=\"bookmark\">Structure</a> | \r\n\t\t<a href=\"#duplicates\" class=\"bookmark\">Duplicates</a> |\r\n\t\t<a href=\"#glossary\" class=\"bookmark\">Glossary</a> |\r\n\t\t<a href=\"#output\" class=\"bookmark\">Output</a> &nbsp; \r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"sec\">Section</label></b></nobr></td>\r\n\t<td bgcolor=\"white\">\r\n\t<select name=\"section\" id=\"sec\" onChange=\"changeSection()\">\r\n\t\t<option value=\"X\" ");

          // An empty SECTION, the default, preselects the placeholder option X. A posted section
          // preselects the matching option.
          if (_compare(_autoscalarize(this.SECTION), "") == 0.0) {
            out.write("selected");
          }
          out.write("> Select section... </option>\r\n\t\t<option value=\"CFAdmin\" ");

          if (_compare(_autoscalarize(this.SECTION), "CFAdmin") == 0.0) {
            out.write("selected");
          }
          out.write("> CFAdmin</option>\r\n\t\t<option value=\"Archives\" ");

          if (_compare(_autoscalarize(this.SECTION), "Archives") == 0.0) {
            out.write("selected");
          }
          out.write("> Archives </option>\r\n\t\t<option value=\"Code\" ");

          if (_compare(_autoscalarize(this.SECTION), "Code") == 0.0) {
            out.write("selected");
          }
          out.write("> Code Anal </option>\r\n\t\t<option value=\"Datasources\" ");

          if (_compare(_autoscalarize(this.SECTION), "Datasources") == 0.0) {
            out.write("selected");
          }
          out.write("> Data sources </option>\r\n\t\t<option value=\"Debugging\" ");

          if (_compare(_autoscalarize(this.SECTION), "Debugging") == 0.0) {
            out.write("selected");
          }
          out.write("> Debugging </option>\r\n\t\t<option value=\"entman\" ");

          if (_compare(_autoscalarize(this.SECTION), "entman") == 0.0) {
            out.write("selected");
          }
          out.write("> entman </option>\r\n\t\t<option value=\"Extensions\" ");

          if (_compare(_autoscalarize(this.SECTION), "Extensions") == 0.0) {
            out.write("selected");
          }
          out.write("> Extensions </option>\r\n\t\t<option value=\"EventGateway\" ");

          if (_compare(_autoscalarize(this.SECTION), "EventGateway") == 0.0) {
            out.write("selected");
          }
          out.write("> EventGateway </option>\r\n\t\t<option value=\"J2EE\" ");

          if (_compare(_autoscalarize(this.SECTION), "J2EE") == 0.0) {
            out.write("selected");
          }
          out.write("> J2EE </option>\r\n\t\t<option value=\"General\" ");

          if (_compare(_autoscalarize(this.SECTION), "General") == 0.0) {
            out.write("selected");
          }
          out.write("> General </option>\r\n\t\t<option value=\"Logging\" ");

          if (_compare(_autoscalarize(this.SECTION), "Logging") == 0.0) {
            out.write("selected");
          }
          out.write("> Logging </option>\r\n\t\t<option value=\"logviewer\" ");

          if (_compare(_autoscalarize(this.SECTION), "logviewer") == 0.0) {
            out.write("selected");
          }
          out.write("> logviewer </option>\r\n\t\t<option value=\"Mail\" ");

          if (_compare(_autoscalarize(this.SECTION), "Mail") == 0.0) {
            out.write("selected");
          }
          out.write("> Mail </option>\r\n\t\t<option value=\"Monitoring\" ");

          if (_compare(_autoscalarize(this.SECTION), "Monitoring") == 0.0) {
            out.write("selected");
          }
          out.write("> Monitoring </option>\r\n\t\t<option value=\"migrate\" ");

          if (_compare(_autoscalarize(this.SECTION), "migrate") == 0.0) {
            out.write("selected");
          }
          out.write("> Migrate </option>\r\n\t\t<option value=\"Scheduler\" ");

          if (_compare(_autoscalarize(this.SECTION), "Scheduler") == 0.0) {
            out.write("selected");
          }
          out.write("> Scheduler </option>\r\n\t\t<option value=\"Security\" ");

          if (_compare(_autoscalarize(this.SECTION), "Security") == 0.0) {
            out.write("selected");
          }
          out.write("> Security </option>\r\n\t\t<option value=\"Settings\" ");

          if (_compare(_autoscalarize(this.SECTION), "Settings") == 0.0) {
            out.write("selected");
          }
          out.write("> Server Settings </option>\r\n\t\t<option value=\"Verity\" ");

          if (_compare(_autoscalarize(this.SECTION), "Verity") == 0.0) {
            out.write("selected");
          }
          out.write("> Verity </option>\t\t\r\n\t\t<option value=\"reports\" ");

          if (_compare(_autoscalarize(this.SECTION), "reports") == 0.0) {
            out.write("selected");
          }
          out.write("> reports </option>\t\t\t\r\n\t\t<option value=\"scanner\" ");

          if (_compare(_autoscalarize(this.SECTION), "scanner") == 0.0) {
            out.write("selected");
          }
          out.write("> scanner </option>\t\t\r\n\t\t<option>---------------</option>\r\n\t\t<option value=\"adminapi\" ");

          if (_compare(_autoscalarize(this.SECTION), "adminapi") == 0.0) {
            out.write("selected");
          }
          out.write("> adminapi </option>\t\t\r\n\t\t<option>---------------</option>\r\n\t\t<option value=\"experience\" ");

          if (_compare(_autoscalarize(this.SECTION), "experience") == 0.0) {
            out.write("selected");
          }
          out.write("> experience </option>\t\r\n\t\t<option value=\"snippets\" ");

          if (_compare(_autoscalarize(this.SECTION), "snippets") == 0.0) {
            out.write("selected");
          }
          out.write("> snippets </option>\t\r\n\t</select> \r\n\t </td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"idir\">Input Dir</label></b></nobr></td>\r\n\t<td bgcolor=\"white\"><input type=\"text\" maxlength=\"550\" name=\"inputdir\" value=\"");
          // Current values are HTML-encoded and echoed into the inputs, so posted or defaulted
          // settings reappear after a submit.
          out.write(htmlEncode(Cast._String(_autoscalarize(this.INPUTDIR))));
          out.write("\" style=\"width:600px\" id=\"idir\"></td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"if\">Input File(s)</label></b></nobr></td>\r\n\t<td bgcolor=\"white\"><input type=\"text\" maxlength=\"550\" name=\"inputfile\" value=\"");
          out.write(htmlEncode(Cast._String(_autoscalarize(this.INPUTFILE))));
          out.write("\" style=\"width:600px\" id=\"if\"><br />\r\n\t<i style=\"color:0066cc\">NB: You can use a comma separated list. * means all files and all subdirectories. *.* means all files in a directory. *.cfm means just ColdFusion templates</i>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\" valign=\"top\"><nobr><b><label for=\"ex\">Exclusion Pattern(s)</label></b></nobr></td>\r\n\t<td bgcolor=\"white\">\r\n\t<input type=\"text\" maxlength=\"550\" name=\"exceptions\" value=\"");
          out.write(htmlEncode(Cast._String(_autoscalarize(this.EXCEPTIONS))));
          out.write("\" style=\"width:600px\" id=\"ex\"><br />\r\n\t<i style=\"color:0066cc\">NB: The WEB-INF directory, and *.java files should always be excluded.</i>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"lp\">Low Priority IDs</label></b></nobr></td>\r\n\t<td bgcolor=\"white\"><input type=\"text\" maxlength=\"550\" name=\"lowpriority\" value=\"");
          out.write(htmlEncode(Cast._String(_autoscalarize(this.LOWPRIORITY))));
          out.write("\" style=\"width:600px\" id=\"lp\"><br />\r\n\t<i style=\"color:0066cc\">NB: L10n text found with any of the above listed tokens will be added at the end file. (spaces are ignored as they are invalid in the id attribute).</i>\r\n\t</td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"od\">Output Dir</label></b></nobr></td>\r\n\t<td bgcolor=\"white\"><input type=\"text\" maxlength=\"550\" name=\"outputdir\" value=\"");
          out.write(htmlEncode(Cast._String(_autoscalarize(this.OUTPUTDIR))));
          out.write("\" style=\"width:600px\" id=\"od\"></td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"of\">Output File Base Name</label></b></nobr></td>\r\n\t<td bgcolor=\"white\"><input type=\"text\" maxlength=\"550\" name=\"outputfile\" value=\"");
          out.write(htmlEncode(Cast._String(_autoscalarize(this.OUTPUTFILE))));
          out.write("\" style=\"width:600px\" id=\"of\"><br />\r\n\t<i style=\"color:0066cc\">NB: The basefile name before the locale prefix is defined, e.g. datasources.xml (which becomes datasources_en.xml for English).</i>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"loc\">Locale(s)</label></b></nobr></td>\r\n\t<td bgcolor=\"white\">\r\n\t\t\t&nbsp; <input name=\"locale\" type=\"checkbox\" value=\"en\" ");
          this._setCurrentLineNo(413);
          // ListFindNoCase returns the 1-based position, or 0 if the code is absent, and any
          // nonzero position is treated as true. With "en,ja", English and Japanese are checked
          // and French is not.
          if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(this.LOCALE)), "en")))
            out.write("checked");
          out.write(">English &nbsp;\r\n\t\t\t&nbsp; <input name=\"locale\" type=\"checkbox\" value=\"fr\" ");
          this._setCurrentLineNo(414);
          if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(this.LOCALE)), "fr")))
            out.write("checked");
          out.write(">French &nbsp;\r\n\t\t\t&nbsp; <input name=\"locale\" type=\"checkbox\" value=\"de\" ");
          this._setCurrentLineNo(415);
          if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(this.LOCALE)), "de")))
            out.write("checked");
          out.write(">German &nbsp;\r\n\t\t\t&nbsp; <input name=\"locale\" type=\"checkbox\" value=\"ja\" ");
          this._setCurrentLineNo(416);
          if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(this.LOCALE)), "ja")))
            out.write("checked");
          out.write(">Japanese &nbsp;\r\n\t\t\t&nbsp; <input name=\"locale\" type=\"checkbox\" value=\"ko\" ");
          this._setCurrentLineNo(417);
          if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(this.LOCALE)), "ko")))
            out.write("checked");
          out.write(">Korean &nbsp;\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"rfstyle\">Resource File Style</label></b></nobr></td>\r\n\t<td bgcolor=\"white\">\r\n\t\t<select name=\"rfstyle\" id=\"rfstyle\">\r\n\t\t\t<option value=\"pete\" ");

          // Preselects the option whose value equals RFSTYLE. A value that matches neither option
          // leaves none preselected.
          if (_compare(_autoscalarize(this.RFSTYLE), "pete") == 0.0) {
            out.write("selected");
          }
          out.write(">Pete's</option>\r\n\t\t\t<option value=\"tom\" ");

          if (_compare(_autoscalarize(this.RFSTYLE), "tom") == 0.0) {
            out.write("selected");
          }
          out.write(">Tom's (not supported by admin:l10n tag)</option>\r\n\t\t</select>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"glos\">Glossary Phrase Limit</label></b></nobr></td>\r\n\t<td bgcolor=\"white\"><input type=\"text\" maxlength=\"550\" name=\"glosslimit\" value=\"");
          out.write(htmlEncode(Cast._String(_autoscalarize(this.GLOSSLIMIT))));
          out.write("\" size=\"4\" id=\"glos\"> words</td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#eeeeee\"><nobr><b><label for=\"com\">Commit Changes</label></b></nobr></td>\r\n\t<td bgcolor=\"white\"><input type=\"checkbox\" name=\"commit\" value=\"true\" id=\"com\"><br />\r\n\t<i style=\"color:0066cc\">NB: Changes will be saved to a file and will override any present settings.</i></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td colspan=\"2\" align=\"center\" bgcolor=\"#eeeeee\"><input type=\"submit\" name=\"adminsubmit\" title=\"Execute Search\" value=\"Execute Search\"></td>\r\n</tr>\t\r\n</table>\r\n</td></tr>\r\n</table>\r\n</form>\r\n<br />\r\n\r\n\r\n");

          // results.cfm is included on every request, submitted or not, with the output tag as its
          // parent, after the form has been written.
          IncludeTag _tcfinclude9 = (IncludeTag)_initTag(includeTagClass, 9, _tcfoutput10);

          this._setCurrentLineNo(449);
          _tcfinclude9.setTemplate(_validateTagAttrValue("cfinclude", "template", "results.cfm", null));
          _tcfinclude9.hasEndTag(false);
          // As with the other includes, a true result here returns at once, so the closing body
          // and html tags are not written.
          if (_emptyTcfTag(_tcfinclude9)) {
            return null;
          }
          out.write("\r\n\r\n</body>\r\n</html>\r\n");
        }
        while (_tcfoutput10.doAfterBody() != 0);
      // doEndTag is compared with Tag.SKIP_PAGE (5) from the JSP tag interface. Either way runPage
      // returns null.
      if (_tcfoutput10.doEndTag() != 5) {
        return null;
      }
      return null;
    }
    catch (Throwable __t)
    {
      // Any failure in the body goes to the tag's doCatch, and runPage then returns null.
      // doFinally runs on every path, including normal completion.
      _tcfoutput10.doCatch(__t);
      return null;
    } finally {
      _tcfoutput10.doFinally();
    }
  }

  public final Object getMetadata() {
    // Returns the shared empty collection built in the static initializer, the same object for
    // every instance.
    return metaData;
  }

  // Escapes text for use inside an HTML attribute value
  private static String htmlEncode(String s)
  {
    // A null input returns null instead of an empty string.
    if (s == null) {
      return null;
    }
    // Starts with the input's length as its capacity and grows when entities lengthen the text.
    // For example, a"b<c becomes a&quot;b&lt;c.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Single quotes are encoded as well, so the output also fits attributes delimited by
        // single quotes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // The cast to T is unchecked and erased, so at run time the original throwable, checked or
    // not, propagates unchanged. Declaring RuntimeException as the return type lets callers write
    // throw rethrow(t).
    throw (T) t;
  }
}
