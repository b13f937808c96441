package unnamed;

/** Compose stand-in for r8 (AccessibilityAction): called members only; nothing is drawn. */
public class r8 {
    public Object a;
}
