package unnamed

/** A correction that failed: the message shown to the user. */
class CorrectionFailure(@JvmField val message: String) : CorrectionOutcome()
