package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under the name jj: y is toSet, t is joinToString of bytes, o is fill with null. */
public final class jj {
    private jj() {
    }

    public static Set y(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static String t(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** fill(array, null): every slot of an object array is cleared. */
    public static void o(Object array) {
        java.util.Arrays.fill((Object[]) array, null);
    }
}
