package unnamed;

/**
 * Compose stand-in for the library composable that SidebarContentAction restarts: it emits one node
 * that keeps its modifier and its action handler; nothing is drawn.
 */
public final class SidebarContent {
    private SidebarContent() {
    }

    public static Object render(Chainable modifier, SidebarState state, SidebarScope scope, SourceHandle source, LayoutOptions layoutOptions, boolean enabled,
            ShapeOption shape, SidebarColors colors, ArrangementSpec elevation, ValueHolder3 onAction, Composer composer, int changed, int defaults) {
        return composer.emit(modifier, onAction);
    }
}
