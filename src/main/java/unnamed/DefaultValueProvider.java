/*
 * One Action class stands in for many zero-argument default factories, chosen by the kind fixed at
 * construction. Most kinds build a fresh object on each call to invoke. Some return a shared
 * instance, a boxed constant, Unit or null, and kind 4 throws. Any kind outside the listed cases
 * returns null.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class DefaultValueProvider implements Action {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return new EffectState();
            case 2:
                return new LruCache2(50);
            case 3: {
                TintSpec defaultTint = HazeDefaults.defaultTint;
                long color = Easing.TINT;
                // Unless TINT equals 16L, the tint is TINT with its alpha scaled to 70%, so an
                // alpha of 1.0 becomes 0.7; otherwise TINT is used as is.
                Tint tint = new Tint(color != 16L ? Easing.withAlpha(Easing.alpha(color) * 0.7f, color) : color);
                return new HazeStyle(color, tint, 20.0f, 16);
            }
            case 4:
                // This kind stands for a default that must never be used, so reading it without a
                // provider fails immediately.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 5: {
                return DefaultDispatcher.DEFAULT;
            }
            case 6:
                return SharedDefaults.instance.getValue();
            case 7: {
                DefaultsSpec defaults = EmptyDefaults.INSTANCE;
                return EmptyValue.INSTANCE;
            }
            case 8:
            case 9:
                return null;
            case 10:
                return 0;
            case 11:
                return FallbackDefaults.instance.getValue();
            case 12: {
                // Result is the built-in entries followed by one entry per loaded source, in load
                // order, each with an empty third field.
                Collection builtIn = (Collection) SymbolTable.builtIn;
                ArrayList sources = SymbolSources.load();
                ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(sources, 10));
                int size = sources.size();
                int i = 0;
                while (i < size) {
                    Object element = sources.get(i);
                    i++;
                    SymbolSource source = (SymbolSource) element;
                    entries.add(new SymbolEntry(source.id, source.name, "", source.value));
                }
                return ListUtils2.plusAll(builtIn, entries);
            }
            case 13: {
                Iterable list = (Iterable) SymbolTable.entries.getValue();
                // Map capacity is raised to at least 16. If two entries share an id, the later
                // value wins but keeps the key's first insertion position, as LinkedHashMap does.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap map = new LinkedHashMap(capacity);
                for (Object element : list) {
                    map.put(((SymbolEntry) element).id, element);
                }
                return map;
            }
            case 14:
                return unit;
            case 15:
                return new Dp(0L);
            case 16:
                return 1.0f;
            case 17:
                return null;
            case 18:
                return new SwitchFunction(12);
            case 19:
                return new IndexedValue(0, null, 0);
            case 20:
                return null;
            case 21:
                return unit;
            case 22:
                return new FloatHolder(0.0f);
            case 23:
            case 24:
                return unit;
            case 25:
                return new Dispatcher3(3);
            case 26:
                return new IntPair(0, 0);
            case 27:
                return new PositionPair(0, 0);
            case 28:
                // Two one-element arrays, so a single index pair can be stored.
                return new IndexArrays(new int[1], new int[1]);
            default:
                return null;
        }
    }
}
