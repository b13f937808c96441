package unnamed;

/** Compose stand-in for BottomSheet (compose (name/members)): called members only; nothing is drawn. */
public class BottomSheet {

    public Object show() {
        return null;
    }
    public Object options;
    public Object onDismissRequest;
}
