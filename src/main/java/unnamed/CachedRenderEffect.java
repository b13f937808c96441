package unnamed;

import android.graphics.RenderEffect;

/**
 * Creates the render effect on first request and returns the cached instance afterwards.
 */

public abstract class CachedRenderEffect {

    /**
     * Holds the effect once createRenderEffect returns non-null; a null result is retried on the
     * next request.
     */
    public RenderEffect cachedEffect;
    public final RenderEffect getRenderEffect() {
        RenderEffect effect = this.cachedEffect;
        if (effect == null) {
            RenderEffect newEffect = this.createRenderEffect();
            cachedEffect = newEffect;
            return newEffect;
        } else {
            return effect;
        }
    }

    public abstract RenderEffect createRenderEffect();
}
