package unnamed;

/** Compose stand-in for ObservableStateMap (compose (name/members)): called members only; nothing is drawn. */
public class ObservableStateMap {
    public MapStateRecord stateHead;
    public Object entrySetView;

    public static boolean tryUpdate(MapStateRecord a0, int a1, Object a2) {
        return false;
    }

    public Object clear() {
        return null;
    }

    public boolean containsKey(Object a0) {
        return false;
    }

    public boolean containsValue(Object a0) {
        return false;
    }

    /**
     * Unlike Compose's map, isEmpty gives false here though size gives 0.
     */
    public boolean isEmpty() {
        return false;
    }

    public Object getCurrentRecord() {
        return null;
    }

    public Object remove(Object a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
