package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The parts of the keyboard's data that are backed up and synced each on its own: key look
 * (themes, backgrounds, fonts), key layout designs, shortcuts, stickers, emoji and the settings.
 */
public enum BackupPart {
    LOOK("look", "المظهر", "الثيمات والخلفيات والخطوط"),
    LAYOUT("layout", "تصميم المفاتيح", "تصاميم المفاتيح وترتيبها"),
    SHORTCUTS("shortcuts", "الاختصارات", "اختصارات النص"),
    STICKERS("stickers", "الملصقات", "الملصقات التي صنعتها"),
    EMOJI("emoji", "الإيموجي", "الإيموجي المستخدمة مؤخراً"),
    SETTINGS("settings", "الإعدادات", "باقي إعدادات الكيبورد");

    public static final List<BackupPart> ENTRIES = Arrays.asList(values());

    public final String partName;
    public final String shortName;
    public final String fileName;
    public final String title;
    public final String description;

    BackupPart(String partName, String title, String description) {
        this.partName = partName;
        this.shortName = partName;
        this.fileName = "part_" + partName + ".json";
        this.title = title;
        this.description = description;
    }
}
