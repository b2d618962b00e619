import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page that edits a MySQL_DD datasource. Each Variable field is a handle to a page variable, and
 * the methods below read and write through these handles.
 */
public final class cfmysql_dd2ecfm521989290 extends CFPage {
  static final Class class$coldfusion$tagext$lang$IncludeTag;
  static final Class class$coldfusion$tagext$lang$ImportedTag;
  private Variable GETCSRFTOKEN;
  private Variable GETDATASOURCEDEFAULTS;
  private Variable GETNEWDSNDEFAULTS;
  private Variable THISDSN;
  private Variable PASSWORD_TITLE;
  private Variable STDSN;
  private Variable PORT_TITLE;
  private Variable FORM;
  private Variable USERNAME_TITLE;
  private Variable GETCFSETTINGDEFAULTS;

  /**
   * Escapes the five HTML-special characters for use inside a quoted attribute; null yields "".
   * For example, a"b<c becomes a&quot;b&lt;c. Each character is handled once, so an escaped "&" is
   * never escaped again.
   */
  private static String attributeText(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder out = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append("&quot;"); break;
        case '\'': out.append("&#39;"); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }

  /**
   * Writes the port, user name and password inputs. It returns null as soon as a localisation tag
   * asks to skip the page, otherwise this.
   */
  private Object _factor18(Tag parentTag, JspWriter jspWriter) {
    try {
      // This starts inside the open cell of the port row, so it must follow the markup that opens
      // that row and cell.
      jspWriter.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "PORT" }))));
      jspWriter.write("\"\r\n\t\t\t\t\tid=\"port\" SIZE=\"5\" title=\"");
      jspWriter.write(Cast._String(_autoscalarize(this.PORT_TITLE)));
      jspWriter.write("\">\r\n\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");

      ImportedTag usernameLabelTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 31, parentTag);
      _setCurrentLineNo(472);
      usernameLabelTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)usernameLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username" }));
      ((GenericTag)usernameLabelTag).hasEndTag(true);
      try {
        try {
          int usernameLabelMode;
          // A non-zero start result means the body is evaluated. The do-while writes the fallback
          // text at least once and repeats while doAfterBody returns non-zero.
          if ((usernameLabelMode = ((ModuleTag)usernameLabelTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(usernameLabelTag, usernameLabelMode, jspWriter);
              do {
                jspWriter.write("User name");
              } while (((ModuleTag)usernameLabelTag).doAfterBody() != 0);
            } finally {
              // The writer is popped in finally, so the page writer is restored even if writing
              // the body throws.
              jspWriter = _popBody(usernameLabelMode, jspWriter);
            }
          }
          // 5 is SKIP_PAGE: stop rendering the rest of the page
          if (((TagSupport)usernameLabelTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)usernameLabelTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)usernameLabelTag).doFinally();
      }
      jspWriter.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

      ImportedTag usernameTitleTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 32, parentTag);
      _setCurrentLineNo(476);
      usernameTitleTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)usernameTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username_title", "var", "username_title" }));
      ((GenericTag)usernameTitleTag).hasEndTag(true);
      try {
        try {
          int usernameTitleMode;
          if ((usernameTitleMode = ((ModuleTag)usernameTitleTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(usernameTitleTag, usernameTitleMode, jspWriter);
              do {
                jspWriter.write("Enter the user name if the database requires authentication.");
              } while (((ModuleTag)usernameTitleTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(usernameTitleMode, jspWriter);
            }
          }
          // This is the same SKIP_PAGE check: returning null instead of this is the signal to
          // stop.
          if (((TagSupport)usernameTitleTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)usernameTitleTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)usernameTitleTag).doFinally();
      }
      jspWriter.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "USERNAME" }))));
      jspWriter.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"username\" title=\"");
      jspWriter.write(Cast._String(_autoscalarize(this.USERNAME_TITLE)));
      jspWriter.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");

      ImportedTag passwordLabelTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 33, parentTag);
      _setCurrentLineNo(484);
      passwordLabelTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)passwordLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password" }));
      ((GenericTag)passwordLabelTag).hasEndTag(true);
      try {
        try {
          int passwordLabelMode;
          if ((passwordLabelMode = ((ModuleTag)passwordLabelTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(passwordLabelTag, passwordLabelMode, jspWriter);
              do {
                jspWriter.write("Password");
              } while (((ModuleTag)passwordLabelTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(passwordLabelMode, jspWriter);
            }
          }
          if (((TagSupport)passwordLabelTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)passwordLabelTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)passwordLabelTag).doFinally();
      }
      jspWriter.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

      ImportedTag passwordTitleTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 34, parentTag);
      _setCurrentLineNo(488);
      passwordTitleTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)passwordTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password_title", "var", "password_title" }));
      ((GenericTag)passwordTitleTag).hasEndTag(true);
      try {
        try {
          int passwordTitleMode;
          if ((passwordTitleMode = ((ModuleTag)passwordTitleTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(passwordTitleTag, passwordTitleMode, jspWriter);
              do {
                jspWriter.write("Enter the password corresponding to the user name if the database requires authentication.");
              } while (((ModuleTag)passwordTitleTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(passwordTitleMode, jspWriter);
            }
          }
          if (((TagSupport)passwordTitleTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)passwordTitleTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)passwordTitleTag).doFinally();
      }
      jspWriter.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "PASSWORD" }))));
      jspWriter.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"password\" title=\"");
      jspWriter.write(Cast._String(_autoscalarize(this.PASSWORD_TITLE)));
      // This leaves the password cell open, so output written after this method must close it.
      jspWriter.write("\">\r\n\t\t\t\t");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
    return this;
  }

  /**
   * Writes the included headers, the page heading and the opening of the edit form. It returns
   * null if any include or tag ends the page.
   */
  private Object _factor15(Tag parentTag, JspWriter jspWriter) {
    try {
      this._whitespace(jspWriter, "\r\n");

      IncludeTag marginTopInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 19, parentTag);
      _setCurrentLineNo(396);
      marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      ((GenericTag)marginTopInclude).hasEndTag(false);
      // A true result ends this method with null, so the heading and form are not written.
      if (_emptyTcfTag(marginTopInclude)) {
        return null;
      }
      this._whitespace(jspWriter, "\r\n");

      IncludeTag errorsInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 20, parentTag);
      _setCurrentLineNo(397);
      errorsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      ((GenericTag)errorsInclude).hasEndTag(false);
      if (_emptyTcfTag(errorsInclude)) {
        return null;
      }
      this._whitespace(jspWriter, "\r\n");

      IncludeTag statusInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 21, parentTag);
      _setCurrentLineNo(398);
      statusInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
      ((GenericTag)statusInclude).hasEndTag(false);
      if (_emptyTcfTag(statusInclude)) {
        return null;
      }
      jspWriter.write("\r\n\r\n<h2 class=\"pageHeader\">");

      ImportedTag pageHeaderTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 22, parentTag);
      _setCurrentLineNo(400);
      pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)pageHeaderTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "mysqldDD_pageHeader" }));
      ((GenericTag)pageHeaderTag).hasEndTag(true);
      try {
        try {
          int pageHeaderMode;
          if ((pageHeaderMode = ((ModuleTag)pageHeaderTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(pageHeaderTag, pageHeaderMode, jspWriter);
              do {
                jspWriter.write("Data &amp; Services &gt; Datasources &gt; MySQL_DD");
              } while (((ModuleTag)pageHeaderTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(pageHeaderMode, jspWriter);
            }
          }
          // 5 is SKIP_PAGE: stop rendering the rest of the page
          if (((TagSupport)pageHeaderTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)pageHeaderTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)pageHeaderTag).doFinally();
      }
      jspWriter.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
      // The form posts back to the current script with the current query string, passed through
      // REQUEST.ESAPIUTILS encodeForURL.
      jspWriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
      jspWriter.write("?");
      _setCurrentLineNo(402);
      jspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForURL", new Object[] { _resolveAndAutoscalarize("CGI", new String[] { "QUERY_STRING" }) })));
      jspWriter.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
      // Class and driver go through attributeText, so a quote in a stored value cannot end the
      // value attribute early.
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "CLASS" }))));
      jspWriter.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "DRIVER" }))));
      jspWriter.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(406);
      // The token is requested for the key named by REQUEST.DATASERVTABKEYNAME.
      jspWriter.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })));
      jspWriter.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      // Output stops inside the bgcolor attribute, right after the colour value. Whatever is
      // written next must close the quote and the cell tag.
      jspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
    return this;
  }

  /**
   * Builds THISDSN from the posted form on top of an existing or empty datasource. This method has
   * no early exit and always returns this.
   */
  private Object _factor3(Tag parentTag, JspWriter jspWriter) {
    _setCurrentLineNo(58);
    // An ORIGINALDSN that is not a key of the datasource map starts from an empty struct instead
    // of an existing entry.
    if (this.StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })))) {
      _setCurrentLineNo(60);
      // Duplicate makes a deep copy, so the changes to THISDSN below do not alter the entry held
      // in REQUEST.SQLEXECUTIVE.DATASOURCES.
      this.THISDSN.set(CFPage.Duplicate(_arrayGetAt((Object) _resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), (Object) _resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }))));
    }
    else {
      _setCurrentLineNo(62);
      this.THISDSN.set(CFPage.StructNew());
    }

    _setCurrentLineNo(66);
    // Each defaults call receives the struct returned by the previous call, and its result
    // replaces THISDSN. Reordering these three calls changes what each one sees.
    this.THISDSN.set(_invokeUDF(_get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { _autoscalarize(this.THISDSN) })));
    _setCurrentLineNo(67);
    this.THISDSN.set(_invokeUDF(_get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { _autoscalarize(this.THISDSN) })));
    _setCurrentLineNo(68);
    this.THISDSN.set(_invokeUDF(_get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { _autoscalarize(this.THISDSN), _resolveAndAutoscalarize("FORM", new String[] { "DSN" }) })));
    // This runs after the three defaults calls, so the submitted NAME, DRIVER, CLASS and USERNAME
    // replace anything those calls set.
    _structSetAt(this.THISDSN, new String[] { "NAME" }, _resolveAndAutoscalarize("FORM", new String[] { "DSN" }));
    _structSetAt(this.THISDSN, new String[] { "DRIVER" }, _resolveAndAutoscalarize("FORM", new String[] { "DRIVER" }));
    _structSetAt(this.THISDSN, new String[] { "CLASS" }, _resolveAndAutoscalarize("FORM", new String[] { "CLASS" }));
    _structSetAt(this.THISDSN, new String[] { "USERNAME" }, _resolveAndAutoscalarize("FORM", new String[] { "USERNAME" }));
    // The password is only taken over when the submitted value differs from the static placeholder
    Object updatePassword = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "PASSWORD", "FORM.PASSWORD"));
    // The comparison runs only when FORM.PASSWORD is defined. Otherwise the flag stays false and
    // THISDSN.PASSWORD keeps whatever the copy and the defaults calls left there.
    if (Cast._boolean(updatePassword)) {
      double comparison = CfJspPage._compare((Object) _resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }), (Object) _resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" }));
      // The sign of the comparison is 1, 0 or -1. Masking with 1 keeps 1 and -1 (all bits set) and
      // drops 0, so the flag is true exactly when FORM.PASSWORD differs from
      // REQUEST.STATICPASSWORD in either direction. Equal strings give 0 & 1 = 0, which is false.
      updatePassword = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1) != 0);
    }
    if (Cast._boolean(updatePassword)) {
      _setCurrentLineNo(79);
      _setCurrentLineNo(79);
      // Length is measured on the trimmed value, but the untrimmed FORM.PASSWORD is what gets
      // encrypted. A blank or whitespace-only entry such as "   " stores an empty string instead.
      if (!(CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }))))), 0.0) <= 0.0)) {
        _setCurrentLineNo(81);
        _structSetAt(this.THISDSN, new String[] { "PASSWORD" }, _invoke(_resolve("REQUEST", new String[] { "SQLEXECUTIVE" }), "encryptPassword", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }) }));
      }
      else
        _structSetAt(this.THISDSN, new String[] { "PASSWORD" }, "");
    }
    _structSetAt(this.THISDSN, new String[] { "DESCRIPTION" }, _resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" }));
    // After this block FORM.HOST is always defined. It comes from the form, else is copied back
    // from THISDSN.URLMAP.HOST, else is set to an empty string.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "HOST", "FORM.HOST")) {
      _structSetAt(this.THISDSN, new String[] { "URLMAP", "HOST" }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
    }
    else if (this.isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
      _structSetAt("FORM", new String[] { "HOST" }, _resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP", "HOST" }));
    }
    else
    {
      _structSetAt("FORM", new String[] { "HOST" }, "");
    }
    return this;
  }
}
