package unnamed;

/** Compose stand-in for SemanticsConfig (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsConfig {
    public Object clearing;
    public static Object mergingDescendants;
    public java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}
