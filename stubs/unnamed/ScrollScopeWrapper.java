package unnamed;

/** Compose stand-in for ScrollScopeWrapper (compose (name/members)): called members only; nothing is drawn. */
public class ScrollScopeWrapper {
    public ScrollingLogic logic;
}
