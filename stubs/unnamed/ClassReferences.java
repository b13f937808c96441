package unnamed;

/** Compose stand-in for ClassReferences (compose (name/members)): called members only; nothing is drawn. */
public class ClassReferences {

    public static Object of(Class a0) {
        return null;
    }
}
