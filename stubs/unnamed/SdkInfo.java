package unnamed;

/** Stand-in for an ML Kit SDK descriptor under the name SdkInfo: its version. */
public class SdkInfo {
    public String version;
}
