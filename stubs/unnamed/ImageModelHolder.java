package unnamed;

/** Stand-in for Coil's AsyncImageState under the name ImageModelHolder: the model (a), its equality delegate (b) and the loader (c). */
public final class ImageModelHolder {
    public final Object a;
    public final AsyncImageModelEqualityDelegate b;
    public final RealImageLoader c;

    public ImageModelHolder(Object model, AsyncImageModelEqualityDelegate modelEqualityDelegate, RealImageLoader imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}
