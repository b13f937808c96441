package unnamed;

/** Compose stand-in for ah4 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ah4 {
    public Object j;
    public Object i;

    public ah4() {
    }

    public ah4(int kind, Object first, Object second) {
    }
}
