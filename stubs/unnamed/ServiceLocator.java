package unnamed;

/** Stand-in for the library helper that the code names ServiceLocator (R8 merged several under it); no member of it is called yet. */
public class ServiceLocator {
}
