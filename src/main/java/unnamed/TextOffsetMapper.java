/*
 * Builds new constraints from a record count using a linear estimate measured once from two sample
 * paragraphs. The first call lays out TextDefaults.startText with 1 and TextDefaults.endText with
 * 2, then caches the first width as offsetBias and the difference in width as scaleFactor. Every
 * call feeds a clamped limit and the incoming constraint bounds into SpanMath.createConstraints.
 */
package unnamed;

public final class TextOffsetMapper {

    public final LayoutDirection density;
    public final TextStyle fontLoader;
    public final TextLayoutStyle textStyle;
    public final FontFamilyResolver layoutDirection;
    public final TextStyle measureState;
    /**
     * Both start as NaN to mean not yet measured; mapOffset fills them together on first use and
     * reuses them afterwards.
     */
    public float scaleFactor;
    public float offsetBias;

    public static TextOffsetMapper cachedInstance;

    public TextOffsetMapper(LayoutDirection density, TextStyle fontLoader, TextLayoutStyle textStyle, FontFamilyResolver layoutDirection) {
        this.density = density;
        this.fontLoader = fontLoader;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        // Derived once from fontLoader and density, then shared by both sample paragraph layouts.
        this.measureState = TextMeasureUtil.create(fontLoader, density);
        this.scaleFactor = Float.NaN;
        this.offsetBias = Float.NaN;
    }


    public final long mapOffset(int record, long constraints) {
        float ratio = scaleFactor;
        float originOffset = offsetBias;
        if (Float.isNaN(originOffset) || Float.isNaN(ratio)) {
            // Measure a one-line and a two-line paragraph once and cache the results.
            String glyphLength = TextDefaults.startText;
            TextLayoutStyle densityScale = textStyle;
            TextStyle fontLoaderResult = measureState;
            java.util.List dataSource = EmptyItemList.INSTANCE;
            ParagraphLayout startLayout = new ParagraphLayout(new TextParams(glyphLength, fontLoaderResult, dataSource, dataSource, layoutDirection, densityScale, false), 1, 1, SpanMath.defaultConstraints(0, 0, 0, 0, 15));
            String titleStyle = TextDefaults.endText;
            ParagraphLayout endLayout = new ParagraphLayout(new TextParams(titleStyle, fontLoaderResult, dataSource, dataSource, layoutDirection, densityScale, true), 2, 1, SpanMath.defaultConstraints(0, 0, 0, 0, 15));
            // For example, widths of 40 and 100 give an offsetBias of 40 and a scaleFactor of 60.
            originOffset = startLayout.width;
            ratio = endLayout.width - originOffset;
            offsetBias = originOffset;
            scaleFactor = ratio;
        }

        int lowerLimit;
        // For any record other than 1, the limit is scaleFactor*(record-1)+offsetBias, rounded and
        // clamped to 0..maxHeight. With 60 and 40, record 3 gives 160, which becomes 120 if
        // maxHeight is 120. Record 0 gives -20, which is floored to 0.
        if (record != 1) {
            lowerLimit = Math.round(ratio * (record - 1) + originOffset);
            if (lowerLimit < 0) {
                lowerLimit = 0;
            }
            int upperLimit = Constraints.maxHeight(constraints);
            if (lowerLimit > upperLimit) {
                lowerLimit = upperLimit;
            }
        } else {
            // Record 1 skips the estimate and takes maxWidth of the incoming constraints as it is.
            lowerLimit = Constraints.maxWidth(constraints);
        }

        int maxWidth = Constraints.maxHeight(constraints);
        int finalWidth = Constraints.minWidth(constraints);
        int finalHeight = Constraints.minHeight(constraints);
        int clampedLimit = lowerLimit;
        // The result keeps the incoming minWidth, minHeight and maxHeight, and puts the computed
        // limit in the third argument.
        return SpanMath.createConstraints(finalWidth, finalHeight, clampedLimit, maxWidth);
    }
}
