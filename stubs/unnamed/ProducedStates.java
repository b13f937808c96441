package unnamed;

/** Compose stand-in for ProducedStates (compose (name/members)): called members only; nothing is drawn. */
public class ProducedStates {

    public static State produceState(PreviewImage a0, String a1, Callback2 a2, Composer a3, int a4) {
        return null;
    }
}
