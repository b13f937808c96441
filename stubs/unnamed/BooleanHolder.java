package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code uses: a mutable boolean cell. */
public final class BooleanHolder {
    public boolean value;
}
