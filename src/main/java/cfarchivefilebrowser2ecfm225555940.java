/*
 * Renders a server-side file or directory chooser page and writes it straight to the page's
 * JspWriter in a single pass. It sets defaults for the locale and the dialog parameters, then
 * picks directory or file mode from DialogStyle. It works out a path separator from the server OS
 * name and fetches an admin hash from REQUEST.SECURITY. It then writes a script, a header include,
 * localized labels, a tree applet with its params, a form that posts back to ReturnURL, and a
 * footer include. bindPageVariables fills the Variable fields that runPage later reads and sets,
 * and each l10n tag must run before the variable it sets is read. Every tag follows the same
 * start, body, end, catch and finally lifecycle, and a SKIP_PAGE result from any tag's end ends
 * the page at that point.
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
import coldfusion.tagext.lang.ParamTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A ColdFusion page class. The static block must load every tag class before runPage can create
 * tags, because runPage passes those class fields to _initTag.
 */
public final class cfarchivefilebrowser2ecfm225555940 extends CFPage
{
  /**
   * Each Variable field is a handle to the page variable of the same name. The fields stay null
   * until bindPageVariables assigns them, and runPage reads and writes values only through these
   * handles.
   */
  private Variable ADMINPASSWORD;
  private Variable DIALOGSTYLE;
  private Variable FD_SELECTDIR;
  private Variable REQUEST;
  private Variable APPLY_BUTTON;
  private Variable TREESEPARATOR;
  private Variable RETURNURL;
  private Variable PAGE;
  private Variable DEFAULTPATH;
  private Variable FS_SELECTFILE;
  private Variable DRIVER;
  private Variable DSN;
  private Variable CANCEL_BUTTON;
  private Variable SHOWFILES;
  private Variable DIALOGCAPTION;
  private Variable EXTENSIONS;
  private Variable TREEFIELD;
  /**
   * Tag implementation classes resolved by name in the static block and handed to _initTag to
   * create each tag instance. If any of them fails to load, the class cannot be initialized.
   */
  static final Class paramTagClass;
  static final Class importedTagClass;
  static final Class outputTagClass;
  static final Class includeTagClass;
  static final Class formTagClass;
  /**
   * An empty attribute collection that all instances share and that getMetadata returns unchanged.
   */
  public static final Object metaData;

  /**
   * Binds the superclass variables first, then binds one handle per upper-case name against the
   * given variable and local scopes. For example, FD_SELECTDIR is the handle that receives the
   * label written by the l10n tag with var fd_selectdir.
   */
  protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) { super.bindPageVariables(varScope, localScope);

    this.ADMINPASSWORD = bindPageVariable("ADMINPASSWORD", varScope, localScope);
    this.DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", varScope, localScope);
    this.FD_SELECTDIR = bindPageVariable("FD_SELECTDIR", varScope, localScope);
    this.REQUEST = bindPageVariable("REQUEST", varScope, localScope);
    this.APPLY_BUTTON = bindPageVariable("APPLY_BUTTON", varScope, localScope);
    this.TREESEPARATOR = bindPageVariable("TREESEPARATOR", varScope, localScope);
    this.RETURNURL = bindPageVariable("RETURNURL", varScope, localScope);
    this.PAGE = bindPageVariable("PAGE", varScope, localScope);
    this.DEFAULTPATH = bindPageVariable("DEFAULTPATH", varScope, localScope);
    this.FS_SELECTFILE = bindPageVariable("FS_SELECTFILE", varScope, localScope);
    this.DRIVER = bindPageVariable("DRIVER", varScope, localScope);
    this.DSN = bindPageVariable("DSN", varScope, localScope);
    this.CANCEL_BUTTON = bindPageVariable("CANCEL_BUTTON", varScope, localScope);
    this.SHOWFILES = bindPageVariable("SHOWFILES", varScope, localScope);
    this.DIALOGCAPTION = bindPageVariable("DIALOGCAPTION", varScope, localScope);
    this.EXTENSIONS = bindPageVariable("EXTENSIONS", varScope, localScope);
    this.TREEFIELD = bindPageVariable("TREEFIELD", varScope, localScope);
  }

  /**
   * Writes the page from top to bottom. When a bodiless tag or a tag's end asks to skip the page,
   * this method returns null at once and everything after that point is not written, including the
   * footer. Any Throwable leaves through rethrow without being wrapped.
   */
  protected final Object runPage()
  {
    try
    {
    // out is reassigned while a custom tag buffers its body with _pushBody and is restored by
    // _popBody. Later writes must therefore use the current value of out, not a copy taken
    // earlier.
    JspWriter out = ((PageContext)this.pageContext).getOut();
    Tag parent = this.parent;

    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");
    _whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");
    // Gives REQUEST.LOCALE the default "en" when it is missing, so the path built on the next line
    // always has a locale.
    checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _whitespace(out, "\r\n");
    // Builds the locale resource path. With the default "en", REQUEST.LOCALEFILE becomes
    // "resources/archives_en.xml".
    _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
    _whitespace(out, "\r\n\r\n\r\n");
    // Declares AdminPassword as a string with an empty default. The value is replaced further down
    // by the result of getAdminHash.
    ParamTag adminPasswordParam = (ParamTag)_initTag(paramTagClass, 1, parent);
    _setCurrentLineNo(35);
    adminPasswordParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "AdminPassword", (String)null));
    adminPasswordParam.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"", (String)null));
    adminPasswordParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", (String)null));
    ((GenericTag)adminPasswordParam).hasEndTag(false);
    // If the bodiless tag run by _emptyTcfTag reports that the page should stop, runPage returns
    // null here and writes nothing more. The same check follows every param and include tag.
    if (CfJspPage._emptyTcfTag(adminPasswordParam))
      return null;
    _whitespace(out, "\r\n");
    ParamTag dialogStyleParam = (ParamTag)_initTag(paramTagClass, 2, parent);
    _setCurrentLineNo(36);
    dialogStyleParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "DialogStyle", (String)null));
    // DialogStyle defaults to SelectFile, which sends control into the file branch. Only a value
    // that compares equal to SelectDirectory selects directory mode.
    dialogStyleParam.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"SelectFile", (String)null));
    dialogStyleParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", (String)null));
    ((GenericTag)dialogStyleParam).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(dialogStyleParam))
      return null;
    _whitespace(out, "\r\n");
    ParamTag extensionsParam = (ParamTag)_initTag(paramTagClass, 3, parent);
    _setCurrentLineNo(37);
    extensionsParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "Extensions", (String)null));
    // An empty Extensions default means no extension list is passed on to the applet unless a
    // caller supplies one.
    extensionsParam.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"", (String)null));
    extensionsParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", (String)null));
    ((GenericTag)extensionsParam).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(extensionsParam))
      return null;
    _whitespace(out, "\r\n");
    ParamTag defaultPathParam = (ParamTag)_initTag(paramTagClass, 4, parent);
    _setCurrentLineNo(38);
    defaultPathParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "DefaultPath", (String)null));
    defaultPathParam.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"", (String)null));
    defaultPathParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", (String)null));
    ((GenericTag)defaultPathParam).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(defaultPathParam))
      return null;
    _whitespace(out, "\r\n");
    ParamTag returnUrlParam = (ParamTag)_initTag(paramTagClass, 5, parent);
    _setCurrentLineNo(39);
    returnUrlParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "ReturnURL", (String)null));
    // ReturnURL defaults to the CGI SCRIPT_NAME of the current request, so unless a caller
    // supplies one, the form posts back to the script that is running.
    returnUrlParam.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", _resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }), (String)null));
    returnUrlParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", (String)null));
    ((GenericTag)returnUrlParam).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(returnUrlParam))
      return null;
    _whitespace(out, "\r\n");
    checkSimpleParameter(this.SHOWFILES, "no");
    _whitespace(out, "\r\n\r\n");
    // Mode switch. For example, DialogStyle "SelectDirectory" sets ShowFiles to "No" and takes the
    // caption from fd_selectdir. Any other value, including the default "SelectFile", sets "Yes"
    // and takes the caption from fs_selectfile.
    if (CfJspPage._compare(_autoscalarize(this.DIALOGSTYLE), "SelectDirectory") == 0.0D)
    {
      _whitespace(out, "\t\r\n\t");
      this.SHOWFILES.set("No");
      _whitespace(out, "\r\n\t");
      // The l10n custom tag from ../cftags/ is given id and var fd_selectdir, with English text as
      // its body. The caption default below reads FD_SELECTDIR, so this tag has to run first.
      ImportedTag selectDirLabel = (ImportedTag)_initTag(importedTagClass, 7, parent);
      _setCurrentLineNo(44);
      selectDirLabel.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)selectDirLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "fd_selectdir", "var", "fd_selectdir" }));
      ((GenericTag)selectDirLabel).hasEndTag(true);
      // The outer label is the exit taken after doCatch handles an error. The inner label is the
      // exit taken when the page goes on normally. Falling through both labels reaches the return
      // that ends the page.
      selectDirCaught: {
        selectDirDone: {
          Object selectDirResult;
          try
          {
            try
            {
              int selectDirMode;
              // A start result of 0 (SKIP_BODY) skips the body. Otherwise the body is buffered
              // through _pushBody and written again each time doAfterBody returns a nonzero value.
              if ((selectDirMode = ((ModuleTag)selectDirLabel).doStartTag()) != 0) {
                try {
                  out = _pushBody(selectDirLabel, selectDirMode, out);
                  do {
                    out.write("Select Directory on the Server");
                  }while (((ModuleTag)selectDirLabel).doAfterBody() != 0);
                } finally {
                  // Popping in finally restores the page writer even when the body throws, so
                  // later output never lands in the tag's buffer.
                  out = _popBody(selectDirMode, out);
                }
              }
              // 5 is Tag.SKIP_PAGE. Any other end result breaks out and the page continues.
              // SKIP_PAGE falls through to return null, which ends the page once doFinally has
              // run.
              if (((TagSupport)selectDirLabel).doEndTag() != 5) break selectDirDone;
            }
            catch (Throwable error)
            {
              ((ModuleTag)selectDirLabel).doCatch(error);
              // doCatch receives any Throwable raised by the tag's start, body or end. If doCatch
              // returns normally, this break leaves both labels and the page continues after the
              // tag.
              break selectDirCaught;
            }
            selectDirResult = null;
          } finally { ((ModuleTag)selectDirLabel).doFinally(); }

          return selectDirResult;
        }
      }
      _whitespace(out, "\r\n\t");
      // DialogCaption is only defaulted here, so a caption supplied by the caller takes precedence
      // over the localized label.
      checkSimpleParameter(this.DIALOGCAPTION, _autoscalarize(this.FD_SELECTDIR));
      _whitespace(out, "\r\n");
    }
    else
    {
      _whitespace(out, "\r\n\t");
      // File mode tells the applet to list files as well as directories.
      this.SHOWFILES.set("Yes");
      _whitespace(out, "\r\n\t");
      // Same lifecycle as the directory label, but the text is stored in fs_selectfile, which the
      // caption default below reads.
      ImportedTag selectFileLabel = (ImportedTag)_initTag(importedTagClass, 9, parent);
      _setCurrentLineNo(48);
      selectFileLabel.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)selectFileLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "fs_selectfile", "var", "fs_selectfile" }));
      ((GenericTag)selectFileLabel).hasEndTag(true);
      selectFileCaught: {
        selectFileDone: {
          Object selectFileResult;
          try
          {
            try
            {
              int selectFileMode;
              if ((selectFileMode = ((ModuleTag)selectFileLabel).doStartTag()) != 0) {
                try {
                  out = _pushBody(selectFileLabel, selectFileMode, out);
                  do {
                    out.write("Select File on the Server");
                  }while (((ModuleTag)selectFileLabel).doAfterBody() != 0);
                } finally {
                  out = _popBody(selectFileMode, out);
                }
              }
              if (((TagSupport)selectFileLabel).doEndTag() != 5) break selectFileDone;
            }
            catch (Throwable error)
            {
              ((ModuleTag)selectFileLabel).doCatch(error);
              break selectFileCaught;
            }
            selectFileResult = null;
          } finally { ((ModuleTag)selectFileLabel).doFinally(); }

          return selectFileResult;
        }
      }
      _whitespace(out, "\r\n\t");
      // As in directory mode, a caption supplied by the caller wins, and otherwise the localized
      // file label is used.
      checkSimpleParameter(this.DIALOGCAPTION, _autoscalarize(this.FS_SELECTFILE));
      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n");
    // Extensions is reset to an empty string when it is defined and compares equal to 0
    Object clearExtensions = Cast._Object(isDefinedCanonicalVariable(this.EXTENSIONS));
    if (Cast._boolean(clearExtensions))
      clearExtensions = Cast._Object(CfJspPage._compare(_autoscalarize(this.EXTENSIONS), 0.0D) == 0.0D);
    if (Cast._boolean(clearExtensions))
    {
      _whitespace(out, "\r\n\t");
      this.EXTENSIONS.set("");
      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n");
    // The Java literal "\\\\" is two backslash characters. This separator is kept only when the OS
    // name contains "Windows".
    this.TREESEPARATOR.set("\\\\");
    _whitespace(out, "\r\n");
    _setCurrentLineNo(57);
    // FindNoCase returns the 1-based position of "Windows" in SERVER.OS.NAME, or 0 when it is
    // absent. For example, "Linux" yields 0 and the separator becomes "/", while "Windows Server"
    // yields 1 and keeps the backslashes. The script below passes this separator to the tree
    // control's currentPath.
    if (CfJspPage._compare(Cast._Object(CFPage.FindNoCase("Windows", Cast._String(_resolveAndAutoscalarize("SERVER", new String[] { "OS", "NAME" })))), 0.0D) == 0.0D)
    {
      _whitespace(out, "\r\n\t");
      this.TREESEPARATOR.set("/");
      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n\r\n");
    _setCurrentLineNo(62);
    // REQUEST.SECURITY is resolved as an object rather than a scalar because getAdminHash is
    // invoked on it with the authenticated user and the page context. The result replaces
    // AdminPassword and is later written into the applet's passkey param.
    Object security = _resolve("REQUEST", new String[] { "SECURITY" });
    Object[] hashArgs = new Object[2];
    _setCurrentLineNo(62);
    hashArgs[0] = GetAuthUser();
    _setCurrentLineNo(62);
    hashArgs[1] = GetPageContext();
    this.ADMINPASSWORD.set(_invoke(security, "getAdminHash", hashArgs));
    out.write(" \r\n\r\n\r\n\r\n<script language=\"JavaScript\">\r\n<!--\r\n");
    // This output block writes GetSelectedPath. The function reads the tree control's current path
    // using TREESEPARATOR, stores it in the FileDialogForm field named by TREEFIELD, and submits
    // the form.
    OutputTag scriptOutput = (OutputTag)_initTag(outputTagClass, 11, parent);
    _setCurrentLineNo(68);
    ((GenericTag)scriptOutput).hasEndTag(true);
    scriptCaught: {
      scriptDone: {
        Object scriptResult;
        try
        {
          try
          {
            int scriptMode;
            // OutputTag is not given a _pushBody buffer, so its body goes straight to out. The
            // body repeats while doAfterBody returns a nonzero value.
            if ((scriptMode = scriptOutput.doStartTag()) != 0) {
              do {
                out.write("\r\n\tfunction GetSelectedPath() \r\n\t{\r\n\t   document.FileDialogForm.");
                _setCurrentLineNo(71);
                // The field name passes through the same encodeForHTMLAttributeFilePath call as
                // the hidden input's name in the form, so the script and the input refer to the
                // same field. Changing the encoding in one place but not the other breaks the
                // lookup. No cfparam on this page gives TREEFIELD a default.
                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(this.TREEFIELD) })));
                out.write(".value = document.TreeControl.currentPath(\"");
                out.write(Cast._String(_autoscalarize(this.TREESEPARATOR)));
                out.write("\");\r\n\t   //alert(document.FileDialogForm.");
                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(this.TREEFIELD) })));
                out.write(".value);\r\n\t   document.FileDialogForm.submit();\r\n\t}\r\n");
              }while (scriptOutput.doAfterBody() != 0);
            }
            // OutputTag is ended and caught through its QueryLoop type. The same rule applies: any
            // result other than SKIP_PAGE continues, while SKIP_PAGE returns null.
            if (((QueryLoop)scriptOutput).doEndTag() != 5) break scriptDone;
          }
          catch (Throwable error)
          {
            ((QueryLoop)scriptOutput).doCatch(error);
            break scriptCaught;
          }
          scriptResult = null;
        } finally { scriptOutput.doFinally(); }

        return scriptResult;
      }
    }
    out.write("\r\n//-->\r\n</script>\r\n\r\n");
    // Pulls in the shared wizard header. If it asks to skip the page, the check below returns
    // before any buttons or the applet are written.
    IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 12, parent);
    _setCurrentLineNo(79);
    headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../archives/wizards/archivewizard_header.cfm", (String)null));
    ((GenericTag)headerInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(headerInclude))
      return null;
    _whitespace(out, "\r\n\t ");
    // Stores the localized Cancel text in cancel_button, which the form reads back as
    // CANCEL_BUTTON. This tag must therefore run before the form is written.
    ImportedTag cancelLabel = (ImportedTag)_initTag(importedTagClass, 13, parent);
    _setCurrentLineNo(80);
    cancelLabel.setName("l10n", "../cftags/", "admin", false);
    ((ModuleTag)cancelLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "button_cancel", "var", "cancel_button" }));
    ((GenericTag)cancelLabel).hasEndTag(true);
    cancelCaught: {
      cancelDone: {
        Object cancelResult;
        try
        {
          try
          {
            int cancelMode;
            if ((cancelMode = ((ModuleTag)cancelLabel).doStartTag()) != 0) {
              try {
                out = _pushBody(cancelLabel, cancelMode, out);
                do {
                  out.write("Cancel");
                }while (((ModuleTag)cancelLabel).doAfterBody() != 0);
              } finally {
                out = _popBody(cancelMode, out);
              }
            }
            if (((TagSupport)cancelLabel).doEndTag() != 5) break cancelDone;
          }
          catch (Throwable error)
          {
            ((ModuleTag)cancelLabel).doCatch(error);
            break cancelCaught;
          }
          cancelResult = null;
        } finally { ((ModuleTag)cancelLabel).doFinally(); }

        return cancelResult;
      }
    }
    _whitespace(out, "\r\n\t ");
    // Stores the localized Apply text in apply_button, which the form reads back as APPLY_BUTTON
    // for the button's title and value.
    ImportedTag applyLabel = (ImportedTag)_initTag(importedTagClass, 14, parent);
    _setCurrentLineNo(81);
    applyLabel.setName("l10n", "../cftags/", "admin", false);
    ((ModuleTag)applyLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "button_apply", "var", "apply_button" }));
    ((GenericTag)applyLabel).hasEndTag(true);
    applyCaught: {
      applyDone: {
        Object applyResult;
        try
        {
          try
          {
            int applyMode;
            if ((applyMode = ((ModuleTag)applyLabel).doStartTag()) != 0) {
              try {
                out = _pushBody(applyLabel, applyMode, out);
                do {
                  out.write("Apply");
                }while (((ModuleTag)applyLabel).doAfterBody() != 0);
              } finally {
                out = _popBody(applyMode, out);
              }
            }
            if (((TagSupport)applyLabel).doEndTag() != 5) break applyDone;
          }
          catch (Throwable error)
          {
            ((ModuleTag)applyLabel).doCatch(error);
            break applyCaught;
          }
          applyResult = null;
        } finally { ((ModuleTag)applyLabel).doFinally(); }

        return applyResult;
      }
    }
    out.write("\r\n\r\n\r\n \r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" bgcolor=\"eeeeee\" width=\"100%\">\r\n<tr bgcolor=\"999999\"><td colspan=\"2\" height=\"1\"><img src=\"../../images/clear.gif\" alt=\" \" height=\"1\" width=\"1\" alt=\" \"></td></tr>\r\n<tr><td colspan=\"2\" height=\"10\"><img src=\"../../images/clear.gif\" alt=\" \" height=\"1\" width=\"1\" alt=\" \"></td></tr>\r\n<tr valign=\"top\">\r\n\t<td nowrap>&nbsp; \t\t\t\t\r\n\t\t\r\n\t\t");
    // This output block writes the tree applet that GetSelectedPath queries as
    // document.TreeControl. The name attribute in the markup must stay TreeControl for the script
    // to find it.
    OutputTag appletOutput = (OutputTag)_initTag(outputTagClass, 17, parent);
    _setCurrentLineNo(94);
    ((GenericTag)appletOutput).hasEndTag(true);
    appletCaught: {
      appletDone: {
        Object appletResult;
        try
        {
          try
          {
            int appletMode;
            if ((appletMode = appletOutput.doStartTag()) != 0)
              do {
                out.write("\r\n\t\t<applet archive=\"../../classes/cfadmin.jar\" code=\"allaire.cfide.CFNavigationApplet\" width=325 height=245 name=\"TreeControl\">\r\n\t\t\t<param name=\"ApplicationClass\" value=\"allaire.cfide.CFNavigation\">\r\n\t\t\t<param name=\"ShowFiles\" value=\"");
                _setCurrentLineNo(97);
                // The ShowFiles and Extensions param values are encoded for an HTML attribute.
                // DefaultPath uses the file-path variant, the same one used for the form's hidden
                // field.
                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.SHOWFILES) })));
                out.write("\">\r\n\t\t\t<param name=\"Extensions\" value=\"");
                _setCurrentLineNo(98);
                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.EXTENSIONS) })));
                out.write("\">\r\n\t\t\t<param name=\"DefaultPath\" value=\"");
                _setCurrentLineNo(99);
                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(this.DEFAULTPATH) })));
                out.write("\">\r\n\t\t\t");
                // Nested label tags take appletOutput as their parent instead of the page parent
                // because they sit inside its body. This one stores its text in fd_caption.
                ImportedTag captionLabel = (ImportedTag)_initTag(importedTagClass, 15, appletOutput);
                _setCurrentLineNo(100);
                captionLabel.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag)captionLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "fd_caption", "var", "fd_caption" }));
                ((GenericTag)captionLabel).hasEndTag(true);
                captionCaught: {
                  captionDone: {
                    Object captionResult;
                    try
                    {
                      try
                      {
                        int captionMode;
                        if ((captionMode = ((ModuleTag)captionLabel).doStartTag()) != 0) {
                          try {
                            out = _pushBody(captionLabel, captionMode, out);
                            do {
                              out.write("ColdFusion Server");
                            }while (((ModuleTag)captionLabel).doAfterBody() != 0);
                          } finally {
                            out = _popBody(captionMode, out);
                          }
                        }
                        if (((TagSupport)captionLabel).doEndTag() != 5) break captionDone;
                      }
                      catch (Throwable error)
                      {
                        ((ModuleTag)captionLabel).doCatch(error);
                        break captionCaught;
                      }
                      captionResult = null;
                    } finally { ((ModuleTag)captionLabel).doFinally(); }

                    return captionResult;
                  }
                }
                out.write("\r\n\t\t\t<param name=\"ServerCaption\" value=\"");
                _setCurrentLineNo(101);
                // ServerCaption comes from DialogCaption, which the mode switch set above unless
                // the caller already defined it.
                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.DIALOGCAPTION) })));
                out.write("\">\r\n\t\t\t<param name=\"Border\" value=\"Yes\">\r\n\t\t\t<param name=\"VScroll\" value=\"Yes\">\r\n\t\t\t<param name=\"passkey\" value=\"");
                // passkey carries the hash from getAdminHash and user carries the authenticated
                // user name. OS carries SERVER.OS.NAME, the same value that chose TREESEPARATOR.
                out.write(Cast._String(_autoscalarize(this.ADMINPASSWORD)));
                out.write("\">\r\n\t\t\t<param name=\"user\" value=\"");
                _setCurrentLineNo(105);
                out.write(GetAuthUser());
                out.write("\">\r\n\t\t\t<param name=\"OS\" value=\"");
                out.write(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] { "OS", "NAME" })));
                out.write("\">\r\n\t\t\t\r\n\t\t\t");
                // Unlike the other labels, this l10n tag has only an id and no var. Its body is
                // the English tip placed inside the applet element, which a browser shows when it
                // cannot run the applet.
                ImportedTag appletTipLabel = (ImportedTag)_initTag(importedTagClass, 16, appletOutput);
                _setCurrentLineNo(108);
                appletTipLabel.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag)appletTipLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "fd_applet_tip" }));
                ((GenericTag)appletTipLabel).hasEndTag(true);
                appletTipCaught: {
                  appletTipDone: {
                    Object appletTipResult;
                    try
                    {
                      try
                      {
                        int appletTipMode;
                        if ((appletTipMode = ((ModuleTag)appletTipLabel).doStartTag()) != 0) {
                          try {
                            out = _pushBody(appletTipLabel, appletTipMode, out);
                            do {
                              out.write("\r\n\t\t\tThis applet displays a file-tree of the server to enable the user to browse its contents.\r\n\t\t\tYour browser is not configured correctly to use java applets.  Please install the Java Runtime Environment (JRE) and be sure to install the browser plugins.\r\n\t\t\t");
                            }while (((ModuleTag)appletTipLabel).doAfterBody() != 0);
                          } finally {
                            out = _popBody(appletTipMode, out);
                          }
                        }
                        if (((TagSupport)appletTipLabel).doEndTag() != 5) break appletTipDone;
                      }
                      catch (Throwable error)
                      {
                        ((ModuleTag)appletTipLabel).doCatch(error);
                        break appletTipCaught;
                      }
                      appletTipResult = null;
                    } finally { ((ModuleTag)appletTipLabel).doFinally(); }

                    return appletTipResult;
                  }
                }
                out.write("\r\n\t\t</applet>\r\n\t\t");
              }while (appletOutput.doAfterBody() != 0);
            // Same end rule as the other output blocks. SKIP_PAGE here ends the page before the
            // form is written.
            if (((QueryLoop)appletOutput).doEndTag() != 5) break appletDone;
          }
          catch (Throwable error)
          {
            ((QueryLoop)appletOutput).doCatch(error);
            break appletCaught;
          }
          appletResult = null;
        } finally { appletOutput.doFinally(); }

        return appletResult;
      }
    }
    out.write("\r\n\t</td>\r\n\t<td width=\"100%\">\r\n\t");
    // The form is written inside an output block, and the nested FormTag takes formOutput as its
    // parent.
    OutputTag formOutput = (OutputTag)_initTag(outputTagClass, 19, parent);
    _setCurrentLineNo(116);
    ((GenericTag)formOutput).hasEndTag(true);
    formOutputCaught: {
      formOutputDone: {
        Object formOutputResult;
        try
        {
          try
          {
            int formOutputMode;
            if ((formOutputMode = formOutput.doStartTag()) != 0)
              do {
                _whitespace(out, "\r\n\t\t");
                FormTag dialogForm = (FormTag)_initTag(formTagClass, 18, formOutput);
                _setCurrentLineNo(117);
                dialogForm.setName(CfJspPage._validateTagAttrValue("cfform", "name", "FileDialogForm", (String)null));
                // The form posts to the encoded ReturnURL.
                dialogForm.setAction(CfJspPage._validateTagAttrValue("cfform", "action", Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.RETURNURL) })), (String)null));
                dialogForm.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "POST", (String)null));
                ((GenericTag)dialogForm).hasEndTag(true);
                formCaught: {
                  formDone: {
                    Object formResult;
                    try
                    {
                      try
                      {
                        int formMode;
                        if ((formMode = dialogForm.doStartTag()) != 0) {
                          try {
                            out = _pushBody(dialogForm, formMode, out);
                            do {
                              out.write("\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input type=\"hidden\" name=\"");
                              // The hidden field starts with DefaultPath. GetSelectedPath
                              // overwrites it with the tree's current path before submitting.
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(this.TREEFIELD) })));
                              out.write("\" value=\"");
                              _setCurrentLineNo(124);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(this.DEFAULTPATH) })));
                              out.write("\">\r\n\t\t\t\t\t<input type=\"Hidden\" name=\"TreeSubmitApply\" value=\"true\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
                              // The page, driver and dsn values are written as hidden inputs only
                              // when they are defined, so the target of ReturnURL gets each one
                              // back only if it was present here. An undefined value is left out
                              // rather than sent empty.
                              if (isDefinedCanonicalVariable(this.PAGE))
                              {
                                out.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<input type=\"Hidden\" name=\"page\" value=\"");
                                _setCurrentLineNo(129);
                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.PAGE) })));
                                out.write("\">\r\n\t\t\t\t\t\t");
                              }
                              _whitespace(out, "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                              if (isDefinedCanonicalVariable(this.DRIVER))
                              {
                                out.write("\r\n\t\t\t\t\t\t\t<input type=\"Hidden\" name=\"driver\" value=\"");
                                _setCurrentLineNo(133);
                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.DRIVER) })));
                                out.write("\">\r\n\t\t\t\t\t\t");
                              }
                              _whitespace(out, "\r\n\t\t\t\t\t\t");
                              if (isDefinedCanonicalVariable(this.DSN))
                              {
                                out.write("\r\n\t\t\t\t\t\t\t<input type=\"Hidden\" name=\"dsn\" value=\"");
                                _setCurrentLineNo(136);
                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.DSN) })));
                                out.write("\">\r\n\t\t\t\t\t\t");
                              }
                              // Apply is a plain button rather than a submit button, so the form
                              // is submitted only through GetSelectedPath, after the path has been
                              // copied. Cancel is a real submit named cancelbrowse, which posts
                              // the hidden field's current value unchanged.
                              out.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input type=\"button\" name=\"TreeSubmitApply\" title=\"");
                              out.write(Cast._String(_autoscalarize(this.APPLY_BUTTON)));
                              out.write("\" value=\"");
                              out.write(Cast._String(_autoscalarize(this.APPLY_BUTTON)));
                              out.write("\" onclick=\"GetSelectedPath()\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input type=\"submit\"  title=\"");
                              out.write(Cast._String(_autoscalarize(this.CANCEL_BUTTON)));
                              out.write("\" name=\"cancelbrowse\" value=\"");
                              out.write(Cast._String(_autoscalarize(this.CANCEL_BUTTON)));
                              out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t");
                            }while (dialogForm.doAfterBody() != 0);
                          } finally {
                            out = _popBody(formMode, out);
                          }
                        }
                        // Any result other than SKIP_PAGE goes on to the closing markup and the
                        // footer.
                        if (dialogForm.doEndTag() != 5) break formDone;
                      }
                      catch (Throwable error)
                      {
                        dialogForm.doCatch(error);
                        break formCaught;
                      }
                      formResult = null;
                    } finally { dialogForm.doFinally(); }

                    return formResult;
                  }
                }
                _whitespace(out, "\r\n\t");
              }while (formOutput.doAfterBody() != 0);
            if (((QueryLoop)formOutput).doEndTag() != 5) break formOutputDone;
          }
          catch (Throwable error)
          {
            ((QueryLoop)formOutput).doCatch(error);
            break formOutputCaught;
          }
          formOutputResult = null;
        } finally { formOutput.doFinally(); }

        return formOutputResult;
      }
    }
    out.write("\r\n\t</td>\r\n</tr>\r\n<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n<tr bgcolor=\"999999\"><td colspan=\"2\" height=\"1\"><img src=\"../images/clear.gif\" alt=\" \" height=\"1\" width=\"1\" alt=\" \"></td></tr>\r\n</table>\r\n<br />\r\n<br />\r\n\r\n");
    // Pulls in the shared wizard footer. It is written only if no earlier tag asked to skip the
    // page.
    IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 20, parent);
    _setCurrentLineNo(159);
    footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../archives/wizards/archivewizard_footer.cfm", (String)null));
    ((GenericTag)footerInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(footerInclude))
      return null;
    _whitespace(out, "\r\n");

    // Normal completion returns null, the same value as every early exit, so callers cannot tell
    // the two apart by the return value.
    return null;
    }
    catch (Throwable error)
    {
      // The Throwable leaves through rethrow without being wrapped, so callers see the original
      // exception type.
      throw rethrow(error);
    }
  }

  /**
   * Returns the shared empty metaData instance, not a new collection.
   */
  public final Object getMetadata()
  {
    return cfarchivefilebrowser2ecfm225555940.metaData;
  }

  /**
   * Loads the five tag classes and creates metaData once, when the class is initialized. A failure
   * is thrown through rethrow, so this class cannot be initialized and the page cannot be used.
   */
  static
  {
    try
    {
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }

  /**
   * The unchecked cast to T throws the given Throwable unchanged, without wrapping it or declaring
   * a checked type. The RuntimeException return type lets callers write "throw rethrow(e)" so the
   * calling path ends there, but the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
