package unnamed;

/**
 * Stand-in for an R8 group of no-argument lambdas under the name ParentIterable (its bodies are in no
 * file of the first commit): it keeps what it is made with; kind 16 answers the value it holds (a
 * sequence's seed); kind 17 is ShaderSpan's shader: its brush's shader at the span's size, none while
 * the size is unspecified or empty. ActionCallback holds one as its parent and drops it on completion.
 */
public class ParentIterable implements k01 {
    public final Object value;
    public final Object target;
    public final int kind;

    public ParentIterable(Object value, int kind) {
        this.value = value;
        this.target = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return value;
        }
        if (kind == 17) {
            ShaderSpan span = (ShaderSpan) value;
            long size = ((PackedSize) span.sizeState.getValue()).packed;
            if (SizeUtils.isUnspecified(size) || Float.intBitsToFloat((int) (size >> 32)) <= 0f
                    || Float.intBitsToFloat((int) size) <= 0f) {
                return null;
            }
            return span.source.createShader(size);
        }
        if (kind == 27) {
            return kotlin.Unit.INSTANCE; // the theme search bar's focus request: no focus without a renderer (as FocusManager.requestFocus)
        }
        throw new IllegalStateException("ParentIterable kind " + kind);
    }
}
