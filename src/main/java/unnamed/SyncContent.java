package unnamed;

import android.content.Context;

/**
 * The look sync status card's content: the last failure's text when there is one; the pending
 * and in-sync lines are in no file of the first commit, so the card is else a plain box.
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
        } else {
            BoxLayouts.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
