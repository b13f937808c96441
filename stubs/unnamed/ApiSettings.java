package unnamed;

/** Stand-in for Play services' GoogleApi settings (library code, renamed): the default settings. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
