package unnamed;

/** The theme picker sheet (its composable body is lost): while shown, a plain node holding its state and callbacks. */
public final class ThemePickers {
    private ThemePickers() {
    }

    public static void show(boolean visible, PickerSheetState sheetState, SheetCallbacks callbacks, Composer composer, int changed) {
        if (visible) {
            composer.emit(EmptyModifier.INSTANCE, sheetState, callbacks);
        }
    }
}
