// Stand-in: Okio's BufferedSource (BufferedInput) under the name that TimedElement holds.
package unnamed;

public interface SourceStream extends BufferedInput {
}
