/*
 * Supplies measure policies for box layouts and places children inside a box by alignment. Box
 * emits a layout node with the EMPTY_BOX policy and the caller's modifier. styleFor hands out
 * AlignedMeasurePolicy instances from two maps built once at class load, one for each value of the
 * boolean flag. placeInBox resolves each child's alignment and positions the child.
 */
package unnamed;

public abstract class BoxMeasurePolicy
{
    /**
     * Both maps are filled by createStyleMap during static initialization and are only read
     * afterwards.
     */
    public static final MapCache ProvideDefaults = createStyleMap(true);
    public static final MapCache disabledStyles = createStyleMap(false);
    public static final PresetMeasurePolicy defaultStyle = PresetMeasurePolicy.EMPTY_BOX;

    public static final void Box(final Chainable modifier, Composer composer, int n) {
        composer.startRestartGroup(-211209833);
        // 4 marks the modifier as changed and 2 as unchanged; the body is skipped when those two
        // bits read 2 and shouldExecute agrees.
        final int flags = (composer.changed(modifier) ? 4 : 2) | n;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final Chainable c = PainterNodeHelper.materialize(composer, modifier);
            final ComposeLayoutDirection p3 = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, BoxMeasurePolicy.defaultStyle);
            ComposeSetter.set(ComposeDefaults.SET_LOCALS, composer, p3);
            ComposeSetter.update(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, c);
            final Integer boxedHash = hashCode;
            ComposeSetter.set(ComposeDefaults.SET_KEY_HASH, composer, boxedHash);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            // The restart block replays Box with the same modifier and the incoming flags.
            v.block = new BoxRestartBlock(modifier, n, 0);
        }
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static final MapCache createStyleMap(final boolean b) {
        // The map holds the nine standard alignments, and every entry's policy carries the same
        // flag b.
        final MapCache mapCache = new MapCache(9);
        mapCache.put(ComposeDefaults.TOP_START, new AlignedMeasurePolicy(ComposeDefaults.TOP_START, b));
        mapCache.put(ComposeDefaults.TOP_CENTER, new AlignedMeasurePolicy(ComposeDefaults.TOP_CENTER, b));
        mapCache.put(ComposeDefaults.TOP_END, new AlignedMeasurePolicy(ComposeDefaults.TOP_END, b));
        mapCache.put(ComposeDefaults.CENTER_START, new AlignedMeasurePolicy(ComposeDefaults.CENTER_START, b));
        mapCache.put(ComposeDefaults.CENTER, new AlignedMeasurePolicy(ComposeDefaults.CENTER, b));
        mapCache.put(ComposeDefaults.CENTER_END, new AlignedMeasurePolicy(ComposeDefaults.CENTER_END, b));
        mapCache.put(ComposeDefaults.BOTTOM_START, new AlignedMeasurePolicy(ComposeDefaults.BOTTOM_START, b));
        mapCache.put(ComposeDefaults.BOTTOM_CENTER, new AlignedMeasurePolicy(ComposeDefaults.BOTTOM_CENTER, b));
        mapCache.put(ComposeDefaults.BOTTOM_END, new AlignedMeasurePolicy(ComposeDefaults.BOTTOM_END, b));
        return mapCache;
    }

    public static final MeasurePolicy styleFor(final LayoutAlignment alignment, final boolean b) {
        MeasurePolicy measurePolicy;
        if (b) {
            measurePolicy = (MeasurePolicy)BoxMeasurePolicy.ProvideDefaults.get(alignment);
        }
        else {
            measurePolicy = (MeasurePolicy)BoxMeasurePolicy.disabledStyles.get(alignment);
        }
        MeasurePolicy g = measurePolicy;
        // Alignments outside the nine precomputed keys get a new policy on every call instead of a
        // cached one.
        if (measurePolicy == null) {
            g = new AlignedMeasurePolicy(alignment, b);
        }
        return g;
    }

    public static final void placeInBox(final FloatScope floatScope, final SizedLayout sizedLayout, final Measurable2 measurable2, final LayoutDirection layoutDirection, final int width, final int height, final LayoutAlignment alignment) {
        // A child's own ChildAlignmentData alignment wins. A child without such data, or with a
        // null alignment, uses the box alignment.
        final Object parentData = measurable2.getParentData();
        ChildAlignmentData childData;
        if (parentData instanceof ChildAlignmentData) {
            childData = (ChildAlignmentData)parentData;
        }
        else {
            childData = null;
        }
        LayoutAlignment childAlignment;
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }
        // Sizes are packed with width in the high 32 bits and height in the low 32; for example,
        // 100 by 50 gives (100L << 32) | 50. Masking the height with 0xFFFFFFFF stops a negative
        // value from sign-extending into the width bits.
        FloatScope.placeAt(floatScope, sizedLayout, childAlignment.align((long)sizedLayout.width << 32 | (long)sizedLayout.height & 0xFFFFFFFFL, (long)width << 32 | (long)height & 0xFFFFFFFFL, layoutDirection));
    }
}
