// Stand-in for protobuf-lite's CodedOutputStreamWriter: the writer that a message's fields are
// written through, holding its coded output.
package unnamed;

public final class MessageWriter {
    public final WireSizes output;

    /** The API client and request that AuthClient's authorize call carries (R8 merged that call under this name). */
    public final Object client;
    public final Object request;

    public MessageWriter(WireSizes output) {
        this.output = output;
        this.client = null;
        this.request = null;
    }

    public MessageWriter(Object client, Object request) {
        this.output = null;
        this.client = client;
        this.request = request;
    }
}
