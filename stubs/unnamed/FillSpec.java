package unnamed;

/** Compose stand-in for FillSpec (compose (name/members)): called members only; nothing is drawn. */
public class FillSpec {

    public FillSpec(float a0, boolean a1) {
    }
}
