package unnamed;

/** Compose stand-in for OffsetMapping (compose (name/members)): called members only; nothing is drawn. */
public class OffsetMapping {
    /** OffsetMapping.Identity: offsets stay as they are. */
    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int a0) {
            return a0;
        }

        @Override
        public int transformOffset(int a0) {
            return a0;
        }
    };

    public int originalToTransformed(int a0) {
        return 0;
    }

    public int transformOffset(int a0) {
        return 0;
    }
}
