package unnamed;

/** Compose stand-in for Dialog2 (compose (name/members)): called members only; nothing is drawn. */
public class Dialog2 {
    public static TextKey PREF_KEY;

    public Object onSaved(Object a0, String a1) {
        return null;
    }
}
