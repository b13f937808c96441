package unnamed;

/** Compose stand-in for CircularProgressSpec (compose (name/members)): called members only; nothing is drawn. */
public class CircularProgressSpec {

    public CircularProgressSpec(float a0, boolean a1, ProgressAnimation a2) {
    }
}
