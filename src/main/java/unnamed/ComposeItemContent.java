/*
 * Each invoke renders the list item at the given index as one composable. It reads the composer's
 * change flags for the scope and the index, skips the group when the flags allow, and otherwise
 * emits the item's UI inside a replace group. The tap handler sits in the composer's remembered
 * slot and is rebuilt only when the action target, the state or the item instance changes. The
 * items list, theme and action target are shared by both branches, and the state field is cast to
 * the chosen branch's type on each call.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One class holds two list-item renderers, and the constructor used fixes which one runs. Branch 0
 * draws option rows backed by a ReaderState. Branch 1 draws vault entries backed by
 * VaultSuggestions.
 */
public final class ComposeItemContent implements ItemComposable {
    /**
     * Set to 0 by the ReaderState constructor and to 1 by the VaultSuggestions constructor. invoke
     * treats any value other than 0 as branch 1.
     */
    public final int branch;
    public final KeyboardTheme2 theme;
    public final ActionTarget actionTarget;
    /**
     * Indexed by the index that invoke receives. Branch 0 expects ItemGroup elements and branch 1
     * expects VaultItem elements; an out-of-range index throws from List.get.
     */
    public final List items;
    /**
     * Holds a ReaderState in branch 0 and a VaultSuggestions in branch 1, and each branch casts it
     * without checking.
     */
    public final Object state;

    public ComposeItemContent(ArrayList arrayList, KeyboardTheme2 keyboardTheme2, ActionTarget actionTarget, ReaderState readerState) {
        this.branch = 0;
        this.items = arrayList;
        this.theme = keyboardTheme2;
        this.actionTarget = actionTarget;
        this.state = readerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.branch) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ReaderState readerState = (ReaderState) this.state;
                // Bits 2 and 4 (mask 6) record whether the scope changed, and bits 16 and 32 (mask
                // 48) whether the index changed. Each pair is filled in only when the caller left
                // it empty. Example: an unchanged scope and an unchanged index give 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when the flags masked with 147 (bits 1, 2, 16
                // and 128) equal 146, meaning bits 2, 16 and 128 are set and bit 1 is clear.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ItemGroup optionItem = (ItemGroup) ((List) this.items).get(intValue);
                    composer.startReplaceGroup(-1649631148);
                    Chainable widthModifier = ImageLayout.fillMaxWidth(GridArrangements.DEFAULT, 1.0f);
                    DpValue shape = DpFactory.rounded(12.0f);
                    Chainable background = AiAssistantPanels.themedBackground(widthModifier, this.theme, shape);
                    // The non-short-circuit | makes all three changedInstance calls run on every
                    // pass.
                    boolean changed = composer.changedInstance(this.actionTarget) | composer.changedInstance(readerState) | composer.changedInstance(optionItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == CompositionMarkers.EMPTY) {
                        // ItemAction kind 1 binds the target, the reader state and this option. It
                        // is rebuilt when any of the three instances changes or when nothing has
                        // been stored yet.
                        remembered = new ItemAction(this.actionTarget, readerState, optionItem, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Clickable wraps the full-width background with 12-rounded corners, and the
                    // padding of 14 and 12 wraps the clickable, so the padded area is tappable
                    // too.
                    Chainable paddedModifier = PaddingsKt.padding(ClickableModifiers.clickable(background, false, null, (Action) remembered, 15), 14.0f, 12.0f);
                    Alignment alignments$Vertical = ComposeDefaults.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutFactory.START, alignments$Vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection localMap = composer.currentLocalMap();
                    Chainable materialized = PainterNodeHelper.materializeModifier(composer, paddedModifier);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    // Emit the row node and apply its measure policy, locals and modifier
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                    FormatUtils.setLocalsAndKeyHash(composer, localMap, ComposeDefaults.setLocalMap, keyHash, composer);
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(ComposeDefaults.setModifier, composer, materialized);
                    String str2 = optionItem.title;
                    long b4 = ColorFactory.toColor(this.theme.text);
                    long c = TextSizes.sp(15);
                    // The title is drawn in the theme's text colour at 15 sp, followed by the
                    // group's item count in the hint colour at 13 sp, both inside the row emitted
                    // above.
                    TextFieldNode.text(str2, new TextStyleSpec(1.0f, true), b4, c, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                    TextFieldNode.text(String.valueOf(optionItem.items.size()), null, ColorFactory.toColor(this.theme.hint), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // end(true) closes the row node opened by startReusableNode, then end(false)
                    // closes this item's replace group. The order mirrors how they were opened.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                VaultSuggestions sequenceState = (VaultSuggestions) this.state;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed((ItemScope) obj) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    VaultItem vaultItem = (VaultItem) this.items.get(intValue3);
                    composer2.startReplaceGroup(-349533302);
                    boolean z = sequenceState.kind == FieldKind.SECRET;
                    EntryType entryType = vaultItem.kind;
                    String str3 = vaultItem.title;
                    String str4 = vaultItem.user;
                    // Example: an ACCOUNT entry with an empty title and user u1 in a non-secret
                    // field gets the account icon and the title u1. In a SECRET field it gets the
                    // lock icon and the formatted string built from u1. Cards ignore the field
                    // kind.
                    int i2 = entryType == EntryType.CARD ? R.drawable.ic_vault_card : z ? R.drawable.ic_lock : R.drawable.ic_vault_account;
                    String str5 = entryType == EntryType.CARD ? vaultItem.maskedPreview() : z ? ResourceFormatter.format("كلمة مرور %1$s", str3.length() == 0 ? str4 : str3) : str3.length() == 0 ? str4 : str3;
                    // Accounts show the username as subtitle when both parts are present
                    String subtitle = vaultItem.kind == EntryType.ACCOUNT && !z && str3.length() > 0 && str4.length() > 0 ? str4 : null;
                    boolean b5 = composer2.changedInstance(this.actionTarget) | composer2.changedInstance(vaultItem) | composer2.changedInstance(sequenceState);
                    Object remembered2 = composer2.rememberedValue();
                    if (b5 || remembered2 == CompositionMarkers.EMPTY) {
                        // KeyboardActionTask2 kind 16 is the vault entry's tap (access for the sequence's field).
                        remembered2 = new KeyboardActionTask2(this.actionTarget, vaultItem, sequenceState, 16);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The subtitle stays null for cards, for secret fields, and for accounts that
                    // lack either a title or a user.
                    AiAssistantPanels.InfoMessage(i2, str5, subtitle, this.theme, (Action) remembered2, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets branch 1. Unlike the branch 0 constructor, this one takes the state before the theme.
     */
    public ComposeItemContent(List list, VaultSuggestions sequenceState, KeyboardTheme2 keyboardTheme2, ActionTarget actionTarget) {
        this.branch = 1;
        this.items = list;
        this.state = sequenceState;
        this.theme = keyboardTheme2;
        this.actionTarget = actionTarget;
    }
}
