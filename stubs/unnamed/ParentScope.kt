package unnamed

/** Compose stand-in for the Recomposer runner's parent frame clock scope, under the name ParentScope, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface ParentScope
