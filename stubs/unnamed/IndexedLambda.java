package unnamed;

import android.content.ContextWrapper;

/** Stand-in for an R8 group of stdlib and Compose one-argument lambdas under the name IndexedLambda; kind 26 is a context's parent (ContextWrapper's base context, else none). */
public class IndexedLambda implements ValueHolder3 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 26) {
            return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
