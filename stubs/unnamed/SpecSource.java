package unnamed;

/** Stand-in for the library interface that SdkSpecHolder implements; no member is called. */
public interface SpecSource {
}
