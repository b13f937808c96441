/*
 * Holds constant defaults that are read elsewhere, and computes the long-valued ones once at class
 * load.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final gr defaultShape = ComposeDefaults.s;
    public static final float defaultUnit = 1.0f;
    public static final float defaultSpacing = 8.0f;

    /**
     * The long fields come from TextSizes calls rather than literals, so they are evaluated once
     * during static initialization.
     */
    public static final long defaultTextSize = TextSizes.c(14);

    public static final ny0 defaultFilter = ny0.m;

    public static final float defaultLargeGap = 24.0f;
    public static final float defaultLargeSize = 12.0f;
    public static final int defaultCount = 5;
    public static final float defaultSmallSize = 8.0f;

    public static final long defaultPadding = TextSizes.c(20);

    public static final long defaultInset = TextSizes.d(0.1f, 0x100000000L);
}
