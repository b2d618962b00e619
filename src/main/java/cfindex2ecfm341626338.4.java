import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class that renders the header of the connected data source listing and sets the values its
 * name sort link uses.
 */
public final class cfindex2ecfm341626338 extends CFPage {
	/**
	 * Cleared by the sort block before SORTSTRING is set.
	 */
	private Variable QUERYSTRING;
    /**
     * Read together with SORTORDER to choose the next sort direction for the name link.
     */
    private Variable SORTCOLUMN;
    private Variable SORTORDER;
    private Variable SORTSTRING;
	static final Class class$coldfusion$tagext$io$SilentTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;


    // Writes the header row of the data source listing, with its localized labels and the sort link values.
    // Returns null when a tag asks to skip the rest of the page.
    private Object _factor14(Tag tag_container, JspWriter jspwriter)
    {
        try
        {
        jspwriter.write("\r\n</table>\r\n<br><br>\r\n\r\n\r\n\r\n" +
            "<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
        // Written straight after "#", so REQUEST.GRAYLIGHT must hold the colour without a leading
        // "#".
        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "GRAYLIGHT"
        })));
        jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
        ImportedTag importedtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 40, tag_container);
        _setCurrentLineNo(315);
        importedtag.setName("l10n", "../cftags/", "admin", false);
        importedtag.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "connected"
        }));
        importedtag.hasEndTag(true);
      connectedLabel:
        {
            Object result;
            try
            {
                try
                {
                    int mode;
                    if((mode = importedtag.doStartTag()) != 0)
                    {
                        try
                        {
                            // Body output now goes to the writer returned for this tag. The page
                            // writer is only restored by _popBody below.
                            jspwriter = _pushBody(importedtag, mode, jspwriter);
                            do
                            {
                                // Default label text, written as the tag body on each pass while
                                // doAfterBody asks for another.
                                jspwriter.write("Connected Data Sources");
                            } while(importedtag.doAfterBody() != 0);
                        }
                        finally
                        {
                            // Restores the page writer even if the body throws. Without this,
                            // later cells would be written into the tag's body.
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    }
                    // 5 is Tag.SKIP_PAGE. Any other end result breaks out of the block and the
                    // header goes on. SKIP_PAGE leaves result null, so the method returns null
                    // after doFinally.
                    if(importedtag.doEndTag() != 5)
                        break connectedLabel;
                }
                catch(Throwable throwable)
                {
                    // If doCatch returns rather than rethrowing, the error is dropped and the next
                    // cell is still written.
                    importedtag.doCatch(throwable);
                    break connectedLabel;
                }
                result = null;
            }
            finally
            {
                // Runs on every path, including the skip-page return just below.
                importedtag.doFinally();
            }
            return result;
        }
        jspwriter.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding" +
            "=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "BLUELIGHT"
        })));
        jspwriter.write("\" class=\"cellBlueTopAndBottom\" width=\"50\">\r\n\t\t\t\t<strong>");
        ImportedTag importedtag1 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 41, tag_container);
        _setCurrentLineNo(324);
        importedtag1.setName("l10n", "../cftags/", "admin", false);
        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "actions"
        }));
        importedtag1.hasEndTag(true);
      actionsLabel:
        {
            Object result1;
            try
            {
                try
                {
                    int mode1;
                    if((mode1 = importedtag1.doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(importedtag1, mode1, jspwriter);
                            do
                            {
                                jspwriter.write("Actions");
                            } while(importedtag1.doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode1, jspwriter);
                        }
                    }
                    if(importedtag1.doEndTag() != 5)
                        break actionsLabel;
                }
                catch(Throwable throwable1)
                {
                    importedtag1.doCatch(throwable1);
                    break actionsLabel;
                }
                result1 = null;
            }
            finally
            {
                importedtag1.doFinally();
            }
            return result1;
        }
        jspwriter.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "BLUELIGHT"
        })));
        jspwriter.write("\" class=\"cellBlueTopAndBottom\" width=\"70%\">\r\n\t\t\t\t");
        ImportedTag importedtag2 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 42, tag_container);
        _setCurrentLineNo(327);
        importedtag2.setName("l10n", "../cftags/", "admin", false);
        importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "sort_dsn", "var", "sort_dsn"
        }));
        importedtag2.hasEndTag(true);
      sortDsnLabel:
        {
            Object result2;
            try
            {
                try
                {
                    int mode2;
                    if((mode2 = importedtag2.doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(importedtag2, mode2, jspwriter);
                            do
                            {
                                jspwriter.write("Sort by data source name");
                            } while(importedtag2.doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode2, jspwriter);
                        }
                    }
                    if(importedtag2.doEndTag() != 5)
                        break sortDsnLabel;
                }
                catch(Throwable throwable2)
                {
                    importedtag2.doCatch(throwable2);
                    break sortDsnLabel;
                }
                result2 = null;
            }
            finally
            {
                importedtag2.doFinally();
            }
            return result2;
        }
        _whitespace(jspwriter, "\r\n\t\t\t\t");
        ImportedTag importedtag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 43, tag_container);
        _setCurrentLineNo(328);
        importedtag3.setName("l10n", "../cftags/", "admin", false);
        // Same id as the tag above, with jscript set and stored under its own var, so both forms
        // of the label exist.
        importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "sort_dsn", "jscript", "true", "var", "sort_dsn_js"
        }));
        importedtag3.hasEndTag(true);
      sortDsnJsLabel:
        {
            Object result3;
            try
            {
                try
                {
                    int mode3;
                    if((mode3 = importedtag3.doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(importedtag3, mode3, jspwriter);
                            do
                            {
                                jspwriter.write("Sort by data source name");
                            } while(importedtag3.doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode3, jspwriter);
                        }
                    }
                    if(importedtag3.doEndTag() != 5)
                        break sortDsnJsLabel;
                }
                catch(Throwable throwable3)
                {
                    importedtag3.doCatch(throwable3);
                    break sortDsnJsLabel;
                }
                result3 = null;
            }
            finally
            {
                importedtag3.doFinally();
            }
            return result3;
        }
        _whitespace(jspwriter, "\r\n\t\t\t\t");
        SilentTag silenttag = (SilentTag)_initTag(class$coldfusion$tagext$io$SilentTag, 44, tag_container);
        _setCurrentLineNo(329);
        silenttag.hasEndTag(true);
        Object result4;
        try
        {
            try
            {
                int mode4;
                if((mode4 = silenttag.doStartTag()) != 0)
                {
                    try
                    {
                        jspwriter = _pushBody(silenttag, mode4, jspwriter);
                        do
                        {
                            // Cleared on every body pass before the sort link is built. This block
                            // writes nothing to the page.
                            QUERYSTRING.set("");
                            // Descending only when already sorted ascending by name
                            Object sortedByNameAsc = Cast._Object(CfJspPage._compare(_autoscalarize(SORTCOLUMN), "name") == 0.0D);
                            // SORTORDER is checked only when SORTCOLUMN equals "name". Any other
                            // column, or a descending name sort, makes the link sort by name
                            // ascending.
                            if(Cast._boolean(sortedByNameAsc))
                                sortedByNameAsc = Cast._Object(CfJspPage._compare(_autoscalarize(SORTORDER), "ASC") == 0.0D);
                            if(Cast._boolean(sortedByNameAsc))
                                SORTSTRING.set("sortcolumn=name&sortorder=desc");
                            else
                                SORTSTRING.set("sortcolumn=name&sortorder=asc");
                        } while(silenttag.doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode4, jspwriter);
                    }
                }
                // This is the last tag, so a normal end returns this. Callers can tell a finished
                // header from a skipped page: this means finished, null means skipped.
                if(silenttag.doEndTag() != 5)
                    return this;
            }
            catch(Throwable throwable4)
            {
                silenttag.doCatch(throwable4);
                return this;
            }
            result4 = null;
        }
        finally
        {
            silenttag.doFinally();
        }
        // Reached only when the silent tag's doEndTag returned SKIP_PAGE.
        return result4;
        }
        catch(Throwable undeclared)
        {
            // Any throwable leaving the body passes through rethrow$, so the method declares no
            // checked exceptions.
            throw rethrow$(undeclared);
        }
    }
}
