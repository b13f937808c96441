package unnamed;

/** Compose stand-in for ComposeLambdas (compose (name/members)): called members only; nothing is drawn. */
public class ComposeLambdas {

    public static Modifier pointerInput(Modifier a0, kotlin.Unit a1, ChipGestureLambda a2) {
        return a0;
    }
}
