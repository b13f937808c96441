package unnamed;

/** Stand-in for AppCompat's ActionMenuItemView.PopupCallback under its R8 name x2. */
public abstract class x2 {
}
