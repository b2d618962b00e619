/*
 * Renders the status-and-submit row of an administrator form page. A silent first section picks a
 * message state and a row color into the VARIABLES scope from RETURNURL, FORM fields and error
 * variables, and meanwhile points REQUEST.LOCALEFILE at a general resource file. A series of l10n
 * custom tags then loads localized strings into page variables, and each tag must finish before
 * the variable it fills is read. An output section writes an HTML table row whose middle cell is
 * chosen by a string switch over the state, then a submit button named adminsubmit, and the saved
 * locale file path is put back at the end. Each tag is driven through doStartTag, doAfterBody,
 * doEndTag, doCatch and doFinally, and an end result asking to skip the page makes runPage return
 * at once.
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
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.util.FastHashtable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfbuttonbar2ecfm1304819291
  extends CFPage
{
  /**
   * Tag classes loaded once by name in the static block and passed to _initTag with the parent tag
   * for every tag use in runPage.
   */
  static final Class silentTagClass;
  static final Class importedTagClass;
  static final Class outputTagClass;
  /**
   * Lookup table for the switch in runPage over VARIABLES.STATUSMESSAGESTATE.
   */
  private static final FastHashtable __switchTable0;
  /**
   * Handles bound by name in bindPageVariables; runPage uses them for definedness checks and
   * direct reads and writes, while struct keys such as VARIABLES.STATUSCOLOR go through string
   * paths instead.
   */
  private Variable ALERT;
  private Variable STATUSMESSAGE;
  private Variable FORM;
  private Variable BERRORSEXIST;
  private Variable SMESSAGE;
  private Variable SUBMIT_CHANGES;
  private Variable REQUEST;
  private Variable STATMESS;
  private Variable DEFPAGENAME;
  private Variable VARIABLES;
  private Variable TEMP_LOCALEFILE;
  private Variable PAGENAME;
  /**
   * Empty attribute collection, built once and returned by getMetadata for every instance.
   */
  public static final Object metaData;
  
  static
  {
    // An exception from any Class.forName is passed through rethrow$ unchanged, so class
    // initialization fails rather than leaving a tag class field unset.
    try
    {
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      
      // RETURN is 3, ERROR 2, SUBMIT 1 and NORMAL 0; these numbers are the case labels of the
      // switch in runPage, so a change here must be mirrored there.
      __switchTable0 = new SwitchTable().addStringCase("RETURN", 3).addStringCase("ERROR", 2).addStringCase("SUBMIT", 1).addStringCase("NORMAL", 0);
      
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable _ex)
    {
      throw rethrow$(_ex);
    }
  }
  
  /**
   * Runs the superclass binding first, then resolves each named page variable against the given
   * scopes; runPage dereferences these fields without null checks, so they must be bound before it
   * is called.
   */
  protected final void bindPageVariables(VariableScope craterVariableScope, LocalScope craterLocalScope)
  {
    super.bindPageVariables(craterVariableScope, craterLocalScope);
    this.ALERT = bindPageVariable("ALERT", craterVariableScope, craterLocalScope);
    this.STATUSMESSAGE = bindPageVariable("STATUSMESSAGE", craterVariableScope, craterLocalScope);
    this.FORM = bindPageVariable("FORM", craterVariableScope, craterLocalScope);
    this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", craterVariableScope, craterLocalScope);
    this.SMESSAGE = bindPageVariable("SMESSAGE", craterVariableScope, craterLocalScope);
    this.SUBMIT_CHANGES = bindPageVariable("SUBMIT_CHANGES", craterVariableScope, craterLocalScope);
    this.REQUEST = bindPageVariable("REQUEST", craterVariableScope, craterLocalScope);
    this.STATMESS = bindPageVariable("STATMESS", craterVariableScope, craterLocalScope);
    this.DEFPAGENAME = bindPageVariable("DEFPAGENAME", craterVariableScope, craterLocalScope);
    this.VARIABLES = bindPageVariable("VARIABLES", craterVariableScope, craterLocalScope);
    this.TEMP_LOCALEFILE = bindPageVariable("TEMP_LOCALEFILE", craterVariableScope, craterLocalScope);
    this.PAGENAME = bindPageVariable("PAGENAME", craterVariableScope, craterLocalScope);
  }
  
  /**
   * Returns null on every path; the page's effect is what it writes to out and the VARIABLES and
   * REQUEST keys it sets.
   */
  protected final Object runPage()
  {
    JspWriter out = this.pageContext.getOut();
    Tag parentTag = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    
    // The silent section only computes state; its body writes nothing to out, and any Throwable
    // from it goes to doCatch instead of escaping runPage.
    SilentTag silentTag = (SilentTag)_initTag(silentTagClass, 1, parentTag);
    _setCurrentLineNo(1);
    silentTag.hasEndTag(true);
    try
    {
      int mode;
      // A start result of 0 skips the body, so in that case the locale file is neither saved nor
      // replaced and no state keys are set by this page.
      if ((mode = silentTag.doStartTag()) != 0)
      {
        try
        {
          // The pushed writer stands in for out during the body; the finally below pops it even if
          // the body throws, so later output goes to the outer writer.
          out = _pushBody(silentTag, mode, out);
          for (;;)
          {
            // Saves an existing REQUEST.LOCALEFILE into TEMP_LOCALEFILE so the end of runPage can
            // put it back after the next statements overwrite it.
            if (isDefinedCanonicalVariableAndKey(this.REQUEST, "LOCALEFILE", "REQUEST.LOCALEFILE")) {
              this.TEMP_LOCALEFILE.set(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALEFILE" }));
            }
            // Defaults REQUEST.LOCALE to en when absent, so the path built next never uses a
            // missing locale; with no locale set it becomes resources/general_en.xml.
            checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, 
              "resources/general_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
            // State priority: a defined RETURNURL wins outright, then an admin submit (error or
            // submit), then either cache-clear flag equal to 1 (submit), and otherwise normal.
            if (isDefinedCanonicalVariableAndKey(this.VARIABLES, "RETURNURL", "VARIABLES.RETURNURL"))
            {
              // STATUSCOLOR is later written as the row's bgcolor value, prefixed with a hash
              // sign.
              _structSetAt("VARIABLES", new String[] { "STATUSMESSAGESTATE" }, "return");
              _structSetAt("VARIABLES", new String[] { "STATUSCOLOR" }, "eeeeee");
            }
            else
            {
              Object result;
              boolean matched;
              int sign;
              double compared;
              // FORM.ADMINSUBMIT is defined when the form was posted with the adminsubmit button
              // this page writes at the end of its row.
              if (isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
              {
                // Acts as a short-circuit and: BERRORSEXIST is read only when defined, so an
                // undefined flag counts as false instead of raising an error.
                result = Cast._Object(isDefinedCanonicalVariable(this.BERRORSEXIST));
                if (Cast._boolean(result)) {
                  result = _autoscalarize(this.BERRORSEXIST);
                }
                matched = Cast._boolean(result);
                if (matched)
                {
                  _structSetAt("VARIABLES", new String[] { "STATUSMESSAGESTATE" }, "error");
                  _structSetAt("VARIABLES", new String[] { "STATUSCOLOR" }, "ffe0c0");
                }
                else
                {
                  // Same pattern with Len: a defined but empty SMESSAGE gives Len 0, which casts
                  // to false, so only a non-empty message selects the error state; a value of
                  // Saved gives 5 and true.
                  result = Cast._Object(isDefinedCanonicalVariable(this.SMESSAGE));
                  if (Cast._boolean(result))
                  {
                    _setCurrentLineNo(23);
                    result = Cast._Object(Len(_autoscalarize(this.SMESSAGE)));
                  }
                  matched = Cast._boolean(result);
                  if (matched)
                  {
                    _structSetAt("VARIABLES", new String[] { "STATUSMESSAGESTATE" }, "error");
                    _structSetAt("VARIABLES", new String[] { "STATUSCOLOR" }, "ffe0c0");
                  }
                  else
                  {
                    // Each path that sets the submit state also sets STATUSTYPE, which case 1 of
                    // the switch writes as the message text color.
                    _structSetAt("VARIABLES", new String[] { "STATUSMESSAGESTATE" }, "submit");
                    _structSetAt("VARIABLES", new String[] { "STATUSCOLOR" }, "e0e9cc");
                    _structSetAt("VARIABLES", new String[] { "STATUSTYPE" }, "226600");
                  }
                }
              }
              else
              {
                result = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "CLEARTRUSTEDCACHENOW", "FORM.CLEARTRUSTEDCACHENOW"));
                if (Cast._boolean(result))
                {
                  // true only when the form value compares equal to 1
                  compared = _compare(_resolveAndAutoscalarize("FORM", new String[] { "CLEARTRUSTEDCACHENOW" }), 1.0D);
                  // Worked through: a value of 1 gives compared 0, sign 0, and (0 & 1) ^ 1 is 1,
                  // true; a value of 2 gives sign 1 and (1 & 1) ^ 1 is 0, false; a value of 0
                  // gives sign -1, and -1 & 1 is 1, so again false.
                  sign = compared > 0.0D ? 1 : compared == 0.0D ? 0 : -1;
                  result = Cast._Object((sign & 0x1 ^ 0x1) != 0);
                }
                matched = Cast._boolean(result);
                if (matched)
                {
                  _structSetAt("VARIABLES", new String[] { "STATUSMESSAGESTATE" }, "submit");
                  _structSetAt("VARIABLES", new String[] { "STATUSCOLOR" }, "e0e9cc");
                  _structSetAt("VARIABLES", new String[] { "STATUSTYPE" }, "226600");
                }
                else
                {
                  // Checked only when the trusted cache flag did not equal 1; both flags lead to
                  // the same submit state, so their order changes nothing in the result.
                  result = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "CLEARCOMPONENTCACHENOW", "FORM.CLEARCOMPONENTCACHENOW"));
                  if (Cast._boolean(result))
                  {
                    // Same comparison as for the trusted cache flag: only a compare result of
                    // exactly 0 against 1 yields true.
                    compared = _compare(_resolveAndAutoscalarize("FORM", new String[] { "CLEARCOMPONENTCACHENOW" }), 1.0D);
                    sign = compared > 0.0D ? 1 : compared == 0.0D ? 0 : -1;
                    result = Cast._Object((sign & 0x1 ^ 0x1) != 0);
                  }
                  matched = Cast._boolean(result);
                  if (matched)
                  {
                    _structSetAt("VARIABLES", new String[] { "STATUSMESSAGESTATE" }, "submit");
                    _structSetAt("VARIABLES", new String[] { "STATUSCOLOR" }, "e0e9cc");
                    _structSetAt("VARIABLES", new String[] { "STATUSTYPE" }, "226600");
                  }
                  else
                  {
                    // No return URL, no admin submit and neither cache flag equal to 1, so the row
                    // shows the prompt to press the button.
                    _structSetAt("VARIABLES", new String[] { "STATUSMESSAGESTATE" }, "normal");
                    _structSetAt("VARIABLES", new String[] { "STATUSCOLOR" }, "eeeeee");
                  }
                }
              }
            }
            // A doAfterBody result of 0 ends the loop; any other result runs the whole state
            // selection again.
            if (silentTag.doAfterBody() == 0) {
              break;
            }
          }
        }
        finally
        {
          out = _popBody(mode, out);
        }
      }
      // an end tag result of 5 (SKIP_PAGE) stops the rest of the page
      if (silentTag.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable error)
    {
      // Throwables from the body or from doEndTag go to the tag's doCatch; doFinally then runs on
      // every path, including the early return above.
      silentTag.doCatch(error);
    }
    finally
    {
      silentTag.doFinally();
    }
    // Writes the literal whitespace that lies between tags in the page output.
    _whitespace(out, "\r\n\r\n");
    // The tag is given id default_pagename and var defpagename; its body writes a literal label
    // into the pushed buffer, which is popped in the finally below.
    ImportedTag pageNameTag = (ImportedTag)_initTag(importedTagClass, 2, parentTag);
    _setCurrentLineNo(46);
    pageNameTag.setName("l10n", "../cftags/", "admin", false);
    pageNameTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "default_pagename", "var", "defpagename" }));
    pageNameTag.hasEndTag(true);
    try
    {
      int mode;
      if ((mode = pageNameTag.doStartTag()) != 0)
      {
        try
        {
          out = _pushBody(pageNameTag, mode, out);
          do
          {
            out.write("ColdFusion Administrator");
          } while (pageNameTag.doAfterBody() != 0);
        }
        finally
        {
          out = _popBody(mode, out);
        }
      }
      if (pageNameTag.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable error)
    {
      pageNameTag.doCatch(error);
    }
    finally
    {
      pageNameTag.doFinally();
    }
    _whitespace(out, "\r\n");
    
    // Defaults PAGENAME to DEFPAGENAME only when PAGENAME is not already defined, so a page name
    // set before this page survives; it must come after the tag above, which was given var
    // defpagename.
    checkSimpleParameter(this.PAGENAME, _autoscalarize(this.DEFPAGENAME));
    _whitespace(out, "\r\n");
    
    ImportedTag statusMessageTag = (ImportedTag)_initTag(importedTagClass, 4, parentTag);
    _setCurrentLineNo(48);
    statusMessageTag.setName("l10n", "../cftags/", "admin", false);
    // Same pattern as the page name: the tag is given var statmess, and STATMESS is copied into
    // STATUSMESSAGE right after it for case 1 of the switch.
    statusMessageTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "statmess", "var", "statmess" }));
    statusMessageTag.hasEndTag(true);
    try
    {
      int mode;
      if ((mode = statusMessageTag.doStartTag()) != 0)
      {
        try
        {
          out = _pushBody(statusMessageTag, mode, out);
          do
          {
            out.write("Server has been updated successfully");
          } while (statusMessageTag.doAfterBody() != 0);
        }
        finally
        {
          out = _popBody(mode, out);
        }
      }
      if (statusMessageTag.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable error)
    {
      statusMessageTag.doCatch(error);
    }
    finally
    {
      statusMessageTag.doFinally();
    }
    _whitespace(out, "\r\n");
    
    this.STATUSMESSAGE.set(_autoscalarize(this.STATMESS));
    _whitespace(out, "\r\n\r\n");
    
    // The output section writes one table row; a start result of 0 writes none of it, and
    // doAfterBody may repeat it.
    OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 10, parentTag);
    _setCurrentLineNo(51);
    outputTag.hasEndTag(true);
    try
    {
      if (outputTag.doStartTag() != 0) {
        do
        {
          out.write("\r\n<tr bgcolor=\"#");
          // If the silent body was skipped, this reads whatever VARIABLES.STATUSCOLOR already
          // held, since this page did not set it.
          out.write(Cast._String(_resolveAndAutoscalarize("VARIABLES", new String[] { "STATUSCOLOR" })));
          out.write("\">\r\n\t<td class=\"cell2BlueSidesAndBlueBkgd\"><img src=\"");
          // REQUEST.THISURL is the base for every image path in the row.
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
          out.write("/images/spacer_5_x_5.gif\" width=\"5\" height=\"5\"></td>\r\n\t<td class=\"cell2BlueSidesAndBlueBkgd\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"100%\" nowrap>\r\n");
          // The state string becomes a case number through __switchTable0; if __caseValue yields a
          // number outside 0 to 3, no case runs and the message cell is left empty.
          int state = __caseValue(__switchTable0, _resolveAndAutoscalarize("VARIABLES", new String[] { "STATUSMESSAGESTATE" }));
          switch (state)
          {
          case 0: 
            out.write("\r\n\t\t\t\t<p>");
            
            // Tags nested in the output section take outputTag as parent, while the top-level tags
            // take parentTag.
            ImportedTag clickNormalTag = (ImportedTag)_initTag(importedTagClass, 5, outputTag);
            _setCurrentLineNo(60);
            clickNormalTag.setName("l10n", "../cftags/", "admin", false);
            clickNormalTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "click_normal" }));
            clickNormalTag.hasEndTag(true);
            try
            {
              int mode;
              if ((mode = clickNormalTag.doStartTag()) != 0)
              {
                try
                {
                  out = _pushBody(clickNormalTag, mode, out);
                  do
                  {
                    out.write("Click the button on the right to update");
                  } while (clickNormalTag.doAfterBody() != 0);
                }
                finally
                {
                  out = _popBody(mode, out);
                }
              }
              if (clickNormalTag.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable error)
            {
              clickNormalTag.doCatch(error);
            }
            finally
            {
              clickNormalTag.doFinally();
            }
            _whitespace(out, " ");
            // PAGENAME, defaulted earlier from the localized default name, follows the prompt
            // after one space.
            out.write(Cast._String(_autoscalarize(this.PAGENAME)));
            out.write("... &nbsp;</p>\r\n\t");
            
            break;
          // Submit state: the update icon, then STATUSMESSAGE in the STATUSTYPE color.
          case 1: 
            out.write("\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td><img src=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
            out.write("/images/update.gif\" height=\"16\" width=\"16\"></td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td><p style=\"color:");
            out.write(Cast._String(_resolveAndAutoscalarize("VARIABLES", new String[] { "STATUSTYPE" })));
            out.write(";\">");
            out.write(Cast._String(_autoscalarize(this.STATUSMESSAGE)));
            out.write("</p></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t");
            
            break;
          // Return state: the back icon and the text link both point to VARIABLES.RETURNURL, whose
          // presence the silent section checked before choosing this state.
          case 3: 
            out.write("\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td><p><a href=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("VARIABLES", new String[] { "RETURNURL" })));
            out.write("\"><img src=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
            out.write("/images/back.gif\" height=\"16\" width=\"16\" border=\"0\" alt=\"Do not commit changes and return to previous page.\"></a></p></td>\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td><p><a href=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("VARIABLES", new String[] { "RETURNURL" })));
            out.write("\">");
            
            ImportedTag clickReturnTag = (ImportedTag)_initTag(importedTagClass, 8, outputTag);
            _setCurrentLineNo(86);
            clickReturnTag.setName("l10n", "../cftags/", "admin", false);
            clickReturnTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "click_return" }));
            clickReturnTag.hasEndTag(true);
            try
            {
              int mode;
              if ((mode = clickReturnTag.doStartTag()) != 0)
              {
                try
                {
                  out = _pushBody(clickReturnTag, mode, out);
                  do
                  {
                    out.write("Click arrow on left to return without submitting changes");
                  } while (clickReturnTag.doAfterBody() != 0);
                }
                finally
                {
                  out = _popBody(mode, out);
                }
              }
              if (clickReturnTag.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable error)
            {
              clickReturnTag.doCatch(error);
            }
            finally
            {
              clickReturnTag.doFinally();
            }
            out.write("</a>...</p></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t");
            
            break;
          // Error state: the alert tag is given var alert and must run before the img tag is
          // written, because ALERT becomes that image's alt text.
          case 2: 
            out.write("\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t");
            
            ImportedTag alertTag = (ImportedTag)_initTag(importedTagClass, 6, outputTag);
            _setCurrentLineNo(74);
            alertTag.setName("l10n", "../cftags/", "admin", false);
            alertTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "alert", "var", "alert" }));
            alertTag.hasEndTag(true);
            try
            {
              int mode;
              if ((mode = alertTag.doStartTag()) != 0)
              {
                try
                {
                  out = _pushBody(alertTag, mode, out);
                  do
                  {
                    out.write("ALERT!");
                  } while (alertTag.doAfterBody() != 0);
                }
                finally
                {
                  out = _popBody(mode, out);
                }
              }
              if (alertTag.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable error)
            {
              alertTag.doCatch(error);
            }
            finally
            {
              alertTag.doFinally();
            }
            out.write("\r\n\t\t\t\t\t<td><img src=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
            out.write("/images/alert.gif\" height=\"16\" width=\"16\" alt=\"");
            out.write(Cast._String(_autoscalarize(this.ALERT)));
            out.write("\"></td>\r\n\t\t\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<td><p>");
            
            // The notice text is written in place in the cell, with no var attribute.
            ImportedTag importantNoticeTag = (ImportedTag)_initTag(importedTagClass, 7, outputTag);
            _setCurrentLineNo(77);
            importantNoticeTag.setName("l10n", "../cftags/", "admin", false);
            importantNoticeTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "important_notice" }));
            importantNoticeTag.hasEndTag(true);
            try
            {
              int mode;
              if ((mode = importantNoticeTag.doStartTag()) != 0)
              {
                try
                {
                  out = _pushBody(importantNoticeTag, mode, out);
                  do
                  {
                    out.write("Important notice about last submission");
                  } while (importantNoticeTag.doAfterBody() != 0);
                }
                finally
                {
                  out = _popBody(mode, out);
                }
              }
              if (importantNoticeTag.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable error)
            {
              importantNoticeTag.doCatch(error);
            }
            finally
            {
              importantNoticeTag.doFinally();
            }
            out.write("...</p></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t");
          }
          out.write("\r\n\t\t\t</td>\r\n\t\t\t");
          
          // Runs before the button is written so SUBMIT_CHANGES holds the localized label used for
          // both its title and its value.
          ImportedTag submitChangesTag = (ImportedTag)_initTag(importedTagClass, 9, outputTag);
          _setCurrentLineNo(92);
          submitChangesTag.setName("l10n", "../cftags/", "admin", false);
          submitChangesTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "submit_changes", "var", "submit_changes" }));
          submitChangesTag.hasEndTag(true);
          try
          {
            int mode;
            if ((mode = submitChangesTag.doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(submitChangesTag, mode, out);
                do
                {
                  out.write("Submit Changes");
                } while (submitChangesTag.doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(mode, out);
              }
            }
            if (submitChangesTag.doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable error)
          {
            submitChangesTag.doCatch(error);
          }
          finally
          {
            submitChangesTag.doFinally();
          }
          out.write("\r\n\t\t\t<td align=\"right\" nowrap>\r\n\t\t\t\t&nbsp; <input type=\"Submit\" title=\"");
          out.write(Cast._String(_autoscalarize(this.SUBMIT_CHANGES)));
          // The name adminsubmit is what makes FORM.ADMINSUBMIT defined when this form is posted,
          // feeding the error or submit state on that request.
          out.write("\" class=\"buttn\" name=\"adminsubmit\" value=\"");
          out.write(Cast._String(_autoscalarize(this.SUBMIT_CHANGES)));
          
          out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n\t<td class=\"cell2BlueSidesAndBlueBkgd\"><img src=\"");
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
          out.write("/images/spacer_5_x_5.gif\" width=\"5\" height=\"5\"></td>\r\n</tr>\r\n");
        } while (outputTag.doAfterBody() != 0);
      }
      if (outputTag.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable error)
    {
      outputTag.doCatch(error);
    }
    finally
    {
      outputTag.doFinally();
    }
    _whitespace(out, "\r\n");
    // Reached only if no tag ended the page early; any earlier return leaves REQUEST.LOCALEFILE
    // pointing at the general resource file set by the silent section.
    if (isDefinedCanonicalVariable(this.TEMP_LOCALEFILE))
    {
      _whitespace(out, "\r\n\t");
      
      _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, _autoscalarize(this.TEMP_LOCALEFILE));
      _whitespace(out, "\r\n");
    }
    return null;
  }
  
  /**
   * Returns the shared empty collection built in the static block.
   */
  public final Object getMetadata()
  {
    return metaData;
  }
  
  /**
   * Throws its argument unchanged; the unchecked cast to T lets a checked Throwable pass without a
   * matching throws clause, and the RuntimeException return type lets callers write throw
   * rethrow$(...) so that statement counts as always throwing.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    throw (T) paramThrowable;
  }
}
