package unnamed

/**
 * Stand-in for a mutator mutex under its R8 name s82, as SuggestionCoroutine2.kt calls it: called members only.
 * Its companion holds UserInput, the mutate priority of a drag (R8 merged MutatePriority under the name).
 */
interface s82 {
    companion object {
        @JvmField
        val UserInput: Any = "UserInput"
    }
}
