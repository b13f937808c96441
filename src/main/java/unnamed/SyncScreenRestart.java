package unnamed;

import kotlin.Unit;

/** The restart of SyncSettingsScreen.deviceSyncScreen (kind 9): composes the screen again with its back action. */
public final class SyncScreenRestart implements z01 {
    public final Callback onBack;
    public final int changed;
    public final int kind;

    public SyncScreenRestart(Callback onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SyncSettingsScreen.deviceSyncScreen(onBack, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
