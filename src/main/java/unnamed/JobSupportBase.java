/*
 * Implements a node registered with a job and its removal. Such a node is either the job's whole
 * state or one entry in a NodeList held by that state. dispose handles each case with
 * compare-and-swap retries, so it can race with the job changing state. The job field must be
 * assigned before dispose, getParent or toString, since getJob fails when it is null.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * A node kept in a job's node list. dispose removes it from whichever state the job currently
 * holds.
 */
public abstract class JobSupportBase extends LinkedNode implements Disposable, Configurable {
    public CancellableJob job;

    @Override
    public final void dispose() {
        CancellableJob job2 = getJob();
        // Each pass rereads the state. If the state is this node, it is swapped for
        // JobStates.EMPTY. If it is a different single node, nothing is done. If it carries a
        // NodeList, this node is unlinked from that list.
        while (true) {
            Object state = job2.getState();
            if (!(state instanceof JobSupportBase)) {
                if (state instanceof Configurable && ((Configurable) state).getConfig() != null) {
                    // still part of the job's node list: unlink this node
                    while (true) {
                        Object next = getNext();
                        // A RemovedRef as next means this node is already marked removed, and a
                        // self-linked node has no successor to skip, so neither case needs work.
                        if (next instanceof RemovedRef) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_REF_OFFSET;
                        // The successor's RemovedRef is created once and cached on it, then
                        // installed as this node's next. A successful CAS marks this node removed,
                        // and finishRemoval is then called on the successor; if next changed
                        // meanwhile, the outer loop rereads it.
                        RemovedRef removed = (RemovedRef) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedRef(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeAccess.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            if (unsafe2.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.finishRemoval();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                break;
            }
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = CancellableJob.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(job2, stateOffset, state, JobStates.EMPTY)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job2, stateOffset) == state);
        }
    }

    public abstract boolean isCompleted();

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Returning null keeps a lone node from being taken for a NodeList holder by dispose.
     */
    @Override
    public final NodeList getConfig() {
        return null;
    }

    public final CancellableJob getJob() {
        CancellableJob cancellableJob = this.job;
        if (cancellableJob == null) {
            ObjectUtils.throwUninitialized("job");
            throw null;
        }
        return cancellableJob;
    }

    public CancellableJob getParent() {
        return getJob();
    }

    public abstract void onCancelled(Throwable th);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStrings.hexAddress(this));
        sb.append("[job@");
        sb.append(DebugStrings.hexAddress(getJob()));
        sb.append(']');
        return sb.toString();
    }
}
