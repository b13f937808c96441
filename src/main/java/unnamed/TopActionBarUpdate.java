/*
 * Holds every argument of one topActionBar call so that Compose can run the same call again when
 * the bar's scope is invalidated; invoke hands them back unchanged, together with the composer it
 * is given.
 */
package unnamed;

/** StickerScreensKt.topActionBar's restart: it composes again with the same arguments. */
public final class TopActionBarUpdate implements Listener4 {
    private final String title;
    private final Action onBack;
    private final boolean canUndo;
    private final Action onUndo;
    private final String actionLabel;
    private final boolean actionEnabled;
    private final Action onAction;
    private final int changed;

    public TopActionBarUpdate(String title, Action onBack, boolean canUndo, Action onUndo, String actionLabel, boolean actionEnabled,
            Action onAction, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.canUndo = canUndo;
        this.onUndo = onUndo;
        this.actionLabel = actionLabel;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags, with the lowest bit set, go through
        // BitMaskUtils.combineBitPairs before the rerun.
        StickerScreensKt.topActionBar(title, onBack, canUndo, onUndo, actionLabel, actionEnabled, onAction, (Composer) composer,
                BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
