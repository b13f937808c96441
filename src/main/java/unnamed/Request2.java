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
        // The description is built only when the continuation's context has no LABEL element.
        // Otherwise Errors.unreachable is called, and null is returned only if that call returns.
        if (this.continuation.context.get(ContextKeys.LABEL) == null) {
            StringBuilder sb = new StringBuilder("Request@");
            int hashCode = hashCode();
            Radix.check(16);
            // The hash is written in hex. For example, 255 gives "Request@ff(...)".
            String num = Integer.toString(hashCode, 16);
            sb.append(num);
            sb.append("(currentBounds()=");
            sb.append(this.bounds.currentBounds());
            sb.append(", continuation=");
            sb.append(this.continuation);
            sb.append(')');
            return sb.toString();
        }
        Errors.unreachable();
        return null;
    }
}
