/*
 * Compiled component named elementcollection whose metadata declares a string key property and a
 * value property typed as an array of CFIDE.services.element. Its body writes only a line break.
 * getMetadata hands back the static metaData. The implicit-method map is a static field, so a map
 * stored through _setImplicitMethods on any instance is what _getImplicitMethods returns on all of
 * them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfelementcollection2ecfc1083236354 extends CFComponent {
   
   public static final Object metaData;
   private static Map _implicitMethods;

   static {
      metaData = new AttributeCollection(new Object[] { 
      "Name", "elementcollection", 
      "Properties", new Object[] {
         new AttributeCollection(new Object[] {
         "TYPE", "string", 
         "NAME", "key"}), 
         new AttributeCollection(new Object[] {
         "TYPE", "CFIDE.services.element[]", 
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

   public cfelementcollection2ecfc1083236354() {
      // No pseudo-constructor code exists here, so the flag is cleared.
      this.hasPseudoConstructor = false;
   }
}
