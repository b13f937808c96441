package unnamed;

/** Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under the name CascadingPopupInfo: its menu. */
public class CascadingPopupInfo {
    public MenuModel menu;
}
