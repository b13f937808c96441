package unnamed;

/** Compose stand-in for ContextSheetContent (compose (name/members)): called members only; nothing is drawn. */
public class ContextSheetContent {

    public ContextSheetContent(android.content.Context a0, Action a1) {
    }
}
