/*
 * Writes a fixed HTML frameset for a debugging panel. The left frame is 300 pixels wide, loads
 * blank.html and targets the main frame. The main frame's src is the URL-encoded URL.USERPAGE
 * value. That value is the only dynamic part, and it is written inside an output tag that goes
 * through start, body, end, catch and finally; a SKIP_PAGE end makes runPage return before the
 * closing markup.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfcf_debugFr2ecfm1375351164 extends CFPage {

   // initialisation of static members 

   static final Class outputTagClass;

   static {
      // The output tag class is looked up once. A failure is rethrown through sneakyThrow, so
      // class initialisation fails.
      try {
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      }
      catch (Throwable ex){
         throw sneakyThrow(ex);
      }
   }

   protected final Object runPage() {
      try {
         JspWriter out = ((PageContext)this.pageContext).getOut();
         Tag parent = this.parent;
         bindImportPath("com.adobe.coldfusion.*");
         out.write("<html>\r\n\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">\r\n<title>ColdFusion Debugging Panel</title>\r\n</head>\r\n\r\n<frameset cols=\"300,*\">\r\n    <frame name=\"cf_debug_cf\" target=\"cf_main_cf\" src=\"blank.html\" scrolling=\"auto\">\r\n    <frame name=\"cf_main_cf\" src='");
         OutputTag _cfoutput = (OutputTag)_initTag(outputTagClass /*coldfusion.tagext.io.OutputTag*/, 0, parent);
         _setCurrentLineNo(10);
         _cfoutput.hasEndTag(true);
         label1 : {
            try {
               int eval1 = _cfoutput.doStartTag();
               if(eval1 != QueryLoop.SKIP_BODY){
                  do {
                     _setCurrentLineNo(10);
                     // URL.USERPAGE is encoded with the one-argument URLEncodedFormat and placed
                     // inside the single-quoted src attribute opened by the preceding write.
                     out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"USERPAGE"}))));
                  }
                  while(_cfoutput.doAfterBody() != QueryLoop.SKIP_BODY);
               }
               if(_cfoutput.doEndTag() != QueryLoop.SKIP_PAGE){
                  break label1;
               }
            }
            catch (Throwable ex){
               // If doCatch returns normally, the closing frameset and noframes markup is still
               // written.
               _cfoutput.doCatch(ex);
               break label1;
            }
            finally {
               _cfoutput.doFinally();
            }
            // Reached only on SKIP_PAGE, which leaves the src attribute and frameset unclosed.
            return null;
         }
         out.write("' scrolling=\"auto\">\r\n    <noframes>\r\n    <body>\r\n        <h3>This page uses frames, but your browser doesn't support them.</h3>\r\n        Proper ColdFusion HTML-based debugging cannot be displayed without frames.\r\n    </body>\r\n    </noframes>\r\n</frameset>\r\n\r\n</html>\r\n");
         return null;
      }
      catch (Throwable ex){
         throw sneakyThrow(ex);
      }
   }


   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
      throw (T) ex;
   }

   // page metadata

   public static final Object metaData = new AttributeCollection(new Object[0]);


   public final Object getMetadata() {
      return metaData;
   }

}
