package unnamed;

/** Compose stand-in for SemanticProps (compose (name/members)): called members only; nothing is drawn. */
public class SemanticProps {
    public static Object h;
    public static Object y;
    public static Object A;
    public static Object z;
    public static Object B;
}
