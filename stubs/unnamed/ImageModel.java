// Stand-in for Coil's ImageRequest as its equality delegate reads it (library code, renamed): the fields
// that decide whether two requests load the same image.
package unnamed;

import android.content.Context;

public class ImageModel {
    public final Context context;
    public final Object url;
    public final String cacheKey;
    public final Object transformation;
    public final Object animated;
    public final Object sizeHint;

    public ImageModel(Context context, Object url, String cacheKey, Object transformation, Object animated, Object sizeHint) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
        this.transformation = transformation;
        this.animated = animated;
        this.sizeHint = sizeHint;
    }
}
