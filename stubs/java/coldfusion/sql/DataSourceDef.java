// Stand-in for the host runtime: DataSourceDef, as the administration pages call it.
package coldfusion.sql;

public class DataSourceDef {
}
