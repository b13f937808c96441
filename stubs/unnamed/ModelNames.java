package unnamed;

/** Stand-in for ML Kit's model name helper under the name ModelNames: normalize gives the name as it is logged (never null). */
public final class ModelNames {
    private ModelNames() {
    }

    public static String normalize(String name) {
        return name == null ? "" : name;
    }
}
