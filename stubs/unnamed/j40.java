package unnamed;

/** Compose stand-in for j40 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class j40 {

    public j40(int a0) {
    }

    public rt1 i(int a0, int a1, int a2, long a3) {
        return null;
    }

    /** The item's placeables measured with the constraints: nothing is measured in the stand-in. */
    public java.util.List k(qt1 scope, int index, long constraints) {
        return java.util.Collections.emptyList();
    }
}
