/*
 * Builds one shared DragEventHolder when the class loads; its cached value is created only when
 * EmojiCompatStatus reports availability and stays null otherwise.
 */
package unnamed;

public final class SettingsDefaults {
    public static final DragEventHolder defaults;

    static {
        DragEventHolder dragEventHolder = new DragEventHolder(6, false);
        dragEventHolder.cached = EmojiCompatStatus.isAvailable() ? dragEventHolder.create() : null;
        defaults = dragEventHolder;
    }
}
