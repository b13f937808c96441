package unnamed;

/** Stand-in for the composer change-list writer under its R8 name s40: the change list (b) and its active flag (e). */
public class s40 {
    public cx b;
    public boolean e;
}
