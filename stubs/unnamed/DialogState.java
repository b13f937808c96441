package unnamed;

/** Compose stand-in for DialogState: the shown flag of a dialog, a Compose state that SettingsResetTask kind 3 clears on dispose. */
public class DialogState {
    public static final MutableState visible = StateHelper.mutableStateOf(Boolean.FALSE);
}
