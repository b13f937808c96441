package unnamed;

/** Stand-in for the library status that CancelListener hands its listener on a cancel (lk3.b). */
public final class lk3 {
    public static final lk3 b = new lk3();
}
