package unnamed;

/** Stand-in for a Compose foundation interface under its R8 name fi3, as uq implements it: a suspend call on coordinates (a). */
public interface fi3 {
    Object a(xh3 scope, tf3 continuation);
}
