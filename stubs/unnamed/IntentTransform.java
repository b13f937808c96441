package unnamed;

/** Stand-in for a library's one-method transform of a built intent, as IdentityTransform implements it (another class is named Transform here). */
public interface IntentTransform {
    IntentBuilt next(IntentBuilt value);
}
