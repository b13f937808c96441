package unnamed;

/** Compose stand-in for f33 (SemanticsProperties' delegated properties): called members only; nothing is drawn. */
public final class f33 {
    public static final ThemeProperty[] a = new ThemeProperty[27];
}
