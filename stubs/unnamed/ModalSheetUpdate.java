package unnamed;

/** Compose stand-in for ModalSheetUpdate (compose (name/members)): called members only; nothing is drawn. */
public class ModalSheetUpdate {

    public ModalSheetUpdate(Action a0, boolean a1, PickerStyle a2, int a3, int a4, int a5) {
    }
}
