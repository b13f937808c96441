package unnamed;

/** Compose stand-in for e16 (painterResource): the painter holds the resource; nothing is drawn. */
public class e16 {

    public static ei2 a(Object resource, Composer composer, int changed) {
        return new ei2(resource);
    }
}
