/*
 * Adds nothing to MessageBase beyond passing the input to its constructor.
 */
package unnamed;

public final class GeneratedLiteBuilder extends MessageBase {
    public GeneratedLiteBuilder(MessageInput messageInput) {
        super(messageInput);
    }
}
