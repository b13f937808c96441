// Stand-in for Okio's FileHandle source (library code, renamed): a read position in a shared file; called members only.
package unnamed;

public final class FileSlice {
    public final SharedFileHandle handle;
    public long position;

    public FileSlice(SharedFileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }
}
