/*
 * Runs the block on a DelegatingState built from the given state and this scope's context.
 */
package unnamed

internal suspend fun TaskScope.runDelegating(
    state: MutableState<Any?>,
    block: suspend DelegatingState.() -> Unit,
) {
    DelegatingState(state, context()).block()
}
