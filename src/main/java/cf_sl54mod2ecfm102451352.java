/*
 * Writes two settings for the data source in DSN_NAME, DataSourceSOCODBCConnStr and
 * DataSourceFetchTimeStampAsString, by running swcla.exe four times. Each setting is first sent
 * with dsad and no value, then with dsaa and its new value. runPage gives TIMESTAMPASSTRING a
 * default of "no" and builds the tool path and service name as for the logon setting. It then
 * picks the connection string. Each command runs as a CFEXECUTE tag whose SKIP_PAGE result ends
 * the page early. The four tags run in order, and a failure in one is handed to that tag's
 * doCatch, after which the next still runs.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.ExecuteTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_sl54mod2ecfm102451352 extends CFPage
{
  /**
   * Each field is bound in bindPageVariables and reads or writes the page variable with the same
   * name; DSN_NAME and ODBCDSN_NAME must be set by the caller.
   */
  private Variable TIMESTAMPASSTRING;
  private Variable DSN_NAME;
  private Variable ODBCDSN_NAME;
  private Variable CFADMIN_GETSLSSERVICENAME;
  private Variable ODBCCONNECTSTRING;
  private Variable SERVICENAME;
  private Variable CONNECTSTRING;
  private Variable PATH;
  static final Class executeTagClass;
  public static final Object metaData;

  static
  {
    try {
      // Only the execute tag class is needed, since all four commands use CFEXECUTE.
      executeTagClass = Class.forName("coldfusion.tagext.lang.ExecuteTag");
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  protected final void bindPageVariables(VariableScope variables, LocalScope localscope)
  {
    super.bindPageVariables(variables, localscope);
    this.TIMESTAMPASSTRING = bindPageVariable("TIMESTAMPASSTRING", variables, localscope);
    this.DSN_NAME = bindPageVariable("DSN_NAME", variables, localscope);
    this.ODBCDSN_NAME = bindPageVariable("ODBCDSN_NAME", variables, localscope);
    this.CFADMIN_GETSLSSERVICENAME = bindPageVariable("CFADMIN_GETSLSSERVICENAME", variables, localscope);
    this.ODBCCONNECTSTRING = bindPageVariable("ODBCCONNECTSTRING", variables, localscope);
    this.SERVICENAME = bindPageVariable("SERVICENAME", variables, localscope);
    this.CONNECTSTRING = bindPageVariable("CONNECTSTRING", variables, localscope);
    this.PATH = bindPageVariable("PATH", variables, localscope);
  }

  protected final Object runPage()
  {
    JspWriter out = ((PageContext) this.pageContext).getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");

    _whitespace(out, "\r\n\r\n\r\n\r\n");
    // If TIMESTAMPASSTRING is not defined it becomes "no", so YesNoFormat at the end always has a
    // value to format.
    checkSimpleParameter(this.TIMESTAMPASSTRING, "no");
    _whitespace(out, "\r\n\t");
    _setCurrentLineNo(6);
    // Gives the same backslash-only path as the logon page, for example C:\CF\db\slserver54 from a
    // root of C:/CF.
    this.PATH.set(Replace(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" })).concat("\\db\\slserver54"), "/", "\\"));

    _whitespace(out, "\r\n\t");
    _setCurrentLineNo(7);
    this.SERVICENAME.set(CfJspPage._invokeUDF(_get(this.CFADMIN_GETSLSSERVICENAME), "cfadmin_getSlsServiceName", this, new Object[0]));

    _whitespace(out, "\r\n\t\r\n\t");

    // Use CONNECTSTRING only when it is defined and not empty
    Object hasConnectString = Cast._Object(isDefinedCanonicalVariable(this.CONNECTSTRING));
    // Len is only evaluated when the variable exists, so an undefined CONNECTSTRING never gets
    // read; a length of zero then counts as false.
    if (Cast._boolean(hasConnectString))
    {
      _setCurrentLineNo(9);
      hasConnectString = Cast._Object(Len(_autoscalarize(this.CONNECTSTRING)));
    }
    if (Cast._boolean(hasConnectString))
    {
      _whitespace(out, "\r\n\t\t");
      // Example: ODBCDSN_NAME MyDsn and CONNECTSTRING UID=a give MyDsn;UID=a.
      this.ODBCCONNECTSTRING.set(Cast._String(_autoscalarize(this.ODBCDSN_NAME)).concat(";").concat(Cast._String(_autoscalarize(this.CONNECTSTRING))));

      _whitespace(out, "\r\n\t"); }
    else {
      _whitespace(out, "\r\n\t\t");
      // With no usable extra string the data source name alone is used, for example MyDsn.
      this.ODBCCONNECTSTRING.set(_autoscalarize(this.ODBCDSN_NAME));

      _whitespace(out, "\r\n\t");
    }
    _whitespace(out, "\r\n\t\r\n\t");
    ExecuteTag clearConnStr = (ExecuteTag)_initTag(executeTagClass, 1, parent);
    _setCurrentLineNo(15);
    clearConnStr.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
    clearConnStr.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(this.PATH)).concat("\\admin\\swcla.exe"), null));

    // Example: with service svc and DSN_NAME ds the arguments are -l dsad 'svc' 'ds'
    // DataSourceSOCODBCConnStr.
    clearConnStr.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", (Object) new StringBuffer("-l dsad '").append(Cast._String(_autoscalarize(this.SERVICENAME))).append("' '").append(Cast._String(_autoscalarize(this.DSN_NAME))).append("' DataSourceSOCODBCConnStr").toString(), (String) null));

    clearConnStr.hasEndTag(true);
    try {
      if (clearConnStr.doStartTag() != 0) {
        while (clearConnStr.doAfterBody() != 0) {}
      }
      // 5 is SKIP_PAGE
      if (clearConnStr.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      clearConnStr.doCatch(t);
    } finally {
      clearConnStr.doFinally();
    }

    _whitespace(out, "\r\n\t");
    ExecuteTag setConnStr = (ExecuteTag)_initTag(executeTagClass, 2, parent);
    _setCurrentLineNo(16);
    setConnStr.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
    setConnStr.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(this.PATH)).concat("\\admin\\swcla.exe"), null));

    // Continuing the example, the arguments become -l dsaa 'svc' 'ds' DataSourceSOCODBCConnStr
    // dsn='MyDsn;UID=a', with the whole connection string inside one pair of single quotes.
    setConnStr.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", (Object) new StringBuffer("-l dsaa '").append(Cast._String(_autoscalarize(this.SERVICENAME))).append("' '").append(Cast._String(_autoscalarize(this.DSN_NAME))).append("' DataSourceSOCODBCConnStr dsn='").append(Cast._String(_autoscalarize(this.ODBCCONNECTSTRING))).append("'").toString(), (String) null));

    setConnStr.hasEndTag(true);
    try {
      if (setConnStr.doStartTag() != 0) {
        while (setConnStr.doAfterBody() != 0) {}
      }
      // A SKIP_PAGE result here returns before the timestamp commands, so those two settings are
      // left untouched.
      if (setConnStr.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      setConnStr.doCatch(t);
    } finally {
      setConnStr.doFinally();
    }

    _whitespace(out, "\r\n\t\r\n\t");
    ExecuteTag clearTimeStamp = (ExecuteTag)_initTag(executeTagClass, 3, parent);
    _setCurrentLineNo(18);
    clearTimeStamp.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
    clearTimeStamp.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(this.PATH)).concat("\\admin\\swcla.exe"), null));

    // The same dsad and then dsaa pattern is repeated for the timestamp setting.
    clearTimeStamp.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", (Object) new StringBuffer("-l dsad '").append(Cast._String(_autoscalarize(this.SERVICENAME))).append("' '").append(Cast._String(_autoscalarize(this.DSN_NAME))).append("' DataSourceFetchTimeStampAsString").toString(), (String) null));

    clearTimeStamp.hasEndTag(true);
    try {
      if (clearTimeStamp.doStartTag() != 0) {
        while (clearTimeStamp.doAfterBody() != 0) {}
      }
      if (clearTimeStamp.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      clearTimeStamp.doCatch(t);
    } finally {
      clearTimeStamp.doFinally();
    }

    _whitespace(out, "\r\n\t");
    ExecuteTag setTimeStamp = (ExecuteTag)_initTag(executeTagClass, 4, parent);
    _setCurrentLineNo(19);
    setTimeStamp.setTimeout(CfJspPage._validateTagAttrValue("CFEXECUTE", "timeout", Cast._int("0"), null));
    setTimeStamp.setName(CfJspPage._validateTagAttrValue("CFEXECUTE", "name", Cast._String(_autoscalarize(this.PATH)).concat("\\admin\\swcla.exe"), null));

    StringBuffer buffer = new StringBuffer("-l dsaa '").append(Cast._String(_autoscalarize(this.SERVICENAME))).append("' '").append(Cast._String(_autoscalarize(this.DSN_NAME))).append("' DataSourceFetchTimeStampAsString ");
    _setCurrentLineNo(19);
    // YesNoFormat turns the parameter into Yes or No, so the default "no" gives arguments ending
    // in DataSourceFetchTimeStampAsString No.
    setTimeStamp.setArguments(CfJspPage._validateTagAttrValue("CFEXECUTE", "arguments", (Object) buffer.append(YesNoFormat(_autoscalarize(this.TIMESTAMPASSTRING))).toString(), (String) null));

    setTimeStamp.hasEndTag(true);
    try {
      if (setTimeStamp.doStartTag() != 0) {
        while (setTimeStamp.doAfterBody() != 0) {}
      }
      if (setTimeStamp.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      // Errors go to the tag's doCatch, and doFinally then runs before the trailing whitespace is
      // written.
      setTimeStamp.doCatch(t);
    } finally {
      setTimeStamp.doFinally();
    }
    _whitespace(out, "\r\n");
    return null; }

  public final Object getMetadata() { return metaData; }

  /**
   * This generic cast lets the static initializer rethrow any Throwable, including checked ones,
   * without declaring or wrapping it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
