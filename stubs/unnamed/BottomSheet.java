package unnamed;

/** Compose stand-in for the modal bottom sheet's dialog (BottomSheet): show(), its options and the dismiss request it runs; nothing is drawn. */
public class BottomSheet {

    public Object show() {
        return null;
    }
    public SheetOptions options;
    public Runnable onDismissRequest;
}
