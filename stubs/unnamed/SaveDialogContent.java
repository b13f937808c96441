package unnamed;

/** Compose stand-in for SaveDialogContent (compose (name/members)): called members only; nothing is drawn. */
public class SaveDialogContent {

    public SaveDialogContent(Object a0, ValueHolder3 a1, ValueHolder3 a2, MutableState a3, MutableState a4, int a5) {
    }
}
