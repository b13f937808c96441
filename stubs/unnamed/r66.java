package unnamed;

/** Stand-in for an ML Kit log message under its R8 name r66, registered with its encoder af5 in ArrangementType.registerEncoders; its one static member is the R8 name of Compose's AnimationState.animateTo. */
public final class r66 {

    /** AnimationState.animateTo (SliderAnimator's wheel scroll): nothing is laid out, so the state moves to its target at once. */
    public static Object d(oe state, float target, Object spec, boolean sequential, Object onFrame, kotlin.coroutines.Continuation completion) {
        state.i.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
