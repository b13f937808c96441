package unnamed;

/** The restart block of SelectableRow (kind 0) and of TitleWithSubtitle (kind 1): the composable again with the same arguments. */
public final class SelectableRowUpdate implements Listener4 {
    public final String text;
    public final Object second;
    public final Chainable modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SelectableRowUpdate(String text, Object second, Chainable modifier, boolean flag, int changed, int defaults, int kind) {
        this.text = text;
        this.second = second;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = BitMaskUtils.combineBitPairs(this.changed | 1);
        if (kind == 0) {
            SettingsComponentsKt.SelectableRow(text, (Action) second, modifier, flag, (Composer) composer, flags, defaults);
        } else {
            SettingsComponentsKt.TitleWithSubtitle(text, (String) second, modifier, flag, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
