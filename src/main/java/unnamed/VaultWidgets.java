package unnamed;

/** The vault list's rows: an entry shows its title with the masked preview; a click opens it. */
public final class VaultWidgets {
    private VaultWidgets() {
    }

    public static void entryRow(VaultItem entry, k01 onClick, Composer composer, int changed) {
        SettingsComponentsKt.SelectableRow(entry.title + "  " + entry.maskedPreview(), onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, composer, 0, 0);
    }
}
