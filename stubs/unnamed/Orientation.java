package unnamed;

/** Compose stand-in for Orientation (foundation.gestures.Orientation): the two axes. */
public enum Orientation {
    Vertical,
    Horizontal
}
