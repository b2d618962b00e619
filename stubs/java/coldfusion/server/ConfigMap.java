// Stand-in for the host runtime: ConfigMap, as the administration pages call it.
package coldfusion.server;

public class ConfigMap {
}
