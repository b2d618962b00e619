// Stand-in for the host runtime: Cast, as the administration pages call it.
package coldfusion.runtime;

public class Cast {
}
