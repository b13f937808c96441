package unnamed;

/** Compose stand-in for EditorDialogLambdas (compose (name/members)): called members only; nothing is drawn. */
public class EditorDialogLambdas {

    public EditorDialogLambdas(k01 a0, v01 a1, MutableState a2) {
    }

    public EditorDialogLambdas(lx2 shape, KeyboardTheme2 theme, MutableState image) {
    }

    public EditorDialogLambdas(String a0, v01 a1, k01 a2, int a3, int a4) {
    }
}
