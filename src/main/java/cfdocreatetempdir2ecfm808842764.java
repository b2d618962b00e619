/*
 * Builds a directory path by appending a newly generated UUID to the server temp directory and
 * creates that directory with a cfdirectory CREATE tag unless it already exists. It then stores
 * the path in the CALLER struct under the DESTDIR key. bindPageVariables fills the DESTDIR and
 * CALLER fields that runPage reads, so binding must happen before the page runs.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;

public final class cfdocreatetempdir2ecfm808842764 extends coldfusion.runtime.CFPage {

    private coldfusion.runtime.Variable CALLER;
    private coldfusion.runtime.Variable DESTDIR;
    public static final Object metaData;
    static final Class directoryTagClass$coldfusion$tagext$io$DirectoryTag;

    /**
     * Both fields stay null until this runs, and runPage dereferences them both.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope variablescope, coldfusion.runtime.LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        DESTDIR = bindPageVariable("DESTDIR", variablescope, localscope);
        CALLER = bindPageVariable("CALLER", variablescope, localscope);
    }

    // Creates a uniquely named directory under the temp directory and hands its path to the caller as DESTDIR.
    protected final Object runPage()
    {
        javax.servlet.jsp.JspWriter jspwriter = ((javax.servlet.jsp.PageContext)pageContext).getOut();
        javax.servlet.jsp.tagext.Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        {
            Variable variable1;
            _setCurrentLineNo(1);
            variable1 = DESTDIR;
            String s = GetTempDirectory();
            _setCurrentLineNo(1);
            // The UUID is concatenated straight onto the temp directory path with no separator
            // inserted here.
            variable1.set(s.concat(CreateUUID()));
            _whitespace(jspwriter, "\r\n");
            _setCurrentLineNo(2);
            // When the path already exists the tag is skipped, but the path is still handed to
            // CALLER below.
            if(!DirectoryExists(Cast._String(_autoscalarize(DESTDIR))))
            {
                _whitespace(jspwriter, "\r\n\t");
                coldfusion.tagext.io.DirectoryTag directorytag = (coldfusion.tagext.io.DirectoryTag)_initTag(directoryTagClass$coldfusion$tagext$io$DirectoryTag, 0, tag);
                _setCurrentLineNo(3);
                directorytag.setAction(_validateTagAttrValue("cfdirectory", "action", "CREATE", null));
                directorytag.setDirectory(_validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(DESTDIR)), null));
                directorytag.hasEndTag(false);
                // A true result ends the page early with null, which also skips the CALLER
                // assignment further down.
                if(_emptyTcfTag(directorytag))
                    return null;
                _whitespace(jspwriter, "\r\n");
            }
            _whitespace(jspwriter, "\r\n\r\n");
            // The one-element key array writes into CALLER's DESTDIR entry.
            _structSetAt(CALLER, new String[] {
                "DESTDIR"
            }, _autoscalarize(DESTDIR));
            return null;
        }
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    public cfdocreatetempdir2ecfm808842764()
    {
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause. The RuntimeException return type only allows callers to write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }

    static 
    {
        try
        {
            // The tag class is looked up once at class load, and a failure here stops the class
            // from initializing.
            directoryTagClass$coldfusion$tagext$io$DirectoryTag = Class.forName("coldfusion.tagext.io.DirectoryTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }
}
