import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

// ColdFusion page that handles and renders the ODBC Socket datasource form.
public final class cfodbcsocket2ecfm2070278358 extends CFPage {

  private Variable GETCSRFTOKEN;
  private Variable I;
  private Variable THISLISTITEM;
  private Variable THISDSN;
  private Variable DSN;
  private Variable STDSN;
  private Variable FORM;

  static final Class class$coldfusion$tagext$lang$ImportedTag;

  /**
   * Copies the posted datasource fields into THISDSN. NAME, DRIVER, CLASS and DESCRIPTION are read
   * unconditionally, so FORM must already hold DSN, DRIVER, CLASS and DESCRIPTION. The optional
   * fields are filled in both directions so the form can be shown again.
   */
  private Object _factor4(Tag __factorParent, JspWriter out) {
    ((CfJspPage) this)._structSetAt(
      THISDSN,
      new String[] {"NAME"},
      ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
    ((CfJspPage) this)._structSetAt(
      THISDSN,
      new String[] {"DRIVER"},
      ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}));
    ((CfJspPage) this)._structSetAt(
      THISDSN,
      new String[] {"CLASS"},
      ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"CLASS"}));
    ((CfJspPage) this)._structSetAt(
      THISDSN,
      new String[] {"DESCRIPTION"},
      ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"DESCRIPTION"}));
    // A missing username blanks FORM.USERNAME for redisplay but leaves THISDSN.USERNAME untouched,
    // so a stored username survives a post without that field.
    if (isDefinedCanonicalVariableAndKey(FORM, "USERNAME", "FORM.USERNAME"))
      ((CfJspPage) this)._structSetAt(
        THISDSN,
        new String[] {"USERNAME"},
        ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"USERNAME"}));
    else
      ((CfJspPage) this)._structSetAt("FORM", new String[] {"USERNAME"}, "");
    // True when a password was posted that differs from the static placeholder password
    Object passwordChanged =
      Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD"));
    // The comparison runs only when FORM.PASSWORD exists, so an absent password never reaches the
    // compare. Posting the value equal to REQUEST.STATICPASSWORD leaves THISDSN.PASSWORD as it
    // was.
    if (Cast._boolean(passwordChanged))
      passwordChanged =
          Cast._Object(
              CfJspPage._compare(
                          (Object) ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}),
                          (Object)
                              ((CfJspPage) this)
                                  ._resolveAndAutoscalarize("REQUEST", new String[] {"STATICPASSWORD"}))
                  != 0.0);
    if (Cast._boolean(passwordChanged)) {
      ((CfJspPage) this)._setCurrentLineNo(229);
      ((CfJspPage) this)._setCurrentLineNo(229);
      // Len(Trim()) <= 0 treats an empty or whitespace-only password as a request to clear it, so
      // it is stored as "". Otherwise the untrimmed value is stored only in its encryptPassword
      // form.
      if (!(CfJspPage._compare(
              Cast._Object(
                  CFPage.Len(
                      CFPage.Trim(
                          Cast._String(
                              ((CfJspPage) this)
                                  ._resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}))))),
              0.0)
          <= 0.0)) {
        ((CfJspPage) this)._setCurrentLineNo(231);
        ((CfJspPage) this)
            ._structSetAt(
                THISDSN,
                new String[] {"PASSWORD"},
                ((CfJspPage) this)
                    ._invoke(
                        ((CfJspPage) this)._resolve("REQUEST", new String[] {"SQLEXECUTIVE"}),
                        "encryptPassword",
                        new Object[] {
                          ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"})
                        }));
      } else
        ((CfJspPage) this)._structSetAt(THISDSN, new String[] {"PASSWORD"}, "");
    }
    // A posted host overwrites URLMAP.HOST. Without one, the stored host is copied back into
    // FORM.HOST so the field shows it, falling back to "". PORT below follows the same rule.
    if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST"))
      ((CfJspPage) this)._structSetAt(
        THISDSN,
        new String[] {"URLMAP", "HOST"},
        ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"HOST"}));
    else
      if (isDefinedCanonicalName("THISDSN.URLMAP.HOST"))
        ((CfJspPage) this)._structSetAt(
          "FORM",
          new String[] {"HOST"},
          ((CfJspPage) this)
              ._resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "HOST"}));
      else
        ((CfJspPage) this)._structSetAt("FORM", new String[] {"HOST"}, "");
    if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT"))
      ((CfJspPage) this)._structSetAt(
        THISDSN,
        new String[] {"URLMAP", "PORT"},
        ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"PORT"}));
    else
      if (isDefinedCanonicalName("THISDSN.URLMAP.PORT"))
        ((CfJspPage) this)._structSetAt(
          "FORM",
          new String[] {"PORT"},
          ((CfJspPage) this)
              ._resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "PORT"}));
      else
        ((CfJspPage) this)._structSetAt("FORM", new String[] {"PORT"}, "");
    return this;
  }

  /**
   * Renders the page header and the start of the edit form. A null return means a custom tag asked
   * for SKIP_PAGE, and the caller must stop rendering.
   */
  private Object _factor14(Tag __factorParent, JspWriter out) {
    try {
      out.write("\r\n\r\n<h2 class=\"pageHeader\">");
      ImportedTag l10n30 =
          (ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
      ((CfJspPage) this)._setCurrentLineNo(532);
      l10n30.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) l10n30)
          .setAttributecollection(new AttributeCollection(new Object[] {"id", "odbcsocket_pageHeader"}));
      ((GenericTag) l10n30).hasEndTag(true);
      try {
        int mode30 = ((ModuleTag) l10n30).doStartTag();
        if (mode30 != 0) {
          try {
            // The body writer is popped in finally, so out is restored even when the tag body
            // throws.
            out = ((CfJspPage) this)._pushBody(l10n30, mode30, out);
            do {
              out.write("Data &amp; Services &gt; Datasources &gt; ODBC Socket");
            } while (((ModuleTag) l10n30).doAfterBody() != 0);
          } finally {
            out = ((CfJspPage) this)._popBody(mode30, out);
          }
        }
        // 5 is SKIP_PAGE: stop rendering the rest of the page
        if (((TagSupport) l10n30).doEndTag() == 5)
          return null;
      } catch (Throwable tagError) {
        ((ModuleTag) l10n30).doCatch(tagError);
      } finally {
        ((ModuleTag) l10n30).doFinally();
      }
      out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
      // The form posts back to this same script, keeping the current query string in URL-encoded
      // form.
      out.write(Cast._String(((CfJspPage) this)._resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
      out.write("?");
      ((CfJspPage) this)._setCurrentLineNo(534);
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              ((CfJspPage) this)._resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForURL",
              new Object[] {((CfJspPage) this)._resolveAndAutoscalarize("CGI", new String[] {"QUERY_STRING"})})));
      out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
      // These hidden fields carry STDSN's class, driver, host and port through the post. They are
      // HTML-encoded because they sit inside attribute values.
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              ((CfJspPage) this)._resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForHTML",
              new Object[] {((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] {"CLASS"})})));
      out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              ((CfJspPage) this)._resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForHTML",
              new Object[] {((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"})})));
      out.write("\">\r\n<input type=\"hidden\" name=\"host\" value=\"");
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              ((CfJspPage) this)._resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForHTML",
              new Object[] {
                ((CfJspPage) this)
                    ._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "HOST"})
              })));
      out.write("\">\r\n<input type=\"hidden\" name=\"port\" value=\"");
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              ((CfJspPage) this)._resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForHTML",
              new Object[] {
                ((CfJspPage) this)
                    ._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "PORT"})
              })));
      out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      ((CfJspPage) this)._setCurrentLineNo(540);
      // The token is issued for the key in REQUEST.DATASERVTABKEYNAME, so the code checking this
      // post must use the same key.
      out.write(
        Cast._String(
          CfJspPage._invokeUDF(
            ((CfJspPage) this)._get(GETCSRFTOKEN),
            "getCSRFToken",
            this,
            new Object[] {
              ((CfJspPage) this)
                  ._resolveAndAutoscalarize("REQUEST", new String[] {"DATASERVTABKEYNAME"})
            })));
      out.write(
        "\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      out.write(
        Cast._String(
          ((CfJspPage) this)
              ._resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
      // Show the driver name only when the datasource's driver is a known one
      Object showDriverName =
        Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DRIVER", "STDSN.DRIVER"));
      // Each step runs only if the previous one held. StructKeyExists is never reached with an
      // undefined DRIVERS struct or driver key, and the NAME lookup below only runs for a known
      // driver.
      if (Cast._boolean(showDriverName))
        showDriverName =
            Cast._Object(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
      if (Cast._boolean(showDriverName)) {
        ((CfJspPage) this)._setCurrentLineNo(546);
        showDriverName =
            Cast._Object(
                StructKeyExists(
                    Cast._Map(
                        ((CfJspPage) this)
                            ._resolveAndAutoscalarize(
                                "REQUEST", new String[] {"SQLEXECUTIVE", "DRIVERS"})),
                    Cast._String(
                        ((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"}))));
      }
      if (Cast._boolean(showDriverName)) {
        ((CfJspPage) this)._whitespace(out, "\r\n\t\t\t");
        out.write(
          Cast._String(
            ((CfJspPage) this)
                ._resolveAndAutoscalarize(
                    Cast._Map(
                        CfJspPage._arrayGetAt(
                            (Object)
                                ((CfJspPage) this)
                                    ._resolve(
                                        "REQUEST", new String[] {"SQLEXECUTIVE", "DRIVERS"}),
                            (Object)
                                ((CfJspPage) this)
                                    ._resolveAndAutoscalarize(
                                        STDSN, new String[] {"DRIVER"}))),
                    new String[] {"NAME"})));
        out.write(" :&nbsp;\r\n\t\t");
      }
      ((CfJspPage) this)._whitespace(out, "\r\n\t\t");
      ((CfJspPage) this)._setCurrentLineNo(549);
      // The datasource name is user-supplied, so it is HTML-encoded before output.
      out.write(
        Cast._String(
          ((CfJspPage) this)
              ._invoke(
                  ((CfJspPage) this)._resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTML",
                  new Object[] {((CfJspPage) this)._autoscalarize(DSN)})));
      out.write(
        "\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"150\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
      ImportedTag l10n31 =
          (ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 31, __factorParent);
      ((CfJspPage) this)._setCurrentLineNo(560);
      l10n31.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) l10n31).setAttributecollection(new AttributeCollection(new Object[] {"id", "datasourcename"}));
      ((GenericTag) l10n31).hasEndTag(true);
      try {
        int mode31 = ((ModuleTag) l10n31).doStartTag();
        if (mode31 != 0) {
          try {
            out = ((CfJspPage) this)._pushBody(l10n31, mode31, out);
            do {
              out.write("CF Data Source Name");
            } while (((ModuleTag) l10n31).doAfterBody() != 0);
          } finally {
            out = ((CfJspPage) this)._popBody(mode31, out);
          }
        }
        // 5 is SKIP_PAGE: stop rendering the rest of the page
        if (((TagSupport) l10n31).doEndTag() == 5)
          return null;
      } catch (Throwable tagError) {
        ((ModuleTag) l10n31).doCatch(tagError);
      } finally {
        ((ModuleTag) l10n31).doFinally();
      }
      return this;
    }
    catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  /**
   * Merges FORM.ARGS into THISDSN.URLMAP.CONNECTIONPROPS. In advanced mode it then runs the
   * further steps and records the delete flag. A null return stops page processing.
   */
  private Object _factor6(Tag __factorParent, JspWriter out) {
    if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {
      // Each ";"-separated "name=value" item in FORM.ARGS becomes a connection property
      I.set("1");
      while (true) {
        Object index = ((CfJspPage) this)._autoscalarize(I);
        ((CfJspPage) this)._setCurrentLineNo(290);
        if (CfJspPage._compare(
                index,
                (Object)
                    Cast._Object(
                        CFPage.ListLen(
                            Cast._String(
                                ((CfJspPage) this)
                                    ._resolveAndAutoscalarize("FORM", new String[] {"ARGS"})),
                            ";")))
            > 0.0)
          break;
        ((CfJspPage) this)._setCurrentLineNo(292);
        THISLISTITEM.set(
            CFPage.ListGetAt(
                Cast._String(
                    ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"ARGS"})),
                Cast._int((Object) ((CfJspPage) this)._autoscalarize(I)),
                ";"));
        // _LhsResolve gives CONNECTIONPROPS as an assignment target. Keys already present are
        // overwritten but never removed.
        Object connectionProps =
            ((CfJspPage) this)
                ._LhsResolve(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS"});
        ((CfJspPage) this)._setCurrentLineNo(293);
        // The key is the text before the first "=" and the value the text after the last one.
        // "a=1" sets a to "1", "x=y=z" sets x to "z", and an item with no "=" maps to itself.
        Object[] propertyKey =
            new Object[] {
              CFPage.ListFirst(
                  Cast._String(((CfJspPage) this)._autoscalarize(THISLISTITEM)), "=")
            };
        ((CfJspPage) this)._setCurrentLineNo(293);
        CfJspPage._arraySetAt(
            connectionProps,
            propertyKey,
            CFPage.ListLast(
                Cast._String(((CfJspPage) this)._autoscalarize(THISLISTITEM)), "="));
        I.set(Cast._Object(Cast._double((Object) ((CfJspPage) this)._autoscalarize(I)) + 1.0));
      }
    }
    Object advancedMode =
      Cast._Object(
        isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    // Advanced mode needs FORM.ADVANCEDMODE both defined and true under ColdFusion's boolean cast.
    // A defined but false value skips the whole block.
    if (Cast._boolean(advancedMode))
      advancedMode = ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] {"ADVANCEDMODE"});
    if (Cast._boolean(advancedMode)) {
      // A null from any step means the page was told to stop, so it is passed straight up.
      if (this._factor1(__factorParent, out) == null) return null;
      if (this._factor2(__factorParent, out) == null) return null;
      if (this._factor3(__factorParent, out) == null) return null;
      // DELETE is stored as the string "true" or "false", and only in advanced mode.
      if (isDefinedCanonicalVariableAndKey(FORM, "DELETE", "FORM.DELETE"))
        ((CfJspPage) this)._structSetAt(THISDSN, new String[] {"DELETE"}, "true");
      else
        ((CfJspPage) this)._structSetAt(THISDSN, new String[] {"DELETE"}, "false");
    }
    return this;
  }
}
