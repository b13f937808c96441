package unnamed;

/** Compose stand-in for DrawBuffer (compose (name/members)): called members only; nothing is drawn. */
public class DrawBuffer {

    public Object c(Object a0) {
        return null;
    }
}
