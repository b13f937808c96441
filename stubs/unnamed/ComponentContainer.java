// Stand-in for Firebase components' ComponentContainer (library code, renamed): called members only.
package unnamed;

public interface ComponentContainer {
    Object get(Class type);
}
