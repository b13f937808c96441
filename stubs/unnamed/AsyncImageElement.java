package unnamed;

/**
 * Stand-in for Coil's ContentPainterElement under the name AsyncImageElement: the modifier element that
 * holds what AsyncImage's painter node loads and draws (request, loader, equality delegate, state
 * callback, alignment, scale, preview handler, description); nothing is drawn.
 */
public final class AsyncImageElement implements Chainable {
    public final ImageRequester request;
    public final RealImageLoader imageLoader;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;
    public final ValueHolder3 onState;
    public final LayoutAlignment alignment;
    public final ScaleMode contentScale;
    public final PreviewHandler previewHandler;
    public final String contentDescription;

    public AsyncImageElement(ImageRequester request, RealImageLoader imageLoader, AsyncImageModelEqualityDelegate modelEqualityDelegate,
            ValueHolder3 onState, LayoutAlignment alignment, ScaleMode contentScale, PreviewHandler previewHandler, String contentDescription) {
        this.request = request;
        this.imageLoader = imageLoader;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
