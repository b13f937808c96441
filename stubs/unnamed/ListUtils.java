/*
 * Most collection members hand on to kotlin-stdlib or ListUtils2; the gradient builders read bits
 * 2 and 4 of defaults as a missing start and end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt, which the code names ListUtils; it also holds two
 * helpers of the TLS platform code beside it: isAndroid tells Android's VM from others, and
 * protocolNames gives the ALPN names of protocols (each one's name, HTTP/1.0 left out); and the
 * gradient brushes of Compose's Brush.horizontalGradient / verticalGradient (defaults: from 0 to
 * infinity), which R8 put beside them; and POINTER_QUERY, a key that InputSourceChecker hands on.
 */
public final class ListUtils {
    public static final Query POINTER_QUERY = new Query();

    private ListUtils() {
    }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static List<String> protocolNames(List<?> protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }

    public static List<String> toProtocolNames(List<?> protocols) {
        return protocolNames(protocols);
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * No tile mode is taken or passed on, unlike Compose's horizontalGradient, which takes one and
     * clamps by default.
     */
    public static GradientBrush horizontalGradient(List<?> colors, float startX, float endX, int defaults) {
        float start = (defaults & 2) != 0 ? 0f : startX;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new GradientBrush(colors, null, offset(start, 0f), offset(end, 0f));
    }

    public static GradientBrush horizontalBrushRange(List<?> colors, float startX, float endX, int defaults) {
        return horizontalGradient(colors, startX, endX, defaults);
    }

    /**
     * Also without a tile mode; both points lie on x 0.
     */
    public static GradientBrush verticalGradient(List<?> colors, float startY, float endY, int defaults) {
        float start = (defaults & 2) != 0 ? 0f : startY;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, offset(0f, start), offset(0f, end));
    }

    public static GradientBrush linearBrushRange(List<?> colors, float startY, float endY, int defaults) {
        return verticalGradient(colors, startY, endY, defaults);
    }

    public static <T> List<T> of(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return ListUtils2.plus(first, second);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
