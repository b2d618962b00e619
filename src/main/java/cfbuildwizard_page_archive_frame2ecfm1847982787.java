/*
 * Renders one step of an archive wizard as a ColdFusion page. It defaults the request locale,
 * includes a header template and emits a script that sets a finish flag on the button frame. It
 * then asks REQUEST.CAR to build an archive named by URL parameters, and finally includes a footer
 * template. bindPageVariables must run before runPage, because runPage reads and writes the
 * page-scope fields bound there (log directory, encoder, encoded name and log file path). If the
 * archive call throws, the catch branch appends an "Error" line and then an "Archive complete"
 * line to the log file.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.IncludeTag;

public final class cfbuildwizard_page_archive_frame2ecfm1847982787  extends coldfusion.runtime.CFPage 
{

        // ColdFusion variable mappings
        private coldfusion.runtime.Variable LOGFILE;
        private coldfusion.runtime.Variable LOGFILEPATH;
        private coldfusion.runtime.Variable REQUEST;
        private coldfusion.runtime.Variable CFCATCH;
        private coldfusion.runtime.Variable ARCNAME;
        private coldfusion.runtime.Variable ENCODER;
    
        // Tag class references
        static final Class includeTagClass;
        /**
         * Holds the single catch type "Any", so a matching throwable yields index 0 and selects
         * case 0 in runPage's switch; any other result falls to default and is rethrown.
         */
        private static final String[] catchTypes;
        static final Class fileTagClass;
    
        // Page metadata
        public static final Object metaData;
    
    
        // Getter for page metadata
        public final Object getMetadata() {
            return metaData;
        }

        // Tag class lookups and page metadata
        static {
            try {
                includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
                catchTypes = new String[]{"Any"};
                fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
                metaData = new AttributeCollection(new Object[0]);
            } catch (Throwable t) {
                // Failures while loading the tag classes escape the static initializer unchecked
                // through rethrow.
                throw rethrow(t);
            }
        }
    
        // Method for binding local variables
        protected final void bindPageVariables(coldfusion.runtime.VariableScope variables, coldfusion.runtime.LocalScope localvars) {
            // The superclass binds its own variables first; each field below is then tied to the
            // same variables and local scopes that runPage's code uses.
            super.bindPageVariables(variables, localvars);
                LOGFILE = bindPageVariable("LOGFILE", variables, localvars);
                LOGFILEPATH = bindPageVariable("LOGFILEPATH", variables, localvars);
                REQUEST = bindPageVariable("REQUEST", variables, localvars);
                CFCATCH = bindPageVariable("CFCATCH", variables, localvars);
                ARCNAME = bindPageVariable("ARCNAME", variables, localvars);
                ENCODER = bindPageVariable("ENCODER", variables, localvars);
        }

        // Entry point for running page code
        protected final java.lang.Object runPage() {
          try {
            // Initializations
            javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
            javax.servlet.jsp.tagext.Tag parent = this.parent;
            
            // Begin layout
            bindImportPath("com.adobe.coldfusion.*");
            _whitespace(out, "\r\n");
            _whitespace(out, "\r\n\r\n");
            // Sets REQUEST.LOCALE to "en" only when it is not already set, so the next step gets
            // "resources/archives_en.xml" by default.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})) + ".xml");
            _whitespace(out, "\r\n\r\n\r\n");
            
        IncludeTag tagIncludeObj = (IncludeTag)_initTag(includeTagClass, 1, parent);
        _setCurrentLineNo(12);
        tagIncludeObj.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
        tagIncludeObj.hasEndTag(false);
        // When _emptyTcfTag reports true, the page stops here and returns null, so nothing after
        // the header is written.
        if (_emptyTcfTag(tagIncludeObj))
            return null;

            // The script reads the button frame's URL and appends "&bShowFinish=true", which
            // expects that URL to already carry a query string.
            out.write("\r\n<script>\r\n\tbtnLoc = top.buttoncontrols.location.href;\r\n\tbtnLoc = btnLoc + \"&bShowFinish=true\" ;\r\n\ttop.buttoncontrols.location = btnLoc;\r\n</script>\r\n\r\n\t");
            _setCurrentLineNo(19);
            LOGFILEPATH.set(_invoke(_resolve("REQUEST", new String[]{"LOGGING"}),"getLogDirectory", new Object[]{}));
            _whitespace(out, "\r\n\r\n\t");
            _setCurrentLineNo(21);
            ENCODER.set( (CreateObject("JAVA", "coldfusion.util.StringEncoder")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(22);
            // Only the encoded archive name goes into the log file name; the archive call below
            // still receives the raw URL.ARCHIVENAME.
            ARCNAME.set(_invoke(_get(ENCODER),"encode", new Object[]{_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"})}));
            _whitespace(out, "\r\n\t");
            // For example, a log directory "/logs" and an encoded name "site" give
            // "/logs/car_archive_site.log".
            LOGFILE.set(Cast._String(_autoscalarize(LOGFILEPATH)) + "/car_archive_" + Cast._String(_autoscalarize(ARCNAME)) + ".log");
            _whitespace(out, "\r\n\r\n\r\n");
            // Scopes CFCATCH to the catch branch; the finally block unbinds it whether or not an
            // exception occurred.
            coldfusion.runtime.TransientVariableHolder transientVariableHolder14696468 = new coldfusion.runtime.TransientVariableHolder(pageContext);
	        try {
	            _whitespace(out, "\r\n\t\r\n\t");
	            _setCurrentLineNo(29);
	            // Archive logging is enabled and the working directory is set to the temp
	            // directory before archive runs, so both apply to that call.
	            _invoke(_resolve("REQUEST", new String[]{"CAR"}),"setLogArchive", new Object[]{"true"});
	            _setCurrentLineNo(30);
	            _structSetAt("REQUEST", new String[]{"CAR","WORKINGDIRECTORY"}, GetTempDirectory());
	            _setCurrentLineNo(31);
	            _invoke(_resolve("REQUEST", new String[]{"CAR"}),"archive", new Object[]{_resolveAndAutoscalarize("URL", new String[]{"ARCHIVENAME"}),_resolveAndAutoscalarize("URL", new String[]{"ARCHIVEFILENAME"})});
	            _whitespace(out, "\r\n\t\r\n\t");
	        }
	        catch (AbortException e){
	            throw e;
	        }
	        catch (Exception e){
	            // Unwraps the runtime exception so that the type match and CFCATCH both see the
	            // underlying throwable.
	            Throwable throwable=NeoException.unwrap(e);
	            int iMatchingCatch=NeoException.findThrowableTarget(throwable,catchTypes);
	            switch(iMatchingCatch){
	                case 0:{
	                    transientVariableHolder14696468.bind("CFCATCH", throwable);
	                    _whitespace(out, "\r\n\t\t");
	                    
        FileTag tagFileObj = (FileTag)_initTag(fileTagClass, 2, parent);
        _setCurrentLineNo(35);
        tagFileObj.setAction(_validateTagAttrValue("cffile", "action", "APPEND", null));
        tagFileObj.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(LOGFILE)), null));
        tagFileObj.setAddnewline(_validateTagAttrValue("cffile", "addnewline", Cast._boolean("Yes"), null));
            _setCurrentLineNo(37);
        // Writes a comma-separated line shaped like "Error","","mm/dd/yy","hh:mm:ss",,"message".
        // The message comes from CFCATCH.MESSAGE after HTML encoding by REQUEST.ESAPIUTILS.
        tagFileObj.setOutput(_validateTagAttrValue("cffile", "output", (Object) ("\"" + "Error" + "\"" +"," + "\"" + "\"" +","+ "\"" + DateFormat(Now(),"mm/dd/yy") + "\"" +","+ "\"" + TimeFormat(Now(),"hh:mm:ss") +"\"" + ",," + "\"" + Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),"encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})) + "\""), (String) null));
        tagFileObj.hasEndTag(false);
            if (_emptyTcfTag(tagFileObj))
                return null;

                    _whitespace(out, "\r\n\r\n\t\t");
        
        FileTag tagFileObj2 = (FileTag)_initTag(fileTagClass, 3, parent);
        _setCurrentLineNo(40);
        tagFileObj2.setAction(_validateTagAttrValue("cffile", "action", "APPEND", null));
        tagFileObj2.setFile(_validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(LOGFILE)), null));
        tagFileObj2.setAddnewline(_validateTagAttrValue("cffile", "addnewline", Cast._boolean("Yes"), null));
            _setCurrentLineNo(43);
        // Written to the same log file right after the error line, using the same field layout
        // with the fixed text "Archive complete".
        tagFileObj2.setOutput(_validateTagAttrValue("cffile", "output", (Object) ("\"" + "Information" + "\"" +"," + "\"" + "\"" +","+ "\"" + DateFormat(Now(),"mm/dd/yy") + "\"" +","+ "\"" + TimeFormat(Now(),"hh:mm:ss") + "\"" + ",," + "\"" + "Archive complete" + "\""), (String) null));
        tagFileObj2.hasEndTag(false);
            if (_emptyTcfTag(tagFileObj2))
                return null;

	                _whitespace(out, "\r\n\t");
	                break;
	                }
	            default:{
	                // Throwables that do not match the catch type propagate unchanged, which skips
	                // the footer.
	                throw e;
	            }
	            }
	        }
	        finally{
	            transientVariableHolder14696468.unbind();
	        }
	        _whitespace(out, "\r\n");
	        
        // Reached after a successful archive or a handled failure, so the footer is included in
        // both cases.
        IncludeTag tagIncludeObj2 = (IncludeTag)_initTag(includeTagClass, 4, parent);
        _setCurrentLineNo(47);
        tagIncludeObj2.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
        tagIncludeObj2.hasEndTag(false);
        if (_emptyTcfTag(tagIncludeObj2))
            return null;

	        _whitespace(out, "\r\n");
	        return null;
          } catch (Throwable t) {
            // Any throwable from the page body, checked or not, leaves runPage unchecked through
            // rethrow.
            throw rethrow(t);
          }
        }

        // Rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type parameter T is unchecked and erased at runtime, so the original
            // throwable is thrown as is without being declared. The RuntimeException return type
            // lets callers write "throw rethrow(t)".
            throw (T) thrown;
        }
}
