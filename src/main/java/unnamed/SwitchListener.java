package unnamed;

/** What ActionTask's kind 1 turns on and off with its flag (another class than ToggleListener). */
public interface SwitchListener {
    void enable();

    void disable();
}
