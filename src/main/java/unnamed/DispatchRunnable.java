/*
 * Runs one of many unrelated deferred actions chosen by an integer code, each casting the shared
 * target object to the type that branch expects. The branches cover activity recreation, Compose
 * semantics and content-capture checks, emoji font loading, copying bundled theme assets, keyboard
 * and input-method control, lifecycle event dispatch, and persisting a topic queue. Callers build
 * an instance with a target and code and hand it to a handler or executor. The code is read only
 * in run(), so a target of the wrong type for its code fails there with a ClassCastException.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bravovel.keyboard.KeyboardApp;
import com.bravovel.keyboard.ime.KeyboardPickerActivity;
import com.bravovel.keyboard.review.ReviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.List;

public final class DispatchRunnable
  implements Runnable
{
  /**
   * Selects the branch in run(); codes 0 to 18 have their own case, and any other value, negative
   * ones included, falls to the default branch.
   */
  public final int code;
  public final Object target;

  public DispatchRunnable(Object paramObject, int code)
  {
    this.code = code;
    this.target = paramObject;
  }

  /**
   * Saves the deque as a comma-joined string, each entry followed by a comma; for entries "a" and
   * "b" the stored value is "a,b,". Locking on the deque keeps the iteration consistent with other
   * code that locks on it, and commit() writes before returning.
   */
  private final void saveTopicQueue()
  {
    Pair2 localPair2 = (Pair2)this.target;
    synchronized ((ArrayDeque) localPair2.second)
    {
      SharedPreferences.Editor localEditor = ((SharedPreferences) localPair2.first).edit();
      StringBuilder localStringBuilder = new StringBuilder();
      for (String str : (ArrayDeque<String>) localPair2.second)
      {
        localStringBuilder.append(str).append(",");
      }
      localEditor.putString("topic_operation_queue", localStringBuilder.toString()).commit();
      return;
    }
  }

  @Override
  public final void run()
  {
    switch (this.code) {
      case 0:
        ((DetachTarget) this.target).detach();
        return;
      case 1: {
        Activity activity = (Activity) this.target;
        if (!activity.isFinishing()) {
          Handler handler = ActivityRecreateHelper.mainHandler;
          Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
          int sdk = Build.VERSION.SDK_INT;
          // From API 28 the platform recreate() is used directly; older versions try a reflective
          // path first.
          if (sdk >= 28) {
            activity.recreate();
          } else {
            boolean relaunched = false;
            // On API 26 and 27 the reflective relaunch method must have been found, and on every
            // older version at least one of the two stop methods must exist; otherwise the branch
            // goes straight to the plain recreate below.
            if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                && (ActivityRecreateHelper.stopMethod != null || ActivityRecreateHelper.legacyStopMethod != null)) {
              try {
                Object token = ActivityRecreateHelper.tokenField.get(activity);
                if (token != null) {
                  Object activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
                  if (activityThread != null) {
                    Application application = activity.getApplication();
                    // The lifecycle callbacks are registered before the relaunch so they observe
                    // the recreated activity, and the step posted in the finally block runs even
                    // when the invoke throws.
                    RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                    application.registerActivityLifecycleCallbacks(callbacks);
                    handler.post(new RecreateStep(2, callbacks, token));
                    try {
                      if (sdk == 26 || sdk == 27) {
                        Boolean no = Boolean.FALSE;
                        // Arguments are passed in the positional order that reflective method
                        // expects, with false for each boolean flag.
                        relaunchMethod.invoke(activityThread, token, null, null, 0, no, null, null, no, no);
                      } else {
                        activity.recreate();
                      }
                    } finally {
                      handler.post(new RecreateStep(3, application, callbacks));
                    }
                    relaunched = true;
                  }
                }
              } catch (Throwable e) {
                // fall back to a plain recreate below
              }
            }
            // Covers every failure of the reflective path: a missing token or main thread, or any
            // throwable from reflection.
            if (!relaunched) {
              activity.recreate();
            }
          }
        }
        return;
      }
      case 2: {
        ComposeSemanticsView localComposeSemanticsView = (ComposeSemanticsView)this.target;
        Trace.beginSection("Compose:semantics:measureAndLayout");
        try {
          // Layout must be current before semantics are compared. If either step throws,
          // pendingSemantics stays true.
          localComposeSemanticsView.view.measureAndLayout(true);
        } finally {
          Trace.endSection();
        }

        Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
        try {
          localComposeSemanticsView.checkForSemanticsChanges();
        } finally {
          Trace.endSection();
        }
        localComposeSemanticsView.pendingSemantics = false;
        return;
      }
      case 3: {
        ContentCaptureView localContentCaptureView = (ContentCaptureView)this.target;
        boolean enabled = localContentCaptureView.isEnabled();
        ComposeOwnerView owner = localContentCaptureView.ownerView;
        if (enabled)
        {
          Trace.beginSection("ContentCapture:changeChecker");
          try {
            owner.measureAndLayout(true);
            HashSetMetadata localHashSetMetadata = localContentCaptureView.previousIds;
            int[] arrayOfInt = localHashSetMetadata.keys;
            long[] arrayOfLong = localHashSetMetadata.controls;
            // k is the index of the last control word. The loop walks each word, which packs eight
            // one-byte slot controls matching eight entries in keys.
            int k = arrayOfLong.length - 2;
            if (k >= 0) {
              int i1 = 0;
              while (true) {
                long l1 = arrayOfLong[i1];
                // skip groups whose slots are all empty or deleted
                if ((~l1 << 7 & l1 & 0x8080808080808080L) != -9187201950435737472L) {
                  // Yields 8 for every word before the last and 7 for the last. For i1=0 and k=2,
                  // i1-k=-2, ~(-2)=1, 1>>>31=0, giving 8; for i1=k, ~0=-1, -1>>>31=1, giving 7.
                  int i2 = 8 - (~(i1 - k) >>> 31);
                  for (int i3 = 0; i3 < i2; i3++) {
                    // a control byte below 0x80 marks a full slot
                    if ((l1 & 255L) < 128L) {
                      int i5 = arrayOfInt[(i1 << 3) + i3];
                      // Each id from the previous pass that is no longer among the current nodes
                      // produces a disappear event plus a signal; currentNodes() is called once
                      // per id.
                      if (!localContentCaptureView.currentNodes().contains(i5)) {
                        localContentCaptureView.pendingEvents.add(new ContentCaptureEvent(i5, localContentCaptureView.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                        localContentCaptureView.eventSignal.send(UnitValue.instance);
                      }
                    }
                    l1 >>= 8;
                  }
                  if (i2 != 8) break;
                }
                if (i1 == k) break;
                i1++;
              }
            }

            Trace.beginSection("ContentCapture:sendAppearEvents");
            try {
              // Appear events are sent only after disappear events are queued; the snapshot is
              // then replaced so the next pass compares against this one.
              localContentCaptureView.sendAppearEvents(owner.getSemanticsOwner().getRootNode(), localContentCaptureView.lastSnapshot);
            } finally {
              Trace.endSection();
            }
            localContentCaptureView.updateSnapshot(localContentCaptureView.currentNodes());
            localContentCaptureView.flushEvents();
            localContentCaptureView.checkScheduled = false;
          } finally { Trace.endSection(); }
        }
        return;
      }
      case 4: {
        ActionModeHolder localActionModeHolder = (ActionModeHolder) this.target;
        ActionMode localActionMode = localActionModeHolder.actionMode;
        if (localActionMode != null) {
          localActionMode.finish();
        }
        return;
      }
      case 5: {
        ClipboardHistory localClipboardHistory = (ClipboardHistory) this.target;
        localClipboardHistory.checkLatestScreenshot(4);
        return;
      }
      case 6: {
        PendingRunnableHolder localPendingRunnableHolder = (PendingRunnableHolder) this.target;
        Runnable runnable = localPendingRunnableHolder.pendingRunnable;
        if (runnable != null) {
          runnable.run();
          localPendingRunnableHolder.pendingRunnable = null;
        }
        return;
      }
      case 7:
        HostDialog.runDeferred((HostDialog) this.target);
        return;
      case 8: {
        FontLoader3 fontLoader3 = (FontLoader3) this.target;
        // Returns early when no callback is registered, so no font is fetched.
        synchronized (fontLoader3.lock) {
          if (fontLoader3.callback == null)
            return;
        }
        try {
          FetchedFont fontInfo = fontLoader3.fetchFont();
          int i = fontInfo.resultCode;
          if (i == 2) {
            synchronized (fontLoader3.lock) {
            }
          }
          if (i != 0) {
            // Any non-zero result code becomes an exception, which the catch below reports through
            // onFailed.
            throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
          }

          EmojiMetadata metadataRepo;
          int level = TraceSupport.level;
          Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
          try {
            Context context = fontLoader3.context;
            FetchedFont[] fonts = {fontInfo};
            TypefaceFactoryImpl factory = TypefaceFactory.impl;
            Trace.beginSection(TraceNames.truncate("TypefaceCompat.createFromFontInfo"));
            Typeface typeface;
            try {
              typeface = factory.createFromFontInfo(context, fonts, 0);
            } finally {
              Trace.endSection();
            }
            MappedByteBuffer buffer = FontFiles.mmap(fontLoader3.context, fontInfo.uri);
            // Both the typeface and the memory-mapped file are required to build the metadata;
            // either being null is treated as a failure.
            if (buffer == null || typeface == null) {
              throw new RuntimeException("Unable to open file.");
            }
            Trace.beginSection("EmojiCompat.MetadataRepo.create");
            try {
              metadataRepo = new EmojiMetadata(typeface, MetadataReader.read(buffer));
            } finally {
              Trace.endSection();
            }
          } finally {
            Trace.endSection();
          }
          // The callback is read again under the lock because it may have been cleared while the
          // font was loading.
          synchronized (fontLoader3.lock) {
            LoadCallback localCallback = fontLoader3.callback;
            if (localCallback != null) {
              localCallback.onLoaded(metadataRepo);
            }
          }
          // cleanUp runs after both success and failure.
          fontLoader3.cleanUp(); return;
        } catch (Throwable throwable) {
          synchronized (fontLoader3.lock) {
            LoadCallback localCallback = fontLoader3.callback;
            if (localCallback != null) {
              localCallback.onFailed(throwable);
            }
          }
          fontLoader3.cleanUp();
          return;
        }
      }
      case 9: {
        Context keyboardApp = (KeyboardApp)target;
        int stability = KeyboardApp.stability;
        Object assetNames;
        try {
          String[] names = keyboardApp.getAssets().list("live_themes");
          if (names != null) {
            assetNames = ArrayHelpers.toList(names);
          } else {
            assetNames = null;
          }
        } catch (Throwable e) {
          assetNames = new kotlin.Result.Failure(e);
        }
        // A listing failure or a null listing leaves an empty list, so the loop below deletes
        // every extracted theme and copies nothing.
        List list2 = (List) (!(assetNames instanceof kotlin.Result.Failure) ? assetNames : null);
        if (list2 == null)
          list2 = EmptyList.INSTANCE;

        // remove extracted themes that are no longer bundled
        File[] fileArr = new File(keyboardApp.getFilesDir(), "live_themes").listFiles();
        if ((fileArr != null)) {
          int i = fileArr.length;
          int j;
          for (j = 0; j < i; j++) {
            File file2 = fileArr[j];
            if ((!list2.contains(file2.getName()))) {
              file2.delete();
            }
          }
        }

        // copy each bundled theme unless an extracted file of the same size exists
        for (String toList2 : (List<String>) list2) {
          try {
            File file = new File(new File(keyboardApp.getFilesDir(), "live_themes"), toList2);
            Object size;
            try {
              AssetFileDescriptor descriptor = keyboardApp.getAssets().openFd("live_themes/" + toList2);
              long length;
              try {
                length = descriptor.getLength();
              } catch (Throwable e) {
                Closeables.closeFinally(descriptor, e);
                throw e;
              }
              descriptor.close();
              size = length;
            } catch (Throwable e) {
              size = new kotlin.Result.Failure(e);
            }
            if (size instanceof kotlin.Result.Failure) {
              size = -1L;
            }
            // An asset whose length cannot be read gets -1.
            long len = ((Number) size).longValue();
            // An existing file is kept when the asset length is unknown or equals the file length.
            // With an asset length of 1200, a 1200-byte file is skipped and a 900-byte one is
            // copied again; a missing file is always copied.
            if (file.exists()) {
              if (len < 0L) {
                continue;
              }
              if (file.length() == len) {
                continue;
              }
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
              parentFile.mkdirs();
            }
            // The copy goes to a ".part" file that is renamed only after the streams close, so an
            // interrupted copy never sits under the theme's own name.
            File file2 = new File(file.getParentFile(), toList2 + ".part");
            InputStream stream = keyboardApp.getAssets().open("live_themes/" + toList2);
            try {
              FileOutputStream output = new FileOutputStream(file2);
              try {
                StreamCopy.copy(stream, output);
              } catch (Throwable e) {
                Closeables.closeFinally(output, e);
                throw e;
              }
              output.close();
            } catch (Throwable e) {
              Closeables.closeFinally(stream, e);
              throw e;
            }
            stream.close();
            file2.renameTo(file);
          } catch (Throwable e) {
            // a theme that cannot be copied is skipped
          }
        }
        return;
      }
      case 10: {
        KeyboardPickerActivity pickerActivity = (KeyboardPickerActivity) this.target;
        int stability = KeyboardPickerActivity.stability;
        pickerActivity.showInputMethodPicker();
        return;
      }
      case 11: {
        AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
        EventRegistry registry = tracker.registry;
        // ON_PAUSE is sent once no activity is resumed, and ON_STOP only after a pause has been
        // sent and no activity is started, keeping the two in order.
        if (tracker.resumedCount == 0) {
          tracker.pauseSent = true;
          registry.handleEvent(LifecyclePhase.ON_PAUSE);
        }
        if (tracker.startedCount == 0 && tracker.pauseSent) {
          registry.handleEvent(LifecyclePhase.ON_STOP);
          tracker.stopSent = true;
        }
        return;
      }
      case 12: {
        Activity reviewActivity = (ReviewActivity) this.target;
        int stability = ReviewActivity.stability;
        // Finishes only an activity that is not already finishing and currently holds window
        // focus.
        if (!reviewActivity.isFinishing() && reviewActivity.hasWindowFocus()) {
          reviewActivity.finish();
        }
        return;
      }
      case 13:
        DeferredTask.runTask((DeferredTask) this.target);
        return;
      case 14:
        saveTopicQueue();
        return;
      case 15: {
        View vt = (View)this.target;
        InputMethodManager imm = (InputMethodManager) vt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(vt, 0);
        return;
      }
      // Collapses the queued commands into at most one restart and one show or hide decision, then
      // clears the queue.
      case 16: {
        TextInputConnection textInputConnection = (TextInputConnection) this.target;
        Pair2 pair = textInputConnection.imeBridge;
        textInputConnection.scheduledFlush = null;
        CommandVector channel = textInputConnection.eventQueue;
        View view = textInputConnection.view;
        // When this view is unfocused but another text editor holds focus, the queued commands
        // belong to an input that is gone and are dropped without acting.
        if (!view.isFocused()) {
          View focusedView = view.getRootView().findFocus();
          if (focusedView != null && focusedView.onCheckIsTextEditor()) {
            // another text editor holds focus; drop the queued commands
            channel.clear();
            return;
          }
        }
        Object[] commands = channel.items;
        int size = channel.size;
        Boolean restartInput = null;
        Boolean showKeyboard = null;
        for (int k = 0; k < size; k++) {
          TextInputCommand command = (TextInputCommand) commands[k];
          int ordinal = command.ordinal();
          // Ordinals 0 and 1 set both flags together. Commands with ordinal 2 or 3 change only the
          // keyboard flag, and are ignored once restartInput is FALSE.
          if (ordinal == 0) {
            showKeyboard = Boolean.TRUE;
            restartInput = showKeyboard;
          } else if (ordinal == 1) {
            showKeyboard = Boolean.FALSE;
            restartInput = showKeyboard;
          } else if (ordinal == 2 || ordinal == 3) {
            // For commands with ordinals 1 then 2, restartInput is FALSE, so the second command
            // leaves showKeyboard FALSE: the keyboard is hidden and input restarts afterwards.
            if (!ObjectUtils.areEqual(restartInput, Boolean.FALSE)) {
              showKeyboard = command == TextInputCommand.ShowKeyboard;
            }
          } else {
            Errors.noWhenBranchMatched();
            return;
          }
        }
        channel.clear();

        // A TRUE restart happens before showing or hiding the keyboard, a FALSE one after; restart
        // is skipped when it stays null.
        if (ObjectUtils.areEqual(restartInput, Boolean.TRUE))
          ((InputMethodManager) ((LazyValue) pair.second).getValue())
                  .restartInput((View)pair.first);

        if (showKeyboard != null) {
          if (showKeyboard) {
            ((KeyboardControl) ((KeyboardControllerRef) pair.third).controller).show();
          } else {
            ((KeyboardControl) ((KeyboardControllerRef) pair.third).controller).hide();
          }
        }

        if (ObjectUtils.areEqual(restartInput, Boolean.FALSE))
          ((InputMethodManager) ((LazyValue) pair.second).getValue())
                  .restartInput((View)pair.first);
        return;
      }
      case 17: {
        PendingDispatch localUntypedSavedStateSetter = (PendingDispatch)this.target;
        // Dispatches only while not started and with a pending value present.
        if ((localUntypedSavedStateSetter.started) || (localUntypedSavedStateSetter.pending == null)) {
          return;
        }
        localUntypedSavedStateSetter.dispatch(null);
        return;
      }
      case 18: {
        JobIntentHandler localJobIntentHandler = (JobIntentHandler)this.target;
        Log.w("FirebaseMessaging", "Service took too long to process intent: " + localJobIntentHandler.intent.getAction() + " finishing.");
        // Completes the task with null so waiters are released after the timeout warning.
        localJobIntentHandler.task.complete(null);
        return;
      }
      default: {
        // Handles every code without its own case by posting a new runnable with code 18 and the
        // metadata as its target onto the metadata's queue.
        EmojiMetadata metadata = (EmojiMetadata) this.target;
        ((TaskQueue) metadata.queue).post(new CodedRunnable(metadata, 18));
        return;
      }
    }
  }
}
