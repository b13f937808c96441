package unnamed;

/** Stand-in for an ML Kit SDK descriptor under the name SdkDetails: its version. */
public class SdkDetails {
    public String version;
}
