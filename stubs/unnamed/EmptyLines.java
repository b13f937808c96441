package unnamed;

/** Compose stand-in for EmptyLines (compose (name/members)): called members only; nothing is drawn. */
public class EmptyLines {
    public static Object INSTANCE;
}
