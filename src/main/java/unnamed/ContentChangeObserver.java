/*
 * Routes content-change callbacks to one of three targets, chosen by an int kind fixed at
 * construction. Kind 2 marks an ObserverState stale and bumps a shared version counter. Kind 1
 * signals a ChangeSink. Kind 0 hands work to a ClipboardHistory executor. Each onChange overload
 * handles only some kinds and passes the rest to ContentObserver.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentChangeObserver(ObserverState target) {
        // A null Handler makes the platform deliver onChange on the notifying thread instead of
        // posting it.
        super(null);
        this.kind = 2;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 2: {
                ObserverState state = (ObserverState) target;
                // The pending value is cleared and the version bumped inside state.lock, which is
                // a separate monitor from the one on state below.
                synchronized (state.lock) {
                    state.pending = null;
                    StateVersion.counter.incrementAndGet();
                }
                synchronized (state) {
                    Iterator iter = state.observers.iterator();
                    // Any registered observer makes this fail.
                    if (iter.hasNext()) {
                        if (iter.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
            default: {
                // For kinds 0 and 1 this falls to ContentObserver's default, which does nothing.
                super.onChange(selfChange);
                return;
            }
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1: {
                ((ChangeSink)target).notifyChanged(UnitValue.INSTANCE);
                return;
            }
            case 0: {
                ClipboardHistory state = (ClipboardHistory) target;
                // The work runs on the history's executor, so the notifying thread returns at
                // once.
                state.executor.execute(new DispatchRunnable(state, 5));
                return;
            }
            default: {
                // ContentObserver's default forwards to onChange(boolean), so kind 2 is handled
                // there when a Uri is given.
                super.onChange(selfChange, uri);
                return;
            }
        }
    }

    public ContentChangeObserver(Object target, Handler h, int kind) {
        super(h);
        this.kind = kind;
        this.target = target;
    }
}
