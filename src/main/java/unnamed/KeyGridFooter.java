package unnamed;

/** The key grid's footer (the model path, the click handler, the design and the editor's states); its body is in no file of the first commit: a plain box. */
public final class KeyGridFooter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String modelPath;
    public final ValueHolder3 onKey;
    public final KeyDesign design;
    public final MutableState state3;
    public final ParcelableIntState mode;

    public KeyGridFooter(String modelPath, ValueHolder3 onKey, KeyDesign design, MutableState state3, ParcelableIntState mode) {
        this.modelPath = modelPath;
        this.onKey = onKey;
        this.design = design;
        this.state3 = state3;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxLayouts.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
