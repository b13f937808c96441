package unnamed;

/** One row of an information list: its icon and its text (UI text, translated when shown). */
public final class InfoRowData {
    public final int iconRes;
    public final String textRes;

    public InfoRowData(int iconRes, String textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
