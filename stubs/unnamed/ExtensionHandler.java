// Stand-in for protobuf-lite's ExtensionSchema: how a message's extensions are kept.
package unnamed;

public abstract class ExtensionHandler {
}
