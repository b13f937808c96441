package unnamed;

/** A shared theme's sheet, its close button (kind 9): closes the sheet unless the theme is being applied. */
public final class ThemeSheetCloseAction implements Action {
    public final Action onClose;
    public final MutableState applying;
    public final int kind;

    public ThemeSheetCloseAction(Action onClose, MutableState applying, int kind) {
        this.onClose = onClose;
        this.applying = applying;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(applying.getValue())) {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
