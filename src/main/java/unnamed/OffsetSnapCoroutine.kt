/*
 * Provides three suspend blocks that each run on a ScopeHandle receiver: a decay fling that
 * reports leftover velocity, an emoji pack install, and a two-phase pager fling. The fling blocks
 * share mutable FloatBox holders with their frame callbacks, so the animation code and the block
 * read the same value. The emoji block runs download, extract, verify, move into place, then
 * publish a version bump, and cleanup of temporary files and the downloading-id list runs whether
 * it succeeds, fails or is cancelled.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sign

/**
 * Runs a decay animation for a fling and returns the velocity that is left
 * once the animation ends or is cancelled.
 */
fun decayFlingBlock(
    initialVelocity: Float,
    behavior: DecayFlingBehavior,
    scrollScope: ScrollScopeHandle,
): suspend ScopeHandle.() -> Float = {
    var result = initialVelocity
    // flings slower than one pixel per second are not animated
    if (abs(initialVelocity) > 1f) {
        // Shared with the frame handler, which updates it while frames run; the value it holds
        // when the animation returns becomes the block's result.
        val velocityLeft = FloatBox()
        velocityLeft.value = initialVelocity
        val lastValue = FloatBox()
        // The animation starts at offset 0 with the fling velocity, so offsets are measured from
        // where the fling began.
        val state = animationStateOf(0f, initialVelocity)
        try {
            runDecayAnimation(
                state,
                behavior.decaySpec,
                false,
                DecayFrameHandler(lastValue, scrollScope, velocityLeft, behavior)
            )
        } catch (e: CancellationException) {
            // keep the velocity the animation had when it was cancelled
            velocityLeft.value = (state.velocity as Number).toFloat()
        }
        result = velocityLeft.value
    }
    result
}

/**
 * Downloads an emoji pack, unpacks it into a temporary folder and moves it
 * into place. Failures are recorded per pack id in the manager's error map.
 */
fun emojiPackDownloadBlock(
    context: Context,
    pack: EmojiPack,
): suspend ScopeHandle.() -> Unit = {
    val type = pack.type
    val id = pack.key
    val downloadFile = File(context.cacheDir, "emoji_$id.download")
    val partDir = File(context.filesDir, "emoji/$id.part")
    try {
        // The inner try handles errors and the outer finally does cleanup, so cancellation still
        // deletes the download and clears the id.
        try {
            // Non-font packs pass 0.8 as the download scale, while font packs pass 1.
            val progressScale = if (type != EmojiPackType.FONT) 0.8f else 1f
            EmojiPackManager.download(pack, downloadFile, DownloadProgressListener(pack, progressScale, 1))
            // Removes any leftover partial folder from an earlier attempt before extracting.
            deleteTree(partDir)
            partDir.mkdirs()
            val extractProgress = ExtractProgressListener(pack, 0)
            when (type.ordinal) {
                0 -> EmojiPackManager.extractArchive(downloadFile, partDir, extractProgress)
                1 -> EmojiPackManager.extractArchiveEntry(downloadFile, partDir, pack.entryPath, extractProgress)
                2 -> copyFile(downloadFile, File(partDir, "font.ttf"))
                else -> throw NoWhenBranchMatchedException()
            }
            // Verification runs on the temporary folder, so a pack that fails it never replaces
            // the installed copy.
            EmojiPackManager.verifyPack(context, id, partDir)
            val target = EmojiPackManager.packDir(context, id)
            // The old installed folder is removed first, because renameTo can fail when the target
            // exists.
            deleteTree(target)
            target.parentFile?.mkdirs()
            if (!partDir.renameTo(target)) {
                throw IllegalStateException("rename")
            }
            // The marker file is written only after the rename succeeds, so a folder without it
            // was never fully installed.
            writeTextFile(File(target, ".complete"), pack.version)
            EmojiPackManager.version.intValue = EmojiPackManager.getVersion() + 1
        } catch (e: Exception) {
            // The partial folder is removed on every failure, including cancellation.
            deleteTree(partDir)
            // Cancellation cleans up but records no error message.
            if (e !is CancellationException) {
                val errors = EmojiPackManager.errors
                val current = errors.value as Map<String, String>
                // messages starting with "!" are meant to be shown to the user as they are
                val message = e.message?.takeIf { it.startsWith("!") }?.drop(1)
                    ?: Localizer.translate("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b.")
                // Each failure assigns a new map rather than changing the current one, and a later
                // failure for the same id replaces its earlier message.
                errors.value = if (current.isEmpty()) {
                    Collections.singletonMap(id, message)
                } else {
                    LinkedHashMap(current).apply { put(id, message) }
                }
            }
        }
    } finally {
        downloadFile.delete()
        // Runs on success, failure and cancellation, so the pack never stays marked as
        // downloading.
        EmojiPackManager.setDownloadingIds(removeFrom(id, EmojiPackManager.downloadingIds()))
    }
}

/**
 * Flings a pager: first approaches the target page, then snaps to the
 * closest page boundary.
 */
fun pagerSnapFlingBlock(
    behavior: PagerSnapFling,
    initialVelocity: Float,
    onRemainingOffset: (Float) -> Unit,
    scrollScope: PagerScrollScope,
): suspend ScopeHandle.() -> Any? = {
    val provider = behavior.layoutInfoProvider
    val decayOffset = (VectorDecay(behavior.decaySpec.floatDecaySpec)
        .targetValue(Vector1D(0f), Vector1D(initialVelocity)) as Vector1D).value
    val pagerState = provider.state as PagerStateHandle
    val pageSize = pagerState.pageSize()
    val layoutState = pagerState.layoutState
    val pageSizeWithSpacing = (layoutState.value as PagerLayout).pageSpacing + pageSize
    val approachOffset: Float
    if (pageSizeWithSpacing == 0) {
        approachOffset = 0f
    } else {
        var currentPage = pagerState.currentPage
        if (initialVelocity < 0f) {
            // With negative velocity the page index is moved up by one before the target is
            // computed.
            currentPage++
        }
        // Example: decay offset 250 with 100 pixels per page and current page 3 gives 2 + 3 = page
        // 5 before the later clamps.
        val targetPage = ((decayOffset / pageSizeWithSpacing).toInt() + currentPage)
            .coerceIn(0, pagerState.pageCount())
        pagerState.pageSize()
        layoutState.value
        // a fling moves at most one page away from the current one
        val minPage = if (currentPage - 1L < 0L) 0L else currentPage - 1L
        val maxPage = if (currentPage + 1L > Int.MAX_VALUE.toLong()) Int.MAX_VALUE.toLong() else currentPage + 1L
        val correctedPage = targetPage.coerceIn(minPage.toInt(), maxPage.toInt())
            .coerceIn(0, pagerState.pageCount())
        // Example: page size 100, current page 3, corrected page 4 gives |1 × 100| − 100 = 0;
        // results below zero are raised to 0.
        var distance = abs((correctedPage - currentPage) * pageSizeWithSpacing) - pageSizeWithSpacing
        if (distance < 0) {
            distance = 0
        }
        approachOffset = if (distance == 0) {
            distance.toFloat()
        } else {
            sign(initialVelocity) * distance
        }
    }
    if (approachOffset.isNaN()) {
        failCheck("calculateApproachOffset returned NaN. Please use a valid value.")
    }
    val remaining = FloatBox()
    remaining.value = sign(initialVelocity) * abs(approachOffset)
    onRemainingOffset(remaining.value)
    val approachState = behavior.approach(
        scrollScope,
        remaining.value,
        initialVelocity,
        RemainingOffsetUpdater(remaining, onRemainingOffset, 0)
    ) as FloatAnimationState
    val velocity = (approachState.velocity as Number).toFloat()
    val pages = pagerState.layoutInfo().visiblePages
    var lowerBound = Float.NEGATIVE_INFINITY
    var upperBound = Float.POSITIVE_INFINITY
    for (index in 0 until pages.size) {
        val page = pages[index] as PageInfo
        viewportSize(pagerState.layoutInfo())
        pagerState.pageCount()
        val offset = page.offset.toFloat()
        // Keeps the visible page offset nearest zero on each side, so offsets −40 and 60 give
        // bounds −40 and 60.
        if (offset <= 0f && offset > lowerBound) {
            lowerBound = offset
        }
        if (offset >= 0f && offset < upperBound) {
            upperBound = offset
        }
    }
    if (lowerBound == Float.NEGATIVE_INFINITY) {
        lowerBound = upperBound
    }
    if (upperBound == Float.POSITIVE_INFINITY) {
        upperBound = lowerBound
    }
    if (!pagerState.canScrollForward()) {
        if (isScrollingForward(pagerState, velocity)) {
            lowerBound = 0f
            upperBound = 0f
        } else {
            upperBound = 0f
        }
    }
    if (!pagerState.canScrollBackward()) {
        if (!isScrollingForward(pagerState, velocity)) {
            upperBound = 0f
            lowerBound = 0f
        } else {
            lowerBound = 0f
        }
    }
    var finalOffset = ((provider.selector as SnapOffsetSelector)
        .select(velocity, lowerBound, upperBound) as Number).toFloat()
    if (finalOffset != lowerBound && finalOffset != upperBound && finalOffset != 0f) {
        failCheck("Final Snapping Offset Should Be one of $lowerBound, $upperBound or 0.0")
    }
    if (finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY) {
        finalOffset = 0f
    }
    if (finalOffset.isNaN()) {
        failCheck("calculateSnapOffset returned NaN. Please use a valid value.")
    }
    remaining.value = finalOffset
    val snapState = copyAnimationState(approachState)
    animateSnap(
        scrollScope,
        finalOffset,
        finalOffset,
        snapState,
        behavior.snapSpec,
        RemainingOffsetUpdater(remaining, onRemainingOffset, 1)
    )
}
