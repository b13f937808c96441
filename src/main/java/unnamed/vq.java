package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Content blocks of the theme pages handed to a CompositionLocal provider: kind 5 the theme tabs,
 * kind 3 the key-image editor's keyboard (first the keyboard's rows, second the keys' names,
 * third the key pictures, fourth the selected key): each key a tile with its picture, a tap
 * selects the key. Kind 5's body is not in the tree: it shows nothing.
 */
public final class vq implements Listener4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public vq(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            Map names = (Map) second;
            Map pictures = (Map) ((MutableState) third).getValue();
            MutableState selection = (MutableState) fourth;
            for (Object line : ((BarGroup) first).lines) {
                for (Object item : (List) line) {
                    String name = (String) names.get(item);
                    if (name != null) {
                        SettingsScreens2.HeaderBanner((ChartItem) item, (String) pictures.get(name), name.equals(selection.getValue()),
                                ImageLayout.size(EmptyModifier.INSTANCE, 44.0F), (Action) () -> {
                                    selection.setValue(name);
                                    return kotlin.Unit.INSTANCE;
                                }, (Composer) composer, 0);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
