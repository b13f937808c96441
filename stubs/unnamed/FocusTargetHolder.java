package unnamed;

/** Compose stand-in for FocusTargetHolder (compose (name/members)): called members only; nothing is drawn. */
public class FocusTargetHolder {
    public static Object target;
}
