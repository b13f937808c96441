/*
 * Builds the body of one settings section, chosen by pageIndex: decoration toggle (0), Arabic and
 * Latin decoration pickers around section 0 (1), emoji options (2), a single-font toggle (3),
 * shortcut options (4), and the vault section for any other index. Each row reads its current
 * value from the SettingsStore preferences and gets a handler object kept in the composer's slots,
 * tagged with a code and wrapping the shared onToggle callback. invoke receives a scope, the
 * Composer and an int flag word; when the flag test fails, the section calls U instead of drawing
 * rows.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

public final class KeyboardSettingsContent3 implements ComposeFunction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 4 falls into the vault section.
     */
    public final int pageIndex;
    /**
     * Its prefs field and getString supply the current value shown by every row.
     */
    public final SettingsStore prefsHolder;
    /**
     * Wrapped by every handler built here; handlers are rebuilt whenever f returns true for this
     * object.
     */
    public final ValueHolder3 onToggle;

    /**
     * Argument order (store, callback, index) differs from field order, and case 1 relies on it
     * when it nests section 0.
     */
    public KeyboardSettingsContent3(SettingsStore settingsStore, ValueHolder3 valueHolder3, int i) {
        this.pageIndex = i;
        this.prefsHolder = settingsStore;
        this.onToggle = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.pageIndex;
        Unit unit = os3.a;
        EmptySlot empty = ComposeDefaults.EMPTY;
        ValueHolder3 valueHolder3 = this.onToggle;
        SettingsStore settingsStore = this.prefsHolder;
        // pageIndex selects which settings section this lambda renders; each handler is remembered and rebuilt when the callback changes
        switch (i) {
            case 0:
                n00 scope = (n00) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                // The low bit is passed through as the first argument. The second test is false
                // only when bit 4 is set and bit 0 clear: flags 16 give (16 & 17) == 16 and skip
                // the section, while 17 or 0 render it.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    boolean decoChanged = composer.f(valueHolder3);
                    Object decoHandler = composer.O();
                    if (decoChanged || decoHandler == empty) {
                        // Each row gets its own code, so no two rows share one handler object.
                        decoHandler = new SettingChangeHandler(valueHolder3, 2);
                        composer.j0(decoHandler);
                    }
                    // deco_enabled defaults to false, so decoration stays off until toggled.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("تفعيل الزخرفة"), settingsStore.prefs.getBoolean("deco_enabled", false), (ValueHolder3) decoHandler, LanguageManager.translate("تزخرف الكلام وأنت تكتب، بالعربي والإنجليزي"), false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("بعد التفعيل يظهر زر الزخرفة ✦ بشريط الكيبورد: اضغطه لإيقاف الزخرفة مؤقتاً أو تشغيلها، ومن شريط الزخرفة فوق الأحرف تختار شكلاً آخر بلمسة. لا تُزخرف حقول كلمات السر والإيميل والروابط."), 0L, composer, 0, 2);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                n00 scope2 = (n00) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A fresh instance with index 0, sharing this store and callback, is rendered
                    // inside the badge, so the decoration toggle appears above the two font
                    // pickers.
                    SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.b(1067559487, new KeyboardSettingsContent3(settingsStore, valueHolder3, 0), composer2), composer2, 48);
                    boolean arabicChanged = composer2.f(valueHolder3);
                    Object arabicHandler = composer2.O();
                    if (arabicChanged || arabicHandler == empty) {
                        arabicHandler = new SettingChangeHandler(valueHolder3, 0);
                        composer2.j0(arabicHandler);
                    }
                    // Falls back to ar_tatweel when nothing is stored. Its sample text and true
                    // flag differ from the Latin list below.
                    ChipSections.renderTagList(LanguageManager.translate("الزخرفة العربية"), ArabicChars.fonts, settingsStore.getString("deco_ar", "ar_tatweel"), "مثال على الزخرفة", true, (ValueHolder3) arabicHandler, composer2, 27648);
                    boolean latinChanged = composer2.f(valueHolder3);
                    Object latinHandler = composer2.O();
                    if (latinChanged || latinHandler == empty) {
                        latinHandler = new SettingChangeHandler(valueHolder3, 1);
                        composer2.j0(latinHandler);
                    }
                    // Latin defaults to la_bold_script and takes its options from
                    // ArabicChars.mathFonts with a Latin sample and false.
                    ChipSections.renderTagList(LanguageManager.translate("الزخرفة الإنجليزية"), ArabicChars.mathFonts, settingsStore.getString("deco_la", "la_bold_script"), "Hello World 123", false, (ValueHolder3) latinHandler, composer2, 27648);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                // Read once into a local because most rows in this case read it.
                SharedPreferences sharedPreferences = this.prefsHolder.prefs;
                n00 scope3 = (n00) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                scope3.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    boolean pagesChanged = composer3.f(valueHolder3);
                    Object pagesHandler = composer3.O();
                    if (pagesChanged || pagesHandler == empty) {
                        pagesHandler = new SettingChangeHandler(valueHolder3, 3);
                        composer3.j0(pagesHandler);
                    }
                    // emoji_pages defaults to false.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("صفحة لكل فئة"), sharedPreferences.getBoolean("emoji_pages", false), (ValueHolder3) pagesHandler, LanguageManager.translate("مثل سامسونج: كل فئة في صفحتها وتتنقل بينها بالسحب. عند إيقافه تبقى قائمة واحدة متصلة، والسحب للجانب ينقلك للفئة التالية"), false, composer3, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    boolean abcChanged = composer3.f(valueHolder3);
                    Object abcHandler = composer3.O();
                    if (abcChanged || abcHandler == empty) {
                        abcHandler = new SettingChangeHandler(valueHolder3, 4);
                        composer3.j0(abcHandler);
                    }
                    // emoji_abc defaults to true.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("زر ABC"), sharedPreferences.getBoolean("emoji_abc", true), (ValueHolder3) abcHandler, LanguageManager.translate("عند إخفائه ترجع للأحرف من زر الكيبورد في الشريط"), false, composer3, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    boolean smallDeleteChanged = composer3.f(valueHolder3);
                    Object smallDeleteHandler = composer3.O();
                    if (smallDeleteChanged || smallDeleteHandler == empty) {
                        smallDeleteHandler = new SettingChangeHandler(valueHolder3, 5);
                        composer3.j0(smallDeleteHandler);
                    }
                    // This card passes null as its hint and 24 instead of 16 as its last argument.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("زر حذف صغير"), sharedPreferences.getBoolean("emoji_small_delete", false), (ValueHolder3) smallDeleteHandler, null, false, composer3, 0, 24);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    boolean sizeChanged = composer3.f(valueHolder3);
                    Object sizeHandler = composer3.O();
                    if (sizeChanged || sizeHandler == empty) {
                        sizeHandler = new SettingChangeHandler(valueHolder3, 6);
                        composer3.j0(sizeHandler);
                    }
                    // emoji_size is an integer percentage that defaults to 100 and is offered
                    // through SizeRange(70, 160, 1) with a % suffix.
                    SettingsComponentsKt.SettingsCard(LanguageManager.translate("حجم الإيموجي"), sharedPreferences.getInt("emoji_size", 100), new SizeRange(70, 160, 1), "%", false, (ValueHolder3) sizeHandler, composer3, 3072, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    boolean repeatChanged = composer3.f(valueHolder3);
                    Object repeatHandler = composer3.O();
                    if (repeatChanged || repeatHandler == empty) {
                        repeatHandler = new SettingChangeHandler(valueHolder3, 7);
                        composer3.j0(repeatHandler);
                    }
                    // emoji_repeat defaults to true.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("تكرار الإيموجي"), sharedPreferences.getBoolean("emoji_repeat", true), (ValueHolder3) repeatHandler, LanguageManager.translate("بعد كتابة إيموجي يقترح الشريط ×3 و×5 و×7 منه"), false, composer3, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    boolean enterChanged = composer3.f(valueHolder3);
                    Object enterHandler = composer3.O();
                    if (enterChanged || enterHandler == empty) {
                        enterHandler = new SettingChangeHandler(valueHolder3, 8);
                        composer3.j0(enterHandler);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("إيموجي بالضغط المطوّل على Enter"), sharedPreferences.getBoolean("enter_emoji", true), (ValueHolder3) enterHandler, LanguageManager.translate("اضغط مطوّلاً على زر الإدخال واسحب إصبعك إلى إيموجي ثم ارفعه ليُكتب"), false, composer3, 0, 16);
                    // enter_emoji is read a second time, so the source picker appears only while
                    // the toggle is stored as true; its default of true shows the picker before
                    // the user ever changes it.
                    if (sharedPreferences.getBoolean("enter_emoji", true)) {
                        String enterSourceTitle = FormatUtils.formatWithKey(composer3, 1174753734, composer3, 0, "إيموجي زر الإدخال");
                        boolean enterSourceChanged = composer3.f(valueHolder3);
                        Object enterSourceHandler = composer3.O();
                        if (enterSourceChanged || enterSourceHandler == empty) {
                            enterSourceHandler = new SettingChangeHandler(valueHolder3, 9);
                            composer3.j0(enterSourceHandler);
                        }
                        // Clamping keeps the index within the two list entries: a stored 5 becomes
                        // 1 and a stored -2 becomes 0, so no missing entry is ever selected.
                        SettingsComponentsKt.ListWithTitle(enterSourceTitle, CollectionUtils.listOf(new String[]{LanguageManager.translate("آخر 5 مستخدمة"), LanguageManager.translate("صف الإيموجي")}), MathUtils.clamp(sharedPreferences.getInt("enter_emoji_source", 0), 0, 1), (ValueHolder3) enterSourceHandler, LanguageManager.translate("«صف الإيموجي» يأخذ أول خمسة من الإيموجي التي تختارها وترتبها لصف الإيموجي"), composer3, 0, 0);
                    } else {
                        // The else path calls a0 with its own key, so both branches reach the
                        // shared p(false) below.
                        composer3.a0(1169465103);
                    }
                    // Runs after either branch of the enter_emoji test.
                    composer3.p(false);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    boolean symbolsChanged = composer3.f(valueHolder3);
                    Object symbolsHandler = composer3.O();
                    if (symbolsChanged || symbolsHandler == empty) {
                        symbolsHandler = new SettingChangeHandler(valueHolder3, 10);
                        composer3.j0(symbolsHandler);
                    }
                    // symbols_emoji defaults to true.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("الإيموجي الأخيرة فوق الرموز"), sharedPreferences.getBoolean("symbols_emoji", true), (ValueHolder3) symbolsHandler, LanguageManager.translate("عند فتح صفحة الرموز يعرض الشريط الإيموجي التي استخدمتها مؤخراً لتكتبها بضغطة"), false, composer3, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    boolean wheelChanged = composer3.f(valueHolder3);
                    Object wheelHandler = composer3.O();
                    if (wheelChanged || wheelHandler == empty) {
                        wheelHandler = new SettingChangeHandler(valueHolder3, 11);
                        composer3.j0(wheelHandler);
                    }
                    // emoji_wheel defaults to true.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("تأثير الدولاب عند التمرير"), sharedPreferences.getBoolean("emoji_wheel", true), (ValueHolder3) wheelHandler, LanguageManager.translate("أثناء التمرير تنحني الإيموجي عند الأطراف كأنها على دولاب، وترجع مستوية عند التوقف"), false, composer3, 0, 16);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                n00 scope4 = (n00) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scope4.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    boolean fontLinkedChanged = composer4.f(valueHolder3);
                    Object fontLinkedHandler = composer4.O();
                    if (fontLinkedChanged || fontLinkedHandler == empty) {
                        fontLinkedHandler = new SettingChangeHandler(valueHolder3, 12);
                        composer4.j0(fontLinkedHandler);
                    }
                    // font_linked defaults to true, so one font covers both languages until this
                    // is turned off.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("خط واحد للعربي والإنجليزي"), settingsStore.prefs.getBoolean("font_linked", true), (ValueHolder3) fontLinkedHandler, LanguageManager.translate("أوقفه لاختيار خط مختلف لكل لغة"), false, composer4, 0, 16);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                n00 scope5 = (n00) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                scope5.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("اكتب الاختصار في أي مكان، فتظهر عبارته أولاً في شريط الاقتراحات باللون المميز. اضغطها لإدراجها. تعمل حتى لو كانت الاقتراحات مطفأة."), 0L, composer5, 0, 2);
                    SettingsComponentsKt.DividerLine(0, composer5);
                    boolean shortcutChanged = composer5.f(valueHolder3);
                    Object shortcutHandler = composer5.O();
                    if (shortcutChanged || shortcutHandler == empty) {
                        // Code 23 tags this handler rather than the next number after 12.
                        shortcutHandler = new SettingChangeHandler(valueHolder3, 23);
                        composer5.j0(shortcutHandler);
                    }
                    // shortcut_auto defaults to false, so replacement on space is off until
                    // enabled.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("استبدال تلقائي عند المسافة"), settingsStore.prefs.getBoolean("shortcut_auto", false), (ValueHolder3) shortcutHandler, LanguageManager.translate("يصبح الاختصار عبارته عند الضغط على المسافة. زر الحذف بعدها يعيده كما كتبته."), false, composer5, 0, 16);
                } else {
                    composer5.U();
                }
                return unit;
            // Any index other than 0 to 4, negatives included, lands here.
            default:
                n00 scope6 = (n00) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                scope6.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("تُحفظ مشفّرة على هذا الهاتف فقط ولا تخرج منه: لا تُنسخ احتياطياً ولا تُزامَن. تكتبها من الكيبورد بالبصمة أو رمز القفل، دون أن تمر على الحافظة."), 0L, composer6, 0, 2);
                    // When the vault's unreadableState reads true, an extra divider and a tinted
                    // caption are placed before the toggle; otherwise only a0 is called with a
                    // different key.
                    boolean booleanValue = ((Boolean) VaultStore.unreadableState.getValue()).booleanValue();
                    if (booleanValue) {
                        composer6.a0(-307538898);
                        SettingsComponentsKt.DividerLine(0, composer6);
                        // The %1$s placeholder is filled by ResourceFormatter, and
                        // ColorScheme.tintD() supplies the caption color in place of the 0L passed
                        // to the other captions.
                        SettingsComponentsKt.CaptionText(ResourceFormatter.format("تعذّر فتح ما حُفظ سابقاً على هذا الهاتف (بعد إعادة تثبيت التطبيق مثلاً)، فبدأ %1$s من جديد.", "Keyboard Pass"), ColorScheme.tintD(), composer6, 0, 0);
                    } else {
                        composer6.a0(-320619441);
                    }
                    composer6.p(false);
                    SettingsComponentsKt.DividerLine(0, composer6);
                    boolean vaultChanged = composer6.f(valueHolder3);
                    Object vaultHandler = composer6.O();
                    if (vaultChanged || vaultHandler == empty) {
                        // The vault toggle uses VaultSettingChangeHandler with code 0 rather than
                        // SettingChangeHandler.
                        vaultHandler = new VaultSettingChangeHandler(valueHolder3, 0);
                        composer6.j0(vaultHandler);
                    }
                    // vault_suggest defaults to true.
                    SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("اقتراح الحسابات في حقول الدخول"), settingsStore.prefs.getBoolean("vault_suggest", true), (ValueHolder3) vaultHandler, LanguageManager.translate("في حقل كلمة المرور أو البريد يظهر حسابك لهذا التطبيق في الشريط، مثل Samsung Pass"), false, composer6, 0, 16);
                } else {
                    composer6.U();
                }
                return unit;
        }
    }
}
