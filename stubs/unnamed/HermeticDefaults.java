package unnamed;

/** Stand-in for phenotype's default flag overrides under the name HermeticDefaults: none. */
public final class HermeticDefaults {
    public static final Object DEFAULT = AbsentValues.ABSENT;

    private HermeticDefaults() {
    }
}
