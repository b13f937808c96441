package unnamed;

/** Compose stand-in for LayoutFactory (compose (name/members)): called members only; nothing is drawn. */
public class LayoutFactory {
    public static HorizontalArrangement START = new HorizontalArrangement();
    public static VerticalArrangement TOP = new VerticalArrangement();
    public static HorizontalArrangement CENTER = new HorizontalArrangement();

    public static MeasurePolicy columnMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
