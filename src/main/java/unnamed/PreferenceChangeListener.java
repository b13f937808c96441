/*
 * Reacts to shared-preference changes for the input method. It strips a "_sideways" suffix from
 * the changed key and, for each recognized key, rereads the stored value into the matching
 * view-model state. A few keys also trigger padding updates or a coroutine task. Unless the key is
 * exempt, it marks the configuration as changed and applies preferences, limited to once per 60 ms
 * by posting a delayed task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;

import com.bravovel.keyboard.ime.AymanIME;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AymanIME ime;

    public PreferenceChangeListener(AymanIME ime) {
        this.ime = ime;
    }

    @Override
    // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ReaderState viewModel = this.ime.viewModel;
        WeakReference<AymanIME> weakReference = AymanIME.instance;
        Set<String> set = SettingsStore.sidewaysKeys;
        // Keys may carry a "_sideways" suffix; compare on the base key.
        String substringBeforeLast = str != null ? StringUtils.K(str, "_sideways") : null;
        // A null key skips the decoration block, and the later comparisons are made against null.
        if (substringBeforeLast != null) {
            int hashCode = substringBeforeLast.hashCode();
            // The hash check narrows the key to "deco_active", "deco_ar" or "deco_la", each
            // confirmed with equals. A change to any one of them reloads all three values
            // together.
            if (hashCode != 940069592
                    ? hashCode != 1542428931 ? hashCode == 1542429255 && substringBeforeLast.equals("deco_la") : substringBeforeLast.equals("deco_ar")
                    : substringBeforeLast.equals("deco_active")) {
                SettingsStore settingsStore = this.ime.prefs;
                // prefs must be set before changes arrive. If it is not, ObjectUtils.k is called
                // with the field name and the handler throws. The same guard repeats before every
                // later read.
                if (settingsStore == null) {
                    ObjectUtils.k("prefs");
                    throw null;
                }
                String arType = settingsStore.getString("deco_ar", "ar_tatweel");
                viewModel.getClass();
                viewModel.searchInput.setValue(arType);
                SettingsStore settingsStore2 = this.ime.prefs;
                if (settingsStore2 == null) {
                    ObjectUtils.k("prefs");
                    throw null;
                }
                String laType = settingsStore2.getString("deco_la", "la_bold_script");
                viewModel.draftText.setValue(laType);
                SettingsStore settingsStore3 = this.ime.prefs;
                if (settingsStore3 == null) {
                    ObjectUtils.k("prefs");
                    throw null;
                }
                boolean active = settingsStore3.preferences.getBoolean("deco_active", true);
                viewModel.focused.setValue(active);
            }
        }
        if (ObjectUtils.f(substringBeforeLast, "toolbar_hidden")) {
            SettingsStore settingsStore4 = this.ime.prefs;
            if (settingsStore4 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            boolean z = settingsStore4.preferences.getBoolean("toolbar_hidden", false);
            viewModel.toolbarHidden.setValue(z);
        }
        if (ObjectUtils.f(substringBeforeLast, "toolbar_size")) {
            SettingsStore settingsStore5 = this.ime.prefs;
            if (settingsStore5 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            float p = settingsStore5.preferences.getInt("toolbar_size", 100);
            // Stored as a percentage, so the default 100 becomes a scale of 1.0, and 85 becomes
            // 0.85.
            float toolbarScale = p / 100.0f;
            viewModel.scale.setValue(toolbarScale);
        }
        if (ObjectUtils.f(substringBeforeLast, "bar_keep_suggestions")) {
            SettingsStore settingsStore6 = this.ime.prefs;
            if (settingsStore6 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            boolean z2 = settingsStore6.preferences.getBoolean("bar_keep_suggestions", false);
            viewModel.keepSuggestions.setValue(z2);
        }
        // Either key reloads both the enabled flag and the item list, keeping the two in step.
        if (ObjectUtils.f(substringBeforeLast, "quick_row") || ObjectUtils.f(substringBeforeLast, "quick_row_items")) {
            SettingsStore settingsStore7 = this.ime.prefs;
            if (settingsStore7 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            boolean p2 = settingsStore7.preferences.getBoolean("quick_row", false);
            viewModel.quickRowEnabled.setValue(p2);
            SettingsStore settingsStore8 = this.ime.prefs;
            if (settingsStore8 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            List<String> quickRowItems = settingsStore8.getQuickRowItems();
            viewModel.getClass();
            quickRowItems.getClass();
            viewModel.favorites.setValue(quickRowItems);
        }
        if (ObjectUtils.f(substringBeforeLast, "")) {
            SettingsStore settingsStore9 = this.ime.prefs;
            if (settingsStore9 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            boolean z3 = settingsStore9.preferences.getBoolean("", true);
            viewModel.toggleEnabled.setValue(z3);
        }
        if (ObjectUtils.f(substringBeforeLast, "")) {
            SettingsStore settingsStore10 = this.ime.prefs;
            if (settingsStore10 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            boolean z4 = settingsStore10.preferences.getBoolean("", true);
            viewModel.ready.setValue(z4);
            SettingsStore settingsStore11 = this.ime.prefs;
            if (settingsStore11 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            if (!settingsStore11.preferences.getBoolean("", true)) {
                viewModel.setTempName(null);
            }
        }
        if (ObjectUtils.f(substringBeforeLast, "ar_dialects") && this.ime.wordCache.containsKey("")) {
            CoroutineScope coroutineScope = this.ime.coroutineScope;
            Launcher2.b(coroutineScope, null, new ImeTask(this.ime, null, 7), 3);
        }
        if (ObjectUtils.f(substringBeforeLast, "bottom_gap")) {
            SettingsStore settingsStore12 = this.ime.prefs;
            if (settingsStore12 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            // The value is read under the key that resolveKey returns for "bottom_gap". The
            // padding update runs only after the new value is in the view model.
            String key = settingsStore12.resolveKey("bottom_gap");
            int i = settingsStore12.preferences.getInt(key, 0);
            viewModel.highlightStart.setIntValue(i);
            this.ime.updateInputPadding();
        }
        if (ObjectUtils.f(substringBeforeLast, "side_padding")) {
            this.ime.applySidePadding();
        }
        if (ObjectUtils.f(substringBeforeLast, "")) {
            boolean z5 = (Boolean) viewModel.rewinding.getValue();
            SettingsStore settingsStore13 = this.ime.prefs;
            if (settingsStore13 == null) {
                ObjectUtils.k("prefs");
                throw null;
            }
            // The state is written and the backdrop refreshed only when the stored flag differs
            // from the current state. Repeated notifications with no real change therefore do
            // nothing.
            if (z5 != settingsStore13.isStoredFlag()) {
                SettingsStore settingsStore14 = this.ime.prefs;
                if (settingsStore14 == null) {
                    ObjectUtils.k("prefs");
                    throw null;
                }
                boolean flag = settingsStore14.isStoredFlag();
                viewModel.rewinding.setValue(flag);
                if (this.ime.backdrop != null) {
                    this.ime.refreshBackdrop();
                }
            }
        }
        // No reapply for keys in KNOWN_PREF_KEYS, for "toolbar_tools" while toolbar tools are
        // being edited, or for "text_scale" and "lang_text_scales" while the text scale is being
        // adjusted.
        if (ListUtils2.x((Iterable) SettingsStore.KNOWN_PREF_KEYS, substringBeforeLast) || ((this.ime.editingToolbarTools && ObjectUtils.f(substringBeforeLast, "toolbar_tools")) || (this.ime.adjustingTextScale && (ObjectUtils.f(substringBeforeLast, "text_scale") || ObjectUtils.f(substringBeforeLast, "lang_text_scales"))))) {
            return;
        }
        // Set before the checks below, so the flag records the change even when applying is
        // skipped or deferred.
        this.ime.configChanged = true;
        // Returns when there is no backdrop or when a delayed task is already pending in
        // emojiPanelState.
        if (this.ime.backdrop == null || this.ime.emojiPanelState != null) {
            return;
        }
        // Apply at most once per 60 ms; otherwise schedule for the remaining delay.
        long uptimeMillis = (this.ime.getLastRequestTime() + 60) - SystemClock.uptimeMillis();
        // Example: last request at 1000 ms and now 1030 ms gives 30, so the apply is posted 30 ms
        // later. At 1070 ms the result is -10, so it applies at once.
        if (uptimeMillis <= 0) {
            this.ime.applyPreferences();
            return;
        }
        ImeRunnable applyTask = new ImeRunnable(this.ime, 2);
        ((Handler) this.ime.getMainHandler()).postDelayed(applyTask, uptimeMillis);
        // Stores the posted task so that further changes inside the window see a non-null value
        // and return at the check above.
        this.ime.emojiPanelState = applyTask;
    }
}
