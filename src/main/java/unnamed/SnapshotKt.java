/*
 * Helpers around the thread-local current snapshot. takeNestedSnapshot either reuses a transparent
 * or read-only snapshot owned by the current id, clearing its read observer, or makes a new nested
 * snapshot current; restoreWriteObserver undoes either outcome. runWithinSnapshot runs a block
 * with a read observer installed, either in a reused transparent snapshot or in one it creates and
 * closes.
 */
package unnamed;

public abstract class SnapshotKt {
    public static Snapshot currentSnapshot() {
        return (Snapshot) Registry.threadLocal.get();
    }

    public static Snapshot takeNestedSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            // Reuse requires the owner to match SnapshotIds.current(); otherwise a nested snapshot
            // is made even for these kinds.
            if (transparent.owner == SnapshotIds.current()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ReadOnlySnapshot) {
            ReadOnlySnapshot readOnly = (ReadOnlySnapshot) snapshot;
            if (readOnly.owner == SnapshotIds.current()) {
                readOnly.readObserver = null;
                return snapshot;
            }
        }
        Snapshot takeNestedSnapshot = Registry.nestedSnapshot(snapshot, null, false);
        takeNestedSnapshot.swapCurrent();
        return takeNestedSnapshot;
    }

    public static Object runWithinSnapshot(SnapshotBlock readObserver, Action block) {
        Snapshot current = (Snapshot) Registry.threadLocal.get();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) current;
            if (transparent.owner == SnapshotIds.current()) {
                ValueHolder3 previousRead = transparent.readObserver;
                ValueHolder3 previousWrite = transparent.writeObserver;
                // The block sees a combined read observer, and finally puts both previous
                // observers back even if the block throws.
                try {
                    ((TransparentSnapshot) current).readObserver = Registry.runObserved(readObserver, previousRead, true);
                    ((TransparentSnapshot) current).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        Snapshot snapshot;
        // A non-global current snapshot is nested; with a global current snapshot or none, a
        // transparent one is wrapped around it.
        if (current != null && !(current instanceof GlobalSnapshot)) {
            snapshot = current.takeNestedSnapshot(readObserver);
        } else {
            snapshot = new TransparentSnapshot(current instanceof GlobalSnapshot ? (GlobalSnapshot) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // The previous current snapshot is restored before close, and close still runs if the
            // block or the restore throws.
            Snapshot swapCurrent = snapshot.swapCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(swapCurrent);
            }
        } finally {
            snapshot.close();
        }
        return result;
    }

    public static void restoreWriteObserver(Snapshot previous, Snapshot taken, ValueHolder3 observer) {
        // Getting the same instance back means it was reused, so only its read observer is reset
        // to the given one; a distinct snapshot is unswapped and then closed.
        if (previous == taken) {
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = observer;
                return;
            }
            if (previous instanceof ReadOnlySnapshot) {
                ((ReadOnlySnapshot) previous).readObserver = observer;
                return;
            }
            Assertions.fail(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        Snapshot.restoreCurrent(previous);
        taken.close();
    }
}
