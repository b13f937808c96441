package unnamed;

/** How a card number starts its masked preview: the card's network, when its first digits tell it. */
public abstract class SecretFormats {
    public static String prefix(String number) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length() && digits.length() < 4; i++) {
            if (Character.isDigit(number.charAt(i))) {
                digits.append(number.charAt(i));
            }
        }
        String head = digits.toString();
        int first4 = head.length() == 4 ? Integer.parseInt(head) : -1;
        String network;
        if (head.startsWith("4")) {
            network = "Visa ";
        } else if (head.matches("5[1-5].*") || (first4 >= 2221 && first4 <= 2720)) {
            network = "Mastercard ";
        } else if (head.startsWith("34") || head.startsWith("37")) {
            network = "Amex ";
        } else {
            network = "";
        }
        return network + "•••• ";
    }
}
