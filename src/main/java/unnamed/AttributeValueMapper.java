package unnamed;

import android.util.Pair;

import kotlin.jvm.functions.Function1;

/** Maps an HTML attribute (name, value) to its value, "" when it has none, for joinToString. */
public final class AttributeValueMapper implements Function1<Object, Object> {
    public final int kind;

    public AttributeValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object attribute) {
        Object value = ((Pair) attribute).second;
        return value == null ? "" : value;
    }
}
