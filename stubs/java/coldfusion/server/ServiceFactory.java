// Stand-in for the host runtime: ServiceFactory, which hands out the server's services.
package coldfusion.server;

import java.io.File;

/**
 * One set of services per server root (System property cf.root). When the root changes (a test
 * starting a server on another root), the next call makes a new set that reads that root's lib
 * folder.
 */
public class ServiceFactory {
    private static File root;
    private static DataSourceService dataSources;
    private static RuntimeService runtime;
    private static SecurityService security;
    private static LicenseService license;
    private static LoggingService logging;
    private static DebuggingService debugging;
    private static CronService cron;
    private static XmlRpcService xmlRpc;
    private static DocumentService document;
    private static SolrService solr;
    private static MetricsService metrics;
    private static ArchiveDeployService archiveDeploy;
    private static EventGatewayService eventGateway;
    private static MailSpoolService mailSpool;
    private static ClientScopeService clientScope;
    private static AdminUserService adminUsers;
    private static MigrationService migration;
    private static VerityService verity;
    private static AdminConfigService adminConfig;

    private static File currentRoot() {
        File now = SettingsFile.serverRoot();
        if (!now.equals(root)) {
            root = now;
            dataSources = null;
            runtime = null;
            security = null;
            license = null;
            logging = null;
            debugging = null;
            cron = null;
            xmlRpc = null;
            document = null;
            solr = null;
            metrics = null;
            archiveDeploy = null;
            eventGateway = null;
            mailSpool = null;
            clientScope = null;
            adminUsers = null;
            migration = null;
            verity = null;
            adminConfig = null;
        }
        return root;
    }

    public static synchronized DataSourceService getDataSourceService() {
        File r = currentRoot();
        if (dataSources == null)
            dataSources = new DataSourceService(r);
        return dataSources;
    }

    public static synchronized RuntimeService getRuntimeService() {
        File r = currentRoot();
        if (runtime == null)
            runtime = new RuntimeService(r);
        return runtime;
    }

    public static synchronized SecurityService getSecurityService() {
        File r = currentRoot();
        if (security == null)
            security = new SecurityService(r);
        return security;
    }

    public static synchronized LicenseService getLicenseService() {
        currentRoot();
        if (license == null)
            license = new LicenseService();
        return license;
    }

    public static synchronized LoggingService getLoggingService() {
        File r = currentRoot();
        if (logging == null)
            logging = new LoggingService(r);
        return logging;
    }

    public static synchronized DebuggingService getDebuggingService() {
        File r = currentRoot();
        if (debugging == null)
            debugging = new DebuggingService(r);
        return debugging;
    }

    public static synchronized CronService getCronService() {
        File r = currentRoot();
        if (cron == null)
            cron = new CronService(r);
        return cron;
    }

    public static synchronized XmlRpcService getXmlRpcService() {
        File r = currentRoot();
        if (xmlRpc == null)
            xmlRpc = new XmlRpcService(r);
        return xmlRpc;
    }

    public static synchronized DocumentService getDocumentService() {
        File r = currentRoot();
        if (document == null)
            document = new DocumentService(r);
        return document;
    }

    public static synchronized SolrService getSolrService() {
        File r = currentRoot();
        if (solr == null)
            solr = new SolrService(r);
        return solr;
    }

    public static synchronized MetricsService getMetricsService() {
        File r = currentRoot();
        if (metrics == null)
            metrics = new MetricsService(r);
        return metrics;
    }

    public static synchronized ArchiveDeployService getArchiveDeployService() {
        File r = currentRoot();
        if (archiveDeploy == null)
            archiveDeploy = new ArchiveDeployService(r);
        return archiveDeploy;
    }

    public static synchronized EventGatewayService getEventGatewayService() {
        File r = currentRoot();
        if (eventGateway == null)
            eventGateway = new EventGatewayService(r);
        return eventGateway;
    }

    public static synchronized MailSpoolService getMailSpoolService() {
        File r = currentRoot();
        if (mailSpool == null)
            mailSpool = new MailSpoolService(r);
        return mailSpool;
    }

    public static synchronized ClientScopeService getClientScopeService() {
        File r = currentRoot();
        if (clientScope == null)
            clientScope = new ClientScopeService(r);
        return clientScope;
    }

    public static synchronized AdminUserService getAdminUserService() {
        File r = currentRoot();
        if (adminUsers == null)
            adminUsers = new AdminUserService(r);
        return adminUsers;
    }

    public static synchronized MigrationService getMigrationService() {
        File r = currentRoot();
        if (migration == null)
            migration = new MigrationService(r);
        return migration;
    }

    public static synchronized VerityService getVerityService() {
        File r = currentRoot();
        if (verity == null)
            verity = new VerityService(r);
        return verity;
    }

    public static synchronized AdminConfigService getAdminConfigService() {
        File r = currentRoot();
        if (adminConfig == null)
            adminConfig = new AdminConfigService(r);
        return adminConfig;
    }
}
