/*
 * Recomposes RequestFeedbackUi.drawFeedbackForm with the captured store and back action when the
 * composer restarts it.
 */
package unnamed;

/** RequestFeedbackUi.drawFeedbackForm composed again with the same arguments (its restart block, kind 27). */
public final class FeedbackFormUpdate implements Listener4 {
    public final int changed;
    public final int kind;
    public final SettingsStore store;
    public final Action onBack;

    public FeedbackFormUpdate(int changed, int kind, SettingsStore store, Action onBack) {
        this.changed = changed;
        this.kind = kind;
        this.store = store;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's second argument and kind are unused; the captured flags, with the low bit
        // set, go through BitMaskUtils.combineBitPairs.
        RequestFeedbackUi.drawFeedbackForm(store, onBack, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
