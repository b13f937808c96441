package unnamed;

/** Compose stand-in for TabBarModifier (compose (name/members)): called members only; nothing is drawn. */
public class TabBarModifier implements Chainable {
    public final Object controller;

    public TabBarModifier() {
        this(null);
    }

    /** The tab bar's scroll link: the settings tab content hands its bar controller. */
    public TabBarModifier(Object controller) {
        this.controller = controller;
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
