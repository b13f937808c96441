/*
 * Renders one of two settings sections as a composable lambda, chosen by mode at construction.
 * Mode 0 draws three shortcut cards separated by dividers: the first runs the supplied action,
 * while the contact and website cards use AppLinkLauncher actions that are remembered in the
 * composer and rebuilt only when the context changes. Mode 1 draws a title, a scrollable list of
 * LanguageManager.supportedLanguages with the current language bold, accent-colored and checked,
 * and a closing caption. Tapping a row runs an ActionTask built from the selection state, the
 * context, the option and the supplied action.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.util.List;

public final class KeyboardSettingsContent implements ComposeFunction {
    public final int mode;
    public final Action onClick;
    public final Context context;

    /**
     * The two constructors take the same arguments in opposite order: Context first selects mode
     * 1, the language list, and Action first selects mode 0, the shortcut cards.
     */
    public KeyboardSettingsContent(Context context, Action action) {
        this.mode = 1;
        this.context = context;
        this.onClick = action;
    }

    public KeyboardSettingsContent(Action action, Context context) {
        this.mode = 0;
        this.onClick = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Action action = this.onClick;
        switch (mode) {
            case 0:
                WeightModifiers scope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                scope.getClass();
                // shouldRun gets bit 0 of the flags and whether bits 0 and 4 together differ from
                // exactly 16. Example: flags 16 pass false, while flags 17 or 0 pass true. When it
                // refuses, the else branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String requestsTitle = LanguageManager.translate("الطلبات والاقتراحات");
                    String requestsSubtitle = SettingCategory.REQUESTS.getSubtitle();
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_request, 0, PassStrings.accentColor(), action, composer, requestsTitle, requestsSubtitle);
                    SettingsComponentsKt.DividerLine(0, composer);
                    LanguageManager manager = LanguageManager.instance;
                    String contactTitle = LanguageManager.translate("راسل المطور");
                    long contactColor = PassStrings.accentColor();
                    boolean contextChanged = composer.changed(context);
                    // ComposeDefaults.EMPTY means nothing has been stored yet. The launcher is
                    // created then, or when the context changes, and is stored back so later
                    // passes reuse the same instance.
                    Object emailAction = composer.rememberedValue();
                    if (contextChanged || emailAction == ComposeDefaults.EMPTY) {
                        emailAction = new AppLinkLauncher(context, 1);
                        composer.updateRememberedValue(emailAction);
                    }
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_social_email, 48, contactColor, (Action) emailAction, composer, contactTitle, "developer@mail.example");
                    SettingsComponentsKt.DividerLine(0, composer);
                    String websiteTitle = LanguageManager.translate("الموقع");
                    long websiteColor = PassStrings.accentColor();
                    boolean contextChanged2 = composer.changed(context);
                    // This second remembered slot is read after the first in every pass, so each
                    // launcher keeps its own stored value; reordering either read, or skipping one
                    // conditionally, would mix them up.
                    Object websiteAction = composer.rememberedValue();
                    if (contextChanged2 || websiteAction == ComposeDefaults.EMPTY) {
                        websiteAction = new AppLinkLauncher(context, 2);
                        composer.updateRememberedValue(websiteAction);
                    }
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_social_website, 48, websiteColor, (Action) websiteAction, composer, websiteTitle, "web.developer.example");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ProtoFactory setModifier = UiNodeDefaults.setModifier;
                ProtoFactory setKeyHash = UiNodeDefaults.setKeyHash;
                ProtoFactory setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
                WeightModifiers scope2 = (WeightModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldRun(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    String title = LanguageManager.translate("لغة التطبيق");
                    long titleColor = PassStrings.textColor();
                    long titleSize = TextSizes.sp(18);
                    Key titleWeight = Key.bold;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    TextFieldNode.render(title, PaddingModifiers.padding(emptyModifier, 22.0f, 22.0f, 22.0f, 8.0f), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262056);
                    // The column fills the full width, is limited to a height range of 0 to 420,
                    // and scrolls with a state remembered in the composer, so a long language list
                    // stays bounded.
                    Chainable columnModifier = ScrollModifiers.scrollable(SizeModifiers.heightRange(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 420.0f, 1), ScrollModifiers.rememberState(composer2), true, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiNodeDefaults.start, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposeLayoutDirection locals = composer2.currentLocals();
                    Chainable columnMaterialized = PainterNodeHelper.materialize(composer2, columnModifier);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    // The node is created on the inserting pass and reused otherwise. The measure
                    // policy, the locals with the key hash, and the modifier are then applied to
                    // it, so these setters must follow startNode.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeAlignment.nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    FormatUtils.applyLocals(composer2, locals, setKeyHash, keyHash, composer2);
                    NodeHelpers.applyModifier(composer2, composer2, columnMaterialized, setModifier, 1524653859);
                    List languages = LanguageManager.supportedLanguages;
                    int index = 0;
                    for (Object item : languages) {
                        int nextIndex = index + 1;
                        // index turns negative only after integer overflow, which
                        // CollectionUtils.indexOverflow reports.
                        if (index < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        LanguageOption languageOption = (LanguageOption) item;
                        // Every row but the first gets a separator. The first row still opens and
                        // closes an empty group, so both branches emit a group.
                        if (index > 0) {
                            FormatUtils.separator(composer2, 516399329, composer2, 0, false);
                        } else {
                            composer2.startGroup(-1253794766);
                            composer2.end(false);
                        }
                        String code = languageOption.code;
                        LanguageManager manager2 = LanguageManager.instance;
                        boolean selected = code.equals(LanguageManager.getCurrentLanguage());
                        Chainable rowBase = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                        // The bitwise | makes all four change checks run on every pass, keeping
                        // the composer's reads in a fixed order. A new ActionTask is remembered
                        // when any input changed or when nothing was stored yet.
                        boolean changed = composer2.changedBoolean(selected) | composer2.changed(context) | composer2.changedInstance(languageOption) | composer2.changedInstance(action);
                        Object clickAction = composer2.rememberedValue();
                        if (changed || clickAction == ComposeDefaults.EMPTY) {
                            ActionTask languageClickAction = new ActionTask(selected, context, languageOption, action);
                            composer2.updateRememberedValue(languageClickAction);
                            clickAction = languageClickAction;
                        }
                        // The clickable modifier wraps the base and the 22 by 15 padding goes on
                        // top of it, so the padded area is part of the tap target.
                        Chainable rowModifier = PaddingModifiers.paddingHV(ClickModifiers.clickable(rowBase, false, null, (Action) clickAction, 15), 22.0f, 15.0f);
                        VerticalAlignment centerVertically = UiNodeDefaults.centerVertically;
                        RowPolicy rowPolicy = RowFactory.rowPolicy(Arrangements.start, centerVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        ComposeLayoutDirection rowLocals = composer2.currentLocals();
                        Chainable rowMaterialized = PainterNodeHelper.materialize(composer2, rowModifier);
                        AiConstants.DEFAULT_INSTANCE.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeAlignment.nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                        FormatUtils.applyLocals(composer2, rowLocals, setKeyHash, rowKeyHash, composer2);
                        NodeUpdater.prepare(composer2);
                        NodeUpdater.set(setModifier, composer2, rowMaterialized);
                        String languageName = languageOption.name;
                        // Example: the row whose code equals getCurrentLanguage gets the accent
                        // color, bold weight and a trailing check icon of size 20; other rows get
                        // the text color and regular weight.
                        long nameColor = selected ? PassStrings.accentColor() : PassStrings.textColor();
                        long nameSize = TextSizes.sp(16);
                        Key nameWeight = selected ? Key.bold : Key.regular;
                        // The WeightElement with weight 1 lets the name take the remaining row
                        // width, which pushes the check icon to the end.
                        TextFieldNode.render(languageName, new WeightElement(1.0f, true), nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262056);
                        // Both branches open a group with a distinct key and close it right after,
                        // so the icon's presence changes only that group; end(true) then closes
                        // the row node.
                        if (selected) {
                            composer2.startGroup(328234633);
                            IconView.icon(Painters.resource(R.drawable.ic_check, composer2, 0), null, SizeModifiers.size(emptyModifier, 20.0f), PassStrings.accentColor(), composer2, 440);
                        } else {
                            composer2.startGroup(1502347662);
                        }
                        composer2.end(false);
                        composer2.end(true);
                        index = nextIndex;
                    }
                    // These close the column's node and its group, which were opened before the
                    // loop.
                    composer2.end(false);
                    composer2.end(true);
                    LanguageManager manager3 = LanguageManager.instance;
                    // The translated caption says that keyboard typing languages are chosen in the
                    // Languages and layout section; a spacer of height 10 follows.
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("لغات الكتابة في الكيبورد تختارها من «اللغات والتخطيط»."), 0L, composer2, 0, 2);
                    SpacerView.render(composer2, SizeModifiers.height(emptyModifier, 10.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
