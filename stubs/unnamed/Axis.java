package unnamed;

/** Compose stand-in for Axis (Orientation of a lazy layout's main axis). */
public enum Axis {
    Vertical,
    Horizontal
}
