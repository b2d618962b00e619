// Stand-in for the host runtime: SwitchTable, as the administration pages call it.
package coldfusion.runtime;

public class SwitchTable {
}
