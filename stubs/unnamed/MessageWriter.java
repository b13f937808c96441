// Stand-in for protobuf-lite's CodedOutputStreamWriter: the writer that a message's fields are
// written through, holding its coded output.
package unnamed;

public final class MessageWriter {
    public final WireSizes output;

    public MessageWriter(WireSizes output) {
        this.output = output;
    }
}
