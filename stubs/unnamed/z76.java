package unnamed;

/** Compose stand-in for z76 (TextUnitKt.getSp): called members only; nothing is drawn. */
public class z76 {

    public static long c(int a0) {
        return 0;
    }
}
