package unnamed;

/** Compose stand-in for LocalInputListener (compose (name/members)): called members only; nothing is drawn. */
public class LocalInputListener {
    public static Object INPUT_LISTENER = LifecycleLocals.LOCAL_OWNER;
}
