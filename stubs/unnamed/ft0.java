package unnamed;

import java.util.List;

/**
 * Stand-in for Okio's FileSystem under its obfuscated name, as a StorageSession hands it out; h is
 * FileSystem.SYSTEM. The operations that ClasspathFileSystem overrides (appendingSink b, atomicMove c,
 * createDirectory h, delete j, list r, metadataOrNull u, openReadOnly v, sink x, source z) are refused
 * unless a file system overrides them: the system file system's own are not rebuilt.
 */
public abstract class ft0 {
    public static final dg1 h = new dg1();

    public n83 b(yi2 file) {
        throw unsupported("appendingSink", file);
    }

    public void c(yi2 source, yi2 target) {
        throw unsupported("atomicMove", source);
    }

    public void h(yi2 path) {
        throw unsupported("createDirectory", path);
    }

    public void j(yi2 path) {
        throw unsupported("delete", path);
    }

    public List r(yi2 dir) {
        throw unsupported("list", dir);
    }

    public ws0 u(yi2 path) {
        throw unsupported("metadataOrNull", path);
    }

    public cg1 v(yi2 file) {
        throw unsupported("openReadOnly", file);
    }

    public n83 x(yi2 file, boolean mustCreate) {
        throw unsupported("sink", file);
    }

    public za3 z(yi2 file) {
        throw unsupported("source", file);
    }

    private UnsupportedOperationException unsupported(String operation, yi2 path) {
        return new UnsupportedOperationException(operation + " " + path + " on " + getClass().getSimpleName());
    }
}
