package unnamed;

/** The settings components under the name the feedback screen calls them by: SettingsComponentsKt. */
public final class SettingsComponents extends SettingsComponentsKt {

    private SettingsComponents() {
    }
}
