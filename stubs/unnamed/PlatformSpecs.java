package unnamed;

/** Stand-in for the library's platform spec of API 34 and above that SdkSpecHolder picks. */
public final class PlatformSpecs {
    public static final Spec api34 = new Spec();

    private PlatformSpecs() {
    }
}
