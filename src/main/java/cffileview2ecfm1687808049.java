/*
 * Renders an HTML detail report, grouped by file, of code-analysis issues held in the session.
 * runPage sets a locale file name on REQUEST, includes udf.cfm and writes the page head with a
 * localized title. If SESSION.ANALYSISRESULT is missing, it writes an expired-session message and
 * then an abort tag. Otherwise it walks the keys of SESSION.ANALYSISRESULT.DETAIL as file names
 * and, for each entry in that file's issue array, writes an anchor plus tables for severity, line,
 * feature, description, remedy and code excerpt. bindPageVariables fills the Variable fields that
 * runPage shares, and the static initializer loads the four tag classes once.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * runPage writes the whole response through the page context writer, and the Variable fields carry
 * the page-scope values between its steps.
 */
public final class cffileview2ecfm1687808049
  extends CFPage
{
  /**
   * Each handle stays null until bindPageVariables runs, so runPage depends on that binding having
   * happened first.
   */
  private Variable SESSION;
  private Variable ISSUEDETAIL;
  private Variable REQUEST;
  private Variable ISSUES;
  private Variable ARRAYINDEX;
  private Variable PARAGRAPHFORMAT2;
  private Variable ENCODEFORHTMLSMART;
  private Variable FILES;
  /**
   * FEAT_SV_ER and FEAT_SV_INF are only read, to fill FEAT_SV; the localized label tags in the
   * issue block name feat_sv_er and feat_sv_inf as their var attribute.
   */
  private Variable FEAT_SV_ER;
  private Variable FEAT_SV_INF;
  private Variable FILENAME;
  /**
   * Holds the severity label for the current issue, reassigned on every issue by the first
   * severity test.
   */
  private Variable FEAT_SV;
  private Variable LISTINDEX;
  /**
   * Tag classes resolved once in the static initializer and handed to _initTag for every tag
   * instance the page creates.
   */
  static final Class includeTagClass;
  static final Class importedTagClass;
  static final Class abortTagClass;
  static final Class outputTagClass;
  /**
   * Empty attribute collection shared by every instance and returned by getMetadata.
   */
  public static final Object metaData;
  
  protected final void bindPageVariables(VariableScope paramVariableScope, LocalScope paramLocalScope)
  {
    // Calls the superclass first so its own bindings exist before this page adds its named
    // variables.
    super.bindPageVariables(paramVariableScope, paramLocalScope);
    this.SESSION = bindPageVariable("SESSION", paramVariableScope, paramLocalScope);
    this.ISSUEDETAIL = bindPageVariable("ISSUEDETAIL", paramVariableScope, paramLocalScope);
    this.REQUEST = bindPageVariable("REQUEST", paramVariableScope, paramLocalScope);
    this.ISSUES = bindPageVariable("ISSUES", paramVariableScope, paramLocalScope);
    this.ARRAYINDEX = bindPageVariable("ARRAYINDEX", paramVariableScope, paramLocalScope);
    this.PARAGRAPHFORMAT2 = bindPageVariable("PARAGRAPHFORMAT2", paramVariableScope, paramLocalScope);
    this.ENCODEFORHTMLSMART = bindPageVariable("ENCODEFORHTMLSMART", paramVariableScope, paramLocalScope);
    this.FILES = bindPageVariable("FILES", paramVariableScope, paramLocalScope);
    this.FEAT_SV_ER = bindPageVariable("FEAT_SV_ER", paramVariableScope, paramLocalScope);
    this.FEAT_SV_INF = bindPageVariable("FEAT_SV_INF", paramVariableScope, paramLocalScope);
    this.FILENAME = bindPageVariable("FILENAME", paramVariableScope, paramLocalScope);
    this.FEAT_SV = bindPageVariable("FEAT_SV", paramVariableScope, paramLocalScope);
    this.LISTINDEX = bindPageVariable("LISTINDEX", paramVariableScope, paramLocalScope);
  }
  
  protected final Object runPage()
  {
    try
    {
    JspWriter localJspWriter = this.pageContext.getOut();
    Tag localTag1 = this.parent;
    // Makes the com.adobe.coldfusion package importable for the rest of the page.
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(localJspWriter, "\r\n");
    // Supplies "en" as the default for REQUEST.LOCALE, so the concatenation below always has a
    // locale to read.
    checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _whitespace(localJspWriter, "\r\n");
    // Builds the resource path from the locale, for example LOCALE "en" gives
    // "resources/code_en.xml"; it is stored on REQUEST for later readers and not used again here.
    _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/code_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
    _whitespace(localJspWriter, "\r\n\r\n");
    // Includes udf.cfm without a body; if _emptyTcfTag reports true, runPage stops and returns
    // null before any HTML is written.
    IncludeTag localIncludeTag1 = (IncludeTag)_initTag(includeTagClass, 1, localTag1);
    _setCurrentLineNo(7);
    localIncludeTag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "udf.cfm", null));
    localIncludeTag1.hasEndTag(false);
    if (_emptyTcfTag(localIncludeTag1))  {
      return null;
    }
    localJspWriter.write("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
    
    // Localized title tag: the id selects the text, and the literal body below is what the body
    // loop writes.
    ImportedTag localImportedTag1 = (ImportedTag)_initTag(importedTagClass, 2, localTag1);
    _setCurrentLineNo(12);
    localImportedTag1.setName("l10n", "../cftags/", "admin", false);
    localImportedTag1.setAttributecollection(new AttributeCollection(new Object[] { "id", "detail_report_by_file" }));
    localImportedTag1.hasEndTag(true);
    try
    {
      int i;
      // A start result of 0 skips the body; any other value runs the body at least once and
      // repeats it while doAfterBody returns nonzero.
      if ((i = localImportedTag1.doStartTag()) != 0)
      {
        try
        {
          // The writer is swapped for the body so the tag decides where body text goes; the
          // finally block swaps it back, even if the body throws.
          localJspWriter = (JspWriter)_pushBody(localImportedTag1, i, localJspWriter);
          do
          {
            localJspWriter.write("Detail Report -- By File");
          } while (localImportedTag1.doAfterBody() != 0);
        }
        finally
        {
          localJspWriter = (JspWriter)_popBody(i, localJspWriter);
        }
      }
      // 5 is the JSP SKIP_PAGE code, so the tag can end the rest of the page, and runPage then
      // returns null at once.
      if (localImportedTag1.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable localThrowable1)
    {
      // A throwable from the tag is passed to doCatch rather than escaping, and doFinally runs on
      // every path, including the early return.
      localImportedTag1.doCatch(localThrowable1);
    }
    finally
    {
      localImportedTag1.doFinally();
    }
    localJspWriter.write("</TITLE>\r\n<LINK \r\nhref=\"cfadmin.css\" rel=\"stylesheet\">\r\n</HEAD>\r\n<BODY leftmargin=\"0\" marginwidth=\"0\" topmargin=\"0\" marginheight=\"0\" bgcolor=\"888888\">\r\n\r\n");
    // Without SESSION.ANALYSISRESULT there is nothing to report, so this branch writes the expired
    // message and tries to end the page.
    if (!isDefinedCanonicalVariableAndKey(this.SESSION, "ANALYSISRESULT", "SESSION.ANALYSISRESULT"))
    {
      _whitespace(localJspWriter, "\r\n\t");
      
      ImportedTag localImportedTag2 = (ImportedTag)_initTag(importedTagClass, 3, localTag1);
      _setCurrentLineNo(19);
      localImportedTag2.setName("l10n", "../cftags/", "admin", false);
      localImportedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "session_expired" }));
      localImportedTag2.hasEndTag(true);
      try
      {
        int j;
        if ((j = localImportedTag2.doStartTag()) != 0)
        {
          try
          {
            localJspWriter = (JspWriter)_pushBody(localImportedTag2, j, localJspWriter);
            do
            {
              localJspWriter.write("\r\n\t<p class=\"sentance\">\r\n\tYour analysis information has expired. Please close this window and rerun\r\n\tyour report.\r\n\t</p>\r\n\t");
            } while (localImportedTag2.doAfterBody() != 0);
          }
          finally
          {
            localJspWriter = (JspWriter)_popBody(j, localJspWriter);
          }
        }
        if (localImportedTag2.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable2)
      {
        localImportedTag2.doCatch(localThrowable2);
      }
      finally
      {
        localImportedTag2.doFinally();
      }
      _whitespace(localJspWriter, "\r\n\t");
      
      // Abort tag with no body; runPage returns null only when _emptyTcfTag reports true,
      // otherwise control moves on to the report loop.
      AbortTag localAbortTag = (AbortTag)_initTag(abortTagClass, 4, localTag1);
      _setCurrentLineNo(25);
      localAbortTag.hasEndTag(false);
      if (_emptyTcfTag(localAbortTag))  {
        return null;
      }
      _whitespace(localJspWriter, "\r\n");
    }
    _whitespace(localJspWriter, "\r\n\r\n  ");
    
    _setCurrentLineNo(28);
    // FILES becomes the comma list of keys in SESSION.ANALYSISRESULT.DETAIL, one key per analysed
    // file; key order comes from StructKeyList.
    this.FILES.set(StructKeyList(Cast._Map(_resolveAndAutoscalarize("SESSION", new String[] { "ANALYSISRESULT", "DETAIL" }))));
    _whitespace(localJspWriter, "\r\n\t\t");
    // Outer loop counters: d1 is the step, d2 the number of file names in FILES, d3 the current
    // index starting at 1.
    double d1 = 1.0D;
    _setCurrentLineNo(29);
    // ListLen counts the entries in FILES, so three keys give an end value of 3.
    double d2 = ListLen(Cast._String(_autoscalarize(this.FILES)));
    double d3 = Cast._double("1");
    Object localObject = Cast._Object(d3);
    // LISTINDEX is rebound here and set to the start value before the first iteration, because the
    // body reads it to pick the file name.
    Variable localVariable1 = bindPageVariable("LISTINDEX", null);
    localVariable1.set(localObject);
    // Iterates while _checkCondition accepts index d3 against end d2 for step d1; with three files
    // LISTINDEX takes the values 1, 2 and 3.
    while (_checkCondition(d1, d3, d2))
    {
      _whitespace(localJspWriter, "\r\n\t\t  ");
      
      _setCurrentLineNo(30);
      // Selects the file name at position LISTINDEX; LISTINDEX always equals d3 here, because the
      // index is copied into it at the loop's start and after each step.
      this.FILENAME.set(ListGetAt(Cast._String(_autoscalarize(this.FILES)), Cast._int((Object)_autoscalarize(this.LISTINDEX))));
      _whitespace(localJspWriter, "\r\n\t\t  ");
      
      // Looks up the issue array for this file by using the file name as the key into DETAIL.
      this.ISSUES.set(_arrayGetAt((Object)_resolve("SESSION", new String[] { "ANALYSISRESULT", "DETAIL" }), (Object)_autoscalarize(this.FILENAME)));
      _whitespace(localJspWriter, "\r\n\t\t  ");
      double d4 = 1.0D;
      _setCurrentLineNo(32);
      // Inner loop counters over the issues of one file: d4 is the step, d5 the array length, d6
      // the index from 1; a file whose array is empty gives d5 = 0, so no issue block is written
      // for it.
      double d5 = ArrayLen(_autoscalarize(this.ISSUES));
      double d6 = Cast._double("1");
      localObject = Cast._Object(d6);
      // ARRAYINDEX is rebound and set to 1 before the first iteration, because the body reads it
      // to pick the issue.
      Variable localVariable2 = bindPageVariable("ARRAYINDEX", null);
      localVariable2.set(localObject);
      while (_checkCondition(d4, d6, d5))
      {
        _whitespace(localJspWriter, "\r\n\t\t    ");
        
        // ISSUEDETAIL holds the current issue struct; every later field read (SEVERITY, LINEINFO,
        // FEATURENAME, DESCRIPTION, REMEDY, CFMLCODE) goes through it.
        this.ISSUEDETAIL.set(_arrayGetAt(this.ISSUES, (Object)_autoscalarize(this.ARRAYINDEX)));
        _whitespace(localJspWriter, "\r\n\t\t\t");
        
        // Output tag wrapping the whole issue block; its body writes straight to the current
        // writer, so a start result of 0 leaves out the entire block for this issue.
        OutputTag localOutputTag = (OutputTag)_initTag(outputTagClass, 10, localTag1);
        _setCurrentLineNo(34);
        localOutputTag.hasEndTag(true);
        try
        {
          int k;
          if ((k = localOutputTag.doStartTag()) != 0) {
            do
            {
              localJspWriter.write("\r\n  \r\n<A NAME=\"");
              _setCurrentLineNo(36);
              // Anchor named after the file name, HTML-encoded through encodeForHTMLSmart; that
              // UDF is looked up through the ENCODEFORHTMLSMART page variable on each call, after
              // udf.cfm has been included.
              localJspWriter.write(Cast._String(_invokeUDF(_get(this.ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _autoscalarize(this.FILENAME) })));
              localJspWriter.write("\"></a>\r\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n");
              
              // The label tags inside the issue block take the output tag as their parent instead
              // of the page's parent tag.
              ImportedTag localImportedTag3 = (ImportedTag)_initTag(importedTagClass, 5, localOutputTag);
              _setCurrentLineNo(38);
              localImportedTag3.setName("l10n", "../cftags/", "admin", false);
              // Localized "Error" label, with feat_sv_er named as its var attribute; FEAT_SV_ER is
              // read later for the severity cell.
              localImportedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "feat_sv_er_f", "var", "feat_sv_er" }));
              localImportedTag3.hasEndTag(true);
              try
              {
                int m;
                if ((m = localImportedTag3.doStartTag()) != 0)
                {
                  try
                  {
                    localJspWriter = (JspWriter)_pushBody(localImportedTag3, m, localJspWriter);
                    do
                    {
                      localJspWriter.write("Error");
                    } while (localImportedTag3.doAfterBody() != 0);
                  }
                  finally
                  {
                    localJspWriter = (JspWriter)_popBody(m, localJspWriter);
                  }
                }
                if (localImportedTag3.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable localThrowable3)
              {
                localImportedTag3.doCatch(localThrowable3);
              }
              finally
              {
                localImportedTag3.doFinally();
              }
              _whitespace(localJspWriter, "\r\n");
              
              ImportedTag localImportedTag4 = (ImportedTag)_initTag(importedTagClass, 6, localOutputTag);
              _setCurrentLineNo(39);
              localImportedTag4.setName("l10n", "../cftags/", "admin", false);
              // Same pattern for the "Info" label, naming feat_sv_inf as its var attribute;
              // FEAT_SV_INF is read on the non-error path.
              localImportedTag4.setAttributecollection(new AttributeCollection(new Object[] { "id", "feat_sv_inf_f", "var", "feat_sv_inf" }));
              localImportedTag4.hasEndTag(true);
              try
              {
                int n;
                if ((n = localImportedTag4.doStartTag()) != 0)
                {
                  try
                  {
                    localJspWriter = (JspWriter)_pushBody(localImportedTag4, n, localJspWriter);
                    do
                    {
                      localJspWriter.write("Info");
                    } while (localImportedTag4.doAfterBody() != 0);
                  }
                  finally
                  {
                    localJspWriter = (JspWriter)_popBody(n, localJspWriter);
                  }
                }
                if (localImportedTag4.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable localThrowable4)
              {
                localImportedTag4.doCatch(localThrowable4);
              }
              finally
              {
                localImportedTag4.doFinally();
              }
              _whitespace(localJspWriter, "\r\n");
              _setCurrentLineNo(40);
              // SEVERITY is trimmed and compared with "Error"; a result of 0 picks the error label
              // and an orange row, so " Error " also matches, and any other value, empty included,
              // takes the info path.
              if (_compare(Trim(Cast._String(_resolveAndAutoscalarize(this.ISSUEDETAIL, new String[] { "SEVERITY" }))), "Error") == 0.0D)
              {
                _whitespace(localJspWriter, "\r\n");
                
                this.FEAT_SV.set(_autoscalarize(this.FEAT_SV_ER));
                localJspWriter.write("\r\n<TR bgColor=\"#ffddaa\"> \r\n");
              }
              else
              {
                _whitespace(localJspWriter, "\r\n");
                
                this.FEAT_SV.set(_autoscalarize(this.FEAT_SV_INF));
                localJspWriter.write("\r\n<tr bgcolor=\"#ffffdd\">\r\n");
              }
              localJspWriter.write("\r\n\t<Th colSpan=\"3\" height=\"20\" noWrap><FONT class=\"label\">&nbsp; <STRONG>");
              _setCurrentLineNo(47);
              localJspWriter.write(Cast._String(_invokeUDF(_get(this.ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _autoscalarize(this.FILENAME) })));
              localJspWriter.write("</STRONG> &nbsp;</FONT></Th>\r\n</TR>\r\n\r\n");
              _setCurrentLineNo(50);
              // The same severity test runs again because the header row and this detail row each
              // open their own table row with matching colours.
              if (_compare(Trim(Cast._String(_resolveAndAutoscalarize(this.ISSUEDETAIL, new String[] { "SEVERITY" }))), "Error") == 0.0D) {
                localJspWriter.write("\r\n<TR bgColor=\"#ffddaa\"> \r\n");
              } else {
                localJspWriter.write("\r\n<tr bgcolor=\"#ffffdd\">\r\n");
              }
              localJspWriter.write("\r\n\t<TD noWrap><FONT class=\"label\">&nbsp; <STRONG>");
              
              ImportedTag localImportedTag5 = (ImportedTag)_initTag(importedTagClass, 7, localOutputTag);
              _setCurrentLineNo(55);
              localImportedTag5.setName("l10n", "../cftags/", "admin", false);
              localImportedTag5.setAttributecollection(new AttributeCollection(new Object[] { "id", "line" }));
              localImportedTag5.hasEndTag(true);
              try
              {
                int i1;
                if ((i1 = localImportedTag5.doStartTag()) != 0)
                {
                  try
                  {
                    localJspWriter = (JspWriter)_pushBody(localImportedTag5, i1, localJspWriter);
                    do
                    {
                      localJspWriter.write("Line");
                    } while (localImportedTag5.doAfterBody() != 0);
                  }
                  finally
                  {
                    localJspWriter = (JspWriter)_popBody(i1, localJspWriter);
                  }
                }
                if (localImportedTag5.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable localThrowable5)
              {
                localImportedTag5.doCatch(localThrowable5);
              }
              finally
              {
                localImportedTag5.doFinally();
              }
              _whitespace(localJspWriter, " ");
              _setCurrentLineNo(55);
              // LINEINFO is encoded and written after the localized "Line" label.
              localJspWriter.write(Cast._String(_invokeUDF(_get(this.ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(this.ISSUEDETAIL, new String[] { "LINEINFO" }) })));
              localJspWriter.write("</STRONG> &nbsp;</FONT></TD>\r\n\t<TD height=\"20\" noWrap><FONT class=\"label\">&nbsp; <STRONG>");
              _setCurrentLineNo(56);
              localJspWriter.write(Cast._String(_invokeUDF(_get(this.ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(this.ISSUEDETAIL, new String[] { "FEATURENAME" }) })));
              localJspWriter.write("</STRONG> &nbsp;</FONT></TD>\r\n\t<TD noWrap width=\"100%\"><FONT class=\"label\">&nbsp; <STRONG>");
              // Writes the severity label chosen by the first severity test, as stored in FEAT_SV.
              localJspWriter.write(Cast._String(_autoscalarize(this.FEAT_SV)));
              localJspWriter.write("</STRONG> &nbsp;</FONT></TD>\r\n</TR>\r\n</table>\r\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n \r\n");
              _setCurrentLineNo(62);
              // Third severity test, choosing lighter shades for the description row than for the
              // header rows above.
              if (_compare(Trim(Cast._String(_resolveAndAutoscalarize(this.ISSUEDETAIL, new String[] { "SEVERITY" }))), "Error") == 0.0D) {
                localJspWriter.write("\r\n<TR bgColor=\"#fff0d5\"> \r\n");
              } else {
                localJspWriter.write("\r\n<tr bgcolor=\"#ffffee\">\r\n");
              }
              localJspWriter.write("\r\n\t<TD colSpan=\"3\"> \r\n\t\t<TABLE cellPadding=\"10\">\r\n\t\t \r\n\t\t<TR> \r\n\t\t\t<TD><FONT class=\"sentance\">");
              _setCurrentLineNo(71);
              // DESCRIPTION is first passed to paragraphFormat2, and that result is then passed to
              // encodeForHTMLSmart, so encoding applies to the formatted text.
              localJspWriter.write(Cast._String(_invokeUDF(_get(this.ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _invokeUDF(_get(this.PARAGRAPHFORMAT2), "paragraphFormat2", this, new Object[] { _resolveAndAutoscalarize(this.ISSUEDETAIL, new String[] { "DESCRIPTION" }) }) })));
              localJspWriter.write("</FONT></TD>\r\n\t\t</TR>\r\n\t\t<TR> \r\n\t\t\t<TD height=\"10\"></TD>\r\n\t\t</TR>\r\n\t\t\r\n\t\t</TABLE>\r\n\t</TD>\r\n</TR>\r\n</table>\r\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<TR bgColor=\"#ccddcc\"> \r\n\t<TD colSpan=\"3\" height=\"20\"><FONT class=\"label\">&nbsp; <STRONG>");
              
              ImportedTag localImportedTag6 = (ImportedTag)_initTag(importedTagClass, 8, localOutputTag);
              _setCurrentLineNo(83);
              localImportedTag6.setName("l10n", "../cftags/", "admin", false);
              localImportedTag6.setAttributecollection(new AttributeCollection(new Object[] { "id", "how_to_fix" }));
              localImportedTag6.hasEndTag(true);
              try
              {
                int i2;
                if ((i2 = localImportedTag6.doStartTag()) != 0)
                {
                  try
                  {
                    localJspWriter = (JspWriter)_pushBody(localImportedTag6, i2, localJspWriter);
                    do
                    {
                      localJspWriter.write("How to Fix");
                    } while (localImportedTag6.doAfterBody() != 0);
                  }
                  finally
                  {
                    localJspWriter = (JspWriter)_popBody(i2, localJspWriter);
                  }
                }
                if (localImportedTag6.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable localThrowable6)
              {
                localImportedTag6.doCatch(localThrowable6);
              }
              finally
              {
                localImportedTag6.doFinally();
              }
              localJspWriter.write("</STRONG></FONT></TD>\r\n</TR>\r\n<TR bgcolor=\"ddeedd\"> \r\n\t<TD colSpan=\"3\"> \r\n\t\t<TABLE cellPadding=\"10\">\r\n\t\t \r\n\t\t<TR> \r\n\t\t\t<TD><FONT class=\"sentance\">");
              
              _setCurrentLineNo(90);
              // REMEDY is encoded and written under the localized "How to Fix" heading.
              localJspWriter.write(Cast._String(_invokeUDF(_get(this.ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(this.ISSUEDETAIL, new String[] { "REMEDY" }) })));
              localJspWriter.write("</FONT></TD>\r\n\t\t</TR>\r\n\t\t<TR><TD height=\"10\"></TD></TR>\r\n\t\t\r\n\t\t</TABLE>\r\n\t</TD>\r\n</TR>\r\n</table>\r\n\r\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<TR class=\"color-header\"> \r\n\t<TD colSpan=\"3\" height=\"20\"><FONT class=\"label\">&nbsp; <STRONG>");
              
              ImportedTag localImportedTag7 = (ImportedTag)_initTag(importedTagClass, 9, localOutputTag);
              _setCurrentLineNo(101);
              localImportedTag7.setName("l10n", "../cftags/", "admin", false);
              localImportedTag7.setAttributecollection(new AttributeCollection(new Object[] { "id", "code_except" }));
              localImportedTag7.hasEndTag(true);
              try
              {
                int i3;
                if ((i3 = localImportedTag7.doStartTag()) != 0)
                {
                  try
                  {
                    localJspWriter = (JspWriter)_pushBody(localImportedTag7, i3, localJspWriter);
                    do
                    {
                      localJspWriter.write("Code Excerpt");
                    } while (localImportedTag7.doAfterBody() != 0);
                  }
                  finally
                  {
                    localJspWriter = (JspWriter)_popBody(i3, localJspWriter);
                  }
                }
                if (localImportedTag7.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable localThrowable7)
              {
                localImportedTag7.doCatch(localThrowable7);
              }
              finally
              {
                localImportedTag7.doFinally();
              }
              localJspWriter.write("</STRONG></FONT></TD>\r\n</TR>\r\n<TR bgcolor=\"eeece5\"> \r\n\t<TD colspan=\"3\"> \r\n    \t<TABLE cellPadding=\"10\">\r\n         \r\n        <TR> \r\n        \t<TD>\r\n            <PRE style=\"COLOR: #444444; FONT-FAMILY: Courier New, Courier, monospace; FONT-SIZE: 0.7em\">");
              
              _setCurrentLineNo(109);
              // CFMLCODE is encoded and written inside a PRE block, so the excerpt keeps its line
              // breaks and spacing.
              localJspWriter.write(Cast._String(_invokeUDF(_get(this.ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(this.ISSUEDETAIL, new String[] { "CFMLCODE" }) })));
              localJspWriter.write("</PRE>\r\n      \t\t</TD>\r\n        </TR>\r\n      \t<TR><TD height=\"10\"></TD></TR>\r\n        \r\n        </TABLE>\r\n\t</TD>\r\n</TR>\r\n\r\n</TABLE>\r\n<table width=\"100%\" cellspacing=\"0\" bgcolor=\"839bb8\" background=\"../images/homedivider.gif\"><tr><td height=\"30\"><hr size=\"1\" color=\"839BB8\" noshade></td></tr></table>\r\n  ");
            } while (localOutputTag.doAfterBody() != 0);
          }
          // A SKIP_PAGE result here also ends the page in the middle of the loops.
          if (localOutputTag.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable localThrowable8)
        {
          localOutputTag.doCatch(localThrowable8);
        }
        finally
        {
          localOutputTag.doFinally();
        }
        _whitespace(localJspWriter, "\r\n  ");
        // The index advances in the Java local d6 and is then copied into ARRAYINDEX, so any
        // change to ARRAYINDEX inside the body is overwritten on the next step.
        localObject = Cast._Object(d6 += d4);
        localVariable2.set(localObject);
        // Checks the request timeout once per issue, so a long issue list can still be cut off by
        // the server's timeout.
        checkRequestTimeout("CFLOOP");
      }
      _whitespace(localJspWriter, "\r\n  ");
      // The outer index advances the same way, from d3 into LISTINDEX; for three files d3 goes 1,
      // 2, 3 and then 4, which ends the loop.
      localObject = Cast._Object(d3 += d1);
      localVariable1.set(localObject);
      // Checks the request timeout once per file, in addition to the per-issue checks.
      checkRequestTimeout("CFLOOP");
    }
    // Closing tags are written only when the loops finish without an early return.
    localJspWriter.write("\r\n</BODY>\r\n</HTML>\r\n");
    return null;
    }
    catch (Throwable localThrowable)
    {
      // Any throwable from the page is rethrown unchanged instead of being wrapped.
      throw rethrow(localThrowable);
    }
  }
  
  public final Object getMetadata()
  {
    // Returns the shared, empty metaData collection.
    return metaData;
  }
  
  // Rethrows any throwable unchanged, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is unchecked, so the original throwable leaves as is; the RuntimeException return
    // type lets callers write throw rethrow(...) and satisfy the compiler's flow checks.
    throw (T) thrown;
  }
  
  /**
   * Runs once when the class loads and resolves the tag classes by name.
   */
  static
  {
    try
    {
      // Each class must be found on the classpath; a failure is rethrown from the initializer, so
      // the class cannot load.
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      // Created here so that metaData is assigned exactly once.
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
}
