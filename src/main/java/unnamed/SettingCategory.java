package unnamed;

import java.util.List;

/**
 * The settings screen's categories. PrefKeyGroups.keysForGroup switches on the ordinal, so the
 * declaration order fixes which preference keys each category owns.
 */
public enum SettingCategory {
    AI("الذكاء الاصطناعي", "الكتابة والتدقيق والترجمة بالذكاء الاصطناعي"),
    APPEARANCE("المظهر", "الثيمات والأزرار والخلفية والحجم"),
    FONTS("الخطوط", "خط الحروف العربية والإنجليزية وحجمها"),
    EMOJI("الإيموجي", "لوحة الإيموجي والإيموجي الأخيرة"),
    MY_STICKERS("ملصقاتي", "الملصقات التي صنعتها"),
    LANGUAGES("اللغات", "لغات الكيبورد وترتيب الحروف والأرقام"),
    KEY_ORDER("ترتيب الأزرار", "تصميم الأزرار وشريط الأدوات"),
    TYPING("الكتابة", "الاقتراحات والتصحيح التلقائي"),
    GESTURES("الإيماءات", "السحب على المسافة والحذف والضغط المطوّل"),
    FEEDBACK("الصوت والاهتزاز", "صوت الأزرار والاهتزاز"),
    CLIPBOARD("الحافظة", "سجل النسخ واللصق"),
    VAULT("Keyboard Pass", "كلمات المرور والحسابات"),
    DICTIONARY("القاموس الشخصي", "كلماتك المحفوظة"),
    SHORTCUTS("الاختصارات", "عبارات تُكتب باختصار"),
    DECORATION("الزخرفة", "خطوط مزخرفة"),
    BACKUP("النسخ الاحتياطي", "حفظ الإعدادات واستعادتها"),
    SYNC("مزامنة الأجهزة", "نقل الثيم والإعدادات بين أجهزتك"),
    APP_LANGUAGE("لغة التطبيق", "لغة الواجهة"),
    REQUESTS("الطلبات والاقتراحات", "اطلب ميزة أو بلّغ عن مشكلة"),
    WRITING_TOOLS("أدوات الكتابة", "التاريخ والحاسبة والنص السري");

    public static final List<SettingCategory> ENTRIES = List.of(values());

    public final String title;
    public final String subtitle;

    SettingCategory(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String description() {
        return LanguageManager.translate(subtitle);
    }

    public final String getSubtitle() {
        return LanguageManager.translate(subtitle);
    }
}
