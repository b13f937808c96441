/*
 * Tests the strip above the keys and a key's long-press popup, each starting from a fresh
 * ImeHarness. toolStrip creates every strip's composition and returns the first one; word and
 * parent walk a Compose node tree to find a word chip's pointer handler or a node's parent. Tests
 * that wait on asynchronous work (candidate lookup, the clipboard listener) poll up to 100 times
 * at 20 ms, idling the main looper each round, so they give up after about two seconds and then
 * fail on their assertion.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.inline.InlineContentView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.Chainable;
import unnamed.ChartItem;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.HandlerModifier;
import unnamed.InlineCallback;
import unnamed.PopupLayout;
import unnamed.SuggestionCounter;
import unnamed.WordPointerHandler;

/** The keyboard's strip above the keys (candidates, offers, autofill chips, the review ask) and a key's long-press popup. */
@RunWith(RobolectricTestRunner.class)
public class ImeStripsTest {

    /**
     * Strips are composed on demand, so each one without a composer gets one before its node tree
     * is searched; idle runs the posted composition work, and the first strip found is taken as
     * the tool strip.
     */
    static ComposeHostView toolStrip(ImeHarness k) {
        List<ComposeHostView> strips = ImePanelsTest.strips(k.ime.getPanelView().getRootView(), new ArrayList<>());
        for (ComposeHostView strip : strips) {
            if (strip.composer == null) strip.createComposition();
        }
        ImeHarness.idle();
        return strips.get(0);
    }

    /** The word strip's pointer handler for [word] in [node]'s tree, or null. */
    static WordPointerHandler word(Composer.Node node, String word) {
        // A one-element array lets the lambda record its match, since a lambda cannot assign to a
        // local variable.
        Object[] found = {null};
        if (node.modifier != null) {
            ((Chainable) node.modifier).evaluate((acc, element) -> {
                if (element instanceof HandlerModifier && ((HandlerModifier) element).handler instanceof WordPointerHandler
                        && word.equals(((WordPointerHandler) ((HandlerModifier) element).handler).getWord())) found[0] = ((HandlerModifier) element).handler;
                return acc;
            }, null);
        }
        // The search is depth-first: the node's own modifiers come first, then its children in
        // order, and it stops at the first subtree that yields a handler.
        for (int i = 0; found[0] == null && i < node.children.size(); i++) found[0] = word(node.children.get(i), word);
        return (WordPointerHandler) found[0];
    }

    @Test
    public void typedWordsShowCandidatesAndATapTakesOne() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        ComposeHostView strip = toolStrip(k);
        k.type("hel");
        // The "Hello" chip appears only after the asynchronous candidate work finishes, so the
        // loop sleeps and idles until the chip exists or 100 rounds pass.
        for (int i = 0; i < 100 && word(strip.composer.root, "Hello") == null; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        assertNotNull(ImePanelsTest.find(strip.composer.root, "Hello"));
        word(strip.composer.root, "Hello").onTap();
        ImeHarness.idle();
        // Tapping the chip replaces the typed "hel" with the candidate and a trailing space.
        assertEquals("Hello ", k.text());
    }

    @Test
    public void theToolsStandBesideTheCandidatesAndATapOnOneTakesNoWord() throws Exception {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ImeHarness k = new ImeHarness();
        ComposeHostView strip = toolStrip(k);
        k.type("hel");
        for (int i = 0; i < 100 && word(strip.composer.root, "Hello") == null; i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        Composer.Node ai = ImePanelsTest.find(strip.composer.root, "ai");
        Composer.Node row = parent(strip.composer.root, ai);
        // The "ai" tool and the "Hello" chip must share one parent row, which shows that the tools
        // sit beside the candidates rather than in their place.
        assertTrue(row.children.stream().anyMatch(c -> c != ai && word(c, "Hello") != null));
        ImePanelsTest.tap(strip, "ai");
        // The field still reads "Hel", as typed with its first letter capitalised, so the tap
        // committed no word and only switched the screen to AI.
        assertEquals("Hel", k.text());
        assertEquals(unnamed.ImeScreen.AI, k.ime.viewModel.getInputMode());
    }

    /**
     * Returns the first node, depth-first, whose direct children contain child, or null when child
     * is not in the tree.
     */
    private static Composer.Node parent(Composer.Node node, Composer.Node child) {
        if (node.children.contains(child)) return node;
        for (Composer.Node c : node.children) {
            Composer.Node found = parent(c, child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theClipboardOfferPastesTheLastCopy() throws Exception {
        // Clearing the shared instance starts the test with an empty history, free of anything a
        // previous test copied.
        unnamed.ClipboardHistory.instance = null;
        ImeHarness k = new ImeHarness();
        k.ime.clipboard.clipboardManager.setPrimaryClip(ClipData.newPlainText("", "copied words"));
        for (int i = 0; i < 100 && k.ime.clipboard.items.isEmpty(); i++) {
            Thread.sleep(20);
            ImeHarness.idle();
        }
        // Restarting the input view after the clip is recorded is what puts the offer on the
        // strip, where it is tapped by its own text.
        k.ime.onStartInputView(k.ime.getCurrentInputEditorInfo(), false);
        ImePanelsTest.tap(toolStrip(k), "copied words");
        assertEquals("copied words", k.text());
    }

    @Test
    public void inlineAutofillChipsShowAndATapFills() {
        ImeHarness k = new ImeHarness();
        ComposeHostView strip = toolStrip(k);
        InlineContentView chip = new InlineContentView(k.ime);
        chip.setOnClickListener(v -> k.field.setText("user@example.com"));
        SuggestionCounter remaining = new SuggestionCounter();
        // The count of 1 and the one-slot view array at index 0 match the single chip handed to
        // accept.
        remaining.count = 1;
        new InlineCallback(new View[1], 0, remaining, k.ime).accept(chip);
        ImeHarness.idle();
        ImePanelsTest.tap(strip, "autofill");
        assertEquals("user@example.com", k.text());
    }

    @Test
    public void theReviewAskShowsAndItsActionStartsTheReview() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .firstInstallTime = System.currentTimeMillis() - 3 * 86_400_000L;
        ImeHarness k = new ImeHarness();
        ImePanelsTest.tap(toolStrip(k), "review");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.bravovel.keyboard.review.ReviewActivity", started.getComponent().getClassName());
        // Tapping the ask must also store review_done as true, besides starting ReviewActivity.
        assertTrue(ImeHarness.settings().getBoolean("review_done", false));
    }

    @Test
    public void aLongPressOnAKeyWithAlternatesTypesTheChosenOne() throws Exception {
        ImeHarness.settings().edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        ImeHarness k = new ImeHarness();
        ChartItem alef = k.key("ا");
        float x = alef.left + alef.width / 2, y = alef.top + alef.height / 2;
        long t = SystemClock.uptimeMillis();
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The keyboard's window is not shown here: the view's posts wait in its queue until they are handed to the main looper, as attaching does.
        java.lang.reflect.Method runQueue = View.class.getDeclaredMethod("getRunQueue");
        runQueue.setAccessible(true);
        Object queue = runQueue.invoke(k.ime.kv);
        queue.getClass().getMethod("executeActions", android.os.Handler.class).invoke(queue, new android.os.Handler(Looper.getMainLooper()));
        // Advancing the looper 800 ms lets the long-press delay elapse so that the popup opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        PopupLayout popup = k.ime.kv.overlay.popupLayout;
        assertNotNull(popup);
        assertTrue(popup.labels.size() > 1);
        // Rect index 1 is the second cell; moving the finger to its centre and lifting there must
        // type exactly labels.get(1).
        android.graphics.RectF cell = (android.graphics.RectF) popup.keyRects.get(1);
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, cell.centerX(), cell.centerY(), 0));
        k.ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 950, MotionEvent.ACTION_UP, cell.centerX(), cell.centerY(), 0));
        ImeHarness.idle();
        assertEquals(popup.labels.get(1), k.text());
    }

    @Test
    public void aCommittedResultIsNotReadAsPartOfTheNextSum() {
        ImeHarness k = new ImeHarness();
        k.ime.setKeyboardMode(unnamed.KeyboardMode.CALC);
        k.type("6×7=");
        k.ime.commitCandidate("42");
        ImeHarness.idle();
        k.type("9-4÷2=");
        // After "6×7=" the result 42 is committed; if it were read as the start of the next sum,
        // that sum would be 429-4÷2 = 427, whereas read alone it is 9-2 = 7.
        org.junit.Assert.assertNotEquals("427", k.ime.viewModel.resultText.getValue());
    }
}
