package unnamed;

/**
 * Five-value callbacks: kind 18 an emoji tap in the emoji list editor (KeyboardSettingsPanels kind
 * 4: selected, movingState, emojis, onEmojisChange, selectionState): while moving, the selected
 * emojis go before the tapped one and moving ends; otherwise the tapped emoji joins or leaves the
 * selection. Kind 19, a text field's cursor drawing, is not in the tree, so running it throws.
 */
public final class a4 implements v01, UnaryCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public a4(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 18) {
            java.util.Set selected = (java.util.Set) first;
            java.util.List emojis = (java.util.List) third;
            MutableState selection = (MutableState) fifth;
            if ((Boolean) ((MutableState) second).getValue() && !selected.contains(value)) {
                java.util.List next = new java.util.ArrayList();
                for (Object emoji : emojis) {
                    if (emoji.equals(value)) {
                        for (Object picked : emojis) {
                            if (selected.contains(picked)) next.add(picked);
                        }
                    }
                    if (!selected.contains(emoji)) next.add(emoji);
                }
                ((ValueHolder3) fourth).apply(next);
                selection.setValue(java.util.Collections.emptySet());
                ((MutableState) second).setValue(Boolean.FALSE);
            } else {
                java.util.Set next = new java.util.LinkedHashSet(selected);
                if (!next.remove(value)) next.add(value);
                selection.setValue(next);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("a4 kind " + kind + ": body not in the tree");
    }
}
