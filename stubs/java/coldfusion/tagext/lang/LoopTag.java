// Stand-in for the host runtime: cfloop query= (the pages compile the other cfloop forms to plain Java loops).
package coldfusion.tagext.lang;

public class LoopTag extends coldfusion.tagext.QueryLoop {
}
