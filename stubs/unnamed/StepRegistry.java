package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in for LazyListScope / LazyGridScope (named StepRegistry in this code): a lazy
 * container's content function adds item blocks here; composeItems then composes every item with
 * its index, as nothing is scrolled or measured.
 */
public class StepRegistry {
    private final List<Object[]> blocks = new ArrayList<>();

    public void addStep(int count, Object keys, Object types, PickerStyle content) {
        blocks.add(new Object[]{count, content});
    }

    public void addItems(int count, Object keys, Object spans, Object types, PickerStyle content) {
        blocks.add(new Object[]{count, content});
    }

    public void items(int count, Object keys, Object types, PickerStyle content) {
        addStep(count, keys, types, content);
    }

    public void items(int count, Object keys, Object spans, Object types, PickerStyle content) {
        addItems(count, keys, spans, types, content);
    }

    /** Runs content, a function of this scope, then composes each item it added. */
    public static void compose(Object content, Composer composer) {
        StepRegistry registry = new StepRegistry();
        ((kotlin.jvm.functions.Function1) content).invoke(registry);
        for (Object[] block : registry.blocks) {
            int count = (Integer) block[0];
            PickerStyle item = (PickerStyle) block[1];
            for (int i = 0; i < count; i++) {
                composer.startMovableGroup(item.key, i);
                item.invoke(null, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
