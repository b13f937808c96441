/*
 * Holds one shared logger under the tag RemoteModelUtils.
 */
package unnamed;

public abstract class RemoteModelLogging {
    public static final TaggedLogger LOGGER = new TaggedLogger("RemoteModelUtils", "");
}
