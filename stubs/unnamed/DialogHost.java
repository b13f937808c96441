package unnamed;

/** Compose stand-in for DialogHost (compose (name/members)): called members only; nothing is drawn. */
public class DialogHost {

    public static Object dialog(Action a0, ModalSheetConfig a1, PickerStyle a2, Composer a3, int a4, int a5) {
        // A dialog is its own window: a back press while it shows goes to it (onDismissRequest), not to the page under it.
        BackHandlers.handle(true, a0, a3, 0, 0);
        return a3.emit(a0, a1, a2, a3, a4, a5);
    }
}
