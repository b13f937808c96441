package unnamed;

/** Compose stand-in for SemanticProps (compose (name/members)): called members only; nothing is drawn. */
public class SemanticProps {
    /** The onFillData action. */
    public static g33 h = new g33("OnFillData");
    public static Object y;
    public static Object A;
    public static Object z;
    public static Object B;
}
