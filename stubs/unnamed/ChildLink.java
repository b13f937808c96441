package unnamed;

/** Stand-in for kotlinx-coroutines' ChildHandle under the name ChildLink. */
public interface ChildLink {
    void dispose();
}
