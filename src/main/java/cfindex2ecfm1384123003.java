/*
 * Renders a server-side file or directory browser dialog for an administration page. It fills in
 * default request parameters, uses DialogStyle to choose the caption and whether files are listed,
 * and writes an embedded tree applet with Apply and Cancel controls. runPage is the single entry
 * point. It needs bindPageVariables to have bound the Variable fields, which it reads through
 * _autoscalarize and writes through set, and it needs the Class fields loaded in the static block
 * so _initTag can create each tag. Without URL.FROMJSCRIPT the page builds a form that posts the
 * chosen path, plus the earlier form fields, back to ReturnURL; with it the path is written into
 * the opener window by JavaScript and the popup closes.
 */
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ParamTag;

import java.util.Iterator;

/**
 * Page state is held in the Variable handles below, read with _autoscalarize and written with set.
 * CGI, SERVER, FORM and most of REQUEST are reached by name through _resolve and
 * _resolveAndAutoscalarize instead, so they have no field here.
 */
public final class cfindex2ecfm1384123003 extends CFPage
{
    /**
     * Set first to a fixed string, then replaced by REQUEST.SECURITY.getAdminHash inside the outer
     * output block before its only read, the applet's passkey parameter.
     */
    private Variable ADMINPASSWORD;
    private Variable DIALOGSTYLE;
    private Variable FD_SELECTDIR;
    /**
     * Used only by the LOCALE default check; every other REQUEST member is looked up by name
     * through _resolve.
     */
    private Variable REQUEST;
    private Variable APPLY_BUTTON;
    /**
     * Written verbatim as the argument to currentPath in both JavaScript functions, so it must be
     * a value that stays valid inside a double-quoted JavaScript string.
     */
    private Variable TREESEPARATOR;
    private Variable RETURNURL;
    private Variable DEFAULTPATH;
    private Variable FS_SELECTFILE;
    /**
     * Used only for the FROMJSCRIPT existence test that chooses between form mode and JavaScript
     * mode.
     */
    private Variable URL;
    private Variable CANCEL_BUTTON;
    private Variable SHOWFILES;
    private Variable DIALOGCAPTION;
    /**
     * Rebound through SetVariable("field", ...) on each pass of the FORM copy loop and read back
     * through this handle in the exclusion tests.
     */
    private Variable FIELD;
    private Variable EXTENSIONS;
    /**
     * Names the hidden input that carries the chosen path; the FORM copy loop also leaves this
     * name out so it is not written twice.
     */
    private Variable TREEFIELD;
    
    /**
     * Calls the superclass first, then links each field to the variable of the same upper-case
     * name in the given variable and local scopes. runPage depends on this having run, because an
     * unbound field is still null.
     */
    protected final void bindPageVariables(VariableScope _vs, LocalScope _ls)
    {
        super.bindPageVariables(_vs, _ls);
        this.ADMINPASSWORD = this.bindPageVariable("ADMINPASSWORD", _vs, _ls);
        this.DIALOGSTYLE = this.bindPageVariable("DIALOGSTYLE", _vs, _ls);
        this.FD_SELECTDIR = this.bindPageVariable("FD_SELECTDIR", _vs, _ls);
        this.REQUEST = this.bindPageVariable("REQUEST", _vs, _ls);
        this.APPLY_BUTTON = this.bindPageVariable("APPLY_BUTTON", _vs, _ls);
        this.TREESEPARATOR = this.bindPageVariable("TREESEPARATOR", _vs, _ls);
        this.RETURNURL = this.bindPageVariable("RETURNURL", _vs, _ls);
        this.DEFAULTPATH = this.bindPageVariable("DEFAULTPATH", _vs, _ls);
        this.FS_SELECTFILE = this.bindPageVariable("FS_SELECTFILE", _vs, _ls);
        this.URL = this.bindPageVariable("URL", _vs, _ls);
        this.CANCEL_BUTTON = this.bindPageVariable("CANCEL_BUTTON", _vs, _ls);
        this.SHOWFILES = this.bindPageVariable("SHOWFILES", _vs, _ls);
        this.DIALOGCAPTION = this.bindPageVariable("DIALOGCAPTION", _vs, _ls);
        this.FIELD = this.bindPageVariable("FIELD", _vs, _ls);
        this.EXTENSIONS = this.bindPageVariable("EXTENSIONS", _vs, _ls);
        this.TREEFIELD = this.bindPageVariable("TREEFIELD", _vs, _ls);
    }

    /**
     * Each Class is passed to _initTag to create a tag of that type; mapEntryClass is the cast
     * target for each FORM entry in the field copy loop.
     */
    static final Class paramTagClass;
    static final Class importedTagClass;
    static final Class includeTagClass;
    static final Class outputTagClass;
    static final Class formTagClass;
    static final Class mapEntryClass;
    
    /**
     * Loading by name means a missing runtime class shows up when this class is initialised.
     * sneakyRethrow passes the throwable on unchanged, and because it leaves a static initialiser,
     * the JVM wraps anything that is not an Error in ExceptionInInitializerError.
     */
    static
    {
        try
        {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            mapEntryClass = Class.forName("java.util.Map$Entry");
            
            // An empty attribute collection created once and shared; getMetadata returns this same
            // object on every call.
            metaData = new coldfusion.runtime.AttributeCollection(
                new Object[0]
            );
        }
        catch(Throwable t)
        {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Renders the page in one pass and always returns null. It also returns null early when a
     * tag's doEndTag returns 5, SKIP_PAGE in the JSP Tag interface, or when _emptyTcfTag reports
     * true; nothing after that point, including the footer, is written.
     */
    protected final Object runPage()
    {
        try
        {
        // Body-buffering tags reassign out while they run and restore it afterwards, so every
        // write uses the current value of this local.
        javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
        // Top-level tags get this parent; nested tags get their enclosing tag instead, for example
        // tag19 and tag25 receive tag26.
        javax.servlet.jsp.tagext.Tag parent = this.parent;
        this.bindImportPath("com.adobe.coldfusion.*");
        
        this._whitespace(out, "\r\n\r\n");
        this._whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");
        // Gives REQUEST.LOCALE the default en when it is absent. The next statement concatenates
        // it into a path, so it must be set first.
        this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        
        this._whitespace(out, "\r\n");
        // With the default locale en this stores resources/general_en.xml in REQUEST.LOCALEFILE;
        // with fr it would store resources/general_fr.xml.
        this._structSetAt("REQUEST", new String[] {"LOCALEFILE"}, "resources/general_" + Cast._String( _resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"})) + ".xml");
        
        this._whitespace(out, "\r\n\r\n");
        // Each cfparam follows one pattern: create the tag, set name, default and type string,
        // mark it as having no end tag, then run it through _emptyTcfTag, where a true result
        // stops the page. AdminPassword, Extensions and DefaultPath default to an empty string.
        ParamTag tag1 = (ParamTag)this._initTag(paramTagClass, 1, parent);
        this._setCurrentLineNo(34);
        tag1.setName(_validateTagAttrValue("cfparam", "name", "AdminPassword", null));
        tag1.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
        tag1.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        tag1.hasEndTag(false);
        if(_emptyTcfTag(tag1))
            return null;
        this._whitespace(out, "\r\n");
        ParamTag tag2 = (ParamTag)this._initTag(paramTagClass, 2, parent);
        this._setCurrentLineNo(35);
        tag2.setName(_validateTagAttrValue("cfparam", "name", "DialogStyle", null));
        // The default SelectFile does not match SelectDirectory below, so a caller that passes no
        // DialogStyle gets file mode.
        tag2.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "SelectFile", (String) null));
        tag2.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        tag2.hasEndTag(false);
        if(_emptyTcfTag(tag2))
            return null;
        this._whitespace(out, "\r\n");
        ParamTag tag3 = (ParamTag)this._initTag(paramTagClass, 3, parent);
        this._setCurrentLineNo(36);
        tag3.setName(_validateTagAttrValue("cfparam", "name", "Extensions", null));
        tag3.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
        tag3.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        tag3.hasEndTag(false);
        if(_emptyTcfTag(tag3))
            return null;
        this._whitespace(out, "\r\n");
        ParamTag tag4 = (ParamTag)this._initTag(paramTagClass, 4, parent);
        this._setCurrentLineNo(37);
        tag4.setName(_validateTagAttrValue("cfparam", "name", "DefaultPath", null));
        tag4.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
        tag4.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        tag4.hasEndTag(false);
        if(_emptyTcfTag(tag4))
            return null;
        this._whitespace(out, "\r\n");
        ParamTag tag5 = (ParamTag)this._initTag(paramTagClass, 5, parent);
        this._setCurrentLineNo(38);
        tag5.setName(_validateTagAttrValue("cfparam", "name", "ReturnURL", null));
        // ReturnURL defaults to CGI.SCRIPT_NAME, so unless the caller overrides it, the form in
        // server mode posts back to the script that served this page.
        tag5.setDefault(_validateTagAttrValue("cfparam", "default", _resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"}), (String) null));
        tag5.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        tag5.hasEndTag(false);
        if(_emptyTcfTag(tag5))
            return null;
        this._whitespace(out, "\r\n");
        // Default of no for ShowFiles. Both branches of the DialogStyle test overwrite it with No
        // or Yes, so this default never reaches the applet parameter.
        this.checkSimpleParameter(this.SHOWFILES, "no");
        
        this._whitespace(out, "\r\n");
        ParamTag tag7 = (ParamTag)this._initTag(paramTagClass, 7, parent);
        this._setCurrentLineNo(40);
        tag7.setName(_validateTagAttrValue("cfparam", "name", "treefield", null));
        // Defaults to dummyfield. The value names the hidden input in FileDialogForm that
        // GetSelectedPath fills and submits.
        tag7.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "dummyfield", (String) null));
        tag7.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        tag7.hasEndTag(false);
        if(_emptyTcfTag(tag7))
            return null;
        this._whitespace(out, "\r\n\r\n");
        // Directory mode is chosen only when _compare reports DialogStyle equal to
        // SelectDirectory. Any other value, including the default SelectFile, takes the else
        // branch.
        if(_compare(_autoscalarize(this.DIALOGSTYLE), "SelectDirectory") == 0D)
        {
            this._whitespace(out, "\t\r\n\t");
            // Directory mode forces the applet to hide files, whatever ShowFiles the caller
            // supplied.
            SHOWFILES.set("No");
            this._whitespace(out, "\r\n\t");
            // Runs the l10n custom tag from ../cftags/ with the admin prefix. Its body text is the
            // fallback caption, and var is fd_selectdir, matching the FD_SELECTDIR value read just
            // after as the default caption.
            ImportedTag tag8 = (ImportedTag)this._initTag(importedTagClass, 8, parent);
            this._setCurrentLineNo(44);
            tag8.setName("l10n", "../cftags/", "admin", false);
            tag8.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                new Object[] {
                    "id", "fd_selectdir", "var", "fd_selectdir"
                }
            ));
            tag8.hasEndTag(true);
            try
            {
                // A start result of 0 (SKIP_BODY) skips the body. Otherwise the body is routed
                // through _pushBody, and _popBody in finally restores out even if a write throws,
                // so later output does not land in this tag's buffer.
                int _stmt = tag8.doStartTag();
                if(_stmt != 0)
                {
                    try
                    {
                        out = this._pushBody(tag8, _stmt, out);
                        do
                        {
                            // The body is written again for as long as doAfterBody returns
                            // nonzero.
                            out.write("Select Directory on the Server");
                        } while(tag8.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(_stmt, out);
                    }
                }
                // 5 is SKIP_PAGE, so the tag can end the whole page here.
                _stmt = tag8.doEndTag();
                if(_stmt == 5)
                    return null;
            }
            catch(Throwable t)
            {
                // Any throwable from the tag's lifecycle goes to the tag's own doCatch, and
                // doFinally runs afterwards in every case, as the JSP TryCatchFinally contract
                // requires.
                tag8.doCatch(t);
            }
            finally
            {
                tag8.doFinally();
            }
            this._whitespace(out, "\r\n\t");
            // A DialogCaption supplied by the caller is kept; only when it is absent does the
            // caption become the localized select-directory text.
            this.checkSimpleParameter(this.DIALOGCAPTION, _autoscalarize(this.FD_SELECTDIR));
            
            this._whitespace(out, "\r\n");
        } else
        {
            this._whitespace(out, "\r\n\t");
            // File mode always makes the applet list files, overriding any ShowFiles value passed
            // in.
            SHOWFILES.set("Yes");
            this._whitespace(out, "\r\n\t");
            // Same l10n pattern as the directory branch, with var fs_selectfile feeding the
            // FS_SELECTFILE default caption read right after.
            ImportedTag tag10 = (ImportedTag)this._initTag(importedTagClass, 10, parent);
            this._setCurrentLineNo(48);
            tag10.setName("l10n", "../cftags/", "admin", false);
            tag10.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                new Object[] {
                    "id", "fs_selectfile", "var", "fs_selectfile"
                }
            ));
            tag10.hasEndTag(true);
            try
            {
                int _stmt = tag10.doStartTag();
                if(_stmt != 0)
                {
                    try
                    {
                        out = this._pushBody(tag10, _stmt, out);
                        do
                        {
                            out.write("Select File on the Server");
                        } while(tag10.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(_stmt, out);
                    }
                }
                _stmt = tag10.doEndTag();
                if(_stmt == 5)
                    return null;
            }
            catch(Throwable t)
            {
                tag10.doCatch(t);
            }
            finally
            {
                tag10.doFinally();
            }
            this._whitespace(out, "\r\n\t");
            // As in the directory branch, a caller's DialogCaption wins over the localized text.
            this.checkSimpleParameter(this.DIALOGCAPTION, _autoscalarize(this.FS_SELECTFILE));
            
            this._whitespace(out, "\r\n");
        }
        this._whitespace(out, "\r\n\r\n");
        // Clear Extensions when it is defined and compares equal to 0
        Object _handleScopeVar = Cast._Object(this.isDefinedCanonicalVariable(this.EXTENSIONS));
        if(Cast._boolean(_handleScopeVar))
            _handleScopeVar = Cast._Object(_compare(_autoscalarize(this.EXTENSIONS), 0D) == 0D);
        if(Cast._boolean(_handleScopeVar))
        {
            this._whitespace(out, "\r\n\t");
            this.EXTENSIONS.set("");
            this._whitespace(out, "\r\n");
        }
        this._whitespace(out, "\r\n\r\n");
        // Path separator for the tree applet: "/" unless the server OS name contains "Windows"
        TREESEPARATOR.set("\\\\");
        this._whitespace(out, "\r\n");
        this._setCurrentLineNo(57);
        // FindNoCase returns 0 when Windows does not occur in SERVER.OS.NAME. For example, Linux
        // gives 0 and switches the separator to /, while Windows Server 2019 gives position 1 and
        // keeps the backslash.
        if(_compare(Cast._Object(this.FindNoCase("Windows", Cast._String( _resolveAndAutoscalarize("SERVER", new String[] {"OS", "NAME"})))), 0D) == 0D)
        {
            this._whitespace(out, "\r\n\t");
            TREESEPARATOR.set("/");
            this._whitespace(out, "\r\n");
        }
        this._whitespace(out, "\r\n\r\n\r\n\r\n");
        // REQUEST.SECURITY.getAdminHash overwrites this value inside the outer output block before
        // ADMINPASSWORD is read.
        ADMINPASSWORD.set("admin");
        this._whitespace(out, " \r\n\r\n\r\n");
        // Resolves the page name text with fallback Browse Server into pagename. It runs before
        // the header include below.
        ImportedTag tag12 = (ImportedTag)this._initTag(importedTagClass, 12, parent);
        this._setCurrentLineNo(66);
        tag12.setName("l10n", "../cftags/", "admin", false);
        tag12.setAttributecollection(new coldfusion.runtime.AttributeCollection(
            new Object[] {
                "id", "fd_pagename", "var", "pagename"
            }
        ));
        tag12.hasEndTag(true);
        try
        {
            int _stmt = tag12.doStartTag();
            if(_stmt != 0)
            {
                try
                {
                    out = this._pushBody(tag12, _stmt, out);
                    do
                    {
                        out.write("Browse Server");
                    } while(tag12.doAfterBody() != 0);
                }
                finally
                {
                    out = this._popBody(_stmt, out);
                }
            }
            _stmt = tag12.doEndTag();
            if(_stmt == 5)
                return null;
        }
        catch(Throwable t)
        {
            tag12.doCatch(t);
        }
        finally
        {
            tag12.doFinally();
        }
        this._whitespace(out, "\r\n");
        // The header and top margin includes run before any of this page's own markup is written.
        IncludeTag tag13 = (IncludeTag)this._initTag(includeTagClass, 13, parent);
        this._setCurrentLineNo(67);
        tag13.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        tag13.hasEndTag(false);
        if(_emptyTcfTag(tag13))
            return null;
        this._whitespace(out, "\r\n");
        IncludeTag tag14 = (IncludeTag)this._initTag(includeTagClass, 14, parent);
        this._setCurrentLineNo(68);
        tag14.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
        tag14.hasEndTag(false);
        if(_emptyTcfTag(tag14))
            return null;
        this._whitespace(out, "\r\n\r\n");
        ParamTag tag15 = (ParamTag)this._initTag(paramTagClass, 15, parent);
        this._setCurrentLineNo(70);
        // url.formelem defaults to the literal placeholder. It names the opener's form element
        // that JSGetSelectedPath fills, so a caller in JavaScript mode needs to pass the real
        // element name.
        tag15.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "placeholder", (String) null));
        tag15.setName(_validateTagAttrValue("cfparam", "name", "url.formelem", null));
        tag15.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        tag15.hasEndTag(false);
        if(_emptyTcfTag(tag15))
            return null;
        out.write("\r\n<script language=\"JavaScript\">\r\n\r\n<!--\r\n");
        // cfoutput bodies are written straight to out without _pushBody, so the interpolated
        // expressions below go directly into the response.
        OutputTag tag16 = (OutputTag)this._initTag(outputTagClass, 16, parent);
        this._setCurrentLineNo(74);
        tag16.hasEndTag(true);
        try
        {
            int _stmt = tag16.doStartTag();
            if(_stmt != 0)
                do
                {
                    // GetSelectedPath copies the applet's currentPath, built with TREESEPARATOR,
                    // into the FileDialogForm input named by treefield, then submits the form to
                    // ReturnURL. The name is encoded by encodeForHTMLAttributeFilePath from
                    // REQUEST.ESAPIUTILS, which this page never sets, so it must already exist.
                    out.write("\r\n\tfunction GetSelectedPath() \r\n\t{\r\n\t   document.FileDialogForm.");
                    this._setCurrentLineNo(77);
                    out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[] {
                _autoscalarize(this.TREEFIELD)
            })));
                    out.write(".value = document.TreeControl.currentPath(\"");
                    out.write(Cast._String(_autoscalarize(this.TREESEPARATOR)));
                    // JSGetSelectedPath writes the path into the opener's first form, into the
                    // element named by url.formelem after encodeForJavaScript, and then closes the
                    // popup.
                    out.write("\");\r\n\t   document.FileDialogForm.submit();\r\n\t}\r\n\tfunction JSGetSelectedPath() \r\n\t{\r\n\t\twindow.opener.document.forms[0].elements.");
                    this._setCurrentLineNo(82);
                    out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForJavaScript", new Object[] {
                _resolveAndAutoscalarize("URL", new String[] {"FORMELEM"})
            })));
                    out.write(".value = document.TreeControl.currentPath(\"");
                    out.write(Cast._String(_autoscalarize(this.TREESEPARATOR)));
                    out.write("\");\r\n\t\twindow.close();\r\n\t}\r\n");
                } while(tag16.doAfterBody() != 0);
            _stmt = tag16.doEndTag();
            if(_stmt == 5)
                return null;
        }
        catch(Throwable t)
        {
            tag16.doCatch(t);
        }
        finally
        {
            tag16.doFinally();
        }
        out.write("\r\n//-->\r\n</script>\r\n\r\n");
        OutputTag tag26 = (OutputTag)this._initTag(outputTagClass, 26, parent);
        this._setCurrentLineNo(89);
        tag26.hasEndTag(true);
        try
        {
            int _stmt = tag26.doStartTag();
            if(_stmt != 0)
                do
                {
                    // Outer caption table. REQUEST.GRAYLIGHT and REQUEST.BLUELIGHT supply the
                    // colours and are not set here, so like ESAPIUTILS and SECURITY they must be
                    // present in REQUEST before this page runs.
                    out.write("\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\r\n<tr>\r\n\t<td colspan=\"2\" bgcolor=\"#");
                    out.write(Cast._String( _resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
                    out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
                    // DialogCaption is encoded for an HTML attribute here even though it sits in
                    // element text.
                    out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
                _autoscalarize(this.DIALOGCAPTION)
            })));
                    out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td nowrap class=\"cell3BlueSides\" bgcolor=\"#");
                    out.write(Cast._String( _resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                    out.write("\">\r\n\r\n");
                    this._setCurrentLineNo(102);
                    // The hash is computed from the authenticated user and the page context. It
                    // replaces the earlier fixed value and is written only as the applet's passkey
                    // parameter.
                    this.ADMINPASSWORD.set(_invoke( _resolve("REQUEST", new String[] {"SECURITY"}), "getAdminHash", new Object[] {
                ((Object) (GetAuthUser())), ((Object) (GetPageContext()))
            }));
                    this._whitespace(out, "\r\n\r\n\t\t");
                    // Nested cfoutput with tag26 as parent. It wraps the whole applet element and
                    // its parameter list.
                    OutputTag tag19 = (OutputTag)this._initTag(outputTagClass, 19, tag26);
                    this._setCurrentLineNo(105);
                    tag19.hasEndTag(true);
                    try
                    {
                        int _stmt5 = tag19.doStartTag();
                        if(_stmt5 != 0)
                            do
                            {
                                // The applet reads its options from the param elements that
                                // follow. ShowFiles, Extensions and DefaultPath come from the
                                // values settled above.
                                out.write("\r\n\t\t<applet archive=\"../classes/cfadmin.jar\" code=\"allaire.cfide.CFNavigationApplet\" width=325 height=275 name=\"TreeControl\">\r\n\t\t\t<param name=\"ApplicationClass\" value=\"allaire.cfide.CFNavigation\">\r\n\t\t\t<param name=\"ShowFiles\" value=\"");
                                this._setCurrentLineNo(108);
                                out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
                            _autoscalarize(this.SHOWFILES)
                        })));
                                out.write("\">\r\n\t\t\t<param name=\"Extensions\" value=\"");
                                this._setCurrentLineNo(109);
                                out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
                            _autoscalarize(this.EXTENSIONS)
                        })));
                                out.write("\">\r\n\t\t\t<param name=\"DefaultPath\" value=\"");
                                this._setCurrentLineNo(110);
                                // DefaultPath is the tree's starting location. It also becomes the
                                // initial value of the hidden path input in form mode.
                                out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[] {
                            _autoscalarize(this.DEFAULTPATH)
                        })));
                                out.write("\">\r\n\t\t\t");
                                // Same l10n pattern, with fallback text ColdFusion Server and var
                                // fd_caption. The ServerCaption parameter below uses
                                // DialogCaption, not this value.
                                ImportedTag tag17 = (ImportedTag)this._initTag(importedTagClass, 17, tag19);
                                this._setCurrentLineNo(111);
                                tag17.setName("l10n", "../cftags/", "admin", false);
                                tag17.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                    new Object[] {
                                        "id", "fd_caption", "var", "fd_caption"
                                    }
                                ));
                                tag17.hasEndTag(true);
                                try
                                {
                                    int _stmt6 = tag17.doStartTag();
                                    if(_stmt6 != 0)
                                    {
                                        try
                                        {
                                            out = this._pushBody(tag17, _stmt6, out);
                                            do
                                            {
                                                out.write("ColdFusion Server");
                                            } while(tag17.doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            out = this._popBody(_stmt6, out);
                                        }
                                    }
                                    _stmt6 = tag17.doEndTag();
                                    if(_stmt6 == 5)
                                        return null;
                                }
                                catch(Throwable t)
                                {
                                    tag17.doCatch(t);
                                }
                                finally
                                {
                                    tag17.doFinally();
                                }
                                out.write("\r\n\t\t\t<param name=\"ServerCaption\" value=\"");
                                this._setCurrentLineNo(112);
                                out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
                            _autoscalarize(this.DIALOGCAPTION)
                        })));
                                // passkey takes the hash from getAdminHash, user takes
                                // GetAuthUser, and OS takes SERVER.OS.NAME, the same value that
                                // chose the separator.
                                out.write("\">\r\n\t\t\t<param name=\"Border\" value=\"Yes\">\r\n\t\t\t<param name=\"VScroll\" value=\"Yes\">\r\n\t\t\t<param name=\"passkey\" value=\"");
                                out.write(Cast._String(_autoscalarize(this.ADMINPASSWORD)));
                                out.write("\">\r\n\t\t\t<param name=\"user\" value=\"");
                                this._setCurrentLineNo(116);
                                out.write(GetAuthUser());
                                out.write("\">\r\n\t\t\t<param name=\"OS\" value=\"");
                                out.write(Cast._String( _resolveAndAutoscalarize("SERVER", new String[] {"OS", "NAME"})));
                                out.write("\">\r\n\t\t\t\r\n\t\t\t");
                                // This l10n call has an id but no var, unlike the others. Its body
                                // sits inside the applet element, which browsers show as fallback
                                // content when they cannot run the applet.
                                ImportedTag tag18 = (ImportedTag)this._initTag(importedTagClass, 18, tag19);
                                this._setCurrentLineNo(119);
                                tag18.setName("l10n", "../cftags/", "admin", false);
                                tag18.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                    new Object[] {
                                        "id", "fd_applet_tip"
                                    }
                                ));
                                tag18.hasEndTag(true);
                                try
                                {
                                    int _stmt7 = tag18.doStartTag();
                                    if(_stmt7 != 0)
                                    {
                                        try
                                        {
                                            out = this._pushBody(tag18, _stmt7, out);
                                            do
                                            {
                                                out.write("\r\n\t\t\tThis applet displays a file-tree of the server to enable the user to browse its contents.\r\n\t\t\tYour browser is not configured correctly to use java applets.  Please install the Java Runtime Environment (JRE) and be sure to install the browser plugins.\r\n\t\t\t");
                                            } while(tag18.doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            out = this._popBody(_stmt7, out);
                                        }
                                    }
                                    _stmt7 = tag18.doEndTag();
                                    if(_stmt7 == 5)
                                        return null;
                                }
                                catch(Throwable t)
                                {
                                    tag18.doCatch(t);
                                }
                                finally
                                {
                                    tag18.doFinally();
                                }
                                out.write("\r\n\t\t</applet>\r\n\t\t");
                            } while(tag19.doAfterBody() != 0);
                        _stmt5 = tag19.doEndTag();
                        if(_stmt5 == 5)
                            return null;
                    }
                    catch(Throwable t)
                    {
                        tag19.doCatch(t);
                    }
                    finally
                    {
                        tag19.doFinally();
                    }
                    out.write("\r\n\t</td>\r\n\t<td nowrap class=\"cellRightAndBottomBlueSide\" bgcolor=\"#");
                    out.write(Cast._String( _resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                    out.write("\" valign=\"top\">\r\n\t\t");
                    // Second cell, holding the action buttons; its content depends on whether
                    // URL.FROMJSCRIPT is defined.
                    OutputTag tag25 = (OutputTag)this._initTag(outputTagClass, 25, tag26);
                    this._setCurrentLineNo(127);
                    tag25.hasEndTag(true);
                    try
                    {
                        int _stmt5 = tag25.doStartTag();
                        if(_stmt5 != 0)
                            do
                            {
                                this._whitespace(out, "\r\n\t\t\t");
                                // Form mode applies when URL.FROMJSCRIPT is absent; any defined
                                // value, even empty, selects JavaScript mode.
                                if(!isDefinedCanonicalVariableAndKey(this.URL, "FROMJSCRIPT", "URL.FROMJSCRIPT"))
                                {
                                    this._whitespace(out, "\r\n\t\t\t\t");
                                    // FileDialogForm is the name both GetSelectedPath and the
                                    // Apply button depend on. It posts to ReturnURL.
                                    FormTag tag22 = (FormTag)this._initTag(formTagClass, 22, tag25);
                                    this._setCurrentLineNo(129);
                                    tag22.setName(_validateTagAttrValue("cfform", "name", "FileDialogForm", null));
                                    tag22.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_autoscalarize(this.RETURNURL)), null));
                                    tag22.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));
                                    tag22.hasEndTag(true);
                                    try
                                    {
                                        int _stmt6 = tag22.doStartTag();
                                        if(_stmt6 != 0)
                                        {
                                            try
                                            {
                                                // Everything written until the matching _popBody
                                                // goes into the form tag's body buffer rather than
                                                // straight to the response.
                                                out = this._pushBody(tag22, _stmt6, out);
                                                do
                                                {
                                                    out.write("\r\n\t\t\t\t\r\n\t\t\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                                                    // Resolves the Apply label into apply_button, which
                                                    // the Apply input below reads through APPLY_BUTTON
                                                    // for both title and value.
                                                    ImportedTag tag20 = (ImportedTag)this._initTag(importedTagClass, 20, tag22);
                                                    this._setCurrentLineNo(134);
                                                    tag20.setName("l10n", "../cftags/", "admin", false);
                                                    tag20.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                        new Object[] {
                                                            "id", "button_apply", "var", "apply_button"
                                                        }
                                                    ));
                                                    tag20.hasEndTag(true);
                                                    try
                                                    {
                                                        int _stmt7 = tag20.doStartTag();
                                                        if(_stmt7 != 0)
                                                        {
                                                            try
                                                            {
                                                                out = this._pushBody(tag20, _stmt7, out);
                                                                do
                                                                {
                                                                    out.write("Apply");
                                                                } while(tag20.doAfterBody() != 0);
                                                            }
                                                            finally
                                                            {
                                                                out = this._popBody(_stmt7, out);
                                                            }
                                                        }
                                                        _stmt7 = tag20.doEndTag();
                                                        if(_stmt7 == 5)
                                                            return null;
                                                    }
                                                    catch(Throwable t)
                                                    {
                                                        tag20.doCatch(t);
                                                    }
                                                    finally
                                                    {
                                                        tag20.doFinally();
                                                    }
                                                    out.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"");
                                                    this._setCurrentLineNo(136);
                                                    // This hidden input starts as DefaultPath.
                                                    // GetSelectedPath overwrites it before submitting,
                                                    // while Cancel submits it unchanged.
                                                    out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[] {
                                                _autoscalarize(this.TREEFIELD)
                                            })));
                                                    out.write("\" value=\"");
                                                    this._setCurrentLineNo(136);
                                                    out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[] {
                                                _autoscalarize(this.DEFAULTPATH)
                                            })));
                                                    out.write("\">\r\n\t\t\t\t\t\t\t<input type=\"Hidden\" name=\"TreeSubmitApply\" value=\"true\">\r\n\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                                    // Carry the other submitted form fields over as hidden inputs
                                                    for(final Iterator loopIter = _validatingMap(this._autoscalarize("FORM")).entrySet().iterator(); loopIter.hasNext();)
                                                    {
                                                        // Only the keys of FORM are used. Each key is stored
                                                        // as variable field, and its value is fetched again
                                                        // through FORM[field]. An empty FORM writes no
                                                        // hidden inputs.
                                                        Object field = ((java.util.Map.Entry) Cast._cast(loopIter.next(), mapEntryClass)).getKey();
                                                        this.SetVariable("field", field);
                                                        this._whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
                                                        // Each test runs only while the previous ones
                                                        // passed, so a field is copied only if it differs
                                                        // from all six names: fieldnames, browsesubmit,
                                                        // browsesubmit2, the treefield name,
                                                        // BROWSEDBFILESUBMIT and browseSysDBFileSubmit. For
                                                        // example, posted fields fieldnames, dsn and
                                                        // browsesubmit yield a single hidden input, for dsn.
                                                        Object _handleScopeVar1 = Cast._Object(_compare(this._autoscalarize(this.FIELD), "fieldnames") != 0D);
                                                        if(Cast._boolean(_handleScopeVar1))
                                                            _handleScopeVar1 = Cast._Object(_compare(this._autoscalarize(this.FIELD), "browsesubmit") != 0D);
                                                        if(Cast._boolean(_handleScopeVar1))
                                                            _handleScopeVar1 = Cast._Object(_compare(this._autoscalarize(this.FIELD), "browsesubmit2") != 0D);
                                                        if(Cast._boolean(_handleScopeVar1))
                                                            _handleScopeVar1 = Cast._Object(_compare(_autoscalarize(this.FIELD), _autoscalarize(this.TREEFIELD)) != 0D);
                                                        if(Cast._boolean(_handleScopeVar1))
                                                            _handleScopeVar1 = Cast._Object(_compare(this._autoscalarize(this.FIELD), "BROWSEDBFILESUBMIT") != 0D);
                                                        if(Cast._boolean(_handleScopeVar1))
                                                            _handleScopeVar1 = Cast._Object(_compare(this._autoscalarize(this.FIELD), "browseSysDBFileSubmit") != 0D);
                                                        if(Cast._boolean(_handleScopeVar1))
                                                        {
                                                            out.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"");
                                                            out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
                                                        _autoscalarize(this.FIELD)
                                                    })));
                                                            out.write("\" value=\"");
                                                            this._setCurrentLineNo(144);
                                                            // The value is looked up by key in FORM and encoded
                                                            // as a file path attribute; the name above uses the
                                                            // plain attribute encoder.
                                                            out.write(Cast._String(_invoke( _resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[] {
                                                        _arrayGetAt("FORM", _autoscalarize(this.FIELD))
                                                    })));
                                                            out.write("\">\r\n\t\t\t\t\t\t\t\t");
                                                        }
                                                        this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
                                                        // The request timeout is checked once per FORM key,
                                                        // so a long field list can end the request with a
                                                        // timeout inside the loop.
                                                        CfJspPage.checkRequestTimeout("CFLOOP");
                                                    }

                                                    // Apply is a plain button, so it does not submit by
                                                    // itself; its onclick calls GetSelectedPath, which
                                                    // fills the path field and then submits.
                                                    out.write("\r\n\t\t\r\n\t\t\t\t\t\t\t<input type=\"button\" title=\"");
                                                    out.write(Cast._String(_autoscalarize(this.APPLY_BUTTON)));
                                                    out.write("\" name=\"TreeSubmitApply\" value=\"");
                                                    out.write(Cast._String(_autoscalarize(this.APPLY_BUTTON)));
                                                    out.write("\" onclick=\"GetSelectedPath();\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                                                    // Resolves the Cancel label into cancel_button, read
                                                    // through CANCEL_BUTTON just below.
                                                    ImportedTag tag21 = (ImportedTag)this._initTag(importedTagClass, 21, tag22);
                                                    this._setCurrentLineNo(153);
                                                    tag21.setName("l10n", "../cftags/", "admin", false);
                                                    tag21.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                        new Object[] {
                                                            "id", "button_cancel", "var", "cancel_button"
                                                        }
                                                    ));
                                                    tag21.hasEndTag(true);
                                                    try
                                                    {
                                                        int _stmt7 = tag21.doStartTag();
                                                        if(_stmt7 != 0)
                                                        {
                                                            try
                                                            {
                                                                out = this._pushBody(tag21, _stmt7, out);
                                                                do
                                                                {
                                                                    out.write("Cancel");
                                                                } while(tag21.doAfterBody() != 0);
                                                            }
                                                            finally
                                                            {
                                                                out = this._popBody(_stmt7, out);
                                                            }
                                                        }
                                                        _stmt7 = tag21.doEndTag();
                                                        if(_stmt7 == 5)
                                                            return null;
                                                    }
                                                    catch(Throwable t)
                                                    {
                                                        tag21.doCatch(t);
                                                    }
                                                    finally
                                                    {
                                                        tag21.doFinally();
                                                    }
                                                    // Cancel is a real submit button named cancelbrowse.
                                                    // It posts the form, including the unchanged
                                                    // DefaultPath and the copied fields, to ReturnURL.
                                                    out.write("\r\n\t\t\t\t\t\t\t<input type=\"submit\" title=\"");
                                                    out.write(Cast._String(_autoscalarize(this.CANCEL_BUTTON)));
                                                    out.write("\" name=\"cancelbrowse\" value=\"");
                                                    out.write(Cast._String(_autoscalarize(this.CANCEL_BUTTON)));
                                                    out.write("\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t");
                                                } while(tag22.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                out = this._popBody(_stmt6, out);
                                            }
                                        }
                                        _stmt6 = tag22.doEndTag();
                                        if(_stmt6 == 5)
                                            return null;
                                    }
                                    catch(Throwable t)
                                    {
                                        tag22.doCatch(t);
                                    }
                                    finally
                                    {
                                        tag22.doFinally();
                                    }
                                    this._whitespace(out, "\r\n\t\t\t");
                                } else
                                {
                                    // JavaScript mode writes no form. Both buttons act on the
                                    // opener window or close the popup, and the ReturnURL and
                                    // copied FORM fields are not used.
                                    out.write("\r\n\t\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                                    ImportedTag tag23 = (ImportedTag)this._initTag(importedTagClass, 23, tag25);
                                    this._setCurrentLineNo(163);
                                    tag23.setName("l10n", "../cftags/", "admin", false);
                                    tag23.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                        new Object[] {
                                            "id", "button_apply", "var", "apply_button"
                                        }
                                    ));
                                    tag23.hasEndTag(true);
                                    try
                                    {
                                        int _stmt6 = tag23.doStartTag();
                                        if(_stmt6 != 0)
                                        {
                                            try
                                            {
                                                out = this._pushBody(tag23, _stmt6, out);
                                                do
                                                {
                                                    out.write("Apply");
                                                } while(tag23.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                out = this._popBody(_stmt6, out);
                                            }
                                        }
                                        _stmt6 = tag23.doEndTag();
                                        if(_stmt6 == 5)
                                            return null;
                                    }
                                    catch(Throwable t)
                                    {
                                        tag23.doCatch(t);
                                    }
                                    finally
                                    {
                                        tag23.doFinally();
                                    }
                                    out.write("\r\n\t\t\t\t\t\t<input type=\"button\" title=\"");
                                    out.write(Cast._String(_autoscalarize(this.APPLY_BUTTON)));
                                    out.write("\" name=\"TreeSubmitApply\" value=\"");
                                    out.write(Cast._String(_autoscalarize(this.APPLY_BUTTON)));
                                    // Apply here calls JSGetSelectedPath, which depends on
                                    // url.formelem naming a real element in the opener's first
                                    // form.
                                    out.write("\" onclick=\"JSGetSelectedPath()\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                                    ImportedTag tag24 = (ImportedTag)this._initTag(importedTagClass, 24, tag25);
                                    this._setCurrentLineNo(169);
                                    tag24.setName("l10n", "../cftags/", "admin", false);
                                    tag24.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                        new Object[] {
                                            "id", "button_cancel", "var", "cancel_button"
                                        }
                                    ));
                                    tag24.hasEndTag(true);
                                    try
                                    {
                                        int _stmt6 = tag24.doStartTag();
                                        if(_stmt6 != 0)
                                        {
                                            try
                                            {
                                                out = this._pushBody(tag24, _stmt6, out);
                                                do
                                                {
                                                    out.write("Cancel");
                                                } while(tag24.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                out = this._popBody(_stmt6, out);
                                            }
                                        }
                                        _stmt6 = tag24.doEndTag();
                                        if(_stmt6 == 5)
                                            return null;
                                    }
                                    catch(Throwable t)
                                    {
                                        tag24.doCatch(t);
                                    }
                                    finally
                                    {
                                        tag24.doFinally();
                                    }
                                    out.write("\r\n\t\t\t\t\t\t<input type=\"submit\" title=\"");
                                    out.write(Cast._String(_autoscalarize(this.CANCEL_BUTTON)));
                                    out.write("\" name=\"cancelbrowse\" value=\"");
                                    out.write(Cast._String(_autoscalarize(this.CANCEL_BUTTON)));
                                    // This submit button sits outside any form, so clicking it
                                    // only runs window.close.
                                    out.write("\" onclick=\"window.close();\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
                                }
                                this._whitespace(out, "\r\n\t\t");
                            } while(tag25.doAfterBody() != 0);
                        _stmt5 = tag25.doEndTag();
                        if(_stmt5 == 5)
                            return null;
                    }
                    catch(Throwable t)
                    {
                        tag25.doCatch(t);
                    }
                    finally
                    {
                        tag25.doFinally();
                    }
                    out.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
                } while(tag26.doAfterBody() != 0);
            _stmt = tag26.doEndTag();
            if(_stmt == 5)
                return null;
        }
        catch(Throwable t)
        {
            tag26.doCatch(t);
        }
        finally
        {
            tag26.doFinally();
        }
        out.write("\r\n\r\n<br />\r\n<br />\r\n\r\n\r\n");
        // The bottom margin and footer are written last, and only if no earlier tag stopped the
        // page.
        IncludeTag tag27 = (IncludeTag)this._initTag(includeTagClass, 27, parent);
        this._setCurrentLineNo(185);
        tag27.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        tag27.hasEndTag(false);
        if(_emptyTcfTag(tag27))
            return null;
        this._whitespace(out, "\r\n");
        IncludeTag tag28 = (IncludeTag)this._initTag(includeTagClass, 28, parent);
        this._setCurrentLineNo(186);
        tag28.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        tag28.hasEndTag(false);
        if(_emptyTcfTag(tag28))
            return null;
        else
            this._whitespace(out, "\r\n");
        // The page produces no return value; all of its result is what was written to out.
        return null;
        }
        catch(Throwable t)
        {
            // Any throwable from rendering is passed on unchanged through sneakyRethrow, after
            // each tag's own doCatch and doFinally have already handled their part.
            throw sneakyRethrow(t);
        }
    }

    
    /**
     * Returns the shared empty attribute collection built in the static block.
     */
    public final Object getMetadata()
    {
        return metaData;
    }
    
    public static final Object metaData;
    
    /**
     * The cast to T is unchecked and erased, so t itself is thrown whatever its type, letting
     * checked throwables pass without a throws clause. The RuntimeException return type exists
     * only so callers can write throw sneakyRethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
