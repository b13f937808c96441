package unnamed;

/** Compose stand-in for IconBadgeUpdate (compose (name/members)): called members only; nothing is drawn. */
public class IconBadgeUpdate {

    public IconBadgeUpdate(int a0, Chainable a1, float a2, float a3, long a4, long a5, int a6, int a7) {
    }
}
