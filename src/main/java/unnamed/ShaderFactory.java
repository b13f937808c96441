/*
 * Thin wrappers around platform APIs: a runtime shader that draws an image through a
 * rounded-rectangle lens with a lit rim, a setter for each of its uniforms, boring-layout text
 * measuring and building, touch vibration attributes, an editor-bounds builder and back-callback
 * registration. The shader reads image, size, origin, radius, bezel, depth and rimWidth, so each
 * of these must be set through its setter before drawing.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.os.VibrationAttributes;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ShaderFactory {
    public static RuntimeShader createLensShader() {
        // Each setter below writes one uniform named in this source, so the names must match
        // exactly. Worked: for size 100 by 50 with radius 10, the point (50,5) gives q = (-40,5)
        // and sdf = 5 + 0 - 10 = -5. With bezel 20, t = 1 - 5/20 = 0.75, so the pull is depth *
        // 0.5625 along the edge normal. Red, green and blue take 1, 1.08 and 1.16 of that pull,
        // which splits the colours near the edge. The centre (50,25) gives -25, which is at most
        // -20, so it takes one plain sample.
        return new RuntimeShader("\n            uniform shader image;\n            uniform float2 size;\n            uniform float2 origin;\n            uniform float radius;\n            uniform float bezel;\n            uniform float depth;\n            uniform float rimWidth;\n\n            // Signed distance to the rounded rectangle: negative inside.\n            float sdf(float2 p) {\n                float2 c = size * 0.5;\n                float2 q = abs(p - c) - (c - float2(radius));\n                return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - radius;\n            }\n\n            half4 main(float2 p) {\n                float d = sdf(p);\n                // Deeper than the bezel the picture is straight: one plain sample, no lens work.\n                if (d <= -bezel) return half4(image.eval(origin + p).rgb, 1.0);\n                // 1 right at the rim, 0 once deeper than the bezel.\n                float t = clamp(1.0 + d / bezel, 0.0, 1.0);\n                float2 n = float2(sdf(p + float2(1.0, 0.0)) - sdf(p - float2(1.0, 0.0)),\n                                  sdf(p + float2(0.0, 1.0)) - sdf(p - float2(0.0, 1.0)));\n                float len = length(n);\n                n = len > 0.0001 ? n / len : float2(0.0, 0.0);\n                // Pulled in from the rim, more and more towards the edge (a lens curve).\n                float bend = depth * t * t;\n                float2 at = origin + p;\n                float r = image.eval(at - n * bend).r;\n                float g = image.eval(at - n * (bend * 1.08)).g;\n                float b = image.eval(at - n * (bend * 1.16)).b;\n                float3 col = float3(r, g, b);\n                // The rim catches the light from the top-left, and a little at the bottom-right.\n                float2 light = normalize(float2(-1.0, -1.0));\n                float facing = dot(n, light);\n                float e = clamp(1.0 + d / rimWidth, 0.0, 1.0);\n                float rim = e * e;\n                col += rim * (max(facing, 0.0) * 0.22 + max(-facing, 0.0) * 0.1);\n                return half4(half3(col), 1.0);\n            }\n        ");
    }

    public static VibrationAttributes createTouchAttributes() {
        // 18 is VibrationAttributes.USAGE_TOUCH.
        return VibrationAttributes.createForUsage(18);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // With null metrics, isBoring allocates new ones; it returns null when the text is not
        // boring. Fallback line spacing is turned on.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics) null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and an extra of 0 keep plain line spacing, and the final true
        // turns on fallback line spacing to match measureBoring.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is asked before
        // callbacks at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void setBezel(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("bezel", f);
    }

    public static void setDepth(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("depth", f);
    }

    public static void setInputImage(RuntimeShader runtimeShader, BitmapShader bitmapShader) {
        // The bitmap becomes the child shader named image, which every eval in the source samples.
        runtimeShader.setInputShader("image", bitmapShader);
    }

    public static void setOrigin(RuntimeShader runtimeShader) {
        // The origin is fixed at (0,0) and is added to every pixel position, so sampling lines up
        // with the image's top-left corner.
        runtimeShader.setFloatUniform("origin", 0.0f, 0.0f);
    }

    public static void setRadius(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("radius", f);
    }

    public static void setRimWidth(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("rimWidth", f);
    }

    public static void setSize(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("size", f, f2);
    }
}
