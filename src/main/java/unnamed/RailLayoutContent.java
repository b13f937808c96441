/*
 * Composable content that walks destinations in list order and, for each one, emits its
 * SettingsTab name with a click action bound to that destination; onSelect is called only when an
 * emitted item is clicked, not during composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The navigation rail's content: one item per destination, in the given order, each selecting its
 * destination through onSelect when clicked.
 */
public final class RailLayoutContent implements Listener4 {
    public final Chainable modifier;
    public final float width;
    public final float itemHeight;
    public final DpValue barHeight;
    public final ColorScheme style;
    public final List destinations;
    public final int selectedIndex;
    public final SettingsTab selected;
    public final ValueHolder3 onSelect;
    public final float progress;

    public RailLayoutContent(Chainable modifier, float width, float itemHeight, DpValue barHeight, ColorScheme style, List destinations, int selectedIndex, SettingsTab selected, ValueHolder3 onSelect, float progress) {
        this.modifier = modifier;
        this.width = width;
        this.itemHeight = itemHeight;
        this.barHeight = barHeight;
        this.style = style;
        this.destinations = destinations;
        this.selectedIndex = selectedIndex;
        this.selected = selected;
        this.onSelect = onSelect;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object destination : this.destinations) {
            final Object target = destination;
            // The lambda defers the call, and onSelect receives the destination object itself,
            // uncast.
            Action select = () -> this.onSelect.apply(target);
            // Every element must be a SettingsTab or the cast throws; an empty list emits nothing
            // and the content still returns Unit.
            composer.emit(((SettingsTab) destination).name(), select);
        }
        return Unit.INSTANCE;
    }
}
