/*
 * Runs a command-line tool twice to update one setting named DataSourceLogonMethod for the data
 * source in ODBCDSN. runPage builds the tool's folder from server.coldfusion.rootdir and gets a
 * service name from the cfadmin_getSlsServiceName function. It then launches swcla.exe first with
 * dsad and no value, and then with dsaa and LOGONMETHOD appended. All of this runs inside a silent
 * tag, and the page pauses for two seconds at the end. The Variable fields are only usable after
 * bindPageVariables has bound them, and runPage depends on that.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ExecuteTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_sl54mlog2ecfm844459033 extends CFPage
{
  /**
   * Each field is a handle into the page's variables scope under the name in capitals; ODBCDSN and
   * LOGONMETHOD are only read here, so the caller must set them first.
   */
  private Variable CFADMIN_GETSLSSERVICENAME;
  private Variable LOGONMETHOD;
  private Variable SERVICENAME;
  private Variable ODBCDSN;
  private Variable PATH;
  /**
   * Tag classes are loaded once per class and handed to _initTag, which creates the tag instances
   * runPage drives by hand.
   */
  static final Class silentTagClass;
  static final Class executeTagClass;
  public static final Object metaData;

  /**
   * Any load failure is rethrown unchanged, so a missing tag class stops the class from
   * initialising.
   */
  static
  {
    try {
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      executeTagClass = Class.forName("coldfusion.tagext.lang.ExecuteTag");
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The superclass binds its own variables first; the field bindings then point at the same
   * scopes.
   */
  protected final void bindPageVariables(VariableScope variables, LocalScope localscope)
  {
    super.bindPageVariables(variables, localscope);
    this.CFADMIN_GETSLSSERVICENAME = bindPageVariable("CFADMIN_GETSLSSERVICENAME", variables, localscope);
    this.LOGONMETHOD = bindPageVariable("LOGONMETHOD", variables, localscope);
    this.SERVICENAME = bindPageVariable("SERVICENAME", variables, localscope);
    this.ODBCDSN = bindPageVariable("ODBCDSN", variables, localscope);
    this.PATH = bindPageVariable("PATH", variables, localscope);
  }

  protected final Object runPage()
  {
    JspWriter out = ((PageContext) this.pageContext).getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");

    // The body is run in a do-while loop for as long as doAfterBody asks, and its output goes to a
    // pushed body writer rather than straight to the page.
    SilentTag silentTag = (SilentTag)_initTag(silentTagClass, 2, parent);
    _setCurrentLineNo(1);
    silentTag.hasEndTag(true);
    try {
      int silentMode;
      if ((silentMode = silentTag.doStartTag()) != 0) {
        try {
          out = _pushBody(silentTag, silentMode, out);
          do {
            _setCurrentLineNo(14);
            // Example: a root directory of C:/CF becomes C:/CF\db\slserver54, and Replace then
            // turns it into C:\CF\db\slserver54 for the Windows tool path.
            this.PATH.set(CFPage.Replace(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" })).concat("\\db\\slserver54"), "/", "\\"));
            _setCurrentLineNo(15);
            // The function stored in CFADMIN_GETSLSSERVICENAME is called with no arguments, and
            // its result is stored in SERVICENAME.
            this.SERVICENAME.set(CfJspPage._invokeUDF(_get(this.CFADMIN_GETSLSSERVICENAME), "cfadmin_getSlsServiceName", this, new Object[0]));

            ExecuteTag clearLogonMethod = (ExecuteTag)_initTag(executeTagClass, 0, silentTag);
            _setCurrentLineNo(17);
            clearLogonMethod.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
            clearLogonMethod.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(this.PATH)).concat("\\admin\\swcla.exe"), null));
            // Example: with SERVICENAME svc and ODBCDSN dsn, the arguments are -l dsad 'svc' 'dsn'
            // DataSourceLogonMethod.
            clearLogonMethod.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", (Object) new StringBuffer("-l dsad '").append(Cast._String(_autoscalarize(this.SERVICENAME))).append("' '").append(Cast._String(_autoscalarize(this.ODBCDSN))).append("' DataSourceLogonMethod").toString(), (String) null));
            clearLogonMethod.hasEndTag(true);
            try {
              // The tag lifecycle is start, then repeated doAfterBody calls, then end; a SKIP_PAGE
              // result from doEndTag stops the page at once.
              if (clearLogonMethod.doStartTag() != 0) {
                while (clearLogonMethod.doAfterBody() != 0) {}
              }
              // 5 is SKIP_PAGE
              if (clearLogonMethod.doEndTag() == 5) {
                return null;
              }
            } catch (Throwable t) {
              // doCatch lets the tag handle the error, and doFinally always releases the tag, even
              // after an early return.
              clearLogonMethod.doCatch(t);
            } finally {
              clearLogonMethod.doFinally();
            }

            ExecuteTag setLogonMethod = (ExecuteTag)_initTag(executeTagClass, 1, silentTag);
            _setCurrentLineNo(18);
            setLogonMethod.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
            setLogonMethod.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(this.PATH)).concat("\\admin\\swcla.exe"), null));
            // With LOGONMETHOD x the arguments become -l dsaa 'svc' 'dsn' DataSourceLogonMethod x,
            // so the value is passed unquoted after the key.
            setLogonMethod.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", (Object) new StringBuffer("-l dsaa '").append(Cast._String(_autoscalarize(this.SERVICENAME))).append("' '").append(Cast._String(_autoscalarize(this.ODBCDSN))).append("' DataSourceLogonMethod ").append(Cast._String(_autoscalarize(this.LOGONMETHOD))).toString(), (String) null));
            setLogonMethod.hasEndTag(true);
            try {
              if (setLogonMethod.doStartTag() != 0) {
                while (setLogonMethod.doAfterBody() != 0) {}
              }
              if (setLogonMethod.doEndTag() == 5) {
                return null;
              }
            } catch (Throwable t) {
              setLogonMethod.doCatch(t);
            } finally {
              setLogonMethod.doFinally();
            }

            _setCurrentLineNo(19);
            // Pauses for 2000 milliseconds, which is two seconds, after both commands have been
            // launched.
            Sleep(Cast._long("2000"));
          } while (silentTag.doAfterBody() != 0);
        } finally {
          // Restores the page writer whether or not the body threw, so later output is not
          // captured.
          out = _popBody(silentMode, out);
        }
      }
      if (silentTag.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      silentTag.doCatch(t);
    } finally {
      silentTag.doFinally();
    }

    // This output is written after the silent block, to the restored writer.
    _whitespace(out, "\r\n");
    return null;
  }

  public final Object getMetadata() { return metaData; }

  /**
   * Casting through the type parameter lets a checked Throwable escape the static initializer
   * without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
