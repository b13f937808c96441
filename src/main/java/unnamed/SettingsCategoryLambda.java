package unnamed;

import android.content.Context;

/** The input-keys page for the chosen value (seven captured values); its body is in no file of the first commit: a plain box. */
public final class SettingsCategoryLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final KeymapValue value;
    public final Context context;
    public final KeyboardSettings settings;
    public final MutableState textValue;
    public final MutableState index;
    public final MutableState selection;
    public final MutableState shiftState;

    public SettingsCategoryLambda(KeymapValue value, Context context, KeyboardSettings settings, MutableState textValue, MutableState index,
            MutableState selection, MutableState shiftState) {
        this.value = value;
        this.context = context;
        this.settings = settings;
        this.textValue = textValue;
        this.index = index;
        this.selection = selection;
        this.shiftState = shiftState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxLayouts.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
