package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name bt2: the element is h. */
public class bt2 {
    public Object h;
}
