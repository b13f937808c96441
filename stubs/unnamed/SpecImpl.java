package unnamed;

/** Compose stand-in for SpecImpl (compose (name/members)): called members only; nothing is drawn. */
public class SpecImpl {

    public SpecImpl(kotlin.coroutines.CoroutineContext a0) {
    }
}
