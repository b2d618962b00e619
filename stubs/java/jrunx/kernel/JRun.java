// Stand-in for the host runtime: JRun, as the administration pages call it.
package jrunx.kernel;

public class JRun {
}
