// Stand-in for AppCompat's MenuPopup (library code, renamed): the popup that shows a menu and the
// callback it reports to; called members only.
package unnamed;

public class MenuPopup {
    public MenuPresenterCallback callback;

    public void setCallback(MenuPresenterCallback callback) {
        this.callback = callback;
    }
}
