package unnamed;

/** Stand-in for the callback that a ProviderWrapper holds, under the name DisposableCallback: called members only. */
public interface DisposableCallback {
}
