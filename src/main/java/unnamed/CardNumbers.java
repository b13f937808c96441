package unnamed;

/** A card number's network, as the vault's card form names it under the number. */
public class CardNumbers {
    public static boolean isRecognized(String number) {
        return !SecretFormats.network(number).isEmpty();
    }

    public static String brandName(String number) {
        return SecretFormats.network(number);
    }
}
