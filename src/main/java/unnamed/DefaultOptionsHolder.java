/*
 * Builds one shared MeasureOptions default when the class loads: empty arrays, zero numbers, false
 * flags, an empty list and a scope on the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.EmptyList;

public abstract class DefaultOptionsHolder {
    public static final MeasureOptions DEFAULT_OPTIONS;

    static {
        // This one empty array is passed for every int[] argument below.
        int[] iArr = new int[0];
        ArgumentStrategy argumentStrategy = new ArgumentStrategy(2);
        GridSlots themeSource = new GridSlots(16, iArr, iArr);
        Pipeline pipeline = new Pipeline(new PointerEventData(6), 19);
        MeasureOptions options = new MeasureOptions(iArr, iArr, 0.0f, argumentStrategy, 0.0f, false, false, false, themeSource, pipeline, ScaleDefaults.defaultScale(), 0, EmptyList.INSTANCE, 0L, 0, 0, 0, 0, 0, ScopeFactory.create(EmptyCoroutineContext.INSTANCE));
        DEFAULT_OPTIONS = options;
    }
}
