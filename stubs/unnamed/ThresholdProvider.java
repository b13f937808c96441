package unnamed;

/** Compose stand-in for ViewConfiguration under the name ThresholdProvider: the touch slop. */
public interface ThresholdProvider {
    float touchSlop();
}
