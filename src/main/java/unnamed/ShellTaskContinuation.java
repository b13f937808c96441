/*
 * Runs one of eight unrelated background tasks as a two-argument suspend lambda, picked by
 * caseIndex. The tasks are: register start and end actions on an animated drawable, add words to
 * the keyboard's user dictionary, pass on a pending string value, store a Long preference, refresh
 * candidates, launch two session jobs, build a sorted list of launcher apps, and send a theme link
 * report over RPC. invoke casts the receiver, calls create to build a new instance with the same
 * case and captured values, and runs that instance's invokeSuspend with Unit. Any throwable from a
 * task is rethrown unchecked.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ShellTaskContinuation extends SuspendLambda implements z01 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 to 6 have their own branches, and
     * any other value, such as the 7 used by create, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Not final because, in cases 3, 5 and 6, create sets it after construction to the receiver it
     * was given.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Captures all three values; the 2 passed to super is the lambda's argument count.
     */
    public ShellTaskContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Leaves first null, so cases built with this constructor only get their receiver when create
     * assigns it.
     */
    public ShellTaskContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in the receiver's type: case 3 expects MutablePreferences, the
        // rest CoroutineScope, and a receiver of another type fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Each call runs a new instance from create, so the values this instance captured
                // are copied into it before the task starts.
                return ((ShellTaskContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((ShellTaskContinuation) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((ShellTaskContinuation) create((Continuation) obj2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                return ((ShellTaskContinuation) create((Continuation) obj2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((ShellTaskContinuation) create((Continuation) obj2, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                return ((ShellTaskContinuation) create((Continuation) obj2, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                return ((ShellTaskContinuation) create((Continuation) obj2, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((ShellTaskContinuation) create((Continuation) obj2, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1, 2, 4 and the default copy first from this instance and ignore the
                // receiver obj.
                return new ShellTaskContinuation((Drawable) this.first, (Action) this.second, (Action) this.third, continuation, 0);
            case 1:
                return new ShellTaskContinuation((String) this.first, (ArrayList) this.second, (AymanIME) this.third, continuation, 1);
            case 2:
                return new ShellTaskContinuation((Context) this.first, (ValueHolder3) this.second, (MutableState) this.third, continuation, 2);
            case 3:
                ShellTaskContinuation shellTaskContinuation = new ShellTaskContinuation((TextKey) this.second, (Long) this.third, continuation, 3);
                // The receiver becomes first, which invokeSuspend reads as the preferences to
                // write to.
                shellTaskContinuation.first = obj;
                return shellTaskContinuation;
            case 4:
                return new ShellTaskContinuation((ReaderState) this.first, (ActionTarget) this.second, (State) this.third, continuation, 4);
            case 5:
                ShellTaskContinuation shellTaskContinuation2 = new ShellTaskContinuation((Session) this.second, (TimedCallback) this.third, continuation, 5);
                // The receiver becomes the scope that both session jobs are launched in.
                shellTaskContinuation2.first = obj;
                return shellTaskContinuation2;
            case 6:
                // The Context sits in second and the selected set in third, matching what
                // invokeSuspend reads for case 6.
                ShellTaskContinuation shellTaskContinuation3 = new ShellTaskContinuation((Context) this.second, (Set) this.third, continuation, 6);
                shellTaskContinuation3.first = obj;
                return shellTaskContinuation3;
            default:
                return new ShellTaskContinuation((Context) this.first, (String) this.second, (String) this.third, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    // The drawable must really be an AnimatedImageDrawable, or this cast throws
                    // ClassCastException.
                    AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.first;
                    Action onStart = (Action) this.second;
                    Action onEnd = (Action) this.third;
                    drawable.registerAnimationCallback(new ActionAnimationCallback(onStart, onEnd));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    // Each word is recorded together with the word before it
                    String previous = (String) this.first;
                    ArrayList words = (ArrayList) this.second;
                    int size = words.size();
                    int index = 0;
                    while (index < size) {
                        Object item = words.get(index);
                        index++;
                        String word = (String) item;
                        // userDict is read again for each word, and if it is null the exception is
                        // thrown partway through, after the earlier words have already been added.
                        UserFileStore userDict = ((AymanIME) this.third).userDict;
                        if (userDict == null) {
                            Checks.throwUninitialized("userDict");
                            throw null;
                        }
                        // With previous "the" and words ["big", "dog"], this adds ("big", "the")
                        // and then ("dog", "big").
                        userDict.addWord(1, word, previous);
                        previous = word;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    MutableState pending = (MutableState) this.third;
                    String value = (String) pending.getValue();
                    // A null pending value leaves everything unchanged.
                    if (value != null) {
                        if (EmojiPackStore.isFree((Context) this.first, value)) {
                            ((ValueHolder3) this.second).apply(new TaggedValue(value, 8));
                            // The pending value is cleared only after it has been applied, so a
                            // value that EmojiPackStore.isFree rejects stays pending for a later
                            // run.
                            pending.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    TextKey key = (TextKey) this.second;
                    Long value = (Long) this.third;
                    preferences.setPreference(key, value);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    State enabled = (State) this.third;
                    // Candidates are refreshed only when enabled is true and the reader has at
                    // least one item; a null Boolean would throw on unboxing.
                    if ((Boolean) enabled.getValue() && !((Collection) ((ReaderState) this.first).getItems()).isEmpty()) {
                        ((AymanIME) (ActionTarget) this.second).refreshCandidates();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Session session = (Session) this.second;
                    TimedCallback callback = (TimedCallback) this.third;
                    // Both jobs share the same session and callback and differ only in the mode
                    // passed, 1 or 2; the first launch's result is dropped and the second's
                    // becomes the lambda's result.
                    Launcher.launch(scope, null, new SessionJob(session, callback, null, 1), 1);
                    return Launcher.launch(scope, null, new SessionJob(session, callback, null, 2), 1);
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    // Launcher apps other than this one, one entry per package, with their icons
                    Context context = (Context) this.second;
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = new Intent("android.intent.action.MAIN")
                            .addCategory("android.intent.category.LAUNCHER");
                    Object queried;
                    try {
                        // A failed query is caught and treated as an empty list, so the task
                        // returns an empty result instead of throwing.
                        queried = packageManager.queryIntentActivities(intent, 0);
                    } catch (Throwable e) {
                        queried = new Failure(e);
                    }
                    Iterable resolved = (Iterable) (queried instanceof Failure ? EmptyList.INSTANCE : queried);
                    // The capacity hint is the size of resolved when it is a Collection, otherwise
                    // 10.
                    ArrayList apps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resolved, 10));
                    for (ResolveInfo info : (Iterable<ResolveInfo>) resolved) {
                        apps.add(info.activityInfo.applicationInfo);
                    }
                    HashSet seenPackages = new HashSet<>();
                    ArrayList distinctApps = new ArrayList<>();
                    int appCount = apps.size();
                    int appIndex = 0;
                    while (appIndex < appCount) {
                        Object app = apps.get(appIndex);
                        appIndex++;
                        // HashSet.add returns false for a package name it has already seen, so
                        // only the first activity of each package is kept, in query order.
                        if (seenPackages.add(((ApplicationInfo) app).packageName)) {
                            distinctApps.add(app);
                        }
                    }
                    ArrayList otherApps = new ArrayList<>();
                    int distinctCount = distinctApps.size();
                    int distinctIndex = 0;
                    while (distinctIndex < distinctCount) {
                        Object app = distinctApps.get(distinctIndex);
                        distinctIndex++;
                        // The keyboard's own package is left out of the list.
                        if (!Checks.areEqual(((ApplicationInfo) app).packageName, context.getPackageName())) {
                            otherApps.add(app);
                        }
                    }
                    ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(otherApps, 10));
                    int otherCount = otherApps.size();
                    int otherIndex = 0;
                    while (otherIndex < otherCount) {
                        Object app = otherApps.get(otherIndex);
                        otherIndex++;
                        ApplicationInfo info = (ApplicationInfo) app;
                        Object icon;
                        try {
                            Drawable applicationIcon = packageManager.getApplicationIcon(info);
                            // Icons are scaled to 96 by 96 pixels; if loading or converting one
                            // fails, the image is null but the app's entry is still added.
                            Bitmap bitmap = DrawableBitmaps.toBitmap(applicationIcon, 96, 96);
                            icon = new BitmapImage(bitmap);
                        } catch (Throwable e) {
                            icon = new Failure(e);
                        }
                        if (icon instanceof Failure) {
                            icon = null;
                        }
                        BitmapImage image = (BitmapImage) icon;
                        entries.add(new AppEntry(info.packageName,
                                packageManager.getApplicationLabel(info).toString(), image));
                    }
                    Set selected = (Set) this.third;
                    // The entries are ordered by a comparator built from membership in the
                    // selected set together with EntryKey(13).
                    EntryComparator comparator = Comparators.compareBy(new MembershipKey(selected, 1), new EntryKey(13));
                    return Lists.sortedWith(entries, new ComparatorWrapper(comparator, 4));
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.first;
                    String code = (String) this.second;
                    String reason = (String) this.third;
                    // JSONObject.put can throw the checked JSONException, which the outer catch
                    // rethrows unchecked.
                    String payload = new JSONObject().put("p_code", code).put("p_device", ThemeLinkIds.getDeviceLinkHash(context)).put("p_reason", reason)
                            .toString();
                    RpcResponse response = AppHelper.callRpc("kb_theme_link_report", payload);
                    // A null or unsuccessful response gives false, so the boxed Boolean is the
                    // lambda's result.
                    return response != null && response.isSuccessful();
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves invokeSuspend unchanged, with no wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, letting checked throwables escape undeclared.
        throw (T) thrown;
    }
}
