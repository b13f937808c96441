package unnamed

/** Stand-in for kotlinx.coroutines' MutableStateFlow as StateHolders.of makes it (a CounterState), which the code names IntState. */
open class IntState(initial: Any?) : CounterState(initial)
