/*
 * Builds the archive build-status page: it defaults REQUEST.LOCALE to "en", stores a locale
 * resource path in REQUEST.LOCALEFILE, and sends the browser back to buildwizard_page_pickfile.cfm
 * when URL.ARCHIVEFILENAME is absent. Otherwise it writes a two-row frameset whose frames both get
 * the archive name and archive file name in their query strings. Page variables are bound in
 * bindPageVariables before runPage reads them, and the tag classes are loaded once in the static
 * block.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.net.LocationTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfbuildwizard_page_buildstatus2ecfm818214771 extends CFPage {

   /**
    * Handles to ColdFusion variables, filled by bindPageVariables; runPage reads them through
    * _autoscalarize, so the page fails if it runs before binding.
    */
   private Variable ARCHIVENAME;
   private Variable URLENCHAR;
   private Variable ARCHIVEFILENAME;
   private Variable URL;
   private Variable REQUEST;
   static final Class locationTagClass;
   static final Class outputTagClass;
   public static final Object metaData;


   public cfbuildwizard_page_buildstatus2ecfm818214771() {
   }

   /**
    * Binds each handle by its uppercase name against the page's variable and local scopes, after
    * the parent class has done its own binding.
    */
   protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
      super.bindPageVariables(varScope, localScope);
      this.ARCHIVENAME = this.bindPageVariable("ARCHIVENAME", varScope, localScope);
      this.URLENCHAR = this.bindPageVariable("URLENCHAR", varScope, localScope);
      this.ARCHIVEFILENAME = this.bindPageVariable("ARCHIVEFILENAME", varScope, localScope);
      this.URL = this.bindPageVariable("URL", varScope, localScope);
      this.REQUEST = this.bindPageVariable("REQUEST", varScope, localScope);
   }

   protected final Object runPage() {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      this._whitespace(out, "\r\n");
      this._whitespace(out, "\r\n\r\n");
      // Only sets LOCALE when REQUEST lacks a simple value for it, so a caller's locale is kept.
      this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      this._whitespace(out, "\r\n");
      // For example, a locale of "en" gives "resources/archives_en.xml".
      this._structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer()).append("resources/archives_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
      this._whitespace(out, "\r\n\r\n");
      if(!this.isDefinedCanonicalVariableAndKey(this.URL, "ARCHIVEFILENAME", "URL.ARCHIVEFILENAME")) {
         this._whitespace(out, "\r\n\t");
         LocationTag location = (LocationTag)this._initTag(cfbuildwizard_page_buildstatus2ecfm818214771.locationTagClass, 1, parent);
         this._setCurrentLineNo(10);
         // addtoken "No" keeps session tokens out of the redirect URL.
         location.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object)null));
         location.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "buildwizard_page_pickfile.cfm", (Object)null));
         ((GenericTag)location).hasEndTag(false);
         // When the redirect tag says processing ends here, runPage returns at once and no
         // frameset is written.
         if(CfJspPage._emptyTcfTag(location)) {
            return null;
         }

         this._whitespace(out, "\r\n");
      }

      this._whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
      // The output tag wraps the frameset markup so its start, body-repeat and end steps, and its
      // error handling, decide how often and whether the body is written.
      OutputTag output = (OutputTag)this._initTag(cfbuildwizard_page_buildstatus2ecfm818214771.outputTagClass, 2, parent);
      this._setCurrentLineNo(16);
      ((GenericTag)output).hasEndTag(true);

      label65: {
         Object result;
         try {
            // A start result of 0 skips the body; any other value writes it, and doAfterBody
            // returning nonzero writes it again.
            if(output.doStartTag() != 0) {
               do {
                  out.write("\r\n<frameset  rows=\"0,*\" border=\"0\">\r\n    <frame name=\"archiver\" src=\"buildwizard_page_archive_frame.cfm?archivename=");
                  this._setCurrentLineNo(18);
                  // The archive name is HTML-attribute encoded by the object in
                  // REQUEST.ESAPIUTILS, while the file name below is URL-encoded using the charset
                  // held in URLENCHAR.
                  out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._autoscalarize(this.ARCHIVENAME)})));
                  out.write("&archiveFileName=");
                  this._setCurrentLineNo(18);
                  out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.ARCHIVEFILENAME)), Cast._String(this._autoscalarize(this.URLENCHAR))));
                  out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" frameborder=\"0\">\r\n    <frame name=\"archiveDisplay\" src=\"buildwizard_page_archivedisplay_frame.cfm?archivename=");
                  this._setCurrentLineNo(19);
                  out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._autoscalarize(this.ARCHIVENAME)})));
                  out.write("&archiveFileName=");
                  this._setCurrentLineNo(19);
                  out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.ARCHIVEFILENAME)), Cast._String(this._autoscalarize(this.URLENCHAR))));
                  out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\" frameborder=\"0\">\r\n</frameset>\r\n");
               } while(output.doAfterBody() != 0);
            }

            // Any end result other than 5 falls through to the trailing whitespace and a normal
            // null return.
            if(((QueryLoop)output).doEndTag() != 5) {
               break label65;
            }

            // end tag asked to skip the rest of the page
            result = null;
         } catch (Throwable thrown) {
            ((QueryLoop)output).doCatch(thrown);
            // After doCatch handles the error, control also continues past the block to the
            // trailing whitespace.
            break label65;
         } finally {
            // doFinally runs on every path, including the early return.
            output.doFinally();
         }

         return result;
      }

      this._whitespace(out, "\r\n\r\n");
      return null;
   }

   public final Object getMetadata() {
      return metaData;
   }

   /**
    * The unchecked cast lets any Throwable, checked ones included, leave the static initializer
    * unwrapped; the RuntimeException return type only allows the "throw rethrow(...)" form.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The tag classes are resolved by name once per class load, and a failed lookup fails class
      // initialization.
      try {
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
