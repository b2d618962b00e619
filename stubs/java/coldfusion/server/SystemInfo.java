// Stand-in for the host runtime: SystemInfo, as the administration pages call it.
package coldfusion.server;

public class SystemInfo {
}
