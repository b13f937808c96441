/*
 * Composes one square grid tile showing a remote image, with a crown badge on top when the premium
 * flag is set. The tile's click action wraps the controller, the premium flag, the context, the
 * handler and the item. It is rebuilt only when one of those changes. Before that, the scope and
 * index change bits decide whether the composer runs the body or skips to the group end.
 */
package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.util.ArrayList;

public final class PremiumItemRow implements ItemComposable {
    public final ArrayList items;
    /**
     * Passed to the click action as its controller.
     */
    public final ActionTarget colors;
    public final boolean premium;
    public final Context context;
    public final VaultEntryData callback;

    public PremiumItemRow(ArrayList h, ActionTarget i, boolean j, Context k, VaultEntryData l) {
        this.items = h;
        this.colors = i;
        this.premium = j;
        this.context = k;
        this.callback = l;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        GridItemScope scope = (GridItemScope) o;
        int itemIndex = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(itemIndex) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            KeyValuePair2 item = (KeyValuePair2) this.items.get(itemIndex);
            composer.startReplaceGroup(-1423424268);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Padding of 4 comes first, then a 1:1 aspect ratio, then clipping to corner radius
            // 12, so the square is measured inside the padding.
            Chainable tile = SpacerModifiers.clip(AspectModifiers.ratio(PaddingHelper.padAll(base, 4.0F), 1.0F), DpFactory.rounded(12.0F));
            ActionTarget controller = this.colors;
            boolean controllerChanged = composer.changedInstance(controller);
            boolean premium = this.premium;
            // The checks are combined with non-short-circuit OR, so each one runs on every pass
            // whatever the earlier results.
            boolean anyChanged = controllerChanged | composer.changedBoolean(premium) | composer.changedInstance(this.context);
            VaultEntryData handler = this.callback;
            boolean clickChanged = anyChanged | composer.changedInstance(handler) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == EmptySlot.INSTANCE) {
                ProUpsellAction click = new ProUpsellAction(controller, this.premium, this.context, handler, item);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            Chainable clickable = ClickableModifiers.clickable(tile, false, null, (Action) onClick, 15);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeDefaults.BOX_ALIGN, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.currentLocals();
            Chainable materialized = PainterNodeHelper.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, boxPolicy);
            FormatUtils.applyLocals(composer, locals, ComposeDefaults.SET_LOCALS, keyHash, composer);
            ComposeSetter.reconcile(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            // The image fills the box with its own 4-unit inset, inside the tile's 4-unit padding.
            RemoteImage.show(item.key, item.value, PaddingHelper.padAll(SizeModifiers.FILL, 4.0F), null, composer, 384, 2040);
            // Separate group keys for the badge and no-badge shapes let the composer switch
            // between them when premium changes.
            if (premium) {
                composer.startReplaceGroup(260518583);
                ImagePainter crown = PainterResources.load(R.drawable.ic_crown, composer, 0);
                CornerAlignment corner = ComposeDefaults.CORNER_ALIGN;
                // The badge is aligned to a corner of the box, inset by 4 and sized 16.
                IconPainter.draw(crown, null, SizeModifiers.size(PaddingHelper.padAll(BoxScopeImpl.INSTANCE.align(base, corner), 4.0F), 16.0F),
                        ColorFactory.fromArgb(4294953293L), composer, 3128);
            } else {
                composer.startReplaceGroup(-659945583);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
