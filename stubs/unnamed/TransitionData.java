package unnamed;

/** Compose stand-in for TransitionData (compose (name/members)): called members only; nothing is drawn. */
public class TransitionData {

    public TransitionData(Object a0, Object a1, ColorStateHolder a2, Object a3, Object a4, int a5) {
    }

    public TransitionData(AlphaChange a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public TransitionData(Object a0, Object a1, Object a2, ScaleChange a3, Object a4, int a5) {
    }
    public Object enterTransition;
    public Object exitTransition;
    public Object targetValues;
}
