/*
 * Builds, for one locale, the resource file's path and its XML text, and leaves both in page
 * variables for the including page; the response gets only whitespace. The path is made from
 * OUTPUTDIR, OUTPUTFILE and LOC. The text walks AL10N in order and takes each id's default text
 * from STL10N. It writes string elements or resource elements depending on RFSTYLE.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/l10n/output.cfm, included by l10n/index.cfm once per locale (loc): the
 * resource file's path, outputPath (outputdir/outputfile with "_loc" before ".xml"), and its text,
 * l10nText, holding aL10n's ids in order with their default texts from stL10n. Style "pete" (what
 * the l10n tag reads): &lt;resource id="..."&gt;text&lt;/resource&gt;; style "tom": &lt;string
 * name="..." value="..."/&gt;.
 */
public final class cfoutput2ecfm1930215874 extends CFPage {
    /**
     * Each is bound by name in bindPageVariables to the includer's variable of the same name. ID
     * serves as the loop variable, and OUTPUTPATH and L10NTEXT hold the results.
     */
    private Variable LOC;
    private Variable OUTPUTDIR;
    private Variable OUTPUTFILE;
    private Variable OUTPUTPATH;
    private Variable RFSTYLE;
    private Variable SECTION;
    private Variable STL10N;
    private Variable AL10N;
    private Variable L10NTEXT;
    private Variable ID;
    public static final Object metaData;

    static {
        try {
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        LOC = bindPageVariable("LOC", varscope, locscope);
        OUTPUTDIR = bindPageVariable("OUTPUTDIR", varscope, locscope);
        OUTPUTFILE = bindPageVariable("OUTPUTFILE", varscope, locscope);
        OUTPUTPATH = bindPageVariable("OUTPUTPATH", varscope, locscope);
        RFSTYLE = bindPageVariable("RFSTYLE", varscope, locscope);
        SECTION = bindPageVariable("SECTION", varscope, locscope);
        STL10N = bindPageVariable("STL10N", varscope, locscope);
        AL10N = bindPageVariable("AL10N", varscope, locscope);
        L10NTEXT = bindPageVariable("L10NTEXT", varscope, locscope);
        ID = bindPageVariable("ID", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        _setCurrentLineNo(2);
        // Trims OUTPUTDIR, turns backslashes into slashes and drops trailing slashes. It then adds
        // OUTPUTFILE without a final .xml in any case, plus the locale suffix. For example,
        // C:\out\ with datasources.xml and fr gives C:/out/datasources_fr.xml. LOC itself is not
        // trimmed.
        OUTPUTPATH.set(REReplace(Replace(Trim(Cast._String(_autoscalarize(OUTPUTDIR))), "\\", "/", "ALL"), "/+$", "")
                .concat("/").concat(REReplace(Trim(Cast._String(_autoscalarize(OUTPUTFILE))), "(?i)\\.xml$", ""))
                .concat("_").concat(Cast._String(_autoscalarize(LOC))).concat(".xml"));
        _whitespace(out, "\r\n");
        // Any RFSTYLE other than tom gives the resources/resource style.
        boolean tom = _compare(_autoscalarize(RFSTYLE), "tom") == 0;
        StringBuilder text = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
        _setCurrentLineNo(5);
        text.append("<!-- ").append(XMLFormat(Cast._String(_autoscalarize(SECTION)))).append(" resources, generated ")
                .append(DateFormat(Now(), "yyyy-mm-dd")).append(" -->\r\n");
        // The root element here and its closing tag at the end follow the same flag, so the two
        // must change together.
        text.append(tom ? "<strings locale=\"" : "<resources locale=\"").append(XMLFormat(Cast._String(_autoscalarize(LOC)))).append("\">\r\n");
        // An empty AL10N gives only the declaration, the comment and an empty root element. ID is
        // set on each pass so that the lookup and the output both read the current id.
        for (Object id : Cast._List(_autoscalarize(AL10N))) {
            ID.set(id);
            _setCurrentLineNo(9);
            // The value, and below it the id, go through XMLFormat, so quotes, ampersands and
            // angle brackets in them are escaped.
            String value = XMLFormat(Cast._String(_arrayGetAt(STL10N, _autoscalarize(ID))));
            if (tom)
                text.append("\t<string name=\"").append(XMLFormat(Cast._String(_autoscalarize(ID)))).append("\" value=\"").append(value).append("\"/>\r\n");
            else
                text.append("\t<resource id=\"").append(XMLFormat(Cast._String(_autoscalarize(ID)))).append("\">").append(value).append("</resource>\r\n");
            checkRequestTimeout("CFLOOP");
        }
        text.append(tom ? "</strings>\r\n" : "</resources>\r\n");
        // Stored only after the closing tag is added; the includer reads it together with
        // OUTPUTPATH.
        L10NTEXT.set(text.toString());
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
