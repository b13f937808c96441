package unnamed;

/** Compose stand-in for ModalSheetConfig (compose (name/members)): called members only; nothing is drawn. */
public class ModalSheetConfig {

    public ModalSheetConfig(int a0, boolean a1, boolean a2, boolean a3) {
    }
}
