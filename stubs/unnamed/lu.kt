package unnamed

/** Stand-in for Compose's bring-into-view responder node under its R8 name lu: its content node v (a w60) and the bounds of a request (V0). Called members only. */
class lu {
    @JvmField var v: w60 = w60()

    companion object {
        @JvmStatic
        fun V0(node: lu, coordinates: rb2?, request: Any?): us2? = null
    }
}
