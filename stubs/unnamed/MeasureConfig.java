package unnamed;

/** Compose stand-in for MeasureConfig: DEFAULT is the shared default measure cache. */
public class MeasureConfig {
    public static final MeasureCache DEFAULT = new MeasureCache();
}
