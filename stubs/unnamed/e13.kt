package unnamed

/** Compose stand-in for e13: b hands a drag's end velocity to the node's scroll logic (nothing flings in the stand-in). */
object e13 {
    @JvmStatic
    suspend fun b(logic: i13.Logic, velocity: ad2): Any? = logic.c(velocity, false)
}
