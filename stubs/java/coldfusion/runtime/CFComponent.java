// Stand-in for the host runtime: CFComponent, as the administration pages call it.
package coldfusion.runtime;

public class CFComponent extends coldfusion.runtime.CFPage {
}
