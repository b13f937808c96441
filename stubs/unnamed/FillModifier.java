package unnamed;

/** Compose stand-in for FillModifier (compose (name/members)): called members only; nothing is drawn. */
public class FillModifier extends SizeModifier {

    public FillModifier(float a0, boolean a1) {
    }
}
