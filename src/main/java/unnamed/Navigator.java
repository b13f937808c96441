package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Pro gate as the settings pages read it (ProState is the one the settings screens provide):
 * whether Pro is open (unlocked, active, useDefault: a locked feature's action runs only then),
 * and the announcer/prompt that shows the Pro message for a locked feature instead.
 */
public class Navigator extends ProStatus {
    public final boolean unlocked;
    public final boolean active;
    public final boolean useDefault;
    public final ValueHolder3 announcer;
    public final Prompt prompt = new Prompt();

    public Navigator(boolean unlocked, Object showMessage) {
        super(unlocked);
        this.unlocked = unlocked;
        this.active = unlocked;
        this.useDefault = unlocked;
        this.announcer = showMessage instanceof ValueHolder3 ? (ValueHolder3) showMessage
                : text -> showMessage == null ? null : ((Function1) showMessage).invoke(text);
    }

    /** Shows the Pro message for a locked feature. */
    public final class Prompt {
        public void show(String text) {
            announcer.apply(text);
        }
    }
}
