/*
 * Closeable session exposing an event sink, file system, settings, storage and a byte source.
 */
package unnamed;

public interface StorageSession extends AutoCloseable {
    ev getEventSink();
    ft0 getFileSystem();
    Path2 getSettings();
    gs5 getStorage();
    ByteSource source();
}
