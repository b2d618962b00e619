// Stand-in for the host runtime: ServiceFactory, as the administration pages call it.
package coldfusion.server;

public class ServiceFactory {
}
