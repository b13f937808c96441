package unnamed;

/** The settings pages' loading row: a small spinner and a caption, shown while a list loads. */
public final class Loading {
    private Loading() {
    }

    public static void indicator(String text, Chainable modifier, Composer composer, int changed) {
        ProgressIndicators.CircularProgress(ImageLayout.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 18.0f), 2.0f, ColorScheme.accent(), 0.0f, composer, 0, 0);
        SettingsComponentsKt.CaptionText(text, ColorScheme.secondaryText(), composer, 0, 0);
    }
}
