package unnamed;

/** Stand-in for the Pro features sheet's header card content, whose body is in no file of the first commit: it shows nothing. */
public final class HeaderContent {
    public static final PickerStyle CONTENT = new PickerStyle(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private HeaderContent() {
    }
}
