/*
 * Singleton Action3 whose class initializer calls EncoderField.named with a fixed field name and
 * discards the result.
 */
package unnamed;

public final class MessagingEventExtensionEncoder implements Action3 {
    public static final MessagingEventExtensionEncoder INSTANCE = new MessagingEventExtensionEncoder();

    static {
        EncoderField.named("messagingClientEventExtension");
    }

    // Never encodes: null input throws NullPointerException, anything else ClassCastException
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
