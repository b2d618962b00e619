// Stand-in for the host runtime: CFComponent, the base of the component (.cfc) page classes.
package coldfusion.runtime;

/**
 * A component instance: CfJspPage.createComponent gives it its THIS scope and runs its body; the
 * functions it defines are called through _invoke.
 */
public abstract class CFComponent extends CFPage {
}
