package unnamed;

/** Compose stand-in for SizeFactory (compose (name/members)): called members only; nothing is drawn. */
public class SizeFactory {

    public static long create(int a0, int a1, int a2, int a3) {
        return 0;
    }
}
