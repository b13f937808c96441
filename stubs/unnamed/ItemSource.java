package unnamed;

import java.util.List;

/**
 * Compose stand-in for ItemSource: as a lazy layout's item content (PagerItemContent) renderItem emits
 * the item's node (nothing is drawn); as ListBackedNode's source, the items it serves and whether it is enabled.
 */
public interface ItemSource {

    default Object renderItem(int index, Object key, Composer composer, int changed) {
        return composer.emit(index, key);
    }

    List getItems(Integer index);

    boolean isEnabled();
}
