package unnamed;

/** The status line of a saved feature request or bug report (its status as the server keeps it), in the UI language. */
public final class FeedbackFormatter {
    private FeedbackFormatter() {
    }

    public static String feedbackStatusText(String status, String type) {
        String text;
        switch (status == null ? "" : status) {
            case "accepted":
                text = "\u0645\u0642\u0628\u0648\u0644";
                break;
            case "rejected":
                text = "\u0645\u0631\u0641\u0648\u0636";
                break;
            case "resolved":
                text = "bug".equals(type) ? "\u062a\u0645 \u0627\u0644\u0625\u0635\u0644\u0627\u062d" : "\u062a\u0645 \u0627\u0644\u062a\u0646\u0641\u064a\u0630";
                break;
            case "not_issue":
                text = "\u0644\u064a\u0633\u062a \u0645\u0634\u0643\u0644\u0629";
                break;
            default:
                text = "\u0642\u064a\u062f \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629";
                break;
        }
        return LanguageManager.localize(text);
    }
}
