package unnamed;

/** Compose stand-in for EmptyStateLambdas (ComposableSingletons): EMPTY_LIST, the empty list's content, a plain node; nothing is drawn. */
public class EmptyStateLambdas {
    public static final PickerStyle EMPTY_LIST = new PickerStyle(0, true,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> ((Composer) composer).emit(EmptyModifier.INSTANCE));
}
