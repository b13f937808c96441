package unnamed;

/** Stand-in for layout coordinates under their R8 name ou (no member is called). */
public class ou {
}
