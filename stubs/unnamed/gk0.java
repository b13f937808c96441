package unnamed;

/** Compose stand-in for gk0 (DrawScope): nothing is drawn. */
public interface gk0 {

    float C(float dp);

    long d();

    /** toDp: the stand-in draws at density 1. */
    default float G0(float px) {
        return px;
    }

    /** The centre of the packed size d(), packed the same way. */
    default long g0() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    /** The draw context. */
    default gi J() {
        return new gi();
    }

    static void p(gk0 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, mask): nothing is drawn. */
    static void k0(gk0 scope, Object image, long srcOffset, long srcSize, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask): nothing is drawn. */
    static void l(gk0 scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }
}
