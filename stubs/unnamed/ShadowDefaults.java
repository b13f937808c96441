package unnamed;

/** Compose stand-in for ShadowDefaults (compose (name/members)): called members only; nothing is drawn. */
public class ShadowDefaults {

    public ShadowDefaults(int a0) {
    }
}
