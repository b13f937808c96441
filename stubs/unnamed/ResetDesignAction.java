package unnamed;

/**
 * Stand-in for the R8 lambda ResetDesignAction of KeyboardComposablesKt: reset the whole layout (R8 name a5, taken by another class). Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class ResetDesignAction implements k01 {
    public ResetDesignAction(int kind, Object design, Object settings) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ResetDesignAction: lost lambda body");
    }
}
