package unnamed;

/** Compose stand-in for AnimatedContents (compose (name/members)): called members only; nothing is drawn. */
public class AnimatedContents {

    /** AnimatedContent(targetState, ..., content): the content runs for the target state at once. */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey,
            PickerStyle content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
    }
}
