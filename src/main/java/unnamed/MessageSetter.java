package unnamed;

/** Shows a message by putting it in its state (kind 9: the purchase sheet's message); with no message it clears it. */
public final class MessageSetter implements ValueHolder3, Callback {
    public final int kind;
    public final MutableState message;

    public MessageSetter(int kind, MutableState message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object apply(Object value) {
        message.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return apply(null);
    }
}
