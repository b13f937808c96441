/*
 * Supplies MessageInfo for GeneratedMessage subclasses when kind is 0, taking it from each class's
 * default instance through dynamicMethod(3). Any other kind reports every class as unsupported and
 * throws if asked for info. DEFAULT is the kind 0 instance.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoFactory {
    public static final MessageInfoFactory2 DEFAULT = new MessageInfoFactory2(0);
    public final int kind;

    public MessageInfoFactory2(int i) {
        this.kind = i;
    }

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                if (!GeneratedMessage.class.isAssignableFrom(cls)) {
                    // Unsupported classes go to Assertions.fail; null is returned only if that
                    // call returns normally.
                    Assertions.fail("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    // Info comes from the class's default instance. Any exception is logged and
                    // rethrown with its cause.
                    return (MessageInfo) GeneratedMessage.getDefaultInstance(cls.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
                } catch (Exception e) {
                    Errors.warn("Unable to get message info for ".concat(cls.getName()), e);
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                }
            default:
                // Kinds other than 0 reject every class in isSupported, so info is never expected
                // to be requested for them.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return GeneratedMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
