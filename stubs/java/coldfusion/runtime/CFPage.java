// Stand-in for the host runtime: CFPage, as the administration pages call it.
package coldfusion.runtime;

public class CFPage extends coldfusion.runtime.CfJspPage {
}
