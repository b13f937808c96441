package unnamed;

/** Compose stand-in for AlertDialogBuilder (compose (name/members)): called members only; nothing is drawn. */
public class AlertDialogBuilder {

    public AlertDialogBuilder(android.content.Context a0) {
    }
    public Object params;

    public android.app.Dialog create() {
        return null;
    }
}
