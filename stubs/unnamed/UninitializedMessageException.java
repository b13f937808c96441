// Stand-in for protobuf-lite's UninitializedMessageException: a built message lacks required fields.
package unnamed;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
