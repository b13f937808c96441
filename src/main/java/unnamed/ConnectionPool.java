/*
 * Three constructors give the same four fields different roles. Built from a runner, it is a
 * connection pool: payload is a concurrent queue of connections, target is a w81 named after
 * gu3.f, and time is a five-minute keep-alive in nanoseconds. The other two constructors store an
 * owner with two strings and a long, or a name, value, detail and elapsed-realtime stamp. acquire
 * needs the runner constructor, since it casts payload to ConcurrentLinkedQueue, and
 * pruneReferences uses time as the keep-alive.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final Object source;
    public final Object target;
    public final Serializable payload;
    public final long time;

    public ConnectionPool(hh3 runner) {
        runner.getClass();
        TimeUnit.MINUTES.getClass();
        // Five minutes is 300,000,000,000 nanoseconds; pruneReferences subtracts this from a
        // timestamp.
        long keepAlive = TimeUnit.MINUTES.toNanos(5L);
        this.time = keepAlive;
        this.source = runner.d();
        this.target = new w81(this, FormatUtils.join(new StringBuilder(), gu3.f, " ConnectionPool"));
        this.payload = new ConcurrentLinkedQueue();
    }

    public ConnectionPool(fj6 owner, String str, String str1, long value) {
        this.source = owner;
        this.target = str;
        this.payload = str1;
        this.time = value;
    }

    public ConnectionPool(String name, dv3 value, String detail) {
        long now = SystemClock.elapsedRealtime();
        // Only name is checked here; value and detail are stored without a check.
        if (name == null) {
            throw new NullPointerException();
        }
        this.source = name;
        this.target = value;
        this.payload = detail;
        this.time = now;
    }

    // Drops cleared references, reporting each as a leak; returns the count still in use
    public final int pruneReferences(sr2 connection, long now) {
        byte[] bytes = gu3.a;
        ArrayList references = connection.p;
        int index = 0;
        // The index advances only past live references; after a removal the next element shifts
        // into the same index, so it is checked without incrementing. Example: [live, cleared,
        // cleared, live] removes position 1 twice and returns 2.
        while (index < references.size()) {
            Reference reference = (Reference) references.get(index);
            if (reference.get() != null) {
                ++index;
                continue;
            }
            nr2 leaked = (nr2) reference;
            String message = "A connection to " + connection.b.a.f + " was leaked. Did you forget to close a response body?";
            fl2 platform = fl2.a;
            fl2.a.j(leaked.a, message);
            references.remove(index);
            connection.j = true;
            // When the last reference is gone, q is backdated by the keep-alive so that now minus
            // q equals time, and 0 is returned at once.
            if (references.isEmpty()) {
                connection.q = now - this.time;
                return 0;
            }
        }
        return references.size();
    }

    public final boolean acquire(j4 spec, pr2 caller, ArrayList list, boolean requireFlag) {
        // Connections are tried in queue order and each is locked while examined; continue leaves
        // the synchronized block, releasing that lock, before the next one. With requireFlag, only
        // connections whose g is non-null are considered. The first connection whose h accepts
        // spec and list goes to caller.a and true is returned; false means none matched.
        for (Object object : (ConcurrentLinkedQueue) this.payload) {
            sr2 connection = (sr2) object;
            connection.getClass();
            synchronized (connection) {
                boolean flagged = false;
                if (requireFlag) {
                    flagged = connection.g == null ? false : true;
                    if (!flagged) {
                        continue;
                    }
                }
                if (connection.h(spec, list)) {
                    caller.a(connection);
                    return true;
                }
            }
        }
        return false;
    }
}
