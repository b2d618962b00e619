// Stand-in for the host runtime: DataSourceDef, the parts of a data source definition the pages parse.
package coldfusion.sql;

import coldfusion.runtime.Struct;

public class DataSourceDef {
    /**
     * Parses a JNDI environment "name=value;name=value" into a struct. An entry without '=' throws
     * StringIndexOutOfBoundsException, which the pages report as a malformed environment.
     */
    public static Struct parseJndiEnv(String env) {
        Struct result = new Struct();
        if (env == null)
            return result;
        for (String entry : env.split(";")) {
            if (entry.isBlank())
                continue;
            int eq = entry.indexOf('=');
            String name = entry.substring(0, eq).trim();
            result.put(name, entry.substring(eq + 1).trim());
        }
        return result;
    }
}
