/*
 * Compiled page that routes by edition: when getEdition() on GETEDITION returns Standard it
 * redirects to the homepage, and otherwise it sets PROBE to TRUE and includes the schedule editor.
 * GETEDITION and PROBE are assigned only in bindPageVariables, so that call has to come before
 * runPage. Each branch builds one tag from a class loaded once in the static block. runPage
 * returns early whenever _emptyTcfTag reports true for that tag.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfeditprobe2ecfm1840990300 extends CFPage {

   private Variable GETEDITION, PROBE;
   static final Class locationTagClass, includeTagClass;
   public static final Object metaData;
   
   static {
      // Class.forName failures are rethrown unchecked through sneakyThrow, so a missing tag class
      // makes class initialization fail at once rather than later inside runPage.
      try {
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         metaData = new AttributeCollection(new Object[0]);
      }
      catch(Throwable e) { throw sneakyThrow(e); }
   }

   protected final void bindPageVariables( VariableScope varscope, LocalScope locscope ) {
      super.bindPageVariables(varscope, locscope);
      GETEDITION = bindPageVariable("GETEDITION", varscope, locscope);
      PROBE = bindPageVariable("PROBE", varscope, locscope);
   }

   protected final Object runPage() {
      JspWriter out = ((PageContext)pageContext).getOut();
      Tag parent = this.parent;

      bindImportPath("com.adobe.coldfusion.*");
      _setCurrentLineNo(1);
      // The Standard edition is sent back to the homepage instead of the schedule editor
      if(_compare(_invokeUDF(_get(GETEDITION), "getEdition", this, new Object[0] ), "Standard") == 0D)
      {
         // The result of _compare is tested against 0D, and zero means the returned edition equals
         // Standard; any other result takes the include branch.
         _whitespace(out, "\r\n\t");
        {
         LocationTag cfTag3 = (LocationTag) _initTag(locationTagClass, 0, parent);

         _setCurrentLineNo(2);
         cfTag3.setUrl(_validateTagAttrValue("cflocation", "url", "../homepage.cfm", null));
         // The string No is cast to false before validation, so the redirect URL carries no
         // session token.
         cfTag3.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
         cfTag3.hasEndTag(false);
         // A true result ends runPage with null, so the trailing whitespace is not written after
         // the redirect.
         if(_emptyTcfTag(cfTag3)) {

         return null; }
        }
         _whitespace(out, "\r\n");
      }
      else
      {
         _whitespace(out, "\r\n");
         // PROBE is assigned before the include tag is created, so it already holds TRUE while
         // scheduleedit.cfm runs.
         PROBE.set("TRUE");
         _whitespace(out, "\r\n");
        {
         IncludeTag cfTag4 = (IncludeTag) _initTag(includeTagClass, 1, parent);

         _setCurrentLineNo(5);
         cfTag4.setTemplate(_validateTagAttrValue("cfinclude", "template", "scheduleedit.cfm", null));
         cfTag4.hasEndTag(false);
         if(_emptyTcfTag(cfTag4)) {

         return null; }
        }
         _whitespace(out, "\r\n");
      }

      return null;
   }

   public final Object getMetadata() {
      return metaData;
   }

   /**
    * The cast to T is unchecked under erasure, so any Throwable, checked ones included, is thrown
    * with no throws clause at the call site.
    */
   private static <T extends Throwable> T sneakyThrow(Throwable t) throws T { throw (T) t ; }
}
