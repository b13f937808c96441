package unnamed;

/**
 * Stand-in for ML Kit's on-device subject segmentation engine under its R8 name dj5: the engine and
 * its model are not served, so a run fails with an ML Kit exception.
 */
public class dj5 {
    public Object a(rc1 image) throws i52 {
        throw new i52("On-device subject segmentation is not available");
    }
}
