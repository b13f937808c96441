package unnamed;

/** Compose stand-in for Direction (compose (name/members)): called members only; nothing is drawn. */
public class Direction {
    public static Object Ltr;
}
