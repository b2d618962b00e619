/*
 * Handles one request for a datasource edit form: runPage calls _factor20 to act on a cancel, file
 * browse, delete or save, then _factor21 to fill STDSN with defaults and submitted values and
 * write the form, then adds the footer includes. A save goes through _factor8, which builds
 * THISDSN from FORM via _factor3 to _factor7, plus _factor2, _factor0 and _factor1 in advanced
 * mode, and stores it under FORM.DSN in REQUEST.SQLEXECUTIVE.DATASOURCES. Methods share the
 * Variable fields bound in bindPageVariables and the FORM, URL and REQUEST scopes. HTML is split
 * across methods, so one method often closes markup its predecessor opened.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.CfJspPage;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.IncludeTag;
import javax.servlet.jsp.PageContext;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.net.LocationTag;

/**
 * Page class for the data source form. Each _factorN method returns this to let the page go on, or
 * null once a tag has asked to stop the page. Callers must pass that null straight back up.
 *
 * Renders the Oracle datasource page. Each step returns null once a tag ends the page, and the
 * caller must stop at that point.
 *
 * Each _factor method writes one slice of the page and returns this to let the caller go on, or
 * null once a tag's doEndTag() has asked to skip the rest of the page. Callers must stop on null.
 *
 * Page handler for the data source edit form. It resets the error state, checks the CSRF token for
 * delete and save requests, then acts on exactly one of cancel, browse for spy log file, delete or
 * save.
 *
 * Page class whose methods write parts of a datasource settings form and copy the form's checkbox
 * flags back into the datasource struct.
 */
public final class cforacle2ecfm498539282 extends CFPage {
    /**
     * Each Variable field is a handle to the page variable of the same name and is assigned in
     * bindPageVariables. All of them are null until that call, so no method that reads them may
     * run earlier.
     */
    private Variable SUBMIT;
    private Variable INTERVAL;
    private Variable DIALOGSTYLE;
    private Variable MAXCONNECTION;
    private Variable GETCSRFTOKEN;
    private Variable TIMEOUT_TITLE;
    private Variable DEFAULTPATH;
    private Variable I;
    private Variable CONNECTIONSTRING_TITLE;
    private Variable THISLISTITEM;
    private Variable ENABLEMAXCONNECTIONS_TITLE;
    private Variable URL;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable AERRORMESSAGES;
    private Variable SHOWADVANCEDSETTINGS;
    private Variable TREEFIELD;
    private Variable FORMATJDBCURL;
    private Variable BROWSESERVER;
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable TIMEOUT;
    private Variable GETNEWDSNDEFAULTS;
    private Variable ASTATUSMESSAGES;
    private Variable THISDSN;
    private Variable DSN;
    private Variable SPYLOGFILEVALUE;
    private Variable PASSWORD_TITLE;
    private Variable BSTATUSEXIST;
    private Variable STDSN;
    private Variable SID_TITLE;
    private Variable CANCEL;
    private Variable SUPPORTLINKS_TITLE;
    private Variable GETURLDEFAULTS;
    private Variable HIDEADVANCEDSETTINGS;
    private Variable BERRORSEXIST;
    private Variable UPDATEPASSWORD;
    private Variable GETEDITION;
    private Variable PORT_TITLE;
    private Variable INTERVAL_TITLE;
    private Variable USESPYLOG_TITLE;
    private Variable URLENCHAR;
    private Variable DATASOURCENAME_TITLE;
    private Variable MAINTAINCONNECTIONS_TITLE;
    private Variable RETURNURL;
    private Variable KEY;
    private Variable GETDRIVERDEFAULTS;
    private Variable FORM;
    private Variable USERNAME_TITLE;
    private Variable CHECKCSRFTOKEN;
    private Variable SERVER_TITLE;
    private Variable GETCFSETTINGDEFAULTS;
    /**
     * Tag classes passed to _initTag when a tag instance is needed; they are loaded by name in the
     * static initializer below.
     */
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$AbortTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    /**
     * Empty attribute collection built once for the class and returned by getMetadata, so every
     * instance hands out the same object.
     */
    public static final Object metaData;

    static {
        // If any tag class cannot be loaded, the throwable goes through rethrow$ and escapes the
        // static initializer, so the class cannot be initialized at all rather than running with a
        // null class field.
        try {
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
            class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Copies the advanced numeric settings from FORM into THISDSN. It is called only from
     * _factor2, so it runs only when the form was posted in advanced mode, and it always returns
     * this because no tag runs here.
     */
    private Object _factor0(Tag tag, JspWriter out) {
        // Val takes the number at the start of the text, or 0 if there is none, and the result is
        // multiplied by 60, so minutes typed on the form are stored as seconds: "20" gives 1200
        // and "abc" gives 0. A form without the field stores the string "0".
        if (isDefinedCanonicalVariableAndKey(this.FORM, "TIMEOUT", "FORM.TIMEOUT")) {
            Variable variable = this.THISDSN;
            String[] strArr = {"TIMEOUT"};
            _setCurrentLineNo(231);
            _structSetAt(variable, strArr, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"TIMEOUT"}))) * 60.0d));
        } else {
            _structSetAt(this.THISDSN, new String[]{"TIMEOUT"}, "0");
        }
        if (isDefinedCanonicalVariableAndKey(this.FORM, "INTERVAL", "FORM.INTERVAL")) {
            Variable variable2 = this.THISDSN;
            String[] strArr2 = {"INTERVAL"};
            _setCurrentLineNo(234);
            _structSetAt(variable2, strArr2, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"INTERVAL"}))) * 60.0d));
        } else {
            _structSetAt(this.THISDSN, new String[]{"INTERVAL"}, "0");
        }
        // The login timeout is stored as entered, with no minute-to-second scaling: "15" stays 15.
        // A missing field stores "0", as for the two fields above.
        if (isDefinedCanonicalVariableAndKey(this.FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
            Variable variable3 = this.THISDSN;
            String[] strArr3 = {"LOGIN_TIMEOUT"};
            _setCurrentLineNo(237);
            _structSetAt(variable3, strArr3, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"LOGIN_TIMEOUT"})))));
        } else {
            _structSetAt(this.THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
        }
        // Unlike the timeouts, BUFFER and BLOB_BUFFER have no else branch, so a form that omits
        // them leaves whatever values THISDSN already held from the copied entry and the defaults.
        if (isDefinedCanonicalVariableAndKey(this.FORM, "BUFFER", "FORM.BUFFER")) {
            Variable variable4 = this.THISDSN;
            String[] strArr4 = {"BUFFER"};
            _setCurrentLineNo(240);
            _structSetAt(variable4, strArr4, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"BUFFER"})))));
        }
        if (isDefinedCanonicalVariableAndKey(this.FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
            Variable variable5 = this.THISDSN;
            String[] strArr5 = {"BLOB_BUFFER"};
            _setCurrentLineNo(242);
            _structSetAt(variable5, strArr5, Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"BLOB_BUFFER"})))));
        }
        // A short-circuit AND spread over two steps: MAXCONNECTIONS is tested with IsNumeric only
        // when the enable checkbox was posted. The limit is stored only when both hold; otherwise
        // the key is removed from URLMAP, so its absence means no limit. _factor10's checkbox
        // likewise tests whether URLMAP.MAXCONNECTIONS exists, in STDSN.
        Object _Object = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
        if (Cast._boolean(_Object)) {
            _setCurrentLineNo(244);
            _Object = Cast._Object(IsNumeric(_resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"})));
        }
        if (Cast._boolean(_Object)) {
            // The raw form text is stored rather than its Val, since IsNumeric has already
            // accepted it: "25" is saved as "25".
            _structSetAt(this.THISDSN, new String[]{"URLMAP", "MAXCONNECTIONS"}, _resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
        } else {
            StructDelete(Cast._Map(_resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
        }
        // An absent validation query field clears the setting to an empty string rather than
        // keeping the stored query.
        if (isDefinedCanonicalVariableAndKey(this.FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
            _structSetAt(this.THISDSN, new String[]{"VALIDATIONQUERY"}, _resolveAndAutoscalarize("FORM", new String[]{"VALIDATIONQUERY"}));
        } else {
            _structSetAt(this.THISDSN, new String[]{"VALIDATIONQUERY"}, "");
        }
        return this;
    }

    /**
     * Writes the pooled-statements input whose label _factor11 opened, then the timeout label,
     * title and input, then the interval label and title. The interval input itself is written by
     * _factor13, so the advanced rows must be written in the order _factor21 calls them.
     */
    private Object _factor12(Tag tag, JspWriter out) {
        try {
            // The stored value goes through escapeAttribute, so quotes or angle brackets in it
            // stay inside the value attribute instead of ending it.
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
            out.write(escapeAttribute(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}))));
            out.write("\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
            // Each l10n tag follows the same steps: _initTag gets the tag for this index under the
            // given parent, setName points it at the l10n module, and the text written between
            // _pushBody and _popBody is the tag body. doStartTag returning 0 skips the body;
            // doAfterBody returning nonzero writes the body again.
            ImportedTag importedTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 52, tag);
            ModuleTag moduleTag = importedTag;
            _setCurrentLineNo(636);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            moduleTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout"}));
            ((GenericTag) importedTag).hasEndTag(true);
            try {
                int doStartTag = moduleTag.doStartTag();
                if (doStartTag != 0) {
                    try {
                        // _pushBody swaps out for a body writer; the finally block restores the
                        // outer writer through _popBody even if the body throws, so later writes
                        // land on the page again.
                        out = _pushBody(importedTag, doStartTag, out);
                        do {
                            out.write("Timeout (min)");
                        } while (moduleTag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(doStartTag, out);
                    }
                }
                // 5 is SKIP_PAGE: the rest of the page is not rendered
                if (((TagSupport) importedTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable th) {
                // Any throwable from the tag goes to doCatch instead of propagating from here, and
                // the method carries on with the next markup. doFinally runs on every path,
                // including the early return of null.
                moduleTag.doCatch(th);
            } finally {
                moduleTag.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            ImportedTag importedTag2 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 53, tag);
            ModuleTag moduleTag2 = importedTag2;
            _setCurrentLineNo(640);
            importedTag2.setName("l10n", "../cftags/", "admin", false);
            // The var attribute names timeout_title, the same variable that TIMEOUT_TITLE reads
            // when the input's title attribute is written below.
            moduleTag2.setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout_title", "var", "timeout_title"}));
            ((GenericTag) importedTag2).hasEndTag(true);
            try {
                int doStartTag2 = moduleTag2.doStartTag();
                if (doStartTag2 != 0) {
                    try {
                        out = _pushBody(importedTag2, doStartTag2, out);
                        do {
                            out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                        } while (moduleTag2.doAfterBody() != 0);
                    } finally {
                        out = _popBody(doStartTag2, out);
                    }
                }
                if (((TagSupport) importedTag2).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable th2) {
                moduleTag2.doCatch(th2);
            } finally {
                moduleTag2.doFinally();
            }
            _whitespace(out, "\r\n\t\t\t\t\t");
            Variable variable = this.TIMEOUT;
            _setCurrentLineNo(641);
            // Converts the stored seconds back to minutes for display: 1200 gives 20, and 1250
            // gives 20.83, which Round makes 21. On save, _factor0 multiplies the posted value by
            // 60 again.
            variable.set(Cast._Object(Round(_div(Cast._double(_resolveAndAutoscalarize(this.STDSN, new String[]{"TIMEOUT"})), 60.0d))));
            out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
            _setCurrentLineNo(642);
            // TIMEOUT is read back and passed through Round again as it is written, so the field
            // text is a whole number.
            out.write(Cast._String(Round(Cast._double(_autoscalarize(this.TIMEOUT)))));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
            out.write(Cast._String(_autoscalarize(this.TIMEOUT_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
            ImportedTag importedTag3 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 54, tag);
            ModuleTag moduleTag3 = importedTag3;
            _setCurrentLineNo(646);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            moduleTag3.setAttributecollection(new AttributeCollection(new Object[]{"id", "Interval"}));
            ((GenericTag) importedTag3).hasEndTag(true);
            try {
                int doStartTag3 = moduleTag3.doStartTag();
                if (doStartTag3 != 0) {
                    try {
                        out = _pushBody(importedTag3, doStartTag3, out);
                        do {
                            out.write("Interval (min)");
                        } while (moduleTag3.doAfterBody() != 0);
                    } finally {
                        out = _popBody(doStartTag3, out);
                    }
                }
                if (((TagSupport) importedTag3).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable th3) {
                moduleTag3.doCatch(th3);
            } finally {
                moduleTag3.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            ImportedTag importedTag4 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 55, tag);
            ModuleTag moduleTag4 = importedTag4;
            _setCurrentLineNo(649);
            importedTag4.setName("l10n", "../cftags/", "admin", false);
            // The interval title is captured under interval_title here, but the input that uses it
            // as its title is written by _factor13.
            moduleTag4.setAttributecollection(new AttributeCollection(new Object[]{"id", "interval_title", "var", "interval_title"}));
            ((GenericTag) importedTag4).hasEndTag(true);
            try {
                int doStartTag4 = moduleTag4.doStartTag();
                if (doStartTag4 != 0) {
                    try {
                        out = _pushBody(importedTag4, doStartTag4, out);
                        do {
                            out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                        } while (moduleTag4.doAfterBody() != 0);
                    } finally {
                        out = _popBody(doStartTag4, out);
                    }
                }
                if (((TagSupport) importedTag4).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable th4) {
                moduleTag4.doCatch(th4);
            } finally {
                moduleTag4.doFinally();
            }
            _whitespace(out, "\r\n\t\t\t\t\t");
            // Returning this lets _factor21 go on to _factor13, which writes the interval input
            // that belongs to this row.
            return this;
        } catch (Throwable th5) {
            // An IOException from the writer, or any other throwable not handled above, leaves
            // unchanged through rethrow$.
            throw rethrow$(th5);
        }
    }

  /**
   * Continues the basic settings block after _factor16 wrote the SID label: writes the SID title
   * and input, the server label, title and host input, and the port label and title. The port
   * input itself is written by _factor18, so these two methods must run back to back.
   */
  private Object _factor17(Tag __factorParent, JspWriter out) {
    try
    {
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      // One variable is reused for the five tags in this method; each _initTag call passes a
      // different tag index, 28 to 32.
      ImportedTag __factorTag;
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
      _setCurrentLineNo(463);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "sid_title", "var", "sid_title"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
            {
              out.write("Enter the System Identifier that corresponds to the data source.");
            } while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"sid\" value=\"");
      // The SID shown is STDSN.URLMAP.SID, which _factor9 overwrites with FORM.SID on a postback,
      // so a re-shown form keeps what the user typed. It is escaped for the attribute like the
      // other stored values.
      out.write(escapeAttribute(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "SID" }))));
      out.write("\"\r\n\t\t\t\t\tid=\"sid\" size=\"12\" style=\"width:12em;\" title=\"");
      out.write(Cast._String(_autoscalarize(SID_TITLE)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
      _setCurrentLineNo(471);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "server"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
              out.write("Server");
            while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
      _setCurrentLineNo(475);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "server_title", "var", "server_title"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
            {
              out.write("Enter the IP address or host name of the server on which the database resides.");
            } while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
      // The host comes from STDSN.URLMAP.HOST, which _factor9 also overrides with FORM.HOST on a
      // postback.
      out.write(escapeAttribute(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "HOST" }))));
      out.write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em;\" title=\"");
      out.write(Cast._String(_autoscalarize(SERVER_TITLE)));
      out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 31, __factorParent);
      _setCurrentLineNo(480);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "port"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
              out.write("Port");
            while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 32, __factorParent);
      _setCurrentLineNo(483);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "port_title", "var", "port_title"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
              out.write("Enter the port that is used to access the database server.");
            while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      // Reached only when none of the five tags asked to skip the page; _factor18 continues the
      // same table row with the port input.
      return this;
    }
    catch(Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Last step of _factor8's save chain: sets the driver class, rebuilds URLMAP.CONNECTIONPROPS
   * from FORM and from the semicolon list in FORM.ARGS, and in advanced mode runs _factor2. By now
   * _factor3 to _factor6 have filled missing FORM keys from the stored entry, and _factor6 has
   * replaced FORM with getURLDefaults' result, so the FORM reads here see those values.
   */
  private Object _factor7(Tag __factorParent, JspWriter out) {
    // Overwrites the CLASS that _factor3 copied from FORM.CLASS with a fixed driver class name.
    _structSetAt(THISDSN, new String[] { "CLASS" }, "macromedia.jdbc.MacromediaDriver");
    _setCurrentLineNo(206);
    // A new struct replaces any CONNECTIONPROPS copied from the existing entry, so properties from
    // an earlier save that are no longer posted are dropped.
    _structSetAt(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" }, StructNew());
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "HOST"
    }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "PORT"
    }, _resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "SID"
    }, _resolveAndAutoscalarize("FORM", new String[] { "SID" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"
    }, _resolveAndAutoscalarize("FORM", new String[] { "SENDSTRINGPARAMETERSASUNICODE" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS"
    }, _resolveAndAutoscalarize("FORM", new String[] { "MAXPOOLEDSTATEMENTS" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "QTIMEOUT"
    }, _resolveAndAutoscalarize("FORM", new String[] { "QTIMEOUT" }));
    if(isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")){
      // Each ";"-separated "name=value" item of FORM.ARGS becomes a connection property
      I.set("1");
      while(true)
      {
        Object index = _autoscalarize(I);
        _setCurrentLineNo(220);
        if(CfJspPage._compare(index, Cast._Object(ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), ";"))) > 0)
          break;
        _setCurrentLineNo(222);
        // Example: ARGS "a=1;b=2" gives two passes, storing "1" under a and "2" under b. ListFirst
        // and ListLast split on "=", so "x=y=z" stores z under x, and an item with no "=", such as
        // "flag", stores flag under flag.
        THISLISTITEM.set(ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), Cast._int(_autoscalarize(I)), ";"));
        Object connectionProps = _LhsResolve(THISDSN, new String[] {
          "URLMAP", "CONNECTIONPROPS"
        });
        Object[] propertyKey = new Object[1];
        _setCurrentLineNo(223);
        propertyKey[0] = ListFirst(Cast._String(_autoscalarize(THISLISTITEM)), "=");
        _setCurrentLineNo(223);
        // The key text is used as given; a later item with the same key overwrites the value an
        // earlier item stored.
        CfJspPage._arraySetAt(connectionProps, propertyKey, ListLast(Cast._String(_autoscalarize(THISLISTITEM)), "="));
        I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0));
      }

    }
    // A short-circuit AND over two steps: advanced mode needs FORM.ADVANCEDMODE to exist and to be
    // true. _factor19 writes that hidden field as "true" only while the advanced section is shown,
    // and as "false" otherwise.
    Object advancedMode = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    if(Cast._boolean(advancedMode))
      advancedMode = _resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE" });
    if(Cast._boolean(advancedMode))
      if(_factor2(__factorParent, out) == null)
        return null;
    return this;
  }

  /**
   * Builds STDSN, the struct the form displays, by passing it through a chain of defaulting
   * functions and then laying the posted FORM values over it. _factor21 calls it after setting
   * STDSN.DSN, because getDatasourceDefaults receives that name. It always returns this.
   */
  private Object _factor9(Tag __factorParent, JspWriter out) {
    _setCurrentLineNo(369);
    // Each defaulting function takes the struct as its scope argument and its result replaces
    // STDSN, so the order of the calls decides which defaults apply last.
    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      _autoscalarize(STDSN)
    })));
    // Sets the pooled-statement count to 100 between the first two defaulting calls, before
    // getCFSettingDefaults and the later calls receive the struct.
    _structSetAt(STDSN, new String[] {
      "URLMAP", "MAXPOOLEDSTATEMENTS"
    }, "100");
    _setCurrentLineNo(372);
    STDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      _autoscalarize(STDSN)
    })));
    _setCurrentLineNo(375);
    Object getDriverDefaults = _get(GETDRIVERDEFAULTS);
    _setCurrentLineNo(375);
    // Duplicate makes a deep copy, so getDriverDefaults works on its own copy and cannot change
    // STDSN through the argument.
    Object scopeCopy = Duplicate(_autoscalarize(STDSN));
    // The result is stored under the name URL and only its PORT is used, copied into
    // STDSN.URLMAP.PORT. _factor21 reads URL.DSN before calling this method, so that read happens
    // before this assignment.
    _set("URL", _invokeUDF(getDriverDefaults, "getDriverDefaults", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      scopeCopy
    })));
    _structSetAt(STDSN, new String[] {
      "URLMAP", "PORT"
    }, _resolveAndAutoscalarize("URL", new String[] { "PORT" }));
    _setCurrentLineNo(378);
    // The dsn argument is STDSN.DSN, which _factor21 took from FORM.DSN or, failing that, from
    // URL.DSN.
    STDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] {
      "scope", "dsn"
    }, new Object[] {
      _autoscalarize(STDSN), _resolveAndAutoscalarize(STDSN, new String[] { "DSN" })
    })));
    _setCurrentLineNo(379);
    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      _autoscalarize(STDSN)
    })));
    _setCurrentLineNo(380);
    // updatePassword receives the struct last, after the second getNewDSNDefaults pass, and its
    // result holds the PASSWORD that _factor18 writes into the password field.
    STDSN.set(_invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      _autoscalarize(STDSN)
    })));
    // Turns the stored DISABLE_BLOB flag into the ENABLE_BLOB flag used for display; _factor1 does
    // the reverse on save. Example: DISABLE_BLOB "true" gives ENABLE_BLOB "false". The CLOB pair
    // below follows the same rule.
    if(Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {
      "DISABLE_BLOB"
    })))
      _structSetAt(STDSN, new String[] {
        "ENABLE_BLOB"
      }, "false");
    else
      _structSetAt(STDSN, new String[] {
        "ENABLE_BLOB"
      }, "true");
    if(Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {
      "DISABLE_CLOB"
    })))
      _structSetAt(STDSN, new String[] {
        "ENABLE_CLOB"
      }, "false");
    else
      _structSetAt(STDSN, new String[] {
        "ENABLE_CLOB"
      }, "true");
    // On a postback the posted connection fields replace the stored URLMAP values, so the form
    // re-shows what was typed rather than the saved entry.
    if(isDefinedCanonicalVariable(FORM)){
      if(isDefinedCanonicalVariableAndKey(FORM, "SID", "FORM.SID"))
        _structSetAt(STDSN, new String[] {
          "URLMAP", "SID"
        }, _resolveAndAutoscalarize("FORM", new String[] { "SID" }));
      if(isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST"))
        _structSetAt(STDSN, new String[] {
          "URLMAP", "HOST"
        }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
      if(isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT"))
        _structSetAt(STDSN, new String[] {
          "URLMAP", "PORT"
        }, _resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
      if(isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE"))
        _structSetAt(STDSN, new String[] {
          "URLMAP", "SPYLOGFILE"
        }, _resolveAndAutoscalarize("FORM", new String[] { "SPYLOGFILE" }));
      // Copy every submitted form field into the data source struct
      Iterator iterator = null;
      // FORM may resolve to a List or a Map; for a List its items are used as keys into FORM, for
      // a Map its key set is used.
      if(_autoscalarize("FORM") instanceof List)
        iterator = Cast._List(_autoscalarize("FORM")).iterator();
      else
        iterator = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
      // The copy sits in the for update, so it runs after KEY.set in the body: each pass sets KEY,
      // then copies FORM[KEY] to the top level of STDSN. Because this comes last, posted fields
      // such as USERNAME, DESCRIPTION or ORIGINALDSN overwrite the defaulted values of the same
      // name.
      for(; iterator.hasNext(); _arraySetAt(STDSN, new Object[] {
        _autoscalarize(KEY)
      }, _arrayGetAt("FORM", _autoscalarize(KEY))))
        KEY.set(iterator.next());

    }
    return this;
  }

    /**
     * Save path, called from _factor20 when FORM.ADMINSUBMIT is present: builds THISDSN through
     * _factor3 to _factor7 in order and then stores it in REQUEST.SQLEXECUTIVE.DATASOURCES under
     * FORM.DSN. Each step relies on the earlier ones, since _factor3 creates THISDSN and the later
     * steps fill and read the FORM keys set before them.
     */
    private Object _factor8(final Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n\t");
        // Defaults FORM.SELECTMETHOD to "cursor" only if the form did not send it; a posted value
        // is left as it is.
        this.checkSimpleParameter(this.FORM, "SELECTMETHOD", "FORM.SELECTMETHOD", "cursor");
        this._whitespace(out, "\r\n\r\n\r\n\t");
        // _factor3 must run first: it creates THISDSN, which every later step writes into.
        if (_factor3(__factorParent, out) == null) {
            return null;
        }
        if (_factor4(__factorParent, out) == null) {
            return null;
        }
        if (_factor5(__factorParent, out) == null) {
            return null;
        }
        if (_factor6(__factorParent, out) == null) {
            return null;
        }
        if (_factor7(__factorParent, out) == null) {
            return null;
        }
        // A renamed data source drops its entry under the original name
        final boolean dsnRenamed = CfJspPage._compare((Object)this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }), (Object)this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })) != 0.0;
        if (dsnRenamed) {
            this._setCurrentLineNo(307);
            // The entry under the old name is removed before the new one is written below; when
            // the two names compare equal nothing is deleted and the assignment simply replaces
            // the entry.
            this.StructDelete(Cast._Map((Object)this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String((Object)this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
        }
        // _LhsResolve gets the datasources struct as an assignment target, and the key is
        // FORM.DSN. Example: renaming old to new removes old above and stores THISDSN under new.
        final Object lhsResolve = this._LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" });
        final Object[] array = { null };
        array[0] = this._resolveAndAutoscalarize("FORM", new String[] { "DSN" });
        // THISDSN is the deep copy made in _factor3, so the stored entry changes only at this
        // assignment.
        CfJspPage._arraySetAt(lhsResolve, array, (Object)this._autoscalarize(this.THISDSN));
        return this;
    }

    /**
     * Writes the rest of the connection-limit row begun by _factor10: the maxconnections input,
     * the pooling checkbox with its label and title, and the opening label of the
     * pooled-statements row, whose input _factor12 writes.
     */
    private Object _factor11(final Tag __factorParent, JspWriter out) {
        try {
            out.write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            // Val gives the leading number of the stored limit: "25" shows 25 and "abc" shows 0.
            // Without a stored limit the field is empty, which matches _factor10 leaving the
            // enable checkbox unchecked.
            if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                final Variable maxconnection = this.MAXCONNECTION;
                this._setCurrentLineNo(580);
                maxconnection.set(Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "MAXCONNECTIONS" })))));
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            else {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.MAXCONNECTION.set("");
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
            out.write(Cast._String((Object)this._autoscalarize(this.MAXCONNECTION)));
            out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
            final ImportedTag importedTag = (ImportedTag)this._initTag(cforacle2ecfm498539282.class$coldfusion$tagext$lang$ImportedTag, 48, __factorParent);
            this._setCurrentLineNo(590);
            importedTag.setName("l10n", "../cftags/", "admin", false);
            importedTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnections" }));
            importedTag.hasEndTag(true);
            try {
                try {
                    final int mode = importedTag.doStartTag();
                    if (mode != 0) {
                        try {
                            out = this._pushBody((Tag)importedTag, mode, out);
                            do {
                                out.write("Maintain Connections");
                            } while (importedTag.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode, out);
                        }
                    }
                    if (importedTag.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable t) {
                    importedTag.doCatch(t);
                }
            }
            finally {
                importedTag.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            final ImportedTag importedTag2 = (ImportedTag)this._initTag(cforacle2ecfm498539282.class$coldfusion$tagext$lang$ImportedTag, 49, __factorParent);
            this._setCurrentLineNo(594);
            importedTag2.setName("l10n", "../cftags/", "admin", false);
            // Captured under maintainConnections_title; MAINTAINCONNECTIONS_TITLE then supplies
            // the checkbox's title attribute below.
            importedTag2.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnections_title", "var", "maintainConnections_title" }));
            importedTag2.hasEndTag(true);
            try {
                try {
                    final int mode2 = importedTag2.doStartTag();
                    if (mode2 != 0) {
                        try {
                            out = this._pushBody((Tag)importedTag2, mode2, out);
                            do {
                                out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                            } while (importedTag2.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode2, out);
                        }
                    }
                    if (importedTag2.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable t2) {
                    importedTag2.doCatch(t2);
                }
            }
            finally {
                importedTag2.doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
            // The box is checked when STDSN.POOLING is true. On save, _factor1 stores "true" or
            // "false" depending only on whether the checkbox was posted.
            if (Cast._boolean((Object)this._resolveAndAutoscalarize(this.STDSN, new String[] { "POOLING" }))) {
                out.write("checked");
            }
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(Cast._String((Object)this._autoscalarize(this.MAINTAINCONNECTIONS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
            final ImportedTag importedTag3 = (ImportedTag)this._initTag(cforacle2ecfm498539282.class$coldfusion$tagext$lang$ImportedTag, 50, __factorParent);
            this._setCurrentLineNo(601);
            importedTag3.setName("l10n", "../cftags/", "admin", false);
            importedTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnectionsAcrossRequests" }));
            importedTag3.hasEndTag(true);
            try {
                try {
                    final int mode3 = importedTag3.doStartTag();
                    if (mode3 != 0) {
                        try {
                            out = this._pushBody((Tag)importedTag3, mode3, out);
                            do {
                                out.write("Maintain connections across client requests.");
                            } while (importedTag3.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode3, out);
                        }
                    }
                    if (importedTag3.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable t3) {
                    importedTag3.doCatch(t3);
                }
            }
            finally {
                importedTag3.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"MaxPooledStatements\">\r\n\t\t\t\t\t\t");
            final ImportedTag importedTag4 = (ImportedTag)this._initTag(cforacle2ecfm498539282.class$coldfusion$tagext$lang$ImportedTag, 51, __factorParent);
            this._setCurrentLineNo(626);
            importedTag4.setName("l10n", "../cftags/", "admin", false);
            importedTag4.setAttributecollection(new AttributeCollection(new Object[] { "id", "MaxPooledStatements" }));
            importedTag4.hasEndTag(true);
            try {
                try {
                    final int mode4 = importedTag4.doStartTag();
                    if (mode4 != 0) {
                        try {
                            out = this._pushBody((Tag)importedTag4, mode4, out);
                            do {
                                out.write("Max Pooled Statements");
                            } while (importedTag4.doAfterBody() != 0);
                        }
                        finally {
                            out = this._popBody(mode4, out);
                        }
                    }
                    if (importedTag4.doEndTag() == 5) {
                        return null;
                    }
                }
                catch (Throwable t4) {
                    importedTag4.doCatch(t4);
                }
            }
            finally {
                importedTag4.doFinally();
            }
            // The MaxPooledStatements label is left open here; _factor12 closes it and writes the
            // input.
            return this;
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Binds each Variable field to the page variable of that name in the given variables and local
     * scopes. Every _factor method reads these fields, so this must run before any of them.
     */
    protected final void bindPageVariables(final VariableScope variableScope, final LocalScope localScope) {
        super.bindPageVariables(variableScope, localScope);
        this.SUBMIT = this.bindPageVariable("SUBMIT", variableScope, localScope);
        this.INTERVAL = this.bindPageVariable("INTERVAL", variableScope, localScope);
        this.DIALOGSTYLE = this.bindPageVariable("DIALOGSTYLE", variableScope, localScope);
        this.MAXCONNECTION = this.bindPageVariable("MAXCONNECTION", variableScope, localScope);
        this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", variableScope, localScope);
        this.TIMEOUT_TITLE = this.bindPageVariable("TIMEOUT_TITLE", variableScope, localScope);
        this.DEFAULTPATH = this.bindPageVariable("DEFAULTPATH", variableScope, localScope);
        this.I = this.bindPageVariable("I", variableScope, localScope);
        this.CONNECTIONSTRING_TITLE = this.bindPageVariable("CONNECTIONSTRING_TITLE", variableScope, localScope);
        this.THISLISTITEM = this.bindPageVariable("THISLISTITEM", variableScope, localScope);
        this.ENABLEMAXCONNECTIONS_TITLE = this.bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", variableScope, localScope);
        this.URL = this.bindPageVariable("URL", variableScope, localScope);
        this.GETDATASOURCEDEFAULTS = this.bindPageVariable("GETDATASOURCEDEFAULTS", variableScope, localScope);
        this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", variableScope, localScope);
        this.SHOWADVANCEDSETTINGS = this.bindPageVariable("SHOWADVANCEDSETTINGS", variableScope, localScope);
        this.TREEFIELD = this.bindPageVariable("TREEFIELD", variableScope, localScope);
        this.FORMATJDBCURL = this.bindPageVariable("FORMATJDBCURL", variableScope, localScope);
        this.BROWSESERVER = this.bindPageVariable("BROWSESERVER", variableScope, localScope);
        this.TOKEN = this.bindPageVariable("TOKEN", variableScope, localScope);
        this.REQUEST = this.bindPageVariable("REQUEST", variableScope, localScope);
        this.TIMEOUT = this.bindPageVariable("TIMEOUT", variableScope, localScope);
        this.GETNEWDSNDEFAULTS = this.bindPageVariable("GETNEWDSNDEFAULTS", variableScope, localScope);
        this.ASTATUSMESSAGES = this.bindPageVariable("ASTATUSMESSAGES", variableScope, localScope);
        this.THISDSN = this.bindPageVariable("THISDSN", variableScope, localScope);
        this.DSN = this.bindPageVariable("DSN", variableScope, localScope);
        this.SPYLOGFILEVALUE = this.bindPageVariable("SPYLOGFILEVALUE", variableScope, localScope);
        this.PASSWORD_TITLE = this.bindPageVariable("PASSWORD_TITLE", variableScope, localScope);
        this.BSTATUSEXIST = this.bindPageVariable("BSTATUSEXIST", variableScope, localScope);
        this.STDSN = this.bindPageVariable("STDSN", variableScope, localScope);
        this.SID_TITLE = this.bindPageVariable("SID_TITLE", variableScope, localScope);
        this.CANCEL = this.bindPageVariable("CANCEL", variableScope, localScope);
        this.SUPPORTLINKS_TITLE = this.bindPageVariable("SUPPORTLINKS_TITLE", variableScope, localScope);
        this.GETURLDEFAULTS = this.bindPageVariable("GETURLDEFAULTS", variableScope, localScope);
        this.HIDEADVANCEDSETTINGS = this.bindPageVariable("HIDEADVANCEDSETTINGS", variableScope, localScope);
        this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", variableScope, localScope);
        this.UPDATEPASSWORD = this.bindPageVariable("UPDATEPASSWORD", variableScope, localScope);
        this.GETEDITION = this.bindPageVariable("GETEDITION", variableScope, localScope);
        this.PORT_TITLE = this.bindPageVariable("PORT_TITLE", variableScope, localScope);
        this.INTERVAL_TITLE = this.bindPageVariable("INTERVAL_TITLE", variableScope, localScope);
        this.USESPYLOG_TITLE = this.bindPageVariable("USESPYLOG_TITLE", variableScope, localScope);
        this.URLENCHAR = this.bindPageVariable("URLENCHAR", variableScope, localScope);
        this.DATASOURCENAME_TITLE = this.bindPageVariable("DATASOURCENAME_TITLE", variableScope, localScope);
        this.MAINTAINCONNECTIONS_TITLE = this.bindPageVariable("MAINTAINCONNECTIONS_TITLE", variableScope, localScope);
        this.RETURNURL = this.bindPageVariable("RETURNURL", variableScope, localScope);
        this.KEY = this.bindPageVariable("KEY", variableScope, localScope);
        this.GETDRIVERDEFAULTS = this.bindPageVariable("GETDRIVERDEFAULTS", variableScope, localScope);
        this.FORM = this.bindPageVariable("FORM", variableScope, localScope);
        this.USERNAME_TITLE = this.bindPageVariable("USERNAME_TITLE", variableScope, localScope);
        this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", variableScope, localScope);
        this.SERVER_TITLE = this.bindPageVariable("SERVER_TITLE", variableScope, localScope);
        this.GETCFSETTINGDEFAULTS = this.bindPageVariable("GETCFSETTINGDEFAULTS", variableScope, localScope);
    }

   /**
    * Entry point for a request: runs _factor20 for the action and _factor21 for the form, then an
    * optional debug dump and the bottom includes. It returns null on every path, both when a step
    * ends the page and after the footer.
    */
   protected final Object runPage()
   {
      // Each factor receives out by value, so the body writers they push and pop never replace
      // this local writer.
      JspWriter out = ((PageContext) pageContext).getOut();
      Tag _factorParent = parent;

      bindImportPath("com.adobe.coldfusion.*");

      // _factor20 may redirect, abort or save; null means one of its tags ended the page and
      // nothing more is written.
      if(_factor20(_factorParent, out) == null) {
         return null;
      }

      // _factor21 renders the form; it runs whenever _factor20 returned this, including after a
      // save that flagged errors.
      if(_factor21(_factorParent, out) == null) {
         return null;
      }

      _whitespace(out, "\r\n\r\n");
      _setCurrentLineNo(728);

      // Dump the datasource entry only in debug mode and when it exists
      Object showDump = Cast._Object(IsDebugMode());
      // The three checks run in turn on one variable, forming a short-circuit AND: debug mode,
      // then STDSN.DSN defined, then an entry of that name in REQUEST.SQLEXECUTIVE.DATASOURCES.
      // StructKeyExists is reached only when the first two hold.
      if(Cast._boolean(showDump)) {
         showDump = Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
      }
      if(Cast._boolean(showDump)) {
         _setCurrentLineNo(728);
         showDump = Cast._Object(StructKeyExists(
               Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})),
               Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DSN"}))));
      }
      if(Cast._boolean(showDump)) {
         _whitespace(out, "\r\n\t");
         ImportedTag dumpTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 66, _factorParent);
         _setCurrentLineNo(729);
         // The dump tag is looked up under /WEB-INF/cftags and has no end tag; _emptyTcfTag runs
         // it and is true when it ended the page.
         dumpTag.setName("dump", "/WEB-INF/cftags", null, true);
         Object dumpVar = CfJspPage._arrayGetAt(
               _resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}),
               _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
         // The entry is validated as the var attribute of cfdump before it is put into the
         // attribute collection.
         CfJspPage._validateTagAttrValue("cfdump", "var", dumpVar, null);
         dumpTag.setAttributecollection(new AttributeCollection(new Object[] {"var", dumpVar}));
         dumpTag.hasEndTag(false);
         if(CfJspPage._emptyTcfTag(dumpTag)) {
            return null;
         }
         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n");
      // The bottom margin and footer are included on every path that reaches here, with or without
      // the dump.
      IncludeTag marginInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 67, _factorParent);
      _setCurrentLineNo(732);
      marginInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
      marginInclude.hasEndTag(false);
      if(CfJspPage._emptyTcfTag(marginInclude)) {
         return null;
      }

      _whitespace(out, "\r\n");
      IncludeTag footerInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 68, _factorParent);
      _setCurrentLineNo(733);
      footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
      footerInclude.hasEndTag(false);
      if(CfJspPage._emptyTcfTag(footerInclude)) {
         return null;
      }

      _whitespace(out, "\r\n");
      return null;
   }

	/**
	 * Prepares the display state and writes the form: sets locale and message defaults, picks the
	 * data source name, builds STDSN through _factor9, writes the page name tag and header, then
	 * the form inside an output tag. It returns this unless a tag ends the page.
	 */
	private Object _factor21(Tag _factorParent, JspWriter out) {
		_whitespace(out, "\r\n\r\n\r\n\r\n\r\n");

		// checkSimpleParameter assigns only when the variable is not yet defined, so a locale set
		// earlier in the request is kept.
		checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");

		_whitespace(out, "\r\n\r\n");

		// Builds the resource path from the locale: "en" gives resources/datasources_en.xml.
		_structSetAt("REQUEST", new String[] {"LOCALEFILE"}, (new StringBuffer("resources/datasources_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))).append(".xml").toString());
		_whitespace(out, "\r\n\r\n");

		// BERRORSEXIST and AERRORMESSAGES were already set in _factor20, so these defaults leave
		// them, and anything a save put there, unchanged; BSTATUSEXIST and ASTATUSMESSAGES get
		// their defaults here.
		checkSimpleParameter(BERRORSEXIST, "false");
		_whitespace(out, "\r\n");

		checkSimpleParameter(BSTATUSEXIST, "false");
		_whitespace(out, "\r\n");
		_setCurrentLineNo(348);

		checkSimpleParameter(AERRORMESSAGES, ArrayNew(1));
		_whitespace(out, "\r\n");
		_setCurrentLineNo(349);

		checkSimpleParameter(ASTATUSMESSAGES, ArrayNew(1));
		_whitespace(out, "\r\n");

		// Defaults for a first visit; an STDSN that already has BSHOWADVANCED, DRIVER or CLASS
		// keeps those values.
		checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
		_whitespace(out, "\r\n\r\n\r\n");

		checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "Oracle");
		_whitespace(out, "\r\n");

		checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
		_whitespace(out, "\r\n\r\n");

		// A posted name takes precedence over the one in the query string, so a postback keeps the
		// name in the dsn field even if the URL still carries another.
		if(isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
			_whitespace(out, "\r\n\t");

			_structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
			_whitespace(out, "\r\n");
		} else {
			_whitespace(out, "\r\n\t");

			_structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("URL", new String[] {"DSN"}));
			_whitespace(out, "\r\n");
		}

		_whitespace(out, "\r\n\r\n");

		// ORIGINALDSN defaults to the current name, so on a first visit the hidden originaldsn
		// field repeats the DSN; on a postback _factor9 copies FORM.ORIGINALDSN over it.
		checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
		_whitespace(out, "\r\n");

		// A top-level SID defaults to empty; the SID input itself reads URLMAP.SID.
		checkSimpleParameter(STDSN, "SID", "STDSN.SID", "");
		_whitespace(out, "\r\n\r\n");

		// STDSN.DSN must be set before this call, since _factor9 passes it to
		// getDatasourceDefaults.
		if(_factor9(_factorParent, out) == null) {
			return null;
		}

		_whitespace(out, "\r\n\r\n\r\n\r\n");

		ImportedTag pagenameTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 19, _factorParent);
		_setCurrentLineNo(410);
		pagenameTag.setName("l10n", "../cftags/", "admin", false);
		pagenameTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "oracledrvr", "var", "pagename"}));
		pagenameTag.hasEndTag(true);

		try {
			int mode = pagenameTag.doStartTag();

			if(mode != 0) {
				try {
					out = _pushBody(pagenameTag, mode, out);

					do {
						out.write("Oracle");
					} while (pagenameTag.doAfterBody() != 0);
				} finally {
					out = _popBody(mode, out);
				}
			}

			// SKIP_PAGE ends the page here
			if(pagenameTag.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable throwable) {
			pagenameTag.doCatch(throwable);
		} finally {
			pagenameTag.doFinally();
		}

		_whitespace(out, "\r\n\r\n");

		IncludeTag headerInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 20, _factorParent);
		_setCurrentLineNo(412);
		headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
		headerInclude.hasEndTag(false);

		if(CfJspPage._emptyTcfTag(headerInclude)) {
			return null;
		}

		_whitespace(out, "\r\n\r\n\r\n");

		// The whole form is written inside this output tag, and every nested tag and factor gets
		// it as parent. The body loop repeats while doAfterBody returns nonzero, which would write
		// the form again.
		OutputTag outputTag = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 65, _factorParent);
		_setCurrentLineNo(415);
		outputTag.hasEndTag(true);

		try {
			int outputMode = outputTag.doStartTag();

			if(outputMode != 0) {
				do {
					// The basic fields are written by five methods in fixed order, each continuing
					// markup left open by the one before.
					if(_factor15(outputTag, out) == null) {
						return null;
					}
					if(_factor16(outputTag, out) == null) {
						return null;
					}
					if(_factor17(outputTag, out) == null) {
						return null;
					}
					if(_factor18(outputTag, out) == null) {
						return null;
					}
					if(_factor19(outputTag, out) == null) {
						return null;
					}

					out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");

					// The Submit and Cancel captions are stored under submit and Cancel and read
					// back from SUBMIT and CANCEL for the two buttons.
					ImportedTag submitLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 41, outputTag);
					_setCurrentLineNo(539);
					submitLabelTag.setName("l10n", "../cftags/", "admin", false);
					submitLabelTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "submit", "var", "submit"}));
					submitLabelTag.hasEndTag(true);

					try {
						int mode = submitLabelTag.doStartTag();

						if(mode != 0) {
							try {
								out = _pushBody(submitLabelTag, mode, out);

								do {
									out.write("Submit");
								} while (submitLabelTag.doAfterBody() != 0);
							} finally {
								out = _popBody(mode, out);
							}
						}

						if(submitLabelTag.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable throwable) {
						submitLabelTag.doCatch(throwable);
					} finally {
						submitLabelTag.doFinally();
					}

					_whitespace(out, "\r\n\t\t\t\t\t\t");

					ImportedTag cancelLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 42, outputTag);
					_setCurrentLineNo(540);
					cancelLabelTag.setName("l10n", "../cftags/", "admin", false);
					cancelLabelTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "Cancel", "var", "Cancel"}));
					cancelLabelTag.hasEndTag(true);

					try {
						int mode = cancelLabelTag.doStartTag();

						if(mode != 0) {
							try {
								out = _pushBody(cancelLabelTag, mode, out);

								do {
									out.write("Cancel");
								} while (cancelLabelTag.doAfterBody() != 0);
							} finally {
								out = _popBody(mode, out);
							}
						}

						if(cancelLabelTag.doEndTag() == 5) {
							return null;
						}
					} catch (Throwable throwable) {
						cancelLabelTag.doCatch(throwable);
					} finally {
						cancelLabelTag.doFinally();
					}

					// The button names adminsubmit and cancelSubmit are the FORM keys _factor20
					// tests to choose the save or cancel branch; a browser posts only the submit
					// button that was pressed.
					out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
					out.write(Cast._String(_autoscalarize(SUBMIT)));
					out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
					out.write(Cast._String(_autoscalarize(CANCEL)));
					out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");

					// FORM.SHOWADVANCED exists when the showAdvanced button was pressed or after
					// _factor20's browse branch set it; pressing hideAdvanced leaves it out, so
					// the advanced rows are not written.
					if(isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
						if(_factor10(outputTag, out) == null) {
							return null;
						}
						if(_factor11(outputTag, out) == null) {
							return null;
						}
						if(_factor12(outputTag, out) == null) {
							return null;
						}
						if(_factor13(outputTag, out) == null) {
							return null;
						}
						if(_factor14(outputTag, out) == null) {
							return null;
						}
						out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
					}

					out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");

					// The extra settings include uses the same condition as the advanced rows
					// above, so both appear or neither does.
					if(isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
						_whitespace(out, "\r\n\t");
						IncludeTag settingsInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 64, outputTag);
						_setCurrentLineNo(721);
						settingsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
						settingsInclude.hasEndTag(false);
						if(CfJspPage._emptyTcfTag(settingsInclude)) {
							return null;
						}
						_whitespace(out, "\r\n");
					}

					out.write("\r\n\r\n<br /><br />\r\n\r\n");
				} while (outputTag.doAfterBody() != 0);
			}

			// Only doEndTag returning 5 leads to null; a throwable caught from the form goes to
			// doCatch and the method still returns this, after doFinally.
			if(outputTag.doEndTag() != 5) {
				return this;
			}
		} catch (Throwable throwable) {
			outputTag.doCatch(throwable);
			return this;
		} finally {
			outputTag.doFinally();
		}

		return null;
	}

   // Each l10n tag returns null when doEndTag() asks to skip the rest of the page (5).
   private Object _factor19(Tag parent, JspWriter out) {
      // Finishes the password cell from _factor18 with the length note, writes the description row
      // and the bar holding the show or hide advanced button, and leaves that cell open for the
      // Submit and Cancel buttons _factor21 writes next.
      try {
         ImportedTag limitTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 37, parent);
         this._setCurrentLineNo(510);
         limitTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)limitTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "passwordCharLimit"}));
         ((GenericTag)limitTag).hasEndTag(true);
         try {
            int limitMode;
            if ((limitMode = ((ModuleTag)limitTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(limitTag, limitMode, out);
                  do {
                     out.write("(16-character limit)");
                  } while(((ModuleTag)limitTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(limitMode, out);
               }
            }

            if (((TagSupport)limitTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)limitTag).doCatch(tagError);
         } finally {
            ((ModuleTag)limitTag).doFinally();
         }

         out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
         ImportedTag descriptionTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 38, parent);
         this._setCurrentLineNo(516);
         descriptionTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)descriptionTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "description"}));
         ((GenericTag)descriptionTag).hasEndTag(true);
         try {
            int descriptionMode;
            if ((descriptionMode = ((ModuleTag)descriptionTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(descriptionTag, descriptionMode, out);
                  do {
                     out.write("Description");
                  } while(((ModuleTag)descriptionTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(descriptionMode, out);
               }
            }

            if (((TagSupport)descriptionTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)descriptionTag).doCatch(tagError);
         } finally {
            ((ModuleTag)descriptionTag).doFinally();
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em;\">");
         // The description is HTML-encoded through the encodeForHTML method of the object in
         // REQUEST.ESAPIUTILS, so markup in it shows as text inside the textarea.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DESCRIPTION"})})));
         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
         // REQUEST.BLUELIGHT supplies the rest of the colour value after the "#" written just
         // before it.
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         out.write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
         // With the advanced section shown, a hide button and a hidden advancedmode of "true" are
         // written; otherwise a show button and "false". That value becomes FORM.ADVANCEDMODE on
         // the next post, deciding whether _factor7 runs _factor2 and whether _factor4 to _factor6
         // keep stored values for fields that were not posted.
         if (isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag hideTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 39, parent);
            this._setCurrentLineNo(529);
            hideTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)hideTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));
            ((GenericTag)hideTag).hasEndTag(true);
            try {
               int hideMode;
               if ((hideMode = ((ModuleTag)hideTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(hideTag, hideMode, out);
                     do {
                        out.write("Hide Advanced Settings");
                     } while(((ModuleTag)hideTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(hideMode, out);
                  }
               }

               if (((TagSupport)hideTag).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)hideTag).doCatch(tagError);
            } finally {
               ((ModuleTag)hideTag).doFinally();
            }

            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.HIDEADVANCEDSETTINGS)));
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag showTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 40, parent);
            this._setCurrentLineNo(533);
            showTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)showTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));
            ((GenericTag)showTag).hasEndTag(true);
            try {
               int showMode;
               if ((showMode = ((ModuleTag)showTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(showTag, showMode, out);
                     do {
                        out.write("Show Advanced Settings");
                     } while(((ModuleTag)showTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(showMode, out);
                  }
               }

               if (((TagSupport)showTag).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)showTag).doCatch(tagError);
            } finally {
               ((ModuleTag)showTag).doFinally();
            }

            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.SHOWADVANCEDSETTINGS)));
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }

         return this;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Advanced-mode save step, called only from _factor7: runs _factor0 and _factor1, then stores
    * "true" or "false" for each permission depending on whether the form posted that field. The
    * posted value itself is ignored: a field sent with any text gives "true".
    */
   private Object _factor2(Tag parent, JspWriter out) {
      if (this._factor0(parent, out) == null) {
         return null;
      } else if (this._factor1(parent, out) == null) {
         return null;
      } else {
         // These seven flags complete the permission set that _factor1 begins with SELECT, CREATE
         // and GRANT.
         if (isDefinedCanonicalVariableAndKey(this.FORM, "INSERT", "FORM.INSERT")) {
            this._structSetAt(this.THISDSN, new String[]{"INSERT"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"INSERT"}, "false");
         }

         if (isDefinedCanonicalVariableAndKey(this.FORM, "DROP", "FORM.DROP")) {
            this._structSetAt(this.THISDSN, new String[]{"DROP"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"DROP"}, "false");
         }

         if (isDefinedCanonicalVariableAndKey(this.FORM, "REVOKE", "FORM.REVOKE")) {
            this._structSetAt(this.THISDSN, new String[]{"REVOKE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"REVOKE"}, "false");
         }

         if (isDefinedCanonicalVariableAndKey(this.FORM, "UPDATE", "FORM.UPDATE")) {
            this._structSetAt(this.THISDSN, new String[]{"UPDATE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"UPDATE"}, "false");
         }

         if (isDefinedCanonicalVariableAndKey(this.FORM, "ALTER", "FORM.ALTER")) {
            this._structSetAt(this.THISDSN, new String[]{"ALTER"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"ALTER"}, "false");
         }

         if (isDefinedCanonicalVariableAndKey(this.FORM, "STOREDPROC", "FORM.STOREDPROC")) {
            this._structSetAt(this.THISDSN, new String[]{"STOREDPROC"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"STOREDPROC"}, "false");
         }

         if (isDefinedCanonicalVariableAndKey(this.FORM, "DELETE", "FORM.DELETE")) {
            this._structSetAt(this.THISDSN, new String[]{"DELETE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"DELETE"}, "false");
         }

         return this;
      }
   }

   /**
    * Returns the shared empty metaData collection, the same object for every instance.
    */
   public final Object getMetadata() {
      return metaData;
   }

   /**
    * Starts with text that closes the bgcolor attribute _factor15 left open, writes the heading
    * with driver name and data source name, then the name row and the SID label; _factor17 writes
    * the SID input.
    */
   private Object _factor16(Tag parent, JspWriter out) {
      try {
         out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
         // Show the driver name only when the DSN's driver is a known SQL executive driver.
         Object driverKnown = Cast._Object(isDefinedCanonicalVariableAndKey(this.STDSN, "DRIVER", "STDSN.DRIVER"));
         // Three checks chained on one variable as a short-circuit AND: STDSN.DRIVER defined,
         // REQUEST.SQLEXECUTIVE.DRIVERS defined, and that driver a key in it. Only then is the
         // NAME of that driver entry written before the colon.
         if (Cast._boolean(driverKnown)) {
            driverKnown = Cast._Object(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
         }

         if (Cast._boolean(driverKnown)) {
            this._setCurrentLineNo(432);
            driverKnown = Cast._Object(StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"}))));
         }

         if (Cast._boolean(driverKnown)) {
            this._whitespace(out, "\r\n\t\t\t");
            out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"}), (Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"}))), new String[]{"NAME"})));
            out.write(" :&nbsp;\r\n\t\t");
         }

         this._whitespace(out, "\r\n\t\t");
         this._setCurrentLineNo(435);
         // This writes the DSN page variable, HTML-encoded, not STDSN.DSN.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.DSN)})));
         out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
         ImportedTag nameTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 25, parent);
         this._setCurrentLineNo(446);
         nameTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)nameTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename"}));
         ((GenericTag)nameTag).hasEndTag(true);
         try {
            int nameMode;
            if ((nameMode = ((ModuleTag)nameTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(nameTag, nameMode, out);
                  do {
                     out.write("CF Data Source Name");
                  } while(((ModuleTag)nameTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(nameMode, out);
               }
            }

            if (((TagSupport)nameTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)nameTag).doCatch(tagError);
         } finally {
            ((ModuleTag)nameTag).doFinally();
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag titleTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 26, parent);
         this._setCurrentLineNo(450);
         titleTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)titleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename_title", "var", "datasourcename_title"}));
         ((GenericTag)titleTag).hasEndTag(true);
         try {
            int titleMode;
            if ((titleMode = ((ModuleTag)titleTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(titleTag, titleMode, out);
                  do {
                     out.write("ColdFusion datasouce name");
                  } while(((ModuleTag)titleTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(titleMode, out);
               }
            }

            if (((TagSupport)titleTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)titleTag).doCatch(tagError);
         } finally {
            ((ModuleTag)titleTag).doFinally();
         }

         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
         // The name input shows STDSN.DSN, HTML-encoded; a posted name arrives as FORM.DSN.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"})})));
         out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em;\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.DATASOURCENAME_TITLE)));
         out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
         // The hidden originaldsn carries the name the entry had when the form was built; on save
         // _factor3 copies from the entry under that name and _factor8 removes it when the name
         // changed.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"ORIGINALDSN"})})));
         out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"sid\">\r\n\t\t\t\t\t");
         ImportedTag sidTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 27, parent);
         this._setCurrentLineNo(459);
         sidTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)sidTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "SID"}));
         ((GenericTag)sidTag).hasEndTag(true);
         try {
            int sidMode;
            if ((sidMode = ((ModuleTag)sidTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(sidTag, sidMode, out);
                  do {
                     out.write("SID Name");
                  } while(((ModuleTag)sidTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(sidMode, out);
               }
            }

            // Unlike the other tags, this last one decides the result directly: this when doEndTag
            // is not 5, this also after a caught throwable, and null only for 5. doFinally runs
            // before either return.
            if (((TagSupport)sidTag).doEndTag() != 5) {
               return this;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)sidTag).doCatch(tagError);
            return this;
         } finally {
            ((ModuleTag)sidTag).doFinally();
         }

         return null;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

    /**
     * Escapes the five HTML-significant characters for use inside a quoted attribute value. A null
     * value gives an empty string. For example, a"b<c becomes a&quot;b&lt;c.
     */
    private static String escapeAttribute(String value) {
        if (value == null)
            return "";
        // Sized to the input length; each escaped character adds more, and the builder grows as
        // needed.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The apostrophe becomes a numeric reference, so values placed in single-quoted
                // attributes are covered too.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    // Syncs the query timeout, extra arguments and spy log flag between the form and the DSN url map.
    private java.lang.Object _factor5(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        // Runs after _factor4 and before _factor6 in the save chain; the FORM keys it fills here
        // are read by formatJdbcURL in _factor6, and QTIMEOUT and ARGS also by _factor7. It always
        // returns this.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "QTIMEOUT", "FORM.QTIMEOUT"))
        {
            this._setCurrentLineNo(140);
            // A numeric timeout is stored as posted; anything else puts "0" in both FORM and
            // URLMAP, so "abc" saves 0 and formatJdbcURL later receives 0.
            if (coldfusion.runtime.CFPage.IsNumeric(this._resolveAndAutoscalarize("FORM", new String[]{ "QTIMEOUT" })))
            {
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "QTIMEOUT" }, this._resolveAndAutoscalarize("FORM", new String[]{ "QTIMEOUT" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "QTIMEOUT" }, "0");
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "QTIMEOUT" }, "0");
            }

        }
        else
        {
            Object condition;
            // condition ends up as: stored value exists AND (ADVANCEDMODE missing OR false), built
            // in steps so each later check runs only when the earlier one leaves it open. Without
            // a posted timeout the stored one goes to FORM outside advanced mode, otherwise FORM
            // gets "0" while URLMAP.QTIMEOUT is left as it was.
            condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT"));
            if (Cast._boolean(condition))
            {
                condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if (!Cast._boolean(condition))
                    condition = Cast._Object(!Cast._boolean(this._resolveAndAutoscalarize("FORM", new String[]{ "ADVANCEDMODE" })));
            }
            if (Cast._boolean(condition))
            {
                this._structSetAt("FORM", new String[]{ "QTIMEOUT" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "QTIMEOUT" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "QTIMEOUT" }, "0");
            }

        }

        // ARGS falls back to the stored text and then to an empty string, with no advanced-mode
        // check.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "ARGS" }, this._resolveAndAutoscalarize("FORM", new String[]{ "ARGS" }));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS"))
        {
            this._structSetAt("FORM", new String[]{ "ARGS" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "ARGS" }));
        }
        else
        {
            this._structSetAt("FORM", new String[]{ "ARGS" }, "");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "USESPYLOG", "FORM.USESPYLOG"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "USESPYLOG" }, this._resolveAndAutoscalarize("FORM", new String[]{ "USESPYLOG" }));
        }
        else
        {
            // An unchecked checkbox is not posted, so in advanced mode a missing USESPYLOG means
            // off and stores "false" in both places; outside advanced mode the box was not on the
            // page, so the stored value is kept. Example: stored "true" with advancedmode "false"
            // stays "true"; with advancedmode "true" it becomes "false".
            Object condition;
            condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.USESPYLOG"));
            if (Cast._boolean(condition))
            {
                condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if (!Cast._boolean(condition))
                    condition = Cast._Object(!Cast._boolean(this._resolveAndAutoscalarize("FORM", new String[]{ "ADVANCEDMODE" })));
            }
            if (Cast._boolean(condition))
            {
                this._structSetAt("FORM", new String[]{ "USESPYLOG" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "USESPYLOG" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "USESPYLOG" }, "false");
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "USESPYLOG" }, "false");
            }

        }

        return this;
    }

    // Syncs port, SID, unicode and pooled statement settings between the form and the DSN url map.
    private java.lang.Object _factor4(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        // Runs right after _factor3. Each of its four fields either goes from FORM into
        // THISDSN.URLMAP or, when not posted, from URLMAP back into FORM, so _factor6 and _factor7
        // find every key in FORM. PORT and SID fall back to an empty string with no advanced-mode
        // check, since their inputs are always written.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "PORT" }, this._resolveAndAutoscalarize("FORM", new String[]{ "PORT" }));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.PORT"))
        {
            this._structSetAt("FORM", new String[]{ "PORT" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "PORT" }));
        }
        else
        {
            this._structSetAt("FORM", new String[]{ "PORT" }, "");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "SID", "FORM.SID"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "SID" }, this._resolveAndAutoscalarize("FORM", new String[]{ "SID" }));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.SID"))
        {
            this._structSetAt("FORM", new String[]{ "SID" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "SID" }));
        }
        else
        {
            this._structSetAt("FORM", new String[]{ "SID" }, "");
        }

        // Same missing-field rule as USESPYLOG in _factor5: "false" when the post came from
        // advanced mode, the stored value otherwise.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "SENDSTRINGPARAMETERSASUNICODE", "FORM.SENDSTRINGPARAMETERSASUNICODE"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "SENDSTRINGPARAMETERSASUNICODE" }, this._resolveAndAutoscalarize("FORM", new String[]{ "SENDSTRINGPARAMETERSASUNICODE" }));
        }
        else
        {
            Object condition;
            condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE"));
            if (Cast._boolean(condition))
            {
                condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if (!Cast._boolean(condition))
                    condition = Cast._Object(!Cast._boolean(this._resolveAndAutoscalarize("FORM", new String[]{ "ADVANCEDMODE" })));
            }
            if (Cast._boolean(condition))
            {
                this._structSetAt("FORM", new String[]{ "SENDSTRINGPARAMETERSASUNICODE" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "SENDSTRINGPARAMETERSASUNICODE" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "SENDSTRINGPARAMETERSASUNICODE" }, "false");
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "SENDSTRINGPARAMETERSASUNICODE" }, "false");
            }

        }

        // _factor20 gives FORM.MAXPOOLEDSTATEMENTS a default of "100" when it was not posted, so a
        // form without this field stores 100.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "MAXPOOLEDSTATEMENTS" }, this._resolveAndAutoscalarize("FORM", new String[]{ "MAXPOOLEDSTATEMENTS" }));
        }
        else
        {
            Object condition;
            condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS"));
            if (Cast._boolean(condition))
            {
                condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if (!Cast._boolean(condition))
                    condition = Cast._Object(!Cast._boolean(this._resolveAndAutoscalarize("FORM", new String[]{ "ADVANCEDMODE" })));
            }
            if (Cast._boolean(condition))
            {
                this._structSetAt("FORM", new String[]{ "MAXPOOLEDSTATEMENTS" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "MAXPOOLEDSTATEMENTS" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "MAXPOOLEDSTATEMENTS" }, "0");
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "MAXPOOLEDSTATEMENTS" }, "0");
            }

        }

        return this;
    }

    // Renders the spy log file input and the linked servers checkbox; a tag whose
    // doEndTag returns 5 (SKIP_PAGE) ends the page with a null result.
    private java.lang.Object _factor14(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        try
        {
            out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            // The spy log path comes from STDSN.URLMAP.SPYLOGFILE, or is empty when undefined, and
            // is escaped for the value attribute. _factor20's browse branch sets that key from
            // FORM.SPYLOGFILE before the form is built.
            if (this.isDefinedCanonicalName("STDSN.URLMAP.SPYLOGFILE"))
            {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.SPYLOGFILEVALUE.set(this._resolveAndAutoscalarize(this.STDSN, new String[]{ "URLMAP", "SPYLOGFILE" }));
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            else
            {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.SPYLOGFILEVALUE.set("");
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }

            out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"spyLogFile\" id=\"spyLogFile\" value=\"");
            out.write(escapeAttribute(coldfusion.runtime.Cast._String(this._autoscalarize(SPYLOGFILEVALUE))));
            out.write("\" size=\"48\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            coldfusion.tagext.lang.ImportedTag module60;
            int mode60;
            mode60 = 60;
            module60 = (coldfusion.tagext.lang.ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, mode60, __factorParent);
            this._setCurrentLineNo(688);
            module60.setName("l10n", "../cftags/", "admin", false);
            module60.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id",  "BrowseServer",  "var",  "BrowseServer" } ));
            module60.hasEndTag(true);
            try
            {
                if ((mode60 = module60.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(module60, mode60, out);
                        do
                        {
                            out.write("Browse Server");
                        } while (module60.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode60, out);
                    }
                }

                if (module60.doEndTag() == 5)
                    return null;
            }
            catch (Throwable browseServerException)
            {
                module60.doCatch(browseServerException);
            }
            finally
            {
                module60.doFinally();
            }
            // Pressing this button posts browseSpyLogFileSubmit, which sends _factor20 into its
            // file dialog branch on the next request.
            out.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"browseSpyLogFileSubmit\" value=\"");
            out.write(coldfusion.runtime.Cast._String(this._autoscalarize(BROWSESERVER)));
            out.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"supportLinks\">\r\n\t\t\t\t\t\t");
            coldfusion.tagext.lang.ImportedTag module61;
            int mode61;
            mode61 = 61;
            module61 = (coldfusion.tagext.lang.ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, mode61, __factorParent);
            this._setCurrentLineNo(696);
            module61.setName("l10n", "../cftags/", "admin", false);
            module61.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id",  "supportLinkslabel" } ));
            module61.hasEndTag(true);
            try
            {
                if ((mode61 = module61.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(module61, mode61, out);
                        do
                        {
                            out.write("Oracle Linked Servers");
                        } while (module61.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode61, out);
                    }
                }

                if (module61.doEndTag() == 5)
                    return null;
            }
            catch (Throwable supportLinksLabelException)
            {
                module61.doCatch(supportLinksLabelException);
            }
            finally
            {
                module61.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            coldfusion.tagext.lang.ImportedTag module62;
            int mode62;
            mode62 = 62;
            module62 = (coldfusion.tagext.lang.ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, mode62, __factorParent);
            this._setCurrentLineNo(700);
            module62.setName("l10n", "../cftags/", "admin", false);
            module62.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id",  "supportLinks_title",  "var",  "supportLinks_title" } ));
            module62.hasEndTag(true);
            try
            {
                if ((mode62 = module62.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(module62, mode62, out);
                        do
                        {
                            out.write("Check this to enable Oracle linked servers. This is the recommended setting.");
                        } while (module62.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode62, out);
                    }
                }

                if (module62.doEndTag() == 5)
                    return null;
            }
            catch (Throwable supportLinksTitleException)
            {
                module62.doCatch(supportLinksTitleException);
            }
            finally
            {
                module62.doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"supportLinks\" value=\"true\" id=\"supportLinks\"\r\n\t\t\t\t\t\t");
            // Checked when the stored SUPPORTLINKS is true; _factor6 saves "false" when an
            // advanced-mode post lacks it.
            if (Cast._boolean(this._resolveAndAutoscalarize(this.STDSN, new String[]{ "URLMAP", "SUPPORTLINKS" })))
                out.write("checked");
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(coldfusion.runtime.Cast._String(this._autoscalarize(SUPPORTLINKS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"supportLinks\">\r\n\t\t\t\t\t\t");
            coldfusion.tagext.lang.ImportedTag module63;
            int mode63;
            mode63 = 63;
            module63 = (coldfusion.tagext.lang.ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, mode63, __factorParent);
            this._setCurrentLineNo(706);
            module63.setName("l10n", "../cftags/", "admin", false);
            module63.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id",  "supportLinks" } ));
            module63.hasEndTag(true);
            try
            {
                if ((mode63 = module63.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(module63, mode63, out);
                        do
                        {
                            out.write("Enable Oracle linked servers support.");
                        } while (module63.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode63, out);
                    }
                }

                if (module63.doEndTag() == 5)
                    return null;
            }
            catch (Throwable supportLinksException)
            {
                module63.doCatch(supportLinksException);
            }
            finally
            {
                module63.doFinally();
            }
            // The last label is left open; _factor21 writes its closing tag after this method
            // returns.
            return this;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Copies the spy log and support link settings between the form and the data source,
     * then rebuilds the JDBC URL from the form fields.
     */
    private Object _factor6(final Tag __factorParent, final JspWriter out) {

        // A posted SPYLOGFILE is saved into URLMAP. When it is missing, the stored path and the
        // advanced-mode test decide, as in _factor5, and the empty-string branch clears both FORM
        // and URLMAP.
        if (isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE"))
        {
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "SPYLOGFILE" }, _resolveAndAutoscalarize("FORM", new String[] {
                "SPYLOGFILE" }));
        }
        // Outside advanced mode the stored value is kept, otherwise it is cleared.
        else  if (isDefinedCanonicalName("THISDSN.URLMAP.SPYLOGFILE")
                && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                || !Cast._boolean(_resolveAndAutoscalarize("FORM", new String[] {
                "ADVANCEDMODE" }))))
        {
            _structSetAt("FORM", new String[] {
                "SPYLOGFILE" }, _resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "SPYLOGFILE" }));
        }
        else
        {
            _structSetAt("FORM", new String[] {
                "SPYLOGFILE" }, "");
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "SPYLOGFILE" }, "");
        }
        // SUPPORTLINKS follows the same three-way rule, with "false" in place of an empty string.
        if (isDefinedCanonicalVariableAndKey(FORM, "SUPPORTLINKS", "FORM.SUPPORTLINKS"))
        {
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "SUPPORTLINKS" }, _resolveAndAutoscalarize("FORM", new String[] {
                "SUPPORTLINKS" }));
        }
        else  if (isDefinedCanonicalName("THISDSN.URLMAP.SUPPORTLINKS")
                && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                || !Cast._boolean(_resolveAndAutoscalarize("FORM", new String[] {
                "ADVANCEDMODE" }))))
        {
            _structSetAt("FORM", new String[] {
                "SUPPORTLINKS" }, _resolveAndAutoscalarize(THISDSN, new String[] {
                "URLMAP", "SUPPORTLINKS" }));
        }
        else
        {
            _structSetAt("FORM", new String[] {
                "SUPPORTLINKS" }, "false");
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "SUPPORTLINKS" }, "false");
        }
        _setCurrentLineNo(189);
        // FORM is replaced by getURLDefaults' result, given the delimiters ":;=/"; the FORM reads
        // in _factor7 and later in the request see that result.
        _set("FORM", _invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] {
            "scope", "delims" }, new Object[] {
            _autoscalarize("FORM"), ":;=/" })));
        _setCurrentLineNo(190);
        // formatJdbcURL gets ten named values from FORM; all but DRIVER were made defined by
        // _factor3 to _factor6, and DRIVER comes from the hidden driver field _factor15 writes.
        // The result is stored as THISDSN.URL.
        _structSetAt(THISDSN, new String[] {
            "URL" }, _invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] {
            "driver", "host", "port", "sid", "sendStringParametersAsUnicode",
            "MaxPooledStatements", "args", "useSpyLog", "spyLogFile", "qTimeout" }, new Object[] {
            _resolveAndAutoscalarize("FORM", new String[] {
                "DRIVER" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "HOST" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "PORT" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "SID" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "SENDSTRINGPARAMETERSASUNICODE" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "MAXPOOLEDSTATEMENTS" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "ARGS" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "USESPYLOG" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "SPYLOGFILE" }),
            _resolveAndAutoscalarize("FORM", new String[] {
                "QTIMEOUT" }) })));
        return this;
    }
    /**
     * Acts on the request before any form output. It returns null as soon as an include, redirect
     * or abort reports that the page ended; otherwise it returns this and _factor21 renders the
     * form, as happens when no branch applies or a save flagged errors.
     */
    private Object _factor20(final Tag __factorParent, final JspWriter out) {

        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n");
        IncludeTag includeTag = null;
        includeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 0, __factorParent);
        _setCurrentLineNo(3);
        // The library include runs before any _invokeUDF call below, and a null here stops the
        // page before anything else is done.
        includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
        ((GenericTag) includeTag).hasEndTag(false);
        if (_emptyTcfTag(includeTag))
        {
            return null;
        }
        _whitespace(out, "\r\n");
        /**
         * There are no errors at this point.
         */
        BERRORSEXIST.set("false");
        _whitespace(out, "\r\n");
        Variable errorMessages = AERRORMESSAGES;
        _setCurrentLineNo(5);
        // Replaces any existing message array with a new empty one.
        errorMessages.setArray(Cast._Array(ArrayNew(1)));
        _whitespace(out, "\r\n");
        // Default the pooled statement count when the form did not send one.
        checkSimpleParameter(FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS", "100");
        _whitespace(out, "\r\n\r\n\r\n");
        // The Standard edition is sent back to the default page.
        _setCurrentLineNo(9);
        if (_compare (_invokeUDF(_get(GETEDITION), "getEdition", this, new Object[0]), "Standard") == 0)
        {
            _whitespace(out, "\r\n\t");
            LocationTag locationTag = null;
            locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 2, __factorParent);
            _setCurrentLineNo(10);
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            _setCurrentLineNo(10);
            // The current query string is passed through encodeForURL of REQUEST.ESAPIUTILS and
            // appended after default.cfm?, with addtoken off.
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", "default.cfm?".concat(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
        }), "encodeForURL", new Object[] {
                _resolveAndAutoscalarize("CGI", new String[] {
                "QUERY_STRING" })
            }))), null));
            ((GenericTag) locationTag).hasEndTag(false);
            if (_emptyTcfTag(locationTag))
            {
                return null;
            }
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        // Delete requests and saves must carry a token. The delete test here only decides whether
        // a check is needed; the branch further down does the deleting, so the check always
        // precedes any change.
        if ((isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION") && (_compare(_resolveAndAutoscalarize("URL", new String[] {
            "ACTION"
        }), "delete") == 0)) || isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
        {
            /**
             * Empty the token before reading it from the form or the URL.
             */
            TOKEN.set("");
            if (isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") || isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"))
            {
                // When both scopes carry a token the form one is used: the URL token is read only
                // if FORM.CSRFTOKEN is missing. With neither, TOKEN stays empty and the empty
                // string is checked.
                TOKEN.set((!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")) ? _resolveAndAutoscalarize("URL", new String[] {
                    "CSRFTOKEN" })
                    : _resolveAndAutoscalarize("FORM", new String[] {
                "CSRFTOKEN" }));
	    }
            _setCurrentLineNo(23);
            Object checkArgs[] = new Object[2];
            checkArgs[0] = _autoscalarize(TOKEN);
            checkArgs[1] = _resolveAndAutoscalarize("REQUEST", new String[] {
                "DATASERVTABKEYNAME"
            });

            // Arguments are positional: the token and REQUEST.DATASERVTABKEYNAME, the same key
            // _factor15 passes to getCSRFToken for the hidden field. The return value is not used
            // here.
            _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, checkArgs);
        }
        _whitespace(out, "\r\n\r\n\r\n");
        /**
         * Cancel goes back to the index page.
         */
        if (isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT"))
        {
            _whitespace(out, "\r\n\t");
            LocationTag locationTag = null;
            locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 3, __factorParent);
            _setCurrentLineNo(31);
            // Cast._boolean("No") is false, so no session token is added to the redirect URL.
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            ((GenericTag) locationTag).hasEndTag(false);
            if (_emptyTcfTag(locationTag))
            {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
        }
        else  if (isDefinedCanonicalVariableAndKey(FORM, "BROWSESPYLOGFILESUBMIT", "FORM.BROWSESPYLOGFILESUBMIT"))
        {
            _whitespace(out, "\r\n\t");
            // Keeps the typed path in STDSN.URLMAP.SPYLOGFILE, then sets the page variables in
            // view of the dialog include: TREEFIELD, DEFAULTPATH from the typed path, RETURNURL
            // from CGI.SCRIPT_NAME, and DIALOGSTYLE.
            _structSetAt(STDSN, new String[] {
                "URLMAP", "SPYLOGFILE" }, _resolveAndAutoscalarize("FORM", new String[] {
                "SPYLOGFILE" }));

            _whitespace(out, "\r\n\t");
            TREEFIELD.set("spyLogFile");
            _whitespace(out, "\r\n\t");
            DEFAULTPATH.set(_resolveAndAutoscalarize("FORM", new String[] {
                "SPYLOGFILE" }));

            _whitespace(out, "\r\n\t");
            RETURNURL.set(_resolveAndAutoscalarize("CGI", new String[] {
                "SCRIPT_NAME" }));

            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(38);
            // The browse button's key is removed, so it is no longer in FORM when the dialog
            // include runs.
            StructDelete(Cast._Map(_autoscalarize("FORM")), "browseSpyLogFileSubmit");
            _whitespace(out, "\r\n\t");
            DIALOGSTYLE.set("selectFile");
            _whitespace(out, "\r\n\t");
            // FORM.SHOWADVANCED is set to "true", the key _factor21 and _factor19 test for the
            // advanced section.
            _structSetAt("FORM", new String[] {
                "SHOWADVANCED" }, "true");
            _whitespace(out, "\r\n\t");
            IncludeTag dialogIncludeTag = null;
            dialogIncludeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 4, __factorParent);
            _setCurrentLineNo(41);
            dialogIncludeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
            ((GenericTag) dialogIncludeTag).hasEndTag(false);
            if (_emptyTcfTag(dialogIncludeTag))
            {
                return null;
            }
            _whitespace(out, "\r\n\t");
            AbortTag abortTag = null;
            abortTag = (AbortTag)_initTag(class$coldfusion$tagext$lang$AbortTag, 5, __factorParent);
            _setCurrentLineNo(42);
            ((GenericTag) abortTag).hasEndTag(false);
            // The abort follows the dialog include; when it reports the page ended, null stops
            // runPage before the edit form is written.
            if (_emptyTcfTag(abortTag))
            {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
        }
        else  if ((isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION")) && ((_compare(_resolveAndAutoscalarize("URL", new String[] {
            "ACTION"
        }), "delete") == 0)))
        {
            /**
             * Deleting a data source also removes it from the client stores.
             */
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(47);
            // Deletes by URL.DSN, the name in the query string, not by any form field.
            StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                "DSN" })), false);
            if (isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES"))
            {
                _setCurrentLineNo(51);
                // A client store of the same name is removed only when its TYPE is neither COOKIE
                // nor REGISTRY; the three conditions are evaluated left to right and stop at the
                // first false one.
                if ((StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "CLIENTSCOPE", "CLIENTSTORES" })), Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                    "DSN" }))))
                    && ((_compare(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
                "CLIENTSCOPE", "CLIENTSTORES" }), _resolveAndAutoscalarize("URL", new String[] {
                "DSN" }))), new String[] {
                    "TYPE" }), "COOKIE") != 0)
                    && (_compare(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST", new String[] {
                "CLIENTSCOPE", "CLIENTSTORES" }), _resolveAndAutoscalarize("URL", new String[] {
                "DSN" }))), new String[] {
                    "TYPE" }), "REGISTRY") != 0)))
                {
                    _setCurrentLineNo(53);
                    StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                        "CLIENTSCOPE", "CLIENTSTORES"
                    })), Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                        "DSN" })));
                }
            }
            /**
             * Then go back to the index page.
             */
            _whitespace(out, "\r\n\t");
            LocationTag locationTag = null;
            locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 6, __factorParent);
            _setCurrentLineNo(57);
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            ((GenericTag) locationTag).hasEndTag(false);
            if (_emptyTcfTag(locationTag))
            {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
        }
        else  if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
        {
            // Save branch: a null from _factor8 means a tag ended the page.
            if(_factor8(__factorParent, out) == null)
            {
                return null;
            }
            _whitespace(out, "\r\n\r\n\t\r\n\t");
            // With no errors flagged the browser is sent to the index with the new name and a
            // fresh token; with errors the method returns this and _factor21 shows the form again,
            // built from the current FORM values.
            if (! Cast._boolean((_autoscalarize(BERRORSEXIST))))
            {
                _whitespace(out, "\r\n\t\t");
                LocationTag locationTag = null;
                locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 8, __factorParent);
                _setCurrentLineNo(331);
                locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                _setCurrentLineNo(331);
                // The DSN is URL-encoded using the charset in URLENCHAR: a name such as a&b
                // becomes a%26b, so it stays one query parameter.
                locationTag.setUrl(_validateTagAttrValue("cflocation", "url", new StringBuffer("index.cfm?verifyNewDsn=").append(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "DSN" })), Cast._String(_autoscalarize(URLENCHAR)))).append("&csrftoken=").append(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                _resolveAndAutoscalarize("REQUEST", new String[] {
                "DATASERVTABKEYNAME" })
            }))).toString(), null));
                ((GenericTag) locationTag).hasEndTag(false);
                if (_emptyTcfTag(locationTag))
                {
                    return null;
                }
                _whitespace(out, "\r\n\t");
            }
            _whitespace(out, "\r\n");
        }
        return this;
    }

    /**
     * Writes the port input that completes the row _factor17 began, then the user name row and the
     * password label, title and input; _factor19 then adds the length note to the same cell.
     */
    private Object _factor18(Tag __factorParent, JspWriter out) {
        try {
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
            // The port comes from STDSN.URLMAP.PORT, set in _factor9 from getDriverDefaults and
            // then from FORM.PORT on a postback.
            out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "PORT"})));
            out.write("\"\r\n\t\t\t\t\tclass=\"label\" id=\"port\" title=\"");
            out.write(Cast._String(_autoscalarize(PORT_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
            // One tag variable serves four tags here, with indexes 33 to 36.
            ImportedTag modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 33, __factorParent);
            _setCurrentLineNo(491);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "username"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("User name");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                // the tag asked to skip the rest of the page
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable) {
                modtag.doCatch(throwable);
            } finally {
                modtag.doFinally();
            }
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 34, __factorParent);
            _setCurrentLineNo(495);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "username_title", "var", "username_title"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("Enter the user name if the database requires authentication.");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable1) {
                modtag.doCatch(throwable1);
            } finally {
                modtag.doFinally();
            }
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" id=\"username\" value=\"");
            out.write(escapeAttribute(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"USERNAME"}))));
            out.write("\"\r\n\t\t\t\t\tstyle=\"width:12em\" title=\"");
            out.write(Cast._String(_autoscalarize(USERNAME_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
            modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 35, __factorParent);
            _setCurrentLineNo(503);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "password"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("Password");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable2) {
                modtag.doCatch(throwable2);
            } finally {
                modtag.doFinally();
            }
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
            _setCurrentLineNo(507);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "password_title", "var", "password_title"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("Enter the password corresponding to the user name if the database requires authentication.");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable3) {
                modtag.doCatch(throwable3);
            } finally {
                modtag.doFinally();
            }
            out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
            // The password field is filled from STDSN.PASSWORD, the value updatePassword left in
            // _factor9, escaped for the attribute.
            out.write(escapeAttribute(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"PASSWORD"}))));
            out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"password\" title=\"");
            out.write(Cast._String(_autoscalarize(PASSWORD_TITLE)));
            out.write("\">\r\n\t\t\t\t");
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens the page body: the margin, errors and status includes, the page header, the form
     * element with hidden class, driver and csrftoken fields, and the heading table. It ends
     * inside a bgcolor attribute, which _factor16 closes.
     */
    private Object _factor15(Tag __factorParent, JspWriter out) {
        try {
            _whitespace(out, "\r\n");
            IncludeTag tag;
            tag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 21, __factorParent);
            _setCurrentLineNo(416);
            tag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
            tag.hasEndTag(false);
            // Each include ends the method with null when _emptyTcfTag is true, and the includes
            // after it then do not run.
            if (_emptyTcfTag(tag)) {
                return null;
            }
            _whitespace(out, "\r\n");
            tag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 22, __factorParent);
            _setCurrentLineNo(417);
            tag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
            tag.hasEndTag(false);
            if (_emptyTcfTag(tag)) {
                return null;
            }
            _whitespace(out, "\r\n");
            tag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 23, __factorParent);
            _setCurrentLineNo(418);
            tag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
            tag.hasEndTag(false);
            if (_emptyTcfTag(tag)) {
                return null;
            }
            out.write("\r\n\r\n<h2 class=\"pageHeader\">");
            ImportedTag modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);
            _setCurrentLineNo(420);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "oracle_pageHeader"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("Data &amp; Services &gt; Datasources &gt; Oracle");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                // the tag asked to skip the rest of the page
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable) {
                modtag.doCatch(throwable);
            } finally {
                modtag.doFinally();
            }
            out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
            // The form posts back to this script with the current query string, passed through
            // encodeForURL, appended, so the next request reaches this page and _factor20 again.
            out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
            out.write("?");
            _setCurrentLineNo(422);
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForURL",
                    new Object[] {_resolveAndAutoscalarize("CGI", new String[] {"QUERY_STRING"})})));
            out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
            // The hidden class and driver fields come back as FORM.CLASS and FORM.DRIVER, which
            // _factor3 and _factor6 read when saving.
            out.write(escapeAttribute(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"CLASS"}))));
            out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
            out.write(escapeAttribute(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"}))));
            out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
            _setCurrentLineNo(426);
            // The token written here comes from getCSRFToken with REQUEST.DATASERVTABKEYNAME, the
            // key _factor20 passes to checkCSRFToken.
            out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                    _resolveAndAutoscalarize("REQUEST", new String[] {"DATASERVTABKEYNAME"})
                })));
            out.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            // REQUEST.GRAYLIGHT fills the colour after "#"; the attribute's closing quote is
            // written by _factor16.
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First save step: builds THISDSN from the stored entry named by FORM.ORIGINALDSN, or an empty
     * struct for a new entry, runs it through the defaulting functions, then copies identity
     * fields, password and description from FORM. It also fills FORM.HOST from the stored value
     * when the form lacks it, for _factor7 and formatJdbcURL.
     */
    private Object _factor3(Tag __factorParent, JspWriter out) {
        _setCurrentLineNo(66);
        if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})),
                Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"})))) {
            _setCurrentLineNo(68);
            // Duplicate gives a deep copy, so changes made during the save do not reach the stored
            // entry until _factor8 assigns THISDSN back.
            THISDSN.set(Duplicate(_arrayGetAt((Object) _resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}),
                    (Object) _resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"}))));
        } else {
            _setCurrentLineNo(70);
            THISDSN.set(StructNew());
        }
        _setCurrentLineNo(74);
        // Defaults are applied in this order and each result replaces THISDSN;
        // getDatasourceDefaults gets the new name FORM.DSN, not ORIGINALDSN.
        THISDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(THISDSN)})));
        _setCurrentLineNo(75);
        THISDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(THISDSN)})));
        _setCurrentLineNo(76);
        THISDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] {"scope", "dsn"}, new Object[] {
                _autoscalarize(THISDSN), _resolveAndAutoscalarize("FORM", new String[] {"DSN"})
            })));
        // NAME is the posted name, so after a rename the stored entry carries its new name.
        _structSetAt(THISDSN, new String[] {
            "NAME"
        }, _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
        _structSetAt(THISDSN, new String[] {
            "DRIVER"
        }, _resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}));
        _structSetAt(THISDSN, new String[] {
            "CLASS"
        }, _resolveAndAutoscalarize("FORM", new String[] {"CLASS"}));
        _structSetAt(THISDSN, new String[] {
            "USERNAME"
        }, _resolveAndAutoscalarize("FORM", new String[] {"USERNAME"}));
        // TYPE and URLMAP.VENDOR are set to fixed values, whatever the copied entry held.
        _structSetAt(THISDSN, new String[] {
            "TYPE"
        }, "ddtek");
        _structSetAt(THISDSN, new String[] {
            "URLMAP", "VENDOR"
        }, "oracle");
        // a new password is only taken when it differs from the static placeholder
        Object passwordChanged;
        if (Cast._boolean(passwordChanged = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD")))) {
            passwordChanged = Cast._Object(_compare((Object) _resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}),
                    (Object) _resolveAndAutoscalarize("REQUEST", new String[] {"STATICPASSWORD"})) != 0.0);
        }
        // Example: a posted "secret" that differs from REQUEST.STATICPASSWORD is passed untrimmed
        // to encryptPassword of REQUEST.SQLEXECUTIVE; a posted "   " trims to length 0 and clears
        // the password to an empty string. When the field is missing or equals
        // REQUEST.STATICPASSWORD, the copied password is kept.
        if (Cast._boolean(passwordChanged)) {
            _setCurrentLineNo(89);
            _setCurrentLineNo(89);
            // The test is not (length <= 0), that is, the trimmed length is above zero.
            if (!(_compare(Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}))))), 0.0) <= 0.0)) {
                _setCurrentLineNo(91);
                _structSetAt(THISDSN, new String[] {
                    "PASSWORD"
                }, _invoke(_resolve("REQUEST", new String[] {"SQLEXECUTIVE"}), "encryptPassword",
                        new Object[] {_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"})}));
            } else {
                _structSetAt(THISDSN, new String[] {
                    "PASSWORD"
                }, "");
            }
        }
        _structSetAt(THISDSN, new String[] {
            "DESCRIPTION"
        }, _resolveAndAutoscalarize("FORM", new String[] {"DESCRIPTION"}));
        // A posted host is saved; otherwise the stored host, or an empty string, is put into FORM
        // so later steps can read FORM.HOST.
        if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "HOST"
            }, _resolveAndAutoscalarize("FORM", new String[] {"HOST"}));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
            _structSetAt("FORM", new String[] {
                "HOST"
            }, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "HOST"}));
        } else {
            _structSetAt("FORM", new String[] {
                "HOST"
            }, "");
        }
        return this;
    }

	// Writes the connection-string and connection-limit form fields.
	// A tag ending with SKIP_PAGE (5) makes the method return null.
	private Object _factor10(Tag factorParent, JspWriter out) {
		// First of the five advanced-section methods _factor21 calls when FORM.SHOWADVANCED is
		// defined; it returns this when all five tags complete.
		try {
			out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");

			// ImportedTag.class is passed directly; it names the same class the static field loads
			// by name.
			ImportedTag tag43 = (ImportedTag) this._initTag(ImportedTag.class, 43, factorParent);
			this._setCurrentLineNo(555);
			tag43.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag43).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "ConnectionString"}));
			((GenericTag) tag43).hasEndTag(true);
			// The inner try hands throwables to doCatch and the outer finally runs doFinally, the
			// same order as the single try used in other methods.
			try {
				try {
					int mode43 = ((ModuleTag) tag43).doStartTag();
					if (mode43 != 0) {
						try {
							out = this._pushBody(tag43, mode43, out);
							do {
								out.write("Connection String");
							} while (((ModuleTag) tag43).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode43, out);
						}
					}
					if (((TagSupport) tag43).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable) {
					((ModuleTag) tag43).doCatch(throwable);
				}
			} finally {
				((ModuleTag) tag43).doFinally();
			}
			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

			ImportedTag tag44 = (ImportedTag) this._initTag(ImportedTag.class, 44, factorParent);
			this._setCurrentLineNo(559);
			tag44.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag44).setAttributecollection(new AttributeCollection(new Object[] {
					"id", "ConnectionString_title", "var", "ConnectionString_title"}));
			((GenericTag) tag44).hasEndTag(true);
			try {
				try {
					int mode44 = ((ModuleTag) tag44).doStartTag();
					if (mode44 != 0) {
						try {
							out = this._pushBody(tag44, mode44, out);
							do {
								out.write(
										"Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
							} while (((ModuleTag) tag44).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode44, out);
						}
					}
					if (((TagSupport) tag44).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable1) {
					((ModuleTag) tag44).doCatch(throwable1);
				}
			} finally {
				((ModuleTag) tag44).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
			out.write(Cast._String(this._autoscalarize(CONNECTIONSTRING_TITLE)));
			out.write("\">");
			// The textarea content is STDSN.URLMAP.ARGS passed through escapeAttribute, so "<" or
			// "&" in the arguments show as text.
			out.write(escapeAttribute(Cast._String(this._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "ARGS"}))));
			out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");

			ImportedTag tag45 = (ImportedTag) this._initTag(ImportedTag.class, 45, factorParent);
			this._setCurrentLineNo(567);
			tag45.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag45).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "maxConnections_limit"}));
			((GenericTag) tag45).hasEndTag(true);
			try {
				try {
					int mode45 = ((ModuleTag) tag45).doStartTag();
					if (mode45 != 0) {
						try {
							out = this._pushBody(tag45, mode45, out);
							do {
								out.write("Limit Connections");
							} while (((ModuleTag) tag45).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode45, out);
						}
					}
					if (((TagSupport) tag45).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable2) {
					((ModuleTag) tag45).doCatch(throwable2);
				}
			} finally {
				((ModuleTag) tag45).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

			ImportedTag tag46 = (ImportedTag) this._initTag(ImportedTag.class, 46, factorParent);
			this._setCurrentLineNo(571);
			tag46.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag46).setAttributecollection(new AttributeCollection(new Object[] {
					"id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
			((GenericTag) tag46).hasEndTag(true);
			try {
				try {
					int mode46 = ((ModuleTag) tag46).doStartTag();
					if (mode46 != 0) {
						try {
							out = this._pushBody(tag46, mode46, out);
							do {
								out.write(
										"Select the checkbox to enable the max connection limit.");
							} while (((ModuleTag) tag46).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode46, out);
						}
					}
					if (((TagSupport) tag46).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable3) {
					((ModuleTag) tag46).doCatch(throwable3);
				}
			} finally {
				((ModuleTag) tag46).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");

			// Checked exactly when URLMAP.MAXCONNECTIONS exists; on save _factor0 keeps that key
			// only when the box was posted with a numeric limit.
			if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
				out.write("checked");
			}
			out.write(
					"\r\n\t\t\t\t\t\ttitle=\"");
			out.write(Cast._String(this._autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
			out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");

			ImportedTag tag47 = (ImportedTag) this._initTag(ImportedTag.class, 47, factorParent);
			this._setCurrentLineNo(577);
			tag47.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag47).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "maxConnections_enable"}));
			((GenericTag) tag47).hasEndTag(true);
			try {
				try {
					int mode47 = ((ModuleTag) tag47).doStartTag();
					if (mode47 != 0) {
						try {
							out = this._pushBody(tag47, mode47, out);
							do {
								out.write("Restrict connections to");
							} while (((ModuleTag) tag47).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode47, out);
						}
					}
					if (((TagSupport) tag47).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable4) {
					((ModuleTag) tag47).doCatch(throwable4);
				}
			} finally {
				((ModuleTag) tag47).doFinally();
			}
			// The "Restrict connections to" label is left open; _factor11 closes it and writes the
			// limit input.
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Writes the interval, query-timeout and activity-logging form fields.
	private Object _factor13(Tag factorParent, JspWriter out) {
		try {
			// The stored interval is in seconds; the form shows minutes.
			this._setCurrentLineNo(650);
			// Example: 1800 seconds gives 30; 100 seconds gives 1.67, which Round makes 2.
			// _factor0 multiplies by 60 on save, so that 2 is saved as 120.
			this.INTERVAL.set(Cast._Object(
					CFPage.Round(CfJspPage._div(Cast._double(
							this._resolveAndAutoscalarize(STDSN, new String[] {"INTERVAL"})), 60.0))));
			out.write(
					"\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
			out.write(Cast._String(this._autoscalarize(INTERVAL)));
			out.write(
					"\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
			out.write(Cast._String(this._autoscalarize(INTERVAL_TITLE)));
			out.write(
					"\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"QueryTimeout\">\r\n\t\t\t\t\t\t");

			ImportedTag tag56 = (ImportedTag) this._initTag(ImportedTag.class, 56, factorParent);
			this._setCurrentLineNo(659);
			tag56.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag56).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "QueryTimeout"}));
			((GenericTag) tag56).hasEndTag(true);
			try {
				try {
					int mode56 = ((ModuleTag) tag56).doStartTag();
					if (mode56 != 0) {
						try {
							out = this._pushBody(tag56, mode56, out);
							do {
								out.write("Query Timeout (seconds)");
							} while (((ModuleTag) tag56).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode56, out);
						}
					}
					if (((TagSupport) tag56).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable5) {
					((ModuleTag) tag56).doCatch(throwable5);
				}
			} finally {
				((ModuleTag) tag56).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"qTimeout\" value=\"");
			this._setCurrentLineNo(663);
			// The query timeout is shown rounded, in seconds as stored; unlike the interval there
			// is no unit change here.
			out.write(Cast._String(CFPage.Round(Cast._double(
					this._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "QTIMEOUT"})))));
			out.write(
					"\" id=\"qTimeout\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"useSpyLog\">\r\n\t\t\t\t\t\t");

			ImportedTag tag57 = (ImportedTag) this._initTag(ImportedTag.class, 57, factorParent);
			this._setCurrentLineNo(670);
			tag57.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag57).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "useSpyLoglabel"}));
			((GenericTag) tag57).hasEndTag(true);
			try {
				try {
					int mode57 = ((ModuleTag) tag57).doStartTag();
					if (mode57 != 0) {
						try {
							out = this._pushBody(tag57, mode57, out);
							do {
								out.write("Log Activity");
							} while (((ModuleTag) tag57).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode57, out);
						}
					}
					if (((TagSupport) tag57).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable6) {
					((ModuleTag) tag57).doCatch(throwable6);
				}
			} finally {
				((ModuleTag) tag57).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

			ImportedTag tag58 = (ImportedTag) this._initTag(ImportedTag.class, 58, factorParent);
			this._setCurrentLineNo(674);
			tag58.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag58).setAttributecollection(new AttributeCollection(
					new Object[] {"id", "useSpyLog_title", "var", "useSpyLog_title"}));
			((GenericTag) tag58).hasEndTag(true);
			try {
				try {
					int mode58 = ((ModuleTag) tag58).doStartTag();
					if (mode58 != 0) {
						try {
							out = this._pushBody(tag58, mode58, out);
							do {
								out.write(
										"Log database-related method calls to the specified log file.");
							} while (((ModuleTag) tag58).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode58, out);
						}
					}
					if (((TagSupport) tag58).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable7) {
					((ModuleTag) tag58).doCatch(throwable7);
				}
			} finally {
				((ModuleTag) tag58).doFinally();
			}
			out.write(
					"\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useSpyLog\" value=\"true\" id=\"useSpyLog\"\r\n\t\t\t\t\t\t");

			// Checked when the stored USESPYLOG is true; _factor5 saves "false" when an
			// advanced-mode post lacks it.
			if (Cast._boolean(this._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "USESPYLOG"}))) {
				out.write("checked");
			}
			out.write(
					"\r\n\t\t\t\t\t\ttitle=\"");
			out.write(Cast._String(this._autoscalarize(USESPYLOG_TITLE)));
			out.write(
					"\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

			ImportedTag tag59 = (ImportedTag) this._initTag(ImportedTag.class, 59, factorParent);
			this._setCurrentLineNo(679);
			tag59.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) tag59).setAttributecollection(
					new AttributeCollection(new Object[] {"id", "useSpyLog"}));
			((GenericTag) tag59).hasEndTag(true);
			try {
				try {
					int mode59 = ((ModuleTag) tag59).doStartTag();
					if (mode59 != 0) {
						try {
							out = this._pushBody(tag59, mode59, out);
							do {
								out.write("Log database calls to");
							} while (((ModuleTag) tag59).doAfterBody() != 0);
						} finally {
							out = this._popBody(mode59, out);
						}
					}
					if (((TagSupport) tag59).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable throwable8) {
					((ModuleTag) tag59).doCatch(throwable8);
				}
			} finally {
				((ModuleTag) tag59).doFinally();
			}
			// The "Log database calls to" label is followed by the file input that _factor14
			// writes.
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Copies the checkbox flags of the submitted form into the DSN struct.
	private Object _factor1(Tag factorParent, JspWriter out) {
		// Only presence counts: a posted POOLING with any value stores "true", a missing one
		// "false". Called only from _factor2, so these flags change only on advanced-mode saves.
		if (!this.isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
			this._structSetAt(THISDSN, new String[] {"POOLING"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"POOLING"}, "true");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
			this._structSetAt(THISDSN, new String[] {"DISABLE"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"DISABLE"}, "true");
		}

		// CLOB and BLOB are inverted: a posted ENABLE_CLOB stores DISABLE_CLOB "false", a missing
		// one "true". _factor9 turns the DISABLE flags back into ENABLE flags for display.
		if (!this.isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
			this._structSetAt(THISDSN, new String[] {"DISABLE_CLOB"}, "true");
		} else {
			this._structSetAt(THISDSN, new String[] {"DISABLE_CLOB"}, "false");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
			this._structSetAt(THISDSN, new String[] {"DISABLE_BLOB"}, "true");
		} else {
			this._structSetAt(THISDSN, new String[] {"DISABLE_BLOB"}, "false");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS",
				"FORM.DISABLE_AUTOGENKEYS")) {
			this._structSetAt(THISDSN, new String[] {"DISABLE_AUTOGENKEYS"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"DISABLE_AUTOGENKEYS"}, "true");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
			this._structSetAt(THISDSN, new String[] {"SELECT"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"SELECT"}, "true");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
			this._structSetAt(THISDSN, new String[] {"CREATE"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"CREATE"}, "true");
		}

		if (!this.isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
			this._structSetAt(THISDSN, new String[] {"GRANT"}, "false");
		} else {
			this._structSetAt(THISDSN, new String[] {"GRANT"}, "true");
		}
		// Always returns this, since no tag runs here.
		return this;
	}

	// Rethrows any throwable without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call, so a checked throwable passes through
		// without a throws clause; the cast has no effect at run time, so the same throwable is
		// rethrown. The method never returns normally, and callers write throw before it only to
		// end the statement.
		throw (T) thrown;
	}
}
