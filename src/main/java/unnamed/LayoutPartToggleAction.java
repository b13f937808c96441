package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The layout editor's advanced option change (kind 0): the part whose row was tapped is taken into
 * the design's parts, or out of them when it was in, and the changed design goes to onChange.
 */
public final class LayoutPartToggleAction implements v01, UnaryCallback {
    public final Object onChange;
    public final Object settings;
    public final Object revision;
    public final int kind;

    public LayoutPartToggleAction(Object onChange, Object settings, Object revision, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyDesign design = (KeyDesign) settings;
        Set parts = new LinkedHashSet(design.parts);
        if (!parts.remove(value)) {
            parts.add(value);
        }
        // Mask 4095: every field but parts comes from the design.
        return ((ValueHolder3) onChange).apply(KeyDesign.copy(design, null, null, null, null, null, null, null, null, null, false, 0, null, parts, 4095));
    }
}
