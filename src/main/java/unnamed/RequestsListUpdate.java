/*
 * Calls drawRequestsList again with the captured store and refresh trigger on the composer it is
 * given; the second argument is ignored.
 */
package unnamed;

/** RequestFeedbackUi.drawRequestsList composed again with the same arguments (its restart block). */
public final class RequestsListUpdate implements Listener4 {
    public final SettingsStore store;
    public final int refreshTrigger;
    public final int changed;
    public final int kind;

    public RequestsListUpdate(SettingsStore store, int refreshTrigger, int changed, int kind) {
        this.store = store;
        this.refreshTrigger = refreshTrigger;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is forced on before combineBitPairs derives the flag word
        // passed on.
        RequestFeedbackUi.drawRequestsList(store, refreshTrigger, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
