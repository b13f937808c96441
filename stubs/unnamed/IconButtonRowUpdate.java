package unnamed;

/** Compose stand-in for IconButtonRowUpdate (compose (name/members)): called members only; nothing is drawn. */
public class IconButtonRowUpdate {

    public IconButtonRowUpdate(int a0, String a1, Action a2, Chainable a3, float a4, float a5, long a6, int a7, int a8) {
    }
}
