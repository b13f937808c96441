package unnamed;

/** Stand-in for AppCompat's MenuPopup as a ShowableListMenu, under the name PopupProvider (what a popup helper's a() gives). */
public interface PopupProvider extends x73 {
}
