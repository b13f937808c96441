package unnamed;

/** Compose stand-in for the settings page's style scheme (the smallRippleSpec local's value): nothing is drawn. */
public class Motion {
    /** The pull-refresh progress that ContinuationWrapper kind 13 reads. */
    public final Progress progress = new Progress();

    public static class Progress {
        public float value;

        public float current() {
            return value;
        }
    }
}
