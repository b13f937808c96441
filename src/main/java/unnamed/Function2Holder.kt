package unnamed

/** A drag's move callback (kind 0, the only one made): hands the change and its move (an Offset) to the Function2 it holds. */
class Function2Holder(kind: Int, private val onDrag: Function2<*, *, *>) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        @Suppress("UNCHECKED_CAST")
        (onDrag as (Any?, Any?) -> Any?)(change, Offset(PointerUtil.positionChange(change, false)))
    }
}
