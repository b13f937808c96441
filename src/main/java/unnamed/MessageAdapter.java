/*
 * Concrete MessageBase that passes its MessageInput straight to the superclass constructor.
 */
package unnamed;

public final class MessageAdapter extends MessageBase {
    public MessageAdapter(MessageInput visitable) {
        super(visitable);
    }
}
