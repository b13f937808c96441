package unnamed

/** Compose stand-in for Density, under the name DensitySpec, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface DensitySpec
