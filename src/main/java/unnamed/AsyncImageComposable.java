/*
 * Emits an image layout node whose behavior lives in an AsyncImageElement modifier, after turning
 * the model's data into an ImageRequester that carries a size resolver. The two flag words hold
 * per-parameter change bits that the composer uses to decide whether the body can be skipped. When
 * the body runs, the request is built or reused through remembered values, checked for data and
 * options it rejects, and attached to the caller's modifier chain. The restart block registered at
 * the end lets the composer call AsyncImage again with the same arguments when it recomposes this
 * scope alone.
 */
package unnamed;

import android.content.Context;

public abstract class AsyncImageComposable
{
    public static final void AsyncImage(final ImageModelHolder state, final String description, final Chainable chainable, final ValueHolder3 valueHolder3, final LayoutAlignment alignment, final ScaleMode scale, Composer composer, final int n, final int n2) {
        composer.startRestartGroup(1236588022);
        // This is the "changed" value for the lowest slot of the second flag word, which is ORed
        // in below when changedBoolean(true) reports a change.
        final int n3 = 4;
        int n4;
        // The state slot is always tested and ORed in, 4 for changed and 2 for unchanged. Later
        // slots are tested only when the caller left their bits in n at zero; for example,
        // description adds 32 or 16 only if n & 0x30 is 0.
        if (composer.changed(state)) {
            n4 = 4;
        }
        else {
            n4 = 2;
        }
        n4 |= n;
        int n5 = n4;
        if ((n & 0x30) == 0x0) {
            int n6;
            if (composer.changed(description)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n5 = (n4 | n6);
        }
        int n7 = n5;
        if ((n & 0x180) == 0x0) {
            int n8;
            if (composer.changed(chainable)) {
                n8 = 256;
            }
            else {
                n8 = 128;
            }
            n7 = (n5 | n8);
        }
        int n9 = n7;
        if ((n & 0xC00) == 0x0) {
            int n10;
            if (composer.changedInstance(valueHolder3)) {
                n10 = 2048;
            }
            else {
                n10 = 1024;
            }
            n9 = (n7 | n10);
        }
        int n11 = n9;
        if ((n & 0x6000) == 0x0) {
            int n12;
            // Several slots are filled by comparing fixed values rather than parameters of this
            // method: null here, and later 1.0f, null, 1 and true.
            if (composer.changedInstance(null)) {
                n12 = 16384;
            }
            else {
                n12 = 8192;
            }
            n11 = (n9 | n12);
        }
        int n13 = n11;
        if ((n & 0x30000) == 0x0) {
            int n14;
            if (composer.changed(alignment)) {
                n14 = 131072;
            }
            else {
                n14 = 65536;
            }
            n13 = (n11 | n14);
        }
        int n15 = n13;
        if ((n & 0x180000) == 0x0) {
            int n16;
            if (composer.changed(scale)) {
                n16 = 1048576;
            }
            else {
                n16 = 524288;
            }
            n15 = (n13 | n16);
        }
        int n17 = n15;
        if ((n & 0xC00000) == 0x0) {
            int n18;
            if (composer.changedFloat(1.0f)) {
                n18 = 8388608;
            }
            else {
                n18 = 4194304;
            }
            n17 = (n15 | n18);
        }
        int n19 = n17;
        if ((n & 0x6000000) == 0x0) {
            int n20;
            if (composer.changed(null)) {
                n20 = 67108864;
            }
            else {
                n20 = 33554432;
            }
            n19 = (n17 | n20);
        }
        int n21 = n19;
        if ((n & 0x30000000) == 0x0) {
            int n22;
            if (composer.changedInt(1)) {
                n22 = 536870912;
            }
            else {
                n22 = 268435456;
            }
            n21 = (n19 | n22);
        }
        int n23 = n2;
        if ((n2 & 0x6) == 0x0) {
            int n24;
            if (!composer.changedBoolean(true)) {
                n24 = 2;
            }
            else {
                n24 = n3;
            }
            n23 = (n2 | n24);
        }
        // When shouldExecute returns false, given the lowest bit of n21 and the mask tests on both
        // flag words, the body is skipped and the previous output is kept.
        if (!composer.shouldExecute(n21 & 0x1, ((n21 & 0x12492493) != 0x12492492 || (n23 & 0x3) != 0x2))) {
            composer.skipToGroupEnd();
        }
        else {
            final Object a = state.a;
            final int b = ImageHelpers.DEFAULT_QUALITY;
            // Every branch below closes all groups it opened back to and including this one. That
            // takes three ends in both ImageRequester branches and two in the other branch, so
            // group nesting stays balanced.
            composer.startReplaceGroup(-329318062);
            ImageRequester del;
            if (a instanceof ImageRequester) {
                composer.startReplaceGroup(-1008895720);
                final ImageRequester da = (ImageRequester)a;
                // A request that already has a size resolver is used unchanged, and nothing is
                // remembered for it.
                if (da.definedValues.sizeResolver != null) {
                    composer.startReplaceGroup(-1008855668);
                    composer.end(false);
                    composer.end(false);
                    composer.end(false);
                    del = da;
                }
                else {
                    composer.startReplaceGroup(-1008807494);
                    final TaskHandler a2 = ImageHelpers.sizeResolver(scale, composer);
                    // The rebuilt request is remembered and reused until the source request or the
                    // resolver changes; the EMPTY sentinel marks a slot with nothing stored yet.
                    final boolean changed = composer.changed(da) | composer.changed(a2);
                    Object s3 = composer.rememberedValue();
                    if (changed || s3 == RememberSentinels.EMPTY) {
                        final RequestBuilder a3 = ImageRequester.newBuilder(da);
                        a3.sizeResolver = a2;
                        s3 = a3.build();
                        composer.updateRememberedValue(s3);
                    }
                    del = (ImageRequester)s3;
                    FormatUtils.endGroups(composer, false, false, false);
                }
            }
            else {
                composer.startReplaceGroup(-1008549326);
                // Any other data gets a new request built from the Context read from the
                // composition local. It is rebuilt only when the context, the data or the resolver
                // changes.
                final Context context = (Context)composer.consume(CompositionLocals.localFactoryB);
                final TaskHandler a4 = ImageHelpers.sizeResolver(scale, composer);
                final boolean changed = composer.changed(context) | composer.changed(a) | composer.changed(a4);
                Object s4 = composer.rememberedValue();
                if (changed || s4 == RememberSentinels.EMPTY) {
                    final RequestBuilder a5 = new RequestBuilder(context);
                    a5.data = a;
                    a5.sizeResolver = a4;
                    s4 = a5.build();
                    composer.updateRememberedValue(s4);
                }
                del = (ImageRequester)s4;
                composer.end(false);
                composer.end(false);
            }
            // The checks that follow reject an unbuilt RequestBuilder, a GlyphBitmap, a
            // VectorGraphic or an ImagePainter as data. They then reject a set target or a
            // non-null result from the hn5.a lookup.
            final Object b2 = del.data;
            if (b2 instanceof RequestBuilder) {
                Assertions.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (b2 instanceof GlyphBitmap) {
                ImageHelpers.unsupportedData("ImageBitmap");
                throw null;
            }
            if (b2 instanceof VectorGraphic) {
                ImageHelpers.unsupportedData("ImageVector");
                throw null;
            }
            if (b2 instanceof ImagePainter) {
                ImageHelpers.unsupportedData("Painter");
                throw null;
            }
            if (del.target != null) {
                Assertions.fail("request.target must be null.");
                return;
            }
            if ((fx1)hn5.a(del, ga1.e) != null) {
                Assertions.fail("request.lifecycle must be null.");
                return;
            }
            final RealImageLoader efp = state.c;
            final AsyncImageModelEqualityDelegate b3 = state.b;
            PreviewHandler a6;
            // A PreviewHandler is read only in inspection mode; otherwise null goes to the
            // element.
            if ((Boolean)composer.consume(InspectionLocals.INSPECTION_MODE)) {
                composer.startReplaceGroup(2019071620);
                a6 = (PreviewHandler)composer.consume(PreviewLocals.PREVIEW_HANDLER);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(2019129125);
                composer.end(false);
                a6 = null;
            }
            // The element is appended after the caller's modifier, so the caller's modifiers come
            // first in the chain.
            final Chainable c = chainable.then(new AsyncImageElement(del, efp, b3, valueHolder3, alignment, scale, a6, description));
            final PresetMeasurePolicy d = PresetMeasurePolicy.IMAGE_LAYOUT;
            final int intValue = Long.hashCode(composer.compoundKeyHash);
            final Chainable c2 = PainterNodeHelper.materialize(composer, c);
            final ComposeLayoutDirection p11 = composer.currentCompositionLocalMap();
            // When inserting, the node is created from NODE_FACTORY; otherwise the node already at
            // this position is reused and only its properties are set below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, d);
            ComposeSetter.set(ComposeDefaults.SET_LOCALS, composer, p11);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, c2);
            final ProtoFactory b4 = ComposeDefaults.SET_KEY_HASH;
            // The key hash is applied only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no write on recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), intValue)) {
                composer.updateRememberedValue(intValue);
                composer.apply(b4, intValue);
            }
            composer.end(true);
        }
        final ScopeUpdate v = composer.endRestartGroup();
        // v is null when there is no scope to restart; otherwise the block replays this call with
        // the original arguments and flags.
        if (v != null) {
            v.block = new AsyncImageRestartBlock(state, description, chainable, valueHolder3, alignment, scale, n, n2);
        }
    }
}
