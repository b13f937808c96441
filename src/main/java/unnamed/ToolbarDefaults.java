/*
 * Holds a placeholder list measure result with zero sizes and an empty item list, and a helper
 * that remembers a saveable ScrollListState.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ToolbarDefaults {
  /** An empty measure result used before the first measure pass. */
  public static final ListMeasureResult EMPTY_MEASURE_RESULT;

  static {
    LayoutScopeStub scope = new LayoutScopeStub(1);
    ContextScope coroutineScope = ScopeFactory.create(EmptyCoroutineContext.INSTANCE);
    DensityScale density = ScaleDefaults.defaultScale();
    long constraints = SpanMath.pack(0, 0, 0, 0, 15);
    EMPTY_MEASURE_RESULT =
        new ListMeasureResult(
            null,
            0,
            false,
            0.0F,
            scope,
            0.0F,
            false,
            coroutineScope,
            density,
            constraints,
            0,
            EmptyList.INSTANCE,
            0,
            0,
            0,
            LayoutOrientation.Vertical,
            0,
            0);
  }

  public static final ScrollListState rememberState(Composer composer) {
    Object[] inputs = new Object[0];
    StateSaver saver = ScrollListState.SAVER;
    // Both change checks compare the constant 0, so the producer is created when the slot is empty
    // and then reused.
    boolean changed = composer.changedInt(0) | composer.changedInt(0);
    Object value = composer.rememberedValue();
    if (changed || value == RememberSentinels.EMPTY) {
      value = new StateFactoryLambda(27);
      composer.updateRememberedValue(value);
    }
    // SaveableState.rememberSaveable receives no inputs, ScrollListState.SAVER and the remembered
    // producer, and its result is cast to ScrollListState.
    return (ScrollListState) SaveableState.rememberSaveable(inputs, saver, (Producer) value, composer, 0);
  }
}
