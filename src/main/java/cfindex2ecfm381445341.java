/*
 * Builds the analyzer settings page as a CFML page, with runPage as the entry point. _factor14
 * sets defaults for request, cookie and form values and loads the CF7 and CF8 feature lists. It
 * then either includes the file dialog and aborts, or checks that session variables are enabled
 * and renders the page through _factor9 to _factor13. Each helper writes one HTML fragment to the
 * shared writer, so the markup is only valid when the helpers run in that order. Labels and lists
 * pass between helpers through the bound Variable fields.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.CookieTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * From CFPage this class takes pageContext, the parent tag and the scope helpers (_resolve,
 * _compare, _invoke, checkSimpleParameter, _initTag) that every method here calls.
 */
public final class cfindex2ecfm381445341 extends CFPage
{
  /**
   * Each Variable field is a handle to the page variable of the same name. The handle is assigned
   * in bindPageVariables, read through _autoscalarize or _get, and written through set.
   */
  private Variable SLCTERR;
  private Variable CFCFILTER;
  /**
   * Holds the text stored by the anal_slct l10n tag in _factor9. The advanced script in _factor13
   * shows it when no feature is selected in any list.
   */
  private Variable ANAL_SLCT;
  private Variable SLCTINF;
  /**
   * Invoked as a UDF in _factor0; the string it returns becomes the value of the hidden csrftoken
   * field.
   */
  private Variable GETCSRFTOKEN;
  private Variable BASIC_OPTIONS;
  private Variable L10N_SELECT;
  private Variable OTHERFEATURES;
  /**
   * Invoked as a UDF in _factor14. A false result replaces the whole analyzer form with a short
   * notice.
   */
  private Variable ISSESSIONVARENABLED;
  private Variable ADVANCED_OPTIONS;
  /**
   * Defaults to COOKIE.ANALYZER_DIRECTORY in _factor14. It is echoed into the directory text box
   * and copied into DEFAULTPATH when the Browse Server button is posted.
   */
  private Variable DIRECTORY;
  private Variable DEFAULTPATH;
  private Variable CODVER8;
  private Variable DEFAULTVALIDATING;
  private Variable URL;
  private Variable OTHER;
  private Variable TREEFIELD;
  private Variable PAGENAME;
  private Variable DEFAULTRECURSE;
  private Variable L10N_CLEAR;
  private Variable SLCTALL;
  private Variable COMPAT;
  /**
   * Comma-separated tag list that _factor8 picks from CF7SCOPES or CF8SCOPES by FORM.CODEVERSION.
   * _factor3 splits it into one option per tag.
   */
  private Variable TAGFEATURES;
  private Variable RUN_ANALYZER;
  private Variable COOKIE;
  private Variable REQUEST;
  private Variable CODVER7;
  private Variable BROWSE_SERVER;
  private Variable RETURNURL;
  private Variable DEFAULTFILTER;
  private Variable FUNC;
  private Variable VOID;
  private Variable FUNCFEATURES;
  private Variable FORM;
  private Variable TITLE;
  private Variable TAG;
  private Variable ALLFILTER;
  private Variable CFMFILTER;
  /**
   * Struct with the keys TAGFEATURES, FUNCFEATURES and OTHERFEATURES, filled in _factor14 from the
   * compat helper for version "8". CF7SCOPES has the same keys for "7".
   */
  private Variable CF8SCOPES;
  /**
   * Either "8" or the raw URL.CODEVERSION value. It serves only as the fallback when
   * FORM.CODEVERSION is missing.
   */
  private Variable DEFAULTVER;
  /**
   * Alert text telling the user a template directory is required. It is stored in _factor13 and
   * written into both script variants in that method.
   */
  private Variable JSPLZSPCTMP;
  private Variable CF7SCOPES;
  /**
   * Tag classes are resolved once when the class loads. _initTag gets one of them plus a per-tag
   * index for every tag instance the helpers create.
   */
  static final Class cookieTagClass;
  static final Class includeTagClass;
  static final Class abortTagClass;
  static final Class importedTagClass;
  static final Class outputTagClass;
  /**
   * An empty attribute collection that getMetadata returns on every call.
   */
  public static final Object metaData;

  /**
   * If any tag class is missing, loading this page class fails at once instead of failing on first
   * use inside a helper.
   */
  static
  {
    try {
      cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable thrown) {
      // The throwable is rethrown unchanged. A throw from a static initializer surfaces as a class
      // initialisation failure for every later use of this page.
      throw rethrow(thrown);
    }
  }

  /**
   * Until this method runs, every Variable field is null, and all helpers dereference those
   * fields. Each field is bound by name against the given variable and local scopes.
   */
  protected final void bindPageVariables(VariableScope __vs, LocalScope __ls)
  {
    // The superclass binds its own variables first. The field bindings below only add names this
    // page reads or writes.
    super.bindPageVariables(__vs, __ls);
    this.SLCTERR = bindPageVariable("SLCTERR", __vs, __ls);
    this.CFCFILTER = bindPageVariable("CFCFILTER", __vs, __ls);
    this.ANAL_SLCT = bindPageVariable("ANAL_SLCT", __vs, __ls);
    this.SLCTINF = bindPageVariable("SLCTINF", __vs, __ls);
    this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", __vs, __ls);
    this.BASIC_OPTIONS = bindPageVariable("BASIC_OPTIONS", __vs, __ls);
    this.L10N_SELECT = bindPageVariable("L10N_SELECT", __vs, __ls);
    this.OTHERFEATURES = bindPageVariable("OTHERFEATURES", __vs, __ls);
    this.ISSESSIONVARENABLED = bindPageVariable("ISSESSIONVARENABLED", __vs, __ls);
    this.ADVANCED_OPTIONS = bindPageVariable("ADVANCED_OPTIONS", __vs, __ls);
    this.DIRECTORY = bindPageVariable("DIRECTORY", __vs, __ls);
    this.DEFAULTPATH = bindPageVariable("DEFAULTPATH", __vs, __ls);
    this.CODVER8 = bindPageVariable("CODVER8", __vs, __ls);
    this.DEFAULTVALIDATING = bindPageVariable("DEFAULTVALIDATING", __vs, __ls);
    this.URL = bindPageVariable("URL", __vs, __ls);
    this.OTHER = bindPageVariable("OTHER", __vs, __ls);
    this.TREEFIELD = bindPageVariable("TREEFIELD", __vs, __ls);
    this.PAGENAME = bindPageVariable("PAGENAME", __vs, __ls);
    this.DEFAULTRECURSE = bindPageVariable("DEFAULTRECURSE", __vs, __ls);
    this.L10N_CLEAR = bindPageVariable("L10N_CLEAR", __vs, __ls);
    this.SLCTALL = bindPageVariable("SLCTALL", __vs, __ls);
    this.COMPAT = bindPageVariable("COMPAT", __vs, __ls);
    this.TAGFEATURES = bindPageVariable("TAGFEATURES", __vs, __ls);
    this.RUN_ANALYZER = bindPageVariable("RUN_ANALYZER", __vs, __ls);
    this.COOKIE = bindPageVariable("COOKIE", __vs, __ls);
    this.REQUEST = bindPageVariable("REQUEST", __vs, __ls);
    this.CODVER7 = bindPageVariable("CODVER7", __vs, __ls);
    this.BROWSE_SERVER = bindPageVariable("BROWSE_SERVER", __vs, __ls);
    this.RETURNURL = bindPageVariable("RETURNURL", __vs, __ls);
    this.DEFAULTFILTER = bindPageVariable("DEFAULTFILTER", __vs, __ls);
    this.FUNC = bindPageVariable("FUNC", __vs, __ls);
    this.VOID = bindPageVariable("VOID", __vs, __ls);
    this.FUNCFEATURES = bindPageVariable("FUNCFEATURES", __vs, __ls);
    this.FORM = bindPageVariable("FORM", __vs, __ls);
    this.TITLE = bindPageVariable("TITLE", __vs, __ls);
    this.TAG = bindPageVariable("TAG", __vs, __ls);
    this.ALLFILTER = bindPageVariable("ALLFILTER", __vs, __ls);
    this.CFMFILTER = bindPageVariable("CFMFILTER", __vs, __ls);
    this.CF8SCOPES = bindPageVariable("CF8SCOPES", __vs, __ls);
    this.DEFAULTVER = bindPageVariable("DEFAULTVER", __vs, __ls);
    this.JSPLZSPCTMP = bindPageVariable("JSPLZSPCTMP", __vs, __ls);
    this.CF7SCOPES = bindPageVariable("CF7SCOPES", __vs, __ls);
  }

  // Each _factor method returns null when page processing must stop, otherwise this.
  private Object _factor0(Tag __factorParent, JspWriter __out)
  {
    // Writes the CSRF hidden field and then runs five l10n tags whose var attributes store the
    // version and filter labels. _factor2 and _factor10 read those labels, so _factor10 calls this
    // method before both of them.
    try {
      __out.write("\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(116);
      // REQUEST.DEBUGLOGTABKEYNAME is the only argument passed to the token UDF. The result is
      // cast to a string and placed between the quotes of the value attribute.
      __out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" }) })));
      __out.write("\">\r\n");
      // _initTag creates the tag with index 21 under the parent passed in, which is the output tag
      // of _factor10. setName selects the l10n custom tag in ../cftags/ with prefix admin.
      ImportedTag _c_importedtag21 = (ImportedTag) _initTag(importedTagClass, 21, __factorParent);
      _setCurrentLineNo(117);
      _c_importedtag21.setName("l10n", "../cftags/", "admin", false);
      // id and var are both codver7, so the tag's result goes into the codver7 page variable. The
      // CF7 option label in _factor10 reads it through the CODVER7 field.
      _c_importedtag21.setAttributecollection(new AttributeCollection(new Object[] { "id", "codver7", "var", "codver7" }));
      _c_importedtag21.hasEndTag(true);
      try {
        int evalDoAfterBody;
        // When doStartTag returns 0 (SKIP_BODY), no body is evaluated. Any other value pushes a
        // body-content writer, so the default text below reaches the tag and not the page.
        if ((evalDoAfterBody = _c_importedtag21.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag21, evalDoAfterBody, __out);
            // The literal is the default text given to the tag. The loop repeats only while
            // doAfterBody asks for another pass.
            do {
              __out.write("CF7");
            } while (_c_importedtag21.doAfterBody() != 0);
          } finally {
            // Popping in finally sends later writes back to the page writer even if the body
            // throws. Without it, the rest of the page would end up inside this tag's buffer.
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        // 5 is Tag.SKIP_PAGE. Returning null makes each caller up to runPage return without
        // writing more, and the finally below still calls doFinally first.
        if (_c_importedtag21.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        // Under the TryCatchFinally contract the tag decides whether to absorb or rethrow the
        // throwable. A tag error therefore does not always end the helper.
        _c_importedtag21.doCatch(t);
      } finally {
        // doFinally runs on every path, including the early return of null above.
        _c_importedtag21.doFinally();
      }
      _whitespace(__out, "\r\n");
      ImportedTag _c_importedtag22 = (ImportedTag) _initTag(importedTagClass, 22, __factorParent);
      _setCurrentLineNo(118);
      _c_importedtag22.setName("l10n", "../cftags/", "admin", false);
      // Same lifecycle with id and var codver8. The stored text labels the CF8 option of the
      // version select.
      _c_importedtag22.setAttributecollection(new AttributeCollection(new Object[] { "id", "codver8", "var", "codver8" }));
      _c_importedtag22.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag22.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag22, evalDoAfterBody, __out);
            do {
              __out.write("CF8");
            } while (_c_importedtag22.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag22.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag22.doCatch(t);
      } finally {
        _c_importedtag22.doFinally();
      }
      _whitespace(__out, "\r\n");
      ImportedTag _c_importedtag23 = (ImportedTag) _initTag(importedTagClass, 23, __factorParent);
      _setCurrentLineNo(119);
      _c_importedtag23.setName("l10n", "../cftags/", "admin", false);
      // allfilter, cfmfilter and cfcfilter are stored in this and the next two tags. They become
      // the visible texts of the three options in the filter select of _factor2.
      _c_importedtag23.setAttributecollection(new AttributeCollection(new Object[] { "id", "allfilter", "var", "allfilter" }));
      _c_importedtag23.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag23.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag23, evalDoAfterBody, __out);
            do {
              __out.write("CFM, CFC");
            } while (_c_importedtag23.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag23.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag23.doCatch(t);
      } finally {
        _c_importedtag23.doFinally();
      }
      _whitespace(__out, "\r\n");
      ImportedTag _c_importedtag24 = (ImportedTag) _initTag(importedTagClass, 24, __factorParent);
      _setCurrentLineNo(120);
      _c_importedtag24.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag24.setAttributecollection(new AttributeCollection(new Object[] { "id", "cfmfilter", "var", "cfmfilter" }));
      _c_importedtag24.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag24.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag24, evalDoAfterBody, __out);
            do {
              __out.write("CFM");
            } while (_c_importedtag24.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag24.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag24.doCatch(t);
      } finally {
        _c_importedtag24.doFinally();
      }
      _whitespace(__out, "\r\n");
      ImportedTag _c_importedtag25 = (ImportedTag) _initTag(importedTagClass, 25, __factorParent);
      _setCurrentLineNo(121);
      _c_importedtag25.setName("l10n", "../cftags/", "admin", false);
      // Last label of the group. Each of the five tags must end before _factor2 reads the matching
      // field, and _factor10 guarantees that by call order.
      _c_importedtag25.setAttributecollection(new AttributeCollection(new Object[] { "id", "cfcfilter", "var", "cfcfilter" }));
      _c_importedtag25.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag25.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag25, evalDoAfterBody, __out);
            do {
              __out.write("CFC");
            } while (_c_importedtag25.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag25.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag25.doCatch(t);
      } finally {
        _c_importedtag25.doFinally();
      }
      // Reached only when no tag in this fragment returned SKIP_PAGE.
      return this;
    } catch (Throwable thrown) {
      // IOException from JspWriter and any tag error pass through unchanged. rethrow lets them
      // escape without a throws clause on this method.
      throw rethrow(thrown);
    }
  }

  private Object _factor1(Tag __factorParent, JspWriter __out)
  {
    try {
      // Opens the outer box table. Its last cell stays open until _factor10 writes the closing
      // tags after the version select.
      __out.write("\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"");
      // The output tag's body writes '#' and REQUEST.GRAYLIGHT directly, without a pushed body.
      // For example, GRAYLIGHT E0E0E0 yields bgcolor="#E0E0E0".
      OutputTag _c_qloop26 = (OutputTag) _initTag(outputTagClass, 26, __factorParent);
      _setCurrentLineNo(124);
      _c_qloop26.hasEndTag(true);
      try {
        int evalDoAfterBody;
        // Output tags loop on doAfterBody like the l10n tags, but their body writes straight to
        // __out because no body content is pushed.
        if ((evalDoAfterBody = _c_qloop26.doStartTag()) != 0) {
          do {
            __out.write("#");
            __out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
            evalDoAfterBody = _c_qloop26.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop26.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop26.doCatch(t);
      } finally {
        _c_qloop26.doFinally();
      }
      // Closes the bgcolor attribute that the output tag above completed, then opens the bold
      // heading text.
      __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
      ImportedTag _c_importedtag27 = (ImportedTag) _initTag(importedTagClass, 27, __factorParent);
      _setCurrentLineNo(125);
      _c_importedtag27.setName("l10n", "../cftags/", "admin", false);
      // This tag has no var attribute, so no page variable keeps this label and later code does
      // not read it.
      _c_importedtag27.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_codecomp" }));
      _c_importedtag27.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag27.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag27, evalDoAfterBody, __out);
            do {
              __out.write("Code Compatibility Analyzer");
            } while (_c_importedtag27.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag27.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag27.doCatch(t);
      } finally {
        _c_importedtag27.doFinally();
      }
      // The label is tied by for="directory" to the text input written next. Both scripts in
      // _factor13 read form.directory by that name.
      __out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"directory\">");
      ImportedTag _c_importedtag28 = (ImportedTag) _initTag(importedTagClass, 28, __factorParent);
      _setCurrentLineNo(134);
      _c_importedtag28.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag28.setAttributecollection(new AttributeCollection(new Object[] { "id", "directory_to_analyze" }));
      _c_importedtag28.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag28.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag28, evalDoAfterBody, __out);
            do {
              __out.write("Directory to Analyze");
            } while (_c_importedtag28.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag28.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag28.doCatch(t);
      } finally {
        _c_importedtag28.doFinally();
      }
      // The input accepts at most 550 characters. Its name, directory, is what _factor14 and the
      // report target receive on submit.
      __out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" class=\"label\" size=\"35\" style=\"width:35em;\" name=\"directory\" id=\"directory\" value=\"");
      _setCurrentLineNo(139);
      // DIRECTORY is the cookie-based default from _factor14 unless another value is bound. It is
      // passed through REQUEST.ESAPIUTILS.encodeForHTMLAttributeFilePath before being written into
      // the quoted value attribute.
      __out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(this.DIRECTORY) })));
      __out.write("\">\r\n\t\t\t\t");
      ImportedTag _c_importedtag29 = (ImportedTag) _initTag(importedTagClass, 29, __factorParent);
      _setCurrentLineNo(140);
      _c_importedtag29.setName("l10n", "../cftags/", "admin", false);
      // The text is stored under browse_server, so the next write can use BROWSE_SERVER as the
      // button caption. The tag must finish before that read.
      _c_importedtag29.setAttributecollection(new AttributeCollection(new Object[] { "id", "browse_server", "var", "browse_server" }));
      _c_importedtag29.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag29.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag29, evalDoAfterBody, __out);
            do {
              __out.write("Browse Server");
            } while (_c_importedtag29.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag29.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag29.doCatch(t);
      } finally {
        _c_importedtag29.doFinally();
      }
      __out.write("\r\n\t\t\t\t<input type=\"submit\" class=\"buttn\" value=\"");
      __out.write(Cast._String(_autoscalarize(this.BROWSE_SERVER)));
      // The submit button is named browsesubmit. When it is posted, _factor14 finds
      // FORM.BROWSESUBMIT and switches to the file dialog. browseSubmit() in the scripts only
      // changes the form action before the post.
      __out.write("\" name=\"browsesubmit\" onClick=\"return browseSubmit();\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"recurse\">");
      ImportedTag _c_importedtag30 = (ImportedTag) _initTag(importedTagClass, 30, __factorParent);
      _setCurrentLineNo(146);
      _c_importedtag30.setName("l10n", "../cftags/", "admin", false);
      // This method ends inside an open <label for="recurse">, which the first write of _factor2
      // closes.
      _c_importedtag30.setAttributecollection(new AttributeCollection(new Object[] { "id", "subdir" }));
      _c_importedtag30.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag30.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag30, evalDoAfterBody, __out);
            do {
              __out.write("Analyze subdirectories");
            } while (_c_importedtag30.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag30.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag30.doCatch(t);
      } finally {
        _c_importedtag30.doFinally();
      }
      // Returning this tells _factor10 to go on with _factor2.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor2(Tag __factorParent, JspWriter __out)
  {
    try {
      // Closes the recurse label left open by _factor1 before writing the checkbox.
      __out.write("</label>\r\n\t\t\t\t<input type=\"checkbox\" name=\"recurse\" value=\"Yes\" ");
      // FORM.RECURSE always exists here, because _factor14 gives it a default before any
      // rendering. The box is checked only when that value compares equal to 1.
      if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "RECURSE" }), 1.0D) == 0.0D) __out.write("checked");
      __out.write(" id=\"recurse\">\r\n\t\t\t\t<label for=\"filter\">");
      ImportedTag _c_importedtag31 = (ImportedTag) _initTag(importedTagClass, 31, __factorParent);
      _setCurrentLineNo(148);
      _c_importedtag31.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag31.setAttributecollection(new AttributeCollection(new Object[] { "id", "fitype" }));
      _c_importedtag31.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag31.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag31, evalDoAfterBody, __out);
            do {
              __out.write("Analyze file types");
            } while (_c_importedtag31.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag31.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag31.doCatch(t);
      } finally {
        _c_importedtag31.doFinally();
      }
      __out.write("</label>\r\n\t\t\t\t<select name=\"filter\" id=\"filter\" tabindex=\"2\" size=\"1\">\r\n\t\t\t\t");
      // Each option is marked selected when FORM.FILTER equals its value. With the default
      // 'cfm,cfml,cfc' only the first matches, and a first visit with ?filter=cfc selects the
      // third.
      OutputTag _c_qloop32 = (OutputTag) _initTag(outputTagClass, 32, __factorParent);
      _setCurrentLineNo(150);
      _c_qloop32.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop32.doStartTag()) != 0) {
          do {
            // The value attribute is what gets posted. The visible text comes from the label
            // stored by _factor0.
            __out.write("\r\n\t\t\t\t<option value=\"cfm,cfml,cfc\" label=\"CFM, CFC\" ");
            if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "FILTER" }), "cfm,cfml,cfc") == 0.0D) __out.write("selected");
            __out.write(">");
            __out.write(Cast._String(_autoscalarize(this.ALLFILTER)));
            __out.write("</option>\r\n\t\t\t\t<option value=\"cfm,cfml\" label=\"CFM\" ");
            if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "FILTER" }), "cfm,cfml") == 0.0D) __out.write("selected");
            __out.write(">");
            __out.write(Cast._String(_autoscalarize(this.CFMFILTER)));
            __out.write("</option>\r\n\t\t\t\t<option value=\"cfc\" label=\"CFC\" ");
            if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "FILTER" }), "cfc") == 0.0D) __out.write("selected");
            __out.write(">");
            __out.write(Cast._String(_autoscalarize(this.CFCFILTER)));
            __out.write("</option>\r\n\t\t\t\t");
            evalDoAfterBody = _c_qloop32.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop32.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop32.doCatch(t);
      } finally {
        _c_qloop32.doFinally();
      }
      // Closes the filter select and starts the row that holds the validation checkbox and the
      // version label.
      __out.write("\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<label for=\"validating\">");
      ImportedTag _c_importedtag33 = (ImportedTag) _initTag(importedTagClass, 33, __factorParent);
      _setCurrentLineNo(160);
      _c_importedtag33.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag33.setAttributecollection(new AttributeCollection(new Object[] { "id", "valcfm" }));
      _c_importedtag33.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag33.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag33, evalDoAfterBody, __out);
            do {
              __out.write("Validate CFML");
            } while (_c_importedtag33.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag33.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag33.doCatch(t);
      } finally {
        _c_importedtag33.doFinally();
      }
      __out.write("</label>\r\n\t\t\t\t<input type=\"checkbox\" name=\"validating\" value=\"Yes\" ");
      // FORM.VALIDATING gets its default in _factor14, from URL.VALIDATING or 'true'. As with
      // recurse, the box is checked when the value compares equal to 1.
      if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "VALIDATING" }), 1.0D) == 0.0D) __out.write(" checked ");
      __out.write(" id=\"validating\">\r\n\t\t\t\t<label for=\"codeVersion\">");
      ImportedTag _c_importedtag34 = (ImportedTag) _initTag(importedTagClass, 34, __factorParent);
      _setCurrentLineNo(162);
      _c_importedtag34.setName("l10n", "../cftags/", "admin", false);
      // This method ends inside the codeVersion label. _factor10 closes it and writes the select
      // that the label names.
      _c_importedtag34.setAttributecollection(new AttributeCollection(new Object[] { "id", "codver" }));
      _c_importedtag34.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag34.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag34, evalDoAfterBody, __out);
            do {
              __out.write("Code Version");
            } while (_c_importedtag34.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag34.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag34.doCatch(t);
      } finally {
        _c_importedtag34.doFinally();
      }
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor3(Tag __factorParent, JspWriter __out)
  {
    try {
      // _factor8 calls this only when TAGFEATURES has positive length. The row's last cell stays
      // open, and _factor8 closes it after this returns.
      __out.write("\r\n\t\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<label for=\"tagFeatures\">");
      ImportedTag _c_importedtag49 = (ImportedTag) _initTag(importedTagClass, 49, __factorParent);
      _setCurrentLineNo(224);
      _c_importedtag49.setName("l10n", "../cftags/", "admin", false);
      // id tag has no var, so this label is not kept in a page variable.
      _c_importedtag49.setAttributecollection(new AttributeCollection(new Object[] { "id", "tag" }));
      _c_importedtag49.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag49.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag49, evalDoAfterBody, __out);
            do {
              __out.write("Tags");
            } while (_c_importedtag49.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag49.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag49.doCatch(t);
      } finally {
        _c_importedtag49.doFinally();
      }
      __out.write("</label>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      OutputTag _c_qloop50 = (OutputTag) _initTag(outputTagClass, 50, __factorParent);
      _setCurrentLineNo(227);
      _c_qloop50.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop50.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<select name=\"tagFeatures\" id=\"tagFeatures\" multiple size=8 class=\"label\">\r\n\t\t\t\t\t\t\t\t");

            // StringTokenizer splits on commas and drops empty tokens. For example,
            // 'cfform,,cfgrid' gives two options, and a list of only commas gives an empty select.
            StringTokenizer tagTokens = new StringTokenizer(Cast._String(_autoscalarize(this.TAGFEATURES)), ",");
            // Binds a handle named TAG for the loop. Each token is set into it before the option
            // markup for that token is written.
            Variable TAG = bindPageVariable("TAG", null);
            while (tagTokens.hasMoreTokens()) {
              TAG.set(tagTokens.nextToken());
              __out.write("\r\n\t\t\t\t\t  \t\t\t<option\r\n\t\t\t\t\t\t\t\t\t");
              // Selected when the tag is in FORM.TAGSCOPE or the scope is "all"
              Object tmpCOND_EXPR = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "TAGSCOPE", "FORM.TAGSCOPE"));
              if (Cast._boolean(tmpCOND_EXPR)) {
                _setCurrentLineNo(231);
                // ListFind returns a 1-based position or 0. With TAGSCOPE 'cfform,cfgrid' and the
                // tag 'cfgrid' it yields 2, which casts to true. With 'all' it yields 0, and the
                // next test decides.
                tmpCOND_EXPR = Cast._Object(ListFind(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "TAGSCOPE" })), Cast._String(_autoscalarize(this.TAG))));
                if (!Cast._boolean(tmpCOND_EXPR)) {
                  tmpCOND_EXPR = Cast._Object(_compare(_resolveAndAutoscalarize("FORM", new String[] { "TAGSCOPE" }), "all") == 0.0D);
                }
              }

              // The flag only controls whether the word selected goes into the open option tag.
              // The option text is written next either way.
              if (Cast._boolean(tmpCOND_EXPR)) {
                __out.write("\r\n\t\t\t\t\t\t\t\t\t\tselected\r\n\t\t\t\t\t\t\t\t\t");
              }
              __out.write("\r\n\t\t\t\t\t\t\t\t\t>");
              __out.write(Cast._String(_autoscalarize(this.TAG)));
              __out.write("</option>\r\n\t\t\t\t\t\t\t\t");
              // checkRequestTimeout runs once per token, so a very long feature list still stops
              // when the request time limit is reached.
              checkRequestTimeout("CFLOOP");
            }
            __out.write("\r\n\t\t\t\t\t  \t\t\t</select>\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop50.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop50.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop50.doCatch(t);
      } finally {
        _c_qloop50.doFinally();
      }
      __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      // The Select button calls ToggleSelected('tagFeatures', true), which the advanced script of
      // _factor13 defines. Its caption comes from L10N_SELECT, stored in _factor7.
      OutputTag _c_qloop51 = (OutputTag) _initTag(outputTagClass, 51, __factorParent);
      _setCurrentLineNo(240);
      _c_qloop51.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop51.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<input type=\"BUTTON\" ONCLICK=\"ToggleSelected('tagFeatures', true);\" VALUE=\"");
            __out.write(Cast._String(_autoscalarize(this.L10N_SELECT)));
            __out.write("\"  class=\"buttn\" />\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop51.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop51.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop51.doCatch(t);
      } finally {
        _c_qloop51.doFinally();
      }
      __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      // The Clear button deselects every tag option. Its caption comes from L10N_CLEAR, which
      // _factor8 stores just before it calls this method.
      OutputTag _c_qloop52 = (OutputTag) _initTag(outputTagClass, 52, __factorParent);
      _setCurrentLineNo(245);
      _c_qloop52.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop52.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<input type=\"BUTTON\" ONCLICK=\"ToggleSelected('tagFeatures', false);\" VALUE=\"");
            __out.write(Cast._String(_autoscalarize(this.L10N_CLEAR)));
            __out.write("\"  class=\"buttn\" />\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop52.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop52.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop52.doCatch(t);
      } finally {
        _c_qloop52.doFinally();
      }
      // The caller writes the closing cell and row tags after this returns.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor4(Tag __factorParent, JspWriter __out)
  {
    try {
      // _factor11 calls this only when FUNCFEATURES, chosen at the end of _factor8, has positive
      // length. The markup follows the tag row of _factor3.
      __out.write("\r\n\t\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<label for=\"funcFeatures\">");
      ImportedTag _c_importedtag53 = (ImportedTag) _initTag(importedTagClass, 53, __factorParent);
      _setCurrentLineNo(259);
      _c_importedtag53.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag53.setAttributecollection(new AttributeCollection(new Object[] { "id", "func" }));
      _c_importedtag53.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag53.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag53, evalDoAfterBody, __out);
            do {
              __out.write("Function");
            } while (_c_importedtag53.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag53.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag53.doCatch(t);
      } finally {
        _c_importedtag53.doFinally();
      }
      __out.write("</label>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      OutputTag _c_qloop54 = (OutputTag) _initTag(outputTagClass, 54, __factorParent);
      _setCurrentLineNo(262);
      _c_qloop54.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop54.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<select name=\"funcFeatures\" id=\"funcFeatures\" multiple size=8 class=\"label\">\r\n\t\t\t\t\t  \t\t");

            // Splitting works as for tags. For example, 'Len,,Trim' yields two options, and the
            // options follow the order of the list.
            StringTokenizer funcTokens = new StringTokenizer(Cast._String(_autoscalarize(this.FUNCFEATURES)), ",");
            // Binds a handle named FUNC. It receives each function name before that option is
            // written.
            Variable FUNC = bindPageVariable("FUNC", null);
            while (funcTokens.hasMoreTokens()) {
              FUNC.set(funcTokens.nextToken());
              __out.write("\r\n\t\t\t\t\t  \t\t\t<option\r\n\t\t\t\t\t\t\t\t\t");
              // Selected when the function is in FORM.FUNCSCOPE or the scope is "all"
              Object tmpCOND_EXPR = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "FUNCSCOPE", "FORM.FUNCSCOPE"));
              if (Cast._boolean(tmpCOND_EXPR)) {
                _setCurrentLineNo(266);
                // ListFind matches the whole entry: scope 'Len,Trim' finds 'Trim' at position 2,
                // but 'LenTrim' would not be found.
                tmpCOND_EXPR = Cast._Object(ListFind(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "FUNCSCOPE" })), Cast._String(_autoscalarize(this.FUNC))));
                if (!Cast._boolean(tmpCOND_EXPR)) {
                  tmpCOND_EXPR = Cast._Object(_compare(_resolveAndAutoscalarize("FORM", new String[] { "FUNCSCOPE" }), "all") == 0.0D);
                }
              }

              if (Cast._boolean(tmpCOND_EXPR)) {
                __out.write("\r\n\t\t\t\t\t\t\t\t\t\tselected\r\n\t\t\t\t\t\t\t\t\t");
              }
              __out.write("\r\n\t\t\t\t\t\t\t\t>");
              __out.write(Cast._String(_autoscalarize(this.FUNC)));
              __out.write("</option>\r\n\t\t\t\t\t\t\t");
              // The timeout check runs once per function option, as in the tag list.
              checkRequestTimeout("CFLOOP");
            }
            __out.write("\r\n\t\t\t\t\t  \t\t</select>\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop54.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop54.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop54.doCatch(t);
      } finally {
        _c_qloop54.doFinally();
      }
      __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      // The button calls ToggleSelected on funcFeatures. The caption is the same L10N_SELECT text
      // the tag row uses.
      OutputTag _c_qloop55 = (OutputTag) _initTag(outputTagClass, 55, __factorParent);
      _setCurrentLineNo(275);
      _c_qloop55.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop55.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<input type=\"BUTTON\" ONCLICK=\"ToggleSelected('funcFeatures', true);\" VALUE=\"");
            __out.write(Cast._String(_autoscalarize(this.L10N_SELECT)));
            __out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop55.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop55.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop55.doCatch(t);
      } finally {
        _c_qloop55.doFinally();
      }
      __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      // The Clear button for functions passes false, which deselects every option of funcFeatures.
      OutputTag _c_qloop56 = (OutputTag) _initTag(outputTagClass, 56, __factorParent);
      _setCurrentLineNo(280);
      _c_qloop56.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop56.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<input type=\"BUTTON\" ONCLICK=\"ToggleSelected('funcFeatures', false);\" VALUE=\"");
            __out.write(Cast._String(_autoscalarize(this.L10N_CLEAR)));
            __out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop56.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop56.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop56.doCatch(t);
      } finally {
        _c_qloop56.doFinally();
      }
      // _factor11 closes the open cell and row after this returns.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor5(Tag __factorParent, JspWriter __out)
  {
    try {
      // Built like _factor4 for OTHERFEATURES. _factor11 picks that list by code version just
      // before calling this method.
      __out.write("\r\n\t\t\t\t\t<tr valign=\"top\">\r\n\t\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t\t<label for=\"otherFeatures\">");
      ImportedTag _c_importedtag57 = (ImportedTag) _initTag(importedTagClass, 57, __factorParent);
      _setCurrentLineNo(294);
      _c_importedtag57.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag57.setAttributecollection(new AttributeCollection(new Object[] { "id", "other" }));
      _c_importedtag57.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag57.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag57, evalDoAfterBody, __out);
            do {
              // The default label text spans a line break. The break reaches the tag as part of
              // its body.
              __out.write("Operators,\r\n\t\t\t\t\t\tVariables, and Other Constructs");
            } while (_c_importedtag57.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag57.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag57.doCatch(t);
      } finally {
        _c_importedtag57.doFinally();
      }
      __out.write("</label>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      OutputTag _c_qloop58 = (OutputTag) _initTag(outputTagClass, 58, __factorParent);
      _setCurrentLineNo(298);
      _c_qloop58.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop58.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<select name=\"otherFeatures\" id=\"otherFeatures\" multiple size=8>\r\n\t\t\t\t\t\t\t\t");

            // Empty tokens are dropped here too. An option is written for each non-empty entry of
            // OTHERFEATURES.
            StringTokenizer otherTokens = new StringTokenizer(Cast._String(_autoscalarize(this.OTHERFEATURES)), ",");
            Variable OTHER = bindPageVariable("OTHER", null);
            while (otherTokens.hasMoreTokens()) {
              OTHER.set(otherTokens.nextToken());
              __out.write("\r\n\t\t\t\t\t  \t\t\t\t<option\r\n\t\t\t\t\t\t\t\t\t\t");
              // Selected when the construct is in FORM.OTHERSCOPE or the scope is "all"
              Object tmpCOND_EXPR = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "OTHERSCOPE", "FORM.OTHERSCOPE"));
              if (Cast._boolean(tmpCOND_EXPR)) {
                _setCurrentLineNo(302);
                // Example: with OTHERSCOPE 'all', ListFind gives 0 for every construct, but the
                // 'all' comparison then selects each option.
                tmpCOND_EXPR = Cast._Object(ListFind(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "OTHERSCOPE" })), Cast._String(_autoscalarize(this.OTHER))));
                if (!Cast._boolean(tmpCOND_EXPR)) {
                  tmpCOND_EXPR = Cast._Object(_compare(_resolveAndAutoscalarize("FORM", new String[] { "OTHERSCOPE" }), "all") == 0.0D);
                }
              }

              if (Cast._boolean(tmpCOND_EXPR)) {
                __out.write("\r\n\t\t\t\t\t\t\t\t\t\t\tselected\r\n\t\t\t\t\t\t\t\t\t\t");
              }
              __out.write("\r\n\t\t\t\t\t\t\t\t\t>");
              __out.write(Cast._String(_autoscalarize(this.OTHER)));
              __out.write("</option>\r\n\t\t\t\t\t\t\t\t");
              // The timeout check runs once per construct.
              checkRequestTimeout("CFLOOP");
            }
            __out.write("\r\n\t\t\t\t\t  \t\t\t</select>\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop58.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop58.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop58.doCatch(t);
      } finally {
        _c_qloop58.doFinally();
      }
      __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t  \t\t");
      // The Select and Clear buttons target otherFeatures by name. ToggleSelected does nothing
      // when no select of that name exists.
      OutputTag _c_qloop59 = (OutputTag) _initTag(outputTagClass, 59, __factorParent);
      _setCurrentLineNo(311);
      _c_qloop59.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop59.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<input type=\"BUTTON\" ONCLICK=\"ToggleSelected('otherFeatures', true);\" VALUE=\"");
            __out.write(Cast._String(_autoscalarize(this.L10N_SELECT)));
            __out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop59.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop59.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop59.doCatch(t);
      } finally {
        _c_qloop59.doFinally();
      }
      __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
      OutputTag _c_qloop60 = (OutputTag) _initTag(outputTagClass, 60, __factorParent);
      _setCurrentLineNo(316);
      _c_qloop60.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop60.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t\t\t\t\t\t<input type=\"BUTTON\" ONCLICK=\"ToggleSelected('otherFeatures', false);\" VALUE=\"");
            __out.write(Cast._String(_autoscalarize(this.L10N_CLEAR)));
            __out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t");
            evalDoAfterBody = _c_qloop60.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop60.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop60.doCatch(t);
      } finally {
        _c_qloop60.doFinally();
      }
      // The closing markup for this row is written by _factor11.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor6(Tag __factorParent, JspWriter __out)
  {
    try {
      // First part of the advanced section, called from _factor11 only when FORM.DETAILS exists.
      // It stores the All, Error and Info labels for _factor7 and opens the settings box.
      _whitespace(__out, "\r\n\t");
      ImportedTag _c_importedtag37 = (ImportedTag) _initTag(importedTagClass, 37, __factorParent);
      _setCurrentLineNo(179);
      _c_importedtag37.setName("l10n", "../cftags/", "admin", false);
      // id and var slctall store 'All'. _factor7 reads it through SLCTALL for the first severity
      // option.
      _c_importedtag37.setAttributecollection(new AttributeCollection(new Object[] { "id", "slctall", "var", "slctall" }));
      _c_importedtag37.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag37.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag37, evalDoAfterBody, __out);
            do {
              __out.write("All");
            } while (_c_importedtag37.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag37.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag37.doCatch(t);
      } finally {
        _c_importedtag37.doFinally();
      }
      _whitespace(__out, "\r\n\t");
      ImportedTag _c_importedtag38 = (ImportedTag) _initTag(importedTagClass, 38, __factorParent);
      _setCurrentLineNo(180);
      _c_importedtag38.setName("l10n", "../cftags/", "admin", false);
      // Stored under slcterr and read through SLCTERR for the Error option.
      _c_importedtag38.setAttributecollection(new AttributeCollection(new Object[] { "id", "slcterr", "var", "slcterr" }));
      _c_importedtag38.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag38.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag38, evalDoAfterBody, __out);
            do {
              __out.write("Error");
            } while (_c_importedtag38.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag38.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag38.doCatch(t);
      } finally {
        _c_importedtag38.doFinally();
      }
      _whitespace(__out, "\r\n\t");
      ImportedTag _c_importedtag39 = (ImportedTag) _initTag(importedTagClass, 39, __factorParent);
      _setCurrentLineNo(181);
      _c_importedtag39.setName("l10n", "../cftags/", "admin", false);
      // Stored under slctinf and read through SLCTINF for the Info option.
      _c_importedtag39.setAttributecollection(new AttributeCollection(new Object[] { "id", "slctinf", "var", "slctinf" }));
      _c_importedtag39.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag39.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag39, evalDoAfterBody, __out);
            do {
              __out.write("Info");
            } while (_c_importedtag39.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag39.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag39.doCatch(t);
      } finally {
        _c_importedtag39.doFinally();
      }
      // Opens the advanced settings table. Its heading cell is completed by the writes that follow
      // and closed at the start of _factor7.
      __out.write("\r\n\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td bgcolor=\"");
      OutputTag _c_qloop40 = (OutputTag) _initTag(outputTagClass, 40, __factorParent);
      _setCurrentLineNo(184);
      _c_qloop40.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop40.doStartTag()) != 0) {
          do {
            __out.write("#");
            __out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
            evalDoAfterBody = _c_qloop40.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop40.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop40.doCatch(t);
      } finally {
        _c_qloop40.doFinally();
      }
      __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<b>");
      ImportedTag _c_importedtag41 = (ImportedTag) _initTag(importedTagClass, 41, __factorParent);
      _setCurrentLineNo(185);
      _c_importedtag41.setName("l10n", "../cftags/", "admin", false);
      // The heading label has no var, so no later code reads it.
      _c_importedtag41.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_advSettings" }));
      _c_importedtag41.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag41.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag41, evalDoAfterBody, __out);
            do {
              __out.write("Advanced Settings");
            } while (_c_importedtag41.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag41.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag41.doCatch(t);
      } finally {
        _c_importedtag41.doFinally();
      }
      // The bold heading and its cell stay open for _factor7 to close.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor7(Tag __factorParent, JspWriter __out)
  {
    try {
      // Closes the heading cell left open by _factor6, then starts the severity row.
      __out.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td nowrap>\r\n\t\t\t<label for=\"severityScope\">");
      ImportedTag _c_importedtag42 = (ImportedTag) _initTag(importedTagClass, 42, __factorParent);
      _setCurrentLineNo(190);
      _c_importedtag42.setName("l10n", "../cftags/", "admin", false);
      // The label is tied to the severityScope select written below, which is what the report page
      // receives.
      _c_importedtag42.setAttributecollection(new AttributeCollection(new Object[] { "id", "flsev" }));
      _c_importedtag42.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag42.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag42, evalDoAfterBody, __out);
            do {
              __out.write("Filter by severity");
            } while (_c_importedtag42.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag42.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag42.doCatch(t);
      } finally {
        _c_importedtag42.doFinally();
      }
      __out.write("</label>\r\n\t\t\t<select name=\"severityScope\" id=\"severityScope\" tabindex=\"2\" size=\"1\">\r\n\t\t\t");
      OutputTag _c_qloop43 = (OutputTag) _initTag(outputTagClass, 43, __factorParent);
      _setCurrentLineNo(192);
      _c_qloop43.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop43.doStartTag()) != 0) {
          do {
            __out.write("\r\n\t\t\t<OPTION value=\"all\" label=\"all\" ");
            // FORM.SEVERITYSCOPE defaults to 'all' in _factor14, so a first advanced view marks
            // the All option selected. The other options are compared with 'error' and 'info'.
            if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "SEVERITYSCOPE" }), "all") == 0.0D) __out.write("selected");
            __out.write(">");
            __out.write(Cast._String(_autoscalarize(this.SLCTALL)));
            __out.write("</OPTION>\r\n\t\t\t<option value=\"Error\" label=\"Error\" ");
            if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "SEVERITYSCOPE" }), "error") == 0.0D) __out.write("selected");
            __out.write(">");
            __out.write(Cast._String(_autoscalarize(this.SLCTERR)));
            __out.write("</option>\r\n\t\t\t<option value=\"Info\" label=\"Info\" ");
            if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "SEVERITYSCOPE" }), "info") == 0.0D) __out.write("selected");
            __out.write(">");
            __out.write(Cast._String(_autoscalarize(this.SLCTINF)));
            __out.write("</option>\r\n\t\t\t");
            evalDoAfterBody = _c_qloop43.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop43.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop43.doCatch(t);
      } finally {
        _c_qloop43.doFinally();
      }
      // Closes the severity row and opens the cell for the feature filter heading.
      __out.write("\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
      ImportedTag _c_importedtag44 = (ImportedTag) _initTag(importedTagClass, 44, __factorParent);
      _setCurrentLineNo(202);
      _c_importedtag44.setName("l10n", "../cftags/", "admin", false);
      // The label fitfet has no var and is written inline.
      _c_importedtag44.setAttributecollection(new AttributeCollection(new Object[] { "id", "fitfet" }));
      _c_importedtag44.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag44.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag44, evalDoAfterBody, __out);
            do {
              __out.write("Filter by product feature");
            } while (_c_importedtag44.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag44.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag44.doCatch(t);
      } finally {
        _c_importedtag44.doFinally();
      }
      // Opens div AnalysisScopes and table tblScopeCats. Both stay open until the closing write at
      // the end of the FORM.DETAILS branch in _factor11.
      __out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t  <div id=\"AnalysisScopes\">\r\n\t\t  <table id=\"tblScopeCats\" class=\"tabbodycategoriesbottom\" border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t");
      ImportedTag _c_importedtag45 = (ImportedTag) _initTag(importedTagClass, 45, __factorParent);
      _setCurrentLineNo(209);
      _c_importedtag45.setName("l10n", "../cftags/", "admin", false);
      // id selct stores its text under l10n_select. L10N_SELECT then gives the caption for the
      // Select buttons in _factor3, _factor4 and _factor5.
      _c_importedtag45.setAttributecollection(new AttributeCollection(new Object[] { "id", "selct", "var", "l10n_select" }));
      _c_importedtag45.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag45.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag45, evalDoAfterBody, __out);
            do {
              __out.write("Select All");
            } while (_c_importedtag45.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag45.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag45.doCatch(t);
      } finally {
        _c_importedtag45.doFinally();
      }
      // Returns to _factor11, which calls _factor8 next.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor8(Tag __factorParent, JspWriter __out)
  {
    try {
      // Stores the remaining button labels, then picks the tag list and renders the tag row. It
      // ends by choosing the function list for _factor11.
      _whitespace(__out, "\r\n\t\t\t");
      ImportedTag _c_importedtag46 = (ImportedTag) _initTag(importedTagClass, 46, __factorParent);
      _setCurrentLineNo(210);
      _c_importedtag46.setName("l10n", "../cftags/", "admin", false);
      // id clear stores under l10n_clear, which the Clear buttons read through L10N_CLEAR.
      _c_importedtag46.setAttributecollection(new AttributeCollection(new Object[] { "id", "clear", "var", "l10n_clear" }));
      _c_importedtag46.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag46.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag46, evalDoAfterBody, __out);
            do {
              __out.write("Clear All");
            } while (_c_importedtag46.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag46.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag46.doCatch(t);
      } finally {
        _c_importedtag46.doFinally();
      }
      _whitespace(__out, "\r\n\t\t\t");
      ImportedTag _c_importedtag47 = (ImportedTag) _initTag(importedTagClass, 47, __factorParent);
      _setCurrentLineNo(211);
      _c_importedtag47.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag47.setAttributecollection(new AttributeCollection(new Object[] { "id", "runan", "var", "l10n_runan" }));
      _c_importedtag47.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag47.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag47, evalDoAfterBody, __out);
            do {
              __out.write("Run Analyzer");
            } while (_c_importedtag47.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag47.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag47.doCatch(t);
      } finally {
        _c_importedtag47.doFinally();
      }
      _whitespace(__out, "\r\n\t\t\t");
      ImportedTag _c_importedtag48 = (ImportedTag) _initTag(importedTagClass, 48, __factorParent);
      _setCurrentLineNo(212);
      _c_importedtag48.setName("l10n", "../cftags/", "admin", false);
      // id basicop stores its text under l10n_basic.
      _c_importedtag48.setAttributecollection(new AttributeCollection(new Object[] { "id", "basicop", "var", "l10n_basic" }));
      _c_importedtag48.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag48.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag48, evalDoAfterBody, __out);
            do {
              __out.write("Basic View");
            } while (_c_importedtag48.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag48.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag48.doCatch(t);
      } finally {
        _c_importedtag48.doFinally();
      }
      _whitespace(__out, "\r\n\t\t\t");
      // FORM.CODEVERSION equal to 7 selects the CF7 list. Any other value, including the default
      // '8', selects CF8, so for example codeVersion=9 still shows the CF8 tags.
      if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "CODEVERSION" }), 7.0D) == 0.0D) {
        _whitespace(__out, "\r\n\t\t\t\t");
        this.TAGFEATURES.set(_resolveAndAutoscalarize(this.CF7SCOPES, new String[] { "TAGFEATURES" }));
        _whitespace(__out, "\r\n\t\t\t");
      } else {
        _whitespace(__out, "\r\n\t\t\t\t");
        this.TAGFEATURES.set(_resolveAndAutoscalarize(this.CF8SCOPES, new String[] { "TAGFEATURES" }));
        _whitespace(__out, "\r\n\t\t\t");
      }
      __out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<table border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"1\">\r\n\t\t\t\t\t");
      _setCurrentLineNo(221);
      // length is called on the chosen list value. A positive length makes _factor3 render the tag
      // row and this branch close its cell, while an empty list skips both and no tag row appears.
      if (!(_compare(_invoke(_get(this.TAGFEATURES), "length", new Object[0]), 0.0D) <= 0.0D)) {
        // A null from _factor3 means a tag asked to skip the page, and it is passed straight up.
        if (_factor3(__factorParent, __out) == null) {
          return null;
        }
        __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
      }
      _whitespace(__out, "\r\n\t\t\t\t  ");
      // FUNCFEATURES is chosen here, but _factor11 tests it right after this method returns, so
      // the two steps must stay in this order.
      if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "CODEVERSION" }), 7.0D) == 0.0D) {
        _whitespace(__out, "\r\n\t\t\t            ");
        this.FUNCFEATURES.set(_resolveAndAutoscalarize(this.CF7SCOPES, new String[] { "FUNCFEATURES" }));
        _whitespace(__out, "\r\n\t\t\t      ");
      } else {
        _whitespace(__out, "\r\n\t\t\t            ");
        this.FUNCFEATURES.set(_resolveAndAutoscalarize(this.CF8SCOPES, new String[] { "FUNCFEATURES" }));
        _whitespace(__out, "\r\n\t\t\t      ");
      }
      // _factor11 renders the function row next from the FUNCFEATURES value just set.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor9(Tag __factorParent, JspWriter __out)
  {
    try {
      // Writes the page heading and the two intro paragraphs. It also stores the anal_slct alert
      // text that the advanced script in _factor13 needs.
      __out.write("\r\n\r\n<h2 class=\"pageHeader\">");
      ImportedTag _c_importedtag16 = (ImportedTag) _initTag(importedTagClass, 16, __factorParent);
      _setCurrentLineNo(86);
      _c_importedtag16.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag16.setAttributecollection(new AttributeCollection(new Object[] { "id", "pageHeader_codeanalyzer" }));
      _c_importedtag16.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag16.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag16, evalDoAfterBody, __out);
            do {
              __out.write("Debugging &amp; Logging &gt; Code Analyzer");
            } while (_c_importedtag16.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag16.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag16.doCatch(t);
      } finally {
        _c_importedtag16.doFinally();
      }
      __out.write("</h2>\r\n\r\n\r\n");
      ImportedTag _c_importedtag17 = (ImportedTag) _initTag(importedTagClass, 17, __factorParent);
      _setCurrentLineNo(89);
      _c_importedtag17.setName("l10n", "../cftags/", "admin", false);
      // id and var anal_slct keep the default message for the advanced script. The tag writes
      // nothing the page shows at this point.
      _c_importedtag17.setAttributecollection(new AttributeCollection(new Object[] { "id", "anal_slct", "var", "anal_slct" }));
      _c_importedtag17.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag17.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag17, evalDoAfterBody, __out);
            do {
              __out.write("Please select at least one feature to analyze!");
            } while (_c_importedtag17.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag17.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag17.doCatch(t);
      } finally {
        _c_importedtag17.doFinally();
      }
      __out.write("\r\n\r\n<p>\r\n");
      ImportedTag _c_importedtag18 = (ImportedTag) _initTag(importedTagClass, 18, __factorParent);
      _setCurrentLineNo(92);
      _c_importedtag18.setName("l10n", "../cftags/", "admin", false);
      // The id welcone_code_analyzer is used as written. Its default body is the first intro
      // paragraph.
      _c_importedtag18.setAttributecollection(new AttributeCollection(new Object[] { "id", "welcone_code_analyzer" }));
      _c_importedtag18.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag18.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag18, evalDoAfterBody, __out);
            do {
              __out.write("\r\nThe Code Compatibility Analyzer helps migrate your applications to ColdFusion from earlier versions of ColdFusion.\r\n");
            } while (_c_importedtag18.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag18.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag18.doCatch(t);
      } finally {
        _c_importedtag18.doFinally();
      }
      __out.write("\r\n</p>\r\n\r\n<p>\r\n");
      ImportedTag _c_importedtag19 = (ImportedTag) _initTag(importedTagClass, 19, __factorParent);
      _setCurrentLineNo(98);
      _c_importedtag19.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag19.setAttributecollection(new AttributeCollection(new Object[] { "id", "code_analyzer_review" }));
      _c_importedtag19.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag19.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag19, evalDoAfterBody, __out);
            do {
              __out.write("\r\nThe Code Compatibility Analyzer reviews the CFML pages that you specify and informs you of any potential compatibility issues. It detects unsupported and deprecated CFML features, and outlines the required implementation changes that ensure a smooth migration.\r\n");
            } while (_c_importedtag19.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag19.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag19.doCatch(t);
      } finally {
        _c_importedtag19.doFinally();
      }
      __out.write("\r\n</p>\r\n\r\n");
      // If URL.ERRORMSG is present, it is shown in an error list. Without that key this block
      // writes nothing.
      if (isDefinedCanonicalVariableAndKey(this.URL, "ERRORMSG", "URL.ERRORMSG")) {
        _whitespace(__out, "\r\n\t");
        OutputTag _c_qloop20 = (OutputTag) _initTag(outputTagClass, 20, __factorParent);
        _setCurrentLineNo(104);
        _c_qloop20.hasEndTag(true);
        try {
          int evalDoAfterBody;
          if ((evalDoAfterBody = _c_qloop20.doStartTag()) != 0) {
            do {
              __out.write("\r\n\t<ul>\r\n\t<li class=\"errorText\">\r\n\t");
              _setCurrentLineNo(107);
              // The message is passed through REQUEST.ESAPIUTILS.encodeForHTML before it is
              // written inside the list item.
              __out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "ERRORMSG" }) })));
              __out.write("\r\n\t</li>\r\n\t</ul>\r\n\t");
              evalDoAfterBody = _c_qloop20.doAfterBody();
            } while (evalDoAfterBody != 0);
          }
          if (_c_qloop20.doEndTag() == 5) {
            return null;
          }
        } catch (Throwable t) {
          _c_qloop20.doCatch(t);
        } finally {
          _c_qloop20.doFinally();
        }
        _whitespace(__out, "\r\n");
      }
      // _factor14 calls _factor10 next, which opens the form.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor10(Tag __factorParent, JspWriter __out)
  {
    try {
      // Opens the analyzerForm POST form to index.cfm. The first write of _factor13 closes it,
      // after _factor11 and _factor12 have added their controls.
      __out.write("\r\n\r\n<FORM name=\"analyzerForm\" METHOD=\"POST\" action=\"index.cfm\">\r\n\r\n");
      // The output tag wraps the whole basic settings box. Its body runs once per doAfterBody pass
      // and holds three helper calls plus the version select.
      OutputTag _c_qloop36 = (OutputTag) _initTag(outputTagClass, 36, __factorParent);
      _setCurrentLineNo(115);
      _c_qloop36.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop36.doStartTag()) != 0) {
          do {
            // The helpers get this output tag as their parent, so tags they create nest under it.
            // A null result from any of them ends the page.
            if (_factor0(_c_qloop36, __out) == null) {
              return null;
            }
            if (_factor1(_c_qloop36, __out) == null) {
              return null;
            }
            if (_factor2(_c_qloop36, __out) == null) {
              return null;
            }
            // Closes the codeVersion label left open by _factor2. The onchange handler calls
            // reloadScopes, which the basic script defines as an empty function.
            __out.write("</label>\r\n\t\t\t\t<select name=\"codeVersion\" id=\"codeVersion\" tabindex=\"2\" size=\"1\" onchange=\"reloadScopes();\">\r\n\t\t\t\t");
            // The nested output tag keeps its own loop result in nestedEvalDoAfterBody, so the
            // outer loop's evalDoAfterBody is not overwritten.
            OutputTag _c_qloop35 = (OutputTag) _initTag(outputTagClass, 35, _c_qloop36);
            _setCurrentLineNo(164);
            _c_qloop35.hasEndTag(true);
            try {
              int nestedEvalDoAfterBody;
              if ((nestedEvalDoAfterBody = _c_qloop35.doStartTag()) != 0) {
                do {
                  __out.write("\r\n\t\t\t\t<option value=\"8\" label=\"CF8\" ");
                  // Default trace: with no URL.CODEVERSION, DEFAULTVER is '8' and FORM.CODEVERSION
                  // takes it, so CF8 is selected. A posted 7 selects CF7 instead.
                  if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "CODEVERSION" }), 8.0D) == 0.0D) __out.write("selected");
                  __out.write(">");
                  __out.write(Cast._String(_autoscalarize(this.CODVER8)));
                  __out.write("</option>\r\n\t\t\t\t<option value=\"7\" label=\"CF7\" ");
                  if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "CODEVERSION" }), 7.0D) == 0.0D) __out.write("selected");
                  __out.write(">");
                  __out.write(Cast._String(_autoscalarize(this.CODVER7)));
                  __out.write("</option>\r\n\t\t\t\t");
                  nestedEvalDoAfterBody = _c_qloop35.doAfterBody();
                } while (nestedEvalDoAfterBody != 0);
              }
              if (_c_qloop35.doEndTag() == 5) {
                return null;
              }
            } catch (Throwable t) {
              _c_qloop35.doCatch(t);
            } finally {
              _c_qloop35.doFinally();
            }
            // Closes the inner settings table and the outer box opened in _factor1.
            __out.write("\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t    </tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
            evalDoAfterBody = _c_qloop36.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop36.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop36.doCatch(t);
      } finally {
        _c_qloop36.doFinally();
      }
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor11(Tag __factorParent, JspWriter __out)
  {
    try {
      _whitespace(__out, "\r\n\r\n");
      // The advanced section renders only when FORM.DETAILS exists. That happens when the Advanced
      // Options submit is posted, or when _factor14 copies it from URL.DETAILS.
      if (isDefinedCanonicalVariableAndKey(this.FORM, "DETAILS", "FORM.DETAILS"))
      {
        // Order matters here. _factor6 stores the labels, _factor7 opens the scope table, and
        // _factor8 renders the tag row and sets FUNCFEATURES for the test below.
        if (_factor6(__factorParent, __out) == null) {
          return null;
        }
        if (_factor7(__factorParent, __out) == null) {
          return null;
        }
        if (_factor8(__factorParent, __out) == null) {
          return null;
        }

        _whitespace(__out, "\t\r\n\t\t\t\t  ");
        _setCurrentLineNo(256);
        // Same positive-length test as for tags. An empty function list leaves the row out
        // entirely.
        if (!(_compare(_invoke(_get(this.FUNCFEATURES), "length", new Object[0]), 0.0D) <= 0.0D)) {
          if (_factor4(__factorParent, __out) == null) {
            return null;
          }
          __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
        }
        _whitespace(__out, "\r\n\t\t\t\t\t");
        // The same version rule as in _factor8 applies: 7 picks CF7 and anything else picks CF8.
        if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "CODEVERSION" }), 7.0D) == 0.0D) {
          _whitespace(__out, "\r\n\t\t\t             ");
          this.OTHERFEATURES.set(_resolveAndAutoscalarize(this.CF7SCOPES, new String[] { "OTHERFEATURES" }));
          _whitespace(__out, "\r\n\t\t\t        ");
        } else {
          _whitespace(__out, "\r\n\t\t\t             ");
          this.OTHERFEATURES.set(_resolveAndAutoscalarize(this.CF8SCOPES, new String[] { "OTHERFEATURES" }));
          _whitespace(__out, "\r\n\t\t\t        ");
        }
        _whitespace(__out, "\r\n\t\t\t\t\t");
        _setCurrentLineNo(291);
        // _factor5 renders the other-constructs row only when OTHERFEATURES has positive length.
        if (!(_compare(_invoke(_get(this.OTHERFEATURES), "length", new Object[0]), 0.0D) <= 0.0D)) {
          if (_factor5(__factorParent, __out) == null) {
            return null;
          }
          __out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
        }
        // Closes the scope table, div and box opened in _factor6 and _factor7. The basic view
        // writes none of that markup.
        __out.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
      }
      // Returns this whether or not the advanced section was rendered.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor12(Tag __factorParent, JspWriter __out)
  {
    try {
      // Writes the submit bar. Its buttons depend on whether the advanced section is showing.
      _whitespace(__out, "\r\n\r\n");
      ImportedTag _c_importedtag61 = (ImportedTag) _initTag(importedTagClass, 61, __factorParent);
      _setCurrentLineNo(332);
      _c_importedtag61.setName("l10n", "../cftags/", "admin", false);
      // The Run Analyzer label is stored under run_analyzer and read through RUN_ANALYZER as the
      // submit caption.
      _c_importedtag61.setAttributecollection(new AttributeCollection(new Object[] { "id", "run_analyzer", "var", "run_analyzer" }));
      _c_importedtag61.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag61.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag61, evalDoAfterBody, __out);
            do {
              __out.write("Run Analyzer");
            } while (_c_importedtag61.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag61.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag61.doCatch(t);
      } finally {
        _c_importedtag61.doFinally();
      }
      _whitespace(__out, "\r\n\r\n");
      OutputTag _c_qloop64 = (OutputTag) _initTag(outputTagClass, 64, __factorParent);
      _setCurrentLineNo(334);
      _c_qloop64.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_qloop64.doStartTag()) != 0) {
          do {
            __out.write("\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            __out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
            __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<input type=\"submit\" name=\"analyzeButton\" value=\"");
            __out.write(Cast._String(_autoscalarize(this.RUN_ANALYZER)));
            // onSubmit is defined by whichever script _factor13 writes. Returning false cancels
            // the post when the directory box is empty.
            __out.write("\" onclick=\"return onSubmit();\" class=\"buttn\" >\r\n\t\t");
            // In basic mode the Advanced Options submit is named details, so posting it defines
            // FORM.DETAILS on the next load. In advanced mode there are hidden scope fields and a
            // Basic Options submit named basic.
            if (!isDefinedCanonicalVariableAndKey(this.FORM, "DETAILS", "FORM.DETAILS")) {
              _whitespace(__out, "\r\n\t\t\t");
              // Tags created inside the output tag take it as their parent, like the nested tags
              // in _factor10.
              ImportedTag _c_importedtag62 = (ImportedTag) _initTag(importedTagClass, 62, _c_qloop64);
              _setCurrentLineNo(340);
              _c_importedtag62.setName("l10n", "../cftags/", "admin", false);
              _c_importedtag62.setAttributecollection(new AttributeCollection(new Object[] { "id", "advanced_options", "var", "advanced_options" }));
              _c_importedtag62.hasEndTag(true);
              try {
                int nestedEvalDoAfterBody;
                if ((nestedEvalDoAfterBody = _c_importedtag62.doStartTag()) != 0) {
                  try {
                    __out = _pushBody(_c_importedtag62, nestedEvalDoAfterBody, __out);
                    do {
                      __out.write("Advanced Options");
                    } while (_c_importedtag62.doAfterBody() != 0);
                  } finally {
                    __out = _popBody(nestedEvalDoAfterBody, __out);
                  }
                }
                if (_c_importedtag62.doEndTag() == 5) {
                  return null;
                }
              } catch (Throwable t) {
                _c_importedtag62.doCatch(t);
              } finally {
                _c_importedtag62.doFinally();
              }
              __out.write("\r\n\t\t\t<input type=\"submit\" id=\"AdvancedOptions\" name=\"details\" value=\"");
              __out.write(Cast._String(_autoscalarize(this.ADVANCED_OPTIONS)));
              __out.write("\" class=\"buttn\" onclick=\"ModeChanged();\">\r\n\t\t");
            } else {
              // The three hidden scope fields start as 'none'. The advanced script overwrites them
              // with createFeatureList results before the form posts.
              __out.write("\r\n\t\t\t<INPUT TYPE=\"HIDDEN\" NAME=\"tagScope\" VALUE=\"none\">\r\n\t\t\t<INPUT TYPE=\"HIDDEN\" NAME=\"funcScope\" VALUE=\"none\">\r\n\t\t\t<Input TYPE=\"Hidden\" NAME=\"otherScope\" VALUE=\"none\">\r\n\t\t\t");
              ImportedTag _c_importedtag63 = (ImportedTag) _initTag(importedTagClass, 63, _c_qloop64);
              _setCurrentLineNo(346);
              _c_importedtag63.setName("l10n", "../cftags/", "admin", false);
              _c_importedtag63.setAttributecollection(new AttributeCollection(new Object[] { "id", "basic_options", "var", "basic_options" }));
              _c_importedtag63.hasEndTag(true);
              try {
                int nestedEvalDoAfterBody;
                if ((nestedEvalDoAfterBody = _c_importedtag63.doStartTag()) != 0) {
                  try {
                    __out = _pushBody(_c_importedtag63, nestedEvalDoAfterBody, __out);
                    do {
                      __out.write("Basic Options");
                    } while (_c_importedtag63.doAfterBody() != 0);
                  } finally {
                    __out = _popBody(nestedEvalDoAfterBody, __out);
                  }
                }
                if (_c_importedtag63.doEndTag() == 5) {
                  return null;
                }
              } catch (Throwable t) {
                _c_importedtag63.doCatch(t);
              } finally {
                _c_importedtag63.doFinally();
              }
              // The basic submit does not post a field named details. The next load then takes the
              // basic branch unless the URL carries details.
              __out.write("\r\n\t\t\t<input type=\"submit\" name=\"basic\" value=\"");
              __out.write(Cast._String(_autoscalarize(this.BASIC_OPTIONS)));
              __out.write("\" class=\"buttn\" onclick=\"ModeChanged();\">\r\n\t\t");
            }
            __out.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
            evalDoAfterBody = _c_qloop64.doAfterBody();
          } while (evalDoAfterBody != 0);
        }
        if (_c_qloop64.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_qloop64.doCatch(t);
      } finally {
        _c_qloop64.doFinally();
      }
      // _factor14 calls _factor13 next, which closes the form.
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor13(Tag __factorParent, JspWriter __out)
  {
    try {
      // Closes the form opened by _factor10, then stores the directory alert text that both
      // scripts use.
      __out.write("\r\n</FORM>\r\n\r\n<br>\r\n<br>\r\n<br>\r\n");
      ImportedTag _c_importedtag65 = (ImportedTag) _initTag(importedTagClass, 65, __factorParent);
      _setCurrentLineNo(358);
      _c_importedtag65.setName("l10n", "../cftags/", "admin", false);
      // id and var jsplzspctmp store the text read through JSPLZSPCTMP in the alert calls below.
      _c_importedtag65.setAttributecollection(new AttributeCollection(new Object[] { "id", "jsplzspctmp", "var", "jsplzspctmp" }));
      _c_importedtag65.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag65.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag65, evalDoAfterBody, __out);
            do {
              __out.write("Please specify your template directory!");
            } while (_c_importedtag65.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag65.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag65.doCatch(t);
      } finally {
        _c_importedtag65.doFinally();
      }
      _whitespace(__out, "\r\n");
      // The same FORM.DETAILS test as in _factor11 and _factor12 chooses the script, so each
      // function it defines matches the controls rendered.
      if (!isDefinedCanonicalVariableAndKey(this.FORM, "DETAILS", "FORM.DETAILS")) {
        _whitespace(__out, "\r\n");
        OutputTag _c_qloop66 = (OutputTag) _initTag(outputTagClass, 66, __factorParent);
        _setCurrentLineNo(360);
        _c_qloop66.hasEndTag(true);
        try {
          int evalDoAfterBody;
          if ((evalDoAfterBody = _c_qloop66.doStartTag()) != 0) {
            do {
              // In basic mode ModeChanged adds details=1 and the current settings to the action.
              // An unticked checkbox is not posted, so for example FORM.RECURSE then falls back to
              // URL.RECURSE, here 'false'.
              __out.write("\r\n<script language=\"JavaScript\">\r\n\r\n// This method is added to retain values on click on basic/advanced options button.\r\nfunction ModeChanged()\r\n{\r\nvar currentForm = document.forms[\"analyzerForm\"];\r\n\r\ncurrentForm.action = \"index.cfm?details=1&codeVersion=\"+currentForm.codeVersion.value+\"&filter=\"+currentForm.filter.value+\"&recurse=\"+currentForm.recurse.checked+\"&validating=\"+currentForm.validating.checked;\r\n\r\n}\r\n\r\nfunction reloadScopes(){\r\n}\r\n\r\nfunction onSubmit() {\r\n\tvar form = document.analyzerForm;\r\n\r\n\tif (form.directory.value == \"\") {\r\n\t  alert(\"");
              // The alert text goes inside a double-quoted alert argument. onSubmit focuses the
              // directory box and cancels when it is empty, otherwise it targets the basic report
              // sorted by feature name.
              __out.write(Cast._String(_autoscalarize(this.JSPLZSPCTMP)));
              __out.write("\");\r\n\t  form.directory.focus();\r\n\t  return false;\r\n\t}\r\n    form.action=\"report.cfm?mode=basic&sort=featurename\";\r\n\treturn true;\r\n}\r\n\r\nfunction browseSubmit() {\r\n\tvar form = document.analyzerForm;\r\n    form.action=\"index.cfm\";\r\n\treturn true;\r\n}\r\n</script>\r\n");
              evalDoAfterBody = _c_qloop66.doAfterBody();
            } while (evalDoAfterBody != 0);
          }
          if (_c_qloop66.doEndTag() == 5) {
            return null;
          }
        } catch (Throwable t) {
          _c_qloop66.doCatch(t);
        } finally {
          _c_qloop66.doFinally();
        }
        _whitespace(__out, "\r\n");
      } else {
        _whitespace(__out, "\r\n");
        // The advanced script adds scope handling for the three feature selects that _factor11 may
        // have rendered.
        OutputTag _c_qloop69 = (OutputTag) _initTag(outputTagClass, 69, __factorParent);
        _setCurrentLineNo(395);
        _c_qloop69.hasEndTag(true);
        try {
          int evalDoAfterBody;
          if ((evalDoAfterBody = _c_qloop69.doStartTag()) != 0) {
            do {
              // populateScopes empties a select and adds one option per comma-separated entry.
              // reloadScopes uses the CF7 lists when the version select reads 7 and the CF8 lists
              // otherwise, then selects every option.
              __out.write("\r\n<SCRIPT LANGUAGE=\"JAVASCRIPT\">\r\n\r\n// This method is added to retain values on click on basic/advanced options button.\r\nfunction ModeChanged()\r\n{\r\nvar currentForm = document.forms[\"analyzerForm\"];\r\n\r\ncurrentForm.action =\"index.cfm?codeVersion=\"+currentForm.codeVersion.value+\"&filter=\"+currentForm.filter.value+\"&recurse=\"+currentForm.recurse.checked+\"&validating=\"+currentForm.validating.checked;\t\r\n}\r\n\r\nfunction populateScopes(selbox,featurelist){\r\n\t\t\tselbox.options.length = 0;\r\n\t\t\tvar cfArray = featurelist.split(\",\");\r\n\t\t\tvar arrayLength = cfArray.length;\r\n\t\t\r\n\t\t\tfor (i=0;i<arrayLength;i++)\r\n\t\t\t{\r\n\t\t\t\tselbox.options[selbox.options.length] = new Option(cfArray[i],cfArray[i]);\t\r\n\t\t\t}\r\n\t\t\t\r\n}\r\n\r\n\r\n\tfunction reloadScopes(){\r\n\t\r\n\t\tvar currentForm = document.forms[\"analyzerForm\"];\r\n\t\tvar currentCodeValue = currentForm.codeVersion.value;\r\n\t\t\r\n\t\tif(currentCodeValue == \"7\"){\r\n\t\t");
              // Nested output tags use their own loop result and take the outer script tag as
              // parent, as in _factor10.
              OutputTag _c_qloop67 = (OutputTag) _initTag(outputTagClass, 67, _c_qloop69);
              _setCurrentLineNo(425);
              _c_qloop67.hasEndTag(true);
              try {
                int nestedEvalDoAfterBody;
                if ((nestedEvalDoAfterBody = _c_qloop67.doStartTag()) != 0) {
                  do {
                    __out.write("\r\n\t\t\tvar selbox = currentForm.tagFeatures;\r\n\t\t\tvar cf7tags = \"");
                    // The CF7 lists from CF7SCOPES are written as JavaScript string literals. They
                    // are the same values _factor8 and _factor11 use for the server-rendered
                    // options.
                    __out.write(Cast._String(_resolveAndAutoscalarize(this.CF7SCOPES, new String[] { "TAGFEATURES" })));
                    __out.write("\";\r\n\t\t\tpopulateScopes(selbox,cf7tags);\r\n\t\t\t\r\n\t\t\tvar fselbox = currentForm.funcFeatures;\r\n\t\t\tvar cf7funcs = \"");
                    __out.write(Cast._String(_resolveAndAutoscalarize(this.CF7SCOPES, new String[] { "FUNCFEATURES" })));
                    __out.write("\";\r\n\t\t\tpopulateScopes(fselbox,cf7funcs);\r\n\t\t\t\r\n\t\t\tvar oselbox = currentForm.otherFeatures;\r\n\t\t\tvar cf7others = \"");
                    __out.write(Cast._String(_resolveAndAutoscalarize(this.CF7SCOPES, new String[] { "OTHERFEATURES" })));
                    __out.write("\";\r\n\t\t\tpopulateScopes(oselbox,cf7others);\r\n\t\t");
                    nestedEvalDoAfterBody = _c_qloop67.doAfterBody();
                  } while (nestedEvalDoAfterBody != 0);
                }
                if (_c_qloop67.doEndTag() == 5) {
                  return null;
                }
              } catch (Throwable t) {
                _c_qloop67.doCatch(t);
              } finally {
                _c_qloop67.doFinally();
              }
              __out.write("\r\n\t\t\t\r\n\t\t}else{\r\n\t\t");
              OutputTag _c_qloop68 = (OutputTag) _initTag(outputTagClass, 68, _c_qloop69);
              _setCurrentLineNo(440);
              _c_qloop68.hasEndTag(true);
              try {
                int nestedEvalDoAfterBody;
                if ((nestedEvalDoAfterBody = _c_qloop68.doStartTag()) != 0) {
                  do {
                    __out.write("\r\n\t\t\tvar selbox = currentForm.tagFeatures;\r\n\t\t\tvar cf8tags = \"");
                    // The CF8 lists are written the same way. The CF8 branch runs for any version
                    // value other than 7.
                    __out.write(Cast._String(_resolveAndAutoscalarize(this.CF8SCOPES, new String[] { "TAGFEATURES" })));
                    __out.write("\";\r\n\t\t\tpopulateScopes(selbox,cf8tags);\r\n\t\t\t\r\n\t\t\tvar fselbox = currentForm.funcFeatures;\r\n\t\t\tvar cf8funcs = \"");
                    __out.write(Cast._String(_resolveAndAutoscalarize(this.CF8SCOPES, new String[] { "FUNCFEATURES" })));
                    __out.write("\";\r\n\t\t\tpopulateScopes(fselbox,cf8funcs);\r\n\t\t\t\r\n\t\t\tvar oselbox = currentForm.otherFeatures;\r\n\t\t\tvar cf8others = \"");
                    __out.write(Cast._String(_resolveAndAutoscalarize(this.CF8SCOPES, new String[] { "OTHERFEATURES" })));
                    __out.write("\";\r\n\t\t\tpopulateScopes(oselbox,cf8others);\r\n\t\t");
                    nestedEvalDoAfterBody = _c_qloop68.doAfterBody();
                  } while (nestedEvalDoAfterBody != 0);
                }
                if (_c_qloop68.doEndTag() == 5) {
                  return null;
                }
              } catch (Throwable t) {
                _c_qloop68.doCatch(t);
              } finally {
                _c_qloop68.doFinally();
              }
              // createFeatureList returns 'all' when every option is selected, 'none' when none
              // is, and otherwise a comma list. For options a, b, c with a and c selected, it
              // returns 'a,c'.
              __out.write("\r\n\t\t}\r\n\r\n\t\t// Select all features by default\r\n\t\tToggleSelected('tagFeatures', true);\r\n\t\tToggleSelected('funcFeatures', true);\r\n\t\tToggleSelected('otherFeatures', true);\r\n\r\n\t}\r\n\r\n\tfunction browseSubmit() {\r\n\t\tvar form = document.analyzerForm;\r\n\t    form.action=\"index.cfm?details=1\";\r\n\r\n\t\tform.tagScope.value = createFeatureList(\"tagFeatures\");\r\n\t\tform.funcScope.value = createFeatureList(\"funcFeatures\");\r\n\t\tform.otherScope.value = createFeatureList(\"otherFeatures\");\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\tfunction onSubmit()\r\n\t{\r\n\t\tvar form = document.analyzerForm;\r\n\r\n\t\tif (form.directory.value == \"\") {\r\n\t\t  alert(\"");
              __out.write(Cast._String(_autoscalarize(this.JSPLZSPCTMP)));
              // The advanced onSubmit first requires a directory. It then refuses the post when
              // all three lists return 'none', and shows the ANAL_SLCT text instead.
              __out.write("\");\r\n\t\t  form.directory.focus();\r\n\t\t  return false;\r\n\t\t}\r\n\r\n\t\tvar tagList = createFeatureList(\"tagFeatures\");\r\n\t\tvar funcList = createFeatureList(\"funcFeatures\");\r\n\t\tvar otherList = createFeatureList(\"otherFeatures\");\r\n\r\n\t\tif (tagList == \"none\" && funcList == \"none\" && otherList == \"none\") {\r\n\t\t  alert(\"");
              __out.write(Cast._String(_autoscalarize(this.ANAL_SLCT)));
              // The script ends by selecting every option in all three lists when it loads, so an
              // untouched advanced form posts 'all' for each scope.
              __out.write("\");\r\n\t\t  return false;\r\n\t\t}\r\n\t\telse {\r\n\t\t  //added .foo = none so that if the user hits Back instead of resubmit, we correctly\r\n\t\t  //handle changes\r\n\t\t  form.tagScope.value = createFeatureList(\"tagFeatures\");\r\n\t\t  form.funcScope.value = createFeatureList(\"funcFeatures\");\r\n\t\t  form.otherScope.value = createFeatureList(\"otherFeatures\");\r\n\r\n\t\t  form.action = \"report.cfm?mode=advanced&sort=severity\";\r\n\r\n\t\t  return true;\r\n\r\n\t\t}\r\n\t}\r\n\r\n\tfunction createFeatureList(catName) {\r\n\t  \tvar list = \"\";\r\n\t  \tvar allChecked = true;\r\n\t\tvar marker = \"\";\r\n\t\tvar checked = false;\r\n\t\tvar dropDown = document.analyzerForm[catName];\r\n\t\tfor(var i=0;i < dropDown.options.length; i++) {\r\n\t\t\tif(dropDown.options[i].selected) {\r\n\t\t\t\tif(list == \"\") list = dropDown.options[i].text;\r\n\t\t\t\telse list = list + \",\" + dropDown.options[i].text;\r\n\t\t\t} else allChecked = false;\r\n\t\t}\r\n\t\tif (allChecked) list = \"all\";\r\n\t\tif(list == \"\") list = \"none\";\r\n\t\treturn list;\r\n\t}\r\n\r\n\tfunction ToggleSelected(field, onoff) {\r\n\t\tvar dropDown = document.analyzerForm[field];\r\n\t\t// Issue 77103\r\n\t\tif(dropDown){\r\n\t\t\tfor(var i=0; i < dropDown.options.length; i++) {\r\n\t\t\t\tdropDown.options[i].selected = onoff;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t\t// Select all features by default\r\n\t\tToggleSelected('tagFeatures', true);\r\n\t\tToggleSelected('funcFeatures', true);\r\n\t\tToggleSelected('otherFeatures', true);\r\n\r\n</script>\r\n");
              evalDoAfterBody = _c_qloop69.doAfterBody();
            } while (evalDoAfterBody != 0);
          }
          if (_c_qloop69.doEndTag() == 5) {
            return null;
          }
        } catch (Throwable t) {
          _c_qloop69.doCatch(t);
        } finally {
          _c_qloop69.doFinally();
        }
        _whitespace(__out, "\r\n");
      }
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Object _factor14(Tag __factorParent, JspWriter __out)
  {
    try {
      _whitespace(__out, "\r\n");
      // REQUEST.LOCALE defaults to 'en', and LOCALEFILE is built from it. For example, 'en' gives
      // resources/code_en.xml.
      checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      _whitespace(__out, "\r\n");
      _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer("resources/code_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
      _whitespace(__out, "\r\n\r\n\r\n");
      // The cookie name is cfadmin_lastpage_ followed by GetAuthUser(), and its value is
      // CGI.SCRIPT_NAME. Each attribute goes through _validateTagAttrValue before it is set.
      CookieTag _c_cookietag1 = (CookieTag) _initTag(cookieTagClass, 1, __factorParent);
      _setCurrentLineNo(8);
      // The expires attribute is the string "30", checked like the other attributes of cfcookie.
      _c_cookietag1.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
      _c_cookietag1.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
      _setCurrentLineNo(8);
      _c_cookietag1.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
      _c_cookietag1.hasEndTag(false);
      // _emptyTcfTag runs a tag that has no body. A true result means the page must stop, so null
      // is returned and runPage skips the footer.
      if (CfJspPage._emptyTcfTag(_c_cookietag1)) {
        return null;
      }
      _whitespace(__out, "\r\n\r\n");
      // udf.cfm is included before the UDF calls through ISSESSIONVARENABLED here and GETCSRFTOKEN
      // in _factor0.
      IncludeTag _c_includetag2 = (IncludeTag) _initTag(includeTagClass, 2, __factorParent);
      _setCurrentLineNo(10);
      _c_includetag2.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udf.cfm", null));
      _c_includetag2.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_c_includetag2)) {
        return null;
      }
      _whitespace(__out, "\r\n\r\n\r\n");

      _setCurrentLineNo(15);
      // The directory cookie defaults to ExpandPath('.'), the directory of the requested template.
      // DIRECTORY then defaults to that cookie value, so the text box shows it until the user
      // enters another path.
      checkSimpleParameter(this.COOKIE, "ANALYZER_DIRECTORY", "COOKIE.ANALYZER_DIRECTORY", ExpandPath("."));
      _whitespace(__out, "\r\n");
      checkSimpleParameter(this.DIRECTORY, _resolveAndAutoscalarize("COOKIE", new String[] { "ANALYZER_DIRECTORY" }));
      _whitespace(__out, "\r\n");
      // The severity default 'all' is what _factor7 compares against when the advanced view first
      // loads.
      checkSimpleParameter(this.FORM, "SEVERITYSCOPE", "FORM.SEVERITYSCOPE", "all");
      _whitespace(__out, " \r\n");
      // Each of the four settings follows one rule. A URL value becomes the default if present,
      // otherwise a fixed value is used, and the FORM field keeps a posted value and takes the
      // default only when missing.
      if (!isDefinedCanonicalVariableAndKey(this.URL, "CODEVERSION", "URL.CODEVERSION")) {
        _whitespace(__out, "\r\n");
        this.DEFAULTVER.set("8");
        _whitespace(__out, "\r\n");
      } else {
        _whitespace(__out, "\r\n");
        this.DEFAULTVER.set(_resolveAndAutoscalarize("URL", new String[] { "CODEVERSION" }));
        _whitespace(__out, "\r\n");
      }
      _whitespace(__out, "\r\n");

      // Example: ?codeVersion=7 with no posted field sets DEFAULTVER to 7 and FORM.CODEVERSION to
      // 7, so _factor8 then picks the CF7 lists.
      checkSimpleParameter(this.FORM, "CODEVERSION", "FORM.CODEVERSION", _autoscalarize(this.DEFAULTVER));
      _whitespace(__out, " \r\n");
      // URL.FILTER replaces the default 'cfm,cfml,cfc' only as a fallback. A posted filter field
      // still takes precedence.
      if (!isDefinedCanonicalVariableAndKey(this.URL, "FILTER", "URL.FILTER")) {
        _whitespace(__out, "\r\n");
        this.DEFAULTFILTER.set("cfm,cfml,cfc");
        _whitespace(__out, "\r\n");
      } else {
        _whitespace(__out, "\r\n");
        this.DEFAULTFILTER.set(_resolveAndAutoscalarize("URL", new String[] { "FILTER" }));
        _whitespace(__out, "\r\n");
      }
      _whitespace(__out, "\r\n");

      checkSimpleParameter(this.FORM, "FILTER", "FORM.FILTER", _autoscalarize(this.DEFAULTFILTER));
      _whitespace(__out, "\r\n");
      // The scripts' ModeChanged sends recurse as true or false, and that value becomes the
      // default when the checkbox is not posted.
      if (!isDefinedCanonicalVariableAndKey(this.URL, "RECURSE", "URL.RECURSE")) {
        _whitespace(__out, "\r\n");
        this.DEFAULTRECURSE.set("true");
        _whitespace(__out, "\r\n");
      } else {
        _whitespace(__out, "\r\n");
        this.DEFAULTRECURSE.set(_resolveAndAutoscalarize("URL", new String[] { "RECURSE" }));
        _whitespace(__out, "\r\n");
      }
      _whitespace(__out, "\r\n");

      checkSimpleParameter(this.FORM, "RECURSE", "FORM.RECURSE", _autoscalarize(this.DEFAULTRECURSE));
      _whitespace(__out, "\r\n");
      // validating follows the same URL-then-'true' fallback as recurse.
      if (!isDefinedCanonicalVariableAndKey(this.URL, "VALIDATING", "URL.VALIDATING")) {
        _whitespace(__out, "\r\n");
        this.DEFAULTVALIDATING.set("true");
        _whitespace(__out, "\r\n");
      } else {
        _whitespace(__out, "\r\n");
        this.DEFAULTVALIDATING.set(_resolveAndAutoscalarize("URL", new String[] { "VALIDATING" }));
        _whitespace(__out, "\r\n");
      }
      _whitespace(__out, "\r\n");

      checkSimpleParameter(this.FORM, "VALIDATING", "FORM.VALIDATING", _autoscalarize(this.DEFAULTVALIDATING));
      _whitespace(__out, "\r\n\r\n\r\n");

      _setCurrentLineNo(44);
      // Both structs are rebuilt fresh on each request, before any helper reads their keys.
      this.CF7SCOPES.set(StructNew());
      _whitespace(__out, "\r\n");
      _setCurrentLineNo(45);
      this.CF8SCOPES.set(StructNew());
      _whitespace(__out, "\r\n");

      _setCurrentLineNo(46);
      // The helper is a Java object created from the class name shown. Its init call receives the
      // directory of this template, and the return value is kept in VOID.
      this.COMPAT.set(CreateObject("java", "coldfusion.tools.CompatMetaInfoUtil"));
      _whitespace(__out, "\r\n");

      _setCurrentLineNo(47);
      this.VOID.set(_invoke(_get(this.COMPAT), "init", new Object[] { GetDirectoryFromPath(GetTemplatePath()) }));
      _whitespace(__out, "\r\n");

      _setCurrentLineNo(48);
      // Each getter receives the version as a string. Storing the results per version lets later
      // code switch lists by FORM.CODEVERSION without calling the helper again.
      _structSetAt(this.CF7SCOPES, new String[] { "TAGFEATURES" }, _invoke(_get(this.COMPAT), "getTagFeatures", new Object[] { "7" }));
      _whitespace(__out, "\r\n");

      _setCurrentLineNo(49);
      _structSetAt(this.CF7SCOPES, new String[] { "FUNCFEATURES" }, _invoke(_get(this.COMPAT), "getFuncFeatures", new Object[] { "7" }));
      _whitespace(__out, "\r\n");

      _setCurrentLineNo(50);
      _structSetAt(this.CF7SCOPES, new String[] { "OTHERFEATURES" }, _invoke(_get(this.COMPAT), "getOtherFeatures", new Object[] { "7" }));
      _whitespace(__out, "\r\n\r\n");

      _setCurrentLineNo(52);
      _structSetAt(this.CF8SCOPES, new String[] { "TAGFEATURES" }, _invoke(_get(this.COMPAT), "getTagFeatures", new Object[] { "8" }));
      _whitespace(__out, "\r\n");

      _setCurrentLineNo(53);
      _structSetAt(this.CF8SCOPES, new String[] { "FUNCFEATURES" }, _invoke(_get(this.COMPAT), "getFuncFeatures", new Object[] { "8" }));
      _whitespace(__out, "\r\n");

      _setCurrentLineNo(54);
      _structSetAt(this.CF8SCOPES, new String[] { "OTHERFEATURES" }, _invoke(_get(this.COMPAT), "getOtherFeatures", new Object[] { "8" }));
      _whitespace(__out, "\r\n\r\n\r\n");
      // A post from the Browse Server button carries FORM.BROWSESUBMIT. The current directory
      // becomes DEFAULTPATH, TREEFIELD names the input to fill, and RETURNURL points back to this
      // page.
      if (isDefinedCanonicalVariableAndKey(this.FORM, "BROWSESUBMIT", "FORM.BROWSESUBMIT")) {
        _whitespace(__out, "\r\n    ");
        this.DEFAULTPATH.set(_autoscalarize(this.DIRECTORY));
        _whitespace(__out, "\r\n\t");
        this.TREEFIELD.set("directory");
        _whitespace(__out, "\r\n\t");
        // RETURNURL is SCRIPT_NAME, then '?', then the URL-encoded query string. A query of
        // details=1 is encoded as one value, details%3D1.
        StringBuffer returnUrl = new StringBuffer(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))).append("?");
        _setCurrentLineNo(60);
        this.RETURNURL.set(returnUrl.append(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForURL", new Object[] { _resolveAndAutoscalarize("CGI", new String[] { "QUERY_STRING" }) }))).toString());
        _whitespace(__out, "\r\n\t");
        // The file dialog template is included with the variables just set in scope.
        IncludeTag _c_includetag10 = (IncludeTag) _initTag(includeTagClass, 10, __factorParent);
        _setCurrentLineNo(61);
        _c_includetag10.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
        _c_includetag10.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(_c_includetag10)) {
          return null;
        }
        _whitespace(__out, "\r\n\t");
        // On a browse post the abort ends the request here. Neither the analyzer form nor the
        // footer includes in runPage are written.
        AbortTag _c_aborttag11 = (AbortTag) _initTag(abortTagClass, 11, __factorParent);
        _setCurrentLineNo(62);
        _c_aborttag11.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(_c_aborttag11)) {
          return null;
        }
        _whitespace(__out, "\r\n");
      }

      _whitespace(__out, "\r\n\r\n\r\n");
      // URL.DETAILS, sent by ModeChanged in basic mode, is copied to FORM.DETAILS as "1". The
      // later FORM.DETAILS tests then choose the advanced view.
      if (isDefinedCanonicalVariableAndKey(this.URL, "DETAILS", "URL.DETAILS")) {
        _whitespace(__out, "\r\n\t");
        _structSetAt("FORM", new String[] { "DETAILS" }, "1");
        _whitespace(__out, "\r\n");
      }
      _whitespace(__out, "\r\n\r\n");
      // id code_analyzer with var title stores the page title, which is read next through TITLE.
      ImportedTag _c_importedtag12 = (ImportedTag) _initTag(importedTagClass, 12, __factorParent);
      _setCurrentLineNo(70);
      _c_importedtag12.setName("l10n", "../cftags/", "admin", false);
      _c_importedtag12.setAttributecollection(new AttributeCollection(new Object[] { "id", "code_analyzer", "var", "title" }));
      _c_importedtag12.hasEndTag(true);
      try {
        int evalDoAfterBody;
        if ((evalDoAfterBody = _c_importedtag12.doStartTag()) != 0) {
          try {
            __out = _pushBody(_c_importedtag12, evalDoAfterBody, __out);
            do {
              __out.write("CFML Code Analyzer");
            } while (_c_importedtag12.doAfterBody() != 0);
          } finally {
            __out = _popBody(evalDoAfterBody, __out);
          }
        }
        if (_c_importedtag12.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable t) {
        _c_importedtag12.doCatch(t);
      } finally {
        _c_importedtag12.doFinally();
      }
      _whitespace(__out, "\r\n\r\n");
      // PAGENAME takes the title text before ../header.cfm is included.
      this.PAGENAME.set(_autoscalarize(this.TITLE));
      _whitespace(__out, "\r\n");
      IncludeTag _c_includetag13 = (IncludeTag) _initTag(includeTagClass, 13, __factorParent);
      _setCurrentLineNo(73);
      _c_includetag13.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
      _c_includetag13.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_c_includetag13)) {
        return null;
      }
      _whitespace(__out, "\r\n");
      IncludeTag _c_includetag14 = (IncludeTag) _initTag(includeTagClass, 14, __factorParent);
      _setCurrentLineNo(74);
      _c_includetag14.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      _c_includetag14.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_c_includetag14)) {
        return null;
      }
      _whitespace(__out, "\r\n\r\n");

      _setCurrentLineNo(76);
      // A false result from the session check shows only the notice. The form helpers below run
      // only when it is true.
      if (!Cast._boolean(_invokeUDF(_get(this.ISSESSIONVARENABLED), "isSessionVarEnabled", this, new Object[0]))) {
        __out.write("\r\n\t<p>\r\n\t");
        ImportedTag _c_importedtag15 = (ImportedTag) _initTag(importedTagClass, 15, __factorParent);
        _setCurrentLineNo(78);
        _c_importedtag15.setName("l10n", "../cftags/", "admin", false);
        _c_importedtag15.setAttributecollection(new AttributeCollection(new Object[] { "id", "must_have_app_vars" }));
        _c_importedtag15.hasEndTag(true);
        try {
          int evalDoAfterBody;
          if ((evalDoAfterBody = _c_importedtag15.doStartTag()) != 0) {
            try {
              __out = _pushBody(_c_importedtag15, evalDoAfterBody, __out);
              do {
                __out.write("\r\n\tTo use this application, you must enable session variables on the\r\n\tMemory Variables page.\r\n\t");
              } while (_c_importedtag15.doAfterBody() != 0);
            } finally {
              __out = _popBody(evalDoAfterBody, __out);
            }
          }
          if (_c_importedtag15.doEndTag() == 5) {
            return null;
          }
        } catch (Throwable t) {
          _c_importedtag15.doCatch(t);
        } finally {
          _c_importedtag15.doFinally();
        }
        __out.write("\r\n\t</p>\r\n\r\n");
      }
      else {
        // The five helpers write the heading, the basic box, the advanced section, the submit bar
        // and the script, in that order. Each null result ends the page at once.
        if (_factor9(__factorParent, __out) == null) {
          return null;
        }
        if (_factor10(__factorParent, __out) == null) {
          return null;
        }
        if (_factor11(__factorParent, __out) == null) {
          return null;
        }
        if (_factor12(__factorParent, __out) == null) {
          return null;
        }
        if (_factor13(__factorParent, __out) == null) {
          return null;
        }
        _whitespace(__out, "\r\n\r\n\r\n");
      }
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  protected final Object runPage()
  {
    // All helpers share this writer. Tags that push a body swap it for the duration of their body
    // and restore it before returning.
    JspWriter __out = pageContext.getOut();
    // The page's own parent tag becomes the parent of every top-level tag created in the helpers.
    Tag __factorParent = this.parent;

    // The import path is registered before _factor14 creates any tag.
    bindImportPath("com.adobe.coldfusion.*");

    // A null from _factor14 means a tag ended the page, such as the abort on a browse post. The
    // bottom margin and footer includes are then skipped.
    if (_factor14(__factorParent, __out) == null) {
      return null;
    }

    _whitespace(__out, "\r\n\r\n");
    // The bottom margin and footer includes run only after the full page body has been written.
    IncludeTag _c_includetag70 = (IncludeTag) _initTag(includeTagClass, 70, __factorParent);
    _setCurrentLineNo(546);
    _c_includetag70.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
    _c_includetag70.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(_c_includetag70)) {
      return null;
    }
    _whitespace(__out, "\r\n");
    IncludeTag _c_includetag71 = (IncludeTag) _initTag(includeTagClass, 71, __factorParent);
    _setCurrentLineNo(547);
    _c_includetag71.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    _c_includetag71.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(_c_includetag71)) {
      return null;
    }
    _whitespace(__out, "\r\n");
    // runPage returns null on every path. The null from _factor14 only decides whether the two
    // includes run.
    return null;
  }

  public final Object getMetadata()
  {
    // Every call returns the shared metaData collection built in the static block.
    return metaData;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because of erasure, the cast to T performs no check, so the original throwable is thrown
    // unchanged. With T inferred as RuntimeException, callers can write throw rethrow(t) without
    // declaring checked exceptions, and the method never returns.
    throw (T) thrown;
  }
}
