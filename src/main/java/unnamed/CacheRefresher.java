/*
 * Runnable that records a snapshot of the design preferences into LookHistory's undo history and
 * then saves it. When clearFirst is set, it first empties both stacks and the installed list,
 * resets the current snapshot and reloads.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

public final class CacheRefresher implements Runnable {
    public final boolean clearFirst;

    public CacheRefresher(boolean z) {
        this.clearFirst = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.clearFirst;
        LookHistory history = LookHistory.INSTANCE;
        // Marked not ready before the context check, so ready stays false when no app is set.
        LookHistory.ready = false;
        if (LookHistory.app == null) {
            return;
        }
        // Any queued commit task is dropped before the history is touched.
        LookHistory.mainHandler.removeCallbacks(LookHistory.commitTask);
        if (z) {
            LookHistory.undoStack.clear();
            LookHistory.redoStack.clear();
            LookHistory.installed.clear();
            LookHistory.current = new JSONObject();
            LookHistory.mine = null;
            LookHistory.load();
        }
        Set<String> set = PrefsTransfer.designKeys;
        Object lock = SettingsStore.lock;
        Context context = LookHistory.app;
        if (context == null) {
            ObjectUtils.fail("app");
            throw null;
        }
        JSONObject snapshot = PrefsTransfer.exportPrefs(new SettingsStore(context), PrefsTransfer.designKeys);
        // Only a changed snapshot becomes a new undo step.
        if (!ObjectUtils.equal(snapshot.toString(), LookHistory.current.toString())) {
            // An empty current snapshot, as right after a reset, is not pushed, so no empty undo
            // step appears.
            if (LookHistory.current.length() > 0) {
                LookHistory.pushCapped(LookHistory.undoStack, LookHistory.current);
            }
            LookHistory.current = snapshot;
            // A new snapshot makes the old redo entries meaningless, so they are cleared.
            LookHistory.redoStack.clear();
        }
        LookHistory.save();
    }
}
