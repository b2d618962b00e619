/*
 * Writes the administrator's left navigation frame as fixed HTML: a head that pulls in styles.cfm
 * through a cfinclude, then one table of section headers and links. runPage writes to the page's
 * JSP writer in a fixed order: the head text, then the include, then the menu body. It reads no
 * request or page variables, so every request gets the same markup. Each link has
 * target="content", so the chosen page opens in the frame named content and this menu stays in
 * place.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.IncludeTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The frameset's navigation frame (navserver.cfm, frame_nav of index.cfm): the menu of the
 * administrator's pages by section, each link opening its page in the content frame.
 */
public final class cfnavserver2ecfm604417529 extends CFPage
{
  /**
   * Loaded once in the static block and passed to _initTag when runPage builds the styles include.
   */
  static final Class includeTagClass;
  /**
   * An empty attribute collection shared by every instance and returned by getMetadata.
   */
  public static final Object metaData;

  /**
   * Runs once when the class initializes. If the include tag class cannot be loaded, the error
   * leaves through rethrow and the class fails to initialize, so the page cannot run.
   */
  static
  {
    try
    {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Binds no page variables of its own, because runPage reads none; it only passes both scopes on
   * to CFPage.
   */
  protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope)
  {
    super.bindPageVariables(variableScope, localScope);
  }

  /**
   * Writes the whole frame in one pass and returns null. Any Throwable, checked or not, leaves
   * through rethrow without being wrapped.
   */
  protected final Object runPage()
  {
    try
    {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      // The include sits between the opening and closing head tags, so whatever styles.cfm writes
      // lands inside head.
      out.write("\r\n<html>\r\n<head>\r\n\t");
      // <cfinclude template="styles.cfm">
      IncludeTag stylesInclude = (IncludeTag)this._initTag(includeTagClass, 0, parent);
      this._setCurrentLineNo(4);
      // The literal template name goes through _validateTagAttrValue for the cfinclude template
      // attribute before setTemplate gets it; hasEndTag(false) then marks the include as having no
      // body.
      stylesInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "styles.cfm", null));
      ((GenericTag)stylesInclude).hasEndTag(false);
      // When _emptyTcfTag reports true for the include, runPage returns here, and neither the
      // closing head tag nor any of the menu is written.
      if (CfJspPage._emptyTcfTag(stylesInclude)) {
        return null;
      }
      // One constant string: each section is a menuHeaderText row followed by leftMenuLinkText
      // link rows. Each href is relative to this page's URL, for example reports/index.cfm.
      // Ampersands in headers are written as &amp; to keep the markup valid. A new page needs a
      // row with the same target and class.
      out.write("\r\n</head>\r\n<body style=\"background:#ececec;\">\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n"
          + "<tr><td class=\"menuHeaderText\">SERVER SETTINGS</td></tr>\r\n"
          + "<tr><td><a href=\"reports/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Settings Summary</a></td></tr>\r\n"
          + "<tr><td><a href=\"settings/security.cfm\" target=\"content\" class=\"leftMenuLinkText\">Settings</a></td></tr>\r\n"
          + "<tr><td><a href=\"settings/mappings.cfm\" target=\"content\" class=\"leftMenuLinkText\">Mappings</a></td></tr>\r\n"
          + "<tr><td><a href=\"scheduler/scheduletasks.cfm\" target=\"content\" class=\"leftMenuLinkText\">Scheduled Tasks</a></td></tr>\r\n"
          + "<tr><td><a href=\"mail/undeliveredmail.cfm\" target=\"content\" class=\"leftMenuLinkText\">Undelivered Mail</a></td></tr>\r\n"
          + "<tr><td><a href=\"settings/office.cfm\" target=\"content\" class=\"leftMenuLinkText\">Document Conversion</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">DATA &amp; SERVICES</td></tr>\r\n"
          + "<tr><td><a href=\"datasources/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Data Sources</a></td></tr>\r\n"
          + "<tr><td><a href=\"verity/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Search Collections</a></td></tr>\r\n"
          + "<tr><td><a href=\"verity/solrserver.cfm\" target=\"content\" class=\"leftMenuLinkText\">Solr Server</a></td></tr>\r\n"
          + "<tr><td><a href=\"extensions/webservices.cfm\" target=\"content\" class=\"leftMenuLinkText\">Web Services</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">DEBUGGING &amp; LOGGING</td></tr>\r\n"
          + "<tr><td><a href=\"debugging/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Debug Output Settings</a></td></tr>\r\n"
          + "<tr><td><a href=\"debugging/iplist.cfm\" target=\"content\" class=\"leftMenuLinkText\">Debugging IP Addresses</a></td></tr>\r\n"
          + "<tr><td><a href=\"logging/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Log Files</a></td></tr>\r\n"
          + "<tr><td><a href=\"analyzer/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Code Analyzer</a></td></tr>\r\n"
          + "<tr><td><a href=\"l10n/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">L10N Tools</a></td></tr>\r\n"
          + "<tr><td><a href=\"scanner/scanner.cfm\" target=\"content\" class=\"leftMenuLinkText\">License Scanner</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">SERVER MONITORING</td></tr>\r\n"
          + "<tr><td><a href=\"monitor/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Server Monitor</a></td></tr>\r\n"
          + "<tr><td><a href=\"scheduler/editprobe.cfm\" target=\"content\" class=\"leftMenuLinkText\">System Probes</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">EXTENSIONS</td></tr>\r\n"
          + "<tr><td><a href=\"extensions/applets.cfm\" target=\"content\" class=\"leftMenuLinkText\">Java Applets</a></td></tr>\r\n"
          + "<tr><td><a href=\"extensions/cfx.cfm\" target=\"content\" class=\"leftMenuLinkText\">CFX Tags</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">EVENT GATEWAYS</td></tr>\r\n"
          + "<tr><td><a href=\"eventgateway/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Settings</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">SECURITY</td></tr>\r\n"
          + "<tr><td><a href=\"security/usermanager.cfm\" target=\"content\" class=\"leftMenuLinkText\">User Manager</a></td></tr>\r\n"
          + "<tr><td><a href=\"security/userpassword.cfm\" target=\"content\" class=\"leftMenuLinkText\">Change Password</a></td></tr>\r\n"
          + "<tr><td><a href=\"security/allowedipaddress.cfm\" target=\"content\" class=\"leftMenuLinkText\">Allowed IP Addresses</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">PACKAGING &amp; DEPLOYMENT</td></tr>\r\n"
          + "<tr><td><a href=\"archives/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Archives</a></td></tr>\r\n"
          + "<tr><td><a href=\"j2eepackaging/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">J2EE Archives</a></td></tr>\r\n"
          + "<tr><td><a href=\"appdeployment/installedApps.cfm\" target=\"content\" class=\"leftMenuLinkText\">Application Deployment</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">ENTERPRISE MANAGER</td></tr>\r\n"
          + "<tr><td><a href=\"entman/index.cfm\" target=\"content\" class=\"leftMenuLinkText\">Instance Manager</a></td></tr>\r\n"
          + "<tr><td class=\"menuHeaderText\">SERVER</td></tr>\r\n"
          + "<tr><td><a href=\"settings/license.cfm\" target=\"content\" class=\"leftMenuLinkText\">License</a></td></tr>\r\n"
          + "<tr><td><a href=\"homepage.cfm\" target=\"content\" class=\"leftMenuLinkText\">Home</a></td></tr>\r\n"
          + "</table>\r\n\r\n</body>\r\n</html>\r\n");
      return null;
    }
    catch (Throwable thrown)
    {
      // The caught Throwable is thrown again as it is, the same way as in the static block.
      throw rethrow(thrown);
    }
  }

  public final Object getMetadata()
  {
    return metaData;
  }

  /**
   * Throws its argument unchanged: the cast to T is unchecked and erased, so checked exceptions
   * pass through without being declared. It never returns; the RuntimeException return type only
   * lets callers write throw rethrow(t), so the compiler treats that branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
