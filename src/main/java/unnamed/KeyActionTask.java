/*
 * Runs one deferred step for a pointer held down on the keyboard, first checking that the tracker
 * is still the entry stored under its id in keyboard.activePointers. Mode 0 handles a long-press
 * on the pointer's target key: depending on the key it cancels the pointer, anchors a spacebar
 * gesture, hands symbols or emoji keys to the IME, or lays out a grid of popup keys for the
 * overlay. Every other mode performs one delete-repeat tick through the IME and posts
 * touch.endHandle again with a delay that shrinks as ticks accumulate. Each outcome is recorded in
 * touch.state (8, 3, 10, 9 or 1 for a long-press, 5 while deleting), and keyboard.listener is
 * re-read before each call and skipped whenever it is null at that moment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.inputmethod.InputConnection;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fires the long-press and delete-repeat handles. No-op if the pointer has already been superseded.
 */
public final class KeyActionTask implements Runnable {
    /**
     * Chooses the branch in run: 0 means long-press handling, and any other value falls into the
     * delete-repeat default branch.
     */
    public final int mode;
    public final KeyboardView keyboard;
    /**
     * Pointer tracker this task acts on; its state, offsets and direction counter are read and
     * written in place.
     */
    public final GestureTracker touch;

    public KeyActionTask(KeyboardView keyboard, GestureTracker touch, int mode) {
        this.mode = mode;
        this.keyboard = keyboard;
        this.touch = touch;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        GestureTracker touch = this.touch;
        KeyboardView keyboard = this.keyboard;

        switch (mode) {
            case 0:
                // A stale task does nothing: the pointer was lifted or replaced, or its state
                // already left 0 (for example into delete-repeat or a popup), so a late long-press
                // cannot act twice.
                if (keyboard.activePointers.get(touch.id) != touch || touch.state != 0) return;
                ChartItem item = touch.target;
                String variants = item.command;
                List candidates = item.popupKeys;
                KeyType type = item.type;

                // A non-null command takes priority over the key type; no popup is built for such
                // keys.
                if (variants != null) {
                    // Labelled key: cancel the pointer and fade the overlay
                    touch.state = 8;
                    touch.cancelled = true;
                    KeyPopupView overlay = keyboard.overlay;
                    if (overlay != null) overlay.beginFadeOut();
                    CandidateListener listener = keyboard.listener;
                    if (listener != null) ((AymanIME) listener).playKeyFeedback(KeyAction.LONG_PRESS);
                }
                else if (type == KeyType.SPACE) {
                    // Spacebar: anchor the gesture at the current pointer position
                    touch.state = 3;
                    // The current offset becomes the anchor, so the position at the moment of the
                    // long-press, not the original touch-down, is the reference for the spacebar
                    // gesture.
                    touch.anchorX = touch.offsetX;
                    touch.anchorY = touch.offsetY;
                    // downTime is reset to the long-press moment rather than kept from the initial
                    // press.
                    touch.downTime = SystemClock.uptimeMillis();
                    touch.pressed = true;
                    CandidateListener listener = keyboard.listener;
                    if (listener != null) {
                        AymanIME ime = (AymanIME) listener;
                        ime.handleKeyUp(item);
                    }
                }
                else {
                    // Long-press on symbols / emoji with a single pointer active
                    KeyType symbolsType = KeyType.SYMBOLS;
                    KeyboardMode aLayoutType = KeyboardMode.LETTERS;
                    // Requires the symbols key, exactly one active pointer and a layout style of
                    // LETTERS or TASHKEEL; a null layout gives a null style, so the condition
                    // fails and later branches are tried.
                    if (type == symbolsType && keyboard.activePointers.size() == 1
                            && ((keyboard.layout != null ? keyboard.layout.style : null) == aLayoutType
                                || (keyboard.layout != null ? keyboard.layout.style : null) == KeyboardMode.TASHKEEL)) {
                        touch.state = 10;
                        KeyPopupView overlay = keyboard.overlay;
                        if (overlay != null) overlay.beginFadeOut();
                        CandidateListener listener = keyboard.listener;
                        if (listener != null) ((AymanIME) listener).playKeyFeedback(KeyAction.LONG_PRESS);
                        CandidateListener listener2 = keyboard.listener;
                        // Feedback is played before onSymbolsLongPress is called with the pressed
                        // key.
                        if (listener2 != null) ((AymanIME) listener2).onSymbolsLongPress(item);
                    }
                    else if (type == KeyType.EMOJI && keyboard.activePointers.size() == 1) {
                        // Open the emoji panel
                        touch.state = 9;
                        KeyPopupView overlay = keyboard.overlay;
                        if (overlay != null) overlay.beginFadeOut();
                        CandidateListener listener = keyboard.listener;
                        if (listener != null) ((AymanIME) listener).playKeyFeedback(KeyAction.LONG_PRESS);
                        CandidateListener listener2 = keyboard.listener;
                        if (listener2 != null) {
                            AymanIME ime = (AymanIME) listener2;
                            ReaderState viewModel = ime.viewModel;
                            // The emoji view model is reset before the screen opens: picked emojis
                            // cleared, highlight cleared, default policy restored and showAll set
                            // true.
                            viewModel.pickedEmojis.clear();
                            viewModel.highlightedEmoji.setValue(null);
                            viewModel.defaultPolicy = DefaultPolicies.defaultAction;
                            viewModel.showAll.setValue(Boolean.TRUE);
                            ime.showScreen(ImeScreen.EMOJI);
                        }
                        CandidateListener listener3 = keyboard.listener;
                        if (listener3 != null) {
                            float x = touch.offsetX;
                            float y = touch.offsetY;
                            AymanIME ime = (AymanIME) listener3;
                            ReaderState viewModel = ime.viewModel;
                            // isShowAll is checked after showAll was set true above; when it
                            // holds, the default policy is replaced by one built from the
                            // pointer's offsets at this moment.
                            if (viewModel.isShowAll()) {
                                viewModel.defaultPolicy = new KeyboardOffsetSupplier(ime, x, y);
                            }
                        }
                    }
                    else if (item.hintType != null || (type == KeyType.LANG && candidates.isEmpty()) || (type == KeyType.TASHKEEL && candidates.isEmpty())) {
                        // Keys with a hint type, or LANG and TASHKEEL keys without popup keys,
                        // take the same cancel path as command keys: state 8, cancelled flag,
                        // fade-out and feedback.
                        touch.state = 8;
                        touch.cancelled = true;
                        KeyPopupView overlay = keyboard.overlay;
                        if (overlay != null) overlay.beginFadeOut();
                        CandidateListener listener = keyboard.listener;
                        if (listener != null) ((AymanIME) listener).playKeyFeedback(KeyAction.LONG_PRESS);
                    }
                    else if (!((Collection) candidates).isEmpty()) {
                        KeyboardMode currentStyle;
                        // profile stays null when there is no layout or layout name, which turns
                        // off the upper-casing below.
                        LanguageProfile profile = null;
                        if (keyboard.layout != null) {
                            String layoutName = keyboard.layout.name;
                            if (layoutName != null) {
                                profile = LanguageRegistry.findLanguage(layoutName);
                            }
                        }

                        // Collect displayed strings, upper-casing them while shifted
                        Iterable source = (Iterable) candidates;
                        // A new list is filled, so item.popupKeys itself is never changed by the
                        // casing or reordering that follows.
                        Collection<String> displayed = new ArrayList(qz.d(source, 10));

                        String label;
                        for (Object element : source) {
                            label = (String) element;
                            LanguageProfile casedLanguage = profile;
                            // Upper-casing needs all three: shiftState above 0, a cased language
                            // profile and the LETTERS style; the profile's locale is used, so for
                            // example "é" becomes "É".
                            if (keyboard.shiftState > 0 && casedLanguage != null && casedLanguage.isCasedLanguage()) {
                                currentStyle = keyboard.layout != null ? keyboard.layout.style : null;
                                if (currentStyle == aLayoutType) {
                                    String upper = label.toUpperCase(casedLanguage.locale);
                                    label = upper;
                                }
                            }
                            displayed.add(label);
                        }
                        candidates = (List) displayed;

                        // Move the first all-letter candidate to the front
                        if (keyboard.longPressLetters && item.isLetter) {
                            currentStyle = keyboard.layout != null ? keyboard.layout.style : null;
                            if (currentStyle == aLayoutType) {
                                boolean hasLetters = false;
                                // The string returned by pz.B(candidates) is scanned; hasLetters
                                // becomes true at its first non-digit character, and an empty or
                                // all-digit string skips the reordering.
                                CharSequence candidateString = (CharSequence) pz.B(candidates);
                                int index = 0;

                                while (index < candidateString.length()) {
                                    char ch = candidateString.charAt(index);
                                    if (!Character.isDigit(ch)) {
                                        hasLetters = true;
                                        break;
                                    }
                                    ++index;
                                }

                                if (hasLetters) {
                                    int letterStart = -1;
                                    // Finds the index of the first candidate whose every character
                                    // passes Character.isLetter; an empty string qualifies because
                                    // the inner loop never runs, and letterStart stays -1 when
                                    // none qualifies.
                                    candidateLoop:
                                    for (int position = 0; position < candidates.size(); position++) {
                                        String candidate = (String) candidates.get(position);
                                        for (int charIndex = 0; charIndex < candidate.length(); charIndex++) {
                                            if (!Character.isLetter(candidate.charAt(charIndex))) {
                                                continue candidateLoop;
                                            }
                                        }
                                        letterStart = position;
                                        break;
                                    }

                                    // A match at index 0 is already in front, and -1 means no
                                    // match, so the list is rebuilt only for indices above 0.
                                    if (letterStart > 0) {
                                        candidates = (List) pz.M(pz.M((Collection) qz.i(candidates.get(letterStart)),
                                                (Iterable) pz.T(candidates, letterStart)),
                                                (Iterable) pz.y(candidates, letterStart + 1));
                                    }
                                }
                            }
                        }

                        // compute popup geometry
                        float density = keyboard.density;
                        // The second value of previewOffsets sets how far above the view the popup
                        // may extend; it is negated as the minimum top below.
                        float topLimit = ((Number) keyboard.previewOffsets().second).floatValue();
                        Paint paint = keyboard.labelPaint2;
                        // Labels are measured at 36% of the key height, and the widest one drives
                        // the cell width.
                        paint.setTextSize(item.height * 0.36F);
                        Iterator iterator = candidates.iterator();
                        // Returning here skips the state change, the overlay update and
                        // keyboard.invalidate.
                        if (!iterator.hasNext()) {
                            hs0.a();
                            return;
                        }
                        float widest = paint.measureText((String) iterator.next());
                        while (iterator.hasNext()) {
                            widest = Math.max(widest, paint.measureText((String) iterator.next()));
                        }
                        // Cell width is the larger of 95% of mortise_w and the widest label plus
                        // 18dp; with density 2, widest 40 and mortise_w 100 that is max(95, 76) =
                        // 95.
                        float cellWidth = Math.max(keyboard.mortise_w * 0.95F, 18.0F * density + widest);
                        float cellHeight = item.height * 0.92F;
                        float padding = 5.0F * density;
                        int count = candidates.size();
                        float width = keyboard.getWidth();
                        float doublePadding = 2.0F * padding;
                        // Columns are how many cells fit in the view width minus padding, capped
                        // at 8 and at the candidate count and never below 1; with width 1080,
                        // density 3 (padding 15) and cell width 100, 1050 / 100 = 10, capped to 8,
                        // so 12 candidates give 8 columns and ceil(12 / 8) = 2 rows.
                        int columns = Math.max(1, Math.min(count, Math.min(8, (int) ((width - doublePadding) / cellWidth))));
                        float candidateCount = candidates.size();
                        float columnCount = columns;
                        int rows = (int) (float) Math.ceil(candidateCount / columnCount);
                        float popupWidth = columnCount * cellWidth + doublePadding;
                        float popupHeight = rows * cellHeight + doublePadding;
                        // Keys right of the view's middle get a popup that extends leftward from
                        // the key, so it stays inside the view.
                        boolean alignRight = item.centerX() > keyboard.getWidth() / 2.0F;
                        float centerX = item.centerX();
                        float halfCell = cellWidth / 2.0F;
                        float margin = density * 2.0F;
                        // Right-aligned popups put their right edge half a cell plus padding right
                        // of the key center, others put their left edge that far left of it; the
                        // result is passed to g36.b with the margin and the larger of margin and
                        // width minus popup width minus margin.
                        float left = g36.b(alignRight ? halfCell + centerX + padding - popupWidth : centerX - halfCell - padding, margin,
                                Math.max(margin, keyboard.getWidth() - popupWidth - margin));
                        // The popup's bottom sits on the key's top shifted by the top inset; when
                        // its top would pass -topLimit it is moved down to that limit with its
                        // height kept.
                        float bottom = item.top + keyboard.getTopInset();
                        float top = bottom - popupHeight;
                        float minTop = -topLimit;
                        if (top < minTop) {
                            bottom = minTop + popupHeight;
                            top = minTop;
                        }
                        RectF bounds = new RectF(left, top, popupWidth + left, bottom);
                        kotlin.ranges.IntRange indices = qz.g(candidates);
                        ArrayList cellRects = new ArrayList<>(qz.d(indices, 10));
                        kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) indices.iterator();
                        while (indexIterator.hasNext()) {
                            int position = indexIterator.nextInt();
                            // Cells fill row by row from the bottom, and from the right edge when
                            // right-aligned, so index 0 sits nearest the key; with 8 columns,
                            // index 9 lands in row 1, column 1.
                            int row = position / columns;
                            int column = position % columns;
                            float cellLeft;
                            if (alignRight) {
                                cellLeft = bounds.right - padding - (column + 1) * cellWidth;
                            } else {
                                cellLeft = bounds.left + padding + column * cellWidth;
                            }
                            float cellTop = bounds.bottom - padding - (row + 1) * cellHeight;
                            cellRects.add(new RectF(cellLeft, cellTop, cellLeft + cellWidth, cellTop + cellHeight));
                        }

                        PopupLayout popup = new PopupLayout(candidates, cellRects, bounds);
                        touch.tracker = popup;
                        // State 1 with the new layout in touch.tracker marks the pointer as
                        // choosing among popup keys.
                        touch.state = 1;
                        ColorPair theme = keyboard.previewOffsets();
                        float barHeight = ((Number) theme.first).floatValue();
                        float barHeight2 = ((Number) theme.second).floatValue();
                        KeyPopupView overlay = keyboard.overlay;
                        if (overlay != null) {
                            overlay.popupLayout = popup;
                            overlay.offsetX = barHeight;
                            overlay.offsetY = barHeight2;
                            // Leftover rects and the dismissing layout from any earlier popup are
                            // cleared, and popupStartTime restarts at now.
                            overlay.currentRect = null;
                            overlay.dismissingLayout = null;
                            overlay.fadingRect = null;
                            overlay.popupStartTime = SystemClock.uptimeMillis();
                            RectF highlight = overlay.previewRect;
                            int selected = popup.selectedIndex;
                            // The highlight starts on the cell at selectedIndex, or on cell 0 when
                            // the index is negative.
                            highlight.set((RectF) cellRects.get(selected < 0 ? 0 : selected));
                            KeyboardTheme2 overlayStyle = overlay.theme;
                            Bitmap backdrop;
                            Action backdropProvider;
                            // A backdrop bitmap is taken from backdropSource only when there is no
                            // theme or its ios flag is off; otherwise it is set to null.
                            if ((overlayStyle == null || !overlayStyle.ios) && (backdropProvider = overlay.backdropSource) != null) {
                                backdrop = (Bitmap) backdropProvider.invoke();
                            } else {
                                backdrop = null;
                            }
                            overlay.backdropBitmap = backdrop;
                            overlay.invalidate();
                        }

                        CandidateListener listener = keyboard.listener;
                        if (listener != null) ((AymanIME) listener).playKeyFeedback(KeyAction.LONG_PRESS);

                        CandidateListener listener2 = keyboard.listener;
                        // Feedback comes first, then handleKeyUp is called on the pressed key.
                        if (listener2 != null) ((AymanIME) listener2).handleKeyUp(item);
                    }
                }

                // Every long-press branch ends here except the early returns, so the keyboard is
                // redrawn after any state change.
                keyboard.invalidate();
                break;
            default:
                // Delete-repeat only needs the tracker to still be registered; a state of 0
                // becomes 5, and any other state stops the loop because nothing is reposted.
                if (keyboard.activePointers.get(touch.id) != touch) return;
                if (touch.state == 0) touch.state = 5;
                if (touch.state == 5) {
                    // direction counts ticks, so the first tick sees 1.
                    touch.direction++;
                    CandidateListener listener = keyboard.listener;
                    if (listener != null) {
                        AymanIME ime = (AymanIME) listener;
                        ReaderState viewModel = ime.viewModel;
                        ime.playKeyFeedback(KeyAction.DELETE_REPEAT);
                        // On the first tick in KEYBOARD mode, up to 2000 characters before the
                        // cursor are stored as currentWord; secure fields or a missing connection
                        // leave it null.
                        boolean firstTick = touch.direction <= 1;
                        if (firstTick && viewModel.getInputMode() == ImeScreen.KEYBOARD) {
                            String wordText = null;
                            if (!ime.isSecureField) {
                                InputConnection connection = ime.getCurrentInputConnection();
                                CharSequence textBefore = connection != null ? connection.getTextBeforeCursor(2000, 0) : null;
                                if (textBefore != null) wordText = textBefore.toString();
                            }
                            ime.currentWord = wordText;
                        }
                        kotlinx.coroutines.Job clipJob = ime.clipboardJob2;
                        // The previous job is cancelled on every tick, and a new
                        // IncrementalUpdater job is launched only while currentWord is non-null.
                        if (clipJob != null) clipJob.cancel((java.util.concurrent.CancellationException) null);
                        if (ime.currentWord != null) {
                            ime.clipboardJob2 = Launcher2.launch(ime.coroutineScope, null, new IncrementalUpdater(ime, null, 6), 3);
                        }
                        KeyboardView kv = ime.kv;
                        if (kv == null) {
                            je1.k("kv");
                            throw null;
                        }

                        // Fast delete applies when kv reports it or after 22 ticks; panel inputs
                        // delete by word with that flag, while other inputs use handleBackspace
                        // when fast and deleteBackward otherwise.
                        int fastDelete = kv.getFastDelete() || touch.direction > 22 ? 1 : 0;
                        if (viewModel.getInputMode().isPanelInput()) {
                            ime.deleteWordBy(fastDelete);
                        }
                        else if (fastDelete != 0) {
                            ime.handleBackspace();
                        }
                        else {
                            ime.deleteBackward();
                        }
                    }

                    KeyActionTask endHandle = touch.endHandle;
                    // The repost delay uses keyboard.fastDelete, not kv.getFastDelete(): 140 ms
                    // through tick 6 then 90 ms when it is set, otherwise 60 ms through tick 12
                    // then 35 ms.
                    long interval = keyboard.fastDelete ? (touch.direction > 6 ? 90L : 140L) : (touch.direction > 12 ? 35L : 60L);
                    keyboard.postDelayed(endHandle, interval);
                }
        }
    }
}
