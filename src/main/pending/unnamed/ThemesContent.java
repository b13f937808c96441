package unnamed;

/**
 * The themes page's "keyboard" row content (22 captured values: the theme lists, the page's saved
 * states, the settings and the pickers). Its body is in no file of the first commit: it emits a
 * plain box.
 */
public final class ThemesContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] values;

    public ThemesContent(Object remoteThemes, Object bundledThemes, Object savedSelection, Object savedOverlay, Object closeOverlay,
            Object customThemes, Object storedThemes, Object savedFilter, Object savedIndex, Object settings, Object context,
            Object replacementStatus, Object imeEnabled, Object imeSelected, Object store, Object variantPairs, Object editingTheme,
            Object menuTheme, Object onNavigate, Object importPicker, Object onBack, Object showProInfo) {
        this.values = new Object[]{remoteThemes, bundledThemes, savedSelection, savedOverlay, closeOverlay, customThemes, storedThemes,
                savedFilter, savedIndex, settings, context, replacementStatus, imeEnabled, imeSelected, store, variantPairs, editingTheme,
                menuTheme, onNavigate, importPicker, onBack, showProInfo};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxLayouts.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
