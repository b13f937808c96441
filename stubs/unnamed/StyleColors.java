package unnamed;

/** Compose stand-in for StyleColors (compose (name/members)): called members only; nothing is drawn. */
public class StyleColors {
    public static Object a;
}
