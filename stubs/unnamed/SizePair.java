package unnamed;

/** Compose stand-in for SizePair (compose (name/members)): called members only; nothing is drawn. */
public class SizePair extends Size {

    public SizePair(float a0, float a1) {
    }
}
