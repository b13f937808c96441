package unnamed;

/** Compose stand-in for na3 (SnapshotStateObserver's scope map): called members only; nothing is drawn. */
public class na3 {
    public Object b;
    public int d;
    public v72 c;
    public final Values f = new Values();

    public void b(Object value, int token, Object scope, v72 scopeValues) {
        scopeValues.put(value, token);
    }

    public static class Values extends java.util.HashMap<Object, v72> {
        public void m(Object scope, v72 values) {
            put(scope, values);
        }
    }
}
