/*
 * Renders and processes the event-gateway step of an archive wizard in the administrator. On a
 * postback (a WHERETO form field is present), runPage clears the chosen archive's event gateways
 * and gateway types, refills them from the posted checkbox lists and stores the
 * archive-gateway-settings flag. It then runs the Select All or Deselect All helper, or redirects
 * to the posted next step. Every request then draws the page: header include, localized labels, a
 * form with one checkbox per registered gateway instance and per gateway type, the settings
 * checkbox, hidden wizard-navigation fields, and the footer include. The archive is always found
 * by indexing REQUEST.CAR.ARCHIVES with URL.ARCHIVENAME, and REQUEST.GATEWAY supplies the full
 * lists of gateways and types.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class: bindPageVariables connects the Variable fields to page variables, and runPage then
 * reads and writes them while it processes the post and writes the HTML.
 */
public final class cfarchivewizard_page_eventgateways2ecfm711841443 extends CFPage {

  /**
   * Unscoped ARCHIVENAME, passed only to the select-all and deselect-all helpers; every other
   * archive lookup in this page reads URL.ARCHIVENAME instead.
   */
  private Variable ARCHIVENAME;
  /**
   * Character set given to every URLEncodedFormat call that puts the archive name into a URL.
   */
  private Variable URLENCHAR;
  /**
   * Must hold a callable function by the time the SELECTEG branch runs, because runPage invokes
   * its value as selectAllGateways.
   */
  private Variable SELECTALLGATEWAYS;
  private Variable DESELECTALLGATEWAYS;
  /**
   * Text for the Deselect All submit button; it has the same name as the var attribute of the
   * deselect_all l10n label.
   */
  private Variable DESELECT_ALL;
  private Variable REQUEST;
  private Variable GWAYTYPES;
  private Variable ARCHIVESETTING;
  /**
   * Read only for whether it is defined; the Select All submit button is named selecteg, so this
   * decides whether the select-all helper runs.
   */
  private Variable SELECTEG;
  /**
   * Text for the Select All submit button; it has the same name as the var attribute of the
   * select_all l10n label.
   */
  private Variable SELECT_ALL;
  private Variable GWAYS;
  private Variable FORM;
  private Variable GWTYPELIST;
  private Variable DESELECTEG;
  /**
   * Comma-separated list of the gateway IDs already saved on the archive, rebuilt on each render
   * and searched to decide which instance checkboxes start checked.
   */
  private Variable GWLIST;
  private Variable GATEWAYTYPES;
  private Variable AGATEWAYS;
  /**
   * Loop index that both checkbox loops set, and that each row reads back to pick its array
   * element.
   */
  private Variable X;
  /**
   * Tag classes are loaded once in the static initializer, and _initTag uses them to create the
   * include, location, l10n, output and form tags.
   */
  static final Class includeTagClass;
  static final Class locationTagClass;
  static final Class importedTagClass;
  static final Class outputTagClass;
  static final Class formTagClass;
  /**
   * Empty metadata collection shared by every instance and returned by getMetadata.
   */
  public static final Object metaData;

  /**
   * Binds each field to its page variable in the given variable and local scopes, after the
   * superclass does its own binding; runPage dereferences these fields, so they must be bound
   * before it runs.
   */
  protected final void bindPageVariables(VariableScope var, LocalScope loc) {
    super.bindPageVariables(var, loc);
    this.ARCHIVENAME = bindPageVariable("ARCHIVENAME", var, loc);
    this.URLENCHAR = bindPageVariable("URLENCHAR", var, loc);
    this.SELECTALLGATEWAYS = bindPageVariable("SELECTALLGATEWAYS", var, loc);
    this.DESELECTALLGATEWAYS = bindPageVariable("DESELECTALLGATEWAYS", var, loc);
    this.DESELECT_ALL = bindPageVariable("DESELECT_ALL", var, loc);
    this.REQUEST = bindPageVariable("REQUEST", var, loc);
    this.GWAYTYPES = bindPageVariable("GWAYTYPES", var, loc);
    this.ARCHIVESETTING = bindPageVariable("ARCHIVESETTING", var, loc);
    this.SELECTEG = bindPageVariable("SELECTEG", var, loc);
    this.SELECT_ALL = bindPageVariable("SELECT_ALL", var, loc);
    this.GWAYS = bindPageVariable("GWAYS", var, loc);
    this.FORM = bindPageVariable("FORM", var, loc);
    this.GWTYPELIST = bindPageVariable("GWTYPELIST", var, loc);
    this.DESELECTEG = bindPageVariable("DESELECTEG", var, loc);
    this.GWLIST = bindPageVariable("GWLIST", var, loc);
    this.GATEWAYTYPES = bindPageVariable("GATEWAYTYPES", var, loc);
    this.AGATEWAYS = bindPageVariable("AGATEWAYS", var, loc);
    this.X = bindPageVariable("X", var, loc);
  }

  /**
   * Handles the optional postback, then writes the whole page to the JSP writer; it returns null
   * on every path, and an early return means a tag asked for the rest of the page to be skipped.
   */
  protected final Object runPage() {
    JspWriter out;
    out = ((PageContext)this.pageContext).getOut();
    Tag tag;
    tag = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n");
    _whitespace(out, "\r\n\r\n\r\n\r\n");
    // Includes controludfs.cfm before any processing, so whatever it defines is in place before
    // the postback branch runs.
    IncludeTag controlUdfsInclude = (IncludeTag)_initTag(includeTagClass, 0, tag);
    _setCurrentLineNo(8);
    controlUdfsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
    ((GenericTag)controlUdfsInclude).hasEndTag(false);
    // A true result from _emptyTcfTag ends the page right here, so nothing after the include runs
    // or is written.
    if (CfJspPage._emptyTcfTag(controlUdfsInclude))
      return null;
    _whitespace(out, "\r\n\r\n");
    // Gives REQUEST.LOCALE the default "en" when it is not already set, so the file name built
    // next always has a locale part.
    checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _whitespace(out, "\r\n");
    // Builds REQUEST.LOCALEFILE from the locale; for example, the default "en" gives
    // "resources/archives_en.xml".
    _structSetAt("REQUEST", new String[] {
      "LOCALEFILE"
    }, (new StringBuffer("resources/archives_")).append(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
      "LOCALE"
    })))).append(".xml").toString());
    _whitespace(out, "\r\n\r\n");
    // The form posts a hidden whereto field, so this branch saves the posted selection only when
    // the page is submitted; a first visit skips straight to rendering.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "WHERETO", "FORM.WHERETO"))
    {
      _whitespace(out, "\r\n\t\t");
      _setCurrentLineNo(18);
      _setCurrentLineNo(18);
      // Indexes REQUEST.CAR.ARCHIVES by URL.ARCHIVENAME to get the archive, then empties its
      // event-gateway collection so the saved selection matches what was posted.
      _invoke(_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
        "CAR", "ARCHIVES"
      }), (Object)_resolveAndAutoscalarize("URL", new String[] {
        "ARCHIVENAME"
      })), "getEventGateways", new Object[0]), "clear", new Object[0]);
      _whitespace(out, "\r\n\t");
      // Checkboxes that share the name GATEWAYID arrive as one comma-separated field, and the
      // field is absent when no box is ticked.
      if (isDefinedCanonicalVariableAndKey(this.FORM, "GATEWAYID", "FORM.GATEWAYID"))
      {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(22);
        _setCurrentLineNo(22);
        _invoke(_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
          "CAR", "ARCHIVES"
        }), (Object)_resolveAndAutoscalarize("URL", new String[] {
          "ARCHIVENAME"
        })), "getEventGateways", new Object[0]), "clear", new Object[0]);
        _setCurrentLineNo(23);
        // Splits the posted list on commas; for example, "gw1,gw2" becomes a two-element array
        // whose elements are then added to the archive.
        this.AGATEWAYS.setArray(Cast._Array(CFPage.ListToArray(Cast._String((_resolveAndAutoscalarize("FORM", new String[] {
          "GATEWAYID"
        }))))));
        _setCurrentLineNo(24);
        _setCurrentLineNo(24);
        // Refills the collection that was just cleared, so the archive holds exactly the ticked
        // gateway IDs and no duplicates left over from earlier saves.
        _invoke(_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
          "CAR", "ARCHIVES"
        }), (Object)_resolveAndAutoscalarize("URL", new String[] {
          "ARCHIVENAME"
        })), "getEventGateways", new Object[0]), "addAll", new Object[] {
          _autoscalarize(this.AGATEWAYS)
        });
        _whitespace(out, "\r\n\t");
      } else
      {
        // No instance box was ticked, so the archive's gateway collection is left empty.
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(29);
        _setCurrentLineNo(29);
        _invoke(_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
          "CAR", "ARCHIVES"
        }), (Object)_resolveAndAutoscalarize("URL", new String[] {
          "ARCHIVENAME"
        })), "getEventGateways", new Object[0]), "clear", new Object[0]);
        _whitespace(out, "\r\n\t");
      }
      _whitespace(out, "\r\n\r\n\t");
      // Gateway types follow the same clear-then-add pattern as instances, using the GWAYTYPE
      // checkbox field.
      if (isDefinedCanonicalVariableAndKey(this.FORM, "GWAYTYPE", "FORM.GWAYTYPE"))
      {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(35);
        // Turns the posted comma list of type names into an array for addAll.
        this.GATEWAYTYPES.setArray(Cast._Array(CFPage.ListToArray(Cast._String((_resolveAndAutoscalarize("FORM", new String[] {
          "GWAYTYPE"
        }))))));
        _setCurrentLineNo(36);
        _setCurrentLineNo(36);
        _invoke(_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
          "CAR", "ARCHIVES"
        }), (Object)_resolveAndAutoscalarize("URL", new String[] {
          "ARCHIVENAME"
        })), "getEventGatewayTypes", new Object[0]), "clear", new Object[0]);
        _setCurrentLineNo(37);
        _setCurrentLineNo(37);
        // Adds every posted type after the clear, so the archive's types equal the ticked boxes.
        _invoke(_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
          "CAR", "ARCHIVES"
        }), (Object)_resolveAndAutoscalarize("URL", new String[] {
          "ARCHIVENAME"
        })), "getEventGatewayTypes", new Object[0]), "addAll", new Object[] {
          _autoscalarize(this.GATEWAYTYPES)
        });
        _whitespace(out, "\r\n\t");
      } else
      {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(42);
        _setCurrentLineNo(42);
        // No type box was ticked, so the archive ends up with no event-gateway types.
        _invoke(_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
          "CAR", "ARCHIVES"
        }), (Object)_resolveAndAutoscalarize("URL", new String[] {
          "ARCHIVENAME"
        })), "getEventGatewayTypes", new Object[0]), "clear", new Object[0]);
        _whitespace(out, "\r\n\t");
      }
      _whitespace(out, "\r\n\t");
      // An unchecked checkbox is not submitted at all, so the presence of the field, not its
      // value, decides the flag.
      if (isDefinedCanonicalVariableAndKey(this.FORM, "ARCHIVESETTING", "FORM.ARCHIVESETTING"))
      {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(47);
        // Passes the string "true" rather than a boolean; the else branch passes "false" the same
        // way.
        _invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
          "CAR", "ARCHIVES"
        }), (Object)_resolveAndAutoscalarize("URL", new String[] {
          "ARCHIVENAME"
        })), "setArchiveEventGatewaySettings", new Object[] {
          "true"
        });
        _whitespace(out, "\r\n\t");
      } else
      {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(51);
        _invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
          "CAR", "ARCHIVES"
        }), (Object)_resolveAndAutoscalarize("URL", new String[] {
          "ARCHIVENAME"
        })), "setArchiveEventGatewaySettings", new Object[] {
          "false"
        });
        _whitespace(out, "\r\n\t");
      }
      _whitespace(out, "\r\n\r\n\t");
      // The Select All and Deselect All buttons submit the form too, so after the selection is
      // saved, one of these branches may run a bulk helper; both helper branches skip the
      // redirect, and the page draws again with the result.
      if (isDefinedCanonicalVariable(this.SELECTEG))
      {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(57);
        // Calls the function held in SELECTALLGATEWAYS with the unscoped ARCHIVENAME as its only
        // argument.
        CfJspPage._invokeUDF(_get(this.SELECTALLGATEWAYS), "selectAllGateways", this, new Object[] {
          _autoscalarize(this.ARCHIVENAME)
        });
        _whitespace(out, "\r\n\t");
      } else
      if (isDefinedCanonicalVariable(this.DESELECTEG))
      {
        _whitespace(out, "\r\n\t\t");
        _setCurrentLineNo(61);
        // Mirror of the select-all call, using the function held in DESELECTALLGATEWAYS.
        CfJspPage._invokeUDF(_get(this.DESELECTALLGATEWAYS), "deSelectAllGateways", this, new Object[] {
          _autoscalarize(this.ARCHIVENAME)
        });
        _whitespace(out, "\r\n\t");
      } else
      {
        _whitespace(out, "\r\n\t\t");
        // Neither bulk button was pressed, so this is a plain save, and the browser is sent on to
        // the next wizard step.
        LocationTag locationTag = (LocationTag)_initTag(locationTagClass, 2, tag);
        _setCurrentLineNo(64);
        // addtoken "No" casts to false, so no session tokens are added to the redirect URL.
        locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        // FORM.NEXTSTEP comes from the hidden nextStep field that this page writes, which points
        // to the applets step for the same archive.
        String nextStep = Cast._String((_resolveAndAutoscalarize("FORM", new String[] {
          "NEXTSTEP"
        })));
        if (!isLocalUrl(nextStep))
          nextStep = Cast._String((_resolveAndAutoscalarize("CGI", new String[] {
            "SCRIPT_NAME"
          })));
        locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", nextStep, null));
        ((GenericTag)locationTag).hasEndTag(false);
        // A redirect that ends the request returns here, and no HTML from this page is written.
        if (CfJspPage._emptyTcfTag(locationTag))
          return null;
        _whitespace(out, "\r\n\t");
      }
      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n\r\n");
    // l10n custom tag loaded from ../../cftags/ with id archive_eventgateways; "Event Gateways" is
    // its body text, and var names title.
    ImportedTag titleLabel = (ImportedTag)_initTag(importedTagClass, 3, tag);
    _setCurrentLineNo(69);
    titleLabel.setName("l10n", "../../cftags/", "admin", false);
    ((ModuleTag)titleLabel).setAttributecollection(new AttributeCollection(new Object[] {
      "id", "archive_eventgateways", "var", "title"
    }));
    ((GenericTag)titleLabel).hasEndTag(true);
    try
    {
      int mode;
      // A non-zero start result means the body is evaluated; output goes into a pushed body
      // buffer, and the loop repeats while doAfterBody asks for another pass.
      if ((mode = ((ModuleTag)titleLabel).doStartTag()) != 0)
      {
        try
        {
          out = _pushBody(titleLabel, mode, out);
          do
          {
            out.write("Event Gateways");
          } while (((ModuleTag)titleLabel).doAfterBody() != 0);
        }
        finally
        {
          // Popping in finally puts the original writer back even when the body throws, so later
          // output still reaches the page.
          out = _popBody(mode, out);
        }
      }
      // An end result of 5, the JSP SKIP_PAGE value, stops the page; any throwable goes to the
      // tag's doCatch, and doFinally always runs.
      if (((TagSupport)titleLabel).doEndTag() == 5)
        return null;
    }
    catch(Throwable throwable)
    {
      ((ModuleTag)titleLabel).doCatch(throwable);
    }
    finally
    {
      ((ModuleTag)titleLabel).doFinally();
    }
    _whitespace(out, "\r\n");
    // Includes the shared wizard header after the title label has run, so the header comes after
    // it in the output.
    IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 4, tag);
    _setCurrentLineNo(70);
    headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
    ((GenericTag)headerInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(headerInclude))
      return null;
    _whitespace(out, "\r\n\r\n");
    // The var select_all matches the variable later written as the Select All button caption.
    ImportedTag selectAllLabel = (ImportedTag)_initTag(importedTagClass, 5, tag);
    _setCurrentLineNo(72);
    selectAllLabel.setName("l10n", "../../cftags/", "admin", false);
    ((ModuleTag)selectAllLabel).setAttributecollection(new AttributeCollection(new Object[] {
      "id", "select_all", "var", "select_all"
    }));
    ((GenericTag)selectAllLabel).hasEndTag(true);
    try
    {
      int mode;
      if ((mode = ((ModuleTag)selectAllLabel).doStartTag()) != 0)
      {
        try
        {
          out = _pushBody(selectAllLabel, mode, out);
          do
          {
            out.write("Select All");
          } while (((ModuleTag)selectAllLabel).doAfterBody() != 0);
        }
        finally
        {
          out = _popBody(mode, out);
        }
      }
      if (((TagSupport)selectAllLabel).doEndTag() == 5)
        return null;
    }
    catch(Throwable throwable)
    {
      ((ModuleTag)selectAllLabel).doCatch(throwable);
    }
    finally
    {
      ((ModuleTag)selectAllLabel).doFinally();
    }
    _whitespace(out, "\r\n");
    // The var deselect_all matches the variable later written as the Deselect All button caption.
    ImportedTag deselectAllLabel = (ImportedTag)_initTag(importedTagClass, 6, tag);
    _setCurrentLineNo(73);
    deselectAllLabel.setName("l10n", "../../cftags/", "admin", false);
    ((ModuleTag)deselectAllLabel).setAttributecollection(new AttributeCollection(new Object[] {
      "id", "deselect_all", "var", "deselect_all"
    }));
    ((GenericTag)deselectAllLabel).hasEndTag(true);
    try
    {
      int mode;
      if ((mode = ((ModuleTag)deselectAllLabel).doStartTag()) != 0)
      {
        try
        {
          out = _pushBody(deselectAllLabel, mode, out);
          do
          {
            out.write("Deselect All");
          } while (((ModuleTag)deselectAllLabel).doAfterBody() != 0);
        }
        finally
        {
          out = _popBody(mode, out);
        }
      }
      if (((TagSupport)deselectAllLabel).doEndTag() == 5)
        return null;
    }
    catch(Throwable throwable)
    {
      ((ModuleTag)deselectAllLabel).doCatch(throwable);
    }
    finally
    {
      ((ModuleTag)deselectAllLabel).doFinally();
    }
    _whitespace(out, "\r\n\r\n");
    // Output block that wraps the whole wizard body; its content is written once for each pass
    // that doAfterBody allows.
    OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 13, tag);
    _setCurrentLineNo(75);
    ((GenericTag)outputTag).hasEndTag(true);
    try
    {
      int outputMode;
      if ((outputMode = outputTag.doStartTag()) != 0)
        do
        {
          // The outer table's background colour comes from REQUEST.GRAYMEDIUM, written after the
          // literal '#'.
          out.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
          out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
            "GRAYMEDIUM"
          }))));
          out.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td width=\"20\" nowrap>&nbsp;&nbsp;</td>\r\n\t<td width=\"100%\">\r\n");
          // The form tag is created with the output tag as its parent, so it is nested inside that
          // block.
          FormTag formTag = (FormTag)_initTag(formTagClass, 12, outputTag);
          _setCurrentLineNo(102);
          formTag.setName(CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
          formTag.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "POST", null));
          _setCurrentLineNo(102);
          // Posts back to this same script with the archive name in the query; for example,
          // archive "my archive" gives "...?archivename=my%20archive", which keeps URL.ARCHIVENAME
          // available on the postback.
          formTag.setAction(CfJspPage._validateTagAttrValue("cfform", "action", (new StringBuffer(Cast._String((_resolveAndAutoscalarize("CGI", new String[] {
            "SCRIPT_NAME"
          }))))).append("?archivename=").append(CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL", new String[] {
            "ARCHIVENAME"
          }))), Cast._String((_autoscalarize(this.URLENCHAR))))).toString(), null));
          ((GenericTag)formTag).hasEndTag(true);
          try
          {
            int formMode;
            // The form body is buffered like the label bodies, and the finally block pops it even
            // if rendering throws.
            if ((formMode = formTag.doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(formTag, formMode, out);
                do
                {
                  out.write("\r\n<br>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" ><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr >\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
                  // The Select All button is named selecteg, which is the name the SELECTEG check
                  // on postback tests.
                  out.write(Cast._String((_autoscalarize(this.SELECT_ALL))));
                  out.write("\" name=\"selecteg\"></td>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
                  // The Deselect All button is named deselecteg, which is what the DESELECTEG
                  // branch tests.
                  out.write(Cast._String((_autoscalarize(this.DESELECT_ALL))));
                  out.write("\" name=\"deselecteg\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr >\r\n\t<td height=\"18\" colspan=\"3\" bgcolor=\"#");
                  out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
                    "GRAYLIGHT"
                  }))));
                  out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t<font class=\"label\">&nbsp; <b class=\"form-title\">");
                  // Section heading label for gateway instances, with no var attribute; it is
                  // parented to the form tag.
                  ImportedTag instancesLabel = (ImportedTag)_initTag(importedTagClass, 7, formTag);
                  _setCurrentLineNo(117);
                  instancesLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)instancesLabel).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "registeredEventGateways"
                  }));
                  ((GenericTag)instancesLabel).hasEndTag(true);
                  try
                  {
                    int mode;
                    if ((mode = ((ModuleTag)instancesLabel).doStartTag()) != 0)
                    {
                      try
                      {
                        out = _pushBody(instancesLabel, mode, out);
                        do
                        {
                          out.write("Registered Gateway Instances");
                        } while (((ModuleTag)instancesLabel).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(mode, out);
                      }
                    }
                    if (((TagSupport)instancesLabel).doEndTag() == 5)
                      return null;
                  }
                  catch(Throwable throwable)
                  {
                    ((ModuleTag)instancesLabel).doCatch(throwable);
                  }
                  finally
                  {
                    ((ModuleTag)instancesLabel).doFinally();
                  }
                  out.write("</b></font></td>\r\n</tr>\r\n<tr>\r\n\t<th height=\"18\" width=\"20\" nowrap bgcolor=\"#");
                  out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
                    "BLUELIGHT"
                  }))));
                  out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp;&nbsp;</font></th>\r\n\t<th nowrap bgcolor=\"#");
                  out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
                    "BLUELIGHT"
                  }))));
                  out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; ");
                  // Column-heading label "Name" for the instance rows.
                  ImportedTag nameLabel = (ImportedTag)_initTag(importedTagClass, 8, formTag);
                  _setCurrentLineNo(121);
                  nameLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)nameLabel).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "name"
                  }));
                  ((GenericTag)nameLabel).hasEndTag(true);
                  try
                  {
                    int mode;
                    if ((mode = ((ModuleTag)nameLabel).doStartTag()) != 0)
                    {
                      try
                      {
                        out = _pushBody(nameLabel, mode, out);
                        do
                        {
                          out.write("Name");
                        } while (((ModuleTag)nameLabel).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(mode, out);
                      }
                    }
                    if (((TagSupport)nameLabel).doEndTag() == 5)
                      return null;
                  }
                  catch(Throwable throwable)
                  {
                    ((ModuleTag)nameLabel).doCatch(throwable);
                  }
                  finally
                  {
                    ((ModuleTag)nameLabel).doFinally();
                  }
                  out.write(" &nbsp;</font></th>\r\n</tr>\r\n\t");
                  _setCurrentLineNo(123);
                  _setCurrentLineNo(123);
                  // Joins the archive's saved gateway IDs with commas; for example, ["gwA","gwB"]
                  // becomes "gwA,gwB".
                  this.GWLIST.set(CFPage.ArrayToList(Cast._List((_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
                    "CAR", "ARCHIVES"
                  }), (Object)_resolveAndAutoscalarize("URL", new String[] {
                    "ARCHIVENAME"
                  })), "getEventGateways", new Object[0])))));
                  _whitespace(out, "\r\n\t\t");
                  _setCurrentLineNo(124);
                  // Full list of registered gateways from REQUEST.GATEWAY; each element is read by
                  // index with the GATEWAYID key.
                  this.GWAYS.set((_invoke(_resolve("REQUEST", new String[] {
                    "GATEWAY"
                  }), "getGateways", new Object[0])));
                  _whitespace(out, "\r\n\t\t");
                  // Index loop from 1 up to the gateway count in steps of 1; an empty array gives
                  // a count of 0, so no rows are written.
                  double step = 1.0D;
                  _setCurrentLineNo(125);
                  double gatewayCount = CFPage.ArrayLen(_autoscalarize(this.GWAYS));
                  double index;
                  index = Cast._double("1");
                  Object value;
                  value = Cast._Object(index);
                  Variable xVariable;
                  // The current index is stored in X before each pass, and the row body reads X to
                  // pick its gateway.
                  xVariable = bindPageVariable("X", null);
                  xVariable.set(value);
                  // With a step of 1, the loop continues while the index is no larger than the
                  // count; for example, 3 gateways give passes for 1, 2 and 3.
                  while (CfJspPage._checkCondition(step, index, gatewayCount))
                  {
                    // Every row's checkbox shares the name GATEWAYID, so ticked boxes post as one
                    // comma list that the postback splits.
                    out.write("\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" height=\"18\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"GATEWAYID\" value=\"");
                    out.write(Cast._String(_arrayGetAt(this.GWAYS, new Object[] {
                      _autoscalarize(this.X), "GATEWAYID"
                    })));
                    // On click, setFormValue receives the same page URL with the encoded archive
                    // name.
                    out.write("\" onclick=\"setFormValue('archivewizard_page_eventgateways.cfm?archivename=");
                    _setCurrentLineNo(127);
                    out.write(CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL", new String[] {
                      "ARCHIVENAME"
                    }))), Cast._String((_autoscalarize(this.URLENCHAR)))));
                    out.write("')\"\r\n\t\t\t\t\t");
                    _setCurrentLineNo(128);
                    // ListFindNoCase returns the 1-based position or 0, and any non-zero value
                    // casts to true; for example, "GWB" in "gwA,gwB" is found at 2, so the box is
                    // checked.
                    if(Cast._boolean(CFPage.ListFindNoCase(Cast._String((_autoscalarize(this.GWLIST))), Cast._String(_arrayGetAt(this.GWAYS, new Object[] {
                      _autoscalarize(this.X), "GATEWAYID"
                    })))))
                      out.write("checked");
                    out.write(" id=\"");
                    out.write(Cast._String(_arrayGetAt(this.GWAYS, new Object[] {
                      _autoscalarize(this.X), "GATEWAYID"
                    })));
                    out.write("\"></td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"GATEWAYID\">");
                    out.write(Cast._String(_arrayGetAt(this.GWAYS, new Object[] {
                      _autoscalarize(this.X), "GATEWAYID"
                    })));
                    out.write("</label> &nbsp;</p></td>\r\n\t\t\t</tr>\r\n\t\t");
                    // Moves the index forward and publishes it to X before the next condition
                    // check.
                    value = Cast._Object(index += step);
                    xVariable.set(value);
                    // Checks the request timeout on every pass, so a very long gateway list can
                    // still end the request.
                    CfJspPage.checkRequestTimeout("CFLOOP");
                  }

                  out.write("\r\n\t\t<tr/>\r\n\t\t<tr/>\r\n\r\n<tr >\r\n\t<td height=\"18\" colspan=\"3\" bgcolor=\"#");
                  out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
                    "GRAYLIGHT"
                  }))));
                  out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t<font class=\"label\">&nbsp; <b class=\"form-title\">");
                  // Section heading for gateway types, built the same way as the instance heading.
                  ImportedTag typesLabel = (ImportedTag)_initTag(importedTagClass, 9, formTag);
                  _setCurrentLineNo(137);
                  typesLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)typesLabel).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "registeredEventGatewaysTypes"
                  }));
                  ((GenericTag)typesLabel).hasEndTag(true);
                  try
                  {
                    int mode;
                    if ((mode = ((ModuleTag)typesLabel).doStartTag()) != 0)
                    {
                      try
                      {
                        out = _pushBody(typesLabel, mode, out);
                        do
                        {
                          out.write("Registered Gateway Types");
                        } while (((ModuleTag)typesLabel).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(mode, out);
                      }
                    }
                    if (((TagSupport)typesLabel).doEndTag() == 5)
                      return null;
                  }
                  catch(Throwable throwable)
                  {
                    ((ModuleTag)typesLabel).doCatch(throwable);
                  }
                  finally
                  {
                    ((ModuleTag)typesLabel).doFinally();
                  }
                  out.write("</b></font></td>\r\n</tr>\r\n<tr>\r\n\t<th height=\"18\" width=\"20\" nowrap bgcolor=\"#");
                  out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
                    "BLUELIGHT"
                  }))));
                  out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp;&nbsp;</font></th>\r\n\t<th nowrap bgcolor=\"#");
                  out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
                    "BLUELIGHT"
                  }))));
                  out.write("\" class=\"cellBlueTopAndBottom\"><font class=\"label\">&nbsp; ");
                  ImportedTag typeLabel = (ImportedTag)_initTag(importedTagClass, 10, formTag);
                  _setCurrentLineNo(141);
                  typeLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)typeLabel).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "type"
                  }));
                  ((GenericTag)typeLabel).hasEndTag(true);
                  try
                  {
                    int mode;
                    if ((mode = ((ModuleTag)typeLabel).doStartTag()) != 0)
                    {
                      try
                      {
                        out = _pushBody(typeLabel, mode, out);
                        do
                        {
                          out.write("Type");
                        } while (((ModuleTag)typeLabel).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(mode, out);
                      }
                    }
                    if (((TagSupport)typeLabel).doEndTag() == 5)
                      return null;
                  }
                  catch(Throwable throwable)
                  {
                    ((ModuleTag)typeLabel).doCatch(throwable);
                  }
                  finally
                  {
                    ((ModuleTag)typeLabel).doFinally();
                  }
                  out.write(" &nbsp;</font></th>\r\n</tr>\r\n\t");
                  _setCurrentLineNo(143);
                  _setCurrentLineNo(143);
                  // Comma list of the type names saved on the archive, used to pre-check the type
                  // boxes.
                  this.GWTYPELIST.set(CFPage.ArrayToList(Cast._List((_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
                    "CAR", "ARCHIVES"
                  }), (Object)_resolveAndAutoscalarize("URL", new String[] {
                    "ARCHIVENAME"
                  })), "getEventGatewayTypes", new Object[0])))));
                  _whitespace(out, "\r\n\t\t");
                  _setCurrentLineNo(144);
                  // All registered gateway types; each element is read with the TYPE key.
                  this.GWAYTYPES.set((_invoke(_resolve("REQUEST", new String[] {
                    "GATEWAY"
                  }), "getGatewayTypes", new Object[0])));
                  _whitespace(out, "\r\n\t\t");
                  double typeStep = 1.0D;
                  _setCurrentLineNo(145);
                  // Same 1-to-count loop as for instances, with a fresh index; zero types write no
                  // rows.
                  double typeCount = CFPage.ArrayLen(_autoscalarize(this.GWAYTYPES));
                  double typeIndex;
                  typeIndex = Cast._double("1");
                  value = Cast._Object(typeIndex);
                  Variable typeXVariable;
                  // X is bound again for this loop, and the type rows read it the same way the
                  // instance rows do.
                  typeXVariable = bindPageVariable("X", null);
                  typeXVariable.set(value);
                  while (CfJspPage._checkCondition(typeStep, typeIndex, typeCount))
                  {
                    // Type checkboxes share the name GWAYTYPE, which the postback reads as
                    // FORM.GWAYTYPE.
                    out.write("\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" height=\"18\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"GWAYTYPE\" value=\"");
                    out.write(Cast._String(_arrayGetAt(this.GWAYTYPES, new Object[] {
                      _autoscalarize(this.X), "TYPE"
                    })));
                    out.write("\" onclick=\"setFormValue('archivewizard_page_eventgateways.cfm?archivename=");
                    _setCurrentLineNo(147);
                    out.write(CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL", new String[] {
                      "ARCHIVENAME"
                    }))), Cast._String((_autoscalarize(this.URLENCHAR)))));
                    out.write("')\"\r\n\t\t\t\t");
                    _setCurrentLineNo(148);
                    // ListLen of an empty list is 0, which casts to false, so when the archive has
                    // no saved types, both the checked attribute and the id attribute are left out
                    // of every type box.
                    if(Cast._boolean(CFPage.ListLen(Cast._String((_autoscalarize(this.GWTYPELIST))))))
                    {
                      _whitespace(out, "\r\n\t\t\t\t");
                      _setCurrentLineNo(149);
                      // Case-insensitive match of this row's TYPE against the saved list decides
                      // the checked state.
                      if(Cast._boolean(CFPage.ListFindNoCase(Cast._String((_autoscalarize(this.GWTYPELIST))), Cast._String(_arrayGetAt(this.GWAYTYPES, new Object[] {
                        _autoscalarize(this.X), "TYPE"
                      })))))
                        out.write("checked");
                      out.write(" id=\"");
                      out.write(Cast._String(_arrayGetAt(this.GWAYTYPES, new Object[] {
                        _autoscalarize(this.X), "TYPE"
                      })));
                      out.write("\">\r\n\t\t\t\t");
                    }
                    out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"TYPE\">");
                    out.write(Cast._String(_arrayGetAt(this.GWAYTYPES, new Object[] {
                      _autoscalarize(this.X), "TYPE"
                    })));
                    out.write("</label> &nbsp;</p></td>\r\n\t\t\t</tr>\r\n\t\t");
                    value = Cast._Object(typeIndex += typeStep);
                    typeXVariable.set(value);
                    CfJspPage.checkRequestTimeout("CFLOOP");
                  }

                  out.write("\r\n\t\t<tr/>\r\n\t\t<tr/>\r\n<tr >\r\n\t<td height=\"18\" colspan=\"3\" bgcolor=\"#");
                  out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] {
                    "GRAYLIGHT"
                  }))));
                  out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t<font class=\"label\">&nbsp; <b class=\"form-title\">");
                  // Section heading for the settings checkbox.
                  ImportedTag settingsLabel = (ImportedTag)_initTag(importedTagClass, 11, formTag);
                  _setCurrentLineNo(159);
                  settingsLabel.setName("l10n", "../../cftags/", "admin", false);
                  ((ModuleTag)settingsLabel).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "gatewaySettings"
                  }));
                  ((GenericTag)settingsLabel).hasEndTag(true);
                  try
                  {
                    int mode;
                    if ((mode = ((ModuleTag)settingsLabel).doStartTag()) != 0)
                    {
                      try
                      {
                        out = _pushBody(settingsLabel, mode, out);
                        do
                        {
                          out.write("Gateway Settings");
                        } while (((ModuleTag)settingsLabel).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(mode, out);
                      }
                    }
                    if (((TagSupport)settingsLabel).doEndTag() == 5)
                      return null;
                  }
                  catch(Throwable throwable)
                  {
                    ((ModuleTag)settingsLabel).doCatch(throwable);
                  }
                  finally
                  {
                    ((ModuleTag)settingsLabel).doFinally();
                  }
                  out.write("</b></font></td>\r\n</tr>\r\n\r\n\t");
                  _setCurrentLineNo(162);
                  // Reads the archive's flag for archiving gateway settings, which the postback
                  // set from the presence of FORM.ARCHIVESETTING.
                  this.ARCHIVESETTING.set((_invoke(CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
                    "CAR", "ARCHIVES"
                  }), (Object)_resolveAndAutoscalarize("URL", new String[] {
                    "ARCHIVENAME"
                  })), "isArchiveEventGatewaySettings", new Object[0])));
                  out.write("\r\n\t\t\t<tr >\r\n\t\t\t\t<td align=\"center\" height=\"18\" class=\"cell3BlueSides\"><input type=\"checkbox\" name=\"archiveSetting\" value=\"true\" onclick=\"setFormValue('archivewizard_page_eventgateways.cfm?archivename=");
                  _setCurrentLineNo(164);
                  out.write(CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL", new String[] {
                    "ARCHIVENAME"
                  }))), Cast._String((_autoscalarize(this.URLENCHAR)))));
                  out.write("')\"\r\n\t\t\t\t");
                  // A true flag renders the box checked; its submitted value is always "true", and
                  // only its presence matters on postback.
                  if(Cast._boolean((Object)_autoscalarize(this.ARCHIVESETTING)))
                    out.write("checked");
                  // The hidden whereto field switches on the postback branch; nextStep is the
                  // redirect target after a plain save, and previousStep points to the
                  // scheduled-tasks step.
                  out.write(" id=\"archiveSetting\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"TYPE\">Archive Gateway Settings</label> &nbsp;</p></td>\r\n\t\t\t</tr>\r\n</table>\r\n</td></table>\r\n\r\n<br />\r\n<br />\r\n<br />\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_eventgateways.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_applets.cfm?archivename=");
                  _setCurrentLineNo(176);
                  out.write(CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL", new String[] {
                    "ARCHIVENAME"
                  }))), Cast._String((_autoscalarize(this.URLENCHAR)))));
                  out.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_scheduledtasks.cfm?archivename=");
                  _setCurrentLineNo(177);
                  out.write(CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL", new String[] {
                    "ARCHIVENAME"
                  }))), Cast._String((_autoscalarize(this.URLENCHAR)))));
                  out.write("\">\r\n");
                } while (formTag.doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(formMode, out);
              }
            }
            // Same end handling as the labels: 5 (SKIP_PAGE) ends the page, throwables go to
            // doCatch, and doFinally always runs.
            if (formTag.doEndTag() == 5)
              return null;
          }
          catch(Throwable throwable)
          {
            formTag.doCatch(throwable);
          }
          finally
          {
            formTag.doFinally();
          }
          out.write("\r\n</td>\r\n<td width=\"20\" nowrap>&nbsp;&nbsp;</td>\r\n</tr></table>\r\n</td></tr></table>\r\n");
        } while (outputTag.doAfterBody() != 0);
      // The output tag's end and catch calls go through its QueryLoop type, while doFinally is
      // called on it directly.
      if (((QueryLoop)outputTag).doEndTag() == 5)
        return null;
    }
    catch(Throwable throwable)
    {
      ((QueryLoop)outputTag).doCatch(throwable);
    }
    finally
    {
      outputTag.doFinally();
    }
    _whitespace(out, "\r\n");
    // Shared wizard footer, written last; a skip result from it also ends the page.
    IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 14, tag);
    _setCurrentLineNo(184);
    footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
    ((GenericTag)footerInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(footerInclude))
      return null;
    _whitespace(out, "\r\n\r\n");
    return null;
  }

  /**
   * Returns the shared static metadata, an empty attribute collection.
   */
  public final Object getMetadata() {
    return metaData;
  }

  static  {
    // Loads the tag classes by name; any failure leaves this class unusable.
    try {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable thrown) {
      // Throwing the result of rethrow lets the compiler see that the catch path never completes
      // normally, which the static finals need because they must be definitely assigned.
      throw rethrow(thrown);
    }
  }

  // Tells whether a URL is relative to this server: no scheme and no network-path prefix.
  private static boolean isLocalUrl(String url) {
    // Builds a normalized copy with spaces, control characters and DEL removed and with
    // backslashes turned into slashes, so inputs like " //host" or "\\host" are judged like
    // "//host".
    StringBuilder normalized = new StringBuilder();
    for (char c : url.toCharArray()) {
      if (c > ' ' && c != '\u007f')
        normalized.append(c == '\\' ? '/' : c);
    }
    String s = normalized.toString();
    // A leading "//" is a network-path reference to another host, so it is rejected.
    if (s.startsWith("//"))
      return false;
    // Scans only up to the first '/', '?' or '#'; a ':' before that marks a scheme such as
    // "http:", while "/a:b" passes because '/' comes first.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == ':')
        return false;
      if (c == '/' || c == '?' || c == '#')
        break;
    }
    // No scheme and no host prefix, so the URL is relative; an empty string also reaches this
    // point and returns true.
    return true;
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the type parameter lets a checked throwable leave without being
    // wrapped or declared, and it is thrown unchanged.
    throw (T) thrown;
  }
}
