package unnamed;

/** Compose stand-in for kv1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class kv1 {
    public Object f;
    public Object l;
    public Object j;
    public Object k;
    public Object a;
}
