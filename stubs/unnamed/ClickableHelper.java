package unnamed;

/** Compose stand-in for ClickableHelper (clickable, combinedClickable): the handlers are kept on the modifier; nothing is drawn. */
public class ClickableHelper {

    public static Chainable clickable(Chainable a0, boolean a1, Object a2, Action a3, int a4) {
        return a0.andThen(new HandlerModifier("clickable", a3));
    }

    /** combinedClickable(onLongClick, onClick): a tap runs onClick, a long press onLongClick. */
    public static Chainable combinedClickable(Chainable a0, Action onLongClick, Action onClick) {
        return a0.andThen(new HandlerModifier("clickable", onClick)).andThen(new HandlerModifier("longClick", onLongClick));
    }
}
