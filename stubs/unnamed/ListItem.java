package unnamed;

/** Stand-in for the library's animated list item that MaxValueSupplier reads: its animation's current and target values. */
public class ListItem {
    public final Animation animation = new Animation();

    public static class Animation {
        public Float current = 0f;
        public float target;

        public float targetValue() {
            return target;
        }
    }
}
