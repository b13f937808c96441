package unnamed;

/** Compose stand-in for ContentTransform (an animated content swap: how the new content enters, how the old exits). */
public class ContentSwap {
    public final EnterEffect enter;
    public final ExitEffect exit;

    public ContentSwap(EnterEffect enter, ExitEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
