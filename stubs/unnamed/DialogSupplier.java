package unnamed;

/** Compose stand-in for DialogSupplier (compose (name/members)): called members only; nothing is drawn. */
public class DialogSupplier {

    public DialogSupplier(Object a0, int a1) {
    }
}
