package unnamed;

/** Compose stand-in for DialogHost (compose (name/members)): called members only; nothing is drawn. */
public class DialogHost {

    public static Object dialog(Action a0, ModalSheetConfig a1, PickerStyle a2, Composer a3, int a4, int a5) {
        return a3.emit(a0, a1, a2, a3, a4, a5);
    }
}
