package unnamed;

/** Compose stand-in for RippleSpec (compose (name/members)): called members only; nothing is drawn. */
public class RippleSpec {

    public RippleSpec(long a0, boolean a1) {
    }

    public RippleSpec(int a0) {
    }
}
