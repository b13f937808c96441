package unnamed;

/** Compose stand-in for kb (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class kb {

    public boolean a(android.view.Menu a0) {
        return false;
    }
    public Object a;
    public Object c;
}
