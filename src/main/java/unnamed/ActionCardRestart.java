/*
 * Each invocation recomposes KeyboardThemes.ActionCard with the label, selection, modifier,
 * enabled flag, click handler, preview and both masks captured when this object was built.
 */
package unnamed;

/** KeyboardThemes.ActionCard's restart block: composes the theme editor card again with the same arguments. */
public final class ActionCardRestart implements Listener4 {
    public final String label;
    public final boolean selected;
    public final Chainable modifier;
    public final boolean enabled;
    public final k01 onClick;
    public final PickerStyle preview;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(String label, boolean selected, Chainable modifier, boolean enabled, k01 onClick, PickerStyle preview, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.preview = preview;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to Composer, so passing any other object throws
        // ClassCastException; defaults passes through as captured, and only changed gets its
        // lowest bit set.
        KeyboardThemes.ActionCard(label, selected, modifier, enabled, onClick, preview, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
