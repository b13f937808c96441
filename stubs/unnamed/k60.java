package unnamed;

/** Compose stand-in for k60 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class k60 {

    public static long h(int a0, int a1, int a2, int a3) {
        return 0;
    }
}
