package unnamed;

public final class Request2 {
    public final Bounds bounds;
    public final AwaitingContinuation continuation;

    public Request2(Bounds bounds, AwaitingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // The description is always built; when the continuation's context has a LABEL element,
        // that element is written in brackets after the hash.
        kotlinx.coroutines.CoroutineName label = this.continuation.context.get(ContextKeys.LABEL);
        StringBuilder sb = new StringBuilder("Request@");
        Radix.check(16);
        // The hash is written in hex. For example, 255 gives "Request@ff(...)".
        sb.append(Integer.toString(hashCode(), 16));
        if (label != null) {
            sb.append('[');
            sb.append(label.getName());
            sb.append(']');
        }
        sb.append("(currentBounds()=");
        sb.append(this.bounds.currentBounds());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}
