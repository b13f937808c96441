package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A dialect row's switch in the AI settings: it adds its dialect to the chosen set or takes it out, and hands the new set on. */
public final class DialectToggle implements ValueHolder3 {
    private static final String[] DIALECTS = {"levant", "egypt", "gulf", "iraq"};

    public final ValueHolder3 onChange;
    public final Set variants;
    public final int index;

    public DialectToggle(ValueHolder3 onChange, Set variants, int index) {
        this.onChange = onChange;
        this.variants = variants;
        this.index = index;
    }

    @Override
    public Object apply(Object checked) {
        Set updated = new LinkedHashSet(variants);
        if ((Boolean) checked) {
            updated.add(DIALECTS[index]);
        } else {
            updated.remove(DIALECTS[index]);
        }
        return onChange.apply(updated);
    }
}
