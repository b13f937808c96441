package unnamed;

/** Compose stand-in for CharOffset (compose (name/members)): called members only; nothing is drawn. */
public class CharOffset {

    public CharOffset(int a0) {
    }
}
