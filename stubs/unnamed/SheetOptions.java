package unnamed;

/** Compose stand-in for a bottom sheet's properties (SheetOptions): whether a back press or outside touch may dismiss it. */
public class SheetOptions {
    public boolean dismissible;
}
