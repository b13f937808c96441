/*
 * Walks an AssistStructure view tree and sorts each visible, text-typed node into lists of
 * autofill ids by role: username, password, card number, holder name, expiry date, month, four- or
 * two-digit year, or unknown. It also records each such node's current text. collectNode does all
 * the sorting, recurses depth-first, and keeps the first non-blank web domain it meets.
 * getDomainKey, getSiteLabel and matchesSite read that domain, or the caller-set packageName when
 * none was found, so they give web answers only after collectNode has covered the structure.
 * Nothing in the class clears the lists, so repeated calls keep adding to them.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.os.Build;
import android.util.Pair;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.bravovel.keyboard.vault.VaultAutofillService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;

public final class AutofillFieldCollector {
    /**
     * Android text input-type variations for passwords: TYPE_TEXT_VARIATION_PASSWORD (128),
     * VISIBLE_PASSWORD (144) and WEB_PASSWORD (224). collectNode checks them only when the input
     * class is text.
     */
    public static final Set<Integer> PasswordInputTypes = ArrayUtils.setOf(new Integer[]{128, 144, 224});
    /**
     * Substrings that mark a username-like field when found in an HTML name, id or autocomplete
     * value, or in the hint and resource id text. Because "phone" and "mobile" are included,
     * phone-number logins count as usernames.
     */
    public static final List<String> loginKeywords = CollectionUtils.listOf(new String[]{"user", "email", "e-mail", "login", "phone", "mobile", "account"});
    public String webDomain;
    public final ArrayList<AutofillId> usernameIds = new ArrayList<>();
    public final ArrayList<AutofillId> passwordIds = new ArrayList<>();
    public final ArrayList<AutofillId> creditCardNumberIds = new ArrayList<>();
    public final ArrayList<AutofillId> creditCardNameIds = new ArrayList<>();
    public final ArrayList<AutofillId> expiryDateIds = new ArrayList<>();
    public final ArrayList<AutofillId> expiryMonthIds = new ArrayList<>();
    public final ArrayList<AutofillId> expiryYearIds = new ArrayList<>();
    /**
     * Expiry-year fields limited to two characters, either by an HTML maxlength of "2" or by a
     * platform max text length of 2. All other year fields go to expiryYearIds.
     */
    public final ArrayList<AutofillId> twoDigitIds = new ArrayList<>();
    /**
     * Current text of every classified node, keyed by its id, whatever role it got, including
     * one-time-code and security-code fields.
     */
    public final HashMap<AutofillId, String> textValues = new HashMap<>();
    /**
     * Never assigned in this class; callers set it. It stands for the site whenever no web domain
     * was found.
     */
    public String packageName = "";
    /**
     * Subset of passwordIds whose input class is number and whose max text length is 1 to 8, such
     * as a six-digit PIN. It is only filled on API 28 and above.
     */
    public final HashSet<AutofillId> numericIds = new HashSet<>();
    /**
     * Holds nodes of unknown role seen before any password field in traversal order. Once
     * passwordIds is non-empty, later unknown nodes are dropped.
     */
    public final ArrayList<AutofillId> unclassifiedIds = new ArrayList<>();

    public final String getDomainKey() {
        String domain = this.webDomain;
        return domain != null ? "web:".concat(StringUtils.removePrefix(domain, "www.")) : this.packageName;
    }

    /**
     * A stored app key equal to getDomainKey matches outright. Otherwise the entry title is
     * treated as a host and compared with the web domain, or, for apps, with the app label and
     * VaultStore.matchesQuery.
     */
    public final boolean matchesSite(VaultAutofillService service, VaultItem entry) {
        if (entry.apps.contains(getDomainKey())) {
            return true;
        }
        String normalized = StringUtils.trimEnd(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(entry.title).toString().toLowerCase(Locale.ROOT), "https://"), "http://"), "www."), '/');
        if (normalized.length() == 0) {
            return false;
        }
        String domainName = this.webDomain;
        String entryDomain = domainName != null ? StringUtils.removePrefix(domainName.toLowerCase(Locale.ROOT), "www.") : null;
        // For an app, a title equal to the lowercased app label matches (e.g. title "mail" for an
        // app labelled "Mail"). Otherwise the decision is left to VaultStore.matchesQuery with the
        // package name as the key.
        if (entryDomain == null) {
            String siteName = getSiteLabel(service).toLowerCase(Locale.ROOT);
            if (normalized.equals(siteName)) {
                return true;
            }
            if (VaultStore.matchesQuery(entry, getDomainKey())) {
                return true;
            }
            return false;
        }
        // On web pages a title without a dot, such as "mail", never matches, so a single word
        // cannot match by suffix.
        if (!StringUtils.containsChar(normalized, '.')) {
            return false;
        }
        // The exact host or any of its subdomains matches: page "login.example.com" matches title
        // "example.com" through ".example.com", while "myexample.com" does not, because the
        // leading dot is required.
        if (entryDomain.equals(normalized) || EqualsUtils.endsWith(entryDomain, ".".concat(normalized), false)) {
            return true;
        }
        return false;
    }

    public final String getSiteLabel(VaultAutofillService service) {
        Object result;
        if (this.webDomain != null) {
            return StringUtils.removePrefix(this.webDomain, "www.");
        }
        // Any failure, such as getApplicationInfo throwing for a package that is not installed, is
        // caught and replaced below by the raw package name, so the error is not propagated.
        try {
            result = service.getPackageManager().getApplicationLabel(service.getPackageManager().getApplicationInfo(this.packageName, 0)).toString();
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        String pkg = this.packageName;
        if (result instanceof Result.Failure) {
            result = pkg;
        }
        String siteName = (String) result;
        return siteName;
    }

    /**
     * Classifies src and then each descendant, depth-first in child order, appending to the shared
     * lists. The order of ids in each list is therefore traversal order.
     */
    public final void collectNode(AssistStructure.ViewNode src) {
        String domainCheck = src.getWebDomain();
        if (domainCheck != null) {
            String targetField = null;
            // A domain is taken only if it is non-blank and only while none is stored yet.
            if (!(this.webDomain != null || StringUtils.isBlank(domainCheck))) {
                targetField = domainCheck;
            }
            if (targetField != null) {
                this.webDomain = targetField;
            }
        }
        AutofillId targetId = src.getAutofillId();
        // Only nodes with an id, AUTOFILL_TYPE_TEXT (1) and View.VISIBLE (0) are classified. Their
        // children are still visited below even when the node itself is skipped.
        if (targetId != null && src.getAutofillType() == 1 && src.getVisibility() == 0) {
            // Card categories: 3 number, 4 holder name, 5 expiry date, 6 expiry month,
            // 7 expiry year, 8 security code, 0 not a card field
            int outputCategory = 6;
            // Where a break lands picks the category. break classified keeps outputCategory, which
            // is still 6 (expiry month) when nothing was assigned first. break expiryDate reaches
            // the assignment of 5, break securityCode reaches 8, and falling off the innermost
            // block sets 0.
            classified: {
                expiryDate: {
                    securityCode: {
                        String[] nodeAutofillHints = src.getAutofillHints();
                        if (nodeAutofillHints != null) {
                            // Autofill hints are checked first, in their order, and the first one
                            // naming a card field decides. Unknown hints are skipped.
                            ArrayList hints = ArrayUtils.filterNotNull(nodeAutofillHints);
                            int size = hints.size();
                            for (int index = 0; index < size; index++) {
                                String lowerHint = ((String) hints.get(index)).toLowerCase(Locale.ROOT);
                                switch (lowerHint) {
                                    case "creditcardexpirationmonth":
                                        break classified;
                                    case "cc-number":
                                        outputCategory = 3;
                                        break classified;
                                    case "cc-exp-year":
                                        outputCategory = 7;
                                        break classified;
                                    case "creditcardexpirationdate":
                                        break expiryDate;
                                    case "creditcardexpirationyear":
                                        outputCategory = 7;
                                        break classified;
                                    case "cc-csc":
                                        break securityCode;
                                    case "cc-exp":
                                        break expiryDate;
                                    case "creditcardsecuritycode":
                                        break securityCode;
                                    case "cc-name":
                                        outputCategory = 4;
                                        break classified;
                                    case "cc-exp-month":
                                        break classified;
                                    case "creditcardnumber":
                                        outputCategory = 3;
                                        break classified;
                                    default:
                                        break;
                                }
                            }
                        }
                        ViewStructure.HtmlInfo html = src.getHtmlInfo();
                        List<Pair<String, String>> attributes = null;
                        // HTML attributes are read only from input tags. For any other node, the
                        // empty list makes the following loops do nothing.
                        if (html != null && EqualsUtils.areEqual(html.getTag(), "input")) {
                            attributes = html.getAttributes();
                        }
                        Iterable formEntries = (Iterable) (attributes == null ? EmptyList.INSTANCE : attributes);
                        Pair attrPair = null;
                        // Only the first autocomplete attribute is used for card detection.
                        for (Object entry : formEntries) {
                            if (EqualsUtils.areEqual((String) ((Pair) entry).first, "autocomplete")) {
                                attrPair = (Pair) entry;
                                break;
                            }
                        }
                        String autoComplete = null;
                        if (attrPair != null) {
                            String attrValue = (String) attrPair.second;
                            if (attrValue != null) {
                                autoComplete = attrValue.toLowerCase(Locale.ROOT);
                            }
                        }
                        if (autoComplete == null) {
                            autoComplete = "";
                        }
                        // Month and year are tested before plain cc-exp because "cc-exp" is a
                        // substring of both "cc-exp-month" and "cc-exp-year". Testing cc-exp first
                        // would file every month or year field as a full expiry date.
                        if (StringUtils.containsText(autoComplete, "cc-number", false)) {
                            outputCategory = 3;
                            break classified;
                        }
                        if (StringUtils.containsText(autoComplete, "cc-exp-month", false)) {
                            break classified;
                        }
                        if (StringUtils.containsText(autoComplete, "cc-exp-year", false)) {
                            outputCategory = 7;
                            break classified;
                        }
                        if (StringUtils.containsText(autoComplete, "cc-exp", false)) {
                            break expiryDate;
                        }
                        if (StringUtils.containsText(autoComplete, "cc-csc", false)) {
                            break securityCode;
                        }
                        if (StringUtils.containsText(autoComplete, "cc-name", false)) {
                            outputCategory = 4;
                            break classified;
                        }
                        ArrayList nameAttributes = new ArrayList<>();
                        for (Object entry : formEntries) {
                            Pair pair = (Pair) entry;
                            if (EqualsUtils.areEqual((String) pair.first, "name") || EqualsUtils.areEqual((String) pair.first, "id")) {
                                nameAttributes.add(entry);
                            }
                        }
                        String attributeText = ListUtils2.joinToString(nameAttributes, " ", null, null, new AttributeValueMapper(1), 30);
                        String idEntry = src.getIdEntry();
                        String idText = idEntry == null ? "" : idEntry;
                        String hint = src.getHint();
                        // Name and id attribute text, resource id entry and hint are merged and
                        // lowercased so one keyword search covers all three. For example, no
                        // attributes, id entry "card_number" and hint "Card number" give "
                        // card_number card number".
                        String lowerText = (attributeText + " " + idText + " " + (hint == null ? "" : hint)).toLowerCase(Locale.ROOT);
                        // Keyword groups are tried in this order: security code, number, holder,
                        // month, year, date. The first hit wins, so text mentioning both CVC and
                        // card number becomes a security code.
                        for (Object keyword : (Iterable) HintKeywords.cardCvcKeywords) {
                            if (StringUtils.containsText(lowerText, (String) keyword, false)) {
                                break securityCode;
                            }
                        }
                        for (Object keyword : (Iterable) HintKeywords.cardNumberKeywords) {
                            if (StringUtils.containsText(lowerText, (String) keyword, true)) {
                                outputCategory = 3;
                                break classified;
                            }
                        }
                        for (Object keyword : (Iterable) HintKeywords.cardHolderKeywords) {
                            if (StringUtils.containsText(lowerText, (String) keyword, false)) {
                                outputCategory = 4;
                                break classified;
                            }
                        }
                        for (Object keyword : (Iterable) HintKeywords.expiryMonthKeywords) {
                            if (StringUtils.containsText(lowerText, (String) keyword, false)) {
                                break classified;
                            }
                        }
                        for (Object keyword : (Iterable) HintKeywords.expiryYearKeywords) {
                            if (StringUtils.containsText(lowerText, (String) keyword, false)) {
                                outputCategory = 7;
                                break classified;
                            }
                        }
                        for (Object keyword : (Iterable) HintKeywords.expiryDateKeywords) {
                            if (StringUtils.containsText(lowerText, (String) keyword, false)) {
                                break expiryDate;
                            }
                        }
                        // With no hint, autocomplete or keyword signal, the node is not a card
                        // field, so the login and one-time-code checks below run.
                        outputCategory = 0;
                        break classified;
                    }
                    // Security-code fields get 8, which later stores them in no list while keeping
                    // them out of unclassifiedIds.
                    outputCategory = 8;
                    break classified;
                }
                outputCategory = 5;
            }
            // Field types: 1 username, 2 password, 3-8 card fields as above, 9 one-time code, 0 unknown
            int fieldType;
            determined: {
                // A card category settles the type. Only category 0 goes on to one-time-code,
                // password and username detection.
                if (outputCategory != 0) {
                    fieldType = outputCategory;
                } else {
                    String[] autofillEntries = src.getAutofillHints();
                    oneTimeCode: {
                        if (autofillEntries != null) {
                            ArrayList hints = ArrayUtils.filterNotNull(autofillEntries);
                            int size = hints.size();
                            for (int index = 0; index < size; index++) {
                                // Any hint containing otp, one-time, onetime or 2fa marks a
                                // one-time code, which ends at the assignment of 9.
                                String lowerHint = ((String) hints.get(index)).toLowerCase(Locale.ROOT);
                                if (StringUtils.containsText(lowerHint, "otp", false) || StringUtils.containsText(lowerHint, "one-time", false)
                                        || StringUtils.containsText(lowerHint, "onetime", false) || StringUtils.containsText(lowerHint, "2fa", false)) {
                                    break oneTimeCode;
                                }
                            }
                        }
                        ViewStructure.HtmlInfo html = src.getHtmlInfo();
                        List<Pair<String, String>> attributes = null;
                        if (html != null && EqualsUtils.areEqual(html.getTag(), "input")) {
                            attributes = html.getAttributes();
                        }
                        Iterable formEntries = (Iterable) (attributes == null ? EmptyList.INSTANCE : attributes);
                        // Unlike the card check, every autocomplete attribute is scanned here for
                        // "one-time-code".
                        for (Object entry : formEntries) {
                            Pair pair = (Pair) entry;
                            if (EqualsUtils.areEqual((String) pair.first, "autocomplete")) {
                                String attrValue = (String) pair.second;
                                if (attrValue != null && StringUtils.containsText(attrValue, "one-time-code", true)) {
                                    break oneTimeCode;
                                }
                            }
                        }
                        ArrayList nameAttributes = new ArrayList<>();
                        for (Object entry : formEntries) {
                            Pair pair = (Pair) entry;
                            if (EqualsUtils.areEqual((String) pair.first, "name") || EqualsUtils.areEqual((String) pair.first, "id")) {
                                nameAttributes.add(entry);
                            }
                        }
                        String attributeText = ListUtils2.joinToString(nameAttributes, " ", null, null, new AttributeValueMapper(2), 30);
                        String idEntry = src.getIdEntry();
                        String idText = idEntry == null ? "" : idEntry;
                        String hint = src.getHint();
                        String lowerText = (attributeText + " " + idText + " " + (hint == null ? "" : hint)).toLowerCase(Locale.ROOT);
                        boolean otpKeywordFound = false;
                        for (Object keyword : (Iterable) HintKeywords.otpKeywords) {
                            if (StringUtils.containsText(lowerText, (String) keyword, true)) {
                                otpKeywordFound = true;
                                break;
                            }
                        }
                        // A one-time-code keyword only counts when no password keyword is present
                        if (otpKeywordFound) {
                            boolean passwordKeywordFound = false;
                            for (Object keyword : (Iterable) HintKeywords.passwordKeywords) {
                                if (StringUtils.containsText(lowerText, (String) keyword, true)) {
                                    passwordKeywordFound = true;
                                    break;
                                }
                            }
                            if (!passwordKeywordFound) {
                                break oneTimeCode;
                            }
                        }
                        // Hints are checked again for login roles. Within one hint, "password" is
                        // tested first, so "newPassword" becomes a password field; "username",
                        // "email", "phone" or "login" make a username.
                        String[] passwordHints = src.getAutofillHints();
                        if (passwordHints != null) {
                            ArrayList hints = ArrayUtils.filterNotNull(passwordHints);
                            int size = hints.size();
                            for (int index = 0; index < size; index++) {
                                String text = ((String) hints.get(index)).toLowerCase(Locale.ROOT);
                                if (StringUtils.containsText(text, "password", false)) {
                                    fieldType = 2;
                                    break determined;
                                }
                                if (StringUtils.containsText(text, "username", false) || StringUtils.containsText(text, "email", false)
                                        || StringUtils.containsText(text, "phone", false) || StringUtils.containsText(text, "login", false)) {
                                    fieldType = 1;
                                    break determined;
                                }
                            }
                        }
                        int opts = src.getInputType();
                        // Standard InputType masks: 0xff0 keeps the variation and 0xf the class. A
                        // text field of type 129 (class 1, variation 128), or a number field with
                        // variation 16 (number password), skips the whole block and lands on the
                        // assignment of 2.
                        int variationOpts = opts & 0xff0;
                        int classOpts = opts & 0xf;
                        password: {
                            if ((classOpts != 1 || !PasswordInputTypes.contains(variationOpts)) && (classOpts != 2 || variationOpts != 16)) {
                                ViewStructure.HtmlInfo inputHtml = src.getHtmlInfo();
                                if (inputHtml != null && EqualsUtils.areEqual(inputHtml.getTag(), "input")) {
                                    List<Pair<String, String>> inputAttributes = inputHtml.getAttributes();
                                    if (inputAttributes != null) {
                                        for (Pair<String, String> pair : inputAttributes) {
                                            String kRaw = pair.first;
                                            if (kRaw == null) {
                                                continue;
                                            }
                                            String k = kRaw.toLowerCase(Locale.ROOT);
                                            String value = pair.second;
                                            if (value == null) {
                                                continue;
                                            }
                                            String text = value.toLowerCase(Locale.ROOT);
                                            // Attributes are handled in their own order, and the
                                            // first decisive one wins. Type password, or an
                                            // autocomplete containing "password" such as
                                            // "current-password", means password. Type email or
                                            // tel, or a name, id or autocomplete containing a
                                            // login keyword, means username.
                                            if (k.equals("type") && text.equals("password")
                                                    || k.equals("autocomplete") && StringUtils.containsText(text, "password", false)) {
                                                break password;
                                            }
                                            if (k.equals("type") && (text.equals("email") || text.equals("tel"))) {
                                                fieldType = 1;
                                                break determined;
                                            }
                                            if (!k.equals("name") && !k.equals("id") && !k.equals("autocomplete")) {
                                                continue;
                                            }
                                            for (String keyword : loginKeywords) {
                                                if (StringUtils.containsText(text, keyword, false)) {
                                                    fieldType = 1;
                                                    break determined;
                                                }
                                            }
                                        }
                                    }
                                }
                                username: {
                                    // Email variations 32 and 208 (text and web email address) go
                                    // straight to username. Other fields are judged on hint plus
                                    // resource id: a password keyword beats login and username
                                    // keywords, and with none of them the type stays unknown (0).
                                    if (variationOpts != 32 && variationOpts != 208) {
                                        String fieldHint = src.getHint();
                                        String hintValue = fieldHint == null ? "" : fieldHint;
                                        String fieldIdEntry = src.getIdEntry();
                                        String hintText = (hintValue + " " + (fieldIdEntry == null ? "" : fieldIdEntry)).toLowerCase(Locale.ROOT);
                                        for (Object keyword : (Iterable) HintKeywords.passwordKeywords) {
                                            if (StringUtils.containsText(hintText, (String) keyword, true)) {
                                                break password;
                                            }
                                        }
                                        for (String keyword : loginKeywords) {
                                            if (StringUtils.containsText(hintText, keyword, false)) {
                                                break username;
                                            }
                                        }
                                        for (Object keyword : (Iterable) HintKeywords.usernameKeywords) {
                                            if (StringUtils.containsText(hintText, (String) keyword, true)) {
                                                break username;
                                            }
                                        }
                                        fieldType = 0;
                                        break determined;
                                    }
                                }
                                fieldType = 1;
                                break determined;
                            }
                        }
                        fieldType = 2;
                        break determined;
                    }
                    fieldType = 9;
                }
            }
            switch (fieldType) {
                case 1:
                    this.usernameIds.add(targetId);
                    break;
                case 2:
                    this.passwordIds.add(targetId);
                    // A short numeric password, such as a number-class PIN with max length 6, is
                    // also marked numeric. getMaxTextLength exists only from API 28, so older
                    // devices never mark any.
                    boolean isNumericType = (src.getInputType() & 15) == 2;
                    boolean isShort = false;
                    if (Build.VERSION.SDK_INT >= 28) {
                        int maxTextLength = src.getMaxTextLength();
                        // The lower bound excludes a max text length of 0 or below, which means no
                        // length was reported.
                        isShort = 1 <= maxTextLength && maxTextLength < 9;
                    }
                    if (isNumericType && isShort) {
                        this.numericIds.add(targetId);
                    }
                    break;
                case 3:
                    this.creditCardNumberIds.add(targetId);
                    break;
                case 4:
                    this.creditCardNameIds.add(targetId);
                    break;
                case 5:
                    this.expiryDateIds.add(targetId);
                    break;
                case 6:
                    this.expiryMonthIds.add(targetId);
                    break;
                case 7:
                    // Year fields are split by width. An HTML maxlength of exactly "2" on any tag,
                    // or else a max text length of 2 on API 28+, sends the id to twoDigitIds.
                    // Everything else goes to expiryYearIds, including every year field below API
                    // 28 without that attribute.
                    ViewStructure.HtmlInfo yearHtml = src.getHtmlInfo();
                    ArrayList<AutofillId> yearIds = null;
                    if (yearHtml != null) {
                        List<Pair<String, String>> yearAttributes = yearHtml.getAttributes();
                        if (yearAttributes != null) {
                            for (Pair<String, String> pair : yearAttributes) {
                                if (EqualsUtils.areEqual(pair.first, "maxlength") && Equality.areEqual(pair.second, "2")) {
                                    yearIds = this.twoDigitIds;
                                    break;
                                }
                            }
                        }
                    }
                    if (yearIds == null) {
                        if (Build.VERSION.SDK_INT < 28 || src.getMaxTextLength() != 2) {
                            yearIds = this.expiryYearIds;
                        } else {
                            yearIds = this.twoDigitIds;
                        }
                    }
                    yearIds.add(targetId);
                    break;
                case 8:
                // Security-code and one-time-code fields are recognised but kept in no list.
                case 9:
                    break;
                default:
                    // Unknown fields only count while no password has been stored, so those after
                    // the first password in traversal order are ignored.
                    if (passwordIds.isEmpty()) {
                        this.unclassifiedIds.add(targetId);
                    }
                    break;
            }
            AutofillValue value = src.getAutofillValue();
            // The text value is saved for every classified node, whatever its type; non-text
            // values are skipped.
            if (value != null && value.isText()) {
                CharSequence textValue = value.getTextValue();
                if (textValue != null) {
                    textValues.put(targetId, textValue.toString());
                }
            }
        }
        int childCount = src.getChildCount();
        // Children are visited in index order after the node itself, giving pre-order; null
        // children are skipped.
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            AssistStructure.ViewNode tempChild = src.getChildAt(childIndex);
            if (tempChild != null) {
                collectNode(tempChild);
            }
        }
    }
}
