package unnamed

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** Resumes a waiting segmentation with the task's failure. */
class SegmentationFailureCallback(private val continuation: Continuation<Any?>, @JvmField val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resumeWithException(e)
    }
}
