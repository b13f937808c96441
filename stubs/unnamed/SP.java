package unnamed;

/** Compose stand-in for a layout node's ViewConfiguration under the name SP: the touch slop and the minimum touch target size (a packed DpSize). */
public interface SP extends ThresholdProvider {
    long minimumSize();

    /** The platform's touch slop and Compose's 48 by 48 dp minimum touch target. */
    SP DEFAULT = new SP() {
        @Override
        public float touchSlop() {
            return android.view.ViewConfiguration.getTouchSlop();
        }

        @Override
        public long minimumSize() {
            return (long) Float.floatToRawIntBits(48f) << 32 | Float.floatToRawIntBits(48f) & 0xffffffffL;
        }
    };
}
