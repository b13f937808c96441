package unnamed;

/**
 * Compose stand-in for xv5 (LazyRow): emits one node with its modifier and composes every item that the content
 * lambda declares in it (the theme editor's tab chips and preset swatches, a few short items that a row shows at once).
 */
public class xv5 {

    public static void b(Chainable modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, v01 content, Composer composer,
                         int changed, int defaults) {
        composer.emit(modifier, (Listener4) (inner, innerChanged) -> {
            content.apply((ou1) (count, key, contentType, itemContent) -> {
                Object block = itemContent instanceof PickerStyle ? ((PickerStyle) itemContent).block : itemContent;
                for (int i = 0; i < count; i++) {
                    ((kotlin.jvm.functions.Function4) block).invoke(null, i, inner, 0);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
