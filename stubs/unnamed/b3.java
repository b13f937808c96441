package unnamed;

/**
 * Stand-in for AppCompat's ActionMenuPresenter under its R8 name b3, as ActionMenuItemHelper reads it: its
 * overflow popup (z), action-button popup (A) and posted open runnable (B); l shows the overflow menu and d
 * hides it.
 */
public class b3 extends ActionMenuPresenter {
    /** A popup helper: a gives its popup, or null when none is shown. */
    public interface PopupSource {
        PopupProvider a();

        void show();

        void dismiss();
    }

    public PopupSource z;
    public PopupSource A;
    public Object B;

    public boolean l() {
        if (z == null) {
            return false;
        }
        z.show();
        return true;
    }

    public boolean d() {
        if (z == null) {
            return false;
        }
        z.dismiss();
        return true;
    }
}
