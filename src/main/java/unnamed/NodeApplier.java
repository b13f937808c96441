package unnamed;

/**
 * Declares edits to a node tree around current(); applyChanges hands current() and the given value
 * to the listener, and onEndChanges does nothing by default.
 */
public interface NodeApplier {
	Object current();

	void down(Object obj);

	void up();

	void insertChild(int i, Object obj);

	void remove(int i, int i2);

	void move(int i, int i2, int i3);

	void clear();

	default void onEndChanges() {
	}

	void setNode(int i, Object obj);

	default void applyChanges(Listener4 listener, Object obj) {
        listener.invoke(current(), obj);
    }
}
