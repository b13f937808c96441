package unnamed

/** A correction that succeeded: the corrected text. */
class CorrectionSuccess(@JvmField val text: String) : CorrectionOutcome()
