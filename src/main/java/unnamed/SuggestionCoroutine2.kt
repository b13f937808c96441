/*
 * Implements many unrelated two-argument suspend lambdas in one SuspendLambda class, with caseId
 * choosing which body invokeSuspend runs. A constructor stores the captured values in the target,
 * extra and captured slots. invoke calls create, which builds a fresh instance with label 0 and,
 * for some cases, places the lambda's first argument into target or extra, then runs invokeSuspend
 * on it with a successful Unit result. Most bodies are label-driven state machines: label 0 does
 * the first step and sets the next label before a call that may return COROUTINE_SUSPENDED, and a
 * later resume enters the matching branch, rethrows any failure and continues. Locals that must
 * survive a suspension are written back into target or extra, so those fields are the only state
 * shared between the first call and later resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.bravovel.keyboard.ime.AymanIME
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Alias for the kotlinx CoroutineStart enum; case 7 starts its job with ATOMIC and case 20 with
 * DEFAULT.
 */
private typealias g90 = kotlinx.coroutines.CoroutineStart
/**
 * ClipCache under another name; case 18 casts target to it and uses its service and commitImage.
 */
private typealias ImagePaster = ClipCache
/**
 * BackgroundTask under a shorter name; cases 3, 8, 18 and 27 build one with different arguments
 * and a different trailing number each time.
 */
private typealias zn = BackgroundTask

/** Several suspend lambdas sharing one class; [caseId] selects the body that runs. */
class SuggestionCoroutine2 : kotlin.coroutines.jvm.internal.SuspendLambda, Listener4 {
    /**
     * Chooses the body in invokeSuspend and the copying rule in create; ids 0 to 28 have their own
     * branches, and create turns any other id into 29, which runs the else branch.
     */
    val caseId: Int
    /**
     * First slot: copied by create for one group of cases, replaced by the lambda's first argument
     * for another group, and set to null by cases 12, 16, 20, 29 and 8 before they suspend, so
     * this instance no longer refers to it while waiting.
     */
    var target: Any? = null
    /**
     * Second slot: holds the lambda argument in case 8 only; cases 8, 14 and 2 also store locals
     * here before suspending, and cases 8 and 14 read them back on resume.
     */
    var extra: Any? = null
    /**
     * The only slot fixed at construction: every constructor sets it and create hands it on
     * unchanged to the copy.
     */
    val captured: Any?
    var label: Int = 0

    /**
     * The only constructor that fixes caseId to 5; create calls it again so the copy keeps the
     * IME, both strings and the weight stored in label.
     */
    constructor(
        ime: AymanIME,
        first: String,
        second: String?,
        code: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // In case 5 label holds the word weight later passed to addUserWords, not a resume state.
        // This works only because that case never suspends.
        caseId = 5
        target = ime
        extra = first
        captured = second
        label = code
    }

    /**
     * Leaves target and extra null; create uses it for cases 8 and 14, and case 8 then puts the
     * lambda argument into extra.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Leaves target null so that create's branches can fill it with the lambda argument; case 11
     * also uses it to build a case 10 body around its hd0 and captured function.
     */
    constructor(extra: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Int) :
        super(2, completion) {
        this.caseId = caseId
        this.extra = extra
        this.captured = captured
    }

    /**
     * Fills all three slots; create uses it for the cases that ignore the lambda argument and copy
     * every slot as it is.
     */
    constructor(
        target: Any?,
        extra: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.target = target
        this.extra = extra
        this.captured = captured
    }

    /**
     * Case 26: target is the lambda argument, extra a CoroutineContext and captured a kv0. The
     * body chooses one of two calls depending on the context and finishes with Unit either way.
     */
    private fun collectInContext(result: Result<Any?>): Any? {
        val p = captured as kv0
        val o1 = extra as kotlin.coroutines.CoroutineContext
        // On the first call the path depends on the context: if it equals vo0.h, the argument is
        // wrapped in ia3 and handed to p.g under label 1. Any other context sends an xa2 built
        // from p and the argument to o95.c under label 2.
        if (label == 0) {
            result.throwOnFailure()
            val n = target
            if (o1 == vo0.h) {
                val ia = ia3(n, 0)
                label = 1
                if (p.g(ia, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                val xa = xa2(p, n, null, 10)
                label = 2
                if (o95.c(o1, xa, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            // Labels 1 and 2 resume the same way: a failure is rethrown and any success value is
            // dropped, so the body ends with Unit.
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        }
        return Unit
    }

    /**
     * Case 27. The toast and k01.invoke() run only after o95.c completes, whether it finished at once
     * or after resuming at label 1.
     */
    private fun saveToStickers(result: Result<Any?>): Any? {
        val context = target as Context
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // The state's value is read once, before the background step, so a change to the
            // MutableState during that step is not seen by it.
            val value = (captured as MutableState<Any?>).value
            val zn1 = zn(context, value, null, 18)
            label = 1
            if (o95.c(dh0.a, zn1, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached only on success: a failure from o95.c, or a failed resume, throws before this
        // point, so neither the toast nor the callback runs.
        MiscUtils.showToast(0, context, "\u062d\u064f\u0641\u0638 \u0641\u064a \u00ab\u0645\u0644\u0635\u0642\u0627\u062a\u064a\u00bb")
        (extra as k01).invoke()
        return Unit
    }

    /**
     * Case 28: starts a new xi3 from target's o and p fields, sets its m to extra and its n to
     * captured's c, runs its s with Unit, and returns Unit once that finishes.
     */
    private fun invokeDelegate(result: Result<Any?>): Any? {
        val a = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val n = target as xi3
            val o1 = extra as jo2
            val c = (captured as mm2).c
            // label is set before the xi3 is created with this instance as its continuation, so a
            // resume through it arrives in the label 1 branch.
            label = 1
            val xi = xi3(n.o, n.p, this)
            xi.m = o1
            xi.n = c
            if (xi.s(a) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return a
    }

    /**
     * The receiver acts as a template: create builds a fresh instance for each call, so one stored
     * lambda can be invoked many times, each run with its own label and slots. p2 must be a
     * Continuation, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as SuggestionCoroutine2).invokeSuspend(Result.success(Unit))
        // Case 5 always reports Unit; every other case returns what its body returned, which is
        // either COROUTINE_SUSPENDED or the final value.
        return if (caseId == 5) Unit else result
    }

    /**
     * Copies are built with label 0 (case 5 excepted), so every invocation starts at the top of
     * its body. Example: calling a case 12 template with a Context X gives a copy whose target is
     * X while extra and captured stay as they were.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseId) {
            // These cases ignore the lambda argument and copy all three slots.
            0, 3, 4, 6, 11, 13, 15, 17, 18, 19, 25, 27, 28 ->
                SuggestionCoroutine2(target, extra, captured, continuation, caseId)
            // These cases take the lambda argument as target and keep extra and captured.
            1, 7, 9, 10, 12, 16, 20, 21, 22, 23, 24, 26 ->
                SuggestionCoroutine2(extra, captured, continuation, caseId).also { it.target = value }
            // Case 2 ignores the lambda argument and starts with target null; it fills target
            // itself before its second call.
            2 -> SuggestionCoroutine2(extra, captured, continuation, 2)
            // Case 5 keeps its word weight in label, so the weight is passed on again rather than
            // reset to 0.
            5 -> SuggestionCoroutine2(target as AymanIME, extra as String, captured as String?, label, continuation)
            // Case 8 keeps only captured and takes the lambda argument as extra, which its body
            // later reads as the collector.
            8 -> SuggestionCoroutine2(captured, continuation, 8).also { it.extra = value }
            // Case 14 needs only captured; it fills target and extra itself during the loop.
            14 -> SuggestionCoroutine2(captured, continuation, 14)
            else -> SuggestionCoroutine2(extra, captured, continuation, 29).also { it.target = value }
        }
        // Any id not listed becomes 29, the else branch, with the argument as target.
        return created as Continuation<Unit>
    }

    /**
     * Dispatches on caseId. Inside a case, label 0 means the first call; any label the case never
     * sets throws the resume-before-invoke error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    // Case 0: waits for target's a with extra, then calls captured's a if captured
                    // is not null. A result that was ready at once and one that arrived on resume
                    // both reach that call.
                    result.throwOnFailure()
                    val n = target as p72
                    label = 1
                    if (n.a(extra as ko2, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (captured as oh0?)?.a()
                return Unit
            }

            // Case 1: builds v from extra through yd and x56.b, then passes ae, made from the
            // lambda argument, extra and captured, to v.g, finishing with Unit.
            1 -> {
                val o2 = extra as tp3
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val n = target
                    val v = x56.b(yd(o2, 1))
                    val ae1 = ae(n, o2, captured, 0)
                    label = 1
                    if (v.g(ae1, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            2 -> {
                val p = captured as uj
                val o2 = extra as ak
                val o3: Any?
                if (label == 0) {
                    // Case 2 picks its path by whether extra's v is null; both paths end by
                    // passing a zj to extra's m.
                    result.throwOnFailure()
                    val v = o2.v
                    // When v is present, its a receives captured's a and a value from l(b, true);
                    // the zj it returns goes straight to m under label 1.
                    if (v != null) {
                        val da = o2.l(p.b, true)
                        val a = p.a
                        label = 1
                        val o4 = v.a(a, da, this)
                        if (o4 === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        o2.m(o4 as zj)
                        return Unit
                    }
                    // Without v, l is called with false and captured's a performs the call under
                    // label 2; its ha1 result is then turned into a zj below.
                    val da = o2.l(p.b, false)
                    val a = p.a
                    target = o2
                    label = 2
                    o3 = a.b(da, this)
                    if (o3 === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    // Label 1 finishes the same way as the first path: the resumed value, cast to
                    // zj, is handed to m.
                    if (label == 1) {
                        result.throwOnFailure()
                        o2.m(result.getOrNull() as zj)
                        return Unit
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    o3 = result.getOrNull()
                }
                // A bf3 result always gets an ei from es5.a; a pq0 result gets one only when its a
                // is not null. Any other ha1 throws NoWhenBranchMatchedException.
                val ha = o3 as ha1
                val zj1: zj
                if (ha is bf3) {
                    val ei1 = es5.a(ha.a, ha.b.a)
                    zj1 = yj(ei1, ha)
                } else {
                    if (ha !is pq0) {
                        throw NoWhenBranchMatchedException()
                    }
                    val a = ha.a
                    var ei: ei2? = null
                    if (a != null) {
                        ei = es5.a(a, ha.b.a)
                    }
                    zj1 = wj(ei, ha)
                }
                o2.m(zj1)
                return Unit
            }

            // Case 3: target is the IME, and the background task made from extra and captured runs
            // in the IME's workContext and produces a list of words. The first word is placed in
            // the editor in one of three ways.
            3 -> {
                val ime = target as AymanIME
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    o2 = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val w = ime.workContext
                    val zn1 = zn(extra, captured, null, 3)
                    label = 1
                    o2 = o95.c(w, zn1, this)
                    if (o2 === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // An empty list ends the case without any change to the editor.
                val list = o2 as List<String>
                if (!list.isEmpty()) {
                    val builder = ime.composing
                    val state = ime.uiState
                    // For the IME's own text field the first word is inserted directly; there is
                    // no composing text and no suggestion update on this path.
                    if (state.editorMode().isInternalField()) {
                        val s = state.internalText()
                        // Reads the character just before the internal cursor. Example: text
                        // "hello" with cursor 5 gives 'o', so "world" is inserted as " world";
                        // with cursor 0 getOrNull(-1) returns null and no space is added.
                        val character = s.getOrNull(state.internalCursor.intValue - 1)
                        var s1: String
                        // Any shiftMode above 0, including 2, only raises the first letter here.
                        // Example: "cat" becomes "Cat", never "CAT".
                        if (ime.shiftMode > 0) {
                            s1 = list.first()
                            if (s1.length > 0) {
                                s1 = Character.toUpperCase(s1[0]) + s1.substring(1)
                            }
                        } else {
                            s1 = list.first()
                        }
                        ime.insertIntoInternalField(
                            if (character != null && !character.isWhitespace()) " " + s1 else s1
                        )
                    } else {
                        // Without an input connection nothing is done.
                        val currentInputConnection = ime.currentInputConnection
                        if (currentInputConnection != null) {
                            // Direct commit mode commits the word as final text instead of
                            // composing it.
                            if (ime.isDirectCommitMode()) {
                                ime.prepareDirectCommit()
                                // A space is added when the previous character is not whitespace.
                                // Unlike the composing path, brackets and quote marks are not
                                // exempt here.
                                val textBeforeCursor = currentInputConnection.getTextBeforeCursor(1, 0)
                                if (textBeforeCursor != null && textBeforeCursor.length != 0 &&
                                    !textBeforeCursor[0].isWhitespace()
                                ) {
                                    currentInputConnection.commitText(" ", 1)
                                }
                                var s: String
                                if (ime.shiftMode > 0) {
                                    s = list.first()
                                    if (s.length > 0) {
                                        s = Character.toUpperCase(s[0]) + s.substring(1)
                                    }
                                } else {
                                    s = list.first()
                                }
                                currentInputConnection.commitText(ime.applyCommitTransforms(s), 1)
                                // Records the list's first entry as it came from the task, without
                                // the capitalization or the commit transforms applied to the
                                // committed text.
                                ime.lastCommittedWord = list.first()
                                ime.finishDirectCommit()
                                ime.refreshAfterCommit()
                            } else {
                                // Any pending composing text is committed first, so
                                // setComposingText below starts a new composing region rather than
                                // replacing the old one.
                                if (builder.length > 0) {
                                    ime.commitComposing(currentInputConnection, false, "")
                                }
                                // A space is added unless the previous character is whitespace or
                                // one of the opening brackets or quote marks in the string.
                                // Example: "(" gives no space, "a" gives one.
                                val textBeforeCursor = currentInputConnection.getTextBeforeCursor(1, 0)
                                if (textBeforeCursor != null && textBeforeCursor.length != 0 &&
                                    !textBeforeCursor[0].isWhitespace() &&
                                    !"([{\"'\u00ab\u201c".contains(textBeforeCursor[0])
                                ) {
                                    currentInputConnection.commitText(" ", 1)
                                }
                                // Every word in the list gets the same casing: shiftMode 2 makes
                                // the whole word uppercase, 1 raises only the first letter, and
                                // other values leave it as it is. Example: shiftMode 1 turns
                                // ["cat","car"] into ["Cat","Car"], shiftMode 2 into
                                // ["CAT","CAR"].
                                val list1 = list.map { word ->
                                    var s = word
                                    val i = ime.shiftMode
                                    if (i == 2) {
                                        s = s.uppercase(Locale.ROOT)
                                    } else if (i == 1 && s.length > 0) {
                                        s = Character.toUpperCase(s[0]) + s.substring(1)
                                    }
                                    s
                                }
                                // The first cased word becomes the composing text, and the builder
                                // is replaced so it matches what the editor shows.
                                val s = list1.first()
                                builder.setLength(0)
                                builder.append(s)
                                currentInputConnection.setComposingText(s, 1)
                                ime.isComposing = true
                                ime.composingEdited = false
                                ime.composingOriginal = null
                                // A one-shot shift of 1 is cleared after one word, in both the IME
                                // field and the keyboard view; shiftMode 2 stays on.
                                if (ime.shiftMode == 1) {
                                    ime.shiftMode = 0
                                    ime.kv.setShiftState(0)
                                }
                                // The cased words come first in the strip, followed by the IME's
                                // fallback suggestions; selection, alternatives, preview,
                                // correction and busy state are all reset.
                                if (ime.suggestionsEnabled) {
                                    val list2 = list1 + ime.fallbackSuggestions()
                                    state.suggestions.value = list2
                                    state.selectedSuggestion.value = null
                                    state.setShowingAlternatives(false)
                                    state.setPreviewWord(null)
                                    state.setCorrection(null)
                                    state.setBusy(false)
                                    ime.showSuggestionStrip()
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            4 -> {
                // captured is cast to VaultItem before the delay, so a wrong type fails on the
                // first call, not after the wait.
                val p = captured as VaultItem
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // Delays.delay is given 150L and this continuation before the field is filled.
                    // The scope and the IME are read only after it returns.
                    if (Delays.delay(150L, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val n = target as FieldKind
                val o2 = extra as AymanIME
                // BOTH goes through sendRequest. Any other field kind is read from the item first,
                // and the value is passed to commitCustomText.
                if (n == FieldKind.BOTH) {
                    o2.sendRequest(p)
                } else {
                    val s = VaultStore.getFieldValue(p, n)
                    o2.commitCustomText(p, s)
                }
                return Unit
            }

            5 -> {
                result.throwOnFailure()
                val n = target as AymanIME
                val o2 = extra as String
                val p = captured as String?
                // Runs without suspending, and label here is the word weight from the constructor.
                n.addUserWords(label, o2, p)
                return Unit
            }

            6 -> {
                val a = Unit
                val n = target as lu
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    // Case 6: target is lu and its v is the receiver of the work; a ku made from
                    // target, extra and captured supplies the value checked below. The body
                    // suspends only when the check passes and mw1.u reports suspension.
                    result.throwOnFailure()
                    val v = n.v
                    val ku1 = ku(n, extra as rb2, captured as a5)
                    label = 1
                    val us = ku1.a() as us2?
                    val o3: Any?
                    if (us != null && !w60.X0(v, us, 0L, 0L, 3)) {
                        // Runs only when ku's value is not null and w60.X0 is false for it;
                        // otherwise the case ends at once with Unit.
                        val mw1 = mw(1, mt5.b(this))
                        mw1.w()
                        val t = t60(ku1, mw1)
                        val v1 = v.A
                        val i = v1.i as q82
                        val us1 = ku1.a() as us2?
                        if (us1 == null) {
                            mw1.h(a)
                        } else {
                            mw1.y(j(11, v1, t))
                            // The scan walks the list in i.h from its last index i.j - 1 down to
                            // 0. Example: with i.j 0 the range is empty, the while loop is skipped
                            // and t goes to index 0.
                            val range = 0 until i.j
                            val h = range.first
                            var i1 = range.last
                            // Leaving this block through return@insert skips the insert at index 0
                            // below, so t is placed exactly once.
                            run insert@{
                                if (h <= i1) {
                                    while (true) {
                                        val us3 = (i.h[i1] as t60).a.a() as us2?
                                        if (us3 != null) {
                                            val us4 = us1.e(us3)
                                            // When e of an entry gives back us1 itself, t is
                                            // inserted right after that entry. Example: i.j 3,
                                            // match at index 1, so t goes to index 2.
                                            if (us4 == us1) {
                                                i.b(i1 + 1, t)
                                                return@insert
                                            }
                                            // When e gives neither us1 nor the entry's own value,
                                            // the inner loop calls n with the
                                            // CancellationException on the entry at i1, provided
                                            // i2, which starts at the last index, is not above i1.
                                            if (us4 != us3) {
                                                val e2 = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i2 = i.j - 1
                                                if (i2 <= i1) {
                                                    while (true) {
                                                        (i.h[i1] as t60).b.n(e2)
                                                        if (i2 == i1) {
                                                            break
                                                        }
                                                        i2++
                                                    }
                                                }
                                            }
                                        }
                                        if (i1 == h) {
                                            break
                                        }
                                        i1--
                                    }
                                }
                                // Reached when no entry matched, so t goes to the front of the
                                // list.
                                i.b(0, t)
                            }
                            // v.Y0 is called with 0 only while v's D flag is false.
                            if (!v.D) {
                                v.Y0(0L)
                            }
                        }
                        // The result of mw1.u decides whether this case suspends; it is compared
                        // with COROUTINE_SUSPENDED below.
                        o3 = mw1.u()
                    } else {
                        o3 = a
                    }
                    if (o3 === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return a
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val n = target as d90
                    val o2 = extra as lv0
                    val p = captured as hx
                    val h = p.h
                    val i = p.i
                    // An i of -3 is passed on as -2, and every other value as it is. Example: -3
                    // gives -2, and 5 stays 5.
                    val i1 = if (i == -3) -2 else i
                    val j1 = p.j
                    val g = g90.ATOMIC
                    val gx1 = gx(p, null, 0)
                    val av1 = vb5.a(i1, 4, j1)
                    val u = rg5.b(n, h)
                    val gp = gp2(u, av1)
                    // The job is started with ATOMIC before on5.a receives it, and that call must
                    // finish before the case returns Unit.
                    gp.j0(g, gp, gx1)
                    label = 1
                    if (on5.a(o2, gp, true, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            8 -> {
                val a = Unit
                val p = captured as jb0
                lateinit var o2: lv0
                lateinit var n: bc3
                // Case 8 runs up to three steps: fetch a bc3 in the context from p.j, pass an
                // ia0's payload to the collector, then collect a chain built from p. Breaking out
                // of this block leads to the third step.
                run resumed@{
                    val o3: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 3 is the final collection; on resume it only rethrows a
                                // failure.
                                if (label == 3) {
                                    result.throwOnFailure()
                                    return a
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 2 reads back the ia0 and collector stored before the call to
                            // m, then goes on to the collection.
                            n = target as ia0
                            o2 = extra as lv0
                            result.throwOnFailure()
                            return@resumed
                        }
                        o2 = extra as lv0
                        result.throwOnFailure()
                        o3 = result.getOrNull()
                    } else {
                        result.throwOnFailure()
                        o2 = extra as lv0
                        // The collector is kept in extra so the label 1 branch can read it back
                        // after resuming.
                        extra = o2
                        label = 1
                        o3 = o95.c(p.j.e(), va0(p, null, 2), this)
                        if (o3 === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    n = o3 as bc3
                    val current = n
                    // An ia0 sends its b to the collector under label 2, with both values saved
                    // first. The check for a bug in the library is not applied here.
                    if (current is ia0) {
                        val b = current.b
                        extra = o2
                        target = current
                        label = 2
                        if (o2.m(b, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } else {
                        // gs3 is treated as impossible and throws with the library's bug-report
                        // message.
                        if (current is gs3) {
                            throw IllegalStateException(
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            )
                        }
                        // gr2 carries a Throwable in b, which is rethrown as it is.
                        if (current is gr2) {
                            throw current.b
                        }
                        // wt0 ends the case without collecting.
                        if (current is wt0) {
                            return a
                        }
                    }
                }
                // The chain is built after an ia0 is sent and for any bc3 that none of the checks
                // above matched.
                val i = p.o.i as fc3
                val va = va0(p, null, 0)
                val ah = ah4(11, va, i)
                val wa = wa0(2, null, 0)
                val ah1 = ah4(12, ah, wa)
                val zn1 = zn(n, null, 5)
                val sc = sc1(12, ah1, zn1, false)
                val v = v44(sc, 12)
                val xa = xa0(p, null)
                val pv = pv0(v, xa)
                // Both slots are cleared before the last call, and label 3 needs neither.
                extra = null
                target = null
                label = 3
                val collector = o2
                // A gn3 collector throws its h instead of collecting.
                if (collector is gn3) {
                    throw collector.h
                }
                if (pv.g(collector, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return a
            }

            9 -> {
                val o2 = extra as jb0
                var o1: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        o1 = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val n = target as d90
                    val z1 = me5.a()
                    val bc = o2.o.n()
                    val p = captured as Function2<Any?, Any?, Any?>
                    // Case 9: wraps the captured function, a fresh z1 and values from extra's o
                    // and the lambda argument in a j42 and offers it to extra's s, then waits on
                    // z1 for the result.
                    val u = n.e()
                    val j1 = j42(p, z1, bc, u)
                    val s = o2.s
                    val o3 = (s.j as av).o(j1)
                    // An nx result throws its a, or an exception with the closed-normally message
                    // when a is null.
                    if (o3 is nx) {
                        val a = o3.a
                        throw a ?: fz("Channel was closed normally")
                    }
                    // An ox result is treated as impossible and fails the check.
                    if (o3 !is ox) {
                        // getAndIncrement returns the old count, so only the call that raises it
                        // from 0 to 1 starts the xa2 job through o95.b; later calls only raise the
                        // count.
                        if (((s.k as r31).i as AtomicInteger).getAndIncrement() == 0) {
                            o95.b(s.h as d90, null, xa2(s, null, 9), 3)
                        }
                        label = 1
                        o1 = z1.w(this)
                    } else {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Returns whatever z1.w gave, which may be COROUTINE_SUSPENDED; a resume at label
                // 1 returns the delivered value.
                return o1
            }

            10 -> {
                val d = (extra as hd0).d
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed resume sets the flag back to false before the failure propagates.
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        d.value = false
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    val n = target
                    // Case 10 holds extra's d flag at true only while the captured function runs
                    // with the lambda argument. Every exit path, including one that throws at
                    // once, sets it back to false.
                    d.value = true
                    try {
                        val p = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (p.invoke(n, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        d.value = false
                        throw e
                    }
                }
                // Reached after success, whether the function returned at once or resumed later.
                d.value = false
                return Unit
            }

            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val n = target as hd0
                    val c = n.c
                    val b = n.b
                    val o2 = extra as s82
                    val p = captured
                    // Builds a case 10 body around target and the captured function, so target's d
                    // flag is true only while that function runs inside the w82 call.
                    val m2 = SuggestionCoroutine2(n, p, null, 10)
                    label = 1
                    if (dh5.c(w82(o2, c, m2, b, null), this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            12 -> {
                val o2 = extra as Context
                val o3: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        o3 = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val p = captured as String
                    // runCatching turns any exception from getUserEmail into null, so the settings
                    // are still written.
                    val s = runCatching { DictSync.getUserEmail(p) }.getOrNull()
                    // Mode 0 is MODE_PRIVATE. Every key is written through a single editor and
                    // saved together by apply.
                    val sharedPreferences = o2.applicationContext.getSharedPreferences("dict_sync", 0)
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("enabled", true)
                    // Putting a null email is treated by the SharedPreferences editor the same as
                    // removing the key.
                    editor.putString("email", s)
                    editor.remove("hash")
                    editor.remove("seen")
                    editor.remove("outcome")
                    // apply updates the in-memory preferences before returning, so the sync
                    // started below already reads the new values.
                    editor.apply()
                    val b = DictSync.revision
                    // Raises the shared revision by one. Example: 4 becomes 5.
                    val i = b.value + 1
                    b.value = i
                    target = null
                    label = 1
                    // The sync runs with this instance as its continuation, and its return value,
                    // suspended or not, is returned as it is; label 1 later returns the value it
                    // resumes with.
                    o3 = (DictSync::syncInBackground as Function2<Context, Continuation<Any?>, Any?>)(o2, this)
                }
                return o3
            }

            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Case 13 follows the same pattern as case 0, but passes an xd1 to target's a.
                    val n = target as p72
                    label = 1
                    if (n.a(extra as xd1, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (captured as oh0?)?.a()
                return Unit
            }

            14 -> {
                val n: fx
                lateinit var o2: zu
                var o3: Any? = null
                var failure: Throwable? = null
                // On resume, the fx and zu saved before suspending are read back; a failed resume
                // is recorded as the failure rather than thrown here.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o2 = extra as zu
                    n = target as fx
                    try {
                        result.throwOnFailure()
                        o3 = result.getOrNull()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Case 14 pumps captured through a zu: each true from b leads to c, a reset
                    // flag, a check and possibly a call to y93's c. The loop ends on false or on
                    // any failure.
                    result.throwOnFailure()
                    val p = captured as av
                    n = p
                    // A failure while building zu leaves o2 unset, but the loop is skipped and o2
                    // is never read.
                    try {
                        o2 = zu(p)
                        target = n
                        extra = o2
                        label = 1
                        o3 = o2.b(this)
                        if (o3 === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The loop runs only while nothing has failed; every exception inside it is stored
                // in failure and ends the loop.
                while (failure == null) {
                    var changes = false
                    try {
                        // A false from b is the normal end and leads to n.c with null.
                        if (!(o3 as Boolean)) {
                            break
                        }
                        o2.c()
                        y31.b.set(false)
                        // The check reads y93's j.h under the y93.c lock; the follow-up call
                        // happens outside that lock, and only when the check returned true.
                        synchronized(y93.c) {
                            val h = y93.j.h
                            changes = h != null && h.h()
                        }
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    if (changes) {
                        try {
                            y93.c()
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                    // Both locals are saved before b is awaited, because the label 1 branch reads
                    // them back.
                    try {
                        target = n
                        extra = o2
                        label = 1
                        o3 = o2.b(this)
                        if (o3 === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                }
                // Example: if b throws an IOException, n.c gets a CancellationException whose
                // cause is that IOException, and the IOException itself is then thrown.
                val cause = failure
                if (cause == null) {
                    n.c(null)
                    return Unit
                }
                // The channel is cancelled with the consumer's failure before it is rethrown.
                val e = cause as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(cause) }
                n.c(e)
                throw cause
            }

            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val c = (target as cf1).c
                val wd1 = wd(extra, captured, null, 3)
                label = 1
                // Case 15 returns the result of c.b directly, suspended or not, so nothing runs
                // after that call; a resume returns its value.
                return c.b(va2(wd1, null, 2), this)
            }

            16 -> {
                val n = target
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val o2 = extra as qm2
                    val yo = yo1(captured, n, null, 0)
                    // target is cleared before the wait, since yo already holds the argument.
                    target = null
                    label = 1
                    if (fp5.b(o2, yo, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            17 -> {
                // Case 17: the j flag is set back to false on every exit, but k is set to true
                // only after the vc.a call succeeds.
                val n = target as gt1
                val j1 = n.j
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        j1.value = false
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val q = n.q
                        val o2 = extra as bu0
                        val ft = ft1(captured, n, 1)
                        label = 1
                        if (vc.a(q, 0.0f, o2, ft, this, 4) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        j1.value = false
                        throw e
                    }
                }
                // Setting k is itself guarded, so j still goes back to false if it throws.
                try {
                    n.k.value = true
                } catch (e: Throwable) {
                    j1.value = false
                    throw e
                }
                j1.value = false
                return Unit
            }

            18 -> {
                // Case 18: gets a File from a background task on vc0.j and commits it to the
                // editor as a JPEG, showing a toast when that cannot be done.
                val n = target as ImagePaster
                val a = n.service
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    o2 = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val zn1 = zn(n, captured, null, 12)
                    label = 1
                    o2 = o95.c(vc0.j, zn1, this)
                    if (o2 === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // A null file, or no connection at that moment, skips the commit and shows the
                // toast.
                val file = o2 as File?
                val currentInputConnection = a.currentInputConnection
                if (file != null && currentInputConnection != null) {
                    val currentInputEditorInfo = a.currentInputEditorInfo
                    // The service's current EditorInfo is used when it has one; otherwise extra,
                    // read as EditorInfo, is used.
                    if (!n.commitImage(
                            currentInputConnection,
                            currentInputEditorInfo ?: (extra as EditorInfo),
                            file,
                            "image/jpeg"
                        )
                    ) {
                        Toast.makeText(
                            a,
                            LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0644\u0635\u0642 \u0627\u0644\u0635\u0648\u0631\u0629"),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // The same translated toast covers both a failed commit and a missing file or
                    // connection.
                    Toast.makeText(
                        a,
                        LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0644\u0635\u0642 \u0627\u0644\u0635\u0648\u0631\u0629"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return Unit
            }

            19 -> {
                // Case 19: with a positive h on captured and a positive duration, extra's vc is
                // first moved to 0 and then animated to 1 over that duration.
                val j1 = (target as PressMode).duration
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Either value at or below zero ends the case before any step. Example: a
                    // duration of 0 returns Unit at once.
                    if ((captured as ri2).h() <= 0 || j1 <= 0L) {
                        return Unit
                    }
                    val o2 = extra as vc
                    label = 1
                    if (o2.e(this, 0.0f) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val o2 = extra as vc
                // toInt keeps only the low 32 bits of the Long duration. Example: 300L gives 300.
                val cr = kr4.c(j1.toInt(), 0, cm0.b, 2)
                label = 2
                // Label 2 marks the second step; its resume only rethrows a failure.
                if (vc.a(o2, 1.0f, cr, null, this, 12) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }

            20 -> {
                val p = captured as da1
                val o2 = extra as yr2
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                // Case 20: starts a ud job with DEFAULT in a context built from the lambda
                // argument and the value held in extra's state, then returns the result of waiting
                // for it.
                val n = target as d90
                val value = o2.a.c.value as u80
                val xa = xa2(o2, p, null, 5)
                val g = g90.DEFAULT
                val u = rg5.b(n, value)
                val ud = ud0(u, true)
                ud.j0(g, ud, xa)
                // target is cleared before the wait, since the job already has what it needs.
                target = null
                label = 1
                return ud.w(this)
            }

            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val n = target as d90
                val o2 = extra as ns2
                val p = captured as ac
                label = 1
                // The return value of e is ignored: the case always reports suspension, so it
                // completes only when this continuation is resumed, and then yields Unit.
                o2.e(n, p, this)
                return coroutine_suspended
            }

            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val o2 = extra as sj0
                    // Case 22: hands an rl1 built from the lambda argument and captured to extra's
                    // g and finishes with Unit.
                    val rl = rl1(19, target, captured)
                    label = 1
                    if (o2.g(rl, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val o2 = extra as q13
                    // k is assigned before the captured function runs, so that function already
                    // sees the new value through o2.
                    o2.k = target as w03
                    val p = captured as Function2<Any?, Any?, Any?>
                    val l1 = o2.l
                    label = 1
                    if (p.invoke(l1, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Case 24 follows the same pattern as case 1, with r23 and th0 in place of yd
                    // and ae.
                    val v = x56.b(r23(extra, 1))
                    val th = th0(5, captured, target)
                    label = 1
                    if (v.g(th, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            25 -> {
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    o2 = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val g = ClipboardWordsLoader(extra, null, 0)
                    label = 1
                    // Case 25 loads words from extra off the calling context, on the same dh0.a
                    // used by case 27.
                    o2 = o95.c(dh0.a, g, this)
                    if (o2 === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val list = o2 as List<*>
                // An empty list leaves the state untouched and shows a toast on target as Context
                // instead.
                if (list.isEmpty()) {
                    MiscUtils.showToast(
                        0,
                        target as Context,
                        "\u0644\u0627 \u062a\u0648\u062c\u062f \u0643\u0644\u0645\u0627\u062a \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0646\u0635"
                    )
                } else {
                    (captured as MutableState<Any?>).value = list
                }
                return Unit
            }

            // Cases 26 to 28 run in private helpers that share this instance's label and slots.
            26 -> return collectInContext(result)

            27 -> return saveToStickers(result)

            28 -> return invokeDelegate(result)

            else -> {
                val n: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n = target
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The else case runs two waits in order: first extra's F, then the captured
                    // function applied to the lambda argument.
                    n = target
                    val o2 = extra as hf1
                    // The argument is saved before the first wait so the label 1 branch can read
                    // it back.
                    target = n
                    label = 1
                    if (o2.F(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val p = captured as Function2<Any?, Any?, Any?>
                // Cleared before the second wait, since the argument is already passed to the
                // function; label 2 then only rethrows a failure.
                target = null
                label = 2
                if (p.invoke(n, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
        }
    }
}
