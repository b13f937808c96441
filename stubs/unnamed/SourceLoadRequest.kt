package unnamed

/** Stand-in for the load request that wraps a model source (ModelLoadContinuation's type 0): the source it carries. */
class SourceLoadRequest(@JvmField val source: ModelSource) : LoadRequest()
