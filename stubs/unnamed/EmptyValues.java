package unnamed;

/** Compose stand-in for EmptyValues (compose (name/members)): called members only; nothing is drawn. */
public class EmptyValues {
    public static Object DEFAULT;
    public static java.util.List INSTANCE;
}
