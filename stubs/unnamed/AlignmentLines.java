package unnamed;

/** Compose stand-in for AlignmentLines (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentLines {
    public boolean dirty;

    public void reset() {
        dirty = true;
    }
}
