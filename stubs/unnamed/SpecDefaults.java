package unnamed;

/** Compose stand-in for SpecDefaults (compose (name/members)): called members only; nothing is drawn. */
public class SpecDefaults {
    public static Spec DEFAULT = new Spec();
}
