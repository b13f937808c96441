package unnamed;

/** Compose stand-in for LayoutScopeStub (compose (name/members)): called members only; nothing is drawn. */
public class LayoutScopeStub {

    public LayoutScopeStub(int a0) {
    }
}
