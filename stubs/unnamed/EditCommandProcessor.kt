package unnamed

/** Compose stand-in for a text field's edit processor, under the name EditCommandProcessor, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface EditCommandProcessor
