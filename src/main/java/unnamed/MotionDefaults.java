/*
 * Shared motion defaults and builders for transitions. Class setup creates a converter and four
 * springs. Each builder wraps one effect (an alpha change, a size change with an alignment, a
 * scale change or a slide function) in TransitionData and returns it as a Layout2 or a Selection2.
 * updateSlot is a composable that invokes an action when its transition has settled or its target
 * changes.
 */
package unnamed;

import java.util.Map;

public abstract class MotionDefaults {

    public static final Shape animationConverter;
    public static final SpringSpec floatSpring;
    public static final SpringSpec offsetSpring;
    public static final SpringSpec intSpring;
    public static final SpringSpec rectSpring;

    static {
        IndexedTransform q = IndexedTransform.TRANSFORM_7;
        IndexedTransform r = IndexedTransform.TRANSFORM_8;

        // Converter built from the two shared transforms, with the to-vector one (7) first and the
        // from-vector one (8) second.
        animationConverter = new Shape(q, r);

        // floatSpring and offsetSpring use identical arguments. intSpring and rectSpring add a
        // packed threshold whose long 4294967297 is 2^32 + 1, which sets 1 in both 32-bit halves.
        float f = 400.0f;
        SpringSpec floatSpec = AnimationSpecs.spring(0.0f, f, null, 5);
        floatSpring = floatSpec;

        SpringSpec offsetSpec = AnimationSpecs.spring(0.0f, f, null, 5);
        offsetSpring = offsetSpec;

        Map map = VisibilityThresholds.map;
        SpringSpec intSpec = AnimationSpecs.spring(0.0f, f, new PackedIntOffset(4294967297L), 1);
        intSpring = intSpec;

        SpringSpec rectSpec = AnimationSpecs.spring(0.0f, f, new PackedIntSize(4294967297L), 1);
        rectSpring = rectSpec;
    }

    public static final void updateSlot(final Transition transition, final Action action, Composer composer, int i) {
        int i2;
        // i carries the caller's change flags in groups: bits 1-2 for transition and bits 4-5 for
        // action. A group left at zero is filled here by asking the composer, which sets 4 or 32
        // for changed and 2 or 16 for unchanged.
        composer.startRestartGroup(-1186853286);
        int i1 = i;
        if ((i1 & 6) == 0) {
            if (composer.changed(transition)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i1 |= i2;
        }
        if ((i1 & 48) == 0) {
            if (composer.changedInstance(action)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i1 |= i2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, as in
        // 18, meaning both inputs are marked unchanged; otherwise it is true.
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {

            Object value = transition.emptyState.getValue();
            boolean v0;
            if (value != null) {
                v0 = true;
            } else {
                v0 = false;
            }

            // While the current state equals the target and emptyState holds null, the action runs
            // on every pass that reaches this point.
            if (ObjectUtils.areEqual(transition.getCurrentState(), transition.targetValue.getValue())) {
                if (v0) {

                } else {
                    action.invoke();
                }
            }

            // Two remembered slots are read in a fixed order: first the previous null-check flag,
            // then the last seen target. This order must stay the same for the composer to hand
            // back the same slots on each run. On the first run the target slot starts as null, so
            // a non-null target counts as changed.
            Object O = composer.rememberedValue();
            EmptySlot aVar = ComposeDefaults.EMPTY;
            if (O == aVar) {
                boolean[] zArr = {v0};
                composer.updateRememberedValue(zArr);
                O = zArr;
            }

            boolean[] zArr2 = (boolean[]) O;
            Object O2 = composer.rememberedValue();

            if (O2 == aVar) {
                Object[] zArr3 = {null};
                composer.updateRememberedValue(zArr3);
                O2 = zArr3;
            }

            Object[] zArr4 = (Object[]) O2;

            // On a target change, the action runs only if emptyState was null both now and on the
            // previous run, for example a target moving from A to B while emptyState stays null.
            if (!ObjectUtils.areEqual(zArr4[0], transition.targetValue.getValue())) {
                if (!v0) {
                    if (!zArr2[0]) {
                        action.invoke();
                    }
                }
                zArr4[0] = transition.targetValue.getValue();
            }

            zArr2[0] = v0;

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate b1 = composer.endRestartGroup();
        if (b1 != null) {
            // The restart block holds the same transition and action and the original flags i, not
            // the filled-in i1, so the composer can rerun this function by itself.
            b1.block = new ThemedContentLambda(transition, action, i);
        }
    }

    public static final Layout2 createTransitionAnimation(SurfaceEffect bu, BoxAlignment objectConstructor, ValueHolder3 animationConverter) {

        ColorStateHolder colorStateHolder = new ColorStateHolder(objectConstructor, animationConverter, bu, true);

        // The mask 123 clears bit 2, matching the third argument, the only one given. The other
        // builders follow the same pattern: 126 for the first slot, 125 for the second and 119 for
        // the fourth.
        return new Layout2(new TransitionData(null, null, colorStateHolder, null, null, 123));
    }

    public static Layout2 slideInHorizontal(ResolvedKey spec, int i) {

        SurfaceEffect effect = spec;
        // Bit 0 of i replaces the given spec with a spring carrying the packed size threshold, so
        // a call with null and 1 still gets a spec.
        if ((i & 1) != 0) {
            Map map = VisibilityThresholds.map;
            SpringSpec springSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedIntSize(4294967297L), 1);
            effect = springSpec;
        }

        HorizontalAlignment t = Alignments.end;

        BoxAlignment halfStartEnd;
        // With t set to Alignments.end, this picks centerEnd, or centerStart if end equals start.
        if (t.equals(Alignments.start)) {
            halfStartEnd = Alignments.centerStart;
        } else if (t.equals(t)) {
            halfStartEnd = Alignments.centerEnd;
        } else {
            halfStartEnd = Alignments.center;
        }


        ValueHolder3 filter = new IndexedTransform(1, 18);

        return createTransitionAnimation(effect, halfStartEnd, filter);
    }

    public static Layout2 fadeOut(ResolvedKey spec, int i) {

        SurfaceEffect effect = spec;
        if ((i & 1) != 0) {
            SpringSpec springSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            effect = springSpec;
        }

        // Builds a Layout2 carrying only an AlphaChange of 0 on the chosen spec.
        AlphaChange valueHolder = new AlphaChange(0.0f, effect);
        return new Layout2(new TransitionData(valueHolder, null, null, null, null, 126));
    }

    public static Selection2 scaleIn(ResolvedKey spec, int i) {

        SurfaceEffect effect = spec;
        if ((i & 1) != 0) {
            SpringSpec springSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            effect = springSpec;
        }

        AlphaChange valueHolder = new AlphaChange(0.0f, effect);

        return new Selection2(new TransitionData(valueHolder, null, null, null, null, 126));
    }

    public static Layout2 offsetBy(ResolvedKey spec, float i) {

        long b = OriginDefaults.center;
        // Builds a Layout2 holding only a ScaleChange with the given float, the center origin and
        // the spec; no default spec applies here.
        ScaleChange valueHolder = new ScaleChange(i, b, spec);
        return new Layout2(new TransitionData(null, null, null, valueHolder, null, 119));
    }

    public static final Selection2 createTransitionAnimationLazy(SurfaceEffect animationSpec, BoxAlignment visibilityThreshold, ValueHolder3 exit) {

        ColorStateHolder valueHolder = new ColorStateHolder(visibilityThreshold, exit, animationSpec, true);
        return new Selection2(new TransitionData(null, null, valueHolder, null, null, 123));
    }

    public static Selection2 slideInLazy(ResolvedKey spec, int i) {

        SurfaceEffect effect = spec;
        if ((i & 1) != 0) {
            Map map = VisibilityThresholds.map;
            SpringSpec springSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedIntSize(4294967297L), 1);
            effect = springSpec;
        }

        HorizontalAlignment t = Alignments.end;

        BoxAlignment halfStartEnd;
        if (t.equals(Alignments.start)) {
            halfStartEnd = Alignments.centerStart;
        } else if (t.equals(t)) {
            halfStartEnd = Alignments.centerEnd;
        } else {
            halfStartEnd = Alignments.center;
        }

        ValueHolder3 filter = new IndexedTransform(1, 20);

        return createTransitionAnimationLazy(effect, halfStartEnd, filter);
    }

    public static final Layout2 animateWithLambda(ResolvedKey bu, ValueHolder3 enter) {

        // Mode 0 here and mode 1 in the lazy variant select the two slide functions; the function
        // and the spec share the BrushHolder in the second slot.
        SlideOffsetFunction bq = new SlideOffsetFunction(enter, 0);
        return new Layout2(new TransitionData(null, new BrushHolder(bq, bu), null, null, null, 125));
    }

    public static final Selection2 animateWithLambdaLazy(ResolvedKey bu, ValueHolder3 enter) {

        SlideOffsetFunction bq = new SlideOffsetFunction(enter, 1);
        return new Selection2(new TransitionData(null, new BrushHolder(bq, bu), null, null, null, 125));
    }

    /**
     * Static initializers run in textual order, so the static block above has already set
     * floatSpring. Moving this declaration above that block would leave DEFAULT_SPEC null.
     */
    public static final SpringSpec DEFAULT_SPEC = floatSpring;

    /** fadeIn (a Layout2 from alpha 0) under the name the theme search calls it. */
    public static Layout2 d(ResolvedKey spec, int i) {
        return fadeOut(spec, i);
    }

    /** fadeOut (a Selection2 to alpha 0) under the name the theme search calls it. */
    public static Selection2 e(ResolvedKey spec, int i) {
        return scaleIn(spec, i);
    }

    /** expandHorizontally: the size change from the given edge; a spec that is no animation spec takes the default spring. */
    public static Layout2 b(Object spec, Object alignment, ValueHolder3 initialWidth) {
        // Because instanceof is false for null, a null spec takes rectSpring and a null alignment
        // takes centerEnd.
        return createTransitionAnimation(spec instanceof SurfaceEffect ? (SurfaceEffect) spec : rectSpring,
                alignment instanceof BoxAlignment ? (BoxAlignment) alignment : Alignments.centerEnd, initialWidth);
    }

    /** shrinkHorizontally: as b, for the exit. */
    public static Selection2 g(Object spec, Object alignment, ValueHolder3 targetWidth) {
        return createTransitionAnimationLazy(spec instanceof SurfaceEffect ? (SurfaceEffect) spec : rectSpring,
                alignment instanceof BoxAlignment ? (BoxAlignment) alignment : Alignments.centerEnd, targetWidth);
    }
}
