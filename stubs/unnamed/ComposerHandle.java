package unnamed;

/** Compose stand-in for ComposerHandle (compose (name/members)): called members only; nothing is drawn. */
public class ComposerHandle {

    public boolean shouldUpdate(int a0, boolean a1) {
        return false;
    }

    public boolean changed(ToggleState a0) {
        return false;
    }

    public Object rememberedValue() {
        return null;
    }

    public Object updateRemembered(Object a0) {
        return null;
    }
    public Object compoundKeyHash;

    public ComposeLayoutDirection currentLayoutDirection() {
        return null;
    }

    public Object startNode() {
        return null;
    }
    public boolean inserting;

    public Object useNode() {
        return null;
    }

    public Object endNode(boolean a0) {
        return null;
    }

    public Object startGroup(int a0) {
        return null;
    }

    public Object skipCurrentGroup() {
        return null;
    }

    public Object createNode(Object a0) {
        return null;
    }
}
