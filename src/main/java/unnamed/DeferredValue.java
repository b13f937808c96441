/*
 * Each invoke wraps the stored source with CollectionUtils.wrap; both index branches do the same
 * thing, so index never changes the result.
 */
package unnamed;

public final class DeferredValue implements Action {
    public final int index;
    public final Source source;

    public DeferredValue(Source source2, int i) {
        this.index = i;
        this.source = source2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CollectionUtils.wrap(this.source);
            default:
                return CollectionUtils.wrap(this.source);
        }
    }
}
