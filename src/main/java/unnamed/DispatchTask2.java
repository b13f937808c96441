/*
 * A Runnable that carries up to three operands and a kind code and, when run, casts the operands
 * to the types that kind expects and performs one deferred job: starting a floating action mode,
 * restyling a view, saving or copying a clipboard image, scheduling a transport event, loading an
 * emoji font, or handling a messaging intent. The caller must build it with the operand order run
 * expects for the chosen kind; nothing checks the types ahead of time.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ActionMode;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bravovel.keyboard.ime.AymanIME;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchTask2 implements Runnable {
    /**
     * extra, target and argument become the third, first and second operands in run.
     */
    public final Object extra;
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Only the kind 4 case reads callback; it is told null on success or the exception on failure.
     */
    public final TransportScheduleCallback callback;

    /**
     * kind is fixed to 4 here; callback hears the scheduling's outcome.
     */
    public DispatchTask2(WorkerPool target, LogEvent3 argument, TransportScheduleCallback callback, EventInternal extra) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * callback stays null here; run reads it only in the kind 4 case.
     */
    public DispatchTask2(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = null;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object first = this.target;
        Object second = this.argument;
        Object third = this.extra;
        switch (kind) {
            case 0:
                ActionModeHolder actionModeHolder = (ActionModeHolder) first;
                kb onSelectionInitializeListener = (kb) second;
                ActionCloser actionModeCloser = (ActionCloser) third;
                ActionModeCallbackAdapter actionModeCallbackAdapter = new ActionModeCallbackAdapter(onSelectionInitializeListener);
                // Type 1 asks for a floating action mode; the result is stored on the holder even
                // when it is null.
                ActionMode actionMode = actionModeHolder.view.startActionMode(actionModeCallbackAdapter, 1);
                actionModeHolder.actionMode = actionMode;
                if (actionMode == null) {
                    // A null mode means none was started, so the closer is told right away.
                    actionModeCloser.close();
                }
                break;
            case 1:
                View view = (View) first;
                ContinuationWrapper visibilityFn = (ContinuationWrapper) second;
                ImeActionFunction alphaFn = (ImeActionFunction) third;
                WeakReference weakReference = AymanIME.instance;
                view.setVisibility(((Number) visibilityFn.apply(view)).intValue());
                // A true result hides the view through alpha 0, leaving its visibility to the
                // first function.
                view.setAlpha(((Boolean) alphaFn.apply(view)).booleanValue() ? 0.0f : 1.0f);
                break;
            case 2:
                ClipboardHistory history = (ClipboardHistory) first;
                Uri imageUri = (Uri) second;
                String prefix = (String) third;
                // A null name means nothing was saved, so no follow-up is posted to the main
                // thread.
                String fName = history.saveImage(imageUri, prefix, false);
                if (fName != null) {
                    history.mainHandler.post(new Runnable2(1, history, fName));
                }
                break;
            case 3:
                ColorPair action = (ColorPair) first;
                String fileName = (String) second;
                ClipboardHistory clipboardHistory = (ClipboardHistory) third;
                // When an earlier pair names a different file, entries matching that old name are
                // removed, and the history is saved only if something was actually removed.
                if (action != null && !ObjectUtils.areEqual(action.second, fileName) && CollectionsKt.removeMatching(new Transform((String) action.second, 0), clipboardHistory.items)) {
                    clipboardHistory.saveHistory();
                }
                clipboardHistory.addImage(fileName);
                Context context = clipboardHistory.context;
                try {
                    File file = new File(clipboardHistory.imageDir, fileName);
                    // The FileProvider authority is the package name plus .media, so for package p
                    // it is p.media; any failure from here to setting the clip is swallowed by the
                    // empty catch.
                    String authority = context.getPackageName() + ".media";
                    Uri uri = FileProvider.getUriForFile(context, authority, file);
                    ClipboardManager clipboardManager = clipboardHistory.clipboardManager;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newUri(context.getContentResolver(), "Screenshot", uri));
                    }
                } catch (Throwable ignored) {
                }
                // Runs after the copy attempt whether or not that attempt failed.
                ImeDependencyProvider imeDependencyProvider = clipboardHistory.primaryCallback;
                if (imeDependencyProvider != null) {
                    imeDependencyProvider.invoke();
                    break;
                }
                break;
            case 4:
                WorkerPool pool = (WorkerPool) first;
                LogEvent3 logEvent = (LogEvent3) second;
                String backendName = logEvent.backendName;
                EventInternal event = (EventInternal) third;
                pool.getClass();
                Logger log = WorkerPool.LOGGER;
                try {
                    TransportBackend backend = pool.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        log.warning(message);
                        // An unknown backend name is reported to the callback as an
                        // IllegalArgumentException instead of being thrown.
                        this.callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        TransportBackend config = backend;
                        EventInternal builtEvent = config.decorate(event);
                        // Exceptions from lookup, build or scheduling are logged, handed to the
                        // callback and not rethrown.
                        pool.executor.execute(new Job(pool, logEvent, builtEvent, 1));
                        // Success is signalled once the job is queued, before it runs.
                        this.callback.onSchedule(null);
                    }
                    break;
                } catch (Exception e) {
                    log.warning("Error scheduling event " + e.getMessage());
                    this.callback.onSchedule(e);
                    break;
                }
            case 5:
                Store2 store = (Store2) first;
                cm5 callback = (cm5) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    EmojiFontLookup.Config providerInfo = EmojiFontLookup.find(store.context);
                    if (providerInfo == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader3 fontRequester = (FontLoader3) providerInfo.value;
                    // The executor is handed to the requester under its lock, before load is
                    // called.
                    synchronized (fontRequester.lock) {
                        fontRequester.executor = executor;
                    }
                    providerInfo.value.load(new ExecutorShutdownObserver(callback, executor));
                    break;
                } catch (Throwable t) {
                    // Any failure, including a missing provider, goes to the callback and shuts
                    // the executor down.
                    callback.a(t);
                    executor.shutdown();
                    break;
                }
            default:
                FirebaseMessagingService service = (FirebaseMessagingService) first;
                Intent intent = (Intent) second;
                CompletionSource completionSource = (CompletionSource) third;
                try {
                    service.handleIntent(intent);
                    break;
                } finally {
                    // The result is set to null even when handleIntent throws, so anything waiting
                    // on the completion source is released while the exception still propagates.
                    completionSource.setResult(null);
                }
        }
    }
}
