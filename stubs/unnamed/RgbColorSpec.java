package unnamed;

/** Compose stand-in for RgbColorSpec (compose (name/members)): called members only; nothing is drawn. */
public class RgbColorSpec {
    public Object whitePoint;
    public Object transfer;
    public float[] inverseTransform;
    public Object primaries;
    public Object curveA;
    public Object curveB;
    public Object minLuminance;
    public Object maxLuminance;
}
