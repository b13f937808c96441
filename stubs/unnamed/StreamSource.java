// Stand-in for Okio's BufferedSource (library code, renamed): what an InputStream view reads from, either a
// buffer (ByteQueue) or a buffered source over an upstream (RealSource).
package unnamed;

public interface StreamSource {
}
