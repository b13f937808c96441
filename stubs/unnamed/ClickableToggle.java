package unnamed;

/**
 * Compose stand-in for ClickableToggle (Modifier.toggleable): called members only; nothing is drawn.
 * A tap on the row hands the handler the flipped value, as a click handler (HandlerModifier).
 */
public class ClickableToggle implements Chainable {
    final HandlerModifier click;

    public ClickableToggle(boolean a0, ListenerSet a1, ValueHolder3 a2) {
        click = new HandlerModifier("toggleable", (kotlin.jvm.functions.Function0<Object>) () -> a2.invoke(!a0));
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return click.evaluate(block, acc);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return click.matches(predicate);
    }
}
