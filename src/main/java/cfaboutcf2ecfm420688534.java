/*
 * Builds the administrator's About page as a compiled CFML page: runPage writes all the HTML to
 * the page's JspWriter in one pass. A silent tag first sets PROTOCOL to a URL scheme based on
 * CGI.SERVER_PORT_SECURE. An output tag then wraps the main body, which mixes localized label
 * tags, an include of styles.cfm and values from the CGI, SERVER and REQUEST scopes with static
 * markup, and a block of static HTML and script closes the page. bindPageVariables must run before
 * runPage, because runPage reads the three Variable fields it fills. Each tag goes through start,
 * body loop, end, catch and finally, and an end result of SKIP_PAGE ends the page early.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose runPage body produces the whole response. Its fields hold bound page variables
 * and tag classes that are resolved once, when the class loads.
 */
public final class cfaboutcf2ecfm420688534   extends coldfusion.runtime.CFPage 
{
    
    private Variable PROTOCOL;
    /**
     * Bound to the page's THISURL variable, but only passed to checkSimpleParameter here; the
     * image paths below read REQUEST.THISURL, a different scope.
     */
    private Variable THISURL;
    /**
     * Written between the title tags. Its name matches the var attribute "pagename" of the first
     * localized tag, since CFML variable names ignore case.
     */
    private Variable PAGENAME;
    /**
     * Tag classes loaded by name in the static block and passed to _initTag each time a tag of
     * that type is created.
     */
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    /**
     * One empty attribute collection shared by every instance and returned by getMetadata.
     */
    public static final Object metaData = new AttributeCollection(new Object[0]);

    /**
     * Runs once when the class loads, so every tag class is resolved before any page request uses
     * it.
     */
    static
    {
        try
        {
            class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
        }
        catch(Throwable throwable)
        {
            // The original throwable escapes unchanged and class initialization fails with it. The
            // throw keyword tells the compiler the block ends here, which the final fields need in
            // order to count as definitely assigned.
            throw rethrow$(throwable);
        }
    }
    
    /**
     * Links each Variable field to the named variable in the given variables and local scopes;
     * runPage calls set and read on these fields.
     */
    protected final void bindPageVariables(VariableScope variablesscope, LocalScope localscope)
    {
        // The base class binds its own variables before this page adds PROTOCOL, THISURL and
        // PAGENAME.
        super.bindPageVariables(variablesscope, localscope);
        PROTOCOL = bindPageVariable("PROTOCOL", variablesscope, localscope);
        THISURL = bindPageVariable("THISURL", variablesscope, localscope);
        PAGENAME = bindPageVariable("PAGENAME", variablesscope, localscope);
    }
    
    protected final Object runPage()
    {
        try
        {
        // The writer is reassigned whenever a tag pushes or pops a body buffer, so every write
        // goes through this local rather than pageContext.getOut().
        JspWriter jspwriter = pageContext.getOut();
        // Top-level tags are created with the page's parent tag as their parent. Tags nested in
        // the output block use outputtag instead.
        Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(jspwriter, "\r\n");
        // The numeric argument tells the tag instances in this page apart; each _initTag call
        // passes a different one.
        SilentTag silenttag = (SilentTag)_initTag(class$coldfusion$tagext$io$SilentTag, 1, tag);
        _setCurrentLineNo(2);
        ((GenericTag) (silenttag)).hasEndTag(true);
        try
        {
            int silentMode;
            // A start result of 0 (SKIP_BODY) skips the body. Any other value makes the body run
            // and tells _pushBody how to buffer it.
            if((silentMode = silenttag.doStartTag()) != 0)
            {
                try
                {
                    // Output written inside the body goes to the buffer chosen for silentMode. The
                    // finally block pops it again so later writes reach the outer writer even when
                    // the body throws.
                    jspwriter = _pushBody(silenttag, silentMode, jspwriter);
                    // A do-while runs the body at least once and repeats it as long as doAfterBody
                    // returns nonzero.
                    do
                    {
                        checkSimpleParameter(THISURL, "");
                        _setCurrentLineNo(6);
                        // First asks whether SERVER_PORT_SECURE holds a boolean value at all, so
                        // that a non-boolean value never reaches the boolean cast.
                        Object obj = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize("CGI", new String[] {
                            "SERVER_PORT_SECURE"
                        })));
                        if(Cast._boolean(obj))
                            obj = _resolveAndAutoscalarize("CGI", new String[] {
                                "SERVER_PORT_SECURE"
                            });
                        if(Cast._boolean(obj))
                        {
                            PROTOCOL.set("https://");
                            continue;
                        }
                        PROTOCOL.set("http://");
                    } while(((GenericTag) (silenttag)).doAfterBody() != 0);
                }
                finally
                {
                    jspwriter = _popBody(silentMode, jspwriter);
                }
            }
            // An end tag result of 5 (SKIP_PAGE) stops the page here
            if(silenttag.doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable)
        {
            // A throwable from the tag or its body goes to the tag's doCatch and does not
            // propagate directly, and doFinally runs on every path out.
            silenttag.doCatch(throwable);
        }
        finally
        {
            silenttag.doFinally();
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        // Everything from here until the output tag's end is written inside its body. The tags
        // created below use outputtag as their parent.
        OutputTag outputtag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 9, tag);
        _setCurrentLineNo(14);
        ((GenericTag) (outputtag)).hasEndTag(true);
        try
        {
        // When doStartTag returns 0, the whole page body is skipped and output continues after the
        // output tag.
        if(outputtag.doStartTag() != 0)
            do
            {
                _whitespace(jspwriter, "\r\n\r\n");
                // Localized label tag from the admin custom tag path, with id cfadmin_about. Its
                // var attribute names pagename, the variable that is later written into the title.
                ImportedTag titleTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 2, outputtag);
                _setCurrentLineNo(16);
                titleTag.setName("l10n", "cftags/", "admin", false);
                ((ModuleTag) (titleTag)).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "cfadmin_about", "var", "pagename"
                }));
                ((GenericTag) (titleTag)).hasEndTag(true);
                try
                {
                    int titleMode;
                    if((titleMode = ((ModuleTag) (titleTag)).doStartTag()) != 0)
                    {
                        try
                        {
                            // The literal text becomes this tag's body content, so it reaches the
                            // tag through the pushed buffer and not the page directly. What the
                            // tag does with it is up to the tag.
                            jspwriter = _pushBody(titleTag, titleMode, jspwriter);
                            do
                                jspwriter.write("About ColdFusion Administrator");
                            while(((ModuleTag) (titleTag)).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(titleMode, jspwriter);
                        }
                    }
                    // As with the silent tag, SKIP_PAGE from any nested tag returns at once, and
                    // no later markup is written.
                    if(((TagSupport) (titleTag)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    titleTag.doCatch(throwable);
                }
                finally
                {
                    titleTag.doFinally();
                }
                jspwriter.write("\r\n\r\n<html>\r\n<head>\r\n\t<LINK REL=\"SHORTCUT ICON\" href=\"");
                jspwriter.write(Cast._String(_autoscalarize(PROTOCOL)));
                // Server name and port come from the request's CGI values and pass through
                // encodeHtml before they go into the href attribute.
                jspwriter.write(encodeHtml(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                    "SERVER_NAME"
                }))));
                jspwriter.write(":");
                jspwriter.write(encodeHtml(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                    "SERVER_PORT"
                }))));
                _setCurrentLineNo(20);
                jspwriter.write(GetContextRoot());
                jspwriter.write("/CFIDE/administrator/favicon.ico\">\r\n\t<title>");
                // PAGENAME is read at this point, after the label tag above has run, so the title
                // reflects whatever that tag left in the variable.
                jspwriter.write(Cast._String(_autoscalarize(PAGENAME)));
                jspwriter.write("</title>\r\n\t");
                // Includes styles.cfm inside the head element. _validateTagAttrValue checks the
                // template value as the cfinclude tag's template attribute before it is set.
                IncludeTag includetag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 3, outputtag);
                _setCurrentLineNo(22);
                includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "styles.cfm", null));
                ((GenericTag) (includetag)).hasEndTag(false);
                // When _emptyTcfTag reports true, the page stops here, as it does for a SKIP_PAGE
                // end result.
                if(_emptyTcfTag(includetag))
                    return null;
                jspwriter.write("\r\n\t<meta name=\"Author\" content=\"Copyright 1997-");
                _setCurrentLineNo(23);
                _setCurrentLineNo(23);
                // The current year, from Now(), closes the range in the Author meta content.
                jspwriter.write(Cast._String(Year(Now())));
                jspwriter.write(" Adobe Macromedia Software LLC. All rights reserved.\">\r\n</head>\r\n<body\r\n\ttext=\"#003366\" link=\"#003399\" vlink=\"#997799\" alink=\"#339900\"\r\n\ttopmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\"\r\n>\r\n\r\n");
                // Localized product name tag with id coldfusionmx; its var attribute names
                // coldfusionmx, and that variable is not read anywhere in this page.
                ImportedTag productNameTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 4, outputtag);
                _setCurrentLineNo(30);
                productNameTag.setName("l10n", "cftags/", "admin", false);
                ((ModuleTag) (productNameTag)).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "coldfusionmx", "var", "coldfusionmx"
                }));
                ((GenericTag) (productNameTag)).hasEndTag(true);
                try
                {
                    int productNameMode;
                    if((productNameMode = ((ModuleTag) (productNameTag)).doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(productNameTag, productNameMode, jspwriter);
                            do
                                jspwriter.write("Scorpio");
                            while(((ModuleTag) (productNameTag)).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(productNameMode, jspwriter);
                        }
                    }
                    if(((TagSupport) (productNameTag)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    productNameTag.doCatch(throwable);
                }
                finally
                {
                    productNameTag.doFinally();
                }
                jspwriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\" width=\"100%\" style=\"background-image:url('");
                // REQUEST.THISURL is written as a raw prefix for each image path, so it must end
                // where "images/" can be appended directly.
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "THISURL"
                })));
                jspwriter.write("images/aboutbackground.jpg'); background-repeat:no-repeat\">\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\"><img src=\"");
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "THISURL"
                })));
                jspwriter.write("images/spacer.gif\" alt=\"\" width=\"1\" height=\"95\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr valign=\"top\">\r\n\t\t\t\t<td colspan=\"3\" align=\"left\" style=\"padding-left:20;\">\r\n\t\t\t\t\t");
                // Localized "Version:" label. It has no var attribute, so any result goes only to
                // the output stream, and the product version follows in strong tags.
                ImportedTag versionTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 5, outputtag);
                _setCurrentLineNo(42);
                versionTag.setName("l10n", "cftags/", "admin", false);
                ((ModuleTag) (versionTag)).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "version6"
                }));
                ((GenericTag) (versionTag)).hasEndTag(true);
                try
                {
                    int versionMode;
                    if((versionMode = ((ModuleTag) (versionTag)).doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(versionTag, versionMode, jspwriter);
                            do
                                jspwriter.write("Version:");
                            while(((ModuleTag) (versionTag)).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(versionMode, jspwriter);
                        }
                    }
                    if(((TagSupport) (versionTag)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    versionTag.doCatch(throwable);
                }
                finally
                {
                    versionTag.doFinally();
                }
                jspwriter.write(" <strong>");
                // Two-level lookup: the PRODUCTVERSION key inside the COLDFUSION entry of the
                // server scope.
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
                    "COLDFUSION", "PRODUCTVERSION"
                })));
                jspwriter.write("</strong><br />\r\n\t\t\t\t\t");
                // Localized serial-number label, followed by the license key from the request
                // scope.
                ImportedTag serialNumberTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 6, outputtag);
                _setCurrentLineNo(43);
                serialNumberTag.setName("l10n", "cftags/", "admin", false);
                ((ModuleTag) (serialNumberTag)).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "ssnumabout"
                }));
                ((GenericTag) (serialNumberTag)).hasEndTag(true);
                try
                {
                    int serialNumberMode;
                    if((serialNumberMode = ((ModuleTag) (serialNumberTag)).doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(serialNumberTag, serialNumberMode, jspwriter);
                            do
                                jspwriter.write("Serial number:");
                            while(((ModuleTag) (serialNumberTag)).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(serialNumberMode, jspwriter);
                        }
                    }
                    if(((TagSupport) (serialNumberTag)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    serialNumberTag.doCatch(throwable);
                }
                finally
                {
                    serialNumberTag.doFinally();
                }
                jspwriter.write(" <strong>");
                // Two-level lookup: the LICENSEKEY key inside the LICENSE entry of the request
                // scope.
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "LICENSE", "LICENSEKEY"
                })));
                jspwriter.write("</strong><br />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\"><img src=\"");
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "THISURL"
                })));
                jspwriter.write("images/spacer.gif\" alt=\"\" width=\"1\" height=\"20\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align:middle;\"><img src=\"");
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "THISURL"
                })));
                jspwriter.write("images/spacer.gif\" alt=\"\" width=\"10\" height=\"1\"/><img src=\"");
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "THISURL"
                })));
                jspwriter.write("images/adobelogo.gif\" alt=\"\" width=\"29\" height=\"32\"/></td>\r\n\t\t\t\t\t\t<td style=\"width:500px;\"><p style=\"margin:20px 20px 20px 20px; ma\" class=\"loginCopyrightText\">");
                ImportedTag copyrightTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 7, outputtag);
                _setCurrentLineNo(54);
                copyrightTag.setName("l10n", "cftags/", "admin", false);
                ((ModuleTag) (copyrightTag)).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "copyright_cont"
                }));
                ((GenericTag) (copyrightTag)).hasEndTag(true);
                try
                {
                    int copyrightMode;
                    if((copyrightMode = ((ModuleTag) (copyrightTag)).doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(copyrightTag, copyrightMode, jspwriter);
                            do
                                jspwriter.write("\r\nCopyright 1997-2012 Adobe Systems Incorporated. All Rights Reserved.\r\nAdobe, the Adobe logo, and ColdFusion are either registered trademarks or trademarks of Adobe Systems Incorporated in the United States and/or other countries.\r\nProtected by U.S. patents 5,200,740; 5,233,336; 5,255,357; 5,929,866; 5,943,063; 6,754,382; 7,071,941; 7,305,617. Patents Pending in the U.S. and/or other countries. <BR>\r\n\r\nAdobeip#0000862<BR>\r\n\r\nPortions utilize Microsoft Windows Media Technologies. Copyright 1999-2004 Microsoft Corporation. All Rights Reserved.\r\nPortions include technology used under license from Autonomy, and are copyrighted.\r\nThis Product includes code licensed from RSA Data Security\r\nNotices, terms and conditions pertaining to third party software are located at http://www.adobe.com/go/thirdparty/ and incorporated by reference herein.\r\n\r\n                              ");
                            while(((ModuleTag) (copyrightTag)).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(copyrightMode, jspwriter);
                        }
                    }
                    if(((TagSupport) (copyrightTag)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    copyrightTag.doCatch(throwable);
                }
                finally
                {
                    copyrightTag.doFinally();
                }
                jspwriter.write("</p> </td> </tr>\r\n\r\n\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\" align=\"center\" class=\"cell2BlueSidesAndBlueBkgd\" style=\"background-color:#406C89\">\r\n\t\t\t\t\t<h1 style=\"color:#FFFFFF\"><label for=\"admin_login\">");
                // Localized heading for the credits section. The panels it introduces are written
                // as static markup after the output tag.
                ImportedTag contributorsTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 8, outputtag);
                _setCurrentLineNo(73);
                contributorsTag.setName("l10n", "cftags/", "admin", false);
                ((ModuleTag) (contributorsTag)).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "ContributingMembers"
                }));
                ((GenericTag) (contributorsTag)).hasEndTag(true);
                try
                {
                    int contributorsMode;
                    if((contributorsMode = ((ModuleTag) (contributorsTag)).doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(contributorsTag, contributorsMode, jspwriter);
                            do
                                jspwriter.write("Contributing Members");
                            while(((ModuleTag) (contributorsTag)).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(contributorsMode, jspwriter);
                        }
                    }
                    if(((TagSupport) (contributorsTag)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    contributorsTag.doCatch(throwable);
                }
                finally
                {
                    contributorsTag.doFinally();
                }
                jspwriter.write("</label></h1>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\"><img src=\"");
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "THISURL"
                })));
                jspwriter.write("images/spacer.gif\" alt=\"\" width=\"1\" height=\"182\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\" align=\"right\" class=\"cell2BlueSidesAndBlueBkgd\" style=\"background-color:#406C89\">&nbsp;</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t<br>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
            } while(outputtag.doAfterBody() != 0);
        // The end call goes through the QueryLoop type. A SKIP_PAGE result here also stops the
        // page before the trailing markup.
        if(((QueryLoop) (outputtag)).doEndTag() == 5)
            return null;
        }
        catch(Throwable throwable)
        {
            // Throwables from the output body, including any a nested tag's doCatch rethrows, end
            // up here and not in the outer handler.
            outputtag.doCatch(throwable);
        }
        finally
        {
            outputtag.doFinally();
        }
        // Static credits markup outside the output tag, so nothing in it is evaluated. The script
        // hides every div under parentCredits, shows one, and schedules the next index every 5250
        // milliseconds. With the nine panel divs, index 9 is at least panels.length and wraps to
        // 0, as does the first call with no index.
        jspwriter.write("\r\n<br><br><br><br><br>\r\n<style type=\"text/css\">\r\n.panel {\r\n\tposition:relative; top:0px;\r\n\t/*Filter:blendTrans(duration=2);*/\r\n\tFilter:revealTrans(duration=0.5,transition=5);\r\n\theight:180px;\r\n\twidth:400px;\r\n\r\n}\r\n</style>\r\n<div id=\"parentCredits\" style=\"position:absolute;top:290px;left:80px;height:230px;overflow:hidden;\">\r\n\t<div id=\"management\" class=\"panel\" style=\"top:30px;\">\r\n\t<h1>Engineering Management </h1>\r\n\t\t<dd>Jordan Pell, Director of Engineering </dd>\r\n\t\t<dd>Morgan Hale, Engineering Manager </dd>\r\n\t\t<dd>Casey Brant, Engineering Manager </dd>\r\n\t\t<dd>Riley Denton, Quality Assurance Manager </dd>\r\n\t\t<dd>Taylor Quill, Senior Program Manager </dd>\r\n\t</div>\r\n\t<div id=\"engineering\" class=\"panel\" style=\"top:30px;\">\r\n\t\t<h1>Engineering Team </h1>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t        <dd>Avery Lund  </dd>\r\n\t\t\t\t\t<dd>Blair Norcott </dd>\r\n\t\t\t\t\t<dd>Cameron Voss </dd>\r\n\t\t\t\t\t<dd>Dana Wick </dd>\r\n\t\t\t\t\t<dd>Emery Falk </dd>\r\n\t\t\t\t\t<dd>Finley Roe</dd>\r\n\t\t\t\t\t<dd>Gray Hollis </dd>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t<dd>Harper Stead </dd>\r\n\t\t\t\t\t<dd>Indigo Marsh </dd>\r\n\t\t\t\t\t<dd>Jules Corwin </dd>\r\n\t\t\t\t\t<dd>Kendall Pryce </dd>\r\n\t\t\t\t\t<dd>Logan Tamsin </dd>\r\n\t\t\t\t\t<dd>Marlow Fenn </dd>\r\n\t\t\t\t\t<dd>Noel Brisk </dd>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<div id=\"qa\" class=\"panel\" style=\"top:30px;\">\r\n\t<h1>Quality Assurance Team </h1>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t        <dd>Oakley Dunmore </dd>\r\n\t\t\t\t\t<dd>Parker Selby </dd>\r\n\t\t\t\t\t<dd>Quinn Ashdown </dd>\r\n\t\t\t\t\t<dd>Reese Garland </dd>\r\n\t\t\t\t\t<dd>Sawyer Elm </dd>\r\n\t\t\t\t\t<dd>Tatum Greer </dd>\r\n                                        <dd>Umber Lowell </dd>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t        <dd>Vale Crosby  </dd>\r\n\t\t\t\t\t<dd>Wren Halden </dd>\r\n\t\t\t\t\t<dd>Xan Porter </dd>                         \r\n\t\t\t\t\t<dd>Yael Thorne </dd>\r\n\t\t\t\t\t<dd>Zane Mercer </dd>\r\n\t\t\t\t\t<dd>Arden Colby </dd>\r\n\t\t\t\t\t<dd>Briar Whitlock </dd>\r\n\t\t\t\t\t<dd>Corin Bale  </dd>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<div id=\"doc\" class=\"panel\" style=\"top:30px;\">\r\n\t<h1>Documentation Team</h1>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t<tr>\r\n\t\t\t\t<td valign=\"top\">\r\n    <dd>Drew Fairley</dd>\r\n\t<dd>Ellis Prowse </dd>\r\n\t<dd>Flynn Oakes </dd>\r\n\t<dd>Greer Madden </dd>\r\n\t<dd>Hadley Trent </dd>\r\n\t<dd>Iris Dorsey </dd>\r\n\t</td>\r\n\t<td valign=\"top\">\r\n    <dd>Jesse Calder </dd>\r\n\t<dd>Kai Ormond </dd>\r\n\t<dd>Lane Ashby </dd>\r\n\t<dd>Micah Renshaw </dd>\r\n\t<dd>Nico Farrow</dd>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t<div id=\"loc\" class=\"panel\" style=\"top:30px;\">\r\n\t\t<h1>Localization Team </h1>\r\n\t\t<dd>Orin Hayward</dd>\r\n\t\t<dd>Perry Lindqvist </dd>\r\n\t\t<dd>Rowan Achter </dd>\r\n    \t<dd>Sage Whitby </dd>\r\n\t\t<dd>Toby Castell </dd>\r\n\t</div>\r\n\t<div id=\"release\" class=\"panel\" style=\"top:30px;\">\r\n\t\t\t<h1>PreRelease Team </h1>\r\n\t\t\t<dd>Uma Redfern </dd>\r\n\t\t\t<dd>Vaughn Pike </dd>\r\n\t</div>\r\n\t<div id=\"biz\" class=\"panel\" style=\"top:30px;\">\r\n\t<h1>Product Management, Marketing, and Business Team</h1>\r\n\t\t<dd>Wade Collier, Product Manager </dd>\r\n\t\t<dd>Xavier Dunn, Director of Evangelism </dd>\r\n\t\t<dd>Yvette Branwell, Senior Product Marketing Manager </dd>\r\n        <dd>Zoe Kettering, Platform Evangelist </dd>\r\n        <dd>Abel Norwood, Product Marketing Manager </dd>\r\n\t<dd>Bram Ellery, Product Manager</dd>\r\n\t<dd>Cleo Vance, Product Marketing Manager</dd>\r\n\t<dd>Dorian Welles, Sr. Product Marketing Manager</dd>\r\n\t<dd>Esme Radcliffe, Senior Director of Products</dd>\r\n\t</div>\r\n\r\n\t<div id=\"eet\" class=\"panel\" style=\"top:30px;\">\r\n\t<h1>Engineering Escalation Team</h1>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t<dd>Felix Harrow </dd>\r\n\t\t<dd>Gemma Stroud </dd>\r\n                <dd>Hugo Penrose </dd>\r\n\t\t<dd>Ivy Kendrick </dd>\r\n\t\t<dd>Jonah Allard </dd>\r\n\t\t<dd>Kira Langston </dd>\r\n\t\t<dd>Leon Maddox </dd>\r\n\t\t</td>\r\n\t\t<td valign=\"top\">\r\n\t\t<dd>Mira Tolland </dd>\r\n\t\t<dd>Nate Oswin</dd>\r\n\t\t<dd>Opal Dreyer</dd>\r\n\t\t<dd>Pax Holloway</dd>\r\n\t\t<dd>Rhea Calloway</dd>\r\n\t\t<dd>Seth Varney</dd>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\r\n\t</div>\r\n\r\n\t<div id=\"others\" class=\"panel\" style=\"top:30px;\">\r\n\t<h1>Special Thanks</h1>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\r\n\t\t\t\t\t<dd>Theo Blackwood </dd>\r\n\t\t\t\t\t<dd>Una Forsyth </dd>\r\n\t\t\t\t\t<dd>Vince Albright </dd>\r\n\t\t\t\t\t<dd>Willa Prentice </dd>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t<dd>Xena Holbrook </dd>\r\n\t\t\t\t\t<dd>Yuri Bancroft </dd>\r\n\t\t\t\t\t<dd>Zara Kimball </dd>\r\n\t\t\t\t\t<dd>Abbot Lyle </dd>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n</div>\r\n\r\n<script>\r\n\tpanels = document.getElementById(\"parentCredits\").getElementsByTagName(\"div\");\r\n\tfunction transitionPanels(index) {\r\n\t\tif(!index || index >= panels.length) {\r\n\t\t\tindex = 0;\r\n\t\t}\r\n\r\n\t\tfor (i=0;i<panels.length;i++) {\r\n\t\t\tpanels[i].style.display='none';\r\n\t\t}\r\n\r\n//\t\tif (typeof(panels[index].filters) == 'object') panels[index].filters.revealTrans.Apply();\r\n\t\tpanels[index].style.display='block';\r\n//\t\tif (typeof(panels[index].filters) == 'object') panels[index].filters.revealTrans.Play();\r\n\r\n\t\tsetTimeout('transitionPanels('+(index+1)+')', 5250);\r\n\t}\r\n\ttransitionPanels();\r\n\t/*for testing an individual panel */\r\n\t/*for (i=0;i<panels.length;i++) {\r\n\t\t\tpanels[i].style.display='none';\r\n\t\t}\r\n\tpanels[6].style.display='block';*/\r\n</script>\r\n");
        // Every path that finishes the page returns null; runPage's result carries no content, and
        // the output lives in the writer.
        return null;
        }
        catch(Throwable throwable)
        {
            // Any throwable that no tag handler absorbed, including checked ones, leaves runPage
            // unchanged and undeclared.
            throw rethrow$(throwable);
        }
    }
    
/**
 * Returns the shared empty attribute collection, the same object for every instance.
 */
public final Object getMetadata(){ return metaData; }

    // Escapes characters that carry meaning in HTML text and attribute values
    private static String encodeHtml(String value)
    {
        // A null input gives a null result and is not turned into an empty string.
        if(value == null)
            return null;
        // The capacity is only a starting size. The builder grows when escapes lengthen the text,
        // for example "&" becoming the five characters "&amp;".
        StringBuilder sb = new StringBuilder(value.length());
        // Works one char at a time. A character from outside the Basic Multilingual Plane arrives
        // as two surrogate chars, and both fall to the default branch unchanged.
        for(int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            // Only these five characters are replaced; all others pass through. For example, a<b"c
            // becomes a&lt;b&quot;c.
            switch(c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote uses a numeric reference, so values stay safe in attributes
                // quoted with either quote character.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Because of erasure, the cast to T checks nothing at runtime, so checked exceptions
        // escape as well. Callers write "throw rethrow$(t)" so the compiler treats that path as
        // ended, although the return value is never produced.
        throw (T) thrown;
    }
}
