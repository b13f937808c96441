/*
 * Calls drawRequestsScreen again with the captured onBack on the composer passed in, ignoring the
 * second argument.
 */
package unnamed;

/** RequestFeedbackUi.drawRequestsScreen composed again with the same arguments (its restart block). */
public final class RequestsScreenUpdate implements Listener4 {
    public final Action onBack;
    public final int changed;
    public final int kind;

    public RequestsScreenUpdate(Action onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Flags are derived as in the list's restart block: changed with its lowest bit set,
        // through combineBitPairs.
        RequestFeedbackUi.drawRequestsScreen(onBack, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
