package unnamed;

/** Stand-in for AppCompat's CascadingMenuPopup under the name CascadingPopup: whether a close is immediate. */
public class CascadingPopup {
    public boolean closeImmediately;
}
