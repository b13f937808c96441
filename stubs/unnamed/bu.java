package unnamed;

/** Compose stand-in for bu (BoxScopeInstance): a is the instance, b(modifier, alignment) the align modifier. */
public class bu {
    public static final bu a = new bu();

    public Chainable b(Chainable modifier, Object alignment) {
        return modifier;
    }
}
