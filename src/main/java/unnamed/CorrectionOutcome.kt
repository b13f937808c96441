package unnamed

/** What a correction request gave: the corrected text or a failure message. */
sealed class CorrectionOutcome
