// Stand-in: Okio's BufferedSource (ByteSource) under the name that TimedElement returns.
package unnamed;

public interface BufferedInput extends ByteSource {
}
