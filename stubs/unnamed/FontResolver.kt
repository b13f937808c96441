package unnamed

/** Compose stand-in for FontFamily.Resolver, under the name FontResolver, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface FontResolver
