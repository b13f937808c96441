package unnamed;

/** StickerScreensKt.colorPicker's restart: it composes again with the same arguments. */
public final class ColorPaletteUpdate implements Listener4 {
    private final int selectedColor;
    private final int changed;
    private final v01 onSelect;

    public ColorPaletteUpdate(int selectedColor, int changed, v01 onSelect) {
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StickerScreensKt.colorPicker(selectedColor, onSelect, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
