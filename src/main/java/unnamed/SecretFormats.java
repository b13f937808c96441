package unnamed;

/** How a card number starts its masked preview: the card's network, when its first digits tell it. */
public abstract class SecretFormats {
    public static String prefix(String number) {
        String network = network(number);
        return (network.isEmpty() ? "" : network + " ") + "•••• ";
    }

    /** The card's network from its first digits, or "" when they tell none. */
    public static String network(String number) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length() && digits.length() < 4; i++) {
            if (Character.isDigit(number.charAt(i))) {
                digits.append(number.charAt(i));
            }
        }
        String head = digits.toString();
        int first4 = head.length() == 4 ? Integer.parseInt(head) : -1;
        if (head.startsWith("4")) {
            return "Visa";
        } else if (head.matches("5[1-5].*") || (first4 >= 2221 && first4 <= 2720)) {
            return "Mastercard";
        } else if (head.startsWith("34") || head.startsWith("37")) {
            return "Amex";
        }
        return "";
    }
}
