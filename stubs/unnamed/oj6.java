package unnamed;

/** Stand-in for AndroidX's ViewModelStore under its R8 name oj6: the served class. */
public class oj6 extends androidx.lifecycle.ViewModelStore {
}
