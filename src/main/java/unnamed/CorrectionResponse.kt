package unnamed

/** A correction request's reply: its outcome. */
class CorrectionResponse(@JvmField val outcome: CorrectionOutcome)
