package unnamed;

/** Compose stand-in for IntRecord (compose (name/members)): called members only; nothing is drawn. */
public class IntRecord {

    public IntRecord(int a0, long a1) {
    }
    public Object next;
    public static int value;
}
