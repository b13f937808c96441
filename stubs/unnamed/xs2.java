package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name xs2: the element is h. */
public class xs2 {
    public boolean h;
}
