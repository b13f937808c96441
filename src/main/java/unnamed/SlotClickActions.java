package unnamed;

/** The theme editor's colour-slot card click: selects the slot, or clears the selection when it is already selected. */
public final class SlotClickActions implements k01 {
    private final ValueHolder3 onSelect;
    private final String selectedKey;
    private final ColorSlot slot;
    private final int kind;

    public SlotClickActions(ValueHolder3 onSelect, String selectedKey, ColorSlot slot, int kind) {
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.apply(slot.key.equals(selectedKey) ? null : slot.key);
        return os3.a;
    }
}
