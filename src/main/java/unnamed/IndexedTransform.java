/*
 * Single-argument function object whose behaviour is chosen by an index fixed at construction.
 * Depending on the index, it returns the input unchanged, checks its type, repacks colors, floats
 * or sizes, canonicalizes a file path, formats a map entry, returns fixed animation specs or
 * draws. apply switches on the index on every call. Any throwable from a case is rethrown without
 * being wrapped.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.io.File;
import java.util.Map;

public final class IndexedTransform extends Lambda<Object> implements ValueHolder3 {
    /**
     * Shared instances for indices 0 through 16. Each is built with arity 1, matching the single
     * argument apply takes.
     */
    public static final IndexedTransform TRANSFORM_0 = new IndexedTransform(1, 0);
    public static final IndexedTransform TRANSFORM_1 = new IndexedTransform(1, 1);
    public static final IndexedTransform TRANSFORM_2 = new IndexedTransform(1, 2);
    public static final IndexedTransform TRANSFORM_3 = new IndexedTransform(1, 3);
    public static final IndexedTransform TRANSFORM_4 = new IndexedTransform(1, 4);
    public static final IndexedTransform TRANSFORM_5 = new IndexedTransform(1, 5);
    public static final IndexedTransform TRANSFORM_6 = new IndexedTransform(1, 6);
    public static final IndexedTransform TRANSFORM_7 = new IndexedTransform(1, 7);
    public static final IndexedTransform TRANSFORM_8 = new IndexedTransform(1, 8);
    public static final IndexedTransform TRANSFORM_9 = new IndexedTransform(1, 9);
    public static final IndexedTransform TRANSFORM_10 = new IndexedTransform(1, 10);
    public static final IndexedTransform TRANSFORM_11 = new IndexedTransform(1, 11);
    public static final IndexedTransform TRANSFORM_12 = new IndexedTransform(1, 12);
    public static final IndexedTransform TRANSFORM_13 = new IndexedTransform(1, 13);
    public static final IndexedTransform TRANSFORM_14 = new IndexedTransform(1, 14);
    public static final IndexedTransform TRANSFORM_15 = new IndexedTransform(1, 15);
    public static final IndexedTransform TRANSFORM_16 = new IndexedTransform(1, 16);
    public final int index;

    public IndexedTransform(int i, int i2) {
        // The first argument is the arity passed to the Kotlin Lambda base.
        super(i);
        this.index = i2;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int i = this.index;
            // Result returned by the two drawing cases, 14 and 15.
            Unit unit = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    return obj;
                case 1: {
                    // The cast throws ClassCastException for anything other than a KeyTexture;
                    // otherwise the result is always null.
                    KeyTexture texture = (KeyTexture) obj;
                    return null;
                }
                case 2: {
                    Boolean flag = (Boolean) obj;
                    // Unboxing throws NullPointerException for a null Boolean, so these cases
                    // reject null and return any other value unchanged.
                    flag.booleanValue();
                    return flag;
                }
                case 3: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    return flag;
                }
                case 4: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    return flag;
                }
                case 5: {
                    // Converts the color into ColorSpaces.vectorSpace first, then builds the quad
                    // with alpha first, followed by red, green and blue.
                    long color = Color2.convert(((Color2) obj).value, ColorSpaces.vectorSpace);
                    float red = Color2.red(color);
                    float green = Color2.green(color);
                    float blue = Color2.blue(color);
                    float alpha = Color2.alpha(color);
                    return new FloatQuad(alpha, red, green, blue);
                }
                case 6:
                    return obj;
                case 7: {
                    long j = ((ad2) obj).a;
                    // The high 32 bits become the first float and the low 32 bits the second. For
                    // example, 0x3F800000_40000000 becomes FloatPair(1.0f, 2.0f).
                    return new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                }
                case 8: {
                    FloatPair pair = (FloatPair) obj;
                    // Packs the pair's x and y through OriginHelper.pack into a new ad2.
                    return new ad2(OriginHelper.pack(pair.x, pair.y));
                }
                case 9: {
                    TransitionScope exit = (TransitionScope) obj;
                    // Returns a new spring spec on every call; the scope argument is only cast.
                    return AnimationSpecs.spring(0.0f, 0.0f, null, 7);
                }
                case 10: {
                    long j2 = ((PackedSize) obj).packed;
                    // The packed size is read but not used, so every input maps to
                    // PackedOffset(0L).
                    return new PackedOffset(0L);
                }
                case 11: {
                    PackedSize size = (PackedSize) obj;
                    long packed = size.packed;
                    // Returns the same PackedSize instance it was given.
                    return size;
                }
                case 12: {
                    TransitionScope enter = (TransitionScope) obj;
                    return MotionDefaults.floatSpring;
                }
                case 13: {
                    File manifestFile = (File) obj;
                    manifestFile.getClass();
                    // getCanonicalFile can throw IOException. The catch below rethrows it as is,
                    // even though apply declares no checked exceptions.
                    String path = manifestFile.getCanonicalFile().getAbsolutePath();
                    path.getClass();
                    return new CanonicalPath(path);
                }
                case 14: {
                    DrawingScope onDraw = (DrawingScope) obj;
                    return unit;
                }
                case 15:
                    DrawingScope.drawRect((DrawingScope) obj, Color2.NEUTRAL, 0L, 0L, 0, 126);
                    return unit;
                case 16: {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    // Byte-array values go through jj.t with a ", " separator argument; any other
                    // value uses String.valueOf. The result is the two-space-indented "key =
                    // value".
                    String string = value instanceof byte[] ? jj.t((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                    return "  " + ((TextKey) entry.getKey()).text + " = " + string;
                }
                case 17: {
                    // Keeps the low 32 bits and zeroes the high half. For example,
                    // 0x0000000A_00000014 becomes 0x00000000_00000014.
                    long l = (int) (((PackedSize) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                    return new PackedSize(l);
                }
                case 18: {
                    // Keeps the high 32 bits and zeroes the low half. For example,
                    // 0x0000000A_00000014 becomes 0x0000000A_00000000.
                    long l = (long) (int) (((PackedSize) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                    return new PackedSize(l);
                }
                case 19: {
                    long l = (int) (((PackedSize) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                    return new PackedSize(l);
                }
                default: {
                    // Any index above 19 also takes this path, keeping only the high 32 bits.
                    long l = (long) (int) (((PackedSize) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                    return new PackedSize(l);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only satisfies the compiler's need for a
            // return or throw on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
