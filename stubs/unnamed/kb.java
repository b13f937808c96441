package unnamed;

/** Compose stand-in for kb (the text toolbar's action-mode host, obfuscated): called members only; nothing is drawn. */
public class kb {

    /** What ends the toolbar's session (a): close(). */
    public interface Session {
        void close();
    }

    /** What gives the selection's bounds (c): a(). */
    public interface Bounds {
        Object a();
    }

    public Session a;
    public Bounds c;

    public boolean a(android.view.Menu a0) {
        return false;
    }
}
