package unnamed;

public abstract class RemoteModelLogging {
    /**
     * Shared logger tagged "RemoteModelUtils", created once at class load.
     */
    public static final ProductBuilder LOGGER = new ProductBuilder("RemoteModelUtils", "");
}
