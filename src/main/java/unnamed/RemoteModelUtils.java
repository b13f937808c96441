/*
 * Holds a shared TaggedLogger named RemoteModelUtils with an empty second argument.
 */
package unnamed;

public abstract class RemoteModelUtils {
	public static final TaggedLogger logger = new TaggedLogger("RemoteModelUtils", "");
}
