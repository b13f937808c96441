package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * A tap on a picker tile. Kind 0: a ready key picture, which becomes the selected key's picture in
 * the theme. Kind 1: a tool in the keyboard's tool grid. The tap gives haptic feedback. A tool whose
 * panel shows goes back to the keyboard, and any other tool opens.
 */
public final class SelectAction implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SelectAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            SettingsScreens2.putEntry((MutableState) third, (MutableState) fourth, (String) first, (String) second);
        } else {
            AymanIME ime = (AymanIME) second;
            ClipItem tool = (ClipItem) fourth;
            ((HapticFeedback) first).performHapticFeedback(9);
            if (AiAssistantPanels.isToolbarActionActive(tool, (ReaderState) third)) {
                ime.switchMode(ImeScreen.KEYBOARD);
            } else {
                ToolLauncher.open(tool, ime);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
