package unnamed;

/** Compose stand-in: ComposerScope is the code's name for the Composer where AnimatedContent's item lambda holds it. */
public class ComposerScope extends Composer {

    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
