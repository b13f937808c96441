/*
 * Recomposes RequestFeedbackUi.drawFeedbackOption when the composer restarts it, passing the
 * option's type value, label, the currently chosen type, its modifier and the selection callback
 * exactly as captured.
 */
package unnamed;

/** RequestFeedbackUi.drawFeedbackOption composed again with the same arguments (its restart block). */
public final class FeedbackOptionUpdate implements Listener4 {
    public final String typeValue;
    public final String labelText;
    public final String currentType;
    public final Chainable modifier;
    public final ValueHolder3 onSelect;
    public final int changed;
    public final int kind;

    public FeedbackOptionUpdate(String typeValue, String labelText, String currentType, Chainable modifier, ValueHolder3 onSelect, int changed, int kind) {
        this.typeValue = typeValue;
        this.labelText = labelText;
        this.currentType = currentType;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The restart's own second argument and kind go unused; only the captured changed flags,
        // with the low bit set, reach BitMaskUtils.combineBitPairs.
        RequestFeedbackUi.drawFeedbackOption(typeValue, labelText, currentType, modifier, onSelect, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
