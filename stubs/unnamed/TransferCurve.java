package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Stand-in for Compose's transfer-function adapter: hands a colour space curve (kind 0 OETF, 1 EOTF) to the platform. */
public class TransferCurve implements DoubleUnaryOperator {
    public final DoubleUnaryOperator curve;
    public final int kind;

    public TransferCurve(DoubleUnaryOperator curve, int kind) {
        this.curve = curve;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.applyAsDouble(x);
    }
}
