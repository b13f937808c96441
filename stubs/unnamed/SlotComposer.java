/*
 * Here changed always gives false and rememberedValue null, whereas Compose's Composer compares
 * and remembers values.
 */
package unnamed;

/** Compose stand-in for SlotComposer (compose (name/members)): called members only; nothing is drawn. */
public class SlotComposer {

    public Object startGroup(int a0) {
        return null;
    }

    public boolean changed(Object a0) {
        return false;
    }


    public boolean shouldExecute(int a0, boolean a1) {
        return false;
    }

    public Object skipToGroupEnd() {
        return null;
    }

    public ScopeUpdate endRestartGroup() {
        return null;
    }

    public Object rememberedValue() {
        return null;
    }

    public Object updateRememberedValue(Object a0) {
        return null;
    }

    public Object changedInstance(DeferredAnim a0) {
        return null;
    }
}
