package unnamed;

/** Compose stand-in for PopupProperties (focusable, dismiss on back press / outside click); nothing reads them here. */
public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(boolean focusable) {
        this.focusable = focusable;
    }
}
