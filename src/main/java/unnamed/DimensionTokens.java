/*
 * Shared dp size constants from 4 to 48, each created once through DpFactory when the class is
 * first loaded. The static initializer also constructs DpUnit instances for the same sizes and for
 * 0.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final DpValue Dp48 = DpFactory.of(48.0f);
    public static final DpValue Dp28 = DpFactory.of(28.0f);
    public static final DpValue Dp32 = DpFactory.of(32.0f);
    public static final DpValue Dp4 = DpFactory.of(4.0f);
    public static final DpValue Dp16 = DpFactory.of(16.0f);
    public static final DpValue Dp20 = DpFactory.of(20.0f);
    public static final DpValue Dp12 = DpFactory.of(12.0f);
    public static final DpValue Dp8 = DpFactory.of(8.0f);

    static {
        new DpUnit(48.0f);
        new DpUnit(28.0f);
        new DpUnit(32.0f);
        new DpUnit(4.0f);
        new DpUnit(16.0f);
        new DpUnit(20.0f);
        new DpUnit(12.0f);
        new DpUnit(0.0f);
        new DpUnit(8.0f);
    }
}
