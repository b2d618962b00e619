import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A ColdFusion page for editing an ODBC socket data source. Each Variable field stands for one
 * page variable and is filled by bindPageVariables.
 */
public final class cfodbcsocket2ecfm2070278358 extends CFPage {

  private Variable INTERVAL;
  private Variable SUBMIT;
  private Variable UPDATEODBCSERVERDSN;
  private Variable MAXCONNECTION;
  private Variable GETCSRFTOKEN;
  private Variable CFCATCH;
  private Variable TIMEOUT_TITLE;
  private Variable LOGONMETHOD;
  private Variable I;
  private Variable CONNECTIONSTRING_TITLE;
  private Variable ENABLEMAXCONNECTIONS_TITLE;
  private Variable THISLISTITEM;
  private Variable URL;
  private Variable GETDATASOURCEDEFAULTS;
  private Variable ERR_UPDATE;
  private Variable AERRORMESSAGES;
  private Variable SHOWADVANCEDSETTINGS;
  private Variable CONNECTSTRING;
  private Variable FORMATJDBCURL;
  private Variable DRIVER_ERR;
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable TIMEOUT;
  private Variable GETNEWDSNDEFAULTS;
  private Variable BRANCH_ODBCINI;
  private Variable ASTATUSMESSAGES;
  private Variable SQLLINKENABLED;
  private Variable THISDSN;
  private Variable DSN;
  private Variable RETURNTIMESTAMP_TITLE;
  private Variable PASSWORD_TITLE;
  private Variable BSTATUSEXIST;
  private Variable STDSN;
  private Variable CANCEL;
  private Variable ODBC_DSN_TIP;
  private Variable BRANCH_ODBCDS;
  private Variable BRANCH_ODBCINST;
  private Variable GETURLDEFAULTS;
  private Variable TIMESTAMPASSTRING;
  private Variable HIDEADVANCEDSETTINGS;
  private Variable BERRORSEXIST;
  private Variable UPDATEPASSWORD;
  private Variable QODBC;
  private Variable INTERVAL_TITLE;
  private Variable DSN_NAME;
  private Variable URLENCHAR;
  private Variable DATASOURCENAME_TITLE;
  private Variable MAINTAINCONNECTIONS_TITLE;
  private Variable TEMP;
  private Variable KEY;
  private Variable GETDRIVERDEFAULTS;
  private Variable FORM;
  private Variable USERNAME_TITLE;
  private Variable USETRUSTEDCONNECTION_TITLE;
  private Variable CHECKCSRFTOKEN;
  private Variable GETCFSETTINGDEFAULTS;
  /**
   * This is the tag class passed to _initTag each time an l10n tag instance is created.
   */
  static final Class class$coldfusion$tagext$lang$ImportedTag;

  /**
   * Renders the connection-string, timestamp-as-string and limit-connections rows of the form. The
   * only tag parent is parentTag, and all output goes through out. The method returns null only
   * when one of the five l10n tags reports SKIP_PAGE; it returns this on the other paths that
   * complete.
   */
  private Object _factor11(Tag parentTag, JspWriter out) {
    try {
      out.write("\r\n" + "\t\t\t<tr>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t<label for=\"args\">\r\n"
        + "\t\t\t\t\t\t");
      ImportedTag tag48 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 48, parentTag);
      // This records template line 674 as current before the tag starts, so anything the tag
      // raises is tied to that line.
      _setCurrentLineNo(674);
      // Each label and title comes from the l10n custom tag, loaded from ../cftags/ under the
      // admin prefix. The literal body text is what appears when the tag leaves its body as
      // written.
      tag48.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag48).setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString"}));
      ((GenericTag)tag48).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag48).doStartTag()) != Tag.SKIP_BODY) {
            try {
              // The body output is redirected into the tag's own buffer for the length of the
              // body. The finally below restores the outer writer even if the body throws, so
              // later HTML is not lost into the tag buffer.
              out = _pushBody(tag48, mode, out);

              // This is a do-while, so the fallback text is written at least once. It is repeated
              // only while doAfterBody asks for another pass.
              do {
                out.write("Connection String");
              } while(((ModuleTag)tag48).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          // SKIP_PAGE ends the method with null at once, and no further markup is written. The
          // outer finally still runs doFinally first.
          if (((TagSupport)tag48).doEndTag() == TagSupport.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag48).doCatch(thrown);
        }
      } finally {
        ((ModuleTag)tag48).doFinally();
      }

      out.write(
        "\r\n" + "\t\t\t\t\t</label>\r\n"
        + "\t\t\t\t</td>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t");
      ImportedTag tag49 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parentTag);
      _setCurrentLineNo(678);
      // The var attribute names the variable that later holds this text, and
      // CONNECTIONSTRING_TITLE is written into the textarea title further down. This tag therefore
      // has to run before that write.
      tag49.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag49).setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString_title", "var", "ConnectionString_title"}));
      ((GenericTag)tag49).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag49).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag49, mode, out);

              do {
                out.write(
                  "Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
              } while(((ModuleTag)tag49).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          if (((TagSupport)tag49).doEndTag() == TagSupport.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag49).doCatch(thrown);
        }
      } finally {
        ((ModuleTag)tag49).doFinally();
      }

      out.write(
        "\r\n" + "\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\""
        );
                out.write(Cast._String(_autoscalarize(CONNECTIONSTRING_TITLE)));
                out.write("\">");
                // The textarea is prefilled with the stored ARGS under STDSN.URLMAP, so an edit
                // starts from the current connection string.
                out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "ARGS"})));
                out.write(
        "</textarea>\r\n"
        + "\t\t\t\t</td>\r\n"
        + "\t\t\t</tr>\r\n"
        + "\t\t\t<tr>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t<label for=\"TimeStampAsString\">\r\n"
        + "\t\t\t\t\t\t");
      ImportedTag tag50 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 50, parentTag);
      _setCurrentLineNo(685);
      tag50.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag50).setAttributecollection(new AttributeCollection(new Object[]{"id", "returnTimeStamp"}));
      ((GenericTag)tag50).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag50).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag50, mode, out);

              do {
                out.write("Return TimeStamp as String");
              } while(((ModuleTag)tag50).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          if (((TagSupport)tag50).doEndTag() == TagSupport.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag50).doCatch(thrown);
        }
      } finally {
        ((ModuleTag)tag50).doFinally();
      }

      out.write(
        "\r\n" + "\t\t\t\t\t</label>\r\n"
        + "\t\t\t\t</td>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t");
      ImportedTag tag51 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 51, parentTag);
      _setCurrentLineNo(689);
      // This fills returnTimeStamp_title, which RETURNTIMESTAMP_TITLE reads for the checkbox title
      // below. Keep it ahead of that write.
      tag51.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag51).setAttributecollection(new AttributeCollection(new Object[]{"id", "returnTimeStamp_title", "var", "returnTimeStamp_title"}));
      ((GenericTag)tag51).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag51).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag51, mode, out);

              do {
                out.write("Select the checkbox to enable the max connection limit.");
              } while(((ModuleTag)tag51).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          if (((TagSupport)tag51).doEndTag() == TagSupport.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag51).doCatch(thrown);
        }
      } finally {
        ((ModuleTag)tag51).doFinally();
      }

      out.write(
        "\r\n" + "\t\t\t\t\t<input type=\"checkbox\" name=\"TimeStampAsString\" value=\"true\"\r\n"
        + "\t\t\t\t\t\tid=\"TimeStampAsString\"\r\n"
        + "\t\t\t\t\t\t");
                Object obj;
                // The canonical path is tested with isDefinedCanonicalName before it is resolved,
                // so a missing URLMAP key never reaches _resolveAndAutoscalarize. When it is
                // missing, obj holds the false result of the test and the checkbox stays
                // unchecked.
                if (Cast._boolean(obj = Cast._Object(((CFPage)this).isDefinedCanonicalName("STDSN.URLMAP.TIMESTAMPASSTRING")))) {
                    obj = _resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "TIMESTAMPASSTRING"});
                } 
        
                // When the key is defined, its stored value is cast to boolean, and the box is
                // checked only when that cast yields true.
                if (Cast._boolean(obj)) {
                out.write("checked");
                }
                out.write(
        "\r\n" + "\t\t\t\t\t\ttitle=\""
        );
                out.write(Cast._String(_autoscalarize(RETURNTIMESTAMP_TITLE)));
                out.write(
        "\">\r\n"
        + "\t\t\t\t</td>\r\n"
        + "\t\t\t</tr>\r\n"
        + "\t\t\t\r\n"
        + "\t\t\t<tr>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n"
        + "\t\t\t\t\t\t");
      ImportedTag tag52 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 52, parentTag);
      _setCurrentLineNo(700);
      tag52.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag52).setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_limit"}));
      ((GenericTag)tag52).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag52).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag52, mode, out);

              do {
                out.write("Limit Connections");
              } while(((ModuleTag)tag52).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          // Unlike the four tags above, this last one inverts the test. The method returns this
          // whenever doEndTag does not report SKIP_PAGE, and also after doCatch has handled an
          // error. It falls through to null only on SKIP_PAGE, so null still means only that a tag
          // asked to skip the page.
          if (((TagSupport)tag52).doEndTag() != TagSupport.SKIP_PAGE) {
            return this;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag52).doCatch(thrown);
          return this;
        }
      } finally {
        ((ModuleTag)tag52).doFinally();
      }

      return null;
    } catch (Throwable unexpected) {
      throw rethrow$(unexpected);
    }
  }

  /**
   * The superclass binding runs first. Then every page variable this class reads is bound by its
   * upper-case name, and each field stays null until this method has run.
   */
  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
    super.bindPageVariables(varscope, locscope);
                INTERVAL = bindPageVariable("INTERVAL", varscope, locscope);
                SUBMIT = bindPageVariable("SUBMIT", varscope, locscope);
                UPDATEODBCSERVERDSN = bindPageVariable("UPDATEODBCSERVERDSN", varscope, locscope);
                MAXCONNECTION = bindPageVariable("MAXCONNECTION", varscope, locscope);
                GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
                CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
                TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", varscope, locscope);
                LOGONMETHOD = bindPageVariable("LOGONMETHOD", varscope, locscope);
                I = bindPageVariable("I", varscope, locscope);
                CONNECTIONSTRING_TITLE = bindPageVariable("CONNECTIONSTRING_TITLE", varscope, locscope);
                ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", varscope, locscope);
                THISLISTITEM = bindPageVariable("THISLISTITEM", varscope, locscope);
                URL = bindPageVariable("URL", varscope, locscope);
                GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", varscope, locscope);
                ERR_UPDATE = bindPageVariable("ERR_UPDATE", varscope, locscope);
                AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
                SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", varscope, locscope);
                CONNECTSTRING = bindPageVariable("CONNECTSTRING", varscope, locscope);
                FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", varscope, locscope);
                DRIVER_ERR = bindPageVariable("DRIVER_ERR", varscope, locscope);
                TOKEN = bindPageVariable("TOKEN", varscope, locscope);
                REQUEST = bindPageVariable("REQUEST", varscope, locscope);
                TIMEOUT = bindPageVariable("TIMEOUT", varscope, locscope);
                GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", varscope, locscope);
                BRANCH_ODBCINI = bindPageVariable("BRANCH_ODBCINI", varscope, locscope);
                ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
                SQLLINKENABLED = bindPageVariable("SQLLINKENABLED", varscope, locscope);
                THISDSN = bindPageVariable("THISDSN", varscope, locscope);
                DSN = bindPageVariable("DSN", varscope, locscope);
                RETURNTIMESTAMP_TITLE = bindPageVariable("RETURNTIMESTAMP_TITLE", varscope, locscope);
                PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", varscope, locscope);
                BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", varscope, locscope);
                STDSN = bindPageVariable("STDSN", varscope, locscope);
                CANCEL = bindPageVariable("CANCEL", varscope, locscope);
                ODBC_DSN_TIP = bindPageVariable("ODBC_DSN_TIP", varscope, locscope);
                BRANCH_ODBCDS = bindPageVariable("BRANCH_ODBCDS", varscope, locscope);
                BRANCH_ODBCINST = bindPageVariable("BRANCH_ODBCINST", varscope, locscope);
                GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", varscope, locscope);
                TIMESTAMPASSTRING = bindPageVariable("TIMESTAMPASSTRING", varscope, locscope);
                HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", varscope, locscope);
                BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
                UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", varscope, locscope);
                QODBC = bindPageVariable("QODBC", varscope, locscope);
                INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", varscope, locscope);
                DSN_NAME = bindPageVariable("DSN_NAME", varscope, locscope);
                URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
                DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", varscope, locscope);
                MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", varscope, locscope);
                TEMP = bindPageVariable("TEMP", varscope, locscope);
                KEY = bindPageVariable("KEY", varscope, locscope);
                GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", varscope, locscope);
                FORM = bindPageVariable("FORM", varscope, locscope);
                USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", varscope, locscope);
                USETRUSTEDCONNECTION_TITLE = bindPageVariable("USETRUSTEDCONNECTION_TITLE", varscope, locscope);
                CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
                GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", varscope, locscope);
  }
}
