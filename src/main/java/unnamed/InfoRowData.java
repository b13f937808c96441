package unnamed;

/** One row of an information list: its icon and the resource of its text. */
public final class InfoRowData {
    public final int iconRes;
    public final int textRes;

    public InfoRowData(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
