package unnamed;

/** Library stand-in for ce0, the base class that ContentHolder extends; nothing calls a member of it. */
public abstract class ce0 {
}
