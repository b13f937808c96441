package unnamed;

/** Compose stand-in for PaddingSpec (compose (name/members)): called members only; nothing is drawn. */
public class PaddingSpec {

    public PaddingSpec(float a0, float a1, float a2, float a3) {
    }
}
