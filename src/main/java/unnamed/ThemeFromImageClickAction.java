package unnamed;

/** A row's click that runs the page's action as it is (kind 2: the colour card's "theme from an image"). */
public final class ThemeFromImageClickAction implements k01 {
    private final Action action;
    private final int kind;

    public ThemeFromImageClickAction(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
