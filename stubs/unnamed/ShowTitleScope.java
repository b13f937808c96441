package unnamed;

/** Compose stand-in for ShowTitleScope (compose (name/members)): called members only; nothing is drawn. */
public class ShowTitleScope {

    public ShowTitleScope(int a0, int a1, String a2) {
    }
}
