package unnamed;

/** Stand-in for a kotlinx.coroutines ProducerScope that a ContentObserver feeds (kind 1 of ContentChangeObserver; ChangeListener is another class here): each change is sent to it. */
public interface ChangeSink {
    void notifyChanged(Object value);
}
