package unnamed;

/** Compose stand-in for TimedOwner (compose (name/members)): called members only; nothing is drawn. */
public class TimedOwner {

    public Object run(long a0, Object a1) {
        return null;
    }
}
