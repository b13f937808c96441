// Stand-in for protobuf-lite's shared schemas (library code, renamed): the lite unknown-field schema and
// the lite extension schema that a message-set schema is built with.
package unnamed;

public final class ProtoTypes {
    public static final UnknownFieldSchema STRING = new UnknownFieldSchema();
    public static final ExtensionHandler MESSAGE = new ExtensionHandler() {
    };

    private ProtoTypes() {
    }
}
