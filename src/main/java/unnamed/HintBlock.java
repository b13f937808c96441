package unnamed;

/** The sticker list's empty-state card content (a composable singleton); its body is in no file of the first commit: a plain box. */
public final class HintBlock {
    public static final PickerStyle content = new PickerStyle(0, false, new BoxContent());

    private HintBlock() {
    }

    static final class BoxContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            BoxLayouts.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
