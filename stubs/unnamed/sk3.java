package unnamed;

/** Compose stand-in for sk3 (TextStyle): called members only; nothing is drawn. */
public class sk3 extends TextStyleValue {
    public Object a;

    public Object c(sk3 a0) {
        return null;
    }
}
