package unnamed

/** While the keyboard's height is being resized ([value] true), the backdrop's blur is not rebuilt. */
class ViewAction(private val backdrop: BlurBackdropView, private val kind: Int) : ValueHolder3 {
    override fun apply(value: Any?): Any? {
        backdrop.setDeferBackdrops(value as Boolean)
        return Unit
    }
}
