package unnamed;

import android.content.Context;

/**
 * The look sync status card's content: the last failure's text when there is one; else the
 * looks waiting to go up (LookHistory.pendingChanges) and to be deleted (pendingDeletes), one
 * line each by id; with nothing pending, the applied theme's id (the card's wording is in no
 * file, so the card shows the data).
 */
public final class SyncContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean hasFailure;
    public final boolean hasPendingChanges;
    public final KeyboardSettings settings;
    public final boolean hasPendingDeletes;
    public final Context context;

    public SyncContent(boolean hasFailure, boolean hasPendingChanges, KeyboardSettings settings, boolean hasPendingDeletes, Context context) {
        this.hasFailure = hasFailure;
        this.hasPendingChanges = hasPendingChanges;
        this.settings = settings;
        this.hasPendingDeletes = hasPendingDeletes;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (hasFailure) {
            SettingsComponentsKt.SectionTitle(LookHistory.lastFailure, (Composer) composer, 0);
        } else if (hasPendingChanges || hasPendingDeletes) {
            for (String id : new java.util.ArrayList<>(LookHistory.pendingChanges)) {
                SettingsComponentsKt.CaptionText(id, 0L, (Composer) composer, 0, 2);
            }
            for (String id : new java.util.ArrayList<>(LookHistory.pendingDeletes)) {
                SettingsComponentsKt.CaptionText(id, 0L, (Composer) composer, 0, 2);
            }
        } else {
            SettingsComponentsKt.CaptionText(settings.store.getTheme(), 0L, (Composer) composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
