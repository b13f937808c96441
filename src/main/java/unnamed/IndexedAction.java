package unnamed;

/**
 * A settings button that hands one fixed value to its listener: kinds 6, 7 and 8 put a toolbar tool
 * on the bar, in the overflow menu or hide it (ToolbarMode BAR, MORE, HIDDEN); kind 5 opens the
 * app-language category; kind 3 clears a row's chosen command (null).
 */
public final class IndexedAction implements k01 {
    public final ValueHolder3 listener;
    public final int kind;

    public IndexedAction(ValueHolder3 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return listener.apply(SettingCategory.APP_LANGUAGE);
            case 6:
                return listener.apply(ToolbarMode.BAR);
            case 7:
                return listener.apply(ToolbarMode.MORE);
            case 8:
                return listener.apply(ToolbarMode.HIDDEN);
            default:
                return listener.apply(null);
        }
    }
}
