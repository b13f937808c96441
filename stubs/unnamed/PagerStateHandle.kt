package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose stand-in for PagerState under the name PagerStateHandle: its layout (page size, spacing, visible pages), current page, page count and scroll limits. */
open class PagerStateHandle(@JvmField var currentPage: Int, private val count: Int) {
    @JvmField
    val layoutState: MutableState<Any?> = mutableStateOf(PagerLayout())

    fun layoutInfo(): PagerLayout = layoutState.value as PagerLayout

    fun pageSize(): Int = layoutInfo().pageSize

    fun pageCount(): Int = count

    fun canScrollForward(): Boolean = currentPage < count - 1

    fun canScrollBackward(): Boolean = currentPage > 0
}
