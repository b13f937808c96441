package unnamed;

/** A preset arrangement row's click: hands the preset (0 default, 1 iPhone, 2 Microsoft, 3 PC, 4 Arabic 2) to the selection and then to the follow-up callback. */
public final class LayoutPresetSelectAction implements k01 {
    public final ValueHolder3 select;
    public final ValueHolder3 afterSelect;
    public final int index;

    public LayoutPresetSelectAction(ValueHolder3 select, ValueHolder3 afterSelect, int index) {
        this.select = select;
        this.afterSelect = afterSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Object preset = KeyDesign.presets.get(index);
        select.apply(preset);
        afterSelect.apply(preset);
        return kotlin.Unit.INSTANCE;
    }
}
