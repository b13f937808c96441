/*
 * Fixed-value Configurable: isEnabled returns the constructor flag and getConfig always returns
 * null.
 */
package unnamed;

public final class EmptyState implements Configurable {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isEnabled() { return active; }

    @Override
    public final Config getConfig() { return null; }

    @Override
    public final String toString() {
        // Prints Empty{Active} when active, otherwise Empty{New}.
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
