package unnamed;

/** Stand-in for AndroidX's SavedStateRegistryOwner under the name SavedStateOwner, as ComponentDialog implements it: its registry. */
public interface SavedStateOwner {
    Object getSavedStateRegistry();
}
