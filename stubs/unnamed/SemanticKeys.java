package unnamed;

/** Compose stand-in for SemanticKeys (compose (name/members)): called members only; nothing is drawn. */
public class SemanticKeys {
    public static Object K;
    public static Object r;
    public static Object s;
    public static SemanticKey y = new SemanticKey();
}
