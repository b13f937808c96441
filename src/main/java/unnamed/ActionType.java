package unnamed;

/** The actions that the keyboard offers for a copied text: dial, WhatsApp, open the link, paste the code, mail, save the IBAN, import it as a password. */
public enum ActionType {
    CALL,
    WHATSAPP,
    SEARCH,
    COMMIT,
    EMAIL,
    SAVE_IBAN,
    IMPORT_PASS
}
