package unnamed;

/** Compose stand-in for ContentTransform (AnimatedContent's enter and exit pair); nothing is drawn. */
public class ContentTransform {
    public final EnterEffect targetContentEnter;
    public final ExitEffect initialContentExit;

    public ContentTransform(EnterEffect targetContentEnter, ExitEffect initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
