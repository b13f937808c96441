package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name ys2: the element is h. */
public class ys2 {
    public float h;
}
