/*
 * Value key for an image load, combining the loader, the request and the equality delegate. equals
 * and hashCode both route the request through the delegate's areEqual and hashModel, so the key is
 * consistent only if those two agree.
 */
package unnamed;

public final class ImageLoadKey {

    public final RealImageLoader imageLoader;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;
    public final da1 request;

    public ImageLoadKey(RealImageLoader imageLoader, da1 imageRequest, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = imageRequest;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoadKey)) {
            return false;
        }
        ImageLoadKey imageLoadKey = (ImageLoadKey) obj;
        // The loader is compared by reference. Requests are compared with this key's delegate only
        // after the delegates are found equal, so both sides use the same rule.
        return this.imageLoader == imageLoadKey.imageLoader && ObjectUtils.equal(this.modelEqualityDelegate, imageLoadKey.modelEqualityDelegate) && this.modelEqualityDelegate.areEqual(this.request, imageLoadKey.request);
    }

    @Override
    public final int hashCode() {
        // Computes (loaderHash * 31 + delegateHash) * 31 + hashModel(request).
        return this.modelEqualityDelegate.hashModel(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
