package unnamed;

/** Compose stand-in for gk0 (DrawScope): nothing is drawn. */
public interface gk0 {

    float C(float dp);

    long d();

    static void p(gk0 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, mask): nothing is drawn. */
    static void k0(gk0 scope, Object image, long srcOffset, long srcSize, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask): nothing is drawn. */
    static void l(gk0 scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }
}
