package unnamed;

/** Compose stand-in for le2 (Arrangement): called members only; nothing is drawn. */
public class le2 {
    public static vi a = new vi();
    public static wi c = new wi();
    public static Object d;
    public static Object f;
}
