package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol under the name Content (kind 24): a named marker value. */
public class Content {
    public final Object name;
    public final int kind;
    public Object source;

    public Content(Object name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
