/*
 * Each pass of the loop in s clears keepGoing, measures remaining as target.h minus the current
 * value of the oe in animationRef, and scrolls through wheelLogic.c. A short distance, or an r62
 * delta with c set, is scrolled in one call followed by a v62.e wait of 50. A longer one scrolls
 * one chunk at once and animates towards target, then waits 50 minus the animation time. The
 * Boolean from v62.e becomes keepGoing, and the loop ends once it is false. Fields hold the flag,
 * scope and duration across suspensions, with label naming the resume point.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Animated wheel scroll: moves towards [target] in chunks of at most [threshold], animating each
 * chunk at [speed], and keeps going while further deltas arrive.
 */
class SliderAnimator(
    @JvmField val target: ys2,
    @JvmField val animationRef: bt2,
    @JvmField val deltaRef: bt2,
    @JvmField val threshold: Float,
    @JvmField val wheelLogic: v62,
    @JvmField val speed: Float,
    @JvmField val scrollLogic: q13,
    completion: Continuation<Any?>?,
) : tf3(2, completion), z01 {
    /**
     * The loop's keepGoing flag, kept across suspensions; the same xs2 object is reused for the
     * whole run.
     */
    @JvmField
    var continueFlag: xs2? = null

    /**
     * Flag that a resumed Boolean is written into at labels 1 and 3; it is set to null before the
     * animation, since the resume at label 2 writes no result.
     */
    @JvmField
    var resultFlag: xs2? = null

    /**
     * Animation time of the current chunk, needed on resume at label 2 to compute the 50 minus
     * duration wait.
     */
    @JvmField
    var durationMillis: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as o13
        return (q(o1 as Continuation<Any?>, scope) as SliderAnimator).s(os3.a)
    }

    override fun q(u: Continuation<Any?>, p: Any?): Continuation<Any?> {
        val speed = this.speed
        val scrollLogic = this.scrollLogic
        val animator = SliderAnimator(target, animationRef, deltaRef, threshold, wheelLogic, speed, scrollLogic, u)
        animator.receiver = p
        return animator
    }

    override fun s(o: Any?): Any? {
        val label = this.label
        val deltaRef = this.deltaRef
        val target = this.target
        val animationRef = this.animationRef
        val suspended = e90.COROUTINE_SUSPENDED
        val unit = os3.a
        val keepGoing: xs2
        val scope: o13
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        rq0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = resultFlag
                    val flag = continueFlag
                    scope = this.receiver as o13
                    t36.b(o)
                    pending!!.h = o as Boolean
                    keepGoing = flag!!
                } else {
                    val duration = durationMillis
                    keepGoing = continueFlag!!
                    scope = this.receiver as o13
                    t36.b(o)
                    // If keepGoing is already true when the animation resumes, the v62.e wait is
                    // skipped and the loop runs again at once.
                    if (!keepGoing.h) {
                        this.receiver = scope
                        continueFlag = keepGoing
                        resultFlag = keepGoing
                        this.label = 3
                        val next = v62.e(wheelLogic, deltaRef, target, scrollLogic, animationRef, 50L - duration, this)
                        if (next === suspended) {
                            return suspended
                        }
                        keepGoing.h = next as Boolean
                    }
                }
            } else {
                val pending = resultFlag
                keepGoing = continueFlag!!
                scope = this.receiver as o13
                t36.b(o)
                pending!!.h = o as Boolean
            }
        } else {
            t36.b(o)
            scope = this.receiver as o13
            // The first pass always runs, since keepGoing starts true.
            keepGoing = xs2()
            keepGoing.h = true
        }
        while (true) {
            if (!keepGoing.h) {
                return unit
            }
            keepGoing.h = false
            val remaining = target.h - ((animationRef.h as oe).i.value as Number).toFloat()
            val immediate = (deltaRef.h as r62).c
            val logic = this.wheelLogic
            // Example with threshold 100: remaining -250 takes the chunk branch and scrolls -100
            // at once, while remaining 60, or any remaining when the r62 c flag is set, is
            // scrolled whole below.
            if (!immediate) {
                val distance = Math.abs(remaining)
                val threshold = this.threshold
                if (!(distance < threshold)) {
                    // Scroll one threshold-sized chunk right away and animate towards the rest
                    val chunk = Math.signum(remaining) * threshold
                    logic.c(scope, chunk)
                    val previous = animationRef.h as oe
                    val moved = pr4.b(previous, (previous.i.value as Number).toFloat() + chunk, 0.0f, 30)
                    animationRef.h = moved
                    // Time left for the rest of the distance, capped at 100; with duration 100 the
                    // later wait gets 50 - 100 = -50.
                    var duration = t22.b(Math.abs(target.h - (moved.i.value as Number).toFloat()) / speed)
                    if (duration > 100) {
                        duration = 100
                    }
                    val animation = animationRef.h as oe
                    val goal = target.h
                    // keepGoing is handed to the a4 callback given to the animation, and it is
                    // checked again right after the animation.
                    val onDelta = a4(logic, deltaRef, target, scrollLogic, keepGoing, 17)
                    this.receiver = scope
                    continueFlag = keepGoing
                    resultFlag = null
                    durationMillis = duration
                    this.label = 2
                    val start = ys2()
                    start.h = (animation.i.value as Number).toFloat()
                    var animated = r66.d(animation, goal, kr4.c(duration, 0, cm0.b, 2), true, z4(start, logic, scope, onDelta, 15), this)
                    if (animated !== suspended) {
                        animated = unit
                    }
                    if (animated === suspended) {
                        return suspended
                    }
                    if (!keepGoing.h) {
                        this.receiver = scope
                        continueFlag = keepGoing
                        resultFlag = keepGoing
                        this.label = 3
                        val next = v62.e(logic, deltaRef, target, scrollLogic, animationRef, 50L - duration, this)
                        if (next === suspended) {
                            return suspended
                        }
                        keepGoing.h = next as Boolean
                    }
                    continue
                }
            }
            logic.c(scope, remaining)
            this.receiver = scope
            continueFlag = keepGoing
            resultFlag = keepGoing
            this.label = 1
            val next = v62.e(logic, deltaRef, target, scrollLogic, animationRef, 50L, this)
            if (next === suspended) {
                return suspended
            }
            keepGoing.h = next as Boolean
        }
    }
}
