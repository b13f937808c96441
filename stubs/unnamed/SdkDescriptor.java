package unnamed;

/** Stand-in for an ML Kit SDK descriptor under the name SdkDescriptor: its version. */
public class SdkDescriptor {
    public String version;
}
