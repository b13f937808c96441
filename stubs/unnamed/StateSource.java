package unnamed;

/** Compose stand-in for StateSource (compose (name/members)): called members only; nothing is drawn. */
public class StateSource {
    public static Object NONE;
    public static Object NORMAL;
    public static StateSource MEDIUM;
    public static StateSource DEFAULT;
    public Object offset;
}
