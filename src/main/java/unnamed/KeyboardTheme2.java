/*
 * Defines a keyboard theme as a bundle of 65 final values (colors, sizes, flags, background, font,
 * row and key-picture data), plus the built-in theme constants, preset and palette lists, and the
 * id sets used to classify themes. Constants go through a compact constructor. Its three bit masks
 * swap chosen arguments for defaults before it delegates to the full constructor. copyWith uses
 * the same bit layout to take each field either from a base theme or from an argument.
 * withDesignOf and nightVariant chain copyWith to put one theme's colors under another's design,
 * and resolveFor returns that night variant when Themes.isEnabled allows. keyColors picks per-key
 * colors from row lists or a checkerboard, and equals, hashCode and toString cover every final
 * field but skip the two mutable ones.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field except shiftAmount and previewKey is final and public, so a theme changes only by
 * building a new one, either through the compact constructor with its default masks or through
 * copyWith. The List, Set and Map fields use raw types, so their element types are not checked at
 * compile time.
 */
public final class KeyboardTheme2 {
    /**
     * The compact constructor gets masks -9469952 (0xFF6F8000), -1 and 1. In defaults0, bit 0x8000
     * is set, so glass is false. Bit 0x800000 is clear, so ios is true. Bits 0x1000000 and
     * 0x4000000 are set, so iosLayout and keycap are false, and keyBottom, keyFnBottom,
     * accentStart and accentDeep copy key, keyFn and accent. A defaults1 of -1 sets every bit:
     * radiusPct becomes -1, outlineDp 1.0F, gradientDir -1, and the row lists are empty. A
     * defaults2 of 1 swaps keyPics for yo0.h. DEFAULT refers to this same instance.
     */
    public static final KeyboardTheme2 iosDark = new KeyboardTheme2("ios_dark", "آيفون ليلي",
            -14013908, -9737360, -11908530, -7434605, -1, -1, -16087809, -1, -6776675, -9737360, -1, -5329230,
            true, 0, 0, 0, 0, -16087809, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, null,
            0, 0, 0, 0, null, null, null, -9469952, -1, 1);
    /**
     * Uses the same three masks as iosDark, so only the colors and isDark differ; selected keeps
     * its argument because bit 0x100000 of defaults0 is clear.
     */
    public static final KeyboardTheme2 iosLight = new KeyboardTheme2("ios_light", "آيفون نهاري",
            -3025702, -1, -5393733, -3814960, -16777216, -16777216, -16745729, -1, -7697778, -1, -16777216, -10592669,
            false, 0, 0, 0, 0, -16745729, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, null,
            0, 0, 0, 0, null, null, null, -9469952, -1, 1);
    /**
     * defaults0 here is 0xFE6F8000, which differs from iosDark's only in bit 0x1000000; that bit
     * is clear, so iosLayout comes out true. defaults1 is -65 (0xFFFFFFBF), clear only at 0x40, so
     * radiusPct keeps 36 instead of becoming -1, while every other defaults1 field takes its
     * default.
     */
    public static final KeyboardTheme2 ios27Dark = new KeyboardTheme2("ios27", "iOS 27",
            -14935009, 1308622847, 872415231, -1929379841, -1, -1, -16087809, -1, -1711276033, -10724255, -1, -419430401,
            true, 0, 0, 0, 0, -16087809, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 36, 0, 0, 0, 0, null,
            0, 0, 0, 0, null, null, null, -26247168, -65, 1);
    /**
     * Shares the id "ios27" and the name with ios27Dark. equals still tells them apart through the
     * colors and isDark, but any set keyed by id, such as BUNDLED_IDS, holds "ios27" at most once.
     */
    public static final KeyboardTheme2 ios27Light = new KeyboardTheme2("ios27", "iOS 27",
            -1841686, -1191182337, 637534208, -1, -16777216, -16777216, -16745729, -1, -7697778, -1, -16777216, -12829629,
            false, 0, 0, 0, 0, -16745729, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 36, 0, 0, 0, 0, null,
            0, 0, 0, 0, null, null, null, -26247168, -65, 1);

    /**
     * defaults0 is -1081344 (0xFFEF8000): bit 0x100000 is clear, so selected keeps -2838729, and
     * bit 0x800000 is set, so ios is false. defaults1 is -100663361 (0xF9FFFFBF), clear at 0x40,
     * 0x2000000 and 0x4000000, so radiusPct 12 and the keyAlt and textAlt arguments survive. With
     * keyAlt non-zero, keyColors alternates the key/keyAlt pairs across the board. The id "chess"
     * is in premiumThemeNames, so isPro is true.
     */
    public static final KeyboardTheme2 chessTheme = new KeyboardTheme2("chess", "شطرنج",
            -13948117, -15395563, -15395563, -11908534, -1, -1, -2838729, -15395563, -5855578, -657936, -15395563, -657936,
            true, 0, 0, 0, 0, -2838729, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 12, 0, 0, 0, 0, null,
            0, 0, -657936, -15395563, null, null, null, -1081344, -100663361, 1);

    /**
     * Five themes built by Themes.preset, each from an id, a name and six long values;
     * checker_pink goes through presetWithFlag with false. Every id here appears in
     * premiumThemeNames, so all five report isPro.
     */
    public static final List chessPresets = CollectionUtils.listOf(new KeyboardTheme2[]{
            Themes.preset("chess_gold", "شطرنج ذهبي", 4280690214L, 4279571733L, 4292128567L, 4292128567L, 4279571733L, 4292128567L),
            Themes.preset("checker_red", "أحمر وأسود", 4280163870L, 4292030255L, 4294967295L, 4279374354L, 4294967295L, 4292030255L),
            Themes.preset("checker_navy", "كحلي وأبيض", 4279179050L, 4280171146L, 4294967295L, 4293455359L, 4280171146L, 4282090230L),
            Themes.presetWithFlag("checker_pink", "وردي وأبيض", 4294763756L, 4294934440L, 4294967295L, 4294967295L, 4292887931L, 4294922123L, false),
            Themes.preset("checker_mint", "نعناع وبنفسجي", 4280163118L, 4286570691L, 4280032286L, 4290357237L, 4280032286L, 4286570691L)});

    /** أنماط الصفوف: لكل صف لون مفاتيح ولون نص. */
    public static final List rowsThemes = CollectionUtils.listOf(new KeyboardTheme2[]{
            Themes.rowsPreset("rows_rainbow", "قوس قزح", 4280032286L, 4282557941L, CollectionUtils.listOf(new ColorPair[]{ColorPairFactory.of(4293874512L, 4294967295L), ColorPairFactory.of(4294944550L, 4294967295L), ColorPairFactory.of(4294959450L, 4280032286L), ColorPairFactory.of(4284922730L, 4294967295L), ColorPairFactory.of(4282557941L, 4294967295L), ColorPairFactory.of(4289415100L, 4294967295L)})),
            Themes.rowsPreset("rows_sunset", "غروب", 4279963686L, 4294144556L, CollectionUtils.listOf(new ColorPair[]{ColorPairFactory.of(4294955366L, 4280032286L), ColorPairFactory.of(4294481438L, 4294967295L), ColorPairFactory.of(4294144556L, 4294967295L), ColorPairFactory.of(4294525252L, 4294967295L), ColorPairFactory.of(4288499421L, 4294967295L)})),
            Themes.rowsPreset("rows_ocean", "محيط", 4278387806L, 4278236376L, CollectionUtils.listOf(new ColorPair[]{ColorPairFactory.of(4287684847L, 4280032286L), ColorPairFactory.of(4282960612L, 4280032286L), ColorPairFactory.of(4278236376L, 4294967295L), ColorPairFactory.of(4278228679L, 4294967295L), ColorPairFactory.of(4278220726L, 4294967295L), ColorPairFactory.of(4278337162L, 4294967295L)})),
            Themes.rowsPreset("rows_forest", "غابة", 4279976754L, 4283611016L, CollectionUtils.listOf(new ColorPair[]{ColorPairFactory.of(4290241735L, 4280032286L), ColorPairFactory.of(4288009650L, 4280032286L), ColorPairFactory.of(4285843101L, 4280032286L), ColorPairFactory.of(4283611016L, 4294967295L), ColorPairFactory.of(4282421612L, 4294967295L), ColorPairFactory.of(4281166415L, 4294967295L)})),
            Themes.rowsPresetWithFlag("rows_pastel", "باستيل", 4294440954L, 4288384255L, CollectionUtils.listOf(new ColorPair[]{ColorPairFactory.of(4294956768L, 4282006074L), ColorPairFactory.of(4294963649L, 4282006074L), ColorPairFactory.of(4292146646L, 4282006074L), ColorPairFactory.of(4291684351L, 4282006074L), ColorPairFactory.of(4293252351L, 4282006074L)}), false)});

    /**
     * Five PaletteColors, each with five long values and a flag; the first three entries pass
     * false and the last two pass true.
     */
    public static final List basicPalettes = CollectionUtils.listOf(new PaletteColors[]{
            new PaletteColors(4294963686L, 4294967295L, 4294958274L, 4283051034L, 4294937179L, false),
            new PaletteColors(4292669439L, 4294967295L, 4290765055L, 4279251535L, 4280191205L, false),
            new PaletteColors(4294960824L, 4294964962L, 4294955647L, 4283380224L, 4292905472L, false),
            new PaletteColors(4282064731L, 4284101765L, 4282853488L, 4294963192L, 4294933136L, true),
            new PaletteColors(4278915110L, 4280034372L, 4279507766L, 4293323519L, 4285500671L, true)
    });

    /**
     * Same layout as basicPalettes: five entries, with the flag false for the first three and true
     * for the last two.
     */
    public static final List warmPalettes = CollectionUtils.listOf(new PaletteColors[]{
            new PaletteColors(4293457376L, 4294967295L, 4291684542L, 4280171034L, 4284262474L, false),
            new PaletteColors(4292276944L, 4294442996L, 4289782694L, 4279186194L, 4281245252L, false),
            new PaletteColors(4293912254L, 4294966248L, 4292726670L, 4282201352L, 4289237020L, false),
            new PaletteColors(4280236594L, 4281291848L, 4280698427L, 4293588719L, 4292911694L, true),
            new PaletteColors(4278983703L, 4279906858L, 4279445280L, 4292734950L, 4284006538L, true)
    });

    /**
     * Same shape and flag order as basicPalettes and warmPalettes.
     */
    public static final List coolPalettes = CollectionUtils.listOf(new PaletteColors[]{
            new PaletteColors(4294309362L, 4294967295L, 4293322465L, 4280690218L, 4285299337L, false),
            new PaletteColors(4293783280L, 4294967295L, 4292665058L, 4280229923L, 4283390827L, false),
            new PaletteColors(4293124314L, 4294242795L, 4291939781L, 4280952611L, 4287265378L, false),
            new PaletteColors(4281611836L, 4283059541L, 4282269767L, 4294046195L, 4290291082L, true),
            new PaletteColors(4279308820L, 4280624682L, 4279900958L, 4293783023L, 4287404976L, true)
    });

    /**
     * Built with defaults0 -1081344 like chessTheme, so selected keeps its argument and ios is
     * false. defaults1 -65 keeps only radiusPct, here 22. Both google ids are in
     * premiumThemeNames.
     */
    public static final KeyboardTheme2 googleLight =
            new KeyboardTheme2("google_light", "قوقل نهاري", -1183241, -1, -2890755, -4008978, -14737633, -16507319,
                    -16033840, -1, -9144459, -1, -14737633, -12302522, false, 0, 0, 0, 0, -16033840, 0, 0.0F,
                    0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 22, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null,
                    -1081344, -65, 1);

    /**
     * Same masks and radiusPct as googleLight; only the colors and isDark differ.
     */
    public static final KeyboardTheme2 googleDark =
            new KeyboardTheme2("google_dark", "قوقل ليلي", -14737633, -12895429, -13882324, -11184811, -1842205, -3881019,
                    -5715974, -16372113, -6643546, -11908534, -1, -3881019, true, 0, 0, 0, 0, -5715974, 0, 0.0F,
                    0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 22, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null,
                    -1081344, -65, 1);

    /**
     * defaults0 -2064384 (0xFFE08000) clears the whole 0x10000–0x80000 nibble, so the explicit
     * keyBottom, keyFnBottom, accentStart and accentDeep are kept. defaults1 -5244505 (0xFFAFF9A7)
     * is clear at 0x8, 0x10, 0x40, 0x200, 0x400, 0x100000 and 0x400000. So outlineColor, outlineDp
     * 1.2F, radiusPct 20, gradientDir 0 and toolbarKey survive, and plainEnter and gloss come out
     * true.
     */
    public static final KeyboardTheme2 classicDay =
            new KeyboardTheme2("classic_day", "كلاسيك فضي", -6052193, -526091, -8683912, -3546434, -15592431, -526091,
                    -11775927, -526091, -12744120, -526091, -15592431, -13289421, false, -4012610, -12565698, -8683912,
                    -12960456, -12744120, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, -13881558, 1.2F, 0, 20, 0, 0, 0, 0, null,
                    0, -1775903, 0, 0, null, null, null, -2064384, -5244505, 1);

    /**
     * Uses the same masks as classicDay, so the same fields keep their arguments and plainEnter
     * and gloss are true here as well.
     */
    public static final KeyboardTheme2 classicNight =
            new KeyboardTheme2("classic_night", "كلاسيك داكن", -14934501, -11447218, -7499638, -12625350, -723470,
                    -15658224, -4604747, -15658224, -8599926, -10723495, -723470, -2959921, true, -14013400, -10657702,
                    -3552059, -7499638, -8599926, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, -16447995, 1.2F, 0, 20, 0, 0, 0, 0, null,
                    0, -12960456, 0, 0, null, null, null, -2064384, -5244505, 1);

    /**
     * defaults0 -102531072 (0xF9E38000) has bits 0x40000 and 0x80000 clear, keeping accentStart
     * and accentDeep, while keyBottom and keyFnBottom copy key and keyFn. Bits 0x2000000 and
     * 0x4000000 are clear too, so keyDepthDp stays 4.0F and keycap is true. A defaults1 of -1
     * resets every defaults1 field, including radiusPct to -1.
     */
    public static final KeyboardTheme2 coffee =
            new KeyboardTheme2("coffee", "قهوة", -14412017, -10797004, -11848919, -9285049, -727852, -1452864,
                    -872344, -12967402, -4217965, -9613501, -727852, -2506840, true, 0, 0, -605569, -1534390, -1533366, 0,
                    4.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null,
                    -102531072, -1, 1);

    /**
     * Sixteen ids, each of which also appears in premiumThemeNames, so a theme with any of these
     * ids is Pro. hasGlass reads glassEdge, glassSheen and remotePremium, not this set.
     */
    public static final Set glassThemeNames = ArrayUtils.toSet(new String[]{"graphite", "fire_ice", "snow", "crystal_blue", "crystal_violet", "crystal_rose", "crystal_green", "crystal_teal", "crystal_gold", "crystal_red", "crystal_black", "crystal_day", "material_glass", "material_expressive_glass", "app_color_glass", "app_color_expressive_glass"});

    /**
     * isPro tests a theme's id against this set. The set mixes ids of constants in this class,
     * such as "chess" and "google_light", with ids like "dynamic" and "material_dark" that
     * isMaterial also recognizes. A whole id must be present; a prefix match is not enough.
     */
    public static final Set premiumThemeNames = ArrayUtils.toSet(new String[]{"time_sky", "time_nature", "time_calm", "dynamic", "material_light", "material_dark", "material_soft_light", "material_soft_dark", "material_vivid_light", "material_vivid_dark", "chess", "chess_gold", "checker_red", "checker_navy", "checker_pink", "checker_mint", "rows_rainbow", "rows_sunset", "rows_ocean", "rows_forest", "rows_pastel", "google", "google_light", "google_dark", "sketch", "sketch_paper", "sketch_night", "graphite", "fire_ice", "snow", "crystal_blue", "crystal_violet", "crystal_rose", "crystal_green", "crystal_teal", "crystal_gold", "crystal_red", "crystal_black", "crystal_day", "material_glass", "material_expressive_glass", "app_color_glass", "app_color_expressive_glass", "material_expressive", "material_expressive_light", "material_expressive_dark", "app_color", "app_color_light", "app_color_dark", "app_color_expressive", "app_color_expressive_light", "app_color_expressive_dark"});

    /**
     * defaults0 -403734528 (0xE7EF8000) is clear at 0x8000000 and 0x10000000, so shiftKey and
     * shiftText keep their values. defaults1 -16453 (0xFFFFBFBB) is clear at 0x4, 0x40 and 0x4000,
     * which makes upperLetters and sketch true and keeps radiusPct 18.
     */
    public static final KeyboardTheme2 sketchNight =
            new KeyboardTheme2("sketch_night", "قلم رصاص ليلي", -15132389, -14540252, -14540252, -12500667, -657934,
                    -657934, -657934, -14935010, -4934480, -13882321, -657934, -1644830, true, 0, 0, 0, 0, -7434606, 0,
                    0.0F, -657934, -14935010, 0, 0, 0, 0, 0, 0, 0.0F, 0, 18, 0, 0, 0, 0, null, 0, 0, 0, 0,
                    null, null, null, -403734528, -16453, 1);
    /**
     * Same masks as sketchNight, so sketch and upperLetters are true and shiftKey, shiftText and
     * radiusPct keep their arguments.
     */
    public static final KeyboardTheme2 sketchPaper =
            new KeyboardTheme2("sketch_paper", "قلم رصاص على ورق", -1054244, -263952, -790814, -2107194, -13750734,
                    -13750734, -13750734, -263952, -8553870, -263952, -13750734, -12961218, false, 0, 0, 0, 0, -10724256,
                    0, 0.0F, -13750734, -263952, 0, 0, 0, 0, 0, 0, 0.0F, 0, 18, 0, 0, 0, 0, null, 0, 0, 0, 0,
                    null, null, null, -403734528, -16453, 1);

    /**
     * defaults0 is positive, 31686656 (0x01E38000), so every bit from 0x8000000 up is clear and
     * shiftKey through modeKey all keep their arguments. Bits 0x2000000 and 0x4000000 are clear
     * too, giving keyDepthDp 4.0F and keycap true. defaults1 -6 (0xFFFFFFFA) is clear at 0x1 and
     * 0x4, keeping modeText and making upperLetters true.
     */
    public static final KeyboardTheme2 retro =
            new KeyboardTheme2("retro", "ريترو", -15132389, -12960960, -12960960, -11776685, -657931, -657931,
                    -1743538, -13954032, -6645088, -11908272, -657931, -3552817, true, 0, 0, -1017246, -2535366,
                    -11744858, 0, 4.0F, -11744858, -15779281, -1456834, -12766712, -11744858, -15779281, 0, 0, 0.0F,
                    0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, 31686656, -6, 1);

    /**
     * defaults1 -89 (0xFFFFFFA7) clears 0x8, 0x10 and 0x40, so outlineColor, outlineDp 1.2F and
     * radiusPct 18 are kept.
     */
    public static final KeyboardTheme2 outline =
            new KeyboardTheme2("outline", "مخطط", -1, -1, -1, -1381654, -14737633, -14737633, -14737633, -1,
                    -7697782, -1, -14737633, -12961222, false, 0, 0, 0, 0, -14737633, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0,
                    -13948117, 1.2F, 0, 18, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, -1081344, -89, 1);

    /**
     * defaults1 -97 (0xFFFFFF9F) clears 0x20 and 0x40, so softShadow and radiusPct 22 keep their
     * arguments.
     */
    public static final KeyboardTheme2 classic =
            new KeyboardTheme2("classic", "كلاسيك", -2697514, -1513240, -2236963, -3158065, -13750738, -13750738,
                    -11908534, -1, -7566196, -855310, -13750738, -11908534, false, 0, 0, 0, 0, -10855846, 0, 0.0F,
                    0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 1493172224, 22, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null,
                    -1081344, -97, 1);

    /**
     * Same masks as classic, so softShadow and radiusPct 30 are kept.
     */
    public static final KeyboardTheme2 lavender =
            new KeyboardTheme2("lavender", "لافندر", -1249542, -1, -1, -1906949, -12956714, -12956714, -12956714, -1,
                    -7432231, -1, -12956714, -12956714, false, 0, 0, 0, 0, -12956714, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0,
                    0.0F, 1077562326, 30, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, -1081344, -97, 1);

    /**
     * defaults0 -5275648 (0xFFAF8000) is clear at 0x100000 and 0x400000, so both selected and the
     * glow built by Themes.withAlpha are kept. With defaults1 -65, radiusPct 50 survives, and
     * glassEdge and glassSheen are reset to 0.
     */
    public static final KeyboardTheme2 roundGlass =
            new KeyboardTheme2("round_glass", "زجاج دائري", -15714230, 1090519039, 654311423, 1895825407, -1, -1,
                    1308622847, -1, -1275068417, -13936021, -1, -419430401, true, 0, 0, 0, 0, -12677208,
                    Themes.withAlpha(-11553848, 0.28F), 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 50, 0, 0, 0, 0, null,
                    0, 0, 0, 0, null, null, null, -5275648, -65, 1);

    /**
     * defaults1 -993 (0xFFFFFC1F) clears 0x20, 0x40, 0x80, 0x100 and 0x200. That keeps softShadow,
     * radiusPct 16 and pressTint, and makes sculpted and plainEnter true.
     */
    public static final KeyboardTheme2 mechDay =
            new KeyboardTheme2("mech_day", "ميكانيكي نهاري", -1777709, -2567742, -3028552, -2567742, -12172225,
                    -12172225, -1543380, -1, -6646390, -922140, -12172225, -10790830, false, 0, 0, 0, 0, -1543380, 0,
                    0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 1157627904, 16, -1009044, 0, 0, 0, null, 0, 0, 0, 0,
                    null, null, null, -1081344, -993, 1);

    /**
     * Same masks as mechDay: sculpted and plainEnter are true, and softShadow, radiusPct and
     * pressTint keep their arguments.
     */
    public static final KeyboardTheme2 mechNight =
            new KeyboardTheme2("mech_night", "ميكانيكي ليلي", -15001064, -12961740, -13422291, -12961740, -1251365,
                    -1251365, -1013179, -1, -7370112, -11909311, -1251365, -3159620, true, 0, 0, 0, 0, -1013179, 0,
                    0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, -1728053248, 16, -1013179, 0, 0, 0, null, 0, 0, 0, 0,
                    null, null, null, -1081344, -993, 1);

    /**
     * defaults1 -577 (0xFFFFFDBF) is clear at 0x40 and 0x200, so radiusPct 30 stays and plainEnter
     * is true. The glow from Themes.withAlpha survives because defaults0 matches roundGlass.
     */
    public static final KeyboardTheme2 purpleGlass =
            new KeyboardTheme2("purple_glass", "بنفسجي زجاجي", -14476491, 872415231, 620756991, 1509949439, -1, -1,
                    -5141249, -1, -1275068417, -11911578, -1, -419430401, true, 0, 0, 0, 0, -7643914,
                    Themes.withAlpha(-6591489, 0.3F), 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 30, 0, 0, 0, 0, null,
                    0, 0, 0, 0, null, null, null, -5275648, -577, 1);

    /**
     * defaults1 -3673 (0xFFFFF1A7) clears 0x8, 0x10, 0x40, 0x200, 0x400 and 0x800. outlineColor,
     * outlineDp 1.0F, radiusPct 45 and ledColor are kept, and plainEnter and gloss are true.
     */
    public static final KeyboardTheme2 purpleLed =
            new KeyboardTheme2("purple_led", "LED بنفسجي", -15133409, -14475732, -14475732, -13686720, -724486,
                    -724486, -5745161, -1, -6515794, -11911072, -1, -2501912, true, 0, 0, 0, 0, -5745161, 0, 0.0F,
                    0, 0, 0, 0, 0, 0, 0, 654311423, 1.0F, 0, 45, 0, -5216513, 0, 0, null, 0, 0, 0, 0,
                    null, null, null, -1081344, -3673, 1);

    /**
     * defaults0 32473088 (0x01EF8000) clears 0x2000000 and every bit from 0x4000000 up, so
     * keyDepthDp 4.0F, keycap true and shiftKey through modeKey are kept. defaults1 -4194370
     * (0xFFBFFFBE) clears 0x1, 0x40 and 0x400000, keeping modeText, radiusPct 30 and toolbarKey.
     */
    public static final KeyboardTheme2 marshmallow =
            new KeyboardTheme2("marshmallow", "مارشميلو", -1777176, -593435, -1120296, -1646901, -12962496,
                    -12962496, -1464134, -12902617, -6054742, -1038, -12962496, -12902617, false, 0, 0, 0, 0, -1863769,
                    0, 4.0F, -1464134, -12902617, -1464134, -12902617, -13685453, -593435, 0, 0, 0.0F, 0, 30, 0, 0, 0, 0,
                    null, 0, -1464134, 0, 0, null, null, null, 32473088, -4194370, 1);

    /**
     * Same masks as marshmallow, so the same fields survive, here with keyDepthDp 4.0F and
     * radiusPct 28.
     */
    public static final KeyboardTheme2 matcha =
            new KeyboardTheme2("matcha", "ماتشا", -2760758, -461074, -1249825, -1841197, -13352145, -13352145,
                    -9463205, -1, -7431036, -131849, -13352145, -13352145, false, 0, 0, 0, 0, -9463205, 0, 4.0F,
                    -11637947, -790042, -1198174, -10867166, -11637947, -790042, 0, 0, 0.0F, 0, 28, 0, 0, 0, 0, null,
                    0, -4009550, 0, 0, null, null, null, 32473088, -4194370, 1);

    /**
     * defaults0 -6258688 (0xFFA08000) keeps keyBottom, keyFnBottom, accentStart, accentDeep,
     * selected and glow. defaults1 -1048665 (0xFFEFFFA7) keeps outlineColor, outlineDp 0.8F,
     * radiusPct 24 and gradientDir.
     */
    public static final KeyboardTheme2 midnightGold =
            new KeyboardTheme2("midnight_gold", "ذهبي ليلي", -16117986, -14998464, -15459534, -14142630, -792113,
                    -2504806, -1918889, -14017020, -7567760, -14471860, -792113, -2504806, true, -15393740, -15722966,
                    -863618, -3894481, -3563446, Themes.withAlpha(-1918889, 0.08F), 0.0F, 0, 0, 0, 0, 0, 0, 0,
                    1088600151, 0.8F, 0, 24, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, -6258688, -1048665, 1);

    /**
     * With defaults1 -1048641 (0xFFEFFFBF), bit 0x100000 is clear, so gradientDir keeps 2 rather
     * than falling back to -1. radiusPct 34 is kept as well.
     */
    public static final KeyboardTheme2 sunset =
            new KeyboardTheme2("sunset", "غروب", -15069404, -13689278, -14346443, -12506279, -5153, -735307,
                    -34215, -1, -5207386, -12834733, -5153, -735307, true, -14412240, -14937815, -19877, -1750913, -36995,
                    Themes.withAlpha(-34215, 0.2F), 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 34, 0, 0, 0, 0, null,
                    2, 0, 0, 0, null, null, null, -6258688, -1048641, 1);

    /**
     * defaults0 -6062080 (0xFFA38000) sets 0x10000 and 0x20000, so keyBottom and keyFnBottom copy
     * key and keyFn. accentStart, accentDeep, selected and glow keep their arguments.
     */
    public static final KeyboardTheme2 blushNight =
            new KeyboardTheme2("blush_night", "زهري ليلي", -15200990, -14018504, -14018504, -12376232, -1, -1,
                    -2540302, -1, -797722, -12770222, -1, -45165, true, 0, 0, -1352705, -4050973, -2540302,
                    Themes.withAlpha(-2080517, 0.08F), 0.0F, 0, 0, 0, 0, 0, 0, 0, -4169316, 1.4F, 0, 24, 0, 0, 0, 0,
                    null, 0, 0, 0, 0, null, null, null, -6062080, -1048665, 1);

    /**
     * defaults0 -1867776 (0xFFE38000) keeps accentStart, accentDeep and selected. defaults1
     * -5242969 (0xFFAFFFA7) keeps outlineColor, outlineDp 1.2F, radiusPct 24, gradientDir 0 and
     * toolbarKey.
     */
    public static final KeyboardTheme2 blushDay =
            new KeyboardTheme2("blush_day", "زهري نهاري", -402972, -1, -1, -269588, -7988650, -7988650,
                    -2413462, -1, -6541464, -1, -7988650, -2413462, false, 0, 0, -1555074, -3662245, -2413462, 0, 0.0F,
                    0, 0, 0, 0, 0, 0, 0, -937015, 1.2F, 0, 24, 0, 0, 0, 0, null, 0, -1, 0, 0, null, null, null,
                    -1867776, -5242969, 1);

    /**
     * The masks -1081344 and -65 let exactly two fields keep their arguments: selected and
     * radiusPct 20; every other field they cover takes its default.
     */
    public static final KeyboardTheme2 crimson =
            new KeyboardTheme2("crimson", "قرمزي", -8781050, -7009520, -9960438, -5237220, -1, -598820,
                    -1, -7731959, -1594966, -5237220, -1, -267799, true, 0, 0, 0, 0, -1, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0,
                    0.0F, 0, 20, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, -1081344, -65, 1);

    /**
     * defaults1 -1048673 (0xFFEFFF9F) keeps softShadow, radiusPct 22 and gradientDir 2. defaults0
     * -6258688 matches midnightGold, so the explicit bottom, accent, selected and glow values
     * stay.
     */
    public static final KeyboardTheme2 ruby =
            new KeyboardTheme2("ruby", "ياقوتي", -11664120, -2677204, -6089702, -1163194, -1, -1,
                    -1, -5237733, -13877, -2018246, -1, -7196, true, -6549483, -9565681, -1, -1778982, -46512,
                    Themes.withAlpha(-42406, 0.35F), 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, -1725956094, 22, 0, 0, 0, 0,
                    null, 2, 0, 0, 0, null, null, null, -6258688, -1048673, 1);

    /**
     * defaults0 502235136 (0x1DEF8000) sets 0x4000000, 0x8000000 and 0x10000000 but clears
     * 0x2000000 and the top three bits. So keyDepthDp 3.0F, deleteKey, deleteText and modeKey are
     * kept, while keycap is false and shiftKey and shiftText become 0. defaults1 -4194374
     * (0xFFBFFFBA) keeps modeText and toolbarKey and makes upperLetters true.
     */
    public static final KeyboardTheme2 gameboy =
            new KeyboardTheme2("gameboy", "جيم بوي", -3553603, -11908781, -12764091, -10592920, -1250589, -1250589,
                    -6608034, -1, -5658704, -3877990, -13682158, -12764091, false, 0, 0, 0, 0, -6608034, 0, 3.0F,
                    0, 0, -6608034, -1, -7435115, -14014160, 0, 0, 0.0F, 0, 45, 0, 0, 0, 0, null, 0, -4803671, 0, 0,
                    null, null, null, 502235136, -4194374, 1);

    /**
     * defaults1 -95 (0xFFFFFFA1) is clear at 0x2, 0x4, 0x8, 0x10 and 0x40. So the textGlow from
     * Themes.withAlpha, outlineColor, outlineDp 1.0F and radiusPct 8 are kept, and upperLetters is
     * true.
     */
    public static final KeyboardTheme2 terminal =
            new KeyboardTheme2("terminal", "تيرمينال", -16513275, -16182773, -16380664, -15585254, -12714113,
                    -13904794, -12714113, -16769014, -14775227, -15784938, -12714113, -13904794, true, 0, 0, 0, 0,
                    -14710203, 0, 0.0F, 0, 0, 0, 0, 0, 0, Themes.withAlpha(-12714113, 0.7F), 1497235327, 1.0F, 0, 8,
                    0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, -1081344, -95, 1);

    /**
     * softShadow here is Integer.MIN_VALUE, the int with only the sign bit set. defaults1 -1049698
     * (0xFFEFFB9E) keeps it along with modeText, radiusPct 22 and gradientDir, makes gloss true,
     * and sets outlineDp to 1.0F. defaults0 98598912 (0x05E08000) keeps keyDepthDp 3.0F and the
     * shift, delete and mode values, with keycap false.
     */
    public static final KeyboardTheme2 graphite =
            new KeyboardTheme2("graphite", "جرافيت", -14736344, -6643287, -8551027, -4932927, -15460582, -15460582,
                    -10584958, -1379597, -12828088, -4932927, -15460582, -3551532, true, -10064523, -11183004, -9466477,
                    -11901847, -13877924, 0, 3.0F, -3945517, -15460582, -10738632, -734762, -13877924, -1643275, 0, 0,
                    0.0F, Integer.MIN_VALUE, 22, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, 98598912, -1049698, 1);

    /**
     * defaults0 2107670528 (0x7DA08000) keeps keyDepthDp 2.0F and modeKey but zeroes shiftKey
     * through deleteText. defaults1 -1051738 (0xFFEFF3A6) keeps modeText, outlineColor, outlineDp
     * 1.2F, radiusPct 22, ledColor and gradientDir, and makes gloss true.
     */
    public static final KeyboardTheme2 fireIce =
            new KeyboardTheme2("fire_ice", "نار وجليد", -15921647, -13947597, -14473942, -12960443, -657672,
                    -2233867, -34258, -1, -7564384, -13420995, -1, -6302465, true, -15329509, -15592681, -26035,
                    -2076150, -34258, Themes.withAlpha(-34258, 0.1F), 2.0F, 0, 0, 0, 0, -14932429, -7351297, 0,
                    -1722829569, 1.2F, 0, 22, 0, -34258, 0, 0, null, 0, 0, 0, 0, null, null, null, 2107670528, -1051738, 1);

    /**
     * defaults0 -1645445120 (0x9DEC8000) clears 0x10000 and 0x20000, keeping the explicit
     * keyBottom and keyFnBottom, and also keeps keyDepthDp 4.0F, deleteKey and deleteText.
     * defaults1 -5243493 (0xFFAFFD9B) keeps softShadow, radiusPct 18 and toolbarKey, and makes
     * upperLetters and plainEnter true.
     */
    public static final KeyboardTheme2 snow =
            new KeyboardTheme2("snow", "ثلجي", -1644308, -1, -1, -1446929, -15658476, -15658476, -13779396,
                    -1, -7697004, -1, -15658476, -12960702, false, -855051, -855051, 0, 0, -13779396, 0, 4.0F, 0, 0,
                    -13779396, -16044528, 0, 0, 0, 0, 0.0F, 939524096, 18, 0, 0, 0, 0, null, 0, -1, 0, 0, null, null, null,
                    -1645445120, -5243493, 1);

    /**
     * defaults1 -1060929 (0xFFEFCFBF) clears 0x1000 and 0x2000, so glassEdge and glassSheen keep
     * their Themes.withAlpha values and feed hasGlass; radiusPct 28 and gradientDir also survive.
     * defaults0 -6062080 keeps selected, glow and both accent values.
     */
    public static final KeyboardTheme2 crystalDay =
            new KeyboardTheme2("crystal_day", "كريستال نهاري", -3681569, -1929379841, 1509949439, -637534209,
                    -15458258, -15458258, -13665034, -1, -10654852, -722949, -15458258, -14010812, false, 0, 0, -10773505,
                    -13665034, -13665034, Themes.withAlpha(-1, 0.45F), 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 28, 0, 0,
                    Themes.withAlpha(-1, 0.8F), Themes.withAlpha(-1, 0.55F), null, 0, 0, 0, 0, null, null, null,
                    -6062080, -1060929, 1);
    /** The theme a missing or unknown one stands for (as ThemeJson reads it). */
    public static final KeyboardTheme2 DEFAULT = iosDark;
    /** The ids of the themes that ship with the app (Themes.builtIn). */
    public static final Set BUNDLED_IDS = bundledIds();

    /**
     * Collects the id of each theme Themes.builtIn returns into a HashSet, so ids that repeat
     * collapse to one entry. Java sets static fields in the order written: every constant above
     * already holds its instance when this runs, while a static declared below BUNDLED_IDS would
     * still be null here.
     */
    private static Set bundledIds() {
        java.util.HashSet<String> ids = new java.util.HashSet<>();
        for (KeyboardTheme2 theme : Themes.builtIn()) {
            ids.add(theme.id);
        }
        return ids;
    }


    /**
     * Matched by isPro, isCustom and isMaterial. hashCode calls id.hashCode directly, so a null id
     * throws there even though equals tolerates it.
     */
    public final String id;
    public final String name;
    public final int background;
    public final int key;
    public final int keyFn;
    public final int keyPressed;
    public final int text;
    public final int textFn;
    public final int accent;
    public final int accentText;
    public final int hint;
    public final int preview;
    public final int previewText;
    public final int toolbarIcon;
    public final boolean isDark;
    /**
     * The compact constructor sets this true exactly when defaults0 bit 0x8000 is clear. copyWith
     * never changes it, so every derived theme inherits the base's value.
     */
    public final boolean glass;
    public final int keyBottom;
    public final int keyFnBottom;
    public final int accentStart;
    public final int accentDeep;
    public final int selected;
    public final int previewBottom;
    public final int glow;
    /**
     * ios, iosLayout and keycap have no argument in the compact constructor. Each is true exactly
     * when its defaults0 bit (0x800000, 0x1000000, 0x4000000) is clear, and copyWith always takes
     * them from its base.
     */
    public final boolean ios;
    public final boolean iosLayout;
    /**
     * 0.0F when defaults0 bit 0x2000000 is set; withDesignOf carries it over from the design
     * theme.
     */
    public final float keyDepthDp;
    /** How far the theme preview is moved down; no theme sets it (nothing in the tree gives it a value), so it stays 0. */
    public int shiftAmount;
    public final boolean keycap;
    public final int shiftKey;
    public final int shiftText;
    public final int deleteKey;
    public final int deleteText;
    public final int modeKey;
    public final int modeText;
    public final int textGlow;
    /**
     * Set from defaults1 bit 0x4, true when that bit is clear. copyWith always keeps the base's
     * value, so bit 0x4 of its M1 has no effect.
     */
    public final boolean upperLetters;
    public final int outlineColor;
    /**
     * Falls back to 1.0F, not 0, when defaults1 bit 0x10 is set; equals compares it with
     * Float.compare.
     */
    public final float outlineDp;
    public final int softShadow;
    /**
     * Becomes -1 rather than 0 when defaults1 bit 0x40 is set, so a theme built with defaults1 of
     * -1, such as iosDark, has radiusPct -1.
     */
    public final int radiusPct;
    /**
     * sculpted, plainEnter and gloss follow defaults1 bits 0x80, 0x200 and 0x400, each true when
     * its bit is clear, and pass unchanged through copyWith.
     */
    public final boolean sculpted;
    public final int pressTint;
    public final boolean plainEnter;
    public final boolean gloss;
    public final int ledColor;
    public final int glassEdge;
    public final int glassSheen;
    public final boolean sketch;
    public final boolean expressive;
    /**
     * The compact constructor always passes false here, so for the constants in this class isPro
     * depends on premiumThemeNames alone; hasGlass returns true whenever this is set.
     */
    public final boolean remotePremium;
    public final String bgImage;
    /**
     * bgDim and bgBlur are fixed at 0 by the compact constructor; withDesignOf copies both from
     * the design theme.
     */
    public final int bgDim;
    public final int bgBlur;
    /**
     * Becomes -1 when defaults1 bit 0x100000 is set; sunset and ruby clear that bit to keep 2.
     */
    public final int gradientDir;
    /**
     * Null from the compact constructor. withDesignOf copies font and design from the design
     * theme, and hashCode treats a null font as 0.
     */
    public final String font;
    public final int toolbarKey;
    public final KeyDesign design;
    public final boolean spreadLight;
    /**
     * Zero turns the checkerboard in keyColors off. copyWith has no argument for keyAlt or textAlt
     * and sets them to 0 unless M1 bits 0x2000000 and 0x4000000 copy the base's values.
     */
    public final int keyAlt;
    public final int textAlt;
    /**
     * keyColors calls isEmpty on this with no null test. The compact constructor and copyWith
     * store EmptyItemList.INSTANCE in place of a defaulted or uncopied list.
     */
    public final List rowKeys;
    public final List rowTexts;
    /**
     * Null from the compact constructor, so nightVariant returns null for every theme built that
     * way; only the full constructor and copyWith can set it.
     */
    public final KeyboardTheme2 nightColors;
    public final int digitKey;
    public final int digitText;
    /**
     * hashCode calls keyPics.hashCode with no null test. The compact constructor stores yo0.h here
     * when defaults2 bit 0x1 is set.
     */
    public final Map keyPics;
    /** The key of the theme card's cached preview picture; null: none cached (nothing in the tree renders one). */
    public String previewKey;

    /** No theme in the tree is marked hidden from the theme lists. */
    public boolean isHidden() {
        return false;
    }

    // كل بت مفعّل في defaults0/defaults1/defaults2 يستبدل الوسيط المقابل بقيمته الافتراضية.
    public KeyboardTheme2(String id, String name, int background, int key, int keyFn, int keyPressed, int text,
                          int textFn, int accent, int accentText, int hint, int preview, int previewText,
                          int toolbarIcon, boolean isDark, int keyBottom, int keyFnBottom, int accentStart,
                          int accentDeep, int selected, int glow, float keyDepthDp, int shiftKey, int shiftText,
                          int deleteKey, int deleteText, int modeKey, int modeText, int textGlow, int outlineColor,
                          float outlineDp, int softShadow, int radiusPct, int pressTint, int ledColor, int glassEdge,
                          int glassSheen, String bgImage, int gradientDir, int toolbarKey, int keyAlt, int textAlt,
                          ArrayList rowKeys, ArrayList rowTexts, Map keyPics, int defaults0, int defaults1,
                          int defaults2) {
        // Bits 0x8000 to 0x80000000 of defaults0 map in order to glass through modeKey, bits 0x1
        // to 0x10000000 of defaults1 to modeText through rowTexts, and bit 0x1 of defaults2 to
        // keyPics; bits 0x1 to 0x4000 of defaults0 are not read. A set bit gives a default: 0,
        // false, null, EmptyItemList, -1 for radiusPct and gradientDir, 1.0F for outlineDp, or a
        // copy of key, keyFn or accent. previewBottom has no parameter: it copies preview when bit
        // 0x200000 is set and takes a fixed value otherwise. remotePremium, bgDim, bgBlur, font,
        // design, nightColors, digitKey and digitText always get false, 0 or null.
        this(id, name, background, key, keyFn, keyPressed, text, textFn, accent, accentText, hint, preview,
                previewText, toolbarIcon, isDark,
                (defaults0 & 0x8000) == 0,
                (defaults0 & 0x10000) != 0 ? key : keyBottom,
                (defaults0 & 0x20000) != 0 ? keyFn : keyFnBottom,
                (defaults0 & 0x40000) != 0 ? accent : accentStart,
                (defaults0 & 0x80000) != 0 ? accent : accentDeep,
                (defaults0 & 0x100000) != 0 ? accent : selected,
                (defaults0 & 0x200000) != 0 ? preview : -16052702,
                (defaults0 & 0x400000) != 0 ? 0 : glow,
                (defaults0 & 0x800000) == 0,
                (defaults0 & 0x1000000) == 0,
                (defaults0 & 0x2000000) != 0 ? 0.0F : keyDepthDp,
                (defaults0 & 0x4000000) == 0,
                (defaults0 & 0x8000000) != 0 ? 0 : shiftKey,
                (defaults0 & 0x10000000) != 0 ? 0 : shiftText,
                (defaults0 & 0x20000000) != 0 ? 0 : deleteKey,
                (defaults0 & 0x40000000) != 0 ? 0 : deleteText,
                (defaults0 & 0x80000000) != 0 ? 0 : modeKey,
                (defaults1 & 1) != 0 ? 0 : modeText,
                (defaults1 & 2) != 0 ? 0 : textGlow,
                (defaults1 & 4) == 0,
                (defaults1 & 8) != 0 ? 0 : outlineColor,
                (defaults1 & 0x10) != 0 ? 1.0F : outlineDp,
                (defaults1 & 0x20) != 0 ? 0 : softShadow,
                (defaults1 & 0x40) != 0 ? -1 : radiusPct,
                (defaults1 & 0x80) == 0,
                (defaults1 & 0x100) != 0 ? 0 : pressTint,
                (defaults1 & 0x200) == 0,
                (defaults1 & 0x400) == 0,
                (defaults1 & 0x800) != 0 ? 0 : ledColor,
                (defaults1 & 0x1000) != 0 ? 0 : glassEdge,
                (defaults1 & 0x2000) != 0 ? 0 : glassSheen,
                (defaults1 & 0x4000) == 0,
                (0x8000 & defaults1) == 0,
                false,
                (defaults1 & 0x20000) != 0 ? null : bgImage,
                0, 0,
                (defaults1 & 0x100000) != 0 ? -1 : gradientDir,
                null,
                (defaults1 & 0x400000) != 0 ? 0 : toolbarKey,
                null,
                (defaults1 & 0x1000000) == 0,
                (defaults1 & 0x2000000) != 0 ? 0 : keyAlt,
                (defaults1 & 0x4000000) != 0 ? 0 : textAlt,
                (defaults1 & 0x8000000) != 0 ? EmptyItemList.INSTANCE : rowKeys,
                (defaults1 & 0x10000000) != 0 ? EmptyItemList.INSTANCE : rowTexts,
                null, 0, 0,
                (defaults2 & 1) != 0 ? yo0.h : keyPics);
    }

    /**
     * Takes all 65 values in this order: glass follows isDark and previewBottom follows selected,
     * unlike the compact constructor, where neither has a parameter. Most neighbouring parameters
     * are int, so the compiler does not catch two values passed in swapped positions.
     */
    public KeyboardTheme2(String id, String name, int background, int key, int keyFn, int keyPressed, int text,
                          int textFn, int accent, int accentText, int hint, int preview, int previewText,
                          int toolbarIcon, boolean isDark, boolean glass, int keyBottom, int keyFnBottom,
                          int accentStart, int accentDeep, int selected, int previewBottom, int glow, boolean ios,
                          boolean iosLayout, float keyDepthDp, boolean keycap, int shiftKey, int shiftText,
                          int deleteKey, int deleteText, int modeKey, int modeText, int textGlow,
                          boolean upperLetters, int outlineColor, float outlineDp, int softShadow, int radiusPct,
                          boolean sculpted, int pressTint, boolean plainEnter, boolean gloss, int ledColor,
                          int glassEdge, int glassSheen, boolean sketch, boolean expressive, boolean remotePremium,
                          String bgImage, int bgDim, int bgBlur, int gradientDir, String font, int toolbarKey,
                          KeyDesign design, boolean spreadLight, int keyAlt, int textAlt, List rowKeys,
                          List rowTexts, KeyboardTheme2 nightColors, int digitKey, int digitText, Map keyPics) {
        // Each assignment keeps the reference it is given: the lists, the map and nightColors stay
        // shared with the caller, and nothing is checked for null. shiftAmount and previewKey are
        // not set, so they start at 0 and null.
        this.id = id;
        this.name = name;
        this.background = background;
        this.key = key;
        this.keyFn = keyFn;
        this.keyPressed = keyPressed;
        this.text = text;
        this.textFn = textFn;
        this.accent = accent;
        this.accentText = accentText;
        this.hint = hint;
        this.preview = preview;
        this.previewText = previewText;
        this.toolbarIcon = toolbarIcon;
        this.isDark = isDark;
        this.glass = glass;
        this.keyBottom = keyBottom;
        this.keyFnBottom = keyFnBottom;
        this.accentStart = accentStart;
        this.accentDeep = accentDeep;
        this.selected = selected;
        this.previewBottom = previewBottom;
        this.glow = glow;
        this.ios = ios;
        this.iosLayout = iosLayout;
        this.keyDepthDp = keyDepthDp;
        this.keycap = keycap;
        this.shiftKey = shiftKey;
        this.shiftText = shiftText;
        this.deleteKey = deleteKey;
        this.deleteText = deleteText;
        this.modeKey = modeKey;
        this.modeText = modeText;
        this.textGlow = textGlow;
        this.upperLetters = upperLetters;
        this.outlineColor = outlineColor;
        this.outlineDp = outlineDp;
        this.softShadow = softShadow;
        this.radiusPct = radiusPct;
        this.sculpted = sculpted;
        this.pressTint = pressTint;
        this.plainEnter = plainEnter;
        this.gloss = gloss;
        this.ledColor = ledColor;
        this.glassEdge = glassEdge;
        this.glassSheen = glassSheen;
        this.sketch = sketch;
        this.expressive = expressive;
        this.remotePremium = remotePremium;
        this.bgImage = bgImage;
        this.bgDim = bgDim;
        this.bgBlur = bgBlur;
        this.gradientDir = gradientDir;
        this.font = font;
        this.toolbarKey = toolbarKey;
        this.design = design;
        this.spreadLight = spreadLight;
        this.keyAlt = keyAlt;
        this.textAlt = textAlt;
        this.rowKeys = rowKeys;
        this.rowTexts = rowTexts;
        this.nightColors = nightColors;
        this.digitKey = digitKey;
        this.digitText = digitText;
        this.keyPics = keyPics;
    }

    /** يعيد النسخة الليلية عند تفعيلها إن وُجدت، وإلا هذا الثيم نفسه. */
    public final KeyboardTheme2 resolveFor(Context ctx) {
        // The Context is only handed to Themes.isEnabled; when that returns false the night colors
        // are never built.
        if (!Themes.isEnabled(ctx)) return this;
        // nightVariant builds a new object on each call, so two calls give equal but distinct
        // themes; compare them with equals, not ==.
        KeyboardTheme2 night = nightVariant();
        return night != null ? night : this;
    }

    /** A Pro theme: one of premiumThemeNames, or a downloaded theme marked premium. */
    public final boolean isPro() {
        // Example: chessTheme has id "chess", which is in premiumThemeNames, so the result is
        // true. retro's id "retro" is not listed and its remotePremium is false, so the result is
        // false.
        return remotePremium || premiumThemeNames.contains(id);
    }

    public final boolean isCustom() {
        // No constant in this class has an id starting with "custom_", so this is false for all of
        // them.
        return EqualsUtils.startsWith(id, "custom_", false);
    }

    public final boolean isMaterial() {
        String id = this.id;
        // Examples: "dynamic" and "app_color" match whole, "material_dark" and
        // "app_color_expressive" match by prefix, while "app_colorful" fails both the exact
        // "app_color" test and the "app_color_" prefix.
        return ObjectUtils.equal(id, "dynamic") || EqualsUtils.startsWith(id, "material_", false) || id.equals("app_color") || EqualsUtils.startsWith(id, "app_color_", false);
    }

    public final boolean hasGlass() {
        // Example: crystalDay keeps its Themes.withAlpha values for glassEdge and glassSheen.
        // iosDark's defaults1 of -1 zeroes both, and its remotePremium is false, so hasGlass is
        // false for iosDark.
        return remotePremium || glassEdge != 0 || glassSheen != 0;
    }

    /** ألوان nightColors مع تصميم هذا الثيم ومعرّفه واسمه، أو null إن لم تكن هناك ألوان ليلية. */
    public final KeyboardTheme2 nightVariant() {
        // Reading nightColors into a local keeps the null check and the copy on the same value.
        KeyboardTheme2 n = nightColors;
        if (n == null) return null;
        // withDesignOf first gives nightColors this theme's design fields. copyWith then takes
        // everything from that merge except what its masks leave to the arguments: M0 0xFFFFFFFC
        // clears 0x1 and 0x2, so id and name come from this theme, and M1 0xFFFEFFFF clears
        // 0x10000, so remotePremium does too. M2 of 1 keeps the merged keyPics. glass, ios, keycap
        // and the other base-only flags come from nightColors, since copyWith always takes them
        // from its base.
        return copyWith(n.withDesignOf(this), id, name, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false, false, remotePremium, null, 0, 0, 0, null, 0, null, null, 0, 0, null, 0xFFFFFFFC, 0xFFFEFFFF, 1);
    }

    /** نسخة من هذا الثيم بألوانه مع تصميم [theme]: الخط والزوايا والعمق والحدود والخلفية وصور المفاتيح. */
    public final KeyboardTheme2 withDesignOf(KeyboardTheme2 theme) {
        KeyDesign d = theme.design;
        String f = theme.font;
        int rp = theme.radiusPct;
        float kd = theme.keyDepthDp;
        float od = theme.outlineDp;
        String bi = theme.bgImage;
        int bd = theme.bgDim, bb = theme.bgBlur;
        Map kp = theme.keyPics;
        // M0 -33554433 is 0xFDFFFFFF, clear only at 0x2000000, so keyDepthDp comes from theme and
        // every other M0 field from this. M1 -11452497 is 0xFF513FAF, clear at 0x10, 0x40, 0x4000,
        // 0x8000, 0x20000, 0x40000, 0x80000, 0x200000 and 0x800000. That takes outlineDp,
        // radiusPct, sketch, expressive, bgImage, bgDim, bgBlur, font and design from theme. M2 of
        // 0 takes keyPics from theme too, and remotePremium stays this theme's because its bit
        // 0x10000 is set.
        return copyWith(this, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, kd, 0, 0, 0, 0, 0, 0, 0, 0, od, 0, rp, 0, 0, 0, 0, theme.sketch, theme.expressive, false, bi, bd, bb, 0, f, 0, d, null, 0, 0, kp, -33554433, -11452497, 0);
    }

    /** لون المفتاح ولون نصه حسب ألوان الصفوف أو التناوب، أو null لاستعمال الألوان العادية. */
    public final ColorPair keyColors(int index, int row) {
        // Row colors take priority: once rowKeys has entries, keyAlt and index are not consulted
        // at all.
        if (!rowKeys.isEmpty()) {
            // row, not index, picks the entry. With six entries, row 7 gives entry 1.
            int i = row % rowKeys.size();
            // The text color comes from rowTexts at the same index, or falls back to text when
            // rowTexts is shorter. With six rowKeys and five rowTexts, row 5 gives rowKeys entry 5
            // with the plain text color. row must be non-negative: Java's % keeps the sign, and a
            // negative i is not a valid list index.
            return new ColorPair(rowKeys.get(i), i >= 0 && i < rowTexts.size() ? rowTexts.get(i) : text);
        }
        // Only keyAlt decides whether alternation happens; a non-zero textAlt with a zero keyAlt
        // still returns null.
        if (keyAlt == 0) return null;
        // Keys alternate by the parity of index plus row. Index 2, row 1 gives 3 % 2 = 1 and the
        // keyAlt/textAlt pair; index 1, row 1 gives 0 and key/text. Moving down one row flips
        // every key, which yields a checkerboard. A negative sum leaves -1, not 1, and so takes
        // key/text.
        return ((index + row) % 2 == 1) ? new ColorPair(keyAlt, textAlt) : new ColorPair(key, text);
    }

    // كل بت مفعّل في الأقنعة يأخذ القيمة من base بدل الوسيط المقابل.
    public static KeyboardTheme2 copyWith(KeyboardTheme2 base, String newId, String newName, int newBackground,
                                          int newKey, int newKeyFn, int newKeyPressed, int newText, int newTextFn,
                                          int newAccent, int newAccentText, int newHint, int newPreview,
                                          int newPreviewText, int newToolbarIcon, boolean newIsDark,
                                          int newKeyBottom, int newKeyFnBottom, int newAccentStart,
                                          int newAccentDeep, int newSelected, int newPreviewBottom, int newGlow,
                                          float newKeyDepthDp, int newShiftKey, int newShiftText, int newDeleteKey,
                                          int newDeleteText, int newModeKey, int newModeText, int newTextGlow,
                                          int newOutlineColor, float newOutlineDp, int newSoftShadow,
                                          int newRadiusPct, int newPressTint, int newLedColor, int newGlassEdge,
                                          int newGlassSheen, boolean newSketch, boolean newExpressive,
                                          boolean newRemotePremium, String newBgImage, int newBgDim, int newBgBlur,
                                          int newGradientDir, String newFont, int newToolbarKey,
                                          KeyDesign newDesign, KeyboardTheme2 newNightColors, int newDigitKey,
                                          int newDigitText, Map newKeyPics, int M0, int M1, int M2) {
        // Each mask bit sits where the compact constructor's defaults bit for that field sits,
        // from 0x1 for id in M0 to 0x1 in M2 for keyPics; a set bit copies base's value, a clear
        // bit takes the argument. glass, ios, iosLayout, keycap, upperLetters, sculpted,
        // plainEnter, gloss and spreadLight have no argument and always come from base. When their
        // bits are clear, keyAlt and textAlt fall to 0 and rowKeys and rowTexts to
        // EmptyItemList.INSTANCE. shiftAmount and previewKey start over at 0 and null.
        return new KeyboardTheme2((M0 & 1) != 0 ? base.id : newId, (M0 & 2) != 0 ? base.name : newName,
                (M0 & 4) != 0 ? base.background : newBackground, (M0 & 8) != 0 ? base.key : newKey,
                (M0 & 0x10) != 0 ? base.keyFn : newKeyFn, (M0 & 0x20) != 0 ? base.keyPressed : newKeyPressed,
                (M0 & 0x40) != 0 ? base.text : newText, (M0 & 0x80) != 0 ? base.textFn : newTextFn,
                (M0 & 0x100) != 0 ? base.accent : newAccent, (M0 & 0x200) != 0 ? base.accentText : newAccentText,
                (M0 & 0x400) != 0 ? base.hint : newHint, (M0 & 0x800) != 0 ? base.preview : newPreview,
                (M0 & 0x1000) != 0 ? base.previewText : newPreviewText,
                (M0 & 0x2000) != 0 ? base.toolbarIcon : newToolbarIcon, (M0 & 0x4000) != 0 ? base.isDark : newIsDark,
                base.glass, (M0 & 0x10000) != 0 ? base.keyBottom : newKeyBottom,
                (M0 & 0x20000) != 0 ? base.keyFnBottom : newKeyFnBottom,
                (M0 & 0x40000) != 0 ? base.accentStart : newAccentStart,
                (M0 & 0x80000) != 0 ? base.accentDeep : newAccentDeep,
                (M0 & 0x100000) != 0 ? base.selected : newSelected,
                (M0 & 0x200000) != 0 ? base.previewBottom : newPreviewBottom,
                (M0 & 0x400000) != 0 ? base.glow : newGlow, base.ios, base.iosLayout,
                (M0 & 0x2000000) != 0 ? base.keyDepthDp : newKeyDepthDp, base.keycap,
                (M0 & 0x8000000) != 0 ? base.shiftKey : newShiftKey,
                (M0 & 0x10000000) != 0 ? base.shiftText : newShiftText,
                (M0 & 0x20000000) != 0 ? base.deleteKey : newDeleteKey,
                (M0 & 0x40000000) != 0 ? base.deleteText : newDeleteText,
                (M0 & 0x80000000) != 0 ? base.modeKey : newModeKey, (M1 & 1) != 0 ? base.modeText : newModeText,
                (M1 & 2) != 0 ? base.textGlow : newTextGlow, base.upperLetters,
                (M1 & 8) != 0 ? base.outlineColor : newOutlineColor,
                (M1 & 0x10) != 0 ? base.outlineDp : newOutlineDp, (M1 & 0x20) != 0 ? base.softShadow : newSoftShadow,
                (M1 & 0x40) != 0 ? base.radiusPct : newRadiusPct, base.sculpted,
                (M1 & 0x100) != 0 ? base.pressTint : newPressTint, base.plainEnter, base.gloss,
                (M1 & 0x800) != 0 ? base.ledColor : newLedColor, (M1 & 0x1000) != 0 ? base.glassEdge : newGlassEdge,
                (M1 & 0x2000) != 0 ? base.glassSheen : newGlassSheen, (M1 & 0x4000) != 0 ? base.sketch : newSketch,
                (0x8000 & M1) != 0 ? base.expressive : newExpressive,
                (M1 & 0x10000) != 0 ? base.remotePremium : newRemotePremium,
                (M1 & 0x20000) != 0 ? base.bgImage : newBgImage, (M1 & 0x40000) != 0 ? base.bgDim : newBgDim,
                (M1 & 0x80000) != 0 ? base.bgBlur : newBgBlur, (M1 & 0x100000) != 0 ? base.gradientDir : newGradientDir,
                (M1 & 0x200000) != 0 ? base.font : newFont, (M1 & 0x400000) != 0 ? base.toolbarKey : newToolbarKey,
                (0x800000 & M1) != 0 ? base.design : newDesign, base.spreadLight,
                (M1 & 0x2000000) != 0 ? base.keyAlt : 0, (0x4000000 & M1) != 0 ? base.textAlt : 0,
                (M1 & 0x8000000) != 0 ? base.rowKeys : EmptyItemList.INSTANCE,
                (M1 & 0x10000000) != 0 ? base.rowTexts : EmptyItemList.INSTANCE,
                (M1 & 0x20000000) != 0 ? base.nightColors : newNightColors,
                (M1 & 0x40000000) != 0 ? base.digitKey : newDigitKey,
                (M1 & 0x80000000) != 0 ? base.digitText : newDigitText, (M2 & 1) != 0 ? base.keyPics : newKeyPics);
    }

    /**
     * Folds in every final field in the order equals checks them, so equal themes hash alike;
     * shiftAmount and previewKey, which equals ignores, are left out as well.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() seeds the running value, and every helper step after it takes the running
        // result and the factor 31.
        int result = HashSteps.addString(id.hashCode() * 31, 31, name);
        result = HashSteps.addInt(background, result, 31);
        result = HashSteps.addInt(key, result, 31);
        result = HashSteps.addInt(keyFn, result, 31);
        result = HashSteps.addInt(keyPressed, result, 31);
        result = HashSteps.addInt(text, result, 31);
        result = HashSteps.addInt(textFn, result, 31);
        result = HashSteps.addInt(accent, result, 31);
        result = HashSteps.addInt(accentText, result, 31);
        result = HashSteps.addInt(hint, result, 31);
        result = HashSteps.addInt(preview, result, 31);
        result = HashSteps.addInt(previewText, result, 31);
        result = HashSteps.addInt(toolbarIcon, result, 31);
        result = HashSteps.addBoolean(result, 31, isDark);
        result = HashSteps.addBoolean(result, 31, glass);
        result = HashSteps.addInt(keyBottom, result, 31);
        result = HashSteps.addInt(keyFnBottom, result, 31);
        result = HashSteps.addInt(accentStart, result, 31);
        result = HashSteps.addInt(accentDeep, result, 31);
        result = HashSteps.addInt(selected, result, 31);
        result = HashSteps.addInt(previewBottom, result, 31);
        result = HashSteps.addInt(glow, result, 31);
        result = HashSteps.addBoolean(result, 31, ios);
        result = HashSteps.addBoolean(result, 31, iosLayout);
        result = FloatHashSteps.addFloat(keyDepthDp, result, 31);
        result = HashSteps.addBoolean(result, 31, keycap);
        result = HashSteps.addInt(shiftKey, result, 31);
        result = HashSteps.addInt(shiftText, result, 31);
        result = HashSteps.addInt(deleteKey, result, 31);
        result = HashSteps.addInt(deleteText, result, 31);
        result = HashSteps.addInt(modeKey, result, 31);
        result = HashSteps.addInt(modeText, result, 31);
        result = HashSteps.addInt(textGlow, result, 31);
        result = HashSteps.addBoolean(result, 31, upperLetters);
        result = HashSteps.addInt(outlineColor, result, 31);
        result = FloatHashSteps.addFloat(outlineDp, result, 31);
        result = HashSteps.addInt(softShadow, result, 31);
        result = HashSteps.addInt(radiusPct, result, 31);
        result = HashSteps.addBoolean(result, 31, sculpted);
        result = HashSteps.addInt(pressTint, result, 31);
        result = HashSteps.addBoolean(result, 31, plainEnter);
        result = HashSteps.addBoolean(result, 31, gloss);
        result = HashSteps.addInt(ledColor, result, 31);
        result = HashSteps.addInt(glassEdge, result, 31);
        result = HashSteps.addInt(glassSheen, result, 31);
        result = HashSteps.addBoolean(result, 31, sketch);
        result = HashSteps.addBoolean(result, 31, expressive);
        result = HashSteps.addBoolean(result, 31, remotePremium);
        // bgImage is null whenever the compact constructor's bit 0x20000 was set, so a null is
        // folded in as 0 and the sum is multiplied by 31.
        result = (result + (bgImage == null ? 0 : bgImage.hashCode())) * 31;
        result = HashSteps.addInt(bgDim, result, 31);
        result = HashSteps.addInt(bgBlur, result, 31);
        result = HashSteps.addInt(gradientDir, result, 31);
        result = (result + (font == null ? 0 : font.hashCode())) * 31;
        result = HashSteps.addInt(toolbarKey, result, 31);
        // design is added inline as 0 when null, and the same expression then folds in spreadLight
        // through addBoolean.
        result = HashSteps.addBoolean((result + (design == null ? 0 : design.hashCode())) * 31, 31, spreadLight);
        result = HashSteps.addInt(keyAlt, result, 31);
        result = HashSteps.addInt(textAlt, result, 31);
        result = ObjectHashSteps.addObject(result, 31, rowKeys);
        result = ObjectHashSteps.addObject(result, 31, rowTexts);
        // A non-null nightColors contributes its own hashCode, so hashing recurses through the
        // night theme.
        result = (result + (nightColors != null ? nightColors.hashCode() : 0)) * 31;
        result = HashSteps.addInt(digitKey, result, 31);
        result = HashSteps.addInt(digitText, result, 31);
        // Unlike bgImage, font, design and nightColors, keyPics is hashed with no null test, so a
        // theme holding a null keyPics throws NullPointerException here.
        return keyPics.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // A theme compared with itself returns before any field is read.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof KeyboardTheme2)) return false;
        KeyboardTheme2 __ = (KeyboardTheme2) other;
        // id and name go through ObjectUtils.equal here, whereas hashCode calls id.hashCode
        // directly.
        if (!ObjectUtils.equal(id, __.id)) return false;
        if (!ObjectUtils.equal(name, __.name)) return false;
        if (background != __.background) return false;
        if (key != __.key) return false;
        if (keyFn != __.keyFn) return false;
        if (keyPressed != __.keyPressed) return false;
        if (text != __.text) return false;
        if (textFn != __.textFn) return false;
        if (accent != __.accent) return false;
        if (accentText != __.accentText) return false;
        if (hint != __.hint) return false;
        if (preview != __.preview) return false;
        if (previewText != __.previewText) return false;
        if (toolbarIcon != __.toolbarIcon) return false;
        if (isDark != __.isDark) return false;
        if (glass != __.glass) return false;
        if (keyBottom != __.keyBottom) return false;
        if (keyFnBottom != __.keyFnBottom) return false;
        if (accentStart != __.accentStart) return false;
        if (accentDeep != __.accentDeep) return false;
        if (selected != __.selected) return false;
        if (previewBottom != __.previewBottom) return false;
        if (glow != __.glow) return false;
        if (ios != __.ios) return false;
        if (iosLayout != __.iosLayout) return false;
        // Float.compare instead of != makes NaN equal to NaN and 0.0F differ from -0.0F.
        if (Float.compare(keyDepthDp, __.keyDepthDp) != 0) return false;
        if (keycap != __.keycap) return false;
        if (shiftKey != __.shiftKey) return false;
        if (shiftText != __.shiftText) return false;
        if (deleteKey != __.deleteKey) return false;
        if (deleteText != __.deleteText) return false;
        if (modeKey != __.modeKey) return false;
        if (modeText != __.modeText) return false;
        if (textGlow != __.textGlow) return false;
        if (upperLetters != __.upperLetters) return false;
        if (outlineColor != __.outlineColor) return false;
        if (Float.compare(outlineDp, __.outlineDp) != 0) return false;
        if (softShadow != __.softShadow) return false;
        if (radiusPct != __.radiusPct) return false;
        if (sculpted != __.sculpted) return false;
        if (pressTint != __.pressTint) return false;
        if (plainEnter != __.plainEnter) return false;
        if (gloss != __.gloss) return false;
        if (ledColor != __.ledColor) return false;
        if (glassEdge != __.glassEdge) return false;
        if (glassSheen != __.glassSheen) return false;
        if (sketch != __.sketch) return false;
        if (expressive != __.expressive) return false;
        if (remotePremium != __.remotePremium) return false;
        if (!ObjectUtils.equal(bgImage, __.bgImage)) return false;
        if (bgDim != __.bgDim) return false;
        if (bgBlur != __.bgBlur) return false;
        if (gradientDir != __.gradientDir) return false;
        if (!ObjectUtils.equal(font, __.font)) return false;
        if (toolbarKey != __.toolbarKey) return false;
        if (!ObjectUtils.equal(design, __.design)) return false;
        if (spreadLight != __.spreadLight) return false;
        if (keyAlt != __.keyAlt) return false;
        if (textAlt != __.textAlt) return false;
        // Lists, the map and nightColors are compared through ObjectUtils.equal rather than by
        // reference, and nightColors recurses into this same method.
        if (!ObjectUtils.equal(rowKeys, __.rowKeys)) return false;
        if (!ObjectUtils.equal(rowTexts, __.rowTexts)) return false;
        if (!ObjectUtils.equal(nightColors, __.nightColors)) return false;
        if (digitKey != __.digitKey) return false;
        if (digitText != __.digitText) return false;
        if (!ObjectUtils.equal(keyPics, __.keyPics)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Prints every final field in the full constructor's order under the label "KbTheme(", and
        // nests nightColors' own text; shiftAmount and previewKey do not appear.
        return "KbTheme(id=" + id + ", name=" + name + ", background=" + background + ", key=" + key + ", keyFn=" + keyFn + ", keyPressed=" + keyPressed + ", text=" + text + ", textFn=" + textFn + ", accent=" + accent + ", accentText=" + accentText + ", hint=" + hint + ", preview=" + preview + ", previewText=" + previewText + ", toolbarIcon=" + toolbarIcon + ", isDark=" + isDark + ", glass=" + glass + ", keyBottom=" + keyBottom + ", keyFnBottom=" + keyFnBottom + ", accentStart=" + accentStart + ", accentDeep=" + accentDeep + ", selected=" + selected + ", previewBottom=" + previewBottom + ", glow=" + glow + ", ios=" + ios + ", iosLayout=" + iosLayout + ", keyDepthDp=" + keyDepthDp + ", keycap=" + keycap + ", shiftKey=" + shiftKey + ", shiftText=" + shiftText + ", deleteKey=" + deleteKey + ", deleteText=" + deleteText + ", modeKey=" + modeKey + ", modeText=" + modeText + ", textGlow=" + textGlow + ", upperLetters=" + upperLetters + ", outlineColor=" + outlineColor + ", outlineDp=" + outlineDp + ", softShadow=" + softShadow + ", radiusPct=" + radiusPct + ", sculpted=" + sculpted + ", pressTint=" + pressTint + ", plainEnter=" + plainEnter + ", gloss=" + gloss + ", ledColor=" + ledColor + ", glassEdge=" + glassEdge + ", glassSheen=" + glassSheen + ", sketch=" + sketch + ", expressive=" + expressive + ", remotePremium=" + remotePremium + ", bgImage=" + bgImage + ", bgDim=" + bgDim + ", bgBlur=" + bgBlur + ", gradientDir=" + gradientDir + ", font=" + font + ", toolbarKey=" + toolbarKey + ", design=" + design + ", spreadLight=" + spreadLight + ", keyAlt=" + keyAlt + ", textAlt=" + textAlt + ", rowKeys=" + rowKeys + ", rowTexts=" + rowTexts + ", nightColors=" + nightColors + ", digitKey=" + digitKey + ", digitText=" + digitText + ", keyPics=" + keyPics + ")";
    }
}
