package unnamed

/** Compose stand-in for OverscrollEffect, under the name OverscrollHandler, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface OverscrollHandler
