/*
 * Clears the category's preference keys through one settings update, then sets showReset to false.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The category page's reset: its preference keys (and their sideways copies) go back to their defaults. */
public final class ResetCategoryAction implements Action {
    public final KeyboardSettings settings;
    public final Context context;
    public final MutableState showReset;
    public final SettingCategory category;

    public ResetCategoryAction(KeyboardSettings settings, Context context, MutableState showReset, SettingCategory category) {
        this.settings = settings;
        this.context = context;
        this.showReset = showReset;
        this.category = category;
    }

    @Override
    public Object invoke() {
        settings.update(store -> {
            // keysForGroup picks the keys from the category, and clearSidewaysPrefs works on the
            // store the update lambda receives, cast to SettingsStore.
            PrefKeyGroups.clearSidewaysPrefs((SettingsStore) store, PrefKeyGroups.keysForGroup(category));
            return Unit.INSTANCE;
        });
        // Written after settings.update is called, so the flag turns false even when the category
        // has no keys.
        showReset.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
