/*
 * Holds fixed keyword lists in English and Arabic for sign-in names, passwords, one-time codes,
 * card numbers, holders, security codes, and expiry month, year or date. accountHints and
 * cardHints are narrower sets of these, blockedHints holds search words, and excludedPackages
 * names browser packages.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Words that tell a form field's purpose from its hint, id or name, and the apps matched only by link. */
public abstract class HintKeywords {
    /**
     * Arrays.asList gives fixed-size lists: set works, but add or remove throws. The Latin entries
     * are all lower case, so comparing them exactly against mixed-case text would miss matches.
     */
    public static final List<String> usernameKeywords = Arrays.asList(
            "username", "user name", "userid", "email", "e-mail", "login", "phone", "mobile",
            "اسم المستخدم", "البريد", "الجوال", "الهاتف");
    public static final List<String> passwordKeywords = Arrays.asList(
            "password", "passwd", "passcode", "pwd", "كلمة المرور", "كلمة السر", "الرقم السري");
    public static final List<String> otpKeywords = Arrays.asList(
            "otp", "one-time", "onetime", "verification", "2fa", "رمز التحقق");
    /**
     * The same phrase appears with a space, with nothing, with an underscore and with a hyphen, to
     * cover the common ways ids and names are written.
     */
    public static final List<String> cardNumberKeywords = Arrays.asList(
            "card number", "cardnumber", "card_number", "card-number", "ccnumber", "cc_number", "رقم البطاقة");
    public static final List<String> cardHolderKeywords = Arrays.asList(
            "cardholder", "card holder", "card_holder", "name on card", "nameoncard", "اسم حامل البطاقة");
    public static final List<String> cardCvcKeywords = Arrays.asList(
            "cvc", "cvv", "csc", "security code", "securitycode", "رمز الأمان");
    /**
     * The Arabic entries here and in the year list are the bare words for month and year, which
     * are far broader than the English forms.
     */
    public static final List<String> expiryMonthKeywords = Arrays.asList(
            "exp-month", "expmonth", "exp_month", "expiry month", "expirationmonth", "الشهر");
    public static final List<String> expiryYearKeywords = Arrays.asList(
            "exp-year", "expyear", "exp_year", "expiry year", "expirationyear", "السنة");
    /**
     * "expiry" and "expiration" also occur inside phrases in the month and year lists, so a
     * substring test on "expiry month" matches both this list and the month list.
     */
    public static final List<String> expiryDateKeywords = Arrays.asList(
            "expiry", "expiration", "exp-date", "expdate", "exp_date", "valid thru", "تاريخ الانتهاء");
    public static final List<String> accountHints = Arrays.asList(
            "username", "user name", "email", "e-mail", "login", "اسم المستخدم", "البريد");
    /**
     * This list uses "cc-number", which cardNumberKeywords does not include.
     */
    public static final List<String> cardHints = Arrays.asList(
            "card number", "cardnumber", "cc-number", "رقم البطاقة");
    public static final List<String> blockedHints = Arrays.asList("search", "بحث");
    public static final List<String> excludedPackages = Arrays.asList(
            "com.android.chrome", "org.mozilla.firefox", "com.sec.android.app.sbrowser",
            "com.microsoft.emmx", "com.opera.browser", "com.brave.browser");
}
