package unnamed;

/**
 * Input session and keyboard visibility events.
 */
public enum InputEvent2 {
    /**
     * Declaration order fixes ordinal(), so reordering these constants changes their ordinal
     * values.
     */
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    private InputEvent2() {}
}
