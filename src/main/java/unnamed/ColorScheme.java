package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The settings app's palette. "app_look" picks it: 0 night, 1 day, 2 the phone's own mode.
 * Colours are Compose colours (packed longs). The drawing helpers (shadow, borders, press effects)
 * hand the modifier on unchanged, as the Compose stand-ins draw nothing.
 */
public class ColorScheme {

    public static boolean dark = true;

    public static final long ACCENT = ColorKt.Color(0xFF4F8CFF);
    public static final long ACCENT_VARIANT = ColorKt.Color(0xFF8B5CF6);
    public static final long PRIMARY = ACCENT;
    public static final long accentColor = ACCENT;
    public static final long accentFill = ColorKt.Color(0x384F8CFF);
    public static final long selectedColor = ACCENT;
    public static final long b = ACCENT;
    public static final long SELECTED_BACKGROUND = ColorKt.Color(0x2E4F8CFF);
    public static final long lensColor = ColorKt.Color(0x33FFFFFF);
    public static final long TINT_B = ColorKt.Color(0x14808080);
    public static final long DEFAULT_TINT = ColorKt.Color(0xFFFFFFFF);
    public static final long DEFAULT_BG = ColorKt.Color(0xFF1A1C22);
    public static final ShadowSpec defaultShadow = new ShadowSpec();
    public static final ColorToken DEFAULT_TOKEN = new ColorToken();
    public static GradientBrush CARD_BRUSH = cardBrush();
    public static PaletteColor DIVIDER = new PaletteColor(outline());
    public static final SpringSpec CONTENT_SIZE_SPEC = AnimationSpecs.spring(1.0F, 400.0F, null, 4);
    public static final CompositionLocalKey LOCAL_STAGGER = new CompositionLocalKey((kotlin.jvm.functions.Function0) Stopwatch::new);

    protected ColorScheme() {
    }

    /** Reads "app_look" from the settings; day and night mode of the phone decide "automatic". */
    public static void init(Context context) {
        follow(new SettingsStore(context));
    }

    /** Takes the look stored now (the settings list's "app look" choice calls it, so the open screens follow at once). */
    public static void follow(SettingsStore store) {
        int look = store.getAppLook();
        if (look == 2) {
            int night = store.resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            dark = night == Configuration.UI_MODE_NIGHT_YES;
        } else {
            dark = look == 0;
        }
        CARD_BRUSH = cardBrush();
        DIVIDER = new PaletteColor(outline());
    }

    private static GradientBrush cardBrush() {
        return ListUtils.linearBrushRange(java.util.Arrays.asList(cardColor(), surface()), 0.0F, 0.0F, 4);
    }

    private static long pick(int night, int day) {
        return ColorKt.Color(dark ? night : day);
    }

    public static long background() { return pick(0xFF0E0F13, 0xFFF4F5F8); }
    public static long backgroundColor() { return background(); }
    public static long surface() { return pick(0xFF1A1C22, 0xFFFFFFFF); }
    public static long surfaceBackground() { return surface(); }
    public static long cardColor() { return pick(0xFF20232A, 0xFFFFFFFF); }
    public static long glassColor() { return pick(0x1FFFFFFF, 0xB3FFFFFF); }

    public static long primaryText() { return pick(0xFFFFFFFF, 0xFF111318); }
    public static long textPrimary() { return primaryText(); }
    public static long labelColor() { return primaryText(); }
    public static long titleColor() { return primaryText(); }
    public static long contentColor() { return primaryText(); }
    public static long content() { return primaryText(); }
    public static long foreground() { return primaryText(); }
    public static long onSurface() { return primaryText(); }
    public static long f() { return primaryText(); }
    public static long tintF() { return primaryText(); }

    public static long secondaryText() { return pick(0xFFA0A4AD, 0xFF5F6470); }
    public static long textSecondary() { return secondaryText(); }
    public static long secondaryLabelColor() { return secondaryText(); }
    public static long sectionTitleColor() { return secondaryText(); }
    public static long i() { return secondaryText(); }
    public static long mutedText() { return pick(0xFF7A7F8A, 0xFF868B96); }
    public static long hintText() { return mutedText(); }
    public static long hintColor() { return mutedText(); }
    public static long unselectedColor() { return mutedText(); }
    public static <T> T outline(T modifier, Object... style) { return modifier; }
    public static long outline() { return pick(0x29FFFFFF, 0x1F000000); }
    public static long trackColor() { return pick(0x33FFFFFF, 0x26000000); }
    public static long a() { return pick(0xFF000000, 0xFFFFFFFF); }
    public static long dark() { return ColorKt.Color(0xFF000000); }

    public static long accent() { return ACCENT; }
    public static long accentColor() { return ACCENT; }
    public static long accentVariant() { return ACCENT_VARIANT; }
    /** Text and icons on the accent colour. */
    public static long onAccent() { return ColorKt.Color(0xFFFFFFFF); }
    public static long link() { return ACCENT; }
    public static long tintA() { return ACCENT; }
    public static long successColor() { return ColorKt.Color(0xFF34C759); }
    public static long errorColor() { return ColorKt.Color(0xFFFF453A); }
    public static long danger() { return errorColor(); }
    public static long tintD() { return errorColor(); }
    public static long tintH() { return successColor(); }
    public static long tintI() { return mutedText(); }
    public static long tintK() { return secondaryText(); }
    public static long statusColor() { return secondaryText(); }
    public static long j() { return secondaryText(); }

    public static <T> T shadow(T modifier, Object... style) { return modifier; }
    public static <T> T withShadow(T modifier, Object... style) { return modifier; }
    public static <T> T withElevation(T modifier, Object... style) { return modifier; }
    public static <T> T glowBorder(T modifier, Object... style) { return modifier; }
    public static <T> T glassSurface(T modifier, Object... style) { return modifier; }
    public static <T> T accentBorder(T modifier, Object... style) { return modifier; }
    public static <T> T themedBorder(T modifier, Object... style) { return modifier; }
    public static <T> T outlined(T modifier, Object... style) { return modifier; }
    public static <T> T decorate(T modifier, Object... style) { return modifier; }
    public static <T> T q(T modifier, Object... style) { return modifier; }
    public static <T> T pressScale(T modifier, Object... style) { return modifier; }
    public static <T> T pressable(T modifier, Object... style) { return clickable(modifier, style); }
    public static <T> T pressClickable(T modifier, Object... style) { return clickable(modifier, style); }
    public static <T> T scaleClickable(T modifier, Object... style) { return clickable(modifier, style); }

    /** A press-scaled clickable (scale, onClick): the click is kept, the scale is not drawn. */
    private static <T> T clickable(T modifier, Object[] style) {
        Object onClick = style.length == 0 ? null : style[style.length - 1];
        if (!(modifier instanceof Chainable) || !(onClick instanceof kotlin.jvm.functions.Function0)) return modifier;
        kotlin.jvm.functions.Function0<?> click = (kotlin.jvm.functions.Function0<?>) onClick;
        return (T) ClickModifiers.clickable((Chainable) modifier, true, null, click instanceof Action ? (Action) click : click::invoke, 0);
    }
    public static <T> T animateContentSize(T modifier, Object... style) { return modifier; }
}
