package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under the name SourceFlow: called members only. */
public interface SourceFlow {
}
