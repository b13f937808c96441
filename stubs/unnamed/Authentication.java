package unnamed;

/** Stand-in for androidx.biometric's PromptInfo under the name Authentication, as FingerprintFragment reads it: its title and subtitle. */
public class Authentication {
    public Object title;
    public Object subtitle;
}
