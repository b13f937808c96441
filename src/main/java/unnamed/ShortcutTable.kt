/*
 * Turns the current date, Hijri date and time into key text, and merges shortcut key lists for the
 * bar. Each formatter reads the clock when called, builds Western-digit text and passes it through
 * digits, which converts to Arabic-Indic only when asked; each label function returns its
 * formatter's text.
 */
package unnamed

import android.icu.util.IslamicCalendar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date and time keys' text ("date_format" 0-4, "hijri_format" 0-1, "time_24", Arabic digits)
 * and the shortcut keys shown on the bar.
 */
object ShortcutTable {
    private val datePatterns = arrayOf("yyyy/MM/dd", "dd/MM/yyyy", "d MMMM yyyy", "EEEE d MMMM yyyy", "yyyy-MM-dd")
    private val hijriMonths = arrayOf(
        "محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى", "جمادى الآخرة",
        "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة",
    )

    /** Western digits as Arabic-Indic ones. */
    @JvmStatic
    fun arabicDigits(text: String): String = buildString(text.length) {
        // Each Western digit becomes U+0660 plus its value, so '7' gives U+0667; other characters
        // are copied.
        for (c in text) append(if (c in '0'..'9') '\u0660' + (c - '0') else c)
    }

    private fun digits(text: String, arabic: Boolean) = if (arabic) arabicDigits(text) else text

    @JvmStatic
    fun formatDate(format: Int, arabicDigits: Boolean): String {
        // Out-of-range formats clamp: -1 uses pattern 0, 9 uses pattern 4.
        val pattern = datePatterns[format.coerceIn(0, datePatterns.size - 1)]
        // Arabic digits or formats 2 and up take the Arabic locale, so month and weekday names
        // come out Arabic.
        val locale = if (arabicDigits || format >= 2) Locale("ar") else Locale.US
        // The US integer format keeps numbers in Western digits under the Arabic locale, leaving
        // digits() to choose the final digits.
        return digits(SimpleDateFormat(pattern, locale).apply { numberFormatLocale() }.format(Date()), arabicDigits)
    }

    @JvmStatic
    fun formatHijri(format: Int, arabicDigits: Boolean): String {
        val cal = IslamicCalendar()
        cal.calculationType = IslamicCalendar.CalculationType.ISLAMIC_UMALQURA
        val day = cal.get(IslamicCalendar.DAY_OF_MONTH)
        val month = cal.get(IslamicCalendar.MONTH)
        val year = cal.get(IslamicCalendar.YEAR)
        // Format 1 is numeric with MONTH moved off zero-based, so day 5 of MONTH 8 gives 05/09;
        // other formats name the month from hijriMonths.
        val text = if (format == 1) {
            String.format(Locale.US, "%02d/%02d/%d هـ", day, month + 1, year)
        } else {
            "$day ${hijriMonths[month]} $year هـ"
        }
        return digits(text, arabicDigits)
    }

    @JvmStatic
    fun formatTime(use24Hour: Boolean, arabicDigits: Boolean): String {
        val text = if (use24Hour) {
            SimpleDateFormat("HH:mm", Locale.US).format(Date())
        } else {
            SimpleDateFormat("h:mm a", if (arabicDigits) Locale("ar") else Locale.US).format(Date())
        }
        return digits(text, arabicDigits)
    }

    @JvmStatic
    fun dateFormatLabel(format: Int, arabicDigits: Boolean): String = formatDate(format, arabicDigits)

    @JvmStatic
    fun hijriFormatLabel(format: Int, arabicDigits: Boolean): String = formatHijri(format, arabicDigits)

    @JvmStatic
    fun timeFormatLabel(use24Hour: Boolean, arabicDigits: Boolean): String = formatTime(use24Hour, arabicDigits)

    /** The bar's shortcut keys: the chosen keys first, then the most used, at most [maxCount]. */
    @JvmStatic
    fun build(maxCount: Int, keys: Collection<String>, byUsage: List<String>): List<String> =
        (keys + byUsage).distinct().take(maxCount.coerceAtLeast(0))

    private fun SimpleDateFormat.numberFormatLocale() {
        numberFormat = java.text.NumberFormat.getIntegerInstance(Locale.US).apply { isGroupingUsed = false }
    }
}
