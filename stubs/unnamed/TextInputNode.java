package unnamed;

/** Compose stand-in for a text field's input node as its update block sets it (value, layout holder, publisher, value callback, its config's colours and threshold provider); nothing is laid out. */
public final class TextInputNode {
    public Object textFieldValue;
    public Object holder;
    public Object publisher;
    public Object callback;
    public Object primary;
    public Object secondary;
    public Object thresholdProvider;
}
