package unnamed;

/** SettingsComponentsKt.CheckableRowHelper's restart block: composes the clickable card again with the same arguments. */
public final class ClickableCardUpdate implements Listener4 {
    public final Action action;
    public final Chainable modifier;
    public final boolean enabled;
    public final boolean dimmed;
    public final PickerStyle content;
    public final int changed;

    public ClickableCardUpdate(Action action, Chainable modifier, boolean enabled, boolean dimmed, PickerStyle content, int changed) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dimmed = dimmed;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsComponentsKt.CheckableRowHelper(action, modifier, enabled, dimmed, content, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
