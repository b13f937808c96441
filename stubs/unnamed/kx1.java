package unnamed;

/** Stand-in for the library class (R8 name kx1) that ResetFlags takes as its unused parent; no member is called. */
public class kx1 {
}
