/*
 * Writes the shared page footer. It includes ../include/marginbottom.cfm, then ../footer.cfm, and
 * then writes the closing body tag. Each include ends the page early when _emptyTcfTag reports
 * true, so a stop in the first include skips both the second include and the closing tag.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.CfJspPage;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cffooter2ecfm1377729353
extends CFPage {
    static final Class includeTagClass;
    public static final Object metaData;

    protected final Object runPage() {
        try {
            JspWriter jspWriter = ((PageContext)this.pageContext).getOut();
            Tag parent1 = this.parent;
            this.bindImportPath("com.adobe.coldfusion.*");
            IncludeTag includeTag = (IncludeTag)this._initTag(includeTagClass, 0, parent1);
            this._setCurrentLineNo(1);
            // Tag index 0; its content is written before ../footer.cfm.
            includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
            ((GenericTag)includeTag).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(includeTag)) {
                return null;
            }
            this._whitespace(jspWriter, "\r\n");
            IncludeTag includeTag2 = (IncludeTag)this._initTag(includeTagClass, 1, parent1);
            this._setCurrentLineNo(2);
            includeTag2.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
            ((GenericTag)includeTag2).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(includeTag2)) {
                return null;
            }
            // Written only after both includes let the page continue.
            jspWriter.write("\r\n\r\n</body>\r\n");
            return null;
        }
        catch (Throwable throwable) {
            // Any throwable from the includes or writes leaves runPage unchanged through rethrow.
            throw cffooter2ecfm1377729353.rethrow(throwable);
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    static {
        // Loads IncludeTag once and builds the empty metadata that getMetadata returns; a failure
        // here stops the class from initializing.
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            Object[] noAttributes = new Object[]{};
            metaData = new AttributeCollection(noAttributes);
        }
        catch (Throwable throwable) {
            throw cffooter2ecfm1377729353.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
