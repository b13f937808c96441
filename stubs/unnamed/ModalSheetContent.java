package unnamed;

/** Compose stand-in for ModalSheetContent (compose (name/members)): called members only; nothing is drawn. */
public class ModalSheetContent {

    public ModalSheetContent(int a0, Action a1, PickerStyle a2, boolean a3) {
    }

    public ModalSheetContent(int a0, String a1, String a2, boolean a3) {
    }
}
