package unnamed;

/** Compose stand-in for fk2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class fk2 {

    public wq3 j;
    public b71 i;
    public int m;

    public fk2(dk2 a0) {
    }

    public dk2 b() {
        return null;
    }

    public boolean containsKey(Object a0) {
        return false;
    }

    public boolean containsValue(Object a0) {
        return false;
    }

    public ComposeLayoutDirection a() {
        return null;
    }

    public Object get(Object a0) {
        return null;
    }

    public Object getOrDefault(Object a0, Object a1) {
        return null;
    }

    public Object remove(Object a0) {
        return null;
    }
}
