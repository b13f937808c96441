/*
 * Draws a soft shadow band and corner glow strokes for a rectangle through a CornerShape.
 * drawShadow fills the shape with a linear gradient whose alpha peaks in the middle, then calls
 * drawRingGlow four times. drawRingGlow strokes an inset copy of the shape with a radial gradient
 * scaled to the rectangle and centered on one corner. The static Paint, Matrix and RectF are
 * reused by every call, so both methods clear the shader after drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public abstract class ShadowRenderer {
    // 渐变色标位置
    public static final float[] GRADIENT_STOPS = { 0.0f, 0.16666667f, 0.33333334f, 0.5f, 0.6666667f, 0.8333333f, 1.0f };
    public static final Paint fillPaint = new Paint(1);
    public static final Matrix gradientMatrix = new Matrix();
    public static final RectF scratchRect = new RectF();
    public static final ShadowDefaults blurDefaults = new ShadowDefaults(0);
    
    public static void drawShadow(Canvas canvas, RectF bounds, float cornerRadiusParam, int glowColor, int shadowColor, float decorationSize, CornerShape cornerStyle) {
        canvas.getClass();
        bounds.getClass();
        cornerStyle.getClass();
        // A zero or negative width or height draws nothing, and a zero color skips its own pass.
        if (!(bounds.width() <= 0.0F) && !(bounds.height() <= 0.0F)) {
            // 绘制阴影
            if (shadowColor != 0) {
                float bounds_width = bounds.width();
                float bounds_height = bounds.height();
                // 对角线方向
                float bounds_diagonal = (float)Math.hypot(bounds_width, bounds_height);
                // A unit vector of (height, width) over the diagonal; e.g. a 300 by 400 rectangle
                // gives a diagonal of 500, normX 0.8 and normY 0.6.
                float normX = bounds_height / bounds_diagonal;
                float normY = bounds_width / bounds_diagonal;
                // 0.55 times the projection of the half size onto that vector, which reduces to
                // 0.55·w·h/d; the 300 by 400 case gives 0.55 × (120 + 120) = 132.
                float halfLength = 0.55F * (bounds_height / 2.0F * normY + bounds_width / 2.0F * normX);
                float base_x = bounds.centerX();
                float base_y = bounds.centerY();
                int rgb_mask = shadowColor & 0x00FFFFFF;
                int baseAlpha = shadowColor >>> 24;
                
                // 生成渐变色数组（余弦插值平滑过渡）
                int[] gradientColors = new int[7];
                // Alpha is (cos(2π(stop − 0.5)) + 1) / 2 of the base, zero at both ends and full
                // at the middle; a base of 128 gives about 0, 32, 96, 128, 96, 32, 0, truncated
                // toward zero.
                for (int i = 0; i < gradientColors.length; i++) {
                    float stop = GRADIENT_STOPS[i];
                    float cosvalue = (float)Math.cos((stop - 0.5F) * 2.0F * 3.141592653589793) + 1.0F;
                    int alpha = (int)(cosvalue * baseAlpha / 2.0F);
                    gradientColors[i] = alpha << 24 | rgb_mask;
                }
                
                // 创建线性渐变着色器（阴影效果）
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(0xFFFFFFFF);
                // The endpoints sit halfLength on either side of the center along the unit vector,
                // e.g. center ± (105.6, 79.2) in the 300 by 400 case.
                fillPaint.setShader(new LinearGradient(
                    base_x - halfLength * normX, base_y - halfLength * normY,
                    base_x + halfLength * normX, base_y + halfLength * normY,
                    gradientColors, GRADIENT_STOPS, Shader.TileMode.CLAMP
                ));
                cornerStyle.drawShape(canvas, bounds, cornerRadiusParam, fillPaint);
                // Cleared so the shared paint does not carry this gradient into the glow passes or
                // into later calls.
                fillPaint.setShader(null);
            }
            // 绘制发光边框（4层叠加）
            if (glowColor != 0) {
                // 左上角，宽描边
                drawRingGlow(canvas, bounds, cornerRadiusParam, glowColor, decorationSize * 1.1f, 0.45f, 0.7f, false, cornerStyle);
                // 左上角，窄描边
                drawRingGlow(canvas, bounds, cornerRadiusParam, glowColor, decorationSize * 0.6f, 0.85f, 0.7f, false, cornerStyle);
                // 右下角，宽描边
                drawRingGlow(canvas, bounds, cornerRadiusParam, glowColor, decorationSize * 1.1f, 0.45f, 0.45f, true, cornerStyle);
                // 右下角，窄描边
                drawRingGlow(canvas, bounds, cornerRadiusParam, glowColor, decorationSize * 0.6f, 0.85f, 0.45f, true, cornerStyle);
            }
        }
    }
    
    /**
     * 绘制单个发光描边
     * 
     * 核心逻辑：
     * 1. 创建径向渐变（中心 → 半径55%处为其45%透明度 → 边缘完全透明）
     * 2. 使用 Matrix 变换渐变：缩放到矩形尺寸，平移到左上/右下角
     * 3. 使用描边画笔绘制圆角矩形
     * 
     * @param isOuterGlow true=渐变中心位于右下角，false=位于左上角
     */
    public static void drawRingGlow(
        Canvas canvas, RectF bounds, float cornerRadiusParam, int color,
        float strokeWidth, float scaleFactor, float opacityMultiplier,
        boolean isOuterGlow, CornerShape cornerStyle) {
        
        // Example: color alpha 255 with multiplier 0.7 gives baseAlpha 178.5, an inner alpha of
        // 178 and a middle alpha of 80; the last stop keeps the RGB at alpha 0.
        int rgb = color & 0xFFFFFF;
        float baseAlpha = (color >>> 24) * opacityMultiplier;
        int midAlpha = (int)(baseAlpha * 0.45f);
        
        // 径向渐变：中心 → 半径55%处半透明 → 边缘完全透明
        int[] colors = { (int)baseAlpha << 24 | rgb, midAlpha << 24 | rgb, rgb };
        float[] stops = { 0.0f, 0.55f, 1.0f };
        // Defined at the origin with radius 1, so the local matrix alone sets its size and
        // position.
        Shader sphereShader = new RadialGradient(0.0f, 0.0f, 1.0f, colors, stops, Shader.TileMode.CLAMP);
        
        // 计算缩放比例：渐变尺寸为矩形尺寸的 scaleFactor 倍
        float scaleX = bounds.width() * scaleFactor;
        float scaleY = bounds.height() * scaleFactor;
        
        // 平移到右下角或左上角
        gradientMatrix.setScale(scaleX, scaleY);
        // setScale resets the matrix, so nothing carries over from the previous call, and
        // translating after scaling keeps the center on the chosen corner; e.g. a 200 by 100
        // rectangle at scale 0.45 gets radii of 90 and 45.
        gradientMatrix.postTranslate(
            isOuterGlow ? bounds.right : bounds.left,
            isOuterGlow ? bounds.bottom : bounds.top
        );
        
        sphereShader.setLocalMatrix(gradientMatrix);
        
        // 创建描边画笔（白色画笔 + 着色器，着色器会覆盖画笔颜色）
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setColor(0xFFFFFFFF);
        fillPaint.setShader(sphereShader);
        
        // 向内收缩半个描边宽度，使描边位于矩形内部
        float halfStroke = strokeWidth / 2.0f;
        float left = bounds.left + halfStroke;
        float top = bounds.top + halfStroke;
        float right = bounds.right - halfStroke;
        float bottom = bounds.bottom - halfStroke;
        scratchRect.set(left, top, right, bottom);
        
        // 确保调整后的圆角半径不小于0
        float adjustedCornerRadius = cornerRadiusParam - halfStroke;
        // Example: stroke 11 insets by 5.5 and turns radius 16 into 10.5, while radius 4 would go
        // negative and is clamped to 0.
        if (adjustedCornerRadius < 0.0f) {
            adjustedCornerRadius = 0.0f;
        }
        
        cornerStyle.drawShape(canvas, scratchRect, adjustedCornerRadius, fillPaint);
        
        // 重置画笔状态,供下一次调用使用
        fillPaint.setShader(null);
        fillPaint.setStyle(Paint.Style.FILL);
    }
}
