package unnamed;

/** Compose stand-in for ScopeUpdate (ScopeUpdateScope): called members only; nothing is drawn. */
public class ScopeUpdate {
    public Object d;
    public Object block;
    public Object updater;
    public Object updateBlock;
    public int currentToken;
    public Object trackedInstances;
    public ObjectSet trackedDependencies;

    public static Object invalidate() {
        return null;
    }
    public RecomposeTarget target;
    public Object a;
}
