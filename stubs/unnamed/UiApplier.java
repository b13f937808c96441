package unnamed;

import java.util.ArrayList;

/**
 * Compose stand-in for UiApplier (an AbstractApplier over the root layout node), which ComposeViewUtils
 * names under the applier interface's own name NodeApplier: it keeps the current node and the stack of
 * parents; nothing is laid out, so child edits leave the nodes as they are.
 */
public class UiApplier implements NodeApplier {
    public final Object root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private Object current;

    public UiApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object current() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertChild(int index, Object node) {
    }

    @Override
    public void remove(int index, int count) {
    }

    @Override
    public void move(int from, int to, int count) {
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
    }

    @Override
    public void setNode(int index, Object node) {
    }
}
