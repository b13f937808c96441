package unnamed;

/** Compose stand-in for FocusChangeReference (compose (name/members)): called members only; nothing is drawn. */
public class FocusChangeReference {

    public FocusChangeReference(int a0, Object a1, Class a2, String a3, String a4, int a5, int a6) {
    }
}
