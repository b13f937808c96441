package unnamed;

/** Compose stand-in for InputListenerLocals (compose (name/members)): called members only; nothing is drawn. */
public class InputListenerLocals {
    public static Object current = LifecycleLocals.LOCAL_OWNER;
}
