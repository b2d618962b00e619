/*
 * Compiled page that writes a body tag and redirects the browser according to the posted
 * REQUESTEDURL form field. Without that field it redirects to index.cfm. With it, the value is
 * decoded through REQUEST.ESAPIUTILS. Administrator frame pages go back to index.cfm, and monitor
 * launch pages go straight to the decoded URL. Any other URL leaves a target in TARGETURL, which
 * the closing redirect passes URL-encoded as index.cfm?target=. FORM, TARGETURL and
 * DECODEDREQUESTEDURL are assigned only in bindPageVariables, so that must run before runPage.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfenter2ecfm1620026446 extends CFPage {

   private Variable FORM, TARGETURL, DECODEDREQUESTEDURL;
   static final Class locationTagClass;
   public static final Object metaData;
   
   static {
      // A failure to load the tag class is rethrown unchecked, which makes class initialization
      // fail.
      try {
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         metaData = new AttributeCollection(new Object[0]);
      }
      catch(Throwable e) { throw sneakyThrow(e); }
   }

   protected final void bindPageVariables( VariableScope varscope, LocalScope locscope ) {
      super.bindPageVariables(varscope, locscope);
      FORM = bindPageVariable("FORM", varscope, locscope);
      TARGETURL = bindPageVariable("TARGETURL", varscope, locscope);
      DECODEDREQUESTEDURL = bindPageVariable("DECODEDREQUESTEDURL", varscope, locscope);
   }

   protected final Object runPage() {
     // The whole body sits in a try so that checked exceptions, such as the IOException that
     // JspWriter.write can throw, leave runPage unchecked through sneakyThrow.
     try {
      JspWriter out = ((PageContext)pageContext).getOut();
      Tag parent = this.parent;

      bindImportPath("com.adobe.coldfusion.*");
      out.write("<body bgcolor=\"C8D3DC\">\r\n");
      // The decode and the path tests run only when FORM holds a REQUESTEDURL key; otherwise the
      // else branch redirects to index.cfm.
      if(isDefinedCanonicalVariableAndKey(FORM, "REQUESTEDURL", "FORM.REQUESTEDURL"))
      {
         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(3);
         // The decoded value is stored once and then read again as a string for every path test
         // below.
         DECODEDREQUESTEDURL.set(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "decodeFromURL", new Object[] {_resolveAndAutoscalarize("FORM", new String[]{"REQUESTEDURL"})} ));
         _whitespace(out, "\r\n\t");
         // Requests for the administrator frame pages themselves go back to the index
         String decodedUrl = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
         _setCurrentLineNo(4);
         // Each test is a substring match of the context root joined to an admin path. Each
         // following block runs only while adminPage is still false, so the chain acts as an OR
         // that stops at the first hit. Example: with context root /app and decoded URL
         // /app/CFIDE/administrator/login.cfm?x=1, the index test fails and the login test
         // matches, so the remaining six tests are skipped.
         Object adminPage = Cast._Object(_contains(decodedUrl, GetContextRoot().concat("/CFIDE/administrator/index.cfm")));
         if(!Cast._boolean(adminPage))
         {
            String decodedUrl1 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(5);
            adminPage = Cast._Object(_contains(decodedUrl1, GetContextRoot().concat("/CFIDE/administrator/login.cfm")));
         }
         if(!Cast._boolean(adminPage))
         {
            String decodedUrl2 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(6);
            adminPage = Cast._Object(_contains(decodedUrl2, GetContextRoot().concat("/CFIDE/administrator/enter.cfm")));
         }
         if(!Cast._boolean(adminPage))
         {
            String decodedUrl3 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(7);
            adminPage = Cast._Object(_contains(decodedUrl3, GetContextRoot().concat("/CFIDE/administrator/tabs.cfm")));
         }
         if(!Cast._boolean(adminPage))
         {
            String decodedUrl4 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(8);
            adminPage = Cast._Object(_contains(decodedUrl4, GetContextRoot().concat("/CFIDE/administrator/homelink.cfm")));
         }
         if(!Cast._boolean(adminPage))
         {
            String decodedUrl5 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(9);
            adminPage = Cast._Object(_contains(decodedUrl5, GetContextRoot().concat("/CFIDE/administrator/topnav.cfm")));
         }
         if(!Cast._boolean(adminPage))
         {
            String decodedUrl6 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(10);
            adminPage = Cast._Object(_contains(decodedUrl6, GetContextRoot().concat("/CFIDE/administrator/left.cfm")));
         }
         if(!Cast._boolean(adminPage))
         {
            String decodedUrl7 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(11);
            adminPage = Cast._Object(_contains(decodedUrl7, GetContextRoot().concat("/CFIDE/administrator/right.cfm")));
         }
         if(!Cast._boolean(adminPage))
         {
            String decodedUrl8 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(12);
            adminPage = Cast._Object(_contains(decodedUrl8, GetContextRoot().concat("/CFIDE/administrator/logout.cfm")));
         }
         // One of the eight admin paths matched, so the browser is sent to index.cfm with addtoken
         // false.
         if(Cast._boolean(adminPage))
         {  _whitespace(out, "\r\n\t\t\t");
            {
            LocationTag cfTag5 = (LocationTag) _initTag(locationTagClass, 0, parent);

            _setCurrentLineNo(13);
            cfTag5.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            cfTag5.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            cfTag5.hasEndTag(false);
            // A true result returns at once, so the closing redirect that carries a target is not
            // reached for these pages.
            if(_emptyTcfTag(cfTag5)) {

            return null; }}
            _whitespace(out, "\r\n\t ");
         }
         else
         {
            // Monitor launch pages are redirected to directly
            String decodedUrl9 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
            _setCurrentLineNo(14);
            Object monitorPage = Cast._Object(_contains(decodedUrl9, GetContextRoot().concat("/CFIDE/administrator/monitor/launch-monitor.cfm")));
            // The multiserver test runs only when the single-monitor test failed, which gives the
            // same stop-at-first-match behaviour as the admin chain.
            if(!Cast._boolean(monitorPage))
            {
               String decodedUrl10 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
               _setCurrentLineNo(15);
               monitorPage = Cast._Object(_contains(decodedUrl10, GetContextRoot().concat("/CFIDE/administrator/monitor/launch-multiservermonitor.cfm")));
            }
            if(Cast._boolean(monitorPage))
            {
               _whitespace(out, "\r\n\t\t\r\n\t\t");
                 {
                 LocationTag cfTag81 = (LocationTag) _initTag(locationTagClass, 1, parent);
                 _setCurrentLineNo(17);
                 _setCurrentLineNo(17);
                 // The decoded URL is used as given. Unlike the other redirects on this page, no
                 // addtoken value is set here.
                 cfTag81.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String(_autoscalarize(DECODEDREQUESTEDURL)), null));
                 cfTag81.hasEndTag(false);
                 if(_emptyTcfTag(cfTag81)) {
               
                 return null; }}
                 _whitespace(out, "\r\n\t");
            }
            else
            {
               String decodedUrl11 = Cast._String(_autoscalarize(DECODEDREQUESTEDURL));
               _setCurrentLineNo(18);
               // A sandbox page is not kept as the target. TARGETURL becomes the security index
               // under the context root instead.
               boolean sandboxPage = _contains(decodedUrl11, GetContextRoot().concat("/CFIDE/administrator/security/sandbox.cfm"));
               if(sandboxPage)
               {
                  _whitespace(out, "\r\n\t\t");
                  _setCurrentLineNo(19);
                  TARGETURL.set(GetContextRoot().concat("/CFIDE/administrator/security/index.cfm"));
                  _whitespace(out, "\r\n\t");
               }
               else
               {
                  _whitespace(out, "\r\n\t\t");
                  // Any other decoded URL becomes the target unchanged. Encoding happens only when
                  // the closing redirect builds its query string.
                  TARGETURL.set(_autoscalarize(DECODEDREQUESTEDURL));
                  _whitespace(out, "\r\n\t");
               }
            }
         }
         _whitespace(out, "\r\n");
      }
      else
      {
        {  _whitespace(out, "\r\n\t");
        LocationTag cfTag10 = (LocationTag) _initTag(locationTagClass, 2, parent);

        _setCurrentLineNo(24);
        cfTag10.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
        cfTag10.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        cfTag10.hasEndTag(false);
        if(_emptyTcfTag(cfTag10)) {

        // Returning here keeps the closing redirect from running when no REQUESTEDURL was posted.
        return null; }}
         _whitespace(out, "\r\n");
      }
      _whitespace(out, "\r\n");
       {
      // This tag is reached after the sandbox or default branch has set TARGETURL.
      LocationTag cfTag11 = (LocationTag) _initTag(locationTagClass, 3, parent);

      _setCurrentLineNo(26);
      cfTag11.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
      _setCurrentLineNo(26);
      // encodeForURL keeps characters such as ? and & inside the target parameter. For example,
      // /app/x.cfm?a=1&b=2 arrives as one target value instead of splitting into extra query
      // parameters of index.cfm.
      cfTag11.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm?target=".concat(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[] {_autoscalarize(TARGETURL)} ))), null));
      cfTag11.hasEndTag(false);
      if(_emptyTcfTag(cfTag11)) {

      return null; }}
      _whitespace(out, "\r\n");

      return null;
     }
     catch(Throwable e) { throw sneakyThrow(e); }
   }

   public final Object getMetadata() {
      return metaData;
   }

   /**
    * The unchecked cast to T lets any Throwable escape runPage and the static block without being
    * declared.
    */
   private static <T extends Throwable> T sneakyThrow(Throwable t) throws T { throw (T) t ; }
}
