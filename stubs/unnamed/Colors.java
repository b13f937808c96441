package unnamed;

/** Stand-in for the library's fallback spec below API 34 that SdkSpecHolder picks. */
public final class Colors {
    public static final Spec fallback = new Spec();

    private Colors() {
    }
}
