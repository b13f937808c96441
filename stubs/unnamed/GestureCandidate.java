package unnamed;

/** Compose stand-in for GestureCandidate (compose (name/members)): called members only; nothing is drawn. */
public class GestureCandidate {
    public static Object consumed;
    public Object wasDown;
    public Object isDown;
    public long position;
}
