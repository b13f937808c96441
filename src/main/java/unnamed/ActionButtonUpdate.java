/*
 * Recomposes SettingsComponentsKt.ActionButton from its captured modifier, shape, content and
 * masks each time it is invoked. The kind field is stored but invoke never reads it.
 */
package unnamed;

/** SettingsComponentsKt.ActionButton's restart block (kind 2): composes the button again with the same arguments. */
public final class ActionButtonUpdate implements Listener4 {
    public final Chainable modifier;
    public final CornerShape shape;
    public final PickerStyle content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionButtonUpdate(Chainable modifier, CornerShape shape, PickerStyle content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // defaults passes through unchanged; only changed gets its lowest bit set before
        // combineBitPairs, so a mask of 4 goes in as 5.
        SettingsComponentsKt.ActionButton(modifier, shape, content, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
