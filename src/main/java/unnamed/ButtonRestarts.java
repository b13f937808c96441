package unnamed;

/** Kind 10: KeyboardThemes.SaveButton (the theme editor's save) composed again with the same tap. */
public final class ButtonRestarts implements Listener4 {
    public final k01 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestarts(k01 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyboardThemes.SaveButton(onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
