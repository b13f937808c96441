package unnamed;

/** Stand-in for the content-capture node map's key view (androidx.collection IntObjectMap) under this name: whether a semantics node id is present. */
public interface NodeIdSet {
    boolean contains(int id);
}
