package unnamed;

/** A payment card's number and expiry: the checks and forms that the vault saves. */
public abstract class CardUtils {
    private static String digits(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }

    /** 12 to 19 digits that pass the Luhn check; spaces and dashes are ignored. */
    public static boolean isValid(String number) {
        String digits = digits(number);
        if (digits.length() < 12 || digits.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** An expiry as "MM/YY" ("12/29", "1229", "12/2029", "1/29"), or null when it is none. */
    public static String normalize(String expiry) {
        String[] parts = expiry.trim().split("\\s*[/\\-. ]\\s*");
        String month;
        String year;
        if (parts.length == 2) {
            month = digits(parts[0]);
            year = digits(parts[1]);
        } else {
            String digits = digits(expiry);
            if (digits.length() != 4 && digits.length() != 6) {
                return null;
            }
            month = digits.substring(0, 2);
            year = digits.substring(2);
        }
        if (month.isEmpty() || month.length() > 2 || (year.length() != 2 && year.length() != 4)) {
            return null;
        }
        int m = Integer.parseInt(month);
        if (m < 1 || m > 12) {
            return null;
        }
        return (m < 10 ? "0" + m : String.valueOf(m)) + "/" + year.substring(year.length() - 2);
    }

    /** The title of a card saved without one: its network and last four digits. */
    public static String toKey(String number) {
        String digits = digits(number);
        return SecretFormats.prefix(digits) + digits.substring(Math.max(0, digits.length() - 4));
    }
}
