/*
 * Renders an error page: it includes the header, writes a localized security error message,
 * invalidates the session through REQUEST.SECUTILS, runs a logout, writes a link to the
 * administrator login page, and includes the footer. runPage drives each tag through the JSP
 * lifecycle of start, repeated body, end, catch and finally, in this fixed order. It returns null
 * early whenever an include check returns true or an end tag asks to skip the page. The tag
 * classes and the empty metadata are loaded once in the static initializer and shared by every
 * instance.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CfJspPage;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.security.LogoutTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfsecurityerror2ecfm102190206 extends coldfusion.runtime.CFPage {

    public cfsecurityerror2ecfm102190206()  {
    }

    static final Class includeTagClass;
    static final Class outputTagClass;
    static final Class logoutTagClass;
    public static final Object metaData;


    /**
     * Writes through the page context's writer and returns null on every path, whether it finishes
     * or stops early.
     */
    protected final Object runPage()  {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = super.parent;
        super.bindImportPath("com.adobe.coldfusion.*");

    // <cfinclude template="header.cfm">
        IncludeTag headerInclude = (IncludeTag)super._initTag(includeTagClass, 0, parent);
        super._setCurrentLineNo(1);
        headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "header.cfm", null));
        headerInclude.hasEndTag(false);
        // A true result ends the page here, so the error text, the session invalidation and the
        // logout are all skipped.
        if (CfJspPage._emptyTcfTag(headerInclude)) {
            return null;
        }
        super._whitespace(out, "\r\n");

    // <cfoutput>
        OutputTag errorOutput = (OutputTag)super._initTag(outputTagClass, 1, parent);
        super._setCurrentLineNo(2);
        errorOutput.hasEndTag(true);
        try {
            // A start result of 0 is SKIP_BODY, which leaves out the message; otherwise the body
            // is written again for as long as doAfterBody asks for another pass.
            if (errorOutput.doStartTag() != 0) {
                do  {
                    out.write("\r\n\t<br> <br>\r\n\t<admin:l10n id=\"security_error\" var=\"security_error\">\r\n\t\tThere was an error accessing this page. Check logs for more details.\r\n\t</admin:l10n>\r\n\t<br> <br>\r\n");
                } while (errorOutput.doAfterBody() != 0);
            }
            // 5 == SKIP_PAGE: stop rendering the page
            if (errorOutput.doEndTag() == 5) {
                return null;
            }
        } catch(Throwable throwable) {
            // doCatch receives any failure from the tag or its body, and doFinally runs afterwards
            // whether or not one occurred.
            errorOutput.doCatch(throwable);
        } finally {
            errorOutput.doFinally();
        }
        super._whitespace(out, "\r\n");

        super._setCurrentLineNo(9);
        // Calls sessionInvalidate with no arguments on the object held at REQUEST.SECUTILS, after
        // the error text is written and before the logout tag runs.
        super._invoke(super._resolve("REQUEST", new String[]{"SECUTILS"}), "sessionInvalidate", new Object[0]);
        super._whitespace(out, "\r\n");

    // <cflogout>
        LogoutTag logout = (LogoutTag)super._initTag(logoutTagClass, 2, parent);
        super._setCurrentLineNo(10);
        logout.hasEndTag(true);
        try {
            // The logout tag has no body content, so this loop only keeps calling doAfterBody
            // until it stops asking for another pass.
            if (logout.doStartTag() != 0) {
                while (logout.doAfterBody() != 0) {
                }
            }
            if (logout.doEndTag() == 5) {
                return null;
            }
        } catch(Throwable throwable) {
            logout.doCatch(throwable);
        } finally {
            logout.doFinally();
        }
        super._whitespace(out, "\r\n");

    // <cfoutput>
        OutputTag loginOutput = (OutputTag)super._initTag(outputTagClass, 3, parent);
        super._setCurrentLineNo(11);
        loginOutput.hasEndTag(true);
        try {
            if (loginOutput.doStartTag() != 0) {
                do  {
                    out.write("\r\n\t<a href=\"/CFIDE/administrator/login.cfm\">Click here to login</a>\r\n");
                } while (loginOutput.doAfterBody() != 0);
            }
            if (loginOutput.doEndTag() == 5) {
                return null;
            }
        } catch(Throwable throwable) {
            loginOutput.doCatch(throwable);
        } finally {
            loginOutput.doFinally();
        }
        super._whitespace(out, "\r\n");

    // <cfinclude template="footer.cfm">
        IncludeTag footerInclude = (IncludeTag)super._initTag(includeTagClass, 4, parent);
        super._setCurrentLineNo(14);
        footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "footer.cfm", null));
        footerInclude.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(footerInclude)) {
            return null;
        }
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    static  {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            logoutTagClass = Class.forName("coldfusion.tagext.security.LogoutTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch(Throwable throwable) {
            // rethrow never returns, and writing throw lets the block end without a value; any
            // failure to load a tag class stops this class from initializing.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws its argument unchanged; the unchecked cast to T lets a checked exception leave
     * without a throws clause, and the return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
