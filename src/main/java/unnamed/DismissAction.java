package unnamed;

/**
 * Kind 0, the settings app's go-back: closes the overlay if it shows, else the what's-new notes,
 * else the open category. Kind 1, the themes screen's overlay close: hides the overlay and drops
 * the search query and filter. Kind 25, the clipboard clear dialog's cancel: hides the dialog. With one
 * state (the backup dialog's confirmations), kind 1 hides the reset confirmation and kind 2 drops
 * the picked restore file.
 */
public final class DismissAction implements Action, k01 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public DismissAction(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DismissAction(int kind, MutableState shown) {
        this(shown, null, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 25 || (kind == 1 && second == null)) {
            first.setValue(false);
        } else if (second == null) {
            first.setValue(null);
        } else if (kind == 1) {
            first.setValue(false);
            second.setValue("");
            third.setValue(null);
        } else if (Boolean.TRUE.equals(second.getValue())) {
            second.setValue(false);
        } else if (Boolean.TRUE.equals(third.getValue())) {
            third.setValue(false);
        } else {
            first.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
