package unnamed;

/** Stand-in for Compose's MutatorMutex under its R8 name x82, as uq holds one: called members only. */
public class x82 {
}
