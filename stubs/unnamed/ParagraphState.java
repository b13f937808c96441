package unnamed;

/** Compose stand-in for ParagraphState (compose (name/members)): called members only; nothing is drawn. */
public class ParagraphState {
    public Object node;
    public Object attachState;
}
