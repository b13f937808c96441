package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a PipelineContinuation (library code under a renamed name): its suspending run(input, continuation), which the continuation resumes. */
public interface PipelineStage {
    Object run(Object input, Continuation continuation);
}
