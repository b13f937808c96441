package unnamed;

/**
 * Stand-in for Compose's TransferParameters (androidx.compose.ui.graphics.colorspace): the
 * parametric transfer function's values as NotificationHelper reads them (a is the exponent g, b..f
 * and gamma are the platform's a..f).
 */
public class TransferParams {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double gamma;
}
