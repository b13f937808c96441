package unnamed;

/** Compose stand-in for AxisOffset (compose (name/members)): called members only; nothing is drawn. */
public class AxisOffset {
    public static Object DEFAULT;

    public AxisOffset(ScrollAxis a0, float a1) {
    }
}
