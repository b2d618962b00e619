/*
 * Renders the administrator's archive and deployment page and handles its form posts within a
 * single request. runPage calls renderPart10, which sets a last-page cookie, loads helper
 * functions, may redirect depending on the admin variant and edition, applies a delete request or
 * a server-browse request, and then either shows a sessions-required notice or calls renderPart9.
 * renderPart9 runs renderPart2 through renderPart8 in that order inside one output tag, and
 * runPage then emits the bottom margin and footer. Page variables live in Variable fields bound by
 * bindPageVariables and shared across the parts: error state defaulted early is appended by form
 * handling, and a counter declared by one part is incremented by the next. Every render part
 * returns this to continue or null to stop, and each caller passes null straight up.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.net.CookieTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose per-request state lives in the Variable fields below and in the runtime scopes
 * reached through inherited helpers such as _resolveAndAutoscalarize and _structSetAt.
 */
public final class cfindex2ecfm1914367814
  extends CFPage
{
  /**
   * Each Variable field is a handle to the page variable whose name is its own upper-case
   * spelling, assigned in bindPageVariables; parts read values through _autoscalarize(field) and
   * write through set, setArray or _arraySetAt.
   */
  private Variable DIALOGSTYLE;
  private Variable BROWSESUBMIT;
  private Variable CREATEARCHIVETIP;
  /**
   * Holds a function value that renderPart10 invokes with no arguments and compares with
   * standalone and jrun.
   */
  private Variable GETADMINVARIANT;
  private Variable DELETE_ARCHIVE_TIP;
  private Variable BROWSWSERVERTIP;
  /**
   * Holds a function value that renderPart8 calls on each URL-encoded archive name before placing
   * it in an openWin call.
   */
  private Variable REPLACEENCODEDFORMAT;
  private Variable DEFAULTPATH;
  /**
   * Filled under the var name error_update by the l10n tag in either error branch of renderPart2,
   * then appended to AERRORMESSAGES.
   */
  private Variable ERROR_UPDATE;
  private Variable ARCHIVEFILENAME;
  /**
   * Defaults to false in renderPart10 and is set to the string true by either error branch of
   * renderPart2.
   */
  private Variable BERRORSEXIST;
  private Variable DEPLOYEARCHIVETIP;
  /**
   * Holds a function value that renderPart10 calls to compare the edition with Standard, but only
   * after a variant test matched.
   */
  private Variable GETEDITION;
  /**
   * Handle used in renderPart10 to test whether URL.ACTION is defined before its value is
   * compared.
   */
  private Variable URL;
  private Variable BUILD_ARCHIVE_TIP;
  /**
   * Reset to an empty one-dimensional array by renderPart10 on every request, then grown by one
   * element per error in renderPart2.
   */
  private Variable AERRORMESSAGES;
  private Variable DEPLOYEARCHIVE;
  private Variable EDIT_ARCHIVE_DEF;
  private Variable TREEFIELD;
  private Variable EXTENSIONS;
  /**
   * Charset argument passed to every URLEncodedFormat call in renderPart2, renderPart8 and
   * renderPart10.
   */
  private Variable URLENCHAR;
  private Variable ARCHIVES;
  /**
   * Handle that renderPart10 passes to checkSimpleParameter so REQUEST.LOCALE receives its
   * default.
   */
  private Variable REQUEST;
  private Variable CREATEARCHIVE;
  private Variable DELETE_ARCHIVE;
  /**
   * Set only in the browse branch of renderPart10, just before the file dialog is included.
   */
  private Variable RETURNURL;
  private Variable BUILD_ARCHIVE;
  private Variable ARCHIVENAMEREQUIRED;
  /**
   * Handle used for the FORM.ARCHIVEFILENAME default and for the FORM.DEPLOYARCHIVE and
   * FORM.CREATEARCHIVE checks.
   */
  private Variable FORM;
  private Variable BROWSWSERVER;
  /**
   * Holds the result of createArchive in renderPart2, and later the current key in each pass of
   * renderPart8's loop, which is what the row links read.
   */
  private Variable ARCHIVE;
  private Variable EDIT_ARCHIVE_TIP;
  private Variable DELETE_ARCHIVE_CONFIRMATION;
  private Variable FEATURE_NOT_AVAILABLE_MSG;
  /**
   * Copied from REQUEST.RUNTIME.VARIABLES.SESSION.ENABLE; a false value swaps the whole main body
   * for a notice.
   */
  private Variable SESSIONENABLED;
  /**
   * Holds a function value that renderPart3 calls; a false result ends the page after the
   * not-available message.
   */
  private Variable ISCARAVAILABLE;
  /**
   * Declared numeric with default 0 by renderPart7 and incremented once per archive row in
   * renderPart8; a value below 1 afterwards writes the no-archives row.
   */
  private Variable ARCHIVECOUNT;
  /**
   * Tag classes resolved once in the static initializer; each _initTag call passes one of them
   * together with the tag's index in the page.
   */
  static final Class cookieTagClass;
  static final Class includeTagClass;
  static final Class locationTagClass;
  static final Class abortTagClass;
  static final Class importedTagClass;
  static final Class outputTagClass;
  static final Class formTagClass;
  static final Class inputTagClass;
  static final Class paramTagClass;
  /**
   * Class used to cast each element of the archive iterator in renderPart8 before its key is
   * taken.
   */
  static final Class mapEntryClass;
  /**
   * Empty attribute collection created in the static initializer and returned by getMetadata.
   */
  public static final Object metaData;
  
  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException _throw(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
  
  /**
   * Writes the openWin script, includes the error display and writes the localized page header.
   * When IsCARAvailable returns false, it then prints the not-available message, includes the
   * bottom margin and footer, and runs an abort tag. Returns null when any tag ends the page,
   * otherwise this.
   */
  private Object renderPart3(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      // openWin joins its two arguments after turning every {} in the second one into %, so braces
      // stand in for percent signs in a passed value. For example, openWin('a.cfm?n=','x{}20y')
      // opens a.cfm?n=x%20y. The fixed window name archiveDeployWizard makes every wizard open in
      // the same popup.
      paramJspWriter.write("\r\n\t<script>\r\n\t\tfunction openWin($1,$2)\r\n\t\t{\r\n\t\t\twindow.open($1+$2.replace(/{}/g,\"%\"), \"archiveDeployWizard\", \"width=610,height=425,location=no,menubar=no,resizable=1\");\r\n\t\t}\r\n\t</script>\r\n\r\n\t");
      // Included after renderPart2 has run inside the same output tag, so BERRORSEXIST and
      // AERRORMESSAGES already hold this request's form errors when the include executes.
      IncludeTag localIncludeTag14 = (IncludeTag)_initTag(includeTagClass, 14, paramTag);
      _setCurrentLineNo(108);
      localIncludeTag14.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      localIncludeTag14.hasEndTag(false);
      // _emptyTcfTag runs a body-less tag; a true result is treated as the end of the page, so
      // null is returned and every caller up to runPage stops.
      if (_emptyTcfTag(localIncludeTag14)) {
        return null;
      }
      paramJspWriter.write("\r\n\r\n\t<h2 class=\"pageHeader\">");
      // The l10n tag gets the English text as its body, and the id attribute names the entry to
      // use; the same pattern repeats for every ImportedTag in this class.
      ImportedTag localImportedTag15 = (ImportedTag)_initTag(importedTagClass, 15, paramTag);
      _setCurrentLineNo(110);
      localImportedTag15.setName("l10n", "../cftags/", "admin", false);
      localImportedTag15.setAttributecollection(new AttributeCollection(new Object[] { "id", "archives_pageHeader" }));
      localImportedTag15.hasEndTag(true);
      try
      {
        int i;
        // A nonzero start result means the body is evaluated; pushing the body diverts the literal
        // text into a buffer the tag receives instead of the page.
        if ((i = localImportedTag15.doStartTag()) != 0)
        {
          try
          {
            // The returned writer replaces paramJspWriter, so the body write below lands in the
            // tag's buffer.
            paramJspWriter = _pushBody(localImportedTag15, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Packaging &amp; Deployment &gt; ColdFusion Archives");
            } while (localImportedTag15.doAfterBody() != 0);
          }
          finally
          {
            // Runs even when the body throws, so the outer writer is always restored and later
            // output goes to the page rather than a stale buffer.
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        // 5 is the JSP SKIP_PAGE result; the page ends, so null travels back through renderPart9,
        // renderPart10 and runPage.
        if (localImportedTag15.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable1)
      {
        // A failure from the tag goes to its doCatch, and whether it is rethrown is up to the tag;
        // doFinally then runs on every path.
        localImportedTag15.doCatch(localThrowable1);
      }
      finally
      {
        localImportedTag15.doFinally();
      }
      paramJspWriter.write("</h2>\r\n\t<br>\r\n\r\n\t");
      _setCurrentLineNo(113);
      // The function held in ISCARAVAILABLE is called with no arguments and its result cast to
      // boolean; only a false result takes the not-available branch.
      if (!Cast._boolean(_invokeUDF(_get(ISCARAVAILABLE), "IsCARAvailable", this, new Object[0])))
      {
        _whitespace(paramJspWriter, "\r\n\t\t");
        OutputTag localOutputTag16 = (OutputTag)_initTag(outputTagClass, 16, paramTag);
        _setCurrentLineNo(114);
        localOutputTag16.hasEndTag(true);
        try
        {
          int i;
          if ((i = localOutputTag16.doStartTag()) != 0) {
            do
            {
              // Writes the message text straight to the page; an output tag does not push a body
              // buffer here.
              paramJspWriter.write(Cast._String(_autoscalarize(FEATURE_NOT_AVAILABLE_MSG)));
            } while (localOutputTag16.doAfterBody() != 0);
          }
          if (localOutputTag16.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable localThrowable2)
        {
          localOutputTag16.doCatch(localThrowable2);
        }
        finally
        {
          localOutputTag16.doFinally();
        }
        paramJspWriter.write("\r\n\t\t<br>\r\n\t\t");
        IncludeTag localIncludeTag17 = (IncludeTag)_initTag(includeTagClass, 17, paramTag);
        _setCurrentLineNo(116);
        // The margin and footer are emitted here because the abort below stops the page before
        // runPage would add them.
        localIncludeTag17.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        localIncludeTag17.hasEndTag(false);
        if (_emptyTcfTag(localIncludeTag17)) {
          return null;
        }
        _whitespace(paramJspWriter, "\r\n\t\t");
        IncludeTag localIncludeTag18 = (IncludeTag)_initTag(includeTagClass, 18, paramTag);
        _setCurrentLineNo(117);
        localIncludeTag18.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        localIncludeTag18.hasEndTag(false);
        if (_emptyTcfTag(localIncludeTag18)) {
          return null;
        }
        _whitespace(paramJspWriter, "\r\n\t\t");
        // Stops the request after the footer, so none of the forms or the archive list render when
        // the feature is unavailable.
        AbortTag localAbortTag19 = (AbortTag)_initTag(abortTagClass, 19, paramTag);
        _setCurrentLineNo(118);
        localAbortTag19.hasEndTag(false);
        if (_emptyTcfTag(localAbortTag19)) {
          return null;
        }
        _whitespace(paramJspWriter, "\r\n\t");
      }
      // Reached when archives are available, or when none of the tags in the unavailable branch
      // ended the page.
      return this;
    }
    catch (Throwable localThrowable)
    {
      // The failure reaches the caller with its own type, so callers up to runPage see the
      // original exception.
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Writes the localized introduction, then a cfform posting back to the current script that holds
   * the create-archive table. renderPart1 writes the heading, the hidden label setup and the label
   * text; this method adds the required archiveName input and the Create submit button. Returns
   * this to continue, or null when a tag ends the page.
   */
  private Object renderPart5(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      _whitespace(paramJspWriter, "\r\n\r\n\t\r\n\r\n\t");
      ImportedTag localImportedTag27 = (ImportedTag)_initTag(importedTagClass, 27, paramTag);
      _setCurrentLineNo(168);
      localImportedTag27.setName("l10n", "../cftags/", "admin", false);
      localImportedTag27.setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_header" }));
      localImportedTag27.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag27.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag27, i, paramJspWriter);
            do
            {
              paramJspWriter.write("\r\n\tColdFusion lets you define applications for organizing work,\r\n\tarchiving files, and migrating and deploying sites. You can create and\r\n\tstore ColdFusion Archive definitions to archive, migrate, or redeploy\r\n\tapplications at a later date.\r\n\t");
            } while (localImportedTag27.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag27.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable1)
      {
        localImportedTag27.doCatch(localThrowable1);
      }
      finally
      {
        localImportedTag27.doFinally();
      }
      paramJspWriter.write("\r\n\t<br>\r\n\r\n\t\r\n\r\n\t");
      FormTag localFormTag34 = (FormTag)_initTag(formTagClass, 34, paramTag);
      _setCurrentLineNo(180);
      // The form posts to CGI.SCRIPT_NAME, the same page, so the submit named CreateArchive
      // arrives as FORM.CREATEARCHIVE on the next request and is handled by renderPart2.
      localFormTag34.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
      localFormTag34.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
      localFormTag34.hasEndTag(true);
      try
      {
        int i;
        if ((i = localFormTag34.doStartTag()) != 0)
        {
          try
          {
            // The whole form body, including renderPart1's output, is written into the form tag's
            // buffer, which the tag receives before it ends.
            paramJspWriter = _pushBody(localFormTag34, i, paramJspWriter);
            do
            {
              // renderPart1 ends inside an open label element; the closing tag written next
              // completes it, so the two must stay in step.
              if (renderPart1(localFormTag34, paramJspWriter) == null) {
                return null;
              }
              paramJspWriter.write("</label>\r\n\t\t\t\t\t");
              InputTag localInputTag33 = (InputTag)_initTag(inputTagClass, 33, localFormTag34);
              _setCurrentLineNo(198);
              localInputTag33.setType(_validateTagAttrValue("cfinput", "type", "text", null));
              // Allows 550 characters, the same limit as the archiveFileName field in renderPart0.
              localInputTag33.setMaxLength(_validateTagAttrValue("cfinput", "maxlength", Cast._int("550"), null));
              localInputTag33.setName(_validateTagAttrValue("cfinput", "name", "archiveName", null));
              localInputTag33.setValue(_validateTagAttrValue("cfinput", "value", "", null));
              // Required input; the message comes from ARCHIVENAMEREQUIRED, which renderPart1's
              // l10n tag with var archiveNameRequired runs earlier to supply.
              localInputTag33.setRequired(_validateTagAttrValue("cfinput", "required", Cast._boolean("Yes"), null));
              localInputTag33.setMessage(_validateTagAttrValue("cfinput", "message", Cast._String(_autoscalarize(ARCHIVENAMEREQUIRED)), null));
              // The passthrough id matches the for attribute of the label opened in renderPart1.
              localInputTag33.setPassthrough(_validateTagAttrValue("cfinput", "passthrough", "id=\"archiveName\"", null));
              // Size is passed through an attribute collection rather than a setter.
              localInputTag33.setAttributecollection(new AttributeCollection(new Object[] { "size", "25" }));
              localInputTag33.hasEndTag(false);
              if (_emptyTcfTag(localInputTag33)) {
                return null;
              }
              paramJspWriter.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
              paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
              paramJspWriter.write("\">\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
              // CREATEARCHIVETIP and CREATEARCHIVE correspond to the var names CreateArchiveTip
              // and CreateArchive given to l10n tags in renderPart1.
              paramJspWriter.write(Cast._String(_autoscalarize(CREATEARCHIVETIP)));
              paramJspWriter.write("\" name=\"CreateArchive\" value=\"");
              paramJspWriter.write(Cast._String(_autoscalarize(CREATEARCHIVE)));
              paramJspWriter.write("\" class=\"buttn-fix\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br>\r\n\t");
            } while (localFormTag34.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        // Unlike the earlier tags in this method, a normal end returns this at once and a caught
        // failure also returns this; only a SKIP_PAGE result falls through to return null.
        if (localFormTag34.doEndTag() != 5) {
          return this;
        }
      }
      catch (Throwable localThrowable2)
      {
        localFormTag34.doCatch(localThrowable2);
        return this;
      }
      finally
      {
        localFormTag34.doFinally();
      }
      return null;
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Runs four l10n tags whose var names match the labels renderPart8 writes on each row
   * (DELETE_ARCHIVE, EDIT_ARCHIVE_TIP, BUILD_ARCHIVE_TIP and DELETE_ARCHIVE_TIP). It then declares
   * archivecount as numeric with default 0 so the listing loop can add to it. It declares throws
   * Throwable, so failures pass to renderPart9 without the _throw wrapper.
   */
  private Object renderPart7(Tag paramTag, JspWriter paramJspWriter)
    throws Throwable
  {
    _whitespace(paramJspWriter, "\r\n\t\t\t");
    ImportedTag localImportedTag40 = (ImportedTag)_initTag(importedTagClass, 40, paramTag);
    _setCurrentLineNo(238);
    localImportedTag40.setName("l10n", "../cftags/", "admin", false);
    // The var name delete_archive is what DELETE_ARCHIVE reads as the alt text of each row's
    // delete image.
    localImportedTag40.setAttributecollection(new AttributeCollection(new Object[] { "id", "delete_archive", "var", "delete_archive" }));
    localImportedTag40.hasEndTag(true);
    try
    {
      int i;
      if ((i = localImportedTag40.doStartTag()) != 0)
      {
        try
        {
          paramJspWriter = _pushBody(localImportedTag40, i, paramJspWriter);
          do
          {
            paramJspWriter.write("Delete Archive");
          } while (localImportedTag40.doAfterBody() != 0);
        }
        finally
        {
          paramJspWriter = _popBody(i, paramJspWriter);
        }
      }
      if (localImportedTag40.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable localThrowable1)
    {
      localImportedTag40.doCatch(localThrowable1);
    }
    finally
    {
      localImportedTag40.doFinally();
    }
    _whitespace(paramJspWriter, "\r\n\t\t\t");
    ImportedTag localImportedTag41 = (ImportedTag)_initTag(importedTagClass, 41, paramTag);
    _setCurrentLineNo(239);
    localImportedTag41.setName("l10n", "../cftags/", "admin", false);
    // Supplies EDIT_ARCHIVE_TIP, the title of each row's edit image.
    localImportedTag41.setAttributecollection(new AttributeCollection(new Object[] { "id", "Edit_archive_tip", "var", "Edit_archive_tip" }));
    localImportedTag41.hasEndTag(true);
    try
    {
      int i;
      if ((i = localImportedTag41.doStartTag()) != 0)
      {
        try
        {
          paramJspWriter = _pushBody(localImportedTag41, i, paramJspWriter);
          do
          {
            paramJspWriter.write("Edit Archive Information");
          } while (localImportedTag41.doAfterBody() != 0);
        }
        finally
        {
          paramJspWriter = _popBody(i, paramJspWriter);
        }
      }
      if (localImportedTag41.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable localThrowable2)
    {
      localImportedTag41.doCatch(localThrowable2);
    }
    finally
    {
      localImportedTag41.doFinally();
    }
    _whitespace(paramJspWriter, "\r\n\t\t\t");
    ImportedTag localImportedTag42 = (ImportedTag)_initTag(importedTagClass, 42, paramTag);
    _setCurrentLineNo(240);
    localImportedTag42.setName("l10n", "../cftags/", "admin", false);
    // Supplies BUILD_ARCHIVE_TIP, the title of each row's build image.
    localImportedTag42.setAttributecollection(new AttributeCollection(new Object[] { "id", "Build_archive_tip", "var", "Build_archive_tip" }));
    localImportedTag42.hasEndTag(true);
    try
    {
      int i;
      if ((i = localImportedTag42.doStartTag()) != 0)
      {
        try
        {
          paramJspWriter = _pushBody(localImportedTag42, i, paramJspWriter);
          do
          {
            paramJspWriter.write("Build Archive");
          } while (localImportedTag42.doAfterBody() != 0);
        }
        finally
        {
          paramJspWriter = _popBody(i, paramJspWriter);
        }
      }
      if (localImportedTag42.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable localThrowable3)
    {
      localImportedTag42.doCatch(localThrowable3);
    }
    finally
    {
      localImportedTag42.doFinally();
    }
    _whitespace(paramJspWriter, "\r\n\t\t\t");
    ImportedTag localImportedTag43 = (ImportedTag)_initTag(importedTagClass, 43, paramTag);
    _setCurrentLineNo(241);
    localImportedTag43.setName("l10n", "../cftags/", "admin", false);
    // Supplies DELETE_ARCHIVE_TIP, the title of each row's delete image.
    localImportedTag43.setAttributecollection(new AttributeCollection(new Object[] { "id", "Delete_archive_tip", "var", "Delete_archive_tip" }));
    localImportedTag43.hasEndTag(true);
    try
    {
      int i;
      if ((i = localImportedTag43.doStartTag()) != 0)
      {
        try
        {
          paramJspWriter = _pushBody(localImportedTag43, i, paramJspWriter);
          do
          {
            paramJspWriter.write("Delete Archive");
          } while (localImportedTag43.doAfterBody() != 0);
        }
        finally
        {
          paramJspWriter = _popBody(i, paramJspWriter);
        }
      }
      if (localImportedTag43.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable localThrowable4)
    {
      localImportedTag43.doCatch(localThrowable4);
    }
    finally
    {
      localImportedTag43.doFinally();
    }
    _whitespace(paramJspWriter, "\r\n\t\t\t");
    // cfparam sets archivecount to 0 only when it is not already defined, and type numeric rejects
    // a non-numeric existing value. With the default, renderPart8 starts counting from 0.
    ParamTag localParamTag44 = (ParamTag)_initTag(paramTagClass, 44, paramTag);
    _setCurrentLineNo(242);
    localParamTag44.setName(_validateTagAttrValue("cfparam", "name", "archivecount", null));
    localParamTag44.setDefault(_validateTagAttrValue("cfparam", "default", (Object)"0", (String)null));
    localParamTag44.setType(_validateTagAttrValue("cfparam", "type", "numeric", null));
    localParamTag44.hasEndTag(false);
    if (_emptyTcfTag(localParamTag44)) {
      return null;
    }
    // Reached only when no tag in this method ended the page.
    return this;
  }
  
  /**
   * Wraps the main body in one output tag and runs renderPart2 to renderPart8 in order: form
   * handling, error display and header, deploy form, create form, list headings, row labels and
   * counter, then the archive rows. After that it closes the outer tables. A null from any part,
   * or a SKIP_PAGE from the output tag, makes it return null.
   */
  private Object renderPart9(Tag paramTag, JspWriter paramJspWriter)
    throws Throwable
  {
    _whitespace(paramJspWriter, "\r\n\t");
    OutputTag localOutputTag47 = (OutputTag)_initTag(outputTagClass, 47, paramTag);
    _setCurrentLineNo(60);
    localOutputTag47.hasEndTag(true);
    try
    {
      int i;
      // A zero start result skips the body entirely and only the end tag runs.
      if ((i = localOutputTag47.doStartTag()) != 0) {
        do
        {
          // Order matters: renderPart2 records errors before renderPart3 includes the error
          // display, renderPart6 and renderPart7 supply labels before renderPart8 uses them, and
          // renderPart7 declares the counter that renderPart8 increments.
          if (renderPart2(localOutputTag47, paramJspWriter) == null) {
            return null;
          }
          if (renderPart3(localOutputTag47, paramJspWriter) == null) {
            return null;
          }
          if (renderPart4(localOutputTag47, paramJspWriter) == null) {
            return null;
          }
          if (renderPart5(localOutputTag47, paramJspWriter) == null) {
            return null;
          }
          if (renderPart6(localOutputTag47, paramJspWriter) == null) {
            return null;
          }
          if (renderPart7(localOutputTag47, paramJspWriter) == null) {
            return null;
          }
          if (renderPart8(localOutputTag47, paramJspWriter) == null) {
            return null;
          }
          paramJspWriter.write("\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br />\r\n\t<br />\r\n\t");
        } while (localOutputTag47.doAfterBody() != 0);
      }
      // A normal end or a caught failure returns this; only SKIP_PAGE reaches return null below.
      if (localOutputTag47.doEndTag() != 5) {
        return this;
      }
    }
    catch (Throwable localThrowable1)
    {
      localOutputTag47.doCatch(localThrowable1);
      return this;
    }
    finally
    {
      localOutputTag47.doFinally();
    }
    return null;
  }
  
  /**
   * Writes the localized redeploy description, then a cfform posting back to this script. The form
   * holds the deploy table from renderPart0 and a deployArchive submit button. Returns this to
   * continue, or null when a tag ends the page.
   */
  private Object renderPart4(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      _whitespace(paramJspWriter, "\r\n\r\n\t");
      ImportedTag localImportedTag20 = (ImportedTag)_initTag(importedTagClass, 20, paramTag);
      _setCurrentLineNo(121);
      localImportedTag20.setName("l10n", "../cftags/", "admin", false);
      localImportedTag20.setAttributecollection(new AttributeCollection(new Object[] { "id", "previous_cf_archive_files" }));
      localImportedTag20.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag20.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag20, i, paramJspWriter);
            do
            {
              paramJspWriter.write("\r\n\tRedeploy ColdFusion archive (CAR) files to this server.\r\n\tEnter the path or browse to the appropriate CAR file to deploy the files to this server and\r\n\tupdate the relevant server settings.\r\n\t");
            } while (localImportedTag20.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag20.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable1)
      {
        localImportedTag20.doCatch(localThrowable1);
      }
      finally
      {
        localImportedTag20.doFinally();
      }
      paramJspWriter.write("\r\n\t<br><br>\r\n\r\n\t");
      FormTag localFormTag26 = (FormTag)_initTag(formTagClass, 26, paramTag);
      _setCurrentLineNo(128);
      // Posts to the same script, so the deployArchive button arrives as FORM.DEPLOYARCHIVE and
      // the Browse Server button as browseSubmit on the next request.
      localFormTag26.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
      localFormTag26.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
      localFormTag26.hasEndTag(true);
      try
      {
        int i;
        if ((i = localFormTag26.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localFormTag26, i, paramJspWriter);
            do
            {
              // renderPart0 writes the archiveFileName field and the Browse Server button, and
              // runs the l10n tags that supply the deploy button labels used below.
              if (renderPart0(localFormTag26, paramJspWriter) == null) {
                return null;
              }
              paramJspWriter.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
              // REQUEST.BLUELIGHT is written after # as the cell color.
              paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
              paramJspWriter.write("\">\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
              // DEPLOYEARCHIVETIP and DEPLOYEARCHIVE correspond to the var names deployeArchiveTip
              // and deployeArchive set in renderPart0.
              paramJspWriter.write(Cast._String(_autoscalarize(DEPLOYEARCHIVETIP)));
              paramJspWriter.write("\" name=\"deployArchive\" value=\"");
              paramJspWriter.write(Cast._String(_autoscalarize(DEPLOYEARCHIVE)));
              paramJspWriter.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br>\r\n\r\n\t");
            } while (localFormTag26.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        // Same ending rule as the form in renderPart5: only SKIP_PAGE leads to null.
        if (localFormTag26.doEndTag() != 5) {
          return this;
        }
      }
      catch (Throwable localThrowable2)
      {
        localFormTag26.doCatch(localThrowable2);
        return this;
      }
      finally
      {
        localFormTag26.doFinally();
      }
      return null;
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Writes one table row for each key of REQUEST.CAR.ARCHIVES, with edit, build and delete links,
   * and the name itself as an edit link, counting rows in ARCHIVECOUNT. If the count is still
   * below 1 afterwards, it writes a localized no-archives row instead. Returns this, or null if a
   * tag ends the page.
   */
  private Object renderPart8(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      _whitespace(paramJspWriter, "\r\n\t\t\t");
      // The resolved archives value is treated as a map and walked through its entry set; only
      // each entry's key is used, and rows appear in the map's iteration order.
      Iterator localIterator = _validatingMap(_resolveAndAutoscalarize("REQUEST", new String[] { "CAR", "ARCHIVES" })).entrySet().iterator();
      while (localIterator.hasNext())
      {
        // Each element is cast to Map.Entry through mapEntryClass before getKey, so the key is the
        // archive name.
        Object localObject = ((Map.Entry)Cast._cast(localIterator.next(), mapEntryClass)).getKey();
        // Stores the key under archive, which the ARCHIVE handle reads for every link and the name
        // cell in this row.
        SetVariable("archive", localObject);
        _whitespace(paramJspWriter, "\r\n\t\t\t\t");
        // The counter is read as a double and 1 is added, so after three archives it holds 3;
        // renderPart7's cfparam must have defined it first.
        ARCHIVECOUNT.set(Cast._Object(Cast._double(_autoscalarize(ARCHIVECOUNT)) + 1.0D));
        paramJspWriter.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t");
        ImportedTag localImportedTag45 = (ImportedTag)_initTag(importedTagClass, 45, paramTag);
        _setCurrentLineNo(250);
        localImportedTag45.setName("l10n", "../cftags/", "admin", false);
        // Runs once per row, supplying DELETE_ARCHIVE_CONFIRMATION for the confirm dialog on this
        // row's delete link.
        localImportedTag45.setAttributecollection(new AttributeCollection(new Object[] { "id", "delete_archive_confirmation", "var", "delete_archive_confirmation" }));
        localImportedTag45.hasEndTag(true);
        try
        {
          int i;
          if ((i = localImportedTag45.doStartTag()) != 0)
          {
            try
            {
              paramJspWriter = _pushBody(localImportedTag45, i, paramJspWriter);
              do
              {
                paramJspWriter.write("Are you sure you want to delete this archive?");
              } while (localImportedTag45.doAfterBody() != 0);
            }
            finally
            {
              paramJspWriter = _popBody(i, paramJspWriter);
            }
          }
          if (localImportedTag45.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable localThrowable1)
        {
          localImportedTag45.doCatch(localThrowable1);
        }
        finally
        {
          localImportedTag45.doFinally();
        }
        paramJspWriter.write("\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:openWin('archivewizard.cfm?archivename=','");
        _setCurrentLineNo(252);
        // The function held in REPLACEENCODEDFORMAT is fetched and then called with the name
        // already URL-encoded in the URLENCHAR charset; its result becomes the second openWin
        // argument, which openWin rewrites by turning {} into %.
        Object localObject3 = _get(REPLACEENCODEDFORMAT);
        Object[] arrayOfObject = new Object[1];
        _setCurrentLineNo(252);
        arrayOfObject[0] = URLEncodedFormat(Cast._String(_autoscalarize(ARCHIVE)), Cast._String(_autoscalarize(URLENCHAR)));
        paramJspWriter.write(Cast._String(_invokeUDF(localObject3, "replaceEncodedFormat", this, arrayOfObject)));
        paramJspWriter.write("');\"\r\n\t\t\t\t\t\t\t><img src=\"");
        paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
        paramJspWriter.write("images/edit.gif\" title=\"");
        paramJspWriter.write(Cast._String(_autoscalarize(EDIT_ARCHIVE_TIP)));
        paramJspWriter.write("\" height=\"16\" width=\"16\" alt=\"");
        paramJspWriter.write(Cast._String(_autoscalarize(EDIT_ARCHIVE_DEF)));
        // The build link uses the same encoding steps as the edit link but opens buildwizard.cfm
        // with action=build.
        paramJspWriter.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:openWin('buildwizard.cfm?action=build&archivename=','");
        _setCurrentLineNo(256);
        localObject3 = _get(REPLACEENCODEDFORMAT);
        arrayOfObject = new Object[1];
        _setCurrentLineNo(256);
        arrayOfObject[0] = URLEncodedFormat(Cast._String(_autoscalarize(ARCHIVE)), Cast._String(_autoscalarize(URLENCHAR)));
        paramJspWriter.write(Cast._String(_invokeUDF(localObject3, "replaceEncodedFormat", this, arrayOfObject)));
        paramJspWriter.write("');\"\r\n\t\t\t\t\t\t\t><img src=\"");
        paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
        paramJspWriter.write("images/build.gif\"  title=\"");
        paramJspWriter.write(Cast._String(_autoscalarize(BUILD_ARCHIVE_TIP)));
        paramJspWriter.write("\" height=\"16\" width=\"16\" alt=\"");
        paramJspWriter.write(Cast._String(_autoscalarize(BUILD_ARCHIVE)));
        paramJspWriter.write("\" vspace=\"2\" border=\"0\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a href=\"");
        // The delete link returns to this script with the encoded name and action=delete; the
        // browser first shows a confirm with the localized question, and the link is followed only
        // if it returns true. On that request renderPart10 removes the entry.
        paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
        paramJspWriter.write("?archivename=");
        _setCurrentLineNo(260);
        // Encoded directly with URLEncodedFormat, without the replaceEncodedFormat step, because
        // this href is a plain URL rather than an openWin argument.
        paramJspWriter.write(URLEncodedFormat(Cast._String(_autoscalarize(ARCHIVE)), Cast._String(_autoscalarize(URLENCHAR))));
        paramJspWriter.write("&action=delete\"  onclick=\"return confirm('");
        paramJspWriter.write(Cast._String(_autoscalarize(DELETE_ARCHIVE_CONFIRMATION)));
        paramJspWriter.write("');\"><img src=\"");
        paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
        paramJspWriter.write("images/idelete.gif\" title=\"");
        paramJspWriter.write(Cast._String(_autoscalarize(DELETE_ARCHIVE_TIP)));
        paramJspWriter.write("\" height=\"16\" width=\"16\" alt=\"");
        paramJspWriter.write(Cast._String(_autoscalarize(DELETE_ARCHIVE)));
        // The second column repeats the edit link, this time with the archive name as its text.
        paramJspWriter.write("\" vspace=\"2\" border=\"0\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t\t<a href=\"javascript:openWin('archivewizard.cfm?archivename=','");
        _setCurrentLineNo(267);
        localObject3 = _get(REPLACEENCODEDFORMAT);
        arrayOfObject = new Object[1];
        _setCurrentLineNo(267);
        arrayOfObject[0] = URLEncodedFormat(Cast._String(_autoscalarize(ARCHIVE)), Cast._String(_autoscalarize(URLENCHAR)));
        paramJspWriter.write(Cast._String(_invokeUDF(localObject3, "replaceEncodedFormat", this, arrayOfObject)));
        paramJspWriter.write("');\">\r\n\t\t\t\t\t\t");
        paramJspWriter.write(Cast._String(_autoscalarize(ARCHIVE)));
        paramJspWriter.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
        // Checked once per row, so a long list is still subject to the request timeout.
        checkRequestTimeout("CFLOOP");
      }
      _whitespace(paramJspWriter, "\r\n\t\t\t");
      // The row is written only when the counter is below 1. For example, an empty archives map
      // leaves the counter at its default 0, so the no-archives row appears.
      if (!(_compare(_autoscalarize(ARCHIVECOUNT), 1.0D) >= 0.0D))
      {
        paramJspWriter.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" align=\"center\">\r\n\t\t\t\t\t\t");
        ImportedTag localImportedTag46 = (ImportedTag)_initTag(importedTagClass, 46, paramTag);
        _setCurrentLineNo(275);
        localImportedTag46.setName("l10n", "../cftags/", "admin", false);
        localImportedTag46.setAttributecollection(new AttributeCollection(new Object[] { "id", "arch_noarch" }));
        localImportedTag46.hasEndTag(true);
        try
        {
          int i;
          if ((i = localImportedTag46.doStartTag()) != 0)
          {
            try
            {
              paramJspWriter = _pushBody(localImportedTag46, i, paramJspWriter);
              do
              {
                paramJspWriter.write("No Archives have been defined");
              } while (localImportedTag46.doAfterBody() != 0);
            }
            finally
            {
              paramJspWriter = _popBody(i, paramJspWriter);
            }
          }
          if (localImportedTag46.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable localThrowable2)
        {
          localImportedTag46.doCatch(localThrowable2);
        }
        finally
        {
          localImportedTag46.doFinally();
        }
        paramJspWriter.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
      }
      return this;
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Runs the parent binding first, then binds each Variable field to the page variable of the same
   * name in the given variable and local scopes. All render parts read and write page variables
   * through these fields.
   */
  protected final void bindPageVariables(VariableScope paramVariableScope, LocalScope paramLocalScope)
  {
    super.bindPageVariables(paramVariableScope, paramLocalScope);
    DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", paramVariableScope, paramLocalScope);
    BROWSESUBMIT = bindPageVariable("BROWSESUBMIT", paramVariableScope, paramLocalScope);
    CREATEARCHIVETIP = bindPageVariable("CREATEARCHIVETIP", paramVariableScope, paramLocalScope);
    GETADMINVARIANT = bindPageVariable("GETADMINVARIANT", paramVariableScope, paramLocalScope);
    DELETE_ARCHIVE_TIP = bindPageVariable("DELETE_ARCHIVE_TIP", paramVariableScope, paramLocalScope);
    BROWSWSERVERTIP = bindPageVariable("BROWSWSERVERTIP", paramVariableScope, paramLocalScope);
    REPLACEENCODEDFORMAT = bindPageVariable("REPLACEENCODEDFORMAT", paramVariableScope, paramLocalScope);
    DEFAULTPATH = bindPageVariable("DEFAULTPATH", paramVariableScope, paramLocalScope);
    ERROR_UPDATE = bindPageVariable("ERROR_UPDATE", paramVariableScope, paramLocalScope);
    ARCHIVEFILENAME = bindPageVariable("ARCHIVEFILENAME", paramVariableScope, paramLocalScope);
    BERRORSEXIST = bindPageVariable("BERRORSEXIST", paramVariableScope, paramLocalScope);
    DEPLOYEARCHIVETIP = bindPageVariable("DEPLOYEARCHIVETIP", paramVariableScope, paramLocalScope);
    GETEDITION = bindPageVariable("GETEDITION", paramVariableScope, paramLocalScope);
    URL = bindPageVariable("URL", paramVariableScope, paramLocalScope);
    BUILD_ARCHIVE_TIP = bindPageVariable("BUILD_ARCHIVE_TIP", paramVariableScope, paramLocalScope);
    AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", paramVariableScope, paramLocalScope);
    DEPLOYEARCHIVE = bindPageVariable("DEPLOYEARCHIVE", paramVariableScope, paramLocalScope);
    EDIT_ARCHIVE_DEF = bindPageVariable("EDIT_ARCHIVE_DEF", paramVariableScope, paramLocalScope);
    TREEFIELD = bindPageVariable("TREEFIELD", paramVariableScope, paramLocalScope);
    EXTENSIONS = bindPageVariable("EXTENSIONS", paramVariableScope, paramLocalScope);
    URLENCHAR = bindPageVariable("URLENCHAR", paramVariableScope, paramLocalScope);
    ARCHIVES = bindPageVariable("ARCHIVES", paramVariableScope, paramLocalScope);
    REQUEST = bindPageVariable("REQUEST", paramVariableScope, paramLocalScope);
    CREATEARCHIVE = bindPageVariable("CREATEARCHIVE", paramVariableScope, paramLocalScope);
    DELETE_ARCHIVE = bindPageVariable("DELETE_ARCHIVE", paramVariableScope, paramLocalScope);
    RETURNURL = bindPageVariable("RETURNURL", paramVariableScope, paramLocalScope);
    BUILD_ARCHIVE = bindPageVariable("BUILD_ARCHIVE", paramVariableScope, paramLocalScope);
    ARCHIVENAMEREQUIRED = bindPageVariable("ARCHIVENAMEREQUIRED", paramVariableScope, paramLocalScope);
    FORM = bindPageVariable("FORM", paramVariableScope, paramLocalScope);
    BROWSWSERVER = bindPageVariable("BROWSWSERVER", paramVariableScope, paramLocalScope);
    ARCHIVE = bindPageVariable("ARCHIVE", paramVariableScope, paramLocalScope);
    EDIT_ARCHIVE_TIP = bindPageVariable("EDIT_ARCHIVE_TIP", paramVariableScope, paramLocalScope);
    DELETE_ARCHIVE_CONFIRMATION = bindPageVariable("DELETE_ARCHIVE_CONFIRMATION", paramVariableScope, paramLocalScope);
    FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", paramVariableScope, paramLocalScope);
    SESSIONENABLED = bindPageVariable("SESSIONENABLED", paramVariableScope, paramLocalScope);
    ISCARAVAILABLE = bindPageVariable("ISCARAVAILABLE", paramVariableScope, paramLocalScope);
    ARCHIVECOUNT = bindPageVariable("ARCHIVECOUNT", paramVariableScope, paramLocalScope);
  }
  
  /**
   * Opens the archive list table with its localized heading and the Actions and Archive Name
   * column headers. It then runs two l10n tags whose var names supply EDIT_ARCHIVE_DEF and
   * BUILD_ARCHIVE, the alt texts of the row images in renderPart8. Returns this to continue, or
   * null when a tag ends the page.
   */
  private Object renderPart6(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      paramJspWriter.write("\r\n\r\n\t\r\n\r\n\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td colspan=\"2\" bgcolor=\"#");
      // REQUEST.GRAYLIGHT is written after # as the heading cell color.
      paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
      paramJspWriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<b>");
      ImportedTag localImportedTag35 = (ImportedTag)_initTag(importedTagClass, 35, paramTag);
      _setCurrentLineNo(221);
      localImportedTag35.setName("l10n", "../cftags/", "admin", false);
      localImportedTag35.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_crntarchives" }));
      localImportedTag35.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag35.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag35, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Current Archive Definition List");
            } while (localImportedTag35.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag35.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable1)
      {
        localImportedTag35.doCatch(localThrowable1);
      }
      finally
      {
        localImportedTag35.doFinally();
      }
      paramJspWriter.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t\r\n\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th scope=\"col\" width=\"75\" nowrap bgcolor=\"#");
      paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
      paramJspWriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t<strong>");
      ImportedTag localImportedTag36 = (ImportedTag)_initTag(importedTagClass, 36, paramTag);
      _setCurrentLineNo(230);
      localImportedTag36.setName("l10n", "../cftags/", "admin", false);
      localImportedTag36.setAttributecollection(new AttributeCollection(new Object[] { "id", "actions" }));
      localImportedTag36.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag36.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag36, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Actions");
            } while (localImportedTag36.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag36.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable2)
      {
        localImportedTag36.doCatch(localThrowable2);
      }
      finally
      {
        localImportedTag36.doFinally();
      }
      paramJspWriter.write("</strong>\r\n\t\t\t\t</th>\r\n\t\t\t\t<th scope=\"col\" width=\"90%\" nowrap bgcolor=\"#");
      paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
      paramJspWriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t<strong>");
      ImportedTag localImportedTag37 = (ImportedTag)_initTag(importedTagClass, 37, paramTag);
      _setCurrentLineNo(233);
      localImportedTag37.setName("l10n", "../cftags/", "admin", false);
      localImportedTag37.setAttributecollection(new AttributeCollection(new Object[] { "id", "archivename" }));
      localImportedTag37.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag37.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag37, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Archive Name");
            } while (localImportedTag37.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag37.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable3)
      {
        localImportedTag37.doCatch(localThrowable3);
      }
      finally
      {
        localImportedTag37.doFinally();
      }
      paramJspWriter.write("</strong>\r\n\t\t\t\t</th>\r\n\t\t\t</tr>\r\n\t\t\t");
      ImportedTag localImportedTag38 = (ImportedTag)_initTag(importedTagClass, 38, paramTag);
      _setCurrentLineNo(236);
      localImportedTag38.setName("l10n", "../cftags/", "admin", false);
      // Supplies EDIT_ARCHIVE_DEF, the alt text of each row's edit image.
      localImportedTag38.setAttributecollection(new AttributeCollection(new Object[] { "id", "edit_archive_def", "var", "edit_archive_def" }));
      localImportedTag38.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag38.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag38, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Edit Archive Definition");
            } while (localImportedTag38.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag38.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable4)
      {
        localImportedTag38.doCatch(localThrowable4);
      }
      finally
      {
        localImportedTag38.doFinally();
      }
      _whitespace(paramJspWriter, "\r\n\t\t\t");
      ImportedTag localImportedTag39 = (ImportedTag)_initTag(importedTagClass, 39, paramTag);
      _setCurrentLineNo(237);
      localImportedTag39.setName("l10n", "../cftags/", "admin", false);
      // Supplies BUILD_ARCHIVE, the alt text of each row's build image.
      localImportedTag39.setAttributecollection(new AttributeCollection(new Object[] { "id", "build_archive", "var", "build_archive" }));
      localImportedTag39.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag39.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag39, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Build Archive");
            } while (localImportedTag39.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        // Last tag of the method: a normal end or a caught failure returns this, and only
        // SKIP_PAGE falls through to null.
        if (localImportedTag39.doEndTag() != 5) {
          return this;
        }
      }
      catch (Throwable localThrowable5)
      {
        localImportedTag39.doCatch(localThrowable5);
        return this;
      }
      finally
      {
        localImportedTag39.doFinally();
      }
      return null;
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Returns the shared empty attribute collection built in the static initializer.
   */
  public final Object getMetadata()
  {
    return metaData;
  }
  
  /**
   * Writes the create-archive heading and runs l10n tags whose var names match
   * ARCHIVENAMEREQUIRED, CREATEARCHIVE and CREATEARCHIVETIP, all used by renderPart5. It then
   * opens the inner table up to the archiveName label text, leaving the label element open for
   * renderPart5 to close. Returns this to continue, or null when a tag ends the page.
   */
  private Object renderPart1(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      paramJspWriter.write("\r\n\r\n\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td bgcolor=\"#");
      paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
      paramJspWriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<b>");
      ImportedTag localImportedTag28 = (ImportedTag)_initTag(importedTagClass, 28, paramTag);
      _setCurrentLineNo(185);
      localImportedTag28.setName("l10n", "../cftags/", "admin", false);
      localImportedTag28.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_createarchive" }));
      localImportedTag28.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag28.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag28, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Create archive");
            } while (localImportedTag28.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag28.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable1)
      {
        localImportedTag28.doCatch(localThrowable1);
      }
      finally
      {
        localImportedTag28.doFinally();
      }
      paramJspWriter.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t\r\n\t\t\t");
      ImportedTag localImportedTag29 = (ImportedTag)_initTag(importedTagClass, 29, paramTag);
      _setCurrentLineNo(191);
      localImportedTag29.setName("l10n", "../cftags/", "admin", false);
      // The var name archiveNameRequired supplies the message shown when the required archiveName
      // input in renderPart5 is left empty.
      localImportedTag29.setAttributecollection(new AttributeCollection(new Object[] { "id", "archiveNameRequired", "var", "archiveNameRequired" }));
      localImportedTag29.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag29.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag29, i, paramJspWriter);
            do
            {
              paramJspWriter.write("A valid archive name is required");
            } while (localImportedTag29.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag29.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable2)
      {
        localImportedTag29.doCatch(localThrowable2);
      }
      finally
      {
        localImportedTag29.doFinally();
      }
      _whitespace(paramJspWriter, "\r\n\t\t\t");
      ImportedTag localImportedTag30 = (ImportedTag)_initTag(importedTagClass, 30, paramTag);
      _setCurrentLineNo(192);
      localImportedTag30.setName("l10n", "../cftags/", "admin", false);
      // Supplies CREATEARCHIVE, the value of the create submit button.
      localImportedTag30.setAttributecollection(new AttributeCollection(new Object[] { "id", "CreateArchive", "var", "CreateArchive" }));
      localImportedTag30.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag30.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag30, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Create");
            } while (localImportedTag30.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag30.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable3)
      {
        localImportedTag30.doCatch(localThrowable3);
      }
      finally
      {
        localImportedTag30.doFinally();
      }
      _whitespace(paramJspWriter, "\r\n\t\t\t");
      ImportedTag localImportedTag31 = (ImportedTag)_initTag(importedTagClass, 31, paramTag);
      _setCurrentLineNo(193);
      localImportedTag31.setName("l10n", "../cftags/", "admin", false);
      // Supplies CREATEARCHIVETIP, the title of the create submit button.
      localImportedTag31.setAttributecollection(new AttributeCollection(new Object[] { "id", "CreateArchiveTip", "var", "CreateArchiveTip" }));
      localImportedTag31.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag31.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag31, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Create Archive");
            } while (localImportedTag31.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag31.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable4)
      {
        localImportedTag31.doCatch(localThrowable4);
      }
      finally
      {
        localImportedTag31.doFinally();
      }
      paramJspWriter.write("\r\n\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"archiveName\">");
      ImportedTag localImportedTag32 = (ImportedTag)_initTag(importedTagClass, 32, paramTag);
      _setCurrentLineNo(197);
      localImportedTag32.setName("l10n", "../cftags/", "admin", false);
      localImportedTag32.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_archivename" }));
      localImportedTag32.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag32.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag32, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Archive Name");
            } while (localImportedTag32.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        // Only SKIP_PAGE leads to null; a normal end or a caught failure returns this so
        // renderPart5 can close the label.
        if (localImportedTag32.doEndTag() != 5) {
          return this;
        }
      }
      catch (Throwable localThrowable5)
      {
        localImportedTag32.doCatch(localThrowable5);
        return this;
      }
      finally
      {
        localImportedTag32.doFinally();
      }
      return null;
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Runs the top of the page in a fixed order. It sets a last-page cookie keyed by the logged-in
   * user, gives REQUEST.LOCALE a default, includes udfs.cfm and chooses the locale resource file,
   * then applies the variant and edition redirect. Next it defaults the form and error state,
   * applies a URL delete, and hands a browse request to the file dialog before aborting. Finally
   * it writes the header and either a sessions-required notice or the main body through
   * renderPart9.
   */
  private Object renderPart10(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      _whitespace(paramJspWriter, "\r\n\r\n");
      _whitespace(paramJspWriter, "\r\n\r\n\r\n");
      CookieTag localCookieTag0 = (CookieTag)_initTag(cookieTagClass, 0, paramTag);
      _setCurrentLineNo(6);
      // Expires in 30 days; the value is this script's path, so the cookie records the last admin
      // page visited.
      localCookieTag0.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object)"30", (String)null));
      localCookieTag0.setValue(_validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
      _setCurrentLineNo(6);
      // The name ends with the authenticated user name, so each user has a separate cookie; for a
      // user called admin it is cfadmin_lastpage_admin.
      localCookieTag0.setName(_validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
      localCookieTag0.hasEndTag(false);
      if (_emptyTcfTag(localCookieTag0)) {
        return null;
      }
      _whitespace(paramJspWriter, "\r\n\r\n\r\n");
      // Gives REQUEST.LOCALE the default en when it is not already defined, before the resource
      // file name is built from it.
      checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      _whitespace(paramJspWriter, "\r\n\r\n");
      IncludeTag localIncludeTag2 = (IncludeTag)_initTag(includeTagClass, 2, paramTag);
      _setCurrentLineNo(11);
      // Included before any call through GETADMINVARIANT, GETEDITION, ISCARAVAILABLE or
      // REPLACEENCODEDFORMAT, all of which run later in this request.
      localIncludeTag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "udfs.cfm", null));
      localIncludeTag2.hasEndTag(false);
      if (_emptyTcfTag(localIncludeTag2)) {
        return null;
      }
      _whitespace(paramJspWriter, "\r\n");
      // Builds the path from the locale; with the default en it becomes resources/archives_en.xml.
      _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer("resources/archives_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
      _whitespace(paramJspWriter, "\r\n\r\n");
      // Standard edition on a standalone or JRun install is sent back to the home page
      _setCurrentLineNo(16);
      // Calls the function held in GETADMINVARIANT with no arguments and compares its result with
      // standalone.
      double d = _compare(_invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "standalone");
      // The sign of the compare result (1, 0 or -1) is masked with 1 and then flipped, giving true
      // only for 0: 1&1^1 is 0, 0&1^1 is 1, and -1&1^1 is 0. The effect is a plain equality test,
      // and the same idiom recurs below.
      Object localObject = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
      // Short-circuit or: the jrun comparison runs only when the variant was not standalone.
      if (!Cast._boolean(localObject))
      {
        _setCurrentLineNo(16);
        double d1 = _compare(_invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "jrun");
        localObject = Cast._Object(((d1 > 0.0D ? 1 : d1 == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
      }
      // Short-circuit and: the edition is checked only when one of the variant tests matched.
      if (Cast._boolean(localObject))
      {
        _setCurrentLineNo(16);
        double d1 = _compare(_invokeUDF(_get(GETEDITION), "getEdition", this, new Object[0]), "Standard");
        localObject = Cast._Object(((d1 > 0.0D ? 1 : d1 == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
      }
      if (Cast._boolean(localObject))
      {
        _whitespace(paramJspWriter, "\r\n\t");
        LocationTag localLocationTag3 = (LocationTag)_initTag(locationTagClass, 3, paramTag);
        _setCurrentLineNo(17);
        localLocationTag3.setUrl(_validateTagAttrValue("cflocation", "url", "../homepage.cfm", null));
        // addtoken No keeps session identifiers out of the redirect URL.
        localLocationTag3.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        localLocationTag3.hasEndTag(false);
        if (_emptyTcfTag(localLocationTag3)) {
          return null;
        }
        _whitespace(paramJspWriter, "\r\n");
      }
      _whitespace(paramJspWriter, "\r\n\r\n");
      // Defaults FORM.ARCHIVEFILENAME to an empty string, so renderPart0 and renderPart2 can read
      // it on a request without a post.
      checkSimpleParameter(FORM, "ARCHIVEFILENAME", "FORM.ARCHIVEFILENAME", "");
      _whitespace(paramJspWriter, "\r\n");
      // Starts the error flag as false when it is not already defined.
      checkSimpleParameter(BERRORSEXIST, "false");
      _whitespace(paramJspWriter, "\r\n");
      _setCurrentLineNo(22);
      // The message array is replaced on every request, so renderPart2 always appends from index
      // 1.
      AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
      _whitespace(paramJspWriter, "\r\n\r\n\r\n");
      // The delete applies only when URL.ACTION is defined and equal to delete; the defined test
      // comes first so the comparison never reads a missing key.
      localObject = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
      if (Cast._boolean(localObject))
      {
        double d1 = _compare(_resolveAndAutoscalarize("URL", new String[] { "ACTION" }), "delete");
        localObject = Cast._Object(((d1 > 0.0D ? 1 : d1 == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
      }
      if (Cast._boolean(localObject))
      {
        _whitespace(paramJspWriter, "\r\n\t");
        _setCurrentLineNo(29);
        // ARCHIVES receives the struct found at request.car.archives, and the next step deletes
        // the key named by URL.ARCHIVENAME from it, so renderPart8 no longer lists that archive.
        ARCHIVES.set(StructGet("request.car.archives"));
        _setCurrentLineNo(30);
        StructDelete(Cast._Map(_autoscalarize(ARCHIVES)), Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })));
        _whitespace(paramJspWriter, "\r\n");
      }
      _whitespace(paramJspWriter, "\r\n\r\n\r\n");
      // BROWSESUBMIT resolves once the Browse Server button from renderPart0 is posted, because
      // unscoped lookup reaches the form field browseSubmit. The branch then prepares the dialog
      // variables, includes the file dialog and aborts, so nothing below renders.
      if (isDefinedCanonicalVariable(BROWSESUBMIT))
      {
        _whitespace(paramJspWriter, "\r\n\t");
        // Sets the extension filter to .car, names archiveFileName as the target field, uses the
        // current file name as the starting path, and chooses a file-selection style.
        EXTENSIONS.set(".car");
        _whitespace(paramJspWriter, "\r\n\t");
        TREEFIELD.set("archiveFileName");
        _whitespace(paramJspWriter, "\r\n\t");
        DEFAULTPATH.set(_autoscalarize(ARCHIVEFILENAME));
        _whitespace(paramJspWriter, "\r\n\t");
        DIALOGSTYLE.set("selectFile");
        _whitespace(paramJspWriter, "\r\n\t");
        // The return URL is this script plus ?archiveFileName= and the encoded current value. For
        // example, with script /admin/index.cfm and file C:/a.car it becomes
        // /admin/index.cfm?archiveFileName=C%3A%2Fa.car.
        StringBuffer localStringBuffer = new StringBuffer(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))).append("?archiveFileName=");
        _setCurrentLineNo(42);
        RETURNURL.set(localStringBuffer.append(URLEncodedFormat(Cast._String(_autoscalarize(ARCHIVEFILENAME)), Cast._String(_autoscalarize(URLENCHAR)))).toString());
        _whitespace(paramJspWriter, "\r\n\t");
        IncludeTag localIncludeTag6 = (IncludeTag)_initTag(includeTagClass, 6, paramTag);
        _setCurrentLineNo(43);
        localIncludeTag6.setTemplate(_validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
        localIncludeTag6.hasEndTag(false);
        if (_emptyTcfTag(localIncludeTag6)) {
          return null;
        }
        _whitespace(paramJspWriter, "\r\n\t");
        AbortTag localAbortTag7 = (AbortTag)_initTag(abortTagClass, 7, paramTag);
        _setCurrentLineNo(44);
        localAbortTag7.hasEndTag(false);
        if (_emptyTcfTag(localAbortTag7)) {
          return null;
        }
        _whitespace(paramJspWriter, "\r\n");
      }
      _whitespace(paramJspWriter, "\r\n\r\n\r\n");
      // Read from REQUEST.RUNTIME.VARIABLES.SESSION.ENABLE and cast to boolean further down.
      SESSIONENABLED.set(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "VARIABLES", "SESSION", "ENABLE" }));
      _whitespace(paramJspWriter, "\r\n\r\n");
      ImportedTag localImportedTag8 = (ImportedTag)_initTag(importedTagClass, 8, paramTag);
      _setCurrentLineNo(50);
      localImportedTag8.setName("l10n", "../cftags/", "admin", false);
      // The var name pageName is set before header.cfm is included.
      localImportedTag8.setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_and_deploy", "var", "pageName" }));
      localImportedTag8.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag8.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag8, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Archives and Deployment");
            } while (localImportedTag8.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag8.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable1)
      {
        localImportedTag8.doCatch(localThrowable1);
      }
      finally
      {
        localImportedTag8.doFinally();
      }
      _whitespace(paramJspWriter, "\r\n");
      IncludeTag localIncludeTag9 = (IncludeTag)_initTag(includeTagClass, 9, paramTag);
      _setCurrentLineNo(51);
      localIncludeTag9.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
      localIncludeTag9.hasEndTag(false);
      if (_emptyTcfTag(localIncludeTag9)) {
        return null;
      }
      _whitespace(paramJspWriter, "\r\n");
      IncludeTag localIncludeTag10 = (IncludeTag)_initTag(includeTagClass, 10, paramTag);
      _setCurrentLineNo(52);
      localIncludeTag10.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      localIncludeTag10.hasEndTag(false);
      if (_emptyTcfTag(localIncludeTag10)) {
        return null;
      }
      _whitespace(paramJspWriter, "\r\n\r\n");
      // Without session variables, only the notice is shown; the forms, form handling and archive
      // list in renderPart9 run only in the else branch.
      if (!Cast._boolean(_autoscalarize(SESSIONENABLED)))
      {
        paramJspWriter.write("\r\n\t<p>\r\n\t");
        ImportedTag localImportedTag11 = (ImportedTag)_initTag(importedTagClass, 11, paramTag);
        _setCurrentLineNo(56);
        localImportedTag11.setName("l10n", "../cftags/", "admin", false);
        localImportedTag11.setAttributecollection(new AttributeCollection(new Object[] { "id", "must_have_session_vars" }));
        localImportedTag11.hasEndTag(true);
        try
        {
          int i;
          if ((i = localImportedTag11.doStartTag()) != 0)
          {
            try
            {
              paramJspWriter = _pushBody(localImportedTag11, i, paramJspWriter);
              do
              {
                paramJspWriter.write("Sorry, but in order to use this application, you must enable session variables.\r\n\tYou may do so by enabling session variables on the \"Memory Variables\" page.");
              } while (localImportedTag11.doAfterBody() != 0);
            }
            finally
            {
              paramJspWriter = _popBody(i, paramJspWriter);
            }
          }
          if (localImportedTag11.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable localThrowable2)
        {
          localImportedTag11.doCatch(localThrowable2);
        }
        finally
        {
          localImportedTag11.doFinally();
        }
        paramJspWriter.write("\r\n\t</p>\r\n");
      }
      else
      {
        // A null here means a part or tag ended the page, so runPage skips the footer includes.
        if (renderPart9(paramTag, paramJspWriter) == null) {
          return null;
        }
        _whitespace(paramJspWriter, "\r\n");
      }
      return this;
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Handles the two form posts before any form is drawn. A deploy post whose file name ends in
   * .car writes a script that opens the deploy wizard and clears the field; any other file name
   * flags an error and appends a localized message. A create post with a valid name creates the
   * archive definition if the name is new and opens the archive wizard; an invalid name flags an
   * error and appends a message. Returns this, or null if a tag ends the page.
   */
  private Object renderPart2(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      _whitespace(paramJspWriter, "\r\n\t\r\n\t");
      // Runs only when the deployArchive button from renderPart4 was the submit used.
      if (isDefinedCanonicalVariableAndKey(FORM, "DEPLOYARCHIVE", "FORM.DEPLOYARCHIVE"))
      {
        _whitespace(paramJspWriter, "\r\n\t\t");
        _setCurrentLineNo(65);
        // Compares the last four characters with .car: site.car passes, while site.zip fails and
        // takes the error branch.
        if (_compare(Right(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVEFILENAME" })), 4), ".car") == 0.0D)
        {
          paramJspWriter.write("\r\n\t\t\t<script>\r\n\t\t\t\twindow.open(\"deploywizard.cfm?archiveFileName=");
          _setCurrentLineNo(67);
          // The file name is URL-encoded in the URLENCHAR charset before being placed in the
          // wizard URL inside the script.
          paramJspWriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVEFILENAME" })), Cast._String(_autoscalarize(URLENCHAR))));
          paramJspWriter.write("\", \"archiveDeployWizard\", \"width=610,height=425,location=no,menubar=no,resizable=1\");\r\n\t\t\t</script>\r\n\t\t\t");
          // Cleared so the archiveFileName field that renderPart0 writes later in this request
          // starts empty after a deploy.
          _structSetAt("FORM", new String[] { "ARCHIVEFILENAME" }, "");
          _whitespace(paramJspWriter, "\r\n\t\t");
        }
        else
        {
          _whitespace(paramJspWriter, "\r\n\t\t\t");
          BERRORSEXIST.set("true");
          _whitespace(paramJspWriter, "\r\n\t\t\t");
          ImportedTag localImportedTag12 = (ImportedTag)_initTag(importedTagClass, 12, paramTag);
          _setCurrentLineNo(72);
          localImportedTag12.setName("l10n", "../cftags/", "admin", false);
          // The var name error_update fills ERROR_UPDATE, which is appended to the message list
          // below.
          localImportedTag12.setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_error_deploy", "var", "error_update" }));
          localImportedTag12.hasEndTag(true);
          try
          {
            int i;
            if ((i = localImportedTag12.doStartTag()) != 0)
            {
              try
              {
                paramJspWriter = _pushBody(localImportedTag12, i, paramJspWriter);
                do
                {
                  paramJspWriter.write("\r\n\t\t\t\tArchive file must be a valid archive (.car extension)<br />\r\n\t\t\t");
                } while (localImportedTag12.doAfterBody() != 0);
              }
              finally
              {
                paramJspWriter = _popBody(i, paramJspWriter);
              }
            }
            if (localImportedTag12.doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable localThrowable1)
          {
            localImportedTag12.doCatch(localThrowable1);
          }
          finally
          {
            localImportedTag12.doFinally();
          }
          _whitespace(paramJspWriter, "\r\n\t\t\t\r\n\t\t\t");
          Variable localVariable = AERRORMESSAGES;
          Object[] arrayOfObject = new Object[1];
          _setCurrentLineNo(76);
          // The new index is the current length plus 1, so the message is appended; with the fresh
          // array from renderPart10 it lands at index 1.
          arrayOfObject[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
          _arraySetAt(localVariable, arrayOfObject, _autoscalarize(ERROR_UPDATE));
          _whitespace(paramJspWriter, "\r\n\t\t");
        }
        _whitespace(paramJspWriter, "\r\n\t");
      }
      _whitespace(paramJspWriter, "\r\n\t");
      // Runs only when the Create button from renderPart5 was the submit used.
      if (isDefinedCanonicalVariableAndKey(FORM, "CREATEARCHIVE", "FORM.CREATEARCHIVE"))
      {
        _whitespace(paramJspWriter, "\r\n\t\t\r\n\t\t");
        // The archive name is rejected when it has characters outside letters, digits, dots, underscores
        // and dashes, is empty, contains a slash or backslash, or is "." or ".."
        _setCurrentLineNo(81);
        // The rejection tests run one after another, each only while every earlier one was false,
        // building a short-circuit or in localObject; REFindNoCase returns a position, which is
        // nonzero when a disallowed character is present.
        Object localObject = REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" })));
        if (!Cast._boolean(localObject))
        {
          _setCurrentLineNo(81);
          // An empty name has length 0, so the compare is 0 and the equality idiom gives true.
          double d = _compare(Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" }))), 0.0D);
          localObject = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
        }
        if (!Cast._boolean(localObject))
        {
          _setCurrentLineNo(82);
          localObject = Cast._Object(FindOneOf(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" })), "/"));
        }
        if (!Cast._boolean(localObject))
        {
          _setCurrentLineNo(82);
          localObject = Cast._Object(FindOneOf(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" })), "\\"));
        }
        if (!Cast._boolean(localObject))
        {
          // Exact equality with a single dot, using the same sign idiom.
          double d = _compare(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" }), ".");
          localObject = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
        }
        if (!Cast._boolean(localObject))
        {
          double d = _compare(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" }), "..");
          localObject = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
        }
        // Any true test rejects the name. For example, my-app.v2 passes every test, "my app" fails
        // the character test because of the space, and .. fails only the last test.
        if (Cast._boolean(localObject))
        {
          _whitespace(paramJspWriter, "\r\n\t\t\t");
          BERRORSEXIST.set("true");
          _whitespace(paramJspWriter, "\r\n\t\t\t");
          ImportedTag localImportedTag13 = (ImportedTag)_initTag(importedTagClass, 13, paramTag);
          _setCurrentLineNo(85);
          localImportedTag13.setName("l10n", "../cftags/", "admin", false);
          localImportedTag13.setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_error_create", "var", "error_update" }));
          localImportedTag13.hasEndTag(true);
          try
          {
            int i;
            if ((i = localImportedTag13.doStartTag()) != 0)
            {
              try
              {
                paramJspWriter = _pushBody(localImportedTag13, i, paramJspWriter);
                do
                {
                  paramJspWriter.write("\r\n\t\t\t\tInvalid archive name.  Archive names can only contain letters, numbers, dots, underscores and dashes.\r\n\t\t\t");
                } while (localImportedTag13.doAfterBody() != 0);
              }
              finally
              {
                paramJspWriter = _popBody(i, paramJspWriter);
              }
            }
            if (localImportedTag13.doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable localThrowable2)
          {
            localImportedTag13.doCatch(localThrowable2);
          }
          finally
          {
            localImportedTag13.doFinally();
          }
          _whitespace(paramJspWriter, "\r\n\t\t\t\r\n\t\t\t");
          Variable localVariable = AERRORMESSAGES;
          Object[] arrayOfObject = new Object[1];
          _setCurrentLineNo(89);
          arrayOfObject[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
          // Appends the create error the same way as the deploy error, so both messages can
          // collect when a request reaches both branches.
          _arraySetAt(localVariable, arrayOfObject, _autoscalarize(ERROR_UPDATE));
          _whitespace(paramJspWriter, "\r\n\t\t");
        }
        else
        {
          _whitespace(paramJspWriter, "\r\n\t\t\t\r\n\t\t\t");
          // ARCHIVES points at REQUEST.CAR.ARCHIVES so the key check below sees the current
          // definitions.
          ARCHIVES.set(_resolveAndAutoscalarize("REQUEST", new String[] { "CAR", "ARCHIVES" }));
          _whitespace(paramJspWriter, "\r\n\t\t\t");
          _setCurrentLineNo(93);
          // createArchive on REQUEST.CAR is called only for a new name; an existing name skips
          // creation but still opens the wizard for that archive.
          if (!StructKeyExists(Cast._Map(_autoscalarize(ARCHIVES)), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" }))))
          {
            _whitespace(paramJspWriter, "\r\n\t\t\t\t");
            _setCurrentLineNo(94);
            ARCHIVE.set(_invoke(_resolve("REQUEST", new String[] { "CAR" }), "createArchive", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" }) }));
            _whitespace(paramJspWriter, "\r\n\t\t\t");
          }
          paramJspWriter.write("\r\n\t\t\t<script>\r\n\t\t\t\twindow.open(\"archivewizard.cfm?archivename=");
          _setCurrentLineNo(97);
          // The wizard URL carries the posted name, URL-encoded in the URLENCHAR charset.
          paramJspWriter.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(URLENCHAR))));
          paramJspWriter.write("\", \"archiveDeployWizard\", \"width=610,height=425,location=no,menubar=no,resizable=1\");\r\n\t\t\t</script>\r\n\t\t");
        }
        _whitespace(paramJspWriter, "\r\n\t");
      }
      return this;
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Writes the deploy section: the heading, the archiveFileName text field filled from
   * FORM.ARCHIVEFILENAME, the Browse Server submit, and l10n tags whose var names supply the
   * deploy button texts for renderPart4. Returns this to continue, or null when a tag ends the
   * page.
   */
  private Object renderPart0(Tag paramTag, JspWriter paramJspWriter)
  {
    try
    {
      paramJspWriter.write("\r\n\r\n\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td bgcolor=\"#");
      paramJspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
      paramJspWriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<b><label for=\"archiveFileName\">");
      ImportedTag localImportedTag21 = (ImportedTag)_initTag(importedTagClass, 21, paramTag);
      _setCurrentLineNo(133);
      localImportedTag21.setName("l10n", "../cftags/", "admin", false);
      localImportedTag21.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_deployarchive" }));
      localImportedTag21.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag21.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag21, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Deploy an Existing Archive");
            } while (localImportedTag21.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag21.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable1)
      {
        localImportedTag21.doCatch(localThrowable1);
      }
      finally
      {
        localImportedTag21.doFinally();
      }
      paramJspWriter.write("</label></b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t\r\n\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"archiveFileName\"  value=\"");
      _setCurrentLineNo(142);
      // Before being placed in the value attribute, the current file name goes through
      // encodeForHTMLAttributeFilePath on REQUEST.ESAPIUTILS; it is empty on a plain request and
      // after a successful deploy.
      paramJspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "ARCHIVEFILENAME" }) })));
      paramJspWriter.write("\" size=\"30\" id=\"archiveFileName\">\r\n\t\t\t\t\t");
      ImportedTag localImportedTag22 = (ImportedTag)_initTag(importedTagClass, 22, paramTag);
      _setCurrentLineNo(143);
      localImportedTag22.setName("l10n", "../cftags/", "admin", false);
      // The var name browswServer, spelled as it stands, corresponds to BROWSWSERVER, the button
      // value written below.
      localImportedTag22.setAttributecollection(new AttributeCollection(new Object[] { "id", "browswServer", "var", "browswServer" }));
      localImportedTag22.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag22.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag22, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Browse Server");
            } while (localImportedTag22.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag22.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable2)
      {
        localImportedTag22.doCatch(localThrowable2);
      }
      finally
      {
        localImportedTag22.doFinally();
      }
      _whitespace(paramJspWriter, "\r\n\t\t\t\t\t");
      ImportedTag localImportedTag23 = (ImportedTag)_initTag(importedTagClass, 23, paramTag);
      _setCurrentLineNo(144);
      localImportedTag23.setName("l10n", "../cftags/", "admin", false);
      // Supplies BROWSWSERVERTIP, the title of the browse button.
      localImportedTag23.setAttributecollection(new AttributeCollection(new Object[] { "id", "browswServerTip", "var", "browswServerTip" }));
      localImportedTag23.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag23.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag23, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Browse Server Directory");
            } while (localImportedTag23.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag23.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable3)
      {
        localImportedTag23.doCatch(localThrowable3);
      }
      finally
      {
        localImportedTag23.doFinally();
      }
      paramJspWriter.write("\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
      paramJspWriter.write(Cast._String(_autoscalarize(BROWSWSERVERTIP)));
      // The name browseSubmit triggers the file-dialog branch of renderPart10 when this button is
      // used to post.
      paramJspWriter.write("\" name=\"browseSubmit\" value=\"");
      paramJspWriter.write(Cast._String(_autoscalarize(BROWSWSERVER)));
      paramJspWriter.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
      ImportedTag localImportedTag24 = (ImportedTag)_initTag(importedTagClass, 24, paramTag);
      _setCurrentLineNo(148);
      localImportedTag24.setName("l10n", "../cftags/", "admin", false);
      // The var name deployeArchive supplies DEPLOYEARCHIVE, the deploy button value written by
      // renderPart4.
      localImportedTag24.setAttributecollection(new AttributeCollection(new Object[] { "id", "deployeArchive", "var", "deployeArchive" }));
      localImportedTag24.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag24.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag24, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Deploy ");
            } while (localImportedTag24.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        if (localImportedTag24.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable4)
      {
        localImportedTag24.doCatch(localThrowable4);
      }
      finally
      {
        localImportedTag24.doFinally();
      }
      _whitespace(paramJspWriter, "\r\n\t\t\t");
      ImportedTag localImportedTag25 = (ImportedTag)_initTag(importedTagClass, 25, paramTag);
      _setCurrentLineNo(149);
      localImportedTag25.setName("l10n", "../cftags/", "admin", false);
      // Supplies DEPLOYEARCHIVETIP, the deploy button title.
      localImportedTag25.setAttributecollection(new AttributeCollection(new Object[] { "id", "deployeArchiveTip", "var", "deployeArchiveTip" }));
      localImportedTag25.hasEndTag(true);
      try
      {
        int i;
        if ((i = localImportedTag25.doStartTag()) != 0)
        {
          try
          {
            paramJspWriter = _pushBody(localImportedTag25, i, paramJspWriter);
            do
            {
              paramJspWriter.write("Deploy Archive");
            } while (localImportedTag25.doAfterBody() != 0);
          }
          finally
          {
            paramJspWriter = _popBody(i, paramJspWriter);
          }
        }
        // Only SKIP_PAGE leads to null; otherwise renderPart4 continues and writes the deploy
        // button.
        if (localImportedTag25.doEndTag() != 5) {
          return this;
        }
      }
      catch (Throwable localThrowable5)
      {
        localImportedTag25.doCatch(localThrowable5);
        return this;
      }
      finally
      {
        localImportedTag25.doFinally();
      }
      return null;
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
  
  /**
   * Entry point for a request. It takes the page writer and the parent tag, binds the import path,
   * and runs renderPart10 for everything above the footer, then includes the bottom margin and
   * footer. It returns null on every path, and returns early when a part or include ends the page.
   */
  protected final Object runPage()
  {
    JspWriter localJspWriter = pageContext.getOut();
    Tag localTag = parent;
    bindImportPath("com.adobe.coldfusion.*");
    // If renderPart10 returns null (from a redirect, an abort or SKIP_PAGE), the margin and footer
    // includes are skipped.
    if (renderPart10(localTag, localJspWriter) == null) {
      return null;
    }
    _whitespace(localJspWriter, "\r\n\r\n");
    IncludeTag localIncludeTag48 = (IncludeTag)_initTag(includeTagClass, 48, localTag);
    _setCurrentLineNo(289);
    localIncludeTag48.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
    localIncludeTag48.hasEndTag(false);
    if (_emptyTcfTag(localIncludeTag48)) {
      return null;
    }
    _whitespace(localJspWriter, "\r\n");
    IncludeTag localIncludeTag49 = (IncludeTag)_initTag(includeTagClass, 49, localTag);
    _setCurrentLineNo(290);
    localIncludeTag49.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    localIncludeTag49.hasEndTag(false);
    if (_emptyTcfTag(localIncludeTag49)) {
      return null;
    }
    _whitespace(localJspWriter, "\r\n");
    return null;
  }
  
  /**
   * Loads each tag class once when the class initializes; a failure is rethrown from the
   * initializer, so the page class cannot be used at all.
   */
  static
  {
    try
    {
      cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      inputTagClass = Class.forName("coldfusion.tagext.html.form.InputTag");
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      // Map$Entry is the binary name of the nested Entry interface, which is the form
      // Class.forName expects.
      mapEntryClass = Class.forName("java.util.Map$Entry");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable localThrowable)
    {
      throw _throw(localThrowable);
    }
  }
}
