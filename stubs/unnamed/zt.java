package unnamed;

/** Compose stand-in for zt (BoxMeasurePolicy): its content alignment a. */
public class zt {
    public Object a;
}
