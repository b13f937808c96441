package unnamed;

/**
 * The style grid's fixed "none" entry (SwitchingCallback kind 15). Its drawing is not in the
 * tree: it emits a plain box whose tap turns the decoration off.
 */
public final class HeaderContentLambda implements ComposeFunction {
    public final String current;
    public final KeyboardTheme2 theme;
    public final ActionTarget target;
    public final MutableState decorated;
    public final int kind;

    public HeaderContentLambda(String current, KeyboardTheme2 theme, ActionTarget target, MutableState decorated, int kind) {
        this.current = current;
        this.theme = theme;
        this.target = target;
        this.decorated = decorated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Action onClick = () -> {
            decorated.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        BoxLayout.box(Clickables.clickable(EmptyModifier.INSTANCE, true, null, onClick, 14), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
