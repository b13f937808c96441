package unnamed;

/**
 * Small selectors of an R8-merged group, by kind: 28 gives a phrase group's id (the phrases
 * panel's item key). Kind 8 is handed to a design callback as a value; no body of it stands in
 * the tree, so applying any other kind fails.
 */
public final class PasswordDao implements ValueHolder3 {
    public final int kind;

    public PasswordDao(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 28) {
            return ((ItemGroup) value).id;
        }
        throw new IllegalStateException("no body for kind " + kind);
    }
}
