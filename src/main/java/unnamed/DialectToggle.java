package unnamed;

import java.util.Set;

/** A dialect row's switch: it hands on the write that adds its dialect to the chosen set ("ar_dialects") or takes it out (ImeActionLambda 1). */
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
        return onChange.apply(new ImeActionLambda(1, variants, DIALECTS[index], (Boolean) checked));
    }
}
