package unnamed;

/** Compose stand-in for NestedScrollModifiers (compose (name/members)): called members only; nothing is drawn. */
public class NestedScrollModifiers {

    public static Chainable nestedScroll(FillModifier a0, HideOnScrollConnection a1, Object a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
