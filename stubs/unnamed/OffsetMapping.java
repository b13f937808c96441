package unnamed;

/** Compose stand-in for OffsetMapping (compose (name/members)): called members only; nothing is drawn. */
public class OffsetMapping {

    public int originalToTransformed(int a0) {
        return 0;
    }

    public int transformOffset(int a0) {
        return 0;
    }
}
