package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RuntimeShader;

import java.util.WeakHashMap;

/** The liquid-glass lens shader of the keyboard backdrop, its paint, and the input it was last given. */
public final class GlassShaderHolder {
    public final RuntimeShader shader = ShaderFactory.createLensShader();
    public final Paint paint = new Paint();
    public final WeakHashMap shaderCache = new WeakHashMap();
    public Bitmap lastBitmap;
    public float lastScale;
    public float lastDx;
    public float lastDy;

    public GlassShaderHolder() {
        paint.setShader(shader);
    }
}
