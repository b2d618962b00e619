// Stand-in for the host runtime: RWLock, as the administration pages call it.
package coldfusion.runtime;

public class RWLock {
}
