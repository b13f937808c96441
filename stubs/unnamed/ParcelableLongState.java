package unnamed;

/** Compose stand-in for the runtime's long state (mutableLongStateOf): a snapshot state holding a long. */
public final class ParcelableLongState implements MutableState {
    private final ParcelableMutableState cell;

    public ParcelableLongState(long value) {
        this.cell = StateHelper.createState(value);
    }

    public long getLong() {
        return (Long) cell.getValue();
    }

    public void setLong(long value) {
        cell.setValue(value);
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(value);
    }
}
