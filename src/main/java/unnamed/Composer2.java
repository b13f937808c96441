/*
 * Declares composer operations: group skipping and ending, applier, composition and parent access,
 * layout, finishing.
 */
package unnamed;

public interface Composer2 extends Measurable2 {
    int skipToGroupEnd();

    void endGroup();

    ApplierHandle getApplier();

    void apply(InvalidateCallback callback);

    void requestLayout();

    CompositionHandle getComposition();

    Composer2 getParent();

    void finish();
}
