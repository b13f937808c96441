package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes a waiting segmentation with the task's result (kind 0: the segmented bitmap). */
class SegmentationSuccessCallback(private val continuation: Continuation<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        continuation.resume(result)
    }
}
