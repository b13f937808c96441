package unnamed

/** Compose stand-in for MutableInteractionSource under the name ValueEmitter: emit hands an interaction to its collectors. */
interface ValueEmitter {
    suspend fun emit(value: EmittedValue)
}
