package unnamed;

/**
 * The theme report sheet's reasons (SamsungPassScreen mode 1), kinds 9 to 11: a tap hands the reason its row shows
 * (9 an indecent image, 10 offensive content, 11 another reason) to the sheet's callback, which sends the report.
 */
public final class ClickLambda implements Action {
    public final Cache onReason;
    public final int kind;

    public ClickLambda(Cache onReason, int kind) {
        this.onReason = onReason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onReason.apply(kind == 9 ? "صورة مخلة" : kind == 10 ? "محتوى مسيء" : "سبب آخر");
    }
}
