package unnamed;

/** Compose stand-in for the composition local that holds the graphics context. */
public class ConfigKeys {
    public static final Object layerConfigKey = new Object();
}
