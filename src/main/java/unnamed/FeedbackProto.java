/*
 * Message type backed by a shared default instance, registered when the class loads. dynamicMethod
 * serves the base class's numbered requests by returning a constant byte, schema info, a fresh
 * instance, a default-instance wrapper or the default instance itself.
 */
package unnamed;

public final class FeedbackProto extends MessageInput {
    private static final FeedbackProto DEFAULT_INSTANCE = new FeedbackProto();
    private int bitField;
    private int value;
    private ProtoList items = EmptyProtoList.INSTANCE;
    private String text = "";

    static {
        MessageInput.registerDefault(FeedbackProto.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.MessageInput
    public final Object dynamicMethod(int i) {
        // Switches on i - 1, so request 1 maps to case 0 and request 6 maps to case 5.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FeedbackProto();
            case 4:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
