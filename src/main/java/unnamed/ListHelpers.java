package unnamed;

import java.util.List;

/** The theme gallery's header list: one plain node per item (its text), under the given modifier. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void ListItems(List items, Object modifier, Composer composer, int changed) {
        composer.emit(modifier);
        if (items != null) {
            for (Object item : items) {
                composer.emit(String.valueOf(item));
            }
        }
    }
}
