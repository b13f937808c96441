package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** A task success listener that hands the result to a function. */
class FunctionListenerAdapter(private val function: (Any?) -> Unit, @JvmField val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
