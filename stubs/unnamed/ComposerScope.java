package unnamed;

/** Compose stand-in for ComposerScope (compose (name/members)): called members only; nothing is drawn. */
public class ComposerScope {

    public boolean shouldExecute(int a0, boolean a1) {
        return false;
    }

    public boolean changedFlag(boolean a0) {
        return false;
    }

    public Object rememberedValue() {
        return null;
    }

    public Object updateRememberedValue(Object a0) {
        return null;
    }

    public boolean changedInstance(Object a0) {
        return false;
    }

    public boolean changed(ExitSpec a0) {
        return false;
    }

    public Object skipToGroupEnd() {
        return null;
    }
}
