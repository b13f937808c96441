package unnamed;

import java.util.List;

/** A lazy list's item content types (kinds 2, 3, 10 and 11): its items all share one type, none (Compose's default contentType). */
public final class TypeProvider implements ValueHolder3 {
    public final int kind;
    public final List items;
    public final boolean flag;

    public TypeProvider(int kind, List items, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public Object apply(Object index) {
        return null;
    }
}
