package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under the name CounterState: a state flow that
 * holds its value. compareAndSet and updateState are kotlinx's updateState: a null expected value
 * sets the new value outright, any other sets it only over the expected one.
 */
open class CounterState private constructor(private val flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    fun compareAndSet(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun set(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun setValue(value: Any?) {
        flow.value = value
    }

    fun getIntValue(): Int = (flow.value as Number).toInt()

    fun intValue(): Int = getIntValue()
}
