package unnamed;

/** Stand-in for the injection provider (javax.inject.Provider as the datatransport runtime uses it) under a renamed name: get() gives the instance. */
public interface InstanceProvider {
    Object get();
}
