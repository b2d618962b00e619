// Stand-in for the host runtime: the read/write lock behind a cflock with no name or scope.
package coldfusion.runtime;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RWLock extends ReentrantReadWriteLock {
}
