/*
 * Names the colour family of an RGB value in HSV terms, by brightness and saturation first and
 * then by hue band. Only the low 24 bits are read, so alpha plays no part.
 */
package unnamed;

/** Words for a colour in the theme search keywords: its colour family in Arabic and English (e.g. "أحمر red"). */
public final class AreaDetector {
    public static String a(Integer color) {
        int c = color;
        float r = ((c >> 16) & 0xff) / 255f;
        float g = ((c >> 8) & 0xff) / 255f;
        float b = (c & 0xff) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float saturation = max == 0f ? 0f : delta / max;
        // Darkness is tested before saturation, so any colour whose brightest channel is under 0.2
        // is black whatever its hue. A colour that passes both tests has delta of at least 0.03,
        // so the hue divisions never divide by zero.
        if (max < 0.2f) {
            return "أسود black";
        }
        if (saturation < 0.15f) {
            return max > 0.85f ? "أبيض white" : "رمادي gray";
        }
        // For 0xFF8000: r=1, g=0.5, b=0, so hue = 60 × 0.5 = 30. That is under 45, and max 1 is at
        // least 0.6, so the result is "برتقالي orange".
        float hue;
        if (max == r) {
            hue = 60f * (((g - b) / delta) % 6f);
        } else if (max == g) {
            hue = 60f * ((b - r) / delta + 2f);
        } else {
            hue = 60f * ((r - g) / delta + 4f);
        }
        if (hue < 0f) {
            hue += 360f;
        }
        if (hue < 15f || hue >= 345f) {
            return "أحمر red";
        }
        if (hue < 45f) {
            return max < 0.6f ? "بني brown" : "برتقالي orange";
        }
        if (hue < 70f) {
            return "أصفر yellow";
        }
        if (hue < 170f) {
            return "أخضر green";
        }
        if (hue < 200f) {
            return "سماوي cyan";
        }
        if (hue < 255f) {
            return "أزرق blue";
        }
        if (hue < 290f) {
            return "بنفسجي purple";
        }
        return "وردي pink";
    }
}
