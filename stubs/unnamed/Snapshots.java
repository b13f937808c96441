package unnamed;

/** Compose stand-in for Snapshots (compose (name/members)): called members only; nothing is drawn. */
public class Snapshots {

    public static Object current() {
        return null;
    }

    public static Object readable(IntRecord a0, Object a1) {
        return null;
    }

    public static Object currentRecord(IntRecord a0) {
        return null;
    }
    public static Object lock;

    public static Object writableRecord(IntRecord a0, Object a1, Object a2, IntRecord a3) {
        return null;
    }

    public static Object notifyWrite(Object a0, Object a1) {
        return null;
    }
}
