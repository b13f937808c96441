package unnamed;

/** Compose stand-in for za5 (Canvas): nothing is drawn. */
public class za5 {

    public static void a(int changed, Object onDraw, Composer composer, Object modifier) {
    }
}
