import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders parts of the admin form for adding or editing a registered Java applet. Each _factor
 * method returns this to let rendering go on and null to stop it.
 */
public final class cfappletedit2ecfm1254314266 extends CFPage {

  private Variable SUBMIT;
  private Variable APPLET_NAME_REQUIRED;
  private Variable CANCEL;
  private Variable GETCSRFTOKEN;
  private Variable CFCATCH;
  private Variable DELETE_PARAM;
  private Variable ABSBOTTOM;
  private Variable NOCODE_OR_ARCHIVE;
  private Variable I;
  private Variable CODEBASE;
  private Variable BERRORSEXIST;
  private Variable NPARAM;
  private Variable URL;
  private Variable THISVAL;
  private Variable ERR_DEL_OLD;
  private Variable AERRORMESSAGES;
  private Variable PPARAMS;
  private Variable ABSMIDDLE;
  private Variable APPLETS;
  private Variable STAPPLETS;
  private Variable TOP;
  private Variable RIGHT;
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable RETURNURL;
  private Variable NONAME;
  private Variable ERR_EDIT;
  private Variable APPLET;
  private Variable BASELINE;
  private Variable STPARAMS;
  private Variable PARAM;
  private Variable FORM;
  private Variable ARCHIVE;
  private Variable LEFT;
  private Variable NOCODEBASE;
  private Variable CODE;
  private Variable PARAMS;
  private Variable MIDDLE;
  private Variable TEXTTOP;
  private Variable ADD;
  private Variable APPLET_CODEBASE_REQUIRED;
  private Variable CHECKCSRFTOKEN;
  private Variable BOTTOM;

  static final Class class$coldfusion$tagext$lang$ImportedTag;
  static final Class class$coldfusion$tagext$html$form$InputTag;

  /**
   * Writes the hidden old-name field, the section heading and the "Applet Name" label, then sets
   * up the required applet text input. Returns null if any localized tag ends with SKIP_PAGE.
   */
  private Object _factor8(Tag parent, JspWriter otherWriter) {
    try {

      otherWriter.write("\r\n\r\n<input type=\"hidden\" name=\"oldAppletName\" value=\"");
      _setCurrentLineNo(272);
      // The old name goes inside a double-quoted value attribute, so it is encoded for the
      // HTML-attribute context. The hidden field keeps the name as it was before any edit in the
      // text input.
      otherWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(APPLET)})));
      otherWriter.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      otherWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
      otherWriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");

      ImportedTag l10nTag1 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 43, parent);
      _setCurrentLineNo(277);
      l10nTag1.setName("l10n", "../cftags/", "admin", false);
      l10nTag1.setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_editjavaapplet"}));
      l10nTag1.hasEndTag(true);
      try {
        int l10nTag1Mode = l10nTag1.doStartTag();
        if (l10nTag1Mode != Tag.SKIP_BODY) {
          try {
            // Body text goes to the writer returned here. The finally block below restores the
            // outer writer even if the body throws.
            otherWriter = _pushBody(l10nTag1, l10nTag1Mode, otherWriter);
            // The body literal is written again each time doAfterBody asks for another pass, so it
            // can appear more than once.
            do {
              otherWriter.write("Add/Edit Registered Java Applet");
            } while (l10nTag1.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag1Mode, otherWriter);
          }
        }
        // a tag ending with SKIP_PAGE stops the rest of this fragment
        if (l10nTag1.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag1Error) {
        l10nTag1.doCatch(l10nTag1Error);
      } finally {
        l10nTag1.doFinally();
      }

      otherWriter.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"150\">\r\n\t\t\t\t<label for=\"name\">");

      ImportedTag l10nTag2 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 44, parent);
      _setCurrentLineNo(286);
      l10nTag2.setName("l10n", "../cftags/", "admin", false);
      l10nTag2.setAttributecollection(new AttributeCollection(new Object[]{"id", "applets_name"}));
      l10nTag2.hasEndTag(true);
      try {
        int l10nTag2Mode = l10nTag2.doStartTag();
        if (l10nTag2Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag2, l10nTag2Mode, otherWriter);
            do {
              otherWriter.write("Applet Name");
            } while (l10nTag2.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag2Mode, otherWriter);
          }
        }
        if (l10nTag2.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag2Error) {
        l10nTag2.doCatch(l10nTag2Error);
      } finally {
        l10nTag2.doFinally();
      }

      otherWriter.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

      ImportedTag l10nTag3 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 45, parent);
      _setCurrentLineNo(289);
      l10nTag3.setName("l10n", "../cftags/", "admin", false);
      // The var name matches APPLET_NAME_REQUIRED, which the input below reads as its validation
      // message, so this tag has to stay ahead of the input.
      l10nTag3.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_name_Required", "var", "applet_name_Required"}));
      l10nTag3.hasEndTag(true);
      try {
        int l10nTag3Mode = l10nTag3.doStartTag();
        if (l10nTag3Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag3, l10nTag3Mode, otherWriter);
            do {
              otherWriter.write("Applet name required");
            } while (l10nTag3.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag3Mode, otherWriter);
          }
        }
        if (l10nTag3.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag3Error) {
        l10nTag3.doCatch(l10nTag3Error);
      } finally {
        l10nTag3.doFinally();
      }

      _whitespace(otherWriter, "\r\n\t\t\t\t");

      InputTag appletInput = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 46, parent);
      _setCurrentLineNo(290);
      appletInput.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "applet", null));
      appletInput.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "text", null));
      // The maxlength string "550" is cast to int. The "Yes" below is cast to boolean true for
      // required.
      appletInput.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("550"), null));
      _setCurrentLineNo(290);
      // The posted FORM.APPLET value is encoded for the HTML-attribute context before it is set as
      // the field value.
      appletInput.setValue(CfJspPage._validateTagAttrValue("cfinput", "value",
          Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
              new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"APPLET"})})), null));
      appletInput.setRequired(CfJspPage._validateTagAttrValue("cfinput", "required", Cast._boolean("Yes"), null));
      appletInput.setMessage(CfJspPage._validateTagAttrValue("cfinput", "message",
          Cast._String(_autoscalarize(APPLET_NAME_REQUIRED)), null));
      // The id "name" is the target of the label for="name" written earlier, so the two must
      // change together.
      appletInput.setAttributecollection(new AttributeCollection(new Object[]{"size", "20", "style", "width:20em", "id", "name"}));
      // The input has no body, so no body push or pop follows.
      appletInput.hasEndTag(false);
      // A true result ends this fragment with null, the same way a SKIP_PAGE end tag does above.
      if (CfJspPage._emptyTcfTag(appletInput)) {
        return null;
      }
      return this;
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Writes the hidden CSRF token field, the page header and the LEFT, RIGHT, BOTTOM and TOP
   * localized labels, in that order.
   */
  private Object _factor6(Tag parent, JspWriter otherWriter) {
    try {

      otherWriter.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(257);
      // The token depends on REQUEST.EXTTABKEYNAME passed as its argument, and is posted back in
      // the hidden csrftoken field.
      otherWriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"EXTTABKEYNAME"})})));
      otherWriter.write("\">\r\n\r\n");

      ImportedTag l10nTag3 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 33, parent);
      _setCurrentLineNo(259);
      l10nTag3.setName("l10n", "../cftags/", "admin", false);
      l10nTag3.setAttributecollection(new AttributeCollection(new Object[]{"id", "applets_pageHeader"}));
      l10nTag3.hasEndTag(true);
      try {
        int l10nTag3Mode = l10nTag3.doStartTag();
        if (l10nTag3Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag3, l10nTag3Mode, otherWriter);
            do {
              otherWriter.write("<h2 class=\"pageHeader\">Extensions &gt; Java Applets &gt; Add/Edit Applet</h2>");
            } while (l10nTag3.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag3Mode, otherWriter);
          }
        }
        if (l10nTag3.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag3Error) {
        l10nTag3.doCatch(l10nTag3Error);
      } finally {
        l10nTag3.doFinally();
      }

      otherWriter.write("\r\n<br>\r\n\r\n");

      ImportedTag l10nTag4 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 34, parent);
      _setCurrentLineNo(262);
      l10nTag4.setName("l10n", "../cftags/", "admin", false);
      // The id and var are the same, and the var matches the bound page variable LEFT. RIGHT,
      // BOTTOM and TOP below follow the same pattern.
      l10nTag4.setAttributecollection(new AttributeCollection(new Object[]{"id", "LEFT", "var", "LEFT"}));
      l10nTag4.hasEndTag(true);
      try {
        int l10nTag4Mode = l10nTag4.doStartTag();
        if (l10nTag4Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag4, l10nTag4Mode, otherWriter);
            do {
              otherWriter.write("LEFT");
            } while (l10nTag4.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag4Mode, otherWriter);
          }
        }
        if (l10nTag4.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag4Error) {
        l10nTag4.doCatch(l10nTag4Error);
      } finally {
        l10nTag4.doFinally();
      }

      _whitespace(otherWriter, "\r\n");

      ImportedTag l10nTag5 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 35, parent);
      _setCurrentLineNo(263);
      l10nTag5.setName("l10n", "../cftags/", "admin", false);
      l10nTag5.setAttributecollection(new AttributeCollection(new Object[]{"id", "RIGHT", "var", "RIGHT"}));
      l10nTag5.hasEndTag(true);
      try {
        int l10nTag5Mode = l10nTag5.doStartTag();
        if (l10nTag5Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag5, l10nTag5Mode, otherWriter);
            do {
              otherWriter.write("RIGHT");
            } while (l10nTag5.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag5Mode, otherWriter);
          }
        }
        if (l10nTag5.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag5Error) {
        l10nTag5.doCatch(l10nTag5Error);
      } finally {
        l10nTag5.doFinally();
      }

      _whitespace(otherWriter, "\r\n");

      ImportedTag l10nTag6 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 36, parent);
      _setCurrentLineNo(264);
      l10nTag6.setName("l10n", "../cftags/", "admin", false);
      l10nTag6.setAttributecollection(new AttributeCollection(new Object[]{"id", "BOTTOM", "var", "BOTTOM"}));
      l10nTag6.hasEndTag(true);
      try {
        int l10nTag6Mode = l10nTag6.doStartTag();
        if (l10nTag6Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag6, l10nTag6Mode, otherWriter);
            do {
              otherWriter.write("BOTTOM");
            } while (l10nTag6.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag6Mode, otherWriter);
          }
        }
        if (l10nTag6.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable l10nTag6Error) {
        l10nTag6.doCatch(l10nTag6Error);
      } finally {
        l10nTag6.doFinally();
      }

      _whitespace(otherWriter, "\r\n");

      ImportedTag l10nTag7 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 37, parent);
      _setCurrentLineNo(265);
      l10nTag7.setName("l10n", "../cftags/", "admin", false);
      l10nTag7.setAttributecollection(new AttributeCollection(new Object[]{"id", "TOP", "var", "TOP"}));
      l10nTag7.hasEndTag(true);
      try {
        int l10nTag7Mode = l10nTag7.doStartTag();
        if (l10nTag7Mode != Tag.SKIP_BODY) {
          try {
            otherWriter = _pushBody(l10nTag7, l10nTag7Mode, otherWriter);
            do {
              otherWriter.write("TOP");
            } while (l10nTag7.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            otherWriter = _popBody(l10nTag7Mode, otherWriter);
          }
        }
        // Unlike the earlier tags, the last tag returns this on both a normal end and a caught
        // error; only SKIP_PAGE falls through to return null. doFinally still runs before either
        // return leaves the try.
        if (l10nTag7.doEndTag() != Tag.SKIP_PAGE) {
          return this;
        }
      } catch (Throwable l10nTag7Error) {
        // After doCatch handles the error, rendering continues instead of reaching the null return
        // below.
        l10nTag7.doCatch(l10nTag7Error);
        return this;
      } finally {
        l10nTag7.doFinally();
      }
      return null;
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Binds each named page variable through varscope and locscope after the superclass binding. The
   * _factor methods read APPLET, APPLET_NAME_REQUIRED and GETCSRFTOKEN through these fields, so
   * this has to run before rendering.
   */
  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
    super.bindPageVariables(varscope, locscope);
    SUBMIT = bindPageVariable("SUBMIT", varscope, locscope);
    APPLET_NAME_REQUIRED = bindPageVariable("APPLET_NAME_REQUIRED", varscope, locscope);
    CANCEL = bindPageVariable("CANCEL", varscope, locscope);
    GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
    CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
    DELETE_PARAM = bindPageVariable("DELETE_PARAM", varscope, locscope);
    ABSBOTTOM = bindPageVariable("ABSBOTTOM", varscope, locscope);
    NOCODE_OR_ARCHIVE = bindPageVariable("NOCODE_OR_ARCHIVE", varscope, locscope);
    I = bindPageVariable("I", varscope, locscope);
    CODEBASE = bindPageVariable("CODEBASE", varscope, locscope);
    BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
    NPARAM = bindPageVariable("NPARAM", varscope, locscope);
    URL = bindPageVariable("URL", varscope, locscope);
    THISVAL = bindPageVariable("THISVAL", varscope, locscope);
    ERR_DEL_OLD = bindPageVariable("ERR_DEL_OLD", varscope, locscope);
    AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
    PPARAMS = bindPageVariable("PPARAMS", varscope, locscope);
    ABSMIDDLE = bindPageVariable("ABSMIDDLE", varscope, locscope);
    APPLETS = bindPageVariable("APPLETS", varscope, locscope);
    STAPPLETS = bindPageVariable("STAPPLETS", varscope, locscope);
    TOP = bindPageVariable("TOP", varscope, locscope);
    RIGHT = bindPageVariable("RIGHT", varscope, locscope);
    TOKEN = bindPageVariable("TOKEN", varscope, locscope);
    REQUEST = bindPageVariable("REQUEST", varscope, locscope);
    RETURNURL = bindPageVariable("RETURNURL", varscope, locscope);
    NONAME = bindPageVariable("NONAME", varscope, locscope);
    ERR_EDIT = bindPageVariable("ERR_EDIT", varscope, locscope);
    APPLET = bindPageVariable("APPLET", varscope, locscope);
    BASELINE = bindPageVariable("BASELINE", varscope, locscope);
    STPARAMS = bindPageVariable("STPARAMS", varscope, locscope);
    PARAM = bindPageVariable("PARAM", varscope, locscope);
    FORM = bindPageVariable("FORM", varscope, locscope);
    ARCHIVE = bindPageVariable("ARCHIVE", varscope, locscope);
    LEFT = bindPageVariable("LEFT", varscope, locscope);
    NOCODEBASE = bindPageVariable("NOCODEBASE", varscope, locscope);
    CODE = bindPageVariable("CODE", varscope, locscope);
    PARAMS = bindPageVariable("PARAMS", varscope, locscope);
    MIDDLE = bindPageVariable("MIDDLE", varscope, locscope);
    TEXTTOP = bindPageVariable("TEXTTOP", varscope, locscope);
    ADD = bindPageVariable("ADD", varscope, locscope);
    APPLET_CODEBASE_REQUIRED = bindPageVariable("APPLET_CODEBASE_REQUIRED", varscope, locscope);
    CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
    BOTTOM = bindPageVariable("BOTTOM", varscope, locscope);
  }
}
