package unnamed;

/** Compose stand-in for BadgeUpdate (compose (name/members)): called members only; nothing is drawn. */
public class BadgeUpdate {

    public BadgeUpdate(int a0, String a1, boolean a2, Action a3, int a4) {
    }
}
