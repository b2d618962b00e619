/*
 * Compiled component named element whose metadata declares two string properties, key and value;
 * its body writes only a line break. getMetadata returns that static metaData. The implicit-method
 * map lives in a static field, so every instance shares whatever map _setImplicitMethods last
 * stored, and _getImplicitMethods returns null until then.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfelement2ecfc466753499 extends CFComponent {
   
   public static final Object metaData;
   private static Map _implicitMethods;

   static {
      metaData = new AttributeCollection(new Object[] { 
      "Name", "element", 
      "Properties", new Object[] {
         new AttributeCollection(new Object[] {
         "TYPE", "string", 
         "NAME", "key"}), 
         new AttributeCollection(new Object[] {
         "TYPE", "string", 
         "NAME", "value"})}});
   }
   
   protected final Object runPage() {
      JspWriter out = ((PageContext)pageContext).getOut();
      Tag parent = this.parent;

      bindImportPath("com.adobe.coldfusion.*");
      _whitespace(out, "\r\n");

      return null;
   }

   public final Map _getImplicitMethods() {
      return _implicitMethods;
   }

   public final void _setImplicitMethods( Map implicitMethods) {
      _implicitMethods = implicitMethods;
   }

   public final Object getMetadata() {
      return metaData;
   }

   public cfelement2ecfc466753499() {
      // The component has no pseudo-constructor code, and this flag records that.
      this.hasPseudoConstructor = false;
   }
}
