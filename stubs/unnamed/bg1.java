package unnamed;

/** Compose stand-in for bg1 (a semantics modifier taking a description): nothing is read by accessibility here. */
public class bg1 {
    public static Chainable a(Chainable modifier, String description) {
        return modifier;
    }
}
