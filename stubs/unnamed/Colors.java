package unnamed;

/** Stand-in for the library's fallback spec below API 34 that SdkSpecHolder picks; SignatureVerifier also makes one as an R8-merged Dagger factory of its kind (24). */
public final class Colors {
    public static final Spec fallback = new Spec();

    public final int kind;

    private Colors() {
        this(0);
    }

    public Colors(int kind) {
        this.kind = kind;
    }
}
