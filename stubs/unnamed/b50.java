package unnamed;

/** Library stand-in for the interface b50 that ContentHolder implements; nothing calls a member of it. */
public interface b50 {
}
