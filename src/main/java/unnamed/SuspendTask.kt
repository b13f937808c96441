/*
 * Runs many unrelated suspend blocks through one state-machine class, chosen by a kind code, with
 * up to five captured values held in the untyped arg1 to arg5 fields. invoke builds a fresh copy
 * through create, which copies the captured slots, binds the receiver and completion, and then
 * starts that copy with invokeSuspend(Unit). The bodies themselves live in s. Before a call that
 * may return COROUTINE_SUSPENDED, a body saves what it needs in the arg fields and sets state, so
 * the next call to s continues after that point with the resumed value. The blocks cover input
 * sessions, assist and correction requests, word suggestions, video looping, loading, a
 * recomposition runner, snapshot observation, gestures, drag scrolling, edit history and report
 * sending. Most blocks hand the slow work to a dispatcher through withContext and write the
 * outcome to mutable state holders or the input connection.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import android.widget.VideoView
import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.channels.Channel

/**
 * The aliases only give local names to types declared elsewhere. Each body casts the untyped arg
 * fields to one of them, so a slot holding the wrong type fails with ClassCastException at that
 * cast, not when the task is built.
 */
private typealias Resumable = Continuation<Any?>?
private typealias BinaryCallback = z01
private typealias NullaryCallback = Action
private typealias TernaryCallback = ComposeFunction
private typealias UnitMarker = os3
private typealias SuspendMarker = e90
private typealias CoroutineErrors = rq0
private typealias Coroutines = Launcher2
private typealias TaskJob = Job
private typealias SignalChannel = Channel<Any?>
private typealias KeyboardUiState = ReaderState
private typealias WordSource = ArabicSuggester
private typealias WordPair = ColorPair
private typealias AppUtils = MiscUtils
private typealias StringChecks = StringUtils
/**
 * An ObjectRef is a mutable box shared by reference. Kind 18 keeps the same box in arg5 and,
 * across suspension, in arg2, so writing its element through one name changes the sample read
 * through the other.
 */
private typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
private typealias StateList = MutableList<Any?>
private typealias AssistException = TranslationException
private typealias ReportTask = ShellTaskContinuation
private typealias RequestsLoadTask = HomeContentLoader
private typealias ImageLoadTask = UriContentLoader
private typealias AppPrefs = SettingsStore
/**
 * Because this alias is Any, the casts to EditorSnapshot? in the history body check nothing at run
 * time, snapshots may be null, and they are compared with equals.
 */
private typealias EditorSnapshot = Any

/**
 * These extension properties only rename members of the IME and settings types, so the bodies
 * below read the view model, the work dispatcher and the preferences through shorter names.
 */
private val AymanIME.ui get() = viewModel
private val AymanIME.workDispatcher get() = dispatcher
private val SettingsStore.store get() = prefs

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block
 * and [state] is the point at which it resumes.
 */
class SuspendTask : SuspendBlock, BinaryCallback {
    /**
     * Resume label. 0 means the body has not started and 1 means it stopped at its suspension
     * point; kind 12 also uses 2 and 3. Any other value makes the body pass the
     * resume-before-invoke message to CoroutineErrors.l and return null. Each body sets the label
     * just before the call that may suspend, so a later resume enters the right branch instead of
     * redoing the setup.
     */
    var state: Int = 0
    /**
     * Selects the branch in invoke, create and s, and is fixed at construction. Values 0 to 18
     * each have their own branch. Any other value, including the 19 set by the Context/Uri
     * constructor, takes the final branch of each when.
     */
    val kind: Int
    /**
     * arg1 to arg4 are var because bodies reuse them. create writes the invoke receiver into arg1
     * for kinds 0, 3, 10, 14, 15 and 18, or into arg4 for kind 12. Several bodies also overwrite a
     * slot with a value they need after resuming, such as the UI state in kind 1, the job in kinds
     * 3 and 10, or the player in kind 7.
     */
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null
    var arg4: Any? = null
    /**
     * Every constructor sets this field and nothing reassigns it. create hands it unchanged to the
     * copy, so each body only reads the value captured here.
     */
    val arg5: Any?

    constructor(callback: UnaryCallback, context: Context, uri: Uri, name: String?, completion: Resumable) : super(2, completion) {
        kind = 19
        arg1 = callback
        arg2 = context
        arg4 = uri
        arg5 = name
    }

    /**
     * Kind 15 body. On the first run it wraps the pointer scope from arg2 in a new PointerTracker,
     * then builds a GestureTask from the receiver in arg1 and the three optional callbacks in arg3
     * to arg5, and awaits gestures on that scope. A resume at state 1 only passes the value
     * through the failure check. On either path the body finishes with Unit.
     */
    private fun resumeGesture(result: Any?): Any? {
        val pointerScope = arg2 as PointerScope
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = arg1 as TaskScope
            val tracker = PointerTracker(pointerScope)
            val task = GestureTask(scope, tracker, arg3 as UnaryCallback?, arg4 as TernaryCallback?, arg5 as UnaryCallback?, null, 5)
            // The label is set before awaitGestures, so if it suspends, the resume takes the
            // state-1 branch and does not build a second tracker and task.
            state = 1
            val outcome = GestureDetection.awaitGestures(pointerScope, task, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // Only the suspension marker is passed back up. Any other value returned by
            // awaitGestures is dropped, and the body returns Unit.
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Kind 16 body: debounced recording of edit snapshots. arg1 is the history list, arg2 a second
     * list cleared on each new entry, arg3 a skip flag, arg4 the current snapshot and arg5 the
     * last committed one. The comparison is made only after the 600 ms delay has returned, so the
     * snapshot compared is the one current at that moment.
     */
    private fun resumeHistory(result: Any?): Any? {
        val skipNext = arg3 as MutableState<Any?>
        val history = arg1 as StateList
        val current = arg4 as MutableState<Any?>
        val committed = arg5 as MutableState<Any?>
        val unit = UnitMarker.INSTANCE
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // A set skip flag adopts the current snapshot as committed at once, with no delay and
            // no history entry. Clearing the flag means only this one run is skipped.
            if (skipNext.value as Boolean) {
                skipNext.value = false
                committed.value = current.value as EditorSnapshot?
                return unit
            }
            state = 1
            val outcome = Delays.delay(600L, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // If the two snapshots are equal, nothing changes. Otherwise the previously committed
        // snapshot, not the current one, is appended. Example: committed A and current B gives A
        // in the history, an empty arg2 list, and B as the new committed value.
        if (current.value as EditorSnapshot? != committed.value as EditorSnapshot?) {
            history.add(committed.value as EditorSnapshot?)
            // keep at most 60 history entries
            if (history.size > 60) {
                // Example: with 60 entries the add makes 61, and removing index 0 drops the
                // oldest, bringing the size back to 60.
                history.removeAt(0)
            }
            (arg2 as StateList).clear()
            // Committing last means the next run compares against B, so if B is still current
            // after the next delay, nothing is added.
            committed.value = current.value as EditorSnapshot?
        }
        return unit
    }

    /**
     * Kind 17 body. arg1 is the context, and arg3 and arg4 are two strings handed to a ReportTask
     * run on IoDispatcher. arg5 is a flag that is cleared when the task returns, and arg2 is a
     * callback. The task's Boolean picks one of two fixed toast messages, and the callback runs
     * only when that Boolean is true.
     */
    private fun resumeReport(result: Any?): Any? {
        val context = arg1 as Context
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = ReportTask(context, arg3 as String, arg4 as String, null, 7)
            state = 1
            // If withContext returns the suspension marker, the Boolean arrives later as the
            // resume value. That is why outcome starts out as result.
            outcome = Coroutines.withContext(IoDispatcher.INSTANCE, task, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val sent = outcome as Boolean
        (arg5 as MutableState<Any?>).value = false
        val message: String
        if (sent) {
            message = "\u0648\u0635\u0644 \u0628\u0644\u0627\u063a\u0643\u060c \u0634\u0643\u0631\u0627\u064b \u0644\u0643"
        } else {
            message = "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u060c \u062c\u0631\u0651\u0628 \u0644\u0627\u062d\u0642\u0627\u064b"
        }
        // The chosen message goes through LanguageManager.translate before display. A duration of
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, LanguageManager.translate(message), 0).show()
        if (sent) {
            (arg2 as NullaryCallback).invoke()
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Kind 18 body: scrolls with a drag until the pointer is released. arg1 is the scroll scope
     * from invoke, arg3 the drag state, arg4 the axis and arg5 the box holding the latest pointer
     * sample. The first round only scrolls. Each later round first feeds the received sample, and
     * any extra queued sample, to the two axis trackers. A released sample ends the body with
     * Unit.
     */
    private fun resumeDrag(result: Any?): Any? {
        val axis = arg4 as ScrollAxis
        val latest = arg5 as ValueRef
        val drag = arg3 as DragState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: ScrollScope
        var ref: ValueRef
        var next: Any?
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the box and the scope come back from arg2 and arg1, where they were saved
            // before suspending, and the awaited event becomes next.
            ref = arg2 as ValueRef
            scope = arg1 as ScrollScope
            ResultChecks.throwOnFailure(result)
            next = result
        } else {
            ResultChecks.throwOnFailure(result)
            scope = arg1 as ScrollScope
            // The sample position is read along the scroll axis and passed through reverseValue.
            // It is then turned into an offset on the drag axis, reversed again and given to
            // scrollBy. The value scrollBy returns, converted back to a float on the drag axis,
            // goes to consume.
            val delta = axis.reverseValue(axis.toFloat((latest.element as PointerSample).position))
            val dragAxis = drag.axis
            dragAxis.consume(dragAxis.toFloat(scope.scrollBy(1, dragAxis.reverseOffset(dragAxis.toOffset(delta)))))
            // An already released first sample stops the body before any wait, so it scrolls
            // exactly once.
            if ((latest.element as PointerSample).released) {
                return UnitMarker.INSTANCE
            }
            val events = drag.events
            // The scope and the box are saved in arg1 and arg2 because the wait below may suspend,
            // and on resume the body reads them back from these fields.
            arg1 = scope
            arg2 = latest
            state = 1
            // AwaitTask waits on the drag's event source. If runScoped returns the suspension
            // marker, the body returns it. Otherwise the returned value is used as the next event
            // straight away.
            next = ScopeRunner.runScoped(AwaitTask(events, null, 2), this)
            if (next === suspended) {
                return suspended
            }
            ref = latest
        }
        // The loop runs round after round without returning while each wait completes at once. As
        // soon as one wait suspends, it breaks out and returns the marker, and the later resume
        // re-enters through the state-1 branch.
        while (true) {
            // ref and latest are the same box, so storing the event here makes it the sample read
            // on the next line.
            ref.element = next
            val sample = latest.element as PointerSample
            val trackers = drag.trackers
            val time = sample.time
            // Example: a position of 0x3F80000040000000 gives x = 1.0f from the bits 0x3F800000
            // and y = 2.0f from 0x40000000. Both are added to their tracker with the same sample
            // time.
            val position = sample.position
            // the position packs x in the high 32 bits and y in the low 32 bits
            (trackers.first as AxisTracker).addPoint(Float.fromBits((position shr 32).toInt()), time)
            (trackers.second as AxisTracker).addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
            // nextSample takes one more queued sample if there is one. Its points are tracked too,
            // and it is merged into the latest sample, so the scroll below uses the merged sample.
            val extra = DragState.nextSample(drag.events)
            if (extra != null) {
                val extraTrackers = drag.trackers
                val extraTime = extra.time
                val extraPosition = extra.position
                (extraTrackers.first as AxisTracker).addPoint(Float.fromBits((extraPosition shr 32).toInt()), extraTime)
                (extraTrackers.second as AxisTracker).addPoint(Float.fromBits((extraPosition and 0xffffffffL).toInt()), extraTime)
                latest.element = (latest.element as PointerSample).merge(extra)
            }
            // This is the same scroll step as in the first round, now using the sample just
            // received or merged.
            val delta = axis.reverseValue(axis.toFloat((latest.element as PointerSample).position))
            val dragAxis = drag.axis
            dragAxis.consume(dragAxis.toFloat(scope.scrollBy(1, dragAxis.reverseOffset(dragAxis.toOffset(delta)))))
            if ((latest.element as PointerSample).released) {
                return UnitMarker.INSTANCE
            }
            val events = drag.events
            arg1 = scope
            arg2 = latest
            state = 1
            next = ScopeRunner.runScoped(AwaitTask(events, null, 2), this)
            if (next === suspended) {
                break
            }
            ref = latest
        }
        return suspended
    }

    /**
     * Starts a block by having create make a fresh copy bound to the receiver and completion, then
     * calling invokeSuspend(Unit) on that copy. The receiver is cast to ValueCollector for kind
     * 12, ScrollScope for kind 18 and TaskScope for every other kind, even where create then
     * ignores it. Kinds 0 and 12 return the suspension marker whatever the start returns: once
     * started, their bodies in s only suspend or throw.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        when (kind) {
            0 -> {
                (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            1 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            2 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            3 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            4 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            5 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            6 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            7 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            8 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            9 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            10 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            11 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            12 -> {
                (create(completion as Resumable, value as ValueCollector) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            13 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            14 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            15 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            16 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            17 -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
            18 -> return (create(completion as Resumable, value as ScrollScope) as SuspendTask).invokeSuspend(unit)
            else -> return (create(completion as Resumable, value as TaskScope) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Makes a new instance of the same kind with the given completion, so each run has its own
     * label and arg fields. The constructor used decides which slots are copied: the three-value
     * form copies arg3 to arg5, the four-value form arg2 to arg5, and the five-value form all
     * five. Kinds 0, 3, 10, 14, 15 and 18 then store the receiver in arg1, kind 12 stores it in
     * arg4, and the others drop it. Any kind outside 0 to 18 is rebuilt as kind 19 and needs a
     * callback, a Context and a Uri in arg1, arg2 and arg4.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val captured = arg5
        when (kind) {
            0 -> {
                val task = SuspendTask(arg2, arg3, arg4, captured, completion, 0)
                task.arg1 = value
                return task
            }
            1 -> return SuspendTask(arg2, arg3, arg4, captured, completion, 1)
            2 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 2)
            3 -> {
                val task = SuspendTask(arg3, arg4, captured, completion, 3)
                task.arg1 = value
                return task
            }
            4 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 4)
            5 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 5)
            6 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 6)
            7 -> return SuspendTask(arg2, arg3, arg4, captured, completion, 7)
            8 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 8)
            9 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 9)
            10 -> {
                val task = SuspendTask(arg3, arg4, captured, completion, 10)
                task.arg1 = value
                return task
            }
            11 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 11)
            12 -> {
                // Kind 12 carries over only the read callback. The collector given to invoke goes
                // into arg4, where the body reads it.
                val task = SuspendTask(captured as NullaryCallback, completion)
                task.arg4 = value
                return task
            }
            13 -> return SuspendTask(arg2, arg3, arg4, captured, completion, 13)
            14 -> {
                val task = SuspendTask(arg2, arg3, arg4, captured, completion, 14)
                task.arg1 = value
                return task
            }
            15 -> {
                val task = SuspendTask(arg2, arg3, arg4, captured, completion, 15)
                task.arg1 = value
                return task
            }
            16 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 16)
            17 -> return SuspendTask(arg1, arg2, arg3, arg4, captured, completion, 17)
            18 -> {
                val task = SuspendTask(arg3, arg4, captured, completion, 18)
                task.arg1 = value
                return task
            }
            else -> return SuspendTask(arg1 as UnaryCallback, arg2 as Context, arg4 as Uri, captured as String?, completion)
        }
    }

    /**
     * Runs or resumes the body selected by kind, given result, the value or failure delivered for
     * the last suspension. Each branch does one of three things. It saves what it needs and
     * returns the suspension marker, or it returns its final value (mostly Unit), or it throws.
     * Kinds 15 to 18 are handed to the private helpers above, and all other bodies are written
     * inline.
     */
    override fun s(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        when (kind) {
            0 -> {
                // Kind 0: an input session. arg1 is the receiver scope and arg2 the input host.
                // arg3 is an optional callback that is given the new session. arg4 is a holder
                // whose session field tracks the active session, and arg5 is the request that
                // InputRequestAdapter wraps.
                val holder = arg4 as InputSessionHolder
                val host = arg2 as TextInputHost
                lateinit var failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        // Any resume at state 1 is treated as a failure. Even a successful value
                        // leads to UnreachableResumeException. Like a failed value, it is caught,
                        // so the holder is cleared below before the exception is rethrown.
                        throw UnreachableResumeException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as TaskScope
                    val helper = PairedHelper(host.view)
                    val session = InputSession(host.view, InputRequestAdapter(arg5 as InputRequest), helper)
                    // The helper task is launched in the receiver scope only while
                    // InputFlags.enabled is true. In both cases the session is passed to the
                    // callback and stored in the holder.
                    if (InputFlags.enabled) {
                        Coroutines.launch(scope, null, LaunchTask(holder, helper, null, 2), 3)
                    }
                    val onSession = arg3 as UnaryCallback?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The session is published in the holder before startInput, so it is visible
                    // while input runs. Any exception thrown by startInput is caught and leads to
                    // the reset below.
                    holder.session = session
                    try {
                        state = 1
                        // never returns normally; the session ends by cancellation
                        host.startInput(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // This point is reached only on failure. The holder drops the session so that it
                // does not keep a session whose input has ended, and then the recorded exception
                // is rethrown.
                holder.session = null
                throw failure
            }
            1 -> {
                // Kind 1: assist request. arg2 is the IME, arg3 the action, arg4 the input text
                // and arg5 optional extra data. arg1 stores the target UI state across the
                // suspension.
                val ime = arg2 as AymanIME
                val ui = ime.ui
                val label = state
                val target: KeyboardUiState
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the target saved in arg1 is used, and on the first run it is read
                    // from the IME. Either way, the reply goes to the UI state that was current
                    // when the request started.
                    target = arg1 as KeyboardUiState
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = ime.ui
                }
                try {
                    try {
                        val text: Any?
                        if (label != 0) {
                            ResultChecks.throwOnFailure(result)
                            text = result
                        } else {
                            val action = arg3 as Action2
                            val input = arg4 as String
                            val template = action.promptTemplate
                            // Only the TRANSLATE action puts the input into the prompt, through
                            // String.format on the template. Every other action sends its template
                            // as it is. Example: a template "Translate: %s" with input "abc" gives
                            // "Translate: abc".
                            val prompt = if (action == Action2.TRANSLATE) String.format(template, input) else template
                            val extra = arg5 as String?
                            arg1 = target
                            state = 1
                            // The request runs as an AiAssistantTask on IoDispatcher. If it
                            // suspends, the text comes back later as the resume value and is
                            // handled in the label-not-zero branch above.
                            text = Coroutines.withContext(IoDispatcher.INSTANCE, AiAssistantTask(ime, prompt, action, extra, null), this)
                            if (text === suspended) {
                                return suspended
                            }
                        }
                        // A null reply is stored as null, because the cast accepts only String or
                        // null.
                        target.assistResult.value = text as String?
                    } catch (e: AssistException) {
                        // An AssistException is shown through assistError and stops there, so the
                        // body still finishes normally with Unit.
                        ui.assistError.value = e.message
                    }
                } catch (e: Throwable) {
                    // Any other failure, including a failed resume value, clears the busy flag
                    // before it propagates. The normal path and the AssistException path clear the
                    // flag just below.
                    ui.setAssistBusy(false)
                    throw e
                }
                ui.setAssistBusy(false)
                return unit
            }
            2 -> {
                // Kind 2: word suggestions for the query in arg2. The lookup runs as a
                // SuggestionCoroutine on the IME's work dispatcher, using the word source in arg3
                // and the strings in arg4 and arg5.
                val query = arg2 as String
                val ime = arg1 as AymanIME
                val map = ime.suggestionMap
                val ui = ime.ui
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = SuggestionCoroutine(query, arg3 as WordSource, arg4 as String, arg5 as String, ime, null)
                    state = 1
                    found = Coroutines.withContext(ime.workDispatcher, task, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // Example: suggestions made for "ca" arrive after "cat" has been typed. The buffer
                // no longer equals the query, so the list is dropped and the UI stays as it was.
                val list = found as List<String>
                // only show the results if the word they were made for is still being typed
                if (query == ime.wordBuffer.toString() && ime.isPredictionEnabled()) {
                    // The map is rebuilt from scratch, so each shown display form points back to
                    // the word it came from. Example: with 8 results and a limit of 3, only the
                    // first 3 are converted, mapped and shown.
                    map.clear()
                    val shown = list.take(ime.suggestionLimit()).map { word ->
                        val display = ime.displayForm(word)
                        map.put(display, word)
                        display
                    }
                    ui.suggestions.value = shown
                    // Showing plain suggestions resets every other candidate mode: alternatives,
                    // correction, emoji suggestion, prediction, highlighted and pressed items, and
                    // the open panel.
                    ime.refreshCandidateBar()
                    ui.setShowingAlternatives(false)
                    ui.setCorrection(null)
                    ui.setEmojiSuggestion(null)
                    ui.setPrediction(null)
                    ui.highlightedSuggestion.value = null
                    ui.pressedSuggestion.value = null
                    ui.setPanelOpen(false)
                }
                return unit
            }
            3 -> {
                // Kind 3: correction of the text in arg4, or of the selection in arg5 when there
                // is one. arg1 is the receiver scope and arg3 the IME. arg2 holds the helper job
                // across the suspension.
                val selection = arg5 as String?
                val ime = arg3 as AymanIME
                val text = arg4 as String
                val scope = arg1 as TaskScope?
                val job: TaskJob
                val corrected: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = arg2 as TaskJob
                    corrected = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The ImeTask job runs in the receiver scope only while the request is
                    // pending, and the scope must be non-null here or !! throws. The job is
                    // cancelled on every way out: a failed request, a reply of the wrong type, or
                    // normal completion.
                    job = Coroutines.launch(scope!!, null, ImeTask(ime, null, 0), 3)
                    corrected = try {
                        // The scope reference is dropped once it has been used, and the job is
                        // kept in arg2 for the resume path.
                        arg1 = null
                        arg2 = job
                        state = 1
                        val reply = ime.requestCorrection(text, this)
                        if (reply === suspended) {
                            return suspended
                        }
                        reply
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val response = try {
                    corrected as CorrectionResponse
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                val outcome = response.outcome as CorrectionOutcome
                if (outcome is CorrectionFailure) {
                    Toast.makeText(ime, outcome.message, 0).show()
                } else {
                    var replacement = (outcome as CorrectionSuccess).text
                    // A trailing whitespace in the sent text is kept by appending one space.
                    // Example: "helo " corrected to "hello" is committed as "hello ".
                    if (StringChecks.lastChar(text).isWhitespace()) {
                        replacement = replacement + " "
                    }
                    val connection = ime.currentInputConnection
                    if (connection != null) {
                        // replace only if the text on screen is still the one that was sent
                        val matches: Boolean
                        // With a selection, the current selection must equal it. Without one, the
                        // text.length characters before the cursor must equal the sent text.
                        // Example: for "helo ", the 5 characters before the cursor are compared
                        // with "helo ".
                        if (selection != null) {
                            val selectedText = connection.getSelectedText(0)
                            matches = (selectedText?.toString()) == selection
                        } else {
                            val textBeforeCursor = connection.getTextBeforeCursor(text.length, 0)
                            matches = (textBeforeCursor?.toString()) == text
                        }
                        if (matches) {
                            // The delete and the commit are batched so the editor receives them as
                            // one change. Without a selection, the sent text before the cursor is
                            // deleted first. With a selection, commitText replaces it. The new
                            // cursor position 1 puts the cursor after the inserted text.
                            connection.beginBatchEdit()
                            if (selection == null) {
                                connection.deleteSurroundingText(text.length, 0)
                            }
                            connection.commitText(replacement, 1)
                            connection.endBatchEdit()
                            // The replacement is recorded together with the original text, and the
                            // pending correction fields are cleared before onTextReplaced is
                            // called.
                            ime.lastReplacement = PendingReplacement(text, replacement, "")
                            ime.correctionOriginal = null
                            ime.correctionSuggestion = null
                            ime.onTextReplaced()
                        }
                    }
                }
                return unit
            }
            4 -> {
                // Kind 4: suggestions returned as a pair of a word list and a typed form. arg1 is
                // the IME and arg2 the text, also used for the emoji search. arg3 is the word
                // source, arg4 a string and arg5 a list, all passed to the lookup.
                val ime = arg1 as AymanIME
                val ui = ime.ui
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = SuggestionCoroutine(arg3 as WordSource, arg2 as String, arg4 as String, arg5 as List<*>, ime, null)
                    state = 1
                    found = Coroutines.withContext(ime.workDispatcher, task, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val pair = found as WordPair
                val words = pair.first as List<*>
                val typed = pair.second as String?
                if ((ime.currentWord?.length ?: 0) <= 0) {
                    // This is reached only when the IME's current word is null or empty. Otherwise
                    // the returned pair is dropped and the UI is not touched.
                    ime.pendingWord = null
                    ui.suggestions.value = words
                    // The typed form is shown as the original word only when it is non-null and
                    // not in the list. Example: words [a, b] with typed c shows c, while typed a
                    // shows nothing.
                    val original = if (typed == null || words.contains(typed)) null else typed
                    ui.originalWord.value = original
                    ui.setPrediction(null)
                    ui.setShowingAlternatives(false)
                    ui.setCorrection(null)
                    var emoji: String? = null
                    // The emoji lookup runs only while the emoji_sugg preference is on, which is
                    // also the case when the preference is unset. Otherwise the emoji suggestion
                    // is set to null.
                    if (ime.prefs.prefs.getBoolean("emoji_sugg", true)) {
                        emoji = EmojiCategoryRepository.searchEmoji(ime, arg2 as String)
                    }
                    ui.setEmojiSuggestion(emoji)
                    ui.setPanelOpen(false)
                    ime.refreshCandidateBar()
                }
                return unit
            }
            5 -> {
                // Kind 5: ties a text field session to observed state. arg1 is the session, arg2
                // the state read by the snapshot flow, and arg3 to arg5 what the collector needs.
                // TextFieldSupport.release(session) runs on every exit: a failure while starting,
                // a failed resume, or collect returning.
                val session = arg1 as TextFieldSession
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextFieldSupport.release(session)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val holder = arg2 as MutableState<Any?>
                        val flow = SnapshotFlows.observe(StateReader(7, holder))
                        val collector = FieldStateCollector(session, arg3 as TextFieldValueState, arg4 as EditCommandProcessor, arg5 as ImeOptionsState, 1)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldSupport.release(session)
                        throw e
                    }
                }
                TextFieldSupport.release(session)
                return unit
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 6: asks the requester in arg1 to bring the caret area into view. The
                    // selection end is first mapped through the offset mapper to a position in the
                    // laid-out text.
                    val requester = arg1 as ViewRequester
                    val fieldValue = arg2 as FieldValue
                    val delegate = (arg3 as TextFieldSession).delegate
                    val layout = (arg4 as LayoutHolder).layout
                    val mapper = arg5 as OffsetMapper
                    state = 1
                    val offset = mapper.toTransformed(TextRanges.end(fieldValue.selection))
                    val bounds: Bounds
                    // Example: for laid-out text "abc", offset 1 uses the box of index 1, and
                    // offset 3, just past the end, uses the box of index 2. Only offset 0 on empty
                    // text has no character to measure.
                    if (offset < layout.input.text.content.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        bounds = layout.boundingBox(offset - 1)
                    } else {
                        // empty text: use the height of one line of default text
                        val size = TextMeasure.defaultSize(delegate.style as TextStyleSpec, delegate.density as DensitySpec, delegate.fontResolver as FontResolver)
                        // The low 32 bits of the packed size are read as an integer and turned
                        // into the height. The box starts at the origin and is 1 unit wide.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                // Kind 7: keeps a video inside the range from the start in arg3 to the end in
                // arg4, checking every 60 ms. arg2 holds the player, and arg5 holds a value that
                // must be null before playback is restarted. arg1 keeps the player across each
                // delay.
                val end = arg4 as LongValue
                val start = arg3 as LongValue
                val video: VideoView
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    video = arg1 as VideoView
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a player the body ends at once with Unit. With one, it seeks to the
                    // start before the first wait.
                    val player = (arg2 as MutableState<Any?>).value as VideoView?
                    if (player == null) {
                        return unit
                    }
                    video = player
                    video.seekTo(start.current().toInt())
                    arg1 = video
                    state = 1
                    if (Delays.delay(60L, this) === suspended) {
                        return suspended
                    }
                }
                // loop playback between start and end
                do {
                    // The range is applied only when end is after start. Playback jumps back at or
                    // past the end, or when it is more than 300 ms before the start. Example: with
                    // start 5000 and end 9000, position 9000 seeks to 5000, 4800 is left alone,
                    // and 4600 seeks.
                    if (end.current() > start.current()
                            && (video.currentPosition >= end.current() || video.currentPosition < start.current() - 300L)) {
                        video.seekTo(start.current().toInt())
                    }
                    // A stopped player is restarted only while the value in arg5 is null.
                    if (!video.isPlaying && (arg5 as MutableState<Any?>).value as Float? == null) {
                        video.start()
                    }
                    // A delay that completes at once repeats the loop directly. A suspending delay
                    // returns the marker, and the resume re-enters the loop from the state-1
                    // branch. Nothing inside the loop ends it, so the body stops only by
                    // suspending or by an exception.
                    arg1 = video
                    state = 1
                } while (Delays.delay(60L, this) !== suspended)
                return suspended
            }
            8 -> {
                // Kind 8: loads an image from the Uri in arg3 on IoDispatcher. A null path shows a
                // fixed error toast. Otherwise the path and the name in arg2 are applied to the
                // two states in arg4 and arg5.
                val context = arg1 as Context
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ImageLoadTask(context, arg3 as Uri, null, 3)
                    state = 1
                    loaded = Coroutines.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val path = loaded as String?
                if (path == null) {
                    AppUtils.showToast(0, context,
                            "\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0635\u0648\u0631\u0629")
                } else {
                    ImageSelection.apply(arg4 as MutableState<Any?>, arg5 as MutableState<Any?>, arg2 as String, path)
                }
                return unit
            }
            9 -> {
                // Kind 9 returns the driver's own result, or the resume value at state 1, rather
                // than Unit. Starting outcome at the marker means a suspending run is passed back
                // unchanged.
                var outcome: Any? = suspended
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The driver is built from the pointer host in arg1, the orientation of the
                    // node in arg2 and the handlers in arg3 and arg4. Its last flag is true when
                    // arg5 is non-null.
                    val host = arg1 as PointerHost
                    val driver = ScrollDriver(host, (arg2 as ScrollNode).config.orientation, 0, host, arg3 as OverscrollHandler?, arg4 as FlingHandler,
                            (arg5 as NestedScrollHandle?) != null)
                    state = 1
                    val next = driver.run(this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            10 -> {
                // Kind 10: runs the engine in arg3 for the job of the receiver scope. Setup
                // registers this runner, and the body from arg4 and arg5 then runs through
                // ScopeRunner. Teardown undoes the registration whether the body ends normally or
                // with an exception. Across the suspension, arg1 holds the job and arg2 the
                // observer handle.
                val label = state
                val job: TaskJob
                val handle: ObserverHandle
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    job = (arg1 as TaskScope).coroutineContext.job
                    val engine = arg3 as RecompositionEngine
                    // The checks and the claim of runnerJob happen under one lock, so two runners
                    // cannot both pass the already-running check. A closed engine rethrows its
                    // cause, a state at or below ShuttingDown is rejected, and an engine that
                    // already has a runnerJob is rejected.
                    synchronized(engine.stateLock) {
                        val cause = engine.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((engine.engineState.value as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (engine.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        engine.runnerJob = job
                        if (engine.pendingContinuation() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(arg3 as RecompositionEngine, 17)
                    // The apply observer is added by replacing the global list under
                    // SnapshotGlobals.lock. The handle made next is what teardown disposes.
                    SnapshotGlobals.advance(SnapshotGlobals.emptyHook)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
                    }
                    handle = ObserverHandle(observer, 11)
                    val info = (arg3 as RecompositionEngine).runnerInfo
                    // This is a lock-free add. The current set is read, an updated set is built
                    // from it, and compareAndSet publishes it. If another thread changed the set
                    // in between, compareAndSet fails and the loop reads again. When updated is
                    // the same object as current, nothing is written.
                    do {
                        val running = RecompositionEngine.activeEngines
                        val current = running.value as PersistentSet
                        val updated = current.adding(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                } else {
                    if (label != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = arg2 as ObserverHandle
                    job = arg1 as TaskJob
                }
                try {
                    if (label == 0) {
                        val engine = arg3 as RecompositionEngine
                        // The known compositions are copied under the lock. Every tracked scope
                        // that has an owner is invalidated before the runner body starts.
                        val compositions = synchronized(engine.stateLock) {
                            engine.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (item in (compositions[i] as TrackedComposition).scopes.entries) {
                                val entry = if (item is ScopeEntry) item else null
                                if (entry != null) {
                                    val owner = entry.owner
                                    if (owner != null) {
                                        owner.invalidate(entry, null)
                                    }
                                }
                            }
                        }
                        val block = ScopedTask(arg4 as ParentScope, arg5 as RunnerBody, null, 21)
                        arg1 = job
                        arg2 = handle
                        state = 1
                        val next = ScopeRunner.runScoped(block, this)
                        if (next === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // Teardown mirrors setup. The handle is disposed, runnerJob is cleared only if
                    // it still holds this job, and the info is removed with the same
                    // compare-and-set loop. The exception is then rethrown.
                    handle.dispose()
                    val engine = arg3 as RecompositionEngine
                    synchronized(engine.stateLock) {
                        if (engine.runnerJob === job) {
                            engine.runnerJob = null
                        }
                        if (engine.pendingContinuation() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val info = (arg3 as RecompositionEngine).runnerInfo
                    do {
                        val running = RecompositionEngine.activeEngines
                        val current = running.value as PersistentSet
                        val updated = current.removing(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    throw e
                }
                // Normal completion runs the same teardown as the exception path and then returns
                // Unit.
                handle.dispose()
                val engine = arg3 as RecompositionEngine
                synchronized(engine.stateLock) {
                    if (engine.runnerJob === job) {
                        engine.runnerJob = null
                    }
                    if (engine.pendingContinuation() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (arg3 as RecompositionEngine).runnerInfo
                do {
                    val running = RecompositionEngine.activeEngines
                    val current = running.value as PersistentSet
                    val updated = current.removing(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                return unit
            }
            11 -> {
                // Kind 11: loads a list on IoDispatcher while the flag in arg2 is true. A non-null
                // list replaces the value in arg4 and clears the requests_updated preference in
                // arg1. arg5 becomes true exactly when the load returned null. Example: a null
                // result leaves arg4 unchanged, sets arg5 to true and keeps the preference.
                val loading = arg2 as MutableState<Any?>
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.value = true
                    val task = RequestsLoadTask(arg3 as Context, null, 4)
                    state = 1
                    loaded = Coroutines.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>?
                if (list != null) {
                    (arg4 as MutableState<Any?>).value = list
                }
                (arg5 as MutableState<Any?>).value = list == null
                loading.value = false
                if (list != null) {
                    AppUtils.putBoolean((arg1 as AppPrefs).store, "requests_updated", false)
                }
                return unit
            }
            12 -> {
                // Kind 12: emits the value produced through the callback in arg5 to the collector
                // from invoke, then waits for a change signal and emits again. Label 1 means after
                // the first emit, 2 means waiting on the channel, and 3 means after a later emit.
                // On resume, all four locals come back from arg1 to arg4.
                val onRead = arg5 as NullaryCallback
                val label = state
                val collector: ValueCollector
                val manager: ObservationManager
                val channel: SignalChannel
                var last: Any? = null
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    last = arg1
                    channel = arg3 as SignalChannel
                    manager = arg2 as ObservationManager
                    collector = arg4 as ValueCollector
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = arg4 as ValueCollector
                    // Each run gets its own manager with an empty observer slot and a channel of
                    // capacity 1. observeRead is given that channel and the callback, and returns
                    // the value to emit.
                    manager = ObservationManager(19, false)
                    manager.observer = ObserverSlot()
                    channel = Channel(1)
                }
                try {
                    if (label == 0) {
                        last = manager.observeRead(channel, onRead)
                        arg4 = collector
                        arg2 = manager
                        arg3 = channel
                        arg1 = last
                        state = 1
                        if (collector.emit(last, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // A resume from label 1 or 3 goes on to wait for a signal. A resume from label
                    // 2 already has its signal and goes straight to reading the value again.
                    if (label != 2) {
                        arg4 = collector
                        arg2 = manager
                        arg3 = channel
                        arg1 = last
                        state = 2
                        if ((channel::receive as Function1<Resumable, Any?>)(this) === suspended) {
                            return suspended
                        }
                    }
                    // emit again each time a change is signalled and the value differs
                    do {
                        val next = manager.observeRead(channel, onRead)
                        // Values are compared with equals, so an unchanged read is not emitted.
                        // Example: reads of 3, then 3 after a signal (skipped), then 4 (emitted,
                        // and 4 becomes last).
                        if (next != last) {
                            arg4 = collector
                            arg2 = manager
                            arg3 = channel
                            arg1 = next
                            state = 3
                            if (collector.emit(next, this) === suspended) {
                                break
                            }
                            last = next
                        }
                        arg4 = collector
                        arg2 = manager
                        arg3 = channel
                        arg1 = last
                        state = 2
                    } while ((channel::receive as Function1<Resumable, Any?>)(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any Throwable detaches the registration from the channel and disposes it,
                    // leaving the manager's observer null, before the exception is rethrown.
                    val registration = manager.observer as ObserverRegistration?
                    if (registration != null) {
                        registration.detach(channel)
                    }
                    val current = manager.observer as ObserverRegistration?
                    if (current == null) {
                        ErrorReporter.fail("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    manager.observer = null
                    throw e
                }
            }
            13 -> {
                // Kind 13: runs a SuggestionCoroutine2 with the context in arg2 and the key in
                // arg3 on IoDispatcher. It writes the status message for the SyncResult into the
                // state from arg4, which arg1 keeps across the suspension, and then clears the
                // flag in arg5.
                val target: MutableState<Any?>
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = arg1 as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = arg4 as MutableState<Any?>
                    val context = arg2 as Context
                    val key = arg3 as String
                    arg1 = target
                    state = 1
                    loaded = Coroutines.withContext(IoDispatcher.INSTANCE, SuggestionCoroutine2(context, key, null, 12), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = SyncSettingsScreen.statusMessage(loaded as SyncResult)
                StateHelpers.setFlag(arg5 as MutableState<Any?>, false)
                return unit
            }
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 14: awaits gestures on the pointer scope in arg2 with a GestureTask
                    // built from the receiver, the target in arg3, the config in arg4 and the
                    // tracker in arg5. It finishes with Unit when the await returns or its resume
                    // arrives.
                    val scope = arg1 as TaskScope
                    val pointerScope = arg2 as PointerScope
                    val task = GestureTask(scope, arg3 as GestureTarget, arg4 as GestureConfig, arg5 as PointerTracker, null, 4)
                    state = 1
                    if (GestureDetection.awaitGestures(pointerScope, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> return resumeGesture(result)
            16 -> return resumeHistory(result)
            17 -> return resumeReport(result)
            18 -> return resumeDrag(result)
            else -> {
                // Kind 19 and any other kind: runs an AiAssistantTask for the context in arg2, the
                // Uri in arg4 and the name in arg5 on IoDispatcher, then hands whatever it
                // returns, null included, to the callback. The callback is copied to arg3 before
                // suspending and read from there on resume.
                val callback: UnaryCallback
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = arg3 as UnaryCallback
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = arg1 as UnaryCallback
                    val task = AiAssistantTask(arg2 as Context, arg4 as Uri, arg5 as String?, null)
                    arg3 = callback
                    state = 1
                    loaded = Coroutines.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                callback.invoke(loaded)
                return unit
            }
        }
    }

    /**
     * Kind-12 constructor: only the read callback is captured here. The collector arrives later
     * through create.
     */
    constructor(onRead: NullaryCallback, completion: Resumable) : super(2, completion) {
        kind = 12
        arg5 = onRead
    }

    /**
     * Three-value form: fills arg3 to arg5 and leaves arg1 and arg2 for the receiver or for values
     * the body saves.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable, kind: Int) : super(2, completion) {
        this.kind = kind
        arg3 = first
        arg4 = second
        arg5 = third
    }

    /**
     * Four-value form: fills arg2 to arg5 and leaves arg1 for the receiver or a saved value.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Resumable, kind: Int) : super(2, completion) {
        this.kind = kind
        arg2 = first
        arg3 = second
        arg4 = third
        arg5 = fourth
    }

    /**
     * Five-value form: fills every argument slot, so create can copy a block whole.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Resumable, kind: Int) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
        arg5 = fifth
    }
}
