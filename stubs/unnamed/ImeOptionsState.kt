package unnamed

/** Compose stand-in for a text field's IME options, under the name ImeOptionsState, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface ImeOptionsState
