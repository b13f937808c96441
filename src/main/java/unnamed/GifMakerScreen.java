/*
 * Builds a screen that turns a video uri into a GIF. GifMakerContent keeps its state in composer
 * slots: a d90 scope, duration and frame producers rebuilt when context or uri change, start and
 * end times, a text layer, a size index, and nullable export progress, export job and VideoView
 * holders. It lays out a full-size box with a column holding the top bar and a scrollable area of
 * preview, timeline, text field and size options. It adds a scrim with a progress card only while
 * export progress is non-null. Each function ends by giving its restart scope a lambda that holds
 * its original arguments.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.VideoView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class GifMakerScreen {
   /**
    * Two entries, 240 and 360, listed through qz.j; the size option list on the screen also has
    * two entries.
    */
   public static final List resolutions = qz.j(new Integer[]{240, 360});

   public static final void GifMakerContent(Uri uri, k01 onBack, Composer composer, int changed) {
      composer.b0(1968681667);
      // Bit 4 is set when composer.h reports the uri as changed and bit 2 when it does not; the
      // caller's changed bits are kept alongside.
      int dirty = changed | (composer.h(uri) ? 4 : 2);
      // The body runs when composer.R returns true; otherwise composer.U runs instead. With
      // changed 16 and an unchanged uri, dirty is 18 and dirty & 0x13 is 18, so the second
      // argument is false. A set bit 1 or a uri change makes it true.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(o7.b);
         // Each composer.O() returns the next stored slot. A value equal to r40.a means nothing is
         // stored yet, so a new object is built and saved with j0, and later passes get the saved
         // object back.
         Object scopeSlot = composer.O();
         j16 empty = r40.a;
         if (scopeSlot == empty) {
            scopeSlot = ra4.g(composer);
            composer.j0(scopeSlot);
         }
         d90 scope = (d90) scopeSlot;
         Long initialDuration = 0L;
         // The single | evaluates composer.h for both context and uri on every pass, so the second
         // check still runs when the first reports a change.
         boolean durationKeysChanged = composer.h(context) | composer.h(uri);
         Object durationSlot = composer.O();
         // Both producers are rebuilt when context or uri changes, so choosing another video
         // restarts loading. The last GifVideoInfoProducer argument separates the duration producer (0) from the
         // frames producer (1).
         if (durationKeysChanged || durationSlot == empty) {
            durationSlot = new GifVideoInfoProducer(context, uri, null, 0);
            composer.j0(durationSlot);
         }
         z01 durationProducer = (z01) durationSlot;
         // Shifts the uri bits up three places and adds 6: dirty 4 gives 32 | 6 = 38, and dirty 2
         // gives 16 | 6 = 22. The same flags go to both producer calls.
         int producerFlags = dirty << 3 & 0x70 | 6;
         // The duration starts at 0L, so the spinner branch further down is shown until this state
         // holds a positive value.
         cc3 durationState = w56.b(initialDuration, uri, durationProducer, composer, producerFlags);
         boolean framesKeysChanged = composer.h(context) | composer.h(uri);
         Object framesSlot = composer.O();
         if (framesKeysChanged || framesSlot == empty) {
            framesSlot = new GifVideoInfoProducer(context, uri, null, 1);
            composer.j0(framesSlot);
         }
         z01 framesProducer = (z01) framesSlot;
         // Frame list state starting from xo0.h. Its first Bitmap sets the preview aspect ratio,
         // and the whole list feeds the timeline.
         cc3 timelineState = w56.b(xo0.h, uri, framesProducer, composer, producerFlags);
         Object startSlot = composer.O();
         if (startSlot == empty) {
            startSlot = new si2(0L);
            composer.j0(startSlot);
         }
         si2 startTime = (si2) startSlot;
         Object endSlot = composer.O();
         if (endSlot == empty) {
            endSlot = new si2(0L);
            composer.j0(endSlot);
         }
         si2 endTime = (si2) endSlot;
         Long durationKey = ((Number) durationState.getValue()).longValue();
         boolean durationStateChanged = composer.f(durationState);
         Object durationEffect = composer.O();
         // The zn effect gets the duration state and endTime. It is rebuilt only when
         // durationState itself changes, and ra4.c receives it with the current duration value as
         // its key.
         if (durationStateChanged || durationEffect == empty) {
            durationEffect = new zn(durationState, endTime, null, 7);
            composer.j0(durationEffect);
         }
         ra4.c((z01) durationEffect, composer, durationKey);
         Object textLayerSlot = composer.O();
         if (textLayerSlot == empty) {
            textLayerSlot = y56.a(new TextLayer(310, 0.13F));
            composer.j0(textLayerSlot);
         }
         MutableState textLayer = (MutableState) textLayerSlot;
         Object sizeSlot = composer.O();
         ri2 sizeIndex = (ri2) (sizeSlot == empty ? s41.g(1, composer) : sizeSlot);
         Object progressSlot = composer.O();
         if (progressSlot == empty) {
            progressSlot = y56.a(null);
            composer.j0(progressSlot);
         }
         // Null export progress lets canExport be true and hides the overlay; any Float shows the
         // overlay with that fraction.
         MutableState exportProgress = (MutableState) progressSlot;
         Object jobSlot = composer.O();
         if (jobSlot == empty) {
            jobSlot = y56.a(null);
            composer.j0(jobSlot);
         }
         MutableState exportJob = (MutableState) jobSlot;
         Object videoSlot = composer.O();
         if (videoSlot == empty) {
            videoSlot = y56.a(null);
            composer.j0(videoSlot);
         }
         MutableState videoState = (MutableState) videoSlot;
         Bitmap firstFrame = (Bitmap) pz.D((List) timelineState.getValue());
         // Width over height of the first frame, so 1080 by 1920 gives 0.5625. Without a frame,
         // the same 0.5625 is used.
         float aspectRatio = firstFrame != null ? (float) firstFrame.getWidth() / firstFrame.getHeight() : 0.5625F;
         VideoView videoView = (VideoView) videoState.getValue();
         // startKey, endKey and the current VideoView are the keys given to ra4.e along with the
         // GifPreviewReplayEffect, which is built once.
         Long startKey = startTime.h();
         Long endKey = endTime.h();
         Object seekSlot = composer.O();
         if (seekSlot == empty) {
            seekSlot = new GifPreviewReplayEffect(videoState, startTime, endTime, exportProgress, null, 7);
            composer.j0(seekSlot);
         }
         ra4.e(videoView, startKey, endKey, (z01) seekSlot, composer);
         Object disposeSlot = composer.O();
         if (disposeSlot == empty) {
            disposeSlot = new StateUpdater(videoState, exportJob, 0);
            composer.j0(disposeSlot);
         }
         v01 onDispose = (v01) disposeSlot;
         // os3.a is the only key for ra4.a, so the key never changes while this screen is
         // composed, and the StateUpdater over videoState and exportJob is not replaced.
         Unit unit = os3.a;
         ra4.a(unit, onDispose, composer);
         st0 fillMaxSize = r83.c;
         ArrayList items = SettingsComponentsKt.items;
         long background = PassStrings.background();
         a81 rectangle = pg4.a;
         Chainable rootModifier = h24.b(fillMaxSize, background, rectangle);
         a32 boxPolicy = xt.c(a72.i, false);
         int rootHash = Long.hashCode(composer.T);
         ComposeLayoutDirection rootLocals = composer.l();
         Chainable rootMaterialized = gf5.c(composer, rootModifier);
         // d0 starts a node. When composer.S is true the node is created through k with
         // nodeFactory; otherwise m0 is called instead. After that the measure policy, the locals
         // with their hash and the materialized modifier are applied through the qc setters, and
         // each later node repeats this order.
         composer.d0();
         boolean inserting = composer.S;
         u21 nodeFactory = vq1.Z;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         qc setMeasurePolicy = a72.A;
         f96.c(setMeasurePolicy, composer, boxPolicy);
         qc setLocals = a72.z;
         tn2.r(composer, rootLocals, setLocals, rootHash, composer);
         f96.b(composer);
         qc setModifier = a72.y;
         f96.c(setModifier, composer, rootMaterialized);
         Chainable columnModifier = ql4.a(ql4.a(ql4.a(fillMaxSize, ql4.b), ql4.d), ql4.c);
         fr alignStart = a72.u;
         wi top = le2.c;
         m00 columnPolicy = k00.a(top, alignStart, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         ComposeLayoutDirection columnLocals = composer.l();
         Chainable columnMaterialized = gf5.c(composer, columnModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         f96.c(setMeasurePolicy, composer, columnPolicy);
         tn2.r(composer, columnLocals, setLocals, columnHash, composer);
         // For this column, the materialized modifier and setModifier go to s41.k, which also
         // returns the title text, instead of the f96.b and f96.c calls that the other nodes use.
         String title = s41.k(composer, composer, columnMaterialized, setModifier, "GIF \u0645\u0646 \u0641\u064a\u062f\u064a\u0648");
         Object secondarySlot = composer.O();
         if (secondarySlot == empty) {
            secondarySlot = new u21(0);
            composer.j0(secondarySlot);
         }
         k01 onSecondary = (k01) secondarySlot;
         String actionLabel = Localizer.translate("\u0635\u0646\u0639 GIF");
         // Export is allowed only for a non-empty range with no progress value. Start 1000 and end
         // 4000 with null progress give true, while any progress such as 0.4 gives false.
         boolean canExport = endTime.h() > startTime.h() && (Float) exportProgress.getValue() == null;
         boolean exportKeysChanged = composer.h(scope) | composer.h(context) | composer.h(uri);
         Object exportSlot = composer.O();
         // MakeGifAction is rebuilt only when scope, context or uri change. The range, size, text,
         // progress and job are passed as holders, not as values read at this point.
         if (exportKeysChanged || exportSlot == empty) {
            exportSlot = new MakeGifAction(scope, sizeIndex, textLayer, exportProgress, context, onBack, uri, startTime, endTime, exportJob);
            composer.j0(exportSlot);
         }
         SettingsComponentsKt.TopBar(title, onBack, false, onSecondary, actionLabel, canExport, (k01) exportSlot, composer, 3504);
         Chainable scrollModifier = fh4.c(new kr1(1.0F, true), fh4.b(composer), true, true);
         fr centerHorizontally = a72.v;
         m00 contentPolicy = k00.a(top, centerHorizontally, composer, 48);
         int contentHash = Long.hashCode(composer.T);
         ComposeLayoutDirection contentLocals = composer.l();
         Chainable contentMaterialized = gf5.c(composer, scrollModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         f96.c(setMeasurePolicy, composer, contentPolicy);
         tn2.r(composer, contentLocals, setLocals, contentHash, composer);
         f96.b(composer);
         f96.c(setModifier, composer, contentMaterialized);
         u52 modifier = u52.b;
         Chainable previewModifier = re4.f(r83.e(r83.c(modifier, 1.0F), 360.0F), 18.0F, 0.0F, 2);
         hr center = a72.m;
         u85.a(previewModifier, center, se5.b(-1521666821, new ImageBlurContent(aspectRatio, uri, videoState, textLayer, context), composer), composer, 3126, 4);
         b66.a(composer, r83.e(modifier, 10.0F));
         // A positive duration shows the timeline and the clip length; zero keeps the spinner.
         // Each branch opens its own group key with a0 and closes it with p(false).
         if (((Number) durationState.getValue()).longValue() > 0L) {
            composer.a0(2000768062);
            List frames = (List) timelineState.getValue();
            long duration = ((Number) durationState.getValue()).longValue();
            long rangeStart = startTime.h();
            long rangeEnd = endTime.h();
            Object rangeSlot = composer.O();
            if (rangeSlot == empty) {
               // Built once over startTime and endTime and passed to renderTimeline as its range
               // callback.
               rangeSlot = new GifRangeAndRestartLambdas(10, startTime, endTime);
               composer.j0(rangeSlot);
            }
            renderTimeline(frames, duration, rangeStart, rangeEnd, (z01) rangeSlot, composer, 24576);
            // Clip length in seconds with one decimal, and always a dot as separator because of
            // Locale.ROOT. Start 1000 and end 4200 give 3200 / 1000 = 3.2.
            String clipLabel = ResourceFormatter.format("\u0627\u0644\u0645\u0642\u0637\u0639: %1$s \u062b\u0627\u0646\u064a\u0629",
                  String.format(Locale.ROOT, "%.1f",
                  Arrays.copyOf(new Object[]{Float.valueOf((endTime.h() - startTime.h()) / 1000.0F)}, 1)));
            long secondaryText = PassStrings.secondaryText();
            long clipFontSize = z76.c(13);
            ak3.b(clipLabel, re4.h(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryText, clipFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 24624, 0, 262120);
            composer.p(false);
         } else {
            composer.a0(-1182373325);
            Chainable spinnerModifier = re4.d(modifier, 16.0F);
            vp2.a(0.0F, 0.0F, 0, 6, 60, PassStrings.accent(), 0L, composer, spinnerModifier);
            composer.p(false);
         }
         b66.a(composer, r83.e(modifier, 12.0F));
         // The field shows the current TextLayer. StateValueSetter(6, textLayer), remembered once,
         // is its change handler.
         TextLayer layer = (TextLayer) textLayer.getValue();
         String overlayHint = Localizer.translate("\u0627\u0643\u062a\u0628 \u0643\u0644\u0627\u0645\u0627\u064b \u064a\u0638\u0647\u0631 \u0639\u0644\u0649 \u0627\u0644\u0640 GIF");
         Object overlaySlot = composer.O();
         if (overlaySlot == empty) {
            overlaySlot = new StateValueSetter(6, textLayer);
            composer.j0(overlaySlot);
         }
         SettingsComponentsKt.TextOverlayField(layer, overlayHint, (v01) overlaySlot, null, composer, 384, 8);
         b66.a(composer, r83.e(modifier, 12.0F));
         Chainable sizeModifier = re4.f(r83.c(modifier, 1.0F), 16.0F, 0.0F, 2);
         m00 sizePolicy = k00.a(top, alignStart, composer, 0);
         int sizeHash = Long.hashCode(composer.T);
         ComposeLayoutDirection sizeLocals = composer.l();
         Chainable sizeMaterialized = gf5.c(composer, sizeModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         f96.c(setMeasurePolicy, composer, sizePolicy);
         tn2.r(composer, sizeLocals, setLocals, sizeHash, composer);
         String sizeTitle = s41.k(composer, composer, sizeMaterialized, setModifier, "\u0627\u0644\u062d\u062c\u0645");
         long primaryText = PassStrings.primaryText();
         long sizeFontSize = z76.c(14);
         ak3.b(sizeTitle, re4.h(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), primaryText, sizeFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 24624, 0, 262120);
         List sizeOptions = qz.j(new String[]{Localizer.translate("\u0635\u063a\u064a\u0631 \u0648\u062e\u0641\u064a\u0641"),
               Localizer.translate("\u0645\u062a\u0648\u0633\u0637 \u0648\u0623\u0648\u0636\u062d")});
         // The selected option comes from sizeIndex.h(), and GifSizeSelectAction over the same
         // sizeIndex is the change handler.
         int selectedSize = sizeIndex.h();
         Object sizeSelectSlot = composer.O();
         if (sizeSelectSlot == empty) {
            sizeSelectSlot = new GifSizeSelectAction(sizeIndex, 1);
            composer.j0(sizeSelectSlot);
         }
         SettingsComponentsKt.OptionList(sizeOptions, selectedSize, (v01) sizeSelectSlot, null, composer, 384, 8);
         // These three p(true) calls close the size column, the scrollable column and the outer
         // column, in that order. The root box stays open for the overlay.
         composer.p(true);
         b66.a(composer, r83.e(modifier, 24.0F));
         composer.p(true);
         composer.p(true);
         Float progressValue = (Float) exportProgress.getValue();
         // The overlay exists only while export progress holds a Float; a null value just opens
         // and closes an empty group.
         if (progressValue == null) {
            composer.a0(223817631);
            composer.p(false);
         } else {
            composer.a0(223817632);
            float fraction = progressValue.floatValue();
            Chainable scrimModifier = h24.b(fillMaxSize, wz.b(0.6F, wz.b), rectangle);
            Object blockSlot = composer.O();
            if (blockSlot == empty) {
               blockSlot = ExportOverlayTouchBlocker.b;
               composer.j0(blockSlot);
            }
            // Consumes pointer input so the content behind the overlay is not touchable
            Chainable overlayModifier = vf3.a(scrimModifier, unit, (PointerInputEventHandler) blockSlot);
            a32 overlayPolicy = xt.c(center, false);
            int overlayHash = Long.hashCode(composer.T);
            ComposeLayoutDirection overlayLocals = composer.l();
            Chainable overlayMaterialized = gf5.c(composer, overlayModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            f96.c(setMeasurePolicy, composer, overlayPolicy);
            tn2.r(composer, overlayLocals, setLocals, overlayHash, composer);
            f96.b(composer);
            f96.c(setModifier, composer, overlayMaterialized);
            Chainable cardModifier = re4.d(h24.b(gc5.a(re4.d(modifier, 32.0F), mx2.b(24.0F)), PassStrings.surface(), rectangle), 24.0F);
            m00 cardPolicy = k00.a(new yi(14.0F, true, new SpacingAlignment(2)), centerHorizontally, composer, 54);
            int cardHash = Long.hashCode(composer.T);
            ComposeLayoutDirection cardLocals = composer.l();
            Chainable cardMaterialized = gf5.c(composer, cardModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            f96.c(setMeasurePolicy, composer, cardPolicy);
            tn2.r(composer, cardLocals, setLocals, cardHash, composer);
            f96.b(composer);
            f96.c(setModifier, composer, cardMaterialized);
            // The fraction is multiplied by 100 before t22.b, so 0.42 goes into the percent label
            // as 42.0.
            ak3.b(ResourceFormatter.format("\u062c\u0627\u0631\u064d \u0635\u0646\u0639 GIF\u2026 %1$s\u066a",
                  t22.b(100.0F * fraction)), null, PassStrings.primaryText(), z76.c(16), ny0.n, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, null, composer, 1597440, 0, 262058);
            long indicatorColor = PassStrings.accent();
            long trackColor = wz.b(0.1F, PassStrings.foreground());
            Chainable barModifier = r83.l(modifier, 220.0F);
            // The lambda returning the fraction is rebuilt only when composer.c reports a new
            // fraction, so the bar reads the current value after each change.
            boolean fractionChanged = composer.c(fraction);
            Object fractionSlot = composer.O();
            if (fractionChanged || fractionSlot == empty) {
               fractionSlot = (k01) () -> Float.valueOf(fraction);
               composer.j0(fractionSlot);
            }
            vp2.b((k01) fractionSlot, barModifier, indicatorColor, trackColor, 0, 0.0F, null, composer, 48, 112);
            String cancelLabel = Localizer.translate("\u0625\u0644\u063a\u0627\u0621");
            Object cancelSlot = composer.O();
            if (cancelSlot == empty) {
               cancelSlot = new StateActions(exportJob, exportProgress, 2);
               composer.j0(cancelSlot);
            }
            SettingsComponentsKt.LabeledButton(cancelLabel, (k01) cancelSlot, null, 0L, composer, 48, 12);
            tn2.s(composer, true, true, false);
         }
         composer.p(true);
      } else {
         composer.U();
      }
      // When composer.t() returns a scope, its d field gets a GifRangeAndRestartLambdas holding
      // changed, uri and onBack, so the screen can run again with the same arguments.
      ScopeUpdate restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new GifRangeAndRestartLambdas(changed, 11, uri, onBack);
      }
   }

   public static final void renderTimeline(List frames, long duration, long start, long end, z01 onRangeChange, Composer composer, int changed) {
      composer.b0(446207543);
      // Each parameter gets a pair of bits: frames 4 or 2, duration 32 or 16, start 256 or 128,
      // end 2048 or 1024, taking the higher value when the composer reports a change.
      // onRangeChange's bits come only from changed.
      int dirty = changed | (composer.h(frames) ? 4 : 2) | (composer.e(duration) ? 32 : 16) | (composer.e(start) ? 256 : 128)
            | (composer.e(end) ? 2048 : 1024);
      // The mask 0x2493 keeps bit 1 and the lower bit of each pair. The result equals 9362 = 2 +
      // 16 + 128 + 1024 + 8192 only when bit 1 is clear and every lower bit is set, and that is
      // the one case where the second argument is false.
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         lf5.a(g50.n.a(gq1.Ltr), se5.b(1290521335, new GifTimelineLambdas(frames, duration, start, end, onRangeChange), composer), composer, 56);
      } else {
         composer.U();
      }
      ScopeUpdate restartScope = composer.t();
      if (restartScope != null) {
         // The restart lambda carries the same five arguments plus changed, with 1 as its last
         // argument; renderTrimPreview uses 2.
         restartScope.d = new GifTimelineLambdas(frames, duration, start, end, onRangeChange, changed, 1);
      }
   }

   public static final void renderTrimPreview(List frames, long duration, long start, long end, z01 onRangeChange, Composer composer, int changed) {
      composer.b0(-1816596949);
      // Same bit pairs as renderTimeline, plus 16384 or 8192 for onRangeChange, checked against
      // the same 0x2493 mask.
      int dirty = changed | (composer.h(frames) ? 4 : 2) | (composer.e(duration) ? 32 : 16) | (composer.e(start) ? 256 : 128)
            | (composer.e(end) ? 2048 : 1024) | (composer.h(onRangeChange) ? 16384 : 8192);
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Both limits are capped by the duration: 4500 gives a minimum of 2000 and a maximum of
         // 4500, and 1500 gives 1500 for both.
         long minSpan = Math.min(2000L, duration);
         long maxSpan = Math.min(6000L, duration);
         // localStart and localEnd are states created by y56.b from the incoming start and end.
         // BitmapStripContent gets both these and the original values, together with the spans,
         // the callback and the frames.
         MutableState localStart = y56.b(start, composer);
         MutableState localEnd = y56.b(end, composer);
         u85.a(r83.e(re4.f(r83.c(u52.b, 1.0F), 18.0F, 0.0F, 2), 64.0F), null,
               se5.b(-1848324843, new BitmapStripContent(start, end, duration, localStart, localEnd, maxSpan, minSpan, onRangeChange, frames), composer), composer, 3078, 6);
      } else {
         composer.U();
      }
      ScopeUpdate restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new GifTimelineLambdas(frames, duration, start, end, onRangeChange, changed, 2);
      }
   }
}
