import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.WddxTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfindex2ecfm341626338 extends CFPage
{
    private Variable ADD_BUTTON;
    private Variable GETEDITION;
    private Variable STDRIVERS;
    private Variable QUERYXML;
    private Variable QUERYCFML;
    private Variable ST;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$html$form$FormTag;
    static final Class class$coldfusion$tagext$io$FileTag;
    static final Class class$coldfusion$tagext$lang$WddxTag;
    private static final String t63[];
    public static final Object metaData;

    private Object _factor13(final Tag __factorParent, JspWriter jspWriter) {
        // Checked exceptions from the tag and writer calls are rethrown unchecked.
        try {
            ((Writer)jspWriter).write("\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n");
            final FormTag initTag39 = (FormTag)_initTag(cfindex2ecfm341626338.class$coldfusion$tagext$html$form$FormTag, 39, __factorParent);
            this._setCurrentLineNo(171);
            initTag39.setName(_validateTagAttrValue("cfform", "name", "add", null));
            // The form posts back to the same script.
            initTag39.setAction(_validateTagAttrValue("cfform", "action", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
            initTag39.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
            ((GenericTag)initTag39).hasEndTag(true);
            try {
                int doStartTag39;
                if ((doStartTag39 = initTag39.doStartTag()) != 0) {
                    try {
                        jspWriter = (JspWriter)this._pushBody((Tag)initTag39, doStartTag39, (JspWriter)jspWriter);
                        do {
                            // A null from a helper means a tag requested SKIP_PAGE. Returning null
                            // at every level unwinds the whole render without writing more output.
                            if (this._factor5((Tag)initTag39, (JspWriter)jspWriter) == null) {
                                return null;
                            }
                            ((Writer)jspWriter).write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"driver\">");
                            final ImportedTag initTag40 = (ImportedTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$lang$ImportedTag, 30, initTag39);
                            this._setCurrentLineNo(198);
                            initTag40.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag)initTag40).setAttributecollection(new AttributeCollection(new Object[] { "id", "driver" }));
                            ((GenericTag)initTag40).hasEndTag(true);
                            try {
                                int doStartTag40;
                                if ((doStartTag40 = ((ModuleTag)initTag40).doStartTag()) != 0) {
                                    try {
                                        jspWriter = (JspWriter)this._pushBody((Tag)initTag40, doStartTag40, (JspWriter)jspWriter);
                                        do {
                                            ((Writer)jspWriter).write("Driver");
                                        } while (((ModuleTag)initTag40).doAfterBody() != 0);
                                    }
                                    finally {
                                        // Restoring the writer in finally means later output goes
                                        // to the enclosing body even if the tag body throws.
                                        jspWriter = this._popBody(doStartTag40, jspWriter);
                                    }
                                }
                                // 5 is Tag.SKIP_PAGE, so the rest of the page is not rendered.
                                if (((TagSupport)initTag40).doEndTag() == 5) {
                                    return null;
                                }
                            }
                            catch (Throwable t) {
                                ((ModuleTag)initTag40).doCatch(t);
                            }
                            finally {
                                ((ModuleTag)initTag40).doFinally();
                            }
                            ((Writer)jspWriter).write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\r\n\r\n\t\t\t\t\r\n\t\t\t\t");
                            final Variable stdrivers = this.STDRIVERS;
                            this._setCurrentLineNo(206);
                            // Duplicate makes a deep copy. Inserting the J2EE entry below then
                            // changes only STDRIVERS, never the shared
                            // REQUEST.SQLEXECUTIVE.DRIVERS structure.
                            stdrivers.set(CFPage.Duplicate(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DRIVERS" })));
                            this._whitespace(jspWriter, "\r\n\t\t\t\t\r\n\t\t\t\t");
                            final TransientVariableHolder transientVariableHolder = new TransientVariableHolder(this.pageContext);
                            try {
                                if (this._factor2((Tag)initTag39, (JspWriter)jspWriter) == null) {
                                    return null;
                                }
                                this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
                            }
                            catch (AbortException ex2) {
                                throw ex2;
                            }
                            catch (Exception ex) {
                                final Throwable unwrap = NeoException.unwrap((Exception)ex);
                                switch (NeoException.findThrowableTarget(unwrap, cfindex2ecfm341626338.t63)) {
                                    case 0: {
                                        transientVariableHolder.bind("CFCATCH", unwrap);
                                        this._whitespace(jspWriter, "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                        break;
                                    }
                                    default: {
                                        throw ex;
                                    }
                                }
                            }
                            finally {
                                // CFCATCH is visible only while the handler runs. Unbinding in
                                // finally keeps it from leaking past this block on any exit path.
                                transientVariableHolder.unbind();
                            }
                            this._whitespace(jspWriter, "\r\n\t\t\t\t\r\n\t\t\t\t");
                            if (this._factor3((Tag)initTag39, (JspWriter)jspWriter) == null) {
                                return null;
                            }
                            this._setCurrentLineNo(262);
                            // _compare returns zero only for an equal edition string. Every other
                            // edition gets the JNDI data-source entry, which has an empty port.
                            if (CfJspPage._compare(CfJspPage._invokeUDF(this._get(this.GETEDITION), "getEdition", this, new Object[0]), "Standard") != 0.0) {
                                // ST is reused from the driver-file step. StructNew replaces it,
                                // so nothing from that entry carries over.
                                final Variable st = this.ST;
                                this._setCurrentLineNo(264);
                                st.set(CFPage.StructNew());
                                this._structSetAt(this.ST, new String[] { "HANDLER" }, "j2ee.cfm");
                                this._structSetAt(this.ST, new String[] { "NAME" }, "J2EE Data Source (JNDI)");
                                this._structSetAt(this.ST, new String[] { "PORT" }, "");
                                this._setCurrentLineNo(268);
                                this.StructInsert(Cast._Map(this._autoscalarize(this.STDRIVERS)), "J2EE", this._autoscalarize(this.ST));
                            }
                            this._whitespace(jspWriter, "\r\n\t\t\t\t");
                            this._setCurrentLineNo(271);
                            // A count of zero casts to false. In that case no driver choices are
                            // rendered and only whitespace is written.
                            if (Cast._boolean(this.StructCount(Cast._Map(this._autoscalarize(this.STDRIVERS))))) {
                                if (this._factor4((Tag)initTag39, (JspWriter)jspWriter) == null) {
                                    return null;
                                }
                                this._whitespace(jspWriter, "\r\n\t\t\t\t");
                            }
                            else {
                                this._whitespace(jspWriter, "\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            }
                            ((Writer)jspWriter).write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                            ((Writer)jspWriter).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                            ((Writer)jspWriter).write("\">\r\n\t\t\t\t");
                            // Its var attribute names add_button, which is read right after the
                            // tag. This tag must run before the button is written.
                            final ImportedTag initTag41 = (ImportedTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$lang$ImportedTag, 38, initTag39);
                            this._setCurrentLineNo(295);
                            initTag41.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag)initTag41).setAttributecollection(new AttributeCollection(new Object[] { "id", "button_add", "var", "add_button" }));
                            ((GenericTag)initTag41).hasEndTag(true);
                            try {
                                int doStartTag41;
                                if ((doStartTag41 = ((ModuleTag)initTag41).doStartTag()) != 0) {
                                    try {
                                        jspWriter = (JspWriter)this._pushBody((Tag)initTag41, doStartTag41, (JspWriter)jspWriter);
                                        do {
                                            ((Writer)jspWriter).write(" Add ");
                                        } while (((ModuleTag)initTag41).doAfterBody() != 0);
                                    }
                                    finally {
                                        jspWriter = this._popBody(doStartTag41, jspWriter);
                                    }
                                }
                                if (((TagSupport)initTag41).doEndTag() == 5) {
                                    return null;
                                }
                            }
                            catch (Throwable t2) {
                                ((ModuleTag)initTag41).doCatch(t2);
                            }
                            finally {
                                ((ModuleTag)initTag41).doFinally();
                            }
                            ((Writer)jspWriter).write("\r\n\t\t\t\t<input type=\"submit\" name=\"AddDatasource\" value=\"&nbsp; ");
                            ((Writer)jspWriter).write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                            ((Writer)jspWriter).write(" &nbsp;\" class=\"buttn\" title=\"");
                            ((Writer)jspWriter).write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                            ((Writer)jspWriter).write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"locale\" value=\"");
                            ((Writer)jspWriter).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })));
                            ((Writer)jspWriter).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n");
                        } while (initTag39.doAfterBody() != 0);
                    }
                    finally {
                        jspWriter = this._popBody(doStartTag39, jspWriter);
                    }
                }
                if (initTag39.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable t3) {
                // Errors raised inside the form, including from the nested helpers, go to the
                // tag's doCatch. doFinally always runs after.
                initTag39.doCatch(t3);
            }
            finally {
                initTag39.doFinally();
            }
            // Returning this tells the caller that rendering should go on.
            return this;
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns this to continue, or null when a tag has ended the page.
     */
    private Object _factor2(final Tag tag, final JspWriter jspWriter) {
        this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
        final FileTag initTag = (FileTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$io$FileTag, 31, tag);
        this._setCurrentLineNo(212);
        initTag.setAction(_validateTagAttrValue("cffile", "action", "READ", null));
        initTag.setVariable(_validateTagAttrValue("cffile", "variable", "queryxml", null));
        // The driver list is read from the lib folder under the server root directory. It goes
        // into the page variable queryxml, which the next tag parses.
        initTag.setFile(_validateTagAttrValue("cffile", "file", Cast._String(this._resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" })).concat("/lib/neo-drivers.xml"), null));
        ((GenericTag)initTag).hasEndTag(false);
        // A true result means the tag ended the page. Null tells the caller to stop rendering.
        if (_emptyTcfTag((Tag)initTag)) {
            return null;
        }
        this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
        final WddxTag initTag2 = (WddxTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$lang$WddxTag, 32, tag);
        this._setCurrentLineNo(213);
        // WDDX2CFML turns the XML packet into querycfml, the structure that is checked and edited
        // below.
        initTag2.setAction(_validateTagAttrValue("cfwddx", "action", "WDDX2CFML", null));
        initTag2.setInput(_validateTagAttrValue("cfwddx", "input", this._autoscalarize(this.QUERYXML), (String)null));
        initTag2.setOutput(_validateTagAttrValue("cfwddx", "output", "querycfml", null));
        ((GenericTag)initTag2).hasEndTag(false);
        if (_emptyTcfTag((Tag)initTag2)) {
            return null;
        }
        this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
        this._setCurrentLineNo(214);
        // Adds the Access Unicode driver entry to neo-drivers.xml when it is missing.
        if (!this.StructKeyExists(Cast._Map(this._arrayGetAt(this.QUERYCFML, "1")), "MSAccessJet")) {
            this._whitespace(jspWriter, "\r\n\t\t\t\t\t    ");
            final Variable st = this.ST;
            this._setCurrentLineNo(216);
            st.set(CFPage.StructNew());
            this._structSetAt(this.ST, new String[] { "CLASS" }, "com.inzoom.jdbcado.Driver");
            this._structSetAt(this.ST, new String[] { "HANDLER" }, "msaccessjet.cfm");
            this._structSetAt(this.ST, new String[] { "NAME" }, "Microsoft Access with Unicode Support");
            this._structSetAt(this.ST, new String[] { "PORT" }, "");
            this._structSetAt(this.ST, new String[] { "URL" }, "jdbc:izmado:Provider=Microsoft.Jet.OLEDB.4.0;Data Source=[databasefile];IzmJdbcEsc=yes;IzmReleaseOnClose=no");
            this._structSetAt(this.ST, new String[] { "VENDOR" }, "Macromedia");
            // The entry goes into the deserialized copy first. It reaches disk only through the
            // re-serialization and write that follow, so these three steps must stay in this
            // order.
            this._arraySetAt(this.QUERYCFML, new Object[] { "1", "MSAccessJet" }, this._autoscalarize(this.ST));
            this._whitespace(jspWriter, "\r\n\t\t\t\t\t\t");
            final WddxTag initTag3 = (WddxTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$lang$WddxTag, 33, tag);
            this._setCurrentLineNo(225);
            initTag3.setAction(_validateTagAttrValue("cfwddx", "action", "cfml2wddx", null));
            initTag3.setInput(_validateTagAttrValue("cfwddx", "input", this._autoscalarize(this.QUERYCFML), (String)null));
            initTag3.setOutput(_validateTagAttrValue("cfwddx", "output", "queryxml", null));
            ((GenericTag)initTag3).hasEndTag(false);
            if (_emptyTcfTag((Tag)initTag3)) {
                return null;
            }
            this._whitespace(jspWriter, "\r\n\t\t\t\t\t\t");
            final FileTag initTag4 = (FileTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$io$FileTag, 34, tag);
            this._setCurrentLineNo(226);
            // WRITE replaces the whole neo-drivers.xml with the re-serialized packet. It is the
            // same path read above. With no newline added, the file holds exactly the WDDX output.
            initTag4.setAction(_validateTagAttrValue("cffile", "action", "WRITE", null));
            initTag4.setOutput(_validateTagAttrValue("cffile", "output", this._autoscalarize(this.QUERYXML), (String)null));
            initTag4.setAddnewline(_validateTagAttrValue("cffile", "addnewline", Cast._boolean("No"), null));
            initTag4.setFile(_validateTagAttrValue("cffile", "file", Cast._String(this._resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" })).concat("/lib/neo-drivers.xml"), null));
            ((GenericTag)initTag4).hasEndTag(false);
            if (_emptyTcfTag((Tag)initTag4)) {
                return null;
            }
            this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
        }
        return this;
    }
    
    public final Object getMetadata() {
        return cfindex2ecfm341626338.metaData;
    }
}
