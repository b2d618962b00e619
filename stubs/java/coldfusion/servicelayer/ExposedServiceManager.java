// Stand-in for the host runtime: ExposedServiceManager, as the administration pages call it.
package coldfusion.servicelayer;

public class ExposedServiceManager {
}
