package unnamed

/** Compose stand-in for the body that the Recomposer's runner runs, under the name RunnerBody, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface RunnerBody
