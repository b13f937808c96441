/*
 * Text span that applies an alpha and a shader to the paint whenever the draw state is updated.
 * The shader comes from a lazily derived value tied to this span and its brush, and a size is kept
 * in mutable state starting from a fixed packed value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush source;
    public final float alpha;
    public final ParcelableMutableState sizeState;
    public final LazyValue shader;

    public ShaderSpan(ShaderBrush h, float f) {
        this.source = h;
        this.alpha = f;
        this.sizeState = StateHelper.createState(new PackedSize(9205357640488583168L));
        this.shader = RememberCallback.remember(new ParentIterable(this, 17));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
