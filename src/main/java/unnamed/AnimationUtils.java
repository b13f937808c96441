/*
 * Animation helpers for a composer-driven UI. durationScale and syncState are plain reads and
 * writes. The other three keep objects in the Composer's remembered slots, and each creates a
 * value only when its slot holds the ComposeDefaults.EMPTY sentinel or a key changed.
 * layoutAnimated and rememberDeferredAnimation push new start and end values into a spec when the
 * transition reports a changed target.
 */
package unnamed;

public abstract class AnimationUtils {
    /** The animation duration scale of the context (MotionDurationScale), 1 when it sets none. */
    public static final float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }

    /** Copies a running animation's current value into its state. */
    public static final void syncState(AnimationRun run, AnimationState state) {
        state.valueState.setValue(run.currentValue.getValue());
    }

    public static final void layoutAnimated(AnimTransition transition, TransitionSpec transitionSpec, Float targetValue, Float initialValue, SurfaceEffect surfaceEffect, Composer composer, int i) {
        composer.startRestartGroup(867041821);
        // Each argument adds one of two bits: a changed argument gives 4, 32, 256, 2048 or 16384,
        // an unchanged one gives 2, 16, 128, 1024 or 8192, and the caller's flags i are merged in.
        int i2 = (composer.changed(transition) ? 4 : 2) | i | (composer.changed(transitionSpec) ? 32 : 16)
                | (composer.changed(targetValue) ? 256 : 128) | (composer.changed(initialValue) ? 2048 : 1024)
                | (composer.changed(surfaceEffect) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the five unchanged bits. It equals 9362 (2+16+128+1024+8192)
        // when all unchanged bits are set and bit 0 is clear, as when nothing changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            if (transition.isTargetChanged()) {
                transitionSpec.updateValues(targetValue, initialValue, surfaceEffect);
            } else {
                transitionSpec.updateValuesDefault(initialValue, surfaceEffect, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LayoutLambda(transition, transitionSpec, targetValue, initialValue, surfaceEffect, i, 5);
        }
    }

    public static final DeferredAnim rememberDeferredAnimation(AnimTransition transition, ValueConverter converter, String str, Composer composer, int i, int i2) {
        // Bit 2 of i2 marks the label as omitted, so str is replaced by the default label.
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        boolean changed = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = ComposeDefaults.EMPTY;
        // Only a changed transition replaces the remembered DeferredAnim; a new converter or label
        // alone keeps the old one.
        if (changed || rememberedValue == emptySlot) {
            rememberedValue = new DeferredAnim(transition, converter, str);
            composer.updateRememberedValue(rememberedValue);
        }
        DeferredAnim deferredAnimation = (DeferredAnim) rememberedValue;
        boolean changed2 = composer.changed(transition) | composer.changedInstance(deferredAnimation);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptySlot) {
            rememberedValue2 = new DeferredLambda(11, transition, deferredAnimation);
            composer.updateRememberedValue(rememberedValue2);
        }
        RememberHelpers.rememberWithKey(deferredAnimation, (ValueHolder3) rememberedValue2, composer);
        // While the target changes, any current animated value gets its spec reset to the mapped
        // start and end of the current segment and to the segment's effect.
        if (transition.isTargetChanged()) {
            AnimatedValue animatedValue = (AnimatedValue) deferredAnimation.state.getValue();
            if (animatedValue != null) {
                AnimTransition transition2 = deferredAnimation.transition;
                animatedValue.spec.updateValues(animatedValue.floatMapper.apply(transition2.getSegment().getStart()), animatedValue.floatMapper.apply(transition2.getSegment().getEnd()), (SurfaceEffect) animatedValue.effectMapper.apply(transition2.getSegment()));
            }
        }
        return deferredAnimation;
    }

    public static final AnimTransition rememberTransitionState(Object obj, String str, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = ComposeDefaults.EMPTY;
        // The transition is built only on the first composition; later calls pass their new obj
        // through showContent instead.
        if (rememberedValue == emptySlot) {
            rememberedValue = new AnimTransition(new MutableTransitionState(obj), null, str);
            composer.updateRememberedValue(rememberedValue);
        }
        AnimTransition transition = (AnimTransition) rememberedValue;
        // The flags become (i & 0xe) | 0x30, since i & 8 already lies inside i & 0xe; for i = 0xFF
        // that gives 0x3E.
        transition.showContent(obj, composer, i & 8 | 0x30 | i & 0xe);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptySlot) {
            rememberedValue2 = new TaskDispatcher(transition, 13);
            composer.updateRememberedValue(rememberedValue2);
        }
        RememberHelpers.rememberWithKey(transition, (ValueHolder3) rememberedValue2, composer);
        return transition;
    }
}
