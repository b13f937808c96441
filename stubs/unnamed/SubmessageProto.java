// Stand-in for a generated protobuf-lite message type that BackupStatusProto holds (its fields are
// not in the tree); p() is its default instance.
package unnamed;

public final class SubmessageProto {
    private static final SubmessageProto DEFAULT_INSTANCE = new SubmessageProto();

    public static SubmessageProto p() {
        return DEFAULT_INSTANCE;
    }
}
