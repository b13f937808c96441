package unnamed;

/** Compose stand-in for ListItemContent (a lazy layout's item content, as PagerItemContent): renderItem emits the item's node; nothing is drawn. */
public class ListItemContent {

    public Object renderItem(int index, Object key, Composer composer, int changed) {
        return composer.emit(index, key);
    }
}
