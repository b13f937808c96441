package unnamed;

/** Compose stand-in for HapticHandle (compose (name/members)): called members only; nothing is drawn. */
public class HapticHandle {
    public Object feedback;
}
