package unnamed;

/** Compose stand-in for pi2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class pi2 {

    public static TextParagraphStyle a(Object a0, int a1, int a2, long a3, tj3 a4, ql2 a5, vx1 a6, int a7, int a8, jk3 a9) {
        return null;
    }
}
