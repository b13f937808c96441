package unnamed

// Suspend blocks that an [i13] node runs against its state [i13.Y].

/** Hands the given velocity, together with the node's state, to [e13.b]. */
internal fun velocityHandler(node: i13): suspend (ad2) -> Any? = { velocity ->
    e13.b(node.Y, velocity)
}

/** Runs [h13] on the node's state with [s82.UserInput] priority. */
internal fun userInputHandler(node: i13, velocity: ad2): suspend d90.() -> Unit = {
    node.Y.g(s82.UserInput, h13(velocity, null))
}

/**
 * Same as velocityHandlerUnflagged, except that it passes true to c.
 */
internal fun velocityHandlerFlagged(node: i13, velocity: ad2): suspend d90.() -> Unit = {
    node.Y.c(velocity, true)
}

internal fun velocityHandlerUnflagged(node: i13, velocity: ad2): suspend d90.() -> Unit = {
    node.Y.c(velocity, false)
}
