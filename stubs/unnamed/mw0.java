package unnamed;

/** Compose stand-in for mw0 (a theme local holder): called members only; nothing is drawn. */
public class mw0 {
    public static void a(mw0 holder) {
    }
}
