package unnamed;

/** Stand-in for Coil's disk cache under its obfuscated name: it holds its size limit, file system and folder; Coil's pipeline is not rebuilt. */
public final class vr2 {
    public final long maxSize;
    public final dg1 fileSystem;
    public final yi2 directory;

    public vr2(long maxSize, dg1 fileSystem, yi2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
