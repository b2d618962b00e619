/*
 * Reads the debug settings WDDX packet from the lib directory under the server's ColdFusion root
 * directory and turns it back into data. If the disabledebug attribute is true, it sets the
 * ENABLED and ROBUST_ENABLED keys of the packet's first element to a Java false. It then
 * serializes the data back to WDDX and stores the result in the caller scope under the name given
 * by the variable attribute. The static initializer loads the tag classes used by runPage,
 * bindPageVariables supplies the variables runPage reads, and runPage runs its tags in a fixed
 * order.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.SettingTag;
import coldfusion.tagext.lang.WddxTag;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class run by the ColdFusion runtime; it reads from the attributes scope and writes to the
 * caller scope.
 */
public final class cftoggledebug2ecfm1947980833 extends CFPage {
  static {
    // Each block loads one tag class into tagClass, and the next block stores it in its field; a
    // failed load is rethrown, which makes class initialization fail.
    Class tagClass;
    try {
      tagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
    try {
      paramTagClass = tagClass;
      try {
        tagClass = Class.forName("coldfusion.tagext.lang.SettingTag");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
    try {
      settingTagClass = tagClass;
      try {
        tagClass = Class.forName("coldfusion.tagext.io.FileTag");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
    try {
      fileTagClass = tagClass;
      try {
        tagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
    try {
      wddxTagClass = tagClass;
      try {
        tagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
    try {
      objectTagClass = tagClass;
      try {
        // Empty attribute collection shared by every instance and returned by getMetadata.
        metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Links the five Variable fields to their scopes by name; runPage reads these fields, so they
   * have to be bound first.
   */
  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
    super.bindPageVariables(varscope, locscope);
    this.NEWPACK = bindPageVariable("NEWPACK", varscope, locscope);
    this.ATTRIBUTES = bindPageVariable("ATTRIBUTES", varscope, locscope);
    this.BOOL = bindPageVariable("BOOL", varscope, locscope);
    this.STRCT = bindPageVariable("STRCT", varscope, locscope);
    this.PACKET = bindPageVariable("PACKET", varscope, locscope);
  }
  
  protected final Object runPage() {
    JspWriter out = ((PageContext)this.pageContext).getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    ParamTag variableParam = (ParamTag)_initTag(cftoggledebug2ecfm1947980833.paramTagClass, 0, parent);
    _setCurrentLineNo(1);
    // Guarantees attributes.variable is a string, defaulting to "debugsettings"; its value names
    // the caller variable set at the end of runPage.
    variableParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.variable", null));
    variableParam.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"debugsettings", (String)null));
    variableParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
    ((GenericTag)variableParam).hasEndTag(false);
    // A true result ends the page at once with null, so none of the later tags run; each tag below
    // is checked the same way.
    if (CfJspPage._emptyTcfTag(variableParam))
      return null; 
    _whitespace(out, "\r\n");
    ParamTag disableDebugParam = (ParamTag)_initTag(cftoggledebug2ecfm1947980833.paramTagClass, 1, parent);
    _setCurrentLineNo(2);
    // Boolean flag defaulting to false; when false, the packet goes back to the caller with its
    // values as read.
    disableDebugParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.disabledebug", null));
    disableDebugParam.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"false", (String)null));
    disableDebugParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "boolean", null));
    ((GenericTag)disableDebugParam).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(disableDebugParam))
      return null; 
    _whitespace(out, "\r\n");
    SettingTag setting = (SettingTag)_initTag(cftoggledebug2ecfm1947980833.settingTagClass, 2, parent);
    _setCurrentLineNo(3);
    setting.setEnablecfoutputonly(CfJspPage._validateTagAttrValue("cfsetting", "enablecfoutputonly", Cast._boolean("Yes"), null));
    ((GenericTag)setting).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(setting))
      return null; 
    _whitespace(out, "\r\n\r\n");
    // Read the debug settings packet from the server's lib directory
    FileTag file = (FileTag)_initTag(cftoggledebug2ecfm1947980833.fileTagClass, 3, parent);
    _setCurrentLineNo(5);
    file.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "READ", null));
    file.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "packet", null));
    // The path is the root directory followed by "/lib/neo-debug.xml"; for example, a root of
    // "/opt/cf" gives "/opt/cf/lib/neo-debug.xml". The file text lands in variable packet, which
    // the PACKET field reads, since ColdFusion names ignore case.
    file.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" })).concat("/lib/neo-debug.xml"), null));
    ((GenericTag)file).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(file))
      return null; 
    _whitespace(out, "\r\n\r\n");
    WddxTag deserialize = (WddxTag)_initTag(cftoggledebug2ecfm1947980833.wddxTagClass, 4, parent);
    _setCurrentLineNo(7);
    deserialize.setAction(CfJspPage._validateTagAttrValue("cfwddx", "action", "WDDX2CFML", null));
    // Turns the packet text into variable strct; the code below treats strct as an array whose
    // element 1 is a struct.
    deserialize.setInput(CfJspPage._validateTagAttrValue("cfwddx", "input", (Object)_autoscalarize(this.PACKET), (String)null));
    deserialize.setOutput(CfJspPage._validateTagAttrValue("cfwddx", "output", "strct", null));
    ((GenericTag)deserialize).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(deserialize))
      return null; 
    _whitespace(out, "\r\n\r\n");
    // Exposes the java.lang.Boolean class as bool, so that valueOf("false") below stores a Java
    // Boolean rather than the string "false".
    ObjectTag boolObject = (ObjectTag)_initTag(cftoggledebug2ecfm1947980833.objectTagClass, 5, parent);
    _setCurrentLineNo(9);
    boolObject.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", null));
    boolObject.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "java.lang.Boolean", null));
    boolObject.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "JAVA", null));
    boolObject.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "bool", null));
    ((GenericTag)boolObject).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(boolObject))
      return null; 
    _whitespace(out, "\r\n\r\n");
    // Turn off both debugging flags in the first settings struct
    if (Cast._boolean(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "DISABLEDEBUG" }))) {
      _whitespace(out, "\r\n");
      Map settings = Cast._Map(_arrayGetAt(this.STRCT, "1"));
      String[] enabledKey = { "ENABLED" };
      _setCurrentLineNo(13);
      // Adds the ENABLED key if it is missing, or overwrites it if present, with Boolean.FALSE.
      _structSetAt(settings, enabledKey, _invoke(_get(this.BOOL), "valueOf", new Object[] { "false" }));
      Map robustSettings = Cast._Map(_arrayGetAt(this.STRCT, "1"));
      String[] robustEnabledKey = { "ROBUST_ENABLED" };
      _setCurrentLineNo(14);
      // Sets ROBUST_ENABLED the same way, on the struct fetched again from element 1.
      _structSetAt(robustSettings, robustEnabledKey, _invoke(_get(this.BOOL), "valueOf", new Object[] { "false" }));
      _whitespace(out, "\r\n");
    } 
    _whitespace(out, "\r\n\r\n\r\n\r\n");
    WddxTag serialize = (WddxTag)_initTag(cftoggledebug2ecfm1947980833.wddxTagClass, 6, parent);
    _setCurrentLineNo(20);
    // Serializes strct, changed or not, back to WDDX text in newpack.
    serialize.setAction(CfJspPage._validateTagAttrValue("cfwddx", "action", "CFML2WDDX", null));
    serialize.setInput(CfJspPage._validateTagAttrValue("cfwddx", "input", (Object)_autoscalarize(this.STRCT), (String)null));
    serialize.setOutput(CfJspPage._validateTagAttrValue("cfwddx", "output", "newpack", null));
    ((GenericTag)serialize).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(serialize))
      return null; 
    _whitespace(out, "\r\n");
    // Hand the new packet back to the caller under the requested variable name
    _set("caller.".concat(Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "VARIABLE" }))), _autoscalarize(this.NEWPACK));
    _whitespace(out, "\r\n\r\n\r\n\r\n");
    return null;
  }
  
  /**
   * Returns the same static collection for every instance.
   */
  public final Object getMetadata() {
    return cftoggledebug2ecfm1947980833.metaData;
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call, so checked throwables pass through the
    // static initializer undeclared; the RuntimeException return type lets callers write "throw
    // rethrow(...)" so the compiler treats that branch as ending.
    throw (T)thrown;
  }
  
  /**
   * Holds the serialized packet written by the second cfwddx tag and read when assigning to the
   * caller scope.
   */
  private Variable NEWPACK;
  
  private Variable ATTRIBUTES;
  
  private Variable BOOL;
  
  /**
   * Holds the deserialized settings, and is both modified in place and read back for
   * serialization.
   */
  private Variable STRCT;
  
  private Variable PACKET;
  
  /**
   * Loaded once in the static initializer, these tag classes are shared by all instances and
   * passed to _initTag.
   */
  static final Class paramTagClass;
  
  static final Class settingTagClass;
  
  static final Class fileTagClass;
  
  static final Class wddxTagClass;
  
  static final Class objectTagClass;
  
  public static final Object metaData;
}
