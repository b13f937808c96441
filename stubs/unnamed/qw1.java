package unnamed;

/** Stand-in for ML Kit's log metadata helper under its R8 name qw1: c.a(info) is the metadata string of an app info. */
public final class qw1 {
    public static final qw1 c = new qw1();

    public String a(Object info) {
        return String.valueOf(info);
    }
}
