package unnamed;

/** Compose stand-in for the text field key input's dead key combiner under the name LongPressTracker (remembered per field). */
public class LongPressTracker {
}
