package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Compose's snapshot state list (mutableStateListOf), which the code names ClipList:
 * each call hands on to a real SnapshotStateList, and each change is announced as a state write
 * (Registry.notifyWrite), so a composition that shows the list runs again.
 */
public class ClipList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        T old = list.set(index, element);
        Registry.notifyWrite(null, this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
        Registry.notifyWrite(null, this);
    }

    @Override
    public T remove(int index) {
        T old = list.remove(index);
        Registry.notifyWrite(null, this);
        return old;
    }

    @Override
    public void clear() {
        list.clear();
        Registry.notifyWrite(null, this);
    }
}
