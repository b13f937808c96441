package unnamed;

/** Compose stand-in for ClipboardState2 (compose (name/members)): called members only; nothing is drawn. */
public class ClipboardState2 {
    public Object executor;
    public static Object provider;
    public Object items;

    public Object loadHistory() {
        return null;
    }
}
