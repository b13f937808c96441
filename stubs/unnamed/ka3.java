package unnamed;

/** Compose stand-in for ka3 (SnapshotStateList): called members only; nothing is drawn. */
public class ka3 {

    public boolean isEmpty() {
        return false;
    }

    public java.util.ListIterator listIterator() {
        return null;
    }

    public int size() {
        return 0;
    }

    public Object get(int a0) {
        return null;
    }

    public Object remove(int a0) {
        return null;
    }

    public int indexOf(ClipEntry a0) {
        return 0;
    }

    public Object add(int a0, ClipEntry a1) {
        return null;
    }
}
