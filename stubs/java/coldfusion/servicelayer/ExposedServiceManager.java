// Stand-in for the host runtime: ExposedServiceManager, the manager of the services exposed to remote callers.
package coldfusion.servicelayer;

import coldfusion.util.IPAddressUtils;

public class ExposedServiceManager {
    private static final ExposedServiceManager INSTANCE = new ExposedServiceManager();

    public static ExposedServiceManager getInstance() {
        return INSTANCE;
    }

    /** Checks an allowed-address entry (address, "10-30" ranges, "*" parts) and returns it written in full. */
    public String getExpandedIPNValidate(String pattern) {
        return IPAddressUtils.getExpandedIPNValidate(pattern);
    }
}
