package unnamed;

/** Compose stand-in for CursorState (compose (name/members)): called members only; nothing is drawn. */
public class CursorState {
    public CursorAlpha alpha = new CursorAlpha();
}
