// Stand-in for AppCompat's MenuPresenter.Callback (library code, renamed): told when a menu closes.
package unnamed;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
