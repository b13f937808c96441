package unnamed;

/** Compose stand-in for TypefaceResult.Immediate (ui-text): a typeface that is ready now. */
public class ImmediateTypeface extends TypefaceResult {
    public ImmediateTypeface(Object value) {
        this.value = value;
    }
}
