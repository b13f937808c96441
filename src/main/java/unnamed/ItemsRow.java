/*
 * Emits one cell of a row of emoji entries for the given index. The cell is a fixed-size rounded
 * box whose background, click handling and opacity depend on enabled and on whether the entry's
 * emoji is in selectedIds. The emoji is drawn inside it as text. Nothing is emitted when
 * composer.R returns false.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemsRow implements ItemComposable {

    public final List items;          // List<EmojiEntry>
    public final List selectedIds;
    public final boolean enabled;
    public final ValueHolder3 onClick;

    public ItemsRow(List items, List selectedIds, boolean enabled, ValueHolder3 onClick) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexBoxed, Object composerObj, Object changedFlags) {
        RowScope $this$ItemsRow = (RowScope) scope;
        int index = ((Number) indexBoxed).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlags).intValue();

        int bits = flags;

        // Bits under masks 6 and 48 are filled only when the caller left them clear, from
        // composer.f on the scope and composer.d on the index.
        if ((flags & 6) == 0) {
            bits |= composer.f($this$ItemsRow) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }

        // Example: bits 146 make the second argument false; whenever R returns false the cell
        // calls U and returns without emitting.
        if (!composer.R(bits & 1, (bits & 147) != 146)) {
            composer.U();
            return Unit.INSTANCE;
        }

        // index must lie within items, or get throws IndexOutOfBoundsException.
        EmojiEntry it = (EmojiEntry) items.get(index);
        composer.a0(12801269);

        boolean selected = selectedIds.contains(it.emoji);

        Chainable baseMod = ImageLayout.j(EmptyModifier.INSTANCE, 42f);

        Chainable shaped = Clips.clip(baseMod, DpFactory.b(10f));

        // Fons semitransparent quan l'element està seleccionat
        Chainable bgMod = h24.b(
            shaped,
            selected ? Easing.b(0.3f, ColorScheme.a()) : Easing.f,
            DefaultShape.a
        );

        // Example: enabled true and unselected gives false here and 0.4 opacity below; selected,
        // or enabled false, gives true and 1.
        boolean clickEnabled = selected || !enabled;

        // Reutilitza l'acció recordada si ni el callback ni l'element han canviat
        boolean changed = composer.f(onClick) | composer.h(it);
        Object clickAction = composer.O();
        if (changed || clickAction == EmptySlot.a) {
            clickAction = new EntryClickAction(13, onClick, it);
            composer.j0(clickAction);
        }

        Chainable clickable = Clickable.b(
            bgMod,
            clickEnabled,
            null,
            (Action) clickAction,
            14
        );

        Chainable alphaModifier = AlphaModifiers.alpha(clickable, (selected || !enabled) ? 1f : 0.4f);

        MeasurePolicy measurePolicy = StyleDefaults.c(ComposeDefaults.m, false);
        int hash = Long.hashCode(composer.T);
        ComposeLayoutDirection ld = composer.l();
        Chainable modMerged = PainterNodeHelper.c(composer, alphaModifier);

        // The calls from d0 to the final two p calls run in a fixed order: k or m0 by composer.S,
        // then the policy, layout direction, hash and modifier setters, then the text.
        composer.d0();
        if (composer.S) {
            composer.k(ComposeAlignment.Z);
        } else {
            composer.m0();
        }
        ComposeSetter.c(ComposeDefaults.A, composer, measurePolicy);
        FormatUtils.r(composer, ld, ComposeDefaults.z, hash, composer);
        ComposeSetter.b(composer);
        ComposeSetter.c(ComposeDefaults.y, composer, modMerged);

        TextFieldNode.b(it.emoji, null, 0L, TextSizes.c(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);

        composer.p(true);
        composer.p(false);

        return Unit.INSTANCE;
    }
}
