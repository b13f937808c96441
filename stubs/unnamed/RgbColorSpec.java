package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for Compose's RGB colour space (androidx.compose.ui.graphics.colorspace.Rgb): primaries,
 * white point, transfer parameters or curves, luminance range and the stored XYZ-to-RGB transform.
 */
public class RgbColorSpec extends ColorSpec {
    public ColorWhitePoint whitePoint;
    public TransferParams transfer;
    public float[] inverseTransform;
    public float[] primaries;
    public DoubleUnaryOperator curveA;
    public DoubleUnaryOperator curveB;
    public float minLuminance;
    public float maxLuminance;
}
