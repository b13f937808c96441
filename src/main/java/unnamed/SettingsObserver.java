/*
 * ContentObserver whose onChange flags shared state and ignores selfChange. Mode 0 sets
 * SettingsCache.stale to true, and any other mode increments FlagStore.version. Callbacks run on
 * the given Handler's thread, or directly when the Handler is null.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final int mode;

    public SettingsObserver(Handler handler, int mode) {
        super(handler);
        this.mode = mode;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (mode) {
            case 0:
                SettingsCache.stale.set(true);
                return;
            default:
            {
                // Incrementing rather than setting lets a reader that saved an earlier version see
                // that at least one change has happened since.
                FlagStore.version.incrementAndGet();
            }
            return;
        }
    }

}
