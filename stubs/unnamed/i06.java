package unnamed;

/** Stand-in for Play services' Objects.equal under its R8 name i06. */
public final class i06 {
    private i06() {
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
