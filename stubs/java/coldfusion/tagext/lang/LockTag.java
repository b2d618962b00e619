// Stand-in for the host runtime: cflock, runs its body holding a named (or the page's own) exclusive or read-only lock.
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;
import coldfusion.runtime.RWLock;
import coldfusion.tagext.GenericTag;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LockTag extends GenericTag {
    private static final Map<String, ReentrantReadWriteLock> NAMED = new ConcurrentHashMap<>();
    private static final Map<RWLock, ReentrantReadWriteLock> GENERATED = new WeakHashMap<>();

    private String name;
    /**
     * TIMEOUT stays 0 when it is absent, so the lock is tried once without waiting, whereas
     * ColdFusion requires the attribute; ColdFusion's cflock also has a SCOPE attribute, which has
     * no setter here.
     */
    private int timeout;
    private boolean throwontimeout = true;
    private String type = "exclusive";
    private RWLock generatedLock;
    private Lock held;

    public void setName(String name) {
        this.name = name;
    }

    /** Seconds to wait for the lock. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setThrowontimeout(boolean throwontimeout) {
        this.throwontimeout = throwontimeout;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The lock the page holds for a cflock without a name or scope. */
    public void setGeneratedLock(RWLock generatedLock) {
        this.generatedLock = generatedLock;
    }

    @Override
    public int doStartTag() {
        ReentrantReadWriteLock rw;
        if (name != null && !name.isBlank()) {
            rw = NAMED.computeIfAbsent(name.trim().toUpperCase(Locale.ROOT), n -> new ReentrantReadWriteLock());
        } else {
            synchronized (GENERATED) {
                rw = GENERATED.computeIfAbsent(generatedLock, l -> new ReentrantReadWriteLock());
            }
        }
        Lock lock = "readonly".equalsIgnoreCase(type == null ? "" : type.trim()) ? rw.readLock() : rw.writeLock();
        boolean got;
        try {
            got = lock.tryLock(Math.max(0, timeout), TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            got = false;
        }
        if (!got) {
            if (throwontimeout)
                throw new NeoException("Lock", "A timeout occurred while attempting to lock " + (name != null ? name : "the page") + ".",
                        "The lock could not be obtained within " + timeout + " seconds.");
            return SKIP_BODY;
        }
        held = lock;
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public void doFinally() {
        if (held != null) {
            held.unlock();
            held = null;
        }
        super.doFinally();
    }
}
