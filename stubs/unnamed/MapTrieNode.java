package unnamed;

/** Compose stand-in for MapTrieNode (compose (name/members)): called members only; nothing is drawn. */
public class MapTrieNode {
    public static MapTrieNode EMPTY;

    public boolean containsKey(int a0, Object a1, int a2) {
        return false;
    }

    public Object get(int a0, Object a1, int a2) {
        return null;
    }

    public MapTrieNode putMutable(int a0, Object a1, Object a2, int a3, Object a4) {
        return null;
    }

    public MapTrieNode removeEntryMutable(int a0, Object a1, Object a2, int a3, Object a4) {
        return null;
    }

    public MapTrieNode removeMutable(int a0, Object a1, int a2, Object a3) {
        return null;
    }
}
