package unnamed;

/** Compose stand-in for DefaultShape (compose (name/members)): called members only; nothing is drawn. */
public class DefaultShape {
    public static Object a;
}
