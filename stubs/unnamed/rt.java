package unnamed;

/** Stand-in for the window bounds calculator's constants under its R8 name rt: b is its log tag. */
public final class rt {
    public static final String b = "WindowBounds";
}
