package unnamed;

/** Stand-in for AppCompat's ActionMenuPresenter.ActionMenuPopupCallback under the name ActionMenuItemInvoker: its presenter (a). */
public class ActionMenuItemInvoker extends x2 {
    public final b3 a;

    public ActionMenuItemInvoker(b3 presenter) {
        this.a = presenter;
    }
}
