package unnamed;

import android.content.SharedPreferences;

/** Turns changes of the look's settings into one look-history step, once they have settled. */
public final class HistoryObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (LookHistory.saving || LookHistory.ready || !PrefsTransfer.designKeys.contains(key)) {
            return;
        }
        LookHistory.mainHandler.removeCallbacks(LookHistory.commitTask);
        LookHistory.mainHandler.postDelayed(LookHistory.commitTask, 800);
    }
}
