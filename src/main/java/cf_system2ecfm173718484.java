/*
 * Builds a struct named SYSTEM that describes the running JVM, the operating system and the
 * server, using Java interop inside runPage. bindPageVariables must run first so the four Variable
 * fields are tied to the page's variables. runPage then resets SYSTEM to an empty struct and gets
 * the java.lang.System class through CreateObject. It copies a fixed set of system properties into
 * upper-case keys, adds the server scope's COLDFUSION and OS entries, and finally stores the
 * default input encoding and locale. Apart from SYSTEM, the page writes only blank lines.
 */
import coldfusion.runtime.Variable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_system2ecfm173718484 extends coldfusion.runtime.CFPage {

  /**
   * Handles bound by name in bindPageVariables; they stay null until that call, so runPage depends
   * on it having run.
   */
  private Variable READER;
  private Variable MYSYS;
  private Variable JAVALOCALE;
  private Variable SYSTEM;

  /**
   * Binds each field to the page variable of the same name after the superclass binding, so set
   * and _get in runPage read and write that shared scope.
   */
  protected final void bindPageVariables(coldfusion.runtime.VariableScope __vs, coldfusion.runtime.LocalScope __ls)
  {
    super.bindPageVariables(__vs, __ls);
    READER = bindPageVariable("READER", __vs, __ls);
    MYSYS = bindPageVariable("MYSYS", __vs, __ls);
    JAVALOCALE = bindPageVariable("JAVALOCALE", __vs, __ls);
    SYSTEM = bindPageVariable("SYSTEM", __vs, __ls);
  }

  protected final Object runPage()
  {
    JspWriter out = ((PageContext) pageContext).getOut();
    Tag __parent = parent;

    bindImportPath("com.adobe.coldfusion.*");
    _setCurrentLineNo(3); 
// SYSTEM starts as a fresh empty struct on every run, so no keys from an earlier value survive;
// each later _structSetAt adds exactly one key.
SYSTEM.set(StructNew());
// setup the system object
    _setCurrentLineNo(4); 
// With "java", CreateObject yields a handle to the class itself; getProperty is static, so it is
// invoked through this handle without any init call.
MYSYS.set(CreateObject("java", "java.lang.System"));

// get java sytem properties
    _setCurrentLineNo(6); 
// Each row stores one System.getProperty result under an upper-case key, for example
// "java.version" goes to JAVAVERSION; getProperty returns null for a property the JVM does not
// define.
_structSetAt(SYSTEM, new String[]{"JAVAVERSION"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.version"}));
    _setCurrentLineNo(7); 
_structSetAt(SYSTEM, new String[]{"JAVAVENDOR"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.vendor"}));
    _setCurrentLineNo(8); 
_structSetAt(SYSTEM, new String[]{"JAVAVENDORURL"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.vendor.url"}));
    _setCurrentLineNo(9); 
_structSetAt(SYSTEM, new String[]{"JAVAHOME"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.home"}));
    _setCurrentLineNo(10); 
_structSetAt(SYSTEM, new String[]{"OSNAME"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"os.name"}));
    _setCurrentLineNo(11); 
_structSetAt(SYSTEM, new String[]{"OSARCH"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"os.arch"}));
    _setCurrentLineNo(12); 
_structSetAt(SYSTEM, new String[]{"OSVERSION"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"os.version"}));
    _setCurrentLineNo(13); 
_structSetAt(SYSTEM, new String[]{"FILESEPARATOR"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"file.separator"}));
    _setCurrentLineNo(14); 
_structSetAt(SYSTEM, new String[]{"PATHSEPARATOR"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"path.separator"}));
    _setCurrentLineNo(15); 
_structSetAt(SYSTEM, new String[]{"LINESEPARATOR"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"line.separator"}));
    _setCurrentLineNo(16); 
_structSetAt(SYSTEM, new String[]{"USERNAME"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"user.name"}));
    _setCurrentLineNo(17); 
_structSetAt(SYSTEM, new String[]{"USERHOME"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"user.home"}));
    _setCurrentLineNo(18); 
_structSetAt(SYSTEM, new String[]{"USERDIR"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"user.dir"}));
    _setCurrentLineNo(19); 
_structSetAt(SYSTEM, new String[]{"JAVAVMSPECIFICATIONVERSION"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.vm.specification.version"}));
    _setCurrentLineNo(20); 
_structSetAt(SYSTEM, new String[]{"JAVAVMSPECIFICATIONVENDOR"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.vm.specification.vendor"}));
    _setCurrentLineNo(21); 
_structSetAt(SYSTEM, new String[]{"JAVAVMSPECIFICATIONNAME"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.vm.specification.name"}));
    _setCurrentLineNo(22); 
_structSetAt(SYSTEM, new String[]{"JAVAVMVERSION"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.vm.version"}));
    _setCurrentLineNo(23); 
_structSetAt(SYSTEM, new String[]{"JAVAVMVENDOR"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.vm.vendor"}));
    _setCurrentLineNo(24); 
_structSetAt(SYSTEM, new String[]{"JAVAVMNAME"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.vm.name"}));
    _setCurrentLineNo(25); 
_structSetAt(SYSTEM, new String[]{"JAVASPECIFICATIONVERSION"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.specification.version"}));
    _setCurrentLineNo(26); 
_structSetAt(SYSTEM, new String[]{"JAVASPECIFICATIONVENDOR"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.specification.vendor"}));
    _setCurrentLineNo(27); 
_structSetAt(SYSTEM, new String[]{"JAVASPECIFICATIONNAME"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.specification.name"}));
    _setCurrentLineNo(28); 
_structSetAt(SYSTEM, new String[]{"JAVACLASSVERSION"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.class.version"}));
    _setCurrentLineNo(29); 
_structSetAt(SYSTEM, new String[]{"JAVACLASSPATH"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.class.path"}));
    _setCurrentLineNo(30); 
_structSetAt(SYSTEM, new String[]{"JAVAEXTDIRS"}, _invoke(_get(MYSYS), "getProperty", new Object[]{"java.ext.dirs"}));

// Puts the server scope's COLDFUSION and OS entries beside the JVM properties, so one struct holds
// both kinds of detail.
_structSetAt(SYSTEM, new String[]{"COLDFUSION"}, _resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION"}));
_structSetAt(SYSTEM, new String[]{"OS"}, _resolveAndAutoscalarize("SERVER", new String[]{"OS"}));


//get the file encoding
    _setCurrentLineNo(35); 
// An InputStreamReader wrapped around System.in is used only to ask which charset it decodes with.
READER.set(CreateObject("java", "java.io.InputStreamReader"));
    _setCurrentLineNo(36); 
// init runs the constructor, here with the static System.in field read through the class handle;
// it must come before getEncoding, which needs a constructed reader.
_invoke(_get(READER), "init", new Object[]{_resolveAndAutoscalarize(MYSYS, new String[]{"IN"})});
    _setCurrentLineNo(37); 
_structSetAt(SYSTEM, new String[]{"JAVAFILEENCODING"}, _invoke(_get(READER), "getEncoding", new Object[0]));


//get the locale
    _setCurrentLineNo(38); 
JAVALOCALE.set(CreateObject("java", "java.util.Locale"));
    _setCurrentLineNo(39); 
// Locale.getDefault returns a Locale object; JavaCast to "string" stores its text form, such as
// en_US, and not the object itself.
_structSetAt(SYSTEM, new String[]{"JAVALOCALE"}, JavaCast("string", _invoke(_get(JAVALOCALE), "getDefault", new Object[0])));
_whitespace(out, "\r\n\r\n");
return null;
  }

  /**
   * An empty attribute collection, shared by every instance and returned as-is by getMetadata.
   */
  public static final Object metaData = new coldfusion.runtime.AttributeCollection(
    new Object[0]
  );

  public final Object getMetadata()
  {
    return metaData;
  }


}
