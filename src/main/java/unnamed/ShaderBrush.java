package unnamed;

import android.graphics.Shader;

/**
 * A brush that renders using a shader created for the size it is drawn at.
 */
public abstract class ShaderBrush extends Style {

    /**
     * The size the cached shader was created for; starts out as the unspecified size.
     */
    public long lastSize = 9205357640488583168L;

    /**
     * Holder that keeps the shader created for {@link #lastSize}.
     */
    public DragEventHolder cachedHolder;

    /**
     * Creates a {@link Shader} for the given size.
     */
    public abstract Shader createShader(long size);

    /**
     * Builds a new shader only when the size differs from lastSize or nothing is cached. An
     * unspecified size clears the cache and draws with no shader.
     */
    @Override
    public final void applyTo(float alpha, long size, DrawScope scope) {
        DragEventHolder holder = cachedHolder;

        // Invalidate our shader if we are used in a different size
        if (holder == null || !SizeUtils.areEqual(lastSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                cachedHolder = null;
                lastSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = cachedHolder;
                if (holder == null) {
                    // The holder is created once and kept across sizes; only its shader is
                    // replaced when the size changes.
                    holder = new DragEventHolder(22, false);
                    cachedHolder = holder;
                }
                holder.shader = createShader(size);
                cachedHolder = holder;

                lastSize = size;
            }
        }

        long color = scope.getColor();
        long defaultColor = ColorValues.DEFAULT_COLOR;
        // The colour is reset to the default while a shader is in use. Each paint property is
        // written only when it differs from the current value.
        if (!ColorUtils.areEqual(color, defaultColor)) {
            scope.setColor(defaultColor);
        }
        if (!ObjectUtils.equal(scope.shader, holder != null ? (Shader) holder.shader : null)) {
            scope.setShader(holder != null ? (Shader) holder.shader : null);
        }

        // Paint alpha is 0..255 and is compared on a 0..1 scale, so 255 matches alpha 1.0F.
        if (scope.paint.getAlpha() / 255.0F == alpha) {
            return;
        }
        scope.setAlpha(alpha);
    }
}
