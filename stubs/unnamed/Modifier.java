/*
 * Folds and matches as one element; clip and shape setters store nothing.
 */
package unnamed;

/** Compose stand-in for Modifier (Modifier): called members only; nothing is drawn. */
public class Modifier implements Chainable {
    public static Modifier Companion;
    public DensityImpl densityHolder = new DensityImpl();
    public Object renderEffect;

    public Object setClip(boolean a0) {
        return null;
    }

    public Object setShape(Object a0) {
        return null;
    }

    public void setRenderEffect(Object effect) {
        renderEffect = effect;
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
