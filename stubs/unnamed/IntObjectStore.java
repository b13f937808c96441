package unnamed;

/** Compose stand-in for IntObjectStore (compose (name/members)): called members only; nothing is drawn. */
public class IntObjectStore {

    public Object get(int a0) {
        return null;
    }

    public Object put(int a0, java.util.ArrayList a1) {
        return null;
    }
}
