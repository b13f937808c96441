package unnamed;

/** Compose stand-in for SlotLambda (compose (name/members)): called members only; nothing is drawn. */
public class SlotLambda {

    public SlotLambda(int a0, MutableState a1) {
    }
}
