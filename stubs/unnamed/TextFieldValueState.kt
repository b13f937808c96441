package unnamed

/** Compose stand-in for a text field's value state, under the name TextFieldValueState, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface TextFieldValueState
