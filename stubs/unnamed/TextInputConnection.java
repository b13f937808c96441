package unnamed;

/** Compose stand-in for TextInputConnection (compose (name/members)): called members only; nothing is drawn. */
public class TextInputConnection {
    public Pair2 imeBridge;
    public Object scheduledFlush;
    public CommandVector eventQueue;
    public android.view.View view;
}
