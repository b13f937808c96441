/*
 * An immutable menu entry made of a key, a label, an icon id and a click callback. toString prints
 * every part except the callback.
 */
package unnamed;

/**
 * One entry in the text context menu.
 */
public final class TextContextMenuItem extends ContextMenuComponent {

    public final String label;

    public final int leadingIcon;

    public final ValueHolder3 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ValueHolder3 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The label is wrapped in quotes so that blank or spaced labels are still easy to read in
        // the output.
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
