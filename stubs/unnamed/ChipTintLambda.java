package unnamed;

/** Compose stand-in for ChipTintLambda (compose (name/members)): called members only; nothing is drawn. */
public class ChipTintLambda {

    public ChipTintLambda(String a0, ChipShape a1, MutableState a2, MutableState a3, MutableState a4) {
    }
}
