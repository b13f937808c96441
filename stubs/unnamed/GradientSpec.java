package unnamed;

/** Compose stand-in for GradientSpec (compose (name/members)): called members only; nothing is drawn. */
public class GradientSpec {

    public GradientSpec(java.util.ArrayList a0, java.util.ArrayList a1, long a2, long a3) {
    }
}
