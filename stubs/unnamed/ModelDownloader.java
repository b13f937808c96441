// Stand-in for ML Kit's remote model downloader (library code, renamed): no members are called; nothing is
// downloaded.
package unnamed;

public class ModelDownloader {
}
