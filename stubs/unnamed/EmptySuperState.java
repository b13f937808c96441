package unnamed;

/** Compose stand-in for EmptySuperState (compose (name/members)): called members only; nothing is drawn. */
public class EmptySuperState {
    public static Object INSTANCE;
}
