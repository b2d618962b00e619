/*
 * Renders the data-source step of an archive wizard as a ColdFusion page, and on a postback stores
 * which data sources the archive includes. When FORM.WHERETO is defined, runPage empties the
 * archive's DATASOURCES list in REQUEST.CAR.ARCHIVES, keyed by URL.ARCHIVENAME, and refills it
 * from the submitted checkbox list. It then calls the select-all or deselect-all function, or
 * redirects to FORM.NEXTSTEP once isRelativeUrl accepts it. Next it loads the server's data source
 * service into REQUEST.SQLEXECUTIVE and renders one checkbox row per configured data source,
 * ticked when the name is in the archive's list. The form posts back to this same page.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfarchivewizard_page_datasources2ecfm269633305 extends CFPage
{
  /**
   * Handles for page variables, each looked up by name in bindPageVariables. runPage reads and
   * writes them through the runtime helpers rather than as plain Java values.
   */
  private Variable THISDSN;
  private Variable SELECT_ALL;
  private Variable DESELECT_ALL;
  private Variable DS;
  private Variable SELECTDS;
  private Variable ARCHIVENAME;
  private Variable FACTORY;
  private Variable URLENCHAR;
  private Variable SELECTALLDATASOURCES;
  private Variable DATASOURCENAME;
  private Variable DSNLIST;
  private Variable DESELECTDS;
  private Variable ADSNS;
  private Variable DESELECTALLDATASOURCES;
  private Variable REQUEST;
  private Variable FORM;
  /**
   * Tag classes are loaded once in the static initializer and passed to _initTag, which creates
   * each tag instance that runPage drives.
   */
  static final Class includeTagClass;
  static final Class locationTagClass;
  static final Class objectTagClass;
  /**
   * Catch types that findThrowableTarget matches against in runPage's catch block. Index 0 here,
   * "Any", is the only case handled there; any other result rethrows the exception.
   */
  private static final String[] throwableTargets;
  static final Class importedTagClass;
  static final Class outputTagClass;
  static final Class formTagClass;
  /**
   * Used to cast each entry while iterating over the configured data sources.
   */
  static final Class mapEntryClass;
  /**
   * An empty attribute collection, returned unchanged by getMetadata.
   */
  public static final Object metaData;

  /**
   * Any failure to load a class is passed to rethrow, which throws the original Throwable
   * unchecked. The initializer therefore needs no wrapper exception.
   */
  static
  {
    try
    {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
      throwableTargets = new String[] { "Any" };
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      mapEntryClass = Class.forName("java.util.Map$Entry");

      metaData = new AttributeCollection(
        new Object[] { });
    }
    catch (Throwable ___ct)
    {
      // rethrow never returns normally. The throw statement lets Java treat every final static
      // field as definitely assigned on all paths.
      throw rethrow(___ct);
    }
  }

  /**
   * Calls the superclass first, then binds each field against the page scope and the local scope.
   * A name that runPage uses but is not bound here would leave its field null.
   */
  protected final void bindPageVariables(VariableScope psc, LocalScope _vars)
  {
    super.bindPageVariables(psc, _vars);

    this.DS = bindPageVariable("DS", psc, _vars);
    this.ARCHIVENAME = bindPageVariable("ARCHIVENAME", psc, _vars);
    this.URLENCHAR = bindPageVariable("URLENCHAR", psc, _vars);
    this.DATASOURCENAME = bindPageVariable("DATASOURCENAME", psc, _vars);
    this.FACTORY = bindPageVariable("FACTORY", psc, _vars);
    this.DESELECT_ALL = bindPageVariable("DESELECT_ALL", psc, _vars);
    this.SELECTDS = bindPageVariable("SELECTDS", psc, _vars);
    this.REQUEST = bindPageVariable("REQUEST", psc, _vars);
    this.SELECTALLDATASOURCES = bindPageVariable("SELECTALLDATASOURCES", psc, _vars);
    this.DSNLIST = bindPageVariable("DSNLIST", psc, _vars);
    this.DESELECTDS = bindPageVariable("DESELECTDS", psc, _vars);
    this.SELECT_ALL = bindPageVariable("SELECT_ALL", psc, _vars);
    this.FORM = bindPageVariable("FORM", psc, _vars);
    this.DESELECTALLDATASOURCES = bindPageVariable("DESELECTALLDATASOURCES", psc, _vars);
    this.THISDSN = bindPageVariable("THISDSN", psc, _vars);
    this.ADSNS = bindPageVariable("ADSNS", psc, _vars);
  }

  /**
   * Every exit returns null. The early exits happen when an include or object tag reports through
   * _emptyTcfTag that the page should end, or when a tag's doEndTag returns 5.
   */
  protected final Object runPage()
  {
    // out is a local because _pushBody and _popBody swap it while a tag body is buffered. Writes
    // inside a body go to that tag's buffer.
    JspWriter out = this.pageContext.getOut();

    Tag _parent = this.parent;

    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");

    _whitespace(out, "\r\n\r\n\r\n\r\n");
    // Includes controludfs.cfm before anything else runs. If the include ends the page, runPage
    // stops here and renders nothing more.
    IncludeTag _tcfT0 = (IncludeTag)_initTag(includeTagClass, 0, _parent);
    _setCurrentLineNo(9);
    _tcfT0.setTemplate(_validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
    _tcfT0.hasEndTag(false);
    if (_emptyTcfTag(_tcfT0))
      return null;
    _whitespace(out, "\r\n\r\n");

    // Defaults REQUEST.LOCALE to "en" when it is absent. In that case the next statement sets
    // REQUEST.LOCALEFILE to "resources/archives_en.xml".
    checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _whitespace(out, "\r\n");

    _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
    _whitespace(out, "\r\n\r\n\r\n");

    // A defined FORM.WHERETO marks a postback from this page's own form, whose hidden whereto
    // field supplies it.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "WHERETO", "FORM.WHERETO")) {
      _whitespace(out, "\r\n\t\t");

      _setCurrentLineNo(20);
      // Empties the archive's list first, so after a postback it holds only what was submitted
      // this time. If DATASOURCENAME is not defined, the list stays empty.
      _invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "DATASOURCES" }), "clear", new Object[0]);
      _whitespace(out, "\r\n\t");

      if (isDefinedCanonicalVariable(this.DATASOURCENAME)) {
        _whitespace(out, "\r\n\t\t");

        Variable dsnArrayVar = this.ADSNS;
        _setCurrentLineNo(24);
        // The checkbox values arrive as one comma-separated string. For example, "dsA,dsB" becomes
        // a two-element array in ADSNS.
        dsnArrayVar.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(this.DATASOURCENAME)))));
        _setCurrentLineNo(25);
        // Appends the parsed names in submission order to the list that was just cleared.
        _invoke(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "DATASOURCES" }), "addAll", new Object[] { _autoscalarize(this.ADSNS) });
        _whitespace(out, "\r\n\t");
      }
      _whitespace(out, "\r\n\r\n\t");

      // The Select All and Deselect All submit buttons are named selectds and deselectds, and only
      // the pressed button's name is defined. Both branches skip the redirect, so the page
      // re-renders showing the new selection.
      if (isDefinedCanonicalVariable(this.SELECTDS)) {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(31);
        _invokeUDF(_get(this.SELECTALLDATASOURCES), "selectAllDatasources", this, new Object[] { _autoscalarize(this.ARCHIVENAME) });
        _whitespace(out, "\r\n\t");
      }
      else if (isDefinedCanonicalVariable(this.DESELECTDS)) {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(35);
        _invokeUDF(_get(this.DESELECTALLDATASOURCES), "deSelectAllDatasources", this, new Object[] { _autoscalarize(this.ARCHIVENAME) });
        _whitespace(out, "\r\n\t");
      }
      else
      {
        _whitespace(out, "\r\n\t\t");
        // Reached when neither button was pressed. The page redirects only when NEXTSTEP passes
        // isRelativeUrl. Otherwise it falls through and renders this step again.
        String nextStep = Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "NEXTSTEP" }));
        if (isRelativeUrl(nextStep)) {
          LocationTag _tcfT1 = (LocationTag)_initTag(locationTagClass, 2, _parent);
          _setCurrentLineNo(38);
          // With addtoken set to "No", no client token parameters are appended to the redirect
          // URL.
          _tcfT1.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
          _tcfT1.setUrl(_validateTagAttrValue("cflocation", "url", nextStep, null));
          _tcfT1.hasEndTag(false);
          if (_emptyTcfTag(_tcfT1))
            return null;
        }
        _whitespace(out, "\r\n\t");
      }
      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n\r\n");
    // Holds CFCATCH for the catch block only. The finally clause unbinds it whether or not an
    // exception occurred.
    TransientVariableHolder _variableHolder = new TransientVariableHolder(this.pageContext);
    try
    {
      _whitespace(out, "\r\n\t");
      // Creates a coldfusion.server.ServiceFactory Java object under the name factory, which the
      // FACTORY field reads in the next statement.
      ObjectTag _tcfT2 = (ObjectTag)_initTag(objectTagClass, 3, _parent);
      _setCurrentLineNo(46);
      _tcfT2.setAction(_validateTagAttrValue("cfobject", "action", "CREATE", null));
      _tcfT2.setType(_validateTagAttrValue("cfobject", "type", "JAVA", null));
      _tcfT2.setClass(_validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));
      _tcfT2.setName(_validateTagAttrValue("cfobject", "name", "factory", null));
      _tcfT2.hasEndTag(false);
      if (_emptyTcfTag(_tcfT2))
        return null;
      _whitespace(out, "\r\n\r\n\r\n\t\t");

      _setCurrentLineNo(53);
      _structSetAt("REQUEST", new String[] { "SQLEXECUTIVE" }, _invoke(_get(this.FACTORY), "getDataSourceService", new Object[0]));
      // If the service call left REQUEST.SQLEXECUTIVE undefined, an empty struct takes its place,
      // so later lookups under it have a struct to resolve against.
      if (!isDefinedCanonicalVariableAndKey(this.REQUEST, "SQLEXECUTIVE", "REQUEST.SQLEXECUTIVE"))
      {
        _setCurrentLineNo(55);
        _structSetAt("REQUEST", new String[] { "SQLEXECUTIVE" }, StructNew());
      }

      _whitespace(out, "\r\n\r\n\t");
    }
    catch (AbortException ___cfActiveException)
    {
      // An abort passes through unchanged, so ending the page is not handled as a failure by the
      // generic catch below.
      throw ___cfActiveException;
    }
    catch (Exception ___cfCatchException) {
      // Unwraps the runtime wrapper so findThrowableTarget matches the underlying exception type.
      Throwable CFCATCH = NeoException.unwrap(___cfCatchException);

      switch (NeoException.findThrowableTarget(CFCATCH, throwableTargets)) {
      case 0:
        // Without the data source service, fall back to an empty data source list
        _variableHolder.bind("CFCATCH", CFCATCH);
        _whitespace(out, "\r\n\t\t");

        _setCurrentLineNo(59);
        // After this fallback, REQUEST.SQLEXECUTIVE.DATASOURCES is an empty struct, so the
        // data-source loop below renders no rows.
        _structSetAt("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }, StructNew());
        _whitespace(out, "\r\n\t");

        break;
      default:
        throw ___cfCatchException;
      }
    }
    finally
    {
      _variableHolder.unbind();
    }
    _whitespace(out, "\r\n\r\n\r\n");
    // Localization tag with its attributes given as alternating name/value pairs: id=archive_ds
    // and var=title. The literal body text is written only while the tag asks for its body.
    ImportedTag _tcfT3 = (ImportedTag)_initTag(importedTagClass, 4, _parent);
    _setCurrentLineNo(64);
    _tcfT3.setName("l10n", "../../cftags/", "admin", false);
    _tcfT3.setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_ds", "var", "title" }));
    _tcfT3.hasEndTag(true);
    try
    {
      // A non-zero result means the tag wants its body. The body is buffered through _pushBody and
      // repeated while doAfterBody returns non-zero. _popBody in the finally block restores the
      // outer writer even when the body throws.
      int _nameT3 = _tcfT3.doStartTag();
      if (_nameT3 != 0) {
        try {
          out = _pushBody(_tcfT3, _nameT3, out);
          do
          {
            out.write("Archive Data Sources");
          }while (_tcfT3.doAfterBody() != 0);
        }
        finally {
          out = _popBody(_nameT3, out);
        }
      }
      // 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
      if (_tcfT3.doEndTag() == 5) {
        Object endResult = null;
        return endResult;
      }
    }
    catch (Throwable ___cfThrowable) {
      // doCatch and doFinally let the tag handle the error and release its resources, in the same
      // order on every path.
      _tcfT3.doCatch(___cfThrowable);
    }
    finally {
      _tcfT3.doFinally();
    }
    _whitespace(out, "\r\n");
    // Includes the wizard header after the title tag has run.
    IncludeTag _tcfT4 = (IncludeTag)_initTag(includeTagClass, 5, _parent);
    _setCurrentLineNo(65);
    _tcfT4.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
    _tcfT4.hasEndTag(false);
    if (_emptyTcfTag(_tcfT4))
      return null;
    _whitespace(out, "\r\n\r\n");
    // Uses var=select_all. The page later writes SELECT_ALL as the Select All button label.
    ImportedTag _tcfT5 = (ImportedTag)_initTag(importedTagClass, 6, _parent);
    _setCurrentLineNo(67);
    _tcfT5.setName("l10n", "../../cftags/", "admin", false);
    _tcfT5.setAttributecollection(new AttributeCollection(new Object[] { "id", "select_all", "var", "select_all" }));
    _tcfT5.hasEndTag(true);
    try {
      int _nameT6 = _tcfT5.doStartTag();
      if (_nameT6 != 0) {
        try {
          out = _pushBody(_tcfT5, _nameT6, out);
          do
          {
            out.write("Select All");
          }while (_tcfT5.doAfterBody() != 0);
        }
        finally {
          out = _popBody(_nameT6, out);
        }
      }
      if (_tcfT5.doEndTag() == 5) {
        Object endResult = null;
        return endResult;
      }
    }
    catch (Throwable ___cfThrowable) {
      _tcfT5.doCatch(___cfThrowable);
    }
    finally {
      _tcfT5.doFinally();
    }
    _whitespace(out, "\r\n");
    // Uses var=deselect_all. The page later writes DESELECT_ALL as the Deselect All button label.
    ImportedTag _tcfT7 = (ImportedTag)_initTag(importedTagClass, 7, _parent);
    _setCurrentLineNo(68);
    _tcfT7.setName("l10n", "../../cftags/", "admin", false);
    _tcfT7.setAttributecollection(new AttributeCollection(new Object[] { "id", "deselect_all", "var", "deselect_all" }));
    _tcfT7.hasEndTag(true);
    try {
      int _nameT8 = _tcfT7.doStartTag();
      if (_nameT8 != 0) {
        try {
          out = _pushBody(_tcfT7, _nameT8, out);
          do
          {
            out.write("Deselect All");
          }while (_tcfT7.doAfterBody() != 0);
        }
        finally {
          out = _popBody(_nameT8, out);
        }
      }
      if (_tcfT7.doEndTag() == 5) {
        Object endResult = null;
        return endResult;
      }
    }
    catch (Throwable ___cfThrowable) {
      _tcfT7.doCatch(___cfThrowable);
    }
    finally {
      _tcfT7.doFinally();
    }
    _whitespace(out, "\r\n\r\n");
    // Output tag whose body expressions are evaluated. Its body is written straight to out with no
    // _pushBody, unlike the localization tags.
    OutputTag _tcfT9 = (OutputTag)_initTag(outputTagClass, 12, _parent);
    _setCurrentLineNo(70);
    _tcfT9.hasEndTag(true);
    try {
      int _nameT10 = _tcfT9.doStartTag();
      if (_nameT10 != 0) {
        do {
          out.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");

          // The value follows a literal "#" in bgcolor, so REQUEST.GRAYMEDIUM is used as bare
          // colour digits.
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYMEDIUM" })));
          out.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td height=\"20\" width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br>\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" ><tr><td>\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">\r\n");

          // The form tag's parent is the output tag, so it nests inside that tag's body.
          FormTag _tcfT11 = (FormTag)_initTag(formTagClass, 11, _tcfT9);
          _setCurrentLineNo(100);
          _tcfT11.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
          _tcfT11.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));
          _setCurrentLineNo(100);
          // Posts back to this page with the archive name URL-encoded in the URLENCHAR charset.
          // For example, "my archive" is sent as "my%20archive".
          _tcfT11.setAction(_validateTagAttrValue("cfform", "action", "archivewizard_page_datasources.cfm?archivename=" + URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))), null));
          _tcfT11.hasEndTag(true);
          try {
            int _nameT12 = _tcfT11.doStartTag();
            if (_nameT12 != 0) {
              try {
                out = _pushBody(_tcfT11, _nameT12, out);
                do
                {
                  // The two buttons are named selectds and deselectds, the names runPage tests
                  // after a postback.
                  out.write("\r\n<tr >\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");

                  out.write(Cast._String(_autoscalarize(this.SELECT_ALL)));
                  out.write("\" name=\"selectds\"></td>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");

                  out.write(Cast._String(_autoscalarize(this.DESELECT_ALL)));
                  out.write("\" name=\"deselectds\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"20\" colspan=\"3\" bgcolor=\"#");

                  out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
                  out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; <b class=\"form-title\">");

                  // A return from inside this nested body still runs the enclosing finally blocks.
                  // The form body is popped, and both the form and output tags get doFinally.
                  ImportedTag _tcfT13 = (ImportedTag)_initTag(importedTagClass, 8, _tcfT11);
                  _setCurrentLineNo(111);
                  _tcfT13.setName("l10n", "../../cftags/", "admin", false);
                  _tcfT13.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_archdata1z1" }));
                  _tcfT13.hasEndTag(true);
                  try {
                    int _nameT14 = _tcfT13.doStartTag();
                    if (_nameT14 != 0) {
                      try {
                        out = _pushBody(_tcfT13, _nameT14, out);
                        do
                        {
                          out.write("DSN and Data Source Settings");
                        }while (_tcfT13.doAfterBody() != 0);
                      }
                      finally {
                        out = _popBody(_nameT14, out);
                      }
                    }
                    if (_tcfT13.doEndTag() == 5) {
                      Object endResult = null;
                      return endResult;
                    }
                  }
                  catch (Throwable ___cfThrowable) {
                    _tcfT13.doCatch(___cfThrowable);
                  }
                  finally {
                    _tcfT13.doFinally();
                  }
                  out.write("</b></font></td>\r\n</tr>\r\n<tr>\r\n\t<th width=\"20\" nowrap height=\"20\" bgcolor=\"#");

                  out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  out.write("\" class=\"cellBlueTopAndBottom\">&nbsp;</th>\r\n\t<th nowrap bgcolor=\"#");

                  out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">");

                  ImportedTag _tcfT15 = (ImportedTag)_initTag(importedTagClass, 9, _tcfT11);
                  _setCurrentLineNo(115);
                  _tcfT15.setName("l10n", "../../cftags/", "admin", false);
                  _tcfT15.setAttributecollection(new AttributeCollection(new Object[] { "id", "name" }));
                  _tcfT15.hasEndTag(true);
                  try {
                    int _nameT16 = _tcfT15.doStartTag();
                    if (_nameT16 != 0) {
                      try {
                        out = _pushBody(_tcfT15, _nameT16, out);
                        do
                        {
                          out.write("Name");
                        }while (_tcfT15.doAfterBody() != 0);
                      }
                      finally {
                        out = _popBody(_nameT16, out);
                      }
                    }
                    if (_tcfT15.doEndTag() == 5) {
                      Object endResult = null;
                      return endResult;
                    }
                  }
                  catch (Throwable ___cfThrowable) {
                    _tcfT15.doCatch(___cfThrowable);
                  }
                  finally {
                    _tcfT15.doFinally();
                  }
                  out.write("</p></th>\r\n\t<th  width=\"100%\" bgcolor=\"#");

                  out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                  out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">");

                  ImportedTag _tcfT17 = (ImportedTag)_initTag(importedTagClass, 10, _tcfT11);
                  _setCurrentLineNo(116);
                  _tcfT17.setName("l10n", "../../cftags/", "admin", false);
                  _tcfT17.setAttributecollection(new AttributeCollection(new Object[] { "id", "driver" }));
                  _tcfT17.hasEndTag(true);
                  try {
                    int _nameT18 = _tcfT17.doStartTag();
                    if (_nameT18 != 0) {
                      try {
                        out = _pushBody(_tcfT17, _nameT18, out);
                        do
                        {
                          out.write("Driver");
                        }while (_tcfT17.doAfterBody() != 0);
                      }
                      finally {
                        out = _popBody(_nameT18, out);
                      }
                    }
                    if (_tcfT17.doEndTag() == 5) {
                      Object endResult = null;
                      return endResult;
                    }
                  }
                  catch (Throwable ___cfThrowable) {
                    _tcfT17.doCatch(___cfThrowable);
                  }
                  finally {
                    _tcfT17.doFinally();
                  }
                  out.write("</p></th>\r\n</tr>\r\n\r\n");

                  // Joins the archive's saved array into a comma list. For example, [dsA, dsB]
                  // becomes "dsA,dsB", which each row checks with a case-insensitive search.
                  Variable dsnListVar = this.DSNLIST;
                  _setCurrentLineNo(119);
                  dsnListVar.set(ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "DATASOURCES" }))));
                  _whitespace(out, "\r\n");
                  // Iterates over the configured data sources. Each key is a data source name, and
                  // the struct's iteration order sets the row order.
                  Iterator dsIterator = _validatingMap(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })).entrySet().iterator();
                  while (dsIterator.hasNext()) {
                    Map.Entry dsEntry = (Map.Entry)Cast._cast(dsIterator.next(), mapEntryClass);
                    Object dsName = dsEntry.getKey();

                    // Puts the current key into the variable ds so that the DS field reads it for
                    // this row.
                    SetVariable("ds", dsName);
                    out.write("\r\n\r\n\t<tr class=\"color-row\">\r\n\t\t<td align=\"center\" class=\"cell3BlueSides\">\r\n\t\t\t<input type=\"checkbox\" name=\"datasourcename\" value=\"");
                    _setCurrentLineNo(124);
                    // The name is encoded for an HTML attribute wherever it appears in value, id
                    // or the label's for attribute, and encoded for HTML where it appears as label
                    // text.
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.DS) })));

                    out.write("\" onclick=\"setFormValue('archivewizard_page_datasources.cfm?archivename=");

                    _setCurrentLineNo(124);
                    out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));

                    out.write("')\"\r\n\t\t\t\t\t");
                    _setCurrentLineNo(125);

                    // ListFindNoCase returns the 1-based position or 0, and Cast._boolean treats
                    // non-zero as true. For example, with DSNLIST "dsA,DSB" and ds "dsb", the
                    // result is 2 and the box is checked.
                    if (Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(this.DSNLIST)), Cast._String(_autoscalarize(this.DS))))) out.write("checked");
                    out.write(" id=\"");
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.DS) })));
                    out.write("\">\r\n\t\t</td>\r\n\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"");
                    _setCurrentLineNo(127);
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.DS) })));
                    out.write("\">");
                    _setCurrentLineNo(127);
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.DS) })));
                    out.write("</label> &nbsp;</p></td>\r\n\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t");

                    // Fetches this data source's entry. Its DRIVER is printed only when that key
                    // exists; otherwise the cell shows just a non-breaking space.
                    this.THISDSN.set(_arrayGetAt(_resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), _autoscalarize(this.DS)));
                    out.write("\r\n\t\t\t<p class=\"label\">&nbsp;\r\n\t\t\t\t");

                    if (isDefinedCanonicalVariableAndKey(this.THISDSN, "DRIVER", "THISDSN.DRIVER")) {
                      _whitespace(out, "\r\n\t\t\t\t");

                      out.write(Cast._String(_resolveAndAutoscalarize(this.THISDSN, new String[] { "DRIVER" })));
                    }
                    out.write(" &nbsp;\r\n\t\t\t</p>\r\n\t\t</td>\r\n\t</tr>\r\n");

                    // Runs once per row, so a long list still honours the request timeout.
                    CfJspPage.checkRequestTimeout("CFLOOP");
                  }out.write("\r\n</table>\r\n</td></tr>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_datasources.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_veritycollections.cfm?archivename=");

                  // The hidden whereto field triggers the postback branch, and nextStep names the
                  // next wizard page that runPage redirects to after isRelativeUrl accepts it.
                  // Both values carry the URL-encoded archive name.
                  _setCurrentLineNo(140);
                  out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));

                  out.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_cfdirectorymappings.cfm?archivename=");

                  _setCurrentLineNo(141);
                  out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(this.URLENCHAR))));

                  out.write("\">\r\n");
                }while (_tcfT11.doAfterBody() != 0);
              }
              finally {
                out = _popBody(_nameT12, out);
              }
            }
            // A result of 5 from the form's doEndTag ends the page the same way as for the other
            // tags.
            if (_tcfT11.doEndTag() == 5) {
              Object endResult = null;
              return endResult;
            }
          }
          catch (Throwable ___cfThrowable) {
            _tcfT11.doCatch(___cfThrowable);
          }
          finally {
            _tcfT11.doFinally();
          }out.write("\r\n</table>\r\n<br>\r\n<br>\r\n<br>\r\n</td><td width=\"20\" nowrap>&nbsp;</td></tr></table>\r\n</td></tr></table>\r\n");
        }
        while (_tcfT9.doAfterBody() != 0);
      }
      if (_tcfT9.doEndTag() == 5) {
        Object endResult = null;
        return endResult;
      }
    }
    catch (Throwable ___cfThrowable) {
      _tcfT9.doCatch(___cfThrowable);
    }
    finally {
      _tcfT9.doFinally();
    }
    _whitespace(out, "\r\n\r\n");
    // Includes the wizard footer last. An empty-tag stop here still returns null, like the normal
    // end of the page.
    IncludeTag _tcfT19 = (IncludeTag)_initTag(includeTagClass, 13, _parent);
    _setCurrentLineNo(151);
    _tcfT19.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
    _tcfT19.hasEndTag(false);
    if (_emptyTcfTag(_tcfT19))
      return null;
    _whitespace(out, "\r\n\r\n");

    return null;
  }

  /**
   * Returns the shared empty collection built in the static initializer.
   */
  public final Object getMetadata()
  {
    return metaData;
  }

  private static boolean isRelativeUrl(String url)
  {
    if (url == null)
      return false;
    // Trimming first stops leading spaces from hiding a "//" prefix. Control characters left
    // inside the string are caught by the loop.
    String s = url.trim();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x20 || c == 0x7f)
        return false;
    }
    // Backslashes are turned into slashes, so "\\host" becomes "//host" and is rejected as a
    // protocol-relative address.
    String p = s.replace('\\', '/');
    if (p.startsWith("//"))
      return false;
    // A colon counts as a scheme marker only when it comes before the first '/', '?' or '#'. A
    // colon later in a path or query is allowed.
    int colon = p.indexOf(':');
    if (colon >= 0) {
      int end = p.length();
      int slash = p.indexOf('/');
      int query = p.indexOf('?');
      int hash = p.indexOf('#');
      if (slash >= 0 && slash < end) end = slash;
      if (query >= 0 && query < end) end = query;
      if (hash >= 0 && hash < end) end = hash;
      if (colon < end)
        return false;
    }
    return true;
  }

  /**
   * The cast to T is unchecked and erased at runtime, so the original Throwable, checked or not,
   * is thrown without wrapping. The declared return type lets callers write "throw rethrow(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    throw (T)throwable;
  }
}
