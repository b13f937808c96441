// Stand-in for AppCompat's ActionMenuPresenter (library code, renamed): the fields its overflow and
// submenu popups (OverflowMenuPopup) read and clear; called members only.
package unnamed;

import android.view.View;

public class ActionMenuPresenter {
    public MenuModel menu;
    public Object menuView;
    public View overflowButton;
    public Object popupPresenterCallback;
    public OverflowMenuPopup overflowPopup;
    public OverflowMenuPopup actionButtonPopup;
}
