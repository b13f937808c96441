package unnamed;

import android.text.InputFilter;

/** Abstraction over the input filters and flags applied to a text view. */
public abstract class InputFilterController {
    /**
     * Takes the current filters and returns the array to use in their place.
     */
    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);
}
