/*
 * When given a parent, looks up a service under ThresholdKey.w and, if one is found, passes its
 * source and the parent to l7.a.a, using vf4.a when the parent is null.
 */
package unnamed;

public final class PointerHoverIconNode extends NestedLayoutNode {
    @Override
    public final void applyParent(Defaults3 parent) {
        lm2 iconService = (lm2) ConfigLookup.a(this, ThresholdKey.w);
        if (iconService != null) {
            final u6 pointerIconService = (u6) iconService;
            if (parent == null) {
                Defaults3.DEFAULT_THEME.getClass();
                parent = vf4.a;
            }
            l7.a.a(pointerIconService.source, parent);
        }
    }

    public PointerHoverIconNode(ba observerModifierNode, hi0 modifier) {
        super(observerModifierNode, modifier);
    }

    @Override
    public final boolean isPointerHit(int type) {
        // Types 3 and 4 report no hit; every other type, such as 1, reports a hit.
        return type != 3 && type != 4;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
