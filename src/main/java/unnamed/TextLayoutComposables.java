/*
 * Composes a text layout node after recording in a dirty bitmask which parameters changed, and
 * skips the body when none did. Parameters flagged in defaults are replaced with fixed values
 * before use. When an executor is provided, the API level is 28 or higher, the text has 8 to 999
 * characters and the device has at least 4 processors, a background layout task is also queued.
 * The restart scope then captures the resolved arguments and both masks, so a restart calls the
 * function again with them.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextLayoutComposables {
    public static final void BasicTextLayout(String text, Chainable modifier, TextStyle style, ValueHolder3 layoutCallback, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end, in both the
        // executing and the skipping path.
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Each parameter owns a field in changed/dirty: text uses 0x6, modifier 0x30, style 0x180,
        // and so on in 3-bit steps. If the caller left a field empty, the composer is asked; for
        // text, a change sets 4 and no change sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        ValueHolder3 callback;
        if (callbackDefault != 0) {
            // When defaults bit 8 is set, the callback field is marked with both bits (0xc00). The
            // caller's value is later replaced by null.
            dirty |= 0xc00;
            callback = layoutCallback;
        } else if ((changed & 0xc00) == 0) {
            callback = layoutCallback;
            dirty |= composer.changedInstance(layoutCallback) ? 2048 : 1024;
        } else {
            callback = layoutCallback;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // The 0x6000000 bits are set unconditionally, so that field never forces execution. The
        // top field is marked settled by defaults bit 0x200, or otherwise decided by comparing
        // null.
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= ((changed & 0x40000000) == 0 ? composer.changed((Object) null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int resolvedMinLines;
        int resolvedOverflow;
        // Masking with 0x12492493 keeps bit 0 and the low bit of each field. The result equals
        // 306783378 (0x12492492) only when bit 0 is clear and every field has its low bit set. For
        // example, changed text leaves its field at 4 with the low bit clear, so the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults apply only in the executing branch: the callback becomes null, overflow 1,
            // softWrap true and minLines 1.
            if (callbackDefault != 0) {
                callback = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Validates minLines against maxLines before any layout work.
            Assertions.check(minLines, maxLines);
            // A non-null value under DEFAULT_SPEC makes the function call Errors.fail() and return
            // at once.
            if (composer.consume(ConstantHolder.DEFAULT_SPEC) != null) {
                Errors.fail();
                return;
            }
            // Empty replaceable groups keep the group sequence the same in each path through this
            // branch.
            composer.startReplaceableGroup(357055103);
            composer.endReplaceableGroup(false);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(ThresholdKey.FONT_FAMILY_RESOLVER);
            Executor executor = (Executor) composer.consume(ExecutorLocals.LOCAL_EXECUTOR);
            if (executor != null) {
                int length = text.length();
                // Pre-compute the layout in the background for mid-sized text on multi-core devices.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The core count is computed on first need and cached in
                    // ExecutorLocals.hasEnoughCores. For example, a 2-core device stores false and
                    // never queues the background task.
                    Boolean hasEnoughCores = ExecutorLocals.hasEnoughCores;
                    if (hasEnoughCores == null) {
                        hasEnoughCores = Runtime.getRuntime().availableProcessors() >= 4;
                        ExecutorLocals.hasEnoughCores = hasEnoughCores;
                    }
                    if (hasEnoughCores) {
                        composer.startReplaceableGroup(-1250263182);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ThresholdKey.LOCAL_LAYOUT_DIRECTION);
                        AnimationData animationData = (AnimationData) composer.consume(ThresholdKey.LOCAL_ANIMATION_DATA);
                        try {
                            // A RejectedExecutionException is ignored, and the node below is still
                            // built either way.
                            executor.execute(new AsyncTextLayout(style, layoutDirection, text, animationData, fontFamilyResolver, softWrap));
                        } catch (RejectedExecutionException ignored) {
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        // The no-executor, out-of-range and too-few-cores paths all use the same
                        // group key.
                        composer.startReplaceableGroup(-1248455541);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1248455541);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1248455541);
                composer.endReplaceableGroup(false);
            }
            Chainable layoutModifier;
            // Without a callback, a TextElement is chained onto the modifier. With a callback, the
            // text is wrapped in an AnnotatedString and a TextStringNode is chained after
            // TextModifiers.BASE, using a font resolver read again from the composer.
            if (callback == null) {
                composer.startReplaceableGroup(358076243);
                composer.endReplaceableGroup(false);
                resolvedOverflow = overflow;
                resolvedMinLines = minLines;
                TextElement element = new TextElement(text, style, fontFamilyResolver, resolvedOverflow, softWrap, maxLines, resolvedMinLines);
                layoutModifier = modifier.then(element);
            } else {
                resolvedMinLines = minLines;
                resolvedOverflow = overflow;
                composer.startReplaceableGroup(357432497);
                AnnotatedString annotatedString = new AnnotatedString(text);
                FontFamilyResolver currentResolver = (FontFamilyResolver) composer.consume(ThresholdKey.FONT_FAMILY_RESOLVER);
                TextStringNode node = new TextStringNode(annotatedString, style, currentResolver, callback, resolvedOverflow, softWrap, maxLines, resolvedMinLines);
                layoutModifier = modifier.then(TextModifiers.BASE).then(node);
                composer.endReplaceableGroup(false);
            }
            TextMeasurePolicy measurePolicy = TextMeasurePolicy.INSTANCE;
            // The composer's compound key hash, narrowed to an int, is set on the node below
            // through SET_COMPOSITE_HASH.
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Chainable materialized = ModifierMaterializer.materialize(composer, layoutModifier);
            ComposeLayoutDirection localMap = composer.currentLocalMap();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // node already at this position is used.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Node properties are pushed through NodeUpdater in a fixed order: measure policy,
            // local map, pending updates, then modifier and composite hash.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer boxedHash = compositeHash;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_HASH, composer, boxedHash);
            composer.endReplaceableGroup(true);
        } else {
            // When the body is skipped, the incoming overflow and minLines are passed to the
            // restart lambda unchanged.
            composer.skipToGroupEnd();
            resolvedMinLines = minLines;
            resolvedOverflow = overflow;
        }
        // When the composer returns a scope, it gets a ScopeLambda holding the resolved arguments
        // and the original changed and defaults masks.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda(text, modifier, style, callback, resolvedOverflow, softWrap, maxLines, resolvedMinLines, changed, defaults);
        }
    }
}
