package unnamed;

/** Compose stand-in for Request (the mapping request that ContinuationWrapper kind 1 hands to Projector): no member of it is called. */
public class Request {
}
