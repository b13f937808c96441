package unnamed;

/** ProSubscriptionUi.CaptionText's restart block: it composes again with the same arguments. */
public final class CaptionRestarter implements Listener4 {
    public final int changed;
    public final int kind;
    public final String label;
    public final Action onClick;

    public CaptionRestarter(int changed, int kind, String label, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProSubscriptionUi.CaptionText(label, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
