package unnamed;

/** The settings pager's home and detail pages (SettingsScreenLambda kind 6); their bodies are in no file of the first commit: plain boxes. */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    public static void homePage(KeyboardSettings settings, k01 onClose, v01 onSettingsChange, Composer composer, int changed) {
        BoxLayouts.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer, 0);
    }

    public static void detailPage(int changed, k01 onClose, v01 onOpen, Composer composer) {
        BoxLayouts.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer, 0);
    }
}
