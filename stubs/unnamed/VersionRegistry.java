package unnamed;

/** Stand-in for Play services' LibraryVersion under the name VersionRegistry (DEFAULT.getVersion): hands on to the served LibraryVersion. */
public final class VersionRegistry {
    public static final VersionRegistry DEFAULT = new VersionRegistry();

    private VersionRegistry() {
    }

    public String getVersion(String libraryName) {
        return com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(libraryName);
    }
}
