package unnamed;

/** The restart block of AnimatedBadge (a settings section): the composable again with the same arguments. */
public final class AnimatedBadgeUpdate implements Listener4 {
    public final int changed;
    public final Chainable modifier;
    public final PickerStyle content;

    public AnimatedBadgeUpdate(int changed, int kind, Chainable modifier, PickerStyle content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.AnimatedBadge(modifier, content, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
