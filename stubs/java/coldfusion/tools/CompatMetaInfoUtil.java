// Stand-in for the host runtime: CompatMetaInfoUtil, the code analyzer's lists of features it can check.
package coldfusion.tools;

/**
 * Comma lists of the tags, functions and other features the analyzer offers for code written for
 * a server version ("7", "8"). The stand-in's lists are built in: the features whose behaviour
 * this host only imitates (Windows registry, search engines, document rendering, native CFX
 * tags, event gateways, server metrics), the same for every version.
 */
public class CompatMetaInfoUtil {
    private static final String TAGS = "CFREGISTRY,CFCOLLECTION,CFINDEX,CFSEARCH,CFDOCUMENT,CFDOCUMENTITEM,"
            + "CFDOCUMENTSECTION,CFX";
    private static final String FUNCTIONS = "SENDGATEWAYMESSAGE,GETGATEWAYHELPER,GETMETRICDATA";
    private static final String OTHER = "NATIVE_CFX_TAGS,WINDOWS_REGISTRY,SEARCH_ENGINES,DOCUMENT_RENDERING";

    /** Made with the analyzer's folder (the page's init); the lists are built in, so nothing is read from it. */
    public CompatMetaInfoUtil(String directory) {
    }

    public static String getTagFeatures(String version) {
        return TAGS;
    }

    public static String getFuncFeatures(String version) {
        return FUNCTIONS;
    }

    public static String getOtherFeatures(String version) {
        return OTHER;
    }
}
