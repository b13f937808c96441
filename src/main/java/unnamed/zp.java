package unnamed;

/**
 * The R8 lambda group zp: one-state settings card contents. Kinds 1, 5 and 6 are a search field
 * bound to the state (a node with the state's text whose value handler sets it); kind 0, the reset
 * card, is SearchFieldContent kind 0 (the same group under its other name).
 */
public class zp implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;

    public zp(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 0) {
            return new SearchFieldContent(0, (MutableState) state).e(first, second, third);
        }
        if (kind == 1 || kind == 5 || kind == 6) {
            MutableState query = (MutableState) state;
            ValueHolder3 onValueChange = value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            ((Composer) second).emit(String.valueOf(query.getValue()), onValueChange);
        }
        return kotlin.Unit.INSTANCE;
    }
}
