package unnamed;

/** Compose stand-in for n72 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class n72 extends MutableIntObjectMap {

    public Object g(int a0) {
        return null;
    }

    public int d(int a0) {
        return 0;
    }
    public Object[] c;
    public int[] b;
}
