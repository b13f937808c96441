/*
 * Describes a panel node by nine values, builds a PanelTransitionState from them, and copies them
 * onto an existing one. create and update must list the same fields. equals and hashCode decide
 * whether two descriptions match.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final Transition shape;
    public final BorderSpec borderStart;
    public final BorderSpec borderEnd;
    public final BorderSpec borderTop;
    public final Layout2 colors;
    public final Selection2 brush;
    public final Alignment alignment;
    public final Action onClick;
    public final Padding padding;

    public ModifierNodeElement2(Transition shape, BorderSpec borderStart, BorderSpec borderEnd, BorderSpec borderTop, Layout2 colors, Selection2 brush, Alignment alignment, Action onClick, Padding padding) {
        this.shape = shape;
        this.borderStart = borderStart;
        this.borderEnd = borderEnd;
        this.borderTop = borderTop;
        this.colors = colors;
        this.brush = brush;
        this.alignment = alignment;
        this.onClick = onClick;
        this.padding = padding;
    }

    @Override
    public final ChainNode create() {
        // Arguments go in constructor order; update writes the same values into v through D, so a
        // new field must be added to both.
        return new PanelTransitionState(this.shape, this.borderStart, this.borderEnd, this.borderTop, this.colors, this.brush, this.alignment, this.onClick, this.padding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModifierNodeElement2) {
            ModifierNodeElement2 element = (ModifierNodeElement2) obj;
            // shape, alignment and onClick are compared by reference, the three borders, brush and
            // padding by ObjectUtils.f, and colors by equals.
            if (element.shape == this.shape &&
                ObjectUtils.f(element.borderStart, this.borderStart) && ObjectUtils.f(element.borderEnd, this.borderEnd) && ObjectUtils.f(element.borderTop, this.borderTop) &&
                element.colors.equals(this.colors) &&
                ObjectUtils.f(element.brush, this.brush) &&
                element.alignment == this.alignment &&
                element.onClick == this.onClick &&
                ObjectUtils.f(element.padding, this.padding)
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ChainNode node) {
        // Throws ClassCastException if node is not a PanelTransitionState.
        PanelTransitionState gq = (PanelTransitionState) node;
        gq.v = this.shape;
        gq.w = this.borderStart;
        gq.x = this.borderEnd;
        gq.y = this.borderTop;
        gq.z = this.colors;
        gq.A = this.brush;
        gq.B = this.alignment;
        gq.C = this.onClick;
        gq.D = this.padding;
    }

    @Override
    public final int hashCode() {
        int result = this.shape.hashCode();

        BorderSpec borderSpec = this.borderStart;
        // Null borders add 0, while shape, colors.a, brush.a, onClick, padding and alignment are
        // dereferenced directly and throw NullPointerException when null.
        result = (31 * result) + (borderSpec != null ? borderSpec.hashCode() : 0);
        BorderSpec borderSpec2 = this.borderEnd;
        result = (31 * result) + (borderSpec2 != null ? borderSpec2.hashCode() : 0);
        BorderSpec borderSpec3 = this.borderTop;
        result = (31 * result) + (borderSpec3 != null ? borderSpec3.hashCode() : 0);
        result = (31 * result) + this.colors.a.hashCode();
        result = (31 * result) + this.brush.a.hashCode();
        result = (31 * result) + this.onClick.hashCode();
        // Padding's hash is added before the final multiply and alignment's after it, so the last
        // step is 31 * (result + padding) + alignment.
        result = 31 * (result + this.padding.hashCode());
        return result + this.alignment.hashCode();
    }
}
