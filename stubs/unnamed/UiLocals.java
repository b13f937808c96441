package unnamed;

/** Compose stand-in for UiLocals (compose (name/members)): called members only; nothing is drawn. */
public class UiLocals {
    public static Object IME_HANDLER;
    public static Object CLIPBOARD_SOURCE;
    public static Object LOCAL_CLIPBOARD = new Object();
    public static Object LOCAL_DENSITY;
}
