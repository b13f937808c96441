/*
 * Two resumable loops share this class, picked by kind. Kind 1 waits on node.B for events; on a
 * ti0 event it calls node.e1, then runs a kind-0 watcher as the drag body through node.Y.g. Both
 * use one bt2 holder per drag: kind 1 stores the starting event in its h, kind 0 overwrites h with
 * each later event and returns once h holds a ui0 or ri0, and kind 1 then reads that last event to
 * call node.f1 or node.d1. label, receiver and pendingRef carry the resume point, scope and holder
 * across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

/**
 * Drag event loop of a draggable node.
 *
 * Kind 0 feeds the deltas stored in the shared event holder to the drag scope until a stop or
 * cancel event arrives. Kind 1 listens for drag starts on the node's channel and runs a drag for
 * each of them, finishing it with a stop or cancel.
 */
class GestureWatcher : tf3, z01 {
    /**
     * Holder saved just before a suspension and read back on resume; kind 1 clears it before the
     * node.f1 and node.d1 calls, where the holder is no longer read.
     */
    @JvmField
    var pendingRef: bt2? = null

    @JvmField
    var label: Int = 0

    /**
     * Scope passed to invoke: a v01 drag scope for kind 0, a d90 scope for kind 1. It is stored
     * again before each suspension because s reads it back on resume.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * 0 selects the inner event-feeding loop, 1 the outer drag loop; it is fixed by the
     * constructor used, and q keeps it when it copies the watcher.
     */
    @JvmField
    val kind: Int

    @JvmField
    var eventRef: bt2? = null

    @JvmField
    val node: i13

    /**
     * Kind-0 constructor: the holder must be non-null, since s dereferences eventRef with !! on
     * its first read.
     */
    constructor(eventRef: bt2?, node: i13, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.eventRef = eventRef
        this.node = node
    }

    constructor(node: i13, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.node = node
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = os3.a
        when (kind) {
            0 -> {
                val dragScope = o as v01
                return (q(o1 as Continuation<Any?>, dragScope) as GestureWatcher).s(unit)
            }
            else -> {
                val scope = o as d90
                return (q(o1 as Continuation<Any?>, scope) as GestureWatcher).s(unit)
            }
        }
    }

    /**
     * Copies the watcher for a new run, keeping kind, node and, for kind 0, the holder, and binds
     * the scope p as receiver; the copy's label starts again at 0.
     */
    override fun q(u: Continuation<Any?>, p: Any?): Continuation<Any?> {
        val kind = this.kind
        val node = this.node
        when (kind) {
            0 -> {
                val watcher = GestureWatcher(eventRef, node, u)
                watcher.receiver = p
                return watcher
            }
            else -> {
                val watcher = GestureWatcher(node, u)
                watcher.receiver = p
                return watcher
            }
        }
    }

    override fun s(o: Any?): Any? {
        val kind = this.kind
        val suspended = e90.COROUTINE_SUSPENDED
        val node = this.node
        val unit = os3.a
        when (kind) {
            0 -> {
                val eventRef = this.eventRef
                val label = this.label
                var target: bt2? = null
                val dragScope: v01
                var result = o
                var resumed: Boolean
                // Label 1 means the loop suspended in channel.g; the received event arrives as o
                // and is stored into the holder saved in pendingRef.
                if (label != 0) {
                    if (label != 1) {
                        rq0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = pendingRef
                    dragScope = this.receiver as v01
                    t36.b(result)
                    resumed = true
                } else {
                    t36.b(result)
                    dragScope = this.receiver as v01
                    resumed = false
                }
                // Each pass either handles the event now in the holder, or, right after a resume,
                // first writes the event just received into the holder and loops to handle it.
                while (true) {
                    val event: vi0?
                    if (resumed) {
                        event = result as vi0?
                    } else {
                        val current = eventRef!!.h
                        // A stop or cancel event ends the drag
                        if (current is ui0 || current is ri0) {
                            return unit
                        }
                        // Only delta events reach dragScope.apply; other event kinds are skipped.
                        val delta = current as? si0
                        if (delta != null) {
                            dragScope.apply(delta)
                        }
                        // With a channel the loop waits for the next event and writes it into the
                        // holder on the next pass; without one the holder is set to null and
                        // checked again.
                        val channel = node.B
                        if (channel != null) {
                            this.receiver = dragScope
                            pendingRef = eventRef
                            this.label = 1
                            result = channel.g(this)
                            if (result === suspended) {
                                return suspended
                            }
                            target = eventRef
                            resumed = true
                            continue
                        }
                        target = eventRef
                        event = null
                    }
                    target!!.h = event
                    resumed = false
                }
            }
            else -> {
                val scope: d90
                var eventRef: bt2? = null
                var result = o
                // Steps: 0 loop again, 1 drag finished, 2 drag cancelled, 3 await next event,
                // 4 event received, 5 run the drag, 6 cancel the drag
                var step: Int
                // Maps the resume point to the step that follows it: after channel.g comes step 4,
                // after node.e1 step 5, and after the drag step 1 or, on cancellation, 2. After
                // node.f1 or node.d1 it is step 0, or 6 if cancelled, and after the cancel-path
                // node.d1 step 0.
                when (this.label) {
                    0 -> {
                        t36.b(result)
                        scope = this.receiver as d90
                        step = 3
                    }
                    1 -> {
                        eventRef = this.eventRef
                        scope = this.receiver as d90
                        t36.b(result)
                        step = 4
                    }
                    2 -> {
                        eventRef = pendingRef
                        scope = this.receiver as d90
                        t36.b(result)
                        step = 5
                    }
                    3 -> {
                        eventRef = pendingRef
                        scope = this.receiver as d90
                        // If t36.b(result) throws CancellationException here, the drag counts as
                        // cancelled (step 2) instead of going to the finish check in step 1.
                        step = try {
                            t36.b(result)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    4, 5 -> {
                        scope = this.receiver as d90
                        step = try {
                            t36.b(result)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = this.receiver as d90
                        t36.b(result)
                        step = 0
                    }
                    else -> {
                        rq0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps run one after another without suspending until a call returns the
                // suspended marker, which s passes straight back to its caller.
                while (true) {
                    when (step) {
                        0 -> step = 3
                        1 -> {
                            step = try {
                                // The holder now has the event that ended the inner loop; any
                                // other value skips both calls and goes back to waiting at step 3.
                                val current = eventRef!!.h
                                if (current is ui0) {
                                    this.receiver = scope
                                    pendingRef = null
                                    this.label = 4
                                    if (node.f1(current, this) === suspended) {
                                        return suspended
                                    }
                                } else if (current is ri0) {
                                    this.receiver = scope
                                    pendingRef = null
                                    this.label = 5
                                    if (node.d1(this) === suspended) {
                                        return suspended
                                    }
                                }
                                3
                            } catch (e: CancellationException) {
                                6
                            }
                        }
                        2 -> step = 6
                        3 -> {
                            // The outer loop stops, returning normally, once dh5.d(scope) is
                            // false.
                            if (!dh5.d(scope)) {
                                return unit
                            }
                            // A fresh holder per wait keeps the next drag's events apart from the
                            // previous drag's holder.
                            val ref = bt2()
                            eventRef = ref
                            val channel = node.B
                            if (channel != null) {
                                this.receiver = scope
                                pendingRef = ref
                                this.eventRef = ref
                                this.label = 1
                                result = channel.g(this)
                                if (result === suspended) {
                                    return suspended
                                }
                            } else {
                                result = null
                            }
                            step = 4
                        }
                        4 -> {
                            val ref = eventRef!!
                            // Only a ti0 event starts a drag; anything else, including null when
                            // node.B is null, goes back to step 3.
                            ref.h = result as vi0?
                            val current = ref.h
                            if (current is ti0) {
                                this.receiver = scope
                                pendingRef = ref
                                this.eventRef = null
                                this.label = 2
                                if (node.e1(current, this) === suspended) {
                                    return suspended
                                }
                                step = 5
                            } else {
                                step = 3
                            }
                        }
                        5 -> {
                            step = try {
                                // The inner kind-0 watcher gets the same holder, so it starts from
                                // the ti0 event stored at step 4 and leaves its final event there
                                // for step 1.
                                val inner = GestureWatcher(eventRef, node, null)
                                this.receiver = scope
                                pendingRef = eventRef
                                this.label = 3
                                val scrollLogic = node.Y
                                var dragResult = scrollLogic.g(s82.UserInput, m(inner, scrollLogic, null, 22), this)
                                if (dragResult !== suspended) {
                                    dragResult = unit
                                }
                                if (dragResult === suspended) {
                                    return suspended
                                }
                                1
                            } catch (e: CancellationException) {
                                2
                            }
                        }
                        else -> {
                            // Step 6: the drag was cancelled, so node.d1 is called with pendingRef
                            // cleared, then the loop waits for the next drag.
                            this.receiver = scope
                            pendingRef = null
                            this.label = 6
                            if (node.d1(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
